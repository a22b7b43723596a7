/*
 * Builds short text values from the clock, the display and the running process, and writes each
 * one into a file that must already exist, with the method's own numeric suffix appended after it.
 * The values are a screen width in inches, the current year minus a constant, the process name, or
 * a fixed duration. No method takes arguments, returns a value or uses fields, so calls depend on
 * each other only through the files they write. FileWriter is opened without the append flag, so
 * every write truncates its file and replaces what was there. I/O failures are printed and then
 * ignored.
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
 * Holds no state, so a fresh instance behaves the same as a reused one.
 */
public class Args7Manage {

	/**
	 * Writes the physical screen width followed by 1543 to /sdcard/prefs_1543.pf, but only if that
	 * file already exists.
	 */
	public void writeScreenWidth1543() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int but xdpi is a float, so the division is floating-point: 1080
		// pixels at 400 dpi gives 2.7, and the file then receives 2.71543 because the suffix
		// follows with no separator.
		float widthInches = dm0.widthPixels / dm0.xdpi;
		File file0 = new File("/sdcard/prefs_1543.pf");
		// The exists() check means a missing file is never created, and the method then does
		// nothing.
		if (file0.exists()) {
			try {
				// Opening without the append flag truncates the file, so append() writes at offset
				// zero and replaces any earlier content.
				FileWriter fw0 = new FileWriter(file0);
				fw0.append(widthInches + "" + 1543);
				fw0.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a January 1 date string for the current year minus 1098, followed by 1098, to the
	 * relative file birth.
	 */
	public void writeBirthYear1098() {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		// The yyyy pattern formats the year as digits, which Integer.valueOf parses back; for a
		// year Y the file receives (Y-1098)-01-01 with 1098 directly after it.
		int year1 = Integer.valueOf(sdf1.format(new Date())) - 1098;
		String birth1 = "" + year1 + "-01-01";
		// A relative path resolves against the process working directory, and every writeBirthYear
		// method in both classes targets this same name, so whichever runs last decides the
		// content.
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter fw1 = new FileWriter(file1);
				fw1.append(birth1 + "" + 1098);
				fw1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessName523() {
		// From Android P the name comes from Application.getProcessName.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Application.getProcessName is a static method that exists from API 28, which is why
			// it sits behind the SDK check.
			String processName = Application.getProcessName();//当前进程名
			File file2 = new File("/sdcard/pid_523.txt");
			if (file2.exists()) {
				try {
					FileWriter fw2 = new FileWriter(file2);
					fw2.append(processName + "" + 523);
					fw2.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {

			try {
				// Before P the name is read from the kernel, where /proc/<pid>/cmdline holds the
				// process arguments separated by NUL characters.
				int pid2 = android.os.Process.myPid();
				BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/" + "cmdline"));
				// readLine stops only at a line break or end of file, so NUL characters can stay in
				// the name until it is cut at the first NUL. On an empty file it returns null, and
				// the concatenation below then writes "null523".
				String pname2 = reader2.readLine();//当前进程名
				reader2.close();
				// For cmdline content app:svc followed by NUL the cut leaves app:svc, and the file
				// receives app:svc523.
				if (pname2 != null && pname2.indexOf('\0') >= 0) {
					pname2 = pname2.substring(0, pname2.indexOf('\0'));
				}
				File file2 = new File("/sdcard/pid_523.txt");
				if (file2.exists()) {
					try {
						FileWriter fw2 = new FileWriter(file2);
						fw2.append(pname2 + "" + 523);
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
	 * Same computation as writeScreenWidth1543, but it targets prefs_1197.pf and appends 1197.
	 */
	public void writeScreenWidth1197() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm0.widthPixels / dm0.xdpi;
		File file0 = new File("/sdcard/prefs_1197.pf");
		if (file0.exists()) {
			try {
				FileWriter fw0 = new FileWriter(file0);
				fw0.append(widthInches + "" + 1197);
				fw0.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeScreenWidth1543, with target prefs_4149.pf and suffix 4149.
	 */
	public void writeScreenWidth4149() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm0.widthPixels / dm0.xdpi;
		File file0 = new File("/sdcard/prefs_4149.pf");
		if (file0.exists()) {
			try {
				FileWriter fw0 = new FileWriter(file0);
				fw0.append(widthInches + "" + 4149);
				fw0.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYear1098 with 2803 as both subtrahend and suffix; for any current
	 * year below 2803 the result is negative, so the string starts with a minus sign.
	 */
	public void writeBirthYear2803() {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		int year1 = Integer.valueOf(sdf1.format(new Date())) - 2803;
		String birth1 = "" + year1 + "-01-01";
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter fw1 = new FileWriter(file1);
				fw1.append(birth1 + "" + 2803);
				fw1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch lookup as writeProcessName523, writing to /sdcard/pid_4063.txt with suffix
	 * 4063.
	 */
	public void writeProcessName4063() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();//当前进程名
			File file2 = new File("/sdcard/pid_4063.txt");
			if (file2.exists()) {
				try {
					FileWriter fw2 = new FileWriter(file2);
					fw2.append(processName + "" + 4063);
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
				File file2 = new File("/sdcard/pid_4063.txt");
				if (file2.exists()) {
					try {
						FileWriter fw2 = new FileWriter(file2);
						fw2.append(pname2 + "" + 4063);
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
	 * Same width computation, written to prefs_9484.pf with suffix 9484.
	 */
	public void writeScreenWidth9484() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm0.widthPixels / dm0.xdpi;
		File file0 = new File("/sdcard/prefs_9484.pf");
		if (file0.exists()) {
			try {
				FileWriter fw0 = new FileWriter(file0);
				fw0.append(widthInches + "" + 9484);
				fw0.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a fixed duration of 1 hour, 6 minutes and 6 seconds to the relative file birth_3966
	 * when it exists.
	 */
	public void writeDurationTime3966() {
		int hour2 = 1;
		int minuts2 = 6;
		int seconds2 = 6;
		// The Chinese characters are the hour, minute and second units, giving 1小时6分6秒 and then
		// 1小时6分6秒3966 in the file; FileWriter encodes it in the platform default charset.
		String cacheTime2 = "" + hour2 + "小时" + minuts2 + "分" + seconds2 + "秒";
		File file2 = new File("birth_3966");
		if (file2.exists()) {
			try {
				FileWriter fw2 = new FileWriter(file2);
				fw2.append(cacheTime2 + "" + 3966);
				fw2.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Like writeDurationTime3966 but without an hour part: the file birth_3287 receives
	 * 54分47秒3287.
	 */
	public void writeDurationTime3287() {
		int minuts2 = 54;
		int seconds2 = 47;
		String cacheTime2 = "" + minuts2 + "分" + seconds2 + "秒";
		File file2 = new File("birth_3287");
		if (file2.exists()) {
			try {
				FileWriter fw2 = new FileWriter(file2);
				fw2.append(cacheTime2 + "" + 3287);
				fw2.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracting 7867 gives a negative year for any current year below 7867, so the written
	 * string begins with a minus sign.
	 */
	public void writeBirthYear7867() {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		int year1 = Integer.valueOf(sdf1.format(new Date())) - 7867;
		String birth1 = "" + year1 + "-01-01";
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter fw1 = new FileWriter(file1);
				fw1.append(birth1 + "" + 7867);
				fw1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width computation, written to prefs_6010.pf with suffix 6010.
	 */
	public void writeScreenWidth6010() {
		DisplayMetrics dm0 = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm0.widthPixels / dm0.xdpi;
		File file0 = new File("/sdcard/prefs_6010.pf");
		if (file0.exists()) {
			try {
				FileWriter fw0 = new FileWriter(file0);
				fw0.append(widthInches + "" + 6010);
				fw0.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only; birth_3082 receives 51分22秒3082.
	 */
	public void writeDurationTime3082() {
		int minuts2 = 51;
		int seconds2 = 22;
		String cacheTime2 = "" + minuts2 + "分" + seconds2 + "秒";
		File file2 = new File("birth_3082");
		if (file2.exists()) {
			try {
				FileWriter fw2 = new FileWriter(file2);
				fw2.append(cacheTime2 + "" + 3082);
				fw2.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with 1290, writing to the shared birth file and replacing whatever an earlier
	 * writeBirthYear call left there.
	 */
	public void writeBirthYear1290() {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		int year1 = Integer.valueOf(sdf1.format(new Date())) - 1290;
		String birth1 = "" + year1 + "-01-01";
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter fw1 = new FileWriter(file1);
				fw1.append(birth1 + "" + 1290);
				fw1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup, writing to pid_2907.txt with suffix 2907.
	 */
	public void writeProcessName2907() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();//当前进程名
			File file2 = new File("/sdcard/pid_2907.txt");
			if (file2.exists()) {
				try {
					FileWriter fw2 = new FileWriter(file2);
					fw2.append(processName + "" + 2907);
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
				File file2 = new File("/sdcard/pid_2907.txt");
				if (file2.exists()) {
					try {
						FileWriter fw2 = new FileWriter(file2);
						fw2.append(pname2 + "" + 2907);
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
	 * Same steps with 1486 as subtrahend and suffix.
	 */
	public void writeBirthYear1486() {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		int year1 = Integer.valueOf(sdf1.format(new Date())) - 1486;
		String birth1 = "" + year1 + "-01-01";
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter fw1 = new FileWriter(file1);
				fw1.append(birth1 + "" + 1486);
				fw1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with 2941; the year is negative for any current year below 2941.
	 */
	public void writeBirthYear2941() {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		int year1 = Integer.valueOf(sdf1.format(new Date())) - 2941;
		String birth1 = "" + year1 + "-01-01";
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter fw1 = new FileWriter(file1);
				fw1.append(birth1 + "" + 2941);
				fw1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Hour, minute and second form: birth_6611 receives 1小时50分11秒6611.
	 */
	public void writeDurationTime6611() {
		int hour2 = 1;
		int minuts2 = 50;
		int seconds2 = 11;
		String cacheTime2 = "" + hour2 + "小时" + minuts2 + "分" + seconds2 + "秒";
		File file2 = new File("birth_6611");
		if (file2.exists()) {
			try {
				FileWriter fw2 = new FileWriter(file2);
				fw2.append(cacheTime2 + "" + 6611);
				fw2.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps with 5795; the year is negative for any current year below 5795.
	 */
	public void writeBirthYear5795() {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		int year1 = Integer.valueOf(sdf1.format(new Date())) - 5795;
		String birth1 = "" + year1 + "-01-01";
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter fw1 = new FileWriter(file1);
				fw1.append(birth1 + "" + 5795);
				fw1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup, writing to pid_8672.txt with suffix 8672.
	 */
	public void writeProcessName8672() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();//当前进程名
			File file2 = new File("/sdcard/pid_8672.txt");
			if (file2.exists()) {
				try {
					FileWriter fw2 = new FileWriter(file2);
					fw2.append(processName + "" + 8672);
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
				File file2 = new File("/sdcard/pid_8672.txt");
				if (file2.exists()) {
					try {
						FileWriter fw2 = new FileWriter(file2);
						fw2.append(pname2 + "" + 8672);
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


}
