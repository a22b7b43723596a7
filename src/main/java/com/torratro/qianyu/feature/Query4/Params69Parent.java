/*
 * Provides the same kinds of writers as Params258Util, with different target files, year offsets
 * and suffixes. The values are fixed duration labels, screen width in inches, the running process
 * name, and a January-first date a fixed number of years before the current year. There are no
 * fields and no method calls another, so the order of calls does not matter, except that all five
 * birth-year methods write the relative file "birth". Each write uses a fresh FileWriter, which
 * truncates the file, and runs only when the target already exists.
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
 * The class is stateless, so one instance can serve every call.
 */
public class Params69Parent {
  public void writeScreenRatioFirst() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Pixels over dots per inch gives inches. The float cast avoids integer division, so 1440 px
    // at 480 xdpi gives 3.0.
    float widthInches = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_9785.pf");
    if (prefsFile.exists()) {
      try {
        // The float text and the suffix run together, so 3.0 is written as "3.09785".
        new FileWriter(prefsFile).append(widthInches+"9785").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearOffset() {
    // This turns the current year into an int and subtracts 4782. For a current year below 4782
    // the result and the written text are negative.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4782);
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    // This path is shared with every other birth-year method here, so only the last successful
    // call's value remains.
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        // The four-digit suffix equals the offset, so the line reads year-01-01 followed by
        // "4782".
        new FileWriter(birthFile).append(birthDate+"4782").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineThree() {
    // Below API 28 the name comes from /proc, because Application.getProcessName is missing there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_4938.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName+"4938").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // The cmdline file separates arguments with NUL bytes, so readLine returns all of them as
        // one string.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        // This cuts at the first NUL, keeping only the process name. A null from an empty file
        // skips the cut and is later written as "null4938".
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_4938.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(cmdline+"4938").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // A failure to open or read /proc is printed, and nothing is written.
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearOffsetFour() {
    // Offset 5470; it overwrites whatever the "birth" file held.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5470);
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        new FileWriter(birthFile).append(birthDate+"5470").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioTwo() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float widthInches = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_2560.pf");
    if (prefsFile.exists()) {
      try {
        new FileWriter(prefsFile).append(widthInches+"2560").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeSecondsStamp() {
    int seconds = 8;
    // With only seconds, 8 gives "8秒", and adding suffix "8" yields "8秒8".
    String duration = new StringBuilder().append(seconds).append("秒").toString();
    // This is a relative path like "birth", resolved against the working directory.
    File stampFile = new File("birth_8");
    if (stampFile.exists()) {
      try {
        new FileWriter(stampFile).append(duration+"8").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationStampThree() {
    int hours = 1;
    int minutes = 32;
    int seconds = 25;
    // 1, 32 and 25 give "1小时32分25秒5545" once the suffix is added.
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
    File stampFile = new File("birth_5545");
    if (stampFile.exists()) {
      try {
        new FileWriter(stampFile).append(duration+"5545").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationStampFour() {
    int hours = 2;
    int minutes = 6;
    int seconds = 30;
    // The ints are appended as they are, without zero padding, so 2, 6 and 30 give "2小时6分30秒".
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
    File stampFile = new File("birth_7590");
    if (stampFile.exists()) {
      try {
        new FileWriter(stampFile).append(duration+"7590").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineFour() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // From API 28 the platform supplies the name directly.
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_9978.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName+"9978").close();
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
        // The trim keeps the text before the first NUL.
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_9978.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(cmdline+"9978").close();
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
    // Offset 5841, written again as the trailing suffix.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5841);
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        new FileWriter(birthFile).append(birthDate+"5841").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioThree() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float widthInches = (float) metrics.widthPixels / metrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_7056.pf");
    if (prefsFile.exists()) {
      try {
        new FileWriter(prefsFile).append(widthInches+"7056").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearOffsetSix() {
    // Offset 9898 is the largest here, so the year goes negative until the current year reaches
    // it.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9898);
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        new FileWriter(birthFile).append(birthDate+"9898").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdline() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // This writes to pid_8324.txt on the API 28+ path as well as on the procfs path below.
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_8324.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName+"8324").close();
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
        File pidFile = new File("/sdcard/pid_8324.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(cmdline+"8324").close();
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
    // Offset 6652; it uses the same year arithmetic and the same "birth" target.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6652);
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        new FileWriter(birthFile).append(birthDate+"6652").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationStamp() {
    int hours = 2;
    int minutes = 15;
    int seconds = 26;
    // 2, 15 and 26 give "2小时15分26秒", and the file gets suffix "8126" after that.
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
    File stampFile = new File("birth_8126");
    if (stampFile.exists()) {
      try {
        new FileWriter(stampFile).append(duration+"8126").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineTwo() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_6352.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName+"6352").close();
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
        // The trim is skipped when no NUL is present, and the whole line is kept.
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_6352.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(cmdline+"6352").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationStampFive() {
    int hours = 1;
    int minutes = 9;
    int seconds = 23;
    // This gives "1小时9分23秒4163"; the minutes are not padded to two digits.
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
    File stampFile = new File("birth_4163");
    if (stampFile.exists()) {
      try {
        new FileWriter(stampFile).append(duration+"4163").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatio() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float widthInches = (float) metrics.widthPixels / metrics.xdpi;
    // The file name and the suffix are only three digits here, so 3.0 becomes "3.0649".
    File prefsFile = new File("/sdcard/prefs_649.pf");
    if (prefsFile.exists()) {
      try {
        new FileWriter(prefsFile).append(widthInches+"649").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearOffsetThree() {
    // Offset 3705, the fifth writer of the shared "birth" file.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3705);
    String birthDate = birthYear+"-"+"01"+"-"+"01";
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        new FileWriter(birthFile).append(birthDate+"3705").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationStampTwo() {
    int hours = 1;
    int minutes = 24;
    int seconds = 0;
    // A zero still appears in the text: 1, 24 and 0 give "1小时24分0秒".
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
    File stampFile = new File("birth_5040");
    if (stampFile.exists()) {
      try {
        // As in every writer, the existing content is replaced, not extended.
        new FileWriter(stampFile).append(duration+"5040").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
