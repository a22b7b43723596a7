/*
 * Writes short text records into files that must already exist, using the same per-method pattern
 * as Styling38Comp. Each method builds a string and skips the write if File.exists is false.
 * Otherwise it reopens the file with a truncating FileWriter, writes the string plus the method's
 * numeric suffix, and closes it. The strings are the process name (from Application.getProcessName
 * on API 28 and up, otherwise from /proc), the screen width in inches from the system display
 * metrics, fixed Chinese minute/second or hour/minute/second labels, or the current year minus an
 * offset with "-01-01". Errors are printed and swallowed, and no state is kept between calls.
 */
package com.torratro.qianyu.feature.Query4;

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
 * No fields and only the default constructor, so instances are interchangeable.
 */
public class Styling6Comp {
 /**
  * Below API 28, the NUL-separated cmdline is read up to the first line end, cut at its first NUL
  * and written with "5820" appended.
  */
 public void writeProcessCmdlinePid5820() {
       // Application.getProcessName exists only from API 28, so older devices use the /proc
       // fallback instead.
       if (Build.VERSION.SDK_INT >= 28) {
         // Android 9.0 及以上版本直接获取进程名
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_5820.txt");
         if (file.exists()) {
           try {
             FileWriter fileWriter = new FileWriter(file);
             // A null process name would be written as "null5820" through string concatenation.
             fileWriter.append(processName + "5820");
             fileWriter.close();
           } catch (IOException e) {
             e.printStackTrace();
           }
         }
       } else {
         // Android 9.0 以下版本从 /proc/<pid>/cmdline 读取进程名
         try {
           int pid = android.os.Process.myPid();
           // An open failure here goes straight to the outer catch, so nothing is written.
           BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
           String processName = reader.readLine();
           reader.close();
           if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
           }
           File file = new File("/sdcard/pid_5820.txt");
           if (file.exists()) {
             // Write errors are caught here, leaving the outer catch for read errors only.
             try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(processName + "5820");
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
public void writeScreenWidthPrefs6539() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       // Width in pixels over horizontal dpi gives inches; 1080 px at 432 dpi yields 2.5, and a
       // zero xdpi gives Infinity rather than an exception.
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       File file = new File("/sdcard/prefs_6539.pf");
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // A 2.5-inch width is written as "2.56539", with no separator before the suffix.
           fileWriter.append(scale + "6539");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeMinutesSecondsBirth2807() {
       // An int plus a String concatenates without arithmetic, giving "46分47秒".
       String decryptedText3 = 46 + "分" + 47 + "秒";
       File file2 = new File("birth_2807");
       if (file2.exists()) {
         try {
           FileWriter fileWriter4 = new FileWriter(file2);
           // The file receives "46分47秒2807".
           fileWriter4.append(decryptedText3 + "2807");
           fileWriter4.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeProcessCmdlinePid1170() {
       // Same version gate as writeProcessCmdlinePid5820; both branches write pid_1170.txt.
       if (Build.VERSION.SDK_INT >= 28) {
         // Android 9.0 及以上版本直接获取进程名
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_1170.txt");
         if (file.exists()) {
           try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName + "1170");
             fileWriter.close();
           } catch (IOException e) {
             e.printStackTrace();
           }
         }
       } else {
         // Android 9.0 以下版本从 /proc/<pid>/cmdline 读取进程名
         try {
           int pid = android.os.Process.myPid();
           BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
           // readLine stops at a line break or end of file; an empty cmdline returns null and is
           // later written as "null1170".
           String processName = reader.readLine();
           reader.close();
           if (processName != null && processName.indexOf('\0') >= 0) {
             // Only the text before the first NUL is kept, so "a.b\0x" becomes "a.b".
             processName = processName.substring(0, processName.indexOf('\0'));
           }
           File file = new File("/sdcard/pid_1170.txt");
           if (file.exists()) {
             try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(processName + "1170");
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
public void writeScreenWidthPrefs3345() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       File file = new File("/sdcard/prefs_3345.pf");
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // A 2.5-inch width gives "2.53345".
           fileWriter.append(scale + "3345");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeScreenWidthPrefs410() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       File file = new File("/sdcard/prefs_410.pf");
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // The suffix has three digits, so 2.5 becomes "2.5410"; a reader cannot assume a
           // four-character suffix.
           fileWriter.append(scale + "410");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeScreenWidthPrefs1175() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       File file = new File("/sdcard/prefs_1175.pf");
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // A 2.5-inch width gives "2.51175".
           fileWriter.append(scale + "1175");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeMinutesSecondsBirth2730() {
       // Builds "45分30秒", and the file receives "45分30秒2730".
       String decryptedText3 = 45 + "分" + 30 + "秒";
       File file2 = new File("birth_2730");
       if (file2.exists()) {
         try {
           FileWriter fileWriter4 = new FileWriter(file2);
           fileWriter4.append(decryptedText3 + "2730");
           fileWriter4.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
/**
 * Writes the year minus 1854, then "-01-01" and "1854". The relative "birth" file is
 * shared with writeBirthDate6504 and is truncated on open, so the last call wins.
 */
public void writeBirthDate1854() {
       // The year is parsed from the current time formatted as "yyyy"; a year one above the offset
       // gives "1", so the file receives "1-01-011854".
       String decryptedDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1854);
       String decryptedDateStr = decryptedDate + "-01-01";
       File dateFile = new File("birth");
       if (dateFile.exists()) {
         try {
           // Opening in overwrite mode empties the file before the new text is added.
           FileWriter fileWriter1 = new FileWriter(dateFile);
           fileWriter1.append(decryptedDateStr + "1854");
           fileWriter1.close();
         } catch (IOException ex) {
           ex.printStackTrace();
         }
       }
     }
public void writeHoursMinutesSecondsBirth9660() {
       // Zero seconds still appear, as "0秒", so the text is "2小时41分0秒".
       String decryptedText12 = 2 + "小时" + 41 + "分" + 0 + "秒";
       File file5 = new File("birth_9660");
       if (file5.exists()) {
         try {
           FileWriter fileWriter7 = new FileWriter(file5);
           // The file receives "2小时41分0秒9660".
           fileWriter7.append(decryptedText12 + "9660");
           fileWriter7.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeMinutesSecondsBirth1396() {
       // Builds "23分16秒", written as "23分16秒1396".
       String decryptedText3 = 23 + "分" + 16 + "秒";
       File file2 = new File("birth_1396");
       if (file2.exists()) {
         try {
           FileWriter fileWriter4 = new FileWriter(file2);
           fileWriter4.append(decryptedText3 + "1396");
           fileWriter4.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeHoursMinutesSecondsBirth8442() {
       // Builds "2小时20分42秒", written as "2小时20分42秒8442".
       String decryptedText12 = 2 + "小时" + 20 + "分" + 42 + "秒";
       File file5 = new File("birth_8442");
       if (file5.exists()) {
         try {
           FileWriter fileWriter7 = new FileWriter(file5);
           fileWriter7.append(decryptedText12 + "8442");
           fileWriter7.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeMinutesSecondsBirth2439() {
       // Builds "40分39秒", written as "40分39秒2439".
       String decryptedText3 = 40 + "分" + 39 + "秒";
       File file2 = new File("birth_2439");
       if (file2.exists()) {
         try {
           FileWriter fileWriter4 = new FileWriter(file2);
           fileWriter4.append(decryptedText3 + "2439");
           fileWriter4.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeScreenWidthPrefs5407() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       File file = new File("/sdcard/prefs_5407.pf");
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // A 2.5-inch width gives "2.55407".
           fileWriter.append(scale + "5407");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeMinutesSecondsBirth2806() {
       // Builds "46分46秒"; apart from this text, the file name and the suffix, it matches
       // writeMinutesSecondsBirth2807.
       String decryptedText3 = 46 + "分" + 46 + "秒";
       File file2 = new File("birth_2806");
       if (file2.exists()) {
         try {
           FileWriter fileWriter4 = new FileWriter(file2);
           fileWriter4.append(decryptedText3 + "2806");
           fileWriter4.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeHoursMinutesSecondsBirth6231() {
       // Builds "1小时43分51秒", written as "1小时43分51秒6231".
       String decryptedText12 = 1 + "小时" + 43 + "分" + 51 + "秒";
       File file5 = new File("birth_6231");
       if (file5.exists()) {
         try {
           FileWriter fileWriter7 = new FileWriter(file5);
           fileWriter7.append(decryptedText12 + "6231");
           fileWriter7.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeProcessCmdlinePid6755() {
       // Same two-branch lookup as writeProcessCmdlinePid5820, writing to pid_6755.txt.
       if (Build.VERSION.SDK_INT >= 28) {
         // Android 9.0 及以上版本直接获取进程名
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_6755.txt");
         if (file.exists()) {
           try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName + "6755");
             fileWriter.close();
           } catch (IOException e) {
             e.printStackTrace();
           }
         }
       } else {
         // Android 9.0 以下版本从 /proc/<pid>/cmdline 读取进程名
         try {
           int pid = android.os.Process.myPid();
           BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
           String processName = reader.readLine();
           reader.close();
           if (processName != null && processName.indexOf('\0') >= 0) {
             // Cuts the name at the first NUL so only the first cmdline argument is stored.
             processName = processName.substring(0, processName.indexOf('\0'));
           }
           File file = new File("/sdcard/pid_6755.txt");
           if (file.exists()) {
             try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(processName + "6755");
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
 * year minus 6504. Any year below 6504 gives a negative number, so the text starts with
 * "-".
 */
public void writeBirthDate6504() {
       // A year one below the offset gives "-1", so the file receives "-1-01-016504".
       String decryptedDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6504);
       String decryptedDateStr = decryptedDate + "-01-01";
       File dateFile = new File("birth");
       if (dateFile.exists()) {
         try {
           FileWriter fileWriter1 = new FileWriter(dateFile);
           fileWriter1.append(decryptedDateStr + "6504");
           fileWriter1.close();
         } catch (IOException ex) {
           ex.printStackTrace();
         }
       }
     }
public void writeProcessCmdlinePid9922() {
       // Both branches end in an overwrite of pid_9922.txt, and only if that file already exists.
       if (Build.VERSION.SDK_INT >= 28) {
         // Android 9.0 及以上版本直接获取进程名
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_9922.txt");
         if (file.exists()) {
           try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName + "9922");
             fileWriter.close();
           } catch (IOException e) {
             e.printStackTrace();
           }
         }
       } else {
         // Android 9.0 以下版本从 /proc/<pid>/cmdline 读取进程名
         try {
           int pid = android.os.Process.myPid();
           BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
           String processName = reader.readLine();
           reader.close();
           if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
           }
           File file = new File("/sdcard/pid_9922.txt");
           if (file.exists()) {
             try {
               FileWriter fileWriter = new FileWriter(file);
               // A name "a.b" is stored as "a.b9922".
               fileWriter.append(processName + "9922");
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
public void writeHoursMinutesSecondsBirth3841() {
       // Builds "1小时4分1秒" without zero padding, written as "1小时4分1秒3841".
       String decryptedText12 = 1 + "小时" + 4 + "分" + 1 + "秒";
       File file5 = new File("birth_3841");
       if (file5.exists()) {
         try {
           FileWriter fileWriter7 = new FileWriter(file5);
           fileWriter7.append(decryptedText12 + "3841");
           fileWriter7.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
}
