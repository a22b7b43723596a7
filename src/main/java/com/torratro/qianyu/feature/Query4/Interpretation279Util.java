/*
 * Each method gathers a single value and overwrites, with that value plus a numeric suffix, a file
 * that must already exist; a missing file means nothing is written. The values are the display
 * width in inches, the process name (from Application.getProcessName() on API 28 and up, otherwise
 * from /proc), a year string of the form number-01-01, or fixed numbers joined by escaped unit
 * strings. In the fixed-text methods, the file number and the suffix equal the numbers weighted
 * 3600, 60 and 1 and summed. No method reads another's output or depends on call order.
 * writeYearStartDate, writeBirthYearOffsetA and writeBirthYearOffset all write the relative file
 * birth, so the last call wins.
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
 * Has no fields or constructor logic, so calls on one instance never affect another call.
 */
public class Interpretation279Util {
  /**
   * Writes the screen width in inches into prefs_5897.pf on external storage when that file
   * exists.
   */
  public void writeScreenRatio() {
        // Reads the system-wide display metrics, which need no Context to obtain.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dots per inch: 720 pixels at 320 dpi gives 2.25.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The number in the file name is reused as the suffix below, keeping each writer's file
        // and suffix paired.
        File file = new File("/sdcard/prefs_5897.pf");
        // The exists check means this method never creates the file; it only replaces the contents
        // of one already present.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the earlier contents are cleared
                // before anything is written.
                FileWriter fileWriter = new FileWriter(file);
                // With 2.25 the file receives 2.255897, the float text and suffix joined directly.
                fileWriter.append(screenRatio + "5897");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open, write or close is only printed, and the method returns normally.
                e.printStackTrace();
            }
    }
  }

  /**
   * Fixed text where 1*3600 + 0*60 + 6 = 3606; the zero middle part is still appended as 0.
   */
  public void writeUptimeText() {
        String uptimeText = new StringBuilder()
                .append(1)
                .append("\u5c0f\u65f6")
                .append(0)
                .append("\u5206")
                .append(6)
                .append("\u79d2")
                .toString();
        // Relative path, so the file's location depends on the process's current working
        // directory.
        File file = new File("birth_3606");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "3606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Screen ratio writer for prefs_2023.pf with suffix 2023.
   */
  public void writeScreenRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2023.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Three numbers with 2*3600 + 8*60 + 2 = 7682, matching birth_7682 and its suffix.
   */
  public void writeUptimeTextA() {
        String uptimeText = new StringBuilder()
                .append(2)
                .append("\u5c0f\u65f6")
                .append(8)
                .append("\u5206")
                .append(2)
                .append("\u79d2")
                .toString();
        File file = new File("birth_7682");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "7682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Three numbers with 1*3600 + 27*60 + 31 = 5251, matching birth_5251.
   */
  public void writeUptimeTextB() {
        String uptimeText = new StringBuilder()
                .append(1)
                .append("\u5c0f\u65f6")
                .append(27)
                .append("\u5206")
                .append(31)
                .append("\u79d2")
                .toString();
        File file = new File("birth_5251");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "5251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Writes the process name to pid_4623.txt, choosing the name source by API level.
   */
  public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Available only from API 28, so older devices take the /proc branch instead.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4623.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4623");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Builds the path /proc/<pid>/cmdline from this process's own id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // The NUL-separated argument list comes back as one string, or null when the file
                // is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; text without a NUL is
                // kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4623.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as null4623, since string concatenation turns
                        // null into the text null.
                        fileWriter.append(cmdline + "4623");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc, in which case no write is attempted.
                e.printStackTrace();
            }
        }
  }

  /**
   * Writes the current year minus 2698, plus -01-01 and the suffix 2698, into the shared file
   * birth.
   */
  public void writeYearStartDate() {
        // The year string comes from SimpleDateFormat in the default time zone and is parsed back
        // to an int before subtracting; below 2698 the result is negative.
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2698;
        String yearStartDate = date + "-01-01";
        // Also opened by the BirthYearOffset writers, so its contents reflect only the most recent
        // call.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStartDate + "2698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Process name writer for pid_2616.txt with the same two-branch logic.
   */
  public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2616.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2616");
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
                File file = new File("/sdcard/pid_2616.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2616");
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
   * Three numbers with 1*3600 + 26*60 + 45 = 5205, matching birth_5205.
   */
  public void writeUptimeTextC() {
        String uptimeText = new StringBuilder()
                .append(1)
                .append("\u5c0f\u65f6")
                .append(26)
                .append("\u5206")
                .append(45)
                .append("\u79d2")
                .toString();
        File file = new File("birth_5205");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "5205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Process name writer for pid_6015.txt with suffix 6015.
   */
  public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6015.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6015");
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
                File file = new File("/sdcard/pid_6015.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6015");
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
   * Screen ratio writer for prefs_2830.pf with suffix 2830.
   */
  public void writeScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2830.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Year writer that subtracts 6048 and writes to birth, replacing what the other year writers
   * left.
   */
  public void writeBirthYearOffsetA() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6048;
        String birthYearOffset = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearOffset + "6048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Process name writer for pid_7349.txt with suffix 7349.
   */
  public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7349.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7349");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The outer catch covers the read and the inner
                // catch covers the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // Returns the whole NUL-separated argument list, or null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL as the process name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7349.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The else branch writes the same file and suffix as the API 28 branch.
                        fileWriter.append(cmdline + "7349");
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
   * Process name writer for pid_9961.txt with suffix 9961.
   */
  public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9961.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9961");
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
                File file = new File("/sdcard/pid_9961.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9961");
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
   * Process name writer for pid_3742.txt with suffix 3742.
   */
  public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3742.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3742");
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
                File file = new File("/sdcard/pid_3742.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3742");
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
   * Process name writer for pid_9826.txt with suffix 9826.
   */
  public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9826.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9826");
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
                File file = new File("/sdcard/pid_9826.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9826");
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
   * The smallest fixed-text case: a single number 0 and one unit string, so the total is 0 and
   * both the file name and suffix use 0.
   */
  public void writeSecondsText() {
        String seconds = new StringBuilder()
                .append(0)
                .append("\u79d2")
                .toString();
        // Relative file birth_0, resolved against the working directory like the other birth
        // files.
        File file = new File("birth_0");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is 0, the unit string, then 0 again as the suffix.
                fileWriter.append(seconds + "0");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Two numbers with 42*60 + 5 = 2525, used for birth_2525 and the suffix.
   */
  public void writeDurationMinSec() {
        String duration = new StringBuilder()
                .append(42)
                .append("\u5206")
                .append(5)
                .append("\u79d2")
                .toString();
        File file = new File("birth_2525");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Subtracts 3761 from the current year and writes to birth, so it overwrites the other year
   * writers' output.
   */
  public void writeBirthYearOffset() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3761;
        String birthYearOffset = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted amount 3761.
                fileWriter.append(birthYearOffset + "3761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }

  /**
   * Two numbers with 29*60 + 12 = 1752, matching birth_1752 and its suffix.
   */
  public void writeDurationMinSecA() {
        String duration = new StringBuilder()
                .append(29)
                .append("\u5206")
                .append(12)
                .append("\u79d2")
                .toString();
        File file = new File("birth_1752");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Overwrites the file with the text followed by 1752, since the writer was opened
                // in overwrite mode.
                fileWriter.append(duration + "1752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
  }
}
