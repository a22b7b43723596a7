/*
 * Offers the same four kinds of writers as V3264Controller in this package: process name, fixed
 * durations, display width in inches, and current year minus a constant, each followed by a fixed
 * number. Each method builds its text, checks that the target file exists, and only then
 * overwrites it through FileWriter, so absent files stay absent. The methods are independent and
 * keep no shared fields, and each one prints and swallows an IOException. All saveBirthYear
 * methods here target the same relative file birth, so their results replace one another.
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
 * Stateless, so any method can run on any instance at any time.
 */
public class V3299Controller {
    /**
     * Writes the process name plus 4315 to /sdcard/pid_4315.txt; from API 28 the name comes from
     * Application.getProcessName, which needs no file read.
     */
    public void saveProcessCmdline() {
        // Below API 28 the process name is read from /proc and written out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            String date = "4315";
            // The same suffix string builds both the path and the content, so they cannot drift
            // apart.
            File file = new File("/sdcard/pid_" + date + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + date);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure opening /proc/<pid>/cmdline lands in the outer catch and skips the write.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, and readLine keeps them because it
                // splits only on line breaks.
                String mProcessName = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first argument remains; a string without a
                // NUL is kept whole, and null passes through unchanged.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                String date = "4315";
                File file = new File("/sdcard/pid_" + date + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty read is written as the text null4315.
                        writer.append(mProcessName + date);
                        writer.close();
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
     * Unlike the other uptime methods, this one has no hour count, so the text is 32分50秒, and
     * adding 1970 gives 32分50秒1970 in birth_1970.
     */
    public void saveUptime() {
        int min = 32;
        int sec = 50;
        String curUptime = min + "分" + sec + "秒";
        File file = new File("birth_1970");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curUptime + "1970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时7分42秒 with suffix 4062 in birth_4062; the numbers are constants, not a
     * reading of the device uptime.
     */
    public void saveUptime5() {
        int hour = 1;
        int min = 7;
        int sec = 42;
        String curUptime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_4062");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curUptime + "4062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1882 into /sdcard/prefs_1882.pf; a 720-pixel width at 320
     * dpi gives 2.25, written as 2.251882.
     */
    public void saveScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the pixel count is promoted and the fractional part of the result is
        // kept.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1882.pf");
        // The exists check means the file must already be present for anything to be written.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates, so the file ends up holding only
                // this one value.
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name writer, with 2737 for both the file name and the suffix.
     */
    public void saveProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            String date = "2737";
            File file = new File("/sdcard/pid_" + date + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName + date);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mProcessName = reader.readLine();
                // The reader is closed before the NUL trimming and the write, so the /proc entry
                // is not held open during the file write.
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                String date = "2737";
                File file = new File("/sdcard/pid_" + date + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName + date);
                        writer.close();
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
     * Screen-ratio writer with suffix 7816, written to /sdcard/prefs_7816.pf.
     */
    public void saveScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7816.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year minus 5436, adds -01-01 and then 5436, and writes the result to the
     * shared birth file.
     */
    public void saveBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses the formatted year; below 5436 the result is negative and the
        // text starts with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - 5436;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "5436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio writer with suffix 820; because that suffix has three digits, the 2.7 example
     * becomes 2.7820, one character shorter than the four-digit variants.
     */
    public void saveScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_820.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6895.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7827 as both the subtracted value and the suffix.
     */
    public void saveBirthYear5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 7827;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "7827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio writer with suffix 5602, written to /sdcard/prefs_5602.pf.
     */
    public void saveScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5602.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时10分26秒 with suffix 7826 in birth_7826.
     */
    public void saveUptime6() {
        int hour = 2;
        int min = 10;
        int sec = 26;
        String curUptime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_7826");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curUptime + "7826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio writer with suffix 3572, written to /sdcard/prefs_3572.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3572.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 3863; the SimpleDateFormat is rebuilt on each call, so no formatter
     * is shared between calls.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 3863;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        // Relative path resolved against the working directory and shared by all five birth-year
        // methods in this class.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "3863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2534, writing to the shared birth file.
     */
    public void saveBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 2534;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "2534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时14分25秒 with suffix 4465 in birth_4465.
     */
    public void saveUptime2() {
        int hour = 1;
        int min = 14;
        int sec = 25;
        String curUptime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_4465");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curUptime + "4465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时6分13秒 with suffix 3973; single-digit minutes are written without padding.
     */
    public void saveUptime3() {
        int hour = 1;
        int min = 6;
        int sec = 13;
        String curUptime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_3973");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curUptime + "3973");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 9321, writing to the shared birth file.
     */
    public void saveBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 9321;
        String birthFormat = birthYear + "";
        birthFormat = birthFormat  + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthFormat + "9321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时8分54秒 with suffix 4134 in birth_4134.
     */
    public void saveUptime4() {
        int hour = 1;
        int min = 8;
        int sec = 54;
        String curUptime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_4134");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curUptime + "4134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio writer with suffix 9574; like each writer here it returns nothing, so callers
     * cannot tell whether anything was written.
     */
    public void saveScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9574.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9574");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
