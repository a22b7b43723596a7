/*
 * Writes small strings into files, but only into files that already exist: fixed time strings, a
 * birth date derived from the current year, the screen width in inches, or the current process
 * name, each followed by that method's own digit suffix. Each method is independent: it builds one
 * string, checks its target with exists(), and only then opens the file and writes, so no method
 * creates a missing file. The class has no fields, so the only shared state is on disk, mainly the
 * relative file "birth", which every writeBirthYear method overwrites, with the last call winning.
 * An IOException while writing is printed and swallowed.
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

public class Synchronous60Controller {
    /**
     * Writes "38分53秒" plus the suffix 2333 into the relative file birth_2333, if that file exists.
     */
    public void writeMinutesSecondsB(){
		int minutez = 38;
		int secondsz = 53;
		// This is plain int concatenation with no zero padding, so 38 and 53 give "38分53秒".
		String formattedTime = minutez + "分" + secondsz + "秒";

		// A relative path resolves against the process working directory, not against an
		// app-specific directory.
		File file = new File("birth_" + "2333");


		// The exists() guard skips a missing file silently; without it the FileWriter below would
		// create the file.
		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				// FileWriter(File) opens without append mode, so the file is truncated first and
				// append() writes into an empty file, replacing any earlier content.
				fileWriter = new FileWriter(file);
				fileWriter.append(formattedTime + "2333");
				fileWriter.close();
			} catch (IOException e) {
				// The error is only printed and the method returns normally, so the file may
				// already have been truncated.
				e.printStackTrace();
			}
		}


	}
	/**
	 * Writes the physical screen width in inches, taken from the system display metrics, to
	 * /sdcard/prefs_9735.pf if that file exists.
	 */
	public void writeScreenWidthA(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthInPixels = metrics.widthPixels;
		// An int divided by a float is float division, so 1440 px at an xdpi of 480 gives exactly
		// 3.0; an xdpi of 0 yields Infinity rather than an exception.
		float widthInInches = widthInPixels / metrics.xdpi;
		float v = widthInInches;
		// This absolute path is on shared storage; if the open is refused, an IOException is
		// raised and caught below.
		File file4 = new File("/sdcard/prefs_9735.pf");
		if (file4.exists()) {
			FileWriter fileWriter4 = null;
			try {
				fileWriter4 = new FileWriter(file4);
				// The float is turned into text and the suffix follows with no separator, so a
				// width of 3.0 is written as "3.09735".
				fileWriter4.append(v + "9735");
				fileWriter4.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeMinutesSecondsB with 26 and 27; it writes "26分27秒1587" into birth_1587.
	 */
	public void writeMinutesSecondsC(){
		int minutez = 26;
		int secondsz = 27;
		String formattedTime = minutez + "分" + secondsz + "秒";

		File file = new File("birth_" + "1587");


		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(formattedTime + "1587");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}


	}
	/**
	 * Adds an hours field in front of the minutes and seconds and targets birth_4158.
	 */
	public void writeHoursMinutesSecondsE(){
		int hours = 1;
		int minutez = 9;
		int secondsz = 18;
		// Produces "1小时9分18秒"; the single-digit 9 stays unpadded.
		String formattedTime = hours + "小时" + minutez + "分" + secondsz + "秒";

		File file = new File("birth_" + "4158");


		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(formattedTime + "4158");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}


	}
	/**
	 * Uses the same width calculation as writeScreenWidthA; only the file prefs_8695.pf and the
	 * suffix differ.
	 */
	public void writeScreenWidthD(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthInPixels = metrics.widthPixels;
		float widthInInches = widthInPixels / metrics.xdpi;
		float v = widthInInches;
		File file4 = new File("/sdcard/prefs_8695.pf");
		if (file4.exists()) {
			FileWriter fileWriter4 = null;
			try {
				fileWriter4 = new FileWriter(file4);
				fileWriter4.append(v + "8695");
				fileWriter4.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes year-01-01 into the shared file birth, where year is the current calendar year minus
	 * 9916, followed by the suffix 9916.
	 */
	public void writeBirthYearE(){
		// In 2024, minus 9916 gives -7892, so the file receives
		// "-7892-01-019916".
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 9916 );

		// Month and day are always 01-01; only the year part depends on the clock.
		String birthTime  = year + "-" + "01-01";
		// Every writeBirthYear method targets this same relative file, so each call replaces what
		// the previous one wrote.
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "9916");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	public void writeScreenWidthE(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthInPixels = metrics.widthPixels;
		float widthInInches = widthInPixels / metrics.xdpi;
		float v = widthInInches;
		File file4 = new File("/sdcard/prefs_5144.pf");
		if (file4.exists()) {
			FileWriter fileWriter4 = null;
			try {
				fileWriter4 = new FileWriter(file4);
				fileWriter4.append(v + "5144");
				fileWriter4.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeBirthYearE, with 9450 as both the offset and the suffix.
	 */
	public void writeBirthYearA(){
		// The year text is parsed to an int, reduced, and turned back into text without padding,
		// so the result can be negative or shorter than four digits.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 9450 );

		String birthTime  = year + "-" + "01-01";
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "9450");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Writes "2小时31分25秒9085" into birth_9085 if that file exists.
	 */
	public void writeHoursMinutesSecondsA(){
		int hours = 2;
		int minutez = 31;
		int secondsz = 25;
		String formattedTime = hours + "小时" + minutez + "分" + secondsz + "秒";

		File file = new File("birth_" + "9085");


		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(formattedTime + "9085");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}


	}
	/**
	 * Same birth-date writer with 8676, replacing whatever another writeBirthYear left in birth.
	 */
	public void writeBirthYearD(){
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 8676 );

		String birthTime  = year + "-" + "01-01";
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "8676");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Same birth-date writer, with 7306 as both the offset and the suffix.
	 */
	public void writeBirthYearB(){
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 7306 );

		String birthTime  = year + "-" + "01-01";
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "7306");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Same birth-date writer, with 7174 as both the offset and the suffix.
	 */
	public void writeBirthYearC(){
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 7174 );

		String birthTime  = year + "-" + "01-01";
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "7174");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Same birth-date writer, with 8497 as both the offset and the suffix.
	 */
	public void writeBirthYearF(){
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()) ).intValue() - 8497 );

		String birthTime  = year + "-" + "01-01";
		File file = new File("birth");

		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birthTime + "8497");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Writes the current process name plus 3254 to /sdcard/pid_3254.txt, choosing how to look up
	 * the name by platform level.
	 */
	public void writeProcessNameA(){

		// Application.getProcessName() exists only from API 28, so older releases take the /proc
		// branch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3254.txt");
			if (file.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "3254");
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
				// cmdline holds the arguments separated by NUL bytes and normally has no newline,
				// so readLine returns them as one string, or null if the file is empty.
				BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument; a null skips this step
				// and is later written as "null3254".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				// Both branches write the same path and suffix, so the output format does not
				// depend on API level.
				File file = new File("/sdcard/pid_3254.txt");

				if (file.exists()){
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "3254");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}


			} catch (IOException e) {
				// This is reached when /proc cannot be read, and nothing is written in that case.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Identical to writeProcessNameA except for the path /sdcard/pid_4600.txt and the suffix 4600.
	 */
	public void writeProcessNameB(){

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4600.txt");
			if (file.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "4600");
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

				File file = new File("/sdcard/pid_4600.txt");

				if (file.exists()){
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "4600");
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
	 * Same width calculation, written to prefs_7776.pf with the suffix 7776.
	 */
	public void writeScreenWidthB(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthInPixels = metrics.widthPixels;
		float widthInInches = widthInPixels / metrics.xdpi;
		float v = widthInInches;
		File file4 = new File("/sdcard/prefs_7776.pf");
		if (file4.exists()) {
			FileWriter fileWriter4 = null;
			try {
				fileWriter4 = new FileWriter(file4);
				fileWriter4.append(v + "7776");
				fileWriter4.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width calculation, written to prefs_6302.pf with the suffix 6302.
	 */
	public void writeScreenWidthC(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthInPixels = metrics.widthPixels;
		float widthInInches = widthInPixels / metrics.xdpi;
		float v = widthInInches;
		File file4 = new File("/sdcard/prefs_6302.pf");
		if (file4.exists()) {
			FileWriter fileWriter4 = null;
			try {
				fileWriter4 = new FileWriter(file4);
				fileWriter4.append(v + "6302");
				fileWriter4.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "1小时45分41秒6341" into birth_6341 if that file exists.
	 */
	public void writeHoursMinutesSecondsB(){
		int hours = 1;
		int minutez = 45;
		int secondsz = 41;
		String formattedTime = hours + "小时" + minutez + "分" + secondsz + "秒";

		File file = new File("birth_" + "6341");


		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(formattedTime + "6341");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}


	}
	/**
	 * The seconds value 6 stays one digit, so this writes "2小时20分6秒8406" into birth_8406.
	 */
	public void writeHoursMinutesSecondsC(){
		int hours = 2;
		int minutez = 20;
		int secondsz = 6;
		String formattedTime = hours + "小时" + minutez + "分" + secondsz + "秒";

		File file = new File("birth_" + "8406");


		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(formattedTime + "8406");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}


	}
	/**
	 * Writes "1小时52分25秒6745" into birth_6745 if that file exists.
	 */
	public void writeHoursMinutesSecondsD(){
		int hours = 1;
		int minutez = 52;
		int secondsz = 25;
		String formattedTime = hours + "小时" + minutez + "分" + secondsz + "秒";

		File file = new File("birth_" + "6745");


		if (file.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(formattedTime + "6745");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}


	}
}
