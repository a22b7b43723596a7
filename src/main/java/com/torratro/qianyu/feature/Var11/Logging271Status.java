/*
 * Writes one-line text records into files that must already exist: fixed durations go into
 * relative birth_N files, a year-derived date into the relative file birth, the screen width in
 * inches into /sdcard/prefs_N.pf, and the process name into /sdcard/pid_4528.txt. The methods keep
 * no state and never call each other. Each builds one string, returns quietly if the target file
 * is absent, and otherwise overwrites the file with that string and a numeric suffix. All four
 * birth-year methods target the same file, so the last one called decides its content. I/O errors
 * are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Var11;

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

/**
 * Has no fields, so any instance can run these methods in any order without shared effects.
 */
public class Logging271Status {
	
	public void writeUptimeRecordFirst() {
		// Concatenation runs left to right, and the first int meets a String at once, so the
		// numbers are joined as text rather than summed. The file receives 2小时16分14秒8174.
		String uptimeString = 2 + "小时" + 16 + "分" + 14 + "秒";

		// 将时间字符串保存到文件
		File file = new File("birth_8174");
		// No file is created here: when the file is missing, the method returns without writing.
		if (file.exists()) {
			FileWriter writer;
			try {
				// FileWriter(File) opens in overwrite mode, so the earlier content is discarded
				// and the file ends up holding only this one record.
				writer = new FileWriter(file);
				writer.append(uptimeString + "8174");
				writer.close();
			} catch (IOException e) {
				// A failure to open or write is only printed, and the method still returns
				// normally.
				e.printStackTrace();
			}

		}
	}

	public void writeUptimeRecordSecond() {
		String uptimeString = 1 + "小时" + 19 + "分" + 56 + "秒";

		// 将时间字符串保存到文件
		File file = new File("birth_4796");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptimeString + "4796");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeUptimeRecordFifth() {
		// There is no hour part, so the record is just 30分44秒1844.
		String uptimeString = 30 + "分" + 44 + "秒";

		// 将时间字符串保存到文件
		File file = new File("birth_1844");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptimeString + "1844");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeBirthYearRecord() {
		// Only the year field is formatted, using the default locale and time zone.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String date = simpleDateFormat.format(new Date());
		// The result is negative whenever the current year is below the constant, and the minus
		// sign then stays in the text.
		int year = Integer.valueOf(date) - 3579;
		// The record is the computed year plus -01-01, and then the same constant 3579 is appended
		// with no separator.
		String birthDate = year + "-01-01";
		// 将日期字符串保存到文件
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birthDate + "3579");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeUptimeRecordSixth() {
		// The record is 2小时41分21秒9681.
		String uptimeString = 2 + "小时" + 41 + "分" + 21 + "秒";

		// 将时间字符串保存到文件
		File file = new File("birth_9681");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptimeString + "9681");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeDisplayRecordFourth() {
		// Resources.getSystem() supplies the system resources, so the metrics describe the default
		// display without needing a Context.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in floating point and
		// gives the width in inches. For example, 1080 pixels at 420 dpi gives about 2.5714285.
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		// 将屏幕宽度字符串保存到文件
		File file = new File("/sdcard/prefs_1574.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				// The float's decimal text is followed directly by 1574, with nothing between
				// them.
				writer.append(dpi + "1574");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeUptimeRecordSeventh() {
		String uptimeString = 1 + "小时" + 51 + "分" + 7 + "秒";

		// 将时间字符串保存到文件
		File file = new File("birth_6667");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptimeString + "6667");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeDisplayRecordFifth() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		// 将屏幕宽度字符串保存到文件
		File file = new File("/sdcard/prefs_3222.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "3222");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeDisplayRecordSixth() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		// 将屏幕宽度字符串保存到文件
		File file = new File("/sdcard/prefs_2807.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "2807");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeBirthYearRecordSecond() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String date = simpleDateFormat.format(new Date());
		// Works like writeBirthYearRecord but with offset 8875, and writes to the same birth file.
		int year = Integer.valueOf(date) - 8875;
		String birthDate = year + "-01-01";
		// 将日期字符串保存到文件
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birthDate + "8875");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeDisplayRecordSeventh() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Computes the same width in inches as the other display methods; only the path and the
		// suffix 4957 differ.
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		// 将屏幕宽度字符串保存到文件
		File file = new File("/sdcard/prefs_4957.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "4957");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeDisplayRecordEighth() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		// 将屏幕宽度字符串保存到文件
		File file = new File("/sdcard/prefs_9268.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "9268");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeBirthYearRecordThird() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String date = simpleDateFormat.format(new Date());
		int year = Integer.valueOf(date) - 7312;
		String birthDate = year + "-01-01";
		// 将日期字符串保存到文件
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birthDate + "7312");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeDisplayRecordFirst() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		// 将屏幕宽度字符串保存到文件
		File file = new File("/sdcard/prefs_7064.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "7064");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeUptimeRecordThird() {
		// Only minutes and seconds are included, so the record is 10分23秒623.
		String uptimeString = 10 + "分" + 23 + "秒";

		// 将时间字符串保存到文件
		File file = new File("birth_623");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptimeString + "623");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeUptimeRecordFourth() {
		String uptimeString = 47 + "分" + 13 + "秒";

		// 将时间字符串保存到文件
		File file = new File("birth_2833");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptimeString + "2833");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeDisplayRecordSecond() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		// 将屏幕宽度字符串保存到文件
		File file = new File("/sdcard/prefs_9763.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "9763");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeProcessNameRecord() {
		// Application.getProcessName() exists only from API 28, so older releases read /proc
		// instead.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4528.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "4528");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String processName = "";
				// /proc/<pid>/cmdline holds the process arguments separated by NUL characters and
				// has no newline, so readLine() returns all of them as one string.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine() returns null when cmdline is empty, which the check below allows for.
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// Keeps only the text before the first NUL, which is the process name; for
					// example, name\0arg becomes name.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// 将进程名字符串保存到文件
				File file = new File("/sdcard/pid_4528.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						// A null name is concatenated as the literal text null, giving null4528.
						writer.append(processName + "4528");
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

	public void writeDisplayRecordThird() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		// 将屏幕宽度字符串保存到文件
		File file = new File("/sdcard/prefs_2889.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "2889");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeBirthYearRecordFourth() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String date = simpleDateFormat.format(new Date());
		// Uses offset 2662 in the shared birth file, derived the same way as in the other
		// birth-year methods.
		int year = Integer.valueOf(date) - 2662;
		String birthDate = year + "-01-01";
		// 将日期字符串保存到文件
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birthDate + "2662");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

}
