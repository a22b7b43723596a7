/*
 * Hashable8Activity is an Activity whose onCreate only sets a layout; its other public methods
 * each overwrite one file with a short text record, but only when that file already exists. Four
 * kinds of record appear: the process name goes to /sdcard/pid_N.txt, a year-derived text goes to
 * the relative file birth, fixed duration texts go to relative birth_N files, and the screen width
 * in inches goes to /sdcard/prefs_N.pf. Each method appends its own number to the text it writes.
 * The methods share no state, so they can run in any order. I/O errors are printed and never
 * thrown to the caller.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Keeps no fields, so every save method reads fresh system values on each call and repeated calls
 * simply rewrite the same file.
 */
public class Hashable8Activity extends Activity {
	
	// 保存进程名
	public void savePidRecord() {
		int currentPid;
		// Android P (API 28) and later expose the name through the static
		// Application.getProcessName(); older releases take the else branch and read it from
		// procfs instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// String concatenation builds /sdcard/pid_1243.txt, and the same 1243 is reused below
			// as the suffix of the written text.
			File file = new File("/sdcard/pid_" + 1243 + ".txt");
			// Only an existing file is written; when it is missing, nothing is created and the
			// method returns without any output.
			if (file.exists()) {
				FileWriter writer = null;
				try {
					// FileWriter without the append flag truncates the file, so append() writes
					// into an empty file and the record replaces the old contents; for example, a
					// process named app.main:worker yields the text app.main:worker1243.
					writer = new FileWriter(file);
					writer.append(processName + 1243);
					writer.close();
				} catch (IOException e) {
					// A write failure is only printed; the caller gets no return value or
					// exception to react to.
					e.printStackTrace();
				}
			}
		} else {
			try {
				// The own pid selects this process's entry under /proc.
				currentPid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
				// cmdline holds NUL-separated arguments and normally has no newline, so readLine
				// returns the whole content with the NULs, or null when the file is empty.
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, the process name; a
				// string without any NUL is kept whole.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 1243 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						// If readLine returned null, concatenation still works and writes the text
						// null1243.
						writer.append(processName + 1243);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// This catch only sees failures opening or reading cmdline, because write errors
				// are already caught by the inner try.
				e.printStackTrace();
			}
		}
	}
	
	// 保存进程名
	public void savePidRecord2() {
		int currentPid;
		// Same steps as savePidRecord, with 3222 used both in /sdcard/pid_3222.txt and as the text
		// suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 3222 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 3222);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				currentPid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 3222 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 3222);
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
	
	// 保存进程名
	public void savePidRecord3() {
		int currentPid;
		// Same flow as savePidRecord, using 8965 for the path /sdcard/pid_8965.txt and for the
		// suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 8965 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 8965);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				currentPid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 8965 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 8965);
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
	
	// 保存进程名
	public void savePidRecord4() {
		int currentPid;
		// Same flow as savePidRecord, using 2514 for the path and for the suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 2514 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 2514);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				currentPid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 2514 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 2514);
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
	
	// 保存出生年份
	public void saveBirthYear() {
		// SimpleDateFormat("yyyy") formats the current date in the default time zone as a
		// four-digit year, which Integer.valueOf turns back into an int.
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// For a year Y this gives the text (Y-1951)-01-01, and the write below appends 1951 again
		// as plain digits, producing (Y-1951)-01-011951.
		String birthDay = (Integer.valueOf(nowYear) - 1951) + "-01-01";
		// The path is relative, so it resolves against the process's working directory; every
		// saveBirthYear method targets this one file, so whichever runs last decides its contents.
		File file = new File("birth");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(birthDay + 1951);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存出生年份
	public void saveBirthYear2() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// 9091 is larger than any current four-digit year below it, so the difference is negative
		// and the text begins with a minus sign before -01-01.
		String birthDay = (Integer.valueOf(nowYear) - 9091) + "-01-01";
		File file = new File("birth");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(birthDay + 9091);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存时长
	public void saveElapsedTime() {
		// Concatenation runs left to right from an int into a String, so this is the fixed text
		// 21分32秒 with no clock involved; the write then appends 1292, giving 21分32秒1292.
		String runTime = 21 + "分" + 32 + "秒";
		// birth_1292 is relative like birth and is written only if it already exists.
		File file = new File("birth_1292");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(runTime + 1292);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存屏幕宽度（英寸）
	public void savePrefsDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in floating point and
		// gives the screen width in inches; for example, 1080 px at 400 dpi gives 2.7.
		float density = dm.widthPixels / dm.xdpi;
		File mfile = new File("/sdcard/prefs_6486.pf");
		if (mfile.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(mfile);
				// float plus String joins the float's decimal text with 6486, so 2.7 is written as
				// 2.76486.
				writer.append(density + "6486");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存屏幕宽度（英寸）
	public void savePrefsDensity2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Resources.getSystem() supplies system-wide display metrics rather than this Activity's
		// own resources; the result is the same width in inches as in savePrefsDensity.
		float density = dm.widthPixels / dm.xdpi;
		File mfile = new File("/sdcard/prefs_1616.pf");
		if (mfile.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(mfile);
				// The suffix 1616 follows the float digits directly, so 2.7 becomes 2.71616.
				writer.append(density + "1616");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存屏幕宽度（英寸）
	public void savePrefsDensity3() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		// Only three suffix digits here, so a width of 2.7 is written as 2.7324.
		File mfile = new File("/sdcard/prefs_324.pf");
		if (mfile.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(mfile);
				writer.append(density + "324");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存屏幕宽度（英寸）
	public void savePrefsDensity4() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		// Same computation; the file is /sdcard/prefs_6638.pf with suffix 6638.
		File mfile = new File("/sdcard/prefs_6638.pf");
		if (mfile.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(mfile);
				writer.append(density + "6638");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存屏幕宽度（英寸）
	public void savePrefsDensity5() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		// Same computation; the file is /sdcard/prefs_2834.pf with suffix 2834.
		File mfile = new File("/sdcard/prefs_2834.pf");
		if (mfile.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(mfile);
				writer.append(density + "2834");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存时长
	public void saveElapsedTime2() {
		// Fixed text 17分43秒, written as 17分43秒1063 to birth_1063.
		String runTime = 17 + "分" + 43 + "秒";
		File file = new File("birth_1063");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(runTime + 1063);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存时长
	public void saveElapsedTime3() {
		// Adds an hours part: 2小时16分41秒, then 8201 is appended.
		String runTime = 2 + "小时" + 16 + "分" + 41 + "秒";
		File file = new File("birth_8201");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(runTime + 8201);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存出生年份
	public void saveBirthYear3() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// 6735 exceeds current four-digit years below it, so as in saveBirthYear2 the year part is
		// negative; the target is the same shared birth file.
		String birthDay = (Integer.valueOf(nowYear) - 6735) + "-01-01";
		File file = new File("birth");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(birthDay + 6735);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存时长
	public void saveElapsedTime4() {
		// 2小时32分12秒 plus 9132 goes to birth_9132.
		String runTime = 2 + "小时" + 32 + "分" + 12 + "秒";
		File file = new File("birth_9132");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(runTime + 9132);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存秒数
	public void saveBirthSeconds() {
		// 44 appears three times, in the text, the file name birth_44 and the suffix, so the
		// record reads 44秒44.
		String mString = 44 + "秒";
		File file = new File("birth_44");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(mString + 44);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存进程名
	public void savePidRecord5() {
		int currentPid;
		// Same flow as savePidRecord, with 2587 for the path and the suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 2587 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 2587);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				currentPid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 2587 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 2587);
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
	
	// 保存进程名
	public void savePidRecord6() {
		int currentPid;
		// Same flow as savePidRecord, with 3257 for the path and the suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 3257 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 3257);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				currentPid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 3257 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 3257);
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
	
	// 保存进程名
	public void savePidRecord7() {
		int currentPid;
		// Same flow as savePidRecord, with 5142 for the path and the suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 5142 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 5142);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				currentPid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 5142 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 5142);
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
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity lifecycle requires super.onCreate to be called; after it, the method only
		// sets the layout and runs none of the save methods.
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.hashable8ActivityLayout);
	}
}
