/*
 * Writes small pieces of process or device information into files that must already exist, each
 * time appending a fixed number that also appears in the file name. The process name is read
 * either from Application.getProcessName or from /proc/<pid>/cmdline, depending on the Android
 * version. The other inputs are screen width in inches, a year string derived from the current
 * year, or a fixed duration string. Methods are independent, keep no fields, and print and swallow
 * any IOException.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Inter259Bean {
	/**
	 * Writes this process's name followed by 1513 to /sdcard/pid_1513.txt, choosing the name
	 * source by API level; every writeProcessCmdline method below follows the same steps with its
	 * own number.
	 */
	public void writeProcessCmdline() {
		int pid;
		// On Android P and later the process name is fetched.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// getProcessName is a static call that exists only from API 28, which is why it is
			// reached only behind the version check.
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 1513 + ".txt");
			if (f.exists()) {
				try {
					// A fresh FileWriter without the append flag truncates the file, so this text
					// replaces earlier content: a.b becomes a.b1513.
					new FileWriter(f).append(cmdline + 1513).close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				// Reading /proc/<pid>/cmdline of this process gives its argument list, with NUL
				// bytes between arguments.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				// readLine keeps the NULs, so cutting at the first one leaves just the process
				// name: a.b\0 becomes a.b. An empty file yields null, which skips the cut and is
				// written as null1513.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File f = new File("/sdcard/" + "pid_" + 1513 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 1513).close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when the /proc file cannot be opened or read; nothing is written then.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Left-to-right concatenation gives 1小时21分54秒, written with 4914 appended to the relative file
	 * birth_4914.
	 */
	public void writeUptimeBirth() {
		String uptimeBirthMS = 1 + "小时" + 21 + "分" + 54 + "秒";
		File f = new File("birth_" + 4914);
		if (f.exists()) {
			try {
				new FileWriter(f).append(uptimeBirthMS + 4914).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name flow, using 3102.
	 */
	public void writeProcessCmdline2() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 3102 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 3102).close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File f = new File("/sdcard/" + "pid_" + 3102 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 3102).close();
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
	 * Same process-name flow, using 1521.
	 */
	public void writeProcessCmdline3() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 1521 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 1521).close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File f = new File("/sdcard/" + "pid_" + 1521 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 1521).close();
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
	 * Writes a year-month-day string for the current year minus 2534 to the relative file birth,
	 * followed by 2534.
	 */
	public void writeBirthYear() {
		String year = "";
		// The yyyy pattern formats the current year in the default time zone, and the parsed
		// Integer is unboxed into an int.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		year = year + (currentYear - 2534);
		String birthYear = year+"-01-01";
		// birth is the same relative name written by writeBirthYear2 to writeBirthYear4 and by
		// Inter236Bean, so the last writer decides its content.
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birthYear + 2534).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name flow, using 4053.
	 */
	public void writeProcessCmdline4() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 4053 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 4053).close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File f = new File("/sdcard/" + "pid_" + 4053 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 4053).close();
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
	 * Writes the screen width in inches to /sdcard/prefs_9657.pf when that file exists.
	 */
	public void writeDisplayDensity() {
		final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float gives a float: 1440 pixels at 480 dpi gives 3.0.
		final float screenWidth = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/" + "prefs_" + 9657 + ".pf");
		if (f.exists()) {
			try {
				// The suffix is a string literal, so 3.0 is written as 3.09657.
				new FileWriter(f).append(screenWidth + "9657").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * No hours part here: 46分40秒 is written with 2800 appended to birth_2800.
	 */
	public void writeUptimeBirth2() {
		String uptimeBirthMS = 46 + "分" + 40 + "秒";
		File f = new File("birth_" + 2800);
		if (f.exists()) {
			try {
				new FileWriter(f).append(uptimeBirthMS + 2800).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 19分22秒 followed by 1162 to birth_1162.
	 */
	public void writeUptimeBirth3() {
		String uptimeBirthMS = 19 + "分" + 22 + "秒";
		File f = new File("birth_" + 1162);
		if (f.exists()) {
			try {
				new FileWriter(f).append(uptimeBirthMS + 1162).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 33分43秒 followed by 2023 to birth_2023.
	 */
	public void writeUptimeBirth4() {
		String uptimeBirthMS = 33 + "分" + 43 + "秒";
		File f = new File("birth_" + 2023);
		if (f.exists()) {
			try {
				new FileWriter(f).append(uptimeBirthMS + 2023).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时21分19秒 followed by 4879 to birth_4879.
	 */
	public void writeUptimeBirth5() {
		String uptimeBirthMS = 1 + "小时" + 21 + "分" + 19 + "秒";
		File f = new File("birth_" + 4879);
		if (f.exists()) {
			try {
				new FileWriter(f).append(uptimeBirthMS + 4879).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeBirthYear with 7113 as the offset and suffix.
	 */
	public void writeBirthYear2() {
		String year = "";
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		year = year + (currentYear - 7113);
		String birthYear = year+"-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birthYear + 7113).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name flow, using 2170.
	 */
	public void writeProcessCmdline5() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 2170 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 2170).close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File f = new File("/sdcard/" + "pid_" + 2170 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 2170).close();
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
	 * Same display-width flow, writing to prefs_3673.pf.
	 */
	public void writeDisplayDensity2() {
		final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		final float screenWidth = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/" + "prefs_" + 3673 + ".pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(screenWidth + "3673").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeBirthYear with 8535 as the offset and suffix.
	 */
	public void writeBirthYear3() {
		String year = "";
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		year = year + (currentYear - 8535);
		String birthYear = year+"-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birthYear + 8535).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时34分44秒 followed by 9284 to birth_9284.
	 */
	public void writeUptimeBirth6() {
		String uptimeBirthMS = 2 + "小时" + 34 + "分" + 44 + "秒";
		File f = new File("birth_" + 9284);
		if (f.exists()) {
			try {
				new FileWriter(f).append(uptimeBirthMS + 9284).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeBirthYear with 2084 as the offset and suffix.
	 */
	public void writeBirthYear4() {
		String year = "";
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		year = year + (currentYear - 2084);
		String birthYear = year+"-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birthYear + 2084).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时12分55秒 followed by 7975 to birth_7975.
	 */
	public void writeUptimeBirth7() {
		String uptimeBirthMS = 2 + "小时" + 12 + "分" + 55 + "秒";
		File f = new File("birth_" + 7975);
		if (f.exists()) {
			try {
				new FileWriter(f).append(uptimeBirthMS + 7975).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same display-width flow, writing to prefs_6946.pf.
	 */
	public void writeDisplayDensity3() {
		final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		final float screenWidth = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/" + "prefs_" + 6946 + ".pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(screenWidth + "6946").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name flow, using 7521.
	 */
	public void writeProcessCmdline6() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 7521 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 7521).close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File f = new File("/sdcard/" + "pid_" + 7521 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 7521).close();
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
