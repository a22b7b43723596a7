/*
 * Turns device or process facts into short strings and writes each into a file that already
 * exists. The facts are screen width in inches, the process name, a year derived from the clock,
 * or a fixed minutes-and-seconds text. There are no fields, so methods share no state. Four
 * methods all write the relative file birth, with different offsets, so the last one called
 * decides its content. Any missing target file means no write, and every IOException is printed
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

/**
 * Stateless: each public method computes its text, truncates its target file and writes once.
 */
public class New1161Ark {
  /**
   * Writes 55分31秒 followed by 3331 into the relative path birth_3331; no device value is read.
   */
  public void writeUptimeFile0() {
    // 拼接固定的时长字符串
    String uptimeStr = new StringBuilder().append(55).append("分").append(31).append("秒").toString();
    // 将时长字符串写入到文件中
    File file = new File("birth_3331");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(uptimeStr + "3331");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 6分26秒 plus a three-digit suffix, giving 6分26秒386.
   */
  public void writeUptimeFile1() {
    // 拼接固定的时长字符串
    String uptimeStr = new StringBuilder().append(6).append("分").append(26).append("秒").toString();
    // 将时长字符串写入到文件中
    File file = new File("birth_386");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(uptimeStr + "386");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Current year minus 5993; for any current year below 5993 this is negative, e.g. -3000 gives
   * -3000-01-01.
   */
  public void writeBirthYearFile10() {
    // 用当前年份减去固定值得到出生年份
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5993;
    String dateOfBirth = "" + birthYear + "-01-01";
    // 将出生年份信息写入到文件中
    File file = new File("birth");
    // Same target as writeBirthYearFile12, 14 and 4, so these methods overwrite each other's
    // output.
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        // The suffix is appended straight after the day: -3000-01-01 becomes -3000-01-015993.
        writer.append(dateOfBirth + "5993");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 25分35秒 plus 1535 into birth_1535.
   */
  public void writeUptimeFile11() {
    // 拼接固定的时长字符串
    String uptimeStr = new StringBuilder().append(25).append("分").append(35).append("秒").toString();
    // 将时长字符串写入到文件中
    File file = new File("birth_1535");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(uptimeStr + "1535");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Current year minus 6289, again negative for any current year below 6289.
   */
  public void writeBirthYearFile12() {
    // 用当前年份减去固定值得到出生年份
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6289;
    String dateOfBirth = "" + birthYear + "-01-01";
    // 将出生年份信息写入到文件中
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        // Writes into the shared birth file, replacing whatever another birth-year method left
        // there.
        writer.append(dateOfBirth + "6289");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width in inches from the system display metrics.
   */
  public void writeScreenDensity13() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Float division because xdpi is a float: 1080 pixels at 400 dpi gives 2.7.
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_4472.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        // 2.7 becomes 2.74472, with no separator between number and suffix.
        writer.append(screenWidth + "4472");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracting 1750 keeps the year positive for any current year above 1750, unlike the other
   * birth-year methods here.
   */
  public void writeBirthYearFile14() {
    // 用当前年份减去固定值得到出生年份
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1750;
    String dateOfBirth = "" + birthYear + "-01-01";
    // 将出生年份信息写入到文件中
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        // Writes, for example, 300-01-011750 to the shared birth file.
        writer.append(dateOfBirth + "1750");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 19分56秒 plus 1196.
   */
  public void writeUptimeFile15() {
    // 拼接固定的时长字符串
    String uptimeStr = new StringBuilder().append(19).append("分").append(56).append("秒").toString();
    // 将时长字符串写入到文件中
    File file = new File("birth_1196");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(uptimeStr + "1196");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 2小时26分25秒, giving 2小时26分25秒8785 in birth_8785.
   */
  public void writeUptimeFile16() {
    // 拼接固定的时长字符串
    String uptimeStr = new StringBuilder().append(2).append("小时").append(26).append("分").append(25).append("秒").toString();
    // 将时长字符串写入到文件中
    File file = new File("birth_8785");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(uptimeStr + "8785");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the name of the running process to /sdcard/pid_692.txt with suffix 692.
   */
  public void writeProcessNameFile17() {
    // Application.getProcessName is static and exists from API level 28, so older releases read
    // /proc instead.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_692.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "692");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // The outer try covers the /proc read. A failure there skips the write and is handled by the
      // outer catch.
      try {
        int pid = android.os.Process.myPid();
        // cmdline separates arguments with NUL bytes and normally has no newline, so one readLine
        // returns all of them.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // Cuts at the first NUL to keep only the first argument. An empty file makes readLine
        // return null, and null692 is written.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        // 将进程名称写入到文件中
        File file = new File("/sdcard/pid_692.txt");
        // As in the other branch, the file must already exist, and it is truncated before writing.
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "692");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Only read failures land here, because the inner try handles write errors itself.
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus 5606, into /sdcard/prefs_5606.pf.
   */
  public void writeScreenDensity18() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_5606.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "5606");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 1小时21分27秒 plus 4887.
   */
  public void writeUptimeFile19() {
    // 拼接固定的时长字符串
    String uptimeStr = new StringBuilder().append(1).append("小时").append(21).append("分").append(27).append("秒").toString();
    // 将时长字符串写入到文件中
    File file = new File("birth_4887");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(uptimeStr + "4887");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus 9245; 2.7 becomes 2.79245.
   */
  public void writeScreenDensity2() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_9245.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "9245");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus 2540, into /sdcard/prefs_2540.pf.
   */
  public void writeScreenDensity3() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_2540.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "2540");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Current year minus 7284, negative for any current year below 7284, into the shared birth file.
   */
  public void writeBirthYearFile4() {
    // 用当前年份减去固定值得到出生年份
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7284;
    String dateOfBirth = "" + birthYear + "-01-01";
    // 将出生年份信息写入到文件中
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(dateOfBirth + "7284");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name plus 3456, into /sdcard/pid_3456.txt, choosing the source by API level.
   */
  public void writeProcessNameFile5() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_3456.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "3456");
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
        File file = new File("/sdcard/pid_3456.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "3456");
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
   * Same lookup, written to /sdcard/pid_2732.txt with suffix 2732.
   */
  public void writeProcessNameFile6() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_2732.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "2732");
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
        File file = new File("/sdcard/pid_2732.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "2732");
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
   * Same lookup, written to /sdcard/pid_8488.txt with suffix 8488.
   */
  public void writeProcessNameFile7() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_8488.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "8488");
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
        File file = new File("/sdcard/pid_8488.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "8488");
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
   * Width in inches plus the three-digit 712, so 2.7 becomes 2.7712.
   */
  public void writeScreenDensity8() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_712.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "712");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus 7682, into /sdcard/prefs_7682.pf; an absent file means nothing is
   * written.
   */
  public void writeScreenDensity9() {
    // 获取屏幕分辨率和密度信息
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels / dm.xdpi; // 获取屏幕宽度(英寸)
    // 将屏幕宽度信息写入到文件中
    File file = new File("/sdcard/prefs_7682.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(screenWidth + "7682");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
