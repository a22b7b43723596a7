/*
 * Builds short text values (an offset year, the current process name, the screen width in inches,
 * or fixed hour/minute/second strings) and overwrites an already existing file with each value
 * followed by the method's numeric suffix. The class holds no fields, so the methods share no
 * state, need no call order and can be repeated. Their only shared resource is the relative file
 * birth, which every birth-year method rewrites. Each method checks File.exists first and so never
 * creates a file, and every IOException is printed and swallowed, so callers see neither a result
 * nor an error.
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

/**
 * An instance only groups the methods; each call depends on nothing but the clock, the system
 * display metrics, the process identity and the file system.
 */
public class Params76Util {
	public void writeBirthYearMarker314() {
		// The yyyy pattern uses the default time zone, so around the turn of the year the
		// formatted year follows the device's zone; Integer.valueOf then turns that digit string
		// into the number the offset is subtracted from.
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// Subtracts the method's constant from the year, so a formatted year of 4000 gives 3686
		// and the file receives 3686-01-01314, with the same constant appended again at the end.
		String birthDate = "" + (birthYear - 314);
		birthDate += "-01-01";
		// A relative path, resolved against the process working directory rather than any app
		// storage folder.
		File bFile = new File("birth");
		// Only an existing file is written, so when birth is absent nothing happens and nothing is
		// reported.
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				// FileWriter(File) opens without append mode, so the existing content is truncated
				// and the append call below supplies the whole new content.
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "314");
				fileWriter.close();
			} catch (IOException e) {
				// The exception is only printed; the caller cannot tell whether the write
				// happened.
				e.printStackTrace();
			}
		}
	}

	/**
	 * On older releases
	 * it copies the first line of /proc/<pid>/cmdline into /sdcard/pid_1141.txt.
	 */
	public void writeProcessNameMarker1141() {
		// Application.getProcessName is static and exists from API 28 (P), so only those releases
		// take this branch; older ones read procfs instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1141.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "1141");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// The pid of the running process makes this path point at its own command line.
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline separates arguments with NUL bytes and usually has no newline, so
				// readLine returns all of them as one string, or null when the file is empty.
				String name = bufferedReader.readLine();
				bufferedReader.close();
				// Keeps only the text before the first NUL, the first argument; for a line
				// proc\0arg the name becomes proc. A null name skips this step.
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				// The existence check comes after the read, so procfs is read even when no marker
				// file is present.
				File file = new File("/sdcard/pid_1141.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						// With a null name, string concatenation produces the text null1141.
						writer.append(name + "1141");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Catches failures opening or reading procfs; in that case the marker file is left
				// untouched.
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeMarker4152() {
		String uts = "";
		// Hour, minute and second are fixed constants, not a measured uptime, so every call writes
		// the same text.
		int h = 1;
		int m = 9;
		int s = 12;
		// Builds 1小时9分12秒 (hours, minutes, seconds); with the suffix the file receives
		// 1小时9分12秒4152.
		uts = h + "小时" + m + "分" + s + "秒";
		// This method writes its own relative file named after its suffix, unlike the birth-year
		// methods, which all share birth.
		File file = new File("birth_4152");
		FileWriter writer = null;
		if (file.exists()) {
			try {
				writer = new FileWriter(file);
				writer.append(uts + "4152");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker9394() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// Because 9394 exceeds any four-digit year, the difference is negative: a year of 4000
		// gives -5394, so the file receives -5394-01-019394.
		String birthDate = "" + (birthYear - 9394);
		birthDate += "-01-01";
		// Same relative birth file as the other birth-year methods, so whichever of them runs last
		// decides its content.
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "9394");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch lookup as writeProcessNameMarker1141, but it writes pid_651.txt with suffix
	 * 651.
	 */
	public void writeProcessNameMarker651() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_651.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "651");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String name = bufferedReader.readLine();
				bufferedReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_651.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(name + "651");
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

	public void writeBirthYearMarker8431() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// 8431 is larger than a four-digit year, so the year here is negative, e.g. -4431 for
		// 4000, and the text starts with a minus sign.
		String birthDate = "" + (birthYear - 8431);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "8431");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker4633() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// For a year of 4000 this gives -633, written as -633-01-014633.
		String birthDate = "" + (birthYear - 4633);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "4633");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityMarker533() {
		// System resources supply display metrics without needing an app Context.
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division and yields the screen
		// width in inches despite the variable name; 1080 pixels at 400 dpi give 2.7, and a zero
		// xdpi gives Infinity instead of throwing.
		float dpi = metric.widthPixels / metric.xdpi;
		// Absolute path on shared storage, unlike the relative birth files.
		File file = new File("/sdcard/prefs_533.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				// The suffix follows the float text directly, so 2.7 is written as 2.7533.
				writer.append(dpi + "533");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker7829() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// 7829 also exceeds a four-digit year, giving a negative year such as -3829 for 4000.
		String birthDate = "" + (birthYear - 7829);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "7829");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes pid_3532.txt with suffix 3532 through the same version-dependent lookup.
	 */
	public void writeProcessNameMarker3532() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3532.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "3532");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String name = bufferedReader.readLine();
				bufferedReader.close();
				// Trims at the first NUL so that only the process name, not its arguments, is
				// kept.
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3532.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(name + "3532");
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

	public void writeBirthYearMarker1311() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// A year of 4000 gives 2689, written as 2689-01-011311.
		String birthDate = "" + (birthYear - 1311);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "1311");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Another process-name variant, targeting pid_2356.txt.
	 */
	public void writeProcessNameMarker2356() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2356.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "2356");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String name = bufferedReader.readLine();
				bufferedReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2356.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(name + "2356");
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

	public void writeScreenDensityMarker8498() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// Width in inches again; 2.7 becomes 2.78498 once the suffix is attached.
		float dpi = metric.widthPixels / metric.xdpi;
		File file = new File("/sdcard/prefs_8498.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "8498");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker7222() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// 4000 - 7222 = -3222, so the text would be -3222-01-017222.
		String birthDate = "" + (birthYear - 7222);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "7222");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityMarker2272() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// A width of 2.7 inches is written as 2.72272.
		float dpi = metric.widthPixels / metric.xdpi;
		File file = new File("/sdcard/prefs_2272.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "2272");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeMarker4465() {
		String uts = "";
		// Fixed values again: 1小时14分25秒, followed by 4465 in the file.
		int h = 1;
		int m = 14;
		int s = 25;
		uts = h + "小时" + m + "分" + s + "秒";
		// Written only if birth_4465 already exists in the working directory.
		File file = new File("birth_4465");
		FileWriter writer = null;
		if (file.exists()) {
			try {
				writer = new FileWriter(file);
				writer.append(uts + "4465");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name variant for pid_3529.txt; from API 28 the name comes straight from
	 * Application.getProcessName.
	 */
	public void writeProcessNameMarker3529() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3529.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "3529");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String name = bufferedReader.readLine();
				bufferedReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3529.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(name + "3529");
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

	public void writeDurationMarker2713() {
		// Concatenation runs left to right, so the int 45 becomes text before 分 is added, yielding
		// 45分13秒 (minutes and seconds) and then 45分13秒2713 in the file.
		String duration = 45 + "分" + 13 + "秒";
		File file = new File("birth_2713");
		FileWriter writer = null;
		if (file.exists()) {
			try {
				writer = new FileWriter(file);
				writer.append(duration + "2713");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityMarker2284() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// 2.7 inches would be written as 2.72284.
		float dpi = metric.widthPixels / metric.xdpi;
		File file = new File("/sdcard/prefs_2284.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "2284");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityMarker6234() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// The same width computation; the file receives it followed by 6234.
		float dpi = metric.widthPixels / metric.xdpi;
		File file = new File("/sdcard/prefs_6234.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "6234");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
