/*
 * Holds independent writers that each capture one value and replace the contents of an existing
 * file with it plus a numeric suffix. The value is the current process name, a year derived from
 * the clock, a fixed duration text, or the display width in inches. Process-name writers choose
 * their source by SDK level: the Application API on Android P and later, otherwise the first
 * NUL-separated field of /proc/<pid>/cmdline. The class has no fields and no method reads what
 * another writes, so calls need no particular order. File errors are printed and dropped, and
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Debugging66Manage {

  /**
   * Writes this process's name into /sdcard/pid_1578.txt.
   */
  public void writeProcessName0() {
    // VERSION_CODES.P is API level 28, the first level that provides Application.getProcessName.
    // Devices below it fall through to the /proc branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // This is a static call, so no Application instance or Context has to be passed in.
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_1578.txt");
      // Output only goes to a file created earlier by someone else. If /sdcard/pid_1578.txt is
      // missing, the call does nothing.
      if (debugFile.exists()) {
        try {
          // The file is opened in overwrite mode, so a name such as "com.example.app" leaves it
          // holding exactly "com.example.app1578".
          FileWriter fileWriter = new FileWriter(debugFile);
          fileWriter.append(processName + 1578);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        // The path is built from this process's own pid, so the entry read always belongs to the
        // caller's process.
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        // The kernel separates the arguments with NUL characters and adds no newline, so readLine
        // returns everything up to the end of the file.
        String processName = reader.readLine();
        // The reader is closed before the write, so the /proc entry is not held open while the
        // output file is written.
        reader.close();
        // An empty cmdline makes readLine return null. The guard then skips the trim, and the
        // concatenation writes "null1578".
        if (processName != null && processName.indexOf('\0') >= 0) {
          // For example, "com.example.app\0" is trimmed to "com.example.app".
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_1578.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 1578);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } catch (IOException e) {
        // This catches failures to open or read the /proc entry. Failures of the write are caught
        // by the inner handler.
        e.printStackTrace();
      }
    }
  }

  /**
   * Same lookup as writeProcessName0, but targets /sdcard/pid_6657.txt and appends 6657.
   */
  public void writeProcessName1() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_6657.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          // Concatenating a String and an int turns 6657 into its decimal digits, so the file
          // holds the name followed directly by "6657".
          fileWriter.append(processName + 6657);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_6657.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 6657);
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
   * Process-name writer for /sdcard/pid_7391.txt with the suffix 7391.
   */
  public void writeProcessName10() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      // The P branch and the /proc branch below use the same path and suffix, so readers of the
      // file see one format.
      File debugFile = new File("/sdcard/pid_7391.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          fileWriter.append(processName + 7391);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_7391.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 7391);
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
   * Process-name writer for /sdcard/pid_5421.txt with the suffix 5421.
   */
  public void writeProcessName11() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_5421.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          fileWriter.append(processName + 5421);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        // Only the first line is consumed before closing. Any text after a newline inside an
        // argument is never read.
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_5421.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 5421);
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
   * For a clock year Y, the file "birth" receives Y minus 6543, then "-01-01", then "6543".
   */
  public void writeBirthYear12() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int birthYear = currentYear - 6543;
    String birthdaystr = birthYear + "-" + "01-01";
    // This relative path is also written by writeBirthYear14 and writeBirthYear6, so the most
    // recent call decides the content.
    File debugFile = new File("birth");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(birthdaystr + 6543);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes a constant minutes-and-seconds text, "55分9秒3309". The single-digit seconds are not
   * padded to "09".
   */
  public void writeMinutesSeconds13() {
    String uptime = "" + 55 + "分" + 9 + "秒";
    File debugFile = new File("birth_3309");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(uptime + 3309);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant using 1312 both as the amount subtracted and as the appended digits.
   */
  public void writeBirthYear14() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int birthYear = currentYear - 1312;
    String birthdaystr = birthYear + "-" + "01-01";
    File debugFile = new File("birth");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(birthdaystr + 1312);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_8111.txt with the suffix 8111.
   */
  public void writeProcessName15() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_8111.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          fileWriter.append(processName + 8111);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        // indexOf is called twice on the same unchanged string, so both calls return the same cut
        // position.
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_8111.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 8111);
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
   * Process-name writer for /sdcard/pid_7501.txt with the suffix 7501.
   */
  public void writeProcessName16() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_7501.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          fileWriter.append(processName + 7501);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_7501.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 7501);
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
   * Process-name writer for /sdcard/pid_3710.txt with the suffix 3710.
   */
  public void writeProcessName17() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_3710.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          fileWriter.append(processName + 3710);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_3710.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 3710);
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
   * Process-name writer for /sdcard/pid_9455.txt with the suffix 9455.
   */
  public void writeProcessName18() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_9455.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          fileWriter.append(processName + 9455);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      // The reader is initialised to null outside the try; the assignment inside the try replaces
      // it before any use.
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_9455.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 9455);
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
   * Process-name writer for /sdcard/pid_6900.txt with the suffix 6900.
   */
  public void writeProcessName19() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_6900.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          // On P and later the name comes straight from the framework and is written without any
          // NUL trimming.
          fileWriter.append(processName + 6900);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_6900.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 6900);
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
   * Writes the constant text "1小时23分16秒4996", meaning 1 hour 23 minutes 16 seconds followed by
   * 4996. No clock is read.
   */
  public void writeUptime2() {
    String uptime = "" + 1 + "小时" + 23 + "分" + 16 + "秒";
    File debugFile = new File("birth_4996");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(uptime + 4996);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Writes "1小时22分8秒4928". As elsewhere, the single-digit seconds are not zero-padded.
   */
  public void writeUptime3() {
    String uptime = "" + 1 + "小时" + 22 + "分" + 8 + "秒";
    File debugFile = new File("birth_4928");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(uptime + 4928);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_7336.txt with the suffix 7336.
   */
  public void writeProcessName4() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_7336.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          fileWriter.append(processName + 7336);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_7336.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 7336);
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
   * Writes "1小时19分48秒4788" to the relative file "birth_4788", which is resolved against the
   * working directory.
   */
  public void writeUptime5() {
    String uptime = "" + 1 + "小时" + 19 + "分" + 48 + "秒";
    File debugFile = new File("birth_4788");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(uptime + 4788);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Birth-year variant using 4318. It writes the same "birth" file as writeBirthYear12 and
   * writeBirthYear14.
   */
  public void writeBirthYear6() {
    int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    int birthYear = currentYear - 4318;
    String birthdaystr = birthYear + "-" + "01-01";
    File debugFile = new File("birth");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(birthdaystr + 4318);
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Divides the pixel width by the horizontal dots per inch to get inches. For example, 720 px at
   * 320.0 dpi gives 2.25, written as "2.254804".
   */
  public void writeDisplayWidth7() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // xdpi is a float, so the int pixel count is converted before dividing and the fraction is
    // kept.
    float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
    File debugFile = new File("/sdcard/prefs_4804.pf");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(displayWidth + "4804");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Process-name writer for /sdcard/pid_2356.txt with the suffix 2356.
   */
  public void writeProcessName8() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      File debugFile = new File("/sdcard/pid_2356.txt");
      if (debugFile.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(debugFile);
          fileWriter.append(processName + 2356);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else {
      BufferedReader reader = null;
      try {
        int pid = Process.myPid();
        reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String processName = reader.readLine();
        reader.close();
        if (processName != null && processName.indexOf('\0') >= 0) {
          processName = processName.substring(0, processName.indexOf('\0'));
        }
        File debugFile = new File("/sdcard/pid_2356.txt");
        if (debugFile.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(debugFile);
            fileWriter.append(processName + 2356);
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
   * Width writer for /sdcard/prefs_5116.pf. Its output is the float's text followed directly by
   * "5116", with no separator.
   */
  public void writeDisplayWidth9() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
    File debugFile = new File("/sdcard/prefs_5116.pf");
    if (debugFile.exists()) {
      try {
        FileWriter fileWriter = new FileWriter(debugFile);
        fileWriter.append(displayWidth + "5116");
        fileWriter.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
