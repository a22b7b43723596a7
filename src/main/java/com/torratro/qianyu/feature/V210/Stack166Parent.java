/*
 * Holds public no-argument methods that each turn one value into text, add a fixed per-method
 * number to its end, and overwrite a file with it only when that file already exists. The values
 * are the current year minus a constant, written as a year-first date into the relative file
 * "birth"; the screen width in inches, written to /sdcard/prefs_<n>.pf; the process name, taken
 * from Application.getProcessName() on API 28 and above or from /proc otherwise, written to
 * /sdcard/pid_<n>.txt; and fixed hour-minute-second text written to birth_<n>. There is no shared
 * state besides the files. All birth-year methods overwrite "birth", so call order decides which
 * text survives.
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

public class Stack166Parent 
{
	/**
	 * Formats the current year, subtracts 5894, and writes "<difference>-01-01" followed by 5894
	 * into "birth". The difference is always negative for a four-digit year.
	 */
	public void writeBirthYearStamp() {
		int YY = 5894;
		String YYYY = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYear = Integer.valueOf(YYYY) - YY;
		String birthday = birthYear + "-01-01";
		// A relative path, resolved against the process working directory.
		File f = new File("birth");
		if(f.exists()){
			try {
				// Opening without the append flag truncates the file first, so earlier text is
				// replaced rather than extended.
				FileWriter fw = new FileWriter(f);
				fw.append(birthday+YY);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches is widthPixels / xdpi in float arithmetic, and the digits of 6629 are glued
	 * directly after it.
	 */
	public void writeScreenDensityRecord() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int widthPixels = dm.widthPixels;
		float xdpi = dm.xdpi;
		float width = widthPixels / xdpi;
		String len = width+"";
		
		int PP = 6629;
		File f = new File("/sdcard/prefs_6629.pf");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(len+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation written to /sdcard/prefs_8439.pf. A missing file means nothing is written.
	 */
	public void writeScreenDensityLog() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int widthPixels = dm.widthPixels;
		float xdpi = dm.xdpi;
		float width = widthPixels / xdpi;
		String len = width+"";
		
		int PP = 8439;
		File f = new File("/sdcard/prefs_8439.pf");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(len+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Below API 28 the name is read from /proc and written to /sdcard/pid_<PP>.txt if that file
	 * exists.
	 */
	public void writeProcessNameRecord() {
		String currentProcessName = "";
		// On API 28 and above the name comes straight from Application.getProcessName(), with no
		// file read.
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 5103;
			File f = new File("/sdcard/pid_5103.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// If opening or reading cmdline throws, this outer catch skips the write. The inner
			// catch only covers the write itself.
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				// cmdline separates arguments with NUL and has no newline, so one readLine()
				// returns the whole argument list, or null if the file is empty.
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					// Cuts at the first NUL to keep only the process name. A null name is not cut
					// and is written as "null".
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 5103;
				File f = new File("/sdcard/pid_5103.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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

	/**
	 * Fixed text, no clock is read: "2小时5分27秒7527" goes into birth_7527.
	 */
	public void writeUptimeRecord() {
		String hour = 2+"小时";
		String minute = 5+"分";
		String second = 27+"秒";
		int PP = 7527;
		String life = hour+minute+second;
		File f = new File("birth_"+PP);
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(life+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches steps with suffix 1334 and file /sdcard/prefs_1334.pf.
	 */
	public void writeScreenDensityStamp() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int widthPixels = dm.widthPixels;
		float xdpi = dm.xdpi;
		float width = widthPixels / xdpi;
		String len = width+"";
		
		int PP = 1334;
		File f = new File("/sdcard/prefs_1334.pf");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(len+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时5分54秒7554" into birth_7554 if that file exists.
	 */
	public void writeUptimeLog() {
		String hour = 2+"小时";
		String minute = 5+"分";
		String second = 54+"秒";
		int PP = 7554;
		String life = hour+minute+second;
		File f = new File("birth_"+PP);
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(life+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时42分46秒6166" into birth_6166.
	 */
	public void writeUptimeStamp() {
		String hour = 1+"小时";
		String minute = 42+"分";
		String second = 46+"秒";
		int PP = 6166;
		String life = hour+minute+second;
		File f = new File("birth_"+PP);
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(life+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year steps with YY = 7616. It targets the same "birth" file as the other birth-year
	 * methods, so it overwrites their output.
	 */
	public void writeBirthYearRecord() {
		int YY = 7616;
		String YYYY = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYear = Integer.valueOf(YYYY) - YY;
		String birthday = birthYear + "-01-01";
		File f = new File("birth");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(birthday+YY);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name steps with suffix 1829 and file /sdcard/pid_1829.txt.
	 */
	public void writeProcessNameLog() {
		String currentProcessName = "";
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 1829;
			File f = new File("/sdcard/pid_1829.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 1829;
				File f = new File("/sdcard/pid_1829.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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

	/**
	 * Process-name steps with suffix 8628 and file /sdcard/pid_8628.txt.
	 */
	public void writeProcessNameMark() {
		String currentProcessName = "";
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 8628;
			File f = new File("/sdcard/pid_8628.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 8628;
				File f = new File("/sdcard/pid_8628.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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

	/**
	 * Process-name steps with suffix 386 and file /sdcard/pid_386.txt.
	 */
	public void writeProcessNameNote() {
		String currentProcessName = "";
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 386;
			File f = new File("/sdcard/pid_386.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 386;
				File f = new File("/sdcard/pid_386.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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

	/**
	 * No hour part, and 0 still prints as "0秒", so birth_360 receives "6分0秒360".
	 */
	public void writeUptimeMark() {
		String minute = 6+"分";
		String second = 0+"秒";
		int PP = 360;
		String life = minute+second;
		File f = new File("birth_"+PP);
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(life+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year steps with YY = 4795, into "birth".
	 */
	public void writeBirthYearLog() {
		int YY = 4795;
		String YYYY = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYear = Integer.valueOf(YYYY) - YY;
		String birthday = birthYear + "-01-01";
		File f = new File("birth");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(birthday+YY);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches steps with suffix 1883. A zero xdpi would write "Infinity1883" instead of
	 * throwing.
	 */
	public void writeScreenDensityMark() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int widthPixels = dm.widthPixels;
		float xdpi = dm.xdpi;
		float width = widthPixels / xdpi;
		String len = width+"";
		
		int PP = 1883;
		File f = new File("/sdcard/prefs_1883.pf");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(len+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches steps with suffix 5100 and file /sdcard/prefs_5100.pf.
	 */
	public void writeScreenDensityNote() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int widthPixels = dm.widthPixels;
		float xdpi = dm.xdpi;
		float width = widthPixels / xdpi;
		String len = width+"";
		
		int PP = 5100;
		File f = new File("/sdcard/prefs_5100.pf");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(len+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时5分38秒7538" into birth_7538.
	 */
	public void writeUptimeNote() {
		String hour = 2+"小时";
		String minute = 5+"分";
		String second = 38+"秒";
		int PP = 7538;
		String life = hour+minute+second;
		File f = new File("birth_"+PP);
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(life+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year steps with YY = 4565, into "birth".
	 */
	public void writeBirthYearMark() {
		int YY = 4565;
		String YYYY = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYear = Integer.valueOf(YYYY) - YY;
		String birthday = birthYear + "-01-01";
		File f = new File("birth");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(birthday+YY);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches steps with suffix 8279 and file /sdcard/prefs_8279.pf.
	 */
	public void writeScreenDensityTrace() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int widthPixels = dm.widthPixels;
		float xdpi = dm.xdpi;
		float width = widthPixels / xdpi;
		String len = width+"";
		
		int PP = 8279;
		File f = new File("/sdcard/prefs_8279.pf");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(len+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year steps with YY = 9241. An unparsable year string makes Integer.valueOf throw a
	 * NumberFormatException that this method does not catch.
	 */
	public void writeBirthYearNote() {
		int YY = 9241;
		String YYYY = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYear = Integer.valueOf(YYYY) - YY;
		String birthday = birthYear + "-01-01";
		File f = new File("birth");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(birthday+YY);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
