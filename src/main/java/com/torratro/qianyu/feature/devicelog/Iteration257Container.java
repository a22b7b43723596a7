/*
 * Computes small values and overwrites an already existing file with each value plus the method's
 * numeric suffix, skipping silently when the file is absent. The values are the process name, the
 * screen width in inches, fixed hour/minute/second text, or a year offset. Paths under /sdcard are
 * absolute, while the birth files resolve against the working directory. Every appendBirthYear
 * method writes the same file birth, so among them the last call wins. Errors are caught and
 * printed where they occur.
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
 * Holds no state; instances are interchangeable and each method runs on its own.
 */
public class Iteration257Container {

  /**
   * Writes the process name plus "2661" to /sdcard/pid_2661.txt if that file is present; e.g. main
   * becomes main2661.
   */
  public void appendPidCmdline2661() {
    // From API 28 the name comes from Application.getProcessName().
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File outputFile = new File("/sdcard/pid_2661.txt");
      // Checked before any write, so a missing file means no output and no file creation.
      if (outputFile.exists()) {
        FileWriter out;
        try {
          // Opening without the append flag truncates the file, leaving only this call's text.
          out = new FileWriter(outputFile);
          out.append(processName + "2661");
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // Before API 28 the name is read from this pid's cmdline, which is NUL-separated rather
        // than newline-separated, so readLine returns everything up to end of file, or null for an
        // empty file.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Keeps the text before the first NUL, e.g. main\0x\0 gives main; a null name falls
            // through and is written as null2661.
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
            File outputFile = new File("/sdcard/pid_2661.txt");
            if (outputFile.exists()) {
              FileWriter out;
              try {
                out = new FileWriter(outputFile);
                out.append(processName + "2661");
                out.close();
              } catch (IOException e) {
                e.printStackTrace();
              }
            }
      } catch (IOException e) {
        // This outer catch covers opening and reading cmdline; the inner one covers only the
        // write.
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the screen width in inches plus "5400" into /sdcard/prefs_5400.pf, dividing int pixels
   * by float dpi, e.g. 1080 at 360 dpi gives 3.0 and the text 3.05400.
   */
  public void appendDisplayPrefs5400() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSizeMeasurement = (dm.widthPixels / dm.xdpi);
    File outputFile = new File("/sdcard/prefs_5400.pf");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(screenSizeMeasurement + "5400");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the current year minus 5930 as a January-first date, plus "5930", into the shared
   * relative file birth.
   */
  public void appendBirthYear5930() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    // The result is negative for any year below 5930: a year 30 below it gives -30 and the text
    // -30-01-015930.
    String leng = "" + (Integer.valueOf(year) - 5930);
    String date = leng + "-01-01";
    File outputFile = new File("birth");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(date + "5930");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the same year-offset date with 8043 as both the subtrahend and the suffix, overwriting
   * birth like the other appendBirthYear methods.
   */
  public void appendBirthYear8043() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String leng = "" + (Integer.valueOf(year) - 8043);
    String date = leng + "-01-01";
    File outputFile = new File("birth");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(date + "8043");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the year minus 7026 plus "7026" into birth; SimpleDateFormat uses the default time
   * zone, so near the turn of a year the result can differ from the UTC year.
   */
  public void appendBirthYear7026() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String leng = "" + (Integer.valueOf(year) - 7026);
    String date = leng + "-01-01";
    File outputFile = new File("birth");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(date + "7026");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the year minus 6552 plus "6552"; if several of these methods run, birth ends with only
   * the last one's text.
   */
  public void appendBirthYear6552() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String leng = "" + (Integer.valueOf(year) - 6552);
    String date = leng + "-01-01";
    File outputFile = new File("birth");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(date + "6552");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the process name plus "862" into /sdcard/pid_862.txt; a shorter suffix is joined the
   * same way, e.g. main862.
   */
  public void appendPidCmdline862() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File outputFile = new File("/sdcard/pid_862.txt");
      if (outputFile.exists()) {
        FileWriter out;
        try {
          out = new FileWriter(outputFile);
          out.append(processName + "862");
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
            File outputFile = new File("/sdcard/pid_862.txt");
            if (outputFile.exists()) {
              FileWriter out;
              try {
                out = new FileWriter(outputFile);
                out.append(processName + "862");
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
   * Writes the width in inches plus "3205" into /sdcard/prefs_3205.pf; 1200 pixels at 240 dpi
   * gives 5.0, written as 5.03205.
   */
  public void appendDisplayPrefs3205() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSizeMeasurement = (dm.widthPixels / dm.xdpi);
    File outputFile = new File("/sdcard/prefs_3205.pf");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(screenSizeMeasurement + "3205");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the same record to /sdcard/prefs_8847.pf; 1080 pixels at 540 dpi gives 2.0 and the text
   * 2.08847.
   */
  public void appendDisplayPrefs8847() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSizeMeasurement = (dm.widthPixels / dm.xdpi);
    File outputFile = new File("/sdcard/prefs_8847.pf");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(screenSizeMeasurement + "8847");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the same record to /sdcard/prefs_467.pf; 720 pixels at 288 dpi gives 2.5 and the text
   * 2.5467, with no separator between value and suffix.
   */
  public void appendDisplayPrefs467() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSizeMeasurement = (dm.widthPixels / dm.xdpi);
    File outputFile = new File("/sdcard/prefs_467.pf");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(screenSizeMeasurement + "467");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the same record to /sdcard/prefs_7225.pf; an xdpi of zero with a nonzero width would
   * write Infinity7225.
   */
  public void appendDisplayPrefs7225() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenSizeMeasurement = (dm.widthPixels / dm.xdpi);
    File outputFile = new File("/sdcard/prefs_7225.pf");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(screenSizeMeasurement + "7225");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the year minus 4576 plus "4576" into birth; a year 576 below 4576 gives -576-01-014576.
   */
  public void appendBirthYear4576() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String leng = "" + (Integer.valueOf(year) - 4576);
    String date = leng + "-01-01";
    File outputFile = new File("birth");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(date + "4576");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the literal run time 1小时39分5秒 (hours, minutes, seconds) plus 5945 into the relative
   * file birth_5945; nothing is measured.
   */
  public void appendUptimeBirth5945() {
    // Each int sits before a String operand, so concatenation builds text and never sums the
    // numbers.
    String runTime = 1 + "小时" + 39 + "分" + 5 + "秒";
    File outputFile = new File("birth_5945");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(runTime + "5945");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the process name plus "2556" into /sdcard/pid_2556.txt, with the same API 28 split as
   * appendPidCmdline2661.
   */
  public void appendPidCmdline2556() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File outputFile = new File("/sdcard/pid_2556.txt");
      if (outputFile.exists()) {
        FileWriter out;
        try {
          out = new FileWriter(outputFile);
          out.append(processName + "2556");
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
            File outputFile = new File("/sdcard/pid_2556.txt");
            if (outputFile.exists()) {
              FileWriter out;
              try {
                out = new FileWriter(outputFile);
                out.append(processName + "2556");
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
   * Writes the process name plus "838" into /sdcard/pid_838.txt, and only when that file already
   * exists.
   */
  public void appendPidCmdline838() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File outputFile = new File("/sdcard/pid_838.txt");
      if (outputFile.exists()) {
        FileWriter out;
        try {
          out = new FileWriter(outputFile);
          out.append(processName + "838");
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
            File outputFile = new File("/sdcard/pid_838.txt");
            if (outputFile.exists()) {
              FileWriter out;
              try {
                out = new FileWriter(outputFile);
                out.append(processName + "838");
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
   * Writes 1小时25分7秒5107 to birth_5107 in the working directory when that file exists.
   */
  public void appendUptimeBirth5107() {
    String runTime = 1 + "小时" + 25 + "分" + 7 + "秒";
    File outputFile = new File("birth_5107");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(runTime + "5107");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes 1小时43分12秒6192 to birth_6192; the parts are not zero-padded.
   */
  public void appendUptimeBirth6192() {
    String runTime = 1 + "小时" + 43 + "分" + 12 + "秒";
    File outputFile = new File("birth_6192");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(runTime + "6192");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes the minutes-and-seconds form 31分7秒1867 to birth_1867, with no hour part.
   */
  public void appendUptimeBirth1867() {
    String runTime = 31 + "分" + 7 + "秒";
    File outputFile = new File("birth_1867");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(runTime + "1867");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes 2小时26分48秒8808 to birth_8808.
   */
  public void appendUptimeBirth8808() {
    String runTime = 2 + "小时" + 26 + "分" + 48 + "秒";
    File outputFile = new File("birth_8808");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(runTime + "8808");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }

  /**
   * Writes 2小时23分15秒8595 to birth_8595, replacing whatever that file held before.
   */
  public void appendUptimeBirth8595() {
    String runTime = 2 + "小时" + 23 + "分" + 15 + "秒";
    File outputFile = new File("birth_8595");
    if (outputFile.exists()) {
      FileWriter out;
      try {
        out = new FileWriter(outputFile);
        out.append(runTime + "8595");
        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    
  }
}
