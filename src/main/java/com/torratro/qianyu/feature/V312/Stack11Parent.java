/*
 * Writes short text records into files that must already exist, and each record ends with the
 * digits from its method's name. Four kinds of method repeat with different constants: a fixed
 * hours/minutes/seconds string, the screen's physical width in inches, a year derived from the
 * current year, and the current process's name. The methods share no fields and need no call
 * order. Several of them write the same file named birth, so the last one called decides its
 * content. Each method opens its own writer, replaces the target file's contents, and prints the
 * stack trace of any IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Stack11Parent {

	/**
	 * Replaces the contents of the file birth_8845 with 2, 小时 (hours), 27, 分 (minutes), 25, 秒
	 * (seconds) and 8845, all joined with no separators. The relative path resolves against the
	 * process's current working directory.
	 */
	public void writeElapsedTime8845(){
		File file = new File("birth_8845");
		FileWriter fileWriter = null;
		// FileWriter would create a missing file, so this check is what keeps the method from
		// writing anything when the file is absent.
		if (file.exists()) {
			try {
				// FileWriter is opened without the append flag, so it truncates the file first.
				// The append call below therefore writes into an empty file, not after the old
				// content.
				fileWriter = new FileWriter(file);
				fileWriter.append(2 + "小时" + 27 + "分" + 25 + "秒" + "8845");
				fileWriter.close();
			} catch (IOException e) {
				// Failures are only printed to standard error, so the caller never learns whether
				// the write happened.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the screen's physical width in inches, followed by 1705, to /sdcard/prefs_1705.pf,
	 * but only if that file already exists.
	 */
	public void writeDisplayRatio1705(){
		// Resources.getSystem() needs no Context, so this works from a plain object. Its metrics
		// describe the default display.
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// widthPixels is an int and xdpi is a float, so the division is done in floating point.
		// For example, 1080 pixels at 400 dpi gives 2.7, and the file then receives 2.71705
		// because the suffix is glued directly onto the number's text.
		float x = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_1705.pf");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(x+"1705");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern as writeElapsedTime8845 with different digits: the file birth_8360 receives
	 * 2小时19分20秒8360.
	 */
	public void writeElapsedTime8360(){
		File file = new File("birth_8360");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(2 + "小时" + 19 + "分" + 20 + "秒" + "8360");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeDisplayRatio1705, but it targets /sdcard/prefs_4849.pf and appends 4849. No
	 * separator lies between the float text and the suffix.
	 */
	public void writeDisplayRatio4849(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float x = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_4849.pf");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(x+"4849");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 3039 from the current year and writes that number, then -01-01, then 3039, into
	 * the shared file birth.
	 */
	public void writeBirthYear3039(){
		// SimpleDateFormat uses the default time zone, so the year is the device's local calendar
		// year.
		DateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(new Date());
		String birthYear = "";
		// Adding the int to an empty string turns it into text. Any current year below 3039 gives
		// a negative number, so the written text then starts with a minus sign.
		birthYear+= new Integer(year)-3039;
		String birth = birthYear+"-01-01";
		File file = new File("birth");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth+"3039");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current process's name, followed by 7649, to /sdcard/pid_7649.txt when that file
	 * exists. It gets the name in one of two ways depending on the API level.
	 */
	public void writeProcessName7649(){
		if (Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName() exists only from API 28, which is why the version check
			// guards this call.
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_7649.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"7649");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				// Below API 28, the name is read from /proc/<pid>/cmdline for this process. That
				// file separates its arguments with NUL characters rather than newlines.
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				// readLine stops only at a line break, so this one call returns the whole command
				// line with its NUL separators. It returns null if the file is empty.
				String s = mBufferedReader.readLine();
				mBufferedReader.close();
				// Keeps only the text before the first NUL, which is the first argument. A null s
				// is passed through unchanged and is written as the text null7649.
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_7649.txt");
				FileWriter fileWriter = null;
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"7649");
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
	 * Same as writeBirthYear3039, with 7064 as both the amount subtracted and the suffix, and it
	 * writes to the same birth file.
	 */
	public void writeBirthYear7064(){
		DateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(new Date());
		String birthYear = "";
		birthYear+= new Integer(year)-7064;
		String birth = birthYear+"-01-01";
		File file = new File("birth");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth+"7064");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 898. For any four-digit current year this leaves a positive result, so no minus
	 * sign appears.
	 */
	public void writeBirthYear898(){
		DateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(new Date());
		String birthYear = "";
		birthYear+= new Integer(year)-898;
		String birth = birthYear+"-01-01";
		File file = new File("birth");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth+"898");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Identical to writeProcessName7649 except for the target /sdcard/pid_3655.txt and the 3655
	 * suffix. Each branch checks the file's existence on its own.
	 */
	public void writeProcessName3655(){
		if (Build.VERSION.SDK_INT >= 28) {
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_3655.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"3655");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				String s = mBufferedReader.readLine();
				mBufferedReader.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_3655.txt");
				FileWriter fileWriter = null;
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"3655");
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
	 * Process-name writer for /sdcard/pid_1565.txt with suffix 1565.
	 */
	public void writeProcessName1565(){
		if (Build.VERSION.SDK_INT >= 28) {
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_1565.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"1565");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				String s = mBufferedReader.readLine();
				mBufferedReader.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_1565.txt");
				FileWriter fileWriter = null;
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"1565");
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
	 * Writes 2小时16分49秒8209 into birth_8209 when that file exists.
	 */
	public void writeElapsedTime8209(){
		File file = new File("birth_8209");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(2 + "小时" + 16 + "分" + 49 + "秒" + "8209");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current year minus 1120, then -01-01, then 1120, into the shared birth file.
	 */
	public void writeBirthYear1120(){
		DateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(new Date());
		String birthYear = "";
		birthYear+= new Integer(year)-1120;
		String birth = birthYear+"-01-01";
		File file = new File("birth");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth+"1120");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 6967 with suffix 6967. It overwrites whatever another birth-year method left in
	 * birth.
	 */
	public void writeBirthYear6967(){
		DateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(new Date());
		String birthYear = "";
		birthYear+= new Integer(year)-6967;
		String birth = birthYear+"-01-01";
		File file = new File("birth");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth+"6967");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 7044 with suffix 7044, written to the shared birth file.
	 */
	public void writeBirthYear7044(){
		DateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(new Date());
		String birthYear = "";
		birthYear+= new Integer(year)-7044;
		String birth = birthYear+"-01-01";
		File file = new File("birth");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth+"7044");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Physical width in inches with suffix 210, written to /sdcard/prefs_210.pf.
	 */
	public void writeDisplayRatio210(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float x = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_210.pf");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(x+"210");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_2510.txt with suffix 2510.
	 */
	public void writeProcessName2510(){
		if (Build.VERSION.SDK_INT >= 28) {
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_2510.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"2510");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				String s = mBufferedReader.readLine();
				mBufferedReader.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_2510.txt");
				FileWriter fileWriter = null;
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"2510");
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
	 * Unlike the variants that include hours, this one writes only minutes and seconds:
	 * 32分13秒1933, into birth_1933.
	 */
	public void writeElapsedTime1933(){
		File file = new File("birth_1933");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(32 + "分" + 13 + "秒" + "1933");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 4452 with suffix 4452, written to the shared birth file.
	 */
	public void writeBirthYear4452(){
		DateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(new Date());
		String birthYear = "";
		birthYear+= new Integer(year)-4452;
		String birth = birthYear+"-01-01";
		File file = new File("birth");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth+"4452");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Physical width in inches with suffix 4386, written to /sdcard/prefs_4386.pf.
	 */
	public void writeDisplayRatio4386(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float x = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_4386.pf");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(x+"4386");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_4641.txt with suffix 4641.
	 */
	public void writeProcessName4641(){
		if (Build.VERSION.SDK_INT >= 28) {
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_4641.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"4641");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				String s = mBufferedReader.readLine();
				mBufferedReader.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_4641.txt");
				FileWriter fileWriter = null;
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"4641");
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


}
