/*
 * Writes one value per method to a fixed file, but only if that file already exists, each time
 * followed by a numeric literal. The values are a float screen width in inches, the current
 * process name, a year-derived date, or a constant duration text. FileWriter truncates on open, so
 * every successful call replaces the file's entire content. The methods share no fields. The four
 * writeBirthYear methods all write the relative file "birth", so the outcome depends on which of
 * them ran last. I/O errors are printed and swallowed, so callers see no failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state; callers can create any instance and invoke the methods independently.
 */
public class Conditional282Proto {
	/**
	 * widthPixels divided by the float xdpi gives a float width: 720 px at 320 dpi gives 2.25,
	 * which is stored as "2.252024".
	 */
	public void writeScreenInches0() {
		
		// 获取屏幕尺寸
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenInches = dm.widthPixels / dm.xdpi;
		// Absolute path under /sdcard; nothing is written unless the file is already there.
		File file = new File("/sdcard/prefs_2024.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append("" + screenInches + "2024");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
	/**
	 * Only a seconds value is used here, so the text is "26秒" and the stored content is "26秒26".
	 */
	public void writeUptime1() {
		
		//时长（精确到秒） 26秒
		String uptimeSecond = "" + 26;
		String uptime = uptimeSecond + "秒";
		
		// A relative path, resolved against the working directory of the process.
		File fileBirth = new File("birth_26");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(uptime + "26");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	/**
	 * Same float width computation, writing to prefs_797.pf with the three-digit suffix 797.
	 */
	public void writeScreenInches10() {
		
		// 获取屏幕尺寸
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_797.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append("" + screenInches + "797");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
	/**
	 * Uses minutes and seconds without hours, producing "43分55秒2635" in birth_2635.
	 */
	public void writeUptime11() {
		
		//时长（精确到秒） 43分55秒
		String uptimeMinute = "" + 43;
		String uptimeSecond = "" + 55;
		String uptime = uptimeMinute + "分" + uptimeSecond + "秒";
		
		File fileBirth = new File("birth_2635");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(uptime + "2635");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	/**
	 * This writes the first line of /proc/<pid>/cmdline to pid_180.txt.
	 */
	public void writeProcessName12() {
		// On API 28 and above the name comes from Application.getProcessName(), and /proc is read
		// only below that level. The guard keeps older platforms from calling a method they lack.
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_180.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "180");
			fileWriter.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
		}
		}else{
			try {
			    int pid = android.os.Process.myPid();
				// Opening /proc/<pid>/cmdline for the current pid. If this fails, the outer catch
				// skips the write entirely.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				// readLine reads to end of file because cmdline uses NUL separators, not newlines.
				// An empty file returns null, which is later written as the text "null".
				String processName512 = bufferedReader.readLine();
				bufferedReader.close();
				// Cutting at the first NUL keeps only the first argument; "app.name\0x" becomes
				// "app.name".
				if (processName512 != null && processName512.indexOf('\0') >= 0) {
					processName512 = processName512.substring(0, processName512.indexOf('\0'));
				}
				
				File filePid = new File("/sdcard/pid_180.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "180");
							fileWriter.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
			}   catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same two-branch lookup, targeting pid_5030.txt with the suffix 5030.
	 */
	public void writeProcessName13() {
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_5030.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "5030");
			fileWriter.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
		}
		}else{
			try {
			    int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String processName512 = bufferedReader.readLine();
				bufferedReader.close();
				if (processName512 != null && processName512.indexOf('\0') >= 0) {
					processName512 = processName512.substring(0, processName512.indexOf('\0'));
				}
				
				File filePid = new File("/sdcard/pid_5030.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "5030");
							fileWriter.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
			}   catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width writer for prefs_3579.pf.
	 */
	public void writeScreenInches14() {
		
		// 获取屏幕尺寸
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_3579.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append("" + screenInches + "3579");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
	/**
	 * Current year minus 5801, formatted as "(Y-5801)-01-01" followed by 5801. It writes to the
	 * shared "birth" file.
	 */
	public void writeBirthYear15() {
		
		// 当前年份减去偏移量
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
		- 5801);
		String strBirthDate = birthYear + "-01-01";
		
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(strBirthDate + "5801");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();}
		}
	}
	/**
	 * Same lookup, writing to pid_2750.txt.
	 */
	public void writeProcessName16() {
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_2750.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "2750");
			fileWriter.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
		}
		}else{
			try {
			    int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String processName512 = bufferedReader.readLine();
				bufferedReader.close();
				if (processName512 != null && processName512.indexOf('\0') >= 0) {
					processName512 = processName512.substring(0, processName512.indexOf('\0'));
				}
				
				File filePid = new File("/sdcard/pid_2750.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "2750");
							fileWriter.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
			}   catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width writer for prefs_7810.pf; a zero xdpi would store "Infinity" instead of throwing.
	 */
	public void writeScreenInches17() {
		
		// 获取屏幕尺寸
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7810.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append("" + screenInches + "7810");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
	/**
	 * Offset 283. For any year above 283 the result is positive, so unlike the larger offsets
	 * there is no leading minus sign.
	 */
	public void writeBirthYear18() {
		
		// 当前年份减去偏移量
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
		- 283);
		String strBirthDate = birthYear + "-01-01";
		
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(strBirthDate + "283");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();}
		}
	}
	/**
	 * Same lookup, writing to pid_7543.txt.
	 */
	public void writeProcessName19() {
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_7543.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "7543");
			fileWriter.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
		}
		}else{
			try {
			    int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String processName512 = bufferedReader.readLine();
				bufferedReader.close();
				if (processName512 != null && processName512.indexOf('\0') >= 0) {
					processName512 = processName512.substring(0, processName512.indexOf('\0'));
				}
				
				File filePid = new File("/sdcard/pid_7543.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "7543");
							fileWriter.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
			}   catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Stores the constant "1小时23分33秒" followed by 5013 in birth_5013.
	 */
	public void writeUptime2() {
		
		//时长（精确到秒） 1小时23分33秒
		String uptimeHour = "" + 1;
		String uptimeMinute = "" + 23;
		String uptimeSecond = "" + 33;
		String uptime = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
		
		File fileBirth = new File("birth_5013");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(uptime + "5013");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	/**
	 * Same lookup, writing to pid_5241.txt.
	 */
	public void writeProcessName3() {
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_5241.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "5241");
			fileWriter.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
		}
		}else{
			try {
			    int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String processName512 = bufferedReader.readLine();
				bufferedReader.close();
				if (processName512 != null && processName512.indexOf('\0') >= 0) {
					processName512 = processName512.substring(0, processName512.indexOf('\0'));
				}
				
				File filePid = new File("/sdcard/pid_5241.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "5241");
							fileWriter.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
			}   catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same lookup, writing to pid_7995.txt.
	 */
	public void writeProcessName4() {
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_7995.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "7995");
			fileWriter.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
		}
		}else{
			try {
			    int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String processName512 = bufferedReader.readLine();
				bufferedReader.close();
				if (processName512 != null && processName512.indexOf('\0') >= 0) {
					processName512 = processName512.substring(0, processName512.indexOf('\0'));
				}
				
				File filePid = new File("/sdcard/pid_7995.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "7995");
							fileWriter.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
			}   catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * A zero seconds value is still printed, giving "2小时31分0秒" followed by 9060.
	 */
	public void writeUptime5() {
		
		//时长（精确到秒） 2小时31分0秒
		String uptimeHour = "" + 2;
		String uptimeMinute = "" + 31;
		String uptimeSecond = "" + 0;
		String uptime = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
		
		File fileBirth = new File("birth_9060");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(uptime + "9060");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	/**
	 * A single-digit minute is not zero-padded, so the text is "2小时2分46秒" followed by 7366.
	 */
	public void writeUptime6() {
		
		//时长（精确到秒） 2小时2分46秒
		String uptimeHour = "" + 2;
		String uptimeMinute = "" + 2;
		String uptimeSecond = "" + 46;
		String uptime = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
		
		File fileBirth = new File("birth_7366");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(uptime + "7366");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	/**
	 * Offset 505 into the shared "birth" file. Whichever birth-year writer runs last overwrites
	 * the others.
	 */
	public void writeBirthYear7() {
		
		// 当前年份减去偏移量
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
		- 505);
		String strBirthDate = birthYear + "-01-01";
		
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(strBirthDate + "505");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();}
		}
	}
	/**
	 * Offset 7664; for a year Y below 7664 the date starts with a minus sign.
	 */
	public void writeBirthYear8() {
		
		// 当前年份减去偏移量
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
		- 7664);
		String strBirthDate = birthYear + "-01-01";
		
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(strBirthDate + "7664");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();}
		}
	}
	/**
	 * Width writer for prefs_1038.pf, storing the float text followed by 1038.
	 */
	public void writeScreenInches9() {
		
		// 获取屏幕尺寸
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1038.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append("" + screenInches + "1038");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
}
