/*
 * Builds short text from fixed numbers, the current year, the display's metrics or the process
 * name. It appends a fixed number and writes the result over a file, and for most methods that
 * number also appears in the file's name. The methods share no fields and need no call order. A
 * method writes only when its target file already exists, so none of them creates a file. The year
 * methods all target the relative file birth, so whichever runs last decides its content, and
 * IOExceptions are caught and printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Breakpoint285Naming {
     /**
      * Writes a fixed duration, "2小时16分2秒" followed by "8162", into the relative file birth_8162;
      * nothing comes from input or the clock.
      */
     public void durationRecord1(){
          // Each + has a String on one side, so the int literals are joined as text and not added,
          // giving hours, minutes and seconds as "2小时16分2秒".
          String minuteStr = 2+"小时"+16+"分"+2+"秒";
          // A relative path resolves against the process's working directory, not against an
          // app-specific directory.
          File file = new File("birth_8162");
          // When the file is missing the method returns without creating it.
          if (file.exists()) {
               try {
                    // new FileWriter(file) opens in truncating mode, so append writes onto an
                    // emptied file and replaces what was there; close flushes the text to disk.
                    new FileWriter(file).append((minuteStr+"8162")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes a January-first date 630 years before the current year, with "630" appended, into
      * the relative file birth.
      */
     public void yearRecord1(){
          // The current year is formatted with pattern yyyy in the default time zone, parsed back
          // to an int and reduced by 630; for year Y the text is "(Y-630)-01-01", and "630"
          // follows it when written.
          String str =
                  ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 630)).concat("-01-01");
          File file = new File("birth");
          if (file.exists()) {
               try {
                    // Every year method truncates this same birth file, so a later call replaces
                    // this value.
                    new FileWriter(file).append((str+"630")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the screen's physical width in inches, widthPixels divided by xdpi, followed by
      * "2682" to /sdcard/prefs_2682.pf.
      */
     public void ratioRecord7(){
          // Resources.getSystem returns the system-wide display metrics, not ones adjusted for
          // this application's configuration.
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          // fontScale holds pixels divided by pixels per inch, that is inches: 1080 px at an xdpi
          // of 420 gives about 2.5714285. Float division does not throw, so an xdpi of 0 yields
          // Infinity, or NaN when the width is also 0.
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_2682.pf");
          if (file.exists()) {
               try {
                    // Float.toString uses as many digits as the value needs, so the length of the
                    // text before the suffix varies with the ratio.
                    new FileWriter(file).append((fontScale+"2682")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the current process name plus "7401" to /sdcard/pid_7401.txt. The name comes from
      * the framework on API 28 and later, or from /proc on older releases.
      */
     public void processRecord2(){
          int sdkInt = Build.VERSION.SDK_INT;

          // Application.getProcessName exists only from API 28 (P) onward, and this check keeps
          // older devices from reaching it.
          if (sdkInt >= Build.VERSION_CODES.P) {
               // The static call needs no Context, and its result is appended exactly as returned.
               String processName = Application.getProcessName();
               File file = new File("/sdcard/pid_7401.txt");
               if (file.exists()) {
                    try {
                         FileWriter fileWriter = new FileWriter(file);
                         fileWriter.append(processName+"7401");
                         fileWriter.close();
                    } catch (IOException e) {
                         e.printStackTrace();
                    }
               }
          } else {
               // The outer try covers opening and reading /proc, so a failure there skips the
               // write entirely; the inner try handles only the write.
               try {
                    int pid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds the process's arguments separated by NUL
                    // characters, and the first one is the process name.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine stops only at line breaks, not at NUL, so the line can still hold
                    // later arguments. An empty file gives null, and the concatenation below then
                    // writes "null7401".
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                            // Keeps the text before the first NUL, so "a\0b" becomes "a"; a line
                            // without any NUL is used whole.
                            processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // The target and suffix match the API 28 branch, so both branches leave the
                    // file in the same form.
                    File file = new File("/sdcard/pid_7401.txt");
                    if (file.exists()) {
                         try {
                              FileWriter fileWriter = new FileWriter(file);
                              fileWriter.append(processName+"7401");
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
      * The same two-branch process-name write as processRecord2, aimed at /sdcard/pid_2719.txt
      * with suffix "2719".
      */
     public void processRecord3(){
          int sdkInt = Build.VERSION.SDK_INT;

          if (sdkInt >= Build.VERSION_CODES.P) {
               String processName = Application.getProcessName();
               File file = new File("/sdcard/pid_2719.txt");
               if (file.exists()) {
                    try {
                         FileWriter fileWriter = new FileWriter(file);
                         fileWriter.append(processName+"2719");
                         fileWriter.close();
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
                    File file = new File("/sdcard/pid_2719.txt");
                    if (file.exists()) {
                         try {
                              FileWriter fileWriter = new FileWriter(file);
                              fileWriter.append(processName+"2719");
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
      * The same pattern with /sdcard/pid_5326.txt and suffix "5326"; a change to the /proc parsing
      * has to be repeated in every copy.
      */
     public void processRecord4(){
          int sdkInt = Build.VERSION.SDK_INT;

          if (sdkInt >= Build.VERSION_CODES.P) {
               String processName = Application.getProcessName();
               File file = new File("/sdcard/pid_5326.txt");
               if (file.exists()) {
                    try {
                         FileWriter fileWriter = new FileWriter(file);
                         fileWriter.append(processName+"5326");
                         fileWriter.close();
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
                    File file = new File("/sdcard/pid_5326.txt");
                    if (file.exists()) {
                         try {
                              FileWriter fileWriter = new FileWriter(file);
                              fileWriter.append(processName+"5326");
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
      * Writes "15分36秒936" to birth_936; there is no hour part, so the text starts at the minute
      * count.
      */
     public void durationRecord3(){
          String minuteStr = 15+"分"+36+"秒";
          File file = new File("birth_936");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((minuteStr+"936")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes "1小时6分55秒" plus "4015" to birth_4015; the numbers are not zero-padded, so 6 minutes
      * appears as a single digit.
      */
     public void durationRecord4(){
          String minuteStr = 1+"小时"+6+"分"+55+"秒";
          File file = new File("birth_4015");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((minuteStr+"4015")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Uses the same inches computation as ratioRecord7, written with suffix "3853" to
      * /sdcard/prefs_3853.pf.
      */
     public void ratioRecord6(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_3853.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"3853")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * The same computation with target /sdcard/prefs_7751.pf and suffix "7751"; the ratio methods
      * differ only in path and suffix.
      */
     public void ratioRecord5(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_7751.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"7751")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes "5分13秒313" to the relative file birth_313, if that file exists.
      */
     public void durationRecord5(){
          String minuteStr = 5+"分"+13+"秒";
          File file = new File("birth_313");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((minuteStr+"313")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes "1小时8分19秒4099" to birth_4099. The suffix follows the seconds with no separator, so a
      * reader must know the suffix to split the two.
      */
     public void durationRecord6(){
          String minuteStr = 1+"小时"+8+"分"+19+"秒";
          File file = new File("birth_4099");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((minuteStr+"4099")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes "7分57秒477" to birth_477, if that file exists.
      */
     public void durationRecord2(){
          String minuteStr = 7+"分"+57+"秒";
          File file = new File("birth_477");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((minuteStr+"477")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * A process-name write to /sdcard/pid_8681.txt with suffix "8681"; the branch is chosen from
      * Build.VERSION.SDK_INT on every call.
      */
     public void processRecord1(){
          int sdkInt = Build.VERSION.SDK_INT;

          if (sdkInt >= Build.VERSION_CODES.P) {
               String processName = Application.getProcessName();
               File file = new File("/sdcard/pid_8681.txt");
               if (file.exists()) {
                    try {
                         FileWriter fileWriter = new FileWriter(file);
                         fileWriter.append(processName+"8681");
                         fileWriter.close();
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
                    File file = new File("/sdcard/pid_8681.txt");
                    if (file.exists()) {
                         try {
                              FileWriter fileWriter = new FileWriter(file);
                              fileWriter.append(processName+"8681");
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
      * A year write with offset 5134: for year Y the text is "(Y-5134)-01-01" plus "5134". A year
      * below 5134 gives a negative difference, so the text then starts with a minus sign.
      */
     public void yearRecord2(){
          // Concatenating with "" turns the int into decimal text, keeping any leading minus,
          // before "-01-01" is added.
          String str =
                  ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5134)).concat("-01-01");
          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((str+"5134")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the width in inches with suffix "652" to /sdcard/prefs_652.pf, if that file exists.
      */
     public void ratioRecord1(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_652.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"652")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the width in inches with suffix "6008" to /sdcard/prefs_6008.pf.
      */
     public void ratioRecord2(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_6008.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"6008")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the width in inches with suffix "9010" to /sdcard/prefs_9010.pf.
      */
     public void ratioRecord3(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_9010.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"9010")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the year offset by 3508, as "(Y-3508)-01-01" plus "3508", into the shared birth
      * file, replacing whatever an earlier year method wrote there.
      */
     public void yearRecord3(){
          String str =
                  ("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3508)).concat("-01-01");
          File file = new File("birth");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((str+"3508")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }

     /**
      * Writes the width in inches with suffix "4261" to /sdcard/prefs_4261.pf; as with the other
      * writes, failures are only printed.
      */
     public void ratioRecord4(){
          final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
          final float width = metrics.widthPixels;
          final float xdpi = metrics.xdpi;
          float fontScale = width/xdpi;
          File file = new File("/sdcard/prefs_4261.pf");
          if (file.exists()) {
               try {
                    new FileWriter(file).append((fontScale+"4261")).close();
               } catch (IOException e) {
                    e.printStackTrace();
               }
          }
     }
}
