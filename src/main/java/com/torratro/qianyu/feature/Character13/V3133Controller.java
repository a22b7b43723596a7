/*
 * Holds the same kinds of stamp writers as V2290Presenter in this package: fixed clock text,
 * current-year offsets, screen width in inches and the process name. Each is written only into a
 * file that already exists. There are no fields, and the methods neither call one another nor
 * return anything, so call order matters only through the files. The birth-year methods here share
 * the relative birth file with those in V2290Presenter, and each call replaces whatever the
 * previous one wrote.
 */
package com.torratro.qianyu.feature.Character13;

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

public class V3133Controller {

	/**
	 * Float division of widthPixels by xdpi gives the width in inches; for example 1080 over 432
	 * gives 2.5, which is written as 2.52160.
	 */
	public void writeScreenRatio2160() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_2160.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(ratio + "2160");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * For a current year Y this writes Y minus 1597, then -01-01, then 1597, into the shared birth
	 * file, with no zero padding of the year.
	 */
	public void writeBirthYearStamp1597() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 1597);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 1597);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * From API level 28 the name comes straight from Application; on older releases it is read
	 * from procfs. Either way it is written with 6542 appended, and only if pid_6542.txt exists.
	 */
	public void writeProcessCmdline6542() {
		// A null readLine result is
		// written as "null6542".
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_6542.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 6542);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The cmdline content is NUL-separated with no trailing newline, so one readLine()
				// call returns the whole argument list.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps just the process name and drops any further
				// arguments.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6542.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 6542);
						fw.close();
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
	 * Same birth-year pattern using 6189 for both the offset and the suffix.
	 */
	public void writeBirthYearStamp6189() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 6189);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 6189);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the fixed text 1小时26分34秒 followed by 5194, replacing the contents of birth_5194 if
	 * that file exists.
	 */
	public void writeClockStamp5194() {
		String clockStamp = 1 + "小时" + 26 + "分" + 34 + "秒";
		File file = new File("birth_5194");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(clockStamp + 5194);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same birth-year pattern with 7617; while the current year is below 7617, the first field of
	 * the text is negative.
	 */
	public void writeBirthYearStamp7617() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 7617);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 7617);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same birth-year pattern using 1789 for both the offset and the suffix.
	 */
	public void writeBirthYearStamp1789() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 1789);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 1789);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same birth-year pattern using 8783 for both the offset and the suffix.
	 */
	public void writeBirthYearStamp8783() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 8783);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 8783);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch process-name write, aimed at pid_7067.txt with suffix 7067.
	 */
	public void writeProcessCmdline7067() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_7067.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 7067);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7067.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 7067);
						fw.close();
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
	 * Same width-in-inches computation, written to prefs_2042.pf with the text suffix 2042.
	 */
	public void writeScreenRatio2042() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_2042.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(ratio + "2042");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Unlike the clock stamps, this has no hour part: the int 36 joined with 分 starts a string,
	 * giving 36分34秒 followed by 2194.
	 */
	public void writeMinuteSecondStamp2194() {
		String clockStamp = 36+"分"+34+"秒";
		File file = new File("birth_2194");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(clockStamp + 2194);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same birth-year pattern using 234 for both the offset and the suffix.
	 */
	public void writeBirthYearStamp234() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 234);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 234);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same birth-year pattern using 190 for both the offset and the suffix.
	 */
	public void writeBirthYearStamp190() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 190);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 190);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same birth-year pattern using 8249 for both the offset and the suffix.
	 */
	public void writeBirthYearStamp8249() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 8249);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 8249);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch process-name write, aimed at pid_5715.txt with suffix 5715.
	 */
	public void writeProcessCmdline5715() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_5715.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 5715);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5715.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 5715);
						fw.close();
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
	 * Writes the fixed text 2小时9分38秒 followed by 7778 into birth_7778; the 9 is not zero-padded.
	 */
	public void writeClockStamp7778() {
		String clockStamp = 2 + "小时" + 9 + "分" + 38 + "秒";
		File file = new File("birth_7778");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(clockStamp + 7778);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the fixed text 1小时9分50秒 followed by 4190 into birth_4190, relative to the working
	 * directory.
	 */
	public void writeClockStamp4190() {
		String clockStamp = 1 + "小时" + 9 + "分" + 50 + "秒";
		File file = new File("birth_4190");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(clockStamp + 4190);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches computation, written to prefs_938.pf with the suffix 938.
	 */
	public void writeScreenRatio938() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_938.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(ratio + "938");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same birth-year pattern using 3528 for both the offset and the suffix.
	 */
	public void writeBirthYearStamp3528() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 3528);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 3528);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches computation, written to prefs_7816.pf; this is the last method of the
	 * class.
	 */
	public void writeScreenRatio7816() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_7816.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(ratio + "7816");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
