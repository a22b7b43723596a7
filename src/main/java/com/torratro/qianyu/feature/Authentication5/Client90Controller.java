/*
 * Each public method builds one short string (a fixed minutes/seconds or hours/minutes/seconds
 * text, the screen width in inches, or the current process name), appends a numeric suffix and
 * writes the result to its own file, but only when that file already exists. No two methods share
 * a target file, and the class has no fields, so the calls are independent and need no order. Each
 * method opens, writes and closes its own FileWriter without append mode, so every write replaces
 * the file's previous content. IOExceptions are printed and swallowed.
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

public class Client90Controller {

	/**
	 * String.format fills 16 and 49 into the minutes/seconds pattern, and the suffix is joined
	 * straight after it, so the file receives "16分49秒1009".
	 */
	public void writeBirthCountdownMinutes() {
		String value = String.format("%s分%s秒", 16, 49);
		
		// The path is relative, so it resolves against the process's current working directory
		// rather than any app-specific folder.
		File file = new File("birth_1009");
		// Nothing is created here: if the file is missing, the method returns without writing.
		if (file.exists()) {
			try {
				// new FileWriter(file) truncates the file, so the append call below writes from
				// the start and the old content is gone.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(value + "1009");
				fileWriter.close();
			} catch (IOException e) {
				// A failed open or write is only printed, and the method still returns normally.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Hours, minutes and seconds are filled in order, then the suffix, giving "1小时44分43秒6283".
	 */
	public void writeBirthCountdownHours() {
		String value = String.format("%s小时%s分%s秒", 1, 44, 43);
		
		File file = new File("birth_6283");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(value + "6283");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRatio() {
		// Resources.getSystem() is not tied to any Context, so these metrics come from the system
		// resources rather than from an app's own configuration.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Pixels divided by dots per inch gives the physical width in inches, for example 1080 /
		// 400.0 = 2.7. An xdpi of 0 would make the float division yield Infinity rather than
		// throw.
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_9890.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// Float plus String goes through Float.toString, so 2.7 is written as "2.79890",
				// with no separator between the value and the suffix.
				fileWriter.append(displayValue + "9890");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches computation as writeDisplayRatio; only the target file and suffix
	 * differ.
	 */
	public void writeDisplayDensity() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_7792.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "7792");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On P and later the process name is read.
	 */
	public void writeProcessCmdlineRecord() {
		// Application.getProcessName() is only available from API 28, so earlier releases take the
		// /proc branch below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// Both branches use the same path and suffix, so the file's format does not depend on
			// the API level.
			File file = new File("/sdcard/pid_85.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "85");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// The outer try covers the /proc read; if opening or reading fails, nothing is
			// written.
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
				// without a newline, so readLine returns them all as one string.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline makes readLine return null; that null reaches the concatenation
				// below and is written as "null85".
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				// Cutting at the first NUL keeps only the first argument, the process name;
				// "name\0x" becomes "name".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				
				File file = new File("/sdcard/pid_85.txt");
				if (file.exists()) {
					// Write errors get their own catch, separate from read errors, though both
					// only print the trace.
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "85");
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
	 * Same two-branch name lookup as writeProcessCmdlineRecord, writing to pid_1774.txt with
	 * suffix 1774.
	 */
	public void writeProcessCmdlineLog() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1774.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "1774");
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
				
				File file = new File("/sdcard/pid_1774.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "1774");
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
	 * Same lookup again; a process name p is written as p followed by "9803".
	 */
	public void writeProcessCmdlineDump() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9803.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "9803");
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
				
				File file = new File("/sdcard/pid_9803.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "9803");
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
	 * Writes "2小时11分38秒7898" to birth_7898 in the working directory.
	 */
	public void writeBirthCountdownHoursShort() {
		String value = String.format("%s小时%s分%s秒", 2, 11, 38);
		
		File file = new File("birth_7898");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(value + "7898");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads the metrics fresh on every call instead of caching them, so the value reflects the
	 * display state at call time.
	 */
	public void writeDisplayScale() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_7922.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "7922");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches plus "4483" to prefs_4483.pf.
	 */
	public void writeDisplayMetric() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_4483.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "4483");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthCountdownMinutesAlt() {
		// %s prints 2 as "2" with no zero padding, so the text is "26分2秒1562", not "26分02秒1562".
		String value = String.format("%s分%s秒", 26, 2);
		
		File file = new File("birth_1562");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(value + "1562");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as the other width writers; only the path prefs_7241.pf and suffix 7241 differ.
	 */
	public void writeDisplaySize() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_7241.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "7241");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_6280.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "6280");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Result is "1小时44分24秒6264", written to birth_6264.
	 */
	public void writeBirthCountdownHoursAlt() {
		String value = String.format("%s小时%s分%s秒", 1, 44, 24);
		
		File file = new File("birth_6264");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(value + "6264");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each cmdline writer has its own pid_ file, so calling this one leaves pid_85, pid_1774 and
	 * pid_9803 untouched.
	 */
	public void writeProcessCmdline() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5633.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5633");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// On this path the /proc read runs before the existence check, so the file is read
			// even when no output file exists.
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				
				File file = new File("/sdcard/pid_5633.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5633");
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
	 * Writes the width in inches plus "7830"; the existence check comes after the metrics are
	 * read.
	 */
	public void writeScreenDensity() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_7830.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "7830");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenScale() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_7016.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "7016");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenMetric() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_3798.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "3798");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时22分52秒8572" to birth_8572.
	 */
	public void writeBirthCountdownHoursLong() {
		String value = String.format("%s小时%s分%s秒", 2, 22, 52);
		
		File file = new File("birth_8572");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(value + "8572");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Last of the width-in-inches writers, targeting prefs_1379.pf with suffix 1379.
	 */
	public void writeScreenSize() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float displayValue = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_1379.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(displayValue + "1379");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
