/*
 * Reads four kinds of values, a year shifted back by a fixed offset, the screen width in inches,
 * the current process name and constant duration strings, and writes each one, followed by a
 * numeric suffix, into a preset file, but only when that file already exists. The methods share no
 * fields, return nothing and can be called in any order. Opening each file with FileWriter
 * replaces its previous contents, and every birth-year method targets the same relative path
 * birth, so among them only the last call's text survives. I/O errors are printed and swallowed,
 * never reported to the caller.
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

public class Alg235Injection {
    /**
     * 数据特性：时间对象
     * 算法：获取当前时间
     */
    public void writeBirthYearFirst(){
        // Formats just the year of the current moment in the default time zone and locale; month
        // and day are dropped and replaced by the fixed -01-01 added below.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Subtracts the offset 6575, which is also the suffix appended later. For a year Y the
        // file receives Y-6575, then -01-01, then 6575 with no separator; any year below 6575
        // gives a negative number, so the text starts with a minus sign.
        strTime=""+(Integer.valueOf(strTime)-6575);
        strTime=strTime+"-01-01";
        // A relative path resolves against the process working directory. The exists check means
        // the method never creates the file: if it is missing, the call does nothing.
        File file=new File("birth");
        if(file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // writes into an empty file and the result replaces any earlier content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"6575");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are only printed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：屏幕密度
     * 算法：由屏幕宽度和密度计算屏幕宽度（英寸）
     */
    public void writeScreenDensityFirst(){
        // Resources.getSystem() gives system-wide display metrics, so no Context is needed and no
        // app-specific configuration is applied.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches; the
        // int is promoted to float, so there is no integer truncation. Example: 1440 px at 480 dpi
        // gives 3.0. An xdpi of 0 would give Infinity instead of throwing.
        float density = metrics.widthPixels / metrics.xdpi;
        File file=new File("/sdcard/prefs_971.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Concatenation puts the suffix directly after the float text, so 3.0 is stored as
                // 3.0971; splitting it back requires knowing the suffix.
                fileWriter.append(density+"971");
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
    public void writeBirthYearTenth(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Same year scheme with offset 2416: year Y becomes Y-2416, then -01-01, then 2416.
        strTime=""+(Integer.valueOf(strTime)-2416);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes to birth, the path every birth-year method shares, so this overwrites
                // whatever the previous one stored.
                fileWriter.append(strTime+"2416");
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
    public void writeBirthYearEighth(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 3879, subtracted here and appended as the trailing suffix.
        strTime=""+(Integer.valueOf(strTime)-3879);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"3879");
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
        float density = metrics.widthPixels / metrics.xdpi;
        // Its own absolute path on shared external storage, distinct from the other screen
        // writers; if it does not already exist nothing is written.
        File file=new File("/sdcard/prefs_125.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"125");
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
        // Application.getProcessName() exists from API level 28; earlier releases take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so no Application or Context instance is needed.
            String cmdline = Application.getProcessName();
            File file=new File("/sdcard/pid_9810.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"9810");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the NUL-separated arguments and normally ends without a newline,
                // so readLine returns the whole content, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; e.g.
                // com.example.app plus a trailing NUL becomes com.example.app. A null value skips
                // this and is later written as the text null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches write the same path and suffix, so the stored format does not
                // depend on the API level.
                File file=new File("/sdcard/pid_9810.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"9810");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read procfs, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据特性：屏幕密度
     * 算法：由屏幕宽度和密度计算屏幕宽度（英寸）
     */
    public void writeScreenDensityFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches computation as the other screen writers, stored with suffix 1566 in its own
        // file.
        float density = metrics.widthPixels / metrics.xdpi;
        File file=new File("/sdcard/prefs_1566.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"1566");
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
        // Same two-branch lookup as writeProcessNameSecond, with path pid_3954.txt and suffix
        // 3954; both branches must keep the same path and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file=new File("/sdcard/pid_3954.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3954");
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
                // Strips everything from the first NUL onward, as in the sibling process-name
                // writers.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3954.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"3954");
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
    public void writeBirthYearNinth(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 1497: year Y is stored as Y-1497, -01-01, 1497.
        strTime=""+(Integer.valueOf(strTime)-1497);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"1497");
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
    public void writeBirthYearSeventh(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 5632 is subtracted and then appended after the date text.
        strTime=""+(Integer.valueOf(strTime)-5632);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"5632");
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
    public void writeElapsedTimeSecond(){
        // Built only from literals: 48 minutes 30 seconds in Chinese unit characters. Nothing is
        // measured, so every call writes the same text, 48分30秒2910.
        String durationString = 48 + "分" + 30 + "秒";
        // birth_2910 is a separate relative file, so it does not collide with the shared birth
        // file.
        File file=new File("birth_2910");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"2910");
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
        // Constant duration 20分52秒; stored as 20分52秒1252.
        String durationString = 20 + "分" + 52 + "秒";
        File file=new File("birth_1252");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"1252");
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
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 5367; like the other birth-year writers it competes for the same birth file.
        strTime=""+(Integer.valueOf(strTime)-5367);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"5367");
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
    public void writeScreenDensitySecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Stored with suffix 5830 in prefs_5830.pf, e.g. 3.0 becomes 3.05830.
        float density = metrics.widthPixels / metrics.xdpi;
        File file=new File("/sdcard/prefs_5830.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5830");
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
        // Offset 763 is small enough that a four-digit year stays positive, so this text has no
        // minus sign; year Y gives Y-763, -01-01, 763.
        strTime=""+(Integer.valueOf(strTime)-763);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"763");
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
        // Offset 7569, also the trailing suffix.
        strTime=""+(Integer.valueOf(strTime)-7569);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"7569");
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
        // Offset 1599; a year above 1599 gives a positive number.
        strTime=""+(Integer.valueOf(strTime)-1599);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"1599");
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
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();//获取当前时间
        String strTime = formatter.format(curDate);
        // Offset 8302: a year below 8302 gives a negative number and a leading minus sign.
        strTime=""+(Integer.valueOf(strTime)-8302);
        strTime=strTime+"-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strTime+"8302");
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
    public void writeElapsedTimeFirst(){
        // Constant text 12分57秒, followed by 777, written to birth_777.
        String durationString = 12 + "分" + 57 + "秒";
        File file=new File("birth_777");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"777");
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
    public void writeProcessNameFirst(){
        // Same lookup as the other process-name writers, stored in pid_1633.txt with suffix 1633.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file=new File("/sdcard/pid_1633.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"1633");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the process's own procfs entry, selected by myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1633.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1633");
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
}
