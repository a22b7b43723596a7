/*
 * Records device and process facts into files that must already exist. The current process name
 * goes to "/sdcard/pid_<n>.txt", the display width in inches to "/sdcard/prefs_<n>.pf", a
 * year-derived string to the relative file "birth", and fixed hour-minute-second literals to
 * "birth_<n>". Each method computes its value, checks that the target exists, truncates it and
 * writes the value followed by the method's own constant. With no fields or return values, calls
 * are independent, except that the birth-year methods overwrite one another's output in the shared
 * "birth" file. I/O errors are printed and discarded.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields or constructor logic, so each method's result depends only on the device, the
 * clock and the files present when it runs.
 */
public class Integration298Model {
/**
 * Earlier versions read
 * /proc/<pid>/cmdline into "/sdcard/pid_1054.txt".
 */
public void writeProcessCmdlineTag1054() {
      // Branches on the running API level because the static Application.getProcessName exists
      // only from Android P (API 28); below that the name is read from procfs.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String string = Application.getProcessName();
        // Built as "/sdcard/pid_" + 1054 + ".txt", so the int is turned into decimal text, giving
        // "/sdcard/pid_1054.txt".
        String filePath = "/sdcard/pid_" + 1054 + ".txt";
        File file = new File(filePath);
        // The file is never created here; if it is absent the branch ends without writing
        // anything.
        if (file.exists()) {
          try {
            // The one-argument FileWriter truncates the file on open, so append writes into an
            // empty file and the result is exactly the process name followed by "1054".
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(string + 1054);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } else {
        try {
          // The pid identifies this process's own procfs directory, so the path names the cmdline
          // of the calling process and no other.
          int myPid = android.os.Process.myPid();
          BufferedReader bufferedReader = new BufferedReader(
              new FileReader("/proc/" + myPid + "/cmdline"));
          // cmdline separates arguments with NUL bytes and normally has no line break, so readLine
          // returns the whole argument list with embedded NULs, or null if the file is empty.
          String string = bufferedReader.readLine();
          bufferedReader.close();
          // Truncating at the first NUL leaves only the first argument, the process name;
          // "x.y\0--flag\0" becomes "x.y". A null result skips this step and later prints as
          // "null".
          if (string != null && string.indexOf('\0') >= 0) {
            string = string.substring(0, string.indexOf('\0'));
          }
              // Both branches write to the same path with the same suffix, so a reader of this
              // file sees one format whichever API level produced it.
              String filePath = "/sdcard/pid_" + 1054 + ".txt";
              File file = new File(filePath);
              if (file.exists()) {
                try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(string + 1054);
                  fileWriter.close();
                } catch (IOException e) {
                  e.printStackTrace();
                }
              }
        } catch (IOException e) {
          // Reached when the procfs file cannot be opened or read; the stack trace is printed and
          // no file is touched.
          e.printStackTrace();
        }
      }
  }public void writeScreenWidthTag4878() {
      // System-wide DisplayMetrics are read here; widthPixels and xdpi together give the physical
      // width of the display.
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      int width = displayMetrics.widthPixels;
      float xdpi = displayMetrics.xdpi;
      // The int width is promoted and divided as float, so 720 pixels at 320.0 dpi gives 2.25
      // inches; a zero xdpi gives Infinity instead of throwing.
      float inches = width / xdpi;
      String filePath = "/sdcard/prefs_" + 4878 + ".pf";
      File file = new File(filePath);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          // The number's text runs straight into the string "4878", so 2.25 is written as
          // "2.254878".
          fileWriter.append(inches + "4878");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeScreenWidthTag374() {
      // Same computation as the method above, but the file is "/sdcard/prefs_374.pf" and the
      // trailing text is "374".
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      int width = displayMetrics.widthPixels;
      float xdpi = displayMetrics.xdpi;
      float inches = width / xdpi;
      String filePath = "/sdcard/prefs_" + 374 + ".pf";
      File file = new File(filePath);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(inches + "374");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeElapsedTimeTag8178() {
      // A constant literal, so every call writes the same "2小时16分18秒8178" regardless of when it
      // runs.
      String elapsedText = "" + "2小时" + "16分" + "18秒";
      File file = new File("birth_" + 8178);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          // Each call overwrites "birth_8178" completely, since the FileWriter was opened without
          // append mode.
          fileWriter.append(elapsedText + 8178);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeBirthYearTag3034() {
      // The "yyyy" pattern yields the year as digits in the default time zone, which
      // Integer.valueOf parses back to a number.
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      // As long as the current year is below 3034, the difference is negative and the written line
      // begins with a minus sign.
      String birthString = nowYear - 3034 + "";
      birthString += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          // The constant follows "-01-01" directly, so a difference of -N produces "-N-01-013034".
          fileWriter.append(birthString + 3034);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeBirthYearTag6238() {
      // Writes to the same relative "birth" file as every other birth-year method, so whichever of
      // them runs last determines the file's content.
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      String birthString = nowYear - 6238 + "";
      birthString += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(birthString + 6238);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeBirthYearTag6760() {
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      // 6760 is subtracted, giving a negative year string; the line written is that value,
      // "-01-01", then "6760".
      String birthString = nowYear - 6760 + "";
      birthString += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(birthString + 6760);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeElapsedTimeTag5560() {
      // The file "birth_5560" receives "1小时32分40秒5560" when it exists; nothing is derived from the
      // clock.
      String elapsedText = "" + "1小时" + "32分" + "40秒";
      File file = new File("birth_" + 5560);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(elapsedText + 5560);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeElapsedTimeTag498() {
      // This literal has only minutes and seconds, so "birth_498" receives "8分18秒498".
      String elapsedText = "" + "8分" + "18秒";
      File file = new File("birth_" + 498);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(elapsedText + 498);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeProcessCmdlineTag5036() {
      // Identical lookup to the other process-name methods; only the path "/sdcard/pid_5036.txt"
      // and the trailing 5036 differ.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String string = Application.getProcessName();
        String filePath = "/sdcard/pid_" + 5036 + ".txt";
        File file = new File(filePath);
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(string + 5036);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } else {
        try {
          // On releases before API 28, the name is read from /proc/<pid>/cmdline for this
          // process's own pid.
          int myPid = android.os.Process.myPid();
          BufferedReader bufferedReader = new BufferedReader(
              new FileReader("/proc/" + myPid + "/cmdline"));
          String string = bufferedReader.readLine();
          bufferedReader.close();
          if (string != null && string.indexOf('\0') >= 0) {
            string = string.substring(0, string.indexOf('\0'));
          }
              String filePath = "/sdcard/pid_" + 5036 + ".txt";
              File file = new File(filePath);
              if (file.exists()) {
                try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(string + 5036);
                  fileWriter.close();
                } catch (IOException e) {
                  e.printStackTrace();
                }
              }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeProcessCmdlineTag1864() {
      // Writes the process name followed by 1864 into "/sdcard/pid_1864.txt" on either API branch,
      // if the file exists.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String string = Application.getProcessName();
        String filePath = "/sdcard/pid_" + 1864 + ".txt";
        File file = new File(filePath);
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(string + 1864);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } else {
        try {
          int myPid = android.os.Process.myPid();
          BufferedReader bufferedReader = new BufferedReader(
              new FileReader("/proc/" + myPid + "/cmdline"));
          String string = bufferedReader.readLine();
          bufferedReader.close();
          if (string != null && string.indexOf('\0') >= 0) {
            string = string.substring(0, string.indexOf('\0'));
          }
              String filePath = "/sdcard/pid_" + 1864 + ".txt";
              File file = new File(filePath);
              if (file.exists()) {
                try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(string + 1864);
                  fileWriter.close();
                } catch (IOException e) {
                  e.printStackTrace();
                }
              }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeBirthYearTag1899() {
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      // Unlike the other birth-year constants, 1899 is below the current year, so the difference
      // is positive and carries no minus sign.
      String birthString = nowYear - 1899 + "";
      birthString += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          // A difference of N becomes "N-01-011899", replacing the contents of "birth".
          fileWriter.append(birthString + 1899);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeBirthYearTag6029() {
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      // With 6029 the difference is negative again, so this method's line starts with "-", unlike
      // the 1899 method above.
      String birthString = nowYear - 6029 + "";
      birthString += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(birthString + 6029);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeScreenWidthTag7648() {
      // Computes the display width in inches from system metrics; the result depends only on the
      // device, not on any app configuration passed in.
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      int width = displayMetrics.widthPixels;
      float xdpi = displayMetrics.xdpi;
      float inches = width / xdpi;
      String filePath = "/sdcard/prefs_" + 7648 + ".pf";
      File file = new File(filePath);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(inches + "7648");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeScreenWidthTag7511() {
      // Same width value written to "/sdcard/prefs_7511.pf" with "7511" appended directly after
      // the float's text.
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      int width = displayMetrics.widthPixels;
      float xdpi = displayMetrics.xdpi;
      float inches = width / xdpi;
      String filePath = "/sdcard/prefs_" + 7511 + ".pf";
      File file = new File(filePath);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(inches + "7511");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeProcessCmdlineTag596() {
      // On API 28 and later the name comes from Application.getProcessName; otherwise it is read
      // from procfs. Either way it goes to "/sdcard/pid_596.txt" with 596 appended.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String string = Application.getProcessName();
        String filePath = "/sdcard/pid_" + 596 + ".txt";
        File file = new File(filePath);
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(string + 596);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } else {
        try {
          // The NUL cut below is what reduces the raw cmdline argument list to a single name
          // before it is written.
          int myPid = android.os.Process.myPid();
          BufferedReader bufferedReader = new BufferedReader(
              new FileReader("/proc/" + myPid + "/cmdline"));
          String string = bufferedReader.readLine();
          bufferedReader.close();
          if (string != null && string.indexOf('\0') >= 0) {
            string = string.substring(0, string.indexOf('\0'));
          }
              String filePath = "/sdcard/pid_" + 596 + ".txt";
              File file = new File(filePath);
              if (file.exists()) {
                try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(string + 596);
                  fileWriter.close();
                } catch (IOException e) {
                  e.printStackTrace();
                }
              }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeScreenWidthTag4402() {
      // Writes the width in inches plus "4402" to "/sdcard/prefs_4402.pf", overwriting it if it
      // exists.
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      int width = displayMetrics.widthPixels;
      float xdpi = displayMetrics.xdpi;
      float inches = width / xdpi;
      String filePath = "/sdcard/prefs_" + 4402 + ".pf";
      File file = new File(filePath);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(inches + "4402");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeProcessCmdlineTag6944() {
      // Follows the same two-branch process-name lookup, with 6944 in both the path and the
      // appended suffix.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String string = Application.getProcessName();
        String filePath = "/sdcard/pid_" + 6944 + ".txt";
        File file = new File(filePath);
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(string + 6944);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } else {
        try {
          int myPid = android.os.Process.myPid();
          BufferedReader bufferedReader = new BufferedReader(
              new FileReader("/proc/" + myPid + "/cmdline"));
          String string = bufferedReader.readLine();
          bufferedReader.close();
          if (string != null && string.indexOf('\0') >= 0) {
            string = string.substring(0, string.indexOf('\0'));
          }
              String filePath = "/sdcard/pid_" + 6944 + ".txt";
              File file = new File(filePath);
              if (file.exists()) {
                try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(string + 6944);
                  fileWriter.close();
                } catch (IOException e) {
                  e.printStackTrace();
                }
              }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeElapsedTimeTag7494() {
      // The literal's minute part has one digit, so "birth_7494" receives "2小时4分54秒7494".
      String elapsedText = "" + "2小时" + "4分" + "54秒";
      File file = new File("birth_" + 7494);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(elapsedText + 7494);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeProcessCmdlineTag3734() {
      // Process-name writer for "/sdcard/pid_3734.txt"; it leaves the file untouched when it is
      // absent or the name cannot be read.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String string = Application.getProcessName();
        String filePath = "/sdcard/pid_" + 3734 + ".txt";
        File file = new File(filePath);
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(string + 3734);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } else {
        try {
          int myPid = android.os.Process.myPid();
          BufferedReader bufferedReader = new BufferedReader(
              new FileReader("/proc/" + myPid + "/cmdline"));
          String string = bufferedReader.readLine();
          bufferedReader.close();
          // If no NUL is present, the whole line read is kept as the name; if readLine returned
          // null, "null3734" is written.
          if (string != null && string.indexOf('\0') >= 0) {
            string = string.substring(0, string.indexOf('\0'));
          }
              String filePath = "/sdcard/pid_" + 3734 + ".txt";
              File file = new File(filePath);
              if (file.exists()) {
                try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(string + 3734);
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
}
