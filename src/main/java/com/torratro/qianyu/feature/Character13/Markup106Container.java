/*
 * Writes the same kinds of status string as Loop85Status: the process name, a year-offset date,
 * fixed duration text and a screen width in inches. Each string goes into a file that must already
 * exist and ends with the method's numeric suffix. Every method checks exists() first and does
 * nothing when the file is absent; otherwise it truncates the file and rewrites it. The birth-year
 * methods target the relative file "birth", which Loop85Status also writes, so across both classes
 * the last such call decides its contents. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * There are no fields, so call order matters only through the shared "birth" file.
 */
public class Markup106Container {

  /**
   * Subtracts 361 from the current year Y. The written line is (Y-361)-01-01 followed directly by
   * 361, so the suffix digits run straight on from the day.
   */
  public void saveBirthYear361() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String newYear = "" + (Integer.valueOf(year) - 361);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "361");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveBirthYear891() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    // The offset 891 is below any four-digit year, so unlike the larger offsets the result here
    // stays positive.
    String newYear = "" + (Integer.valueOf(year) - 891);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "891");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Only writes this process's /proc cmdline plus "1938" to /sdcard/pid_1938.txt.
   */
  public void savePidCmdline1938() {
    // On API 28 and later the name comes from Application.getProcessName; /proc is read only on
    // the older branch below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_1938.txt");
      // The file is never created here. When it exists, the writer truncates it before the new
      // text goes in.
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          writer.append(cmdline + "1938");
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        // The pid identifies this process's own /proc entry, whose cmdline is read below.
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          // readLine returns the whole NUL-separated record, or null if the record is empty; a
          // null name is written as "null1938".
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            // Keeping only the text before the first NUL keeps just the process name, so
            // "proc\0arg" becomes "proc".
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_1938.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "1938");
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Catches only failures opening or reading /proc; write failures are handled by the inner
        // catch.
        e.printStackTrace();
      }
    }
  }

  /**
   * With offset 4137 the year usually goes negative: a difference of -2100 writes -2100-01-014137.
   */
  public void saveBirthYear4137() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String newYear = "" + (Integer.valueOf(year) - 4137);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "4137");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same derivation with offset 6162, and the result also lands in the shared "birth" file.
   */
  public void saveBirthYear6162() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String newYear = "" + (Integer.valueOf(year) - 6162);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "6162");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveBirthDuration1671() {
    // With no hour part, the text starts at the minutes: 27分51秒1671.
    String duration = "" + 27 + "分" + 51 + "秒";
    File file = new File("birth_1671");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "1671");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveBirthDuration6717() {
    // Writes 1小时51分57秒6717 to birth_6717.
    String duration = "" + 1 + "小时" + 51 + "分" + 57 + "秒";
    File file = new File("birth_6717");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "6717");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveScreenDensity1551() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Gives the screen width in inches, not a pixel density. An xdpi of 0 yields Infinity rather
    // than an exception.
    float density = (float) dm.widthPixels / dm.xdpi;
    // Unlike the birth files this is an absolute path on /sdcard, and it too must already exist.
    File file = new File("/sdcard/prefs_1551.pf");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(density + "1551");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveBirthDuration7911() {
    // Writes 2小时11分51秒7911 to its own file, birth_7911.
    String duration = "" + 2 + "小时" + 11 + "分" + 51 + "秒";
    File file = new File("birth_7911");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "7911");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Two-branch name lookup as in savePidCmdline1938, writing to pid_2491.txt with suffix 2491.
   */
  public void savePidCmdline2491() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_2491.txt");
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          writer.append(cmdline + "2491");
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_2491.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "2491");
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
   * Offset 9233 and suffix 9233; the result overwrites the shared "birth" file.
   */
  public void saveBirthYear9233() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String newYear = "" + (Integer.valueOf(year) - 9233);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "9233");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveBirthDuration3764() {
    // Minutes are not zero-padded, so the text is 1小时2分44秒, written as 1小时2分44秒3764.
    String duration = "" + 1 + "小时" + 2 + "分" + 44 + "秒";
    File file = new File("birth_3764");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "3764");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the process name plus 5511 to pid_5511.txt when that file exists.
   */
  public void savePidCmdline5511() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_5511.txt");
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          writer.append(cmdline + "5511");
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_5511.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "5511");
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveBirthDuration3179() {
    // Writes 52分59秒3179 to birth_3179.
    String duration = "" + 52 + "分" + 59 + "秒";
    File file = new File("birth_3179");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "3179");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 4182 and suffix 4182, targeting the shared "birth" file.
   */
  public void saveBirthYear4182() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String newYear = "" + (Integer.valueOf(year) - 4182);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "4182");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the process name plus 4161 to pid_4161.txt when that file exists.
   */
  public void savePidCmdline4161() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_4161.txt");
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          writer.append(cmdline + "4161");
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_4161.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "4161");
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveBirthDuration1548() {
    // Writes 25分48秒1548 to birth_1548.
    String duration = "" + 25 + "分" + 48 + "秒";
    File file = new File("birth_1548");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "1548");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveBirthDuration8878() {
    // Writes 2小时27分58秒8878 to birth_8878.
    String duration = "" + 2 + "小时" + 27 + "分" + 58 + "秒";
    File file = new File("birth_8878");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "8878");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the process name plus 7966 to pid_7966.txt when that file exists.
   */
  public void savePidCmdline7966() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_7966.txt");
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          writer.append(cmdline + "7966");
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_7966.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "7966");
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveScreenDensity6535() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = (float) dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_6535.pf");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        // Float.toString output with 6535 appended, so 2.5714285 becomes 2.57142856535.
        writer.append(density + "6535");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
