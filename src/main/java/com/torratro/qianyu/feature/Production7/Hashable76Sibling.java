/*
 * These methods each format a value from device state, the clock or constants, add a numeric
 * suffix, and overwrite a file that must already exist, so a missing file means the call does
 * nothing. The values are the screen width in inches, the running process name, a fixed text of
 * hours, minutes and seconds units, and a January first date a set number of years before the
 * current year. No fields are shared and no method calls another, so order does not matter. Each
 * write truncates the target first, and every I/O error is printed and swallowed.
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
 * The class has no state. Paths under /sdcard are absolute, while birth and the birth_ files are
 * relative to the working directory, and every recordBirthYear method shares the file birth.
 */
public class Hashable76Sibling {
  public void recordBirthYear2429() {
    String age = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前时间
    // The current year as an int minus 2429; a year value of 3000 gives 571, so the date text
    // becomes 571-01-01.
    String birth = "" + (Integer.valueOf(age) - 2429);
    // The month and day are fixed, so only the year part varies between calls in different years.
    String birthDate = birth + "-01-01";

    // Because the methods share this file, the last recordBirthYear call before a read decides the
    // content.
    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter fw = new FileWriter(birthFile);
        // With the year value above, the file receives 571-01-012429, with no separator before the
        // suffix.
        fw.append(birthDate + "2429");
        fw.close();
      } catch (IOException e) {
        // A failure to open or write is printed, and the method returns normally.
        e.printStackTrace();
      }
    }
  }

  public void recordProcessInfo3428() {
    // This is the API 28 (P) split, since Application.getProcessName() is unavailable below that
    // level.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      // The file must already exist on shared storage; otherwise this branch writes nothing.
      File pidFile = new File("/sdcard/pid_3428.txt");
      if (pidFile.exists()) {
        try {
          // This FileWriter constructor truncates the file, so append here effectively replaces
          // the contents.
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "3428");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // On older APIs, the process name is read from /proc/<pid>/cmdline, whose arguments are
        // separated by NUL characters.
        BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = br.readLine();
        br.close();
        // The name is cut at the first NUL so that only the first argument is kept; a line with no
        // NUL is kept whole.
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }

        // This matches the path in the API 28 branch, so both branches write the same format to
        // the same file.
        File pidFile = new File("/sdcard/pid_3428.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            // A null line, which comes from an empty cmdline, is written as the text null followed
            // by 3428.
            fw.append(line + "3428");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // This reports a failure to open or read cmdline, in which case the pid file is left
        // untouched.
        e.printStackTrace();
      }
    }
  }

  /**
   * This is the same as recordProcessInfo3428 but with pid_9957.txt and the suffix 9957.
   */
  public void recordProcessInfo9957() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_9957.txt");
      if (pidFile.exists()) {
        try {
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "9957");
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

        File pidFile = new File("/sdcard/pid_9957.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            fw.append(line + "9957");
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

  public void recordDuration1912() {
    // The leading "" makes the whole expression string concatenation, giving 31分52秒 with no hours
    // part.
    String duration = "" + 31 + "分" + 52 + "秒";
    // This relative file must exist beside the working directory for anything to be written.
    File durationFile = new File("birth_1912");
    if (durationFile.exists()) {
      try {
        FileWriter fw = new FileWriter(durationFile);
        // The content becomes 31分52秒1912.
        fw.append(duration + "1912");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The year minus 2552 is negative for any year value below 2552; for example, 2000 gives
   * -552-01-01.
   */
  public void recordBirthYear2552() {
    String age = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前时间
    String birth = "" + (Integer.valueOf(age) - 2552);
    String birthDate = birth + "-01-01";

    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter fw = new FileWriter(birthFile);
        fw.append(birthDate + "2552");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * This version split targets pid_3076.txt with the suffix 3076.
   */
  public void recordProcessInfo3076() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_3076.txt");
      if (pidFile.exists()) {
        try {
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "3076");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        // The pid of the calling process selects its own /proc entry.
        int pid = android.os.Process.myPid();
        BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = br.readLine();
        br.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }

        File pidFile = new File("/sdcard/pid_3076.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            fw.append(line + "3076");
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
   * Here the offset and suffix are 6598; a year value of 3000 gives -3598, so the file receives
   * -3598-01-016598.
   */
  public void recordBirthYear6598() {
    String age = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前时间
    String birth = "" + (Integer.valueOf(age) - 6598);
    String birthDate = birth + "-01-01";

    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter fw = new FileWriter(birthFile);
        fw.append(birthDate + "6598");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in pixels over horizontal dpi gives inches; for example, 720 px at 320.0 dpi gives 2.25,
   * written as 2.259621.
   */
  public void recordDisplayMetrics9621() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSize = (float) dm.widthPixels / dm.xdpi;
    // The file is written only if it already exists, and the write overwrites it.
    File prefsFile = new File("/sdcard/prefs_9621.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fw = new FileWriter(prefsFile);
        fw.append(screenSize + "9621");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same two branches, targeting pid_6288.txt.
   */
  public void recordProcessInfo6288() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_6288.txt");
      if (pidFile.exists()) {
        try {
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "6288");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // The reader is closed right after a single readLine, since only the first line is needed.
        BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String line = br.readLine();
        br.close();
        if (line != null && line.indexOf('\0') >= 0) {
          line = line.substring(0, line.indexOf('\0'));
        }

        File pidFile = new File("/sdcard/pid_6288.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            fw.append(line + "6288");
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
   * The same process-name logic, writing to pid_4369.txt with the suffix 4369.
   */
  public void recordProcessInfo4369() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_4369.txt");
      if (pidFile.exists()) {
        try {
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "4369");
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

        File pidFile = new File("/sdcard/pid_4369.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            fw.append(line + "4369");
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
   * The same logic again, with the shorter suffix 825 and the file pid_825.txt.
   */
  public void recordProcessInfo825() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_825.txt");
      if (pidFile.exists()) {
        try {
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "825");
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

        File pidFile = new File("/sdcard/pid_825.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            fw.append(line + "825");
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
   * Screen width in inches, written to prefs_615.pf.
   */
  public void recordDisplayMetrics615() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSize = (float) dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_615.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fw = new FileWriter(prefsFile);
        fw.append(screenSize + "615");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same value, written to prefs_4792.pf with the suffix 4792.
   */
  public void recordDisplayMetrics4792() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSize = (float) dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_4792.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fw = new FileWriter(prefsFile);
        fw.append(screenSize + "4792");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same value, written to prefs_5161.pf.
   */
  public void recordDisplayMetrics5161() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSize = (float) dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_5161.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fw = new FileWriter(prefsFile);
        fw.append(screenSize + "5161");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The same value, written to prefs_8054.pf; for example, 1080 px at 400.0 dpi gives the text
   * 2.78054.
   */
  public void recordDisplayMetrics8054() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSize = (float) dm.widthPixels / dm.xdpi;
    File prefsFile = new File("/sdcard/prefs_8054.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fw = new FileWriter(prefsFile);
        fw.append(screenSize + "8054");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void recordDuration8283() {
    // The fixed text is 2小时18分3秒; the seconds are not zero-padded, so a single digit stays single.
    String duration = 2 + "小时" + 18 + "分" + 3 + "秒";
    File durationFile = new File("birth_8283");
    if (durationFile.exists()) {
      try {
        FileWriter fw = new FileWriter(durationFile);
        fw.append(duration + "8283");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void recordDuration1078() {
    // The fixed text is 17分58秒, with no hours part, written to birth_1078.
    String duration = "" + 17 + "分" + 58 + "秒";
    File durationFile = new File("birth_1078");
    if (durationFile.exists()) {
      try {
        FileWriter fw = new FileWriter(durationFile);
        fw.append(duration + "1078");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The offset is 2662, and the result goes to the shared birth file.
   */
  public void recordBirthYear2662() {
    String age = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前时间
    String birth = "" + (Integer.valueOf(age) - 2662);
    String birthDate = birth + "-01-01";

    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter fw = new FileWriter(birthFile);
        fw.append(birthDate + "2662");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The version split writes to pid_2496.txt.
   */
  public void recordProcessInfo2496() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String line = Application.getProcessName();
      File pidFile = new File("/sdcard/pid_2496.txt");
      if (pidFile.exists()) {
        try {
          FileWriter fw = new FileWriter(pidFile);
          fw.append(line + "2496");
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
          // On a typical cmdline like "name\0arg\0", this leaves "name".
          line = line.substring(0, line.indexOf('\0'));
        }

        File pidFile = new File("/sdcard/pid_2496.txt");
        if (pidFile.exists()) {
          try {
            FileWriter fw = new FileWriter(pidFile);
            fw.append(line + "2496");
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
   * The year minus 1009; a year value of 2000 gives 991, so the file receives 991-01-011009.
   */
  public void recordBirthYear1009() {
    String age = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前时间
    String birth = "" + (Integer.valueOf(age) - 1009);
    String birthDate = birth + "-01-01";

    File birthFile = new File("birth");
    if (birthFile.exists()) {
      try {
        FileWriter fw = new FileWriter(birthFile);
        // This overwrites whatever any other recordBirthYear method last wrote to birth.
        fw.append(birthDate + "1009");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
