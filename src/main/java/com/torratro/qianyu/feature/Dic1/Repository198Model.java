/*
 * Writes small text values into files that must already exist: the process name, a fixed
 * minutes-and-seconds string, the current year minus a per-method offset, or the screen width in
 * inches. Each method computes its value, adds a numeric suffix equal to its own number, checks
 * that the target file exists, and then overwrites the file with that single string. No state is
 * shared between methods, so they can run in any order. The birth-year methods all write to the
 * one relative file "birth", so each call discards the previous result.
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
class Repository198Model
{
public
void writeUptimeFile4885() {
	String text;
int hours = 1;
	
	// Builds "1小时21分25秒" from constants, then writes it with the suffix 4885.
	text = hours  + "小时";
	
	int minutes = 21;
	
	text = text  + minutes  + "分";
	
	int seconds = 25;
	
	text = text  + seconds  + "秒";
	
	File f = new File("birth_4885");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(text+"4885");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeBirthYearFile4516() {
	 int offset = 4516;
	// The offset is subtracted from the year: 2000 - 4516 = -2516, written as
	// "-2516-01-014516".
	int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - offset );
			// The year is printed as a plain int, so it has no zero padding and keeps any minus
			// sign.
			String date = year +"-01-01";
		// The relative "birth" file is shared with every other birth-year method, and a later call
		// overwrites this one's text.
		File f = new File("birth");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(date +"4516");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeScreenRatio4365() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	// Pixels divided by dots per inch gives inches. For example, 1080 / 360.0 = 3.0, which is
	// written as "3.04365".
	float ratio = (float) dm.widthPixels / dm.xdpi;

	File f = new File("/sdcard/"+"prefs_4365.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(ratio+"4365");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
		void writePidFile9640() {
		// On API 28 and above the name only fills a local.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			//通过Application 的API 获取当前进程名
			String processName = Application.getProcessName();
			// Both branches build the same target path and only differ in how the process name is
			// obtained.
			File f = new File("/sdcard/"+"pid_9640.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(processName+"9640");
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
				// Reads up to the first line break. Any NUL characters in cmdline stay in the
				// string until the cut below.
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// An input of "proc\0arg" becomes "proc". A name read without any NUL passes
					// through unchanged.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/"+"pid_9640.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(processName+"9640");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when /proc cannot be opened or read. The write errors handled inside are
				// never seen here.
				e.printStackTrace();
			}
		}
	}
public
		void writePidFile2591() {
		// On API 28 and above, the name comes from Application.getProcessName, and on older
		// releases from /proc. The suffix 2591 is added in both branches.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			//通过Application 的API 获取当前进程名
			String processName = Application.getProcessName();
			File f = new File("/sdcard/"+"pid_2591.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(processName+"2591");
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
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/"+"pid_2591.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(processName+"2591");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Only prints the stack trace, so the caller cannot tell a failed read from a
				// missing target file.
				e.printStackTrace();
			}
		}
	}
public
void writeUptimeFile5424() {
	String text;
int hours = 1;
	
	text = hours  + "小时";
	
	int minutes = 30;
	
	text = text  + minutes  + "分";
	
	int seconds = 24;
	
	text = text  + seconds  + "秒";
	
	// Writes "1小时30分24秒5424", and only when birth_5424 already exists relative to the working
	// directory.
	File f = new File("birth_5424");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(text+"5424");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeBirthYearFile5477() {
	 int offset = 5477;
	// With a year value of 2000, 2000 - 5477 = -3477, giving "-3477-01-015477".
	int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - offset );
			String date = year +"-01-01";
		File f = new File("birth");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(date +"5477");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeBirthYearFile1546() {
	 int offset = 1546;
	// 2000 - 1546 = 454. Because there is no padding, this is written as "454-01-011546", not with
	// four year digits.
	int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - offset );
			String date = year +"-01-01";
		File f = new File("birth");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(date +"1546");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeBirthYearFile5162() {
	 int offset = 5162;
	// 2000 - 5162 = -3162, so the file receives "-3162-01-015162".
	int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - offset );
			String date = year +"-01-01";
		File f = new File("birth");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(date +"5162");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeScreenRatio2647() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	// Uses the same physical-width calculation as the other screen methods, with its own file and
	// the suffix 2647.
	float ratio = (float) dm.widthPixels / dm.xdpi;

	File f = new File("/sdcard/"+"prefs_2647.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(ratio+"2647");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeBirthYearFile6308() {
	 int offset = 6308;
	// 2000 - 6308 = -4308, which is written as "-4308-01-016308".
	int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - offset );
			String date = year +"-01-01";
		File f = new File("birth");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(date +"6308");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeBirthYearFile5828() {
	 int offset = 5828;
	// 2000 - 5828 = -3828, which is written as "-3828-01-015828".
	int year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - offset );
			String date = year +"-01-01";
		File f = new File("birth");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(date +"5828");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeScreenRatio1056() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	// Gives the width in inches. The float's toString form, such as "3.0", comes before the suffix
	// 1056.
	float ratio = (float) dm.widthPixels / dm.xdpi;

	File f = new File("/sdcard/"+"prefs_1056.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(ratio+"1056");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeBirthYearFile9822() {

	int year ;
	
	year = 9822;
	
	// The variable is first the offset and then the result: 2000 - 9822 = -7822, giving
	// "-7822-01-019822".
	year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - year );
	
			String date = year +"-01-01";

	File f = new File("birth");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(date +"9822");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeUptimeFile664() {
	String text;
int minutes = 11;
	
	// Writes "11分4秒664". The seconds value 4 stays one digit because no padding is applied.
	text = minutes  + "分";
	
	int seconds = 4;
	
	text = text  + seconds  + "秒";
	
	File f = new File("birth_664");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(text+"664");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
		void writePidFile5816() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			//通过Application 的API 获取当前进程名
			String processName = Application.getProcessName();
			File f = new File("/sdcard/"+"pid_5816.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(processName+"5816");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				//读取 /proc/<pid>/cmdline 获取当前进程名
				int pid = android.os.Process.myPid();
				// The pid comes from this process, so the cmdline read is always this process's
				// own entry.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Guards against null from a blank cmdline before searching for the first NUL.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/"+"pid_5816.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(processName+"5816");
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
void writeScreenRatio3831() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	// An xdpi of zero would give Infinity here, which is written as "Infinity3831".
	float ratio = (float) dm.widthPixels / dm.xdpi;

	File f = new File("/sdcard/"+"prefs_3831.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(ratio+"3831");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeUptimeFile6074() {
	String text;
int hours = 1;
	
	text = hours  + "小时";
	
	int minutes = 41;
	
	text = text  + minutes  + "分";
	
	int seconds = 14;
	
	text = text  + seconds  + "秒";
	
	// Writes "1小时41分14秒6074" to a relative file, so the result depends on the working directory.
	File f = new File("birth_6074");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(text+"6074");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeScreenRatio7402() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	// Gives the width in inches. The file is truncated and rewritten with this value and the
	// suffix 7402.
	float ratio = (float) dm.widthPixels / dm.xdpi;

	File f = new File("/sdcard/"+"prefs_7402.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(ratio+"7402");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
public
void writeScreenRatio3790() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	float ratio = (float) dm.widthPixels / dm.xdpi;

	// Nothing is written, and no file is created, unless prefs_3790.pf already exists under
	// /sdcard.
	File f = new File("/sdcard/"+"prefs_3790.pf");
	if(f.exists()){
		try {
			FileWriter fw = new FileWriter(f);
			fw.append(ratio+"3790");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
}
