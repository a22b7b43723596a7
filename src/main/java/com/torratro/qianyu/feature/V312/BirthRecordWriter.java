/*
 * Records small derived values into files that must already exist: fixed hour, minute and second
 * strings, the current year minus a per-method number, the display width in inches, or the name of
 * the running process. Each method takes one path: it builds a string, appends a numeric suffix,
 * checks that the target file exists, then opens it with a truncating FileWriter and writes the
 * text. The methods share no state and can be called in any order. However, every year method
 * writes the same relative file birth, so whichever runs last leaves its text there.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so any instance behaves like any other. For the clock, width and process-name
 * methods, the written suffix matches the number in the file name. For the year methods, the
 * suffix is the number that was subtracted.
 */
public class BirthRecordWriter {
    public void writeClockBirth() {
        // Concatenation runs left to right, and the String after the first int turns every later +
        // into joining rather than addition. The result is 1小时12分48秒, built from fixed literals
        // and not read from any clock.
        String s = 1 + "小时" + 12 + "分" + 48 + "秒";
        // A relative path, so it resolves against the process working directory rather than any
        // app storage directory.
        File file = new File("birth_4368");
        // The write happens only when the file is already present; without this check, FileWriter
        // would create the file.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file. The append call therefore
                // writes into an empty file, leaving exactly 1小时12分48秒4368.
                FileWriter writer = new FileWriter(file);
                writer.append(s + "4368");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed. The method returns normally, so the caller
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches. For 1080 px at 400.0 dpi, r is 2.7 and the written text is 2.72904. An xdpi of 0
        // would give Infinity or NaN, not an exception.
        float r = metrics.widthPixels / metrics.xdpi;
        // Absolute path under /sdcard. If exists() reports the file but opening it for writing is
        // refused, the resulting FileNotFoundException is an IOException and is caught below.
        File file = new File("/sdcard/prefs_2904.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(r + "2904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockBirth2() {
        // Same shape as writeClockBirth with other fixed values; the file ends up holding
        // 2小时45分34秒9934.
        String s = 2 + "小时" + 45 + "分" + 34 + "秒";
        File file = new File("birth_9934");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "9934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year and the per-method number is subtracted, with
        // nothing keeping the result positive. A year of 3000 gives -444.
        String y = (Integer.valueOf(year) - 3444) + "";
        // Appending -01-01 builds a year-first date string. With -444, the final text after the
        // suffix is -444-01-013444.
        String o = y + "-01-01";
        // Every year method in this class and in PrefsRecordWriter targets this same relative
        // file, each call replacing the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "3444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline() {
        String processName;
        // From Android P onward the name comes from the platform API.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and needs no Context, so this branch reads no
            // file before writing.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3635.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3635");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below P, the name is taken from the kernel's cmdline file for this process's own
            // pid.
            int pid = Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline.
                // readLine therefore returns the whole content, or null for an empty file.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so proc.name\0arg
                // becomes proc.name. The null check keeps indexOf from being called on an empty
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after the read succeeded.
                File file = new File("/sdcard/pid_3635.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3635");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; the inner catch covers only
                // the write. A read failure therefore skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio; only the target file and suffix differ.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float r = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3729.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(r + "3729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another width-in-inches writer with its own file name and suffix. It recomputes the metrics
     * on each call.
     */
    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float r = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2101.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(r + "2101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour field here, so the text is 56分28秒3388.
     */
    public void writeClockBirth3() {
        String s = 56 + "分" + 28 + "秒";
        File file = new File("birth_3388");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "3388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockBirth4() {
        // Values are not zero-padded: the seconds appear as 1 and the text is 1小时21分1秒4861.
        String s = 1 + "小时" + 21 + "分" + 1 + "秒";
        File file = new File("birth_4861");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "4861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writePidCmdline, writing to its own pid file with suffix
     * 7971.
     */
    public void writePidCmdline2() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7971.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7971");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims to the first argument exactly as in writePidCmdline before writing.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7971.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7971");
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

    public void writeBirthYear2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 5463 gives a negative value for any year below 5463. A year of 3000 produces
        // -2463-01-015463.
        String y = (Integer.valueOf(year) - 5463) + "";
        String o = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "5463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 5997, a year of 3000 gives -2997 and the text -2997-01-015997, overwriting
        // any earlier year record.
        String y = (Integer.valueOf(year) - 5997) + "";
        String o = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "5997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4() {
        // Resources.getSystem needs no Context, so the width methods can be called without an
        // Application or Activity in hand.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float r = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6033.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(r + "6033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Identical to the other width writers apart from the prefs file name and the suffix 9262.
        float r = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9262.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(r + "9262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The subtracted number and the suffix are the same literal, so the tail of the written
        // text always shows the offset used. Here a year of 3000 gives -3117-01-016117.
        String y = (Integer.valueOf(year) - 6117) + "";
        String o = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "6117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline3() {
        String processName;
        // The P-and-later branch writes whatever getProcessName returns, without the NUL trimming
        // done in the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1188.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1188");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1188.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1188");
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

    public void writeBirthYear5() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 9663, a year of 3000 gives -6663 and the text -6663-01-019663.
        String y = (Integer.valueOf(year) - 9663) + "";
        String o = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(o + "9663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call; nothing caches display metrics between the width methods.
        float r = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7442.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(r + "7442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Writes the width followed by 7216 into prefs_7216.pf when that file exists.
        float r = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7216.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(r + "7216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Last of the width writers. Like the others, it leaves the file untouched when it is
        // absent.
        float r = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3512.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(r + "3512");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
