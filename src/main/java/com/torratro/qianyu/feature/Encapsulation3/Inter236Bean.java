/*
 * Each method gathers one value about the running process or device, turns it into text with a
 * fixed number appended, and writes that text into a file whose name carries the same number, but
 * only when that file already exists. The values are the process name, the screen width in inches
 * from the system display metrics, a year string derived from the current year, or a fixed
 * hours/minutes/seconds string. The process name comes from Application.getProcessName on Android
 * P and later, otherwise from /proc/<pid>/cmdline. The methods share no state and need no
 * particular call order, and each opens and closes its own writer. Any IOException is printed and
 * swallowed, so callers never see a failure.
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

public class Inter236Bean {
	/**
	 * Picks one of two sources for the process name, then writes it plus 3025 to
	 * /sdcard/pid_3025.txt; every writeProcessCmdline method in this class follows these same
	 * steps with its own number.
	 */
	public void writeProcessCmdline() {
		// pid is assigned only on the pre-P branch, where it builds the /proc path.
		int pid;
		// From Android P on, the process name is fetched.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			// The target sits directly under /sdcard and nothing here creates it, so on a device
			// without this file the method writes nothing.
			File f = new File("/sdcard/" + "pid_" + 3025 + ".txt");
			if (f.exists()) {
				try {
					// A FileWriter opened without the append flag truncates the file, so append
					// here writes from the start and replaces earlier content. String plus int
					// gives, for a process named a.b, the text a.b3025, and closing in the same
					// expression flushes it.
					new FileWriter(f).append(cmdline + 3025).close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// myPid returns this process's id, which selects its own entry under /proc.
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline holds the arguments separated by NUL bytes and usually has no newline,
				// so readLine returns the whole content with NULs included, or null for an empty
				// file.
				String cmdline = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, so a.b\0 becomes a.b.
				// The null check keeps indexOf off an empty read; a null value reaches the writer
				// as the text null3025.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				// Same target and text layout as the P branch, so both paths produce the same file
				// format.
				File f = new File("/sdcard/" + "pid_" + 3025 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 3025).close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Catches a failure to open or read the /proc file, in which case nothing is
				// written.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writeProcessCmdline, with 2293 as both the file-name number and the suffix.
	 */
	public void writeProcessCmdline2() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 2293 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 2293).close();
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
				File f = new File("/sdcard/" + "pid_" + 2293 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 2293).close();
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
	 * Writes a fixed duration string rather than one measured at runtime.
	 */
	public void writeUptimeBirth() {
		// Concatenation runs left to right, so the first int joins the string and the result is
		// 1小时4分10秒, in hours, minutes and seconds.
		String uptimeBirthMS = 1 + "小时" + 4 + "分" + 10 + "秒";
		// A path with no directory resolves against the process's working directory, unlike the
		// /sdcard paths used elsewhere here.
		File f = new File("birth_" + 3850);
		if (f.exists()) {
			try {
				// Writes the duration followed by 3850, giving 1小时4分10秒3850 and replacing earlier
				// content.
				new FileWriter(f).append(uptimeBirthMS + 3850).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name flow, using 8090.
	 */
	public void writeProcessCmdline3() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 8090 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 8090).close();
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
				File f = new File("/sdcard/" + "pid_" + 8090 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 8090).close();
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
	 * Computes the screen width in inches and writes it to /sdcard/prefs_2420.pf when that file
	 * exists.
	 */
	public void writeDisplayDensity() {
		// Resources.getSystem gives system-wide resources, so the metrics describe the default
		// display and no app context is needed.
		final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is floating point: 1080 pixels
		// at 400 dpi gives 2.7 inches.
		final float screenWidth = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/" + "prefs_" + 2420 + ".pf");
		if (f.exists()) {
			try {
				// The suffix is a string literal here, so the float's text is joined directly: 2.7
				// becomes 2.72420.
				new FileWriter(f).append(screenWidth + "2420").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name flow, using 917.
	 */
	public void writeProcessCmdline4() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 917 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 917).close();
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
				File f = new File("/sdcard/" + "pid_" + 917 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 917).close();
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
	 * Same process-name flow, using 9487.
	 */
	public void writeProcessCmdline5() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 9487 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 9487).close();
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
				File f = new File("/sdcard/" + "pid_" + 9487 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 9487).close();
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
	 * Same as writeDisplayDensity, targeting prefs_2343.pf with 2343 as the suffix.
	 */
	public void writeDisplayDensity2() {
		final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		final float screenWidth = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/" + "prefs_" + 2343 + ".pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(screenWidth + "2343").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds a year-month-day string from a year offset from the current one and writes it to a
	 * file named birth.
	 */
	public void writeBirthYear() {
		String year = "";
		// Integer.valueOf parses the formatted text.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// year starts empty, so adding the int difference turns it into decimal text; for a
		// current year Y the text is the value of Y minus 4059.
		year = year + (currentYear - 4059);
		// The fixed -01-01 suffix gives the text a year-month-day shape.
		String birthYear = year+"-01-01";
		// birth is a relative name shared with writeBirthYear2, so whichever of the two runs last
		// decides the file's content.
		File f = new File("birth");
		if (f.exists()) {
			try {
				// Writes the date text followed by 4059, replacing earlier content.
				new FileWriter(f).append(birthYear + 4059).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name flow, using 5284.
	 */
	public void writeProcessCmdline6() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 5284 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 5284).close();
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
				File f = new File("/sdcard/" + "pid_" + 5284 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 5284).close();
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
	 * Same display-width flow, writing to prefs_4916.pf.
	 */
	public void writeDisplayDensity3() {
		final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		final float screenWidth = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/" + "prefs_" + 4916 + ".pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(screenWidth + "4916").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same display-width flow, writing to prefs_8449.pf.
	 */
	public void writeDisplayDensity4() {
		final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		final float screenWidth = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/" + "prefs_" + 8449 + ".pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(screenWidth + "8449").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name flow, using 1744.
	 */
	public void writeProcessCmdline7() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 1744 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 1744).close();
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
				File f = new File("/sdcard/" + "pid_" + 1744 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 1744).close();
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
	 * Same as writeBirthYear with 4539 as the offset and suffix; it writes the same birth file.
	 */
	public void writeBirthYear2() {
		String year = "";
		// SimpleDateFormat uses the default time zone, so around the turn of a year the current
		// year depends on that zone.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		year = year + (currentYear - 4539);
		String birthYear = year+"-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birthYear + 4539).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same display-width flow, writing to prefs_2346.pf.
	 */
	public void writeDisplayDensity5() {
		final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		final float screenWidth = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/" + "prefs_" + 2346 + ".pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(screenWidth + "2346").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name flow, using 599.
	 */
	public void writeProcessCmdline8() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 599 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 599).close();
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
				File f = new File("/sdcard/" + "pid_" + 599 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 599).close();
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
	 * Like writeUptimeBirth, but with no hours part: 49分53秒 goes to birth_2993 with 2993 appended.
	 */
	public void writeUptimeBirth2() {
		String uptimeBirthMS = 49 + "分" + 53 + "秒";
		File f = new File("birth_" + 2993);
		if (f.exists()) {
			try {
				new FileWriter(f).append(uptimeBirthMS + 2993).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same display-width flow, writing to prefs_1094.pf.
	 */
	public void writeDisplayDensity6() {
		final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		final float screenWidth = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/" + "prefs_" + 1094 + ".pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(screenWidth + "1094").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name flow, using 325.
	 */
	public void writeProcessCmdline9() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File f = new File("/sdcard/" + "pid_" + 325 + ".txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(cmdline + 325).close();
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
				File f = new File("/sdcard/" + "pid_" + 325 + ".txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(cmdline + 325).close();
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
	 * Writes 2小时15分38秒 followed by 8138 to birth_8138, replacing earlier content.
	 */
	public void writeUptimeBirth3() {
		String uptimeBirthMS = 2 + "小时" + 15 + "分" + 38 + "秒";
		File f = new File("birth_" + 8138);
		if (f.exists()) {
			try {
				new FileWriter(f).append(uptimeBirthMS + 8138).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
