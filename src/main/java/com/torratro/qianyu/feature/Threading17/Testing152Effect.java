/*
 * Writes derived or fixed strings, each followed by a numeric suffix, into files that must already
 * exist; when the file is missing, the method does nothing. The values come from four sources: the
 * screen width in inches from the system DisplayMetrics, the current year minus a constant, fixed
 * hour-minute-second text, and the process name from Application.getProcessName() on API 28 and up
 * or from /proc/<pid>/cmdline below it. There are no fields, so calls are independent. Order
 * matters only for the relative file "birth", which the six birth-year methods each overwrite in
 * full.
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

public class Testing152Effect {
  /**
   * Writes the width in inches plus "7780" to /sdcard/prefs_7780.pf; for 1440 pixels at 515.0 dpi
   * the quotient is about 2.796.
   */
  public void writeDisplayDensity5() {
    Resources mResources = Resources.getSystem();
    DisplayMetrics dm = mResources.getDisplayMetrics();
    // An int divided by a float is float division, so the fractional part of the inches is kept
    // rather than truncated.
    float ppi = dm.widthPixels / dm.xdpi;

    File file = new File("/sdcard/prefs_7780.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("/sdcard/prefs_7780.pf"));
        fileWriter.append(ppi + "7780");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The suffix "736" is appended directly to the float's text, so a width of 2.7 is written as
   * "2.7736", with nothing separating value and suffix.
   */
  public void writeDisplayDensity6() {
    Resources mResources = Resources.getSystem();
    DisplayMetrics dm = mResources.getDisplayMetrics();
    float ppi = dm.widthPixels / dm.xdpi;

    File file = new File("/sdcard/prefs_736.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("/sdcard/prefs_736.pf"));
        fileWriter.append(ppi + "736");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the year minus 5826, then "-01-01", then "5826". The year part is negative
   * for any year below 5826.
   */
  public void writeBirthYear6() {
    // Only the year is formatted, using the default time zone, so near New Year the result follows
    // the device's zone setting.
    String intToString = new SimpleDateFormat("yyyy").format(new Date());
    // For year 2000 the difference is -3826, and the file receives "-3826-01-015826" once the date
    // tail and suffix are added.
    intToString = "" + (Integer.valueOf(intToString) - 5826);
    String strBirthDay = intToString + "-01-01";

    // The same relative "birth" path is used by the other birth-year methods, so whichever runs
    // last decides the contents.
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth"));
        fileWriter.append(strBirthDay + "5826");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the fixed text "2小时37分26秒9446" (2 hours, 37 minutes, 26 seconds plus suffix) to
   * birth_9446 when it exists.
   */
  public void writeElapsedHoursMinutesSeconds7() {
    String strBirthMinu;
    // The leading "" makes 2 a String, so each following += concatenates text.
    strBirthMinu = "" + 2;
    strBirthMinu += "小时";
    strBirthMinu += 37;
    strBirthMinu += "分";
    strBirthMinu += 26;
    strBirthMinu += "秒";

    File file = new File("birth_9446");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth_9446"));
        fileWriter.append(strBirthMinu + "9446");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year minus 7989, then "-01-01" and "7989"; year 2000 gives "-5989-01-017989".
   */
  public void writeBirthYear7() {
    String intToString = new SimpleDateFormat("yyyy").format(new Date());
    intToString = "" + (Integer.valueOf(intToString) - 7989);
    String strBirthDay = intToString + "-01-01";

    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth"));
        fileWriter.append(strBirthDay + "7989");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year 2000 minus 5568 is -3568, written as "-3568-01-015568".
   */
  public void writeBirthYear8() {
    String intToString = new SimpleDateFormat("yyyy").format(new Date());
    intToString = "" + (Integer.valueOf(intToString) - 5568);
    String strBirthDay = intToString + "-01-01";

    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth"));
        fileWriter.append(strBirthDay + "5568");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "2小时33分3秒9183"; the seconds value 3 is not padded to two digits.
   */
  public void writeElapsedHoursMinutesSeconds8() {
    String strBirthMinu;
    strBirthMinu = "" + 2;
    strBirthMinu += "小时";
    strBirthMinu += 33;
    strBirthMinu += "分";
    strBirthMinu += 3;
    strBirthMinu += "秒";

    File file = new File("birth_9183");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth_9183"));
        fileWriter.append(strBirthMinu + "9183");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-in-inches writer for /sdcard/prefs_7188.pf with suffix "7188".
   */
  public void writeDisplayDensity9() {
    Resources mResources = Resources.getSystem();
    DisplayMetrics dm = mResources.getDisplayMetrics();
    float ppi = dm.widthPixels / dm.xdpi;

    File file = new File("/sdcard/prefs_7188.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("/sdcard/prefs_7188.pf"));
        fileWriter.append(ppi + "7188");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-in-inches writer for /sdcard/prefs_9835.pf with suffix "9835".
   */
  public void writeDisplayDensity10() {
    Resources mResources = Resources.getSystem();
    DisplayMetrics dm = mResources.getDisplayMetrics();
    float ppi = dm.widthPixels / dm.xdpi;

    File file = new File("/sdcard/prefs_9835.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("/sdcard/prefs_9835.pf"));
        fileWriter.append(ppi + "9835");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year 2000 minus 7376 is -5376, written as "-5376-01-017376" to "birth".
   */
  public void writeBirthYear9() {
    String intToString = new SimpleDateFormat("yyyy").format(new Date());
    intToString = "" + (Integer.valueOf(intToString) - 7376);
    String strBirthDay = intToString + "-01-01";

    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth"));
        fileWriter.append(strBirthDay + "7376");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the process name plus "3242" to /sdcard/pid_3242.txt.
   */
  public void writeProcessCmdline11() {
    // Application.getProcessName() requires API level 28, so below it the name is read from procfs
    // instead.
    if (Build.VERSION.SDK_INT >= 28) {
      String processCmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_3242.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_3242.txt"));
          fileWriter.append(processCmdline + "3242");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int processNumber = android.os.Process.myPid();
        String path = "/proc/" + processNumber + "/cmdline";
        BufferedReader processCmdline = new BufferedReader(new FileReader(path));
        String temp = processCmdline.readLine();
        processCmdline.close();
        // The null test covers an empty cmdline, where readLine returns null and indexOf would
        // otherwise throw a NullPointerException.
        if (temp != null && temp.indexOf('\0') >= 0) {
          temp = temp.substring(0, temp.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_3242.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_3242.txt"));
            fileWriter.append(temp + "3242");
            fileWriter.close();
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
   * Width-in-inches writer for /sdcard/prefs_2241.pf with suffix "2241".
   */
  public void writeDisplayDensity11() {
    Resources mResources = Resources.getSystem();
    DisplayMetrics dm = mResources.getDisplayMetrics();
    float ppi = dm.widthPixels / dm.xdpi;

    File file = new File("/sdcard/prefs_2241.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("/sdcard/prefs_2241.pf"));
        fileWriter.append(ppi + "2241");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_6793.txt with suffix "6793".
   */
  public void writeProcessCmdline9() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processCmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_6793.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_6793.txt"));
          fileWriter.append(processCmdline + "6793");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int processNumber = android.os.Process.myPid();
        String path = "/proc/" + processNumber + "/cmdline";
        BufferedReader processCmdline = new BufferedReader(new FileReader(path));
        String temp = processCmdline.readLine();
        processCmdline.close();
        if (temp != null && temp.indexOf('\0') >= 0) {
          temp = temp.substring(0, temp.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_6793.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_6793.txt"));
            fileWriter.append(temp + "6793");
            fileWriter.close();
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
   * Year 2000 minus 4669 is -2669, written as "-2669-01-014669".
   */
  public void writeBirthYear4() {
    String intToString = new SimpleDateFormat("yyyy").format(new Date());
    intToString = "" + (Integer.valueOf(intToString) - 4669);
    String strBirthDay = intToString + "-01-01";

    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth"));
        fileWriter.append(strBirthDay + "4669");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-in-inches writer for /sdcard/prefs_5120.pf with suffix "5120".
   */
  public void writeDisplayDensity7() {
    Resources mResources = Resources.getSystem();
    DisplayMetrics dm = mResources.getDisplayMetrics();
    float ppi = dm.widthPixels / dm.xdpi;

    File file = new File("/sdcard/prefs_5120.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("/sdcard/prefs_5120.pf"));
        fileWriter.append(ppi + "5120");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year 2000 minus 9168 is -7168, written as "-7168-01-019168".
   */
  public void writeBirthYear5() {
    String intToString = new SimpleDateFormat("yyyy").format(new Date());
    intToString = "" + (Integer.valueOf(intToString) - 9168);
    String strBirthDay = intToString + "-01-01";

    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth"));
        fileWriter.append(strBirthDay + "9168");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-in-inches writer for /sdcard/prefs_7301.pf with suffix "7301".
   */
  public void writeDisplayDensity8() {
    Resources mResources = Resources.getSystem();
    DisplayMetrics dm = mResources.getDisplayMetrics();
    float ppi = dm.widthPixels / dm.xdpi;

    File file = new File("/sdcard/prefs_7301.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("/sdcard/prefs_7301.pf"));
        fileWriter.append(ppi + "7301");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "1小时51分47秒6707" (1 hour, 51 minutes, 47 seconds plus suffix) to birth_6707.
   */
  public void writeElapsedHoursMinutesSeconds5() {
    String strBirthMinu;
    strBirthMinu = "" + 1;
    strBirthMinu += "小时";
    strBirthMinu += 51;
    strBirthMinu += "分";
    strBirthMinu += 47;
    strBirthMinu += "秒";

    File file = new File("birth_6707");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth_6707"));
        fileWriter.append(strBirthMinu + "6707");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "1小时5分3秒3903"; neither 5 nor 3 is zero-padded.
   */
  public void writeElapsedHoursMinutesSeconds6() {
    String strBirthMinu;
    strBirthMinu = "" + 1;
    strBirthMinu += "小时";
    strBirthMinu += 5;
    strBirthMinu += "分";
    strBirthMinu += 3;
    strBirthMinu += "秒";

    File file = new File("birth_3903");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth_3903"));
        fileWriter.append(strBirthMinu + "3903");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_2299.txt with suffix "2299".
   */
  public void writeProcessCmdline10() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processCmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_2299.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_2299.txt"));
          fileWriter.append(processCmdline + "2299");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int processNumber = android.os.Process.myPid();
        String path = "/proc/" + processNumber + "/cmdline";
        BufferedReader processCmdline = new BufferedReader(new FileReader(path));
        String temp = processCmdline.readLine();
        processCmdline.close();
        if (temp != null && temp.indexOf('\0') >= 0) {
          temp = temp.substring(0, temp.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_2299.txt");
        if (file.exists()) {
          try {
            // Opening the writer truncates the file, so only the trimmed name and suffix remain in
            // it afterwards.
            FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_2299.txt"));
            fileWriter.append(temp + "2299");
            fileWriter.close();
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
