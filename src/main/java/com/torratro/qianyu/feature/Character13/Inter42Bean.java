/*
 * Writes short strings built from fixed numbers, the current year, the running process name or the
 * screen width, but only into files that already exist; no file is ever created. Each method takes
 * no arguments, uses no fields and stands alone, so calls can come in any order. Each write opens
 * the target without append mode, so the file ends up holding only the newest string. Methods that
 * share a path, such as the birth-year methods that all target "birth", replace one another's
 * output, and the last call wins. Every IOException is printed and swallowed, so callers get no
 * sign of success or failure.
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
 * Holds no state; each method builds its text in locals and writes it in one step, so one instance
 * can serve any number of calls.
 */
public class Inter42Bean {
	/**
	 * Writes a fixed duration using Chinese hour, minute and second labels, followed by the number
	 * that also names the target file.
	 */
	public void saveElapsedTime1(){
		int hour =  1;
		int minute =  45;
		int second =  2;
		// With hour 1, minute 45 and second 2 this yields "1小时45分2秒", and the write below adds
		// "6302" to give "1小时45分2秒6302".
		String timeCst = hour +  "小时" + minute + "分" + second + "秒";
		// A relative path, so Java resolves it against the process's current working directory
		// rather than any app folder.
		File file = new File("birth_6302");
		FileWriter outWriter = null;
		// The exists check means a missing file leads to no write at all; nothing here creates it.
		if (file.exists()) {
			try {
				// The FileWriter(File) constructor truncates the file, so append only adds to an
				// empty file and the result is exactly one string.
				outWriter = new FileWriter(file);
				outWriter.append(timeCst +  "6302");
				outWriter.close();
			} catch (IOException e) {
				// Any open or write failure is printed and dropped; the method still returns
				// normally.
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Finds the current process name by one of two routes chosen by API level, then writes it with
	 * a "1869" suffix to a file on shared storage.
	 */
	public void saveProcessCmdline1(){
		String cmdline = null;
		// API 28 and above offer a static process-name lookup; older levels have to read the
		// kernel's process entry instead.
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_1869.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					// If the name is "com.example.app", the file receives "com.example.app1869".
					outWriter.append(cmdline +  "1869");
					outWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			// Pre-28 route: read the command line the kernel keeps for this process id.
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pid = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader(
						"/proc/" + pid +  "/cmdline"));
				// readLine stops only at a newline or the end of the stream, and the NUL bytes
				// that separate arguments are neither, so all arguments arrive as one string; an
				// empty file gives null.
				cmdline = cmdlineReader.readLine();
				// The reader is closed before the output file is opened, so the two files are
				// never held open together.
				cmdlineReader.close();
				// Keeps only the text before the first NUL, which is the process name:
				// "com.example.app\0" becomes "com.example.app". A null from an empty read skips
				// this and later concatenates as "null1869".
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				// Same path and suffix as the API 28 branch, so both routes produce the same
				// format.
				File file = new File("/sdcard/pid_1869.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "1869");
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
	 * Writes a year-based date string to the shared "birth" file; the other birth-year methods
	 * write the same file.
	 */
	public void saveBirthYear1(){
		// The pattern formats in the default time zone, so the year can differ from UTC's near a
		// year boundary.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String dateStr = formatter.format(new Date());
		// Integer.valueOf parses the four-digit year string back into an int for the subtraction.
		int nowYear = Integer.valueOf(dateStr);
		// For a year string of 4000 this gives 391; when the current year is below 3609 the result
		// is negative, for example -1609 for 2000.
		int birthYear  = nowYear - 3609;
		String birthStr = birthYear +  "-01-01";
		File file = new File("birth");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				// Continuing the first example, the file receives "391-01-013609": the date text
				// with the subtracted number appended directly.
				outWriter.append(birthStr +  "3609");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same shape as saveElapsedTime1 with other values: the written text is "1小时39分39秒5979" into
	 * "birth_5979".
	 */
	public void saveElapsedTime5(){
		int hour =  1;
		int minute =  39;
		int second =  39;
		String timeCst = hour +  "小时" + minute + "分" + second + "秒";
		File file = new File("birth_5979");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(timeCst +  "5979");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-route lookup as saveProcessCmdline1; only the path pid_2936.txt and the suffix
	 * "2936" differ.
	 */
	public void saveProcessCmdline5(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_2936.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "2936");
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
				// Trims at the first NUL so only the process name is written, not its arguments.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_2936.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "2936");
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
	 * Writes "2小时28分41秒8921" into the relative file "birth_8921" if it exists.
	 */
	public void saveElapsedTime6(){
		int hour =  2;
		int minute =  28;
		int second =  41;
		String timeCst = hour +  "小时" + minute + "分" + second + "秒";
		File file = new File("birth_8921");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(timeCst +  "8921");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Process-name writer for pid_5979.txt; the suffix "5979" matches the digits in that path.
	 */
	public void saveProcessCmdline6(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_5979.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "5979");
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
				// The null check matters because readLine returns null for an empty command-line
				// file.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_5979.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "5979");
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
	 * Process-name writer for pid_309.txt with suffix "309"; the structure matches the other
	 * cmdline methods.
	 */
	public void saveProcessCmdline7(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_309.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "309");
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

				File file = new File("/sdcard/pid_309.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "309");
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
	 * Shares the "birth" file with every birth-year method, so its output replaces theirs.
	 */
	public void saveBirthYear4(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String dateStr = formatter.format(new Date());
		int nowYear = Integer.valueOf(dateStr);
		// For a year string of 4000 this yields -3381, and the written text becomes
		// "-3381-01-017381", sign included.
		int birthYear  = nowYear - 7381;
		String birthStr = birthYear +  "-01-01";
		File file = new File("birth");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(birthStr +  "7381");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for pid_5335.txt; on API 28 and above it never touches /proc.
	 */
	public void saveProcessCmdline8(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_5335.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "5335");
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

				File file = new File("/sdcard/pid_5335.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "5335");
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
	 * Process-name writer for pid_3459.txt with suffix "3459".
	 */
	public void saveProcessCmdline9(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_3459.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "3459");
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

				File file = new File("/sdcard/pid_3459.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "3459");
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
	 * Computes the screen's physical width in inches, pixels divided by horizontal dots per inch,
	 * despite the method name, and writes it with a "1637" suffix.
	 */
	public void saveScreenDensity1(){
		// Resources.getSystem() needs no Context, so this works from a plain object like this one.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The cast makes the division floating-point: 1440 pixels at 480 dpi gives 3.0, written as
		// "3.01637".
		float value = (float) metrics.widthPixels/metrics.xdpi;
		File file = new File("/sdcard/prefs_1637.pf");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(value +  "1637");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for pid_6865.txt with suffix "6865".
	 */
	public void saveProcessCmdline2(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_6865.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "6865");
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

				File file = new File("/sdcard/pid_6865.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "6865");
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
	 * This variant has no hour part, so the text is "43分39秒2619".
	 */
	public void saveElapsedTime2(){
		int minute =  43;
		int second =  39;
		String timeCst = minute + "分" + second + "秒";
		File file = new File("birth_2619");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(timeCst +  "2619");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Process-name writer for pid_3432.txt with suffix "3432".
	 */
	public void saveProcessCmdline3(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_3432.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "3432");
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

				File file = new File("/sdcard/pid_3432.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "3432");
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
	 * Writes "1小时59分9秒7149" into "birth_7149".
	 */
	public void saveElapsedTime3(){
		int hour =  1;
		int minute =  59;
		int second =  9;
		String timeCst = hour +  "小时" + minute + "分" + second + "秒";
		File file = new File("birth_7149");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(timeCst +  "7149");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Another "birth" writer; a year string of 4000 gives -3591 and the text "-3591-01-017591".
	 */
	public void saveBirthYear2(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String dateStr = formatter.format(new Date());
		int nowYear = Integer.valueOf(dateStr);
		int birthYear  = nowYear - 7591;
		String birthStr = birthYear +  "-01-01";
		File file = new File("birth");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(birthStr +  "7591");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Another "birth" writer; a year string of 4000 gives -5411, written with the suffix "9411".
	 */
	public void saveBirthYear3(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String dateStr = formatter.format(new Date());
		int nowYear = Integer.valueOf(dateStr);
		int birthYear  = nowYear - 9411;
		String birthStr = birthYear +  "-01-01";
		File file = new File("birth");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(birthStr +  "9411");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for pid_8784.txt with suffix "8784".
	 */
	public void saveProcessCmdline4(){
		String cmdline = null;
		if(Build.VERSION.SDK_INT >= 28){
			cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_8784.txt");
			FileWriter outWriter = null;
			if (file.exists()) {
				try {
					outWriter = new FileWriter(file);
					outWriter.append(cmdline +  "8784");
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

				File file = new File("/sdcard/pid_8784.txt");
				FileWriter outWriter = null;
				if (file.exists()) {
					try {
						outWriter = new FileWriter(file);
						outWriter.append(cmdline +  "8784");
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
	 * Minutes-and-seconds variant: the text "1分35秒95" goes into "birth_95", the suffix running
	 * straight on after the seconds label.
	 */
	public void saveElapsedTime4(){
		int minute =  1;
		int second =  35;
		String timeCst = minute + "分" + second + "秒";
		File file = new File("birth_95");
		FileWriter outWriter = null;
		if (file.exists()) {
			try {
				outWriter = new FileWriter(file);
				outWriter.append(timeCst +  "95");
				outWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
