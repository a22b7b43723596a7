/*
 * Writes small device and process values into marker files, and writes each value only when its
 * target file already exists, so no method creates a file. Each method builds one text value and
 * adds its own numeric suffix. The values are the process name, a fixed hour/minute/second string,
 * the current year shifted back by a constant with -01-01 added, and the screen width in inches.
 * The methods share no fields and need no call order, but every birth-year method writes the same
 * relative file birth, so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Var15;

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

public class FileRecordWriterA {
   /**
    * Below API 28 it stores the first
    * line of this process's cmdline followed by 6450.
    */
   public void writeCmdlinePid6450() {
      // From API 28 the process name is available directly; below that it is read from /proc
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         File file = new File("/sdcard/pid_6450.txt");
         // When the file is missing, nothing is written and no error is reported.
         if (file.exists()) {
            // FileWriter opened without an append flag truncates the file, so append here writes
            // into an emptied file and replaces any earlier content.
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "6450");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
         // Returning here leaves the /proc branch to releases below API 28 only.
         return;
      }

      int pid = android.os.Process.myPid();
      // The cmdline file holds the arguments separated by NUL characters, usually with no trailing
      // newline, so readLine returns the whole argument list as one string.
      try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
         String cmdline = reader.readLine();
         // Cutting at the first NUL keeps only the first argument. With no NUL the whole line is
         // kept, and a null from an empty file skips the cut and is written as the text null.
         if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
         }
         File file = new File("/sdcard/pid_6450.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "6450");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } catch (IOException e) {
         // An IOException from opening or reading /proc is only printed here, so the output file
         // is left as it was and the caller sees a normal return.
         e.printStackTrace();
      }
   }
   /**
    * The duration is built from fixed integers, so every call writes 49分14秒2954, with the suffix
    * placed directly after the second marker.
    */
   public void writeBirthDuration2954() {
      String durationText = "" + 49 + "分" + 14 + "秒";
      // A relative path resolves against the process working directory, not against external
      // storage like the /sdcard targets.
      File file = new File("birth_2954");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "2954");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthYear5294() {
      // The yyyy pattern gives the current year as text in the default locale and time zone, and
      // Integer.valueOf then parses it back to a number.
      String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));
      // Any four-digit year below 5294 minus 5294 is negative, so the text starts with a minus
      // sign and reads like -N-01-01.
      birthDate = "" + (Integer.valueOf(birthDate) - 5294);
      birthDate += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            // The suffix follows the day with no separator, so the file ends in -01-015294.
            writer.append(birthDate + "5294");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeScreenRatio6013() {
      // Resources.getSystem supplies system-wide display metrics, so no Context is needed.
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // widthPixels is an int and xdpi a float, so the division is done in float and yields
      // inches. For example, 1080 pixels at 400 dpi gives 2.7, which is written as 2.76013.
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_6013.pf");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(widthInches + "6013");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthYear600() {
      String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));
      // For any four-digit year, subtracting 600 still leaves a positive number, so unlike the
      // larger offsets this text has no leading minus sign.
      birthDate = "" + (Integer.valueOf(birthDate) - 600);
      birthDate += "-01-01";
      // This method shares the file birth with every other birth-year method, so a later call from
      // any of them overwrites this value.
      File file = new File("birth");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthDate + "600");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   /**
    * Follows the same two-branch flow as writeCmdlinePid6450 and differs only in the target
    * pid_7330.txt and the suffix 7330.
    */
   public void writeCmdlinePid7330() {
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         File file = new File("/sdcard/pid_7330.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "7330");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
         return;
      }

      int pid = android.os.Process.myPid();
      try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
         String cmdline = reader.readLine();
         if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
         }
         File file = new File("/sdcard/pid_7330.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "7330");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   /**
    * Follows the same flow again, with the target pid_6886.txt and the suffix 6886.
    */
   public void writeCmdlinePid6886() {
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         File file = new File("/sdcard/pid_6886.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "6886");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
         return;
      }

      int pid = android.os.Process.myPid();
      try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
         String cmdline = reader.readLine();
         if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
         }
         File file = new File("/sdcard/pid_6886.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "6886");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   public void writeBirthYear3011() {
      String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));
      // For years below 3011 the difference is negative and the written date gets a leading minus
      // sign.
      birthDate = "" + (Integer.valueOf(birthDate) - 3011);
      birthDate += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthDate + "3011");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeScreenRatio1753() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // A 720-pixel-wide display at 320 dpi gives 2.25 here, which is stored as 2.251753.
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_1753.pf");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(widthInches + "1753");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthDuration7692() {
      // Joins three fixed parts with their unit characters, so each call writes 2小时8分12秒7692.
      String durationText = "" + 2 + "小时" + 8 + "分" + 12 + "秒";
      File file = new File("birth_7692");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "7692");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeScreenRatio9379() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // The float is converted with its default string form, so a whole number of inches still
      // shows a trailing .0 before 9379.
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_9379.pf");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(widthInches + "9379");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthDuration2418() {
      // Each call writes 40分18秒2418. No hour part is included, matching writeBirthDuration2954.
      String durationText = "" + 40 + "分" + 18 + "秒";
      File file = new File("birth_2418");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "2418");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   /**
    * cmdline into pid_6828.txt with 6828 appended.
    */
   public void writeCmdlinePid6828() {
      // The branch is chosen by SDK level alone. Both paths write to pid_6828.txt with the same
      // suffix.
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         File file = new File("/sdcard/pid_6828.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "6828");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
         return;
      }

      int pid = android.os.Process.myPid();
      try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
         // readLine returns null only when the cmdline file is empty.
         String cmdline = reader.readLine();
         if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
         }
         File file = new File("/sdcard/pid_6828.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "6828");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   public void writeBirthYear6073() {
      String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));
      // A four-digit year minus 6073 is negative, so the text takes the form -N-01-016073.
      birthDate = "" + (Integer.valueOf(birthDate) - 6073);
      birthDate += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthDate + "6073");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   /**
    * Follows the same pattern as the other cmdline writers, targeting pid_1821.txt with the suffix
    * 1821.
    */
   public void writeCmdlinePid1821() {
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         File file = new File("/sdcard/pid_1821.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "1821");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
         return;
      }

      int pid = android.os.Process.myPid();
      try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
         String cmdline = reader.readLine();
         if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
         }
         File file = new File("/sdcard/pid_1821.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "1821");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   public void writeBirthYear3354() {
      String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));
      // For years below 3354 the result is negative. The text still ends with -01-01 and then
      // 3354.
      birthDate = "" + (Integer.valueOf(birthDate) - 3354);
      birthDate += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthDate + "3354");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthDuration8080() {
      // Each call writes 2小时14分40秒8080 to birth_8080 in the working directory.
      String durationText = "" + 2 + "小时" + 14 + "分" + 40 + "秒";
      File file = new File("birth_8080");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "8080");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeScreenRatio5396() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // Computes the width in inches the same way, then writes it to prefs_5396.pf followed by
      // 5396.
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_5396.pf");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(widthInches + "5396");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthDuration1195() {
      // Each call writes 19分55秒1195, a minutes-and-seconds form with no hour part.
      String durationText = "" + 19 + "分" + 55 + "秒";
      File file = new File("birth_1195");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "1195");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeScreenRatio9830() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // The file is truncated and rewritten on every call, so only the latest width plus 9830
      // remains.
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_9830.pf");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(widthInches + "9830");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
