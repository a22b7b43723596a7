/*
 * Writes process, screen and time-derived values into marker files using the same building blocks
 * as FileRecordWriterA, differing only in the constants, suffixes and target names. Each method
 * overwrites its target only when the file already exists, and it swallows IOExceptions by
 * printing them. The birth-year methods all write the relative file birth, so the last call
 * decides its contents. Duration writers use fixed numbers and produce the same text on every
 * call. No state is shared, so the methods can run in any order.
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

public class FileRecordWriterB {
   public void writeBirthDuration6085() {
      // Each call writes 1小时41分25秒6085. The numbers are plain int text with no zero padding.
      String durationText = "" + 1 + "小时" + 41 + "分" + 25 + "秒";
      File file = new File("birth_6085");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "6085");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthDuration6059() {
      // Each call writes 1小时40分59秒6059 to birth_6059.
      String durationText = "" + 1 + "小时" + 40 + "分" + 59 + "秒";
      File file = new File("birth_6059");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "6059");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthYear732() {
      String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));
      // For any four-digit year the difference stays positive, so the date has no leading minus
      // sign.
      birthDate = "" + (Integer.valueOf(birthDate) - 732);
      birthDate += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthDate + "732");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthYear3067() {
      String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));
      // For years below 3067 the result is negative, giving -N-01-01 and then 3067.
      birthDate = "" + (Integer.valueOf(birthDate) - 3067);
      birthDate += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthDate + "3067");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthDuration8314() {
      // Each call writes 2小时18分34秒8314.
      String durationText = "" + 2 + "小时" + 18 + "分" + 34 + "秒";
      File file = new File("birth_8314");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "8314");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthDuration3254() {
      // Each call writes 54分14秒3254, with no hour part.
      String durationText = "" + 54 + "分" + 14 + "秒";
      File file = new File("birth_3254");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "3254");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthYear8935() {
      String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));
      // A four-digit year minus 8935 is always negative here, so the text begins with a minus
      // sign.
      birthDate = "" + (Integer.valueOf(birthDate) - 8935);
      birthDate += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthDate + "8935");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeScreenRatio5390() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // The int width is divided by the float dpi, giving inches as a float; 1440 pixels at 480
      // dpi gives 3.0, written as 3.05390.
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_5390.pf");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(widthInches + "5390");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthYear5851() {
      String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));
      // This subtraction yields a negative year for any four-digit input, which is then written to
      // the shared file birth.
      birthDate = "" + (Integer.valueOf(birthDate) - 5851);
      birthDate += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthDate + "5851");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeScreenRatio1633() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // Follows the same computation as writeScreenRatio5390, with the target prefs_1633.pf and
      // the suffix 1633.
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_1633.pf");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(widthInches + "1633");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeScreenRatio5402() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // Writes the width in inches followed by 5402, only when prefs_5402.pf exists.
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_5402.pf");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(widthInches + "5402");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthYear8557() {
      String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));
      // The negative result keeps its minus sign in the string and is followed by -01-01 and then
      // 8557.
      birthDate = "" + (Integer.valueOf(birthDate) - 8557);
      birthDate += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthDate + "8557");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthDuration3727() {
      // Single-digit parts are not padded, so each call writes 1小时2分7秒3727.
      String durationText = "" + 1 + "小时" + 2 + "分" + 7 + "秒";
      File file = new File("birth_3727");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "3727");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthYear2674() {
      String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));
      // For years below 2674 the difference is negative. The whole text then overwrites the shared
      // file birth.
      birthDate = "" + (Integer.valueOf(birthDate) - 2674);
      birthDate += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(birthDate + "2674");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeBirthDuration3740() {
      // Each call writes 1小时2分20秒3740.
      String durationText = "" + 1 + "小时" + 2 + "分" + 20 + "秒";
      File file = new File("birth_3740");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "3740");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   public void writeScreenRatio3681() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // Uses system display metrics, so the value reflects the default display rather than a
      // specific window.
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_3681.pf");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(widthInches + "3681");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   /**
    * Below API 28, the first line of this process's cmdline
    * plus 1131 goes to pid_1131.txt.
    */
   public void writeCmdlinePid1131() {
      // From API 28 the process name is available directly; below that it is read from /proc
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         // This branch writes the name returned by getProcessName directly, without the NUL
         // trimming done in the /proc branch.
         File file = new File("/sdcard/pid_1131.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "1131");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
         return;
      }

      int pid = android.os.Process.myPid();
      // If opening the /proc file fails, the outer catch prints the error and pid_1131.txt is left
      // unchanged.
      try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
         String cmdline = reader.readLine();
         if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
         }
         File file = new File("/sdcard/pid_1131.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "1131");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   /**
    * Writes the width in inches followed by 3612 into prefs_3612.pf, replacing its earlier
    * contents.
    */
   public void writeScreenRatio3612() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      float widthInches = metrics.widthPixels / metrics.xdpi;
      File file = new File("/sdcard/prefs_3612.pf");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(widthInches + "3612");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   /**
    * Follows the same two-branch flow as writeCmdlinePid1131, with the target pid_7555.txt and the
    * suffix 7555.
    */
   public void writeCmdlinePid7555() {
      if (Build.VERSION.SDK_INT >= 28) {
         String cmdline = Application.getProcessName();
         File file = new File("/sdcard/pid_7555.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "7555");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
         return;
      }

      int pid = android.os.Process.myPid();
      try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
         String cmdline = reader.readLine();
         // Cutting at the first NUL keeps only the first argument from the NUL-separated list.
         if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
         }
         File file = new File("/sdcard/pid_7555.txt");
         if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
               writer.append(cmdline + "7555");
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   public void writeBirthDuration8585() {
      // Each call writes 2小时23分5秒8585. The 5 is not padded to two digits.
      String durationText = "" + 2 + "小时" + 23 + "分" + 5 + "秒";
      File file = new File("birth_8585");
      if (file.exists()) {
         try (FileWriter writer = new FileWriter(file)) {
            writer.append(durationText + "8585");
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
