/*
 * Each method computes one text value and overwrites an already existing file with it, followed by
 * the number in the method's name; a missing file means nothing is written. The values are the
 * process name (Application.getProcessName() from API 28, else the first NUL-terminated field of
 * /proc/<pid>/cmdline), the local year minus a constant as a January 1 date, a fixed
 * hour/minute/second string, and the screen width in inches. The writeBirthYear methods all share
 * the relative file birth, so their call order decides what it finally holds. There are no fields,
 * and every IOException is caught and printed rather than rethrown.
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
 * Holds no state; each method stands alone and may run in any order.
 */
public class Repo150Bean {
  /**
   * From API 28 on, Application.getProcessName() is
   * called.
   */
  public void writeProcessName9810() {
    // The SDK check picks the static API-28 call where it exists and falls back to procfs on older
    // releases.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_9810.txt");
      // The file must already exist; this code only opens it for writing and never creates it.
      if (nameFile.exists()) {
        try {
          // The writer truncates before append(), so com.example.app is stored as
          // com.example.app9810, replacing any earlier contents.
          new FileWriter(nameFile).append(processName+9810).close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // cmdline has NUL-separated arguments and no newline, so readLine() returns everything up
        // to end of file.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // Keeping the text before the first NUL leaves just the first argument; a null from an
        // empty cmdline passes through and becomes null9810 when written.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File nameFile = new File("/sdcard/pid_9810.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+9810).close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }
  public void writeBirthYear4914() {
    // The format uses the default locale and time zone, so the year follows the device's local
    // calendar setting.
    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    String currentYear = yearFormat.format(new Date());
    // Any year below 4914 gives a negative number, so a difference of -3000 stores
    // -3000-01-014914.
    int yearInt = Integer.valueOf(currentYear) - 4914;
    String birth = yearInt+"-01-01";
    // Relative path, resolved against the user.dir working directory and shared by every
    // writeBirthYear method here.
    File dir = new File("birth");
    if (dir.exists()) {
      try {
        // When birth is a directory, the FileWriter constructor throws and the catch prints the
        // trace.
        new FileWriter(dir).append(birth+4914).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear3786() {
    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    String currentYear = yearFormat.format(new Date());
    // Same steps with 3786; the birth file is truncated and rewritten with this method's date.
    int yearInt = Integer.valueOf(currentYear) - 3786;
    String birth = yearInt+"-01-01";
    File dir = new File("birth");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(birth+3786).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear3385() {
    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    String currentYear = yearFormat.format(new Date());
    // Same steps with 3385, also into birth.
    int yearInt = Integer.valueOf(currentYear) - 3385;
    String birth = yearInt+"-01-01";
    File dir = new File("birth");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(birth+3385).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeProcessName4911() {
    // Same flow as writeProcessName9810, but for /sdcard/pid_4911.txt with the suffix 4911.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_4911.txt");
      if (nameFile.exists()) {
        try {
          new FileWriter(nameFile).append(processName+4911).close();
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
        File nameFile = new File("/sdcard/pid_4911.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+4911).close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }
  public void writeElapsedTime4767() {
    // Constant text 1小时19分27秒 (1 hour 19 minutes 27 seconds); the leading "" makes every + a
    // concatenation, so it is stored as 1小时19分27秒4767.
    String elapsedTime = ""+  1 + "小时"
            +  19 + "分"
            +  27 + "秒";
    // Relative, and only written when birth_4767 already exists.
    File dir = new File("birth_4767");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(elapsedTime+4767).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity1609() {
    // Resources.getSystem() gives system-wide display metrics rather than those of an activity
    // window.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // int divided by float is float division giving width in inches; 1080 px at 420 dpi yields
    // about 2.5714285, and an xdpi of 0 yields Infinity or NaN.
    float density = metrics.widthPixels / metrics.xdpi;
    File dir = new File("/sdcard/prefs_1609.pf");
    if (dir.exists()) {
      try {
        // "1609" is a String, so + concatenates: 2.5714285 is stored as 2.57142851609.
        new FileWriter(dir).append(density+"1609").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeElapsedTime8405() {
    // Constant text 2小时20分5秒; the single-digit second is not zero-padded, so the file gets
    // 2小时20分5秒8405.
    String elapsedTime = ""+  2 + "小时"
            +  20 + "分"
            +  5 + "秒";
    File dir = new File("birth_8405");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(elapsedTime+8405).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeElapsedTime6389() {
    // Constant text 1小时46分29秒, stored as 1小时46分29秒6389.
    String elapsedTime = ""+  1 + "小时"
            +  46 + "分"
            +  29 + "秒";
    File dir = new File("birth_6389");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(elapsedTime+6389).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeScreenDensity5043() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Same width-in-inches value as writeScreenDensity1609, with the suffix 5043.
    float density = metrics.widthPixels / metrics.xdpi;
    File dir = new File("/sdcard/prefs_5043.pf");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(density+"5043").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Process-name writer for pid_6838.txt.
   */
  public void writeProcessName6838() {
    // Same flow as writeProcessName9810, with the suffix 6838.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_6838.txt");
      if (nameFile.exists()) {
        try {
          new FileWriter(nameFile).append(processName+6838).close();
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
        File nameFile = new File("/sdcard/pid_6838.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+6838).close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }
  public void writeScreenDensity9163() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Same computation again, written to /sdcard/prefs_9163.pf with the suffix 9163.
    float density = metrics.widthPixels / metrics.xdpi;
    File dir = new File("/sdcard/prefs_9163.pf");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(density+"9163").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeElapsedTime1525() {
    // There is no hour part; 25 + "分" already involves a String, so the text is 25分25秒, stored as
    // 25分25秒1525.
    String elapsedTime =  25 + "分"
            +  25 + "秒";
    File dir = new File("birth_1525");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(elapsedTime+1525).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeElapsedTime6554() {
    // Constant text 1小时49分14秒, stored as 1小时49分14秒6554.
    String elapsedTime = ""+  1 + "小时"
            +  49 + "分"
            +  14 + "秒";
    File dir = new File("birth_6554");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(elapsedTime+6554).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeBirthYear4039() {
    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    String currentYear = yearFormat.format(new Date());
    // Any year below 4039 gives a negative year, so a difference of -2000 stores -2000-01-014039
    // into the shared birth file.
    int yearInt = Integer.valueOf(currentYear) - 4039;
    String birth = yearInt+"-01-01";
    File dir = new File("birth");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(birth+4039).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeProcessName752() {
    // Same flow as writeProcessName9810, with the suffix 752.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_752.txt");
      if (nameFile.exists()) {
        try {
          new FileWriter(nameFile).append(processName+752).close();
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
        File nameFile = new File("/sdcard/pid_752.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+752).close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }
  public void writeProcessName1910() {
    // Same flow as writeProcessName9810, with the suffix 1910.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_1910.txt");
      if (nameFile.exists()) {
        try {
          new FileWriter(nameFile).append(processName+1910).close();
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
        File nameFile = new File("/sdcard/pid_1910.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+1910).close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }
  public void writeElapsedTime5547() {
    // Constant text 1小时32分27秒, stored as 1小时32分27秒5547.
    String elapsedTime = ""+  1 + "小时"
            +  32 + "分"
            +  27 + "秒";
    File dir = new File("birth_5547");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(elapsedTime+5547).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeElapsedTime9439() {
    // Constant text 2小时37分19秒, stored as 2小时37分19秒9439.
    String elapsedTime = ""+  2 + "小时"
            +  37 + "分"
            +  19 + "秒";
    File dir = new File("birth_9439");
    if (dir.exists()) {
      try {
        new FileWriter(dir).append(elapsedTime+9439).close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  public void writeProcessName1965() {
    // Same flow as writeProcessName9810, with the suffix 1965; a failed procfs read prints the
    // trace and writes nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File nameFile = new File("/sdcard/pid_1965.txt");
      if (nameFile.exists()) {
        try {
          new FileWriter(nameFile).append(processName+1965).close();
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
        File nameFile = new File("/sdcard/pid_1965.txt");
        if (nameFile.exists()) {
          try {
            new FileWriter(nameFile).append(processName+1965).close();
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
