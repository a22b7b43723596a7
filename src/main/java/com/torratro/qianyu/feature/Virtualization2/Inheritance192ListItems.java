/*
 * Collects small pieces of clock, display or process data and writes each one, followed by a fixed
 * numeric suffix, into a file picked per method, but only when that file already exists, so no
 * method here ever creates a file. The methods take no arguments, return nothing and share no
 * fields, so they can be called in any order. IOExceptions are caught and printed, never rethrown.
 * Each write opens a new FileWriter, which replaces the earlier content instead of adding to it.
 * Every birth-year method targets the same relative path "birth", so whichever of them runs last
 * decides what that file holds.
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

public class Inheritance192ListItems {
  public void writeBirthYearA() {
    // For year Y the text is (Y - 9291) + "-01-01", which is negative
    // for any Y below 9291.
    String birthdate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9291);
    // The month and day are always the fixed text -01-01; only the year part depends on the clock.
    String birthdate2 = birthdate + "-01-01";
    // A relative path resolves against the process's working directory rather than an app folder,
    // and every birth-year method in both classes uses this same name.
    File fileBirthDate = new File("birth");
    // When the file is absent the method does nothing beyond reading the clock, because the file
    // is never created here.
    if (fileBirthDate.exists()) {
      try {
        // The single-argument constructor truncates the file, so the append below writes into an
        // empty file rather than after older text.
        FileWriter writer = new FileWriter(fileBirthDate);
        // The suffix repeats the subtracted constant with no separator, so year Y yields (Y -
        // 9291)-01-019291.
        writer.append(birthdate2 + "9291");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearB() {
    // The year comes from SimpleDateFormat with the default time zone and locale, so near the turn
    // of a year the result depends on the device's zone; year Y gives (Y - 7303)-01-017303.
    String birthdate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7303);
    String birthdate2 = birthdate + "-01-01";
    File fileBirthDate = new File("birth");
    if (fileBirthDate.exists()) {
      try {
        FileWriter writer = new FileWriter(fileBirthDate);
        writer.append(birthdate2 + "7303");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayDensityA() {
    // Resources.getSystem() returns system-wide metrics, so no Context is needed, and the values
    // do not reflect any app-specific configuration.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so the division is done in float and gives the
    // screen width in inches; 1080 pixels at 400 dpi give 2.7, and an xdpi of zero would give
    // Infinity or NaN rather than throw.
    float density = metrics.widthPixels / metrics.xdpi;
    // Absolute path on external storage; writing there can require storage permission, and a
    // missing file means the method writes nothing.
    File deviceCache = new File("/sdcard/prefs_3702.pf");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        // The float is turned into text by Float.toString before the suffix is added, so 2.7
        // becomes 2.73702.
        writer.append(density + "3702");
        writer.close();
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void writeBirthYearG() {
    String birthdate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4962);
    String birthdate2 = birthdate + "-01-01";
    File fileBirthDate = new File("birth");
    if (fileBirthDate.exists()) {
      try {
        FileWriter writer = new FileWriter(fileBirthDate);
        writer.append(birthdate2 + "4962");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearH() {
    String birthdate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4938);
    String birthdate2 = birthdate + "-01-01";
    File fileBirthDate = new File("birth");
    if (fileBirthDate.exists()) {
      try {
        FileWriter writer = new FileWriter(fileBirthDate);
        writer.append(birthdate2 + "4938");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessNameC() {
    // From API 28 the name is fetched.
    if (Build.VERSION.SDK_INT >= 28) {
      // Application.getProcessName is a static method that exists only from API 28 on, which is
      // why it sits behind the version check.
      String processName = Application.getProcessName();
      File deviceCache = new File("/sdcard/pid_4707.txt");
      if (deviceCache.exists()) {
        try {
          FileWriter writer = new FileWriter(deviceCache);
          writer.append(processName + "4707");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // Earlier versions take the name from the kernel's per-process cmdline file instead.
      try {
        int pid = android.os.Process.myPid();
        String processName = "";
        // /proc/<pid>/cmdline stores each argument followed by a NUL byte and normally has no
        // newline, so readLine returns all arguments as one line.
        BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // An empty file makes readLine return null; the name then stays null and is later written
        // as the text null.
        processName = localBufferedReader.readLine();
        localBufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          // Cutting at the first NUL keeps only the first argument, the process name;
          // "name\0arg\0" becomes "name".
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File deviceCache = new File("/sdcard/pid_4707.txt");
        if (deviceCache.exists()) {
          try {
            FileWriter writer = new FileWriter(deviceCache);
            // String concatenation turns a null name into "null4707" rather than throwing.
            writer.append(processName + "4707");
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

  public void writeProcessNameD() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Same flow as writeProcessNameC but with its own target file and the suffix 3538.
      File deviceCache = new File("/sdcard/pid_3538.txt");
      if (deviceCache.exists()) {
        try {
          FileWriter writer = new FileWriter(deviceCache);
          writer.append(processName + "3538");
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
        // When the line has no NUL at all, the whole line is kept as the name.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File deviceCache = new File("/sdcard/pid_3538.txt");
        if (deviceCache.exists()) {
          try {
            FileWriter writer = new FileWriter(deviceCache);
            writer.append(processName + "3538");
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

  public void writeBirthYearD() {
    // With the constant 2010, the year part Y - 2010 is positive only for years after 2010; year Y
    // gives (Y - 2010)-01-012010.
    String birthdate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2010);
    String birthdate2 = birthdate + "-01-01";
    File fileBirthDate = new File("birth");
    if (fileBirthDate.exists()) {
      try {
        FileWriter writer = new FileWriter(fileBirthDate);
        writer.append(birthdate2 + "2010");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeD() {
    // Hour, minute and second are fixed literals, not read from any clock, so every call writes
    // the same text.
    int mHour = 1, mMinute = 11, mSecond = 13;
    // 小时, 分 and 秒 are the Chinese units for hours, minutes and seconds, so this builds 1小时11分13秒,
    // and the file receives 1小时11分13秒4273.
    String timeNow = mHour + "小时" + mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_4273");
    if (deviceCache.exists()) {
      try {
        // FileWriter without a charset argument encodes with the platform default charset, which
        // decides how the Chinese unit characters are stored as bytes.
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "4273");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearE() {
    String birthdate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5060);
    String birthdate2 = birthdate + "-01-01";
    File fileBirthDate = new File("birth");
    if (fileBirthDate.exists()) {
      try {
        FileWriter writer = new FileWriter(fileBirthDate);
        writer.append(birthdate2 + "5060");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearF() {
    String birthdate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6482);
    String birthdate2 = birthdate + "-01-01";
    File fileBirthDate = new File("birth");
    if (fileBirthDate.exists()) {
      try {
        FileWriter writer = new FileWriter(fileBirthDate);
        writer.append(birthdate2 + "6482");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeE() {
    int mMinute = 4, mSecond = 2;
    // With no hour part this gives 4分2秒, and the file receives 4分2秒242.
    String timeNow = mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_242");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "242");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessNameA() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Both version branches write to this same path with the same suffix, so the file format
      // does not depend on the API level.
      File deviceCache = new File("/sdcard/pid_3430.txt");
      if (deviceCache.exists()) {
        try {
          FileWriter writer = new FileWriter(deviceCache);
          writer.append(processName + "3430");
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
        // indexOf is evaluated twice on the same string; both calls return the same position.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File deviceCache = new File("/sdcard/pid_3430.txt");
        if (deviceCache.exists()) {
          try {
            FileWriter writer = new FileWriter(deviceCache);
            writer.append(processName + "3430");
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

  public void writeProcessNameB() {
    // Same version split as the other process-name methods, here with pid_3339.txt and the suffix
    // 3339.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File deviceCache = new File("/sdcard/pid_3339.txt");
      if (deviceCache.exists()) {
        try {
          FileWriter writer = new FileWriter(deviceCache);
          writer.append(processName + "3339");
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
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        // The target file is checked only after cmdline was read successfully; a read failure
        // skips the write entirely.
        File deviceCache = new File("/sdcard/pid_3339.txt");
        if (deviceCache.exists()) {
          try {
            FileWriter writer = new FileWriter(deviceCache);
            writer.append(processName + "3339");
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
    // Pixel width divided by horizontal dots per inch, in float; 720 pixels at 320 dpi give 2.25.
    float density = metrics.widthPixels / metrics.xdpi;
    File deviceCache = new File("/sdcard/prefs_5564.pf");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(density + "5564");
        writer.close();
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeA() {
    int mHour = 2, mMinute = 3, mSecond = 54;
    // Builds 2小时3分54秒, so the file receives 2小时3分54秒7434.
    String timeNow = mHour + "小时" + mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_7434");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "7434");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayDensityC() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File deviceCache = new File("/sdcard/prefs_615.pf");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        // The suffix 615 is joined directly to the float text, so a width of 2.7 is written as
        // 2.7615.
        writer.append(density + "615");
        writer.close();
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeB() {
    int mMinute = 54, mSecond = 17;
    // Minutes and seconds only: 54分17秒, and the file receives 54分17秒3257.
    String timeNow = mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_3257");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "3257");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearC() {
    // Year Y gives (Y - 404)-01-01404; the year part is written without zero padding.
    String birthdate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 404);
    String birthdate2 = birthdate + "-01-01";
    File fileBirthDate = new File("birth");
    if (fileBirthDate.exists()) {
      try {
        FileWriter writer = new FileWriter(fileBirthDate);
        writer.append(birthdate2 + "404");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeElapsedTimeC() {
    int mHour = 1, mMinute = 49, mSecond = 37;
    // Builds 1小时49分37秒, so the file receives 1小时49分37秒6577.
    String timeNow = mHour + "小时" + mMinute + "分" + mSecond + "秒";
    File deviceCache = new File("birth_6577");
    if (deviceCache.exists()) {
      try {
        FileWriter writer = new FileWriter(deviceCache);
        writer.append(timeNow + "6577");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

}
