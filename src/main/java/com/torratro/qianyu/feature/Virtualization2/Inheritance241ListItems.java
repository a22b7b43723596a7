/*
 * Writes fixed elapsed-time strings, the screen width in inches, the current process name, or a
 * year-based date into per-method files, always followed by a numeric suffix, and only when the
 * target file already exists. No fields are shared between methods, so call order does not matter
 * within the class. Every write opens a fresh FileWriter, which truncates the file first. The two
 * birth-year methods write the same relative "birth" file as the birth-year methods of
 * Inheritance192ListItems, so calls from either class overwrite each other's output. IOExceptions
 * are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Inheritance241ListItems {
  public void writeElapsedTimeA() {
    int mMinute = 12, mSecond = 14;
    // Minutes and seconds only, giving 12分14秒; with the suffix the file receives 12分14秒734.
    String timeNow = mMinute + "分" + mSecond + "秒";
    // Relative path, resolved against the process's working directory.
    File deviceCache = new File("birth_734");
    // Nothing is created when the file is missing; the method then has no effect.
    if (deviceCache.exists()) {
      try {
        // Opening without an append flag empties the file first, so only the new text remains
        // after the write.
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "734");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeB() {
    int mHour = 1, mMinute = 16, mSecond = 43;
    // Builds 1小时16分43秒, and the file receives 1小时16分43秒4603.
    String timeNow = mHour + "小时" + mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_4603");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "4603");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeE() {
    int mHour = 2, mMinute = 39, mSecond = 55;
    // Builds 2小时39分55秒, and the file receives 2小时39分55秒9595.
    String timeNow = mHour + "小时" + mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_9595");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "9595");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeF() {
    int mHour = 2, mMinute = 22, mSecond = 36;
    // Builds 2小时22分36秒, and the file receives 2小时22分36秒8556.
    String timeNow = mHour + "小时" + mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_8556");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "8556");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayDensityD() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels over xdpi is the physical width in inches, computed in float because xdpi is a
    // float; 1440 pixels at 480 dpi give 3.0.
    float density = metrics.widthPixels / metrics.xdpi;
    File deviceCache = new File("/sdcard/prefs_9151.pf");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        // Float.toString output is joined to the suffix, so 3.0 is written as 3.09151.
        writer.append(density + "9151");
        writer.close();
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeG() {
    int mHour = 2, mMinute = 11, mSecond = 0;
    // A zero second still prints as 0秒, giving 2小时11分0秒 and, with the suffix, 2小时11分0秒7860.
    String timeNow = mHour + "小时" + mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_7860");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "7860");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessNameB() {
    // From API 28 the name is read.
    if (Build.VERSION.SDK_INT >= 28) {
      // Application.getProcessName is static and exists only from API 28 on, so no Application
      // instance is needed here.
      String processName = Application.getProcessName();
      File deviceCache = new File("/sdcard/pid_1439.txt");
      if (deviceCache.exists()) {
        try {
          FileWriter writer = new FileWriter(deviceCache);
          writer.append(processName + "1439");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String processName = "";
        // cmdline holds each argument followed by a NUL byte and normally no newline, so readLine
        // returns every argument in one line.
        BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // If cmdline is empty, readLine returns null and that null flows through to the write
        // below.
        processName = localBufferedReader.readLine();
        localBufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          // Only the text before the first NUL is kept; "name\0x\0" becomes "name".
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File deviceCache = new File("/sdcard/pid_1439.txt");
        if (deviceCache.exists()) {
          try {
            FileWriter writer = new FileWriter(deviceCache);
            // A null name is written as "null1439" because string concatenation renders null as
            // the word null.
            writer.append(processName + "1439");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException exception) {
        // Catches failures to open or read cmdline; write failures are caught by the inner
        // handler.
        exception.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeH() {
    int mHour = 2, mMinute = 18, mSecond = 25;
    // Builds 2小时18分25秒, and the file receives 2小时18分25秒8305.
    String timeNow = mHour + "小时" + mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_8305");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "8305");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessNameC() {
    // Same version split as writeProcessNameB, writing to pid_5403.txt with the suffix 5403.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File deviceCache = new File("/sdcard/pid_5403.txt");
      if (deviceCache.exists()) {
        try {
          FileWriter writer = new FileWriter(deviceCache);
          writer.append(processName + "5403");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String processName = "";
        BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        processName = localBufferedReader.readLine();
        localBufferedReader.close();
        // A line without any NUL is kept whole.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File deviceCache = new File("/sdcard/pid_5403.txt");
        if (deviceCache.exists()) {
          try {
            FileWriter writer = new FileWriter(deviceCache);
            writer.append(processName + "5403");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void writeDisplayDensityE() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Same width-in-inches value as the other display methods; only the target file and suffix
    // differ.
    float density = metrics.widthPixels / metrics.xdpi;
    File deviceCache = new File("/sdcard/prefs_5326.pf");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(density + "5326");
        writer.close();
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeI() {
    int mHour = 2, mMinute = 8, mSecond = 42;
    // Builds 2小时8分42秒, and the file receives 2小时8分42秒7722.
    String timeNow = mHour + "小时" + mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_7722");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "7722");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayDensityF() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File deviceCache = new File("/sdcard/prefs_3330.pf");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        // The suffix 3330 follows the float text directly, e.g. 2.7 becomes 2.73330.
        writer.append(density + "3330");
        writer.close();
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeC() {
    int mMinute = 37, mSecond = 31;
    // Minutes and seconds only: 37分31秒, and the file receives 37分31秒2251.
    String timeNow = mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_2251");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "2251");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeD() {
    int mHour = 1, mMinute = 1, mSecond = 25;
    // Builds 1小时1分25秒 without zero padding, so the file receives 1小时1分25秒3685.
    String timeNow = mHour + "小时" + mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_3685");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "3685");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayDensityA() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File deviceCache = new File("/sdcard/prefs_9698.pf");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        // A width of 2.5 inches is written as 2.59698.
        writer.append(density + "9698");
        writer.close();
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void writeBirthYearA() {
    // For year Y
    // the text is (Y - 1770) + "-01-01" + "1770".
    String birthdate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1770);
    String birthdate2 = birthdate + "-01-01";
    // The same relative "birth" file is written by every birth-year method, so only the last
    // call's text survives.
    File fileBirthDate = new File("birth");
    if (fileBirthDate.exists()) {
      try {
        FileWriter writer = new FileWriter(fileBirthDate);
        writer.append(birthdate2 + "1770");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessNameA() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Both branches use pid_7753.txt and the suffix 7753, so the output format is the same on
      // every API level.
      File deviceCache = new File("/sdcard/pid_7753.txt");
      if (deviceCache.exists()) {
        try {
          FileWriter writer = new FileWriter(deviceCache);
          writer.append(processName + "7753");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String processName = "";
        BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        processName = localBufferedReader.readLine();
        localBufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          // Truncating at the first NUL leaves the process name without the trailing arguments.
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File deviceCache = new File("/sdcard/pid_7753.txt");
        if (deviceCache.exists()) {
          try {
            FileWriter writer = new FileWriter(deviceCache);
            writer.append(processName + "7753");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void writeDisplayDensityB() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Float division of pixel width by horizontal dpi; an xdpi of zero would give Infinity or NaN
    // instead of an exception.
    float density = metrics.widthPixels / metrics.xdpi;
    File deviceCache = new File("/sdcard/prefs_7155.pf");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(density + "7155");
        writer.close();
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void writeBirthYearB() {
    // Year Y gives (Y - 7746)-01-017746, whose year part is negative for any Y below 7746.
    String birthdate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7746);
    String birthdate2 = birthdate + "-01-01";
    File fileBirthDate = new File("birth");
    if (fileBirthDate.exists()) {
      try {
        FileWriter writer = new FileWriter(fileBirthDate);
        writer.append(birthdate2 + "7746");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayDensityC() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File deviceCache = new File("/sdcard/prefs_6.pf");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        // The one-digit suffix gives, for a width of 2.7, the text 2.76.
        writer.append(density + "6");
        writer.close();
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

}
