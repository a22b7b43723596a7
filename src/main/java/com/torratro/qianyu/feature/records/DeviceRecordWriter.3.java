package com.torratro.qianyu.feature.records;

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
 * Each method builds one fixed-format string and writes it to a file only if that file already
 * exists. Several methods share the relative file "birth", so whichever runs last decides its
 * content.
 */
public class DeviceRecordWriter {

          /**
           * Writes the year value minus 8817, then "-01-01", then "8817" to "birth". Because the
           * subtraction is larger than any four-digit year, the result is negative and the string
           * starts with a minus sign.
           */
          public void appendBirthYearRecord8817() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("YYYY");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              // A negative int keeps its sign in the string, so the record reads like
              // "-NNNN-01-018817" with no separator before the suffix.
              int year = intNow - 8817;
              age = year + "";
              age = age + "-01-01";

              // A relative path resolves against the process working directory, not the app's
              // files directory.
              File file = new File("birth");
              // The writer is opened only on an existing file, so this method never creates
              // "birth". If the file is absent, nothing happens.
              if (file.exists()){
                  try {
                      // The FileWriter(File) constructor truncates the file. The append lands at
                      // the start, and earlier content from any other method is lost.
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "8817");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Same record as the 8817 variant with 9061 as both the offset and the suffix. It shares
           * "birth", so the two overwrite each other.
           */
          public void appendBirthYearRecord9061() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("YYYY");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 9061;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "9061");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Writes the screen width in inches, followed by "9018". For example, 1080 px / 400.0
           * xdpi = 2.7 gives "2.79018".
           */
          public void appendScreenDensityRecord9018() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              // The int is divided by a float, so the division is done in float. An xdpi of 0
              // yields Infinity or NaN rather than an exception, and that text is written as is.
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_9018.pf");
              if (file.exists()){
                  try {
                      // Opening truncates the file, so the record replaces the whole file rather
                      // than adding a line.
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "9018");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Writes "5分27秒327". The numbers are not zero-padded and the suffix follows the unit
           * directly.
           */
          public void appendDurationRecord327() {
              int minutes = 5;
              String minuteUnit = "分";

              int seconds = 27;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              // The file must already exist in the working directory, or the method does nothing.
              File file = new File("birth_327");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "327");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * From API 28 the process name is fetched but its result is dropped, so nothing is
           * written on those versions.
           */
          public void appendProcessNameRecord4882() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      // cmdline holds NUL-separated arguments with no newline, so readLine returns
                      // the whole content, NULs included. An empty file gives null, which is
                      // written as "null4882".
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      // Checked only after /proc was read successfully. A read failure skips the
                      // write and is caught by the outer handler.
                      File file = new File("/sdcard/pid_4882.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "4882");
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
           * Writes "2小时30分42秒9042", with hours, minutes and seconds each followed by its Chinese
           * unit.
           */
          public void appendDurationRecord9042() {
              int hours = 2;
              String hourUnit = "小时";

              int minutes = 30;
              String minuteUnit = "分";

              int seconds = 42;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_9042");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "9042");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Same width-in-inches record as 9018, aimed at its own file "/sdcard/prefs_6509.pf".
           */
          public void appendScreenDensityRecord6509() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_6509.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "6509");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Birth-year variant with offset and suffix 4547. It also writes to the shared "birth"
           * file.
           */
          public void appendBirthYearRecord4547() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("YYYY");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 4547;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "4547");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Writes "27分42秒1662" to "birth_1662" only when that file exists.
           */
          public void appendDurationRecord1662() {
              int minutes = 27;
              String minuteUnit = "分";

              int seconds = 42;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_1662");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "1662");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Below API 28 only. It writes the raw cmdline text plus "8074" to
           * "/sdcard/pid_8074.txt" if the file is present.
           */
          public void appendProcessNameRecord8074() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_8074.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "8074");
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
           * Width in inches plus "8762". Only unchecked exceptions from getDisplayMetrics escape,
           * since only IOException is caught.
           */
          public void appendScreenDensityRecord8762() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_8762.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "8762");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name variant for "/sdcard/pid_1767.txt". On API 28 and above it has no effect
           * on any file.
           */
          public void appendProcessNameRecord1767() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_1767.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "1767");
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
           * Birth-year variant with 4364. The last birth-year method called decides what "birth"
           * holds.
           */
          public void appendBirthYearRecord4364() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("YYYY");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 4364;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "4364");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name variant writing to "/sdcard/pid_2295.txt", suffix "2295".
           */
          public void appendProcessNameRecord2295() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_2295.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "2295");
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
           * Writes "1小时28分0秒5280". A zero count is still written as "0秒" rather than omitted.
           */
          public void appendDurationRecord5280() {
              int hours = 1;
              String hourUnit = "小时";

              int minutes = 28;
              String minuteUnit = "分";

              int seconds = 0;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_5280");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "5280");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Width in inches plus "1416" to "/sdcard/prefs_1416.pf" when the file exists.
           */
          public void appendScreenDensityRecord1416() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_1416.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "1416");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Writes "54分38秒3278" to "birth_3278".
           */
          public void appendDurationRecord3278() {
              int minutes = 54;
              String minuteUnit = "分";

              int seconds = 38;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_3278");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "3278");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Width in inches plus "7072" to "/sdcard/prefs_7072.pf".
           */
          public void appendScreenDensityRecord7072() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_7072.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "7072");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name variant for "/sdcard/pid_694.txt". The suffix has three digits, so record
           * length differs from the other variants.
           */
          public void appendProcessNameRecord694() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_694.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "694");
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
           * Writes "1小时44分6秒6246". Single-digit seconds stay one character.
           */
          public void appendDurationRecord6246() {
              int hours = 1;
              String hourUnit = "小时";

              int minutes = 44;
              String minuteUnit = "分";

              int seconds = 6;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_6246");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "6246");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }


}
