/*
 * Collects small pieces of device or process information and overwrites a matching file with that
 * text plus a numeric suffix. The information is the screen width in inches from the system
 * display metrics, the current process name, the current year minus a constant, or fixed
 * minute-and-second constants. Each public method builds its own string, checks that the target
 * file already exists, and only then opens a FileWriter, so no file is created here. The methods
 * share no fields and can be called in any order, but several write the relative path "birth", so
 * whichever runs last decides that file's content. Write errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields; every method works only from locals, system services and the file system.
 */
public class Args138Manage
{

   /**
    * Divides the pixel width by the horizontal dots per inch to get inches: 1080 pixels at an xdpi
    * of 400 give 2.7, and the file receives "2.7796", the float's text followed directly by the
    * suffix digits.
    */
   public void writeScreenWidthPrefs()
   {
       // Resources.getSystem() gives system-wide resources without a Context, which is why a plain
       // object like this one can read the default display's metrics.
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

       // If the process cannot write to this path, the FileWriter constructor throws an
       // IOException, which the catch below prints.
       File file = new File("/sdcard/prefs_796.pf");
       // Because of this check, the method only replaces a file that something else already
       // created; if the path is missing, nothing happens and nothing is reported.
       if (file.exists()) {
           try {
               // A FileWriter opened without the append flag truncates the file, so append()
               // writes into an empty file and the old content is lost.
               FileWriter writer = new FileWriter(file);
               writer.append(screenWidthInches + "796");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Builds a fixed duration label from constants: 18, "分", 33 and "秒" concatenate to "18分33秒", so
    * the written text is "18分33秒1113".
    */
   public void writeElapsedTimeRecord()
   {
       int minute = 18;
       int seconds = 33;
       String elapsed = minute + "分" + seconds + "秒";
       // 写入文件作为记录
       File file = new File("birth_1113");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "1113");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Takes the current year as four digits in the default time zone, subtracts 769 and formats it
    * as a January 1st date; a year value of 1000 would give "231-01-01769".
    */
   public void writeBirthYear()
   {
       // 获取当前年份
       String yearString = new SimpleDateFormat("yyyy").format(new Date());

       // The result has no lower bound, so a larger subtrahend produces a negative year in the
       // text.
       int birthYear = Integer.valueOf(yearString) - 769;
       String birthDate = birthYear + "-01-01";

       // 写入文件作为记录
       File file = new File("birth");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(birthDate + "769");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Uses the same pattern with 52 and 13, writing "52分13秒3133" to the relative file birth_3133.
    */
   public void writeElapsedTimeRecord4()
   {
       int minute = 52;
       int seconds = 13;
       String elapsed = minute + "分" + seconds + "秒";
       // 写入文件作为记录
       File file = new File("birth_3133");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "3133");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
       
    }



   /**
    * Any four-digit year minus 6852 is negative, so the text starts with a minus sign; a year
    * value of 1000 gives "-5852-01-016852".
    */
   public void writeBirthYear2()
   {
       // 获取当前年份
       String yearString = new SimpleDateFormat("yyyy").format(new Date());

       int birthYear = Integer.valueOf(yearString) - 6852;
       String birthDate = birthYear + "-01-01";

       // 写入文件作为记录
       File file = new File("birth");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(birthDate + "6852");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
       
    }



   /**
    * Uses the same width-in-inches calculation as writeScreenWidthPrefs, targeting prefs_6415.pf
    * with suffix "6415".
    */
   public void writeScreenWidthPrefs5()
   {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

       File file = new File("/sdcard/prefs_6415.pf");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(screenWidthInches + "6415");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Writes the current process name followed by "6666" to /sdcard/pid_6666.txt, choosing the
    * source of the name by API level.
    */
   public void writeProcessCmdline()
   {
       // Assigned only in the pre-API-28 branch, where it is needed to build the proc path.
       int pid;

       // Application.getProcessName() exists only from API 28 (P); older releases take the else
       // branch and never reach this call.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String cmdline = Application.getProcessName();
           File file = new File("/sdcard/pid_6666.txt");
           if (file.exists()) {
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(cmdline + "6666");
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           // Before API 28 the process name is read from /proc/<pid>/cmdline
           BufferedReader reader;
           try {
               pid = android.os.Process.myPid();
               // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
               // so a single readLine() returns the whole content.
               reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               String cmdline = reader.readLine();
               // The reader is closed before the output file is opened, so the proc file is not
               // held during the write.
               reader.close();
               // Cutting at the first NUL keeps only the first argument, the process name:
               // "proc\0arg" becomes "proc". If the file is empty, readLine returns null and the
               // concatenation below writes "null6666".
               if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                   cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
               }
               File file = new File("/sdcard/pid_6666.txt");
               if (file.exists()) {
                   try {
                       FileWriter writer = new FileWriter(file);
                       writer.append(cmdline + "6666");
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
    * Uses the same logic as writeProcessCmdline, writing to /sdcard/pid_9789.txt with suffix
    * "9789".
    */
   public void writeProcessCmdline2()
   {
       int pid;

       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String cmdline = Application.getProcessName();
           File file = new File("/sdcard/pid_9789.txt");
           if (file.exists()) {
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(cmdline + "9789");
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           BufferedReader reader;
           try {
               pid = android.os.Process.myPid();
               reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               String cmdline = reader.readLine();
               reader.close();
               if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                   cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
               }
               File file = new File("/sdcard/pid_9789.txt");
               if (file.exists()) {
                   try {
                       FileWriter writer = new FileWriter(file);
                       writer.append(cmdline + "9789");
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
    * Screen width in inches plus "230", written to prefs_230.pf only if that file exists.
    */
   public void writeScreenWidthPrefs6()
   {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

       File file = new File("/sdcard/prefs_230.pf");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(screenWidthInches + "230");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Screen width in inches plus "5782", written to prefs_5782.pf.
    */
   public void writeScreenWidthPrefs7()
   {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

       File file = new File("/sdcard/prefs_5782.pf");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(screenWidthInches + "5782");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Subtracts 3715, so any four-digit year below 3715 writes a negative year to "birth".
    */
   public void writeBirthYear3()
   {
       // 获取当前年份
       String yearString = new SimpleDateFormat("yyyy").format(new Date());

       int birthYear = Integer.valueOf(yearString) - 3715;
       String birthDate = birthYear + "-01-01";

       // 写入文件作为记录
       File file = new File("birth");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(birthDate + "3715");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
       
    }



   /**
    * Screen width in inches plus "4394", written to prefs_4394.pf.
    */
   public void writeScreenWidthPrefs8()
   {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

       File file = new File("/sdcard/prefs_4394.pf");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(screenWidthInches + "4394");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Screen width in inches plus "8507", written to prefs_8507.pf.
    */
   public void writeScreenWidthPrefs2()
   {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

       File file = new File("/sdcard/prefs_8507.pf");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(screenWidthInches + "8507");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Adds an hours part: 1, "小时", 11, "分", 7 and "秒" give "1小时11分7秒", written as "1小时11分7秒4267".
    */
   public void writeElapsedHoursRecord()
   {
       int hours = 1;
       int minute = 11;
       int seconds = 7;
       String elapsed = hours + "小时" + minute + "分" + seconds + "秒";

       // 写入文件作为记录
       File file = new File("birth_4267");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "4267");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Subtracts 6676, so any four-digit year gives a negative value, and it overwrites the same
    * "birth" file.
    */
   public void writeBirthYear4()
   {
       // 获取当前年份
       String yearString = new SimpleDateFormat("yyyy").format(new Date());

       int birthYear = Integer.valueOf(yearString) - 6676;
       String birthDate = birthYear + "-01-01";

       // 写入文件作为记录
       File file = new File("birth");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(birthDate + "6676");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
       
    }



   /**
    * Writes "49分34秒2974" to birth_2974 when that file exists.
    */
   public void writeElapsedTimeRecord2()
   {
       int minute = 49;
       int seconds = 34;
       String elapsed = minute + "分" + seconds + "秒";
       // 写入文件作为记录
       File file = new File("birth_2974");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "2974");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Writes "2小时36分1秒9361" to birth_9361 when that file exists.
    */
   public void writeElapsedHoursRecord2()
   {
       int hours = 2;
       int minute = 36;
       int seconds = 1;
       String elapsed = hours + "小时" + minute + "分" + seconds + "秒";

       // 写入文件作为记录
       File file = new File("birth_9361");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "9361");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Writes "47分21秒2841" to birth_2841 when that file exists.
    */
   public void writeElapsedTimeRecord3()
   {
       int minute = 47;
       int seconds = 21;
       String elapsed = minute + "分" + seconds + "秒";
       // 写入文件作为记录
       File file = new File("birth_2841");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "2841");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Screen width in inches plus "4671", written to prefs_4671.pf.
    */
   public void writeScreenWidthPrefs3()
   {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

       File file = new File("/sdcard/prefs_4671.pf");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(screenWidthInches + "4671");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }



   /**
    * Screen width in inches plus "6195", written to prefs_6195.pf.
    */
   public void writeScreenWidthPrefs4()
   {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

       File file = new File("/sdcard/prefs_6195.pf");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(screenWidthInches + "6195");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
    }






}
