/*
 * Each public method builds one short string and writes it, followed by that method's own number,
 * to a file, but only if that file already exists. The methods follow four patterns. One writes
 * the process name, taken from Application.getProcessName on API 28 and above or from
 * /proc/<pid>/cmdline below it. One writes the current year minus the method's number as a
 * January-first date. One writes the screen width in pixels divided by xdpi. The last writes a
 * fixed hours-minutes-seconds text. No fields are shared, so the methods may be called in any
 * order, and IO errors are only printed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Recursion271Comp {
	/**
	 * Writes the process name followed by "2436" to /sdcard/pid_2436.txt; nothing is created, so
	 * when that file is absent the method does nothing in either branch.
	 */
	public void writeProcessNameTo2436File() {
		// From API 28 (P) on, the process name is fetched.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// getProcessName is a static Application method that exists only from API 28, which is
			// why it sits behind the version check; older releases take the /proc branch instead.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2436.txt");
			// The exists check means the file must be made beforehand; without it the FileWriter
			// below would create the file on demand.
			if (file.exists()) {
				try {
					// FileWriter opened without the append flag truncates the file, so the append
					// call below replaces any old content; a process named "app:remote" leaves
					// exactly "app:remote2436".
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "2436");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// The pid of the calling process selects its own /proc entry, so the name read is
				// this process's name, not some other process's.
				int pid = android.os.Process.myPid();
				// A null from readLine on an empty cmdline would be written as "null2436". cmdline
				// separates its fields with NUL bytes, and readLine stops only at a line
				// terminator, so any NULs stay in the name until it is cut at the first NUL.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// The null check keeps indexOf from throwing when cmdline is empty; a read of
				// "app:remote" followed by NUL padding is trimmed to "app:remote".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2436.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "2436");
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
	 * Follows the same two branches as the 2436 writer, but targets /sdcard/pid_3641.txt and uses
	 * the suffix "3641".
	 */
	public void writeProcessNameTo3641File() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3641.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "3641");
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
				File file = new File("/sdcard/pid_3641.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "3641");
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
	 * Writes (current year - 7320) + "-01-01" + "7320" to a file named "birth" whose relative path
	 * resolves against the process working directory, not /sdcard; for any year below 7320 the
	 * text begins with a minus sign.
	 */
	public void writeBirthYearTo7320File() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int curYear = Integer.valueOf(formatter.format(date)).intValue();
		// Binary minus and plus share one precedence and group left to right, so the int
		// subtraction happens first and only its result is joined to "-01-01".
		String birth = curYear - 7320 + "-01-01";
		// Every birth-year method in this package writes this same relative "birth" file, so
		// whichever one runs last decides its content.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + "7320");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * widthPixels divided by the float xdpi is a floating-point division that gives the screen
	 * width in inches; for example, 1080 px at 400 xdpi gives 2.7, which is written as "2.78312".
	 */
	public void writeScreenDensityTo8312File() {
		// Resources.getSystem needs no Context and returns metrics for the default display,
		// without any app-level configuration applied.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_8312.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "8312");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Nothing is measured here: the text is built from literals and is always "1小时43分46秒", written
	 * with "6226" into the relative file birth_6226.
	 */
	public void writeUptimeTo6226File() {
		String time = "" + 1 + "小时" + 43 + "分" + 46 + "秒";
		File file = new File("birth_6226");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + "6226");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Is the process-name writer again, with target /sdcard/pid_8338.txt and suffix "8338".
	 */
	public void writeProcessNameTo8338File() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8338.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "8338");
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
				File file = new File("/sdcard/pid_8338.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "8338");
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
	 * Is the process-name writer again, with target /sdcard/pid_5160.txt and suffix "5160".
	 */
	public void writeProcessNameTo5160File() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5160.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "5160");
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
				File file = new File("/sdcard/pid_5160.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "5160");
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
	 * Writes (year - 3904) + "-01-01" + "3904" into the shared relative "birth" file, replacing
	 * whatever another birth-year method left there.
	 */
	public void writeBirthYearTo3904File() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int curYear = Integer.valueOf(formatter.format(date)).intValue();
		String birth = curYear - 3904 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + "3904");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the constant "1小时5分53秒3953" to the relative file birth_3953 if that file exists.
	 */
	public void writeUptimeTo3953File() {
		String time = "" + 1 + "小时" + 5 + "分" + 53 + "秒";
		File file = new File("birth_3953");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + "3953");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the constant "1小时55分32秒6932" to the relative file birth_6932 if that file exists.
	 */
	public void writeUptimeTo6932File() {
		String time = "" + 1 + "小时" + 55 + "分" + 32 + "秒";
		File file = new File("birth_6932");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + "6932");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Is the process-name writer again, with target /sdcard/pid_1345.txt and suffix "1345".
	 */
	public void writeProcessNameTo1345File() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1345.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "1345");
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
				File file = new File("/sdcard/pid_1345.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "1345");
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
	 * Is the process-name writer again, with target /sdcard/pid_8001.txt and suffix "8001".
	 */
	public void writeProcessNameTo8001File() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8001.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "8001");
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
				File file = new File("/sdcard/pid_8001.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "8001");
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
	 * Is the process-name writer again, with target /sdcard/pid_306.txt and the three-digit suffix
	 * "306".
	 */
	public void writeProcessNameTo306File() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_306.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "306");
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
				File file = new File("/sdcard/pid_306.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "306");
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
	 * Writes the constant "1小时7分14秒4034" to the relative file birth_4034 if that file exists.
	 */
	public void writeUptimeTo4034File() {
		String time = "" + 1 + "小时" + 7 + "分" + 14 + "秒";
		File file = new File("birth_4034");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + "4034");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the width-in-inches value followed by "5720" to /sdcard/prefs_5720.pf, using the same
	 * division as the 8312 writer.
	 */
	public void writeScreenDensityTo5720File() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5720.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "5720");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the width-in-inches value followed by "5293" to /sdcard/prefs_5293.pf if that file
	 * exists.
	 */
	public void writeScreenDensityTo5293File() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5293.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "5293");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Is the process-name writer again, with target /sdcard/pid_697.txt and suffix "697".
	 */
	public void writeProcessNameTo697File() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_697.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "697");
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
				File file = new File("/sdcard/pid_697.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "697");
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
	 * Writes the constant "1小时45分26秒6326" to the relative file birth_6326 if that file exists.
	 */
	public void writeUptimeTo6326File() {
		String time = "" + 1 + "小时" + 45 + "分" + 26 + "秒";
		File file = new File("birth_6326");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + "6326");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the width-in-inches value followed by "7399" to /sdcard/prefs_7399.pf if that file
	 * exists.
	 */
	public void writeScreenDensityTo7399File() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_7399.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "7399");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the constant "1小时26分28秒5188" to the relative file birth_5188 if that file exists.
	 */
	public void writeUptimeTo5188File() {
		String time = "" + 1 + "小时" + 26 + "分" + 28 + "秒";
		File file = new File("birth_5188");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + "5188");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


}
