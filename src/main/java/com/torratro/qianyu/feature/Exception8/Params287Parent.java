/*
 * Collects small device and process facts and writes each one, followed by a numeric suffix, into
 * a file that must already exist. The facts are the physical screen width in inches, the current
 * process name, a year offset from the current year, and fixed hour-minute-second strings. The
 * methods share no state and need no call order: each builds one string, checks its target with
 * exists(), and overwrites it through a fresh FileWriter. The four birth-year methods all target
 * the same relative "birth" path, so whichever runs last decides that file's content. I/O failures
 * are printed and swallowed, so callers never see an IOException.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no fields, so every instance behaves the same and its methods can be called on any
 * instance, in any order, any number of times.
 */
public class Params287Parent {

  /**
   * Computes the physical screen width in inches as the width in pixels divided by the horizontal
   * dots per inch. For example, 1080 px at 400 dpi gives 2.7, which is written as "2.78187"
   * because the float's text and the suffix are joined with no separator.
   */
  public void writeScreenRatio8187() {
    // Resources.getSystem() needs no Context, so this method can run without one.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float px = metrics.widthPixels;
    float inchX = metrics.xdpi;
    // Float division never throws. An xdpi of 0 gives Infinity, or NaN when the width is also 0,
    // and that text is what gets written.
    float ratio = px / inchX;
    File file = new File("/sdcard/prefs_8187.pf");
    // Only an existing file is written; when it is missing nothing is created and the method
    // returns silently.
    if (file.exists()) {
      try {
        // FileWriter without the append flag truncates the file when it opens it, so append() here
        // supplies the whole new content rather than adding to earlier content.
        FileWriter writer = new FileWriter(file);
        writer.append(ratio + "8187");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Builds the fixed text "1小时20分1秒", with the hour, minute and second unit characters after each
   * number. The suffix 4801 equals the same duration in seconds: 1×3600 + 20×60 + 1.
   */
  public void writeElapsed1h20m1s() {
    String elapsed = new StringBuilder()
            .append(1).append("小时")
            .append(20).append("分")
            .append(1).append("秒").toString();
    // This is a relative path, so it resolves against the process's current working directory, not
    // an app storage directory.
    File file = new File("birth_4801");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(elapsed + "4801");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same width-over-xdpi computation as writeScreenRatio8187, so on one device it writes
   * the same ratio; only the target file and the suffix differ.
   */
  public void writeScreenRatio5227() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float px = metrics.widthPixels;
    float inchX = metrics.xdpi;
    float ratio = px / inchX;
    File file = new File("/sdcard/prefs_5227.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(ratio + "5227");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Another copy of the screen-ratio write; the result depends only on the system display metrics
   * at call time.
   */
  public void writeScreenRatio2811() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float px = metrics.widthPixels;
    float inchX = metrics.xdpi;
    float ratio = px / inchX;
    File file = new File("/sdcard/prefs_2811.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(ratio + "2811");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same ratio computation as the other screen-ratio methods, written to its own file with suffix
   * 2103 when that file already exists.
   */
  public void writeScreenRatio2103() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float px = metrics.widthPixels;
    float inchX = metrics.xdpi;
    float ratio = px / inchX;
    File file = new File("/sdcard/prefs_2103.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(ratio + "2103");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The suffix 4171 equals 1×3600 + 9×60 + 31 seconds. The file "birth_4171" is relative like the
   * other elapsed-time targets.
   */
  public void writeElapsed1h9m31s() {
    String elapsed = new StringBuilder()
            .append(1).append("小时")
            .append(9).append("分")
            .append(31).append("秒").toString();
    File file = new File("birth_4171");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(elapsed + "4171");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes January 1 of the current year minus 8084. For a current year Y the content is (Y −
   * 8084) + "-01-01" + "8084", so any Y below 8084 gives a negative year; Y = 8000 would yield
   * "-84-01-018084".
   */
  public void writeBirthYear8084() {
    // The "yyyy" pattern produces only the year digits, which Integer.valueOf parses. The
    // formatter uses the default time zone, so the year changes at local midnight.
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    String year = String.valueOf(Integer.valueOf(format.format(new Date())) - 8084);
    String birthday = year + "-01-01";
    // All four birth-year methods use this same "birth" path, so each call replaces whatever the
    // previous one wrote.
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birthday + "8084");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * On API 28 and above the name is fetched.
   */
  public void writeProcessName1503() {
    // Application.getProcessName() is a static call that exists only from API 28 (P). Older
    // devices take the /proc branch below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_1503.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "1503");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // The outer catch covers opening and reading /proc. The write below has its own try, so a
      // write failure is printed there and not here.
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the first
        // argument is the process name.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine stops only at line terminators, not at NUL, so the line can still contain
        // separators and later arguments. An empty file returns null.
        String processName = reader.readLine();
        reader.close();
        // Cuts at the first NUL, so "name\0extra" becomes "name". A null line skips this step and
        // is later concatenated as the text "null1503".
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_1503.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "1503");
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
   * Same ratio computation and existence check as the other screen-ratio writers, with suffix
   * 4538.
   */
  public void writeScreenRatio4538() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float px = metrics.widthPixels;
    float inchX = metrics.xdpi;
    float ratio = px / inchX;
    File file = new File("/sdcard/prefs_4538.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(ratio + "4538");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same two-branch process-name lookup as writeProcessName1503, writing to "/sdcard/pid_4383.txt"
   * with suffix 4383.
   */
  public void writeProcessName4383() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_4383.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "4383");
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
        File file = new File("/sdcard/pid_4383.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "4383");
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
   * Computes the screen width in inches again; nothing is cached between calls, so each call reads
   * the current display metrics.
   */
  public void writeScreenRatio8790() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float px = metrics.widthPixels;
    float inchX = metrics.xdpi;
    float ratio = px / inchX;
    File file = new File("/sdcard/prefs_8790.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(ratio + "8790");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * For a current year Y this writes (Y − 2712) + "-01-01" + "2712" into the shared "birth" file.
   */
  public void writeBirthYear2712() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    String year = String.valueOf(Integer.valueOf(format.format(new Date())) - 2712);
    String birthday = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birthday + "2712");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the API 28 call when it is available and otherwise parses cmdline up to the first NUL;
   * both branches write only to an existing "/sdcard/pid_2576.txt".
   */
  public void writeProcessName2576() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_2576.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "2576");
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
        File file = new File("/sdcard/pid_2576.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "2576");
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
   * Another screen-ratio write, with suffix 6574.
   */
  public void writeScreenRatio6574() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float px = metrics.widthPixels;
    float inchX = metrics.xdpi;
    float ratio = px / inchX;
    File file = new File("/sdcard/prefs_6574.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(ratio + "6574");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Without an hour part the text is "53分52秒". The suffix 3232 equals 53×60 + 52 seconds.
   */
  public void writeElapsed53m52s() {
    String elapsed = new StringBuilder()
            .append(53).append("分")
            .append(52).append("秒").toString();
    File file = new File("birth_3232");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(elapsed + "3232");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * For a current year Y this writes (Y − 419) + "-01-01" + "419". Like the others, it is
   * overwritten by any later birth-year call.
   */
  public void writeBirthYear419() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    String year = String.valueOf(Integer.valueOf(format.format(new Date())) - 419);
    String birthday = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birthday + "419");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same process-name lookup and conditional write as the other writeProcessName methods, with
   * suffix 1746.
   */
  public void writeProcessName1746() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_1746.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "1746");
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
        File file = new File("/sdcard/pid_1746.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "1746");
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
   * Writes "38分2秒2282"; 2282 equals 38×60 + 2 seconds.
   */
  public void writeElapsed38m2s() {
    String elapsed = new StringBuilder()
            .append(38).append("分")
            .append(2).append("秒").toString();
    File file = new File("birth_2282");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(elapsed + "2282");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * For a current year Y this writes (Y − 9751) + "-01-01" + "9751", which is negative for any Y
   * below 9751.
   */
  public void writeBirthYear9751() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    String year = String.valueOf(Integer.valueOf(format.format(new Date())) - 9751);
    String birthday = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birthday + "9751");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Resolves the process name by SDK level as above and writes name + "2718" only when
   * "/sdcard/pid_2718.txt" exists. Read and write failures are each printed and swallowed.
   */
  public void writeProcessName2718() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_2718.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "2718");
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
        File file = new File("/sdcard/pid_2718.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "2718");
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
