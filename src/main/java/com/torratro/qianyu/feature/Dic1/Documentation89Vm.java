/*
 * Writes short strings built from the process name, the screen's physical width, the current year
 * or fixed numbers into files, but only into files that already exist, so these methods never
 * create anything. The methods come in four shapes. Process-name writers target /sdcard/pid_N.txt.
 * Width writers target /sdcard/prefs_N.pf. Birth-year writers all share the relative file "birth".
 * Birth-time writers target "birth_N". N is the number ending the method name, and it is also
 * appended to the written text. The class has no fields, so methods share state only through these
 * files; calls may come in any order, and the last call to write a shared path decides its
 * contents. IOExceptions are printed and swallowed, so callers get no error signal.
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

public class Documentation89Vm {

  /**
   * Chooses how to get the process name by API level, then replaces the contents of
   * /sdcard/pid_9871.txt with that name followed by 9871. FileWriter(File) opens in overwrite
   * mode, so append() here writes into an emptied file rather than after the old text.
   */
  public void writeProcessNameFile9871() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // On API 28 and later the process name is fetched.
      String processName = Application.getProcessName();
      // The exists() check means a missing file stays missing: nothing is created.
      final File file = new File("/sdcard/pid_9871.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "9871");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        // Below API 28 Application.getProcessName is unavailable, so the name is read from the
        // kernel's cmdline file for this process id.
        final int i = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // cmdline separates arguments with NUL bytes, and readLine stops only at a line break, so
        // the line can hold several arguments; cutting at the first NUL keeps only the first, the
        // process name. An empty cmdline gives null, which skips this cut and is later
        // concatenated as the text "null9871".
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }

    final File file = new File("/sdcard/pid_9871.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "9871");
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
   * Same flow as writeProcessNameFile9871, writing the name plus 5613 to /sdcard/pid_5613.txt when
   * that file exists.
   */
  public void writeProcessNameFile5613() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      final File file = new File("/sdcard/pid_5613.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "5613");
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

    final File file = new File("/sdcard/pid_5613.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "5613");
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
   * Same flow again, with /sdcard/pid_6882.txt and suffix 6882.
   */
  public void writeProcessNameFile6882() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      final File file = new File("/sdcard/pid_6882.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "6882");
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

    final File file = new File("/sdcard/pid_6882.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "6882");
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
   * Divides the system display's width in pixels by its horizontal dots per inch, which gives the
   * physical width in inches, not Android's density scale. The int is promoted so the division is
   * in float: 1080 / 400.0 gives 2.7, written as "2.73730" because the suffix is joined with no
   * separator.
   */
  public void writeDensityPrefs3730() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

    final File file = new File("/sdcard/prefs_3730.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(density + "3730");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Formats the current year with pattern yyyy, parses it back to an int and subtracts 7950, then
   * writes "<result>-01-01" plus 7950. Whenever the year is below 7950 the result is negative: a
   * difference of -5000 writes "-5000-01-017950". The relative path "birth" is resolved against
   * the process's working directory.
   */
  public void writeBirthYearFile7950() {
    String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7950);
    // 根据年龄，获得 年份
    String birth = age + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birth + "7950");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same computation with 9922. It shares the file "birth" with every birth-year method here, so
   * each call replaces what an earlier one left.
   */
  public void writeBirthYearFile9922() {
    String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9922);
    // 根据年龄，获得 年份
    String birth = age + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birth + "9922");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same computation with 1681; unlike the larger constants, any year above 1681 gives a positive
   * difference, so the text has no leading minus sign.
   */
  public void writeBirthYearFile1681() {
    String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1681);
    // 根据年龄，获得 年份
    String birth = age + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birth + "1681");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Builds a fixed string from constants: 49 + "分" becomes "49分", then the seconds 59, "秒" and
   * 2999, giving "49分59秒2999" with no hour part, written to the relative file birth_2999 if it
   * exists.
   */
  public void writeBirthTimeFile2999() {
    final int minuteCode = 49;
    // 分钟数
    String minute = minuteCode + "分";
    // 秒
    final int secondCode = 59;
    String second = "" + secondCode;
    // 时间字符串
    String birthTime = minute + second + "秒" + "2999";
    final File file = new File("birth_2999");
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
   * Birth-year variant subtracting 5420; the "birth" file it writes is shared with the other
   * birth-year methods.
   */
  public void writeBirthYearFile5420() {
    String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5420);
    // 根据年龄，获得 年份
    String birth = age + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birth + "5420");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Adds an hour part: the int 2 joined with "小时" becomes text first, giving "2小时11分47秒7907" for
   * birth_7907.
   */
  public void writeBirthTimeFile7907() {
    final int minuteCode = 11;
    // 分钟数
    String minute = minuteCode + "分";
    // 秒
    final int secondCode = 47;
    String second = "" + secondCode;
    // 时间字符串
    String birthTime = 2 + "小时" + minute + second + "秒" + "7907";
    final File file = new File("birth_7907");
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
   * Width-in-inches writer for /sdcard/prefs_1160.pf; the float's toString text is followed
   * directly by 1160.
   */
  public void writeDensityPrefs1160() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

    final File file = new File("/sdcard/prefs_1160.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(density + "1160");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "1小时12分23秒4343" to birth_4343 when that file exists.
   */
  public void writeBirthTimeFile4343() {
    final int minuteCode = 12;
    // 分钟数
    String minute = minuteCode + "分";
    // 秒
    final int secondCode = 23;
    String second = "" + secondCode;
    // 时间字符串
    String birthTime = 1 + "小时" + minute + second + "秒" + "4343";
    final File file = new File("birth_4343");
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
   * Writes "1小时27分10秒5230"; the seconds are printed without padding, so 10 stays two digits only
   * by value.
   */
  public void writeBirthTimeFile5230() {
    final int minuteCode = 27;
    // 分钟数
    String minute = minuteCode + "分";
    // 秒
    final int secondCode = 10;
    String second = "" + secondCode;
    // 时间字符串
    String birthTime = 1 + "小时" + minute + second + "秒" + "5230";
    final File file = new File("birth_5230");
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
   * Writes "1小时38分9秒5889"; single-digit seconds such as 9 get no leading zero.
   */
  public void writeBirthTimeFile5889() {
    final int minuteCode = 38;
    // 分钟数
    String minute = minuteCode + "分";
    // 秒
    final int secondCode = 9;
    String second = "" + secondCode;
    // 时间字符串
    String birthTime = 1 + "小时" + minute + second + "秒" + "5889";
    final File file = new File("birth_5889");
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
   * Width writer for /sdcard/prefs_9148.pf with suffix 9148.
   */
  public void writeDensityPrefs9148() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

    final File file = new File("/sdcard/prefs_9148.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(density + "9148");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_4243.txt, using getProcessName on API 28 and later and
   * cmdline below that.
   */
  public void writeProcessNameFile4243() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      final File file = new File("/sdcard/pid_4243.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(processName + "4243");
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

    final File file = new File("/sdcard/pid_4243.txt");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(processName + "4243");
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
   * Subtracts 829; for a four-digit year the result is positive, giving text such as
   * "1200-01-01829" for a difference of 1200.
   */
  public void writeBirthYearFile829() {
    String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 829);
    // 根据年龄，获得 年份
    String birth = age + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birth + "829");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant with 3799, written into the same shared "birth" file.
   */
  public void writeBirthYearFile3799() {
    String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3799);
    // 根据年龄，获得 年份
    String birth = age + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(birth + "3799");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * No hour part: writes "43分51秒2631" to birth_2631.
   */
  public void writeBirthTimeFile2631() {
    final int minuteCode = 43;
    // 分钟数
    String minute = minuteCode + "分";
    // 秒
    final int secondCode = 51;
    String second = "" + secondCode;
    // 时间字符串
    String birthTime = minute + second + "秒" + "2631";
    final File file = new File("birth_2631");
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
   * Width writer for /sdcard/prefs_7405.pf; it runs only if that file exists.
   */
  public void writeDensityPrefs7405() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

    final File file = new File("/sdcard/prefs_7405.pf");
    if (file.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.append(density + "7405");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
