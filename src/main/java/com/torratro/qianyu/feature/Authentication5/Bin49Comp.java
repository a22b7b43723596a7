/*
 * Gathers a few values from the process, the clock or the display, and overwrites small files with
 * them, each followed by a fixed numeric suffix. Every method is independent and keeps no state.
 * It builds one string, checks that its target file already exists, and only then replaces that
 * file's contents, so a missing file means nothing is written or created. The process-name methods
 * choose their source by API level, and the birth-year methods derive a year from today's date.
 * The density methods read system display metrics, and the uptime methods use constant text. All
 * writeBirthYear methods write the same relative file birth, so whichever runs last decides its
 * contents.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Bin49Comp {

	public Bin49Comp(){
	}

	/**
	 * Writes the current process name followed by 186 to /sdcard/pid_186.txt. Both branches
	 * produce text of the same shape and differ only in where the name comes from.
	 */
	public void writeProcessId0() {
		// Application.getProcessName() exists only from API 28, so older releases fall back to
		// reading /proc.
		if (Build.VERSION.SDK_INT >= 28) {
			String currentProcName = Application.getProcessName();
			File file = new File("/sdcard/pid_186.txt");
			// Because of this existence check, the method never creates the file; it only rewrites
			// one that other code has already put there.
			if (file.exists()) {
				try {
					// FileWriter without an append flag truncates the file, so append() writes
					// onto an empty file and the old contents are lost.
					FileWriter writer = new FileWriter(file);
					writer.append(currentProcName + "186");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Any failure to open or read /proc goes to the outer catch, and the target file
				// is then left untouched.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String currentProcName = reader.readLine();
				reader.close();
				// cmdline separates arguments with NUL bytes, so keeping the text before the first
				// NUL leaves only the first argument, the process name. A null read skips this
				// step and is written as the text null.
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_186.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(currentProcName + "186");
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
	 * Writes a date string derived from the current year, followed by the suffix 6192, to the
	 * relative file birth.
	 */
	public void writeBirthYear1() {
		// The year is formatted in the default time zone, so around New Year the result depends on
		// the device's zone setting.
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		// For a year of 2000, birth is 2000 - 6192 = -4192 and s is "-4192-01-01".
		int birth = Integer.valueOf(df.format(new Date())) - 6192;
		String s = "" + birth + "-01-01";
		// A relative path resolves against the process working directory. Every writeBirthYear
		// method in this class and in Bin79Comp uses this same file, so the last one called wins.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "6192");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same scheme as writeBirthYear1 with 7381 as both offset and suffix, so for a year of 2000
	 * the file holds -5381-01-017381.
	 */
	public void writeBirthYear10() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		// Same scheme with offset 7381: a year of 2000 gives -5381.
		int birth = Integer.valueOf(df.format(new Date())) - 7381;
		String s = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "7381");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes widthPixels divided by xdpi, which gives the screen width in inches, followed by
	 * 7944.
	 */
	public void writeScreenDensity11() {
		// Resources.getSystem() is static, so no Context is needed to read the metrics here.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		// px is an int and xdpi is a float, so this is float division: 1440 pixels at 480 dpi
		// gives 3.0.
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_7944.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// The float is turned into text and then joined to the suffix with no separator,
				// so 3.0 becomes 3.07944.
				writer.append(density + "7944");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a constant duration string, not a value read from the system clock, followed by 7907,
	 * to the relative file birth_7907.
	 */
	public void writeUptime12() {
		// Builds 2小时11分47秒 from fixed numbers and unit characters, so the final file text is
		// 2小时11分47秒7907.
		String s = new StringBuilder().append(2).append("小时").append(11).append("分").append(47).append("秒").toString();
		File file = new File("birth_7907");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "7907");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 822 as both offset and suffix; this small offset keeps the year positive for current
	 * dates.
	 */
	public void writeBirthYear13() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		// Offset 822: a year of 2000 gives 1178, so s is "1178-01-01".
		int birth = Integer.valueOf(df.format(new Date())) - 822;
		String s = "" + birth + "-01-01";
		// This is the same birth file that the other writeBirthYear methods write.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "822");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the same width-in-inches value as writeScreenDensity11, with suffix 6876, to its own
	 * prefs file.
	 */
	public void writeScreenDensity14() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_6876.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "6876");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 9208 for both the file name and the suffix; otherwise identical to the other density
	 * writers.
	 */
	public void writeScreenDensity15() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_9208.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9208");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 8695 for both the file name and the suffix.
	 */
	public void writeScreenDensity16() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_8695.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "8695");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 7672 for both the file name and the suffix.
	 */
	public void writeScreenDensity17() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_7672.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "7672");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 3190: a year of 2000 gives -1190, so the file would hold -1190-01-013190.
	 */
	public void writeBirthYear18() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		int birth = Integer.valueOf(df.format(new Date())) - 3190;
		String s = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "3190");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_816.txt. The name is followed by 816 with no separator, so a
	 * process called app yields app816.
	 */
	public void writeProcessId19() {
		if (Build.VERSION.SDK_INT >= 28) {
			String currentProcName = Application.getProcessName();
			File file = new File("/sdcard/pid_816.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(currentProcName + "816");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String currentProcName = reader.readLine();
				reader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_816.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(currentProcName + "816");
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
	 * Density writer with 9622: a screen 1440 pixels wide at 480 dpi writes 3.09622.
	 */
	public void writeScreenDensity2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_9622.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9622");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_3864.txt with suffix 3864.
	 */
	public void writeProcessId3() {
		if (Build.VERSION.SDK_INT >= 28) {
			String currentProcName = Application.getProcessName();
			File file = new File("/sdcard/pid_3864.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(currentProcName + "3864");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// On devices before API 28, the pid from myPid() selects this process's own /proc
				// entry.
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String currentProcName = reader.readLine();
				reader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3864.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(currentProcName + "3864");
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
	 * Subtracts 8544: a year of 2000 gives -6544, stored as -6544-01-018544.
	 */
	public void writeBirthYear4() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		int birth = Integer.valueOf(df.format(new Date())) - 8544;
		String s = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "8544");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Density writer using 9687 for the file name and the suffix.
	 */
	public void writeScreenDensity5() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_9687.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9687");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Density writer using 5724 for the file name and the suffix.
	 */
	public void writeScreenDensity6() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_5724.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "5724");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant text 51分32秒 followed by 3092 to birth_3092; unlike writeUptime12, it has
	 * no hour part.
	 */
	public void writeUptime7() {
		String s = new StringBuilder().append(51).append("分").append(32).append("秒").toString();
		File file = new File("birth_3092");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "3092");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_2273.txt with suffix 2273.
	 */
	public void writeProcessId8() {
		if (Build.VERSION.SDK_INT >= 28) {
			String currentProcName = Application.getProcessName();
			File file = new File("/sdcard/pid_2273.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(currentProcName + "2273");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String currentProcName = reader.readLine();
				reader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2273.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(currentProcName + "2273");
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
	 * Density writer using 3046; the file is touched only if it already exists.
	 */
	public void writeScreenDensity9() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_3046.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "3046");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
