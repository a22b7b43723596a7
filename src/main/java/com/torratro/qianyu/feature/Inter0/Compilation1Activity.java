/*
 * Holds an Activity whose onCreate only sets a layout, plus standalone public methods that each
 * compute one small value and overwrite a file with that value followed by a fixed number. The
 * values are the display width in inches, the process name, a "-01-01" date string built from the
 * current year minus a constant, and a fixed hours-minutes-seconds string. There are no fields, so
 * the methods share no state and can be called in any order. Several of them target the same
 * relative path "birth" or "birth_5967", so whichever call runs last decides that file's contents.
 * onCreate calls none of them.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Each write
 * method opens its target only if that file already exists, so none of them creates a file.
 */
public class Compilation1Activity extends Activity {
/**
 * Gets the display's physical width in inches. widthPixels is an int and xdpi is a float, so the
 * division is done in floating point: 1080 px at 400 dpi gives 2.7. The float text and the suffix
 * are joined with no separator, so the file receives "2.75144". Resources.getSystem() reports
 * system-wide metrics, not ones adjusted for this Activity's configuration.
 */
public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 5144 + ".pf");
        if (logFile.exists()) {
             try {
                  // FileWriter opened without an append flag truncates the file. The following
                  // append therefore becomes the file's entire content rather than being added to
                  // what was there.
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "5144");
                  writer.close();
             } catch (IOException e) {
                  // An I/O failure is only printed to the stack trace; the method returns normally
                  // and the caller gets no signal.
                  e.printStackTrace();
             }
        }
    }

    /**
     * Reads the process name by one of two routes, chosen by platform level, then writes it with
     * the suffix 8533 into the existing /sdcard/pid_8533.txt.
     */
    public void writeProcessName() {
        String processName = "";
        // The static Application.getProcessName() exists only from API 28, so older releases read
        // the kernel's copy of the command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
             processName = Application.getProcessName();
             try {
                  File pidFile = new File("/sdcard/pid_" + 8533 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "8533");
                  	writer.close();
                  }
             } catch (IOException e) {
                   e.printStackTrace();
              }
        } else {
             try {
                  int pid = android.os.Process.myPid();
                  // /proc/<pid>/cmdline holds the launch arguments separated by NUL bytes and
                  // normally contains no newline, so readLine returns its whole content. An empty
                  // file makes readLine return null.
                  BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                  processName = reader.readLine();
                  reader.close();
                  // Keeps only the text before the first NUL, which is the first argument and thus
                  // the process name: "com.example\0" becomes "com.example". A null from readLine
                  // skips this trim and is later written as the text "null8533".
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }
                  
                  // On API 28 and later the
                  // name is fetched but stays local.
                  File pidFile = new File("/sdcard/pid_" + 8533 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "8533");
                  	writer.close();
                  }
              } catch (IOException e) {
                   e.printStackTrace();
              }
        }
    }

    /**
     * Builds a date string from the current calendar year minus 6660. For any current year below
     * 6660 the difference is negative, so the text starts with a minus sign. Then "-01-01" and the
     * suffix "6660" follow with no separator between the day and the suffix.
     */
    public void writeBirthYearLog() {
        int diff = 6660;        
        // The yyyy pattern formats the four-digit year in the default time zone, and
        // Integer.valueOf parses that text back into an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String date = (year - diff) + "-01-01";
        
        // A relative path resolves against the process's current working directory, not the app's
        // own storage. writeBirthYearCache, writeBirthYearTrace and writeBirthYear use this same
        // name, so they overwrite one another's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "6660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearLog with the constant 7569. The year part is negative for any
     * current year below 7569.
     */
    public void writeBirthYearCache() {
        int diff = 7569;        
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String date = (year - diff) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "7569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration and never measures real uptime. The text is hours, minutes and
     * seconds joined with their unit characters, "1小时39分27秒", and the file receives
     * "1小时39分27秒5967". writeUptime produces identical text for the same file.
     */
    public void writeUptimeLog () {
        int hours = 1;
        int minutes = 39;
        int seconds = 27;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        

        File file = new File("birth_5967");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "5967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName, but the name goes to /sdcard/pid_2858.txt with
     * 2858 appended.
     */
    public void writeProcessNameTrace() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
             processName = Application.getProcessName();
             try {
                  File pidFile = new File("/sdcard/pid_" + 2858 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "2858");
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
                  // Trims at the first NUL so that only the process name from the argument list
                  // remains.
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }
                  
                  File pidFile = new File("/sdcard/pid_" + 2858 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "2858");
                  	writer.close();
                  }
              } catch (IOException e) {
                   e.printStackTrace();
              }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio, written to /sdcard/prefs_7180.pf with
     * 7180 appended.
     */
    public void writeScreenRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 7180 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "7180");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Fixed value "2小时34分59秒" followed by 9299, written to birth_9299 in the working directory.
     */
    public void writeUptimeCache () {
        int hours = 2;
        int minutes = 34;
        int seconds = 59;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        

        File file = new File("birth_9299");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "9299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the small constant 105, the year part stays positive. A year Y gives (Y-105) followed
     * by "-01-01105", because the day and the suffix run together.
     */
    public void writeBirthYearTrace() {
        int diff = 105;        
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String date = (year - diff) + "-01-01";
        
        // This is the same relative "birth" file the other birth-year methods write, so the last
        // writer wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_8701.pf with the suffix 8701.
     */
    public void writeScreenRatioArchive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 8701 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "8701");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * The suffix here is only two digits, so a width of 2.7 is stored as "2.790". The number and
     * the suffix can only be told apart by knowing the suffix length.
     */
    public void writeScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 90 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "90");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_131.txt with 131 appended. From API 28 the name comes
     * straight from Application.getProcessName().
     */
    public void writeProcessNameDump() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
             processName = Application.getProcessName();
             try {
                  File pidFile = new File("/sdcard/pid_" + 131 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "131");
                  	writer.close();
                  }
             } catch (IOException e) {
                   e.printStackTrace();
              }
        } else {
             try {
                  int pid = android.os.Process.myPid();
                  BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                  // An empty cmdline makes readLine return null; the null check below then skips
                  // the trim.
                  processName = reader.readLine();
                  reader.close();
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }
                  
                  File pidFile = new File("/sdcard/pid_" + 131 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "131");
                  	writer.close();
                  }
              } catch (IOException e) {
                   e.printStackTrace();
              }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_9179.pf, followed by 9179.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 9179 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "9179");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Process-name writer using 6114 for both the file number and the suffix.
     */
    public void writeProcessNameLog() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
             processName = Application.getProcessName();
             try {
                  File pidFile = new File("/sdcard/pid_" + 6114 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "6114");
                  	writer.close();
                  }
             } catch (IOException e) {
                   e.printStackTrace();
              }
        } else {
             try {
                  int pid = android.os.Process.myPid();
                  // Opens the process's own /proc entry, located by its pid.
                  BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                  processName = reader.readLine();
                  reader.close();
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }
                  
                  File pidFile = new File("/sdcard/pid_" + 6114 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "6114");
                  	writer.close();
                  }
              } catch (IOException e) {
                   e.printStackTrace();
              }
        }
    }

    /**
     * Writes the width in inches with the suffix 8944 to /sdcard/prefs_8944.pf.
     */
    public void writeScreenRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 8944 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "8944");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Writes the width in inches with the suffix 6141 to /sdcard/prefs_6141.pf.
     */
    public void writeScreenRatioTrace() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 6141 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "6141");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Writes the width in inches with the suffix 1415 to /sdcard/prefs_1415.pf.
     */
    public void writeScreenRatioDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_" + 1415 + ".pf");
        if (logFile.exists()) {
             try {
                  FileWriter writer = new FileWriter(logFile);
                  writer.append(density + "1415");
                  writer.close();
             } catch (IOException e) {
                  e.printStackTrace();
             }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_403.txt, with 403 appended after the name.
     */
    public void writeProcessNameCache() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
             processName = Application.getProcessName();
             try {
                  File pidFile = new File("/sdcard/pid_" + 403 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "403");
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
                  // The NUL trim and null handling match writeProcessName.
                  if (processName != null && processName.indexOf('\0') >= 0) {
                      processName = processName.substring(0, processName.indexOf('\0'));
                  }
                  
                  File pidFile = new File("/sdcard/pid_" + 403 + ".txt");
                  if (pidFile.exists()) {
                  	FileWriter writer = new FileWriter(pidFile);
                  	writer.append(processName + "403");
                  	writer.close();
                  }
              } catch (IOException e) {
                   e.printStackTrace();
              }
        }
    }

    /**
     * Writes the current year minus 9167, which is negative for any year below that value. The
     * target is the "birth" file shared with the other birth-year methods.
     */
    public void writeBirthYear() {
        int diff = 9167;        
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String date = (year - diff) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "9167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same constants and target as writeUptimeLog, so calling either one leaves the same
     * content.
     */
    public void writeUptime () {
        int hours = 1;
        int minutes = 39;
        int seconds = 27;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        

        File file = new File("birth_5967");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "5967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Sets the content view from ResourceIds.activityLayout. None of the write methods run during
	 * creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.activityLayout);
	}
}
