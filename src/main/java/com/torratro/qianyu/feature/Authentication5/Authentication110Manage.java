/*
 * Builds small fixed-format text records and overwrites existing files with them. No method
 * returns a value, reads back what it wrote or uses a field, so the calls may run in any order.
 * There are four kinds of record: a duration with hour, minute and second labels, a year worked
 * out from the current year, a screen width in inches from the system display metrics, and the
 * current process name. Each record ends with the digit group used in its file name or
 * subtraction. Every method skips the write when its target file is absent, and prints the stack
 * trace when an I/O call fails.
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

public class Authentication110Manage {
	/**
	 * Writes 2小时40分49秒9649 into birth_9649. The three ints are joined with the unit labels and no
	 * zero padding, and then the file-name digits are appended.
	 */
	public void writeBirthHoursMinutesSecondsFirst() {
		int hours = 2;
		int minutes = 40;
		int seconds = 49;
		String data = "" + hours + "小时" + minutes + "分"
				+ seconds + "秒";

		// This is a relative path, so it resolves against the process's current working directory,
		// unlike the absolute /sdcard paths used by the prefs and pid methods.
		File file = new File("birth_" + "9649");

		// The method only replaces an existing file and never creates one. When birth_9649 is
		// absent, nothing is written and nothing is reported.
		if (file.exists()) {
			try {
				// A FileWriter opened without the append flag truncates the file, so append()
				// writes into an empty file and the old contents are lost.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "9649");
				fileWriter.close();
			} catch (IOException e) {
				// Failures are only printed, so the caller gets no sign that the write did not
				// happen.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern with 1, 36 and 44, which gives 1小时36分44秒5804 in birth_5804.
	 */
	public void writeBirthHoursMinutesSecondsSecond() {
		int hours = 1;
		int minutes = 36;
		int seconds = 44;
		String data = "" + hours + "小时" + minutes + "分"
				+ seconds + "秒";

		File file = new File("birth_" + "5804");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "5804");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This variant drops hours: 3 and 18 become 3分18秒, then 198 is appended, so birth_198 receives
	 * 3分18秒198.
	 */
	public void writeBirthMinutesSecondsSecond() {

		int minutes = 3;
		int seconds = 18;
		String data = "" + minutes + "分" + seconds + "秒";

		File file = new File("birth_" + "198");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "198");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The values are constants, so every call writes the same text: 2小时44分53秒9893.
	 */
	public void writeBirthHoursMinutesSecondsFourth() {
		int hours = 2;
		int minutes = 44;
		int seconds = 53;
		String data = "" + hours + "小时" + minutes + "分"
				+ seconds + "秒";

		File file = new File("birth_" + "9893");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "9893");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes to the shared relative file birth, as do the other four year methods here and five in
	 * the next class, so whichever runs last decides its content.
	 */
	public void writeBirthYearStartThird() {
		long now = System.currentTimeMillis();

		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy");

		// The yyyy pattern formats digits only, so Integer.valueOf can parse the result.
		int year = Integer.valueOf(sdf.format(new Date(now)));

		// Any current year below 9288 makes this negative, so the text starts with a minus sign. A
		// year Y yields (Y-9288)-01-01 followed directly by 9288.
		String data = "" + (year - 9288);
		data = data + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "9288");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensitySecond() {

		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

		float screenWidth = displayMetrics.widthPixels;
		// Pixel width divided by horizontal pixels per inch gives the physical screen width in
		// inches; for example, 1080 pixels at 432 dpi gives 2.5.
		float density = screenWidth / displayMetrics.xdpi;
		File file = new File( "/sdcard/prefs_" + "3465" + ".pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The Float.toString output and the suffix run together, so 2.5 becomes 2.53465. A
				// zero xdpi would make the float division give Infinity3465.
				fileWriter.append(density + "3465");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same computation, written to prefs_6521.pf with 6521 appended. The metrics are read on every
	 * call and never cached.
	 */
	public void writeScreenDensityThird() {

		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

		float screenWidth = displayMetrics.widthPixels;
		float density = screenWidth / displayMetrics.xdpi;
		File file = new File( "/sdcard/prefs_" + "6521" + ".pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "6521");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void writeScreenDensityFourth() {

		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

		float screenWidth = displayMetrics.widthPixels;
		float density = screenWidth / displayMetrics.xdpi;
		File file = new File( "/sdcard/prefs_" + "2291" + ".pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "2291");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Uses the current year minus 2584, then -01-01 and 2584, and replaces whatever another year
	 * method left in birth.
	 */
	public void writeBirthYearStartFourth() {
		long now = System.currentTimeMillis();

		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy");

		int year = Integer.valueOf(sdf.format(new Date(now)));

		String data = "" + (year - 2584);
		data = data + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "2584");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 39分31秒2371 to birth_2371.
	 */
	public void writeBirthMinutesSecondsThird() {
		int minutes = 39;
		int seconds = 31;
		String data = "" + minutes + "分" + seconds + "秒";

		File file = new File("birth_" + "2371");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "2371");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityFifth() {

		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

		float screenWidth = displayMetrics.widthPixels;
		float density = screenWidth / displayMetrics.xdpi;
		File file = new File( "/sdcard/prefs_" + "7290" + ".pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "7290");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void writeBirthYearStartFifth() {
		long now = System.currentTimeMillis();

		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy");

		int year = Integer.valueOf(sdf.format(new Date(now)));

		// The difference is written without zero padding, so its digit count varies, and the
		// -01-01 and 1474 follow it directly.
		String data = "" + (year - 1474);
		data = data + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "1474");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On API 28 and later the name comes from Application.getProcessName(). Earlier releases read
	 * this pid's command line from /proc instead.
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
				// An empty cmdline makes readLine return null, and string concatenation later
				// writes it out as null2855.
				processName = br.readLine();
				br.close();
				// cmdline separates arguments with NUL bytes, which readLine does not stop at. The
				// text is cut at the first NUL so that only the process name is kept.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
			} catch (IOException e) {
				e.printStackTrace();
				// A read failure returns before the output file is touched, while a failure in the
				// write step below is only logged.
				return;
			}
		}

		File file = new File( "/sdcard/pid_2855.txt");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "2855");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 16 and 32 become 16分32秒, written with 992 as the content of birth_992.
	 */
	public void writeBirthMinutesSecondsFirst() {

		int minutes = 16;
		int seconds = 32;
		String data = "" + minutes + "分" + seconds + "秒";

		File file = new File("birth_" + "992");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "992");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same lookup as writeProcessCmdlineFirst, with the result suffixed by 8199 and written to
	 * /sdcard/pid_8199.txt.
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

		File file = new File( "/sdcard/pid_8199.txt");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "8199");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearStartFirst() {
		long now = System.currentTimeMillis();

		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy");

		int year = Integer.valueOf(sdf.format(new Date(now)));

		String data = "" + (year - 8854);
		data = data + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "8854");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Seconds are not padded, so the text is 1小时59分7秒7147.
	 */
	public void writeBirthHoursMinutesSecondsThird() {
		int hours = 1;
		int minutes = 59;
		int seconds = 7;
		String data = "" + hours + "小时" + minutes + "分"
				+ seconds + "秒";

		File file = new File("birth_" + "7147");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "7147");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearStartSecond() {
		long now = System.currentTimeMillis();

		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy");

		int year = Integer.valueOf(sdf.format(new Date(now)));

		String data = "" + (year - 5260);
		data = data + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(data + "5260");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches with 1481 appended, written to prefs_1481.pf only if that file exists.
	 */
	public void writeScreenDensityFirst() {

		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

		float screenWidth = displayMetrics.widthPixels;
		float density = screenWidth / displayMetrics.xdpi;
		File file = new File( "/sdcard/prefs_" + "1481" + ".pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "1481");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Looks up the process name again rather than reusing an earlier result, then writes it to
	 * pid_1701.txt.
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

		File file = new File( "/sdcard/pid_1701.txt");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "1701");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
