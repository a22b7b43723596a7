/*
 * Groups standalone void methods that each format one value, then overwrite a file that already
 * exists with that value followed by a per-method four-digit suffix. The values are a fixed
 * hour/minute/second duration, the physical screen width in inches, or the current process name.
 * No state is shared and no method depends on another, so call order does not matter. A missing
 * target file makes a call a no-op, and each IOException is printed and not rethrown.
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

/**
 * 内部变体函数集合。
 */
public class Hashable200Sibling {

  /**
   * Writes "1小时15分4秒4504" into birth_4504, relative to the working directory, only when that file
   * exists.
   */
  public void writeUptimeNote() {
    // Each number is joined to a String first, so nothing is added arithmetically; 4 becomes "4"
    // with no zero padding.
    final String BIRTH = 1 + "小时" + 15 + "分" + 4 + "秒";
    File bb = new File("birth_4504");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        // Opening without append mode empties the file first, so the file ends up with only this
        // one text and no earlier contents.
        writer = new FileWriter(bb);
        writer.append(BIRTH+"4504");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the hours form, "2小时35分20秒9320", to birth_9320.
   */
  public void writeUptimeEntry() {
    final String BIRTH = 2 + "小时" + 35 + "分" + 20 + "秒";
    File bb = new File("birth_9320");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"9320");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes "1小时54分43秒6883" to birth_6883 when that file exists.
   */
  public void writeUptimeCard() {
    final String BIRTH = 1 + "小时" + 54 + "分" + 43 + "秒";
    File bb = new File("birth_6883");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"6883");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Computes the physical screen width in inches from the global system display metrics: pixel
   * width divided by horizontal pixels per inch.
   */
  public void writeDisplayDensityCard() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Dividing an int by a float gives a float. For example, 720 / 320.0 = 2.25, which is written
    // as "2.258449" because the suffix joins directly onto the number's text.
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Because of the existence check, the method never creates the file; an absent file turns the
    // call into a no-op.
    File df = new File("/sdcard/prefs_8449.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"8449");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes "1小时7分40秒4060" to birth_4060; a minute count below 10 stays a single digit.
   */
  public void writeUptimeBlock() {
    final String BIRTH = 1 + "小时" + 7 + "分" + 40 + "秒";
    File bb = new File("birth_4060");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"4060");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the process command line, followed by 3903, to an existing file.
   */
  public void writeProcessCmdlineEcho() {
    // Application.getProcessName is available only from API 28 (P), so older versions take the
    // /proc branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File des= new File("/sdcard/pid_3903.txt");
      if (des.exists()) {
        FileWriter mWriter = null;
        try {
          mWriter = new FileWriter(des);
          mWriter.append(line+"3903");
          mWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        // On older versions the name is read from /proc/<pid>/cmdline. Its arguments are
        // NUL-separated, so one readLine returns them together.
        reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
        String line = reader.readLine();
        reader.close();
        // Cuts at the first NUL to keep just the process name. A null line skips the cut and ends
        // up as "null3903" in the file.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        // Reached only when the read succeeded; an IOException while opening or reading goes to
        // the outer catch and skips the write.
        File des= new File("/sdcard/pid_3903.txt");
        if (des.exists()) {
          FileWriter mWriter = null;
          try {
            mWriter = new FileWriter(des);
            mWriter.append(line+"3903");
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
   * Writes the minutes-and-seconds form, "30分50秒1850", into birth_1850.
   */
  public void writeUptimeSheet() {
    final String BIRTH = 30 + "分" + 50 + "秒";
    File bb = new File("birth_1850");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"1850");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Uses the same process-name lookup as writeProcessCmdlineEcho, with suffix 2453 and target
   * /sdcard/pid_2453.txt.
   */
  public void writeProcessCmdlineRow() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File des= new File("/sdcard/pid_2453.txt");
      if (des.exists()) {
        FileWriter mWriter = null;
        try {
          mWriter = new FileWriter(des);
          mWriter.append(line+"2453");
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
        // Trimming at the NUL drops any further command-line arguments, so only the name reaches
        // the file.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File des= new File("/sdcard/pid_2453.txt");
        if (des.exists()) {
          FileWriter mWriter = null;
          try {
            mWriter = new FileWriter(des);
            mWriter.append(line+"2453");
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
   * Writes the width text plus 3539 into prefs_3539.pf.
   */
  public void writeDisplayDensityDigest() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_3539.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"3539");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the width text plus 5524 into prefs_5524.pf.
   */
  public void writeDisplayDensitySheet() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_5524.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"5524");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the process name plus 5067 into pid_5067.txt; both branches write only if that file
   * exists.
   */
  public void writeProcessCmdlineDigest() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File des= new File("/sdcard/pid_5067.txt");
      if (des.exists()) {
        FileWriter mWriter = null;
        try {
          mWriter = new FileWriter(des);
          mWriter.append(line+"5067");
          mWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
        // BufferedReader stops at a line break or at the end of the stream, not at NUL, so the
        // explicit cut that follows is needed.
        String line = reader.readLine();
        reader.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }
        File des= new File("/sdcard/pid_5067.txt");
        if (des.exists()) {
          FileWriter mWriter = null;
          try {
            mWriter = new FileWriter(des);
            mWriter.append(line+"5067");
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
   * Writes the width text plus 7496 into prefs_7496.pf.
   */
  public void writeDisplayDensityBlock() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_7496.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"7496");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the width text plus 7536 into prefs_7536.pf.
   */
  public void writeDisplayDensityFile() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_7536.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"7536");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes "1小时42分36秒6156" to birth_6156.
   */
  public void writeUptimeSummary() {
    final String BIRTH = 1 + "小时" + 42 + "分" + 36 + "秒";
    File bb = new File("birth_6156");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"6156");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the width text plus 2633 into prefs_2633.pf.
   */
  public void writeDisplayDensityCopy() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_2633.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"2633");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes "1小时3分12秒3792" to birth_3792.
   */
  public void writeUptimeDigest() {
    final String BIRTH = 1 + "小时" + 3 + "分" + 12 + "秒";
    File bb = new File("birth_3792");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"3792");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes "1小时47分7秒6427" to birth_6427.
   */
  public void writeUptimeRow() {
    final String BIRTH = 1 + "小时" + 47 + "分" + 7 + "秒";
    File bb = new File("birth_6427");
    if (bb.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(bb);
        writer.append(BIRTH+"6427");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the process name plus 6739 into pid_6739.txt, from the framework on API 28 and later
   * and from cmdline before that.
   */
  public void writeProcessCmdlineCopy() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File des= new File("/sdcard/pid_6739.txt");
      if (des.exists()) {
        FileWriter mWriter = null;
        try {
          mWriter = new FileWriter(des);
          mWriter.append(line+"6739");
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
        File des= new File("/sdcard/pid_6739.txt");
        if (des.exists()) {
          FileWriter mWriter = null;
          try {
            mWriter = new FileWriter(des);
            mWriter.append(line+"6739");
            mWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }

      } catch (IOException e) {
        // Catches failures while reading cmdline; such a failure leaves pid_6739.txt unchanged.
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the width text plus 3496 into prefs_3496.pf.
   */
  public void writeDisplayDensityEcho() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_3496.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"3496");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Writes the width text plus 8186 into prefs_8186.pf, using the same divide, existence check and
   * overwrite steps as the other width writers.
   */
  public void writeDisplayDensityRow() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float DD = displayMetrics.widthPixels / displayMetrics.xdpi;
    File df = new File("/sdcard/prefs_8186.pf");
    if (df.exists()) {
      FileWriter writer = null;
      try {
        writer = new FileWriter(df);
        writer.append(DD+"8186");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }
}
