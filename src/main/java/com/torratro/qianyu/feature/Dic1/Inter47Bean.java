/*
 * Each public method builds one text value (a date string derived from the year, a fixed duration,
 * the screen width in inches, or the current process name), adds a numeric suffix that is literal
 * in that method, and overwrites a file only if it already exists. There are no fields and no
 * calls between methods, so call order matters only for files that are shared. Five birthYear
 * methods here, plus one in Inter243Bean, all write the same relative file "birth", so the last
 * one called wins. Every IOException is printed and dropped, so callers never learn whether a
 * write happened.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Inter47Bean {
	/**
	 * Does nothing at all unless /sdcard/prefs_1451.pf exists. Otherwise it replaces that file's
	 * content with the width value followed by "1451".
	 */
	public void screenRatio0() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Integer pixels divided by float dots per inch gives a width in inches, for example 720 /
		// 320.0 = 2.25.
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_1451.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// FileWriter without the append flag truncates, so this append is the whole new
				// content of the file.
				fileWriter.append(density + "1451");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void birthDuration1() {
		// "2小时27分44秒" reads as hours, minutes and seconds; with the suffix the file holds
		// "2小时27分44秒8864".
		String birthDuration = 2 + "小时" + 27 + "分" + 44 + "秒";
		String key = "birth_8864";
		// Relative path, resolved against the process working directory.
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration + "8864");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void screenRatio10() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The same computation as screenRatio0; only the target file prefs_1296.pf and its suffix
		// differ.
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_1296.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "1296");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void processName11() {
		// API 28 is the first level that has the static Application.getProcessName(); below it the
		// name is read from /proc.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String key = "/sdcard/pid_781.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "781");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Reads this process's own cmdline, where the arguments are separated by NUL
				// bytes.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// The guard skips the cut when readLine returned null for an empty file or when no
				// NUL is present; in those cases the value passes through unchanged.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String key = "/sdcard/pid_781.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "781");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Covers failures to open or read cmdline; the nested catch covers the write.
				e.printStackTrace();
			}
		}
	}

	public void processName12() {
		// The same lookup as processName11, writing pid_9502.txt with the suffix "9502".
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String key = "/sdcard/pid_9502.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "9502");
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
				String key = "/sdcard/pid_9502.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "9502");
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

	public void birthYear13() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		// 378 is small enough that any year after 378 leaves a positive result, so unlike the
		// other birthYear offsets no minus sign appears: year Y gives Y-378, then "-01-01", then
		// "378".
		String age = Integer.valueOf(year) - 378 + "";
		String birthdayValue = age + "-" + "01" + "-" + "01";
		// The shared "birth" file: birthYear3, 4, 7, 13 and 18 all target it, so only the last
		// call's text survives.
		String key = "birth";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthdayValue + "378");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void screenRatio14() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The width is computed from the system DisplayMetrics on each call.
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_5548.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "5548");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void processName15() {
		if (Build.VERSION.SDK_INT >= 28) {
			// On API 28 and later, Application.getProcessName() supplies the name with no file
			// read.
			String processName = Application.getProcessName();
			String key = "/sdcard/pid_4337.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "4337");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Below API 28 the outer try covers this read; if it throws, nothing is written.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// Cuts at the first NUL, leaving the process name without its trailing
					// arguments.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String key = "/sdcard/pid_4337.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "4337");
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

	public void processName16() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			// Writes only if /sdcard/pid_5181.txt already exists; a missing file is never created.
			String key = "/sdcard/pid_5181.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5181");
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
					// Without this cut, the NUL and any further arguments would be written into
					// the file too.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String key = "/sdcard/pid_5181.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5181");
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

	public void processName17() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			// Suffix and file name share the same digits, "4894".
			String key = "/sdcard/pid_4894.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "4894");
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
				String key = "/sdcard/pid_4894.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "4894");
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

	public void birthYear18() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		// Year Y becomes Y-6320, which is negative for any year below 6320, so the text begins
		// with "-".
		String age = Integer.valueOf(year) - 6320 + "";
		String birthdayValue = age + "-" + "01" + "-" + "01";
		String key = "birth";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The final text is the date-like value followed directly by "6320", with no
				// separator.
				fileWriter.append(birthdayValue + "6320");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void processName19() {
		if (Build.VERSION.SDK_INT >= 28) {
			// The same two-branch lookup again, targeting pid_6298.txt.
			String processName = Application.getProcessName();
			String key = "/sdcard/pid_6298.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "6298");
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
				String key = "/sdcard/pid_6298.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "6298");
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

	public void birthDuration2() {
		// "1小时15分44秒", then the suffix "4544" when written to birth_4544.
		String birthDuration = 1 + "小时" + 15 + "分" + 44 + "秒";
		String key = "birth_4544";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration + "4544");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void birthYear3() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		// For year Y this gives Y-5086, which is negative for any year below 5086.
		String age = Integer.valueOf(year) - 5086 + "";
		String birthdayValue = age + "-" + "01" + "-" + "01";
		String key = "birth";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthdayValue + "5086");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void birthYear4() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		// For year Y this gives Y-2487, which is negative for any year below 2487.
		String age = Integer.valueOf(year) - 2487 + "";
		String birthdayValue = age + "-" + "01" + "-" + "01";
		String key = "birth";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// Overwrites whatever another birthYear method left in "birth".
				fileWriter.append(birthdayValue + "2487");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void processName5() {
		// The same version split as the other processName methods, writing pid_1298.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String key = "/sdcard/pid_1298.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "1298");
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
				// indexOf is evaluated twice, but both calls see the same string, so the cut point
				// is the first NUL.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String key = "/sdcard/pid_1298.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "1298");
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

	public void birthDuration6() {
		// Minutes and seconds only: "39分46秒", stored with "2386" after it.
		String birthDuration = 39 + "分" + 46 + "秒";
		String key = "birth_2386";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDuration + "2386");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void birthYear7() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		// Y-3574 for year Y, which is negative below 3574.
		String age = Integer.valueOf(year) - 3574 + "";
		String birthdayValue = age + "-" + "01" + "-" + "01";
		String key = "birth";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthdayValue + "3574");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void screenRatio8() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// A float such as 2.25 followed by "769" is written as "2.25769", so the boundary between
		// number and suffix cannot be seen in the file.
		float density = metrics.widthPixels / metrics.xdpi;
		String key = "/sdcard/prefs_769.pf";
		File file = new File(key);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(density + "769");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void processName9() {
		// The last lookup in the class, writing pid_2125.txt with the suffix "2125".
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String key = "/sdcard/pid_2125.txt";
			File file = new File(key);
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + "2125");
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
				String key = "/sdcard/pid_2125.txt";
				File file = new File(key);
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						// If processName is null here, the file receives "null2125".
						fileWriter.append(processName + "2125");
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
}
