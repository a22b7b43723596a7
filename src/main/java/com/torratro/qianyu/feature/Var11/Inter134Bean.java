/*
 * Each public method builds one short string, appends its own numeric suffix, and writes the
 * result into a file, but only when that file already exists, so no file is ever created. The
 * string comes from a hard-coded time literal, the current year, the process name or the screen
 * width in inches. The methods share no fields and never call one another, so any call order
 * works. The one shared target is the relative file "birth", which all three birth-year methods
 * overwrite, so the last one run decides its content. Every IOException is printed and swallowed,
 * so callers never see a failure.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so an instance only serves as a receiver for the writer methods and one shared
 * instance behaves the same as many.
 */
public class Inter134Bean {

	/**
	 * Writes "30分13秒1813": the minute/second literal joined to the suffix with no separator. The
	 * relative path resolves against the process working directory.
	 */
	public void writeMinutesSeconds0(){
		String times = "" + 30 + "分" + 13 + "秒";
		File file = new File("birth_1813");
		// A missing file is left missing. FileWriter(file) opens an existing file in overwrite
		// mode, so afterwards it holds only this text.
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "1813");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same shape as writeMinutesSeconds0 with 3 and 3, so birth_183 receives "3分3秒183".
	 */
	public void writeMinutesSeconds1(){
		String times = "" + 3 + "分" + 3 + "秒";
		File file = new File("birth_183");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "183");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Chooses the process-name source by API level, then writes the name plus "3076" to
	 * /sdcard/pid_3076.txt if that file exists.
	 */
	public void writeProcessName10(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// On API 28 and above, the name is fetched.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3076.txt");
			if(file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + "3076");
					fw.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		} else {
			// Below API 28 the name is read from the kernel's per-process cmdline file for this
			// pid.
			try {
				int i = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				// readLine returns null for an empty cmdline, and string concatenation turns that
				// null into the text "null", giving "null3076".
				String processName = reader.readLine();
				reader.close();
				// cmdline separates arguments with NUL bytes, so cutting at the first NUL keeps
				// only the process name: "name\0arg" becomes "name". A line with no NUL is kept
				// whole.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3076.txt");
				if(file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName + "3076");
						fw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width in inches is pixels divided by horizontal dpi. For example, 1080 px at 420 dpi gives
	 * about 2.5714285, which is written as "2.5714285316" because the suffix runs straight onto
	 * the float text.
	 */
	public void writeScreenWidth11(){
		// Resources.getSystem() supplies the system display metrics without needing a Context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		// The float division never throws: an xdpi of 0 yields Infinity, or NaN when the width is
		// also 0.
		float screenSize = (float) screenWidth / dm.xdpi;
		File file = new File("/sdcard/prefs_316.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenSize + "316");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
	}
	}
	/**
	 * Same two branches as writeProcessName10, but with target /sdcard/pid_1259.txt and suffix
	 * "1259".
	 */
	public void writeProcessName12(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1259.txt");
			if(file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + "1259");
					fw.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1259.txt");
				if(file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName + "1259");
						fw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width-in-inches writer like writeScreenWidth11, for /sdcard/prefs_3488.pf with suffix
	 * "3488".
	 */
	public void writeScreenWidth13(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		float screenSize = (float) screenWidth / dm.xdpi;
		File file = new File("/sdcard/prefs_3488.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenSize + "3488");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
	}
	}
	/**
	 * Takes only the year of the current date, subtracts 8066, and writes "<difference>-01-01"
	 * followed by "8066" into the relative file birth.
	 */
	public void writeBirthYear14(){
		SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy");
		// Integer.valueOf parses the "yyyy" text. Any year below 8066 gives a negative difference,
		// so the written text then starts with a minus sign.
		int year = Integer.valueOf(YearFormat.format(new Date()));
		String birth = "" + (year - 8066);
		String time = birth + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time + "8066");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_6812.pf with suffix "6812".
	 */
	public void writeScreenWidth15(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		float screenSize = (float) screenWidth / dm.xdpi;
		File file = new File("/sdcard/prefs_6812.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenSize + "6812");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
	}
	}
	/**
	 * Overwrites the same birth file as writeBirthYear14 and writeBirthYear18, here with offset
	 * and suffix 8611.
	 */
	public void writeBirthYear16(){
		SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(YearFormat.format(new Date()));
		String birth = "" + (year - 8611);
		String time = birth + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time + "8611");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "48分7秒2887" to birth_2887.
	 */
	public void writeMinutesSeconds17(){
		String times = "" + 48 + "分" + 7 + "秒";
		File file = new File("birth_2887");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "2887");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Birth-year writer with offset and suffix 7810, sharing the birth file with the other two
	 * birth-year methods.
	 */
	public void writeBirthYear18(){
		SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(YearFormat.format(new Date()));
		String birth = "" + (year - 7810);
		String time = birth + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time + "7810");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2分33秒153" to birth_153.
	 */
	public void writeMinutesSeconds19(){
		String times = "" + 2 + "分" + 33 + "秒";
		File file = new File("birth_153");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "153");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Adds an hour field in front of minutes and seconds, so birth_8821 receives "2小时27分1秒8821".
	 */
	public void writeHoursMinutesSeconds2(){
		String times = "" + 2 + "小时" + 27 + "分" + 1 + "秒";
		File file = new File("birth_8821");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "8821");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "1小时33分47秒5627" to birth_5627.
	 */
	public void writeHoursMinutesSeconds3(){
		String times = "" + 1 + "小时" + 33 + "分" + 47 + "秒";
		File file = new File("birth_5627");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "5627");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "1小时53分46秒6826" to birth_6826.
	 */
	public void writeHoursMinutesSeconds4(){
		String times = "" + 1 + "小时" + 53 + "分" + 46 + "秒";
		File file = new File("birth_6826");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "6826");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for /sdcard/pid_4375.txt with suffix "4375".
	 */
	public void writeProcessName5(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4375.txt");
			if(file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + "4375");
					fw.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4375.txt");
				if(file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName + "4375");
						fw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for /sdcard/pid_2625.txt with suffix "2625".
	 */
	public void writeProcessName6(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2625.txt");
			if(file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + "2625");
					fw.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2625.txt");
				if(file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName + "2625");
						fw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时21分2秒8462" to birth_8462.
	 */
	public void writeHoursMinutesSeconds7(){
		String times = "" + 2 + "小时" + 21 + "分" + 2 + "秒";
		File file = new File("birth_8462");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "8462");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时6分27秒7587" to birth_7587.
	 */
	public void writeHoursMinutesSeconds8(){
		String times = "" + 2 + "小时" + 6 + "分" + 27 + "秒";
		File file = new File("birth_7587");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "7587");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for /sdcard/pid_2429.txt with suffix "2429". Both branches write the
	 * same file, and only the name source differs.
	 */
	public void writeProcessName9(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2429.txt");
			if(file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + "2429");
					fw.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2429.txt");
				if(file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName + "2429");
						fw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
