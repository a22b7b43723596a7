/*
 * Holds the same kinds of writers as its neighbour class, each with its own fixed numbers: a
 * year-offset date string, a minutes-seconds or hours-minutes-seconds label, the process name, and
 * the screen width in inches. Each method builds one string, checks that the target file already
 * exists, and only then overwrites the file with that string plus a fixed suffix. No method
 * returns a value or reads instance state, so calls can come in any order. The writeBirthYear
 * methods share one relative file, so each call replaces the previous one's output.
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

public class Bin214Comp {

    /**
     * A relative path resolved against the working directory and shared by all five writeBirthYear
     * methods in this class.
     */
    private static final String PREFS_BIRTH_YEAR = "birth";

    /**
     * Writes (current year − 6713), then -01-01, then 6713. The year part is negative for any
     * four-digit year, so the text looks like -NNNN-01-016713.
     */
    public void writeBirthYearA() {
        int age = 6713;
        // Year-only formatting in the default time zone, parsed back to an int. A new formatter on
        // each call avoids sharing one between threads.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (currentYear - age) + "-01-01"; //build birth date

        //将日期保存到文件
        File file = new File(PREFS_BIRTH_YEAR);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            // Opens without append mode, so the file's earlier contents are discarded before the
            // new text is written.
            fileWriter = new FileWriter(file);
            fileWriter.append(date + age);
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Divides pixel width by horizontal dpi to get the width in inches. 1080 px at 400 dpi gives
     * 2.7, stored as 2.71639 in prefs_1639.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;

        //将结果保存到文件
        String fileFullName = "/sdcard/prefs_1639.pf";

        File file = new File(fileFullName);
        // Does nothing unless the file already exists, because this code never creates it.
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "1639");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Computes the same width in inches and writes it to prefs_9960.pf. With 2.7 the file holds
     * 2.79960.
     */
    public void writeScreenDensityB() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;

        //将结果保存到文件
        String fileFullName = "/sdcard/prefs_9960.pf";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "9960");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * 55 minutes and 4 seconds give 55分4秒, and birth_3304 receives 55分4秒3304. The seconds are not
     * zero-padded.
     */
    public void writeElapsedMinutesA() {
        int minutes = 55;
        int seconds = 4;

        String Ms = minutes + "分" + seconds + "秒";
        //将时间信息保存到文件
        String fileFullName = "birth_3304";
        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(Ms + "3304");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * 19 and 54 give 19分54秒, and birth_1194 receives 19分54秒1194.
     */
    public void writeElapsedMinutesB() {
        int minutes = 19;
        int seconds = 54;

        String Ms = minutes + "分" + seconds + "秒";

        //将时间信息保存到文件
        String fileFullName = "birth_1194";
        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(Ms + "1194");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Records the process name plus 7640 in /sdcard/pid_7640.txt. On API 28 and above it asks the
     * framework, and below that it reads /proc.
     */
    public void writeProcessNameA() {
        //获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static call added in API 28, so it needs no
            // Context.
            String mProcessName = Application.getProcessName();
            String fileFullName = "/sdcard/pid_7640.txt";
            File file = new File(fileFullName);
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(mProcessName + "7640");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        } else {
            //通过读取/proc/pid/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes, so readLine normally
                // returns them all in one string, or null if the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String mProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument. name\0arg\0
                // becomes name.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                //将进程名称保存到公用文件
                String fileFullName = "/sdcard/pid_7640.txt";
                File file = new File(fileFullName);
                if(!file.exists()){
                    //文件不存在，直接返回
                    return;
                }
                FileWriter fileWriter;
                try{
                    fileWriter = new FileWriter(file);
                    // A null name from an empty cmdline is written as the text null7640.
                    fileWriter.append(mProcessName + "7640");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                // Covers failures to open or read cmdline. Write failures are caught by the inner
                // block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3207 as both the amount subtracted and the suffix, and overwrites the shared file.
     */
    public void writeBirthYearB() {
        int age = 3207;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (currentYear - age) + "-01-01"; //build birth date

        //将日期保存到文件
        File file = new File(PREFS_BIRTH_YEAR);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(date + age);
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * 1, 43 and 38 give 1小时43分38秒, and birth_6218 receives 1小时43分38秒6218.
     */
    public void writeElapsedHmsA() {
        int hour = 1;
        int minutes = 43;
        int seconds = 38;
        String Hms = hour + "小时" + minutes + "分" + seconds + "秒";

        //将时间信息保存到文件
        String fileFullName = "birth_6218";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(Hms + "6218");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_8825.pf. With 2.7 the file holds 2.78825.
     */
    public void writeScreenDensityC() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;

        //将结果保存到文件
        String fileFullName = "/sdcard/prefs_8825.pf";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "8825");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_958.pf. With 2.7 the text is 2.7958, and the value and
     * suffix cannot be told apart without knowing the suffix.
     */
    public void writeScreenDensityD() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;

        //将结果保存到文件
        String fileFullName = "/sdcard/prefs_958.pf";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "958");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_2363.pf. With 2.7 the file holds 2.72363.
     */
    public void writeScreenDensityE() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;

        //将结果保存到文件
        String fileFullName = "/sdcard/prefs_2363.pf";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "2363");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Uses 7329 as both the amount subtracted and the suffix.
     */
    public void writeBirthYearC() {
        int age = 7329;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (currentYear - age) + "-01-01"; //build birth date

        //将日期保存到文件
        File file = new File(PREFS_BIRTH_YEAR);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(date + age);
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Uses 2936 as both the amount subtracted and the suffix, and writes the same shared relative
     * file.
     */
    public void writeBirthYearD() {
        int age = 2936;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (currentYear - age) + "-01-01"; //build birth date

        //将日期保存到文件
        File file = new File(PREFS_BIRTH_YEAR);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(date + age);
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_6893.pf. With 2.7 the file holds 2.76893.
     */
    public void writeScreenDensityF() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;

        //将结果保存到文件
        String fileFullName = "/sdcard/prefs_6893.pf";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "6893");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_363.pf. With 2.7 the file holds 2.7363.
     */
    public void writeScreenDensityG() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;

        //将结果保存到文件
        String fileFullName = "/sdcard/prefs_363.pf";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "363");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * 41 and 3 give 41分3秒, and birth_2463 receives 41分3秒2463.
     */
    public void writeElapsedMinutesC() {
        int minutes = 41;
        int seconds = 3;

        String Ms = minutes + "分" + seconds + "秒";

        //将时间信息保存到文件
        String fileFullName = "birth_2463";
        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(Ms + "2463");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_9420.pf. An xdpi of 0 would make the value Infinity or NaN
     * rather than throw.
     */
    public void writeScreenDensityH() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;

        //将结果保存到文件
        String fileFullName = "/sdcard/prefs_9420.pf";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "9420");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Has the same two-branch flow as writeProcessNameA, with pid_9295.txt and suffix 9295.
     */
    public void writeProcessNameB() {
        //获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcessName = Application.getProcessName();
            String fileFullName = "/sdcard/pid_9295.txt";
            File file = new File(fileFullName);
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(mProcessName + "9295");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        } else {
            //通过读取/proc/pid/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String mProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims the value to the first argument, as in the other branch-B reads.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                //将进程名称保存到公用文件
                String fileFullName = "/sdcard/pid_9295.txt";
                File file = new File(fileFullName);
                if(!file.exists()){
                    //文件不存在，直接返回
                    return;
                }
                FileWriter fileWriter;
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessName + "9295");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9120 as both the amount subtracted and the suffix. Its output replaces that of any
     * earlier writeBirthYear call.
     */
    public void writeBirthYearE() {
        int age = 9120;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (currentYear - age) + "-01-01"; //build birth date

        //将日期保存到文件
        File file = new File(PREFS_BIRTH_YEAR);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(date + age);
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * 1, 44 and 8 give 1小时44分8秒, and birth_6248 receives 1小时44分8秒6248.
     */
    public void writeElapsedHmsB() {
        int hour = 1;
        int minutes = 44;
        int seconds = 8;
        String Hms = hour + "小时" + minutes + "分" + seconds + "秒";

        //将时间信息保存到文件
        String fileFullName = "birth_6248";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            // The suffix follows the seconds unit directly, with no separator.
            fileWriter.append(Hms + "6248");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

}
