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
 * Same record builders as DeviceRecordWriter. Each writes only to a file that already exists,
 * truncating it first. The birth-year methods here share "birth" with that class too.
 */
public class DeviceRecordLogger {

          /**
           * Writes "1小时50分0秒6600" to "birth_6600". Zero seconds are kept in the text.
           */
          public void appendDurationRecord6600() {
              int hours = 1;
              String hourUnit = "小时";

              int minutes = 50;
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
              // Relative to the process working directory. If the file is missing, nothing is
              // written.
              File file = new File("birth_6600");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "6600");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Birth-year variant with offset 67. Unlike the four-digit offsets, this can leave a
           * positive year. The suffix "67" is glued directly to "-01-01".
           */
          public void appendBirthYearRecord67() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("YYYY");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              // Example: a year value of 2100 would give 2033, written as "2033-01-0167".
              int year = intNow - 67;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "67");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Below API 28, writes the first readLine of cmdline plus "8051". From API 28 the
           * fetched name is discarded.
           */
          public void appendProcessNameRecord8051() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      // readLine stops only at a line break, which cmdline lacks. The NUL
                      // separators therefore end up in the written text.
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_8051.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "8051");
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
           * Width in inches plus "8921". For example, 720 px / 320.0 xdpi = 2.25 gives "2.258921".
           */
          public void appendScreenDensityRecord8921() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_8921.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "8921");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Writes "2小时38分6秒9486" to "birth_9486".
           */
          public void appendDurationRecord9486() {
              int hours = 2;
              String hourUnit = "小时";

              int minutes = 38;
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
              File file = new File("birth_9486");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "9486");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name variant for "/sdcard/pid_7266.txt". A missing cmdline raises IOException,
           * which is caught before the file check.
           */
          public void appendProcessNameRecord7266() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_7266.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "7266");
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
           * Process-name variant for "/sdcard/pid_3737.txt", suffix "3737".
           */
          public void appendProcessNameRecord3737() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_3737.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "3737");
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
           * Process-name variant for "/sdcard/pid_3481.txt", suffix "3481".
           */
          public void appendProcessNameRecord3481() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_3481.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "3481");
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
           * Process-name variant for "/sdcard/pid_9357.txt", suffix "9357".
           */
          public void appendProcessNameRecord9357() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_9357.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "9357");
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
           * Writes "1小时20分37秒4837" to "birth_4837".
           */
          public void appendDurationRecord4837() {
              int hours = 1;
              String hourUnit = "小时";

              int minutes = 20;
              String minuteUnit = "分";

              int seconds = 37;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_4837");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "4837");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name variant with the two-digit suffix "30", written to "/sdcard/pid_30.txt".
           */
          public void appendProcessNameRecord30() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_30.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "30");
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
           * Birth-year variant with 7398. The result is negative for any four-digit year, so the
           * record begins with "-".
           */
          public void appendBirthYearRecord7398() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("YYYY");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 7398;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "7398");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Birth-year variant with 6967, sharing "birth" with every other birth-year method in
           * both classes.
           */
          public void appendBirthYearRecord6967() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("YYYY");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 6967;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "6967");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Writes "2小时36分44秒9404" to "birth_9404".
           */
          public void appendDurationRecord9404() {
              int hours = 2;
              String hourUnit = "小时";

              int minutes = 36;
              String minuteUnit = "分";

              int seconds = 44;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_9404");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "9404");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Width in inches plus "1756". A float with no fraction still prints ".0", for example
           * "3.01756".
           */
          public void appendScreenDensityRecord1756() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_1756.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "1756");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Writes "1小时53分26秒6806" to "birth_6806".
           */
          public void appendDurationRecord6806() {
              int hours = 1;
              String hourUnit = "小时";

              int minutes = 53;
              String minuteUnit = "分";

              int seconds = 26;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_6806");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "6806");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name variant for "/sdcard/pid_8171.txt". The inner catch covers the write, and
           * the outer catch covers the /proc read.
           */
          public void appendProcessNameRecord8171() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_8171.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "8171");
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
           * Writes "2小时39分27秒9567" to "birth_9567".
           */
          public void appendDurationRecord9567() {
              int hours = 2;
              String hourUnit = "小时";

              int minutes = 39;
              String minuteUnit = "分";

              int seconds = 27;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_9567");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "9567");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Birth-year variant with 1583. The string keeps whatever sign the subtraction gives,
           * then "-01-01" and "1583".
           */
          public void appendBirthYearRecord1583() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("YYYY");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 1583;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "1583");
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name variant for "/sdcard/pid_7945.txt". On API 28 and above it writes
           * nothing.
           */
          public void appendProcessNameRecord7945() {
              if (Build.VERSION.SDK_INT >= 28)
                  Application.getProcessName();
              else {
                  try {
                      int pid = android.os.Process.myPid();
                      String processName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                      File file = new File("/sdcard/pid_7945.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "7945");
                            } catch (IOException e) {
                              e.printStackTrace();
                          }
                      }
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }


}
