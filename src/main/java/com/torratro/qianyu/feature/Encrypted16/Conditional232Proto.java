/*
 * Collects a few values, writes each one into a file at a fixed path and follows it directly with
 * a numeric literal. The values are the screen width in inches, the current process name, a date
 * string derived from the current year, and a fixed duration text. The methods share no fields and
 * none reads another's output. Each writes only when its target file already exists, so nothing
 * here creates a file. FileWriter is opened without the append flag, so each call truncates the
 * file and replaces its whole content. All writeBirthYear methods target the same relative file
 * "birth", so when several run, the last one called decides what it holds.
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
 * Stateless, with no constructor logic, so any instance serves and the methods can be called in
 * any order. The only interaction is the shared "birth" file.
 */
public class Conditional232Proto {
	/**
	 * Formats the current year with the pattern yyyy, parses it back to an int and subtracts 9061.
	 * For any year below 9061 the result is negative, so the text begins with a minus sign: a year
	 * Y yields "(Y-9061)-01-01" and then the literal 9061.
	 */
	public void writeBirthYear0() {
		
		// 当前年份减去偏移量
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
		- 9061);
		String strBirthDate = birthYear + "-01-01";
		
		// A relative path resolves against the process working directory, not against any
		// app-specific folder.
		File fileBirth = new File("birth");
		// If the file is missing it stays missing; only an existing file is rewritten.
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				// There is no separator between the date and the literal, so the content ends in
				// "-01-019061".
				fileWriter.append(strBirthDate + "9061");
				fileWriter.close();
			} catch (IOException e) {
				// Failures are only printed. The method returns normally, and the caller cannot
				// tell whether the write happened.
				e.printStackTrace();}
		}
	}
	/**
	 * Takes the width from the system-wide display metrics. widthPixels is an int and xdpi is a
	 * float, so the division is done in float: 1080 px at 420 dpi gives about 2.5714285.
	 */
	public void writeScreenInches1() {
		
		// 获取屏幕尺寸
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Only the horizontal axis is used, so this is the physical width and not the diagonal. If
		// xdpi were zero, float division would give Infinity rather than throw.
		float screenInches = dm.widthPixels / dm.xdpi;
		// An absolute external-storage path. The write only succeeds if the process has permission
		// to write there.
		File file = new File("/sdcard/prefs_4328.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// Float.toString output runs straight into the literal, so 2.5714285 is stored as
				// "2.57142854328".
				fileWriter.append("" + screenInches + "4328");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
	/**
	 * Builds a fixed duration text from constant hour, minute and second values with the Chinese
	 * unit markers, giving "1小时32分9秒", then stores it followed by 5529. Nothing is measured from
	 * the system.
	 */
	public void writeUptime10() {
		
		//时长（精确到秒） 1小时32分9秒
		String uptimeHour = "" + 1;
		String uptimeMinute = "" + 32;
		String uptimeSecond = "" + 9;
		String uptime = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
		
		// Despite the variable name, the target is the relative file birth_5529, which is separate
		// from the shared "birth" file.
		File fileBirth = new File("birth_5529");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(uptime + "5529");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	/**
	 * Same float width computation as writeScreenInches1; only the path prefs_5539.pf and the
	 * suffix differ.
	 */
	public void writeScreenInches11() {
		
		// 获取屏幕尺寸
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_5539.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append("" + screenInches + "5539");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
	/**
	 * Picks how to learn the current process name by API level. From API 28 the static
	 * Application.getProcessName() is used; below that, the name is read from /proc. In both
	 * branches the name plus 5015 replaces the content of /sdcard/pid_5015.txt, provided that file
	 * exists.
	 */
	public void writeProcessName12() {
		// The check must guard the call, because getProcessName does not exist on older platform
		// versions and would fail at runtime.
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_5015.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "5015");
			fileWriter.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
		}
		}else{
			try {
			    int pid = android.os.Process.myPid();
				// cmdline holds the process arguments separated by NUL bytes and normally has no
				// newline, so readLine returns everything up to the end of the file.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				// For an empty cmdline, readLine returns null. That null survives to the write,
				// where concatenation turns it into the text "null".
				String processName512 = bufferedReader.readLine();
				bufferedReader.close();
				// Keeps only the text before the first NUL, which is the first argument;
				// "app.name\0extra" becomes "app.name".
				if (processName512 != null && processName512.indexOf('\0') >= 0) {
					processName512 = processName512.substring(0, processName512.indexOf('\0'));
				}
				
				File filePid = new File("/sdcard/pid_5015.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "5015");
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
	 * Same width computation again, writing to prefs_7145.pf with the suffix 7145.
	 */
	public void writeScreenInches13() {
		
		// 获取屏幕尺寸
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7145.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append("" + screenInches + "7145");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
	/**
	 * Subtracts 3070 from the current year. Running this after writeBirthYear0 replaces what that
	 * method stored, since both truncate the same "birth" file.
	 */
	public void writeBirthYear14() {
		
		// 当前年份减去偏移量
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
		- 3070);
		String strBirthDate = birthYear + "-01-01";
		
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(strBirthDate + "3070");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();}
		}
	}
	/**
	 * Same as writeProcessName12, writing to pid_9770.txt.
	 */
	public void writeProcessName15() {
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_9770.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "9770");
			fileWriter.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
		}
		}else{
			try {
			    int pid = android.os.Process.myPid();
				// Same /proc fallback as the other process-name writers: the name ends at the
				// first NUL, and a read failure skips the write.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String processName512 = bufferedReader.readLine();
				bufferedReader.close();
				if (processName512 != null && processName512.indexOf('\0') >= 0) {
					processName512 = processName512.substring(0, processName512.indexOf('\0'));
				}
				
				File filePid = new File("/sdcard/pid_9770.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "9770");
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
	 * Writes the same process name as the other variants; only the target pid_3274.txt and the
	 * suffix 3274 differ.
	 */
	public void writeProcessName16() {
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_3274.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "3274");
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
				
				File filePid = new File("/sdcard/pid_3274.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "3274");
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
	 * Offset 4532. The result competes for the shared "birth" file with the other birth-year
	 * writers.
	 */
	public void writeBirthYear17() {
		
		// 当前年份减去偏移量
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
		- 4532);
		String strBirthDate = birthYear + "-01-01";
		
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(strBirthDate + "4532");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();}
		}
	}
	/**
	 * Stores the constant text "1小时45分12秒" followed by 6312 in the relative file birth_6312.
	 */
	public void writeUptime18() {
		
		//时长（精确到秒） 1小时45分12秒
		String uptimeHour = "" + 1;
		String uptimeMinute = "" + 45;
		String uptimeSecond = "" + 12;
		String uptime = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
		
		File fileBirth = new File("birth_6312");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(uptime + "6312");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	/**
	 * Offset 2116: for year Y the content is Y-2116, then "-01-01", then "2116".
	 */
	public void writeBirthYear19() {
		
		// 当前年份减去偏移量
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
		- 2116);
		String strBirthDate = birthYear + "-01-01";
		
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(strBirthDate + "2116");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();}
		}
	}
	/**
	 * Stores the constant "1小时33分46秒" followed by 5626 in birth_5626.
	 */
	public void writeUptime2() {
		
		//时长（精确到秒） 1小时33分46秒
		String uptimeHour = "" + 1;
		String uptimeMinute = "" + 33;
		String uptimeSecond = "" + 46;
		String uptime = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
		
		File fileBirth = new File("birth_5626");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(uptime + "5626");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	/**
	 * The literal 279 is appended straight after the float, so the number of digits in the suffix
	 * differs from the four-digit variants.
	 */
	public void writeScreenInches3() {
		
		// 获取屏幕尺寸
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_279.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append("" + screenInches + "279");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
	/**
	 * Another width writer, targeting prefs_6841.pf.
	 */
	public void writeScreenInches4() {
		
		// 获取屏幕尺寸
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6841.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append("" + screenInches + "6841");
				fileWriter.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
	/**
	 * Same two-branch lookup as writeProcessName12, targeting pid_8284.txt.
	 */
	public void writeProcessName5() {
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_8284.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "8284");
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
				
				File filePid = new File("/sdcard/pid_8284.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "8284");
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
	 * Same two-branch lookup, targeting pid_5521.txt with the suffix 5521.
	 */
	public void writeProcessName6() {
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_5521.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "5521");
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
				
				File filePid = new File("/sdcard/pid_5521.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "5521");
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
	 * Offset 3762, written to the shared "birth" file.
	 */
	public void writeBirthYear7() {
		
		// 当前年份减去偏移量
		String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
		- 3762);
		String strBirthDate = birthYear + "-01-01";
		
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(strBirthDate + "3762");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();}
		}
	}
	/**
	 * Same two-branch lookup, targeting pid_6639.txt.
	 */
	public void writeProcessName8() {
		if(Build.VERSION.SDK_INT>=28){
			String processName512 = Application.getProcessName();
			File filePid = new File("/sdcard/pid_6639.txt");
			if (filePid.exists()) {
			try {
			FileWriter fileWriter = new FileWriter(filePid);
			fileWriter.append(processName512 + "6639");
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
				
				File filePid = new File("/sdcard/pid_6639.txt");
				  if (filePid.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(filePid);
							fileWriter.append(processName512 + "6639");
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
	 * Stores the constant "1小时35分15秒" followed by 5715 in birth_5715.
	 */
	public void writeUptime9() {
		
		//时长（精确到秒） 1小时35分15秒
		String uptimeHour = "" + 1;
		String uptimeMinute = "" + 35;
		String uptimeSecond = "" + 15;
		String uptime = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
		
		File fileBirth = new File("birth_5715");
		if (fileBirth.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileBirth);
				fileWriter.append(uptime + "5715");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
}
