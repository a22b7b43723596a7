/*
 * Builds short text records from runtime data (a year offset from the current one, the display
 * width in inches, the process name, or a fixed duration) and writes each one, followed by a
 * numeric suffix appended as text, to one file per method. Each method checks File.exists() first
 * and skips writing when the target is absent, so no file is created here. A fresh FileWriter
 * truncates the file, so each call replaces earlier content. All birth-year methods share the
 * relative file birth, so the last one run decides what it holds. With no fields, the methods can
 * run in any order.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * 代码功能概述
 * 本工具类 `Query19Util` 的方法分为以下几类：
 * - `writeBirthYear*` —— 用当前年份减去固定偏移量得到出生年份，拼接后写入文件 birth
 * - `writeScreenWidth*` —— 计算屏幕宽度（单位：英寸），写入 /sdcard 下的 prefs 文件
 * - `writeProcessName*` —— 获取当前进程名，Android P 以下版本写入 /sdcard 下的 pid 文件
 * - `writeElapsed*` —— 拼接固定的时长字符串，写入 birth_ 开头的文件
 *
 * 所有写入操作仅在目标文件已存在时执行。
 */
public class Query19Util {

    /**
     * 写入出生年份
     *
     * 操作：
     * 1. 用当前年份减去固定偏移量得到出生年份
     * 2. 拼接日期字符串和固定常量
     * 3. 文件存在时写入本地文件
     */
    public void writeBirthYear() {
        // Formatting today's date with the pattern yyyy gives the year as text, which
        // Integer.valueOf parses. If that text isn't a plain integer, the NumberFormatException is
        // not caught anywhere in this method.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // currentYear is unboxed for the subtraction. Any year below 6473 gives a negative result,
        // so the text built next starts with a minus sign.
        Integer baseYear = currentYear - 6473;
        String content = baseYear + "-01-01";
        // content is a String, so + appends the digits 6473 instead of adding them. A computed
        // year of -4450 becomes "-4450-01-016473", with nothing separating the date from the
        // suffix.
        String constant = content + 6473;

        // A relative path resolves against the process's current working directory. Every
        // birth-year method in this class and in Query240Util uses this same name.
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                // new FileWriter(file) opens in overwrite mode and empties the file, so append
                // writes from the start rather than after the old text.
                FileWriter writer = new FileWriter(saveFile);
                writer.append(constant);
                // close writes out the buffered text. Any IOException from opening, writing or
                // closing ends in the catch, which only prints it, so the caller never learns
                // whether the write happened.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度
     *
     * 操作：
     * 1. 用像素宽度除以 xdpi 得到屏幕宽度（英寸）
     * 2. 文件存在时将结果与固定数字一起写入
     */
    public void writeScreenWidth() {
        // Resources.getSystem() is static, so the metrics are read without any Context and
        // describe the default display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // An int divided by a float is computed in floating point, so the fraction is kept: 1080
        // pixels at an xdpi of 400 gives 2.7. An xdpi of 0 would give Infinity, not an exception.
        float inchWidth = screenWidth / metrics.xdpi;

        File logFile = new File("/sdcard/prefs_7680.pf");
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                // The empty string makes + build text, so 2.7 becomes "2.77680". Without it, float
                // + int would add numerically and write 7682.7.
                writer.append(inchWidth + "" + 7680);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前运行中的进程名
     *
     * 操作：
     * 1. 从 Android P 开始使用系统 API
     * 2. 否则通过读取 /proc/{pid}/cmdline 获取进程名，并在文件存在时写入文件
     */
    public void writeProcessName() {
        // Application.getProcessName exists only from API 28, and this guard keeps older devices
        // off it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 系统API方式
            String separator = Application.getProcessName();
            // Both branches write this same file with the same suffix 9503, so the output doesn't
            // show which branch produced the name.
            File logFile = new File("/sdcard/pid_9503.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    // Concatenation turns a null name into the text null, so a null result writes
                    // "null9503" instead of throwing.
                    writer.append(separator + 9503);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is this process's own id, so the path below points at the command line of
                // the running process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                // Any failure to open or read /proc is caught by the outer catch, and then no pid
                // file is written.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally no newline, so
                // readLine returns the whole content as one string, or null when the file is
                // empty.
                String separator = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so "name\0arg\0" becomes "name". The
                // null check covers an empty read, and a string with no NUL stays whole.
                if (separator != null && separator.indexOf('\0') >= 0) {
                    separator = separator.substring(0, separator.indexOf('\0'));
                }
                // The pid file is checked only after the reader is closed. Its write errors are
                // caught by the inner catch, separate from read errors.
                File logFile = new File("/sdcard/pid_9503.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(separator + 9503);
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
     * 记录固定的小时、分钟及秒数。
     * 此方法通过拼接格式化的时间字符串并尝试将其写入文件来完成记录操作。
     */
    public void writeElapsedHours() {
        // 构建时间格式化字符串，表示经过了2小时44分29秒
        String timeElapsed = new StringBuilder()
                .append(2).append("小时")
                .append(44).append("分")
                .append(29).append("秒").toString();

        // 获取目标文件
        File uniqueFile = new File("birth_9869");

        // 验证文件是否存在，如果存在则尝试写入时间信息到文件中
        if (uniqueFile.exists()) {
            // The duration is fixed text, so every call writes "2小时44分29秒9869" regardless of any
            // real elapsed time.
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uniqueFile);
                // 将格式化的时间字符串与固定数字一起写入文件
                fileWriter.append(timeElapsed + 9869);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入一个由固定的小时、分钟和秒数组成的时长字符串。
     * 仅在目标文件存在时写入。
     */
    public void writeElapsedHoursAlt() {
        // 获取目标文件
        File directory = new File("birth_5785");

        // 仅在文件存在时执行后续操作
        if (directory.exists()) {
            // 初始化一个StringBuilder来构建时长字符串
            StringBuilder timeLabel = new StringBuilder();

            // 拼接1小时36分25秒
            timeLabel.append(1)
                    .append("小时")
                    .append(36)
                    .append("分")
                    .append(25)
                    .append("秒");

            // 尝试创建一个FileWriter实例，用于写入时长字符串
            FileWriter writer = null;
            // Here the duration is only assembled after the existence check, so nothing is built
            // when the file is missing. The written text is "1小时36分25秒5785".
            try {
                // 将构建的时长字符串与固定数字一起写入文件
                writer = new FileWriter(directory);
                writer.append(timeLabel.toString() + 5785);
                writer.close();
            } catch (IOException e) {
                // 处理文件写入异常，输出错误堆栈
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录出生年份，并将该信息写入文件。
     * 此方法通过获取当前年份来动态计算出生年份。
     *
     * @throws NumberFormatException 如果当前年份无法解析为整数
     */
    public void writeBirthYearRecent() {
        // 获取当前年份
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 减去一个魔数得到出生年份
        Integer birthYear = currentYear - 4179;

        // 构建包含出生年份的日期字符串
        String yearMarker = (birthYear + "-01-01");

        // 创建文件实例，用于写入年份信息
        File magicFile = new File("birth");

        // 检查文件是否存在，如果存在则写入年份信息
        if (magicFile.exists()) {
            try {
                // 创建FileWriter实例并写入日期字符串和附加的数字
                FileWriter writeYearMarker = new FileWriter(magicFile);
                // yearMarker is a String, so 4179 is appended as digits. A computed year X writes
                // X-01-01 directly followed by 4179, and years below 4179 give a leading minus.
                writeYearMarker.append(yearMarker + 4179);
                writeYearMarker.close();
            } catch (IOException e) {
                // 处理文件写入异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录经过的时间，并将该信息写入文件。
     * 此方法通过拼接时间单位和数值来构建表示经过时间的字符串，然后将其写入到指定文件中。
     */
    public void writeElapsedHoursPrior() {
        // 构建代表经过时间的字符串，包括小时、分钟和秒
        String elapsedTime = new StringBuilder()
                .append(2).append("小时")
                .append(36).append("分")
                .append(0).append("秒").toString();

        // 创建目标文件实例
        File magicFile = new File("birth_9360");

        // 检查文件是否存在，如果存在则尝试写入经过的时间信息
        if (magicFile.exists()) {
            // 使用FileWriter写入文件
            FileWriter writeElapsedTime = null;
            try {
                // 初始化FileWriter并尝试将经过的时间字符串加上魔数写入文件
                writeElapsedTime = new FileWriter(magicFile);
                // The seconds are appended as the int 0 without padding, giving "2小时36分0秒9360".
                writeElapsedTime.append(elapsedTime + 9360);
                writeElapsedTime.close();
            } catch (IOException e) {
                // 如果写入过程中发生异常，则打印异常堆栈跟踪
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生年份并写入文件。
     * 用当前年份减去固定偏移量，拼接日期字符串和数字后写入文件。
     */
    public void writeBirthYearOffset() {
        // 获取当前年份，并计算出生年份
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 减去偏移量得到出生年份
        Integer birthYear = currentYear - 1810;

        // 构建包含计算出的出生年份的日期字符串
        String yearOffset = (birthYear + "-01-01");

        // 创建一个File对象用于写入出生年份日期字符串
        File metadataFile = new File("birth");

        // 检查文件是否存在，存在则继续操作
        if (metadataFile.exists()) {
            // 初始化FileWriter对象以准备写入文件
            FileWriter fileWriter = null;
            // With an offset of 1810, any year after 1810 gives a positive result. A computed year
            // of 200 would be written as "200-01-011810".
            try {
                // 尝试创建FileWriter对象
                fileWriter = new FileWriter(metadataFile);

                // 将日期字符串和一个整数拼接后写入文件
                fileWriter.append(yearOffset + 1810);
                fileWriter.close();
            } catch (IOException e) {
                // 处理文件写入异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度信息
     *
     * 该方法通过收集和计算屏幕宽度数据，将其写入到存储设备中。
     * 主要操作包括获取屏幕像素宽度和XDPI，计算英寸宽度，并将结果格式化为字符串写入文件。
     * 此外，它还检查了预定义的文件路径是否存在，以确保文件写入操作的有效性。
     */
    public void writeScreenWidthRecent() {
        // 获取屏幕显示参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float inchWidth = widthPixels / xdpi;

        // 将计算的结果字符串化并附加后缀，然后写入文件
        File newFile = new File("/sdcard/prefs_6026.pf");
        // This is the same computation as writeScreenWidth with another path and suffix, so a
        // width of 2.7 is written as "2.76026".
        if (newFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(newFile);
                // 将屏幕宽度写入到文件中
                fileWriter.append(inchWidth + "" + 6026);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度到指定文件。
     * 此方法计算屏幕宽度（以英寸为单位），并将其写入到一个文件中。如果文件不存在，则不执行任何操作。
     */
    public void writeScreenWidthPrior() {
        // 获取屏幕显示参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕像素宽度
        int widthPixels = displayMetrics.widthPixels;
        // 获取水平方向每英寸像素数，用于转换单位
        float xdpi = displayMetrics.xdpi;
        // Float.toString switches to exponent form below 0.001 and from 10 million up. An extreme
        // width or xdpi would therefore be written like "1.0E-4" followed by 8417.
        float width = widthPixels / xdpi;

        File screenWidthFile = new File("/sdcard/prefs_8417.pf");
        if (screenWidthFile.exists()) { // 检查文件是否存在，存在则写入
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenWidthFile);
                // 将屏幕宽度写入到文件中
                fileWriter.append(width + "" + 8417);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名称
     * 该方法根据不同Android版本的特性尝试获取当前进程的名称，并将其写入指定文件。
     * 在Android P（API 28）及以上版本，进程名称通过Application类获取。
     * 在更早版本中，通过读取/proc文件系统获取进程名称，并将其包含在一个字符串中写入文件。
     */
    public void writeProcessNameLater() {
        // 在Android P及以上版本获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This needs API 28.
            String processName = Application.getProcessName();
            // processName is already a String, so the "" changes nothing. The text is the name
            // followed by 7468, or "null7468" for a null name.
            File processNameFile = new File("/sdcard/pid_7468.txt");
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "" + 7468);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // Android P以下版本通过/proc文件系统获取进程名称
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取进程名称
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL exactly as in writeProcessName, leaving just the process
                // name before the suffix 7468 is added.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 写入进程名称到文件
                File processNameFile = new File("/sdcard/pid_7468.txt");
                if (processNameFile.exists()) { // 检查文件是否存在，存在则写入
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(cmdline + "" + 7468);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // 异常处理
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录出生年份的另一种实现方式。
     * 如果文件存在，则写入包含出生年份信息的字符串到文件中。
     */
    public void writeBirthYearLater() {
        // 获取当前年份，并计算出生年份
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 减去一个魔法数字来获取实际的出生年份
        Integer birthYear = currentYear - 6641;

        // 构建包含出生年份的日期字符串
        String birthDate = (birthYear + "-01-01");

        // 创建文件，准备写入出生年份信息
        File birthFile = new File("birth");

        // 检查文件是否存在，存在则写入
        if (birthFile.exists()) {
            // Each birth-year method uses its own offset. This one writes X-01-01 then 6641,
            // replacing anything another method wrote to birth.
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // 将日期字符串和另一个魔法数字一起写入文件
                fileWriter.append(birthDate + 6641);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程的名称到文件。
     * 此方法在Android P及以上版本使用系统API获取进程名称，而在更低版本中通过读取系统文件来获取。
     * 然后，它将进程名称写入指定的文件，并在文件中附加一个魔数。
     */
    public void writeProcessNameAlt() {
        // 在Android P及以上版本中，直接使用系统API获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // On API 28 and later the name comes from Application.getProcessName, with no /proc
            // read, and goes to pid_8991.txt with suffix 8991.
            File pidFile = new File("/sdcard/pid_8991.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "" + 8991);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 在Android P以下版本中，通过读取系统文件获取进程名称
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取进程名称
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Same NUL trimming as the other process-name methods. Without it the written text
                // would carry every argument and its NUL separators.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将进程名称写入文件
                File pidFile = new File("/sdcard/pid_8991.txt");
                if (pidFile.exists()) { // 检查文件是否存在，存在则写入
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // 将进程名称和魔数一起写入文件
                        fileWriter.append(cmdline + "" + 8991);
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
     * 记录出生年份的另一实现方式。
     * 此方法获取当前年份和一个固定的偏移量，计算出出生年份，并将该信息写入文件。
     * 如果文件存在，则通过FileWriter写入出生年份。
     */
    public void writeBirthYearAlt() {
        // 获取当前年份
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 计算出生年份
        Integer birthYear = currentYear - 6543;
        // 构建出生年份的日期字符串
        String birthDate = (birthYear + "-01-01");
        // 创建文件对象
        File birthFile = new File("birth");
        // 检查文件是否存在，存在则写入出生年份
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // A computed year X is written as X-01-01 followed by 6543, and the suffix repeats
                // the offset used in the subtraction.
                fileWriter = new FileWriter(birthFile);
                // 写入出生年份日期字符串和额外的年份数字
                fileWriter.append(birthDate + 6543);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录经过的分钟和秒数，并将该信息写入文件。
     */
    public void writeElapsedMinutes() {
        // 构建表示经过时间的字符串
        String elapsedTime = new StringBuilder()
                .append(21).append("分")
                .append(36).append("秒").toString();

        // 准备要写入的文件
        File targetFile = new File("birth_1296");

        // 检查文件是否存在，存在则执行写入操作
        if (targetFile.exists()) {
            try {
                // The suffix is a string literal here, which writes the same text an int would:
                // "21分36秒1296".
                FileWriter fileWriter = new FileWriter(targetFile);
                // 将经过的时间字符串和固定数字写入文件
                fileWriter.append(elapsedTime + "1296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生年份并写入文件。
     * 用当前年份减去固定偏移量，拼接日期字符串和数字后写入文件。
     */
    public void writeBirthYearB() {
        // 获取当前年份，并减去偏移量得到出生年份
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6884);
        // 构建出生日期字符串
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        // 检查文件是否存在，存在则写入
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // birthYear was produced by subtracting inside parentheses before the "" prefix
                // made it text, so the year is an arithmetic difference, not joined digits. The
                // written result is X-01-016884.
                fileWriter.append(birthDate + "6884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生年份并写入文件。
     * 用当前年份减去固定偏移量，拼接日期字符串和数字后写入文件。
     */
    public void writeBirthYearC() {
        // 获取当前年份，并减去偏移量得到出生年份
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8473);
        // 构建出生日期字符串
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        // 检查文件是否存在，存在则写入
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Offset and suffix are both 8473, so a computed year X is written as X-01-018473.
                // Years below 8473 give a leading minus.
                fileWriter.append(birthDate + "8473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度到文件。
     * 用像素宽度除以 xdpi 得到屏幕宽度（英寸），文件存在时写入。
     */
    public void writeScreenWidthB() {
        // 获取屏幕显示参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is widened to float before dividing, so the fraction is kept in the inline
        // division.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File logFile = new File("/sdcard/prefs_5621.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                // 将屏幕宽度写入到文件中
                fileWriter.append(width + "5621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录经过的分钟和秒数，并将该信息写入文件。
     */
    public void writeElapsedMinutesB() {
        // 构建表示经过时间的字符串
        String elapsedTime = new StringBuilder()
                .append(21).append("分")
                .append(10).append("秒").toString();

        // 准备要写入的文件
        File targetFile = new File("birth_1270");

        // 检查文件是否存在，存在则执行写入操作
        if (targetFile.exists()) {
            try {
                // Writes "21分10秒1270". Like the other duration methods, it only overwrites a file
                // that already exists.
                FileWriter fileWriter = new FileWriter(targetFile);
                // 将经过的时间字符串和固定数字写入文件
                fileWriter.append(elapsedTime + "1270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录经过的分钟和秒数，并将该信息写入文件。
     */
    public void writeElapsedMinutesC() {
        // 构建表示经过时间的字符串
        String elapsedTime = new StringBuilder()
                .append(9).append("分")
                .append(34).append("秒").toString();

        // 准备要写入的文件
        File targetFile = new File("birth_574");

        // 检查文件是否存在，存在则执行写入操作
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // 将经过的时间字符串和固定数字写入文件
                fileWriter.append(elapsedTime + "574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
