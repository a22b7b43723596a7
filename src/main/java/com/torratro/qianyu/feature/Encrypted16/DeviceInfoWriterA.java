/*
 * Builds short text records from the current year, fixed hour/minute/second values, the process
 * name or the screen width, and writes each record, followed by a numeric suffix, into a file. The
 * methods share no state and can be called in any order. Each one builds its text, checks that the
 * target file already exists, and only then replaces that file's contents, so a missing file is
 * skipped. The birth-year methods all write to the one relative path "birth", so after several
 * run, the file holds the text of whichever ran last. I/O errors are printed and swallowed, and
 * nothing is returned.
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

public class DeviceInfoWriterA {
	/**
	 * Writes the current year minus 2914, then "-01-01", then "2914" into "birth", which is
	 * resolved against the process's working directory rather than an app folder.
	 */
	public void writeBirthYear2914() {
		String birthYearStr = "2914";
		// Any year below 2914 makes the difference negative, so the text
		// starts with a minus sign.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(birthYearStr));
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				// FileWriter(File) opens in overwrite mode, so append writes to the start of a
				// truncated file and earlier contents are lost, not extended.
				FileWriter writer = new FileWriter(file);
				writer.append(date + birthYearStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * 5 minutes 55 seconds is 5·60+55 = 355 seconds, the same number as the suffix, so "birth_355"
	 * receives "5分55秒355".
	 */
	public void writeDuration355() {
		// Each int sits beside a String, so + concatenates here; a form like (5) + (55) + "分"
		// would add the two numbers first and give "60分".
		String duration = (5) + "分" + (55) + "秒";
		File file = new File("birth_355");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "355");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Works like writeBirthYear2914 but subtracts 7008, so the year part is negative for any
	 * four-digit current year, and it overwrites the same "birth" file.
	 */
	public void writeBirthYear7008() {
		String birthYearStr = "7008";
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(birthYearStr));
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + birthYearStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current process name plus "1370" to /sdcard/pid_1370.txt, taking the name from
	 * the platform on newer releases and from /proc on older ones.
	 */
	public void writeProcessName1370() {
		String processName;
		// On API 28 and above the process name is fetched.
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1370.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "1370");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int processId = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the process arguments separated by NUL characters with
				// no newline, so readLine returns all of them as one line.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
				// An empty cmdline makes readLine return null, so the trim below is skipped and
				// the string concatenation writes "null1370".
				processName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, which is the first argument, the
				// process name.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1370.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "1370");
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

	public void writeScreenWidth6253() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// An int width divided by a float dots-per-inch gives float inches; for example, 1080 px
		// at 420 dpi is about 2.5714285, written as "2.5714285" directly followed by "6253".
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_6253.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenWidth + "6253");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessName1370, with 6050 in both the file name and the suffix.
	 */
	public void writeProcessName6050() {
		String processName;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6050.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "6050");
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
				File file = new File("/sdcard/pid_6050.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "6050");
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
	 * Because 698 is small, the difference is positive for any current year after 698, so the text
	 * has no minus sign; a current year Y gives "(Y−698)-01-01698".
	 */
	public void writeBirthYear698() {
		String birthYearStr = "698";
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(birthYearStr));
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + birthYearStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessName1370, with 4946 as the file-name part and suffix.
	 */
	public void writeProcessName4946() {
		String processName;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4946.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "4946");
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
				File file = new File("/sdcard/pid_4946.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "4946");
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
	 * Subtracts 9717, giving a negative year part, and overwrites "birth" like the other
	 * birth-year methods.
	 */
	public void writeBirthYear9717() {
		String birthYearStr = "9717";
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(birthYearStr));
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + birthYearStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 1 hour 4 minutes 15 seconds is 3600+240+15 = 3855 seconds, matching the suffix; "birth_3855"
	 * receives "1小时4分15秒3855".
	 */
	public void writeDuration3855() {
		String duration = (1) + "小时" + (4) + "分" + (15) + "秒";
		File file = new File("birth_3855");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "3855");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 5611 and writes to the shared "birth" file, replacing whatever another birth-year
	 * method left there.
	 */
	public void writeBirthYear5611() {
		String birthYearStr = "5611";
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(birthYearStr));
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + birthYearStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches calculation as writeScreenWidth6253, written with suffix 4285 to
	 * prefs_4285.pf.
	 */
	public void writeScreenWidth4285() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_4285.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenWidth + "4285");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessName1370, with 2163 in the file name and suffix.
	 */
	public void writeProcessName2163() {
		String processName;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2163.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "2163");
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
				File file = new File("/sdcard/pid_2163.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "2163");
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
	 * Width in inches plus "9299", only if /sdcard/prefs_9299.pf already exists.
	 */
	public void writeScreenWidth9299() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_9299.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenWidth + "9299");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches plus "8476" into prefs_8476.pf.
	 */
	public void writeScreenWidth8476() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_8476.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenWidth + "8476");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 2245 and writes to the shared "birth" file.
	 */
	public void writeBirthYear2245() {
		String birthYearStr = "2245";
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(birthYearStr));
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + birthYearStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 2·3600 + 24·60 + 3 = 8643 seconds, matching the suffix and the "birth_8643" file name.
	 */
	public void writeDuration8643() {
		String duration = (2) + "小时" + (24) + "分" + (3) + "秒";
		File file = new File("birth_8643");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "8643");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches plus "8635" into prefs_8635.pf.
	 */
	public void writeScreenWidth8635() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_8635.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenWidth + "8635");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches plus "2940" into prefs_2940.pf.
	 */
	public void writeScreenWidth2940() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2940.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(screenWidth + "2940");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 3600 + 42·60 + 6 = 6126 seconds, so "birth_6126" receives "1小时42分6秒6126".
	 */
	public void writeDuration6126() {
		String duration = (1) + "小时" + (42) + "分" + (6) + "秒";
		File file = new File("birth_6126");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "6126");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
