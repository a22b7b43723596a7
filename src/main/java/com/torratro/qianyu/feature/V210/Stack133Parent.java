/*
 * Groups public no-argument methods that each build one string from a computed or fixed value, add
 * a per-method number to its end, and write the result into a file only if that file already
 * exists. Four shapes repeat: the current year minus a constant goes to the relative file "birth",
 * the screen width in inches from system display metrics goes to /sdcard/prefs_<n>.pf, the current
 * process name goes to /sdcard/pid_<n>.txt, and fixed hour-minute-second text goes to birth_<n>.
 * There are no fields and no method calls another, so calls can come in any order. Every
 * birth-year method targets the same "birth" file, so the last one called decides its contents.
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

public class Stack133Parent 
{
	/**
	 * Subtracts YY from the current year, adds "-01-01", and writes that text with YY appended
	 * over "birth". Because 6153 is larger than any four-digit year, the year part is negative: a
	 * difference of -4100 gives the text "-4100-01-016153".
	 */
	public void writeBirthYearStamp() {
		int YY = 6153;
		// SimpleDateFormat uses the default locale and time zone, so the year follows local time.
		// Integer.valueOf throws NumberFormatException, which is not caught here, if the formatted
		// text is not a plain integer.
		String YYYY = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYear = Integer.valueOf(YYYY) - YY;
		String birthday = birthYear + "-01-01";
		// The path is relative, so it resolves against the process working directory.
		File f = new File("birth");
		// When the file is missing the method does nothing and creates nothing.
		if(f.exists()){
			try {
				// FileWriter opened without the append flag truncates the file, so append() below
				// writes into an empty file. The new text replaces any earlier contents, including
				// text left by the other birth-year methods.
				FileWriter fw = new FileWriter(f);
				fw.append(birthday+YY);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYearStamp with YY = 2786, written to the same "birth" file, so
	 * whichever birth-year method runs last wins.
	 */
	public void writeBirthYearRecord() {
		int YY = 2786;
		String YYYY = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYear = Integer.valueOf(YYYY) - YY;
		String birthday = birthYear + "-01-01";
		File f = new File("birth");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(birthday+YY);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with YY = 6137, again into "birth".
	 */
	public void writeBirthYearLog() {
		int YY = 6137;
		String YYYY = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYear = Integer.valueOf(YYYY) - YY;
		String birthday = birthYear + "-01-01";
		File f = new File("birth");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(birthday+YY);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Divides the screen width in pixels by horizontal dots per inch to get a width in inches,
	 * then writes it followed by 9103 into /sdcard/prefs_9103.pf if that file exists.
	 */
	public void writeScreenDensityRecord() {
		// Resources.getSystem() reports the device-wide display metrics rather than those of an
		// app-specific configuration.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int widthPixels = dm.widthPixels;
		float xdpi = dm.xdpi;
		// xdpi is a float, so this is floating-point division: 1080 pixels at 400.0 dpi give 2.7.
		// A zero xdpi would give Infinity instead of throwing.
		float width = widthPixels / xdpi;
		String len = width+"";
		
		int PP = 9103;
		File f = new File("/sdcard/prefs_9103.pf");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				// There is no separator, so 2.7 and 9103 become "2.79103". A reader has to know
				// the suffix length to split the two values.
				fw.append(len+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads the current process name.
	 */
	public void writeProcessNameRecord() {
		// Starts empty so the variable holds a value on both branches. Each branch overwrites it
		// before writing.
		String currentProcessName = "";
		// On API 28 and above the name comes from Application.getProcessName().
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 5617;
			File f = new File("/sdcard/pid_5617.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// One try covers both the /proc read and the write. If cmdline cannot be opened or
			// read, the write is skipped and only the stack trace is printed.
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
				// newline, so readLine() returns them all as one line.
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				// readLine() returns null for an empty file. The null check below leaves it null,
				// and the write then produces the text "null5617".
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					// Keeps only the first argument, which is the process name:
					// "app.name\0--flag\0" becomes "app.name".
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 5617;
				File f = new File("/sdcard/pid_5617.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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
	 * Same two branches as writeProcessNameRecord, using /sdcard/pid_8848.txt and the suffix 8848.
	 */
	public void writeProcessNameStamp() {
		String currentProcessName = "";
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 8848;
			File f = new File("/sdcard/pid_8848.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 8848;
				File f = new File("/sdcard/pid_8848.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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
	 * Writes fixed text, not a measured time. Each int-plus-String concatenation gives "1小时",
	 * "29分" and "36秒", so the file receives "1小时29分36秒5376".
	 */
	public void writeUptimeRecord() {
		String hour = 1+"小时";
		String minute = 29+"分";
		String second = 36+"秒";
		int PP = 5376;
		String life = hour+minute+second;
		// The name is "birth_" plus PP, relative to the working directory, so each uptime method
		// has its own file, separate from "birth".
		File f = new File("birth_"+PP);
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(life+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeUptimeLog() {
		String hour = 1+"小时";
		String minute = 10+"分";
		String second = 28+"秒";
		int PP = 4228;
		String life = hour+minute+second;
		File f = new File("birth_"+PP);
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(life+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name steps, using /sdcard/pid_6399.txt and the suffix 6399.
	 */
	public void writeProcessNameMark() {
		String currentProcessName = "";
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 6399;
			File f = new File("/sdcard/pid_6399.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 6399;
				File f = new File("/sdcard/pid_6399.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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
	 * Same birth-year steps with YY = 8338, into the shared "birth" file.
	 */
	public void writeBirthYearMark() {
		int YY = 8338;
		String YYYY = new SimpleDateFormat("yyyy").format(new Date());
		Integer birthYear = Integer.valueOf(YYYY) - YY;
		String birthday = birthYear + "-01-01";
		File f = new File("birth");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(birthday+YY);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name steps, using /sdcard/pid_4204.txt.
	 */
	public void writeProcessNameNote() {
		String currentProcessName = "";
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 4204;
			File f = new File("/sdcard/pid_4204.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 4204;
				File f = new File("/sdcard/pid_4204.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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
	 * Same process-name steps, using /sdcard/pid_3914.txt.
	 */
	public void writeProcessNameTrace() {
		String currentProcessName = "";
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 3914;
			File f = new File("/sdcard/pid_3914.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 3914;
				File f = new File("/sdcard/pid_3914.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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
	 * Same process-name steps, using /sdcard/pid_3782.txt.
	 */
	public void writeProcessNameDump() {
		String currentProcessName = "";
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 3782;
			File f = new File("/sdcard/pid_3782.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 3782;
				File f = new File("/sdcard/pid_3782.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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
	 * Same width-in-inches computation as writeScreenDensityRecord, written with suffix 805 to
	 * /sdcard/prefs_805.pf.
	 */
	public void writeScreenDensityLog() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int widthPixels = dm.widthPixels;
		float xdpi = dm.xdpi;
		float width = widthPixels / xdpi;
		String len = width+"";
		
		int PP = 805;
		File f = new File("/sdcard/prefs_805.pf");
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(len+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name steps, using /sdcard/pid_3878.txt.
	 */
	public void writeProcessNameSnapshot() {
		String currentProcessName = "";
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 3878;
			File f = new File("/sdcard/pid_3878.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 3878;
				File f = new File("/sdcard/pid_3878.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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
	 * Leaves out the hour part, so birth_958 receives "15分58秒958".
	 */
	public void writeUptimeStamp() {
		String minute = 15+"分";
		String second = 58+"秒";
		int PP = 958;
		String life = minute+second;
		File f = new File("birth_"+PP);
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(life+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时22分22秒8542" into birth_8542 if that file exists.
	 */
	public void writeUptimeMark() {
		String hour = 2+"小时";
		String minute = 22+"分";
		String second = 22+"秒";
		int PP = 8542;
		String life = hour+minute+second;
		File f = new File("birth_"+PP);
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(life+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * No hour part, so the text is "20分57秒1257" in birth_1257.
	 */
	public void writeUptimeNote() {
		String minute = 20+"分";
		String second = 57+"秒";
		int PP = 1257;
		String life = minute+second;
		File f = new File("birth_"+PP);
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(life+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name steps, using /sdcard/pid_7729.txt.
	 */
	public void writeProcessNameEntry() {
		String currentProcessName = "";
		if(Build.VERSION.SDK_INT >= 28){
			currentProcessName = Application.getProcessName();
			int PP = 7729;
			File f = new File("/sdcard/pid_7729.txt");
			if(f.exists()){
				try {
					FileWriter fw = new FileWriter(f);
					fw.append(currentProcessName+PP);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				currentProcessName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				int PP = 7729;
				File f = new File("/sdcard/pid_7729.txt");
				if(f.exists()){
					try {
						FileWriter fw = new FileWriter(f);
						fw.append(currentProcessName+PP);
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
	 * A zero still prints as "0分", so birth_7201 receives "2小时0分1秒7201".
	 */
	public void writeUptimeTrace() {
		String hour = 2+"小时";
		String minute = 0+"分";
		String second = 1+"秒";
		int PP = 7201;
		String life = hour+minute+second;
		File f = new File("birth_"+PP);
		if(f.exists()){
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(life+PP);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
