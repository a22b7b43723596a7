/*
 * Writes device and process details into files that must already exist: the screen width in inches
 * to /sdcard/prefs_*.pf files, the current process name to /sdcard/pid_*.txt files, and a
 * year-offset date or a fixed hours-minutes-seconds text to files given by relative path. Each
 * method checks its target file first and does nothing if it is missing, so no file is ever
 * created here. Every write opens a FileWriter without append mode, which truncates the file, so
 * each call replaces what was there before. The class has no fields, so methods share no state,
 * need no call order, and print and swallow any I/O failure.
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

/**
 * Every method is public, void and parameterless, and takes its inputs from the system or from
 * constants in its own body.
 */
public class Repository196Model {

	/**
	 * Resources.getSystem() needs no Context, so this can be called from anywhere in the process.
	 */
	public void saveScreenRatioA(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float is float division, and xdpi is pixels per inch, so the result
		// is the screen width in inches; for example, 1080 / 440.0 is about 2.4545455.
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_2306.pf");
		// The exists() guard is the only gate: a missing file stays missing and the method returns
		// without any signal.
		if(file.exists()){
			try {
				// FileWriter(File) truncates, so append() writes into an empty file; the float
				// text is joined directly to the digits with no separator, so 2.4545455 becomes
				// 2.45454552306.
				new FileWriter(file).append(ratio + "2306").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void savePidCmdlineA(){
		// Application.getProcessName() is available only from API 28 (P), so older releases read
		// the name from /proc instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_9087.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "9087").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes, and readLine
				// does not stop at NUL, so the whole command line arrives as one string.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine returns null for an empty file; the null then reaches the write and
				// concatenates as the text null.
				String line = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, which is the first argument; for
				// example, a\0b\0 becomes a.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9087.txt");
				if(file.exists()){
					try {
						// A write failure is caught here, so the outer catch handles only failures
						// to open or read /proc.
						new FileWriter(file).append(line + "9087").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches computation as saveScreenRatioA, with its own target file and suffix.
	 */
	public void saveScreenRatioE(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_8358.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "8358").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two branches as savePidCmdlineA; only the file name and the appended digits differ.
	 */
	public void savePidCmdlineD(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_2719.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "2719").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2719.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "2719").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenRatioF(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_5655.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "5655").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two branches again, here with the shorter suffix 492, which is appended as text in the
	 * same way.
	 */
	public void savePidCmdlineE(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_492.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "492").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_492.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "492").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenRatioG(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_5229.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "5229").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearC() {
		// Formats the current date as a four-digit year and parses it back to an int; for year Y
		// the stored text is (Y - 7406)-01-01 followed by 7406.
		int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7406;
		String birthday = birthYear + "-01-01";

		// A relative path resolves against the process working directory, not /sdcard.
		// saveBirthYearA and saveBirthYearB write the same file, so whichever runs last decides
		// its contents.
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthday + "7406").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenRatioH(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_4582.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "4582").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveUptimeTextB() {
		// These are constants and no clock is read, so the text is the same on every call.
		int hour = 1;
		int minute = 41;
		int second = 29;

		StringBuilder builder = new StringBuilder();
		// Each number is followed by its Chinese unit character (hour, then minute, then second),
		// giving 1小时41分29秒 before the 6089 suffix.
		builder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");

		// This is a relative name with no directory, so it is resolved the same way as the birth
		// file.
		File file = new File("birth_6089");
		if (file.exists()) {
			try {
				new FileWriter(file).append(builder.toString() + "6089").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This is another copy of the process-name writer, targeting pid_5866.txt.
	 */
	public void savePidCmdlineF(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_5866.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "5866").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5866.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "5866").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Only the file and suffix differ from the other screen-width writers; the float text is again
	 * joined directly to 307.
	 */
	public void saveScreenRatioI(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_307.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "307").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenRatioB(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_8860.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "8860").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void savePidCmdlineB(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_1473.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "1473").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1473.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "1473").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 1482 from the current year. Writing to the shared birth file truncates whatever
	 * saveBirthYearB or saveBirthYearC left there.
	 */
	public void saveBirthYearA() {
		int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1482;
		String birthday = birthYear + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthday + "1482").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This is the same fixed-text pattern as saveUptimeTextB, with different constants and its own
	 * relative file birth_9794.
	 */
	public void saveUptimeTextA() {
		int hour = 2;
		int minute = 43;
		int second = 14;

		StringBuilder builder = new StringBuilder();
		builder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");

		File file = new File("birth_9794");
		if (file.exists()) {
			try {
				new FileWriter(file).append(builder.toString() + "9794").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenRatioC(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_9236.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "9236").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This is the third writer of the relative birth file; its offset and suffix are both 1273.
	 */
	public void saveBirthYearB() {
		int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1273;
		String birthday = birthYear + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthday + "1273").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This process-name writer targets pid_4456.txt and follows the version branch used by the
	 * other copies.
	 */
	public void savePidCmdlineC(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_4456.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "4456").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4456.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "4456").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This is the last screen-width writer, and its file and suffix are 9381.
	 */
	public void saveScreenRatioD(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_9381.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "9381").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
