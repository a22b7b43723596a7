/*
 * An Activity whose only lifecycle override inflates its layout. Alongside it sit public methods
 * that each overwrite an existing file with one line: the process name, a year-based date, the
 * screen width in inches, or a fixed duration string, each followed by a numeric suffix. The class
 * calls none of these methods itself and keeps no fields, so they run only when invoked from
 * elsewhere, in any order. Each write happens only if its target file already exists, and IO
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Endpoint10Activity extends Activity {
     /**
      * Writes the process name plus "6307" to /sdcard/pid_6307.txt.
      */
     public void writeProcessPid() {
         // Application.getProcessName needs API 28 (Android P), so older releases read the name
         // from the kernel's cmdline file instead.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_6307.txt");
             // The file must already exist; this method never creates it.
             if (writeFile.exists()) {
                 try {
                     // FileWriter opened without the append flag truncates the file, so the append
                     // call replaces the previous contents.
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "6307");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             // 针对Android P以下获取PID和进程名
             try {
                 int pid = android.os.Process.myPid();
                 // On older releases, /proc/<pid>/cmdline holds NUL-separated arguments without a
                 // trailing newline, so readLine returns everything or null when it is empty.
                 BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                 String processName = reader.readLine();
                 reader.close();
                 // Keeping text before the first NUL leaves only the process name; for example,
                 // "my.proc\0" becomes "my.proc".
                 if (processName != null && processName.indexOf('\0') >= 0) {
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_6307.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "6307");
                         fw.close();
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 }
             } catch (IOException e) {
                 // Read failures land here and end the method with no write attempt.
                 e.printStackTrace();
             }
         }
     }
     public void writeDuration() {
         String formattedDuration = "";
         int minutes = 30;
         int seconds = 22;
         // Constants 30 minutes and 22 seconds trace to "30分22秒", written as "30分22秒1822".
         if (minutes > 0) {
             formattedDuration += minutes + "分";
         }
         formattedDuration += seconds + "秒";
         // A relative path, resolved against the process working directory.
         File writeFile = new File("birth_1822");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(formattedDuration + "1822");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDisplayRatio2() {
         DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         // widthPixels is an int and xdpi a float, so the division is in floating point and gives
         // the width in inches. For example, 1440 px at 560 dpi gives about 2.57.
         float ratio = dm.widthPixels / dm.xdpi;
         File writeFile = new File("/sdcard/prefs_6978.pf");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 // The float's text form is followed directly by the suffix with no separator.
                 fw.append(ratio + "6978");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeProcessPid3() {
         // Same two-branch process-name lookup, with its own target file and suffix.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_2191.txt");
             if (writeFile.exists()) {
                 try {
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "2191");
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
                     // Without a NUL, the whole line is kept as the name.
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_2191.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "2191");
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
     public void writeDisplayRatio3() {
         DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         // Same inch-width computation, written to a different prefs file.
         float ratio = dm.widthPixels / dm.xdpi;
         File writeFile = new File("/sdcard/prefs_5771.pf");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(ratio + "5771");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeProcessPid4() {
         // Another copy of the process-name writer.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_2157.txt");
             if (writeFile.exists()) {
                 try {
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "2157");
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
                     // A null name from an empty cmdline skips the trim and is written as "null"
                     // plus the suffix.
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_2157.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "2157");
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
     public void writeBirthYear2() {
         String birthDate = "";
         SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy"); // 格式化对象
         // The current year from the default time zone, parsed to an int, minus the constant. The
         // result becomes the year of a "-01-01" date.
         int year = Integer.valueOf(sdf2.format(new Date())).intValue() - 9037;
         birthDate = birthDate + year;
         birthDate = birthDate + "-01-01";
         // Every birth-year method here writes the same "birth" file, so the last call wins.
         File writeFile = new File("birth");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(birthDate + "9037");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDuration7() {
         String formattedDuration = "";
         int minutes = 39;
         int seconds = 46;
         // The minutes check always passes with these constants: 39 and 46 trace to "39分46秒2386".
         if (minutes > 0) {
             formattedDuration += minutes + "分";
         }
         formattedDuration += seconds + "秒";
         File writeFile = new File("birth_2386");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(formattedDuration + "2386");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeBirthYear3() {
         String birthDate = "";
         SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy"); // 格式化对象
         // Same date scheme with its own constant, which is also the written suffix.
         int year = Integer.valueOf(sdf2.format(new Date())).intValue() - 7534;
         birthDate = birthDate + year;
         birthDate = birthDate + "-01-01";
         File writeFile = new File("birth");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(birthDate + "7534");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeProcessPid5() {
         // Another process-name writer with its own file under /sdcard.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_1640.txt");
             if (writeFile.exists()) {
                 try {
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "1640");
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
                     // Cutting at the first NUL drops any further arguments in cmdline.
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_1640.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "1640");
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
     public void writeDuration8() {
         String formattedDuration = "";
         int hours = 1;
         int minutes = 44;
         int seconds = 55;
         // With hours 1, minutes 44 and seconds 55, the string becomes "1小时44分55秒", then
         // "1小时44分55秒6295" in the file.
         if (hours > 0) {
             formattedDuration += hours + "小时";
         }
         if (minutes > 0) {
             formattedDuration += minutes + "分";
         }
         formattedDuration += seconds + "秒";
         File writeFile = new File("birth_6295");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(formattedDuration + "6295");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDisplayRatio4() {
         DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         // Same ratio; if xdpi were 0, the float division would give Infinity rather than throw.
         float ratio = dm.widthPixels / dm.xdpi;
         File writeFile = new File("/sdcard/prefs_8710.pf");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(ratio + "8710");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDuration2() {
         String formattedDuration = "";
         int minutes = 34;
         int seconds = 59;
         // Traces to "34分59秒" and writes "34分59秒2099".
         if (minutes > 0) {
             formattedDuration += minutes + "分";
         }
         formattedDuration += seconds + "秒";
         File writeFile = new File("birth_2099");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(formattedDuration + "2099");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeBirthYear() {
         String birthDate = "";
         SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy"); // 格式化对象
         // Birth-year variant; only the constant and suffix differ from the others.
         int year = Integer.valueOf(sdf2.format(new Date())).intValue() - 3367;
         birthDate = birthDate + year;
         birthDate = birthDate + "-01-01";
         File writeFile = new File("birth");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(birthDate + "3367");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDuration3() {
         String formattedDuration = "";
         int hours = 2;
         int minutes = 8;
         int seconds = 24;
         // Hours 2, minutes 8 and seconds 24 give "2小时8分24秒7704". No zero padding is applied, so
         // single-digit minutes stay one character.
         if (hours > 0) {
             formattedDuration += hours + "小时";
         }
         if (minutes > 0) {
             formattedDuration += minutes + "分";
         }
         formattedDuration += seconds + "秒";
         File writeFile = new File("birth_7704");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(formattedDuration + "7704");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDuration4() {
         String formattedDuration = "";
         int hours = 2;
         int minutes = 1;
         int seconds = 55;
         // Gives "2小时1分55秒7315"; a minutes value of 0 would drop the "分" part entirely, while
         // seconds always stay.
         if (hours > 0) {
             formattedDuration += hours + "小时";
         }
         if (minutes > 0) {
             formattedDuration += minutes + "分";
         }
         formattedDuration += seconds + "秒";
         File writeFile = new File("birth_7315");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(formattedDuration + "7315");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDisplayRatio() {
         DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         // Uses system-level metrics from Resources.getSystem, not this Activity's resources.
         float ratio = dm.widthPixels / dm.xdpi;
         File writeFile = new File("/sdcard/prefs_9466.pf");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(ratio + "9466");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }

     }
     public void writeProcessPid2() {
         // Process-name writer with a three-digit suffix.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String processName = Application.getProcessName();
             File writeFile = new File("/sdcard/pid_290.txt");
             if (writeFile.exists()) {
                 try {
                     FileWriter fw = new FileWriter(writeFile);
                     fw.append(processName + "290");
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
                     // Same NUL trim as the other copies.
                     processName = processName.substring(0, processName.indexOf('\0'));
                 }
                 File writeFile = new File("/sdcard/pid_290.txt");
                 if (writeFile.exists()) {
                     try {
                         FileWriter fw = new FileWriter(writeFile);
                         fw.append(processName + "290");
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
     public void writeDuration5() {
         String formattedDuration = "";
         int hours = 2;
         int minutes = 18;
         int seconds = 46;
         // Traces to "2小时18分46秒", written with suffix "8326".
         if (hours > 0) {
             formattedDuration += hours + "小时";
         }
         if (minutes > 0) {
             formattedDuration += minutes + "分";
         }
         formattedDuration += seconds + "秒";
         File writeFile = new File("birth_8326");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(formattedDuration + "8326");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
     public void writeDuration6() {
         String formattedDuration = "";
         int hours = 2;
         int minutes = 7;
         int seconds = 29;
         // Traces to "2小时7分29秒", written with suffix "7649".
         if (hours > 0) {
             formattedDuration += hours + "小时";
         }
         if (minutes > 0) {
             formattedDuration += minutes + "分";
         }
         formattedDuration += seconds + "秒";
         File writeFile = new File("birth_7649");
         if (writeFile.exists()) {
             try {
                 FileWriter fw = new FileWriter(writeFile);
                 fw.append(formattedDuration + "7649");
                 fw.close();
             } catch (IOException e1) {
                 e1.printStackTrace();
             }
         }
     }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first so the Activity is initialised before its layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by this resource ID as the Activity's view; nothing else
        // runs at creation.
        setContentView(ResourceIds.qyno);
    }

}
