/*
 * Each method builds one short text value and overwrites a file with it, followed by that method's
 * own numeric suffix. It writes only when the file already exists, because no method creates one.
 * Values come from the process name (Application.getProcessName from API 28, /proc/<pid>/cmdline
 * before that), the screen width in inches, fixed time strings, or the current year minus a
 * constant. The methods share no fields and need no call order, but every appendBirthYear method
 * writes the same relative file birth, so the last one to run sets its content. I/O errors are
 * printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Holds no state, so any instance can run any method in any order; a call whose target file is
 * missing only reads its inputs.
 */
public class Iteration234Container {

  /**
   * Writes the current process name plus "6244" into /sdcard/pid_6244.txt if that file exists;
   * both branches give the same text shape, e.g. a process named main gives main6244.
   */
  public void appendPidCmdline6244() {
    // Application.getProcessName is a static method present only from API 28, so older devices
    // fall back to reading the kernel's command line for this pid.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File outputFile = new File("/sdcard/pid_6244.txt");
      // The file works as an opt-in switch: when it is absent nothing is written and nothing is
      // created.
      if (outputFile.exists()) {
        FileWriter out;
        try {
          // FileWriter(File) opens without the append flag, so the file is truncated first and
          // afterwards holds only this one value, despite the call to append.
          out = new FileWriter(outputFile);
          out.append(processName + "6244");
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and usually has no
        // newline, so readLine returns the whole content, or null when it is empty; if opening or
        // reading fails, the outer catch prints the error and nothing is written.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Cuts at the first NUL to keep only the first argument, e.g. main\0--flag\0 becomes
            // main; a null result skips this and is later written as the text null6244.
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
            File outputFile = new File("/sdcard/pid_6244.txt");
            // The write has its own try, so an output failure is reported separately from a
            // failure to read cmdline.
            if (outputFile.exists()) {
              FileWriter out;
              try {
                out = new FileWriter(outputFile);
                out.append(processName + "6244");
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
   * Writes the screen width in inches plus "6377" into /sdcard/prefs_6377.pf when that file
   * exists.
   */
  public void appendDisplayPrefs6377() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so this is float division giving the physical width
    // in inches; 1080 pixels at 400 dpi gives 2.7, a zero xdpi gives Infinity, and zero over zero
    // gives NaN.
    float screenSizeMeasurement = (dm.widthPixels / dm.xdpi);
    File outputFile = new File("/sdcard/prefs_6377.pf");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        // The float's decimal text is joined to the suffix with no separator, so 2.7 is written as
        // 2.76377.
        out.append(screenSizeMeasurement + "6377");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes a fixed run-time string plus "2232" to the relative file birth_2232, which resolves
   * against the process working directory rather than /sdcard.
   */
  public void appendUptimeBirth2232() {
    // The values are literals, not a measured uptime; each int is followed by a String, so
    // concatenation never adds the numbers, giving 37分12秒 (minutes, seconds) and, with the suffix,
    // 37分12秒2232.
    String runTime = 37 + "分" + 12 + "秒";
    File outputFile = new File("birth_2232");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(runTime + "2232");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the same width-in-inches record to /sdcard/prefs_331.pf; e.g. 720 pixels at 320 dpi
   * gives 2.25, written as 2.25331.
   */
  public void appendDisplayPrefs331() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSizeMeasurement = (dm.widthPixels / dm.xdpi);
    File outputFile = new File("/sdcard/prefs_331.pf");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(screenSizeMeasurement + "331");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the width in inches plus "6975" to /sdcard/prefs_6975.pf; a whole-number width keeps
   * its .0, so 1440 pixels at 480 dpi gives 3.0 and the text 3.06975.
   */
  public void appendDisplayPrefs6975() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSizeMeasurement = (dm.widthPixels / dm.xdpi);
    File outputFile = new File("/sdcard/prefs_6975.pf");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(screenSizeMeasurement + "6975");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes 1小时10分39秒4239 to the relative file birth_4239; the hour unit 小时 appears here, unlike
   * the minutes-and-seconds form in appendUptimeBirth2232.
   */
  public void appendUptimeBirth4239() {
    String runTime = 1 + "小时" + 10 + "分" + 39 + "秒";
    File outputFile = new File("birth_4239");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(runTime + "4239");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes a January-first date made from the current year minus 1599, followed by "1599", into
   * the relative file birth, which every appendBirthYear method overwrites.
   */
  public void appendBirthYear1599() {
    // SimpleDateFormat, with the default locale and time zone, formats this moment's year;
    // Integer.valueOf then parses it back into a number.
    String year = new SimpleDateFormat("yyyy").format(new Date());
    // The difference is plain int arithmetic, e.g. a year 400 above 1599 gives 400, so date
    // becomes 400-01-01 and the file text 400-01-011599.
    String leng = "" + (Integer.valueOf(year) - 1599);
    String date = leng + "-01-01";
    File outputFile = new File("birth");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(date + "1599");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the same process-name record as appendPidCmdline6244, to /sdcard/pid_9531.txt with
   * suffix 9531.
   */
  public void appendPidCmdline9531() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File outputFile = new File("/sdcard/pid_9531.txt");
      if (outputFile.exists()) {
        FileWriter out;
        try {
          out = new FileWriter(outputFile);
          out.append(processName + "9531");
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
            File outputFile = new File("/sdcard/pid_9531.txt");
            if (outputFile.exists()) {
              FileWriter out;
              try {
                out = new FileWriter(outputFile);
                out.append(processName + "9531");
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
   * Writes the process name plus "4550" into /sdcard/pid_4550.txt, choosing the source by API
   * level as the other appendPidCmdline methods do.
   */
  public void appendPidCmdline4550() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File outputFile = new File("/sdcard/pid_4550.txt");
      if (outputFile.exists()) {
        FileWriter out;
        try {
          out = new FileWriter(outputFile);
          out.append(processName + "4550");
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
            File outputFile = new File("/sdcard/pid_4550.txt");
            if (outputFile.exists()) {
              FileWriter out;
              try {
                out = new FileWriter(outputFile);
                out.append(processName + "4550");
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
   * Writes the process name plus "9596" into /sdcard/pid_9596.txt when that file exists; the
   * pre-API-28 path reads at most one line of cmdline.
   */
  public void appendPidCmdline9596() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File outputFile = new File("/sdcard/pid_9596.txt");
      if (outputFile.exists()) {
        FileWriter out;
        try {
          out = new FileWriter(outputFile);
          out.append(processName + "9596");
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
            File outputFile = new File("/sdcard/pid_9596.txt");
            if (outputFile.exists()) {
              FileWriter out;
              try {
                out = new FileWriter(outputFile);
                out.append(processName + "9596");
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
   * Writes a year-derived date plus "8712" into the shared file birth.
   */
  public void appendBirthYear8712() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    // The result is negative for any year below 8712, e.g. a year 1000 below 8712 gives -1000, so
    // the file gets -1000-01-018712.
    String leng = "" + (Integer.valueOf(year) - 8712);
    String date = leng + "-01-01";
    File outputFile = new File("birth");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(date + "8712");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the fixed text 2小时31分3秒 plus 9063 into the relative file birth_9063; single-digit parts
   * are not zero-padded, so the seconds appear as 3, not 03.
   */
  public void appendUptimeBirth9063() {
    String runTime = 2 + "小时" + 31 + "分" + 3 + "秒";
    File outputFile = new File("birth_9063");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(runTime + "9063");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes 2小时2分58秒7378 to birth_7378 in the working directory, and only when that file already
   * exists.
   */
  public void appendUptimeBirth7378() {
    String runTime = 2 + "小时" + 2 + "分" + 58 + "秒";
    File outputFile = new File("birth_7378");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(runTime + "7378");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes 1小时15分40秒4540 to birth_4540; the suffix follows 秒 directly, with no separator between
   * the seconds and the suffix digits.
   */
  public void appendUptimeBirth4540() {
    String runTime = 1 + "小时" + 15 + "分" + 40 + "秒";
    File outputFile = new File("birth_4540");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(runTime + "4540");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the year minus 2430 as a January-first date plus "2430"; a year 100 below 2430 gives
   * -100-01-012430, in the same birth file used by appendBirthYear1599 and appendBirthYear8712.
   */
  public void appendBirthYear2430() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String leng = "" + (Integer.valueOf(year) - 2430);
    String date = leng + "-01-01";
    File outputFile = new File("birth");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(date + "2430");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the year minus 6090 plus "6090" into birth; each of these methods truncates the file,
   * so calling several leaves only the last one's text.
   */
  public void appendBirthYear6090() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String leng = "" + (Integer.valueOf(year) - 6090);
    String date = leng + "-01-01";
    File outputFile = new File("birth");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(date + "6090");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the width-in-inches record for /sdcard/prefs_4473.pf; 1080 pixels at 432 dpi gives 2.5
   * and the text 2.54473.
   */
  public void appendDisplayPrefs4473() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSizeMeasurement = (dm.widthPixels / dm.xdpi);
    File outputFile = new File("/sdcard/prefs_4473.pf");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(screenSizeMeasurement + "4473");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the process name plus "8335" into /sdcard/pid_8335.txt; on older devices a missing or
   * unreadable /proc entry ends in the outer catch, with no write.
   */
  public void appendPidCmdline8335() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File outputFile = new File("/sdcard/pid_8335.txt");
      if (outputFile.exists()) {
        FileWriter out;
        try {
          out = new FileWriter(outputFile);
          out.append(processName + "8335");
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
            File outputFile = new File("/sdcard/pid_8335.txt");
            if (outputFile.exists()) {
              FileWriter out;
              try {
                out = new FileWriter(outputFile);
                out.append(processName + "8335");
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
   * Writes the width-in-inches record for /sdcard/prefs_1803.pf; 800 pixels at 160 dpi gives 5.0
   * and the text 5.01803.
   */
  public void appendDisplayPrefs1803() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSizeMeasurement = (dm.widthPixels / dm.xdpi);
    File outputFile = new File("/sdcard/prefs_1803.pf");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(screenSizeMeasurement + "1803");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the process name plus "5551" into /sdcard/pid_5551.txt; it is the last process-name
   * writer in this class.
   */
  public void appendPidCmdline5551() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File outputFile = new File("/sdcard/pid_5551.txt");
      if (outputFile.exists()) {
        FileWriter out;
        try {
          out = new FileWriter(outputFile);
          out.append(processName + "5551");
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // A name with no NUL byte is left whole; only text after the first NUL is dropped.
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
            File outputFile = new File("/sdcard/pid_5551.txt");
            if (outputFile.exists()) {
              FileWriter out;
              try {
                out = new FileWriter(outputFile);
                out.append(processName + "5551");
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
