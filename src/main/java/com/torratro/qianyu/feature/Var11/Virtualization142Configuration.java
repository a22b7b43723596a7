/*
 * Writes strings taken from the device or the clock into files that must already exist, through
 * independent void methods with no fields. The values are the current year minus an offset as a
 * January-first date, the process name, the display's physical width in inches, and fixed
 * hour-minute-second text, each followed by a per-method number. The four year methods all
 * overwrite the relative file birth, so call order decides which offset survives there; every
 * other method writes its own path. Missing target files are never created, and IOExceptions are
 * printed and swallowed.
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
 * 文件操作：向设备上的文件写入环境参数
 */
public class Virtualization142Configuration {
    /**
     * Below API 28, the
     * cmdline content plus 5727 goes to /sdcard/pid_5727.txt, only if that file already exists.
     */
    public void recordProcessCmdline() {
        // 如果系统版本在API 28及以上，调用getProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmd = Application.getProcessName();
            // From API 28 the name comes from Application.getProcessName. The file is opened for
            // writing only after exists() confirms it, because FileWriter would otherwise create
            // it.
            File file = new File("/sdcard/pid_5727.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Name p is written as p5727, with no separator between name and number.
                    fw.append(cmd + 5727);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();                    }
            }
            // 否则通过读取cmdline文件的方式获取进程名称
        } else {
            // Any failure to open or read /proc/<pid>/cmdline jumps to the outer catch and skips
            // the write entirely.
            try {
                // 获取Pid
                int pid = android.os.Process.myPid();
                // 通过Proc文件系统获取cmdline文件路径，并创建FileReader对象
                FileReader fr = new FileReader("/proc/"+pid+"/cmdline");
                // 创建BufferedReader对象
                BufferedReader br = new BufferedReader(fr);
                // 通过对BufferedReader与readLine()的联合调用，即将cmdline的信息一次性读出
                String cmd = br.readLine();
                br.close();
                // cmdline holds NUL-separated arguments without a newline, so readLine returns
                // them all. Cutting at the first NUL keeps the first argument: a\0b\0 becomes a. A
                // null result from an empty cmdline skips the cut.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // 根据指定目录创建文件对象
                File file = new File("/sdcard/pid_5727.txt");
                // 将进程信息写入文件
                if (file.exists()) {
                    try {
                        // FileWriter without the append flag empties the file before this write,
                        // so earlier contents are lost even though append is called.
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + 5727);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();                    }
                }
            } catch (IOException ioe) {
                // Write failures never reach here, because the inner catch handles them.
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration 2小时45分31秒 followed by 9931 into the relative file birth_9931,
     * resolved against the working directory, only if that file already exists.
     */
    public void recordPlayDurationFull() {
        // 拼接时长字符串
        String text = 2 + "小时" + 45 + "分" + 31 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_9931");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                // text is already a String, so the + chain concatenates: the result is
                // 2小时45分31秒9931. The closing empty string changes nothing.
                fw.append(text + 9931 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Writes 4分8秒248 into birth_248. Its suffix has three digits, unlike the four-digit suffixes
     * in the other methods.
     */
    public void recordPlayDurationShortest() {
        // 拼接时长字符串
        String text = 4 + "分" + 8 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_248");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                fw.append(text + 248 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7163.txt with suffix 7163. It uses the framework name
     * from API 28 and the first cmdline field below that.
     */
    public void recordProcessCmdlineFifth() {
        // 如果系统版本在API 28及以上，调用getProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_7163.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmd + 7163);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();                    }
            }
            // 否则通过读取cmdline文件的方式获取进程名称
        } else {
            try {
                // 获取Pid
                int pid = android.os.Process.myPid();
                // 通过Proc文件系统获取cmdline文件路径，并创建FileReader对象
                FileReader fr = new FileReader("/proc/"+pid+"/cmdline");
                // 创建BufferedReader对象
                BufferedReader br = new BufferedReader(fr);
                // 通过对BufferedReader与readLine()的联合调用，即将cmdline的信息一次性读出
                String cmd = br.readLine();
                br.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // 根据指定目录创建文件对象
                File file = new File("/sdcard/pid_7163.txt");
                // 将进程信息写入文件
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If cmdline was empty, cmd is null and the written text is null7163.
                        fw.append(cmd + 7163);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();                    }
                }

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the display's physical width in inches, to
     * /sdcard/prefs_4810.pf with 4810 appended. For example, 1080 pixels at 450 dpi gives 2.4,
     * written as 2.44810.
     */
    public void recordScreenDensityRatio() {
        // 获取系统默认的显示器度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕密度和宽度
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        // 计算屏幕物理宽度（英寸）
        float mDensity = (float) widthPixels / xdpi;
        // 将屏幕宽度写入指定路径的文件中
        File file = new File("/sdcard/prefs_4810.pf");
        // If the prefs file is absent, the metrics are read and then discarded.
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float follows Java's float-to-string rules. A whole result keeps its .0, so
                // 3.0 is written as 3.04810, and a zero xdpi gives Infinity4810.
                fw.append(mDensity + "4810");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Year method: for formatted year Y it writes (Y-1566)-01-01 followed by 1566, overwriting the
     * relative file birth if it exists.
     */
    public void recordBirthYearOffset() {
        // 格式化当前日期，获取年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = simpleDateFormat.format(curDate);
        // 当前年份减去偏移量，拼接成日期字符串
        String text = "" + (Integer.valueOf(date) - 1566);
        text += "-01-01";
        File file = new File("birth");
        // 将年份信息写入文件
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The digits follow the day directly: if the year part were 459, the file would
                // hold 459-01-011566.
                fw.append(text + 1566);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Year method with offset 7058: year Y gives (Y-7058)-01-01 plus 7058. For years below 7058
     * the text starts with a minus sign.
     */
    public void recordBirthYearShifted() {
        // 格式化当前日期，获取年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = simpleDateFormat.format(curDate);
        // 当前年份减去偏移量，拼接成日期字符串
        String text = "" + (Integer.valueOf(date) - 7058);
        text += "-01-01";
        // Same relative birth file as the other year methods, so running several of them leaves
        // only the last one's text.
        File file = new File("birth");
        // 将年份信息写入文件
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text + 7058);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Writes the fixed text 53分44秒3224 into birth_3224 when that file exists. No clock is read.
     */
    public void recordUptimeText() {
        // 拼接时长字符串
        String text = 53 + "分" + 44 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_3224");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                fw.append(text + 3224 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2516.txt with suffix 2516, following the same API-28
     * split.
     */
    public void recordProcessCmdlineSixth() {
        // 如果系统版本在API 28及以上，调用getProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_2516.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmd + 2516);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();                    }
            }
            // 否则通过读取cmdline文件的方式获取进程名称
        } else {
            try {
                // 获取Pid
                int pid = android.os.Process.myPid();
                // 通过Proc文件系统获取cmdline文件路径，并创建FileReader对象
                FileReader fr = new FileReader("/proc/"+pid+"/cmdline");
                // 创建BufferedReader对象
                BufferedReader br = new BufferedReader(fr);
                // 通过对BufferedReader与readLine()的联合调用，即将cmdline的信息一次性读出
                String cmd = br.readLine();
                br.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL. A cmdline with no NUL is written
                    // whole.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // 根据指定目录创建文件对象
                File file = new File("/sdcard/pid_2516.txt");
                // 将进程信息写入文件
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + 2516);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_7584.pf with 7584 appended. For
     * example, 1440 pixels at 480 dpi gives 3.0, written as 3.07584.
     */
    public void recordScreenDensityRatioSecond() {
        // 获取系统默认的显示器度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕密度和宽度
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        // 计算屏幕物理宽度（英寸）
        float mDensity = (float) widthPixels / xdpi;
        // 将屏幕宽度写入指定路径的文件中
        File file = new File("/sdcard/prefs_7584.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDensity + "7584");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Year method with offset 7455: year Y gives (Y-7455)-01-01 followed by 7455, written to the
     * shared birth file.
     */
    public void recordBirthYearLegacy() {
        // 格式化当前日期，获取年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = simpleDateFormat.format(curDate);
        // 当前年份减去偏移量，拼接成日期字符串
        String text = "" + (Integer.valueOf(date) - 7455);
        text += "-01-01";
        File file = new File("birth");
        // 将年份信息写入文件
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text + 7455);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Year method with offset 9943: year Y gives (Y-9943)-01-01 followed by 9943. Any four-digit
     * year makes the leading number negative.
     */
    public void recordBirthYearLatest() {
        // 格式化当前日期，获取年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = simpleDateFormat.format(curDate);
        // 当前年份减去偏移量，拼接成日期字符串
        String text = "" + (Integer.valueOf(date) - 9943);
        text += "-01-01";
        File file = new File("birth");
        // 将年份信息写入文件
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text + 9943);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6535.txt with suffix 6535. It writes nothing unless that
     * file exists.
     */
    public void recordProcessCmdlineSecond() {
        // 如果系统版本在API 28及以上，调用getProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_6535.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmd + 6535);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();                    }
            }
            // 否则通过读取cmdline文件的方式获取进程名称
        } else {
            try {
                // 获取Pid
                int pid = android.os.Process.myPid();
                // 通过Proc文件系统获取cmdline文件路径，并创建FileReader对象
                FileReader fr = new FileReader("/proc/"+pid+"/cmdline");
                // 创建BufferedReader对象
                BufferedReader br = new BufferedReader(fr);
                // 通过对BufferedReader与readLine()的联合调用，即将cmdline的信息一次性读出
                String cmd = br.readLine();
                br.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // 根据指定目录创建文件对象
                File file = new File("/sdcard/pid_6535.txt");
                // 将进程信息写入文件
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Name p becomes p6535, and a null cmd becomes null6535.
                        fw.append(cmd + 6535);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();                    }
                }

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1933.txt with suffix 1933, using getProcessName from API
     * 28 and /proc/<pid>/cmdline before that.
     */
    public void recordProcessCmdlineThird() {
        // 如果系统版本在API 28及以上，调用getProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_1933.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmd + 1933);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();                    }
            }
            // 否则通过读取cmdline文件的方式获取进程名称
        } else {
            try {
                // 获取Pid
                int pid = android.os.Process.myPid();
                // 通过Proc文件系统获取cmdline文件路径，并创建FileReader对象
                FileReader fr = new FileReader("/proc/"+pid+"/cmdline");
                // 创建BufferedReader对象
                BufferedReader br = new BufferedReader(fr);
                // 通过对BufferedReader与readLine()的联合调用，即将cmdline的信息一次性读出
                String cmd = br.readLine();
                br.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // 根据指定目录创建文件对象
                File file = new File("/sdcard/pid_1933.txt");
                // 将进程信息写入文件
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + 1933);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();                    }
                }

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时39分27秒5967 into birth_5967 if that file exists, emptying it first.
     */
    public void recordPlayDurationTimed() {
        // 拼接时长字符串
        String text = 1 + "小时" + 39 + "分" + 27 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_5967");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                fw.append(text + 5967 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Computes the same width-in-inches value as recordScreenDensityRatio and writes it with 8373
     * appended to /sdcard/prefs_8373.pf. For example, 720 pixels at 320 dpi gives 2.25, written as
     * 2.258373.
     */
    public void recordScreenWidthRatio() {
        // 获取系统默认的显示器度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕密度和宽度
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        // 计算屏幕物理宽度（英寸）
        float mDensity = (float) widthPixels / xdpi;
        // 将屏幕宽度写入指定路径的文件中
        File file = new File("/sdcard/prefs_8373.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDensity + "8373");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5399.txt with suffix 5399. An unreadable cmdline below
     * API 28 means no write.
     */
    public void recordProcessCmdlineFourth() {
        // 如果系统版本在API 28及以上，调用getProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5399.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmd + 5399);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();                    }
            }
            // 否则通过读取cmdline文件的方式获取进程名称
        } else {
            try {
                // 获取Pid
                int pid = android.os.Process.myPid();
                // 通过Proc文件系统获取cmdline文件路径，并创建FileReader对象
                FileReader fr = new FileReader("/proc/"+pid+"/cmdline");
                // 创建BufferedReader对象
                BufferedReader br = new BufferedReader(fr);
                // 通过对BufferedReader与readLine()的联合调用，即将cmdline的信息一次性读出
                String cmd = br.readLine();
                br.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // 根据指定目录创建文件对象
                File file = new File("/sdcard/pid_5399.txt");
                // 将进程信息写入文件
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + 5399);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();                    }
                }

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分54秒8694 into birth_8694 if that file exists.
     */
    public void recordPlayDurationSpan() {
        // 拼接时长字符串
        String text = 2 + "小时" + 24 + "分" + 54 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_8694");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                fw.append(text + 8694 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Same width-in-inches value written to /sdcard/prefs_2110.pf with 2110 appended. For example,
     * 1080 pixels at 400 dpi gives 2.7, written as 2.72110.
     */
    public void recordScreenWidthRatioSecond() {
        // 获取系统默认的显示器度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕密度和宽度
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        // 计算屏幕物理宽度（英寸）
        float mDensity = (float) widthPixels / xdpi;
        // 将屏幕宽度写入指定路径的文件中
        File file = new File("/sdcard/prefs_2110.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDensity + "2110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Writes 1小时31分57秒5517 into birth_5517 when that file exists.
     */
    public void recordPlayDurationClock() {
        // 拼接时长字符串
        String text = 1 + "小时" + 31 + "分" + 57 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_5517");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                // The trailing empty string has no effect, because the expression is already a
                // String.
                fw.append(text + 5517 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

}
