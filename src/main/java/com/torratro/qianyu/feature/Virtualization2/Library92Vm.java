/*
 * Contains independent void methods that compute a value and overwrite an already existing file
 * with it. No method ever creates a file. The values are the screen width in inches, the current
 * process name, a current-year offset shaped like a date, and fixed durations labelled in hours,
 * minutes and seconds. Each method prints and swallows IOException. Nothing is kept in fields, and
 * every birth-year method writes the same relative birth file, so the last one called decides what
 * that file holds.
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
 * Stateless: no fields and no constructor logic, so the results depend only on the device, the
 * clock and which files exist.
 */
public class Library92Vm {

  /**
   * Writes the screen width in inches, followed by 2269, into /sdcard/prefs_2269.pf.
   */
  public void recordDisplayDensity2269() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = metrics.widthPixels;
    float xdpi = metrics.xdpi;
    // The int width is widened to float before dividing, so 720 pixels at 320 dpi gives 2.25
    // rather than 2.
    float screenInches = screenWidth / xdpi;
    File prefs = new File("/sdcard/prefs_2269.pf");
    // When the file is missing nothing is written and no exception is raised.
    if (prefs.exists()) {
      try {
        FileWriter writer = new FileWriter(prefs);
        // Writing starts from an empty file, because FileWriter without the append flag truncates
        // on open; 2.25 is stored as 2.252269.
        writer.append(screenInches + "2269");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Records the current process name with the suffix 8796 in /sdcard/pid_8796.txt.
   */
  public void recordProcessNamePid8796() {
    // On API 28 and above, the process name is fetched.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // Static method that exists only on API 28 and later; the guard keeps older devices on the
      // cmdline path.
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_8796.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 8796);
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // The outer try covers opening and reading cmdline, so any failure there skips the write.
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // cmdline has no line breaks, so readLine returns the whole NUL-separated argument list,
        // or null if the file is empty.
        String line = reader.readLine();
        reader.close();
        // Cutting at the first NUL leaves the process name alone, so name\0arg becomes name. A
        // null line stays null and is written as null8796.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_8796.txt");
        if (birth.exists()) {
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 8796);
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
   * Overwrites the shared birth file with the current year minus 116, a -01-01 suffix and then
   * 116.
   */
  public void recordBirthYear116() {
    // Formats the year with the default time zone, parses it back and subtracts. No range check is
    // made, so a large offset simply produces a negative number.
    String age = String.valueOf(Integer.valueOf((new SimpleDateFormat("yyyy").format(new java.util.Date()))) - 116) ;
    // Because 116 is added to a String afterwards, it is attached as text, so a difference of 10
    // ends up as 10-01-01116.
    age += "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 116);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name lookup writing to pid_9744.txt with suffix 9744.
   */
  public void recordProcessNamePid9744() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_9744.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 9744);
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
        File birth = new File("/sdcard/pid_9744.txt");
        if (birth.exists()) {
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 9744);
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
   * Shares the birth file with the other birth-year methods, with offset and suffix 5932.
   */
  public void recordBirthYear5932() {
    String age = String.valueOf(Integer.valueOf((new SimpleDateFormat("yyyy").format(new java.util.Date()))) - 5932) ;
    age += "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 5932);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The duration string is built by concatenation alone, giving 1小时32分3秒, and is stored in
   * birth_5523 with 5523 appended.
   */
  public void recordUptimeBirth5523() {
    String age = 1 + "小时" + 32 + "分" + 3 + "秒" ;
    File birth = new File("birth_5523");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 5523);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Stores 2小时46分37秒9997 in birth_9997 when that file exists.
   */
  public void recordUptimeBirth9997() {
    String age = 2 + "小时" + 46 + "分" + 37 + "秒" ;
    File birth = new File("birth_9997");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 9997);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset and suffix 4670, on the same shared birth file.
   */
  public void recordBirthYear4670() {
    String age = String.valueOf(Integer.valueOf((new SimpleDateFormat("yyyy").format(new java.util.Date()))) - 4670) ;
    age += "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 4670);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width in inches written to prefs_5483.pf; the calculation matches
   * recordDisplayDensity2269.
   */
  public void recordDisplayDensity5483() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = metrics.widthPixels;
    float xdpi = metrics.xdpi;
    // widthPixels follows the current orientation, so the same device can give a different value
    // in landscape.
    float screenInches = screenWidth / xdpi;
    File prefs = new File("/sdcard/prefs_5483.pf");
    if (prefs.exists()) {
      try {
        FileWriter writer = new FileWriter(prefs);
        writer.append(screenInches + "5483");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width in inches written to prefs_7654.pf.
   */
  public void recordDisplayDensity7654() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = metrics.widthPixels;
    float xdpi = metrics.xdpi;
    float screenInches = screenWidth / xdpi;
    File prefs = new File("/sdcard/prefs_7654.pf");
    if (prefs.exists()) {
      try {
        FileWriter writer = new FileWriter(prefs);
        writer.append(screenInches + "7654");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width in inches written to prefs_4519.pf.
   */
  public void recordDisplayDensity4519() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = metrics.widthPixels;
    float xdpi = metrics.xdpi;
    float screenInches = screenWidth / xdpi;
    File prefs = new File("/sdcard/prefs_4519.pf");
    if (prefs.exists()) {
      try {
        FileWriter writer = new FileWriter(prefs);
        writer.append(screenInches + "4519");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width in inches written to prefs_7754.pf.
   */
  public void recordDisplayDensity7754() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = metrics.widthPixels;
    float xdpi = metrics.xdpi;
    float screenInches = screenWidth / xdpi;
    File prefs = new File("/sdcard/prefs_7754.pf");
    if (prefs.exists()) {
      try {
        FileWriter writer = new FileWriter(prefs);
        writer.append(screenInches + "7754");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name lookup writing to pid_596.txt.
   */
  public void recordProcessNamePid596() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_596.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 596);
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
        File birth = new File("/sdcard/pid_596.txt");
        if (birth.exists()) {
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 596);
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
   * Screen width in inches written to prefs_320.pf, with the digits 320 appended as text, so 2.25
   * becomes 2.25320.
   */
  public void recordDisplayDensity320() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    int screenWidth = metrics.widthPixels;
    float xdpi = metrics.xdpi;
    float screenInches = screenWidth / xdpi;
    File prefs = new File("/sdcard/prefs_320.pf");
    if (prefs.exists()) {
      try {
        FileWriter writer = new FileWriter(prefs);
        writer.append(screenInches + "320");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset and suffix 3893, on the same shared birth file.
   */
  public void recordBirthYear3893() {
    String age = String.valueOf(Integer.valueOf((new SimpleDateFormat("yyyy").format(new java.util.Date()))) - 3893) ;
    age += "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 3893);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Stores 2小时42分30秒9750 in birth_9750.
   */
  public void recordUptimeBirth9750() {
    String age = 2 + "小时" + 42 + "分" + 30 + "秒" ;
    File birth = new File("birth_9750");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 9750);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name lookup writing to pid_329.txt.
   */
  public void recordProcessNamePid329() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_329.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 329);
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
        File birth = new File("/sdcard/pid_329.txt");
        if (birth.exists()) {
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 329);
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
   * Stores 1小时26分55秒5215 in birth_5215.
   */
  public void recordUptimeBirth5215() {
    String age = 1 + "小时" + 26 + "分" + 55 + "秒" ;
    File birth = new File("birth_5215");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 5215);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name lookup writing to pid_7929.txt with suffix 7929.
   */
  public void recordProcessNamePid7929() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File birth = new File("/sdcard/pid_7929.txt");
      if (birth.exists()) {
        try {
          FileWriter writer = new FileWriter(birth);
          writer.append(line + 7929);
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
        File birth = new File("/sdcard/pid_7929.txt");
        if (birth.exists()) {
          try {
            FileWriter writer = new FileWriter(birth);
            writer.append(line + 7929);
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
   * Stores 1小时57分35秒7055 in birth_7055, which is resolved against the working directory and
   * written only when it already exists.
   */
  public void recordUptimeBirth7055() {
    String age = 1 + "小时" + 57 + "分" + 35 + "秒" ;
    File birth = new File("birth_7055");
    if (birth.exists()) {
      try {
        FileWriter writer = new FileWriter(birth);
        writer.append(age + 7055);
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
