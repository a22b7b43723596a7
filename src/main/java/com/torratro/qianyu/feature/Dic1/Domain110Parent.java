/*
 * Holds the same four kinds of writers as Documentation89Vm, each filling an existing file with a
 * string built from runtime or constant data and a trailing number equal to the number ending its
 * method name. Process-name methods read the name from Application.getProcessName on API 28 and
 * above, or from this process's cmdline below that, then write to /sdcard/pid_N.txt. Width methods
 * write the system display's width in inches to /sdcard/prefs_N.pf. Birth-year methods write
 * current year minus N as "-01-01" text to the shared relative file "birth". Birth-time methods
 * write a constant minute-second string to "birth_N". The class keeps no fields. Missing target
 * files are skipped, and IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Domain110Parent {

  /**
   * Writes the process name followed by 348 into /sdcard/pid_348.txt. FileWriter without an append
   * flag truncates the file first, so earlier contents are lost even though append() is called.
   */
  public void writeProcessNameFile348() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // On API 28 and later the name is fetched.
      String processName = Application.getProcessName();
      // Only an existing file is written; when it is absent the method returns without creating
      // it.
      final File file = new File("/sdcard/pid_348.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "348");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        // Before API 28 the name is taken from the kernel's cmdline file for the current process
        // id.
        final int i = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // The NUL check handles cmdline's NUL-separated arguments: readLine returns everything up
        // to a line break, and the cut keeps only the part before the first NUL. A null result
        // from an empty file bypasses the cut and is written as "null348".
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }

    final File file = new File("/sdcard/pid_348.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "348");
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
   * Same two-branch flow, writing name plus 2978 to /sdcard/pid_2978.txt.
   */
  public void writeProcessNameFile2978() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      final File file = new File("/sdcard/pid_2978.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "2978");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        final int i = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }

    final File file = new File("/sdcard/pid_2978.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "2978");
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
   * Parses the yyyy-formatted current year as an int and subtracts 8949. For any four-digit year
   * the difference is negative, so the written text begins with a minus sign, for example
   * "-6900-01-018949" for a difference of -6900. The file "birth" is resolved against the working
   * directory and shared with the other birth-year methods.
   */
  public void writeBirthYearFile8949() {
    String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8949);
    // 根据年龄，获得 年份
    String birth = age + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birth + "8949");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Joins the constants into "5分27秒327": the minute int becomes text by concatenation with "分",
   * and the seconds follow with no padding or separator.
   */
  public void writeBirthTimeFile327() {
    final int minuteCode = 5;
    // 分钟数
    String minute = minuteCode + "分";
    // 秒
    final int secondCode = 27;
    String second = "" + secondCode;
    // 时间字符串
    String birthTime = minute + second + "秒" + "327";
    final File file = new File("birth_327");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthTime);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_1783.txt with suffix 1783.
   */
  public void writeProcessNameFile1783() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      final File file = new File("/sdcard/pid_1783.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "1783");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        final int i = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }

    final File file = new File("/sdcard/pid_1783.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "1783");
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
   * Width in inches is widthPixels divided by xdpi in float arithmetic: 720 / 320.0 gives 2.25,
   * written as "2.259212" since the suffix follows the float text directly.
   */
  public void writeDensityPrefs9212() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

    final File file = new File("/sdcard/prefs_9212.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(density + "9212");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same width computation, written with suffix 7806 into /sdcard/prefs_7806.pf.
   */
  public void writeDensityPrefs7806() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

    final File file = new File("/sdcard/prefs_7806.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(density + "7806");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The leading int 2 becomes text on concatenation with "小时", so birth_7548 receives
   * "2小时5分48秒7548".
   */
  public void writeBirthTimeFile7548() {
    final int minuteCode = 5;
    // 分钟数
    String minute = minuteCode + "分";
    // 秒
    final int secondCode = 48;
    String second = "" + secondCode;
    // 时间字符串
    String birthTime = 2 + "小时" + minute + second + "秒" + "7548";
    final File file = new File("birth_7548");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthTime);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width writer for /sdcard/prefs_475.pf with suffix 475.
   */
  public void writeDensityPrefs475() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

    final File file = new File("/sdcard/prefs_475.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(density + "475");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_7391.txt; the name source depends on API level as in
   * writeProcessNameFile348.
   */
  public void writeProcessNameFile7391() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      final File file = new File("/sdcard/pid_7391.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "7391");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        final int i = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }

    final File file = new File("/sdcard/pid_7391.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "7391");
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
   * Process-name writer for /sdcard/pid_5545.txt with suffix 5545.
   */
  public void writeProcessNameFile5545() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      final File file = new File("/sdcard/pid_5545.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "5545");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        final int i = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }

    final File file = new File("/sdcard/pid_5545.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "5545");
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
   * Writes "1小时6分17秒3977" to birth_3977; the six minutes are not zero-padded.
   */
  public void writeBirthTimeFile3977() {
    final int minuteCode = 6;
    // 分钟数
    String minute = minuteCode + "分";
    // 秒
    final int secondCode = 17;
    String second = "" + secondCode;
    // 时间字符串
    String birthTime = 1 + "小时" + minute + second + "秒" + "3977";
    final File file = new File("birth_3977");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthTime);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_6351.txt with suffix 6351.
   */
  public void writeProcessNameFile6351() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      final File file = new File("/sdcard/pid_6351.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "6351");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        final int i = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }

    final File file = new File("/sdcard/pid_6351.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "6351");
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
   * Width writer for /sdcard/prefs_844.pf with suffix 844.
   */
  public void writeDensityPrefs844() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

    final File file = new File("/sdcard/prefs_844.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(density + "844");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant subtracting 6716. The result is negative for years below 6716, and the
   * write replaces whatever the shared "birth" file held.
   */
  public void writeBirthYearFile6716() {
    String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6716);
    // 根据年龄，获得 年份
    String birth = age + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birth + "6716");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant subtracting 7601 into the shared "birth" file; calling it after
   * writeBirthYearFile6716 leaves only this method's text.
   */
  public void writeBirthYearFile7601() {
    String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7601);
    // 根据年龄，获得 年份
    String birth = age + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birth + "7601");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width writer for /sdcard/prefs_5935.pf with suffix 5935.
   */
  public void writeDensityPrefs5935() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

    final File file = new File("/sdcard/prefs_5935.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(density + "5935");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_490.txt with suffix 490.
   */
  public void writeProcessNameFile490() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      final File file = new File("/sdcard/pid_490.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "490");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        final int i = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }

    final File file = new File("/sdcard/pid_490.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "490");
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
   * Builds "2小时18分14秒8294" and writes it to birth_8294 only if that file already exists.
   */
  public void writeBirthTimeFile8294() {
    final int minuteCode = 18;
    // 分钟数
    String minute = minuteCode + "分";
    // 秒
    final int secondCode = 14;
    String second = "" + secondCode;
    // 时间字符串
    String birthTime = 2 + "小时" + minute + second + "秒" + "8294";
    final File file = new File("birth_8294");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthTime);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_4825.txt with suffix 4825. Like the other process-name
   * methods, it writes nothing when cmdline cannot be read below API 28.
   */
  public void writeProcessNameFile4825() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      final File file = new File("/sdcard/pid_4825.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "4825");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        final int i = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }

    final File file = new File("/sdcard/pid_4825.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "4825");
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
}
