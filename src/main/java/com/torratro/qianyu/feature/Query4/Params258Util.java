/*
 * Builds small text values and writes each one, followed by a digit suffix fixed per method, into
 * a target file. The values are a fixed hours/minutes/seconds label, the screen width in inches,
 * the current process name, and a January-first date a fixed number of years before the current
 * year. The class has no fields and no method calls another, so calls can come in any order. The
 * only shared state is on disk: every birth-year method targets the same relative file "birth", so
 * whichever runs last decides what it holds. A new FileWriter truncates its file, so each write
 * replaces earlier contents, and a missing target file means nothing is written.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Each method builds one value, tags it with a numeric suffix and writes it only to a file that
 * already exists.
 */
public class Params258Util {
  public void writeDurationStamp() {
    int hours = 1;
    int minutes = 21;
    int seconds = 55;
    // With 1, 21 and 55 this builds "1小时21分55秒". The write below appends the suffix, so the file
    // receives "1小时21分55秒4915".
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
    // This is a relative path, so it resolves against the process working directory. The prefs and
    // pid targets use absolute /sdcard paths instead.
    File stampFile = new File("birth_4915");
    // The existence check is what makes the write conditional. Without it, FileWriter would create
    // the file.
    if (stampFile.exists()) {
      try {
        // FileWriter(File) opens in overwrite mode, so this append starts at offset zero and the
        // file ends up holding only this string.
        new FileWriter(stampFile).append(duration+"4915").close();
      } catch (IOException e) {
        // The failure is only printed, and the method returns normally either way.
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioFirst() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Width in inches is pixels divided by horizontal dots per inch. The cast makes this float
    // division, because widthPixels is an int. For example, 1080 px at 432 xdpi gives 2.5.
    float widthInches = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_6055.pf");
    if (prefsFile.exists()) {
      try {
        // The suffix is joined with no separator, so 2.5 is written as "2.56055". Splitting the
        // value back out needs the suffix length.
        new FileWriter(prefsFile).append(widthInches+"6055").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioFifth() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // This uses the same width computation as writeScreenRatioFirst; only the target file and the
    // suffix differ.
    float widthInches = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_3560.pf");
    if (prefsFile.exists()) {
      try {
        new FileWriter(prefsFile).append(widthInches+"3560").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineThird() {
    // Application.getProcessName is available from API 28 (P). Older releases take the else branch
    // and read the name from procfs instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_8903.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName+"8903").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the launch arguments separated by NUL bytes, normally with no
        // trailing newline. Because of that, readLine returns the whole content.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        // This keeps only the text before the first NUL, which is the first argument:
        // "com.example\0" becomes "com.example". The null test covers an empty file, where
        // readLine returns null.
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_8903.txt");
        if (pidFile.exists()) {
          try {
            // If cmdline is still null here, string concatenation writes "null8903".
            new FileWriter(pidFile).append(cmdline+"8903").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearOffsetTwo() {
    // Formats today as a four-digit year, parses it back to an int and subtracts 2865. Any current
    // year below the offset gives a negative number, so the text starts with a minus sign.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2865);
    // The month and day are fixed to January 1, so a year value of -5 becomes "-5-01-01".
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    // All birth-year methods in this class write to this same file, each overwriting the previous
    // result.
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        // The suffix repeats the subtracted offset, so the written text ends with "2865".
        new FileWriter(birthFile).append(birthDate+"2865").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioSixth() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float widthInches = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_9335.pf");
    if (prefsFile.exists()) {
      try {
        new FileWriter(prefsFile).append(widthInches+"9335").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioSeventh() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float widthInches = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_3220.pf");
    if (prefsFile.exists()) {
      try {
        new FileWriter(prefsFile).append(widthInches+"3220").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearOffsetThree() {
    // This is the same derivation as writeBirthYearOffsetTwo with 9299 as both the offset and the
    // suffix.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9299);
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        new FileWriter(birthFile).append(birthDate+"9299").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearOffsetFour() {
    // Offset 5764; it writes the same "birth" file.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5764);
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        new FileWriter(birthFile).append(birthDate+"5764").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineFourth() {
    // This uses the same version split as writeProcessCmdlineThird; only the pid file and suffix
    // differ.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_8995.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName+"8995").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        // This trims at the first NUL so that only the process name is kept.
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_8995.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(cmdline+"8995").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearOffsetFive() {
    // Offset 3941; a later birth-year call replaces this output.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3941);
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        new FileWriter(birthFile).append(birthDate+"3941").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearOffsetSix() {
    // Offset 8519, also written as the suffix.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8519);
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        new FileWriter(birthFile).append(birthDate+"8519").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationStampTwo() {
    int hours = 1;
    int minutes = 27;
    int seconds = 27;
    // 1, 27 and 27 give "1小时27分27秒" before "5247" is appended.
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
    File stampFile = new File("birth_5247");
    if (stampFile.exists()) {
      try {
        new FileWriter(stampFile).append(duration+"5247").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioSecond() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float widthInches = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_8131.pf");
    if (prefsFile.exists()) {
      try {
        new FileWriter(prefsFile).append(widthInches+"8131").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioThird() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // This divides the same width by xdpi, then writes to prefs_8633.pf only if that file exists.
    float widthInches = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_8633.pf");
    if (prefsFile.exists()) {
      try {
        new FileWriter(prefsFile).append(widthInches+"8633").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdline() {
    // On API 28 and above, no procfs read happens, so only the write can fail here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_9258.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName+"9258").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        // The substring ends at the first NUL, dropping any later arguments.
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_9258.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(cmdline+"9258").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeShortDurationStamp() {
    int minutes = 9;
    int seconds = 34;
    // There is no hours part: 9 and 34 give "9分34秒", and the file receives "9分34秒574".
    String duration = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();
    File stampFile = new File("birth_574");
    if (stampFile.exists()) {
      try {
        new FileWriter(stampFile).append(duration+"574").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineSecond() {
    // Same flow as writeProcessCmdline, with the pid_4639 file and suffix.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_4639.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName+"4639").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_4639.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(cmdline+"4639").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioFourth() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // This width value depends on the system display metrics, not on any particular window.
    float widthInches = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_4616.pf");
    if (prefsFile.exists()) {
      try {
        new FileWriter(prefsFile).append(widthInches+"4616").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearOffset() {
    // Offset 315, with the same "birth" target as the other five birth-year writers.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 315);
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        new FileWriter(birthFile).append(birthDate+"315").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
