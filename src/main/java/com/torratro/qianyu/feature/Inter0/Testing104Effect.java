/*
 * Writes small text values into files that must already exist, using the same five kinds of
 * builders as the sibling controller: process name, screen width over xdpi, current year minus a
 * constant, and fixed hours-minutes-seconds or minutes-seconds labels. The class has no fields, so
 * each method runs independently. The five year methods here share the relative file "birth" with
 * the controller's year methods, so the last call wins. Each write truncates its target first and
 * reports IOException only by printing a stack trace.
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
 * Carries no state, so creating several instances changes nothing about what the methods write.
 */
public class Testing104Effect {

	/**
	 * For 1080 pixels at 432 dpi the width is 2.5 inches, so /sdcard/prefs_5318.pf receives
	 * "2.55318". Nothing is written unless the file already exists.
	 */
	public void writeScreenDensityThree() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5318.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenDensity + "5318");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the same width-in-inches value with suffix "1179" into /sdcard/prefs_1179.pf.
	 */
	public void writeScreenDensityFour() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_1179.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenDensity + "1179");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 6958 from the current year as parsed from "yyyy". For every year below 6958 the
	 * written date is negative, for example "-58-01-016958" for a year 6900.
	 */
	public void writeYearBirthFour() {
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		time = sdf.format(new Date());
		int year = Integer.valueOf(time);
		String birthday = "";
		year -= 6958;
		birthday += year;
		birthday += "-";
		birthday += "01";
		birthday += "-";
		birthday += "01";
		File file = new File("birth");
		// The exists check means this never creates birth; it only replaces the contents of a file
		// someone else made.
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday + "6958");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses getProcessName() from API 28 on, and otherwise the first NUL-terminated field of
	 * /proc/<pid>/cmdline. The result goes to /sdcard/pid_2411.txt with suffix "2411".
	 */
	public void writeProcessCmdlineEight() {
		String processName = "";
		// 获取当前进程名
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2411.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "2411");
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
				// The null check matters because readLine returns null for an empty cmdline.
				// Without it, indexOf would throw NullPointerException.
				if (mProcess != null && mProcess.indexOf('\0') >= 0) {
					mProcess = mProcess.substring(0, mProcess.indexOf('\0'));
				}
				processName = mProcess;
				File file = new File("/sdcard/pid_2411.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "2411");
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
	 * Writes the width-in-inches value with suffix "5351" into /sdcard/prefs_5351.pf.
	 */
	public void writeScreenDensityFive() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5351.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenDensity + "5351");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Performs the same process-name lookup, writing to /sdcard/pid_1114.txt with suffix "1114".
	 */
	public void writeProcessCmdlineNine() {
		String processName = "";
		// 获取当前进程名
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1114.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "1114");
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
				File file = new File("/sdcard/pid_1114.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "1114");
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
	 * Without zero padding, minute 3 prints as "3", so birth_214 receives "3分34秒214".
	 */
	public void writeMinutesSecondsStampThree() {
		String timeData = "";
		// 分秒“单个”格式（简单）
		int minute = 3;
		int second = 34;
		String time = "";
		time += minute + "分";
		time += second + "秒";
		timeData = time;
		File file = new File("birth_214");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeData + "214");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 6599 from the current year and writes into the shared birth file.
	 */
	public void writeYearBirthFive() {
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		time = sdf.format(new Date());
		int year = Integer.valueOf(time);
		String birthday = "";
		year -= 6599;
		birthday += year;
		birthday += "-";
		birthday += "01";
		birthday += "-";
		birthday += "01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday + "6599");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width-in-inches value with suffix "2690" into /sdcard/prefs_2690.pf.
	 */
	public void writeScreenDensitySix() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_2690.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenDensity + "2690");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 5287 from the current year and writes into the shared birth file. Any earlier year
	 * method's text is lost.
	 */
	public void writeYearBirthSix() {
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		time = sdf.format(new Date());
		int year = Integer.valueOf(time);
		String birthday = "";
		year -= 5287;
		birthday += year;
		birthday += "-";
		birthday += "01";
		birthday += "-";
		birthday += "01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday + "5287");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时54分34秒6874" to birth_6874 when it exists.
	 */
	public void writeHmsStampSeven() {
		String timeData = "";
		// 时分秒“单个”格式（简单）
		int hour = 1;
		int minute = 54;
		int second = 34;
		String time = "";
		time += hour + "小时";
		time += minute + "分";
		time += second + "秒";
		timeData = time;
		File file = new File("birth_6874");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeData + "6874");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 8039 from the current year and writes into the shared birth file.
	 */
	public void writeYearBirthSeven() {
		String time = "";
		// A fresh SimpleDateFormat is built per call and not shared, so concurrent calls do not
		// interfere in formatting.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		time = sdf.format(new Date());
		int year = Integer.valueOf(time);
		String birthday = "";
		year -= 8039;
		birthday += year;
		birthday += "-";
		birthday += "01";
		birthday += "-";
		birthday += "01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday + "8039");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width-in-inches value with suffix "6381" into /sdcard/prefs_6381.pf.
	 */
	public void writeScreenDensitySeven() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6381.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenDensity + "6381");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 4893 from the current year and writes into the shared birth file.
	 */
	public void writeYearBirthEight() {
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		time = sdf.format(new Date());
		int year = Integer.valueOf(time);
		String birthday = "";
		year -= 4893;
		birthday += year;
		birthday += "-";
		birthday += "01";
		birthday += "-";
		birthday += "01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday + "4893");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width-in-inches value with suffix "8762" into /sdcard/prefs_8762.pf.
	 */
	public void writeScreenDensityEight() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_8762.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenDensity + "8762");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width-in-inches value with suffix "1882" into /sdcard/prefs_1882.pf.
	 */
	public void writeScreenDensityNine() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_1882.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenDensity + "1882");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时2分6秒3726" to birth_3726; the single-digit values carry no leading zeros.
	 */
	public void writeHmsStampEight() {
		String timeData = "";
		// 时分秒“单个”格式（简单）
		int hour = 1;
		int minute = 2;
		int second = 6;
		String time = "";
		time += hour + "小时";
		time += minute + "分";
		time += second + "秒";
		timeData = time;
		File file = new File("birth_3726");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeData + "3726");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width-in-inches value with suffix "8284" into /sdcard/prefs_8284.pf.
	 */
	public void writeScreenDensityTen() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_8284.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenDensity + "8284");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Performs the same process-name lookup, writing to /sdcard/pid_1633.txt with suffix "1633".
	 */
	public void writeProcessCmdlineTen() {
		String processName = "";
		// 获取当前进程名
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1633.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "1633");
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
				File file = new File("/sdcard/pid_1633.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "1633");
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
	 * Performs the same process-name lookup, writing to /sdcard/pid_4918.txt with suffix "4918".
	 * On older SDKs nothing is written if cmdline cannot be opened.
	 */
	public void writeProcessCmdlineEleven() {
		String processName = "";
		// 获取当前进程名
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4918.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "4918");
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
				File file = new File("/sdcard/pid_4918.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "4918");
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
}
