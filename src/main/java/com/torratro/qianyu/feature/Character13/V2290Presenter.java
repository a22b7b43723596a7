/*
 * Writes small text stamps into files that must already exist. The class has no fields, so its
 * methods can be called in any order. Each method builds a string from one source: fixed clock
 * numbers, the current year, the screen width in inches, or the running process name. It then
 * appends the number from its own name and replaces the file's contents. A method does nothing
 * when its target file is missing, and an IOException is printed rather than thrown. The only
 * shared state is the file system, since every birth-year method writes the same relative file
 * named birth and the last call decides its contents.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Every method returns nothing and reads no instance state, so a method's only effect is the file
 * it rewrites.
 */
public class V2290Presenter {
	
	/**
	 * Joins fixed hour, minute and second numbers with the units 小时, 分 and 秒, so the text written
	 * here is 1小时11分47秒4307, with the int 4307 appended as decimal digits.
	 */
	public void writeClockStamp4307() {
		String clockStamp = 1 + "小时" + 11 + "分" + 47 + "秒";
		// The path is relative, so it resolves against the process working directory rather than
		// any app-specific folder.
		File file = new File("birth_4307");
		// Nothing is created: when exists() is false the method returns with no effect.
		if (file.exists()) {
			try {
				// FileWriter without the append flag truncates the file, so append() below writes
				// at offset zero and the previous contents are lost.
				FileWriter fw = new FileWriter(file);
				fw.append(clockStamp + 4307);
				fw.close();
			} catch (IOException e) {
				// The failure is only printed, so a caller cannot tell whether the stamp reached
				// the file.
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Reads the system-wide display metrics, which need no Context, and records the physical
	 * screen width in inches.
	 */
	public void writeScreenRatio4420() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int but xdpi is a float, so the division is done in float; for example
		// 1080 pixels over 432 dpi gives 2.5.
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		// An absolute external-storage path which, like every target here, has to be present
		// beforehand.
		File file = new File("/sdcard/prefs_4420.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				// Float.toString gives the text of the ratio and the suffix follows with no
				// separator, so the 2.5 example is written as 2.54420.
				fw.append(ratio + "4420");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Records the current process name, either from the platform API or from procfs; both branches
	 * write the same file in the same way.
	 */
	public void writeProcessCmdline602() {
		// Application.getProcessName() exists only from API level 28 (P), so older releases must
		// read the name themselves.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_602.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					// This is string concatenation, not addition, so a name such as app:remote is
					// written as app:remote602.
					fw.append(cmdline + 602);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// This outer try covers reading /proc, so a read failure skips the write entirely.
			try {
				int pid = android.os.Process.myPid();
				// The cmdline file holds the argument list separated by NUL bytes with no newline,
				// so readLine() returns all of it as one line, or null if the file is empty.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				// Keeping only the text before the first NUL leaves the first argument, the
				// process name; content app NUL arg becomes app, while text without a NUL is kept
				// whole.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				// The file check sits after the read, so /proc is read even when there is nowhere
				// to write.
				File file = new File("/sdcard/pid_602.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 602);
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
	 * Same two-branch process-name write as writeProcessCmdline602, aimed at pid_9240.txt with
	 * 9240 as the suffix.
	 */
	public void writeProcessCmdline9240() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_9240.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 9240);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9240.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 9240);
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
	 * Same width-in-inches computation as writeScreenRatio4420, written to prefs_6198.pf with the
	 * text suffix 6198.
	 */
	public void writeScreenRatio6198() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6198.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(ratio + "6198");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch process-name write, aimed at pid_3172.txt with suffix 3172.
	 */
	public void writeProcessCmdline3172() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_3172.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 3172);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3172.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 3172);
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
	 * Same two-branch process-name write, aimed at pid_9560.txt with suffix 9560.
	 */
	public void writeProcessCmdline9560() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_9560.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 9560);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9560.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 9560);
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
	 * Writes a year counted back from the current one, as first-of-January text.
	 */
	public void writeBirthYearStamp2746() {
		// The yyyy pattern formats the current date in the default time zone, and the four-digit
		// result is parsed straight back to an int.
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		// For a current year Y the text is Y minus 2746, then -01-01, then 2746, with no zero
		// padding; the first field is negative while Y is below 2746.
		String b = "" + (year - 2746);
		String format = b + "-01-01";
		// All birth-year methods in both classes write this same relative file, so each call
		// overwrites the last one's output.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 2746);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch process-name write, aimed at pid_7717.txt with suffix 7717.
	 */
	public void writeProcessCmdline7717() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_7717.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 7717);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7717.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 7717);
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
	 * Same as writeBirthYearStamp2746 with 3560 as both the subtracted offset and the appended
	 * suffix.
	 */
	public void writeBirthYearStamp3560() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 3560);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 3560);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch process-name write, aimed at pid_7879.txt with suffix 7879.
	 */
	public void writeProcessCmdline7879() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_7879.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 7879);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7879.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 7879);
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
	 * Same birth-year pattern using 4313 for both the offset and the suffix.
	 */
	public void writeBirthYearStamp4313() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 4313);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 4313);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same pattern as writeClockStamp4307 with the fixed values 2, 23 and 45, written to its own
	 * file birth_8625.
	 */
	public void writeClockStamp8625() {
		String clockStamp = 2 + "小时" + 23 + "分" + 45 + "秒";
		File file = new File("birth_8625");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(clockStamp + 8625);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch process-name write, aimed at pid_3225.txt with suffix 3225.
	 */
	public void writeProcessCmdline3225() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_3225.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 3225);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3225.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 3225);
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
	 * Same birth-year pattern using 6271 for both the offset and the suffix.
	 */
	public void writeBirthYearStamp6271() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 6271);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 6271);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch process-name write, aimed at pid_7018.txt with suffix 7018.
	 */
	public void writeProcessCmdline7018() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_7018.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 7018);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7018.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 7018);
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
	 * Same width-in-inches computation, written to prefs_1288.pf with the suffix 1288.
	 */
	public void writeScreenRatio1288() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_1288.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(ratio + "1288");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same birth-year pattern using 4050 for both the offset and the suffix.
	 */
	public void writeBirthYearStamp4050() {
		SimpleDateFormat s = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(s.format(new Date()));
		String b = "" + (year - 4050);
		String format = b + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(format + 4050);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same two-branch process-name write, aimed at pid_2128.txt with suffix 2128.
	 */
	public void writeProcessCmdline2128() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_2128.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 2128);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2128.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 2128);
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
	 * Same two-branch process-name write, aimed at pid_8493.txt with suffix 8493; it is the last
	 * method of the class.
	 */
	public void writeProcessCmdline8493() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_8493.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(cmdline + 8493);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8493.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(cmdline + 8493);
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
	

}
