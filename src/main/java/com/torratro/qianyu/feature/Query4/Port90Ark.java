/*
 * Collects small pieces of device and runtime data and writes each as text into a fixed file, with
 * a method-specific number appended directly after the value. The data is the current process
 * name, the screen width divided by its horizontal pixels-per-inch, a year offset from the current
 * one, or a constant time text. The methods share no fields and never call one another, so they
 * can be called in any order. A method writes only when its target file already exists; otherwise
 * it does nothing. An IOException is printed and swallowed, and because FileWriter is opened
 * without the append flag, each call replaces whatever an earlier call left.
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

/**
 * Has no fields, so an instance carries nothing from one call to the next, and every method builds
 * its own Date, DisplayMetrics or reader locally.
 */
public class Port90Ark {

  /**
   * Derives a birth-date style text from the current calendar year and writes it, followed
   * directly by 5448, into a file named birth. That relative path is resolved against the
   * process's working directory, not against external storage.
   */
  public void writeBirthYearFirst() {
    //获取当前年份
    String yearString = "";
    Date date = new Date();
    // The yyyy pattern formats only the year, in the default time zone and locale, so
    // Integer.valueOf gets a plain digit string to parse and unbox.
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(format.format(date));
    // For any current year below 5448 the result is negative, so the text built next starts with a
    // minus sign; a year Y gives -(5448−Y)-01-01.
    int result = year - 5448;
    yearString += result;
    yearString += "-01-01";
    //将年份生日数据写入本地文件
    File file = new File("birth");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter  = new FileWriter(file);
        // Concatenating the int adds its digits with no separator, so the file ends up holding
        // (Y−5448)-01-015448, with the day and the number running together.
        fileWriter.append(yearString + 5448);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /******************************** 读写进程名称开始 ********************************/
  //当前使用应用程序的进程名称

  public void writeProcessNameFirst() {
    // Application.getProcessName is available only from API level 28, which is why older devices
    // fall through to reading procfs in the else branch.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      // This is an absolute path on external storage; because of the exists check, the file has to
      // be created by something else first or the call writes nothing.
      File file = new File("/sdcard/pid_"+ 480 +".txt");
      if(file.exists()){
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          // The name is followed by 480 with no separator, so a process called main would be
          // written as main480.
          fileWriter.append(line + 480);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes; readLine stops
        // only at line terminators, so the NULs survive in the returned string.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
        String line = reader.readLine();
        reader.close();
        // Cuts at the first NUL to keep only the first argument, which is the process name. An
        // empty cmdline makes readLine return null, which skips this cut and is later written as
        // the text null480.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_"+ 480 +".txt");
        if(file.exists()){
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(line + 480);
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

  public void writeScreenDensityFourth(){
    // Resources.getSystem() gives system-level metrics without needing a Context. The int width is
    // promoted to float for the division, so 1080 pixels over an xdpi of 400.0 yields 2.7, the
    // width in inches.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //屏幕宽度像素 / x轴方向每英寸像素数
    float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_8943.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        // Float.toString of the quotient is followed by 8943, so 2.7 is stored as 2.78943; a
        // positive width over an xdpi of 0 would store Infinity8943 instead of throwing.
        fileWriter.append(densityDpi + "8943");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /******************************** 读写进程名称开始 ********************************/
  public void writeProcessNameFourth(){
    // Same two-branch flow as writeProcessNameFirst, with 3230 as both the suffix of pid_3230.txt
    // and the digits appended after the name.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      File file = new File("/sdcard/pid_"+ 3230 +".txt");
      if(file.exists()){
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(line + 3230);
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
        // Without this cut, a multi-argument cmdline would put the remaining arguments and their
        // NUL separators into the file as well.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_"+ 3230 +".txt");
        if(file.exists()){
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(line + 3230);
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
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //屏幕宽度像素 / x轴方向每英寸像素数
    float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Differs from writeScreenDensityFourth only in the target prefs_8267.pf and the 8267 suffix;
    // 720 pixels at xdpi 320.0 would be written as 2.258267.
    File file = new File("/sdcard/prefs_8267.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "8267");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Shares the birth file with writeBirthYearFirst and writeBirthYearThird, and each call
   * truncates it, so whichever of the three runs last decides its content; here the offset and
   * suffix are 8622.
   */
  public void writeBirthYearSecond() {
    //获取当前年份
    String yearString = "";
    Date date = new Date();
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(format.format(date));
    int result = year - 8622;
    yearString += result;
    yearString += "-01-01";
    //将年份生日数据写入本地文件
    File file = new File("birth");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter  = new FileWriter(file);
        fileWriter.append(yearString + 8622);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Targets pid_6074.txt; like the other process-name writers, it does nothing at all when that
   * file does not already exist.
   */
  public void writeProcessNameFifth(){
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      File file = new File("/sdcard/pid_"+ 6074 +".txt");
      if(file.exists()){
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(line + 6074);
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
        // The null check on the read string keeps indexOf from being called on a null result when
        // cmdline is empty.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_"+ 6074 +".txt");
        if(file.exists()){
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(line + 6074);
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
  public void writeScreenDensitySixth(){
    // One of several screen writers computing the identical quotient; only the file prefs_1776.pf
    // and the appended 1776 tell their output apart.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //屏幕宽度像素 / x轴方向每英寸像素数
    float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_1776.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "1776");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 读写屏幕信息开始 ********************************/
  public void writeScreenDensitySeventh(){
    // Writes to prefs_7053.pf; if both width pixels and xdpi were zero, the float division would
    // give NaN, stored as NaN7053.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //屏幕宽度像素 / x轴方向每英寸像素数
    float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_7053.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "7053");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }



  /******************************** 写屏幕信息开始****************************/
  public void writeScreenDensityEighth(){
    // Writes the same width-over-xdpi quotient into prefs_3068.pf with 3068 appended.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //屏幕宽度像素 / x轴方向每英寸像素数
    float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_3068.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "3068");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Builds its text purely from constants, never from a clock: 14 then 分, 56 then 秒, giving
   * 14分56秒. It is written with 896 appended into birth_896 under the working directory.
   */
  public void writeElapsedTimeFourth(){
    String timeString = "";
    int second = 14;
    timeString += second + "分";
    // The variable called second first carries the value placed before 分 and is then reassigned to
    // the value placed before 秒.
    second = 56;
    timeString += second + "秒";
    File file = new File("birth" + "_896");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + 896);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset and suffix are 4416; as with the other birth-year writers, a current year Y yields
   * (Y−4416)-01-01 followed by 4416 in the shared birth file.
   */
  public void writeBirthYearThird() {
    //获取当前年份
    String yearString = "";
    Date date = new Date();
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(format.format(date));
    int result = year - 4416;
    yearString += result;
    yearString += "-01-01";
    //将年份生日数据写入本地文件
    File file = new File("birth");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter  = new FileWriter(file);
        fileWriter.append(yearString + 4416);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Adds an hour part to the constant text, producing 1小时45分50秒 followed by 6350, written into
   * birth_6350.
   */
  public void writeElapsedTimeFirst() {
    String timeString = "";
    int hour = 1;
    timeString += hour + "小时";
    int min = 45;
    timeString += min + "分";
    int second = 50;
    timeString += second + "秒";
    File file = new File("birth" + "_6350");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + 6350);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /******************************** 读写进程名称开始 ********************************/
  public void writeProcessNameSecond(){
    // Same flow as the other process-name writers, using pid_4218.txt and the 4218 suffix in both
    // branches.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      File file = new File("/sdcard/pid_"+ 4218 +".txt");
      if(file.exists()){
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(line + 4218);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        // myPid gives this process's own id, so the path always names the calling process's
        // cmdline entry.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_"+ 4218 +".txt");
        if(file.exists()){
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(line + 4218);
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
  public void writeProcessNameThird(){
    // Uses pid_7159.txt and suffix 7159; on API 28 and later no procfs read happens at all.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      File file = new File("/sdcard/pid_"+ 7159 +".txt");
      if(file.exists()){
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(line + 7159);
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
        // substring(0, index) excludes the NUL itself, so a cmdline of name, NUL, arg keeps just
        // name.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_"+ 7159 +".txt");
        if(file.exists()){
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(line + 7159);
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
  /**
   * Constant text 13分19秒 followed by 799, written into birth_799.
   */
  public void writeElapsedTimeSecond() {
    String timeString = "";
    int second = 13;
    timeString += second + "分";
    second = 19;
    timeString += second + "秒";
    File file = new File("birth" + "_799");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + 799);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same quotient as the other screen writers, stored into prefs_5373.pf with 5373 appended.
   */
  public void writeScreenDensityFirst(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //屏幕宽度像素 / x轴方向每英寸像素数
    float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_5373.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
       fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "5373");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Target is prefs_3689.pf; a missing file makes the method return without creating it, since the
   * write sits inside the exists check.
   */
  public void writeScreenDensitySecond(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //屏幕宽度像素 / x轴方向每英寸像素数
    float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_3689.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "3689");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /******************************** 读写屏幕信息开始 ********************************/
  public void writeScreenDensityThird(){
    // Target is prefs_2103.pf with suffix 2103, so 2.7 becomes 2.72103.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    //屏幕宽度像素 / x轴方向每英寸像素数
    float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_2103.pf");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(densityDpi + "2103");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Constant text 22分25秒 with 1345 appended, into birth_1345; repeated calls write the same bytes
   * each time.
   */
  public void writeElapsedTimeThird(){
    String timeString = "";
    int second = 22;
    timeString += second + "分";
    second = 25;
    timeString += second + "秒";
    File file = new File("birth" + "_1345");
    if(file.exists()){
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + 1345);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
