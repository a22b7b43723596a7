/*
 * Writes small text records into files that must already exist, each method building one value and
 * overwriting a fixed file with it followed by its own numeric suffix. Four kinds of value occur:
 * the current process name (from the platform on API level 28 and up, otherwise from procfs), a
 * fixed hours/minutes/seconds string, a year offset back from the current year, and the screen
 * width in inches taken from display metrics. The methods share no fields and can run in any
 * order, except that the writeBirthYearFile methods share one file named birth, so whichever runs
 * last decides its content. Every IOException is printed and swallowed, so callers never learn
 * whether a write happened.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state; every method opens, writes and closes its own file within the single call.
 */
public class Interpretation7Util {
 /**
  * Records the current process name in /sdcard/pid_6823.txt.
  */
 public void writeProcessPidFile6823(){
  // Application.getProcessName exists only from API level 28, so older releases fall back to
  // reading the process's own command line from procfs.
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   File file = new File("/sdcard/pid_6823.txt");
   // Only an existing file is written; when it is absent the method does nothing, since no code
   // here creates it.
   if(file.exists()){
    try {
     // FileWriter opened without an append flag truncates the file, so the append below writes the
     // whole new content rather than adding to old text.
     FileWriter writer = new FileWriter(file);
     // For a process named com.example.app the file ends up holding com.example.app6823, with no
     // separator or newline.
     writer.append(processName + "6823");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int pid = Process.myPid();
    // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes, so the process name is
    // the text before the first NUL.
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    // readLine returns null for an empty cmdline; that null passes the check below and the
    // concatenation then writes the literal text null6823.
    String processName = reader.readLine();
    reader.close();
    // Cutting at the first NUL drops any further arguments, so name\0arg becomes name; without a
    // NUL the whole line is kept.
    if (processName != null && processName.indexOf('\0') >= 0) {
     processName = processName.substring(0, processName.indexOf('\0'));
    }
    File file = new File("/sdcard/pid_6823.txt");
    if(file.exists()){
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "6823");
      writer.close();
     } catch (IOException e) {
      e.printStackTrace();
     }
    }
   } catch (IOException e) {
    // An IOException while opening or reading cmdline skips the write entirely and is only
    // printed.
    e.printStackTrace();
   }
  }
 }
 /**
  * Same flow as writeProcessPidFile6823, targeting /sdcard/pid_4812.txt and appending 4812 to the
  * process name.
  */
 public void writeProcessPidFile4812(){
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   File file = new File("/sdcard/pid_4812.txt");
   if(file.exists()){
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "4812");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int pid = Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String processName = reader.readLine();
    reader.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
     processName = processName.substring(0, processName.indexOf('\0'));
    }
    File file = new File("/sdcard/pid_4812.txt");
    if(file.exists()){
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "4812");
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
  * Writes a fixed duration string, not a measured time, into the file birth_4028.
  */
 public void writeBirthTimeFile4028(){
  // The ints are concatenated with the hour, minute and second labels, giving 1小时7分8秒; the file
  // then holds 1小时7分8秒4028.
  String format = 1 + "小时" + 7 + "分" + 8 + "秒";
  // The relative name resolves against the process's working directory, not external storage, so
  // the exists check looks there.
  File file = new File("birth_4028");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "4028");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same process-name flow, writing to /sdcard/pid_7747.txt with suffix 7747.
  */
 public void writeProcessPidFile7747(){
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   File file = new File("/sdcard/pid_7747.txt");
   if(file.exists()){
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "7747");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int pid = Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String processName = reader.readLine();
    reader.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
     processName = processName.substring(0, processName.indexOf('\0'));
    }
    File file = new File("/sdcard/pid_7747.txt");
    if(file.exists()){
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "7747");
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
  * Same process-name flow, writing to /sdcard/pid_2383.txt with suffix 2383.
  */
 public void writeProcessPidFile2383(){
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   File file = new File("/sdcard/pid_2383.txt");
   if(file.exists()){
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "2383");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int pid = Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String processName = reader.readLine();
    reader.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
     processName = processName.substring(0, processName.indexOf('\0'));
    }
    File file = new File("/sdcard/pid_2383.txt");
    if(file.exists()){
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "2383");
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
  * Same as writeBirthTimeFile4028 but with 2, 8 and 51, writing 2小时8分51秒7731 into birth_7731.
  */
 public void writeBirthTimeFile7731(){
  String format = 2 + "小时" + 8 + "分" + 51 + "秒";
  File file = new File("birth_7731");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "7731");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Writes 1小时14分42秒4482 into birth_4482 when that file exists.
  */
 public void writeBirthTimeFile4482(){
  String format = 1 + "小时" + 14 + "分" + 42 + "秒";
  File file = new File("birth_4482");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "4482");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same process-name flow, writing to /sdcard/pid_3959.txt with suffix 3959.
  */
 public void writeProcessPidFile3959(){
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   File file = new File("/sdcard/pid_3959.txt");
   if(file.exists()){
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "3959");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int pid = Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String processName = reader.readLine();
    reader.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
     processName = processName.substring(0, processName.indexOf('\0'));
    }
    File file = new File("/sdcard/pid_3959.txt");
    if(file.exists()){
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "3959");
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
 public void writeScreenDensityFile9135(){
  // Resources.getSystem supplies system-wide metrics, independent of any app's own configuration.
  DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
  float xdpi = metrics.xdpi;
  float xDensity = metrics.widthPixels;
  // Pixels divided by horizontal dots per inch is the physical screen width in inches: 1080 pixels
  // at 400 dpi gives 2.7, written as 2.79135. A zero xdpi yields Infinity through float division
  // rather than an exception.
  float density =  xDensity / xdpi;
  // Absolute path on external storage; as elsewhere, the write happens only if the file already
  // exists.
  File file = new File("/sdcard/prefs_9135.pf");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( density + "9135");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same process-name flow, writing to /sdcard/pid_2688.txt with suffix 2688.
  */
 public void writeProcessPidFile2688(){
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   File file = new File("/sdcard/pid_2688.txt");
   if(file.exists()){
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "2688");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int pid = Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String processName = reader.readLine();
    reader.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
     processName = processName.substring(0, processName.indexOf('\0'));
    }
    File file = new File("/sdcard/pid_2688.txt");
    if(file.exists()){
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "2688");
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
  * Writes 1小时18分51秒4731 into birth_4731 when that file exists.
  */
 public void writeBirthTimeFile4731(){
  String format = 1 + "小时" + 18 + "分" + 51 + "秒";
  File file = new File("birth_4731");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "4731");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same process-name flow with a three-digit suffix, writing to /sdcard/pid_970.txt.
  */
 public void writeProcessPidFile970(){
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   File file = new File("/sdcard/pid_970.txt");
   if(file.exists()){
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "970");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int pid = Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String processName = reader.readLine();
    reader.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
     processName = processName.substring(0, processName.indexOf('\0'));
    }
    File file = new File("/sdcard/pid_970.txt");
    if(file.exists()){
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "970");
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
 public void writeBirthYearFile7874(){
  // Formatting the current date with the pattern yyyy and parsing it back gives the year as an
  // int.
  SimpleDateFormat format = new SimpleDateFormat("yyyy");
  int year = Integer.valueOf(format.format(new Date()));
  // The subtraction runs before the string concatenation, so the year part is the current year
  // minus 7874, which is negative for any current year below 7874; a year value of 5000 gives
  // -2874.
  String birthYear = year - 7874 + "";
  String birthDay = birthYear + "-01-01";
  // Shares the file birth with the other writeBirthYearFile methods, so a later call overwrites an
  // earlier one's content.
  File file = new File("birth");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthDay + "7874");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same calculation with offset 6061, writing (year - 6061)-01-01 followed by 6061 into the shared
  * birth file.
  */
 public void writeBirthYearFile6061(){
  SimpleDateFormat format = new SimpleDateFormat("yyyy");
  int year = Integer.valueOf(format.format(new Date()));
  String birthYear = year - 6061 + "";
  String birthDay = birthYear + "-01-01";
  File file = new File("birth");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthDay + "6061");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Without an hours part the string is 50分52秒, and the file birth_3052 receives 50分52秒3052.
  */
 public void writeBirthTimeFile3052(){
  String format = 50 + "分" + 52 + "秒";
  File file = new File("birth_3052");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "3052");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same process-name flow, writing to /sdcard/pid_6924.txt with suffix 6924.
  */
 public void writeProcessPidFile6924(){
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   File file = new File("/sdcard/pid_6924.txt");
   if(file.exists()){
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "6924");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int pid = Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String processName = reader.readLine();
    reader.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
     processName = processName.substring(0, processName.indexOf('\0'));
    }
    File file = new File("/sdcard/pid_6924.txt");
    if(file.exists()){
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "6924");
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
  * Same width-in-inches value as writeScreenDensityFile9135, written with suffix 8319 to
  * /sdcard/prefs_8319.pf.
  */
 public void writeScreenDensityFile8319(){
  DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
  float xdpi = metrics.xdpi;
  float xDensity = metrics.widthPixels;
  float density =  xDensity / xdpi;
  File file = new File("/sdcard/prefs_8319.pf");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( density + "8319");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same process-name flow, writing to /sdcard/pid_8668.txt with suffix 8668.
  */
 public void writeProcessPidFile8668(){
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   File file = new File("/sdcard/pid_8668.txt");
   if(file.exists()){
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "8668");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int pid = Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String processName = reader.readLine();
    reader.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
     processName = processName.substring(0, processName.indexOf('\0'));
    }
    File file = new File("/sdcard/pid_8668.txt");
    if(file.exists()){
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "8668");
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
  * Same width-in-inches value, written with suffix 1370 to /sdcard/prefs_1370.pf.
  */
 public void writeScreenDensityFile1370(){
  DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
  float xdpi = metrics.xdpi;
  float xDensity = metrics.widthPixels;
  float density =  xDensity / xdpi;
  File file = new File("/sdcard/prefs_1370.pf");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( density + "1370");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Writes 2小时13分50秒8030 into birth_8030 if that file exists.
  */
 public void writeBirthTimeFile8030(){
  String format = 2 + "小时" + 13 + "分" + 50 + "秒";
  File file = new File("birth_8030");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "8030");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
}
