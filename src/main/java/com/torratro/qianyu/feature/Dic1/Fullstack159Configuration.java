/*
 * Each public method takes one value, writes it to one file, and returns nothing. The value is the
 * display width in inches, a hard-coded second count rendered as Chinese hour, minute and second
 * text, the current year less a constant formatted as a date, or the running process's name. Each
 * value is followed in the file by a digit string that is fixed per method. A target is written
 * only when it already exists. Opening it with FileWriter truncates the earlier contents, and any
 * IOException is printed and dropped. The methods keep no fields and never call one another.
 * However, five birth-year methods all rewrite the relative file birth, so the order in which
 * callers run them decides what that file finally holds.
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
 * Stateless, so instances are interchangeable, and each method can be called on its own without
 * any setup call first.
 */
public class Fullstack159Configuration {
    
    public void writeScreenWidth() {
        // The display metrics come from the system Resources, which lets this run without a
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division below is done in floating point.
        // 720 pixels at 320 dpi gives 2.25 inches.
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_6111.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        // Because of the existence check, a missing prefs_6111.pf stays missing, whereas
        // FileWriter on its own would create it.
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // The float text and the suffix run together, so 2.25 is written as 2.256111.
                fileWriter.append(widthInches + "6111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Computes the current year minus 1698 as year-first text ending in -01-01, then overwrites
     * the relative file birth with it plus the suffix 1698.
     */
    public void writeBirthYearStamp() {
        //写入birth到文件
        String filePath = "birth";
        FileWriter fileWriter = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The yyyy pattern yields only the year, which Integer.valueOf turns into a number for the
        // subtraction.
        String year = format.format(new Date());
        int birth = Integer.valueOf(year) - 1698;
        String birthDate = birth + "";
        birthDate += "-01-01";
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // Appending the constant after the fixed month and day gives text ending in
                // -01-011698, with no separator.
                fileWriter.append(birthDate + "1698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeUptimeTwoHoursTwo() {
        // 9107 seconds gives 9107 / 3600 = 2 hours, then (9107 - 7200) / 60 = 31 minutes, then
        // 9107 - 7200 - 1860 = 47 seconds.
        int uptime = 9107;
        //为小时分钟秒的形式
        int hours = uptime / 3600;
        int minutes = (uptime - (hours * 3600)) / 60;
        int seconds = uptime - (hours * 3600) - (minutes * 60);
        // The text 2小时31分47秒, followed by 9107, goes to birth_9107, which is resolved against the
        // working directory.
        String uptimeString = hours + "小时" + minutes + "分" +
                seconds + "秒";
        String filePath = "birth_9107";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "9107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * This writes the width in inches with the suffix 1966 to prefs_1966.pf, but only if that file
     * exists.
     */
    public void writeScreenWidthFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_1966.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeOneHour() {
        // 6968 seconds splits into 1 hour, (6968 - 3600) / 60 = 56 minutes and 8 seconds, written
        // as 1小时56分8秒6968.
        int uptime = 6968;
        //为小时分钟秒的形式
        int hours = uptime / 3600;
        // Subtracting the whole hours before dividing keeps minutes in 0..59, whatever uptime
        // holds.
        int minutes = (uptime - (hours * 3600)) / 60;
        int seconds = uptime - (hours * 3600) - (minutes * 60);
        String uptimeString = hours + "小时" + minutes + "分" +
                seconds + "秒";
        String filePath = "birth_6968";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "6968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * This is the same width computation, targeting prefs_2218.pf with suffix 2218.
     */
    public void writeScreenWidthFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_2218.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width computation, targeting prefs_5432.pf with suffix 5432.
     */
    public void writeScreenWidthSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_5432.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampSix() {
        //写入birth到文件
        String filePath = "birth";
        FileWriter fileWriter = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // 6947 is larger than a present-day year, so birth is negative and the written text begins
        // with a minus sign.
        int birth = Integer.valueOf(year) - 6947;
        String birthDate = birth + "";
        birthDate += "-01-01";
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // Five methods in this class write to this one birth file. Each run replaces the
                // previous contents because FileWriter truncates on open.
                fileWriter.append(birthDate + "6947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampSeven() {
        //写入birth到文件
        String filePath = "birth";
        FileWriter fileWriter = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // As with 6947, subtracting 8768 gives a negative year, so the text looks like -N-01-01
        // followed by 8768.
        int birth = Integer.valueOf(year) - 8768;
        String birthDate = birth + "";
        birthDate += "-01-01";
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to /sdcard/pid_1644.txt on systems.
     */
    public void writeProcessCmdlineThird() {
        String processName;
        // API level 28 (P) and later can ask the platform for the process name directly. Earlier
        // releases read it from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 新版本系统使用android提供的Application.getProcessName()
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1644.txt";
            FileWriter fileWriter = null;
            File file = new File(filePath);
            if (file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    // The process name is followed immediately by 1644, with no separator.
                    fileWriter.append(processName + "1644");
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
                // cmdline is NUL-separated with no trailing newline, so readLine() returns all
                // arguments at once, or null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // The substring keeps everything before the first NUL, which is the first
                    // argument only.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // A null name here is written as the literal text null, followed by 1644.
                processName = cmdline;
                //写入到文件
                String filePath = "/sdcard/pid_1644.txt";
                FileWriter fileWriter = null;
                File file = new File(filePath);
                if (file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1644");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc ends up here, and the output write is skipped
                // entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        String processName;
        // This is the same two-branch lookup as writeProcessCmdlineThird, writing to pid_9134.txt
        // with the suffix 9134.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 新版本系统使用android提供的Application.getProcessName()
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9134.txt";
            FileWriter fileWriter = null;
            File file = new File(filePath);
            if (file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9134");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                processName = cmdline;
                //写入到文件
                String filePath = "/sdcard/pid_9134.txt";
                FileWriter fileWriter = null;
                File file = new File(filePath);
                if (file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9134");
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

    public void writeProcessCmdlineFifth() {
        String processName;
        // This is the same lookup again, with output pid_4235.txt and suffix 4235.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 新版本系统使用android提供的Application.getProcessName()
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4235.txt";
            FileWriter fileWriter = null;
            File file = new File(filePath);
            if (file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4235");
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
                // The whole NUL-separated argument list arrives as one line here, and the next
                // step trims it.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                processName = cmdline;
                //写入到文件
                String filePath = "/sdcard/pid_4235.txt";
                FileWriter fileWriter = null;
                File file = new File(filePath);
                if (file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4235");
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
     * This is the same width computation, written to prefs_2161.pf with suffix 2161.
     */
    public void writeScreenWidthTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_2161.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width computation, written to prefs_5221.pf with suffix 5221.
     */
    public void writeScreenWidthThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 获取英寸长度
        float widthInches = widthPixels / dm.xdpi;

        //写入到文件
        String filePath = "/sdcard/prefs_5221.pf";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFirst() {
        String processName;
        // This is the same lookup, with output pid_6022.txt and suffix 6022.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 新版本系统使用android提供的Application.getProcessName()
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_6022.txt";
            FileWriter fileWriter = null;
            File file = new File(filePath);
            if (file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6022");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                processName = cmdline;
                //写入到文件
                String filePath = "/sdcard/pid_6022.txt";
                FileWriter fileWriter = null;
                File file = new File(filePath);
                if (file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6022");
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

    public void writeUptimeTwoHours() {
        // 8912 seconds gives 2 hours, (8912 - 7200) / 60 = 28 minutes and 32 seconds, written as
        // 2小时28分32秒8912.
        int uptime = 8912;
        //为小时分钟秒的形式
        int hours = uptime / 3600;
        int minutes = (uptime - (hours * 3600)) / 60;
        int seconds = uptime - (hours * 3600) - (minutes * 60);
        String uptimeString = hours + "小时" + minutes + "分" +
                seconds + "秒";
        String filePath = "birth_8912";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "8912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSeconds() {
        // 2485 seconds is under an hour, so hours is 0, minutes is 2485 / 60 = 41, and seconds is
        // 2485 - 2460 = 25.
        int uptime = 2485;
        //为小时分钟秒的形式
        int hours = uptime / 3600;
        int minutes = (uptime - (hours * 3600)) / 60;
        int seconds = uptime - (hours * 3600) - (minutes * 60);
        // Hours are left out of this text, which reads 41分25秒 followed directly by 2485.
        String uptimeString = minutes + "分" +
                seconds + "秒";
        String filePath = "birth_2485";
        FileWriter fileWriter = null;
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "2485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        String processName;
        // This is the same lookup, with output pid_8072.txt and suffix 8072.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 新版本系统使用android提供的Application.getProcessName()
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_8072.txt";
            FileWriter fileWriter = null;
            File file = new File(filePath);
            if (file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8072");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                processName = cmdline;
                //写入到文件
                String filePath = "/sdcard/pid_8072.txt";
                FileWriter fileWriter = null;
                File file = new File(filePath);
                if (file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8072");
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

    public void writeBirthYearStampFour() {
        //写入birth到文件
        String filePath = "birth";
        FileWriter fileWriter = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // The current year minus 8147 is negative for any present-day year, giving text like
        // -N-01-01 followed by 8147.
        int birth = Integer.valueOf(year) - 8147;
        String birthDate = birth + "";
        birthDate += "-01-01";
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampFive() {
        //写入birth到文件
        String filePath = "birth";
        FileWriter fileWriter = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // 4166 also exceeds present-day years, so this birth value is negative too.
        int birth = Integer.valueOf(year) - 4166;
        String birthDate = birth + "";
        birthDate += "-01-01";
        File file = new File(filePath);
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // This is one of five writers to the shared birth file. The order of the calls,
                // not the order in the source, decides which value remains.
                fileWriter.append(birthDate + "4166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
