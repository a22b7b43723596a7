/*
 * Gathers small values (the running process name, the screen width in inches, fixed duration
 * strings and a January 1 date some years before the current year) and writes each, followed by a
 * numeric suffix, into a file that must already exist. The process names go to /sdcard pid_*.txt
 * files, the screen widths to /sdcard prefs_*.pf files, and the durations and dates to relative
 * birth* paths. The methods share no state and need no call order. Each one opens, truncates,
 * writes and closes its own file, and prints any IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields, so any instance serves and calls may repeat. Repeated calls leave only the latest
 * text, because each FileWriter is opened without the append flag.
 */
public class InjectionWriter {
	/**
	 * Writes the process name followed by 5878 to /sdcard/pid_5878.txt. The pid itself is used
	 * only on older releases, to locate the name in procfs.
	 */
	public void writePidFile1(){
		// Application.getProcessName exists only from API 28 (P), so earlier releases fall through
		// to reading /proc/<pid>/cmdline.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String appName = Application.getProcessName();
			File f = new File("/sdcard/pid_5878.txt");
			// Nothing is created when the file is absent, so something else must place it
			// beforehand for any output to appear.
			if (f.exists()) {
				try {
					// The constructor truncates, so the file ends up holding exactly the name plus
					// 5878; a process named p gives p5878.
					new FileWriter(f).append(appName + "5878").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline holds the argument vector separated by NUL bytes and normally has no
				// newline, so readLine returns the whole contents.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine returns null on an empty file. That null passes the check below and is
				// written as the text null5878.
				String appName = reader.readLine();
				reader.close();
				// Keeps only the first argument, the process name: contents name\0arg are cut down
				// to name.
				if (appName != null && appName.indexOf('\0') >= 0) {
					appName = appName.substring(0, appName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_5878.txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(appName + "5878").close();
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
	 * Writes the physical screen width in inches followed by 8585 to /sdcard/prefs_8585.pf.
	 */
	public void writeScreenRatio1(){
		// Resources.getSystem needs no Context and reports the system display metrics.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 400
		// dpi gives 2.7.
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_8585.pf");
		if (f.exists()) {
			try {
				// The float's text comes first and the suffix follows, so 2.7 becomes 2.78585; a
				// reader must drop the last four characters to get the width back.
				new FileWriter(f).append(ratio + "8585").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation, written with suffix 8506.
	 */
	public void writeScreenRatio2(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_8506.pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(ratio + "8506").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation, written to prefs_4542.pf with suffix 4542.
	 */
	public void writeScreenRatio3(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_4542.pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(ratio + "4542").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation, suffix 9946.
	 */
	public void writeScreenRatio4(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_9946.pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(ratio + "9946").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation, suffix 6200.
	 */
	public void writeScreenRatio5(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_6200.pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(ratio + "6200").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The duration is a constant, not a measurement: it always renders as 21分21秒 (minutes,
	 * seconds) and is written with suffix 1281.
	 */
	public void writeElapsed1(){
		String time = 21 + "分" + 21 + "秒";
		// A relative path resolves against the process's current working directory, so exists()
		// checks there and not in the app's own storage.
		File f = new File("birth_1281");
		if (f.exists()) {
			try {
				new FileWriter(f).append(time + "1281").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes a January 1 date 9015 years before the current year Y, giving (Y-9015)-01-01 followed
	 * by 9015; the year has a leading minus sign whenever Y is below 9015.
	 */
	public void writeBirthYear1(){
		// The yyyy pattern uses the default time zone, so near the turn of a year Y can differ
		// from UTC.
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int birthYearInt = Integer.valueOf(birthYear);
		birthYear = (birthYearInt - 9015) + "";
		String birth = birthYear + "-" + "01" + "-" + "01";
		// Every year method in both classes targets this same relative file birth, so whichever
		// runs last decides its contents.
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birth + "9015").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio6(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_9676.pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(ratio + "9676").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same two-branch process-name lookup as writePidFile1, written to pid_8291.txt with suffix
	 * 8291.
	 */
	public void writePidFile2(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String appName = Application.getProcessName();
			File f = new File("/sdcard/pid_8291.txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(appName + "8291").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String appName = reader.readLine();
				reader.close();
				if (appName != null && appName.indexOf('\0') >= 0) {
					appName = appName.substring(0, appName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_8291.txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(appName + "8291").close();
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
	 * The hour form renders as 1小时55分12秒 (hours, minutes, seconds), followed by 6912.
	 */
	public void writeElapsed2(){
		String time = 1 + "小时" + 55 + "分" + 12 + "秒";
		File f = new File("birth_6912");
		if (f.exists()) {
			try {
				new FileWriter(f).append(time + "6912").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same date scheme with an offset of 8402, so the text is (Y-8402)-01-01 followed by 8402.
	 */
	public void writeBirthYear2(){
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int birthYearInt = Integer.valueOf(birthYear);
		birthYear = (birthYearInt - 8402) + "";
		String birth = birthYear + "-" + "01" + "-" + "01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birth + "8402").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Offset and suffix 3567.
	 */
	public void writeBirthYear3(){
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int birthYearInt = Integer.valueOf(birthYear);
		birthYear = (birthYearInt - 3567) + "";
		String birth = birthYear + "-" + "01" + "-" + "01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birth + "3567").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed 13分25秒 with suffix 805. The suffix here has three digits, so a reader cannot strip a
	 * fixed four characters.
	 */
	public void writeElapsed3(){
		String time = 13 + "分" + 25 + "秒";
		File f = new File("birth_805");
		if (f.exists()) {
			try {
				new FileWriter(f).append(time + "805").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation, suffix 4946.
	 */
	public void writeScreenRatio7(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_4946.pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(ratio + "4946").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed 10分45秒 with suffix 645.
	 */
	public void writeElapsed4(){
		String time = 10 + "分" + 45 + "秒";
		File f = new File("birth_645");
		if (f.exists()) {
			try {
				new FileWriter(f).append(time + "645").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Offset and suffix 3469.
	 */
	public void writeBirthYear4(){
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int birthYearInt = Integer.valueOf(birthYear);
		birthYear = (birthYearInt - 3469) + "";
		String birth = birthYear + "-" + "01" + "-" + "01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birth + "3469").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Offset and suffix 9995.
	 */
	public void writeBirthYear5(){
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int birthYearInt = Integer.valueOf(birthYear);
		birthYear = (birthYearInt - 9995) + "";
		String birth = birthYear + "-" + "01" + "-" + "01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birth + "9995").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed 41分15秒 with suffix 2475.
	 */
	public void writeElapsed5(){
		String time = 41 + "分" + 15 + "秒";
		File f = new File("birth_2475");
		if (f.exists()) {
			try {
				new FileWriter(f).append(time + "2475").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation, suffix 6698.
	 */
	public void writeScreenRatio8(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_6698.pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(ratio + "6698").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
