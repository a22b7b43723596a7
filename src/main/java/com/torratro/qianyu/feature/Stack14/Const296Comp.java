/*
 * Writes small derived values into files that must already exist: a year offset from the current
 * year, a fixed minutes-and-seconds text, the running process's name, or the screen width in
 * inches, each followed by the method's own constant. Nothing is shared between methods, since the
 * class has no fields, so they may be called in any order or not at all. Every method skips
 * writing when its file is absent. When the file exists, opening a FileWriter without the append
 * flag empties it, so each call leaves exactly the one value it appended. IOExceptions are caught
 * and printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Every method follows one of four patterns and differs from its siblings mainly in the constant
 * that picks the file name or suffix.
 */
public class Const296Comp {

	public void writeBirthYear1() {
		// "yyyy" reduces the current date, in the default time zone, to its year digits so they
		// can be parsed as an Integer.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		Integer year = Integer.valueOf(simpleDateFormat.format(new Date()));
		// Evaluation runs left to right: the Integer is unboxed and 6340 subtracted before
		// "-01-01" is concatenated. Years below 6340 therefore give a negative number and text
		// such as "-N-01-01".
		String date = year - 6340 + "-01-01";
		// This is a relative name, resolved against the working directory of the process.
		File file = new File("birth");
		if (file.exists()) {
			try {
				// The file is truncated on open, so the previous content is lost even if the
				// append below fails.
				FileWriter fileWriter = new FileWriter(file);
				// No separator is written, so the line reads like "-N-01-016340", without a
				// newline.
				fileWriter.append(date + "6340");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}



	public void writeScreenRatio1() {
		DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
		// Dividing the int pixel width by the float horizontal dpi is float division, giving the
		// width in inches. For example, 720 px at 320 dpi gives 2.25.
		float ratio=metrics.widthPixels/metrics.xdpi;
		int b=478;
		// The constant picks the file, here /sdcard/prefs_478.pf, and the method returns silently
		// when it does not exist.
		File file=new File("/sdcard/prefs_"+b+".pf");
		if (file.exists()){
			try {
				FileWriter fileWriter=new FileWriter(file);
				// Concatenating with "" turns both operands into text, so the 2.25 example writes
				// "2.25478" instead of adding 478 to the ratio.
				fileWriter.append(ratio+""+b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenRatio2() {
		DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
		float ratio=metrics.widthPixels/metrics.xdpi;
		// The constant 1823 selects /sdcard/prefs_1823.pf and becomes the suffix of the written
		// ratio.
		int b=1823;
		File file=new File("/sdcard/prefs_"+b+".pf");
		if (file.exists()){
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(ratio+""+b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Older versions read it
	 * from /proc and write it out.
	 */
	public void writeProcessName1() {
			// Application.getProcessName is only available from API 28, so lower levels fall
			// through to reading /proc.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				String processName = Application.getProcessName();
				int c = 9608;
				// Both branches share this path, so the API level changes only how the name is
				// obtained, not where it goes.
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						// The name is followed directly by 9608, so a process named "p" is stored
						// as "p9608".
						fileWriter.append(processName + c);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				try {
					int pid = android.os.Process.myPid();
					// The cmdline file lists the process arguments separated by NUL characters
					// with no newline, so one readLine call returns all of it.
					BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
					String processName = reader.readLine();
					reader.close();
					// Cutting at the first NUL keeps just the first argument, the process name. If
					// readLine returns null for an empty file, the cut is skipped and the text
					// "null9608" is written.
					if (processName != null && processName.indexOf('\0') >= 0) {
						processName = processName.substring(0, processName.indexOf('\0'));
					}
					int c = 9608;
					File file = new File("/sdcard/pid_" + c + ".txt");
					if (file.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(processName + c);
							fileWriter.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} catch (IOException e) {
					// This handles a failure to open or read /proc, after which nothing is
					// written.
					e.printStackTrace();
				}
			}
	}


	public void writeScreenRatio3() {
		DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
		float ratio=metrics.widthPixels/metrics.xdpi;
		// 7816 selects /sdcard/prefs_7816.pf.
		int b=7816;
		File file=new File("/sdcard/prefs_"+b+".pf");
		if (file.exists()){
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(ratio+""+b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessName2() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				String processName = Application.getProcessName();
				// 5582 appears in both branches as the file number and the suffix.
				int c = 5582;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
						fileWriter.close();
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
					int c = 5582;
					File file = new File("/sdcard/pid_" + c + ".txt");
					if (file.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(processName + c);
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


	public void writeScreenRatio4() {
		DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
		float ratio=metrics.widthPixels/metrics.xdpi;
		// The 2.25-inch example would be stored in /sdcard/prefs_6841.pf as "2.256841".
		int b=6841;
		File file=new File("/sdcard/prefs_"+b+".pf");
		if (file.exists()){
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(ratio+""+b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeUptimeText1() {
					// Fixed values build "1小时40分12秒", which is not read from any clock.
					String a="";
				int hour=1;
				a+=hour;
				a+="小时";
				int minute=40;
				a+=minute;
				a+="分";
				int second=12;
				a+=second;
				a+="秒";
				int b=6012;
				// The target name is "birth_6012", relative to the working directory.
				File file = new File("birth_"+b);
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						// The file receives "1小时40分12秒6012".
						fileWriter.append(a+b);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}	
	}


	public void writeScreenRatio5() {
		DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
		float ratio=metrics.widthPixels/metrics.xdpi;
		// 9527 selects /sdcard/prefs_9527.pf.
		int b=9527;
		File file=new File("/sdcard/prefs_"+b+".pf");
		if (file.exists()){
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(ratio+""+b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenRatio6() {
		DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
		float ratio=metrics.widthPixels/metrics.xdpi;
		// 3778 selects /sdcard/prefs_3778.pf.
		int b=3778;
		File file=new File("/sdcard/prefs_"+b+".pf");
		if (file.exists()){
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(ratio+""+b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeUptimeText2() {
					// This variant has no hour part, so birth_2314 receives "38分34秒2314".
					String a="";
				int minute=38;
				a+=minute;
				a+="分";
				int second=34;
				a+=second;
				a+="秒";
				int b=2314;
				File file = new File("birth_"+b);
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(a+b);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}	
	}


	public void writeScreenRatio7() {
		DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
		float ratio=metrics.widthPixels/metrics.xdpi;
		// 6192 selects /sdcard/prefs_6192.pf and is the suffix after the ratio.
		int b=6192;
		File file=new File("/sdcard/prefs_"+b+".pf");
		if (file.exists()){
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(ratio+""+b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessName3() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				String processName = Application.getProcessName();
				// 8282 names /sdcard/pid_8282.txt and suffixes the name in both branches.
				int c = 8282;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
						fileWriter.close();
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
					int c = 8282;
					File file = new File("/sdcard/pid_" + c + ".txt");
					if (file.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(processName + c);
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


	public void writeProcessName4() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				String processName = Application.getProcessName();
				// 5382 names /sdcard/pid_5382.txt, so a process named "p" would be stored as
				// "p5382".
				int c = 5382;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
						fileWriter.close();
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
					int c = 5382;
					File file = new File("/sdcard/pid_" + c + ".txt");
					if (file.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(processName + c);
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


	public void writeProcessName5() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				String processName = Application.getProcessName();
				// 4265 is both the path number and the suffix.
				int c = 4265;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
						fileWriter.close();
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
					int c = 4265;
					File file = new File("/sdcard/pid_" + c + ".txt");
					if (file.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(processName + c);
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


	public void writeProcessName6() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				String processName = Application.getProcessName();
				// 5135 is both the path number and the suffix.
				int c = 5135;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
						fileWriter.close();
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
					int c = 5135;
					File file = new File("/sdcard/pid_" + c + ".txt");
					if (file.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(processName + c);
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


	public void writeUptimeText3() {
					String a="";
				// The hour part is present again, so birth_5721 receives "1小时35分21秒5721".
				int hour=1;
				a+=hour;
				a+="小时";
				int minute=35;
				a+=minute;
				a+="分";
				int second=21;
				a+=second;
				a+="秒";
				int b=5721;
				File file = new File("birth_"+b);
				if (file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(a+b);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}	
	}


	public void writeProcessName7() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				String processName = Application.getProcessName();
				// 751 gives /sdcard/pid_751.txt, so a process named "p" becomes "p751".
				int c = 751;
				File file = new File("/sdcard/pid_" + c + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + c);
						fileWriter.close();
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
					int c = 751;
					File file = new File("/sdcard/pid_" + c + ".txt");
					if (file.exists()) {
						try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(processName + c);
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


	public void writeScreenRatio8() {
		DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
		float ratio=metrics.widthPixels/metrics.xdpi;
		// 8979 selects /sdcard/prefs_8979.pf.
		int b=8979;
		File file=new File("/sdcard/prefs_"+b+".pf");
		if (file.exists()){
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(ratio+""+b);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYear2() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		Integer year = Integer.valueOf(simpleDateFormat.format(new Date()));
		// This subtracts 8858 rather than 6340, so the date is 8858 years before the current year.
		String date = year - 8858 + "-01-01";
		// This is the same relative "birth" file that writeBirthYear1 uses, so each call to either
		// method replaces the other's text.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(date + "8858");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


}
