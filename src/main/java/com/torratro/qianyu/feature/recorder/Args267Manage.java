/*
 * Each public method gets one value and, only if its target path already exists, empties that file
 * and writes the value followed by the number in the method's name. The value is a constant
 * hours-minutes-seconds text, the screen width in inches, the current year minus a fixed offset,
 * or the process name. The methods share no state and need no call order. An absent file just
 * means no write, and any IOException is printed and swallowed. All birth-year methods write the
 * one relative file birth, so the last call decides its content.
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

public class Args267Manage {
	/**
	 * Writes a fixed duration text instead of a measured uptime: 2小时25分43秒 in Chinese hour, minute
	 * and second units.
	 */
	public void writeUptime8743() {
		String uptime = 2 + "小时" + 25 + "分" + 43 + "秒";
		// Resolved against the process working directory; the file must already exist or nothing
		// happens.
		File file = new File("birth_8743");
		if (file.exists()) {
			try {
				// A FileWriter opened without the append flag empties the file, so it ends up
				// holding exactly 2小时25分43秒8743.
				new FileWriter(file).append(uptime + "8743").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the screen width in inches to /sdcard/prefs_5407.pf.
	 */
	public void writeScreenDensity5407() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The int-by-float division yields a float. For example, 720 pixels at 320 dpi gives 2.25,
		// which becomes 2.255407 after the suffix.
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_5407.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "5407").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same as writeScreenDensity5407, with prefs_3247.pf and suffix 3247.
	 */
	public void writeScreenDensity3247() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_3247.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "3247").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the current year minus 1386 as year-01-01, followed by 1386, into the relative file
	 * birth.
	 */
	public void writeBirthYear1386() {
		// The yyyy pattern follows the default time zone. With a small offset such as 1386 or 297,
		// the result is positive for any year above the offset, so no minus sign appears.
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1386;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "1386").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the process name plus 220 into /sdcard/pid_220.txt, taking the name from
	 * Application.getProcessName on API 28 and later.
	 */
	public void writeProcessName220() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_220.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "220").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Older releases fall back to /proc/<pid>/cmdline, where arguments are
				// NUL-separated.
				BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = in.readLine();
				in.close();
				// Cutting at the first NUL keeps just the first argument. When readLine returns
				// null for an empty file, the name stays null and is written as null220.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_220.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "220").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// A failure to open or read cmdline ends here, and no file is written.
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The numbers are concatenated without padding, so the seconds appear as 4秒 rather than 04秒.
	 */
	public void writeUptime8164() {
		String uptime = 2 + "小时" + 16 + "分" + 4 + "秒";
		File file = new File("birth_8164");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "8164").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 9783, written to the shared birth file.
	 */
	public void writeBirthYear9783() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9783;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "9783").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Constant text 1小时59分10秒, written to birth_7150.
	 */
	public void writeUptime7150() {
		String uptime = 1 + "小时" + 59 + "分" + 10 + "秒";
		File file = new File("birth_7150");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "7150").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Screen width in inches, written to prefs_4760.pf.
	 */
	public void writeScreenDensity4760() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_4760.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "4760").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch lookup as writeProcessName220, writing to /sdcard/pid_1496.txt.
	 */
	public void writeProcessName1496() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1496.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "1496").close();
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
				File file = new File("/sdcard/pid_1496.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "1496").close();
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
	 * Screen width in inches, written to prefs_7075.pf.
	 */
	public void writeScreenDensity7075() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_7075.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "7075").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 297.
	 */
	public void writeBirthYear297() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 297;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				// The suffix follows the day with no separator, so the text ends in -01-01297.
				new FileWriter(file).append(birth + "297").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Screen width in inches, written to prefs_9138.pf.
	 */
	public void writeScreenDensity9138() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_9138.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "9138").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 4753.
	 */
	public void writeBirthYear4753() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4753;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "4753").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch lookup, writing the name plus 5314 to /sdcard/pid_5314.txt.
	 */
	public void writeProcessName5314() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5314.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "5314").close();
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
				File file = new File("/sdcard/pid_5314.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "5314").close();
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
	 * Screen width in inches, written to prefs_1174.pf.
	 */
	public void writeScreenDensity1174() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_1174.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "1174").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Screen width in inches, written to prefs_3210.pf.
	 */
	public void writeScreenDensity3210() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenSize = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_3210.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(screenSize + "3210").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 6942.
	 */
	public void writeBirthYear6942() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6942;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "6942").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 8216.
	 */
	public void writeBirthYear8216() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8216;
		String birth = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birth + "8216").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Constant text 1小时34分34秒, written as 1小时34分34秒5674 to birth_5674, the last method in this
	 * class.
	 */
	public void writeUptime5674() {
		String uptime = 1 + "小时" + 34 + "分" + 34 + "秒";
		File file = new File("birth_5674");
		if (file.exists()) {
			try {
				new FileWriter(file).append(uptime + "5674").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
