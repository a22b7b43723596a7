/*
 * Defines an Activity whose onCreate only attaches its layout; it calls none of the other public
 * methods, each of which writes one record into a file that must already exist. The records take
 * the same shapes: constant elapsed-time text, the current year minus an offset, the process name,
 * or the screen width in inches, each followed by a fixed numeric suffix. There are no fields and
 * no required call order. Each target is opened with FileWriter, which replaces its earlier
 * contents, and any IOException is printed without reaching the caller.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.Layouts;

public class New116Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass onCreate must run before the content view is set, otherwise the Activity
    // framework rejects the lifecycle call.
    super.onCreate(savedInstanceState);
    // Inflates the layout referenced through the imported res.Layouts class; no views are looked
    // up after this.
    setContentView(Layouts.activity_new116);

  }

  public void writeUptimeHmsRecord() {
    int hours = 1;
    int minutes = 34;
    int seconds = 42;
    // The three constant counts are joined with the literal unit markers, so the text never
    // changes between calls.
    String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
    File file = new File("birth_5682");
    // Writing happens only when birth_5682 already exists in the working directory, since
    // FileWriter would otherwise create it.
    if (file.exists()) {
      FileWriter writer = null;
      try {
        // Opening truncates the file, so only this single record remains afterwards.
        writer = new FileWriter(file);
        // The suffix 5682 follows the seconds marker with no separator.
        writer.append(elapsed + "5682");
        writer.close();
      } catch (IOException e) {
        // Only printed, so an unwritable file looks the same to the caller as a successful write.
        e.printStackTrace();
      }
    }
  }

  /**
   * Below API 28 this copies /proc/<pid>/cmdline into /sdcard/pid_5881.txt with suffix 5881.
   */
  public void writeProcessCmdlineRecord() {
    // From API 28 the name comes from the static Application.getProcessName, so /proc is read only
    // on older releases.
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdLine = Application.getProcessName();
      File file = new File("/sdcard/pid_5881.txt");
      if (file.exists()) {
        FileWriter writer = null;
        try {
          writer = new FileWriter(file);
          writer.append(cmdLine + "5881");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // The cmdline entry holds NUL-separated arguments without a trailing newline, so readLine
        // yields all of them at once.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        // Cuts at the first NUL to keep only the first argument; an empty file gives null, which
        // skips the cut and is written as null.
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_5881.txt");
        if (file.exists()) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdLine + "5881");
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
   * Same process-name record with target pid_3853.txt and suffix 3853.
   */
  public void writeProcessCmdlineRecordD() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdLine = Application.getProcessName();
      File file = new File("/sdcard/pid_3853.txt");
      if (file.exists()) {
        FileWriter writer = null;
        try {
          writer = new FileWriter(file);
          writer.append(cmdLine + "3853");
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
        File file = new File("/sdcard/pid_3853.txt");
        if (file.exists()) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdLine + "3853");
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

  public void writeDisplayRatioRecordC() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Pixel width over horizontal dpi gives inches, e.g. 720 / 320.0 = 2.25.
    float dpi = (float) metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_4239.pf");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        // Float.toString gives 2.25, so the record reads 2.254239 and the suffix digits join the
        // fraction.
        writer.append(dpi + "4239");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-in-inches record with target prefs_6807.pf and suffix 6807.
   */
  public void writeDisplayRatioRecordD() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float dpi = (float) metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_6807.pf");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dpi + "6807");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record with target pid_7215.txt and suffix 7215, split at API 28 like the others.
   */
  public void writeProcessCmdlineRecordE() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdLine = Application.getProcessName();
      File file = new File("/sdcard/pid_7215.txt");
      if (file.exists()) {
        FileWriter writer = null;
        try {
          writer = new FileWriter(file);
          writer.append(cmdLine + "7215");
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
        File file = new File("/sdcard/pid_7215.txt");
        if (file.exists()) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdLine + "7215");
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

  public void writeDisplayRatioRecordE() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float dpi = (float) metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_898.pf");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        // With the three-digit suffix 898, a width of 2.7 is written as 2.7898.
        writer.append(dpi + "898");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Elapsed-time record with the counts 2, 38 and 51 and suffix 9531.
   */
  public void writeUptimeHmsShortRecord() {
    int hours = 2;
    int minutes = 38;
    int seconds = 51;
    String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
    File file = new File("birth_9531");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(elapsed + "9531");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearDateRecordB() {
    int offset = 4306;
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    // The formatted year is parsed and 4306 subtracted, giving a negative year whenever the
    // current year is below 4306.
    int currentYear = Integer.valueOf(format.format(new Date())) - offset;
    String dateStr = currentYear + "-01-01";
    // Same relative path as the year methods in Middleware83Util, so with the same working
    // directory they all overwrite one file.
    File file = new File("birth");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dateStr + "4306");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Elapsed-time record with the counts 1, 21 and 2 and suffix 4862.
   */
  public void writeUptimeHmRecord() {
    int hours = 1;
    int minutes = 21;
    int seconds = 2;
    String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
    File file = new File("birth_4862");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(elapsed + "4862");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-in-inches record with target prefs_7417.pf in the next method and prefs_7423.pf here,
   * suffix 7423.
   */
  public void writeDisplayRatioRecordF() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float dpi = (float) metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_7423.pf");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dpi + "7423");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayRatioRecordG() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float dpi = (float) metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_7417.pf");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dpi + "7417");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record with target pid_806.txt; its suffix has three digits, so the name simply
   * ends in 806.
   */
  public void writeProcessCmdlineRecordB() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdLine = Application.getProcessName();
      File file = new File("/sdcard/pid_806.txt");
      if (file.exists()) {
        FileWriter writer = null;
        try {
          writer = new FileWriter(file);
          writer.append(cmdLine + "806");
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
        File file = new File("/sdcard/pid_806.txt");
        if (file.exists()) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdLine + "806");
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
   * Width-in-inches record with suffix 602; 2.7 would be written as 2.7602.
   */
  public void writeDisplayRatioRecord() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float dpi = (float) metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_602.pf");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dpi + "602");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record with target pid_5087.txt and suffix 5087.
   */
  public void writeProcessCmdlineRecordC() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdLine = Application.getProcessName();
      File file = new File("/sdcard/pid_5087.txt");
      if (file.exists()) {
        FileWriter writer = null;
        try {
          writer = new FileWriter(file);
          writer.append(cmdLine + "5087");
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
        File file = new File("/sdcard/pid_5087.txt");
        if (file.exists()) {
          FileWriter writer = null;
          try {
            writer = new FileWriter(file);
            writer.append(cmdLine + "5087");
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
   * Width-in-inches record with target prefs_4427.pf and suffix 4427.
   */
  public void writeDisplayRatioRecordB() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float dpi = (float) metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_4427.pf");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(dpi + "4427");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Elapsed-time record with the counts 1, 45 and 19 and suffix 6319.
   */
  public void writeUptimeHmsSpanRecord() {
    int hours = 1;
    int minutes = 45;
    int seconds = 19;
    String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
    File file = new File("birth_6319");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(elapsed + "6319");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Elapsed-time record with the counts 1, 56 and 28 and suffix 6988.
   */
  public void writeUptimeHmsLongRecord() {
    int hours = 1;
    int minutes = 56;
    int seconds = 28;
    String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
    File file = new File("birth_6988");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(elapsed + "6988");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Has only minute and second counts, so the text carries two count-marker pairs before the
   * suffix 449.
   */
  public void writeUptimeSecondsRecord() {
    int minutes = 7;
    int seconds = 29;
    String elapsed = minutes + "分" + seconds + "秒";
    File file = new File("birth_449");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        writer.append(elapsed + "449");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year record with offset and suffix 4729, sharing the birth file with
   * writeBirthYearDateRecordB.
   */
  public void writeBirthYearDateRecord() {
    int offset = 4729;
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    // Subtracting 4729 from the parsed year goes negative for any year below 4729, and the minus
    // sign stays in the text.
    int currentYear = Integer.valueOf(format.format(new Date())) - offset;
    String dateStr = currentYear + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(file);
        // The date text is followed directly by 4729, so the record ends in -01-014729.
        writer.append(dateStr + "4729");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

}
