/*
 * Each public method turns one value into text, appends a fixed number to it as characters, and
 * overwrites a file with the result, but only if that file already exists. The values are fixed
 * durations in Chinese hour/minute/second units, date strings derived from the current year, the
 * current process name, and the screen width in inches. The class holds no state, so calls share
 * nothing but the files they write. Every birth-year method targets the relative file "birth", so
 * the last one to run determines its content. Each IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields; each method is self-contained and can be called on any instance in any order.
 */
public class Deployment204ListItems {

    /**
     * Writes the constant "1小时36分14秒" (1 hour 36 minutes 14 seconds) followed by "5774" to
     * "birth_5774".
     */
    public void writeElapsedDuration() {
        String collectTimeText = "" + 1 + "小时" + 36 + "分" + 14 + "秒";
        // A relative path, resolved against the process working directory and not against any
        // app-specific directory.
        File file = new File("birth_5774");
        if (file.exists()) {
            FileWriter writer;
            try {
                // Opening without the append flag truncates the existing file, so after the call
                // it holds only the new text.
                writer = new FileWriter(file);
                writer.append(collectTimeText + 5774);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year in the default time zone, subtracts 5281, and writes "<result>-01-01"
     * followed by "5281" to "birth". The year part is negative for any four-digit year.
     */
    public void writeBirthYear() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5281);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 5281);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分34秒1414" (23 minutes 34 seconds, then the suffix) to "birth_1414".
     */
    public void writeElapsedSeconds() {
        String collectTimeText = "" + 23 + "分" + 34 + "秒";
        File file = new File("birth_1414");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(collectTimeText + 1414);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分24秒1824" to "birth_1824"; the leading "" forces string concatenation, so the
     * numbers are never added together.
     */
    public void writeElapsedMinutesSeconds() {
        String collectTimeText = "" + 30 + "分" + 24 + "秒";
        File file = new File("birth_1824");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(collectTimeText + 1824);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 481. Unlike the larger offsets, any year above 481 gives a
     * positive result, so the text has no leading minus sign.
     */
    public void writeBirthYearLegacy() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 481);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 481);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "7300" to /sdcard/pid_7300.txt when that file
     * exists.
     */
    public void writeProcessCmdline() {
        // From API 28 the static Application.getProcessName() gives the name directly; below that
        // the code reads procfs.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7300.txt");
            if (file1.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(cmdline + 7300);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//当前application的pid
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine returns everything, or
                // null for an empty file.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the text at the first NUL so only the first argument remains:
                // "proc.name\0x" becomes "proc.name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_7300.txt");
                if (file1.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        // If cmdline is null, this still writes "null7300".
                        writer.append(cmdline + 7300);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catch covers a failure to open or read procfs, in which case the target
                // file is left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches (widthPixels divided by xdpi as a float) followed by
     * "2555" to /sdcard/prefs_2555.pf: 1080 pixels at 432.0 dpi give "2.52555".
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float width = widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_2555.pf");
        if (file1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file1);
                writer.append(width + "2555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name flow as writeProcessCmdline, targeting /sdcard/pid_2331.txt with
     * the suffix 2331.
     */
    public void writeProcessCmdlineAlt() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2331.txt");
            if (file1.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(cmdline + 2331);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//当前application的pid
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2331.txt");
                if (file1.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(cmdline + 2331);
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
     * Same birth-year steps with 2487: the text is "(year − 2487)-01-01" followed by "2487".
     */
    public void writeBirthYearSummary() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2487);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 2487);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分11秒3671" to "birth_3671"; each unit is printed even when its value is 1.
     */
    public void writeElapsedTimeStamp() {
        String collectTimeText = "" + 1 + "小时" + 1 + "分" + 11 + "秒";
        File file = new File("birth_3671");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(collectTimeText + 3671);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 4105: the text is "(year − 4105)-01-01" followed by "4105".
     */
    public void writeBirthYearStamp() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4105);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 4105);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分10秒9490" to "birth_9490" if it exists.
     */
    public void writeElapsedTimeLog() {
        String collectTimeText = "" + 2 + "小时" + 38 + "分" + 10 + "秒";
        File file = new File("birth_9490");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(collectTimeText + 9490);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 6532: the text is "(year − 6532)-01-01" followed by "6532".
     */
    public void writeBirthYearAlt() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6532);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 6532);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 8037: the text is "(year − 8037)-01-01" followed by "8037".
     */
    public void writeBirthYearRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8037);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 8037);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 3876: the text is "(year − 3876)-01-01" followed by "3876".
     */
    public void writeBirthYearMark() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3876);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 3876);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "6991" to /sdcard/prefs_6991.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float width = widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_6991.pf");
        if (file1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file1);
                writer.append(width + "6991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count is still written out, so the file receives "2小时0分41秒7241".
     */
    public void writeElapsedDurationAlt() {
        String collectTimeText = "" + 2 + "小时" + 0 + "分" + 41 + "秒";
        File file = new File("birth_7241");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(collectTimeText + 7241);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分43秒7123" to "birth_7123".
     */
    public void writeElapsedDurationLog() {
        String collectTimeText = "" + 1 + "小时" + 58 + "分" + 43 + "秒";
        File file = new File("birth_7123");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(collectTimeText + 7123);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分49秒9589" to "birth_9589".
     */
    public void writeElapsedDurationMark() {
        String collectTimeText = "" + 2 + "小时" + 39 + "分" + 49 + "秒";
        File file = new File("birth_9589");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(collectTimeText + 9589);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "1295" to /sdcard/prefs_1295.pf; an xdpi of 0 would
     * yield "Infinity1295" rather than throwing.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float width = widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_1295.pf");
        if (file1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file1);
                writer.append(width + "1295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
