/*
 * Each public method builds one short text value and overwrites an existing file with it, followed
 * by a number written as text. The value is one of four kinds: an elapsed-time string made with
 * unit characters, the current year minus a constant as a "-01-01" date, the screen width divided
 * by horizontal dpi, or the current process name. A file is written only if it already exists;
 * none is ever created. The methods share no fields and never call each other, so they can run in
 * any order, but several of them target the same relative "birth" file, so the last one to run
 * decides its content. I/O errors are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Exception8;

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

/**
 * Holds no state: every method creates its own File and FileWriter, so any instance behaves the
 * same as any other.
 */
public class Const294Comp {

	/**
	 * Produces "54分11秒3251": the minute and second values joined to their unit characters, then
	 * 3251 concatenated as text rather than added.
	 */
	public void writeSpanMinSec() {
		int min = 54;
		int sec = 11;
		String span = min + "分" + sec + "秒";
		// "birth_3251" is a relative path, so it resolves against the process working directory.
		// The same number is reused as the suffix in the written text.
		File file = new File("birth_" + 3251);
		// The existence check is the only guard, so a missing file makes the method return
		// silently without writing.
		if (file.exists()) {
			try {
				// FileWriter opened without the append flag truncates the file first, so the
				// following append writes into an empty file and replaces the old content rather
				// than extending it.
				FileWriter writer = new FileWriter(file);
				writer.append(span + 3251);
				writer.close();
			} catch (IOException e) {
				// Write failures are only printed, and the method returns normally either way.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern with hours added, producing "1小时59分19秒7159".
	 */
	public void writeSpanHourMinSec() {
		int hour = 1;
		int min = 59;
		int sec = 19;
		String span = hour + "小时" + min + "分" + sec + "秒";
		File file = new File("birth_" + 7159);
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(span + 7159);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 7282 to /sdcard/pid_7282.txt, taking the name from the
	 * framework on newer levels or from procfs otherwise. Both branches target the same file.
	 */
	public void writeProcessNameAlt() {
		// On API 28 and up the method ends after the framework call.
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/" + "pid_7282.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 7282);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Before API 28 the process name is read from /proc/<pid>/cmdline
			try {
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline holds argv separated and ended by NUL bytes with no newline, so readLine
				// returns the whole content, or null for an empty file.
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only argv[0], e.g. "abc\0" becomes "abc". A null
				// name skips the cut and is later written as "null7282" by string concatenation.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/" + "pid_7282.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 7282);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Only a failure opening or reading cmdline reaches here, and it skips the write
				// entirely. Write errors are handled by the inner catch.
				e.printStackTrace();
			}
		}
	}

	/**
	 * The yyyy-formatted current year minus 5526, then "-01-01", then "5526" appended as text. Any
	 * year below 5526 gives text starting with a minus sign.
	 */
	public void writeBirthYearOffsetB() {
		int year = 5526;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		// Every year-offset method in this class writes this same relative "birth" file.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 5526);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * widthPixels is an int and xdpi a float, so the division is floating-point and gives the
	 * width in inches. For example, 1080 px at 432 dpi gives 2.5, written as "2.54867".
	 */
	public void writeDisplayDensityB() {
		// Resources.getSystem() needs no Context, so this works without an application instance.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float px = metrics.widthPixels / metrics.xdpi;
		// An absolute /sdcard path, unlike the relative birth files. An absent file means nothing
		// is written.
		File file = new File("/sdcard/prefs_" + 4867 + ".pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(px + "4867");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writeProcessNameAlt, but targets pid_782.txt with suffix 782.
	 */
	public void writeProcessNameB() {
		int sdk = Build.VERSION.SDK_INT;
		// Application.getProcessName is a static API available from level 28, which is why lower
		// levels take the procfs branch.
		if (sdk >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/" + "pid_782.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 782);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Before API 28 the process name is read from /proc/<pid>/cmdline
			try {
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/" + "pid_782.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 782);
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
	 * Offset 4953, giving text of the form "<year minus 4953>-01-014953".
	 */
	public void writeBirthYearOffsetD() {
		int year = 4953;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 4953);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces "1小时2分43秒3763". Plain int concatenation means single-digit minutes are not
	 * zero-padded.
	 */
	public void writeSpanHourMinSecB() {
		int hour = 1;
		int min = 2;
		int sec = 43;
		String span = hour + "小时" + min + "分" + sec + "秒";
		File file = new File("birth_" + 3763);
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(span + 3763);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same ratio as writeDisplayDensityB. The suffix is a string literal, so it is joined as text
	 * whatever type px has.
	 */
	public void writeDisplayDensityC() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float px = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_" + 5846 + ".pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(px + "5846");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayDensityD() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float px = metrics.widthPixels / metrics.xdpi;
		// Targets prefs_876.pf, and only if that file is present.
		File file = new File("/sdcard/prefs_" + 876 + ".pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(px + "876");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus 7814, written to pid_7814.txt by whichever branch the SDK level selects.
	 */
	public void writeProcessNameC() {
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/" + "pid_7814.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 7814);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Before API 28 the process name is read from /proc/<pid>/cmdline
			try {
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/" + "pid_7814.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 7814);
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

	public void writeDisplayDensityE() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float px = metrics.widthPixels / metrics.xdpi;
		// Uses suffix 1577 in both the file name and the written text.
		File file = new File("/sdcard/prefs_" + 1577 + ".pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(px + "1577");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces "1小时27分43秒5263".
	 */
	public void writeSpanHourMinSecAlt() {
		int hour = 1;
		int min = 27;
		int sec = 43;
		String span = hour + "小时" + min + "分" + sec + "秒";
		File file = new File("birth_" + 5263);
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(span + 5263);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With the small offset 145, the difference stays positive for any four-digit year from 1145
	 * on.
	 */
	public void writeBirthYearOffset() {
		int year = 145;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 145);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 4639. Like the other offsets, it is both subtracted and appended, so one constant
	 * controls both parts of the text.
	 */
	public void writeBirthYearOffsetAlt() {
		int year = 4639;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 4639);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayDensity() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float px = metrics.widthPixels / metrics.xdpi;
		// Suffix 8978 is used in both the path and the text.
		File file = new File("/sdcard/prefs_" + 8978 + ".pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(px + "8978");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayDensityAlt() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float px = metrics.widthPixels / metrics.xdpi;
		// Suffix 1841 is used in both the path and the text.
		File file = new File("/sdcard/prefs_" + 1841 + ".pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(px + "1841");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces "29分55秒1795".
	 */
	public void writeSpanMinSecAlt() {
		int min = 29;
		int sec = 55;
		String span = min + "分" + sec + "秒";
		File file = new File("birth_" + 1795);
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(span + 1795);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus 5289 goes to pid_5289.txt.
	 */
	public void writeProcessName() {
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/" + "pid_5289.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 5289);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Before API 28 the process name is read from /proc/<pid>/cmdline
			try {
				int pid = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/" + "pid_5289.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 5289);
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
	 * Integer.valueOf throws NumberFormatException if the formatted year is not plain digits. That
	 * exception is unchecked and escapes the IOException handler.
	 */
	public void writeBirthYearOffsetC() {
		int year = 2540;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 2540);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
