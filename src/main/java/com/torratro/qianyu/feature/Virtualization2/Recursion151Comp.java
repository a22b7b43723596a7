/*
 * Formats one value per method and overwrites an existing file with it, with the method's own
 * numeric suffix appended. The value is a year offset, the screen width in inches, a fixed
 * hours/minutes/seconds string or the process name. Nothing is read back and no method calls
 * another, so they can run in any order. The four year writers share the relative path birth, so
 * only the last of them to run leaves its text there. Methods write only when exists() reports the
 * target present, and an IOException ends in a printed stack trace and a silent return.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Extends nothing and has no fields, so an instance can be made with new; every platform call
 * below is static and needs no Context.
 */
public class Recursion151Comp {
    /**
     * Offset 6179: the file birth receives (Y-6179) + "-01-01" + "6179", where Y is the current
     * year, negative for years below 6179.
     */
    public void writeBirthYearEntry() { // 写入出生年份条目
        // Integer.valueOf on the formatted year gives an Integer that is unboxed before the
        // subtraction; the leading "" makes the difference a String.
        String yearEntry = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6179);
        String fullBirthDate = yearEntry + "-01-01"; // 出生年份条目的标准格式
        File entryFile = new File("birth"); // 出生条目文件
        if (entryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(entryFile); // 将"yyyy-01-01"格式的字符串写入出生条目文件
                fileWriter.append(fullBirthDate + "6179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6263: 1080 px over 432 dpi is 2.5 inches, written "2.56263".
     */
    public void writeSensorWidthPrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取设备显示规格
        // widthPixels is cast to float so the quotient keeps its fraction. An xdpi of 0 would
        // write "Infinity6263", or "NaN6263" if the width is 0 too.
        float sensorWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 计算屏幕宽度(英寸)
        File widthFile = new File("/sdcard/prefs_6263.pf"); // 目标文件
        if (widthFile.exists()) { // 如果存在,就写入
            try {
                // Without the append flag FileWriter truncates, so the file keeps only this one
                // string.
                FileWriter fileWriter = new FileWriter(widthFile);
                fileWriter.append(sensorWidth + "6263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 9333: 720 px over 240 dpi gives 3.0, written "3.09333" because Float.toString keeps
     * the ".0".
     */
    public void writeDisplayScalePrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取设备显示规格
        float displayScale = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 计算屏幕宽度(英寸)
        File scaleFile = new File("/sdcard/prefs_9333.pf"); // 目标文件
        if (scaleFile.exists()) { // 如果存在,就写入
            try {
                FileWriter fileWriter = new FileWriter(scaleFile);
                fileWriter.append(displayScale + "9333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is width over xdpi, not a refresh rate: 1080 px over 480 dpi writes "2.252744".
     */
    public void writeRefreshPrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取设备显示规格
        float refreshRate = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 计算屏幕宽度(英寸)
        File rateFile = new File("/sdcard/prefs_2744.pf"); // 目标文件
        if (rateFile.exists()) { // 如果存在,就写入
            try {
                FileWriter fileWriter = new FileWriter(rateFile);
                fileWriter.append(refreshRate + "2744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and later use Application.getProcessName(); earlier releases read
     * /proc/<pid>/cmdline. Either way an existing pid_9738.txt gets the name plus "9738".
     */
    public void writeCmdlineArchiveFile() { // 在SD卡中写入进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9738.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "9738");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline throws FileNotFoundException, an IOException,
                // which the outer handler catches, so nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine returns the full record.
                // On an empty record it returns null, and "null9738" is written.
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL leaves just the first argument: "proc.main\0" becomes
                // "proc.main".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9738.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "9738");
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

    /**
     * Single-digit fields are not padded, so an existing birth_3907 gets "1小时5分7秒3907".
     */
    public void writeHoursMinutesSecondsFile() { // 写入"小时分秒"格式的时间
        String hoursMinutesSeconds = "" + 1 + "小时" + 5 + "分" + 7 + "秒"; // 时间格式
        File seconds = new File("birth_3907"); // 要写入的目标文件
        if (seconds.exists()) {
            try {
                FileWriter secWriter = new FileWriter(seconds);
                // close() flushes the buffered characters into the just-truncated file.
                secWriter.append(hoursMinutesSeconds + "3907"); // 将"xx小时xx分xx秒3907"写入
                secWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分55秒6415" to birth_6415, a path relative to the process's current working
     * directory.
     */
    public void writeHoursMinutesSecondsMark() { // 写入"小时分秒"格式的时间标记
        String hoursMinutesSeconds = "" + 1 + "小时" + 46 + "分" + 55 + "秒"; // "xx小时xx分xx秒"
        File seconds = new File("birth_6415"); // 指定写入的文件
        if (seconds.exists()) {
            try {
                FileWriter secWriter = new FileWriter(seconds);
                secWriter.append(hoursMinutesSeconds + "6415"); // 写入"xx小时xx分xx秒6415"
                secWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 9818: 1440 px over 480 dpi gives 3.0, written "3.09818"; despite the local's name, no
     * font scale is read.
     */
    public void writeFontScalePrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取设备显示规格
        float fontScale = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 计算屏幕宽度(英寸)
        File fontFile = new File("/sdcard/prefs_9818.pf"); // 目标文件
        if (fontFile.exists()) { // 如果存在,就写入
            try {
                FileWriter fileWriter = new FileWriter(fontFile);
                fileWriter.append(fontScale + "9818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时29分22秒5362", which does not depend on the clock.
     */
    public void writeHoursMinutesSecondsNote() { // 写入"小时分秒"格式的时间注记
        String hoursMinutesSeconds = "" + 1 + "小时" + 29 + "分" + 22 + "秒"; // "xx小时xx分xx秒"
        File seconds = new File("birth_5362"); // 目标写入文件
        if (seconds.exists()) {
            try {
                FileWriter secWriter = new FileWriter(seconds);
                secWriter.append(hoursMinutesSeconds + "5362"); // 写入"xx小时xx分xx秒5362"
                secWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_2362.txt: a process named "proc.main" yields "proc.main2362".
     */
    public void writeCmdlineBackupFile() { // 将进程名写入指定目录(SD卡)
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2362.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "2362");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // The existence check comes after the cmdline read, so the read runs even when
                // there is no target.
                File file = new File("/sdcard/pid_2362.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "2362");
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

    /**
     * Offset 3253: birth gets (Y-3253) + "-01-01" + "3253", and since the other year writers share
     * that path, the last call wins.
     */
    public void writeBirthYearArchive() { // 写入出生年份档案
        String yearArchive = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3253);
        String birthDate = yearArchive + "-01-01"; // 出生年份档案的日期格式
        File birthFile = new File("birth"); // 出生档案文件
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile); // 将"yyyy-01-01"格式的日期写入出生档案文件
                fileWriter.append(birthDate + "3253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8907 gives a negative prefix for years below 8907, and the suffix ends the text as
     * "-01-018907".
     */
    public void writeBirthYearHistory() { // 写入"yyyy-01-01"格式的出生历史信息
        String yearHistory = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8907);
        String birthDate = yearHistory + "-01-01"; // 出生年份的固定格式
        File birthPath = new File("birth"); // 出生文件
        if (birthPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthPath); // 将{yyyy-01-01}写入出生文件
                fileWriter.append(birthDate + "8907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 2445: 800 px over 320 dpi gives 2.5, written "2.52445".
     */
    public void writeViewportPrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取设备显示规格
        float viewportInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 计算屏幕宽度(英寸)
        File viewportFile = new File("/sdcard/prefs_2445.pf"); // 目标文件
        if (viewportFile.exists()) { // 如果存在,就写入
            try {
                FileWriter fileWriter = new FileWriter(viewportFile);
                fileWriter.append(viewportInches + "2445");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_7069.txt with suffix 7069; the two branches differ only in how the name is
     * obtained.
     */
    public void writeCmdlinePidRecord() { // 记录进程名信息
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7069.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "7069");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7069.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "7069");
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

    /**
     * Offset 6663: the text is (Y-6663) + "-01-01" + "6663", so the day digits and suffix run
     * together as "-01-016663".
     */
    public void writeBirthYearLedger() { // 写入"yyyy-01-01"格式的出生分账
        String yearLedger = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6663);
        String birthDate = yearLedger + "-01-01"; // 出生年份的分账格式
        File birthAccount = new File("birth"); // 出生分账
        if (birthAccount.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthAccount); // 将{yyyy-01-01}写入出生分账
                fileWriter.append(birthDate + "6663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 2729; on the pre-28 path an empty cmdline leads to "null2729" being written.
     */
    public void writeCmdlineTimestampFile() { // 记录进程cmdline文件基本信息
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2729.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "2729");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine(); // 内容为进程名
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2729.txt"); // 目标文件
                if (file.exists()) { // 若目标文件存在
                    try {
                        FileWriter fileWriter = new FileWriter(file); // 将进程名写入到目标文件
                        fileWriter.append(procName + "2729");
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

    /**
     * Writes to pid_8601.txt; if that file is absent, the method returns without output on both
     * branches.
     */
    public void writeCmdlineLogFile() { // 在SD卡中写入进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8601.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "8601");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine(); // 内容为进程名
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8601.txt"); // 目标文件
                if (file.exists()) { // 若目标文件存在
                    try {
                        FileWriter fileWriter = new FileWriter(file); // 将进程名写入到目标文件
                        fileWriter.append(procName + "8601");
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

    /**
     * Writes the fixed text "1小时11分39秒" with suffix 4299 to birth_4299.
     */
    public void writeHourMinuteSecondStamp() { // 在指定文件中写入"时分秒"时间格式
        String hourMinuteSec = "" + 1 + "小时" + 11 + "分" + 39 + "秒";
        File hourFile = new File("birth_4299");
        if (hourFile.exists()) { // 若文件存在
            try {
                FileWriter fileWriter = new FileWriter(hourFile);
                fileWriter.append(hourMinuteSec + "4299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时43分15秒" with suffix 6195 to birth_6195; an existing file is
     * overwritten, never extended.
     */
    public void writeHourMinuteSecondRecord() { // 写入时分秒格式的时间点
        String hourMinuteSecond = "" + 1 + "小时" + 43 + "分" + 15 + "秒";
        File timeFile = new File("birth_6195");
        if (timeFile.exists()) { // 若文件存在
            try {
                FileWriter fileWriter = new FileWriter(timeFile); // 写入
                fileWriter.append(hourMinuteSecond + "6195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 1824: 1200 px over 300 dpi gives 4.0, written "4.01824".
     */
    public void writeDensityDimensionPrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取设备显示规格
        // The metrics come from Resources.getSystem(), so the result reflects system-wide values
        // and no Context is needed.
        float densityDimension = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 计算屏幕宽度(英寸)
        File dimensionFile = new File("/sdcard/prefs_1824.pf"); // 目标文件
        if (dimensionFile.exists()) { // 如果存在,就写入
            try {
                FileWriter fileWriter = new FileWriter(dimensionFile);
                fileWriter.append(densityDimension + "1824");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
