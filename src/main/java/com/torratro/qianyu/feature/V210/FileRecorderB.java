/*
 * Overwrites files that already exist with the process name, the screen width in inches, a year
 * offset from the current one, or a fixed hour/minute/second string, each followed by a numeric
 * tag. Below API 28 the process-name methods go through the private readCmdline helper. Newer
 * releases use Application.getProcessName(). No method creates files or keeps state, so calls may
 * come in any order. The one exception is that the writeBirthYear methods all overwrite the same
 * relative file "birth", so the last call wins. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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

public class FileRecorderB {

	/**
	 * Reads the first line of /proc/<pid>/cmdline and trims it at the first NUL, returning the
	 * first argument: contents "abc\0def\0" give "abc". An empty file yields null. If the file
	 * cannot be opened or read, IOException propagates, and each caller then skips its write.
	 */
	private static String readCmdline(int pid) throws IOException {
		BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
		try {
			String line = reader.readLine();
			// Checking indexOf first avoids substring(0, -1), which would throw when the line has
			// no NUL.
			if (line != null && line.indexOf('\0') >= 0) {
				line = line.substring(0, line.indexOf('\0'));
			}
			return line;
		} finally {
			// The finally block closes the reader whether readLine returns or throws. The return
			// value is computed before the close runs.
			reader.close();
		}
	}
	
	/**
	 * Writes this process's command line plus "7356" to the pid file.
	 */
	public void writePidInfo0(){
		// getProcessName is static and exists only from API 28, so this branch must stay behind
		// the version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_7356.txt");
			if(file.exists()){
				try {
				// FileWriter opened without the append flag truncates the file, so the text
				// replaces the previous content.
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "7356");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				// readCmdline keeps the text before cmdline's first NUL. An empty cmdline gives null,
				// which concatenates as "null".
				String cmdResult = readCmdline(pid);
				File file = new File("/sdcard/pid_7356.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "7356");
					fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when readCmdline throws. The pid file is then left unchanged.
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow as writePidInfo0, targeting pid_2484.txt with tag 2484.
	 */
	public void writePidInfo1(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_2484.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "2484");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				String cmdResult = readCmdline(pid);
				File file = new File("/sdcard/pid_2484.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "2484");
					fw.close();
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
	 * Same flow, targeting pid_303.txt. The tag here is three digits, "303".
	 */
	public void writePidInfo10(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_303.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "303");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				String cmdResult = readCmdline(pid);
				File file = new File("/sdcard/pid_303.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "303");
					fw.close();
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
	 * Same flow, targeting pid_1263.txt with tag 1263.
	 */
	public void writePidInfo11(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_1263.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "1263");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				String cmdResult = readCmdline(pid);
				File file = new File("/sdcard/pid_1263.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "1263");
					fw.close();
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
	 * Writes "2小时22分57秒8577" to the relative file birth_8577 if it exists.
	 */
	public void writeBirthClock12(){
		String s = 2 + "小时" + 22 + "分" + 57 + "秒";
		File file = new File("birth_8577");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "8577");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow, targeting pid_1008.txt with tag 1008.
	 */
	public void writePidInfo13(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_1008.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "1008");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				String cmdResult = readCmdline(pid);
				File file = new File("/sdcard/pid_1008.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "1008");
					fw.close();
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
	 * For a formatted year Y, writes (Y−343), then "-01-01", then "343". It shares "birth" with
	 * the other writeBirthYear methods, so a later call replaces this text.
	 */
	public void writeBirthYear14(){
		SimpleDateFormat simple = new SimpleDateFormat("yyyy");
		String year = simple.format(new Date());
		// Integer.valueOf throws the unchecked NumberFormatException on non-numeric text. The
		// IOException handler below does not catch it, so it would reach the caller.
		String s = (Integer.valueOf(year).intValue() - 343) + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "343");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow, targeting pid_8080.txt with tag 8080.
	 */
	public void writePidInfo15(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_8080.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "8080");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				String cmdResult = readCmdline(pid);
				File file = new File("/sdcard/pid_8080.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "8080");
					fw.close();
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
	 * Same flow, targeting pid_4145.txt with tag 4145.
	 */
	public void writePidInfo16(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_4145.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "4145");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				String cmdResult = readCmdline(pid);
				File file = new File("/sdcard/pid_4145.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "4145");
					fw.close();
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
	 * Minutes are not zero-padded, so the text is "2小时4分57秒7497".
	 */
	public void writeBirthClock17(){
		String s = 2 + "小时" + 4 + "分" + 57 + "秒";
		File file = new File("birth_7497");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "7497");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same year flow, with offset and tag 5983, writing the shared "birth" file.
	 */
	public void writeBirthYear18(){
		SimpleDateFormat simple = new SimpleDateFormat("yyyy");
		String year = simple.format(new Date());
		String s = (Integer.valueOf(year).intValue() - 5983) + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "5983");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same year flow, with offset and tag 1337.
	 */
	public void writeBirthYear19(){
		SimpleDateFormat simple = new SimpleDateFormat("yyyy");
		String year = simple.format(new Date());
		String s = (Integer.valueOf(year).intValue() - 1337) + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "1337");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in pixels over horizontal dpi gives inches. For 1080 px at 400 dpi, the file receives
	 * "2.72818".
	 */
	public void writeScreenInfo2(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float result = (float)dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_2818.pf");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(result + "2818");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow, targeting pid_9926.txt with tag 9926.
	 */
	public void writePidInfo3(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_9926.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "9926");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				String cmdResult = readCmdline(pid);
				File file = new File("/sdcard/pid_9926.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "9926");
					fw.close();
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
	 * Same flow, targeting pid_7118.txt with tag 7118.
	 */
	public void writePidInfo4(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_7118.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "7118");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				String cmdResult = readCmdline(pid);
				File file = new File("/sdcard/pid_7118.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "7118");
					fw.close();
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
	 * Has no hours part, so the text is "27分45秒1665".
	 */
	public void writeBirthClock5(){
		String s = 27 + "分" + 45 + "秒";
		File file = new File("birth_1665");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "1665");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时13分17秒7997".
	 */
	public void writeBirthClock6(){
		String s = 2 + "小时" + 13 + "分" + 17 + "秒";
		File file = new File("birth_7997");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "7997");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same inch-width calculation, writing prefs_4055.pf. A 2.7-inch width gives "2.74055".
	 */
	public void writeScreenInfo7(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float result = (float)dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_4055.pf");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(result + "4055");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same year flow, with offset and tag 3151, writing the shared "birth" file.
	 */
	public void writeBirthYear8(){
		SimpleDateFormat simple = new SimpleDateFormat("yyyy");
		String year = simple.format(new Date());
		String s = (Integer.valueOf(year).intValue() - 3151) + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "3151");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow, targeting pid_9664.txt with tag 9664.
	 */
	public void writePidInfo9(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_9664.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "9664");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				String cmdResult = readCmdline(pid);
				File file = new File("/sdcard/pid_9664.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "9664");
					fw.close();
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
