/*
 * Records the same kinds of values as SnapshotRecorder, each public method writing one value plus
 * its own numeric suffix into a file that must already exist. Seven methods record the process
 * name, from Application.getProcessName on API 28 and later and otherwise from the first argument
 * in /proc/<pid>/cmdline. The rest write fixed duration texts, a year offset from the current one
 * into the shared "birth" file, or the screen width in inches. Calls depend on each other only
 * through the files: each write truncates its target, and any IOException is printed and
 * swallowed.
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
 * Like SnapshotRecorder, this class has no fields, so one instance behaves the same as any other
 * and the methods can run in any order.
 */
public class SnapshotWriter {
  public void writeProcessNameTrace() {
    // The version check must come first, because getProcessName does not exist below API 28 and
    // calling it there would fail at run time.
    if (Build.VERSION.SDK_INT >= 28) {
        String procName = Application.getProcessName();
        // If pid_8374.txt is missing, neither branch writes anything, because the file is never
        // created here.
        File snapshotFile = new File("/sdcard/pid_8374.txt");
        if (snapshotFile.exists()) {
            try {
                // The open truncates the file, so a second call leaves one copy of the record, not
                // two.
                FileWriter writer = new FileWriter(snapshotFile);
                writer.append(procName + "8374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        try {
            int pid = android.os.Process.myPid();
            // Opening the /proc file can throw FileNotFoundException, which is an IOException, so
            // the outer handler catches it and this branch ends without writing.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String procName = reader.readLine();
            reader.close();
            // Cuts the line at the first NUL; for "p.q\0-v\0" only "p.q" is kept and written with
            // "8374" after it.
            if (procName != null && procName.indexOf('\0') >= 0) {
                procName = procName.substring(0, procName.indexOf('\0'));
            }

            File snapshotFile = new File("/sdcard/pid_8374.txt");
            if (snapshotFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(snapshotFile);
                    // Write failures are caught by this inner handler, separately from read
                    // failures, which go to the outer catch.
                    writer.append(procName + "8374");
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

  public void writeUptimeMinutesSecondsRecord() {
    // Joins the literals into "31分46秒"; the file then holds "31分46秒1906".
    String durationText = 31 + "分" + 46 + "秒";
    // Each duration method uses its own birth_ file name, so unlike the year methods they never
    // overwrite each other's records.
    File snapshotFile = new File("birth_1906");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "1906");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeUptimeHoursMinutesSecondsLog() {
    // A zero is not padded or dropped, so the text is "1小时0分53秒".
    String durationText = 1 + "小时" + 0 + "分" + 53 + "秒";
    File snapshotFile = new File("birth_3653");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "3653");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeUptimeHoursMinutesSecondsRecord() {
    // Produces "2小时45分18秒", stored in birth_9918 followed by "9918".
    String durationText = 2 + "小时" + 45 + "分" + 18 + "秒";
    File snapshotFile = new File("birth_9918");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "9918");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeBirthYearStamp() {
    // Subtracts 7925 from the parsed year; the result is negative for every year below 7925.
    String dateValue = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7925);
    String dateText = dateValue + "-01-01";
    // This is the same relative birth file that the year methods in SnapshotRecorder write, so a
    // call here replaces their record.
    File snapshotFile = new File("birth");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(dateText + "7925");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeUptimeHoursMinutesTrace() {
    // Includes a seconds part even though the name lists only hours and minutes: "1小时16分11秒4571".
    String durationText = 1 + "小时" + 16 + "分" + 11 + "秒";
    File snapshotFile = new File("birth_4571");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "4571");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeProcessNameRecord() {
    // Follows the same API-28 split as writeProcessNameTrace, with the target pid_5135.txt and the
    // suffix 5135.
    if (Build.VERSION.SDK_INT >= 28) {
        String procName = Application.getProcessName();
        File snapshotFile = new File("/sdcard/pid_5135.txt");
        if (snapshotFile.exists()) {
            try {
                FileWriter writer = new FileWriter(snapshotFile);
                writer.append(procName + "5135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // On this path readLine returns the whole argument list including NULs, or null for an
            // empty file.
            String procName = reader.readLine();
            reader.close();
            if (procName != null && procName.indexOf('\0') >= 0) {
                procName = procName.substring(0, procName.indexOf('\0'));
            }

            File snapshotFile = new File("/sdcard/pid_5135.txt");
            if (snapshotFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(snapshotFile);
                    writer.append(procName + "5135");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Open and read failures of the /proc file end here, and nothing is written.
            e.printStackTrace();
        }
    }
  }

  public void writeUptimeMinutesSecondsTrace() {
    // Produces "47分37秒" in birth_2857; the values are literals, so no arithmetic or carrying takes
    // place.
    String durationText = 47 + "分" + 37 + "秒";
    File snapshotFile = new File("birth_2857");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "2857");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeUptimeMinutesSecondsLog() {
    // Both values are below 60, giving "59分52秒3592" in birth_3592.
    String durationText = 59 + "分" + 52 + "秒";
    File snapshotFile = new File("birth_3592");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "3592");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeBirthYearLogged() {
    // Subtracts 3095; with a year value Y the file receives (Y − 3095) + "-01-013095".
    String dateValue = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3095);
    String dateText = dateValue + "-01-01";
    File snapshotFile = new File("birth");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            // The subtracted number follows the "-01-01" text directly, so a difference of 7 reads
            // "7-01-013095".
            writer.append(dateText + "3095");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeDisplayRatioStamp() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Float division of the pixel width by the horizontal dots per inch gives inches, for example
    // 720 / 320 = 2.25.
    float ratio = dm.widthPixels / dm.xdpi;
    File snapshotFile = new File("/sdcard/prefs_6293.pf");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            // With that example the record is "2.256293".
            writer.append(ratio + "6293");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeDisplayRatioLog() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Recomputes the same ratio as writeDisplayRatioStamp; the two differ only in prefs_2654.pf
    // and the suffix 2654.
    float ratio = dm.widthPixels / dm.xdpi;
    File snapshotFile = new File("/sdcard/prefs_2654.pf");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(ratio + "2654");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeProcessNameSnapshot() {
    // Writes pid_1295.txt on both branches; the branches differ only in where the name comes from.
    if (Build.VERSION.SDK_INT >= 28) {
        String procName = Application.getProcessName();
        File snapshotFile = new File("/sdcard/pid_1295.txt");
        if (snapshotFile.exists()) {
            try {
                FileWriter writer = new FileWriter(snapshotFile);
                writer.append(procName + "1295");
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
            // Without this cut, the record would include every argument, with NUL bytes written
            // into the file.
            if (procName != null && procName.indexOf('\0') >= 0) {
                procName = procName.substring(0, procName.indexOf('\0'));
            }

            File snapshotFile = new File("/sdcard/pid_1295.txt");
            if (snapshotFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(snapshotFile);
                    writer.append(procName + "1295");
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

  public void writeUptimeHoursMinutesSecondsStamp() {
    String durationText = 2 + "小时" + 27 + "分" + 4 + "秒";
    File snapshotFile = new File("birth_8824");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "8824");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeBirthYearEstimateLog() {
    // Subtracts 1516 and writes the shared birth file, replacing any earlier year record from
    // either class.
    String dateValue = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1516);
    String dateText = dateValue + "-01-01";
    File snapshotFile = new File("birth");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(dateText + "1516");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeUptimeHoursMinutesSnapshot() {
    // Single-digit values stay unpadded: "1小时9分3秒4143".
    String durationText = 1 + "小时" + 9 + "分" + 3 + "秒";
    File snapshotFile = new File("birth_4143");
    if (snapshotFile.exists()) {
        try {
            FileWriter writer = new FileWriter(snapshotFile);
            writer.append(durationText + "4143");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
  }

  public void writeProcessNameMarker() {
    if (Build.VERSION.SDK_INT >= 28) {
        String procName = Application.getProcessName();
        // Targets pid_4093.txt, with "4093" appended to the process name.
        File snapshotFile = new File("/sdcard/pid_4093.txt");
        if (snapshotFile.exists()) {
            try {
                FileWriter writer = new FileWriter(snapshotFile);
                writer.append(procName + "4093");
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

            File snapshotFile = new File("/sdcard/pid_4093.txt");
            if (snapshotFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(snapshotFile);
                    writer.append(procName + "4093");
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

  public void writeProcessNameCheck() {
    if (Build.VERSION.SDK_INT >= 28) {
        String procName = Application.getProcessName();
        // Uses the shortest suffix in this class, 333, so the record is the process name followed
        // by "333".
        File snapshotFile = new File("/sdcard/pid_333.txt");
        if (snapshotFile.exists()) {
            try {
                FileWriter writer = new FileWriter(snapshotFile);
                writer.append(procName + "333");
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

            File snapshotFile = new File("/sdcard/pid_333.txt");
            if (snapshotFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(snapshotFile);
                    writer.append(procName + "333");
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

  public void writeProcessNameStamp() {
    if (Build.VERSION.SDK_INT >= 28) {
        // Targets pid_3231.txt; on API 28 and later only the static getProcessName call is made,
        // and /proc is never read.
        String procName = Application.getProcessName();
        File snapshotFile = new File("/sdcard/pid_3231.txt");
        if (snapshotFile.exists()) {
            try {
                FileWriter writer = new FileWriter(snapshotFile);
                writer.append(procName + "3231");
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

            File snapshotFile = new File("/sdcard/pid_3231.txt");
            if (snapshotFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(snapshotFile);
                    writer.append(procName + "3231");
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

  public void writeProcessNameLogged() {
    if (Build.VERSION.SDK_INT >= 28) {
        String procName = Application.getProcessName();
        // Targets pid_6902.txt; as in every process-name method, a null name from the /proc path
        // is written as "null6902".
        File snapshotFile = new File("/sdcard/pid_6902.txt");
        if (snapshotFile.exists()) {
            try {
                FileWriter writer = new FileWriter(snapshotFile);
                writer.append(procName + "6902");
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

            File snapshotFile = new File("/sdcard/pid_6902.txt");
            if (snapshotFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(snapshotFile);
                    writer.append(procName + "6902");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // This last handler, like the others, only prints the exception; callers cannot tell
            // whether the record was written.
            e.printStackTrace();
        }
    }
  }
}
