/*
 * Builds strings from the current year, fixed minute-second or hour-minute-second spans, the
 * system display width, or the running process name, and writes each to a file. Each method works
 * alone, shares no fields and writes only when its target file already exists, replacing the whole
 * content. writeBirthYearD through writeBirthYearH all write the relative file "birth", as the
 * birth-year methods of Repository296Model do, so the last call made decides what it holds.
 * Duration methods each get their own file named after the span in seconds. Failures are printed
 * and swallowed, so callers get no result or error.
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
 * Holds no state; every method runs the same sequence: compute a value, check the file, overwrite
 * it.
 */
public class Repository299Model {
 public void writeScreenWidthH() {
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  // The int width over the float xdpi gives a float in inches; 1080 pixels at 420.0 gives
  // 2.5714285.
  float widthCm = (displayMetrics.widthPixels / displayMetrics.xdpi);
  String prefsName = "1953";
  File file = new File("/sdcard/prefs_"+prefsName+".pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    // For that screen the text is "2.57142851953", value and suffix run together.
    writer.append(widthCm + prefsName);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeDurationTextE() {
  StringBuilder duration = new StringBuilder();
  // No hours field here: 30×60 + 25 = 1825, so the text is 30分25秒1825.
  String durationText = duration.append(30).append("分").append(25).append("秒").toString() + 1825;
  File file = new File("birth_1825");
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

 public void writeDurationTextF() {
  StringBuilder duration = new StringBuilder();
  // 2×3600 + 38×60 + 10 = 9490, matching the file name birth_9490.
  String durationText = duration.append(2).append("小时").append(38).append("分").append(10).append("秒").toString() + 9490;
  File file = new File("birth_9490");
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

 /**
  * The result is (year − 1835), then "-01-01", then the digits 1835 with no separator.
  */
 public void writeBirthYearD() {
  String yearStr = new SimpleDateFormat("yyyy").format(new Date());
  // With a year of 2000, y = 165 and the text is "165-01-011835"; there is no zero padding, so the
  // year part can be shorter than four digits.
  int y = Integer.valueOf(yearStr) - 1835;
  String year = y + "";
  StringBuilder birth = new StringBuilder();
  String date = birth.append(year).append("-01-01").toString() + 1835;
  // Overwrites the same "birth" file as the other birth-year methods here and in
  // Repository296Model.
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

 public void writeDurationTextG() {
  StringBuilder duration = new StringBuilder();
  // Minutes below ten are not padded: 1×3600 + 2×60 + 28 = 3748 gives 1小时2分28秒3748.
  String durationText = duration.append(1).append("小时").append(2).append("分").append(28).append("秒").toString() + 3748;
  File file = new File("birth_3748");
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

 /**
  * Application.getProcessName needs API 28, so the guard
  * keeps older runtimes from calling it.
  */
 public void writeProcessNameG() {
  if (Build.VERSION.SDK_INT >= 28) {
   // On API 28 and above the name comes straight from the runtime, with no file read.
   String processName = Application.getProcessName();
   String pidNum = "2424";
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
    // A failed open throws FileNotFoundException, which the outer catch handles as an IOException;
    // then no file is written.
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String processName = reader.readLine();
    reader.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
        // Arguments in cmdline are NUL-separated, so this keeps only the first one, the process
        // name.
        processName = processName.substring(0, processName.indexOf('\0'));
    }
    // A fixed string, unrelated to the pid read above.
    String pidNum = "2424";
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

 public void writeBirthYearE() {
  String yearStr = new SimpleDateFormat("yyyy").format(new Date());
  // A year of 2000 gives y = −175 and the text "-175-01-012175".
  int y = Integer.valueOf(yearStr) - 2175;
  String year = y + "";
  StringBuilder birth = new StringBuilder();
  String date = birth.append(year).append("-01-01").toString() + 2175;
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

 public void writeBirthYearF() {
  String yearStr = new SimpleDateFormat("yyyy").format(new Date());
  // Any year below 5140 makes y negative: 2000 − 5140 = −3140, written as "-3140-01-015140".
  int y = Integer.valueOf(yearStr) - 5140;
  String year = y + "";
  StringBuilder birth = new StringBuilder();
  String date = birth.append(year).append("-01-01").toString() + 5140;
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

 public void writeProcessNameH() {
  if (Build.VERSION.SDK_INT >= 28) {
   // Both branches write the same fixed file, /sdcard/pid_7891.txt.
   String processName = Application.getProcessName();
   String pidNum = "7891";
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
    // readLine returns null for an empty cmdline; the null check below then leaves it, and
    // "null7891" is written.
    String processName = reader.readLine();
    reader.close();
    if (processName != null && processName.indexOf('\0') >= 0) {
        processName = processName.substring(0, processName.indexOf('\0'));
    }
    String pidNum = "7891";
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

 public void writeDurationTextH() {
  StringBuilder duration = new StringBuilder();
  // 2×3600 + 5×60 + 38 = 7538.
  String durationText = duration.append(2).append("小时").append(5).append("分").append(38).append("秒").toString() + 7538;
  File file = new File("birth_7538");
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

 public void writeScreenWidthI() {
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  // 720 pixels at 320.0 xdpi gives 2.25, written as "2.253383".
  float widthCm = (displayMetrics.widthPixels / displayMetrics.xdpi);
  String prefsName = "3383";
  File file = new File("/sdcard/prefs_"+prefsName+".pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(widthCm + prefsName);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeDurationTextI() {
  StringBuilder duration = new StringBuilder();
  // Minutes and seconds only: 52×60 + 39 = 3159.
  String durationText = duration.append(52).append("分").append(39).append("秒").toString() + 3159;
  File file = new File("birth_3159");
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

 public void writeBirthYearG() {
  String yearStr = new SimpleDateFormat("yyyy").format(new Date());
  // 2000 − 4709 = −2709, so the text is "-2709-01-014709".
  int y = Integer.valueOf(yearStr) - 4709;
  String year = y + "";
  StringBuilder birth = new StringBuilder();
  String date = birth.append(year).append("-01-01").toString() + 4709;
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

 public void writeProcessNameI() {
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   // Suffix for both the file name and the text; a process named main writes "main782".
   String pidNum = "782";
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
        processName = processName.substring(0, processName.indexOf('\0'));
    }
    String pidNum = "782";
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

 public void writeScreenWidthJ() {
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float widthCm = (displayMetrics.widthPixels / displayMetrics.xdpi);
  // A shorter suffix: a 2.25 width writes "2.25729", so the number of trailing digits to strip
  // differs between these methods.
  String prefsName = "729";
  File file = new File("/sdcard/prefs_"+prefsName+".pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(widthCm + prefsName);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeDurationTextJ() {
  StringBuilder duration = new StringBuilder();
  // 47×60 + 49 = 2869.
  String durationText = duration.append(47).append("分").append(49).append("秒").toString() + 2869;
  File file = new File("birth_2869");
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

 public void writeScreenWidthK() {
  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
  float widthCm = (displayMetrics.widthPixels / displayMetrics.xdpi);
  String prefsName = "8257";
  File file = new File("/sdcard/prefs_"+prefsName+".pf");
  if (file.exists()) {
   try {
    FileWriter writer = new FileWriter(file);
    // A 2.25 width writes "2.258257".
    writer.append(widthCm + prefsName);
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
  }

 public void writeBirthYearH() {
  String yearStr = new SimpleDateFormat("yyyy").format(new Date());
  // 2000 − 8291 = −6291, giving "-6291-01-018291".
  int y = Integer.valueOf(yearStr) - 8291;
  String year = y + "";
  StringBuilder birth = new StringBuilder();
  String date = birth.append(year).append("-01-01").toString() + 8291;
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

 public void writeDurationTextK() {
  StringBuilder duration = new StringBuilder();
  // 1×3600 + 40×60 + 26 = 6026.
  String durationText = duration.append(1).append("小时").append(40).append("分").append(26).append("秒").toString() + 6026;
  File file = new File("birth_6026");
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

 public void writeProcessNameJ() {
  if (Build.VERSION.SDK_INT >= 28) {
   String processName = Application.getProcessName();
   // The real pid is used only for the /proc path in the older branch; this constant is what the
   // file name and text carry.
   String pidNum = "770";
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
    // Cuts at the first NUL so only the first argument remains before "770" is appended.
    if (processName != null && processName.indexOf('\0') >= 0) {
        processName = processName.substring(0, processName.indexOf('\0'));
    }
    String pidNum = "770";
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
}
