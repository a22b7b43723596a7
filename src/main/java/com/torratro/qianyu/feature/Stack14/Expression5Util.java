/*
 * Reads the current process name, the current year, fixed duration literals and the display width
 * in inches. It writes each value with a numeric suffix appended into a file, but only when that
 * file already exists. Methods share no state and never call one another, so any subset may run in
 * any order. Writers open without the append flag, so each write replaces earlier content. The
 * year methods all target the relative file birth, so the last one called wins, while every other
 * method has its own file whose name carries its suffix. Any I/O error is printed and dropped.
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
 * Holds no fields and relies on the default constructor; all methods are instance methods with no
 * shared state.
 */
public class Expression5Util {
    /**
     * Gets the process name and writes it plus 2974 to /sdcard/pid_2974.txt if that file exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is static and available only from API 28, hence the version
        // split.
        if (Build.VERSION.SDK_INT >= 28) {
            String info = Application.getProcessName();
            // FileWriter would create a missing file, so this check makes the method do nothing
            // when the file is absent.
            File file = new File("/sdcard/pid_2974.txt");
            if (file.exists()) {
                try {
                    // Opening without append truncates, so the file holds only the newest name and
                    // suffix.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + "2974");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline; pid 4321, for example, gives
                // /proc/4321/cmdline.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are NUL-separated with no newline, so this usually reads
                // every argument at once; it returns null for an empty file.
                String info = br.readLine();
                br.close();
                // The first NUL ends the process name, so name, NUL, arg leaves only name; without
                // a NUL the text is kept as read.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2974.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null info is concatenated as the text null, giving null2974 rather
                        // than an exception.
                        fileWriter.append(info + "2974");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers read failures only, which skip the write; write failures are caught by
                // the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1666, then -01-01, then 1666 to the relative file birth, which
     * all six year methods here share.
     */
    public void writeBirthDate() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Uses the device clock in the default time zone, so the same moment can give different
        // years in different zones.
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // 1666 is the smallest offset in this class: a year value of 2000 gives 334, written as
        // three digits because Integer.toString does not pad.
        year = year - 1666;
        // Concatenating with an empty string turns the int, sign included, into its decimal text.
        String timeInfo = year + "";
        timeInfo += "-01-01";
        // The relative name resolves against the process working directory, and the file is never
        // created here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix equals the offset, so the leading number plus the suffix gives back
                // the year: 334 plus 1666 is 2000.
                fileWriter.append(timeInfo + "1666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8060, same birth file.
     */
    public void writeBirthDateTwo() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // Every year value below 8060 gives a negative number; 2000 gives -6060, so the text
        // starts with a minus sign.
        year = year - 8060;
        String timeInfo = year + "";
        timeInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeInfo + "8060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2689, overwriting whatever an earlier year method left in birth.
     */
    public void writeBirthDateThree() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // A year value of 2700 gives 11.
        year = year - 2689;
        String timeInfo = year + "";
        timeInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeInfo + "2689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9024, the largest here.
     */
    public void writeBirthDateFour() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        // Any year value below 9024 gives a negative result.
        year = year - 9024;
        String timeInfo = year + "";
        timeInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeInfo + "9024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4004; a year value of 4010 would give 6, a single digit.
     */
    public void writeBirthDateFive() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        year = year - 4004;
        String timeInfo = year + "";
        timeInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeInfo + "4004");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3378; like the others it reads the clock afresh on each call.
     */
    public void writeBirthDateSix() {
        // 转换日期类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        Integer year = Integer.valueOf(format);
        year = year - 3378;
        String timeInfo = year + "";
        timeInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeInfo + "3378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text of 1 hour, 42 minutes and 23 seconds plus 6143 to the relative file
     * birth_6143. Java evaluates + left to right, and once the leading int has met a String every
     * later number is appended as text, so the literals never add up.
     */
    public void writeElapsedTime() {
        // 拼接时长文本（小时、分、秒）
        String hourInfo = 1 + "小时" + 42 + "分" + 23 + "秒";
        // Only written if birth_6143 already exists in the working directory.
        File file = new File("birth_6143");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourInfo + "6143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text for 2 hours, 45 minutes and 8 seconds with suffix 9908; the 8 is written as a
     * single digit because int-to-text conversion never pads.
     */
    public void writeElapsedTimeTwo() {
        // 拼接时长文本（小时、分、秒）
        String hourInfo = 2 + "小时" + 45 + "分" + 8 + "秒";
        File file = new File("birth_9908");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourInfo + "9908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour, 59 minutes, 35 seconds with 7175. All parts are literals, so the result is a
     * compile-time constant and identical on every call.
     */
    public void writeElapsedTimeThree() {
        // 拼接时长文本（小时、分、秒）
        String hourInfo = 1 + "小时" + 59 + "分" + 35 + "秒";
        File file = new File("birth_7175");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourInfo + "7175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour, 27 minutes, 10 seconds with 5230; the trailing zero of 10 is simply part of its
     * decimal text.
     */
    public void writeElapsedTimeFour() {
        // 拼接时长文本（小时、分、秒）
        String hourInfo = 1 + "小时" + 27 + "分" + 10 + "秒";
        File file = new File("birth_5230");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourInfo + "5230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, 13 and 18, with no hour part. Its suffix 798 has three digits, so
     * suffix length is not the same across this class and cannot be assumed to be four.
     */
    public void writeElapsedMinutes() {
        // 拼接时长文本（分、秒）
        String hourInfo = 13 + "分" + 18 + "秒";
        // The file name birth_798 matches the suffix, as for the other duration methods.
        File file = new File("birth_798");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourInfo + "798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 6520 to /sdcard/pid_6520.txt.
     */
    public void writeProcessCmdlineTwo() {
        // Same API 28 split.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name is taken directly from the framework, so no NUL
            // handling is needed.
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_6520.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + "6520");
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
                // The reader is closed before the output file is opened, so on the normal path
                // only one of them is open at a time.
                br.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6520.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + "6520");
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
     * Pairs /sdcard/pid_752.txt with the three-digit suffix 752, so the written text is the name
     * plus three characters.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_752.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + "752");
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
                File file = new File("/sdcard/pid_752.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + "752");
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
     * Process-name writer for /sdcard/pid_3763.txt with suffix 3763.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_3763.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + "3763");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An unreadable /proc entry makes FileReader throw FileNotFoundException, an
                // IOException, which the outer catch prints.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String info = br.readLine();
                br.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3763.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + "3763");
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
     * Pairs /sdcard/pid_7696.txt with 7696; otherwise the same as writeProcessCmdline.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String info = Application.getProcessName();
            File file = new File("/sdcard/pid_7696.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + "7696");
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
                File file = new File("/sdcard/pid_7696.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + "7696");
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
     * The value called density is the display width in inches, widthPixels divided by xdpi, taken
     * from the system Resources so no Context is needed.
     */
    public void writeScreenDensity() {
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is floating-point division: 1440 pixels at 480 xdpi gives 3.0,
        // written as 3.07976.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        // Absolute path on external storage; the write happens only if the file exists.
        File file = new File("/sdcard/prefs_7976.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, paired with /sdcard/prefs_5784.pf and 5784.
     */
    public void writeScreenDensityTwo() {
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of zero would yield Infinity or NaN rather than an exception, and that text
        // would be written.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5784.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file number 8459; metrics are read again on each call, so the value follows the
     * current display configuration.
     */
    public void writeScreenDensityThree() {
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8459.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last screen method, pairing /sdcard/prefs_9124.pf with 9124.
     */
    public void writeScreenDensityFour() {
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9124.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and suffix run together, so 2.5 is written as 2.59124, and the
                // number must be split off from the end.
                fileWriter.append(density + "9124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
