/*
 * An Activity that shows one layout when created and also carries public write methods of the same
 * four kinds: fixed hour/minute/second text, the screen width in inches, a year derived from the
 * current date, and the process name. Each write method builds its value, checks that its target
 * file exists, then truncates the file and rewrites it with the value plus a numeric suffix. A
 * missing target file means nothing is written. The methods share no fields and use no activity
 * state, and onCreate itself calls none of them.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Has no fields, and the only lifecycle override is onCreate. The write methods therefore run only
 * when they are called by name.
 */
public class V10Activity extends Activity {
      /**
       * Divides the width in pixels by the horizontal pixels per inch, which gives the screen
       * width in inches. For 720 pixels at 320 xdpi that is 2.25, written as "2.25997".
       */
      public void writeScreenDensityOne() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float density = (float) dm.widthPixels / dm.xdpi;
          File f = new File("/sdcard/prefs_997.pf");
          // Without this check, new FileWriter would create the file. With it, a missing
          // /sdcard/prefs_997.pf leaves the method doing nothing.
          if (f.exists()) {
              try {
                  // Opening without the append flag empties the file first, so only the newly
                  // built text remains afterwards.
                  FileWriter writer = new FileWriter(f);
                  writer.append(density+"997");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Writes "1小时36分45秒5805" built from literals to an existing relative file "birth_5805".
       */
      public void writeUptimeOne() {
          String uptimeStr = (new StringBuilder()).append(1).append("小时").append(36).append("分").append(45).append
                  ("秒").toString();
          File f = new File("birth_5805");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"5805");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Below API 28 the name comes from /proc, on API 28 and later from the platform. Either way
       * it is written with suffix "6647" to /sdcard/pid_6647.txt.
       */
      public void writeProcessNameTwo() {
          // Application.getProcessName only exists from API 28 on, so the version check must come
          // before the call.
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
              String processName = Application.getProcessName();
              File f = new File("/sdcard/pid_6647.txt");
              if (f.exists()) {
                  try {
                      FileWriter writer = new FileWriter(f);
                      writer.append(processName+"6647");
                      writer.close();
                  } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          } else {
              try {
                  // The current process id picks the /proc entry, so the name read is that of the
                  // calling process.
                  int pid = android.os.Process.myPid();
                  BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                  // readLine stops only at a newline or at the end of the stream, so the NUL
                  // separators from cmdline stay in the name until it is cut at the first NUL. An
                  // empty file yields null.
                  String processName = reader.readLine();
                  reader.close();
                  // For a line "app\0--x" the first NUL is at index 3, leaving "app". A name
                  // without any NUL is kept whole.
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }

                  // The file is looked up only after the name was read. If the cmdline read
                  // throws, control goes to the outer catch and no write happens.
                  File f = new File("/sdcard/pid_6647.txt");
                  if (f.exists()) {
                      try {
                          FileWriter writer = new FileWriter(f);
                          // A null name, from an empty cmdline, is written as "null6647".
                          writer.append(processName+"6647");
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
       * No hour part: the file "birth_3092" gets "51分32秒3092".
       */
      public void writeUptimeSix() {
          String uptimeStr = (new StringBuilder()).append(51).append("分").append(32).append("秒").toString();
          File f = new File("birth_3092");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"3092");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Same two-branch lookup as writeProcessNameTwo, writing with suffix "5642" to
       * /sdcard/pid_5642.txt.
       */
      public void writeProcessNameThree() {
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
              String processName = Application.getProcessName();
              File f = new File("/sdcard/pid_5642.txt");
              if (f.exists()) {
                  try {
                      FileWriter writer = new FileWriter(f);
                      writer.append(processName+"5642");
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

                  File f = new File("/sdcard/pid_5642.txt");
                  if (f.exists()) {
                      try {
                          FileWriter writer = new FileWriter(f);
                          writer.append(processName+"5642");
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

      public void writeBirthYearTwo() {
          // This is the year minus 120. A year Y writes Y−120 followed by
          // "-01-01120".
          String birthYear = (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date()))-120)+"";
          // With a year of 2500 the year part is "2380", and the file receives "2380-01-01120".
          String birthDate = birthYear+"-01-01";

          // writeBirthYearOne writes this same relative file "birth", so whichever of the two runs
          // last decides what it holds.
          File f = new File("birth");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(birthDate+"120");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Same lookup again, with /sdcard/pid_5124.txt and suffix "5124".
       */
      public void writeProcessNameFour() {
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
              String processName = Application.getProcessName();
              File f = new File("/sdcard/pid_5124.txt");
              if (f.exists()) {
                  try {
                      FileWriter writer = new FileWriter(f);
                      writer.append(processName+"5124");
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

                  File f = new File("/sdcard/pid_5124.txt");
                  if (f.exists()) {
                      try {
                          FileWriter writer = new FileWriter(f);
                          writer.append(processName+"5124");
                          writer.close();
                      } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } catch (IOException e) {
                  // Catches a failure to open or read cmdline. The error is printed and the method
                  // returns with nothing written.
                  e.printStackTrace();

              }
          }
      }

      /**
       * Writes the width-in-inches value with suffix "9264". The division is done in float, so a
       * width of 1080 at 420 xdpi gives about 2.5714285.
       */
      public void writeScreenDensityFour() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float density = (float) dm.widthPixels / dm.xdpi;
          File f = new File("/sdcard/prefs_9264.pf");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(density+"9264");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Writes "2小时9分24秒7764". Single-digit minutes are not padded.
       */
      public void writeUptimeSeven() {
          String uptimeStr = (new StringBuilder()).append(2).append("小时").append(9).append("分").append(24).append
                  ("秒").toString();
          File f = new File("birth_7764");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"7764");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * No hour part: writes "51分18秒3078" to an existing "birth_3078".
       */
      public void writeUptimeEight() {
          String uptimeStr = (new StringBuilder()).append(51).append("分").append(18).append("秒").toString();
          File f = new File("birth_3078");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"3078");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Same process-name lookup, with /sdcard/pid_6372.txt and suffix "6372".
       */
      public void writeProcessNameFive() {
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
              String processName = Application.getProcessName();
              File f = new File("/sdcard/pid_6372.txt");
              if (f.exists()) {
                  try {
                      FileWriter writer = new FileWriter(f);
                      writer.append(processName+"6372");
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

                  File f = new File("/sdcard/pid_6372.txt");
                  if (f.exists()) {
                      try {
                          FileWriter writer = new FileWriter(f);
                          writer.append(processName+"6372");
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
       * Same process-name lookup, with /sdcard/pid_3103.txt and suffix "3103".
       */
      public void writeProcessNameSix() {
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
              String processName = Application.getProcessName();
              File f = new File("/sdcard/pid_3103.txt");
              if (f.exists()) {
                  try {
                      FileWriter writer = new FileWriter(f);
                      writer.append(processName+"3103");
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

                  File f = new File("/sdcard/pid_3103.txt");
                  if (f.exists()) {
                      try {
                          FileWriter writer = new FileWriter(f);
                          writer.append(processName+"3103");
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
       * Writes "1小时23分29秒5009" to an existing "birth_5009".
       */
      public void writeUptimeTwo() {
          String uptimeStr = (new StringBuilder()).append(1).append("小时").append(23).append("分").append(29).append
                  ("秒").toString();
          File f = new File("birth_5009");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"5009");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Writes "1小时40分30秒6030" to an existing "birth_6030".
       */
      public void writeUptimeThree() {
          String uptimeStr = (new StringBuilder()).append(1).append("小时").append(40).append("分").append(30).append
                  ("秒").toString();
          File f = new File("birth_6030");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"6030");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Writes the width-in-inches value with suffix "4241" to an existing /sdcard/prefs_4241.pf.
       */
      public void writeScreenDensityTwo() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float density = (float) dm.widthPixels / dm.xdpi;
          File f = new File("/sdcard/prefs_4241.pf");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(density+"4241");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * No hour part: writes "29分59秒1799".
       */
      public void writeUptimeFour() {
          String uptimeStr = (new StringBuilder()).append(29).append("分").append(59).append("秒").toString();
          File f = new File("birth_1799");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"1799");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Same process-name lookup, with /sdcard/pid_6006.txt and suffix "6006".
       */
      public void writeProcessNameOne() {
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
              String processName = Application.getProcessName();
              File f = new File("/sdcard/pid_6006.txt");
              if (f.exists()) {
                  try {
                      FileWriter writer = new FileWriter(f);
                      writer.append(processName+"6006");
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

                  File f = new File("/sdcard/pid_6006.txt");
                  if (f.exists()) {
                      try {
                          FileWriter writer = new FileWriter(f);
                          writer.append(processName+"6006");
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
       * Writes the width-in-inches value with suffix "5983". The metrics are read again on each
       * call instead of being cached.
       */
      public void writeScreenDensityThree() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float density = (float) dm.widthPixels / dm.xdpi;
          File f = new File("/sdcard/prefs_5983.pf");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(density+"5983");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Formats the current year, parses it with Integer.valueOf, subtracts 1683, and writes that
       * number plus "-01-01" and "1683" to the relative file "birth".
       */
      public void writeBirthYearOne() {
          // This is the year minus 1683, so the year part has fewer than four digits
          // while the year is below 2683.
          String birthYear = (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date()))-1683)+"";
          // With a year of 2500 the year part is "817", so the file receives "817-01-011683".
          String birthDate = birthYear+"-01-01";

          File f = new File("birth");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(birthDate+"1683");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      /**
       * Writes "1小时31分13秒5473" to an existing "birth_5473".
       */
      public void writeUptimeFive() {
          String uptimeStr = (new StringBuilder()).append(1).append("小时").append(31).append("分").append(13).append
                  ("秒").toString();
          File f = new File("birth_5473");
          if (f.exists()) {
              try {
                  FileWriter writer = new FileWriter(f);
                  writer.append(uptimeStr+"5473");
                  writer.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
      }

      @Override
      public void onCreate(Bundle savedInstanceState) {
          // The superclass call has to come first. Activity throws if onCreate returns without
          // calling it.
          super.onCreate(savedInstanceState);
          // Inflates the layout whose id ResourceIds.activityLayout holds. Nothing else happens on
          // creation.
          setContentView(ResourceIds.activityLayout);
      }
  }
