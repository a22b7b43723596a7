/*
 * Builds one string for each method and overwrites a named file with it. The string is either the
 * current process name, the screen width in inches, the current year minus a constant, or a fixed
 * duration text, always followed by a numeric suffix. There are no fields, so the methods share no
 * state and can be called in any order. A write happens only if the target file already exists, so
 * no method creates a file. All BirthYear methods target the relative file birth, so the last one
 * called decides its content, and I/O failures are printed and swallowed.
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

public class Dependency158Proto {

	/**
	 * Puts this process's name, followed by 5843, into /sdcard/pid_5843.txt; the two branches
	 * differ only in how the name is found.
	 */
	public void writePidLogA() {
		// On API 28 and above the process name is fetched.
		if (Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName is a static call added in API 28, which is why the
			// version check guards it.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5843.txt");
			// Writing happens only if the file already exists; a missing file is skipped, not
			// created.
			if (file.exists()) {
				FileWriter writer = null;
				try {
					// FileWriter without an append flag truncates the file, so the append below
					// writes into an empty file and the file ends up holding only this string.
					writer = new FileWriter(file);
					// A process named app yields app5843; no separator is added between name and
					// suffix.
					writer.append(processName + "5843");
					writer.close();
				} catch (IOException e) {
					// A failed write is only printed, and the method returns normally.
					e.printStackTrace();
				}
			}
		} else {
			String processName = null;
			try {
				// The id builds this process's own /proc path, e.g. pid 1234 reads
				// /proc/1234/cmdline.
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				// cmdline normally holds no line break, so readLine returns the whole
				// NUL-separated argument list; an empty file gives null, which later concatenates
				// as the text null.
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// Cutting at the first NUL keeps only argument zero, the process name; e.g.
					// app followed by a NUL and --flag becomes app.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5843.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "5843");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Failing to open or read /proc lands here, so nothing is written on this path.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a fixed duration text plus 952 into birth_952, a path relative to the process working
	 * directory.
	 */
	public void writeUptimeLogA() {
		// No time is measured: the parts are literals, so every call produces the same text,
		// 15分52秒, before the suffix.
		String uptime = "" + 15 + "分" + 52 + "秒";
		File file = new File("birth_952");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				// The open truncates, so earlier contents of birth_952 are replaced rather than
				// extended.
				fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "952");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the screen's physical width in inches, suffixed with 7405, into /sdcard/prefs_7405.pf
	 * when that file exists.
	 */
	public void writeScreenDensityE() {
		// Resources.getSystem needs no Context, which lets a plain instance read display metrics.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Pixels divided by dots per inch gives inches, not a density, despite the name; e.g. 1080
		// px at 400 dpi gives 2.7.
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_7405.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// The float text and the suffix run together, so 2.7 is written as 2.77405 and a
				// reader must know the suffix length to split them.
				fileWriter.append(density + "7405");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writePidLogA, with /sdcard/pid_582.txt as the target and 582 as the suffix.
	 */
	public void writePidLogC() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_582.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "582");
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
				// Below API 28 the existence check comes after the /proc read, so the read happens
				// even when nothing will be written.
				File file = new File("/sdcard/pid_582.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "582");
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
	 * Builds a January 1 date whose year is the current year minus 6506, and writes it, suffixed
	 * with 6506, into the relative file birth.
	 */
	public void writeBirthYearB() {
		// The no-argument SimpleDateFormat uses the default locale and time zone, so the year
		// follows device settings.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer integerYear = Integer.valueOf(dateStr);
		int currentYear = integerYear.intValue();
		int yearOffset = 6506;
		// For any current year below 6506 the difference is negative, so the text starts with a
		// minus sign and the date reads like -NNNN-01-01.
		String birthYear = "" + (currentYear - yearOffset);
		String fullBirthDay = birthYear + "-01-01";
		// birth is shared by every BirthYear method here; each one truncates it, so only the date
		// from the last call remains.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(fullBirthDay + "6506");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name write targeting /sdcard/pid_7525.txt with suffix 7525, following the same two
	 * branches.
	 */
	public void writePidLogD() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7525.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "7525");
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
				// The null check covers an empty cmdline, where readLine returns null and indexOf
				// would throw.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7525.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "7525");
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
	 * Same width-in-inches write, here to /sdcard/prefs_9906.pf with suffix 9906.
	 */
	public void writeScreenDensityF() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9906.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "9906");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches write to /sdcard/prefs_5309.pf with suffix 5309.
	 */
	public void writeScreenDensityG() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5309.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "5309");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name write to /sdcard/pid_9077.txt with suffix 9077.
	 */
	public void writePidLogE() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9077.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "9077");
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
				File file = new File("/sdcard/pid_9077.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "9077");
						writer.close();
					} catch (IOException e) {
						// The inner catch reports a write failure apart from the outer catch,
						// which handles the /proc read.
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same date derivation with offset 9955; any year below 9955 makes the year part negative.
	 */
	public void writeBirthYearC() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer integerYear = Integer.valueOf(dateStr);
		int currentYear = integerYear.intValue();
		int yearOffset = 9955;
		String birthYear = "" + (currentYear - yearOffset);
		String fullBirthDay = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Overwrites the same birth file as the other BirthYear methods.
				fileWriter.append(fullBirthDay + "9955");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant text 2小时40分33秒 with suffix 9633 into the relative file birth_9633.
	 */
	public void writeUptimeLogD() {
		String uptime = "" + 2 + "小时" + 40 + "分" + 33 + "秒";
		File file = new File("birth_9633");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "9633");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same date derivation with offset 6522, written to birth with suffix 6522.
	 */
	public void writeBirthYearD() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer integerYear = Integer.valueOf(dateStr);
		int currentYear = integerYear.intValue();
		int yearOffset = 6522;
		String birthYear = "" + (currentYear - yearOffset);
		String fullBirthDay = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(fullBirthDay + "6522");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches write to /sdcard/prefs_6745.pf with suffix 6745.
	 */
	public void writeScreenDensityA() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6745.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "6745");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches write to /sdcard/prefs_8605.pf with suffix 8605.
	 */
	public void writeScreenDensityB() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_8605.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "8605");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Constant duration text with suffix 9428, written to the relative file birth_9428.
	 */
	public void writeUptimeLogB() {
		String uptime = "" + 2 + "小时" + 37 + "分" + 8 + "秒";
		File file = new File("birth_9428");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "9428");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches write to /sdcard/prefs_7509.pf with suffix 7509.
	 */
	public void writeScreenDensityC() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_7509.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "7509");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Constant duration text with suffix 9635, written to the relative file birth_9635; it differs
	 * from writeUptimeLogD only in its seconds value and its target.
	 */
	public void writeUptimeLogC() {
		String uptime = "" + 2 + "小时" + 40 + "分" + 35 + "秒";
		File file = new File("birth_9635");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "9635");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Date derivation with offset 7830 into birth with suffix 7830; a year below 7830 gives a
	 * negative year part.
	 */
	public void writeBirthYearA() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer integerYear = Integer.valueOf(dateStr);
		int currentYear = integerYear.intValue();
		int yearOffset = 7830;
		String birthYear = "" + (currentYear - yearOffset);
		String fullBirthDay = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(fullBirthDay + "7830");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name write to /sdcard/pid_144.txt with suffix 144.
	 */
	public void writePidLogB() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_144.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "144");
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
				// On the normal path the reader is closed before the name is used, so the /proc
				// handle is released before the write.
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// Each PidLog method checks its own file under /sdcard.
				File file = new File("/sdcard/pid_144.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "144");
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
	 * Width-in-inches write to /sdcard/prefs_3467.pf with suffix 3467, skipped when that file is
	 * absent.
	 */
	public void writeScreenDensityD() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3467.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "3467");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
