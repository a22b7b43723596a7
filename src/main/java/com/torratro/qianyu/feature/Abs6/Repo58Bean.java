/*
 * Builds a short text from a device or process value and writes it into a file at a fixed path,
 * but only when that file is already present. The values are the screen width in inches, the
 * current process name, the current year minus a fixed offset, or a fixed duration. No fields
 * exist, so no method depends on another, and call order matters only where paths coincide: the
 * birth-year methods all target the relative file "birth", so the last one called wins. Each
 * method appends its own constant after the value, and IOExceptions are printed rather than
 * thrown.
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

/**
 * No fields and no constructor logic; every method is self-contained and returns nothing.
 */
public class Repo58Bean {


    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearA() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2281);
        // The year is the current four-digit year in the default time zone minus 2281, followed by
        // -01-01. Year values under 2281 make the text start with a minus sign.
        String thisYearBirth = thisYear + "-01-01";
        // Relative path resolved against the working directory; every birth-year method in this
        // class writes here.
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                // Opening the writer truncates the file; the date text is then written with 2281
                // directly after it.
                writer.append(thisYearBirth + "" + 2281);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入已存在的文件
     */
    public void writeDisplayDensity() {
        // 获取屏幕显示参数
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal pixels per inch gives inches: 720 px at an xdpi of 320 gives
        // 2.25, stored with the suffix as 2.255047.
        float dpi = (float) metric.widthPixels / metric.xdpi;
        String fpath = "/sdcard/prefs_" + 5047 + ".pf";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(dpi + "" + 5047);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearE() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6454);
        // Same derivation with offset 6454; the suffix written after -01-01 is 6454.
        String thisYearBirth = thisYear + "-01-01";
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(thisYearBirth + "" + 6454);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearF() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1002);
        // Offset 1002 keeps every four-digit year value positive after the subtraction.
        String thisYearBirth = thisYear + "-01-01";
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(thisYearBirth + "" + 1002);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入已存在的文件
     */
    public void writeDisplayDensity4() {
        // 获取屏幕显示参数
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // System Resources need no Context; the result goes only to prefs_4406.pf.
        float dpi = (float) metric.widthPixels / metric.xdpi;
        String fpath = "/sdcard/prefs_" + 4406 + ".pf";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(dpi + "" + 4406);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 cmdline 读取并写入已存在的文件
     */
    public void writeProcessCmdline2() {
        // Below API 28 Application.getProcessName() is unavailable, so the else branch derives the
        // name from /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            // 9.0 以上的用户可以直接用；
            String name = Application.getProcessName();
            String fpath = "/sdcard/pid_" + 7594 + ".txt";
            File fileTemp = new File(fpath);
            if (fileTemp.exists()) {
                try {
                    FileWriter writer = new FileWriter(fileTemp);
                    writer.append(name + "" + 7594);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String name = "";
            BufferedReader reader;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the name is then written as
                // null7594 by string concatenation.
                name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL separator, the first argument;
                // "main\0x" becomes "main".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fpath = "/sdcard/pid_" + 7594 + ".txt";
                // 仅在文件已存在时写入
                File fileTemp = new File(fpath);
                if (fileTemp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileTemp);
                        writer.append(name + "" + 7594);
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
     * 写入固定的时长字符串到已存在的文件
     */
    public void writeUptimeD() {
        // Constant duration 2分8秒; birth_128 receives 2分8秒128.
        String uptime = 2 + "分" + 8 + "秒";
        String fpath = "birth_" + 128;
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(uptime + "" + 128);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入已存在的文件
     */
    public void writeDisplayDensity5() {
        // 获取屏幕显示参数
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this float division return Infinity, which would be written as
        // Infinity274.
        float dpi = (float) metric.widthPixels / metric.xdpi;
        String fpath = "/sdcard/prefs_" + 274 + ".pf";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(dpi + "" + 274);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串到已存在的文件
     */
    public void writeUptimeE() {
        // The duration is fixed, not measured; birth_5531 receives 1小时32分11秒5531.
        String uptime = 1 + "小时" + 32 + "分" + 11 + "秒";
        String fpath = "birth_" + 5531;
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(uptime + "" + 5531);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串到已存在的文件
     */
    public void writeUptimeF() {
        // Concatenation does not pad numbers: the seconds stay a single digit, so the file holds
        // 1小时36分1秒5761.
        String uptime = 1 + "小时" + 36 + "分" + 1 + "秒";
        String fpath = "birth_" + 5761;
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(uptime + "" + 5761);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearG() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7848);
        // Offset 7848: any year value below 7848 produces a negative year.
        String thisYearBirth = thisYear + "-01-01";
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(thisYearBirth + "" + 7848);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入已存在的文件
     */
    public void writeDisplayDensity6() {
        // 获取屏幕显示参数
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Float.toString decides the digit count, so 1080 px at an xdpi of 440 writes
        // 2.45454551293.
        float dpi = (float) metric.widthPixels / metric.xdpi;
        String fpath = "/sdcard/prefs_" + 1293 + ".pf";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(dpi + "" + 1293);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearB() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7793);
        // Offset 7793; like the other birth-year methods, this replaces whatever the shared birth
        // file held.
        String thisYearBirth = thisYear + "-01-01";
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(thisYearBirth + "" + 7793);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearC() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2988);
        // Offset 2988; the written text ends with -01-01 followed directly by 2988.
        String thisYearBirth = thisYear + "-01-01";
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(thisYearBirth + "" + 2988);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入已存在的文件
     */
    public void writeDisplayDensity2() {
        // 获取屏幕显示参数
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // The division is floating point with or without the cast, because xdpi is already a
        // float.
        float dpi = (float) metric.widthPixels / metric.xdpi;
        String fpath = "/sdcard/prefs_" + 9742 + ".pf";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(dpi + "" + 9742);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本从 cmdline 读取并写入已存在的文件
     */
    public void writeProcessCmdline() {
        // Both branches write the name followed by 5098 into pid_5098.txt, so the file's format
        // does not depend on the OS level.
        if (Build.VERSION.SDK_INT >= 28) {
            // 9.0 以上的用户可以直接用；
            String name = Application.getProcessName();
            String fpath = "/sdcard/pid_" + 5098 + ".txt";
            File fileTemp = new File(fpath);
            if (fileTemp.exists()) {
                try {
                    FileWriter writer = new FileWriter(fileTemp);
                    writer.append(name + "" + 5098);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String name = "";
            BufferedReader reader;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // The null test must come before indexOf; a null line would otherwise throw
                // NullPointerException, which the IOException handlers do not catch.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String fpath = "/sdcard/pid_" + 5098 + ".txt";
                // 仅在文件已存在时写入
                File fileTemp = new File(fpath);
                if (fileTemp.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileTemp);
                        writer.append(name + "" + 5098);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch handles failures to open or read cmdline, and in that case
                // nothing is written; the inner one covers only the pid-file write.
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量并写入已存在的文件
     */
    public void writeBirthYearD() {
        // 获取系统当前年份
        String thisYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1506);
        // Offset 1506 is subtracted, keeping every four-digit year value positive.
        String thisYearBirth = thisYear + "-01-01";
        String fpath = "birth";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(thisYearBirth + "" + 1506);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串到已存在的文件
     */
    public void writeUptimeMinutes() {
        // The zero seconds are kept in the text, so birth_1380 receives 23分0秒1380.
        String uptime = 23 + "分" + 0 + "秒";
        String fpath = "birth_" + 1380;
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(uptime + "" + 1380);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入已存在的文件
     */
    public void writeDisplayDensity3() {
        // 获取屏幕显示参数
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // prefs_7767.pf belongs to this method alone, so the other width methods never overwrite
        // it.
        float dpi = (float) metric.widthPixels / metric.xdpi;
        String fpath = "/sdcard/prefs_" + 7767 + ".pf";
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(dpi + "" + 7767);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串到已存在的文件
     */
    public void writeUptime() {
        // Fixed text 1小时28分5秒; the file birth_5285 ends up holding 1小时28分5秒5285.
        String uptime = 1 + "小时" + 28 + "分" + 5 + "秒";
        String fpath = "birth_" + 5285;
        // 仅在文件已存在时写入
        File fileTemp = new File(fpath);
        if (fileTemp.exists()) {
            try {
                FileWriter writer = new FileWriter(fileTemp);
                writer.append(uptime + "" + 5285);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
