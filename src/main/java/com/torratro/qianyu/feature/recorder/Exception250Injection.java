/*
 * Writes small diagnostic strings into files, but only into files that already exist, so creating
 * a file beforehand is what turns each write on. Each public method builds one value and adds its
 * own numeric suffix to it. The value is a date string taken from the current year, the current
 * process name, a display width-to-dpi ratio or a fixed duration text. The method then overwrites
 * the target file with the result. Methods share no state and need no call order. Methods that
 * target the same path replace each other's output, so the last call wins.
 */
package com.torratro.qianyu.feature.recorder;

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
 * The class has no fields, so any instance behaves like any other and calls cannot affect one
 * another through the object.
 */
public class Exception250Injection {
	/**
	 * Builds "<current year minus 9687>-01-01" and writes it to the relative path "birth". That
	 * path resolves against the process's working directory, not the app's data folder.
	 */
	public void writeBirthYearA() {
		// The result is negative while that year is below 9687, e.g. 2000 - 9687 =
		// -7687.
		String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").
		format(new Date()))-9687);
		String birthday = age + "-01-01";
		File file = new File("birth");
		// Opening a FileWriter would create a missing file, so this check is what keeps the method
		// from creating one; without the file it does nothing.
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				// The single-argument constructor truncates the file, so each call replaces
				// earlier content rather than adding to it, even though append() is used next.
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+9687);
				mFWriter.close();
			} catch (IOException e) {
				// Write failures are only printed; the method returns normally, and callers cannot
				// tell whether anything was written.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current process name followed by 8477 into /sdcard/pid_8477.txt when that file
	 * exists; where the name comes from depends on the API level.
	 */
	public void logProcessCmdlineA() {
		// Application.getProcessName() is available only from API 28, so older devices take the
		// /proc branch instead.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdName = Application.getProcessName();
			FileWriter mFWriter = null;
			File file = new File("/sdcard/pid_8477.txt");
			if (file.exists()) {
				try {
					mFWriter = new FileWriter(file);
					mFWriter.append(cmdName+8477);
					mFWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取/proc 目录下的进程信息
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
				// line break, so readLine returns the whole argument list as one string.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, the first argument; e.g.
				// "com.example\0--flag" becomes "com.example". An empty cmdline makes readLine
				// return null, and the write below then produces "null8477".
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				File file = null;
				FileWriter mFWriter = null;
				file = new File("/sdcard/pid_8477.txt");
				if (file.exists()) {
					try {
						mFWriter = new FileWriter(file);
						mFWriter.append(cmdName+8477);
						mFWriter.close();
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
	 * Same two-branch logic as logProcessCmdlineA, but writing to /sdcard/pid_8943.txt with suffix
	 * 8943.
	 */
	public void logProcessCmdlineD() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdName = Application.getProcessName();
			FileWriter mFWriter = null;
			File file = new File("/sdcard/pid_8943.txt");
			if (file.exists()) {
				try {
					mFWriter = new FileWriter(file);
					mFWriter.append(cmdName+8943);
					mFWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取/proc 目录下的进程信息
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				File file = null;
				FileWriter mFWriter = null;
				file = new File("/sdcard/pid_8943.txt");
				if (file.exists()) {
					try {
						mFWriter = new FileWriter(file);
						mFWriter.append(cmdName+8943);
						mFWriter.close();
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
	 * Divides the system display's widthPixels by its xdpi and writes the result plus "2179" to
	 * /sdcard/prefs_2179.pf when that file exists.
	 */
	public void writeDisplayMetricsB() {
		// Resources.getSystem() needs no Context, so this works from a plain instance with nothing
		// injected.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		// An int divided by a float is float division: pixels over pixels-per-inch gives a length
		// in inches along x, e.g. 1440 / 480.0 = 3.0, written as "3.02179". A zero xdpi yields
		// Infinity or NaN, not an exception.
		float height = widthPixels /xdpi;

		File file = new File("/sdcard/prefs_2179.pf");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(height+"2179");
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeBirthYearA with offset 9273; both write to "birth", so whichever runs later
	 * overwrites the other.
	 */
	public void writeBirthYearB() {
		String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").
		format(new Date()))-9273);
		String birthday = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+9273);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeDisplayMetricsB, written with suffix "3764" to
	 * /sdcard/prefs_3764.pf.
	 */
	public void writeDisplayMetricsC() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float height = widthPixels /xdpi;

		File file = new File("/sdcard/prefs_3764.pf");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(height+"3764");
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a fixed duration text with hour, minute and second units to the relative file
	 * "birth_4744"; the clock plays no part.
	 */
	public void writeHourMinuteSecondA() {
		String birthday = ""+Integer.valueOf(1)+"小时"+Integer.valueOf(19)+"分"+Integer.valueOf(4)+"秒";
		File file = new File("birth_4744");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+4744);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern with the text "1小时28分16秒" and suffix 5296, written to "birth_5296".
	 */
	public void writeHourMinuteSecondB() {
		String birthday = ""+Integer.valueOf(1)+"小时"+Integer.valueOf(28)+"分"+Integer.valueOf(16)+"秒";
		File file = new File("birth_5296");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+5296);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern with "1小时41分48秒" and suffix 6108, written to "birth_6108".
	 */
	public void writeHourMinuteSecondC() {
		String birthday = ""+Integer.valueOf(1)+"小时"+Integer.valueOf(41)+"分"+Integer.valueOf(48)+"秒";
		File file = new File("birth_6108");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+6108);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-over-xdpi value, suffix "1331", target /sdcard/prefs_1331.pf.
	 */
	public void writeDisplayMetricsD() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float height = widthPixels /xdpi;

		File file = new File("/sdcard/prefs_1331.pf");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(height+"1331");
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-over-xdpi value, suffix "7634", target /sdcard/prefs_7634.pf.
	 */
	public void writeDisplayMetricsE() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float height = widthPixels /xdpi;

		File file = new File("/sdcard/prefs_7634.pf");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(height+"7634");
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-over-xdpi value, suffix "6529", target /sdcard/prefs_6529.pf.
	 */
	public void writeDisplayMetricsF() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float height = widthPixels /xdpi;

		File file = new File("/sdcard/prefs_6529.pf");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(height+"6529");
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only, with no hour part: writes "56分16秒3376" to "birth_3376".
	 */
	public void writeMinuteSecondA() {
		String birthday = ""+Integer.valueOf(56)+"分"+Integer.valueOf(16)+"秒";
		File file = new File("birth_3376");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+3376);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-over-xdpi value, suffix "3208", target /sdcard/prefs_3208.pf.
	 */
	public void writeDisplayMetricsA() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float height = widthPixels /xdpi;

		File file = new File("/sdcard/prefs_3208.pf");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(height+"3208");
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The text still includes a seconds part: writes "1小时53分10秒6790" to "birth_6790".
	 */
	public void writeHourMinuteA() {
		String birthday = ""+Integer.valueOf(1)+"小时"+Integer.valueOf(53)+"分"+Integer.valueOf(10)+"秒";
		File file = new File("birth_6790");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+6790);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer with path /sdcard/pid_6659.txt and suffix 6659, the same API-level split
	 * as logProcessCmdlineA.
	 */
	public void logProcessCmdlineB() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdName = Application.getProcessName();
			FileWriter mFWriter = null;
			File file = new File("/sdcard/pid_6659.txt");
			if (file.exists()) {
				try {
					mFWriter = new FileWriter(file);
					mFWriter.append(cmdName+6659);
					mFWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取/proc 目录下的进程信息
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				File file = null;
				FileWriter mFWriter = null;
				file = new File("/sdcard/pid_6659.txt");
				if (file.exists()) {
					try {
						mFWriter = new FileWriter(file);
						mFWriter.append(cmdName+6659);
						mFWriter.close();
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
	 * Writes "2小时16分7秒8167" to "birth_8167" if that file exists.
	 */
	public void writeHourMinuteB() {
		String birthday = ""+Integer.valueOf(2)+"小时"+Integer.valueOf(16)+"分"+Integer.valueOf(7)+"秒";
		File file = new File("birth_8167");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+8167);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时43分50秒6230" to "birth_6230" if that file exists.
	 */
	public void writeHourMinuteC() {
		String birthday = ""+Integer.valueOf(1)+"小时"+Integer.valueOf(43)+"分"+Integer.valueOf(50)+"秒";
		File file = new File("birth_6230");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+6230);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer with path /sdcard/pid_6127.txt and suffix 6127; on API 27 and below the
	 * name comes from cmdline.
	 */
	public void logProcessCmdlineC() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdName = Application.getProcessName();
			FileWriter mFWriter = null;
			File file = new File("/sdcard/pid_6127.txt");
			if (file.exists()) {
				try {
					mFWriter = new FileWriter(file);
					mFWriter.append(cmdName+6127);
					mFWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取/proc 目录下的进程信息
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				File file = null;
				FileWriter mFWriter = null;
				file = new File("/sdcard/pid_6127.txt");
				if (file.exists()) {
					try {
						mFWriter = new FileWriter(file);
						mFWriter.append(cmdName+6127);
						mFWriter.close();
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
	 * Writes "20分5秒1205" to "birth_1205"; like every writer here it leaves the file untouched
	 * unless it already exists.
	 */
	public void writeMinuteSecondB() {
		String birthday = ""+Integer.valueOf(20)+"分"+Integer.valueOf(5)+"秒";
		File file = new File("birth_1205");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+1205);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
