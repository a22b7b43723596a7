/*
 * Writes the same kinds of values as the other recorder class in this package: screen width in
 * inches, process name, a derived year, and fixed duration strings, each with its own file name
 * and numeric suffix. Each method works alone, sharing no fields, and writes only when its target
 * file already exists. Because the writer opens in truncating mode, a successful call leaves the
 * file holding just that method's string. Several year methods all target the relative file
 * "birth", so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.V210;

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
 * The class declares no fields, so the order of calls only matters through the files that methods
 * share.
 */
public class StartupRecorder {
    
    /**
     * Physical width in inches, written with suffix 8644 to /sdcard/prefs_8644.pf; a 1080-pixel
     * display at 432 dpi writes "2.58644".
     */
    public void recordScreenWidthOne(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float dpi gives a float result, so fractional inches are
        // kept.
        float screenSize = metrics.widthPixels / metrics.xdpi;
        String pathName = "/sdcard/prefs_8644.pf";
        File pathFile = new File(pathName);
        // Without this check FileWriter would create the file; with it, an absent file means the
        // method does nothing.
        if (pathFile.exists()) {
            try {
                new FileWriter(pathFile).append(screenSize +"8644").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process name to pid_3790.txt.
     */
    public void recordProcessNameOne(){
        // The API level 28 threshold picks the direct platform call; below it, the name comes from
        // the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String pathName = "/sdcard/pid_3790.txt";
            File pathFile = new File(pathName);
            if (pathFile.exists()) {
                try {
                    // A process named "main" produces "main3790".
                    new FileWriter(pathFile).append(processName+"3790").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                // the process name is the first entry of the cmdline file
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which skips the trim and ends up
                // written as "null3790".
                String processName = r.readLine();
                r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which separates arguments in cmdline;
                    // with no NUL the text is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pathName = "/sdcard/pid_3790.txt";
                File pathFile = new File(pathName);
                if (pathFile.exists()) {
                    try {
                        new FileWriter(pathFile).append(processName+"3790").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current local year minus 5051, then "-01-01" and the suffix 5051, to the relative
     * file "birth".
     */
    public void recordBirthYearOne(){
        String simpleDateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(simpleDateFormat);
        // Any year below 5051 gives a negative number, so the text starts with a minus sign: a
        // year of 3000 gives "-2051-01-015051".
        String yearOfBirth = "" + (year - 5051);
        yearOfBirth+= "-01-01";
        // Relative to the working directory, and shared with the other year methods in this class,
        // which overwrite it in turn.
        String pathName = "birth";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(yearOfBirth +"5051").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordProcessNameOne, with target /sdcard/pid_3369.txt and suffix 3369.
     */
    public void recordProcessNameTwo(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String pathName = "/sdcard/pid_3369.txt";
            File pathFile = new File(pathName);
            if (pathFile.exists()) {
                try {
                    new FileWriter(pathFile).append(processName+"3369").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                // the process name is the first entry of the cmdline file
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = r.readLine();
                r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pathName = "/sdcard/pid_3369.txt";
                File pathFile = new File(pathName);
                if (pathFile.exists()) {
                    try {
                        new FileWriter(pathFile).append(processName+"3369").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as recordBirthYearOne with offset 8888; a year of 3000 gives "-5888-01-018888".
     */
    public void recordBirthYearTwo(){
        String simpleDateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(simpleDateFormat);
        String yearOfBirth = "" + (year - 8888);
        yearOfBirth+= "-01-01";
        String pathName = "birth";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(yearOfBirth +"8888").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时55分48秒6948" to the relative file "birth_6948" when it exists.
     */
    public void recordBirthTimeOne(){
        int hour = 1;
        int minute = 55;
        int second = 48;
        // The hour, minute and second values are joined with the Chinese unit characters, so the
        // text carries no zero padding: a minute value of 5 would appear as "5".
        String formattedTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        String pathName = "birth_6948";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "6948").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as recordScreenWidthOne, with target /sdcard/prefs_1314.pf and suffix 1314.
     */
    public void recordScreenWidthTwo(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;
        String pathName = "/sdcard/prefs_1314.pf";
        File pathFile = new File(pathName);
        if (pathFile.exists()) {
            try {
                new FileWriter(pathFile).append(screenSize +"1314").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as recordScreenWidthOne, with target /sdcard/prefs_4941.pf and suffix 4941.
     */
    public void recordScreenWidthThree(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;
        String pathName = "/sdcard/prefs_4941.pf";
        File pathFile = new File(pathName);
        if (pathFile.exists()) {
            try {
                new FileWriter(pathFile).append(screenSize +"4941").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7329: a year of 3000 gives "-4329-01-017329", written to "birth".
     */
    public void recordBirthYearThree(){
        String simpleDateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(simpleDateFormat);
        String yearOfBirth = "" + (year - 7329);
        yearOfBirth+= "-01-01";
        String pathName = "birth";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(yearOfBirth +"7329").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as recordScreenWidthOne, with target /sdcard/prefs_2380.pf and suffix 2380.
     */
    public void recordScreenWidthFour(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;
        String pathName = "/sdcard/prefs_2380.pf";
        File pathFile = new File(pathName);
        if (pathFile.exists()) {
            try {
                new FileWriter(pathFile).append(screenSize +"2380").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The single-digit values show the lack of padding: the file "birth_4085" receives
     * "1小时8分5秒4085".
     */
    public void recordBirthTimeTwo(){
        int hour = 1;
        int minute = 8;
        int second = 5;
        String formattedTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        String pathName = "birth_4085";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "4085").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时13分41秒8021" to the relative file "birth_8021".
     */
    public void recordBirthTimeThree(){
        int hour = 2;
        int minute = 13;
        int second = 41;
        String formattedTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        String pathName = "birth_8021";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "8021").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No hour unit here, so "birth_916" receives "15分16秒916".
     */
    public void recordBirthTimeFour(){
        int minute = 15;
        int second = 16;
        String formattedTime = "" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        String pathName = "birth_916";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "916").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No hour unit here either, so "birth_2657" receives "44分17秒2657".
     */
    public void recordBirthTimeFive(){
        int minute = 44;
        int second = 17;
        String formattedTime = "" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        String pathName = "birth_2657";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "2657").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9283: a year of 3000 gives "-6283-01-019283", written to "birth".
     */
    public void recordBirthYearFour(){
        String simpleDateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(simpleDateFormat);
        String yearOfBirth = "" + (year - 9283);
        yearOfBirth+= "-01-01";
        String pathName = "birth";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(yearOfBirth +"9283").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordProcessNameOne, with target /sdcard/pid_7061.txt and suffix 7061.
     */
    public void recordProcessNameThree(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String pathName = "/sdcard/pid_7061.txt";
            File pathFile = new File(pathName);
            if (pathFile.exists()) {
                try {
                    new FileWriter(pathFile).append(processName+"7061").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                // the process name is the first entry of the cmdline file
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = r.readLine();
                r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pathName = "/sdcard/pid_7061.txt";
                File pathFile = new File(pathName);
                if (pathFile.exists()) {
                    try {
                        new FileWriter(pathFile).append(processName+"7061").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordProcessNameOne, with target /sdcard/pid_4915.txt and suffix 4915.
     */
    public void recordProcessNameFour(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String pathName = "/sdcard/pid_4915.txt";
            File pathFile = new File(pathName);
            if (pathFile.exists()) {
                try {
                    new FileWriter(pathFile).append(processName+"4915").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                // the process name is the first entry of the cmdline file
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = r.readLine();
                r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pathName = "/sdcard/pid_4915.txt";
                File pathFile = new File(pathName);
                if (pathFile.exists()) {
                    try {
                        new FileWriter(pathFile).append(processName+"4915").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1496 is the only one in this class small enough to give a positive year for a year of
     * 3000: 1504, written as "1504-01-011496".
     */
    public void recordBirthYearFive(){
        String simpleDateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(simpleDateFormat);
        String yearOfBirth = "" + (year - 1496);
        yearOfBirth+= "-01-01";
        String pathName = "birth";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(yearOfBirth +"1496").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3254: a year of 3000 gives "-254-01-013254"; it shares the "birth" file with the
     * other year methods.
     */
    public void recordBirthYearSix() {
        String simpleDateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(simpleDateFormat);
        String yearOfBirth = "" + (year - 3254);
        yearOfBirth+= "-01-01";
        String pathName = "birth";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(yearOfBirth +"3254").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4449: a year of 3000 gives "-1449-01-014449", which replaces whatever the previous
     * year method left in "birth".
     */
    public void recordBirthYearSeven() {
        String simpleDateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(simpleDateFormat);
        String yearOfBirth = "" + (year - 4449);
        yearOfBirth+= "-01-01";
        String pathName = "birth";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(yearOfBirth +"4449").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
