/*
 * Screen width, a year offset, fixed time text or the process name is turned into a string. Each
 * method writes that string plus its own number to a file that must already exist, overwriting the
 * file. The methods keep no state between calls and need no particular order. The birth-year
 * methods share the relative file "birth", while each process-name method uses a /sdcard/pid_ file
 * named by its number. Process-name lookups use Application.getProcessName on API 28 and up, and
 * otherwise parse /proc/<pid>/cmdline up to its first NUL. All I/O errors are caught and printed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Threading186Ark {

	/**
	 * 4014
	 */
	public void writeScreenMetricsA() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// xdpi is a float, so the int width divides in floating point: 1440 pixels at 560 dpi
		// gives about 2.5714 inches.
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 4014 + ".pf");
		// Absent files are skipped; the method never creates one.
		if (file.exists()) {
			try {
				// Opening without the append flag empties the file first, so its old contents are
				// lost.
				FileWriter fileWriter = new FileWriter(file);
				// The float text is followed by 4014 with no separator.
				fileWriter.append(xInches + "4014");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 5830
	 */
	public void writeUptimeSnapshot() {
		// Literal numbers and labels concatenate into 1小时37分10秒, in hours, minutes and seconds.
		String text = 1 + "小时" + 37 + "分" + 10 + "秒";


		// This relative path is resolved against the process working directory.
		File file = new File("birth_" + 5830);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The file receives 1小时37分10秒5830.
				fileWriter.append(text + 5830);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 7671
	 */
	public void writeProcessCmdlineC() {
		// The build check only picks how the name is found; both paths end in the same write to
		// the pid_7671 file.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// On API 28 and later the name is read.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 7671 + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + 7671 + "");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int myPid = android.os.Process.myPid();
				// This per-process procfs file holds NUL-separated arguments.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
				// readLine returns null on an empty file and otherwise keeps any NULs, since it
				// splits only on line breaks.
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Cutting at the first NUL leaves only the process name; a null name skips this
				// step and is later written as null.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// The write happens only if reading succeeded; an IOException above jumps straight
				// to the outer catch.
				File file = new File("/sdcard/pid_" + 7671 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + 7671 + "");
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

	/**
	 * 5495
	 */
	public void writeProcessCmdlineD() {
		// This works like writeProcessCmdlineC, using 5495 for the file name and suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 5495 + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + 5495 + "");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int myPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 5495 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + 5495 + "");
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

	/**
	 * 3645
	 */
	public void writeBirthYearNote() {
		String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// Year offset 3645: a year of 1000 yields -2645.
		year = (Integer.valueOf(year) - 3645) + "";
		year = year + "-01" + "-01";

		// Every birth-year method in this class shares this file, so each call replaces the
		// previous call's output.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// For that example, the file gets -2645-01-013645.
				fileWriter.append(year + 3645);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 7782
	 */
	public void writeScreenMetricsD() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// The number 7782 sets only the file name and suffix; the inches value is computed as in
		// the other screen methods.
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 7782 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(xInches + "7782");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 2771
	 */
	public void writeBirthYearLog() {
		String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// Offset 2771: a year of 1000 gives -1771-01-01, and 2771 is then appended.
		year = (Integer.valueOf(year) - 2771) + "";
		year = year + "-01" + "-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(year + 2771);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 2541
	 */
	public void writeSessionTime() {
		// Text 42分21秒; the file receives 42分21秒2541.
		String text = 42 + "分" + 21 + "秒";
		File file = new File("birth_" + 2541);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(text + 2541);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 814
	 */
	public void writeScreenMetricsE() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Only width is measured: 1080 pixels at 480 dpi is 2.25 inches, written as 2.25814.
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 814 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(xInches + "814");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 2983
	 */
	public void writeProcessCmdlineE() {
		// From API 28 the name comes straight from Application; before that it is read from
		// procfs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 2983 + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + 2983 + "");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int myPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Trimming at the first NUL keeps the process name only.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 2983 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + 2983 + "");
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

	/**
	 * 8377
	 */
	public void writeScreenMetricsF() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 8377 + ".pf");
		// If the file is missing, nothing is written.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(xInches + "8377");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 2886
	 */
	public void writeRuntimeMark() {
		// The numbers carry no zero padding, so the text is 48分6秒 and the file gets 48分6秒2886.
		String text = 48 + "分" + 6 + "秒";
		File file = new File("birth_" + 2886);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(text + 2886);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 4972
	 */
	public void writeProcessCmdline() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 4972 + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + 4972 + "");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int myPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// procfs arguments are NUL-separated, so only the text up to the first NUL is
				// kept.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 4972 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + 4972 + "");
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

	/**
	 * 6732
	 */
	public void writeBirthYearRecord() {
		// Subtracting 6732 turns a year of 1000 into -5732-01-01.
		String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
		year = (Integer.valueOf(year) - 6732) + "";
		year = year + "-01" + "-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The suffix 6732 follows the day digits directly.
				fileWriter.append(year + 6732);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 314
	 */
	public void writeProcessCmdlineB() {
		// The number 314 names the pid file and is appended after the process name.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 314 + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + 314 + "");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int myPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 314 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + 314 + "");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Read errors skip the write entirely.
				e.printStackTrace();
			}

		}
	}

	/**
	 * 8494
	 */
	public void writeElapsedTime() {
		// Text 2小时21分34秒; the output is 2小时21分34秒8494.
		String text = 2 + "小时" + 21 + "分" + 34 + "秒";
		File file = new File("birth_" + 8494);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(text + 8494);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 5772
	 */
	public void writeScreenMetricsB() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// The number 5772 appears only in the file name and suffix; the calculation matches the
		// other screen methods.
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 5772 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(xInches + "5772");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 1897
	 */
	public void writeBirthYearMarker() {
		String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// Offset 1897: a year of 1000 gives -897-01-01, while a year of 1900 gives 3-01-01, since
		// nothing pads the digits.
		year = (Integer.valueOf(year) - 1897) + "";
		year = year + "-01" + "-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The 1900 example is written as 3-01-011897.
				fileWriter.append(year + 1897);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 8193
	 */
	public void writeScreenMetricsC() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// The inches computation is the same as the other screen methods, with suffix 8193.
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 8193 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(xInches + "8193");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 9697
	 */
	public void writeBirthYearStamp() {
		String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// Subtracting 9697 from a year of 1000 leaves -8697-01-01.
		year = (Integer.valueOf(year) - 9697) + "";
		year = year + "-01" + "-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The file then gets -8697-01-019697.
				fileWriter.append(year + 9697);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
