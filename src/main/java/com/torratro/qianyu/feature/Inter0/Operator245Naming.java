/*
 * Writes short text records into files at hard-coded paths, one public method per path, with no
 * fields and no state kept between calls. Each method builds its text from constants, the current
 * year, the current process name or the screen metrics. It then appends a number that repeats the
 * digits in its path and writes the result only if the target file already exists, so no method
 * ever creates a file. Every write replaces the file's content, and any IOException is printed and
 * swallowed. Six methods write to the same relative path birth, so the one called last decides
 * that file's content.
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

public class Operator245Naming {
   public void writeMinuteSecondStamp() {
      // The builder joins the integers with the unit characters to give 37分47秒, and the write
      // below adds 2267, so the file ends up holding 37分47秒2267.
      String elapsed = new StringBuilder().append(37).append("分").append(47).append("秒").toString();
      // A relative path is resolved against the process's current working directory, so whether
      // this file is found depends on that directory.
      File file = new File("birth_2267");
      // If the file is absent the method returns without doing anything, because nothing here
      // creates the file.
      if (file.exists()) {
         try {
            // A FileWriter opened without the append flag truncates the file first, so append
            // writes onto an empty file and the old content is lost; close flushes the text and
            // releases the handle.
            new FileWriter(file).append(elapsed + "2267").close();
         } catch (IOException e) {
            // A failed open or write is only printed, and the caller gets no sign that it failed.
            e.printStackTrace();
         }
      }
   }

   public void writeProcessIdFile() {
      // Application.getProcessName exists only from API level 28, so older releases take the /proc
      // branch below.
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         File file = new File("/sdcard/pid_8562.txt");
         if (file.exists()) {
            try {
               // The suffix follows the name with no separator, so a process named app is stored
               // as app8562.
               new FileWriter(file).append(cmdline + "8562").close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            // The cmdline file holds the process name followed by NUL-separated arguments, and
            // readLine splits only on line breaks, so the name still has to be cut at the first
            // NUL below.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline file makes readLine return null.
            String cmdline = reader.readLine();
            reader.close();
            // Keeps the text before the first NUL, so name\0arg becomes name. A null value skips
            // this step, and the concatenation below then writes null8562.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
               cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8562.txt");
            if (file.exists()) {
               try {
                  new FileWriter(file).append(cmdline + "8562").close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         } catch (IOException e) {
            // This outer catch handles a /proc entry that cannot be opened or read, in which case
            // nothing is written.
            e.printStackTrace();
         }
      }
   }

   public void writeMinuteSecondLog() {
      // Produces 57分31秒, which is written to birth_3451 as 57分31秒3451.
      String elapsed = new StringBuilder().append(57).append("分").append(31).append("秒").toString();
      File file = new File("birth_3451");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "3451").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * SimpleDateFormat with yyyy formats the current date in the default time zone. The four-digit
    * year is parsed back to an int, 3865 is subtracted, and the method writes that difference,
    * then -01-01, then 3865 into birth.
    */
   public void writeBirthYearEntry() {
      // Any year below 3865 gives a negative result, so the text starts with a minus sign.
      String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3865);
      String birthDate = year + "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            new FileWriter(file).append(birthDate + "3865").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same two-branch flow as writeProcessIdFile, but the target is pid_4957.txt and the suffix is
    * 4957.
    */
   public void writeProcessIdLog() {
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         File file = new File("/sdcard/pid_4957.txt");
         if (file.exists()) {
            try {
               new FileWriter(file).append(cmdline + "4957").close();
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
            File file = new File("/sdcard/pid_4957.txt");
            if (file.exists()) {
               try {
                  new FileWriter(file).append(cmdline + "4957").close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeMinuteSecondRecord() {
      // Produces 21分29秒, which is written to birth_1289 as 21分29秒1289.
      String elapsed = new StringBuilder().append(21).append("分").append(29).append("秒").toString();
      File file = new File("birth_1289");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "1289").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeMinuteSecondEntry() {
      // Produces 22分32秒, written as 22分32秒1352.
      String elapsed = new StringBuilder().append(22).append("分").append(32).append("秒").toString();
      File file = new File("birth_1352");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "1352").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeHourMinuteSecondRecord() {
      // With an hour field the text becomes 1小时43分14秒, and 6194 is added after it.
      String elapsed = new StringBuilder().append(1).append("小时").append(43).append("分").append(14).append("秒").toString();
      File file = new File("birth_6194");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "6194").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeBirthYearMark() {
      // The difference is turned into a string without zero padding, so a result below 1000 has
      // fewer than four digits in front of -01-01.
      String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 889);
      String birthDate = year + "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            // The 889 follows the day digits with no separator, so a difference of 1135 is written
            // as 1135-01-01889.
            new FileWriter(file).append(birthDate + "889").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeHourMinuteSecondEntry() {
      // Produces 2小时42分28秒, written as 2小时42分28秒9748.
      String elapsed = new StringBuilder().append(2).append("小时").append(42).append("分").append(28).append("秒").toString();
      File file = new File("birth_9748");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "9748").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same process-name writer again; only the path pid_9204.txt and the suffix 9204 differ.
    */
   public void writeProcessIdRecord() {
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         File file = new File("/sdcard/pid_9204.txt");
         if (file.exists()) {
            try {
               new FileWriter(file).append(cmdline + "9204").close();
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
            File file = new File("/sdcard/pid_9204.txt");
            if (file.exists()) {
               try {
                  new FileWriter(file).append(cmdline + "9204").close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeBirthYearNote() {
      String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5039);
      String birthDate = year + "-01-01";
      // This is the same birth file the other birth-year methods write, and every call replaces
      // what the last one left.
      File file = new File("birth");
      if (file.exists()) {
         try {
            new FileWriter(file).append(birthDate + "5039").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeHourMinuteSecondStamp() {
      // A single-digit value is appended without padding, so the text is 1小时40分1秒, followed by
      // 6001.
      String elapsed = new StringBuilder().append(1).append("小时").append(40).append("分").append(1).append("秒").toString();
      File file = new File("birth_6001");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "6001").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeBirthYearStamp() {
      String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1623);
      String birthDate = year + "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            new FileWriter(file).append(birthDate + "1623").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeBirthYearLog() {
      // The difference is negative whenever the year is below 7635, and the minus sign then leads
      // the written text.
      String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7635);
      String birthDate = year + "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            new FileWriter(file).append(birthDate + "7635").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeScreenWidthRatio() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // widthPixels is an int and xdpi is a float, so this is float division giving the physical
      // width in inches; 1080 pixels at 420 dpi gives about 2.5714285. An xdpi of 0 yields
      // Infinity instead of throwing.
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_488.pf");
      if (file.exists()) {
         try {
            // Converting the float to text puts 488 right after its last fractional digit, so
            // 2.5714285 is stored as 2.5714285488.
            new FileWriter(file).append(widthInches + "488").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeHourMinuteSecondLog() {
      // Produces 2小时22分37秒, written as 2小时22分37秒8557.
      String elapsed = new StringBuilder().append(2).append("小时").append(22).append("分").append(37).append("秒").toString();
      File file = new File("birth_8557");
      if (file.exists()) {
         try {
            new FileWriter(file).append(elapsed + "8557").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeScreenWidthLog() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      float widthInches = metrics.widthPixels / metrics.xdpi;
      // Same width computation as writeScreenWidthRatio, stored in prefs_4864.pf with suffix 4864.
      File file = new File("/sdcard/prefs_4864.pf");
      if (file.exists()) {
         try {
            new FileWriter(file).append(widthInches + "4864").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeBirthYearRecord() {
      String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9384);
      String birthDate = year + "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            new FileWriter(file).append(birthDate + "9384").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeScreenWidthRecord() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      float widthInches = metrics.widthPixels / metrics.xdpi;
      // A third copy of the width writer; only the path prefs_4165.pf and the suffix 4165 differ.
      File file = new File("/sdcard/prefs_4165.pf");
      if (file.exists()) {
         try {
            new FileWriter(file).append(widthInches + "4165").close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
