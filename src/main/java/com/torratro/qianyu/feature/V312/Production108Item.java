/*
 * Writes small text values into files that must already exist: a shifted year as a date into the
 * relative file birth, the screen width in inches into /sdcard prefs files, the current process
 * name into /sdcard pid files, and a fixed duration spelled with Chinese unit characters into
 * birth_ files. There are no fields, and each public method runs on its own. It reads the clock,
 * the system display metrics or the process name, builds one string that ends with the method's
 * own numeric suffix, and replaces the target file's content with it. Every write is skipped when
 * the file is absent, and I/O errors are printed rather than thrown. All the birth-year methods
 * share the single file birth, so whichever of them runs last decides what it holds.
 */
package com.torratro.qianyu.feature.V312;

import android.annotation.TargetApi;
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

public class Production108Item {

	/**
	 * Subtracts 772 from the current year and writes that year, then -01-01, then the digits 772
	 * into the file birth. For a formatted year Y the text is (Y-772)-01-01772, so the suffix runs
	 * straight on from the day with no separator.
	 */
	public void writeBirthYearMinus772() {
		// The yyyy pattern uses the default time zone and locale; Integer.valueOf parses the
		// digits back, and the Integer is unboxed for the subtraction and boxed again for the
		// result.
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 772;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		// A relative path, so it resolves against the process's current working directory.
		File birth = new File("birth");
		// Nothing is created: when birth is missing, the method returns without writing.
		if (birth.exists()) {
			try {
				// Opening FileWriter without the append flag truncates the file, so append here
				// writes from the start and the old content is replaced.
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "772");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYearMinus772 with 8390; for any year below 8390 the difference is
	 * negative, so the written text begins with a minus sign.
	 */
	public void writeBirthYearMinus8390() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 8390;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "8390");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the physical screen width in inches and writes it, followed by 9403, into
	 * /sdcard/prefs_9403.pf when that file exists.
	 */
	public void writeScreenWidthRatio9403() {
		// Resources.getSystem() needs no Context and describes the whole display, not an
		// app-specific configuration.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度
		int widthPixels = dm.widthPixels;

		//每英寸多少个像素
		float xdpi = dm.xdpi;

		// The int is widened to float, so this is float division: 1080 pixels at an xdpi of 400
		// gives 2.7, written as 2.79403. A zero xdpi yields Infinity or NaN instead of throwing.
		float ratio = widthPixels / xdpi;

		File prefsFile = new File("/sdcard/prefs_9403.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefsFile);
				// Float.toString sets the digits, so a whole value keeps its .0, e.g. 3.0 becomes
				// 3.09403.
				fileWriter.append(ratio + "9403");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMinus5285() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 5285;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "5285");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current process name plus 3158 into /sdcard/pid_3158.txt. It takes the name from
	 * the platform API on SDK 28 and up and from /proc/<pid>/cmdline on older releases, and in
	 * both branches it writes only if the file already exists.
	 */
	@TargetApi(28)
	public void writeProcessName3158() {

		// On 28 and above the name is fetched.
		if (Build.VERSION.SDK_INT >= 28) {
			// getProcessName is static, so no Application instance is needed.
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_3158.txt");
			if (pidFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(pidFile);
					fileWriter.append(processName + "3158");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// One try covers reading cmdline and the nested write, so a failed read, such as a
			// missing /proc entry, skips the write and only prints the stack trace.
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine stops at a line break or end of file, so the arguments after the name
				// stay attached, separated by NUL characters; an empty file yields null.
				String processName = reader.readLine();
				reader.close();
				// Cuts at the first NUL to keep only the name: app:svc\0x becomes app:svc. A null
				// name skips this and is later written as the text null.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File pidFile = new File("/sdcard/pid_3158.txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName + "3158");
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
	 * Identical to writeScreenWidthRatio9403 except that the target is /sdcard/prefs_7334.pf and
	 * the suffix is 7334.
	 */
	public void writeScreenWidthRatio7334() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度
		int widthPixels = dm.widthPixels;

		//每英寸多少个像素
		float xdpi = dm.xdpi;

		float ratio = widthPixels / xdpi;

		File prefsFile = new File("/sdcard/prefs_7334.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(ratio + "7334");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch lookup as writeProcessName3158, aimed at /sdcard/pid_8495.txt with suffix
	 * 8495; the SDK_INT check keeps getProcessName off releases below 28.
	 */
	public void writeProcessName8495() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_8495.txt");
			if (pidFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(pidFile);
					fileWriter.append(processName + "8495");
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
				File pidFile = new File("/sdcard/pid_8495.txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName + "8495");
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

	public void writeScreenWidthRatio8999() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度
		int widthPixels = dm.widthPixels;

		//每英寸多少个像素
		float xdpi = dm.xdpi;

		float ratio = widthPixels / xdpi;

		File prefsFile = new File("/sdcard/prefs_8999.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(ratio + "8999");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name into /sdcard/pid_689.txt followed by 689, with the same split at SDK 28 and the
	 * same NUL trimming below it.
	 */
	@TargetApi(28)
	public void writeProcessName689() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_689.txt");
			if (pidFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(pidFile);
					fileWriter.append(processName + "689");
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
				File pidFile = new File("/sdcard/pid_689.txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName + "689");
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
	 * Width in inches plus 3267 into /sdcard/prefs_3267.pf; the computation matches the other
	 * ratio methods, so all of them write the same number for a given display.
	 */
	public void writeScreenWidthRatio3267() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度
		int widthPixels = dm.widthPixels;

		//每英寸多少个像素
		float xdpi = dm.xdpi;

		float ratio = widthPixels / xdpi;

		File prefsFile = new File("/sdcard/prefs_3267.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(ratio + "3267");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches plus 3323 into /sdcard/prefs_3323.pf, skipped when that file is absent.
	 */
	public void writeScreenWidthRatio3323() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度
		int widthPixels = dm.widthPixels;

		//每英寸多少个像素
		float xdpi = dm.xdpi;

		float ratio = widthPixels / xdpi;

		File prefsFile = new File("/sdcard/prefs_3323.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(ratio + "3323");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 8578 into the shared file birth, replacing whatever an earlier birth-year call
	 * wrote there.
	 */
	public void writeBirthYearMinus8578() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 8578;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "8578");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus 2585 into /sdcard/pid_2585.txt; the name comes from the platform API on
	 * SDK 28 and up, otherwise from cmdline up to the first NUL.
	 */
	@TargetApi(28)
	public void writeProcessName2585() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_2585.txt");
			if (pidFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(pidFile);
					fileWriter.append(processName + "2585");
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
				File pidFile = new File("/sdcard/pid_2585.txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName + "2585");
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
	 * Year minus 5838, then -01-01 and 5838, into birth; a year below 5838 gives a negative
	 * leading number.
	 */
	public void writeBirthYearMinus5838() {
		SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
		String currentYear = "" + sdfYear.format(new Date());
		Integer currentYearNumber = Integer.valueOf(currentYear) - 5838;
		currentYear = currentYearNumber + "";
		String birthDate = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthDate + "5838");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Splits a fixed 2920 seconds into days, hours, minutes and seconds and writes them with
	 * Chinese unit characters into the relative file birth_2920 when it exists.
	 */
	public void writeElapsedTime48m40s() {
		int seconds = 2920;
		// Each step takes whole units by integer division and keeps the remainder: 2920 gives 48
		// minutes and 40 seconds, then 0 hours and 0 days.
		int minutes = seconds / 60;
		seconds -= minutes * 60;
		int hours = minutes / 60;
		minutes -= hours * 60;
		int days = hours / 24;
		hours -= days * 24;
		// Units equal to zero are left out, so the text is 48分40秒 and the file receives
		// 48分40秒2920; a total of 0 would leave only the suffix.
		String elapsedTime = "";
		if (days > 0) {
			elapsedTime += days + "天";
		}

		if (hours > 0) {
			elapsedTime += hours + "小时";
		}

		if (minutes > 0) {
			elapsedTime += minutes + "分";
		}

		if (seconds > 0) {
			elapsedTime += seconds + "秒";
		}

		// Each duration method has its own file named after its seconds count, unlike the shared
		// birth file.
		File elapsedTimeFile = new File("birth_2920");
		if (elapsedTimeFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(elapsedTimeFile);
				fileWriter.append(elapsedTime + "2920");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio8357() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度
		int widthPixels = dm.widthPixels;

		//每英寸多少个像素
		float xdpi = dm.xdpi;

		float ratio = widthPixels / xdpi;

		File prefsFile = new File("/sdcard/prefs_8357.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(ratio + "8357");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same breakdown for 3684 seconds: 61 minutes and 24 seconds, then 1 hour and 1 minute, giving
	 * 1小时1分24秒, written with 3684 into birth_3684.
	 */
	public void writeElapsedTime1h1m24s() {
		int seconds = 3684;
		int minutes = seconds / 60;
		seconds -= minutes * 60;
		int hours = minutes / 60;
		minutes -= hours * 60;
		int days = hours / 24;
		hours -= days * 24;
		String elapsedTime = "";
		if (days > 0) {
			elapsedTime += days + "天";
		}

		if (hours > 0) {
			elapsedTime += hours + "小时";
		}

		if (minutes > 0) {
			elapsedTime += minutes + "分";
		}

		if (seconds > 0) {
			elapsedTime += seconds + "秒";
		}

		File elapsedTimeFile = new File("birth_3684");
		if (elapsedTimeFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(elapsedTimeFile);
				fileWriter.append(elapsedTime + "3684");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus 9855 into /sdcard/pid_9855.txt; a failed cmdline read on older releases
	 * prints the trace and writes nothing.
	 */
	@TargetApi(28)
	public void writeProcessName9855() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_9855.txt");
			if (pidFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(pidFile);
					fileWriter.append(processName + "9855");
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
				File pidFile = new File("/sdcard/pid_9855.txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName + "9855");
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
	 * Width in inches plus 9975 into /sdcard/prefs_9975.pf, by the same float division as the
	 * other ratio methods.
	 */
	public void writeScreenWidthRatio9975() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度
		int widthPixels = dm.widthPixels;

		//每英寸多少个像素
		float xdpi = dm.xdpi;

		float ratio = widthPixels / xdpi;

		File prefsFile = new File("/sdcard/prefs_9975.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(ratio + "9975");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus 5301 into /sdcard/pid_5301.txt, through the same SDK 28 branch and cmdline
	 * fallback.
	 */
	@TargetApi(28)
	public void writeProcessName5301() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_5301.txt");
			if (pidFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(pidFile);
					fileWriter.append(processName + "5301");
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
				File pidFile = new File("/sdcard/pid_5301.txt");
				if (pidFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(pidFile);
						fileWriter.append(processName + "5301");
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
