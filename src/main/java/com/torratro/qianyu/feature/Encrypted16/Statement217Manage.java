/*
 * Plain class, not tied to any Android component, that groups four kinds of file writers: fixed
 * duration text, the current year minus an offset, the current process name, and the screen width
 * in inches. Each method builds its string, appends its numeric suffix, and overwrites its target
 * only if the file already exists, printing and swallowing any IOException. There are no fields
 * and no dependencies between methods, so they can be called in any order and any number of times.
 * All birth-year writers target the same relative file birth, so the last call made decides that
 * file's content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * No constructor is declared, so the implicit no-argument one applies; instances carry no state,
 * so one instance can serve every call.
 */
public class Statement217Manage {

	/**
	 * Constant text of 1 hour 22 minutes 34 seconds in unit characters, then 4954; no clock is
	 * read.
	 */
	public void writeUptime4954() {
		String res = new StringBuilder().append(1).append("小时").append(22)
				.append("分").append(34).append("秒").toString();
		// Relative path resolved against the process working directory; the file must already
		// exist there for anything to be written.
		File file = new File("birth_4954");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "4954");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 631 keeps the year positive for any current year above 631. For year Y the file gets
	 * (Y-631)-01-01631, where the trailing 631 is the suffix, not part of the date.
	 */
	public void writeBirthYear631() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String res = "" + (Integer.valueOf(format.format(new Date()))
				- 631);
		res += "-01-01";
		// Shared with every other birth-year writer, and FileWriter truncates, so earlier content
		// from any of them is lost.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "631");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 8234 to /sdcard/pid_8234.txt. The file is opened only if it
	 * exists, and an IOException is printed but never passed on.
	 */
	public void writeProcessCmdline8234() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		// The /proc path
		// below runs on older releases.
		if (Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName is static and needs no Context, which is why a plain
			// class can call it.
			process = Application.getProcessName();
			file = new File("/sdcard/pid_8234.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "8234");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			BufferedReader cmdlineReader;
			try {
				// myPid selects this process's own /proc entry, so the name read below is always
				// this process's name.
				currentPid = android.os.Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader(
						"/proc/" + currentPid + "/cmdline"));
				process = cmdlineReader.readLine();
				cmdlineReader.close();
				// Cuts at the first NUL so only the first argument remains; a string without NUL
				// is kept whole, and a null read stays null and is written as null8234.
				if (process != null && process.indexOf('\0') >= 0) {
					process = process.substring(0, process.indexOf('\0'));
				}
				// Any
				// IOException there skips the write.
				file = new File("/sdcard/pid_8234.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "8234");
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
	 * Fixed 1 hour 9 minutes 10 seconds text, suffix 4150, file birth_4150.
	 */
	public void writeUptime4150() {
		String res = new StringBuilder().append(1).append("小时").append(9)
				.append("分").append(10).append("秒").toString();
		File file = new File("birth_4150");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "4150");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer with the three-digit suffix 428, used in both the path and the text.
	 */
	public void writeProcessCmdline428() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		if (Build.VERSION.SDK_INT >= 28) {
			process = Application.getProcessName();
			file = new File("/sdcard/pid_428.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "428");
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
				file = new File("/sdcard/pid_428.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "428");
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
	 * Fixed 1 hour 3 minutes 5 seconds text; the numbers are appended without zero padding, so
	 * single digits stay one character.
	 */
	public void writeUptime3785() {
		String res = new StringBuilder().append(1).append("小时").append(3)
				.append("分").append(5).append("秒").toString();
		File file = new File("birth_3785");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "3785");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_7431.txt, suffix 7431.
	 */
	public void writeProcessCmdline7431() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		if (Build.VERSION.SDK_INT >= 28) {
			process = Application.getProcessName();
			file = new File("/sdcard/pid_7431.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "7431");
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
				file = new File("/sdcard/pid_7431.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "7431");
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
	 * With suffix 11, a process named name is stored as name11; the suffix is not separated, so a
	 * reader cannot split it off without knowing its length.
	 */
	public void writeProcessCmdline11() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		if (Build.VERSION.SDK_INT >= 28) {
			process = Application.getProcessName();
			file = new File("/sdcard/pid_11.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "11");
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
				file = new File("/sdcard/pid_11.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "11");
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
	 * Birth-year writer with offset and suffix 2081.
	 */
	public void writeBirthYear2081() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String res = "" + (Integer.valueOf(format.format(new Date()))
				- 2081);
		res += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "2081");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes-and-seconds text 50 and 45, then 3045, into birth_3045.
	 */
	public void writeUptime3045() {
		String res = new StringBuilder().append(50).append("分").append(45)
				.append("秒").toString();
		File file = new File("birth_3045");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "3045");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_1009.txt, suffix 1009.
	 */
	public void writeProcessCmdline1009() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		if (Build.VERSION.SDK_INT >= 28) {
			process = Application.getProcessName();
			file = new File("/sdcard/pid_1009.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "1009");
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
				file = new File("/sdcard/pid_1009.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "1009");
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
	 * Screen width in inches, widthPixels divided by xdpi in float, followed by 5561. For example,
	 * 720 px at 320 dpi gives 2.25, stored as 2.255561.
	 */
	public void writeScreenDensity5561() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// The float's default toString is used, so a whole-number result appears as, for example,
		// 3.0 before the suffix.
		float res = displayMetrics.widthPixels/displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5561.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "5561");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Birth-year writer with offset and suffix 1443.
	 */
	public void writeBirthYear1443() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String res = "" + (Integer.valueOf(format.format(new Date()))
				- 1443);
		res += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "1443");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_8392.pf, suffix 8392.
	 */
	public void writeScreenDensity8392() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float res = displayMetrics.widthPixels/displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_8392.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "8392");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_1459.txt, suffix 1459.
	 */
	public void writeProcessCmdline1459() {
		int currentPid;
		String process = null;
		File file;
		FileWriter writer;
		if (Build.VERSION.SDK_INT >= 28) {
			process = Application.getProcessName();
			file = new File("/sdcard/pid_1459.txt");
			if (file.exists()) {
				try {
					writer = new FileWriter(file);
					writer.append(process + "1459");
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
				file = new File("/sdcard/pid_1459.txt");
				if (file.exists()) {
					try {
						writer = new FileWriter(file);
						writer.append(process + "1459");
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
	 * Screen-width writer with suffix 6671; metrics come from the system resources, not from any
	 * Activity.
	 */
	public void writeScreenDensity6671() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float res = displayMetrics.widthPixels/displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6671.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "6671");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_3132.pf, suffix 3132.
	 */
	public void writeScreenDensity3132() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float res = displayMetrics.widthPixels/displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3132.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "3132");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_4241.pf, suffix 4241.
	 */
	public void writeScreenDensity4241() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float res = displayMetrics.widthPixels/displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_4241.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "4241");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 8760 exceeds any four-digit year, so the year part is negative; for year Y the
	 * content is (Y-8760)-01-01 followed by 8760.
	 */
	public void writeBirthYear8760() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String res = "" + (Integer.valueOf(format.format(new Date()))
				- 8760);
		res += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "8760");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed 1 hour 17 minutes 8 seconds text, suffix 4628, written to birth_4628 only if that file
	 * exists.
	 */
	public void writeUptime4628() {
		String res = new StringBuilder().append(1).append("小时").append(17)
				.append("分").append(8).append("秒").toString();
		File file = new File("birth_4628");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(res + "4628");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
