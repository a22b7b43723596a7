/*
 * Independent writer methods each produce one value, either a fixed time literal, the current year
 * minus an offset, the process name, or the screen width in inches. Each glues a numeric suffix
 * onto that value and overwrites a target file only if the file is already present. No fields are
 * shared and no method calls another, so calls can happen in any order. Six birth-year methods all
 * target the relative file "birth", as Inter134Bean's birth-year methods do, so whichever runs
 * last leaves its text there. Failures are caught and printed, never rethrown.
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
 * Stateless, so instances are interchangeable and creating one has no side effect.
 */
public class Inter86Bean {

	/**
	 * Writes the process name plus "165" to /sdcard/pid_165.txt, taking the name from
	 * Application.getProcessName() on API 28 and above.
	 */
	public void writeProcessName0(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_165.txt");
			if(file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + "165");
					fw.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		} else {
			try {
				int i = Process.myPid();
				// The pid from Process.myPid() selects this process's own /proc entry.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Keeps the text before the first NUL. If the line is null or has no NUL it passes
				// through unchanged, and a null is later written as "null".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_165.txt");
				if(file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName + "165");
						fw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// A failure here means cmdline could not be read, so nothing is written.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Subtracts 4989 from the current year. The difference is negative for any year below 4989,
	 * and the file gets "<difference>-01-01" followed by "4989".
	 */
	public void writeBirthYear1(){
		SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(YearFormat.format(new Date()));
		String birth = "" + (year - 4989);
		String time = birth + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time + "4989");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Divides width pixels by horizontal dpi. For example, 720 px at 320 dpi gives 2.25, written
	 * as "2.253343" with the suffix appended directly.
	 */
	public void writeScreenWidth10(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		float screenSize = (float) screenWidth / dm.xdpi;
		File file = new File("/sdcard/prefs_3343.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenSize + "3343");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
	}
	}
	/**
	 * Hour/minute/second literal: birth_8110 receives "2小时15分10秒8110".
	 */
	public void writeHoursMinutesSeconds11(){
		String times = "" + 2 + "小时" + 15 + "分" + 10 + "秒";
		File file = new File("birth_8110");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "8110");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * birth_1219 receives "20分19秒1219".
	 */
	public void writeMinutesSeconds12(){
		String times = "" + 20 + "分" + 19 + "秒";
		File file = new File("birth_1219");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "1219");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_5409.pf with suffix "5409".
	 */
	public void writeScreenWidth13(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		float screenSize = (float) screenWidth / dm.xdpi;
		File file = new File("/sdcard/prefs_5409.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenSize + "5409");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
	}
	}
	/**
	 * Birth-year writer with offset and suffix 5599. It targets the same birth file, so it
	 * replaces any earlier birth-year text.
	 */
	public void writeBirthYear14(){
		SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(YearFormat.format(new Date()));
		String birth = "" + (year - 5599);
		String time = birth + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time + "5599");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * birth_5789 receives "1小时36分29秒5789".
	 */
	public void writeHoursMinutesSeconds15(){
		String times = "" + 1 + "小时" + 36 + "分" + 29 + "秒";
		File file = new File("birth_5789");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "5789");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Birth-year writer with offset and suffix 5335.
	 */
	public void writeBirthYear16(){
		SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(YearFormat.format(new Date()));
		String birth = "" + (year - 5335);
		String time = birth + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time + "5335");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for /sdcard/pid_9011.txt with suffix "9011".
	 */
	public void writeProcessName17(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9011.txt");
			if(file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + "9011");
					fw.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		} else {
			// Below API 28, the name comes from this process's cmdline instead of the Application
			// API.
			try {
				int i = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9011.txt");
				if(file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName + "9011");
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
	 * Offset 299 is small, so any year above 299 gives a positive difference and the text starts
	 * with a digit rather than a minus sign.
	 */
	public void writeBirthYear18(){
		SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(YearFormat.format(new Date()));
		String birth = "" + (year - 299);
		String time = birth + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time + "299");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_6764.pf with suffix "6764".
	 */
	public void writeScreenWidth19(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		float screenSize = (float) screenWidth / dm.xdpi;
		File file = new File("/sdcard/prefs_6764.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenSize + "6764");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
	}
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_6249.pf with suffix "6249".
	 */
	public void writeScreenWidth2(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		float screenSize = (float) screenWidth / dm.xdpi;
		File file = new File("/sdcard/prefs_6249.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenSize + "6249");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
	}
	}
	/**
	 * Process-name writer for /sdcard/pid_2518.txt with suffix "2518".
	 */
	public void writeProcessName3(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2518.txt");
			if(file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + "2518");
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
				File file = new File("/sdcard/pid_2518.txt");
				if(file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName + "2518");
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
	 * Process-name writer for /sdcard/pid_4692.txt with suffix "4692".
	 */
	public void writeProcessName4(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4692.txt");
			if(file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + "4692");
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
				File file = new File("/sdcard/pid_4692.txt");
				if(file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName + "4692");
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
	 * Birth-year writer with offset 1610. The sign of the difference depends on whether the
	 * current year exceeds 1610.
	 */
	public void writeBirthYear5(){
		SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(YearFormat.format(new Date()));
		String birth = "" + (year - 1610);
		String time = birth + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time + "1610");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width-in-inches writer for /sdcard/prefs_3856.pf with suffix "3856".
	 */
	public void writeScreenWidth6(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		float screenSize = (float) screenWidth / dm.xdpi;
		File file = new File("/sdcard/prefs_3856.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(screenSize + "3856");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
	}
	}
	/**
	 * birth_3007 receives "50分7秒3007".
	 */
	public void writeMinutesSeconds7(){
		String times = "" + 50 + "分" + 7 + "秒";
		File file = new File("birth_3007");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(times + "3007");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Birth-year writer with offset and suffix 3437, again overwriting the shared birth file.
	 */
	public void writeBirthYear8(){
		SimpleDateFormat YearFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(YearFormat.format(new Date()));
		String birth = "" + (year - 3437);
		String time = birth + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time + "3437");
				fw.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for /sdcard/pid_765.txt with suffix "765". Both API branches write the
	 * same file and suffix.
	 */
	public void writeProcessName9(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_765.txt");
			if(file.exists()){
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName + "765");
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
				File file = new File("/sdcard/pid_765.txt");
				if(file.exists()){
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName + "765");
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
