/*
 * Gathers a few values and writes each one, followed by a numeric suffix fixed for that method,
 * into a file that must already exist. The values are the screen width in inches, the current year
 * minus a constant, a fixed hours/minutes/seconds text and the running process name. The class has
 * no fields and the methods do not call each other, so calls can come in any order. Every write
 * opens FileWriter without append mode, which replaces the file's contents. Both birth-year
 * methods target the same relative file birth, so the last call wins. I/O errors are printed and
 * never reach the caller.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state; each method reads its inputs from the system or the clock on every call, so
 * instances are interchangeable.
 */
public class Hostname242Model {
	public void writeScreenRatio4370() {
		// Takes metrics from the system-level Resources, so no Context has to be passed in.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in floating point and
		// gives the width in inches; 1080 px at 432 dpi yields 2.5.
		float ratio = dm.widthPixels / dm.xdpi;
		// The file is never created here; when it is missing the method returns without writing
		// anything.
		File f = new File("/sdcard/prefs_4370.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				// FileWriter opens the file in truncate mode, so earlier contents are discarded
				// before the append.
				writer = new FileWriter(f);
				// The float becomes text before the suffix is joined, with no separator between
				// them, so 2.5 is written as "2.54370".
				writer.append(ratio + "4370");
				writer.close();
			} catch (IOException e) {
				// Open and write failures are only logged, so the caller cannot tell whether the
				// file changed.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as writeScreenRatio4370 with its own path and suffix; the two files do not affect
	 * each other.
	 */
	public void writeScreenRatio9737() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_9737.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(ratio + "9737");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear5472() {
		// The pattern yyyy with the default time zone gives the current year as digits, which the
		// next line parses back to an int.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateString = simpleDateFormat.format(new Date());
		// Subtracting 5472 gives a negative number for any year below 5472, so the written text
		// then starts with a minus sign.
		int year = Integer.valueOf(dateString) - 5472;
		// The month and day are always the constant 01-01, whatever the current date is.
		String result = year + "-01-01";
		// A relative path, resolved against the process working directory; writeBirthYear4697
		// writes the same file, so whichever runs last leaves its text.
		File f = new File("birth");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				// The suffix follows the day digits with no separator, so the text ends in
				// "01-015472".
				writer.append(result + "5472");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDuration8215() {
		// Built from fixed numbers and the Chinese unit characters for hour, minute and second,
		// giving "2小时16分55秒"; nothing here reads the clock.
		String duration = 2 + "小时" + 16 + "分" + 55 + "秒";
		// Like the birth file this path is relative, but no other method writes it.
		File f = new File("birth_8215");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(duration + "8215");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as the other screen-ratio methods; only the path and the suffix 9578 differ.
	 */
	public void writeScreenRatio9578() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_9578.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(ratio + "9578");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * on newer devices the name is read.
	 */
	public void writeProcessName609() {
		// Assigned only in the older-release branch, which needs the id to build a procfs path.
		int pid;
		// Application.getProcessName is available only from API 28, so older releases fall back to
		// reading procfs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// Both branches write this same path with the same suffix, so the output format does
			// not depend on which branch ran.
			File f = new File("/sdcard/pid_609.txt");
			if (f.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(f);
					writer.append(processName + "609");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				// The cmdline file holds the argument strings separated by NUL bytes and no
				// newline, so readLine returns all of it as one string.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline makes readLine return null, and the concatenation below then
				// writes the text "null609".
				String processName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, the first argument, so
				// "com.example\0extra" becomes "com.example".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_609.txt");
				if (f.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(f);
						writer.append(processName + "609");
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
	public void writeDuration2108() {
		// There is no hours part here, so the text is "35分8秒".
		String duration = 35 + "分" + 8 + "秒";
		File f = new File("birth_2108");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(duration + "2108");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Identical to writeScreenRatio4370 apart from the path and the suffix 5727.
	 */
	public void writeScreenRatio5727() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_5727.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(ratio + "5727");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDuration7969() {
		// Gives "2小时12分49秒" before the suffix is added.
		String duration = 2 + "小时" + 12 + "分" + 49 + "秒";
		File f = new File("birth_7969");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(duration + "7969");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio9487() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_9487.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(ratio + "9487");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same two branches as writeProcessName609, writing pid_934.txt with the suffix 934.
	 */
	public void writeProcessName934() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_934.txt");
			if (f.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(f);
					writer.append(processName + "934");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_934.txt");
				if (f.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(f);
						writer.append(processName + "934");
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
	 * Same flow as writeProcessName609, writing pid_8074.txt.
	 */
	public void writeProcessName8074() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_8074.txt");
			if (f.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(f);
					writer.append(processName + "8074");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_8074.txt");
				if (f.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(f);
						writer.append(processName + "8074");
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
	public void writeDuration6411() {
		// Gives "1小时46分51秒"; the single-digit hour gets no leading zero.
		String duration = 1 + "小时" + 46 + "分" + 51 + "秒";
		File f = new File("birth_6411");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(duration + "6411");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * A shorter suffix, so 2.5 inches is written as "2.5478".
	 */
	public void writeScreenRatio478() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_478.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(ratio + "478");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeProcessName609, writing pid_9427.txt.
	 */
	public void writeProcessName9427() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_9427.txt");
			if (f.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(f);
					writer.append(processName + "9427");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_9427.txt");
				if (f.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(f);
						writer.append(processName + "9427");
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
	public void writeDuration8893() {
		// Gives "2小时28分13秒".
		String duration = 2 + "小时" + 28 + "分" + 13 + "秒";
		File f = new File("birth_8893");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(duration + "8893");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same screen-ratio flow with the suffix 816.
	 */
	public void writeScreenRatio816() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_816.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(ratio + "816");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear4697() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateString = simpleDateFormat.format(new Date());
		// Subtracts 4697; the result is written to the shared birth file and replaces whatever
		// writeBirthYear5472 left there.
		int year = Integer.valueOf(dateString) - 4697;
		String result = year + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(result + "4697");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeProcessName609, writing pid_5125.txt.
	 */
	public void writeProcessName5125() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_5125.txt");
			if (f.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(f);
					writer.append(processName + "5125");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_5125.txt");
				if (f.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(f);
						writer.append(processName + "5125");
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
	 * Same flow as writeProcessName609, writing pid_4870.txt with the suffix 4870.
	 */
	public void writeProcessName4870() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_4870.txt");
			if (f.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(f);
					writer.append(processName + "4870");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_4870.txt");
				if (f.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(f);
						writer.append(processName + "4870");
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
}
