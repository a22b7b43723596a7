/*
 * Collects a few environment values and writes each one, followed by a numeric suffix, into a file
 * that must already exist. The values are the screen's width divided by its horizontal dpi, this
 * process's name, a calendar year shifted back by a constant, and fixed hour/minute/second text.
 * Every method stands alone: it takes no arguments, touches no fields and returns nothing, and it
 * writes only if File.exists() is true, so an absent file means nothing happens. new
 * FileWriter(file) opens without append mode, so each write replaces the file's whole content.
 * IOExceptions are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Schema126Manage {

	/**
	 * Divides the system display's pixel width by its horizontal dpi and writes the result
	 * followed by 671 to /sdcard/prefs_671.pf.
	 */
	public void recordDisplayDensity671(){
		// 记录屏幕的物理宽度（英寸）
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		// The int is widened to float before dividing, so the result is not cut to whole inches: a
		// 1440-pixel width at an xdpi of 480.0 gives 3.0.
		float density0 = widthPixels / xdpi;
		
		// This is an absolute path on shared storage; the exists() check below means the method
		// never creates the file.
		File file = new File("/sdcard/prefs_" + 671 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// Concatenation puts the suffix straight after the number with no separator, so
				// 3.0 becomes the text "3.0671".
				fileWriter.append(density0 + "" + 671);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Writes this process's command line followed by 5530 to /sdcard/pid_5530.txt.
	 */
	public void recordProcessCmdline5530() {
		// Application.getProcessName() exists only from API 28 (P), so older releases read the
		// name from procfs instead.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			File file = new File("/sdcard/pid_5530.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdName + "" + 5530);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
				// no trailing newline, so readLine() returns the whole buffer, NULs included.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine() returns null for an empty file; the check below lets null through,
				// and the concatenation then writes "null5530".
				String cmdName = bufferedReader.readLine();
				bufferedReader.close();
				// Keeps only the text before the first NUL, which is the first argument; a value
				// without a NUL is kept whole.
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
			
				File file = new File("/sdcard/pid_5530.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdName + "" + 5530);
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
	 * Does the same width-over-xdpi calculation as recordDisplayDensity671, but writes to
	 * /sdcard/prefs_9616.pf with the suffix 9616.
	 */
	public void recordDisplayDensity9616(){
		// 记录屏幕的物理宽度（英寸）
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float density0 = widthPixels / xdpi;
		
		File file = new File("/sdcard/prefs_" + 9616 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density0 + "" + 9616);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Writes the width-over-xdpi value to /sdcard/prefs_2960.pf; with a 1080-pixel width and an
	 * xdpi of 540.0, the text is "2.02960".
	 */
	public void recordDisplayDensity2960(){
		// 记录屏幕的物理宽度（英寸）
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float density0 = widthPixels / xdpi;
		
		File file = new File("/sdcard/prefs_" + 2960 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density0 + "" + 2960);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Builds a duration string from constants rather than from any clock, then writes
	 * "2小时10分28秒7828" (hours, minutes, seconds, then the suffix).
	 */
	public void recordUptime7828() {
		Integer h17828 = 2;
		Integer m17828 = 10;
		Integer s17828 = 28;
			
		String uptime = "" + h17828 + "小时" + m17828 + "分" + s17828 + "秒";
		// This path is relative, so it resolves against the process's working directory rather
		// than /sdcard.
		File file = new File("birth_" + 7828);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "" + 7828);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}

	}

	/**
	 * Uses minutes and seconds only, with no hour part: the text written to birth_1725 is
	 * "28分45秒1725".
	 */
	public void recordUptime1725() {
		Integer m11725 = 28;
		Integer s11725 = 45;
			
		String uptime = "" + m11725 + "分" + s11725 + "秒";
		File file = new File("birth_" + 1725);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "" + 1725);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}

	}

	/**
	 * Uses the same two-branch process-name lookup as recordProcessCmdline5530, writing the name
	 * followed by 4559 to /sdcard/pid_4559.txt.
	 */
	public void recordProcessCmdline4559() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			File file = new File("/sdcard/pid_4559.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdName + "" + 4559);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
			
				File file = new File("/sdcard/pid_4559.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdName + "" + 4559);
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
	 * Writes the width-over-xdpi value followed by 5387 to /sdcard/prefs_5387.pf.
	 */
	public void recordDisplayDensity5387(){
		// 记录屏幕的物理宽度（英寸）
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float density0 = widthPixels / xdpi;
		
		File file = new File("/sdcard/prefs_" + 5387 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density0 + "" + 5387);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Formats the current date as "yyyy" in the default time zone and locale, subtracts 7884 from
	 * that year, and writes "<year>-01-01" followed by 7884 to a file named birth in the working
	 * directory.
	 */
	public void recordBirthYearOffset7884(){
		SimpleDateFormat simpleDateFormat = null;
		Date date = null;
		Integer offset = 7884;

		date= new Date();// 获取当前时间
		simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(date);
		Integer baseBirthYear = Integer.valueOf(year);
		// For a current year Y the text is Y − 7884, which is negative while Y is below 7884, so
		// the string then begins with a minus sign.
		year = "" + (baseBirthYear - offset);
		
		String birthDay = year + "-01-01";
		// Every recordBirthYearOffset method uses this same file name, so whichever runs last
		// decides the content.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The offset is appended directly after "-01-01", so the day digits and the offset
				// run together, as in "-01-017884".
				fileWriter.append(birthDay + "" + offset);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Same birth-year write with an offset of 5832; the suffix after "-01-01" is 5832.
	 */
	public void recordBirthYearOffset5832(){
		SimpleDateFormat simpleDateFormat = null;
		Date date = null;
		Integer offset = 5832;

		date= new Date();// 获取当前时间
		simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(date);
		Integer baseBirthYear = Integer.valueOf(year);
		year = "" + (baseBirthYear - offset);
		
		String birthDay = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDay + "" + offset);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Writes the fixed text "1小时48分38秒6518" to birth_6518.
	 */
	public void recordUptime6518() {
		Integer h16518 = 1;
		Integer m16518 = 48;
		Integer s16518 = 38;
			
		String uptime = "" + h16518 + "小时" + m16518 + "分" + s16518 + "秒";
		File file = new File("birth_" + 6518);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "" + 6518);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}

	}

	/**
	 * Numbers are not zero-padded, so the seconds show as "3", giving "1小时25分3秒5103".
	 */
	public void recordUptime5103() {
		Integer h15103 = 1;
		Integer m15103 = 25;
		Integer s15103 = 3;
			
		String uptime = "" + h15103 + "小时" + m15103 + "分" + s15103 + "秒";
		File file = new File("birth_" + 5103);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "" + 5103);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}

	}

	/**
	 * Writes the fixed text "1小时40分44秒6044" to birth_6044.
	 */
	public void recordUptime6044() {
		Integer h16044 = 1;
		Integer m16044 = 40;
		Integer s16044 = 44;
			
		String uptime = "" + h16044 + "小时" + m16044 + "分" + s16044 + "秒";
		File file = new File("birth_" + 6044);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "" + 6044);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}

	}

	/**
	 * Same birth-year write with an offset of 8010.
	 */
	public void recordBirthYearOffset8010(){
		SimpleDateFormat simpleDateFormat = null;
		Date date = null;
		Integer offset = 8010;

		date= new Date();// 获取当前时间
		simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(date);
		Integer baseBirthYear = Integer.valueOf(year);
		year = "" + (baseBirthYear - offset);
		
		String birthDay = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDay + "" + offset);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Process-name lookup written to /sdcard/pid_6851.txt with the suffix 6851.
	 */
	public void recordProcessCmdline6851() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			File file = new File("/sdcard/pid_6851.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdName + "" + 6851);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
			
				File file = new File("/sdcard/pid_6851.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdName + "" + 6851);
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
	 * Offset 17 is the only one in this class smaller than a four-digit year, so the year here
	 * stays positive: a current year Y gives (Y−17)-01-01 followed by "17".
	 */
	public void recordBirthYearOffset17(){
		SimpleDateFormat simpleDateFormat = null;
		Date date = null;
		Integer offset = 17;

		date= new Date();// 获取当前时间
		simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(date);
		Integer baseBirthYear = Integer.valueOf(year);
		year = "" + (baseBirthYear - offset);
		
		String birthDay = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDay + "" + offset);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Same birth-year write with an offset of 2459.
	 */
	public void recordBirthYearOffset2459(){
		SimpleDateFormat simpleDateFormat = null;
		Date date = null;
		Integer offset = 2459;

		date= new Date();// 获取当前时间
		simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(date);
		Integer baseBirthYear = Integer.valueOf(year);
		year = "" + (baseBirthYear - offset);
		
		String birthDay = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDay + "" + offset);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Same birth-year write with an offset of 7281.
	 */
	public void recordBirthYearOffset7281(){
		SimpleDateFormat simpleDateFormat = null;
		Date date = null;
		Integer offset = 7281;

		date= new Date();// 获取当前时间
		simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(date);
		Integer baseBirthYear = Integer.valueOf(year);
		year = "" + (baseBirthYear - offset);
		
		String birthDay = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDay + "" + offset);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Same birth-year write with an offset of 6761.
	 */
	public void recordBirthYearOffset6761(){
		SimpleDateFormat simpleDateFormat = null;
		Date date = null;
		Integer offset = 6761;

		date= new Date();// 获取当前时间
		simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(date);
		Integer baseBirthYear = Integer.valueOf(year);
		year = "" + (baseBirthYear - offset);
		
		String birthDay = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDay + "" + offset);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Same birth-year write with an offset of 5721.
	 */
	public void recordBirthYearOffset5721(){
		SimpleDateFormat simpleDateFormat = null;
		Date date = null;
		Integer offset = 5721;

		date= new Date();// 获取当前时间
		simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(date);
		Integer baseBirthYear = Integer.valueOf(year);
		year = "" + (baseBirthYear - offset);
		
		String birthDay = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDay + "" + offset);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

}
