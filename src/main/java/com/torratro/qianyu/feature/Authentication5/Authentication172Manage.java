/*
 * Writes small fixed-format text records over files that already exist, with no fields, no return
 * values and no order among the calls. Year records go to the relative file birth, the same file
 * the previous class's year methods write, so the last writer from either class wins. The other
 * records are durations with unit labels in birth_ files, screen width in inches in /sdcard/prefs_
 * files, and the process name in /sdcard/pid_ files. Each record ends with the digit group used in
 * its file name or subtraction. A missing target file means no write, and an I/O failure is
 * printed and swallowed.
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

public class Authentication172Manage {
	/**
	 * Uses the current year minus 9927, which stays negative for any year below 9927, so the text
	 * looks like -NNNN-01-01 with 9927 appended.
	 */
	public void writeBirthYearStartFirst() {
		long now = System.currentTimeMillis();

		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy");

		int year = Integer.valueOf(sdf.format(new Date(now)));

		String data = "" + (year - 9927);
		data = data + "-01-01";
		// Relative path: it resolves against the process's working directory, and the method never
		// creates the file.
		File file = new File("birth");

		if (file.exists()) {
			try {
				// Opening without the append flag truncates the file, so only this one record
				// remains after the write.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "9927");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Joins 2, 25 and 48 with the hour, minute and second labels, giving 2小时25分48秒8748 for
	 * birth_8748.
	 */
	public void writeBirthHoursMinutesSecondsFirst() {
		int hours = 2;
		int minutes = 25;
		int seconds = 48;
		String data = "" + hours + "小时" + minutes + "分"
				+ seconds + "秒";

		File file = new File("birth_" + "8748");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "8748");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gets the process name from the platform on API 28 and later, otherwise from
	 * /proc/<pid>/cmdline, then writes it with 1798 appended to /sdcard/pid_1798.txt.
	 */
	public void writeProcessCmdlineFirst() {

		String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String cmd = "/proc/" + pid + "/cmdline";
				BufferedReader br = new BufferedReader(new FileReader(cmd));
				processName = br.readLine();
				br.close();
				// cmdline holds NUL-separated arguments. Cutting at the first NUL keeps the
				// process name, and the null check covers an empty file, where readLine returns
				// null.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
			} catch (IOException e) {
				e.printStackTrace();
				// Returns without writing when the command line cannot be read. A null name from
				// an empty file still reaches the write and is written as the text null.
				return;
			}
		}

		File file = new File( "/sdcard/pid_1798.txt");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "1798");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same lookup; the result goes to pid_2293.txt with 2293 appended.
	 */
	public void writeProcessCmdlineSecond() {

		String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String cmd = "/proc/" + pid + "/cmdline";
				BufferedReader br = new BufferedReader(new FileReader(cmd));
				processName = br.readLine();
				br.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
		}

		File file = new File( "/sdcard/pid_2293.txt");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "2293");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 6782, then -01-01 and 6782, written over the shared birth file.
	 */
	public void writeBirthYearStartFourth() {
		long now = System.currentTimeMillis();

		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy");

		int year = Integer.valueOf(sdf.format(new Date(now)));

		String data = "" + (year - 6782);
		data = data + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "6782");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Third copy of the lookup, writing to pid_5775.txt. Nothing is cached between calls.
	 */
	public void writeProcessCmdlineThird() {

		String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String cmd = "/proc/" + pid + "/cmdline";
				BufferedReader br = new BufferedReader(new FileReader(cmd));
				processName = br.readLine();
				br.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
		}

		File file = new File( "/sdcard/pid_5775.txt");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "5775");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 6502. The number is printed without padding, so it is followed at once by -01-01
	 * and 6502.
	 */
	public void writeBirthYearStartFifth() {
		long now = System.currentTimeMillis();

		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy");

		int year = Integer.valueOf(sdf.format(new Date(now)));

		String data = "" + (year - 6502);
		data = data + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "6502");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the screen width in inches from the system display metrics, with 4161 appended, into
	 * /sdcard/prefs_4161.pf.
	 */
	public void writeScreenDensitySecond() {

		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

		float screenWidth = displayMetrics.widthPixels;
		// widthPixels divided by xdpi: 1440 pixels at 480 dpi gives 3.0, written as 3.04161
		// because the suffix follows the float text directly.
		float density = screenWidth / displayMetrics.xdpi;
		File file = new File( "/sdcard/prefs_" + "4161" + ".pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "4161");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same computation for prefs_4107.pf. A zero xdpi would make the float division write
	 * Infinity4107.
	 */
	public void writeScreenDensityThird() {

		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

		float screenWidth = displayMetrics.widthPixels;
		float density = screenWidth / displayMetrics.xdpi;
		File file = new File( "/sdcard/prefs_" + "4107" + ".pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "4107");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same computation for prefs_9555.pf, with the metrics read afresh on this call.
	 */
	public void writeScreenDensityFourth() {

		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

		float screenWidth = displayMetrics.widthPixels;
		float density = screenWidth / displayMetrics.xdpi;
		File file = new File( "/sdcard/prefs_" + "9555" + ".pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "9555");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Gives 1小时41分35秒6095 for birth_6095. The values are constants, so repeated calls write
	 * identical text.
	 */
	public void writeBirthHoursMinutesSecondsFourth() {
		int hours = 1;
		int minutes = 41;
		int seconds = 35;
		String data = "" + hours + "小时" + minutes + "分"
				+ seconds + "秒";

		File file = new File("birth_" + "6095");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "6095");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fourth copy of the lookup. The suffix here has only two digits, so the file is pid_72.txt
	 * and the record ends in 72.
	 */
	public void writeProcessCmdlineFourth() {

		String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
		} else {
			try {
				int pid = android.os.Process.myPid();
				String cmd = "/proc/" + pid + "/cmdline";
				BufferedReader br = new BufferedReader(new FileReader(cmd));
				processName = br.readLine();
				br.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
		}

		File file = new File( "/sdcard/pid_72.txt");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "72");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Current year minus 2478, then -01-01 and 2478. Like its siblings, it replaces any earlier
	 * content of birth.
	 */
	public void writeBirthYearStartSecond() {
		long now = System.currentTimeMillis();

		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy");

		int year = Integer.valueOf(sdf.format(new Date(now)));

		String data = "" + (year - 2478);
		data = data + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "2478");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches with 2768 appended, into prefs_2768.pf.
	 */
	public void writeScreenDensityFirst() {

		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

		float screenWidth = displayMetrics.widthPixels;
		float density = screenWidth / displayMetrics.xdpi;
		File file = new File( "/sdcard/prefs_" + "2768" + ".pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "2768");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Subtracts 5200 and writes into birth only if that file already exists.
	 */
	public void writeBirthYearStartThird() {
		long now = System.currentTimeMillis();

		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy");

		int year = Integer.valueOf(sdf.format(new Date(now)));

		String data = "" + (year - 5200);
		data = data + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "5200");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Hours are left out: 12 and 42 give 12分42秒, and birth_762 receives 12分42秒762.
	 */
	public void writeBirthMinutesSecondsFirst() {
		int minutes = 12;
		int seconds = 42;
		String data = "" + minutes + "分" + seconds + "秒";

		File file = new File("birth_" + "762");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "762");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gives 1小时51分29秒6689 for birth_6689.
	 */
	public void writeBirthHoursMinutesSecondsSecond() {
		int hours = 1;
		int minutes = 51;
		int seconds = 29;
		String data = "" + hours + "小时" + minutes + "分"
				+ seconds + "秒";

		File file = new File("birth_" + "6689");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "6689");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthMinutesSecondsSecond() {

		int minutes = 23;
		int seconds = 32;
		String data = "" + minutes + "分" + seconds + "秒";

		File file = new File("birth_" + "1412");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "1412");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A seconds value of 0 is written as a single 0, so the text is 1小时53分0秒6780.
	 */
	public void writeBirthHoursMinutesSecondsThird() {
		int hours = 1;
		int minutes = 53;
		int seconds = 0;
		String data = "" + hours + "小时" + minutes + "分"
				+ seconds + "秒";

		File file = new File("birth_" + "6780");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "6780");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 10 and 36 give 10分36秒, followed directly by 636, in birth_636.
	 */
	public void writeBirthMinutesSecondsThird() {

		int minutes = 10;
		int seconds = 36;
		String data = "" + minutes + "分" + seconds + "秒";

		File file = new File("birth_" + "636");

		if (file.exists()) {
			try {
				// The exists check before this point means birth_636 is never created here, only
				// overwritten.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "636");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
