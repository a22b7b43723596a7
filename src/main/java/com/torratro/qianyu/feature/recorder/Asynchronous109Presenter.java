/*
 * Produces small text records and writes each one, followed by the method's numeric suffix, into a
 * file that already exists. The records are the screen width in inches, the current year minus a
 * constant as a January 1 date, the process name, or a fixed duration in Chinese units. The
 * methods share no fields and call no one another, so they can run in any order. Their only shared
 * state is on disk: every writeBirthYear method writes the relative file birth, and each write
 * truncates before writing. A missing target file makes a method do nothing, and I/O exceptions
 * are printed and ignored.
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
 * Carries no fields; each method builds its value from system services or the clock at call time.
 */
public class Asynchronous109Presenter {

	/**
	 * Writes (current year minus 9362)-01-01 followed by 9362 to the relative file birth; for any
	 * current year below 9362 the year is negative and the string starts with a minus sign.
	 */
	public void writeBirthYear9362() {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		int year1 = Integer.valueOf(sdf1.format(new Date())) - 9362;
		String birth1 = "" + year1 + "-01-01";
		// Resolved against the process working directory, not external storage, unlike the /sdcard
		// paths used by the other write methods.
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				// FileWriter without the append flag empties the file first, so only this call's
				// string remains after close.
				FileWriter fw1 = new FileWriter(file1);
				fw1.append(birth1 + "" + 9362);
				fw1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with 2953 as both subtrahend and suffix; the year is negative for any current
	 * year below 2953.
	 */
	public void writeBirthYear2953() {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		int year1 = Integer.valueOf(sdf1.format(new Date())) - 2953;
		String birth1 = "" + year1 + "-01-01";
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter fw1 = new FileWriter(file1);
				fw1.append(birth1 + "" + 2953);
				fw1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessName8860() {
		// On Android P and later the name is taken from Application.getProcessName.
		// The /proc path is used only on earlier releases.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Returns the name of the calling process directly, so no file read is needed in this
			// branch.
			String processName = Application.getProcessName();//当前进程名
			// The output file must already exist on external storage; exists() returning false
			// skips the write silently.
			File file2 = new File("/sdcard/pid_8860.txt");
			if (file2.exists()) {
				try {
					FileWriter fw2 = new FileWriter(file2);
					fw2.append(processName + "" + 8860);
					fw2.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {

			try {
				int pid2 = android.os.Process.myPid();
				// cmdline lists the process arguments separated by NUL characters, and the first
				// one is the process name.
				BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/" + "cmdline"));
				String pname2 = reader2.readLine();//当前进程名
				// The reader is closed before the output check, so the read handle is released
				// even when no write follows.
				reader2.close();
				// readLine keeps NUL characters, so the name is cut at the first one; for content
				// app:svc followed by NUL the file receives app:svc8860, and a null line is
				// written as null8860.
				if (pname2 != null && pname2.indexOf('\0') >= 0) {
					pname2 = pname2.substring(0, pname2.indexOf('\0'));
				}
				File file2 = new File("/sdcard/pid_8860.txt");
				if (file2.exists()) {
					try {
						FileWriter fw2 = new FileWriter(file2);
						fw2.append(pname2 + "" + 8860);
						fw2.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Writes a fixed 16 minutes 31 seconds to birth_991: the Chinese unit characters for minute
	 * and second give 16分31秒, and the file receives 16分31秒991.
	 */
	public void writeDurationTime991() {
		int minuts2 = 16;
		int seconds2 = 31;
		String cacheTime2 = "" + minuts2 + "分" + seconds2 + "秒";
		File file2 = new File("birth_991");
		if (file2.exists()) {
			try {
				FileWriter fw2 = new FileWriter(file2);
				fw2.append(cacheTime2 + "" + 991);
				fw2.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the screen width in inches followed by 7800 to /sdcard/prefs_7800.pf if that file
	 * exists.
	 */
	public void writeScreenWidth7800() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		// Float division because xdpi is a float: 1440 pixels at 480 dpi gives 3.0, written as
		// 3.07800 since the suffix follows with no separator.
		float widthInches = dm0.widthPixels / dm0.xdpi;
		File file0 = new File("/sdcard/prefs_7800.pf");
		if (file0.exists()) {
			try {
				FileWriter fw0 = new FileWriter(file0);
				fw0.append(widthInches + "" + 7800);
				fw0.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Adds an hour part in front of the minutes: birth_7018 receives 1小时56分58秒7018.
	 */
	public void writeDurationTime7018() {
		int hour2 = 1;
		int minuts2 = 56;
		int seconds2 = 58;
		String cacheTime2 = "" + hour2 + "小时" + minuts2 + "分" + seconds2 + "秒";
		File file2 = new File("birth_7018");
		if (file2.exists()) {
			try {
				FileWriter fw2 = new FileWriter(file2);
				fw2.append(cacheTime2 + "" + 7018);
				fw2.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch lookup as writeProcessName8860, writing to pid_2690.txt with suffix 2690.
	 */
	public void writeProcessName2690() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();//当前进程名
			File file2 = new File("/sdcard/pid_2690.txt");
			if (file2.exists()) {
				try {
					FileWriter fw2 = new FileWriter(file2);
					fw2.append(processName + "" + 2690);
					fw2.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {

			try {
				int pid2 = android.os.Process.myPid();
				BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/" + "cmdline"));
				String pname2 = reader2.readLine();//当前进程名
				reader2.close();
				if (pname2 != null && pname2.indexOf('\0') >= 0) {
					pname2 = pname2.substring(0, pname2.indexOf('\0'));
				}
				File file2 = new File("/sdcard/pid_2690.txt");
				if (file2.exists()) {
					try {
						FileWriter fw2 = new FileWriter(file2);
						fw2.append(pname2 + "" + 2690);
						fw2.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup, writing to pid_6138.txt with suffix 6138.
	 */
	public void writeProcessName6138() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();//当前进程名
			File file2 = new File("/sdcard/pid_6138.txt");
			if (file2.exists()) {
				try {
					FileWriter fw2 = new FileWriter(file2);
					fw2.append(processName + "" + 6138);
					fw2.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {

			try {
				int pid2 = android.os.Process.myPid();
				BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/" + "cmdline"));
				String pname2 = reader2.readLine();//当前进程名
				reader2.close();
				if (pname2 != null && pname2.indexOf('\0') >= 0) {
					pname2 = pname2.substring(0, pname2.indexOf('\0'));
				}
				File file2 = new File("/sdcard/pid_6138.txt");
				if (file2.exists()) {
					try {
						FileWriter fw2 = new FileWriter(file2);
						fw2.append(pname2 + "" + 6138);
						fw2.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Same birth-year steps with 1194; since every writeBirthYear method truncates the shared
	 * birth file, only the last one called leaves its value.
	 */
	public void writeBirthYear1194() {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		int year1 = Integer.valueOf(sdf1.format(new Date())) - 1194;
		String birth1 = "" + year1 + "-01-01";
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter fw1 = new FileWriter(file1);
				fw1.append(birth1 + "" + 1194);
				fw1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Hour form: birth_5135 receives 1小时25分35秒5135.
	 */
	public void writeDurationTime5135() {
		int hour2 = 1;
		int minuts2 = 25;
		int seconds2 = 35;
		String cacheTime2 = "" + hour2 + "小时" + minuts2 + "分" + seconds2 + "秒";
		File file2 = new File("birth_5135");
		if (file2.exists()) {
			try {
				FileWriter fw2 = new FileWriter(file2);
				fw2.append(cacheTime2 + "" + 5135);
				fw2.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only: birth_191 receives 3分11秒191.
	 */
	public void writeDurationTime191() {
		int minuts2 = 3;
		int seconds2 = 11;
		String cacheTime2 = "" + minuts2 + "分" + seconds2 + "秒";
		File file2 = new File("birth_191");
		if (file2.exists()) {
			try {
				FileWriter fw2 = new FileWriter(file2);
				fw2.append(cacheTime2 + "" + 191);
				fw2.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup, writing to pid_598.txt with suffix 598.
	 */
	public void writeProcessName598() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();//当前进程名
			File file2 = new File("/sdcard/pid_598.txt");
			if (file2.exists()) {
				try {
					FileWriter fw2 = new FileWriter(file2);
					fw2.append(processName + "" + 598);
					fw2.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {

			try {
				int pid2 = android.os.Process.myPid();
				BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/" + "cmdline"));
				String pname2 = reader2.readLine();//当前进程名
				reader2.close();
				if (pname2 != null && pname2.indexOf('\0') >= 0) {
					pname2 = pname2.substring(0, pname2.indexOf('\0'));
				}
				File file2 = new File("/sdcard/pid_598.txt");
				if (file2.exists()) {
					try {
						FileWriter fw2 = new FileWriter(file2);
						fw2.append(pname2 + "" + 598);
						fw2.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Hour form: birth_6158 receives 1小时42分38秒6158.
	 */
	public void writeDurationTime6158() {
		int hour2 = 1;
		int minuts2 = 42;
		int seconds2 = 38;
		String cacheTime2 = "" + hour2 + "小时" + minuts2 + "分" + seconds2 + "秒";
		File file2 = new File("birth_6158");
		if (file2.exists()) {
			try {
				FileWriter fw2 = new FileWriter(file2);
				fw2.append(cacheTime2 + "" + 6158);
				fw2.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with 2961; the year is negative for any current year below 2961.
	 */
	public void writeBirthYear2961() {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		int year1 = Integer.valueOf(sdf1.format(new Date())) - 2961;
		String birth1 = "" + year1 + "-01-01";
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter fw1 = new FileWriter(file1);
				fw1.append(birth1 + "" + 2961);
				fw1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width computation, written to prefs_9062.pf with suffix 9062.
	 */
	public void writeScreenWidth9062() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm0.widthPixels / dm0.xdpi;
		File file0 = new File("/sdcard/prefs_9062.pf");
		if (file0.exists()) {
			try {
				FileWriter fw0 = new FileWriter(file0);
				fw0.append(widthInches + "" + 9062);
				fw0.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup, writing to pid_3839.txt with suffix 3839.
	 */
	public void writeProcessName3839() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();//当前进程名
			File file2 = new File("/sdcard/pid_3839.txt");
			if (file2.exists()) {
				try {
					FileWriter fw2 = new FileWriter(file2);
					fw2.append(processName + "" + 3839);
					fw2.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {

			try {
				int pid2 = android.os.Process.myPid();
				BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/" + "cmdline"));
				String pname2 = reader2.readLine();//当前进程名
				reader2.close();
				if (pname2 != null && pname2.indexOf('\0') >= 0) {
					pname2 = pname2.substring(0, pname2.indexOf('\0'));
				}
				File file2 = new File("/sdcard/pid_3839.txt");
				if (file2.exists()) {
					try {
						FileWriter fw2 = new FileWriter(file2);
						fw2.append(pname2 + "" + 3839);
						fw2.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Same width computation, written to prefs_9313.pf with suffix 9313.
	 */
	public void writeScreenWidth9313() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm0.widthPixels / dm0.xdpi;
		File file0 = new File("/sdcard/prefs_9313.pf");
		if (file0.exists()) {
			try {
				FileWriter fw0 = new FileWriter(file0);
				fw0.append(widthInches + "" + 9313);
				fw0.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width computation, written to prefs_1076.pf with suffix 1076.
	 */
	public void writeScreenWidth1076() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm0.widthPixels / dm0.xdpi;
		File file0 = new File("/sdcard/prefs_1076.pf");
		if (file0.exists()) {
			try {
				FileWriter fw0 = new FileWriter(file0);
				fw0.append(widthInches + "" + 1076);
				fw0.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup, writing to pid_577.txt with suffix 577.
	 */
	public void writeProcessName577() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();//当前进程名
			File file2 = new File("/sdcard/pid_577.txt");
			if (file2.exists()) {
				try {
					FileWriter fw2 = new FileWriter(file2);
					fw2.append(processName + "" + 577);
					fw2.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {

			try {
				int pid2 = android.os.Process.myPid();
				BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/" + "cmdline"));
				String pname2 = reader2.readLine();//当前进程名
				reader2.close();
				if (pname2 != null && pname2.indexOf('\0') >= 0) {
					pname2 = pname2.substring(0, pname2.indexOf('\0'));
				}
				File file2 = new File("/sdcard/pid_577.txt");
				if (file2.exists()) {
					try {
						FileWriter fw2 = new FileWriter(file2);
						fw2.append(pname2 + "" + 577);
						fw2.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Same width computation, written to prefs_3678.pf with suffix 3678; Resources.getSystem gives
	 * system-wide metrics, so no Context is needed.
	 */
	public void writeScreenWidth3678() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm0.widthPixels / dm0.xdpi;
		File file0 = new File("/sdcard/prefs_3678.pf");
		if (file0.exists()) {
			try {
				FileWriter fw0 = new FileWriter(file0);
				fw0.append(widthInches + "" + 3678);
				fw0.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


}
