/*
 * Formats small status strings, each ending in its method's numeric suffix, and writes one into a
 * fixed file only when that file already exists, so no method here creates a file. There are four
 * kinds of string: a hard-coded hour/minute/second text, a year computed from the current date,
 * the current process name, and the screen's pixel width divided by its horizontal dpi. new
 * FileWriter(file) truncates the target, so each write replaces the file's whole content. The
 * birth-year methods all share the relative file birth, so when several run, only the last one's
 * text remains; IOExceptions are printed and swallowed, and nothing is returned.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Recursion53Comp {
	/**
	 * The time text is built from literals, not measured: int-plus-String concatenation yields
	 * 1小时58分35秒 (hours, minutes, seconds), and 7115 is appended after it.
	 */
	public void writeUptimeRecord7115() {
		String uptime = 1 + "小时" + 58 + "分" + 35 + "秒";
		// A relative path, resolved against the process working directory; when exists() is false
		// the method does nothing.
		File file = new File("birth_7115");
		if (file.exists()) {
			try {
				// Opening FileWriter without the append flag empties the file first, so
				// Writer.append writes the only content and close() flushes it.
				new FileWriter(file).append(uptime + "7115").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Takes the four-digit current year, subtracts 4886 and writes the result as a January 1 date
	 * followed by 4886; a year value of 1000 gives -3886, so the text is -3886-01-014886 with a
	 * leading minus sign.
	 */
	public void writeBirthYearRecord4886() {
		// Integer.valueOf turns the yyyy text back into a number so the constant can be
		// subtracted.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4886);
		String birthYear = year + "-01-01";
		// Shared with every other birth-year method in this class, so whichever runs last decides
		// the file's content.
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "4886").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYearRecord4886, with 3014 as both the subtracted value and the
	 * suffix.
	 */
	public void writeBirthYearRecord3014() {
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3014);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "3014").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The year is not zero-padded and the suffix joins the day with no separator: a year value of
	 * 2000 gives 1012-01-01988.
	 */
	public void writeBirthYearRecord988() {
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 988);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "988").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Without an hour part the text is 37分21秒 followed by 2241, written to birth_2241.
	 */
	public void writeUptimeRecord2241() {
		String uptime = 37 + "分" + 21 + "秒";
		File file = new File("birth_2241");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "2241").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecord2461() {
		// Seconds are not padded: 1 concatenates as 41分1秒, then 2461 follows.
		String uptime = 41 + "分" + 1 + "秒";
		File file = new File("birth_2461");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "2461").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecord4154() {
		// Produces 1小时9分14秒4154; minutes carry no padding either.
		String uptime = 1 + "小时" + 9 + "分" + 14 + "秒";
		File file = new File("birth_4154");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "4154").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Any year value below 6086 makes the result negative, so the written date starts with a minus
	 * sign.
	 */
	public void writeBirthYearRecord6086() {
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6086);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "6086").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord2054() {
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2054);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "2054").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecord7308() {
		// Yields 2小时1分48秒7308, written to birth_7308.
		String uptime = 2 + "小时" + 1 + "分" + 48 + "秒";
		File file = new File("birth_7308");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "7308").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * At 28 and above, the process name is fetched.
	 */
	public void writeProcessCmdlineRecord3305() {
		// Application.getProcessName exists only from API 28, so older releases take the /proc
		// branch below.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			// Absolute path on external storage; as with the other methods, the file must already
			// exist for anything to be written.
			File file = new File("/sdcard/pid_3305.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "3305").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// The outer try covers opening and reading /proc; the write keeps its own handler
			// inside.
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
				// no trailing newline, so readLine returns the whole buffer, or null when it is
				// empty.
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = in.readLine();
				in.close();
				// Cutting at the first NUL keeps only the first argument; for app\0arg the result
				// is app, and the null check skips this when nothing was read.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3305.txt");
				if (file.exists()) {
					try {
						// If readLine returned null, string concatenation writes null3305.
						new FileWriter(file).append(processName + "3305").close();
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
	 * Same two branches as writeProcessCmdlineRecord3305, targeting pid_2307.txt with suffix 2307.
	 */
	public void writeProcessCmdlineRecord2307() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2307.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "2307").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = in.readLine();
				in.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2307.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "2307").close();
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
	 * Same process-name logic again, written to pid_5105.txt.
	 */
	public void writeProcessCmdlineRecord5105() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5105.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "5105").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = in.readLine();
				in.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5105.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "5105").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord3242() {
		// With 3242 subtracted, the year value must be at least 3242 for a non-negative result.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3242);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "3242").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Divides the screen width in pixels by the horizontal dots per inch, giving the physical
	 * width in inches: 1080 px at 400.0 dpi gives 2.7, written as 2.78046.
	 */
	public void writeDisplayDensityRecord8046() {
		// Resources.getSystem() supplies the system-wide display metrics without needing a
		// Context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in floating point and
		// keeps the fraction.
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8046.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(density + "8046").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value as writeDisplayDensityRecord8046, written to prefs_1095.pf.
	 */
	public void writeDisplayDensityRecord1095() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1095.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(density + "1095").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * API-level split as in writeProcessCmdlineRecord3305; output goes to pid_1249.txt.
	 */
	public void writeProcessCmdlineRecord1249() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1249.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "1249").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = in.readLine();
				in.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1249.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "1249").close();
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
	 * The suffix 480 has three digits, so the file receives the process name followed directly by
	 * 480.
	 */
	public void writeProcessCmdlineRecord480() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_480.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "480").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = in.readLine();
				in.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_480.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "480").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeRecord2820() {
		// A zero second count still prints: 47分0秒2820.
		String uptime = 47 + "分" + 0 + "秒";
		File file = new File("birth_2820");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "2820").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord4280() {
		// Last birth-year variant here; a year value of 5000 gives 720-01-014280.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4280);
		String birthYear = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthYear + "4280").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
