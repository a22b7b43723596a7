/*
 * A plain class with no fields, holding independent writers that each compute one value, append a
 * numeric suffix and overwrite a fixed file only if that file already exists. Six writers use the
 * screen width in inches from the system DisplayMetrics, four use a shifted current year, and two
 * use a fixed duration string. Eight use the current process name, read through the platform API
 * on API 28 and later or from /proc on older releases. No method calls another or keeps state, so
 * call order matters only where writers share a target and overwrite each other.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Fun243Controller {

   /**
    * Width in inches is widthPixels divided by xdpi, the horizontal pixels per inch; the int
    * numerator is promoted to float because xdpi is a float, so nothing is truncated. For example,
    * 1080 pixels at 432 dpi gives 2.5, which is written as "2.55454".
    */
   public void writeScreenRatio() {
      DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
      float ratio = m.widthPixels/m.xdpi;
      // Written only if prefs_5454.pf already exists on shared storage; nothing here creates it.
      File file = new File("/sdcard/prefs_5454.pf");
      if (file.exists()) {
         try {
            // FileWriter(File) truncates the file on open, so it is left holding just this string;
            // a failure is printed and dropped.
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "5454");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same computation into prefs_5920.pf, for example "2.55920" for a 2.5-inch width.
    */
   public void writeScreenRatioLog() {
      DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
      float ratio = m.widthPixels/m.xdpi;
      File file = new File("/sdcard/prefs_5920.pf");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "5920");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * The suffix here has three digits, "845", so a 2.5-inch width is stored as "2.5845".
    */
   public void writeScreenRatioCache() {
      DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
      float ratio = m.widthPixels/m.xdpi;
      File file = new File("/sdcard/prefs_845.pf");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "845");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes to prefs_5753.pf with the suffix 5753.
    */
   public void writeScreenRatioMarker() {
      DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
      float ratio = m.widthPixels/m.xdpi;
      File file = new File("/sdcard/prefs_5753.pf");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "5753");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes to prefs_1558.pf with the suffix 1558.
    */
   public void writeScreenRatioTemp() {
      DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
      float ratio = m.widthPixels/m.xdpi;
      File file = new File("/sdcard/prefs_1558.pf");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "1558");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes to prefs_1812.pf with the suffix 1812; in every screen writer of this class the path
    * digits and the suffix are the same.
    */
   public void writeScreenRatioBackup() {
      DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
      float ratio = m.widthPixels/m.xdpi;
      File file = new File("/sdcard/prefs_1812.pf");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "1812");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Formats the current year with SimpleDateFormat("yyyy") in the default time zone, parses it
    * back to an int and subtracts both offsets. The suffix "7750" is their sum, 7679 + 71, so for
    * year Y the file gets (Y - 7750) + "-01-01" + "7750".
    */
   public void writeBirthYear() {
      int yearOffset = 7679;
      int extraOffset = 71;
      // Integer.valueOf returns an Integer, which the cast unboxes; the int result, minus sign
      // included, is turned into text by concatenation with the empty string.
      String year = ""+((int)Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - extraOffset - yearOffset);
      String birthDate = year+"-01-01";
      // The relative file name birth resolves against the process working directory and is shared
      // by all four year writers, so the last one to run decides the content.
      File file = new File("birth");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            // The suffix is concatenated directly after "-01-01", so the stored text ends in
            // "-01-017750" with no separator.
            writer.append(birthDate + "7750");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * The offsets 8490 and 71 sum to 8561, the written suffix.
    */
   public void writeBirthYearLog() {
      int yearOffset = 8490;
      int extraOffset = 71;
      String year = ""+((int)Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - extraOffset - yearOffset);
      String birthDate = year+"-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "8561");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * The offsets 1099 and 71 sum to 1170, so for year Y the content is (Y - 1170) + "-01-01" +
    * "1170".
    */
   public void writeBirthYearCache() {
      int yearOffset = 1099;
      int extraOffset = 71;
      String year = ""+((int)Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - extraOffset - yearOffset);
      String birthDate = year+"-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "1170");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * The offsets 2424 and 71 sum to 2495, the suffix written after the date.
    */
   public void writeBirthYearTemp() {
      int yearOffset = 2424;
      int extraOffset = 71;
      String year = ""+((int)Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - extraOffset - yearOffset);
      String birthDate = year+"-01-01";
      File file = new File("birth");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "2495");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Builds minutes and seconds only, "18分48秒", and writes it plus "1128" to the relative file
    * birth_1128.
    */
   public void writeElapsedTime() {
      int minutes = 18;
      int seconds = 48;
      StringBuilder elapsed = new StringBuilder().append(minutes).append("分").append(seconds).append("秒");
      File file = new File("birth_1128");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "1128");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Includes an hour part and writes "1小时1分3秒3663" to birth_3663; the counts are appended as
    * plain decimals without zero padding.
    */
   public void writeShortElapsedTime() {
      int hours = 1;
      int minutes = 1;
      int seconds = 3;
      StringBuilder elapsed = new StringBuilder().append(hours).append("小时").
          append(minutes).append("分").append(seconds).append("秒");
      File file = new File("birth_3663");
      if (file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "3663");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Picks the source of the process name by API level and overwrites /sdcard/pid_9326.txt with
    * the name plus "9326", only if that file exists.
    */
   public void writeProcessName() {
      // Application.getProcessName() is a static API added in level 28; below that level the name
      // comes from the kernel's cmdline file.
      if (Build.VERSION.SDK_INT >= 28) {
         // On this branch the lookup sits outside any try; only opening and writing the file are
         // guarded.
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_9326.txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + "9326");
               writer.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            // cmdline holds the NUL-separated argument list without a trailing newline, so
            // readLine returns it whole, and an empty file yields null.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Keeps the text before the first NUL, which is the first argument, so "proc\0x"
            // becomes "proc". A null name skips this step and is later written as the text "null".
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            // The /proc file is read and closed before this exists() check, so the read happens
            // even when nothing is written; an IOException from it lands in the outer catch.
            File file = new File("/sdcard/pid_9326.txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  // Same write as on the API 28 branch, nested in its own try so that a write
                  // failure is reported separately from a /proc read failure.
                  writer.append(processName + "9326");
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
    * Same lookup, writing to pid_9145.txt with the suffix 9145.
    */
   public void writeProcessNameLog() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_9145.txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + "9145");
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
            File file = new File("/sdcard/pid_9145.txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  writer.append(processName + "9145");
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
    * Same lookup, writing to pid_3829.txt with the suffix 3829.
    */
   public void writeProcessNameCache() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_3829.txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + "3829");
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
            File file = new File("/sdcard/pid_3829.txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  writer.append(processName + "3829");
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
    * Same lookup for pid_7459.txt, with the suffix 7459.
    */
   public void writeProcessNameBackup() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_7459.txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + "7459");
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
            File file = new File("/sdcard/pid_7459.txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  writer.append(processName + "7459");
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
    * Same lookup for pid_6534.txt, with the suffix 6534.
    */
   public void writeProcessNameTemp() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_6534.txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + "6534");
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
            File file = new File("/sdcard/pid_6534.txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  writer.append(processName + "6534");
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
    * Same lookup for pid_5600.txt, with the suffix 5600.
    */
   public void writeProcessNameMarker() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_5600.txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + "5600");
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
            File file = new File("/sdcard/pid_5600.txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  writer.append(processName + "5600");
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
    * Same lookup for pid_1823.txt, with the suffix 1823.
    */
   public void writeProcessNameSnapshot() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_1823.txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + "1823");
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
            File file = new File("/sdcard/pid_1823.txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  writer.append(processName + "1823");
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
    * Same lookup for pid_8162.txt, with the suffix 8162. As in every process-name writer, both
    * branches write the same path and suffix, so only the source of the name differs.
    */
   public void writeProcessNameArchive() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_8162.txt");
         if (file.exists()) {
            try {
               FileWriter writer = new FileWriter(file);
               writer.append(processName + "8162");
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
            File file = new File("/sdcard/pid_8162.txt");
            if (file.exists()) {
               try {
                  FileWriter writer = new FileWriter(file);
                  writer.append(processName + "8162");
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
}
