/*
 * Each public method computes one small text value and overwrites an already existing file with
 * it, followed by a numeric suffix. The value is one of four kinds: the current year minus a
 * constant plus "-01-01", the current process name, the screen width in inches, or an
 * hours/minutes/seconds string built with unit characters. Nothing is written when the target file
 * is absent. There are no fields and no calls between methods, so call order doesn't matter,
 * though the year-offset methods all overwrite the same relative "birth" file. I/O errors are
 * printed and swallowed.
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
 * Stateless: every file handle and value is local to one method call.
 */
public class Const66Presenter {

	/**
	 * The current year minus 2010, then "-01-01" and "2010" appended. With this offset the leading
	 * number is small and positive for any year from 2010 on.
	 */
	public void writeBirthYearOffset() {
		int year = 2010;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		// The file must already exist. Its content is then replaced, because FileWriter truncates
		// on open.
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 2010);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 6441. Every four-digit year gives a negative leading number, e.g. text beginning "-"
	 * followed by the difference.
	 */
	public void writeBirthYearOffsetAlt() {
		int year = 6441;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 6441);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Float division of the int pixel width by the float horizontal dpi gives inches, then "6670"
	 * is joined as text. 720 px at 320 dpi yields "2.256670".
	 */
	public void writeDisplayDensityAlt() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float px = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_" + 6670 + ".pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(px + "6670");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 7284, appended after "-01-01" as text, not summed.
	 */
	public void writeBirthYearOffsetF() {
		int year = 7284;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 7284);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 3772, written to the shared "birth" file.
	 */
	public void writeBirthYearOffsetG() {
		int year = 3772;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 3772);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name followed by 8866 to /sdcard/pid_8866.txt, using the framework call
	 * on level 28 and above and procfs below.
	 */
	public void writeProcessName() {
		int sdk = Build.VERSION.SDK_INT;
		// On newer ones the method ends after the
		// framework call.
		if (sdk >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/" + "pid_8866.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 8866);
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
				// cmdline contains NUL-separated argv without a newline, so readLine returns all
				// of it, or null if the file is empty.
				String processName = reader.readLine();
				reader.close();
				// Keeps the text before the first NUL, which is argv[0]. If the name is null, the
				// cut is skipped and "null8866" is written.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/" + "pid_8866.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 8866);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached only when opening or reading cmdline fails. The write is then skipped,
				// while write failures stay in the inner handler.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch flow, targeting pid_4827.txt with suffix 4827.
	 */
	public void writeProcessNameAlt() {
		int sdk = Build.VERSION.SDK_INT;
		// Application.getProcessName is static and exists from level 28, hence the version check
		// before calling it.
		if (sdk >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/" + "pid_4827.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 4827);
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
				File file = new File("/sdcard/" + "pid_4827.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 4827);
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
	 * Produces "1小时56分53秒7013" in birth_7013, a path relative to the working directory.
	 */
	public void writeSpanHourMinSecB() {
		int hour = 1;
		int min = 56;
		int sec = 53;
		String span = hour + "小时" + min + "分" + sec + "秒";
		File file = new File("birth_" + 7013);
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(span + 7013);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces "2小时28分20秒8900". No padding or carrying is done; the values are concatenated as
	 * they are.
	 */
	public void writeSpanHourMinSecC() {
		int hour = 2;
		int min = 28;
		int sec = 20;
		String span = hour + "小时" + min + "分" + sec + "秒";
		File file = new File("birth_" + 8900);
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(span + 8900);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 4887. It differs by one from writeBirthYearOffsetD, so both write nearly the same
	 * text to the same file.
	 */
	public void writeBirthYearOffsetH() {
		int year = 4887;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 4887);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The process name plus 9557 goes to pid_9557.txt.
	 */
	public void writeProcessNameB() {
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/" + "pid_9557.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 9557);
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
				File file = new File("/sdcard/" + "pid_9557.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 9557);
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
	 * Screen width in inches, then "8029", written to /sdcard/prefs_8029.pf only if that file
	 * exists.
	 */
	public void writeDisplayDensityB() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float px = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_" + 8029 + ".pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(px + "8029");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 4299, written to the shared "birth" file.
	 */
	public void writeBirthYearOffsetB() {
		int year = 4299;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 4299);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces "31分13秒1873".
	 */
	public void writeSpanMinSec() {
		int min = 31;
		int sec = 13;
		String span = min + "分" + sec + "秒";
		File file = new File("birth_" + 1873);
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(span + 1873);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces "1小时22分25秒4945".
	 */
	public void writeSpanHourMinSec() {
		int hour = 1;
		int min = 22;
		int sec = 25;
		String span = hour + "小时" + min + "分" + sec + "秒";
		File file = new File("birth_" + 4945);
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(span + 4945);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces "8分45秒525". Single-digit minutes get no leading zero.
	 */
	public void writeSpanMinSecAlt() {
		int min = 8;
		int sec = 45;
		String span = min + "分" + sec + "秒";
		File file = new File("birth_" + 525);
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(span + 525);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 4900. If the yyyy text is not plain digits, NumberFormatException escapes, since only
	 * IOException is caught.
	 */
	public void writeBirthYearOffsetC() {
		int year = 4900;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 4900);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 4886, one below writeBirthYearOffsetH's 4887.
	 */
	public void writeBirthYearOffsetD() {
		int year = 4886;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 4886);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses suffix 3949 for both the prefs path and the written text.
	 */
	public void writeDisplayDensity() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float px = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_" + 3949 + ".pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(px + "3949");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 5073. Any write error is printed and the method still returns normally.
	 */
	public void writeBirthYearOffsetE() {
		int year = 5073;
		String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - year + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(date + 5073);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
