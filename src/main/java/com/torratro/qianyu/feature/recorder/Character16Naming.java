/*
 * Reads screen width in inches, the current process name or the current year, or builds a fixed
 * duration text, and overwrites an existing marker file with the value followed by a numeric
 * suffix. Every method is independent, keeping no fields and needing no call order; each checks
 * that its file exists and returns without writing otherwise, so files are never created here. The
 * process-name methods choose between Application.getProcessName on API 28 and later and parsing
 * /proc/<pid>/cmdline before that. The birth-date methods all write the relative file "birth",
 * also used by Character166Ark, so concurrent or successive calls overwrite one another.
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

public class Character16Naming {
  //获取出生年月日
  public void writeBirthDate() {
    // The current year is rendered with "yyyy" in the default time zone and parsed back into an
    // int before the subtraction.
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // A current year below 3588 gives a negative difference, so the year text begins with a minus
    // sign.
    String birthYear = (currentYear - 3588) + "";
    String birthDate = birthYear + "-01-01";
    // This relative path resolves against the process working directory, not app-private storage,
    // and is shared by every birth-date method.
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      // Opening without the append flag truncates the file, so only this call's text remains.
      FileWriter fw = new FileWriter(file);
      // Content is "<year>-01-01" directly followed by "3588", with no separator.
      fw.append(birthDate + "3588");
      fw.close();
    } catch (IOException e) {
      // A write failure is only printed; the method returns normally either way.
      e.printStackTrace();
    }
  }

  //获取当前应用进程名
  public void writeProcessName() {
    String processName = null;
    // Application.getProcessName exists only from API 28, so older releases take the /proc route.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      processName = Application.getProcessName();
      File file = new File("/sdcard/pid_5142.txt");
      // The existence check comes after the name lookup in this branch.
      if (!file.exists()) {
        return;
      }
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(processName + "5142");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // cmdline separates arguments with NUL bytes rather than newlines, so readLine may return
        // all of them joined by NULs.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        processName = reader.readLine();
        reader.close();
        // Cutting at the first NUL keeps the first argument; "com.example\0x" becomes
        // "com.example". A null from an empty cmdline skips this and is later written as "null".
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        // The existence check sits inside the outer try, so a failure to read cmdline skips the
        // write entirely.
        File file = new File("/sdcard/pid_5142.txt");
        if (!file.exists()) {
          return;
        }
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(processName + "5142");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  //获取当前应用进程名
  public void writeProcessNameTwo() {
    String processName = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // Same logic as writeProcessName, but the target is pid_390.txt with suffix "390".
      processName = Application.getProcessName();
      File file = new File("/sdcard/pid_390.txt");
      if (!file.exists()) {
        return;
      }
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(processName + "390");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // Reads only up to the first line terminator, which cmdline normally lacks, so the whole
        // content is read.
        processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_390.txt");
        if (!file.exists()) {
          return;
        }
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(processName + "390");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatio() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Integer widthPixels divided by float xdpi is float division; 1080 px at 400 dpi gives 2.7,
    // written as "2.75482".
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_5482.pf");
    // Without an existing prefs file the method exits without touching storage.
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "5482");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioTwo() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same inch computation, written to prefs_1345.pf.
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_1345.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "1345");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //写入固定时长文本
  public void writeUptimeText() {
    // Each number is joined to a String, so the text is "2小时28分0秒"; the zero still appears as
    // "0秒".
    String durationText = 2 + "小时" + 28 + "分" + 0 + "秒";
    File file = new File("birth_8880");
    // Writes only into an existing relative file resolved from the working directory.
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(durationText + "8880");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioThree() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Same computation, target prefs_1941.pf and suffix "1941".
    File file = new File("/sdcard/prefs_1941.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "1941");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取出生年月日
  public void writeBirthDateTwo() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Subtracts 2299; with a current year below it the year text is negative.
    String birthYear = (currentYear - 2299) + "";
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      // This overwrites whatever the other birth-date methods last stored in "birth".
      fw.append(birthDate + "2299");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioFour() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same width in inches; the suffix "857" is shorter, giving text such as "2.7857" for 2.7.
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_857.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "857");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //写入固定时长文本
  public void writeUptimeTextTwo() {
    // Produces "1小时20分7秒", stored with suffix "4807".
    String durationText = 1 + "小时" + 20 + "分" + 7 + "秒";
    File file = new File("birth_4807");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(durationText + "4807");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //写入固定时长文本
  public void writeUptimeTextThree() {
    // Produces "1小时53分50秒"; file and suffix are both numbered 6830.
    String durationText = 1 + "小时" + 53 + "分" + 50 + "秒";
    File file = new File("birth_6830");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(durationText + "6830");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioFive() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same float division, target prefs_6462.pf.
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_6462.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "6462");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioSix() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same computation, target prefs_5157.pf.
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_5157.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "5157");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取出生年月日
  public void writeBirthDateThree() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Subtracts 4276 before writing the shared "birth" file.
    String birthYear = (currentYear - 4276) + "";
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(birthDate + "4276");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取屏幕宽度（英寸）
  public void writeScreenRatioSeven() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same computation, target prefs_1818.pf.
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_1818.pf");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(screenRatio + "1818");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取出生年月日
  public void writeBirthDateFour() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Subtracts 5641; the written text ends in "-01-01" plus "5641".
    String birthYear = (currentYear - 5641) + "";
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(birthDate + "5641");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取当前应用进程名
  public void writeProcessNameThree() {
    String processName = null;
    // From API 28 the framework supplies the name directly; older releases read /proc below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      processName = Application.getProcessName();
      File file = new File("/sdcard/pid_6348.txt");
      if (!file.exists()) {
        return;
      }
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(processName + "6348");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // The path is built from this process's own pid, so only the calling process is described.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        processName = reader.readLine();
        reader.close();
        // Trims everything from the first NUL onward so that only the first argument is stored.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        // The name is read even when this file is missing, in which case the method then returns.
        File file = new File("/sdcard/pid_6348.txt");
        if (!file.exists()) {
          return;
        }
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(processName + "6348");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  //写入固定时长文本
  public void writeUptimeTextFour() {
    // Produces "1小时52分24秒", stored followed by "6744".
    String durationText = 1 + "小时" + 52 + "分" + 24 + "秒";
    File file = new File("birth_6744");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(durationText + "6744");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //获取出生年月日
  public void writeBirthDateFive() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // 9555 is the largest constant among the birth-date methods here, giving a negative year.
    String birthYear = (currentYear - 9555) + "";
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(birthDate + "9555");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  //写入固定时长文本
  public void writeUptimeTextFive() {
    // Produces "2小时13分13秒", so the file holds "2小时13分13秒7993".
    String durationText = 2 + "小时" + 13 + "分" + 13 + "秒";
    File file = new File("birth_7993");
    // As everywhere in this class, a missing file means nothing is written.
    if (!file.exists()) {
      return;
    }
    try {
      FileWriter fw = new FileWriter(file);
      fw.append(durationText + "7993");
      fw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
