/*
 * Holds independent void methods that each build a short text value and overwrite an existing file
 * with it, never creating the file when it is absent. The values are a fixed duration labelled in
 * hours, minutes and seconds, a year offset shaped like a date, the running process name, and the
 * screen width in inches. Each method catches IOException and prints the stack trace, so callers
 * never see a failure. The methods share no fields. The only shared state is on disk: every
 * birth-year method targets the same relative file named birth, so whichever runs last decides its
 * content.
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

/**
 * Has no fields, so all instances behave the same and the methods may be called in any order; only
 * the files on disk link their effects.
 */
public class Library35Vm {

  /**
   * Writes a constant duration string, followed by 4738, into birth_4738, which is resolved
   * against the process working directory.
   */
  public void recordUptimeBirth4738() {
    // Concatenation runs left to right and becomes String work once the first label is added, so
    // no arithmetic happens. The value is 1小时18分58秒, using the hour, minute and second labels.
    String age = 1 + "小时" + 18 + "分" + 58 + "秒" ;
    File birth = new File("birth_4738");
    // A missing file is not an error here; the method just returns without writing.
    if (birth.exists()) {
      try {
        // FileWriter opened without the append flag truncates the file, so append writes the whole
        // new content rather than adding to the old. The file ends up holding 1小时18分58秒4738.
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 4738);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same pattern as the hour-based variants but without an hour part, so the stored text is
   * 2分48秒168.
   */
  public void recordUptimeBirth168() {
    String age = 2 + "分" + 48 + "秒" ;
    File birth = new File("birth_168");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 168);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Looks up the current process name in one of two ways, depending on the API level, and
   * overwrites /sdcard/pid_4581.txt with that name followed by 4581.
   */
  public void recordProcessNamePid4581() {
    // From API 28 the name comes from Application.getProcessName().
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // Application.getProcessName is a static method that exists only from API 28, which is why
      // it sits behind the version guard.
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_4581.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 4581);
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // Below API 28 the name is read from the kernel's per-process cmdline file, whose arguments
      // are separated by NUL bytes.
      try {
        int pid = android.os.Process.myPid();
        // Opening the file and calling readLine can both throw IOException. The outer catch
        // handles them, so an unreadable cmdline skips the write altogether.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine stops only at a line break, so the result normally holds every argument joined
        // by NULs, and an empty file yields null.
        String line = reader.readLine();
        reader.close();
        // Keeping only the text before the first NUL leaves the first argument, so app\0x becomes
        // app. A null line is left as it is, and concatenation later writes it as null4581.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_4581.txt");
        if (birth.exists()) {
          // A separate inner try means a failure while writing the output is handled apart from a
          // failure while reading cmdline.
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 4581);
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
   * Builds a date-like string from the current year minus 5209 and overwrites the relative file
   * birth, which the other birth-year methods also write.
   */
  public void recordBirthYear5209() {
    // The yyyy pattern formats the year in the default time zone. The text is parsed back to an
    // Integer and unboxed for the subtraction, and any year below 5209 gives a negative result
    // with a leading minus sign.
    String age = String.valueOf(Integer.valueOf((new SimpleDateFormat("yyyy").format(new java.util.Date()))) - 5209) ;
    // The -01-01 suffix gives the value a January-first shape. Adding 5209 afterwards joins the
    // digits straight onto the day, so a difference of -100 is stored as -100-01-015209.
    age += "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 5209);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same two-path process-name lookup as the 4581 variant, with 1789 as both the file number and
   * the suffix.
   */
  public void recordProcessNamePid1789() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_1789.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 1789);
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_1789.txt");
        if (birth.exists()) {
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 1789);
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
   * Stores 2小时40分43秒9643 in birth_9643, and only when that file already exists.
   */
  public void recordUptimeBirth9643() {
    String age = 2 + "小时" + 40 + "分" + 43 + "秒" ;
    File birth = new File("birth_9643");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 9643);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Targets the same birth file as recordBirthYear5209, so calling one after the other keeps only
   * the later text, since each open truncates.
   */
  public void recordBirthYear5885() {
    String age = String.valueOf(Integer.valueOf((new SimpleDateFormat("yyyy").format(new java.util.Date()))) - 5885) ;
    age += "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 5885);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same process-name lookup, writing to pid_233.txt with suffix 233.
   */
  public void recordProcessNamePid233() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_233.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 233);
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_233.txt");
        if (birth.exists()) {
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 233);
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
   * Another writer of the shared birth file, here with offset 489 and suffix 489.
   */
  public void recordBirthYear489() {
    String age = String.valueOf(Integer.valueOf((new SimpleDateFormat("yyyy").format(new java.util.Date()))) - 489) ;
    age += "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 489);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset and suffix 7041, on the same shared birth file.
   */
  public void recordBirthYear7041() {
    String age = String.valueOf(Integer.valueOf((new SimpleDateFormat("yyyy").format(new java.util.Date()))) - 7041) ;
    age += "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 7041);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset and suffix 2191, on the same shared birth file.
   */
  public void recordBirthYear2191() {
    String age = String.valueOf(Integer.valueOf((new SimpleDateFormat("yyyy").format(new java.util.Date()))) - 2191) ;
    age += "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 2191);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Estimates the physical screen width in inches and overwrites /sdcard/prefs_2074.pf with it.
   */
  public void recordDisplayDensity2074() {
    // Resources.getSystem gives system-wide metrics without needing an application context.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = metrics.widthPixels;
    float xdpi = metrics.xdpi;
    // An int divided by a float is computed in floating point, so nothing is truncated: 1080
    // pixels at 400 dpi gives 2.7. A zero xdpi gives Infinity or NaN instead of throwing.
    float screenInches = screenWidth / xdpi;
    File prefs = new File("/sdcard/prefs_2074.pf");
    if (prefs.exists()) {
      try {
        FileWriter writer = new FileWriter(prefs);
        // The suffix is a string literal, so the float's text and the digits are joined directly,
        // turning 2.7 into 2.72074.
        writer.append(screenInches + "2074");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Stores 2小时17分38秒8258 in birth_8258.
   */
  public void recordUptimeBirth8258() {
    String age = 2 + "小时" + 17 + "分" + 38 + "秒" ;
    File birth = new File("birth_8258");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 8258);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name lookup writing to pid_3660.txt.
   */
  public void recordProcessNamePid3660() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_3660.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 3660);
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_3660.txt");
        if (birth.exists()) {
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 3660);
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
   * Process-name lookup writing to pid_9209.txt.
   */
  public void recordProcessNamePid9209() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_9209.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 9209);
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_9209.txt");
        if (birth.exists()) {
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 9209);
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
   * Stores 2小时19分20秒8360 in birth_8360.
   */
  public void recordUptimeBirth8360() {
    String age = 2 + "小时" + 19 + "分" + 20 + "秒" ;
    File birth = new File("birth_8360");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 8360);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name lookup writing to pid_5319.txt.
   */
  public void recordProcessNamePid5319() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_5319.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 5319);
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_5319.txt");
        if (birth.exists()) {
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 5319);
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
   * Process-name lookup writing to pid_3861.txt.
   */
  public void recordProcessNamePid3861() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_3861.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 3861);
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_3861.txt");
        if (birth.exists()) {
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 3861);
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
   * Stores 18分3秒1083 in birth_1083; with no hour part the string starts at the minutes.
   */
  public void recordUptimeBirth1083() {
    String age = 18 + "分" + 3 + "秒" ;
    File birth = new File("birth_1083");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 1083);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The shortest duration form has only seconds, so birth_25 receives 25秒25.
   */
  public void recordUptimeBirth25() {
    String age = 25 + "秒" ;
    File birth = new File("birth_25");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 25);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
