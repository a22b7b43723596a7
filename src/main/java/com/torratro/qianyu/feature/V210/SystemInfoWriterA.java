/*
 * Gathers a few values (the screen's physical width, the process name, year-based date strings and
 * fixed elapsed-time strings) and overwrites small marker files with each value followed by a
 * numeric suffix. The methods are independent: there are no fields, no call order matters, and
 * nothing is returned. Each writer touches its target only when that file already exists, so a
 * missing file makes the call a silent no-op. Write failures are caught and printed, never
 * rethrown, so callers cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no state, so any method can be called repeatedly; each call rewrites the same file with
 * freshly computed or identical text.
 */
public class SystemInfoWriterA {
	public void writeScreenRatio1() {
		// Uses the system-wide Resources, so the metrics describe the default display without
		// needing an application Context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division giving the width in
		// inches; for example 1080 px at 420.0 dpi gives about 2.5714285.
		float ratio = dm.widthPixels / dm.xdpi;
		// The path is absolute, so the target does not depend on the process working directory.
		File file = new File("/sdcard/prefs_913.pf");
		// The write happens only when the file is already present; this method never creates it.
		if (file.exists()) {
			try {
				// Opened without the append flag, so the existing contents are truncated before
				// the new text is written.
				FileWriter writer = new FileWriter(file);
				// The suffix is concatenated as text, not added to the ratio: 2.5714285 becomes
				// "2.5714285913".
				writer.append((Float.toString(ratio) + 913));
				// close() flushes the buffered characters; without it the text may never reach the
				// file.
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate1() {
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// Takes the current year from the default time zone, subtracts 7062 and adds "-01-01";
		// when the year is below 7062 the difference is negative, so the string starts with a
		// minus sign.
		String bs = (String.valueOf(Integer.valueOf(y.format(date)).intValue() - 7062)) + "-01-01";
		// A relative path, resolved against the process working directory rather than external
		// storage.
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				// The constant follows the date text directly, so "X-01-01" is written as
				// "X-01-017062".
				writer.append(bs + 7062);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate3() {
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// Same pattern with 3880: the year minus 3880, then "-01-01", then "3880" appended when
		// written.
		String bs = (String.valueOf(Integer.valueOf(y.format(date)).intValue() - 3880)) + "-01-01";
		// Every birth-date method here writes this same "birth" file and truncates it, so
		// whichever runs last decides its contents.
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(bs + 3880);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessName2() {
		// Application.getProcessName exists only from API 28, so older releases fall back to
		// reading this process's command line from /proc.
		if (Build.VERSION.SDK_INT >= 28) {
			// On API 28 and above the name is fetched.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1408.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					// The number is appended as text; a process name "app:svc" is written as
					// "app:svc1408".
					writer.append(processName + 1408);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL characters with no
				// newline, so readLine normally returns the whole buffer.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine returns null for an empty file; the null survives to the write, where
				// concatenation produces "null1408".
				String processName2 = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, the process name; a
				// string without a NUL is kept whole.
				if (processName2 != null && processName2.indexOf('\0') >= 0) {
					processName2 = processName2.substring(0, processName2.indexOf('\0'));
				}
				// The existence check comes after the read, so /proc is read even when there is no
				// file to write.
				File file = new File("/sdcard/pid_1408.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName2 + 1408);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e2) {
				// Catches a failed open or read of cmdline; write failures are handled by the
				// inner catch and never reach here.
				e2.printStackTrace();
			}
		}
	}

	public void writeProcessName3() {
		// Same two branches as writeProcessName2, differing only in the target file and the 4310
		// suffix.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4310.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 4310);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName2 = reader.readLine();
				reader.close();
				if (processName2 != null && processName2.indexOf('\0') >= 0) {
					processName2 = processName2.substring(0, processName2.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4310.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName2 + 4310);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		}
	}

	public void writeProcessName4() {
		// Same two branches again, with file pid_3035.txt and suffix 3035.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3035.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 3035);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName2 = reader.readLine();
				reader.close();
				if (processName2 != null && processName2.indexOf('\0') >= 0) {
					processName2 = processName2.substring(0, processName2.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3035.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName2 + 3035);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		}
	}

	public void writeElapsedHms2() {
		// Builds the fixed text "2小时32分55秒" (hours, minutes, seconds) from constants; no clock is
		// read.
		String sb = new StringBuilder()
				.append(2)
				.append("小时")
				.append(32)
				.append("分")
				.append(
						55).append("秒").toString();
		// Relative, like "birth", so it resolves against the working directory.
		File file = new File("birth_9175");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Written as "2小时32分55秒9175".
				writer.append(sb + 9175);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedMinSec3() {
		// Fixed minutes-and-seconds text "49分56秒", written as "49分56秒2996".
		String sb = new StringBuilder()
				.append(49)
				.append("分")
				.append(
						56).append("秒").toString();
		File file = new File("birth_2996");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sb + 2996);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio5() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same width-in-inches value as writeScreenRatio1; only the file and the "6645" suffix
		// differ.
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6645.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append((Float.toString(ratio) + 6645));
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedMinSec4() {
		String sb = new StringBuilder()
				.append(15)
				.append("分")
				.append(
						19).append("秒").toString();
		File file = new File("birth_919");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Written as "15分19秒919".
				writer.append(sb + 919);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeProcessName2 but with file and suffix 4404.
	 */
	public void writeProcessName5() {
		if (Build.VERSION.SDK_INT >= 28) {
			// On older releases the else branch below reads /proc instead, as in
			// writeProcessName2.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4404.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 4404);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName2 = reader.readLine();
				reader.close();
				if (processName2 != null && processName2.indexOf('\0') >= 0) {
					processName2 = processName2.substring(0, processName2.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4404.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName2 + 4404);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		}
	}

	public void writeScreenRatio6() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The value does not depend on the file, so every screen-ratio method computes the same
		// number on one device.
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_2990.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append((Float.toString(ratio) + 2990));
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4075.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append((Float.toString(ratio) + 4075));
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio3() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_9192.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append((Float.toString(ratio) + 9192));
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedHms1() {
		// Fixed text "2小时40分40秒", written with the suffix 9640.
		String sb = new StringBuilder()
				.append(2)
				.append("小时")
				.append(40)
				.append("分")
				.append(
						40).append("秒").toString();
		File file = new File("birth_9640");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sb + 9640);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedMinSec1() {
		String sb = new StringBuilder()
				.append(38)
				.append("分")
				.append(
						53).append("秒").toString();
		File file = new File("birth_2333");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Written as "38分53秒2333".
				writer.append(sb + 2333);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate2() {
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// Subtracts 872 from the year and appends "-01-01"; the write then adds "872" after it.
		String bs = (String.valueOf(Integer.valueOf(y.format(date)).intValue() - 872)) + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(bs + 872);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessName1() {
		// Same flow as writeProcessName2 with file pid_4893.txt and suffix 4893.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4893.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 4893);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName2 = reader.readLine();
				reader.close();
				if (processName2 != null && processName2.indexOf('\0') >= 0) {
					processName2 = processName2.substring(0, processName2.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4893.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName2 + 4893);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		}
	}

	public void writeScreenRatio4() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4347.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Overwrites prefs_4347.pf with the ratio text followed by "4347".
				writer.append((Float.toString(ratio) + 4347));
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedMinSec2() {
		String sb = new StringBuilder()
				.append(11)
				.append("分")
				.append(
						19).append("秒").toString();
		File file = new File("birth_679");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Written as "11分19秒679".
				writer.append(sb + 679);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
