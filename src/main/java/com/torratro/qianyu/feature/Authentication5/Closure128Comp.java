/*
 * Each method formats one value (the process name, the screen width in inches, a fixed countdown
 * text, or a start-of-year date a fixed number of years before the current year), appends a
 * numeric suffix and overwrites an existing file with it. Files that don't exist are left alone,
 * and IOExceptions are printed, not thrown. All eight birth-date methods target the same relative
 * file "birth", so after several calls it holds only the output of the last one. Every other
 * method has its own path, and the class keeps no fields.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Closure128Comp {

	/**
	 * On P and later the process name is fetched.
	 */
	public void writeProcessCmdline() {
		// Application.getProcessName() is only present from API 28; older releases parse
		// /proc/<pid>/cmdline instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4571.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					// Overwrites pid_4571.txt with the name followed by "4571".
					fileWriter.append(processName + "4571");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The cmdline file separates arguments with NUL bytes, so readLine returns them
				// joined in one string.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline yields null here, and the written text becomes "null4571".
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				// Truncating at the first NUL keeps only the first argument, the process name.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				
				File file = new File("/sdcard/pid_4571.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "4571");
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

	public void writeScreenRatio() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Horizontal pixels over horizontal dpi is the physical width in inches; 1080 / 400.0
		// gives 2.7, written as "2.7328".
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_328.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "328");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearOffsetEarly() {
		// The current year is formatted from new Date() with the "yyyy" pattern and parsed back to
		// an int; a NumberFormatException from Integer.valueOf is not caught by this method.
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2401);
		// For a current year Y the text is (Y - 2401) followed by "-01-01"; when Y is below 2401,
		// the difference is negative and the string starts with a minus sign.
		String birthDate = birthYear + "-01-01";
		
		// Shared with the other birth-date methods, so this write replaces whatever any of them
		// wrote before.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The suffix repeats the subtracted offset, so the written text ends in
				// "-01-012401".
				fileWriter.append(birthDate + "2401");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthCountdownMinutes() {
		// Formats to "1分40秒", and the file receives "1分40秒100".
		String value = String.format("%s分%s秒", 1, 40);
		
		File file = new File("birth_100");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(value + "100");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearOffsetLate() {
		// Same steps as writeBirthYearOffsetEarly, with 2799 both subtracted and appended.
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2799);
		String birthDate = birthYear + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "2799");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearOffsetMid() {
		// Subtracts and appends 2118; the output goes to the shared "birth" file.
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2118);
		String birthDate = birthYear + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "2118");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRatio() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Width in inches from the system display metrics, written with suffix 7542.
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_7542.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "7542");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayDensity() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Identical computation to writeDisplayRatio; only the path prefs_5899.pf and suffix
		// differ.
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_5899.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "5899");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdlineLog() {
		// Two-branch name lookup writing to pid_3093.txt; both branches produce the same format.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3093.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "3093");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// On this branch a failed /proc read skips the write entirely.
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				
				File file = new File("/sdcard/pid_3093.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "3093");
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

	public void writeDisplaySize() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Writes the width in inches plus "2398" to prefs_2398.pf when that file exists.
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_2398.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "2398");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdlineRecord() {
		// Same lookup as the other cmdline writers, but with its own file pid_848.txt, so it never
		// overwrites theirs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_848.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "848");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				
				File file = new File("/sdcard/pid_848.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "848");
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

	public void writeBirthYearOffset() {
		// The largest offset here, 6972, so the year part is negative for any current year below
		// 6972.
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6972);
		String birthDate = birthYear + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "6972");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearOffsetAlt() {
		// Subtracts 4035 and appends "4035", again to the shared "birth" file.
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4035);
		String birthDate = birthYear + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "4035");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthCountdownHours() {
		// Writes "1小时14分31秒4471" to birth_4471 in the working directory.
		String value = String.format("%s小时%s分%s秒", 1, 14, 31);
		
		File file = new File("birth_4471");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(value + "4471");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensity() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Metrics are read on each call rather than cached.
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_4080.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "4080");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearOffsetLong() {
		// Offset 8420, both subtracted from the year and appended after "-01-01".
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8420);
		String birthDate = birthYear + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "8420");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearOffsetShort() {
		// Offset 2276; the date always uses January 1 of the computed year.
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2276);
		String birthDate = birthYear + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "2276");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthCountdownHoursAlt() {
		// Writes "1小时15分44秒4544"; %s does no zero padding.
		String value = String.format("%s小时%s分%s秒", 1, 15, 44);
		
		File file = new File("birth_4544");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(value + "4544");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearOffsetSpare() {
		// Offset 2071; like every birth-date method, it truncates "birth" before writing.
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2071);
		String birthDate = birthYear + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "2071");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenScale() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Writes the width in inches plus "2175" to prefs_2175.pf, the last of this class's
		// display writers.
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_2175.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "2175");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
