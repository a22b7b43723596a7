/*
 * Gathers a few values and writes each one, followed by the method's own numeric suffix, into a
 * file, but only when that file already exists. The values are a fixed hours-minutes-seconds text,
 * a year computed from the current date, the current process name and the screen's physical width.
 * The methods share no state in memory; what they share is files on disk. Every year-offset method
 * targets the same relative file named birth, and FileWriter truncates on open, so the last one
 * called decides its content. Every IOException is printed and swallowed, so callers never see a
 * failure.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no fields, so an instance carries nothing between calls and methods can run in any order
 * apart from the shared birth file.
 */
public class V252Presenter {

	/**
	 * Builds a fixed text and writes it to a relative path, which is resolved against the process
	 * working directory rather than app storage.
	 */
	public void writeDurationReport() {
		// The doubled plus is a binary plus followed by a unary plus on 38, so the whole
		// expression stays string concatenation from left to right and yields 1小时38分58秒: hours,
		// minutes and seconds.
		String report = "1" + "小时" + + 38 + "分" + 58 + "秒";

		File file = new File("birth_5938");
		// The existence check means the method never creates the file; with no file present it
		// does nothing at all.
		if (file.exists()) {
			// FileWriter opened without an append flag truncates the file, so despite the append
			// call the file ends up holding only this one string; try-with-resources flushes and
			// closes it.
			try (FileWriter fileWriter = new FileWriter(file)) {
				// Writes 1小时38分58秒5938, with the suffix run straight onto the seconds label and no
				// separator.
				fileWriter.append(report + "5938");
			} catch (IOException e) {
				// The error is printed to standard error and dropped, and the method returns
				// normally either way.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current process name to pid_8090.txt on external storage, choosing how to get the
	 * name by platform level.
	 */
	public void writeProcessCmdline8090() {
		// Application.getProcessName is available only from API 28 (Android P), so older devices
		// take the /proc route in the else branch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_8090.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "8090");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The /proc/<pid>/cmdline file holds the process arguments separated by NUL
				// characters and has no newline, so readLine returns all of its content as one
				// line.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				// Keeps only the text before the first NUL, which is the first argument, the
				// process name; if the line has no NUL it is kept unchanged.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				// If the cmdline file was empty, readLine returned null, and the concatenation
				// below writes the text null8090.
				File file = new File("/sdcard/pid_8090.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "8090");
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				// This outer catch covers opening and reading /proc; a failure there skips the
				// write entirely.
				e.printStackTrace();
			}

		}
	}

	/**
	 * Computes a year a fixed 213 before the current one and writes it as the first of January of
	 * that year to the relative file birth.
	 */
	public void writeYearOffsetBirth213() {
		// Formatting the current date with the pattern yyyy in the default time zone leaves only
		// the year digits.
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		// Parses the year back to an integer so the offset can be subtracted; prefixing an empty
		// string turns the difference back into text.
		currentYear = "" + (Integer.valueOf(currentYear) - 213);

		// Month and day are fixed to 01-01; only the year part varies between calls.
		String birthday = currentYear + "-01-01";

		// This same birth file is the target of every year-offset method in both classes, so
		// whichever of them runs last overwrites the others.
		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(birthday + "213");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the screen's physical width in inches and writes it to prefs_5681.pf on external
	 * storage.
	 */
	public void writeDisplayDensity5681() {
		// Resources.getSystem gives system-wide metrics without needing a Context; they describe
		// the default display.
		DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();

		// 屏幕宽度（像素）
		int width = metrics.widthPixels;
		// 屏幕宽度（英寸）
		float density = width / metrics.xdpi;

		// Dividing the int pixel width by the float xdpi gives a float in inches: 1080 pixels at
		// 400 dots per inch is 2.7.
		File file = new File("/sdcard/prefs_5681.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				// The float becomes text before the suffix is joined, so 2.7 is written as 2.75681
				// with nothing between the two parts.
				fileWriter.append(density + "5681");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern with a shorter text that has no hours part: 22分28秒 followed by 1348.
	 */
	public void writeDurationBirth1348() {
		String report = 22 + "分" + 28 + "秒";

		File file = new File("birth_1348");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(report + "1348");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时31分38秒5498 to birth_5498, again only if that file exists.
	 */
	public void writeDurationBirth5498() {
		String report = "1" + "小时" + + 31 + "分" + 38 + "秒";

		File file = new File("birth_5498");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(report + "5498");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With an offset of 7153 the computed year can be negative, and the minus sign then becomes
	 * part of the written text.
	 */
	public void writeYearOffsetBirth7153() {
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		currentYear = "" + (Integer.valueOf(currentYear) - 7153);

		String birthday = currentYear + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(birthday + "7153");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch process-name write as the 8090 method, with target pid_505.txt and suffix
	 * 505.
	 */
	public void writeProcessCmdline505() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_505.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "505");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_505.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "505");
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
	 * Same process-name write, targeting pid_2776.txt.
	 */
	public void writeProcessCmdline2776() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_2776.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "2776");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_2776.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "2776");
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
	 * The text here is 1小时55分58秒, written to birth_6958.
	 */
	public void writeDurationBirth6958() {
		String report = "1" + "小时" + + 55 + "分" + 58 + "秒";

		File file = new File("birth_6958");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(report + "6958");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name write, targeting pid_9008.txt.
	 */
	public void writeProcessCmdline9008() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_9008.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "9008");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_9008.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "9008");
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
	 * Writes 1小时39分23秒 followed by 5963 to birth_5963.
	 */
	public void writeDurationBirth5963() {
		String report = "1" + "小时" + + 39 + "分" + 23 + "秒";

		File file = new File("birth_5963");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(report + "5963");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The year minus 1513 is written to birth, replacing whatever an earlier year method put
	 * there.
	 */
	public void writeYearOffsetBirth1513() {
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		currentYear = "" + (Integer.valueOf(currentYear) - 1513);

		String birthday = currentYear + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(birthday + "1513");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name write, targeting pid_5633.txt.
	 */
	public void writeProcessCmdline5633() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_5633.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "5633");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_5633.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "5633");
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
	 * If pid_9316.txt does not exist, the older branch still opens and reads /proc before skipping
	 * the write.
	 */
	public void writeProcessCmdline9316() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_9316.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "9316");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_9316.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "9316");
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
	 * A difference of 10 would be written as 10-01-017119, since the suffix follows the day with
	 * no separator.
	 */
	public void writeYearOffsetBirth7119() {
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		currentYear = "" + (Integer.valueOf(currentYear) - 7119);

		String birthday = currentYear + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(birthday + "7119");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name write, targeting pid_4725.txt.
	 */
	public void writeProcessCmdline4725() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_4725.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "4725");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_4725.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "4725");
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
	 * Writes the width in inches followed by 7128 to prefs_7128.pf.
	 */
	public void writeDisplayDensity7128() {
		DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();

		// 屏幕宽度（像素）
		int width = metrics.widthPixels;
		// 屏幕宽度（英寸）
		float density = width / metrics.xdpi;

		File file = new File("/sdcard/prefs_7128.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(density + "7128");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name write, targeting pid_4282.txt.
	 */
	public void writeProcessCmdline4282() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_4282.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "4282");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_4282.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "4282");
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
	 * Last of the year writers here, with offset 2940; like the others it writes only when birth
	 * already exists.
	 */
	public void writeYearOffsetBirth2940() {
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		currentYear = "" + (Integer.valueOf(currentYear) - 2940);

		String birthday = currentYear + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(birthday + "2940");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
