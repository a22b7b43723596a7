/*
 * Overwrites files that already exist with a short text built from the process name, the screen
 * width in inches, a year offset from the current one, or a fixed hour/minute/second string,
 * followed by a numeric tag. Every method stands alone: none shares fields or needs another to run
 * first. No method creates a file, so a missing target makes the call a silent no-op. I/O errors
 * are printed and swallowed. All writeBirthYear methods write the same relative file "birth", so
 * whichever runs last decides its content.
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

public class FileRecorderA {
	
	/**
	 * int-plus-String concatenation gives "2小时43分13秒", so the file receives "2小时43分13秒9793". The
	 * relative name resolves against the process's working directory.
	 */
	public void writeBirthClock0(){
		String s = 2 + "小时" + 43 + "分" + 13 + "秒";
		File file = new File("birth_9793");
		// The existence check is the only gate. Nothing here creates the file, so if it is absent
		// this method writes nothing.
		if(file.exists()){
			try {
			// FileWriter without the append flag truncates the file, so append() below replaces
			// the old content rather than adding to it.
			FileWriter fw = new FileWriter(file);
			fw.append(s + "9793");
			fw.close();
			} catch (IOException e) {
				// The exception is printed, not rethrown, so a caller cannot tell a failed write
				// from a skipped one.
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "1小时56分51秒7011". Numbers are not zero-padded.
	 */
	public void writeBirthClock1(){
		String s = 1 + "小时" + 56 + "分" + 51 + "秒";
		File file = new File("birth_7011");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "7011");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Divides the display's width in pixels by its horizontal dpi, giving the width in inches. For
	 * 1080 px at 400 dpi the result is 2.7, and the file receives "2.75438".
	 */
	public void writeScreenInfo10(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The cast forces float division. Without it, integer pixels divided by a float would
		// still be float, but the cast makes the intent explicit and keeps the fraction.
		float result = (float)dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_5438.pf");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(result + "5438");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * This variant has no hours part, so the text is "21分49秒1309".
	 */
	public void writeBirthClock11(){
		String s = 21 + "分" + 49 + "秒";
		File file = new File("birth_1309");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "1309");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Formats the current year in the default time zone and subtracts 6003. For a formatted year Y
	 * the file gets (Y−6003), then "-01-01", then "6003". Any four-digit year gives a negative
	 * number here, so the text starts with a minus sign.
	 */
	public void writeBirthYear12(){
		SimpleDateFormat simple = new SimpleDateFormat("yyyy");
		String year = simple.format(new Date());
		// The parentheses make the subtraction happen on ints before concatenation. Without them
		// the year and 6003 would be joined as text.
		String s = (Integer.valueOf(year).intValue() - 6003) + "-01-01";
		// This file is shared with every other writeBirthYear method, and each call overwrites
		// what the previous one left.
		File file = new File("birth");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "6003");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writeBirthYear12, with offset and tag 7992.
	 */
	public void writeBirthYear13(){
		SimpleDateFormat simple = new SimpleDateFormat("yyyy");
		String year = simple.format(new Date());
		String s = (Integer.valueOf(year).intValue() - 7992) + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "7992");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时25分38秒8738" if birth_8738 exists.
	 */
	public void writeBirthClock14(){
		String s = 2 + "小时" + 25 + "分" + 38 + "秒";
		File file = new File("birth_8738");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "8738");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow with offset 2081. Here the number is non-negative only for formatted years of 2081
	 * and up.
	 */
	public void writeBirthYear15(){
		SimpleDateFormat simple = new SimpleDateFormat("yyyy");
		String year = simple.format(new Date());
		String s = (Integer.valueOf(year).intValue() - 2081) + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "2081");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow, with offset and tag 8543.
	 */
	public void writeBirthYear16(){
		SimpleDateFormat simple = new SimpleDateFormat("yyyy");
		String year = simple.format(new Date());
		String s = (Integer.valueOf(year).intValue() - 8543) + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "8543");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current process name plus "8960" to /sdcard/pid_8960.txt when that file exists.
	 * On API 28 and up the name comes from Application.getProcessName(). Older releases read
	 * /proc/<pid>/cmdline instead.
	 */
	public void writePidInfo17(){
		// Nothing is
		// written.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// getProcessName is static and exists only from API 28, which is why the version check
			// guards it.
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_8960.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "8960");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				// If cmdline cannot be opened or read, control jumps to the outer catch and the
				// target file is left untouched.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdResult;
				try {
					// cmdline holds the arguments separated by NUL bytes, normally with no
					// newline, so readLine returns the whole buffer. Cutting at the first NUL
					// keeps only the first argument. An empty cmdline makes readLine return null,
					// and the write below then starts with "null".
					cmdResult = reader.readLine();
					// indexOf is checked before substring because substring(0, -1) would throw
					// when no NUL is present.
					if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
						cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
					}
				} finally {
					// Closing in finally releases the handle even if readLine throws, and it
					// happens before the output file is touched.
					reader.close();
				}
				File file = new File("/sdcard/pid_8960.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "8960");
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
	 * Same flow, with offset and tag 6085.
	 */
	public void writeBirthYear18(){
		SimpleDateFormat simple = new SimpleDateFormat("yyyy");
		String year = simple.format(new Date());
		String s = (Integer.valueOf(year).intValue() - 6085) + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "6085");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same process-name flow as writePidInfo17, targeting pid_4116.txt with tag 4116.
	 */
	public void writePidInfo19(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_4116.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "4116");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdResult;
				try {
					cmdResult = reader.readLine();
					if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
						cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
					}
				} finally {
					reader.close();
				}
				File file = new File("/sdcard/pid_4116.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "4116");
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
	 * Same process-name flow, targeting pid_8613.txt with tag 8613.
	 */
	public void writePidInfo2(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_8613.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "8613");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdResult;
				try {
					cmdResult = reader.readLine();
					if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
						cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
					}
				} finally {
					reader.close();
				}
				File file = new File("/sdcard/pid_8613.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "8613");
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
	 * Writes "2小时22分37秒8557".
	 */
	public void writeBirthClock3(){
		String s = 2 + "小时" + 22 + "分" + 37 + "秒";
		File file = new File("birth_8557");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "8557");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "1小时35分38秒5738".
	 */
	public void writeBirthClock4(){
		String s = 1 + "小时" + 35 + "分" + 38 + "秒";
		File file = new File("birth_5738");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "5738");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same process-name flow, targeting pid_2034.txt with tag 2034.
	 */
	public void writePidInfo5(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdResult = Application.getProcessName();
			File file = new File("/sdcard/pid_2034.txt");
			if(file.exists()){
				try {
				FileWriter fw = new FileWriter(file);
				fw.append(cmdResult + "2034");
				fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdResult;
				try {
					cmdResult = reader.readLine();
					if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
						cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
					}
				} finally {
					reader.close();
				}
				File file = new File("/sdcard/pid_2034.txt");
				if(file.exists()){
					try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdResult + "2034");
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
	 * Same inch-width calculation as writeScreenInfo10. A 2.7-inch width gives "2.79401".
	 */
	public void writeScreenInfo6(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float result = (float)dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_9401.pf");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(result + "9401");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "1小时57分51秒7071".
	 */
	public void writeBirthClock7(){
		String s = 1 + "小时" + 57 + "分" + 51 + "秒";
		File file = new File("birth_7071");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "7071");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes "2小时24分41秒8681".
	 */
	public void writeBirthClock8(){
		String s = 2 + "小时" + 24 + "分" + 41 + "秒";
		File file = new File("birth_8681");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "8681");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same flow, with offset and tag 7692, into the shared "birth" file.
	 */
	public void writeBirthYear9(){
		SimpleDateFormat simple = new SimpleDateFormat("yyyy");
		String year = simple.format(new Date());
		String s = (Integer.valueOf(year).intValue() - 7692) + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try {
			FileWriter fw = new FileWriter(file);
			fw.append(s + "7692");
			fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
