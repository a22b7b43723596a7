/*
 * Each method builds one text value and overwrites a file that must already exist with that value
 * followed by the method's own number. The value is a fixed hours/minutes/seconds label, the
 * process name, the screen width in inches, or a year taken from the current date. No fields are
 * declared, so calls are independent and can come in any order. A missing file means nothing is
 * written and nothing is created. IOExceptions are printed and dropped.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Documentation119Vm {
	/**
	 * Writes a fixed minutes-and-seconds label plus "2792" into the relative file "birth_2792",
	 * only if that file exists.
	 */
	public void writeElapsedTime2792() {
		final int MINUTES = 46;
		final int SECONDS = 32;

		// With no hours constant the label starts at minutes, giving "46分32秒", so the file holds
		// "46分32秒2792".
		String elapsedTime = MINUTES +"分" + SECONDS+"秒";
		File file = new File("birth_2792");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(elapsedTime+"2792");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Numbers are concatenated without zero padding, so 1, 21 and 8 become "1小时21分8秒", followed by
	 * "4868".
	 */
	public void writeElapsedTime4868() {
		final int HOURS = 1;
		final int MINUTES = 21;
		final int SECONDS = 8;

		String elapsedTime = HOURS+"小时" + MINUTES+"分" + SECONDS+"秒";
		File file = new File("birth_4868");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(elapsedTime+"4868");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Process name plus "2362" into /sdcard/pid_2362.txt. Below API 28 the name comes from /proc
	 * instead of Application.getProcessName().
	 */
	public void writeProcessName2362() {
		if (Build.VERSION.SDK_INT >= 28) {
		String processname = Application.getProcessName();
		File file = new File("/sdcard/pid_2362.txt");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(processname+"2362");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		}else{
		try {
			// Before API 28 the process name is read from /proc/<pid>/cmdline
			int p = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + p + "/cmdline"));
            // An empty cmdline makes readLine() return null; the null check lets it through, and
            // "null2362" is written.
            String processname= reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
			File file = new File("/sdcard/pid_2362.txt");
			if (file.exists()){
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processname+"2362");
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
	 * Fixed label "2小时11分46秒" plus "7906" into "birth_7906".
	 */
	public void writeElapsedTime7906() {
		final int HOURS = 2;
		final int MINUTES = 11;
		final int SECONDS = 46;

		String elapsedTime = HOURS+"小时" + MINUTES+"分" + SECONDS+"秒";
		File file = new File("birth_7906");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(elapsedTime+"7906");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes "<year>-01-01" plus "5043" into the relative file "birth". The year is the current
	 * four-digit year minus 5043.
	 */
	public void writeBirthYear5043() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 5043;
		String birthday = year + "-01-01";
		// writeBirthYear886 and writeBirthYear9616 in this class also overwrite this same "birth"
		// file, so only the last call's value remains.
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday+"5043");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Label "54分56秒" plus "3296" into "birth_3296".
	 */
	public void writeElapsedTime3296() {
		final int MINUTES = 54;
		final int SECONDS = 56;

		String elapsedTime = MINUTES +"分" + SECONDS+"秒";
		File file = new File("birth_3296");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(elapsedTime+"3296");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "848" into /sdcard/prefs_848.pf.
	 */
	public void writeDisplayWidth848() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Resources.getSystem() supplies display metrics without a Context. The int width is
		// divided by the float xdpi, so 720 px at 320 dpi gives 2.25 and the file holds "2.25848".
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_848.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"848");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Label "1小时42分16秒" plus "6136" into "birth_6136".
	 */
	public void writeElapsedTime6136() {
		final int HOURS = 1;
		final int MINUTES = 42;
		final int SECONDS = 16;

		String elapsedTime = HOURS+"小时" + MINUTES+"分" + SECONDS+"秒";
		File file = new File("birth_6136");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(elapsedTime+"6136");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Process name plus "9129" into pid_9129.txt. An IOException reading /proc skips the write
	 * entirely.
	 */
	public void writeProcessName9129() {
		if (Build.VERSION.SDK_INT >= 28) {
		String processname = Application.getProcessName();
		File file = new File("/sdcard/pid_9129.txt");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(processname+"9129");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		}else{
		try {
			// Before API 28 the process name is read from /proc/<pid>/cmdline
			int p = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + p + "/cmdline"));
            String processname= reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
			File file = new File("/sdcard/pid_9129.txt");
			if (file.exists()){
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processname+"9129");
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
	 * Label "1小时40分49秒" plus "6049" into "birth_6049".
	 */
	public void writeElapsedTime6049() {
		final int HOURS = 1;
		final int MINUTES = 40;
		final int SECONDS = 49;

		String elapsedTime = HOURS+"小时" + MINUTES+"分" + SECONDS+"秒";
		File file = new File("birth_6049");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(elapsedTime+"6049");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "4120" into prefs_4120.pf.
	 */
	public void writeDisplayWidth4120() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_4120.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"4120");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Subtracting 886 leaves a positive year for any current year above 886. The result is written
	 * with suffix "886" to the shared "birth" file.
	 */
	public void writeBirthYear886() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 886;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday+"886");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "9273" into prefs_9273.pf.
	 */
	public void writeDisplayWidth9273() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9273.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"9273");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "5054" into prefs_5054.pf.
	 */
	public void writeDisplayWidth5054() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5054.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"5054");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Label "1小时56分18秒" plus "6978" into "birth_6978".
	 */
	public void writeElapsedTime6978() {
		final int HOURS = 1;
		final int MINUTES = 56;
		final int SECONDS = 18;

		String elapsedTime = HOURS+"小时" + MINUTES+"分" + SECONDS+"秒";
		File file = new File("birth_6978");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(elapsedTime+"6978");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Any current year below 9616 gives a negative result, so the string written to "birth" starts
	 * with a minus sign before "-01-01" and "9616".
	 */
	public void writeBirthYear9616() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 9616;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday+"9616");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Label "2小时25分30秒" plus "8730" into "birth_8730".
	 */
	public void writeElapsedTime8730() {
		final int HOURS = 2;
		final int MINUTES = 25;
		final int SECONDS = 30;

		String elapsedTime = HOURS+"小时" + MINUTES+"分" + SECONDS+"秒";
		File file = new File("birth_8730");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(elapsedTime+"8730");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "356" into prefs_356.pf.
	 */
	public void writeDisplayWidth356() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_356.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"356");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Label "23分58秒" plus "1438" into "birth_1438".
	 */
	public void writeElapsedTime1438() {
		final int MINUTES = 23;
		final int SECONDS = 58;

		String elapsedTime = MINUTES +"分" + SECONDS+"秒";
		File file = new File("birth_1438");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(elapsedTime+"1438");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Label "49分22秒" plus "2962" into "birth_2962". FileWriter truncates first, so the earlier
	 * contents are replaced.
	 */
	public void writeElapsedTime2962() {
		final int MINUTES = 49;
		final int SECONDS = 22;

		String elapsedTime = MINUTES +"分" + SECONDS+"秒";
		File file = new File("birth_2962");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(elapsedTime+"2962");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
 }
