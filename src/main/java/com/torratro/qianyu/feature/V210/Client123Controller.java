/*
 * Gathers small pieces of runtime and clock data and overwrites files that already exist with
 * them, each value followed by the number that ends its method's name. Four kinds of method
 * appear: process-name records under /sdcard/pid_N.txt, screen width in inches under
 * /sdcard/prefs_N.pf, a fixed minutes-and-seconds text under birth_N, and a year-offset date under
 * the relative path birth. No method creates a file, so a missing target means nothing is written.
 * The methods keep no fields and call none of each other, so they can run in any order, but only
 * the last writer to a shared path decides its content.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no state; every method reads what it needs from the platform or the clock at call time, so
 * an instance can be shared and methods called repeatedly, each call replacing the target file's
 * whole content.
 */
public class Client123Controller {
  /**
   * Writes the current process name plus 234 into /sdcard/pid_234.txt, taking the name from the
   * platform on API 28 and later and from /proc on older releases; both branches end in the same
   * write.
   */
  public void writePidRecord234() {
    // Application.getProcessName is a static method first available on API 28, so older devices
    // must take the /proc route in the else branch.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_234.txt");
      // Existence is checked first because the FileWriter below would otherwise create the file;
      // when it is absent the method returns without output.
      if (pidFile.exists()) {
        try {
          // FileWriter(File) opens without append mode, so the existing content is truncated and
          // append only adds to the fresh stream; for a process named com.example.app the file
          // ends up holding com.example.app234.
          new FileWriter(pidFile).append(processName + "234").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // The outer try covers opening and reading /proc; if that throws, the stack trace is printed
      // and no pid file is touched.
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the process's argument vector with NUL bytes between entries,
        // and for an app process the first entry is its process name, the same value the API 28
        // branch gets.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine reads up to a newline or end of file, so the whole NUL-separated buffer
        // normally arrives as one string; an empty file yields null.
        String processName = reader.readLine();
        reader.close();
        // Cutting at the first NUL keeps only the first argument, so com.example.app followed by
        // trailing NUL bytes becomes com.example.app. A null name skips this and is later
        // concatenated as the text null, writing null234.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_234.txt");
        if (pidFile.exists()) {
          try {
            // Same truncating write as the API 28 branch; its own catch keeps a write failure from
            // reaching the outer read handler.
            new FileWriter(pidFile).append(processName + "234").close();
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
   * Same two-branch process-name write as writePidRecord234, differing only in the target
   * /sdcard/pid_5343.txt and the suffix 5343.
   */
  public void writePidRecord5343() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_5343.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "5343").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_5343.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(processName + "5343").close();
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
   * Same pattern again, with pid_6751.txt and suffix 6751.
   */
  public void writePidRecord6751() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_6751.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "6751").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_6751.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(processName + "6751").close();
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
   * Same pattern with pid_2006.txt and suffix 2006.
   */
  public void writePidRecord2006() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_2006.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "2006").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_2006.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(processName + "2006").close();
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
   * Writes the physical screen width in inches plus 1200 into /sdcard/prefs_1200.pf, using the
   * system-wide display metrics rather than a window's.
   */
  public void writeDisplayMetrics1200() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at 432
    // dpi gives 2.5, and the file then holds 2.51200 because value and suffix are joined with no
    // separator. An xdpi of 0 gives Infinity or NaN, not an exception.
    float value = dm.widthPixels / dm.xdpi;
    File displayMetricsFile = new File("/sdcard/prefs_1200.pf");
    if (displayMetricsFile.exists()) {
      try {
        new FileWriter(displayMetricsFile).append(value + "1200").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes a constant minutes-and-seconds text followed by 400 into birth_400; nothing here reads
   * a clock, so every call writes the same value.
   */
  public void writeBirthElapsed400() {
    // Evaluated left to right, the int 6 meets a String first, so each + is concatenation and the
    // result is 6分40秒 rather than a sum.
    String elapsed = 6 + "分" + 40 + "秒";
    // A relative path, resolved by java.io.File against the process's current working directory
    // rather than /sdcard.
    File birthElapsedFile = new File("birth_400");
    if (birthElapsedFile.exists()) {
      try {
        new FileWriter(birthElapsedFile).append(elapsed + "400").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes a January-first date whose year is the current year minus 3423, followed by 3423, into
   * the file birth.
   */
  public void writeBirthYear3423() {
    // Formats the current time in the default time zone and locale; the four-letter pattern pads
    // the year to at least four digits, which Integer.valueOf then parses back to an int.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    // Subtraction and concatenation share precedence and run left to right, so the year difference
    // is computed first and only then turned into text; for a year Y below 3423 the text starts
    // with a minus sign.
    yearString = year - 3423 + "";
    String date = yearString + "-01-01";
    // The same relative file birth is the target of every writeBirthYear method in this class, and
    // each call truncates it, so its content reflects whichever of them ran last.
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        // For a year Y this writes (Y-3423)-01-01 followed directly by 3423, with no separator
        // between date and suffix.
        new FileWriter(birthDateFile).append(date + "3423").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name write to pid_442.txt with suffix 442, same two branches as above.
   */
  public void writePidRecord442() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_442.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "442").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_442.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(processName + "442").close();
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
   * Constant 26分30秒 followed by 1590 into its own relative file birth_1590, so unlike the
   * birth-year methods it shares its path with no other method here.
   */
  public void writeBirthElapsed1590() {
    String elapsed = 26 + "分" + 30 + "秒";
    File birthElapsedFile = new File("birth_1590");
    if (birthElapsedFile.exists()) {
      try {
        new FileWriter(birthElapsedFile).append(elapsed + "1590").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same as writeBirthYear3423 with offset 9353; whenever the current year is below 9353 the year
   * part is negative, giving text of the form -N-01-01 before the 9353 suffix.
   */
  public void writeBirthYear9353() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 9353 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "9353").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 5112, same shared birth file and truncating write.
   */
  public void writeBirthYear5112() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 5112 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "5112").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYear8376() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 8376 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "8376").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYear1122() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 1122 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "1122").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 9855; a current year below it makes the year part negative, as in writeBirthYear9353.
   */
  public void writeBirthYear9855() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 9855 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "9855").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name write to pid_6906.txt with suffix 6906.
   */
  public void writePidRecord6906() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_6906.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "6906").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_6906.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(processName + "6906").close();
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
   * Offset 7869, again overwriting birth.
   */
  public void writeBirthYear7869() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 7869 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "7869").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same width-in-inches write as writeDisplayMetrics1200, targeting /sdcard/prefs_5829.pf with
   * suffix 5829.
   */
  public void writeDisplayMetrics5829() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float value = dm.widthPixels / dm.xdpi;
    File displayMetricsFile = new File("/sdcard/prefs_5829.pf");
    if (displayMetricsFile.exists()) {
      try {
        new FileWriter(displayMetricsFile).append(value + "5829").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 5880, again overwriting birth.
   */
  public void writeBirthYear5880() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 5880 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "5880").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same width write to /sdcard/prefs_922.pf with suffix 922; with the 2.5-inch example above the
   * file holds 2.5922.
   */
  public void writeDisplayMetrics922() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float value = dm.widthPixels / dm.xdpi;
    File displayMetricsFile = new File("/sdcard/prefs_922.pf");
    if (displayMetricsFile.exists()) {
      try {
        new FileWriter(displayMetricsFile).append(value + "922").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Last of the process-name writers here, targeting pid_7213.txt with suffix 7213; like the
   * others it takes the /proc route only below API 28.
   */
  public void writePidRecord7213() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_7213.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "7213").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_7213.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(processName + "7213").close();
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
