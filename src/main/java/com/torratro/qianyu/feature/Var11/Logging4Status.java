/*
 * Writes one-line text records into files that must already exist. The process name goes into
 * /sdcard/pid_N.txt, the screen width in inches into /sdcard/prefs_N.pf, fixed durations into
 * relative birth_N files, and a year-derived date into the relative file birth. The methods keep
 * no state and never call each other: each builds its string, returns silently if the target is
 * missing, and otherwise overwrites the file with that string and a numeric suffix. The
 * process-name methods choose their source by API level, and all four birth-year methods share the
 * file birth, so the last call wins. I/O errors are printed and never rethrown.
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

public class Logging4Status {
	
	/**
	 * Writes only if /sdcard/pid_134.txt already exists; the record is the process name followed
	 * by 134.
	 */
	public void writeProcessNameRecordFirst() {
		// Below API 28, the name is the first line of /proc/<pid>/cmdline.
		if (Build.VERSION.SDK_INT >= 28) {
			// On API 28 and later, the name comes straight from the framework, with no file read.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_134.txt");
			// The existence check comes before opening, because FileWriter would otherwise create
			// the file.
			if (file.exists()) {
				FileWriter writer;
				try {
					// Opening truncates the file, so afterwards it holds only processName followed
					// by 134, never content from earlier calls.
					writer = new FileWriter(file);
					writer.append(processName + "134");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String processName = "";
				// The outer try covers this open, so a missing or unreadable /proc entry skips the
				// write entirely.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline has no line terminator and separates arguments with NUL, so this returns
				// every argument in one string, or null if the file is empty.
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// Cuts at the first NUL to keep only the process name; for example, name\0arg
					// becomes name.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// 将进程名字符串保存到文件
				File file = new File("/sdcard/pid_134.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						// A null name from an empty cmdline is written as the literal text null
						// followed by 134.
						writer.append(processName + "134");
						writer.close();
					} catch (IOException e) {
						// Write errors are handled here, apart from the read errors caught by the
						// outer block.
						e.printStackTrace();
					}

				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecordFirst() {
		// Each int turns into text as soon as it meets a String, so nothing is summed; the record
		// is 1小时20分25秒4825.
		String uptimeString = 1 + "小时" + 20 + "分" + 25 + "秒";

		// 将时间字符串保存到文件
		File file = new File("birth_4825");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptimeString + "4825");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeProcessNameRecordFourth() {
		// Follows the same API 28 split as writeProcessNameRecordFirst, targeting pid_7634.txt
		// with suffix 7634.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7634.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "7634");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String processName = "";
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// 将进程名字符串保存到文件
				File file = new File("/sdcard/pid_7634.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "7634");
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

	public void writeBirthYearRecordSecond() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		// Only the year is formatted, using the default locale and time zone.
		String date = simpleDateFormat.format(new Date());
		// The result goes negative while the current year is below 5688, and the sign then stays
		// in the text.
		int year = Integer.valueOf(date) - 5688;
		// The record is that year, then -01-01, then 5688, with no separators.
		String birthDate = year + "-01-01";
		// 将日期字符串保存到文件
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birthDate + "5688");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeDisplayRecordThird() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float is computed in floating point, giving the width in inches; 720
		// pixels at 320 dpi yields 2.25.
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		// 将屏幕宽度字符串保存到文件
		File file = new File("/sdcard/prefs_8995.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				// The float's text is joined directly to the suffix, so 2.25 becomes 2.258995 with
				// no separator.
				writer.append(dpi + "8995");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeProcessNameRecordFifth() {
		// Uses the same source selection as the other process-name methods, writing pid_6028.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6028.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "6028");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String processName = "";
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// 将进程名字符串保存到文件
				File file = new File("/sdcard/pid_6028.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "6028");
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

	public void writeBirthYearRecordThird() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String date = simpleDateFormat.format(new Date());
		// Uses offset 1387; otherwise it matches the other birth-year records.
		int year = Integer.valueOf(date) - 1387;
		String birthDate = year + "-01-01";
		// 将日期字符串保存到文件
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birthDate + "1387");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeProcessNameRecordSixth() {
		// Writes pid_3051.txt with suffix 3051, taking the name from the same sources as
		// writeProcessNameRecordFirst.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3051.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "3051");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String processName = "";
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// 将进程名字符串保存到文件
				File file = new File("/sdcard/pid_3051.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "3051");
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

	public void writeProcessNameRecordSeventh() {
		// Targets pid_6216.txt with suffix 6216.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6216.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "6216");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String processName = "";
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// 将进程名字符串保存到文件
				File file = new File("/sdcard/pid_6216.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "6216");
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

	public void writeDisplayRecordFourth() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Computes the same width in inches as every display method; only the path and the suffix
		// 7959 differ.
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		// 将屏幕宽度字符串保存到文件
		File file = new File("/sdcard/prefs_7959.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "7959");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeBirthYearRecordFourth() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String date = simpleDateFormat.format(new Date());
		// Uses offset 5601 in the shared birth file.
		int year = Integer.valueOf(date) - 5601;
		String birthDate = year + "-01-01";
		// 将日期字符串保存到文件
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birthDate + "5601");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeDisplayRecordFifth() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Targets prefs_4143.pf with suffix 4143.
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		// 将屏幕宽度字符串保存到文件
		File file = new File("/sdcard/prefs_4143.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "4143");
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
		File file = new File("/sdcard/prefs_431.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				// The suffix 431 has only three digits, so the record is the width text followed
				// by 431.
				writer.append(dpi + "431");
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
		File file = new File("/sdcard/prefs_6500.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "6500");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeProcessNameRecordSecond() {
		// Targets pid_8045.txt with suffix 8045.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8045.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "8045");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String processName = "";
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// 将进程名字符串保存到文件
				File file = new File("/sdcard/pid_8045.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "8045");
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

	public void writeProcessNameRecordThird() {
		// Targets pid_8303.txt with suffix 8303.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8303.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "8303");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String processName = "";
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// 将进程名字符串保存到文件
				File file = new File("/sdcard/pid_8303.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "8303");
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

	public void writeUptimeRecordSecond() {
		// There is no hour part and seconds are not zero-padded, so the record is 58分7秒3487.
		String uptimeString = 58 + "分" + 7 + "秒";

		// 将时间字符串保存到文件
		File file = new File("birth_3487");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptimeString + "3487");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeUptimeRecordThird() {
		// A zero second count is written as 0, giving 1小时36分0秒5760.
		String uptimeString = 1 + "小时" + 36 + "分" + 0 + "秒";

		// 将时间字符串保存到文件
		File file = new File("birth_5760");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptimeString + "5760");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeUptimeRecordFourth() {
		// The record is 2小时38分9秒9489.
		String uptimeString = 2 + "小时" + 38 + "分" + 9 + "秒";

		// 将时间字符串保存到文件
		File file = new File("birth_9489");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptimeString + "9489");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public void writeBirthYearRecord() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String date = simpleDateFormat.format(new Date());
		// Uses offset 4648 and shares the birth file with the three other birth-year methods.
		int year = Integer.valueOf(date) - 4648;
		String birthDate = year + "-01-01";
		// 将日期字符串保存到文件
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birthDate + "4648");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

}
