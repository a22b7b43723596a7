/*
 * Writes short, fixed-format text records into files that must already exist. Each public method
 * produces one record from one source: a year offset from the current one, a fixed duration text,
 * the running process name, or the screen width in inches. Every record ends with a number literal
 * joined directly after the value, with no separator. The class has no fields, so methods are
 * linked only through the files they write; the year methods all target the relative file "birth",
 * so whichever runs last decides its contents. Each file is truncated on open, and failures are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.snapshot;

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
 * Declares no fields or constructor, so instances hold no state and the methods may be called in
 * any order.
 */
public class SnapshotRecorder {
  /**
   * Writes the fixed duration text "6分35秒" followed by "395" into the relative file birth_395, but
   * only if that file already exists.
   */
  public void writeUptimeMinutesSeconds() {
    // Java evaluates + from left to right, and 6 + "分" is already a String, so the numbers are
    // joined as text rather than added, giving "6分35秒".
    String durationText = 6 + "分" + 35 + "秒";
    // A relative path resolves against the process working directory, and the exists() check means
    // this method never creates the file; if the file is absent, nothing happens.
    File snapshotFile = new File("birth_395");
    if (snapshotFile.exists()) {
        try {
            // Opening a FileWriter without the append flag truncates the file, so despite the
            // append call the file ends up holding only this record, here "6分35秒395".
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "395");
            writer.close();
        } catch (IOException e) {
            // The exception is printed and dropped, so the caller returns normally whether or not
            // the write succeeded.
            e.printStackTrace();
        }
    }
  }

  public void writeBirthYearEstimate() {
    // Formats the current date with the pattern yyyy in the default time zone, parses the year
    // back to an int and subtracts 3713. For a year value Y the result is Y − 3713, which is
    // negative, and so starts with '-', for any Y below 3713.
    String dateValue = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3713);
    String dateText = dateValue + "-01-01";
    // Every year method in both classes writes this same relative file name, so successive calls
    // overwrite one another and only the last record remains.
    File snapshotFile = new File("birth");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            // The record is the difference, then "-01-01", then the subtracted number as text; a
            // difference of 100 would be written as "100-01-013713".
            writer.append(dateText + "3713");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeUptimeHoursMinutesSeconds() {
    // Uses the same left-to-right joining as the shorter duration methods, with an hours unit in
    // front: "2小时25分53秒" goes into birth_8753, followed by "8753".
    String durationText = 2 + "小时" + 25 + "分" + 53 + "秒";
    File snapshotFile = new File("birth_8753");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "8753");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeBirthYearRecord() {
    // Subtracts 1350 instead of 3713 and writes the same shared file; otherwise this matches
    // writeBirthYearEstimate.
    String dateValue = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1350);
    String dateText = dateValue + "-01-01";
    // Calling this after writeBirthYearEstimate replaces that method's record entirely.
    File snapshotFile = new File("birth");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(dateText + "1350");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeUptimeMinutesSecondsShort() {
    // Numbers are not zero-padded, so the seconds appear as "8" and the file receives "12分8秒728".
    String durationText = 12 + "分" + 8 + "秒";
    File snapshotFile = new File("birth_728");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "728");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeProcessName() {
    // Application.getProcessName exists only from API level 28.
    if (Build.VERSION.SDK_INT >= 28) {
        // Application.getProcessName is static, so no Context is needed; its result is written
        // with "79" appended.
        String procName = Application.getProcessName();
        // The target is a fixed absolute path on shared storage, and like every target here it
        // must already exist.
        File snapshotFile = new File("/sdcard/pid_79.txt");
        if (snapshotFile.exists()) {
            try {
                FileWriter writer = new FileWriter(snapshotFile);
                writer.append(procName + "79");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process's argument list, with each argument ended by a
            // NUL byte and no newline.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // Because the file has no newline, readLine returns everything up to end of file, so
            // the NUL separators are still in the line.
            String procName = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument; for
            // "a.b\0x\0" that is "a.b". An empty file makes readLine return null, this check is
            // skipped, and the concatenation below then writes "null79".
            if (procName != null && procName.indexOf('\0') >= 0) {
                procName = procName.substring(0, procName.indexOf('\0'));
            }

            File snapshotFile = new File("/sdcard/pid_79.txt");
            if (snapshotFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(snapshotFile);
                    writer.append(procName + "79");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Control reaches here if the /proc file cannot be opened or read; in that case
            // nothing is written.
            e.printStackTrace();
        }
    }
  }

  public void writeScreenDensityRatio() {
    // Resources.getSystem returns the system resources, so these metrics come without any app
    // Context.
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // An int divided by a float is float division, giving the width in inches: 1080 pixels at an
    // xdpi of 400 gives 2.7. An xdpi of 0 gives Infinity, or NaN if the width is also 0.
    float ratio = dm.widthPixels / dm.xdpi;
    File snapshotFile = new File("/sdcard/prefs_6313.pf");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            // The Float.toString text is followed directly by the digits, so 2.7 is written as
            // "2.76313".
            writer.append(ratio + "6313");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeProcessCmdline() {
    // Uses the same two-branch process-name logic as writeProcessName; only the target
    // pid_7244.txt and the suffix 7244 differ.
    if (Build.VERSION.SDK_INT >= 28) {
        String procName = Application.getProcessName();
        File snapshotFile = new File("/sdcard/pid_7244.txt");
        if (snapshotFile.exists()) {
            try {
                FileWriter writer = new FileWriter(snapshotFile);
                writer.append(procName + "7244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String procName = reader.readLine();
            reader.close();
            if (procName != null && procName.indexOf('\0') >= 0) {
                procName = procName.substring(0, procName.indexOf('\0'));
            }

            File snapshotFile = new File("/sdcard/pid_7244.txt");
            if (snapshotFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(snapshotFile);
                    writer.append(procName + "7244");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeDisplayRatioPrefs() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Computes the same width-in-inches value as writeScreenDensityRatio; only the file and the
    // suffix differ.
    float ratio = dm.widthPixels / dm.xdpi;
    File snapshotFile = new File("/sdcard/prefs_9452.pf");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(ratio + "9452");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeDisplayRatioRecord() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float ratio = dm.widthPixels / dm.xdpi;
    // Writes the same ratio a third time, here to prefs_6712.pf with the suffix 6712.
    File snapshotFile = new File("/sdcard/prefs_6712.pf");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(ratio + "6712");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeBirthYearCheck() {
    // Subtracts 4198 and again writes the shared birth file, replacing any earlier year record.
    String dateValue = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4198);
    String dateText = dateValue + "-01-01";
    File snapshotFile = new File("birth");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(dateText + "4198");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeBirthYearSummary() {
    // Subtracts 7356; a difference of 5 would be written as "5-01-017356".
    String dateValue = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7356);
    String dateText = dateValue + "-01-01";
    File snapshotFile = new File("birth");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(dateText + "7356");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeBirthYearSnapshot() {
    // Subtracts 5254 and writes the same shared birth file as the other year methods.
    String dateValue = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5254);
    String dateText = dateValue + "-01-01";
    File snapshotFile = new File("birth");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(dateText + "5254");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeDisplayRatioSnapshot() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float ratio = dm.widthPixels / dm.xdpi;
    // Writes the ratio to prefs_8610.pf; a width of 2.7 inches becomes "2.78610".
    File snapshotFile = new File("/sdcard/prefs_8610.pf");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(ratio + "8610");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeBirthYearLog() {
    // Subtracts 7009; the result replaces whatever the shared birth file held before.
    String dateValue = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7009);
    String dateText = dateValue + "-01-01";
    File snapshotFile = new File("birth");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(dateText + "7009");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeProcessNameLog() {
    // Uses the same API-28 split as writeProcessName, writing to pid_2488.txt with the suffix
    // 2488.
    if (Build.VERSION.SDK_INT >= 28) {
        String procName = Application.getProcessName();
        File snapshotFile = new File("/sdcard/pid_2488.txt");
        if (snapshotFile.exists()) {
            try {
                FileWriter writer = new FileWriter(snapshotFile);
                writer.append(procName + "2488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String procName = reader.readLine();
            reader.close();
            // Truncates at the first NUL so that only the process name, and not its further
            // arguments, is recorded.
            if (procName != null && procName.indexOf('\0') >= 0) {
                procName = procName.substring(0, procName.indexOf('\0'));
            }

            File snapshotFile = new File("/sdcard/pid_2488.txt");
            if (snapshotFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(snapshotFile);
                    writer.append(procName + "2488");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeBirthYearTrace() {
    String dateValue = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4987);
    String dateText = dateValue + "-01-01";
    File snapshotFile = new File("birth");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(dateText + "4987");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeBirthYearMarker() {
    // With the smallest offset in this class, 788, the difference is positive for any year above
    // 788; a difference of 1000 is written as "1000-01-01788".
    String dateValue = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 788);
    String dateText = dateValue + "-01-01";
    File snapshotFile = new File("birth");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(dateText + "788");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeUptimeHoursMinutesSecondsAlt() {
    // Produces "2小时10分48秒", stored in birth_7848 followed by "7848".
    String durationText = 2 + "小时" + 10 + "分" + 48 + "秒";
    File snapshotFile = new File("birth_7848");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "7848");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeDisplayRatioTrace() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Uses the same float division as the other ratio methods, so a 0 xdpi here also yields
    // Infinity or NaN rather than an exception.
    float ratio = dm.widthPixels / dm.xdpi;
    File snapshotFile = new File("/sdcard/prefs_7947.pf");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(ratio + "7947");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }
}
