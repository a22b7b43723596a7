/*
 * Each public method builds one short text value, adds a fixed numeric suffix and overwrites a
 * file at a fixed path with it, but only if that file already exists. The value is one of four
 * kinds: the screen width in inches from the system DisplayMetrics, a year offset, an
 * hours/minutes/seconds string built from literals, or the current process name. The process name
 * comes from Application on API 28 and above and from /proc on older levels. The methods share no
 * state and need no call order. Each catches and prints its own IOException, so none of them
 * passes a checked exception to its caller.
 */
package com.torratro.qianyu.feature.Threading17;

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

/**
 * Has no fields, so any instance behaves the same and its methods can be called in any order or
 * combination.
 */
public class Alg12Injection {
    public void  writeScreenDensity6490(){
   // Resources.getSystem() gives the system-wide display metrics, which need no Context.
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   // The path is absolute, so unlike the birth files further down it does not depend on the
   // process's working directory.
   File file_mod_screen_density = new File("/sdcard/prefs_6490.pf");

          // Nothing here creates the file: if prefs_6490.pf is absent the method does nothing, so
          // the file must exist beforehand for any output to appear.
          if (file_mod_screen_density.exists()) {
               try {
                   // FileWriter is opened without the append flag, so it truncates the file. The
                   // file ends up holding only this one value and its suffix, with no newline,
                   // e.g. 2.45454556490 for a width of 1080 pixels at an xdpi of 440.
                   new FileWriter(file_mod_screen_density)
                           .append(density+"6490").close();
               } catch (IOException e) {
                   // The error is only printed; the method still returns normally, so the caller
                   // cannot tell whether the write happened.
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same width-in-inches computation as writeScreenDensity6490. widthPixels is an int and xdpi a
  * float, so the division is done in floating point and keeps the fraction.
  */
 public void  writeScreenDensity5835(){
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   // Each density method has its own prefs_<n>.pf file, so different methods do not overwrite each
   // other's output.
   File file_mod_screen_density = new File("/sdcard/prefs_5835.pf");

          if (file_mod_screen_density.exists()) {
               try {
                   new FileWriter(file_mod_screen_density)
                           .append(density+"5835").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Writes the width in inches followed by 4072 to prefs_4072.pf; a 720-pixel width at an xdpi of
  * 320 gives 2.25 and the text 2.254072.
  */
 public void  writeScreenDensity4072(){
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   File file_mod_screen_density = new File("/sdcard/prefs_4072.pf");

          if (file_mod_screen_density.exists()) {
               try {
                   new FileWriter(file_mod_screen_density)
                           .append(density+"4072").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same computation and guard as the other density methods; the output goes to prefs_6940.pf with
  * suffix 6940.
  */
 public void  writeScreenDensity6940(){
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   File file_mod_screen_density = new File("/sdcard/prefs_6940.pf");

          if (file_mod_screen_density.exists()) {
               try {
                   new FileWriter(file_mod_screen_density)
                           .append(density+"6940").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Built only from literals. 13 + "分" turns the int into text, so the value is 13分31秒 (13 minutes
  * 31 seconds), and the file receives 13分31秒811.
  */
 public void  writeElapsedMinutesSeconds811(){
    String screen_on_duration2=13+
                                             "分"+
                                             31+
                                             "秒";

   // This is a relative path, so File resolves birth_811 against the process's current working
   // directory; whether it exists depends on that directory, not on app storage.
   File file_birth = new File("birth_811");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(screen_on_duration2+"811").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 public void  writeBirthYearOffset5719(){
 // The yyyy pattern formats the current date in the default time zone, giving the year as a string
 // that is then parsed back to an int.
 String oriDateStr = new SimpleDateFormat("yyyy").format(new Date());
    // The result is the formatted year minus 5719. It is negative for any year below 5719, and
    // StringBuilder then keeps the leading minus sign.
    int result = Integer.valueOf(oriDateStr) - 5719;
    String str1 = new StringBuilder()
                                             .append(result)
                                             .toString();
    // For a result R the value becomes R-01-01, and with the suffix directly after it the file
    // receives R-01-015719.
    String str2 = str1+"-01-01";

   // The relative file birth is shared with the year-offset methods in Alg130Injection, so
   // whichever of them runs last decides what the file holds.
   File file_birth = new File("birth");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(str2+"5719").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same width-in-inches value as the other density methods, here written to prefs_4106.pf with
  * suffix 4106.
  */
 public void  writeScreenDensity4106(){
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   File file_mod_screen_density = new File("/sdcard/prefs_4106.pf");

          if (file_mod_screen_density.exists()) {
               try {
                   new FileWriter(file_mod_screen_density)
                           .append(density+"4106").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Writes the current process name plus 1191 to /sdcard/pid_1191.txt. How the name is obtained
  * depends on the API level.
  */
 public void  writeProcessName1191(){
 int ros_version = Build.VERSION.SDK_INT;
     // Application.getProcessName() is static and exists only from API 28; the check keeps older
     // devices from calling it.
     if (ros_version>=28) {
         String processNameF = Application.getProcessName();
         // The existence check is repeated in both branches, so on either route nothing is written
         // unless pid_1191.txt is already there.
         File file_mod_screen_density = new File("/sdcard/pid_1191.txt");
         if (file_mod_screen_density.exists()) {
              try {
                  new FileWriter(file_mod_screen_density)
                          .append(processNameF+"1191").close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     } else {
         // 获取进程号
         int pid = android.os.Process.myPid();
         // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no trailing
         // newline. readLine therefore returns the whole content with the NULs included, or null
         // if the file is empty.
         try {
             BufferedReader reader = new BufferedReader(
                     new FileReader("/proc/" + pid + "/cmdline"));

             String processNameF = reader.readLine();
             reader.close();
             // Cuts at the first NUL to keep only the first argument, which is the process name;
             // for example, name\0arg becomes name.
             if (processNameF != null && processNameF.indexOf('\0') >= 0) {
                 processNameF = processNameF.substring(0, processNameF.indexOf('\0'));
             }

             // If readLine returned null, the concatenation below writes the literal text null
             // followed by 1191.
             File file_mod_screen_density = new File("/sdcard/pid_1191.txt");

                    if (file_mod_screen_density.exists()) {
                         try {
                             new FileWriter(file_mod_screen_density)
                                     .append(processNameF+"1191").close();
                         } catch (IOException e) {
                             e.printStackTrace();
                         }
                     }

         } catch (IOException e) {
             // This handler only covers opening and reading cmdline; a failure while writing the
             // output is caught and printed by the inner try.
             e.printStackTrace();
         }
     }
    }

 /**
  * Writes width in inches plus 6095 to prefs_6095.pf; 1080 pixels at an xdpi of 432 gives 2.5, so
  * the file holds 2.56095.
  */
 public void  writeScreenDensity6095(){
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   File file_mod_screen_density = new File("/sdcard/prefs_6095.pf");

          if (file_mod_screen_density.exists()) {
               try {
                   new FileWriter(file_mod_screen_density)
                           .append(density+"6095").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same computation and existence guard, with output to prefs_3350.pf and suffix 3350.
  */
 public void  writeScreenDensity3350(){
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   File file_mod_screen_density = new File("/sdcard/prefs_3350.pf");

          if (file_mod_screen_density.exists()) {
               try {
                   new FileWriter(file_mod_screen_density)
                           .append(density+"3350").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Looks up the process name the same two ways as writeProcessName1191 and writes it with suffix
  * 4116 to pid_4116.txt.
  */
 public void  writeProcessName4116(){
 int ros_version = Build.VERSION.SDK_INT;
     if (ros_version>=28) {
         String processNameF = Application.getProcessName();
         File file_mod_screen_density = new File("/sdcard/pid_4116.txt");
         if (file_mod_screen_density.exists()) {
              try {
                  new FileWriter(file_mod_screen_density)
                          .append(processNameF+"4116").close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     } else {
         // 获取进程号
         int pid = android.os.Process.myPid();
         try {
             BufferedReader reader = new BufferedReader(
                     new FileReader("/proc/" + pid + "/cmdline"));

             String processNameF = reader.readLine();
             reader.close();
             // Without this cut, every argument after the name, NUL bytes included, would be
             // written to the file.
             if (processNameF != null && processNameF.indexOf('\0') >= 0) {
                 processNameF = processNameF.substring(0, processNameF.indexOf('\0'));
             }

             File file_mod_screen_density = new File("/sdcard/pid_4116.txt");

                    if (file_mod_screen_density.exists()) {
                         try {
                             new FileWriter(file_mod_screen_density)
                                     .append(processNameF+"4116").close();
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
  * The leading 2 + "小时" switches + to string concatenation, so no arithmetic happens. The value is
  * 2小时46分22秒 (2 hours 46 minutes 22 seconds) and the file receives 2小时46分22秒9982.
  */
 public void  writeElapsedHoursMinutes9982(){
    String screen_on_duration2=2+
                                             "小时"+
                                             46+
                                             "分"+
                                             22+
                                             "秒";

   File file_birth = new File("birth_9982");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(screen_on_duration2+"9982").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same literal-built duration, here 2小时21分20秒, written to birth_8480 in the working directory
  * with suffix 8480.
  */
 public void  writeElapsedHoursMinutes8480(){
    String screen_on_duration2=2+
                                             "小时"+
                                             21+
                                             "分"+
                                             20+
                                             "秒";

   File file_birth = new File("birth_8480");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(screen_on_duration2+"8480").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Writes width in inches plus 2453 to prefs_2453.pf, and only if that file already exists.
  */
 public void  writeScreenDensity2453(){
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   File file_mod_screen_density = new File("/sdcard/prefs_2453.pf");

          if (file_mod_screen_density.exists()) {
               try {
                   new FileWriter(file_mod_screen_density)
                           .append(density+"2453").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same width-in-inches value; output goes to prefs_7899.pf with suffix 7899.
  */
 public void  writeScreenDensity7899(){
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   File file_mod_screen_density = new File("/sdcard/prefs_7899.pf");

          if (file_mod_screen_density.exists()) {
               try {
                   new FileWriter(file_mod_screen_density)
                           .append(density+"7899").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same width-in-inches value; output goes to prefs_1255.pf with suffix 1255.
  */
 public void  writeScreenDensity1255(){
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   File file_mod_screen_density = new File("/sdcard/prefs_1255.pf");

          if (file_mod_screen_density.exists()) {
               try {
                   new FileWriter(file_mod_screen_density)
                           .append(density+"1255").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same width-in-inches value; output goes to prefs_6963.pf with suffix 6963.
  */
 public void  writeScreenDensity6963(){
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   File file_mod_screen_density = new File("/sdcard/prefs_6963.pf");

          if (file_mod_screen_density.exists()) {
               try {
                   new FileWriter(file_mod_screen_density)
                           .append(density+"6963").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Writes 2小时20分40秒8440 to the relative file birth_8440 if it exists.
  */
 public void  writeElapsedHoursMinutes8440(){
    String screen_on_duration2=2+
                                             "小时"+
                                             20+
                                             "分"+
                                             40+
                                             "秒";

   File file_birth = new File("birth_8440");

          if (file_birth.exists()) {
               try {
                   new FileWriter(file_birth)
                           .append(screen_on_duration2+"8440").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * The suffix is only two digits, so 2.25 becomes 2.2553. A reader that splits value from suffix
  * must know the suffix length for each file.
  */
 public void  writeScreenDensity53(){
   DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

   // physical screen width in inches
   float density = dm.widthPixels / dm.xdpi;

   File file_mod_screen_density = new File("/sdcard/prefs_53.pf");

          if (file_mod_screen_density.exists()) {
               try {
                   new FileWriter(file_mod_screen_density)
                           .append(density+"53").close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

 /**
  * Same API-level split as writeProcessName1191, writing to pid_9061.txt with suffix 9061.
  */
 public void  writeProcessName9061(){
 int ros_version = Build.VERSION.SDK_INT;
     if (ros_version>=28) {
         String processNameF = Application.getProcessName();
         File file_mod_screen_density = new File("/sdcard/pid_9061.txt");
         if (file_mod_screen_density.exists()) {
              try {
                  new FileWriter(file_mod_screen_density)
                          .append(processNameF+"9061").close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     } else {
         // 获取进程号
         int pid = android.os.Process.myPid();
         try {
             BufferedReader reader = new BufferedReader(
                     new FileReader("/proc/" + pid + "/cmdline"));

             String processNameF = reader.readLine();
             reader.close();
             if (processNameF != null && processNameF.indexOf('\0') >= 0) {
                 // indexOf('\0') is called a second time here; the guard above has already ensured
                 // it is at least 0.
                 processNameF = processNameF.substring(0, processNameF.indexOf('\0'));
             }

             File file_mod_screen_density = new File("/sdcard/pid_9061.txt");

                    if (file_mod_screen_density.exists()) {
                         try {
                             new FileWriter(file_mod_screen_density)
                                     .append(processNameF+"9061").close();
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
