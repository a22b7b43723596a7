/*
 * Each public method builds one short string and overwrites a file with it, but only if that file
 * already exists. The string comes from one of four sources: the current year minus a fixed
 * number, the display width in inches, this process's name, or a fixed duration in Chinese
 * hour/minute/second units. A fixed digit suffix follows the value with no separator. The methods
 * share no fields and never call each other, so they can run in any order and any number of times,
 * and each opens and closes its own FileWriter. Every IOException is printed and swallowed, so
 * callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Threading156Ark {
	public void writeAge() {
		// If the year is
		// 2024, this gives "-2718-01-01", because the year goes negative once the subtracted
		// number exceeds it.
		String dataString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4742) + "-01-01";
		// The path is relative, so it resolves against the process's working directory. The exists
		// check means this method never creates the file; it only overwrites one that is already
		// there.
		File file = new File("birth");
		if (file.exists()) {
			try {
				// new FileWriter(file) without the append flag truncates the file first. The file
				// therefore ends up holding only this string, with no newline, e.g.
				// "-2718-01-014742". Every age method targets this same "birth" file, so the last
				// one called decides its contents.
				new FileWriter(file).append(dataString + "4742").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyAge() {
		// If the year is 2024, this is 2024 - 934 = 1090, so the date is "1090-01-01" and the file
		// then holds "1090-01-01934".
		String dataString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 934) + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(dataString + "934").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelA() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		// An int divided by a float is float division, so this is the screen width in inches: 1080
		// px at an xdpi of 432 gives 2.5. An xdpi of 0 gives Infinity rather than an exception.
		float w_scale = w_screen / dm.xdpi;
		// The path is absolute under /sdcard. If it cannot be opened for writing, the FileWriter
		// constructor throws FileNotFoundException, an IOException, and the catch below prints it.
		String path = "/sdcard/prefs_" + "8862" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				// Concatenation uses Float.toString, so 2.5 is written as "2.58862", with the
				// suffix digits running straight on after the number.
				new FileWriter(file).append(w_scale + "8862").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelB() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		float w_scale = w_screen / dm.xdpi;
		String path = "/sdcard/prefs_" + "8696" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(w_scale + "8696").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getNameModelA() {
		// API 28 added Application.getProcessName().
		if (Build.VERSION.SDK_INT >= 28) {
			// On API 28 and above, the name comes from the platform call, and no file is read.
			String processName = Application.getProcessName();
			String path = "/sdcard/pid_" + "1185" + ".txt";
			File file = new File(path);
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "1185").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = Process.myPid();
				// Below API 28, the name is read from the kernel's cmdline file for this process's
				// own pid.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				// cmdline separates its arguments with NUL bytes and has no line terminator, so
				// readLine returns the whole contents, NULs included. An empty file gives null.
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, the process name, so
				// "name\0arg" becomes "name". The null check skips this for an empty file.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_" + "1185" + ".txt";
				File file = new File(path);
				if (file.exists()) {
					try {
						// A null name is concatenated as the text "null", so in that case the file
						// would hold "null1185".
						new FileWriter(file).append(processName + "1185").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getNameModelB() {
		if (Build.VERSION.SDK_INT >= 28) {
			// The flow matches getNameModelA; only the target file and suffix differ.
			String processName = Application.getProcessName();
			String path = "/sdcard/pid_" + "9849" + ".txt";
			File file = new File(path);
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "9849").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// The null check and NUL cut work as in getNameModelA: only the first
				// NUL-separated field is kept.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_" + "9849" + ".txt";
				File file = new File(path);
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "9849").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelC() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		// This is the width in inches, computed with float division as in getScreenModelA; for
		// example, 1440 px at 480 dpi gives 3.0.
		float w_scale = w_screen / dm.xdpi;
		String path = "/sdcard/prefs_" + "7663" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(w_scale + "7663").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyAge7812() {
		// If the year is 2024, this gives "-5788-01-01".
		String dataString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7812) + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(dataString + "7812").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyAge8431() {
		// If the year is 2024, this is 2024 - 8431 = -6407, so the date is "-6407-01-01".
		String dataString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8431) + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(dataString + "8431").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getNameModelD() {
		if (Build.VERSION.SDK_INT >= 28) {
			// This reads the process name the same way as getNameModelA and writes it to a
			// separate pid file.
			String processName = Application.getProcessName();
			String path = "/sdcard/pid_" + "9011" + ".txt";
			File file = new File(path);
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "9011").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_" + "9011" + ".txt";
				File file = new File(path);
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "9011").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getNameModelE() {
		if (Build.VERSION.SDK_INT >= 28) {
			// Same two-branch lookup as getNameModelA; only the file and suffix differ.
			String processName = Application.getProcessName();
			String path = "/sdcard/pid_" + "5847" + ".txt";
			File file = new File(path);
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "5847").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_" + "5847" + ".txt";
				File file = new File(path);
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "5847").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelD() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		// Width in inches, as in getScreenModelA. If xdpi is 0, the value is Infinity (or NaN when
		// the width is also 0), which is written as text.
		float w_scale = w_screen / dm.xdpi;
		String path = "/sdcard/prefs_" + "3880" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(w_scale + "3880").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyAge2077() {
		// If the year is 2024, this gives "-53-01-01". Integer-to-string conversion adds no
		// zero padding, so the year part can have any width.
		String dataString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2077) + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(dataString + "2077").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyDurHourMinSecInfo() {
		// StringBuilder.append(int) writes decimal digits without padding, so this gives
		// "1小时23分8秒" rather than "01:23:08".
		String sb = new StringBuilder().append(1).append("小时").append(23).append("分").append(8).append("秒").toString();
		// This path is relative, unlike the /sdcard files, so it resolves against the working
		// directory. The exists check prevents creating it.
		String path = "birth_" + "4988";
		File file = new File(path);
		if (file.exists()) {
			try {
				// FileWriter encodes the CJK unit characters with the default charset, so the
				// bytes on disk depend on that charset. The text is "1小时23分8秒4988".
				new FileWriter(file).append(sb + "4988").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelE() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		// Width in inches, computed as in getScreenModelA.
		float w_scale = w_screen / dm.xdpi;
		String path = "/sdcard/prefs_" + "8529" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(w_scale + "8529").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyDurMinSecInfo() {
		// This gives "4分45秒", and the file then holds "4分45秒285".
		String sb = new StringBuilder().append(4).append("分").append(45).append("秒").toString();
		String path = "birth_" + "285";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(sb + "285").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelF() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		// Width in inches, computed as in getScreenModelA.
		float w_scale = w_screen / dm.xdpi;
		String path = "/sdcard/prefs_" + "2437" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(w_scale + "2437").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyDurMinSecInfo2465() {
		// A single-digit value stays one digit, so this gives "41分5秒" and the file holds
		// "41分5秒2465".
		String sb = new StringBuilder().append(41).append("分").append(5).append("秒").toString();
		String path2 = "birth_" + "2465";
		File file = new File(path2);
		if (file.exists()) {
			try {
				new FileWriter(file).append(sb + "2465").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getNameModelC() {
		if (Build.VERSION.SDK_INT >= 28) {
			// Same two-branch name lookup as getNameModelA, writing to the pid file with suffix
			// 3643.
			String processName = Application.getProcessName();
			String path = "/sdcard/pid_" + "3643" + ".txt";
			File file = new File(path);
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "3643").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_" + "3643" + ".txt";
				File file = new File(path);
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "3643").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyDurHourMinSecInfo4525() {
		// This gives "1小时15分25秒", written as "1小时15分25秒4525".
		String sb = new StringBuilder().append(1).append("小时").append(15).append("分").append(25).append("秒").toString();
		String path2 = "birth_" + "4525";
		File file = new File(path2);
		if (file.exists()) {
			try {
				new FileWriter(file).append(sb + "4525").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
