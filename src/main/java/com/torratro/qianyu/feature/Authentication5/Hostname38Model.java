/*
 * Writes small fixed-format text records into files that must already exist. A screen-width figure
 * goes into prefs_*.pf files on /sdcard, the current process name into pid_*.txt files on /sdcard,
 * a constant hours-minutes-seconds string into relative birth_* files, and a year-derived date
 * into a relative file named birth. The class has no fields, so every method stands alone and
 * calls may come in any order. The only shared state is on disk, where the birth-year methods all
 * target one file and each call replaces what the previous one left. Each method builds its text,
 * checks the target exists, overwrites it, and prints any IOException instead of throwing.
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

public class Hostname38Model {

  /**
   * Writes the device's display width in inches, followed by the literal suffix 2453, into
   * /sdcard/prefs_2453.pf, replacing whatever it held.
   */
  public void writeDisplayWidthRatio() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so the division happens in floating point and yields
    // the physical width in inches; for example 1080 pixels at 432.0 dpi gives 2.5, and with the
    // suffix glued on the written text is 2.52453, with no separator between number and suffix.
    float displayRatio = dm.widthPixels / dm.xdpi;
    String pointData = displayRatio + "2453";
    File pointFile = new File("/sdcard/prefs_2453.pf");
    // The file is never created here: if it is absent the method returns without writing, so
    // something else must create it first for any record to appear.
    if (pointFile.exists()) {
      try {
        // A FileWriter opened without the append flag truncates the file, so append below writes
        // from the start and the file ends up holding only this one record.
        FileWriter fileWriter = new FileWriter(pointFile);
        fileWriter.append(pointData);
        fileWriter.close();
      } catch (IOException e) {
        // A failed open or write is only printed to the error stream; the caller gets no signal
        // and the method returns normally.
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes a constant duration, 2小时42分13秒 (2 hours 42 minutes 13 seconds) with 9733 appended, into
   * the file birth_9733; nothing in it is measured at run time.
   */
  public void writeUptime() {
    String myTime = String.valueOf(2) + "小时" + 42 + "分" + 13 + "秒";
    // The path is relative, so it resolves against the process's current working directory rather
    // than app storage, and the write happens only if a file already exists there.
    File logFile = new File("birth_9733");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myTime+"9733");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same steps as writeDisplayWidthRatio, differing only in the suffix and target file, both keyed
   * by 8370.
   */
  public void writeDisplayRatioBackup() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float displayRatio = dm.widthPixels / dm.xdpi;
    String pointData = displayRatio + "8370";
    File pointFile = new File("/sdcard/prefs_8370.pf");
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
   * Like writeUptime but with 1小时0分55秒 and suffix 3655; a zero minutes field is still written out
   * as 0 rather than left out.
   */
  public void writeUptimeAlt() {
    String myTime = String.valueOf(1) + "小时" + 0 + "分" + 55 + "秒";
    File logFile = new File("birth_3655");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myTime+"3655");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Display-width record with suffix 2819 into /sdcard/prefs_2819.pf, computed exactly as in
   * writeDisplayWidthRatio.
   */
  public void writeDisplayRatioLog() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float displayRatio = dm.widthPixels / dm.xdpi;
    String pointData = displayRatio + "2819";
    File pointFile = new File("/sdcard/prefs_2819.pf");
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
   * Records the name of the running process, with 2731 appended, into /sdcard/pid_2731.txt,
   * picking how to obtain the name by platform level.
   */
  public void logProcessName() {
    // Application.getProcessName exists only from API level 28, so older devices take the else
    // branch and read the name from procfs instead.
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_2731.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"2731");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = android.os.Process.myPid();
        // On Linux, /proc/<pid>/cmdline holds the process's argument list as NUL-separated
        // strings, and its first entry is the process name.
        BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine stops only at a line break or end of stream, so the whole NUL-separated list
        // comes back as one string; an empty file yields null, which the concatenation below
        // writes as the text null followed by the suffix.
        String processName = mBufferedReader.readLine();
        mBufferedReader.close();
        // Cutting at the first NUL keeps just the first argument; for example a raw value of name,
        // NUL, extra becomes name, while a string with no NUL is kept as read.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File procFile = new File("/sdcard/pid_2731.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"2731");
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
   * Writes a year-based date string with 7702 appended into the relative file birth, if it exists.
   */
  public void writeBirthYearLine() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(f.format(new Date()));
    // The current year comes from formatting now with pattern yyyy in the default time zone;
    // subtracting 7702 from any four-digit year gives a negative number, so the record starts with
    // a minus sign, then the digits, then -01-01 and the suffix.
    int birthYear = currentYear - 7702;
    String myBirthYear = String.valueOf(birthYear) + "-" + "01-01";
    // Several methods in this class write to this same relative file, and because each open
    // truncates it, only the most recent call's record survives.
    File logFile = new File("birth");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myBirthYear+"7702");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record into /sdcard/pid_8676.txt with suffix 8676, using the same API-level split
   * and cmdline parsing as logProcessName.
   */
  public void logProcessCmdlineRecord() {
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_8676.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"8676");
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
        File procFile = new File("/sdcard/pid_8676.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"8676");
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
   * Process-name record with suffix 2628; both branches write the same file, so the output does
   * not show which way the name was obtained.
   */
  public void logProcessCmdlineTrace() {
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_2628.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"2628");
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
        File procFile = new File("/sdcard/pid_2628.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"2628");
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
   * Birth-year record using 7040 both as the offset subtracted from the current year and as the
   * appended suffix.
   */
  public void writeBirthYearOffset() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(f.format(new Date()));
    int birthYear = currentYear - 7040;
    String myBirthYear = String.valueOf(birthYear) + "-" + "01-01";
    File logFile = new File("birth");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myBirthYear+"7040");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year record with offset and suffix 4380, overwriting the shared birth file.
   */
  public void writeBirthYearCache() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(f.format(new Date()));
    int birthYear = currentYear - 4380;
    String myBirthYear = String.valueOf(birthYear) + "-" + "01-01";
    File logFile = new File("birth");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myBirthYear+"4380");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record for /sdcard/pid_5559.txt with suffix 5559.
   */
  public void logProcessCmdlineDump() {
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_5559.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"5559");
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
        File procFile = new File("/sdcard/pid_5559.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"5559");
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
   * Process-name record for /sdcard/pid_9417.txt with suffix 9417.
   */
  public void logProcessCmdline() {
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_9417.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"9417");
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
        File procFile = new File("/sdcard/pid_9417.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"9417");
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
   * Process-name record for /sdcard/pid_3552.txt with suffix 3552.
   */
  public void logProcessCmdlineSdk() {
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_3552.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"3552");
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
        File procFile = new File("/sdcard/pid_3552.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"3552");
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
   * Display-width record with suffix 3892 into /sdcard/prefs_3892.pf.
   */
  public void writeDisplayRatioFile() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float displayRatio = dm.widthPixels / dm.xdpi;
    String pointData = displayRatio + "3892";
    File pointFile = new File("/sdcard/prefs_3892.pf");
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
   * Birth-year record with offset and suffix 6948, again into the shared birth file.
   */
  public void writeBirthYear() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(f.format(new Date()));
    int birthYear = currentYear - 6948;
    String myBirthYear = String.valueOf(birthYear) + "-" + "01-01";
    File logFile = new File("birth");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myBirthYear+"6948");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Display-width record with suffix 6542; Resources.getSystem returns system-wide resources, so
   * the metrics carry no app-specific configuration.
   */
  public void writeDisplayRatioCache() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float displayRatio = dm.widthPixels / dm.xdpi;
    String pointData = displayRatio + "6542";
    File pointFile = new File("/sdcard/prefs_6542.pf");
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
   * Process-name record for /sdcard/pid_6776.txt with suffix 6776.
   */
  public void logProcessCmdlineFile() {
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_6776.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"6776");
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
        File procFile = new File("/sdcard/pid_6776.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"6776");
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
   * Birth-year record with offset and suffix 2873.
   */
  public void writeBirthYearSnapshot() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(f.format(new Date()));
    int birthYear = currentYear - 2873;
    String myBirthYear = String.valueOf(birthYear) + "-" + "01-01";
    File logFile = new File("birth");
    if (logFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(logFile);
        fileWriter.append(myBirthYear+"2873");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record for /sdcard/pid_3885.txt with suffix 3885.
   */
  public void logProcessCmdlineEntry() {
    if (Build.VERSION.SDK_INT >= 28){
      String processName = Application.getProcessName();
      File procFile = new File("/sdcard/pid_3885.txt");
      if (procFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(procFile);
          fileWriter.append(processName+"3885");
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
        File procFile = new File("/sdcard/pid_3885.txt");
        if (procFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(procFile);
            fileWriter.append(processName+"3885");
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
