/*
 * Provides a plain class, not an Android component, with the same kinds of write-if-present
 * methods: each computes a screen-width, year-start, time-span or process-name string, appends a
 * fixed numeric tag and overwrites an existing file with it. Nothing is stored between calls, so
 * the methods can run in any order on any instance. Files that do not exist are left absent, and
 * an IOException ends in a printed stack trace instead of propagating to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

/**
 * It has no fields and only the default constructor, so each method reads only system values, the
 * clock or /proc.
 */
public class Ability185Injection {
	public void writeDensity7101()
	{
		// System resources work without a Context, which this class does not hold.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Integer width over float dpi gives a float width in inches: 720 px at 320 dpi yields
		// 2.25, written as "2.257101".
		float density = dm.widthPixels / dm.xdpi;
		// Each density method uses its own "/sdcard/prefs_<tag>.pf" file, so these calls do not
		// overwrite one another.
		File tmpFile = new File("/sdcard/prefs_7101.pf");
		// Without an existing file nothing is written; FileWriter would otherwise create it.
		if(tmpFile.exists()){
			try{
				// Overwrite mode: the file is truncated before the new text goes in.
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(density+"7101");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same computation as writeDensity7101; only the target file and tag differ.
	 */
	public void writeDensity9275()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File tmpFile = new File("/sdcard/prefs_9275.pf");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(density+"9275");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches value, written with tag 963 to "prefs_963.pf".
	 */
	public void writeDensity963()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File tmpFile = new File("/sdcard/prefs_963.pf");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(density+"963");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeYearStart8364() {
		// The year value minus 8364 is negative for any year below 8364, so the text then begins
		// with "-".
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
				.format(new Date())) - 8364);
		String date = year + "-" + "01" + "-" + "01";
		// Every year-start method in both classes uses the same relative name "birth", so each
		// call replaces the previous result.
		File tmpFile = new File("birth");
		if (tmpFile.exists()) {
			try {
				FileWriter fw = new FileWriter(tmpFile);
				// The tag runs straight on after the day, giving text ending in "-01-018364".
				fw.append(date+"8364");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeYearStart74() {
		// With 74 subtracted the year stays positive for any year value of 74 or more.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
				.format(new Date())) - 74);
		String date = year + "-" + "01" + "-" + "01";
		File tmpFile = new File("birth");
		if (tmpFile.exists()) {
			try {
				FileWriter fw = new FileWriter(tmpFile);
				// The short tag gives text ending in "-01-0174".
				fw.append(date+"74");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeProcessName9695()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			// Below API 28 Application.getProcessName() does not exist, hence the SDK check.
			String processName = Application.getProcessName();
			File tmpFile = new File("/sdcard/pid_9695.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"9695");
					fw.close();
				}catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Below API 28 the name is read from /proc/<pid>/cmdline instead.
			try {
				int pid = android.os.Process.myPid();
				File cmdFile = new File("/proc/" + pid + "/cmdline");
				// A missing or unreadable /proc entry throws here and skips straight to the outer
				// catch.
				BufferedReader reader = new BufferedReader(new FileReader(cmdFile));
				// Yields null if cmdline is empty, in which case the NUL trim below is skipped.
				String processName = reader.readLine();
				reader.close();
				// The first NUL ends the first argument; everything after it is dropped.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File tmpFile = new File("/sdcard/pid_9695.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						// A null processName still writes, as the text "null9695".
						fw.append(processName+"9695");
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
	
	public void writeDensity3783()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same float division as writeDensity7101; 1440 px at 480 dpi gives 3.0, written as
		// "3.03783".
		float density = dm.widthPixels / dm.xdpi;
		File tmpFile = new File("/sdcard/prefs_3783.pf");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(density+"3783");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeYearStart1752() {
		// Current year minus 1752; the result is January 1 of that year, written to "birth" with
		// tag 1752.
		String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
				.format(new Date())) - 1752);
		String date = year + "-" + "01" + "-" + "01";
		File tmpFile = new File("birth");
		if (tmpFile.exists()) {
			try {
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(date+"1752");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same process-name lookup as writeProcessName9695, targeting "pid_5745.txt" with tag 5745.
	 */
	public void writeProcessName5745()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File tmpFile = new File("/sdcard/pid_5745.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"5745");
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
				File tmpFile = new File("/sdcard/pid_5745.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						fw.append(processName+"5745");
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
	
	public void writeDensity5185()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File tmpFile = new File("/sdcard/prefs_5185.pf");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(density+"5185");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same lookup, writing to "pid_3749.txt"; each process-name method uses its own file.
	 */
	public void writeProcessName3749()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File tmpFile = new File("/sdcard/pid_3749.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"3749");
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
				File tmpFile = new File("/sdcard/pid_3749.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						fw.append(processName+"3749");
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
	 * Same lookup with tag 5842.
	 */
	public void writeProcessName5842()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File tmpFile = new File("/sdcard/pid_5842.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"5842");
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
				File tmpFile = new File("/sdcard/pid_5842.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						fw.append(processName+"5842");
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
	 * Same lookup with tag 2869.
	 */
	public void writeProcessName2869()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File tmpFile = new File("/sdcard/pid_2869.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"2869");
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
				File tmpFile = new File("/sdcard/pid_2869.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						fw.append(processName+"2869");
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
	
	public void writeTimeSpan9763()
	{
		// Gives "2小时42分43秒" (2 hours, 42 minutes, 43 seconds), written as "2小时42分43秒9763".
		String timeSpan = new StringBuilder().append(2).append("小时").append(42).append("分").append(43).append("秒").toString();
		
		// Relative path, resolved against the working directory like every "birth" file here.
		File tmpFile = new File("birth_9763");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(timeSpan+"9763");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeDensity6683()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File tmpFile = new File("/sdcard/prefs_6683.pf");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(density+"6683");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same lookup with tag 8829.
	 */
	public void writeProcessName8829()
	{
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File tmpFile = new File("/sdcard/pid_8829.txt");
			if(tmpFile.exists()){
				try{
					FileWriter fw = new FileWriter(tmpFile);
					fw.append(processName+"8829");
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
				File tmpFile = new File("/sdcard/pid_8829.txt");
				if(tmpFile.exists()){
					try{
						FileWriter fw = new FileWriter(tmpFile);
						fw.append(processName+"8829");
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
	 * Same width-in-inches value; the short tag makes 2.7 come out as "2.7212".
	 */
	public void writeDensity212()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File tmpFile = new File("/sdcard/prefs_212.pf");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(density+"212");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeMinuteSecond315()
	{
		// Gives "5分15秒", written as "5分15秒315".
		String timeSpan = new StringBuilder().append(5).append("分").append(15).append("秒").toString();
		File tmpFile = new File("birth_315");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(timeSpan+"315");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeTimeSpan5956()
	{
		// Gives "1小时39分16秒", written as "1小时39分16秒5956".
		String timeSpan = new StringBuilder().append(1).append("小时").append(39).append("分").append(16).append("秒").toString();
		File tmpFile = new File("birth_5956");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(timeSpan+"5956");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The last density variant, writing to "prefs_4593.pf"; like the others it does nothing when
	 * that file is absent.
	 */
	public void writeDensity4593()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		File tmpFile = new File("/sdcard/prefs_4593.pf");
		if(tmpFile.exists()){
			try{
				FileWriter fw = new FileWriter(tmpFile);
				fw.append(density+"4593");
				fw.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
