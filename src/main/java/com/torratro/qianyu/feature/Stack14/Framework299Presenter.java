/*
 * Writes the same kinds of records as the other presenter, each into an existing file only, with
 * each record ending in the method's own numeric suffix. The process name comes from
 * Application.getProcessName() on API 28 and later, or from the first NUL-separated field of
 * /proc/<pid>/cmdline on older versions. Birth-year methods subtract an offset from the current
 * year and all write the relative file birth, which the other presenter also writes. Screen
 * methods write the width in inches, and the elapsed-time methods write constant durations. Each
 * FileWriter opens without append mode, so every write replaces the file's contents.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Framework299Presenter {
/**
 * Writes the process name followed by 8122 to /sdcard/pid_8122.txt when that file exists. The file
 * is neither created nor extended.
 */
public void recordPidFile8122(){
  // This branch exists because getProcessName() appears only at API 28. The early return below
  // keeps the /proc path from running as well.
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_8122.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "8122");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    // On older versions readLine() returns the whole cmdline, with its NUL-separated arguments
    // still joined together.
    String processName = br.readLine();
    br.close();
    // Keeping only the text before the first NUL leaves the process name, so a value app NUL arg
    // becomes app.
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_8122.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "8122");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Process-name writer for /sdcard/pid_9909.txt with the suffix 9909. The branches repeat the path
 * and suffix, so edit both of them together.
 */
public void recordPidFile9909(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_9909.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "9909");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_9909.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "9909");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Writes (Y-7161)-01-01 followed by 7161 to birth, where Y is the current year. For any year below
 * 7161 this is negative.
 */
public void recordBirthYear7161(){
  // The year is formatted in the default time zone and parsed back to an int before the
  // subtraction.
  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7161;

  String birthday = birthYear+"-01-01";

  File birthyear = new File("birth");
  if (birthyear.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthyear);
      fileWriter.append(birthday+"7161");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Offset 269. For a result of 1755, for example, the file holds 1755-01-01269.
 */
public void recordBirthYear269(){
  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-269;

  String birthday = birthYear+"-01-01";

  File birthyear = new File("birth");
  if (birthyear.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthyear);
      fileWriter.append(birthday+"269");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Process-name writer for /sdcard/pid_5475.txt with the suffix 5475.
 */
public void recordPidFile5475(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_5475.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "5475");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_5475.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "5475");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Writes the literal duration 2小时17分46秒 followed by 8266 to the relative file birth_8266. Nothing
 * is written if the file is missing.
 */
public void recordElapsedTime8266(){

  int hours = 2;
  int minutes = 17;
  int seconds = 46;

  String encryptedString = hours+"小时"+minutes+"分"+seconds+"秒";
  File birthday = new File("birth_8266");
  if (birthday.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthday);
      fileWriter.append(encryptedString+"8266");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Process-name writer for /sdcard/pid_135.txt with the suffix 135. A process named app is written
 * as app135.
 */
public void recordPidFile135(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_135.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "135");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_135.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "135");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Writes 1小时18分52秒4732 to birth_4732. Each time value is a literal, so repeated calls write the
 * same text.
 */
public void recordElapsedTime4732(){

  int hours = 1;
  int minutes = 18;
  int seconds = 52;

  String encryptedString = hours+"小时"+minutes+"分"+seconds+"秒";
  File birthday = new File("birth_4732");
  if (birthday.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthday);
      fileWriter.append(encryptedString+"4732");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Writes the screen width in inches, taken as widthPixels divided by xdpi from the system display
 * metrics, to /sdcard/prefs_1686.pf when that file exists.
 */
public void recordScreenDensity1686(){
  DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
  // Float division applies here. For example, 720 pixels at 320 dpi gives 2.25 inches, which is
  // written as 2.251686.
  float screenWidthInches = (dm.widthPixels) / dm.xdpi;
  File density = new File ("/sdcard/prefs_1686.pf");
  if (density.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(density);
      fileWriter.append(screenWidthInches+"1686");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Birth-year writer with the offset 8956. Its result replaces any earlier birth-year text in
 * birth.
 */
public void recordBirthYear8956(){
  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8956;

  String birthday = birthYear+"-01-01";

  File birthyear = new File("birth");
  if (birthyear.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthyear);
      fileWriter.append(birthday+"8956");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Offset 4810. The text is the year difference, then -01-01, then 4810.
 */
public void recordBirthYear4810(){
  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4810;

  String birthday = birthYear+"-01-01";

  File birthyear = new File("birth");
  if (birthyear.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthyear);
      fileWriter.append(birthday+"4810");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Offset 8714, written to the same shared birth file.
 */
public void recordBirthYear8714(){
  int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8714;

  String birthday = birthYear+"-01-01";

  File birthyear = new File("birth");
  if (birthyear.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthyear);
      fileWriter.append(birthday+"8714");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Process-name writer for /sdcard/pid_6642.txt with the suffix 6642.
 */
public void recordPidFile6642(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_6642.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "6642");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_6642.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "6642");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Screen-width writer for /sdcard/prefs_6502.pf. The value changes when the device rotates,
 * because widthPixels follows the orientation.
 */
public void recordScreenDensity6502(){
  DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
  float screenWidthInches = (dm.widthPixels) / dm.xdpi;
  File density = new File ("/sdcard/prefs_6502.pf");
  if (density.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(density);
      fileWriter.append(screenWidthInches+"6502");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Screen-width writer for /sdcard/prefs_8550.pf with the suffix 8550.
 */
public void recordScreenDensity8550(){
  DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
  float screenWidthInches = (dm.widthPixels) / dm.xdpi;
  File density = new File ("/sdcard/prefs_8550.pf");
  if (density.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(density);
      fileWriter.append(screenWidthInches+"8550");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Screen-width writer for /sdcard/prefs_9417.pf. A width of 2.7 inches is stored as 2.79417.
 */
public void recordScreenDensity9417(){
  DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
  float screenWidthInches = (dm.widthPixels) / dm.xdpi;
  File density = new File ("/sdcard/prefs_9417.pf");
  if (density.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(density);
      fileWriter.append(screenWidthInches+"9417");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Writes 1小时21分57秒4917 to birth_4917 if that file exists.
 */
public void recordElapsedTime4917(){

  int hours = 1;
  int minutes = 21;
  int seconds = 57;

  String encryptedString = hours+"小时"+minutes+"分"+seconds+"秒";
  File birthday = new File("birth_4917");
  if (birthday.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthday);
      fileWriter.append(encryptedString+"4917");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Process-name writer for /sdcard/pid_2359.txt with the suffix 2359. An empty cmdline on older
 * versions writes null2359.
 */
public void recordPidFile2359(){
  if (Build.VERSION.SDK_INT>=28) {
    String processName = Application.getProcessName();
    File pidfile = new File("/sdcard/pid_2359.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "2359");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return;
  }
  // Before API 28 the process name is read from /proc/<pid>/cmdline
  try {
    int pid = android.os.Process.myPid();
    BufferedReader br = new BufferedReader(
        new FileReader("/proc/" + pid + "/cmdline"));
    String processName = br.readLine();
    br.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
      processName = processName.substring(0, processName.indexOf('\0'));
    }
    File pidfile = new File("/sdcard/pid_2359.txt");
    if (pidfile.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(pidfile);
        fileWriter.append(processName + "2359");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  } catch(IOException e){
    e.printStackTrace();
  }
}

/**
 * Writes the constant 1小时41分24秒 followed by 6084 to birth_6084.
 */
public void recordElapsedTime6084(){

  int hours = 1;
  int minutes = 41;
  int seconds = 24;

  String encryptedString = hours+"小时"+minutes+"分"+seconds+"秒";
  File birthday = new File("birth_6084");
  if (birthday.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(birthday);
      fileWriter.append(encryptedString+"6084");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}

/**
 * Screen-width writer for /sdcard/prefs_9957.pf. Like every writer here, it opens the file without
 * append mode, so each call replaces the file's contents.
 */
public void recordScreenDensity9957(){
  DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
  float screenWidthInches = (dm.widthPixels) / dm.xdpi;
  File density = new File ("/sdcard/prefs_9957.pf");
  if (density.exists()){
    FileWriter fileWriter = null;
    try {
      fileWriter = new FileWriter(density);
      fileWriter.append(screenWidthInches+"9957");
      fileWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }
}
}
