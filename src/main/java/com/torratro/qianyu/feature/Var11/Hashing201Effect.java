/*
 * Holds write methods of the same four kinds as Hashing1Activity, but in a plain class with no
 * Android lifecycle, so any caller holding an instance can invoke them. Each method derives one
 * string from the process name, the screen width in inches, the current year minus a constant, or
 * a fixed hours/minutes/seconds text. It joins its numeric suffix with no separator and writes the
 * result into a file that must already exist, replacing what was there. No state is kept between
 * calls and no method depends on another. Call order matters only where methods share a target
 * file, as the year methods all do with the relative path "birth".
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields and no explicit constructor, so the default constructor is all that is needed
 * before calling any method.
 */
public class Hashing201Effect {
    /**
     * Below API 28, the process name comes from the first line of /proc/<pid>/cmdline.
     * Failures to open or read are printed, not thrown.
     */
    public void writeProcessCmdline7732(){if(Build.VERSION.SDK_INT>=28){String packName=Application.getProcessName(); File file=new File("/sdcard/pid_7732.txt"); if(file.exists()){try{new FileWriter(file).append(packName+"7732").close();}catch(IOException e){e.printStackTrace();}}}else{try{int id=android.os.Process.myPid();String fileName="/proc/"+id+"/cmdline";BufferedReader read=new BufferedReader(new FileReader(fileName));String name=read.readLine(); read.close(); if (name != null && name.indexOf('\0') >= 0) name = name.substring(0, name.indexOf('\0'));File file=new File("/sdcard/pid_7732.txt");if(file.exists()){try{new FileWriter(file).append(name+"7732").close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
    /**
     * Width in inches is widthPixels divided by xdpi; for example, 720 px at 320 xdpi gives 2.25,
     * written as 2.251243.
     */
    public void writeScreenMetricsPrefs1243(){DisplayMetrics dis=Resources.getSystem().getDisplayMetrics();float width=((float)dis.widthPixels)/dis.xdpi;File file=new File("/sdcard/prefs_1243.pf");if(file.exists())try{new FileWriter(file).append(width+"1243").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Subtracts 3920 from the current four-digit year; a difference of 105 would be written as
     * 105-01-013920 in the shared "birth" file.
     */
    public void writeBirthYearMarker3920(){String year=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3920);String way=year+"-01-01";File file=new File("birth");if(file.exists())try{new FileWriter(file).append(way+"3920").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * With the smallest offset among the year methods, 537, the difference stays positive for any
     * year above 537. It still overwrites whatever another year method wrote to "birth".
     */
    public void writeBirthYearMarker537(){String year=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-537);String way=year+"-01-01";File file=new File("birth");if(file.exists())try{new FileWriter(file).append(way+"537").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Same name lookup writing to /sdcard/pid_6285.txt; the file is checked for existence only
     * after the name has been read.
     */
    public void writeProcessCmdline6285(){if(Build.VERSION.SDK_INT>=28){String packName=Application.getProcessName(); File file=new File("/sdcard/pid_6285.txt"); if(file.exists()){try{new FileWriter(file).append(packName+"6285").close();}catch(IOException e){e.printStackTrace();}}}else{try{int id=android.os.Process.myPid();String fileName="/proc/"+id+"/cmdline";BufferedReader read=new BufferedReader(new FileReader(fileName));String name=read.readLine(); read.close(); if (name != null && name.indexOf('\0') >= 0) name = name.substring(0, name.indexOf('\0'));File file=new File("/sdcard/pid_6285.txt");if(file.exists()){try{new FileWriter(file).append(name+"6285").close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
    /**
     * Same lookup with suffix 9545. The outer catch covers the /proc read, and the inner catch
     * covers the write.
     */
    public void writeProcessCmdline9545(){if(Build.VERSION.SDK_INT>=28){String packName=Application.getProcessName(); File file=new File("/sdcard/pid_9545.txt"); if(file.exists()){try{new FileWriter(file).append(packName+"9545").close();}catch(IOException e){e.printStackTrace();}}}else{try{int id=android.os.Process.myPid();String fileName="/proc/"+id+"/cmdline";BufferedReader read=new BufferedReader(new FileReader(fileName));String name=read.readLine(); read.close(); if (name != null && name.indexOf('\0') >= 0) name = name.substring(0, name.indexOf('\0'));File file=new File("/sdcard/pid_9545.txt");if(file.exists()){try{new FileWriter(file).append(name+"9545").close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
    /**
     * Same lookup for /sdcard/pid_2257.txt; nothing is written when that file is absent on either
     * API branch.
     */
    public void writeProcessCmdline2257(){if(Build.VERSION.SDK_INT>=28){String packName=Application.getProcessName(); File file=new File("/sdcard/pid_2257.txt"); if(file.exists()){try{new FileWriter(file).append(packName+"2257").close();}catch(IOException e){e.printStackTrace();}}}else{try{int id=android.os.Process.myPid();String fileName="/proc/"+id+"/cmdline";BufferedReader read=new BufferedReader(new FileReader(fileName));String name=read.readLine(); read.close(); if (name != null && name.indexOf('\0') >= 0) name = name.substring(0, name.indexOf('\0'));File file=new File("/sdcard/pid_2257.txt");if(file.exists()){try{new FileWriter(file).append(name+"2257").close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
    /**
     * Fixed text 1小时38分16秒 with 5896 after it, written to the relative file birth_5896.
     */
    public void writeElapsedTimeStamp5896(){StringBuilder builder=new StringBuilder();builder.append(1).append("小时");builder.append(38).append("分");builder.append(16).append("秒");String time = builder.toString();File file=new File("birth_5896");if(file.exists())try{new FileWriter(file).append(time+"5896").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Width value with suffix 2671 for /sdcard/prefs_2671.pf.
     */
    public void writeScreenMetricsPrefs2671(){DisplayMetrics dis=Resources.getSystem().getDisplayMetrics();float width=((float)dis.widthPixels)/dis.xdpi;File file=new File("/sdcard/prefs_2671.pf");if(file.exists())try{new FileWriter(file).append(width+"2671").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Same lookup with suffix 5104. Because the FileWriter truncates, repeated calls leave a
     * single name rather than accumulating lines.
     */
    public void writeProcessCmdline5104(){if(Build.VERSION.SDK_INT>=28){String packName=Application.getProcessName(); File file=new File("/sdcard/pid_5104.txt"); if(file.exists()){try{new FileWriter(file).append(packName+"5104").close();}catch(IOException e){e.printStackTrace();}}}else{try{int id=android.os.Process.myPid();String fileName="/proc/"+id+"/cmdline";BufferedReader read=new BufferedReader(new FileReader(fileName));String name=read.readLine(); read.close(); if (name != null && name.indexOf('\0') >= 0) name = name.substring(0, name.indexOf('\0'));File file=new File("/sdcard/pid_5104.txt");if(file.exists()){try{new FileWriter(file).append(name+"5104").close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
    /**
     * Values are not zero-padded, so this writes 4分9秒249.
     */
    public void writeElapsedTimeStamp249(){StringBuilder builder=new StringBuilder();builder.append(4).append("分");builder.append(9).append("秒");String time = builder.toString();File file=new File("birth_249");if(file.exists())try{new FileWriter(file).append(time+"249").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Produces 19分44秒1184.
     */
    public void writeElapsedTimeStamp1184(){StringBuilder builder=new StringBuilder();builder.append(19).append("分");builder.append(44).append("秒");String time = builder.toString();File file=new File("birth_1184");if(file.exists())try{new FileWriter(file).append(time+"1184").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Produces 34分54秒2094.
     */
    public void writeElapsedTimeStamp2094(){StringBuilder builder=new StringBuilder();builder.append(34).append("分");builder.append(54).append("秒");String time = builder.toString();File file=new File("birth_2094");if(file.exists())try{new FileWriter(file).append(time+"2094").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Same lookup with the three-digit suffix 886 for /sdcard/pid_886.txt.
     */
    public void writeProcessCmdline886(){if(Build.VERSION.SDK_INT>=28){String packName=Application.getProcessName(); File file=new File("/sdcard/pid_886.txt"); if(file.exists()){try{new FileWriter(file).append(packName+"886").close();}catch(IOException e){e.printStackTrace();}}}else{try{int id=android.os.Process.myPid();String fileName="/proc/"+id+"/cmdline";BufferedReader read=new BufferedReader(new FileReader(fileName));String name=read.readLine(); read.close(); if (name != null && name.indexOf('\0') >= 0) name = name.substring(0, name.indexOf('\0'));File file=new File("/sdcard/pid_886.txt");if(file.exists()){try{new FileWriter(file).append(name+"886").close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
    /**
     * Produces 1小时25分1秒5101, where the single-digit seconds stay unpadded.
     */
    public void writeElapsedTimeStamp5101(){StringBuilder builder=new StringBuilder();builder.append(1).append("小时");builder.append(25).append("分");builder.append(1).append("秒");String time = builder.toString();File file=new File("birth_5101");if(file.exists())try{new FileWriter(file).append(time+"5101").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Width value with suffix 3792, skipped when the prefs file does not exist.
     */
    public void writeScreenMetricsPrefs3792(){DisplayMetrics dis=Resources.getSystem().getDisplayMetrics();float width=((float)dis.widthPixels)/dis.xdpi;File file=new File("/sdcard/prefs_3792.pf");if(file.exists())try{new FileWriter(file).append(width+"3792").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Produces 1小时5分10秒3910.
     */
    public void writeElapsedTimeStamp3910(){StringBuilder builder=new StringBuilder();builder.append(1).append("小时");builder.append(5).append("分");builder.append(10).append("秒");String time = builder.toString();File file=new File("birth_3910");if(file.exists())try{new FileWriter(file).append(time+"3910").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Same lookup with suffix 9857; below API 28 the pid comes from android.os.Process.myPid() to
     * build the /proc path.
     */
    public void writeProcessCmdline9857(){if(Build.VERSION.SDK_INT>=28){String packName=Application.getProcessName(); File file=new File("/sdcard/pid_9857.txt"); if(file.exists()){try{new FileWriter(file).append(packName+"9857").close();}catch(IOException e){e.printStackTrace();}}}else{try{int id=android.os.Process.myPid();String fileName="/proc/"+id+"/cmdline";BufferedReader read=new BufferedReader(new FileReader(fileName));String name=read.readLine(); read.close(); if (name != null && name.indexOf('\0') >= 0) name = name.substring(0, name.indexOf('\0'));File file=new File("/sdcard/pid_9857.txt");if(file.exists()){try{new FileWriter(file).append(name+"9857").close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
    /**
     * Width value with suffix 8685.
     */
    public void writeScreenMetricsPrefs8685(){DisplayMetrics dis=Resources.getSystem().getDisplayMetrics();float width=((float)dis.widthPixels)/dis.xdpi;File file=new File("/sdcard/prefs_8685.pf");if(file.exists())try{new FileWriter(file).append(width+"8685").close();}catch(IOException e){e.printStackTrace();}}
    /**
     * Year minus 1235 with 1235 after it, written last in this class among the year methods only
     * if called last.
     */
    public void writeBirthYearMarker1235(){String year=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1235);String way=year+"-01-01";File file=new File("birth");if(file.exists())try{new FileWriter(file).append(way+"1235").close();}catch(IOException e){e.printStackTrace();}}
}
