/*
 * An Activity that, when created, only inflates its layout. It also carries standalone methods
 * that write device or constant values to fixed files: screen width in inches, the process name,
 * fixed durations, and a year offset from the current one. Each writer checks that its target file
 * already exists, truncates it, writes the value followed by the method's numeric suffix, and
 * prints and swallows any I/O error. The writers keep no state in the Activity, so they only
 * affect one another through shared paths such as birth.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no fields, so the write methods work the same whether or not onCreate has run.
 */
public class Conditional0Activity extends Activity {
	/**
	 * Writes 1 hour 24 minutes 21 seconds, then 5061, to the relative file birth_5061.
	 */
	public void writeBirthDuration5061() {
		// Integer-plus-String concatenation produces "1小时24分21秒"; nothing is measured.
		String lastTime = 1 + "小时" + 24 + "分" + 21 + "秒";
		// This relative path resolves against the process working directory.
		File bwMapFile = new File("birth_5061");
		// Without an existing file the method does nothing.
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "5061");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 51 minutes 22 seconds, suffix 3082, to birth_3082.
	 */
	public void writeBirthDuration3082() {
		String lastTime = 51 + "分" + 22 + "秒";
		File bwMapFile = new File("birth_3082");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "3082");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the default display's width in inches to /sdcard/prefs_7437.pf.
	 */
	public void writeDisplayRatio7437() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Pixels divided by xdpi: for example, 1080 px at an xdpi of 360 gives 3.0, written as
		// "3.07437".
		float widthInInch = (float) dm.widthPixels / dm.xdpi;
		// Absolute external-storage path, independent of the working directory that the birth
		// files depend on.
		File bwMapFile = new File("/sdcard/prefs_7437.pf");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(widthInInch + "7437");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1 hour 51 minutes 0 seconds; the zero is kept, giving "1小时51分0秒6660".
	 */
	public void writeBirthDuration6660() {
		String lastTime = 1 + "小时" + 51 + "分" + 0 + "秒";
		File bwMapFile = new File("birth_6660");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "6660");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * From API 28 the name is fetched.
	 */
	public void writeProcessName8277() {
		// On API 28 and later the name comes from the static Application.getProcessName, so no
		// Context or /proc access is needed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File bwMapFile = new File("/sdcard/pid_8277.txt");
			if (bwMapFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(bwMapFile);
					fileWriter.append(processName + "8277");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Covers the /proc read, so if it fails nothing is written.
			try {
				int pid = android.os.Process.myPid();
				// Builds /proc/<pid>/cmdline from this process's own pid, so the result always
				// describes the calling process.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// cmdline separates arguments with NUL, so cutting at the first one leaves only
				// the process name. A null from an empty file skips the cut and is later written
				// as null8277.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File bwMapFile = new File("/sdcard/pid_8277.txt");
				if (bwMapFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(bwMapFile);
						fileWriter.append(processName + "8277");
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
	 * Writes 2 hours 27 minutes 16 seconds, suffix 8836, to birth_8836.
	 */
	public void writeBirthDuration8836() {
		String lastTime = 2 + "小时" + 27 + "分" + 16 + "秒";
		File bwMapFile = new File("birth_8836");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "8836");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Display-width writer for /sdcard/prefs_1678.pf, suffix 1678.
	 */
	public void writeDisplayRatio1678() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInInch = (float) dm.widthPixels / dm.xdpi;
		File bwMapFile = new File("/sdcard/prefs_1678.pf");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(widthInInch + "1678");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes January 1 of the current year minus 7898 to the relative file birth, which other
	 * year-start writers here overwrite.
	 */
	public void writeBirthYearStart7898() {
		int bootTime = 7898;
		String time = "";
		// Formats only the year, in the default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String currentTime = sdf.format(date);
		// For a year of 9000: 9000 - 7898 = 1102, so the file gets "1102-01-017898". Years below
		// 7898 produce a negative, minus-prefixed value.
		int intTime = Integer.valueOf(currentTime) - bootTime;
		time = intTime + "";
		String lastTime = time + "-" + "01-01";
		// Shared path: whichever writeBirthYearStart runs last decides the file content.
		File bwMapFile = new File("birth");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "7898");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same API-level split as writeProcessName8277, for /sdcard/pid_5285.txt with suffix 5285.
	 */
	public void writeProcessName5285() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File bwMapFile = new File("/sdcard/pid_5285.txt");
			if (bwMapFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(bwMapFile);
					fileWriter.append(processName + "5285");
					fileWriter.close();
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
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File bwMapFile = new File("/sdcard/pid_5285.txt");
				if (bwMapFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(bwMapFile);
						fileWriter.append(processName + "5285");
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
	 * Display-width writer for /sdcard/prefs_1308.pf.
	 */
	public void writeDisplayRatio1308() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInInch = (float) dm.widthPixels / dm.xdpi;
		File bwMapFile = new File("/sdcard/prefs_1308.pf");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(widthInInch + "1308");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_4460.txt; an empty cmdline yields the text null4460.
	 */
	public void writeProcessName4460() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File bwMapFile = new File("/sdcard/pid_4460.txt");
			if (bwMapFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(bwMapFile);
					fileWriter.append(processName + "4460");
					fileWriter.close();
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
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File bwMapFile = new File("/sdcard/pid_4460.txt");
				if (bwMapFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(bwMapFile);
						fileWriter.append(processName + "4460");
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
	 * Writes 59 minutes 43 seconds, suffix 3583, to birth_3583.
	 */
	public void writeBirthDuration3583() {
		String lastTime = 59 + "分" + 43 + "秒";
		File bwMapFile = new File("birth_3583");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "3583");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 8212, written to the shared birth file.
	 */
	public void writeBirthYearStart8212() {
		int bootTime = 8212;
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String currentTime = sdf.format(date);
		int intTime = Integer.valueOf(currentTime) - bootTime;
		time = intTime + "";
		String lastTime = time + "-" + "01-01";
		File bwMapFile = new File("birth");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "8212");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Display-width writer for /sdcard/prefs_2283.pf, suffix 2283.
	 */
	public void writeDisplayRatio2283() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInInch = (float) dm.widthPixels / dm.xdpi;
		File bwMapFile = new File("/sdcard/prefs_2283.pf");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(widthInInch + "2283");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 3161. For a year of 4000 this writes "839-01-013161".
	 */
	public void writeBirthYearStart3161() {
		int bootTime = 3161;
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String currentTime = sdf.format(date);
		int intTime = Integer.valueOf(currentTime) - bootTime;
		time = intTime + "";
		String lastTime = time + "-" + "01-01";
		File bwMapFile = new File("birth");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "3161");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 4431, written to the shared birth file.
	 */
	public void writeBirthYearStart4431() {
		int bootTime = 4431;
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String currentTime = sdf.format(date);
		int intTime = Integer.valueOf(currentTime) - bootTime;
		time = intTime + "";
		String lastTime = time + "-" + "01-01";
		File bwMapFile = new File("birth");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "4431");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1 hour 44 minutes 43 seconds, suffix 6283, to birth_6283.
	 */
	public void writeBirthDuration6283() {
		String lastTime = 1 + "小时" + 44 + "分" + 43 + "秒";
		File bwMapFile = new File("birth_6283");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "6283");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1 hour 20 minutes 24 seconds, suffix 4824, to birth_4824.
	 */
	public void writeBirthDuration4824() {
		String lastTime = 1 + "小时" + 20 + "分" + 24 + "秒";
		File bwMapFile = new File("birth_4824");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "4824");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 3460, suffix 3460, written to the shared birth file.
	 */
	public void writeBirthYearStart3460() {
		int bootTime = 3460;
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String currentTime = sdf.format(date);
		int intTime = Integer.valueOf(currentTime) - bootTime;
		time = intTime + "";
		String lastTime = time + "-" + "01-01";
		File bwMapFile = new File("birth");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "3460");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The suffix has three digits, so the file gets "5分28秒328".
	 */
	public void writeBirthDuration328() {
		String lastTime = 5 + "分" + 28 + "秒";
		File bwMapFile = new File("birth_328");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "328");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Does no work beyond framework setup and layout inflation; none of the write methods above
	 * are called from here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework throws SuperNotCalledException if this call is skipped.
		super.onCreate(savedInstanceState);
		// Inflates the layout identified by ResourceIds.conditionalLayout as this Activity's
		// content.
		setContentView(ResourceIds.conditionalLayout);
	}
}
