/*
 * Collects small values (the running process's name, a date string built from the current year,
 * fixed hour/minute/second texts and the screen width in inches) and writes each one, followed by
 * the method's own number, into a file that must already exist. Each public method works alone: it
 * builds its text, checks the target with exists(), then overwrites it through a FileWriter. I/O
 * errors are printed and swallowed rather than thrown. The year methods here all target the same
 * relative file "birth", so the last one called decides its contents, while the pid, duration and
 * screen methods each have their own file.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields, so instances carry no state and the methods can be called in any order
 * or from separate instances with the same effect.
 */
public class RecordWriterOne {
    /**
     * Writes this process's name plus "9611" to /sdcard/pid_9611.txt.
     */
    public void writeProcessPid9611() {
        // Application.getProcessName exists from API 28 on.
        if ((Build.VERSION.SDK_INT) >= 28) {
            // On this branch the name comes straight from the platform, so nothing under /proc is
            // read and the only I/O is the write below.
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_9611.txt");
            // The write happens only when the file is already present, so a missing file stays
            // missing; the FileWriter below would otherwise create it.
            if (recordFile.exists()) {
                try {
                    // A FileWriter opened without an append flag truncates the file, so append()
                    // here just fills an empty file and any earlier contents are replaced.
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "9611");
                    writer.close();
                } catch (IOException e) {
                    // Write failures are printed and swallowed, so the caller gets no signal that
                    // nothing was recorded.
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is taken from the kernel's record of this process's command
            // line instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with the
                // process name as the first entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline, not at NUL, so the line can still carry later
                // arguments joined by NULs; it returns null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0arg" becomes
                // "name"; a line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_9611.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        // If cmdline was empty, processName is still null here, and string
                        // concatenation then writes the text "null9611".
                        writer.append(processName + "9611");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers a missing or unreadable cmdline file; in that case no
                // target file is written at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date text from the current year minus 3899 and writes it, with "3899" appended, to
     * the relative file "birth".
     */
    public void writeYearBirth3899() {
        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone and parsing it back to an int. Any year below 3899 gives a negative number, so the
        // text then starts with a minus sign.
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3899).toString();
        // Only the year varies; the month and day part is fixed at January 1.
        birthStr = birthStr + "-01-01";
        // A relative path resolves against the process's working directory, not /sdcard. Every
        // year method in both writer classes uses this same name, so they overwrite one another.
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                // The written text is the year, then "-01-01", then the suffix; for example, a
                // computed year of 100 gives "100-01-013899".
                writer.append(birthStr + "3899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name capture as the 9611 method, differing only in the target
     * /sdcard/pid_8000.txt and the suffix "8000".
     */
    public void writeProcessPid8000() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_8000.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "8000");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name is read from /proc and trimmed at the first NUL
                // before it is used.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_8000.txt");
                // The existence check comes after the /proc read, so the cmdline file is read even
                // when there is no target to write.
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "8000");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same computation as writeYearBirth3899 with 2145 subtracted, and overwrites the
     * same "birth" file.
     */
    public void writeYearBirth2145() {
        // A current year below 2145 yields a negative value, which appears in the text with its
        // minus sign.
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2145).toString();
        birthStr = birthStr + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "2145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours-minutes-seconds text built only from constants, so the result does not
     * depend on the clock or the device.
     */
    public void writeDurationBirth6295() {
        // The integers go between the hour, minute and second markers, giving "1小时44分55秒"; "6295"
        // is added when writing.
        String birthStr = new StringBuilder().append(1).append("小时").append(44).append("分").append(55).append("秒").toString();
        // Each duration method has its own relative file named after its number, so, unlike the
        // year methods, they never overwrite one another.
        File recordFile = new File("birth_6295");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "6295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern with 2 hours, 0 minutes and 42 seconds; the zero minute is written
     * as "0", without padding.
     */
    public void writeDurationBirth7242() {
        String birthStr = new StringBuilder().append(2).append("小时").append(0).append("分").append(42).append("秒").toString();
        File recordFile = new File("birth_7242");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "7242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hour part, so the written text starts at minutes: "29分42秒1782".
     */
    public void writeDurationBirth1782() {
        String birthStr = new StringBuilder().append(29).append("分").append(42).append("秒").toString();
        File recordFile = new File("birth_1782");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "1782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches and writes it, followed by "6748", to
     * /sdcard/prefs_6748.pf.
     */
    public void writeScreenMetricsPrefs6748() {
        // Resources.getSystem() supplies system-wide display metrics, so no application Context is
        // needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; for example,
        // 1080 pixels at 400 dpi gives 2.7.
        float inches = metrics.widthPixels / metrics.xdpi;
        // Concatenation puts the suffix right after the float text, so 2.7 becomes "2.76748" with
        // nothing separating the two.
        String inchesStr = inches + "6748";
        File recordFile = new File("/sdcard/prefs_6748.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(inchesStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other year methods with 3984 subtracted, again rewriting "birth" if it exists.
     */
    public void writeYearBirth3984() {
        String birthStr = new StringBuilder().append("").append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3984).toString();
        birthStr = birthStr + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "3984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分29秒5009" to the relative file birth_5009 when that file exists.
     */
    public void writeDurationBirth5009() {
        String birthStr = new StringBuilder().append(1).append("小时").append(23).append("分").append(29).append("秒").toString();
        File recordFile = new File("birth_5009");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "5009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 7461; SDK_INT selects the platform call or the /proc
     * fallback, as in the other pid methods.
     */
    public void writeProcessPid7461() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_7461.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "7461");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_7461.txt");
                // The target is checked only after the name has been read successfully; a failed
                // read skips the write entirely.
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "7461");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4625" to /sdcard/pid_4625.txt, under the same exists-only
     * rule.
     */
    public void writeProcessPid4625() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_4625.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "4625");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when there is no NUL, which fails this test and leaves the
                // whole line as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_4625.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "4625");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分11秒4511" to birth_4511 if that file exists.
     */
    public void writeDurationBirth4511() {
        String birthStr = new StringBuilder().append(1).append("小时").append(15).append("分").append(11).append("秒").toString();
        File recordFile = new File("birth_4511");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "4511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 9492, written to /sdcard/pid_9492.txt.
     */
    public void writeProcessPid9492() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_9492.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "9492");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed and the target is opened, so
                // only one file handle is open at a time on this path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_9492.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "9492");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "58分40秒3520" goes to birth_3520.
     */
    public void writeDurationBirth3520() {
        String birthStr = new StringBuilder().append(58).append("分").append(40).append("秒").toString();
        File recordFile = new File("birth_3520");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "3520");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 5121, written to /sdcard/pid_5121.txt.
     */
    public void writeProcessPid5121() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_5121.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "5121");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_5121.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "5121");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分42秒2322" to birth_2322 if that file exists.
     */
    public void writeDurationBirth2322() {
        String birthStr = new StringBuilder().append(38).append("分").append(42).append("秒").toString();
        File recordFile = new File("birth_2322");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(birthStr + "2322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 3569, written to /sdcard/pid_3569.txt.
     */
    public void writeProcessPid3569() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_3569.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "3569");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_3569.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "3569");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 7331, written to /sdcard/pid_7331.txt.
     */
    public void writeProcessPid7331() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_7331.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "7331");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_7331.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "7331");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 5370, written to /sdcard/pid_5370.txt.
     */
    public void writeProcessPid5370() {
        if ((Build.VERSION.SDK_INT) >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_5370.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName + "5370");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_5370.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName + "5370");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // As in every pid method, a failed /proc read ends here with only a printed stack
                // trace.
                e.printStackTrace();
            }
        }
    }
}
