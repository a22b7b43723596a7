/*
 * Gathers a few values from the running process and device (process name, screen width in inches,
 * a year computed from the clock, and fixed duration strings) and writes each one, followed by a
 * numeric suffix, into a file that must already exist. Each public method is self-contained: it
 * builds its string, checks File.exists(), then opens a FileWriter in overwrite mode, so the file
 * ends up holding exactly that one string. The class keeps no fields. The only shared state is on
 * disk, where the four birth-year methods all write the relative file "birth", so whichever runs
 * last decides its contents. An IOException is printed and swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Var11Container {

	public void recordProcessName() {
		//Get process name
		if (Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName() exists only from API 28, which is why the SDK check
			// guards it; older releases take the /proc branch below.
			String processName = Application.getProcessName();
			// Nothing here creates this file, so on a device where it is absent the method returns
			// without writing anything.
			File path = new File("/sdcard/pid_1990.txt");
			if (path.exists()) {
				FileWriter writer = null;
				try {
					// FileWriter without an append flag truncates the file, so append() writes
					// into an empty file and the result is exactly the process name followed by
					// "1990".
					writer = new FileWriter(path);
					String thirdVar = "1990";
					writer.append(processName + thirdVar);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Below API 28 the name is read from the kernel's per-process cmdline file, located by
			// this process's own pid.
			int pid = android.os.Process.myPid();
			try {
				FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				// cmdline holds the arguments separated by NUL bytes with no newline, so readLine
				// returns the whole content, or null if the file is empty.
				String firstLine = bufferedReader.readLine();
				bufferedReader.close();
				// Keeps only the text before the first NUL, which is the first argument; for
				// example "com.example\0--flag\0" becomes "com.example". A null line skips this
				// step and is later concatenated as the text "null", giving "null1990".
				if (firstLine != null && firstLine.indexOf('\0') >= 0) {
					firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
				}
				// The existence check comes after the /proc read, so the read happens even when
				// there is nowhere to write.
				File path = new File("/sdcard/pid_1990.txt");
				if (path.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(path);
						String thirdVar = "1990";
						writer.append(firstLine + thirdVar);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when cmdline cannot be opened or read; the output file is then left
				// untouched.
				e.printStackTrace();
			}
		}
	}

	public void recordScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division giving the physical
		// width in inches; for example, 1080 px at 400 dpi gives 2.7.
		float inch = metrics.widthPixels / metrics.xdpi;
		File path = new File("/sdcard/prefs_47.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "47";
				// The float is converted with Float.toString and the suffix follows directly, so
				// 2.7 is written as "2.747". An xdpi of 0 would give Infinity and write
				// "Infinity47".
				writer.append(inch + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void dumpBirthYear() {
		//Store user birth year
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// Only the year field of the current clock is formatted, using the default time zone, so
		// the value changes just at a year boundary.
		String yearStr = format.format(date);
		Integer year = Integer.valueOf(yearStr);
		int ageOf = 410;
		// The Integer is auto-unboxed before subtracting; the offset 410 is also the suffix
		// written below.
		int birthYear = year - ageOf;
		String birthInfo = birthYear + "";
		String birthDate = birthInfo + "-01-01";
		// A relative path, resolved against the process's working directory rather than /sdcard;
		// saveBirthYear, exportBirthYear and recordBirthYear write the same file.
		File path = new File("birth");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String tailStr = "410";
				// The output is the computed year, "-01-01", then "410" with no separator; a
				// computed year of 1600 writes "1600-01-01410".
				writer.append(birthDate + tailStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void storeScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float inch = metrics.widthPixels / metrics.xdpi;
		// Same inch computation as recordScreenWidth; only the target file and the suffix differ.
		File path = new File("/sdcard/prefs_9954.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "9954";
				writer.append(inch + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveUptime() {
		//Store a fixed duration string
		String caseOne = 37 + "分";
		// int-plus-String concatenation builds "37分44秒" from constants; no clock or uptime value
		// is read.
		String firstString = caseOne + 44 + "秒";
		// A relative path with no directory, unlike the /sdcard files used by the width and
		// process-name methods.
		File path = new File("birth_2264");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String tailStr = "2264";
				// The file receives "37分44秒2264".
				writer.append(firstString + tailStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportUptime() {
		//Store a fixed duration string
		String hoursStr = 1 + "小时";
		String oneStr = hoursStr + 18 + "分";
		// Evaluated left to right, this gives "1小时18分34秒".
		String uptimeStr = oneStr + 34 + "秒";
		File path = new File("birth_4714");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String tailStr = "4714";
				writer.append(uptimeStr + tailStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYear() {
		//Store user birth year
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String yearStr = format.format(date);
		Integer year = Integer.valueOf(yearStr);
		int ageOf = 6631;
		// The current year is below 6631, so birthYear is negative and prints with a leading minus
		// sign, as "-N-01-016631" for a magnitude N.
		int birthYear = year - ageOf;
		String secondStr = birthYear + "";
		String birthInfo = secondStr + "-01-01";
		File path = new File("birth");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String tailStr = "6631";
				writer.append(birthInfo + tailStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void persistScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float inch = metrics.widthPixels / metrics.xdpi;
		// Same computation as the other width methods, written to prefs_7194.pf with suffix
		// "7194".
		File path = new File("/sdcard/prefs_7194.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "7194";
				writer.append(inch + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void cacheScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float inch = metrics.widthPixels / metrics.xdpi;
		// Same computation, written to prefs_3523.pf with suffix "3523".
		File path = new File("/sdcard/prefs_3523.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "3523";
				writer.append(inch + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void emitScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float inch = metrics.widthPixels / metrics.xdpi;
		// Same computation, written to prefs_9165.pf with suffix "9165".
		File path = new File("/sdcard/prefs_9165.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "9165";
				writer.append(inch + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void dumpProcessName() {
		//Get process name
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			// Same two-branch lookup as recordProcessName, but targeting pid_7363.txt with suffix
			// "7363" in both branches.
			File path = new File("/sdcard/pid_7363.txt");
			if (path.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(path);
					String suffix = "7363";
					writer.append(processName + suffix);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				String preStr = bufferedReader.readLine();
				bufferedReader.close();
				// This truncation has the same effect as in recordProcessName: only the first
				// NUL-separated argument is kept, and a null line stays null.
				if (preStr != null && preStr.indexOf('\0') >= 0) {
					preStr = preStr.substring(0, preStr.indexOf('\0'));
				}
				File path = new File("/sdcard/pid_7363.txt");
				if (path.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(path);
						String suffix = "7363";
						writer.append(preStr + suffix);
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

	public void exportBirthYear() {
		//Store user birth year
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String yearStr = format.format(date);
		Integer year = Integer.valueOf(yearStr);
		int ageOf = 8024;
		// With offset 8024 the result is again negative for the current year, and it is written to
		// the shared "birth" file.
		int birthYear = year - ageOf;
		String birthInfo = birthYear + "";
		String birthStr = birthInfo + "-01-01";
		File path = new File("birth");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String tailStr = "8024";
				writer.append(birthStr + tailStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void recordUptime() {
		//Store a fixed duration string
		String hoursStr = 1 + "小时";
		String minutesStr = hoursStr + 45 + "分";
		// Builds "1小时45分23秒", and the file receives "1小时45分23秒6323".
		String uptimeStr = minutesStr + 23 + "秒";
		File path = new File("birth_6323");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "6323";
				writer.append(uptimeStr + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void dumpScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float inch = metrics.widthPixels / metrics.xdpi;
		// Same computation, written to prefs_9087.pf with suffix "9087".
		File path = new File("/sdcard/prefs_9087.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String threeStr = "9087";
				writer.append(inch + threeStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float inch = metrics.widthPixels / metrics.xdpi;
		// Same computation, written to prefs_9747.pf with suffix "9747".
		File path = new File("/sdcard/prefs_9747.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String tailStr = "9747";
				writer.append(inch + tailStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void dumpUptime() {
		//Store a fixed duration string
		String hoursStr = 2 + "小时";
		String oneStr = hoursStr + 39 + "分";
		// Builds "2小时39分36秒" from constants.
		String uptimeStr = oneStr + 36 + "秒";
		File path = new File("birth_9576");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String threeStr = "9576";
				writer.append(uptimeStr + threeStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void recordBirthYear() {
		//Store user birth year
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String yearinfo = dateFormat.format(date);
		Integer year = Integer.valueOf(yearinfo);
		int ageOf = 8460;
		int birthYear = year - ageOf;
		String birthYearStr = birthYear + "";
		String birthInfo = birthYearStr + "-01-01";
		// This is the fourth method writing "birth"; calling it after any of the others replaces
		// their line with one ending in "8460".
		File path = new File("birth");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String fourStr = "8460";
				writer.append(birthInfo + fourStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float inch = metrics.widthPixels / metrics.xdpi;
		// Same computation, written to prefs_3224.pf with suffix "3224".
		File path = new File("/sdcard/prefs_3224.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String firstStr = "3224";
				writer.append(inch + firstStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float inch = metrics.widthPixels / metrics.xdpi;
		// Same computation, written to prefs_7839.pf with suffix "7839".
		File path = new File("/sdcard/prefs_7839.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String secondStr = "7839";
				writer.append(inch + secondStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void logScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float inch = metrics.widthPixels / metrics.xdpi;
		// Same computation, written to prefs_9368.pf with suffix "9368".
		File path = new File("/sdcard/prefs_9368.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String tailStr = "9368";
				writer.append(inch + tailStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
