/*
 * Writes small values taken from the device and runtime into files: the display's physical width
 * in inches, the name of the current process, a year computed from the current calendar year, and
 * fixed hour/minute/second strings. Every method follows one pattern: build a string, add a
 * numeric suffix fixed for that method, and write it only if the target file already exists, so no
 * file is ever created here. FileWriter is opened without its append flag, which truncates the
 * file, so each call replaces the file's contents rather than adding to them. An IOException is
 * caught and printed, never passed to the caller.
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
 * The class has no fields, so instances hold no state and the methods can be called in any order
 * or on any instance; methods that share a path (such as "birth") overwrite each other's output,
 * and the last call decides what the file holds.
 */
public class DeviceRecorder {
    /**
     * Converts the system display width from pixels to inches and writes it, followed by the
     * suffix 8198, to /sdcard/prefs_8198.pf.
     */
    public void recordScreenWidthOne(){
        // Resources.getSystem() returns system-wide metrics that are not tied to any Context, so
        // the method needs no Activity or Application to run.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: a display 1080
        // pixels wide at 432 dpi gives 2.5.
        float screenSize = metrics.widthPixels / metrics.xdpi;
        String pathName = "/sdcard/prefs_8198.pf";
        File pathFile = new File(pathName);
        // The exists() check is the only guard; without it FileWriter would create the file, so
        // this method only rewrites a file made elsewhere.
        if (pathFile.exists()) {
            try {
                // The suffix follows the float's decimal text with no separator, so 2.5 is written
                // as "2.58198"; the file holds nothing else after the call because the writer
                // truncates it on open.
                new FileWriter(pathFile).append(screenSize +"8198").close();
            } catch (IOException e) {
                // A failed write is only printed; the method still returns normally and the caller
                // gets no signal.
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process name to pid_2950.txt.
     */
    public void recordProcessNameOne(){
        // Application.getProcessName exists only from API level 28, so older devices take the else
        // branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String pathName = "/sdcard/pid_2950.txt";
            File pathFile = new File(pathName);
            if (pathFile.exists()) {
                try {
                    // For a process named "main" the file receives "main2950".
                    new FileWriter(pathFile).append(processName+"2950").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                // The pid is needed to build the /proc/<pid>/cmdline path for this process.
                int pid = android.os.Process.myPid();
                // the process name is the first entry of the cmdline file
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or the end of the file; if cmdline is empty it
                // returns null, the trim below is skipped, and the concatenation later writes the
                // text "null2950".
                String processName = r.readLine();
                r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Arguments in cmdline are separated by NUL characters, so cutting at the
                    // first one keeps only the first: "app\0extra\0" becomes "app". A name that
                    // holds no NUL is written as read.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pathName = "/sdcard/pid_2950.txt";
                File pathFile = new File(pathName);
                // The exists check comes after the read, so /proc is read even when nothing will
                // be written.
                if (pathFile.exists()) {
                    try {
                        new FileWriter(pathFile).append(processName+"2950").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // This outer catch covers opening or reading /proc; if either fails, the write is
                // skipped entirely, while a failure of the write itself is handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordProcessNameOne, but the target is /sdcard/pid_3473.txt and the suffix is
     * 3473.
     */
    public void recordProcessNameFour(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String pathName = "/sdcard/pid_3473.txt";
            File pathFile = new File(pathName);
            if (pathFile.exists()) {
                try {
                    new FileWriter(pathFile).append(processName+"3473").close();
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
                String pathName = "/sdcard/pid_3473.txt";
                File pathFile = new File(pathName);
                if (pathFile.exists()) {
                    try {
                        new FileWriter(pathFile).append(processName+"3473").close();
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
     * Same steps as recordProcessNameOne, with target /sdcard/pid_4227.txt and suffix 4227.
     */
    public void recordProcessNameFive(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String pathName = "/sdcard/pid_4227.txt";
            File pathFile = new File(pathName);
            if (pathFile.exists()) {
                try {
                    new FileWriter(pathFile).append(processName+"4227").close();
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
                String pathName = "/sdcard/pid_4227.txt";
                File pathFile = new File(pathName);
                if (pathFile.exists()) {
                    try {
                        new FileWriter(pathFile).append(processName+"4227").close();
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
     * Writes a year-style string, current year minus 2495 followed by "-01-01" and the suffix
     * 2495, to a file named "birth".
     */
    public void recordBirthYearOne(){
        // SimpleDateFormat uses the default time zone, so the year is the device's local one; the
        // four-digit text is then parsed back into an int.
        String simpleDateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(simpleDateFormat);
        // The result is negative for any year below 2495. For a year of 3000, 3000 - 2495 = 505,
        // and the written text becomes "505-01-012495".
        String yearOfBirth = "" + (year - 2495);
        yearOfBirth+= "-01-01";
        // "birth" is a relative path, resolved against the process's working directory and not
        // /sdcard; recordBirthYearTwo writes to the same file.
        String pathName = "birth";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(yearOfBirth +"2495").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordProcessNameOne, with target /sdcard/pid_3682.txt and suffix 3682.
     */
    public void recordProcessNameTwo(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String pathName = "/sdcard/pid_3682.txt";
            File pathFile = new File(pathName);
            if (pathFile.exists()) {
                try {
                    new FileWriter(pathFile).append(processName+"3682").close();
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
                String pathName = "/sdcard/pid_3682.txt";
                File pathFile = new File(pathName);
                if (pathFile.exists()) {
                    try {
                        new FileWriter(pathFile).append(processName+"3682").close();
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
     * Same steps as recordProcessNameOne, with target /sdcard/pid_2118.txt and suffix 2118.
     */
    public void recordProcessNameThree(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String pathName = "/sdcard/pid_2118.txt";
            File pathFile = new File(pathName);
            if (pathFile.exists()) {
                try {
                    new FileWriter(pathFile).append(processName+"2118").close();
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
                String pathName = "/sdcard/pid_2118.txt";
                File pathFile = new File(pathName);
                if (pathFile.exists()) {
                    try {
                        new FileWriter(pathFile).append(processName+"2118").close();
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
     * Writes a constant duration string to the relative file "birth_9034"; nothing is read from
     * the device, so every call writes the same text.
     */
    public void recordBirthTimeOne(){
        int hour = 2;
        int minute = 30;
        int second = 34;
        // The units are Chinese characters for hours, minutes and seconds, so the values give
        // "2小时30分34秒", and the write below adds "9034" to make "2小时30分34秒9034".
        String formattedTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        // A relative path like the one in recordBirthYearOne, so its location depends on the
        // working directory.
        String pathName = "birth_9034";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "9034").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时32分22秒9142" to "birth_9142", the same text and file as recordBirthTimeFive, so
     * after a call to either one the file is identical.
     */
    public void recordBirthTimeTwo(){
        int hour = 2;
        int minute = 32;
        int second = 22;
        String formattedTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        String pathName = "birth_9142";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "9142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Leaves out the hour unit, so the text is "34分13秒" and the file "birth_2053" receives
     * "34分13秒2053".
     */
    public void recordBirthTimeThree(){
        int minute = 34;
        int second = 13;
        String formattedTime = "" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        String pathName = "birth_2053";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "2053").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时15分21秒4521" to the relative file "birth_4521" if it exists.
     */
    public void recordBirthTimeFour(){
        int hour = 1;
        int minute = 15;
        int second = 21;
        String formattedTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        String pathName = "birth_4521";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "4521").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The values, path and suffix match recordBirthTimeTwo exactly, so the two methods are
     * interchangeable in effect.
     */
    public void recordBirthTimeFive(){
        int hour = 2;
        int minute = 32;
        int second = 22;
        String formattedTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        String pathName = "birth_9142";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "9142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as recordScreenWidthOne, written to /sdcard/prefs_7033.pf with suffix 7033;
     * a 2.5-inch width becomes "2.57033".
     */
    public void recordScreenWidthTwo(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;
        String pathName = "/sdcard/prefs_7033.pf";
        File pathFile = new File(pathName);
        if (pathFile.exists()) {
            try {
                new FileWriter(pathFile).append(screenSize +"7033").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as recordBirthYearOne but subtracts 4036, so for a year of 3000 the text is
     * "-1036-01-014036"; it shares the "birth" file with recordBirthYearOne.
     */
    public void recordBirthYearTwo(){
        String simpleDateFormat = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(simpleDateFormat);
        String yearOfBirth = "" + (year - 4036);
        yearOfBirth+= "-01-01";
        String pathName = "birth";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(yearOfBirth +"4036").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as recordScreenWidthOne, with target /sdcard/prefs_4356.pf and suffix 4356.
     */
    public void recordScreenWidthThree(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;
        String pathName = "/sdcard/prefs_4356.pf";
        File pathFile = new File(pathName);
        if (pathFile.exists()) {
            try {
                new FileWriter(pathFile).append(screenSize +"4356").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as recordScreenWidthOne, with target /sdcard/prefs_6186.pf and suffix 6186.
     */
    public void recordScreenWidthFour(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;
        String pathName = "/sdcard/prefs_6186.pf";
        File pathFile = new File(pathName);
        if (pathFile.exists()) {
            try {
                new FileWriter(pathFile).append(screenSize +"6186").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordProcessNameOne, with target /sdcard/pid_837.txt and a three-digit suffix
     * 837, so "main" is written as "main837".
     */
    public void recordProcessNameSix(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String pathName = "/sdcard/pid_837.txt";
            File pathFile = new File(pathName);
            if (pathFile.exists()) {
                try {
                    new FileWriter(pathFile).append(processName+"837").close();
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
                String pathName = "/sdcard/pid_837.txt";
                File pathFile = new File(pathName);
                if (pathFile.exists()) {
                    try {
                        new FileWriter(pathFile).append(processName+"837").close();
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
     * Same steps as recordProcessNameOne, with target /sdcard/pid_439.txt and suffix 439.
     */
    public void recordProcessNameSeven(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String pathName = "/sdcard/pid_439.txt";
            File pathFile = new File(pathName);
            if (pathFile.exists()) {
                try {
                    new FileWriter(pathFile).append(processName+"439").close();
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
                String pathName = "/sdcard/pid_439.txt";
                File pathFile = new File(pathName);
                if (pathFile.exists()) {
                    try {
                        new FileWriter(pathFile).append(processName+"439").close();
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
     * Like recordBirthTimeThree, it has no hour unit; "birth_386" receives "6分26秒386".
     */
    public void recordBirthTimeSix(){
        int minute = 6;
        int second = 26;
        String formattedTime = "" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        String pathName = "birth_386";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "386").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时19分26秒8366" to the relative file "birth_8366" when that file exists.
     */
    public void recordBirthTimeSeven(){
        int hour = 2;
        int minute = 19;
        int second = 26;
        String formattedTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String timeOfBirth = formattedTime;
        String pathName = "birth_8366";
        File pathFile = new File(pathName);
        if(pathFile.exists()){
            try {
                new FileWriter(pathFile).append(timeOfBirth + "8366").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
