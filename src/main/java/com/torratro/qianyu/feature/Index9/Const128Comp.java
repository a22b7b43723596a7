/*
 * Writes text records into files that must already exist, using the same four patterns: fixed
 * durations with their total seconds appended, written to relative "birth_N" files; the process
 * name plus a suffix, written to /sdcard/pid_N.txt; screen width in inches plus a suffix, written
 * to /sdcard/prefs_N.pf; and a shifted year, written to the relative "birth" file. Each write
 * truncates the file and replaces its contents. There are no fields, and the five year methods all
 * target "birth", so the one called last wins.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Const128Comp {

	/**
	 * The name plus "4548" is written to pid_4548.txt. On API 28 and later the name comes from
	 * Application.getProcessName, and on older releases from the first NUL-separated field of
	 * /proc/<pid>/cmdline.
	 */
	public void writeProcessRecord4548() {
		if(Build.VERSION.SDK_INT>=28){
			// On API 28 and later the process name is read, so this branch leaves
			// every file untouched.
			String processName = Application.getProcessName();
			// As in every branch here, the write happens only when this file already exists, and
			// the FileWriter replaces its old contents.
			final File ref = new File("/sdcard/pid_4548.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "4548").close();
				} catch (IOException ignore) {
					ignore.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// The cmdline arguments are NUL-separated, so keeping the text before the first
				// NUL gives the process name alone.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				final File ref = new File("/sdcard/pid_4548.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "4548").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * Process record for pid_2660.txt with suffix "2660".
	 */
	public void writeProcessRecord2660() {
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_2660.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "2660").close();
				} catch (IOException ignore) {
					ignore.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				final File ref = new File("/sdcard/pid_2660.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "2660").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * 1×3600 + 1×60 + 14 = 3674 seconds, giving "1小时1分14秒3674".
	 */
	public void writeDurationRecord3674() {
		String processName = "" + new StringBuilder().append(1).append("小时").append(1).append("分").append(14).append("秒") + "3674";
		final File ref = new File("birth_3674");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * Process record for pid_7556.txt.
	 */
	public void writeProcessRecord7556() {
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_7556.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "7556").close();
				} catch (IOException ignore) {
					ignore.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				final File ref = new File("/sdcard/pid_7556.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "7556").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * Width in pixels divided by xdpi gives inches, and the float's text form is followed by
	 * "1602".
	 */
	public void writeDensityRecord1602() {
		DisplayMetrics xDisplayMetric = Resources.getSystem().getDisplayMetrics();
		float density = xDisplayMetric.widthPixels / xDisplayMetric.xdpi;
		final File ref = new File("/sdcard/prefs_1602.pf");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(density + "1602").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * The current year minus 9158 is negative for any four-digit year, so "birth" receives a
	 * string starting with '-' followed by "-01-019158".
	 */
	public void writeBirthYearRecord9158() {
		// birthday
		Date dateObj = new Date();
		// The year is taken from the system clock in the default time zone and parsed back to an
		// int.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		int curYearInt = Integer.valueOf(dateFormat.format(dateObj));
		int birthdayInt = curYearInt - 9158;
		String birthdayStr = "" + birthdayInt + "-01-01";
		final File ref = new File("birth");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(birthdayStr + "9158").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}
		}

	/**
	 * Width-in-inches record for prefs_570.pf.
	 */
	public void writeDensityRecord570() {
		DisplayMetrics xDisplayMetric = Resources.getSystem().getDisplayMetrics();
		float density = xDisplayMetric.widthPixels / xDisplayMetric.xdpi;
		final File ref = new File("/sdcard/prefs_570.pf");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(density + "570").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * 1×3600 + 19×60 + 40 = 4780 seconds.
	 */
	public void writeDurationRecord4780() {
		String processName = "" + new StringBuilder().append(1).append("小时").append(19).append("分").append(40).append("秒") + "4780";
		final File ref = new File("birth_4780");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * Width-in-inches record for prefs_4076.pf, suffix "4076".
	 */
	public void writeDensityRecord4076() {
		DisplayMetrics xDisplayMetric = Resources.getSystem().getDisplayMetrics();
		float density = xDisplayMetric.widthPixels / xDisplayMetric.xdpi;
		final File ref = new File("/sdcard/prefs_4076.pf");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(density + "4076").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * This also writes to "birth"; the year is shifted back by 7005 with suffix "7005", and the
	 * result overwrites whatever an earlier call left there.
	 */
	public void writeBirthYearRecord7005() {
		// birthday
		Date dateObj = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		int curYearInt = Integer.valueOf(dateFormat.format(dateObj));
		int birthdayInt = curYearInt - 7005;
		String birthdayStr = "" + birthdayInt + "-01-01";
		final File ref = new File("birth");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(birthdayStr + "7005").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}
		}

	/**
	 * Process record for pid_1700.txt.
	 */
	public void writeProcessRecord1700() {
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_1700.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "1700").close();
				} catch (IOException ignore) {
					ignore.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				final File ref = new File("/sdcard/pid_1700.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "1700").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * Process record for pid_6773.txt with suffix "6773".
	 */
	public void writeProcessRecord6773() {
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_6773.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "6773").close();
				} catch (IOException ignore) {
					ignore.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				final File ref = new File("/sdcard/pid_6773.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "6773").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * For a current year Y the text is "(Y−474)-01-01474", written only when "birth" already
	 * exists.
	 */
	public void writeBirthYearRecord474() {
		// birthday
		Date dateObj = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		int curYearInt = Integer.valueOf(dateFormat.format(dateObj));
		int birthdayInt = curYearInt - 474;
		String birthdayStr = "" + birthdayInt + "-01-01";
		final File ref = new File("birth");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(birthdayStr + "474").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}
		}

	/**
	 * The year is shifted back by 2834, which is negative for any year below 2834.
	 */
	public void writeBirthYearRecord2834() {
		// birthday
		Date dateObj = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		int curYearInt = Integer.valueOf(dateFormat.format(dateObj));
		int birthdayInt = curYearInt - 2834;
		String birthdayStr = "" + birthdayInt + "-01-01";
		final File ref = new File("birth");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(birthdayStr + "2834").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}
		}

	/**
	 * 1×3600 + 21×60 + 55 = 4915 seconds.
	 */
	public void writeDurationRecord4915() {
		String processName = "" + new StringBuilder().append(1).append("小时").append(21).append("分").append(55).append("秒") + "4915";
		final File ref = new File("birth_4915");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * 1×3600 + 56×60 + 2 = 6962 seconds; the 2 is written without padding, as "2秒".
	 */
	public void writeDurationRecord6962() {
		String processName = "" + new StringBuilder().append(1).append("小时").append(56).append("分").append(2).append("秒") + "6962";
		final File ref = new File("birth_6962");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * A year shifted back by 6372, written to the shared "birth" file with suffix "6372".
	 */
	public void writeBirthYearRecord6372() {
		// birthday
		Date dateObj = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		int curYearInt = Integer.valueOf(dateFormat.format(dateObj));
		int birthdayInt = curYearInt - 6372;
		String birthdayStr = "" + birthdayInt + "-01-01";
		final File ref = new File("birth");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(birthdayStr + "6372").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}
		}

	/**
	 * Process record for pid_3867.txt; a failed cmdline read on older releases is only printed,
	 * and nothing is written.
	 */
	public void writeProcessRecord3867() {
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_3867.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "3867").close();
				} catch (IOException ignore) {
					ignore.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				final File ref = new File("/sdcard/pid_3867.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "3867").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * Width-in-inches record for prefs_2401.pf.
	 */
	public void writeDensityRecord2401() {
		DisplayMetrics xDisplayMetric = Resources.getSystem().getDisplayMetrics();
		float density = xDisplayMetric.widthPixels / xDisplayMetric.xdpi;
		final File ref = new File("/sdcard/prefs_2401.pf");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(density + "2401").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * 2×3600 + 23×60 + 26 = 8606 seconds, the only record here with a two-hour part.
	 */
	public void writeDurationRecord8606() {
		String processName = "" + new StringBuilder().append(2).append("小时").append(23).append("分").append(26).append("秒") + "8606";
		final File ref = new File("birth_8606");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	}
