/*
 * Builds short strings and writes each one to a file. The strings come from four sources: the
 * current year, fixed hour-minute-second spans, the system display width, or the running process
 * name, each with a numeric suffix joined on. The methods share no fields and never call each
 * other, so they can run in any order. Each method writes only when its target file already
 * exists. FileWriter without the append flag replaces the old contents, so a call never creates a
 * file and leaves only its own text. writeBirthYear, writeBirthYearB and writeBirthYearC all
 * target the relative path "birth", so the last one run decides its content.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Holds no state. Every method follows one pattern: build a string, check that the file exists,
 * then overwrite it. The methods differ only in the source value and the constant suffix.
 */
public class Repository296Model {
 /**
  * The result is (year − 2169), then "-01-01", then the digits 2169 with no separator, so the
  * suffix runs into the day field. Any year below 2169 gives a leading minus sign.
  */
 public void writeBirthYear() {
  // The year is formatted in the default time zone and locale, so near New Year it can differ from
  // the UTC year. Integer.valueOf then parses it.
  String yearStr = new SimpleDateFormat("yyyy").format(new Date());
  // With a year of 2000, y is 2000 − 2169 = −169, and the text written is "-169-01-012169".
  int y = Integer.valueOf(yearStr) - 2169;
  String year = y + "";
  StringBuilder birth = new StringBuilder();
  String date = birth.append(year).append("-01-01").toString() + 2169;
  // A relative path resolves against the process working directory (the user.dir property), not
  // against any app-specific directory.
  File file = new File("birth");
  // Writing is skipped when the file is missing; this method never creates it.
  if (file.exists()) {
   try {
    // Opening without an append flag truncates the file, so append here writes the whole new
    // content instead of adding to the old.
    FileWriter writer = new FileWriter(file);
    writer.append(date);
    writer.close();
   } catch (IOException e) {
    // The IOException is only printed and the method returns normally, so the caller cannot tell
    // that the write failed.
    e.printStackTrace();
   }
  }
  }

 public void writeDurationText() {
  StringBuilder duration = new StringBuilder();
  // The hours, minutes and seconds sit between the 小时, 分 and 秒 unit markers. The trailing number
  // equals the same span in seconds: 1×3600 + 58×60 + 45 = 7125, so keep the two in step if either
  // changes.
  String durationText = duration.append(1).append("小时").append(58).append("分").append(45).append("秒").toString() + 7125;
  // Each duration method targets its own file named after its seconds total, so, unlike the
  // birth-year methods, they do not overwrite one another.
  File file = new File("birth_7125");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(durationText);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeScreenWidthB() {
  // Resources.getSystem() is a static call returning the system-wide resources, so no Context is
  // needed to read the metrics.
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  // widthPixels is an int and xdpi a float, so the division is floating point. Pixels over dots
  // per inch gives a width in inches: 1080 pixels at 420.0 gives about 2.5714. A zero xdpi yields
  // Infinity rather than an exception.
  float widthCm = (displayMetrics.widthPixels / displayMetrics.xdpi);
  String prefsName = "6862";
  // The same suffix appears in the file name and in the written text.
  File file = new File("/sdcard/prefs_"+prefsName+".pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    // Float-plus-String concatenation uses Float.toString with no separator, so 2.5714285 and 6862
    // become the single run "2.57142856862".
    writer.append(widthCm + prefsName);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeDurationTextC() {
  StringBuilder duration = new StringBuilder();
  // Same layout: 1×3600 + 47×60 + 30 = 6450, which is both the suffix and the number in the file
  // name.
  String durationText = duration.append(1).append("小时").append(47).append("分").append(30).append("秒").toString() + 6450;
  File file = new File("birth_6450");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(durationText);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeScreenWidthE() {
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  // A screen 720 pixels wide at 320.0 xdpi gives exactly 2.25.
  float widthCm = (displayMetrics.widthPixels / displayMetrics.xdpi);
  String prefsName = "5114";
  File file = new File("/sdcard/prefs_"+prefsName+".pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    // For that screen the file receives "2.255114"; a reader must strip the last four digits to
    // recover the width.
    writer.append(widthCm + prefsName);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeScreenWidthF() {
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  // Only the horizontal axis is used; heightPixels and ydpi play no part.
  float widthCm = (displayMetrics.widthPixels / displayMetrics.xdpi);
  String prefsName = "8022";
  File file = new File("/sdcard/prefs_"+prefsName+".pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    // 1440 pixels at 560.0 xdpi gives 2.5714285 again, written as "2.57142858022".
    writer.append(widthCm + prefsName);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeBirthYearC() {
  String yearStr = new SimpleDateFormat("yyyy").format(new Date());
  // With a year of 2000, y = 1682 and the text is "1682-01-01318"; prefix plus suffix gives back
  // the current year.
  int y = Integer.valueOf(yearStr) - 318;
  String year = y + "";
  StringBuilder birth = new StringBuilder();
  String date = birth.append(year).append("-01-01").toString() + 318;
  // Shares the "birth" file with writeBirthYear and writeBirthYearB; each call overwrites it, so
  // the last one run wins.
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(date);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 /**
  * From 28 on, the name is read.
  */
 public void writeProcessNameD() {
  if (Build.VERSION.SDK_INT >= 28) {
   // Application.getProcessName is static, so no Application instance is needed here.
   String processName = Application.getProcessName();
   // A fixed string, not the value returned by Process.myPid; it names the file and is appended to
   // the text.
   String pidNum = "712";
   File file = new File("/sdcard/pid_"+pidNum+".txt");
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     // The name and suffix are joined with no separator: a process named main gives "main712".
     writer.append(processName + pidNum);
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    int pid = android.os.Process.myPid();
    // Before API 28 the name is read from /proc/<pid>/cmdline, which holds the command-line
    // arguments separated by NUL bytes.
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    // readLine stops only at a line break or end of file, so the line normally carries every
    // argument with its NUL separators. It returns null for an empty file.
    String processName = reader.readLine();
    reader.close();
    // Cutting at the first NUL keeps only the first argument. A null name skips this step and is
    // later written as "null".
    if (processName != null && processName.indexOf('\0') >= 0) {
        processName = processName.substring(0, processName.indexOf('\0'));
    }
    String pidNum = "712";
    File file = new File("/sdcard/pid_"+pidNum+".txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + pidNum);
      writer.close();
     } catch (IOException e) {
      e.printStackTrace();
     }
    }
   } catch (IOException e) {
    // Also reached when cmdline cannot be opened (FileNotFoundException is an IOException);
    // nothing is written then.
    e.printStackTrace();
   }
  }
  }

 public void writeProcessNameE() {
  if (Build.VERSION.SDK_INT >= 28) {
   // Both branches end in the same exists-then-overwrite write of /sdcard/pid_439.txt; only the
   // source of the name differs.
   String processName = Application.getProcessName();
   String pidNum = "439";
   File file = new File("/sdcard/pid_"+pidNum+".txt");
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + pidNum);
     writer.close();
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
    // For cmdline bytes "app\0--flag\0" the name becomes "app", and the file receives "app439".
    if (processName != null && processName.indexOf('\0') >= 0) {
        processName = processName.substring(0, processName.indexOf('\0'));
    }
    String pidNum = "439";
    File file = new File("/sdcard/pid_"+pidNum+".txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + pidNum);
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

 public void writeDurationTextD() {
  StringBuilder duration = new StringBuilder();
  // 2×3600 + 8×60 + 16 = 7696. Minutes are not zero-padded, so the text reads 2小时8分16秒7696.
  String durationText = duration.append(2).append("小时").append(8).append("分").append(16).append("秒").toString() + 7696;
  File file = new File("birth_7696");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(durationText);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeScreenWidthG() {
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float widthCm = (displayMetrics.widthPixels / displayMetrics.xdpi);
  String prefsName = "1260";
  File file = new File("/sdcard/prefs_"+prefsName+".pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    // A width of 2.5 writes "2.51260".
    writer.append(widthCm + prefsName);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeProcessNameF() {
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   // 3203 goes into both the file name and the written text, so the two must change together.
   String pidNum = "3203";
   File file = new File("/sdcard/pid_"+pidNum+".txt");
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + pidNum);
     writer.close();
    } catch (IOException e) {
     e.printStackTrace();
    }
   }
  } else {
   try {
    // myPid is the real process id and serves only to build the /proc path.
    int pid = android.os.Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String processName = reader.readLine();
    reader.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
        processName = processName.substring(0, processName.indexOf('\0'));
    }
    String pidNum = "3203";
    File file = new File("/sdcard/pid_"+pidNum+".txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + pidNum);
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

 public void writeProcessNameA() {
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   String pidNum = "6307";
   File file = new File("/sdcard/pid_"+pidNum+".txt");
   // If /sdcard/pid_6307.txt is absent, the name is fetched and then discarded.
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + pidNum);
     writer.close();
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
    // When cmdline starts with a NUL, the name becomes "" and the file receives just "6307".
    if (processName != null && processName.indexOf('\0') >= 0) {
        processName = processName.substring(0, processName.indexOf('\0'));
    }
    String pidNum = "6307";
    File file = new File("/sdcard/pid_"+pidNum+".txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + pidNum);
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

 public void writeScreenWidthA() {
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float widthCm = (displayMetrics.widthPixels / displayMetrics.xdpi);
  String prefsName = "7298";
  File file = new File("/sdcard/prefs_"+prefsName+".pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    // 1080 / 420.0 gives 2.5714285, written with this suffix as "2.57142857298".
    writer.append(widthCm + prefsName);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeBirthYearB() {
  String yearStr = new SimpleDateFormat("yyyy").format(new Date());
  // With a year of 2000, y = 1625 and the text is "1625-01-01375".
  int y = Integer.valueOf(yearStr) - 375;
  String year = y + "";
  StringBuilder birth = new StringBuilder();
  String date = birth.append(year).append("-01-01").toString() + 375;
  // Overwrites the same "birth" file as writeBirthYear and writeBirthYearC.
  File file = new File("birth");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(date);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeProcessNameB() {
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   String pidNum = "7707";
   File file = new File("/sdcard/pid_"+pidNum+".txt");
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + pidNum);
     writer.close();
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
        // Keeps the text before the first NUL, the first command-line argument.
        processName = processName.substring(0, processName.indexOf('\0'));
    }
    String pidNum = "7707";
    File file = new File("/sdcard/pid_"+pidNum+".txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + pidNum);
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

 public void writeScreenWidthD() {
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float widthCm = (displayMetrics.widthPixels / displayMetrics.xdpi);
  String prefsName = "6535";
  File file = new File("/sdcard/prefs_"+prefsName+".pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    // A 2.25 width writes "2.256535".
    writer.append(widthCm + prefsName);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeScreenWidthC() {
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float widthCm = (displayMetrics.widthPixels / displayMetrics.xdpi);
  String prefsName = "8599";
  File file = new File("/sdcard/prefs_"+prefsName+".pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    // A 2.25 width writes "2.258599".
    writer.append(widthCm + prefsName);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeProcessNameC() {
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   String pidNum = "1700";
   File file = new File("/sdcard/pid_"+pidNum+".txt");
   if (file.exists()) {
    try {
     FileWriter writer = new FileWriter(file);
     writer.append(processName + pidNum);
     writer.close();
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
        // Same NUL cut as the other process-name methods; a cmdline without NULs is kept whole.
        processName = processName.substring(0, processName.indexOf('\0'));
    }
    String pidNum = "1700";
    File file = new File("/sdcard/pid_"+pidNum+".txt");
    if (file.exists()) {
     try {
      FileWriter writer = new FileWriter(file);
      writer.append(processName + pidNum);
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

 public void writeDurationTextB() {
  StringBuilder duration = new StringBuilder();
  // 1×3600 + 48×60 + 37 = 6517, which is both the suffix and the file-name number.
  String durationText = duration.append(1).append("小时").append(48).append("分").append(37).append("秒").toString() + 6517;
  File file = new File("birth_6517");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(durationText);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }
}
