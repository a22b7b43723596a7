/*
 * Holds public methods that each build one value and write it, followed by a fixed numeric suffix,
 * into a file that must already exist. There are four kinds of value: hour/minute/second text
 * built from constants, the screen width in pixels divided by the horizontal pixels per inch, a
 * year derived from the current date, and the current process name. The methods share no fields
 * and never call one another, so they can run in any order. Each method opens, truncates, writes
 * and closes its own file, and does nothing when that file is missing.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

/**
 * Has no fields, so an instance keeps no state between calls. Only the two birth-year methods
 * share a target, the relative file "birth", and whichever of them runs last decides what that
 * file holds.
 */
public class Transaction49Status {
      /**
       * Writes "2小时22分5秒" then "8525". Every number is a literal, so the text is the same on every
       * call and never reflects how long anything has run.
       */
      public void writeUptimeOne() {
          String uptimeStr = (new StringBuilder()).append(2).append("小时").append(22).append("分").append(5).append
                  ("秒").toString();
          // A relative path resolves against the process's working directory, not an app-specific
          // directory.
          File f = new File("birth_8525");
          // The existence check is what keeps the file from being created: new FileWriter(f) would
          // create a missing file, but it is only reached when the file is already there.
          if (f.exists()) {
              try {
                  // FileWriter without the append flag truncates the file, so the following append
                  // writes into an emptied file and the old contents are replaced.
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"8525");
                  writer.close();
              } catch (IOException e) {
                  // A failure to open or write is only printed; the method returns normally and
                  // the caller gets no sign of it.
                  e.printStackTrace();
              }
          }
      }

      /**
       * Same steps as writeUptimeOne with other constants: an existing "birth_5715" ends up
       * holding "1小时35分15秒5715".
       */
      public void writeUptimeTwo() {
          String uptimeStr = (new StringBuilder()).append(1).append("小时").append(35).append("分").append(15).append
                  ("秒").toString();
          File f = new File("birth_5715");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"5715");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Reads the system-wide display metrics through Resources.getSystem, so the method needs no
       * Context or activity.
       */
      public void writeScreenDensityFour() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          // Pixels divided by pixels per inch gives the screen width in inches, not a density
          // factor. For 1080 pixels at 400 xdpi the result is 2.7, and "2.74207" is written. A
          // zero xdpi gives Infinity, or NaN when the width is also zero.
          float density = (float) dm.widthPixels / dm.xdpi;
          File f = new File("/sdcard/prefs_4207.pf");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  // Float concatenation uses Float.toString, so the suffix follows the digits
                  // directly with no separator and a reader cannot tell where the number ends.
                  writer.append(density+"4207");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Has no hour part: the text is "39分9秒", followed by "2349".
       */
      public void writeUptimeFive() {
          String uptimeStr = (new StringBuilder()).append(39).append("分").append(9).append("秒").toString();
          File f = new File("birth_2349");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"2349");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Computes the same width-in-inches value as writeScreenDensityFour and writes it with
       * suffix "3176".
       */
      public void writeScreenDensityFive() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float density = (float) dm.widthPixels / dm.xdpi;
          File f = new File("/sdcard/prefs_3176.pf");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(density+"3176");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Takes the process name from the platform on API 28 (P) and later, and from /proc on older
       * releases. Both branches write the result plus "9623" to /sdcard/pid_9623.txt, and only if
       * that file exists.
       */
      public void writeProcessNameTwo() {
          // The check has to guard the call, because Application.getProcessName does not exist
          // before API 28 and calling it there fails at run time.
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
              String processName = Application.getProcessName();
              File f = new File("/sdcard/pid_9623.txt");
              if (f.exists()) {
                  try {
                      FileWriter writer = new FileWriter(f);
                      writer.append(processName+"9623");
                      writer.close();
                  } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          } else {
              // The outer try covers reading cmdline. If that read throws, control jumps to the
              // outer catch and the write is skipped entirely.
              try {
                  int pid = android.os.Process.myPid();
                  // The kernel's cmdline file holds the process arguments separated by NUL bytes,
                  // with the name first.
                  BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                  String processName = reader.readLine();
                  reader.close();
                  // Keeps only the text before the first NUL, so "app\0--flag" becomes "app". A
                  // null from an empty cmdline skips the cut.
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }

                  File f = new File("/sdcard/pid_9623.txt");
                  if (f.exists()) {
                      try {
                          FileWriter writer = new FileWriter(f);
                          // If processName is still null, string concatenation writes "null9623".
                          writer.append(processName+"9623");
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
       * Writes the width-in-inches value with suffix "8895". For example, 1440 pixels at 480 xdpi
       * gives "3.08895".
       */
      public void writeScreenDensitySix() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float density = (float) dm.widthPixels / dm.xdpi;
          File f = new File("/sdcard/prefs_8895.pf");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(density+"8895");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Writes "2小时31分58秒9118" to an existing relative file "birth_9118".
       */
      public void writeUptimeSix() {
          String uptimeStr = (new StringBuilder()).append(2).append("小时").append(31).append("分").append(58).append
                  ("秒").toString();
          File f = new File("birth_9118");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"9118");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Same two-branch lookup as writeProcessNameTwo, using /sdcard/pid_412.txt and suffix "412".
       */
      public void writeProcessNameThree() {
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
              String processName = Application.getProcessName();
              File f = new File("/sdcard/pid_412.txt");
              if (f.exists()) {
                  try {
                      FileWriter writer = new FileWriter(f);
                      writer.append(processName+"412");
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

                  File f = new File("/sdcard/pid_412.txt");
                  if (f.exists()) {
                      try {
                          FileWriter writer = new FileWriter(f);
                          writer.append(processName+"412");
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
       * Writes "1小时49分46秒6586" to an existing "birth_6586".
       */
      public void writeUptimeSeven() {
          String uptimeStr = (new StringBuilder()).append(1).append("小时").append(49).append("分").append(46).append
                  ("秒").toString();
          File f = new File("birth_6586");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"6586");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * No hour part: writes "53分29秒3209".
       */
      public void writeUptimeEight() {
          String uptimeStr = (new StringBuilder()).append(53).append("分").append(29).append("秒").toString();
          File f = new File("birth_3209");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"3209");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      public void writeScreenDensitySeven() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float density = (float) dm.widthPixels / dm.xdpi;
          File f = new File("/sdcard/prefs_5578.pf");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(density+"5578");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Writes width in inches with suffix "7456". The value is computed fresh on every call, so
       * it follows the current system display metrics.
       */
      public void writeScreenDensityOne() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float density = (float) dm.widthPixels / dm.xdpi;
          File f = new File("/sdcard/prefs_7456.pf");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(density+"7456");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      public void writeScreenDensityTwo() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float density = (float) dm.widthPixels / dm.xdpi;
          File f = new File("/sdcard/prefs_5138.pf");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(density+"5138");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * The minute value is a single digit with no padding, so the text is "4分39秒279".
       */
      public void writeUptimeThree() {
          String uptimeStr = (new StringBuilder()).append(4).append("分").append(39).append("秒").toString();
          File f = new File("birth_279");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"279");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Formats the current date as a year, parses it back with Integer.valueOf, subtracts 112,
       * and writes that number plus "-01-01" and "112".
       */
      public void writeBirthYearOne() {
          // The result is that year minus 112, written without padding.
          String birthYear = (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date()))-112)+"";
          // With a year of 2500 the year part is "2388", and the file receives "2388-01-01112".
          String birthDate = birthYear+"-01-01";

          File f = new File("birth");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(birthDate+"112");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Writes "1小时37分11秒5831" to an existing "birth_5831".
       */
      public void writeUptimeFour() {
          String uptimeStr = (new StringBuilder()).append(1).append("小时").append(37).append("分").append(11).append
                  ("秒").toString();
          File f = new File("birth_5831");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"5831");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Same steps as writeBirthYearOne, with 3378 as both the amount subtracted and the suffix.
       */
      public void writeBirthYearTwo() {
          // Any year below 3378 gives a negative number, so the text starts with a minus
          // sign. For example, a year of 3000 writes "-378-01-013378".
          String birthYear = (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date()))-3378)+"";
          String birthDate = birthYear+"-01-01";

          File f = new File("birth");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(birthDate+"3378");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Writes width in inches with suffix "8664" to an existing /sdcard/prefs_8664.pf.
       */
      public void writeScreenDensityThree() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float density = (float) dm.widthPixels / dm.xdpi;
          File f = new File("/sdcard/prefs_8664.pf");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(density+"8664");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Same two-branch process-name lookup as writeProcessNameTwo, with /sdcard/pid_1791.txt and
       * suffix "1791".
       */
      public void writeProcessNameOne() {
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
              String processName = Application.getProcessName();
              File f = new File("/sdcard/pid_1791.txt");
              if (f.exists()) {
                  try {
                      FileWriter writer = new FileWriter(f);
                      writer.append(processName+"1791");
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

                  File f = new File("/sdcard/pid_1791.txt");
                  if (f.exists()) {
                      try {
                          FileWriter writer = new FileWriter(f);
                          // Reached only after cmdline was read and closed without error. A
                          // failure here is caught by the inner catch, so it is printed once and
                          // never reaches the outer one.
                          writer.append(processName+"1791");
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
