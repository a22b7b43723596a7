/*
 * Gathers small pieces of device or clock data and writes each one, followed by a numeric suffix
 * fixed per method, into a fixed file, but only when that file already exists. Three kinds of
 * method repeat with different constants. Process-name loggers pick a source by platform level. A
 * screen-width writer reads the system display metrics. Year and duration writers build text from
 * hard-coded numbers. The methods share no fields and need no call order; each opens, overwrites
 * and closes its own file, so methods aimed at the same path, such as the ones writing "birth",
 * leave only the last caller's text.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Polymorphism169Item {

	/**
	 * Writes the current process name plus the suffix 8766 into /sdcard/pid_8766.txt, choosing the
	 * name source by platform level; every I/O failure is printed and swallowed, so the method
	 * never throws a checked exception.
	 */
	public void logProcessName() {
		// On API 28 and later the process name is fetched.
		if (Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName() is a static call added at level 28, which is why the
			// branch guards it; it needs no Context instance.
			String programName = Application.getProcessName();
			File pFile = new File("/sdcard/pid_8766.txt");
			// The file is never created here, so if it is missing the name is silently dropped.
			if (pFile.exists()) {
				try {
					// FileWriter without an append flag truncates the file, so append() writes
					// into an empty file and replaces any old content; a process named main leaves
					// the text main8766 with no trailing newline.
					new FileWriter(pFile).append(programName + "8766").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else { // 低于Android P使用以下方法
			try {
				// Below level 28 the name comes from the kernel: /proc/<pid>/cmdline holds the
				// command-line arguments separated by NUL bytes and has no newline, so readLine()
				// returns them all as one string.
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String programName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, that is the first argument, so
				// "proc\0arg" becomes "proc". An empty cmdline makes readLine() return null, and
				// the concatenation below then writes the text null8766.
				if (programName != null && programName.indexOf('\0') >= 0) {
					programName = programName.substring(0, programName.indexOf('\0'));
				}
				File pFile = new File("/sdcard/pid_8766.txt");
				if (pFile.exists()) {
					try {
						new FileWriter(pFile).append(programName + "8766").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when cmdline cannot be opened or read; write failures are caught by the
				// inner handler instead, so they never reach this one.
				e.printStackTrace();
			}
		}

	}

	/**
	 * Computes the physical screen width in inches as pixels divided by horizontal dots per inch,
	 * and overwrites /sdcard/prefs_9840.pf with it when that file exists.
	 */
	public void saveScreenDensity() {
		// Resources.getSystem() gives system-wide metrics without a Context, so the values
		// describe the default display rather than any particular window.
		DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float is float division, so nothing is truncated: 1080 px over 420
		// dpi gives about 2.571, written as that float's decimal text followed by 9840. A zero
		// xdpi yields Infinity rather than an exception.
		float xDpi = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

		File prefs = new File("/sdcard/prefs_9840.pf");
		if (prefs.exists()) {
			try {
				new FileWriter(prefs).append(xDpi + "9840").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds a year-first date text from the current year minus 3540 and overwrites the relative
	 * file "birth" with it plus the suffix 3540, only if that file exists.
	 */
	public void saveBirthYear() {
		int fixedAge = 3540;
		// The result also follows the default locale's week rules.
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		// The current instant is formatted in the default time zone, so near the turn of a year
		// the digits depend on the zone.
		String year = format.format(new Date());
		// The parsed year minus 3540 is negative for any year below 3540, and concatenation keeps
		// the sign, so the text then begins with a minus sign before -01-01.
		int age = Integer.valueOf(year) - fixedAge;
		String birth = age + "-01-01";

		// A relative path resolves against the process's current working directory, not app
		// storage; eight methods of this class write this same file.
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				// Opening truncates at once, so if append or close then fails the exception is
				// printed and the file may be left empty.
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birth + "3540");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Formats a fixed duration of 2 hours, 31 minutes and 4 seconds as text with Chinese unit
	 * characters, and overwrites birth_9064 with it when that file exists.
	 */
	public void saveBirthDurationText() {
		int hour = 2;
		int minute = 31;
		int second = 4;
		StringBuilder sb = new StringBuilder();
		// Numbers are appended without padding, giving 2小时31分4秒, and with the suffix the file
		// receives 2小时31分4秒9064.
		sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_9064");
		if (birthFile.exists()) {
			try {
				// FileWriter uses the platform default charset, which decides how the Chinese unit
				// characters are encoded on disk.
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "9064");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as saveBirthYear with the constant 2748, aimed at the same "birth" file, so
	 * whichever of these methods runs last decides its content.
	 */
	public void saveBirthYearAlt() {
		int fixedAge = 2748;
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = format.format(new Date());
		int age = Integer.valueOf(year) - fixedAge;
		String birth = age + "-01-01";

		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birth + "2748");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year-minus-constant writer using 3975 both as the subtrahend and as the suffix appended
	 * after -01-01.
	 */
	public void saveBirthYearSecond() {
		int fixedAge = 3975;
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = format.format(new Date());
		int age = Integer.valueOf(year) - fixedAge;
		String birth = age + "-01-01";

		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birth + "3975");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch lookup as logProcessName, writing the name plus 3441 to /sdcard/pid_3441.txt
	 * only if that file exists.
	 */
	public void logProcessNameAlt() {
		if (Build.VERSION.SDK_INT >= 28) {
			String programName = Application.getProcessName();
			File pFile = new File("/sdcard/pid_3441.txt");
			if (pFile.exists()) {
				try {
					new FileWriter(pFile).append(programName + "3441").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else { // 低于Android P使用以下方法
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String programName = reader.readLine();
				reader.close();
				// Without this cut, the later arguments and their NUL separators would be written
				// into the file along with the name.
				if (programName != null && programName.indexOf('\0') >= 0) {
					programName = programName.substring(0, programName.indexOf('\0'));
				}
				File pFile = new File("/sdcard/pid_3441.txt");
				if (pFile.exists()) {
					try {
						new FileWriter(pFile).append(programName + "3441").close();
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
	 * Subtracts 9191, so the year part is negative for any current year below 9191; the file gets
	 * that text plus 9191.
	 */
	public void saveBirthYearThird() {
		int fixedAge = 9191;
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = format.format(new Date());
		int age = Integer.valueOf(year) - fixedAge;
		String birth = age + "-01-01";

		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birth + "9191");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year-minus-constant writer using 6569, again overwriting the shared "birth" file.
	 */
	public void saveBirthYearFourth() {
		int fixedAge = 6569;
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = format.format(new Date());
		int age = Integer.valueOf(year) - fixedAge;
		String birth = age + "-01-01";

		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birth + "6569");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Duration of 1 hour, 37 minutes and 41 seconds, written as 1小时37分41秒5861 to birth_5861.
	 */
	public void saveBirthDurationTextAlt() {
		int hour = 1;
		int minute = 37;
		int second = 41;
		StringBuilder sb = new StringBuilder();
		sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_5861");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "5861");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name logger that targets /sdcard/pid_1027.txt with suffix 1027; both branches skip
	 * writing when that file is absent.
	 */
	public void logProcessNameSecond() {
		if (Build.VERSION.SDK_INT >= 28) {
			String programName = Application.getProcessName();
			File pFile = new File("/sdcard/pid_1027.txt");
			if (pFile.exists()) {
				try {
					new FileWriter(pFile).append(programName + "1027").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else { // 低于Android P使用以下方法
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String programName = reader.readLine();
				reader.close();
				if (programName != null && programName.indexOf('\0') >= 0) {
					programName = programName.substring(0, programName.indexOf('\0'));
				}
				File pFile = new File("/sdcard/pid_1027.txt");
				if (pFile.exists()) {
					try {
						new FileWriter(pFile).append(programName + "1027").close();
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
	 * Minutes are not zero-padded, so 1 hour, 8 minutes and 32 seconds becomes 1小时8分32秒, stored as
	 * 1小时8分32秒4112 in birth_4112.
	 */
	public void saveBirthDurationTextSecond() {
		int hour = 1;
		int minute = 8;
		int second = 32;
		StringBuilder sb = new StringBuilder();
		sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_4112");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "4112");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year-minus-constant writer using 6257.
	 */
	public void saveBirthYearFifth() {
		int fixedAge = 6257;
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = format.format(new Date());
		int age = Integer.valueOf(year) - fixedAge;
		String birth = age + "-01-01";

		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birth + "6257");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year-minus-constant writer using 6409.
	 */
	public void saveBirthYearSixth() {
		int fixedAge = 6409;
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = format.format(new Date());
		int age = Integer.valueOf(year) - fixedAge;
		String birth = age + "-01-01";

		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birth + "6409");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时40分11秒6011 to birth_6011 when that file exists.
	 */
	public void saveBirthDurationTextThird() {
		int hour = 1;
		int minute = 40;
		int second = 11;
		StringBuilder sb = new StringBuilder();
		sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_6011");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "6011");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name logger for /sdcard/pid_7767.txt with suffix 7767.
	 */
	public void logProcessNameThird() {
		if (Build.VERSION.SDK_INT >= 28) {
			String programName = Application.getProcessName();
			File pFile = new File("/sdcard/pid_7767.txt");
			if (pFile.exists()) {
				try {
					new FileWriter(pFile).append(programName + "7767").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else { // 低于Android P使用以下方法
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String programName = reader.readLine();
				reader.close();
				if (programName != null && programName.indexOf('\0') >= 0) {
					programName = programName.substring(0, programName.indexOf('\0'));
				}
				File pFile = new File("/sdcard/pid_7767.txt");
				if (pFile.exists()) {
					try {
						new FileWriter(pFile).append(programName + "7767").close();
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
	 * Writes 1小时37分10秒5830 to birth_5830 when that file exists.
	 */
	public void saveBirthDurationTextFourth() {
		int hour = 1;
		int minute = 37;
		int second = 10;
		StringBuilder sb = new StringBuilder();
		sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_5830");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "5830");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name logger for /sdcard/pid_5671.txt with suffix 5671.
	 */
	public void logProcessNameFourth() {
		if (Build.VERSION.SDK_INT >= 28) {
			String programName = Application.getProcessName();
			File pFile = new File("/sdcard/pid_5671.txt");
			if (pFile.exists()) {
				try {
					new FileWriter(pFile).append(programName + "5671").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else { // 低于Android P使用以下方法
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String programName = reader.readLine();
				reader.close();
				if (programName != null && programName.indexOf('\0') >= 0) {
					programName = programName.substring(0, programName.indexOf('\0'));
				}
				File pFile = new File("/sdcard/pid_5671.txt");
				if (pFile.exists()) {
					try {
						new FileWriter(pFile).append(programName + "5671").close();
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
	 * Writes 1小时59分58秒7198 to birth_7198 when that file exists.
	 */
	public void saveBirthDurationTextFifth() {
		int hour = 1;
		int minute = 59;
		int second = 58;
		StringBuilder sb = new StringBuilder();
		sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_7198");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "7198");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year-minus-constant writer using 5801; it is the last of the eight writers to the shared
	 * "birth" file.
	 */
	public void saveBirthYearSeventh() {
		int fixedAge = 5801;
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = format.format(new Date());
		int age = Integer.valueOf(year) - fixedAge;
		String birth = age + "-01-01";

		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birth + "5801");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
