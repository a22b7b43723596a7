/*
 * Holds an activity whose onCreate only calls the superclass and sets a layout, plus public
 * methods that each build one text value, append a fixed numeric tag to it, and overwrite a file
 * with the result, but only when that file already exists. The values come from four recipes: a
 * fixed span in Chinese hour/minute/second units, January 1 of the current year minus a constant,
 * the screen width divided by its horizontal dpi, and the current process name. The methods share
 * no fields and need no call order, but every year-start method here targets the same relative
 * file "birth", so the last call wins.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Every write method takes no arguments and returns nothing; an I/O failure shows up only as a
 * stack trace printed to standard error.
 */
public class Ability17Activity extends Activity {
	public void writeTimeSpan8770()
	{
		// Builds "2小时26分10秒" (2 hours, 26 minutes, 10 seconds); with the tag the file text becomes
		// "2小时26分10秒8770", with no separator between span and tag.
		String timeSpan = new StringBuilder().append(2).append("小时").append(26).append("分").append(10).append("秒").toString();
		// A relative path, resolved against the process's working directory rather than any
		// app-specific folder.
		File tmpFile = new File("birth_8770");
		// The exists() check means the method never creates the file; FileWriter alone would
		// create it.
		if(tmpFile.exists()){
			try{
				// FileWriter(File) opens in overwrite mode, so append here writes into a truncated
				// file and any earlier content is lost.
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(timeSpan+"8770");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeYearStart6736() {
		// Formats the current date as a four-digit year, parses it back to an int and subtracts
		// 6736; when the year value is below the constant, the result is negative and the string
		// starts with a minus sign.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
				.format(new Date())) - 6736);
		// Always January 1 of the computed year; month and day are fixed strings.
		String date = year + "-" + "01" + "-" + "01";
		// The same file name is shared by every year-start method, so each call replaces what the
		// previous one wrote.
		File tmpFile = new File("birth");
		if (tmpFile.exists()) {
			try {
				FileWriter fw = new FileWriter(tmpFile);
				// The tag follows the day digits directly, so the text ends in "-01-016736".
				fw.append(date+"6736");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeMinuteSecond695()
	{
		// Builds "11分35秒" (11 minutes, 35 seconds), written as "11分35秒695".
		String timeSpan = new StringBuilder().append(11).append("分").append(35).append("秒").toString();
		File tmpFile = new File("birth_695");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(timeSpan+"695");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeTimeSpan9231()
	{
		// Gives "2小时33分51秒", written with its tag as "2小时33分51秒9231".
		String timeSpan = new StringBuilder().append(2).append("小时").append(33).append("分").append(51).append("秒").toString();
		File tmpFile = new File("birth_9231");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(timeSpan+"9231");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same recipe as writeYearStart6736 with 7110 subtracted and appended, writing into the same
	 * "birth" file.
	 */
	public void writeYearStart7110() {
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
				.format(new Date())) - 7110);
		String date = year + "-" + "01" + "-" + "01";
		File tmpFile = new File("birth");
		if (tmpFile.exists()) {
			try {
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(date+"7110");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeMinuteSecond176()
	{
		// Gives "2分56秒", written as "2分56秒176".
		String timeSpan = new StringBuilder().append(2).append("分").append(56).append("秒").toString();
		File tmpFile = new File("birth_176");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(timeSpan+"176");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeMinuteSecond97()
	{
		// Gives "1分37秒", written as "1分37秒97"; the tag here is only two digits.
		String timeSpan = new StringBuilder().append(1).append("分").append(37).append("秒").toString();
		File tmpFile = new File("birth_97");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(timeSpan+"97");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeTimeSpan3752()
	{
		// Gives "1小时2分32秒"; the minutes are not zero-padded, so single digits stay one character.
		String timeSpan = new StringBuilder().append(1).append("小时").append(2).append("分").append(32).append("秒").toString();
		File tmpFile = new File("birth_3752");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(timeSpan+"3752");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeDensity4985()
	{
		// Resources.getSystem() needs no activity context; its metrics describe the default
		// display.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is floating-point division giving the
		// screen width in inches: 1080 px at 400 dpi yields 2.7, written as "2.74985".
		float density = dm.widthPixels / dm.xdpi;
		// An absolute path on shared storage, unlike the relative "birth" files used by the time
		// and year methods.
		File tmpFile = new File("/sdcard/prefs_4985.pf");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(density+"4985");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the current process name to "/sdcard/pid_917.txt".
	 */
	public void writeProcessName917()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName() exists only from API 28, so the SDK check keeps older
			// releases from reaching it.
			String processName = Application.getProcessName();
			// On API 28 and later the name comes straight from the framework without touching
			// /proc.
			File tmpFile = new File("/sdcard/pid_917.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"917");
					fw.close();
				}catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// The fallback for API levels below 28 reads the kernel's record of this process's
			// command line.
			try {
				int pid = android.os.Process.myPid();
				File cmdFile = new File("/proc/" + pid + "/cmdline");
				// If /proc/<pid>/cmdline cannot be opened, the outer catch handles it and the
				// output file is not touched.
				BufferedReader reader = new BufferedReader(new FileReader(cmdFile));
				// readLine returns everything up to a newline or end of file, or null when the
				// file is empty.
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument: "com.example.app\0"
				// becomes "com.example.app".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File tmpFile = new File("/sdcard/pid_917.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						// If processName is still null, string concatenation writes the text
						// "null917".
						fw.append(processName+"917");
						fw.close();
					}catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch lookup as writeProcessName917, writing to "/sdcard/pid_6620.txt" with tag
	 * 6620.
	 */
	public void writeProcessName6620()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File tmpFile = new File("/sdcard/pid_6620.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"6620");
					fw.close();
				}catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				File cmdFile = new File("/proc/" + pid + "/cmdline");
				BufferedReader reader = new BufferedReader(new FileReader(cmdFile));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File tmpFile = new File("/sdcard/pid_6620.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						fw.append(processName+"6620");
						fw.close();
					}catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same year-start recipe with constant 4511, again overwriting "birth".
	 */
	public void writeYearStart4511() {
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
				.format(new Date())) - 4511);
		String date = year + "-" + "01" + "-" + "01";
		File tmpFile = new File("birth");
		if (tmpFile.exists()) {
			try {
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(date+"4511");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeYearStart5413() {
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
				.format(new Date())) - 5413);
		String date = year + "-" + "01" + "-" + "01";
		File tmpFile = new File("birth");
		if (tmpFile.exists()) {
			try {
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(date+"5413");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeYearStart6979() {
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
				.format(new Date())) - 6979);
		String date = year + "-" + "01" + "-" + "01";
		File tmpFile = new File("birth");
		if (tmpFile.exists()) {
			try {
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(date+"6979");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeMinuteSecond2076()
	{
		String timeSpan = new StringBuilder().append(34).append("分").append(36).append("秒").toString();
		File tmpFile = new File("birth_2076");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(timeSpan+"2076");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same process-name lookup, targeting "pid_5945.txt" with tag 5945.
	 */
	public void writeProcessName5945()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File tmpFile = new File("/sdcard/pid_5945.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"5945");
					fw.close();
				}catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				File cmdFile = new File("/proc/" + pid + "/cmdline");
				BufferedReader reader = new BufferedReader(new FileReader(cmdFile));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File tmpFile = new File("/sdcard/pid_5945.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						fw.append(processName+"5945");
						fw.close();
					}catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeProcessName976()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File tmpFile = new File("/sdcard/pid_976.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"976");
					fw.close();
				}catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				File cmdFile = new File("/proc/" + pid + "/cmdline");
				BufferedReader reader = new BufferedReader(new FileReader(cmdFile));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File tmpFile = new File("/sdcard/pid_976.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						fw.append(processName+"976");
						fw.close();
					}catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeProcessName3847()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File tmpFile = new File("/sdcard/pid_3847.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"3847");
					fw.close();
				}catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				File cmdFile = new File("/proc/" + pid + "/cmdline");
				BufferedReader reader = new BufferedReader(new FileReader(cmdFile));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File tmpFile = new File("/sdcard/pid_3847.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						fw.append(processName+"3847");
						fw.close();
					}catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeProcessName9086()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File tmpFile = new File("/sdcard/pid_9086.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"9086");
					fw.close();
				}catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				File cmdFile = new File("/proc/" + pid + "/cmdline");
				BufferedReader reader = new BufferedReader(new FileReader(cmdFile));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File tmpFile = new File("/sdcard/pid_9086.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						fw.append(processName+"9086");
						fw.close();
					}catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Gives "1小时6分41秒", written as "1小时6分41秒4001".
	 */
	public void writeTimeSpan4001()
	{
		String timeSpan = new StringBuilder().append(1).append("小时").append(6).append("分").append(41).append("秒").toString();
		File tmpFile = new File("birth_4001");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(timeSpan+"4001");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires the superclass call; an Activity subclass that skips it fails
		// with an exception.
		super.onCreate(savedInstanceState);
		
		// Sets the layout resource ResourceIds.qyb as the content view; onCreate calls none of the
		// write methods.
		setContentView(ResourceIds.qyb);
		
	}

}
