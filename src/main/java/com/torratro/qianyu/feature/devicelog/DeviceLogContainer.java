/*
 * Each public method builds one short string, adds its own fixed number as a suffix, and writes it
 * over a marker file, but only when that file already exists. Four kinds of value are built: a
 * screen width taken from the system display metrics, a date string offset from the current year,
 * a fixed hour/minute/second duration text, and the current process name. The methods share no
 * fields and need no call order. The three methods that use the relative file "birth" overwrite
 * one another, so only the last caller's text remains. Every IOException is printed and swallowed,
 * so callers are never told whether a write happened.
 */
package com.torratro.qianyu.feature.devicelog;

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

// Writes derived time, date, display and process values into marker files, but only when those files already exist.
public class DeviceLogContainer {
   /**
    * Takes the metrics from Resources.getSystem(), so no Context is needed. The result goes to
    * /sdcard/prefs_2692.pf. Nothing is returned, and there is no other output.
    */
   public void writeDisplayWidth2692() {
      DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
      // An int divided by a float gives float division, so the value is pixels divided by pixels
      // per inch, which is the width in inches despite the variable name. For example, 1080 px at
      // an xdpi of 400 gives 2.7, and the file receives "2.72692". An xdpi of 0 gives Infinity
      // rather than an exception.
      float dp = display.widthPixels  / display.xdpi;
      File f3 = new File("/sdcard/prefs_2692.pf");
      // The exists check means a missing file is never created here. An outside party must create
      // the file first for anything to be written.
      if(f3.exists()){
         FileWriter fw = null;
         try {
            // FileWriter without the append flag truncates the file. append() therefore writes
            // into an empty file, and any old contents are replaced rather than extended.
            fw = new FileWriter(f3);
            fw.append(dp + "2692");
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Subtracts 3164 from the current calendar year and writes the result as a January 1 date
    * string. The year is read from the device clock in the default time zone.
    */
   public void writeBirthYear3164() {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      // The "yyyy" text is parsed back into an Integer and unboxed for the subtraction. For any
      // current year below 3164 the difference is negative, so the string begins with a minus
      // sign, for example "-" followed by digits and then "-01-01".
      String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3164);
      String birth = year + "-01-01";
      // The relative path is resolved against the process working directory, not app storage.
      // DeviceLogVm uses the same "birth" path, so whichever method runs last decides the file's
      // content.
      File f4 = new File("birth");
      if(f4.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f4);
            // String plus int concatenates the digits. The file ends up holding the date text
            // followed directly by "3164", with no separator.
            fw.append(birth + 3164);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public void writeProcessName4558() {
      // Application.getProcessName is only available from API level 28. Older releases take the
      // else branch, which reads the name from /proc.
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File f = new File("/sdcard/pid_4558.txt");
         if(f.exists()) {
            FileWriter fw = null;
            try {
               fw = new FileWriter(f);
               fw.append(processName + 4558);
               fw.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }else{
         try {
            int pid = android.os.Process.myPid();
            // The cmdline entry holds the process arguments separated by NUL bytes and has no
            // newline. readLine therefore returns its whole content in one string.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine return null. The null check below then skips the
            // trimming, and the file receives the text "null4558".
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Cuts at the first NUL so only the first argument, the process name, remains. For
            // example, "name\0" becomes "name".
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_4558.txt");
            if(f.exists()) {
               FileWriter fw = null;
               try {
                  fw = new FileWriter(f);
                  fw.append(processName + 4558);
                  fw.close();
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
    * Same inches-wide computation as writeDisplayWidth2692. The output goes to
    * /sdcard/prefs_3484.pf with the suffix "3484", for example "2.73484" for a 2.7-inch-wide
    * screen.
    */
   public void writeDisplayWidth3484() {
      DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
      float dp = display.widthPixels  / display.xdpi;
      File f2 = new File("/sdcard/prefs_3484.pf");
      if(f2.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f2);
            fw.append(dp + "3484");
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same two-branch process-name lookup as writeProcessName4558. The output goes to
    * /sdcard/pid_9710.txt with the suffix 9710.
    */
   public void writeProcessName9710() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File f = new File("/sdcard/pid_9710.txt");
         if(f.exists()) {
            FileWriter fw = null;
            try {
               fw = new FileWriter(f);
               fw.append(processName + 9710);
               fw.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }else{
         try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_9710.txt");
            if(f.exists()) {
               FileWriter fw = null;
               try {
                  fw = new FileWriter(f);
                  fw.append(processName + 9710);
                  fw.close();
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
    * Subtracts 7857 instead of 3164 but writes to the same relative "birth" file. Calling both
    * methods leaves only the second result.
    */
   public void writeBirthYear7857() {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7857);
      String birth = year + "-01-01";
      File f1 = new File("birth");
      if(f1.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f1);
            fw.append(birth + 7857);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Concatenates the numbers as text rather than adding them, producing "1小时27分40秒" (1 hour, 27
    * minutes, 40 seconds). The file birth_5260 then receives "1小时27分40秒5260". The duration is a
    * constant, not a measured time. FileWriter encodes the characters in the platform default
    * charset.
    */
   public void writeDuration5260() {
      String duration = "" + 1 + "小时" + 27 + "分" + 40 + "秒";
      File f1 = new File("birth_5260");
      if(f1.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f1);
            fw.append(duration + 5260);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same process-name lookup, written to /sdcard/pid_1364.txt with the suffix 1364.
    */
   public void writeProcessName1364() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File f = new File("/sdcard/pid_1364.txt");
         if(f.exists()) {
            FileWriter fw = null;
            try {
               fw = new FileWriter(f);
               fw.append(processName + 1364);
               fw.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }else{
         try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_1364.txt");
            if(f.exists()) {
               FileWriter fw = null;
               try {
                  fw = new FileWriter(f);
                  fw.append(processName + 1364);
                  fw.close();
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
    * A zero minute count is still written, giving "1小时0分48秒" and then "3648". Numbers are not
    * zero-padded.
    */
   public void writeDuration3648() {
      String duration = "" + 1 + "小时" + 0 + "分" + 48 + "秒";
      File f = new File("birth_3648");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(duration + 3648);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Has no hour part, so the text is "37分50秒2270" in the relative file birth_2270.
    */
   public void writeDuration2270() {
      String duration = "" + 37 + "分" + 50 + "秒";
      File f = new File("birth_2270");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(duration + 2270);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same process-name lookup, written to /sdcard/pid_7970.txt with the suffix 7970.
    */
   public void writeProcessName7970() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File f = new File("/sdcard/pid_7970.txt");
         if(f.exists()) {
            FileWriter fw = null;
            try {
               fw = new FileWriter(f);
               fw.append(processName + 7970);
               fw.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }else{
         try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_7970.txt");
            if(f.exists()) {
               FileWriter fw = null;
               try {
                  fw = new FileWriter(f);
                  fw.append(processName + 7970);
                  fw.close();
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
    * Same process-name lookup, written to /sdcard/pid_5865.txt with the suffix 5865.
    */
   public void writeProcessName5865() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File f = new File("/sdcard/pid_5865.txt");
         if(f.exists()) {
            FileWriter fw = null;
            try {
               fw = new FileWriter(f);
               fw.append(processName + 5865);
               fw.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }else{
         try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_5865.txt");
            if(f.exists()) {
               FileWriter fw = null;
               try {
                  fw = new FileWriter(f);
                  fw.append(processName + 5865);
                  fw.close();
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
    * Writes "2小时3分19秒7399" to birth_7399. The single-digit minute is not padded to two digits.
    */
   public void writeDuration7399() {
      String duration = "" + 2 + "小时" + 3 + "分" + 19 + "秒";
      File f = new File("birth_7399");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(duration + 7399);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same process-name lookup, written to /sdcard/pid_9872.txt with the suffix 9872.
    */
   public void writeProcessName9872() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File f = new File("/sdcard/pid_9872.txt");
         if(f.exists()) {
            FileWriter fw = null;
            try {
               fw = new FileWriter(f);
               fw.append(processName + 9872);
               fw.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }else{
         try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_9872.txt");
            if(f.exists()) {
               FileWriter fw = null;
               try {
                  fw = new FileWriter(f);
                  fw.append(processName + 9872);
                  fw.close();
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
    * Same inches-wide width as writeDisplayWidth2692, written to /sdcard/prefs_3517.pf with the
    * suffix "3517".
    */
   public void writeDisplayWidth3517() {
      DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
      float dp = display.widthPixels  / display.xdpi;
      File f2 = new File("/sdcard/prefs_3517.pf");
      if(f2.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f2);
            fw.append(dp + "3517");
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes "2小时32分49秒9169" to the relative file birth_9169, only if that file exists.
    */
   public void writeDuration9169() {
      String duration = "" + 2 + "小时" + 32 + "分" + 49 + "秒";
      File f = new File("birth_9169");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(duration + 9169);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same process-name lookup, written to /sdcard/pid_6433.txt with the suffix 6433.
    */
   public void writeProcessName6433() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File f = new File("/sdcard/pid_6433.txt");
         if(f.exists()) {
            FileWriter fw = null;
            try {
               fw = new FileWriter(f);
               fw.append(processName + 6433);
               fw.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }else{
         try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_6433.txt");
            if(f.exists()) {
               FileWriter fw = null;
               try {
                  fw = new FileWriter(f);
                  fw.append(processName + 6433);
                  fw.close();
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
    * Minutes and seconds only, so "57分58秒3478" is written to birth_3478.
    */
   public void writeDuration3478() {
      String duration = "" + 57 + "分" + 58 + "秒";
      File f1 = new File("birth_3478");
      if(f1.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f1);
            fw.append(duration + 3478);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same process-name lookup, written to /sdcard/pid_7163.txt with the suffix 7163.
    */
   public void writeProcessName7163() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File f = new File("/sdcard/pid_7163.txt");
         if(f.exists()) {
            FileWriter fw = null;
            try {
               fw = new FileWriter(f);
               fw.append(processName + 7163);
               fw.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }else{
         try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_7163.txt");
            if(f.exists()) {
               FileWriter fw = null;
               try {
                  fw = new FileWriter(f);
                  fw.append(processName + 7163);
                  fw.close();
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
    * Same inches-wide width, written to /sdcard/prefs_8996.pf. A display reporting 0 width and 0
    * xdpi would give NaN, so the file would hold "NaN8996".
    */
   public void writeDisplayWidth8996() {
      DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
      float dp = display.widthPixels  / display.xdpi;
      File f4 = new File("/sdcard/prefs_8996.pf");
      if(f4.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f4);
            fw.append(dp + "8996");
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
