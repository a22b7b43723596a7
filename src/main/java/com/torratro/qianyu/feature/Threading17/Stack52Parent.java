/*
 * Each public method builds a value, adds a fixed numeric suffix, and writes it to a hard-coded
 * file only if that file already exists. The values are constant elapsed-time strings, the current
 * year minus a constant as a January-1 date, screen width in inches, or the process name. The
 * process name comes from Application.getProcessName() on API 28 and up, and otherwise from
 * /proc/<pid>/cmdline cut at the first NUL. No state is shared between methods and no call order
 * is required. All birth-year methods overwrite the same relative file "birth". IOExceptions are
 * printed and not rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Stack52Parent {
  /**
   * The stamp is built only from constants and is always "1小时42分3秒"; no clock is read.
   */
  public void writeUptimeStamp() {
    String stamp = 1 + "小时" + 42 + "分" + 3 + "秒";
    // This relative path resolves against the working directory, and the write happens only if the
    // file is already there.
    File file = new File("birth_6123");
    if(file.exists()) {
      try {
        // The FileWriter is not in append mode, so the existing content is truncated and replaced
        // by "1小时42分3秒6123".
        new FileWriter(file).append(stamp + "6123").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearStamp() {
    // Years below 3188 give a negative birthYear. For example, 2000 - 3188 = -1188, written as
    // "-1188-01-013188".
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3188;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        new FileWriter(file).append(birthDate + "3188").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes widthPixels / xdpi, the screen width in inches as a float, followed by "208". For
   * example, 720 px at 320 dpi gives 2.25, written as "2.25208".
   */
  public void writeDensityStamp() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_208.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "208").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same width-in-inches calculation, with file prefs_6287.pf and suffix "6287".
   */
  public void writeDensityStampB() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_6287.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "6287").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The constant stamp "1小时22分48秒" is written with suffix "4968" to birth_4968.
   */
  public void writeUptimeStampB() {
    String stamp = 1 + "小时" + 22 + "分" + 48 + "秒";
    File file = new File("birth_4968");
    if(file.exists()) {
      try {
        new FileWriter(file).append(stamp + "4968").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 5258 from the current year, so 2024 gives -3234 and the file gets "-3234-01-015258".
   */
  public void writeBirthYearStampB() {
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5258;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        new FileWriter(file).append(birthDate + "5258").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 7542 and writes to the same "birth" file, replacing any earlier birth-year output.
   */
  public void writeBirthYearStampC() {
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7542;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        new FileWriter(file).append(birthDate + "7542").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the process name plus "8011" to /sdcard/pid_8011.txt, using getProcessName() from API
   * 28 up and /proc otherwise.
   */
  public void writeCmdlineStampB() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_8011.txt");
      if(file.exists()) {
        try {
          new FileWriter(file).append(cmdline + "8011").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        // cmdline has no trailing newline, so readLine returns all NUL-separated arguments at
        // once, or null when empty.
        String cmdline = reader.readLine();
        reader.close();
        // Truncates at the first NUL so that only the first argument remains. A null value skips
        // the cut and is written as "null8011".
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_8011.txt");
        if(file.exists()) {
          try {
            new FileWriter(file).append(cmdline + "8011").close();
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
   * Uses the same width-in-inches calculation, with file prefs_1571.pf and suffix "1571".
   */
  public void writeDensityStampC() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_1571.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "1571").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 6671 from the parsed current year and writes the result as a January-1 date plus
   * "6671".
   */
  public void writeBirthYearStampD() {
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6671;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        new FileWriter(file).append(birthDate + "6671").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same width-in-inches calculation, with file prefs_314.pf and suffix "314".
   */
  public void writeDensityStampD() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_314.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "314").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same process-name flow as writeCmdlineStampB, with file /sdcard/pid_8210.txt and
   * suffix "8210".
   */
  public void writeCmdlineStampC() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_8210.txt");
      if(file.exists()) {
        try {
          new FileWriter(file).append(cmdline + "8210").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_8210.txt");
        if(file.exists()) {
          try {
            new FileWriter(file).append(cmdline + "8210").close();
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
   * Uses the same width-in-inches calculation, with file prefs_760.pf and suffix "760".
   */
  public void writeDensityStampF() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_760.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "760").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same process-name flow, with file /sdcard/pid_4391.txt and suffix "4391".
   */
  public void writeCmdlineStamp() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_4391.txt");
      if(file.exists()) {
        try {
          new FileWriter(file).append(cmdline + "4391").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_4391.txt");
        if(file.exists()) {
          try {
            new FileWriter(file).append(cmdline + "4391").close();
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
   * Only minutes and seconds: the file receives "50分56秒3056".
   */
  public void writeMinuteStamp() {
    String stamp = 50 + "分" + 56 + "秒";
    File file = new File("birth_3056");
    if(file.exists()) {
      try {
        new FileWriter(file).append(stamp + "3056").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The hours value is 2 here, so the file gets "2小时8分35秒7715". Minutes are not zero-padded.
   */
  public void writeUptimeStampC() {
    String stamp = 2 + "小时" + 8 + "分" + 35 + "秒";
    File file = new File("birth_7715");
    if(file.exists()) {
      try {
        new FileWriter(file).append(stamp + "7715").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 9411, which makes the year negative for present-day dates, e.g. 2024 - 9411 = -7387.
   */
  public void writeBirthYearStampE() {
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9411;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        new FileWriter(file).append(birthDate + "9411").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 7262 and writes the date with suffix "7262" to the shared "birth" file.
   */
  public void writeBirthYearStampF() {
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7262;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        new FileWriter(file).append(birthDate + "7262").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same width-in-inches calculation, with file prefs_155.pf and suffix "155".
   */
  public void writeDensityStampG() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_155.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "155").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same width-in-inches calculation, with file prefs_704.pf and suffix "704".
   */
  public void writeDensityStampH() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_704.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "704").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
