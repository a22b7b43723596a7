/*
 * Hosts an Android activity whose onCreate only inflates a layout, plus a set of independent
 * public methods. Each method builds one text value, appends the number from its own name, and
 * overwrites a file that must already exist. The values come from four sources: fixed
 * hour/minute/second strings, the system display width divided by its horizontal dpi, the current
 * process name, and the current year minus a constant. Because FileWriter is opened without append
 * mode, each call replaces the file's whole content. The three birth-year writers share the
 * relative file "birth", so whichever of them runs last decides what it holds.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Declares no fields; the write methods share state only through the files they target, not
 * through the activity instance.
 */
public class Hashing2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the layout is set up here; none of the write methods is called from onCreate.
		setContentView(ResourceIds.activityHashing2);
	}

	/* Duration 9210 */
	public void writeDuration9210() {
		// Java concatenates left to right, so 2 + "小时" is already a String and every later number
		// is appended as text, giving "2小时33分30秒"; the file then receives "2小时33分30秒9210".
		String strDuration = 2 + "小时" + 33 + "分" + 30 + "秒";
		File file = new File("birth_9210");
		// The relative path resolves against the process working directory, and writing happens
		// only if the file is already there; FileWriter truncates it on open, so append() writes
		// into an empty file.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(strDuration + "9210");
				fileWriter.close();
			} catch (IOException e) {
				// Errors are only printed; the caller gets no signal that the write failed.
				e.printStackTrace();
			}
		}
	}

	/* Duration 2821 */
	public void writeDuration2821() {
		// There is no hour part here, and values are not zero-padded: the text is "47分1秒", stored
		// as "47分1秒2821".
		String strDuration = 47 + "分" + 1 + "秒";
		File file = new File("birth_2821");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(strDuration + "2821");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* Duration 4651 */
	public void writeDuration4651() {
		// Produces "1小时17分31秒", so the file ends up holding "1小时17分31秒4651".
		String strDuration = 1 + "小时" + 17 + "分" + 31 + "秒";
		File file = new File("birth_4651");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(strDuration + "4651");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* ScreenRatio 8399 */
	public void writeScreenRatio8399() {
		// Uses the system-wide Resources rather than the activity's own, so no Context is needed
		// for the metrics.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at
		// 420.0 dpi gives about 2.5714285, the width in inches.
		float rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_8399.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The float's text and the suffix are joined with no separator, so 2.5714285 is
				// stored as "2.57142858399".
				fileWriter.append(rat + "8399");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* Duration 1332 */
	public void writeDuration1332() {
		// Yields "22分12秒", written as "22分12秒1332".
		String strDuration = 22 + "分" + 12 + "秒";
		File file = new File("birth_1332");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(strDuration + "1332");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* Duration 3274 */
	public void writeDuration3274() {
		// Yields "54分34秒", and the file content becomes "54分34秒3274".
		String strDuration = 54 + "分" + 34 + "秒";
		File file = new File("birth_3274");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(strDuration + "3274");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* ScreenRatio 2864 */
	public void writeScreenRatio2864() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Same computation as the other screen-ratio writers: a 720 px wide screen at 320.0 dpi
		// gives 2.25 and the text "2.252864".
		float rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2864.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(rat + "2864");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* ProcessCmdline 6859 */
	public void writeProcessCmdline6859() {
		// Application.getProcessName() exists only from API 28, so older devices take the else
		// branch and read the name from procfs instead.
		if(Build.VERSION.SDK_INT>=28){
			String strProc = Application.getProcessName();
			File file = new File("/sdcard/pid_6859.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(strProc + "6859");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			// The outer try covers the procfs read; if that read throws, the method skips the file
			// write entirely.
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
				// so readLine() returns the whole buffer as one string.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String strProc = bufferedReader.readLine();
				bufferedReader.close();
				// Cutting at the first NUL keeps only the first argument, so "app.proc\0" becomes
				// "app.proc". If the file is empty, readLine gives null, the cut is skipped, and
				// the concatenation later writes the text "null6859".
				if (strProc != null && strProc.indexOf('\0') >= 0) {
					strProc = strProc.substring(0, strProc.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6859.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(strProc + "6859");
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

	/* ProcessCmdline 7400 */
	public void writeProcessCmdline7400() {
		// Same two-branch lookup as writeProcessCmdline6859, with its own target file and suffix.
		if(Build.VERSION.SDK_INT>=28){
			String strProc = Application.getProcessName();
			File file = new File("/sdcard/pid_7400.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(strProc + "7400");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String strProc = bufferedReader.readLine();
				// The reader is closed before the name is trimmed and before the output file is
				// opened, so it is released before any write.
				bufferedReader.close();
				if (strProc != null && strProc.indexOf('\0') >= 0) {
					strProc = strProc.substring(0, strProc.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7400.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(strProc + "7400");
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

	/* Duration 549 */
	public void writeDuration549() {
		// Gives "9分9秒549"; the suffix here has three digits, so the length of the appended tail
		// differs between methods.
		String strDuration = 9 + "分" + 9 + "秒";
		File file = new File("birth_549");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(strDuration + "549");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* ScreenRatio 5485 */
	public void writeScreenRatio5485() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// A 1440 px width at 560.0 xdpi gives about 2.5714285, stored as "2.57142855485".
		float rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_5485.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(rat + "5485");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* ScreenRatio 3064 */
	public void writeScreenRatio3064() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// For 800 px at 160.0 xdpi the ratio is exactly 5.0, whose text "5.0" becomes "5.03064".
		float rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_3064.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(rat + "3064");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* ThisYear - 801 */
	public void writeBirthYear801() {
		// The formatter uses the default time zone and locale, so the year string follows the
		// device clock.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// The four-digit year text is parsed back to an int and reduced by 801, so a current year
		// Y yields the text (Y − 801) followed by "-01-01", and then "801".
		Integer year = Integer.valueOf(formatter.format(date)) - 801;
		String strBirth = year + "-01-01";
		// Shares the relative file "birth" with writeBirthYear1813 and writeBirthYear1745; each
		// call truncates it, so the last one run wins.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(strBirth + "801");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* ProcessCmdline 6126 */
	public void writeProcessCmdline6126() {
		if(Build.VERSION.SDK_INT>=28){
			// On API 28 and above, the name comes straight from the framework and no procfs file
			// is opened.
			String strProc = Application.getProcessName();
			File file = new File("/sdcard/pid_6126.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(strProc + "6126");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				// The pid from myPid() selects this process's own entry under /proc.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String strProc = bufferedReader.readLine();
				bufferedReader.close();
				if (strProc != null && strProc.indexOf('\0') >= 0) {
					strProc = strProc.substring(0, strProc.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6126.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(strProc + "6126");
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

	/* Duration 4046 */
	public void writeDuration4046() {
		// Produces "1小时7分26秒", stored as "1小时7分26秒4046".
		String strDuration = 1 + "小时" + 7 + "分" + 26 + "秒";
		File file = new File("birth_4046");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(strDuration + "4046");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* ScreenRatio 6385 */
	public void writeScreenRatio6385() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Identical ratio calculation; only the file prefs_6385.pf and the suffix "6385" differ.
		float rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_6385.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(rat + "6385");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* ProcessCmdline 7141 */
	public void writeProcessCmdline7141() {
		// Same flow as the other process-name writers, targeting pid_7141.txt.
		if(Build.VERSION.SDK_INT>=28){
			String strProc = Application.getProcessName();
			File file = new File("/sdcard/pid_7141.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(strProc + "7141");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String strProc = bufferedReader.readLine();
				bufferedReader.close();
				if (strProc != null && strProc.indexOf('\0') >= 0) {
					// Trims at the first NUL so that only the first argument is kept.
					strProc = strProc.substring(0, strProc.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7141.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(strProc + "7141");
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

	/* ScreenRatio 8020 */
	public void writeScreenRatio8020() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// For 1080 px at 480.0 xdpi the ratio is 2.25, written as "2.258020".
		float rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_8020.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(rat + "8020");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* ThisYear - 1813 */
	public void writeBirthYear1813() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// Y − 1813 gives a year with fewer than four digits for current years, and it is not
		// zero-padded before "-01-01".
		Integer year = Integer.valueOf(formatter.format(date)) - 1813;
		String strBirth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(strBirth + "1813");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/* ThisYear - 1745 */
	public void writeBirthYear1745() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// Writes (Y − 1745) + "-01-01" + "1745" into the same "birth" file as the other two
		// birth-year writers, replacing whatever was there.
		Integer year = Integer.valueOf(formatter.format(date)) - 1745;
		String strBirth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(strBirth + "1745");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
