/*
 * Collects a few device and process values and writes each one, followed by its method's numeric
 * suffix, into a fixed file. The values are the display width in inches, the process name, a year
 * computed from the current year, and fixed hour/minute/second texts. The methods are independent
 * and the object holds no state, so the files are the only state they share. A method writes only
 * when its target file already exists, and opening a FileWriter without the append flag truncates
 * it, so each call replaces the whole content. Every birth-year method targets the same relative
 * file "birth", so whichever runs last decides what it holds.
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

public class New1209Ark {

 /**
  * Computes the physical display width in inches from the system display metrics and stores it in
  * /sdcard/prefs_5622.pf.
  */
 public void writeScreenRatio5622(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400 dpi
  // gives 2.7, written as "2.75622" because the suffix is joined with no separator.
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_5622.pf");
  // The existence check stops FileWriter from creating the file; when the file is absent the
  // method does nothing.
  if (file.exists()) {
   try {
    // Opening without the append flag clears the old content, so append only writes into the
    // emptied file.
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "5622");
    writer.close();
   } catch (IOException e) {
    // Failures are only printed, and the method returns normally to its caller.
    e.printStackTrace();
   }
  }
 }

 /**
  * Subtracts a fixed number from the current year and writes "<year>-01-01" plus the suffix into
  * the file "birth".
  */
 public void writeBirthYear3126(){
  String year = new SimpleDateFormat("yyyy").format(new Date());
  // For a current year Y this is Y minus 3126; any Y below 3126 gives a negative number, so the
  // written text starts with a minus sign.
  String theYear = "" + (Integer.valueOf(year) - 3126);
  String birth = theYear + "-01-01";
  // The relative path resolves against the process working directory, and every birth-year method
  // in this class shares this one file.
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birth + "3126");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same steps as writeScreenRatio5622, writing to /sdcard/prefs_1910.pf with suffix 1910.
  */
 public void writeScreenRatio1910(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_1910.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "1910");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same steps as writeScreenRatio5622, writing to /sdcard/prefs_4097.pf with suffix 4097.
  */
 public void writeScreenRatio4097(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_4097.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "4097");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same as writeBirthYear3126 but subtracts 6369, and it overwrites whatever an earlier birth-year
  * call left in "birth".
  */
 public void writeBirthYear6369(){
  String year = new SimpleDateFormat("yyyy").format(new Date());
  String theYear = "" + (Integer.valueOf(year) - 6369);
  String birth = theYear + "-01-01";
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birth + "6369");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Looks up the name of the current process and writes it with the suffix into
  * /sdcard/pid_5771.txt, using a different lookup on older platforms.
  */
 public void writeProcessName5771(){
  // From Android P the name is fetched.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
   // Application.getProcessName exists only from API 28, which is why the version check guards
   // this call.
   String cmdline = Application.getProcessName();
   String processName = cmdline;
   File file = new File("/sdcard/pid_5771.txt");
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "5771");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    // Before API 28 the name comes from the kernel's command-line file for this process id.
    int id = android.os.Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
    // The cmdline file holds NUL-separated arguments with no newline, so readLine returns the
    // whole content, or null when the file is empty.
    String cmdline = reader.readLine();
    reader.close();
    // Cutting at the first NUL keeps only the first argument, the process name; without it the
    // other arguments and NULs would also be written.
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
    // A null name is still written, as the text "null5771", by string concatenation.
    String processName = cmdline;
    File file = new File("/sdcard/pid_5771.txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "5771");
      writer.close();
     } catch (IOException e) {
      e.printStackTrace();
     }
    }

   } catch (IOException e) {
    // This outer catch covers failing to open or read the cmdline file; the inner catch covers
    // only the write.
    e.printStackTrace();
   }
  }
 }

 /**
  * Same two-path lookup as writeProcessName5771, writing to /sdcard/pid_6239.txt with suffix 6239.
  */
 public void writeProcessName6239(){
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
   String cmdline = Application.getProcessName();
   String processName = cmdline;
   File file = new File("/sdcard/pid_6239.txt");
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "6239");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int id = android.os.Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
    String processName = cmdline;
    File file = new File("/sdcard/pid_6239.txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "6239");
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
  * Same steps as writeScreenRatio5622, writing to /sdcard/prefs_7417.pf with suffix 7417.
  */
 public void writeScreenRatio7417(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_7417.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "7417");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Writes a fixed duration built from numbers and the Chinese units for hours, minutes and
  * seconds, giving "2小时4分50秒7490", into the relative file birth_7490.
  */
 public void writeDuration7490(){
  String birthTime = new StringBuilder().append(2).append("小时").append(4).append("分").append(50).append("秒").toString();
  File file = new File("birth_7490");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthTime + "7490");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same steps as writeScreenRatio5622, writing to /sdcard/prefs_1716.pf with suffix 1716.
  */
 public void writeScreenRatio1716(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_1716.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "1716");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same as writeBirthYear3126 but subtracts 1977, so a current year Y gives "(Y-1977)-01-011977".
  */
 public void writeBirthYear1977(){
  String year = new SimpleDateFormat("yyyy").format(new Date());
  String theYear = "" + (Integer.valueOf(year) - 1977);
  String birth = theYear + "-01-01";
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birth + "1977");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Like writeDuration7490 but without an hours part, writing "52分31秒3151" into birth_3151.
  */
 public void writeDuration3151(){
  String birthTime = new StringBuilder().append(52).append("分").append(31).append("秒").toString();
  File file = new File("birth_3151");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthTime + "3151");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Writes "2小时0分16秒7216" into birth_7216; the zero minutes are kept as "0分" rather than left out.
  */
 public void writeDuration7216(){
  String birthTime = new StringBuilder().append(2).append("小时").append(0).append("分").append(16).append("秒").toString();
  File file = new File("birth_7216");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthTime + "7216");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Subtracts 668 and appends the three-digit suffix "668", so the text ends in "-01-01668".
  */
 public void writeBirthYear668(){
  String year = new SimpleDateFormat("yyyy").format(new Date());
  String theYear = "" + (Integer.valueOf(year) - 668);
  String birth = theYear + "-01-01";
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birth + "668");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same as writeBirthYear3126 but subtracts 6275, again into the shared "birth" file.
  */
 public void writeBirthYear6275(){
  String year = new SimpleDateFormat("yyyy").format(new Date());
  String theYear = "" + (Integer.valueOf(year) - 6275);
  String birth = theYear + "-01-01";
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birth + "6275");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same steps as writeScreenRatio5622, writing to /sdcard/prefs_3879.pf with suffix 3879.
  */
 public void writeScreenRatio3879(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_3879.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "3879");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same steps as writeScreenRatio5622, writing to /sdcard/prefs_8948.pf with suffix 8948.
  */
 public void writeScreenRatio8948(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_8948.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "8948");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same two-path lookup as writeProcessName5771, writing to /sdcard/pid_5043.txt with suffix 5043.
  */
 public void writeProcessName5043(){
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
   String cmdline = Application.getProcessName();
   String processName = cmdline;
   File file = new File("/sdcard/pid_5043.txt");
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "5043");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int id = android.os.Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    // Only the first NUL-terminated field is kept, so the process arguments are not written.
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
    String processName = cmdline;
    File file = new File("/sdcard/pid_5043.txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "5043");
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
  * Same steps as writeScreenRatio5622, writing to /sdcard/prefs_1047.pf with suffix 1047.
  */
 public void writeScreenRatio1047(){
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
  File file = new File("/sdcard/prefs_1047.pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(screenRatio + "1047");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }

 /**
  * Same two-path lookup as writeProcessName5771, writing to /sdcard/pid_3832.txt with suffix 3832.
  */
 public void writeProcessName3832(){
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
   String cmdline = Application.getProcessName();
   String processName = cmdline;
   File file = new File("/sdcard/pid_3832.txt");
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + "3832");
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int id = android.os.Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
    String processName = cmdline;
    File file = new File("/sdcard/pid_3832.txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + "3832");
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

}
