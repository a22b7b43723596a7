/*
 * Builds small strings from device or time data and writes each, followed by a numeric suffix,
 * into a file that must already exist. The strings are a year offset from the current one, the
 * current process name, the screen width in inches, or a fixed hours/minutes/seconds label. The
 * class has no fields, so the methods share no state and need no call order. Their only link is
 * the files: every writeBirthYearMinus method targets the same relative file birth, so each call
 * replaces what the previous one wrote. Every write opens a FileWriter without append mode, and
 * any IOException is printed and swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Integration74Model {
     /**
      * Formats the current date as a four-digit year with SimpleDateFormat, using the default
      * locale and time zone, then parses it and subtracts 7675. For a year of 2000 that gives
      * -5675, so the file receives "-5675-01-017675", because the offset is joined with no
      * separator.
      */
     public void writeBirthYearMinus7675() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7675);
          String birthday = year + "-01-01";

          // This relative path resolves against the process working directory. The same name is
          // used by every birth-year writer in this class and in Inter40Bean.
          File file = new File("birth");
          // The method never creates the file: when it is missing, the call does nothing.
          if (file.exists()) {
               try {
                    // FileWriter(File) opens in overwrite mode, so old contents are truncated
                    // before append writes, and close flushes the text.
                    new FileWriter(file)
                            .append(birthday + "7675").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * This is the same computation with offset 5957: a year of 2000 yields -3957 and the text
      * "-3957-01-015957".
      */
     public void writeBirthYearMinus5957() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5957);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "5957").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 6718. Because content is replaced rather than extended, whichever
      * writeBirthYearMinus method ran last decides what birth holds.
      */
     public void writeBirthYearMinus6718() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6718);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "6718").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 7204. Month and day are always the literal -01-01, so only the year part
      * changes from one call to the next.
      */
     public void writeBirthYearMinus7204() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7204);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "7204").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Finds the current process name by one of two routes, chosen by SDK level. It writes the
      * name with suffix 4060 into /sdcard/pid_4060.txt when that file exists, so a process named
      * app produces "app4060".
      */
     public void writeProcessCmdline4060() {
          String processName = "";
          // From Android P the name comes from Application.getProcessName().
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               processName = Application.getProcessName();
               // This output file belongs to this method alone, unlike the shared birth file.
               File file = new File("/sdcard/pid_4060.txt");
               if (file.exists()) {
                    try {
                         new FileWriter(file)
                                 .append(processName + "4060").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
          } else {
               try {
                    //读取/proc/pid/cmdline获取
                    int pid = android.os.Process.myPid();
                    // Reading the process's own cmdline serves releases below API 28, where
                    // Application.getProcessName is not available. A missing file throws
                    // FileNotFoundException, which is an IOException and is handled by the outer
                    // catch.
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // The kernel separates arguments with NUL bytes and adds no trailing newline,
                    // so readLine returns the whole command line as one string, or null if the
                    // file is empty.
                    processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    // Cutting at the first NUL keeps only the first argument, the process name;
                    // for example, "app\0--flag\0" becomes "app".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                            processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    // If the name is still null because the cmdline was empty, the concatenation
                    // below writes "null4060".
                    File file = new File("/sdcard/pid_4060.txt");
                    if (file.exists()) {
                         try {
                              new FileWriter(file)
                                      .append(processName + "4060").close();
                         } catch (IOException e) {
                              e.printStackTrace();
                         }
                    }


               } catch (IOException e) {
                    // Open or read failures end here, so nothing is written and the method returns
                    // normally.
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 2618: a year of 2000 gives -618, so birth receives "-618-01-012618".
      */
     public void writeBirthYearMinus2618() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2618);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "2618").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Same two-route lookup as writeProcessCmdline4060, with 1158 as file number and suffix. On
      * API 28 and above the lookup sits outside any try, so only the write itself is guarded
      * there.
      */
     public void writeProcessCmdline1158() {
          String processName = "";
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               processName = Application.getProcessName();
               File file = new File("/sdcard/pid_1158.txt");
               if (file.exists()) {
                    try {
                         new FileWriter(file)
                                 .append(processName + "1158").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
          } else {
               try {
                    //读取/proc/pid/cmdline获取
                    int pid = android.os.Process.myPid();
                    // The reader is closed right after its single line is read, before the output
                    // file is touched.
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    // indexOf runs twice, once to test and once to cut. Both calls return the same
                    // position because the string does not change in between.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                            processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_1158.txt");
                    if (file.exists()) {
                         try {
                              new FileWriter(file)
                                      .append(processName + "1158").close();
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
      * Same lookup, writing to /sdcard/pid_1547.txt with suffix 1547. Name and suffix are joined
      * without a separator, so "app" becomes "app1547".
      */
     public void writeProcessCmdline1547() {
          String processName = "";
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               processName = Application.getProcessName();
               File file = new File("/sdcard/pid_1547.txt");
               if (file.exists()) {
                    try {
                         new FileWriter(file)
                                 .append(processName + "1547").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
          } else {
               try {
                    //读取/proc/pid/cmdline获取
                    int pid = android.os.Process.myPid();
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                            processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_1547.txt");
                    if (file.exists()) {
                         try {
                              new FileWriter(file)
                                      .append(processName + "1547").close();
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
      * Divides the system display's width in pixels by its horizontal dpi to get the physical
      * width in inches, then writes that value with suffix 5973. For example, 1080 px at 400 dpi
      * gives 2.7, stored as "2.75973".
      */
     public void writeScreenRatio5973() {
          // Resources.getSystem() supplies system-wide display metrics without needing a Context.
          DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          // This is a floating-point division, so a positive width over an xdpi of 0 gives
          // Infinity, written as "Infinity5973".
          float ratio = (float) metrics.widthPixels / metrics.xdpi;
          File file = new File("/sdcard/prefs_5973.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(ratio + "5973").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Same ratio as writeScreenRatio5973, kept in its own file /sdcard/prefs_1699.pf with suffix
      * 1699.
      */
     public void writeScreenRatio1699() {
          DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          float ratio = (float) metrics.widthPixels / metrics.xdpi;
          File file = new File("/sdcard/prefs_1699.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(ratio + "1699").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Float.toString switches to exponent notation for very small or very large values, so the
      * stored ratio is not always plain decimal text.
      */
     public void writeScreenRatio4499() {
          DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          float ratio = (float) metrics.widthPixels / metrics.xdpi;
          File file = new File("/sdcard/prefs_4499.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(ratio + "4499").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Suffix 7177. The ratio's digit count varies, so a reader cannot separate the value from the
      * suffix by length alone.
      */
     public void writeScreenRatio7177() {
          DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          float ratio = (float) metrics.widthPixels / metrics.xdpi;
          File file = new File("/sdcard/prefs_7177.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(ratio + "7177").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Suffix 8104, written to /sdcard/prefs_8104.pf only if that file already exists, as with the
      * other ratio writers.
      */
     public void writeScreenRatio8104() {
          DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          float ratio = (float) metrics.widthPixels / metrics.xdpi;
          File file = new File("/sdcard/prefs_8104.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(ratio + "8104").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Builds a fixed label for 32 minutes 23 seconds using the Chinese unit characters for minute
      * and second. The file number and suffix 1943 equal the total in seconds: 32 × 60 + 23.
      */
     public void writeDuration32m23s() {
          String am = 32 + "分" + 23 + "秒";

          // The name birth_1943 is distinct from the shared birth file, so only this method writes
          // it.
          File file = new File("birth_1943");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(am + "1943").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 767: a year of 2000 gives 1233, written as "1233-01-01767".
      */
     public void writeBirthYearMinus767() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 767);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "767").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses offset 1682: a year of 2000 gives 318. Integer-to-text conversion adds no zero
      * padding, so the content is "318-01-011682".
      */
     public void writeBirthYearMinus1682() {
          String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1682);
          String birthday = year + "-01-01";

          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(birthday + "1682").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Label for 42 minutes 17 seconds; 42 × 60 + 17 = 2537 names both the file birth_2537 and the
      * suffix.
      */
     public void writeDuration42m17s() {
          String am = 42 + "分" + 17 + "秒";

          File file = new File("birth_2537");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(am + "2537").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * This label adds an hours unit: 1 hour 46 minutes 50 seconds, and 3600 + 46 × 60 + 50 = 6410
      * supplies the file name and suffix.
      */
     public void writeDuration1h46m50s() {
          String am = 1 + "小时" + 46 + "分" + 50 + "秒";

          File file = new File("birth_6410");
          if (file.exists()) {
               try {
                    new FileWriter(file)
                            .append(am + "6410").close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Process-name writer for /sdcard/pid_437.txt. Its suffix has three digits, so suffix length
      * is not the same across these methods.
      */
     public void writeProcessCmdline437() {
          String processName = "";
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               processName = Application.getProcessName();
               File file = new File("/sdcard/pid_437.txt");
               if (file.exists()) {
                    try {
                         new FileWriter(file)
                                 .append(processName + "437").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
          } else {
               try {
                    //读取/proc/pid/cmdline获取
                    int pid = android.os.Process.myPid();
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                            processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_437.txt");
                    if (file.exists()) {
                         try {
                              new FileWriter(file)
                                      .append(processName + "437").close();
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
      * Process-name writer with suffix 7039. The API 28+ branch and the /proc fallback both end in
      * the same existence check and overwrite of /sdcard/pid_7039.txt.
      */
     public void writeProcessCmdline7039() {
          String processName = "";
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               processName = Application.getProcessName();
               File file = new File("/sdcard/pid_7039.txt");
               if (file.exists()) {
                    try {
                         new FileWriter(file)
                                 .append(processName + "7039").close();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
          } else {
               try {
                    //读取/proc/pid/cmdline获取
                    int pid = android.os.Process.myPid();
                    BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = mBufferedReader.readLine();
                    mBufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                            processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_7039.txt");
                    if (file.exists()) {
                         try {
                              new FileWriter(file)
                                      .append(processName + "7039").close();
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
