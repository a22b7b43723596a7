/*
 * Each public method builds one small string from the system display's width in inches, a year
 * offset from the current one, a fixed minute/second value or the process name, and appends a
 * numeric code. The write only happens when the target file already exists. FileWriter replaces
 * the file's content rather than adding to it. Several birth-date methods share the relative path
 * "birth", so the last of them to run wins. There are no fields, so call order matters only for
 * that shared file, and each IOException is printed and ignored.
 */
package com.torratro.qianyu.feature.V312;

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
 * Appends process, display and date values followed by a numeric code to marker files,
 * but only when those files already exist.
 */
public class Breakpoint33Naming {

	public void writeDisplayRecord0() {
		// Metrics come from the system Resources, which reflect the default display.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float gives float division: 1080 px at 432 dpi is 2.5 inches.
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_9833.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// The code is a string literal, so 2.5 is written as "2.59833".
				writer.append(horizontalDpi + "9833");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord1() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		// Same width value, followed by "1335".
		File file = new File("/sdcard/prefs_1335.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "1335");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthRecord10() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// 7166 exceeds any four-digit year, so birthYear is a negative number and the date text
		// begins with "-".
		String birthYear = Integer.valueOf(nowYear) - 7166 + "";
		String birthDate = birthYear + "-01-01";
		// A relative path resolved against the working directory, shared with the other birth-date
		// methods in this class.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// String concatenation runs left to right, so 7166 is appended as digits after
				// "-01-01".
				writer.append(birthDate + 7166 + "");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord11() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		// Inch width followed by "2774".
		File file = new File("/sdcard/prefs_2774.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "2774");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationRecord12() {
		// With no hour part the fixed string is "10分5秒", and the write below makes it "10分5秒605".
		String duration = 10 + "分" + 5 + "秒";
		File file = new File("birth_605");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + 605);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord13() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		// Inch width followed by "6837".
		File file = new File("/sdcard/prefs_6837.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "6837");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On newer releases it just
	 * fetches the process name.
	 */
	public void writePidRecord14() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1568.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 1568);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Below API 28 the name is taken from the cmdline file for this process's own pid.
			BufferedReader reader = null;
			try {
				final int pid = android.os.Process.myPid();
				reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				// Arguments in cmdline are NUL-separated and readLine keeps NULs, so cutting at
				// the first NUL leaves the name: "app\0x" becomes "app".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1568.txt");
				// Write failures are caught here, so the outer catch handles only the cmdline
				// read.
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 1568);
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

	public void writeDisplayRecord15() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		// Inch width followed by "4304".
		File file = new File("/sdcard/prefs_4304.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "4304");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationRecord16() {
		// A fixed string, "1小时8分5秒", before the code is added.
		String duration = 1 + "小时" + 8 + "分" + 5 + "秒";
		File file = new File("birth_4085");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + 4085);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord17() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		// Inch width followed by "3806".
		File file = new File("/sdcard/prefs_3806.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "3806");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writePidRecord18() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			// On API 28+ the name is written as-is plus 9440, and a null name becomes "null9440".
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9440.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 9440);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader reader = null;
			try {
				final int pid = android.os.Process.myPid();
				reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// Same NUL-trimming cmdline read as writePidRecord14.
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9440.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 9440);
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

	public void writeDurationRecord19() {
		// Writes "22分5秒1325" when birth_1325 exists.
		String duration = 22 + "分" + 5 + "秒";
		File file = new File("birth_1325");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + 1325);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthRecord2() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// 362 is smaller than a four-digit year, so this is the one birth date here with a
		// positive year: year Y gives "(Y-362)-01-01362".
		String birthYear = Integer.valueOf(nowYear) - 362 + "";
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 362 + "");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord3() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		// Inch width followed by "6445".
		File file = new File("/sdcard/prefs_6445.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "6445");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthRecord4() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// 9127 exceeds any four-digit year, so the year is negative.
		String birthYear = Integer.valueOf(nowYear) - 9127 + "";
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 9127 + "");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord5() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		// Inch width followed by "5155".
		File file = new File("/sdcard/prefs_5155.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "5155");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthRecord6() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// Subtracting 1990 gives a small positive year for any year above 1990, e.g.
		// "<Y-1990>-01-011990".
		String birthYear = Integer.valueOf(nowYear) - 1990 + "";
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 1990 + "");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationRecord7() {
		// Writes "42分51秒2571" when birth_2571 exists.
		String duration = 42 + "分" + 51 + "秒";
		File file = new File("birth_2571");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + 2571);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthRecord8() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// For any year below 4000 the result is negative, so the text starts with "-".
		String birthYear = Integer.valueOf(nowYear) - 4000 + "";
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 4000 + "");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord9() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		// Inch width followed by "7170", written only if prefs_7170.pf exists.
		File file = new File("/sdcard/prefs_7170.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "7170");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
