/*
 * Each public method builds one short string from the running process name, the system display
 * metrics, the current year or fixed hour/minute/second values, appends a method-specific numeric
 * code, and writes the result to a fixed path. A write happens only when that file already exists,
 * so these methods never create a file. FileWriter is opened without the append flag, so earlier
 * content is replaced, and where several methods share a path such as "birth", the last call
 * decides what the file holds. The methods share no fields and can be called in any order. Each
 * IOException is printed and swallowed.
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
public class Breakpoint276Naming {

	/**
	 * On API 28 and later the name comes from Application.getProcessName().
	 */
	public void writePidRecord0() {
		// processName stays null until a branch sets it. If it ends up null, string concatenation
		// writes the text "null9165".
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9165.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					// The int code follows the name with no separator, so a process named "app"
					// yields "app9165".
					writer.append(processName + 9165);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Below API 28 the name is read from the kernel's cmdline file for this process's own
			// pid.
			BufferedReader reader = null;
			try {
				final int pid = android.os.Process.myPid();
				reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				// cmdline separates arguments with NUL bytes, and readLine stops only at line
				// breaks, so NULs can remain in the line. Cutting at the first one keeps only the
				// name: "app\0--x" becomes "app". The null check covers an empty file, where
				// readLine returns null.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9165.txt");
				if (file.exists()) {
					// This inner try handles write failures on its own, so the outer catch only
					// sees failures from opening, reading or closing cmdline.
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 9165);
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

	public void writeDisplayRecord1() {
		// Resources.getSystem() gives system-level resources, so the metrics describe the default
		// display without an app Context.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi is a float, so this is floating-point division giving the
		// screen width in inches. For example, 1080 px at 432 dpi yields 2.5.
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_5502.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// The code is a string literal here, so the float's text and the digits join
				// directly: 2.5 becomes "2.55502".
				writer.append(horizontalDpi + "5502");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord10() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		// Same computation as writeDisplayRecord1. Only the path and code differ, and each file is
		// written independently.
		File file = new File("/sdcard/prefs_5433.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "5433");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord11() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		// Width in inches again, and its text is followed by "2458".
		File file = new File("/sdcard/prefs_2458.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "2458");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthRecord12() {
		// SimpleDateFormat uses the default locale and time zone, so the year follows the device's
		// clock and zone settings.
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// The year text is parsed to an int and 5 is subtracted; adding "" turns the sum back into
		// text, so year Y gives Y-5.
		String birthYear = Integer.valueOf(nowYear) - 5 + "";
		String birthDate = birthYear + "-01-01";
		// "birth" is a relative path, resolved against the process's working directory rather than
		// external storage.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Evaluation runs left to right as string concatenation, so 5 is appended as text:
				// a date ending "-01-01" becomes text ending "-01-015".
				writer.append(birthDate + 5 + "");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthRecord13() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// Subtracting 2643 from any year below 2643 gives a negative number, so birthYear and the
		// written text begin with a minus sign.
		String birthYear = Integer.valueOf(nowYear) - 2643 + "";
		String birthDate = birthYear + "-01-01";
		// Shares the "birth" path with writeBirthRecord12 and writeBirthRecord17, so whichever
		// runs last sets the file's content.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 2643 + "");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writePidRecord14() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			// API 28+ path, as in writePidRecord0, with code 8932 and its own pid file.
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8932.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 8932);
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
				// Same NUL-trimming read of cmdline as writePidRecord0.
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8932.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 8932);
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

	public void writeDurationRecord15() {
		// All three amounts are constants joined by the units hour, minute and second, so the
		// string is always "1小时56分50秒".
		String duration = 1 + "小时" + 56 + "分" + 50 + "秒";
		// A relative path whose numeric suffix matches the code appended below.
		File file = new File("birth_7010");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// The code follows the seconds unit directly, producing "1小时56分50秒7010".
				writer.append(duration + 7010);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationRecord16() {
		// A fixed value again: "2小时42分12秒", then "9732".
		String duration = 2 + "小时" + 42 + "分" + 12 + "秒";
		File file = new File("birth_9732");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + 9732);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthRecord17() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		// 8436 exceeds any four-digit year, so the written date always starts with a minus sign.
		String birthYear = Integer.valueOf(nowYear) - 8436 + "";
		String birthDate = birthYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthDate + 8436 + "");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord18() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// A display width of 2.5 inches would be written as "2.54178".
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_4178.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "4178");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationRecord19() {
		// Writes "2小时32分51秒9171" if birth_9171 exists.
		String duration = 2 + "小时" + 32 + "分" + 51 + "秒";
		File file = new File("birth_9171");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + 9171);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord2() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Same inch-width value, followed by "2883".
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_2883.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "2883");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writePidRecord3() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			// Both branches write the same text format; only the source of the name differs by API
			// level.
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9623.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 9623);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader reader = null;
			try {
				final int pid = android.os.Process.myPid();
				// Same cmdline read as the other pid methods. On a read error nothing is written.
				reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9623.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 9623);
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

	public void writePidRecord4() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			// Writes the name followed by 8276 to pid_8276.txt.
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8276.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 8276);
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
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8276.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 8276);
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

	public void writePidRecord5() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			// Writes the name followed by 7840 to pid_7840.txt.
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7840.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 7840);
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
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7840.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 7840);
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

	public void writeDisplayRecord6() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Inch width followed by "6020".
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_6020.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "6020");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writePidRecord7() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			// Writes the name followed by 4920 to pid_4920.txt.
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4920.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 4920);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader reader = null;
			try {
				final int pid = android.os.Process.myPid();
				// Fallback read for releases below API 28.
				reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4920.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + 4920);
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

	public void writeDurationRecord8() {
		// A fixed string, "2小时36分53秒9413", once the code is added.
		String duration = 2 + "小时" + 36 + "分" + 53 + "秒";
		File file = new File("birth_9413");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + 9413);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord9() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Inch width followed by "3852", written only if prefs_3852.pf exists.
		float horizontalDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
		File file = new File("/sdcard/prefs_3852.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(horizontalDpi + "3852");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
