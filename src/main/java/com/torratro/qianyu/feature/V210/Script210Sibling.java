/*
 * Writes small text records of process and device facts into files, each value followed by the
 * digits that also name its target file or, for birth records, by the age constant. Every method
 * stands alone: it derives a value, builds a File, and only if that file already exists opens a
 * FileWriter, which truncates it, then appends the text and closes. The cmdline methods branch on
 * API 28: newer releases ask Application for the process name, and older ones read
 * /proc/<pid>/cmdline. All birth-year methods target the same relative file "birth", so whichever
 * runs last leaves its text there, and IOExceptions are printed and swallowed.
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
 * Has no fields, so instances carry no state and the methods can run in any order; only the shared
 * "birth" file links their effects.
 */
public class Script210Sibling {
    /**
     * Below API 28, this reads the process command line from /proc and writes it with "4698"
     * appended to /sdcard/pid_4698.txt.
     */
    public void savePidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    // Application.getProcessName is a static method added in API 28, which is why it sits behind
    // the SDK check; older runtimes do not have it.
    String cmdline = Application.getProcessName();
    // The suffix repeats the digits of the file name, so a process named "svc" is stored as
    // "svc4698".
    String content = cmdline + "4698";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_4698.txt");
    // Nothing is created here: if /sdcard/pid_4698.txt is absent, the method returns without
    // writing anything.
    if (file.exists()) {
        try {
            // FileWriter(File) opens in truncating mode, so earlier content is replaced rather
            // than extended; append then writes into the emptied file.
            fw = new FileWriter(file);
            fw.append(content);
            fw.close();
        } catch (IOException e) {
            // Write failures are only printed to stderr; the caller gets no signal either way.
            e.printStackTrace();
        }
    }
} else {
    try {
        // 获取当前进程的pid
        int pid = android.os.Process.myPid();
        // 读取/proc/{pid}/cmdline文件获取cmdline
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline, so readLine
        // returns the whole buffer as one string, or null when the file is empty.
        String cmdline = reader.readLine();
        reader.close();
        // Keeping text up to the first NUL leaves only the first argument, e.g. "app\0--flag\0"
        // becomes "app"; a null line skips this and is later concatenated as the literal text
        // "null4698".
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        // 存储cmdline到文件
        String content = cmdline + "4698";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_4698.txt");
        // Same existence rule as the API 28 branch: the pid file must already be present before
        // anything is written.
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
        // This outer handler covers opening and reading /proc; a failure while writing is caught
        // by the nested handler and never reaches here.
        e.printStackTrace();
    }
}
    }

    /**
     * Subtracts 7107 from the current year as formatted with "yyyy" and writes "<year>-01-01"
     * followed by "7107" to the relative path "birth", which is resolved against the working
     * directory.
     */
    public void saveBirthYear() {
    // The same constant is both subtracted from the year and appended after the date text.
    int age = 7107;
    // 获取当前年份
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    // SimpleDateFormat("yyyy") formats in the default time zone and locale; Integer.valueOf throws
    // NumberFormatException on non-digit text, which the IOException handler below does not catch.
    Date date = new Date();
    // 计算出生年
    int birthYear = Integer.valueOf(sdf.format(date)) - age;
    // No zero padding or range check is applied: a year value of 7200 gives 93-01-017107, and any
    // year value below 7107 yields a negative number with a leading minus sign.
    String birthYearStore = birthYear+"-01-01";
    // 存储到文件
    String filePath = "birth";
    FileWriter fw = null;
    File file = new File(filePath);
    // The relative path resolves against the process working directory; birth-year methods in both
    // classes write this same file, so only the last caller's text remains.
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(birthYearStore+"7107");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Same two-branch cmdline capture as savePidCmdline, but tagged 2779 and written to
     * /sdcard/pid_2779.txt, so the two never touch each other's file.
     */
    public void storePidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "2779";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_2779.txt");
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
        // The reader is closed before parsing; only the first line, which already holds the whole
        // NUL-separated buffer, is needed.
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        // 存储cmdline到文件
        String content = cmdline + "2779";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_2779.txt");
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
     * Writes the process name plus 1216 to /sdcard/pid_1216.txt; each call replaces the file's
     * previous content instead of adding a line.
     */
    public void cachePidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "1216";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_1216.txt");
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
        String content = cmdline + "1216";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_1216.txt");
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
     * Tagged 5157; apart from suffix and path it matches the other cmdline writers, so a change to
     * the capture logic has to be made in every copy.
     */
    public void persistPidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "5157";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_5157.txt");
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
        String content = cmdline + "5157";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_5157.txt");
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
     * Hours, minutes and seconds are fixed literals, not read from the system, so every call
     * writes the same text: 1小时41分55秒6115.
     */
    public void recordUptime() {
    int hours = 1;
    int min = 41;
    int seconds = 55;
    String uptime = hours + "小时" + min + "分" + seconds + "秒";
    String fileName = "birth_6115";
    FileWriter fw = null;
    File file = new File(fileName);
    // birth_6115 is relative and must already exist; it is a separate file from the shared "birth"
    // used by the birth-year methods.
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(uptime+"6115");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Subtracts 2878 instead: a year value N is written as (N-2878)-01-012878 into "birth",
     * replacing whatever another birth-year method stored there.
     */
    public void logBirthYear() {
    int age = 2878;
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
            fw.append(birthYearStore+"2878");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Tagged 7497; a year value below 7497 gives a negative year and the text starts with "-".
     */
    public void exportBirthYear() {
    int age = 7497;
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
            fw.append(birthYearStore+"7497");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Tagged 7520 and written to /sdcard/pid_7520.txt by the same API-dependent path.
     */
    public void dumpPidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "7520";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_7520.txt");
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
        // Without this cut the NUL bytes and every later argument would be written into the file
        // as well.
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        // 存储cmdline到文件
        String content = cmdline + "7520";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_7520.txt");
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
     * Only a year value above 9580 gives a positive result; with 9600 the text is 20-01-019580.
     */
    public void recordBirthYear() {
    int age = 9580;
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
            fw.append(birthYearStore+"9580");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Tagged 4857; the result still goes into the shared "birth" file, so calling this after
     * another birth-year method overwrites that method's record.
     */
    public void storeBirthYear() {
    int age = 4857;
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
            fw.append(birthYearStore+"4857");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Tagged 9229; the flow is identical to saveBirthYear apart from the constant.
     */
    public void cacheBirthYear() {
    int age = 9229;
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
            fw.append(birthYearStore+"9229");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Writes the physical screen width, suffixed with 2866, to /sdcard/prefs_2866.pf if that file
     * exists.
     */
    public void saveScreenDensity() {
    // 存储文件名
    String filename = "/sdcard/prefs_2866.pf";
    // 从资源信息获取对应设备的屏幕信息
    DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
    // 水平像素除以水平DPI, 即屏幕宽度(英寸)
    float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
    FileWriter fw = null;
    File file = new File(filename);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            // Float concatenation uses Float.toString, so 1080 pixels over an xdpi of 432 gives
            // 2.5 and the text 2.52866; an xdpi of 0 would give Infinity2866.
            fw.append(density+"2866");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Fixed values again, producing 2小时17分34秒8254 in the relative file birth_8254.
     */
    public void saveUptime() {
    int hours = 2;
    int min = 17;
    int seconds = 34;
    String uptime = hours + "小时" + min + "分" + seconds + "秒";
    String fileName = "birth_8254";
    FileWriter fw = null;
    File file = new File(fileName);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(uptime+"8254");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Tagged 4593 and written to /sdcard/pid_4593.txt; the path on each branch must stay in step
     * with the other.
     */
    public void logPidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "4593";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_4593.txt");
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
        String content = cmdline + "4593";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_4593.txt");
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
     * Same width-in-inches calculation as saveScreenDensity, written with suffix 4979 to
     * /sdcard/prefs_4979.pf.
     */
    public void logScreenDensity() {
    // 存储文件名
    String filename = "/sdcard/prefs_4979.pf";
    // 从资源信息获取对应设备的屏幕信息
    DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
    // 水平像素除以水平DPI, 即屏幕宽度(英寸)
    float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
    FileWriter fw = null;
    File file = new File(filename);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(density+"4979");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Has no hours part, so the text is 41分11秒2471, written to birth_2471.
     */
    public void logUptime() {
    int min = 41;
    int seconds = 11;
    String uptime = min + "分" + seconds + "秒";
    String fileName = "birth_2471";
    FileWriter fw = null;
    File file = new File(fileName);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(uptime+"2471");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Tagged 8171 and written to /sdcard/pid_8171.txt.
     */
    public void exportPidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "8171";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_8171.txt");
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
        String content = cmdline + "8171";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_8171.txt");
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
     * Writes the fixed text 2小时46分12秒9972 to the relative file birth_9972.
     */
    public void exportUptime() {
    int hours = 2;
    int min = 46;
    int seconds = 12;
    String uptime = hours + "小时" + min + "分" + seconds + "秒";
    String fileName = "birth_9972";
    FileWriter fw = null;
    File file = new File(fileName);
    if (file.exists()) {
        try {
            fw = new FileWriter(file);
            fw.append(uptime+"9972");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Tagged 4486 and written to /sdcard/pid_4486.txt, the last of this class's cmdline writers.
     */
    public void recordPidCmdline() {
    // android 9(api=28)及以上版本可以调用自带的
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    String cmdline = Application.getProcessName();
    String content = cmdline + "4486";
    FileWriter fw = null;
    File file = new File("/sdcard/pid_4486.txt");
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
        String content = cmdline + "4486";
        FileWriter fw = null;
        File file = new File("/sdcard/pid_4486.txt");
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
}
