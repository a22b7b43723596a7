/*
 * Writes short text records into files that must already exist, with each method computing one
 * value and running a fixed numeric suffix onto it. The values come in four kinds: elapsed-time
 * text built from constant counts, a year derived from the current year minus a constant, the
 * current process name, and the screen width in inches from the system display metrics. The
 * methods share no state and need no call order. Each opens its target with FileWriter, which
 * replaces earlier contents, and only prints any IOException.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields, so every method stands alone and an instance serves only as the receiver for the
 * calls.
 */
public class Middleware83Util {

  public void writeUptimeHms() {
    int hours = 2;
    int minutes = 27;
    int seconds = 50;
    // Joins the three constant counts with the literal unit markers between them, so every call
    // produces identical text.
    String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
    // A relative path, resolved against the process working directory and not against app storage.
    File file = new File("birth_8870");
    // FileWriter would create a missing file, so this guard limits the method to overwriting a
    // file that is already there.
    if (file.exists()) {
      FileWriter writer = null;
      try {
        // FileWriter(File) truncates the file, so the append below writes from offset zero and the
        // file ends up holding only this record.
        writer = new FileWriter(file);
        // No separator goes between the text and the suffix, so the record ends with the seconds
        // marker directly followed by 8870.
        writer.append(elapsed + "8870");
        // Closing flushes the buffered characters to the file; before this the text may exist only
        // in the writer.
        writer.close();
      } catch (IOException e) {
        // The failure is only printed, so the method returns normally and the caller cannot tell
        // whether the write happened.
        e.printStackTrace();
      }
    }
  }

  /**
   * Same shape as writeUptimeHms but without an hour count, so the text has two count-marker pairs
   * before the 1514 suffix.
   */
  public void writeUptimeMs() {
    int minutes = 25;
    int seconds = 14;
    String elapsed = minutes + "分" + seconds + "秒";
    File file = new File("birth_1514");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(elapsed + "1514");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearDateRecord() {
    int offset = 7754;
    // The pattern has no explicit locale or time zone, so the year comes from the device defaults
    // at call time.
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    // Parses the formatted year back to an int and subtracts the offset; for any current year
    // below 7754 the result is negative and keeps its minus sign in the string.
    int currentYear = Integer.valueOf(format.format(new Date())) - offset;
    // The month and day are fixed, so only the year part varies between calls.
    String dateStr = currentYear + "-01-01";
    // Every year-record method in this class writes this same relative file, so each call replaces
    // what the previous one wrote.
    File file = new File("birth");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        // The offset digits follow the day directly, so the record reads as the date text with
        // 7754 run on.
        writer.append(dateStr + "7754");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  public void writeUptimeHmsLongRecord() {
    int hours = 1;
    int minutes = 51;
    int seconds = 9;
    String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
    File file = new File("birth_6669");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(elapsed + "6669");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Identical to writeBirthYearDateRecord except that the offset and suffix are 6262.
   */
  public void writeBirthYearDateRecordB() {
    int offset = 6262;
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(format.format(new Date())) - offset;
    String dateStr = currentYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dateStr + "6262");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Identical year record with offset and suffix 5945, and the same shared target file.
   */
  public void writeBirthYearDateRecordC() {
    int offset = 5945;
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(format.format(new Date())) - offset;
    String dateStr = currentYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dateStr + "5945");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Below API 28 this copies the process command line into /sdcard/pid_8768.txt with suffix 8768.
   * On API 28 and above the process name is fetched.
   */
  public void writeProcessCmdlineRecordSdk() {
    // Application.getProcessName is a static method that only exists from API 28, so older devices
    // take the /proc branch instead.
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdLine = Application.getProcessName();
      // An absolute path on shared storage; whether it is writable depends on the app's storage
      // permissions.
      File file = new File("/sdcard/pid_8768.txt");
      if (file.exists()) {
        FileWriter writer = null;
        try {
          writer = new FileWriter(file);
          writer.append(cmdLine + "8768");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline, so a
        // single readLine returns the whole content.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine returns null when the file is empty, and that null is later concatenated and
        // written as the text null.
        String cmdLine = reader.readLine();
        // The reader is closed before the write starts, so only the writer is open during the
        // second step.
        reader.close();
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          // Keeps everything before the first NUL, which is the first argument; the null check
          // above stops indexOf from running on an empty read.
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_8768.txt");
        if (file.exists()) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdLine + "8768");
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
   * Elapsed-time record with the fixed counts 1, 12 and 47, suffix 4367, written only if
   * birth_4367 exists.
   */
  public void writeUptimeHmsSpanRecord() {
    int hours = 1;
    int minutes = 12;
    int seconds = 47;
    String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
    File file = new File("birth_4367");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(elapsed + "4367");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same two-branch process-name lookup as writeProcessCmdlineRecordSdk, with the name ending in
   * 6662 and written to pid_6662.txt.
   */
  public void writeProcessCmdlineRecordB() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdLine = Application.getProcessName();
      File file = new File("/sdcard/pid_6662.txt");
      if (file.exists()) {
        FileWriter writer = null;
        try {
          writer = new FileWriter(file);
          writer.append(cmdLine + "6662");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_6662.txt");
        if (file.exists()) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdLine + "6662");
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
   * Year record with offset and suffix 6838 that shares the birth file with the other year
   * methods.
   */
  public void writeBirthYearDateRecordD() {
    int offset = 6838;
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(format.format(new Date())) - offset;
    String dateStr = currentYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dateStr + "6838");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayRatioRecord() {
    // Resources.getSystem gives the system-wide resources, so the metrics are not tied to any
    // Activity or app configuration.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Dividing the pixel width by the horizontal dots per inch gives the physical width in inches,
    // e.g. 1080 / 400.0 = 2.7.
    float dpi = (float) metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_1797.pf");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        // The float is rendered by Float.toString, so 2.7 becomes 2.71797 and the suffix cannot be
        // told apart from the fraction digits.
        writer.append(dpi + "1797");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year record with offset and suffix 9809, sharing the birth file with the other year methods.
   */
  public void writeBirthYearDateRecordE() {
    int offset = 9809;
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(format.format(new Date())) - offset;
    String dateStr = currentYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dateStr + "9809");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Elapsed-time record with the counts 1, 32 and 7 and suffix 5527.
   */
  public void writeUptimeHmShort() {
    int hours = 1;
    int minutes = 32;
    int seconds = 7;
    String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
    File file = new File("birth_5527");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(elapsed + "5527");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record following the same API 28 split, written to pid_4767.txt with suffix 4767.
   */
  public void writeProcessCmdlineRecord() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdLine = Application.getProcessName();
      File file = new File("/sdcard/pid_4767.txt");
      if (file.exists()) {
        FileWriter writer = null;
        try {
          writer = new FileWriter(file);
          writer.append(cmdLine + "4767");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_4767.txt");
        if (file.exists()) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdLine + "4767");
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
   * Elapsed-time record with the counts 1, 24 and 16 and suffix 5056.
   */
  public void writeUptimeHmsExtended() {
    int hours = 1;
    int minutes = 24;
    int seconds = 16;
    String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
    File file = new File("birth_5056");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(elapsed + "5056");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year record with offset and suffix 9257, sharing the birth file.
   */
  public void writeBirthYearRecord() {
    int offset = 9257;
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(format.format(new Date())) - offset;
    String dateStr = currentYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dateStr + "9257");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same width-in-inches record as writeDisplayRatioRecord, with suffix 1677 and target
   * prefs_1677.pf.
   */
  public void writeDisplayDensityRecord() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float dpi = (float) metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_1677.pf");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dpi + "1677");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year record with offset and suffix 7980; whichever year method runs last decides what birth
   * contains.
   */
  public void writeBirthYearOffsetRecord() {
    int offset = 7980;
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int currentYear = Integer.valueOf(format.format(new Date())) - offset;
    String dateStr = currentYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dateStr + "7980");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Elapsed-time record with the counts 1, 9 and 17 and suffix 4157.
   */
  public void writeUptimeSecondsRecord() {
    int hours = 1;
    int minutes = 9;
    int seconds = 17;
    String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
    File file = new File("birth_4157");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(elapsed + "4157");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-in-inches record with suffix 1647 and target prefs_1647.pf.
   */
  public void writeScreenDensityRecord() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float dpi = (float) metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_1647.pf");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dpi + "1647");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

}
