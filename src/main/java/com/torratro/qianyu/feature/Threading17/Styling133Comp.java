/*
 * A plain class with no lifecycle whose methods each write one generated string into a file that
 * must already exist. The string is a fixed hour/minute/second span, the current year minus a
 * constant, the system display width in inches, or the process name. It needs no Context because
 * it uses only Resources.getSystem() and the static process-name lookup or /proc. No method keeps
 * state, and each opens, writes and closes its file within the call, so calls may come in any
 * order. The birth-year methods share the file "birth"; every other method uses a file named after
 * its numeric suffix.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Styling133Comp {

	public void writeHourTimeSpan6448() {
		// Left-to-right concatenation gives "1小时47分28秒" (hours, minutes, seconds), then the suffix
		// makes "1小时47分28秒6448".
		String text = 1 + "小时" + 47 + "分" + 28 + "秒";
		// The relative name resolves against the process's working directory, not app-private
		// storage.
		File file = new File("birth_6448");
		// exists() stops FileWriter from creating the file, so nothing is written where the file
		// is absent.
		if (file.exists()) {
			try {
				// Opening without the append flag truncates the file, so it ends up holding only
				// this string.
				new FileWriter(file).append(text + "6448").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeHourTimeSpan4438() {
		// Yields "1小时13分58秒4438" in the file.
		String text = 1 + "小时" + 13 + "分" + 58 + "秒";
		File file = new File("birth_4438");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "4438").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio4326() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The metrics come from the system display, not from any app configuration.
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4326.pf");
		if (file.exists()) {
			try {
				// int divided by float is float division; 720 pixels at 320 dpi gives 2.25,
				// written as "2.254326".
				new FileWriter(file).append(ratio + "4326").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear7443() {
		// The year comes from the week-based "yyyy" pattern. 7443 exceeds any four-digit year, so
		// the result is negative.
		String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7443);
		// Month and day are fixed at 01-01, so only the year part changes from call to call.
		text += "-01-01";
		// This is the same file the other birth-year methods write, so the last call wins.
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "7443").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear3446() {
		// A year Y gives "(Y-3446)-01-01" plus the suffix "3446".
		String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3446);
		text += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "3446").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio4704() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The computation matches writeScreenWidthRatio4326; only the file prefs_4704.pf and the
		// suffix differ.
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4704.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(ratio + "4704").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Below API 28 this reads /proc/<pid>/cmdline. On newer releases the process name is computed.
	 */
	public void writeProcessCmdline825() {
		if (android.os.Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName() is static from level 28, so the newer branch needs no
			// Context.
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_825.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(line + "825").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// readLine returns everything up to a line break, so the NUL-separated arguments
				// come back as one string.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// Keeping text up to the first NUL leaves the first argument, so "proc\0arg\0"
				// becomes "proc". A null from an empty file is written as "null825".
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_825.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(line + "825").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Any read failure skips the write entirely and is only printed.
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio7525() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// With 1440 pixels at 480 dpi the ratio is 3.0, written as "3.07525".
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7525.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(ratio + "7525").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear6532() {
		// Offset 6532 gives a negative year for current dates, so the text starts with a minus
		// sign.
		String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6532);
		text += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "6532").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeHourTimeSpan4306() {
		// Gives "1小时11分46秒4306" in the file.
		String text = 1 + "小时" + 11 + "分" + 46 + "秒";
		File file = new File("birth_4306");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "4306").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear3782() {
		// Integer.valueOf parses the formatted year before the subtraction, so the arithmetic is
		// on an int, not on the string.
		String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3782);
		text += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "3782").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline2974() {
		if (android.os.Build.VERSION.SDK_INT >= 28) {
			// Only the file pid_2974.txt and the suffix 2974 distinguish this method from
			// writeProcessCmdline825.
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_2974.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(line + "2974").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The path is built from myPid(), so it always names the calling process.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2974.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(line + "2974").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline8817() {
		if (android.os.Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_8817.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(line + "8817").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// Without this cut the written name would keep the embedded NULs and trailing
				// arguments.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8817.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(line + "8817").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeHourTimeSpan9605() {
		// The 5 is not zero-padded, so the text is "2小时40分5秒", then "9605" is added.
		String text = 2 + "小时" + 40 + "分" + 5 + "秒";
		File file = new File("birth_9605");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "9605").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline7091() {
		if (android.os.Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			// The write happens only if pid_7091.txt already exists; otherwise the name is
			// computed and dropped.
			File file = new File("/sdcard/pid_7091.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(line + "7091").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// The trimming is the same as in the other process-name methods.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7091.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(line + "7091").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline6666() {
		if (android.os.Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_6666.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(line + "6666").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// Trimming at the first NUL works the same way here; the target is pid_6666.txt.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6666.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(line + "6666").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline8923() {
		if (android.os.Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_8923.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(line + "8923").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// The same NUL cut applies, and the target is pid_8923.txt.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8923.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(line + "8923").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeHourTimeSpan4109() {
		// Single-digit values stay unpadded, giving "1小时8分29秒4109".
		String text = 1 + "小时" + 8 + "分" + 29 + "秒";
		File file = new File("birth_4109");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "4109").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTimeSpan2425() {
		// This variant has no hour part and writes "40分25秒2425".
		String text = 40 + "分" + 25 + "秒";
		File file = new File("birth_2425");
		if (file.exists()) {
			try {
				new FileWriter(file).append(text + "2425").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenWidthRatio9687() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// This is the same float division as the other screen-ratio methods, with the result
		// stored under prefs_9687.pf.
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_9687.pf");
		if (file.exists()) {
			try {
				// Truncate-then-write means repeated calls leave one value, not a list.
				new FileWriter(file).append(ratio + "9687").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
