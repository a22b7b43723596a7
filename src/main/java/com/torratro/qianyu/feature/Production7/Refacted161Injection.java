/*
 * Builds small pieces of text from the clock, the runtime and the display, and overwrites each
 * into a file only if that file already exists. There are four kinds: a year computed from today,
 * a fixed hour-minute-second label, the current process name, and the screen width in inches. No
 * state is shared and no call order matters. Each method appends its own number to its text,
 * truncates the target with a FileWriter and writes once. An IOException is printed and swallowed,
 * so callers never see a failure. Every writeBirthYear method targets the same relative file
 * "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Refacted161Injection {

	/**
	 * Takes the current four-digit year, subtracts 2247, adds a January 1 suffix, and writes that
	 * text followed by the digits 2247.
	 */
	public void writeBirthYear0() {
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
		// The year goes to text, is parsed back to a number so it can be subtracted, and the
		// leading empty string turns the difference back into text; a difference below zero keeps
		// its minus sign.
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 2247);
		String birth = year + "-01-01";

		// A relative path resolves against the process working directory; exists() gates the
		// write, so a missing file is never created and the method then does nothing.
		File path = new File("birth");
		if (path.exists()) {
			try {
				// FileWriter(File) opens without append mode, so earlier content is discarded and
				// append writes only this one string.
				FileWriter fileWriter=new FileWriter(path);
				// This is string concatenation, not addition: the digits 2247 follow directly
				// after "-01-01".
				fileWriter.append(birth+2247);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Joins literal numbers with hour, minute and second units into "2小时19分50秒", then writes that
	 * label followed by 8390.
	 */
	public void writeClockTime1() {
		StringBuilder builder=new StringBuilder();
		builder.append(2);
		builder.append("小时");
		builder.append(19);
		builder.append("分");
		builder.append(50);
		builder.append("秒");

		// Resolves to the relative name "birth_8390" and, as elsewhere, is written only if it
		// already exists.
		File path = new File("birth_" + 8390);
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(builder.toString()+8390);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gets the running process name in one of two ways, chosen by API level, and writes it plus
	 * 4962 to /sdcard/pid_4962.txt when that file exists.
	 */
	public void writeProcessName10() {
		// The file branch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// On API 28 and later the platform returns the process name directly, so no file has
			// to be read.
			String cmdline = Application.getProcessName();
			File path= new File("/sdcard/pid_" + 4962+ ".txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter= new FileWriter(path);
					fileWriter.append(cmdline+4962);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pId = android.os.Process.myPid();
				// On older releases the kernel exposes this pid's command line as NUL-separated
				// arguments with no newline, so readLine returns the whole buffer. If opening or
				// reading fails, the outer catch skips the write.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				// Keeps only the text before the first NUL, for example "name\0arg" becomes
				// "name". If readLine returned null for an empty file, this step is skipped and
				// the concatenation below writes "null4962".
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_" + 4962+ ".txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter= new FileWriter(path);
						fileWriter.append(cmdline+4962);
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

	public void writeBirthYear11() {
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 3818);
		String birth = year + "-01-01";

		File path = new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(birth+3818);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void writeBirthYear12() {
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 911);
		String birth = year + "-01-01";

		File path = new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(birth+911);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void writeScreenWidthInches13() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division; for example 1080
		// pixels at 432 dpi gives 2.5 and the file gets "2.57814". A zero xdpi yields Infinity or
		// NaN instead of throwing.
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		// The write happens only when this prefs file is already on shared storage, and it
		// overwrites the file.
		File file = new File("/sdcard/prefs_"+7814+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"7814");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void writeScreenWidthInches14() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+6450+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"6450");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void writeBirthYear15() {
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 3684);
		String birth = year + "-01-01";

		File path = new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(birth+3684);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public void writeBirthYear16() {
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 2234);
		String birth = year + "-01-01";

		File path = new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(birth+2234);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Takes the same two-path process-name lookup as writeProcessName10, with 1977 as both the
	 * file number and the suffix.
	 */
	public void writeProcessName17() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File path= new File("/sdcard/pid_" + 1977+ ".txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter= new FileWriter(path);
					fileWriter.append(cmdline+1977);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pId = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				// Cuts at the first NUL so that only the process name remains, not its arguments.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_" + 1977+ ".txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter= new FileWriter(path);
						fileWriter.append(cmdline+1977);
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
	 * Subtracts 910 and appends 910. Because it shares "birth", it overwrites whatever another
	 * writeBirthYear method left there.
	 */
	public void writeBirthYear18() {
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 910);
		String birth = year + "-01-01";

		File path = new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(birth+910);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "6665" to prefs_6665.pf if present.
	 */
	public void writeScreenWidthInches19() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+6665+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"6665");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same year arithmetic with 2528 as both the offset and the suffix.
	 */
	public void writeBirthYear2() {
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 2528);
		String birth = year + "-01-01";

		File path = new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(birth+2528);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Process name written to pid_7603.txt with suffix 7603; both branches target the same file.
	 */
	public void writeProcessName3() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File path= new File("/sdcard/pid_" + 7603+ ".txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter= new FileWriter(path);
					fileWriter.append(cmdline+7603);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pId = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_" + 7603+ ".txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter= new FileWriter(path);
						fileWriter.append(cmdline+7603);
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
	 * Writes the width in inches plus "3999" to prefs_3999.pf, if present.
	 */
	public void writeScreenWidthInches4() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+3999+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"3999");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Shorter label with no hours part, "28分43秒", followed by 1723 into birth_1723.
	 */
	public void writeClockTime5() {
		StringBuilder builder=new StringBuilder();
		builder.append(28);
		builder.append("分");
		builder.append(43);
		builder.append("秒");

		File path = new File("birth_" + 1723);
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(builder.toString()+1723);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "1474" to prefs_1474.pf.
	 */
	public void writeScreenWidthInches6() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+1474+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"1474");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "4340" to prefs_4340.pf.
	 */
	public void writeScreenWidthInches7() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+4340+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"4340");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Year minus 3424, suffixed with 3424; the difference is negative for any year below 3424, so
	 * the text then starts with a minus sign.
	 */
	public void writeBirthYear8() {
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 3424);
		String birth = year + "-01-01";

		File path = new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(birth+3424);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "7576" to prefs_7576.pf, and only overwrites a file that
	 * already exists.
	 */
	public void writeScreenWidthInches9() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+7576+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"7576");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

}
