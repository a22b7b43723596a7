/*
 * Builds short text values and writes each one into a file that must already exist. The values are
 * a fixed hours-minutes-seconds label, a fixed minutes-seconds label, the current year minus a
 * constant written as a January-first date, the screen width divided by horizontal dpi, or the
 * current process name. There are no fields, so methods share no state and need no call order. The
 * exception is the three year methods, which all target the relative file "birth", so the last one
 * called decides its contents. Each write replaces the old contents, and failures are only
 * printed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no fields, so every instance behaves the same and methods can be called in any order or
 * combination.
 */
public class Synchronous232Controller {

	/**
	 * Concatenates the fixed values into "1小时39分46秒", appends "5986" and writes the result to
	 * birth_5986. That relative path resolves against the process working directory, and the
	 * method never creates the file.
	 */
	public void writeHmsStampOne() {
		String timeData = "";
		// 时分秒“单个”格式（简单）
		int hour = 1;
		int minute = 39;
		int second = 46;
		String time = "";
		time += hour + "小时";
		time += minute + "分";
		time += second + "秒";
		timeData = time;
		File file = new File("birth_5986");
		// A missing file turns the whole method into a no-op, so something else must create the
		// file before this has any effect.
		if (file.exists()) {
			try {
				// FileWriter(File) opens without the append flag and truncates the file, so the
				// later append writes into an empty file rather than after the earlier text.
				FileWriter writer = new FileWriter(file);
				writer.append(timeData + "5986");
				writer.close();
			} catch (IOException e) {
				// The caller gets no return value or exception, so a failed write is visible only
				// in the printed trace.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gets the process name by a route chosen by SDK level. If /sdcard/pid_1788.txt exists, it
	 * replaces that file's contents with the name followed by "1788".
	 */
	public void writeProcessCmdlineOne() {
		String processName = "";
		// 获取当前进程名
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1788.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "1788");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the argv strings separated by NUL bytes with no
				// newline. readLine therefore returns the whole buffer as one line, or null when
				// the file is empty.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String mProcess = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, which is argv[0]; for example
				// "a.b\0x\0" becomes "a.b". On a null read this is skipped, and string
				// concatenation later writes "null1788".
				if (mProcess != null && mProcess.indexOf('\0') >= 0) {
					mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
				}
				processName = mProcess;
				File file = new File("/sdcard/pid_1788.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "1788");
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
	 * Follows the same steps as writeHmsStampOne with 2, 39 and 27, so birth_9567 receives
	 * "2小时39分27秒9567".
	 */
	public void writeHmsStampFive() {
		String timeData = "";
		// 时分秒“单个”格式（简单）
		int hour = 2;
		int minute = 39;
		int second = 27;
		String time = "";
		time += hour + "小时";
		time += minute + "分";
		time += second + "秒";
		timeData = time;
		File file = new File("birth_9567");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeData + "9567");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Despite its name, screenDensity is the physical screen width in inches: pixels divided by
	 * pixels per inch. For 1080 pixels at 400 dpi it is 2.7, and the file receives "2.74187"
	 * because the suffix is joined with no separator.
	 */
	public void writeScreenDensityOne() {
		// Resources.getSystem() needs no Context, which lets a plain object with nothing injected
		// read display metrics.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division. An xdpi of 0 gives
		// Infinity, or NaN for 0/0, instead of throwing, and that text is what gets written.
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_4187.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenDensity + "4187");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Runs the same two-branch lookup as writeProcessCmdlineOne, with target /sdcard/pid_2940.txt
	 * and suffix "2940". From API 28 the write happens right away; below that, only after the
	 * /proc read succeeds.
	 */
	public void writeProcessCmdlineTwo() {
		String processName = "";
		// 获取当前进程名
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2940.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "2940");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String mProcess = reader.readLine();
				reader.close();
				// indexOf is evaluated twice on the same string, once for the check and once for
				// the cut. Both calls return the same position.
				if (mProcess != null && mProcess.indexOf('\0') >= 0) {
					mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
				}
				processName = mProcess;
				File file = new File("/sdcard/pid_2940.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "2940");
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
	 * Formats the current date with "yyyy" in the default locale and time zone, parses it back to
	 * an int and subtracts 3365. It then writes "<year>-01-01" plus "3365" to the relative file
	 * birth.
	 */
	public void writeYearBirthOne() {
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		time = sdf.format(new Date());
		int year = Integer.valueOf(time);
		String birthday = "";
		// Any year below 3365 makes the result negative, so the text starts with a minus sign. For
		// example, a year 100 below the constant yields "-100-01-013365".
		year -= 3365;
		birthday += year;
		birthday += "-";
		birthday += "01";
		birthday += "-";
		birthday += "01";
		// writeYearBirthTwo and writeYearBirthThree also target this file, so each of these calls
		// overwrites what the previous one wrote.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday + "3365");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Performs the same process-name lookup, writing to /sdcard/pid_3995.txt with suffix "3995". A
	 * null read on the /proc route again produces "null3995".
	 */
	public void writeProcessCmdlineThree() {
		String processName = "";
		// 获取当前进程名
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3995.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "3995");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String mProcess = reader.readLine();
				reader.close();
				if (mProcess != null && mProcess.indexOf('\0') >= 0) {
					mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
				}
				processName = mProcess;
				File file = new File("/sdcard/pid_3995.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "3995");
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
	 * Performs the same process-name lookup, writing to /sdcard/pid_9116.txt with suffix "9116"
	 * only when that file is present.
	 */
	public void writeProcessCmdlineFour() {
		String processName = "";
		// 获取当前进程名
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9116.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "9116");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String mProcess = reader.readLine();
				reader.close();
				if (mProcess != null && mProcess.indexOf('\0') >= 0) {
					mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
				}
				processName = mProcess;
				File file = new File("/sdcard/pid_9116.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "9116");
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
	 * Numbers are concatenated without zero padding, so minute 8 appears as "8", not "08".
	 * birth_4120 receives "1小时8分40秒4120".
	 */
	public void writeHmsStampSix() {
		String timeData = "";
		// 时分秒“单个”格式（简单）
		int hour = 1;
		int minute = 8;
		int second = 40;
		String time = "";
		time += hour + "小时";
		time += minute + "分";
		time += second + "秒";
		timeData = time;
		File file = new File("birth_4120");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeData + "4120");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Performs the same process-name lookup, writing to /sdcard/pid_3178.txt with suffix "3178".
	 */
	public void writeProcessCmdlineFive() {
		String processName = "";
		// 获取当前进程名
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3178.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "3178");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String mProcess = reader.readLine();
				reader.close();
				if (mProcess != null && mProcess.indexOf('\0') >= 0) {
					mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
				}
				processName = mProcess;
				File file = new File("/sdcard/pid_3178.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "3178");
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
	 * Has no hour part, so birth_3079 receives "51分19秒3079".
	 */
	public void writeMinutesSecondsStampOne() {
		String timeData = "";
		// 分秒“单个”格式（简单）
		int minute = 51;
		int second = 19;
		String time = "";
		time += minute + "分";
		time += second + "秒";
		timeData = time;
		File file = new File("birth_3079");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeData + "3079");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Performs the same process-name lookup, writing to /sdcard/pid_2543.txt with suffix "2543".
	 */
	public void writeProcessCmdlineSix() {
		String processName = "";
		// 获取当前进程名
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2543.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "2543");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String mProcess = reader.readLine();
				reader.close();
				if (mProcess != null && mProcess.indexOf('\0') >= 0) {
					mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
				}
				processName = mProcess;
				File file = new File("/sdcard/pid_2543.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "2543");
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
	 * Writes "21分11秒1271" to birth_1271 when it exists.
	 */
	public void writeMinutesSecondsStampTwo() {
		String timeData = "";
		// 分秒“单个”格式（简单）
		int minute = 21;
		int second = 11;
		String time = "";
		time += minute + "分";
		time += second + "秒";
		timeData = time;
		File file = new File("birth_1271");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeData + "1271");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时32分24秒5544" to birth_5544 when it exists.
	 */
	public void writeHmsStampTwo() {
		String timeData = "";
		// 时分秒“单个”格式（简单）
		int hour = 1;
		int minute = 32;
		int second = 24;
		String time = "";
		time += hour + "小时";
		time += minute + "分";
		time += second + "秒";
		timeData = time;
		File file = new File("birth_5544");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeData + "5544");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 5753 from the current year. It writes to the same birth file as writeYearBirthOne,
	 * replacing whatever that method left.
	 */
	public void writeYearBirthTwo() {
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		time = sdf.format(new Date());
		int year = Integer.valueOf(time);
		String birthday = "";
		year -= 5753;
		birthday += year;
		birthday += "-";
		birthday += "01";
		birthday += "-";
		birthday += "01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday + "5753");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时44分27秒6267" to birth_6267 when it exists.
	 */
	public void writeHmsStampThree() {
		String timeData = "";
		// 时分秒“单个”格式（简单）
		int hour = 1;
		int minute = 44;
		int second = 27;
		String time = "";
		time += hour + "小时";
		time += minute + "分";
		time += second + "秒";
		timeData = time;
		File file = new File("birth_6267");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeData + "6267");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时22分41秒8561" to birth_8561 when it exists.
	 */
	public void writeHmsStampFour() {
		String timeData = "";
		// 时分秒“单个”格式（简单）
		int hour = 2;
		int minute = 22;
		int second = 41;
		String time = "";
		time += hour + "小时";
		time += minute + "分";
		time += second + "秒";
		timeData = time;
		File file = new File("birth_8561");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeData + "8561");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Performs the same process-name lookup with a three-digit suffix, so /sdcard/pid_643.txt ends
	 * in "643".
	 */
	public void writeProcessCmdlineSeven() {
		String processName = "";
		// 获取当前进程名
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_643.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "643");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String mProcess = reader.readLine();
				reader.close();
				if (mProcess != null && mProcess.indexOf('\0') >= 0) {
					mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
				}
				processName = mProcess;
				File file = new File("/sdcard/pid_643.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "643");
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
	 * Subtracts 7337 from the current year. If it runs after the other two year methods, its text
	 * is what remains in birth.
	 */
	public void writeYearBirthThree() {
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		time = sdf.format(new Date());
		int year = Integer.valueOf(time);
		String birthday = "";
		year -= 7337;
		birthday += year;
		birthday += "-";
		birthday += "01";
		birthday += "-";
		birthday += "01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday + "7337");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the same width-in-inches value as writeScreenDensityOne. For 720 pixels at 320 dpi
	 * it is 2.25, and /sdcard/prefs_9190.pf receives "2.259190".
	 */
	public void writeScreenDensityTwo() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9190.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenDensity + "9190");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
