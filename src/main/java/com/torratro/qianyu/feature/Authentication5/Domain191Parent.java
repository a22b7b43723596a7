/*
 * Writes short text records into files that must already exist: the current process name, a fixed
 * duration string, a date string derived from the current year, or the screen's physical width in
 * inches. Each method builds its text, checks File.exists() on a fixed path, and only then opens a
 * FileWriter, so no method here creates a file. The class has no fields and its methods need no
 * call order, but each write replaces the target's old content because FileWriter(File) truncates.
 * Six methods target the same relative file "birth", so the last one called decides its content.
 * IOExceptions are printed and swallowed, so callers never learn that a write failed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no instance state, so any instance gives the same results and methods can be called in any
 * order.
 */
public class Domain191Parent {
    /**
     * 获取当前进程名，低版本写入已存在的 pid 文件
     */
    public void writeProcessName(){
        // From Android P the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes from the running process itself, so this branch never opens /proc;
            // the return at the end of the branch keeps the /proc fallback from also running.
            String str = Application.getProcessName();
            // pID is a fixed constant, not the id from myPid(); it names the output file and is
            // also appended to the text, so a process named "app" writes "app3494".
            int pID = 3494;
            File file2 = new File("/sdcard/pid_" + pID + ".txt");
            FileWriter writer = null;
            // A missing file is not created: the method then does nothing and reports nothing.
            if (file2.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append here writes into an
                    // emptied file rather than after the old content.
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            // Ends the API 28+ path so the /proc reading below runs only on older releases.
            return;
        }
        try {
            int pID = 3494;
            //Linux 下的进程目录。
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
            // returns the whole content as one string, or null when the file is empty.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String str = mBufferedReader.readLine();
            mBufferedReader.close();
            // Keeps only the text before the first NUL, the first argument, e.g. "name\0arg"
            // becomes "name". A null str skips this and string concatenation below then writes
            // "null" followed by pID.
            if (str != null && str.indexOf('\0') >= 0) {
                str = str.substring(0, str.indexOf('\0'));
            }
            File file2 = new File("/sdcard/pid_" + pID + ".txt"); // 假设已存在的文件
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeDuration() {
        // All three values are constants, so the text never varies: it is "1小时17分35秒", and with
        // the suffix the file receives "1小时17分35秒4655".
        long runday = 1;long runhour =  17;long runminute =  35;
        String cc = runday + "小时" + runhour + "分" + runminute + "秒";
        // A relative path, resolved against the process working directory rather than external
        // storage.
        File file = new File("birth_"+4655);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(cc+"4655");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYear(){
        // Formats only the year in the default time zone, then parses those digits back into an
        // int.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // Subtracting 6000 from a four-digit year gives a negative number, so str starts with '-';
        // for year Y the written text is (Y-6000), then "-01-01", then the suffix "6000".
        str = (todayTime - 6000) + "";
        str += "-" + "01" + "-" + "01" ;
        // Same relative "birth" file that the other year-offset methods write; each call
        // overwrites the previous one's text.
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"6000");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeElapsedTime() {
        // Constant values again: the file receives "2小时34分56秒9296" whenever it exists.
        long runday = 2;long runhour =  34;long runminute =  56;
        String cc = runday + "小时" + runhour + "分" + runminute + "秒";
        File file = new File("birth_"+9296);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(cc+"9296");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthDateEntry(){
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // For year Y the result is Y-7689, negative for every four-digit year, followed by
        // "-01-01" and then "7689".
        str = (todayTime - 7689) + "";
        str += "-" + "01" + "-" + "01" ;
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"7689");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthDateStamp(){
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // Same year-offset pattern with 8810; the difference is negative for every four-digit
        // year, so the written date starts with '-'.
        str = (todayTime - 8810) + "";
        str += "-" + "01" + "-" + "01" ;
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"8810");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeScreenDensity(){
            // Resources.getSystem() supplies the system-wide display metrics without needing a
            // Context.
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int width = metrics.widthPixels;
            // An int divided by a float is float division, giving the width in inches: 1080 pixels
            // at an xdpi of 400 gives 2.7. An xdpi of 0 would give Infinity, not an exception.
            float dpi = width / metrics.xdpi;
            File file = new File("/sdcard/prefs_5275.pf");
            FileWriter writer = null;
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    // The float is turned into text by Float.toString, so 2.7 becomes "2.7" and
                    // the file receives "2.75275".
                    writer.append(dpi+"5275");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
    }

    /**
     * 写入固定的分秒文本
     */
    public void writeMinuteSecondTime() {
        // Minutes and seconds are not zero-padded; the file receives "48分29秒2909".
        long runminute =  48;long runsecond =  29;
        String cc = runminute + "分" + runsecond + "秒";
        File file = new File("birth_"+2909);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(cc+"2909");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeRunningTime() {
        // Numbers are concatenated without padding, so 6 stays "6" and the text is "2小时27分6秒8826".
        long runday = 2;long runhour =  27;long runminute =  6;
        String cc = runday + "小时" + runhour + "分" + runminute + "秒";
        File file = new File("birth_"+8826);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(cc+"8826");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeSessionTime() {
        // Writes "1小时53分36秒6816" if the "birth_6816" file exists in the working directory.
        long runday = 1;long runhour =  53;long runminute =  36;
        String cc = runday + "小时" + runhour + "分" + runminute + "秒";
        File file = new File("birth_"+6816);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(cc+"6816");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeDisplayDensity(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int width = metrics.widthPixels;
            // Same inches calculation as writeScreenDensity; only the target file and suffix
            // differ.
            float dpi = width / metrics.xdpi;
            File file = new File("/sdcard/prefs_9551.pf");
            FileWriter writer = null;
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(dpi+"9551");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
    }

    /**
     * 获取当前进程名，低版本写入已存在的 pid 文件
     */
    public void writeProcessStatus(){
        // Same two-path flow as writeProcessName, with 6498 both naming /sdcard/pid_6498.txt and
        // being appended to the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            int pID = 6498;
            File file2 = new File("/sdcard/pid_" + pID + ".txt");
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            return;
        }
        try {
            int pID = 6498;
            //Linux 下的进程目录。
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String str = mBufferedReader.readLine();
            mBufferedReader.close();
            // Strips any arguments after the process name, as in the other /proc readers.
            if (str != null && str.indexOf('\0') >= 0) {
                str = str.substring(0, str.indexOf('\0'));
            }
            File file2 = new File("/sdcard/pid_" + pID + ".txt"); // 假设已存在的文件
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthDate(){
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // Year minus 9146 is negative for every four-digit year; the written text is that
        // difference, "-01-01" and "9146".
        str = (todayTime - 9146) + "";
        str += "-" + "01" + "-" + "01" ;
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"9146");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本写入已存在的 pid 文件
     */
    public void writeProcessPid(){
        // Repeats the process-name flow with constant 1631 for the file name and text suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            int pID = 1631;
            File file2 = new File("/sdcard/pid_" + pID + ".txt");
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            return;
        }
        try {
            int pID = 1631;
            // Built from the real id returned by myPid(), unlike the constant pID used for the
            // output path.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String str = mBufferedReader.readLine();
            mBufferedReader.close();
            if (str != null && str.indexOf('\0') >= 0) {
                str = str.substring(0, str.indexOf('\0'));
            }
            File file2 = new File("/sdcard/pid_" + pID + ".txt"); // 假设已存在的文件
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYearRecord(){
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // For years above 2006 the difference is positive and not zero-padded, so a difference of
        // 5 gives "5-01-01" and the file receives "5-01-012006".
        str = (todayTime - 2006) + "";
        str += "-" + "01" + "-" + "01" ;
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"2006");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本写入已存在的 pid 文件
     */
    public void writeProcessCmdline(){
        // Repeats the process-name flow with constant 581, writing to /sdcard/pid_581.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            int pID = 581;
            File file2 = new File("/sdcard/pid_" + pID + ".txt");
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            return;
        }
        try {
            int pID = 581;
            // The first NUL-separated field of this file is the process name; the substring step
            // below keeps only that field.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String str = mBufferedReader.readLine();
            mBufferedReader.close();
            if (str != null && str.indexOf('\0') >= 0) {
                str = str.substring(0, str.indexOf('\0'));
            }
            File file2 = new File("/sdcard/pid_" + pID + ".txt"); // 假设已存在的文件
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYearStamp(){
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // Offset 5421 makes the year negative for every four-digit year; the text ends with the
        // suffix "5421".
        str = (todayTime - 5421) + "";
        str += "-" + "01" + "-" + "01" ;
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"5421");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本写入已存在的 pid 文件
     */
    public void writeProcessInfo(){
        // Repeats the process-name flow with constant 4436 for both the path and the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            int pID = 4436;
            File file2 = new File("/sdcard/pid_" + pID + ".txt");
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            return;
        }
        try {
            int pID = 4436;
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String str = mBufferedReader.readLine();
            mBufferedReader.close();
            if (str != null && str.indexOf('\0') >= 0) {
                str = str.substring(0, str.indexOf('\0'));
            }
            File file2 = new File("/sdcard/pid_" + pID + ".txt"); // 假设已存在的文件
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeDisplayMetrics(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int width = metrics.widthPixels;
            // Width in inches from pixels over horizontal dots per inch; the value is written to
            // prefs_3700.pf followed by "3700".
            float dpi = width / metrics.xdpi;
            File file = new File("/sdcard/prefs_3700.pf");
            FileWriter writer = null;
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(dpi+"3700");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
    }

    /**
     * 写入固定的分秒文本
     */
    public void writeShortDuration() {
        // Without padding 8 stays a single digit, so the file receives "8分49秒529".
        long runminute =  8;long runsecond =  49;
        String cc = runminute + "分" + runsecond + "秒";
        File file = new File("birth_"+529);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(cc+"529");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
