/*
 * Gathers the same four kinds of values as Alg235Injection, a year shifted back by a fixed offset,
 * the screen width in inches, the process name and constant duration strings, and writes each with
 * a numeric suffix into a preset file that must already exist. Each method stands alone, with no
 * fields, return values or required call order. The birth-year methods here write the same
 * relative path birth as those in Alg235Injection, so across both classes the last call wins,
 * because FileWriter replaces the file's contents. Every I/O error is printed and otherwise
 * ignored.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Alg70Sibling {
    /**
     * 数据特性：进程名
     * 算法：获取进程名，旧版本读取 /proc/&lt;pid&gt;/cmdline
     */
    public void writeProcessNameFirst(){
        // Below API level 28 Application.getProcessName() is unavailable, so the else branch
        // derives the name from /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file=new File("/sdcard/pid_5227.txt");
            // Only an already existing file is written; the method never creates pid_5227.txt.
            if(file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so its final content is
                    // exactly the process name followed by 5227.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"5227");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Everything from opening procfs to writing the file sits inside this try, so a read
            // failure skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // The procfs entry lists the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns all of it in one string, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Taking the text before the first NUL isolates the first argument, the process
                // name; if there is no NUL, the whole line is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The path and suffix repeat those of the API 28 branch, so both branches produce
                // the same format.
                File file=new File("/sdcard/pid_5227.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null cmdline is concatenated as the four characters null, giving
                        // null5227.
                        fileWriter.append(cmdline+"5227");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when procfs cannot be opened or read; then nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：时间对象
     * 算法：获取当前时间
     */
    public void writeBirthYearFirst(){
        // Formats only the current year, in the default time zone and locale; month and day come
        // from the fixed -01-01 below.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 3880 is subtracted and later appended, so year Y is stored as Y-3880 followed by
        // -01-01 and 3880; a year below 3880 makes the number negative.
        strTime=""+(Integer.valueOf(strTime)-3880);
        strTime=strTime+"-01-01";
        // Relative path resolved against the working directory; a missing file makes the call a
        // no-op.
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"3880");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed only; the caller cannot tell whether the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：时长字符串
     * 算法：拼接固定时长
     */
    public void writeElapsedTimeSecond(){
        // Unlike the minute-second strings, this constant includes hours: 1 hour 53 minutes 47
        // seconds, in Chinese unit characters. It is built from literals, so every call stores
        // 1小时53分47秒6827.
        String durationString = 1 + "小时" + 53 + "分" + 47 + "秒";
        // birth_6827 is its own relative file and does not collide with the shared birth file.
        File file=new File("birth_6827");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"6827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：进程名
     * 算法：获取进程名，旧版本读取 /proc/&lt;pid&gt;/cmdline
     */
    public void writeProcessNameFourth(){
        // Same two-branch lookup as writeProcessNameFirst, with path pid_2853.txt and suffix 2853.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file=new File("/sdcard/pid_2853.txt");
            // pid_2853.txt must already exist on shared storage; the method never creates it.
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"2853");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the name at the first NUL, dropping any further arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2853.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Same path and suffix as the API 28 branch above, so both produce
                        // identical formats.
                        fileWriter.append(cmdline+"2853");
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
     * 数据特性：屏幕密度
     * 算法：由屏幕宽度和密度计算屏幕宽度（英寸）
     */
    public void writeScreenDensityFourth(){
        // System-wide display metrics, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dpi gives the width in inches, computed in float because the
        // int is promoted; e.g. 1080 px at 360 dpi gives 3.0.
        float density = metrics.widthPixels / metrics.xdpi;
        File file=new File("/sdcard/prefs_2806.pf");
        // Nothing happens unless prefs_2806.pf already exists.
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the float text directly, so 3.0 is stored as 3.02806.
                fileWriter.append(density+"2806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：时长字符串
     * 算法：拼接固定时长
     */
    public void writeElapsedTimeThird(){
        // Constant 7分36秒, stored with suffix 456 as 7分36秒456.
        String durationString = 7 + "分" + 36 + "秒";
        File file=new File("birth_456");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：时间对象
     * 算法：获取当前时间
     */
    public void writeBirthYearFourth(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 966 is below every four-digit year, so the stored number stays positive: year Y
        // gives Y-966, -01-01, 966.
        strTime=""+(Integer.valueOf(strTime)-966);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                // Truncates and rewrites the shared birth file, replacing what any other
                // birth-year writer stored.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：时间对象
     * 算法：获取当前时间
     */
    public void writeBirthYearFifth(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 8870: a year below 8870 yields a negative number, so the text starts with a minus
        // sign.
        strTime=""+(Integer.valueOf(strTime)-8870);
        strTime=strTime+"-01-01";
        // Same relative birth path as every other birth-year method in both classes.
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"8870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：时间对象
     * 算法：获取当前时间
     */
    public void writeBirthYearSixth(){
        // Formats the current year; month and day are replaced by -01-01.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 4880, also written as the trailing suffix.
        strTime=""+(Integer.valueOf(strTime)-4880);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"4880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：进程名
     * 算法：获取进程名，旧版本读取 /proc/&lt;pid&gt;/cmdline
     */
    public void writeProcessNameFifth(){
        // Same lookup as the other process-name writers, stored in pid_1397.txt with suffix 1397.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file=new File("/sdcard/pid_1397.txt");
            // Writes only if pid_1397.txt already exists; the truncating FileWriter leaves just
            // the name plus 1397.
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"1397");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() picks this process's own procfs entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1397.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1397");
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
     * 数据特性：时间对象
     * 算法：获取当前时间
     */
    public void writeBirthYearSeventh(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 5 is the smallest here; year Y becomes Y-5, -01-01 and then the single digit 5,
        // so the date part and suffix run together as -01-015.
        strTime=""+(Integer.valueOf(strTime)-5);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"5");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：进程名
     * 算法：获取进程名，旧版本读取 /proc/&lt;pid&gt;/cmdline
     */
    public void writeProcessNameSixth(){
        // Writes pid_2512.txt with suffix 2512; API level 28 again selects between
        // getProcessName() and procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file=new File("/sdcard/pid_2512.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"2512");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Same NUL cut as the sibling process-name methods.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Reuses the API 28 branch's path and suffix.
                File file=new File("/sdcard/pid_2512.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"2512");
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
     * 数据特性：时长字符串
     * 算法：拼接固定时长
     */
    public void writeElapsedTimeFirst(){
        // Constant with hours, 2 hours 16 minutes 38 seconds; every call stores 2小时16分38秒8198 in
        // birth_8198.
        String durationString = 2 + "小时" + 16 + "分" + 38 + "秒";
        // A separate relative file from birth, so it does not interfere with the birth-year
        // writers.
        File file=new File("birth_8198");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"8198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：时间对象
     * 算法：获取当前时间
     */
    public void writeBirthYearSecond(){
        // Current year in the default time zone; only the year field survives.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 2758, subtracted here and appended after -01-01.
        strTime=""+(Integer.valueOf(strTime)-2758);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"2758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：时间对象
     * 算法：获取当前时间
     */
    public void writeBirthYearThird(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 2874; like the other birth-year writers it targets the shared birth file.
        strTime=""+(Integer.valueOf(strTime)-2874);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"2874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：进程名
     * 算法：获取进程名，旧版本读取 /proc/&lt;pid&gt;/cmdline
     */
    public void writeProcessNameSecond(){
        // Stored in pid_3000.txt with suffix 3000 on both API branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file=new File("/sdcard/pid_3000.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3000");
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are printed and the call returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Path and suffix match the branch above.
                File file=new File("/sdcard/pid_3000.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"3000");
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
     * 数据特性：屏幕密度
     * 算法：由屏幕宽度和密度计算屏幕宽度（英寸）
     */
    public void writeScreenDensityFirst(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, e.g. 1440 px at 480 dpi gives 3.0, stored as 3.02042.
        float density = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared external storage; the method does nothing if the file is absent.
        File file=new File("/sdcard/prefs_2042.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2042");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：进程名
     * 算法：获取进程名，旧版本读取 /proc/&lt;pid&gt;/cmdline
     */
    public void writeProcessNameThird(){
        // Stored in pid_5.txt with the one-digit suffix 5 on both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file=new File("/sdcard/pid_5.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"5");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"5");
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
     * 数据特性：屏幕密度
     * 算法：由屏幕宽度和密度计算屏幕宽度（英寸）
     */
    public void writeScreenDensitySecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches; stored with suffix 6544 in prefs_6544.pf.
        float density = metrics.widthPixels / metrics.xdpi;
        File file=new File("/sdcard/prefs_6544.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Concatenation places the suffix right after the float, e.g. 2.5 becomes 2.56544.
                fileWriter.append(density+"6544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：屏幕密度
     * 算法：由屏幕宽度和密度计算屏幕宽度（英寸）
     */
    public void writeScreenDensityThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches; stored with suffix 5363, e.g. 3.0 becomes 3.05363.
        float density = metrics.widthPixels / metrics.xdpi;
        File file=new File("/sdcard/prefs_5363.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
