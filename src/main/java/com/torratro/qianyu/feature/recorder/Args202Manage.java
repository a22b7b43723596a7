/*
 * Writes one short string into each of several files, but only into a file that already exists; no
 * method here creates a file. Each value comes from one of four sources: the current year shifted
 * back by a fixed offset, a fixed hours-minutes-seconds text, the screen width in inches, or the
 * running process name. The methods are public, take no arguments, share no fields and can run in
 * any order. Each opens its target with a FileWriter that empties it, writes the value followed by
 * the digits in the method's own name, and prints and swallows any IOException.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Args202Manage {
	/**
	 * Builds year-01-01 from the current year minus 2796, then writes it with 2796 appended into
	 * the relative file birth.
	 */
	public void writeBirthYear2796() {
		// The yyyy pattern formats the current year in the default time zone, and Integer.valueOf
		// parses it back. Subtracting 2796 gives a negative value for any year below 2796, so
		// birth then starts with a minus sign.
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2796;
		String birth = year + "-01-01";
		// A relative path resolves against the process working directory. Because of the exists
		// check, nothing is written when the file is absent.
		File file = new File("birth");
		if (file.exists()) {
			try {
				// FileWriter without the append flag empties the file first, so append only adds
				// to an empty file. Afterwards the file holds exactly birth followed by 2796, with
				// no separator or newline.
				new FileWriter(file).append(birth + "2796").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same steps as writeBirthYear2796, with 7830 as both offset and suffix. Every birth-year
	 * method writes the same birth file, so the last one called decides its content.
	 */
	public void writeBirthYear7830() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7830;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "7830").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 2194, written to the shared birth file.
	 */
	public void writeBirthYear2194() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2194;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "2194").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 8154.
	 */
	public void writeBirthYear8154() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8154;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "8154").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes a constant duration, 1 hour 49 minutes 57 seconds in Chinese units, rather than a
	 * measured uptime. The target is birth_6597, relative to the working directory.
	 */
	public void writeUptime6597() {
		String uptime = 1 + "小时" + 49 + "分" + 57 + "秒";
		File file = new File("birth_6597");
		if (file.exists()) {
			try {
				// The stored text is 1小时49分57秒6597, with the digits directly after the seconds
				// unit.
				new FileWriter(file).append(uptime + "6597").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the screen width in inches into /sdcard/prefs_8262.pf, but only when that file
	 * exists.
	 */
	public void writeScreenDensity8262() {
		// Resources.getSystem gives the system display metrics, so no Context is needed.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division happens in float. For example,
		// 1080 pixels at 400 dpi gives 2.7, stored as 2.78262 once the suffix is appended.
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_8262.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "8262").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same as writeScreenDensity8262, but with prefs_5768.pf and suffix 5768.
	 */
	public void writeScreenDensity5768() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_5768.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "5768").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the current process name plus 454 into /sdcard/pid_454.txt. Both branches target that
	 * one file and differ only in how the name is obtained.
	 */
	public void writeProcessName454() {
		// On API 28 and later the method
		// reads the process name and returns.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Application.getProcessName is static and exists only from API 28, which is why the
			// version check guards it.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_454.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "454").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Below API 28 the name is read from /proc/<pid>/cmdline, whose command-line
				// arguments are separated by NUL characters.
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine stops only at a line break or end of stream. It can therefore return
				// all the NUL-separated arguments at once, or null when the file is empty.
				String processName = in.readLine();
				in.close();
				// Keeping only the text before the first NUL turns a.b NUL x into a.b. A null name
				// is left as it is and would be written as null454 by string concatenation.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_454.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "454").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// This outer catch covers opening and reading cmdline. When it fires, nothing is
				// written.
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same logic as writeProcessName454, targeting /sdcard/pid_1586.txt with suffix 1586.
	 */
	public void writeProcessName1586() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1586.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "1586").close();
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
				File file = new File("/sdcard/pid_1586.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "1586").close();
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
	 * Offset and suffix 9618, written to the shared birth file.
	 */
	public void writeBirthYear9618() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9618;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "9618").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 4957.
	 */
	public void writeBirthYear4957() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4957;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "4957").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Screen width in inches, written to prefs_6478.pf.
	 */
	public void writeScreenDensity6478() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_6478.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "6478").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Screen width in inches, written to prefs_3857.pf.
	 */
	public void writeScreenDensity3857() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_3857.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "3857").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 4868.
	 */
	public void writeBirthYear4868() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4868;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "4868").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 6166.
	 */
	public void writeBirthYear6166() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6166;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "6166").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 2799.
	 */
	public void writeBirthYear2799() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2799;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "2799").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Screen width in inches, written to prefs_6342.pf.
	 */
	public void writeScreenDensity6342() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_6342.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "6342").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Constant text 4分17秒 with no hours part, written as 4分17秒257 to birth_257.
	 */
	public void writeUptime257() {
		String uptime = 4 + "分" + 17 + "秒";
		File file = new File("birth_257");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "257").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Constant text 2小时19分50秒, written to birth_8390.
	 */
	public void writeUptime8390() {
		String uptime = 2 + "小时" + 19 + "分" + 50 + "秒";
		File file = new File("birth_8390");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "8390").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 8392, the last birth-year writer in this class.
	 */
	public void writeBirthYear8392() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8392;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "8392").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
