/*
 * Writes short text records into files that must already exist, with the same four record kinds
 * and steps as Args26Manage but different paths and numbers. These are process names, screen width
 * in inches, fixed duration strings and offset years. Each method checks the path, opens a
 * truncating FileWriter, appends its text, and closes. A call therefore replaces the file's
 * contents, and a missing file leaves the call with no effect. The birth year writers here share
 * the relative file "birth" with those in Args26Manage, so the most recent call from either class
 * wins. Write and read IOExceptions are printed and dropped.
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

public class Args68Manage{

	/**
	 * The class has no fields, so construction sets nothing up and all behaviour lives in the
	 * writers.
	 */
	public Args68Manage(){
		
	}
	/**
	 * The file receives the year minus 1706 as "-01-01" text, immediately followed by the
	 * digits 1706.
	 */
	public void writeBirthYearA() {
		// SimpleDateFormat formats with the default time zone, so near midnight on December 31 the
		// year can differ from UTC.
		String birth = new SimpleDateFormat("yyyy").format(new Date());
		int iBirth = Integer.valueOf(birth);
		iBirth -= 1706;
		birth = iBirth + "-01-01";
		// Relative, so the file is looked up in the process's current working directory rather
		// than on external storage.
		File file = new File("birth");
		if (file.exists()) {
			// 只写模式,先清空再写入
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + 1706);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes a fixed duration, not a measured one: the parts 1, 19 and 31 join with the unit
	 * characters, and 4771 follows directly, giving 1小时19分31秒4771 in birth_4771.
	 */
	public void writeUptimeHoursA(){
		String uptime=""+1+"小时"+19+"分"+31+"秒";
		File file = new File("birth_4771");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+4771);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Records the process name followed by 3305 in /sdcard/pid_3305.txt. From API 28 the name
	 * comes from Application.getProcessName(); below that it is read from /proc/<pid>/cmdline. In
	 * either branch a missing file means no write.
	 */
	public void writeProcessNameC(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 3305 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+3305);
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
				// The cmdline file separates arguments with NUL bytes and usually has no newline,
				// so readLine returns the whole record, or null if it is empty.
				String cmdLine = bufferedReader.readLine();
				bufferedReader.close();
				// Truncating at the first NUL keeps just the first argument, the process name;
				// without it the later arguments would be written too.
				if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
					cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 3305 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						// A null cmdLine still concatenates, producing the text null3305.
						fileWriter.append(cmdLine+3305);
						fileWriter.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
					
		        }
			}
			catch (IOException e){ // IOException
				// A failure opening or reading /proc lands here before any file is touched, so the
				// target keeps its old contents.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Divides width in pixels by horizontal pixels per inch, giving the physical screen width in
	 * inches. The int/float division is floating point, so 1080 / 432 yields 2.5 and the file
	 * receives 2.5824; the suffix is not separated from the fraction.
	 */
	public void writeScreenDensityB(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float deviceDensity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_824.pf");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(deviceDensity+"824");
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Same steps as writeProcessNameC, with pid_9486.txt and the suffix 9486.
	 */
	public void writeProcessNameD(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 9486 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+9486);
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
				File file = new File("/sdcard/pid_" + 9486 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+9486);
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
	 * Same steps as writeProcessNameC, with pid_6094.txt and the suffix 6094.
	 */
	public void writeProcessNameE(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 6094 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+6094);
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
				File file = new File("/sdcard/pid_" + 6094 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+6094);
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
	 * Writes 1小时53分54秒6834 to birth_6834 only if it exists.
	 */
	public void writeUptimeHoursD(){
		String uptime=""+1+"小时"+53+"分"+54+"秒";
		File file = new File("birth_6834");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+6834);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Same steps as writeProcessNameC, with pid_9571.txt and the suffix 9571.
	 */
	public void writeProcessNameF(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 9571 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+9571);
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
				File file = new File("/sdcard/pid_" + 9571 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+9571);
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
	 * Has no hours part: writes 49分19秒2959 to birth_2959.
	 */
	public void writeUptimeMinutesC(){
		String uptime=""+49+"分"+19+"秒";
		
		File file = new File("birth_2959");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+2959);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
					
        }
	}
	/**
	 * Same steps as writeProcessNameC, with pid_2913.txt and the suffix 2913.
	 */
	public void writeProcessNameG(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 2913 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+2913);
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
				File file = new File("/sdcard/pid_" + 2913 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+2913);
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
	 * Same width computation as writeScreenDensityB, with prefs_4501.pf and the suffix 4501. An
	 * xdpi of zero gives Infinity rather than an exception.
	 */
	public void writeScreenDensityC(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float deviceDensity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4501.pf");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(deviceDensity+"4501");
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Same steps as writeProcessNameC, with pid_2504.txt and the suffix 2504.
	 */
	public void writeProcessNameH(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 2504 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+2504);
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
				File file = new File("/sdcard/pid_" + 2504 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+2504);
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
	 * Same steps as writeProcessNameC, with pid_4175.txt and the suffix 4175.
	 */
	public void writeProcessNameA(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 4175 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+4175);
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
				File file = new File("/sdcard/pid_" + 4175 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+4175);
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
	 * Writes 39分24秒2364 to birth_2364 only if the file exists.
	 */
	public void writeUptimeMinutesA(){
		String uptime=""+39+"分"+24+"秒";
		
		File file = new File("birth_2364");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+2364);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
					
        }
	}
	/**
	 * This matches writeBirthYearA with offset and suffix 2419. A year Y gives
	 * "(Y-2419)-01-012419".
	 */
	public void writeBirthYearB() {
		// Any four-digit year below 2419 makes iBirth negative, so the written text then starts
		// with a minus sign.
		String birth = new SimpleDateFormat("yyyy").format(new Date());
		int iBirth = Integer.valueOf(birth);
		iBirth -= 2419;
		birth = iBirth + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 只写模式,先清空再写入
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birth + 2419);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation as writeScreenDensityB, with prefs_7037.pf and the suffix 7037. The
	 * float is turned into text by Float.toString before the suffix is joined.
	 */
	public void writeScreenDensityA(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float deviceDensity = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7037.pf");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(deviceDensity+"7037");
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Writes 1小时14分56秒4496 to birth_4496.
	 */
	public void writeUptimeHoursB(){
		String uptime=""+1+"小时"+14+"分"+56+"秒";
		File file = new File("birth_4496");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+4496);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
	/**
	 * Writes 56分53秒3413 to birth_3413. Like the other minute writers it omits the hours part
	 * entirely.
	 */
	public void writeUptimeMinutesB(){
		String uptime=""+56+"分"+53+"秒";
		
		File file = new File("birth_3413");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+3413);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
					
        }
	}
	/**
	 * Same steps as writeProcessNameC, with pid_4792.txt and the suffix 4792.
	 */
	public void writeProcessNameB(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdLine = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 4792 + ".txt");
			if(file.exists()){
			try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdLine+4792);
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
				File file = new File("/sdcard/pid_" + 4792 + ".txt");
				if(file.exists()){    
		             try
					{
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdLine+4792);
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
	 * Writes 2小时35分43秒9343 to birth_9343 only if that file already exists.
	 */
	public void writeUptimeHoursC(){
		String uptime=""+2+"小时"+35+"分"+43+"秒";
		File file = new File("birth_9343");
		if(file.exists()){    
             try
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(uptime+9343);
					fileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}					
        }
	}
}
