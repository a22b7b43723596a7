/*
 * Writes fixed-format text records into files that must already exist. Physical display width goes
 * into /sdcard prefs_*.pf files, the process name into /sdcard pid_*.txt files, constant
 * minutes-and-seconds or hours-minutes-seconds strings into relative birth_* files, and a
 * year-derived date into a relative file named birth. With no fields, the methods share nothing in
 * memory and can run in any order. On disk, the birth-year methods all overwrite one file, so the
 * last caller wins. Each method builds its text, checks existence, truncates and writes, and
 * reports an IOException only by printing it.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Index220Naming {

  /**
   * Writes the constant 16分15秒 (16 minutes 15 seconds) followed by 975 into the relative file
   * birth_975; with no hours part the string is just minutes then seconds, and nothing is measured
   * at run time.
   */
  public void writeUptimeShort() {
    String myTime = String.valueOf(16) + "分" + 15 + "秒";
    // Resolved against the current working directory; if no such file exists there, nothing is
    // written.
    File logFile = new File("birth_975");
    if (logFile.exists()) {
      try {
        // Opening without the append flag truncates, so afterward the file holds only this record.
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myTime+"975");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Stores screen width in inches, widthPixels divided by xdpi, followed by 7357; 1080 pixels at
   * 432.0 dpi gives 2.5 and the written text 2.57357.
   */
  public void writeDisplayWidthRatio() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float displayRatio = dm.widthPixels / dm.xdpi;
    String pointData = displayRatio + "7357";
    File pointFile = new File("/sdcard/prefs_7357.pf");
    // The target is never created here, so a missing file makes the call a silent no-op.
    if (pointFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(pointFile);
        fileWriter.append(pointData);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Constant 26分42秒 with suffix 1602 into birth_1602.
   */
  public void writeUptimeLong() {
    String myTime = String.valueOf(26) + "分" + 42 + "秒";
    File logFile = new File("birth_1602");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myTime+"1602");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year record: current year minus 8708, then -01-01, then 8708, into the shared relative
   * file birth.
   */
  public void writeBirthYearLine() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy");
    // Integer.valueOf parses the year string produced by the yyyy pattern; the subtraction then
    // makes the year negative, so the written text begins with a minus sign.
    int currentYear = Integer.valueOf(f.format(new Date()));
    int birthYear = currentYear - 8708;
    String myBirthYear = String.valueOf(birthYear) + "-" + "01-01";
    File logFile = new File("birth");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myBirthYear+"8708");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * From 28 up it just calls Application.getProcessName().
   */
  public void logProcessCmdline() {
    // Both branches write the name plus 6939 to /sdcard/pid_6939.txt; the level check is needed
    // because older platforms lack getProcessName.
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_6939.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"6939");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        // Below API 28 the name comes from /proc/<pid>/cmdline, whose NUL-separated argument list
        // begins with the process name.
        BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = mBufferedReader.readLine();
        mBufferedReader.close();
        // readLine returns everything up to a line break, NULs included, so the cut at the first
        // NUL is what isolates the name; a null from an empty file skips this and is written as
        // the word null.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File procFile = new File("/sdcard/pid_6939.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"6939");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Covers failures reading cmdline; the output file is then left untouched.
        e.printStackTrace();
      }
    }
  }

  /**
   * Constant 49分34秒 with suffix 2974 into birth_2974.
   */
  public void writeUptimeMinutes() {
    String myTime = String.valueOf(49) + "分" + 34 + "秒";
    File logFile = new File("birth_2974");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myTime+"2974");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Display-width record with suffix 9068 into /sdcard/prefs_9068.pf.
   */
  public void writeDisplayRatioBackup() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float displayRatio = dm.widthPixels / dm.xdpi;
    String pointData = displayRatio + "9068";
    File pointFile = new File("/sdcard/prefs_9068.pf");
    if (pointFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(pointFile);
        fileWriter.append(pointData);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Constant 1小时51分39秒 with suffix 6699 into birth_6699; unlike the minute-only strings, this one
   * includes an hours part.
   */
  public void writeUptimeHours() {
    String myTime = String.valueOf(1) + "小时" + 51 + "分" + 39 + "秒";
    File logFile = new File("birth_6699");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myTime+"6699");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Constant 43分9秒 with suffix 2589; the seconds go out without zero padding, as 9 rather than 09.
   */
  public void writeUptimeTrace() {
    String myTime = String.valueOf(43) + "分" + 9 + "秒";
    File logFile = new File("birth_2589");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myTime+"2589");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Display-width record with suffix 3975.
   */
  public void writeDisplayRatioFile() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float displayRatio = dm.widthPixels / dm.xdpi;
    String pointData = displayRatio + "3975";
    File pointFile = new File("/sdcard/prefs_3975.pf");
    if (pointFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(pointFile);
        fileWriter.append(pointData);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Display-width record with suffix 6513.
   */
  public void writeDisplayRatioCache() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float displayRatio = dm.widthPixels / dm.xdpi;
    String pointData = displayRatio + "6513";
    File pointFile = new File("/sdcard/prefs_6513.pf");
    if (pointFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(pointFile);
        fileWriter.append(pointData);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year record with offset and suffix 8390, overwriting the shared birth file.
   */
  public void writeBirthYearOffset() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(f.format(new Date()));
    int birthYear = currentYear - 8390;
    String myBirthYear = String.valueOf(birthYear) + "-" + "01-01";
    File logFile = new File("birth");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myBirthYear+"8390");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year record with offset and suffix 4671.
   */
  public void writeBirthYearSnapshot() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(f.format(new Date()));
    int birthYear = currentYear - 4671;
    String myBirthYear = String.valueOf(birthYear) + "-" + "01-01";
    File logFile = new File("birth");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myBirthYear+"4671");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Constant 13分9秒 with suffix 789 into birth_789.
   */
  public void writeUptimeSeconds() {
    String myTime = String.valueOf(13) + "分" + 9 + "秒";
    File logFile = new File("birth_789");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myTime+"789");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record for /sdcard/pid_7964.txt with suffix 7964, same API-level split as
   * logProcessCmdline.
   */
  public void logProcessCmdlineSdk() {
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_7964.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"7964");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = mBufferedReader.readLine();
        mBufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File procFile = new File("/sdcard/pid_7964.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"7964");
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
   * Display-width record with suffix 3163.
   */
  public void writeDisplayRatioLog() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float displayRatio = dm.widthPixels / dm.xdpi;
    String pointData = displayRatio + "3163";
    File pointFile = new File("/sdcard/prefs_3163.pf");
    if (pointFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(pointFile);
        fileWriter.append(pointData);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year record with offset and suffix 8219.
   */
  public void writeBirthYear() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(f.format(new Date()));
    int birthYear = currentYear - 8219;
    String myBirthYear = String.valueOf(birthYear) + "-" + "01-01";
    File logFile = new File("birth");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myBirthYear+"8219");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year record with offset and suffix 9878.
   */
  public void writeBirthYearCache() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(f.format(new Date()));
    int birthYear = currentYear - 9878;
    String myBirthYear = String.valueOf(birthYear) + "-" + "01-01";
    File logFile = new File("birth");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myBirthYear+"9878");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record for /sdcard/pid_8208.txt with suffix 8208.
   */
  public void logProcessCmdlineFile() {
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_8208.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"8208");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = mBufferedReader.readLine();
        mBufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File procFile = new File("/sdcard/pid_8208.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"8208");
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
   * Process-name record for /sdcard/pid_7320.txt with suffix 7320.
   */
  public void logProcessCmdlineEntry() {
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_7320.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"7320");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = mBufferedReader.readLine();
        mBufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File procFile = new File("/sdcard/pid_7320.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"7320");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Reached when cmdline cannot be opened or read; nothing is written in that case.
        e.printStackTrace();
      }
    }
  }

}
