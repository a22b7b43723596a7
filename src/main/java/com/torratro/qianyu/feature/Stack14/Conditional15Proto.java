/*
 * Collects one small value per method (a year offset from the current year, a fixed
 * hours-minutes-seconds text, the current process name, or the screen width in inches) and writes
 * it, followed by that method's own constant, into a file that must already exist. The class has
 * no fields, so the methods share no state and need no call order. Each method checks
 * File.exists() first, so a missing file means nothing is written. When the file is present, new
 * FileWriter(file) truncates it, so the single append replaces its content. IOExceptions are
 * caught and their stack traces printed, so callers get no checked exception.
 */
package com.torratro.qianyu.feature.Stack14;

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

/**
 * Each method repeats one of four patterns (birth year, uptime text, process name, screen ratio)
 * with its own constants.
 */
public class Conditional15Proto {

	public void writeBirthYear1() {
		// The "yyyy" pattern formats the current date in the default time zone down to its year
		// digits, which Integer.valueOf turns back into a number for the subtraction below.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		Integer year = Integer.valueOf(simpleDateFormat.format(new Date()));
		// Minus and plus share precedence and run left to right, so 2183 is subtracted as a number
		// before the text is appended. Any year below 2183 gives a negative result, so the string
		// starts with a minus sign, as in "-N-01-01".
		String date = year - 2183 + "-01-01";
		// This is a relative path, resolved against the process's current working directory.
		File file = new File("birth");
		// Only a file that is already present is touched, because FileWriter on its own would
		// create a missing one.
		if (file.exists()) {
			try {
				// Opening without the append flag truncates the file, so the append call below
				// replaces the whole content rather than adding to it.
				FileWriter fileWriter = new FileWriter(file);
				// The constant follows the date with no separator, so the file holds one line such
				// as "-N-01-012183" with no trailing newline.
				fileWriter.append(date + "2183");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeText1() {
		// The text is built from fixed numbers, not from any clock: the steps produce "1小时14分36秒",
		// with hour, minute and second each followed by its unit.
		String a = "";
		int hour = 1;
		a += hour;
		a += "小时";
		int minute = 14;
		a += minute;
		a += "分";
		int second = 36;
		a += second;
		a += "秒";
		int b = 4476;
		// The file name carries the same constant that is later appended to the text, here
		// "birth_4476".
		File file = new File("birth_" + b);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The written result is "1小时14分36秒4476".
				fileWriter.append(a + b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Older versions read it
	 * from /proc and write it out.
	 */
	public void writeProcessName1() {
		// Application.getProcessName() exists only from API 28, so older versions must take the
		// /proc branch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// This is a static call, so no Application instance or Context is needed to get the
			// current process's name.
			String processName = Application.getProcessName();
			int c = 2253;
			// Both branches use the same absolute path on shared storage, so the target file does
			// not depend on the API level.
			File file = new File("/sdcard/pid_" + c + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					// The name is written immediately followed by 2253, so a process named "p"
					// gives "p2253".
					fileWriter.append(processName + c);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the process arguments separated by NUL characters and
				// has no newline, so readLine returns the entire content as one string.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Keeping only the text before the first NUL leaves the first argument, which is
				// the process name. If no NUL is present, the whole line is kept. An empty cmdline
				// makes readLine return null, which skips this step and is later written as
				// "null2253".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				int c = 2253;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// This is reached when /proc cannot be opened or read, and in that case no file is
				// written.
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio1() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi is a float, so this is float division giving the physical
		// width in inches. For example, 1080 px at 400 dpi gives 2.7.
		float ratio = metrics.widthPixels / metrics.xdpi;
		int b = 3825;
		File file = new File("/sdcard/prefs_" + b + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The empty string forces text concatenation; without it, ratio + b would be a
				// numeric sum. For the 2.7 example the file receives "2.73825".
				fileWriter.append(ratio + "" + b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessName2() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// The steps match writeProcessName1, but 3577 serves as both the file-name number and
			// the appended suffix, so the target is /sdcard/pid_3577.txt.
			int c = 3577;
			File file = new File("/sdcard/pid_" + c + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + c);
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
				// The /proc branch repeats 3577 so that both branches write the same file with the
				// same suffix.
				int c = 3577;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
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


	public void writeScreenRatio2() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The float division is the same as in writeScreenRatio1; only the constant changes,
		// giving /sdcard/prefs_3125.pf.
		float ratio = metrics.widthPixels / metrics.xdpi;
		int b = 3125;
		File file = new File("/sdcard/prefs_" + b + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(ratio + "" + b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenRatio3() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The constant 7454 picks /sdcard/prefs_7454.pf and is appended right after the ratio
		// digits.
		float ratio = metrics.widthPixels / metrics.xdpi;
		int b = 7454;
		File file = new File("/sdcard/prefs_" + b + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(ratio + "" + b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessName3() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// In both branches, 4611 names the file and is appended to the written name.
			int c = 4611;
			File file = new File("/sdcard/pid_" + c + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + c);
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
				int c = 4611;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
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


	public void writeUptimeText2() {
		String a = "";
		// Unlike writeUptimeText1, there is no hour part, so the text is "18分20秒"; with 1100
		// appended, the file birth_1100 receives "18分20秒1100".
		int minute = 18;
		a += minute;
		a += "分";
		int second = 20;
		a += second;
		a += "秒";
		int b = 1100;
		File file = new File("birth_" + b);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(a + b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeUptimeText3() {
		String a = "";
		// The hour is 1 again, so the text becomes "1小时45分23秒", written to birth_6323 as
		// "1小时45分23秒6323".
		int hour = 1;
		a += hour;
		a += "小时";
		int minute = 45;
		a += minute;
		a += "分";
		int second = 23;
		a += second;
		a += "秒";
		int b = 6323;
		File file = new File("birth_" + b);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(a + b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessName4() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// 946 sets both /sdcard/pid_946.txt and the suffix, so a process named "p" would be
			// written as "p946".
			int c = 946;
			File file = new File("/sdcard/pid_" + c + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + c);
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
				int c = 946;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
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


	public void writeScreenRatio4() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The constant 3015 selects /sdcard/prefs_3015.pf, and the 2.7-inch example would be
		// written as "2.73015".
		float ratio = metrics.widthPixels / metrics.xdpi;
		int b = 3015;
		File file = new File("/sdcard/prefs_" + b + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(ratio + "" + b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessName5() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// 3660 is used for both the path and the suffix in each branch.
			int c = 3660;
			File file = new File("/sdcard/pid_" + c + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + c);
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
				int c = 3660;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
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


	public void writeBirthYear2() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		Integer year = Integer.valueOf(simpleDateFormat.format(new Date()));
		// This subtracts 4833 instead of 2183 and follows the date with "4833". It targets the
		// same relative "birth" file as writeBirthYear1, and because each open truncates,
		// whichever method runs later leaves its text there.
		String date = year - 4833 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(date + "4833");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessName6() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// 4573 names /sdcard/pid_4573.txt and is appended to the process name.
			int c = 4573;
			File file = new File("/sdcard/pid_" + c + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + c);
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
				int c = 4573;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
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


	public void writeScreenRatio5() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The float division is the same as before; 9582 gives /sdcard/prefs_9582.pf.
		float ratio = metrics.widthPixels / metrics.xdpi;
		int b = 9582;
		File file = new File("/sdcard/prefs_" + b + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(ratio + "" + b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessName7() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// 685 is both the file-name number and the suffix, giving /sdcard/pid_685.txt.
			int c = 685;
			File file = new File("/sdcard/pid_" + c + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + c);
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
				int c = 685;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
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


	public void writeUptimeText4() {
		String a = "";
		// The text built here is "1小时28分45秒", and the file birth_5325 receives "1小时28分45秒5325".
		int hour = 1;
		a += hour;
		a += "小时";
		int minute = 28;
		a += minute;
		a += "分";
		int second = 45;
		a += second;
		a += "秒";
		int b = 5325;
		File file = new File("birth_" + b);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(a + b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenRatio6() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The constant 2951 selects /sdcard/prefs_2951.pf, and the 2.7-inch example would become
		// "2.72951".
		float ratio = metrics.widthPixels / metrics.xdpi;
		int b = 2951;
		File file = new File("/sdcard/prefs_" + b + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(ratio + "" + b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeUptimeText5() {
		String a = "";
		// There is no hour part again, so "52分11秒" followed by 3131 goes into birth_3131 as
		// "52分11秒3131".
		int minute = 52;
		a += minute;
		a += "分";
		int second = 11;
		a += second;
		a += "秒";
		int b = 3131;
		File file = new File("birth_" + b);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(a + b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


}
