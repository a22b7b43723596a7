/*
 * Each public method builds one piece of text and writes it to a file, adding its own numeric
 * suffix to the end. The text is one of four kinds: the display width in inches, a constant
 * hours/minutes/seconds string, the current year shifted by a constant and formatted as a
 * first-of-January date, or the running process's name. A write happens only when the target file
 * already exists, so no method ever creates a file. The methods share no fields and need no call
 * order. Every IOException is printed and swallowed, so callers never learn whether anything was
 * written.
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

/**
 * Has no fields. Each method reads only display metrics, the clock, the process identity and the
 * file system, so one call never changes the value another produces, though several methods
 * overwrite the same file.
 */
public class Markup186Container {
	public void exportScreenDensity3680() {
		// widthPixels is the screen width in pixels and xdpi the physical pixels per inch along x,
		// so the quotient is the width in inches. For example, 1080 px at an xdpi of 400 gives
		// 2.7, and the file receives "2.73680" because the float's text and the suffix are joined
		// with no separator.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 3680 +".pf");
		// The exists check is the only guard: if prefs_3680.pf is absent the method returns with
		// no output, so the file must already be there for anything to be written.
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				// A FileWriter opened without the append flag truncates the file, so append() here
				// writes from offset zero and replaces earlier content instead of adding to it.
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "3680");
				fileWriter.close();
			} catch (IOException e) {
				// A failure to open or write is only printed; the method still returns normally.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as exportScreenDensity3680; only the path number and the suffix differ, and the
	 * two always match, so prefs_8787.pf gets a value ending in "8787".
	 */
	public void exportScreenDensity8787() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 8787 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "8787");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportScreenDensity9878() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 9878 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "9878");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportDuration5663() {
		// No clock is read. The integers and the hour, minute and second characters form the
		// constant "1小时34分23秒", so every call writes "1小时34分23秒5663".
		String dateStr = 1 +"小时" + 34 +"分" + 23 +"秒";
		// Unlike the /sdcard paths of the density and process methods, this name is relative, so
		// it is resolved against the process's working directory.
		File file = new File("birth_" + 5663);
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "5663");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportBirthYear6375() {
		// Formats the current date with pattern "yyyy" in the default time zone, then parses those
		// digits back into an Integer so the constant can be subtracted.
		Integer cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String dateStr;
		// While the formatted year is below 6375 the difference is negative, so the text begins
		// with a minus sign, giving the form "-NNNN-01-016375".
		dateStr = (cur - 6375) + "";
		dateStr += "-01-01";
		// Every exportBirthYear method here writes to this same relative "birth" file, so when
		// several run, the one called last decides its content.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "6375");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportBirthYear1249() {
		Integer cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String dateStr;
		// The difference is not zero-padded: a result below 1000 is written with fewer than four
		// digits before "-01-01", and the suffix "1249" follows immediately.
		dateStr = (cur - 1249) + "";
		dateStr += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "1249");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On API 28 and above the name comes from Application.getProcessName().
	 */
	public void exportProcessName673() {
		// Each branch reassigns processName before any write, so the empty starting value itself
		// is never written.
		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// getProcessName() is static, so no Application instance is needed to call it.
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 673 +".txt");
			if (file.exists()) {
				FileWriter fileWriter;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "673");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline holds the process's arguments separated by NUL bytes, and the first of
				// these is the process name.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String line = reader.readLine();
				reader.close();
				// readLine returns null when cmdline is empty; the null then passes into
				// processName, and string concatenation turns it into the text "null673".
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				// The output file is considered only after the read succeeds; an IOException from
				// opening or reading cmdline jumps to the outer catch, and nothing is written.
				File file = new File("/sdcard/pid_" + 673 +".txt");
				processName = line;
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "673");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// This outer catch covers only the /proc read, because failures on the output file
				// are handled by the inner catch and never reach here.
				e.printStackTrace();
			}
		}
	}

	public void exportScreenDensity6047() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 6047 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "6047");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportScreenDensity5164() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 5164 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "5164");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportScreenDensity8123() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 8123 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "8123");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Unlike exportDuration5663 there is no hour part, so the file gets "58分55秒3535".
	 */
	public void exportDuration3535() {
		String dateStr = 58 +"分" + 55 +"秒";
		File file = new File("birth_" + 3535);
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "3535");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportScreenDensity2432() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 2432 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "2432");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes to the same "birth" file as the other exportBirthYear methods, replacing whatever
	 * they wrote before.
	 */
	public void exportBirthYear9378() {
		Integer cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String dateStr;
		dateStr = (cur - 9378) + "";
		dateStr += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "9378");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportBirthYear1551() {
		Integer cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String dateStr;
		dateStr = (cur - 1551) + "";
		dateStr += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "1551");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportBirthYear5114() {
		Integer cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String dateStr;
		dateStr = (cur - 5114) + "";
		dateStr += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "5114");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch lookup as exportProcessName673; the API level alone chooses the branch, and
	 * both branches target pid_3360.txt with suffix "3360".
	 */
	public void exportProcessName3360() {
		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 3360 +".txt");
			if (file.exists()) {
				FileWriter fileWriter;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "3360");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 3360 +".txt");
				processName = line;
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "3360");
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

	public void exportProcessName7588() {
		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 7588 +".txt");
			if (file.exists()) {
				FileWriter fileWriter;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "7588");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 7588 +".txt");
				processName = line;
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "7588");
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

	public void exportProcessName1387() {
		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 1387 +".txt");
			if (file.exists()) {
				FileWriter fileWriter;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "1387");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 1387 +".txt");
				processName = line;
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "1387");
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

	public void exportProcessName2077() {
		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 2077 +".txt");
			if (file.exists()) {
				FileWriter fileWriter;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "2077");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 2077 +".txt");
				processName = line;
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "2077");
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
	 * Like every birth-year method, the output starts with the year difference, and a negative
	 * result keeps its minus sign ahead of "-01-01".
	 */
	public void exportBirthYear4063() {
		Integer cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String dateStr;
		dateStr = (cur - 4063) + "";
		dateStr += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "4063");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
