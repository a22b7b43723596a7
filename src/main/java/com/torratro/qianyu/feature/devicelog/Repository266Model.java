/*
 * Reads a few device and time values and overwrites files that already exist with each value
 * followed by a fixed digit string. The methods repeat four shapes that differ only in constants.
 * The screen's physical width in inches (widthPixels over xdpi) goes to an /sdcard prefs_ file,
 * and a constant hours-minutes-seconds text goes to a relative birth_ file. The current year minus
 * a constant goes to the shared relative file birth, and the current process name goes to an
 * /sdcard pid_ file. No state is shared and no call order is needed, except that the birth-year
 * methods all write one file, so the last call's text is what remains.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields. Every method takes no arguments, returns nothing and reports I/O failures only
 * through printStackTrace, so callers cannot tell whether anything was written.
 */
public class Repository266Model {

	/**
	 * Writes the screen width in inches. For example, a 1080-pixel-wide display with xdpi 432.0
	 * gives 2.5, and the file then holds 2.52358.
	 */
	public void writeScreenRatio2358() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in floating point rather
		// than truncated to a whole number.
		float val = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_2358.pf");
		// Nothing is written and no file is created unless the path already exists, so a missing
		// file makes the call do nothing.
		if (file.exists()) {
			// A FileWriter opened without an append flag truncates the file, so append here writes
			// from the start and the old content is replaced, not extended.
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(val + "2358");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio2781() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float val = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_2781.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(val + "2781");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a duration text built only from constants, so its output is the same on every call.
	 */
	public void writeDuration8763() {
		// Concatenation runs left to right and the first + already joins an int with a String, so
		// the numbers are never summed. The result is 2小时26分3秒, and the file receives
		// 2小时26分3秒8763.
		String str = 2 + "小时" + 26 + "分" + 3 + "秒";
		// A relative path is resolved against the process's current working directory.
		File file = new File("birth_8763");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "8763");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDuration6396() {
		String str = 1 + "小时" + 46 + "分" + 36 + "秒";
		File file = new File("birth_6396");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "6396");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio4763() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float val = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4763.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(val + "4763");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a January-first date text whose year is the current year minus 3919.
	 */
	public void writeBirthYearOffset3919() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		// The year comes from formatting the current time with the default time zone and parsing
		// it back to an int. With current year Y the text holds Y minus 3919, and a result below
		// zero keeps its minus sign. A parse failure would throw NumberFormatException, which the
		// IOException handler does not catch.
		String year = "" + (Integer.valueOf(format.format(new Date())) - 3919);
		String date = year + "-01-01";
		// Every birth-year method in this package writes this same relative file named birth, so
		// whichever runs last decides its content.
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				// The offset digits follow the day with no separator, so a year text T yields
				// T-01-013919.
				fileWriter.append(date + "3919");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio1390() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float val = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1390.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(val + "1390");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio9828() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float val = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_9828.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(val + "9828");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDuration6344() {
		String str = 1 + "小时" + 45 + "分" + 44 + "秒";
		File file = new File("birth_6344");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "6344");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearOffset4582() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(format.format(new Date())) - 4582);
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(date + "4582");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearOffset6833() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(format.format(new Date())) - 6833);
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(date + "6833");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDuration6471() {
		String str = 1 + "小时" + 47 + "分" + 51 + "秒";
		File file = new File("birth_6471");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "6471");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearOffset852() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(format.format(new Date())) - 852);
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(date + "852");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearOffset284() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(format.format(new Date())) - 284);
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(date + "284");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio4274() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float val = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4274.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(val + "4274");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the current process name, choosing how to obtain it by platform level.
	 */
	public void writeProcessName7551() {
		// From API 28 the name is read.
		if (Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName is a static call, so no Context or instance is needed.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7551.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					// String concatenation turns a null name into the text null, giving null7551.
					fileWriter.append(processName + "7551");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// myPid gives this process's id, which selects its own directory under /proc.
				int pid = android.os.Process.myPid();
				// This reads the kernel's command line for this process. Its arguments are
				// NUL-separated, so the name may carry trailing NUL characters until it is cut at
				// the first NUL.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine stops at a newline or end of file, so the NUL-joined arguments come
				// back as one string. It returns null if the file is empty.
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7551.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(processName + "7551");
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// This outer handler covers failures opening or reading /proc, while write
				// failures go to the inner catch, so either way the method returns normally.
				e.printStackTrace();
			}
		}
	}

	public void writeDuration7029() {
		String str = 1 + "小时" + 57 + "分" + 9 + "秒";
		File file = new File("birth_7029");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(str + "7029");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearOffset448() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(format.format(new Date())) - 448);
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(date + "448");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same two-path lookup as writeProcessName7551, with 5594 in both the path and the
	 * suffix.
	 */
	public void writeProcessName5594() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5594.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "5594");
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
				// When no NUL is present the whole line is kept as is.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5594.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(processName + "5594");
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
	 * Writes the current year minus 4895, then -01-01 and 4895, into the shared birth file,
	 * replacing any earlier birth-year write.
	 */
	public void writeBirthYearOffset4895() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(format.format(new Date())) - 4895);
		String date = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(date + "4895");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
