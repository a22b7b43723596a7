/*
 * Writes short derived strings into pre-existing files, following the same pattern as the other
 * configuration class in this package. The strings are a current-year offset, a fixed duration,
 * the process name, or screen width divided by xdpi. No fields are kept, so each method stands
 * alone and none depends on another having run. Each method writes only when its target path
 * already exists, truncates it, writes the value with its constant appended, and prints any
 * IOException instead of passing it up.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless: it can be instantiated freely and its methods can run in any order. Year methods here
 * share the relative "birth" file with the other class.
 */
public class Fullstack237Configuration {
    /**
     * Writes this process's name to /sdcard/pid_5734.txt. Either branch writes only when that file
     * already exists.
     */
    public void writePidCmdline5734() {
        // Application.getProcessName exists only from API 28, so earlier releases fall through to
        // reading /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5734.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + (5734));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own /proc entry, so the name read is
                // always the caller's.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns every NUL-separated argument as one
                // string, or null if the file is empty.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, for example "name\0arg" becomes "name". A
                // null value skips this and later prints as "null".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Checked only after a successful read, so an unreadable /proc entry leaves the
                // output file untouched.
                File file = new File("/sdcard/pid_5734.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The single-argument FileWriter truncates first, so the file ends up
                        // holding just the name followed by 5734.
                        fw.append(cmdline + (5734));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches the /proc open or read failure. Write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values, not measured ones: the text is "59分5秒", written as "59分5秒3545".
     */
    public void writeUptime59m5s() {
        String uptimeInfo = "";
        int minutes = 59;
        int seconds = 5;
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += minutes + minStr + seconds + secStr;
        // A relative name resolved against the working directory. Without that existing file, the
        // method does nothing.
        File file = new File("birth_" + (3545));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (3545));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "24分12秒1452" into "birth_1452".
     */
    public void writeUptime24m12s() {
        String uptimeInfo = "";
        int minutes = 24;
        int seconds = 12;
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += minutes + minStr + seconds + secStr;
        File file = new File("birth_" + (1452));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (1452));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9475 from the current year. Any year value below that gives a leading minus sign,
     * so a difference of -7000 writes "-7000-01-019475".
     */
    public void writeBirthYearStart9475() {
        SimpleDateFormat simpleDateFormat;
        String date = "";
        simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The int difference is appended to an empty String, which turns it into decimal text with
        // no padding.
        date += (year - 9475);
        date += "-01-01";
        // Shared with every year method, so the last one called determines the file content.
        File file = new File("birth");
        if(file.exists()){
            try {
                // Truncation happens when the writer opens, before append runs.
                FileWriter fw = new FileWriter(file);
                fw.append(date + (9475));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from system display metrics.
     */
    public void writeDisplayDensity4547() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A float divisor makes this float division, for example 720 / 320.0 = 2.25.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4547.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // With that example the file receives "2.254547": the float text directly followed
                // by the constant.
                fw.append(String.valueOf(density) + (4547));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hours part: "2小时43分35秒" is written as "2小时43分35秒9815" into "birth_9815".
     */
    public void writeUptime2h43m35s() {
        String uptimeInfo = "";
        int hours = 2;
        int minutes = 43;
        int seconds = 35;
        String hourStr = "小时";
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += hours + hourStr + minutes + minStr + seconds + secStr;
        File file = new File("birth_" + (9815));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (9815));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-or-/proc name lookup as the 5734 method, with output at /sdcard/pid_5040.txt.
     */
    public void writePidCmdline5040() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5040.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + (5040));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5040.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + (5040));
                        fw.close();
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
     * The short constant still joins with no separator, for example a width value of 2.25 is
     * written as "2.2578".
     */
    public void writeDisplayDensity78() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_78.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(density) + (78));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, written to /sdcard/pid_5967.txt followed by 5967.
     */
    public void writePidCmdline5967() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5967.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + (5967));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5967.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + (5967));
                        fw.close();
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
     * Offset 9888 is subtracted and then appended after the "-01-01" suffix.
     */
    public void writeBirthYearStart9888() {
        SimpleDateFormat simpleDateFormat;
        String date = "";
        simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        date += (year - 9888);
        date += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + (9888));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分39秒6399" into "birth_6399".
     */
    public void writeUptime1h46m39s() {
        String uptimeInfo = "";
        int hours = 1;
        int minutes = 46;
        int seconds = 39;
        String hourStr = "小时";
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += hours + hourStr + minutes + minStr + seconds + secStr;
        File file = new File("birth_" + (6399));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (6399));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi value, saved with 7264 appended in /sdcard/prefs_7264.pf.
     */
    public void writeDisplayDensity7264() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7264.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(density) + (7264));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the other year methods only in the constant 8328.
     */
    public void writeBirthYearStart8328() {
        SimpleDateFormat simpleDateFormat;
        String date = "";
        simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        date += (year - 8328);
        date += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + (8328));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1252. Its output replaces any earlier "birth" content.
     */
    public void writeBirthYearStart1252() {
        SimpleDateFormat simpleDateFormat;
        String date = "";
        simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        date += (year - 1252);
        date += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + (1252));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2023 in both the subtraction and the trailing digits.
     */
    public void writeBirthYearStart2023() {
        SimpleDateFormat simpleDateFormat;
        String date = "";
        simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        date += (year - 2023);
        date += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + (2023));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分40秒1900" into "birth_1900".
     */
    public void writeUptime31m40s() {
        String uptimeInfo = "";
        int minutes = 31;
        int seconds = 40;
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += minutes + minStr + seconds + secStr;
        File file = new File("birth_" + (1900));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (1900));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, targeting /sdcard/pid_9241.txt.
     */
    public void writePidCmdline9241() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9241.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + (9241));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9241.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + (9241));
                        fw.close();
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
     * Writes the width-in-inches text followed by 2245.
     */
    public void writeDisplayDensity2245() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2245.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(density) + (2245));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分34秒8194" into "birth_8194".
     */
    public void writeUptime2h16m34s() {
        String uptimeInfo = "";
        int hours = 2;
        int minutes = 16;
        int seconds = 34;
        String hourStr = "小时";
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += hours + hourStr + minutes + minStr + seconds + secStr;
        File file = new File("birth_" + (8194));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (8194));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last display method: same value, with 9946 appended in /sdcard/prefs_9946.pf.
     */
    public void writeDisplayDensity9946() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9946.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(density) + (9946));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
