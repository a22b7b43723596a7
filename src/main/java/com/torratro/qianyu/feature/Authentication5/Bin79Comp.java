/*
 * Writes short strings into files that already exist, each made of one computed or constant value
 * followed by a fixed number. The methods share no fields and can be called in any order. Each one
 * builds its text, returns without effect if the target file is absent, and otherwise replaces the
 * file's whole contents. The text comes from one of four sources: the process name (from
 * Application.getProcessName() or /proc, by API level), the current year minus an offset, the
 * system display width divided by horizontal dpi, or a constant hours-minutes-seconds string. The
 * birth-year methods here and in Bin49Comp all write the same relative file birth.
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

public class Bin79Comp {

	public Bin79Comp(){
	}

	/**
	 * Writes the constant text 20分43秒 followed by 1243 to birth_1243, which resolves against the
	 * working directory.
	 */
	public void writeUptime0() {
		String s = new StringBuilder().append(20).append("分").append(43).append("秒").toString();
		File file = new File("birth_1243");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// FileWriter truncated the file when it opened it, so afterwards the file holds
				// exactly 20分43秒1243.
				writer.append(s + "1243");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name followed by 4316 to /sdcard/pid_4316.txt, but only if that file
	 * exists.
	 */
	public void writeProcessId1() {
		// Before API 28 the name comes from /proc.
		if (Build.VERSION.SDK_INT >= 28) {
			// From API 28 the name comes straight from the framework, with no file read.
			String currentProcName = Application.getProcessName();
			File file = new File("/sdcard/pid_4316.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(currentProcName + "4316");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine() stops at a newline, which cmdline lacks, so the name keeps its
				// trailing NUL bytes until it is cut at the first NUL. An empty file yields null,
				// written as "null4316".
				String currentProcName = reader.readLine();
				reader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4316.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(currentProcName + "4316");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when /proc cannot be opened or read; in that case nothing is written.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes widthPixels divided by xdpi, which is the screen width in inches, followed by 9691.
	 */
	public void writeScreenDensity10() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		// This is float division: 1080 pixels at 360 dpi gives 3.0, so the file holds 3.09691.
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_9691.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9691");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same value, using 7847 for the file name and the suffix.
	 */
	public void writeScreenDensity11() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_7847.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "7847");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year writer using 6859 as offset and suffix.
	 */
	public void writeBirthYear12() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		// For a year of 2000, birth is 2000 - 6859 = -4859, giving "-4859-01-01".
		int birth = Integer.valueOf(df.format(new Date())) - 6859;
		String s = "" + birth + "-01-01";
		// This relative birth file is shared with every other writeBirthYear method, so the order
		// of calls decides what it ends up holding.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "6859");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Density writer using 2047 for the file name and the suffix.
	 */
	public void writeScreenDensity13() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_2047.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "2047");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant 1小时35分1秒 followed by 5701. Numbers are not padded, so the single seconds
	 * digit stays one character.
	 */
	public void writeUptime14() {
		String s = new StringBuilder().append(1).append("小时").append(35).append("分").append(1).append("秒").toString();
		File file = new File("birth_5701");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "5701");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_3963.txt; it follows the same two branches as writeProcessId1.
	 */
	public void writeProcessId15() {
		if (Build.VERSION.SDK_INT >= 28) {
			String currentProcName = Application.getProcessName();
			File file = new File("/sdcard/pid_3963.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(currentProcName + "3963");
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
				File file = new File("/sdcard/pid_3963.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(currentProcName + "3963");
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
	 * Process-name writer for pid_5917.txt with suffix 5917.
	 */
	public void writeProcessId16() {
		if (Build.VERSION.SDK_INT >= 28) {
			String currentProcName = Application.getProcessName();
			File file = new File("/sdcard/pid_5917.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(currentProcName + "5917");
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
				File file = new File("/sdcard/pid_5917.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(currentProcName + "5917");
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
	 * Writes the constant 12分39秒 followed by 759; the file name birth_759 uses the same
	 * three-digit number.
	 */
	public void writeUptime17() {
		String s = new StringBuilder().append(12).append("分").append(39).append("秒").toString();
		File file = new File("birth_759");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "759");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant 58分27秒 followed by 3507 to birth_3507.
	 */
	public void writeUptime18() {
		String s = new StringBuilder().append(58).append("分").append(27).append("秒").toString();
		File file = new File("birth_3507");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "3507");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Density writer using 9371 for the file name and the suffix.
	 */
	public void writeScreenDensity19() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_9371.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9371");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 5340: a year of 2000 gives -3340, so the text is -3340-01-015340.
	 */
	public void writeBirthYear2() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		int birth = Integer.valueOf(df.format(new Date())) - 5340;
		String s = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "5340");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Density writer using 5495 for the file name and the suffix.
	 */
	public void writeScreenDensity3() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_5495.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "5495");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 3413: a year of 2000 gives -1413, written as -1413-01-013413.
	 */
	public void writeBirthYear4() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		int birth = Integer.valueOf(df.format(new Date())) - 3413;
		String s = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "3413");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant 2小时19分13秒 followed by 8353 to birth_8353.
	 */
	public void writeUptime5() {
		String s = new StringBuilder().append(2).append("小时").append(19).append("分").append(13).append("秒").toString();
		File file = new File("birth_8353");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "8353");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Density writer with the two-digit 49; the suffix joins the float text directly, so 3.0
	 * becomes 3.049.
	 */
	public void writeScreenDensity6() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float xdpi = dm.xdpi;
		int px = dm.widthPixels;
		float density = px / xdpi;
		File file = new File("/sdcard/prefs_49.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "49");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant 1小时52分38秒 followed by 6758 to birth_6758.
	 */
	public void writeUptime7() {
		String s = new StringBuilder().append(1).append("小时").append(52).append("分").append(38).append("秒").toString();
		File file = new File("birth_6758");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "6758");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 8661: a year of 2000 gives -6661, stored as -6661-01-018661.
	 */
	public void writeBirthYear8() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		int birth = Integer.valueOf(df.format(new Date())) - 8661;
		String s = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "8661");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 1886 is the smallest in this class, so the derived year stays positive.
	 */
	public void writeBirthYear9() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		// A year of 2000 gives 114, and the year is not padded, so s is "114-01-01".
		int birth = Integer.valueOf(df.format(new Date())) - 1886;
		String s = "" + birth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "1886");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
