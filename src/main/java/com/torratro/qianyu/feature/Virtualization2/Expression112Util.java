/*
 * Formats a few device and process values into short strings and overwrites marker files with
 * them, but only when each marker file already exists. Screen-ratio methods divide the display
 * width in pixels by the horizontal density. Process-name methods take the name from Application
 * or from /proc. Uptime methods build a fixed text, and birth-year methods subtract a constant
 * from the current year. The class holds no fields, so the methods share no memory and can be
 * called in any order; they share only the file system, notably the relative file birth, which
 * every birth-year method overwrites so the last call decides its content. Every I/O failure is
 * printed and swallowed, so callers never see an exception from these writes.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method appends the number from its own name to the text it writes; every method except the
 * birth-year ones also uses that number in its file name.
 */
public class Expression112Util {
  /**
   * widthPixels is an int and xdpi a float, so the division is done in float and gives the screen
   * width in inches: 1080 px at an xdpi of 432.0 is 2.5, and the file receives 2.53710 because the
   * suffix is joined onto the float text with no separator.
   */
  public void saveScreenRatio3710() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    // The absolute path on shared storage is only written, never created: if the file is missing
    // the method does nothing.
    File file = new File("/sdcard/prefs_3710.pf");
    if (file.exists()) {
      try {
        // FileWriter without the append flag truncates the file, so the append call below writes
        // onto an empty file and replaces the old content instead of extending it.
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "3710"));
        // close flushes the buffered text, so the file holds nothing new until this line runs.
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }



  /**
   * The uptime is a fixed literal, not read from the system: int and String concatenate left to
   * right into 2小时20分47秒 (hours, minutes, seconds), and then 8447 is appended.
   */
  public void saveUptime8447() {
    String uptime = 2+"小时"+20+"分"+47+"秒";
    // A relative path resolves against the process working directory (the user.dir property), so
    // both the existence check and the write depend on that directory.
    File file = new File("birth_8447");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "8447"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same pattern as saveUptime8447; the single-digit second is not padded, so the text is
   * 2小时15分1秒8101.
   */
  public void saveUptime8101() {
    String uptime = 2+"小时"+15+"分"+1+"秒";
    File file = new File("birth_8101");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "8101"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Picks the name source by API level and writes the same kind of text from both branches: the
   * process name followed by 1030.
   */
  public void saveProcessName1030() {
    String progressName;
    // Application.getProcessName exists only from API 28, so lower levels take the else branch,
    // which reads the name from /proc.
    if (android.os.Build.VERSION.SDK_INT >= 28) {
      progressName = Application.getProcessName();
      File file = new File("/sdcard/pid_1030.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append((progressName + "1030"));
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and contains no
        // newline, so readLine returns everything up to end of file as one line.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        progressName = reader.readLine();
        reader.close();
        // Keeps only the text before the first NUL, which is the first argument and holds the
        // process name. If cmdline is empty, readLine gives null, the cut is skipped, and string
        // concatenation writes null1030.
        if (progressName != null && progressName.indexOf('\0') >= 0) {
          progressName = progressName.substring(0, progressName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_1030.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append((progressName + "1030"));
            fileWriter.close();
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
   * Same width-in-inches computation as saveScreenRatio3710, written to prefs_162.pf with 162
   * appended.
   */
  public void saveScreenRatio162() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    File file = new File("/sdcard/prefs_162.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "162"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }



  /**
   * This one has no hour part: 53分40秒 followed by 3220, written to birth_3220 in the working
   * directory.
   */
  public void saveUptime3220() {
    String uptime = 53+"分"+40+"秒";
    File file = new File("birth_3220");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "3220"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 1小时2分17秒 plus 3737, written only if birth_3737 exists.
   */
  public void saveUptime3737() {
    String uptime = 1+"小时"+2+"分"+17+"秒";
    File file = new File("birth_3737");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "3737"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches as in saveScreenRatio3710, with 7046 appended, into prefs_7046.pf;
   * Resources.getSystem uses system-wide resources, so no Context is needed.
   */
  public void saveScreenRatio7046() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    File file = new File("/sdcard/prefs_7046.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "7046"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * render is the current year minus 43. The year comes from SimpleDateFormat yyyy and is parsed
   * back to int. The text is render, then -01-01, then 43 with no separator, so a render of 1000
   * would give 1000-01-0143.
   */
  public void saveBirthYear43() {
    String year = 43 + "";
    // SuppressLint only silences the lint warning about a locale-less SimpleDateFormat; the
    // formatter still uses the default locale.
    @SuppressLint("SimpleDateFormat") String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int render = Integer.valueOf(currentYear) - Integer.valueOf(year);
    String birth = render + "-01-01";
    // All birth-year methods share this one relative file and each call truncates it, so only the
    // text of the most recent call remains.
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((birth + "43"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 1分57秒 plus 117 into birth_117; without an hour part, the text starts at the
   * minutes.
   */
  public void saveUptime117() {
    String uptime = 1+"分"+57+"秒";
    File file = new File("birth_117");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "117"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same two-branch process-name lookup as saveProcessName1030, targeting pid_3469.txt with suffix
   * 3469.
   */
  public void saveProcessName3469() {
    String progressName;
    if (android.os.Build.VERSION.SDK_INT >= 28) {
      progressName = Application.getProcessName();
      File file = new File("/sdcard/pid_3469.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append((progressName + "3469"));
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        progressName = reader.readLine();
        reader.close();
        if (progressName != null && progressName.indexOf('\0') >= 0) {
          progressName = progressName.substring(0, progressName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_3469.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append((progressName + "3469"));
            fileWriter.close();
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
   * Fixed text 1小时54分44秒 with 6884 appended, written only if birth_6884 exists.
   */
  public void saveUptime6884() {
    String uptime = 1+"小时"+54+"分"+44+"秒";
    File file = new File("birth_6884");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "6884"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 1小时22分48秒 with 4968 appended, into birth_4968.
   */
  public void saveUptime4968() {
    String uptime = 1+"小时"+22+"分"+48+"秒";
    File file = new File("birth_4968");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "4968"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 7581 from the current year. While that year is below 7581, render is negative and
   * the text begins with a minus sign; a render of -5000 gives -5000-01-017581.
   */
  public void saveBirthYear7581() {
    String year = 7581 + "";
    @SuppressLint("SimpleDateFormat") String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int render = Integer.valueOf(currentYear) - Integer.valueOf(year);
    String birth = render + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((birth + "7581"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name with suffix 8333 into pid_8333.txt, using the same branches as
   * saveProcessName1030.
   */
  public void saveProcessName8333() {
    String progressName;
    if (android.os.Build.VERSION.SDK_INT >= 28) {
      progressName = Application.getProcessName();
      File file = new File("/sdcard/pid_8333.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append((progressName + "8333"));
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        progressName = reader.readLine();
        reader.close();
        if (progressName != null && progressName.indexOf('\0') >= 0) {
          progressName = progressName.substring(0, progressName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_8333.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append((progressName + "8333"));
            fileWriter.close();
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
   * Suffix 3347 into pid_3347.txt. Below API 28 the file write sits inside the outer try, so a
   * failed cmdline read skips it.
   */
  public void saveProcessName3347() {
    String progressName;
    if (android.os.Build.VERSION.SDK_INT >= 28) {
      progressName = Application.getProcessName();
      File file = new File("/sdcard/pid_3347.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append((progressName + "3347"));
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        progressName = reader.readLine();
        reader.close();
        if (progressName != null && progressName.indexOf('\0') >= 0) {
          progressName = progressName.substring(0, progressName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_3347.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append((progressName + "3347"));
            fileWriter.close();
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
   * Width in inches with 5309 appended, into prefs_5309.pf.
   */
  public void saveScreenRatio5309() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    File file = new File("/sdcard/prefs_5309.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "5309"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Current year minus 1865, written with the -01-01 tail and the 1865 suffix to the shared birth
   * file.
   */
  public void saveBirthYear1865() {
    String year = 1865 + "";
    @SuppressLint("SimpleDateFormat") String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int render = Integer.valueOf(currentYear) - Integer.valueOf(year);
    String birth = render + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((birth + "1865"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Suffix 3095 into pid_3095.txt, using the same process-name branches.
   */
  public void saveProcessName3095() {
    String progressName;
    if (android.os.Build.VERSION.SDK_INT >= 28) {
      progressName = Application.getProcessName();
      File file = new File("/sdcard/pid_3095.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append((progressName + "3095"));
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        progressName = reader.readLine();
        reader.close();
        if (progressName != null && progressName.indexOf('\0') >= 0) {
          progressName = progressName.substring(0, progressName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_3095.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append((progressName + "3095"));
            fileWriter.close();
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
   * Fixed text 41分7秒 plus 2467 into birth_2467; like every method here, it is independent of the
   * others.
   */
  public void saveUptime2467() {
    String uptime = 41+"分"+7+"秒";
    File file = new File("birth_2467");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "2467"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

}
