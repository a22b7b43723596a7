/*
 * Each public method builds one short text value and, only when a fixed target file already
 * exists, overwrites that file with the value followed by the digits in the method's own name.
 * There are four kinds of value: screen width in inches from the system display metrics, a fixed
 * hours-minutes-seconds string, a year computed by subtracting a constant from the current year,
 * and the running process name. The methods share no fields and need no call order. Every
 * writeBirthYear method targets the same relative file birth, so whichever runs last decides what
 * that file holds. An IOException is caught inside each method, printed as a stack trace, and not
 * passed to the caller.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Header27Injection {
	/**
	 * Divides the display width in pixels by the horizontal dots per inch to get a width in
	 * inches. Because xdpi is a float, the division is not truncated: 1000 pixels at 400 dpi gives
	 * exactly 2.5. An xdpi of zero gives Infinity or NaN rather than an exception.
	 */
	public void writeDisplayRatio3763() {
		// Resources.getSystem() needs no Context, so these metrics come from the system-wide
		// resources rather than from any app's own configuration.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthDensity = dm.widthPixels / dm.xdpi;

		File path= new File("/sdcard/prefs_3763.pf");
		// Without this check, FileWriter would create the file. With it, the method does nothing
		// when the file is absent.
		if (path.exists()) {
			try {
				// This FileWriter constructor truncates the file, so the append below writes into
				// an empty file and the file ends up holding only this value. For the 2.5 example
				// it holds 2.53763, with the digits running on from the number and no separator.
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append("" + widthDensity + "3763");
				fileWriter.close();
			} catch (IOException e) {
				// Only IOException is caught, whether from opening, writing or closing. The method
				// then returns normally, and the file may be left truncated.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width computation and exists guard as writeDisplayRatio3763, writing to prefs_493.pf
	 * with 493 as the suffix.
	 */
	public void writeDisplayRatio493() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthDensity = dm.widthPixels / dm.xdpi;

		File path= new File("/sdcard/prefs_493.pf");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append("" + widthDensity + "493");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Concatenation runs left to right from a String, so each int is appended as digits rather
	 * than added. The result is 1小时24分51秒, with hour, minute and second markers between the
	 * numbers.
	 */
	public void writeBirthDuration5091() {
		String str1 = "" + 1;
		String str2 = str1 + "小时";
		String str3 = str2 + 24 + "分";
		str3 = str3 + 51 + "秒";

		// A relative path, resolved against the process's current working directory rather than
		// against external storage.
		File path= new File("birth_5091");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				// The file receives 1小时24分51秒5091, with the method's digits run directly onto the
				// seconds marker.
				fileWriter.append(str3 + "5091");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern with 2, 32 and 32, giving 2小时32分32秒9152 in birth_9152.
	 */
	public void writeBirthDuration9152() {
		String str1 = "" + 2;
		String str2 = str1 + "小时";
		String str3 = str2 + 32 + "分";
		str3 = str3 + 32 + "秒";

		File path= new File("birth_9152");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str3 + "9152");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds minutes and seconds only, with no hour part: 9分34秒, then 9分34秒574 in birth_574.
	 */
	public void writeBirthDuration574() {
		String str1 = "" + 9;
		String str2 = str1 + "分";
		str2 = str2 + 34 + "秒";

		File path= new File("birth_574");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "574");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width computation as writeDisplayRatio3763; only the target file prefs_502.pf and the
	 * suffix 502 differ.
	 */
	public void writeDisplayRatio502() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthDensity = dm.widthPixels / dm.xdpi;

		File path= new File("/sdcard/prefs_502.pf");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append("" + widthDensity + "502");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The file written here is shared with writeBirthYear2536 and writeBirthYear8719, so each call
	 * replaces what the previous one wrote.
	 */
	public void writeBirthYear6692() {
		// Formats the current date as a four-digit year in the default time zone, then parses it
		// back to an int.
		int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
		// For any year below 6692 the difference is negative, so the text starts with a minus
		// sign. A year value of 2000 gives -4692, then -4692-01-01, then -4692-01-016692 in the
		// file.
		String str1 = "" + (now_year - 6692);
		String str2 = str1 + "-01-01";

		File path= new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "6692");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline8685() {
		// On API 28 and above, the process name is fetched.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			// The static Application.getProcessName() only exists from API 28, which is why older
			// versions take the /proc branch instead.
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_8685.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "8685");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline separates arguments with NUL bytes and has no trailing
				// newline. readLine therefore returns the whole content, and returns null only
				// when the file is empty.
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				// Keeps the text before the first NUL, which is the first argument: a.b\0x\0
				// becomes a.b. The null test stops indexOf from being called after an empty read.
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_8685.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						// If readLine returned null, string concatenation writes the literal text
						// null before 8685.
						fileWriter.append(currentProcName + "8685");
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
	 * Same branching as writeProcessCmdline8685, writing to pid_4589.txt with 4589 as the suffix.
	 */
	public void writeProcessCmdline4589() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_4589.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "4589");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_4589.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						fileWriter.append(currentProcName + "4589");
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
	 * Gives 1小时19分36秒, then 1小时19分36秒4776 in birth_4776.
	 */
	public void writeBirthDuration4776() {
		String str1 = "" + 1;
		String str2 = str1 + "小时";
		String str3 = str2 + 19 + "分";
		str3 = str3 + 36 + "秒";

		File path= new File("birth_4776");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str3 + "4776");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRatio3851() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthDensity = dm.widthPixels / dm.xdpi;

		File path= new File("/sdcard/prefs_3851.pf");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append("" + widthDensity + "3851");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * API 28 and above use getProcessName, and older versions parse /proc/<pid>/cmdline. The
	 * result goes to pid_9364.txt with 9364 appended.
	 */
	public void writeProcessCmdline9364() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_9364.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "9364");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_9364.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						fileWriter.append(currentProcName + "9364");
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
	 * Same process-name logic, writing to pid_1179.txt.
	 */
	public void writeProcessCmdline1179() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_1179.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "1179");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_1179.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						fileWriter.append(currentProcName + "1179");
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
	 * The subtraction of 2536 can give a negative or a positive year depending on the current
	 * year. A year value of 2000 gives -536-01-012536 in the shared birth file.
	 */
	public void writeBirthYear2536() {
		int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
		String str1 = "" + (now_year - 2536);
		String str2 = str1 + "-01-01";

		File path= new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "2536");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width in inches plus 2755, written to prefs_2755.pf.
	 */
	public void writeDisplayRatio2755() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthDensity = dm.widthPixels / dm.xdpi;

		File path= new File("/sdcard/prefs_2755.pf");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append("" + widthDensity + "2755");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gives 1小时39分28秒5968 in birth_5968.
	 */
	public void writeBirthDuration5968() {
		String str1 = "" + 1;
		String str2 = str1 + "小时";
		String str3 = str2 + 39 + "分";
		str3 = str3 + 28 + "秒";

		File path= new File("birth_5968");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str3 + "5968");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus 5983, written to pid_5983.txt only when that file exists.
	 */
	public void writeProcessCmdline5983() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_5983.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "5983");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_5983.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						fileWriter.append(currentProcName + "5983");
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
	 * Gives 1小时10分33秒4233 in birth_4233.
	 */
	public void writeBirthDuration4233() {
		String str1 = "" + 1;
		String str2 = str1 + "小时";
		String str3 = str2 + 10 + "分";
		str3 = str3 + 33 + "秒";

		File path= new File("birth_4233");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str3 + "4233");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 8719 exceeds every four-digit year below it, so the result is negative, for example
	 * -6719-01-018719 for a year value of 2000.
	 */
	public void writeBirthYear8719() {
		int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
		String str1 = "" + (now_year - 8719);
		String str2 = str1 + "-01-01";

		File path= new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "8719");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width ratio plus 2438, written to prefs_2438.pf.
	 */
	public void writeDisplayRatio2438() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthDensity = dm.widthPixels / dm.xdpi;

		File path= new File("/sdcard/prefs_2438.pf");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append("" + widthDensity + "2438");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
