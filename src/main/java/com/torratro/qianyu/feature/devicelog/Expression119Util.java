/*
 * Computes the same kinds of values as its sibling class (screen width in inches, process name,
 * fixed time strings, a year-offset date) and writes each, with a numeric suffix, over a preset
 * file. There are no fields and no required call order; the shared state is on disk, since
 * writeBirthYear0, 9, 11, 13, 14 and 17 all write the relative file "birth" and each call replaces
 * the last. Writes happen only when the target file already exists, and IOExceptions are printed
 * rather than thrown.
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

public class Expression119Util {
	/**
	 * Subtracts 4775 from the formatted current year; a year Y below 4775 gives "-(4775-Y)-01-01"
	 * followed by "4775".
	 */
	public void writeBirthYear0() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = 4775;
		String date = (Integer.valueOf(format.format(new Date())) - year) + "";
		String birthDate = date + "-01-01";
		File file = new File("birth");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + "4775");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * widthPixels divided by xdpi gives the width in inches, e.g. 720 px at 320 dpi is 2.25,
	 * written as "2.256328".
	 */
	public void writeScreenRatio1() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels;
		float xdpi = dm.xdpi;
		float ratio = screenWidth / xdpi;
		File file = new File("/sdcard/prefs_6328.pf");
		// Writing only to an existing file keeps FileWriter from creating one.
		if(file.exists()) {
			try {
				// Opening without the append flag truncates, so the file holds only this value.
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "6328");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Below API 28 the name comes from /proc.
	 */
	public void writeProcessName10() {
		// Application.getProcessName needs API 28 or later; both branches write pid_2737.txt with
		// suffix 2737.
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2737.txt");
			if(file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "2737");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();// 获取当前进程
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")); // 通过reader获取
				// cmdline is NUL-separated with no newline, so readLine returns everything, or
				// null for an empty file.
				String processName = reader.readLine();   // 获取:  包名+进程名
				reader.close();
				// Cuts at the first NUL to keep only the process name; a null value is written as
				// "null2737".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2737.txt");
				if(file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "2737");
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
	 * With offset 848 the difference is positive for any four-digit year, unlike the larger
	 * offsets elsewhere.
	 */
	public void writeBirthYear11() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = 848;
		String date = (Integer.valueOf(format.format(new Date())) - year) + "";
		String birthDate = date + "-01-01";
		// Relative path, resolved against the working directory and shared by all six year
		// methods.
		File file = new File("birth");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + "848");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Constant hour, minute and second joined with Chinese units: "2小时35分27秒9327".
	 */
	public void writeBirthTime12() {
		int hour = 2;
		int minute = 35;
		int second = 27;
		String birthTime = hour + "小时" + minute + "分" + second + "秒";
		File file = new File("birth_9327");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "9327");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 4761; the result overwrites whatever another year method left in "birth".
	 */
	public void writeBirthYear13() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = 4761;
		String date = (Integer.valueOf(format.format(new Date())) - year) + "";
		String birthDate = date + "-01-01";
		File file = new File("birth");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + "4761");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 7161, same steps as writeBirthYear0.
	 */
	public void writeBirthYear14() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = 7161;
		String date = (Integer.valueOf(format.format(new Date())) - year) + "";
		String birthDate = date + "-01-01";
		File file = new File("birth");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + "7161");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Minute-and-second form without hours: "12分52秒772".
	 */
	public void writeBirthTime15() {
		int minute = 12;
		int second = 52;
		String birthTime = minute + "分" + second + "秒";
		File file = new File("birth_772");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "772");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same ratio calculation, written to prefs_1123.pf with suffix 1123.
	 */
	public void writeScreenRatio16() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels;
		float xdpi = dm.xdpi;
		float ratio = screenWidth / xdpi;
		File file = new File("/sdcard/prefs_1123.pf");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "1123");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset 1148 also keeps the date positive for four-digit years.
	 */
	public void writeBirthYear17() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = 1148;
		String date = (Integer.valueOf(format.format(new Date())) - year) + "";
		String birthDate = date + "-01-01";
		File file = new File("birth");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + "1148");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "27分42秒1662" to a relative file.
	 */
	public void writeBirthTime18() {
		int minute = 27;
		int second = 42;
		String birthTime = minute + "分" + second + "秒";
		File file = new File("birth_1662");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "1662");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same ratio calculation, written to prefs_5351.pf.
	 */
	public void writeScreenRatio19() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels;
		float xdpi = dm.xdpi;
		float ratio = screenWidth / xdpi;
		File file = new File("/sdcard/prefs_5351.pf");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(ratio + "5351");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "33分8秒1988"; seconds are not zero-padded.
	 */
	public void writeBirthTime2() {
		int minute = 33;
		int second = 8;
		String birthTime = minute + "分" + second + "秒";
		File file = new File("birth_1988");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "1988");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * A zero second prints as plain "0", giving "1小时23分0秒4980".
	 */
	public void writeBirthTime3() {
		int hour = 1;
		int minute = 23;
		int second = 0;
		String birthTime = hour + "小时" + minute + "分" + second + "秒";
		File file = new File("birth_4980");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "4980");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "2小时24分25秒8665".
	 */
	public void writeBirthTime4() {
		int hour = 2;
		int minute = 24;
		int second = 25;
		String birthTime = hour + "小时" + minute + "分" + second + "秒";
		File file = new File("birth_8665");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "8665");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "2小时12分26秒7946".
	 */
	public void writeBirthTime5() {
		int hour = 2;
		int minute = 12;
		int second = 26;
		String birthTime = hour + "小时" + minute + "分" + second + "秒";
		File file = new File("birth_7946");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "7946");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same version split as writeProcessName10, targeting pid_4125.txt.
	 */
	public void writeProcessName6() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4125.txt");
			if(file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "4125");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Pre-API-28 path: reads this process's own cmdline.
				int pid = android.os.Process.myPid();// 获取当前进程
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline")); // 通过reader获取
				String processName = reader.readLine();   // 获取:  包名+进程名
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4125.txt");
				if(file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "4125");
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
	 * Same lookup, written to pid_8455.txt with suffix 8455.
	 */
	public void writeProcessName7() {
		if(Build.VERSION.SDK_INT >= 28){
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8455.txt");
			if(file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "8455");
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
				// Closed before the write so the reader is released even when the target file is
				// missing.
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8455.txt");
				if(file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "8455");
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
	 * Writes "30分47秒1847".
	 */
	public void writeBirthTime8() {
		int minute = 30;
		int second = 47;
		String birthTime = minute + "分" + second + "秒";
		File file = new File("birth_1847");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthTime + "1847");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Offset and suffix 2421; a year below 2421 gives a negative year in the date text.
	 */
	public void writeBirthYear9() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		int year = 2421;
		String date = (Integer.valueOf(format.format(new Date())) - year) + "";
		String birthDate = date + "-01-01";
		File file = new File("birth");
		if(file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + "2421");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
