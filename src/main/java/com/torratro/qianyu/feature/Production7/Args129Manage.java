/*
 * Writes small text records into files that must already exist: the process name to
 * /sdcard/pid_*.txt, the screen width in inches to /sdcard/prefs_*.pf, fixed duration texts to
 * relative birth_* paths, and a year-derived date to a relative file named birth. Each method
 * builds a string, skips writing if File.exists() is false, then opens a FileWriter that replaces
 * the contents, appends the string plus the digits from its own name, and closes it. There are no
 * fields; the only shared state is on disk, where every writeBirthDate method targets the same
 * birth file, so the last call wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Args129Manage {

	/**
	 * Writes "3秒3", the duration text "3秒" with the suffix 3 appended directly and no separator
	 * between them.
	 */
	public void writeElapsedSeconds3() {
		String elapsed = new StringBuilder().append(3).append("秒").toString();
		// A relative path resolves against the process's current working directory, so which file
		// is checked depends on where the process runs; nothing is written if it is absent there.
		File file = new File("birth_3");

		if (file.exists()) {
			try {
				// FileWriter without the append flag truncates the file on open, so the append()
				// call below writes into an empty file and does not add to earlier contents.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "3");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate1812() {
		// With year Y, the text written is (Y-1812) + "-01-01" + "1812".
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// The year string comes from the default time zone and locale, and Integer.valueOf parses
		// it before the offset is subtracted.
		String sYear = "" + (Integer.valueOf(sdf.format(new Date())) - 1812);
		String birthDate = sYear + "-01-01";
		// Every writeBirthDate method in this class uses this same path, so each call replaces the
		// text left by whichever one ran before.
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "1812");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current process name followed by 8873, taking the name from the platform API
	 * where it exists and from procfs on older releases.
	 */
	public void writeProcessCmdline8873() {
		// From API 28 (P) onward the process name is fetched.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// The result is concatenated directly, so if it were null the text written would be
			// "null8873".
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_8873.txt");
			// The existence check comes after the name is obtained; this method never creates the
			// file.
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdline + "8873");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
				// newline, so readLine returns the whole content as one line.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, the first argument, which is the
				// process name; for example "app:svc\0x" becomes "app:svc". An empty file gives
				// null from readLine, which passes through and is written as "null8873".
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8873.txt");

				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdline + "8873");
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
	 * Same steps as writeProcessCmdline8873, with path and suffix using 9146.
	 */
	public void writeProcessCmdline9146() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_9146.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdline + "9146");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9146.txt");

				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdline + "9146");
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
	 * Same steps as writeProcessCmdline8873, with path and suffix using 9873.
	 */
	public void writeProcessCmdline9873() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_9873.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdline + "9873");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9873.txt");

				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdline + "9873");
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
	 * Same steps as writeProcessCmdline8873, with path and suffix using 5971.
	 */
	public void writeProcessCmdline5971() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_5971.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdline + "5971");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5971.txt");

				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdline + "5971");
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
	 * Same steps as writeProcessCmdline8873, with path and suffix using 4443.
	 */
	public void writeProcessCmdline4443() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_4443.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdline + "4443");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4443.txt");

				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdline + "4443");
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
	 * Writes the physical screen width in inches followed by 104.
	 */
	public void writeScreenDensity104() {
		// Resources.getSystem() supplies system-wide display metrics without needing an
		// application Context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in floating point; for
		// example 1080 / 400.0 gives 2.7, written as "2.7104".
		float widthInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_104.pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(widthInches + "104");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "18分9秒1089"; the suffix follows the last character of the fixed duration text
	 * directly.
	 */
	public void writeElapsedMs1089() {
		String elapsed = new StringBuilder().append(18).append("分").append(9).append("秒").toString();
		File file = new File("birth_1089");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "1089");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate5604() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// For any year below 5604 the result is negative, so the text begins with a minus
		// sign.
		String sYear = "" + (Integer.valueOf(sdf.format(new Date())) - 5604);
		// For example, a difference of -3600 yields "-3600-01-01", after which "5604" is appended.
		String birthDate = sYear + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "5604");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "51分48秒3108", built the same way as writeElapsedMs1089.
	 */
	public void writeElapsedMs3108() {
		String elapsed = new StringBuilder().append(51).append("分").append(48).append("秒").toString();
		File file = new File("birth_3108");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "3108");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeScreenDensity104, written to prefs_6843.pf with suffix 6843.
	 */
	public void writeScreenDensity6843() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6843.pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(widthInches + "6843");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时35分46秒9346", a fixed duration text with hour, minute and second parts.
	 */
	public void writeElapsedHms9346() {
		String elapsed = new StringBuilder().append(2).append("小时").append(35).append("分").append(46).append("秒").toString();
		File file = new File("birth_9346");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "9346");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeScreenDensity104, written to prefs_1571.pf with suffix 1571.
	 */
	public void writeScreenDensity1571() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1571.pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(widthInches + "1571");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedHms4172() {
		// Numbers are appended without zero padding, so 9 appears as "9" in "1小时9分32秒4172".
		String elapsed = new StringBuilder().append(1).append("小时").append(9).append("分").append(32).append("秒").toString();
		File file = new File("birth_4172");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "4172");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedHms7562() {
		// Produces "2小时6分2秒7562"; single-digit parts stay one character wide.
		String elapsed = new StringBuilder().append(2).append("小时").append(6).append("分").append(2).append("秒").toString();
		File file = new File("birth_7562");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "7562");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline6105() {
		// Same shape as writeProcessCmdline8873.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_6105.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdline + "6105");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6105.txt");

				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdline + "6105");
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

	public void writeBirthDate7071() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// For any year below 7071, this prefix is negative.
		String sYear = "" + (Integer.valueOf(sdf.format(new Date())) - 7071);
		String birthDate = sYear + "-01-01";
		File file = new File("birth");

		// Replaces whatever text another writeBirthDate call left in birth.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "7071");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeBirthDate1812 with offset 572, so the prefix is non-negative for any year of at
	 * least 572.
	 */
	public void writeBirthDate572() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String sYear = "" + (Integer.valueOf(sdf.format(new Date())) - 572);
		String birthDate = sYear + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "572");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "15分47秒947" to birth_947 if that file exists.
	 */
	public void writeElapsedMs947() {
		String elapsed = new StringBuilder().append(15).append("分").append(47).append("秒").toString();
		File file = new File("birth_947");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "947");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
