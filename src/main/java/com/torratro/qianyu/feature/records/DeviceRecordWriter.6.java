package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes fixed time spans, derived years and device details into marker files, but only when those files already exist.
 */
public class DeviceRecordWriter {
	public void writeUptimeMinutesSeconds() {
		String content = "" + 48 + "分" + 28 + "秒";
		// Relative path, so it resolves against the process working directory rather than any app
		// storage folder.
		File file = new File("birth_2908");
		// When the file is absent nothing is written; this method never creates it.
		if (file.exists()) {
			try {
				// Opening FileWriter without the append flag truncates the file, so its old
				// contents are replaced, not extended.
				FileWriter fileWriter = new FileWriter(file);
				// The span is followed directly by the suffix, giving 48分28秒2908.
				fileWriter.append(content + "2908");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeHoursMinutesSeconds() {
		// Joined text is 1小时49分59秒, later suffixed to 1小时49分59秒6599.
		String content = "" + 1 + "小时" + 49 + "分" + 59 + "秒";
		File file = new File("birth_6599");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "6599");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeMinutesSecondsSpanE() {
		String content = "" + 24 + "分" + 7 + "秒";
		File file = new File("birth_1447");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "1447");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes this process's command line to a marker file, but only below API 28.
	 */
	public void writeProcessCmdlineRecordB() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			// From API 28 on, this branch writes no file.
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				// The reader is opened before the marker check; if /proc cannot be read, the outer
				// catch runs and the marker is never touched.
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				// cmdline holds NUL-separated arguments with no newline, so readLine returns all
				// of it, NULs included; an empty file yields null, written as "null3197".
				String content = reader.readLine();
				File file = new File("/sdcard/pid_3197.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "3197");
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeHoursMinutesSecondsSpanD() {
		String content = "" + 2 + "小时" + 22 + "分" + 58 + "秒";
		File file = new File("birth_8578");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "8578");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeDisplayDensityRecordB() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Screen width in inches
		float density = metrics.widthPixels / metrics.xdpi;
		// Example: 1080 px wide at 400 xdpi gives 2.7, written as 2.71591.
		File densityFile = new File("/sdcard/prefs_1591.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "1591");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeHoursMinutesSecondsSpanE() {
		String content = "" + 1 + "小时" + 33 + "分" + 29 + "秒";
		File file = new File("birth_5609");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "5609");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordB() {
		// "YYYY" is the week-based year, which can differ from the calendar year in the days
		// around New Year. Subtracting 7589 makes the result negative for any four-digit year, so
		// the text starts with a minus sign.
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7589);
		birthYearRecord = birthYearRecord + "-01-01";
		// Every birth-year method shares this one relative file, so each call replaces what the
		// previous one wrote.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The offset is repeated as a suffix straight after the day, e.g. ...-01-017589.
				fileWriter.append(birthYearRecord + "7589");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeProcessCmdlineRecordC() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			// Same split as the other command-line writers; on API 28 and later nothing is
			// written.
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				String content = reader.readLine();
				File file = new File("/sdcard/pid_8198.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "8198");
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordC() {
		// Offset 7469 is also the suffix; the year is negative for any four-digit year.
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7469);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "7469");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeHoursMinutesSecondsSpanF() {
		String content = "" + 1 + "小时" + 30 + "分" + 24 + "秒";
		File file = new File("birth_5424");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "5424");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeHoursMinutesSecondsSpanG() {
		String content = "" + 2 + "小时" + 32 + "分" + 32 + "秒";
		File file = new File("birth_9152");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "9152");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord() {
		// Offset 3978 leaves a negative number for years below 3978, so the text then starts with
		// a minus sign.
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3978);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "3978");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeMinutesSecondsSpanB() {
		String content = "" + 32 + "分" + 7 + "秒";
		File file = new File("birth_1927");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "1927");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeMinutesSecondsSpanC() {
		String content = "" + 30 + "分" + 14 + "秒";
		File file = new File("birth_1814");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "1814");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeHoursMinutesSecondsSpanB() {
		String content = "" + 2 + "小时" + 9 + "分" + 20 + "秒";
		File file = new File("birth_7760");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "7760");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeProcessCmdlineRecordA() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				String content = reader.readLine();
				File file = new File("/sdcard/pid_4912.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "4912");
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeMinutesSecondsSpanD() {
		String content = "" + 2 + "分" + 21 + "秒";
		// The suffix here is only three digits, giving 2分21秒141.
		File file = new File("birth_141");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "141");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeDisplayDensityRecordA() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this divides as floats and keeps the
		// fraction; a zero xdpi with nonzero width yields Infinity.
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_4541.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "4541");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeHoursMinutesSecondsSpanC() {
		String content = "" + 1 + "小时" + 2 + "分" + 52 + "秒";
		File file = new File("birth_3772");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "3772");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
