/*
 * Turns fixed durations, the current year, the display width in inches or the process name into
 * text with a fixed numeric suffix. The result is written into a file that must already exist, so
 * none of the methods creates a file. The methods keep no shared fields and need no call order.
 * The year methods all write the relative file birth, and since each opening truncates it, the
 * last call's value is the one that stays. IOExceptions from reading or writing are caught and
 * printed.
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

public class Breakpoint29Naming {
     /**
      * Writes the process name plus "2868" to /sdcard/pid_2868.txt. The name comes from
      * Application.getProcessName on API 28 and later, and otherwise from /proc/<pid>/cmdline.
      */
     public void processRecord1(){
          int sdkInt = Build.VERSION.SDK_INT;

          // This branch exists because Application.getProcessName is available only from API 28.
          if (sdkInt >= Build.VERSION_CODES.P) {
               // The returned name is used as is and joined directly to the suffix.
               String processName = Application.getProcessName();
               File file = new File("/sdcard/pid_2868.txt");
               if (file.exists()) {
                    try {
                         FileWriter fileWriter = new FileWriter(file);
                         fileWriter.append(processName+"2868");
                         fileWriter.close();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
          } else {
               // A failure to open or read /proc lands in the outer catch and skips the write; the
               // inner try covers only writing.
               try {
                    int pid = android.os.Process.myPid();
                    // cmdline separates the process's arguments with NUL characters, and its first
                    // entry is the process name.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // An empty cmdline makes readLine return null, and the write below then stores
                    // "null2868".
                    String processName = reader.readLine();
                    reader.close();
                    // Cuts at the first NUL, so "a\0b" becomes "a"; text without a NUL is kept
                    // whole.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                            processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // Uses the same path and suffix as the API 28 branch, so the file layout does
                    // not depend on the Android version.
                    File file = new File("/sdcard/pid_2868.txt");
                    if (file.exists()) {
                         try {
                              FileWriter fileWriter = new FileWriter(file);
                              fileWriter.append(processName+"2868");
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
      * Divides widthPixels by xdpi to get the physical width in inches: 720 px at 320 dpi gives
      * 2.25, stored as "2.25553" with the suffix joined on.
      */
     public void ratioRecord1(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          // Float division by an xdpi of 0 yields Infinity or NaN instead of throwing, and that
          // text is written.
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_553.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"553")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes January first of the current year minus 3582, as "(Y-3582)-01-01" plus "3582", to
      * the relative file birth.
      */
     public void yearRecord4(){
          // The yyyy pattern formats the current year in the default time zone, and
          // Integer.valueOf parses it back so the offset can be subtracted.
          String str =
                  ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3582)).concat("-01-01");
          // Every year method writes this same relative file, resolved against the working
          // directory.
          File file = new File("birth");
          if (file.exists()) {
               try {
                    // FileWriter without an append flag truncates, so this replaces the file's
                    // earlier content rather than adding to it.
                    new FileWriter(file).append((str+"3582")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes "1小时17分7秒4627" to birth_4627, if that file exists.
      */
     public void durationRecord3(){
          String minuteStr = 1+"小时"+17+"分"+7+"秒";
          File file = new File("birth_4627");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((minuteStr+"4627")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the width in inches with suffix "4866" to /sdcard/prefs_4866.pf.
      */
     public void ratioRecord5(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_4866.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"4866")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes "2小时31分7秒9067" to birth_9067; the units are hour, minute and second, with no zero
      * padding.
      */
     public void durationRecord4(){
          String minuteStr = 2+"小时"+31+"分"+7+"秒";
          File file = new File("birth_9067");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((minuteStr+"9067")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * A year write with offset 6210; a year below 6210 gives a negative number, and the minus
      * sign stays in the text.
      */
     public void yearRecord5(){
          String str =
                  ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6210)).concat("-01-01");
          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((str+"6210")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * A year write with offset 3075, stored as "(Y-3075)-01-01" followed by "3075".
      */
     public void yearRecord6(){
          String str =
                  ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3075)).concat("-01-01");
          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((str+"3075")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the width in inches with suffix "3917" to /sdcard/prefs_3917.pf.
      */
     public void ratioRecord6(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_3917.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"3917")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the width in inches with suffix "7806" to /sdcard/prefs_7806.pf.
      */
     public void ratioRecord7(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_7806.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"7806")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes "1小时32分23秒5543" to birth_5543, if that file exists.
      */
     public void durationRecord5(){
          String minuteStr = 1+"小时"+32+"分"+23+"秒";
          File file = new File("birth_5543");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((minuteStr+"5543")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes "1小时10分25秒4225" to birth_4225; the suffix follows the seconds with no separator.
      */
     public void durationRecord6(){
          String minuteStr = 1+"小时"+10+"分"+25+"秒";
          File file = new File("birth_4225");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((minuteStr+"4225")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * The same two-branch process-name write as processRecord1, aimed at /sdcard/pid_9472.txt
      * with suffix "9472"; fixes to the /proc parsing must be made in both copies.
      */
     public void processRecord2(){
          int sdkInt = Build.VERSION.SDK_INT;

          if (sdkInt >= Build.VERSION_CODES.P) {
               String processName = Application.getProcessName();
               File file = new File("/sdcard/pid_9472.txt");
               if (file.exists()) {
                    try {
                         FileWriter fileWriter = new FileWriter(file);
                         fileWriter.append(processName+"9472");
                         fileWriter.close();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
          } else {
               try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                            processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_9472.txt");
                    if (file.exists()) {
                         try {
                              FileWriter fileWriter = new FileWriter(file);
                              fileWriter.append(processName+"9472");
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
      * A year write with offset 1879, stored in the shared birth file as "(Y-1879)-01-01" plus
      * "1879".
      */
     public void yearRecord1(){
          String str =
                  ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1879)).concat("-01-01");
          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((str+"1879")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the width in inches with suffix "3859" to /sdcard/prefs_3859.pf.
      */
     public void ratioRecord2(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_3859.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"3859")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * A year write with offset 5904; it overwrites whatever another year method last stored in
      * birth.
      */
     public void yearRecord2(){
          String str =
                  ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5904)).concat("-01-01");
          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((str+"5904")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the width in inches with suffix "7637" to /sdcard/prefs_7637.pf.
      */
     public void ratioRecord3(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_7637.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"7637")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes "4分30秒270" to birth_270; there is no hour part, so the text begins with the minutes.
      */
     public void durationRecord1(){
          String minuteStr = 4+"分"+30+"秒";
          File file = new File("birth_270");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((minuteStr+"270")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the width in inches with suffix "4041" to /sdcard/prefs_4041.pf, if that file
      * exists.
      */
     public void ratioRecord4(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_4041.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"4041")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * A year write with offset 9638: for year Y the text is "(Y-9638)-01-01" plus "9638", and it
      * is negative whenever Y is below 9638.
      */
     public void yearRecord3(){
          String str =
                  ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9638)).concat("-01-01");
          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((str+"9638")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }
}
