/*
 * Collects a few process and device facts and overwrites existing files with each one followed by
 * the method's number: the process name, a fixed hours-minutes-seconds string, a year-based date,
 * and the screen's physical width. There are no fields, so the methods share no state and can run
 * in any order. The exception is the birth-year writers, which all target the relative file birth,
 * so the last one to run decides its contents. Each method checks File.exists() before opening a
 * FileWriter, so a missing target makes the call do nothing, and IOExceptions are printed rather
 * than thrown.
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

public class Hostname186Model {
/**
 * Resolves the current process name by one of two paths and writes it plus 3329 into
 * /sdcard/pid_3329.txt when that file already exists.
 */
public void writeProcessNameFile3329() {
    	String pid;
        // Application.getProcessName() exists only from API 28, so earlier releases must take the
        // /proc route below.
        if (Build.VERSION.SDK_INT >= 28) {
            pid = Application.getProcessName();
            File f = new File("/sdcard/pid_3329.txt");
            if (f.exists()) {
                try {
  // A FileWriter opened without append truncates first, so the file holds only the name followed
  // by 3329; a process named com.example:svc gives com.example:svc3329.
  FileWriter w = new FileWriter(f);
                    w.append(pid + "3329");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // cmdline separates arguments with NUL and has no trailing newline, so readLine
                // returns everything in one string, or null for an empty file.
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument; without a NUL
                // the string stays as read.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3329.txt");
                if (f.exists()) {
                    try {
						FileWriter w = new FileWriter(f);
                        w.append(pid + "3329");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading cmdline failed, so no file is written on this path.
                e.printStackTrace();
            }
        }
    }

/**
 * Hour-based duration writer with fixed values 1, 1 and 10, producing 1小时1分10秒3670 in the relative
 * file birth_3670.
 */
public void writeDurationFile3670() {
        String runningTimeStr = "";
		int min = 1;
		int sec = 10;
		int hour = 1;
		// The hour is fixed at 1, so the hour part is always present; minutes and seconds are
		// added unconditionally.
		if (hour > 0) {
			runningTimeStr = hour + "小时";
		}
		runningTimeStr = runningTimeStr + min + "分";
		runningTimeStr = runningTimeStr + sec + "秒";
        File f = new File("birth_3670");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "3670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Process-name writer for /sdcard/pid_7522.txt; the flow matches writeProcessNameFile3329 apart
 * from the target and the suffix.
 */
public void writeProcessNameFile7522() {
    	String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            pid = Application.getProcessName();
            File f = new File("/sdcard/pid_7522.txt");
            if (f.exists()) {
                try {
  FileWriter w = new FileWriter(f);
                    w.append(pid + "7522");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7522.txt");
                if (f.exists()) {
                    try {
						FileWriter w = new FileWriter(f);
                        // A null pid from an empty cmdline is concatenated as the four letters
                        // null, giving null7522.
                        w.append(pid + "7522");
                        w.close();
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
 * Writes the current local year minus 4661, then -01-01, then 4661 into the shared file birth;
 * there is no padding, so a year of 4700 would give 39-01-014661.
 */
public void writeBirthYearFile4661() {
        Date now = new Date();
        // The two differ
        // in the days around a year boundary.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateStr = dateFormat.format(now);
        // Integer.valueOf parses the formatted year; for any current year below 4661 the
        // difference is negative and keeps its minus sign.
        int birthYear = Integer.valueOf(dateStr) - 4661;
        dateStr = birthYear + "";
        dateStr = dateStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(dateStr + "4661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Offset-3398 birth-year writer; because it shares birth with the other variants, calling several
 * leaves only the last one's text.
 */
public void writeBirthYearFile3398() {
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateStr = dateFormat.format(now);
        int birthYear = Integer.valueOf(dateStr) - 3398;
        dateStr = birthYear + "";
        dateStr = dateStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(dateStr + "3398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Process-name writer for /sdcard/pid_9779.txt with the 9779 suffix.
 */
public void writeProcessNameFile9779() {
    	String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            pid = Application.getProcessName();
            File f = new File("/sdcard/pid_9779.txt");
            if (f.exists()) {
                try {
  FileWriter w = new FileWriter(f);
                    w.append(pid + "9779");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is this process's own id, so the cmdline read is always that of the
                // calling process.
                int nPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9779.txt");
                if (f.exists()) {
                    try {
						FileWriter w = new FileWriter(f);
                        w.append(pid + "9779");
                        w.close();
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
 * Writes widthPixels divided by xdpi, which is the display's physical width in inches, joined with
 * 5061 into /sdcard/prefs_5061.pf.
 */
public void writeScreenDensityFile5061() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    	// The int width is promoted to float before dividing: 720 pixels over 320.0 dpi gives
    	// 2.25, written as 2.255061.
    	float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5061.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ppi + "5061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Density writer with the short suffix 83; the float text and the suffix run together, so 2.25
 * becomes 2.2583.
 */
public void writeScreenDensityFile83() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    	// Resources.getSystem() supplies system metrics, not those of an app's own configuration.
    	float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_83.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ppi + "83");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Duration writer with 2, 44 and 59, producing 2小时44分59秒9899 in birth_9899.
 */
public void writeDurationFile9899() {
        String runningTimeStr = "";
		int min = 44;
		int sec = 59;
		int hour = 2;
		if (hour > 0) {
			runningTimeStr = hour + "小时";
		}
		runningTimeStr = runningTimeStr + min + "分";
		runningTimeStr = runningTimeStr + sec + "秒";
        // The path is relative, so it is resolved against the working directory, not the app's
        // files directory.
        File f = new File("birth_9899");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "9899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Duration writer with 1, 7 and 43; single-digit minutes are not zero-padded, giving 1小时7分43秒4063.
 */
public void writeDurationFile4063() {
        String runningTimeStr = "";
		int min = 7;
		int sec = 43;
		int hour = 1;
		if (hour > 0) {
			runningTimeStr = hour + "小时";
		}
		runningTimeStr = runningTimeStr + min + "分";
		runningTimeStr = runningTimeStr + sec + "秒";
        File f = new File("birth_4063");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "4063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Offset-8313 birth-year writer targeting the shared birth file.
 */
public void writeBirthYearFile8313() {
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The formatted year follows the default time zone and locale settings in effect when the
        // call runs.
        String dateStr = dateFormat.format(now);
        int birthYear = Integer.valueOf(dateStr) - 8313;
        dateStr = birthYear + "";
        dateStr = dateStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(dateStr + "8313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Process-name writer for /sdcard/pid_8012.txt with the 8012 suffix.
 */
public void writeProcessNameFile8012() {
    	String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            pid = Application.getProcessName();
            File f = new File("/sdcard/pid_8012.txt");
            if (f.exists()) {
                try {
  FileWriter w = new FileWriter(f);
                    w.append(pid + "8012");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL so only the leading argument is kept.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8012.txt");
                if (f.exists()) {
                    try {
						FileWriter w = new FileWriter(f);
                        w.append(pid + "8012");
                        w.close();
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
 * Duration writer with 2, 38 and 36, producing 2小时38分36秒9516 in birth_9516.
 */
public void writeDurationFile9516() {
        String runningTimeStr = "";
		int min = 38;
		int sec = 36;
		int hour = 2;
		if (hour > 0) {
			runningTimeStr = hour + "小时";
		}
		runningTimeStr = runningTimeStr + min + "分";
		runningTimeStr = runningTimeStr + sec + "秒";
        File f = new File("birth_9516");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "9516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Duration writer with 1, 27 and 30, producing 1小时27分30秒5250 in birth_5250.
 */
public void writeDurationFile5250() {
        String runningTimeStr = "";
		int min = 27;
		int sec = 30;
		int hour = 1;
		if (hour > 0) {
			runningTimeStr = hour + "小时";
		}
		runningTimeStr = runningTimeStr + min + "分";
		runningTimeStr = runningTimeStr + sec + "秒";
        File f = new File("birth_5250");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "5250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Duration writer with 1, 41 and 23, producing 1小时41分23秒6083 in birth_6083.
 */
public void writeDurationFile6083() {
        String runningTimeStr = "";
		int min = 41;
		int sec = 23;
		int hour = 1;
		if (hour > 0) {
			runningTimeStr = hour + "小时";
		}
		runningTimeStr = runningTimeStr + min + "分";
		runningTimeStr = runningTimeStr + sec + "秒";
        File f = new File("birth_6083");
        // Only an existing birth_6083 is rewritten; the method never creates it.
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "6083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Density writer for /sdcard/prefs_6895.pf with the 6895 suffix.
 */
public void writeScreenDensityFile6895() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    	// A zero xdpi gives Infinity (or NaN if the width is also zero), and that text is written.
    	float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6895.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ppi + "6895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Density writer for /sdcard/prefs_954.pf with the 954 suffix.
 */
public void writeScreenDensityFile954() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    	float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_954.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ppi + "954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Density writer for /sdcard/prefs_6312.pf with the 6312 suffix.
 */
public void writeScreenDensityFile6312() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    	float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6312.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ppi + "6312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Offset-8388 birth-year writer into the shared birth file.
 */
public void writeBirthYearFile8388() {
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateStr = dateFormat.format(now);
        int birthYear = Integer.valueOf(dateStr) - 8388;
        dateStr = birthYear + "";
        dateStr = dateStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(dateStr + "8388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Offset-8985 birth-year writer; whichever birth-year method runs last decides what birth
 * contains.
 */
public void writeBirthYearFile8985() {
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateStr = dateFormat.format(now);
        int birthYear = Integer.valueOf(dateStr) - 8985;
        dateStr = birthYear + "";
        dateStr = dateStr + "-01-01";
        // Unlike the duration files, birth has no number in its name, so every birth-year writer
        // in both classes replaces the same file when they share a working directory.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(dateStr + "8985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
