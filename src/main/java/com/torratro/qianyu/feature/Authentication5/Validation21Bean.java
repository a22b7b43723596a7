/*
 * Each public method here builds one short string, appends a numeric tag, and writes it to a file,
 * but only if that file already exists. The string comes from fixed hour, minute and second
 * values, the current year, the system display metrics, or the name of the running process. The
 * methods share no fields and none calls another, so they can run in any order. Each write opens a
 * FileWriter without the append flag, so the file is truncated and ends up holding just that one
 * string. I/O failures are printed as stack traces and never reach the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Validation21Bean {

	/**
	 * Writes 1小时7分36秒4056 (hours 小时, minutes 分, seconds 秒, then the tag) to birth_4056.
	 */
	public void writeElapsedTime1() {
		String elapsedTime = "" + 1 + "小时" + 7 + "分" + 36 + "秒";
		// A relative path resolves against the process working directory, not app storage. Because
		// of the exists check, the method never creates the file.
		File birthYearFile = new File("birth_4056");
		if (birthYearFile.exists()) {
			try {
				// FileWriter(File) truncates existing content, so although append is called, the
				// file afterwards holds only this string.
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(elapsedTime + "4056");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern as writeElapsedTime1, with 1小时52分12秒 and tag 6732, targeting birth_6732.
	 */
	public void writeElapsedTime2() {
		String elapsedTime = "" + 1 + "小时" + 52 + "分" + 12 + "秒";
		File birthYearFile = new File("birth_6732");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(elapsedTime + "6732");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the physical screen width in inches, tagged 8633, to prefs_8633.pf if that file
	 * exists.
	 */
	public void writeScreenWidthInches3() {
		// Resources.getSystem() gives system-wide metrics, so no Context is required.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float. For example,
		// 1080 px at 420 dpi gives about 2.571, written directly before 8633 with no separator. If
		// xdpi were zero, the result would be Infinity or NaN rather than an exception.
		float screenWidth = dm.widthPixels / dm.xdpi;
		File birthYearFile = new File("/sdcard/prefs_8633.pf");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(screenWidth + "8633");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthInches4() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File birthYearFile = new File("/sdcard/prefs_464.pf");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(screenWidth + "464");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Finds the running process name by a method that depends on API level, then writes it with
	 * tag 5326 to /sdcard/pid_5326.txt if that file exists.
	 */
	public void writeProcessCmdline2() {
		// Application.getProcessName() exists only from API 28, so earlier releases take the /proc
		// branch below.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File birthYearFile = new File("/sdcard/pid_5326.txt");
			if (birthYearFile.exists()) {
				try {
					FileWriter writer = new FileWriter(birthYearFile);
					writer.append(processName + "5326");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// This outer try covers opening and reading cmdline. A failure there skips the write
			// entirely, while the inner try guards only the write.
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline holds NUL-separated arguments with no newline, so readLine returns the
				// whole content. For an empty file it returns null, and the written text becomes
				// null5326.
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, the process name. For
				// example, com.example:remote\0 becomes com.example:remote.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File birthYearFile = new File("/sdcard/pid_5326.txt");
				if (birthYearFile.exists()) {
					try {
						FileWriter writer = new FileWriter(birthYearFile);
						writer.append(processName + "5326");
						writer.close();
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
	 * Same two-branch process-name lookup as writeProcessCmdline2, but with target pid_2207.txt
	 * and tag 2207.
	 */
	public void writeProcessCmdline3() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File birthYearFile = new File("/sdcard/pid_2207.txt");
			if (birthYearFile.exists()) {
				try {
					FileWriter writer = new FileWriter(birthYearFile);
					writer.append(processName + "2207");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Same first-NUL cut. Without it, any further arguments and NUL bytes would be
				// written into the file.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File birthYearFile = new File("/sdcard/pid_2207.txt");
				if (birthYearFile.exists()) {
					try {
						FileWriter writer = new FileWriter(birthYearFile);
						writer.append(processName + "2207");
						writer.close();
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
	 * Screen width in inches, tagged 7123, written to prefs_7123.pf only if that file exists.
	 */
	public void writeScreenWidthInches5() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File birthYearFile = new File("/sdcard/prefs_7123.pf");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(screenWidth + "7123");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup writing to pid_4647.txt with tag 4647.
	 */
	public void writeProcessCmdline4() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File birthYearFile = new File("/sdcard/pid_4647.txt");
			if (birthYearFile.exists()) {
				try {
					FileWriter writer = new FileWriter(birthYearFile);
					writer.append(processName + "4647");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File birthYearFile = new File("/sdcard/pid_4647.txt");
				if (birthYearFile.exists()) {
					try {
						FileWriter writer = new FileWriter(birthYearFile);
						writer.append(processName + "4647");
						writer.close();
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
	 * Unlike the other elapsed-time methods, this one has no hour part: the written text is
	 * 41分39秒2499.
	 */
	public void writeElapsedTime4() {
		String elapsedTime = "" + 41 + "分" + 39 + "秒";
		File birthYearFile = new File("birth_2499");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(elapsedTime + "2499");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时27分42秒5262 to birth_5262 if that file exists.
	 */
	public void writeElapsedTime5() {
		String elapsedTime = "" + 1 + "小时" + 27 + "分" + 42 + "秒";
		File birthYearFile = new File("birth_5262");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(elapsedTime + "5262");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Takes the current year, subtracts 7019, formats the result as a January 1 date, and writes
	 * it followed by 7019 to the file birth.
	 */
	public void writeBirthYearStart5() {
		// Formatting with yyyy and parsing back with Integer.valueOf gives the year as an int in
		// the default time zone. For a year Y, the text is (Y - 7019) followed by -01-017019. For
		// Y below 7019 the difference is negative, so the text starts with a minus sign.
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 7019);
		String startDate = birthYear + "-01-01";
		// Every birth-year method in this class targets the same relative file birth, so each call
		// overwrites what the previous one wrote.
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "7019");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeBirthYearStart5, with offset and tag 7764.
	 */
	public void writeBirthYearStart6() {
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 7764);
		String startDate = birthYear + "-01-01";
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "7764");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup writing to pid_1251.txt with tag 1251.
	 */
	public void writeProcessCmdline1() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File birthYearFile = new File("/sdcard/pid_1251.txt");
			if (birthYearFile.exists()) {
				try {
					FileWriter writer = new FileWriter(birthYearFile);
					writer.append(processName + "1251");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File birthYearFile = new File("/sdcard/pid_1251.txt");
				if (birthYearFile.exists()) {
					try {
						FileWriter writer = new FileWriter(birthYearFile);
						writer.append(processName + "1251");
						writer.close();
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
	 * Screen width tagged 2982, written to prefs_2982.pf if present.
	 */
	public void writeScreenWidthInches1() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File birthYearFile = new File("/sdcard/prefs_2982.pf");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(screenWidth + "2982");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 9217 as a January 1 date, tagged 9217.
	 */
	public void writeBirthYearStart4() {
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 9217);
		String startDate = birthYear + "-01-01";
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "9217");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 2638, tagged 2638.
	 */
	public void writeBirthYearStart3() {
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 2638);
		String startDate = birthYear + "-01-01";
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "2638");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width tagged 9204, written to prefs_9204.pf if present.
	 */
	public void writeScreenWidthInches2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File birthYearFile = new File("/sdcard/prefs_9204.pf");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(screenWidth + "9204");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 1333, tagged 1333.
	 */
	public void writeBirthYearStart2() {
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 1333);
		String startDate = birthYear + "-01-01";
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "1333");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时9分19秒7759 to birth_7759. The ints are concatenated as plain decimal, so 9 is not
	 * zero-padded.
	 */
	public void writeElapsedTime3() {
		String elapsedTime = "" + 2 + "小时" + 9 + "分" + 19 + "秒";
		File birthYearFile = new File("birth_7759");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(elapsedTime + "7759");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 163, tagged 163. This is the smallest offset in the class, so it gives
	 * the largest year of the birth-year methods.
	 */
	public void writeBirthYearStart1() {
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 163);
		String startDate = birthYear + "-01-01";
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "163");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
