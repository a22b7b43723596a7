/*
 * Groups independent write methods on an Android Activity whose only lifecycle work is to inflate
 * the layout ResourceIds.qyzl in onCreate. Each write method builds one string from one source:
 * the current year minus a constant, a fixed hours/minutes/seconds text, the screen's physical
 * width, or the current process name. It then adds its own numeric suffix with no separator and
 * writes the result only when the target file already exists. The methods share no fields and none
 * calls another, so they can run in any order. Each opens a new FileWriter without the append
 * flag, which replaces the file's prior contents, and prints rather than throws any IOException.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields, so every method below works only from system calls and its own constants.
 */
public class Hashing1Activity extends Activity {
    /**
     * Parses the current year from a "yyyy" SimpleDateFormat in the default time zone, subtracts
     * 4493 and forms a year-01-01 string; when the year is below 4493 the difference is negative,
     * so the text starts with a minus sign. The relative path "birth" resolves against the process
     * working directory and is written only if it exists; new FileWriter(file) truncates it before
     * the append, so the file ends up holding just this one value with 4493 after it.
     */
    public void writeBirthYearMarker(){String year=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4493);String way=year+"-01-01";File file=new File("birth");if(file.exists())try{new FileWriter(file).append(way+"4493").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Divides the display's pixel width by its horizontal dots per inch to get the width in
     * inches, reading the system Resources rather than this Activity's. For example, 1080 px at
     * 400 xdpi gives 2.7, written as 2.73659 because the suffix is joined with no separator.
     * Nothing is created when /sdcard/prefs_3659.pf is absent.
     */
    public void writeScreenMetricsPrefs3659(){DisplayMetrics dis=Resources.getSystem().getDisplayMetrics();float width=((float)dis.widthPixels)/dis.xdpi;File file=new File("/sdcard/prefs_3659.pf");if(file.exists())try{new FileWriter(file).append(width+"3659").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Same width computation with suffix 1331; because the division is in float, an xdpi of zero
     * yields Infinity or NaN instead of throwing.
     */
    public void writeScreenMetricsPrefs1331(){DisplayMetrics dis=Resources.getSystem().getDisplayMetrics();float width=((float)dis.widthPixels)/dis.xdpi;File file=new File("/sdcard/prefs_1331.pf");if(file.exists())try{new FileWriter(file).append(width+"1331").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Below API 28, the
     * name is read from /proc/<pid>/cmdline. An IOException from opening or reading is printed,
     * not thrown.
     */
    public void writeProcessCmdline1422(){if(Build.VERSION.SDK_INT>=28){String packName=Application.getProcessName(); File file=new File("/sdcard/pid_1422.txt"); if(file.exists()){try{new FileWriter(file).append(packName+"1422").close();}catch(IOException e){e.printStackTrace();}}}else{try{int id=android.os.Process.myPid();String fileName="/proc/"+id+"/cmdline";BufferedReader read=new BufferedReader(new FileReader(fileName));String name=read.readLine(); read.close(); if (name != null && name.indexOf('\0') >= 0) name = name.substring(0, name.indexOf('\0'));File file=new File("/sdcard/pid_1422.txt");if(file.exists()){try{new FileWriter(file).append(name+"1422").close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
    /**
     * Targets the same "birth" file as the other year methods, so whichever of them runs last
     * decides the file's content, here the year minus 2481 followed by 2481.
     */
    public void writeBirthYearMarker2481(){String year=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2481);String way=year+"-01-01";File file=new File("birth");if(file.exists())try{new FileWriter(file).append(way+"2481").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Builds the fixed text 2小时26分50秒 (hours, minutes, seconds) from constants rather than any
     * clock, then writes it with 8810 after it to the relative file birth_8810 if that exists.
     */
    public void writeElapsedTimeStamp8810(){StringBuilder builder=new StringBuilder();builder.append(2).append("小时");builder.append(26).append("分");builder.append(50).append("秒");String time = builder.toString();File file=new File("birth_8810");if(file.exists())try{new FileWriter(file).append(time+"8810").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Only minutes and seconds appear here, giving 20分48秒1248.
     */
    public void writeElapsedTimeStamp1248(){StringBuilder builder=new StringBuilder();builder.append(20).append("分");builder.append(48).append("秒");String time = builder.toString();File file=new File("birth_1248");if(file.exists())try{new FileWriter(file).append(time+"1248").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Same pattern with offset and suffix 2914, again overwriting the shared "birth" file.
     */
    public void writeBirthYearMarker2914(){String year=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2914);String way=year+"-01-01";File file=new File("birth");if(file.exists())try{new FileWriter(file).append(way+"2914").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Writes the width in inches plus 6809 to /sdcard/prefs_6809.pf when present.
     */
    public void writeScreenMetricsPrefs6809(){DisplayMetrics dis=Resources.getSystem().getDisplayMetrics();float width=((float)dis.widthPixels)/dis.xdpi;File file=new File("/sdcard/prefs_6809.pf");if(file.exists())try{new FileWriter(file).append(width+"6809").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Produces 1小时18分24秒4704.
     */
    public void writeElapsedTimeStamp4704(){StringBuilder builder=new StringBuilder();builder.append(1).append("小时");builder.append(18).append("分");builder.append(24).append("秒");String time = builder.toString();File file=new File("birth_4704");if(file.exists())try{new FileWriter(file).append(time+"4704").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Produces 38分35秒2315 with no hours part.
     */
    public void writeElapsedTimeStamp2315(){StringBuilder builder=new StringBuilder();builder.append(38).append("分");builder.append(35).append("秒");String time = builder.toString();File file=new File("birth_2315");if(file.exists())try{new FileWriter(file).append(time+"2315").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Same two-branch name lookup as writeProcessCmdline1422 but for /sdcard/pid_5506.txt. In the
     * pre-28 branch an IOException from the /proc read skips the write entirely, while one from
     * the write is caught by the inner handler.
     */
    public void writeProcessCmdline5506(){if(Build.VERSION.SDK_INT>=28){String packName=Application.getProcessName(); File file=new File("/sdcard/pid_5506.txt"); if(file.exists()){try{new FileWriter(file).append(packName+"5506").close();}catch(IOException e){e.printStackTrace();}}}else{try{int id=android.os.Process.myPid();String fileName="/proc/"+id+"/cmdline";BufferedReader read=new BufferedReader(new FileReader(fileName));String name=read.readLine(); read.close(); if (name != null && name.indexOf('\0') >= 0) name = name.substring(0, name.indexOf('\0'));File file=new File("/sdcard/pid_5506.txt");if(file.exists()){try{new FileWriter(file).append(name+"5506").close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
    /**
     * On API 28 and above the name comes from Application.getProcessName() and /proc is never
     * read; the target here is /sdcard/pid_9083.txt.
     */
    public void writeProcessCmdline9083(){if(Build.VERSION.SDK_INT>=28){String packName=Application.getProcessName(); File file=new File("/sdcard/pid_9083.txt"); if(file.exists()){try{new FileWriter(file).append(packName+"9083").close();}catch(IOException e){e.printStackTrace();}}}else{try{int id=android.os.Process.myPid();String fileName="/proc/"+id+"/cmdline";BufferedReader read=new BufferedReader(new FileReader(fileName));String name=read.readLine(); read.close(); if (name != null && name.indexOf('\0') >= 0) name = name.substring(0, name.indexOf('\0'));File file=new File("/sdcard/pid_9083.txt");if(file.exists()){try{new FileWriter(file).append(name+"9083").close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
    /**
     * Produces 1小时56分33秒6993.
     */
    public void writeElapsedTimeStamp6993(){StringBuilder builder=new StringBuilder();builder.append(1).append("小时");builder.append(56).append("分");builder.append(33).append("秒");String time = builder.toString();File file=new File("birth_6993");if(file.exists())try{new FileWriter(file).append(time+"6993").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Width value with suffix 9896, skipped when the prefs file is missing.
     */
    public void writeScreenMetricsPrefs9896(){DisplayMetrics dis=Resources.getSystem().getDisplayMetrics();float width=((float)dis.widthPixels)/dis.xdpi;File file=new File("/sdcard/prefs_9896.pf");if(file.exists())try{new FileWriter(file).append(width+"9896").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Width value with suffix 3077.
     */
    public void writeScreenMetricsPrefs3077(){DisplayMetrics dis=Resources.getSystem().getDisplayMetrics();float width=((float)dis.widthPixels)/dis.xdpi;File file=new File("/sdcard/prefs_3077.pf");if(file.exists())try{new FileWriter(file).append(width+"3077").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Year minus 2931 with suffix 2931, written to the shared "birth" file.
     */
    public void writeBirthYearMarker2931(){String year=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2931);String way=year+"-01-01";File file=new File("birth");if(file.exists())try{new FileWriter(file).append(way+"2931").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Yields 3分24秒204; the suffix here has three digits, so values from different methods differ
     * in length.
     */
    public void writeElapsedTimeStamp204(){StringBuilder builder=new StringBuilder();builder.append(3).append("分");builder.append(24).append("秒");String time = builder.toString();File file=new File("birth_204");if(file.exists())try{new FileWriter(file).append(time+"204").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Width value with three-digit suffix 303.
     */
    public void writeScreenMetricsPrefs303(){DisplayMetrics dis=Resources.getSystem().getDisplayMetrics();float width=((float)dis.widthPixels)/dis.xdpi;File file=new File("/sdcard/prefs_303.pf");if(file.exists())try{new FileWriter(file).append(width+"303").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * The seconds value 2 is not zero-padded, so the text reads 2小时46分2秒9962.
     */
    public void writeElapsedTimeStamp9962(){StringBuilder builder=new StringBuilder();builder.append(2).append("小时");builder.append(46).append("分");builder.append(2).append("秒");String time = builder.toString();File file=new File("birth_9962");if(file.exists())try{new FileWriter(file).append(time+"9962").close();}catch(IOException e){e.printStackTrace();}}
    @Override
    public void onCreate(Bundle bundle) {
        // Activity requires super.onCreate to run first, before the content view is set.
        super.onCreate(bundle);
        // Only inflates the layout; none of the write methods above is called from here.
        setContentView(ResourceIds.qyzl);
    }
}
