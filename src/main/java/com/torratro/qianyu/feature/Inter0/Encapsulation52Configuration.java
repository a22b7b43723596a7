/*
 * Derives text from fixed second counts, the process name, the display width in inches and the
 * current year, and writes it into a file followed by a fixed number. Methods may be called in any
 * order, since none reads another's result. Each write opens the file without the append flag, so
 * the file is truncated before the text goes in. The nine birth-year methods all share the
 * relative file `birth`, so it ends up holding only the last caller's text. Failures are printed
 * and swallowed, and nothing is returned to the caller.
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

/**
 * Holds no state. Each method writes a single derived value, but only into a file that already
 * exists.
 */
public class Encapsulation52Configuration {

	/**
	 * 将秒数格式化为时分秒并追加写入birth文件
	 **/
	public void writeDurationFull() {
		// 7913 seconds is 2 hours (7200 s) with 713 left, which is 11 minutes and 53 seconds.
		long kss = 7913;
		long hour = kss / 3600;
		long minute = (kss % 3600) / 60;
		long second = (kss % 3600) % 60;
		// The file receives 2小时11分53秒7913.
		String birthBythreadCPURun = hour + "小时" + minute + "分" + second + "秒";
		// Resolved against the working directory. Nothing is written, and nothing is created, when
		// the file is absent.
		File birth = new File("birth_7913");
		if (birth.exists()) {
			try {
				// Truncates the file, so the append call below writes the only contents.
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthBythreadCPURun + "7913");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 将秒数格式化为时分秒并追加写入birth文件
	 **/
	public void writeDurationPair() {
		// 6875 seconds is 1 hour with 3275 left, which is 54 minutes (3240 s) and 35 seconds.
		long kss = 6875;
		long hour = kss / 3600;
		long minute = (kss % 3600) / 60;
		long second = (kss % 3600) % 60;
		// Becomes 1小时54分35秒, which is written followed by 6875.
		String birthBythreadCPURun = hour + "小时" + minute + "分" + second + "秒";
		File birth = new File("birth_6875");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(birthBythreadCPURun + "6875");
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
		String cmdlineS = "";
		// On API 28 and later the name is read. The file write exists only in
		// the pre-28 branch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// In this branch too, the name is written to pid_9288.txt when that file exists,
			// exactly as in the pre-28 branch.
			cmdlineS = Application.getProcessName();
			File birth = new File("/sdcard/pid_9288.txt");
			if (birth.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(birth);
					fileWriter.append(cmdlineS + "9288");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// The pid selects this process's own entry under /proc.
			int pid = android.os.Process.myPid();
			BufferedReader cmdlineReader;
			try {
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine returns the whole NUL-separated argument buffer, or null if it is
				// empty.
				cmdlineS = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdlineS != null && cmdlineS.indexOf('\0') >= 0) {
					// Keeps only the text before the first NUL byte, i.e. the first argument:
					// abc\0def becomes abc.
					cmdlineS = cmdlineS.substring(0, cmdlineS.indexOf('\0'));
				}
				File birth = new File("/sdcard/pid_9288.txt");
				if (birth.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(birth);
						// A null name is written as null9288.
						fileWriter.append(cmdlineS + "9288");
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
			// Same two-branch steps as the method above, with suffix 230 and file pid_230.txt.
			cmdlineS = Application.getProcessName();
			File birth = new File("/sdcard/pid_230.txt");
			if (birth.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(birth);
					fileWriter.append(cmdlineS + "230");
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
				cmdlineS = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdlineS != null && cmdlineS.indexOf('\0') >= 0) {
					// The NUL trim matches the other process-name methods.
					cmdlineS = cmdlineS.substring(0, cmdlineS.indexOf('\0'));
				}
				File birth = new File("/sdcard/pid_230.txt");
				if (birth.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(birth);
						fileWriter.append(cmdlineS + "230");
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
			// Same steps, with suffix 8544.
			cmdlineS = Application.getProcessName();
			File birth = new File("/sdcard/pid_8544.txt");
			if (birth.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(birth);
					fileWriter.append(cmdlineS + "8544");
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
				// cmdline usually has no newline, so a single readLine covers it.
				cmdlineS = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdlineS != null && cmdlineS.indexOf('\0') >= 0) {
					cmdlineS = cmdlineS.substring(0, cmdlineS.indexOf('\0'));
				}
				File birth = new File("/sdcard/pid_8544.txt");
				if (birth.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(birth);
						fileWriter.append(cmdlineS + "8544");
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
			// Same steps, with suffix 5557 and file pid_5557.txt.
			cmdlineS = Application.getProcessName();
			File birth = new File("/sdcard/pid_5557.txt");
			if (birth.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(birth);
					fileWriter.append(cmdlineS + "5557");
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
				// An empty cmdline gives null, which is later written as null5557.
				cmdlineS = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdlineS != null && cmdlineS.indexOf('\0') >= 0) {
					cmdlineS = cmdlineS.substring(0, cmdlineS.indexOf('\0'));
				}
				File birth = new File("/sdcard/pid_5557.txt");
				if (birth.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(birth);
						fileWriter.append(cmdlineS + "5557");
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
		// System display metrics, not configured for this app's context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Inches across: widthPixels / xdpi, e.g. 1440 / 560.0 ≈ 2.5714. Zero xdpi gives Infinity.
		float xScale = (float) dm.widthPixels / dm.xdpi;
		File birth = new File("/sdcard/prefs_1411.pf");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				// The float text is joined to 1411 with no separator.
				fileWriter.append(xScale + "1411");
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
		// Same calculation, with suffix 6892.
		float xScale = (float) dm.widthPixels / dm.xdpi;
		File birth = new File("/sdcard/prefs_6892.pf");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(xScale + "6892");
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
		// The year from the default-time-zone clock, minus 16. A year Y gives (Y−16)-01-01, with
		// 16 then appended.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 16;
		String currentYearM = currentYear + "-01-01";
		// All birth-year methods write this one relative file, so each call replaces the previous
		// contents.
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "16");
				fileWriter.close();
			} catch (IOException e) {
				// Only IOException is handled. A failed parse of the year would propagate to the
				// caller.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 由当前年份推算日期并追加写入birth文件
	 **/
	public void writeBirthYearMarker() {
		// Offset 3181, so the result is negative for any year below 3181.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3181;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "3181");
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
		// Offset 8627, so the result is negative for any year below 8627, and the minus sign is
		// kept in the text.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8627;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "8627");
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
		// Offset 4488, so the result is negative for any year below 4488.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4488;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "4488");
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
		// Offset 6652. The written text is the shifted year, -01-01, then 6652.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6652;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "6652");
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
		// Offset 22, so the result is positive for any year above 22.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 22;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "22");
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
		// Offset 6348, so the result is negative for any year below 6348.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6348;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "6348");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 由当前年份推算日期并追加写入birth文件
	 **/
	public void writeBirthYearToken() {
		// Offset 9047, the largest here, so the result is negative for any year below 9047.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9047;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "9047");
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
		// Offset 4059. Like its siblings, this call overwrites the shared birth file.
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4059;
		String currentYearM = currentYear + "-01-01";
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(currentYearM + "4059");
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
		// Width in inches, written with suffix 6477.
		float xScale = (float) dm.widthPixels / dm.xdpi;
		File birth = new File("/sdcard/prefs_6477.pf");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(xScale + "6477");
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
		// Same width calculation, with suffix 5537 and file prefs_5537.pf.
		float xScale = (float) dm.widthPixels / dm.xdpi;
		File birth = new File("/sdcard/prefs_5537.pf");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(xScale + "5537");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 计算屏幕宽度（英寸）并追加写入文件
	 **/
	public void writeDisplayScale() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same width calculation, with suffix 6455. Nothing is written when prefs_6455.pf is
		// absent.
		float xScale = (float) dm.widthPixels / dm.xdpi;
		File birth = new File("/sdcard/prefs_6455.pf");
		if (birth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(birth);
				fileWriter.append(xScale + "6455");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
