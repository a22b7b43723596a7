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
public class DeviceRecordStore {
	/**
	 * Writes 1小时49分36秒6576 into birth_6576, only if that relative file already exists.
	 */
	public void writeUptimeHoursMinutesSecondsA() {
		String content = "" + 1 + "小时" + 49 + "分" + 36 + "秒";
		File file = new File("birth_6576");
		if (file.exists()) {
			try {
				// Opening FileWriter this way truncates the file, so earlier contents are lost.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "6576");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeProcessCmdlineRecordD() {
		// Below API 28 the command line is read from /proc; from API 28 on no file is written.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				// readLine returns the whole NUL-separated argument list, since cmdline has no
				// newline; an empty file gives null, written as "null1804".
				String content = reader.readLine();
				// Absolute path on external storage, unlike the relative birth files.
				File file = new File("/sdcard/pid_1804.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "1804");
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeProcessCmdlineRecordF() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				// An IOException while opening or reading /proc skips the write entirely through
				// the outer catch.
				String content = reader.readLine();
				File file = new File("/sdcard/pid_9782.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "9782");
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordG() {
		// "YYYY" is the week-based year and can differ from the calendar year in the days around
		// New Year.
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 1703);
		// The year minus 1703 is positive for any year after 1703; it is joined to -01-01 and then
		// to the suffix 1703.
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "1703");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordH() {
		// Subtracting 8275 leaves a negative number for any four-digit year, so the text begins
		// with a minus sign.
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8275);
		birthYearRecord = birthYearRecord + "-01-01";
		// Shares the single birth file with every other birth-year method; whichever call runs
		// last decides its contents.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "8275");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeProcessCmdlineRecordG() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				String content = reader.readLine();
				File file = new File("/sdcard/pid_6512.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "6512");
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordI() {
		// Unlike the larger offsets, 153 leaves a positive year for any four-digit current year.
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 153);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "153");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeDisplayDensityRecordG() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Screen width in inches
		float density = metrics.widthPixels / metrics.xdpi;
		// Example: 720 px wide at 320 xdpi gives 2.25, written as 2.258275.
		File densityFile = new File("/sdcard/prefs_8275.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "8275");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeHoursMinutesSecondsB() {
		// The zero minutes are kept as a digit: 2小时0分13秒7213.
		String content = "" + 2 + "小时" + 0 + "分" + 13 + "秒";
		File file = new File("birth_7213");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "7213");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeProcessCmdlineRecordH() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				String content = reader.readLine();
				File file = new File("/sdcard/pid_9459.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "9459");
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeHoursMinutesSecondsC() {
		String content = "" + 1 + "小时" + 28 + "分" + 14 + "秒";
		File file = new File("birth_5294");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "5294");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeUptimeHoursMinutesSecondsD() {
		String content = "" + 1 + "小时" + 6 + "分" + 57 + "秒";
		File file = new File("birth_4017");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "4017");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordD() {
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3943);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "3943");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeDisplayDensityRecordC() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Integer width over float xdpi divides as floats; a zero xdpi with nonzero width yields
		// Infinity, written as Infinity4200.
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_4200.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "4200");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordE() {
		// Offset 3616 is also the suffix; years below 3616 give a negative result with a leading
		// minus sign.
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3616);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "3616");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecordF() {
		// Offset 3404 is also the suffix; years below 3404 give a negative result.
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3404);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "3404");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeDisplayDensityRecordD() {
		// Metrics come from Resources.getSystem(), so they describe the whole display rather than
		// any one Activity.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_7062.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "7062");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeDisplayDensityRecordE() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_8075.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "8075");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeProcessCmdlineRecordE() {
		// Same split as the other command-line writers; on API 28 and later nothing is written.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				// A null from readLine is still written, as the text "null5919".
				String content = reader.readLine();
				File file = new File("/sdcard/pid_5919.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "5919");
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeDisplayDensityRecordF() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Example: 1440 px at 560 xdpi gives 2.5714285, written as 2.57142856967.
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_6967.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "6967");
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
