/*
 * Produces four kinds of text stamp, each method computing one value, appending its own numeric
 * suffix and overwriting a file only if that file already exists. The values are a year-derived
 * tag, the process name, the screen width over horizontal dpi, and a constant
 * hours/minutes/seconds string. Nothing is stored between calls, so call order matters only for
 * the relative "birth" file. Every birth-year method writes that one file, and the last writer
 * wins.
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
 * No fields, so each method works alone and can be called on any instance.
 */
public class Threading60Ark {

	/**
	 * Android P and later ask the framework for the process name; older versions fall back to
	 * reading it from /proc, and both paths write to pid_1150.txt.
	 */
	public void writeProcessNameStamp1150() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = android.app.Application.getProcessName();
			File log = new File("/sdcard/pid_1150.txt");
			if (log.exists()) {
				try {
					FileWriter writer = new FileWriter(log);
					writer.append(processName+"1150");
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
				// readLine stops only at a newline, which cmdline lacks, so the trailing NUL stays
				// in the name until it is cut at the first NUL. An empty cmdline yields null,
				// written as "null1150".
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// The target file is checked only after the name is read, so a missing file still
				// costs the /proc read.
				File log = new File("/sdcard/pid_1150.txt");
				if (log.exists()) {
					try {
						FileWriter writer = new FileWriter(log);
						writer.append(processName+"1150");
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
	 * Tag is the current year minus 6480, then "-01-01", then "6480"; for years below 6480 the
	 * number is negative.
	 */
	public void writeBirthYearStamp6480() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		tag += (Integer.valueOf(year) - 6480);
		tag += "-01-01";
		// This relative "birth" path is shared by every birth-year method here, and FileWriter
		// truncates it, so each call replaces the previous stamp.
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"6480");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant text 2小时26分26秒8786; nothing is measured.
	 */
	public void writeElapsedTimeStamp8786() {
		String elapsed = "";
		elapsed += 2;
		elapsed += "小时";
		elapsed += 26;
		elapsed += "分";
		elapsed += 26;
		elapsed += "秒";
		// Each elapsed-time stamp has its own file, named birth_ plus its suffix.
		File log = new File("birth_8786");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(elapsed+"8786");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 788 subtracted, so the written text ends in "-01-01788".
	 */
	public void writeBirthYearStamp788() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		tag += (Integer.valueOf(year) - 788);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"788");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a width in inches rather than dots per inch: the int pixel count is divided by the
	 * float dpi, so 1080 at 400 gives 2.7 and the file gets "2.75674".
	 */
	public void writeDisplayDensityStamp5674() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// If xdpi is 0, the float division yields Infinity or NaN instead of throwing, and that
		// text is written.
		float dpiX = metrics.widthPixels / metrics.xdpi;
		File displayDensity = new File("/sdcard/prefs_5674.pf");
		if (displayDensity.exists()) {
			try {
				FileWriter writer = new FileWriter(displayDensity);
				writer.append(dpiX+"5674");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, suffixed 7813 and written to prefs_7813.pf.
	 */
	public void writeDisplayDensityStamp7813() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float dpiX = metrics.widthPixels / metrics.xdpi;
		File displayDensity = new File("/sdcard/prefs_7813.pf");
		if (displayDensity.exists()) {
			try {
				FileWriter writer = new FileWriter(displayDensity);
				writer.append(dpiX+"7813");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A zero seconds value is still concatenated, giving 27分0秒1620.
	 */
	public void writeElapsedTimeStamp1620() {
		String elapsed = "";
		elapsed += 27;
		elapsed += "分";
		elapsed += 0;
		elapsed += "秒";
		File log = new File("birth_1620");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(elapsed+"1620");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Constant text 2小时38分17秒9497.
	 */
	public void writeElapsedTimeStamp9497() {
		String elapsed = "";
		elapsed += 2;
		elapsed += "小时";
		elapsed += 38;
		elapsed += "分";
		elapsed += 17;
		elapsed += "秒";
		File log = new File("birth_9497");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(elapsed+"9497");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch lookup as writeProcessNameStamp1150, writing to pid_8263.txt with suffix
	 * 8263.
	 */
	public void writeProcessNameStamp8263() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = android.app.Application.getProcessName();
			File log = new File("/sdcard/pid_8263.txt");
			if (log.exists()) {
				try {
					FileWriter writer = new FileWriter(log);
					writer.append(processName+"8263");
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
				// The same readLine and NUL-cut behaviour applies as in the 1150 variant.
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File log = new File("/sdcard/pid_8263.txt");
				if (log.exists()) {
					try {
						FileWriter writer = new FileWriter(log);
						writer.append(processName+"8263");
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
	 * Same width-in-inches value, suffixed 2237 and written to prefs_2237.pf.
	 */
	public void writeDisplayDensityStamp2237() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float dpiX = metrics.widthPixels / metrics.xdpi;
		File displayDensity = new File("/sdcard/prefs_2237.pf");
		if (displayDensity.exists()) {
			try {
				FileWriter writer = new FileWriter(displayDensity);
				writer.append(dpiX+"2237");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only: 58分15秒3495.
	 */
	public void writeElapsedTimeStamp3495() {
		String elapsed = "";
		elapsed += 58;
		elapsed += "分";
		elapsed += 15;
		elapsed += "秒";
		File log = new File("birth_3495");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(elapsed+"3495");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, suffixed 3279 and written to prefs_3279.pf.
	 */
	public void writeDisplayDensityStamp3279() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float dpiX = metrics.widthPixels / metrics.xdpi;
		File displayDensity = new File("/sdcard/prefs_3279.pf");
		if (displayDensity.exists()) {
			try {
				FileWriter writer = new FileWriter(displayDensity);
				writer.append(dpiX+"3279");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 2957 subtracted; the result replaces the content of the shared "birth" file.
	 */
	public void writeBirthYearStamp2957() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		tag += (Integer.valueOf(year) - 2957);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"2957");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only: 57分42秒3462.
	 */
	public void writeElapsedTimeStamp3462() {
		String elapsed = "";
		elapsed += 57;
		elapsed += "分";
		elapsed += 42;
		elapsed += "秒";
		File log = new File("birth_3462");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(elapsed+"3462");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 8912 subtracted, so the year part is negative for years below 8912.
	 */
	public void writeBirthYearStamp8912() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		tag += (Integer.valueOf(year) - 8912);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"8912");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 6963 subtracted, with "6963" appended after "-01-01".
	 */
	public void writeBirthYearStamp6963() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		tag += (Integer.valueOf(year) - 6963);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"6963");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 3963 subtracted, with "3963" appended after "-01-01".
	 */
	public void writeBirthYearStamp3963() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		tag += (Integer.valueOf(year) - 3963);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"3963");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 2546 subtracted, with "2546" appended after "-01-01".
	 */
	public void writeBirthYearStamp2546() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		tag += (Integer.valueOf(year) - 2546);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"2546");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Constant text 1小时21分10秒4870.
	 */
	public void writeElapsedTimeStamp4870() {
		String elapsed = "";
		elapsed += 1;
		elapsed += "小时";
		elapsed += 21;
		elapsed += "分";
		elapsed += 10;
		elapsed += "秒";
		File log = new File("birth_4870");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(elapsed+"4870");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 4497 subtracted; like every birth-year method, it does nothing unless "birth" already
	 * exists.
	 */
	public void writeBirthYearStamp4497() {
		String tag = "";
		Date current_date = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
		String year = yearFormat.format(current_date);
		// The int difference is concatenated as decimal text, so a negative result keeps its
		// leading minus sign.
		tag += (Integer.valueOf(year) - 4497);
		tag += "-01-01";
		File log = new File("birth");
		if (log.exists()) {
			try {
				FileWriter writer = new FileWriter(log);
				writer.append(tag+"4497");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
