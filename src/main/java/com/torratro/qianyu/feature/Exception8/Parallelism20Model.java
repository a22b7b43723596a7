/*
 * Each public method produces one value and writes it, with a numeric suffix, to a fixed file, but
 * only if that file already exists. The value is the process name, a year shifted back from the
 * current one, a constant duration string, or the display width in inches. Opening FileWriter
 * without an append flag truncates the target, so each write leaves exactly one value in the file.
 * The class has no fields, so its methods are independent and can run in any order. The birth-year
 * method here writes to the relative file "birth", and any IOException is printed and swallowed.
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

public class Parallelism20Model {

	/**
	 * Writes a constant duration rather than a measured one: "1小时26分28秒" followed by "5188", into
	 * birth_5188.
	 */
	public void saveElapsedTimeD() {
		String elapsedTime = "" + 1 + "小时" + 26 + "分" + 28 + "秒";

		File logFile = new File("birth_5188");
		// The existence check means nothing is created. If birth_5188 is absent in the working
		// directory, the method does nothing at all.
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(elapsedTime + "5188");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * On API 28 and above the name comes from the static Application.getProcessName(); older
	 * levels parse /proc/<pid>/cmdline instead. The result goes to /sdcard/pid_7536.txt with
	 * suffix "7536".
	 */
	public void saveProcessCmdlineD() {
		if (Build.VERSION.SDK_INT >= 28) {
			String process = Application.getProcessName();
			File logFile = new File("/sdcard/pid_7536.txt");
			if (logFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(logFile);
					fileWriter.append(process + "7536");
					fileWriter.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The pid from myPid() selects this process's own entry under /proc.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String process = reader.readLine();
				// The reader is closed before the output file is touched. If readLine throws, this
				// close is skipped and the outer catch handles the exception.
				reader.close();
				// cmdline separates arguments with NUL bytes, so cutting at the first NUL keeps
				// only the first argument. A line with no NUL is used whole, and a null line is
				// left as null and later written as "null".
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				File logFile = new File("/sdcard/pid_7536.txt");
				if (logFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(logFile);
						fileWriter.append(process + "7536");
						fileWriter.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * widthPixels is an int and xdpi a float, so the quotient is a float. For 1440 pixels at 480
	 * dpi it is 3.0, and the file receives "3.03008".
	 */
	public void saveScreenWidthI() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInch = dm.widthPixels / dm.xdpi;
		File logFile = new File("/sdcard/prefs_3008.pf");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(widthInch + "3008");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 7009 from the current formatted year and writes "<year>-01-01" plus "7009". Any
	 * formatted year below 7009 makes the year negative, so a value of 6009 gives
	 * "-1000-01-017009".
	 */
	public void saveBirthYearH() {
		// The "yyyy" pattern uses the default locale and time zone, so the year follows the
		// device's local calendar.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 7009);
		String date = year + "-01-01";

		// This relative path resolves against the process working directory. The birth-year
		// methods elsewhere in this package also target a file named "birth", so the last write
		// wins.
		File logFile = new File("birth");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(date + "7009");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Two-branch process-name lookup writing to /sdcard/pid_4880.txt with suffix "4880".
	 */
	public void saveProcessCmdlineH() {
		if (Build.VERSION.SDK_INT >= 28) {
			String process = Application.getProcessName();
			File logFile = new File("/sdcard/pid_4880.txt");
			if (logFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(logFile);
					fileWriter.append(process + "4880");
					fileWriter.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String process = reader.readLine();
				reader.close();
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				File logFile = new File("/sdcard/pid_4880.txt");
				if (logFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(logFile);
						fileWriter.append(process + "4880");
						fileWriter.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only, with no hours field: writes "44分39秒2679" to birth_2679.
	 */
	public void saveUptimeC() {
		String uptimeStr = "" + 44 + "分" + 39 + "秒";

		File uptimeFile = new File("birth_2679");
		if (uptimeFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptimeStr + "2679");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Seconds are not zero-padded, so the single digit 3 runs into the suffix and the file gets
	 * "2小时38分3秒9483". A reader must know the suffix length to split it off.
	 */
	public void saveElapsedTimeG() {
		String elapsedTime = "" + 2 + "小时" + 38 + "分" + 3 + "秒";

		File logFile = new File("birth_9483");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(elapsedTime + "9483");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Display width written to /sdcard/prefs_3374.pf with suffix "3374".
	 */
	public void saveScreenWidthJ() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInch = dm.widthPixels / dm.xdpi;
		File logFile = new File("/sdcard/prefs_3374.pf");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(widthInch + "3374");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Constant 2 hours 29 minutes 50 seconds plus "8990", written to birth_8990.
	 */
	public void saveElapsedTimeH() {
		String elapsedTime = "" + 2 + "小时" + 29 + "分" + 50 + "秒";

		File logFile = new File("birth_8990");
		// FileWriter encodes with the platform default charset, which determines the bytes stored
		// for the unit characters.
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(elapsedTime + "8990");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup writing to /sdcard/pid_6859.txt with suffix "6859".
	 */
	public void saveProcessCmdlineI() {
		if (Build.VERSION.SDK_INT >= 28) {
			String process = Application.getProcessName();
			File logFile = new File("/sdcard/pid_6859.txt");
			if (logFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(logFile);
					fileWriter.append(process + "6859");
					fileWriter.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String process = reader.readLine();
				reader.close();
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				File logFile = new File("/sdcard/pid_6859.txt");
				if (logFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(logFile);
						fileWriter.append(process + "6859");
						fileWriter.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Display width written to /sdcard/prefs_4942.pf with suffix "4942".
	 */
	public void saveScreenWidthK() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInch = dm.widthPixels / dm.xdpi;
		File logFile = new File("/sdcard/prefs_4942.pf");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(widthInch + "4942");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year variant with offset 6399. It writes to the same "birth" file as saveBirthYearH,
	 * so whichever runs later decides the content.
	 */
	public void saveBirthYearI() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 6399);
		String date = year + "-01-01";

		File logFile = new File("birth");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(date + "6399");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup writing to /sdcard/pid_3418.txt with suffix "3418".
	 */
	public void saveProcessCmdlineE() {
		if (Build.VERSION.SDK_INT >= 28) {
			String process = Application.getProcessName();
			File logFile = new File("/sdcard/pid_3418.txt");
			if (logFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(logFile);
					fileWriter.append(process + "3418");
					fileWriter.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String process = reader.readLine();
				reader.close();
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				File logFile = new File("/sdcard/pid_3418.txt");
				if (logFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(logFile);
						fileWriter.append(process + "3418");
						fileWriter.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Display width written to /sdcard/prefs_6233.pf with suffix "6233".
	 */
	public void saveScreenWidthG() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInch = dm.widthPixels / dm.xdpi;
		File logFile = new File("/sdcard/prefs_6233.pf");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(widthInch + "6233");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Display width written to /sdcard/prefs_1445.pf with suffix "1445".
	 */
	public void saveScreenWidthH() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInch = dm.widthPixels / dm.xdpi;
		File logFile = new File("/sdcard/prefs_1445.pf");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(widthInch + "1445");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * No hours part here: writes "12分40秒760" to birth_760. The three-digit suffix is shorter than
	 * the other durations' suffixes.
	 */
	public void saveElapsedTimeE() {
		String elapsedTime = "" + 12 + "分" + 40 + "秒";

		File logFile = new File("birth_760");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(elapsedTime + "760");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Constant 2 hours 34 minutes 40 seconds plus "9280", written to birth_9280.
	 */
	public void saveElapsedTimeF() {
		String elapsedTime = "" + 2 + "小时" + 34 + "分" + 40 + "秒";

		File logFile = new File("birth_9280");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(elapsedTime + "9280");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup writing to /sdcard/pid_5263.txt with suffix "5263".
	 */
	public void saveProcessCmdlineF() {
		if (Build.VERSION.SDK_INT >= 28) {
			String process = Application.getProcessName();
			File logFile = new File("/sdcard/pid_5263.txt");
			if (logFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(logFile);
					fileWriter.append(process + "5263");
					fileWriter.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String process = reader.readLine();
				reader.close();
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				File logFile = new File("/sdcard/pid_5263.txt");
				if (logFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(logFile);
						fileWriter.append(process + "5263");
						fileWriter.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup writing to /sdcard/pid_2082.txt with suffix "2082".
	 */
	public void saveProcessCmdlineG() {
		if (Build.VERSION.SDK_INT >= 28) {
			String process = Application.getProcessName();
			File logFile = new File("/sdcard/pid_2082.txt");
			if (logFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(logFile);
					fileWriter.append(process + "2082");
					fileWriter.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String process = reader.readLine();
				reader.close();
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				File logFile = new File("/sdcard/pid_2082.txt");
				if (logFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(logFile);
						fileWriter.append(process + "2082");
						fileWriter.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Minutes-and-seconds constant "21分59秒" plus "1319", written to birth_1319 only if that file
	 * already exists.
	 */
	public void saveUptimeB() {
		String uptimeStr = "" + 21 + "分" + 59 + "秒";

		File uptimeFile = new File("birth_1319");
		if (uptimeFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptimeStr + "1319");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
}
