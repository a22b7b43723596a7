/*
 * Writes short text records into files that must already exist, each method using one fixed path
 * and never creating it. There are four kinds of record: the current process name, a screen width
 * in inches, a fixed hours-minutes-seconds string, and the current year minus an offset. Each
 * record is followed directly by a number that also appears in the path or offset. Every write
 * opens the file with a plain FileWriter, which truncates it, so each call replaces the file's
 * contents rather than adding to them. The writeBirthYear variants all target the same relative
 * file "birth", so whichever runs last decides its contents. IOExceptions are printed and
 * swallowed, never passed to the caller.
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

public class Args26Manage{

	/**
	 * The class holds no fields, so any instance behaves like any other and calls do not depend on
	 * each other except through the files.
	 */
	public Args26Manage(){
		
	}

	/**
	 * Records the process name followed by 8661 in /sdcard/pid_8661.txt. From API 28 the name
	 * comes from Application.getProcessName(); below that it is read from /proc. On both branches
	 * a missing file means nothing is written.
	 */
	public void writeProcessNameA(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 8661 + ".txt");
			// The existence check means this method only ever overwrites. A missing file is left
			// missing and no error is reported.
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					// Concatenation puts the digits straight after the name with no separator, so
					// a process named proc writes proc8661.
					fileWriter.append(cmdLine+8661);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		else{
			try
			{				
				// Before API 28 there is no static process-name call, so the name is read from the
				// kernel's per-process command line file for this pid.
				int pid = android.os.Process.myPid();
				final String cmd = "/proc/" + pid + "/cmdline";
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader(cmd));
				// cmdline holds the arguments separated by NUL bytes and normally has no newline,
				// so readLine returns the whole record. On an empty file it returns null.
				String cmdLine = bufferedReader.readLine();
				bufferedReader.close();
				// Cutting at the first NUL keeps only the first argument, which is the process
				// name, so name\0arg becomes name.
				if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
					cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 8661 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						// If readLine gave null, string concatenation writes the text null8661.
						fileWriter.append(cmdLine+8661);
						fileWriter.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
					
		        }
			}
			catch (IOException e){ // IOException
				// A failure reading /proc skips the write entirely, because the file handling sits
				// inside this same try.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes a fixed duration, not a measured one. The literal parts join to 2小时42分4秒, and the
	 * suffix follows directly, giving 2小时42分4秒9724.
	 */
	public void writeUptimeHoursA(){
		String uptime=""+2+"小时"+42+"分"+4+"秒";
		// A relative path, resolved against the process's current working directory rather than
		// external storage.
		File file = new File("birth_9724");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+9724);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Same steps as writeProcessNameA, with pid_2631.txt and the suffix 2631.
	 */
	public void writeProcessNameD(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 2631 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+2631);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		else{
			try
			{				
				int pid = android.os.Process.myPid();
				final String cmd = "/proc/" + pid + "/cmdline";
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader(cmd));
				String cmdLine = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
					cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 2631 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+2631);
						fileWriter.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
					
		        }
			}
			catch (IOException e){ // IOException
				e.printStackTrace();
			}
		}
	}
	/**
	 * Divides the display width in pixels by the horizontal pixels per inch, which yields the
	 * physical screen width in inches. widthPixels is an int and xdpi a float, so the division is
	 * floating point: 1080 / 432 gives 2.5, and the file receives 2.57330.
	 */
	public void writeScreenDensityB(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An xdpi of zero does not throw under float division; the result is Infinity, and
		// Infinity7330 is written.
		float deviceDensity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7330.pf");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					// The suffix is a String, so the float is converted with Float.toString before
					// joining.
					fileWriter.append(deviceDensity+"7330");
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Like writeUptimeHoursA with the parts 1, 52 and 49 and the file birth_6769, writing
	 * 1小时52分49秒6769.
	 */
	public void writeUptimeHoursC(){
		String uptime=""+1+"小时"+52+"分"+49+"秒";
		File file = new File("birth_6769");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+6769);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Same steps as writeProcessNameA, with pid_4209.txt and the suffix 4209.
	 */
	public void writeProcessNameE(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 4209 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+4209);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		else{
			try
			{				
				int pid = android.os.Process.myPid();
				final String cmd = "/proc/" + pid + "/cmdline";
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader(cmd));
				String cmdLine = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
					cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 4209 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+4209);
						fileWriter.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
					
		        }
			}
			catch (IOException e){ // IOException
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation as writeScreenDensityB, with prefs_7671.pf and the suffix 7671.
	 */
	public void writeScreenDensityC(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float deviceDensity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7671.pf");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(deviceDensity+"7671");
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Writes 2小时10分28秒7828 to birth_7828 only if that file exists.
	 */
	public void writeUptimeHoursD(){
		String uptime=""+2+"小时"+10+"分"+28+"秒";
		File file = new File("birth_7828");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+7828);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Writes 2小时30分12秒9012 to birth_9012 only if that file exists.
	 */
	public void writeUptimeHoursE(){
		String uptime=""+2+"小时"+30+"分"+12+"秒";
		File file = new File("birth_9012");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+9012);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Takes the current year from the clock, formatted in the default time zone, subtracts 3450,
	 * and writes the result as a January 1 date string followed by the same number.
	 */
	public void writeBirthYearE() {
		String birth = new SimpleDateFormat("yyyy").format(new Date());
		// Integer.valueOf parses the formatted year and the result is unboxed into an int so it
		// can be reduced.
		int iBirth = Integer.valueOf(birth);
		// For year Y this gives Y - 3450, which can be negative. The file then receives
		// "(Y-3450)-01-01" immediately followed by "3450".
		iBirth -= 3450;
		birth = iBirth + "-01-01";
		// Every writeBirthYear method writes this same path, so each call replaces the previous
		// one's output.
		File file = new File("birth");
		if (file.exists()) {
			// 只写模式,先清空再写入
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + 3450);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Has no hours part: writes 25分48秒1548 to birth_1548.
	 */
	public void writeUptimeMinutesA(){
		String uptime=""+25+"分"+48+"秒";
		
		File file = new File("birth_1548");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+1548);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
					
        }
	}
	/**
	 * Same steps as writeProcessNameA, with pid_7063.txt and the suffix 7063.
	 */
	public void writeProcessNameF(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 7063 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+7063);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		else{
			try
			{				
				int pid = android.os.Process.myPid();
				final String cmd = "/proc/" + pid + "/cmdline";
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader(cmd));
				String cmdLine = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
					cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 7063 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+7063);
						fileWriter.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
					
		        }
			}
			catch (IOException e){ // IOException
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes 2小时3分27秒7407 to birth_7407.
	 */
	public void writeUptimeHoursB(){
		String uptime=""+2+"小时"+3+"分"+27+"秒";
		File file = new File("birth_7407");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+7407);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Same width computation as writeScreenDensityB, with prefs_5201.pf and the suffix 5201.
	 */
	public void writeScreenDensityA(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float deviceDensity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_5201.pf");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(deviceDensity+"5201");
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Any year below 6609 makes iBirth negative, so the text begins with a minus sign before the
	 * -01-01 part and the trailing 6609.
	 */
	public void writeBirthYearA() {
		String birth = new SimpleDateFormat("yyyy").format(new Date());
		int iBirth = Integer.valueOf(birth);
		iBirth -= 6609;
		birth = iBirth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 只写模式,先清空再写入
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + 6609);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * For any four-digit year Y, Y-732 stays positive, and the file holds (Y-732)-01-01732 with no
	 * separator before the suffix.
	 */
	public void writeBirthYearB() {
		String birth = new SimpleDateFormat("yyyy").format(new Date());
		int iBirth = Integer.valueOf(birth);
		iBirth -= 732;
		birth = iBirth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 只写模式,先清空再写入
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + 732);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as writeProcessNameA, with pid_8546.txt and the suffix 8546.
	 */
	public void writeProcessNameB(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 8546 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+8546);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		else{
			try
			{				
				int pid = android.os.Process.myPid();
				final String cmd = "/proc/" + pid + "/cmdline";
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader(cmd));
				String cmdLine = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
					cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 8546 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+8546);
						fileWriter.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
					
		        }
			}
			catch (IOException e){ // IOException
				e.printStackTrace();
			}
		}
	}
	/**
	 * The number 340 is used twice, once subtracted from the year and once appended after the date
	 * text.
	 */
	public void writeBirthYearC() {
		String birth = new SimpleDateFormat("yyyy").format(new Date());
		int iBirth = Integer.valueOf(birth);
		iBirth -= 340;
		birth = iBirth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 只写模式,先清空再写入
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + 340);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as writeProcessNameA, with pid_4326.txt and the suffix 4326.
	 */
	public void writeProcessNameC(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 4326 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+4326);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		else{
			try
			{				
				int pid = android.os.Process.myPid();
				final String cmd = "/proc/" + pid + "/cmdline";
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader(cmd));
				String cmdLine = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
					cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 4326 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+4326);
						fileWriter.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
					
		        }
			}
			catch (IOException e){ // IOException
				e.printStackTrace();
			}
		}
	}
	/**
	 * The appended 1296 runs straight into the final 01 of the date, so the text ends in
	 * -01-011296.
	 */
	public void writeBirthYearD() {
		String birth = new SimpleDateFormat("yyyy").format(new Date());
		int iBirth = Integer.valueOf(birth);
		iBirth -= 1296;
		birth = iBirth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 只写模式,先清空再写入
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + 1296);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
