/*
 * Each public method fills in one string and overwrites a file with it plus the method's number,
 * but only when that file already exists. The method kinds are process name (API 28+ call or /proc
 * cmdline), current year minus the number as a January-first date, screen width in pixels over
 * xdpi, and fixed hour/minute/second text. There is no shared state and no required call order.
 * Eight methods write the same relative "birth" file, so the last call decides what it holds, and
 * IO errors are only printed.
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

public class Refacted248Injection {
	/**
	 * Divides widthPixels by the float xdpi, giving the width in inches; 720 px at 320 xdpi gives
	 * 2.25, so /sdcard/prefs_6861.pf receives "2.256861".
	 */
	public void writeScreenDensityTo6861File() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6861.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "6861");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Unlike the hour-based writers, this one has no hour part; it writes "47分54秒2874" to the
	 * relative file birth_2874.
	 */
	public void writeUptimeTo2874File() {
		int min = 47;
		int seconds = 54;
		// The leading empty string makes each plus a string join rather than an int addition, so
		// 47 and 54 stay separate digits.
		String time = "" + min + "分" + seconds + "秒";
		File file = new File("birth_2874");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + "2874");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes (year - 4333) + "-01-01" + "4333" to the relative "birth" file; the subtraction runs
	 * before the join because the operators group left to right.
	 */
	public void writeBirthYearTo4333File() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int curYear = Integer.valueOf(formatter.format(date)).intValue();
		String birth = curYear - 4333 + "-01-01";
		// This relative path resolves against the process working directory and is shared with the
		// other birth-year methods.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + "4333");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes (year - 2329) + "-01-01" + "2329" into the shared "birth" file, replacing its earlier
	 * content.
	 */
	public void writeBirthYearTo2329File() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int curYear = Integer.valueOf(formatter.format(date)).intValue();
		String birth = curYear - 2329 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + "2329");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Reads the process name in the same two ways as the other pid writers and writes it with
	 * "814" to /sdcard/pid_814.txt, but only if that file already exists.
	 */
	public void writeProcessNameTo814File() {
		// On API 28 and above the name is read.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_814.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "814");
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
				File file = new File("/sdcard/pid_814.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "814");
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
	 * Writes the width-in-inches value followed by "4601" to /sdcard/prefs_4601.pf if that file
	 * exists.
	 */
	public void writeScreenDensityTo4601File() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_4601.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "4601");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes (year - 7181) + "-01-01" + "7181" into the shared "birth" file; for any year below
	 * 7181 the text starts with a minus sign.
	 */
	public void writeBirthYearTo7181File() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int curYear = Integer.valueOf(formatter.format(date)).intValue();
		String birth = curYear - 7181 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + "7181");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the width-in-inches value followed by "3422" to /sdcard/prefs_3422.pf if that file
	 * exists.
	 */
	public void writeScreenDensityTo3422File() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3422.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "3422");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes (year - 1748) + "-01-01" + "1748" into the shared "birth" file; for any year above
	 * 1748 the difference is positive.
	 */
	public void writeBirthYearTo1748File() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int curYear = Integer.valueOf(formatter.format(date)).intValue();
		String birth = curYear - 1748 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + "1748");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Is the process-name writer again, with target /sdcard/pid_4284.txt and suffix "4284".
	 */
	public void writeProcessNameTo4284File() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4284.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "4284");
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
				File file = new File("/sdcard/pid_4284.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "4284");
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
	 * Writes the constant "1小时37分6秒5826" to the relative file birth_5826; the seconds value has no
	 * leading zero.
	 */
	public void writeUptimeTo5826File() {
		String time = "" + 1 + "小时" + 37 + "分" + 6 + "秒";
		File file = new File("birth_5826");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + "5826");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes (year - 5026) + "-01-01" + "5026" into the shared "birth" file.
	 */
	public void writeBirthYearTo5026File() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int curYear = Integer.valueOf(formatter.format(date)).intValue();
		String birth = curYear - 5026 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + "5026");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes (year - 4518) + "-01-01" + "4518" into the shared "birth" file.
	 */
	public void writeBirthYearTo4518File() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int curYear = Integer.valueOf(formatter.format(date)).intValue();
		String birth = curYear - 4518 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + "4518");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes (year - 2904) + "-01-01" + "2904" into the shared "birth" file.
	 */
	public void writeBirthYearTo2904File() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int curYear = Integer.valueOf(formatter.format(date)).intValue();
		String birth = curYear - 2904 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + "2904");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes the width-in-inches value followed by "5966" to /sdcard/prefs_5966.pf if that file
	 * exists.
	 */
	public void writeScreenDensityTo5966File() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5966.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "5966");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes (year - 7566) + "-01-01" + "7566" into the shared "birth" file.
	 */
	public void writeBirthYearTo7566File() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		Date date = new Date();
		int curYear = Integer.valueOf(formatter.format(date)).intValue();
		String birth = curYear - 7566 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth + "7566");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Writes minutes and seconds only, giving "22分44秒1364" in the relative file birth_1364.
	 */
	public void writeUptimeTo1364File() {
		int min = 22;
		int seconds = 44;
		String time = "" + min + "分" + seconds + "秒";
		File file = new File("birth_1364");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + "1364");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Is the process-name writer again, with target /sdcard/pid_1489.txt and suffix "1489".
	 */
	public void writeProcessNameTo1489File() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1489.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "1489");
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
				File file = new File("/sdcard/pid_1489.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "1489");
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
	 * Writes the constant "1小时33分50秒5630" to the relative file birth_5630 if that file exists.
	 */
	public void writeUptimeTo5630File() {
		String time = "" + 1 + "小时" + 33 + "分" + 50 + "秒";
		File file = new File("birth_5630");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + "5630");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * With min 2 and seconds 1, the text is "2分1秒"; with the suffix added, the relative file
	 * birth_121 receives "2分1秒121".
	 */
	public void writeUptimeTo121File() {
		int min = 2;
		int seconds = 1;
		String time = "" + min + "分" + seconds + "秒";
		File file = new File("birth_121");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time + "121");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


}
