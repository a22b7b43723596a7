/*
 * Public methods here each produce one string, append a numeric tag, and store it in a file only
 * when that file is already present. The string is a fixed hours-minutes-seconds text, a January 1
 * date offset from the current year, the screen width in inches from system display metrics, or
 * the running process name. No state is shared and no method calls another, so call order does not
 * matter. A FileWriter opened without the append flag truncates the target, leaving exactly one
 * string per write. Any IOException is caught and printed, and the caller is never told whether a
 * write happened.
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

public class Validation59Bean {

	/**
	 * widthPixels (int) divided by xdpi (float) is float division, giving inches. For example,
	 * 1440 px at 560 dpi gives 2.5, written as 2.55397 with tag 5397.
	 */
	public void writeScreenWidthInches1() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		// Absolute path on shared external storage. If the file is missing, the computed width is
		// discarded.
		File birthYearFile = new File("/sdcard/prefs_5397.pf");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(screenWidth + "5397");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current year minus 1445 as a January 1 date, tagged 1445, to birth.
	 */
	public void writeBirthYearStart1() {
		// A new SimpleDateFormat is created on each call, so no formatter state is shared between
		// threads. yyyy and Integer.valueOf turn the current year into an int.
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 1445);
		String startDate = birthYear + "-01-01";
		// All birth-year methods here share the relative file birth, resolved against the working
		// directory. The last call wins.
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				// FileWriter(File) truncates, so the file holds only this date and tag after
				// close.
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "1445");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 3719, tagged 3719. For years below 3719 the date string starts with a
	 * minus sign.
	 */
	public void writeBirthYearStart6() {
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 3719);
		String startDate = birthYear + "-01-01";
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "3719");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width tagged 5441, written to prefs_5441.pf if it exists.
	 */
	public void writeScreenWidthInches4() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File birthYearFile = new File("/sdcard/prefs_5441.pf");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(screenWidth + "5441");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 1137, tagged 1137.
	 */
	public void writeBirthYearStart4() {
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 1137);
		String startDate = birthYear + "-01-01";
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "1137");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时32分39秒5559 (小时 hours, 分 minutes, 秒 seconds, then the tag) to birth_5559 if that
	 * file exists.
	 */
	public void writeElapsedTime3() {
		String elapsedTime = "" + 1 + "小时" + 32 + "分" + 39 + "秒";
		File birthYearFile = new File("birth_5559");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(elapsedTime + "5559");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The /proc read is the path for older
	 * releases.
	 */
	public void writeProcessCmdline4() {
		// Application.getProcessName() is available only from API 28. The result, plus tag 8485,
		// goes to pid_8485.txt only if that file exists.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File birthYearFile = new File("/sdcard/pid_8485.txt");
			if (birthYearFile.exists()) {
				try {
					FileWriter writer = new FileWriter(birthYearFile);
					writer.append(processName + "8485");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// The outer try covers opening and reading cmdline. If that fails, nothing is written;
			// the inner try guards only the write.
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline has NUL-separated arguments and no newline, so readLine returns all of
				// it. For an empty file it returns null, and the written text is null8485.
				String processName = reader.readLine();
				reader.close();
				// Truncating at the first NUL keeps just the process name. For example,
				// com.example\0--flag\0 becomes com.example.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File birthYearFile = new File("/sdcard/pid_8485.txt");
				if (birthYearFile.exists()) {
					try {
						FileWriter writer = new FileWriter(birthYearFile);
						writer.append(processName + "8485");
						writer.close();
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
	 * This elapsed-time string has no hour part: the written text is 52分21秒3141.
	 */
	public void writeElapsedTime4() {
		String elapsedTime = "" + 52 + "分" + 21 + "秒";
		File birthYearFile = new File("birth_3141");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(elapsedTime + "3141");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 4615, tagged 4615.
	 */
	public void writeBirthYearStart5() {
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 4615);
		String startDate = birthYear + "-01-01";
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "4615");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch process-name lookup, targeting pid_1305.txt with tag 1305.
	 */
	public void writeProcessCmdline5() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File birthYearFile = new File("/sdcard/pid_1305.txt");
			if (birthYearFile.exists()) {
				try {
					FileWriter writer = new FileWriter(birthYearFile);
					writer.append(processName + "1305");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Same first-NUL cut. Without it, later arguments and NUL bytes would reach the
				// file.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File birthYearFile = new File("/sdcard/pid_1305.txt");
				if (birthYearFile.exists()) {
					try {
						FileWriter writer = new FileWriter(birthYearFile);
						writer.append(processName + "1305");
						writer.close();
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
	 * Screen width tagged 3304, written to prefs_3304.pf if present.
	 */
	public void writeScreenWidthInches5() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File birthYearFile = new File("/sdcard/prefs_3304.pf");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(screenWidth + "3304");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 991, tagged 991, the smallest offset here. For a year Y the text is (Y -
	 * 991) followed by -01-01991.
	 */
	public void writeBirthYearStart7() {
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 991);
		String startDate = birthYear + "-01-01";
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "991");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width tagged 5672, written to prefs_5672.pf if present.
	 */
	public void writeScreenWidthInches2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File birthYearFile = new File("/sdcard/prefs_5672.pf");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(screenWidth + "5672");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup writing to pid_7587.txt with tag 7587.
	 */
	public void writeProcessCmdline1() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File birthYearFile = new File("/sdcard/pid_7587.txt");
			if (birthYearFile.exists()) {
				try {
					FileWriter writer = new FileWriter(birthYearFile);
					writer.append(processName + "7587");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, as in the other lookups.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File birthYearFile = new File("/sdcard/pid_7587.txt");
				if (birthYearFile.exists()) {
					try {
						FileWriter writer = new FileWriter(birthYearFile);
						writer.append(processName + "7587");
						writer.close();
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
	 * Current year minus 4058, tagged 4058.
	 */
	public void writeBirthYearStart2() {
		int currentYear = Integer
				.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthYear = "" + (currentYear - 4058);
		String startDate = birthYear + "-01-01";
		File birthYearFile = new File("birth");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(startDate + "4058");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width tagged 2284, written to prefs_2284.pf if present.
	 */
	public void writeScreenWidthInches3() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File birthYearFile = new File("/sdcard/prefs_2284.pf");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(screenWidth + "2284");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup writing to pid_3907.txt with tag 3907.
	 */
	public void writeProcessCmdline2() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File birthYearFile = new File("/sdcard/pid_3907.txt");
			if (birthYearFile.exists()) {
				try {
					FileWriter writer = new FileWriter(birthYearFile);
					writer.append(processName + "3907");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Same first-NUL truncation of the cmdline contents.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File birthYearFile = new File("/sdcard/pid_3907.txt");
				if (birthYearFile.exists()) {
					try {
						FileWriter writer = new FileWriter(birthYearFile);
						writer.append(processName + "3907");
						writer.close();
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
	 * Writes 2小时10分50秒7850 to birth_7850 if that file exists.
	 */
	public void writeElapsedTime1() {
		String elapsedTime = "" + 2 + "小时" + 10 + "分" + 50 + "秒";
		File birthYearFile = new File("birth_7850");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(elapsedTime + "7850");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时22分26秒8546 to birth_8546 if that file exists.
	 */
	public void writeElapsedTime2() {
		String elapsedTime = "" + 2 + "小时" + 22 + "分" + 26 + "秒";
		File birthYearFile = new File("birth_8546");
		if (birthYearFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthYearFile);
				writer.append(elapsedTime + "8546");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name lookup writing to pid_516.txt with the three-digit tag 516.
	 */
	public void writeProcessCmdline3() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File birthYearFile = new File("/sdcard/pid_516.txt");
			if (birthYearFile.exists()) {
				try {
					FileWriter writer = new FileWriter(birthYearFile);
					writer.append(processName + "516");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Same truncation at the first NUL before writing the name with tag 516.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File birthYearFile = new File("/sdcard/pid_516.txt");
				if (birthYearFile.exists()) {
					try {
						FileWriter writer = new FileWriter(birthYearFile);
						writer.append(processName + "516");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
