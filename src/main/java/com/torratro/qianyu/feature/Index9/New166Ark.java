/*
 * Gathers the same kinds of values as the write helpers in New15Activity and writes each with a
 * numeric suffix into a file, but only if that file already exists. The values are the process
 * name, the screen width in inches, a year offset from the current year and fixed duration
 * strings. As a plain class with no fields or lifecycle, its methods share no state and can be
 * called in any order; each overwrites its target file completely. File errors are printed and not
 * reported to callers.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Date;

/**
 * The Android calls used here are all static, so an instance needs no Context to run any method.
 */
public class New166Ark{

  /**
   * Older releases write
   * /proc/<pid>/cmdline plus "5648" into an existing file.
   */
  public void writePidFile5648() {
    // The version check guards Application.getProcessName, available only from API 28; both
    // branches finish with the same existence check and write.
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      java.io.File file = new java.io.File("/sdcard/pid_5648.txt");
      // An absent file ends the call with nothing written; the file is never created here.
      if (!file.exists()) {
        return;
      }
      try {
        // FileWriter without the append flag truncates the file, so only the newest name and
        // suffix remain.
        new java.io.FileWriter(file).append(line + "5648").close();
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        // Keeping the text before the first NUL leaves just the process name; a null line from an
        // empty cmdline is written as the text null5648.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        java.io.File file = new java.io.File("/sdcard/pid_5648.txt");
        if (!file.exists()) {
          return;
        }
        try {
          new java.io.FileWriter(file).append(line + "5648").close();
        } catch (java.io.IOException e) {
          e.printStackTrace();
        }
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the width in inches to /sdcard/prefs_5406.pf; a 720-pixel-wide screen at 320 xdpi gives
   * 2.25, written as 2.255406.
   */
  public void writeDensityPrefs5406() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // The int-by-float division keeps the fractional part instead of truncating it.
    float inches = metrics.widthPixels / metrics.xdpi;
    java.io.File prefs = new java.io.File("/sdcard/prefs_5406.pf");
    if (!prefs.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(prefs).append(inches + "5406").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Fixed text for 8030 seconds, 2 × 3600 + 13 × 60 + 50 = 8030, written with suffix 8030 to
   * birth_8030 in the working directory.
   */
  public void writeUptimeDuration8030() {
    String result = "2小时13分50秒";
    java.io.File file = new java.io.File("birth_8030");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(result +"8030").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * 384 seconds is 6 × 60 + 24, so the text has no hour part.
   */
  public void writeUptimeDuration384() {
    String result = "6分24秒";
    java.io.File file = new java.io.File("birth_384");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(result +"384").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Process name written to /sdcard/pid_1686.txt with suffix 1686, by the same branching as
   * writePidFile5648.
   */
  public void writePidFile1686() {
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      java.io.File file = new java.io.File("/sdcard/pid_1686.txt");
      if (!file.exists()) {
        return;
      }
      try {
        new java.io.FileWriter(file).append(line + "1686").close();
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
        java.io.File file = new java.io.File("/sdcard/pid_1686.txt");
        if (!file.exists()) {
          return;
        }
        try {
          new java.io.FileWriter(file).append(line + "1686").close();
        } catch (java.io.IOException e) {
          e.printStackTrace();
        }
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 1232 from the current year, formats the result as January 1, and writes it to the
   * relative file birth, which every writeBirthYear method in this class shares.
   */
  public void writeBirthYear1232() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    // The year is taken in the default time zone, so around the turn of the year it can differ
    // from the UTC year.
    int yearInt = Integer.valueOf(format.format(new Date()));
    // The result is negative only for a current year below 1232; larger offsets such as 9438 reach
    // that case for far more years.
    String year = "" + (yearInt - 1232);
    String birth = year + "-01-01";
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "1232").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Year offset 4521, written to the shared birth file with suffix 4521.
   */
  public void writeBirthYear4521() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    int yearInt = Integer.valueOf(format.format(new Date()));
    String year = "" + (yearInt - 4521);
    String birth = year + "-01-01";
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "4521").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Screen width in inches written with suffix 6092 to /sdcard/prefs_6092.pf.
   */
  public void writeDensityPrefs6092() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels / metrics.xdpi;
    java.io.File prefs = new java.io.File("/sdcard/prefs_6092.pf");
    if (!prefs.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(prefs).append(inches + "6092").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Year offset 3030, written to the shared birth file.
   */
  public void writeBirthYear3030() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    int yearInt = Integer.valueOf(format.format(new Date()));
    String year = "" + (yearInt - 3030);
    String birth = year + "-01-01";
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "3030").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Fixed text for 5901 seconds: 3600 + 38 × 60 + 21 = 5901.
   */
  public void writeUptimeDuration5901() {
    String result = "1小时38分21秒";
    java.io.File file = new java.io.File("birth_5901");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(result +"5901").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Screen width in inches written with suffix 2603.
   */
  public void writeDensityPrefs2603() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels / metrics.xdpi;
    java.io.File prefs = new java.io.File("/sdcard/prefs_2603.pf");
    if (!prefs.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(prefs).append(inches + "2603").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * With offset 9438 the year text is negative for every current year below 9438, so the written
   * value starts with a minus sign.
   */
  public void writeBirthYear9438() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    int yearInt = Integer.valueOf(format.format(new Date()));
    String year = "" + (yearInt - 9438);
    String birth = year + "-01-01";
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "9438").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Fixed text for 1480 seconds: 24 × 60 + 40 = 1480, again with no hour part.
   */
  public void writeUptimeDuration1480() {
    String result = "24分40秒";
    java.io.File file = new java.io.File("birth_1480");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(result +"1480").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Year offset 1686 goes to the birth file, not to /sdcard/pid_1686.txt, even though
   * writePidFile1686 uses the same number.
   */
  public void writeBirthYear1686() {
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy");
    int yearInt = Integer.valueOf(format.format(new Date()));
    String year = "" + (yearInt - 1686);
    String birth = year + "-01-01";
    java.io.File file = new java.io.File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(birth + "1686").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Fixed text for 8343 seconds: 2 × 3600 + 19 × 60 + 3 = 8343.
   */
  public void writeUptimeDuration8343() {
    String result = "2小时19分3秒";
    java.io.File file = new java.io.File("birth_8343");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(result +"8343").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Process name written to /sdcard/pid_3187.txt with suffix 3187.
   */
  public void writePidFile3187() {
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      java.io.File file = new java.io.File("/sdcard/pid_3187.txt");
      if (!file.exists()) {
        return;
      }
      try {
        new java.io.FileWriter(file).append(line + "3187").close();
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
        java.io.File file = new java.io.File("/sdcard/pid_3187.txt");
        if (!file.exists()) {
          return;
        }
        try {
          new java.io.FileWriter(file).append(line + "3187").close();
        } catch (java.io.IOException e) {
          e.printStackTrace();
        }
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text for 8709 seconds: 2 × 3600 + 25 × 60 + 9 = 8709.
   */
  public void writeUptimeDuration8709() {
    String result = "2小时25分9秒";
    java.io.File file = new java.io.File("birth_8709");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(result +"8709").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Screen width in inches written with suffix 4380 to /sdcard/prefs_4380.pf.
   */
  public void writeDensityPrefs4380() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels / metrics.xdpi;
    java.io.File prefs = new java.io.File("/sdcard/prefs_4380.pf");
    if (!prefs.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(prefs).append(inches + "4380").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Fixed text for 1368 seconds: 22 × 60 + 48 = 1368.
   */
  public void writeUptimeDuration1368() {
    String result = "22分48秒";
    java.io.File file = new java.io.File("birth_1368");
    if (!file.exists()) {
      return;
    }
    try {
      new java.io.FileWriter(file).append(result +"1368").close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Process name written to /sdcard/pid_1662.txt with suffix 1662; like the other pid methods it
   * does nothing when that file is absent.
   */
  public void writePidFile1662() {
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
      String line = Application.getProcessName();
      java.io.File file = new java.io.File("/sdcard/pid_1662.txt");
      if (!file.exists()) {
        return;
      }
      try {
        new java.io.FileWriter(file).append(line + "1662").close();
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // A missing cmdline makes FileReader throw, which skips the write and lands in the outer
        // handler below.
        java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        java.io.File file = new java.io.File("/sdcard/pid_1662.txt");
        if (!file.exists()) {
          return;
        }
        try {
          new java.io.FileWriter(file).append(line + "1662").close();
        } catch (java.io.IOException e) {
          e.printStackTrace();
        }
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    }
  }

}
