/*
 * Builds short text values from the clock, the process name, the screen metrics or fixed numbers,
 * and overwrites a file with each value plus a numeric suffix, but only when that file already
 * exists. Every method follows the same path: compute a string, test File.exists(), open a
 * non-appending FileWriter that empties the file, write, close, and print the stack trace of any
 * IOException. The class keeps no fields, so methods share no state and may be called in any
 * order. The three birth-year methods target the same relative file "birth", so the last of them
 * called decides its contents.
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

public class Synchronous290Controller {
  /**
   * Takes the current year from the device clock, subtracts 3992 and writes "<year>-01-01"
   * followed by "3992"; for year 2000 that gives "-1992-01-013992".
   */
  public void writeBirthYear() {
    String intToString = new SimpleDateFormat("yyyy").format(new Date());
    // Integer.valueOf parses the four-digit "yyyy" text, and the empty-string concatenation turns
    // the difference back into text, keeping the leading minus sign of a negative result.
    intToString = "" + (Integer.valueOf(intToString) - 3992);
    String strBirthDay = intToString + "-01-01";

    // A relative path, so java.io.File resolves it against the process working directory, not
    // against app storage.
    File file = new File("birth");
    // A missing file is never created: when exists() is false the method returns without writing
    // anything.
    if (file.exists()) {
      try {
        // FileWriter without an append flag truncates the file, so append() writes at the start of
        // an emptied file and earlier contents are lost.
        FileWriter fileWriter = new FileWriter(new File("birth"));
        fileWriter.append(strBirthDay + "3992");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the current process name followed by "7149" into /sdcard/pid_7149.txt, taking the name
   * from the platform API on newer releases and from procfs on older ones.
   */
  public void writeProcessCmdline() {
    // Application.getProcessName() exists only from API level 28, so older releases take the /proc
    // route in the else branch.
    if (Build.VERSION.SDK_INT >= 28) {
      String processCmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_7149.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_7149.txt"));
          fileWriter.append(processCmdline + "7149");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int processNumber = android.os.Process.myPid();
        // For pid 1234 this is "/proc/1234/cmdline", which holds the process arguments separated
        // by NUL characters.
        String path = "/proc/" + processNumber + "/cmdline";
        BufferedReader processCmdline = new BufferedReader(new FileReader(path));
        // readLine stops only at a newline, so the line may hold every argument joined by NULs; an
        // empty cmdline yields null, and the text "null7149" is then written.
        String temp = processCmdline.readLine();
        processCmdline.close();
        // Keeping only the text before the first NUL leaves the first argument, so
        // "app.name\0--flag" becomes "app.name".
        if (temp != null && temp.indexOf('\0') >= 0) {
          temp = temp.substring(0, temp.indexOf('\0'));
        }
        // The existence check comes after /proc is read, so the read, and any failure in it,
        // happens even when nothing will be written.
        File file = new File("/sdcard/pid_7149.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_7149.txt"));
            fileWriter.append(temp + "7149");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Reached when opening or reading /proc fails; failures while writing the target file are
        // handled by the inner catch instead.
        e.printStackTrace();
      }
    }
  }

  /**
   * Builds the fixed text "58分58秒" (58 minutes, 58 seconds) and writes "58分58秒3538" to the
   * relative file birth_3538; the clock is never read.
   */
  public void writeTimeOfDay() {
    String strBirthMinu;
    // Starting with "" + 58 makes the value a String, so each later += appends digits or
    // characters instead of adding numbers.
    strBirthMinu = "" + 58;
    strBirthMinu += "分";
    strBirthMinu += 58;
    strBirthMinu += "秒";

    File file = new File("birth_3538");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth_3538"));
        fileWriter.append(strBirthMinu + "3538");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same flow as writeProcessCmdline with target /sdcard/pid_9570.txt and suffix "9570"; the API
   * 28 split and the NUL trimming work the same way.
   */
  public void writeProcessCmdline7() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processCmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_9570.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_9570.txt"));
          fileWriter.append(processCmdline + "9570");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int processNumber = android.os.Process.myPid();
        String path = "/proc/" + processNumber + "/cmdline";
        BufferedReader processCmdline = new BufferedReader(new FileReader(path));
        String temp = processCmdline.readLine();
        processCmdline.close();
        if (temp != null && temp.indexOf('\0') >= 0) {
          temp = temp.substring(0, temp.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9570.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_9570.txt"));
            fileWriter.append(temp + "9570");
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
   * Same shape as writeBirthYear with offset and suffix 3472; for year 2000 it writes
   * "-1472-01-013472" into the shared "birth" file, replacing what another birth-year method
   * wrote.
   */
  public void writeBirthYear2() {
    String intToString = new SimpleDateFormat("yyyy").format(new Date());
    intToString = "" + (Integer.valueOf(intToString) - 3472);
    String strBirthDay = intToString + "-01-01";

    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth"));
        fileWriter.append(strBirthDay + "3472");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the process name plus "9521" to /sdcard/pid_9521.txt; on the pre-28 path the name is
   * the first NUL-separated field of /proc/<pid>/cmdline.
   */
  public void writeProcessCmdline8() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processCmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_9521.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_9521.txt"));
          fileWriter.append(processCmdline + "9521");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int processNumber = android.os.Process.myPid();
        String path = "/proc/" + processNumber + "/cmdline";
        BufferedReader processCmdline = new BufferedReader(new FileReader(path));
        String temp = processCmdline.readLine();
        processCmdline.close();
        if (temp != null && temp.indexOf('\0') >= 0) {
          temp = temp.substring(0, temp.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9521.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_9521.txt"));
            fileWriter.append(temp + "9521");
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
   * Writes a screen measurement plus "4196" to /sdcard/prefs_4196.pf, using the system Resources,
   * so no Context is needed.
   */
  public void writeDisplayDensity3() {
    Resources mResources = Resources.getSystem();
    DisplayMetrics dm = mResources.getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so this is floating-point division: 1080 pixels at
    // 400.0 dpi gives 2.7, written as "2.74196". Pixels divided by dots per inch is a width in
    // inches, not a density.
    float ppi = dm.widthPixels / dm.xdpi;

    File file = new File("/sdcard/prefs_4196.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("/sdcard/prefs_4196.pf"));
        fileWriter.append(ppi + "4196");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the fixed text "1小时38分56秒" (1 hour, 38 minutes, 56 seconds) with suffix "5936" to the
   * relative file birth_5936.
   */
  public void writeElapsedHoursMinutesSeconds2() {
    String strBirthMinu;
    strBirthMinu = "" + 1;
    strBirthMinu += "小时";
    strBirthMinu += 38;
    strBirthMinu += "分";
    strBirthMinu += 56;
    strBirthMinu += "秒";

    File file = new File("birth_5936");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth_5936"));
        fileWriter.append(strBirthMinu + "5936");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 9915 from the current year, so year 2000 produces "-7915-01-019915" in the shared
   * "birth" file.
   */
  public void writeBirthYear3() {
    String intToString = new SimpleDateFormat("yyyy").format(new Date());
    intToString = "" + (Integer.valueOf(intToString) - 9915);
    String strBirthDay = intToString + "-01-01";

    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth"));
        fileWriter.append(strBirthDay + "9915");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the fixed text "2小时7分44秒" plus "7664"; minutes and seconds are not zero-padded, so 7
   * stays a single digit.
   */
  public void writeElapsedHoursMinutesSeconds3() {
    String strBirthMinu;
    strBirthMinu = "" + 2;
    strBirthMinu += "小时";
    strBirthMinu += 7;
    strBirthMinu += "分";
    strBirthMinu += 44;
    strBirthMinu += "秒";

    File file = new File("birth_7664");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth_7664"));
        fileWriter.append(strBirthMinu + "7664");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "1小时18分58秒4738" to birth_4738 when that file already exists.
   */
  public void writeElapsedHoursMinutesSeconds4() {
    String strBirthMinu;
    strBirthMinu = "" + 1;
    strBirthMinu += "小时";
    strBirthMinu += 18;
    strBirthMinu += "分";
    strBirthMinu += 58;
    strBirthMinu += "秒";

    File file = new File("birth_4738");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth_4738"));
        fileWriter.append(strBirthMinu + "4738");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Computes the same width-in-inches value as writeDisplayDensity3, with suffix "2070"; the
   * float's string form sets the digits, so 720 / 320.0 = 2.25 becomes "2.252070".
   */
  public void writeDisplayDensity4() {
    Resources mResources = Resources.getSystem();
    DisplayMetrics dm = mResources.getDisplayMetrics();
    float ppi = dm.widthPixels / dm.xdpi;

    File file = new File("/sdcard/prefs_2070.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("/sdcard/prefs_2070.pf"));
        fileWriter.append(ppi + "2070");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_9029.txt with suffix "9029", using the same API 28 split
   * as the other cmdline methods.
   */
  public void writeProcessCmdline2() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processCmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_9029.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_9029.txt"));
          fileWriter.append(processCmdline + "9029");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int processNumber = android.os.Process.myPid();
        String path = "/proc/" + processNumber + "/cmdline";
        BufferedReader processCmdline = new BufferedReader(new FileReader(path));
        String temp = processCmdline.readLine();
        // The reader is closed right after the single line is read, before the trimming and the
        // write, so the /proc handle is not held during file output.
        processCmdline.close();
        if (temp != null && temp.indexOf('\0') >= 0) {
          temp = temp.substring(0, temp.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9029.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_9029.txt"));
            fileWriter.append(temp + "9029");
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
   * Writes "1小时14分1秒4441" to birth_4441; the seconds value 1 is written without padding.
   */
  public void writeElapsedHoursMinutesSeconds() {
    String strBirthMinu;
    strBirthMinu = "" + 1;
    strBirthMinu += "小时";
    strBirthMinu += 14;
    strBirthMinu += "分";
    strBirthMinu += 1;
    strBirthMinu += "秒";

    File file = new File("birth_4441");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("birth_4441"));
        fileWriter.append(strBirthMinu + "4441");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_4932.txt; both branches write the same layout, the name
   * directly followed by "4932".
   */
  public void writeProcessCmdline3() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processCmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_4932.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_4932.txt"));
          fileWriter.append(processCmdline + "4932");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int processNumber = android.os.Process.myPid();
        String path = "/proc/" + processNumber + "/cmdline";
        BufferedReader processCmdline = new BufferedReader(new FileReader(path));
        String temp = processCmdline.readLine();
        processCmdline.close();
        if (temp != null && temp.indexOf('\0') >= 0) {
          temp = temp.substring(0, temp.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_4932.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_4932.txt"));
            fileWriter.append(temp + "4932");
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
   * Process-name writer for /sdcard/pid_9628.txt with suffix "9628".
   */
  public void writeProcessCmdline4() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processCmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_9628.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_9628.txt"));
          fileWriter.append(processCmdline + "9628");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int processNumber = android.os.Process.myPid();
        String path = "/proc/" + processNumber + "/cmdline";
        BufferedReader processCmdline = new BufferedReader(new FileReader(path));
        String temp = processCmdline.readLine();
        processCmdline.close();
        if (temp != null && temp.indexOf('\0') >= 0) {
          temp = temp.substring(0, temp.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9628.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_9628.txt"));
            fileWriter.append(temp + "9628");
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
   * Process-name writer for /sdcard/pid_5428.txt with suffix "5428".
   */
  public void writeProcessCmdline5() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processCmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_5428.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_5428.txt"));
          fileWriter.append(processCmdline + "5428");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int processNumber = android.os.Process.myPid();
        String path = "/proc/" + processNumber + "/cmdline";
        BufferedReader processCmdline = new BufferedReader(new FileReader(path));
        String temp = processCmdline.readLine();
        processCmdline.close();
        if (temp != null && temp.indexOf('\0') >= 0) {
          temp = temp.substring(0, temp.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_5428.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_5428.txt"));
            fileWriter.append(temp + "5428");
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
   * Process-name writer for /sdcard/pid_8431.txt with suffix "8431".
   */
  public void writeProcessCmdline6() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processCmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_8431.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_8431.txt"));
          fileWriter.append(processCmdline + "8431");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int processNumber = android.os.Process.myPid();
        String path = "/proc/" + processNumber + "/cmdline";
        BufferedReader processCmdline = new BufferedReader(new FileReader(path));
        String temp = processCmdline.readLine();
        processCmdline.close();
        if (temp != null && temp.indexOf('\0') >= 0) {
          temp = temp.substring(0, temp.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_8431.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(new File("/sdcard/pid_8431.txt"));
            fileWriter.append(temp + "8431");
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
   * Width-in-inches writer for /sdcard/prefs_7690.pf with suffix "7690".
   */
  public void writeDisplayDensity() {
    Resources mResources = Resources.getSystem();
    DisplayMetrics dm = mResources.getDisplayMetrics();
    float ppi = dm.widthPixels / dm.xdpi;

    File file = new File("/sdcard/prefs_7690.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("/sdcard/prefs_7690.pf"));
        fileWriter.append(ppi + "7690");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width-in-inches writer for /sdcard/prefs_9414.pf with suffix "9414".
   */
  public void writeDisplayDensity2() {
    Resources mResources = Resources.getSystem();
    DisplayMetrics dm = mResources.getDisplayMetrics();
    // Float division does not throw on a zero divisor: an xdpi of 0 makes 1080 / 0f evaluate to
    // Infinity, and "Infinity9414" would be written.
    float ppi = dm.widthPixels / dm.xdpi;

    File file = new File("/sdcard/prefs_9414.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(new File("/sdcard/prefs_9414.pf"));
        fileWriter.append(ppi + "9414");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
