/*
 * Each method builds one short text value and writes it, followed by a numeric suffix, over a file
 * that must already exist. The value is one of four kinds: a screen width in inches from the
 * system display metrics, the current process name, a year-based date string, or fixed numbers
 * joined by escaped unit strings. No method creates a file, because each checks exists() first and
 * returns quietly when the file is missing. The methods share no state and need no call order.
 * Several of them target the same relative file birth, so whichever runs last decides what it
 * holds. I/O failures are printed and swallowed, so callers never see a checked exception.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields, so an instance can be shared or created per call without any setup.
 */
public class Interpretation197Util {
  /**
   * Writes the display width in inches to an existing file under /sdcard, replacing what it held.
   */
  public void writeScreenRatio() {
        // Resources.getSystem() needs no Context, so the metrics are read without an Activity or
        // Application at hand.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7. An xdpi of 0 would give Infinity rather than an exception.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on external storage, so whether the write succeeds depends on the
        // storage access the app holds.
        File file = new File("/sdcard/prefs_1072.pf");
        // Only an existing file is written; when it is missing the method returns without creating
        // it.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the following append
                // writes from the start and the old contents are lost.
                FileWriter fileWriter = new FileWriter(file);
                // The value and the suffix run together with no separator: 2.7 becomes 2.71072, so
                // a reader needs the suffix length to split them.
                fileWriter.append(screenRatio + "1072");
                fileWriter.close();
            } catch (IOException e) {
                // Any I/O failure is printed and swallowed; the caller gets no signal that nothing
                // was written.
                e.printStackTrace();
            }
    }
  }

  /**
   * Writes a fixed text of three numbers joined by escaped unit strings into an existing relative
   * file.
   */
  public void writeUptimeText() {
        // The numbers weighted 3600, 60 and 1 give 1*3600 + 57*60 + 54 = 7074, the same value used
        // in the file name and the suffix.
        String uptimeText = new StringBuilder()
                .append(1)
                .append("\u5c0f\u65f6")
                .append(57)
                .append("\u5206")
                .append(54)
                .append("\u79d2")
                .toString();
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File file = new File("birth_7074");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Uses the same truncate-then-append pattern as the screen ratio writers, so only
                // the latest text remains.
                fileWriter.append(uptimeText + "7074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Writes the current process name to an existing file, taking the name from a different source
   * depending on the API level.
   */
  public void writeProcessCmdlineB() {
        // From API 28 the process name is requested.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static call added in API 28, which is why the
            // version check guards it.
            String cmdline = Application.getProcessName();
            // Both branches write the same file with the same suffix, so the output differs only
            // in how the name was obtained.
            File file = new File("/sdcard/pid_7849.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7849");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's /proc entry for this process id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns all of them in one string; an empty file yields null.
                String cmdline = reader.readLine();
                // The reader is closed before any writing starts, so the /proc handle is released
                // before the output file is opened.
                reader.close();
                // Keeps only the text before the first NUL, so a\0b\0 becomes a. The null check
                // covers an empty cmdline.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7849.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name concatenates as the text null, so an empty cmdline still
                        // produces null7849 in the file.
                        fileWriter.append(cmdline + "7849");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of /proc lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
  }

  /**
   * Identical to writeScreenRatio apart from the target file and the suffix 9772.
   */
  public void writeScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9772.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Another screen ratio writer; only the file prefs_2229.pf and its matching suffix differ.
   */
  public void writeScreenRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2229.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Same two-branch process name writer as writeProcessCmdlineB, targeting pid_1215.txt with
   * suffix 1215.
   */
  public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1215.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1215");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims the argument list to its first entry, as the other cmdline readers do.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1215.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1215");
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
   * Screen ratio writer for prefs_3842.pf; the number in the file name is repeated as the suffix.
   */
  public void writeScreenRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3842.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Screen ratio writer for prefs_6139.pf with suffix 6139.
   */
  public void writeScreenRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6139.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Fixed-text writer whose numbers give 1*3600 + 29*60 + 26 = 5366, matching the file birth_5366
   * and the suffix.
   */
  public void writeUptimeTextB() {
        String uptimeText = new StringBuilder()
                .append(1)
                .append("\u5c0f\u65f6")
                .append(29)
                .append("\u5206")
                .append(26)
                .append("\u79d2")
                .toString();
        File file = new File("birth_5366");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "5366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Screen ratio writer for prefs_2240.pf with suffix 2240.
   */
  public void writeScreenRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2240.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Process name writer for pid_7636.txt, with the same API 28 split between getProcessName and
   * /proc.
   */
  public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7636.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7636");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7636.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7636");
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
   * Writes a year-based date string into the shared relative file birth.
   */
  public void writeYearStartDate() {
        // The current year is formatted in the default time zone and locale, parsed back to an int
        // and reduced by 2192; any year below 2192 gives a negative number.
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2192;
        // Appending -01-01 gives text of the form number-01-01, with a leading minus sign when the
        // number is negative.
        String yearStartDate = date + "-01-01";
        // The BirthYearOffset methods open this same relative file, so whichever of them runs last
        // determines its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is the same amount that was subtracted from the year.
                fileWriter.append(yearStartDate + "2192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Writes two numbers joined by escaped unit strings: 15*60 + 28 = 928, the value in the file
   * name and the suffix.
   */
  public void writeDurationMinSec() {
        String duration = new StringBuilder()
                .append(15)
                .append("\u5206")
                .append(28)
                .append("\u79d2")
                .toString();
        File file = new File("birth_928");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Same as writeYearStartDate, but subtracts 3637 and uses 3637 as the suffix, still writing to
   * birth.
   */
  public void writeBirthYearOffsetA() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3637;
        String birthYearOffset = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearOffset + "3637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Subtracts 4201 and also targets birth, replacing any value an earlier year writer left there.
   */
  public void writeBirthYearOffsetB() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4201;
        String birthYearOffset = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearOffset + "4201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Process name writer for pid_3665.txt with suffix 3665.
   */
  public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3665.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3665");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3665.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3665");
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
   * Screen ratio writer for prefs_9256.pf with suffix 9256.
   */
  public void writeScreenRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9256.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Two-number text with 4*60 + 8 = 248, used as both the file number and the suffix.
   */
  public void writeDurationMinSecA() {
        String duration = new StringBuilder()
                .append(4)
                .append("\u5206")
                .append(8)
                .append("\u79d2")
                .toString();
        File file = new File("birth_248");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Subtracts 8409 and writes to birth, so its result competes with the other year writers for the
   * same file.
   */
  public void writeBirthYearOffsetC() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8409;
        String birthYearOffset = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearOffset + "8409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Three-number text with a zero last part: 1*3600 + 30*60 + 0 = 5400, the value in birth_5400
   * and the suffix.
   */
  public void writeUptimeTextA() {
        String uptimeText = new StringBuilder()
                .append(1)
                .append("\u5c0f\u65f6")
                .append(30)
                .append("\u5206")
                .append(0)
                .append("\u79d2")
                .toString();
        File file = new File("birth_5400");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "5400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }
}
