/*
 * Writes short text records built from runtime data (the display width in inches, the current
 * process name, a year offset from the current one, or a fixed minutes-and-seconds string), each
 * followed by a numeric suffix appended as text, into one file per method. A method proceeds only
 * when File.exists() reports the target present, so absent files are never created, and the fresh
 * FileWriter truncates the file before writing. The year methods all use the relative file birth,
 * shared with Query19Util, so the last one called decides its content. The process-name methods
 * choose between Application.getProcessName and reading /proc by API level.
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
 * Holds no state. Each method is a self-contained read, compute and write whose IOExceptions are
 * printed and swallowed, so callers can't tell whether anything was written.
 */
public class Query240Util {

    /**
     * 记录屏幕宽度到文件。
     * 此方法通过计算屏幕的英寸宽度，并将此信息写入到 /sdcard/prefs_7228.pf 文件中。
     * 如果文件已存在，则覆盖原有内容。
     */
    public void writeScreenWidth() {
        // 获取屏幕显示参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取像素宽度
        int widthPixels = displayMetrics.widthPixels;
        // 获取水平方向每英寸像素数
        float xdpi = displayMetrics.xdpi;
        // 计算屏幕宽度
        float width = widthPixels / xdpi;

        // exists() returns false when the file is missing, and the method then ends without
        // writing or creating it.
        File logFile = new File("/sdcard/prefs_7228.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening truncates the file. With 1440 pixels at an xdpi of 480 the width is 3.0
                // and the text is "3.07228"; without the "" the + would add the numbers and write
                // 7231.0.
                fileWriter = new FileWriter(logFile);
                // 将屏幕宽度写入到文件中
                fileWriter.append(width + "" + 7228);
                // close writes out the text. An exception at any step lands in the catch, which
                // only prints the trace.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入屏幕宽度到文件。
     * 此方法通过计算屏幕的英寸宽度，并将此信息写入到特定的文件中。
     * 注意：此方法不接受参数，不返回任何结果，但通过文件输出来展示屏幕宽度信息。
     */
    public void writeScreenWidthAlt() {
        // 获取屏幕显示参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 用像素宽度除以 xdpi 得到英寸宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // widthPixels is widened to float before dividing, so 720 pixels at an xdpi of 320 gives
        // 2.25, not a truncated 2.
        float width = widthPixels / xdpi;

        File logFile = new File("/sdcard/prefs_16.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // The suffix here is only two digits, so 2.25 is written as "2.2516". Nothing in
                // the text marks where the width ends.
                fileWriter = new FileWriter(logFile);
                // 将屏幕宽度写入到文件中
                fileWriter.append(width + "" + 16);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 记录当前进程的字符串表示到文件系统。
     * 此方法根据不同的Android版本，通过不同的方式获取进程的字符串表示，并将其写入到指定的文件中。
     */
    public void writeProcessNameAlt() {
        // 在Android P及以上版本中获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName exists only from API 28.
            String processName = Application.getProcessName();
            // Both branches write this path with suffix 361, so the file content doesn't show
            // which branch supplied the name.
            File pidFile = new File("/sdcard/pid_361.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    // A null processName would be written as "null361", since string concatenation
                    // turns null into that text.
                    fileWriter.append(processName + "" + 361);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                // 读取指定路径的进程命令行信息
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns everything in one string, or null when the file is empty.
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, so "name\0arg\0" becomes "name". A
                // string with no NUL is left as is.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // The pid file is checked only after /proc has been read and the reader closed, so
                // reading and writing never overlap.
                File pidFile = new File("/sdcard/pid_361.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // 将进程名称写入文件
                        fileWriter.append(name + "" + 361);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only open and read failures on /proc reach this catch, and then nothing is
                // written. Write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算并记录出生年份。
     * 此方法首先通过获取当前年份，然后减去一个固定的偏移值来推算出生年份。
     * 随后，它会生成一个日期字符串，并将这个信息写入到一个文件中。
     */
    public void writeBirthYear() {
        // 获取当前年份
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 计算出生年份
        Integer birthYear = currentYear - 2303;

        // 构建出生日期字符串
        String birthDate = (birthYear + "-01-01");

        // 准备写入文件
        File birthFile = new File("birth");
        // Every year method in this class and in Query19Util writes this relative path, resolved
        // against the process's working directory, so each call replaces what an earlier one
        // wrote.
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // birthDate is a String, so 2303 is appended as digits: a computed year X is
                // written as X-01-01 followed by 2303.
                fileWriter = new FileWriter(birthFile);
                // 写入出生日期和另一个数字到文件
                fileWriter.append(birthDate + 2303);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，Android P 以下版本将其写入指定文件。
     */
    public void writeProcessNameB() {
        // This is the same API 28 guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the static
            // Application.getProcessName with no /proc read, and goes to pid_4318.txt with suffix
            // 4318.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4318.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "" + 4318);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the path reads the running process's
                // command line rather than another's.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Same NUL trimming as writeProcessNameAlt. The null check avoids calling indexOf
                // after an empty read.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4318.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // 将进程名称写入文件
                        fileWriter.append(name + "" + 4318);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc can't be opened or read, and the pid file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 此方法用于记录固定的计时信息到一个文件中。
     * 具体来说，它将一个包含小时、分钟和秒的计时器字符串写入到指定文件中。
     */
    public void writeElapsedHours() {
        // 构建计时器字符串
        String elapsedTime = new StringBuilder()
                .append(2).append("小时")
                .append(32).append("分")
                .append(46).append("秒").toString();

        // 获取操作目标文件
        File targetFile = new File("birth_9166");

        // 确保文件存在后才进行写入操作
        if (targetFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // The duration is fixed, so each call writes exactly "2小时32分46秒9166" whatever time
                // it runs.
                fileWriter = new FileWriter(targetFile);
                // 写入计时器字符串和一个魔数
                fileWriter.append(elapsedTime + 9166);
                fileWriter.close();
            } catch (IOException e) {
                // 异常处理
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录或更新出生年份到文件中
     * 此方法通过获取当前年份，然后减去一个固定的差值来计算出生年份
     * 并将计算出的出生年份写入到文件 birth 中
     */
    public void writeBirthYearAlt() {
        // 获取当前年份
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 计算出生年份，这里通过减去一个固定的差值来获取
        Integer birthYear = currentYear - 609;
        // 构造出生年份的字符串
        String birthDate = (birthYear + "-01-01");
        // 准备写入文件
        File birthFile = new File("birth");
        // 如果文件存在，则创建写入器并写入出生年份字符串
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // Any year after 609 gives a positive result, so the text has no minus sign. A
                // computed year X is written as X-01-01609.
                fileWriter.append(birthDate + 609);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生年份并写入文件。
     * 此方法用当前年份减去固定差值得到出生年份，并将日期字符串写入文件 birth。
     * 如果文件操作失败，它将捕获并打印IOException。
     */
    public void writeBirthYearB() {
        // 获取当前年份
        Integer crtYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 获得要注册的出生年份
        Integer birthYear = crtYear - 3066;

        // 构造出生年份的日期格式
        String birthDate = (birthYear + "-01-01");

        // 准备文件操作，写入出生年份
        File birthFile = new File("birth");

        // 如果文件存在，则继续操作
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // 创建文件写入器，指向目标文件
                fileWriter = new FileWriter(birthFile);
                // 写入出生年份的日期格式
                fileWriter.append(birthDate + 3066);
                // With an offset of 3066, years below 3066 make birthYear negative. The written
                // text then starts with a minus sign before -01-01 and 3066.
                fileWriter.close();
            } catch (IOException e) {
                // 异常处理
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并写入到文件中。
     * 此方法通过像素宽度和xdpi值来确定屏幕的英寸宽度，然后将该值写入指定的文件中。
     */
    public void writeScreenWidthG() {
        // 获取屏幕显示参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取像素宽度
        int widthPixels = displayMetrics.widthPixels;
        // 获取屏幕的xdpi值
        float xdpi = displayMetrics.xdpi;
        // 计算屏幕的英寸宽度
        float width = widthPixels / xdpi;

        // 指定文件，存在时写入
        File logFile = new File("/sdcard/prefs_9874.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // For a width of 2.25 inches the written text is "2.259874", the float's string
                // form directly followed by the suffix.
                fileWriter = new FileWriter(logFile);
                // 将屏幕宽度写入到文件中
                fileWriter.append(width + "" + 9874);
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
        // 获取当前年份，并减去一个魔数以得到出生年份
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // currentYear is unboxed for the subtraction. 8638 exceeds any four-digit year, so the
        // result is negative for every such year and the text begins with a minus.
        Integer birthYear = currentYear - 8638;

        // 构建包含出生年份的日期字符串
        String birthDate = (birthYear + "-01-01");

        // 准备文件以写入出生年份
        File birthFile = new File("birth");

        // 如果文件存在，则写入出生年份
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening the writer empties birth, so this method's line replaces any year
                // another method wrote there.
                fileWriter = new FileWriter(birthFile);
                // 写入出生日期信息
                fileWriter.append(birthDate + 8638);
                fileWriter.close();
            } catch (IOException e) {
                // 处理文件写入异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录经过的分钟和秒数，并将该信息写入文件。
     * 此方法不接受参数。每次调用时，它会尝试向特定文件写入该时间信息。
     */
    public void writeElapsedMinutesB() {
        // 构建表示经过时间的字符串
        String elapsedTime = new StringBuilder()
                .append(34).append("分")
                .append(29).append("秒").toString();

        // 准备要写入的文件
        File targetFile = new File("birth_2069");

        // 验证文件是否存在，存在则执行写入操作
        if (targetFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // The text is "34分29秒2069", with minutes, seconds and suffix joined with no
                // separator, replacing the file's old content.
                fileWriter = new FileWriter(targetFile);
                // 将经过的时间字符串写入文件
                fileWriter.append(elapsedTime + 2069);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，并将其写入文件。
     * 在Android P以下版本中，读取/proc文件系统获取进程名，文件存在时写入。
     */
    public void writeProcessNameC() {
        // 在Android P及以上版本中获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later read the name from Application.getProcessName. Both branches write
            // pid_3993.txt with suffix 3993.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3993.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "" + 3993);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 在Android P以下版本中通过/proc文件系统读取进程名
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                // 读取/proc/{pid}/cmdline文件获取进程命令行
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the NUL-separated command line as one string, or null for an
                // empty file, which the check below handles.
                String name = reader.readLine();
                reader.close();
                // A read of "name\0arg\0" leaves "name". Without the cut, the NUL separators and
                // later arguments would be written too.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // 记录进程名到文件中
                File pidFile = new File("/sdcard/pid_3993.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // A null name would be written as "null3993", since concatenation turns
                        // null into that text. A successful write replaces the old content.
                        fileWriter = new FileWriter(pidFile);
                        // 写入进程名到文件
                        fileWriter.append(name + "" + 3993);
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
     * 获取屏幕宽度并写入到预定义的文件中。
     * 此方法通过像素宽度与xdpi的比值来确定屏幕的英寸宽度，并将该值写入一个特定的文件中。
     */
    public void writeScreenWidthB() {
        // 获取屏幕显示参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 用像素宽度除以 xdpi 得到英寸宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The same pixel-to-inch division. An xdpi of 0 would make the width Infinity and write
        // "Infinity2939" rather than throw.
        float width = widthPixels / xdpi;

        // 准备写入文件的操作
        File logFile = new File("/sdcard/prefs_2939.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                // 将屏幕宽度写入到文件中
                fileWriter.append(width + "" + 2939);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度到文件。
     * 此方法通过像素宽度和xdpi计算屏幕的英寸宽度，并将该值以特定格式写入文件。
     * 注意：此方法不接受任何参数，也不返回任何值。
     */
    public void writeScreenWidthC() {
        // 获取屏幕显示参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 用像素宽度除以 xdpi 得到英寸宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Here 1080 pixels at an xdpi of 400 would give 2.7, written as "2.78838".
        float width = widthPixels / xdpi;

        // 文件存在时写入宽度信息
        File logFile = new File("/sdcard/prefs_8838.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opens in overwrite mode, so the file ends up holding only this width
                // and suffix.
                fileWriter = new FileWriter(logFile);
                // 将屏幕宽度写入到文件中
                fileWriter.append(width + "" + 8838);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度到文件。
     * 此方法通过像素宽度和xdpi来确定屏幕的英寸宽度，并将该值写入指定的文件中。
     */
    public void writeScreenWidthD() {
        // 获取屏幕显示参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 用像素宽度除以 xdpi 得到英寸宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The width text and the suffix 1975 are concatenated with no separator, e.g. "2.71975"
        // for 2.7 inches.
        float width = widthPixels / xdpi;

        // 准备写入屏幕宽度信息
        File logFile = new File("/sdcard/prefs_1975.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Each screen-width method has its own file and suffix, so calling several of them
                // doesn't overwrite one another, unlike the year methods.
                fileWriter = new FileWriter(logFile);
                // 将屏幕宽度写入到文件中
                fileWriter.append(width + "" + 1975);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程的名称，并将其写入指定文件
     * 在Android P及以上版本，通过标准API获取进程名称
     * 在Android P以下版本，通过读取系统文件获取进程名称
     */
    public void writeProcessName() {
        // 在Android P及以上版本使用标准API获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This needs API 28.
            String processName = Application.getProcessName();
            // API 28 and later use Application.getProcessName. Both branches write pid_9044.txt
            // with suffix 9044, so the format is the same either way.
            File pidFile = new File("/sdcard/pid_9044.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "" + 9044);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 在Android P以下版本通过系统文件获取进程名称
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                // 尝试读取指定路径的进程命令行信息
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取进程名称
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the process name alone, so later arguments never
                // reach the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 准备写入进程名称到指定文件
                File pidFile = new File("/sdcard/pid_9044.txt");
                // Write errors are caught by this inner try, so they don't reach the outer catch
                // for the /proc read.
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // 将进程名称写入到文件中
                        fileWriter.append(cmdline + "" + 9044);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures opening or reading /proc arrive here, and no pid file is written
                // in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录经过的分钟和秒数，并将该信息写入文件。
     * 此方法不接受参数。每次调用时，它会尝试将该时间信息写入一个特定的文件中。
     */
    public void writeElapsedMinutes() {
        // 构建表示经过时间的字符串
        String elapsedTime = new StringBuilder()
                .append(50).append("分")
                .append(54).append("秒").toString();

        // 准备要写入的文件
        File targetFile = new File("birth_3054");
        // 检查文件是否存在，存在则执行写入操作
        if (targetFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Writes "50分54秒3054". The file is emptied on open, so only this text remains.
                fileWriter = new FileWriter(targetFile);
                // 将经过的时间字符串写入文件
                fileWriter.append(elapsedTime + 3054);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录经过的分钟和秒数，并将该信息写入文件。
     * 此方法不接受参数，时间信息为固定值。
     */
    public void writeElapsedMinutesAlt() {
        // 构建包含统计时间的字符串
        String elapsedTime = new StringBuilder()
                .append(32).append("分")
                .append(42).append("秒").toString();

        // 准备写入文件的对象
        File targetFile = new File("birth_1962");

        // 判断文件是否存在，存在则继续写入操作
        if (targetFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // 初始化FileWriter，指向目标文件
                fileWriter = new FileWriter(targetFile);

                // 尝试将统计时间字符串写入文件
                fileWriter.append(elapsedTime + 1962);
                // close writes out "32分42秒1962". Any IOException is printed and the method returns
                // normally.
                fileWriter.close();
            } catch (IOException e) {
                // 处理写文件过程中的IO异常
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度到文件。
     * 此方法通过计算屏幕的实际宽度，并将此信息写入到特定的文件中。
     * 注意：此方法不接受任何参数，也没有返回值。
     */
    public void writeScreenWidthE() {
        // 获取屏幕显示参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕像素宽度
        int widthPixels = displayMetrics.widthPixels;
        // 获取屏幕的特定分辨率（每英寸点数），用于将像素宽度转换为实际物理尺寸（英寸）
        float xdpi = displayMetrics.xdpi;
        // 计算屏幕宽度，单位为英寸
        float width = widthPixels / xdpi;
        // 将计算出的宽度信息写入到指定的文件中
        File logFile = new File("/sdcard/prefs_4930.pf");
        // The width, e.g. 2.25 for 720 pixels at an xdpi of 320, is only written when
        // prefs_4930.pf already exists.
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                // 将计算出的宽度写入到文件中
                fileWriter.append(width + "" + 4930);
                // close writes out the text. An IOException anywhere in the try is printed and the
                // method returns without reporting it.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度到文件。
     * 此方法通过像素宽度和xdpi计算屏幕的英寸宽度，然后写入到文件中。
     */
    public void writeScreenWidthF() {
        // 获取屏幕显示参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 用像素宽度除以 xdpi 得到英寸宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The int is widened before dividing, so no fraction is lost. The result is in inches
        // because DisplayMetrics defines xdpi as horizontal pixels per inch.
        float width = widthPixels / xdpi;
        // 准备写入文件的逻辑
        File logFile = new File("/sdcard/prefs_9542.pf");
        if (logFile.exists()) { // 检查文件是否存在，存在则写入
            FileWriter fileWriter = null;
            try {
                // Opening truncates the file, and the width is followed directly by 9542, e.g.
                // "2.259542" for 2.25 inches.
                fileWriter = new FileWriter(logFile);
                // 将计算出的宽度写入到文件中
                fileWriter.append(width + "" + 9542);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
