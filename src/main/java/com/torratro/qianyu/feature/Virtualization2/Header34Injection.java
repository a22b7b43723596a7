/*
 * Writes small text values to fixed file paths, one value per public method, in the same four
 * kinds as Header287Injection: a derived January 1st date, a fixed time string, the process name,
 * or the screen width in inches. Each method first checks that its target file exists, then
 * rewrites it from the start with the value followed by a fixed number. No fields are shared, so
 * calls can happen in any order. The birth-date methods all share the relative file "birth", which
 * ends up holding the output of the most recent such call. Errors are printed and not rethrown.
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
 * Has no fields; every method below is self-contained.
 */
public class Header34Injection {

	/**
	 * Computes the width in inches from system metrics and stores it with the suffix 790.
	 */
	public void writeScreenWidthInches0() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi is a float, so this is float division; for example, 720
		// px / 320.0 dpi gives 2.25.
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_790.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// Gives text such as "2.25790", with the float and the suffix run together.
				fileWriter.append(screenWidth + "790");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Derives a year by subtracting 9403 from the current one and fixes the month and day at 01.
	 */
	public void writeBirthDate1() {
		String yearText = new SimpleDateFormat("yyyy").format(new Date());
		int year = Integer.valueOf(yearText);
		// Any current year below 9403 gives a negative number here, so the stored text begins with
		// '-'.
		String date = (year - 9403) + "";
		String birthDate = date + "-" + "01" + "-" + "01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// Without append mode the constructor has already cleared the file, so this is its
				// whole new content.
				fileWriter.append(birthDate + "9403");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	/**
	 * Chooses how to get the process name by API level; both branches end by writing the same
	 * file.
	 */
	public void writeProcessCmdline10() {
		// Application.getProcessName was added in API 28 (P); earlier levels read procfs instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
		String processName = Application.getProcessName();
		File file = new File("/sdcard/pid_640.txt");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "640");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline is NUL-separated with no newline, so one readLine returns every argument
				// joined by NULs, or null for an empty file.
				BufferedReader bufferedReader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				// Keeping only the text before the first NUL leaves just the first argument. A
				// null name bypasses this step and is written as "null640".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_640.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "640");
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
	 * Writes a fixed minutes-and-seconds style string; nothing depends on the clock.
	 */
	public void writeBirthTime11() {
		// Integers next to string literals are concatenated, giving "46", a unit character, "45",
		// then another unit character.
		String timeText = 46 + "分" + 45 + "秒";
		File file = new File("birth_2805");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(timeText + "2805");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same derivation as writeBirthDate1, with offset 9350.
	 */
	public void writeBirthDate12() {
		String yearText = new SimpleDateFormat("yyyy").format(new Date());
		int year = Integer.valueOf(yearText);
		// Negative while the current year is below 9350.
		String date = (year - 9350) + "";
		String birthDate = date + "-" + "01" + "-" + "01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "9350");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same derivation, offset 2979; it writes the shared "birth" file, replacing any earlier
	 * birth-date output.
	 */
	public void writeBirthDate13() {
		String yearText = new SimpleDateFormat("yyyy").format(new Date());
		int year = Integer.valueOf(yearText);
		String date = (year - 2979) + "";
		String birthDate = date + "-" + "01" + "-" + "01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "2979");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same derivation, offset 9442.
	 */
	public void writeBirthDate14() {
		String yearText = new SimpleDateFormat("yyyy").format(new Date());
		int year = Integer.valueOf(yearText);
		String date = (year - 9442) + "";
		String birthDate = date + "-" + "01" + "-" + "01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "9442");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same computation as writeScreenWidthInches0, with the suffix 2526 in both the path and the
	 * content.
	 */
	public void writeScreenWidthInches15() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_2526.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "2526");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenWidthInches16() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6346.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "6346");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Matches writeProcessCmdline10 except for the path and the suffix 6469.
	 */
	public void writeProcessCmdline17() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
		String processName = Application.getProcessName();
		File file = new File("/sdcard/pid_6469.txt");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "6469");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6469.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "6469");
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
	 * Matches writeProcessCmdline10 except for the path and the suffix 5038.
	 */
	public void writeProcessCmdline18() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
		String processName = Application.getProcessName();
		File file = new File("/sdcard/pid_5038.txt");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "5038");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5038.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5038");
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
	 * Matches writeProcessCmdline10 except for the path and the suffix 418.
	 */
	public void writeProcessCmdline19() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
		String processName = Application.getProcessName();
		File file = new File("/sdcard/pid_418.txt");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "418");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_418.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "418");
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
	 * Same computation as writeScreenWidthInches0, with the suffix 4403.
	 */
	public void writeScreenWidthInches2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4403.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "4403");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes a date whose year is the current one minus 3752, with the month and day fixed at 01.
	 */
	public void writeBirthDate3() {
		String yearText = new SimpleDateFormat("yyyy").format(new Date());
		int year = Integer.valueOf(yearText);
		// This is negative while the current year is below 3752, which adds a leading minus sign
		// to the stored date.
		String date = (year - 3752) + "";
		String birthDate = date + "-" + "01" + "-" + "01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "3752");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same computation as writeScreenWidthInches0, with the suffix 2221.
	 */
	public void writeScreenWidthInches4() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_2221.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "2221");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes a fixed two-part time string, followed by 2069, into a relative file.
	 */
	public void writeBirthTime5() {
		// The numbers 34 and 29 are concatenated with their unit characters, not summed.
		String timeText = 34 + "分" + 29 + "秒";
		File file = new File("birth_2069");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(timeText + "2069");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same computation as writeScreenWidthInches0, with the suffix 5483.
	 */
	public void writeScreenWidthInches6() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_5483.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "5483");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same computation, with the suffix 717.
	 */
	public void writeScreenWidthInches7() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_717.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "717");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same computation, with the suffix 5148.
	 */
	public void writeScreenWidthInches8() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_5148.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "5148");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same computation, with the suffix 2613; the file is skipped when absent.
	 */
	public void writeScreenWidthInches9() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_2613.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The width in inches and 2613 run together, for example "2.252613", so a reader
				// cannot split them without knowing the suffix.
				fileWriter.append(screenWidth + "2613");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
