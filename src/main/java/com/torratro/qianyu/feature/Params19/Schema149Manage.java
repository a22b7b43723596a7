/*
 * Reads environment values and overwrites pre-existing files with each value plus a numeric
 * suffix. The values are the process name (from Application.getProcessName() or
 * /proc/<pid>/cmdline), the display width in inches estimated as widthPixels / xdpi, the current
 * year minus a constant, and fixed duration text in hours, minutes and seconds. Each method is
 * self-contained and may be called in any order, but the birth-year methods all share one relative
 * file, so only the last call's text remains there. A missing target file skips the write, and
 * IOExceptions are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Schema149Manage {

	/**
	 * Finds the process name and writes it followed by 5885 to /sdcard/pid_5885.txt, but only if
	 * that file already exists.
	 */
	public void recordProcessCmdline5885() {
		// Below API 28 the platform has no getProcessName(), so the else branch reads procfs
		// instead.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			File file = new File("/sdcard/pid_5885.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					// If getProcessName() returned null, string concatenation would write the text
					// "null5885".
					fileWriter.append(cmdName + "" + 5885);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The kernel writes cmdline as NUL-separated arguments with no newline, so a
				// single readLine() takes in all of them.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = bufferedReader.readLine();
				// The reader is closed before the output file is opened, so both files are never
				// open at the same time on this path.
				bufferedReader.close();
				// indexOf('\0') finds the end of the first argument. For "com.example:svc\0--flag"
				// this leaves "com.example:svc", and the text written is "com.example:svc5885".
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
			
				File file = new File("/sdcard/pid_5885.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdName + "" + 5885);
						fileWriter.close();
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
	 * Writes minutes and seconds only: "41分7秒2467" to birth_2467.
	 */
	public void recordUptime2467() {
		
		Integer m12467 = 41;
		Integer s12467 = 7;
			
		String uptime = "" + m12467 + "分" + s12467 + "秒";
		// This name has no directory, so it refers to a file in the current working directory, not
		// on /sdcard.
		File file = new File("birth_" + 2467);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "" + 2467);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}

	}

	/**
	 * Process-name lookup written to /sdcard/pid_4129.txt with the suffix 4129.
	 */
	public void recordProcessCmdline4129() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			File file = new File("/sdcard/pid_4129.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdName + "" + 4129);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
			
				File file = new File("/sdcard/pid_4129.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdName + "" + 4129);
						fileWriter.close();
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
	 * Estimates the screen's physical width in inches and writes it followed by 8029 to
	 * /sdcard/prefs_8029.pf.
	 */
	public void recordDisplayDensity8029(){
		// 记录屏幕的物理宽度（英寸）
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		// The float xdpi makes this a floating-point division: a 720-pixel width at an xdpi of
		// 320.0 gives 2.25.
		float density0 = widthPixels / xdpi;
		
		File file = new File("/sdcard/prefs_" + 8029 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// No separator is added, so 2.25 is written as "2.258029"; a reader needs the
				// suffix length to split value from suffix.
				fileWriter.append(density0 + "" + 8029);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Process-name lookup written to /sdcard/pid_5575.txt with the suffix 5575.
	 */
	public void recordProcessCmdline5575() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			File file = new File("/sdcard/pid_5575.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdName + "" + 5575);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
			
				File file = new File("/sdcard/pid_5575.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdName + "" + 5575);
						fileWriter.close();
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
	 * Writes the width-over-xdpi value followed by 4528 to /sdcard/prefs_4528.pf.
	 */
	public void recordDisplayDensity4528(){
		// 记录屏幕的物理宽度（英寸）
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float density0 = widthPixels / xdpi;
		
		File file = new File("/sdcard/prefs_" + 4528 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density0 + "" + 4528);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Takes the current year, subtracts 3448, and writes "<year>-01-01" followed by 3448 to the
	 * relative file birth.
	 */
	public void recordBirthYearOffset3448(){
		SimpleDateFormat simpleDateFormat = null;
		Date date = null;
		Integer offset = 3448;

		date= new Date();// 获取当前时间
		// The pattern "yyyy" yields a four-digit year, formatted with the default locale and time
		// zone, so the year can differ by one around the new year depending on the device's zone.
		simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(date);
		Integer baseBirthYear = Integer.valueOf(year);
		// Subtracting 3448 from a four-digit year below 3448 gives a negative number, so the
		// written text starts with '-'.
		year = "" + (baseBirthYear - offset);
		
		String birthDay = year + "-01-01";
		// This is the same birth file that every recordBirthYearOffset method overwrites.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The text is the computed year, then "-01-01", then the offset digits, with
				// nothing in between.
				fileWriter.append(birthDay + "" + offset);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Writes the width-over-xdpi value followed by 8061 to /sdcard/prefs_8061.pf.
	 */
	public void recordDisplayDensity8061(){
		// 记录屏幕的物理宽度（英寸）
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float density0 = widthPixels / xdpi;
		
		File file = new File("/sdcard/prefs_" + 8061 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density0 + "" + 8061);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Process-name lookup written to /sdcard/pid_6840.txt with the suffix 6840.
	 */
	public void recordProcessCmdline6840() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			File file = new File("/sdcard/pid_6840.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdName + "" + 6840);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
			
				File file = new File("/sdcard/pid_6840.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdName + "" + 6840);
						fileWriter.close();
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
	 * Process-name lookup written to /sdcard/pid_6759.txt with the suffix 6759.
	 */
	public void recordProcessCmdline6759() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			File file = new File("/sdcard/pid_6759.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdName + "" + 6759);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
			
				File file = new File("/sdcard/pid_6759.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdName + "" + 6759);
						fileWriter.close();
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
	 * Process-name lookup written to /sdcard/pid_4461.txt with the suffix 4461.
	 */
	public void recordProcessCmdline4461() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			File file = new File("/sdcard/pid_4461.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdName + "" + 4461);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
			
				File file = new File("/sdcard/pid_4461.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdName + "" + 4461);
						fileWriter.close();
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
	 * Equal minutes and seconds give "36分36秒2196", written to birth_2196.
	 */
	public void recordUptime2196() {
		
		Integer m12196 = 36;
		Integer s12196 = 36;
			
		String uptime = "" + m12196 + "分" + s12196 + "秒";
		File file = new File("birth_" + 2196);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "" + 2196);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}

	}

	/**
	 * Process-name lookup written to /sdcard/pid_1685.txt with the suffix 1685.
	 */
	public void recordProcessCmdline1685() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			File file = new File("/sdcard/pid_1685.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdName + "" + 1685);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = bufferedReader.readLine();
				bufferedReader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
			
				File file = new File("/sdcard/pid_1685.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdName + "" + 1685);
						fileWriter.close();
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
	 * Writes the fixed text "1小时13分12秒4392" to birth_4392; the values are constants, not a
	 * measured uptime.
	 */
	public void recordUptime4392() {
		Integer h14392 = 1;
		Integer m14392 = 13;
		Integer s14392 = 12;
			
		String uptime = "" + h14392 + "小时" + m14392 + "分" + s14392 + "秒";
		File file = new File("birth_" + 4392);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "" + 4392);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}

	}

	/**
	 * Writes the width-over-xdpi value followed by 9919 to /sdcard/prefs_9919.pf.
	 */
	public void recordDisplayDensity9919(){
		// 记录屏幕的物理宽度（英寸）
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float density0 = widthPixels / xdpi;
		
		File file = new File("/sdcard/prefs_" + 9919 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density0 + "" + 9919);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Writes the width-over-xdpi value followed by 9831 to /sdcard/prefs_9831.pf.
	 */
	public void recordDisplayDensity9831(){
		// 记录屏幕的物理宽度（英寸）
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float density0 = widthPixels / xdpi;
		
		File file = new File("/sdcard/prefs_" + 9831 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density0 + "" + 9831);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Writes the fixed text "2小时45分11秒9911" to birth_9911.
	 */
	public void recordUptime9911() {
		Integer h19911 = 2;
		Integer m19911 = 45;
		Integer s19911 = 11;
			
		String uptime = "" + h19911 + "小时" + m19911 + "分" + s19911 + "秒";
		File file = new File("birth_" + 9911);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(uptime + "" + 9911);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}

	}

	/**
	 * Same birth-year write with an offset of 9447; the year text is the current year minus 9447.
	 */
	public void recordBirthYearOffset9447(){
		SimpleDateFormat simpleDateFormat = null;
		Date date = null;
		Integer offset = 9447;

		date= new Date();// 获取当前时间
		simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(date);
		Integer baseBirthYear = Integer.valueOf(year);
		year = "" + (baseBirthYear - offset);
		
		String birthDay = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDay + "" + offset);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Same birth-year write with an offset of 9482.
	 */
	public void recordBirthYearOffset9482(){
		SimpleDateFormat simpleDateFormat = null;
		Date date = null;
		Integer offset = 9482;

		date= new Date();// 获取当前时间
		simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(date);
		Integer baseBirthYear = Integer.valueOf(year);
		year = "" + (baseBirthYear - offset);
		
		String birthDay = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDay + "" + offset);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Writes the width-over-xdpi value followed by 941 to /sdcard/prefs_941.pf; with a 1440-pixel
	 * width at an xdpi of 480.0, the text is "3.0941".
	 */
	public void recordDisplayDensity941(){
		// 记录屏幕的物理宽度（英寸）
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float density0 = widthPixels / xdpi;
		
		File file = new File("/sdcard/prefs_" + 941 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density0 + "" + 941);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}

}
