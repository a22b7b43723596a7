/*
 * Standalone class with the same kind of write methods as the activity: screen width in inches,
 * year strings, fixed durations and the process name, each with a numeric tag, written into files
 * that already exist. It has no fields and no lifecycle, so any instance works and calls can come
 * in any order. The methods still depend on the Android runtime for Resources.getSystem and
 * Application.getProcessName. Every year method writes the shared relative file "birth", so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state; each method reads the current environment afresh and exits quietly when its
 * target file is missing.
 */
public class Repository60Model {
  public void writeScreenRatioFile() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Float division of pixel width by horizontal dpi; 720 pixels at 320 dpi gives 2.25.
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Nothing is written unless this file already exists on shared storage.
    File prefsFile = new File("/sdcard/prefs_100.pf");
    if (prefsFile.exists()) {
      try {
        // Opening without append mode truncates the file before the single append.
        FileWriter fileWriter = new FileWriter(prefsFile);
        // For the 2.25 example the file gets "2.25100", with the value and tag run together.
        fileWriter.append(screenRatio + "100");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearFile() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // The year minus 5423; a four-digit year below 5423 gives a negative string.
    String birthClient = (currentYear - 5423) + "";
    String birthTime = birthClient + "-01-01";
    // Relative path against the process working directory, shared by every year method in both
    // classes.
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "5423");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationLog() {
    // Constant text "1小时14分4秒"; the seconds are not padded to two digits.
    String countTime = 1 + "小时" + 14 + "分" + 4 + "秒";
    File prefsFile = new File("birth_4444");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "4444");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationSnapshot() {
    String countTime = 1 + "小时" + 50 + "分" + 37 + "秒";
    File prefsFile = new File("birth_6637");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "6637");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearDump() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthClient = (currentYear - 3161) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "3161");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationDump() {
    // Constant text "2小时28分53秒" followed by tag 8933 when written.
    String countTime = 2 + "小时" + 28 + "分" + 53 + "秒";
    File prefsFile = new File("birth_8933");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "8933");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationExtra() {
    // A zero part still appears, concatenated as "0秒".
    String countTime = 1 + "小时" + 24 + "分" + 0 + "秒";
    File prefsFile = new File("birth_5040");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "5040");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearExtra() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthClient = (currentYear - 4799) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "4799");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineBackup() {
    if (Build.VERSION.SDK_INT >= 28) {
      // Available only from API 28, which is why the version check guards it.
      String name = Application.getProcessName();
      File file = new File("/sdcard/pid_7458.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(name + "7458");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid;
      BufferedReader mBufferedReader;
      try {
        pid = android.os.Process.myPid();
        // This branch runs. readLine keeps any NUL separators from cmdline and
        // returns null on an empty file, which writes "null7458".
        mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String name = mBufferedReader.readLine();
        mBufferedReader.close();
        // Cuts the arguments off after the first NUL so only the process name remains.
        if (name != null && name.indexOf('\0') >= 0) {
          name = name.substring(0, name.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_7458.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            // The name and tag are written together, for example "com.app7458".
            fileWriter.append(name + "7458");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Catches failures opening or reading cmdline; write failures are handled by the inner
        // catch.
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearMarker() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthClient = (currentYear - 4641) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "4641");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationFile() {
    // No hours component here: the text is "16分34秒".
    String countTime = 16 + "分" + 34 + "秒";
    File prefsFile = new File("birth_994");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "994");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearBackup() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // The smallest offset in the class; the result is the year minus 461, written with "-01-01"
    // and tag "461".
    String birthClient = (currentYear - 461) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "461");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearCache() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthClient = (currentYear - 1541) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "1541");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineFile() {
    if (Build.VERSION.SDK_INT >= 28) {
      // Same version split as writeProcessCmdlineBackup, but targets the file ending in 1527.
      String name = Application.getProcessName();
      File file = new File("/sdcard/pid_1527.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(name + "1527");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid;
      BufferedReader mBufferedReader;
      try {
        pid = android.os.Process.myPid();
        // Reads the first line of the kernel's NUL-separated command line for this pid.
        mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String name = mBufferedReader.readLine();
        mBufferedReader.close();
        if (name != null && name.indexOf('\0') >= 0) {
          name = name.substring(0, name.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_1527.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(name + "1527");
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

  public void writeBirthYearLog() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthClient = (currentYear - 8927) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "8927");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationBackup() {
    String countTime = 21 + "分" + 49 + "秒";
    File prefsFile = new File("birth_1309");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "1309");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioBackup() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_70.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        // Tag "70" matches the file name; a ratio of 2.25 is stored as "2.2570".
        fileWriter.append(screenRatio + "70");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioCache() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_2598.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(screenRatio + "2598");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationCache() {
    // Constant text "1小时53分14秒"; nothing here depends on the clock.
    String countTime = 1 + "小时" + 53 + "分" + 14 + "秒";
    File prefsFile = new File("birth_6794");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "6794");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearSnapshot() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // The year minus 4991, written with "-01-01" and tag "4991" into the shared "birth" file.
    String birthClient = (currentYear - 4991) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "4991");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
