/*
 * Writes short text records into files that must already exist: the current process name, the
 * screen width in inches, a year computed from the current year, or a fixed duration string. Each
 * method builds its value, checks the target with File.exists(), opens a FileWriter that replaces
 * the file's contents, writes the value followed directly by a fixed digit suffix, and closes. A
 * missing target is skipped without creating anything. I/O failures are only printed, so no method
 * throws a checked exception or returns a result. The three birth-year methods here all write the
 * same relative file birth, so whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no fields, so every instance behaves the same. Methods can be called in any order and any
 * number of times, and each call recomputes its value and rewrites its own file.
 */
public class Object4Status {
    /**
     * Writes the fixed text 59分52秒 followed by 3592 into the relative file birth_3592, and only
     * when that file already exists.
     */
    public void writeDurationRecordA() {
        // Concatenation runs left to right, so the int 59 becomes its decimal text before 分 is
        // joined, giving 59分52秒. Nothing here reads a clock, so the text is the same on every
        // call.
        String keptDuration = 59 + "分" + 52 + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // any app-specific directory.
        File target = new File("birth_3592");
        // When the file is absent, nothing is created and the method returns without writing.
        if (target.exists()) {
            FileWriter writer = null;
            try {
                // The single-argument FileWriter constructor opens in overwrite mode, so the file
                // is truncated here. The later append adds to this new stream, not to the file's
                // old contents.
                writer = new FileWriter(target);
                // The finished file text is 59分52秒3592, with no separator or line break between
                // the duration and the suffix.
                writer.append(keptDuration + "3592");
                // Closing flushes the writer's buffered characters, and the text is certain to
                // reach the file only once this runs.
                writer.close();
            } catch (IOException e) {
                // A write failure is only printed to standard error. The caller sees a normal
                // return and cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessRecordA() {
        // Chooses how the name is obtained at run time. API 28 (P) and later use the framework
        // call, and earlier versions parse the /proc entry for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists only from API 28, which the surrounding check guarantees,
            // and it needs no Context.
            String processName = Application.getProcessName();
            // Both branches write this same absolute path, so the output file does not depend on
            // which branch ran.
            File target = new File("/sdcard/pid_8561.txt");
            if (target.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(target);
                    // The name is followed immediately by 8561. A process named com.example would
                    // leave com.example8561.
                    writer.append(processName + "8561");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older versions the per-process cmdline file is read, found through this
                // process's own pid.
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the start arguments separated by NUL characters and normally has
                // no newline. readLine therefore returns the whole content, or null when the file
                // is empty.
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                // Keeps only the text before the first NUL, which is the first argument: a line of
                // a, NUL, b becomes a. The null check covers the empty-file case.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_8561.txt");
                if (target.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(target);
                        // If readLine returned null, string concatenation turns it into the text
                        // null, so the file receives null8561.
                        writer.append(processName + "8561");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. No write is attempted then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date-like string into the relative file birth when it exists: the current year
     * minus 5678, then -01-01, then the suffix 5678.
     */
    public void writeBirthYearB() {
        // The yyyy pattern formats the year in the device's default locale and time zone.
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        String time = date.format(new Date());
        // Integer.valueOf parses the formatted year before the subtraction. For any year below
        // 5678 the difference is negative, so the text begins with a minus sign and the file reads
        // -N-01-015678, where N is 5678 minus the year.
        String birthYear = "" + (Integer.valueOf(time) - 5678);
        birthYear += "-01-01";
        // The same relative file is written by writeBirthYearA and writeBirthYearC here and by
        // four methods of Object61Status. Each call truncates it, so the last call wins.
        File target = new File("birth");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(birthYear + "5678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearB, with 7336 as both the amount subtracted and the
     * suffix.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String birthday = sDateFormat.format(new Date());
        // For a year Y the value is Y minus 7336. A year of exactly 7336 gives 0, and the file
        // text 0-01-017336.
        String birthYear = "" + (Integer.valueOf(birthday) - 7336);
        birthYear += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                // birthYear already ends in -01-01, so the suffix digits follow the day with
                // nothing between them.
                writer.append(birthYear + "7336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessRecordA, but writes the name to /sdcard/pid_9249.txt
     * with the suffix 9249.
     */
    public void writeProcessRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            File target = new File("/sdcard/pid_9249.txt");
            if (target.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(target);
                    writer.append(processInfo + "9249");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // android.os.Process is written fully qualified because java.lang.Process is the
                // class implicitly in scope under the short name.
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    // substring(0, i) excludes index i, so the NUL itself is dropped along with
                    // everything after it.
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_9249.txt");
                // Existence is tested only after the name has been read, so the /proc read happens
                // even when nothing ends up being written.
                if (target.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(target);
                        writer.append(processInfo + "9249");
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
     * Writes the screen width in inches, derived from the system display metrics, to
     * /sdcard/prefs_3208.pf when that file exists.
     */
    public void writeScreenMetricsD() {
        // Resources.getSystem() gives system-wide resources without a Context, so the metrics
        // describe the default display configuration rather than any one window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point: 1080
        // pixels at 400 dpi gives 2.7. An xdpi of 0 would yield Infinity rather than an exception.
        float width = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_3208.pf");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                // A float's text form is its shortest decimal representation, so 2.7 joined with
                // the suffix gives 2.73208. A reader cannot split the value from the suffix
                // without knowing the suffix.
                writer.append(width + "3208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1分13秒73 to the relative file birth_73 when it exists. The suffix repeats the digits
     * in the file name, as in every method here.
     */
    public void writeDurationRecordD() {
        String keptDuration = 1 + "分" + 13 + "秒";
        File target = new File("birth_73");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(keptDuration + "73");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the fixed text 13分35秒 and the suffix 815, so birth_815 ends up holding 13分35秒815.
     */
    public void writeDurationRecordE() {
        String keptDuration = 13 + "分" + 35 + "秒";
        File target = new File("birth_815");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(keptDuration + "815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_3258.txt. The lookup steps are repeated in
     * each process-record method rather than shared, so a change to them has to be made in every
     * copy.
     */
    public void writeProcessRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            File target = new File("/sdcard/pid_3258.txt");
            if (target.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(target);
                    writer.append(processInfo + "3258");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_3258.txt");
                if (target.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(target);
                        writer.append(processInfo + "3258");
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
     * Writes the fixed text 26分19秒 plus 1579 to birth_1579, and only when that file is present.
     */
    public void writeDurationRecordF() {
        String keptDuration = 26 + "分" + 19 + "秒";
        File target = new File("birth_1579");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(keptDuration + "1579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the minute-only writers, this text includes an hours part: 2小时27分57秒, then 8877,
     * written into birth_8877.
     */
    public void writeDurationRecordG() {
        // Each int literal is turned into text as it is joined, so no zero padding is added and 2
        // stays 2, not 02.
        String keptDuration = 2 + "小时" + 27 + "分" + 57 + "秒";
        File target = new File("birth_8877");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(keptDuration + "8877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 7730 to /sdcard/pid_7730.txt, using the same
     * two-branch lookup by API level.
     */
    public void writeProcessRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            File target = new File("/sdcard/pid_7730.txt");
            if (target.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(target);
                    writer.append(processInfo + "7730");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_7730.txt");
                if (target.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(target);
                        writer.append(processInfo + "7730");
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
     * Uses the same width calculation as writeScreenMetricsD, written to /sdcard/prefs_2902.pf
     * with the suffix 2902.
     */
    public void writeScreenMetricsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only widthPixels and xdpi are read, so the value covers the horizontal axis alone.
        float width = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_2902.pf");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(width + "2902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2086, then -01-01 and the suffix 2086, into the shared file
     * birth.
     */
    public void writeBirthYearA() {
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        String time = date.format(new Date());
        // The parentheses make the subtraction happen on the parsed int. Without them, "" + value
        // would become a String first and the minus would not compile.
        String birthYear = "" + (Integer.valueOf(time) - 2086);
        birthYear += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(birthYear + "2086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name and writes it to /sdcard/pid_1150.txt with the suffix 1150.
     */
    public void writeProcessRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            File target = new File("/sdcard/pid_1150.txt");
            if (target.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(target);
                    writer.append(processInfo + "1150");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_1150.txt");
                if (target.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(target);
                        writer.append(processInfo + "1150");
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
     * Writes the screen width in inches plus 6030 to /sdcard/prefs_6030.pf.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_6030.pf");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(width + "6030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 738 to /sdcard/prefs_738.pf. This suffix has three
     * digits, so the count of trailing digits varies between methods.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_738.pf");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(width + "738");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 401 to /sdcard/pid_401.txt, by the same API-level split as the
     * other process writers.
     */
    public void writeProcessRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processInfo = Application.getProcessName();
            File target = new File("/sdcard/pid_401.txt");
            if (target.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(target);
                    writer.append(processInfo + "401");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_401.txt");
                if (target.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(target);
                        writer.append(processInfo + "401");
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
     * Writes the fixed text 58分14秒 plus 3494 into birth_3494.
     */
    public void writeDurationRecordB() {
        String keptDuration = 58 + "分" + 14 + "秒";
        File target = new File("birth_3494");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(keptDuration + "3494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时22分4秒 plus 4924 into birth_4924. The seconds value 4 is written as one digit.
     */
    public void writeDurationRecordC() {
        String keptDuration = 1 + "小时" + 22 + "分" + 4 + "秒";
        File target = new File("birth_4924");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(keptDuration + "4924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
