/*
 * Writes small text records into files that must already exist: a shifted year formatted as a
 * date, a fixed duration, the current process name, or the screen width in inches. Each record
 * ends in a numeric suffix that also appears in the file name or in the arithmetic. The methods
 * share no fields and can be called in any order, but every birth-year method writes the same
 * relative file "birth", so whichever runs last decides its content. Each write opens a FileWriter
 * without append mode, so earlier content is replaced rather than added to. Every I/O failure is
 * printed and swallowed, so callers never see an exception.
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

public class Ability113Injection {
  /**
   * Builds a date string from the current year minus 8292 and stores it, with 8292 appended, in
   * the file "birth" when that file exists. The year comes from formatting the current Date with
   * the pattern "yyyy" in the default time zone and parsing the text back with Integer.valueOf.
   */
  public void recordBirthYear() {
    // Subtracting 8292 from the current year gives a negative number,
    // so the text starts with a minus sign.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8292);
    // The month and day are fixed, so for a year value of 3000 the result is "-5292-01-01", and
    // the write below turns it into "-5292-01-018292", with no separator before the suffix.
    String birthDate = birthYear + "-01-01";


    // A relative path resolves against the process working directory, not against any app-specific
    // folder.
    File birthFile = new File("birth");
    // Nothing here creates the file; if it is missing, the method returns without doing anything.
    if (birthFile.exists()) {
      try {
        // Opening without the append flag truncates the file, so after a successful call it holds
        // only the string written below, with no trailing newline.
        FileWriter writer = new FileWriter(birthFile);
        writer.append(birthDate + "8292");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Stores the name of the running process, followed by "9805", in /sdcard/pid_9805.txt; the way
   * the name is obtained depends on the API level.
   */
  public void recordProcessCmdline() {
    // Application.getProcessName() only exists from API 28, so older releases fall back to reading
    // the kernel's per-process command line.
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdline = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_9805.txt");
      if (pidFile.exists()) {
        try {
          FileWriter writer = new FileWriter(pidFile);
          writer.append(cmdline + "9805");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // 通过读取proc文件系统，获取进程名。
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the arguments separated by NUL bytes; readLine stops only at a
        // line break, so the whole argument list usually arrives in one string.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        // Keeping the text before the first NUL leaves only the first argument, normally the
        // process name; for "com.example\0arg" the result is "com.example". A null from an empty
        // file skips this step.
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }


        File pidFile = new File("/sdcard/pid_9805.txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            // If readLine returned null, string concatenation writes the text "null9805".
            writer.append(cmdline + "9805");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }

      } catch (IOException e) {
        // Failure to open or read the cmdline file lands here, so no write is attempted on that
        // path.
        e.printStackTrace();
      }

    }
  }

  /**
   * Writes a fixed duration string, not a measured one, to the relative file "birth_8086" if it
   * exists.
   */
  public void recordElapsedTimeAlt2() {
    // Concatenation runs left to right, so the ints become text: "2小时14分46秒". The suffix 8086 is
    // the same duration in seconds, 2*3600 + 14*60 + 46 = 8086.
    String elapsedTime = 2 + "小时" + 14 + "分" + 46 + "秒";


    File elapsedTimeFile = new File("birth_8086");
    if (elapsedTimeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(elapsedTimeFile);
        writer.append(elapsedTime + "8086");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Computes the screen width in inches from the display metrics and writes it, followed by
   * "1637", to /sdcard/prefs_1637.pf if that file exists.
   */
  public void recordScreenRatioAlt2() {
    // Resources.getSystem() gives the system-wide display metrics, independent of any activity or
    // app configuration.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 屏幕宽度（英寸）
    float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_1637.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dpi gives 2.7, written as "2.71637" because the float's text and the
        // suffix are joined directly. An xdpi of zero yields Infinity rather than an exception.
        fileWriter.append(ratio + "1637");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same calculation as recordScreenRatioAlt2, stored in /sdcard/prefs_4735.pf with the suffix
   * "4735".
   */
  public void recordScreenRatioAlt3() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 屏幕宽度（英寸）
    float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
    // The existence check means a missing file leaves nothing behind; the method never creates it.
    File file = new File("/sdcard/prefs_4735.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(ratio + "4735");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same scheme as recordBirthYear with 7589 as both the subtracted amount and the suffix, writing
   * to the same "birth" file and therefore replacing whatever another birth-year method left
   * there.
   */
  public void recordBirthYearAlt3() {
    // For a year value of 3000 this gives -4589, so the stored text would be "-4589-01-017589".
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7589);
    String birthDate = birthYear + "-01-01";


    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter writer = new FileWriter(birthFile);
        writer.append(birthDate + "7589");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen-width variant writing to /sdcard/prefs_2440.pf; for 720 pixels at 320 dpi the text is
   * "2.252440".
   */
  public void recordScreenRatioAlt4() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 屏幕宽度（英寸）
    float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_2440.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(ratio + "2440");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "43分28秒2608" to the relative file "birth_2608"; with no hours part the string starts at
   * minutes, and 43*60 + 28 = 2608.
   */
  public void recordElapsedTimeAlt3() {
    String elapsedTime = 43 + "分" + 28 + "秒";


    File elapsedTimeFile = new File("birth_2608");
    if (elapsedTimeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(elapsedTimeFile);
        writer.append(elapsedTime + "2608");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name variant for /sdcard/pid_4283.txt; both branches append "4283", so the content
   * differs from the other pid files only in the suffix.
   */
  public void recordProcessCmdlineAlt3() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdline = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_4283.txt");
      if (pidFile.exists()) {
        try {
          FileWriter writer = new FileWriter(pidFile);
          writer.append(cmdline + "4283");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // 通过读取proc文件系统，获取进程名。
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }


        File pidFile = new File("/sdcard/pid_4283.txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(cmdline + "4283");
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
   * Fixed duration "1小时16分7秒" plus "4567", the same duration in seconds (3600 + 16*60 + 7), stored
   * in "birth_4567". Single-digit seconds are not zero-padded.
   */
  public void recordElapsedTimeAlt4() {
    String elapsedTime = 1 + "小时" + 16 + "分" + 7 + "秒";


    File elapsedTimeFile = new File("birth_4567");
    if (elapsedTimeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(elapsedTimeFile);
        writer.append(elapsedTime + "4567");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen-width variant for /sdcard/prefs_8154.pf with suffix "8154".
   */
  public void recordScreenRatioAlt5() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 屏幕宽度（英寸）
    float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_8154.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(ratio + "8154");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name variant for /sdcard/pid_4160.txt; on API 28 and above the /proc branch is never
   * reached.
   */
  public void recordProcessCmdlineAlt4() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdline = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_4160.txt");
      if (pidFile.exists()) {
        try {
          FileWriter writer = new FileWriter(pidFile);
          writer.append(cmdline + "4160");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // 通过读取proc文件系统，获取进程名。
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }


        File pidFile = new File("/sdcard/pid_4160.txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(cmdline + "4160");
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
   * Screen-width variant for /sdcard/prefs_7292.pf. Because the file is overwritten, not appended
   * to, repeated calls leave one value rather than a history.
   */
  public void recordScreenRatio() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 屏幕宽度（英寸）
    float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_7292.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(ratio + "7292");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name variant for /sdcard/pid_975.txt whose suffix has three digits, so a process named
   * "app" is stored as "app975".
   */
  public void recordProcessCmdlineAlt() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdline = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_975.txt");
      if (pidFile.exists()) {
        try {
          FileWriter writer = new FileWriter(pidFile);
          writer.append(cmdline + "975");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // 通过读取proc文件系统，获取进程名。
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }


        File pidFile = new File("/sdcard/pid_975.txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(cmdline + "975");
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
   * Birth-year variant with 3226: a year value of 3000 gives "-226-01-013226", again in the shared
   * "birth" file.
   */
  public void recordBirthYearAlt() {
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3226);
    String birthDate = birthYear + "-01-01";


    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter writer = new FileWriter(birthFile);
        writer.append(birthDate + "3226");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name variant for /sdcard/pid_6095.txt with suffix "6095".
   */
  public void recordProcessCmdlineAlt2() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdline = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_6095.txt");
      if (pidFile.exists()) {
        try {
          FileWriter writer = new FileWriter(pidFile);
          writer.append(cmdline + "6095");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // 通过读取proc文件系统，获取进程名。
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }


        File pidFile = new File("/sdcard/pid_6095.txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(cmdline + "6095");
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
   * Writes "9分8秒548" to "birth_548"; 9*60 + 8 = 548.
   */
  public void recordElapsedTime() {
    String elapsedTime = 9 + "分" + 8 + "秒";


    File elapsedTimeFile = new File("birth_548");
    if (elapsedTimeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(elapsedTimeFile);
        writer.append(elapsedTime + "548");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant with 9868; for a year value of 3000 the text is "-6868-01-019868".
   */
  public void recordBirthYearAlt2() {
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9868);
    String birthDate = birthYear + "-01-01";


    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter writer = new FileWriter(birthFile);
        writer.append(birthDate + "9868");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "1小时30分0秒5400"; the zero seconds appear as "0", and 3600 + 30*60 + 0 = 5400.
   */
  public void recordElapsedTimeAlt() {
    String elapsedTime = 1 + "小时" + 30 + "分" + 0 + "秒";


    File elapsedTimeFile = new File("birth_5400");
    if (elapsedTimeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(elapsedTimeFile);
        writer.append(elapsedTime + "5400");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen-width variant for /sdcard/prefs_7273.pf with suffix "7273".
   */
  public void recordScreenRatioAlt() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 屏幕宽度（英寸）
    float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_7273.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(ratio + "7273");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
