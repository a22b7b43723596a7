/*
 * Each public method turns one value into text and overwrites an existing file with that text plus
 * the method's own numeric suffix. The value is one of four kinds: a fixed duration labelled with
 * Chinese hour, minute and second markers, the current year minus a constant, the screen width in
 * inches, or the current process name. No method reads a field or calls another, so calls may come
 * in any order. The three year methods all target the relative file birth, so whichever runs last
 * decides its content. Every IOException is printed and swallowed, so callers never see a write
 * failure.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state: each method makes its own File and writer on every call, and nothing is kept
 * between calls.
 */
public class Domain144Parent {
    
            /**
             * Writes the fixed duration 2 h 33 min 51 s, followed by 9231, into birth_9231. That
             * path is relative, so it resolves against the process working directory rather than
             * any app folder.
             */
            public void writeUptimeWithHours() {
                int hours = 2;
        int minutes = 33;
        int seconds = 51;
                 // String concatenation prints the ints in decimal with no zero padding, so the
                 // text is 2小时33分51秒 and a single-digit value would stay one digit.
                 String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
                File file = new File("birth_9231");
                // The existence check means the method never creates the file. When the file is
                // missing, nothing is written and nothing is reported.
                if (file.exists()) {
                      try {
                    // Opening a FileWriter without the append flag truncates the file, so the
                    // append call below writes into an emptied file and any earlier content is
                    // lost.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix is joined with no separator or newline, giving 2小时33分51秒9231 as
                    // the whole file content.
                    fileWriter.append(timeStr+"9231");
                    fileWriter.close();
                  } catch (IOException e) {
                    // A failure to open or write is only printed, so the caller cannot tell
                    // whether the file was updated.
                    e.printStackTrace();
                  }
                }
                
          }
          /**
           * Subtracts 2052 from the current calendar year and writes the difference, followed by
           * -01-01 and the suffix 2052, into the shared file birth.
           */
          public void writeBirthYearStamp() {
           int year = 2052;
                // The year comes from formatting the current time with pattern yyyy in the default
                // time zone and parsing that text back to an int. The result can be negative when
                // the current year is below 2052.
                int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                        .format(new Date()))-year;
                 String formattedDate = currentYear+"";
        // Worked case: a current year 8 above 2052 gives 8, which becomes 8-01-01, and the file
        // then holds 8-01-012052. A year 3 below gives -3-01-012052, with the minus sign kept.
        formattedDate +="-01-01";
                // birth is also written by writeBirthYearStampAlt and writeBirthYearStampAlt2 here
                // and by the year methods in Domain262Parent, so each call replaces what the
                // previous one left.
                File file = new File("birth");
                if (file.exists()) {  
                    try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(formattedDate+"2052");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
          }
          /**
           * Same pattern without an hours part: writes 51分51秒3111 into birth_3111, only if that
           * file already exists.
           */
          public void writeUptimeMinutesSeconds() {
              int minutes = 51;
        int seconds = 51;
                 String timeStr = minutes + "分" + seconds + "秒";
                File file = new File("birth_3111");
                if (file.exists()) {
                      try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"3111");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Computes the display's physical width in inches and writes it with the suffix 9902 to
           * /sdcard/prefs_9902.pf.
           */
          public void writeScreenRatioToPrefs() {
                    // Resources.getSystem() supplies display metrics without needing a Context, so
                    // this works from any caller.
                    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi is a float, so the division happens in float. For
        // example, 1080 px at 440 dpi gives about 2.4545455 inches, and a zero xdpi would give
        // Infinity rather than throw.
        float ratio = dm.widthPixels / dm.xdpi;
                // An absolute path on shared external storage. If storage access is not granted,
                // opening the writer throws an IOException, which the catch below absorbs.
                File file = new File("/sdcard/prefs_9902.pf");
                if (file.exists()) {
                    try {
            FileWriter fileWriter = new FileWriter(file);
            // The float text and the suffix run together, as in 2.45454559902, so anything reading
            // the file has to know the suffix length to separate them.
            fileWriter.append(ratio+"9902");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
          }
          /**
           * Writes 41分39秒2499 into birth_2499 when it exists, with the same truncate-then-write
           * behaviour as the other duration methods.
           */
          public void writeUptimeMinutesSecondsAlt() {
              int minutes = 41;
        int seconds = 39;
                 String timeStr = minutes + "分" + seconds + "秒";
                File file = new File("birth_2499");
                if (file.exists()) {
                     try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"2499");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Finds the current process name by one of two routes depending on the API level, then
           * writes it with the suffix 8211 to /sdcard/pid_8211.txt.
           */
          public void writeProcessCmdlineToFile() {
              // Application.getProcessName() exists only from API 28 (P), so older devices take
              // the /proc branch below.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8211.txt");
            if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"8211");
                fileWriter.close();
              } catch (IOException e) {
                e.printStackTrace();
              }
            }
        } else {
            try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and for an
            // app process the first argument is its name. The pid is read live, so pid 4321 opens
            // /proc/4321/cmdline.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine stops only at a line break or at end of file, so the result usually still
            // contains the NUL separators. It returns null for an empty file.
            String processName = reader.readLine();
            reader.close();
            // Keeping only the text before the first NUL leaves the first argument, so
            // com.example.app\0 becomes com.example.app. A line with no NUL is kept whole.
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
                 File file = new File("/sdcard/pid_8211.txt");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If readLine returned null, concatenation turns it into the literal text
                    // null8211.
                    fileWriter.append(processName+"8211");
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
           * Does the same two-route process-name lookup as writeProcessCmdlineToFile, writing to
           * /sdcard/pid_8083.txt with the suffix 8083.
           */
          public void writeProcessCmdlineAlt() {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8083.txt");
            if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"8083");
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
            // The reader is closed right after the single read, before the name is trimmed and the
            // output file is opened.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
                 File file = new File("/sdcard/pid_8083.txt");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8083");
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
           * Does the same lookup again, writing to /sdcard/pid_6148.txt with the suffix 6148. Both
           * branches use the same path and suffix, so the output format does not depend on the API
           * level.
           */
          public void writeProcessCmdlineAlt2() {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6148.txt");
            if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"6148");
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
                 File file = new File("/sdcard/pid_6148.txt");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6148");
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
           * Writes 1小时32分5秒5525 into birth_5525. The seconds value 5 shows up as a single digit
           * because nothing pads it.
           */
          public void writeUptimeWithHoursAlt() {
                int hours = 1;
        int minutes = 32;
        int seconds = 5;
                 String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
                File file = new File("birth_5525");
                if (file.exists()) {
                     try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"5525");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Writes 4分31秒271 into birth_271. This suffix has three digits while the others have
           * four, so the suffix length differs between methods.
           */
          public void writeUptimeMinutesSecondsAlt2() {
                int minutes = 4;
        int seconds = 31;
                 String timeStr = minutes + "分" + seconds + "秒";
                File file = new File("birth_271");
                if (file.exists()) {
                     try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"271");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Writes 1小时47分20秒6440 into birth_6440, overwriting it only when it already exists.
           */
          public void writeUptimeWithHoursAlt2() {
                 int hours = 1;
        int minutes = 47;
        int seconds = 20;
                 String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
                File file = new File("birth_6440");
                if (file.exists()) {
                     try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"6440");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Computes the year offset against 6788 and writes it to birth. For example, a current
           * year 12 below 6788 gives -12-01-016788.
           */
          public void writeBirthYearStampAlt() {
                int year = 6788;
                int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                        .format(new Date()))-year;
                 String formattedDate = currentYear+"";
        formattedDate +="-01-01";
                File file = new File("birth");
                if (file.exists()) {
                    try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(formattedDate+"6788");
                  fileWriter.close();
                } catch (IOException e) {
                   e.printStackTrace();
                }
              }
          }
          /**
           * Writes 44分24秒2664 into birth_2664.
           */
          public void writeUptimeMinutesSecondsAlt3() {
                 int minutes = 44;
        int seconds = 24;
                 String timeStr = minutes + "分" + seconds + "秒";
                File file = new File("birth_2664");
                if (file.exists()) {
                 try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"2664");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Writes the screen width in inches with the suffix 1616 to /sdcard/prefs_1616.pf. The
           * value depends only on the display metrics, so repeated calls write the same text
           * unless those metrics change.
           */
          public void writeScreenRatioToPrefsAlt() {
                    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = dm.widthPixels / dm.xdpi;
                File file = new File("/sdcard/prefs_1616.pf");
                if (file.exists()) {
                    try {
                     FileWriter fileWriter = new FileWriter(file);
                     fileWriter.append(ratio+"1616");
                     fileWriter.close();
                   } catch (IOException e) {
                      e.printStackTrace();
                   }
               }
          }
          /**
           * Uses the same computation with the suffix 1500, writing to /sdcard/prefs_1500.pf. A
           * 720 px width at 320 dpi gives 2.25, which is stored as 2.251500.
           */
          public void writeScreenRatioToPrefsAlt2() {
                    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = dm.widthPixels / dm.xdpi;
                File file = new File("/sdcard/prefs_1500.pf");
                if (file.exists()) {
                    try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(ratio+"1500");
                   fileWriter.close();
                 } catch (IOException e) {
                    e.printStackTrace();
                 }
             }
          }
          /**
           * Does the process-name lookup and writes the result to /sdcard/pid_327.txt with the
           * suffix 327.
           */
          public void writeProcessCmdlineAlt3() {
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_327.txt");
            if (file.exists()) {
                 try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"327");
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
            // When no NUL is present, the condition is false and the whole first line is written
            // unchanged.
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
                 File file = new File("/sdcard/pid_327.txt");
                if (file.exists()) {
                     try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"327");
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
           * Writes the width in inches with the suffix 1213 to /sdcard/prefs_1213.pf.
           */
          public void writeScreenRatioToPrefsAlt3() {
                    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = dm.widthPixels / dm.xdpi;
                File file = new File("/sdcard/prefs_1213.pf");
                if (file.exists()) {
                    try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(ratio+"1213");
                   fileWriter.close();
                 } catch (IOException e) {
                    e.printStackTrace();
                 }
             }
          }
          /**
           * Computes the year offset against 2696 and writes it to birth. The difference is not
           * zero-padded, so 7 gives 7-01-012696.
           */
          public void writeBirthYearStampAlt2() {
                int year = 2696;
                int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                        .format(new Date()))-year;
                 String formattedDate = currentYear+"";
        formattedDate +="-01-01";
                File file = new File("birth");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(formattedDate+"2696");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Writes the width in inches with the suffix 7128 to /sdcard/prefs_7128.pf.
           */
          public void writeScreenRatioToPrefsAlt4() {
                    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = dm.widthPixels / dm.xdpi;
                File file = new File("/sdcard/prefs_7128.pf");
                if (file.exists()) {
                    try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(ratio+"7128");
                   fileWriter.close();
                 } catch (IOException e) {
                    e.printStackTrace();
                 }
             }
          }
          /**
           * Does the process-name lookup and writes the result to /sdcard/pid_9006.txt with the
           * suffix 9006. On API 28 and above no /proc read happens, so only the write can raise an
           * IOException there.
           */
          public void writeProcessCmdlineAlt4() {
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9006.txt");
            if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"9006");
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
            // The reader is released before the output file is touched, so only one file is open
            // at a time in this branch.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
                 File file = new File("/sdcard/pid_9006.txt");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9006");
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
