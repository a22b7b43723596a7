/*
 * Computes a few device and process values, or builds fixed text, and writes each as one string to
 * a file, with a method-specific number appended straight after the value. Each method works on
 * its own: it builds its text, checks that its target file already exists, and only then opens a
 * FileWriter. A missing file therefore means nothing is written and nothing is created. The
 * writers are opened without the append flag, so every successful call replaces the whole file
 * content. The class has no fields, so the only link between methods is the file system, where the
 * /sdcard files and the relative birth files have to be created beforehand by other code.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields and no constructor of its own; every method is public, void and argument-free, and
 * reports IOExceptions only through printStackTrace, so callers get no sign of failure.
 */
public class RecordWriterBatch144 {

  /**
   * Gets the screen width in inches: widthPixels is an int and xdpi a float, so the division is
   * carried out in float. For 1080 px at 420 dpi the value is about 2.5714285, and the file
   * receives 2.57142857138, with the float text and the suffix 7138 run together.
   */
  public void writeDisplayRatio0() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float xdpi = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_7138.pf");
    // The file must already be there; if it is absent the method returns without creating it.
    if (file.exists()) {
      try {
        // Without the append flag this constructor truncates the file, so despite the call to
        // append the file ends up holding only this one string.
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(xdpi + "7138");
        fileWriter.close();
      } catch (IOException e) {
        // Any IOException from opening, writing or closing ends here and is only printed; the
        // caller sees the method return normally.
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the current process name followed by 389 to /sdcard/pid_389.txt, picking the source of
   * the name by API level.
   */
  public void writeProcessInfo1() {
    // Application.getProcessName exists only from API 28, so older releases have to read the name
    // from /proc instead.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_389.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "389");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid = android.os.Process.myPid();
      try {
        // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and usually has no
        // newline, so readLine returns the whole list as one string, or null if the file is empty.
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = bufferedReader.readLine();
        bufferedReader.close();
        // Cutting at the first NUL keeps only the first argument, which is the process name:
        // content abc\0def becomes abc.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        // A null name from an empty cmdline is not rejected here; string concatenation turns it
        // into the text null389.
        File file = new File("/sdcard/pid_389.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(processName + "389");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Failure to open or read cmdline lands in this outer catch and skips the write entirely;
        // the inner catch covers only the write.
        e.printStackTrace();
      }
    }
  }

  /**
   * Builds a fixed phrase; evaluation runs left to right and the first + already has a String
   * operand, so each number is turned into text rather than added, giving 22分38秒.
   */
  public void writeDurationText2() {
    String durationPhrase = 22 + "分" + 38 + "秒";
    // A relative path such as birth_1358 is resolved against the process's current working
    // directory, not /sdcard, so it only matches a file created there.
    File file = new File("birth_1358");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        // The file receives 22分38秒1358, with the suffix straight after 秒 and no separator.
        fileWriter.append(durationPhrase + "1358");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Takes the current year, subtracts 5579 and writes the result with -01-01 and then 5579
   * appended; for a year Y the text is (Y − 5579)-01-01 followed by 5579, and any year below 5579
   * gives a leading minus sign.
   */
  public void writeBirthYear3() {
    // SimpleDateFormat uses the default time zone, so around New Year the year can differ from the
    // UTC year.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    String birthString = "";
    // Integer.valueOf throws NumberFormatException on non-numeric text, and the IOException
    // handler below does not catch it.
    Integer birthYear = Integer.valueOf(simpleDateFormat.format(new Date()));
    birthString += (birthYear - 5579);
    birthString += "-01-01";
    // Unlike the duration methods, this relative file name carries no number.
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birthString + "5579");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Computes the same inches value as writeDisplayRatio0 but writes it to prefs_7442.pf with 7442
   * appended, so the two methods never touch the same file.
   */
  public void writeDisplayRatio4() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float xdpi = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_7442.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(xdpi + "7442");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationText5() {
    // The hour part comes first, giving 1小时28分49秒; 5329 is added only at write time.
    String durationPhrase = 1 + "小时" + 28 + "分" + 49 + "秒";
    File file = new File("birth_5329");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(durationPhrase + "5329");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationText6() {
    // Single-digit values are not padded, because the int 5 is converted as is: the phrase is
    // 1小时5分38秒.
    String durationPhrase = 1 + "小时" + 5 + "分" + 38 + "秒";
    File file = new File("birth_3938");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(durationPhrase + "3938");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessInfo7() {
    // Same two branches as writeProcessInfo1.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      // Only the path pid_1759.txt and the suffix 1759 set this method apart.
      File file = new File("/sdcard/pid_1759.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "1759");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid = android.os.Process.myPid();
      try {
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = bufferedReader.readLine();
        bufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_1759.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(processName + "1759");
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

  public void writeDisplayRatio8() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // For a 720 px wide screen at 320 dpi the value is exactly 2.25, written as 2.252415; a reader
    // can only split value and suffix by knowing that the suffix has four digits.
    float xdpi = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_2415.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(xdpi + "2415");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessInfo9() {
    // On API 28 and up, the existing file is the only condition for writing; below 28, the /proc
    // read also has to succeed before the check is reached.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_5679.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "5679");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid = android.os.Process.myPid();
      try {
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = bufferedReader.readLine();
        bufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_5679.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(processName + "5679");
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

  public void writeDisplayRatio10() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // 1440 px at 560 dpi gives the same 2.5714285 as 1080 px at 420 dpi, so different screens can
    // write identical text.
    float xdpi = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_3857.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(xdpi + "3857");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessInfo11() {
    if (Build.VERSION.SDK_INT >= 28) {
      // getProcessName is static and needs no Application instance, so this branch works without
      // any context object.
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_5624.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "5624");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid = android.os.Process.myPid();
      try {
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = bufferedReader.readLine();
        bufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_5624.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(processName + "5624");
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

  public void writeDurationText12() {
    // The phrase is 16分48秒 and has no hour part; the file receives 16分48秒1008.
    String durationPhrase = 16 + "分" + 48 + "秒";
    File file = new File("birth_1008");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(durationPhrase + "1008");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayRatio13() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // If xdpi were 0 the float division would give Infinity, or NaN when the width is also 0,
    // rather than throw, and that word would be written before 4789.
    float xdpi = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_4789.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(xdpi + "4789");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationText14() {
    // The phrase is 1小时27分47秒, and the relative file birth_5267 receives it with 5267 appended.
    String durationPhrase = 1 + "小时" + 27 + "分" + 47 + "秒";
    File file = new File("birth_5267");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(durationPhrase + "5267");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationText15() {
    // The file receives 51分32秒3092, with only minute and second parts.
    String durationPhrase = 51 + "分" + 32 + "秒";
    File file = new File("birth_3092");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(durationPhrase + "3092");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessInfo16() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_5167.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "5167");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid = android.os.Process.myPid();
      try {
        // FileReader decodes cmdline with the platform default charset, so a name with non-ASCII
        // bytes depends on that setting.
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = bufferedReader.readLine();
        bufferedReader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        // The check runs only after the reader is closed, so a missing target file still costs one
        // /proc read.
        File file = new File("/sdcard/pid_5167.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(processName + "5167");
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

  public void writeDisplayRatio17() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Only the path prefs_2426.pf and the suffix 2426 set this apart from the other display-ratio
    // methods.
    float xdpi = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_2426.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(xdpi + "2426");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayRatio18() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels follows the orientation the system metrics currently report, so portrait and
    // landscape can give different values.
    float xdpi = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_9505.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(xdpi + "9505");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDisplayRatio19() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // The float is printed by Float.toString rules, so a whole value such as 3.0 is written as
    // 3.08227.
    float xdpi = dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_8227.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(xdpi + "8227");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
