/*
 * Overwrites files that already exist with one-line text values taken from the running process or
 * the device: the process name, a year-based date, the screen width in inches, or a fixed
 * duration. Each value is followed by a numeric suffix literal. The class has no fields and its
 * methods share no state, so they can be called in any order and any number of times. Every method
 * writes only when its target file exists, and prints and swallows any IOException, so callers
 * never see a failure.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Encrypted295Status {
     /**
      * Writes the process name plus the suffix "2487" to /sdcard/pid_2487.txt.
      */
     public void writeProcessPid() {
         // Application.getProcessName exists only from API 28 (Android P). The version check picks
         // between it and reading the kernel's cmdline file on older releases. Both branches end
         // in the same guarded write.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_2487.txt");
             // Because of the exists check, the method never creates the file; when it is absent,
             // nothing is written and nothing is reported.
             if (writeFile.exists()) {
                 try {
                     // FileWriter opened without the append flag truncates the file, so the append
                     // call that follows replaces the old contents instead of adding to them.
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "2487");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             // 针对Android P以下获取PID和进程名
             try {
                 int pid = android.os.Process.myPid();
                 // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                 // usually ends without a newline. readLine therefore returns the whole content,
                 // or null when the file is empty.
                 BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                 String processName = reader.readLine();
                 reader.close();
                 // Keeping the text up to the first NUL leaves just the first argument, the
                 // process name. For content "my.proc\0" the result is "my.proc". A null name
                 // skips this step and is later concatenated as the text "null".
                 if (processName != null && processName.indexOf('\0') >= 0) {
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_2487.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "2487");
                         fw.close();
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 }
             } catch (IOException e) {
                 // This outer catch covers failures while opening or reading cmdline; the inner
                 // one covers only the write. A read failure therefore ends the method before any
                 // write is tried.
                 e.printStackTrace();
             }
         }
     }
    
     public void writeBirthYear() {
         String birthDate = "";
         SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy"); // 格式化对象
         // SimpleDateFormat with "yyyy" renders the current year in the default time zone as
         // digits, which Integer.valueOf parses back to an int. The constant is then subtracted
         // from it. The result is only the year part; month and day are fixed to "-01-01" on the
         // next lines.
         int year = Integer.valueOf(sdf2.format(new Date())).intValue() - 9225;
         birthDate = birthDate + year;
         birthDate = birthDate + "-01-01";
         // The relative name "birth" resolves against the process working directory, not the app's
         // private storage. Every birth-year method in this class writes this same file, so the
         // last one called decides its contents.
         File writeFile = new File("birth");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 // The written line is the date followed directly by the literal suffix, with no
                 // separator.
                 fw.append(birthDate + "9225");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }

     }
     public void writeDisplayRatio3() {
         // Resources.getSystem returns the system-level resources, so these metrics do not depend
         // on any app or activity configuration.
         DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         // widthPixels is an int and xdpi a float, so the division is done in floating point and
         // yields the width in inches. For example, 1080 px at 400 dpi gives 2.7, written as
         // "2.76930". An xdpi of 0 would give Infinity rather than throw.
         float ratio = dm.widthPixels / dm.xdpi;
         File writeFile = new File("/sdcard/prefs_6930.pf");
         if (writeFile.exists()) {
             try {
                 // As in the other methods, the writer truncates the existing file, so only the
                 // latest ratio remains.
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(ratio + "6930");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeBirthYear3() {
         String birthDate = "";
         SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy"); // 格式化对象
         // Same date scheme as writeBirthYear, differing only in the constant subtracted and the
         // suffix.
         int year = Integer.valueOf(sdf2.format(new Date())).intValue() - 3884;
         birthDate = birthDate + year;
         birthDate = birthDate + "-01-01";
         File writeFile = new File("birth");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 // Overwrites the shared "birth" file, replacing whatever an earlier birth-year
                 // call left there.
                 fw.append(birthDate + "3884");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeBirthYear4() {
         String birthDate = "";
         SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy"); // 格式化对象
         // Same scheme again with its own constant; the output format stays
         // "<year>-01-01<suffix>".
         int year = Integer.valueOf(sdf2.format(new Date())).intValue() - 5319;
         birthDate = birthDate + year;
         birthDate = birthDate + "-01-01";
         File writeFile = new File("birth");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(birthDate + "5319");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeProcessPid6() {
         // Same two-branch lookup as writeProcessPid; only the target file and the suffix differ.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_3637.txt");
             if (writeFile.exists()) {
                 try {
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "3637");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             // 针对Android P以下获取PID和进程名
             try {
                 int pid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                 String processName = reader.readLine();
                 reader.close();
                 if (processName != null && processName.indexOf('\0') >= 0) {
                     // Cutting at the first NUL drops any further arguments held in cmdline.
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_3637.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "3637");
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
     public void writeProcessPid7() {
         // Another copy of the process-name writer, targeting its own file under /sdcard.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_1060.txt");
             if (writeFile.exists()) {
                 try {
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "1060");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             // 针对Android P以下获取PID和进程名
             try {
                 int pid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                 String processName = reader.readLine();
                 reader.close();
                 if (processName != null && processName.indexOf('\0') >= 0) {
                     // The null check guards indexOf; an empty cmdline yields null and skips the
                     // trim.
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_1060.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "1060");
                         fw.close();
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 }
             } catch (IOException e) {
                 // Covers read failures on pre-P devices; the method returns quietly after
                 // printing the trace.
                 e.printStackTrace();
             }
         }
     }
     public void writeBirthYear5() {
         String birthDate = "";
         SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy"); // 格式化对象
         // The constant subtracted here is also written back as the suffix on the same line as the
         // date.
         int year = Integer.valueOf(sdf2.format(new Date())).intValue() - 8398;
         birthDate = birthDate + year;
         birthDate = birthDate + "-01-01";
         File writeFile = new File("birth");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(birthDate + "8398");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeBirthYear6() {
         String birthDate = "";
         SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy"); // 格式化对象
         // Same date scheme; the year comes from the clock at call time, so calls on either side
         // of New Year differ.
         int year = Integer.valueOf(sdf2.format(new Date())).intValue() - 9135;
         birthDate = birthDate + year;
         birthDate = birthDate + "-01-01";
         File writeFile = new File("birth");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(birthDate + "9135");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeBirthYear7() {
         String birthDate = "";
         SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy"); // 格式化对象
         // Same scheme with its own constant; it also targets the shared "birth" file.
         int year = Integer.valueOf(sdf2.format(new Date())).intValue() - 6900;
         birthDate = birthDate + year;
         birthDate = birthDate + "-01-01";
         File writeFile = new File("birth");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(birthDate + "6900");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDuration2() {
         String formattedDuration = "";
         int hours = 1;
         int minutes = 46;
         int seconds = 18;
         // Hours, minutes and seconds are fixed constants, so both checks always pass here.
         // Tracing them gives "1小时46分18秒", written as "1小时46分18秒6378".
         if (hours > 0) {
             formattedDuration += hours + "小时";
         }
         if (minutes > 0) {
             formattedDuration += minutes + "分";
         }
         // Seconds are appended unconditionally, so a zero still appears as "0秒".
         formattedDuration += seconds + "秒";
         // This relative file name differs from the birth-year methods' "birth", so the two
         // families never overwrite each other.
         File writeFile = new File("birth_6378");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(formattedDuration + "6378");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDisplayRatio4() {
         DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         // Same inch-width computation as writeDisplayRatio3, written to a different prefs file.
         float ratio = dm.widthPixels / dm.xdpi;
         File writeFile = new File("/sdcard/prefs_7553.pf");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(ratio + "7553");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDuration() {
         String formattedDuration = "";
         int minutes = 3;
         int seconds = 0;
         // With no hours field, 3 minutes and 0 seconds trace to "3分0秒", then "3分0秒180" in the
         // file.
         if (minutes > 0) {
             formattedDuration += minutes + "分";
         }
         formattedDuration += seconds + "秒";
         File writeFile = new File("birth_180");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(formattedDuration + "180");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeBirthYear2() {
         String birthDate = "";
         SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy"); // 格式化对象
         // Birth-year variant with its own constant; the format is unchanged.
         int year = Integer.valueOf(sdf2.format(new Date())).intValue() - 6907;
         birthDate = birthDate + year;
         birthDate = birthDate + "-01-01";
         File writeFile = new File("birth");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(birthDate + "6907");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDisplayRatio() {
         DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         // The ratio uses only the horizontal density, so rotation changes the result through
         // widthPixels.
         float ratio = dm.widthPixels / dm.xdpi;
         File writeFile = new File("/sdcard/prefs_4029.pf");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(ratio + "4029");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }

     }
     public void writeProcessPid2() {
         // Same process-name writer; on P and above, no file under /proc is read.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_4510.txt");
             if (writeFile.exists()) {
                 try {
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "4510");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             // 针对Android P以下获取PID和进程名
             try {
                 int pid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                 String processName = reader.readLine();
                 reader.close();
                 if (processName != null && processName.indexOf('\0') >= 0) {
                     // A name without a NUL is kept whole.
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_4510.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "4510");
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
     public void writeProcessPid3() {
         // Same pattern again with its own target file and suffix.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_5616.txt");
             if (writeFile.exists()) {
                 try {
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "5616");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             // 针对Android P以下获取PID和进程名
             try {
                 int pid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                 String processName = reader.readLine();
                 reader.close();
                 if (processName != null && processName.indexOf('\0') >= 0) {
                     // The trim keeps characters before index of the first NUL; a leading NUL
                     // would give an empty name.
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_5616.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "5616");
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
     public void writeDisplayRatio2() {
         DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         // Float division again; the text form of the float is concatenated directly with the
         // suffix.
         float ratio = dm.widthPixels / dm.xdpi;
         File writeFile = new File("/sdcard/prefs_7568.pf");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(ratio + "7568");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeProcessPid4() {
         // Another copy of the process-name writer; its suffix has three digits, so line lengths
         // differ from the four-digit variants.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_819.txt");
             if (writeFile.exists()) {
                 try {
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "819");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             // 针对Android P以下获取PID和进程名
             try {
                 int pid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                 String processName = reader.readLine();
                 reader.close();
                 if (processName != null && processName.indexOf('\0') >= 0) {
                     // Trims to the process name exactly as in the other copies.
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_819.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "819");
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
     public void writeProcessPid5() {
         // Last process-name writer in the class, with its own file and suffix.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_442.txt");
             if (writeFile.exists()) {
                 try {
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "442");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             // 针对Android P以下获取PID和进程名
             try {
                 int pid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                 String processName = reader.readLine();
                 reader.close();
                 if (processName != null && processName.indexOf('\0') >= 0) {
                     // Same NUL trim; a null name still reaches the write as the text "null".
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_442.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "442");
                         fw.close();
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 }
             } catch (IOException e) {
                 // Swallows read errors so this public method never throws an IOException to its
                 // caller.
                 e.printStackTrace();
             }
         }
     }
}
