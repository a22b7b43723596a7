/*
 * Writes device or process details into files that must already exist, following the same patterns
 * as Operator285Naming: the process name, the screen width in inches, fixed duration texts, and
 * the year minus a constant. Each method is self-contained, shares no state, and ends its text
 * with the digits from its own name. Nothing creates a missing file; when a file exists, new
 * FileWriter(f) truncates it, so the file holds just that call's text. Write and read errors are
 * printed and then ignored.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so instances are interchangeable and the methods may run in any order or more
 * than once.
 */
public class Operator77Naming {
	/**
	 * Writes the process name with the suffix 2355 to /sdcard/pid_2355.txt, but only when that
	 * file is already there.
	 */
	public void writeProcessName2355() {
		if (Build.VERSION.SDK_INT >= 28) {
			// Before API 28 this method is unavailable, so older releases read the process name
			// from /proc.
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_2355.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "2355");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Builds the /proc path from the caller's own pid, so it always describes this
				// process.
				String pid = android.os.Process.myPid() + "";

				// readLine stops only at a newline or end of file, and cmdline separates arguments
				// with NUL bytes, so the whole argument list usually comes back as one string.
				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				// Cuts at the first NUL to keep just the first argument; if cmdline is empty the
				// value stays null and "null2355" is written.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_2355.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "2355");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when /proc cannot be opened or read; the output file is then left
				// unchanged.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Shares /sdcard/prefs_6752.pf with the method of the same name in Operator285Naming, so
	 * whichever runs last wins.
	 */
	public void writeScreenRatio6752() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Width in pixels divided by horizontal dpi: 720 pixels at 320.0 dpi gives 2.25, written
		// as "2.256752".
		float ratio = (float) metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_6752.pf");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append((ratio + "") + "6752");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width-in-inches calculation, writing to /sdcard/prefs_6817.pf with the suffix 6817.
	 */
	public void writeScreenRatio6817() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_6817.pf");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append((ratio + "") + "6817");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed duration "1小时46分44秒" plus 6404, written to the relative file birth_6404.
	 */
	public void writeBirthDuration6404() {
		String hour = 1 + "小时";
		String minute = 46 + "分";
		String seconds = 44 + "秒";

		String date = hour + minute + seconds;
		File f = new File("birth_6404");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(date + "6404");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Has no hour part, so only minutes and seconds are joined: "14分25秒865".
	 */
	public void writeBirthDuration865() {
		String minute = 14 + "分";
		String seconds = 25 + "秒";

		String date = minute + seconds;
		File f = new File("birth_865");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(date + "865");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same two-way process-name lookup as writeProcessName2355, writing to /sdcard/pid_6611.txt
	 * with the suffix 6611.
	 */
	public void writeProcessName6611() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_6611.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "6611");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_6611.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "6611");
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
	 * Writes "55分37秒3337"; like the other minute-only methods, it has no hour label.
	 */
	public void writeBirthDuration3337() {
		String minute = 55 + "分";
		String seconds = 37 + "秒";

		String date = minute + seconds;
		File f = new File("birth_3337");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(date + "3337");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width-in-inches ratio written to /sdcard/prefs_5087.pf with the suffix 5087.
	 */
	public void writeScreenRatio5087() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_5087.pf");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append((ratio + "") + "5087");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时32分28秒9148" to the relative file birth_9148.
	 */
	public void writeBirthDuration9148() {
		String hour = 2 + "小时";
		String minute = 32 + "分";
		String seconds = 28 + "秒";

		String date = hour + minute + seconds;
		File f = new File("birth_9148");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(date + "9148");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width-in-inches ratio written to /sdcard/prefs_5353.pf with the suffix 5353.
	 */
	public void writeScreenRatio5353() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_5353.pf");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append((ratio + "") + "5353");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Single-digit values get no zero padding, so the text is "1小时1分16秒3676".
	 */
	public void writeBirthDuration3676() {
		String hour = 1 + "小时";
		String minute = 1 + "分";
		String seconds = 16 + "秒";

		String date = hour + minute + seconds;
		File f = new File("birth_3676");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(date + "3676");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same process-name lookup, writing to /sdcard/pid_7339.txt with the suffix 7339.
	 */
	public void writeProcessName7339() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_7339.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "7339");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_7339.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "7339");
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
	 * Subtracts 6992 from the current year, so the result is negative while the year is below
	 * 6992, and writes the difference followed by "-01-01" and "6992".
	 */
	public void writeBirthYear6992() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		year = year - 6992;

		String yearDate = year + "";

		yearDate += "-01-01";

		// The relative name birth resolves against the working directory, the same path the
		// writeBirthYear methods in Operator285Naming use, so these methods overwrite one another.
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(yearDate + "6992");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same process-name lookup, writing to /sdcard/pid_1386.txt with the suffix 1386.
	 */
	public void writeProcessName1386() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_1386.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "1386");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_1386.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "1386");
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
	 * Writes "43分57秒2637" to birth_2637.
	 */
	public void writeBirthDuration2637() {
		String minute = 43 + "分";
		String seconds = 57 + "秒";

		String date = minute + seconds;
		File f = new File("birth_2637");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(date + "2637");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "1小时32分16秒5536" to birth_5536.
	 */
	public void writeBirthDuration5536() {
		String hour = 1 + "小时";
		String minute = 32 + "分";
		String seconds = 16 + "秒";

		String date = hour + minute + seconds;
		File f = new File("birth_5536");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(date + "5536");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "10分17秒617" to birth_617.
	 */
	public void writeBirthDuration617() {
		String minute = 10 + "分";
		String seconds = 17 + "秒";

		String date = minute + seconds;
		File f = new File("birth_617");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(date + "617");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时24分37秒8677" to birth_8677.
	 */
	public void writeBirthDuration8677() {
		String hour = 2 + "小时";
		String minute = 24 + "分";
		String seconds = 37 + "秒";

		String date = hour + minute + seconds;
		File f = new File("birth_8677");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(date + "8677");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The suffix has three digits, so a process named "proc" produces "proc659" in
	 * /sdcard/pid_659.txt.
	 */
	public void writeProcessName659() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_659.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "659");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_659.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "659");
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
	 * Same process-name lookup, writing to /sdcard/pid_8530.txt with the suffix 8530.
	 */
	public void writeProcessName8530() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_8530.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "8530");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				// This path must match the one in the API 28 branch above so that both branches
				// update the same file.
				File f = new File("/sdcard/pid_8530.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "8530");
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
}
