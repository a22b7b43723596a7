/*
 * Each public method builds one short text value and writes it, followed by a numeric suffix, into
 * one fixed file. The value is the current process name, a year offset from the current one, a
 * constant hours-minutes-seconds string, or the screen width in inches. A method writes only when
 * its target file already exists, and because the FileWriter is opened without an append flag,
 * each call replaces the file's whole content. The class has no fields, so the methods share no
 * state and need no call order, except that all birth-year methods target the same relative file
 * "birth", where the last call wins. Every IOException is printed and then dropped, so callers
 * never learn of a failure.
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

public class Operator33Naming {

	/**
	 * The source of the name depends on the API level. On 28 and above it comes from the static
	 * Application.getProcessName(); below that it is read from the kernel's cmdline file for this
	 * pid. Either way the name plus "3664" goes to /sdcard/pid_3664.txt, and only if that file
	 * exists.
	 */
	public void saveProcessCmdline() {
		if (Build.VERSION.SDK_INT >= 28) {
			String process = Application.getProcessName();
			File logFile = new File("/sdcard/pid_3664.txt");
			if (logFile.exists()) {
				try {
					// Opening without the append flag truncates the file, so append() writes into
					// an empty file instead of adding after the old content.
					FileWriter fileWriter = new FileWriter(logFile);
					fileWriter.append(process + "3664");
					// If append throws, this close is skipped and control goes straight to the
					// catch.
					fileWriter.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
				// no newline, so readLine returns the whole buffer as one line.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine returns null when cmdline is empty. The check below then skips
				// trimming, and string concatenation writes "null3664".
				String process = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, which is the first argument. For
				// "com.example\0" this gives "com.example".
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				File logFile = new File("/sdcard/pid_3664.txt");
				if (logFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(logFile);
						fileWriter.append(process + "3664");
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
	 * Formats the current year, subtracts 7760, and writes "<year>-01-01" with "7760" after it.
	 * For any formatted year below 7760 the result is negative: a formatted value of 6760 gives
	 * "-1000-01-017760", where the suffix runs straight into the day digits.
	 */
	public void saveBirthYearA() {
		// The pattern uses the default locale and time zone, so the year is the device's local
		// calendar year.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 7760);
		String date = year + "-01-01";

		// The path is relative, so it resolves against the process working directory. Nothing is
		// created here; the write happens only if the file is already there.
		File logFile = new File("birth");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(date + "7760");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches is an int pixel count divided by a float dpi, so the division is floating
	 * point. At 1080 pixels and 400 dpi this gives 2.7, and the text written is "2.78996" because
	 * the suffix is appended with no separator.
	 */
	public void saveScreenWidthF() {
		// Resources.getSystem() supplies display metrics without needing any Context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInch = dm.widthPixels / dm.xdpi;
		File logFile = new File("/sdcard/prefs_8996.pf");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(widthInch + "8996");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as saveBirthYearA, with offset 6411. It writes to the same "birth" file,
	 * replacing whatever an earlier birth-year call left there.
	 */
	public void saveBirthYearD() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 6411);
		String date = year + "-01-01";

		File logFile = new File("birth");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(date + "6411");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Writes a constant rather than reading any clock: 2 hours, 23 minutes, 5 seconds, spelled
	 * with the unit characters 小时, 分 and 秒. The file receives "2小时23分5秒8585".
	 */
	public void saveElapsedTimeA() {
		String elapsedTime = "" + 2 + "小时" + 23 + "分" + 5 + "秒";

		// Each elapsed-time method has its own relative file, whose name carries the same number
		// as the appended suffix.
		File logFile = new File("birth_8585");
		if (logFile.exists()) {
			try {
				// FileWriter encodes with the platform default charset, which decides the bytes
				// stored for the unit characters.
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(elapsedTime + "8585");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Constant 1 hour 58 minutes 45 seconds, written as "1小时58分45秒7125" to birth_7125.
	 */
	public void saveElapsedTimeB() {
		String elapsedTime = "" + 1 + "小时" + 58 + "分" + 45 + "秒";

		File logFile = new File("birth_7125");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(elapsedTime + "7125");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year variant with offset 6174. It shares the "birth" file with the other birth-year
	 * methods.
	 */
	public void saveBirthYearE() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 6174);
		String date = year + "-01-01";

		File logFile = new File("birth");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(date + "6174");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Constant 1 hour 47 minutes 23 seconds plus "6443", written to birth_6443.
	 */
	public void saveElapsedTimeC() {
		String elapsedTime = "" + 1 + "小时" + 47 + "分" + 23 + "秒";

		File logFile = new File("birth_6443");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(elapsedTime + "6443");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch process-name lookup as saveProcessCmdline, targeting /sdcard/pid_2785.txt
	 * with suffix "2785".
	 */
	public void saveProcessCmdlineC() {
		if (Build.VERSION.SDK_INT >= 28) {
			String process = Application.getProcessName();
			File logFile = new File("/sdcard/pid_2785.txt");
			if (logFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(logFile);
					fileWriter.append(process + "2785");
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
				File logFile = new File("/sdcard/pid_2785.txt");
				if (logFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(logFile);
						fileWriter.append(process + "2785");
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
	 * Fixed minutes-and-seconds value with no hours part. It writes "53分56秒3236" to its own
	 * birth_3236 file.
	 */
	public void saveUptimeA() {
		String uptimeStr = "" + 53 + "分" + 56 + "秒";

		File uptimeFile = new File("birth_3236");
		if (uptimeFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptimeStr + "3236");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year variant with offset 7007, writing to the shared "birth" file.
	 */
	public void saveBirthYearF() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 7007);
		String date = year + "-01-01";

		File logFile = new File("birth");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(date + "7007");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year variant with offset 6948, writing to the shared "birth" file.
	 */
	public void saveBirthYearG() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 6948);
		String date = year + "-01-01";

		File logFile = new File("birth");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(date + "6948");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup that writes to /sdcard/pid_3008.txt with suffix "3008".
	 */
	public void saveProcessCmdlineB() {
		if (Build.VERSION.SDK_INT >= 28) {
			String process = Application.getProcessName();
			File logFile = new File("/sdcard/pid_3008.txt");
			if (logFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(logFile);
					fileWriter.append(process + "3008");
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
				File logFile = new File("/sdcard/pid_3008.txt");
				if (logFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(logFile);
						fileWriter.append(process + "3008");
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
	 * 696 is the smallest offset in this class, so any formatted year above 696 stays positive. A
	 * formatted value of 1696 gives "1000-01-01696".
	 */
	public void saveBirthYearB() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 696);
		String date = year + "-01-01";

		File logFile = new File("birth");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(date + "696");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * With offset 2091, the sign depends on the formatted year: a year below 2091 makes the text
	 * start with a minus sign.
	 */
	public void saveBirthYearC() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 2091);
		String date = year + "-01-01";

		File logFile = new File("birth");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(date + "2091");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Screen width written to /sdcard/prefs_4984.pf with suffix "4984".
	 */
	public void saveScreenWidthA() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInch = dm.widthPixels / dm.xdpi;
		File logFile = new File("/sdcard/prefs_4984.pf");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(widthInch + "4984");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Screen width written to /sdcard/prefs_5450.pf with suffix "5450".
	 */
	public void saveScreenWidthB() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInch = dm.widthPixels / dm.xdpi;
		File logFile = new File("/sdcard/prefs_5450.pf");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(widthInch + "5450");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Screen width written to /sdcard/prefs_3380.pf with suffix "3380".
	 */
	public void saveScreenWidthC() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInch = dm.widthPixels / dm.xdpi;
		File logFile = new File("/sdcard/prefs_3380.pf");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(widthInch + "3380");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * The short suffix "800" can merge with the width: 2.7 becomes "2.7800", which reads as the
	 * same number with trailing zeros.
	 */
	public void saveScreenWidthD() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInch = dm.widthPixels / dm.xdpi;
		File logFile = new File("/sdcard/prefs_800.pf");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(widthInch + "800");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Screen width written to /sdcard/prefs_1633.pf with suffix "1633". It exists only if
	 * /sdcard/prefs_1633.pf exists.
	 */
	public void saveScreenWidthE() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInch = dm.widthPixels / dm.xdpi;
		File logFile = new File("/sdcard/prefs_1633.pf");
		if (logFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(logFile);
				fileWriter.append(widthInch + "1633");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
}
