/*
 * Overwrites files that already exist with one of four kinds of values, each followed by a
 * method-specific numeric suffix: screen width in inches, current process name, fixed
 * hour/minute/second text, or the current year minus a constant. The methods share no fields and
 * do not call each other, so any of them can run alone or in any order. Each one checks that its
 * file exists, truncates it, writes one string, and closes it. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Relational104Effect {

	/**
	 * Writes the current year minus 4605, as a "-01-01" string followed by "4605", to the relative
	 * file "birth". This file is shared with every other saveBirthYear method.
	 */
	public void saveBirthYear() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		// The year is parsed to an int, reduced by 4605, and turned back into text. A four-digit
		// year gives a negative result, so the string starts with "-".
		year = (Integer.valueOf(year) - 4605) + "";
		String birTime = year + "-01-01";
		File file = new File("birth");
		// If "birth" does not already exist in the working directory, the method returns without
		// creating it.
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				// Opening the writer truncates the file, so the previous content is lost even if
				// the write that follows fails.
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "4605");
				fileWriter.close();
			} catch (IOException e) {
				// Errors are only printed, so the method gives no sign to its caller.
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes fixed text built by string concatenation, "1小时9分48秒4188", to birth_4188.
	 */
	public void saveBirthTime() {
		String birTime = 1 + "小时" + 9 + "分" + 48 + "秒";
		File file = new File("birth_4188");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "4188");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the process name plus "6570" to /sdcard/pid_6570.txt, using
	 * Application.getProcessName on API 28 and later.
	 */
	public void saveProcessNameThird() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6570.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "6570");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = Process.myPid();
				// Older API levels read /proc/<pid>/cmdline, where the pid comes from
				// android.os.Process.myPid.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine gives the whole NUL-separated argument list, because cmdline has no
				// line break. It gives null for an empty file.
				String processName = reader.readLine();
				reader.close();
				// The name is cut at the first NUL, so "app.name\0x" becomes "app.name". A null
				// value skips this step and is later written as "null6570".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6570.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "6570");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}


	/**
	 * The year-minus-constant writer with offset 843. Because it truncates the same "birth" file,
	 * it replaces any earlier saveBirthYear output.
	 */
	public void saveBirthYearThird() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		year = (Integer.valueOf(year) - 843) + "";
		String birTime = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "843");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The process-name writer for pid_1336.txt. Both API branches write the same path and suffix.
	 */
	public void saveProcessNameFourth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1336.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "1336");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1336.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "1336");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}


	/**
	 * Writes "1小时56分25秒6985" to birth_6985, resolved against the working directory.
	 */
	public void saveBirthTimeFourth() {
		String birTime = 1 + "小时" + 56 + "分" + 25 + "秒";
		File file = new File("birth_6985");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "6985");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the screen width in inches to /sdcard/prefs_4750.pf. 1080 pixels at 400 dpi becomes
	 * "2.74750".
	 */
	public void saveScreenRatioFourth() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		// Because xdpi is a float, the int width is promoted and the quotient keeps its fraction.
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_4750.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "4750");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The width-in-inches writer with path and suffix "6394". An absent file means no write.
	 */
	public void saveScreenRatioFifth() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_6394.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "6394");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A variant without an hour part. It writes "17分15秒1035" to birth_1035.
	 */
	public void saveBirthTimeFifth() {
		String birTime = 17 + "分" + 15 + "秒";
		File file = new File("birth_1035");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "1035");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The year writer with offset 8950. The result is negative for any four-digit year, and the
	 * string ends with "-01-018950".
	 */
	public void saveBirthYearFourth() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		year = (Integer.valueOf(year) - 8950) + "";
		String birTime = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "8950");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The year writer with offset 7018. It writes to the shared "birth" file and replaces what was
	 * there.
	 */
	public void saveBirthYearFifth() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		year = (Integer.valueOf(year) - 7018) + "";
		String birTime = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "7018");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The year writer with offset 9443. The suffix is appended directly after "-01-01".
	 */
	public void saveBirthYearSixth() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		year = (Integer.valueOf(year) - 9443) + "";
		String birTime = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "9443");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The width-in-inches writer for prefs_5250.pf with suffix "5250".
	 */
	public void saveScreenRatio() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_5250.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "5250");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes "11分17秒677" to birth_677. The suffix has only three digits here.
	 */
	public void saveBirthTimeSecond() {
		String birTime = 11 + "分" + 17 + "秒";
		File file = new File("birth_677");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "677");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The width-in-inches writer for prefs_5755.pf. It has the same truncate-then-write behaviour
	 * as the others.
	 */
	public void saveScreenRatioSecond() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_5755.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "5755");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The width-in-inches writer for prefs_9284.pf. An I/O error is printed and the method returns
	 * normally.
	 */
	public void saveScreenRatioThird() {
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float screenRatio = outMetrics.widthPixels / outMetrics.xdpi;
		File file = new File("/sdcard/prefs_9284.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenRatio + "9284");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The process-name writer for pid_6788.txt. On API 28 and later, no /proc file is read.
	 */
	public void saveProcessName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6788.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "6788");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6788.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "6788");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}


	/**
	 * The year writer with offset 8388. The value is computed from the default-time-zone year at
	 * the moment of the call.
	 */
	public void saveBirthYearSecond() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		year = (Integer.valueOf(year) - 8388) + "";
		String birTime = year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "8388");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The process-name writer for pid_5575.txt. Before API 28, a missing cmdline file means
	 * nothing is written.
	 */
	public void saveProcessNameSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5575.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5575");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5575.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5575");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时42分25秒6145" to birth_6145 if that relative file exists.
	 */
	public void saveBirthTimeThird() {
		String birTime = 1 + "小时" + 42 + "分" + 25 + "秒";
		File file = new File("birth_6145");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birTime + "6145");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
