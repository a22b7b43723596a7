/*
 * Writes device and process details into files that must already exist, and does nothing for a
 * file that is missing. The process-name methods share one two-branch flow: on API 28 and later
 * they use Application.getProcessName, and otherwise they read this process's /proc cmdline and
 * cut it at the first NUL. The screen methods write width in inches, the time methods write fixed
 * hour/minute/second strings, and the year methods write the current year minus an offset as
 * year-01-01. Every write truncates its file and appends the value followed by a numeric suffix.
 * The year methods target the same relative birth file that Synchronous92Controller uses, so calls
 * from either class overwrite one another. I/O errors are printed, not thrown.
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

/**
 * Stateless like Synchronous92Controller; several method names match that class but use different
 * files and suffixes, so the two do not collide except on birth.
 */
public class Testing106Effect {

  /**
   * Pixel width over horizontal dpi: 1080 px at 400 dpi is 2.7 inches, and the file gets 2.76698.
   */
  public void writeScreenWidthInches() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_6698.pf";
    File file = new File(filePath);
    // No file is created here; if /sdcard/prefs_6698.pf is absent the method returns without
    // writing.
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        // Overwrite mode: the existing contents are cut to zero length before the value is
        // written.
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "6698");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the process name plus 1219 to /sdcard/pid_1219.txt; both branches use this same path
   * and suffix, whatever the API level.
   */
  public void writeProcessCmdlineToFile() {
    // On API 28 (P) and later, the name comes from Application.getProcessName.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      //getProcessName in API 28 now supported in the SDK
      String processName = Application.getProcessName();
      String filePath = "/sdcard/pid_1219.txt";
      File file = new File(filePath);
      if (file.exists()) {
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(processName + "1219");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // read the process name from /proc on older APIs
      try {
        // myPid returns this process's id, so a pid of 12345 makes the path /proc/12345/cmdline.
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // The kernel file separates arguments with NULs and usually has no newline, so readLine
        // returns everything to end of file with the NULs included; an empty file yields null.
        String processCmdLine = reader.readLine();
        reader.close();
        // Keeps only the first argument: for name\0arg1 the index of the NUL is 4, and
        // substring(0, 4) leaves name.
        if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
          processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
        }
        String filePath = "/sdcard/pid_1219.txt";
        File file = new File(filePath);
        if (file.exists()) {
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            // If the read returned null, this writes the text null1219, because string
            // concatenation renders a null reference as null.
            fileWriter.append(processCmdLine + "1219");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Covers failures opening or reading /proc; the write step is then skipped, and a write
        // failure is handled by the inner catch instead.
        e.printStackTrace();
      }
    }
  }

  /**
   * Same two-branch flow as writeProcessCmdlineToFile, writing to pid_3665.txt with suffix 3665.
   */
  public void writeProcessCmdlineToFileFourth() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      //getProcessName in API 28 now supported in the SDK
      String processName = Application.getProcessName();
      String filePath = "/sdcard/pid_3665.txt";
      File file = new File(filePath);
      if (file.exists()) {
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(processName + "3665");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // read the process name from /proc on older APIs
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processCmdLine = reader.readLine();
        reader.close();
        // Cuts at the first NUL, so only the first argument reaches the file.
        if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
          processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
        }
        String filePath = "/sdcard/pid_3665.txt";
        File file = new File(filePath);
        if (file.exists()) {
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(processCmdLine + "3665");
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
   * Screen width variant; the value goes to prefs_9653.pf followed by 9653.
   */
  public void writeScreenWidthInchesFourth() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_9653.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "9653");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Seconds are not zero-padded, so the text is 1小时55分3秒 and birth_6903 receives 1小时55分3秒6903.
   */
  public void writeUptimeSnapshotThird() {
    String timeString = 1 + "小时"
            + 55 + "分"
            + 3 + "秒";

    String filePath = "birth_6903";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + "6903");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width variant for prefs_7841.pf.
   */
  public void writeScreenWidthInchesFifth() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_7841.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "7841");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same process-name flow, targeting pid_8868.txt with suffix 8868.
   */
  public void writeProcessCmdlineToFileFifth() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      //getProcessName in API 28 now supported in the SDK
      String processName = Application.getProcessName();
      String filePath = "/sdcard/pid_8868.txt";
      File file = new File(filePath);
      if (file.exists()) {
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(processName + "8868");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // read the process name from /proc on older APIs
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processCmdLine = reader.readLine();
        reader.close();
        // A null or NUL-free result passes through unchanged.
        if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
          processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
        }
        String filePath = "/sdcard/pid_8868.txt";
        File file = new File(filePath);
        if (file.exists()) {
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(processCmdLine + "8868");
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
   * The year is parsed to an int, so the offset subtracts numerically; a parsed 8000 minus 6489
   * gives 1511, written as 1511-01-016489.
   */
  public void writeYearBirthMarkerSecond() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String currentYear = dateFormat.format(new Date());
    // Parsing runs outside the try, which catches only IOException from the write, so a
    // NumberFormatException here would reach the caller.
    String birthDate = (Integer.valueOf(currentYear) - 6489) + "";
    String fullDate = birthDate + "-01-01";
    // The same relative birth file that the other year methods and Synchronous92Controller write;
    // the last call wins.
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(fullDate + "6489");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width variant for prefs_4316.pf.
   */
  public void writeScreenWidthInchesSixth() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_4316.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "4316");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 7507, which is larger than any four-digit year, so the text is always negative, for
   * example -5507-01-017507 for a parsed 2000.
   */
  public void writeYearBirthMarkerThird() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String currentYear = dateFormat.format(new Date());
    String birthDate = (Integer.valueOf(currentYear) - 7507) + "";
    String fullDate = birthDate + "-01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(fullDate + "7507");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The smallest offset here: a parsed 5000 gives 4993, so birth receives 4993-01-017 with the
   * single-digit suffix 7.
   */
  public void writeYearOffsetMarker() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String currentYear = dateFormat.format(new Date());
    String birthDate = (Integer.valueOf(currentYear) - 7) + "";
    String fullDate = birthDate + "-01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(fullDate + "7");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same process-name flow, targeting pid_9664.txt with suffix 9664.
   */
  public void writeProcessCmdlineToFileSixth() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      //getProcessName in API 28 now supported in the SDK
      String processName = Application.getProcessName();
      String filePath = "/sdcard/pid_9664.txt";
      File file = new File(filePath);
      if (file.exists()) {
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(processName + "9664");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // read the process name from /proc on older APIs
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processCmdLine = reader.readLine();
        reader.close();
        // Keeps the text before the first NUL; for name\0arg that is name.
        if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
          processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
        }
        String filePath = "/sdcard/pid_9664.txt";
        File file = new File(filePath);
        if (file.exists()) {
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(processCmdLine + "9664");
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
   * Minutes and seconds only; birth_2493 receives 41分33秒2493.
   */
  public void writeMinutesSecondsSnapshot() {
    String timeString = "" + 41 + "分"
            + 33 + "秒";
    String filePath = "birth_2493";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + "2493");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width variant for prefs_1044.pf.
   */
  public void writeScreenWidthInchesSecond() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_1044.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "1044");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed time 2小时15分35秒, written to birth_8135 as 2小时15分35秒8135.
   */
  public void writeUptimeSnapshot() {
    String timeString = 2 + "小时"
            + 15 + "分"
            + 35 + "秒";

    String filePath = "birth_8135";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + "8135");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same process-name flow, targeting pid_1585.txt with suffix 1585.
   */
  public void writeProcessCmdlineToFileSecond() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      //getProcessName in API 28 now supported in the SDK
      String processName = Application.getProcessName();
      String filePath = "/sdcard/pid_1585.txt";
      File file = new File(filePath);
      if (file.exists()) {
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(processName + "1585");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // read the process name from /proc on older APIs
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processCmdLine = reader.readLine();
        reader.close();
        if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
          processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
        }
        String filePath = "/sdcard/pid_1585.txt";
        File file = new File(filePath);
        if (file.exists()) {
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(processCmdLine + "1585");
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
   * Year offset 6993, which is negative for any four-digit year; the text goes to the shared birth
   * file with 6993 appended.
   */
  public void writeYearBirthMarker() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String currentYear = dateFormat.format(new Date());
    String birthDate = (Integer.valueOf(currentYear) - 6993) + "";
    String fullDate = birthDate + "-01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(fullDate + "6993");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same process-name flow, targeting pid_6027.txt with suffix 6027.
   */
  public void writeProcessCmdlineToFileThird() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      //getProcessName in API 28 now supported in the SDK
      String processName = Application.getProcessName();
      String filePath = "/sdcard/pid_6027.txt";
      File file = new File(filePath);
      if (file.exists()) {
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(processName + "6027");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // read the process name from /proc on older APIs
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processCmdLine = reader.readLine();
        reader.close();
        // The null check comes first, so an empty cmdline skips the cut and is written as
        // null6027.
        if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
          processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
        }
        String filePath = "/sdcard/pid_6027.txt";
        File file = new File(filePath);
        if (file.exists()) {
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            fileWriter.append(processCmdLine + "6027");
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
   * Writes 1小时52分15秒6735 to birth_6735.
   */
  public void writeUptimeSnapshotSecond() {
    String timeString = 1 + "小时"
            + 52 + "分"
            + 15 + "秒";

    String filePath = "birth_6735";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + "6735");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width variant for prefs_6838.pf; as in the others, an xdpi of 0 would write
   * Infinity6838.
   */
  public void writeScreenWidthInchesThird() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_6838.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "6838");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
