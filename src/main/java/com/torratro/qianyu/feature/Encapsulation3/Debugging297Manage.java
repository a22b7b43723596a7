/*
 * Collects small pieces of device or process information and writes each one into a fixed file.
 * There are no fields or shared state, so the public methods can be called in any order. The
 * values are a year computed from the clock, the running process name, the screen width in inches,
 * or a constant hours-minutes-seconds text. Every method writes only when its target file already
 * exists, and it replaces the file's old content. It writes the value followed directly by the
 * method's own number, then prints and swallows any IOException.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Debugging297Manage {

  /**
   * For a clock year Y, the written text is the number Y minus 3432, then "-01-01", then the
   * digits 3432 with no separator.
   */
  public void writeBirthYear0() {
    // SimpleDateFormat with "yyyy" uses the default locale and time zone, and Integer.valueOf
    // parses its four-digit output. Only IOException is caught below, so a parse failure here
    // would reach the caller.
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int birthYear = currentYear - 3432;
    String birthdaystr = birthYear + "-" + "01-01";
    // The relative path "birth" resolves against the process working directory. writeBirthYear3,
    // 5, 15, 16, 18 and 19 target the same file, so whichever runs last decides its content.
    File debugFile = new File("birth");
    // The method never creates the file: if it is missing, nothing is written and no error is
    // reported.
    if (debugFile.exists()) {
      try {
        // FileWriter without the append flag truncates the file, so the append call below writes
        // into an emptied file rather than adding to the old text.
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(birthdaystr + 3432);
        // close() flushes the buffered characters; without it the text might never reach the file.
        fileWriter.close();
      } catch (IOException e) {
        // The failure is only printed, so the caller has no way to learn that nothing was written.
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the current process name into a fixed file under /sdcard.
   */
  public void writeProcessName1() {
    // Application.getProcessName exists only from API level 28 (P), so older releases read the
    // name from /proc in the else branch instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      // Both branches use the same path and suffix, so the file format does not depend on the SDK
      // level.
      File debugFile = new File("/sdcard/pid_4335.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          // String concatenation turns a null name into the text "null", giving "null4335".
          fileWriter.append(processName + 4335);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        // The file is built from this process's own pid, so it always describes the calling
        // process. Its arguments are separated by NUL characters.
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // cmdline holds no newline unless an argument contains one, so readLine returns the whole
        // content including the NULs, or null on an empty file.
        String processName = reader.readLine();
        reader.close();
        // Keeping the text before the first NUL leaves only the first argument: for example,
        // "com.example.app:remote\0" becomes "com.example.app:remote".
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_4335.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 4335);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // This catch covers opening and reading /proc. Write failures are handled by the inner
        // catch and never reach it.
        e.printStackTrace();
      }
    }
  }

  /**
   * The duration is a constant, not a measurement: the file receives "1小时27分58秒5278", meaning 1
   * hour 27 minutes 58 seconds followed by 5278.
   */
  public void writeUptime10() {
    String uptime = "" + 1 + "小时" + 27 + "分" + 58 + "秒";
    File debugFile = new File("birth_5278");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(uptime + 5278);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same two-source lookup as writeProcessName1, but targets /sdcard/pid_1842.txt with
   * the suffix 1842.
   */
  public void writeProcessName11() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_1842.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          fileWriter.append(processName + 1842);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_1842.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 1842);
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
   * widthPixels is an int and xdpi is a float, so the division is done in floating point and
   * yields inches. For example, 1080 / 420.0 ≈ 2.5714285, which is written as "2.57142855856"
   * because "5856" follows the float's text directly.
   */
  public void writeDisplayWidth12() {
    // Resources.getSystem() gives system-level metrics, not those of any particular Activity
    // window.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
    File debugFile = new File("/sdcard/prefs_5856.pf");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(displayWidth + "5856");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Only minutes and seconds are written, here "47分54秒2874", with no hour part.
   */
  public void writeMinutesSeconds13() {
    String uptime = "" + 47 + "分" + 54 + "秒";
    File debugFile = new File("birth_2874");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(uptime + 2874);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same width-in-inches calculation as writeDisplayWidth12, written to /sdcard/prefs_4868.pf with
   * "4868" appended.
   */
  public void writeDisplayWidth14() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
    File debugFile = new File("/sdcard/prefs_4868.pf");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(displayWidth + "4868");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 4024 from the clock year and writes to the shared "birth" file, replacing whatever
   * another birth-year method left there.
   */
  public void writeBirthYear15() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int birthYear = currentYear - 4024;
    String birthdaystr = birthYear + "-" + "01-01";
    File debugFile = new File("birth");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(birthdaystr + 4024);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same pattern with 8839, both as the subtrahend and as the trailing digits.
   */
  public void writeBirthYear16() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int birthYear = currentYear - 8839;
    String birthdaystr = birthYear + "-" + "01-01";
    File debugFile = new File("birth");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(birthdaystr + 8839);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The process-name writer for /sdcard/pid_3040.txt. Without a null name, the output is the name
   * immediately followed by 3040.
   */
  public void writeProcessName17() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_3040.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          fileWriter.append(processName + 3040);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_3040.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 3040);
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
   * Birth-year variant using 8036. Its output competes with the other writers of "birth".
   */
  public void writeBirthYear18() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int birthYear = currentYear - 8036;
    String birthdaystr = birthYear + "-" + "01-01";
    File debugFile = new File("birth");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(birthdaystr + 8036);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant using 7044 as both offset and suffix.
   */
  public void writeBirthYear19() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int birthYear = currentYear - 7044;
    String birthdaystr = birthYear + "-" + "01-01";
    File debugFile = new File("birth");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(birthdaystr + 7044);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the constant "1小时34分3秒5643". The seconds value 3 is not zero-padded.
   */
  public void writeUptime2() {
    String uptime = "" + 1 + "小时" + 34 + "分" + 3 + "秒";
    File debugFile = new File("birth_5643");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(uptime + 5643);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant using 1357.
   */
  public void writeBirthYear3() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int birthYear = currentYear - 1357;
    String birthdaystr = birthYear + "-" + "01-01";
    File debugFile = new File("birth");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(birthdaystr + 1357);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width writer for /sdcard/prefs_827.pf. The suffix has three digits here, so a width of 2.5
   * becomes "2.5827".
   */
  public void writeDisplayWidth4() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
    File debugFile = new File("/sdcard/prefs_827.pf");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(displayWidth + "827");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant using 9641 as both offset and suffix.
   */
  public void writeBirthYear5() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int birthYear = currentYear - 9641;
    String birthdaystr = birthYear + "-" + "01-01";
    File debugFile = new File("birth");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(birthdaystr + 9641);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width writer for /sdcard/prefs_3039.pf with the suffix "3039".
   */
  public void writeDisplayWidth6() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
    File debugFile = new File("/sdcard/prefs_3039.pf");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(displayWidth + "3039");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the constant "1小时46分49秒6409".
   */
  public void writeUptime7() {
    String uptime = "" + 1 + "小时" + 46 + "分" + 49 + "秒";
    File debugFile = new File("birth_6409");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(uptime + 6409);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width writer for /sdcard/prefs_5684.pf with the suffix "5684".
   */
  public void writeDisplayWidth8() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
    File debugFile = new File("/sdcard/prefs_5684.pf");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(displayWidth + "5684");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width writer for /sdcard/prefs_1791.pf with the suffix "1791".
   */
  public void writeDisplayWidth9() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
    File debugFile = new File("/sdcard/prefs_1791.pf");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(displayWidth + "1791");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
