/*
 * Each public method computes one small string and, only when its fixed target file already
 * exists, replaces that file's contents with the string followed by the method's number. The
 * process-name methods read the name from Application.getProcessName() on API 28 and later, and
 * otherwise from the NUL-separated /proc/<pid>/cmdline. The screen methods divide widthPixels by
 * xdpi. The year methods subtract their number from the current year, and the uptime methods join
 * constant numbers with hour, minute and second units. No state is shared, calls may come in any
 * order, and every IOException ends in printStackTrace.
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

public class Client271Controller {

	/**
	 * Picks the process-name source by platform level and writes the name plus 1978 to
	 * /sdcard/pid_1978.txt.
	 */
	public void writePidFile1978() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Application.getProcessName() is static, so no Application instance is needed here.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1978.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					// Opening FileWriter without the append flag empties the file first, so only
					// this one value remains afterward.
					writer = new FileWriter(file);
					writer.append(processName + 1978);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// On older levels the name is read from procfs for this process's own pid.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// argv[0] ends at the first NUL byte, so cutting there leaves just the process
					// name, e.g. "proc\0a\0" becomes "proc".
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1978.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 1978);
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
	 * Writes a fixed duration string, not a measured uptime, plus 6637 to the relative file
	 * birth_6637.
	 */
	public void writeUptime6637() {
		StringBuilder builder = new StringBuilder();
		// The pieces join as "1小时50分37秒", using the units 小时 (hours), 分 (minutes) and 秒 (seconds).
		String uptime = builder.append(1).append("小时").append(50).append("分").append(37).append("秒").toString();
		File file = new File("birth_6637");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 6637);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current year minus 3446 as a date string followed by 3446.
	 */
	public void writeBirthYear3446() {
		// The yyyy pattern yields the four-digit year in the default time zone, and
		// Integer.valueOf parses it back to an int for the subtraction.
		String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int age = Integer.valueOf(birth) - 3446;
		String regographYear = age + "-01-01";
		// Every writeBirthYear method here shares the relative file "birth", so each call
		// overwrites what the previous one wrote.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				// The result is the age, then "-01-01", then "3446" with no separator, e.g. an age
				// of 100 would give "100-01-013446".
				writer.append(regographYear + 3446);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear186() {
		String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// Subtracting only 186 keeps the result positive for any four-digit year of 1000 or more,
		// e.g. a year of 1186 gives "1000-01-01186".
		int age = Integer.valueOf(birth) - 186;
		String regographYear = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(regographYear + 186);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptime6352() {
		StringBuilder builder = new StringBuilder();
		String uptime = builder.append(1).append("小时").append(45).append("分").append(52).append("秒").toString();
		File file = new File("birth_6352");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 6352);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the screen width in inches, plus 8052, to /sdcard/prefs_8052.pf.
	 */
	public void writeScreenDensity8052() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float gives a float: widthPixels over xdpi (pixels per inch along X)
		// is the width in inches, e.g. 720 / 320.0 = 2.25.
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_8052.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				// The float's decimal text is followed directly by the digits, e.g. 2.25 becomes
				// "2.258052".
				writer.append(density + "8052");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptime9618() {
		StringBuilder builder = new StringBuilder();
		// Two hours, 40 minutes and 18 seconds give "2小时40分18秒", written as "2小时40分18秒9618" to
		// birth_9618.
		String uptime = builder.append(2).append("小时").append(40).append("分").append(18).append("秒").toString();
		File file = new File("birth_9618");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 9618);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensity7808() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;
		// Same width calculation as the other screen methods, written only if
		// /sdcard/prefs_7808.pf already exists.
		File file = new File("/sdcard/prefs_7808.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(density + "7808");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 871 to /sdcard/pid_871.txt, choosing the name source by
	 * platform level.
	 */
	public void writePidFile871() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_871.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 871);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine returns null for an empty cmdline; the check below skips the cut, and
				// the write then produces "null871".
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_871.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 871);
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

	public void writeUptime6482() {
		StringBuilder builder = new StringBuilder();
		// 2 seconds are not zero-padded, giving "1小时48分2秒".
		String uptime = builder.append(1).append("小时").append(48).append("分").append(2).append("秒").toString();
		File file = new File("birth_6482");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 6482);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the process name plus 5028 to /sdcard/pid_5028.txt, choosing the source by platform
	 * level.
	 */
	public void writePidFile5028() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5028.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 5028);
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
				File file = new File("/sdcard/pid_5028.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 5028);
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

	public void writeUptime4529() {
		StringBuilder builder = new StringBuilder();
		// Produces "1小时15分29秒" and writes it with 4529 appended to birth_4529, only if that file
		// exists.
		String uptime = builder.append(1).append("小时").append(15).append("分").append(29).append("秒").toString();
		File file = new File("birth_4529");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + 4529);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void writeBirthYear8063() {
		String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// Any four-digit year under 8063 makes age negative, so the written text starts with "-".
		int age = Integer.valueOf(birth) - 8063;
		String regographYear = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(regographYear + 8063);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name write as the other writePidFile methods, targeting /sdcard/pid_5893.txt.
	 */
	public void writePidFile5893() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5893.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 5893);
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
				File file = new File("/sdcard/pid_5893.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 5893);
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

	public void writeBirthYear4385() {
		String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// Subtracts 4385, so the result is negative for any four-digit year below 4385, e.g. 385
		// below gives "-385-01-01" followed by 4385.
		int age = Integer.valueOf(birth) - 4385;
		String regographYear = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(regographYear + 4385);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear3178() {
		String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// A year 178 below 3178 gives age -178 and the text "-178-01-013178".
		int age = Integer.valueOf(birth) - 3178;
		String regographYear = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(regographYear + 3178);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear7279() {
		String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// 7279 exceeds any year below it, so the date text for such years begins with a minus
		// sign.
		int age = Integer.valueOf(birth) - 7279;
		String regographYear = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(regographYear + 7279);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensity9524() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// xdpi comes from the system metrics; the division by it is float arithmetic, as in the
		// other screen methods.
		float density = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9524.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(density + "9524");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name with 7100 appended to /sdcard/pid_7100.txt, choosing the source by
	 * platform level.
	 */
	public void writePidFile7100() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7100.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 7100);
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
				// Trims at the first NUL only when one is present, so a cmdline without any NUL is
				// written whole.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7100.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 7100);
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
	 * Writes the process name plus 7316 to /sdcard/pid_7316.txt, choosing the source by platform
	 * level.
	 */
	public void writePidFile7316() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7316.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 7316);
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
				// The target file is checked only after the name has been read, so a missing file
				// still costs the /proc read.
				File file = new File("/sdcard/pid_7316.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 7316);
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

}
