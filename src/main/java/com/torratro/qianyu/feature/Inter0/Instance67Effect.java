/*
 * Each public method builds one short text value and overwrites a file with that value followed
 * directly by the method's own number. The value is one of four kinds: a year offset from the
 * current one, the screen width in inches, the current process name, or a fixed duration. Every
 * method first checks that its target file already exists and does nothing otherwise, so none of
 * them creates a file. The methods share no fields and need no call order. Four methods write the
 * same relative file "birth", so whichever runs last decides its content.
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

public class Instance67Effect {
   /**
    * Writes the year 304 before the current one, as January 1st, followed by 304 into "birth". For
    * a formatted year Y the text is "(Y-304)-01-01304", with no separator before the trailing
    * number.
    */
   public void writeBirthYearMinus304() {
      // SimpleDateFormat uses the default time zone, so the year comes from local time.
      // Integer.valueOf parses the four digits back to an int before the subtraction.
      String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 304);
      String birthDate = yearText + "-01-01";
      // A relative path is resolved against the process's working directory, not against any app
      // storage directory.
      File eFile = new File("birth");
      // Without this check, new FileWriter would create the file. With it, only a file that
      // something else created gets overwritten.
      if (eFile.exists()) {
         try {
            // FileWriter opened without its append flag truncates the file, so the append call
            // below replaces the old contents rather than extending them.
            FileWriter f = new FileWriter(eFile);
            f.append(birthDate + "304");
            f.close();
         } catch (IOException e) {
            // A failure is only printed, and the caller gets no signal that nothing was written.
            e.printStackTrace();
         }
      }
   }

   /**
    * For any year below 8528 the difference is negative, so the text starts with a minus sign
    * before the digits, "-01-01" and "8528".
    */
   public void writeBirthYearMinus8528() {
      String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8528);
      String birthDate = yearText + "-01-01";
      File eFile = new File("birth");
      if (eFile.exists()) {
         try {
            FileWriter f = new FileWriter(eFile);
            f.append(birthDate + "8528");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Divides the raw pixel width by the horizontal dots per inch, which gives the physical screen
    * width in inches. For example, 1080 pixels at 420.0 dpi gives about 2.5714.
    */
   public void writeDisplayDensityPrefs1273() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      // widthPixels is an int and xdpi a float, so the division is done in float and keeps its
      // fraction. An integer division would drop it.
      float density = dm.widthPixels / dm.xdpi;
      // The absolute path points at shared external storage, so writing succeeds only where the
      // app can write there.
      File efile = new File("/sdcard/prefs_1273.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            // Concatenation uses Float.toString, so number and suffix run together. For example,
            // about 2.5714285 followed by 1273 gives "2.57142851273".
            f.append(density + "1273");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * The same as the 304 variant with 8569, which again yields a negative year for any current
    * year below 8569.
    */
   public void writeBirthYearMinus8569() {
      String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8569);
      String birthDate = yearText + "-01-01";
      File eFile = new File("birth");
      if (eFile.exists()) {
         try {
            FileWriter f = new FileWriter(eFile);
            f.append(birthDate + "8569");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes the current process name followed by 3239 into /sdcard/pid_3239.txt. Each of the two
    * branches below finds the name its own way and then writes the same format.
    */
   public void writeProcessNameRecord3239() {
      String processName = "";
      // Application.getProcessName() is only available from API level 28. Older releases fall back
      // to the kernel's per-process command line.
      if (Build.VERSION.SDK_INT >= 28) {
         processName = Application.getProcessName();
         File file = new File("/sdcard/pid" + "_" + "3239" + ".txt");
         if (file.exists()) {
            try {
               FileWriter f = new FileWriter(file);
               f.append(processName + "3239");
               f.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } else {
         // The outer try covers reading cmdline. If that read throws, control skips the write
         // entirely and nothing is written.
         try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the arguments separated by NUL characters and usually has
            // no newline, so readLine returns its whole content.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument. For example,
            // "app\0" becomes "app". If the file was empty, readLine returns null, this check is
            // skipped, and the write below produces "null3239".
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            // This is the same path as in the API 28 branch, so callers see one file whichever
            // branch ran.
            File file = new File("/sdcard/pid" + "_" + "3239" + ".txt");
            if (file.exists()) {
               try {
                  FileWriter f = new FileWriter(file);
                  f.append(processName + "3239");
                  f.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         } catch (IOException e) {
            // This is reached only when reading cmdline fails. A failure in the write has already
            // been printed by the inner catch.
            e.printStackTrace();
         }
      }
   }

   /**
    * Same two-branch lookup as the 3239 method, with target /sdcard/pid_3252.txt and suffix 3252.
    */
   public void writeProcessNameRecord3252() {
      String processName = "";
      if (Build.VERSION.SDK_INT >= 28) {
         processName = Application.getProcessName();
         File file = new File("/sdcard/pid" + "_" + "3252" + ".txt");
         if (file.exists()) {
            try {
               FileWriter f = new FileWriter(file);
               f.append(processName + "3252");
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
            File file = new File("/sdcard/pid" + "_" + "3252" + ".txt");
            if (file.exists()) {
               try {
                  FileWriter f = new FileWriter(file);
                  f.append(processName + "3252");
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
    * Same width-in-inches computation, written to /sdcard/prefs_574.pf followed by 574.
    */
   public void writeDisplayDensityPrefs574() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      float density = dm.widthPixels / dm.xdpi;
      File efile = new File("/sdcard/prefs_574.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            f.append(density + "574");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Width in inches followed by 812, into /sdcard/prefs_812.pf.
    */
   public void writeDisplayDensityPrefs812() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      float density = dm.widthPixels / dm.xdpi;
      File efile = new File("/sdcard/prefs_812.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            f.append(density + "812");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Width in inches followed by 1689, into /sdcard/prefs_1689.pf.
    */
   public void writeDisplayDensityPrefs1689() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      float density = dm.widthPixels / dm.xdpi;
      File efile = new File("/sdcard/prefs_1689.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            f.append(density + "1689");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Builds 26, an escaped unit character, 33 and another escaped unit character. The trailing
    * number is the same duration in seconds: 26 × 60 + 33 = 1593.
    */
   public void writeDurationHms26m33s() {
      String hms = (new StringBuilder(String.valueOf(26))).append("\u5206").append(33).append("\u79d2").toString();
      // The file name carries the same seconds total, giving "birth_1593" in the working
      // directory.
      File file = new File("birth" + "_" + "1593");
      if (file.exists()) {
         try {
            FileWriter f = new FileWriter(file);
            f.append(hms + "1593");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Process name followed by 1905, into /sdcard/pid_1905.txt, using the API 28 call or the
    * cmdline fallback.
    */
   public void writeProcessNameRecord1905() {
      String processName = "";
      if (Build.VERSION.SDK_INT >= 28) {
         processName = Application.getProcessName();
         File file = new File("/sdcard/pid" + "_" + "1905" + ".txt");
         if (file.exists()) {
            try {
               FileWriter f = new FileWriter(file);
               f.append(processName + "1905");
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
            File file = new File("/sdcard/pid" + "_" + "1905" + ".txt");
            if (file.exists()) {
               try {
                  FileWriter f = new FileWriter(file);
                  f.append(processName + "1905");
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
    * Width in inches followed by 8205, into /sdcard/prefs_8205.pf.
    */
   public void writeDisplayDensityPrefs8205() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      float density = dm.widthPixels / dm.xdpi;
      File efile = new File("/sdcard/prefs_8205.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            f.append(density + "8205");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Starts with an hour count of 1 and two escaped characters, then minutes and seconds. The
    * suffix and file name use the total seconds: 3600 + 13 × 60 + 45 = 4425.
    */
   public void writeDurationHms1h13m45s() {
      String hms = (new StringBuilder(String.valueOf(1))).append("\u5c0f\u65f6")
            .append(13).append("\u5206").append(45).append("\u79d2").toString();
      File file = new File("birth" + "_" + "4425");
      if (file.exists()) {
         try {
            FileWriter f = new FileWriter(file);
            f.append(hms + "4425");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Process name followed by 9233, into /sdcard/pid_9233.txt. It does nothing if that file is
    * absent.
    */
   public void writeProcessNameRecord9233() {
      String processName = "";
      if (Build.VERSION.SDK_INT >= 28) {
         processName = Application.getProcessName();
         File file = new File("/sdcard/pid" + "_" + "9233" + ".txt");
         if (file.exists()) {
            try {
               FileWriter f = new FileWriter(file);
               f.append(processName + "9233");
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
            File file = new File("/sdcard/pid" + "_" + "9233" + ".txt");
            if (file.exists()) {
               try {
                  FileWriter f = new FileWriter(file);
                  f.append(processName + "9233");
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
    * Width in inches followed by 6457, into /sdcard/prefs_6457.pf.
    */
   public void writeDisplayDensityPrefs6457() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      float density = dm.widthPixels / dm.xdpi;
      File efile = new File("/sdcard/prefs_6457.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            f.append(density + "6457");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Process name followed by 8261, into /sdcard/pid_8261.txt.
    */
   public void writeProcessNameRecord8261() {
      String processName = "";
      if (Build.VERSION.SDK_INT >= 28) {
         processName = Application.getProcessName();
         File file = new File("/sdcard/pid" + "_" + "8261" + ".txt");
         if (file.exists()) {
            try {
               FileWriter f = new FileWriter(file);
               f.append(processName + "8261");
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
            File file = new File("/sdcard/pid" + "_" + "8261" + ".txt");
            if (file.exists()) {
               try {
                  FileWriter f = new FileWriter(file);
                  f.append(processName + "8261");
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
    * Process name followed by 4194, into /sdcard/pid_4194.txt.
    */
   public void writeProcessNameRecord4194() {
      String processName = "";
      if (Build.VERSION.SDK_INT >= 28) {
         processName = Application.getProcessName();
         File file = new File("/sdcard/pid" + "_" + "4194" + ".txt");
         if (file.exists()) {
            try {
               FileWriter f = new FileWriter(file);
               f.append(processName + "4194");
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
            File file = new File("/sdcard/pid" + "_" + "4194" + ".txt");
            if (file.exists()) {
               try {
                  FileWriter f = new FileWriter(file);
                  f.append(processName + "4194");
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
    * Width in inches followed by 4852, into /sdcard/prefs_4852.pf.
    */
   public void writeDisplayDensityPrefs4852() {
      DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
      float density = dm.widthPixels / dm.xdpi;
      File efile = new File("/sdcard/prefs_4852.pf");
      if (efile.exists()) {
         try {
            FileWriter f = new FileWriter(efile);
            f.append(density + "4852");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Minutes and seconds only, with no hour part. The suffix is 29 × 60 + 32 = 1772, matching the
    * file "birth_1772".
    */
   public void writeDurationHms29m32s() {
      String hms = (new StringBuilder(String.valueOf(29))).append("\u5206").append(32).append("\u79d2").toString();
      File file = new File("birth" + "_" + "1772");
      if (file.exists()) {
         try {
            FileWriter f = new FileWriter(file);
            f.append(hms + "1772");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Year minus 7717 followed by 7717, into "birth", overwriting whatever another year method last
    * wrote there.
    */
   public void writeBirthYearMinus7717() {
      String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7717);
      String birthDate = yearText + "-01-01";
      File eFile = new File("birth");
      if (eFile.exists()) {
         try {
            FileWriter f = new FileWriter(eFile);
            f.append(birthDate + "7717");
            f.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
