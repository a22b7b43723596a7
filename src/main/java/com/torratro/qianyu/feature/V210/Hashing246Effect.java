/*
 * Hashing246Effect writes the same four kinds of record as Hashable8Activity, but as a plain class
 * with no Android base class. The process name goes to /sdcard/pid_N.txt, a year-derived text goes
 * to the relative file birth, fixed duration texts go to relative birth_N files, and the screen
 * width in inches goes to /sdcard/prefs_N.pf. Each method opens its target only if it already
 * exists, truncates it and writes one text ending in the method's own number. There are no fields
 * and no call order to respect. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.V210;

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

/**
 * Holds no state, so an instance made with new is enough, and each method can be called alone or
 * repeatedly.
 */
public class Hashing246Effect {
	
	// 保存时长
	public void saveElapsedTime() {
		// Int-to-String concatenation yields the constant text 52分25秒; no time is measured.
		String runTime = 52 + "分" + 25 + "秒";
		File file = new File("birth_3145");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				// The file is truncated on open, so after the call it holds exactly 52分25秒3145.
				writer.append(runTime + 3145);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存进程名
	public void savePidRecord() {
		// Writes the process name to /sdcard/pid_7272.txt.
		int currentPid;
		// API 28 and above use Application.getProcessName(); earlier releases fall back to parsing
		// /proc/<pid>/cmdline.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 7272 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					// The name and 7272 are joined without a separator, e.g. app.main7272.
					writer.append(processName + 7272);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				currentPid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
				// readLine keeps the embedded NULs of cmdline, and yields null for empty content.
				String processName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, which is the process name.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 7272 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 7272);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached only for read failures on cmdline; write errors are handled by the inner
				// catch.
				e.printStackTrace();
			}
		}
	}
	
	// 保存屏幕宽度（英寸）
	public void savePrefsDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Integer pixels divided by float dpi gives inches as a float, e.g. 720 px at 320 dpi is
		// 2.25.
		float density = dm.widthPixels / dm.xdpi;
		File mfile = new File("/sdcard/prefs_6627.pf");
		if (mfile.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(mfile);
				// Concatenation gives the float text followed by 6627, so 2.25 becomes 2.256627.
				writer.append(density + "6627");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存进程名
	public void savePidRecord2() {
		int currentPid;
		// Same flow as savePidRecord, with 7575 in the path and as the suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 7575 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 7575);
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
				File file = new File("/sdcard/pid_" + 7575 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 7575);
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
		// Same flow as savePidRecord, with 4792 in the path and as the suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 4792 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 4792);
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
				File file = new File("/sdcard/pid_" + 4792 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 4792);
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
		// The year comes from the current date formatted in the default time zone and parsed back
		// to int.
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// For a year Y the text is (Y-3804)-01-01, a negative year part for any Y below 3804; 3804
		// is appended again when writing.
		String birthDay = (Integer.valueOf(nowYear) - 3804) + "-01-01";
		// Relative path shared by every saveBirthYear method here, so the last one called decides
		// the file's contents.
		File file = new File("birth");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(birthDay + 3804);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存进程名
	public void savePidRecord4() {
		int currentPid;
		// Same flow as savePidRecord; 694 has three digits, giving /sdcard/pid_694.txt and suffix
		// 694.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 694 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 694);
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
				File file = new File("/sdcard/pid_" + 694 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 694);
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
	public void saveBirthYear2() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// Like saveBirthYear but subtracting and appending 3215.
		String birthDay = (Integer.valueOf(nowYear) - 3215) + "-01-01";
		File file = new File("birth");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(birthDay + 3215);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存出生年份
	public void saveBirthYear3() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// Like saveBirthYear but with 6804, so the year part is negative for any year below 6804.
		String birthDay = (Integer.valueOf(nowYear) - 6804) + "-01-01";
		File file = new File("birth");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(birthDay + 6804);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存时长
	public void saveElapsedTime2() {
		// Constant text 17分9秒, written as 17分9秒1029 to birth_1029.
		String runTime = 17 + "分" + 9 + "秒";
		File file = new File("birth_1029");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(runTime + 1029);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存时长
	public void saveElapsedTime3() {
		// Includes hours: 2小时21分44秒 plus 8504.
		String runTime = 2 + "小时" + 21 + "分" + 44 + "秒";
		File file = new File("birth_8504");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(runTime + 8504);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存时长
	public void saveElapsedTime4() {
		// 1小时52分56秒 plus 6776, written to birth_6776.
		String runTime = 1 + "小时" + 52 + "分" + 56 + "秒";
		File file = new File("birth_6776");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(runTime + 6776);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存时长
	public void saveElapsedTime5() {
		// 2小时44分40秒 plus 9880, written to birth_9880.
		String runTime = 2 + "小时" + 44 + "分" + 40 + "秒";
		File file = new File("birth_9880");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(runTime + 9880);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存进程名
	public void savePidRecord5() {
		int currentPid;
		// Same flow as savePidRecord, with 6372 in the path and as the suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 6372 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 6372);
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
				File file = new File("/sdcard/pid_" + 6372 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 6372);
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
	public void saveBirthYear4() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// Year minus 7983 followed by -01-01; negative for any year below 7983.
		String birthDay = (Integer.valueOf(nowYear) - 7983) + "-01-01";
		File file = new File("birth");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(birthDay + 7983);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存出生年份
	public void saveBirthYear5() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// Year minus 3927 followed by -01-01, then 3927 appended.
		String birthDay = (Integer.valueOf(nowYear) - 3927) + "-01-01";
		File file = new File("birth");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(birthDay + 3927);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存秒数
	public void saveBirthSeconds() {
		// The number 56 is used for the text, the file name birth_56 and the suffix, giving 56秒56.
		String mString = 56 + "秒";
		File file = new File("birth_56");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(mString + 56);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存屏幕宽度（英寸）
	public void savePrefsDensity2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same inches computation as savePrefsDensity, written with suffix 5155 to
		// /sdcard/prefs_5155.pf.
		float density = dm.widthPixels / dm.xdpi;
		File mfile = new File("/sdcard/prefs_5155.pf");
		if (mfile.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(mfile);
				writer.append(density + "5155");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	// 保存进程名
	public void savePidRecord6() {
		int currentPid;
		// Same flow as savePidRecord, with 7865 in the path and as the suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 7865 + ".txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + 7865);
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
				File file = new File("/sdcard/pid_" + 7865 + ".txt");
				if (file.exists()) {// 文件存在
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(processName + 7865);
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
	public void saveBirthYear6() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// Year minus 3551 followed by -01-01; like the other year methods, it overwrites the
		// shared birth file if present.
		String birthDay = (Integer.valueOf(nowYear) - 3551) + "-01-01";
		File file = new File("birth");
		if (file.exists()) { // 文件存在
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(birthDay + 3551);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
