/*
 * Converts a value into text and overwrites an already existing file with that text and a
 * per-method numeric suffix. The value is one of four kinds: a fixed duration with Chinese hour,
 * minute and second labels, the current year minus a constant, the screen width in inches, or the
 * process name. No method reads a field or calls another, so calls may come in any order. The six
 * year methods share the relative file birth with each other and with Domain144Parent, so only the
 * last write survives. A missing target file makes a method do nothing, and IOExceptions are
 * printed rather than thrown.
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
 * Has no fields: every call creates its own File and FileWriter and drops them when it returns.
 */
public class Domain262Parent {
    
          /**
           * Writes the width in inches plus 3904 to /sdcard/prefs_3904.pf. For example, a 1440 px
           * screen at 560 dpi gives about 2.5714285, which is stored as that text followed by
           * 3904.
           */
          public void writeScreenRatioToPrefs() {
                    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Dividing by xdpi, the horizontal physical density, turns pixels into inches. Because an
        // int is divided by a float, the fraction is kept instead of being truncated.
        float ratio = dm.widthPixels / dm.xdpi;
                File file = new File("/sdcard/prefs_3904.pf");
                if (file.exists()) {
                    try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio+"3904");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
          }
           /**
            * Computes the current year minus 7070 and writes it, followed by -01-01 and 7070, into
            * the shared file birth.
            */
           public void writeBirthYearStamp() {
             int year = 7070;
                // The result can go negative, and the minus sign then becomes part of the text.
                // For example, a current year 20 below 7070 yields -20-01-017070.
                int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                        .format(new Date()))-year;
                 String formattedDate = currentYear+"";
        formattedDate +="-01-01";
                File file = new File("birth");
                // Only an existing birth file is overwritten; the method never creates one.
                if (file.exists()) {  
                    try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(formattedDate+"7070");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
          }
          /**
           * Performs the same offset computation against 7034, also into birth, replacing whatever
           * any other year method wrote there.
           */
          public void writeBirthYearStampAlt2() {
                int year = 7034;
                int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                        .format(new Date()))-year;
                 String formattedDate = currentYear+"";
        formattedDate +="-01-01";
                File file = new File("birth");
                if (file.exists()) {
                    try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(formattedDate+"7034");
            fileWriter.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
          }
          /**
           * Computes the offset against 8643. A current year equal to the constant would give 0,
           * written as 0-01-018643.
           */
          public void writeBirthYearStampAlt() {
                int year = 8643;
                int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                        .format(new Date()))-year;
                 String formattedDate = currentYear+"";
        formattedDate +="-01-01";
                File file = new File("birth");
                if (file.exists()) {
                     try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(formattedDate+"8643");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Writes 1小时38分2秒5882 to birth_5882, a path resolved against the process working
           * directory.
           */
          public void writeUptimeWithHours() {
                  int hours = 1;
        int minutes = 38;
        int seconds = 2;
                 // The Chinese hour, minute and second markers sit directly against the numbers,
                 // with no spaces anywhere in the result.
                 String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
                File file = new File("birth_5882");
                if (file.exists()) {
                       try {
                    // Opening the writer empties birth_5882 before the new text goes in, despite
                    // the append call.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"5882");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Below API 28 this reads /proc/<pid>/cmdline and writes it with the tag "2929". From
           * API 28 the name comes from Application.getProcessName().
           */
          public void writeProcessCmdline() {
          // The API level is checked at run time, so the same build runs both below and above API
          // 28.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2929.txt");
            if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"2929");
                fileWriter.close();
              } catch (IOException e) {
                e.printStackTrace();
              }
            }
        } else {
            try {
            int pid = android.os.Process.myPid();
            // The path is built from the live pid, so pid 4321 reads /proc/4321/cmdline.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Without this cut, the NUL bytes and any further arguments from cmdline would end up
            // in the written name.
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
                 File file = new File("/sdcard/pid_2929.txt");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2929");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          } catch (IOException e) {
            // Reaching this catch means /proc could not be opened or read, and the output file is
            // left untouched.
            e.printStackTrace();
          }
        }
          }
          /**
           * Computes the offset against 2389 and writes it into birth.
           */
          public void writeBirthYearStampAlt3() {
                int year = 2389;
                int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                        .format(new Date()))-year;
                 String formattedDate = currentYear+"";
        formattedDate +="-01-01";
                File file = new File("birth");
                if (file.exists()) {
                     try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(formattedDate+"2389");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Writes the process name to /sdcard/pid_4507.txt with the suffix 4507. The two branches
           * differ only in how the name is obtained.
           */
          public void writeProcessCmdlineAlt() {
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4507.txt");
            if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"4507");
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
            // A null from an empty cmdline skips trimming, and the write then stores the text
            // null4507.
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
                 File file = new File("/sdcard/pid_4507.txt");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4507");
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
           * Writes 1小时23分56秒5036 to birth_5036.
           */
          public void writeUptimeWithHoursAlt() {
                    int hours = 1;
        int minutes = 23;
        int seconds = 56;
                 String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
                File file = new File("birth_5036");
                if (file.exists()) {
                     try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"5036");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Writes the process name with the three-digit suffix 548 to /sdcard/pid_548.txt.
           */
          public void writeProcessCmdlineAlt2() {
                       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_548.txt");
            if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"548");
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
            // Closing right after the single read releases the /proc descriptor before the output
            // file is opened.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
              processName = processName.substring(0, processName.indexOf('\0'));
            }
                 File file = new File("/sdcard/pid_548.txt");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"548");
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
           * Writes 8分30秒510 to birth_510. The text carries only minutes and seconds, with no hours
           * part.
           */
          public void writeUptimeMinutesSeconds() {
          int minutes = 8;
        int seconds = 30;
                 String timeStr = minutes + "分" + seconds + "秒";
                File file = new File("birth_510");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"510");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Writes the process name with the suffix 2692 to /sdcard/pid_2692.txt.
           */
          public void writeProcessCmdlineAlt3() {
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2692.txt");
            if (file.exists()) {
                 try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"2692");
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
                 File file = new File("/sdcard/pid_2692.txt");
                if (file.exists()) {
                     try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2692");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          } catch (IOException e) {
            // A read failure on /proc is printed here and the method returns without writing.
            e.printStackTrace();
          }
        }
          }
          /**
           * Writes 2小时9分29秒7769 to birth_7769. The minutes value 9 stays one digit.
           */
          public void writeUptimeWithHoursAlt2() {
                   int hours = 2;
        int minutes = 9;
        int seconds = 29;
                 String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
                File file = new File("birth_7769");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"7769");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
           /**
            * Writes the width in inches with the suffix 4298 to /sdcard/prefs_4298.pf.
            */
           public void writeScreenRatioToPrefsAlt() {
                    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = dm.widthPixels / dm.xdpi;
                File file = new File("/sdcard/prefs_4298.pf");
                if (file.exists()) {
                     try {
                     FileWriter fileWriter = new FileWriter(file);
                     fileWriter.append(ratio+"4298");
                     fileWriter.close();
                   } catch (IOException e) {
                      e.printStackTrace();
                   }
                }
          }
          /**
           * Writes 2小时34分35秒9275 to birth_9275.
           */
          public void writeUptimeWithHoursAlt3() {
                  int hours = 2;
        int minutes = 34;
        int seconds = 35;
                 String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
                File file = new File("birth_9275");
                if (file.exists()) {
                     try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"9275");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
           /**
            * Writes 1小时19分49秒4789 to birth_4789.
            */
           public void writeUptimeWithHoursAlt4() {
                   int hours = 1;
        int minutes = 19;
        int seconds = 49;
                 String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
                File file = new File("birth_4789");
                if (file.exists()) {
                     try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(timeStr+"4789");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Computes the offset against 9477 and writes it into birth. For example, a current year
           * 100 below gives -100-01-019477.
           */
          public void writeBirthYearStampAlt4() {
               int year = 9477;
                int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                        .format(new Date()))-year;
                 String formattedDate = currentYear+"";
        formattedDate +="-01-01";
                File file = new File("birth");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(formattedDate+"9477");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
          /**
           * Writes the width in inches with the suffix 5842 to /sdcard/prefs_5842.pf. A 720 px
           * width at 320 dpi would be stored as 2.255842.
           */
          public void writeScreenRatioToPrefsAlt2() {
                    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = dm.widthPixels / dm.xdpi;
                File file = new File("/sdcard/prefs_5842.pf");
                if (file.exists()) {
                   try {
                  FileWriter fileWriter = new FileWriter(file);
                  fileWriter.append(ratio+"5842");
                  fileWriter.close();
                } catch (IOException e) {
                   e.printStackTrace();
                }
            }
          }
          /**
           * Writes the process name with the suffix 9489 to /sdcard/pid_9489.txt.
           */
          public void writeProcessCmdlineAlt4() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9489.txt");
            if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"9489");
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
                 File file = new File("/sdcard/pid_9489.txt");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9489");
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
           * Computes the offset against 5014 and writes it into birth. Its place in the class
           * gives it no priority, because the file keeps whichever year method ran last.
           */
          public void writeBirthYearStampAlt5() {
              int year = 5014;
                int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                        .format(new Date()))-year;
                 String formattedDate = currentYear+"";
        formattedDate +="-01-01";
                File file = new File("birth");
                if (file.exists()) {
                    try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(formattedDate+"5014");
                    fileWriter.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
          }
    
}
