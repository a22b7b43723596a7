/*
 * Holds an activity whose onCreate only inflates a layout, plus independent public methods that
 * each build one string and overwrite a file with it, but only if that file already exists. The
 * strings are the current process name, the display width in inches, a January 1 date offset from
 * the current year, or a fixed hours-minutes-seconds text with Chinese unit characters. Each
 * string ends with a number; for the pid, prefs and birth_ files the same number also appears in
 * the file name. No method shares fields with another, and none creates a missing file. All
 * birth-date writers target the one relative file "birth", so the last one called decides what it
 * holds.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

import app.ui.ResourceIds;

/**
 * Declares no fields. Each method creates its own File and writer on every call, so the methods
 * can run in any order, and state passes between them only through files on disk.
 */
public class Instance11Activity extends Activity {
    /**
     * Below 28, the
     * first line of /proc/<pid>/cmdline goes to /sdcard/pid_8637.txt followed by "8637". An empty
     * cmdline makes readLine return null, which gives "null8637".
     */
    public void writeProcessCmdlineFirst(){if( Build.VERSION.SDK_INT>=28 ){ String processName = Application.getProcessName(); File file=new File("/sdcard/pid_" + "8637" + ".txt"); if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(processName+"8637");writer.close();} catch (IOException e) {e.printStackTrace();}}}else {try {String myProcessName="";String pid = String.valueOf(android.os.Process.myPid());BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));myProcessName = reader.readLine(); reader.close(); if (myProcessName != null && myProcessName.indexOf('\0') >= 0) myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));/* 保存到文件 */File file=new File("/sdcard/pid_" + "8637" + ".txt");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(myProcessName+"8637");writer.close();} catch (IOException e) {e.printStackTrace();}}} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Divides the screen width in pixels by the horizontal pixels per inch from the system display
     * metrics, which gives the width in inches; for example 1080 / 400.0 = 2.7, written as
     * "2.75654". A zero xdpi makes the float division yield Infinity rather than throw. new
     * FileWriter(file) opens without the append flag and truncates the file, so append() writes
     * into an emptied file and the file ends up holding exactly this text.
     */
    public void writeDisplayDensityFirst(){DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();float xScale =(float)displayMetrics.widthPixels/ displayMetrics.xdpi;/* 保存到文件 */File file=new File("/sdcard/prefs_" + 5654 + ".pf");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(xScale+"5654");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Process-name writer with suffix 982. On API 28 and up Application.getProcessName() supplies
     * the name directly; below that the name is read from /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineFourth(){
        // cmdline holds NUL-separated arguments and no newline, so readLine returns the whole
        // buffer and the substring keeps only the first argument. For example "a.b\0" becomes
        // "a.b", and the file gets "a.b982". If reading cmdline throws, the outer catch prints the
        // trace and nothing is written.
        if( Build.VERSION.SDK_INT>=28 ){ String processName = Application.getProcessName(); File file=new File("/sdcard/pid_" + "982" + ".txt"); if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(processName+"982");writer.close();} catch (IOException e) {e.printStackTrace();}}}else {try {String myProcessName="";String pid = String.valueOf(android.os.Process.myPid());BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));myProcessName = reader.readLine(); reader.close(); if (myProcessName != null && myProcessName.indexOf('\0') >= 0) myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));/* 保存到文件 */File file=new File("/sdcard/pid_" + "982" + ".txt");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(myProcessName+"982");writer.close();} catch (IOException e) {e.printStackTrace();}}} catch (IOException e) {e.printStackTrace();}}

    }
    /**
     * Subtracts a fixed offset from the current year, formatted with "yyyy" in the default time
     * zone, and writes a January 1 date. The text therefore changes only when the year rolls over.
     */
    public void writeBirthDateThird(){
        // With 2024 the result is 2024 - 5584 = -3560, giving "-3560-01-01" followed by
        // "5584". The relative path "birth" resolves against the process working directory.
        String  age =  new SimpleDateFormat("yyyy").format(new Date());Integer newAge = Integer.valueOf(age) - 5584;age = newAge + "";String birth = age + "-" + "01" + "-" + "01";/* 保存到文件 */File file=new File("birth");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(birth+"5584");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Computes the same width-in-inches value as writeDisplayDensityFirst but stores it in
     * /sdcard/prefs_4640.pf; a display 720 px wide at 320 xdpi gives "2.254640".
     */
    public void writeDisplayDensityThird(){DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();float xScale =(float)displayMetrics.widthPixels/ displayMetrics.xdpi;/* 保存到文件 */File file=new File("/sdcard/prefs_" + 4640 + ".pf");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(xScale+"4640");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Builds the text by concatenating fixed numbers with unit characters, giving "2小时21分42秒8502".
     * The bare name birth_8502 is resolved against the working directory, as "birth" is.
     */
    public void writeDurationFourth(){String second = 42 + "秒";String minute = 21 + "分";String hour = 2 + "小时";String duration = hour+minute+second;/* 保存到文件 */File file=new File("birth_" + 8502);if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(duration+"8502");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Process-name writer for /sdcard/pid_9650.txt. If the name lookup yields null, string
     * concatenation writes "null9650".
     */
    public void writeProcessCmdlineFifth(){ if( Build.VERSION.SDK_INT>=28 ){ String processName = Application.getProcessName(); File file=new File("/sdcard/pid_" + "9650" + ".txt"); if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(processName+"9650");writer.close();} catch (IOException e) {e.printStackTrace();}}}else {try {String myProcessName="";String pid = String.valueOf(android.os.Process.myPid());BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));myProcessName = reader.readLine(); reader.close(); if (myProcessName != null && myProcessName.indexOf('\0') >= 0) myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));/* 保存到文件 */File file=new File("/sdcard/pid_" + "9650" + ".txt");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(myProcessName+"9650");writer.close();} catch (IOException e) {e.printStackTrace();}}} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Writes to /sdcard/pid_7465.txt. Every process-name writer in this class uses its own file
     * number, so they never overwrite one another.
     */
    public void writeProcessCmdlineSixth(){ if( Build.VERSION.SDK_INT>=28 ){ String processName = Application.getProcessName(); File file=new File("/sdcard/pid_" + "7465" + ".txt"); if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(processName+"7465");writer.close();} catch (IOException e) {e.printStackTrace();}}}else {try {String myProcessName="";String pid = String.valueOf(android.os.Process.myPid());BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));myProcessName = reader.readLine(); reader.close(); if (myProcessName != null && myProcessName.indexOf('\0') >= 0) myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));/* 保存到文件 */File file=new File("/sdcard/pid_" + "7465" + ".txt");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(myProcessName+"7465");writer.close();} catch (IOException e) {e.printStackTrace();}}} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Has no hour part and concatenates minute before second, so birth_308 receives "5分8秒308".
     */
    public void writeDurationFifth(){String second = 8 + "秒";String minute = 5 + "分";String duration = minute+second;/* 保存到文件 */File file=new File("birth_" + 308);if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(duration+"308");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Process-name writer with suffix 280.
     */
    public void writeProcessCmdlineSeventh(){
        // The SDK check picks the source at run time. An IOException from the /proc read skips the
        // write entirely, while one from the writer is caught by the inner handler.
        if( Build.VERSION.SDK_INT>=28 ){ String processName = Application.getProcessName(); File file=new File("/sdcard/pid_" + "280" + ".txt"); if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(processName+"280");writer.close();} catch (IOException e) {e.printStackTrace();}}}else {try {String myProcessName="";String pid = String.valueOf(android.os.Process.myPid());BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));myProcessName = reader.readLine(); reader.close(); if (myProcessName != null && myProcessName.indexOf('\0') >= 0) myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));/* 保存到文件 */File file=new File("/sdcard/pid_" + "280" + ".txt");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(myProcessName+"280");writer.close();} catch (IOException e) {e.printStackTrace();}}} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Writes "10分19秒619" to birth_619 when that file exists.
     */
    public void writeDurationSixth(){
        String second = 19 + "秒";String minute = 10 + "分";String duration = minute+second;/* 保存到文件 */File file=new File("birth_" + 619);if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(duration+"619");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Writes "1小时45分55秒6355". Numbers are converted by concatenation, so single-digit values would
     * get no zero padding.
     */
    public void writeDurationSeventh(){
        String second = 55 + "秒";String minute = 45 + "分";String hour = 1 + "小时";String duration = hour+minute+second;/* 保存到文件 */File file=new File("birth_" + 6355);if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(duration+"6355");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Target birth_6594 receives "1小时49分54秒6594".
     */
    public void writeDurationFirst(){String second = 54 + "秒";String minute = 49 + "分";String hour = 1 + "小时";String duration = hour+minute+second;/* 保存到文件 */File file=new File("birth_" + 6594);if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(duration+"6594");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Eight minutes is written as "8分" with no padding, giving "1小时8分29秒4109".
     */
    public void writeDurationSecond(){String second = 29 + "秒";String minute = 8 + "分";String hour = 1 + "小时";String duration = hour+minute+second;/* 保存到文件 */File file=new File("birth_" + 4109);if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(duration+"4109");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Width-in-inches writer for /sdcard/prefs_919.pf. The float is printed via Float.toString, so
     * a whole value such as 3.0 gives "3.0919".
     */
    public void writeDisplayDensitySecond(){DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();float xScale =(float)displayMetrics.widthPixels/ displayMetrics.xdpi;/* 保存到文件 */File file=new File("/sdcard/prefs_" + 919 + ".pf");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(xScale+"919");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Uses offset 3866. It shares the "birth" file with writeBirthDateSecond and
     * writeBirthDateThird, so whichever runs last decides the contents.
     */
    public void writeBirthDateFirst(){String  age =  new SimpleDateFormat("yyyy").format(new Date());Integer newAge = Integer.valueOf(age) - 3866;age = newAge + "";String birth = age + "-" + "01" + "-" + "01";/* 保存到文件 */File file=new File("birth");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(birth+"3866");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Process-name writer with suffix 7745. Only the text before the first NUL of cmdline is kept,
     * so later arguments never reach the file.
     */
    public void writeProcessCmdlineSecond(){if( Build.VERSION.SDK_INT>=28 ){ String processName = Application.getProcessName(); File file=new File("/sdcard/pid_" + "7745" + ".txt"); if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(processName+"7745");writer.close();} catch (IOException e) {e.printStackTrace();}}}else {try {String myProcessName="";String pid = String.valueOf(android.os.Process.myPid());BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));myProcessName = reader.readLine(); reader.close(); if (myProcessName != null && myProcessName.indexOf('\0') >= 0) myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));/* 保存到文件 */File file=new File("/sdcard/pid_" + "7745" + ".txt");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(myProcessName+"7745");writer.close();} catch (IOException e) {e.printStackTrace();}}} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Writes "1小时48分27秒6507" to birth_6507.
     */
    public void writeDurationThird(){String second = 27 + "秒";String minute = 48 + "分";String hour = 1 + "小时";String duration = hour+minute+second;/* 保存到文件 */File file=new File("birth_" + 6507);if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(duration+"6507");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Offset 9739 exceeds any four-digit year, so the year part is negative for such years; a year
     * N gives N − 9739 before "-01-01".
     */
    public void writeBirthDateSecond(){String  age =  new SimpleDateFormat("yyyy").format(new Date());Integer newAge = Integer.valueOf(age) - 9739;age = newAge + "";String birth = age + "-" + "01" + "-" + "01";/* 保存到文件 */File file=new File("birth");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(birth+"9739");writer.close();} catch (IOException e) {e.printStackTrace();}}}
    /**
     * Process-name writer whose target is /sdcard/pid_1649.txt.
     */
    public void writeProcessCmdlineThird(){if( Build.VERSION.SDK_INT>=28 ){ String processName = Application.getProcessName(); File file=new File("/sdcard/pid_" + "1649" + ".txt"); if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(processName+"1649");writer.close();} catch (IOException e) {e.printStackTrace();}}}else {try {String myProcessName="";String pid = String.valueOf(android.os.Process.myPid());BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));myProcessName = reader.readLine(); reader.close(); if (myProcessName != null && myProcessName.indexOf('\0') >= 0) myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));/* 保存到文件 */File file=new File("/sdcard/pid_" + "1649" + ".txt");if(file.exists()){FileWriter writer= null;try {writer = new FileWriter(file);writer.append(myProcessName+"1649");writer.close();} catch (IOException e) {e.printStackTrace();}}} catch (IOException e) {e.printStackTrace();}}}
    /**
     * The lifecycle entry only calls the superclass and sets the layout; it calls none of the
     * write methods above.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Activity throws SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from ResourceIds.activityLayout; none of the write
        // methods depend on it.
        setContentView(ResourceIds.activityLayout);
    }


}
