/*
 * Gathers a few runtime or fixed values and writes each, with a numeric suffix attached, into a
 * file: the current process name, the physical screen width in inches, the current year minus an
 * offset written as a January-1 date, or a constant duration string. The methods are independent
 * and keep no state between calls. Each one builds its text, checks that its target file already
 * exists, and only then overwrites that file, so a missing file means nothing is written. The four
 * birth-year methods all target the same relative path birth, so whichever runs last decides its
 * content. I/O errors are printed and swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields, so any instance can call any method in any order; the only state the methods
 * touch is files on disk.
 */
public class Middleware272Util {
    // 低于 API 28 时读取进程名并写入记录
    public void writeProcessName() {
        // From API 28 the framework supplies the process name.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static call, so no Context is needed. The name is
            // joined to the suffix with no separator, e.g. a process named app:sync is written as
            // app:sync4970.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4970.txt");
            // Only a file that already exists is written; when exists() is false the method
            // returns without creating anything.
            if (logFile.exists()) {
                try {
                    // new FileWriter(File) opens the file for overwrite, so existing content is
                    // truncated and append() acts as a plain write; the file ends up holding just
                    // this text with no newline.
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "4970");
                    writer.close();
                } catch (IOException e) {
                    // A failure to open or write is only printed as a stack trace; the method
                    // still returns normally and the caller cannot tell whether anything was
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, which separates the
                // process arguments with NUL bytes and has no newline, so readLine() returns the
                // whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file; the check below then skips the
                // trimming, and string concatenation writes the literal text null followed by the
                // suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and so the
                // process name; content app:sync\0 becomes app:sync, and a string with no NUL is
                // kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read, so the read happens
                // even when nothing will be written.
                File logFile = new File("/sdcard/pid_4970.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "4970");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc/<pid>/cmdline; in that case the target
                // file is not touched.
                e.printStackTrace();
            }
        }
    }
    // 低于 API 28 时读取进程名并写入记录
    public void writeProcessNameAlt() {
        // Same two-branch flow as writeProcessName, with pid_5106.txt as the target and 5106 as
        // the appended suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5106.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "5106");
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
                // The reader is closed before the target file is opened, so at most one stream is
                // open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5106.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "5106");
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
    // 写入目标年份记录
    public void writeBirthYear() {
        // 获取当前时间的年份字符串
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 在当前年份上减去一个数值
        String targetYear = "" + ((Integer.valueOf(currentYear) - 451));
        // 将年份格式化为"YYYY-01-01"格式
        String birthYear = targetYear + "-01-01";

        // birthYear is the current year (formatted in the default time zone) minus 451, then
        // -01-01; a year value Y yields (Y-451)-01-01. The relative path birth resolves against
        // the process working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The offset 451 is appended again with no separator, giving text like
                // (Y-451)-01-01451, which can only be split by knowing the suffix length.
                writer.append(birthYear + "451");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入目标年份记录
    public void writeBirthYearAlt() {
        // 获取当前时间的年份字符串
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 在当前年份上减去一个数值
        String targetYear = "" + ((Integer.valueOf(currentYear) - 6380));
        // 将年份格式化为"YYYY-01-01"格式
        String birthYear = targetYear + "-01-01";

        // Subtracting 6380 gives a negative number for any current year below 6380, and "" + int
        // keeps the minus sign, so the text starts like -NNNN-01-01.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // Overwrites the same birth file as writeBirthYear and the other birth-year
                // methods, so only the one called last leaves its text there.
                writer.append(birthYear + "6380");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入目标年份记录
    public void writeBirthYearAltTwo() {
        // 获取当前时间的年份字符串
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 在当前年份上减去一个数值
        String targetYear = "" + ((Integer.valueOf(currentYear) - 1177));
        // 将年份格式化为"YYYY-01-01"格式
        String birthYear = targetYear + "-01-01";

        // Same computation with 1177 as the offset; the year part stays positive only while the
        // current year exceeds 1177.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "1177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入目标年份记录
    public void writeBirthYearAltThree() {
        // 获取当前时间的年份字符串
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 在当前年份上减去一个数值
        String targetYear = "" + ((Integer.valueOf(currentYear) - 657));
        // 将年份格式化为"YYYY-01-01"格式
        String birthYear = targetYear + "-01-01";

        // Offset 657. The year is turned into text by plain concatenation, so no zero padding is
        // added to short or negative values.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "657");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入时长记录
    public void writeDurationRecord() {
        // The duration is fixed text, not measured: 36 and 1 are joined with the units 分 (minutes)
        // and 秒 (seconds) into 36分1秒, with no hours part.
        String minutes = 36 + "分";
        String seconds = 1 + "秒";
        String duration = minutes + seconds;

        // Unlike the /sdcard targets, birth_2161 is a relative path, resolved against the process
        // working directory.
        File durationFile = new File("birth_2161");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // Writes 36分1秒2161. FileWriter encodes the Chinese unit characters with the
                // platform default charset, which is UTF-8 on Android.
                writer.append(duration + "2161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入屏幕物理宽度信息
    public void writeDisplayDensity() {
        // Resources.getSystem() gives system-wide display metrics without the app's own resource
        // configuration, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 水平像素数除以每英寸的水平像素数，得到屏幕宽度（英寸）
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // widthPixels / xdpi is a width in inches, e.g. 1080 px at 400 dpi gives 2.7; an xdpi of 0
        // would give Infinity. Concatenation attaches the suffix directly, so 2.7 is written as
        // 2.72909.
        File file = new File("/sdcard/prefs_2909.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float text comes from Float.toString, so very small or very large values appear
                // in scientific notation, such as 1.0E-4, before the suffix.
                writer.append(density + "2909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 低于 API 28 时读取进程名并写入记录
    public void writeProcessNameAltTwo() {
        // Same flow as writeProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3476.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "3476");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; because cmdline holds no newline, this is the full
                // NUL-separated argument list.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3476.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "3476");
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
    // 低于 API 28 时读取进程名并写入记录
    public void writeProcessNameAltThree() {
        // Writes into pid_2122.txt with suffix 2122; apart from those two values the body matches
        // writeProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2122.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "2122");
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
                File logFile = new File("/sdcard/pid_2122.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "2122");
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
    // 写入时长记录
    public void writeDurationRecordAlt() {
        // Three parts: 2, 38 and 50 become 2小时38分50秒, with 小时 as the hour unit. The numbers are
        // constants, so every call writes the same text.
        String hours = 2 + "小时";
        String minutes = 38 + "分";
        String seconds = 50 + "秒";
        String duration = hours + minutes + seconds;

        File durationFile = new File("birth_9530");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // The file ends up holding 2小时38分50秒9530.
                writer.append(duration + "9530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入屏幕物理宽度信息
    public void writeDisplayDensityAlt() {
        // Recomputed on each call from current system metrics; widthPixels follows the current
        // orientation, so the result can differ between portrait and landscape.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 水平像素数除以每英寸的水平像素数，得到屏幕宽度（英寸）
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1725.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written as the float text plus 1725, replacing the content of prefs_1725.pf.
                writer.append(density + "1725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入屏幕物理宽度信息
    public void writeDisplayDensityAltTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 水平像素数除以每英寸的水平像素数，得到屏幕宽度（英寸）
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1273.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Target prefs_1273.pf with suffix 1273; the value is the same width as in the
                // other display-width methods.
                writer.append(density + "1273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 低于 API 28 时读取进程名并写入记录
    public void writeProcessNameAltFour() {
        // Same flow as writeProcessName, writing into pid_6603.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6603.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "6603");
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
                // Closing the reader before the NUL check releases the /proc handle even when the
                // target file turns out to be absent.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6603.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "6603");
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
    // 写入时长记录
    public void writeDurationRecordAltTwo() {
        // 47 and 16 give 47分16秒, then 2836 is appended; birth_2836 is a different file from birth,
        // which the year methods use.
        String minutes = 47 + "分";
        String seconds = 16 + "秒";
        String duration = minutes + seconds;

        File durationFile = new File("birth_2836");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "2836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入屏幕物理宽度信息
    public void writeDisplayDensityAltThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 水平像素数除以每英寸的水平像素数，得到屏幕宽度（英寸）
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // Target prefs_9980.pf, so its content is independent of the other display-width files
        // even though they hold the same number.
        File file = new File("/sdcard/prefs_9980.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 低于 API 28 时读取进程名并写入记录
    public void writeProcessNameAltFive() {
        // Writes into pid_6171.txt with suffix 6171; the SDK check runs on every call and picks
        // one of the two branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6171.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "6171");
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
                // Trims at the first NUL, the same way as writeProcessName.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6171.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "6171");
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
    // 写入时长记录
    public void writeDurationRecordAltThree() {
        // 37分41秒 followed by 2261, written into birth_2261.
        String minutes = 37 + "分";
        String seconds = 41 + "秒";
        String duration = minutes + seconds;

        File durationFile = new File("birth_2261");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "2261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入时长记录
    public void writeDurationRecordAltFour() {
        // 1小时6分42秒; the minutes are not zero padded, so 6 stays a single digit.
        String hours = 1 + "小时";
        String minutes = 6 + "分";
        String seconds = 42 + "秒";
        String duration = hours + minutes + seconds;

        File durationFile = new File("birth_4002");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // The content becomes 1小时6分42秒4002.
                writer.append(duration + "4002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入屏幕物理宽度信息
    public void writeDisplayDensityAltFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 水平像素数除以每英寸的水平像素数，得到屏幕宽度（英寸）
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // Target prefs_7169.pf with suffix 7169; like the other width writers it does nothing when
        // the file is absent.
        File file = new File("/sdcard/prefs_7169.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
