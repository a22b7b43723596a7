/*
 * Holds a second set of stateless writers that put a fixed time string, a birth date derived from
 * the current year, the screen width in inches, or the process name into files that must already
 * exist. Each method builds its value, appends its digit suffix directly with no separator, checks
 * exists(), then truncates and rewrites the file through FileWriter. The writeBirthYear methods
 * here share the relative file "birth" with each other, so the last one called decides its
 * contents. IOExceptions are printed and never propagate, and a missing target file makes a method
 * do nothing.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Synchronous70Controller {
	/**
	 * Writes "28分56秒1736" into the relative file birth_1736 if that file exists.
	 */
	public void writeMinutesSecondsC(){
		int minutez = 28;
		int secondsz = 56;
		// Values are concatenated as they are, with no padding or validation of their ranges.
		String formattedTime = minutez + "分" + secondsz + "秒";

		// A relative path resolves against the process working directory.
		File file = new File("birth_" + "1736");


		// A missing file is skipped; the FileWriter would otherwise create it.
		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				// Opening without append mode truncates the file, so the write below replaces its
				// old content.
				fileWriter = new FileWriter(file);
				fileWriter.append(formattedTime + "1736");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}


	}
	/**
	 * Writes the current year minus 6940 as year-01-01 into birth, followed by the suffix 6940.
	 */
	public void writeBirthYearG(){
		// In 2024 this gives "-4916-01-016940".
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 6940 );

		// Only the year varies; the month and day are always 01-01.
		String birthTime  = year + "-" + "01-01";
		// This is the same file the other writeBirthYear methods use, so calls overwrite each
		// other.
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "6940");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * With the small offset 580 the year part stays positive, and the output reads year-01-01580
	 * because the suffix follows the day directly.
	 */
	public void writeBirthYearH(){
		// The parse, subtract and reformat steps add no padding, so the year width follows the
		// arithmetic result.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 580 );

		String birthTime  = year + "-" + "01-01";
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "580");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Same birth-date writer, with 6992 as both the offset and the suffix.
	 */
	public void writeBirthYearK(){
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 6992 );

		String birthTime  = year + "-" + "01-01";
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "6992");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Writes the screen width in inches from the system display metrics to /sdcard/prefs_7029.pf
	 * if that file exists.
	 */
	public void writeScreenWidthK(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthInPixels = metrics.widthPixels;
		// This is float division of pixels by horizontal dots per inch: 1440 px at 480 xdpi gives
		// 3.0, and an xdpi of 0 gives Infinity.
		float widthInInches = widthInPixels / metrics.xdpi;
		float v = widthInInches;
		// A refused open on shared storage raises an IOException, which the catch below handles.
		File file4 = new File("/sdcard/prefs_7029.pf");
		if (file4.exists()) {
			FileWriter fileWriter4 = null;
			try {
				fileWriter4 = new FileWriter(file4);
				// A width of 3.0 is written as "3.07029".
				fileWriter4.append(v + "7029");
				fileWriter4.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the process name plus 8545 to /sdcard/pid_8545.txt, reading it from the framework on
	 * API 28 and later.
	 */
	public void writeProcessNameD(){

		// Application.getProcessName() is available only from API 28, so older releases use /proc.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8545.txt");
			if (file.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "8545");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Older releases: read the process name from /proc
				int pid = android.os.Process.myPid();
				String cmdlinePath = "/proc/" + pid + "/cmdline";
				// The NUL-separated argument list in cmdline comes back from readLine as one
				// string, or null if the file is empty.
				BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
				String processName = reader.readLine();
				reader.close();
				// Keeping the text before the first NUL leaves the first argument; a null value
				// would be written as "null8545".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				// This is the same path and suffix as the API 28 branch.
				File file = new File("/sdcard/pid_8545.txt");

				if (file.exists()){
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "8545");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}


			} catch (IOException e) {
				// A failure to read /proc ends the method without writing anything.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width calculation, written to prefs_7349.pf with the suffix 7349.
	 */
	public void writeScreenWidthJ(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthInPixels = metrics.widthPixels;
		float widthInInches = widthInPixels / metrics.xdpi;
		float v = widthInInches;
		File file4 = new File("/sdcard/prefs_7349.pf");
		if (file4.exists()) {
			FileWriter fileWriter4 = null;
			try {
				fileWriter4 = new FileWriter(file4);
				fileWriter4.append(v + "7349");
				fileWriter4.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The short suffix 369 changes only the tail: a width of 3.0 becomes "3.0369" in prefs_369.pf.
	 */
	public void writeScreenWidthF(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthInPixels = metrics.widthPixels;
		float widthInInches = widthInPixels / metrics.xdpi;
		float v = widthInInches;
		File file4 = new File("/sdcard/prefs_369.pf");
		if (file4.exists()) {
			FileWriter fileWriter4 = null;
			try {
				fileWriter4 = new FileWriter(file4);
				fileWriter4.append(v + "369");
				fileWriter4.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "1小时31分31秒5491" into birth_5491 if that file exists.
	 */
	public void writeHoursMinutesSecondsG(){
		int hours = 1;
		int minutez = 31;
		int secondsz = 31;
		String formattedTime = hours + "小时" + minutez + "分" + secondsz + "秒";

		File file = new File("birth_" + "5491");


		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(formattedTime + "5491");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}


	}
	/**
	 * Same process-name writer, using /sdcard/pid_6344.txt and the suffix 6344.
	 */
	public void writeProcessNameE(){

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6344.txt");
			if (file.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "6344");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Older releases: read the process name from /proc
				int pid = android.os.Process.myPid();
				String cmdlinePath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_6344.txt");

				if (file.exists()){
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "6344");
						fileWriter.close();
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
	 * Writes "1小时20分47秒4847" into birth_4847 if that file exists.
	 */
	public void writeHoursMinutesSecondsF(){
		int hours = 1;
		int minutez = 20;
		int secondsz = 47;
		String formattedTime = hours + "小时" + minutez + "分" + secondsz + "秒";

		File file = new File("birth_" + "4847");


		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(formattedTime + "4847");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}


	}
	/**
	 * Same birth-date writer with the small offset 259; its output ends "-01-01259".
	 */
	public void writeBirthYearM(){
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 259 );

		String birthTime  = year + "-" + "01-01";
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "259");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Same birth-date writer, with 2394 as both the offset and the suffix.
	 */
	public void writeBirthYearJ(){
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 2394 );

		String birthTime  = year + "-" + "01-01";
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "2394");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Writes "1小时33分55秒5635" into birth_5635 if that file exists.
	 */
	public void writeHoursMinutesSecondsH(){
		int hours = 1;
		int minutez = 33;
		int secondsz = 55;
		String formattedTime = hours + "小时" + minutez + "分" + secondsz + "秒";

		File file = new File("birth_" + "5635");


		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(formattedTime + "5635");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}


	}
	/**
	 * Same width calculation, written to prefs_4133.pf with the suffix 4133.
	 */
	public void writeScreenWidthG(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthInPixels = metrics.widthPixels;
		float widthInInches = widthInPixels / metrics.xdpi;
		float v = widthInInches;
		File file4 = new File("/sdcard/prefs_4133.pf");
		if (file4.exists()) {
			FileWriter fileWriter4 = null;
			try {
				fileWriter4 = new FileWriter(file4);
				fileWriter4.append(v + "4133");
				fileWriter4.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width calculation, written to prefs_168.pf; a width of 3.0 becomes "3.0168".
	 */
	public void writeScreenWidthH(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthInPixels = metrics.widthPixels;
		float widthInInches = widthInPixels / metrics.xdpi;
		float v = widthInInches;
		File file4 = new File("/sdcard/prefs_168.pf");
		if (file4.exists()) {
			FileWriter fileWriter4 = null;
			try {
				fileWriter4 = new FileWriter(file4);
				fileWriter4.append(v + "168");
				fileWriter4.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same process-name writer, using /sdcard/pid_1243.txt and the suffix 1243.
	 */
	public void writeProcessNameC(){

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1243.txt");
			if (file.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "1243");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Older releases: read the process name from /proc
				int pid = android.os.Process.myPid();
				String cmdlinePath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_1243.txt");

				if (file.exists()){
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "1243");
						fileWriter.close();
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
	 * Same birth-date writer, with 1924 as both the offset and the suffix.
	 */
	public void writeBirthYearI(){
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 1924 );

		String birthTime  = year + "-" + "01-01";
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "1924");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Same birth-date writer with the offset 209; its output ends "-01-01209".
	 */
	public void writeBirthYearL(){
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 209 );

		String birthTime  = year + "-" + "01-01";
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "209");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Same width calculation, written to prefs_1229.pf with the suffix 1229.
	 */
	public void writeScreenWidthI(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthInPixels = metrics.widthPixels;
		float widthInInches = widthInPixels / metrics.xdpi;
		float v = widthInInches;
		File file4 = new File("/sdcard/prefs_1229.pf");
		if (file4.exists()) {
			FileWriter fileWriter4 = null;
			try {
				fileWriter4 = new FileWriter(file4);
				fileWriter4.append(v + "1229");
				fileWriter4.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
