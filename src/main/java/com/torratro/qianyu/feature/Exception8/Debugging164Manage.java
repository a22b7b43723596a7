/*
 * Writes small text records into files that already exist: the current process name, the display
 * width divided by its horizontal dpi, fixed hour/minute/second strings, and a date built from the
 * current year. Each record is followed by a numeric suffix. No method reads fields or returns
 * anything; each builds its text, checks that its target file exists, then overwrites that file
 * through one FileWriter. Five methods share the relative file "birth", so when several run, the
 * last call decides its content. I/O failures are printed and swallowed, so callers never see an
 * exception.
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

public class Debugging164Manage {

	/**
	 * Gets the process name by whichever API the platform level offers and stores it with 8384
	 * appended; a process named app.main gives "app.main8384".
	 */
	public void writeProcessName() {
		// Application.getProcessName exists only from API 28, so older levels read the name from
		// procfs instead.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_8384.txt");
			// The file is never created here: if it is absent, nothing is written. When it is
			// present, the default FileWriter constructor truncates it, so the append call writes
			// into an empty file.
			if (pidFile.exists()) {
				try {
					FileWriter writer = new FileWriter(pidFile);
					String content = processName
							+ 8384;
					writer.append(content);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			/* 获得本进程id */
			int myPid = android.os.Process.myPid();
			/* 获得本进程名字 */
			BufferedReader cmdlineReader;
			// One try covers both the cmdline read and the nested write, so a failed read skips
			// the write entirely.
			try {
				cmdlineReader = new BufferedReader(new FileReader(
						"/proc/" + myPid + "/cmdline"));
				// cmdline holds the arguments separated by NUL characters with no newline, so
				// readLine returns the whole buffer, or null if it is empty.
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Cutting at the first NUL keeps only the first argument, which is the process
				// name. A null name is left as it is and becomes the text "null8384" through
				// string concatenation.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File pidFile = new File("/sdcard/pid_8384.txt");
				if (pidFile.exists()) {
					try {
						FileWriter writer = new FileWriter(pidFile);
						String content = processName
								+ 8384;
						writer.append(content);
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
	 * widthPixels is an int and xdpi is a float, so the division is done in floating point and
	 * gives the width in inches. For example, 1080 pixels at 400 dpi gives 2.7 and the text
	 * "2.72210".
	 */
	public void writeScreenWidthRatio() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "2210";
		File prefsFile = new File("/sdcard/prefs_2210.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedHoursMinutesSeconds() {
		// Concatenation runs left to right, and the first String turns the rest into text, giving
		// "2小时21分12秒". The write then adds "8472" with no separator.
		String content = 2 + "小时" + 21 + "分" + 12 + "秒";
		// This is a relative path, resolved against the process working directory rather than
		// /sdcard.
		File mAccessFile = new File("birth_8472");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 8472);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatioOther() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "4045";
		File prefsFile = new File("/sdcard/prefs_4045.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameAlt() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_9353.txt");
			if (pidFile.exists()) {
				try {
					FileWriter writer = new FileWriter(pidFile);
					String content = processName
							+ 9353;
					writer.append(content);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			/* 获得本进程id */
			int myPid = android.os.Process.myPid();
			/* 获得本进程名字 */
			BufferedReader cmdlineReader;
			try {
				cmdlineReader = new BufferedReader(new FileReader(
						"/proc/" + myPid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File pidFile = new File("/sdcard/pid_9353.txt");
				if (pidFile.exists()) {
					try {
						FileWriter writer = new FileWriter(pidFile);
						String content = processName
								+ 9353;
						writer.append(content);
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

	public void writeElapsedTimeShort() {
		// The text is "1小时21分7秒"; after the suffix it reads "1小时21分7秒4867".
		String content = 1 + "小时" + 21 + "分" + 7 + "秒";
		File mAccessFile = new File("birth_4867");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 4867);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearLate() {
		// Formats only the current year, in the default time zone and locale; Integer.valueOf then
		// parses those digits back into a number.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "";
		// 6380 + 28 is 6408, the same number appended below. For any four-digit year Y, the result
		// Y − 6408 is negative, so the text starts with a minus sign.
		year += (Integer.valueOf(sdf.format(new Date())) - (6380 + 28));
		String date = year + "-01-01";
		// writeBirthYearFinal, writeBirthYear, writeBirthYearAlt and writeBirthYearOther target
		// this same "birth" file, and each overwrites what the previous call left.
		File mAccessFile = new File("birth");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(date + 6408);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same ratio as writeScreenWidthRatio; only the suffix 8502 and its matching prefs file
	 * differ.
	 */
	public void writeScreenWidthRatioLate() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "8502";
		File prefsFile = new File("/sdcard/prefs_8502.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatioLater() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "7631";
		File prefsFile = new File("/sdcard/prefs_7631.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each screen method pairs its suffix with a file of the same number, so no two of them write
	 * the same file.
	 */
	public void writeScreenWidthRatioFinal() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "8399";
		File prefsFile = new File("/sdcard/prefs_8399.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 4351 + 28 is 4379, matching the suffix; the written text is (Y − 4379), then "-01-01", then
	 * "4379".
	 */
	public void writeBirthYearFinal() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "";
		year += (Integer.valueOf(sdf.format(new Date())) - (4351 + 28));
		String date = year + "-01-01";
		File mAccessFile = new File("birth");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(date + 4379);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatioLast() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "3368";
		File prefsFile = new File("/sdcard/prefs_3368.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedTime() {
		String content = 2 + "小时" + 41 + "分" + 32 + "秒";
		File mAccessFile = new File("birth_9692");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 9692);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedMinutesSeconds() {
		// There is no hour part here. The text is "2分2秒", and the write makes it "2分2秒122".
		String content = 2 + "分" + 2 + "秒";
		File mAccessFile = new File("birth_122");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 122);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This computes the same width-to-xdpi ratio as the other screen methods, not a density value.
	 */
	public void writeScreenDensityRatio() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "7551";
		File prefsFile = new File("/sdcard/prefs_7551.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedTimeCompact() {
		String content = 2 + "小时" + 34 + "分" + 39 + "秒";
		File mAccessFile = new File("birth_9279");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 9279);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "";
		// 6400 + 28 gives 6428, so the year in the text is 6428 less than the current one.
		year += (Integer.valueOf(sdf.format(new Date())) - (6400 + 28));
		String date = year + "-01-01";
		File mAccessFile = new File("birth");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(date + 6428);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 4642 + 28 is 4670, the suffix appended after "-01-01".
	 */
	public void writeBirthYearAlt() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "";
		year += (Integer.valueOf(sdf.format(new Date())) - (4642 + 28));
		String date = year + "-01-01";
		File mAccessFile = new File("birth");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(date + 4670);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatioAlt() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "5589";
		File prefsFile = new File("/sdcard/prefs_5589.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(content);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This is the last writer of the shared "birth" file in this class. Its offset is 5401 + 28 =
	 * 5429, which is also its suffix.
	 */
	public void writeBirthYearOther() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "";
		year += (Integer.valueOf(sdf.format(new Date())) - (5401 + 28));
		String date = year + "-01-01";
		File mAccessFile = new File("birth");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(date + 5429);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
