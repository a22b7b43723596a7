/*
 * Builds small text values and, only when a fixed target file already exists, overwrites that file
 * with the value followed directly by a numeric suffix. The values come from four sources: the
 * current process name, the screen width in inches from the system display metrics, a year derived
 * from the current year, and a fixed hours, minutes and seconds text. The class keeps no fields
 * and the methods never call each other, so they may run in any order, and the files are the only
 * shared state. Checked I/O failures are printed and swallowed, and no method returns anything, so
 * a caller cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless: every method stands alone, and only the files on disk link calls. For example, the
 * several birth-year methods here and in Dic266Container all target the same relative file named
 * birth.
 */
public class Dic166Container {
    /**
     * On API 28 and above the process name is
     * fetched.
     */
    public void writePidRecord() {
        // Application.getProcessName is available only from API 28, so older releases take the
        // /proc fallback below. Both branches end with the same guarded write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The write runs only when this file is already present. Nothing here creates it, and
            // a missing file is silently skipped.
            File pidRecord = new File("/sdcard/pid_979.txt");
            if (pidRecord.exists()) {
                try {
                    // FileWriter without the append flag truncates the file first, so append
                    // writes the entire new content. For example, a process named app.proc leaves
                    // app.proc979 in the file.
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "979");
                    // close flushes the writer's buffer; the text is not guaranteed to reach the
                    // file before this call.
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/PID/cmdline holds the launch arguments separated by NUL bytes, usually
                // with no newline, so one readLine returns them all as a single string.
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                // The reader can be closed before the NUL check because only the one line already
                // read is needed.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so app.proc\0x becomes
                // app.proc. An empty cmdline makes readLine return null, which skips this step and
                // is later concatenated as null979.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This uses the same existence check, truncating overwrite and suffix as the API
                // 28 branch.
                File pidRecord = new File("/sdcard/pid_979.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "979");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading cmdline; when it fires, the pid file
                // is not touched at all.
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecord() {
        // Resources.getSystem gives system-wide metrics without any Context. widthPixels is an int
        // and xdpi a float, so dividing the width by xdpi is done in floating point.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float ddpi = metrics.widthPixels / metrics.xdpi;

        // This is an absolute path on shared external storage, and as with the other writers the
        // file must already exist.
        File prefsRecord = new File("/sdcard/prefs_2661.pf");
        File preferences = prefsRecord;
        if (preferences.exists()) {
            try {
                FileWriter out = new FileWriter(preferences);
                // Float.toString is followed by the suffix with no separator. With 1080 pixels at
                // 432 xdpi the width is 2.5, and the file holds 2.52661.
                out.append(ddpi + "2661");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordFourth() {
        // The yyyy pattern formats the current instant in the default time zone, and
        // Integer.valueOf parses it. The parentheses make the subtraction of 1613 happen before
        // the empty-string concatenation turns the result into text, so a current year Y gives Y
        // minus 1613.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1613);

        // Month and day are fixed. The year part has no zero padding, so a difference below 1000
        // gives fewer than four digits.
        String birth = birthYear + "-01-01";

        // This relative path is resolved against the process working directory and shared by every
        // birth-year method in both classes, so each call replaces the previous one's content.
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter out = new FileWriter(record);
                // The suffix equals the subtracted constant, so a difference d is stored as
                // d-01-01 followed directly by 1613.
                out.append(birth + "1613");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordFourth() {
        // This uses the same two-branch process-name lookup as writePidRecord; only the target
        // file and its suffix, 7573, differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_7573.txt");
            if (pidRecord.exists()) {
                try {
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "7573");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This keeps the text before the first NUL, which is the first cmdline argument. A
                // null line stays null and is written as null7573.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_7573.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "7573");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordFifth() {
        // The flow matches writePidRecord, with file pid_7171.txt and suffix 7171.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_7171.txt");
            if (pidRecord.exists()) {
                try {
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "7171");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The line is truncated at the first NUL, so only the first cmdline argument is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_7171.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "7171");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordSixth() {
        // This is the same lookup again, targeting pid_9183.txt with suffix 9183. On API 28 and
        // above, /proc is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_9183.txt");
            if (pidRecord.exists()) {
                try {
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "9183");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_9183.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "9183");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordThird() {
        // Concatenation runs left to right and the first pair is int plus String, so no numbers
        // are summed and the text is 2小时29分16秒.
        String durationInfo = 2 + "小时" + 29 + "分" + 16 + "秒";
        // This relative path is separate from the shared birth file and is written only if it
        // already exists.
        File durationRecord = new File("birth_8956");
        if (durationRecord.exists()) {
            try {
                FileWriter out = new FileWriter(durationRecord);
                // The file holds 2小时29分16秒8956, with value and suffix joined without a separator.
                out.append(durationInfo + "8956");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordThird() {
        // The width-in-inches computation matches writeDensityRecord; the result goes to
        // prefs_8830.pf with suffix 8830.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float ddpi = metrics.widthPixels / metrics.xdpi;

        File prefsRecord = new File("/sdcard/prefs_8830.pf");
        File preferences = prefsRecord;
        if (preferences.exists()) {
            try {
                FileWriter out = new FileWriter(preferences);
                out.append(ddpi + "8830");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordSeventh() {
        // This is the same process-name lookup, targeting pid_4018.txt with suffix 4018.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_4018.txt");
            if (pidRecord.exists()) {
                try {
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "4018");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                // Closing here releases the cmdline file before any write is attempted, whether or
                // not the pid file exists.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_4018.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "4018");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFourth() {
        // The text is built like the other duration texts, giving 1小时15分24秒 before the 4524
        // suffix.
        String durationInfo = 1 + "小时" + 15 + "分" + 24 + "秒";
        File durationRecord = new File("birth_4524");
        if (durationRecord.exists()) {
            try {
                FileWriter out = new FileWriter(durationRecord);
                out.append(durationInfo + "4524");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordEighth() {
        // This is the same lookup, targeting pid_1218.txt with suffix 1218. The fallback branch
        // reads /proc only on releases before API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_1218.txt");
            if (pidRecord.exists()) {
                try {
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "1218");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_1218.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "1218");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFifth() {
        // There is no hours part, so the stored text is 40分32秒2432.
        String durationInfo = 40 + "分" + 32 + "秒";
        File durationRecord = new File("birth_2432");
        if (durationRecord.exists()) {
            try {
                FileWriter out = new FileWriter(durationRecord);
                out.append(durationInfo + "2432");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        // When 3780 exceeds the current year, the difference is negative and the text starts with
        // a minus sign, giving -N-01-01 for a shortfall of N.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3780);

        String birth = birthYear + "-01-01";

        // This is the same shared birth file as the other birth-year methods, so whichever runs
        // last decides its content.
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter out = new FileWriter(record);
                out.append(birth + "3780");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord() {
        // Only minutes and seconds are used, so the stored text is 9分29秒569.
        String durationInfo = 9 + "分" + 29 + "秒";
        File durationRecord = new File("birth_569");
        if (durationRecord.exists()) {
            try {
                FileWriter out = new FileWriter(durationRecord);
                out.append(durationInfo + "569");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSecond() {
        // This subtracts 6511 and, like the other birth-year methods, appends that same constant
        // after the -01-01 part.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6511);

        String birth = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter out = new FileWriter(record);
                out.append(birth + "6511");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordThird() {
        // This subtracts 4833, and the result is written to the shared birth file only if that
        // file exists.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4833);

        String birth = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter out = new FileWriter(record);
                out.append(birth + "4833");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordSecond() {
        // The computation matches writeDensityRecord, with target prefs_9377.pf and suffix 9377.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float ddpi = metrics.widthPixels / metrics.xdpi;

        File prefsRecord = new File("/sdcard/prefs_9377.pf");
        File preferences = prefsRecord;
        if (preferences.exists()) {
            try {
                FileWriter out = new FileWriter(preferences);
                out.append(ddpi + "9377");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordSecond() {
        // This is the same lookup, targeting pid_7514.txt with suffix 7514.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_7514.txt");
            if (pidRecord.exists()) {
                try {
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "7514");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_7514.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "7514");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSecond() {
        // The text is stored as 52分32秒3152 in birth_3152 when that file exists.
        String durationInfo = 52 + "分" + 32 + "秒";
        File durationRecord = new File("birth_3152");
        if (durationRecord.exists()) {
            try {
                FileWriter out = new FileWriter(durationRecord);
                out.append(durationInfo + "3152");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordThird() {
        // This is the same lookup, targeting pid_179.txt with suffix 179. A failure to read
        // cmdline leaves this file untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_179.txt");
            if (pidRecord.exists()) {
                try {
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "179");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_179.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "179");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
