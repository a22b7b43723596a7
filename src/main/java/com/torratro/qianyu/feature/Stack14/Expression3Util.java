/*
 * Gathers small pieces of runtime text and writes each one into a file, but only if that file
 * already exists: the current process name, a year-based date string, fixed duration texts and the
 * display width in inches. Each value is immediately followed by a four-digit suffix. No method
 * reads a field or another method's result, so calls can come in any order and any number of
 * times. Each write opens a new FileWriter without the append flag, so a call replaces the whole
 * file content. I/O errors are printed to standard error and swallowed, so callers never learn
 * whether anything was written.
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
 * Has no fields and uses the default constructor, so instances carry no state; an instance is
 * needed only because every method is non-static.
 */
public class Expression3Util {
    /**
     * Finds this process's name by one of two routes, chosen by platform level, and writes it plus
     * 6604 to /sdcard/pid_6604.txt. The suffix equals the number in the file name, a pairing the
     * other pid and prefs methods keep too.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() was added in API 28, so older devices take the else branch,
        // where calling it would fail at run time with a missing-method error.
        if (Build.VERSION.SDK_INT >= 28) {
            String info = Application.getProcessName();
            // FileWriter creates a missing file, so this existence check is what keeps the method
            // from creating one; when the file is absent nothing is written and nothing is
            // reported.
            File file = new File("/sdcard/pid_6604.txt");
            if (file.exists()) {
                try {
                    // Without the append flag the writer truncates first, so despite the append()
                    // call the file ends up holding only this one string.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix is joined with no separator, so for a name of length n the file
                    // holds n + 4 characters, and the name is everything before the last four.
                    fileWriter.append(info + "6604");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's own /proc entry; a pid of 1234, for example,
                // gives the path /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel separates the arguments in cmdline with NUL bytes rather than
                // newlines, so readLine normally returns all arguments in one string; it returns
                // null when the file is empty.
                String info = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // name, NUL, arg becomes name. With no NUL the string is kept whole. When readLine
                // returned null, the check skips the cut and concatenation later writes the text
                // null before the suffix.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                // Both branches end in the same existence-gated overwrite, so they leave the file
                // in the same format.
                File file = new File("/sdcard/pid_6604.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + "6604");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails. Such a failure skips the write
                // entirely, while write failures stay in the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3285, then -01-01, then 3285 to the relative file birth. In
     * every year method the offset and the suffix are the same number.
     */
    public void writeBirthDate() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The pattern yyyy uses the default locale and time zone, so the year follows the device
        // clock and can differ between zones around the turn of the year.
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // Any year value below 3285 gives a negative result. A year value of 3000 gives -285, and
        // that minus sign becomes the first character written.
        year = year - 3285;
        // Joining with an empty string uses Integer.toString, which never pads, so a result of 7
        // is written as a single digit.
        String timeInfo = year + "";
        timeInfo += "-01-01";
        // A relative path resolves against the process working directory. All six year methods
        // write this same file, so whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Because the suffix equals the offset, adding the trailing number back to the
                // leading one recovers the clock year: -285 plus 3285 gives 3000.
                fileWriter.append(timeInfo + "3285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate, with 3063 as offset and suffix, overwriting the same birth
     * file.
     */
    public void writeBirthDateTwo() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // A year value of 3100 would give 37, written without padding.
        year = year - 3063;
        String timeInfo = year + "";
        timeInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeInfo + "3063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4345; calling it after another year method replaces that method's output
     * in birth.
     */
    public void writeBirthDateThree() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // For every year value under 4345 the result is negative, so the text starts with a minus
        // sign.
        year = year - 4345;
        String timeInfo = year + "";
        timeInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeInfo + "4345");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7005, the largest in this class, so any year value below 7005 yields a
     * negative leading number.
     */
    public void writeBirthDateFour() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        year = year - 7005;
        String timeInfo = year + "";
        timeInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeInfo + "7005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFive() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // Offset 5289: a year value of 5300 would give 11, written as two digits.
        year = year - 5289;
        String timeInfo = year + "";
        timeInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeInfo + "5289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1829, the smallest here. For year values between 1830 and 3063 it is the
     * only year method in this class with a positive result.
     */
    public void writeBirthDateSix() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // A year value of 1900 gives 71, so the text begins with those two digits and no padding.
        year = year - 1829;
        String timeInfo = year + "";
        timeInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeInfo + "1829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text of minutes then seconds, with no hour part, plus 1827 into the
     * relative file birth_1827 when that file exists. Java applies + left to right, and once a
     * String operand is met each later number is appended as text. So 30 plus the minute character
     * gives the text 30 followed by that character, never a sum.
     */
    public void writeElapsedTime() {
        // 拼接时长文本（小时、分、秒）
        String hourInfo = 30 + "分" + 27 + "秒";
        // Each duration method has its own file named after its suffix, unlike the year methods,
        // which all share birth.
        File file = new File("birth_1827");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The whole expression is built from literals, so it is a compile-time constant
                // and every call writes identical content.
                fileWriter.append(hourInfo + "1827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2, hour unit, 7, minute unit, 47, second unit, and writes it plus 7667 to birth_7667.
     * The leading int meets a String first, so no two numbers are ever added.
     */
    public void writeElapsedTimeTwo() {
        // 拼接时长文本（小时、分、秒）
        String hourInfo = 2 + "小时" + 7 + "分" + 47 + "秒";
        File file = new File("birth_7667");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Single-digit minutes such as 7 are written without a leading zero, so field
                // widths differ between the duration methods.
                fileWriter.append(hourInfo + "7667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1 hour, 43 minutes and 51 seconds, paired with birth_6231 and 6231.
     */
    public void writeElapsedTimeThree() {
        // 拼接时长文本（小时、分、秒）
        String hourInfo = 1 + "小时" + 43 + "分" + 51 + "秒";
        File file = new File("birth_6231");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourInfo + "6231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value named density is the display width in inches: horizontal pixels divided by
     * horizontal dots per inch. Resources.getSystem() needs no Context but reports system-level
     * configuration rather than this app's.
     */
    public void writeScreenDensity() {
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point: 1080 pixels
        // at 432 xdpi gives 2.5. An xdpi of zero would give Infinity rather than throw.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1816.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString runs straight into the suffix, so 2.5 is written as 2.51816, and
                // a reader must split at the last four characters.
                fileWriter.append(density + "1816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with 1119 to /sdcard/prefs_1119.pf.
     */
    public void writeScreenDensityTwo() {
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1119.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text has no fixed length (972 pixels at 432 xdpi gives 2.25, one digit
                // longer than 2.5), so only the suffix position counted from the end is stable.
                fileWriter.append(density + "1119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches and 2536 to /sdcard/prefs_2536.pf.
     */
    public void writeScreenDensityThree() {
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2536.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pairs 8265 with /sdcard/prefs_8265.pf; the metrics are read again on each call, so the value
     * follows the current display configuration.
     */
    public void writeScreenDensityFour() {
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8265.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pairs 7803 with /sdcard/prefs_7803.pf.
     */
    public void writeScreenDensityFive() {
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7803.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pairs 3932 with /sdcard/prefs_3932.pf; a missing file again means no write.
     */
    public void writeScreenDensitySix() {
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3932.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 1634 to /sdcard/pid_1634.txt.
     */
    public void writeProcessCmdlineTwo() {
        // Same API 28 split as writeProcessCmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes straight from the framework, so no file read and no NUL
            // handling are needed.
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_1634.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + "1634");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = br.readLine();
                br.close();
                // Keeps only the first NUL-separated argument, as in the first pid method.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1634.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + "1634");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name and 2458 to /sdcard/pid_2458.txt; it shares nothing with the other pid
     * methods, so each pid file is written only by its own method.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_2458.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + "2458");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the /proc entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException, which lands in the outer catch.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = br.readLine();
                br.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2458.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + "2458");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing the name plus 5422 to /sdcard/pid_5422.txt.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_5422.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + "5422");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = br.readLine();
                br.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5422.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + "5422");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pairs /sdcard/pid_1107.txt with suffix 1107.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_1107.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + "1107");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = br.readLine();
                br.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1107.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text null followed
                        // by 1107.
                        fileWriter.append(info + "1107");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
