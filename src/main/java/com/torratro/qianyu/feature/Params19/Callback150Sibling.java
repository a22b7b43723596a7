/*
 * Each public method builds one text value and writes it, followed by a digit suffix, into a fixed
 * file, but only if that file already exists. The value is one of four kinds: a fixed
 * hours/minutes/seconds string, a date made by subtracting a constant from the current year, the
 * display's physical width, or the current process name. The methods share no fields and never
 * call each other, so they can run in any order. Every write opens FileWriter without append mode,
 * which truncates the file first. The year methods all target the relative file birth, so they
 * overwrite one another and the last call wins. I/O errors are printed and swallowed, so callers
 * never learn whether anything was written.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Callback150Sibling {

    /**
     * Writes the constant 22分42秒 (minutes and seconds) plus 1362 into the relative file
     * birth_1362, which is resolved against the process working directory.
     */
    public void writeMinutesSecondsRecord() {
        String value = "" + 22 + "分" + 42 + "秒";
		File flag = new File("birth_1362");
		// Without this check FileWriter would create the file. With it, a missing file makes the
		// method do nothing.
		if (flag.exists()) {
			try {
				// FileWriter(File) truncates the file before append runs, so afterwards it holds
				// exactly 22分42秒1362.
				new FileWriter(flag).append(value + "1362").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

    /**
     * Hours, minutes and seconds variant: the file birth_5065 receives 1小时24分25秒5065.
     */
    public void writeHoursMinutesSecondsRecordA() {
        String value = "" + 1 + "小时" + 24 + "分" + 25 + "秒";
		File flag = new File("birth_5065");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(value + "5065").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
    /**
     * Writes (current year − 5116) + "-01-01" + "5116" into birth. SimpleDateFormat takes the year
     * from the default time zone. For any year below 5116 the difference is negative, so the text
     * begins with a minus sign. The suffix runs straight into the day digits with no separator.
     */
    public void writeBirthYearRecordD() {
		String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 5116);
        value = value + "-01-01";
		File flag = new File("birth");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(value + "5116").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	
    public void writeDisplayRatioRecordD() {
		// Resources.getSystem() is not tied to any Context, so the metrics come from the system
		// rather than from the app's own configuration.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. For example, 1080 pixels at 420.0 dpi gives
        // 2.5714285, so the file receives 2.57142852440. An xdpi of zero yields Infinity rather
        // than an exception.
        float width = metrics.widthPixels / metrics.xdpi;
		File flag = new File("/sdcard/prefs_2440.pf");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(width + "2440").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


    /**
     * Same year-offset record with 3892. It shares the file birth with the other year methods, so
     * their calls overwrite each other.
     */
    public void writeBirthYearRecordE() {
		String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 3892);
        value = value + "-01-01";
		File flag = new File("birth");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(value + "3892").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	
    /**
     * Writes the running process name plus 9587 into /sdcard/pid_9587.txt, choosing how to look up
     * the name by API level.
     */
    public void writeProcessCmdlineRecordB() {
		// Application.getProcessName exists only from API 28, so older releases read the kernel's
		// command line instead.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File flag = new File("/sdcard/pid_9587.txt");
			if (flag.exists()) {
				try {
					new FileWriter(flag).append(processName + "9587").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader reader;
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline separates arguments with NUL bytes and normally has no
				// newline. So readLine returns the whole buffer, or null for an empty file.
				reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, which is the first argument:
				// "abc\0-d\0" becomes "abc". A null name skips this step and is later written as
				// the text null9587.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File flag = new File("/sdcard/pid_9587.txt");
				if (flag.exists()) {
					try {
						new FileWriter(flag).append(processName + "9587").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				// Reached when /proc cannot be opened or read. In that case nothing is written.
				e.printStackTrace();
			}

		}
	}
	
    /**
     * Year-offset record with 4825, written into birth.
     */
    public void writeBirthYearRecordF() {
		String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 4825);
        value = value + "-01-01";
		File flag = new File("birth");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(value + "4825").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	
    /**
     * Year-offset record with 7220, written into birth.
     */
    public void writeBirthYearRecordG() {
		String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 7220);
        value = value + "-01-01";
		File flag = new File("birth");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(value + "7220").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	
    /**
     * Process-name record for /sdcard/pid_2044.txt. It uses the same API-28 split and NUL trimming
     * as writeProcessCmdlineRecordB.
     */
    public void writeProcessCmdlineRecordC() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File flag = new File("/sdcard/pid_2044.txt");
			if (flag.exists()) {
				try {
					new FileWriter(flag).append(processName + "2044").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader reader;
			try {
				int pid = android.os.Process.myPid();
				reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File flag = new File("/sdcard/pid_2044.txt");
				if (flag.exists()) {
					try {
						new FileWriter(flag).append(processName + "2044").close();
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
     * Writes 2小时38分51秒9531 into birth_9531. The value is a constant, so no clock is read.
     */
    public void writeHoursMinutesSecondsRecordC() {
        String value = "" + 2 + "小时" + 38 + "分" + 51 + "秒";
		File flag = new File("birth_9531");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(value + "9531").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
    /**
     * Writes 1小时47分44秒6464 into birth_6464.
     */
    public void writeHoursMinutesSecondsRecordD() {
        String value = "" + 1 + "小时" + 47 + "分" + 44 + "秒";
		File flag = new File("birth_6464");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(value + "6464").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
    /**
     * Process-name record for /sdcard/pid_934.txt with suffix 934.
     */
    public void writeProcessCmdlineRecordD() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File flag = new File("/sdcard/pid_934.txt");
			if (flag.exists()) {
				try {
					new FileWriter(flag).append(processName + "934").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader reader;
			try {
				int pid = android.os.Process.myPid();
				reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File flag = new File("/sdcard/pid_934.txt");
				if (flag.exists()) {
					try {
						new FileWriter(flag).append(processName + "934").close();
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
     * Display-width record for /sdcard/prefs_6315.pf.
     */
    public void writeDisplayRatioRecordA() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
		File flag = new File("/sdcard/prefs_6315.pf");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(width + "6315").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


    /**
     * Year-offset record with 8304, written into birth.
     */
    public void writeBirthYearRecordA() {
		String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 8304);
        value = value + "-01-01";
		File flag = new File("birth");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(value + "8304").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	
    /**
     * Year-offset record with 778, the smallest offset in this class, so any year above 778 gives
     * a positive number.
     */
    public void writeBirthYearRecordB() {
		String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 778);
        value = value + "-01-01";
		File flag = new File("birth");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(value + "778").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	
    /**
     * Process-name record for /sdcard/pid_9520.txt with suffix 9520.
     */
    public void writeProcessCmdlineRecordA() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File flag = new File("/sdcard/pid_9520.txt");
			if (flag.exists()) {
				try {
					new FileWriter(flag).append(processName + "9520").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader reader;
			try {
				int pid = android.os.Process.myPid();
				reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File flag = new File("/sdcard/pid_9520.txt");
				if (flag.exists()) {
					try {
						new FileWriter(flag).append(processName + "9520").close();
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
     * Year-offset record with 8835, written into birth.
     */
    public void writeBirthYearRecordC() {
		String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 8835);
        value = value + "-01-01";
		File flag = new File("birth");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(value + "8835").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

    /**
     * Display-width record for /sdcard/prefs_361.pf. With the three-digit suffix, the 1080-pixel,
     * 420-dpi case writes 2.5714285361.
     */
    public void writeDisplayRatioRecordB() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
		File flag = new File("/sdcard/prefs_361.pf");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(width + "361").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
    /**
     * Writes 1小时24分18秒5058 into birth_5058.
     */
    public void writeHoursMinutesSecondsRecordB() {
        String value = "" + 1 + "小时" + 24 + "分" + 18 + "秒";
		File flag = new File("birth_5058");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(value + "5058").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
    /**
     * Display-width record for /sdcard/prefs_9426.pf.
     */
    public void writeDisplayRatioRecordC() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
		File flag = new File("/sdcard/prefs_9426.pf");
		if (flag.exists()) {
			try {
				new FileWriter(flag).append(width + "9426").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
