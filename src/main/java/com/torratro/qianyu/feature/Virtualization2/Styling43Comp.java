/*
 * Writes small text records into files that must already exist: the current process name, a
 * shifted year formatted as a date, the screen width in inches, or a fixed hours-minutes-seconds
 * string. Each record ends with a digit suffix that also appears in the method's file name or
 * subtracted constant. The class has no fields, so its methods share no in-memory state and need
 * no call order. Each method builds its value, checks that the target file exists, and only then
 * opens a FileWriter, which replaces the file's contents. I/O failures go to printStackTrace and
 * are not rethrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Styling43Comp {
  /**
   * Gets the process name in a way that depends on the API level, then writes that name followed
   * by 538 into /sdcard/pid_538.txt. For example, a process named svc produces svc538.
   */
  public void logProcessCmdline() {
    // Application.getProcessName exists only from API 28 (P) onward, so older devices fall back to
    // reading the name from /proc.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_538.txt");
      // Because of the existence check, this method never creates the file; if the file is absent,
      // nothing is written and no error is reported.
      if (file.exists()) {
        try {
          // FileWriter without an append flag truncates the file, so afterwards it holds only this
          // one record and not a history of calls.
          FileWriter writer = new FileWriter(file);
          writer.append(processName+"538");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        // /proc/<pid>/cmdline stores the process arguments separated by NUL bytes, normally with
        // no newline, so readLine tends to return the whole buffer with the NULs still in it.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // Cuts the text at the first NUL so only the first argument, the process name, remains. If
        // the file is empty, readLine returns null, this step is skipped, and the later
        // concatenation writes the text null538.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_538.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName+"538");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // This outer catch handles failures to open or read cmdline. Write failures are caught by
        // the inner handler, so a read error means no write is attempted.
        e.printStackTrace();
      }
    }
  }



  /**
   * Formats the current year with the pattern yyyy and parses it back to an int. It subtracts
   * 6725, so a year Y becomes the text (Y-6725)-01-01 followed directly by 6725. While Y is below
   * 6725, the year part is negative.
   */
  public void writeBirthYearStamp() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(format.format(new Date()));
    year = year - 6725;
    String birth = year + "-01-01";
    // A relative path, resolved against the process's current working directory. The same name is
    // used by every writeBirthYear method in both classes, so each call replaces whatever the
    // previous one left.
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birth+"6725");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same steps as the 6725 variant but with 714. A year Y is written as (Y-714)-01-01714 into the
   * shared birth file.
   */
  public void writeBirthYearOffset() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(format.format(new Date()));
    year = year - 714;
    String birth = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birth+"714");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * widthPixels is an int and xdpi is a float, so the division is done in float and gives the
   * display width in inches. For example, 1080 px at 400 dpi gives 2.7, which is written as
   * 2.77102 because the suffix follows with no separator.
   */
  public void writeDisplayRatioSecond() {
    // Resources.getSystem() supplies metrics for the default display without needing a Context.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_7102.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(ratio+"7102");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the same width-in-inches value, suffixed with 7382, to prefs_7382.pf. A zero xdpi would
   * give Infinity or NaN from the float division rather than an exception.
   */
  public void writeDisplayRatioThird() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_7382.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(ratio+"7382");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Subtracts 6470 from the current year. Because this shares the birth file, calling it after the
   * 6725 variant overwrites that result.
   */
  public void writeBirthYearSecond() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(format.format(new Date()));
    year = year - 6470;
    String birth = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birth+"6470");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses 7271 for both the offset and the suffix, so year Y yields (Y-7271)-01-01 then 7271.
   */
  public void writeBirthYearThird() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(format.format(new Date()));
    year = year - 7271;
    String birth = year + "-01-01";
    File file = new File("birth");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(birth+"7271");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same two-branch lookup as logProcessCmdline, but the record and file name use 2675.
   */
  public void logProcessCmdlineFifth() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_2675.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "2675");
          writer.close();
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
        // On devices below API 28 the NUL cut is what keeps extra arguments out of the record;
        // without it, they would be written after the name.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File file = new File("/sdcard/pid_2675.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "2675");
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

  /**
   * The record goes to pid_9489.txt with suffix 9489. The file is only overwritten, never created.
   */
  public void logProcessCmdlineSixth() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_9489.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName+"9489");
          writer.close();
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
        File file = new File("/sdcard/pid_9489.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName+"9489");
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

  /**
   * Builds a constant duration from literal numbers and the Chinese unit characters for hours,
   * minutes and seconds, giving 2小时9分2秒. It then writes 2小时9分2秒7742 to birth_7742 if that file
   * exists.
   */
  public void writeDurationLast() {
    StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(2);
    durationBuilder.append("小时");
        durationBuilder.append(9);
    durationBuilder.append("分");
        durationBuilder.append(2);
    durationBuilder.append("秒");

    // No clock is read, so every call writes identical text.
    String duration = durationBuilder.toString();
    File file = new File("birth_7742");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(duration+"7742");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Variant writing to pid_6120.txt. On API 28 and above no file under /proc is opened, so the
   * outer read handler exists only in the fallback branch.
   */
  public void logProcessCmdlineSeventh() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File file = new File("/sdcard/pid_6120.txt");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(processName + "6120");
          writer.close();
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
        File file = new File("/sdcard/pid_6120.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName + "6120");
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

  /**
   * Width-in-inches record with suffix 426. At 720 px and 320 dpi the ratio is 2.25, written as
   * 2.25426.
   */
  public void writeDisplayRatioFourth() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float ratio = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_426.pf");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(ratio+"426");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }


    /**
     * Variant for pid_9763.txt, same API-level split as the other process-name methods.
     */
    public void logProcessCmdlineSecond() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_9763.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName+"9763");
            writer.close();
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
          // indexOf is evaluated twice on the same string, and the result is the same both times
          // since nothing changes between the calls.
          if (processName != null && processName.indexOf('\0') >= 0) {
            processName = processName.substring(0, processName.indexOf('\0'));
          }
          File file = new File("/sdcard/pid_9763.txt");
          if (file.exists()) {
            try {
              FileWriter writer = new FileWriter(file);
              writer.append(processName+"9763");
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

  /**
   * This duration has no hours part, so the text is 16分32秒 and birth_992 receives 16分32秒992.
   */
  public void writeDurationStamp() {
    StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(16);
    durationBuilder.append("分");
        durationBuilder.append(32);
    durationBuilder.append("秒");

    String duration = durationBuilder.toString();
    File file = new File("birth_992");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(duration+"992");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Minutes-and-seconds form again: 38分3秒 is written as 38分3秒2283. The single-digit 3 is not
   * zero-padded.
   */
  public void writeDurationSpan() {
    StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(38);
    durationBuilder.append("分");
        durationBuilder.append(3);
    durationBuilder.append("秒");

    String duration = durationBuilder.toString();
    File file = new File("birth_2283");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(duration+"2283");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }


    /**
     * Suffix 70. A ratio of 2.7 is written as 2.770, which reads like a different number, so a
     * parser would need to know the suffix length.
     */
    public void writeDisplayRatio() {
      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      float ratio = (metrics.widthPixels / metrics.xdpi);
      File file = new File("/sdcard/prefs_70.pf");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(ratio+"70");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }


    /**
     * Offset and suffix 6591. The result overwrites the shared birth file like the other
     * birth-year methods.
     */
    public void writeBirthYearMarker() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy");
      int year = Integer.valueOf(format.format(new Date()));
      year = year - 6591;
      String birth = year + "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter writer = new FileWriter(file);
          writer.append(birth+"6591");
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }



    /**
     * Process-name record for pid_5763.txt; the file must exist beforehand.
     */
    public void logProcessCmdlineThird() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_5763.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName+"5763");
            writer.close();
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
          File file = new File("/sdcard/pid_5763.txt");
          if (file.exists()) {
            try {
              FileWriter writer = new FileWriter(file);
              writer.append(processName+"5763");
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

  /**
   * Hours form with a zero seconds field: 2小时21分0秒, written as 2小时21分0秒8460 to birth_8460.
   */
  public void writeDurationTotal() {
    StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(2);
    durationBuilder.append("小时");
        durationBuilder.append(21);
    durationBuilder.append("分");
        durationBuilder.append(0);
    durationBuilder.append("秒");

    String duration = durationBuilder.toString();
    File file = new File("birth_8460");
    if (file.exists()) {
      try {
        FileWriter writer = new FileWriter(file);
        writer.append(duration+"8460");
        writer.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }


    /**
     * Last process-name variant, using pid_1834.txt and suffix 1834.
     */
    public void logProcessCmdlineFourth() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_1834.txt");
        if (file.exists()) {
          try {
            FileWriter writer = new FileWriter(file);
            writer.append(processName+"1834");
            writer.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } else {
        try {
          int pid = android.os.Process.myPid();
          // The path is built from this process's own pid, so only the caller's own command line
          // is read.
          BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
          String processName = reader.readLine();
          reader.close();
          if (processName != null && processName.indexOf('\0') >= 0) {
            processName = processName.substring(0, processName.indexOf('\0'));
          }
          File file = new File("/sdcard/pid_1834.txt");
          if (file.exists()) {
            try {
              FileWriter writer = new FileWriter(file);
              writer.append(processName+"1834");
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
}
