/*
 * Writes small text records into files that must already exist, each method building one string
 * from the clock, the device display, the running process's name or a fixed literal, then adding
 * its own numeric constant to the end. Nothing is returned and no state is kept between calls, so
 * the methods can run in any order. All birth-year methods target the same relative file "birth",
 * and each write truncates it first, so only the last one called leaves its content there. Every
 * I/O failure is printed and swallowed, never reaching the caller.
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
 * Holds no fields; each public method opens, writes and closes its own FileWriter, so an instance
 * carries nothing from one call to the next.
 */
public class Integration277Model {
public void writeBirthYearTag6974() {
      // The year comes from formatting the current Date with pattern "yyyy" in the default locale
      // and time zone, then parsing those digits back into an Integer.
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      // Evaluation runs left to right, so nowYear - 6974 is an int subtraction done before + ""
      // turns it into text. Since 6974 exceeds any four-digit year, the difference is negative and
      // the text starts with a minus sign.
      String birthString = nowYear - 6974 + "";
      birthString += "-01-01";
      File file = new File("birth");
      // Writing happens only when "birth" already exists, resolved against the process's working
      // directory; a missing file means the method does nothing at all.
      if (file.exists()) {
        try {
          // The single-argument FileWriter constructor opens the file for overwriting, so any
          // earlier content, including what another birth-year method wrote, is discarded before
          // append adds the new text.
          FileWriter fileWriter = new FileWriter(file);
          // The constant is joined straight after "-01-01" with no separator. A difference of -N
          // therefore produces the line "-N-01-016974".
          fileWriter.append(birthString + 6974);
          fileWriter.close();
        } catch (IOException e) {
          // The stack trace goes to standard error and the method simply returns, so a failed open
          // or write is invisible to the caller.
          e.printStackTrace();
        }
      }
  }public void writeBirthYearTag6050() {
      // Same steps as the method above, with 6050 as both the year offset and the trailing digits,
      // writing into the same "birth" file and replacing whatever it held.
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      String birthString = nowYear - 6050 + "";
      birthString += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(birthString + 6050);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeBirthYearTag8720() {
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      // With 8720 the difference is again negative, so the stored line is "-", the difference's
      // digits, "-01-01", then "8720".
      String birthString = nowYear - 8720 + "";
      birthString += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(birthString + 8720);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeBirthYearTag6466() {
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      String birthString = nowYear - 6466 + "";
      birthString += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(birthString + 6466);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeElapsedTimeTag5231() {
      // The text is a fixed literal, "1小时27分11秒", not a measurement; the leading "" only starts
      // string concatenation and adds nothing to the result.
      String elapsedText = "" + "1小时" + "27分" + "11秒";
      // The file name is "birth_" followed by the constant, here "birth_5231", relative to the
      // working directory. Each elapsed-time method therefore has its own file, separate from the
      // shared "birth".
      File file = new File("birth_" + 5231);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          // The final content is the literal followed directly by the digits, "1小时27分11秒5231",
          // replacing anything already in the file.
          fileWriter.append(elapsedText + 5231);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeElapsedTimeTag6022() {
      String elapsedText = "" + "1小时" + "40分" + "22秒";
      File file = new File("birth_" + 6022);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(elapsedText + 6022);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeProcessCmdlineTag9358() {
      // Application.getProcessName is available only from API 28 (Android P), so older releases
      // take the else branch and read the name from procfs instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // This is a static call, so no Context or Application instance is needed to get the name.
        String string = Application.getProcessName();
        // The absolute path points into external shared storage. The existence check below means
        // this method never creates the file, only overwrites it.
        String filePath = "/sdcard/pid_" + 9358 + ".txt";
        File file = new File(filePath);
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(string + 9358);
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      } else {
        try {
          // /proc/<pid>/cmdline holds the process's argument vector, with each argument ended by a
          // NUL byte. readLine stops only at a line break, so the NULs stay inside the returned
          // string.
          int myPid = android.os.Process.myPid();
          BufferedReader bufferedReader = new BufferedReader(
              new FileReader("/proc/" + myPid + "/cmdline"));
          String string = bufferedReader.readLine();
          bufferedReader.close();
          // Cutting at the first NUL keeps just the first argument, the process name; for example
          // "a.b\0" becomes "a.b". If the file is empty, readLine returns null, the cut is
          // skipped, and the later concatenation writes "null9358".
          if (string != null && string.indexOf('\0') >= 0) {
            string = string.substring(0, string.indexOf('\0'));
          }
              String filePath = "/sdcard/pid_" + 9358 + ".txt";
              File file = new File(filePath);
              if (file.exists()) {
                try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(string + 9358);
                  fileWriter.close();
                } catch (IOException e) {
                  e.printStackTrace();
                }
              }
        } catch (IOException e) {
          // This outer catch covers failure to open or read the procfs file, in which case nothing
          // is written; the inner catch handles only the write.
          e.printStackTrace();
        }
      }
  }public void writeScreenWidthTag379() {
      // Resources.getSystem() gives the system-wide resources, so these metrics are read without
      // any Context. widthPixels is the display width in pixels and xdpi the physical pixels per
      // inch along x.
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      int width = displayMetrics.widthPixels;
      float xdpi = displayMetrics.xdpi;
      // Dividing an int by a float promotes to float division, giving a fractional width in
      // inches; for example, 1080 pixels at 400.0 dpi gives 2.7. A zero xdpi yields Infinity
      // rather than an exception.
      float inches = width / xdpi;
      String filePath = "/sdcard/prefs_" + 379 + ".pf";
      File file = new File(filePath);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          // The float's text is joined to the string "379" with no separator, so a width of 2.7 is
          // stored as "2.7379".
          fileWriter.append(inches + "379");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeProcessCmdlineTag3157() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Same two-branch lookup as the process-name method above, writing to
        // "/sdcard/pid_3157.txt" and appending 3157.
        String string = Application.getProcessName();
        String filePath = "/sdcard/pid_" + 3157 + ".txt";
        File file = new File(filePath);
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(string + 3157);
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
              String filePath = "/sdcard/pid_" + 3157 + ".txt";
              File file = new File(filePath);
              if (file.exists()) {
                try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(string + 3157);
                  fileWriter.close();
                } catch (IOException e) {
                  e.printStackTrace();
                }
              }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeBirthYearTag9537() {
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      // 9537 is subtracted from the year and the result goes to the shared "birth" file, replacing
      // whatever another birth-year method put there.
      String birthString = nowYear - 9537 + "";
      birthString += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(birthString + 9537);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeElapsedTimeTag1085() {
      // Unlike the other elapsed-time literals, this one has no hour part, so "birth_1085"
      // receives "18分5秒1085".
      String elapsedText = "" + "18分" + "5秒";
      File file = new File("birth_" + 1085);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(elapsedText + 1085);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeElapsedTimeTag6673() {
      String elapsedText = "" + "1小时" + "51分" + "13秒";
      File file = new File("birth_" + 6673);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(elapsedText + 6673);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeProcessCmdlineTag1843() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String string = Application.getProcessName();
        String filePath = "/sdcard/pid_" + 1843 + ".txt";
        File file = new File(filePath);
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(string + 1843);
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
              String filePath = "/sdcard/pid_" + 1843 + ".txt";
              File file = new File(filePath);
              if (file.exists()) {
                try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(string + 1843);
                  fileWriter.close();
                } catch (IOException e) {
                  e.printStackTrace();
                }
              }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeScreenWidthTag3134() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      int width = displayMetrics.widthPixels;
      float xdpi = displayMetrics.xdpi;
      // Computes the same width-in-inches value as the other screen-width methods; only the file
      // "/sdcard/prefs_3134.pf" and the trailing "3134" differ.
      float inches = width / xdpi;
      String filePath = "/sdcard/prefs_" + 3134 + ".pf";
      File file = new File(filePath);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(inches + "3134");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeElapsedTimeTag8797() {
      // Writes "2小时26分37秒8797" into "birth_8797", if that file exists.
      String elapsedText = "" + "2小时" + "26分" + "37秒";
      File file = new File("birth_" + 8797);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(elapsedText + 8797);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeProcessCmdlineTag9536() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String string = Application.getProcessName();
        String filePath = "/sdcard/pid_" + 9536 + ".txt";
        File file = new File(filePath);
        if (file.exists()) {
          try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(string + 9536);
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
              String filePath = "/sdcard/pid_" + 9536 + ".txt";
              File file = new File(filePath);
              if (file.exists()) {
                try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(string + 9536);
                  fileWriter.close();
                } catch (IOException e) {
                  e.printStackTrace();
                }
              }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeElapsedTimeTag8928() {
      String elapsedText = "" + "2小时" + "28分" + "48秒";
      File file = new File("birth_" + 8928);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(elapsedText + 8928);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeBirthYearTag7465() {
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      // Another writer of "birth": calling this after any other birth-year method leaves only its
      // own "-01-017465"-suffixed line.
      String birthString = nowYear - 7465 + "";
      birthString += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(birthString + 7465);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeBirthYearTag8833() {
      Integer nowYear = Integer.valueOf(
          new SimpleDateFormat("yyyy").format(new Date()));
      String birthString = nowYear - 8833 + "";
      birthString += "-01-01";
      File file = new File("birth");
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(birthString + 8833);
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }public void writeScreenWidthTag1488() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      int width = displayMetrics.widthPixels;
      float xdpi = displayMetrics.xdpi;
      // If xdpi were 0, the division gives Infinity (or NaN for a zero width), and that text is
      // what gets written before "1488".
      float inches = width / xdpi;
      String filePath = "/sdcard/prefs_" + 1488 + ".pf";
      File file = new File(filePath);
      if (file.exists()) {
        try {
          FileWriter fileWriter = new FileWriter(file);
          fileWriter.append(inches + "1488");
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
  }
}
