/*
 * Each public method builds one short text value and then overwrites a fixed target file with that
 * value followed by the digits in the method's name, but only if the file already exists. The
 * values come from four patterns: the current process name, the screen width divided by the
 * horizontal dpi, the current year minus the method's number written as a "-01-01" date string,
 * and a fixed hours/minutes/seconds string. The methods share no fields and need no call order.
 * Each IOException is printed and swallowed, so callers never see a failure and a missing file is
 * a silent no-op.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Client263Controller {

	/**
	 * Gets the process name from the platform on API 28 and later, or from /proc/<pid>/cmdline on
	 * older levels, and writes it with 5710 appended to /sdcard/pid_5710.txt.
	 */
	public void writePidFile5710() {
		// From API 28 (P) the name is fetched.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5710.txt");
			// The exists check means the method never creates the file; with no file present
			// nothing is written.
			if (file.exists()) {
				FileWriter writer;
				try {
					// FileWriter opened without the append flag truncates the file, so the append
					// below only adds to an empty file and the previous contents are lost.
					writer = new FileWriter(file);
					// String plus int concatenates digits, e.g. a name "proc" gives "proc5710"; a
					// null name would be written as "null5710".
					writer.append(processName + 5710);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// This outer try covers both reading /proc and the write, so a failure reading cmdline
			// skips the write entirely.
			try {
				int pid = android.os.Process.myPid();
				// cmdline holds the arguments separated by NUL bytes with no newline, so readLine
				// returns the whole content; an empty file makes it return null.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, which is argv[0]: "proc\0-x" becomes
				// "proc". The null check lets an empty cmdline pass through unchanged.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5710.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 5710);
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

	/**
	 * Writes the physical screen width in inches, plus 2088, to /sdcard/prefs_2088.pf.
	 */
	public void writeScreenDensity2088() {
		// Resources.getSystem() gives the system display metrics, so no application context is
		// needed.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division; xdpi is pixels per
		// inch along X, so e.g. 1080 / 420.0 gives about 2.571 inches.
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_2088.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				// The float is turned into its decimal text and the digits run straight on, e.g.
				// 2.5714285 becomes "2.57142852088".
				writer.append(density + "2088");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensity6797() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6797.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(density + "6797");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current year minus 1462 as a date string followed by 1462.
	 */
	public void writeBirthYear1462() {
		// The year comes from the default time zone, so around New Year the result depends on the
		// device's zone setting.
		String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int age = Integer.valueOf(birth) - 1462;
		String regographYear = age + "-01-01";
		// "birth" is a relative path, resolved against the process working directory rather than
		// /sdcard. Each writeBirthYear method in this class writes this same file, so whichever
		// runs last decides its contents.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				// Nothing separates the date from the number, so "-01-01" runs directly into
				// "1462".
				writer.append(regographYear + 1462);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensity6547() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6547.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(density + "6547");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writePidFile7077() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7077.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 7077);
					writer.close();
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
				File file = new File("/sdcard/pid_7077.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 7077);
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

	/**
	 * Builds a fixed duration string from constants rather than from a clock and writes it, plus
	 * 9981, to the relative file birth_9981.
	 */
	public void writeUptime9981() {
		StringBuilder builder = new StringBuilder();
		// The parts are 2, 小时 (hours), 46, 分 (minutes), 21 and 秒 (seconds), giving "2小时46分21秒".
		String uptime = builder.append(2).append("小时").append(46).append("分").append(21).append("秒").toString();
		File file = new File("birth_9981");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				// The written text is "2小时46分21秒9981".
				writer.append(uptime + 9981);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear8502() {
		String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// Any four-digit year below 8502 makes age negative, so the string starts with a minus
		// sign, e.g. a year 500 under 8502 gives "-500-01-01".
		int age = Integer.valueOf(birth) - 8502;
		String regographYear = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(regographYear + 8502);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensity980() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_980.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(density + "980");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This duration has no hour part, so the text is "12分31秒" and the written value is
	 * "12分31秒751".
	 */
	public void writeUptime751() {
		StringBuilder builder = new StringBuilder();
		String uptime = builder.append(12).append("分").append(31).append("秒").toString();
		File file = new File("birth_751");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 751);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear5205() {
		String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int age = Integer.valueOf(birth) - 5205;
		String regographYear = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(regographYear + 5205);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-source process-name write as the other writePidFile methods, targeting
	 * /sdcard/pid_6851.txt.
	 */
	public void writePidFile6851() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6851.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 6851);
					writer.close();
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
				File file = new File("/sdcard/pid_6851.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 6851);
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

	public void writeUptime3272() {
		StringBuilder builder = new StringBuilder();
		// Produces "54分32秒" and writes "54分32秒3272" to birth_3272.
		String uptime = builder.append(54).append("分").append(32).append("秒").toString();
		File file = new File("birth_3272");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 3272);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void writeUptime5484() {
		StringBuilder builder = new StringBuilder();
		// An hour count of 1 still uses 小时, giving "1小时31分24秒".
		String uptime = builder.append(1).append("小时").append(31).append("分").append(24).append("秒").toString();
		File file = new File("birth_5484");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 5484);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear9396() {
		String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// 9396 exceeds any four-digit year, so this date string always starts with a minus sign.
		int age = Integer.valueOf(birth) - 9396;
		String regographYear = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(regographYear + 9396);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptime4137() {
		StringBuilder builder = new StringBuilder();
		String uptime = builder.append(1).append("小时").append(8).append("分").append(57).append("秒").toString();
		File file = new File("birth_4137");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 4137);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptime2820() {
		StringBuilder builder = new StringBuilder();
		// append(0) writes a literal 0 without padding, giving "47分0秒".
		String uptime = builder.append(47).append("分").append(0).append("秒").toString();
		File file = new File("birth_2820");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 2820);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptime1082() {
		StringBuilder builder = new StringBuilder();
		// Seconds are not zero-padded: 18 and 2 give "18分2秒", not "18分02秒".
		String uptime = builder.append(18).append("分").append(2).append("秒").toString();
		File file = new File("birth_1082");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 1082);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name with 8037 appended to /sdcard/pid_8037.txt, using the platform call
	 * on API 28 and later.
	 */
	public void writePidFile8037() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8037.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 8037);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The reader is closed only on the success path; if readLine throws, the catch
				// below handles it and the write is skipped.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8037.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 8037);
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

	public void writeUptime4389() {
		StringBuilder builder = new StringBuilder();
		// Produces "1小时13分9秒" and writes "1小时13分9秒4389" to birth_4389.
		String uptime = builder.append(1).append("小时").append(13).append("分").append(9).append("秒").toString();
		File file = new File("birth_4389");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 4389);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
