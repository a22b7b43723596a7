/*
 * Records a few device and process facts into files that must already exist, replacing each file's
 * content with one value followed by a fixed numeric suffix. Each method is independent and keeps
 * no state: it gets a value, checks that its target file exists, and overwrites it. One group
 * divides the screen's pixel width by its horizontal dpi, one reads the current process name, one
 * writes fixed hour/minute/second text, and one shifts the current year back by a constant. Every
 * failure is printed and swallowed, so callers never see an exception and can call these methods
 * in any order.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Refacted87Injection {

	/**
	 * Writes the screen width in inches, as the system display metrics report it, to
	 * /sdcard/prefs_111.pf, but only if that file is already present.
	 */
	public void saveScreenRatio() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float gives float division, so no fraction is lost. For example,
		// 1080 pixels at 400 dpi gives 2.7, and the text written is "2.7111", with the suffix
		// joined straight onto the digits.
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_111.pf");
		// A missing file makes the method do nothing at all, because it never creates the file and
		// never reports the skip.
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				// A FileWriter made without an append flag truncates the file, so the append call
				// below writes into an empty file and each call replaces what was there.
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "111");
				fileWriter.close();
			} catch (IOException e) {
				// An I/O failure is only printed, so the caller cannot tell a failed write from a
				// skipped one.
				e.printStackTrace();
			}
		}
	}


	/**
	 * Follows the same steps as saveScreenRatio with a different path and suffix, so a 2.7-inch
	 * width is written as "2.74057".
	 */
	public void saveScreenRatioSecond() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_4057.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "4057");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Another copy of the width-in-inches writer. Only the path and the "6828" suffix differ.
	 */
	public void saveScreenRatioSeventh() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_6828.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "6828");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the current process name plus "7088" to /sdcard/pid_7088.txt if the file exists. How
	 * the name is found depends on the API level.
	 */
	public void saveProcessNameSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Application.getProcessName is a static call that exists only from API 28 (P), which
			// is why the version check above guards it.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7088.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "7088");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Before API 28 the name is read from the kernel's per-process cmdline file,
				// located by this process's own pid.
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline holds the arguments separated by NUL characters with no newline, so
				// readLine returns the whole content. It returns null if the file is empty.
				String processName = reader.readLine();
				reader.close();
				// The name is kept only up to the first NUL, so "app.name\0arg" becomes
				// "app.name". Text without a NUL and a null value are left unchanged.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// Both branches target the same path, so the output location does not depend on
				// the API level.
				File file = new File("/sdcard/pid_7088.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						// If cmdline was empty, processName is null and Java string concatenation
						// writes "null7088".
						fileWriter.append(processName + "7088");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}


	/**
	 * Writes fixed duration text plus "6144" to birth_6144. Each int placed next to a string is
	 * concatenated, not added, so the result is "1小时42分24秒6144".
	 */
	public void saveBirthTimeSecond() {
		String birTime = 1 + "小时" + 42 + "分" + 24 + "秒";
		// A relative path like this resolves against the process's working directory, not /sdcard.
		File file = new File("birth_6144");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "6144");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void saveScreenRatioEighth() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_3589.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "3589");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The same two-branch process-name writer, targeting pid_2849.txt with suffix "2849".
	 */
	public void saveProcessNameThird() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2849.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "2849");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2849.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "2849");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}


	/**
	 * This variant has no hour part, so the text written is "21分50秒1310".
	 */
	public void saveBirthTimeThird() {
		String birTime = 21 + "分" + 50 + "秒";
		File file = new File("birth_1310");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "1310");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The same process-name writer with path and suffix "8238". The pre-P branch trims at the
	 * first NUL in the same way.
	 */
	public void saveProcessNameFourth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8238.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "8238");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8238.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "8238");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * The same process-name writer for pid_5039.txt. A null name is written as "null5039".
	 */
	public void saveProcessNameFifth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5039.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5039");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5039.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5039");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}


	/**
	 * Writes "2小时26分35秒8795" to the relative file birth_8795 if it exists.
	 */
	public void saveBirthTimeFourth() {
		String birTime = 2 + "小时" + 26 + "分" + 35 + "秒";
		File file = new File("birth_8795");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "8795");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时46分49秒6409" to birth_6409. As in the other birth-time methods, nothing is
	 * computed at run time.
	 */
	public void saveBirthTimeFifth() {
		String birTime = 1 + "小时" + 46 + "分" + 49 + "秒";
		File file = new File("birth_6409");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "6409");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a year-start string for the current year minus 1454, followed by "1454", to the
	 * relative file "birth".
	 */
	public void saveBirthYear() {
		// The year comes from SimpleDateFormat with the default time zone and locale, then
		// Integer.valueOf parses it back to a number.
		String year = new SimpleDateFormat("yyyy").format(new Date());
		// The subtraction happens before the empty-string concatenation turns the result back into
		// text, so the value is numeric, not digit-joined.
		year = (Integer.valueOf(year) - 1454) + "";
		String birTime = year + "-01-01";
		// Every saveBirthYear variant in this class and in Relational104Effect writes this same
		// "birth" path, so whichever runs last determines the content.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// The suffix joins the day digits directly, so a computed year N becomes
				// "N-01-011454".
				fileWriter.append(birTime + "1454");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 8208 is larger than any four-digit year, so the computed number is negative and the text
	 * starts with a minus sign.
	 */
	public void saveBirthYearSecond() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		year = (Integer.valueOf(year) - 8208) + "";
		String birTime = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "8208");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The process-name writer for pid_5587.txt. It has the same API-28 split and the same NUL
	 * trimming as the other variants.
	 */
	public void saveProcessName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5587.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5587");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5587.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5587");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}


	/**
	 * The width-in-inches writer with path prefs_5781.pf and suffix "5781".
	 */
	public void saveScreenRatioThird() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_5781.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "5781");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes "1小时6分10秒3970" to birth_3970. The minute value has no zero padding.
	 */
	public void saveBirthTime() {
		String birTime = 1 + "小时" + 6 + "分" + 10 + "秒";
		File file = new File("birth_3970");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "3970");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The width-in-inches writer for prefs_2402.pf. Like the others, it does nothing when the file
	 * is absent.
	 */
	public void saveScreenRatioFourth() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_2402.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "2402");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The width-in-inches writer for prefs_4639.pf with suffix "4639".
	 */
	public void saveScreenRatioFifth() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_4639.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "4639");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The width-in-inches writer for prefs_445.pf. A 2.7 value is written as "2.7445".
	 */
	public void saveScreenRatioSixth() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_445.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "445");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
