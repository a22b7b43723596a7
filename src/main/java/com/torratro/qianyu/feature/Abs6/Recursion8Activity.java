/*
 * An Activity that shows one layout and offers the same kinds of file writers: the current process
 * name, the screen width in inches, fixed elapsed-time strings, and dates made by subtracting a
 * fixed offset from the current year. None of the writers uses the Activity's state, and onCreate
 * calls none of them, so they run only when something else invokes them, in any order. Each one
 * writes only to a file that already exists and replaces its contents with the built string plus a
 * numeric suffix that repeats the file name's number or the offset. All date writers share the
 * relative file birth, so the last one called wins.
 */
package com.torratro.qianyu.feature.Abs6;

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

/**
 * Recursion8Activity
 * <p>
 * 向若干文件写入进程名、屏幕宽度以及固定的时间、日期字符串的Activity
 * </p>
 */
public class Recursion8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if an Activity's onCreate does not call through to super, so this
        // call has to stay.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by ResourceIds.recursion8Layout. Nothing else happens at
        // creation, so none of the file writers runs automatically.
        setContentView(ResourceIds.recursion8Layout);
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenRatioI() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        // 宽度像素除以水平密度，得到屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        
        // 写入到文件
        File file = new File("/sdcard/prefs_6270.pf");
        // Writes only when prefs_6270.pf already exists. A width of 1440 pixels at 480 xdpi gives
        // 3.0, which is written as 3.06270.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份减去固定偏移得到日期并写入文件
     */
    public void writeBirthYearOffsetE() {
        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // The yyyy pattern uses the default locale and time zone, so around New Year the year can
        // differ from the UTC year.
        String yearStr = formatter.format(currentDate);
        
        // 目标年份 = 当前年份 - 5811
        int targetYear = Integer.valueOf(yearStr) - 5811;
        
        // 构造完整日期字符串
        String dateStr = targetYear + "-01-01";
        
        // 写入到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Any year below 5811 makes targetYear negative, so the text starts with a minus
                // sign, then -01-01, then 5811.
                writer.append(dateStr + "5811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名
     * <p>API 28及以上直接获取；更低版本从/proc读取并写入文件
     */
    public void writeProcessCmdlineF() {
        // API 28+ path. Application.getProcessName is static, so no Context is involved even
        // though this runs inside an Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7132.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7132");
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
                // readLine stops at a newline or at end of file. cmdline separates arguments with
                // NUL bytes, so the whole argv comes back as one string, or null if the file is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves argv[0], the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // 写入到外部存储文件
                File file = new File("/sdcard/pid_7132.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    // If readLine returned null, this writes the literal text null7132.
                    writer.append(processName + "7132");
                    writer.close();
                }
            } catch (IOException e) {
                // Catches failures both in reading procfs and in writing the output file; in
                // either case nothing reaches the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeScreenRatioI类似，但写入不同文件
     */
    public void writeScreenRatioK() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        // 计算屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        
        // 写入到文件
        File file = new File("/sdcard/prefs_2984.pf");
        // Same formula as writeScreenRatioI, written to prefs_2984.pf with suffix 2984.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时分秒字符串写入文件
     */
    public void writeElapsedTimeHourMinSecF() {
        // 拼接时分秒字符串
        String timeStr = 1 + "小时" + 24 + "分" + 34 + "秒";
        
        // 写入到文件
        File file = new File("birth_5074");
        // Writes 1小时24分34秒5074 over any earlier contents of birth_5074.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "5074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeBirthYearOffsetE类似，但使用不同年份偏移值
     */
    public void writeBirthYearOffsetH() {
        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearStr = formatter.format(currentDate);
        
        // 目标年份 = 当前年份 - 7605
        int targetYear = Integer.valueOf(yearStr) - 7605;
        
        // 构造完整日期字符串
        String dateStr = targetYear + "-01-01";
        
        // 写入到文件
        File file = new File("birth");
        // Offset 7605 also goes into the birth file, overwriting whatever another birth writer
        // left there.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "7605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeElapsedTimeHourMinSecF类似，但写入不同文件
     */
    public void writeElapsedTimeHourMinSecG() {
        // 拼接时分秒字符串
        String timeStr = 2 + "小时" + 35 + "分" + 50 + "秒";
        
        // 写入到文件
        File file = new File("birth_9350");
        // Writes 2小时35分50秒9350.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeElapsedTimeHourMinSecF类似，但写入不同文件
     */
    public void writeElapsedTimeHourMinSecH() {
        // 拼接时分秒字符串
        String timeStr = 2 + "小时" + 41 + "分" + 0 + "秒";
        
        // 写入到文件
        File file = new File("birth_9660");
        // The zero seconds field becomes a single 0, so the text is 2小时41分0秒9660.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeProcessCmdlineF类似，但写入不同文件
     */
    public void writeProcessCmdlineG() {
        // Same branching as writeProcessCmdlineF; only the path pid_9029.txt and the suffix
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_9029.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9029");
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
                String processName = reader.readLine();
                // Closing the reader before the output check releases the procfs handle even when
                // pid_9029.txt does not exist.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // 写入到外部存储文件
                File file = new File("/sdcard/pid_9029.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9029");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeBirthYearOffsetE类似，但使用不同年份偏移值
     */
    public void writeBirthYearOffsetI() {
        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearStr = formatter.format(currentDate);
        
        // 目标年份 = 当前年份 - 9144
        int targetYear = Integer.valueOf(yearStr) - 9144;
        
        // 构造完整日期字符串
        String dateStr = targetYear + "-01-01";
        
        // 写入到文件
        File file = new File("birth");
        // Offset 9144; any year below it makes the date negative, and the offset follows the day
        // directly.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "9144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeElapsedTimeHourMinSecF类似，但写入不同文件
     */
    public void writeElapsedTimeHourMinSecI() {
        // 拼接时分秒字符串
        String timeStr = 1 + "小时" + 2 + "分" + 27 + "秒";
        
        // 写入到文件
        File file = new File("birth_3747");
        if (file.exists()) {
            try {
                // Minutes are not zero-padded, so this writes 1小时2分27秒3747.
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "3747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeElapsedTimeHourMinSecF类似，但写入不同文件
     */
    public void writeElapsedTimeHourMinSecJ() {
        // 拼接时分秒字符串
        String timeStr = 1 + "小时" + 9 + "分" + 23 + "秒";
        
        // 写入到文件
        File file = new File("birth_4163");
        if (file.exists()) {
            try {
                // Writes 1小时9分23秒4163.
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "4163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeScreenRatioI类似，但写入不同文件
     */
    public void writeScreenRatioJ() {
        // 获取显示度量
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        // 计算屏幕宽度（英寸）
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        
        // 写入到文件
        File file = new File("/sdcard/prefs_5080.pf");
        // The width is computed again from the system display metrics on every call; nothing is
        // cached between writers.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeElapsedTimeHourMinSecF类似，但写入不同文件
     */
    public void writeElapsedTimeHourMinSecD() {
        // 拼接时分秒字符串
        String timeStr = 2 + "小时" + 44 + "分" + 4 + "秒";
        
        // 写入到文件
        File file = new File("birth_9844");
        if (file.exists()) {
            try {
                // Writes 2小时44分4秒9844.
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的分秒字符串写入文件
     */
    public void writeElapsedTimeMinSecC() {
        // 拼接分秒字符串
        String timeStr = 4 + "分" + 8 + "秒";
        
        // 写入到文件
        File file = new File("birth_248");
        // Minutes and seconds only, with no hour field: writes 4分8秒248, with a three-digit suffix.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeElapsedTimeHourMinSecF类似，但写入不同文件
     */
    public void writeElapsedTimeHourMinSecE() {
        // 拼接时分秒字符串
        String timeStr = 2 + "小时" + 23 + "分" + 31 + "秒";
        
        // 写入到文件
        File file = new File("birth_8611");
        if (file.exists()) {
            try {
                // Writes 2小时23分31秒8611.
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeProcessCmdlineF类似，但写入不同文件
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // Suffix 723 has three digits, so output length varies from one writer to another.
                File file = new File("/sdcard/pid_723.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "723");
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
                String processName = reader.readLine();
                reader.close();
                // When cmdline contains no NUL, the whole line is used as the name unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // 写入到外部存储文件
                File file = new File("/sdcard/pid_723.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "723");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeBirthYearOffsetE类似，但使用不同年份偏移值
     */
    public void writeBirthYearOffsetF() {
        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearStr = formatter.format(currentDate);
        
        // 目标年份 = 当前年份 - 5550
        int targetYear = Integer.valueOf(yearStr) - 5550;
        
        // 构造完整日期字符串
        String dateStr = targetYear + "-01-01";
        
        // 写入到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Offset 5550 is appended after the date with no separator, e.g. -NNNN-01-015550
                // for a year below 5550.
                writer.append(dateStr + "5550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeProcessCmdlineF类似，但写入不同文件
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // Same as writeProcessCmdlineF, but with path pid_2174.txt and suffix 2174,
                // repeated in both branches.
                File file = new File("/sdcard/pid_2174.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2174");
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
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // 写入到外部存储文件
                File file = new File("/sdcard/pid_2174.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2174");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与writeBirthYearOffsetE类似，但使用不同年份偏移值
     */
    public void writeBirthYearOffsetG() {
        // 获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearStr = formatter.format(currentDate);
        
        // 目标年份 = 当前年份 - 6948
        int targetYear = Integer.valueOf(yearStr) - 6948;
        
        // 构造完整日期字符串
        String dateStr = targetYear + "-01-01";
        
        // 写入到文件
        File file = new File("birth");
        // Offset 6948; like every other birth writer, this only writes if birth already exists in
        // the working directory.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "6948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
