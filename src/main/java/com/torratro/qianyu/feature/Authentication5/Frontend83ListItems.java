/*
 * Each public method builds one short string from a device reading, the clock or fixed numbers,
 * adds its own numeric suffix, and writes it over a file only if that file already exists.
 * Screen-width methods divide the system display's pixel width by its horizontal density.
 * Process-name methods call Application.getProcessName() on API 28 and later and read
 * /proc/<pid>/cmdline before that. Birth-date methods subtract a constant from the current year,
 * and duration methods join fixed hour, minute and second counts. No fields are shared, but every
 * birth-date method writes the same relative file "birth", so the last call wins.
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
 * Has no fields, so one instance can be reused for any number of calls in any order.
 */
public class Frontend83ListItems {
	/**
	 * Writes the display width in inches: pixel width over horizontal dots per inch. The division
	 * is float because xdpi is a float, so 1080 / 420.0 = 2.5714285, which is written as
	 * "2.57142856761".
	 */
	public void writeScreenWidth6761() {
		// Resources.getSystem() reports the whole device display, not metrics adjusted for this
		// app's configuration.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_6761.pf");
		// The method never creates the file; when it is absent, nothing is written and no error is
		// raised.
		if (file.exists()) {
			try {
				// FileWriter opened without an append flag truncates the file, so append() writes
				// onto an empty stream and any earlier content is replaced.
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"6761");
				fw.close();
			} catch (IOException e) {

				// Failures are only printed; the method still returns normally, so callers cannot
				// tell whether the write happened.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the process name plus 3372.
	 */
	public void writeProcessName3372() {

		String processName = "";
		// From API 28 the name comes from Application.getProcessName().
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3372.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName+"3372");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline holds this process's arguments separated by NUL bytes, normally with no
				// newline, so readLine() returns them all as one string, or null for an empty
				// file.
				BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
				processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, so "app.name\0--flag"
				// becomes "app.name".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// If readLine() returned null, the concatenation below writes the literal text
				// "null3372".
				File file = new File("/sdcard/pid_3372.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName+"3372");
						fw.close();
					} catch (IOException e) {

						e.printStackTrace();
					}
				}
			} catch (IOException e) {

				// Reached when cmdline cannot be opened or read; the pid file is then left
				// untouched.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same computation as writeScreenWidth6761, with its own file prefs_2346.pf and suffix; 720
	 * pixels at 320 dpi give "2.252346".
	 */
	public void writeScreenWidth2346() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_2346.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"2346");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Same two-branch lookup as writeProcessName3372, writing "<name>7881" to pid_7881.txt. The
	 * write block appears in both branches, so a path change has to be made twice.
	 */
	public void writeProcessName7881() {

		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7881.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName+"7881");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7881.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName+"7881");
						fw.close();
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
	 * Uses fixed numbers and reads no clock, so the text is always "43分54秒2634": minutes and
	 * seconds with their unit characters, then the suffix.
	 */
	public void writeDuration2634() {

		String time = 43 + "分"+54+"秒";
		// The relative path "birth_2634" resolves against the process working directory, not
		// /sdcard.
		File file = new File("birth_2634");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"2634");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * 1200 pixels at 480 dpi give 2.5, written as "2.55907" into prefs_5907.pf.
	 */
	public void writeScreenWidth5907() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_5907.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"5907");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the fixed text "1小时54分34秒6874", with hours, minutes and seconds joined by their unit
	 * characters, to birth_6874.
	 */
	public void writeDuration6874() {

		String time = 1 + "小时"+54+"分"+34+"秒";
		File file = new File("birth_6874");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"6874");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * The year comes from the current date formatted as "yyyy" in the default time zone, so near
	 * New Year it depends on the device's zone setting.
	 */
	public void writeBirthDate7516() {

		String year = "";
		SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy");
		// With a yearNum of 8000 the result is 484, and the text becomes "484-01-017516". Any year
		// below 7516 gives a leading minus sign.
		int yearNum = Integer.valueOf(simpleDataFormat.format(new Date()));
		year = "" + (yearNum - 7516);
		String time = year + "-" + "01-01";
		// Shares "birth" with writeBirthDate5878 and writeBirthDate600, so each call replaces what
		// the previous one wrote.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"7516");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * The suffix has only two digits: 1080 pixels at 400 dpi give "2.741", so a reader must know
	 * the suffix length to split it off.
	 */
	public void writeScreenWidth41() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_41.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"41");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * For a yearNum of 6000, 6000 - 5878 = 122, giving "122-01-015878".
	 */
	public void writeBirthDate5878() {

		String year = "";
		SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy");
		int yearNum = Integer.valueOf(simpleDataFormat.format(new Date()));
		year = "" + (yearNum - 5878);
		String time = year + "-" + "01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"5878");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * If xdpi were 0, the float division would yield Infinity and write "Infinity8160" rather than
	 * throw.
	 */
	public void writeScreenWidth8160() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_8160.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"8160");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * On API 28 and later, an IOException can come only from the write. Below that, a failed
	 * cmdline read also skips the write.
	 */
	public void writeProcessName7128() {

		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7128.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName+"7128");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7128.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName+"7128");
						fw.close();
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
	 * Below API 28, a name such as "app.name:remote" is kept whole up to its first NUL and written
	 * as "app.name:remote5458".
	 */
	public void writeProcessName5458() {

		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5458.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName+"5458");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5458.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName+"5458");
						fw.close();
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
	 * Fixed text "1小时58分21秒7101"; no clock is read.
	 */
	public void writeDuration7101() {

		String time = 1 + "小时"+58+"分"+21+"秒";
		File file = new File("birth_7101");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"7101");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * myPid() makes the path this process's own /proc entry, for example /proc/1234/cmdline.
	 */
	public void writeProcessName3818() {

		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3818.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName+"3818");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3818.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName+"3818");
						fw.close();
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
	 * Fixed text "2小时20分59秒8459" is written to birth_8459 if the file exists.
	 */
	public void writeDuration8459() {

		String time = 2 + "小时"+20+"分"+59+"秒";
		File file = new File("birth_8459");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"8459");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Subtracting 600 from a yearNum of 3000 gives 2400, and the text is "2400-01-01600", with the
	 * suffix running straight after the day digits.
	 */
	public void writeBirthDate600() {

		String year = "";
		SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy");
		int yearNum = Integer.valueOf(simpleDataFormat.format(new Date()));
		year = "" + (yearNum - 600);
		String time = year + "-" + "01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"600");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes width over xdpi plus "1096" into prefs_1096.pf; 1080 pixels at 432 dpi give
	 * "2.51096".
	 */
	public void writeScreenWidth1096() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_1096.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"1096");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "<name>8437" to pid_8437.txt, using the same API split and NUL cut as the other
	 * process-name methods.
	 */
	public void writeProcessName8437() {

		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8437.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName+"8437");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8437.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName+"8437");
						fw.close();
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
	 * Fixed text "2小时21分31秒8491"; the numbers are not zero-padded.
	 */
	public void writeDuration8491() {

		String time = 2 + "小时"+21+"分"+31+"秒";
		File file = new File("birth_8491");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"8491");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}

}
