/*
 * A plain class with no fields whose public methods each overwrite one fixed file, but only if it
 * already exists. The value written is a constant duration text, a date built from the current
 * year minus an offset, the screen width in inches, or the current process name, followed directly
 * by a numeric suffix. The methods share no state and can be called in any order. Each checks
 * exists() first, opens a truncating FileWriter, and prints any IOException instead of throwing
 * it.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Statement171Manage {

	// Writes a fixed duration text to its file if it exists.
	public void writeDuration() {
		// The text is built from constants, so every call writes 1小时26分39秒5199 to birth_5199.
		String result = 1 + "小时" + 26 + "分" + 39 + "秒";

		File file = new File("birth_5199");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "5199");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeDurationSecond() {
		// There is no hours part, so the file receives 3分46秒226.
		String result = 3 + "分" + 46 + "秒";

		File file = new File("birth_226");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "226");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	// Writes a date derived from the current year to the "birth" file if it exists.
	public void writeBirthDateThird() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

		Date date = new Date(); //获得当前系统时间.

		int day = Integer.valueOf(sdf.format(date));
		// The year is computed before concatenation; for 2024 it is 1154, so 1154-01-01870 is
		// written.
		String y = day-870 + "";

		String birth = y + "-01-01";

		// A relative path resolved against the process working directory; it is the same file that
		// every birth-date method here overwrites.
		File file = new File("birth");
		if (file.exists()){
			try {
				// FileWriter(File) truncates on open, so the last birth-date method called decides
				// what the file holds.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + "870");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	
	public void writeBirthDateFourth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

		Date date = new Date(); //获得当前系统时间.

		int day = Integer.valueOf(sdf.format(date));
		// For 2024 the year is -6130, and the text carries the minus sign, giving -6130-01-018154.
		String y = day-8154 + "";

		String birth = y + "-01-01";

		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + "8154");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	// Writes the screen width in inches to the prefs file if it exists.
	public void writeDisplayPrefsFourth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int width divided by a float dpi gives inches; 1440 px at 560 dpi gives about 2.57.
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_8239.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				// The float text and suffix are joined directly, for example 2.57142858239.
				fileWriter.append(densityDpi + "8239");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	// Below API 28 the process name is read from /proc and written to the pid file if it exists.
	public void writeProcessName() {
		// API 28 and later read the name directly, and older releases parse /proc instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5809.txt");
			if (file.exists()){
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5809");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		} else {
			try {
				int pid = android.os.Process.myPid();
				String processName = null;
				// cmdline holds NUL-separated arguments, usually with no newline, so readLine
				// returns everything, or null for an empty file.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				// Cuts at the first NUL so that only the first argument remains.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}


				// A null name here is written as the word null followed by 5809.
				File file = new File("/sdcard/pid_5809.txt");
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5809");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}

			} catch (IOException e) {
				// An error opening or reading /proc skips the write entirely.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeDisplayPrefsFourth, but it writes to prefs_1321.pf with suffix 1321.
	 */
	public void writeDisplayPrefsFifth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_1321.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				fileWriter.append(densityDpi + "1321");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeBirthDateFifth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

		Date date = new Date(); //获得当前系统时间.

		int day = Integer.valueOf(sdf.format(date));
		// For 2024 the year is -7821, so -7821-01-019845 is written.
		String y = day-9845 + "";

		String birth = y + "-01-01";

		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + "9845");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	
	public void writeBirthDateSixth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

		Date date = new Date(); //获得当前系统时间.

		int day = Integer.valueOf(sdf.format(date));
		// For 2024 the year is -5233, so -5233-01-017257 is written.
		String y = day-7257 + "";

		String birth = y + "-01-01";

		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + "7257");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same as writeDisplayPrefsFourth, but it writes to prefs_8859.pf with suffix 8859.
	 */
	public void writeDisplayPrefsSixth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_8859.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				fileWriter.append(densityDpi + "8859");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same as writeDisplayPrefsFourth, but it writes to prefs_1863.pf with suffix 1863.
	 */
	public void writeDisplayPrefsSeventh() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_1863.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				fileWriter.append(densityDpi + "1863");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as writeProcessName, but it writes to pid_4525.txt with suffix 4525.
	 */
	public void writeProcessNameSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4525.txt");
			if (file.exists()){
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "4525");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		} else {
			try {
				int pid = android.os.Process.myPid();
				String processName = null;
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}


				File file = new File("/sdcard/pid_4525.txt");
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "4525");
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

	public void writeDurationThird() {
		// The constants give 2小时31分43秒, and birth_9103 receives that text plus 9103.
		String result = 2 + "小时" + 31 + "分" + 43 + "秒";

		File file = new File("birth_9103");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "9103");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	
	public void writeDurationFourth() {
		// The minute part is not zero-padded, so the file receives 2小时8分38秒7718.
		String result = 2 + "小时" + 8 + "分" + 38 + "秒";

		File file = new File("birth_7718");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "7718");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same as writeDisplayPrefsFourth, but it writes to prefs_3166.pf with suffix 3166.
	 */
	public void writeDisplayPrefs() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_3166.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				fileWriter.append(densityDpi + "3166");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same as writeDisplayPrefsFourth, but it writes to prefs_2382.pf with suffix 2382.
	 */
	public void writeDisplayPrefsSecond() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_2382.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				fileWriter.append(densityDpi + "2382");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	
	public void writeDurationFifth() {
		// Every call writes 2小时25分58秒8758 to birth_8758.
		String result = 2 + "小时" + 25 + "分" + 58 + "秒";

		File file = new File("birth_8758");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "8758");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeBirthDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

		Date date = new Date(); //获得当前系统时间.

		int day = Integer.valueOf(sdf.format(date));
		// For 2024 the year is -7880, so -7880-01-019904 is written.
		String y = day-9904 + "";

		String birth = y + "-01-01";

		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + "9904");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeBirthDateSecond() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

		Date date = new Date(); //获得当前系统时间.

		int day = Integer.valueOf(sdf.format(date));
		// The year is not padded, so 2024 gives 42 and the text 42-01-011982, with a two-digit
		// year.
		String y = day-1982 + "";

		String birth = y + "-01-01";

		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + "1982");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same as writeDisplayPrefsFourth, but it writes to prefs_4959.pf with suffix 4959.
	 */
	public void writeDisplayPrefsThird() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_4959.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				fileWriter.append(densityDpi + "4959");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

}
