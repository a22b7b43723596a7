package com.torratro.qianyu.feature.deviceinfo;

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
 * Every method here computes one value and writes it to a fixed file, with a method-specific
 * numeric suffix joined on. No method creates a file: a write happens only if the target already
 * exists. Each IOException is printed and swallowed, so callers never see one.
 */
public class DeviceInfoWriter {
    /**
     * Writes widthPixels / xdpi, the screen width in inches, to /sdcard/prefs_8547.pf. For
     * example, 1080 px at 400 dpi gives 2.7, written as "2.78547" because the suffix is joined
     * with no separator.
     */
    public void writeScreenRatio1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        // This is float division, so an xdpi of 0 gives Infinity rather than throwing, and the
        // file then receives "Infinity8547".
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_8547.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                // This constructor opens the file without append mode, so the file is emptied
                // first. The append() below then writes into the empty file, and the text replaces
                // whatever was there.
                fileWriter = new FileWriter(feature_import);
                fileWriter.append(ratio+"8547");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_1221.txt. On
     * API 28 and above, the name is fetched and dropped, and nothing is written.
     */
    public void writeProcessName1(){
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content, NULs included. An empty cmdline gives null, which is
                // written as "null1221".
                String processName = bufferedReader.readLine();
                File feature_import = new File("/sdcard/pid_1221.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        fileWriter.append(processName+"1221");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches a failure to open or read cmdline. The inner catch covers only the
                // output file.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时8分34秒4114".
     */
    public void writeBirthTime1() {
        String city = 1 + "小时" + 8 + "分" + 34 + "秒";
        // A relative path resolves against the process working directory, not the app's storage
        // directory.
        File feature_export = new File("birth_4114");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"4114");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时35分59秒5759" to birth_5759, under the same existence and truncation rules as
     * writeBirthTime1.
     */
    public void writeBirthTime2() {
        String city = 1 + "小时" + 35 + "分" + 59 + "秒";
        File feature_export = new File("birth_5759");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"5759");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTime3() {
        String city = 2 + "小时" + 6 + "分" + 23 + "秒";
        File feature_export = new File("birth_7583");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"7583");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This text has no hour part, so the file gets "8分44秒524".
     */
    public void writeBirthTime4() {
        String city = 8 + "分" + 44 + "秒";
        File feature_export = new File("birth_524");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"524");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName1, but the target is /sdcard/pid_3835.txt and the suffix is "3835".
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                String processName = bufferedReader.readLine();
                File feature_import = new File("/sdcard/pid_3835.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        fileWriter.append(processName+"3835");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTime5() {
        String city = 1 + "小时" + 14 + "分" + 30 + "秒";
        File feature_export = new File("birth_4470");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"4470");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenRatio1, but the target is prefs_1934.pf.
     */
    public void writeScreenRatio2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_1934.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                fileWriter.append(ratio+"1934");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6038, then "-01-01", then "6038". For any year below 6038 the result
     * is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear1(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        // If the formatted year does not parse, Integer.valueOf throws NumberFormatException. That
        // exception is not an IOException, so it escapes this method.
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 6038);
        city += "-01-01";
        // Every writeBirthYear method writes this same relative file. Each open truncates it, so
        // the method that ran last decides the content.
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"6038");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 with offset and suffix 8983.
     */
    public void writeBirthYear2(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 8983);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"8983");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear3(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 6172);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"6172");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 with offset and suffix 285.
     */
    public void writeBirthYear4(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 285);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"285");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenRatio1, but the target is prefs_7002.pf.
     */
    public void writeScreenRatio3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_7002.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                fileWriter.append(ratio+"7002");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_8880.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                fileWriter.append(ratio+"8880");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 with offset and suffix 7123.
     */
    public void writeBirthYear5(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 7123);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"7123");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_8536.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                fileWriter.append(ratio+"8536");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear6(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 6479);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"6479");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear7(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 5180);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"5180");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 with offset and suffix 3505.
     */
    public void writeBirthYear8(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 3505);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"3505");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
