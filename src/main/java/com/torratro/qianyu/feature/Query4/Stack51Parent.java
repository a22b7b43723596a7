/*
 * Overwrites files that already exist with computed strings, one fixed path per method, and never
 * creates a missing file. Values come from four sources: the screen width in pixels over
 * horizontal dpi, fixed hour, minute and second counts with Chinese labels, the current year minus
 * a per-method constant written as a January 1 date, and the current process name. Each method
 * appends its own integer constant to the value with no separator and handles IOException by
 * printing the stack trace. No state is shared, so call order matters only where two methods
 * target the same path, as the two birth-year methods do with "birth".
 */
package com.torratro.qianyu.feature.Query4;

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
 * Keeps no state, so its methods behave the same on any instance.
 */
public class Stack51Parent {

    /**
     * Reads the default display's metrics from system Resources. widthPixels / xdpi is float
     * division and gives the physical width in inches: 1440 pixels at 480 dpi gives 3.0.
     */
    public void writeScreenDensity() {
        int i = 5835;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Nothing happens unless /sdcard/prefs_5835.pf already exists and is visible to the
        // process.
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float becomes "3.0", so the file holds "3.05835", and the constant cannot be
                // told apart from further decimals.
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using 2815. FileWriter opened without the append flag truncates, so the file holds
     * only the latest value.
     */
    public void writeScreenDensitySecond() {
        int i = 2815;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using 9103, writing prefs_9103.pf only when that file already exists.
     */
    public void writeScreenDensitySixth() {
        int i = 9103;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration, "1小时31分3秒", from constants; nothing is timed.
     */
    public void writeElapsedTimeThird() {
        int second = 3;
        int minute = 31;
        int hour = 1;
        String s = hour + "小时" + minute + "分" + second + "秒";
        int i = 5463;
        File file = new File("birth_" + i);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "1小时31分3秒5463" into birth_5463, a path relative to the working directory.
                // The CJK labels are encoded with the default charset.
                fw.append(s + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from SimpleDateFormat in the default time zone and subtracts 8915.
     * For years below 8915 the result is negative, so the text starts with a minus sign before
     * "-01-01" and ends with "8915".
     */
    public void writeBirthYearSecond() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8915);
        year += "-01-01";
        int i = 8915;
        // Shares the "birth" path with writeBirthYear, so whichever runs last decides the file's
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "7分23秒" plus 443 gives "7分23秒443".
     */
    public void writeElapsedTimeFourth() {
        int second = 23;
        int minute = 7;
        String s = minute + "分" + second + "秒";
        int i = 443;
        File file = new File("birth_" + i);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using 580. A zero xdpi gives Infinity from the float division, written as
     * "Infinity580".
     */
    public void writeScreenDensitySeventh() {
        int i = 580;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时11分58秒4318" into birth_4318 when that file exists.
     */
    public void writeElapsedTimeFifth() {
        int second = 58;
        int minute = 11;
        int hour = 1;
        String s = hour + "小时" + minute + "分" + second + "秒";
        int i = 4318;
        File file = new File("birth_" + i);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using 7602; a 3.0-inch width writes "3.07602".
     */
    public void writeScreenDensityEighth() {
        int i = 7602;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes the hour field: the content is "2小时30分13秒9013".
     */
    public void writeElapsedTimeSixth() {
        int second = 13;
        int minute = 30;
        int hour = 2;
        String s = hour + "小时" + minute + "分" + second + "秒";
        int i = 9013;
        File file = new File("birth_" + i);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using 7425, writing prefs_7425.pf.
     */
    public void writeScreenDensityNinth() {
        int i = 7425;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分10秒5950" into birth_5950.
     */
    public void writeElapsedTimeSeventh() {
        int second = 10;
        int minute = 39;
        int hour = 1;
        String s = hour + "小时" + minute + "分" + second + "秒";
        int i = 5950;
        File file = new File("birth_" + i);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using 5939; each screen-width method has its own file, so none overwrites another.
     */
    public void writeScreenDensityThird() {
        int i = 5939;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "19分44秒1184" goes into birth_1184.
     */
    public void writeElapsedTime() {
        int second = 44;
        int minute = 19;
        String s = minute + "分" + second + "秒";
        int i = 1184;
        File file = new File("birth_" + i);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the source by API level: from API 28 the static Application.getProcessName(), before
     * that the kernel's /proc/<pid>/cmdline for this process.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            int i = 4943;
            File file = new File("/sdcard/pid_" + i + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + i);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int i = 4943;
                int pid = android.os.Process.myPid();
                // A missing cmdline throws FileNotFoundException; the outer handler catches it and
                // no write happens.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline arguments are separated by NUL, and readLine stops only at line breaks,
                // so the string holds all of them. An empty file gives null.
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the process name; the indexOf check keeps
                // substring from receiving -1.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + i + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is written as the text "null", so an empty cmdline produces
                        // "null4943".
                        fw.append(s + i);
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
     * Writes "7分19秒439". It differs from writeElapsedTimeFourth in the seconds value and in its
     * constant and file, birth_439.
     */
    public void writeElapsedTimeSecond() {
        int second = 19;
        int minute = 7;
        String s = minute + "分" + second + "秒";
        int i = 439;
        File file = new File("birth_" + i);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using 6126, writing the width in inches to prefs_6126.pf.
     */
    public void writeScreenDensityFourth() {
        int i = 6126;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using 1775; a 3.0-inch width writes "3.01775".
     */
    public void writeScreenDensityFifth() {
        int i = 1775;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using pid_5064.txt. The constant is declared separately in each branch, so a change
     * to it means editing both.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            int i = 5064;
            File file = new File("/sdcard/pid_" + i + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + i);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int i = 5064;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + i + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + i);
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
     * Variant of the birth-year write using 9009: the date and the constant run together, as in
     * "-01-019009".
     */
    public void writeBirthYear() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9009);
        year += "-01-01";
        int i = 9009;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
