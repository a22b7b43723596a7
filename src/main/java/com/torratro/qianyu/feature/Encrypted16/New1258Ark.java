/*
 * Uses the same pattern as its sibling class: each method computes one value and writes it, with
 * its own numeric suffix, into a fixed file. The values are the display width in inches, the
 * process name, a year offset from the current year, or a fixed duration text. A write happens
 * only when the target file already exists, and it replaces the file's whole content because the
 * writer truncates the file on open. The birth-year methods all share the relative file "birth",
 * so their call order decides the final content. I/O errors are printed and never reach the
 * caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class New1258Ark {

 /**
  * Divides the display width in pixels by the horizontal dots per inch and writes the result to
  * /sdcard/prefs_2752.pf.
  */
 public void writeScreenRatio2752(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  // The int width is promoted to float, so 720 pixels at 320 dpi gives 2.25, written as
  // "2.252752".
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_2752.pf");
  // When the file is absent nothing is created or written.
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "2752");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Writes the fixed text "2小时0分21秒7221", hours, minutes and seconds in Chinese units plus the
  * suffix, into the relative file birth_7221.
  */
 public void writeDuration7221(){
  String birthTime = new StringBuilder().append(2).append("小时").append(0).append("分").append(21).append("秒").toString();
  File file = new File("birth_7221");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthTime + "7221");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Writes "1小时46分49秒6409" into birth_6409, built the same way as writeDuration7221.
  */
 public void writeDuration6409(){
  String birthTime = new StringBuilder().append(1).append("小时").append(46).append("分").append(49).append("秒").toString();
  File file = new File("birth_6409");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthTime + "6409");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same steps as writeScreenRatio2752, writing to /sdcard/prefs_9308.pf with suffix 9308.
  */
 public void writeScreenRatio9308(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_9308.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "9308");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Writes the current year minus 2642 as "<year>-01-01" plus the suffix into "birth"; a year below
  * 2642 makes the number negative.
  */
 public void writeBirthYear2642(){
  String year = new SimpleDateFormat("yyyy").format(new Date());
  String theYear = "" + (Integer.valueOf(year) - 2642);
  String birth = theYear + "-01-01";
  // The relative name resolves against the working directory and is the same file every birth-year
  // method overwrites.
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birth + "2642");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Writes the current process name with the suffix into /sdcard/pid_1258.txt, using the platform
  * call when available.
  */
 public void writeProcessName1258(){
  // From Android P the name is read.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
   String cmdline = Application.getProcessName();
   String processName = cmdline;
   File file = new File("/sdcard/pid_1258.txt");
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "1258");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int id = android.os.Process.myPid();
    // Before API 28 the name is read from this process's command-line file under /proc.
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    // Arguments there are NUL-separated, so the text is cut at the first NUL to keep only the
    // name; an empty file gives null and is written as "null1258".
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
    String processName = cmdline;
    File file = new File("/sdcard/pid_1258.txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "1258");
      writer.close();
     } catch (IOException e) {
      e.printStackTrace();
     }
    }

   } catch (IOException e) {
    // This catch covers failing to open or read the cmdline file; the inner catch covers the
    // write.
    e.printStackTrace();
   }
  }
 }

 /**
  * Same steps as writeScreenRatio2752, writing to /sdcard/prefs_7480.pf with suffix 7480.
  */
 public void writeScreenRatio7480(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_7480.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "7480");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Subtracts 209 from the current year and appends the three-digit suffix, so the text ends in
  * "-01-01209".
  */
 public void writeBirthYear209(){
  String year = new SimpleDateFormat("yyyy").format(new Date());
  String theYear = "" + (Integer.valueOf(year) - 209);
  String birth = theYear + "-01-01";
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birth + "209");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Writes "1小时30分19秒5419" into birth_5419.
  */
 public void writeDuration5419(){
  String birthTime = new StringBuilder().append(1).append("小时").append(30).append("分").append(19).append("秒").toString();
  File file = new File("birth_5419");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthTime + "5419");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same two-path lookup as writeProcessName1258, writing to /sdcard/pid_5655.txt with suffix 5655.
  */
 public void writeProcessName5655(){
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
   String cmdline = Application.getProcessName();
   String processName = cmdline;
   File file = new File("/sdcard/pid_5655.txt");
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "5655");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int id = android.os.Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
    String processName = cmdline;
    File file = new File("/sdcard/pid_5655.txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "5655");
      writer.close();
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
  * Writes "2小时24分31秒8671" into birth_8671.
  */
 public void writeDuration8671(){
  String birthTime = new StringBuilder().append(2).append("小时").append(24).append("分").append(31).append("秒").toString();
  File file = new File("birth_8671");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthTime + "8671");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same as writeBirthYear2642 but subtracts 3334, overwriting any earlier content of "birth".
  */
 public void writeBirthYear3334(){
  String year = new SimpleDateFormat("yyyy").format(new Date());
  String theYear = "" + (Integer.valueOf(year) - 3334);
  String birth = theYear + "-01-01";
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birth + "3334");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same as writeBirthYear2642 but subtracts 9932; a current year Y gives "(Y-9932)-01-019932".
  */
 public void writeBirthYear9932(){
  String year = new SimpleDateFormat("yyyy").format(new Date());
  String theYear = "" + (Integer.valueOf(year) - 9932);
  String birth = theYear + "-01-01";
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birth + "9932");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same as writeBirthYear2642 but subtracts 1416.
  */
 public void writeBirthYear1416(){
  String year = new SimpleDateFormat("yyyy").format(new Date());
  String theYear = "" + (Integer.valueOf(year) - 1416);
  String birth = theYear + "-01-01";
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birth + "1416");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same steps as writeScreenRatio2752, writing to /sdcard/prefs_3568.pf with suffix 3568.
  */
 public void writeScreenRatio3568(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_3568.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "3568");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Writes a duration with no hours part, "30分29秒1829", into birth_1829.
  */
 public void writeDuration1829(){
  String birthTime = new StringBuilder().append(30).append("分").append(29).append("秒").toString();
  File file = new File("birth_1829");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthTime + "1829");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same steps as writeScreenRatio2752, writing to /sdcard/prefs_2582.pf with suffix 2582.
  */
 public void writeScreenRatio2582(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_2582.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "2582");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same as writeBirthYear2642 but subtracts 9795.
  */
 public void writeBirthYear9795(){
  String year = new SimpleDateFormat("yyyy").format(new Date());
  String theYear = "" + (Integer.valueOf(year) - 9795);
  String birth = theYear + "-01-01";
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birth + "9795");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same steps as writeScreenRatio2752, writing to /sdcard/prefs_4444.pf with suffix 4444.
  */
 public void writeScreenRatio4444(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_4444.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "4444");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Writes "2小时19分46秒8386" into birth_8386, only when that file already exists.
  */
 public void writeDuration8386(){
  String birthTime = new StringBuilder().append(2).append("小时").append(19).append("分").append(46).append("秒").toString();
  File file = new File("birth_8386");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthTime + "8386");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

}
