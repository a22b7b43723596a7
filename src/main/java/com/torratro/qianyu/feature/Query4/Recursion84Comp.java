/*
 * Writes short status strings into files that must already exist, each string ending with the
 * numeric suffix from its method's name; absent files are left alone. The strings are a hard-coded
 * hour/minute/second text, the current year minus a constant as a January 1 date, the running
 * process name, or the screen width in inches. Because new FileWriter(file) truncates before
 * writing, each call leaves exactly one string in its file. Every birth-year method targets the
 * same relative file birth, so call order decides which string survives, while the other kinds
 * each get their own file; no method returns anything and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Recursion84Comp {
	/**
	 * Parses the current four-digit year, subtracts 7386 and writes year-01-01 plus 7386; a year
	 * value of 1000 gives -6386-01-017386, so large constants produce a negative year with a
	 * leading minus.
	 */
	public void writeBirthYearRecord7386() {
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7386);
		String birthYear = year + "-01-01";
		// Resolved against the working directory and shared by all birth-year methods; a missing
		// file skips the write.
		File file = new File("birth");
		if (file.exists()) {
			try {
				// The writer is opened in truncating mode, so this replaces the file's content
				// instead of adding to it.
				new FileWriter(file).append(birthYear + "7386").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord1786() {
		// No padding is applied to the year: a year value of 2000 minus 1786 gives 214, and the
		// text is 214-01-011786.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1786);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "1786").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecord8535() {
		// Concatenation of literals yields 2小时22分15秒 and then 8535; the time is fixed, not read
		// from the system.
		String uptime = 2 + "小时" + 22 + "分" + 15 + "秒";
		// Each uptime method has its own file named birth_ plus its suffix, so these do not
		// overwrite one another.
		File file = new File("birth_8535");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "8535").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdlineRecord2819() {
		// Picks the process-name source by API level: Application.getProcessName from 28 on,
		// otherwise the first field of /proc/<pid>/cmdline.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2819.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "2819").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Only failures opening or reading /proc reach the outer handler; the write is wrapped
			// separately.
			try {
				int pid = android.os.Process.myPid();
				// cmdline separates arguments with NUL bytes and has no line terminator, so
				// readLine returns everything, or null for an empty file.
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = in.readLine();
				in.close();
				// Keeps the text before the first NUL, so name\0--flag becomes name; the null
				// check avoids calling indexOf after an empty read.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2819.txt");
				if (file.exists()) {
					try {
						// A null name still produces output, since concatenation writes null2819.
						new FileWriter(file).append(processName + "2819").close();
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
	 * Identical to writeProcessCmdlineRecord2819 apart from the pid_7773.txt path and its suffix.
	 */
	public void writeProcessCmdlineRecord7773() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7773.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "7773").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = in.readLine();
				in.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7773.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "7773").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord2074() {
		// Same year arithmetic with 2074; a year value below 2074 gives a negative year.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2074);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "2074").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord1733() {
		// With 1733 subtracted, a year value of 1800 gives 67, written unpadded as 67-01-011733.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1733);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "1733").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecord8183() {
		// Produces 2小时16分23秒8183 in birth_8183.
		String uptime = 2 + "小时" + 16 + "分" + 23 + "秒";
		File file = new File("birth_8183");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "8183").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord7170() {
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7170);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "7170").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes widthPixels / xdpi, the physical screen width in inches: 720 px at 320.0 dpi gives
	 * 2.25, written as 2.255140 because the suffix runs straight into the digits.
	 */
	public void writeDisplayDensityRecord5140() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float promotes to float, so the fractional part is kept.
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_5140.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(density + "5140").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecord8465() {
		// Minute and second values are not padded: 2小时21分5秒8465.
		String uptime = 2 + "小时" + 21 + "分" + 5 + "秒";
		File file = new File("birth_8465");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "8465").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value as writeDisplayDensityRecord5140, written to prefs_1363.pf.
	 */
	public void writeDisplayDensityRecord1363() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1363.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(density + "1363").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Third display-width variant, targeting prefs_4695.pf.
	 */
	public void writeDisplayDensityRecord4695() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4695.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(density + "4695").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecord8964() {
		// Writes 2小时29分24秒8964 to birth_8964.
		String uptime = 2 + "小时" + 29 + "分" + 24 + "秒";
		File file = new File("birth_8964");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "8964").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord8627() {
		// A year value below 8627 yields a negative year; the text always ends with the suffix
		// 8627.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8627);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "8627").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same API-level split, writing to pid_3482.txt.
	 */
	public void writeProcessCmdlineRecord3482() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3482.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "3482").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = in.readLine();
				in.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3482.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "3482").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord6974() {
		// Same year arithmetic with 6974 subtracted, written to the shared birth file.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6974);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "6974").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord8745() {
		// Same year arithmetic with 8745; like the others it replaces whatever an earlier
		// birth-year call wrote.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8745);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "8745").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The suffix 221 has three digits, so the file receives the process name followed directly by
	 * 221.
	 */
	public void writeProcessCmdlineRecord221() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_221.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "221").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = in.readLine();
				in.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_221.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "221").close();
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
	 * Last process-name variant; it writes to pid_6730.txt only when that file exists.
	 */
	public void writeProcessCmdlineRecord6730() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6730.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "6730").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = in.readLine();
				in.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6730.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "6730").close();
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
