/*
 * Turns small facts into text and overwrites files that already exist. The facts are a year
 * offset, the screen width in inches, a fixed hours/minutes/seconds string and the process name,
 * and each text ends in its method's own numeric suffix. The activity itself only sets its layout
 * when created. No method calls another, reads another's output or shares a field, so call order
 * matters only where paths coincide: the four year writers all target the relative file birth, and
 * the last one to run decides its contents. A method writes only when exists() reports its target
 * present. Any IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Queue9Activity extends Activity {
    /**
     * Writes a constant time text with the suffix 2896, so the file receives "48分16秒2896".
     * birth_2896 is a relative path, so it resolves against the process's current working
     * directory rather than an app directory.
     */
    public void writeMinutesSecondsStamp() { // 写入"分秒"格式的时间戳
        String minutesSeconds = "" + 48 + "分" + 16 + "秒"; // "xx分xx秒"格式
        File seconds = new File("birth_2896"); // 目标文件
        if (seconds.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so despite the
                // append() call the file ends up holding only this one string; this holds for
                // every writer in this class.
                FileWriter secWriter = new FileWriter(seconds);
                secWriter.append(minutesSeconds + "2896"); // 写入"xx分xx秒2896"
                // close() flushes the writer's buffer; without it the truncated file could be left
                // empty.
                secWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs() { // 写入屏幕宽度(英寸)
        // Resources.getSystem() reports system-wide display metrics, not values taken from this
        // activity's own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取显示度量信息
        // Casting widthPixels to float keeps the division fractional: 1080 px over an xdpi of 432
        // gives 2.5 inches. An xdpi of 0 yields Infinity (or NaN if the width is also 0), which is
        // written as text.
        float displayParam = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度(英寸)
        File displayFile = new File("/sdcard/prefs_2534.pf"); // 目标文件
        if (displayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(displayFile);
                // The float's text is followed directly by the suffix, so 2.5 becomes "2.52534";
                // splitting the number back out requires knowing the suffix is four digits.
                fw.append(displayParam + "2534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile() { // 写入进程cmdline文件记录
        // Application.getProcessName() exists only from API 28, so older releases take the else
        // branch and read the kernel's cmdline entry for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1631.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // On this path the name goes straight into the text: a process called
                    // "proc.main" produces "proc.main1631".
                    fileWriter.append(procName + "1631");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from this open is an IOException, so a missing or
                // unreadable cmdline falls to the outer catch and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments without a newline, so readLine returns the
                // whole record. On an empty record it returns null, and the concatenation below
                // then writes "null1631".
                String procName = cmdlineReader.readLine(); // 内容为进程名
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "proc.main\0" becomes "proc.main". A record with no NUL is kept whole.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // The target check comes after the cmdline read, so the read happens even when
                // there is no file to write.
                File file = new File("/sdcard/pid_1631.txt"); // 目标文件
                if (file.exists()) { // 若目标文件存在
                    try {
                        FileWriter fileWriter = new FileWriter(file); // 将进程名写入到目标文件
                        fileWriter.append(procName + "1631");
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
     * With current year Y, the text is (Y-4684) + "-01-01" + "4684". Any year below 4684 gives a
     * negative prefix, yielding text of the form "-N-01-014684".
     */
    public void writeBirthYearStamp() { // 写入"yyyy-01-01"格式的出生记录
        // The year comes from SimpleDateFormat in the default time zone. Integer.valueOf's result
        // is unboxed for the subtraction, and the leading "" turns the int difference into a
        // String.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4684); // 获取出生年份
        String birthDay = birthTime + "-01-01"; // 生成文件写入的日期
        File birthFile = new File("birth"); // 出生文件
        // birth is the same relative path used by the other year writers in this class, so
        // whichever runs last decides its contents.
        if (birthFile.exists()) { // 若出生文件存在
            try {
                FileWriter fileWriter = new FileWriter(birthFile); // 将出生文件写入日期数据
                fileWriter.append(birthDay + "4684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other prefs writers, here with suffix 1833: 720 px over
     * 320 dpi is 2.25, written as "2.251833".
     */
    public void writeScreenSizePrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取显示度量信息
        float displayWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 宽度的值
        File sizeFile = new File("/sdcard/prefs_1833.pf"); // 目标文件
        if (sizeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sizeFile);
                fileWriter.append(displayWidth + "1833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 2256: 1440 px over 576 dpi gives 2.5, so the file receives "2.52256".
     */
    public void writeScreenDimensionPrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取显示度量信息
        float displayDimension = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度(英寸)
        File dimensionFile = new File("/sdcard/prefs_2256.pf"); // 目标文件
        if (dimensionFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dimensionFile);
                fileWriter.append(displayDimension + "2256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6427: 1080 px over 480 dpi is 2.25, written "2.256427". With no separator, the suffix
     * digits read as extra decimal places.
     */
    public void writeDisplayInfoPrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取显示度量信息
        float displayInfo = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度(英寸)
        File infoFile = new File("/sdcard/prefs_6427.pf"); // 目标文件
        if (infoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(displayInfo + "6427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8030: the prefix Y-8030 is negative for every year below 8030, and the text ends
     * "-01-018030".
     */
    public void writeBirthYearMarker() { // 写入出生年份标记
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8030);
        String fullDate = yearStr + "-01-01"; // 出生年份的固定格式
        File birthday = new File("birth"); // 出生文件
        if (birthday.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthday); // 将"yyyy-01-01"格式的日期写入出生文件
                fileWriter.append(fullDate + "8030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString always keeps a fractional part, so 1200 px over 240 dpi gives 5.0 and the
     * file receives "5.08745", not "58745".
     */
    public void writeResolutionPrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取显示度量信息
        float resolution = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度(英寸)
        File resolutionFile = new File("/sdcard/prefs_8745.pf"); // 目标文件
        if (resolutionFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(resolutionFile);
                fileWriter.append(resolution + "8745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text with suffix 9234, written as "2小时33分54秒9234"; nothing here reads the clock.
     */
    public void writeHoursMinutesSecondsFile() { // 写入"小时分秒"格式的时间记录
        String hoursMinutesSeconds = "" + 2 + "小时" + 33 + "分" + 54 + "秒"; // "xx小时xx分xx秒"格式
        File seconds = new File("birth_9234"); // 目标文件
        if (seconds.exists()) {
            try {
                FileWriter secWriter = new FileWriter(seconds);
                secWriter.append(hoursMinutesSeconds + "9234"); // 写入"xx小时xx分xx秒9234"
                secWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 972 the prefix stays positive for any four-digit year, and the suffix runs
     * straight into the day digits: the text ends "-01-01972".
     */
    public void writeBirthYearLog() { // 写入"yyyy-01-01"格式的出生记录
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 972); // 获取出生年份
        String birthDay = birthTime + "-01-01"; // 生成文件写入的日期
        File birthFile = new File("birth"); // 出生文件
        if (birthFile.exists()) { // 若出生文件存在
            try {
                FileWriter fileWriter = new FileWriter(birthFile); // 将出生文件写入日期数据
                fileWriter.append(birthDay + "972");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5258: 1080 px over 400 dpi gives 2.7, written "2.75258".
     */
    public void writeScreenMetricsPrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取显示度量信息
        float screenMetrics = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度(英寸)
        File metricsFile = new File("/sdcard/prefs_5258.pf"); // 目标文件
        if (metricsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(metricsFile);
                fileWriter.append(screenMetrics + "5258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3144: the file gets (Y-3144) + "-01-01" + "3144", replacing whatever an earlier year
     * writer left in birth.
     */
    public void writeBirthYearRecord() { // 写入出生年份记录
        String yearRecord = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3144);
        String birthDate = yearRecord + "-01-01"; // 出生年份的固定格式
        File dateStore = new File("birth"); // 出生文件
        if (dateStore.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dateStore); // 将"yyyy-01-01"格式的日期写入出生文件
                fileWriter.append(birthDate + "3144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the local's name, the value is width over horizontal dpi, not width over height; it
     * carries the suffix 7583.
     */
    public void writeScreenAspectPrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取显示度量信息
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度(英寸)
        File aspectFile = new File("/sdcard/prefs_7583.pf"); // 目标文件
        if (aspectFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(aspectFile);
                fileWriter.append(aspectRatio + "7583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fields are not zero-padded: 9 seconds appears as "9秒", so the file gets "46分9秒2769" and the
     * fields have no fixed width.
     */
    public void writeMinutesSecondsRecord() { // 写入"分秒"格式的时间记录
        String minutesSeconds = "" + 46 + "分" + 9 + "秒"; // "xx分xx秒"格式
        File seconds = new File("birth_2769"); // 目标文件
        if (seconds.exists()) {
            try {
                FileWriter secWriter = new FileWriter(seconds);
                secWriter.append(minutesSeconds + "2769"); // 写入"xx分xx秒2769"
                secWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeXdpiPrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取显示度量信息
        // The local called xdpi holds the inch quotient, not the density read from the metrics.
        float xdpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度(英寸)
        File xdpiFile = new File("/sdcard/prefs_5250.pf"); // 目标文件
        if (xdpiFile.exists()) { // 若目标文件存在
            try {
                FileWriter fileWriter = new FileWriter(xdpiFile);
                fileWriter.append(xdpi + "5250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6320: 800 px over 160 dpi gives 5.0, written "5.06320".
     */
    public void writeWidthPrefs() { // 写入宽度应用数据(屏幕宽度,单位:英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取显示度量信息
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度(单位:英寸)的参数值
        File widthFile = new File("/sdcard/prefs_6320.pf"); // 目标文件
        if (widthFile.exists()) { // 若目标文件存在
            try {
                FileWriter fileWriter = new FileWriter(widthFile); // 将宽度参数写入目标文件
                fileWriter.append(screenWidth + "6320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The local named screenDensity again holds the width in inches, here followed by 8265: 600 px
     * over 240 dpi gives "2.58265".
     */
    public void writeDensityPrefs() { // 写入屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics(); // 获取显示度量信息
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度(英寸)
        File densityFile = new File("/sdcard/prefs_8265.pf"); // 目标文件
        if (densityFile.exists()) { // 若目标文件存在
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(screenDensity + "8265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessCmdlineFile, but the target is pid_7904.txt and
     * the suffix is 7904.
     */
    public void writeProcessCmdlineRecord() { // 写入进程cmdline记录信息
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7904.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "7904");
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
                File file = new File("/sdcard/pid_7904.txt"); // 目标文件
                if (file.exists()) { // 若目标文件存在
                    try {
                        FileWriter fileWriter = new FileWriter(file); // 将进程名写入到目标文件
                        fileWriter.append(procName + "7904");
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
     * Writes to pid_5752.txt; on either branch an existing file ends up as the process name
     * followed by "5752".
     */
    public void writeProcessCmdlineLog() { // 写入进程cmdline日志信息
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_5752.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "5752");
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
                File file = new File("/sdcard/pid_5752.txt"); // 目标文件
                if (file.exists()) { // 若目标文件存在
                    try {
                        FileWriter fileWriter = new FileWriter(file); // 将进程名写入到目标文件
                        fileWriter.append(procName + "5752");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first; none of the writer methods is called
        // during creation.
        super.onCreate(savedInstanceState);
        // ResourceIds.qyxt is passed as the layout resource id.
        setContentView(ResourceIds.qyxt);
    }
}
