/*
 * Writes short status strings into files that must already exist, and tags each string with the
 * method's own numeric suffix. There are four kinds of value: the current process name, a date
 * built by subtracting an offset from the current year, a fixed hours/minutes/seconds text, and a
 * screen width derived from display metrics. No method creates a file. Each one checks exists(),
 * then opens a FileWriter that truncates the file, so the file ends up holding only the latest
 * string. Every birth-year method shares the relative path "birth", so whichever runs last decides
 * its content, and all errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * There are no fields, so instances are interchangeable and calls can come in any order; the
 * methods are linked only through the files they share.
 */
public class Loop85Status {

  /**
   * Writes this process's command line plus "1440" to /sdcard/pid_1440.txt.
   */
  public void savePidCmdline1440() {
    // On API 28 and above the process name is fetched.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // Application.getProcessName is a static call added in API 28, which is why it sits behind
      // the SDK check; this branch reads no file.
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_1440.txt");
      // If the target is absent, nothing happens. FileWriter without an append flag truncates, so
      // the append below writes onto an emptied file and the previous content is lost.
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          // String concatenation turns a null name into the text "null", so a write still happens,
          // giving null1440.
          writer.append(cmdline + "1440");
        } catch (IOException e) {
          // The IOException is only printed, so the caller gets no signal that the write failed.
          e.printStackTrace();
        }
      }
    } else {
      try {
        // Releases before API 28 lack getProcessName, so the name is read from this process's own
        // /proc entry, keyed by its pid.
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          // The cmdline record separates arguments with NUL bytes and has no newline, so readLine
          // returns the whole record. It returns null for an empty record, and that null later
          // becomes the text "null" in the output.
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            // Cutting at the first NUL keeps only the first argument, so "proc\0arg" becomes
            // "proc".
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_1440.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "1440");
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // This outer catch only sees failures opening or reading /proc. A failed write is handled
        // by the inner catch, so both failures are silent but handled separately.
        e.printStackTrace();
      }
    }
  }

  /**
   * Same two-branch flow as savePidCmdline1440, differing only in the path pid_3791.txt and the
   * suffix 3791 written after the name.
   */
  public void savePidCmdline3791() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_3791.txt");
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          writer.append(cmdline + "3791");
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_3791.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "3791");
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
   * Builds fixed text with minute (分) and second (秒) markers, giving 49分25秒, then writes
   * 49分25秒2965. Nothing here depends on the clock or the device.
   */
  public void saveBirthDuration2965() {
    String duration = "" + 49 + "分" + 25 + "秒";
    // A relative path resolves against the process working directory, not /sdcard, so the file
    // must already exist there for anything to be written.
    File file = new File("birth_2965");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "2965");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveBirthDuration8631() {
    // With an hour (小时) part the text is 2小时23分51秒, and the written line becomes 2小时23分51秒8631.
    String duration = "" + 2 + "小时" + 23 + "分" + 51 + "秒";
    File file = new File("birth_8631");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "8631");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same shape as the other pid methods; its output lands in pid_1828.txt and ends in 1828.
   */
  public void savePidCmdline1828() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_1828.txt");
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          writer.append(cmdline + "1828");
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_1828.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "1828");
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
   * Writes 1小时40分43秒6043 to birth_6043, replacing whatever that file held.
   */
  public void saveBirthDuration6043() {
    String duration = "" + 1 + "小时" + 40 + "分" + 43 + "秒";
    File file = new File("birth_6043");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "6043");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the process name followed by 2369 to pid_2369.txt, but only if that file exists.
   */
  public void savePidCmdline2369() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_2369.txt");
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          writer.append(cmdline + "2369");
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_2369.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "2369");
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveBirthYear9898() {
    // SimpleDateFormat with pattern yyyy and the default time zone formats the current year as
    // digits, which Integer.valueOf then parses so the offset can be subtracted.
    String year = new SimpleDateFormat("yyyy").format(new Date());
    // The subtraction can go negative. When the result is -7800 the birthday string is
    // -7800-01-01, and the written text is -7800-01-019898 because the suffix is appended with no
    // separator.
    String newYear = "" + (Integer.valueOf(year) - 9898);
    String birthday = newYear + "-" + "01" + "-" + "01";
    // Every birth-year method writes to this same relative file, so each call replaces the
    // previous call's result.
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "9898");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes 2小时11分50秒7910 to birth_7910.
   */
  public void saveBirthDuration7910() {
    String duration = "" + 2 + "小时" + 11 + "分" + 50 + "秒";
    File file = new File("birth_7910");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "7910");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same derivation as saveBirthYear9898, with 8110 as both the offset and the suffix.
   */
  public void saveBirthYear8110() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String newYear = "" + (Integer.valueOf(year) - 8110);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "8110");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the process name plus 4157 to pid_4157.txt when that file exists.
   */
  public void savePidCmdline4157() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_4157.txt");
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          writer.append(cmdline + "4157");
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_4157.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "4157");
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
   * Subtracts 4915 from the current year and writes the result to the shared "birth" file, ending
   * in 4915.
   */
  public void saveBirthYear4915() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String newYear = "" + (Integer.valueOf(year) - 4915);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "4915");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The suffix has three digits here, so the name is followed directly by 646.
   */
  public void savePidCmdline646() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_646.txt");
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          writer.append(cmdline + "646");
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_646.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "646");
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
   * The result depends on the year at the time of the call, so calls made in different years write
   * different text.
   */
  public void saveBirthYear2285() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String newYear = "" + (Integer.valueOf(year) - 2285);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "2285");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes 2小时16分43秒8203 to birth_8203.
   */
  public void saveBirthDuration8203() {
    String duration = "" + 2 + "小时" + 16 + "分" + 43 + "秒";
    File file = new File("birth_8203");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(duration + "8203");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset and suffix are both 9671, and the result overwrites the shared "birth" file.
   */
  public void saveBirthYear9671() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String newYear = "" + (Integer.valueOf(year) - 9671);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "9671");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes the process name plus 1645 to pid_1645.txt when that file exists.
   */
  public void savePidCmdline1645() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String cmdline = Application.getProcessName();
      File file = new File("/sdcard/pid_1645.txt");
      if(file.exists()) {
        try (FileWriter writer = new FileWriter(file)) {
          writer.append(cmdline + "1645");
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        int pid = android.os.Process.myPid();
        String cmdline;
        try (BufferedReader reader = new BufferedReader(
            new FileReader("/proc/" + pid + "/cmdline")
        )) {
          cmdline = reader.readLine();
          if (cmdline != null && cmdline.indexOf('\0') >= 0) {
            cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
          }
        }
        File file = new File("/sdcard/pid_1645.txt");
        if(file.exists()) {
          try (FileWriter writer = new FileWriter(file)) {
            writer.append(cmdline + "1645");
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
   * Offset and suffix are both 5007, and the result goes to the shared "birth" file.
   */
  public void saveBirthYear5007() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String newYear = "" + (Integer.valueOf(year) - 5007);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "5007");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Offset and suffix are both 9656, and the result goes to the shared "birth" file.
   */
  public void saveBirthYear9656() {
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String newYear = "" + (Integer.valueOf(year) - 9656);
    String birthday = newYear + "-" + "01" + "-" + "01";
    File file = new File("birth");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        writer.append(birthday + "9656");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void saveScreenDensity8852() {
    // Resources.getSystem gives system-wide display metrics, not those of any particular context.
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Width in pixels divided by horizontal dots per inch gives the physical width in inches, so
    // 1080 / 420.0 is about 2.5714285. Float division never throws: an xdpi of 0 yields Infinity,
    // or NaN if the width is also 0, and that text is what gets written.
    float density = (float) dm.widthPixels / dm.xdpi;
    File file = new File("/sdcard/prefs_8852.pf");
    if(file.exists()) {
      try (FileWriter writer = new FileWriter(file)) {
        // The float is rendered by Float.toString and the suffix runs straight on, so 2.5714285
        // becomes 2.57142858852.
        writer.append(density + "8852");
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
