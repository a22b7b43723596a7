/*
 * Writes short text records into files at hard-coded paths, one public method per path, with no
 * fields and no state shared between calls. Each method builds its text from fixed numbers with
 * Chinese time-unit characters, the current year, the current process name or the screen width in
 * inches. It then appends a number that repeats the digits in its path and writes the result only
 * when the target file already exists, so nothing is ever created. Each write truncates the file
 * before writing, and any IOException is printed rather than passed to the caller. Three
 * birth-year methods share the relative path birth, so the last one called decides what that file
 * holds.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Operator266Naming {
   public void writeHourMinuteSecondStamp() {
      // The builder gives 2小时45分52秒, and the write below adds 9952 to it.
      String elapsed = new StringBuilder().append(2).append("小时").append(45).append("分").append(52).append("秒").toString();
      // Relative paths such as this one resolve against the process's current working directory.
      File file = new File("birth_9952");
      // A missing file makes the method return without writing, since nothing here creates it.
      if (file.exists()) {
         try {
            // FileWriter without the append flag empties the file on open, so the file keeps only
            // this one string; close flushes it.
            new FileWriter(file).append(elapsed + "9952").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeProcessIdFile() {
      // Only older
      // releases read /proc.
      if (Build.VERSION.SDK_INT >= 28) {
         // Application.getProcessName is available only from API level 28.
         String cmdline = Application.getProcessName();
         File file = new File("/sdcard/pid_5847.txt");
         if (file.exists()) {
            try {
               new FileWriter(file).append(cmdline + "5847").close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            // The /proc/<pid>/cmdline file holds NUL-separated arguments with no line break, so
            // readLine returns all of them joined by NULs, or null if the file is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // Cutting at the first NUL leaves just the process name, so app\0-x becomes app. When
            // readLine returned null this step is skipped, and null5847 is written.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
               cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5847.txt");
            if (file.exists()) {
               try {
                  new FileWriter(file).append(cmdline + "5847").close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         } catch (IOException e) {
            // Opening or reading /proc failed, so the method writes nothing and only prints the
            // error.
            e.printStackTrace();
         }
      }
   }

   public void writeBirthYearLog() {
      // A year below 5603 makes the result negative.
      String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5603);
      String birthDate = year + "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            // The file receives the difference, then -01-01, then 5603 with no separator, and any
            // earlier content is replaced.
            new FileWriter(file).append(birthDate + "5603").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeBirthYearRecord() {
      // Subtracts 4865 instead; a result below 1000 in absolute value is written without zero
      // padding.
      String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4865);
      String birthDate = year + "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            new FileWriter(file).append(birthDate + "4865").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeHourMinuteSecondEntry() {
      // Single-digit seconds are not padded, so the text is 1小时25分4秒, followed by 5104.
      String elapsed = new StringBuilder().append(1).append("小时").append(25).append("分").append(4).append("秒").toString();
      File file = new File("birth_5104");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "5104").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeScreenWidthLog() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // Int pixels divided by float dots per inch gives float inches, e.g. 1440 pixels at 560 dpi
      // gives 2.5714285. An xdpi of 0 would give Infinity, not an exception.
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_2235.pf");
      if (file.exists()) {
         try {
            // The suffix comes straight after the float's digits, so 2.5714285 is written as
            // 2.57142852235.
            new FileWriter(file).append(widthInches + "2235").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeMinuteSecondStamp() {
      // Produces 58分28秒, written to birth_3508 as 58分28秒3508.
      String elapsed = new StringBuilder().append(58).append("分").append(28).append("秒").toString();
      File file = new File("birth_3508");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "3508").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeMinuteSecondLog() {
      // Produces 53分19秒, written as 53分19秒3199.
      String elapsed = new StringBuilder().append(53).append("分").append(19).append("秒").toString();
      File file = new File("birth_3199");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "3199").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeMinuteSecondRecord() {
      // Produces 26分24秒, written as 26分24秒1584.
      String elapsed = new StringBuilder().append(26).append("分").append(24).append("秒").toString();
      File file = new File("birth_1584");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "1584").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeHourMinuteSecondMark() {
      // Produces 1小时16分52秒, written as 1小时16分52秒4612.
      String elapsed = new StringBuilder().append(1).append("小时").append(16).append("分").append(52).append("秒").toString();
      File file = new File("birth_4612");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "4612").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeScreenWidthRecord() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      float widthInches = metrics.widthPixels / metrics.xdpi;
      // Same width computation as writeScreenWidthLog, stored in prefs_6472.pf with suffix 6472.
      File file = new File("/sdcard/prefs_6472.pf");
      if (file.exists()) {
         try {
            new FileWriter(file).append(widthInches + "6472").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeScreenWidthEntry() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      float widthInches = metrics.widthPixels / metrics.xdpi;
      // A further copy of the width writer; only the path prefs_5903.pf and the suffix 5903
      // differ.
      File file = new File("/sdcard/prefs_5903.pf");
      if (file.exists()) {
         try {
            new FileWriter(file).append(widthInches + "5903").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeScreenWidthRatio() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      float widthInches = metrics.widthPixels / metrics.xdpi;
      // Again the same width text, here for prefs_3496.pf with suffix 3496.
      File file = new File("/sdcard/prefs_3496.pf");
      if (file.exists()) {
         try {
            new FileWriter(file).append(widthInches + "3496").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same two-branch process-name flow as writeProcessIdFile, but the target is pid_5721.txt and
    * the suffix is 5721.
    */
   public void writeProcessIdLog() {
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         File file = new File("/sdcard/pid_5721.txt");
         if (file.exists()) {
            try {
               // On API level 28 and above the process name comes straight from the framework and
               // needs no NUL trimming.
               new FileWriter(file).append(cmdline + "5721").close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // The same first-NUL cut as in writeProcessIdFile leaves only the process name before
            // 5721 is appended.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
               cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5721.txt");
            if (file.exists()) {
               try {
                  new FileWriter(file).append(cmdline + "5721").close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeProcessIdRecord() {
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         // This copy targets pid_5001.txt; its logic matches the other process-name writers.
         File file = new File("/sdcard/pid_5001.txt");
         if (file.exists()) {
            try {
               new FileWriter(file).append(cmdline + "5001").close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
               cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5001.txt");
            if (file.exists()) {
               try {
                  new FileWriter(file).append(cmdline + "5001").close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeBirthYearStamp() {
      // 9287 is subtracted from the current year, so any year below 9287 gives a negative number
      // and the text starts with a minus sign.
      String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9287);
      String birthDate = year + "-01-01";
      // This shares the birth path with writeBirthYearLog and writeBirthYearRecord, so each call
      // overwrites what the others wrote.
      File file = new File("birth");
      if (file.exists()) {
         try {
            new FileWriter(file).append(birthDate + "9287").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeProcessIdEntry() {
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         // The suffix here has three digits, so a process named app is written as app114.
         File file = new File("/sdcard/pid_114.txt");
         if (file.exists()) {
            try {
               new FileWriter(file).append(cmdline + "114").close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
               cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_114.txt");
            if (file.exists()) {
               try {
                  new FileWriter(file).append(cmdline + "114").close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeProcessIdMark() {
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         // This copy targets pid_7467.txt with suffix 7467; its branches match the other
         // process-name writers.
         File file = new File("/sdcard/pid_7467.txt");
         if (file.exists()) {
            try {
               new FileWriter(file).append(cmdline + "7467").close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
               cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7467.txt");
            if (file.exists()) {
               try {
                  new FileWriter(file).append(cmdline + "7467").close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeHourMinuteSecondLog() {
      // Produces 2小时41分38秒, written as 2小时41分38秒9698.
      String elapsed = new StringBuilder().append(2).append("小时").append(41).append("分").append(38).append("秒").toString();
      File file = new File("birth_9698");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "9698").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeHourMinuteSecondRecord() {
      // Produces 2小时38分47秒, written to birth_9527 as 2小时38分47秒9527, only if that file already
      // exists.
      String elapsed = new StringBuilder().append(2).append("小时").append(38).append("分").append(47).append("秒").toString();
      File file = new File("birth_9527");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "9527").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
