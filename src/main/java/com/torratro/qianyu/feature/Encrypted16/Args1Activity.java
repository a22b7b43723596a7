/*
 * An Activity that inflates its layout on creation and also carries standalone writers, each of
 * which builds a short string and overwrites an existing file with it plus a numeric suffix. The
 * text comes from the system display metrics (screen width in inches), the current process name,
 * the current year minus a constant, or fixed hour, minute and second constants. onCreate calls
 * none of these writers, and they read and change no Activity state. Each checks that its target
 * file exists before opening it, so nothing is created. Seven of them write the relative path
 * "birth" and overwrite one another, so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Args1Activity extends Activity
{

	/**
	 * Calls super.onCreate first, as Activity requires, then sets the layout named by ResourceIds;
	 * nothing else happens at creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.activityLayout);
	}

   /**
    * Concatenates 2, "小时", 26, "分", 52 and "秒" into "2小时26分52秒" and writes it followed by "8812".
    */
   public void writeElapsedHoursRecord()
   {
       int hours = 2;
       int minute = 26;
       int seconds = 52;
       String elapsed = hours + "小时" + minute + "分" + seconds + "秒";

       // 写入文件作为记录
       File file = new File("birth_8812");
       if (file.exists()) {
           try {
               // Opening without the append flag truncates the existing file, so its previous
               // content is replaced rather than extended.
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "8812");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Takes the current year from SimpleDateFormat in the default time zone and subtracts 1043; a
    * year value of 1500 would give "457-01-011043".
    */
   public void writeBirthYear()
   {
       // 获取当前年份
       String yearString = new SimpleDateFormat("yyyy").format(new Date());

       // Integer.valueOf returns an Integer that is unboxed for the subtraction; a parse failure
       // would throw NumberFormatException, which the IOException catch does not handle.
       int birthYear = Integer.valueOf(yearString) - 1043;
       String birthDate = birthYear + "-01-01";

       // 写入文件作为记录
       File file = new File("birth");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(birthDate + "1043");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Writes "20分23秒1223" to birth_1223 when that file exists.
    */
   public void writeElapsedTimeRecord()
   {
       int minute = 20;
       int seconds = 23;
       String elapsed = minute + "分" + seconds + "秒";
       // 写入文件作为记录
       File file = new File("birth_1223");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "1223");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Writes "32分9秒1929" to birth_1929; the seconds are not zero-padded, so 9 stays "9".
    */
   public void writeElapsedTimeRecord2()
   {
       int minute = 32;
       int seconds = 9;
       String elapsed = minute + "分" + seconds + "秒";
       // 写入文件作为记录
       File file = new File("birth_1929");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "1929");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Subtracts 1822, so a year below 1822 yields a negative value; a year value of 1500 gives
    * "-322-01-011822".
    */
   public void writeBirthYear5()
   {
       // 获取当前年份
       String yearString = new SimpleDateFormat("yyyy").format(new Date());

       int birthYear = Integer.valueOf(yearString) - 1822;
       String birthDate = birthYear + "-01-01";

       // 写入文件作为记录
       File file = new File("birth");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(birthDate + "1822");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Width in inches is widthPixels / xdpi in float arithmetic; if xdpi were 0 the division would
    * give Infinity and the text would be "Infinity8998" rather than an exception.
    */
   public void writeScreenWidthPrefs2()
   {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

       File file = new File("/sdcard/prefs_8998.pf");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               // The float is turned into its shortest decimal text before the suffix is appended,
               // so 2.7 becomes "2.78998" with nothing separating the two parts.
               writer.append(screenWidthInches + "8998");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Subtracts 1839 from the current year and overwrites "birth" with the date text plus "1839".
    */
   public void writeBirthYear6()
   {
       // 获取当前年份
       String yearString = new SimpleDateFormat("yyyy").format(new Date());

       int birthYear = Integer.valueOf(yearString) - 1839;
       String birthDate = birthYear + "-01-01";

       // 写入文件作为记录
       File file = new File("birth");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(birthDate + "1839");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Writes the process name plus "644" to /sdcard/pid_644.txt, using Application.getProcessName()
    * on API 28 and later and the proc file before that.
    */
   public void writeProcessCmdline3()
   {
       int pid;

       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String cmdline = Application.getProcessName();
           File file = new File("/sdcard/pid_644.txt");
           if (file.exists()) {
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(cmdline + "644");
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
       } else {
           // Before API 28 the process name is read from /proc/<pid>/cmdline
           BufferedReader reader;
           try {
               // Process.myPid() is the calling process, so the proc path always names this
               // process's own entry.
               pid = android.os.Process.myPid();
               reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
               String cmdline = reader.readLine();
               reader.close();
               // Trims at the first NUL so only the name remains; a null from an empty file passes
               // through and is written as "null644".
               if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                   cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
               }
               // The target file is checked only after the read succeeds; if the read throws,
               // control jumps to the outer catch and nothing is written.
               File file = new File("/sdcard/pid_644.txt");
               if (file.exists()) {
                   try {
                       FileWriter writer = new FileWriter(file);
                       writer.append(cmdline + "644");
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
    * Uses the same process-name logic as writeProcessCmdline3, targeting /sdcard/pid_1428.txt with
    * suffix "1428".
    */
   public void writeProcessCmdline4()
   {
       int pid;

       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String cmdline = Application.getProcessName();
           File file = new File("/sdcard/pid_1428.txt");
           if (file.exists()) {
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(cmdline + "1428");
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
               File file = new File("/sdcard/pid_1428.txt");
               if (file.exists()) {
                   try {
                       FileWriter writer = new FileWriter(file);
                       writer.append(cmdline + "1428");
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
    * Subtracts 8164, so any four-digit year gives a negative value in the "birth" file.
    */
   public void writeBirthYear7()
   {
       // 获取当前年份
       String yearString = new SimpleDateFormat("yyyy").format(new Date());

       int birthYear = Integer.valueOf(yearString) - 8164;
       String birthDate = birthYear + "-01-01";

       // 写入文件作为记录
       File file = new File("birth");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(birthDate + "8164");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Screen width in inches plus "3347", written to prefs_3347.pf only if it already exists.
    */
   public void writeScreenWidthPrefs3()
   {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

       File file = new File("/sdcard/prefs_3347.pf");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(screenWidthInches + "3347");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Writes "55分33秒3333" to birth_3333 when that file exists.
    */
   public void writeElapsedTimeRecord3()
   {
       int minute = 55;
       int seconds = 33;
       String elapsed = minute + "分" + seconds + "秒";
       // 写入文件作为记录
       File file = new File("birth_3333");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "3333");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Writes "1小时26分11秒5171" to birth_5171 when that file exists.
    */
   public void writeElapsedHoursRecord2()
   {
       int hours = 1;
       int minute = 26;
       int seconds = 11;
       String elapsed = hours + "小时" + minute + "分" + seconds + "秒";

       // 写入文件作为记录
       File file = new File("birth_5171");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "5171");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Subtracts 2862 and overwrites "birth"; a year value of 1500 gives "-1362-01-012862".
    */
   public void writeBirthYear2()
   {
       // 获取当前年份
       String yearString = new SimpleDateFormat("yyyy").format(new Date());

       int birthYear = Integer.valueOf(yearString) - 2862;
       String birthDate = birthYear + "-01-01";

       // 写入文件作为记录
       File file = new File("birth");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(birthDate + "2862");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Writes "1小时33分43秒5623" to birth_5623 when that file exists.
    */
   public void writeElapsedHoursRecord3()
   {
       int hours = 1;
       int minute = 33;
       int seconds = 43;
       String elapsed = hours + "小时" + minute + "分" + seconds + "秒";

       // 写入文件作为记录
       File file = new File("birth_5623");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(elapsed + "5623");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Writes the process name plus "7241" to /sdcard/pid_7241.txt, using the same API-level split
    * as the other process-name writers.
    */
   public void writeProcessCmdline()
   {
       int pid;

       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String cmdline = Application.getProcessName();
           File file = new File("/sdcard/pid_7241.txt");
           if (file.exists()) {
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(cmdline + "7241");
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
               // The string includes the NUL separators between
               // arguments.
               String cmdline = reader.readLine();
               reader.close();
               // The check for NUL runs before substring so that content without a separator is
               // kept whole instead of failing on indexOf returning -1.
               if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                   cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
               }
               File file = new File("/sdcard/pid_7241.txt");
               if (file.exists()) {
                   try {
                       FileWriter writer = new FileWriter(file);
                       writer.append(cmdline + "7241");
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
    * Uses the same process-name logic, targeting /sdcard/pid_1485.txt with suffix "1485".
    */
   public void writeProcessCmdline2()
   {
       int pid;

       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String cmdline = Application.getProcessName();
           File file = new File("/sdcard/pid_1485.txt");
           if (file.exists()) {
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(cmdline + "1485");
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
               File file = new File("/sdcard/pid_1485.txt");
               if (file.exists()) {
                   try {
                       FileWriter writer = new FileWriter(file);
                       writer.append(cmdline + "1485");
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
    * Subtracts 3430 from the current year and overwrites "birth" with the date text plus "3430".
    */
   public void writeBirthYear3()
   {
       // 获取当前年份
       String yearString = new SimpleDateFormat("yyyy").format(new Date());

       int birthYear = Integer.valueOf(yearString) - 3430;
       String birthDate = birthYear + "-01-01";

       // 写入文件作为记录
       File file = new File("birth");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(birthDate + "3430");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Screen width in inches plus "5550", written to prefs_5550.pf only if it already exists.
    */
   public void writeScreenWidthPrefs()
   {
       DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
       float screenWidthInches = (float) metrics.widthPixels / metrics.xdpi;

       File file = new File("/sdcard/prefs_5550.pf");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(screenWidthInches + "5550");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






   /**
    * Subtracts 6303, so any four-digit year gives a negative value; the write replaces whatever
    * the other birth-year methods left in "birth".
    */
   public void writeBirthYear4()
   {
       // 获取当前年份
       String yearString = new SimpleDateFormat("yyyy").format(new Date());

       int birthYear = Integer.valueOf(yearString) - 6303;
       String birthDate = birthYear + "-01-01";

       // 写入文件作为记录
       File file = new File("birth");
       if (file.exists()) {
           try {
               FileWriter writer = new FileWriter(file);
               writer.append(birthDate + "6303");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }
   }






}
