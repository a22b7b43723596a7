/*
 * Builds short strings from the clock, the display, the process identity or a fixed number of
 * seconds, and writes each into a file only when that file is already present. Every method stands
 * alone, shares no fields and returns nothing. Each one builds its text, appends its own numeric
 * suffix and opens a FileWriter that replaces the file's content. Failures are printed and
 * swallowed. The birth-year methods all target the one relative file birth, so the order of calls
 * decides which text remains, while each duration, ratio and process-name method has a file of its
 * own.
 */
package com.torratro.qianyu.feature.V312;

import android.annotation.TargetApi;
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

public class Production12Item {

	/**
	 * Writes the current year minus 1699 as a date, -01-01, and then 1699 into the file birth; for
	 * a year Y the text is (Y-1699)-01-011699.
	 */
	public void writeBirthYearMinus1699() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		// The year string from yyyy is parsed back to a number; it depends on the default time
		// zone and locale of SimpleDateFormat.
		Integer currentYearNumber = Integer.valueOf(currentYear) - 1699;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		// Relative path, resolved against the current working directory of the process, and shared
		// by every birth-year method here.
		File birth = new File("birth");
		// The existence check means the method never creates birth; without it, FileWriter would
		// create the file.
		if (birth.exists()) {
			try {
				// The writer truncates on open, so append writes from the start and the previous
				// text is replaced, not extended.
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "1699");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with 3137: year minus 3137, -01-01, then 3137, written into birth.
	 */
	public void writeBirthYearMinus3137() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 3137;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "3137");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with 1207; each call overwrites birth, so the last birth-year method run decides
	 * its content.
	 */
	public void writeBirthYearMinus1207() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 1207;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "1207");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 6555 into /sdcard/pid_6555.txt if it exists. On SDK 28 and up
	 * the name comes from Application.getProcessName, and below that from the process's cmdline
	 * file.
	 */
	@TargetApi(28)
	public void writeProcessName6555() {

		if (Build.VERSION.SDK_INT >= 28) {
			// getProcessName exists only from API 28, so this check keeps older releases on the
			// /proc path.
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_6555.txt");
			if (pidFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(pidFile);
					fileWriter.append(processName + "6555");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// The outer try wraps both the read and the write; a read failure skips the write and
			// leaves the file untouched.
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline separates arguments with NUL characters, and readLine keeps them, so the
				// name must be cut out below; an empty file gives null.
				String processName = reader.readLine();
				reader.close();
				// Keeps the text before the first NUL, e.g. svc\0a\0b becomes svc; a null name
				// passes through and is written as null6555.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// Checked only after the name is read, so a missing file still costs the /proc
				// read but writes nothing.
				File pidFile = new File("/sdcard/pid_6555.txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName + "6555");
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
	 * Turns a fixed 3564 seconds into a duration text with Chinese unit characters and writes it,
	 * followed by 3564, into birth_3564 when that file exists.
	 */
	public void writeElapsedTime59m24s() {
		int seconds = 3564;
		// 3564 / 60 gives 59 minutes with 24 seconds left; 59 minutes make 0 hours and 0 hours
		// make 0 days, so only minutes and seconds survive.
		int minutes = seconds / 60;
		seconds -= minutes * 60;
		int hours = minutes / 60;
		minutes -= hours * 60;
		int days = hours / 24;
		hours -= days * 24;
		// Zero units are skipped, giving 59分24秒 and the written text 59分24秒3564; a zero total
		// would leave only the suffix.
		String elapsedTime = "";
		if (days > 0) {
			elapsedTime += days + "天";
		}

		if (hours > 0) {
			elapsedTime += hours + "小时";
		}

		if (minutes > 0) {
			elapsedTime += minutes + "分";
		}

		if (seconds > 0) {
			elapsedTime += seconds + "秒";
		}

		// Each duration method uses a file named after its own seconds count, so these writes
		// never collide.
		File elapsedTimeFile = new File("birth_3564");
		if (elapsedTimeFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(elapsedTimeFile);
				fileWriter.append(elapsedTime + "3564");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 9118 into birth; for any year below 9118 the difference is negative and the text
	 * starts with a minus sign.
	 */
	public void writeBirthYearMinus9118() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 9118;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "9118");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with 1366, writing (Y-1366)-01-011366 into birth.
	 */
	public void writeBirthYearMinus1366() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 1366;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "1366");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with 9262; as with 9118, a year below it yields a leading minus sign.
	 */
	public void writeBirthYearMinus9262() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 9262;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "9262");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with 1263, again replacing the content of the shared birth file.
	 */
	public void writeBirthYearMinus1263() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 1263;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "1263");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Duration text for a fixed 4910 seconds, written with 4910 into birth_4910.
	 */
	public void writeElapsedTime1h21m50s() {
		// 4910 gives 81 minutes and 50 seconds, then 1 hour and 21 minutes, so the text is
		// 1小时21分50秒.
		int seconds = 4910;
		int minutes = seconds / 60;
		seconds -= minutes * 60;
		int hours = minutes / 60;
		minutes -= hours * 60;
		int days = hours / 24;
		hours -= days * 24;
		String elapsedTime = "";
		if (days > 0) {
			elapsedTime += days + "天";
		}

		if (hours > 0) {
			elapsedTime += hours + "小时";
		}

		if (minutes > 0) {
			elapsedTime += minutes + "分";
		}

		if (seconds > 0) {
			elapsedTime += seconds + "秒";
		}

		File elapsedTimeFile = new File("birth_4910");
		if (elapsedTimeFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(elapsedTimeFile);
				fileWriter.append(elapsedTime + "4910");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width in inches plus 4809 into /sdcard/prefs_4809.pf, using the metrics of the whole
	 * display from Resources.getSystem().
	 */
	public void writeScreenWidthRatio4809() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度
		int widthPixels = dm.widthPixels;

		//每英寸多少个像素
		float xdpi = dm.xdpi;

		// The int is widened to float before dividing: 720 pixels at 320 xdpi gives 2.25, written
		// as 2.254809; a zero xdpi gives Infinity or NaN rather than an exception.
		float ratio = widthPixels / xdpi;

		File prefsFile = new File("/sdcard/prefs_4809.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(ratio + "4809");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 33, then -01-01 and 33, into birth; this is the only birth-year offset here that
	 * keeps the year positive for any current four-digit year.
	 */
	public void writeBirthYearMinus33() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 33;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "33");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus 9203 into /sdcard/pid_9203.txt, by the same SDK 28 branch and NUL trimming
	 * below it.
	 */
	@TargetApi(28)
	public void writeProcessName9203() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_9203.txt");
			if (pidFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(pidFile);
					fileWriter.append(processName + "9203");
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
				File pidFile = new File("/sdcard/pid_9203.txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName + "9203");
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
	 * Process name plus 36 into /sdcard/pid_36.txt; with a two-digit suffix the name is followed
	 * by just 36.
	 */
	@TargetApi(28)
	public void writeProcessName36() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_36.txt");
			if (pidFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(pidFile);
					fileWriter.append(processName + "36");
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
				File pidFile = new File("/sdcard/pid_36.txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName + "36");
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
	 * Width in inches plus 1983 into /sdcard/prefs_1983.pf; Float.toString formats the number, so
	 * a whole value keeps its .0.
	 */
	public void writeScreenWidthRatio1983() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度
		int widthPixels = dm.widthPixels;

		//每英寸多少个像素
		float xdpi = dm.xdpi;

		float ratio = widthPixels / xdpi;

		File prefsFile = new File("/sdcard/prefs_1983.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(ratio + "1983");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup aimed at /sdcard/pid_549.txt with suffix 549; the SDK_INT check
	 * alone keeps getProcessName off releases below 28.
	 */
	public void writeProcessName549() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_549.txt");
			if (pidFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(pidFile);
					fileWriter.append(processName + "549");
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
				File pidFile = new File("/sdcard/pid_549.txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName + "549");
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
	 * Year minus 2329 into birth, in the same date-plus-suffix form as the other birth-year
	 * methods.
	 */
	public void writeBirthYearMinus2329() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 2329;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "2329");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Duration text for a fixed 5217 seconds, written with 5217 into birth_5217.
	 */
	public void writeElapsedTime1h26m57s() {
		int seconds = 5217;
		// 5217 gives 86 minutes and 57 seconds, then 1 hour and 26 minutes, so the text is
		// 1小时26分57秒.
		int minutes = seconds / 60;
		seconds -= minutes * 60;
		int hours = minutes / 60;
		minutes -= hours * 60;
		int days = hours / 24;
		hours -= days * 24;
		String elapsedTime = "";
		if (days > 0) {
			elapsedTime += days + "天";
		}

		if (hours > 0) {
			elapsedTime += hours + "小时";
		}

		if (minutes > 0) {
			elapsedTime += minutes + "分";
		}

		if (seconds > 0) {
			elapsedTime += seconds + "秒";
		}

		File elapsedTimeFile = new File("birth_5217");
		if (elapsedTimeFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(elapsedTimeFile);
				fileWriter.append(elapsedTime + "5217");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus 1678 into /sdcard/pid_1678.txt; I/O errors in either branch are printed
	 * and the method returns normally.
	 */
	@TargetApi(28)
	public void writeProcessName1678() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_1678.txt");
			if (pidFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(pidFile);
					fileWriter.append(processName + "1678");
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
				File pidFile = new File("/sdcard/pid_1678.txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName + "1678");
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
	 * Year minus 7196 into birth; a year below 7196 yields a negative leading number, and the
	 * write replaces any earlier birth-year text.
	 */
	public void writeBirthYearMinus7196() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 7196;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "7196");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
