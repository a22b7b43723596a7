/*
 * Each public method derives one text value and overwrites an existing file with that value plus
 * the method's own number. The value is a shifted year, the screen width in inches, the running
 * process name, or a fixed duration. A missing target file makes a method return without writing,
 * and an IOException is only printed. No state is shared and calls may come in any order. However,
 * the year methods all target the relative file "birth", and the process-name methods each target
 * their own /sdcard/pid_<n>.txt.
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

public class Integration10Model {
   /**
    * Subtracts 6701 from the local four-digit year, so the result is negative for any year below
    * 6701. The text is that number, "-01-01", and 6701.
    */
   public void writeBirthYearMinus6701() {
      // The year string is parsed back with Integer.valueOf and unboxed for int subtraction.
      String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6701);
      String birthDate = yearText + "-01-01";
      File eFile = new File("birth");
      if (eFile.exists()) {
         try {
            FileWriter f = new FileWriter(eFile);
            f.append(birthDate + "6701");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes the process name plus 5552 to /sdcard/pid_5552.txt. It picks the lookup by API level.
    */
   public void writeProcessNameRecord5552() {
      String processName = "";
      // Below API level 28 the static Application.getProcessName() is not present, so the else
      // branch reads /proc instead.
      if (Build.VERSION.SDK_INT >= 28) {
         processName = Application.getProcessName();
         File file = new File("/sdcard/pid" + "_" + "5552" + ".txt");
         if (file.exists()) {
            try {
               FileWriter f = new FileWriter(file);
               f.append(processName + "5552");
               f.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            // The pid from Process.myPid() selects this process's own cmdline entry. The reader is
            // closed before the name is trimmed.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            // Cuts at the first NUL so trailing argument separators don't end up in the file. A
            // null result from an empty cmdline is written as "null5552".
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid" + "_" + "5552" + ".txt");
            if (file.exists()) {
               try {
                  FileWriter f = new FileWriter(file);
                  f.append(processName + "5552");
                  f.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         } catch (IOException e) {
            // Covers only failures opening or reading cmdline. The file write has its own inner
            // catch.
            e.printStackTrace();
         }
      }
   }

   /**
    * Hours, minutes and seconds of 1, 39 and 8 are joined with escaped unit characters. The suffix
    * is 3600 + 39 × 60 + 8 = 5948, also used in the file name.
    */
   public void writeDurationHms1h39m8s() {
      String hms = (new StringBuilder(String.valueOf(1))).append("\u5c0f\u65f6")
            .append(39).append("\u5206").append(8).append("\u79d2").toString();
      File file = new File("birth" + "_" + "5948");
      if (file.exists()) {
         try {
            FileWriter f = new FileWriter(file);
            f.append(hms + "5948");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Process name followed by 158, into /sdcard/pid_158.txt. The suffix has three digits here.
    */
   public void writeProcessNameRecord158() {
      String processName = "";
      if (Build.VERSION.SDK_INT >= 28) {
         processName = Application.getProcessName();
         File file = new File("/sdcard/pid" + "_" + "158" + ".txt");
         if (file.exists()) {
            try {
               FileWriter f = new FileWriter(file);
               f.append(processName + "158");
               f.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid" + "_" + "158" + ".txt");
            if (file.exists()) {
               try {
                  FileWriter f = new FileWriter(file);
                  f.append(processName + "158");
                  f.close();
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
    * Screen width in inches followed by 8196, into /sdcard/prefs_8196.pf.
    */
   public void writeDisplayDensityPrefs8196() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      // Pixel width over horizontal dpi is float division because xdpi is a float. For example,
      // 1440 pixels at 560.0 dpi gives about 2.57.
      float density = dm.widthPixels / dm.xdpi;
      File efile = new File("/sdcard/prefs_8196.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            // Float.toString output is followed directly by the digits 8196, so a reader must know
            // the suffix length to separate them.
            f.append(density + "8196");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * 1 hour 26 minutes 50 seconds. The suffix is 3600 + 26 × 60 + 50 = 5210.
    */
   public void writeDurationHms1h26m50s() {
      String hms = (new StringBuilder(String.valueOf(1))).append("\u5c0f\u65f6")
            .append(26).append("\u5206").append(50).append("\u79d2").toString();
      File file = new File("birth" + "_" + "5210");
      if (file.exists()) {
         try {
            FileWriter f = new FileWriter(file);
            f.append(hms + "5210");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Minutes and seconds only. The suffix is 44 × 60 + 53 = 2693, matching "birth_2693".
    */
   public void writeDurationHms44m53s() {
      String hms = (new StringBuilder(String.valueOf(44))).append("\u5206").append(53).append("\u79d2").toString();
      File file = new File("birth" + "_" + "2693");
      if (file.exists()) {
         try {
            FileWriter f = new FileWriter(file);
            f.append(hms + "2693");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Width in inches followed by 8556, into /sdcard/prefs_8556.pf.
    */
   public void writeDisplayDensityPrefs8556() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      float density = dm.widthPixels / dm.xdpi;
      File efile = new File("/sdcard/prefs_8556.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            f.append(density + "8556");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Process name followed by 3592, into /sdcard/pid_3592.txt.
    */
   public void writeProcessNameRecord3592() {
      String processName = "";
      if (Build.VERSION.SDK_INT >= 28) {
         processName = Application.getProcessName();
         File file = new File("/sdcard/pid" + "_" + "3592" + ".txt");
         if (file.exists()) {
            try {
               FileWriter f = new FileWriter(file);
               f.append(processName + "3592");
               f.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid" + "_" + "3592" + ".txt");
            if (file.exists()) {
               try {
                  FileWriter f = new FileWriter(file);
                  f.append(processName + "3592");
                  f.close();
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
    * 1 hour 29 minutes 25 seconds. The suffix is 3600 + 29 × 60 + 25 = 5365.
    */
   public void writeDurationHms1h29m25s() {
      String hms = (new StringBuilder(String.valueOf(1))).append("\u5c0f\u65f6")
            .append(29).append("\u5206").append(25).append("\u79d2").toString();
      File file = new File("birth" + "_" + "5365");
      if (file.exists()) {
         try {
            FileWriter f = new FileWriter(file);
            f.append(hms + "5365");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Width in inches followed by 9416, into /sdcard/prefs_9416.pf.
    */
   public void writeDisplayDensityPrefs9416() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      float density = dm.widthPixels / dm.xdpi;
      File efile = new File("/sdcard/prefs_9416.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            f.append(density + "9416");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * 1 hour 18 minutes 26 seconds. The suffix is 3600 + 18 × 60 + 26 = 4706.
    */
   public void writeDurationHms1h18m26s() {
      String hms = (new StringBuilder(String.valueOf(1))).append("\u5c0f\u65f6")
            .append(18).append("\u5206").append(26).append("\u79d2").toString();
      File file = new File("birth" + "_" + "4706");
      if (file.exists()) {
         try {
            FileWriter f = new FileWriter(file);
            f.append(hms + "4706");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Year minus 3794 followed by 3794, into "birth". It is negative for any year below 3794.
    */
   public void writeBirthYearMinus3794() {
      String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3794);
      String birthDate = yearText + "-01-01";
      File eFile = new File("birth");
      if (eFile.exists()) {
         try {
            FileWriter f = new FileWriter(eFile);
            f.append(birthDate + "3794");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Year minus 9448. It is negative for any four-digit year below 9448, so the text starts with a
    * minus sign.
    */
   public void writeBirthYearMinus9448() {
      String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9448);
      String birthDate = yearText + "-01-01";
      File eFile = new File("birth");
      if (eFile.exists()) {
         try {
            FileWriter f = new FileWriter(eFile);
            f.append(birthDate + "9448");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Width in inches followed by 2280, into /sdcard/prefs_2280.pf.
    */
   public void writeDisplayDensityPrefs2280() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      float density = dm.widthPixels / dm.xdpi;
      File efile = new File("/sdcard/prefs_2280.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            f.append(density + "2280");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Year minus 4065 followed by 4065, overwriting the shared "birth" file if it exists.
    */
   public void writeBirthYearMinus4065() {
      String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4065);
      String birthDate = yearText + "-01-01";
      File eFile = new File("birth");
      if (eFile.exists()) {
         try {
            FileWriter f = new FileWriter(eFile);
            f.append(birthDate + "4065");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Process name followed by 4824, into /sdcard/pid_4824.txt.
    */
   public void writeProcessNameRecord4824() {
      String processName = "";
      if (Build.VERSION.SDK_INT >= 28) {
         processName = Application.getProcessName();
         File file = new File("/sdcard/pid" + "_" + "4824" + ".txt");
         if (file.exists()) {
            try {
               FileWriter f = new FileWriter(file);
               f.append(processName + "4824");
               f.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid" + "_" + "4824" + ".txt");
            if (file.exists()) {
               try {
                  FileWriter f = new FileWriter(file);
                  f.append(processName + "4824");
                  f.close();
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
    * 1 hour 49 minutes 33 seconds. The suffix is 3600 + 49 × 60 + 33 = 6573.
    */
   public void writeDurationHms1h49m33s() {
      String hms = (new StringBuilder(String.valueOf(1))).append("\u5c0f\u65f6")
            .append(49).append("\u5206").append(33).append("\u79d2").toString();
      File file = new File("birth" + "_" + "6573");
      if (file.exists()) {
         try {
            FileWriter f = new FileWriter(file);
            f.append(hms + "6573");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * The only duration with just a seconds part. The value is 25, one escaped unit character and
    * 25 again.
    */
   public void writeDurationSeconds25() {
      String hms = (new StringBuilder(String.valueOf(25))).append("\u79d2").toString();
      // Here the seconds total and the file name number coincide with the raw value, giving
      // "birth_25".
      File file = new File("birth" + "_" + "25");
      if (file.exists()) {
         try {
            FileWriter f = new FileWriter(file);
            f.append(hms + "25");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Width in inches followed by 712, into /sdcard/prefs_712.pf. It does nothing if that file is
    * absent.
    */
   public void writeDisplayDensityPrefs712() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      float density = dm.widthPixels / dm.xdpi;
      File efile = new File("/sdcard/prefs_712.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            f.append(density + "712");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
