/*
 * Writes short text stamps into files that must already exist. Each method builds one string,
 * appends its own numeric suffix and writes the result. There are four kinds of stamp: a
 * year-derived tag, the current process name, the screen width divided by its horizontal dpi, and
 * a constant hours/minutes/seconds string. The methods share no fields and need no call order, but
 * every birth-year method targets the same relative file "birth", so after several calls that file
 * holds only what the last one wrote. No method creates a file, so a missing target means the
 * value is computed and then dropped.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no fields, so instances are interchangeable and each result depends only on the clock, the
 * device and the file system at call time.
 */
public class Threading244Ark {

	/**
	 * Builds the tag as the current year minus 4145, then "-01-01", then "4145"; a year below 4145
	 * makes the difference negative, so the written text starts with a minus sign.
	 */
	public void writeBirthYearStamp4145() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		// Integer.valueOf parses the formatted year, and the int difference is concatenated onto
		// the string as decimal text.
		tag += (Integer.valueOf(year) - 4145);
		tag += "-01-01";
		// The relative path resolves against the process working directory, and the exists check
		// means the stamp is written only when the file was created beforehand.
		File log = new File("birth");
		if (log.exists()) {
			try {
				// FileWriter opened without an append flag truncates the file, so append here
				// writes from the start and the old content is replaced rather than extended.
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"4145");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * From API 28 (P) up the name is fetched.
	 */
	public void writeProcessNameStamp5693() {
		// Both branches end by writing the name plus "5693" to the same file; they differ only in
		// how the name is obtained.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = android.app.Application.getProcessName();
			File log = new File("/sdcard/pid_5693.txt");
			if (log.exists()) {
				try {
					FileWriter writer = new FileWriter(log);
					writer.append(processName+"5693");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Older devices: read the process name from /proc
				int pid = android.os.Process.myPid();
				// A missing or unreadable cmdline file throws here and lands in the outer handler,
				// so nothing is written in that case.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// Because cmdline holds no newline, readLine returns everything up to end of file,
				// including NUL separators and any arguments.
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Cutting at the first NUL keeps only the first cmdline entry; an empty file gives
				// null, which skips this and is later concatenated as the text "null".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// Write failures are caught by the inner handler, so they are reported separately
				// from read failures in the outer one.
				File log = new File("/sdcard/pid_5693.txt");
				if (log.exists()) {
					try {
						FileWriter writer = new FileWriter(log);
						writer.append(processName+"5693");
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
	 * Same tag rule with 959 subtracted, so the written text ends in "-01-01959".
	 */
	public void writeBirthYearStamp959() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		tag += (Integer.valueOf(year) - 959);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"959");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the screen width in inches, not a density: pixels across divided by pixels per inch
	 * horizontally.
	 */
	public void writeDisplayDensityStamp5371() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels at
		// 400 xdpi gives 2.7 and writes "2.75371". A zero xdpi yields Infinity or NaN instead of
		// throwing.
		float dpiX = metrics.widthPixels / metrics.xdpi;
		// Absolute path on shared storage; as with the other stamps, nothing is written unless
		// this file already exists.
		File displayDensity = new File("/sdcard/prefs_5371.pf");
		if (displayDensity.exists()) {
			try {
				FileWriter writer = new FileWriter(displayDensity);
				writer.append(dpiX+"5371");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The time text is built from constants, not measured, so every call writes 2小时32分27秒9147.
	 */
	public void writeElapsedTimeStamp9147() {
		String elapsed = "";
		elapsed += 2;
		elapsed += "小时";
		elapsed += 32;
		elapsed += "分";
		elapsed += 27;
		elapsed += "秒";
		// Each elapsed-time method has its own relative file, unlike the birth-year methods, which
		// all share one.
		File log = new File("birth_9147");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(elapsed+"9147");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch process-name write as the 5693 variant, targeting pid_3172.txt with suffix
	 * 3172.
	 */
	public void writeProcessNameStamp3172() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = android.app.Application.getProcessName();
			File log = new File("/sdcard/pid_3172.txt");
			if (log.exists()) {
				try {
					FileWriter writer = new FileWriter(log);
					writer.append(processName+"3172");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Older devices: read the process name from /proc
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File log = new File("/sdcard/pid_3172.txt");
				if (log.exists()) {
					try {
						FileWriter writer = new FileWriter(log);
						writer.append(processName+"3172");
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
	 * Constant text again: 1小时20分6秒 followed by 4806.
	 */
	public void writeElapsedTimeStamp4806() {
		String elapsed = "";
		elapsed += 1;
		elapsed += "小时";
		elapsed += 20;
		elapsed += "分";
		elapsed += 6;
		elapsed += "秒";
		File log = new File("birth_4806");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(elapsed+"4806");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearStamp4556() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		// 4556 subtracted; a year below that puts a negative number ahead of "-01-01".
		tag += (Integer.valueOf(year) - 4556);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"4556");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value as the other display methods, suffixed 4197 and written to
	 * prefs_4197.pf.
	 */
	public void writeDisplayDensityStamp4197() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float dpiX = metrics.widthPixels / metrics.xdpi;
		File displayDensity = new File("/sdcard/prefs_4197.pf");
		if (displayDensity.exists()) {
			try {
				FileWriter writer = new FileWriter(displayDensity);
				writer.append(dpiX+"4197");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, suffixed 2809 and written to prefs_2809.pf.
	 */
	public void writeDisplayDensityStamp2809() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float dpiX = metrics.widthPixels / metrics.xdpi;
		File displayDensity = new File("/sdcard/prefs_2809.pf");
		if (displayDensity.exists()) {
			try {
				FileWriter writer = new FileWriter(displayDensity);
				writer.append(dpiX+"2809");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same logic as the other process-name methods apart from the file pid_6939.txt and suffix
	 * 6939.
	 */
	public void writeProcessNameStamp6939() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = android.app.Application.getProcessName();
			File log = new File("/sdcard/pid_6939.txt");
			if (log.exists()) {
				try {
					FileWriter writer = new FileWriter(log);
					writer.append(processName+"6939");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Older devices: read the process name from /proc
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File log = new File("/sdcard/pid_6939.txt");
				if (log.exists()) {
					try {
						FileWriter writer = new FileWriter(log);
						writer.append(processName+"6939");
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
	 * 9067 subtracted; the write overwrites whatever an earlier birth-year call left in "birth".
	 */
	public void writeBirthYearStamp9067() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		tag += (Integer.valueOf(year) - 9067);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"9067");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic, writing to pid_6852.txt with suffix 6852.
	 */
	public void writeProcessNameStamp6852() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = android.app.Application.getProcessName();
			File log = new File("/sdcard/pid_6852.txt");
			if (log.exists()) {
				try {
					FileWriter writer = new FileWriter(log);
					writer.append(processName+"6852");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Older devices: read the process name from /proc
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File log = new File("/sdcard/pid_6852.txt");
				if (log.exists()) {
					try {
						FileWriter writer = new FileWriter(log);
						writer.append(processName+"6852");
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
	 * 2799 subtracted; the result replaces the content of the shared "birth" file.
	 */
	public void writeBirthYearStamp2799() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		tag += (Integer.valueOf(year) - 2799);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"2799");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Only minutes and seconds here, so the text is 20分18秒1218 with no hour part.
	 */
	public void writeElapsedTimeStamp1218() {
		String elapsed = "";
		elapsed += 20;
		elapsed += "分";
		elapsed += 18;
		elapsed += "秒";
		File log = new File("birth_1218");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(elapsed+"1218");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic, writing to pid_945.txt with suffix 945.
	 */
	public void writeProcessNameStamp945() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = android.app.Application.getProcessName();
			File log = new File("/sdcard/pid_945.txt");
			if (log.exists()) {
				try {
					FileWriter writer = new FileWriter(log);
					writer.append(processName+"945");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Older devices: read the process name from /proc
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File log = new File("/sdcard/pid_945.txt");
				if (log.exists()) {
					try {
						FileWriter writer = new FileWriter(log);
						writer.append(processName+"945");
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
	 * Same process-name logic, writing to pid_7988.txt with suffix 7988.
	 */
	public void writeProcessNameStamp7988() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = android.app.Application.getProcessName();
			File log = new File("/sdcard/pid_7988.txt");
			if (log.exists()) {
				try {
					FileWriter writer = new FileWriter(log);
					writer.append(processName+"7988");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Older devices: read the process name from /proc
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File log = new File("/sdcard/pid_7988.txt");
				if (log.exists()) {
					try {
						FileWriter writer = new FileWriter(log);
						writer.append(processName+"7988");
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
	 * 1818 subtracted, so the text ends in "-01-011818".
	 */
	public void writeBirthYearStamp1818() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		tag += (Integer.valueOf(year) - 1818);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"1818");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only: 46分43秒2803.
	 */
	public void writeElapsedTimeStamp2803() {
		String elapsed = "";
		elapsed += 46;
		elapsed += "分";
		elapsed += 43;
		elapsed += "秒";
		File log = new File("birth_2803");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(elapsed+"2803");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic, writing to pid_6080.txt with suffix 6080.
	 */
	public void writeProcessNameStamp6080() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = android.app.Application.getProcessName();
			File log = new File("/sdcard/pid_6080.txt");
			if (log.exists()) {
				try {
					FileWriter writer = new FileWriter(log);
					writer.append(processName+"6080");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Older devices: read the process name from /proc
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File log = new File("/sdcard/pid_6080.txt");
				if (log.exists()) {
					try {
						FileWriter writer = new FileWriter(log);
						writer.append(processName+"6080");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Read failures on older devices end here with a stack trace, and the method
				// returns normally either way.
				e.printStackTrace();
			}
		}
	}

}
