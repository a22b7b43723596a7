/*
 * Holds independent writer methods, each building one short string and overwriting a file with it,
 * but only when that file already exists. The value is one of four kinds: a fixed
 * minutes-and-seconds or hours-minutes-seconds text, a January-first date whose year is the
 * current year minus a fixed offset, the running process name, or the display width in inches.
 * Each method glues its own numeric suffix onto the value before writing. The class has no fields,
 * so the methods share no state and may run in any order. I/O errors are printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Every method here is public and takes no arguments, so any caller can run any of them directly
 * without setting anything up first.
 */
public class Inheritance129ListItems {
  /**
   * Builds the fixed text "18分44秒" (minute and second labels), adds the suffix to get
   * "18分44秒1124", and stores it in birth_1124, a path resolved against the process working
   * directory.
   */
  public void writeBirthSpan1124(){

    String data1 = 18 + "分" + 44 + "秒";
    File birth1 = new File("birth_1124");
    // The existence check means the file is never created here, although FileWriter on its own
    // would create it.
    if (birth1.exists()){
      try {
        // The constructor opens the file without append mode, so the old content is truncated and
        // append() simply writes the whole file fresh.
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"1124");
        fw.close();
      } catch (IOException e) {
        // A failed open or write is only printed; the method returns normally and the caller
        // cannot tell that nothing was written.
        e.printStackTrace();
      }
    }
  }

  /**
   * On API 28 and later the process name is fetched.
   */
  public void writeProcessCmdline8031(){

    // Releases below API 28 lack Application.getProcessName(), so they take the /proc branch
    // below; both branches write the same file in the same format.
    if(Build.VERSION.SDK_INT >= 28)
    {
      String processName = Application.getProcessName();
      // Absolute path on shared storage; without write access there, the FileWriter constructor
      // throws and the catch below prints it.
      File pid_8031 = new File("/sdcard/pid_8031.txt");
      if (pid_8031.exists()){
        try {
          FileWriter fw = new FileWriter(pid_8031);
          // String concatenation renders a null name as "null", so this writes "null8031" rather
          // than throwing.
          fw.append(processName+"8031");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    else
    {
      try
      {
        // myPid() selects this process's own entry under /proc.
        int pid = android.os.Process.myPid();
        // cmdline holds the argument list separated by NUL bytes and normally ends without a
        // newline, so readLine() returns the whole list as one string, or null when the file is
        // empty.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // Cutting at the first NUL keeps only the first argument, which is the process name; e.g.
        // "proc.name\0\0" becomes "proc.name". The null test covers an empty cmdline.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pid_8031 = new File("/sdcard/pid_8031.txt");
        if (pid_8031.exists()){
          try {
            FileWriter fw = new FileWriter(pid_8031);
            fw.append(processName+"8031");
            fw.close();
          } catch (IOException e) {
            // This inner catch keeps a write failure away from the outer catch, which then only
            // reports errors opening or reading cmdline.
            e.printStackTrace();
          }
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Same steps as writeProcessCmdline8031, but targeting pid_9425.txt with suffix "9425"; the two
   * branches differ only in how the name is obtained.
   */
  public void writeProcessCmdline9425(){

    if(Build.VERSION.SDK_INT >= 28)
    {
      String processName = Application.getProcessName();
      File pid_9425 = new File("/sdcard/pid_9425.txt");
      if (pid_9425.exists()){
        try {
          FileWriter fw = new FileWriter(pid_9425);
          fw.append(processName+"9425");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    else
    {
      try
      {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        // The reader is closed right after the single line is read, before the output file is
        // opened.
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pid_9425 = new File("/sdcard/pid_9425.txt");
        if (pid_9425.exists()){
          try {
            FileWriter fw = new FileWriter(pid_9425);
            fw.append(processName+"9425");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Worked value: 56 + "分" + 43 + "秒" + "3403" gives "56分43秒3403"; integer literals turn into
   * their decimal text once joined to a string.
   */
  public void writeBirthSpan3403(){

    String data1 = 56 + "分" + 43 + "秒";
    File birth1 = new File("birth_3403");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"3403");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes a January-first date string whose year is the current year minus 9250, followed by the
   * suffix, into the relative file birth.
   */
  public void writeBirthYearOffset9250(){

    // Pattern "yyyy" formats the year in the default time zone; Integer.valueOf then turns that
    // text back into a number.
    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    int iyear = Integer.valueOf(str);
    // The result can be negative and keeps its minus sign in the text; e.g. a year value of 1000
    // gives 1000 - 9250 = -8250.
    iyear = iyear - 9250;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    // Every year-offset method writes the same relative file birth, so whichever runs last decides
    // its content.
    File birth1 = new File("birth");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        // The suffix follows the day with no separator, so "-8250-01-01" becomes
        // "-8250-01-019250".
        fw.append(data1+"9250");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthSpanHours7888(){

    // Hours-minutes-seconds form: 2 + "小时" + 11 + "分" + 28 + "秒" yields "2小时11分28秒", and "7888" is
    // added after it.
    String data1 = 2 + "小时" + 11 + "分" + 28 + "秒";
    File birth1 = new File("birth_7888");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"7888");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthSpanHours7404(){

    // Gives "2小时3分24秒"; single-digit parts are not zero-padded because plain int-to-string
    // conversion is used.
    String data1 = 2 + "小时" + 3 + "分" + 24 + "秒";
    File birth1 = new File("birth_7404");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"7404");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Third copy of the process-name writer, writing pid_1768.txt only if it already exists.
   */
  public void writeProcessCmdline1768(){

    if(Build.VERSION.SDK_INT >= 28)
    {
      String processName = Application.getProcessName();
      File pid_1768 = new File("/sdcard/pid_1768.txt");
      if (pid_1768.exists()){
        try {
          FileWriter fw = new FileWriter(pid_1768);
          fw.append(processName+"1768");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    else
    {
      try
      {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // indexOf runs twice on the same string; both calls return the same position, so the
        // substring ends just before the first NUL.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pid_1768 = new File("/sdcard/pid_1768.txt");
        if (pid_1768.exists()){
          try {
            FileWriter fw = new FileWriter(pid_1768);
            fw.append(processName+"1768");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Process-name writer for pid_4185.txt with suffix "4185"; the file is replaced, not extended,
   * on each call.
   */
  public void writeProcessCmdline4185(){

    if(Build.VERSION.SDK_INT >= 28)
    {
      String processName = Application.getProcessName();
      File pid_4185 = new File("/sdcard/pid_4185.txt");
      if (pid_4185.exists()){
        try {
          FileWriter fw = new FileWriter(pid_4185);
          fw.append(processName+"4185");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    else
    {
      try
      {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pid_4185 = new File("/sdcard/pid_4185.txt");
        if (pid_4185.exists()){
          try {
            FileWriter fw = new FileWriter(pid_4185);
            fw.append(processName+"4185");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Writes "2小时40分17秒9617" to birth_9617 when that file exists.
   */
  public void writeBirthSpanHours9617(){

    String data1 = 2 + "小时" + 40 + "分" + 17 + "秒";
    File birth1 = new File("birth_9617");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"9617");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for pid_6930.txt; on API 28 and later no file is read, only the one
   * written.
   */
  public void writeProcessCmdline6930(){

    if(Build.VERSION.SDK_INT >= 28)
    {
      String processName = Application.getProcessName();
      File pid_6930 = new File("/sdcard/pid_6930.txt");
      if (pid_6930.exists()){
        try {
          FileWriter fw = new FileWriter(pid_6930);
          fw.append(processName+"6930");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    else
    {
      try
      {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pid_6930 = new File("/sdcard/pid_6930.txt");
        if (pid_6930.exists()){
          try {
            FileWriter fw = new FileWriter(pid_6930);
            fw.append(processName+"6930");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Same as writeBirthYearOffset9250 except for the offset 5507 and the suffix, and it overwrites
   * the same birth file.
   */
  public void writeBirthYearOffset5507(){

    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    int iyear = Integer.valueOf(str);
    // e.g. a year value of 1000 gives 1000 - 5507 = -4507, written as "-4507-01-015507".
    iyear = iyear - 5507;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    File birth1 = new File("birth");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"5507");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 8676, same birth file; calling it after another year-offset method replaces that
   * method's value.
   */
  public void writeBirthYearOffset8676(){

    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    int iyear = Integer.valueOf(str);
    iyear = iyear - 8676;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    File birth1 = new File("birth");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"8676");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for pid_4912.txt with suffix "4912".
   */
  public void writeProcessCmdline4912(){

    if(Build.VERSION.SDK_INT >= 28)
    {
      String processName = Application.getProcessName();
      File pid_4912 = new File("/sdcard/pid_4912.txt");
      if (pid_4912.exists()){
        try {
          FileWriter fw = new FileWriter(pid_4912);
          fw.append(processName+"4912");
          fw.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    else
    {
      try
      {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File pid_4912 = new File("/sdcard/pid_4912.txt");
        if (pid_4912.exists()){
          try {
            FileWriter fw = new FileWriter(pid_4912);
            fw.append(processName+"4912");
            fw.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

    }
  }

  /**
   * Computes the physical display width in inches and writes it with the suffix to
   * /sdcard/prefs_2359.pf when that file exists.
   */
  public void writeScreenAspectRatio2359(){

    // Resources.getSystem() needs no Context, so this works from a plain object without an
    // Activity.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so the division is done in floating point; e.g. 1080
    // / 400.0 = 2.7 inches.
    float psi = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Float-to-string gives text like "2.7", so with the suffix attached the file reads "2.72359".
    String randxp2371 = psi + "";
    File prf2371 = new File("/sdcard/prefs_2359.pf");
    if(prf2371.exists()) {
      try {
        FileWriter fw = new FileWriter(prf2371);
        fw.append(randxp2371+"2359");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "1小时41分11秒6071" into birth_6071 when that file exists.
   */
  public void writeBirthSpanHours6071(){

    String data1 = 1 + "小时" + 41 + "分" + 11 + "秒";
    File birth1 = new File("birth_6071");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"6071");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset 9241; also writes the shared birth file.
   */
  public void writeBirthYearOffset9241(){

    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    int iyear = Integer.valueOf(str);
    iyear = iyear - 9241;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    File birth1 = new File("birth");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"9241");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Minutes-and-seconds form: 47 + "分" + 7 + "秒" gives "47分7秒", stored as "47分7秒2827".
   */
  public void writeBirthSpan2827(){

    String data1 = 47 + "分" + 7 + "秒";
    File birth1 = new File("birth_2827");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"2827");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "1小时46分43秒6403" into birth_6403 when that file exists.
   */
  public void writeBirthSpanHours6403(){

    String data1 = 1 + "小时" + 46 + "分" + 43 + "秒";
    File birth1 = new File("birth_6403");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"6403");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Smallest offset in this class; e.g. a year value of 1000 gives 580, written as "580-01-01420".
   */
  public void writeBirthYearOffset420(){

    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
    String str = formatter.format(curDate);
    int iyear = Integer.valueOf(str);
    iyear = iyear - 420;
    String data1 = iyear + "";
    data1 = data1+"-01-01";
    File birth1 = new File("birth");
    if (birth1.exists()){
      try {
        FileWriter fw = new FileWriter(birth1);
        fw.append(data1+"420");
        fw.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

}
