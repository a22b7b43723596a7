/*
 * Writes small strings taken from the device or the clock into files that must already exist. Each
 * method stands alone, with no fields, no shared objects and no return value. Four kinds of value
 * appear: the current year minus an offset, written as a January-first date; the current process
 * name; the screen's physical width in inches (width pixels over horizontal dpi); and a fixed
 * duration text in Chinese hour, minute and second units. Each value gets a method-specific number
 * appended. The four year methods all write the relative file birth, so whichever runs last
 * decides its contents, while every other method uses its own path.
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
public class Virtualization109Configuration {
    /**
     * Overwrites the relative file birth with the current year minus 2316 as a January-first date,
     * followed by the digits 2316, but only when that file already exists. For a formatted year Y
     * the text is (Y-2316)-01-01 followed by 2316. Any year below 2316 makes the first number
     * negative, so the text then starts with a minus sign.
     */
    public void recordBirthYear() {
        // 格式化当前日期，获取年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = simpleDateFormat.format(curDate);
        // 当前年份减去偏移量，拼接成日期字符串
        String text = "" + (Integer.valueOf(date) - 2316);
        text += "-01-01";
        // This is a relative path, so java.io.File resolves it against the process working
        // directory. The other year methods in this class write the same name.
        File file = new File("birth");
        // 将年份信息写入文件
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag empties the file first. Despite the
                // call to append, the file ends up holding only this one string.
                FileWriter fw = new FileWriter(file);
                // The int is concatenated, not added, and there is no separator: a text of
                // -300-01-01 would be written as -300-01-012316.
                fw.append(text + 2316);
                fw.close();
            } catch (IOException e) {
                // A failed open or write only prints the stack trace, and the caller gets no
                // signal. If the write fails after the open, the file may be left empty.
                e.printStackTrace();            }
        }
    }

    /**
     * Below API 28, the
     * cmdline content plus 4947 goes to /sdcard/pid_4947.txt, only if that file already exists.
     */
    public void recordProcessCmdline() {
        // 如果系统版本在API 28及以上，调用getProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmd = Application.getProcessName();
            // On API 28 and above the name comes straight from the framework. The fallback branch
            // below writes the same path and suffix, so both branches produce output of the same
            // shape.
            File file = new File("/sdcard/pid_4947.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // A process name p is written as p4947. A null name would be written as the
                    // text null4947.
                    fw.append(cmd + 4947);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();                    }
            }
            // 否则通过读取cmdline文件的方式获取进程名称
        } else {
            // This outer try covers opening and reading /proc. If the cmdline file cannot be
            // opened or read, control jumps to the outer catch and nothing is written.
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
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns them joined with the NULs inside. Cutting at the first NUL keeps only
                // the first argument: a\0--flag\0 becomes a. The null check covers an empty
                // cmdline, where readLine returns null.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // 根据指定目录创建文件对象
                File file = new File("/sdcard/pid_4947.txt");
                // 将进程信息写入文件
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, this concatenation writes the literal text
                        // null4947 rather than failing.
                        fw.append(cmd + 4947);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();                    }
                }

            } catch (IOException ioe) {
                // Only failures while reading /proc land here. Write failures are caught by the
                // inner catch above.
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as recordProcessCmdline, but the name goes to /sdcard/pid_8238.txt
     * with 8238 appended. From API 28 it comes from Application.getProcessName, and below that
     * from the first NUL-terminated field of /proc/<pid>/cmdline.
     */
    public void recordProcessCmdlineFinal() {
        // 如果系统版本在API 28及以上，调用getProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_8238.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmd + 8238);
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
                File file = new File("/sdcard/pid_8238.txt");
                // 将进程信息写入文件
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null cmd from an empty cmdline is written as null8238.
                        fw.append(cmd + 8238);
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
     * Writes the display's physical width in inches (widthPixels divided by xdpi) to
     * /sdcard/prefs_7521.pf, followed by the text 7521, if that file exists.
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
        File file = new File("/sdcard/prefs_7521.pf");
        // The target file is never created here. Without an existing prefs file, the computed
        // width is discarded.
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into a string and then joined with the suffix. For example,
                // 1080 pixels at 400 dpi gives 2.7, written as 2.77521, so a reader must know the
                // suffix length to split the number off. A zero xdpi makes the float division
                // yield Infinity, written as Infinity7521, instead of throwing.
                fw.append(mDensity + "7521");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Same computation as recordScreenDensityRatio, written to /sdcard/prefs_6881.pf with 6881
     * appended. For example, 1440 pixels at 480 dpi gives 3.0, written as 3.06881.
     */
    public void recordScreenDensityRatioAlt() {
        // 获取系统默认的显示器度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕密度和宽度
        float xdpi = dm.xdpi;
        int widthPixels = dm.widthPixels;
        // 计算屏幕物理宽度（英寸）
        float mDensity = (float) widthPixels / xdpi;
        // 将屏幕宽度写入指定路径的文件中
        File file = new File("/sdcard/prefs_6881.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDensity + "6881");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Same as recordBirthYear but with offset and suffix 4823: year Y gives (Y-4823)-01-01
     * followed by 4823. It writes the shared file birth, replacing whatever an earlier year method
     * left there.
     */
    public void recordBirthYearShifted() {
        // 格式化当前日期，获取年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = simpleDateFormat.format(curDate);
        // 当前年份减去偏移量，拼接成日期字符串
        String text = "" + (Integer.valueOf(date) - 4823);
        text += "-01-01";
        File file = new File("birth");
        // 将年份信息写入文件
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text + 4823);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7603.txt with suffix 7603. It uses getProcessName from
     * API 28 and the first cmdline field before that.
     */
    public void recordProcessCmdlineBackup() {
        // 如果系统版本在API 28及以上，调用getProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_7603.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmd + 7603);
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
                File file = new File("/sdcard/pid_7603.txt");
                // 将进程信息写入文件
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + 7603);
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
     * Writes a fixed duration string into the relative file birth_4874 when it exists. No clock or
     * uptime is read.
     */
    public void recordUptimeText() {
        // 拼接时长字符串
        String text = 1 + "小时" + 21 + "分" + 14 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_4874");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                // A String operand is already present, so every + concatenates: the file receives
                // 1小时21分14秒4874. The trailing empty string adds nothing.
                fw.append(text + 4874 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Fixed minutes-and-seconds text with no hour part: birth_2041 receives 34分1秒2041.
     */
    public void recordUptimeTextShort() {
        // 拼接时长字符串
        String text = 34 + "分" + 1 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_2041");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                fw.append(text + 2041 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Writes 19分21秒1161 into birth_1161 if that file exists, emptying it first.
     */
    public void recordUptimeTextLong() {
        // 拼接时长字符串
        String text = 19 + "分" + 21 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_1161");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                fw.append(text + 1161 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Year method with offset 7061: year Y gives (Y-7061)-01-01 followed by 7061. For any year
     * below 7061 the leading number is negative. It shares the birth file with the other year
     * methods.
     */
    public void recordBirthYearLegacy() {
        // 格式化当前日期，获取年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = simpleDateFormat.format(curDate);
        // 当前年份减去偏移量，拼接成日期字符串
        String text = "" + (Integer.valueOf(date) - 7061);
        text += "-01-01";
        File file = new File("birth");
        // 将年份信息写入文件
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text + 7061);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Writes 1小时48分32秒6512 into birth_6512 when that file exists.
     */
    public void recordUptimeTextAlt() {
        // 拼接时长字符串
        String text = 1 + "小时" + 48 + "分" + 32 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_6512");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                fw.append(text + 6512 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Year method with offset 2889 that shares the birth file. Year Y yields (Y-2889)-01-01 plus
     * the digits 2889.
     */
    public void recordBirthYearOffset() {
        // 格式化当前日期，获取年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = simpleDateFormat.format(curDate);
        // 当前年份减去偏移量，拼接成日期字符串
        String text = "" + (Integer.valueOf(date) - 2889);
        text += "-01-01";
        File file = new File("birth");
        // 将年份信息写入文件
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text + 2889);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Same as recordProcessCmdline, but with 6178 and /sdcard/pid_6178.txt.
     */
    public void recordProcessCmdlineAlt() {
        // 如果系统版本在API 28及以上，调用getProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmd = Application.getProcessName();
            // The writer is opened only after exists() succeeds, so a missing pid_6178.txt leaves
            // the device untouched in this branch.
            File file = new File("/sdcard/pid_6178.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmd + 6178);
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
                File file = new File("/sdcard/pid_6178.txt");
                // 将进程信息写入文件
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + 6178);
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
     * Computes the same width-in-inches value as recordScreenDensityRatio and writes it with 4508
     * appended to /sdcard/prefs_4508.pf. For example, 720 pixels at 320 dpi gives 2.25, written as
     * 2.254508.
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
        File file = new File("/sdcard/prefs_4508.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDensity + "4508");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Writes 2小时31分30秒9090 into birth_9090 if that file exists.
     */
    public void recordPlayDurationCompact() {
        // 拼接时长字符串
        String text = 2 + "小时" + 31 + "分" + 30 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_9090");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                fw.append(text + 9090 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Writes 1小时11分39秒4299 into birth_4299 if that file exists.
     */
    public void recordPlayDurationShort() {
        // 拼接时长字符串
        String text = 1 + "小时" + 11 + "分" + 39 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_4299");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                fw.append(text + 4299 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Writes 2小时15分26秒8126 into birth_8126 if that file exists.
     */
    public void recordPlayDurationLong() {
        // 拼接时长字符串
        String text = 2 + "小时" + 15 + "分" + 26 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_8126");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                fw.append(text + 8126 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9334.txt with suffix 9334. On a device below API 28, an
     * unreadable cmdline means nothing is written.
     */
    public void recordProcessCmdlineLate() {
        // 如果系统版本在API 28及以上，调用getProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9334.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmd + 9334);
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
                File file = new File("/sdcard/pid_9334.txt");
                // 将进程信息写入文件
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmd + 9334);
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
     * Writes 2小时36分59秒9419 into birth_9419 if that file exists. Like the other duration methods,
     * it empties the existing file before writing.
     */
    public void recordPlayDurationExtended() {
        // 拼接时长字符串
        String text = 2 + "小时" + 36 + "分" + 59 + "秒";
        // 将时长写入指定文件
        File file = new File("birth_9419");
        if(file.exists()){
            try {
                // 将时长信息写入文件，在末尾附加固定数字
                FileWriter fw = new FileWriter(file);
                fw.append(text + 9419 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();            }
        }
    }

}
