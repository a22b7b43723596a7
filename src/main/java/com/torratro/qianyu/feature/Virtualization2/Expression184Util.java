/*
 * Writes short text values into marker files that must already exist, one method per value and
 * path, with no fields and therefore no required call order. Screen-ratio methods compute display
 * width in inches from the system DisplayMetrics. Process-name methods read the name from
 * Application on API 28 and later, or from /proc/<pid>/cmdline below that. Uptime methods write
 * fixed hour-minute-second text, and birth-year methods subtract a constant from the current year.
 * Every write truncates its file first, and the birth-year methods all target the same relative
 * file birth, so the most recent call wins; I/O errors are printed and swallowed.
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
 * Every method ends its text with the number from its own name, so the suffix shows which method
 * wrote a file.
 */
public class Expression184Util {
  /**
   * Fixed text 2小时21分45秒 followed by 8505, joined with no separator and written only when
   * birth_8505 exists in the working directory.
   */
  public void saveUptime8505() {
    String uptime = 2+"小时"+21+"分"+45+"秒";
    // Relative paths resolve against the process working directory (user.dir), unlike the absolute
    // /sdcard paths used by the screen and process methods.
    File file = new File("birth_8505");
    if (file.exists()) {
      try {
        // Opening FileWriter without the append flag empties the file, so the append call replaces
        // the old content.
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "8505"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Produces the process name followed by 731 from whichever branch the API level selects; both
   * branches write to the same path.
   */
  public void saveProcessName731() {
    String progressName;
    // From API 28 the name comes from Application.
    if (android.os.Build.VERSION.SDK_INT >= 28) {
      progressName = Application.getProcessName();
      File file = new File("/sdcard/pid_731.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append((progressName + "731"));
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // cmdline is the NUL-separated argument list; since it contains no newline, readLine
        // returns everything up to end of file.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        progressName = reader.readLine();
        reader.close();
        // Cuts at the first NUL to keep only the first argument, the process name. An empty
        // cmdline makes readLine return null, which skips the cut and is written as null731.
        if (progressName != null && progressName.indexOf('\0') >= 0) {
          progressName = progressName.substring(0, progressName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_731.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append((progressName + "731"));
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
   * xdpi is the physical pixels per inch along X, so width in pixels over xdpi is the width in
   * inches. The int is promoted to float, so 720 px at 320.0 gives 2.25 and the file gets
   * 2.256396.
   */
  public void saveScreenRatio6396() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    // Nothing is created here: a missing file makes the method a no-op.
    File file = new File("/sdcard/prefs_6396.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "6396"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Current year minus 1269, formatted as render-01-01 with 1269 appended; Integer.valueOf parses
   * the yyyy text from the default-locale formatter.
   */
  public void saveBirthYear1269() {
    String year = 1269 + "";
    @SuppressLint("SimpleDateFormat") String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int render = Integer.valueOf(currentYear) - Integer.valueOf(year);
    String birth = render + "-01-01";
    // This same relative path is used by saveBirthYear8161, saveBirthYear4065 and
    // saveBirthYear2003 here, and by the birth-year methods of Expression112Util, so each call
    // overwrites whatever the others wrote.
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((birth + "1269"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches with 3715 appended, into prefs_3715.pf.
   */
  public void saveScreenRatio3715() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    File file = new File("/sdcard/prefs_3715.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "3715"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 1小时39分59秒 with 5999 appended, into birth_5999.
   */
  public void saveUptime5999() {
    String uptime = 1+"小时"+39+"分"+59+"秒";
    File file = new File("birth_5999");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "5999"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches with 7089 appended, into prefs_7089.pf.
   */
  public void saveScreenRatio7089() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    File file = new File("/sdcard/prefs_7089.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "7089"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 8161, so for any current year below 8161 render is negative and the text opens with
   * a minus sign.
   */
  public void saveBirthYear8161() {
    String year = 8161 + "";
    @SuppressLint("SimpleDateFormat") String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int render = Integer.valueOf(currentYear) - Integer.valueOf(year);
    String birth = render + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((birth + "8161"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 1小时37分53秒 followed by 5873, into birth_5873.
   */
  public void saveUptime5873() {
    String uptime = 1+"小时"+37+"分"+53+"秒";
    File file = new File("birth_5873");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "5873"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name plus 8783 into pid_8783.txt, using the same API-level branches as
   * saveProcessName731.
   */
  public void saveProcessName8783() {
    String progressName;
    if (android.os.Build.VERSION.SDK_INT >= 28) {
      progressName = Application.getProcessName();
      File file = new File("/sdcard/pid_8783.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append((progressName + "8783"));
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
        File file = new File("/sdcard/pid_8783.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append((progressName + "8783"));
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
   * Fixed text 1小时38分29秒 followed by 5909; the parts are not zero-padded, so a single-digit value
   * would stay one character.
   */
  public void saveUptime5909() {
    String uptime = 1+"小时"+38+"分"+29+"秒";
    File file = new File("birth_5909");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "5909"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus 3724 into prefs_3724.pf; Resources.getSystem needs no Context.
   */
  public void saveScreenRatio3724() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    File file = new File("/sdcard/prefs_3724.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "3724"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus 3750, into prefs_3750.pf.
   */
  public void saveScreenRatio3750() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    File file = new File("/sdcard/prefs_3750.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "3750"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 1小时57分3秒 followed by 7023; the single-digit 3 is not padded, so the text ends
   * 3秒7023.
   */
  public void saveUptime7023() {
    String uptime = 1+"小时"+57+"分"+3+"秒";
    File file = new File("birth_7023");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((uptime + "7023"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus 6410, into prefs_6410.pf.
   */
  public void saveScreenRatio6410() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    File file = new File("/sdcard/prefs_6410.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "6410"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Current year minus 4065, which is negative for years below 4065, followed by -01-01 and 4065.
   */
  public void saveBirthYear4065() {
    String year = 4065 + "";
    @SuppressLint("SimpleDateFormat") String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int render = Integer.valueOf(currentYear) - Integer.valueOf(year);
    String birth = render + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((birth + "4065"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus 9034, into prefs_9034.pf.
   */
  public void saveScreenRatio9034() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    File file = new File("/sdcard/prefs_9034.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "9034"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process name plus 2739 into pid_2739.txt; below API 28, an unreadable cmdline leaves the
   * marker file untouched.
   */
  public void saveProcessName2739() {
    String progressName;
    if (android.os.Build.VERSION.SDK_INT >= 28) {
      progressName = Application.getProcessName();
      File file = new File("/sdcard/pid_2739.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append((progressName + "2739"));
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
        File file = new File("/sdcard/pid_2739.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append((progressName + "2739"));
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
   * Width in inches plus 2509, into prefs_2509.pf.
   */
  public void saveScreenRatio2509() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float crop = metrics.widthPixels/metrics.xdpi;
    File file = new File("/sdcard/prefs_2509.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((crop + "2509"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Current year minus 2003, written as render-01-01 with 2003 appended. If the birth-year methods
   * of this class run in source order, this text is what the shared birth file keeps.
   */
  public void saveBirthYear2003() {
    String year = 2003 + "";
    @SuppressLint("SimpleDateFormat") String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    int render = Integer.valueOf(currentYear) - Integer.valueOf(year);
    String birth = render + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append((birth + "2003"));
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

}
