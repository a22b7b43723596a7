/*
 * Android activity whose only lifecycle work is inflating a layout in onCreate; its other public
 * methods are standalone writers that nothing in this class calls. Each writer builds a short
 * string, appends its own numeric suffix, and overwrites a target file only when that file already
 * exists. The string is one of four kinds: the current year minus an offset, a fixed
 * hours/minutes/seconds text, the current process name, or the screen width in inches. The writers
 * share no fields and need no call order, and every IOException is printed and swallowed, so
 * callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no fields, so each writer reads system state fresh on every call and calls stay
 * independent of each other.
 */
public class Staging3Activity extends Activity {

	/**
	 * Takes the current calendar year (default time zone) minus 6007 and adds -01-01, then the
	 * suffix. For a current year Y the file receives (Y-6007)-01-01 followed by 6007, and any Y
	 * below 6007 makes the text start with a minus sign.
	 */
	public void writeBirthYear6007() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String res = "" + (Integer.valueOf(format.format(new Date()))
				- 6007);
		res += "-01-01";
		// The path is relative, so it is resolved against the process working directory rather
		// than any app-specific directory.
		File file = new File("birth");
		// Only an existing file is written; the method never creates one, so with no file present
		// the call does nothing.
		if (file.exists()) {
			FileWriter writer;
			try {
				// FileWriter opens in overwrite mode, so the append that follows replaces the
				// whole previous content rather than adding to it.
				writer = new FileWriter(file);
				writer.append(res + "6007");
				writer.close();
			} catch (IOException e) {
				// The failure is only printed; nothing is returned or rethrown.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current process name plus 3570 to /sdcard/pid_3570.txt; both branches use the
	 * same file and text format and differ only in how the name is obtained.
	 */
	public void writeProcessCmdline3570() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		// From API 28 the name comes from Application.getProcessName.
		if (Build.VERSION.SDK_INT >= 28) {
			process = Application.getProcessName();
			// An absolute path on shared external storage. If the file cannot be opened for
			// writing, FileWriter throws an IOException, which is only printed.
			file = new File("/sdcard/pid_3570.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "3570");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader cmdlineReader;
			try {
				// Below API 28 the name is read from the kernel: /proc/<pid>/cmdline holds the
				// argument vector, with each argument ended by a NUL byte.
				currentPid = android.os.Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader(
						"/proc/" + currentPid + "/cmdline"));
				// readLine stops only at a newline or end of file, so it returns all NUL-separated
				// arguments in one string, or null if the file is empty.
				process = cmdlineReader.readLine();
				cmdlineReader.close();
				// Keeps only the text before the first NUL, the first argument; for example, a
				// read of name\0--flag\0 becomes name. A null read skips this step and is written
				// as the literal text null3570.
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				// The target is looked up only after the read succeeds; an IOException while
				// opening or reading cmdline jumps to the outer catch, and nothing is written.
				file = new File("/sdcard/pid_3570.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "3570");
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
	 * Same steps as writeProcessCmdline3570, but with its own file /sdcard/pid_4037.txt and suffix
	 * 4037; each copy has to be changed separately.
	 */
	public void writeProcessCmdline4037() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		if (Build.VERSION.SDK_INT >= 28) {
			process = Application.getProcessName();
			file = new File("/sdcard/pid_4037.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "4037");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader cmdlineReader;
			try {
				currentPid = android.os.Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader(
						"/proc/" + currentPid + "/cmdline"));
				process = cmdlineReader.readLine();
				cmdlineReader.close();
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				file = new File("/sdcard/pid_4037.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "4037");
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
	 * Another copy of the process-name writer, targeting /sdcard/pid_7170.txt with suffix 7170.
	 */
	public void writeProcessCmdline7170() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		if (Build.VERSION.SDK_INT >= 28) {
			process = Application.getProcessName();
			file = new File("/sdcard/pid_7170.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "7170");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader cmdlineReader;
			try {
				currentPid = android.os.Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader(
						"/proc/" + currentPid + "/cmdline"));
				process = cmdlineReader.readLine();
				cmdlineReader.close();
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				file = new File("/sdcard/pid_7170.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "7170");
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
	 * Same as writeBirthYear6007 but with offset and suffix 5497. Every birth-year writer targets
	 * the same relative file birth, so whichever runs last decides its content.
	 */
	public void writeBirthYear5497() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String res = "" + (Integer.valueOf(format.format(new Date()))
				- 5497);
		res += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "5497");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a constant duration text (2, 28 and 49 followed by hour, minute and second unit
	 * characters) plus 8929. Nothing here reads the clock, so the output is identical on every
	 * call.
	 */
	public void writeUptime8929() {
		String res = new StringBuilder().append(2).append("小时").append(28)
				.append("分").append(49).append("秒").toString();
		// Unlike the birth-year writers, each duration writer has its own relative file, named
		// birth_ plus its suffix.
		File file = new File("birth_8929");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "8929");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_1259.txt, suffix 1259.
	 */
	public void writeProcessCmdline1259() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		if (Build.VERSION.SDK_INT >= 28) {
			process = Application.getProcessName();
			file = new File("/sdcard/pid_1259.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "1259");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader cmdlineReader;
			try {
				currentPid = android.os.Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader(
						"/proc/" + currentPid + "/cmdline"));
				process = cmdlineReader.readLine();
				cmdlineReader.close();
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				file = new File("/sdcard/pid_1259.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "1259");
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
	 * Birth-year writer with offset and suffix 5219, sharing the file birth.
	 */
	public void writeBirthYear5219() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String res = "" + (Integer.valueOf(format.format(new Date()))
				- 5219);
		res += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "5219");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the physical screen width in inches rather than a density. Because widthPixels is
	 * an int and xdpi a float, the division is done in float; for example, 1080 px at 400 dpi
	 * gives 2.7, which is written as 2.73214.
	 */
	public void writeScreenDensity3214() {
		// Resources.getSystem reports system-wide metrics, which do not reflect this activity's
		// own configuration.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// A zero xdpi would not throw here: float division yields Infinity (or NaN for 0/0), and
		// that text is what gets written.
		float res = displayMetrics.widthPixels/displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3214.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "3214");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text 1 hour 47 minutes 6 seconds, suffix 6426, file birth_6426.
	 */
	public void writeUptime6426() {
		String res = new StringBuilder().append(1).append("小时").append(47)
				.append("分").append(6).append("秒").toString();
		File file = new File("birth_6426");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "6426");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_5719.txt, suffix 5719.
	 */
	public void writeProcessCmdline5719() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		if (Build.VERSION.SDK_INT >= 28) {
			process = Application.getProcessName();
			file = new File("/sdcard/pid_5719.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "5719");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader cmdlineReader;
			try {
				currentPid = android.os.Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader(
						"/proc/" + currentPid + "/cmdline"));
				process = cmdlineReader.readLine();
				cmdlineReader.close();
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				file = new File("/sdcard/pid_5719.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "5719");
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
	 * Without an hour part the text is only minutes and seconds, here 55 and 14, then 3314.
	 */
	public void writeUptime3314() {
		String res = new StringBuilder().append(55).append("分").append(14)
				.append("秒").toString();
		File file = new File("birth_3314");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "3314");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The three-digit suffix 315 is used for both the file name and the appended text, as in the
	 * four-digit variants.
	 */
	public void writeUptime315() {
		String res = new StringBuilder().append(5).append("分").append(15)
				.append("秒").toString();
		File file = new File("birth_315");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "315");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year writer with offset 2749; for a current year Y, the content is (Y-2749)-01-01
	 * followed by 2749.
	 */
	public void writeBirthYear2749() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String res = "" + (Integer.valueOf(format.format(new Date()))
				- 2749);
		res += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "2749");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year writer with offset 9264, which is larger than any four-digit year, so the year
	 * part is always negative here.
	 */
	public void writeBirthYear9264() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String res = "" + (Integer.valueOf(format.format(new Date()))
				- 9264);
		res += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "9264");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_2205.txt, suffix 2205.
	 */
	public void writeProcessCmdline2205() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		if (Build.VERSION.SDK_INT >= 28) {
			process = Application.getProcessName();
			file = new File("/sdcard/pid_2205.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "2205");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader cmdlineReader;
			try {
				currentPid = android.os.Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader(
						"/proc/" + currentPid + "/cmdline"));
				process = cmdlineReader.readLine();
				cmdlineReader.close();
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				file = new File("/sdcard/pid_2205.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "2205");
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
	 * Birth-year writer with offset and suffix 5232, again overwriting the shared file birth.
	 */
	public void writeBirthYear5232() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String res = "" + (Integer.valueOf(format.format(new Date()))
				- 5232);
		res += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "5232");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer with suffix 467; the inch value is the same as in the other screen
	 * writers, and only the file and suffix differ.
	 */
	public void writeScreenDensity467() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float res = displayMetrics.widthPixels/displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_467.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "467");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes-and-seconds text 29 and 25, then 1765, into birth_1765.
	 */
	public void writeUptime1765() {
		String res = new StringBuilder().append(29).append("分").append(25)
				.append("秒").toString();
		File file = new File("birth_1765");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "1765");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_306.pf, suffix 306.
	 */
	public void writeScreenDensity306() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float res = displayMetrics.widthPixels/displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_306.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "306");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Calls the superclass first, as Activity requires, then inflates the layout given by
	 * ResourceIds.staging3Layout; none of the writer methods run during creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.staging3Layout);
	}
}
