/*
 * Records process names, screen width in inches, fixed minute-second text and year-offset dates
 * into files that must already exist, each value followed by the number ending its method's name.
 * Process names go to /sdcard/pid_N.txt, widths to /sdcard/prefs_N.pf, constant time text to
 * birth_N, and dates to the relative file birth. Every method truncates its target before writing,
 * and none creates a file. With no fields and no calls between methods, callers may invoke them in
 * any order, though all birth-year methods share one path and the last call decides its content.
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
 * Stateless holder whose methods each compute and write one value; nothing is cached between
 * calls, so repeated calls recompute and rewrite.
 */
public class Client182Controller {
  /**
   * Below API 28, the /proc cmdline text plus "1026" goes to
   * an existing pid file.
   */
  public void writePidRecord1026() {
    // On API 28 and later the name comes straight from Application.getProcessName, a static call
    // that needs no Context.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Hard-coded external-storage path; exists() gates the write so the method never creates
      // this file.
      File pidFile = new File("/sdcard/pid_1026.txt");
      if (pidFile.exists()) {
        try {
          // Truncating write: the non-append FileWriter clears the file, so afterwards it contains
          // exactly the name plus 1026, for example com.example.app1026.
          new FileWriter(pidFile).append(processName + "1026").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // One try spans opening, reading and the nested write; a failure to open or read /proc
      // prints a stack trace and leaves the pid file untouched.
      try {
        int pid = android.os.Process.myPid();
        // Process is fully qualified because java.lang.Process is imported implicitly and would
        // otherwise be the class meant; myPid gives this process's own id for the cmdline path.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // cmdline entries are NUL-separated, so trimming at the first NUL keeps the first entry.
        // If the file was empty, readLine gave null, this check fails, and the write below
        // produces null1026.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pidFile = new File("/sdcard/pid_1026.txt");
        if (pidFile.exists()) {
          try {
            // This inner catch handles a write failure on its own, so an error here never reaches
            // the outer read handler.
            new FileWriter(pidFile).append(processName + "1026").close();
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
   * Writes (current year minus 6141)-01-01 followed by 6141 into the shared relative file birth;
   * for a year below 6141 the year part carries a leading minus.
   */
  public void writeBirthYear6141() {
    // SimpleDateFormat uses the default time zone, so around the turn of the year the year read
    // here, and hence the date written, depends on the device's zone setting.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    // Minus and plus share precedence and run left to right, so the int difference is formed
    // before + "" turns it into text.
    yearString = year - 6141 + "";
    // Month and day are fixed, so only the year part varies between calls.
    String date = yearString + "-01-01";
    // Relative path shared with every writeBirthYear method in this class; each truncates it, so
    // the last call decides the content.
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "6141").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 4435, same shared birth file and truncating write.
   */
  public void writeBirthYear4435() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 4435 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "4435").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Constant text plus 899 into birth_899; no clock is read, so repeated calls write identical
   * content.
   */
  public void writeBirthElapsed899() {
    // Concatenation starts at the first String operand and continues left to right, so 14 and 59
    // are never added together and the text is 14分59秒.
    String elapsed = 14 + "分" + 59 + "秒";
    File birthElapsedFile = new File("birth_899");
    if (birthElapsedFile.exists()) {
      try {
        new FileWriter(birthElapsedFile).append(elapsed + "899").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record for pid_8831.txt with suffix 8831, same two branches as
   * writePidRecord1026.
   */
  public void writePidRecord8831() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_8831.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "8831").close();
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
        File pidFile = new File("/sdcard/pid_8831.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(processName + "8831").close();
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
   * Offset 2256, again overwriting birth.
   */
  public void writeBirthYear2256() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 2256 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "2256").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record for pid_8238.txt with suffix 8238.
   */
  public void writePidRecord8238() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_8238.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "8238").close();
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
        File pidFile = new File("/sdcard/pid_8238.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(processName + "8238").close();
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
   * Offset 7874, again overwriting birth.
   */
  public void writeBirthYear7874() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 7874 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "7874").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 1068, writing into birth like the other birth-year methods.
   */
  public void writeBirthYear1068() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 1068 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "1068").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYear3318() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 3318 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "3318").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYear1461() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 1461 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "1461").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record for pid_9018.txt with suffix 9018.
   */
  public void writePidRecord9018() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_9018.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "9018").close();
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
        File pidFile = new File("/sdcard/pid_9018.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(processName + "9018").close();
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
   * Process-name record for pid_1266.txt with suffix 1266.
   */
  public void writePidRecord1266() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_1266.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "1266").close();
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
        File pidFile = new File("/sdcard/pid_1266.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(processName + "1266").close();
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
   * Constant 14分41秒 plus 881 into birth_881, a different file from birth_899 despite the similar
   * text.
   */
  public void writeBirthElapsed881() {
    String elapsed = 14 + "分" + 41 + "秒";
    File birthElapsedFile = new File("birth_881");
    if (birthElapsedFile.exists()) {
      try {
        new FileWriter(birthElapsedFile).append(elapsed + "881").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the screen width in inches from system metrics: 1440 pixels at 576 dpi gives 2.5, so
   * the file holds 2.57671 since value and suffix are joined directly.
   */
  public void writeDisplayMetrics7671() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // The int widthPixels is promoted to float for the division by xdpi, so an xdpi of zero yields
    // Infinity or NaN rather than throwing.
    float value = dm.widthPixels / dm.xdpi;
    File displayMetricsFile = new File("/sdcard/prefs_7671.pf");
    if (displayMetricsFile.exists()) {
      try {
        new FileWriter(displayMetricsFile).append(value + "7671").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 9317; for a current year below that, the year part carries a leading minus.
   */
  public void writeBirthYear9317() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 9317 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "9317").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 6542, again overwriting birth.
   */
  public void writeBirthYear6542() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 6542 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "6542").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name record for pid_2643.txt with suffix 2643.
   */
  public void writePidRecord2643() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_2643.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "2643").close();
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
        File pidFile = new File("/sdcard/pid_2643.txt");
        if (pidFile.exists()) {
          try {
            new FileWriter(pidFile).append(processName + "2643").close();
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
   * Offset 6934, again overwriting birth.
   */
  public void writeBirthYear6934() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    String yearString = formatter.format(new Date());
    int year = Integer.valueOf(yearString);
    yearString = year - 6934 + "";
    String date = yearString + "-01-01";
    File birthDateFile = new File("birth");
    if (birthDateFile.exists()) {
      try {
        new FileWriter(birthDateFile).append(date + "6934").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Last process-name writer, pid_7895.txt with suffix 7895; the /proc route again runs only below
   * API 28.
   */
  public void writePidRecord7895() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_7895.txt");
      if (pidFile.exists()) {
        try {
          new FileWriter(pidFile).append(processName + "7895").close();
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
        File pidFile = new File("/sdcard/pid_7895.txt");
        if (pidFile.exists()) {
          try {
            // Same truncating write as the API 28 branch, using the name read from /proc.
            new FileWriter(pidFile).append(processName + "7895").close();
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
