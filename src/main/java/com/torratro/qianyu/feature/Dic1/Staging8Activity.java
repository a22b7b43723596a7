/*
 * An Activity that only sets its layout when created and exposes public methods that are not
 * called from onCreate. Each method overwrites one fixed file, but only if that file already
 * exists. The value written comes from the system display metrics, the current year, the current
 * process name or a constant duration, followed directly by a numeric suffix. The methods keep no
 * fields, share no state and need no call order. Each opens, writes and closes its own writer, and
 * an IOException is printed rather than thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Declares no fields, so every method works only from system values and the file system and leaves
 * nothing behind in the object.
 */
public class Staging8Activity extends Activity {

	// Writes the screen width in inches to the prefs file if it exists.
	public void writeDisplayPrefs() {
		// Resources.getSystem() gives system-wide metrics without needing this Activity's Context
		// or configuration.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Despite the name, an int pixel count divided by a float dpi gives inches; for example
		// 1080 px at 420 dpi gives about 2.57.
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_1122.pf");
		// The file is never created here, so when it is absent the method does nothing at all.
		if (prefs.exists()) {
			try {
				// FileWriter(File) truncates the file when it opens it, so append() below replaces
				// the old contents rather than adding to them.
				FileWriter fileWriter = new FileWriter(prefs);
				// The float's text and the suffix are joined with no separator; 2.5714285 becomes
				// 2.57142851122.
				fileWriter.append(densityDpi + "1122");
				fileWriter.close();
			} catch (IOException e) {
				// The failure is only printed, so the caller cannot tell whether the write
				// happened.
				e.printStackTrace();
			}

		}
	}

	// Writes a date derived from the current year to the "birth" file if it exists.
	public void writeBirthDate() {
		// The yyyy pattern formats the year in the default time zone and locale, so near a year
		// boundary the result depends on device settings.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

		Date date = new Date(); //获得当前系统时间.

		// Despite its name, day holds the four-digit year, for example 2024.
		int day = Integer.valueOf(sdf.format(date));
		// Subtraction binds before string concatenation here, so for 2024 this gives the text
		// -1152, a negative year.
		String y = day-3176 + "";

		// For 2024 this is -1152-01-01.
		String birth = y + "-01-01";

		// The relative path is resolved against the process working directory, not the app's files
		// directory.
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				// For 2024 the file ends up holding -1152-01-013176.
				fileWriter.append(birth + "3176");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	// Below API 28 the process name is read from /proc and written to the pid file if it exists.
	public void writeProcessName() {
		// API 28 and later give the name directly, and older releases fall back to reading /proc.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5160.txt");
			if (file.exists()){
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5160");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		} else {
			try {
				int pid = android.os.Process.myPid();
				String processName = null;
				// The cmdline file holds NUL-separated arguments and usually no newline, so
				// readLine returns all of it, or null if it is empty.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, which is the first argument.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}


				// If processName is still null here, the concatenation writes the word null
				// followed by the suffix.
				File file = new File("/sdcard/pid_5160.txt");
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5160");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}

			} catch (IOException e) {
				// A failure opening or reading /proc lands here, and the write is skipped.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessName, but it writes to pid_2468.txt with suffix 2468.
	 */
	public void writeProcessNameSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2468.txt");
			if (file.exists()){
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "2468");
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


				File file = new File("/sdcard/pid_2468.txt");
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "2468");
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
	 * Same as writeDisplayPrefs, but it writes to prefs_4282.pf; 1080 px at 420 dpi writes
	 * 2.57142854282.
	 */
	public void writeDisplayPrefsThird() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_4282.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				fileWriter.append(densityDpi + "4282");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as writeProcessName, but it writes to pid_7913.txt with suffix 7913.
	 */
	public void writeProcessNameThird() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7913.txt");
			if (file.exists()){
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "7913");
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


				File file = new File("/sdcard/pid_7913.txt");
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "7913");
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
	 * Same as writeBirthDate with offset 740; for 2024 the year is 1284, and 1284-01-01740 is
	 * written.
	 */
	public void writeBirthDateSecond() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

		Date date = new Date(); //获得当前系统时间.

		int day = Integer.valueOf(sdf.format(date));
		String y = day-740 + "";

		String birth = y + "-01-01";

		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + "740");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as writeProcessName, but it writes to pid_4274.txt with suffix 4274.
	 */
	public void writeProcessNameFourth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4274.txt");
			if (file.exists()){
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "4274");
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


				File file = new File("/sdcard/pid_4274.txt");
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "4274");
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
	 * Same as writeDisplayPrefs, but it writes to prefs_441.pf with suffix 441.
	 */
	public void writeDisplayPrefsSecond() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_441.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				fileWriter.append(densityDpi + "441");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same as writeBirthDate with offset 8634; for 2024 the year is -6610, and -6610-01-018634 is
	 * written.
	 */
	public void writeBirthDateThird() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

		Date date = new Date(); //获得当前系统时间.

		int day = Integer.valueOf(sdf.format(date));
		String y = day-8634 + "";

		String birth = y + "-01-01";

		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + "8634");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	// Writes a fixed duration text to its file if it exists.
	public void writeDuration() {
		// The text comes from constants only, so every call produces 2小时25分42秒 (hours, minutes,
		// seconds).
		String result = 2 + "小时" + 25 + "分" + 42 + "秒";

		// This relative name is resolved against the working directory, like the birth file.
		File file = new File("birth_8742");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The file receives 2小时25分42秒8742.
				fileWriter.append(result + "8742");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as writeProcessName, but it writes to pid_2636.txt with suffix 2636.
	 */
	public void writeProcessNameFifth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2636.txt");
			if (file.exists()){
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "2636");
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


				File file = new File("/sdcard/pid_2636.txt");
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "2636");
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
	 * Same as writeDisplayPrefs, but it writes to prefs_8429.pf with suffix 8429.
	 */
	public void writeDisplayPrefsFourth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_8429.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				fileWriter.append(densityDpi + "8429");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as writeProcessName, but it writes to pid_8135.txt with suffix 8135.
	 */
	public void writeProcessNameSeventh() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8135.txt");
			if (file.exists()){
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "8135");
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


				File file = new File("/sdcard/pid_8135.txt");
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "8135");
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
	 * Same steps as writeProcessName, but it writes to pid_3489.txt with suffix 3489.
	 */
	public void writeProcessNameEighth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3489.txt");
			if (file.exists()){
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "3489");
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


				File file = new File("/sdcard/pid_3489.txt");
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "3489");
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
	 * Same as writeDisplayPrefs, but it writes to prefs_2135.pf with suffix 2135.
	 */
	public void writeDisplayPrefsSixth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_2135.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				fileWriter.append(densityDpi + "2135");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same as writeDuration with constants only; the file birth_4067 receives 1小时7分47秒4067.
	 */
	public void writeDurationSecond() {
		String result = 1 + "小时" + 7 + "分" + 47 + "秒";

		File file = new File("birth_4067");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "4067");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same as writeDisplayPrefs, but it writes to prefs_583.pf with suffix 583.
	 */
	public void writeDisplayPrefsFifth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float densityDpi = dm.widthPixels / dm.xdpi;
		File prefs = new File("/sdcard/prefs_583.pf");
		if (prefs.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefs);
				fileWriter.append(densityDpi + "583");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same as writeBirthDate with offset 7531; for 2024 the year is -5507, and -5507-01-017531 is
	 * written.
	 */
	public void writeBirthDateFourth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

		Date date = new Date(); //获得当前系统时间.

		int day = Integer.valueOf(sdf.format(date));
		String y = day-7531 + "";

		String birth = y + "-01-01";

		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + "7531");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as writeProcessName, but it writes to pid_2863.txt with suffix 2863.
	 */
	public void writeProcessNameSixth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2863.txt");
			if (file.exists()){
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "2863");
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


				File file = new File("/sdcard/pid_2863.txt");
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "2863");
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

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// onCreate only inflates the layout and calls none of the write methods above.
		setContentView(ResourceIds.stagingLayout);
	}

}
