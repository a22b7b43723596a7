/*
 * Each public method builds a short text value, adds a fixed numeric suffix, and writes the result
 * to one hard-coded file, but only if that file already exists. The values come from four sources.
 * One is a constant hours/minutes/seconds string. Another is the current year minus a constant,
 * written as a January-1 date. A third is the screen width in pixels divided by horizontal dpi.
 * The last is the process name, taken from Application.getProcessName() on API 28 and up and from
 * /proc/<pid>/cmdline below that. The methods share no fields and need no call order, but every
 * birth-year method writes the same relative file "birth", so the last call decides its content.
 * Each IOException is printed and swallowed, so a caller never sees a failure.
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

public class Stack289Parent {
  /**
   * The stamp is built only from int constants, so it is always "1小时37分16秒" and never reads a
   * clock.
   */
  public void writeUptimeStamp() {
    String stamp = 1 + "小时" + 37 + "分" + 16 + "秒";
    // A relative path like this resolves against the process's working directory, not app storage.
    File file = new File("birth_5836");
    // The exists() check gates the write, so a missing file stays missing instead of being
    // created.
    if(file.exists()) {
      try {
        // FileWriter opened without the append flag truncates the file. The append call therefore
        // writes into an empty stream, and the file ends up holding only the stamp plus "5836".
        // close() flushes the text.
        new FileWriter(file).append(stamp + "5836").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the current process name followed by "7872" to /sdcard/pid_7872.txt. Both branches
   * write in the same way and differ only in where the name comes from.
   */
  public void writeCmdlineStamp() {
    // From API 28 the process name comes from Application.getProcessName().
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_7872.txt");
      if(file.exists()) {
        try {
          new FileWriter(file).append(cmdline + "7872").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        // Below API 28 the name is read from the kernel's cmdline entry for this process's own
        // pid.
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        // cmdline holds NUL-separated arguments and no newline, so readLine returns the whole
        // content, or null if it is empty.
        String cmdline = reader.readLine();
        reader.close();
        // Keeps only the text before the first NUL, which is the first argument: "com.app\0"
        // becomes "com.app". A null read skips the cut and is written as "null7872".
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_7872.txt");
        if(file.exists()) {
          try {
            new FileWriter(file).append(cmdline + "7872").close();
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
   * Follows the same flow as writeCmdlineStamp, but targets /sdcard/pid_2749.txt with suffix
   * "2749".
   */
  public void writeCmdlineStampF() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_2749.txt");
      if(file.exists()) {
        try {
          new FileWriter(file).append(cmdline + "2749").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_2749.txt");
        if(file.exists()) {
          try {
            new FileWriter(file).append(cmdline + "2749").close();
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
   * Formats the current year as text with SimpleDateFormat("yyyy"), parses it back to an int,
   * subtracts 6366, and writes it as a January-1 date.
   */
  public void writeBirthYearStampC() {
    // Any year below 6366 makes birthYear negative. For example, 2000 - 6366 =
    // -4366, which is written as "-4366-01-016366".
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6366;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        // The suffix repeats the constant that was subtracted from the year.
        new FileWriter(file).append(birthDate + "6366").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The stamp is the constant "1小时20分4秒". Values are not zero-padded, so 4 seconds appears as "4",
   * not "04".
   */
  public void writeUptimeStampC() {
    String stamp = 1 + "小时" + 20 + "分" + 4 + "秒";
    File file = new File("birth_4804");
    if(file.exists()) {
      try {
        new FileWriter(file).append(stamp + "4804").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The value is widthPixels divided by xdpi, which is the physical screen width in inches, read
   * from system-wide metrics. Because xdpi is a float, the division is floating point. For
   * example, 1080 px at 420 dpi gives about 2.57, written before "4590".
   */
  public void writeDensityStampB() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_4590.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "4590").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Matches writeDensityStampB, but writes to prefs_7004.pf with suffix "7004".
   */
  public void writeDensityStampC() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_7004.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "7004").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Matches writeDensityStampB, but writes to prefs_3954.pf with suffix "3954".
   */
  public void writeDensityStampD() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_3954.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "3954").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Only minutes and seconds: the file receives "42分39秒2559".
   */
  public void writeMinuteStamp() {
    String stamp = 42 + "分" + 39 + "秒";
    File file = new File("birth_2559");
    if(file.exists()) {
      try {
        new FileWriter(file).append(stamp + "2559").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearStampD() {
    // The year minus 9705, always followed by "-01-01" and the suffix "9705".
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9705;
    String birthDate = birthYear + "-01-01";
    // This shares the file "birth" with the other birth-year methods, so each call replaces what
    // an earlier one wrote.
    File file = new File("birth");
    if(file.exists()) {
      try {
        new FileWriter(file).append(birthDate + "9705").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same process-name flow, with file /sdcard/pid_5192.txt and suffix "5192".
   */
  public void writeCmdlineStampG() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_5192.txt");
      if(file.exists()) {
        try {
          new FileWriter(file).append(cmdline + "5192").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_5192.txt");
        if(file.exists()) {
          try {
            new FileWriter(file).append(cmdline + "5192").close();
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
   * Computes the same width-in-inches value, written to prefs_3370.pf with suffix "3370".
   */
  public void writeDensityStampE() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_3370.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "3370").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The constant "1小时20分59秒" is written with suffix "4859" to the relative file birth_4859.
   */
  public void writeUptimeStampB() {
    String stamp = 1 + "小时" + 20 + "分" + 59 + "秒";
    File file = new File("birth_4859");
    if(file.exists()) {
      try {
        new FileWriter(file).append(stamp + "4859").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Computes the same width-in-inches value, written to prefs_8499.pf with suffix "8499".
   */
  public void writeDensityStamp() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float density = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_8499.pf");
    if(file.exists()) {
      try {
        new FileWriter(file).append(density + "8499").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same process-name flow, with file /sdcard/pid_9692.txt and suffix "9692".
   */
  public void writeCmdlineStampB() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_9692.txt");
      if(file.exists()) {
        try {
          new FileWriter(file).append(cmdline + "9692").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9692.txt");
        if(file.exists()) {
          try {
            new FileWriter(file).append(cmdline + "9692").close();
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
   * Uses the same process-name flow, with file /sdcard/pid_9932.txt and suffix "9932".
   */
  public void writeCmdlineStampC() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_9932.txt");
      if(file.exists()) {
        try {
          new FileWriter(file).append(cmdline + "9932").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9932.txt");
        if(file.exists()) {
          try {
            new FileWriter(file).append(cmdline + "9932").close();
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
   * Subtracting 1709 keeps present-day years positive, e.g. 2024 - 1709 = 315, written as
   * "315-01-011709". The year is not zero-padded to four digits.
   */
  public void writeBirthYearStamp() {
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1709;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        new FileWriter(file).append(birthDate + "1709").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same process-name flow, with file /sdcard/pid_4335.txt and suffix "4335".
   */
  public void writeCmdlineStampD() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_4335.txt");
      if(file.exists()) {
        try {
          new FileWriter(file).append(cmdline + "4335").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_4335.txt");
        if(file.exists()) {
          try {
            new FileWriter(file).append(cmdline + "4335").close();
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
   * Uses the same process-name flow, with file /sdcard/pid_3482.txt and suffix "3482".
   */
  public void writeCmdlineStampE() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_3482.txt");
      if(file.exists()) {
        try {
          new FileWriter(file).append(cmdline + "3482").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String cmdline = reader.readLine();
        reader.close();
        if (cmdline != null && cmdline.indexOf('\0') >= 0) {
          cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_3482.txt");
        if(file.exists()) {
          try {
            new FileWriter(file).append(cmdline + "3482").close();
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
   * Subtracts 3417, so 2024 gives -1393, written as "-1393-01-013417".
   */
  public void writeBirthYearStampB() {
    int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3417;
    String birthDate = birthYear + "-01-01";
    File file = new File("birth");
    if(file.exists()) {
      try {
        new FileWriter(file).append(birthDate + "3417").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
