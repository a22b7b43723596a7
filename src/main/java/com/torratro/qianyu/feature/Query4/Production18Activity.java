/*
 * An Activity whose onCreate only inflates a layout; the other public methods are standalone
 * writers, and onCreate calls none of them. Each writer collects one value and writes it, followed
 * by a method-specific number, into a fixed file on external storage or under the working
 * directory. The value is the screen width over horizontal dpi, the process name, a year offset
 * from the current one, or a constant hour/minute/second text. The methods keep no fields and
 * share no state. Call order matters only where two of them target the same file: all three
 * writeBirthYear methods write birth, so the last call wins.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Each
 * method writes only into a file that already exists, and FileWriter(File) replaces that file's
 * contents.
 */
public class Production18Activity extends Activity {

  /**
   * Uses named locals for the same computation as the Port90Ark screen writers. widthPixels / xdpi
   * promotes the int to float, so the quotient keeps its fraction, and a positive width over an
   * xdpi of 0 yields Infinity rather than an exception.
   */
  public void writeScreenDensityFirst() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //设备的有多少个像素密度 x轴方向 密度 / 英寸，也就是真实的像素密度 1英寸 = 2.54 厘米
    float xdpi = displayMetrics.xdpi;
    //屏幕的宽度
    int widthPixels = displayMetrics.widthPixels;
    float densityDpi = widthPixels / xdpi;
    File file = new File("/sdcard/prefs_9829.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        // For example, 720 pixels at xdpi 320.0 give 2.25, stored as 2.259829; Float.toString
        // decides how many fraction digits come before the suffix.
        fileWriter.append(densityDpi + "9829");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes constants only: second is 15 for the 分 part, then reassigned to 55 for the 秒 part, so
   * the file receives 15分55秒955.
   */
  public void writeElapsedTimeFirst(){
    String timeString = "";
    int second = 15;
    timeString += second + "分";
    second = 55;
    timeString += second + "秒";
    // The name is birth plus _955, a relative path resolved against the process's working
    // directory like the other birth files, unlike the absolute /sdcard paths.
    File file = new File("birth" + "_955");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + 955);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 读写屏幕信息开始 ********************************/
  public void writeScreenDensitySixth(){
    // Same quotient as writeScreenDensityFirst, written into prefs_6624.pf with 6624 appended.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //设备的有多少个像素密度 x轴方向 密度 / 英寸，也就是真实的像素密度 1英寸 = 2.54 厘米
    float xdpi = displayMetrics.xdpi;
    //屏幕的宽度
    int widthPixels = displayMetrics.widthPixels;
    float densityDpi = widthPixels / xdpi;
    File file = new File("/sdcard/prefs_6624.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "6624");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset 328 is small enough that, for any four-digit current year Y, the result Y−328 is
   * positive, so unlike the larger offsets the text has no leading minus sign.
   */
  public void writeBirthYearFourth() {
    //获取当前年份
    String yearString = "";
    Date date = new Date();
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(format.format(date));
    int result = year - 328;
    yearString += result;
    yearString += "-01-01";
    //将年份生日数据写入本地文件
    File file = new File("birth");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter  = new FileWriter(file);
        // The stored text is (Y−328)-01-01328, with the appended 328 joining directly onto the day
        // digits.
        fileWriter.append(yearString + 328);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 读写屏幕信息开始 ********************************/
  public void writeScreenDensitySeventh(){
    // Target is prefs_9973.pf with suffix 9973; 1440 pixels at xdpi 560.0 give about 2.571, stored
    // with 9973 appended.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //设备的有多少个像素密度 x轴方向 密度 / 英寸，也就是真实的像素密度 1英寸 = 2.54 厘米
    float xdpi = displayMetrics.xdpi;
    //屏幕的宽度
    int widthPixels = displayMetrics.widthPixels;
    float densityDpi = widthPixels / xdpi;
    File file = new File("/sdcard/prefs_9973.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "9973");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /******************************** 读写屏幕信息开始 ********************************/
  public void writeScreenDensityEighth(){
    // Writes to prefs_1047.pf; because the int width is promoted to float, no fraction is lost
    // even when widthPixels is not a multiple of xdpi.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //设备的有多少个像素密度 x轴方向 密度 / 英寸，也就是真实的像素密度 1英寸 = 2.54 厘米
    float xdpi = displayMetrics.xdpi;
    //屏幕的宽度
    int widthPixels = displayMetrics.widthPixels;
    float densityDpi = widthPixels / xdpi;
    File file = new File("/sdcard/prefs_1047.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "1047");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Constant text 1小时53分54秒 followed by 6834, into birth_6834.
   */
  public void writeElapsedTimeSecond(){
    String timeString = "";
    int hour = 1;
    timeString += hour + "小时";
    int min = 53;
    timeString += min + "分";
    int second = 54;
    timeString += second + "秒";
    File file = new File("birth" + "_6834");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + 6834);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 读写进程名称开始 ********************************/
  public void writeProcessNameSecond(){
    // Application.getProcessName requires API 28, so devices below it take the procfs branch; both
    // branches write the name plus 9602 into pid_9602.txt.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      File file = new File("/sdcard/pid_"+ 9602 +".txt");
      if(file.exists()){
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(line + 9602);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        // cmdline under /proc/<pid> separates arguments with NUL bytes rather than newlines, so
        // readLine returns them all in one string.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
        String line = reader.readLine();
        reader.close();
        // Keeps the text before the first NUL. When cmdline is empty, readLine returns null, the
        // check skips trimming, and the file later receives null9602.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_"+ 9602 +".txt");
        if(file.exists()){
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(line + 9602);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 读写进程名称结束 ********************************/
  /******************************** 读写屏幕信息开始 ********************************/
  public void writeScreenDensityNinth(){
    // Target is prefs_8457.pf with suffix 8457; 1080 pixels at xdpi 480.0 give 2.25, stored as
    // 2.258457.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //设备的有多少个像素密度 x轴方向 密度 / 英寸，也就是真实的像素密度 1英寸 = 2.54 厘米
    float xdpi = displayMetrics.xdpi;
    //屏幕的宽度
    int widthPixels = displayMetrics.widthPixels;
    float densityDpi = widthPixels / xdpi;
    File file = new File("/sdcard/prefs_8457.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "8457");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Constants give 1小时11分22秒, followed by 4282, into birth_4282.
   */
  public void writeElapsedTimeThird(){
    String timeString = "";
    int hour = 1;
    timeString += hour + "小时";
    int min = 11;
    timeString += min + "分";
    int second = 22;
    timeString += second + "秒";
    File file = new File("birth" + "_4282");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + 4282);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 读写进程名称开始 ********************************/
  public void writeProcessNameThird(){
    // Same flow for pid_9540.txt and suffix 9540; the exists check is repeated in each branch, so
    // neither branch ever creates the file.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      File file = new File("/sdcard/pid_"+ 9540 +".txt");
      if(file.exists()){
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(line + 9540);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        // myPid names this process, so only its own procfs entry is read.
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_"+ 9540 +".txt");
        if(file.exists()){
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(line + 9540);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 读写屏幕信息开始 ********************************/
  public void writeScreenDensityTenth(){
    // Target is prefs_3939.pf with suffix 3939.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //设备的有多少个像素密度 x轴方向 密度 / 英寸，也就是真实的像素密度 1英寸 = 2.54 厘米
    float xdpi = displayMetrics.xdpi;
    //屏幕的宽度
    int widthPixels = displayMetrics.widthPixels;
    float densityDpi = widthPixels / xdpi;
    File file = new File("/sdcard/prefs_3939.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "3939");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset 4665: a current year Y below 4665 gives a negative result, written as -(4665−Y)-01-01
   * followed by 4665 in the shared birth file.
   */
  public void writeBirthYearFirst() {
    //获取当前年份
    String yearString = "";
    Date date = new Date();
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    // SimpleDateFormat with yyyy formats the year in the default time zone, so near the turn of a
    // year the value depends on the device's zone.
    int year = Integer.valueOf(format.format(date));
    int result = year - 4665;
    yearString += result;
    yearString += "-01-01";
    //将年份生日数据写入本地文件
    File file = new File("birth");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter  = new FileWriter(file);
        fileWriter.append(yearString + 4665);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 读写屏幕信息开始 ********************************/
  public void writeScreenDensitySecond(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //设备的有多少个像素密度 x轴方向 密度 / 英寸，也就是真实的像素密度 1英寸 = 2.54 厘米
    float xdpi = displayMetrics.xdpi;
    //屏幕的宽度
    int widthPixels = displayMetrics.widthPixels;
    float densityDpi = widthPixels / xdpi;
    File file = new File("/sdcard/prefs_2875.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "2875");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset 7746; writes to the same birth file as writeBirthYearFirst and writeBirthYearThird, so
   * the last of the three to run overwrites the others.
   */
  public void writeBirthYearSecond() {
    //获取当前年份
    String yearString = "";
    Date date = new Date();
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(format.format(date));
    int result = year - 7746;
    yearString += result;
    yearString += "-01-01";
    //将年份生日数据写入本地文件
    File file = new File("birth");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter  = new FileWriter(file);
        fileWriter.append(yearString + 7746);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Offset 1728 gives a positive result for four-digit years, so the stored text reads
   * (Y−1728)-01-011728.
   */
  public void writeBirthYearThird() {
    //获取当前年份
    String yearString = "";
    Date date = new Date();
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(format.format(date));
    int result = year - 1728;
    yearString += result;
    yearString += "-01-01";
    //将年份生日数据写入本地文件
    File file = new File("birth");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter  = new FileWriter(file);
        fileWriter.append(yearString + 1728);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Target is prefs_4293.pf with suffix 4293.
   */
  public void writeScreenDensityThird(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //设备的有多少个像素密度 x轴方向 密度 / 英寸，也就是真实的像素密度 1英寸 = 2.54 厘米
    float xdpi = displayMetrics.xdpi;
    //屏幕的宽度
    int widthPixels = displayMetrics.widthPixels;
    float densityDpi = widthPixels / xdpi;
    File file = new File("/sdcard/prefs_4293.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "4293");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Target is prefs_1648.pf with suffix 1648; a positive width over an xdpi of 0 would store
   * Infinity1648 rather than throw.
   */
  public void writeScreenDensityFourth(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //设备的有多少个像素密度 x轴方向 密度 / 英寸，也就是真实的像素密度 1英寸 = 2.54 厘米
    float xdpi = displayMetrics.xdpi;
    //屏幕的宽度
    int widthPixels = displayMetrics.widthPixels;
    float densityDpi = widthPixels / xdpi;
    File file = new File("/sdcard/prefs_1648.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "1648");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 读写进程名称开始 ********************************/
  public void writeProcessNameFirst(){
    // Writes to pid_7992.txt with suffix 7992; Application.getProcessName is static, so the name
    // is read without any Application instance.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      File file = new File("/sdcard/pid_"+ 7992 +".txt");
      if(file.exists()){
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(line + 7992);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
        String line = reader.readLine();
        reader.close();
        // Without this cut, the file would also get the later arguments and their NUL separators.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_"+ 7992 +".txt");
        if(file.exists()){
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(line + 7992);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 读写进程名称结束 ********************************/
  /******************************** 读写屏幕信息开始 ********************************/
  public void writeScreenDensityFifth(){
    // Target is prefs_7625.pf with suffix 7625.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //设备的有多少个像素密度 x轴方向 密度 / 英寸，也就是真实的像素密度 1英寸 = 2.54 厘米
    float xdpi = displayMetrics.xdpi;
    //屏幕的宽度
    int widthPixels = displayMetrics.widthPixels;
    float densityDpi = widthPixels / xdpi;
    File file = new File("/sdcard/prefs_7625.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "7625");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 写屏幕信息结束 ********************************/

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate has to run before setContentView, as Activity requires; the layout id comes
    // from ResourceIds, and none of the writer methods are called here.
    super.onCreate(savedInstanceState);
    setContentView(ResourceIds.production18Layout);

  }

}
