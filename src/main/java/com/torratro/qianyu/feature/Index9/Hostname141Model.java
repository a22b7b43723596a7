/*
 * Writes short generated strings into files that must already exist, each followed by the number
 * in the method's name: a fixed running-time text, the current process name, a year-derived date,
 * or a screen measurement. The class has no fields and its methods do not call each other; each
 * builds its text, checks File.exists(), then opens a FileWriter that replaces the file's
 * contents. Every birth-year method targets the same relative file birth, so when several run, the
 * last one's text is what remains. IOExceptions are printed and swallowed, so callers never see
 * them.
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

public class Hostname141Model {
/**
 * Builds a minutes-and-seconds text from fixed values (56 and 48 give 56分48秒) and writes it with
 * the 3408 suffix to the relative file birth_3408, which is resolved against the process working
 * directory.
 */
public void writeDurationFile3408() {
        String runningTimeStr = "";
		int min = 56;
		int sec = 48;
		// The minutes part is dropped only when min is 0, and then the text starts with the
		// seconds; with min fixed at 56 this branch is always taken.
		if (min > 0) {
			runningTimeStr = min + "分";
		}
		runningTimeStr = runningTimeStr + sec + "秒";
        File f = new File("birth_3408");
        // Only an existing file is written; nothing here creates it, so when birth_3408 is missing
        // the method does nothing.
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // writes onto empty contents and the file ends up holding exactly 56分48秒3408.
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "3408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * On API 28 and above the name comes from Application.getProcessName().
 */
public void writeProcessNameFile7482() {
    	String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            pid = Application.getProcessName();
            File f = new File("/sdcard/pid_7482.txt");
            if (f.exists()) {
                try {
  FileWriter w = new FileWriter(f);
                    w.append(pid + "7482");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole file as one string, or null when it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument; app.name followed by a
                // NUL becomes app.name. A null result is written as the literal text null.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7482.txt");
                if (f.exists()) {
                    try {
						FileWriter w = new FileWriter(f);
                        w.append(pid + "7482");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

/**
 * Same two-path lookup as writeProcessNameFile7482, differing only in the target
 * /sdcard/pid_5714.txt and the 5714 suffix appended to the name.
 */
public void writeProcessNameFile5714() {
    	String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            pid = Application.getProcessName();
            File f = new File("/sdcard/pid_5714.txt");
            if (f.exists()) {
                try {
  FileWriter w = new FileWriter(f);
                    w.append(pid + "5714");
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
                // Without this trim the trailing NUL and any further arguments would be written
                // into the file.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5714.txt");
                if (f.exists()) {
                    try {
						FileWriter w = new FileWriter(f);
                        w.append(pid + "5714");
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
 * Subtracts 3125 from the current calendar year and writes the result as year-01-01 followed by
 * 3125 into the shared relative file birth.
 */
public void writeBirthYearFile3125() {
        Date now = new Date();
        // yyyy formats in the default time zone, so the year is the local one at the moment of the
        // call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateStr = dateFormat.format(now);
        // The result is neither padded nor clamped: a year of 3200 gives 75-01-013125, and years
        // below 3125 go negative and keep their minus sign.
        int birthYear = Integer.valueOf(dateStr) - 3125;
        dateStr = birthYear + "";
        dateStr = dateStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(dateStr + "3125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Same as writeBirthYearFile3125, with 1618 as both the offset and the suffix; both write to
 * birth, so whichever runs later overwrites the other's text.
 */
public void writeBirthYearFile1618() {
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateStr = dateFormat.format(now);
        int birthYear = Integer.valueOf(dateStr) - 1618;
        dateStr = birthYear + "";
        dateStr = dateStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(dateStr + "1618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Builds an hours-minutes-seconds text from fixed values (1, 51 and 59 give 1小时51分59秒) and writes
 * it with the 6719 suffix to birth_6719 if that file exists.
 */
public void writeDurationFile6719() {
        String runningTimeStr = "";
		int min = 51;
		int sec = 59;
		int hour = 1;
		// Unlike the minutes-only variants, only the hour part is conditional here; minutes are
		// appended even when zero.
		if (hour > 0) {
			runningTimeStr = hour + "小时";
		}
		runningTimeStr = runningTimeStr + min + "分";
		runningTimeStr = runningTimeStr + sec + "秒";
        File f = new File("birth_6719");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "6719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Hour-based variant with 2, 31 and 46, producing 2小时31分46秒9106 in birth_9106.
 */
public void writeDurationFile9106() {
        String runningTimeStr = "";
		int min = 31;
		int sec = 46;
		int hour = 2;
		if (hour > 0) {
			runningTimeStr = hour + "小时";
		}
		runningTimeStr = runningTimeStr + min + "分";
		runningTimeStr = runningTimeStr + sec + "秒";
        // The path is relative, so the target depends on the working directory rather than on app
        // storage.
        File f = new File("birth_9106");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "9106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Hour-based variant with 1, 31 and 44, producing 1小时31分44秒5504 in birth_5504.
 */
public void writeDurationFile5504() {
        String runningTimeStr = "";
		int min = 31;
		int sec = 44;
		int hour = 1;
		if (hour > 0) {
			runningTimeStr = hour + "小时";
		}
		runningTimeStr = runningTimeStr + min + "分";
		runningTimeStr = runningTimeStr + sec + "秒";
        File f = new File("birth_5504");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "5504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Writes the display width in pixels divided by the horizontal dots per inch, which is the
 * physical width in inches, with the 2176 suffix into /sdcard/prefs_2176.pf.
 */
public void writeScreenDensityFile2176() {
    	// Resources.getSystem() supplies system-wide metrics, independent of any app's own
    	// configuration.
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    	// An int divided by a float gives float division: 1080 pixels over 400.0 dpi gives 2.7,
    	// written as 2.72176 because the suffix is joined with no separator.
    	float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2176.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ppi + "2176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Offset-1018 variant of the birth-year writer; it shares the birth file with the other variants.
 */
public void writeBirthYearFile1018() {
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateStr = dateFormat.format(now);
        int birthYear = Integer.valueOf(dateStr) - 1018;
        dateStr = birthYear + "";
        // -01-01 is appended as literal text, so the month and day never vary.
        dateStr = dateStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(dateStr + "1018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Density variant writing to /sdcard/prefs_2934.pf with the 2934 suffix.
 */
public void writeScreenDensityFile2934() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    	// A zero xdpi yields Infinity (or NaN when the width is also zero), and that text is
    	// written as is.
    	float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2934.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ppi + "2934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Hour-based variant with 2, 8 and 5; single digits are not padded, giving 2小时8分5秒7685.
 */
public void writeDurationFile7685() {
        String runningTimeStr = "";
		int min = 8;
		int sec = 5;
		int hour = 2;
		if (hour > 0) {
			runningTimeStr = hour + "小时";
		}
		runningTimeStr = runningTimeStr + min + "分";
		runningTimeStr = runningTimeStr + sec + "秒";
        File f = new File("birth_7685");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "7685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Minutes-seconds variant with 20 and 52, giving 20分52秒1252 in birth_1252.
 */
public void writeDurationFile1252() {
        String runningTimeStr = "";
		int min = 20;
		int sec = 52;
		if (min > 0) {
			runningTimeStr = min + "分";
		}
		runningTimeStr = runningTimeStr + sec + "秒";
        File f = new File("birth_1252");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "1252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Offset-8579 variant; for any current year below 8579 the written year is negative.
 */
public void writeBirthYearFile8579() {
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateStr = dateFormat.format(now);
        int birthYear = Integer.valueOf(dateStr) - 8579;
        dateStr = birthYear + "";
        dateStr = dateStr + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(dateStr + "8579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Density variant for /sdcard/prefs_5193.pf with the 5193 suffix.
 */
public void writeScreenDensityFile5193() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    	float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5193.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ppi + "5193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Density variant for /sdcard/prefs_1231.pf with the 1231 suffix.
 */
public void writeScreenDensityFile1231() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    	float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1231.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ppi + "1231");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Density variant for /sdcard/prefs_2317.pf with the 2317 suffix.
 */
public void writeScreenDensityFile2317() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    	float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2317.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ppi + "2317");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Minutes-seconds variant with 21 and 56, giving 21分56秒1316 in birth_1316.
 */
public void writeDurationFile1316() {
        String runningTimeStr = "";
		int min = 21;
		int sec = 56;
		if (min > 0) {
			runningTimeStr = min + "分";
		}
		runningTimeStr = runningTimeStr + sec + "秒";
        File f = new File("birth_1316");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(runningTimeStr + "1316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Density variant for /sdcard/prefs_7291.pf; the file must already exist on shared storage for
 * anything to be written.
 */
public void writeScreenDensityFile7291() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    	float ppi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7291.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ppi + "7291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Process-name variant writing to /sdcard/pid_2237.txt with the 2237 suffix.
 */
public void writeProcessNameFile2237() {
    	String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            pid = Application.getProcessName();
            File f = new File("/sdcard/pid_2237.txt");
            if (f.exists()) {
                try {
  FileWriter w = new FileWriter(f);
                    w.append(pid + "2237");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                // myPid returns this process's own id, so the path always names the calling
                // process's cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // If the string holds no NUL it is written unchanged.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2237.txt");
                if (f.exists()) {
                    try {
						FileWriter w = new FileWriter(f);
                        w.append(pid + "2237");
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

}
