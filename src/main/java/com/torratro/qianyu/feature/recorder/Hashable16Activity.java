/*
 * Holds process-name, screen-width, year and fixed-duration file writers of the same form as
 * Fun3Proto, inside an Activity whose onCreate only sets its content view. The write methods use
 * no Activity state, share no fields and need no call order. Each method writes only into an
 * already existing file, truncating it and writing the value followed directly by its own numeric
 * suffix; failures are printed and swallowed. The methods writing the bare file "birth" share that
 * file with each other and with Fun3Proto's year methods, so whichever runs last wins.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.Layouts;

/**
 * Apart from onCreate, every method is public and independent; onCreate calls none of them.
 */
public class Hashable16Activity extends Activity {
    /**
     * Writes "<process name>6803" to /sdcard/pid_6803.txt if that file already exists.
     */
    public void writeProcessCmdlineRecord() {
        // API level 28 and above use Application.getProcessName(); older releases parse
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/", "pid_6803.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The single-argument FileWriter truncates first, so this is the file's entire
                    // content afterwards.
                    fileWriter.append(packageName + "6803");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // normally returns everything.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                // Trims at the first NUL to keep just the first argument; null, from an empty
                // file, is passed through and later printed as "null".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/", "pid_6803.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "6803");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year minus 8633>-01-01" followed by 8633 into the relative file "birth".
     */
    public void writeBirthYearFile() {
        String x = new SimpleDateFormat("yyyy").format(new Date());
        // The year text from "yyyy" is parsed to an int so the offset can be subtracted; a current
        // year below 8633 gives a negative result with a leading minus.
        String y = "" + (Integer.valueOf(x) - 8633);
        String birthDate = y + "-01-01";

        // The relative path is resolved against the process working directory and names the same
        // file as the other "birth" writers.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8633");//写入birth文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 1280 into /sdcard/pid_1280.txt; the logic matches
     * writeProcessCmdlineRecord.
     */
    public void writeProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/", "pid_1280.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "1280");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                // Without the null check, an empty cmdline would make indexOf throw a
                // NullPointerException outside the IOException catch.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/", "pid_1280.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "1280");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 2231 into /sdcard/pid_2231.txt.
     */
    public void writeProcessCmdlineBuffer() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            // If the file is absent nothing is created and the method simply returns.
            File file = new File("/sdcard/", "pid_2231.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "2231");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/", "pid_2231.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "2231");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, widthPixels / xdpi, followed by 7609, into
     * /sdcard/prefs_7609.pf.
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float; 720 px at an xdpi of 320 gives 2.25, written as
        // "2.257609".
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/", "prefs_7609.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7609");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时39分52秒5992" (hours, minutes, seconds) to birth_5992; no clock is
     * read.
     */
    public void writeDurationHourFile() {
        // Starting from an int does not prevent string concatenation: the first String operand
        // turns each later + into concatenation.
        String durationStr = 1 + "小时" + 39 + "分" + 52 + "秒";

        File file = new File("birth_" + 5992);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "5992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 8530 into /sdcard/pid_8530.txt.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/", "pid_8530.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "8530");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                // For "app:svc\0" the kept name is "app:svc", written as "app:svc8530".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/", "pid_8530.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "8530");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分50秒4010" to birth_4010; minutes are not zero-padded, so the field width varies.
     */
    public void writeDurationMinutesFile() {
        String durationStr = 1 + "小时" + 6 + "分" + 50 + "秒";

        File file = new File("birth_" + 4010);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "4010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 6539 into /sdcard/pid_6539.txt.
     */
    public void writeProcessCmdlineState() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/", "pid_6539.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "6539");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/", "pid_6539.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "6539");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1942 into /sdcard/prefs_1942.pf.
     */
    public void writeScreenMetricsCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // System resources describe the default display regardless of this Activity's window size.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/", "prefs_1942.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1942");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6827 into /sdcard/prefs_6827.pf.
     */
    public void writeScreenMetricsDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/", "prefs_6827.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6827");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2490 into /sdcard/prefs_2490.pf.
     */
    public void writeScreenMetricsTrace() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // Written only when prefs_2490.pf already exists on /sdcard.
        File file = new File("/sdcard/", "prefs_2490.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2490");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分29秒1649" to birth_1649; this text has no hours part.
     */
    public void writeDurationSecFile() {
        String durationStr = 27 + "分" + 29 + "秒";

        File file = new File("birth_" + 1649);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "1649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 1805 into /sdcard/pid_1805.txt.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/", "pid_1805.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "1805");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                // Same file as the API 28 branch, so the format does not depend on the OS release.
                File file = new File("/sdcard/", "pid_1805.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "1805");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8709, as "-01-01" text followed by 8709, overwriting the shared "birth" file.
     */
    public void writeBirthYearMarker() {
        String x = new SimpleDateFormat("yyyy").format(new Date());
        String y = "" + (Integer.valueOf(x) - 8709);
        String birthDate = y + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8709");//写入birth文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 9710 into /sdcard/pid_9710.txt.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/", "pid_9710.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "9710");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                // A name without any NUL is written unchanged.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/", "pid_9710.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "9710");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6498 into /sdcard/prefs_6498.pf.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/", "prefs_6498.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6498");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 9684 into /sdcard/pid_9684.txt.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/", "pid_9684.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "9684");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                // Permission or storage errors when opening this file are caught by the inner
                // handler and only printed.
                File file = new File("/sdcard/", "pid_9684.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "9684");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the two-digit suffix 83 into /sdcard/prefs_83.pf; 2.25 would be written
     * as "2.2583".
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/", "prefs_83.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "83");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1214 with suffix 1214 into "birth"; this overwrites whatever the other year
     * writers left there.
     */
    public void writeBirthYearRecord() {
        String x = new SimpleDateFormat("yyyy").format(new Date());
        String y = "" + (Integer.valueOf(x) - 1214);
        String birthDate = y + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1214");//写入birth文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the framework's own setup before inflating the layout; none of the write methods above
     * are called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layouts.contentLayout supplies the resource id of the content view.
        setContentView(Layouts.contentLayout);
    }
}
