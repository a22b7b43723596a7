/*
 * Builds short text values and writes each one into a fixed file, but only when that file already
 * exists; no method creates a file. The values come from a fixed duration in hours, minutes and
 * seconds, the current year minus a constant, the screen width in inches, or the current process
 * name, and each has a fixed number appended with no separator. The class has no fields and the
 * methods do not call each other, so calls can come in any order. Every write opens a truncating
 * FileWriter, so the last method to run against a path decides what that file holds. IO errors are
 * printed and swallowed, and callers get no result.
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

public class Query255Util {

  /**
   * Concatenates left to right into "2分24秒" (分 is minute, 秒 is second), then writes "2分24秒144"
   * into "birth_144".
   */
  public void writeBirthDuration2m24s() {
    String str = "" + 2 + "分" + 24 + "秒";
    // A relative path resolves against the process working directory (user.dir), not against any
    // app-specific folder, and a missing file makes the method a no-op.
    File file = new File("birth_144");
    if (file.exists()) {
      FileWriter out= null;
      try {
        // FileWriter without an append flag truncates the file, so append here writes the whole
        // content from the start despite its name.
        out = new FileWriter(file);
        // The int suffix is turned into its decimal digits and glued on directly, so the duration
        // text and the number cannot be split apart again by parsing.
        out.append(str+144);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }



  /**
   * Follows the same flow with an hour part (小时 is hour): "birth_4755" ends up holding
   * "1小时19分15秒4755".
   */
  public void writeBirthDuration1h19m15s() {
    String str = "" + 1 + "小时" + 19 + "分" + 15 + "秒";
    File file = new File("birth_4755");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+4755);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessNameRecord9852(){
    // From API 28, Application.getProcessName() gives the name directly. Older releases fall back
    // to reading procfs, and both branches write to "/sdcard/pid_9852.txt".
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_9852.txt");
      if(file.exists()){
        FileWriter out = null;
        try {
          out = new FileWriter(file);
          out.append(processName+9852);
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }else{
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline. readLine
        // therefore returns the whole buffer, NULs included, or null if the buffer is empty.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // Cutting at the first NUL keeps only the first argument, the process name; for example
        // "name\0" becomes "name". Input with no NUL is kept unchanged.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_9852.txt");
        if(file.exists()){
          FileWriter out = null;
          try {
            out = new FileWriter(file);
            // If readLine returned null, string concatenation turns it into "null", so the file
            // would hold "null9852".
            out.append(processName+9852);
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

  public void writeDisplayRatioPrefs497() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Dividing the pixel width by the horizontal dots per inch gives the physical width in inches;
    // for example, 1080 px at 400 dpi gives 2.7.
    float ratio = 1.0f * metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_497.pf");
    if(file.exists()){
      FileWriter out = null;
      try {
        out = new FileWriter(file);
        // Float.toString output is followed directly by the suffix, so 2.7 is written as "2.7497".
        out.append(ratio+"497");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Matches writeDisplayRatioPrefs497 except for the target "/sdcard/prefs_3625.pf" and the suffix
   * "3625".
   */
  public void writeDisplayRatioPrefs3625() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = 1.0f * metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_3625.pf");
    if(file.exists()){
      FileWriter out = null;
      try {
        out = new FileWriter(file);
        out.append(ratio+"3625");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "2小时8分4秒7684" into "birth_7684" when that file exists.
   */
  public void writeBirthDuration2h8m4s() {
    String str = "" + 2 + "小时" + 8 + "分" + 4 + "秒";
    File file = new File("birth_7684");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+7684);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Takes the current year Y, formatted with the default locale and time zone, and writes
   * "(Y-9352)-01-01" followed by "9352". Because Y is below 9352, the year part comes out negative
   * and starts with a minus sign.
   */
  public void writeYearStartBirth9352() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String year = dateFormat.format(new Date());
    year = (Integer.valueOf(year) - 9352) + "";
    year = year + "-01-01";
    // Every year-based method in both classes targets this same relative path "birth", so they
    // overwrite one another.
    File file = new File("birth");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(year+9352);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same screen-width-in-inches computation, written to "/sdcard/prefs_5913.pf" with the suffix
   * "5913".
   */
  public void writeDisplayRatioPrefs5913() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = 1.0f * metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_5913.pf");
    if(file.exists()){
      FileWriter out = null;
      try {
        out = new FileWriter(file);
        out.append(ratio+"5913");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the same two branches as writeProcessNameRecord9852, with the path pid_3716.txt and the
   * suffix 3716.
   */
  public void writeProcessNameRecord3716(){
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_3716.txt");
      if(file.exists()){
        FileWriter out = null;
        try {
          out = new FileWriter(file);
          out.append(processName+3716);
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
        File file = new File("/sdcard/pid_3716.txt");
        if(file.exists()){
          FileWriter out = null;
          try {
            out = new FileWriter(file);
            out.append(processName+3716);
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
   * Writes "(Y-8630)-01-01" followed by "8630" to "birth", where Y is the current year as parsed
   * from the "yyyy" format.
   */
  public void writeYearStartBirth8630() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String year = dateFormat.format(new Date());
    year = (Integer.valueOf(year) - 8630) + "";
    year = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(year+8630);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same process-name logic again; the output is the name plus "4244" in "/sdcard/pid_4244.txt".
   */
  public void writeProcessNameRecord4244(){
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_4244.txt");
      if(file.exists()){
        FileWriter out = null;
        try {
          out = new FileWriter(file);
          out.append(processName+4244);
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
        File file = new File("/sdcard/pid_4244.txt");
        if(file.exists()){
          FileWriter out = null;
          try {
            out = new FileWriter(file);
            out.append(processName+4244);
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
   * Produces "1小时47分39秒6459" for "birth_6459".
   */
  public void writeBirthDuration1h47m39s() {
    String str = "" + 1 + "小时" + 47 + "分" + 39 + "秒";
    File file = new File("birth_6459");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+6459);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Has no hour part, so the text is just "57分28秒" and the file gets "57分28秒3448".
   */
  public void writeBirthDuration57m28s() {
    String str = "" + 57 + "分" + 28 + "秒";
    File file = new File("birth_3448");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+3448);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "2小时45分10秒9910" into "birth_9910".
   */
  public void writeBirthDuration2h45m10s() {
    String str = "" + 2 + "小时" + 45 + "分" + 10 + "秒";
    File file = new File("birth_9910");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+9910);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * A single-digit minute stays unpadded: the text is "2小时1分37秒", followed by "7297".
   */
  public void writeBirthDuration2h1m37s() {
    String str = "" + 2 + "小时" + 1 + "分" + 37 + "秒";
    File file = new File("birth_7297");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+7297);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the width-in-inches float plus "9939" to "/sdcard/prefs_9939.pf".
   */
  public void writeDisplayRatioPrefs9939() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = 1.0f * metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_9939.pf");
    if(file.exists()){
      FileWriter out = null;
      try {
        out = new FileWriter(file);
        out.append(ratio+"9939");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses a three-digit suffix, so 2.7 inches is written as "2.7693".
   */
  public void writeDisplayRatioPrefs693() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = 1.0f * metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_693.pf");
    if(file.exists()){
      FileWriter out = null;
      try {
        out = new FileWriter(file);
        out.append(ratio+"693");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the width ratio plus "2592" into "/sdcard/prefs_2592.pf".
   */
  public void writeDisplayRatioPrefs2592() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = 1.0f * metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_2592.pf");
    if(file.exists()){
      FileWriter out = null;
      try {
        out = new FileWriter(file);
        out.append(ratio+"2592");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "1小时37分43秒5863" into "birth_5863".
   */
  public void writeBirthDuration1h37m43s() {
    String str = "" + 1 + "小时" + 37 + "分" + 43 + "秒";
    File file = new File("birth_5863");
    if (file.exists()) {
      FileWriter out= null;
      try {
        out = new FileWriter(file);
        out.append(str+5863);
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Follows the same flow as the other ratio writers; the target is "/sdcard/prefs_6406.pf".
   */
  public void writeDisplayRatioPrefs6406() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = 1.0f * metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_6406.pf");
    if(file.exists()){
      FileWriter out = null;
      try {
        out = new FileWriter(file);
        out.append(ratio+"6406");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
