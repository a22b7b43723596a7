/*
 * Writes small text values into files that must already exist, one target file per method: fixed
 * hour/minute/second strings into relative birth_NNNN files, a year-derived date into the relative
 * file birth, the screen width in inches into /sdcard/prefs_NNNN.pf, and the process name into
 * /sdcard/pid_4810.txt. Every method follows the same path: build the text, check that the file
 * exists, open a FileWriter that truncates it, write the text with a numeric suffix run straight
 * onto it, then close. The class holds no state; the files are the only shared state, and the four
 * year-marker methods all write the same birth file, so the last call decides its contents.
 * IOExceptions are printed and swallowed, so callers see no checked exception.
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
 * Has no fields, so the methods are independent and can run in any order; the only thing order
 * changes is which write to a shared file survives.
 */
public class Synchronous92Controller {

  /**
   * The text comes from string concatenation, not arithmetic: 1 + "小时" already makes a String, so
   * the later ints are appended as digits, giving 1小时57分24秒.
   */
  public void writeUptimeSnapshot() {
    String timeString = 1 + "小时"
            + 57 + "分"
            + 24 + "秒";

    // A relative path, so it resolves against the process working directory and not against any
    // app storage directory.
    String filePath = "birth_7044";
    File file = new File(filePath);
    // Only an existing file is written; without this guard the FileWriter below would create the
    // file.
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        // FileWriter(File) opens in overwrite mode, so the old contents are discarded and append
        // adds to a file that is now empty.
        fileWriter = new FileWriter(file);
        // With the suffix the file ends up holding exactly 1小时57分24秒7044, with no separator or
        // newline.
        fileWriter.append(timeString + "7044");
        fileWriter.close();
      } catch (IOException e) {
        // A failure to open or write is only printed, and the method returns normally.
        e.printStackTrace();
      }
    }
  }

  /**
   * Same flow as writeUptimeSnapshot, with a different fixed time; it writes 2小时34分52秒9292 to
   * birth_9292.
   */
  public void writeUptimeSnapshotSecond() {
    String timeString = 2 + "小时"
            + 34 + "分"
            + 52 + "秒";

    String filePath = "birth_9292";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + "9292");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Derives a year as the current year minus 4302, shapes it as year-01-01, and writes it to birth
   * followed by 4302.
   */
  public void writeYearBirthMarkerThird() {
    // The one-argument SimpleDateFormat constructor uses the default locale and time zone, so the
    // year is the one current in that zone.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String currentYear = dateFormat.format(new Date());
    // The year is parsed back to an int before subtracting, and there is no zero padding: a parsed
    // 5000 gives 698, so the file reads 698-01-014302. Any year below 4302 gives a negative
    // number, so the text starts with a minus sign.
    String birthDate = (Integer.valueOf(currentYear) - 4302) + "";
    String fullDate = birthDate + "-01-01";
    // The same relative file is written by writeYearBirthMarker, writeYearBirthMarkerSecond and
    // writeYearBirthMarkerFourth, and each call replaces what the previous one left.
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(fullDate + "4302");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeUptimeSnapshotThird() {
    String timeString = 1 + "小时"
            + 44 + "分"
            + 7 + "秒";

    String filePath = "birth_6247";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + "6247");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Width in inches is the pixel width divided by the horizontal dots per inch; for example 1080 /
   * 400 = 2.7, written as 2.76788 because the float text and the suffix are joined directly.
   */
  public void writeScreenDensityBirth() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // The cast makes the division floating point; an xdpi of 0 gives Infinity rather than an
    // exception, and the file then reads Infinity6788.
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    // An absolute external-storage path that, like the relative ones, is written only if it
    // already exists.
    String filePath = "/sdcard/prefs_6788.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "6788");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same calculation as writeScreenDensityBirth; only the target prefs_6577.pf and the suffix 6577
   * differ.
   */
  public void writeScreenDensityBirthSecond() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_6577.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "6577");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same calculation again, with target prefs_2177.pf and suffix 2177.
   */
  public void writeScreenDensityBirthThird() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_2177.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "2177");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Fixed time 1小时13分57秒 with suffix 4437, written to birth_4437.
   */
  public void writeUptimeSnapshotFourth() {
    String timeString = 1 + "小时"
            + 13 + "分"
            + 57 + "秒";

    String filePath = "birth_4437";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + "4437");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes 1小时47分38秒6458 to birth_6458.
   */
  public void writeUptimeSnapshotFifth() {
    String timeString = 1 + "小时"
            + 47 + "分"
            + 38 + "秒";

    String filePath = "birth_6458";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + "6458");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the current process name plus 4810 to one file. The name comes from the platform API on
   * API 28 and later and from /proc before that, and both branches use the same path and suffix.
   */
  public void writeProcessNameToFile() {
    // The P branch just obtains the name.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      //getProcessName in API 28 now supported in the SDK
      String processName = Application.getProcessName();
      String filePath = "/sdcard/pid_4810.txt";
      File file = new File(filePath);
      if (file.exists()) {
        FileWriter fileWriter = null;
        try {
          fileWriter = new FileWriter(file);
          fileWriter.append(processName + "4810");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // read the process name from /proc on older APIs
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, usually
        // with no newline, so readLine returns them all as one string. An empty file gives null.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processCmdLine = reader.readLine();
        reader.close();
        // The null check matters because concatenation below would turn a null into the literal
        // text null, giving null4810. A string with no NUL is kept whole.
        if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
          processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
        }
        String filePath = "/sdcard/pid_4810.txt";
        File file = new File(filePath);
        if (file.exists()) {
          FileWriter fileWriter = null;
          try {
            fileWriter = new FileWriter(file);
            // The written text is the command line up to its first NUL plus "4810", with no
            // separator.
            fileWriter.append(processCmdLine + "4810");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // Reached when /proc cannot be opened or read; the write step is then skipped entirely.
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes 1小时48分30秒6510 to birth_6510.
   */
  public void writeUptimeSnapshotSixth() {
    String timeString = 1 + "小时"
            + 48 + "分"
            + 30 + "秒";

    String filePath = "birth_6510";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + "6510");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same year flow with offset 3519; it writes to the shared birth file.
   */
  public void writeYearBirthMarkerFourth() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String currentYear = dateFormat.format(new Date());
    String birthDate = (Integer.valueOf(currentYear) - 3519) + "";
    String fullDate = birthDate + "-01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(fullDate + "3519");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year offset 4501; a parsed 5000 gives 499, so the file reads 499-01-014501.
   */
  public void writeYearBirthMarker() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String currentYear = dateFormat.format(new Date());
    String birthDate = (Integer.valueOf(currentYear) - 4501) + "";
    String fullDate = birthDate + "-01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(fullDate + "4501");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width in inches as above, with suffix 8204 and target prefs_8204.pf.
   */
  public void writeScreenWidthInches() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_8204.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "8204");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width variant for prefs_1992.pf.
   */
  public void writeScreenWidthInchesSecond() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_1992.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "1992");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Year offset 5876, which is negative for every four-digit year, so this text always starts with
   * a minus sign.
   */
  public void writeYearBirthMarkerSecond() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    String currentYear = dateFormat.format(new Date());
    String birthDate = (Integer.valueOf(currentYear) - 5876) + "";
    String fullDate = birthDate + "-01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(fullDate + "5876");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The suffix here has three digits, 221, matching prefs_221.pf, so a width of 2.7 is written as
   * 2.7221.
   */
  public void writeScreenWidthInchesThird() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_221.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "221");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width variant for prefs_2103.pf.
   */
  public void writeScreenWidthInchesFourth() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_2103.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "2103");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Has no hour part; the text is 20分35秒, so birth_1235 receives 20分35秒1235.
   */
  public void writeMinutesSecondsSnapshot() {
    String timeString = "" + 20 + "分"
            + 35 + "秒";
    String filePath = "birth_1235";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(timeString + "1235");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Screen width variant for prefs_4835.pf.
   */
  public void writeScreenWidthInchesFifth() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
    String filePath = "/sdcard/prefs_4835.pf";
    File file = new File(filePath);
    if (file.exists()) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(file);
        fileWriter.append(screenInches + "4835");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
