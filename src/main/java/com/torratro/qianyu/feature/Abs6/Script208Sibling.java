/*
 * A plain class with no state and no Android lifecycle, carrying the same four kinds of writers as
 * the activity in this package: fixed duration labels, the current process name, the screen width
 * in inches, and a January-first date offset from the current year. Each method builds its value
 * and appends a fixed numeric suffix. It overwrites the target file only if that file already
 * exists, and prints any IOException instead of rethrowing. Several duration labels here leave out
 * the hours part. The year-start writers share the relative file birth with the activity's
 * writers, so the last one to run leaves its text there.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Script208Sibling {
	/**
	 * Uses Application.getProcessName from API 28 on, otherwise the text before the first NUL in
	 * /proc/<pid>/cmdline. The result goes to pid_6847.txt with suffix 6847.
	 */
	public void writeProcessNameRecord0() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6847.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "6847").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine returns the whole NUL-separated buffer because cmdline has no newline,
				// or null when it is empty. A null name is written as the text "null".
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6847.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "6847").close();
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
	 * The label has only minutes and seconds, 9分35秒, followed by the suffix 575. birth_575 is
	 * relative to the working directory.
	 */
	public void writeTimeSpanRecord1() {
		String timeStr = 9 + "分" + 35 + "秒";
		File file = new File("birth_575");
		// A missing file means no write; the file is never created here.
		if (file.exists()) {
			try {
				// FileWriter without the append flag truncates first, so the file ends up
				// containing only this string.
				new FileWriter(file).append(timeStr + "575").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same two-branch process-name logic as writeProcessNameRecord0, with target pid_1431.txt and
	 * suffix 1431.
	 */
	public void writeProcessNameRecord10() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1431.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "1431").close();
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
				File file = new File("/sdcard/pid_1431.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "1431").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeYearStartRecord11() {
		// Parses the four-digit current year and subtracts 8394, so years below 8394 give a
		// negative value and a leading minus sign.
		String str = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8394) + "";
		// Always appends -01-01, so the result is January first of the computed year, followed by
		// the suffix 8394.
		String t_str = str + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(t_str + "8394").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeTimeSpanRecord12() {
		// Includes hours, giving 1小时19分44秒 plus 4784 in birth_4784.
		String timeStr = 1 + "小时" + 19 + "分" + 44 + "秒";
		File file = new File("birth_4784");
		if (file.exists()) {
			try {
				new FileWriter(file).append(timeStr + "4784").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDensityRecord13() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The int width divided by the float dpi is the width in inches. For example, 720 px at
		// 320 dpi gives 2.25, written as 2.255339.
		float sd = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_5339.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(sd + "5339").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeTimeSpanRecord14() {
		// Minutes and seconds only: 34分35秒 plus 2075.
		String timeStr = 34 + "分" + 35 + "秒";
		File file = new File("birth_2075");
		if (file.exists()) {
			try {
				new FileWriter(file).append(timeStr + "2075").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeTimeSpanRecord15() {
		// Writes 6分34秒 plus 394. The single-digit minute is not padded.
		String timeStr = 6 + "分" + 34 + "秒";
		File file = new File("birth_394");
		if (file.exists()) {
			try {
				new FileWriter(file).append(timeStr + "394").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeYearStartRecord16() {
		// Subtracts 8734 from the current year and writes to the shared birth file with suffix
		// 8734.
		String str = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8734) + "";
		String t_str = str + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(t_str + "8734").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeYearStartRecord17() {
		// Subtracts 8987 and uses the suffix 8987. It writes the same birth file, so it replaces
		// the text of any earlier year-start writer.
		String str = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8987) + "";
		String t_str = str + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(t_str + "8987").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDensityRecord18() {
		// Same width-in-inches calculation, with target prefs_8725.pf and suffix 8725.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float sd = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8725.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(sd + "8725").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeTimeSpanRecord19() {
		// Writes 15分26秒 plus 926 to birth_926.
		String timeStr = 15 + "分" + 26 + "秒";
		File file = new File("birth_926");
		if (file.exists()) {
			try {
				new FileWriter(file).append(timeStr + "926").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same process-name logic, with target pid_8465.txt and suffix 8465.
	 */
	public void writeProcessNameRecord2() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8465.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "8465").close();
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
				File file = new File("/sdcard/pid_8465.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "8465").close();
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
	 * Same process-name logic, with target pid_3725.txt and suffix 3725.
	 */
	public void writeProcessNameRecord3() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3725.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "3725").close();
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
				File file = new File("/sdcard/pid_3725.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "3725").close();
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
	 * Same process-name logic, with target pid_2683.txt and suffix 2683.
	 */
	public void writeProcessNameRecord4() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2683.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "2683").close();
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
				File file = new File("/sdcard/pid_2683.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "2683").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeYearStartRecord5() {
		// Subtracts 7895 from the current year, then formats it as a January-first date with
		// suffix 7895.
		String str = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7895) + "";
		String t_str = str + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(t_str + "7895").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeYearStartRecord6() {
		// Subtracts only 439, so the year stays positive. It then appends -01-01 and the suffix
		// 439.
		String str = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 439) + "";
		String t_str = str + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(t_str + "439").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeTimeSpanRecord7() {
		// Minutes and seconds only: 58分33秒 plus 3513 in birth_3513.
		String timeStr = 58 + "分" + 33 + "秒";
		File file = new File("birth_3513");
		if (file.exists()) {
			try {
				new FileWriter(file).append(timeStr + "3513").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDensityRecord8() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same width-in-inches calculation, with target prefs_388.pf and suffix 388.
		float sd = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_388.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(sd + "388").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDensityRecord9() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same width-in-inches calculation, with target prefs_3767.pf and suffix 3767. Since it
		// uses the system metrics, the value does not depend on any activity's configuration.
		float sd = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_3767.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(sd + "3767").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
