/*
 * Holds a second set of the same independent record writers: duration text, process name, screen
 * width in inches and one birth-year record, each followed by a numeric suffix. Every method
 * writes only when its target file already exists, and it overwrites that file rather than adding
 * to it. The methods share no fields, so call order matters only for files two methods share, such
 * as "birth", which the birth-year methods of DeviceInfoWriterA also write. On a write failure the
 * stack trace is printed and the method returns normally.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class DeviceInfoWriterB {
	/**
	 * 1 hour 0 minutes 48 seconds is 3600+0+48 = 3648 seconds, matching the suffix and the
	 * "birth_3648" file name.
	 */
	public void writeDuration3648() {
		// A zero minute count is still printed, so the text is "1小时0分48秒"; no part is dropped when
		// it is zero.
		String duration = (1) + "小时" + (0) + "分" + (48) + "秒";
		// A relative path, resolved against the process's working directory; if no file is there,
		// the method does nothing.
		File file = new File("birth_3648");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "3648");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus "7149" to /sdcard/pid_7149.txt, using
	 * Application.getProcessName from API 28 and /proc/<pid>/cmdline below that.
	 */
	public void writeProcessName7149() {
		String processName;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7149.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "7149");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int processId = android.os.Process.myPid();
				// cmdline separates arguments with NUL bytes and has no newline, so the single
				// readLine call sees the whole argument list.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
				// On an empty cmdline this is null, the trim is skipped, and "null7149" is
				// written.
				processName = reader.readLine();
				reader.close();
				// Cuts at the first NUL so that only the first argument, the process name,
				// remains.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7149.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "7149");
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
	 * 3600 + 24·60 + 1 = 5041 seconds, so "birth_5041" receives "1小时24分1秒5041".
	 */
	public void writeDuration5041() {
		String duration = (1) + "小时" + (24) + "分" + (1) + "秒";
		File file = new File("birth_5041");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "5041");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches from system display metrics; for example, 1440 px at 560 dpi gives
	 * 2.5714285, followed by "1211".
	 */
	public void writeScreenWidth1211() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Integer pixels divided by float xdpi promotes to float, so the fractional inches are
		// kept rather than truncated.
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_1211.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenWidth + "1211");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches plus "8477" into prefs_8477.pf.
	 */
	public void writeScreenWidth8477() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_8477.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenWidth + "8477");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessName7149, with 3445 in the file name and suffix.
	 */
	public void writeProcessName3445() {
		String processName;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3445.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "3445");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int processId = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				// Checking for null first keeps indexOf from being called on a null line.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3445.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "3445");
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
	 * Width in inches plus "2453" into prefs_2453.pf.
	 */
	public void writeScreenWidth2453() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2453.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenWidth + "2453");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 2·3600 + 3·60 + 4 = 7384 seconds, matching the suffix; the text is "2小时3分4秒7384".
	 */
	public void writeDuration7384() {
		String duration = (2) + "小时" + (3) + "分" + (4) + "秒";
		File file = new File("birth_7384");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "7384");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the year difference, "-01-01" and "4577" into the relative "birth" file, the same
	 * file DeviceInfoWriterA's birth-year methods overwrite.
	 */
	public void writeBirthYear4577() {
		String birthYearStr = "4577";
		// Any year below 4577 makes the
		// difference negative, e.g. "-" followed by digits, then "-01-01".
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(birthYearStr));
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				// Opening FileWriter without an append flag truncates the file first, so only this
				// record remains after the write.
				FileWriter writer = new FileWriter(file);
				writer.append(date + birthYearStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 3600 + 7·60 + 1 = 4021 seconds, so "birth_4021" receives "1小时7分1秒4021".
	 */
	public void writeDuration4021() {
		String duration = (1) + "小时" + (7) + "分" + (1) + "秒";
		File file = new File("birth_4021");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "4021");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches plus "6054" into prefs_6054.pf.
	 */
	public void writeScreenWidth6054() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_6054.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenWidth + "6054");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 3600 + 19·60 + 12 = 4752 seconds, matching the suffix and file name.
	 */
	public void writeDuration4752() {
		String duration = (1) + "小时" + (19) + "分" + (12) + "秒";
		File file = new File("birth_4752");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "4752");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessName7149, with 6236 in the file name and suffix.
	 */
	public void writeProcessName6236() {
		String processName;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6236.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "6236");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int processId = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6236.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "6236");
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
	 * Same steps as writeProcessName7149, with 1507 in the file name and suffix.
	 */
	public void writeProcessName1507() {
		String processName;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1507.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "1507");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int processId = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1507.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "1507");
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
	 * Has no hours part: 22·60 + 49 = 1369 seconds, so the text is "22分49秒1369".
	 */
	public void writeDuration1369() {
		String duration = (22) + "分" + (49) + "秒";
		File file = new File("birth_1369");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "1369");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessName7149, with 1315 in the file name and suffix.
	 */
	public void writeProcessName1315() {
		String processName;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1315.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "1315");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int processId = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1315.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "1315");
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
	 * 35·60 + 33 = 2133 seconds, with no hours part, written to "birth_2133".
	 */
	public void writeDuration2133() {
		String duration = (35) + "分" + (33) + "秒";
		File file = new File("birth_2133");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "2133");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessName7149, with 8541 in the file name and suffix.
	 */
	public void writeProcessName8541() {
		String processName;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8541.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "8541");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int processId = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8541.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "8541");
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
	 * 3600 + 7·60 + 14 = 4034 seconds; it differs from writeDuration4021 only in the seconds value
	 * and the suffix.
	 */
	public void writeDuration4034() {
		String duration = (1) + "小时" + (7) + "分" + (14) + "秒";
		File file = new File("birth_4034");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "4034");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches plus "2326" into prefs_2326.pf, skipped when that file is absent.
	 */
	public void writeScreenWidth2326() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2326.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenWidth + "2326");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
