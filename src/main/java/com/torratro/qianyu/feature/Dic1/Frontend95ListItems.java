/*
 * Each public method gathers one value and overwrites a single file with that value followed
 * directly by a fixed digit string. The value is one of four things: the screen width in inches, a
 * fixed number of seconds written as hours, minutes and seconds, the current year minus a constant
 * written as a year-first date, or the current process name. The methods share no fields and do
 * not call one another, so any of them can run alone and in any order. The only shared state is on
 * disk: several birth-year methods all rewrite the same relative file named birth. No method
 * creates a file, because each writes only when its target already exists. I/O errors are printed
 * and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no state. Every method returns nothing and reports its result only through the file it
 * rewrites.
 */
public class Frontend95ListItems {
    
    public void writeScreenWidth() {
        // Resources.getSystem() supplies the system-wide display metrics, so no Context has to be
        // passed in or stored.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so the division is done in floating point.
        // For example, 1080 pixels at 400 dpi gives 2.7 inches rather than a truncated 2.
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_6022.pf";
        FileWriter fileWriter = null;
        // Only an existing file is written. If prefs_6022.pf is missing, nothing is created and
        // the method returns silently.
        File file = new File(filePath);
        if (file.exists()){
            try {
                // FileWriter opened without an append flag truncates the file, so the append()
                // below writes at the start of an emptied file. The file ends up holding just this
                // one value.
                fileWriter = new FileWriter(file);
                // The float text and the digits run together with no separator, so a width of 2.7
                // is written as 2.76022. A reader must already know the suffix length to split
                // them.
                fileWriter.append(widthInches + "6022");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open, write or close is only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeOneHour() {
        // This is a fixed count of seconds, not a value read from the system. 3956 splits into 1
        // hour, 5 minutes and 56 seconds.
        int uptime = 3956;
        //为小时分钟秒的形式
        int hours = uptime / 3600;
        // Minutes come from what remains after whole hours: (3956 - 3600) / 60 = 5. Integer
        // division drops the leftover seconds, which keeps minutes in 0..59.
        int minutes = (uptime - (hours * 3600)) / 60;
        // Seconds are what is left after hours and minutes: 3956 - 3600 - 300 = 56, always in
        // 0..59.
        int seconds = uptime - (hours * 3600) - (minutes * 60);
        // This builds the text 1小时5分56秒. It is written with 3956 appended straight after it,
        // giving 1小时5分56秒3956.
        String uptimeString = hours + "小时" + minutes + "分" +
                seconds + "秒";
        // This is a relative path, so Java resolves it against the process's current working
        // directory rather than external storage.
        String filePath = "birth_3956";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "3956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes this process's name to /sdcard/pid_230.txt on systems.
     */
    public void writeProcessCmdlineTenth() {
        String processName;
        // Application.getProcessName() exists only from API 28 (P). Older releases take the name
        // from the kernel's /proc entry for this process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 新版本系统使用android提供的Application.getProcessName()
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_230.txt";
            FileWriter fileWriter = null;
            File file = new File(filePath);
            if (file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    // The name and the 230 suffix are joined with no separator, the same layout
                    // the older-release branch writes.
                    fileWriter.append(processName + "230");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本使用文件来获取
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();

                // 读取/proc/<pid>/cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine() returns the whole content up to end of file. It returns null when
                // the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL, which is the first argument. When
                // no NUL is present, the whole line is kept. The null check stops indexOf from
                // being called after an empty read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // If the read gave null, processName is null, and the string concatenation below
                // writes the literal text null230.
                processName = cmdline;
                //写入到文件
                String filePath = "/sdcard/pid_230.txt";
                FileWriter fileWriter = null;
                File file = new File(filePath);
                if (file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "230");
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
     * This repeats the width-in-inches computation of writeScreenWidth, but writes to
     * prefs_4547.pf with 4547 appended.
     */
    public void writeScreenWidthEleventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_4547.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses the same width computation again, with target prefs_3197.pf and the suffix 3197.
     */
    public void writeScreenWidthTwelfth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_3197.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes a year-first date to the relative file birth. The year is the current year minus
     * 1804, and the month and day are fixed at 01-01.
     */
    public void writeBirthYearStampTwo() {
        //写入birth到文件
        String filePath = "birth";
        FileWriter fileWriter = null;
        // SimpleDateFormat uses the default locale and time zone, so the year comes from the
        // device clock as the local calendar reads it.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // Integer.valueOf parses the formatted year. The difference is not range-checked, so it
        // can be zero or negative.
        int birth = Integer.valueOf(year) - 1804;
        String birthDate = birth + "";
        birthDate += "-01-01";
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // The text has the form <difference>-01-01 with 1804 appended directly after it.
                // Every birth-year method opens this same file, so whichever runs last decides its
                // contents.
                fileWriter.append(birthDate + "1804");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampThree() {
        //写入birth到文件
        String filePath = "birth";
        FileWriter fileWriter = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // For any current year below 4598, subtracting 4598 gives a negative number. The text then
        // starts with a minus sign, as in -N-01-01.
        int birth = Integer.valueOf(year) - 4598;
        String birthDate = birth + "";
        birthDate += "-01-01";
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampFour() {
        //写入birth到文件
        String filePath = "birth";
        FileWriter fileWriter = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // As in writeBirthYearStampThree, 9288 is larger than a present-day year, so birth is
        // negative and the date text begins with a minus sign.
        int birth = Integer.valueOf(year) - 9288;
        String birthDate = birth + "";
        birthDate += "-01-01";
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width computation, written to prefs_3668.pf with 3668 as the suffix, and
     * only if that file exists.
     */
    public void writeScreenWidthSixteenth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_3668.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeOneHourTwo() {
        // 3952 seconds gives 1 hour, (3952 - 3600) / 60 = 5 minutes and 52 seconds. The result is
        // 1小时5分52秒3952 in birth_3952.
        int uptime = 3952;
        //为小时分钟秒的形式
        int hours = uptime / 3600;
        int minutes = (uptime - (hours * 3600)) / 60;
        int seconds = uptime - (hours * 3600) - (minutes * 60);
        String uptimeString = hours + "小时" + minutes + "分" +
                seconds + "秒";
        String filePath = "birth_3952";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "3952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTwoHoursTwo() {
        // 8588 seconds gives 8588 / 3600 = 2 hours, then (8588 - 7200) / 60 = 23 minutes, then
        // 8588 - 7200 - 1380 = 8 seconds.
        int uptime = 8588;
        //为小时分钟秒的形式
        int hours = uptime / 3600;
        int minutes = (uptime - (hours * 3600)) / 60;
        int seconds = uptime - (hours * 3600) - (minutes * 60);
        String uptimeString = hours + "小时" + minutes + "分" +
                seconds + "秒";
        // The file birth_8588 receives 2小时23分8秒8588, but only if it already exists in the working
        // directory.
        String filePath = "birth_8588";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "8588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width computation, written to prefs_1233.pf with the suffix 1233.
     */
    public void writeScreenWidthNineteenth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_1233.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTwoHours() {
        // 9278 seconds gives 2 hours, (9278 - 7200) / 60 = 34 minutes and 38 seconds left over.
        int uptime = 9278;
        //为小时分钟秒的形式
        int hours = uptime / 3600;
        int minutes = (uptime - (hours * 3600)) / 60;
        int seconds = uptime - (hours * 3600) - (minutes * 60);
        String uptimeString = hours + "小时" + minutes + "分" +
                seconds + "秒";
        String filePath = "birth_9278";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "9278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSeconds() {
        // 3599 is below one hour, so hours comes out as 0. It is still subtracted in the minute
        // and second steps, where it has no effect.
        int uptime = 3599;
        //为小时分钟秒的形式
        int hours = uptime / 3600;
        int minutes = (uptime - (hours * 3600)) / 60;
        int seconds = uptime - (hours * 3600) - (minutes * 60);
        // Hours are not part of this text, which reads 59分59秒 followed directly by 3599.
        String uptimeString = minutes + "分" +
                seconds + "秒";
        String filePath = "birth_3599";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "3599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same pattern with the constant 7604. It rewrites the same birth file as the
     * other birth-year methods in this class.
     */
    public void writeBirthYearStamp() {
        //写入birth到文件
        String filePath = "birth";
        FileWriter fileWriter = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        int birth = Integer.valueOf(year) - 7604;
        String birthDate = birth + "";
        birthDate += "-01-01";
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width computation, with output prefs_3144.pf and suffix 3144.
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_3144.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * This is the same width computation, with output prefs_6402.pf and suffix 6402.
     */
    public void writeScreenWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_6402.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width computation, with output prefs_2430.pf and suffix 2430.
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_2430.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineEighth() {
        String processName;
        // The version split matches writeProcessCmdlineTenth. Only the output file pid_8726.txt
        // and the 8726 suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 新版本系统使用android提供的Application.getProcessName()
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_8726.txt";
            FileWriter fileWriter = null;
            File file = new File(filePath);
            if (file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8726");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本使用文件来获取
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();

                // 读取/proc/<pid>/cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the output file is opened, so only one of the two is
                // open at a time.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                processName = cmdline;
                //写入到文件
                String filePath = "/sdcard/pid_8726.txt";
                FileWriter fileWriter = null;
                File file = new File(filePath);
                if (file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8726");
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

    public void writeProcessCmdlineNinth() {
        String processName;
        // This is the same two-branch process-name lookup, writing the name plus 2990 to
        // pid_2990.txt when that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 新版本系统使用android提供的Application.getProcessName()
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_2990.txt";
            FileWriter fileWriter = null;
            File file = new File(filePath);
            if (file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2990");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本使用文件来获取
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();

                // 读取/proc/<pid>/cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // This cuts at the first NUL, as in the other cmdline readers, and leaves the line
                // unchanged when no NUL is found.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                processName = cmdline;
                //写入到文件
                String filePath = "/sdcard/pid_2990.txt";
                FileWriter fileWriter = null;
                File file = new File(filePath);
                if (file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2990");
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
