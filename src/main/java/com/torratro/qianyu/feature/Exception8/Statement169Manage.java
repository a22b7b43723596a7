/*
 * Writes device and process values, each followed by a fixed numeric suffix, into files that must
 * already exist; a missing file means the method does nothing. Width methods compute pixel width
 * over horizontal dpi, and birth-year methods subtract a constant from the current year. Duration
 * methods format fixed time counts, and process methods choose between Application.getProcessName
 * and the /proc cmdline file by API level. Six birth-year methods all write the relative file
 * birth, so only the last one called leaves its value. Each FileWriter truncates before writing,
 * and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields and keeps no state between calls. Apart from overwriting shared files, the methods
 * do not depend on one another or on call order.
 */
public class Statement169Manage {

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeDisplayMetrics() {
        // Uses the system display metrics, independent of any app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // X方向每英寸像素数
        float xDpi = displayMetrics.xdpi;
        // 屏幕宽度（英寸）等于W/X
        float density = (float) widthPixels / xDpi;
        // For example, 1080 pixels at 400 dpi gives 2.7, which is written as 2.75623 once the
        // suffix is appended.
        File file = new File("/sdcard/prefs_"+"5623"+".pf");
        if (file.exists()) {//已经存在，直接写入
            try {
                // Opening without the append flag clears the file, so after this call it holds
                // only the new value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5623");
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed and the method returns normally; callers get no signal of
                // failure.
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeUptime() {
        int usedHours = 2;
        int usedMinutes = 45;
        int usedSeconds = 24;
        // Fixed counts give 2小时45分24秒, so the file always receives 2小时45分24秒9924.
        String timeUsed = usedHours + "小时" + usedMinutes + "分" + usedSeconds + "秒";
        // A relative name, resolved against the working directory of the process.
        File file = new File("birth_"+"9924");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"9924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeDisplayInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // X方向每英寸像素数
        float xDpi = displayMetrics.xdpi;
        // 屏幕宽度（英寸）等于W/X
        float density = (float) widthPixels / xDpi;
        // Same computation as writeDisplayMetrics, aimed at prefs_7653.pf with suffix 7653.
        File file = new File("/sdcard/prefs_"+"7653"+".pf");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"7653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeTotalTime() {
        int totalMinutes = 39;
        int totalSeconds = 7;
        // Produces 39分7秒; the seconds are not zero-padded, so single digits stay one character.
        String totalTime = totalMinutes + "分" + totalSeconds + "秒";
        File file = new File("birth_"+"2347");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(totalTime+"2347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 以当前年份减去固定值得到出生年份并写入已存在的文件
    public void writeBirthYear() {
        String dateFormatString = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatString);
        Date date = new Date();
        String str = sdf.format(date);
        // The constant 7970 is both subtracted here and appended below. Changing one without the
        // other breaks the match between the two.
        int birthYear = Integer.valueOf(str) - 7970;
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为年初
        // Shared with five other methods in this class, so each of them overwrites what the others
        // wrote.
        File file = new File("birth");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as year, -01-01 and 7970 with no separators, e.g. a year Y becomes
                // Y-01-017970.
                fileWriter.append(dateOfBirth+"7970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 以当前年份减去固定值得到出生年份并写入已存在的文件
    public void writeBirthYearValue() {
        String dateFormatString = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatString);
        Date date = new Date();
        String str = sdf.format(date);
        // Differs from writeBirthYear only in the constant 3518.
        int birthYear = Integer.valueOf(str) - 3518;
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为年初
        File file = new File("birth");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth+"3518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取进程命令行
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0+ 直接获取进程名
            String cmdline = Application.getProcessName();
            // Both branches use pid_4071.txt, so the written format does not depend on which
            // branch runs.
            File file = new File("/sdcard/pid_"+"4071"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A null process name becomes the text null through concatenation, giving
                    // null4071.
                    fileWriter.append(cmdline+"4071");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry of the current process holds its NUL-separated argument list.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in the file, readLine returns the whole content, or null if it
                // is empty.
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+"4071"+".txt");
                if (file.exists()) {//已经存在，直接写入
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4071");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If the /proc read fails, nothing is written.
                e.printStackTrace();
            }
        }
    }

    // 以当前年份减去固定值得到出生年份并写入已存在的文件
    public void writeBirthYearNote() {
        String dateFormatString = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatString);
        Date date = new Date();
        String str = sdf.format(date);
        // Uses 2538 as both the subtracted value and the suffix, and writes to the shared birth
        // file.
        int birthYear = Integer.valueOf(str) - 2538;
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为年初
        File file = new File("birth");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth+"2538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 以当前年份减去固定值得到出生年份并写入已存在的文件
    public void writeBirthYearLog() {
        String dateFormatString = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatString);
        Date date = new Date();
        String str = sdf.format(date);
        // Same pattern with 5187; whichever birth-year method runs last sets the file.
        int birthYear = Integer.valueOf(str) - 5187;
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为年初
        File file = new File("birth");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth+"5187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeIdleTime() {
        int usedHours = 1;
        int usedMinutes = 18;
        int usedSeconds = 54;
        // Fixed text 1小时18分54秒, then suffix 4734.
        String timeUsed = usedHours + "小时" + usedMinutes + "分" + usedSeconds + "秒";
        File file = new File("birth_"+"4734");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"4734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 以当前年份减去固定值得到出生年份并写入已存在的文件
    public void writeBirthYearEstimate() {
        String dateFormatString = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatString);
        Date date = new Date();
        String str = sdf.format(date);
        // Subtracts 8181 and appends 8181 after the -01-01 text.
        int birthYear = Integer.valueOf(str) - 8181;
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为年初
        File file = new File("birth");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth+"8181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeBirthYearRecord() {
        int usedHours = 1;
        int usedMinutes = 9;
        int usedSeconds = 1;
        // Writes a fixed duration rather than a computed year: 1小时9分1秒4141 goes to birth_4141, not
        // to the shared birth file.
        String timeUsed = usedHours + "小时" + usedMinutes + "分" + usedSeconds + "秒";
        File file = new File("birth_"+"4141");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"4141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeSessionTime() {
        int usedHours = 1;
        int usedMinutes = 13;
        int usedSeconds = 17;
        // Produces 1小时13分17秒, written with suffix 4397.
        String timeUsed = usedHours + "小时" + usedMinutes + "分" + usedSeconds + "秒";
        File file = new File("birth_"+"4397");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"4397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // X方向每英寸像素数
        float xDpi = displayMetrics.xdpi;
        // 屏幕宽度（英寸）等于W/X
        float density = (float) widthPixels / xDpi;
        // Width in inches goes to prefs_3864.pf, for example 2.73864 for 1080 pixels at 400 dpi.
        File file = new File("/sdcard/prefs_"+"3864"+".pf");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeElapsedTime() {
        int usedMinutes = 43;
        int usedSeconds = 13;
        // No hours part: the text is 43分13秒2593.
        String timeUsed = usedMinutes + "分" + usedSeconds + "秒";
        File file = new File("birth_"+"2593");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"2593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名称
    public void writeProcessName() {
        // Process-name writer targeting pid_5960.txt with suffix 5960, using the same API-level
        // branch as writeProcessCmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0+ 直接获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"5960"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"5960");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Leaves a string without NUL unchanged, and skips a null string, which is then
                // written as null5960.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+"5960"+".txt");
                if (file.exists()) {//已经存在，直接写入
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"5960");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeDisplaySize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // X方向每英寸像素数
        float xDpi = displayMetrics.xdpi;
        // 屏幕宽度（英寸）等于W/X
        float density = (float) widthPixels / xDpi;
        // Suffix 4073 appears in the path and in the written text.
        File file = new File("/sdcard/prefs_"+"4073"+".pf");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeDisplayResolution() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // X方向每英寸像素数
        float xDpi = displayMetrics.xdpi;
        // 屏幕宽度（英寸）等于W/X
        float density = (float) widthPixels / xDpi;
        // Writes to prefs_6751.pf, so it does not overwrite the other width files.
        File file = new File("/sdcard/prefs_"+"6751"+".pf");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 以当前年份减去固定值得到出生年份并写入已存在的文件
    public void writeBirthYearEstimateAlt() {
        String dateFormatString = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatString);
        Date date = new Date();
        String str = sdf.format(date);
        // Subtracts 5382 and writes to the shared birth file along with the other birth-year
        // methods.
        int birthYear = Integer.valueOf(str) - 5382;
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为年初
        File file = new File("birth");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth+"5382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeActiveTime() {
        int usedHours = 1;
        int usedMinutes = 38;
        int usedSeconds = 53;
        // Fixed text 1小时38分53秒, written as 1小时38分53秒5933 to birth_5933.
        String timeUsed = usedHours + "小时" + usedMinutes + "分" + usedSeconds + "秒";
        File file = new File("birth_"+"5933");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"5933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
