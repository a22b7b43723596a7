/*
 * Collects the process name, the screen width in inches, a duration string built from literals, or
 * a year derived from the current date, and writes each one, followed by a fixed integer, into a
 * file that must already exist. The methods share no fields and need no call order; each one
 * builds its value, checks the file and overwrites it through a new FileWriter. IOExceptions are
 * printed and swallowed. The birth-year methods all write the same relative file named birth,
 * while the other methods use file names tagged with their own constant.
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
 * Stateless. Every method works alone and can be called on any instance, any number of times.
 */
public class Interpretation113Util {

    /**
     * Writes the current year minus 272, as a January 1st date followed by 272, into the relative
     * file birth when it exists.
     */
    public void recordBirthYear() {
        int birthday = 272;
        // The year comes from SimpleDateFormat in the default time zone and is parsed back to an
        // int. Unlike the larger constants, 272 leaves a positive result for any year above 272,
        // so this date has no minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birthday);
        String date = year + "-01-01";
        // This is the same shared file every birth-year method writes, so the latest call's record
        // replaces earlier ones.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "" + birthday);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores screen width in inches plus 1190 in /sdcard/prefs_1190.pf, but only when that file is
     * already present.
     */
    public void recordScreenDensity() {
        int processID = 1190;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int pixel count by float dpi: 720 px at 320 dpi yields 2.25.
        float horizontalDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_"+processID+".pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The empty string keeps this a text join, so 2.25 and 1190 become 2.251190.
                writer.append(horizontalDpi + "" + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the same width record, tagged and suffixed with 4668.
     */
    public void recordScreenDensityAlt2() {
        int processID = 4668;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_"+processID+".pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalDpi + "" + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the same width record with 7906; metrics come from the system resources, not an
     * activity.
     */
    public void recordScreenDensityAlt3() {
        int processID = 7906;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_"+processID+".pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalDpi + "" + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the same width record with 2105, written to its own prefs file.
     */
    public void recordScreenDensityAlt4() {
        int processID = 2105;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_"+processID+".pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalDpi + "" + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the same width record with 5124; nothing is written if prefs_5124.pf is absent.
     */
    public void recordScreenDensityAlt5() {
        int processID = 5124;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_"+processID+".pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalDpi + "" + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 9348 exceeds any four-digit year, so the written year is negative, followed by -01-01 and
     * then 9348.
     */
    public void recordBirthYearAlt2() {
        int birthday = 9348;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birthday);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "" + birthday);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 10分34秒634 into birth_634, relative to the working directory, if that file exists.
     */
    public void recordUptime() {
        int processID = 634;
        // No hours part is appended here, only minutes and seconds joined with their unit words.
        String time = (new StringBuilder()).append(10).append("分").append(34).append("秒").toString();
        File file = new File("birth_" + processID);
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * on newer devices the
     * static Application.getProcessName() is called.
     */
    public void recordProcessName() {
        // This serves as both the file tag and the suffix, so the output lands in
        // /sdcard/pid_9649.txt.
        int processID = 9649;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // 兼容android 9
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+processID+".txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + processID);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Below API 28 the name is taken from /proc/<pid>/cmdline for this process's kernel
            // pid.
            int pID = android.os.Process.myPid();
            try {
                // Because cmdline has no newline, one readLine() returns all arguments joined by
                // NULs, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves argv[0]; a null name is written as the text
                // null9649.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+processID+".txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + processID);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends the method here, before any file check or
                // write.
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the width-in-inches record with 1869 as tag and suffix.
     */
    public void recordScreenDensityAlt6() {
        int processID = 1869;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_"+processID+".pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalDpi + "" + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1029 from the current year; the record is <year>-01-011029 in the shared birth
     * file.
     */
    public void recordBirthYearAlt3() {
        int birthday = 1029;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birthday);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "" + birthday);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same year record with 1129; it overwrites what any other birth-year method wrote.
     */
    public void recordBirthYearAlt5() {
        int birthday = 1129;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birthday);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "" + birthday);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 16分47秒1007 into birth_1007 when that file exists.
     */
    public void recordUptimeAlt() {
        int processID = 1007;
        String time = (new StringBuilder()).append(16).append("分").append(47).append("秒").toString();
        File file = new File("birth_" + processID);
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 23分41秒1421 into birth_1421, with the same existence guard.
     */
    public void recordUptimeAlt2() {
        int processID = 1421;
        String time = (new StringBuilder()).append(23).append("分").append(41).append("秒").toString();
        File file = new File("birth_" + processID);
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the width record with 6255, so 2.25 inches becomes 2.256255.
     */
    public void recordScreenDensityAlt() {
        int processID = 6255;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_"+processID+".pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalDpi + "" + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With an hours part, the literals give 2小时45分9秒, written as 2小时45分9秒9909 to birth_9909.
     */
    public void recordUptimeAlt3() {
        int processID = 9909;
        String time = (new StringBuilder()).append(2).append("小时").append(45).append("分").append(9).append("秒").toString();
        File file = new File("birth_" + processID);
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + processID);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the year record with 8647 in both the subtraction and the suffix.
     */
    public void recordBirthYearAlt() {
        int birthday = 8647;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birthday);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "" + birthday);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the two-route process-name lookup with 9313, writing only /sdcard/pid_9313.txt.
     */
    public void recordProcessNameAlt() {
        int processID = 9313;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // 兼容android 9
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+processID+".txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + processID);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pID = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+processID+".txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + processID);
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
     * This is the year record with 6341, sharing the single birth file.
     */
    public void recordBirthYearAlt4() {
        int birthday = 6341;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birthday);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "" + birthday);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process-name flow with 669: on API 28+ the name comes from the static call, otherwise
     * from procfs, and in either case it lands in /sdcard/pid_669.txt.
     */
    public void recordProcessNameAlt2() {
        int processID = 669;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // 兼容android 9
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+processID+".txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + processID);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pID = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+processID+".txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // This truncating writer replaces the file's content with the name
                        // followed by 669.
                        writer.append(processName + processID);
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
}
