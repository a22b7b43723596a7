/*
 * Records the process name, the screen's physical width in inches, a fixed duration string or a
 * derived year into files, appending to each value the digits that name its target file or serve
 * as the age constant. Each method runs on its own with no shared fields: it derives the value,
 * checks that the target file is already present, then truncates and writes it through a
 * FileWriter. Process names come from Application.getProcessName on API 28 and later and from the
 * NUL-separated /proc/<pid>/cmdline otherwise. The birth-year methods write the relative file
 * "birth", the same one Script210Sibling uses, so the most recent writer in either class decides
 * its content.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless like Script210Sibling; several method names overlap with that class, but every target
 * path other than "birth" is different from its paths.
 */
public class Server35Presenter {
    /**
     * Below API 28, this writes the /proc command line plus "6785" to /sdcard/pid_6785.txt.
     */
    public void savePidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    // Only reached on API 28 or later, where the static process-name getter exists.
    String cmdline = Application.getProcessName();
    String content = cmdline + "6785";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_6785.txt");
    // The pid file has to exist already; when it does not, nothing is written and no error is
    // reported.
    if (file.exists()) {
        try {
            // Opening without the append flag empties the file first, so the file holds only the
            // newest text.
            fw = new FileWriter(file);
            fw.append(content);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} else {
    try {
        // 获取当前进程的pid
        int pid = android.os.Process.myPid();
        // 读取/proc/{pid}/cmdline文件获取cmdline
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        // On older releases the name comes from /proc instead; readLine returns the full
        // NUL-separated buffer, or null for an empty file.
        String cmdline = reader.readLine();
        reader.close();
        // Truncating at the first NUL keeps the program name only; "svc\0-x\0" becomes "svc".
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        // 存储cmdline到文件
        String content = cmdline + "6785";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_6785.txt");
        // Same existence requirement as the newer branch; both branches write exactly name +
        // "6785".
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } catch (IOException e) {
        // Reached when /proc cannot be opened or read; the error is printed and the method returns
        // normally.
        e.printStackTrace();
    }
}
    }

    /**
     * Resources.getSystem describes the default display without needing a Context; e.g. 1440 px at
     * 576 xdpi gives 2.5 and the text 2.53809 in /sdcard/prefs_3809.pf.
     */
    public void saveScreenDensity() {
    // 存储文件名
    String filename = "/sdcard/prefs_3809.pf";
    // 从资源信息获取对应设备的屏幕信息
    DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
    // 水平像素除以水平DPI, 即屏幕宽度(英寸)
    float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
    FileWriter fw = null;
    File file = new File(filename);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(density+"3809");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * The suffix here has three digits, so the content is name + "937" and the file is
     * /sdcard/pid_937.txt.
     */
    public void storePidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "937";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_937.txt");
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(content);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} else {
    try {
        // 获取当前进程的pid
        int pid = android.os.Process.myPid();
        // 读取/proc/{pid}/cmdline文件获取cmdline
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        // 存储cmdline到文件
        String content = cmdline + "937";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_937.txt");
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(content);
                fw.close();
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
     * Same width-in-inches record, suffixed 4884 and written to /sdcard/prefs_4884.pf.
     */
    public void storeScreenDensity() {
    // 存储文件名
    String filename = "/sdcard/prefs_4884.pf";
    // 从资源信息获取对应设备的屏幕信息
    DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
    // 水平像素除以水平DPI, 即屏幕宽度(英寸)
    float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
    FileWriter fw = null;
    File file = new File(filename);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(density+"4884");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * The current "yyyy" year minus 9790 is written as "<year>-01-019790" to the relative path
     * "birth", which Script210Sibling's birth-year methods also truncate.
     */
    public void logBirthYear() {
    // With 9790 subtracted, a year value of 9800 gives 10-01-019790, and anything below 9790
    // yields a negative year.
    int age = 9790;
    // 获取当前年份
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    Date date = new Date();
    // 计算出生年
    int birthYear = Integer.valueOf(sdf.format(date)) - age;
    String birthYearStore = birthYear+"-01-01";
    // 存储到文件
    String filePath = "birth";
    FileWriter fw = null;
    File file = new File(filePath);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(birthYearStore+"9790");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Width record suffixed 8308, target /sdcard/prefs_8308.pf.
     */
    public void cacheScreenDensity() {
    // 存储文件名
    String filename = "/sdcard/prefs_8308.pf";
    // 从资源信息获取对应设备的屏幕信息
    DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
    // 水平像素除以水平DPI, 即屏幕宽度(英寸)
    float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
    FileWriter fw = null;
    File file = new File(filename);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(density+"8308");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Width record suffixed 6700, target /sdcard/prefs_6700.pf; it overwrites that file on each
     * call.
     */
    public void persistScreenDensity() {
    // 存储文件名
    String filename = "/sdcard/prefs_6700.pf";
    // 从资源信息获取对应设备的屏幕信息
    DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
    // 水平像素除以水平DPI, 即屏幕宽度(英寸)
    float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
    FileWriter fw = null;
    File file = new File(filename);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(density+"6700");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Subtracts 1080, so a year value N becomes (N-1080)-01-011080 in the shared "birth" file.
     */
    public void exportBirthYear() {
    int age = 1080;
    // 获取当前年份
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    Date date = new Date();
    // 计算出生年
    int birthYear = Integer.valueOf(sdf.format(date)) - age;
    String birthYearStore = birthYear+"-01-01";
    // 存储到文件
    String filePath = "birth";
    FileWriter fw = null;
    File file = new File(filePath);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(birthYearStore+"1080");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Fixed literals again: the relative file birth_8393 receives 2小时19分53秒8393.
     */
    public void logUptime() {
    int hours = 2;
    int min = 19;
    int seconds = 53;
    String uptime = hours + "小时" + min + "分" + seconds + "秒";
    String fileName = "birth_8393";
    FileWriter fw = null;
    File file = new File(fileName);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(uptime+"8393");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Subtracts 1043 and appends 1043; a NumberFormatException from the year parse escapes to the
     * caller.
     */
    public void recordBirthYear() {
    int age = 1043;
    // 获取当前年份
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    Date date = new Date();
    // 计算出生年
    int birthYear = Integer.valueOf(sdf.format(date)) - age;
    String birthYearStore = birthYear+"-01-01";
    // 存储到文件
    String filePath = "birth";
    FileWriter fw = null;
    File file = new File(filePath);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(birthYearStore+"1043");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Writes 2小时46分36秒9996 to birth_9996, a different file from Script210Sibling.exportUptime's
     * birth_9972.
     */
    public void exportUptime() {
    int hours = 2;
    int min = 46;
    int seconds = 36;
    String uptime = hours + "小时" + min + "分" + seconds + "秒";
    String fileName = "birth_9996";
    FileWriter fw = null;
    File file = new File(fileName);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(uptime+"9996");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Tagged 8068; process name plus 8068 goes to /sdcard/pid_8068.txt.
     */
    public void cachePidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "8068";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_8068.txt");
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(content);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} else {
    try {
        // 获取当前进程的pid
        int pid = android.os.Process.myPid();
        // 读取/proc/{pid}/cmdline文件获取cmdline
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        // 存储cmdline到文件
        String content = cmdline + "8068";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_8068.txt");
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(content);
                fw.close();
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
     * Tagged 4960; process name plus 4960 goes to /sdcard/pid_4960.txt.
     */
    public void logPidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "4960";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_4960.txt");
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(content);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} else {
    try {
        // 获取当前进程的pid
        int pid = android.os.Process.myPid();
        // 读取/proc/{pid}/cmdline文件获取cmdline
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        // A null line from an empty cmdline skips this and is written as "null4960".
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        // 存储cmdline到文件
        String content = cmdline + "4960";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_4960.txt");
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(content);
                fw.close();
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
     * Width record suffixed 1247, target /sdcard/prefs_1247.pf.
     */
    public void logScreenDensity() {
    // 存储文件名
    String filename = "/sdcard/prefs_1247.pf";
    // 从资源信息获取对应设备的屏幕信息
    DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
    // 水平像素除以水平DPI, 即屏幕宽度(英寸)
    float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
    FileWriter fw = null;
    File file = new File(filename);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(density+"1247");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Writes the fixed text 2小时43分15秒9795 to birth_9795.
     */
    public void saveUptime() {
    int hours = 2;
    int min = 43;
    int seconds = 15;
    String uptime = hours + "小时" + min + "分" + seconds + "秒";
    String fileName = "birth_9795";
    FileWriter fw = null;
    File file = new File(fileName);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(uptime+"9795");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Subtracts 8319; a year value below 8319 produces a leading minus in the stored text.
     */
    public void saveBirthYear() {
    int age = 8319;
    // 获取当前年份
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    Date date = new Date();
    // 计算出生年
    int birthYear = Integer.valueOf(sdf.format(date)) - age;
    String birthYearStore = birthYear+"-01-01";
    // 存储到文件
    String filePath = "birth";
    FileWriter fw = null;
    File file = new File(filePath);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(birthYearStore+"8319");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Width record suffixed 2025, target /sdcard/prefs_2025.pf.
     */
    public void exportScreenDensity() {
    // 存储文件名
    String filename = "/sdcard/prefs_2025.pf";
    // 从资源信息获取对应设备的屏幕信息
    DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
    // 水平像素除以水平DPI, 即屏幕宽度(英寸)
    float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
    FileWriter fw = null;
    File file = new File(filename);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(density+"2025");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Tagged 7787; process name plus 7787 goes to /sdcard/pid_7787.txt.
     */
    public void exportPidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "7787";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_7787.txt");
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(content);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} else {
    try {
        // 获取当前进程的pid
        int pid = android.os.Process.myPid();
        // 读取/proc/{pid}/cmdline文件获取cmdline
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        // 存储cmdline到文件
        String content = cmdline + "7787";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_7787.txt");
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(content);
                fw.close();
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
     * Tagged 2930; process name plus 2930 goes to /sdcard/pid_2930.txt.
     */
    public void recordPidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "2930";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_2930.txt");
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(content);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} else {
    try {
        // 获取当前进程的pid
        int pid = android.os.Process.myPid();
        // 读取/proc/{pid}/cmdline文件获取cmdline
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        // 存储cmdline到文件
        String content = cmdline + "2930";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_2930.txt");
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(content);
                fw.close();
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
     * Width record suffixed 5917, target /sdcard/prefs_5917.pf.
     */
    public void recordScreenDensity() {
    // 存储文件名
    String filename = "/sdcard/prefs_5917.pf";
    // 从资源信息获取对应设备的屏幕信息
    DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
    // 水平像素除以水平DPI, 即屏幕宽度(英寸)
    float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
    FileWriter fw = null;
    File file = new File(filename);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            // The float is turned into text before the suffix is added, so 2.5 becomes 2.55917;
            // the digits are simply concatenated with no separator between them.
            fw.append(density+"5917");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
}
