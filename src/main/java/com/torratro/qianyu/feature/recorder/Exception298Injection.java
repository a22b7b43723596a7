/*
 * Writes short diagnostic strings into pre-existing files; a missing target file makes the call a
 * no-op. Each method computes one value: a year-derived date, the process name, the display width
 * divided by xdpi, or a fixed hour/minute/second text. It concatenates a method-specific number
 * onto the value and overwrites the file with the result. There is no shared state and no required
 * call order. The seven birth-year writers all target the relative file "birth", so only the last
 * one called leaves its text there.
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
 * Stateless; every method opens, writes and closes its own FileWriter within one call.
 */
public class Exception298Injection {
	/**
	 * Reads the current year through SimpleDateFormat("yyyy"), subtracts 4966, adds "-01-01" and
	 * writes the result plus 4966 to "birth".
	 */
	public void writeBirthYearA() {
		// The result is negative below 4966, e.g. 2000 - 4966 =
		// -2966.
		String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").
		format(new Date()))-4966);
		String birthday = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				// The single-argument FileWriter constructor truncates, so earlier content from
				// any other birth-year writer is lost.
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+4966);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "48分51秒2931" to the relative file "birth_2931" when it exists.
	 */
	public void writeMinuteSecondA() {
		String birthday = ""+Integer.valueOf(48)+"分"+Integer.valueOf(51)+"秒";
		File file = new File("birth_2931");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+2931);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "40分12秒2412" to the relative file "birth_2412" when it exists.
	 */
	public void writeMinuteSecondC() {
		String birthday = ""+Integer.valueOf(40)+"分"+Integer.valueOf(12)+"秒";
		File file = new File("birth_2412");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+2412);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 1423 to /sdcard/pid_1423.txt. On API 28 and above the name
	 * comes from Application.getProcessName(); otherwise it is read from /proc.
	 */
	public void logProcessCmdlineB() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdName = Application.getProcessName();
			FileWriter mFWriter = null;
			File file = new File("/sdcard/pid_1423.txt");
			if (file.exists()) {
				try {
					mFWriter = new FileWriter(file);
					mFWriter.append(cmdName+1423);
					mFWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取/proc 目录下的进程信息
			try {
				int pid = android.os.Process.myPid();
				// cmdline is NUL-separated and ends without a newline, so readLine returns every
				// argument glued together with NULs.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				// Cuts at the first NUL to keep only the process name. A null from an empty
				// cmdline skips this and is written as "null1423".
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				File file = null;
				FileWriter mFWriter = null;
				file = new File("/sdcard/pid_1423.txt");
				if (file.exists()) {
					try {
						mFWriter = new FileWriter(file);
						mFWriter.append(cmdName+1423);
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
	 * Same as logProcessCmdlineB with path /sdcard/pid_2258.txt and suffix 2258.
	 */
	public void logProcessCmdlineC() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdName = Application.getProcessName();
			FileWriter mFWriter = null;
			File file = new File("/sdcard/pid_2258.txt");
			if (file.exists()) {
				try {
					mFWriter = new FileWriter(file);
					mFWriter.append(cmdName+2258);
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
				file = new File("/sdcard/pid_2258.txt");
				if (file.exists()) {
					try {
						mFWriter = new FileWriter(file);
						mFWriter.append(cmdName+2258);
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
	 * Writes "2小时25分34秒8734" to "birth_8734"; the numbers are literals, so the output is the same
	 * on every call.
	 */
	public void writeHourMinuteSecondB() {
		String birthday = ""+Integer.valueOf(2)+"小时"+Integer.valueOf(25)+"分"+Integer.valueOf(34)+"秒";
		File file = new File("birth_8734");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+8734);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic, targeting /sdcard/pid_6548.txt with suffix 6548.
	 */
	public void logProcessCmdlineD() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdName = Application.getProcessName();
			FileWriter mFWriter = null;
			File file = new File("/sdcard/pid_6548.txt");
			if (file.exists()) {
				try {
					mFWriter = new FileWriter(file);
					mFWriter.append(cmdName+6548);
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
				file = new File("/sdcard/pid_6548.txt");
				if (file.exists()) {
					try {
						mFWriter = new FileWriter(file);
						mFWriter.append(cmdName+6548);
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
	 * Offset 4114: for year 2000 the file gets "-2114-01-014114".
	 */
	public void writeBirthYearE() {
		String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").
		format(new Date()))-4114);
		String birthday = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+4114);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic, targeting /sdcard/pid_7628.txt with suffix 7628.
	 */
	public void logProcessCmdlineE() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdName = Application.getProcessName();
			FileWriter mFWriter = null;
			File file = new File("/sdcard/pid_7628.txt");
			if (file.exists()) {
				try {
					mFWriter = new FileWriter(file);
					mFWriter.append(cmdName+7628);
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
				file = new File("/sdcard/pid_7628.txt");
				if (file.exists()) {
					try {
						mFWriter = new FileWriter(file);
						mFWriter.append(cmdName+7628);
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
	 * Computes widthPixels / xdpi from the system display metrics, a float in inches, and writes
	 * it plus "7307" to /sdcard/prefs_7307.pf.
	 */
	public void writeDisplayMetricsC() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		// The int numerator is widened to float, so no integer truncation happens: 1080 / 432.0
		// gives 2.5, and "2.57307" is written.
		float height = widthPixels /xdpi;

		File file = new File("/sdcard/prefs_7307.pf");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(height+"7307");
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 1544 is below current years, so the year part is positive and unpadded: for year 2000
	 * it writes "456-01-011544".
	 */
	public void writeBirthYearF() {
		String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").
		format(new Date()))-1544);
		String birthday = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+1544);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 8795: for year 2000 the file gets "-6795-01-018795".
	 */
	public void writeBirthYearG() {
		String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").
		format(new Date()))-8795);
		String birthday = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+8795);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic, targeting /sdcard/pid_6382.txt with suffix 6382.
	 */
	public void logProcessCmdlineA() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdName = Application.getProcessName();
			FileWriter mFWriter = null;
			File file = new File("/sdcard/pid_6382.txt");
			if (file.exists()) {
				try {
					mFWriter = new FileWriter(file);
					mFWriter.append(cmdName+6382);
					mFWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取/proc 目录下的进程信息
			try {
				// myPid() gives this process's own id, so the path points at the calling process's
				// /proc entry.
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				File file = null;
				FileWriter mFWriter = null;
				file = new File("/sdcard/pid_6382.txt");
				if (file.exists()) {
					try {
						mFWriter = new FileWriter(file);
						mFWriter.append(cmdName+6382);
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
	 * Width-over-xdpi value written with suffix "8186" to /sdcard/prefs_8186.pf when that file
	 * exists.
	 */
	public void writeDisplayMetricsA() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float height = widthPixels /xdpi;

		File file = new File("/sdcard/prefs_8186.pf");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(height+"8186");
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "29分7秒1747" to "birth_1747" when it exists.
	 */
	public void writeMinuteSecondB() {
		String birthday = ""+Integer.valueOf(29)+"分"+Integer.valueOf(7)+"秒";
		File file = new File("birth_1747");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+1747);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 6552: for year 2000 the file gets "-4552-01-016552".
	 */
	public void writeBirthYearB() {
		String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").
		format(new Date()))-6552);
		String birthday = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+6552);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时23分31秒5011" to "birth_5011"; FileWriter encodes the unit characters with the
	 * platform default charset.
	 */
	public void writeHourMinuteSecondA() {
		String birthday = ""+Integer.valueOf(1)+"小时"+Integer.valueOf(23)+"分"+Integer.valueOf(31)+"秒";
		File file = new File("birth_5011");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+5011);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 4929: for year 2000 the file gets "-2929-01-014929".
	 */
	public void writeBirthYearC() {
		String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").
		format(new Date()))-4929);
		String birthday = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+4929);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 1782 gives a positive three-digit year part: for year 2000 it writes "218-01-011782".
	 */
	public void writeBirthYearD() {
		String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").
		format(new Date()))-1782);
		String birthday = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(birthday+1782);
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-over-xdpi value written with suffix "4605" to /sdcard/prefs_4605.pf. A zero xdpi would
	 * give Infinity or NaN instead of throwing.
	 */
	public void writeDisplayMetricsB() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		float xdpi = displayMetrics.xdpi;
		float height = widthPixels /xdpi;

		File file = new File("/sdcard/prefs_4605.pf");
		if (file.exists()) {
			FileWriter mFWriter;
			try {
				mFWriter = new FileWriter(file);
				mFWriter.append(height+"4605");
				mFWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
