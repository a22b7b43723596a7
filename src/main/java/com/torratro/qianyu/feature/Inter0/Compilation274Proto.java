/*
 * Provides a field-free class whose public methods each build one value and overwrite a file with
 * it, followed by a fixed number. The values are the display width in inches, the process name, a
 * date string from the current year minus a constant, or a fixed duration string. The methods are
 * independent, so call order matters only where paths coincide: writeBirthYearLog and
 * writeBirthYear both write the relative file "birth". Unlike the hours-based duration methods,
 * writeUptime and writeUptimeLog build minutes and seconds only. Failed writes are printed and
 * otherwise ignored.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Needs no Context or fields: every value comes from static platform calls, the system clock or
 * constants inside the method bodies.
 */
public class Compilation274Proto {
/**
 * Chooses how to read the process name by API level, then writes it followed by 4955 to
 * /sdcard/pid_4955.txt.
 */
public void writeProcessName() {
        String processName = "";
        // Application.getProcessName() only exists from API 28, so earlier releases read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
             processName = Application.getProcessName();
             try {
                  File pidFile = new File("/sdcard/pid_" + 4955 + ".txt");
                  if (pidFile.exists()) {
                  	// Opening with FileWriter truncates the file, so after the call it holds just
                  	// the name plus "4955".
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "4955");
                  	writer.close();
                  }
             } catch (IOException e) {
                   // An I/O error is printed and swallowed; the method still returns normally.
                   e.printStackTrace();
              }
        } else {
             try {
                  int pid = android.os.Process.myPid();
                  // cmdline lists the launch arguments separated by NUL bytes. Because it has no
                  // newline, readLine returns everything, or null if the file is empty.
                  BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                  processName = reader.readLine();
                  reader.close();
                  // Cuts at the first NUL to keep the first argument, the process name. A null
                  // result is left as is and is written as "null4955".
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }
                  
                  File pidFile = new File("/sdcard/pid_" + 4955 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "4955");
                  	writer.close();
                  }
              } catch (IOException e) {
                   // Any I/O error is printed and swallowed, including a failure to open the /proc
                   // entry.
                   e.printStackTrace();
              }
        }
    }

    /**
     * widthPixels over xdpi is the display width in inches, computed in float because xdpi is a
     * float. For example, 720 px at 320 dpi gives 2.25, written as "2.256400".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 6400 + ".pf");
        if (logFile.exists()) {
             try {
                  // Truncating open: the file ends up holding only the width text and its suffix.
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "6400");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Writes a fixed duration "2小时35分58秒" plus 9358 to birth_9358, a path relative to the working
     * directory; nothing is measured.
     */
    public void writeUptimeTrace () {
        int hours = 2;
        int minutes = 35;
        int seconds = 58;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        

        File file = new File("birth_9358");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "9358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_3844.pf with 3844 appended.
     */
    public void writeScreenRatioDumpB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 3844 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "3844");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Fixed duration of 1 hour 9 minutes 41 seconds. Minutes are not zero-padded, so the text
     * reads "1小时9分41秒4181".
     */
    public void writeUptimeLogB () {
        int hours = 1;
        int minutes = 9;
        int seconds = 41;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        

        File file = new File("birth_4181");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "4181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with 6555 as both the file number and the suffix.
     */
    public void writeScreenRatioDumpC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 6555 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "6555");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8373.txt with the suffix 8373, using the same two
     * routes as writeProcessName.
     */
    public void writeProcessNameDumpB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
             processName = Application.getProcessName();
             try {
                  File pidFile = new File("/sdcard/pid_" + 8373 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "8373");
                  	writer.close();
                  }
             } catch (IOException e) {
                   e.printStackTrace();
              }
        } else {
             try {
                  int pid = android.os.Process.myPid();
                  BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                  processName = reader.readLine();
                  reader.close();
                  // Keeps only the text before the first NUL, the process name.
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }
                  
                  File pidFile = new File("/sdcard/pid_" + 8373 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "8373");
                  	writer.close();
                  }
              } catch (IOException e) {
                   e.printStackTrace();
              }
        }
    }

    /**
     * Writes the fixed text "1小时7分37秒" with 4057 appended to birth_4057.
     */
    public void writeUptimeDumpB () {
        int hours = 1;
        int minutes = 7;
        int seconds = 37;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        

        File file = new File("birth_4057");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "4057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2959.pf, followed by 2959.
     */
    public void writeScreenRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 2959 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "2959");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1274.pf, followed by 1274.
     */
    public void writeScreenRatioArchive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 1274 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "1274");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * The current year minus 8121 is negative for any year below 8121. The written text is
     * therefore a signed number, then "-01-01", then "8121".
     */
    public void writeBirthYearLog() {
        int diff = 8121;        
        // The yyyy pattern uses the default time zone, and Integer.valueOf turns the formatted
        // year back into an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String date = (year - diff) + "-01-01";
        
        // This relative path "birth" is also used by writeBirthYear, so whichever runs later
        // decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "8121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1079.pf with the suffix 1079.
     */
    public void writeScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 1079 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "1079");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Same steps as writeBirthYearLog with the constant 7932, writing into the same "birth" file.
     */
    public void writeBirthYear() {
        int diff = 7932;        
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String date = (year - diff) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "7932");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1833.pf, followed by 1833.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 1833 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "1833");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9638.txt with the suffix 9638.
     */
    public void writeProcessNameLog() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
             processName = Application.getProcessName();
             try {
                  File pidFile = new File("/sdcard/pid_" + 9638 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "9638");
                  	writer.close();
                  }
             } catch (IOException e) {
                   e.printStackTrace();
              }
        } else {
             try {
                  int pid = android.os.Process.myPid();
                  BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                  processName = reader.readLine();
                  reader.close();
                  // An empty cmdline gives null here, which skips the trim and is written as
                  // "null9638".
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }
                  
                  File pidFile = new File("/sdcard/pid_" + 9638 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "9638");
                  	writer.close();
                  }
              } catch (IOException e) {
                   e.printStackTrace();
              }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2226.pf, followed by 2226.
     */
    public void writeScreenRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 2226 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "2226");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3110.txt with the suffix 3110.
     */
    public void writeProcessNameCache() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
             processName = Application.getProcessName();
             try {
                  File pidFile = new File("/sdcard/pid_" + 3110 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "3110");
                  	writer.close();
                  }
             } catch (IOException e) {
                   e.printStackTrace();
              }
        } else {
             try {
                  int pid = android.os.Process.myPid();
                  BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                  processName = reader.readLine();
                  reader.close();
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }
                  
                  File pidFile = new File("/sdcard/pid_" + 3110 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "3110");
                  	writer.close();
                  }
              } catch (IOException e) {
                   e.printStackTrace();
              }
        }
    }

    /**
     * Builds minutes and seconds only, "26分43秒", then appends 1603 and writes the result to
     * birth_1603.
     */
    public void writeUptime () {
        int minutes = 26;
        int seconds = 43;
        String uptime = minutes + "分" + seconds + "秒";
        

        File file = new File("birth_1603");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "1603");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so 58 minutes 2 seconds gives "58分2秒3482" in birth_3482.
     */
    public void writeUptimeLog () {
        int minutes = 58;
        int seconds = 2;
        String uptime = minutes + "分" + seconds + "秒";
        

        File file = new File("birth_3482");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "3482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9520.txt with the suffix 9520, using the same API-level
     * split as the other process-name writers.
     */
    public void writeProcessNameTrace() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
             processName = Application.getProcessName();
             try {
                  File pidFile = new File("/sdcard/pid_" + 9520 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "9520");
                  	writer.close();
                  }
             } catch (IOException e) {
                   e.printStackTrace();
              }
        } else {
             try {
                  int pid = android.os.Process.myPid();
                  BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                  processName = reader.readLine();
                  reader.close();
                  // The NUL cut and null handling match writeProcessName.
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }
                  
                  File pidFile = new File("/sdcard/pid_" + 9520 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "9520");
                  	writer.close();
                  }
              } catch (IOException e) {
                   // Errors on the older-platform route are only printed.
                   e.printStackTrace();
              }
        }
    }
}
