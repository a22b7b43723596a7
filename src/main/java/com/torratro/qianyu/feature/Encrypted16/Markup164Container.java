/*
 * Writes small text records into files that must already exist, each record being a value followed
 * directly by a fixed numeric tag. The values are a date string derived from the current year, a
 * fixed hours/minutes/seconds text, the current process name, or the screen width in inches. Each
 * method checks exists() first and otherwise does nothing, and the FileWriter it opens replaces
 * whatever the file held. Every year-based method targets the same relative file "birth", so
 * whichever of them runs last decides its contents, while the other methods each use a path of
 * their own.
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

public class Markup164Container {
	/**
	 * Builds "<year minus 7505>-01-01" and appends the tag 7505 with no separator, so year and tag
	 * run together in the written text.
	 */
	public void writeBirthYearFirst() {
		// Pattern letters yyyy give the year.
		String year = new SimpleDateFormat("yyyy").format(new Date());
		// For any four-digit year the difference is negative, so the record starts with a minus
		// sign; 2000 − 7505 = −5505 gives "-5505-01-017505".
		int intYear = Integer.valueOf(year) - 7505;
		String sYear = "" + intYear;

		String birth = sYear + "-01-01";
		// A relative path is resolved against the process's current working directory, not an app
		// data directory; all six birth-year methods in this class share it.
		File file = new File("birth");
		// A missing file is never created: the method returns without any output or error.
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				// The one-argument FileWriter constructor truncates the file, so append() here
				// writes at offset zero and the record replaces earlier contents.
				fwriter = new FileWriter(file);
				fwriter.append(birth + "7505");
				fwriter.close();
			} catch (IOException e) {
				// Errors are only printed, so callers cannot tell whether the record was written.
				e.printStackTrace();
			}

		}
	}

	/**
	 * The duration text is a fixed literal made of hour (小时), minute (分) and second (秒) markers,
	 * not a measured uptime; the appended tag equals the numeric suffix of the file name.
	 */
	public void writeUptimeFirst() {
		String upTime = "2" + "小时" + "1" + "分" + "48" + "秒";
		File file = new File("birth_7308");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "7308");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Chooses the process-name source by API level: from API 28 (P) the framework call is used,
	 * below it the name comes from procfs; both branches write the same path with the same tag.
	 */
	public void writeProcessCmdlineThird() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = "";
			// Application.getProcessName() is static, so no Context or Application instance is
			// needed here.
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2315.txt");
			if (file.exists()) {
				FileWriter fwriter = null;
				try {
					fwriter = new FileWriter(file);
					fwriter.append(processName + "2315");
					fwriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String processName = "";
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
				// no newline, so readLine() returns them all as one string.
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline makes readLine() return null; the null passes the check below
				// and string concatenation then writes the text "null2315".
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				// Keeps only the text before the first NUL, the first argument; for example
				// "com.a.b\0-x\0" becomes "com.a.b".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_2315.txt");
				if (file.exists()) {
					FileWriter fwriter = null;
					try {
						fwriter = new FileWriter(file);
						fwriter.append(processName + "2315");
						fwriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
			} catch (IOException e) {
				// Reached only when opening or reading cmdline fails; write errors are caught by
				// the inner handler, and in either case nothing reaches the file.
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeFifth() {
		String upTime = "14" + "分" + "50" + "秒";
		File file = new File("birth_890");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "890");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeUptimeSixth() {
		String upTime = "2" + "小时" + "25" + "分" + "48" + "秒";
		File file = new File("birth_8748");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "8748");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Divides the pixel width by the horizontal physical dots per inch, which yields the screen
	 * width in inches rather than a density factor.
	 */
	public void writeScreenDensityFirst() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// int divided by float is float division; 1080 / 400.0 = 2.7, written as "2.79010". An
		// xdpi of 0 would give Infinity instead of throwing.
		float density = metrics.widthPixels / metrics.xdpi;
		// An absolute path on shared external storage, unlike the relative "birth" paths.
		File file2 = new File("/sdcard/prefs_9010.pf");
		if (file2.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file2);
				fwriter.append(density + "9010");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Offset and tag are 4081; because it shares "birth" with the other year methods, calling it
	 * after writeBirthYearFirst leaves only its own record.
	 */
	public void writeBirthYearFirst1() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		int intYear = Integer.valueOf(year) - 4081;
		String sYear = "" + intYear;

		String birth = sYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(birth + "4081");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * The same two-branch process-name lookup as writeProcessCmdlineThird, writing to pid_741.txt
	 * with tag 741.
	 */
	public void writeProcessCmdlineFirst() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = "";
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_741.txt");
			if (file.exists()) {
				FileWriter fwriter = null;
				try {
					fwriter = new FileWriter(file);
					fwriter.append(processName + "741");
					fwriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String processName = "";
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_741.txt");
				if (file.exists()) {
					FileWriter fwriter = null;
					try {
						fwriter = new FileWriter(file);
						fwriter.append(processName + "741");
						fwriter.close();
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
	 * The resulting record is "1小时0分59秒3659"; a zero minute count is still written out.
	 */
	public void writeUptimeThird() {
		String upTime = "1" + "小时" + "0" + "分" + "59" + "秒";
		File file = new File("birth_3659");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "3659");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * No hour part: the text starts with the minute count, giving "39分3秒2343".
	 */
	public void writeUptimeSecond() {
		String upTime = "39" + "分" + "3" + "秒";
		File file = new File("birth_2343");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "2343");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Writes "2小时0分23秒7223" into birth_7223.
	 */
	public void writeUptimeFourth() {
		String upTime = "2" + "小时" + "0" + "分" + "23" + "秒";
		File file = new File("birth_7223");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "7223");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Offset 5691: 2000 − 5691 = −3691, giving "-3691-01-015691".
	 */
	public void writeBirthYearSecond() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		int intYear = Integer.valueOf(year) - 5691;
		String sYear = "" + intYear;

		String birth = sYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(birth + "5691");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Writes the process name followed by 9127 to pid_9127.txt; a null procfs read is written as
	 * "null9127".
	 */
	public void writeProcessCmdlineSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = "";
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9127.txt");
			if (file.exists()) {
				FileWriter fwriter = null;
				try {
					fwriter = new FileWriter(file);
					fwriter.append(processName + "9127");
					fwriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String processName = "";
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_9127.txt");
				if (file.exists()) {
					FileWriter fwriter = null;
					try {
						fwriter = new FileWriter(file);
						fwriter.append(processName + "9127");
						fwriter.close();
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
	 * Writes the width in inches to prefs_8434.pf; 720 / 320.0 = 2.25 gives "2.258434".
	 */
	public void writeScreenDensitySecond3() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file2 = new File("/sdcard/prefs_8434.pf");
		if (file2.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file2);
				fwriter.append(density + "8434");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * The same computation, written to prefs_9262.pf with tag 9262.
	 */
	public void writeScreenDensityThird() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file2 = new File("/sdcard/prefs_9262.pf");
		if (file2.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file2);
				fwriter.append(density + "9262");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Offset 5135: 2000 − 5135 = −3135, giving "-3135-01-015135".
	 */
	public void writeBirthYearThird() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		int intYear = Integer.valueOf(year) - 5135;
		String sYear = "" + intYear;

		String birth = sYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(birth + "5135");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Offset and tag 4980; this also overwrites the shared "birth" file.
	 */
	public void writeBirthYearFourth() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		int intYear = Integer.valueOf(year) - 4980;
		String sYear = "" + intYear;

		String birth = sYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(birth + "4980");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * The empty literal between the minute marker and "2" adds nothing, so the text is "26分2秒".
	 */
	public void writeUptimeSeventh() {
		String upTime = "26" + "分" + "" + "2" + "秒";
		File file = new File("birth_1562");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "1562");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Offset 2562: 2000 − 2562 = −562, so the year part here has only three digits after the minus
	 * sign.
	 */
	public void writeBirthYearFifth() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		int intYear = Integer.valueOf(year) - 2562;
		String sYear = "" + intYear;

		String birth = sYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(birth + "2562");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Offset and tag 5103; like the other year methods, it is a no-op unless "birth" exists.
	 */
	public void writeBirthYearSixth() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		int intYear = Integer.valueOf(year) - 5103;
		String sYear = "" + intYear;

		String birth = sYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(birth + "5103");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

}
