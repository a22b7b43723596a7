/*
 * Each method formats one value, appends its numeric suffix and overwrites a fixed,
 * already-existing file with it. The values are the current process name, the screen width in
 * inches, a year counted back from the current year, or a constant minutes/seconds string. Nothing
 * is shared in memory between calls, but every writeBirthDate method here targets the relative
 * file "birth", the same name used by the sibling class in this package. Whichever of them runs
 * last determines that file's content. I/O errors are printed and swallowed, and a missing target
 * file means nothing is written.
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
 * Stateless, like its sibling; instances differ only in which constants their methods embed.
 */
public class Validation183Bean {
	/**
	 * Writes a January-first date 8180 years before the current year into "birth".
	 */
	public void  writeBirthDate8180() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		// With a four-digit current year Y below 8180 the difference is negative, so the written
		// text starts with "-", as in -(8180-Y)-01-01 followed by 8180.
		String year = "" + (Integer.valueOf(format) - 8180);
		
		String birth = year + "-01-01";
		
		// Resolved against the working directory; exists() is checked first, so the file is never
		// created here.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// FileWriter without an append flag truncates first, so only this single line
				// remains in the file afterwards.
				writer.append(birth + 8180);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Records the process name plus 1082 in /sdcard/pid_1082.txt, using Application.getProcessName
	 * on API 28 and later.
	 */
	public void  recordProcessCmdline1082() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1082.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 1082);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Before API 28 the name comes from /proc/<pid>/cmdline, a NUL-separated argument
				// list that readLine returns whole because it has no newline.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Guards against an empty cmdline (readLine returns null) and trims everything
				// after the first NUL, leaving the first argument; a null name still writes
				// "null1082".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				
				File file = new File("/sdcard/pid_1082.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 1082);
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
	 * Same date building against "birth", subtracting and appending 2345.
	 */
	public void  writeBirthDate2345() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 2345);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 2345);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same date building against "birth", subtracting and appending 3583.
	 */
	public void  writeBirthDate3583() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 3583);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 3583);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same date building against "birth", subtracting and appending 3938.
	 */
	public void  writeBirthDate3938() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 3938);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 3938);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same date building against "birth", subtracting and appending 6907.
	 */
	public void  writeBirthDate6907() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 6907);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 6907);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Writes a constant minutes/seconds string plus 952 to the relative file birth_952 when it
	 * exists.
	 */
	public void  writeElapsedTime952() {
		// The text blocks reduce to "", "分" and "秒" once incidental indentation is removed, so the
		// value is "15分52秒" (15 minutes 52 seconds) with no hour part and no newlines.
		String date = """
				"""+15+"""
				分"""+52+"""
				秒""";
		File file = new File("birth_952");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Written as "15分52秒952": the suffix follows the seconds unit without a separator.
				writer.append(date + 952);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same process-name recording, name + 4223 into pid_4223.txt.
	 */
	public void  recordProcessCmdline4223() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4223.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 4223);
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
				
				File file = new File("/sdcard/pid_4223.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 4223);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Covers failure to open or read cmdline; the inner catch separately covers
				// failure to write the target file.
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Writes the screen width in inches plus 6506 to /sdcard/prefs_6506.pf.
	 */
	public void  recordScreenDensity6506() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Integer pixels divided by float dpi gives fractional inches, e.g. 1080 / 432 = 2.5.
		float sw = displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_6506.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// 2.5f + "6506" becomes "2.56506", so a reader must know the suffix length to
				// split the value back out.
				writer.append(sw + "6506");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same screen-width recording, suffix and file number 7392.
	 */
	public void  recordScreenDensity7392() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sw = displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_7392.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sw + "7392");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same process-name recording, name + 5867 into pid_5867.txt.
	 */
	public void  recordProcessCmdline5867() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5867.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 5867);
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
				
				File file = new File("/sdcard/pid_5867.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 5867);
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
	 * Same process-name recording, name + 9201 into pid_9201.txt.
	 */
	public void  recordProcessCmdline9201() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9201.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 9201);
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
				
				File file = new File("/sdcard/pid_9201.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 9201);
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
	 * Same process-name recording, name + 7328 into pid_7328.txt.
	 */
	public void  recordProcessCmdline7328() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7328.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 7328);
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
				
				File file = new File("/sdcard/pid_7328.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 7328);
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
	 * Same date building against "birth", subtracting and appending 1502.
	 */
	public void  writeBirthDate1502() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 1502);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 1502);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same date building against "birth", subtracting and appending 5812.
	 */
	public void  writeBirthDate5812() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 5812);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 5812);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same date building against "birth", subtracting and appending 7927.
	 */
	public void  writeBirthDate7927() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 7927);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 7927);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same screen-width recording, suffix and file number 9288.
	 */
	public void  recordScreenDensity9288() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sw = displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_9288.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sw + "9288");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same date building against "birth", subtracting and appending 3694.
	 */
	public void  writeBirthDate3694() {
		Date date = new Date();
		String format = new SimpleDateFormat("yyyy").format(date);
		String year = "" + (Integer.valueOf(format) - 3694);
		
		String birth = year + "-01-01";
		
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + 3694);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same screen-width recording, suffix and file number 4943.
	 */
	public void  recordScreenDensity4943() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sw = displayMetrics.widthPixels / displayMetrics.xdpi;
		
		File file = new File("/sdcard/prefs_4943.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sw + "4943");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Same minutes/seconds write as writeElapsedTime952, producing "15分20秒920" in birth_920.
	 */
	public void  writeElapsedTime920() {
		// Only the minutes and seconds vary between these methods; the unit words come from the
		// text blocks, which lose their indentation at compile time.
		String date = """
				"""+15+"""
				分"""+20+"""
				秒""";
		File file = new File("birth_920");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 920);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	
}
