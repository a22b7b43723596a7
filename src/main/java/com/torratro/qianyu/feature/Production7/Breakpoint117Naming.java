/*
 * Writes small device and process facts into files that must already exist, replacing what they
 * held. The screen width in inches goes to /sdcard/prefs_*.pf and the current process name to
 * /sdcard/pid_*.txt. A fixed duration text goes to relative birth_* paths, and a year counted back
 * from the current one goes to the relative path birth. Each method stands alone, holds no fields,
 * returns nothing and appends its own numeric suffix to the value before writing. All
 * writeBirthYear methods, here and in Breakpoint119Naming, target the same birth file, so
 * whichever runs last decides its content; IOExceptions are printed and swallowed.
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

/**
 * Stateless: instances carry nothing between calls, so any instance can run any method in any
 * order; only the target files on disk link the calls.
 */
public class Breakpoint117Naming {
	/**
	 * Computes the physical screen width and writes it to prefs_1394.pf only when that file
	 * already exists; nothing is created here.
	 */
	public void writeScreenPrefs1394() {
		// Resources.getSystem() gives the system-wide display metrics, not ones adjusted by this
		// app's configuration, so no Context is needed.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Int pixels divided by float dots per inch yields float inches; for example 1080 / 400.0
		// gives 2.7.
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File fileScreen = new File("/sdcard/prefs_1394.pf");
		// A missing file means the call does nothing at all.
		if (fileScreen.exists()) {
			FileWriter fw = null;
			try {
				// FileWriter without the append flag truncates the file, so the old content is
				// replaced rather than extended.
				fw = new FileWriter(fileScreen);
				// The suffix is joined as text, not added: 2.7 becomes "2.71394".
				fw.append(screenWidthInches + "1394");
				fw.close();
			} catch (IOException e) {
				// Write errors are only printed; the caller gets no signal.
				e.printStackTrace();
			}
		}
	}
/**
 * Same steps as writeScreenPrefs1394 but for prefs_3261.pf with suffix 3261, so a 2.7-inch width
 * is written as "2.73261".
 */
public void writeScreenPrefs3261() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File fileScreen = new File("/sdcard/prefs_3261.pf");
		if (fileScreen.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileScreen);
				fw.append(screenWidthInches + "3261");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Looks up this process's name by one of two routes, depending on API level, and writes it with
 * suffix 9612 to pid_9612.txt if that file exists.
 */
public void writeProcessId9612() {
		// Application.getProcessName() exists only from API 28 (P), so older devices take the
		// /proc route below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_9612.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "9612");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds this process's NUL-separated command line; with no
				// newline in it, readLine returns the whole thing, terminators included.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Keeping text up to the first NUL leaves only the first argument, the process
				// name; an empty cmdline makes readLine return null, which concatenates as
				// "null9612".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileScreen = new File("/sdcard/pid_9612.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "9612");
						fw.close();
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
 * Same as writeProcessId9612 except for the target pid_1213.txt and suffix 1213.
 */
public void writeProcessId1213() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_1213.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "1213");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileScreen = new File("/sdcard/pid_1213.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "1213");
						fw.close();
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
 * Writes the fixed text 3分55秒 (3 minutes 55 seconds) plus suffix 235, giving "3分55秒235".
 */
public void writeDuration235() {
		String d = "" + 3 + "分" + 55 + "秒";
		// A relative path resolves against the process's working directory, not the app's data or
		// external storage, so it counts only if the file exists there.
		File fileBirth = new File("birth_235");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(d + "235");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Same as writeDuration235 with 50分6秒 and suffix 3006, producing "50分6秒3006".
 */
public void writeDuration3006() {
		String d = "" + 50 + "分" + 6 + "秒";
		File fileBirth = new File("birth_3006");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(d + "3006");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Writes January 1 of the year 7847 years before the current one to the shared birth file,
 * suffixed with 7847.
 */
public void writeBirthYear7847() {
		// The yyyy pattern formats in the default time zone, so around New Year the year can
		// differ from the one in UTC.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    Date curDate = new Date(System.currentTimeMillis());
		// While the current year is below 7847 the difference is negative, so the text starts with
		// a minus sign; a current year Y gives (Y - 7847) followed by "-01-01".
		String year = "" + (Integer.valueOf(formatter.format(curDate)) - 7847);
		String date = year + "-01-01";
		// Same relative birth file as every other writeBirthYear method; each call overwrites the
		// previous call's output.
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				// The suffix follows the day directly, so the written text ends in "-01-017847".
				fw.append(date + "7847");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Process-name writer like writeProcessId9612, aimed at pid_641.txt with suffix 641.
 */
public void writeProcessId641() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_641.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "641");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileScreen = new File("/sdcard/pid_641.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "641");
						fw.close();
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
 * Shifts the current year back by 225; a current year Y gives (Y - 225) followed by "-01-01225".
 */
public void writeBirthYear225() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    Date curDate = new Date(System.currentTimeMillis());
		String year = "" + (Integer.valueOf(formatter.format(curDate)) - 225);
		String date = year + "-01-01";
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(date + "225");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Screen-width writer for prefs_4159.pf with suffix 4159.
 */
public void writeScreenPrefs4159() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File fileScreen = new File("/sdcard/prefs_4159.pf");
		if (fileScreen.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileScreen);
				fw.append(screenWidthInches + "4159");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Screen-width writer for prefs_8409.pf; the suffix 8409 follows the float's digits directly.
 */
public void writeScreenPrefs8409() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File fileScreen = new File("/sdcard/prefs_8409.pf");
		if (fileScreen.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileScreen);
				fw.append(screenWidthInches + "8409");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Process-name writer for pid_1551.txt with suffix 1551; both API branches differ only in how the
 * name is found.
 */
public void writeProcessId1551() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_1551.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "1551");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileScreen = new File("/sdcard/pid_1551.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "1551");
						fw.close();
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
 * Process-name writer for pid_7013.txt with suffix 7013.
 */
public void writeProcessId7013() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_7013.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "7013");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileScreen = new File("/sdcard/pid_7013.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "7013");
						fw.close();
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
 * Birth-year writer with offset 4093; as with 7847, the year is negative while the current year is
 * below 4093.
 */
public void writeBirthYear4093() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    Date curDate = new Date(System.currentTimeMillis());
		String year = "" + (Integer.valueOf(formatter.format(curDate)) - 4093);
		String date = year + "-01-01";
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(date + "4093");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Offset and suffix 5934; competes with the other birth-year writers for the single birth file.
 */
public void writeBirthYear5934() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    Date curDate = new Date(System.currentTimeMillis());
		String year = "" + (Integer.valueOf(formatter.format(curDate)) - 5934);
		String date = year + "-01-01";
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(date + "5934");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Process-name writer for pid_404.txt with suffix 404.
 */
public void writeProcessId404() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_404.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "404");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileScreen = new File("/sdcard/pid_404.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "404");
						fw.close();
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
 * Birth-year writer with offset and suffix 5444.
 */
public void writeBirthYear5444() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    Date curDate = new Date(System.currentTimeMillis());
		String year = "" + (Integer.valueOf(formatter.format(curDate)) - 5444);
		String date = year + "-01-01";
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(date + "5444");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Process-name writer for pid_4604.txt with suffix 4604.
 */
public void writeProcessId4604() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_4604.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "4604");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileScreen = new File("/sdcard/pid_4604.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "4604");
						fw.close();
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
 * Offset 380: a current year Y yields Y - 380, which stays positive, followed by "-01-01380".
 */
public void writeBirthYear380() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    Date curDate = new Date(System.currentTimeMillis());
		String year = "" + (Integer.valueOf(formatter.format(curDate)) - 380);
		String date = year + "-01-01";
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(date + "380");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Writes 2小时41分47秒 (2 hours 41 minutes 47 seconds) with suffix 9707 to the relative file
 * birth_9707.
 */
public void writeDuration9707() {
		// Numbers and unit characters are joined left to right with no arithmetic, so the text is
		// exactly 2小时41分47秒.
		String d = "" + 2 + "小时" + 41 + "分" + 47 + "秒";
		File fileBirth = new File("birth_9707");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(d + "9707");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
