/*
 * Writes screen width in inches, year-derived dates, fixed durations and the current process name
 * into files, but only into files that already exist. Each method is self-contained: it builds one
 * string, opens its target in overwrite mode, writes the string followed by a number literal from
 * that method, and prints any IOException without rethrowing. Every birth-year method targets the
 * same relative "birth" file, so only the last one called leaves its text there. No fields are
 * shared, so call order matters only through those shared output files.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless; all methods are public, take no arguments and return nothing.
 */
public class Inter57Bean {
	/**
	 * Writes the screen width in inches plus "5409" to prefs_5409.pf on shared storage.
	 */
	public void saveScreenDensity2(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels divided by xdpi gives inches: 1440 pixels at 480 dpi is 3.0, so the file
		// receives "3.05409".
		float value = (float) metrics.widthPixels/metrics.xdpi;
		File file = new File("/sdcard/prefs_5409.pf");
		FileWriter outWriter = null;
		// A missing file is never created; the method then does nothing.
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(value +  "5409");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes a year-derived date to the shared "birth" file, replacing whatever another birth-year
	 * method wrote there.
	 */
	public void saveBirthYear5(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String dateStr = formatter.format(new Date());
		int nowYear = Integer.valueOf(dateStr);
		// For a year string of 4000 this gives -1, so the text is "-1-01-014001".
		int birthYear  = nowYear - 4001;
		String birthStr = birthYear +  "-01-01";
		File file = new File("birth");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(birthStr +  "4001");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * No hour part here: the text is "48分3秒2883", written to "birth_2883".
	 */
	public void saveElapsedTime9(){
		int minute =  48;
		int second =  3;
		String timeCst = minute + "分" + second + "秒";
		File file = new File("birth_2883");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(timeCst +  "2883");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Birth-year writer whose subtrahend is small enough to stay positive for current years.
	 */
	public void saveBirthYear8(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String dateStr = formatter.format(new Date());
		int nowYear = Integer.valueOf(dateStr);
		// For a year string of 4000 this gives 3559, and the written text is "3559-01-01441".
		int birthYear  = nowYear - 441;
		String birthStr = birthYear +  "-01-01";
		File file = new File("birth");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(birthStr +  "441");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Another "birth" writer; a year string of 4000 gives -4634 and the text "-4634-01-018634".
	 */
	public void saveBirthYear9(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String dateStr = formatter.format(new Date());
		int nowYear = Integer.valueOf(dateStr);
		int birthYear  = nowYear - 8634;
		String birthStr = birthYear +  "-01-01";
		File file = new File("birth");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(birthStr +  "8634");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时44分43秒9883" into the relative file "birth_9883".
	 */
	public void saveElapsedTime10(){
		int hour =  2;
		int minute =  44;
		int second =  43;
		String timeCst = hour +  "小时" + minute + "分" + second + "秒";
		File file = new File("birth_9883");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(timeCst +  "9883");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Screen-width writer for prefs_392.pf; with 1440 pixels at 480 dpi the text is "3.0392".
	 */
	public void saveScreenDensity5(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float value = (float) metrics.widthPixels/metrics.xdpi;
		File file = new File("/sdcard/prefs_392.pf");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(value +  "392");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Another "birth" writer; a year string of 4000 gives -850 and the text "-850-01-014850".
	 */
	public void saveBirthYear10(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String dateStr = formatter.format(new Date());
		int nowYear = Integer.valueOf(dateStr);
		int birthYear  = nowYear - 4850;
		String birthStr = birthYear +  "-01-01";
		File file = new File("birth");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(birthStr +  "4850");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Another "birth" writer; a year string of 4000 gives 250 and the text "250-01-013750".
	 */
	public void saveBirthYear11(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String dateStr = formatter.format(new Date());
		int nowYear = Integer.valueOf(dateStr);
		int birthYear  = nowYear - 3750;
		String birthStr = birthYear +  "-01-01";
		File file = new File("birth");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(birthStr +  "3750");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "8分19秒499" into "birth_499".
	 */
	public void saveElapsedTime11(){
		int minute =  8;
		int second =  19;
		String timeCst = minute + "分" + second + "秒";
		File file = new File("birth_499");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(timeCst +  "499");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes the current process name plus "5495" to pid_5495.txt, using getProcessName on API 28
	 * and above and /proc/<pid>/cmdline below it.
	 */
	public void saveProcessCmdline12(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_5495.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "5495");
					outWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pid = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader(
						"/proc/" + pid +  "/cmdline"));
				// An empty command-line file yields null here, which the check below lets through
				// and concatenation later turns into "null".
				cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				// Cuts at the first NUL so that "com.example.app\0" becomes "com.example.app".
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_5495.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "5495");
						outWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// A failed /proc read lands here and skips the write entirely.
				e.printStackTrace();
			}
		}
		
	}
	/**
	 * Same lookup and write as saveProcessCmdline12, aimed at pid_8458.txt with suffix "8458".
	 */
	public void saveProcessCmdline13(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_8458.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "8458");
					outWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pid = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader(
						"/proc/" + pid +  "/cmdline"));
				cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_8458.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "8458");
						outWriter.close();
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
	 * Another "birth" writer; a year string of 4000 gives -2335 and the text "-2335-01-016335".
	 */
	public void saveBirthYear6(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String dateStr = formatter.format(new Date());
		int nowYear = Integer.valueOf(dateStr);
		int birthYear  = nowYear - 6335;
		String birthStr = birthYear +  "-01-01";
		File file = new File("birth");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(birthStr +  "6335");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for pid_6345.txt with suffix "6345".
	 */
	public void saveProcessCmdline10(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_6345.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "6345");
					outWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pid = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader(
						"/proc/" + pid +  "/cmdline"));
				cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_6345.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "6345");
						outWriter.close();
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
	 * Screen-width writer for prefs_2495.pf; the value is inches across, not a density.
	 */
	public void saveScreenDensity3(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float value = (float) metrics.widthPixels/metrics.xdpi;
		File file = new File("/sdcard/prefs_2495.pf");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(value +  "2495");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "30分25秒1825" into "birth_1825".
	 */
	public void saveElapsedTime7(){
		int minute =  30;
		int second =  25;
		String timeCst = minute + "分" + second + "秒";
		File file = new File("birth_1825");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(timeCst +  "1825");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时35分4秒9304" into "birth_9304".
	 */
	public void saveElapsedTime8(){
		int hour =  2;
		int minute =  35;
		int second =  4;
		String timeCst = hour +  "小时" + minute + "分" + second + "秒";
		File file = new File("birth_9304");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(timeCst +  "9304");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Screen-width writer for prefs_1574.pf, using the same pixels-over-dpi division.
	 */
	public void saveScreenDensity4(){
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float value = (float) metrics.widthPixels/metrics.xdpi;
		File file = new File("/sdcard/prefs_1574.pf");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(value +  "1574");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Another "birth" writer; a year string of 4000 gives -5409 and the text "-5409-01-019409".
	 */
	public void saveBirthYear7(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String dateStr = formatter.format(new Date());
		int nowYear = Integer.valueOf(dateStr);
		int birthYear  = nowYear - 9409;
		String birthStr = birthYear +  "-01-01";
		File file = new File("birth");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(birthStr +  "9409");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for pid_7012.txt with suffix "7012"; both branches target the same path.
	 */
	public void saveProcessCmdline11(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_7012.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "7012");
					outWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pid = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader(
						"/proc/" + pid +  "/cmdline"));
				cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				// Trims to the process name, dropping any arguments after the first NUL.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_7012.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "7012");
						outWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
}
