/*
 * Writes device and process facts into already-existing files, replacing what they held. The
 * screen width in inches goes to /sdcard/prefs_*.pf and this process's name to /sdcard/pid_*.txt.
 * A fixed minutes-and-seconds text goes to relative birth_* files, and a year counted back from
 * now goes to the relative birth file. Methods share no fields and may run in any order, but
 * several of them write the one birth file, so the last birth-year call wins. Each written value
 * ends with the method's own number, and IOExceptions are printed, not thrown.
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
 * Holds no state, so one instance can serve every call; the files on disk are the only thing calls
 * share.
 */
public class Breakpoint119Naming {
	/**
	 * Writes the system display's width in inches, suffixed with 6132, to prefs_6132.pf, provided
	 * the file exists.
	 */
	public void writeScreenPrefs6132() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// xdpi is the horizontal physical density, so pixels / xdpi gives inches: 720 pixels at
		// 320 dpi is 2.25.
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File fileScreen = new File("/sdcard/prefs_6132.pf");
		// No file, no write: the method never creates the target.
		if (fileScreen.exists()) {
			FileWriter fw = null;
			try {
				// Opening without append mode empties the file before the new text goes in.
				fw = new FileWriter(fileScreen);
				// A width of 2.25 becomes "2.256132", since the suffix is joined as text.
				fw.append(screenWidthInches + "6132");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Finds this process's name and writes it with suffix 2485 to pid_2485.txt if that file is
 * present.
 */
public void writeProcessId2485() {
		// From API 28 the framework reports the name directly; earlier releases lack that call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_2485.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "2485");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline has no newline, so one readLine returns the full NUL-separated argument
				// list.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps the first argument, the process name; if the file
				// was empty, processName is null and "null2485" is written.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileScreen = new File("/sdcard/pid_2485.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "2485");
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
 * Writes January 1 of the year 1073 years before now, plus suffix 1073, into the shared birth
 * file.
 */
public void writeBirthYear1073() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    Date curDate = new Date(System.currentTimeMillis());
		// Integer.valueOf parses the formatted year; a year Y gives Y - 1073, followed by "-01-01"
		// and then "1073".
		String year = "" + (Integer.valueOf(formatter.format(curDate)) - 1073);
		String date = year + "-01-01";
		// Relative path resolved against the working directory; the birth-year methods of
		// Breakpoint117Naming write this same file.
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(date + "1073");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Screen-width writer for prefs_2396.pf with suffix 2396.
 */
public void writeScreenPrefs2396() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File fileScreen = new File("/sdcard/prefs_2396.pf");
		if (fileScreen.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileScreen);
				fw.append(screenWidthInches + "2396");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Offset 2692; the text is the shifted year, then "-01-01", then 2692.
 */
public void writeBirthYear2692() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    Date curDate = new Date(System.currentTimeMillis());
		String year = "" + (Integer.valueOf(formatter.format(curDate)) - 2692);
		String date = year + "-01-01";
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(date + "2692");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Offset 7310: while the current year is below 7310 the year part is negative and starts with a
 * minus sign.
 */
public void writeBirthYear7310() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    Date curDate = new Date(System.currentTimeMillis());
		String year = "" + (Integer.valueOf(formatter.format(curDate)) - 7310);
		String date = year + "-01-01";
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(date + "7310");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Screen-width writer for prefs_2936.pf with suffix 2936.
 */
public void writeScreenPrefs2936() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File fileScreen = new File("/sdcard/prefs_2936.pf");
		if (fileScreen.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileScreen);
				fw.append(screenWidthInches + "2936");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Writes 42分18秒 (42 minutes 18 seconds) with suffix 2538, as "42分18秒2538", to relative birth_2538.
 */
public void writeDuration2538() {
		String d = "" + 42 + "分" + 18 + "秒";
		File fileBirth = new File("birth_2538");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(d + "2538");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Process-name writer for pid_9650.txt with suffix 9650; both API branches end in the same write.
 */
public void writeProcessId9650() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_9650.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "9650");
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
				// Both branches build the same File, so the existence check applies whichever
				// route found the name.
				File fileScreen = new File("/sdcard/pid_9650.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "9650");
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
 * Screen-width writer for prefs_1231.pf with suffix 1231.
 */
public void writeScreenPrefs1231() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File fileScreen = new File("/sdcard/prefs_1231.pf");
		if (fileScreen.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileScreen);
				fw.append(screenWidthInches + "1231");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Process-name writer for pid_509.txt with suffix 509.
 */
public void writeProcessId509() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_509.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "509");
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
				File fileScreen = new File("/sdcard/pid_509.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "509");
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
 * Process-name writer for pid_1722.txt with suffix 1722.
 */
public void writeProcessId1722() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_1722.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "1722");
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
				File fileScreen = new File("/sdcard/pid_1722.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "1722");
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
 * Screen-width writer for prefs_6738.pf with suffix 6738.
 */
public void writeScreenPrefs6738() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File fileScreen = new File("/sdcard/prefs_6738.pf");
		if (fileScreen.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileScreen);
				fw.append(screenWidthInches + "6738");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Birth-year writer with offset and suffix 4297, into the shared birth file.
 */
public void writeBirthYear4297() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    Date curDate = new Date(System.currentTimeMillis());
		String year = "" + (Integer.valueOf(formatter.format(curDate)) - 4297);
		String date = year + "-01-01";
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(date + "4297");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Process-name writer for pid_3008.txt with suffix 3008.
 */
public void writeProcessId3008() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_3008.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "3008");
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
				// Closing right after the single read releases the /proc handle before any file
				// writing starts.
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File fileScreen = new File("/sdcard/pid_3008.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "3008");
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
 * Screen-width writer for prefs_7037.pf with suffix 7037.
 */
public void writeScreenPrefs7037() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File fileScreen = new File("/sdcard/prefs_7037.pf");
		if (fileScreen.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileScreen);
				fw.append(screenWidthInches + "7037");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Process-name writer for pid_2043.txt with suffix 2043.
 */
public void writeProcessId2043() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName;
			processName = Application.getProcessName();
			File fileScreen = new File("/sdcard/pid_2043.txt");
			if (fileScreen.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(fileScreen);
					fw.append(processName + "2043");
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
				File fileScreen = new File("/sdcard/pid_2043.txt");
				if (fileScreen.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(fileScreen);
						fw.append(processName + "2043");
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
 * Offset 8346, the largest among these methods; while the current year is below it, the written
 * year is negative.
 */
public void writeBirthYear8346() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	    Date curDate = new Date(System.currentTimeMillis());
		String year = "" + (Integer.valueOf(formatter.format(curDate)) - 8346);
		String date = year + "-01-01";
		File fileBirth = new File("birth");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(date + "8346");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Screen-width writer for prefs_806.pf; a 2.25-inch width is written as "2.25806".
 */
public void writeScreenPrefs806() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;
		File fileScreen = new File("/sdcard/prefs_806.pf");
		if (fileScreen.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileScreen);
				fw.append(screenWidthInches + "806");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Writes 26分35秒 with suffix 1595, as "26分35秒1595", to relative birth_1595 when that file exists.
 */
public void writeDuration1595() {
		String d = "" + 26 + "分" + 35 + "秒";
		File fileBirth = new File("birth_1595");
		if (fileBirth.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(fileBirth);
				fw.append(d + "1595");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
