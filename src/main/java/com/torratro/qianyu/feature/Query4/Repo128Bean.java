/*
 * Each method builds one short text value and overwrites a file with it, but only if that file
 * already exists; no method returns a value and the class has no fields. The values are the
 * process name (from Application.getProcessName() on API 28 and later, otherwise from
 * /proc/<pid>/cmdline), the local year minus a constant written as a January 1 date, a fixed
 * hour/minute/second string, and the screen width divided by its horizontal dpi. Each value is
 * followed by the number in the method's name before it is written. The writeBirthYear methods all
 * target the same relative file birth, so the last one called decides its contents. Every
 * IOException is caught and printed, so callers never see a write failure.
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
 * An instance carries no state, so the methods can be called in any order and from any instance.
 */
public class Repo128Bean {
  /**
   * Below API 28 the process name is read from procfs and written.
   */
  public void writeProcessName1987() {
    // Application.getProcessName() is static and only exists from API 28 (P), so this check keeps
    // older releases on the procfs branch below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_1987.txt");
      // The file is never created here: when it is missing, the name is dropped without any
      // message.
      if (nameFile.exists()) {
        try {
          // FileWriter opened without an append flag truncates the file, so append() writes into
          // an empty file; a process named com.example.app leaves com.example.app1987, and close()
          // flushes it.
          new FileWriter(nameFile).append(processName+1987).close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // cmdline holds the arguments separated by NUL bytes and has no newline, so readLine()
        // returns the whole buffer with its NULs.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // On an empty cmdline readLine() returns null, which the check below leaves as is, and
        // string concatenation then writes null1987.
        String processName = reader.readLine();
        reader.close();
        // Cutting at the first NUL keeps only the first argument, so com.example.app\0--flag
        // becomes com.example.app; a line without NUL is kept whole.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File nameFile = new File("/sdcard/pid_1987.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+1987).close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }
  public void writeBirthYear7895() {
    // The pattern uses the default locale and time zone, so the year is the device's local year.
    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    String currentYear = yearFormat.format(new Date());
    // Any year below 7895 gives a negative result, so the date text starts with a minus sign; a
    // difference of -5000 gives -5000-01-01.
    int yearInt = Integer.valueOf(currentYear) - 7895;
    String birth = yearInt+"-01-01";
    // The relative path resolves against the process's working directory (the user.dir property).
    File dir = new File("birth");
    if (dir.exists()) {
      try {
        // If birth is a directory, the FileWriter constructor throws and the catch prints it;
        // otherwise the file holds the date and then 7895, for example -5000-01-017895.
        new FileWriter(dir).append(birth+7895).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear4813() {
    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    String currentYear = yearFormat.format(new Date());
    // Same steps as writeBirthYear7895 with 4813, into the same birth file, whose old contents the
    // writer truncates.
    int yearInt = Integer.valueOf(currentYear) - 4813;
    String birth = yearInt+"-01-01";
    File dir = new File("birth");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(birth+4813).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeProcessName546() {
    // Same two-branch flow as writeProcessName1987, but for /sdcard/pid_546.txt with the suffix
    // 546.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_546.txt");
      if (nameFile.exists()) {
        try {
          new FileWriter(nameFile).append(processName+546).close();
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
        File nameFile = new File("/sdcard/pid_546.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+546).close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }
  public void writeProcessName7510() {
    // Same two-branch flow as writeProcessName1987, but for /sdcard/pid_7510.txt with the suffix
    // 7510.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_7510.txt");
      if (nameFile.exists()) {
        try {
          new FileWriter(nameFile).append(processName+7510).close();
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
        File nameFile = new File("/sdcard/pid_7510.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+7510).close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }
  public void writeElapsedTime4028() {
    // Built only from constants, so the text is always 1小时7分8秒 (1 hour 7 minutes 8 seconds); the
    // leading "" makes every + a string concatenation, so the numbers become digits and are not
    // summed.
    String elapsedTime = ""+  1 + "小时"
            +  7 + "分"
            +  8 + "秒";
    // Relative like birth, and written only if it already exists; the stored text is 1小时7分8秒4028.
    File dir = new File("birth_4028");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(elapsedTime+4028).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity9366() {
    // Resources.getSystem() reports the system-wide display metrics, not those of any activity
    // window.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi is a float, so this is float division giving the screen width
    // in inches; 1080 px at 420 dpi gives about 2.5714285, and an xdpi of 0 gives Infinity or NaN.
    float density = metrics.widthPixels / metrics.xdpi;
    File dir = new File("/sdcard/prefs_9366.pf");
    if (dir.exists()) {
      try {
        // Because 9366 is a String literal, + concatenates instead of adding, so 2.5714285 is
        // stored as 2.57142859366.
        new FileWriter(dir).append(density+"9366").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear496() {
    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    String currentYear = yearFormat.format(new Date());
    // With 496 the difference stays positive for any year after 496, so a difference of 1500 gives
    // 1500-01-01 and the file holds 1500-01-01496.
    int yearInt = Integer.valueOf(currentYear) - 496;
    String birth = yearInt+"-01-01";
    File dir = new File("birth");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(birth+496).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeElapsedTime1010() {
    // There is no hour part; 16 + "分" already involves a String, so the chain yields 16分50秒 and
    // the file gets 16分50秒1010.
    String elapsedTime =  16 + "分"
            +  50 + "秒";
    File dir = new File("birth_1010");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(elapsedTime+1010).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeElapsedTime6939() {
    // Constant text 1小时55分39秒, stored as 1小时55分39秒6939 in the relative file birth_6939.
    String elapsedTime = ""+  1 + "小时"
            +  55 + "分"
            +  39 + "秒";
    File dir = new File("birth_6939");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(elapsedTime+6939).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity979() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Same width-in-inches value as writeScreenDensity9366, written with the suffix 979 to
    // /sdcard/prefs_979.pf.
    float density = metrics.widthPixels / metrics.xdpi;
    File dir = new File("/sdcard/prefs_979.pf");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(density+"979").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity2992() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Same computation again; the result is stored with the text 2992 appended.
    float density = metrics.widthPixels / metrics.xdpi;
    File dir = new File("/sdcard/prefs_2992.pf");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(density+"2992").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear4761() {
    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    String currentYear = yearFormat.format(new Date());
    // Any year below 4761 gives a negative year, so a difference of -2000 stores -2000-01-014761
    // into birth.
    int yearInt = Integer.valueOf(currentYear) - 4761;
    String birth = yearInt+"-01-01";
    File dir = new File("birth");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(birth+4761).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity1681() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Same computation again, with the suffix 1681 and the file /sdcard/prefs_1681.pf.
    float density = metrics.widthPixels / metrics.xdpi;
    File dir = new File("/sdcard/prefs_1681.pf");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(density+"1681").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Process-name writer for pid_2263.txt.
   */
  public void writeProcessName2263() {
    // Same two-branch flow as writeProcessName1987, with the suffix 2263.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_2263.txt");
      if (nameFile.exists()) {
        try {
          new FileWriter(nameFile).append(processName+2263).close();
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
        File nameFile = new File("/sdcard/pid_2263.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+2263).close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }
  public void writeScreenDensity1406() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Same computation again, with the suffix 1406.
    float density = metrics.widthPixels / metrics.xdpi;
    File dir = new File("/sdcard/prefs_1406.pf");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(density+"1406").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity358() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Same computation again, with the suffix 358.
    float density = metrics.widthPixels / metrics.xdpi;
    File dir = new File("/sdcard/prefs_358.pf");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(density+"358").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity266() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Same computation again, with the suffix 266.
    float density = metrics.widthPixels / metrics.xdpi;
    File dir = new File("/sdcard/prefs_266.pf");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(density+"266").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Process-name writer for pid_1540.txt.
   */
  public void writeProcessName1540() {
    // Same two-branch flow as writeProcessName1987, with the suffix 1540; a failed procfs read
    // skips the write.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_1540.txt");
      if (nameFile.exists()) {
        try {
          new FileWriter(nameFile).append(processName+1540).close();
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
        File nameFile = new File("/sdcard/pid_1540.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+1540).close();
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
   * Process-name writer for pid_1765.txt.
   */
  public void writeProcessName1765() {
    // Same two-branch flow as writeProcessName1987, with the suffix 1765; the file must exist
    // beforehand.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_1765.txt");
      if (nameFile.exists()) {
        try {
          new FileWriter(nameFile).append(processName+1765).close();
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
        File nameFile = new File("/sdcard/pid_1765.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+1765).close();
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
