/*
 * Groups independent void methods that each build a short text and overwrite a file that already
 * exists with it, followed by that method's own four-digit suffix. The text is one of four kinds:
 * a fixed duration in hours, minutes and seconds, a year offset taken from the current clock, the
 * physical screen width in inches, or the current process name. No fields are shared and no method
 * calls another, so they can run in any order. Each method does nothing when its target file is
 * absent, and prints an IOException instead of throwing it.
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
 * 内部变体函数集合。
 */
public class Hashable169Sibling {

  /**
   * Builds "2小时15分25秒" (hour, minute and second units). Only if the relative file birth_8125
   * already exists under the process working directory, it replaces that file's contents with the
   * text followed by 8125.
   */
  public void writeUptimeSnapshot() {
    // Concatenation runs left to right and each int meets a String first, so the numbers become
    // text instead of being summed.
    final String BIRTH = 2 + "小时" + 15 + "分" + 25 + "秒";
    File bb = new File("birth_8125");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        // A FileWriter opened without the append flag truncates the file, so after close it holds
        // only the new text; append here just writes into that emptied stream.
        writer = new FileWriter(bb);
        writer.append(BIRTH+"8125");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Takes the current year from the device clock, subtracts 2058, and writes a year-first date
   * string plus 2058 into the file named birth, but only when that file is present.
   */
  public void writeBirthYearMarker() {
    // Subtracting 2058 makes the result negative for any year below 2058, so the text then starts
    // with a minus sign.
    String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2058) + "";
    // Example: a year 30 below 2058 gives -30, so the file receives "-30-01-01" followed by
    // "2058", that is "-30-01-012058".
    String BIRTH = birth+"-01-01";
    // The builder yields only the plain relative name birth, the same file writeBirthYearNote
    // targets, so whichever of the two runs last decides the contents.
    File bb = new File(new StringBuilder().append("birth").toString());
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"2058");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes "29分28秒" plus 1768 to birth_1768. This is the shorter form, with minutes and seconds
   * but no hour part.
   */
  public void writeUptimeLog() {
    final String BIRTH = 29 + "分" + 28 + "秒";
    File bb = new File("birth_1768");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"1768");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Uses the same minute-and-second form, writing "55分37秒3337" into birth_3337; the file is left
   * untouched when it is missing.
   */
  public void writeUptimeTicket() {
    final String BIRTH = 55 + "分" + 37 + "秒";
    File bb = new File("birth_3337");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"3337");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Uses the hour form again: "2小时19分18秒8358" replaces the contents of birth_8358.
   */
  public void writeUptimeMarker() {
    final String BIRTH = 2 + "小时" + 19 + "分" + 18 + "秒";
    File bb = new File("birth_8358");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"8358");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Gives the physical screen width in inches: widthPixels divided by xdpi (pixels per inch along
   * x), read from the global system Resources instead of an app Context.
   */
  public void writeDisplayDensityEntry() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // The int width is promoted to float, so the fraction survives. For example, 1080 / 400.0
    // gives 2.7, and the written text is "2.71711", the float's string form run straight into the
    // suffix.
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    // An absolute path on shared storage. Nothing is created here; the write happens only when the
    // file is already there.
    File df = new File("/sdcard/prefs_1711.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"1711");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Same width measure as writeDisplayDensityEntry, with suffix 2579 into prefs_2579.pf; a width
   * of 2.5 inches writes "2.52579".
   */
  public void writeDisplayDensitySnapshot() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_2579.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"2579");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the width-in-inches text plus 1867 over the contents of prefs_1867.pf.
   */
  public void writeDisplayDensityTicket() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_1867.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"1867");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes "24分45秒1485" to birth_1485 when that file exists.
   */
  public void writeUptimeTrace() {
    final String BIRTH = 24 + "分" + 45 + "秒";
    File bb = new File("birth_1485");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"1485");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Works like writeBirthYearMarker but with offset 2012, so the number is positive for years
   * after 2012. A year 13 above 2012 writes "13-01-012012".
   */
  public void writeBirthYearNote() {
    String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2012) + "";
    String BIRTH = birth+"-01-01";
    File bb = new File(new StringBuilder().append("birth").toString());
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"2012");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the screen width in inches with suffix 7227 into prefs_7227.pf.
   */
  public void writeDisplayDensityMarker() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_7227.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"7227");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes suffix 1786 to target prefs_1786.pf, with the same divide, existence check and
   * overwrite as the other width writers.
   */
  public void writeDisplayDensityStamp() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_1786.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"1786");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes "1小时11分16秒4276" to birth_4276.
   */
  public void writeUptimeStamp() {
    final String BIRTH = 1 + "小时" + 11 + "分" + 16 + "秒";
    File bb = new File("birth_4276");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"4276");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the width text followed by 8927 into prefs_8927.pf.
   */
  public void writeDisplayDensityRecord() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_8927.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"8927");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the width text followed by 3949 into prefs_3949.pf.
   */
  public void writeDisplayDensityLog() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_3949.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"3949");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the process command line, followed by 3280, to an existing file.
   */
  public void writeProcessCmdlineRecord() {
    // Application.getProcessName exists only from API 28, hence the check. On those versions the
    // name is fetched.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // The framework call returns the current process name directly, so this branch needs no
      // parsing.
      String line = Application.getProcessName();
      File des= new File("/sdcard/pid_3280.txt");
      if (des.exists()) {
        FileWriter mWriter = null;
        try {
          mWriter = new FileWriter(des);
          mWriter.append(line+"3280");
          mWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        // Below API 28 the name comes from /proc/<pid>/cmdline. Its arguments are separated by NUL
        // bytes, not newlines, so readLine returns them all in one string.
        reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        // Keeping the text up to the first NUL leaves only the first argument; for example,
        // "app\0arg" becomes "app". If cmdline is empty, readLine returns null and the
        // concatenation below writes "null3280".
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        // The output file is checked only after a successful read; a failed open or read goes to
        // the outer catch, and nothing is written.
        File des= new File("/sdcard/pid_3280.txt");
        if (des.exists()) {
          FileWriter mWriter = null;
          try {
            mWriter = new FileWriter(des);
            mWriter.append(line+"3280");
            mWriter.close();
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
   * Writes the width text followed by 3232 into prefs_3232.pf.
   */
  public void writeDisplayDensityTrace() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_3232.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"3232");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Uses the same two-branch process-name lookup as writeProcessCmdlineRecord, writing with suffix
   * 2008 into /sdcard/pid_2008.txt.
   */
  public void writeProcessCmdlineLog() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File des= new File("/sdcard/pid_2008.txt");
      if (des.exists()) {
        FileWriter mWriter = null;
        try {
          mWriter = new FileWriter(des);
          mWriter.append(line+"2008");
          mWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        // Trims at the first NUL so that only the process name comes before the suffix.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File des= new File("/sdcard/pid_2008.txt");
        if (des.exists()) {
          FileWriter mWriter = null;
          try {
            mWriter = new FileWriter(des);
            mWriter.append(line+"2008");
            mWriter.close();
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
   * Writes the process name plus 1334 into pid_1334.txt, taking the name from the framework on API
   * 28 and later and from /proc before that.
   */
  public void writeProcessCmdlineStamp() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File des= new File("/sdcard/pid_1334.txt");
      if (des.exists()) {
        FileWriter mWriter = null;
        try {
          mWriter = new FileWriter(des);
          mWriter.append(line+"1334");
          mWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File des= new File("/sdcard/pid_1334.txt");
        if (des.exists()) {
          FileWriter mWriter = null;
          try {
            mWriter = new FileWriter(des);
            mWriter.append(line+"1334");
            mWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }

      } catch (IOException e) {
        // Covers opening and reading cmdline; the inner catch handles only the write.
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the width text followed by 6015 into prefs_6015.pf.
   */
  public void writeDisplayDensityNote() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_6015.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"6015");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }
}
