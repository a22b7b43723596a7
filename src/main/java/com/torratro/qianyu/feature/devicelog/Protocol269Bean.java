/*
 * Each public method here reads one value and overwrites a file with it. The values are the
 * current process name, the physical screen width in inches, a number derived from the current
 * year, or a fixed hours/minutes/seconds text. A method writes only when its target file already
 * exists, and never creates one. The written text is the value followed by a fixed digit string.
 * The class has no fields, so calls share no in-memory state and need no particular order. The
 * writeBirthYear method uses the relative path "birth", which the other class in this package also
 * writes, so the last call decides what that file holds. Every IOException is caught and printed,
 * so a failed write leaves no sign for the caller.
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
 * Has no fields or constructor logic, so a fresh instance behaves exactly like a reused one.
 */
public class Protocol269Bean {
    /**
     * Takes one of two routes to the process name, chosen by API level, and ends both routes with
     * the same conditional overwrite of pid_4853.txt.
     */
    public void writeProcessPid0() {
    	String processName = null;
		// On API 28 and above the name comes from Application.getProcessName.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			// The existence check is the only guard: a missing file means the method returns
			// without writing or creating anything.
			File fileName = new File("/sdcard/pid_4853.txt");
			if (fileName.exists()) {
				try {
					// Opening FileWriter without the append flag truncates the file, so afterwards
					// it holds only the text built below, not earlier content plus new text.
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					// If the process name is null, StringBuilder.append(String) writes the four
					// characters "null", so the file would read "null4853". A name "a.b" gives
					// "a.b4853".
					appendStr.append(processName);
					appendStr.append("4853");
					fileWriter.append(appendStr);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// On older API levels the name comes from the kernel's per-process cmdline file,
			// located by this process's own pid.
			java.io.BufferedReader cmdlineReader = null;
			try {
				int pId = android.os.Process.myPid();
				// A missing or unreadable cmdline file throws FileNotFoundException, which is an
				// IOException. The outer catch handles it, so nothing is written in that case.
				cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/"+ pId +"/cmdline"));
				// cmdline separates arguments with NUL characters and usually has no newline, so
				// readLine returns the whole content. It returns null if the file is empty.
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Cuts the text at the first NUL so only the first argument remains. For example,
				// "app\0--flag\0" becomes "app". A name without a NUL is kept whole.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// Same conditional overwrite as the newer-API route, now using the name parsed
				// from cmdline.
				File fileName = new File("/sdcard/pid_4853.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("4853");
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
     * Divides the screen width in pixels by the horizontal dots per inch to get the physical width
     * in inches. It then overwrites prefs_5946.pf with that value and "5946" when the file exists.
     */
    public void writeScreenDensity1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division: 1080 px at 400 xdpi
		// gives 2.7. An xdpi of 0 yields Infinity, not an exception.
		float sc = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
		File fileName = new File("/sdcard/prefs_5946.pf");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				// StringBuilder.append(float) uses Float.toString, so 2.7 followed by "5946" is
				// written as "2.75946", with no separator between value and suffix.
				appendStr.append(sc);
				appendStr.append("5946");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Follows the same two API-level routes as writeProcessPid0. The target is /sdcard/pid_526.txt
     * and the appended digits are "526".
     */
    public void writeProcessPid10() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_526.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("526");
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
				// Keeps only the text before the first NUL from cmdline. "proc\0x" becomes "proc".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileName = new File("/sdcard/pid_526.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("526");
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
     * Repeats the process-name overwrite for /sdcard/pid_3955.txt, appending "3955" to the name.
     */
    public void writeProcessPid11() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_3955.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("3955");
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
				File fileName = new File("/sdcard/pid_3955.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("3955");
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
     * Subtracts 1982 from the current four-digit year and writes the result as a "-01-01" text,
     * followed by "1982", into the relative file "birth".
     */
    public void writeBirthYear12() {
        // SimpleDateFormat formats the current time in the default time zone and locale, and
        // Integer.valueOf parses that four-digit text back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// For a formatted year Y the value is Y − 1982. A difference of 42 becomes the text
		// "42-01-01", and the file then receives "42-01-011982".
		int year = Integer.valueOf(sdf.format(new Date())) - 1982;
		StringBuilder ys = new StringBuilder(year + "");
		ys.append("-01-01");
		// A relative path resolves against the process's working directory, not /sdcard. The
		// Protocol88Bean birth-year methods use this same name.
		File fileName = new File("birth");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("1982");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_8000.pf with "8000" appended, following
     * the same float division as writeScreenDensity1.
     */
    public void writeScreenDensity13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sc = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
		File fileName = new File("/sdcard/prefs_8000.pf");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(sc);
				appendStr.append("8000");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_599.txt with suffix "599". A null name from either
     * route is written as "null599".
     */
    public void writeProcessPid14() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_599.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("599");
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
				File fileName = new File("/sdcard/pid_599.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("599");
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
     * Screen-width-in-inches overwrite of /sdcard/prefs_8217.pf. A 720 px width at 320 xdpi gives
     * 2.25, written as "2.258217".
     */
    public void writeScreenDensity15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sc = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
		File fileName = new File("/sdcard/prefs_8217.pf");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(sc);
				appendStr.append("8217");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_574.txt with suffix "574".
     */
    public void writeProcessPid16() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_574.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("574");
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
				File fileName = new File("/sdcard/pid_574.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("574");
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
     * Screen-width-in-inches overwrite of /sdcard/prefs_8637.pf with suffix "8637".
     */
    public void writeScreenDensity17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sc = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
		File fileName = new File("/sdcard/prefs_8637.pf");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(sc);
				appendStr.append("8637");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Builds a minutes/seconds text from fixed numbers, reading no clock. It then overwrites the
     * relative file birth_1636 with "27分16秒1636" when that file exists.
     */
    public void writeBirthDuration18() {
        int min = 27;
		int sec = 16;
		String ys = "";
		// String += on an int uses its decimal form with no padding, so 27 and 16 appear as typed.
		ys += min;
		ys += "分";
		ys += sec;
		ys += "秒";
		File fileName = new File("birth_1636");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("1636");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_5274.txt with suffix "5274".
     */
    public void writeProcessPid19() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_5274.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("5274");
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
				File fileName = new File("/sdcard/pid_5274.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("5274");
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
     * Process-name overwrite for /sdcard/pid_8260.txt with suffix "8260".
     */
    public void writeProcessPid2() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_8260.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("8260");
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
				File fileName = new File("/sdcard/pid_8260.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("8260");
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
     * Screen-width-in-inches overwrite of /sdcard/prefs_2404.pf with suffix "2404".
     */
    public void writeScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sc = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
		File fileName = new File("/sdcard/prefs_2404.pf");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(sc);
				appendStr.append("2404");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Screen-width-in-inches overwrite of /sdcard/prefs_422.pf. Since the suffix is "422", 2.7
     * inches is written as "2.7422".
     */
    public void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sc = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
		File fileName = new File("/sdcard/prefs_422.pf");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(sc);
				appendStr.append("422");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Writes the fixed text "38分24秒2304" to the relative file birth_2304, only if it exists.
     */
    public void writeBirthDuration5() {
        int min = 38;
		int sec = 24;
		String ys = "";
		ys += min;
		ys += "分";
		ys += sec;
		ys += "秒";
		File fileName = new File("birth_2304");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("2304");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Adds an hours part in front of the minutes and seconds, giving "1小时12分4秒4324" for the
     * relative file birth_4324.
     */
    public void writeBirthDuration6() {
        int hours = 1;
		int min = 12;
		int sec = 4;
		String ys = "";
		ys += hours;
		ys += "小时";
		ys += min;
		ys += "分";
		// No zero-padding is applied, so 4 seconds is written as "4", not "04".
		ys += sec;
		ys += "秒";
		File fileName = new File("birth_4324");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("4324");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Screen-width-in-inches overwrite of /sdcard/prefs_1546.pf with suffix "1546".
     */
    public void writeScreenDensity7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float sc = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
		File fileName = new File("/sdcard/prefs_1546.pf");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(sc);
				appendStr.append("1546");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * Process-name overwrite for /sdcard/pid_2685.txt with suffix "2685".
     */
    public void writeProcessPid8() {
    	String processName = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File fileName = new File("/sdcard/pid_2685.txt");
			if (fileName.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(fileName);
					StringBuilder appendStr = new StringBuilder();
					appendStr.append(processName);
					appendStr.append("2685");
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
				File fileName = new File("/sdcard/pid_2685.txt");
				if (fileName.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(fileName);
						StringBuilder appendStr = new StringBuilder();
						appendStr.append(processName);
						appendStr.append("2685");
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
     * Writes the fixed text "1小时57分22秒7042" to the relative file birth_7042 when it exists.
     */
    public void writeBirthDuration9() {
        int hours = 1;
		int min = 57;
		int sec = 22;
		String ys = "";
		ys += hours;
		ys += "小时";
		ys += min;
		ys += "分";
		ys += sec;
		ys += "秒";
		File fileName = new File("birth_7042");
		if (fileName.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(fileName);
				StringBuilder appendStr = new StringBuilder();
				appendStr.append(ys);
				appendStr.append("7042");
				fileWriter.append(appendStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
}
