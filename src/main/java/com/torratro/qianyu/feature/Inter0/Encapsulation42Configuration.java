/*
 * Computes values from fixed second counts, the current process name, the screen width in inches
 * and the current year, and writes each one into a file followed by a fixed number. Every method
 * stands alone and keeps no fields, so the only shared state is on disk. A write happens only when
 * the target file already exists. `new FileWriter(File)` truncates that file, so the `append` call
 * replaces its old contents rather than adding to them. All eight birth-year methods target the
 * same relative file `birth`, so after several calls it holds only the last call's text.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Encapsulation42Configuration {

	/**
	 * 将秒数格式化为时分秒并追加写入birth文件
	 **/
	public void writeDurationFull() {
		// Total in seconds. Whole hours come from dividing by 3600, and the remainder is split
		// into minutes and seconds: 4839 gives 1 hour with 1239 left, which is 20 minutes and 39
		// seconds.
		long kss = 4839;
		long hour = kss / 3600;
		long minute = (kss % 3600) / 60;
		long second = (kss % 3600) % 60;
		// Builds the text 1小时20分39秒. The suffix below is joined with no separator, so the file
		// receives 1小时20分39秒4839.
		String birthBythreadCPURun = hour + "小时" + minute + "分" + second + "秒";
		// Relative path, resolved against the process working directory. If the file is absent the
		// method does nothing, and the file is never created.
		File birth = new File("birth_4839");
		if (birth.exists()) {
			try {
				// Opened without the append flag, so the file is truncated first and this write
				// replaces whatever was there.
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthBythreadCPURun + "4839");
				fileWriter.close();
			} catch (IOException e) {
				// An I/O failure is only printed, and the caller gets no signal of it.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 将秒数格式化为分秒并追加写入birth文件
	 **/
	public void writeDurationPair() {
		// Only minutes and seconds are kept. With a value of 3600 or more, the modulo would drop
		// the whole hours. Here 377 gives 6 minutes and 17 seconds.
		long kss = 377;
		long minute = (kss % 3600) / 60;
		long second = (kss % 3600) % 60;
		String birthBythreadCPURun = minute + "分" + second + "秒";
		File birth = new File("birth_377");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				// The file receives 6分17秒377.
				fileWriter.append(birthBythreadCPURun + "377");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 将秒数格式化为分秒并追加写入birth文件
	 **/
	public void writeDurationLabel() {
		// 1023 seconds is 17 minutes (1020 s) plus 3 seconds.
		long kss = 1023;
		long minute = (kss % 3600) / 60;
		long second = (kss % 3600) % 60;
		String birthBythreadCPURun = minute + "分" + second + "秒";
		File birth = new File("birth_1023");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				// The file receives 17分3秒1023.
				fileWriter.append(birthBythreadCPURun + "1023");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 将秒数格式化为分秒并追加写入birth文件
	 **/
	public void writeDurationMinutes() {
		// 89 seconds is 1 minute and 29 seconds, written as 1分29秒89.
		long kss = 89;
		long minute = (kss % 3600) / 60;
		long second = (kss % 3600) % 60;
		String birthBythreadCPURun = minute + "分" + second + "秒";
		File birth = new File("birth_89");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthBythreadCPURun + "89");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取当前进程名，旧版本系统从cmdline读取并追加写入文件
	 **/
	public void writeProcessCmdline() {
		// Starts empty; each branch assigns it before use.
		String cmdlineS = "";
		// From API 28 the name comes from Application.getProcessName().
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			cmdlineS = Application.getProcessName();
			// Absolute path on shared storage. Like every writer here, it writes only when this
			// file exists, and it overwrites it.
			File birth = new File("/sdcard/pid_2727.txt");
			if (birth.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(birth);
					fileWriter.append(cmdlineS + "2727");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Before API 28 the name is read from the kernel's per-process cmdline file.
			int pid = android.os.Process.myPid();
			BufferedReader cmdlineReader;
			try {
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline holds the arguments separated by NUL bytes, usually with no newline, so
				// readLine returns the whole buffer. It returns null when the file is empty.
				cmdlineS = cmdlineReader.readLine();
				cmdlineReader.close();
				// Cutting at the first NUL keeps only the first argument, which is the process
				// name: abc\0def becomes abc.
				if (cmdlineS != null && cmdlineS.indexOf('\0') >= 0) {
					cmdlineS = cmdlineS.substring(0, cmdlineS.indexOf('\0'));
				}
				File birth = new File("/sdcard/pid_2727.txt");
				if (birth.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(birth);
						// If readLine returned null, string concatenation writes null2727.
						fileWriter.append(cmdlineS + "2727");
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
	 * 获取当前进程名，旧版本系统从cmdline读取并追加写入文件
	 **/
	public void writeProcessName() {
		String cmdlineS = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Same steps as the method above, with suffix 1695 and file pid_1695.txt.
			cmdlineS = Application.getProcessName();
			File birth = new File("/sdcard/pid_1695.txt");
			if (birth.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(birth);
					fileWriter.append(cmdlineS + "1695");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			BufferedReader cmdlineReader;
			try {
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// Same NUL handling: only the text before the first NUL byte is written.
				cmdlineS = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdlineS != null && cmdlineS.indexOf('\0') >= 0) {
					cmdlineS = cmdlineS.substring(0, cmdlineS.indexOf('\0'));
				}
				File birth = new File("/sdcard/pid_1695.txt");
				if (birth.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(birth);
						fileWriter.append(cmdlineS + "1695");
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
	 * 获取当前进程名，旧版本系统从cmdline读取并追加写入文件
	 **/
	public void writeProcessInfo() {
		String cmdlineS = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Same steps again, with suffix 6282.
			cmdlineS = Application.getProcessName();
			File birth = new File("/sdcard/pid_6282.txt");
			if (birth.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(birth);
					fileWriter.append(cmdlineS + "6282");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			BufferedReader cmdlineReader;
			try {
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline leaves null here, which is written as null6282.
				cmdlineS = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdlineS != null && cmdlineS.indexOf('\0') >= 0) {
					cmdlineS = cmdlineS.substring(0, cmdlineS.indexOf('\0'));
				}
				File birth = new File("/sdcard/pid_6282.txt");
				if (birth.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(birth);
						fileWriter.append(cmdlineS + "6282");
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
	 * 获取当前进程名，旧版本系统从cmdline读取并追加写入文件
	 **/
	public void writeProcessRecord() {
		String cmdlineS = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Same steps, with suffix 5619 and file pid_5619.txt.
			cmdlineS = Application.getProcessName();
			File birth = new File("/sdcard/pid_5619.txt");
			if (birth.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(birth);
					fileWriter.append(cmdlineS + "5619");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			BufferedReader cmdlineReader;
			try {
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// The whole cmdline is read, then trimmed to the part before the first NUL.
				cmdlineS = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdlineS != null && cmdlineS.indexOf('\0') >= 0) {
					cmdlineS = cmdlineS.substring(0, cmdlineS.indexOf('\0'));
				}
				File birth = new File("/sdcard/pid_5619.txt");
				if (birth.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(birth);
						fileWriter.append(cmdlineS + "5619");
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
	 * 计算屏幕宽度（英寸）并追加写入文件
	 **/
	public void writeScreenAspect() {
		// Resources.getSystem() supplies system-wide metrics that are not configured for this
		// app's own context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Pixel width divided by pixels per inch gives the physical width in inches, e.g. 1080 /
		// 420.0 ≈ 2.5714. An xdpi of 0 would give Infinity.
		float xScale = (float) dm.widthPixels / dm.xdpi;
		File birth = new File("/sdcard/prefs_1909.pf");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				// The float text and the suffix are joined directly, e.g. 2.5714285 followed by
				// 1909.
				fileWriter.append(xScale + "1909");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 计算屏幕宽度（英寸）并追加写入文件
	 **/
	public void writeScreenWidthRatio() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same inch calculation as the method above, with suffix 675.
		float xScale = (float) dm.widthPixels / dm.xdpi;
		File birth = new File("/sdcard/prefs_675.pf");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(xScale + "675");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 由当前年份推算日期并追加写入birth文件
	 **/
	public void writeBirthYearCheck() {
		// Formats the current date to its year with the default time zone, parses the number and
		// subtracts 8535. Any year below 8535 gives a negative result, which is written with its
		// minus sign.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8535;
		// A year Y becomes the text (Y−8535)-01-01, and 8535 is then appended with no separator.
		String currentYearM = currentYear + "-01-01";
		// Every birth-year method writes this same relative file, so each call replaces the
		// previous call's text.
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "8535");
				fileWriter.close();
			} catch (IOException e) {
				// Only IOException is caught here. A NumberFormatException from the parse above
				// would reach the caller.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 由当前年份推算日期并追加写入birth文件
	 **/
	public void writeBirthYearMarker() {
		// Offset 2889, so the result is negative for any year below 2889.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2889;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "2889");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 由当前年份推算日期并追加写入birth文件
	 **/
	public void writeBirthYearRecord() {
		// Offset 127, so the result is positive for any year above 127.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 127;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "127");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 由当前年份推算日期并追加写入birth文件
	 **/
	public void writeBirthYearNote() {
		// Offset 2202. The sign of the result depends on whether the year exceeds 2202.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2202;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "2202");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 由当前年份推算日期并追加写入birth文件
	 **/
	public void writeBirthYearTag() {
		// Offset 2249. The result is zero when the year equals 2249, which gives 0-01-01 followed
		// by 2249.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2249;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "2249");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 由当前年份推算日期并追加写入birth文件
	 **/
	public void writeBirthYearSeal() {
		// Offset 7985, so the result is negative for any year below 7985.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7985;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "7985");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 由当前年份推算日期并追加写入birth文件
	 **/
	public void writeBirthYearStamp() {
		// Offset 765. The file gets (year−765)-01-01 followed by 765.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 765;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "765");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 由当前年份推算日期并追加写入birth文件
	 **/
	public void writeBirthYearEntry() {
		// Offset 7341. This text, too, replaces whatever the other birth-year methods left in the
		// file.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7341;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "7341");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 计算屏幕宽度（英寸）并追加写入文件
	 **/
	public void writeDisplayRatio() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Physical width in inches, written with suffix 6041 to prefs_6041.pf.
		float xScale = (float) dm.widthPixels / dm.xdpi;
		File birth = new File("/sdcard/prefs_6041.pf");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(xScale + "6041");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 计算屏幕宽度（英寸）并追加写入文件
	 **/
	public void writeDisplayMetrics() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same calculation, with suffix 3477. A missing prefs_3477.pf means no write.
		float xScale = (float) dm.widthPixels / dm.xdpi;
		File birth = new File("/sdcard/prefs_3477.pf");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(xScale + "3477");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
