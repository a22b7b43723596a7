/*
 * Writes short text records into files that must already exist, each method building one value and
 * overwriting one fixed path with it. The values are of four kinds: a year found by subtracting a
 * constant from the current year, a fixed hours-minutes-seconds string, the name of the running
 * process, and the screen width in inches, each followed directly by a number. The class keeps no
 * state and its methods never call one another, so they can run in any order. The one link between
 * them is that every birth-year method writes the same relative file "birth", so the last of them
 * to run sets its contents.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Expression28Util {
   /**
    * Turns the constant age 7443 into a birth year by subtracting it from the current year, then
    * writes that year as a January 1 date with the age appended. Any year below 7443 gives a
    * negative result, so the written text then starts with a minus sign.
    */
   public void saveBirthYearRecord0(){
       int age = 7443;
       // SimpleDateFormat here uses the device's default locale and time zone, so the year is the
       // local calendar year; its text is parsed back into an int for the subtraction.
       int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
       // Java evaluates + and - left to right, so year - age is computed first and only the
       // numeric difference becomes text.
       String birthYear = year - age + "";
       String birth = birthYear + "-01-01";
       // A relative path, so it resolves against the process's current working directory; all five
       // birth-year methods in this class share it.
       File saveFile = new File("birth");
       // A missing file is never created: the method does nothing unless the file is already
       // present.
       if (saveFile.exists()) {
          try {
                 // The writer is opened without the append flag, which truncates the file, so
                 // despite the call name below the record replaces whatever the file held.
                 FileWriter fileWriter = new FileWriter(saveFile);
                 // Date and age are joined with no separator, so for a parsed year Y the text is
                 // (Y - 7443) followed by "-01-01" and then "7443".
                 fileWriter.append(birth + age);
                 fileWriter.close();
             } catch (IOException e) {
                 // Failures are only printed; the method returns normally, so a caller cannot tell
                 // whether the record was written.
                 e.printStackTrace();
              }
          }
       }
   /**
    * Writes a fixed duration rather than a measured one: the builder yields "1小时11分20秒", read as 1
    * hour 11 minutes 20 seconds, which goes with the suffix 4280 into the relative file
    * "birth_4280" if it exists.
    */
   public void saveUptimeRecord1(){
       StringBuilder builder = new StringBuilder();
       builder.append(1).append("小时");
       builder.append(11).append("分");
       builder.append(20).append("秒");
       String uptime = builder.toString();
       // Another relative path, so it resolves against the working directory, like "birth".
       String uptimeStr = "birth_4280";
       File uptimeFile = new File(uptimeStr);
       if (uptimeFile.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(uptimeFile);
               // The int is concatenated as digits directly after the seconds marker, giving
               // "1小时11分20秒4280"; because the writer truncated the file, this is its whole content
               // afterwards.
               fileWriter.append(uptime + 4280);
               fileWriter.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Same steps as saveBirthYearRecord0 with age 2186, and the same target file, so whichever of
    * the two runs later leaves its text in "birth".
    */
   public void saveBirthYearRecord10(){
       int age = 2186;
       int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
       // For a parsed year Y this is the text of Y - 2186; it turns negative only for years below
       // 2186.
       String birthYear = year - age + "";
       String birth = birthYear + "-01-01";
       File saveFile = new File("birth");
       if (saveFile.exists()) {
          try {
                 FileWriter fileWriter = new FileWriter(saveFile);
                 // Produces (Y - 2186) + "-01-01" + "2186" with no separators.
                 fileWriter.append(birth + age);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
              }
          }
   }
   /**
    * Looks up the name of the running process and writes it with the suffix 7087 to
    * /sdcard/pid_7087.txt, but only when that file already exists; how the name is found depends
    * on the platform version.
    */
   public void saveProcessRecord11(){
       // Application.getProcessName() was added in API 28 (Android P), so older releases read the
       // name from /proc instead.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           File propFile = new File("/sdcard/pid_7087.txt");
           if (propFile.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(propFile);
                   fileWriter.append(processName + 7087);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               int pid = android.os.Process.myPid();
               // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes with no
               // trailing newline, so one readLine call returns the whole list.
               BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               // An empty cmdline makes readLine return null; the null check below then skips the
               // trim and the later concatenation writes "null7087".
               String processName = reader.readLine();
               reader.close();
               // Keeps the text before the first NUL, the first argument, which is the process
               // name: "a.b\0x\0" becomes "a.b".
               if (processName != null && processName.indexOf('\0') >= 0) {
                   processName = processName.substring(0, processName.indexOf('\0'));
               }
               // Same path and existence check as the API 28 branch, so both branches write one
               // file.
               File propFile = new File("/sdcard/pid_7087.txt");
               if (propFile.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(propFile);
                       fileWriter.append(processName + 7087);
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
           } catch (IOException e) {
               // Reached when cmdline cannot be opened or read (FileNotFoundException is an
               // IOException), in which case nothing is written.
               e.printStackTrace();
           }
       }
   }
   /**
    * Like saveUptimeRecord1 but with 1 hour 41 minutes 27 seconds and suffix 6087, so "birth_6087"
    * would receive "1小时41分27秒6087".
    */
   public void saveUptimeRecord12(){
       StringBuilder builder = new StringBuilder();
       builder.append(1).append("小时");
       builder.append(41).append("分");
       builder.append(27).append("秒");
       String uptime = builder.toString();
       String uptimeStr = "birth_6087";
       File uptimeFile = new File(uptimeStr);
       if (uptimeFile.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(uptimeFile);
               fileWriter.append(uptime + 6087);
               fileWriter.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Computes the physical screen width in inches and writes it, followed by "3540", to
    * /sdcard/prefs_3540.pf when that file exists.
    */
   public void saveDisplayRecord13(){
       // Resources.getSystem() supplies system-wide display metrics without needing an application
       // Context.
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 432 dpi
       // gives 2.5. An xdpi of 0 gives Infinity, or NaN if the width is also 0, rather than an
       // exception.
       float width = (metrics.widthPixels / metrics.xdpi);
       File mPrefsFile = new File("/sdcard/prefs_3540.pf");
       if (mPrefsFile.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(mPrefsFile);
               // The float's text comes first and the suffix is a string literal here, so 2.5 is
               // written as "2.53540".
               fileWriter.append(width + "3540");
               fileWriter.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Same lookup and write as saveProcessRecord11, with 4858 as both the file number and the
    * suffix.
    */
   public void saveProcessRecord14(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           File propFile = new File("/sdcard/pid_4858.txt");
           if (propFile.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(propFile);
                   fileWriter.append(processName + 4858);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               int pid = android.os.Process.myPid();
               BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               // Null here, for an empty cmdline, ends up written as "null4858".
               String processName = reader.readLine();
               reader.close();
               if (processName != null && processName.indexOf('\0') >= 0) {
                   processName = processName.substring(0, processName.indexOf('\0'));
               }
               File propFile = new File("/sdcard/pid_4858.txt");
               if (propFile.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(propFile);
                       fileWriter.append(processName + 4858);
                       fileWriter.close();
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
    * Unlike the other uptime methods in this class this one has no hours part, so "birth_946"
    * would receive "15分46秒946".
    */
   public void saveUptimeRecord15(){
       StringBuilder builder = new StringBuilder();
       builder.append(15).append("分");
       builder.append(46).append("秒");
       String uptime = builder.toString();
       String uptimeStr = "birth_946";
       File uptimeFile = new File(uptimeStr);
       if (uptimeFile.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(uptimeFile);
               fileWriter.append(uptime + 946);
               fileWriter.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Same as saveProcessRecord11 with 1360, writing to /sdcard/pid_1360.txt.
    */
   public void saveProcessRecord16(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           File propFile = new File("/sdcard/pid_1360.txt");
           if (propFile.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(propFile);
                   fileWriter.append(processName + 1360);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               int pid = android.os.Process.myPid();
               BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               String processName = reader.readLine();
               reader.close();
               if (processName != null && processName.indexOf('\0') >= 0) {
                   processName = processName.substring(0, processName.indexOf('\0'));
               }
               File propFile = new File("/sdcard/pid_1360.txt");
               if (propFile.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(propFile);
                       fileWriter.append(processName + 1360);
                       fileWriter.close();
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
    * The seconds value 4 is not zero-padded, so the text is "1小时52分4秒6724", written to
    * "birth_6724" if present.
    */
   public void saveUptimeRecord17(){
       StringBuilder builder = new StringBuilder();
       builder.append(1).append("小时");
       builder.append(52).append("分");
       builder.append(4).append("秒");
       String uptime = builder.toString();
       String uptimeStr = "birth_6724";
       File uptimeFile = new File(uptimeStr);
       if (uptimeFile.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(uptimeFile);
               fileWriter.append(uptime + 6724);
               fileWriter.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Process-name record with 6216 as file number and suffix; only the number differs from
    * saveProcessRecord11.
    */
   public void saveProcessRecord18(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           File propFile = new File("/sdcard/pid_6216.txt");
           if (propFile.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(propFile);
                   fileWriter.append(processName + 6216);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               int pid = android.os.Process.myPid();
               BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               String processName = reader.readLine();
               reader.close();
               if (processName != null && processName.indexOf('\0') >= 0) {
                   processName = processName.substring(0, processName.indexOf('\0'));
               }
               File propFile = new File("/sdcard/pid_6216.txt");
               if (propFile.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(propFile);
                       fileWriter.append(processName + 6216);
                       fileWriter.close();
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
    * Same pattern with 6112, writing to /sdcard/pid_6112.txt.
    */
   public void saveProcessRecord19(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           File propFile = new File("/sdcard/pid_6112.txt");
           if (propFile.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(propFile);
                   fileWriter.append(processName + 6112);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               int pid = android.os.Process.myPid();
               BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               String processName = reader.readLine();
               reader.close();
               if (processName != null && processName.indexOf('\0') >= 0) {
                   processName = processName.substring(0, processName.indexOf('\0'));
               }
               File propFile = new File("/sdcard/pid_6112.txt");
               if (propFile.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(propFile);
                       fileWriter.append(processName + 6112);
                       fileWriter.close();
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
    * Birth-year record with age 3842; like the others it overwrites the shared "birth" file.
    */
   public void saveBirthYearRecord2(){
       int age = 3842;
       int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
       String birthYear = year - age + "";
       String birth = birthYear + "-01-01";
       File saveFile = new File("birth");
       if (saveFile.exists()) {
          try {
                 FileWriter fileWriter = new FileWriter(saveFile);
                 fileWriter.append(birth + age);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
              }
          }
   }
   public void saveBirthYearRecord3(){
       // 8566 is the largest age in this class, so every year below 8566 yields a negative birth
       // year and a leading minus sign.
       int age = 8566;
       int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
       String birthYear = year - age + "";
       String birth = birthYear + "-01-01";
       File saveFile = new File("birth");
       if (saveFile.exists()) {
          try {
                 FileWriter fileWriter = new FileWriter(saveFile);
                 fileWriter.append(birth + age);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
              }
          }
   }
   /**
    * Birth-year record with age 4754, giving (Y - 4754) + "-01-01" + "4754" for a parsed year Y.
    */
   public void saveBirthYearRecord4(){
       int age = 4754;
       int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
       String birthYear = year - age + "";
       String birth = birthYear + "-01-01";
       File saveFile = new File("birth");
       if (saveFile.exists()) {
          try {
                 FileWriter fileWriter = new FileWriter(saveFile);
                 fileWriter.append(birth + age);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
              }
          }
   }
   /**
    * Process-name record with 2897 as file number and suffix.
    */
   public void saveProcessRecord5(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           File propFile = new File("/sdcard/pid_2897.txt");
           if (propFile.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(propFile);
                   fileWriter.append(processName + 2897);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               int pid = android.os.Process.myPid();
               BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               String processName = reader.readLine();
               reader.close();
               if (processName != null && processName.indexOf('\0') >= 0) {
                   processName = processName.substring(0, processName.indexOf('\0'));
               }
               File propFile = new File("/sdcard/pid_2897.txt");
               if (propFile.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(propFile);
                       fileWriter.append(processName + 2897);
                       fileWriter.close();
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
    * Same width calculation as saveDisplayRecord13 with suffix 3853: 2.5 inches would be written
    * as "2.53853".
    */
   public void saveDisplayRecord6(){
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float width = (metrics.widthPixels / metrics.xdpi);
       File mPrefsFile = new File("/sdcard/prefs_3853.pf");
       if (mPrefsFile.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(mPrefsFile);
               fileWriter.append(width + "3853");
               fileWriter.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Process-name record with 1460, writing to /sdcard/pid_1460.txt.
    */
   public void saveProcessRecord7(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           File propFile = new File("/sdcard/pid_1460.txt");
           if (propFile.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(propFile);
                   fileWriter.append(processName + 1460);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               int pid = android.os.Process.myPid();
               BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               String processName = reader.readLine();
               reader.close();
               if (processName != null && processName.indexOf('\0') >= 0) {
                   processName = processName.substring(0, processName.indexOf('\0'));
               }
               File propFile = new File("/sdcard/pid_1460.txt");
               if (propFile.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(propFile);
                       fileWriter.append(processName + 1460);
                       fileWriter.close();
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
    * Width record with suffix 6447, written to /sdcard/prefs_6447.pf if present.
    */
   public void saveDisplayRecord8(){
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float width = (metrics.widthPixels / metrics.xdpi);
       File mPrefsFile = new File("/sdcard/prefs_6447.pf");
       if (mPrefsFile.exists()) {
           try {
               FileWriter fileWriter = new FileWriter(mPrefsFile);
               fileWriter.append(width + "6447");
               fileWriter.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }
   /**
    * Process-name record with 3894; its pre-API 28 branch trims the /proc cmdline at the first NUL
    * like the others.
    */
   public void saveProcessRecord9(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String processName = Application.getProcessName();
           File propFile = new File("/sdcard/pid_3894.txt");
           if (propFile.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(propFile);
                   fileWriter.append(processName + 3894);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           try {
               int pid = android.os.Process.myPid();
               BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               String processName = reader.readLine();
               reader.close();
               if (processName != null && processName.indexOf('\0') >= 0) {
                   processName = processName.substring(0, processName.indexOf('\0'));
               }
               File propFile = new File("/sdcard/pid_3894.txt");
               if (propFile.exists()) {
                   try {
                       FileWriter fileWriter = new FileWriter(propFile);
                       fileWriter.append(processName + 3894);
                       fileWriter.close();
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
