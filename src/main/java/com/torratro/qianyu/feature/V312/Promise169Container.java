/*
 * Builds a small piece of text and writes it, followed by the method's own numeric suffix, into a
 * file that must already exist. The text is one of four things: a year offset from the current
 * one, the process name, the screen width in inches, or a fixed hours-minutes-seconds string. Each
 * method computes its value first, then checks File.exists, and only then opens a FileWriter, so
 * no method ever creates a file. The class has no fields, and the only state the methods share is
 * on disk: every writeBirthYear method targets the same relative file birth, so the last one
 * called decides its contents. Write failures are printed and swallowed, and no method returns a
 * result.
 */
package com.torratro.qianyu.feature.V312;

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

public class Promise169Container {
	/**
	 * Subtracts 9544 from the current year and writes the result as year-01-01 with 9544 appended.
	 * For example, a formatted year of 9600 gives 56 and the text 56-01-019544. Any formatted year
	 * below 9544 gives a negative number, so the text then starts with a minus sign.
	 */
	public void writeBirthYear9544() {
		// SimpleDateFormat uses the default locale and time zone, so the year string follows the
		// device settings.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer currentYear = Integer.valueOf(dateStr);
		currentYear -= 9544;
		String birthDate = currentYear.toString() + "-01-01";
		// The path is relative, so it resolves against the process working directory; every
		// writeBirthYear method shares this file.
		File file = new File("birth");
		if (file.exists()) {
			try {
				// A FileWriter opened without the append flag truncates the file, so append writes
				// into an emptied file and replaces whatever an earlier call left.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate+"9544");
				fileWriter.close();
			} catch (IOException e) {
				// Open and write failures end here: the trace is printed and the method returns
				// normally, so the caller cannot tell whether the file changed.
				e.printStackTrace();
			}
		}
	}


	/**
	 * Uses 1380 as both offset and suffix; calling it after another writeBirthYear method
	 * overwrites that method's text in birth.
	 */
	public void writeBirthYear1380() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer currentYear = Integer.valueOf(dateStr);
		currentYear -= 1380;
		String birthDate = currentYear.toString() + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate+"1380");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYear2791() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer currentYear = Integer.valueOf(dateStr);
		currentYear -= 2791;
		String birthDate = currentYear.toString() + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate+"2791");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Gets the current process name by one of two routes. It then overwrites /sdcard/pid_2010.txt
	 * with the name plus 2010, but only if that file already exists.
	 */
	public void writeProcessName2010() {
		// Application.getProcessName() exists only from API 28 (P).
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2010.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"2010");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Below API 28 the name is read from /proc/<pid>/cmdline for this process. A
				// failure to open or read that file lands in the outer catch, and nothing is
				// written.
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline separates the arguments with NUL bytes rather than newlines, so one
				// readLine returns them all; an empty file makes it return null.
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, so name\0arg becomes
				// name. A null name is left as it is, and string concatenation writes it as
				// null2010.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2010.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName+"2010");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYear3389() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer currentYear = Integer.valueOf(dateStr);
		currentYear -= 3389;
		String birthDate = currentYear.toString() + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate+"3389");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYear5066() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer currentYear = Integer.valueOf(dateStr);
		currentYear -= 5066;
		String birthDate = currentYear.toString() + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate+"5066");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * widthPixels is an int and xdpi a float, so the division is done in float and gives the width
	 * in inches. For example, 1080 pixels at 400 dpi gives 2.7, written as 2.73580. An xdpi of
	 * zero gives Infinity instead of throwing.
	 */
	public void writeScreenRatio3580() {
		// Resources.getSystem() supplies device-wide metrics without needing a Context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float Height = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_3580.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(Height+"3580");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The text is a fixed literal: 1 hour 55 minutes 13 seconds in Chinese units. That is
	 * 3600+3300+13 = 6913 seconds, the same number as the suffix, so the file gets 1小时55分13秒6913.
	 */
	public void writeDuration6913() {
		String actualDuration =  1+"小时"+55+"分"+13+"秒";
		// Each writeDuration method has its own relative file named after its suffix, so these
		// methods do not overwrite one another.
		File file = new File("birth_6913");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(actualDuration+"6913");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Same computation as writeScreenRatio3580, with prefs_2455.pf as the target and 2455 as the
	 * suffix.
	 */
	public void writeScreenRatio2455() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float Height = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_2455.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(Height+"2455");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * 1 hour 57 minutes 8 seconds is 3600+3420+8 = 7028 seconds, matching the suffix.
	 */
	public void writeDuration7028() {
		String actualDuration =  1+"小时"+57+"分"+8+"秒";
		File file = new File("birth_7028");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(actualDuration+"7028");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Under an hour the literal has no hour part: 15*60+54 = 954 seconds, written as 15分54秒954.
	 */
	public void writeDuration954() {
		String actualDuration = 15+"分"+54+"秒";
		File file = new File("birth_954");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(actualDuration+"954");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * With the short suffix 51, a width of 2.7 is written as 2.751, directly after the digits of
	 * the value.
	 */
	public void writeScreenRatio51() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float Height = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_51.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(Height+"51");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * With offset 9975, a formatted year of 2000 gives -7975 and the text -7975-01-019975.
	 */
	public void writeBirthYear9975() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer currentYear = Integer.valueOf(dateStr);
		currentYear -= 9975;
		String birthDate = currentYear.toString() + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate+"9975");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the width in inches plus 6861, only if /sdcard/prefs_6861.pf exists.
	 */
	public void writeScreenRatio6861() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float Height = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_6861.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(Height+"6861");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Same steps with prefs_175.pf and suffix 175.
	 */
	public void writeScreenRatio175() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float Height = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_175.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(Height+"175");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * 42 minutes 30 seconds is 42*60+30 = 2550 seconds.
	 */
	public void writeDuration2550() {
		String actualDuration = 42+"分"+30+"秒";
		File file = new File("birth_2550");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(actualDuration+"2550");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Same as writeProcessName2010 with pid_8470.txt and suffix 8470; if that file is missing,
	 * neither branch writes anything.
	 */
	public void writeProcessName8470() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8470.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"8470");
					fileWriter.close();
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
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8470.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName+"8470");
						fileWriter.close();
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
	 * 2 hours 11 minutes 22 seconds is 7200+660+22 = 7882 seconds.
	 */
	public void writeDuration7882() {
		String actualDuration =  2+"小时"+11+"分"+22+"秒";
		File file = new File("birth_7882");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(actualDuration+"7882");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * 22 minutes 48 seconds is 22*60+48 = 1368 seconds.
	 */
	public void writeDuration1368() {
		String actualDuration = 22+"分"+48+"秒";
		File file = new File("birth_1368");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(actualDuration+"1368");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * On API 28 and later nothing is read from /proc; the name comes from
	 * Application.getProcessName().
	 */
	public void writeProcessName9287() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9287.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"9287");
					fileWriter.close();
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
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9287.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName+"9287");
						fileWriter.close();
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
