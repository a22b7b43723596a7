/*
 * Writes short text values into files that must already exist: the current process name, a fixed
 * hours-minutes-seconds string, the current year minus a constant with "-01-01" added, or the
 * screen width in inches. Each method builds its text, adds its own number as a suffix, and writes
 * only when the target file is present, so a call never creates a file. The methods share no
 * fields and need no call order. Every birth-year method targets the same relative file "birth",
 * so whichever runs last decides its contents.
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

public
class Repository168Model
{
	/**
	 * Application.getProcessName exists only from API 28, so older releases take the branch that
	 * reads the kernel's cmdline entry for this pid.
	 */
	public
		void writePidFile3263() {
		// From API 28 on, the name only fills a local.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			//通过Application 的API 获取当前进程名
			String processName = Application.getProcessName();
			// The /sdcard path is absolute. exists() returns false when the file is absent or
			// cannot be reached, and then nothing is written.
			File f = new File("/sdcard/"+"pid_3263.txt");
			if(f.exists()){
				try {
					// A FileWriter opened without the append flag truncates the file, so the
					// append below replaces earlier content: a process named "main" leaves exactly
					// "main3263".
					FileWriter fw = new FileWriter(f);
					fw.append(processName+"3263");
					fw.close();
				} catch (IOException e) {
					// Write errors are only printed, so the method returns normally and the caller
					// is never told that nothing was stored.
					e.printStackTrace();
				}
			}
		} else {
			try {
				//读取 /proc/<pid>/cmdline 获取当前进程名
				int pid = android.os.Process.myPid();
				// A blank cmdline makes readLine return null, and the written text then begins
				// with "null". Arguments in cmdline are NUL-separated, so the name can carry NUL
				// characters until it is cut at the first NUL.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// Example: a cmdline read as "proc\0arg" becomes "proc", while text without a
					// NUL is kept whole.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// The target is checked only after the read succeeds, so a failed read skips the
				// existence check and the write.
				File f = new File("/sdcard/"+"pid_3263.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(processName+"3263");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Catches errors from opening or reading /proc. The nested catch above handles
				// write errors on its own, so they never reach this handler.
				e.printStackTrace();
			}
		}
	}
public
void writeUptimeFile7966() {
	String text;
// The three parts are fixed constants and no clock is read: the text always becomes "2小时12分46秒".
int hours = 2;
	
	text = hours  + "小时";
	
	int minutes = 12;
	
	text = text  + minutes  + "分";
	
	int seconds = 46;
	
	text = text  + seconds  + "秒";
	
	// A relative path resolves against the process working directory, not against any app-specific
	// folder.
	File f = new File("birth_7966");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			// Writes "2小时12分46秒7966". FileWriter encodes the Chinese units in the platform default
			// charset, which is UTF-8 on Android.
			fw.append(text+"7966");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeBirthYearFile6512() {

	int year ;
	
	year = 6512;
	
	// Any
	// year below 6512 gives a negative value: 2000 - 6512 = -4512.
	year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - year );
	
			// Month and day are fixed, so only the year part varies: a year value of -4512 is
			// written as "-4512-01-016512".
			String date = year +"-01-01";

	// This is the same relative "birth" file that the other birth-year methods truncate and
	// rewrite.
	File f = new File("birth");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(date +"6512");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeScreenRatio265() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	// Width in pixels divided by horizontal dots per inch gives the width in inches, for example
	// 1440 / 480.0 = 3.0. An xdpi of 0 gives Infinity in float division rather than throwing.
	float ratio = (float) dm.widthPixels / dm.xdpi;

	File f = new File("/sdcard/"+"prefs_265.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			// The float's string form comes before the suffix, so 3.0 is written as "3.0265".
			fw.append(ratio+"265");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeScreenRatio6455() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	// Uses the same inches calculation as the other screen methods. Only the target file and the
	// suffix "6455" differ.
	float ratio = (float) dm.widthPixels / dm.xdpi;

	File f = new File("/sdcard/"+"prefs_6455.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(ratio+"6455");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeUptimeFile5475() {
	String text;
int hours = 1;
	
	// The text is fixed when compiled: it always becomes "1小时31分15秒5475".
	text = hours  + "小时";
	
	int minutes = 31;
	
	text = text  + minutes  + "分";
	
	int seconds = 15;
	
	text = text  + seconds  + "秒";
	
	File f = new File("birth_5475");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(text+"5475");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeScreenRatio2846() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	float ratio = (float) dm.widthPixels / dm.xdpi;

	File f = new File("/sdcard/"+"prefs_2846.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(ratio+"2846");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
		void writePidFile5354() {
		// Has the same two branches as writePidFile3263, with its own file and the suffix 5354.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			//通过Application 的API 获取当前进程名
			String processName = Application.getProcessName();
			File f = new File("/sdcard/"+"pid_5354.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(processName+"5354");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				//读取 /proc/<pid>/cmdline 获取当前进程名
				int pid = android.os.Process.myPid();
				// If the cmdline entry cannot be opened, FileReader throws FileNotFoundException,
				// which is an IOException and so lands in the outer catch.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// The null check covers a blank cmdline, where indexOf would otherwise throw
				// NullPointerException.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/"+"pid_5354.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(processName+"5354");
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
public
void writeUptimeFile1852() {
	String text;
int minutes = 30;
	
	// There is no hours part here, so the text is "30分52秒" and the file receives "30分52秒1852".
	text = minutes  + "分";
	
	int seconds = 52;
	
	text = text  + seconds  + "秒";
	
	File f = new File("birth_1852");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(text+"1852");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
		void writePidFile6052() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			//通过Application 的API 获取当前进程名
			String processName = Application.getProcessName();
			File f = new File("/sdcard/"+"pid_6052.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(processName+"6052");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				//读取 /proc/<pid>/cmdline 获取当前进程名
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Keeps only the first NUL-separated argument, the process name, before the suffix
				// 6052 is added.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/"+"pid_6052.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(processName+"6052");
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
public
void writeUptimeFile4874() {
	String text;
int hours = 1;
	
	text = hours  + "小时";
	
	int minutes = 21;
	
	text = text  + minutes  + "分";
	
	int seconds = 14;
	
	text = text  + seconds  + "秒";
	
	// Writes "1小时21分14秒4874" into the relative file birth_4874, and only when that file already
	// exists.
	File f = new File("birth_4874");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(text+"4874");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeScreenRatio9996() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	float ratio = (float) dm.widthPixels / dm.xdpi;

	File f = new File("/sdcard/"+"prefs_9996.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(ratio+"9996");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeBirthYearFile8509() {

	int year ;
	
	year = 8509;
	
	// With a year value of 2000 this gives 2000 - 8509 = -6509, written as "-6509-01-018509". If
	// Integer.valueOf cannot parse the formatted year, it throws NumberFormatException, which the
	// IOException handler does not catch.
	year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - year );
	
			String date = year +"-01-01";

	File f = new File("birth");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(date +"8509");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeUptimeFile9860() {
	String text;
int hours = 2;
	
	text = hours  + "小时";
	
	int minutes = 44;
	
	text = text  + minutes  + "分";
	
	int seconds = 20;
	
	text = text  + seconds  + "秒";
	
	// Writes "2小时44分20秒9860". The seconds value is printed as is, without padding.
	File f = new File("birth_9860");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(text+"9860");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeBirthYearFile550() {

	int year ;
	
	year = 550;
	
	// Because 550 is small, the result stays positive: 2000 - 550 = 1450, written as
	// "1450-01-01550".
	year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - year );
	
			String date = year +"-01-01";

	File f = new File("birth");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(date +"550");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeUptimeFile4992() {
	String text;
int hours = 1;
	
	text = hours  + "小时";
	
	int minutes = 23;
	
	text = text  + minutes  + "分";
	
	int seconds = 12;
	
	text = text  + seconds  + "秒";
	
	// The file name is relative, so its location depends on the working directory and not on the
	// /sdcard root the other methods use.
	File f = new File("birth_4992");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(text+"4992");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeScreenRatio3887() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	// Gives the display width in inches. It is recomputed on every call and never cached.
	float ratio = (float) dm.widthPixels / dm.xdpi;

	File f = new File("/sdcard/"+"prefs_3887.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(ratio+"3887");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeBirthYearFile8343() {

	int year ;
	
	year = 8343;
	
	// 2000 - 8343 = -6343, so "-6343-01-018343" replaces whatever the "birth" file held.
	year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - year );
	
			String date = year +"-01-01";

	File f = new File("birth");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(date +"8343");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeScreenRatio4007() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	float ratio = (float) dm.widthPixels / dm.xdpi;

	// Writes the inches value with the suffix 4007, for example "3.04007" for a width of 3.0
	// inches.
	File f = new File("/sdcard/"+"prefs_4007.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(ratio+"4007");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeUptimeFile1432() {
	String text;
int minutes = 23;
	
	// Writes "23分52秒1432". Like the other duration methods, it never reads a clock.
	text = minutes  + "分";
	
	int seconds = 52;
	
	text = text  + seconds  + "秒";
	
	File f = new File("birth_1432");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(text+"1432");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
}
