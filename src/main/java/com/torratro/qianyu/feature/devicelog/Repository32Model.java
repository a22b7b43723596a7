/*
 * Writes device and time values into files that already exist, each followed by a fixed digit
 * string. It uses the same four method shapes as the other devicelog model. Screen width in inches
 * goes to /sdcard prefs_ files, and a constant duration text goes to relative birth_ files. The
 * current year minus a constant goes to the shared relative file birth, and the process name goes
 * to /sdcard pid_ files. Methods take no arguments, keep no state and may run in any order, and
 * only the birth-year methods contend for one file, where the last write wins. I/O errors are
 * printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless: each method opens, writes and closes its own file within the call.
 */
public class Repository32Model {

	/**
	 * Builds 2小时11分28秒 and writes 2小时11分28秒7888 to birth_7888 in the working directory, only when
	 * that file already exists.
	 */
	public void writeDuration7888() {
		String str = 2 + "小时" + 11 + "分" + 28 + "秒";
		File file = new File("birth_7888");
		if (file.exists()) {
			// try-with-resources closes the writer even when append throws. Opening without append
			// mode replaces earlier content.
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "7888");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDuration4893() {
		String str = 1 + "小时" + 21 + "分" + 33 + "秒";
		File file = new File("birth_4893");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "4893");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时46分39秒9999. The numbers stay text because a String follows the first int.
	 */
	public void writeDuration9999() {
		String str = 2 + "小时" + 46 + "分" + 39 + "秒";
		File file = new File("birth_9999");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "9999");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name to pid_697.txt, and both branches end in the same existence check
	 * and overwrite.
	 */
	public void writeProcessName697() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_697.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "697");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Below API 28 the name is taken from /proc/<pid>/cmdline, whose arguments are
				// separated by NUL characters.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, so a line of name
				// followed by two NULs becomes name.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_697.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(processName + "697");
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
	 * Unlike most duration methods this text has no hours part: it is 13分41秒, written as
	 * 13分41秒821.
	 */
	public void writeDuration821() {
		String str = 13 + "分" + 41 + "秒";
		File file = new File("birth_821");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "821");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes widthPixels divided by xdpi plus the suffix 594. A 720-pixel width at xdpi 320.0
	 * gives 2.25, stored as 2.25594.
	 */
	public void writeScreenRatio594() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The int width is promoted to float before dividing by xdpi, so the fraction is kept.
		float val = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_594.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(val + "594");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio8823() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float val = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8823.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(val + "8823");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时50分59秒6659 to birth_6659. Since the value is constant, repeated calls leave
	 * identical content.
	 */
	public void writeDuration6659() {
		String str = 1 + "小时" + 50 + "分" + 59 + "秒";
		File file = new File("birth_6659");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "6659");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio9673() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float val = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_9673.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(val + "9673");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDuration8584() {
		String str = 2 + "小时" + 23 + "分" + 4 + "秒";
		File file = new File("birth_8584");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "8584");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current year minus 4339, then -01-01 and 4339, to birth, replacing whatever
	 * another birth-year method stored there.
	 */
	public void writeBirthYearOffset4339() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		// The formatted year depends on the default time zone. A difference below zero is written
		// with its minus sign.
		String year = "" + (Integer.valueOf(format.format(new Date())) - 4339);
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(date + "4339");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearOffset6697() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(format.format(new Date())) - 6697);
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(date + "6697");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same year arithmetic with offset 6825 and the same shared target file.
	 */
	public void writeBirthYearOffset6825() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(format.format(new Date())) - 6825);
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(date + "6825");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearOffset2275() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(format.format(new Date())) - 2275);
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(date + "2275");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same width-over-xdpi computation as writeScreenRatio594, with 8586 in both the path
	 * and the suffix.
	 */
	public void writeScreenRatio8586() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float val = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8586.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(val + "8586");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same platform-level split as writeProcessName697, targeting pid_1887.txt.
	 */
	public void writeProcessName1887() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1887.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "1887");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline makes readLine return null, which the check below passes
				// through, so the file would receive null1887.
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1887.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(processName + "1887");
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Catches failures opening or reading /proc. Write failures are caught separately
				// inside, so neither escapes the method.
				e.printStackTrace();
			}
		}
	}

	public void writeDuration9384() {
		String str = 2 + "小时" + 36 + "分" + 24 + "秒";
		File file = new File("birth_9384");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "9384");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时35分59秒5759 to birth_5759 when it exists.
	 */
	public void writeDuration5759() {
		String str = 1 + "小时" + 35 + "分" + 59 + "秒";
		File file = new File("birth_5759");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "5759");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Both branches write to pid_1125.txt with suffix 1125, differing only in how the name is
	 * obtained.
	 */
	public void writeProcessName1125() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1125.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "1125");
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
				// Leaves the name unchanged when it holds no NUL.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1125.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(processName + "1125");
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
	 * Like writeDuration821 this text has only minutes and seconds, so birth_2874 receives
	 * 47分54秒2874 if the file exists.
	 */
	public void writeDuration2874() {
		String str = 47 + "分" + 54 + "秒";
		File file = new File("birth_2874");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "2874");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
