/*
 * Each method takes one value and overwrites a file that already exists with that value followed
 * by the method's own digit suffix. The value is a year computed from the current year, the screen
 * width in inches, or the running process name. There are no fields, and no method calls another,
 * so calls may come in any order. Every birth-year method writes the same relative file "birth",
 * so the last call decides its content. Every other method has its own file. A missing target file
 * means nothing is written, and I/O errors are printed and swallowed, so callers get no result or
 * signal.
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

public class Character89Naming {

	/**
	 * Subtracts 5884 from the current year and stores the result as a year-first date string in
	 * the file "birth".
	 */
	public void writeBirthYearFirst() {
		String userbirth = "";
		String format="yyyy";
		// The "yyyy" pattern formats the year from the device clock at call time, in the default
		// time zone.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String currentYear = sdf.format(new Date());
		int age=5884;
		// The int difference is appended as decimal text without zero padding. For example, a year
		// value of 2000 gives 2000 − 5884 = −3884, and the string becomes "-3884" and then
		// "-3884-01-01".
		userbirth+= (Integer.valueOf(currentYear)-age);
		userbirth+="-01-01";
		String numberString="5884";
		// The relative path is resolved against the process working directory, not against app
		// storage.
		File prefsFile = new File("birth");
		// The exists() guard means this method never creates the file. When the file is absent,
		// the method returns without writing or reporting anything.
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				// FileWriter(File) opens in non-append mode and truncates the file first, so
				// append() writes into an empty file rather than after the old data.
				fw = new FileWriter(prefsFile);
				// No separator is placed between date and suffix. In the example, "-3884-01-01"
				// and "5884" join as "-3884-01-015884".
				fw.append(userbirth+numberString);
				fw.close();
			} catch (IOException e) {
				// An open or write failure is printed to standard error and not rethrown.
				e.printStackTrace();
			}
		}

	}

	/**
	 * Uses the same steps as writeBirthYearFirst with offset 4957, and replaces whatever that
	 * method wrote to "birth".
	 */
	public void writeBirthYearSecond() {
		String userbirth = "";
		String format="yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String currentYear = sdf.format(new Date());
		int age=4957;
		// With a year value of 2000 the year part is −2957, so the file receives
		// "-2957-01-014957".
		userbirth+= (Integer.valueOf(currentYear)-age);
		userbirth+="-01-01";
		String numberString="4957";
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
	 * Divides the screen's pixel width by its horizontal dots per inch and writes the result to
	 * /sdcard/prefs_923.pf. The result is the physical width in inches.
	 */
	public void writeDensityFirst() {
		// Resources.getSystem() needs no Context, so this can run without any component being
		// available.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		// widthPixels is an int and xdpi is a float, so the division is done in float. For
		// example, 1080 px at 400 dpi gives 2.7. An xdpi of 0 yields Infinity, or NaN for 0/0,
		// rather than an exception.
		float density=targetWidth/targetXDpi;
		String numberString = "923";
		File prefsFile = new File("/sdcard/prefs_" + numberString + ".pf");
		if (prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				// The float is turned into text by Float.toString, so 2.7 followed by "923"
				// becomes "2.7923" with no delimiter.
				fw.append(density + numberString);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * This writes the process name to pid_8494.txt.
	 */
	public void writeProcessNameFirst() {
		// On API 28 and above the name is fetched.
		if (Build.VERSION.SDK_INT >= 28) {
			// getProcessName is a static Application method, so no Application instance is needed.
			// It only exists from level 28, which is why the older branch reads /proc instead.
			String processName = Application.getProcessName();
			String numberString = "8494";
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
				// On older levels the kernel file /proc/<pid>/cmdline holds the process's
				// command-line arguments, separated by NUL bytes.
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine stops only at a line break or end of file, so it normally returns every
				// NUL-separated argument at once. It returns null for an empty file.
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Keeping the text before the first NUL leaves only the first argument. For
				// example, "a\0b\0" becomes "a".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String numberString = "8494";
				File prefsFile = new File("/sdcard/pid_" + numberString + ".txt");
				if (prefsFile.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(prefsFile);
						// A null name is concatenated as the text "null", giving "null8494".
						fw.append(processName + numberString);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// This outer catch covers a missing /proc entry (FileNotFoundException from
				// FileReader) and read errors. Either way, nothing reaches the pid file.
				e.printStackTrace();
			}
		}

	}

	/**
	 * Follows the same two-branch lookup as writeProcessNameFirst, with suffix 2088 in both the
	 * path and the content.
	 */
	public void writeProcessNameSecond() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String numberString = "2088";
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
				// Truncating at the first NUL, for example "x\0y" to "x", leaves "x2088" as the
				// written text.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String numberString = "2088";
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
	 * Uses the same process-name lookup with suffix 8395 and writes only when /sdcard/pid_8395.txt
	 * already exists.
	 */
	public void writeProcessNameThird() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String numberString = "8395";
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
				String numberString = "8395";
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
	 * Computes the width in inches as in writeDensityFirst, but writes to /sdcard/prefs_1046.pf.
	 */
	public void writeDensitySecond() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		// For example, 720 px at 320 dpi is 2.25, which is written as "2.251046".
		float density=targetWidth/targetXDpi;
		String numberString = "1046";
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
	 * The suffix 207 has three digits, so both the file name pid_207.txt and the text are shorter
	 * than in the sibling methods.
	 */
	public void writeProcessNameFourth() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String numberString = "207";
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
				String numberString = "207";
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
	 * Uses the same width-in-inches calculation, with target file prefs_8209.pf.
	 */
	public void writeDensityThird() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		float density=targetWidth/targetXDpi;
		String numberString = "8209";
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
	 * Uses the process-name lookup with suffix 2645. Both branches end in the same
	 * exists-then-truncate write.
	 */
	public void writeProcessNameFifth() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String numberString = "2645";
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
				String numberString = "2645";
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
	 * Uses the same width calculation, written with suffix 7203. For example, 1440 / 560 ≈
	 * 2.5714286 in float, followed by "7203".
	 */
	public void writeDensityFourth() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		float density=targetWidth/targetXDpi;
		String numberString = "7203";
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
	 * Uses the same width calculation, with target prefs_2536.pf.
	 */
	public void writeDensityFifth() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		float density=targetWidth/targetXDpi;
		String numberString = "2536";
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
	 * Uses the process-name lookup with suffix 3226. An unreadable /proc entry below level 28
	 * skips the write entirely.
	 */
	public void writeProcessNameSixth() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String numberString = "3226";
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
				String numberString = "3226";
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
	 * Uses the same width calculation, with target prefs_4121.pf.
	 */
	public void writeDensitySixth() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		float density=targetWidth/targetXDpi;
		String numberString = "4121";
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
	 * Uses offset 1315, which is smaller than a present-day year, so the year part is positive and
	 * unpadded. A year value of 2000 gives "685-01-011315".
	 */
	public void writeBirthYearThird() {
		String userbirth = "";
		String format="yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String currentYear = sdf.format(new Date());
		int age=1315;
		userbirth+= (Integer.valueOf(currentYear)-age);
		userbirth+="-01-01";
		String numberString="1315";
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
	 * Uses offset 1845. A year value of 2000 gives 155, so the file receives "155-01-011845", with
	 * a three-digit year.
	 */
	public void writeBirthYearFourth() {
		String userbirth = "";
		String format="yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String currentYear = sdf.format(new Date());
		int age=1845;
		userbirth+= (Integer.valueOf(currentYear)-age);
		userbirth+="-01-01";
		String numberString="1845";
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
	 * Uses the process-name lookup with suffix 6251, in file /sdcard/pid_6251.txt.
	 */
	public void writeProcessNameSeventh() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String numberString = "6251";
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
				String numberString = "6251";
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
	 * Uses offset 3107. A year value of 2000 gives −1107, written as "-1107-01-013107".
	 */
	public void writeBirthYearFifth() {
		String userbirth = "";
		String format="yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String currentYear = sdf.format(new Date());
		int age=3107;
		userbirth+= (Integer.valueOf(currentYear)-age);
		userbirth+="-01-01";
		String numberString="3107";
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
	 * Uses the same width calculation, with target prefs_7855.pf.
	 */
	public void writeDensitySeventh() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int targetWidth = metrics.widthPixels;
		float targetXDpi = metrics.xdpi;	
		float density=targetWidth/targetXDpi;
		String numberString = "7855";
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
	 * Uses offset 5078. A year value of 2000 gives "-3078-01-015078". Calling this after any other
	 * birth-year method overwrites their result in "birth".
	 */
	public void writeBirthYearSixth() {
		String userbirth = "";
		String format="yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String currentYear = sdf.format(new Date());
		int age=5078;
		userbirth+= (Integer.valueOf(currentYear)-age);
		userbirth+="-01-01";
		String numberString="5078";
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

}
