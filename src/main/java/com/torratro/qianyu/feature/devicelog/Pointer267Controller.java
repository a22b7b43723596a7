/*
 * Writes small text records about the running process and device into files that must already
 * exist. The records are the current process name, the screen width in pixels divided by
 * horizontal dpi, a fixed hours-minutes-seconds string, or a year derived from the clock. The
 * methods share no fields and can run in any order. Each opens its target with a plain FileWriter,
 * which empties the file first, so a later call on the same path replaces an earlier record. In
 * particular, all birth-year methods write the relative file birth, so whichever runs last decides
 * its content.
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

public class Pointer267Controller {
	/**
	 * From Android P onward the process name is fetched.
	 */
	public void writeProcessIdRecordFirst() {
		// Application.getProcessName() exists only from API level 28, so older releases take the
		// else branch and read the name from the proc filesystem instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String procName = Application.getProcessName();
			File f = new File("/sdcard/pid_4056.txt");
			// The record is written only when the file is already present; nothing here creates
			// it, so on a device without this file the method returns having written nothing.
			if (f.exists()) {
				try {
					// The single-argument FileWriter constructor truncates the file, so append
					// adds the text to an empty file rather than after earlier content.
					FileWriter fw = new FileWriter(f);
					// The suffix repeats the digits in the file name with no separator; for a
					// process named app.main the file ends up holding app.main4056.
					fw.append(procName + "4056");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// /proc/<pid>/cmdline holds the command line with each argument ended by a NUL
				// byte and no newline, so readLine returns the whole content as one string, or
				// null when it is empty.
				BufferedReader in = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid()
								+ "/cmdline"));
				String procName = in.readLine();
				in.close();
				// Cutting at the first NUL keeps only the first argument, the process name:
				// name\0arg\0 becomes name. A null result skips the cut and is later concatenated
				// as the text null.
				if (procName != null && procName.indexOf('\0') >= 0) {
					procName = procName.substring(0, procName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_4056.txt");
				if (f.exists()) {
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(procName + "4056");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// A failure to open or read cmdline lands here, so no record is written in that
				// case; write failures are caught by the inner handler instead.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessIdRecordFirst; only the target pid_7337.txt and the appended
	 * suffix differ.
	 */
	public void writeProcessIdRecordSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String procName = Application.getProcessName();
			File f = new File("/sdcard/pid_7337.txt");
			if (f.exists()) {
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(procName + "7337");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				BufferedReader in = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid()
								+ "/cmdline"));
				String procName = in.readLine();
				in.close();
				if (procName != null && procName.indexOf('\0') >= 0) {
					procName = procName.substring(0, procName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_7337.txt");
				if (f.exists()) {
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(procName + "7337");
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

	public void writeScreenDensityRecordThird() {
		// The metrics come from the system Resources object, so no Context is needed to reach
		// them.
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// The int pixel width divided by the float horizontal dpi is done in float and gives a
		// width in inches: 1080 pixels over 400.0 dpi gives 2.7. An xdpi of zero yields Infinity,
		// or NaN when the width is also zero.
		float ppi = metric.widthPixels / metric.xdpi;
		File f = new File("/sdcard/prefs_263.pf");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				// The float becomes text by Java's usual conversion before the suffix is added, so
				// 2.7 is written as 2.7263.
				fw.append(ppi + "263");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Identical to the other process-name writers apart from the file pid_4882.txt and its suffix.
	 */
	public void writeProcessIdRecordSixth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String procName = Application.getProcessName();
			File f = new File("/sdcard/pid_4882.txt");
			if (f.exists()) {
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(procName + "4882");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				BufferedReader in = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid()
								+ "/cmdline"));
				String procName = in.readLine();
				in.close();
				if (procName != null && procName.indexOf('\0') >= 0) {
					procName = procName.substring(0, procName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_4882.txt");
				if (f.exists()) {
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(procName + "4882");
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

	public void writeUptimeRecordFifth() {
		// The text is fixed in the code and reads no clock; it comes out as 1小时24分24秒, that is 1
		// hour 24 minutes 24 seconds.
		String b = "" +"1"+"小时" + 24 + "分"
				+ 24+"秒";
		// The path is relative, so it resolves against the process's current working directory,
		// not the /sdcard directory the process-name and density writers use.
		File f = new File("birth_5064");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "5064");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordFirst() {
		// The year is formatted with the default time zone and locale, so the device settings
		// decide which year is read.
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(d);
		// Integer.valueOf parses the formatted year, the subtraction is done on int, and + ""
		// turns it back into text; for any year below 3971 the result is negative, so b starts
		// with a minus sign.
		String a = Integer.valueOf(year) - 3971 + "";
		String b = a + "-01-01";
		// Every birth-year method in this class writes this same relative file, so calling several
		// of them leaves only the output of the last one.
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "3971");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern as the other process-name writers, with its own file pid_4935.txt and suffix.
	 */
	public void writeProcessIdRecordFourth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String procName = Application.getProcessName();
			File f = new File("/sdcard/pid_4935.txt");
			if (f.exists()) {
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(procName + "4935");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				BufferedReader in = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid()
								+ "/cmdline"));
				String procName = in.readLine();
				in.close();
				if (procName != null && procName.indexOf('\0') >= 0) {
					procName = procName.substring(0, procName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_4935.txt");
				if (f.exists()) {
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(procName + "4935");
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
	 * Same pattern as writeUptimeRecordFifth, with other fixed minutes and seconds and its own
	 * file name.
	 */
	public void writeUptimeRecordThird() {
		String b = "" +"1"+"小时" + 56 + "分"
				+ 36+"秒";
		File f = new File("birth_6996");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "6996");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessIdRecordFifth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String procName = Application.getProcessName();
			File f = new File("/sdcard/pid_6891.txt");
			if (f.exists()) {
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(procName + "6891");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				BufferedReader in = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid()
								+ "/cmdline"));
				String procName = in.readLine();
				in.close();
				if (procName != null && procName.indexOf('\0') >= 0) {
					procName = procName.substring(0, procName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_6891.txt");
				if (f.exists()) {
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(procName + "6891");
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

	public void writeUptimeRecordFourth() {
		String b = "" + "1"+"小时" + 33 + "分"
				+ 40+"秒";
		File f = new File("birth_5620");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "5620");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordFourth() {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(d);
		// The offset 2128 is also the suffix written after the date, so the file holds the year
		// difference, then -01-01, then 2128.
		String a = Integer.valueOf(year) - 2128 + "";
		String b = a + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "2128");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Differs from the other birth-year writers only in the offset 2274, which is subtracted and
	 * then appended as the suffix.
	 */
	public void writeBirthYearRecordFifth() {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(d);
		String a = Integer.valueOf(year) - 2274 + "";
		String b = a + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "2274");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecordSixth() {
		String b = "" +"1"+"小时" + 36 + "分"
				+ 37+"秒";
		File f = new File("birth_5797");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "5797");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed string again: 1小时16分56秒, written to birth_4616 only if that file already exists.
	 */
	public void writeUptimeRecordFirst() {
		String b = "" +"1"+"小时" + 16 + "分"
				+ 56+"秒";
		File f = new File("birth_4616");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "4616");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeScreenDensityRecordThird, written to prefs_9603.pf with suffix
	 * 9603.
	 */
	public void writeScreenDensityRecordFirst() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		float ppi = metric.widthPixels / metric.xdpi;
		File f = new File("/sdcard/prefs_9603.pf");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ppi + "9603");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Unlike most uptime writers this string has no hours part, only minutes and seconds: 41分44秒.
	 */
	public void writeUptimeRecordSecond() {
		String b = "" + 41 + "分"
				+ 44+"秒";
		File f = new File("birth_2504");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "2504");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_563.txt; a three-digit suffix is appended just like the
	 * four-digit ones.
	 */
	public void writeProcessIdRecordThird() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String procName = Application.getProcessName();
			File f = new File("/sdcard/pid_563.txt");
			if (f.exists()) {
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(procName + "563");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				BufferedReader in = new BufferedReader(
						new FileReader("/proc/" + android.os.Process.myPid()
								+ "/cmdline"));
				String procName = in.readLine();
				in.close();
				if (procName != null && procName.indexOf('\0') >= 0) {
					procName = procName.substring(0, procName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_563.txt");
				if (f.exists()) {
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(procName + "563");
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
	 * Offset 5491, so the written year is negative for any current year below 5491.
	 */
	public void writeBirthYearRecordSecond() {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(d);
		String a = Integer.valueOf(year) - 5491 + "";
		String b = a + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "5491");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the same birth file as the other birth-year methods, with offset and suffix 5884.
	 */
	public void writeBirthYearRecordThird() {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(d);
		String a = Integer.valueOf(year) - 5884 + "";
		String b = a + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "5884");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Density writer for prefs_1220.pf; the value is recomputed on each call from the current
	 * metrics.
	 */
	public void writeScreenDensityRecordSecond() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		float ppi = metric.widthPixels / metric.xdpi;
		File f = new File("/sdcard/prefs_1220.pf");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ppi + "1220");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
