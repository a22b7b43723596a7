/*
 * Each public method builds one text value (a date string derived from the year, a fixed
 * hour/minute/second duration, the screen width in inches, or the current process name), adds that
 * method's own numeric suffix, and writes the result into a file that must already exist. The
 * class has no fields and no method calls another, so calls can come in any order; the files are
 * the only thing the methods share. A missing file is never created, so the method then writes
 * nothing. I/O failures are printed and swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless: creating an instance has no side effect, and every method returns void, so the only
 * visible effect of any call is the content of a file.
 */
public class Inter243Bean {
	public void birthYear0() {
		// The "yyyy" pattern uses the device's default time zone, so around the turn of a year the
		// digits depend on that zone.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		// For a year Y this gives the number Y-8796, which is negative for any four-digit year, so
		// the text starts with a minus sign; it is followed by "-01-01" and then by the suffix
		// "8796".
		String age = Integer.valueOf(year) - 8796 + "";
		String birthdayValue = age + "-" + "01" + "-" + "01";
		String key = "birth";
		// A relative path, resolved against the process's working directory. The birthYear methods
		// of Inter47Bean use the same name "birth", so whichever of them runs last decides what
		// the file holds.
		File file = new File(key);
		if (file.exists()) {
			try {
				// FileWriter opened without the append flag truncates the file first, so append()
				// writes into an empty file and the call replaces any earlier content.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthdayValue + "8796");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void birthDuration1() {
		// Evaluated left to right as string concatenation, giving "56分22秒" (minutes and seconds);
		// with the suffix the file holds "56分22秒3382".
		String birthDuration = 56 + "分" + 22 + "秒";
		String key = "birth_3382";
		// Each birthDuration method in both classes uses its own birth_ name, matching the suffix
		// it writes, so these methods never overwrite one another.
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration + "3382");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void screenRatio10() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float and gives the
		// physical width in inches. For example, 1080 px at 420 dpi gives about 2.5714. The result
		// is not DisplayMetrics.density, whatever the variable is called.
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_970.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// Float-to-string concatenation adds no separator, so the suffix digits run
				// straight on after the number, as in "2.5714285" followed by "970".
				fileWriter.append(density + "970");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void screenRatio11() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_8465.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "8465");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void processName12() {
		// Application.getProcessName() exists only from API 28, hence the version gate; older
		// devices take the /proc branch below.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String key = "/sdcard/pid_3345.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "3345");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// On older releases the name comes from the kernel's cmdline entry for this
				// process's own pid.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline holds NUL-separated arguments and no newline, so readLine returns the
				// whole content, or null if the file is empty.
				String processName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, which is the first argument, the
				// process name; "com.x\0" becomes "com.x".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// If processName stayed null, string concatenation writes the literal "null"
				// followed by the suffix.
				String key = "/sdcard/pid_3345.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "3345");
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

	public void processName13() {
		// Takes the same two-branch lookup as processName12; only the pid_2306 file and its suffix
		// differ.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String key = "/sdcard/pid_2306.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "2306");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String key = "/sdcard/pid_2306.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "2306");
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

	public void screenRatio14() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Resources.getSystem() supplies system-level metrics without any app Context, which is
		// why this method needs no arguments.
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_6623.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "6623");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void birthDuration15() {
		// Gives "4分38秒"; the numbers are not zero-padded, so the text length varies between
		// methods.
		String birthDuration = 4 + "分" + 38 + "秒";
		String key = "birth_278";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration + "278");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void processName16() {
		// The version split is repeated here in full; each branch builds its own File for
		// pid_7378.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String key = "/sdcard/pid_7378.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "7378");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String key = "/sdcard/pid_7378.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "7378");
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

	public void birthDuration17() {
		// With the suffix the file holds "44分31秒2671".
		String birthDuration = 44 + "分" + 31 + "秒";
		String key = "birth_2671";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration + "2671");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void screenRatio18() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The same width-in-inches value as in screenRatio10. Only the file prefs_908.pf and its
		// suffix differ.
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_908.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "908");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void processName19() {
		// On API 28 and later nothing is read from /proc, so no IOException can come from the
		// lookup, only from the write.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String key = "/sdcard/pid_369.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "369");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String key = "/sdcard/pid_369.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "369");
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

	public void birthDuration2() {
		// With the suffix the file holds "2分17秒137".
		String birthDuration = 2 + "分" + 17 + "秒";
		String key = "birth_137";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration + "137");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void birthDuration3() {
		// This value includes hours: "1小时10分2秒", then "4202".
		String birthDuration = 1 + "小时" + 10 + "分" + 2 + "秒";
		String key = "birth_4202";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration + "4202");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void screenRatio4() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The width value is recomputed on every call, never cached in the object.
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_1717.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "1717");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void screenRatio5() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Writes to prefs_1209.pf only if that file is already there.
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_1209.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "1209");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void screenRatio6() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Writes to prefs_5242.pf only if that file is already there.
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_5242.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "5242");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void screenRatio7() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Writes to prefs_6651.pf only if that file is already there.
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_6651.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "6651");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void birthDuration8() {
		// Gives "2小时35分52秒"; with the suffix the file holds "2小时35分52秒9352".
		String birthDuration = 2 + "小时" + 35 + "分" + 52 + "秒";
		String key = "birth_9352";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration + "9352");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void birthDuration9() {
		String birthDuration = 41 + "分" + 20 + "秒";
		// A relative name like "birth", so its location depends on the working directory, not on
		// the /sdcard paths used by the other methods.
		String key = "birth_2480";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration + "2480");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
