/*
 * An Activity whose onCreate only sets a content layout, plus independent public writers that each
 * compute one value, glue a numeric suffix onto it and overwrite a fixed file with the result. The
 * values come from four sources: the screen width in inches from the system DisplayMetrics, a
 * fixed hours-minutes-seconds string, a string built from the current year, and the current
 * process name. Each writer first checks that its target file already exists and writes nothing
 * otherwise, so none of them creates a file. They share no mutable state, only string constants,
 * and can be called in any order.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Fun19Activity extends Activity {
   /**
    * Suffix strings used by some writers, both in the file name after "birth_" and as the text
    * written after the value; other writers repeat the same digits as inline literals. Static
    * final fields may be declared anywhere in a class, so the constants placed further down are
    * still visible to the methods above them.
    */
   private static final String KEY_C4733 = "4733";
   private static final String KEY_C6777 = "6777";
   private static final String KEY_C6643 = "6643";
   private static final String KEY_C1348 = "1348";
   private static final String KEY_C571 = "571";
   private static final String KEY_C293 = "293";
   private static final String KEY_C4069 = "4069";

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // No writer is invoked here, so creating the activity touches no files.
      setContentView(ResourceIds.contentLayout);

   }

   /**
    * Divides the screen's pixel width by its horizontal pixels per inch, giving the width in
    * inches as a float. With 1080 pixels at 432 dpi the ratio is 2.5 and the file receives
    * "2.53564", the suffix running straight into the digits with no separator.
    */
   public void writeScreenRatio() {
      // Resources.getSystem() supplies system-wide metrics rather than metrics from this
      // activity's own resources.
      DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
      float ratio = m.widthPixels/m.xdpi;
      // Absolute path on shared storage; because of the exists() check, the write happens only
      // when something else has already created this file.
      File file = new File("/sdcard/prefs_3564.pf");
      if (file.exists()) {
         try {
            // FileWriter(File) opens in overwrite mode, so the following append only adds to a
            // freshly truncated file: the file ends up holding exactly this one string, not a
            // growing log.
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "3564");
            writer.close();
         } catch (IOException e) {
            // An IOException from opening or writing is printed and swallowed, so the caller gets
            // no signal that the write failed.
            e.printStackTrace();
         }
      }
   }

   /**
    * Builds "1小时18分53秒" from the fixed counts and the Chinese unit characters for hour, minute and
    * second, then overwrites birth_4733 with it followed by "4733".
    */
   public void writeElapsedTimeFile() {
      int hours = 1;
      int minutes = 18;
      int seconds = 53;
      StringBuilder elapsed = new StringBuilder().append(hours).append("小时").
          append(minutes).append("分").append(seconds).append("秒");
      // Relative path, resolved against the process's current working directory; the name comes
      // from KEY_C4733, while the written suffix uses the same digits as a literal.
      File file = new File("birth_" + KEY_C4733);
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "4733");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same shape with the counts 1, 14 and 40, so the content becomes "1小时14分40秒4480". The file
    * name is a literal here, and the suffix comes from KEY_C4480, which is declared further down.
    */
   public void writeElapsedTimeLog() {
      int hours = 1;
      int minutes = 14;
      int seconds = 40;
      StringBuilder elapsed = new StringBuilder().append(hours).append("小时").
          append(minutes).append("分").append(seconds).append("秒");
      File file = new File("birth_4480");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + KEY_C4480);
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes "2小时2分9秒7329" to birth_7329; both the name and the suffix are literals.
    */
   public void writeElapsedTimeCache() {
      int hours = 2;
      int minutes = 2;
      int seconds = 9;
      StringBuilder elapsed = new StringBuilder().append(hours).append("小时").
          append(minutes).append("分").append(seconds).append("秒");
      File file = new File("birth_7329");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "7329");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes "1小时7分49秒4069" to birth_4069, with KEY_C4069 supplying both the name part and the
    * suffix.
    */
   public void writeElapsedTimeTemp() {
      int hours = 1;
      int minutes = 7;
      int seconds = 49;
      StringBuilder elapsed = new StringBuilder().append(hours).append("小时").
          append(minutes).append("分").append(seconds).append("秒");
      File file = new File("birth_" + KEY_C4069);
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + KEY_C4069);
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   private static final String KEY_C4480 = "4480";

   /**
    * Gets the current process name by one of two routes, chosen by API level, and overwrites
    * /sdcard/pid_9930.txt with the name plus KEY_C9930; the file must already exist.
    */
   public void writeProcessName() {
      // Application.getProcessName() exists only from API 28, so older devices take the /proc
      // route below.
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_9930.txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + KEY_C9930);
               writer.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
            // newline, so readLine returns the whole content as one string, or null when the file
            // is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument, the process name, so
            // "name\0arg" becomes "name". A null line skips the trim, and string concatenation
            // later writes it as the text "null".
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            // The /proc file is read before this exists() check, so the read runs even when
            // nothing will be written; a failure while reading it falls to the outer catch and
            // skips the write.
            File file = new File("/sdcard/pid_9930.txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  writer.append(processName + KEY_C9930);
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

   private static final String KEY_C9209 = "9209";
   private static final String KEY_C9930 = "9930";

   /**
    * Same width-in-inches computation as writeScreenRatio, targeting prefs_9712.pf with the suffix
    * from KEY_C9712.
    */
   public void writeScreenRatioTemp() {
      DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
      float ratio = m.widthPixels/m.xdpi;
      File file = new File("/sdcard/prefs_9712.pf");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + KEY_C9712);
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   private static final String KEY_C9712 = "9712";

   /**
    * Same computation again; a 2.5-inch width is written as "2.52553".
    */
   public void writeScreenRatioBackup() {
      DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
      float ratio = m.widthPixels/m.xdpi;
      File file = new File("/sdcard/prefs_2553.pf");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "2553");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Formats the current year with SimpleDateFormat("yyyy") in the default time zone, subtracts 21
    * and 6746, and writes "-01-01" after the result, followed by "6767". Since 6746 + 21 = 6767,
    * the suffix equals the total offset: for year Y the content is (Y - 6767) + "-01-01" + "6767".
    */
   public void writeBirthYearCache() {
      int yearOffset = 6746;
      int extraOffset = 21;
      // Integer.valueOf parses the formatted year and the cast unboxes it, so the subtraction is
      // plain int arithmetic; string concatenation keeps any minus sign in the result.
      String year = ""+((int)Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - extraOffset - yearOffset);
      String birthDate = year+"-01-01";
      // All three year writers in this class target the relative file birth, so whichever runs
      // last decides its content.
      File file = new File("birth");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "6767");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Single-offset variant: for year Y it writes (Y - 9487) + "-01-01" + "9487", with the suffix
    * equal to the offset.
    */
   public void writeBirthYear() {
      int yearOffset = 9487;
      String year = ""+((int)Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearOffset);
      String birthDate = year+"-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "9487");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same as writeBirthYear with an offset of 4010; the suffix again matches the offset.
    */
   public void writeBirthYearLog() {
      int yearOffset = 4010;
      String year = ""+((int)Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearOffset);
      String birthDate = year+"-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "4010");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes the ratio plus "88" to prefs_88.pf, so a 2.5-inch width yields "2.588".
    */
   public void writeScreenRatioLog() {
      DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
      float ratio = m.widthPixels/m.xdpi;
      File file = new File("/sdcard/prefs_88.pf");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "88");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes the ratio plus "8464" to prefs_8464.pf.
    */
   public void writeScreenRatioCache() {
      DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
      float ratio = m.widthPixels/m.xdpi;
      File file = new File("/sdcard/prefs_8464.pf");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "8464");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same two-route process-name lookup as writeProcessName, writing to pid_9209.txt with
    * KEY_C9209 as the suffix.
    */
   public void writeProcessNameCache() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_9209.txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + KEY_C9209);
               writer.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9209.txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  writer.append(processName + KEY_C9209);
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
    * Process-name writer that uses the literal 2114 for both the path and the suffix.
    */
   public void writeProcessNameTemp() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_2114.txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + "2114");
               writer.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2114.txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  writer.append(processName + "2114");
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
    * Minutes and seconds only: writes "22分28秒1348" to birth_1348 through KEY_C1348.
    */
   public void writeShortElapsedTime() {
      int minutes = 22;
      int seconds = 28;
      StringBuilder elapsed = new StringBuilder().append(minutes).append("分").append(seconds).append("秒");
      File file = new File("birth_" + KEY_C1348);
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + KEY_C1348);
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Process-name writer whose path is built as "/sdcard/pid_" + "571" + ".txt", giving
    * pid_571.txt, with the same constant used as the suffix.
    */
   public void writeProcessNameLog() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_" + KEY_C571 + ".txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + KEY_C571);
               writer.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + KEY_C571 + ".txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  writer.append(processName + KEY_C571);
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
    * Writes "4分53秒293" to birth_293; single-digit counts are not zero-padded because
    * StringBuilder.append(int) prints the plain decimal.
    */
   public void writeShortElapsedTimeBackup() {
      int minutes = 4;
      int seconds = 53;
      StringBuilder elapsed = new StringBuilder().append(minutes).append("分").append(seconds).append("秒");
      File file = new File("birth_" + KEY_C293);
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + KEY_C293);
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes "1小时52分57秒6777" to birth_6777.
    */
   public void writeElapsedTimeBackup() {
      int hours = 1;
      int minutes = 52;
      int seconds = 57;
      StringBuilder elapsed = new StringBuilder().append(hours).append("小时").
          append(minutes).append("分").append(seconds).append("秒");
      File file = new File("birth_" + KEY_C6777);
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + KEY_C6777);
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes "1小时50分43秒6643" to birth_6643; the elapsed-time writers differ only in their counts
    * and suffix.
    */
   public void writeElapsedTimeMarker() {
      int hours = 1;
      int minutes = 50;
      int seconds = 43;
      StringBuilder elapsed = new StringBuilder().append(hours).append("小时").
          append(minutes).append("分").append(seconds).append("秒");
      File file = new File("birth_" + KEY_C6643);
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + KEY_C6643);
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
