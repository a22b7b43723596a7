/*
 * Gathers small device and process values and writes each one, followed by the method's own
 * numeric suffix, into a file that must already exist. The values are the screen width in inches,
 * the current process name, a year offset from the current year, and fixed hour-minute-second
 * strings. The write methods share no fields or state. Each computes its value, checks that the
 * target file is present, then opens a FileWriter that replaces the file's contents and closes it.
 * File errors are printed and swallowed, so callers get no signal of success, and on creation the
 * activity only sets its layout.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.util.Date;

import app.ui.ResourceIds;

/**
 * Hosts the write helpers as public instance methods; none reads or changes activity state, so
 * they can be called in any order and any number of times, each call replacing what the previous
 * one left in its file.
 */
public class New15Activity extends Activity {

  /**
   * Stores the physical width of the default display with suffix 8576 in /sdcard/prefs_8576.pf;
   * for example 1080 pixels at an xdpi of 400 gives 2.7, written as 2.78576.
   */
  public void writeDensityPrefs8576() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
    // fraction; an xdpi of zero would give Infinity rather than throwing.
    float inches = metrics.widthPixels / metrics.xdpi;
    java.io.File prefs = new java.io.File("/sdcard/prefs_8576.pf");
    // The method never creates the file: when it is absent the call returns with nothing written.
    if (!prefs.exists()) {
      return;
    }
    try {
      // FileWriter opened without the append flag truncates the file first, so append only writes
      // after that truncation; value and suffix are joined with no separator.
      new java.io.FileWriter(prefs).append(inches + "8576").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes the current process name plus 6226 to /sdcard/pid_6226.txt, taking the name from a
   * different source depending on the API level.
   */
  public void writePidFile6226() {
    // Application.getProcessName exists only from API 28, so earlier releases fall back to reading
    // the name from /proc.
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      java.io.File file = new java.io.File("/sdcard/pid_6226.txt");
      if (!file.exists()) {
        return;
      }
      try {
        new java.io.FileWriter(file).append(line + "6226").close();
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the process
        // name first and usually no newline, so readLine returns the whole content.
        java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        // Cutting at the first NUL keeps only the process name; if the file is empty readLine
        // returns null and the concatenation below writes the text null6226.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        java.io.File file = new java.io.File("/sdcard/pid_6226.txt");
        // The existence check comes after the /proc read, so a missing target still costs that
        // read.
        if (!file.exists()) {
          return;
        }
        try {
          new java.io.FileWriter(file).append(line + "6226").close();
        } catch (java.io.IOException e) {
          e.printStackTrace();
        }
      } catch (java.io.IOException e) {
        // This outer handler covers failures opening or reading /proc, such as
        // FileNotFoundException; the inner handler covers only the write.
        e.printStackTrace();
      }
    }
  }

  /**
   * Same two-branch logic as writePidFile6226, differing only in the target /sdcard/pid_3096.txt
   * and the 3096 suffix.
   */
  public void writePidFile3096() {
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      java.io.File file = new java.io.File("/sdcard/pid_3096.txt");
      if (!file.exists()) {
        return;
      }
      try {
        new java.io.FileWriter(file).append(line + "3096").close();
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        // Same NUL cut as above; a process name without arguments passes through unchanged.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        java.io.File file = new java.io.File("/sdcard/pid_3096.txt");
        if (!file.exists()) {
          return;
        }
        try {
          new java.io.FileWriter(file).append(line + "3096").close();
        } catch (java.io.IOException e) {
          e.printStackTrace();
        }
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 3841 from the current year and writes that year's January 1, suffixed with 3841, to
   * the file birth resolved against the process working directory.
   */
  public void writeBirthYear3841() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    // Only the year field is formatted, in the default time zone and locale, then parsed back to
    // an int and auto-unboxed.
    int yearInt = Integer.valueOf(format.format(new Date()));
    // For any current year Y below 3841 the difference is negative, so the text begins with a
    // minus sign and the file receives something like -N-01-013841.
    String year = "" + (yearInt - 3841);
    String birth = year + "-01-01";
    // Every writeBirthYear method in this class targets this same relative name, so whichever runs
    // last decides the file's content.
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "3841").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes a fixed duration, suffixed with 6849, to birth_6849 in the working directory; the text
   * spells 6849 seconds as hours, minutes and seconds, since 3600 + 54 × 60 + 9 = 6849.
   */
  public void writeUptimeDuration6849() {
    String result = "1小时54分9秒";
    java.io.File file = new java.io.File("birth_6849");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(result +"6849").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same screen-width computation as writeDensityPrefs8576, written with suffix 6071 to
   * /sdcard/prefs_6071.pf.
   */
  public void writeDensityPrefs6071() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels / metrics.xdpi;
    java.io.File prefs = new java.io.File("/sdcard/prefs_6071.pf");
    if (!prefs.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(prefs).append(inches + "6071").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same as writeBirthYear3841 with an offset of 2588, sharing the birth file with it.
   */
  public void writeBirthYear2588() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    int yearInt = Integer.valueOf(format.format(new Date()));
    String year = "" + (yearInt - 2588);
    String birth = year + "-01-01";
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "2588").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Fixed duration text for 5840 seconds: 3600 + 37 × 60 + 20 = 5840.
   */
  public void writeUptimeDuration5840() {
    String result = "1小时37分20秒";
    java.io.File file = new java.io.File("birth_5840");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(result +"5840").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Year offset 5212, written to the shared birth file with suffix 5212.
   */
  public void writeBirthYear5212() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    int yearInt = Integer.valueOf(format.format(new Date()));
    String year = "" + (yearInt - 5212);
    String birth = year + "-01-01";
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "5212").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Screen width in inches with suffix 5170; like the other density methods it reads the system
   * display metrics, not this activity's.
   */
  public void writeDensityPrefs5170() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels / metrics.xdpi;
    java.io.File prefs = new java.io.File("/sdcard/prefs_5170.pf");
    if (!prefs.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(prefs).append(inches + "5170").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Year offset 6234; the year text is negative for every current year below 6234.
   */
  public void writeBirthYear6234() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    int yearInt = Integer.valueOf(format.format(new Date()));
    String year = "" + (yearInt - 6234);
    String birth = year + "-01-01";
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "6234").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Year offset 1599, the smallest offset among this class's birth methods, so its written year
   * stays positive for the most current years.
   */
  public void writeBirthYear1599() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    int yearInt = Integer.valueOf(format.format(new Date()));
    String year = "" + (yearInt - 1599);
    String birth = year + "-01-01";
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "1599").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Year offset 7116, written to the shared birth file.
   */
  public void writeBirthYear7116() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    int yearInt = Integer.valueOf(format.format(new Date()));
    String year = "" + (yearInt - 7116);
    String birth = year + "-01-01";
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "7116").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Screen width in inches written with suffix 8307 to /sdcard/prefs_8307.pf.
   */
  public void writeDensityPrefs8307() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels / metrics.xdpi;
    java.io.File prefs = new java.io.File("/sdcard/prefs_8307.pf");
    if (!prefs.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(prefs).append(inches + "8307").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Year offset 5204, only eight less than writeBirthYear5212, so the two written years differ by
   * eight.
   */
  public void writeBirthYear5204() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    int yearInt = Integer.valueOf(format.format(new Date()));
    String year = "" + (yearInt - 5204);
    String birth = year + "-01-01";
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "5204").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Process name to /sdcard/pid_756.txt; the three-digit suffix makes the appended text one
   * character shorter than in the four-digit methods.
   */
  public void writePidFile756() {
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      java.io.File file = new java.io.File("/sdcard/pid_756.txt");
      if (!file.exists()) {
        return;
      }
      try {
        new java.io.FileWriter(file).append(line + "756").close();
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        java.io.File file = new java.io.File("/sdcard/pid_756.txt");
        if (!file.exists()) {
          return;
        }
        try {
          new java.io.FileWriter(file).append(line + "756").close();
        } catch (java.io.IOException e) {
          e.printStackTrace();
        }
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width in inches with suffix 2355.
   */
  public void writeDensityPrefs2355() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels / metrics.xdpi;
    java.io.File prefs = new java.io.File("/sdcard/prefs_2355.pf");
    if (!prefs.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(prefs).append(inches + "2355").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Screen width in inches with suffix 6820.
   */
  public void writeDensityPrefs6820() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels / metrics.xdpi;
    java.io.File prefs = new java.io.File("/sdcard/prefs_6820.pf");
    if (!prefs.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(prefs).append(inches + "6820").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Process name written to /sdcard/pid_926.txt with suffix 926, by the same API-level branching
   * as writePidFile6226.
   */
  public void writePidFile926() {
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      java.io.File file = new java.io.File("/sdcard/pid_926.txt");
      if (!file.exists()) {
        return;
      }
      try {
        new java.io.FileWriter(file).append(line + "926").close();
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        java.io.File file = new java.io.File("/sdcard/pid_926.txt");
        if (!file.exists()) {
          return;
        }
        try {
          new java.io.FileWriter(file).append(line + "926").close();
        } catch (java.io.IOException e) {
          e.printStackTrace();
        }
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name written to /sdcard/pid_6726.txt with suffix 6726.
   */
  public void writePidFile6726() {
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      java.io.File file = new java.io.File("/sdcard/pid_6726.txt");
      if (!file.exists()) {
        return;
      }
      try {
        new java.io.FileWriter(file).append(line + "6726").close();
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        // A NUL at index zero would leave an empty name, so only the suffix would be written.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        java.io.File file = new java.io.File("/sdcard/pid_6726.txt");
        if (!file.exists()) {
          return;
        }
        try {
          new java.io.FileWriter(file).append(line + "6726").close();
        } catch (java.io.IOException e) {
          e.printStackTrace();
        }
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Calls through to the superclass and inflates the layout; none of the write methods is called
   * here, so they run only when another caller invokes them.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(ResourceIds.new15Layout);
  }
}
