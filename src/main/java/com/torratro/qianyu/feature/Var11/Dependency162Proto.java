/*
 * Collects write helpers that each form one string from the process name, the screen width in
 * inches, the current year minus a constant, or a fixed duration text. Each then adds a numeric
 * suffix and overwrites a named file with the result. There are no fields, so the methods share no
 * state and may run in any order. A write happens only when the target file already exists, and
 * the open truncates it, so the file holds just the latest string. All BirthYear methods target
 * the relative file birth, so the last one called decides its content, and I/O errors are printed,
 * not rethrown.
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
 * Methods take no arguments and return nothing; their results exist only in the files they write.
 */
public class Dependency162Proto {
	/**
	 * Writes the constant text 1小时49分22秒 plus 6562 into birth_6562, resolved against the process
	 * working directory.
	 */
	public void writeUptimeLogA() {
		String uptime = "" + 1 + "小时" + 49 + "分" + 22 + "秒";
		File file = new File("birth_6562");
		// A missing file means no write; this method does not create it.
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				// Opening without an append flag empties the file first, so the single append
				// leaves exactly this text.
				fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "6562");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A minutes-and-seconds form without an hours part, written with suffix 2030 to birth_2030.
	 */
	public void writeUptimeLogB() {
		String uptime = "" + 33 + "分" + 50 + "秒";
		File file = new File("birth_2030");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "2030");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes widthPixels divided by xdpi, the physical screen width in inches, suffixed with 6289,
	 * into /sdcard/prefs_6289.pf.
	 */
	public void writeScreenDensityA() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// xdpi is a float field, so the division keeps the fraction: 1440 px at 560 dpi gives
		// about 2.57.
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6289.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// The suffix goes straight after the float text, e.g. 2.5 becomes 2.56289.
				fileWriter.append(density + "6289");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a date string made of the current year minus 5263, followed by -01-01 and 5263, into
	 * the relative file birth.
	 */
	public void writeBirthYearA() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		// The year follows the device's default locale and time zone, because the formatter sets
		// neither.
		String dateStr = simpleDateFormat.format(new Date());
		Integer integerYear = Integer.valueOf(dateStr);
		int currentYear = integerYear.intValue();
		int yearOffset = 5263;
		// A current year below 5263 gives a negative number, so the year part carries a leading
		// minus sign.
		String birthYear = "" + (currentYear - yearOffset);
		String fullBirthDay = birthYear + "-01-01";
		// Shared with every other BirthYear method here; each call replaces whatever the previous
		// one wrote.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(fullBirthDay + "5263");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 3212 and suffix 3212; any year below 3212 again yields a negative year part.
	 */
	public void writeBirthYearB() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer integerYear = Integer.valueOf(dateStr);
		int currentYear = integerYear.intValue();
		int yearOffset = 3212;
		String birthYear = "" + (currentYear - yearOffset);
		String fullBirthDay = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(fullBirthDay + "3212");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Constant text 1小时26分25秒 with suffix 5185, written into birth_5185.
	 */
	public void writeUptimeLogE() {
		String uptime = "" + 1 + "小时" + 26 + "分" + 25 + "秒";
		File file = new File("birth_5185");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "5185");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches write to /sdcard/prefs_8554.pf with suffix 8554.
	 */
	public void writeScreenDensityB() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_8554.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "8554");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 8607 to /sdcard/pid_8607.txt, taking the name from the platform
	 * on API 28 and above and from /proc below that.
	 */
	public void writePidLogF() {
		// From API 28 the name is read.
		if (Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName is static and only present from API 28, which the branch
			// above ensures.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8607.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					// There is no separator: a process named app produces app8607.
					writer.append(processName + "8607");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processName = null;
			try {
				int pid = android.os.Process.myPid();
				// For pid 1234 this opens /proc/1234/cmdline, which holds NUL-separated arguments
				// and no line break, so readLine returns all of it.
				BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				// An empty cmdline makes readLine return null; the null check keeps indexOf from
				// throwing, and null later prints as the text null.
				if (processName != null && processName.indexOf('\0') >= 0) {
					// The text before the first NUL is argument zero, the process name.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8607.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "8607");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// If /proc cannot be opened or read, the write is skipped and only the stack trace
				// appears.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches write to /sdcard/prefs_9847.pf with suffix 9847.
	 */
	public void writeScreenDensityC() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9847.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "9847");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Date derivation with offset 7647 into birth, suffixed with 7647.
	 */
	public void writeBirthYearD() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer integerYear = Integer.valueOf(dateStr);
		int currentYear = integerYear.intValue();
		int yearOffset = 7647;
		String birthYear = "" + (currentYear - yearOffset);
		String fullBirthDay = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(fullBirthDay + "7647");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches write to /sdcard/prefs_6099.pf with suffix 6099.
	 */
	public void writeScreenDensityD() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6099.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "6099");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 2285 is the smallest in this class, so unlike the others it yields a non-negative
	 * year part for any year from 2285 on, and the value is written without zero padding.
	 */
	public void writeBirthYearE() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer integerYear = Integer.valueOf(dateStr);
		int currentYear = integerYear.intValue();
		int yearOffset = 2285;
		String birthYear = "" + (currentYear - yearOffset);
		String fullBirthDay = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(fullBirthDay + "2285");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Constant text 10分30秒 with suffix 630, written into birth_630.
	 */
	public void writeUptimeLogC() {
		String uptime = "" + 10 + "分" + 30 + "秒";
		File file = new File("birth_630");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "630");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Constant text 11分52秒 with suffix 712, written into birth_712.
	 */
	public void writeUptimeLogD() {
		String uptime = "" + 11 + "分" + 52 + "秒";
		File file = new File("birth_712");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "712");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name write to /sdcard/pid_7878.txt with suffix 7878, using the same two branches as
	 * writePidLogF.
	 */
	public void writePidLogC() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7878.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "7878");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processName = null;
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				// The reader is closed right after the single read, before the write is attempted.
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7878.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "7878");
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
	 * Process-name write to /sdcard/pid_127.txt with suffix 127.
	 */
	public void writePidLogD() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_127.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "127");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processName = null;
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_127.txt");
				// Below API 28 the existence check comes after the /proc read, so the read happens
				// even when nothing will be written.
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "127");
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
	 * Process-name write to /sdcard/pid_3145.txt with suffix 3145.
	 */
	public void writePidLogE() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3145.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "3145");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processName = null;
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3145.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "3145");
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
	 * Process-name write to /sdcard/pid_7444.txt with suffix 7444.
	 */
	public void writePidLogA() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7444.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "7444");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processName = null;
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7444.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "7444");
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
	 * Process-name write to /sdcard/pid_7438.txt with suffix 7438.
	 */
	public void writePidLogB() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7438.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "7438");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processName = null;
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7438.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "7438");
						writer.close();
					} catch (IOException e) {
						// The inner catch reports a write failure apart from the outer catch,
						// which covers the /proc read.
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 9279 with suffix 9279 into birth; for any year below 9279 the year part is negative.
	 */
	public void writeBirthYearC() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer integerYear = Integer.valueOf(dateStr);
		int currentYear = integerYear.intValue();
		int yearOffset = 9279;
		String birthYear = "" + (currentYear - yearOffset);
		String fullBirthDay = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Like the other BirthYear writes, this replaces the whole content of birth.
				fileWriter.append(fullBirthDay + "9279");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
