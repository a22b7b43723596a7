/*
 * Each public method builds one short text value, adds the method's own number to the end, and
 * overwrites a file with it, but only if that file already exists, so no call ever creates a file.
 * The value comes from one of four sources: the screen width in inches, the current process name,
 * a fixed hours-minutes-seconds text, or a year offset turned into a January first date. The
 * methods share no fields and never call one another, so they can run in any order and any number
 * of times. Each call replaces the whole file content, and every IOException is printed rather
 * than thrown, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Production7;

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
 * The class holds no state, so one instance can serve every call. Several methods write to the
 * same relative file birth, so the most recent of those calls decides its content.
 */
public class Hashable260Sibling {
  public void recordDisplayMetrics7534() {
    // The system Resources object is used, so no Context is needed to read the display metrics.
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Width in pixels divided by horizontal dots per inch gives the physical width in inches; for
    // example, 1080 px at 400.0 dpi gives 2.7.
    float screenSize = (float) dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_7534.pf");
    // Because of the exists check, this method does nothing unless something else has created the
    // file first; FileWriter on its own would create it.
    if (prefsFile.exists()) {
      try {
        // Opening without the append flag truncates the file, so the append call below writes from
        // the start and the old content is lost.
        FileWriter fw = new FileWriter(prefsFile);
        // The float and the suffix are joined with no separator, so 2.7 becomes the text 2.77534.
        fw.append(screenSize + "7534");
        fw.close();
      } catch (IOException e) {
        // A failure to open, write or close is only printed, and the method still returns
        // normally.
        e.printStackTrace();
      }
    }
  }

  public void recordProcessInfo1457() {
    // Application.getProcessName() exists only from API level 28 (P), so older devices take the
    // /proc branch below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // On API 28 and later, the name comes straight from the framework, with no file read.
      String line = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_1457.txt");
      // Same guard as the display methods: an existing file is overwritten, and a missing one is
      // left missing.
      if (pidFile.exists()) {
        try {
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "1457");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, and the
        // first argument is the process name.
        BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine stops only at a line break or the end of the stream, so any NULs stay in the
        // string. It returns null when the file is empty.
        String line = br.readLine();
        br.close();
        if (line != null && line.indexOf('\0') >= 0) {
          // Only the text before the first NUL is kept; for example, "name\0arg" becomes "name".
          line = line.substring(0, line.indexOf('\0'));
        }

        // This is the same target file and suffix as the API 28 branch, so both branches write the
        // same format.
        File pidFile = new File("/sdcard/pid_1457.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            // If cmdline was empty, the null line is written as the text null followed by 1457.
            fw.append(line + "1457");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // This outer catch covers opening and reading cmdline; if either fails, nothing is written
        // to the pid file.
        e.printStackTrace();
      }
    }
  }

  /**
   * This repeats recordDisplayMetrics7534 but writes to prefs_117.pf with the suffix 117.
   */
  public void recordDisplayMetrics117() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSize = (float) dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_117.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fw = new FileWriter(prefsFile);
        fw.append(screenSize + "117");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same inches computation again, with the file prefs_2228.pf and the suffix 2228.
   */
  public void recordDisplayMetrics2228() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSize = (float) dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_2228.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fw = new FileWriter(prefsFile);
        fw.append(screenSize + "2228");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * This has the same two-branch process-name logic as recordProcessInfo1457, targeting
   * pid_8838.txt.
   */
  public void recordProcessInfo8838() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_8838.txt");
      if (pidFile.exists()) {
        try {
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "8838");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = br.readLine();
        br.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }

        File pidFile = new File("/sdcard/pid_8838.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            fw.append(line + "8838");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void recordDuration5140() {
    // Nothing is measured here: 1 + "小时" starts string concatenation, so the constants join into
    // the fixed text 1小时25分40秒, using the units hours, minutes and seconds.
    String duration = 1 + "小时" + 25 + "分" + 40 + "秒";
    // This is a relative path, resolved against the process working directory rather than /sdcard.
    File durationFile = new File("birth_5140");
    if (durationFile.exists()) {
      try {
        FileWriter fw = new FileWriter(durationFile);
        // The suffix follows directly after the seconds unit, with no separator.
        fw.append(duration + "5140");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same inches computation, written to prefs_2161.pf.
   */
  public void recordDisplayMetrics2161() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSize = (float) dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_2161.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fw = new FileWriter(prefsFile);
        fw.append(screenSize + "2161");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same version split, targeting pid_9548.txt with the suffix 9548.
   */
  public void recordProcessInfo9548() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_9548.txt");
      if (pidFile.exists()) {
        try {
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "9548");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = br.readLine();
        br.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }

        File pidFile = new File("/sdcard/pid_9548.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            fw.append(line + "9548");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void recordBirthYear6099() {
    String age = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前时间
    // The formatted four-digit year is parsed back to an int, and the method's number is
    // subtracted from it. The result is negative whenever the year is below 6099; for example, a
    // year value of 3000 gives -3099.
    String birth = "" + (Integer.valueOf(age) - 6099);
    // A fixed month and day are added, so -3099 becomes -3099-01-01, and the write below adds 6099
    // to give -3099-01-016099.
    String birthDate = birth + "-01-01";

    // Every recordBirthYear method writes to this same file, so each call overwrites the previous
    // one.
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter fw = new FileWriter(birthFile);
        fw.append(birthDate + "6099");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same year arithmetic with 7042 as both the offset and the suffix.
   */
  public void recordBirthYear7042() {
    String age = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前时间
    String birth = "" + (Integer.valueOf(age) - 7042);
    String birthDate = birth + "-01-01";

    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter fw = new FileWriter(birthFile);
        fw.append(birthDate + "7042");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same year arithmetic with 3928 as both the offset and the suffix.
   */
  public void recordBirthYear3928() {
    String age = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前时间
    String birth = "" + (Integer.valueOf(age) - 3928);
    String birthDate = birth + "-01-01";

    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter fw = new FileWriter(birthFile);
        fw.append(birthDate + "3928");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width in inches again, written to prefs_2786.pf.
   */
  public void recordDisplayMetrics2786() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSize = (float) dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_2786.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fw = new FileWriter(prefsFile);
        fw.append(screenSize + "2786");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void recordDuration5541() {
    // The fixed text is 1小时32分21秒; no clock or timer is read.
    String duration = 1 + "小时" + 32 + "分" + 21 + "秒";
    File durationFile = new File("birth_5541");
    if (durationFile.exists()) {
      try {
        FileWriter fw = new FileWriter(durationFile);
        fw.append(duration + "5541");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same inches value, written to prefs_5016.pf with the suffix 5016.
   */
  public void recordDisplayMetrics5016() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSize = (float) dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_5016.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fw = new FileWriter(prefsFile);
        fw.append(screenSize + "5016");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same two branches, writing to pid_617.txt; the three-digit suffix 617 is appended just
   * like the four-digit ones.
   */
  public void recordProcessInfo617() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_617.txt");
      if (pidFile.exists()) {
        try {
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "617");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = br.readLine();
        br.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }

        File pidFile = new File("/sdcard/pid_617.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            fw.append(line + "617");
            fw.close();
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
   * The offset and suffix are 7112, and the output goes to the shared file birth.
   */
  public void recordBirthYear7112() {
    String age = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前时间
    String birth = "" + (Integer.valueOf(age) - 7112);
    String birthDate = birth + "-01-01";

    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter fw = new FileWriter(birthFile);
        fw.append(birthDate + "7112");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The offset and suffix are 4342, and the output also goes to birth.
   */
  public void recordBirthYear4342() {
    String age = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前时间
    String birth = "" + (Integer.valueOf(age) - 4342);
    String birthDate = birth + "-01-01";

    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter fw = new FileWriter(birthFile);
        fw.append(birthDate + "4342");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same process-name recording, targeting pid_9396.txt.
   */
  public void recordProcessInfo9396() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_9396.txt");
      if (pidFile.exists()) {
        try {
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "9396");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = br.readLine();
        br.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }

        File pidFile = new File("/sdcard/pid_9396.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            fw.append(line + "9396");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void recordDuration7954() {
    // The fixed text is 2小时12分34秒, written to birth_7954 only if that file exists.
    String duration = 2 + "小时" + 12 + "分" + 34 + "秒";
    File durationFile = new File("birth_7954");
    if (durationFile.exists()) {
      try {
        FileWriter fw = new FileWriter(durationFile);
        fw.append(duration + "7954");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * With 9558 subtracted, a year value of 3000 gives -6558-01-01, followed by 9558.
   */
  public void recordBirthYear9558() {
    String age = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前时间
    String birth = "" + (Integer.valueOf(age) - 9558);
    String birthDate = birth + "-01-01";

    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter fw = new FileWriter(birthFile);
        fw.append(birthDate + "9558");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
