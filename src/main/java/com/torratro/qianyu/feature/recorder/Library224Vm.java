/*
 * Builds the same four kinds of record as its sibling recorder class: fixed hour, minute and
 * second strings, a pixel-width-to-xdpi ratio, a current-year-minus-constant date, and the process
 * name. Each public method stands alone, writes only into a file that already exists, replaces
 * that file's content through a truncating FileWriter, and prints then swallows any IOException.
 * The birth-year methods all target the relative file birth, so the last one called wins.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Library224Vm {

	/**
	 * Concatenation gives "1小时16分57秒", and birth_4617 receives "1小时16分57秒4617".
	 */
	public void writeUptimeRecord4617() {
		String uptimeStr = 1+ "小时"+ 16+ "分"+ 57+ "秒";
		File file = new File("birth_4617");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "4617");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 1080 pixels at 400.0 xdpi gives 2.7, written as "2.7420"; the suffix runs straight into the
	 * float text.
	 */
	public void writeScreenDensityRecord420() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
		float density = (width / dpi);
		File file = new File("/sdcard/prefs_420.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "420");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same ratio as the 420 variant; the file is prefs_1437.pf and the value is followed by 1437.
	 */
	public void writeScreenDensityRecord1437() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
		float density = (width / dpi);
		File file = new File("/sdcard/prefs_1437.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "1437");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same ratio; prefs_9217.pf receives the float text followed by 9217 if that file exists.
	 */
	public void writeScreenDensityRecord9217() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
		float density = (width / dpi);
		File file = new File("/sdcard/prefs_9217.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "9217");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * birth_6358 receives "1小时45分58秒6358".
	 */
	public void writeUptimeRecord6358() {
		String uptimeStr = 1+ "小时"+ 45+ "分"+ 58+ "秒";
		File file = new File("birth_6358");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "6358");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With a year value of 2000 the result is -6763, so birth receives "-6763-01-018763".
	 */
	public void writeBirthYearRecord8763() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		// The default time zone decides the year, so near New Year two devices can compute
		// different values.
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 8763 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "8763");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * birth_8743 receives "2小时25分43秒8743".
	 */
	public void writeUptimeRecord8743() {
		String uptimeStr = 2+ "小时"+ 25+ "分"+ 43+ "秒";
		File file = new File("birth_8743");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "8743");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * No hour part: birth_3322 receives "55分22秒3322".
	 */
	public void writeUptimeRecord3322() {
		String uptimeStr = 55+ "分"+ 22+ "秒";
		File file = new File("birth_3322");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "3322");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * birth_6355 receives "1小时45分55秒6355".
	 */
	public void writeUptimeRecord6355() {
		String uptimeStr = 1+ "小时"+ 45+ "分"+ 55+ "秒";
		File file = new File("birth_6355");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "6355");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same ratio method; the target is prefs_2762.pf and the suffix is 2762.
	 */
	public void writeScreenDensityRecord2762() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
		float density = (width / dpi);
		File file = new File("/sdcard/prefs_2762.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "2762");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same ratio method; the target is prefs_7358.pf and the suffix is 7358.
	 */
	public void writeScreenDensityRecord7358() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
		float density = (width / dpi);
		File file = new File("/sdcard/prefs_7358.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "7358");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With a year value of 2000 the year is -5258, written as "-5258-01-017258".
	 */
	public void writeBirthYearRecord7258() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 7258 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "7258");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With a year value of 2000 the year is -6236, written as "-6236-01-018236".
	 */
	public void writeBirthYearRecord8236() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 8236 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "8236");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * From API level 28 Application.getProcessName is used, and before that the first
	 * NUL-separated field of /proc/<pid>/cmdline; the name plus "9973" goes to
	 * /sdcard/pid_9973.txt.
	 */
	public void writeProcessNameRecord9973() {
		if(Build.VERSION.SDK_INT>=28){
  			String processName = Application.getProcessName();
  			File file = new File("/sdcard/pid_9973.txt");
  			if (file.exists()) {
  			FileWriter fileWriter = null;
  			try {
  			fileWriter = new FileWriter(file);
  			fileWriter.append(processName + "9973");
  			fileWriter.close();
  			} catch (IOException e) {
  			e.printStackTrace();
  			}
  			}
  		} else {
		   try {
			   int pid = android.os.Process.myPid();
			   BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			   String processName = reader.readLine();
			   reader.close();
			   // Cuts at the first NUL, because cmdline separates its arguments with NUL bytes.
			   if (processName != null && processName.indexOf('\0') >= 0) {
			           processName = processName.substring(0, processName.indexOf('\0'));
			   }
			   File file = new File("/sdcard/pid_9973.txt");
			   if (file.exists()) {
				   FileWriter fileWriter = null;
				   try {
					   fileWriter = new FileWriter(file);
					   fileWriter.append(processName + "9973");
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
	 * Same two-branch lookup; the target is /sdcard/pid_1880.txt and the suffix is 1880.
	 */
	public void writeProcessNameRecord1880() {
		if(Build.VERSION.SDK_INT>=28){
  			String processName = Application.getProcessName();
  			File file = new File("/sdcard/pid_1880.txt");
  			if (file.exists()) {
  			FileWriter fileWriter = null;
  			try {
  			fileWriter = new FileWriter(file);
  			fileWriter.append(processName + "1880");
  			fileWriter.close();
  			} catch (IOException e) {
  			e.printStackTrace();
  			}
  			}
  		} else {
		   try {
			   int pid = android.os.Process.myPid();
			   BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			   String processName = reader.readLine();
			   reader.close();
			   if (processName != null && processName.indexOf('\0') >= 0) {
			           processName = processName.substring(0, processName.indexOf('\0'));
			   }
			   File file = new File("/sdcard/pid_1880.txt");
			   if (file.exists()) {
				   FileWriter fileWriter = null;
				   try {
					   fileWriter = new FileWriter(file);
					   fileWriter.append(processName + "1880");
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
	 * With a year value of 2000 the year is -7389, written as "-7389-01-019389".
	 */
	public void writeBirthYearRecord9389() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 9389 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "9389");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Zero minutes print as "0": birth_7238 receives "2小时0分38秒7238".
	 */
	public void writeUptimeRecord7238() {
		String uptimeStr = 2+ "小时"+ 0+ "分"+ 38+ "秒";
		File file = new File("birth_7238");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "7238");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * birth_790 receives "13分10秒790"; like the other uptime methods, it does nothing if that file
	 * is absent.
	 */
	public void writeUptimeRecord790() {
		String uptimeStr = 13+ "分"+ 10+ "秒";
		File file = new File("birth_790");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "790");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * birth_2026 receives "33分46秒2026".
	 */
	public void writeUptimeRecord2026() {
		String uptimeStr = 33+ "分"+ 46+ "秒";
		File file = new File("birth_2026");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "2026");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With a year value of 2000 the year is -2774, so birth receives "-2774-01-014774".
	 */
	public void writeBirthYearRecord4774() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 4774 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "4774");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
