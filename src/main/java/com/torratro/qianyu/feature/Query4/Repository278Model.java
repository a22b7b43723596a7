/*
 * Each public method gathers one value and overwrites a file with it, followed by the method's own
 * numeric suffix. The value is one of four kinds: a fixed hours/minutes/seconds text, the current
 * process name, the current year minus a constant as a January 1 string, or the screen width in
 * pixels divided by its horizontal dpi. No method creates its target: it writes only when
 * File.exists() is already true, so on a device without the file a call has no visible effect. The
 * methods share no fields and never call each other, so their order only matters for the
 * birthYearOffset methods, which all write the same relative file named birth. I/O errors are
 * printed and swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so one instance can be shared or a new one made for each call with the same
 * outcome; every value is read from the clock, the process or the display at the moment of the
 * call.
 */
public class Repository278Model {

    /**
     * The text is fixed, not measured: the appends give 2小时14分51秒 (2 hours, 14 minutes, 51
     * seconds), and the file receives 2小时14分51秒8091.
     */
    public void uptimeFile8091(){
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(14).append("分").append(51).append("秒");
        // A relative path, resolved against the process working directory rather than the app's
        // files directory or /sdcard.
        File files = new File("birth_8091");
        // The file must already exist; when it is absent nothing is created and the method returns
        // quietly.
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated first
                // and append() only writes into the emptied file.
                fileWriter = new FileWriter(files);
                // Adding a StringBuilder to a String calls toString(), and the suffix follows the
                // seconds mark with no separator.
                fileWriter.append(sb+"8091");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures only reach standard error; the caller cannot tell that
                // the write did not happen.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 7649 into /sdcard/pid_7649.txt and picks the source of the name
     * by API level; in both branches the target file must exist beforehand.
     */
    public void processCmdlineToPid7649(){
        // On API 28 and later the process name is fetched.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // Static since API 28, so no Context or Application instance is needed to call it.
            String app = Application.getProcessName();
            File files = new File("/sdcard/pid_7649.txt");
            if(files.exists()){
                FileWriter  fileWriter = null;
                try {
                    fileWriter = new FileWriter(files);
                    fileWriter.append(app+"7649");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
        // Older-API path: the name comes from the kernel's per-process cmdline file.
        BufferedReader reader = null;
            int pid = Process.myPid(); // 获取当前的进程号
            try {
                File files = new File("/sdcard/pid_7649.txt");
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with no
                // newline, so readLine() returns it all as one string; for pid 1234 the path is
                // /proc/1234/cmdline. If the file cannot be opened, FileNotFoundException jumps to
                // the outer catch and nothing is written.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String app = reader.readLine(); // 读取的第一行数据
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example name\0arg\0 becomes name. The null check covers an empty cmdline, where
                // readLine() returns null.
                if (app != null && app.indexOf('\0') >= 0) {
                    app = app.substring(0, app.indexOf('\0'));
                }
                // The target's existence is checked only after reading, so the proc file is read
                // even when nothing will be written.
                if(files.exists()){
                    FileWriter  fileWriter = null;
                    try {
                        fileWriter = new FileWriter(files);
                        // If app is still null, the concatenation writes the literal text
                        // null7649.
                        fileWriter.append(app+"7649");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures on the read side; the inner try has its own catch for the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as processCmdlineToPid7649, with /sdcard/pid_8421.txt as the target
     * and 8421 as the suffix.
     */
    public void processCmdlineToPid8421(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String app = Application.getProcessName();
            File files = new File("/sdcard/pid_8421.txt");
            if(files.exists()){
                FileWriter  fileWriter = null;
                try {
                    fileWriter = new FileWriter(files);
                    fileWriter.append(app+"8421");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
        BufferedReader reader = null;
            int pid = Process.myPid(); // 获取当前的进程号
            try {
                File files = new File("/sdcard/pid_8421.txt");
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String app = reader.readLine(); // 读取的第一行数据
                reader.close();
                // The first NUL ends the process name; without this cut the written text would
                // carry every argument joined by NUL characters.
                if (app != null && app.indexOf('\0') >= 0) {
                    app = app.substring(0, app.indexOf('\0'));
                }
                if(files.exists()){
                    FileWriter  fileWriter = null;
                    try {
                        fileWriter = new FileWriter(files);
                        fileWriter.append(app+"8421");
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
     * Subtracts 4222 from the current calendar year and formats it as January 1; for any year
     * below 4222 the difference is negative, so the text starts with a minus sign, such as
     * -N-01-014222.
     */
    public void birthYearOffset4222(){
        // SimpleDateFormat uses the default time zone, so close to a year boundary the year
        // depends on the device's zone setting.
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf turns the formatted year back into an int, and the leading empty string
        // makes the difference a String.
        String biryhYear = ""+ (Integer.valueOf(bothYears)-4222);
        String birthYears = biryhYear+"-01-01";
        // Every birthYearOffset method shares this relative file name, so each call replaces what
        // the previous one wrote and the last call decides the content.
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"4222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern once more, for /sdcard/pid_7469.txt with suffix 7469.
     */
    public void processCmdlineToPid7469(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String app = Application.getProcessName();
            File files = new File("/sdcard/pid_7469.txt");
            if(files.exists()){
                FileWriter  fileWriter = null;
                try {
                    fileWriter = new FileWriter(files);
                    fileWriter.append(app+"7469");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
        BufferedReader reader = null;
            int pid = Process.myPid(); // 获取当前的进程号
            try {
                File files = new File("/sdcard/pid_7469.txt");
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String app = reader.readLine(); // 读取的第一行数据
                reader.close();
                if (app != null && app.indexOf('\0') >= 0) {
                    app = app.substring(0, app.indexOf('\0'));
                }
                if(files.exists()){
                    FileWriter  fileWriter = null;
                    try {
                        fileWriter = new FileWriter(files);
                        fileWriter.append(app+"7469");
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
     * Fixed text 2小时38分27秒9507 goes to the relative file birth_9507, which is separate from the
     * shared birth file.
     */
    public void uptimeFile9507(){
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(38).append("分").append(27).append("秒");
        File files = new File("birth_9507");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(sb+"9507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3543, written to the shared birth file followed by 3543.
     */
    public void birthYearOffset3543(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-3543);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"3543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 5114 goes to /sdcard/pid_5114.txt.
     */
    public void processCmdlineToPid5114(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String app = Application.getProcessName();
            File files = new File("/sdcard/pid_5114.txt");
            if(files.exists()){
                FileWriter  fileWriter = null;
                try {
                    fileWriter = new FileWriter(files);
                    fileWriter.append(app+"5114");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
        BufferedReader reader = null;
            int pid = Process.myPid(); // 获取当前的进程号
            try {
                File files = new File("/sdcard/pid_5114.txt");
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String app = reader.readLine(); // 读取的第一行数据
                reader.close();
                if (app != null && app.indexOf('\0') >= 0) {
                    app = app.substring(0, app.indexOf('\0'));
                }
                if(files.exists()){
                    FileWriter  fileWriter = null;
                    try {
                        fileWriter = new FileWriter(files);
                        fileWriter.append(app+"5114");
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
     * Width in pixels divided by horizontal physical density gives the display width in inches;
     * for example 1080 px at 400 dpi gives 2.7, written as 2.78185.
     */
    public void displayRatio8185(){
        // Resources.getSystem() reports system-wide metrics, not those of an app Context with its
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes the division floating point, so an xdpi of 0 gives Infinity instead of
        // throwing.
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File files = new File("/sdcard/prefs_8185.pf");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                // Float.toString gives the decimal form and the suffix is joined directly, so a
                // reader has to know the suffix length to separate value and suffix.
                fileWriter.append(ratio+"8185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as displayRatio8185, written to /sdcard/prefs_1630.pf with suffix
     * 1630.
     */
    public void displayRatio1630(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File files = new File("/sdcard/prefs_1630.pf");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(ratio+"1630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1494; if the year is Y, the text is (Y-1494)-01-01 followed by 1494.
     */
    public void birthYearOffset1494(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-1494);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"1494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3925, also aimed at the shared birth file.
     */
    public void birthYearOffset3925(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-3925);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"3925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio with suffix 4480 goes to /sdcard/prefs_4480.pf.
     */
    public void displayRatio4480(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File files = new File("/sdcard/prefs_4480.pf");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(ratio+"4480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio with suffix 1246 goes to /sdcard/prefs_1246.pf.
     */
    public void displayRatio1246(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File files = new File("/sdcard/prefs_1246.pf");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(ratio+"1246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 207 is smaller than a four-digit year, so this year value stays positive; for a year
     * Y the text is (Y-207)-01-01207.
     */
    public void birthYearOffset207(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-207);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时12分54秒4374 goes to the relative file birth_4374.
     */
    public void uptimeFile4374(){
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(12).append("分").append(54).append("秒");
        File files = new File("birth_4374");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(sb+"4374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8635 gives a negative year for any year below 8635.
     */
    public void birthYearOffset8635(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-8635);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"8635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 7861 goes to /sdcard/pid_7861.txt; on API 28 and above it is
     * fetched directly, and on older APIs it is read from proc.
     */
    public void processCmdlineToPid7861(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String app = Application.getProcessName();
            File files = new File("/sdcard/pid_7861.txt");
            if(files.exists()){
                FileWriter  fileWriter = null;
                try {
                    fileWriter = new FileWriter(files);
                    fileWriter.append(app+"7861");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
        BufferedReader reader = null;
            int pid = Process.myPid(); // 获取当前的进程号
            try {
                File files = new File("/sdcard/pid_7861.txt");
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String app = reader.readLine(); // 读取的第一行数据
                reader.close();
                // The same NUL cut as in the other process-name methods; an empty line has no NUL
                // and is written unchanged.
                if (app != null && app.indexOf('\0') >= 0) {
                    app = app.substring(0, app.indexOf('\0'));
                }
                if(files.exists()){
                    FileWriter  fileWriter = null;
                    try {
                        fileWriter = new FileWriter(files);
                        fileWriter.append(app+"7861");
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
     * Fixed text 1小时40分20秒6020 goes to the relative file birth_6020.
     */
    public void uptimeFile6020(){
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(40).append("分").append(20).append("秒");
        File files = new File("birth_6020");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(sb+"6020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7104, written to the shared birth file; whichever birthYearOffset method runs last
     * decides what that file holds.
     */
    public void birthYearOffset7104(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-7104);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"7104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
