/*
 * Writes device- and date-derived strings into pre-existing files, never creating a file itself.
 * These are the current process name into numbered /sdcard text files, the screen width in inches
 * into numbered .pf files, a year computed from today into the relative file "birth", and fixed
 * duration literals into numbered "birth_" files. The methods keep no state and take no input, so
 * they may be called in any order. The five birth-year writers all truncate and rewrite "birth",
 * so only the last call's text survives. Every I/O error is printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Character136Ark {
  
  public void writePidCmdlineRecord() {
    // On API 28 and later the process name is available directly; below that the method falls back
    // to parsing procfs.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File birth = new File("/sdcard/pid_4338.txt");
      if (birth.exists()) {
        try {
          // FileWriter(File) truncates, so the file ends up containing only processName + "4338".
          // A missing file is never created.
          new FileWriter(birth).append(processName + "4338").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      final int pid = android.os.Process.myPid();
      try {
        // cmdline separates arguments with NUL bytes and usually has no newline, so readLine()
        // returns the whole argument list in one string.
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        // Cuts at the first NUL to keep the executable or process name: "proc\0arg\0" becomes
        // "proc". An empty file gives null, which skips the cut and ends up written as "null4338".
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_4338.txt");
        if (birth.exists()) {
          try {
            new FileWriter(birth).append(cmdLine + "4338").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeScreenRatioRecord() {
    final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Integer pixels divided by float dpi gives inches as a float. 720 px at 320 dpi gives 2.25,
    // so the file receives "2.258771".
    float radio = metrics.widthPixels / metrics.xdpi;
    File birth = new File("/sdcard/prefs_8771.pf");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(radio + "8771").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Same two-branch logic as writePidCmdlineRecord, with its own file pid_2152.txt and suffix
   * 2152.
   */
  public void writePidCmdlineMarker() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File birth = new File("/sdcard/pid_2152.txt");
      if (birth.exists()) {
        try {
          new FileWriter(birth).append(processName + "2152").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      final int pid = android.os.Process.myPid();
      try {
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_2152.txt");
        if (birth.exists()) {
          try {
            new FileWriter(birth).append(cmdLine + "2152").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanLog() {
    // A constant string, not a measured interval; each call writes the identical text with suffix
    // 7951, provided birth_7951 exists.
    String diff = "2小时12分31秒";
    File birth = new File("birth_7951");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "7951").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Process-name writer for pid_2337.txt. Both branches end in the same existence check, so
   * neither creates the file.
   */
  public void writePidCmdlineLog() {
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File birth = new File("/sdcard/pid_2337.txt");
      if (birth.exists()) {
        try {
          new FileWriter(birth).append(processName + "2337").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      final int pid = android.os.Process.myPid();
      try {
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_2337.txt");
        if (birth.exists()) {
          try {
            new FileWriter(birth).append(cmdLine + "2337").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeScreenRatioStamp() {
    // Same width-in-inches value as writeScreenRatioRecord. Xdpi of 0 would produce Infinity,
    // printed as "Infinity3701".
    final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float radio = metrics.widthPixels / metrics.xdpi;
    File birth = new File("/sdcard/prefs_3701.pf");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(radio + "3701").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeBirthYearNote() {
    // The "yyyy" pattern yields the four-digit year, which Integer.valueOf parses and unboxes for
    // subtraction. For year Y the text is (Y - 5373) + "-01-015373".
    String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                                - 5373) + "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(birthday + "5373").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeScreenRatioMarker() {
    // Identical computation; only prefs_4397.pf and suffix 4397 differ.
    final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float radio = metrics.widthPixels / metrics.xdpi;
    File birth = new File("/sdcard/prefs_4397.pf");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(radio + "4397").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writePidCmdlineNote() {
    // Third process-name writer in this class, targeting pid_6701.txt; on a procfs read error
    // nothing is written.
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File birth = new File("/sdcard/pid_6701.txt");
      if (birth.exists()) {
        try {
          new FileWriter(birth).append(processName + "6701").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      final int pid = android.os.Process.myPid();
      try {
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_6701.txt");
        if (birth.exists()) {
          try {
            new FileWriter(birth).append(cmdLine + "6701").close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanNote() {
    // Fixed literal with suffix 2661, written only when the relative file birth_2661 exists in the
    // working directory.
    String diff = "44分21秒";
    File birth = new File("birth_2661");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "2661").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanTag() {
    // Same constant-text pattern with suffix 1042 and file birth_1042.
    String diff = "17分22秒";
    File birth = new File("birth_1042");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "1042").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanEntry() {
    // Same pattern again for birth_2352; the clock-span files are distinct, so these writes never
    // collide.
    String diff = "39分12秒";
    File birth = new File("birth_2352");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "2352").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanRecord() {
    // Literal duration plus 5216 into birth_5216; the exception is printed and not propagated.
    String diff = "1小时26分56秒";
    File birth = new File("birth_5216");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "5216").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanStamp() {
    // Constant text plus 3759 overwrites birth_3759 if present.
    String diff = "1小时2分39秒";
    File birth = new File("birth_3759");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "3759").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeBirthYearRecord() {
    // Subtracts 4228 from the parsed year. This writes the shared "birth" file, so its text
    // replaces any earlier birth-year write.
    String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                                - 4228) + "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(birthday + "4228").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeBirthYearStamp() {
    // Same derivation with 3077. It writes to "birth", not to birth_3077, so it does not touch
    // writeClockSpanMarker's file.
    String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                                - 3077) + "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(birthday + "3077").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeBirthYearMarker() {
    // Year minus 8697 plus "-01-01" and suffix 8697; overwrites "birth" when present.
    String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                                - 8697) + "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(birthday + "8697").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeBirthYearLog() {
    // Last birth-year variant here, with 6363 as subtrahend and suffix; same shared target and
    // overwrite behaviour.
    String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                                - 6363) + "-01-01";
    File birth = new File("birth");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(birthday + "6363").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writeClockSpanMarker() {
    String diff = "51分17秒";
    // Writes to birth_3077, a file separate from "birth" even though writeBirthYearStamp also uses
    // 3077 as its suffix.
    File birth = new File("birth_3077");
    if (birth.exists()) {
      try {
        new FileWriter(birth).append(diff + "3077").close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
  
  public void writePidCmdlineStamp() {
    // Process-name writer for pid_8415.txt. If getProcessName() fails to produce a name, string
    // concatenation still writes "null8415".
    if (Build.VERSION.SDK_INT >= 28) {
      String processName = Application.getProcessName();
      File birth = new File("/sdcard/pid_8415.txt");
      if (birth.exists()) {
        try {
          new FileWriter(birth).append(processName + "8415").close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      final int pid = android.os.Process.myPid();
      try {
        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String cmdLine = reader.readLine();
        reader.close();
        if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
          cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
        }
        File birth = new File("/sdcard/pid_8415.txt");
        if (birth.exists()) {
          try {
            new FileWriter(birth).append(cmdLine + "8415").close();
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
