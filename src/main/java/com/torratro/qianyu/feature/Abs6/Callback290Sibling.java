/*
 * Writes small text values into files, but only into files that already exist. The values are a
 * year derived from the current date (into the relative file "birth"), fixed duration strings
 * (into numbered "birth_" files), the current process name (into numbered files under /sdcard) and
 * the screen width in inches (into numbered .pf files). Every method takes no arguments, keeps no
 * fields and returns nothing, so calls can happen in any order. Only the birth-year methods share
 * a target, so whichever of them runs last decides that file's content. I/O failures are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Callback290Sibling {
  
  /**
   * Formats the current year as four digits, parses it back to an int and subtracts 9131. For a
   * formatted year Y the written text is (Y - 9131) + "-01-01" + "9131", so the month and day are
   * always 01-01 and the subtracted number reappears as a suffix.
   */
  public void writeBirthYearRecord() {
    String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                                - 9131) + "-01-01";
    // The relative path resolves against the process working directory. When the file is absent
    // nothing is created and the method returns without writing.
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        // FileWriter(File) opens in overwrite mode, so append() only adds to the freshly truncated
        // stream and the file ends up holding just this one string; close() flushes it.
        new FileWriter(birth).append(birthday + "9131").close();
      } catch (IOException e) {
        // Write errors are printed and not rethrown, so the caller never learns whether the file
        // changed.
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanRecord() {
    // The duration text is a fixed literal, not measured from any clock, so every call writes the
    // same string "26分25秒1585".
    String diff = "26分25秒";
    File birth = new File("birth_1585");
    // Same existence gate and overwrite behaviour as the birth-year writers. Each clock-span
    // method has its own file name, so these writers do not replace one another.
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "1585").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writePidCmdlineMarker() {
    // Application.getProcessName() only exists from API level 28, so older devices take the else
    // branch and read the name from procfs instead.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Absolute path on shared storage; the write happens only if the file is already there, so
      // this method never creates it.
      File birth = new File("/sdcard/pid_9559.txt");
      if (birth.exists()) {
        try {
          new FileWriter(birth).append(processName + "9559").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      final int pid = android.os.Process.myPid();
      try {
        // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine() stops
        // only at a newline or end of file, so the NULs stay in the returned string.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        // Keeps only the text before the first NUL, that is the first argument: "app\0x\0" becomes
        // "app". An empty cmdline makes readLine() return null, which skips this trim and is later
        // concatenated as the text "null".
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_9559.txt");
        if (birth.exists()) {
          try {
            new FileWriter(birth).append(cmdLine + "9559").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // An IOException from opening or reading procfs lands here, so in that case no marker is
        // written.
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Same two-path logic as writePidCmdlineMarker, but it writes to its own pid_5969.txt with
   * suffix 5969; the two files are independent.
   */
  public void writePidCmdlineLog() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File birth = new File("/sdcard/pid_5969.txt");
      if (birth.exists()) {
        try {
          new FileWriter(birth).append(processName + "5969").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      final int pid = android.os.Process.myPid();
      try {
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_5969.txt");
        if (birth.exists()) {
          try {
            new FileWriter(birth).append(cmdLine + "5969").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanLog() {
    // A constant string with suffix 4492 goes into birth_4492; the text depends on neither time
    // nor state.
    String diff = "1小时14分52秒";
    File birth = new File("birth_4492");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "4492").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanNote() {
    // Another fixed duration literal, written with suffix 4539 only when birth_4539 exists.
    String diff = "1小时15分39秒";
    File birth = new File("birth_4539");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "4539").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeBirthYearLog() {
    // Same derivation with 5617 as both subtrahend and suffix. It targets the same "birth" file as
    // the other birth-year writers and replaces whatever they wrote.
    String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                                - 5617) + "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(birthday + "5617").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeBirthYearNote() {
    // For a formatted year Y this writes (Y - 280) + "-01-01280", because the suffix is joined
    // directly after the day with no separator.
    String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                                - 280) + "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(birthday + "280").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writePidCmdlineNote() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File birth = new File("/sdcard/pid_5774.txt");
      if (birth.exists()) {
        try {
          new FileWriter(birth).append(processName + "5774").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      final int pid = android.os.Process.myPid();
      try {
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_5774.txt");
        if (birth.exists()) {
          try {
            new FileWriter(birth).append(cmdLine + "5774").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeScreenRatioMarker() {
    // Resources.getSystem() supplies display metrics without needing a Context or an Activity.
    final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so the division is floating point and gives the
    // width in inches. 1080 px at 400 dpi yields 2.7, written as "2.75007". An xdpi of 0 gives
    // Infinity rather than an exception.
    float radio = metrics.widthPixels / metrics.xdpi;
    File birth = new File("/sdcard/prefs_5007.pf");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(radio + "5007").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Identical computation to writeScreenRatioMarker; only the file prefs_4345.pf and its suffix
   * differ.
   */
  public void writeScreenRatioLog() {
    final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float radio = metrics.widthPixels / metrics.xdpi;
    File birth = new File("/sdcard/prefs_4345.pf");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(radio + "4345").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Subtracts 6310 and appends 6310. Because it shares the "birth" file, calling this after
   * writeBirthYearRecord replaces that method's text.
   */
  public void writeBirthYearTag() {
    String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                                - 6310) + "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(birthday + "6310").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanStamp() {
    // Constant duration with the three-digit suffix 466 into birth_466; it is concatenated the
    // same way as the four-digit suffixes.
    String diff = "7分46秒";
    File birth = new File("birth_466");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "466").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanMarker() {
    // Fixed literal plus 2268 into birth_2268, gated on the file existing.
    String diff = "37分48秒";
    File birth = new File("birth_2268");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "2268").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Subtracts 7501 from the parsed year and overwrites the shared "birth" file with the result,
   * "-01-01" and "7501".
   */
  public void writeBirthYearStamp() {
    String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                                - 7501) + "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(birthday + "7501").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Same pattern with 4691; the last birth-year method called determines what "birth" contains.
   */
  public void writeBirthYearMarker() {
    String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                                - 4691) + "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(birthday + "4691").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Process-name writer for pid_9965.txt. On API 28+ the name comes from
   * Application.getProcessName(), otherwise from the first NUL-separated field of cmdline.
   */
  public void writePidCmdlineRecord() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File birth = new File("/sdcard/pid_9965.txt");
      if (birth.exists()) {
        try {
          new FileWriter(birth).append(processName + "9965").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      final int pid = android.os.Process.myPid();
      try {
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_9965.txt");
        if (birth.exists()) {
          try {
            new FileWriter(birth).append(cmdLine + "9965").close();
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
   * Same as the other process-name writers, targeting pid_9216.txt with suffix 9216.
   */
  public void writePidCmdlineStamp() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File birth = new File("/sdcard/pid_9216.txt");
      if (birth.exists()) {
        try {
          new FileWriter(birth).append(processName + "9216").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      final int pid = android.os.Process.myPid();
      try {
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_9216.txt");
        if (birth.exists()) {
          try {
            new FileWriter(birth).append(cmdLine + "9216").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeScreenRatioRecord() {
    final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Float.toString decides the digits, so a ratio of 2.7 prints as "2.7" and the file holds
    // "2.7796"; nothing separates the number from the suffix.
    float radio = metrics.widthPixels / metrics.xdpi;
    File birth = new File("/sdcard/prefs_796.pf");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(radio + "796").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Same width-in-inches value, written to prefs_2198.pf with suffix 2198 when that file exists.
   */
  public void writeScreenRatioStamp() {
    final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float radio = metrics.widthPixels / metrics.xdpi;
    File birth = new File("/sdcard/prefs_2198.pf");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(radio + "2198").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
