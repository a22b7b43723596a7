/*
 * Gathers small pieces of device or runtime data, or builds fixed text, and overwrites a marker
 * file with that value followed by a numeric suffix. Screen-width methods divide pixel width by
 * horizontal dpi and write under /sdcard. Process-name methods ask Application on API 28 and
 * later, or read /proc/<pid>/cmdline on older releases. Birth-date methods subtract a constant
 * from the current year, and duration methods join fixed numbers with Chinese unit words. No
 * method creates its target file: each returns early unless the file already exists, and all
 * birth-date methods share the single relative file "birth".
 */
package com.torratro.qianyu.feature.recorder;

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

public class Character166Ark {
  //获取屏幕宽度（英寸）
  public void writeScreenRatio() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so this is float division giving the physical width
    // in inches; for example 1080 px at 400 dpi gives 2.7.
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_8044.pf");
    // Writing happens only when the file is already present; on a device without it the method
    // does nothing.
    if (!file.exists()) {
      return;
    }
    try {
      // FileWriter(File) opens without the append flag, so the file is truncated and each call
      // replaces its previous contents.
      FileWriter fw = new FileWriter(file);
      // The suffix is joined with no separator, so a ratio of 2.7 is stored as the text "2.78044".
      fw.append(screenRatio + "8044");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取出生年月日
  public void writeBirthDate() {
    // The "yyyy" pattern formats the current year in the default time zone as digits, which
    // Integer.valueOf parses back into an int.
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // While the current year is below 5532 the difference is negative, so the year text starts
    // with a minus sign.
    String birthYear = (currentYear - 5532) + "";
    String birthDate = birthYear + "-01-01";
    // A relative path resolves against the process working directory, and every birth-date method
    // in both classes targets this one file, so whichever runs last decides its content.
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      // The stored text has the form "<year>-01-01" immediately followed by "5532".
      fw.append(birthDate + "5532");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioFour() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same computation as writeScreenRatio; only the target file and suffix differ.
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_6322.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "6322");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取当前应用进程名
  public void writeProcessNameTwo() {
    String processName = null;
    // From API 28 the name comes straight from Application; older releases fall back to the /proc
    // branch below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      processName = Application.getProcessName();
      File file = new File("/sdcard/pid_5239.txt");
      // On this branch the name is looked up before the existence check, so the lookup runs even
      // when nothing gets written.
      if (!file.exists()) {
        return;
      }
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(processName + "5239");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and readLine
        // stops only at a line terminator, so the line read can still contain NULs.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine returns null for an empty cmdline; string concatenation then writes the literal
        // text "null5239".
        processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          // Keeps only the text before the first NUL, the first argument; for example
          // "com.example:svc\0" becomes "com.example:svc".
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_5239.txt");
        if (!file.exists()) {
          return;
        }
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(processName + "5239");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  //获取出生年月日
  public void writeBirthDateFive() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // As in writeBirthDate, a current year below the constant 7727 yields a negative year.
    String birthYear = (currentYear - 7727) + "";
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(birthDate + "7727");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //写入固定时长文本
  public void writeUptimeTextThree() {
    // Each int operand is joined with a String on its right, so no numeric addition occurs and the
    // result is the fixed text "56分27秒".
    String durationText = 56 + "分" + 27 + "秒";
    File file = new File("birth_3387");
    // Like the other methods, this one writes only into a file that already exists.
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      // The file ends up holding "56分27秒3387".
      fw.append(durationText + "3387");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioFive() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same inch computation; a 720 px, 320 dpi screen gives 2.25, stored as "2.251802".
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_1802.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "1802");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取出生年月日
  public void writeBirthDateSix() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // The constant here is 8365, again larger than any plausible current year, so the year text is
    // negative.
    String birthYear = (currentYear - 8365) + "";
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(birthDate + "8365");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取出生年月日
  public void writeBirthDateSeven() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Subtracts 3277 and writes the shared "birth" file, replacing whatever another birth-date
    // method wrote there.
    String birthYear = (currentYear - 3277) + "";
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(birthDate + "3277");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //写入固定时长文本
  public void writeUptimeTextFour() {
    // Yields "15分20秒" with no hour part, unlike the longer durations elsewhere in this class.
    String durationText = 15 + "分" + 20 + "秒";
    File file = new File("birth_920");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      // The shorter suffix "920" makes the content "15分20秒920".
      fw.append(durationText + "920");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioSix() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // The xdpi value is a float, so the result keeps its fractional part instead of being cut to
    // whole inches.
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_9392.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "9392");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioSeven() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_8852.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "8852");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取出生年月日
  public void writeBirthDateTwo() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Subtracting 2168 from a current year below it still gives a negative, sign-prefixed year.
    String birthYear = (currentYear - 2168) + "";
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(birthDate + "2168");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioTwo() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same computation, stored in prefs_4291.pf with suffix "4291".
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_4291.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "4291");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取出生年月日
  public void writeBirthDateThree() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Uses 9146, the largest constant among the birth-date methods in this class.
    String birthYear = (currentYear - 9146) + "";
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(birthDate + "9146");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //写入固定时长文本
  public void writeUptimeText() {
    // Concatenation yields "1小时23分22秒", stored as "1小时23分22秒5002".
    String durationText = 1 + "小时" + 23 + "分" + 22 + "秒";
    File file = new File("birth_5002");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(durationText + "5002");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取当前应用进程名
  public void writeProcessName() {
    String processName = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // Same flow as writeProcessNameTwo, writing pid_4330.txt with suffix "4330".
      processName = Application.getProcessName();
      File file = new File("/sdcard/pid_4330.txt");
      if (!file.exists()) {
        return;
      }
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(processName + "4330");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        processName = reader.readLine();
        reader.close();
        // Without this cut, NUL bytes after the first argument would be copied into the file.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_4330.txt");
        if (!file.exists()) {
          return;
        }
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(processName + "4330");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  //获取出生年月日
  public void writeBirthDateFour() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Subtracts 5482 and overwrites the shared relative "birth" file.
    String birthYear = (currentYear - 5482) + "";
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(birthDate + "5482");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioThree() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same width-in-inches computation, ending in prefs_9829.pf.
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_9829.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "9829");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //写入固定时长文本
  public void writeUptimeTextTwo() {
    // Yields "2小时12分30秒", stored followed by "7950".
    String durationText = 2 + "小时" + 12 + "分" + 30 + "秒";
    File file = new File("birth_7950");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(durationText + "7950");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
