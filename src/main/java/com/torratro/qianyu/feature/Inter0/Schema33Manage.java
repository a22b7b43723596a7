/*
 * Provides standalone methods that each compute one small string, add the method's numeric suffix,
 * and overwrite a file that must already exist. Display methods divide the system screen width in
 * pixels by horizontal dpi and write to their own /sdcard/prefs_N.pf file. Process-name methods
 * take the name from Application on API 28 and up, or from /proc/<pid>/cmdline below that.
 * Birth-year methods subtract a constant from the current year, and uptime methods write fixed
 * text. The only file shared between calls is the relative file birth, which every birth-year
 * method here and in Schema31Manage overwrites; IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless: sharing one instance or creating one per call gives the same behavior.
 */
public class Schema33Manage {

  /**
   * Uses Resources.getSystem, so the metrics come from the system resources rather than from any
   * Context passed in.
   */
  public void writeDisplayRatio4341() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Float division because xdpi is a float. For example, 720 px at 320.0 dpi gives 2.25, which
    // is written as 2.254341.
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_4341.pf");
    // Skips silently when the file is absent, so a caller cannot tell a write from a no-op.
    if (file.exists()) {
      try {
        // Opening the writer truncates the file, so repeated calls replace the value rather than
        // accumulate it.
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "4341");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the process name followed by 9924 to /sdcard/pid_9924.txt, using the same two-branch
   * lookup as the other writeProcessName methods.
   */
  public void writeProcessName9924() {
    // getProcessName is only available from API 28.
    if (Build.VERSION.SDK_INT >= 28) {
      String applicationName = Application.getProcessName();
      File file = new File("/sdcard/pid_9924.txt");
      if (file.exists()) {
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(applicationName + "9924");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      String applicationName;
      ///proc/pid/cmdline中获取
      try {
        int pid = android.os.Process.myPid();
        // The path uses this process's own pid, so the name read is always that of the calling
        // process.
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // cmdline contains no newline, so this one readLine takes in the whole NUL-separated
        // argument list.
        applicationName = bufferedReader.readLine();
        bufferedReader.close();
        // An empty read gives null, and calling indexOf on it would throw a NullPointerException,
        // which the IOException catch does not handle.
        if (applicationName != null && applicationName.indexOf('\0') >= 0) {
          // Cuts at the first NUL so only the process name remains; a string without a NUL is kept
          // whole.
          applicationName = applicationName.substring(0, applicationName.indexOf('\0'));
        }
        // Reached only if the /proc read succeeded.
        File file = new File("/sdcard/pid_9924.txt");
        if (file.exists()) {
          try {
            FileWriter fw = new FileWriter(file);
            fw.append(applicationName + "9924");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Covers failures to open or read cmdline; write errors are handled by the inner catch,
        // and both are only printed.
        e.printStackTrace();
      }
    }
  }

  /**
   * Same width-in-inches value as writeDisplayRatio4341, written to prefs_4358.pf with its own
   * suffix.
   */
  public void writeDisplayRatio4358() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_4358.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "4358");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same calculation again; only the file prefs_4496.pf and the suffix 4496 differ.
   */
  public void writeDisplayRatio4496() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_4496.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "4496");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 1小时23分28秒 plus 5008. FileWriter uses the platform default charset, which on Android
   * is UTF-8, so each Chinese unit character takes three bytes.
   */
  public void writeUptime5008() {
    String result = 1 + "小时" + 23 + "分" + 28 + "秒";
    // The relative name resolves against the process working directory, not the app's files
    // directory.
    File file = new File("birth_5008");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "5008");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Result is the current year minus 3264, formatted as a January 1 date string with the suffix
   * 3264.
   */
  public void writeBirthYear3264() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String year = simpleDateFormat.format(new Date());
    // The formatted year is parsed back to a number so the constant can be subtracted; any year
    // below 3264 gives a negative value, and the string then begins with a minus sign.
    Integer yearInt = Integer.valueOf(year);
    Integer finalVal = yearInt-3264;
    String result = finalVal + "-01-01";
    // Shares the relative file birth with every other writeBirthYear method, so the last call
    // decides its contents.
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "3264");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the width in inches plus 3671 to prefs_3671.pf, only if that file exists.
   */
  public void writeDisplayRatio3671() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_3671.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "3671");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 2175 from the current year and writes the result to the shared birth file, replacing
   * whatever another birth-year method wrote there.
   */
  public void writeBirthYear2175() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String year = simpleDateFormat.format(new Date());
    Integer yearInt = Integer.valueOf(year);
    Integer finalVal = yearInt-2175;
    String result = finalVal + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "2175");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same lookup as writeProcessName9924; the result goes to pid_4097.txt with suffix 4097.
   */
  public void writeProcessName4097() {
    if (Build.VERSION.SDK_INT >= 28) {
      String applicationName = Application.getProcessName();
      File file = new File("/sdcard/pid_4097.txt");
      if (file.exists()) {
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(applicationName + "4097");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      String applicationName;
      ///proc/pid/cmdline中获取
      try {
        int pid = android.os.Process.myPid();
        // Reading /proc/<pid>/cmdline is the fallback for releases below API 28, where
        // Application.getProcessName is unavailable.
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        applicationName = bufferedReader.readLine();
        bufferedReader.close();
        // Without the null guard, an empty cmdline would throw a NullPointerException that escapes
        // this method.
        if (applicationName != null && applicationName.indexOf('\0') >= 0) {
          applicationName = applicationName.substring(0, applicationName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_4097.txt");
        if (file.exists()) {
          try {
            FileWriter fw = new FileWriter(file);
            fw.append(applicationName + "4097");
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
   * Same process-name lookup, writing to pid_5130.txt; on API 28 and up the /proc branch is never
   * taken.
   */
  public void writeProcessName5130() {
    if (Build.VERSION.SDK_INT >= 28) {
      String applicationName = Application.getProcessName();
      File file = new File("/sdcard/pid_5130.txt");
      if (file.exists()) {
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(applicationName + "5130");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      String applicationName;
      ///proc/pid/cmdline中获取
      try {
        int pid = android.os.Process.myPid();
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        applicationName = bufferedReader.readLine();
        bufferedReader.close();
        if (applicationName != null && applicationName.indexOf('\0') >= 0) {
          applicationName = applicationName.substring(0, applicationName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_5130.txt");
        if (file.exists()) {
          try {
            FileWriter fw = new FileWriter(file);
            fw.append(applicationName + "5130");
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
   * Subtracts 5007 from the current year, so the value is negative for any year below that, for
   * example -5-01-015007 for a difference of -5.
   */
  public void writeBirthYear5007() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String year = simpleDateFormat.format(new Date());
    Integer yearInt = Integer.valueOf(year);
    Integer finalVal = yearInt-5007;
    String result = finalVal + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "5007");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus 3017, written to prefs_3017.pf.
   */
  public void writeDisplayRatio3017() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_3017.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "3017");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 2小时37分49秒 plus 9469; the text does not change between calls.
   */
  public void writeUptime9469() {
    String result = 2 + "小时" + 37 + "分" + 49 + "秒";
    File file = new File("birth_9469");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "9469");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same two-branch process-name lookup, writing to pid_6067.txt with suffix 6067.
   */
  public void writeProcessName6067() {
    if (Build.VERSION.SDK_INT >= 28) {
      String applicationName = Application.getProcessName();
      File file = new File("/sdcard/pid_6067.txt");
      if (file.exists()) {
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(applicationName + "6067");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      String applicationName;
      ///proc/pid/cmdline中获取
      try {
        int pid = android.os.Process.myPid();
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        applicationName = bufferedReader.readLine();
        bufferedReader.close();
        if (applicationName != null && applicationName.indexOf('\0') >= 0) {
          applicationName = applicationName.substring(0, applicationName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_6067.txt");
        if (file.exists()) {
          try {
            FileWriter fw = new FileWriter(file);
            fw.append(applicationName + "6067");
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
   * Width in inches plus 5635; a missing prefs_5635.pf means nothing is written.
   */
  public void writeDisplayRatio5635() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_5635.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "5635");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed text 1小时54分24秒 plus 6864, written to the relative file birth_6864.
   */
  public void writeUptime6864() {
    String result = 1 + "小时" + 54 + "分" + 24 + "秒";
    File file = new File("birth_6864");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "6864");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same process-name lookup, writing to pid_3664.txt with suffix 3664.
   */
  public void writeProcessName3664() {
    if (Build.VERSION.SDK_INT >= 28) {
      String applicationName = Application.getProcessName();
      File file = new File("/sdcard/pid_3664.txt");
      if (file.exists()) {
        try {
          FileWriter fw = new FileWriter(file);
          fw.append(applicationName + "3664");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      String applicationName;
      ///proc/pid/cmdline中获取
      try {
        int pid = android.os.Process.myPid();
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        applicationName = bufferedReader.readLine();
        bufferedReader.close();
        if (applicationName != null && applicationName.indexOf('\0') >= 0) {
          applicationName = applicationName.substring(0, applicationName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_3664.txt");
        if (file.exists()) {
          try {
            FileWriter fw = new FileWriter(file);
            fw.append(applicationName + "3664");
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
   * Width in inches plus 3624, written to prefs_3624.pf.
   */
  public void writeDisplayRatio3624() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_3624.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "3624");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 6572 from the current year and overwrites the shared birth file.
   */
  public void writeBirthYear6572() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String year = simpleDateFormat.format(new Date());
    Integer yearInt = Integer.valueOf(year);
    Integer finalVal = yearInt-6572;
    String result = finalVal + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(result + "6572");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches plus 7225, written to prefs_7225.pf only if that file exists.
   */
  public void writeDisplayRatio7225() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_7225.pf");
    if (file.exists()) {
      try {
        FileWriter fw = new FileWriter(file);
        fw.append(ratio + "7225");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
