/*
 * Collects small pieces of device or process data and writes each as text into a file that must
 * already exist. The data is the screen width in inches, the current process name, a year offset
 * from the clock, or a fixed minutes-and-seconds string. Each method then adds its own numeric
 * suffix to the text. Every method stands alone, with no fields, no shared state and no required
 * call order. When the target file is absent nothing happens, and any IOException is printed and
 * swallowed, so callers never learn whether the write took place.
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

/**
 * Has no fields or constructor, so an instance carries nothing between calls. Methods of one kind
 * differ only in target path, suffix and, for the uptime ones, the fixed numbers.
 */
public class Middleware256Util {
  /**
   * Reads the metrics from Resources.getSystem(), so no Context or Activity is needed, and writes
   * the width in inches.
   */
  public void writeScreenDensity0() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int but xdpi is a float, so the division is done in floating point. For
    // example, 1080 pixels at 400 dpi gives 2.7 rather than a truncated 2. An xdpi of 0 would
    // yield Infinity instead of throwing.
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_7435.pf");
    // Only an existing file is written. When the path is absent the method returns without
    // creating anything.
    if (file.exists()) {
      try {
        // FileWriter opened without the append flag truncates the file first, so the append call
        // below writes the whole new content and any earlier text is gone.
        FileWriter writer = new FileWriter(file);
        // The suffix follows the number with no separator, so a width of 2.7 is stored as 2.77435.
        writer.append(screenWidth + "7435");
        writer.close();
      } catch (IOException e) {
        // Failures are printed to standard error only, and the method still returns normally.
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the literal text 20分38秒 plus 1238, giving 20分38秒1238; nothing on the device is read.
   */
  public void writeUptimeFile1() {
    // 拼接固定的时长字符串
    String uptimeStr = new StringBuilder().append(20).append("分").append(38).append("秒").toString();
    // 将时长字符串写入到文件中
    File file = new File("birth_1238");
    // The path has no leading slash, so java.io.File resolves it against the process's current
    // working directory.
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        // Same write pattern as the screen-width methods: the file is truncated on open, then
        // replaced with this text.
        writer.append(uptimeStr + "1238");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Below 28
   * the name is read from /proc.
   */
  public void writeProcessNameFile10() {
    // Application.getProcessName is a static method added in API level 28, so this check keeps
    // older releases on the /proc path.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Both branches target the same path and suffix, so the file format does not depend on the
      // API level.
      File file = new File("/sdcard/pid_3137.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "3137");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // The outer try guards the /proc read. If cmdline cannot be opened or read, control jumps to
      // the outer catch and no write is attempted.
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually without
        // a trailing newline, so one readLine returns the whole command line.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // Keeps the text before the first NUL, which is the first argument; abc, NUL, xyz becomes
        // abc. An empty cmdline makes readLine return null, the check skips the cut, and the file
        // receives null3137.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        // 将进程名称写入到文件中
        File file = new File("/sdcard/pid_3137.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "3137");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Only read errors reach this catch, because write errors are caught by the inner try.
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the fixed text 1小时21分59秒 with suffix 4919, i.e. 1小时21分59秒4919, to the relative path
   * birth_4919.
   */
  public void writeUptimeFile11() {
    // 拼接固定的时长字符串
    String uptimeStr = new StringBuilder().append(1).append("小时").append(21).append("分").append(59).append("秒").toString();
    // 将时长字符串写入到文件中
    File file = new File("birth_4919");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(uptimeStr + "4919");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 3分38秒; the file receives 3分38秒218. This suffix has three digits where most have
   * four.
   */
  public void writeUptimeFile12() {
    // 拼接固定的时长字符串
    String uptimeStr = new StringBuilder().append(3).append("分").append(38).append("秒").toString();
    // 将时长字符串写入到文件中
    File file = new File("birth_218");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(uptimeStr + "218");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same two-branch lookup as writeProcessNameFile10, with target /sdcard/pid_3917.txt.
   */
  public void writeProcessNameFile13() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_3917.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "3917");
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
        // Same cut at the first NUL, so only the first cmdline argument is written.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        // 将进程名称写入到文件中
        File file = new File("/sdcard/pid_3917.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "3917");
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
   * Subtracts 2401 from the current year, formatted with SimpleDateFormat in the default time zone
   * and parsed back with Integer.valueOf. For any current year below 2401 the result is negative.
   */
  public void writeBirthYearFile14() {
    // 用当前年份减去固定值得到出生年份
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2401;
    // Month and day are fixed, so a birthYear of -400 gives -400-01-01. A negative value keeps its
    // minus sign at the front.
    String dateOfBirth = "" + birthYear + "-01-01";
    // 将出生年份信息写入到文件中
    File file = new File("birth");
    // The bare relative name birth is resolved against the working directory, and the write only
    // happens if that file already exists.
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        // The offset is written again as the suffix: -400-01-01 becomes -400-01-012401.
        writer.append(dateOfBirth + "2401");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same width calculation as writeScreenDensity0; 2.7 inches becomes 2.76117.
   */
  public void writeScreenDensity15() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_6117.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "6117");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same lookup as the other process-name methods, written to /sdcard/pid_4121.txt with suffix
   * 4121.
   */
  public void writeProcessNameFile16() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_4121.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "4121");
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
        // 将进程名称写入到文件中
        File file = new File("/sdcard/pid_4121.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "4121");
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
   * Width in inches plus suffix 1370; 2.7 is stored as 2.71370.
   */
  public void writeScreenDensity17() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_1370.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "1370");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus suffix 1200, so 2.7 becomes 2.71200, and the trailing zeros come from the
   * suffix.
   */
  public void writeScreenDensity18() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_1200.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "1200");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus suffix 2938, written to /sdcard/prefs_2938.pf.
   */
  public void writeScreenDensity19() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_2938.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "2938");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus suffix 2772; 2.7 becomes 2.72772.
   */
  public void writeScreenDensity2() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_2772.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "2772");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 1小时16分3秒. The seconds are appended as the int 3 without padding, so the file gets
   * 1小时16分3秒4563.
   */
  public void writeUptimeFile3() {
    // 拼接固定的时长字符串
    String uptimeStr = new StringBuilder().append(1).append("小时").append(16).append("分").append(3).append("秒").toString();
    // 将时长字符串写入到文件中
    File file = new File("birth_4563");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(uptimeStr + "4563");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name plus 4193, into /sdcard/pid_4193.txt. The /proc fallback writes null4193 if
   * cmdline is empty.
   */
  public void writeProcessNameFile4() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_4193.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "4193");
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
        // 将进程名称写入到文件中
        File file = new File("/sdcard/pid_4193.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "4193");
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
   * Process name plus 7826, into /sdcard/pid_7826.txt, using the same API-level split.
   */
  public void writeProcessNameFile5() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_7826.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "7826");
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
        // 将进程名称写入到文件中
        File file = new File("/sdcard/pid_7826.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "7826");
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
   * Fixed text 28分47秒; the relative file birth_1727 receives 28分47秒1727.
   */
  public void writeUptimeFile6() {
    // 拼接固定的时长字符串
    String uptimeStr = new StringBuilder().append(28).append("分").append(47).append("秒").toString();
    // 将时长字符串写入到文件中
    File file = new File("birth_1727");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(uptimeStr + "1727");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus suffix 3870, into /sdcard/prefs_3870.pf.
   */
  public void writeScreenDensity7() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_3870.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "3870");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name plus 5013, into /sdcard/pid_5013.txt.
   */
  public void writeProcessNameFile8() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_5013.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "5013");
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
        // 将进程名称写入到文件中
        File file = new File("/sdcard/pid_5013.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "5013");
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
   * Width in inches plus suffix 3314; 2.7 becomes 2.73314.
   */
  public void writeScreenDensity9() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_3314.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "3314");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
