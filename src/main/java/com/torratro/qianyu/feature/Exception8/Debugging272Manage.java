/*
 * Records process and device details into files that must already exist, each text ending in a
 * numeric suffix that differs per method. The process name comes from Application.getProcessName
 * on API 28 and later, or from /proc/<pid>/cmdline below that. The screen methods store
 * widthPixels divided by xdpi, and the elapsed-time methods store fixed Chinese hour/minute/second
 * strings. Four methods write a year-derived date into the shared relative file "birth", so the
 * order of their calls decides what remains there. Each write truncates its target, and any
 * IOException is only printed.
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

public class Debugging272Manage {

	/**
	 * Follows the same flow as the other name writers, with suffix 6403 after the process name.
	 */
	public void writeProcessName() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_6403.txt");
			// A missing file means nothing is written. A present one is truncated by FileWriter
			// before the name is appended.
			if (pidFile.exists()) {
				try {
					FileWriter writer = new FileWriter(pidFile);
					String content = processName
							+ 6403;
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
			// The procfs read and the nested write share this try, so an unreadable cmdline skips
			// the write.
			try {
				cmdlineReader = new BufferedReader(new FileReader(
						"/proc/" + myPid + "/cmdline"));
				// readLine returns the whole NUL-separated buffer, because cmdline has no newline,
				// or null when the buffer is empty.
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Keeping the text before the first NUL leaves only the first argument; a null
				// name is written as "null6403".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File pidFile = new File("/sdcard/pid_6403.txt");
				if (pidFile.exists()) {
					try {
						FileWriter writer = new FileWriter(pidFile);
						String content = processName
								+ 6403;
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

	public void writeBirthYear() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "";
		// Current year minus 9209: 2024 gives -7185, written as "-7185-01-019209".
		year += (Integer.valueOf(sdf.format(new Date())) - (9181 + 28));
		String date = year + "-01-01";
		// This is a relative path, resolved against the working directory, and it is shared with
		// the other three birth-year methods.
		File mAccessFile = new File("birth");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(date + 9209);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearAlt() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "";
		// 9909 + 28 is 9937, the appended suffix, so the text becomes (Y − 9937) + "-01-01" +
		// "9937".
		year += (Integer.valueOf(sdf.format(new Date())) - (9909 + 28));
		String date = year + "-01-01";
		File mAccessFile = new File("birth");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(date + 9937);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearOther() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "";
		// 6719 + 28 gives 6747, used both as the year offset and as the suffix.
		year += (Integer.valueOf(sdf.format(new Date())) - (6719 + 28));
		String date = year + "-01-01";
		File mAccessFile = new File("birth");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(date + 6747);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedHoursMinutesSeconds() {
		// 1 + "小时" starts string concatenation, so the text is "1小时10分21秒", and the write makes it
		// "1小时10分21秒4221".
		String content = 1 + "小时" + 10 + "分" + 21 + "秒";
		File mAccessFile = new File("birth_4221");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 4221);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameAlt() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			// This uses a separate pid file and suffix 8401, so it does not overwrite the file
			// written by writeProcessName.
			File pidFile = new File("/sdcard/pid_8401.txt");
			if (pidFile.exists()) {
				try {
					FileWriter writer = new FileWriter(pidFile);
					String content = processName
							+ 8401;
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
				File pidFile = new File("/sdcard/pid_8401.txt");
				if (pidFile.exists()) {
					try {
						FileWriter writer = new FileWriter(pidFile);
						String content = processName
								+ 8401;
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

	public void writeScreenWidthRatioLater() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The int-by-float division yields a float. 1440 pixels at 480 dpi give 3.0, and
		// Float.toString keeps the ".0", so the text is "3.01546".
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "1546";
		File prefsFile = new File("/sdcard/prefs_1546.pf");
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

	public void writeElapsedTimeShort() {
		String content = 2 + "小时" + 44 + "分" + 17 + "秒";
		File mAccessFile = new File("birth_9857");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 9857);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedSecondsFrames() {
		// This has only minutes and seconds: "42分51秒", then "2571" on write.
		String content = 42 + "分" + 51 + "秒";
		File mAccessFile = new File("birth_2571");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 2571);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearLate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "";
		// 8258 + 28 is 8286; like the other birth-year writers, it overwrites "birth" in full.
		year += (Integer.valueOf(sdf.format(new Date())) - (8258 + 28));
		String date = year + "-01-01";
		File mAccessFile = new File("birth");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(date + 8286);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatioFinal() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "5426";
		File prefsFile = new File("/sdcard/prefs_5426.pf");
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

	public void writeElapsedTimeLast() {
		String content = 2 + "小时" + 28 + "分" + 46 + "秒";
		File mAccessFile = new File("birth_8926");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 8926);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedTime() {
		// The text is "2小时7分2秒7622", with no separator between the seconds unit and the suffix.
		String content = 2 + "小时" + 7 + "分" + 2 + "秒";
		File mAccessFile = new File("birth_7622");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 7622);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "5236";
		File prefsFile = new File("/sdcard/prefs_5236.pf");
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

	public void writeElapsedMinutesSeconds() {
		// The text is "35分42秒", followed by "2142" on write.
		String content = 35 + "分" + 42 + "秒";
		File mAccessFile = new File("birth_2142");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 2142);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatioAlt() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		// The suffix has three digits here, so a 2.7 ratio is written as "2.7727"; the digits of
		// the ratio and the suffix run together.
		String content = ratio + "727";
		File prefsFile = new File("/sdcard/prefs_727.pf");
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
	 * This computes the width in inches like the other screen methods; it does not read the
	 * density field.
	 */
	public void writeScreenDensityRatio() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "7566";
		File prefsFile = new File("/sdcard/prefs_7566.pf");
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
		// The text is "2小时22分58秒8578" after the suffix.
		String content = 2 + "小时" + 22 + "分" + 58 + "秒";
		File mAccessFile = new File("birth_8578");
		if (mAccessFile.exists()) {
			try {
				FileWriter writer = new FileWriter(mAccessFile);
				writer.append(content + 8578);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatioOther() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "4267";
		File prefsFile = new File("/sdcard/prefs_4267.pf");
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
	 * This is the last screen writer; it pairs suffix 8310 with prefs_8310.pf, so it touches only
	 * its own file.
	 */
	public void writeScreenWidthRatioLate() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		String content = ratio + "8310";
		File prefsFile = new File("/sdcard/prefs_8310.pf");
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
}
