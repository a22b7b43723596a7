/*
 * Holds independent methods that each build one text value and overwrite a fixed file with it, but
 * only when that file already exists. The values are the process name, the physical screen width
 * in inches, the current year minus a constant, and a fixed hours-minutes-seconds string. Each
 * value is followed by a digit suffix, which for most methods also appears in the target file
 * name. There are no fields, so nothing is shared between methods and they may be called in any
 * order. I/O failures are printed to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * With no fields and no constructor logic, one instance serves any number of calls, and calls on
 * separate instances behave identically.
 */
public class Debugging250Manage {

    /**
     * Below API 28, reads this process's command line and overwrites /sdcard/pid_4301.txt with it
     * followed by "4301".
     */
    public void writePidCmdlineA() {

        // From API 28 (P) the name comes from Application.getProcessName() instead of /proc, so
        // the else branch runs only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_4301.txt");
            // The file is only looked up, never created: when it is absent, nothing is written and
            // the method returns quietly.
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    // FileWriter without an append flag truncates the file on open, so append
                    // writes into an empty file and the result is the whole new content, e.g. a
                    // process name "a.b" gives "a.b4301".
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "4301");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator, so NUL-separated arguments stay inside
                // the returned string; an empty cmdline gives null.
                String cmdName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "a.b\0x\0" becomes "a.b". A null value skips this step and is later concatenated
                // as the literal text "null".
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                // Writing starts only after the reader is closed. Its own try keeps write failures
                // apart from the outer catch, which handles failures opening or reading cmdline.
                File fileA = new File("/sdcard/pid_4301.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "4301");
                        writerA.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no file is written in that case.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writePidCmdlineA, but with target /sdcard/pid_6333.txt and suffix "6333", so
     * the two methods never touch the same file.
     */
    public void writePidCmdlineB() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_6333.txt");
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "6333");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_6333.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "6333");
                        writerA.close();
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
     * Same two-branch process-name lookup, writing name plus "5012" to /sdcard/pid_5012.txt only
     * if that file exists.
     */
    public void writePidCmdlineC() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_5012.txt");
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "5012");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_5012.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "5012");
                        writerA.close();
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
     * Same as the other pid methods with a three-digit suffix, "185", so the written text is one
     * character shorter than with four-digit suffixes.
     */
    public void writePidCmdlineD() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获得进程名
            String cmdName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_185.txt");
            if (fileA.exists()) {
                FileWriter writerA = null;
                try {
                    writerA = new FileWriter(fileA);
                    writerA.append(cmdName + "185");
                    writerA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // "/proc/" + pid + "/cmdline" 中/proc/pid/下面存放的是该pid对应的进程的一些信息。
                // 我们只需要关注cmdline文件，它将显示启动当前进程所用的命令。
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_185.txt");
                if (fileA.exists()) {

                    FileWriter writerA = null;
                    try {
                        writerA = new FileWriter(fileA);
                        writerA.append(cmdName + "185");
                        writerA.close();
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
     * Reads system-wide display metrics, not an Activity window, converts the width to inches and
     * writes it with suffix "1016" to /sdcard/prefs_1016.pf if that file exists.
     */
    public void writeScreenWidthA() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px at an xdpi of 480 gives 2.25. An
        // xdpi of 0 gives Infinity rather than an exception.
        float width = dm.widthPixels / dm.xdpi;
        File fileA = new File("/sdcard/prefs_1016.pf");
        // A missing file means nothing is written; an existing one is truncated and replaced.
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                // Float-to-string concatenation puts the digits straight after the number with no
                // separator, so 2.25 becomes "2.251016".
                writerA.append(width + "1016");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written with suffix "7414" to /sdcard/prefs_7414.pf.
     */
    public void writeScreenWidthB() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File fileA = new File("/sdcard/prefs_7414.pf");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(width + "7414");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written with suffix "1376" to /sdcard/prefs_1376.pf.
     */
    public void writeScreenWidthC() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File fileA = new File("/sdcard/prefs_1376.pf");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(width + "1376");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written with suffix "5305" to /sdcard/prefs_5305.pf.
     */
    public void writeScreenWidthD() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File fileA = new File("/sdcard/prefs_5305.pf");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(width + "5305");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written with suffix "6938" to /sdcard/prefs_6938.pf.
     */
    public void writeScreenWidthE() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File fileA = new File("/sdcard/prefs_6938.pf");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(width + "6938");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written with suffix "2068" to /sdcard/prefs_2068.pf.
     */
    public void writeScreenWidthF() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File fileA = new File("/sdcard/prefs_2068.pf");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(width + "2068");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, written with suffix "6431" to /sdcard/prefs_6431.pf.
     */
    public void writeScreenWidthG() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File fileA = new File("/sdcard/prefs_6431.pf");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(width + "6431");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds a "year-01-01" string from the current year and writes it to "birth", a relative path
     * resolved against the process working directory rather than any app directory.
     */
    public void writeBirthYearA() {

        // The "yyyy" pattern formats the default-time-zone year of the current Date as digits,
        // which Integer.valueOf then parses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 8387 is larger than any four-digit year, so the difference is negative and the string
        // starts with a minus sign.
        String birthYear = (Integer.valueOf(sdf.format(new Date())) - 8387) + "";
        birthYear += "-01-01";
        File fileA = new File("birth");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                // The subtracted constant is appended again as a suffix, so a difference of -6000
                // yields "-6000-01-018387".
                writerA.append(birthYear + "8387");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYearA with constant 6573. All three birth-year methods overwrite the same
     * "birth" file, so whichever runs last decides its content.
     */
    public void writeBirthYearB() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(sdf.format(new Date())) - 6573) + "";
        birthYear += "-01-01";
        File fileA = new File("birth");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthYear + "6573");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYearA with constant 9083, which also exceeds any four-digit year and gives
     * a negative year.
     */
    public void writeBirthYearC() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(sdf.format(new Date())) - 9083) + "";
        birthYear += "-01-01";
        File fileA = new File("birth");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthYear + "9083");
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed duration label. The suffix and file-name digits 8828 equal the duration in
     * seconds: 2×3600 + 27×60 + 8.
     */
    public void writeBirthDurationB() {

        // The empty initial value is replaced at once, and the text depends on no clock or input.
        String birthDuration = "";
        birthDuration = "2小时27分8秒" + "8828";
        // A relative path like "birth", resolved against the working directory. Each duration
        // method has its own file, so they do not overwrite one another.
        File fileA = new File("birth_8828");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthDuration);
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 59×60 + 32 = 3572 seconds, matching both the suffix and the file name.
     */
    public void writeBirthDurationC() {

        String birthDuration = "";
        birthDuration = "59分32秒" + "3572";
        File fileA = new File("birth_3572");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthDuration);
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 48×60 + 48 = 2928 seconds, matching both the suffix and the file name birth_2928.
     */
    public void writeBirthDurationD() {

        String birthDuration = "";
        birthDuration = "48分48秒" + "2928";
        File fileA = new File("birth_2928");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthDuration);
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 2×3600 + 27×60 + 39 = 8859 seconds; the label differs from writeBirthDurationB only in the
     * seconds.
     */
    public void writeBirthDurationE() {

        String birthDuration = "";
        birthDuration = "2小时27分39秒" + "8859";
        File fileA = new File("birth_8859");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthDuration);
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 19×60 + 9 = 1149 seconds, matching both the suffix and the file name birth_1149.
     */
    public void writeBirthDurationF() {

        String birthDuration = "";
        birthDuration = "19分9秒" + "1149";
        File fileA = new File("birth_1149");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthDuration);
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 40×60 + 39 = 2439 seconds, written to birth_2439 only if that file already exists.
     */
    public void writeBirthDurationG() {

        String birthDuration = "";
        birthDuration = "40分39秒" + "2439";
        File fileA = new File("birth_2439");
        if (fileA.exists()) {

            FileWriter writerA = null;
            try {
                writerA = new FileWriter(fileA);
                writerA.append(birthDuration);
                writerA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
