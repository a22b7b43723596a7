/*
 * Collects a few values (screen width in inches, the current process name, fixed
 * hour-minute-second strings, and a year derived from the clock) and writes each, followed by the
 * digits in its method name, into a file at a fixed path. Every method writes only when its target
 * file already exists, so nothing here creates a file. Methods share no state except the file
 * system: those naming the same path overwrite one another, and the last call wins.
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

/**
 * Has no fields, so its methods can be called in any order; they are coupled only through the
 * paths they write.
 */
public class Compilation98Proto {
	/**
	 * Display metrics come from the system-wide Resources, so no Context is needed and the values
	 * describe the default display.
	 */
	public void writeDisplayRatio5402() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Pixels divided by horizontal dpi gives inches. For example, 1440 px at an xdpi of 480 is
		// 3.0, and the concatenation below writes "3.05402" with no separator.
		float widthInInch = (float) dm.widthPixels / dm.xdpi;
		File bwMapFile = new File("/sdcard/prefs_5402.pf");
		// A missing file makes the method return without writing anything.
		if (bwMapFile.exists()) {
			try {
				// FileWriter opened this way truncates the file, so after the append it holds only
				// this value.
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(widthInInch + "5402");
				fileWriter.close();
			} catch (IOException e) {
				// I/O failures are printed and swallowed, so the caller never learns whether the
				// write happened.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeDisplayRatio5402, with /sdcard/prefs_2758.pf and suffix 2758.
	 */
	public void writeDisplayRatio2758() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInInch = (float) dm.widthPixels / dm.xdpi;
		File bwMapFile = new File("/sdcard/prefs_2758.pf");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(widthInInch + "2758");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The duration is a constant, so every call writes the same text.
	 */
	public void writeBirthDuration5403() {
		// Once a String operand appears, + concatenates, so the ints become text: 1, hour marker,
		// 30, minute marker, 3, second marker, then 5403 is added when writing.
		String lastTime = 1 + "小时" + 30 + "分" + 3 + "秒";
		// This relative path resolves against the process working directory, not external storage.
		File bwMapFile = new File("birth_5403");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "5403");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Display-width writer for /sdcard/prefs_7097.pf, suffix 7097.
	 */
	public void writeDisplayRatio7097() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInInch = (float) dm.widthPixels / dm.xdpi;
		File bwMapFile = new File("/sdcard/prefs_7097.pf");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(widthInInch + "7097");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * From API 28 the process name is fetched.
	 */
	public void writeProcessName6428() {
		// Application.getProcessName exists only from API 28, so older releases read the name from
		// /proc instead; both branches write the same file and suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File bwMapFile = new File("/sdcard/pid_6428.txt");
			if (bwMapFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(bwMapFile);
					fileWriter.append(processName + "6428");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// This try covers reading /proc, so a read failure skips the write entirely; the
			// nested write has its own catch.
			try {
				int pid = android.os.Process.myPid();
				// cmdline holds the arguments separated by NUL characters, usually without a
				// newline, so readLine returns all of it, or null for an empty file.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Keeps the text before the first NUL, so "app.name\0x" becomes "app.name". A null
				// result passes through unchanged.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File bwMapFile = new File("/sdcard/pid_6428.txt");
				if (bwMapFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(bwMapFile);
						// A null name is concatenated as the text null, giving null6428.
						fileWriter.append(processName + "6428");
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
	 * Same two-branch lookup as writeProcessName6428, for /sdcard/pid_7482.txt with suffix 7482.
	 */
	public void writeProcessName7482() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File bwMapFile = new File("/sdcard/pid_7482.txt");
			if (bwMapFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(bwMapFile);
					fileWriter.append(processName + "7482");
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
				File bwMapFile = new File("/sdcard/pid_7482.txt");
				if (bwMapFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(bwMapFile);
						fileWriter.append(processName + "7482");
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
	 * Writes 19 minutes 44 seconds plus 1184 to the relative file birth_1184.
	 */
	public void writeBirthDuration1184() {
		String lastTime = 19 + "分" + 44 + "秒";
		File bwMapFile = new File("birth_1184");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "1184");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 40 minutes 43 seconds, suffix 2443, to birth_2443.
	 */
	public void writeBirthDuration2443() {
		String lastTime = 40 + "分" + 43 + "秒";
		File bwMapFile = new File("birth_2443");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "2443");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes January 1 of the current year minus 6060 to the relative file birth.
	 */
	public void writeBirthYearStart6060() {
		int bootTime = 6060;
		String time = "";
		// The pattern gives the current year in the default time zone, as digits that
		// Integer.valueOf parses back to an int.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String currentTime = sdf.format(date);
		// For a year of 7000 the result is 940. Any year below 6060 gives a negative value, so
		// 5000 yields -1060 and the text starts with a minus sign.
		int intTime = Integer.valueOf(currentTime) - bootTime;
		time = intTime + "";
		// Adds a fixed month and day, so 940 becomes "940-01-01" and the file receives
		// "940-01-016060".
		String lastTime = time + "-" + "01-01";
		// Every writeBirthYearStart method in this class writes this same path, so each call
		// replaces the previous one's text.
		File bwMapFile = new File("birth");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "6060");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeBirthYearStart6060, using 5020 as both the subtrahend and the suffix.
	 */
	public void writeBirthYearStart5020() {
		int bootTime = 5020;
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
				fileWriter.append(lastTime + "5020");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 6359, written to the shared birth file.
	 */
	public void writeBirthYearStart6359() {
		int bootTime = 6359;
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
				fileWriter.append(lastTime + "6359");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_1569.txt, suffix 1569.
	 */
	public void writeProcessName1569() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File bwMapFile = new File("/sdcard/pid_1569.txt");
			if (bwMapFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(bwMapFile);
					fileWriter.append(processName + "1569");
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
				File bwMapFile = new File("/sdcard/pid_1569.txt");
				if (bwMapFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(bwMapFile);
						fileWriter.append(processName + "1569");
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
	 * Writes 47 minutes 31 seconds, suffix 2851, to birth_2851.
	 */
	public void writeBirthDuration2851() {
		String lastTime = 47 + "分" + 31 + "秒";
		File bwMapFile = new File("birth_2851");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "2851");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For a year of 3000 this writes "1014-01-011986" to the shared birth file.
	 */
	public void writeBirthYearStart1986() {
		int bootTime = 1986;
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
				fileWriter.append(lastTime + "1986");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 3835, suffix 3835, written to the shared birth file.
	 */
	public void writeBirthYearStart3835() {
		int bootTime = 3835;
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
				fileWriter.append(lastTime + "3835");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Shares digits with writeProcessName6428 but targets birth_6428, so the two never overwrite
	 * each other.
	 */
	public void writeBirthDuration6428() {
		String lastTime = 1 + "小时" + 47 + "分" + 8 + "秒";
		File bwMapFile = new File("birth_6428");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "6428");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Display-width writer for /sdcard/prefs_2318.pf.
	 */
	public void writeDisplayRatio2318() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInInch = (float) dm.widthPixels / dm.xdpi;
		File bwMapFile = new File("/sdcard/prefs_2318.pf");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(widthInInch + "2318");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1 hour 47 minutes 14 seconds, suffix 6434, to birth_6434.
	 */
	public void writeBirthDuration6434() {
		String lastTime = 1 + "小时" + 47 + "分" + 14 + "秒";
		File bwMapFile = new File("birth_6434");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(lastTime + "6434");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 9140, written to the shared birth file.
	 */
	public void writeBirthYearStart9140() {
		int bootTime = 9140;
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
				fileWriter.append(lastTime + "9140");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Display-width writer for /sdcard/prefs_2703.pf, suffix 2703.
	 */
	public void writeDisplayRatio2703() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInInch = (float) dm.widthPixels / dm.xdpi;
		File bwMapFile = new File("/sdcard/prefs_2703.pf");
		if (bwMapFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bwMapFile);
				fileWriter.append(widthInInch + "2703");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
