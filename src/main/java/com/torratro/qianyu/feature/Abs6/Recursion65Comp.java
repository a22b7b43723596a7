/*
 * Writes small text records into files that must already exist: the current process name, the
 * screen width in inches, fixed hour/minute/second strings, and a date made from the current year
 * minus a fixed offset. The methods keep no fields and share no state, so they can run in any
 * order or repeatedly. Each one builds a single string, appends a numeric suffix that repeats its
 * file name's number or its offset, and replaces the target file's contents. Several date writers
 * use the same relative file birth, so whichever runs last decides what it holds. I/O failures are
 * printed and swallowed, so a caller gets no sign of success or failure.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Recursion65Comp
 * <p>
 * 向若干文件写入进程名、屏幕宽度以及固定的时间、日期字符串
 * </p>
 */
public class Recursion65Comp {
    /**
     * 获取当前进程名
     * <p>API 28及以上直接获取；更低版本从/proc读取并写入文件
     */
    public void writeProcessNameToPid() {
        // On API 28 (P) and up the name comes directly from the static
        // Application.getProcessName(). Older releases lack that call, so the else branch parses
        // procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3256.txt");
                // Nothing is created here. If the file is absent the method returns without
                // writing, so something else has to put the file in place first.
                if (file.exists()) {
                    // FileWriter(File) opens the file for overwrite, not append. Despite the
                    // append() call below, the file ends up holding only this one string.
                    FileWriter writer = new FileWriter(file);
                    // The suffix is joined with no separator, so a process named app.main is
                    // written as app.main3256.
                    writer.append(processName + "3256");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                
                // 读取进程命令行文件获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the argv entries separated by NUL bytes and usually has no
                // newline, so readLine returns the whole buffer as one string. An empty file makes
                // it return null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name.
                // The null check skips trimming when readLine returned null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // 写入到外部存储文件
                File file = new File("/sdcard/pid_3256.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    // If readLine returned null, string concatenation writes the literal text null
                    // followed by 3256.
                    writer.append(processName + "3256");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的分秒字符串写入文件
     */
    public void writeElapsedTimeMinSec() {
        // 拼接分秒字符串
        String timeStr = 36 + "分" + 27 + "秒";
        
        // 写入到文件
        File file = new File("birth_2187");
        // The path is relative, so it resolves against the process working directory. The write
        // happens only if a file with that name is already there.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The int operands become decimal text without padding, so this writes 36分27秒2187.
                writer.append(timeStr + "2187");
                writer.close();
            } catch (IOException e) {
                // Failures while opening or writing are only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份减去固定偏移得到日期并写入文件
     */
    public void writeBirthYearOffset() {
        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // SimpleDateFormat uses the default locale and time zone, so this is the device's local
        // calendar year. Integer.valueOf below parses it back to an int. Any year below 9399 gives
        // a negative target, so the text starts with a minus sign, as in -NNNN-01-01 followed by
        // 9399.
        String yearStr = formatter.format(currentDate);
        
        // 目标年份 = 当前年份 - 9399
        int targetYear = Integer.valueOf(yearStr) - 9399;
        
        // 构造完整日期字符串
        String dateStr = targetYear + "-01-01";
        
        // 写入到文件
        File file = new File("birth");
        // Shares the relative file birth with writeBirthYearOffsetB, C and D. Each call overwrites
        // the file, so only the date from the last call survives.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Month and day are always 01-01, and the offset is appended straight after the
                // day with no separator.
                writer.append(dateStr + "9399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenRatioA() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        // 宽度像素除以水平密度，得到屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        
        // 写入到文件
        File file = new File("/sdcard/prefs_1762.pf");
        // widthPixels is an int and xdpi a float, so the division above is done in floating point.
        // For example, 1080 pixels at 432 xdpi gives 2.5, which is written as 2.51762. An xdpi of
        // 0 would make the value Infinity and write Infinity1762.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeScreenRatioA类似，但写入不同文件
     */
    public void writeScreenRatioB() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        // 计算屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        
        // 写入到文件
        File file = new File("/sdcard/prefs_8042.pf");
        // Same computation as writeScreenRatioA; only the path and suffix differ. A change to the
        // width formula has to be repeated in every ratio writer in both classes.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时分秒字符串写入文件
     */
    public void writeElapsedTimeHourMinSec() {
        // 拼接时分秒字符串
        String timeStr = 2 + "小时" + 36 + "分" + 44 + "秒";
        
        // 写入到文件
        File file = new File("birth_9404");
        // Hours, minutes and seconds are plain ints concatenated into text, so this writes
        // 2小时36分44秒9404 when birth_9404 exists.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9404");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeScreenRatioA类似，但写入不同文件
     */
    public void writeScreenRatioC() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        // 计算屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        
        // 写入到文件
        File file = new File("/sdcard/prefs_7471.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeBirthYearOffset类似，但使用不同年份偏移值
     */
    public void writeBirthYearOffsetB() {
        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearStr = formatter.format(currentDate);
        
        // 目标年份 = 当前年份 - 1991
        int targetYear = Integer.valueOf(yearStr) - 1991;
        
        // 构造完整日期字符串
        String dateStr = targetYear + "-01-01";
        
        // 写入到文件
        File file = new File("birth");
        // With offset 1991, any year after 1991 gives a positive target, so this date carries no
        // minus sign.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "1991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeScreenRatioA类似，但写入不同文件
     */
    public void writeScreenRatioD() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        // 计算屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        
        // 写入到文件
        File file = new File("/sdcard/prefs_7556.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeBirthYearOffset类似，但使用不同年份偏移值
     */
    public void writeBirthYearOffsetC() {
        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearStr = formatter.format(currentDate);
        
        // 目标年份 = 当前年份 - 2200
        int targetYear = Integer.valueOf(yearStr) - 2200;
        
        // 构造完整日期字符串
        String dateStr = targetYear + "-01-01";
        
        // 写入到文件
        File file = new File("birth");
        // Any year before 2200 makes the target negative, so the written date starts with a minus
        // sign and ends in 2200.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "2200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeScreenRatioA类似，但写入不同文件
     */
    public void writeScreenRatioE() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        // 计算屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        
        // 写入到文件
        File file = new File("/sdcard/prefs_320.pf");
        // The suffix here is 320, three digits rather than four. Anything reading these files
        // cannot assume a fixed suffix length.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "320");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeElapsedTimeHourMinSec类似，但写入不同文件
     */
    public void writeElapsedTimeHourMinSecB() {
        // 拼接时分秒字符串
        String timeStr = 1 + "小时" + 40 + "分" + 18 + "秒";
        
        // 写入到文件
        File file = new File("birth_6018");
        // Writes 1小时40分18秒6018, replacing whatever birth_6018 held before.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "6018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeProcessNameToPid类似，但写入不同文件
     */
    public void writeProcessCmdlineB() {
        // Both branches write to pid_4995.txt in the same format, name plus 4995. Only the way the
        // name is obtained depends on the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_4995.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4995");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                
                // 读取进程命令行文件获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the output file is checked, so the procfs handle is
                // released even when pid_4995.txt is missing.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Trims at the first NUL so that the program's arguments never reach the
                    // output.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到外部存储文件
                File file = new File("/sdcard/pid_4995.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4995");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeProcessNameToPid类似，但写入不同文件
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // Same layout as writeProcessNameToPid, but with path pid_9938.txt and suffix
                // 9938. The two branches repeat the path, so both have to be changed together.
                File file = new File("/sdcard/pid_9938.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9938");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                
                // 读取进程命令行文件获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf runs twice on the same unchanged string, so both calls return the same
                // position.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                // 写入到外部存储文件
                File file = new File("/sdcard/pid_9938.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9938");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeScreenRatioA类似，但写入不同文件
     */
    public void writeScreenRatioF() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        // 计算屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        
        // 写入到文件
        File file = new File("/sdcard/prefs_8551.pf");
        // Same width formula; the result goes to prefs_8551.pf only if that file already exists.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeScreenRatioA类似，但写入不同文件
     */
    public void writeScreenRatioG() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        // 计算屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        
        // 写入到文件
        File file = new File("/sdcard/prefs_9223.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Suffix 9223 follows the float text directly, as in 2.59223 for a 2.5-inch width.
                writer.append(ratio + "9223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeElapsedTimeMinSec类似，但写入不同文件
     */
    public void writeElapsedTimeMinSecB() {
        // 拼接分秒字符串
        String timeStr = 23 + "分" + 8 + "秒";
        
        // 写入到文件
        File file = new File("birth_1388");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Seconds are written as 8, not 08, giving 23分8秒1388.
                writer.append(timeStr + "1388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeScreenRatioA类似，但写入不同文件
     */
    public void writeScreenRatioH() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        // 计算屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        
        // 写入到文件
        File file = new File("/sdcard/prefs_2208.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes the width with suffix 2208, replacing any earlier contents of
                // prefs_2208.pf.
                writer.append(ratio + "2208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeElapsedTimeHourMinSec类似，但写入不同文件
     */
    public void writeElapsedTimeHourMinSecC() {
        // 拼接时分秒字符串
        String timeStr = 2 + "小时" + 37 + "分" + 30 + "秒";
        
        // 写入到文件
        File file = new File("birth_9450");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes 2小时37分30秒9450.
                writer.append(timeStr + "9450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeBirthYearOffset类似，但使用不同年份偏移值
     */
    public void writeBirthYearOffsetD() {
        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearStr = formatter.format(currentDate);
        
        // 目标年份 = 当前年份 - 3738
        int targetYear = Integer.valueOf(yearStr) - 3738;
        
        // 构造完整日期字符串
        String dateStr = targetYear + "-01-01";
        
        // 写入到文件
        File file = new File("birth");
        // Offset 3738; like the other birth writers, this call overwrites the file rather than
        // adding a line to it.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "3738");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
