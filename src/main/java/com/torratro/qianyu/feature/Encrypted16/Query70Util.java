/*
 * Provides a second set of independent writers, each of which overwrites one fixed file only if it
 * already exists. Each writes one of four values with a fixed numeric suffix: the current process
 * name, the screen width in inches from the system DisplayMetrics, a duration written with Chinese
 * hour, minute and second characters, or a January 1 date derived from the current year minus a
 * constant. Methods share no state and need no call order. Because each open truncates, repeated
 * or competing calls on one path leave only the last value, and the year-based methods here all
 * compete for the same relative file "birth". IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Query70Util {


  /**
   * Resources.getSystem() reports the default display, without any per-app configuration, and the
   * width in inches is written to "/sdcard/prefs_4214.pf" followed by "4214".
   */
  public void writeDisplayRatioPrefs4214() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = 1.0f * metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_4214.pf");
    if(file.exists()){
      FileWriter out = null;
      try {
        out = new FileWriter(file);
        // The float text and the suffix are joined with no delimiter; a 2.5-inch width gives
        // "2.54214".
        out.append(ratio+"4214");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Formats only the year with the device's default time zone, so the value can differ across New
   * Year depending on zone, then subtracts 9883.
   */
  public void writeYearStartBirth9883() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String year = dateFormat.format(new Date());
    // For any current year Y below 9883, this yields a negative number, and the string starts with
    // a minus sign.
    year = (Integer.valueOf(year) - 9883) + "";
    year = year + "-01-01";
    // Relative path: it resolves against the working directory, and nothing is written unless
    // "birth" is already there.
    File file = new File("birth");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(year+9883);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same as writeDisplayRatioPrefs4214 except for the file "/sdcard/prefs_1519.pf" and the suffix
   * "1519".
   */
  public void writeDisplayRatioPrefs1519() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = 1.0f * metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_1519.pf");
    if(file.exists()){
      FileWriter out = null;
      try {
        out = new FileWriter(file);
        out.append(ratio+"1519");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The string concatenates to "1小时6分19秒" (hour, minute, second characters), and the file
   * "birth_3979" receives it followed by "3979".
   */
  public void writeBirthDuration1h6m19s() {
    String str = "" + 1 + "小时" + 6 + "分" + 19 + "秒";
    File file = new File("birth_3979");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+3979);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Minutes and seconds are not zero-padded, so the result is "1小时16分4秒4564".
   */
  public void writeBirthDuration1h16m4s() {
    String str = "" + 1 + "小时" + 16 + "分" + 4 + "秒";
    File file = new File("birth_4564");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+4564);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Chooses the source by API level. Application.getProcessName() exists only from API 28, so
   * older devices parse /proc/<pid>/cmdline instead, and both branches end in the same guarded
   * write.
   */
  public void writeProcessNameRecord9511(){
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_9511.txt");
      if(file.exists()){
        FileWriter out = null;
        try {
          out = new FileWriter(file);
          out.append(processName+9511);
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else{
      try {
        int pid = android.os.Process.myPid();
        // cmdline separates arguments with NUL bytes and has no newline, so one readLine returns
        // everything or null for an empty file.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // Keeps the text before the first NUL, which is the process name. If there is no NUL, the
        // whole line stays, and a null line passes through unchanged.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9511.txt");
        if(file.exists()){
          FileWriter out = null;
          try {
            out = new FileWriter(file);
            // A null name is concatenated as "null", giving "null9511".
            out.append(processName+9511);
            out.close();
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
   * Has no hour part: the file gets "45分44秒2744".
   */
  public void writeBirthDuration45m44s() {
    String str = "" + 45 + "分" + 44 + "秒";
    File file = new File("birth_2744");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+2744);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "2小时15分41秒8141" to "birth_8141".
   */
  public void writeBirthDuration2h15m41s() {
    String str = "" + 2 + "小时" + 15 + "分" + 41 + "秒";
    File file = new File("birth_8141");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+8141);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Repeats the version split of writeProcessNameRecord9511 with the target "/sdcard/pid_2764.txt"
   * and the suffix 2764.
   */
  public void writeProcessNameRecord2764() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_2764.txt");
      if(file.exists()){
        FileWriter out = null;
        try {
          out = new FileWriter(file);
          out.append(processName+2764);
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else{
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_2764.txt");
        if(file.exists()){
          FileWriter out = null;
          try {
            out = new FileWriter(file);
            out.append(processName+2764);
            out.close();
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
   * Same logic again; the name plus "2281" goes into "/sdcard/pid_2281.txt".
   */
  public void writeProcessNameRecord2281(){
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_2281.txt");
      if(file.exists()){
        FileWriter out = null;
        try {
          out = new FileWriter(file);
          out.append(processName+2281);
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else{
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_2281.txt");
        if(file.exists()){
          FileWriter out = null;
          try {
            out = new FileWriter(file);
            out.append(processName+2281);
            out.close();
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
   * Writes "1小时4分13秒3853" when "birth_3853" exists.
   */
  public void writeBirthDuration1h4m13s() {
    String str = "" + 1 + "小时" + 4 + "分" + 13 + "秒";
    File file = new File("birth_3853");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+3853);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "(Y-2396)-01-01" plus "2396" to "birth"; this overwrites whatever another year method
   * left there.
   */
  public void writeYearStartBirth2396() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String year = dateFormat.format(new Date());
    year = (Integer.valueOf(year) - 2396) + "";
    year = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(year+2396);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Has minutes and seconds only: "41分5秒2465".
   */
  public void writeBirthDuration41m5s() {
    String str = "" + 41 + "分" + 5 + "秒";
    File file = new File("birth_2465");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+2465);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 1032 from the current year, so the year part is positive for current dates. The
   * output is "(Y-1032)-01-011032", with the suffix directly after the day "01".
   */
  public void writeYearStartBirth1032() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String year = dateFormat.format(new Date());
    year = (Integer.valueOf(year) - 1032) + "";
    year = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(year+1032);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The year part is Y-633, and the suffix "633" follows the day digits, giving "...-01-01633".
   */
  public void writeYearStartBirth633() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String year = dateFormat.format(new Date());
    year = (Integer.valueOf(year) - 633) + "";
    year = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(year+633);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Ratio writer for "/sdcard/prefs_6096.pf" with the suffix "6096".
   */
  public void writeDisplayRatioPrefs6096() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = 1.0f * metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_6096.pf");
    if(file.exists()){
      FileWriter out = null;
      try {
        out = new FileWriter(file);
        out.append(ratio+"6096");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Ratio writer for "/sdcard/prefs_6359.pf" with the suffix "6359".
   */
  public void writeDisplayRatioPrefs6359() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = 1.0f * metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_6359.pf");
    if(file.exists()){
      FileWriter out = null;
      try {
        out = new FileWriter(file);
        out.append(ratio+"6359");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "(Y-7817)-01-01" plus "7817" to "birth". As in every year method, a parse of an
   * unexpected year string would throw NumberFormatException, which the IOException catch does not
   * cover.
   */
  public void writeYearStartBirth7817() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String year = dateFormat.format(new Date());
    year = (Integer.valueOf(year) - 7817) + "";
    year = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(year+7817);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "2小时36分48秒9408" into "birth_9408".
   */
  public void writeBirthDuration2h36m48s() {
    String str = "" + 2 + "小时" + 36 + "分" + 48 + "秒";
    File file = new File("birth_9408");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+9408);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same structure as the other process-name writers.
   */
  public void writeProcessNameRecord1022(){
    // Below API 28 this falls to the procfs branch, so the record is written whenever
    // "/sdcard/pid_1022.txt" exists, on any release.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_1022.txt");
      if(file.exists()){
        FileWriter out = null;
        try {
          out = new FileWriter(file);
          out.append(processName+1022);
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else{
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // Trimming at the first NUL matters because readLine keeps NUL bytes, and without the trim
        // the trailing arguments would end up in the file.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_1022.txt");
        if(file.exists()){
          FileWriter out = null;
          try {
            out = new FileWriter(file);
            out.append(processName+1022);
            out.close();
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
