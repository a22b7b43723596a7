/*
 * Gathers device and process facts and writes each as a string plus a numeric suffix into a file,
 * but only when that file already exists. The facts are fixed hour-minute-second durations, the
 * current process name, a year offset from the current year, and the physical screen width in
 * inches. There is no shared state or required call order. Each method computes its string, checks
 * exists(), then opens a truncating FileWriter. Both birth-year methods here use the relative
 * "birth" path that Params287Parent also writes, so the last caller in either class wins.
 * IOExceptions are printed, not propagated.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Stateless, so instances are interchangeable and the methods can run in any order.
 */
public class Params6Util {

  /**
   * Writes "2小时13分25秒8005". The suffix equals 2×3600 + 13×60 + 25 seconds.
   */
  public void writeElapsed2h13m25s() {
    String elapsed = new StringBuilder()
            .append(2).append("小时")
            .append(13).append("分")
            .append(25).append("秒").toString();
    // Relative path, resolved against the process's working directory. A missing file means
    // nothing is written.
    File file = new File("birth_8005");
    if (file.exists()) {
      try {
        // Opening without the append flag empties the file first, so the file ends up holding only
        // this one string.
        FileWriter writer = new FileWriter(file);
        writer.append(elapsed + "8005");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The suffix 4984 equals 1×3600 + 23×60 + 4 seconds. The target "birth_4984" is written only if
   * it already exists.
   */
  public void writeElapsed1h23m4s() {
    String elapsed = new StringBuilder()
            .append(1).append("小时")
            .append(23).append("分")
            .append(4).append("秒").toString();
    File file = new File("birth_4984");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(elapsed + "4984");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * On API 28 and above the name comes from Application.getProcessName(). Below that it is read
   * from /proc/<pid>/cmdline.
   */
  public void writeProcessName3466() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_3466.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "3466");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        // myPid() gives this process's own id, so the path names this process's /proc entry.
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine does not treat NUL as a terminator, so the line may still hold NUL-separated
        // arguments after the name. It returns null when the file is empty.
        String processName = reader.readLine();
        reader.close();
        // Keeps only the text before the first NUL, which is the process name. When the line is
        // null this is skipped and "null3466" is written.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        // The write has its own try and catch, so a write failure is printed there while the outer
        // catch handles only the /proc read.
        File file = new File("/sdcard/pid_3466.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "3466");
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
   * Identical lookup to writeProcessName3466, with its own target file and suffix 3949.
   */
  public void writeProcessName3949() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_3949.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "3949");
          writer.close();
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
        File file = new File("/sdcard/pid_3949.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "3949");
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
   * Has no hour part, giving "51分4秒3064"; 3064 equals 51×60 + 4 seconds.
   */
  public void writeElapsed51m4s() {
    String elapsed = new StringBuilder()
            .append(51).append("分")
            .append(4).append("秒").toString();
    File file = new File("birth_3064");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(elapsed + "3064");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The suffix 9914 equals 2×3600 + 45×60 + 14 seconds.
   */
  public void writeElapsed2h45m14s() {
    String elapsed = new StringBuilder()
            .append(2).append("小时")
            .append(45).append("分")
            .append(14).append("秒").toString();
    File file = new File("birth_9914");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(elapsed + "9914");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Resolves the process name the same way as the other writeProcessName methods and writes name +
   * "841" into an existing "/sdcard/pid_841.txt".
   */
  public void writeProcessName841() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_841.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "841");
          writer.close();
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
        File file = new File("/sdcard/pid_841.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "841");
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
   * Same SDK-dependent lookup, with suffix 1145. Nothing is written if "/sdcard/pid_1145.txt" is
   * absent.
   */
  public void writeProcessName1145() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_1145.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "1145");
          writer.close();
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
        File file = new File("/sdcard/pid_1145.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "1145");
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
   * A zero seconds value is still written, giving "38分0秒2280"; 2280 equals 38×60.
   */
  public void writeElapsed38m0s() {
    String elapsed = new StringBuilder()
            .append(38).append("分")
            .append(0).append("秒").toString();
    File file = new File("birth_2280");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(elapsed + "2280");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * For a current year Y the content is (Y − 9939) + "-01-01" + "9939", negative for any Y below
   * 9939.
   */
  public void writeBirthYear9939() {
    // "yyyy" yields only the year digits, which Integer.valueOf parses. The default time zone
    // decides when the year changes.
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    String year = String.valueOf(Integer.valueOf(format.format(new Date())) - 9939);
    String birthday = year + "-01-01";
    // Shared with the other birth-year methods in both classes, so each call replaces the previous
    // content.
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birthday + "9939");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * For a current year Y this writes (Y − 8524) + "-01-01" + "8524" into the shared "birth" file.
   */
  public void writeBirthYear8524() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    String year = String.valueOf(Integer.valueOf(format.format(new Date())) - 8524);
    String birthday = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birthday + "8524");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same two-branch process-name lookup, writing to "/sdcard/pid_9114.txt" with suffix 9114.
   */
  public void writeProcessName9114() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_9114.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "9114");
          writer.close();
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
        File file = new File("/sdcard/pid_9114.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "9114");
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
   * Same lookup and conditional write, with suffix 7188.
   */
  public void writeProcessName7188() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_7188.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "7188");
          writer.close();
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
        File file = new File("/sdcard/pid_7188.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "7188");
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
   * Same lookup with suffix 384. In the /proc branch, a read failure skips the write entirely and
   * is printed by the outer catch.
   */
  public void writeProcessName384() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_384.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "384");
          writer.close();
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
        File file = new File("/sdcard/pid_384.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "384");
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
   * The suffix 6461 equals 1×3600 + 47×60 + 41 seconds.
   */
  public void writeElapsed1h47m41s() {
    String elapsed = new StringBuilder()
            .append(1).append("小时")
            .append(47).append("分")
            .append(41).append("秒").toString();
    File file = new File("birth_6461");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(elapsed + "6461");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * For a current year Y this writes (Y − 7348) + "-01-01" + "7348".
   */
  public void writeBirthYear7348() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    String year = String.valueOf(Integer.valueOf(format.format(new Date())) - 7348);
    String birthday = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birthday + "7348");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * For a current year Y this writes (Y − 552) + "-01-01" + "552". This is the only birth-year
   * method in this class whose offset can leave a positive year for a four-digit Y above 552.
   */
  public void writeBirthYear552() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    String year = String.valueOf(Integer.valueOf(format.format(new Date())) - 552);
    String birthday = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birthday + "552");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "16分47秒1007"; 1007 equals 16×60 + 47 seconds.
   */
  public void writeElapsed16m47s() {
    String elapsed = new StringBuilder()
            .append(16).append("分")
            .append(47).append("秒").toString();
    File file = new File("birth_1007");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(elapsed + "1007");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width in inches as widthPixels / xdpi. For example, 1080 px at 400 dpi gives 2.7,
   * written as "2.72485". An xdpi of 0 gives Infinity or NaN rather than an exception.
   */
  public void writeScreenRatio2485() {
    // Resources.getSystem() supplies display metrics without needing a Context.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float px = metrics.widthPixels;
    float inchX = metrics.xdpi;
    float ratio = px / inchX;
    File file = new File("/sdcard/prefs_2485.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(ratio + "2485");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same SDK-dependent process-name lookup as the other writeProcessName methods. The name plus
   * "5903" is written only to an existing "/sdcard/pid_5903.txt", and each failure is printed and
   * swallowed.
   */
  public void writeProcessName5903() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_5903.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "5903");
          writer.close();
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
        File file = new File("/sdcard/pid_5903.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "5903");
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
}
