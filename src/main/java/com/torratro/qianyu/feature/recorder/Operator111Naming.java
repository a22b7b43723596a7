/*
 * Each public method derives one value (a fixed hours-minutes-seconds stamp, a January 1 date a
 * fixed number of years before the current year, the screen width in inches, or the process name)
 * and overwrites a file with that value followed by the method's own numeric constant. A method
 * writes only when its target file already exists, so none of them creates a file; when the file
 * is absent, the value is computed and dropped. The methods share no fields, take no arguments,
 * return nothing and can be called in any order. All birth-year methods write the same relative
 * path "birth", so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields and no constructor logic, so an instance is only a holder for the methods and can
 * be shared freely.
 */
public class Operator111Naming {
    public void writeUptimeStamp() {
        // Builds "2小时29分25秒" from literal hour, minute and second values; no clock is read.
        int hours = 2; String stamp = hours + "小时"; int minutes = 29; stamp += minutes + "分"; int seconds = 25; stamp += seconds + "秒";
        // A relative name, so it resolves against the process's current working directory rather
        // than any app storage directory.
        String key = "birth_" + 8965;
        File file = new File(key);
        // This check gates the write: if the file is missing, the method has no visible effect.
        if (file.exists()){
            FileWriter writer = null;
            try {
                // FileWriter(File) opens without append mode, so existing content is truncated and
                // append then writes the whole new text, here "2小时29分25秒8965".
                writer = new FileWriter(file);
                writer.append(stamp + 8965);
                writer.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads this process's name.
     */
    public void writeProcessCmdline(){
        String res = null;
        // API 28 added the static Application.getProcessName(); older levels fall back to reading
        // procfs directly.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            res = Application.getProcessName();
            // Absolute path on shared storage; both branches build the same path, so the file's
            // content does not depend on which branch ran.
            String key = "/sdcard/pid_" + 7286 + ".txt";
            File file = new File(key);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // If getProcessName yields null, string concatenation writes "null7286".
                    writer.append(res + 7286);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, with no
            // newline, so one readLine returns the whole content.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline gives null here, which then flows on as res and is written as
            // "null7286".
            String line = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, that is the first argument; "abc\0def\0"
            // becomes "abc".
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            res = line;
            String key = "/sdcard/pid_" + 7286 + ".txt";
            File file = new File(key);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(res + 7286);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reached when the cmdline file cannot be opened or read; write errors are handled by
            // the nested catch instead.
            e.printStackTrace();
        }
    }


    public void writeBirthYearOffsetE(){
        String res = "";
        // Subtracted from the current year; when it is larger than the year, the result is
        // negative and the date text begins with "-".
        int age = 7170;
        String pattern = "yyyy";
        // The single-argument constructor uses the default locale, so the digits produced depend
        // on it.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        // Non-numeric year text would throw NumberFormatException, which nothing here catches, so
        // it would escape to the caller.
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        // Month and day are fixed, so only the year part varies between runs.
        String birth = res + "-01-01";
        // The same relative "birth" path as every other birth-year method, so their outputs
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The int constant is glued on right after the day, giving "<year>-01-017170" with
                // no separator.
                writer.append(birth + 7170);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeScreenDensityRatioE(){
        // Resources.getSystem() gives system-wide display metrics, independent of any activity or
        // app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        // int divided by float is float division, so this is the width in inches; 1080 px at 400
        // xdpi gives 2.7.
        float dd = screenWidth / density;
        String key = "/sdcard/prefs_" + 8976 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix is a String, so it is joined as text: 2.7 becomes "2.78976", and the
                // ratio and suffix read as one number.
                writer.append(dd + "8976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearOffsetF(){
        String res = "";
        // Age 2290 follows the same subtraction; the result is "<year>-01-01" followed by "2290".
        int age = 2290;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 2290);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearOffsetG(){
        String res = "";
        // With age 160, the year is shifted back by 160 and stays positive for any year above 160.
        int age = 160;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 160);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptimeStampB() {
        // Seconds are not zero-padded, so the stamp is "2小时44分2秒" and the file gets
        // "2小时44分2秒9842".
        int hours = 2; String stamp = hours + "小时"; int minutes = 44; stamp += minutes + "分"; int seconds = 2; stamp += seconds + "秒";
        String key = "birth_" + 9842;
        // A different file from the first uptime method's "birth_8965", so the two never overwrite
        // each other.
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stamp + 9842);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }







    public void writeScreenDensityRatioF(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        // Same width-in-inches ratio; with 1080 px at 400 xdpi the file receives "2.74887".
        float dd = screenWidth / density;
        String key = "/sdcard/prefs_" + 4887 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dd + "4887");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    public void writeScreenDensityRatioG(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        // Resolution and xdpi are re-read on each call, so a display change between calls yields a
        // different ratio.
        float dd = screenWidth / density;
        String key = "/sdcard/prefs_" + 2909 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dd + "2909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline with suffix 1682. On API 28 and above, res is computed.
     */
    public void writeProcessCmdlineB(){
        String res = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // On this branch the procfs fallback is skipped entirely; the write below uses suffix
            // 1682.
            res = Application.getProcessName();
            String key = "/sdcard/pid_" + 1682 + ".txt";
            File file = new File(key);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(res + 1682);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else try {
            int pid = android.os.Process.myPid();
            // Same NUL-separated cmdline read as the fallback in writeProcessCmdline, for the
            // calling process's own pid.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Truncating at the first NUL drops the remaining arguments and any trailing NUL.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            res = line;
            String key = "/sdcard/pid_" + 1682 + ".txt";
            File file = new File(key);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(res + 1682);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Covers only open and read failures on the fallback path; a missing cmdline file ends
            // here without any write.
            e.printStackTrace();
        }
    }


    public void writeBirthYearOffsetH(){
        String res = "";
        int age = 8854;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        int yearB = new Integer(year).intValue();
        // With age 8854, the result is negative whenever the year is below 8854, and birth then
        // starts with "-".
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Overwrites "birth" with "<year>-01-018854", replacing whatever another
                // birth-year method wrote.
                writer.append(birth + 8854);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityRatioH(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        // Float division again; a 720 px wide screen at 320 xdpi gives 2.25, written as
        // "2.255260".
        float dd = screenWidth / density;
        String key = "/sdcard/prefs_" + 5260 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dd + "5260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityRatio(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        float dd = screenWidth / density;
        // Each screen-ratio method has its own prefs_ number, so these files never collide with
        // one another.
        String key = "/sdcard/prefs_" + 5602 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dd + "5602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeBirthYearOffset(){
        String res = "";
        // Age 8574 gives "<year>-01-018574" once concatenated below.
        int age = 8574;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Truncates before writing, so only this method's text remains in "birth" after
                // the call.
                writer.append(birth + 8574);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearOffsetB(){
        String res = "";
        // Age 5817 is subtracted the same way; the result goes negative when the year is below it.
        int age = 5817;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 5817);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityRatioB(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        float dd = screenWidth / density;
        // The shorter suffix changes the joined text's length: 2.7 becomes "2.7774".
        String key = "/sdcard/prefs_" + 774 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dd + "774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeBirthYearOffsetC(){
        String res = "";
        // Age 7856 produces "<year>-01-017856" in the file.
        int age = 7856;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 7856);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityRatioC(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        float dd = screenWidth / density;
        // Writes to prefs_9257.pf only if it already exists; otherwise the computed ratio is
        // discarded.
        String key = "/sdcard/prefs_" + 9257 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dd + "9257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearOffsetD(){
        String res = "";
        // Age 3009 is subtracted from the parsed year; no bounds check limits the result.
        int age = 3009;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The same "birth" target as all birth-year methods, so call order decides which
                // offset survives.
                writer.append(birth + 3009);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeScreenDensityRatioD(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        // widthPixels reflects the current orientation, so rotating the device changes the ratio.
        float dd = screenWidth / density;
        String key = "/sdcard/prefs_" + 9133 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // 1080 px at 400 xdpi is written as "2.79133".
                writer.append(dd + "9133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
