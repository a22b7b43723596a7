/*
 * Writes short runtime-derived or fixed strings into files, each followed by a numeric suffix: the
 * physical screen width in inches, the current process name, the current year minus an offset
 * written as a January-1 date, and constant durations with Chinese hour, minute and second units.
 * Each method works alone and keeps no state between calls. It builds its text, then writes it
 * only if the target file already exists, replacing the old content. The five birth-year methods
 * share the relative file birth, so call order decides which text remains there. I/O errors are
 * printed, not rethrown.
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
 * Has no fields or constructor logic; methods may be called in any order on any instance, and they
 * share only files on disk.
 */
public class Middleware36Util {
    // 写入时长记录
    public void writeDurationRecord() {
        // The fixed values 2, 27 and 44 become 2小时27分44秒; nothing is measured, so each call writes
        // identical text.
        String hours = 2 + "小时";
        String minutes = 27 + "分";
        String seconds = 44 + "秒";
        String duration = hours + minutes + seconds;

        // birth_8864 is relative, so it resolves against the process working directory; if the
        // file is missing the method does nothing.
        File durationFile = new File("birth_8864");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // FileWriter(File) truncates first, so afterwards the file holds only
                // 2小时27分44秒8864, with no trailing newline.
                writer.append(duration + "8864");
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }
    // 写入时长记录
    public void writeDurationRecordAlt() {
        // 1小时26分32秒 with suffix 5192, written into birth_5192.
        String hours = 1 + "小时";
        String minutes = 26 + "分";
        String seconds = 32 + "秒";
        String duration = hours + minutes + seconds;

        File durationFile = new File("birth_5192");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "5192");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入屏幕物理宽度信息
    public void writeDisplayDensity() {
        // System metrics are used rather than an Activity's, so no Context is needed and app-level
        // display overrides are not applied.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 水平像素数除以每英寸的水平像素数，得到屏幕宽度（英寸）
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // widthPixels / xdpi converts pixels to inches: 1440 px at 560 dpi gives about 2.57. An
        // xdpi of 0 would produce Infinity, or NaN if the width is also 0.
        File file = new File("/sdcard/prefs_344.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is followed directly by 344, e.g. 2.5714285344, so a reader
                // must know the suffix length to separate the two parts.
                writer.append(density + "344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 低于 API 28 时读取进程名并写入记录
    public void writeProcessName() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // No file read is needed on this branch; the name is joined to 6643 without a
            // separator.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6643.txt");
            // Checked only after the name is obtained; no file is created when pid_6643.txt is
            // absent.
            if (logFile.exists()) {
                try {
                    // Opens the file for overwrite, replacing any previous content.
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "6643");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine()
                // returns all arguments at once, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, i.e. the first argument: app:sync\0 becomes
                // app:sync. With a null name the check is skipped and the written text starts with
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6643.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "6643");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc; the target file is left unchanged.
                e.printStackTrace();
            }
        }
    }
    // 写入屏幕物理宽度信息
    public void writeDisplayDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 水平像素数除以每英寸的水平像素数，得到屏幕宽度（英寸）
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9185.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Target prefs_9185.pf with suffix 9185; the width value is the same as in
                // writeDisplayDensity.
                writer.append(density + "9185");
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

        File file = new File("/sdcard/prefs_8164.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Target prefs_8164.pf with suffix 8164.
                writer.append(density + "8164");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 低于 API 28 时读取进程名并写入记录
    public void writeProcessNameAlt() {
        // Same flow as writeProcessName, writing into pid_8792.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8792.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "8792");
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
                // The reader is closed before the target file is checked, so the /proc handle is
                // released even when nothing is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_8792.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "8792");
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
    public void writeProcessNameAltTwo() {
        // Target pid_3914.txt with suffix 3914; otherwise identical to writeProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3914.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "3914");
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
                File logFile = new File("/sdcard/pid_3914.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "3914");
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
        String hours = 1 + "小时";
        String minutes = 27 + "分";
        String seconds = 35 + "秒";
        String duration = hours + minutes + seconds;

        File durationFile = new File("birth_5255");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // Writes 1小时27分35秒 with suffix 5255 into birth_5255.
                writer.append(duration + "5255");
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

        File file = new File("/sdcard/prefs_3268.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Target prefs_3268.pf with suffix 3268.
                writer.append(density + "3268");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 低于 API 28 时读取进程名并写入记录
    public void writeProcessNameAltThree() {
        // Writes pid_2957.txt with suffix 2957; the SDK_INT check is evaluated on every call.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2957.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "2957");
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
                File logFile = new File("/sdcard/pid_2957.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "2957");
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
    // 写入屏幕物理宽度信息
    public void writeDisplayDensityAltFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 水平像素数除以每英寸的水平像素数，得到屏幕宽度（英寸）
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5218.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Target prefs_5218.pf with suffix 5218.
                writer.append(density + "5218");
                writer.close();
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
        String targetYear = "" + ((Integer.valueOf(currentYear) - 4277));
        // 将年份格式化为"YYYY-01-01"格式
        String birthYear = targetYear + "-01-01";

        // The year comes from SimpleDateFormat("yyyy") in the default time zone, so around New
        // Year the result depends on that zone. Subtracting 4277 gives a negative number for any
        // current year below 4277, and the minus sign is kept, giving text like -NNNN-01-01.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The offset 4277 is appended directly after the date, and the whole text replaces
                // the content of the shared birth file.
                writer.append(birthYear + "4277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入时长记录
    public void writeDurationRecordAltThree() {
        // Two parts only, 38分55秒, with no hours unit.
        String minutes = 38 + "分";
        String seconds = 55 + "秒";
        String duration = minutes + seconds;

        File durationFile = new File("birth_2335");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // The file content becomes 38分55秒2335.
                writer.append(duration + "2335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入屏幕物理宽度信息
    public void writeDisplayDensityAltFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 水平像素数除以每英寸的水平像素数，得到屏幕宽度（英寸）
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3366.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Target prefs_3366.pf with suffix 3366.
                writer.append(density + "3366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 低于 API 28 时读取进程名并写入记录
    public void writeProcessNameAltFour() {
        // Writes pid_1242.txt with suffix 1242; the same branches as writeProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1242.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "1242");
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
                File logFile = new File("/sdcard/pid_1242.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "1242");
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
    public void writeBirthYearAlt() {
        // 获取当前时间的年份字符串
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 在当前年份上减去一个数值
        String targetYear = "" + ((Integer.valueOf(currentYear) - 2462));
        // 将年份格式化为"YYYY-01-01"格式
        String birthYear = targetYear + "-01-01";

        // Offset 2462: a year value Y gives (Y-2462)-01-01 followed by 2462, overwriting whatever
        // another birth-year method left.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "2462");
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
        String targetYear = "" + ((Integer.valueOf(currentYear) - 4833));
        // 将年份格式化为"YYYY-01-01"格式
        String birthYear = targetYear + "-01-01";

        // Offset 4833. Integer.valueOf parses the year string, and "" + int turns the difference
        // back into text with no zero padding.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "4833");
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
        String targetYear = "" + ((Integer.valueOf(currentYear) - 9324));
        // 将年份格式化为"YYYY-01-01"格式
        String birthYear = targetYear + "-01-01";

        // Offset 9324, so the year part stays negative until the current year passes 9324.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "9324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入目标年份记录
    public void writeBirthYearAltFour() {
        // 获取当前时间的年份字符串
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 在当前年份上减去一个数值
        String targetYear = "" + ((Integer.valueOf(currentYear) - 8783));
        // 将年份格式化为"YYYY-01-01"格式
        String birthYear = targetYear + "-01-01";

        // Offset 8783. It is one of five methods in this class writing birth, and it uses the same
        // path string as the birth-year methods of Middleware272Util, so it leaves its text there
        // only if it is called last.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "8783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
