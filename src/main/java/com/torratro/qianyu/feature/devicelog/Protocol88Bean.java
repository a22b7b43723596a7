/*
 * Overwrites existing files with small values read from the running process and device, using the
 * same method patterns as Protocol269Bean with different targets and constants. The process name
 * comes from Application.getProcessName on newer API levels or from /proc cmdline on older ones.
 * Screen width in inches is widthPixels divided by xdpi. The year-based methods subtract a
 * constant from the current year, and the duration methods build fixed text. Each method writes
 * only when its target already exists, and truncates that file first. The class holds no fields.
 * Its six birth-year methods all target the relative file "birth", also used by Protocol269Bean,
 * so each call replaces the previous one's output.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: every method builds its values locally, so instances can be shared or recreated
 * freely.
 */
public class Protocol88Bean {
    /**
     * Chooses the process-name source by API level, then overwrites /sdcard/pid_71.txt with the
     * name followed by "71".
     */
    public void writeProcessPid0() {
    	String processName = null;
		// From API 28 the process name is read.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			// Nothing is written unless this file already exists, since only an existing file
			// passes the check.
			File fileName = new File("/sdcard/pid_71.txt");
			if (fileName.exists()) {
				try {
					// FileWriter opened in its default mode truncates the file, replacing any
					// previous contents.
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					// A name "a.b" produces "a.b71". A null name produces "null71", because
					// StringBuilder writes null as that text.
					appendStr.append(processName);
					appendStr.append("71");
					fileWriter.append(appendStr);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pId = android.os.Process.myPid();
				// Reads this process's own cmdline under /proc, found through the current pid.
				// Failure to open it goes to the outer catch and skips the write.
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/"+ pId +"/cmdline"));
				// The whole NUL-separated cmdline comes back as one line, or null when the file is
				// empty.
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Trims at the first NUL, so "app\0arg" yields "app". The null check avoids
				// calling indexOf on an empty read.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileName = new File("/sdcard/pid_71.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("71");
						fileWriter.append(appendStr);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
    }

    /**
     * Subtracts 9280 from the current year. For any four-digit year below 9280 the result is
     * negative, so the text written to "birth" starts with a minus sign, then the digits, "-01-01"
     * and "9280".
     */
    public void writeBirthYear1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date())) - 9280;
		// year + "" turns the int into its decimal text, including the leading minus sign for
		// negative values.
		StringBuilder ys = new StringBuilder(year + "");
		ys.append("-01-01");
		File fileName = new File("birth");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("9280");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Writes the fixed text "2小时10分45秒7845" to the relative file birth_7845 if it exists. No time
     * is read from the clock.
     */
    public void writeBirthDuration10() {
        int hours = 2;
		int min = 10;
		int sec = 45;
		String ys = "";
		ys += hours;
		ys += "小时";
		ys += min;
		ys += "分";
		ys += sec;
		ys += "秒";
		File fileName = new File("birth_7845");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("7845");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Year minus 3327, which is negative for years before 3327, written with "-01-01" and "3327"
     * into the shared "birth" file.
     */
    public void writeBirthYear11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date())) - 3327;
		StringBuilder ys = new StringBuilder(year + "");
		ys.append("-01-01");
		File fileName = new File("birth");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("3327");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_2237.txt with suffix "2237".
     */
    public void writeProcessPid12() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_2237.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("2237");
					fileWriter.append(appendStr);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pId = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/"+ pId +"/cmdline"));
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileName = new File("/sdcard/pid_2237.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("2237");
						fileWriter.append(appendStr);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_2639.txt with suffix "2639".
     */
    public void writeProcessPid13() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_2639.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("2639");
					fileWriter.append(appendStr);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pId = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/"+ pId +"/cmdline"));
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Keeps the cmdline text before the first NUL, so trailing arguments are dropped.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileName = new File("/sdcard/pid_2639.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("2639");
						fileWriter.append(appendStr);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_6912.txt with suffix "6912".
     */
    public void writeProcessPid14() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_6912.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("6912");
					fileWriter.append(appendStr);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pId = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/"+ pId +"/cmdline"));
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileName = new File("/sdcard/pid_6912.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("6912");
						fileWriter.append(appendStr);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
    }

    /**
     * Year minus 7349 written into "birth" with "-01-01" and "7349". The value is negative for
     * years before 7349.
     */
    public void writeBirthYear15() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date())) - 7349;
		StringBuilder ys = new StringBuilder(year + "");
		ys.append("-01-01");
		File fileName = new File("birth");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("7349");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_1845.txt with suffix "1845".
     */
    public void writeProcessPid16() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_1845.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("1845");
					fileWriter.append(appendStr);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pId = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/"+ pId +"/cmdline"));
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileName = new File("/sdcard/pid_1845.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("1845");
						fileWriter.append(appendStr);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_1264.txt with suffix "1264".
     */
    public void writeProcessPid17() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_1264.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("1264");
					fileWriter.append(appendStr);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pId = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/"+ pId +"/cmdline"));
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileName = new File("/sdcard/pid_1264.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("1264");
						fileWriter.append(appendStr);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
    }

    /**
     * Width in pixels over horizontal dpi gives inches as a float. 1080 over 400 is 2.7, written
     * to /sdcard/prefs_8005.pf as "2.78005".
     */
    public void writeScreenDensity18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Because xdpi is a float, the int width is widened before dividing, so the fraction is
		// kept. A zero xdpi gives Infinity.
		float sc = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
		File fileName = new File("/sdcard/prefs_8005.pf");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(sc);
				appendStr.append("8005");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Year minus 997, a positive four-digit value for any year from 1997 to 9999. It is written
     * with "-01-01" and "997" into the shared "birth" file.
     */
    public void writeBirthYear19() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// Integer.valueOf parses the formatted year text. A non-numeric result would throw
		// NumberFormatException, which the IOException catch below does not handle.
		int year = Integer.valueOf(sdf.format(new Date())) - 997;
		StringBuilder ys = new StringBuilder(year + "");
		ys.append("-01-01");
		File fileName = new File("birth");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("997");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_7879.txt with suffix "7879".
     */
    public void writeProcessPid2() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_7879.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("7879");
					fileWriter.append(appendStr);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pId = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/"+ pId +"/cmdline"));
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileName = new File("/sdcard/pid_7879.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("7879");
						fileWriter.append(appendStr);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_7140.txt with suffix "7140".
     */
    public void writeProcessPid3() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_7140.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("7140");
					fileWriter.append(appendStr);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pId = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/"+ pId +"/cmdline"));
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileName = new File("/sdcard/pid_7140.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("7140");
						fileWriter.append(appendStr);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_9269.txt with suffix "9269".
     */
    public void writeProcessPid4() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_9269.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("9269");
					fileWriter.append(appendStr);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pId = android.os.Process.myPid();
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/"+ pId +"/cmdline"));
				processName = cmdlineReader.readLine();
				// The reader is closed right after the single read, before the target file is
				// touched.
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileName = new File("/sdcard/pid_9269.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("9269");
						fileWriter.append(appendStr);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
    }

    /**
     * Year minus 2255, which is negative for years before 2255, written with "-01-01" and "2255"
     * into "birth".
     */
    public void writeBirthYear5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date())) - 2255;
		StringBuilder ys = new StringBuilder(year + "");
		ys.append("-01-01");
		File fileName = new File("birth");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("2255");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Year minus 6573 with "-01-01" and "6573", overwriting "birth" as every other birth-year
     * method does.
     */
    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(sdf.format(new Date())) - 6573;
		StringBuilder ys = new StringBuilder(year + "");
		ys.append("-01-01");
		File fileName = new File("birth");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("6573");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Screen-width-in-inches overwrite of /sdcard/prefs_5842.pf with suffix "5842".
     */
    public void writeScreenDensity7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sc = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
		File fileName = new File("/sdcard/prefs_5842.pf");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(sc);
				appendStr.append("5842");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Writes "1小时7分32秒4052" to birth_4052. The minutes appear as the single digit 7, since no
     * padding is applied.
     */
    public void writeBirthDuration8() {
        int hours = 1;
		int min = 7;
		int sec = 32;
		String ys = "";
		ys += hours;
		ys += "小时";
		ys += min;
		ys += "分";
		ys += sec;
		ys += "秒";
		// This relative path resolves against the working directory, separate from the /sdcard
		// targets used by the other method groups.
		File fileName = new File("birth_4052");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("4052");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Screen-width-in-inches overwrite of /sdcard/prefs_9829.pf. A width of 2.25 inches becomes
     * "2.259829".
     */
    public void writeScreenDensity9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sc = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
		File fileName = new File("/sdcard/prefs_9829.pf");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(sc);
				appendStr.append("9829");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
}
