/*
 * Writes small text records into files that must already exist: the screen's physical width in
 * inches, fixed duration texts, a year offset from the current one and the current process name,
 * each followed by the method's numeric suffix. No method keeps state, and no method calls
 * another. The year methods all overwrite the same relative birth file, so the last one called
 * wins. Opening with FileWriter truncates each target, and any IOException is printed and ignored.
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
 * No fields; each call reads fresh platform values and touches only its own file path.
 */
public class V363Controller {

	/**
	 * Computes the width in inches from system display metrics and writes it to prefs_8324.pf.
	 */
	public void writeDisplayDensity8324() {
		DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();

		// 屏幕宽度（像素）
		int width = metrics.widthPixels;
		// 屏幕宽度（英寸）
		float density = width / metrics.xdpi;

		// With 720 pixels at 320 xdpi the value is 2.25, which is written as 2.258324.
		File file = new File("/sdcard/prefs_8324.pf");
		// A missing file means no write; the method never creates it, so the file has to be put in
		// place beforehand for anything to appear.
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(density + "8324");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The suffix 47 has only two digits, so a width of 2.7 inches would be written as 2.747.
	 */
	public void writeDisplayDensity47() {
		DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();

		// 屏幕宽度（像素）
		int width = metrics.widthPixels;
		// 屏幕宽度（英寸）
		float density = width / metrics.xdpi;

		File file = new File("/sdcard/prefs_47.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(density + "47");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces 1小时30分32秒 followed by 5432 in birth_5432, relative to the working directory.
	 */
	public void writeDurationBirth5432() {
		// The plus right before 30 is unary, so the line still concatenates left to right starting
		// from the string 1.
		String report = "1" + "小时" + + 30 + "分" + 32 + "秒";

		File file = new File("birth_5432");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(report + "5432");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_7756.txt; API 28 and newer ask the framework, older versions
	 * parse /proc.
	 */
	public void writeProcessCmdline7756() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_7756.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "7756");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The path is built from this process's own pid, so it reads the cmdline of the
				// running app process.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				// If the line contains no NUL, the whole line is kept as the name.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				// The target is checked only after /proc has been read, so the read happens even
				// when nothing is written.
				File file = new File("/sdcard/pid_7756.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "7756");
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
	 * Same logic as the 7756 method, with target pid_7744.txt and suffix 7744.
	 */
	public void writeProcessCmdline7744() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_7744.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "7744");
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

				File file = new File("/sdcard/pid_7744.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "7744");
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
	 * A minutes-and-seconds text, 44分48秒, with no hours part, written to birth_2688.
	 */
	public void writeDurationBirth2688() {
		String report = 44 + "分" + 48 + "秒";

		File file = new File("birth_2688");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(report + "2688");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 6788 from the parsed year; only IOException is caught, so a NumberFormatException
	 * from Integer.valueOf would reach the caller.
	 */
	public void writeYearOffsetBirth6788() {
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		currentYear = "" + (Integer.valueOf(currentYear) - 6788);

		String birthday = currentYear + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(birthday + "6788");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 8分57秒537 to birth_537; the single-digit minutes value has no leading zero.
	 */
	public void writeDurationBirth537() {
		String report = 8 + "分" + 57 + "秒";

		File file = new File("birth_537");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(report + "537");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches plus 8844 to prefs_8844.pf.
	 */
	public void writeDisplayDensity8844() {
		DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();

		// 屏幕宽度（像素）
		int width = metrics.widthPixels;
		// 屏幕宽度（英寸）
		float density = width / metrics.xdpi;

		File file = new File("/sdcard/prefs_8844.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(density + "8844");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 1小时17分48秒 followed by 4668, into birth_4668.
	 */
	public void writeDurationBirth4668() {
		String report = "1" + "小时" + + 17 + "分" + 48 + "秒";

		File file = new File("birth_4668");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(report + "4668");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The offset 6797 is nine more than in the 6788 method, and both write to birth, so the
	 * earlier call's year is lost.
	 */
	public void writeYearOffsetBirth6797() {
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		currentYear = "" + (Integer.valueOf(currentYear) - 6797);

		String birthday = currentYear + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(birthday + "6797");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width calculation, written to prefs_5201.pf.
	 */
	public void writeDisplayDensity5201() {
		DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();

		// 屏幕宽度（像素）
		int width = metrics.widthPixels;
		// 屏幕宽度（英寸）
		float density = width / metrics.xdpi;

		File file = new File("/sdcard/prefs_5201.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(density + "5201");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 1小时26分33秒 followed by 5193, into birth_5193.
	 */
	public void writeDurationBirth5193() {
		String report = "1" + "小时" + + 26 + "分" + 33 + "秒";

		File file = new File("birth_5193");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(report + "5193");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_8511.txt, with the same API 28 split.
	 */
	public void writeProcessCmdline8511() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_8511.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "8511");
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

				File file = new File("/sdcard/pid_8511.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "8511");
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
	 * Writes the same inches value with suffix 625 to prefs_625.pf.
	 */
	public void writeDisplayDensity625() {
		DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();

		// 屏幕宽度（像素）
		int width = metrics.widthPixels;
		// 屏幕宽度（英寸）
		float density = width / metrics.xdpi;

		File file = new File("/sdcard/prefs_625.pf");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(density + "625");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer targeting pid_1214.txt.
	 */
	public void writeProcessCmdline1214() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_1214.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "1214");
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

				File file = new File("/sdcard/pid_1214.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "1214");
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
	 * Offset 5504 from the current year, written as that year's first of January into birth.
	 */
	public void writeYearOffsetBirth5504() {
		String currentYear = new SimpleDateFormat("yyyy").format(new Date());
		currentYear = "" + (Integer.valueOf(currentYear) - 5504);

		String birthday = currentYear + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(birthday + "5504");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer targeting pid_4517.txt.
	 */
	public void writeProcessCmdline4517() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_4517.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "4517");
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

				File file = new File("/sdcard/pid_4517.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "4517");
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
	 * Process-name writer targeting pid_8094.txt; on API 28 and up, no /proc access takes place.
	 */
	public void writeProcessCmdline8094() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName =  Application.getProcessName();
			File file = new File("/sdcard/pid_8094.txt");
			if (file.exists()) {
				try (FileWriter fileWriter = new FileWriter(file)) {
					fileWriter.append(processName + "8094");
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

				File file = new File("/sdcard/pid_8094.txt");
				if (file.exists()) {
					try (FileWriter fileWriter = new FileWriter(file)) {
						fileWriter.append(cmdline + "8094");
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
	 * Last duration writer: 1小时47分33秒 followed by 6453, into birth_6453, only if that file exists.
	 */
	public void writeDurationBirth6453() {
		String report = "1" + "小时" + + 47 + "分" + 33 + "秒";

		File file = new File("birth_6453");
		if (file.exists()) {
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.append(report + "6453");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
