/*
 * Each method builds a short text value, appends its own numeric suffix and writes the result into
 * a fixed file, but only when that file already exists. The values are the current process name,
 * the screen width in inches, a year counted back from the current year, or a fixed
 * hours/minutes/seconds string. No method reads or sets any field, so calls can come in any order,
 * except that every writeBirthDate method targets the same relative "birth" file. The last of
 * those to run decides its content. Write and read failures are caught and printed, so no method
 * throws a checked exception to its caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so one instance can serve any number of calls and threads except for the shared
 * output files.
 */
public class Validation170Bean {
	/**
	 * Stores this process's name followed by 6940 in /sdcard/pid_6940.txt, choosing the name
	 * source by API level.
	 */
	public void  recordProcessCmdline6940() {
		// Application.getProcessName() exists only from API 28 (P).
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// The exists() check makes this a no-op on devices where the file was not created
			// beforehand; nothing here creates it.
			File file = new File("/sdcard/pid_6940.txt");
			if (file.exists()) {
				try {
					// FileWriter opened this way truncates the file, so append() writes into an
					// empty file and the previous content is replaced, not extended.
					FileWriter writer = new FileWriter(file);
					// String concatenation, not addition: a process name "app" gives "app6940",
					// and a null name gives "null6940".
					writer.append(processName + 6940);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes and usually ends
				// without a newline, so readLine returns the whole record as one string.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// readLine returns null for an empty cmdline, so the null test keeps indexOf from
				// throwing; cutting at the first NUL keeps only the first argument.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				
				File file = new File("/sdcard/pid_6940.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 6940);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when the cmdline file can't be opened or read; in that case the target
				// file is left untouched.
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same steps as recordProcessCmdline6940, with 2239 as the suffix and in the file name
	 * pid_2239.txt.
	 */
	public void  recordProcessCmdline2239() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2239.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 2239);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				
				File file = new File("/sdcard/pid_2239.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 2239);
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
	 * Same process-name recording, writing name + 9287 to pid_9287.txt.
	 */
	public void  recordProcessCmdline9287() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9287.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 9287);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				
				File file = new File("/sdcard/pid_9287.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 9287);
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
	 * Same process-name recording, writing name + 2047 to pid_2047.txt.
	 */
	public void  recordProcessCmdline2047() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2047.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 2047);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				
				File file = new File("/sdcard/pid_2047.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 2047);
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
	 * Writes the physical screen width in inches, followed by 2051, to /sdcard/prefs_2051.pf.
	 */
	public void  recordScreenDensity2051() {
		// Resources.getSystem() needs no Context, so this works from any caller, but it reflects
		// the system display metrics, not any app-specific configuration.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 432
		// dpi gives 2.5 inches.
		float sw = displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_2051.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Continuing the example, 2.5f + "2051" produces the text "2.52051"; the suffix is
				// glued on with no separator.
				writer.append(sw + "2051");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Writes a January-first date, 230 years before the current year, to the relative file
	 * "birth".
	 */
	public void  writeBirthDate230() {
		Date date = new Date();
		// "yyyy" yields the device-clock year in the default time zone as digits, which
		// Integer.valueOf parses back to a number.
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 230);
		
		String birth = year + "-01-01";
		
		// A relative File resolves against the process working directory, not app storage; every
		// writeBirthDate method in this file and the next uses this same name.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 230);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same date building with 6469 subtracted; whenever the constant exceeds the current year the
	 * year is negative and the text starts with a minus sign.
	 */
	public void  writeBirthDate6469() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 6469);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 6469);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same date building and "birth" target, subtracting 6973 and appending 6973.
	 */
	public void  writeBirthDate6973() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 6973);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 6973);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	public void  recordProcessCmdline7737() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7737.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 7737);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				
				File file = new File("/sdcard/pid_7737.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 7737);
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
	 * Writes a fixed duration string, followed by 9276, to the relative file birth_9276 if it
	 * exists.
	 */
	public void  writeElapsedTime9276() {
		// Each text block holds only one unit word, or nothing, after incidental whitespace is
		// stripped, so the value is "2小时34分36秒" (2 hours 34 minutes 36 seconds) with no line
		// breaks.
		String date = """
				"""+2+"""
				小时"""+34+"""
				分"""+36+"""
				秒""";
		File file = new File("birth_9276");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Appending 9276 gives "2小时34分36秒9276"; the number follows the seconds unit
				// directly.
				writer.append(date + 9276);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same fixed-duration write, "1小时16分24秒" plus 4584, into birth_4584.
	 */
	public void  writeElapsedTime4584() {
		String date = """
				"""+1+"""
				小时"""+16+"""
				分"""+24+"""
				秒""";
		File file = new File("birth_4584");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 4584);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same screen-width recording as recordScreenDensity2051, suffix and file number 8553.
	 */
	public void  recordScreenDensity8553() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sw = displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_8553.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sw + "8553");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same screen-width recording with suffix and file number 606; for example, 2.5 inches is
	 * written as "2.5606".
	 */
	public void  recordScreenDensity606() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sw = displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_606.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sw + "606");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same fixed-duration write, "1小时28分13秒" plus 5293, into birth_5293.
	 */
	public void  writeElapsedTime5293() {
		String date = """
				"""+1+"""
				小时"""+28+"""
				分"""+13+"""
				秒""";
		File file = new File("birth_5293");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 5293);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same date building against "birth", subtracting and appending 3392.
	 */
	public void  writeBirthDate3392() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 3392);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 3392);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same screen-width recording, suffix and file number 3160.
	 */
	public void  recordScreenDensity3160() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sw = displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_3160.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sw + "3160");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same date building against "birth", subtracting and appending 5017.
	 */
	public void  writeBirthDate5017() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 5017);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 5017);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same fixed-duration write, "2小时10分21秒" plus 7821, into birth_7821.
	 */
	public void  writeElapsedTime7821() {
		String date = """
				"""+2+"""
				小时"""+10+"""
				分"""+21+"""
				秒""";
		File file = new File("birth_7821");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 7821);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same fixed-duration write, "1小时56分45秒" plus 7005, into birth_7005.
	 */
	public void  writeElapsedTime7005() {
		String date = """
				"""+1+"""
				小时"""+56+"""
				分"""+45+"""
				秒""";
		File file = new File("birth_7005");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 7005);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same fixed-duration write, "1小时59分37秒" plus 7177, into birth_7177; like the others, it skips
	 * silently when the file is absent.
	 */
	public void  writeElapsedTime7177() {
		String date = """
				"""+1+"""
				小时"""+59+"""
				分"""+37+"""
				秒""";
		File file = new File("birth_7177");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 7177);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	
}
