/*
 * Writes small device or process facts into files that must already exist, each value followed by
 * a fixed numeric suffix with no separator. The facts are the screen's physical width in inches
 * (pixel width divided by horizontal dpi), the current process name, a January 1 date derived from
 * the current year, and a fixed hours/minutes/seconds string. The methods take no arguments, share
 * no fields and return nothing, so callers may invoke them in any order. Each opens its FileWriter
 * without append mode, which truncates the target, so the file keeps only the latest value. I/O
 * failures are printed and swallowed.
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
 * Holds no state, so one shared instance and fresh instances behave the same; the object only
 * groups the writer methods.
 */
public class Inter200Bean {

	public Inter200Bean() {
	}

	/**
	 * Integer widthPixels divided by float xdpi is float division: a display 1080 pixels wide at
	 * 400 dpi gives 2.7, and the file receives "2.76788".
	 */
	public void writeScreenRatioFirst() {
		// 写入屏幕比例
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		// Absolute external-storage path; because of the exists() check the method does nothing
		// until some other code has created this file, and it never creates it itself.
		File file = new File("/sdcard/prefs_6788.pf");
		if (file.exists()) {
			try {
				// Without the append flag the constructor empties the file first, so the later
				// append() writes into an empty file and earlier content is lost.
				FileWriter fw = new FileWriter(file);
				fw.append(density + "6788");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeScreenRatioFirst with a different path and suffix; each call
	 * replaces the file rather than extending it.
	 */
	public void writeScreenRatioSecond() {
		// 写入屏幕比例
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_9068.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "9068");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts a fixed age from the current four-digit year and pins the result to January 1.
	 * This age exceeds any four-digit year, so the year is negative and the text starts with a
	 * minus sign before "-01-01" and the suffix.
	 */
	public void writeBirthDateFourth() {
		// 写入出生日期
		int age = 7575;
		// The "yyyy" pattern formats with the default time zone, so near the turn of the year the
		// year read here depends on the device's zone setting.
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYaer = Integer.valueOf(currentYear) - age;
		String birthDate = birthYaer + "-01-01";
		// Relative path, resolved against the process working directory. Every birth-date method
		// in this document writes this same name, so the value from the last call is what remains.
		File file = new File( "birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birthDate + "7575");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern as the other screen-ratio writers; only the target file and the suffix differ.
	 */
	public void writeScreenRatioFourth() {
		// 写入屏幕比例
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_6179.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "6179");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatioFifth() {
		// 写入屏幕比例
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_4856.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "4856");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Looks up the current process name by one of two routes depending on the API level, then
	 * writes it with the suffix to the same file on both routes.
	 */
	public void writeProcessNameFourth() {
		// 写入进程名
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_6106.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(line + "6106");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String line = null;
				// /proc/<pid>/cmdline stores the arguments separated by NUL bytes and usually has
				// no newline, so readLine() returns the whole record as one string.
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				line = mBufferedReader.readLine();
				mBufferedReader.close();
				// Cutting at the first NUL keeps only the first argument, the process name:
				// "proc:svc\0x" becomes "proc:svc". If the file is empty, readLine returns null
				// and string concatenation later writes the text "null" before the suffix.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6106.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(line + "6106");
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
	 * Same steps as writeBirthDateFourth with another age; as in the other birth-date writers, the
	 * subtracted constant also appears as the suffix after the date.
	 */
	public void writeBirthDateFifth() {
		// 写入出生日期
		int age = 1003;
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYaer = Integer.valueOf(currentYear) - age;
		String birthDate = birthYaer + "-01-01";
		File file = new File( "birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birthDate + "1003");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-ratio writer with its own file and suffix; the ratio is read again on every call, so
	 * a change in display metrics shows up on the next call.
	 */
	public void writeScreenRatioSixth() {
		// 写入屏幕比例
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_6573.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "6573");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a constant duration, not a measured one. The fixed values produce "1小时6分47秒", and the
	 * suffix makes it "1小时6分47秒4007".
	 */
	public void writeElapsedTimeSecond() {
		File file;
		FileWriter fw;
		int hour = 1;
		int minute = 6;
		int second = 47;
		// Relative name distinct from "birth", so this writer does not interfere with the
		// birth-date methods.
		file = new File("birth_4007");
		if (file.exists()) {
			try {
				fw = new FileWriter(file);
				String elapsedTimeRecorded = hour + "小时" + minute + "分" + second + "秒";
				fw.append(elapsedTimeRecorded + "4007");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-route process-name lookup as writeProcessNameFourth, writing to its own file with
	 * its own suffix.
	 */
	public void writeProcessNameFifth() {
		// 写入进程名
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_9179.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(line + "9179");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String line = null;
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				line = mBufferedReader.readLine();
				mBufferedReader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9179.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(line + "9179");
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

	public void writeScreenRatioSeventh() {
		// 写入屏幕比例
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_1395.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "1395");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The suffix here has three digits, so a ratio of 2.7 is written as "2.7790"; a reader must
	 * know the suffix to separate it from the number.
	 */
	public void writeScreenRatioEighth() {
		// 写入屏幕比例
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_790.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "790");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This age is smaller than a four-digit current year, so the result is a positive year written
	 * as "<year>-01-01" followed by "486".
	 */
	public void writeBirthDateFirst() {
		// 写入出生日期
		int age = 486;
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYaer = Integer.valueOf(currentYear) - age;
		String birthDate = birthYaer + "-01-01";
		File file = new File( "birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birthDate + "486");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessNameFourth.
	 */
	public void writeProcessNameFirst() {
		// 写入进程名
		if (Build.VERSION.SDK_INT >= 28) {
			// On this route the name comes from the framework without any file read, so nothing
			// can fail before the exists() check.
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_2249.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(line + "2249");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String line = null;
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				line = mBufferedReader.readLine();
				// The reader is closed before the output file is opened, so this route never holds
				// two files open at once.
				mBufferedReader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2249.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(line + "2249");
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
	 * Process-name writer with its own target file; otherwise it follows the same steps as the
	 * other process-name methods.
	 */
	public void writeProcessNameSecond() {
		// 写入进程名
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_2980.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(line + "2980");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String line = null;
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				line = mBufferedReader.readLine();
				mBufferedReader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2980.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(line + "2980");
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
	 * The values 2, 2 and 52 give "2小时2分52秒7372"; minutes and seconds are not zero-padded.
	 */
	public void writeElapsedTimeFirst() {
		File file;
		FileWriter fw;
		int hour = 2;
		int minute = 2;
		int second = 52;
		file = new File("birth_7372");
		if (file.exists()) {
			try {
				fw = new FileWriter(file);
				String elapsedTimeRecorded = hour + "小时" + minute + "分" + second + "秒";
				fw.append(elapsedTimeRecorded + "7372");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-ratio writer; the file receives the float's default toString form, so a whole-number
	 * ratio such as 3.0 becomes "3.07863".
	 */
	public void writeScreenRatioThird() {
		// 写入屏幕比例
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_7863.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(density + "7863");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Birth-date writer whose age exceeds a four-digit year, so the year is negative; it
	 * overwrites whatever any other birth-date method left in "birth".
	 */
	public void writeBirthDateSecond() {
		// 写入出生日期
		int age = 5829;
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYaer = Integer.valueOf(currentYear) - age;
		String birthDate = birthYaer + "-01-01";
		File file = new File( "birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birthDate + "5829");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer with its own target file; both routes end at the same exists() check and
	 * truncating write.
	 */
	public void writeProcessNameThird() {
		// 写入进程名
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_9736.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(line + "9736");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String line = null;
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				line = mBufferedReader.readLine();
				mBufferedReader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9736.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(line + "9736");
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
	 * Birth-date writer whose age also exceeds a four-digit year, so the written year carries a
	 * leading minus sign before "-01-01".
	 */
	public void writeBirthDateThird() {
		// 写入出生日期
		int age = 4208;
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYaer = Integer.valueOf(currentYear) - age;
		String birthDate = birthYaer + "-01-01";
		File file = new File( "birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birthDate + "4208");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
