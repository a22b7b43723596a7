/*
 * Collects the same kinds of small records as Pointer267Controller, each method writing one line
 * into a file only if that file already exists. Depending on the method, the line is the process
 * name, the screen width divided by horizontal dpi, a constant minutes-and-seconds string, or the
 * current year minus an offset. Methods share no state and need no call order. The exception is
 * that all birth-year methods truncate and rewrite the same relative file birth, so the last call
 * wins. Process-name methods pick their source by API level, and I/O errors are only printed.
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

public class Pointer90Controller {
	public void writeScreenDensityRecordFirst() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float: 720 pixels at
		// 320.0 dpi gives 2.25.
		float ppi = metric.widthPixels / metric.xdpi;
		File f = new File("/sdcard/prefs_1958.pf");
		// No file is created when absent; the method then returns without writing.
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				// The line is the float's text followed directly by 1958 with no separator, for
				// example 2.251958.
				fw.append(ppi + "1958");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessIdRecordFirst() {
		// Below API 28 Application.getProcessName() is unavailable, hence the fallback that reads
		// /proc.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String procName = Application.getProcessName();
			File f = new File("/sdcard/pid_7938.txt");
			if (f.exists()) {
				try {
					// FileWriter without the append flag empties the file on open, so the file
					// ends up holding just this one record.
					FileWriter fw = new FileWriter(f);
					fw.append(procName + "7938");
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
				// cmdline separates arguments with NUL bytes, so the text before the first NUL is
				// the process name; a string with no NUL is kept whole.
				if (procName != null && procName.indexOf('\0') >= 0) {
					procName = procName.substring(0, procName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_7938.txt");
				if (f.exists()) {
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(procName + "7938");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Only errors from opening or reading cmdline reach this outer catch; when one
				// happens nothing is written.
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecordThird() {
		// A constant string is built here rather than a measured uptime: 1小时40分23秒.
		String b = "" +"1"+"小时" + 40 + "分"
				+ 23+"秒";
		// The relative name resolves against the working directory of the process, unlike the
		// absolute /sdcard paths.
		File f = new File("birth_6023");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "6023");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordFourth() {
		Date d = new Date(System.currentTimeMillis());
		// In the last days of December it may already report the
		// next year.
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(d);
		// The year text is parsed back to an int so the offset can be subtracted; any year below
		// 6185 yields a negative result and b then starts with a minus sign.
		String a = Integer.valueOf(year) - 6185 + "";
		String b = a + "-01-01";
		// Shared with every other birth-year method here, so each call replaces whatever the
		// previous one wrote.
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "6185");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordFifth() {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(d);
		// With an offset of only 268 the result is positive for any year above 268.
		String a = Integer.valueOf(year) - 268 + "";
		String b = a + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				// The same 268 is appended after the date text, giving a line of the form
				// difference-01-01268.
				fw.append(b + "268");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text 1小时12分29秒, written to birth_4349 with the matching suffix.
	 */
	public void writeUptimeRecordFourth() {
		String b = "" +"1"+"小时" + 12 + "分"
				+ 29+"秒";
		File f = new File("birth_4349");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "4349");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeScreenDensityRecordFirst; only the file prefs_7876.pf and its
	 * suffix change.
	 */
	public void writeScreenDensityRecordSecond() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		float ppi = metric.widthPixels / metric.xdpi;
		File f = new File("/sdcard/prefs_7876.pf");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ppi + "7876");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer targeting pid_7598.txt; both branches write the same line format.
	 */
	public void writeProcessIdRecordFifth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String procName = Application.getProcessName();
			File f = new File("/sdcard/pid_7598.txt");
			if (f.exists()) {
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(procName + "7598");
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
				File f = new File("/sdcard/pid_7598.txt");
				if (f.exists()) {
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(procName + "7598");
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
	 * Density writer for prefs_7452.pf, with no caching between calls.
	 */
	public void writeScreenDensityRecordThird() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		float ppi = metric.widthPixels / metric.xdpi;
		File f = new File("/sdcard/prefs_7452.pf");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ppi + "7452");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecordFifth() {
		// No hours part here; the string is 11分5秒, with the seconds not zero-padded.
		String b = "" + 11 + "分"
				+ 5+"秒";
		File f = new File("birth_665");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "665");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text 1小时46分11秒 written to birth_6371.
	 */
	public void writeUptimeRecordSixth() {
		String b = "" +"1"+"小时" + 46 + "分"
				+ 11+"秒";
		File f = new File("birth_6371");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "6371");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and suffix 2982; the shared birth file is overwritten as in the other birth-year
	 * methods.
	 */
	public void writeBirthYearRecordSixth() {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(d);
		String a = Integer.valueOf(year) - 2982 + "";
		String b = a + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "2982");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 8278 makes the written year negative for any year below 8278.
	 */
	public void writeBirthYearRecordFirst() {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(d);
		String a = Integer.valueOf(year) - 8278 + "";
		String b = a + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "8278");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset and suffix 2391, otherwise identical to the other birth-year writers.
	 */
	public void writeBirthYearRecordSecond() {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(d);
		String a = Integer.valueOf(year) - 2391 + "";
		String b = a + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "2391");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only, giving 34分37秒 for birth_2077.
	 */
	public void writeUptimeRecordFirst() {
		String b = "" + 34 + "分"
				+ 37+"秒";
		File f = new File("birth_2077");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "2077");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_8770.txt with the matching suffix.
	 */
	public void writeProcessIdRecordSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String procName = Application.getProcessName();
			File f = new File("/sdcard/pid_8770.txt");
			if (f.exists()) {
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(procName + "8770");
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
				File f = new File("/sdcard/pid_8770.txt");
				if (f.exists()) {
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(procName + "8770");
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
	 * Minutes and seconds only, giving 2分14秒; the file name birth_134 and the suffix 134 match.
	 */
	public void writeUptimeRecordSecond() {
		String b = "" + 2 + "分"
				+ 14+"秒";
		File f = new File("birth_134");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "134");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_3860.txt; a read failure in the older branch skips the write.
	 */
	public void writeProcessIdRecordThird() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String procName = Application.getProcessName();
			File f = new File("/sdcard/pid_3860.txt");
			if (f.exists()) {
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(procName + "3860");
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
				File f = new File("/sdcard/pid_3860.txt");
				if (f.exists()) {
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(procName + "3860");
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
	 * Offset and suffix 1018 for the shared birth file.
	 */
	public void writeBirthYearRecordThird() {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(d);
		String a = Integer.valueOf(year) - 1018 + "";
		String b = a + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(b + "1018");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_8687.txt, the last of this class's process-name methods.
	 */
	public void writeProcessIdRecordFourth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String procName = Application.getProcessName();
			File f = new File("/sdcard/pid_8687.txt");
			if (f.exists()) {
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(procName + "8687");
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
				File f = new File("/sdcard/pid_8687.txt");
				if (f.exists()) {
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(procName + "8687");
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
}
