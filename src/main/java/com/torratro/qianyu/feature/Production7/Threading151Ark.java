/*
 * Each public method builds one short text value from fixed time pieces, the screen width in
 * inches, a year offset from the current year, or the running process name. It writes that text,
 * followed by the method's own number, into a fixed file, but only when that file already exists.
 * The class has no fields, so the methods share no in-memory state and can be called in any order.
 * They do share files: the five birth-year methods all target the relative file "birth", so
 * whichever runs last decides its contents. Every IOException is caught and printed, so no method
 * reports failure to its caller.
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

public class Threading151Ark {

	/**
	 * 8094
	 */
	public void writeUptimeSnapshot() {
		// Int and string operands concatenate left to right, giving 2小时14分54秒, with labels for
		// hours, minutes and seconds; no clock is read.
		String text = 2 + "小时" + 14 + "分" + 54 + "秒";


		// The relative name resolves against the process working directory, not against app
		// storage.
		File file = new File("birth_" + 8094);
		// Nothing is created here: a missing file means the method does nothing.
		if (file.exists()) {
			try {
				// This FileWriter constructor truncates the file, so the append below writes onto
				// an empty file and replaces what was there.
				FileWriter fileWriter = new FileWriter(file);
				// The method number is appended as plain digits, so the file receives
				// 2小时14分54秒8094.
				fileWriter.append(text + 8094);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 9604
	 */
	public void writeScreenMetricsA() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int but xdpi is a float, so the division happens in floating point;
		// 1080 pixels at 420 dpi gives about 2.5714285 inches.
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 9604 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The float's text form is followed by the literal 9604 with no separator, so the
				// example above is written as 2.57142859604.
				fileWriter.append(xInches + "9604");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 5692
	 */
	public void writeBirthYearStamp() {
		// Pattern yyyy yields the current year as text, which Integer.valueOf parses back into a
		// number on the next line.
		String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// Subtracting 5692 gives a negative number for any year below 5692; a year of 1000 would
		// become -4692.
		year = (Integer.valueOf(year) - 5692) + "";
		// The string now reads like -4692-01-01, a first-of-January form.
		year = year + "-01" + "-01";

		// This is the same relative file that the other birth-year methods write, and each call
		// overwrites it.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// Int concatenation puts 5692 right after the day digits, so the file receives
				// -4692-01-015692.
				fileWriter.append(year + 5692);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 4504
	 */
	public void writeBirthYearNote() {
		String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
		// Same steps with offset 4504: a year of 1000 gives -3504-01-01, and 4504 is then
		// appended.
		year = (Integer.valueOf(year) - 4504) + "";
		year = year + "-01" + "-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(year + 4504);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 1582
	 */
	public void writeProcessCmdlineB() {
		// Application.getProcessName exists only from API 28, so older devices fall back to procfs
		// in the else branch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// Both branches target the same /sdcard file, which must already exist for anything to
			// be written.
			File file = new File("/sdcard/pid_" + 1582 + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + 1582 + "");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int myPid = android.os.Process.myPid();
				// The kernel exposes this process's command line here, with its arguments
				// separated by NUL characters.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
				// readLine stops only at a line break or end of stream, so NULs stay in the
				// string; on an empty file it returns null, and the concatenation later writes the
				// text null.
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Keeping only the text before the first NUL leaves the first argument, the
				// process name.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 1582 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + 1582 + "");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// A failure while reading cmdline lands here, so the pid file is not written.
				e.printStackTrace();
			}

		}
	}

	/**
	 * 1663
	 */
	public void writeSessionTime() {
		// Minutes and seconds only: the text is 27分43秒, and the file gets 27分43秒1663.
		String text = 27 + "分" + 43 + "秒";
		File file = new File("birth_" + 1663);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(text + 1663);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 7228
	 */
	public void writeProcessCmdlineC() {
		// The two-branch lookup matches writeProcessCmdlineB; only the number 7228, used for the
		// path and the suffix, differs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 7228 + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + 7228 + "");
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
				File file = new File("/sdcard/pid_" + 7228 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + 7228 + "");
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
	 * 855
	 */
	public void writeTimeSpan() {
		// Fixed text 14分15秒, so the file receives 14分15秒855.
		String text = 14 + "分" + 15 + "秒";
		File file = new File("birth_" + 855);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(text + 855);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 9238
	 */
	public void writeBirthYearLog() {
		// A year of 1000 gives -8238-01-01 before 9238 is appended.
		String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
		year = (Integer.valueOf(year) - 9238) + "";
		year = year + "-01" + "-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(year + 9238);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 7139
	 */
	public void writeScreenMetricsB() {
		// This is identical to writeScreenMetricsA except for the number 7139 in the file name and
		// suffix.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 7139 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(xInches + "7139");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 709
	 */
	public void writeScreenMetricsC() {
		// Only the horizontal axis is used; height and ydpi are never read.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 709 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(xInches + "709");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 3046
	 */
	public void writeScreenMetricsD() {
		// A 720-pixel width at 320 dpi gives 2.25 inches, written as 2.253046.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 3046 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(xInches + "3046");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 8238
	 */
	public void writeBirthYearRecord() {
		// Offset 8238: a year of 1000 gives -7238-01-01, and the file gets -7238-01-018238.
		String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
		year = (Integer.valueOf(year) - 8238) + "";
		year = year + "-01" + "-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(year + 8238);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 4921
	 */
	public void writeScreenMetricsE() {
		// No Context is needed, because the metrics come from Resources.getSystem().
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 4921 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(xInches + "4921");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 9750
	 */
	public void writeBirthYearMarker() {
		// Offset 9750: a year of 1000 gives -8750-01-01, followed in the file by 9750.
		String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
		year = (Integer.valueOf(year) - 9750) + "";
		year = year + "-01" + "-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(year + 9750);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 2811
	 */
	public void writeScreenMetricsF() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 2811 + ".pf");
		// As with the other screen methods, a missing prefs file means no output.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(xInches + "2811");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 3201
	 */
	public void writeProcessCmdline() {
		// The number 3201 selects the pid file and follows the name, so a process named app is
		// written as app3201.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 3201 + ".txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName + 3201 + "");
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
				File file = new File("/sdcard/pid_" + 3201 + ".txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + 3201 + "");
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
	 * 1578
	 */
	public void writeScreenMetricsG() {
		// Output follows the other screen methods: the inches text, then 1578.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 1578 + ".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(xInches + "1578");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 478
	 */
	public void writeRuntimeMark() {
		// Text 7分58秒; the file receives 7分58秒478.
		String text = 7 + "分" + 58 + "秒";
		File file = new File("birth_" + 478);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(text + 478);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 5842
	 */
	public void writeElapsedTime() {
		// With an hour part, the text becomes 1小时37分22秒, and the file gets 1小时37分22秒5842.
		String text = 1 + "小时" + 37 + "分" + 22 + "秒";
		File file = new File("birth_" + 5842);
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(text + 5842);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
