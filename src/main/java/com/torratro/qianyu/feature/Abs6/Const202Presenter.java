/*
 * Each public method builds one short text value and writes it to one file. The value is a fixed
 * hour/minute/second string, a string derived from the current year, the screen width in inches,
 * or the current process name, always followed by the method's own numeric suffix. There are no
 * fields and no method calls another, so the methods share no state and may run in any order.
 * Every write is guarded by file.exists(), so nothing is written when the target is missing, and
 * no method creates a file. IOExceptions are printed and swallowed, so callers never see a failed
 * write.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Const202Presenter {

    /**
     * The int-then-String concatenation runs left to right, so val is "1小时45分43秒" and the text
     * written is "1小时45分43秒6343", with no separator before the suffix.
     */
    public void writeHourMinuteSecond0() {
        String val = 1 + "小时" + 45 + "分" + 43 + "秒";
        // A relative path like this resolves against the process's current working directory, not
        // against any app folder.
        File file = new File("birth_6343");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncate mode, so despite the call to append the file
                // ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                writer.append(val + 6343);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels divided by horizontal dpi, then
     * writes it with a suffix.
     */
    public void writeScreenRatio1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction: 1080 px / 400 dpi gives 2.7, and 2.7 + "2736" writes
        // "2.72736", so the suffix runs straight into the decimals.
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        // An absolute external-storage path; the write only happens if this file already exists.
        File file = new File("/sdcard/prefs_2736.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "2736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 720 px at 320 dpi gives 2.25, which is written as "2.257827".
     */
    public void writeScreenRatio10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7827.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "7827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分45秒4365" into birth_4365 when that file exists.
     */
    public void writeHourMinuteSecond11() {
        String val = 1 + "小时" + 12 + "分" + 45 + "秒";
        File file = new File("birth_4365");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 4365);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 4069 from the current year and writes the result as a "-01-01" string followed by
     * 4069.
     */
    public void writeBirthYear12() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int intYear = Integer.valueOf(year);
        // For any year below 4069 the difference is negative, so val begins with a minus sign.
        int age = intYear - 4069;
        String val = age + "-01-01";

        // Each birth-year method in this class and in Const210Comp writes this same relative file,
        // so whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 4069);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute/second variant without an hour part; it writes "6分38秒398".
     */
    public void writeMinuteSecond13() {
        String val = 6 + "分" + 38 + "秒";
        File file = new File("birth_398");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 398);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 9778: the year minus 9778, then "-01-01", then "9778" appended with no
     * separator.
     */
    public void writeBirthYear14() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int intYear = Integer.valueOf(year);
        int age = intYear - 9778;
        String val = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 9778);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分32秒5072".
     */
    public void writeHourMinuteSecond15() {
        String val = 1 + "小时" + 24 + "分" + 32 + "秒";
        File file = new File("birth_5072");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 5072);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分21秒1641" into birth_1641.
     */
    public void writeMinuteSecond16() {
        String val = 27 + "分" + 21 + "秒";
        File file = new File("birth_1641");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 1641);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write the same file with the same suffix; only the way the process name is
     * obtained differs.
     */
    public void writeProcessName17() {
        // Application.getProcessName() exists only from API 28, so older releases must take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5403.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5403");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read, so an IOException there skips the write
            // entirely.
            try {
                // Older releases: read the process name from /proc
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits on line breaks, not NULs, so the line can still hold every
                // NUL-separated argument; an empty file gives null, and the concatenation below
                // then writes "null5403".
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "name\0arg" becomes "name"; with no NUL
                // the line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5403.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5403");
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
     * Same inch computation, written to prefs_6697.pf with "6697" appended.
     */
    public void writeScreenRatio18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6697.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "6697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup, written to pid_6904.txt with suffix "6904".
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6904.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6904");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases: read the process name from /proc
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name skips the trim and is later written as "null6904".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6904.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6904");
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
     * Writes "1小时39分29秒5969".
     */
    public void writeHourMinuteSecond2() {
        String val = 1 + "小时" + 39 + "分" + 29 + "秒";
        File file = new File("birth_5969");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 5969);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "3714", written to pid_3714.txt only if that file exists.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3714.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3714");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases: read the process name from /proc
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3714.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3714");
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
     * Current year minus 3577, then "-01-01" and "3577", overwriting "birth".
     */
    public void writeBirthYear4() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int intYear = Integer.valueOf(year);
        int age = intYear - 3577;
        String val = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 3577);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "36分10秒2170".
     */
    public void writeMinuteSecond5() {
        String val = 36 + "分" + 10 + "秒";
        File file = new File("birth_2170");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 2170);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7392"; a zero xdpi would give Infinity or NaN rather than an
     * exception, since this is float division.
     */
    public void writeScreenRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7392.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "7392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1884", written to prefs_1884.pf.
     */
    public void writeScreenRatio7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1884.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "1884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so 2.7 is written as "2.7342".
     */
    public void writeScreenRatio8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_342.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4621, written with "-01-01" and "4621" to "birth"; a NumberFormatException from
     * Integer.valueOf would not be caught here.
     */
    public void writeBirthYear9() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int intYear = Integer.valueOf(year);
        int age = intYear - 4621;
        String val = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 4621);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
