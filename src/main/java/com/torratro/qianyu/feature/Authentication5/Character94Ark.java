/*
 * Each method takes one value and overwrites an existing file with that value followed by a fixed
 * digit suffix. The value is a fixed duration text, a year computed from the current year, the
 * screen width in inches, or the process name. Methods share no fields and may be called in any
 * order. The birth-year methods all target the relative file "birth", the same path used by the
 * birth-year methods of Character89Naming, so within one working directory the most recent call
 * from either class wins. Missing target files and I/O errors both end the method silently.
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

public class Character94Ark {

	/**
	 * Writes the fixed text "1小时56分44秒", meaning 1 hour 56 minutes 44 seconds, into the relative
	 * file birth_7004, and only if that file exists.
	 */
	public void writeDurationFirst() {
		String userbirth = "";
		// Each += of an int appends its decimal form, so the string grows as "1", then "1小时", then
		// "1小时56", and so on, with no zero padding.
		userbirth+= 1;
		userbirth+="小时";
		userbirth+=56;
		userbirth+="分";
		userbirth+=44;
		userbirth+="秒";
		String numberString="7004";
		// Joining "birth", "_" and the suffix gives a separate file per duration method, unlike
		// the shared "birth" of the year methods.
		File prefsFile = new File("birth" + "_" + numberString);
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				// The file is truncated on open, so the content is exactly "1小时56分44秒7004".
				fw = new FileWriter(prefsFile);
				fw.append(userbirth+numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * The minute value 9 is appended unpadded, so the file receives "1小时9分43秒4183".
	 */
	public void writeDurationSecond() {
		String userbirth = "";
		userbirth+= 1;
		userbirth+="小时";
		userbirth+=9;
		userbirth+="分";
		userbirth+=43;
		userbirth+="秒";
		String numberString="4183";
		File prefsFile = new File("birth" + "_" + numberString);
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(userbirth+numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Divides pixel width by horizontal dpi, in float because xdpi is a float, to get the width in
	 * inches, and writes it to /sdcard/prefs_4392.pf.
	 */
	public void writeDensityFirst() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		float density=targetWidth/targetXDpi;
		String numberString = "4392";
		File prefsFile = new File("/sdcard/prefs_" + numberString + ".pf");
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				// For example, 1080 px at 400 dpi gives 2.7, which is written as "2.74392".
				fw.append(density + numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * On newer versions the process name is read.
	 */
	public void writeProcessNameFifth() {
		// getProcessName is static and level-28 only. Older levels take the /proc branch below,
		// and both branches use suffix 9332.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String numberString = "9332";
			File prefsFile = new File("/sdcard/pid_" + numberString + ".txt");
			if (prefsFile.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(prefsFile);
					fw.append(processName + numberString);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline lists the command-line arguments separated by NUL bytes. A
				// missing file throws here and is caught by the outer handler.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// readLine returns null for an empty file. Otherwise the name is cut at the first
				// NUL, so "a\0b" becomes "a".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String numberString = "9332";
				File prefsFile = new File("/sdcard/pid_" + numberString + ".txt");
				if (prefsFile.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(prefsFile);
						// A null name would be written as "null9332".
						fw.append(processName + numberString);
						fw.close();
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
	 * Uses the same width calculation, with target prefs_4194.pf.
	 */
	public void writeDensitySecond() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		float density=targetWidth/targetXDpi;
		String numberString = "4194";
		File prefsFile = new File("/sdcard/prefs_" + numberString + ".pf");
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(density + numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Uses the same width calculation, with target prefs_9625.pf.
	 */
	public void writeDensityThird() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		float density=targetWidth/targetXDpi;
		String numberString = "9625";
		File prefsFile = new File("/sdcard/prefs_" + numberString + ".pf");
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(density + numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Uses the same width calculation, with target prefs_5102.pf. Zero xdpi gives Infinity or NaN,
	 * not an exception.
	 */
	public void writeDensityFourth() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		float density=targetWidth/targetXDpi;
		String numberString = "5102";
		File prefsFile = new File("/sdcard/prefs_" + numberString + ".pf");
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(density + numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * The seconds value 0 is appended as "0", giving "1小时57分0秒7020".
	 */
	public void writeDurationThird() {
		String userbirth = "";
		userbirth+= 1;
		userbirth+="小时";
		userbirth+=57;
		userbirth+="分";
		userbirth+=0;
		userbirth+="秒";
		String numberString="7020";
		File prefsFile = new File("birth" + "_" + numberString);
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(userbirth+numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * The minute value is 1, with no padding, so the file receives "1小时1分20秒3680".
	 */
	public void writeDurationFourth() {
		String userbirth = "";
		userbirth+= 1;
		userbirth+="小时";
		userbirth+=1;
		userbirth+="分";
		userbirth+=20;
		userbirth+="秒";
		String numberString="3680";
		File prefsFile = new File("birth" + "_" + numberString);
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(userbirth+numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes "2小时21分13秒8473" to birth_8473.
	 */
	public void writeDurationFifth() {
		String userbirth = "";
		userbirth+= 2;
		userbirth+="小时";
		userbirth+=21;
		userbirth+="分";
		userbirth+=13;
		userbirth+="秒";
		String numberString="8473";
		File prefsFile = new File("birth" + "_" + numberString);
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(userbirth+numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Builds no hours segment, so the text starts with minutes: "42分30秒2550".
	 */
	public void writeDurationSixth() {
		String userbirth = "";
		userbirth+= 42;
		userbirth+="分";
		userbirth+=30;
		userbirth+="秒";
		String numberString="2550";
		File prefsFile = new File("birth" + "_" + numberString);
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(userbirth+numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * The three-digit suffix gives the file name prefs_243.pf.
	 */
	public void writeDensityFifth() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		float density=targetWidth/targetXDpi;
		String numberString = "243";
		File prefsFile = new File("/sdcard/prefs_" + numberString + ".pf");
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(density + numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Uses the process-name lookup with suffix 1730 in both branches.
	 */
	public void writeProcessNameFirst() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String numberString = "1730";
			File prefsFile = new File("/sdcard/pid_" + numberString + ".txt");
			if (prefsFile.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(prefsFile);
					fw.append(processName + numberString);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String numberString = "1730";
				File prefsFile = new File("/sdcard/pid_" + numberString + ".txt");
				if (prefsFile.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(prefsFile);
						fw.append(processName + numberString);
						fw.close();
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
	 * Subtracting 8125 leaves a negative year for any four-digit
	 * input.
	 */
	public void writeBirthYearFirst() {
		String userbirth = "";
		String format="yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String currentYear = sdf.format(new Date());
		int age=8125;
		// For a year value of 2000 the subtraction gives −6125, so "birth" receives
		// "-6125-01-018125".
		userbirth+= (Integer.valueOf(currentYear)-age);
		userbirth+="-01-01";
		String numberString="8125";
		// This relative "birth" path resolves against the working directory, the same as in every
		// other birth-year method.
		File prefsFile = new File("birth");
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(userbirth+numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Uses the process-name lookup with suffix 9806, writing to /sdcard/pid_9806.txt.
	 */
	public void writeProcessNameSecond() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String numberString = "9806";
			File prefsFile = new File("/sdcard/pid_" + numberString + ".txt");
			if (prefsFile.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(prefsFile);
					fw.append(processName + numberString);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String numberString = "9806";
				File prefsFile = new File("/sdcard/pid_" + numberString + ".txt");
				if (prefsFile.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(prefsFile);
						fw.append(processName + numberString);
						fw.close();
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
	 * Uses offset 2437. A year value of 2000 gives −437, unpadded, so the file receives
	 * "-437-01-012437".
	 */
	public void writeBirthYearSecond() {
		String userbirth = "";
		String format="yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String currentYear = sdf.format(new Date());
		int age=2437;
		userbirth+= (Integer.valueOf(currentYear)-age);
		userbirth+="-01-01";
		String numberString="2437";
		File prefsFile = new File("birth");
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(userbirth+numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Uses offset 1411, which leaves a positive three-digit year for a year value of 2000:
	 * "589-01-011411".
	 */
	public void writeBirthYearThird() {
		String userbirth = "";
		String format="yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String currentYear = sdf.format(new Date());
		int age=1411;
		userbirth+= (Integer.valueOf(currentYear)-age);
		userbirth+="-01-01";
		String numberString="1411";
		File prefsFile = new File("birth");
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(userbirth+numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Uses the process-name lookup with suffix 4038.
	 */
	public void writeProcessNameThird() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String numberString = "4038";
			File prefsFile = new File("/sdcard/pid_" + numberString + ".txt");
			if (prefsFile.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(prefsFile);
					fw.append(processName + numberString);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String numberString = "4038";
				File prefsFile = new File("/sdcard/pid_" + numberString + ".txt");
				if (prefsFile.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(prefsFile);
						fw.append(processName + numberString);
						fw.close();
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
	 * Uses the process-name lookup with suffix 1100. IOExceptions from the /proc read and from the
	 * write are both printed, not rethrown.
	 */
	public void writeProcessNameFourth() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String numberString = "1100";
			File prefsFile = new File("/sdcard/pid_" + numberString + ".txt");
			if (prefsFile.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(prefsFile);
					fw.append(processName + numberString);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String numberString = "1100";
				File prefsFile = new File("/sdcard/pid_" + numberString + ".txt");
				if (prefsFile.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(prefsFile);
						fw.append(processName + numberString);
						fw.close();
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
	 * Writes "2小时11分13秒7873" to birth_7873, which stays unchanged unless that file already exists.
	 */
	public void writeDurationSeventh() {
		String userbirth = "";
		userbirth+= 2;
		userbirth+="小时";
		userbirth+=11;
		userbirth+="分";
		userbirth+=13;
		userbirth+="秒";
		String numberString="7873";
		File prefsFile = new File("birth" + "_" + numberString);
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(userbirth+numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

}
