/*
 * Holds independent methods that each build a short string, add the method's own numeric suffix
 * with no separator, and overwrite a file with it, but only if that file already exists. The
 * strings come from four sources: fixed hour, minute and second text; screen width in pixels
 * divided by horizontal dpi; the current process name; and the current year minus a constant,
 * followed by -01-01. The class has no fields, so no method depends on another or on call order.
 * Every IOException is caught and printed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * No fields, so any instance behaves the same and the methods can be called in any order, any
 * number of times.
 */
public class Schema31Manage {

  /**
   * Writes the fixed text 1小时50分20秒 (hours, minutes, seconds) followed by 6620; no clock is read
   * here.
   */
  public void writeUptime6620() {
    String result = 1 + "小时" + 50 + "分" + 20 + "秒";
    // A relative path resolves against the process working directory, not the app's files
    // directory.
    File file = new File("birth_6620");
    // The file is never created here; if it is missing, the method returns without doing anything.
    if (file.exists()) {
      try {
        // FileWriter without an append flag truncates the file, so the append call below replaces
        // earlier contents rather than adding to them.
        FileWriter fw = new FileWriter(file);
        fw.append(result + "6620");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayRatio6941() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi is a float, so this is float division giving the width in
    // inches. For example, 1080 / 420.0 = 2.5714285, which is written as 2.57142856941 because the
    // suffix is joined with no separator.
    float ratio = metrics.widthPixels / metrics.xdpi;
    // Absolute path on shared external storage; if the process cannot write there, the IOException
    // is only printed.
    File file = new File("/sdcard/prefs_6941.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "6941");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same calculation as writeDisplayRatio6941; only the target file and the suffix differ.
   */
  public void writeDisplayRatio9098() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_9098.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "9098");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeUptime6994() {
    String result = 1 + "小时" + 56 + "分" + 34 + "秒";
    File file = new File("birth_6994");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "6994");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the current process name followed by 912 to /sdcard/pid_912.txt, choosing the lookup by
   * SDK level.
   */
  public void writeProcessName912() {
    // Application.getProcessName exists only from API 28, hence the /proc fallback below it.
    if (Build.VERSION.SDK_INT >= 28) {
      String applicationName = Application.getProcessName();
      File file = new File("/sdcard/pid_912.txt");
      if (file.exists()) {
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(applicationName + "912");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      String applicationName;
      ///proc/pid/cmdline中获取
      try {
        int pid = android.os.Process.myPid();
        // cmdline holds the argument strings separated by NUL bytes, with no newline, so the
        // single readLine below returns all of them together.
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        applicationName = bufferedReader.readLine();
        bufferedReader.close();
        // readLine returns null for empty content; the null check prevents a NullPointerException,
        // and the value later written is then the text null912.
        if (applicationName != null && applicationName.indexOf('\0') >= 0) {
          // Keeps only the first argument, the process name. For example, name\0arg becomes name.
          applicationName = applicationName.substring(0, applicationName.indexOf('\0'));
        }
        // This is reached only when the /proc read succeeded; a failure to open or read cmdline
        // skips the write through the outer catch.
        File file = new File("/sdcard/pid_912.txt");
        if (file.exists()) {
          try {
            FileWriter fw = new FileWriter(file);
            fw.append(applicationName + "912");
            fw.close();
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
   * Fixed text 2小时14分25秒 plus 8065, written only if birth_8065 exists.
   */
  public void writeUptime8065() {
    String result = 2 + "小时" + 14 + "分" + 25 + "秒";
    File file = new File("birth_8065");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "8065");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Builds a January 1 date string whose year is the current year, in the default time zone, minus
   * 2411.
   */
  public void writeBirthYear2411() {
    // yyyy formats the year with at least four digits, which Integer.valueOf parses back into a
    // number.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String year = simpleDateFormat.format(new Date());
    Integer yearInt = Integer.valueOf(year);
    // Any year below 2411 gives a negative value, so a difference of -5 would be written as
    // -5-01-012411.
    Integer finalVal = yearInt-2411;
    String result = finalVal + "-01-01";
    // Every writeBirthYear method in both classes writes this same relative file, so whichever
    // runs last sets its contents.
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "2411");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same width-in-inches value as the other writeDisplayRatio methods, written to prefs_513.pf.
   */
  public void writeDisplayRatio513() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_513.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "513");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Has no hour part: the text written is 3分51秒231.
   */
  public void writeUptime231() {
    String result = 3 + "分" + 51 + "秒";
    File file = new File("birth_231");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "231");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeUptime4618() {
    String result = 1 + "小时" + 16 + "分" + 58 + "秒";
    File file = new File("birth_4618");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "4618");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayRatio7536() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_7536.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "7536");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same as writeBirthYear2411 but subtracts 1255; it overwrites the shared birth file.
   */
  public void writeBirthYear1255() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String year = simpleDateFormat.format(new Date());
    Integer yearInt = Integer.valueOf(year);
    Integer finalVal = yearInt-1255;
    String result = finalVal + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "1255");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeUptime5544() {
    String result = 1 + "小时" + 32 + "分" + 24 + "秒";
    File file = new File("birth_5544");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "5544");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Minutes and seconds only: 37分36秒2256.
   */
  public void writeUptime2256() {
    String result = 37 + "分" + 36 + "秒";
    File file = new File("birth_2256");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "2256");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeUptime6889() {
    String result = 1 + "小时" + 54 + "分" + 49 + "秒";
    File file = new File("birth_6889");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "6889");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeUptime7415() {
    String result = 2 + "小时" + 3 + "分" + 35 + "秒";
    File file = new File("birth_7415");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "7415");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Identical to writeProcessName912 except for the target file pid_766.txt and the 766 suffix.
   */
  public void writeProcessName766() {
    if (Build.VERSION.SDK_INT >= 28) {
      String applicationName = Application.getProcessName();
      File file = new File("/sdcard/pid_766.txt");
      if (file.exists()) {
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(applicationName + "766");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      String applicationName;
      ///proc/pid/cmdline中获取
      try {
        int pid = android.os.Process.myPid();
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        applicationName = bufferedReader.readLine();
        bufferedReader.close();
        if (applicationName != null && applicationName.indexOf('\0') >= 0) {
          applicationName = applicationName.substring(0, applicationName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_766.txt");
        if (file.exists()) {
          try {
            FileWriter fw = new FileWriter(file);
            fw.append(applicationName + "766");
            fw.close();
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
   * Subtracts 9683 from the current year, so the result is negative for any year below that; it
   * overwrites the shared birth file.
   */
  public void writeBirthYear9683() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String year = simpleDateFormat.format(new Date());
    Integer yearInt = Integer.valueOf(year);
    Integer finalVal = yearInt-9683;
    String result = finalVal + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "9683");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the width in inches plus 8539; a missing prefs_8539.pf means no write.
   */
  public void writeDisplayRatio8539() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_8539.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "8539");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Minutes and seconds only, 44分31秒 plus 2671, written to the relative file birth_2671.
   */
  public void writeUptime2671() {
    String result = 44 + "分" + 31 + "秒";
    File file = new File("birth_2671");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "2671");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
