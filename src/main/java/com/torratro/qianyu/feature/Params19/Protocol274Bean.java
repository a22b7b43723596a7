/*
 * Each method builds one string and overwrites a file with it, but only if that file already
 * exists. The methods share no fields and need no particular call order. The strings are of four
 * kinds: a duration in 小时/分/秒 followed by its total seconds, the current year minus a constant
 * with "-01-01" and the constant appended, the screen width in inches with a tag, and the current
 * process name with a tag. Each write opens a FileWriter without the append flag, so the target is
 * emptied and then holds only the new text. IOExceptions are printed and swallowed, so callers
 * never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Protocol274Bean {
	public void writeDuration50m13s() {
		long minute = 50;
		long second = 13;
		// The trailing 3013 is the duration in seconds, 50 × 60 + 13 = 3013, so the text is
		// "50分13秒3013". The same number also names the target file.
		String duration = "" + minute + "分" + second + "秒" + "3013";
		// A relative name is resolved against the process's current working directory, not against
		// app-private storage.
		File durationFile = new File("birth_3013");
		// Because of the exists() guard this method never creates the file; it only replaces the
		// contents of one placed there beforehand.
		if (durationFile.exists()) {
			try {
				// FileWriter(File) opens in truncating mode, so append() writes into an empty
				// file, and calling the method twice leaves one copy of the text, not two.
				new FileWriter(durationFile).append(duration).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDuration1h45m56s() {
		long hours = 1;
		long minutes = 45;
		long seconds = 56;
		// 1 × 3600 + 45 × 60 + 56 = 6356 seconds, so the file gets "1小时45分56秒6356".
		String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒" + "6356";
		File durationFile = new File("birth_6356");
		if (durationFile.exists()) {
			try {
				new FileWriter(durationFile).append(duration).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenDensity1219() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division giving the screen
		// width in inches; 1440 px at 480 dpi gives 3.0.
		float density = metric.widthPixels / metric.xdpi;
		File densityFile = new File("/sdcard/prefs_1219.pf");
		if (densityFile.exists()) {
			try {
				// The float is turned into text before the tag is added, so 3.0 is written as
				// "3.01219", and a reader has to strip the last four digits to recover the width.
				new FileWriter(densityFile).append(density + "1219").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearMinus2069() {
		// Any current year below 2069 makes this negative.
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
			   Date())).intValue() - 2069;
		// SimpleDateFormat uses the default time zone, so the year comes from the device clock at
		// call time. For a current year Y the text starts with Y - 2069, and a negative value
		// keeps its minus sign in front of "-01-01".
		String date = "" + year + "-" + "01" + "-" + "01";
		// Every birth-year method writes this same relative file "birth", so when several are
		// called only the last call's text remains.
		File yearFile = new File("birth");
		if (yearFile.exists()) {
			try {
				// The subtracted constant is reused as the trailing tag, giving
				// "<Y-2069>-01-012069".
				new FileWriter(yearFile).append(date + "2069").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearMinus2666() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
			   Date())).intValue() - 2666;
		// Y - 2666 is negative for any current year below 2666, so the written text then begins
		// with '-'.
		String date = "" + year + "-" + "01" + "-" + "01";
		File yearFile = new File("birth");
		if (yearFile.exists()) {
			try {
				new FileWriter(yearFile).append(date + "2666").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenDensity7139() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		float density = metric.widthPixels / metric.xdpi;
		File densityFile = new File("/sdcard/prefs_7139.pf");
		if (densityFile.exists()) {
			try {
				new FileWriter(densityFile).append(density + "7139").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearMinus637() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
			   Date())).intValue() - 637;
		// This tag has three digits, not four, so the text is "<Y-637>-01-01637" and code reading
		// these files cannot assume a fixed tag length.
		String date = "" + year + "-" + "01" + "-" + "01";
		File yearFile = new File("birth");
		if (yearFile.exists()) {
			try {
				new FileWriter(yearFile).append(date + "637").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearMinus2889() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
			   Date())).intValue() - 2889;
		// The year part is Y - 2889, and the file gets "<Y-2889>-01-012889".
		String date = "" + year + "-" + "01" + "-" + "01";
		File yearFile = new File("birth");
		if (yearFile.exists()) {
			try {
				new FileWriter(yearFile).append(date + "2889").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDuration21m21s() {
		long minute = 21;
		long second = 21;
		// 21 × 60 + 21 = 1281, so the text is "21分21秒1281".
		String duration = "" + minute + "分" + second + "秒" + "1281";
		File durationFile = new File("birth_1281");
		if (durationFile.exists()) {
			try {
				new FileWriter(durationFile).append(duration).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearMinus1256() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
			   Date())).intValue() - 1256;
		String date = "" + year + "-" + "01" + "-" + "01";
		File yearFile = new File("birth");
		if (yearFile.exists()) {
			try {
				new FileWriter(yearFile).append(date + "1256").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearMinus4383() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
			   Date())).intValue() - 4383;
		String date = "" + year + "-" + "01" + "-" + "01";
		File yearFile = new File("birth");
		if (yearFile.exists()) {
			try {
				new FileWriter(yearFile).append(date + "4383").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDuration2h35m40s() {
		long hours = 2;
		long minutes = 35;
		long seconds = 40;
		// 2 × 3600 + 35 × 60 + 40 = 9340 seconds.
		String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒" + "9340";
		File durationFile = new File("birth_9340");
		if (durationFile.exists()) {
			try {
				new FileWriter(durationFile).append(duration).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenDensity9128() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// The global system Resources are not tied to this app's configuration, so orientation or
		// window changes may not be reflected in these metrics.
		float density = metric.widthPixels / metric.xdpi;
		File densityFile = new File("/sdcard/prefs_9128.pf");
		if (densityFile.exists()) {
			try {
				new FileWriter(densityFile).append(density + "9128").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDuration36m44s() {
		long minute = 36;
		long second = 44;
		// 36 × 60 + 44 = 2204, written as "36分44秒2204".
		String duration = "" + minute + "分" + second + "秒" + "2204";
		File durationFile = new File("birth_2204");
		if (durationFile.exists()) {
			try {
				new FileWriter(durationFile).append(duration).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDuration1h37m35s() {
		long hours = 1;
		long minutes = 37;
		long seconds = 35;
		// 1 × 3600 + 37 × 60 + 35 = 5855.
		String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒" + "5855";
		File durationFile = new File("birth_5855");
		if (durationFile.exists()) {
			try {
				new FileWriter(durationFile).append(duration).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessCmdline8406() {
		String processName = null;
		// Build.VERSION_CODES.P is API 28, the first level with Application.getProcessName().
		// Older releases read the name from procfs instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File processNameFile = new File("/sdcard/pid_8406.txt");
			if (processNameFile.exists()) {
				try {
					new FileWriter(processNameFile).append(processName +
					   "8406").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				// /proc/<pid>/cmdline holds the argv entries separated by NUL bytes, with no
				// newline, so readLine returns the whole buffer.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline makes readLine return null, and string concatenation then
				// writes the literal "null8406".
				processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only argv[0]: "name\0arg\0" becomes "name".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File processNameFile = new File("/sdcard/pid_8406.txt");
				if (processNameFile.exists()) {
					try {
						new FileWriter(processNameFile).append(processName +
						   "8406").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// This is reached when the procfs entry cannot be opened or read, and then nothing
				// is written.
				e.printStackTrace();
			}
		}
	}
	public void writeProcessCmdline9645() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File processNameFile = new File("/sdcard/pid_9645.txt");
			if (processNameFile.exists()) {
				try {
					new FileWriter(processNameFile).append(processName +
					   "9645").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File processNameFile = new File("/sdcard/pid_9645.txt");
				if (processNameFile.exists()) {
					try {
						new FileWriter(processNameFile).append(processName +
						   "9645").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenDensity7023() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		float density = metric.widthPixels / metric.xdpi;
		File densityFile = new File("/sdcard/prefs_7023.pf");
		if (densityFile.exists()) {
			try {
				new FileWriter(densityFile).append(density + "7023").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessCmdline2925() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File processNameFile = new File("/sdcard/pid_2925.txt");
			if (processNameFile.exists()) {
				try {
					new FileWriter(processNameFile).append(processName +
					   "2925").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// The null test must come before indexOf, because an empty cmdline leaves
					// processName null.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File processNameFile = new File("/sdcard/pid_2925.txt");
				if (processNameFile.exists()) {
					try {
						new FileWriter(processNameFile).append(processName +
						   "2925").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYearMinus3064() {
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
			   Date())).intValue() - 3064;
		// Y - 3064 is negative for any current year below 3064.
		String date = "" + year + "-" + "01" + "-" + "01";
		File yearFile = new File("birth");
		if (yearFile.exists()) {
			try {
				// This overwrites whatever another birth-year method last wrote to "birth".
				new FileWriter(yearFile).append(date + "3064").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
