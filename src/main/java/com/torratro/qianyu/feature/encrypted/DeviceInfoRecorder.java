/*
 * Writes one computed text value into a file that must already exist, one value per method: a date
 * string derived from the current year, the screen width in inches, a fixed hours-minutes-seconds
 * string, or the current process name, each ending with the number in the method's name. Each
 * method works alone: it computes its value, checks File.exists, and only then opens a FileWriter,
 * which truncates the file so a call replaces the old content. The birth-year methods all share
 * the relative file 'birth', so the last one called decides its content, while the other methods
 * each own a separate file. I/O errors are printed and swallowed, so callers never learn that a
 * write failed.
 */
package com.torratro.qianyu.feature.encrypted;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * There are no fields, so instances hold no state and the methods can run in any order; the files
 * on disk are the only thing the calls share.
 */
public class DeviceInfoRecorder {
  /**
   * The year is read from the clock on every call, so the written text changes when the calendar
   * year does.
   */
  public void writeBirthYear345() {
    // This takes the year from the "yyyy" pattern minus 345, as decimal text, and then adds
    // "-01-01" to form a year-month-day string.
    String userNick = "" + (Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 345);
    String userNick2 = userNick + "-" + "01" + "-" + "01";
    // A relative path resolves against the process working directory, and every birth-year method
    // in both classes targets this same file.
    File file = new File("birth");
    // The exists check means the method never creates the file; when it is absent the call does
    // nothing at all.
    if(file.exists()) {
      try {
        // FileWriter opened without the append flag truncates the file first, so append here
        // writes into an empty file.
        FileWriter fileWriter = new FileWriter(file);
        // The suffix follows the day with no separator: a difference of 1700 is written as
        // '1700-01-01345'.
        fileWriter.append(userNick2 + 345);
        fileWriter.close();
      } catch (IOException e) {
        // The exception is printed and dropped; the method returns normally either way.
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity1589() {
    // System resources need no Context, so this works from any object.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // An int over a float divides in floating point, so width in pixels over horizontal pixels per
    // inch gives the width in inches: 1080 px at 400 xdpi gives 2.7. A zero xdpi gives Infinity
    // rather than throwing.
    float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
    File file = new File("/sdcard/prefs_1589.pf");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        // The float's text and the suffix join directly, so 2.7 is written as '2.71589'.
        fileWriter.append(screenDensity + "1589");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeDuration1090() {
    // An int followed by a String starts concatenation, so each later + appends text and the
    // numbers are never summed, giving '18分10秒' (18 minutes 10 seconds).
    String userNick = 18 + "分" + 10 + "秒";
    // Unlike 'birth', this file is used by this method alone.
    File file = new File("birth_1090");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        // The file receives '18分10秒1090'.
        fileWriter.append(userNick + 1090);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear624() {
    // Same derivation as writeBirthYear345, with 624 subtracted instead.
    String userNick = "" + (Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 624);
    String userNick2 = userNick + "-" + "01" + "-" + "01";
    // Calling this after writeBirthYear345 replaces that method's output, because both write the
    // same 'birth' file.
    File file = new File("birth");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        // A difference of 1400 is written as '1400-01-01624'.
        fileWriter.append(userNick2 + 624);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeProcessName9037() {
    // From API 28 the process name comes from the framework. The /proc route.
    if(Build.VERSION.SDK_INT >= 28) {
      // Application.getProcessName is static and exists only from API 28, hence the SDK check;
      // reaching it on an older release would fail at run time.
      String processName = Application.getProcessName();
      // The file on shared storage is never created here; it must already exist for anything to be
      // written.
      File file = new File("/sdcard/pid_9037.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          // The name and suffix join directly, so a process named 'app' becomes 'app9037'.
          file2.append(processName + 9037);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        // If /proc/<pid>/cmdline cannot be opened, FileReader throws an IOException that the outer
        // catch prints, and nothing is written.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine returns text up to the first line break or the end, or null when cmdline is
        // empty.
        String processName = reader.readLine();
        reader.close();
        // cmdline separates arguments with NUL characters, so cutting at the first one keeps only
        // the process name: 'app', NUL, '--x' becomes 'app'. A null value skips this and is later
        // concatenated as the text 'null'.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9037.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            // A null name is written as 'null9037'.
            file2.append(processName + 9037);
            file2.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // This catch covers the /proc read; a failure of the write itself is handled by the inner
        // catch.
        e.printStackTrace();
      }
    }
  }
  /**
   * Same two routes as writeProcessName9037, writing to pid_7484.txt with suffix 7484.
   */
  public void writeProcessName7484() {
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_7484.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 7484);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_7484.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 7484);
            file2.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeDuration4389() {
    // Left-to-right concatenation gives '1小时13分9秒', 1 hour 13 minutes 9 seconds; the file receives
    // that text followed by 4389.
    String userNick = 1 + "小时" + 13 + "分" + 9 + "秒";
    File file = new File("birth_4389");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick + 4389);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Same logic as writeProcessName9037, with its own file pid_9637.txt and suffix 9637.
   */
  public void writeProcessName9637() {
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_9637.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 9637);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9637.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 9637);
            file2.close();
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
   * Another process-name writer; only the file name and the suffix, 2129, differ.
   */
  public void writeProcessName2129() {
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_2129.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 2129);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_2129.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 2129);
            file2.close();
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
   * Writes the process name plus 8656 into pid_8656.txt when that file exists, using the framework
   * or /proc as the SDK level allows.
   */
  public void writeProcessName8656() {
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_8656.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 8656);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_8656.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 8656);
            file2.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear291() {
    // A difference of 1733 becomes '1733-01-01', and the file receives '1733-01-01291'.
    String userNick = "" + (Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 291);
    String userNick2 = userNick + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick2 + 291);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeDuration8517() {
    // Fixed text, 2 hours 21 minutes 57 seconds; nothing here reads the clock.
    String userNick = 2 + "小时" + 21 + "分" + 57 + "秒";
    File file = new File("birth_8517");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick + 8517);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear2656() {
    // The difference is negative for any year below 2656, and its text then starts with '-': a
    // difference of -600 is written as '-600-01-012656'.
    String userNick = "" + (Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date()))) - 2656);
    String userNick2 = userNick + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick2 + 2656);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity5947() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // As in writeScreenDensity1589: 720 px at 320 xdpi gives 2.25, written as '2.255947'.
    float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
    File file = new File("/sdcard/prefs_5947.pf");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity + "5947");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Process-name writer for pid_1464.txt, suffix 1464.
   */
  public void writeProcessName1464() {
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_1464.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 1464);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_1464.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 1464);
            file2.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeDuration2726() {
    // No hour part here; the file receives '45分26秒2726'.
    String userNick = 45 + "分" + 26 + "秒";
    File file = new File("birth_2726");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick + 2726);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeDuration9368() {
    // '2小时36分8秒' is 2 hours 36 minutes 8 seconds, followed by 9368 when written.
    String userNick = 2 + "小时" + 36 + "分" + 8 + "秒";
    File file = new File("birth_9368");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick + 9368);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Process-name writer for pid_6573.txt; both branches write the same way once the name is known.
   */
  public void writeProcessName6573() {
    if(Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_6573.txt");
      if(file.exists()) {
        try {
          FileWriter file2 = new FileWriter(file);
          file2.append(processName + 6573);
          file2.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else {
      try {
        int pid = Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_6573.txt");
        if(file.exists()) {
          try {
            FileWriter file2 = new FileWriter(file);
            file2.append(processName + 6573);
            file2.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity1300() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // 1440 px at 560 xdpi gives about 2.5714285, written as that float's decimal text followed by
    // '1300'.
    float screenDensity = (displayMetrics.widthPixels / displayMetrics.xdpi);
    File file = new File("/sdcard/prefs_1300.pf");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(screenDensity + "1300");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeDuration125() {
    // Yields '2分5秒', so the file receives '2分5秒125'.
    String userNick = 2 + "分" + 5 + "秒";
    // This method is the only one that writes birth_125.
    File file = new File("birth_125");
    if(file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(userNick + 125);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
