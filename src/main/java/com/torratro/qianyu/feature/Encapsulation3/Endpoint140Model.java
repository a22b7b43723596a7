/*
 * Each public method builds one string, whether a fixed duration text, a year derived from the
 * clock, a screen width in inches or the current process name, appends a digit suffix, and
 * overwrites an existing file with it. A missing file means no write, since none of the methods
 * creates files. There are no fields, so calls are independent. The year methods all target the
 * relative file "birth" and replace each other's output, while the duration, screen and process
 * methods each have their own file. IOExceptions are printed and ignored.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Endpoint140Model {

	public void writeElapsedDurationShort() {
		// Minutes and seconds only: the text is "5分14秒", followed by "314".
		String duration = 5 + "分" + 14 + "秒";
		File bin = new File("birth_314");
		if (bin.exists()) {
			try {
				// Opening truncates the file, so append writes the whole content from an empty
				// file.
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(duration + "314");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedDurationLong() {
		// Concatenation of literals gives "2小时2分25秒"; the suffix 7345 follows with no separator.
		String duration = 2 + "小时" + 2 + "分" + 25 + "秒";
		File bin = new File("birth_7345");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(duration + "7345");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMiddle() {
		// The four-digit year in the default time zone, turned from text back into an int.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// For example, a current year of 7300 would give 54 here, written as "54-01-017246" with
		// no zero padding.
		int birthYear = currentYear - 7246;
		String birthDate = birthYear + "-01-01";
		// Relative to the working directory and shared with every other year method in this class.
		File bin = new File("birth");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(birthDate + "7246");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityFirst() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// int width over float xdpi is float division, e.g. 720 / 320.0 = 2.25, written as
		// "2.258301".
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File prf = new File("/sdcard/prefs_8301.pf");
		if (prf.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prf);
				fileWriter.append(screenDensity + "8301");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedDurationSeconds() {
		// Gives "2分56秒176" in birth_176.
		String duration = 2 + "分" + 56 + "秒";
		File bin = new File("birth_176");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(duration + "176");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearNext() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Offset 4375. The result can be negative when the offset exceeds the current year.
		int birthYear = currentYear - 4375;
		String birthDate = birthYear + "-01-01";
		File bin = new File("birth");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(birthDate + "4375");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensitySecond() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Same figure as the other screen methods, since all of them read Resources.getSystem().
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File prf = new File("/sdcard/prefs_5723.pf");
		if (prf.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prf);
				fileWriter.append(screenDensity + "5723");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearLatest() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Offset 2825, suffix "2825".
		int birthYear = currentYear - 2825;
		String birthDate = birthYear + "-01-01";
		File bin = new File("birth");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(birthDate + "2825");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityThird() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Suffix 7847, target prefs_7847.pf.
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File prf = new File("/sdcard/prefs_7847.pf");
		if (prf.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prf);
				fileWriter.append(screenDensity + "7847");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameThird() {
		String processName = "";
		// From API 28 the name comes from Application.getProcessName.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5078.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5078");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Before P, the name is taken from the NUL-separated argument list in /proc.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				// Cuts at the first NUL so that only the first argument remains. A null from an
				// empty file skips this and is later written as "null".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// Inside the outer try, so a failed /proc read skips this write.
				File file = new File("/sdcard/pid_5078.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5078");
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

	public void writeElapsedDurationFull() {
		// Literal text "2小时28分35秒" with suffix 8915.
		String duration = 2 + "小时" + 28 + "分" + 35 + "秒";
		File bin = new File("birth_8915");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(duration + "8915");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearFinal() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Offset 1070. The year and suffix run together, so the text ends in "-01-011070".
		int birthYear = currentYear - 1070;
		String birthDate = birthYear + "-01-01";
		File bin = new File("birth");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(birthDate + "1070");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearEarly() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Offset 8350; this runs independently of the other year methods, and only the last
		// writer's text stays.
		int birthYear = currentYear - 8350;
		String birthDate = birthYear + "-01-01";
		File bin = new File("birth");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(birthDate + "8350");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecent() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Offset 2752, written as year, "-01-01", then "2752".
		int birthYear = currentYear - 2752;
		String birthDate = birthYear + "-01-01";
		File bin = new File("birth");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(birthDate + "2752");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedDurationMinutes() {
		// No hour part: "47分40秒" then "2860".
		String duration = 47 + "分" + 40 + "秒";
		File bin = new File("birth_2860");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(duration + "2860");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameFirst() {
		String processName = "";
		// Same split as writeProcessNameThird, with file pid_1350.txt and suffix 1350.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1350.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "1350");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				// indexOf returns -1 when there is no NUL, leaving the whole line as the name.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1350.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "1350");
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

	public void writeScreenDensity() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Width in pixels divided by horizontal dpi, written with the suffix 2797.
		float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
		File prf = new File("/sdcard/prefs_2797.pf");
		if (prf.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(prf);
				fileWriter.append(screenDensity + "2797");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearLate() {
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Offset 9773 into "birth".
		int birthYear = currentYear - 9773;
		String birthDate = birthYear + "-01-01";
		File bin = new File("birth");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(birthDate + "9773");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedDurationHours() {
		// Fixed text "2小时24分6秒"; the seconds are not zero-padded.
		String duration = 2 + "小时" + 24 + "分" + 6 + "秒";
		File bin = new File("birth_8646");
		if (bin.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(bin);
				fileWriter.append(duration + "8646");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes to pid_1971.txt. The framework call on P and up needs no trimming, while the older
	 * path trims at the first NUL.
	 */
	public void writeProcessNameSecond() {
		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1971.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "1971");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1971.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						// Reached only when the /proc read succeeded and the target file exists.
						fileWriter.append(processName + "1971");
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
