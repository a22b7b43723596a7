/*
 * Each public method builds one string and overwrites an already existing marker file with it,
 * plus a numeric suffix. Missing files are left alone. The strings are a fixed duration text, a
 * January 1 date offset from the current year, a screen width in inches from the system display
 * metrics, or the current process name. No state is shared between methods and any call order
 * works. Five methods target the same relative "birth" file, so the last call overwrites the
 * others. IOExceptions are printed and not rethrown.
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
public class DeviceLogVm {
   /**
    * Concatenates 14, "分", 59 and "秒" into "14分59秒", then adds 899. The file birth_899 receives
    * "14分59秒899".
    */
   public void writeDurationMinutesSeconds() {
      String duration = "" + 14 + "分" + 59 + "秒";
      // The relative path depends on the process working directory. The exists check keeps the
      // method from creating the file.
      File f = new File("birth_899");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(duration + 899);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Parses the current year from "yyyy" and subtracts 3663. Any current year below 3663 gives a
    * negative number, so the written text starts with a minus sign and ends with "-01-013663".
    */
   public void writeBirthYearStart() {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3663);
      String birth = year + "-01-01";
      File f = new File("birth");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(birth + 3663);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes "2小时14分49秒8089" into birth_8089. The file is truncated first by FileWriter, so earlier
    * contents are lost.
    */
   public void writeDurationHours() {
      String duration = "" + 2 + "小时" + 14 + "分" + 49 + "秒";
      File f = new File("birth_8089");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(duration + 8089);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * widthPixels over xdpi is float division giving inches, not dp. For example, 720 px at 320
    * xdpi is 2.25, and /sdcard/prefs_7534.pf receives "2.257534".
    */
   public void writeDisplayWidth() {
      DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
      float dp = display.widthPixels  / display.xdpi;
      File f = new File("/sdcard/prefs_7534.pf");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(dp + "7534");
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * API 28 and above ask Application.getProcessName. Older releases read /proc/<pid>/cmdline.
    * Both branches write to /sdcard/pid_6602.txt with the suffix 6602.
    */
   public void writeProcessName() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File f = new File("/sdcard/pid_6602.txt");
         if(f.exists()) {
            FileWriter fw = null;
            try {
               fw = new FileWriter(f);
               fw.append(processName + 6602);
               fw.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }else{
         try {
            int pid = android.os.Process.myPid();
            // cmdline is NUL-separated with no newline, so readLine returns everything. The trim
            // below keeps the text before the first NUL. An empty entry yields null and the text
            // "null6602".
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
               processName = processName.substring(0, processName.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_6602.txt");
            if(f.exists()) {
               FileWriter fw = null;
               try {
                  fw = new FileWriter(f);
                  fw.append(processName + 6602);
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
    * Same year-offset date as writeBirthYearStart, but subtracting 6081. It overwrites the same
    * "birth" file.
    */
   public void writeBirthYearCount() {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6081);
      String birth = year + "-01-01";
      File f = new File("birth");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(birth + 6081);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same inches-wide width computation, written to /sdcard/prefs_2742.pf with the suffix "2742".
    */
   public void writeDisplayPrefs() {
      DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
      float dp = display.widthPixels  / display.xdpi;
      File f = new File("/sdcard/prefs_2742.pf");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(dp + "2742");
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Reads no process data. It subtracts 6335 from the current year and writes the resulting
    * January 1 date text plus "6335" to the shared "birth" file, replacing whatever another
    * birth-year method left there.
    */
   public void writeProcessPid() {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6335);
      String birth = year + "-01-01";
      File f = new File("birth");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(birth + 6335);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same two-branch process-name lookup as writeProcessName, written to /sdcard/pid_1093.txt with
    * the suffix 1093.
    */
   public void writeProcessInfo() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File f = new File("/sdcard/pid_1093.txt");
         if(f.exists()) {
            FileWriter fw = null;
            try {
               fw = new FileWriter(f);
               fw.append(processName + 1093);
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
            File f = new File("/sdcard/pid_1093.txt");
            if(f.exists()) {
               FileWriter fw = null;
               try {
                  fw = new FileWriter(f);
                  fw.append(processName + 1093);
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
    * Writes "56分55秒3415" to birth_3415. It has no hour part.
    */
   public void writeDurationHalf() {
      String duration = "" + 56 + "分" + 55 + "秒";
      File f = new File("birth_3415");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(duration + 3415);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same inches-wide width, written to /sdcard/prefs_9003.pf with the suffix "9003".
    */
   public void writeDisplayMetricsSecond() {
      DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
      float dp = display.widthPixels  / display.xdpi;
      File f = new File("/sdcard/prefs_9003.pf");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(dp + "9003");
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes "1小时9分21秒4161" to birth_4161. The single-digit minute is written as is.
    */
   public void writeDurationHoursMinutes() {
      String duration = "" + 1 + "小时" + 9 + "分" + 21 + "秒";
      File f = new File("birth_4161");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(duration + 4161);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Subtracts 2441 from the current year. The result is positive for current years above 2441, so
    * the text has no minus sign in that case before "-01-012441".
    */
   public void writeBirthYearOffset() {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2441);
      String birth = year + "-01-01";
      File f = new File("birth");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(birth + 2441);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes "55分37秒3337" to the relative file birth_3337, only when it exists.
    */
   public void writeDurationSeconds() {
      String duration = "" + 55 + "分" + 37 + "秒";
      File f = new File("birth_3337");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(duration + 3337);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Computes the same width in inches as writeDisplayWidth, not a density value. The output goes
    * to /sdcard/prefs_6514.pf with the suffix "6514".
    */
   public void writeScreenDensity() {
      DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
      float dp = display.widthPixels  / display.xdpi;
      File f = new File("/sdcard/prefs_6514.pf");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(dp + "6514");
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same process-name lookup, written to /sdcard/pid_8657.txt with the suffix 8657. An
    * IOException while reading /proc skips the write entirely.
    */
   public void writeProcessCmdline() {
      if (Build.VERSION.SDK_INT >= 28) {
         String processName = Application.getProcessName();
         File f = new File("/sdcard/pid_8657.txt");
         if(f.exists()) {
            FileWriter fw = null;
            try {
               fw = new FileWriter(f);
               fw.append(processName + 8657);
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
            File f = new File("/sdcard/pid_8657.txt");
            if(f.exists()) {
               FileWriter fw = null;
               try {
                  fw = new FileWriter(f);
                  fw.append(processName + 8657);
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
    * Subtracts 4999 from the current year and overwrites the shared "birth" file. The text ends in
    * "-01-014999".
    */
   public void writeBirthYearLabel() {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4999);
      String birth = year + "-01-01";
      File f = new File("birth");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(birth + 4999);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Subtracts 3895 from the current year and overwrites the shared "birth" file. The text ends in
    * "-01-013895".
    */
   public void writeBirthYearMarker() {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
      String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3895);
      String birth = year + "-01-01";
      File f = new File("birth");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(birth + 3895);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Same inches-wide width, written to /sdcard/prefs_6756.pf with the suffix "6756".
    */
   public void writeDisplayMetrics() {
      DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
      float dp = display.widthPixels  / display.xdpi;
      File f = new File("/sdcard/prefs_6756.pf");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(dp + "6756");
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * The seconds value 3 is not zero-padded, so birth_2043 receives "34分3秒2043".
    */
   public void writeDurationTally() {
      String duration = "" + 34 + "分" + 3 + "秒";
      File f = new File("birth_2043");
      if(f.exists()){
         FileWriter fw = null;
         try {
            fw = new FileWriter(f);
            fw.append(duration + 2043);
            fw.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
