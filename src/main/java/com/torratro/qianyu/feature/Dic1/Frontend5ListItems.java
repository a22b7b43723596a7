/*
 * Groups independent no-argument methods that each build a short string, end it with the method's
 * own numeric suffix, and overwrite one fixed file with it. Nothing is written when that file does
 * not already exist. There are four kinds of string: a fixed hours-minutes-seconds label, a
 * January 1 date whose year is the current year minus a constant, the screen's physical width in
 * inches, and the current process name. The class has no fields, so the only state the methods
 * share is the files. Every birth-year method writes the same relative file "birth", so whichever
 * runs last decides its content. No method calls another, and IOExceptions are printed and
 * swallowed, not thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Frontend5ListItems {
	/**
	 * Builds a duration label from literal numbers, so the text written is the same on every call.
	 */
	public void writeDurationRecord4948() {
		// Java evaluates + left to right, and the first String operand turns the rest into
		// concatenation, so no addition happens: the result is 1小时22分28秒.
		String totalTime = 1 + "小时" + 22 + "分" + 28 + "秒";
		File file = new File("birth_4948");
		// The method never creates the file; if it is missing, the call returns without writing
		// anything.
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				// This constructor opens the file in overwrite mode, so the append below replaces
				// the old content entirely, leaving 1小时22分28秒4948.
				fileWriter = new FileWriter(file);
				fileWriter.append(totalTime + "4948");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a January 1 date whose year is the current year minus 3276, followed by the suffix.
	 */
	public void writeBirthYearRecord3276() {
		// The year comes from the device clock in the default time zone at the moment of the call.
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		// The formatted year is parsed back to an int so it can be subtracted from.
		int i = Integer.valueOf(substring).intValue();
		// While the current year is below 3276, j is negative; a current year Y gives Y minus
		// 3276.
		int j = i - 3276;

		substring = j + "";
		// The sign is kept and no padding is added, so a j of -5 would give -5-01-01.
		String data = substring + "-01-01";

		// A relative path, resolved against the process working directory; every birth-year method
		// writes this same file, so each call replaces what the previous one left.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(data + "3276");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the display's physical width in inches, then the suffix.
	 */
	public void writeScreenMetricsPrefs2752() {
		// System resources need no Context, so this works without one from the caller.
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();

		// widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
		// pixels at 540 dpi gives 2.0.
		float screenWidth = dm.widthPixels / dm.xdpi;

		// 定义一个FileWriter文件写操作对象
		File file = new File("/sdcard/prefs_2752.pf");
		// An absolute path on external storage; as with the other writers, nothing happens unless
		// the file already exists.
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// The float text and the suffix are joined with no separator, so 2.0 is written as
				// 2.02752.
				fileWriter.append(screenWidth + "2752");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current process name plus the suffix, picking the source of the name by API
	 * level.
	 */
	public void writeProcessNameRecord1803() {
		// Application.getProcessName() is a static method added in API 28, so older releases take
		// the /proc branch below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1803.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "1803");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取 proc 文件系统获取进程名称
			try {
				// The pid names this process's directory under /proc.
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline holds the arguments separated by NUL bytes and normally lacks a newline,
				// so readLine returns them all as one string, or null when the file is empty.
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, the process name: app\0x
				// becomes app. A null name skips this step and is later written as null1803.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// The existence check comes after the read, so /proc is read even when there is no
				// file to write.
				File file = new File("/sdcard/pid_1803.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "1803");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when /proc cannot be opened or read; failures of the write itself are
				// caught by the inner handler.
				e.printStackTrace();
			}
		}
	}

	/**
	 * This method follows the same steps as writeProcessNameRecord1803, with its own file and
	 * suffix.
	 */
	public void writeProcessNameRecord7226() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// Each process-name method uses its own pid file, so these writers never overwrite one
			// another.
			File file = new File("/sdcard/pid_7226.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "7226");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取 proc 文件系统获取进程名称
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7226.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "7226");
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
	 * Writes the current process name followed by 4533 to pid_4533.txt, when that file exists.
	 */
	public void writeProcessNameRecord4533() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// On API 28 and above no file is read, so only the write can raise an IOException
			// here.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4533.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "4533");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取 proc 文件系统获取进程名称
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4533.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						// A process named app:worker ends up as app:worker4533.
						fileWriter.append(processName + "4533");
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
	 * Same scheme as the other duration writers, but without an hours part.
	 */
	public void writeDurationRecord1811() {
		// The label here is 30分11秒, so the file receives 30分11秒1811.
		String totalTime = 30 + "分" + 11 + "秒";
		File file = new File("birth_1811");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(totalTime + "1811");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenMetricsPrefs238() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();

		// A 720-pixel-wide display at 320 dpi gives 2.25, written below as 2.25238.
		float screenWidth = dm.widthPixels / dm.xdpi;

		// 定义一个FileWriter文件写操作对象
		File file = new File("/sdcard/prefs_238.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "238");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationRecord5320() {
		// Evaluates to 1小时28分40秒; only the literals differ from the other duration writers.
		String totalTime = 1 + "小时" + 28 + "分" + 40 + "秒";
		File file = new File("birth_5320");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(totalTime + "5320");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord7787() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// Subtracting 7787 keeps j negative until the current year reaches 7787.
		int j = i - 7787;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Overwrites birth, so calling this after another birth-year method leaves only
				// this method's date and suffix.
				fileWriter.append(data + "7787");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenMetricsPrefs7623() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();

		float screenWidth = dm.widthPixels / dm.xdpi;

		// 定义一个FileWriter文件写操作对象
		File file = new File("/sdcard/prefs_7623.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// A width of 2.5 inches is written as 2.57623.
				fileWriter.append(screenWidth + "7623");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord1872() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// For a current year Y, the date is Y minus 1872 followed by -01-01; the month and day
		// never change.
		int j = i - 1872;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(data + "1872");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameRecord2844() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// The name is used as returned; unlike the /proc branch, no trimming is done.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2844.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "2844");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取 proc 文件系统获取进程名称
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// A cmdline read as app\0 is cut to app, so the file receives app2844.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2844.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "2844");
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

	public void writeProcessNameRecord936() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_936.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "936");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取 proc 文件系统获取进程名称
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// Only the first line is read; for cmdline that is the whole file unless it
				// contains a newline.
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_936.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "936");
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

	public void writeBirthYearRecord3043() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// Depending on the current year, j may be negative or positive; either way it is written
		// as plain digits, with a minus sign when negative.
		int j = i - 3043;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(data + "3043");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenMetricsPrefs6905() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();

		// Physical width in inches: 1440 pixels at 480 dpi gives 3.0.
		float screenWidth = dm.widthPixels / dm.xdpi;

		// 定义一个FileWriter文件写操作对象
		File file = new File("/sdcard/prefs_6905.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "6905");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenMetricsPrefs702() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();

		float screenWidth = dm.widthPixels / dm.xdpi;

		// 定义一个FileWriter文件写操作对象
		File file = new File("/sdcard/prefs_702.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// 3.0 becomes 3.0702 here, since the suffix is appended as text.
				fileWriter.append(screenWidth + "702");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord3395() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// As in the other birth-year methods, only the subtracted constant and the suffix belong
		// to this method alone.
		int j = i - 3395;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(data + "3395");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord1078() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// A current year Y yields Y minus 1078 as the year part of the date.
		int j = i - 1078;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(data + "1078");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord9538() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// The largest constant in this class; j stays negative while the current year is below
		// 9538, so the text then starts with a minus sign.
		int j = i - 9538;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Produces the date, then 9538, with nothing between them, as in every birth-year
				// method.
				fileWriter.append(data + "9538");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
