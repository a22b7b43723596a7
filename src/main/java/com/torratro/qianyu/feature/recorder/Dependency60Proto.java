/*
 * Gathers one value per call and stores it, with the method's numeric suffix appended, in a file
 * chosen by the method: the process name, an estimated screen width in inches, a date string built
 * from the current year, or a fixed duration text. No fields are shared and no method calls
 * another. Call order matters only where methods write to the same file, as the birth-date methods
 * do with "birth". A file is written only if it already exists, and FileWriter(File) clears it
 * before the write. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields and only the implicit constructor, so instances carry no state between calls.
 */
public class Dependency60Proto {

    /**
     * Older
     * releases read the name from procfs.
     */
    public void writePidFile5851(){
        // Application.getProcessName() exists only from API 28; on older releases the static
        // method is absent, so calling it there would fail at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // exists() gates the write, so this method never creates the file.
            File file = new File("/sdcard/pid_5851.txt");
            if (file.exists()) {
                try{
                    // Opening without the append flag truncates the file first; append then writes
                    // one value, so "com.example" becomes "com.example5851".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5851");
                    fileWriter.close();
                }catch (IOException e){
                    // The failure is only printed, and the method returns normally either way.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL characters, the first being
                // the process name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, so "proc\0arg" becomes "proc". A null from
                // an empty file skips this step and is written as "null5851".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and suffix as the API 28 branch.
                File file = new File("/sdcard/pid_5851.txt");
                if (file.exists()) {
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5851");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                // Catches failures opening or reading cmdline; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, the width in inches, with suffix "7840" to /sdcard/prefs_7840.pf
     * when that file exists.
     */
    public void writeScreenWidth7840(){
        // 获取屏幕的宽度和分辨率
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // xdpi is the physical pixels per inch horizontally, unlike the scaled density field, so
        // pixels divided by it gives inches.
        float density = displayMetrics.xdpi;

        // 计算屏幕的物理尺寸（英寸）
        float screenWidthInInches = (float) screenWidth / density;

        // For example, 1080 px at 432 xdpi gives 2.5, written as "2.57840". A zero xdpi would give
        // Infinity from float division.
        File file = new File("/sdcard/prefs_7840.pf");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"7840");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时53分36秒" plus "6816" to "birth_6816", a path relative to the
     * working directory.
     */
    public void writeDuration6816(){
        // Each number is joined to a following String, so + concatenates instead of summing; two
        // numbers would only be added if they stood side by side with no String between them.
        String duration = 1 + "小时"
                + 53 + "分"
                + 36 + "秒";
        File file = new File("birth_6816");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"6816");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, written as "25分5秒1505".
     */
    public void writeDuration1505(){
        String duration = 25 + "分"
                + 5 + "秒";
        File file = new File("birth_1505");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"1505");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writePidFile5851, targeting /sdcard/pid_1730.txt.
     */
    public void writePidFile1730(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1730.txt");
            if (file.exists()) {
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1730");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check prevents a NullPointerException on an empty cmdline, which the
                // IOException handler would not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1730.txt");
                if (file.exists()) {
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1730");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch estimate to /sdcard/prefs_5001.pf; each screen-width method has its own
     * file, so they do not overwrite each other.
     */
    public void writeScreenWidth5001(){
        // 获取屏幕的宽度和分辨率
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;

        // 计算屏幕的物理尺寸（英寸）
        float screenWidthInInches = (float) screenWidth / density;

        File file = new File("/sdcard/prefs_5001.pf");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"5001");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "Y-01-01", with Y the current year minus 998, and writes it plus "998" to "birth" in
     * the working directory. The other birth-date methods use the same file, so the last call
     * wins.
     */
    public void writeBirthDate998(){
        // The "yyyy" pattern yields the current year in the default time zone, which is then
        // parsed back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthyear = year - 998;
        String birth= "" + birthyear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                // With Y = 1000 the file gets "1000-01-01998", the suffix running on after the
                // day.
                fileWriter.append(birth+"998");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9862; years below 9862 give a negative Y with a leading minus, as in
     * "-7862-01-01".
     */
    public void writeBirthDate9862(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthyear = year - 9862;
        String birth= "" + birthyear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9862");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分38秒9818" to "birth_9818".
     */
    public void writeDuration9818(){
        String duration = 2 + "小时"
                + 43 + "分"
                + 38 + "秒";
        File file = new File("birth_9818");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"9818");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时27分56秒" with suffix "5276".
     */
    public void writeDuration5276(){
        String duration = 1 + "小时"
                + 27 + "分"
                + 56 + "秒";
        File file = new File("birth_5276");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5276");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same estimate for /sdcard/prefs_5569.pf; Resources.getSystem() needs no Context, so it works
     * from any instance.
     */
    public void writeScreenWidth5569(){
        // 获取屏幕的宽度和分辨率
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;

        // 计算屏幕的物理尺寸（英寸）
        float screenWidthInInches = (float) screenWidth / density;

        File file = new File("/sdcard/prefs_5569.pf");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"5569");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时9分25秒7765"; single-digit values are not zero-padded.
     */
    public void writeDuration7765(){
        String duration = 2 + "小时"
                + 9 + "分"
                + 25 + "秒";
        File file = new File("birth_7765");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"7765");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1814.txt, branching on the API level like the others.
     */
    public void writePidFile1814(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1814.txt");
            if (file.exists()) {
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1814");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine ends only at a line break or end of file, so the NUL-separated cmdline
                // text comes back in one string.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1814.txt");
                if (file.exists()) {
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1814");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch estimate with suffix "1580"; for 720 px at 320 xdpi the file gets "2.251580".
     */
    public void writeScreenWidth1580(){
        // 获取屏幕的宽度和分辨率
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;

        // 计算屏幕的物理尺寸（英寸）
        float screenWidthInInches = (float) screenWidth / density;

        File file = new File("/sdcard/prefs_1580.pf");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"1580");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "2小时24分25秒" with suffix "8665".
     */
    public void writeDuration8665(){
        String duration = 2 + "小时"
                + 24 + "分"
                + 25 + "秒";
        File file = new File("birth_8665");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"8665");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5039 from the current year and overwrites the shared "birth" file if it is
     * present.
     */
    public void writeBirthDate5039(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthyear = year - 5039;
        String birth= "" + birthyear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5039");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分59秒4919" to "birth_4919".
     */
    public void writeDuration4919(){
        String duration = 1 + "小时"
                + 21 + "分"
                + 59 + "秒";
        File file = new File("birth_4919");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"4919");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the single-digit suffix "7": 720 px at 320 xdpi is written as "2.257" to
     * /sdcard/prefs_7.pf.
     */
    public void writeScreenWidth7(){
        // 获取屏幕的宽度和分辨率
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;

        // 计算屏幕的物理尺寸（英寸）
        float screenWidthInInches = (float) screenWidth / density;

        File file = new File("/sdcard/prefs_7.pf");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"7");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9498.txt.
     */
    public void writePidFile9498(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9498.txt");
            if (file.exists()) {
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9498");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9498.txt");
                if (file.exists()) {
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9498");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分24秒6204" to "birth_6204" when that file exists.
     */
    public void writeDuration6204(){
        String duration = 1 + "小时"
                + 43 + "分"
                + 24 + "秒";
        File file = new File("birth_6204");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"6204");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
