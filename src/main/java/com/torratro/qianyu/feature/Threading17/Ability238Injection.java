/*
 * Records a fixed duration, a shifted year as a date, the current process name, or the screen
 * width in inches into files that must already exist. Each text ends in a numeric suffix that
 * reappears in the file name or the arithmetic. No state is kept between calls and their order
 * does not matter, except that every birth-year method targets the same relative file "birth", so
 * the last one to run wins. Writers open without append mode and replace the previous content. I/O
 * errors are printed and swallowed.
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

public class Ability238Injection {
  /**
   * Writes "1小时30分19秒5419" to the relative file "birth_5419" when it exists; the suffix is the
   * duration in seconds, 3600 + 30*60 + 19 = 5419.
   */
  public void recordElapsedTime() {
    String elapsedTime = 1 + "小时" + 30 + "分" + 19 + "秒";


    // Relative path, resolved against the process working directory; the file is never created
    // here, so a missing file means no output.
    File elapsedTimeFile = new File("birth_5419");
    if (elapsedTimeFile.exists()) {
      try {
        // FileWriter without the append flag truncates first, leaving only this string.
        FileWriter writer = new FileWriter(elapsedTimeFile);
        writer.append(elapsedTime + "5419");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches from the display metrics, written with suffix "8790" to /sdcard/prefs_8790.pf.
   */
  public void recordScreenRatio() {
    // Resources.getSystem() gives the system-wide metrics rather than those of an app context.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 屏幕宽度（英寸）
    float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_8790.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        // The int width divided by the float xdpi is a float division: 1440 pixels at 560 dpi
        // gives about 2.571, and the float's text and "8790" are joined with no separator. Zero
        // xdpi produces Infinity, not an exception.
        fileWriter.append(ratio + "8790");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Date string from the current year minus 8575, written to the shared "birth" file. The year
   * comes from formatting the current Date as "yyyy" and parsing the text back.
   */
  public void recordBirthYearAlt2() {
    // 8575 is both subtracted here and appended below.
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8575);
    // For a year value of 3000 this is "-5575-01-01", stored as "-5575-01-018575".
    String birthDate = birthYear + "-01-01";


    // Every birth-year method of this class writes here, so a later call replaces this result.
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter writer = new FileWriter(birthFile);
        writer.append(birthDate + "8575");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen-width variant for /sdcard/prefs_8572.pf with suffix "8572".
   */
  public void recordScreenRatioAlt2() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 屏幕宽度（英寸）
    float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_8572.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(ratio + "8572");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant subtracting 294, the smallest amount in the class, so for a year value of
   * 3000 the year stays positive: "2706-01-01294".
   */
  public void recordBirthYearAlt3() {
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 294);
    String birthDate = birthYear + "-01-01";


    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter writer = new FileWriter(birthFile);
        writer.append(birthDate + "294");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen-width variant for /sdcard/prefs_2003.pf; 1080 pixels at 480 dpi gives 2.25, written as
   * "2.252003".
   */
  public void recordScreenRatioAlt3() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 屏幕宽度（英寸）
    float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_2003.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(ratio + "2003");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant with 5452: a year value of 3000 gives "-2452-01-015452".
   */
  public void recordBirthYearAlt4() {
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5452);
    String birthDate = birthYear + "-01-01";


    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter writer = new FileWriter(birthFile);
        writer.append(birthDate + "5452");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Stores the process name plus "3506" in /sdcard/pid_3506.txt, choosing the source of the name
   * by API level.
   */
  public void recordProcessCmdlineAlt2() {
    // Application.getProcessName() is available only from API 28; earlier releases read /proc
    // instead.
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdline = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_3506.txt");
      if (pidFile.exists()) {
        try {
          FileWriter writer = new FileWriter(pidFile);
          writer.append(cmdline + "3506");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // 通过读取proc文件系统，获取进程名。
      try {
        int pid = android.os.Process.myPid();
        // The kernel separates arguments in /proc/<pid>/cmdline with NUL bytes rather than line
        // breaks, so readLine usually returns all of them in one string.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        // Cutting at the first NUL keeps only the first argument, so "com.example\0x" becomes
        // "com.example". An empty file gives null, which skips this step and is later written as
        // "null3506".
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }


        File pidFile = new File("/sdcard/pid_3506.txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(cmdline + "3506");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }

      } catch (IOException e) {
        // An error opening or reading /proc ends up here, and no write happens in that case.
        e.printStackTrace();
      }

    }
  }

  /**
   * Writes "1小时26分24秒5184" to "birth_5184"; 3600 + 26*60 + 24 = 5184.
   */
  public void recordElapsedTimeAlt4() {
    String elapsedTime = 1 + "小时" + 26 + "分" + 24 + "秒";


    File elapsedTimeFile = new File("birth_5184");
    if (elapsedTimeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(elapsedTimeFile);
        writer.append(elapsedTime + "5184");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "2小时24分47秒8687" to "birth_8687"; 2*3600 + 24*60 + 47 = 8687.
   */
  public void recordElapsedTimeAlt5() {
    String elapsedTime = 2 + "小时" + 24 + "分" + 47 + "秒";


    File elapsedTimeFile = new File("birth_8687");
    if (elapsedTimeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(elapsedTimeFile);
        writer.append(elapsedTime + "8687");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name variant for /sdcard/pid_1588.txt with suffix "1588".
   */
  public void recordProcessCmdlineAlt3() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdline = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_1588.txt");
      if (pidFile.exists()) {
        try {
          FileWriter writer = new FileWriter(pidFile);
          writer.append(cmdline + "1588");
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


        File pidFile = new File("/sdcard/pid_1588.txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(cmdline + "1588");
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
   * Process-name variant for /sdcard/pid_2974.txt with suffix "2974".
   */
  public void recordProcessCmdlineAlt4() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdline = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_2974.txt");
      if (pidFile.exists()) {
        try {
          FileWriter writer = new FileWriter(pidFile);
          writer.append(cmdline + "2974");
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


        File pidFile = new File("/sdcard/pid_2974.txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(cmdline + "2974");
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
   * Writes "58分46秒3526" to "birth_3526"; with no hours the text starts at minutes, and 58*60 + 46
   * = 3526.
   */
  public void recordElapsedTimeAlt() {
    String elapsedTime = 58 + "分" + 46 + "秒";


    File elapsedTimeFile = new File("birth_3526");
    if (elapsedTimeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(elapsedTimeFile);
        writer.append(elapsedTime + "3526");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name variant for /sdcard/pid_3557.txt; on API 28 and later the /proc branch is never
   * reached.
   */
  public void recordProcessCmdline() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdline = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_3557.txt");
      if (pidFile.exists()) {
        try {
          FileWriter writer = new FileWriter(pidFile);
          writer.append(cmdline + "3557");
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


        File pidFile = new File("/sdcard/pid_3557.txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(cmdline + "3557");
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
   * Birth-year variant with 4693: a year value of 3000 gives "-1693-01-014693".
   */
  public void recordBirthYear() {
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4693);
    String birthDate = birthYear + "-01-01";


    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter writer = new FileWriter(birthFile);
        writer.append(birthDate + "4693");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant with 4614: a year value of 3000 gives "-1614-01-014614". Running it after
   * recordBirthYear replaces that method's text.
   */
  public void recordBirthYearAlt() {
    String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4614);
    String birthDate = birthYear + "-01-01";


    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter writer = new FileWriter(birthFile);
        writer.append(birthDate + "4614");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen-width variant for /sdcard/prefs_5416.pf with suffix "5416".
   */
  public void recordScreenRatioAlt() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 屏幕宽度（英寸）
    float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File file = new File("/sdcard/prefs_5416.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(ratio + "5416");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "1小时54分21秒6861" to "birth_6861"; 3600 + 54*60 + 21 = 6861.
   */
  public void recordElapsedTimeAlt2() {
    String elapsedTime = 1 + "小时" + 54 + "分" + 21 + "秒";


    File elapsedTimeFile = new File("birth_6861");
    if (elapsedTimeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(elapsedTimeFile);
        writer.append(elapsedTime + "6861");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name variant for /sdcard/pid_9341.txt with suffix "9341".
   */
  public void recordProcessCmdlineAlt() {
    if (Build.VERSION.SDK_INT >= 28) {
      String cmdline = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_9341.txt");
      if (pidFile.exists()) {
        try {
          FileWriter writer = new FileWriter(pidFile);
          writer.append(cmdline + "9341");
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


        File pidFile = new File("/sdcard/pid_9341.txt");
        if (pidFile.exists()) {
          try {
            FileWriter writer = new FileWriter(pidFile);
            writer.append(cmdline + "9341");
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
   * Writes "16分30秒990" to "birth_990"; 16*60 + 30 = 990, a three-digit suffix.
   */
  public void recordElapsedTimeAlt3() {
    String elapsedTime = 16 + "分" + 30 + "秒";


    File elapsedTimeFile = new File("birth_990");
    if (elapsedTimeFile.exists()) {
      try {
        FileWriter writer = new FileWriter(elapsedTimeFile);
        writer.append(elapsedTime + "990");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
