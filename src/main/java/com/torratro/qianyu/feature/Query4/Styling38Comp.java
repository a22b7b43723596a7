/*
 * Writes short text records into files that must already exist, with one fixed target and one
 * numeric suffix per method. Each method builds a string and checks the target with File.exists.
 * It then reopens the file through FileWriter, which truncates it, writes the string followed by
 * its suffix, and closes it. A missing file is skipped and an IOException is only printed. The
 * text is one of four kinds: the current year minus an offset with "-01-01", fixed Chinese
 * hour/minute/second labels, the screen width in inches, or the current process name. Every
 * writeBirthDate method writes the same relative "birth" file, so whichever of them runs last
 * decides its contents.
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
 * Holds no fields, so an instance carries no state and methods may run in any order or repeatedly;
 * each call recomputes its text from scratch.
 */
public class Styling38Comp {
 /**
  * The text is that year minus 9785, then "-01-01", so any year below
  * 9785 yields a leading minus sign.
  */
 public void writeBirthDate9785() {
       // The year comes from formatting the current time as "yyyy" in the default time zone and
       // parsing it back to an int; the leading "" + turns the difference into text, e.g. a year
       // one below 9785 gives "-1".
       String decryptedDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9785);
       String decryptedDateStr = decryptedDate + "-01-01";
       // A relative path, so it resolves against the process working directory rather than any app
       // storage directory.
       File dateFile = new File("birth");
       // The target is never created here: if it is missing, the method returns without writing
       // anything.
       if (dateFile.exists()) {
         try {
           // FileWriter(File) opens in overwrite mode, so the old contents are truncated first and
           // append only adds to the now-empty file.
           FileWriter fileWriter1 = new FileWriter(dateFile);
           // No separator is written, so the suffix runs into the date: "-1-01-01" plus "9785"
           // becomes "-1-01-019785".
           fileWriter1.append(decryptedDateStr + "9785");
           fileWriter1.close();
         } catch (IOException ex) {
           // The failure is only printed to standard error; the method still returns normally, so
           // callers cannot tell whether the write happened.
           ex.printStackTrace();
         }
       }
     }
public void writeScreenWidthPrefs5364() {
       // Reads the display metrics from the system Resources, so no Context is needed.
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       // Pixel width divided by horizontal dots per inch gives the physical width in inches, and
       // the float division keeps the fraction: 1080 px at 432 dpi yields 2.5. A zero xdpi gives
       // Infinity, or NaN for a zero width, rather than an exception.
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       // An absolute path on shared external storage; unlike the relative "birth" paths it does
       // not depend on the working directory.
       File file = new File("/sdcard/prefs_5364.pf");
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // Float.toString followed by the suffix with no separator: a width of 2.5 becomes
           // "2.55364", so a reader has to strip the last four characters to recover the number.
           fileWriter.append(scale + "5364");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeMinutesSecondsBirth3556() {
       // An int plus a String concatenates left to right without arithmetic, giving "59分16秒",
       // minutes then seconds marked in Chinese.
       String decryptedText3 = 59 + "分" + 16 + "秒";
       // Each label method has its own relative file, so these methods do not overwrite one
       // another.
       File file2 = new File("birth_3556");
       if (file2.exists()) {
         try {
           FileWriter fileWriter4 = new FileWriter(file2);
           // The stored text is "59分16秒3556".
           fileWriter4.append(decryptedText3 + "3556");
           fileWriter4.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeMinutesSecondsBirth2104() {
       // Seconds are not zero-padded: this builds "35分4秒", and the file receives "35分4秒2104".
       String decryptedText3 = 35 + "分" + 4 + "秒";
       File file2 = new File("birth_2104");
       if (file2.exists()) {
         try {
           FileWriter fileWriter4 = new FileWriter(file2);
           fileWriter4.append(decryptedText3 + "2104");
           fileWriter4.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeScreenWidthPrefs5556() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       // Same computation as writeScreenWidthPrefs5364; only the path and suffix differ, so any
       // change to how the width is measured has to be repeated in each of these methods.
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       File file = new File("/sdcard/prefs_5556.pf");
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // A 2.5-inch width is written as "2.55556".
           fileWriter.append(scale + "5556");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeScreenWidthPrefs3465() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       // Each prefs method targets its own file, so they never overwrite one another.
       File file = new File("/sdcard/prefs_3465.pf");
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // With a 2.5-inch width the file receives "2.53465".
           fileWriter.append(scale + "3465");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeScreenWidthPrefs3324() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       File file = new File("/sdcard/prefs_3324.pf");
       // As elsewhere, nothing is written when /sdcard/prefs_3324.pf does not already exist.
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // The file receives the width text immediately followed by "3324".
           fileWriter.append(scale + "3324");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeProcessCmdlinePid1019() {
       // Application.getProcessName is a static method that exists only from API 28, so older
       // devices must take the /proc branch instead of calling it.
       if (Build.VERSION.SDK_INT >= 28) {
         // Android 9.0 及以上版本直接获取进程名
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_1019.txt");
         if (file.exists()) {
           try {
             FileWriter fileWriter = new FileWriter(file);
             // String concatenation turns a null process name into "null1019" instead of throwing.
             fileWriter.append(processName + "1019");
             fileWriter.close();
           } catch (IOException e) {
             e.printStackTrace();
           }
         }
       } else {
         // Android 9.0 以下版本从 /proc/<pid>/cmdline 读取进程名
         try {
           // Uses the calling process's own pid, so the cmdline read always describes this
           // process.
           int pid = android.os.Process.myPid();
           // If the file cannot be opened, FileReader throws and control jumps to the outer catch,
           // skipping the write entirely.
           BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
           // readLine reads up to a line break or end of file; an empty cmdline returns null.
           String processName = reader.readLine();
           reader.close();
           // The null check keeps indexOf from throwing on an empty file; a null name is later
           // written as "null1019".
           if (processName != null && processName.indexOf('\0') >= 0) {
             // Keeps only the text before the first NUL, so "a.b\0x" becomes "a.b".
             processName = processName.substring(0, processName.indexOf('\0'));
           }
           File file = new File("/sdcard/pid_1019.txt");
           if (file.exists()) {
             // This inner try handles write failures itself, so the outer catch only sees errors
             // from reading /proc.
             try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(processName + "1019");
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
public void writeProcessCmdlinePid573() {
       // Both branches write the same path and suffix; they differ only in how the process name is
       // obtained.
       if (Build.VERSION.SDK_INT >= 28) {
         // Android 9.0 及以上版本直接获取进程名
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_573.txt");
         if (file.exists()) {
           try {
             FileWriter fileWriter = new FileWriter(file);
             // A name "a.b" gives "a.b573"; this suffix has three digits, so a reader cannot
             // assume a fixed suffix length.
             fileWriter.append(processName + "573");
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
             // Same cut at the first NUL as in the API 28 case's fallback elsewhere, keeping only
             // the first cmdline argument.
             processName = processName.substring(0, processName.indexOf('\0'));
           }
           File file = new File("/sdcard/pid_573.txt");
           if (file.exists()) {
             try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(processName + "573");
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
public void writeScreenWidthPrefs3435() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       File file = new File("/sdcard/prefs_3435.pf");
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // A 2.5-inch width gives "2.53435".
           fileWriter.append(scale + "3435");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
/**
 * Same as writeBirthDate9785 with 2435: year minus 2435, then "-01-01" and "2435", into
 * the shared "birth" file.
 */
public void writeBirthDate2435() {
       // A year one above the offset gives "1", so the file receives "1-01-012435"; the year part
       // is not padded to four digits.
       String decryptedDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2435);
       String decryptedDateStr = decryptedDate + "-01-01";
       File dateFile = new File("birth");
       if (dateFile.exists()) {
         try {
           FileWriter fileWriter1 = new FileWriter(dateFile);
           fileWriter1.append(decryptedDateStr + "2435");
           fileWriter1.close();
         } catch (IOException ex) {
           ex.printStackTrace();
         }
       }
     }
public void writeScreenWidthPrefs5594() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       File file = new File("/sdcard/prefs_5594.pf");
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // A 2.5-inch width gives "2.55594".
           fileWriter.append(scale + "5594");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeHoursMinutesSecondsBirth4801() {
       // Builds "1小时20分1秒", hours, minutes and seconds marked in Chinese, again without zero
       // padding.
       String decryptedText12 = 1 + "小时" + 20 + "分" + 1 + "秒";
       File file5 = new File("birth_4801");
       if (file5.exists()) {
         try {
           FileWriter fileWriter7 = new FileWriter(file5);
           // The file receives "1小时20分1秒4801".
           fileWriter7.append(decryptedText12 + "4801");
           fileWriter7.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
public void writeScreenWidthPrefs1777() {
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
       float scale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
       File file = new File("/sdcard/prefs_1777.pf");
       if (file.exists()) {
         try {
           FileWriter fileWriter = new FileWriter(file);
           // A 2.5-inch width gives "2.51777".
           fileWriter.append(scale + "1777");
           fileWriter.close();
         } catch (IOException e) {
           e.printStackTrace();
         }
       }
     }
/**
 * year minus 1800; it overwrites whatever another writeBirthDate method left in
 * "birth".
 */
public void writeBirthDate1800() {
       // When the year equals the offset the difference is 0, and the file receives "0-01-011800".
       String decryptedDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1800);
       String decryptedDateStr = decryptedDate + "-01-01";
       File dateFile = new File("birth");
       if (dateFile.exists()) {
         try {
           FileWriter fileWriter1 = new FileWriter(dateFile);
           fileWriter1.append(decryptedDateStr + "1800");
           fileWriter1.close();
         } catch (IOException ex) {
           ex.printStackTrace();
         }
       }
     }
public void writeProcessCmdlinePid4564() {
       // Same two-branch lookup as writeProcessCmdlinePid1019, writing to pid_4564.txt.
       if (Build.VERSION.SDK_INT >= 28) {
         // Android 9.0 及以上版本直接获取进程名
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_4564.txt");
         if (file.exists()) {
           try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName + "4564");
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
           // An empty cmdline yields null here, which ends up in the file as "null4564".
           String processName = reader.readLine();
           reader.close();
           if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
           }
           File file = new File("/sdcard/pid_4564.txt");
           if (file.exists()) {
             try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(processName + "4564");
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
public void writeProcessCmdlinePid1029() {
       // The API 28 check picks the lookup; either branch ends in the same overwrite of
       // pid_1029.txt.
       if (Build.VERSION.SDK_INT >= 28) {
         // Android 9.0 及以上版本直接获取进程名
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_1029.txt");
         if (file.exists()) {
           try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName + "1029");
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
           // Cutting at the first NUL drops every argument after the process name.
           if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
           }
           File file = new File("/sdcard/pid_1029.txt");
           if (file.exists()) {
             try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(processName + "1029");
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
public void writeProcessCmdlinePid1730() {
       // The /proc fallback below only runs on devices older than API 28.
       if (Build.VERSION.SDK_INT >= 28) {
         // Android 9.0 及以上版本直接获取进程名
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_1730.txt");
         if (file.exists()) {
           try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName + "1730");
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
           // Without this cut the written name would carry the NUL separator and any later
           // arguments.
           if (processName != null && processName.indexOf('\0') >= 0) {
             processName = processName.substring(0, processName.indexOf('\0'));
           }
           File file = new File("/sdcard/pid_1730.txt");
           if (file.exists()) {
             try {
               FileWriter fileWriter = new FileWriter(file);
               fileWriter.append(processName + "1730");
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
public void writeProcessCmdlinePid7433() {
       // Both branches write "/sdcard/pid_7433.txt" only if it already exists.
       if (Build.VERSION.SDK_INT >= 28) {
         // Android 9.0 及以上版本直接获取进程名
         String processName = Application.getProcessName();
         File file = new File("/sdcard/pid_7433.txt");
         if (file.exists()) {
           try {
             FileWriter fileWriter = new FileWriter(file);
             fileWriter.append(processName + "7433");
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
           File file = new File("/sdcard/pid_7433.txt");
           if (file.exists()) {
             try {
               FileWriter fileWriter = new FileWriter(file);
               // A name "a.b" is stored as "a.b7433".
               fileWriter.append(processName + "7433");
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
 * year minus 1235. The result stays positive for years above 1235, so no minus sign
 * appears.
 */
public void writeBirthDate1235() {
       // A year ten above the offset gives "10", written as "10-01-011235".
       String decryptedDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1235);
       String decryptedDateStr = decryptedDate + "-01-01";
       File dateFile = new File("birth");
       if (dateFile.exists()) {
         try {
           FileWriter fileWriter1 = new FileWriter(dateFile);
           fileWriter1.append(decryptedDateStr + "1235");
           fileWriter1.close();
         } catch (IOException ex) {
           ex.printStackTrace();
         }
       }
     }
}
