package com.torratro.qianyu.feature.deviceinfo;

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
 * Each method takes no input, returns nothing and builds one value. It then writes that value plus
 * a numeric tag to a fixed path, but only if the file already exists, so no method here ever
 * creates a file. An IOException while opening or writing is printed and swallowed, so callers
 * never see a failure.
 */
public class DeviceInfoVm {
     public void writeScreenRatio() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          // Width in pixels divided by horizontal dots per inch gives the physical screen width in
          // inches: 1080 px at 400 dpi gives 2.7. The cast makes this float division, so an xdpi
          // of zero yields Infinity (or NaN for a zero width) instead of throwing.
          float screenRatio = ((float) dm.widthPixels) / dm.xdpi;
          File file = new File("/sdcard/prefs_1093.pf");
          if (file.exists()) {
              try {
                  // A FileWriter opened without the append flag truncates the file first. The
                  // append call below therefore writes into an empty file, and every call replaces
                  // the earlier content.
                  FileWriter fw = new FileWriter(file);
                  // Value and tag are joined with no separator: 2.7 becomes "2.71093". Splitting
                  // them apart needs the tag's length.
                  fw.append(screenRatio+"1093");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     public void writeUptime() {
          // Hours, minutes and seconds are literals, not read from the system clock, so every call
          // writes the same text: "1小时8分51秒4131".
          StringBuilder sb = new StringBuilder();
          long uptime = 1;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 8;
          sb.append(minute).append("分");
          //获取秒
          long second = 51;
          sb.append(second).append("秒");
          String str = sb.toString();
          // A relative path resolves against the process working directory, not against
          // app-private storage.
          File file = new File("birth_4131");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"4131");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    public void writeProcessNameFifth() {
         // Only devices below API 28 reach the cmdline read and the file write. On newer devices
         // this method writes nothing.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             Application.getProcessName();
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                 // line break. readLine therefore returns the whole content, NUL bytes included.
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 // readLine returns null when the file is empty, and string concatenation then
                 // writes the text "null7357".
                 String line = reader.readLine();
                 File file = new File("/sdcard/pid_7357.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"7357");
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 }
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }

     public void writeScreenRatioThird() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float screenRatio = ((float) dm.widthPixels) / dm.xdpi;
          File file = new File("/sdcard/prefs_6224.pf");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(screenRatio+"6224");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    public void writeProcessNameSixth() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             Application.getProcessName();
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 File file = new File("/sdcard/pid_9049.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"9049");
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 }
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }

     public void writeBirthYearThird() {
          StringBuilder sb = new StringBuilder();
          int age = 2665;
          // The formatted year is parsed back to an int so the age can be subtracted. For any year
          // below 2665 the difference is negative, and the text starts with a minus sign before
          // "-01-01".
          int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          // Every birth-year method in both classes targets this same relative file and truncates
          // it, so whichever runs last decides the content. Only the appended age tells the
          // writers apart.
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  // The age is appended directly after the day: "...-01-01" becomes
                  // "...-01-012665".
                  fw.append(birth+"2665");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    public void writeProcessNameSeventh() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             Application.getProcessName();
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 File file = new File("/sdcard/pid_7839.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"7839");
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 }
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }

     public void writeUptimeThird() {
          StringBuilder sb = new StringBuilder();
          long uptime = 2;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 46;
          sb.append(minute).append("分");
          //获取秒
          long second = 25;
          sb.append(second).append("秒");
          String str = sb.toString();
          // The file name starts with "birth_" but receives uptime text. Its number matches the
          // appended tag: "2小时46分25秒9985".
          File file = new File("birth_9985");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"9985");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     public void writeUptimeFourth() {
          StringBuilder sb = new StringBuilder();
          long uptime = 1;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 2;
          sb.append(minute).append("分");
          //获取秒
          long second = 18;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_3738");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"3738");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     public void writeBirthYearFourth() {
          StringBuilder sb = new StringBuilder();
          int age = 2633;
          int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"2633");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     public void writeBirthYearFifth() {
          StringBuilder sb = new StringBuilder();
          int age = 982;
          int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"982");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * This variant has no hours part, so the text is "43分37秒2617".
      */
     public void writeUptimeFifth() {
          StringBuilder sb = new StringBuilder();
          //获取分
          long minute = 43;
          sb.append(minute).append("分");
          //获取秒
          long second = 37;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_2617");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"2617");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     public void writeScreenRatioSecond() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          // With 1440 px at 560 dpi this gives about 2.5714, written as "2.57143108". The tag runs
          // straight into the float digits.
          float screenRatio = ((float) dm.widthPixels) / dm.xdpi;
          File file = new File("/sdcard/prefs_3108.pf");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(screenRatio+"3108");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     public void writeBirthYear() {
          StringBuilder sb = new StringBuilder();
          // 8706 exceeds any four-digit year, so the year part is always negative for those years.
          int age = 8706;
          int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"8706");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    public void writeProcessName() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             Application.getProcessName();
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 // The tag is appended even when the read returned null, giving "null5171".
                 String line = reader.readLine();
                 File file = new File("/sdcard/pid_5171.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"5171");
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 }
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }

    public void writeProcessNameSecond() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             Application.getProcessName();
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 File file = new File("/sdcard/pid_6919.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"6919");
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 }
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }

     public void writeBirthYearSecond() {
          StringBuilder sb = new StringBuilder();
          int age = 5408;
          int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"5408");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     public void writeUptimeSecond() {
          StringBuilder sb = new StringBuilder();
          long uptime = 1;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 22;
          sb.append(minute).append("分");
          //获取秒
          long second = 59;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_4979");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"4979");
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    public void writeProcessNameThird() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             Application.getProcessName();
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 File file = new File("/sdcard/pid_7079.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"7079");
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 }
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }

    public void writeProcessNameFourth() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             Application.getProcessName();
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 File file = new File("/sdcard/pid_6312.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"6312");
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
