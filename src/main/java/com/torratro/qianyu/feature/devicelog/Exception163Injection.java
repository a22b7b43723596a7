/*
 * Gathers a few device and process values (display width in inches, the current process name,
 * fixed hour/minute/second strings and a year-offset date), turns each into text ending in a
 * numeric suffix, and writes it over a preset file. The methods share no fields and need no call
 * order, but they do share files on disk: writeBirthYear14, 16 and 2 all target the relative file
 * "birth", so the last one called decides its contents. Each write happens only if the target file
 * already exists, and IOExceptions are printed and swallowed, so callers never see a failed write.
 */
package com.torratro.qianyu.feature.devicelog;

import android.annotation.SuppressLint;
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

public class Exception163Injection {
	/**
	 * Derives the display width in inches as widthPixels divided by xdpi (horizontal pixels per
	 * inch), read from the system resources so no Context is needed; for example 1080 px at 400
	 * dpi gives 2.7f, written as "2.72669".
	 */
	public void writeScreenRatio0() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels;
		float xdpi = dm.xdpi;
		float ratio = screenWidth / xdpi;
		File file = new File("/sdcard/prefs_2669.pf");
		// Without this check the FileWriter below would create the file; with it, a missing file
		// means the method does nothing.
		if(file.exists()) {
			try {
				// This constructor opens the file without the append flag, so old contents are
				// truncated and the file ends up holding only this one value even though append is
				// called.
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "2669");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same calculation as writeScreenRatio0 with another path and suffix; if xdpi were zero the
	 * float division would give Infinity or NaN rather than throw.
	 */
	public void writeScreenRatio1() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels;
		float xdpi = dm.xdpi;
		float ratio = screenWidth / xdpi;
		File file = new File("/sdcard/prefs_1329.pf");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "1329");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Application.getProcessName exists only from API 28, hence the version split; both branches
	 * write the same file with the same suffix.
	 */
	public void writeProcessName10() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5351.txt");
			if(file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "5351");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Older releases lack that call, so the name comes from /proc/<pid>/cmdline, which
			// holds the command line as NUL-separated arguments.
			try {
				int pid = android.os.Process.myPid();// 获取当前进程
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")); // 通过reader获取
				// cmdline has no line breaks, so readLine returns its whole content, or null when
				// the file is empty.
				String processName = reader.readLine();   // 获取:  包名+进程名
				reader.close();
				// Keeps only the text before the first NUL, e.g. "com.app:svc\0" becomes
				// "com.app:svc"; a null name stays null and is written as "null5351".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5351.txt");
				if(file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "5351");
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
	 * Every screen-ratio method repeats this calculation; only the /sdcard path and the suffix
	 * differ, and the suffix matches the digits in the path.
	 */
	public void writeScreenRatio11() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels;
		float xdpi = dm.xdpi;
		float ratio = screenWidth / xdpi;
		File file = new File("/sdcard/prefs_8238.pf");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "8238");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Builds a fixed string from constants using Chinese hour, minute and second units, giving
	 * "2小时23分55秒" followed by "8635".
	 */
	public void writeBirthTime12() {
		int hour = 2;
		int minute = 23;
		int second = 55;
		String birthTime = hour + "小时" + minute + "分" + second + "秒";
		// A relative path, so it resolves against the process working directory, not external
		// storage.
		File file = new File("birth_8635");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "8635");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Like the hour variants but without an hour part, so the file receives "9分43秒583".
	 */
	public void writeBirthTime13() {
		int minute = 9;
		int second = 43;
		String birthTime = minute + "分" + second + "秒";
		File file = new File("birth_583");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "583");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Subtracts 8084 from the formatted current year and writes the result as a January 1st date;
	 * while the year is below 8084 the difference is negative, so year Y gives "-(8084-Y)-01-01"
	 * followed by "8084".
	 */
	public void writeBirthYear14() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = 8084;
		// SimpleDateFormat uses the default time zone, so around New Year the year can differ from
		// UTC; Integer.valueOf parses the four-digit string.
		String date = (Integer.valueOf(format.format(new Date())) - year) + "";
		String birthDate = date + "-01-01";
		// Shared with writeBirthYear16 and writeBirthYear2, so each call replaces what the others
		// wrote.
		File file = new File("birth");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + "8084");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthTime15() {
		int hour = 2;
		int minute = 33;
		int second = 57;
		String birthTime = hour + "小时" + minute + "分" + second + "秒";
		File file = new File("birth_9237");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "9237");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same as writeBirthYear14 with 2058 as the offset and suffix.
	 */
	public void writeBirthYear16() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = 2058;
		String date = (Integer.valueOf(format.format(new Date())) - year) + "";
		String birthDate = date + "-01-01";
		File file = new File("birth");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + "2058");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch lookup as writeProcessName10, writing to pid_1262.txt with suffix 1262.
	 */
	public void writeProcessName17() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1262.txt");
			if(file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "1262");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();// 获取当前进程
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")); // 通过reader获取
				String processName = reader.readLine();   // 获取:  包名+进程名
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1262.txt");
				if(file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "1262");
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
	 * Numbers are not zero-padded, so this yields "1小时15分33秒4533".
	 */
	public void writeBirthTime18() {
		int hour = 1;
		int minute = 15;
		int second = 33;
		String birthTime = hour + "小时" + minute + "分" + second + "秒";
		File file = new File("birth_4533");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "4533");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthTime19() {
		int hour = 1;
		int minute = 45;
		int second = 41;
		String birthTime = hour + "小时" + minute + "分" + second + "秒";
		File file = new File("birth_6341");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "6341");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset 6802; the date text is negative for any year below it.
	 */
	public void writeBirthYear2() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = 6802;
		String date = (Integer.valueOf(format.format(new Date())) - year) + "";
		String birthDate = date + "-01-01";
		File file = new File("birth");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + "6802");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio3() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels;
		float xdpi = dm.xdpi;
		float ratio = screenWidth / xdpi;
		File file = new File("/sdcard/prefs_5027.pf");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "5027");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "1小时17分12秒4632" to a relative file.
	 */
	public void writeBirthTime4() {
		int hour = 1;
		int minute = 17;
		int second = 12;
		String birthTime = hour + "小时" + minute + "分" + second + "秒";
		File file = new File("birth_4632");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "4632");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio5() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels;
		float xdpi = dm.xdpi;
		float ratio = screenWidth / xdpi;
		File file = new File("/sdcard/prefs_9550.pf");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "9550");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenRatio6() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels;
		float xdpi = dm.xdpi;
		float ratio = screenWidth / xdpi;
		File file = new File("/sdcard/prefs_6839.pf");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "6839");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same lookup as the other process-name methods, targeting pid_9899.txt.
	 */
	public void writeProcessName7() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9899.txt");
			if(file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "9899");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();// 获取当前进程
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")); // 通过reader获取
				String processName = reader.readLine();   // 获取:  包名+进程名
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9899.txt");
				if(file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "9899");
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
	
	public void writeScreenRatio8() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels;
		float xdpi = dm.xdpi;
		float ratio = screenWidth / xdpi;
		File file = new File("/sdcard/prefs_8483.pf");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "8483");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "1小时4分20秒3860"; the single-digit minute stays as "4" with no padding.
	 */
	public void writeBirthTime9() {
		int hour = 1;
		int minute = 4;
		int second = 20;
		String birthTime = hour + "小时" + minute + "分" + second + "秒";
		File file = new File("birth_3860");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "3860");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
