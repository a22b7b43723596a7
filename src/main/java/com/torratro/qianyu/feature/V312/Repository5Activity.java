/*
 * Writes small text values into files that must already exist: the screen width in inches, a year
 * string, a fixed hours-minutes-seconds string, or the current process name. Each value is
 * followed by a numeric tag, which repeats the digits in the target file name when the name has
 * any. Every write method first checks that its file exists and returns silently otherwise, so
 * none of them creates a file. Each opens a FileWriter without append mode, so the file is
 * truncated and ends up holding only the new string. The methods share no fields and need no call
 * order, but all the year methods write the same relative file "birth", so the last call wins.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The activity's onCreate only sets the layout; the public write methods run only when some caller
 * invokes them on an instance.
 */
public class Repository5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Calling through to Activity.onCreate is required of every override, and doing it before
    // setContentView keeps the window set up first.
    super.onCreate(savedInstanceState);
    setContentView(ResourceIds.qytp);
  }

  public void writeScreenRatioFile() {
    // Resources.getSystem gives system-wide display metrics, which are not adjusted for this
    // activity's own configuration.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so this is float division giving the width in
    // inches; for example, 1080 pixels at 420 dpi gives 2.5714285.
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Absolute path on shared storage; writing needs storage permission, and an IOException there
    // is only printed.
    File prefsFile = new File("/sdcard/prefs_7423.pf");
    if (prefsFile.exists()) {
      try {
        // Opening without the append flag empties the file, so the append call below writes the
        // only content.
        FileWriter fileWriter = new FileWriter(prefsFile);
        // Float-to-string concatenation joins the tag directly to the digits; 2.5714285 becomes
        // "2.57142857423", with no separator between value and tag.
        fileWriter.append(screenRatio + "7423");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearFile() {
    // Formats today as a four-digit year string in the default time zone, then parses it back to
    // an int.
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // Subtracts a fixed offset that is also the tag; any year below 5707 gives a negative number,
    // so the string starts with a minus sign.
    String birthClient = (currentYear - 5707) + "";
    String birthTime = birthClient + "-01-01";
    // Relative path resolved against the process working directory, not the app's files directory;
    // all year methods target this same file.
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        // With the year minus 5707 written as N, the file receives N followed by "-01-01" and then
        // "5707", all in one run.
        fileWriter.append(birthTime + "5707");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioCache() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_7986.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(screenRatio + "7986");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioLog() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_2373.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(screenRatio + "2373");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationFile() {
    // Pure constant concatenation producing "2小时10分45秒" with hour, minute and second markers;
    // nothing is timed or measured.
    String countTime = 2 + "小时" + 10 + "分" + 45 + "秒";
    // Relative path; the numeric suffix matches the tag appended below.
    File prefsFile = new File("birth_7845");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "7845");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearLog() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthClient = (currentYear - 1077) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "1077");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioSnapshot() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_1296.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(screenRatio + "1296");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineFile() {
    // Application.getProcessName exists only from API 28, so older devices take the /proc branch
    // instead.
    if (Build.VERSION.SDK_INT >= 28) {
      // Static call; it needs no Context and no activity instance.
      String name = Application.getProcessName();
      File file = new File("/sdcard/pid_7054.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(name + "7054");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid;
      BufferedReader mBufferedReader;
      try {
        pid = android.os.Process.myPid();
        // The kernel exposes the process command line here with arguments separated by NUL
        // characters, not newlines.
        mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // readLine stops at a newline or end of file, so NUL separators stay in the string, and an
        // empty file gives null.
        String name = mBufferedReader.readLine();
        mBufferedReader.close();
        // Keeps only the text before the first NUL, i.e. the process name; "com.app:svc\0x"
        // becomes "com.app:svc".
        if (name != null && name.indexOf('\0') >= 0) {
          name = name.substring(0, name.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_7054.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            // A null name concatenates as the text "null", giving "null7054".
            fileWriter.append(name + "7054");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }

      } catch (IOException e) {
        // The outer catch covers a missing or unreadable cmdline; the write has its own inner
        // catch, so a write failure never reaches here.
        e.printStackTrace();
      }
    }
  }

  public void writeDurationBackup() {
    // Yields "1小时39分40秒"; the single-digit-looking parts are not zero-padded.
    String countTime = 1 + "小时" + 39 + "分" + 40 + "秒";
    File prefsFile = new File("birth_5980");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "5980");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioDump() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_873.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(screenRatio + "873");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearSnapshot() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // The year minus 9049; years below 9049 give a negative value.
    String birthClient = (currentYear - 9049) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "9049");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearDump() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthClient = (currentYear - 3577) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "3577");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationCache() {
    // The seconds part is "2秒", not "02秒", since the ints concatenate without padding.
    String countTime = 1 + "小时" + 34 + "分" + 2 + "秒";
    File prefsFile = new File("birth_5642");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "5642");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineBackup() {
    if (Build.VERSION.SDK_INT >= 28) {
      String name = Application.getProcessName();
      File file = new File("/sdcard/pid_6004.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(name + "6004");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid;
      BufferedReader mBufferedReader;
      try {
        pid = android.os.Process.myPid();
        mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String name = mBufferedReader.readLine();
        mBufferedReader.close();
        if (name != null && name.indexOf('\0') >= 0) {
          name = name.substring(0, name.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_6004.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(name + "6004");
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

  public void writeDurationLog() {
    // This string has no hours part, only minutes and seconds: "31分52秒".
    String countTime = 31 + "分" + 52 + "秒";
    File prefsFile = new File("birth_1912");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "1912");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeDurationSnapshot() {
    String countTime = 1 + "小时" + 50 + "分" + 55 + "秒";
    File prefsFile = new File("birth_6655");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(countTime + "6655");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearBackup() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    // The offset 6075 is also appended as the tag below.
    String birthClient = (currentYear - 6075) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "6075");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeBirthYearCache() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthClient = (currentYear - 7269) + "";
    String birthTime = birthClient + "-01-01";
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(birthTime + "7269");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeScreenRatioBackup() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same inches computation as the other screen methods, written to a different file with tag
    // "900".
    float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
    File prefsFile = new File("/sdcard/prefs_900.pf");
    if (prefsFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(prefsFile);
        fileWriter.append(screenRatio + "900");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void writeProcessCmdlineCache() {
    if (Build.VERSION.SDK_INT >= 28) {
      // Same API 28 split as the other process-name methods, with both branches writing the file
      // ending in 5586.
      String name = Application.getProcessName();
      File file = new File("/sdcard/pid_5586.txt");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(name + "5586");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      int pid;
      BufferedReader mBufferedReader;
      try {
        pid = android.os.Process.myPid();
        // The pid comes from this process, so the name read is the app's own.
        mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String name = mBufferedReader.readLine();
        mBufferedReader.close();
        if (name != null && name.indexOf('\0') >= 0) {
          name = name.substring(0, name.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_5586.txt");
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(name + "5586");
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
