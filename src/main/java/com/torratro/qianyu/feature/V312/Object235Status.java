/*
 * Writes short text records into files only when they already exist, each method truncating its
 * target and storing one value followed immediately by a number literal. Each method produces one
 * of four values: a year-offset January 1 date, the display width in inches, a constant duration
 * string, or the process name. There are no fields, and the methods are independent of each other
 * except through the files they share. The year methods here write the same relative "birth" path
 * as Object232Status's year methods, so calls in either class overwrite one another. Every
 * IOException is caught and printed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.V312;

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

public class Object235Status {

    /**
     * Subtracts 198 from the formatted year and appends "-01-01". A year of 1000 would give 802
     * and the text "802-01-01198", because no padding or separator is added.
     */
    public void writeYearStartBirth() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year into a number so the offset can be subtracted.
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 198);
        now+="-01-01";
        // This relative path is resolved against the working directory and is the same file every
        // year method here writes.
        File file = new File("birth");
        // A missing file is never created, so the method then returns without doing anything.
        if (file.exists()){
            try {
                // Opening without the append flag empties the file first, so each call replaces
                // the previous record instead of adding to it.
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+198);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时9分1秒4141" to birth_4141. The counts are literals, not a measured
     * time.
     */
    public void writeUptimeRecord() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(9).append("分");
        builder.append(1).append("秒");
        File file = new File("birth_4141");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+""+4141);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1883. It truncates the shared "birth" file.
     */
    public void writeYearStartMarker() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 1883);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+1883);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name plus 5660 in pid_5660.txt, choosing the source by API level.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28){
            // This static framework call exists only from API 28, hence the guard above.
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5660.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+5660);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This early return keeps the older procfs path from also running and writing the file
            // twice.
            return;
        }
        //通过Linux的方式获取进程名称
        try {
            int pid = android.os.Process.myPid();
            // The cmdline file separates arguments with NUL bytes and has no line break, so
            // readLine yields the whole argument list or null when it is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String currentProcessName = reader.readLine();
            reader.close();
            // Keeps everything before the first NUL, the process name: "app\0x\0" becomes "app". A
            // null line is kept and later written as "null5660".
            if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
            }
            // Written only after the read succeeded. If opening or reading procfs throws, control
            // jumps to the outer catch and no write happens.
            File file = new File("/sdcard/pid_5660.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+5660);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reports only read failures, because write failures are caught by the inner try.
            e.printStackTrace();
        }
    }

    /**
     * Pixel width divided by the horizontal dpi from the system display metrics gives the width in
     * inches.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is a float division, so a zero xdpi gives Infinity or NaN rather than an exception.
        // 1440 px at 560 dpi gives about 2.5714285.
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9035.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // Float text and suffix are joined directly, e.g. "2.57142859035".
                writer.append(widthInches+""+9035);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting pid_8012.txt on both branches.
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= 28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8012.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+8012);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        //通过Linux的方式获取进程名称
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String currentProcessName = reader.readLine();
            reader.close();
            if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8012.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+8012);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width computation, written to prefs_1470.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1470.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+""+1470);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation. The suffix here has three digits: 391.
     */
    public void writeScreenMetricsNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_391.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+""+391);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_4469.pf.
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4469.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+""+4469);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9179. Any four-digit year below 9179 makes the date negative.
     */
    public void writeYearStartStamp() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 9179);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+9179);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "1小时45分56秒6356".
     */
    public void writeUptimeStamp() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(45).append("分");
        builder.append(56).append("秒");
        File file = new File("birth_6356");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+""+6356);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow targeting pid_1920.txt. A failed procfs read leaves the file untouched.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1920.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+1920);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        //通过Linux的方式获取进程名称
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String currentProcessName = reader.readLine();
            reader.close();
            if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1920.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+""+1920);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 5291, using the same shared "birth" target.
     */
    public void writeYearStartLog() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 5291);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+5291);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_7441.pf.
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7441.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+""+7441);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1652. It overwrites any earlier year record in "birth".
     */
    public void writeYearStartNote() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 1652);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+1652);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_3691.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3691.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+""+3691);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds, so the text is "1分6秒66".
     */
    public void writeShortUptimeStamp() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("分");
        builder.append(6).append("秒");
        // The suffix is two digits, matching this file name.
        File file = new File("birth_66");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+""+66);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2623. It truncates "birth" like every other year method.
     */
    public void writeYearStartEntry() {
        // 往前推若干年的1月1日
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String now = formatter.format(new Date());
        now = String.valueOf(Integer.valueOf(now) - 2623);
        now+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(now+""+2623);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_9534.pf.
     */
    public void writeScreenWidthLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9534.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+""+9534);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_4094.pf with suffix 4094.
     */
    public void writeScreenWidthNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4094.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+""+4094);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
