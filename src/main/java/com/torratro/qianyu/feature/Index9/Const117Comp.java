/*
 * Writes small text records into files that must already exist, replacing each file's contents and
 * never creating one. The methods fall into four kinds: a fixed hours-minutes-seconds string with
 * its total seconds appended, written to a relative "birth_N" file; the current process name plus
 * a suffix, written to /sdcard/pid_N.txt; screen width in inches plus a suffix, written to
 * /sdcard/prefs_N.pf; and a year offset from the current one, written to the relative file
 * "birth". The class has no fields and the methods do not call one another, so they can run in any
 * order. The "birth" methods share one file, so the last one to run decides its contents.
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

public class Const117Comp {

	/**
	 * The string reads 1 hour 20 minutes 51 seconds, and the suffix is that span in seconds:
	 * 1×3600 + 20×60 + 51 = 4851, giving "1小时20分51秒4851".
	 */
	public void writeDurationRecord4851() {
		String processName = "" + new StringBuilder().append(1).append("小时").append(20).append("分").append(51).append("秒") + "4851";
		// A relative path resolves against the process working directory, and the exists check
		// means a missing file is left missing rather than created.
		final File ref = new File("birth_4851");
		if (ref.exists()) {
			try {
				// FileWriter opened without its append flag truncates the file, so after this call
				// it holds only this string; Writer.append only adds to what this writer has
				// written.
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * The process name comes from the framework on API 28 and later, and from /proc on older
	 * releases; either way the name plus "6370" replaces the contents of pid_6370.txt, and only
	 * when that file exists.
	 */
	public void writeProcessRecord6370() {
		// On API 28 and later the process name is fetched.
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_6370.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "6370").close();
				} catch (IOException ignore) {
					ignore.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
				// no newline, so readLine returns all of them as one string.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
				// readLine returns null for an empty cmdline; the check below lets null through,
				// and the concatenation then writes "null6370".
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, for example "name\0arg"
				// becomes "name".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				final File ref = new File("/sdcard/pid_6370.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "6370").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * Same two-branch lookup as writeProcessRecord6370, writing the name plus "598" to
	 * pid_598.txt.
	 */
	public void writeProcessRecord598() {
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_598.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "598").close();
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
				final File ref = new File("/sdcard/pid_598.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "598").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * Same as the other process records, with target pid_8459.txt and suffix "8459".
	 */
	public void writeProcessRecord8459() {
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_8459.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "8459").close();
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
				final File ref = new File("/sdcard/pid_8459.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "8459").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * There is no hour part here: 18×60 + 24 = 1104 seconds, so the record is "18分24秒1104".
	 */
	public void writeDurationRecord1104() {
		String processName = "" + new StringBuilder().append(18).append("分").append(24).append("秒") + "1104";
		final File ref = new File("birth_1104");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * Writes January 1 of the year 109 years before the current one, followed by "109", into the
	 * shared "birth" file; for a current year Y the text is "(Y−109)-01-01109".
	 */
	public void writeBirthYearRecord109() {
		// birthday
		Date dateObj = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		// The "yyyy" pattern formats the system clock's year in the default time zone, and
		// Integer.valueOf turns that text back into an int.
		int curYearInt = Integer.valueOf(dateFormat.format(dateObj));
		int birthdayInt = curYearInt - 109;
		String birthdayStr = "" + birthdayInt + "-01-01";
		// writeBirthYearRecord5861 writes to this same "birth" file, so whichever of the two runs
		// last decides the contents.
		final File ref = new File("birth");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(birthdayStr + "109").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}
		}

	/**
	 * 1×3600 + 39×60 + 47 = 5987 seconds, which matches the suffix.
	 */
	public void writeDurationRecord5987() {
		String processName = "" + new StringBuilder().append(1).append("小时").append(39).append("分").append(47).append("秒") + "5987";
		final File ref = new File("birth_5987");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * 1×3600 + 34×60 + 34 = 5674 seconds.
	 */
	public void writeDurationRecord5674() {
		String processName = "" + new StringBuilder().append(1).append("小时").append(34).append("分").append(34).append("秒") + "5674";
		final File ref = new File("birth_5674");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * Same lookup as the other process records, with target pid_1271.txt.
	 */
	public void writeProcessRecord1271() {
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_1271.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "1271").close();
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
				final File ref = new File("/sdcard/pid_1271.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "1271").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * Dividing width in pixels by horizontal dots per inch gives the physical screen width in
	 * inches; this is not DisplayMetrics.density.
	 */
	public void writeDensityRecord904() {
		DisplayMetrics xDisplayMetric = Resources.getSystem().getDisplayMetrics();
		// The int is promoted to float. For example, 1080 px at xdpi 400 gives 2.7, written as
		// "2.7904"; an xdpi of 0 gives Infinity, written as "Infinity904".
		float density = xDisplayMetric.widthPixels / xDisplayMetric.xdpi;
		final File ref = new File("/sdcard/prefs_904.pf");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(density + "904").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * Process record for pid_4530.txt with suffix "4530".
	 */
	public void writeProcessRecord4530() {
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_4530.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "4530").close();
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
				final File ref = new File("/sdcard/pid_4530.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "4530").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * 6×60 + 18 = 378 seconds.
	 */
	public void writeDurationRecord378() {
		String processName = "" + new StringBuilder().append(6).append("分").append(18).append("秒") + "378";
		final File ref = new File("birth_378");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * 1×3600 + 25×60 + 44 = 5144 seconds.
	 */
	public void writeDurationRecord5144() {
		String processName = "" + new StringBuilder().append(1).append("小时").append(25).append("分").append(44).append("秒") + "5144";
		final File ref = new File("birth_5144");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * Same width-in-inches record as writeDensityRecord904, sent to prefs_8736.pf.
	 */
	public void writeDensityRecord8736() {
		DisplayMetrics xDisplayMetric = Resources.getSystem().getDisplayMetrics();
		float density = xDisplayMetric.widthPixels / xDisplayMetric.xdpi;
		final File ref = new File("/sdcard/prefs_8736.pf");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(density + "8736").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * Width-in-inches record for prefs_1839.pf, suffix "1839".
	 */
	public void writeDensityRecord1839() {
		DisplayMetrics xDisplayMetric = Resources.getSystem().getDisplayMetrics();
		float density = xDisplayMetric.widthPixels / xDisplayMetric.xdpi;
		final File ref = new File("/sdcard/prefs_1839.pf");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(density + "1839").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * Process record for pid_7835.txt.
	 */
	public void writeProcessRecord7835() {
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_7835.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "7835").close();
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
				final File ref = new File("/sdcard/pid_7835.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "7835").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * Width-in-inches record for prefs_605.pf.
	 */
	public void writeDensityRecord605() {
		DisplayMetrics xDisplayMetric = Resources.getSystem().getDisplayMetrics();
		float density = xDisplayMetric.widthPixels / xDisplayMetric.xdpi;
		final File ref = new File("/sdcard/prefs_605.pf");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(density + "605").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	/**
	 * Process record for pid_4955.txt with suffix "4955".
	 */
	public void writeProcessRecord4955() {
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			final File ref = new File("/sdcard/pid_4955.txt");
			if (ref.exists()) {
				try {
					new FileWriter(ref).append(processName + "4955").close();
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
				final File ref = new File("/sdcard/pid_4955.txt");
				if (ref.exists()) {
					try {
						new FileWriter(ref).append(processName + "4955").close();
					} catch (IOException ignore) {
						ignore.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	}

	/**
	 * For any current year below 5861 the difference is negative, so the text begins with a minus
	 * sign, for example "-3837-01-015861" when the year difference is −3837.
	 */
	public void writeBirthYearRecord5861() {
		// birthday
		Date dateObj = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		int curYearInt = Integer.valueOf(dateFormat.format(dateObj));
		// No range check is made, and Java int subtraction here cannot overflow for four-digit
		// years.
		int birthdayInt = curYearInt - 5861;
		String birthdayStr = "" + birthdayInt + "-01-01";
		final File ref = new File("birth");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(birthdayStr + "5861").close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}
		}

	/**
	 * 6×60 + 40 = 400 seconds, giving "6分40秒400".
	 */
	public void writeDurationRecord400() {
		String processName = "" + new StringBuilder().append(6).append("分").append(40).append("秒") + "400";
		final File ref = new File("birth_400");
		if (ref.exists()) {
			try {
				new FileWriter(ref).append(processName).close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			}
		}	}

	}
