/*
 * Builds one value per method and overwrites an already existing file with it, followed by a
 * four-digit suffix. The values are a fixed uptime string, the screen width in inches, a year
 * offset from the current date, or the current process name. No method shares state with another
 * or depends on call order. Missing target files or I/O errors end a call quietly, with at most a
 * printed stack trace.
 */
package com.torratro.qianyu.feature.V312;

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

public class Queue46Model {
  public void writeUptimeFive() {
    // These constants are fixed, so every call writes "1小时10分50秒4250" when the file exists.
    int hours = 1;
    int mins = 10;
    int secs = 50;
    String _uptime = hours+"小时"+mins+"分"+secs+"秒";
    File file = new File("birth_4250");
    if(file.exists()){
      try {
        // FileWriter(File) truncates the file first, so only this single value remains afterwards.
        new FileWriter(file).append(_uptime + "4250").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeUptimeSix() {
    int hours = 1;
    int mins = 12;
    int secs = 16;
    String _uptime = hours+"小时"+mins+"分"+secs+"秒";
    File file = new File("birth_4336");
    if(file.exists()){
      try {
        new FileWriter(file).append(_uptime + "4336").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeUptimeEight() {
    int hours = 2;
    int mins = 24;
    int secs = 10;
    // Produces "2小时24分10秒"; an hour count above 1 appears only as its digits, with no padding.
    String _uptime = hours+"小时"+mins+"分"+secs+"秒";
    File file = new File("birth_8650");
    if(file.exists()){
      try {
        new FileWriter(file).append(_uptime + "8650").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeUptimeNine() {
    int hours = 1;
    int mins = 28;
    int secs = 20;
    String _uptime = hours+"小时"+mins+"分"+secs+"秒";
    // This relative name resolves against the process working directory, not external storage.
    File file = new File("birth_5300");
    if(file.exists()){
      try {
        new FileWriter(file).append(_uptime + "5300").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeUptimeTen() {
    int hours = 1;
    int mins = 35;
    int secs = 21;
    String _uptime = hours+"小时"+mins+"分"+secs+"秒";
    // The file must already exist; this method never creates birth_5721.
    File file = new File("birth_5721");
    if(file.exists()){
      try {
        new FileWriter(file).append(_uptime + "5721").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioTen() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Pixel width divided by horizontal dpi gives inches, e.g. 1440 pixels at 480 dpi gives 3.0,
    // written as "3.09861".
    float screenInches = (dm.widthPixels)/dm.xdpi;
    File file = new File("/sdcard/prefs_9861.pf");
    if(file.exists()){
      try {
        new FileWriter(file).append(screenInches + "9861").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearNine() {
    String _year = new SimpleDateFormat("yyyy").format(new Date());
    // For any year below 6565 the result is negative, and the date text keeps the minus sign.
    int _birth = Integer.valueOf(_year) - 6565;
    String _procVersion = _birth + "-01-01";
    File file = new File("birth");
    if(file.exists()){
      try {
        new FileWriter(file).append(_procVersion + "6565").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearTen() {
    String _year = new SimpleDateFormat("yyyy").format(new Date());
    int _birth = Integer.valueOf(_year) - 9737;
    String _procVersion = _birth + "-01-01";
    // This is the same shared birth file as the other birth-year methods, so the last one called
    // wins.
    File file = new File("birth");
    if(file.exists()){
      try {
        new FileWriter(file).append(_procVersion + "9737").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  /**
   * Only devices below API 28 read /proc/<pid>/cmdline.
   */
  public void writeProcessCmdlineSeven() {
    // Application.getProcessName is available only from API 28, which is why the version check
    // picks between it and the cmdline file.
    if(Build.VERSION.SDK_INT >= 28) {
      String cmd = Application.getProcessName();
      File file = new File("/sdcard/pid_6189.txt");
      if(file.exists()){
        try {
          new FileWriter(file).append(cmd + "6189").close();
        }catch (IOException e){
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        // Arguments in this file are NUL-separated, so one readLine call returns them all.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmd = reader.readLine();
        reader.close();
        // Keeping the text before the first NUL leaves only the program name. A null result from
        // an empty file is written as "null6189".
        if (cmd != null && cmd.indexOf('\0') >= 0) {
          cmd = cmd.substring(0, cmd.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_6189.txt");
        if(file.exists()){
          try {
            new FileWriter(file).append(cmd + "6189").close();
          }catch (IOException e){
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineEight() {
    // This follows the same flow as writeProcessCmdlineSeven, with pid_5909.txt and suffix 5909.
    if(Build.VERSION.SDK_INT >= 28) {
      String cmd = Application.getProcessName();
      File file = new File("/sdcard/pid_5909.txt");
      if(file.exists()){
        try {
          new FileWriter(file).append(cmd + "5909").close();
        }catch (IOException e){
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmd = reader.readLine();
        reader.close();
        if (cmd != null && cmd.indexOf('\0') >= 0) {
          cmd = cmd.substring(0, cmd.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_5909.txt");
        if(file.exists()){
          try {
            new FileWriter(file).append(cmd + "5909").close();
          }catch (IOException e){
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeUptimeEleven() {
    int mins = 56;
    int secs = 3;
    // There is no hours part here: the leading empty string forces string concatenation, giving
    // "56分3秒".
    String _uptime = ""+mins+"分"+secs+"秒";
    File file = new File("birth_3363");
    if(file.exists()){
      try {
        new FileWriter(file).append(_uptime + "3363").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearEleven() {
    String _year = new SimpleDateFormat("yyyy").format(new Date());
    int _birth = Integer.valueOf(_year) - 8396;
    String _procVersion = _birth + "-01-01";
    File file = new File("birth");
    if(file.exists()){
      try {
        new FileWriter(file).append(_procVersion + "8396").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioSix() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenInches = (dm.widthPixels)/dm.xdpi;
    File file = new File("/sdcard/prefs_4921.pf");
    if(file.exists()){
      try {
        new FileWriter(file).append(screenInches + "4921").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeUptimeSeven() {
    int mins = 16;
    int secs = 47;
    // Produces "16分47秒", again without an hours field.
    String _uptime = ""+mins+"分"+secs+"秒";
    File file = new File("birth_1007");
    if(file.exists()){
      try {
        new FileWriter(file).append(_uptime + "1007").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearSix() {
    String _year = new SimpleDateFormat("yyyy").format(new Date());
    // The offset and suffix are both 3137; the written line is the offset year, "-01-01", then
    // 3137.
    int _birth = Integer.valueOf(_year) - 3137;
    String _procVersion = _birth + "-01-01";
    File file = new File("birth");
    if(file.exists()){
      try {
        new FileWriter(file).append(_procVersion + "3137").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearSeven() {
    String _year = new SimpleDateFormat("yyyy").format(new Date());
    // Same birth-year pattern, with offset and suffix 7724.
    int _birth = Integer.valueOf(_year) - 7724;
    String _procVersion = _birth + "-01-01";
    File file = new File("birth");
    if(file.exists()){
      try {
        new FileWriter(file).append(_procVersion + "7724").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioSeven() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // The width in inches is followed directly by 5838 in prefs_5838.pf.
    float screenInches = (dm.widthPixels)/dm.xdpi;
    File file = new File("/sdcard/prefs_5838.pf");
    if(file.exists()){
      try {
        new FileWriter(file).append(screenInches + "5838").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioEight() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // A screen 1080 pixels wide at 480 dpi gives 2.25, written as "2.259377".
    float screenInches = (dm.widthPixels)/dm.xdpi;
    File file = new File("/sdcard/prefs_9377.pf");
    if(file.exists()){
      try {
        new FileWriter(file).append(screenInches + "9377").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioNine() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Same computation; only the file name and the suffix 8479 differ.
    float screenInches = (dm.widthPixels)/dm.xdpi;
    File file = new File("/sdcard/prefs_8479.pf");
    if(file.exists()){
      try {
        new FileWriter(file).append(screenInches + "8479").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearEight() {
    String _year = new SimpleDateFormat("yyyy").format(new Date());
    // The offset and suffix are both 7597, and an existing birth file is overwritten with the
    // result.
    int _birth = Integer.valueOf(_year) - 7597;
    String _procVersion = _birth + "-01-01";
    File file = new File("birth");
    if(file.exists()){
      try {
        new FileWriter(file).append(_procVersion + "7597").close();
      }catch (IOException e){
        e.printStackTrace();
      }
    }
  }
}
