/*
 * Each method reads one value at run time, or builds a fixed elapsed-time label, and overwrites a
 * file that must already exist with that value followed directly by the method's own number. The
 * values are the process name, the screen width in inches, or a year taken from the clock. The
 * class declares no fields, so methods share no state and can be called in any order. Process-name
 * methods choose Application.getProcessName() or /proc/<pid>/cmdline by SDK level. Every
 * IOException is printed and swallowed, so callers never see one.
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

public class Dic92Container {
	/**
	 * Writes the process name plus "3868" into /sdcard/pid_3868.txt. The exists() check guards
	 * both SDK branches, so the file is never created here.
	 */
	public void writeProcessName3868() {
		// From API 28 the name is fetched, so the file branch.
		if (Build.VERSION.SDK_INT >= 28) {
		// Application.getProcessName() is static and needs no Context, which is why it can be used
		// inside this plain object.
		String processname = Application.getProcessName();
		File file = new File("/sdcard/pid_3868.txt");
		if (file.exists()){
			try {
				// FileWriter opened without the append flag truncates the file first, so append()
				// replaces the old contents instead of extending them.
				FileWriter writer = new FileWriter(file);
				writer.append(processname+"3868");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		}else{
		try {
			// Before API 28 the process name is read from /proc/<pid>/cmdline
			int p = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + p + "/cmdline"));
            // cmdline separates arguments with NUL bytes and has no newline, so readLine() returns
            // the whole record. An empty file yields null, which the concatenation below writes as
            // "null3868".
            String processname= reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "proc\0arg\0" becomes "proc". With no NUL present the line is kept
                // whole.
                processname = processname.substring(0, processname.indexOf('\0'));
            }
			File file = new File("/sdcard/pid_3868.txt");
			if (file.exists()){
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processname+"3868");
					writer.close();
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
	 * Same flow as writeProcessName3868, with pid_3320.txt and suffix "3320". The SDK check runs
	 * on every call.
	 */
	public void writeProcessName3320() {
		if (Build.VERSION.SDK_INT >= 28) {
		String processname = Application.getProcessName();
		File file = new File("/sdcard/pid_3320.txt");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(processname+"3320");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		}else{
		try {
			// Before API 28 the process name is read from /proc/<pid>/cmdline
			int p = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + p + "/cmdline"));
            String processname= reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
			File file = new File("/sdcard/pid_3320.txt");
			if (file.exists()){
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processname+"3320");
					writer.close();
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
	 * Writes the physical screen width in inches plus "1623" into /sdcard/prefs_1623.pf, but only
	 * when that file exists.
	 */
	public void writeDisplayWidth1623() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float; 720 px at 320
		// dpi gives exactly 2.25.
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_1623.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				// The float's text runs straight into the suffix with no separator, so 2.25 is
				// written as "2.251623".
				writer.append(inchWidth+"1623");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Same computation as writeDisplayWidth1623, targeting prefs_6556.pf with suffix "6556".
	 */
	public void writeDisplayWidth6556() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6556.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"6556");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes "<year>-01-01" plus "7177" into a file named "birth".
	 */
	public void writeBirthYear7177() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		// The current year is formatted with "yyyy" and parsed back to an int. Subtracting 7177
		// from any year below 7177 gives a negative number, so the date string starts with a minus
		// sign.
		int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 7177;
		String birthday = year + "-01-01";
		// "birth" is a relative path, resolved against the process's working directory rather than
		// /sdcard. The other birth-year methods in this class target the same file, so the last
		// one called decides its contents.
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday+"7177");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "3111" into prefs_3111.pf; at 720 px and 320 dpi the file holds
	 * "2.253111".
	 */
	public void writeDisplayWidth3111() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3111.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"3111");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Process name plus "8347" into pid_8347.txt, using the same version split as
	 * writeProcessName3868.
	 */
	public void writeProcessName8347() {
		if (Build.VERSION.SDK_INT >= 28) {
		String processname = Application.getProcessName();
		File file = new File("/sdcard/pid_8347.txt");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(processname+"8347");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		}else{
		try {
			// Before API 28 the process name is read from /proc/<pid>/cmdline
			int p = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + p + "/cmdline"));
            String processname= reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
			File file = new File("/sdcard/pid_8347.txt");
			if (file.exists()){
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processname+"8347");
					writer.close();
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
	 * Same as writeBirthYear7177 but subtracts 5753, and it overwrites the same "birth" file.
	 */
	public void writeBirthYear5753() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 5753;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday+"5753");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "9387" into prefs_9387.pf.
	 */
	public void writeDisplayWidth9387() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9387.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"9387");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "3526" into prefs_3526.pf.
	 */
	public void writeDisplayWidth3526() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3526.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"3526");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The suffix here has only two digits, so a width of 2.25 is written as "2.2543".
	 */
	public void writeDisplayWidth43() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_43.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"43");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Subtracts 4024 from the current year and overwrites the shared "birth" file.
	 */
	public void writeBirthYear4024() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 4024;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday+"4024");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes a fixed duration built from three constants, followed by "4063", into the relative
	 * file "birth_4063". The clock is not read.
	 */
	public void writeElapsedTime4063() {
		final int HOURS = 1;
		final int MINUTES = 7;
		final int SECONDS = 43;

		// Each number sits directly before its unit character, so the file receives
		// "1小时7分43秒4063".
		String elapsedTime = HOURS+"小时" + MINUTES+"分" + SECONDS+"秒";
		File file = new File("birth_4063");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(elapsedTime+"4063");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "7062" into prefs_7062.pf.
	 */
	public void writeDisplayWidth7062() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_7062.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"7062");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "9776" into prefs_9776.pf.
	 */
	public void writeDisplayWidth9776() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9776.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"9776");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "890" into prefs_890.pf.
	 */
	public void writeDisplayWidth890() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_890.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"890");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Subtracts 1448, which leaves a positive year for any current year above 1448. It writes to
	 * the same "birth" file as the other year methods.
	 */
	public void writeBirthYear1448() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 1448;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday+"1448");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Width in inches plus "3903" into prefs_3903.pf.
	 */
	public void writeDisplayWidth3903() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3903.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"3903");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Process name plus "6382" into pid_6382.txt.
	 */
	public void writeProcessName6382() {
		if (Build.VERSION.SDK_INT >= 28) {
		String processname = Application.getProcessName();
		File file = new File("/sdcard/pid_6382.txt");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(processname+"6382");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		}else{
		try {
			// Before API 28 the process name is read from /proc/<pid>/cmdline
			int p = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + p + "/cmdline"));
            String processname= reader.readLine();
            // The reader is closed before the target file is opened, so the /proc handle is not
            // held during the write.
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
			File file = new File("/sdcard/pid_6382.txt");
			if (file.exists()){
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processname+"6382");
					writer.close();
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
	 * Width in inches plus "5181" into prefs_5181.pf.
	 */
	public void writeDisplayWidth5181() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float inchWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5181.pf");
		if (file.exists()){
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(inchWidth+"5181");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	
 }
