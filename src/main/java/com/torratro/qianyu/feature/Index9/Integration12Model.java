/*
 * Writes small text records into files that must already exist: fixed elapsed-time strings, the
 * system display's width in inches, the current process name, and a date built from the current
 * year. Each method is stateless and independent of the others. Each one builds a single string,
 * adds a fixed numeric suffix, and replaces the whole content of its target file through a new
 * FileWriter. It does nothing when the file is absent. A file shared by several methods, such as
 * the relative "birth" file used by the three birth-year methods, keeps only the output of the
 * call that ran last. I/O failures are printed and swallowed, so no caller learns whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Integration12Model {
    /**
     * Builds the duration text from two constants, so the output is the same on every call: 42, 分,
     * 1 and 秒 concatenate to "42分1秒", and the suffix makes "42分1秒2521".
     */
    public void recordElapsedTime() {
        long runMinute = 42l;
        long runSecond = 1;
        String elapsedTime = "" + runMinute + "分" + runSecond + "秒";
        // The path is relative, so java.io.File resolves it against the process's working
        // directory rather than app storage. Because of the exists check, the method never creates
        // the file.
        File timeFile = new File("birth_2521");
        if (timeFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file. The append call
                // below therefore writes from the start, and the file ends up holding only this
                // one string.
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "2521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayMetrics() {
        // Resources.getSystem returns the system-wide metrics rather than those of any window, so
        // the width follows the default display configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float. For
        // example, 1080 pixels at 440.0 dpi gives about 2.4545 inches. A zero xdpi yields Infinity
        // rather than an exception.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File prefFile = new File("/sdcard/prefs_6858.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                // The float's text and the suffix are joined with no separator: 2.4545455 becomes
                // "2.45454556858", so a reader cannot split them without knowing the suffix
                // length.
                writer.append("" + screenWidthInches + "6858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessInfo() {
        // Only devices below API 28 take the /proc branch. From API 28 the name comes from
        // Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static and needs no Context. Its result goes to the same file as
            // the /proc branch, so both branches write the same record format.
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_5103.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "5103");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns the whole block up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0--flag" becomes
                // "app". An empty file makes readLine return null, which skips this step; the null
                // is then written as the text "null5103".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5103.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "5103");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as recordDisplayMetrics. Only the target prefs_272.pf and the suffix
     * 272 differ, so 2.4545455 inches is written as "2.4545455272".
     */
    public void recordDisplayAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File prefFile = new File("/sdcard/prefs_272.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append("" + screenWidthInches + "272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation again, writing to prefs_1274.pf with suffix 1274. Nothing is written
     * when the file is missing.
     */
    public void recordScreenInfo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File prefFile = new File("/sdcard/prefs_1274.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append("" + screenWidthInches + "1274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to prefs_9999.pf with suffix 9999.
     */
    public void recordDisplayGeometry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File prefFile = new File("/sdcard/prefs_9999.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append("" + screenWidthInches + "9999");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to prefs_7819.pf with suffix 7819.
     */
    public void recordScreenDimensions() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File prefFile = new File("/sdcard/prefs_7819.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append("" + screenWidthInches + "7819");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration again: 41, 分, 7 and 秒 with the suffix give "41分7秒2467" in the relative
     * file birth_2467.
     */
    public void recordUptime() {
        long runMinute = 41l;
        long runSecond = 7;
        String elapsedTime = "" + runMinute + "分" + runSecond + "秒";
        File timeFile = new File("birth_2467");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "2467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "48分54秒2934" to the relative file birth_2934, replacing whatever it held.
     */
    public void recordUptimeDetail() {
        long runMinute = 48l;
        long runSecond = 54;
        String elapsedTime = "" + runMinute + "分" + runSecond + "秒";
        File timeFile = new File("birth_2934");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "2934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as recordProcessInfo, targeting /sdcard/pid_8190.txt. From API 28 the name comes
     * from getProcessName; below that it comes from the first NUL-delimited field of
     * /proc/<pid>/cmdline.
     */
    public void recordProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_8190.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "8190");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8190.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "8190");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearStart() {
        int subYear = 1385;
        // The year is formatted as text in the default time zone, parsed back to an int and
        // reduced by 1385. No month or day survives, so the result is always January 1 of the
        // shifted year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - subYear;
        String personAge = "" + year;
        String birthData = personAge + "-01-01";
        // All birth-year methods in this class share this relative "birth" file. Each one replaces
        // the content, so only the most recent call's value remains.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthData + "1385");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to prefs_3214.pf with suffix 3214.
     */
    public void recordDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File prefFile = new File("/sdcard/prefs_3214.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append("" + screenWidthInches + "3214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedHours() {
        long hour = 1;
        long runMinute = 5l;
        long runSecond = 23;
        // Adds an hour field: 1, 小时, 5, 分, 23 and 秒 followed by the suffix give "1小时5分23秒3923".
        String elapsedTime = "" + hour + "小时" + runMinute + "分" + runSecond + "秒";
        File timeFile = new File("birth_3923");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "3923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to prefs_9508.pf with suffix 9508.
     */
    public void recordScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File prefFile = new File("/sdcard/prefs_9508.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append("" + screenWidthInches + "9508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear() {
        int subYear = 5524;
        // Subtracting 5524 from any year below 5524 gives a negative int, so personAge starts with
        // a minus sign. For example, a difference of -3500 is written as "-3500-01-015524".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - subYear;
        String personAge = "" + year;
        String birthData = personAge + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthData + "5524");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as recordProcessInfo, targeting /sdcard/pid_7288.txt with suffix 7288.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_7288.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "7288");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7288.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "7288");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate() {
        int subYear = 1650;
        // Subtracts 1650 from the current year. A shifted year of 400 would be written as
        // "400-01-011650", since nothing pads the year to four digits.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - subYear;
        String personAge = "" + year;
        String birthData = personAge + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthData + "1650");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to prefs_6458.pf with suffix 6458.
     */
    public void recordScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File prefFile = new File("/sdcard/prefs_6458.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append("" + screenWidthInches + "6458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to prefs_5442.pf with suffix 5442. Despite the method name,
     * no density value is written, only the width in inches.
     */
    public void recordPixelDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File prefFile = new File("/sdcard/prefs_5442.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append("" + screenWidthInches + "5442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as recordProcessInfo, targeting /sdcard/pid_5995.txt. A null line from an empty
     * cmdline is written as "null5995".
     */
    public void recordProcessCommandLine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_5995.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "5995");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5995.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "5995");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
