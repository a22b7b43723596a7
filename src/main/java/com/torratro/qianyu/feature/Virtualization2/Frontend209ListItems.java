/*
 * Holds public write methods with no Android component and no fields behind them. Each builds one
 * string, joins a fixed numeric suffix to it, and writes it only when the target file already
 * exists. The strings are the current year minus a constant, a fixed minutes/seconds or
 * hours/minutes/seconds text, the process name, or the screen width in pixels divided by its
 * horizontal dpi. No state is shared, so any caller with an instance can run the methods in any
 * order. Each method catches and prints its own IOExceptions.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Frontend209ListItems {

	/**
	 * h and m hold minutes and seconds, so the text is "1分1秒" and birth_61 receives "1分1秒61".
	 */
	public void writeDurationAt1m1s61() {
		int h = 1;
		int m = 1;
		String ts = h + "分" + m + "秒";
		// A relative path, resolved against the working directory of the process; a missing file
		// means no write.
		File f = new File("birth_61");
		if (f.exists()) {
			try {
				// Opening without the append flag truncates the file, so only this string remains
				// after append().
				FileWriter fw = new FileWriter(f);
				fw.append(ts + "61");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The int width divided by the float xdpi gives inches. If xdpi were 0 the quotient would be
	 * Infinity (NaN when the width is also 0), and that text, such as "Infinity259", is written as
	 * is.
	 */
	public void writeScreenDensity259() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float f = (dm.widthPixels / dm.xdpi);
		File fl = new File("/sdcard/prefs_259.pf");
		if (fl.exists()) {
			try {
				FileWriter fw = new FileWriter(fl);
				fw.append(f + "259");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * From P on, the name is read.
	 */
	public void writeProcessCmdline9674() {
		// getProcessName is a static method added in API 28; below that, the name comes from the
		// /proc branch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_9674.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "9674");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String name;
				// myPid gives this process's own id, so the path points at its own cmdline.
				int mPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
				// readLine keeps the NUL separators of cmdline, since it splits only on line
				// breaks, and returns null for an empty file.
				name = cmdlineReader.readLine();
				cmdlineReader.close();
				// Keeps the text before the first NUL, the first argument; a null name is left as
				// is and later written as "null9674".
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File fl = new File("/sdcard/pid_9674.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "9674");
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
	 * Same flow as writeProcessCmdline9674, with pid_6280.txt and the suffix 6280.
	 */
	public void writeProcessCmdline6280() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_6280.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "6280");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String name;
				int mPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
				name = cmdlineReader.readLine();
				cmdlineReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File fl = new File("/sdcard/pid_6280.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "6280");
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
	 * Writes "1小时55分12秒6912" into birth_6912; the hour, minute and second values are fixed
	 * literals.
	 */
	public void writeDurationAt1h55m12s6912() {
		int h = 1;
		int m = 55;
		int s = 12;
		String ts = h + "小时" + m + "分" + s + "秒";
		File f = new File("birth_6912");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ts + "6912");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow, with pid_1560.txt and the suffix 1560.
	 */
	public void writeProcessCmdline1560() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_1560.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "1560");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String name;
				int mPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
				name = cmdlineReader.readLine();
				cmdlineReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File fl = new File("/sdcard/pid_1560.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "1560");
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
	 * Same flow, with pid_8149.txt and the suffix 8149.
	 */
	public void writeProcessCmdline8149() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_8149.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "8149");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String name;
				int mPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
				name = cmdlineReader.readLine();
				cmdlineReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File fl = new File("/sdcard/pid_8149.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "8149");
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
	 * Same flow, with pid_7700.txt and the suffix 7700.
	 */
	public void writeProcessCmdline7700() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_7700.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "7700");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String name;
				int mPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
				name = cmdlineReader.readLine();
				cmdlineReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File fl = new File("/sdcard/pid_7700.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "7700");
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
	 * Writes "2小时37分26秒9446" into birth_9446.
	 */
	public void writeDurationAt2h37m26s9446() {
		int h = 2;
		int m = 37;
		int s = 26;
		String ts = h + "小时" + m + "分" + s + "秒";
		File f = new File("birth_9446");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ts + "9446");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For Y below 2069 the year part is negative.
	 */
	public void writeBirthYearStart2069() {
		// Integer.valueOf parses the formatted digits back to an int.
		int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2069;
		// If the current year is five past 2069, y is 5 and s is "5-01-01"; the write below then
		// stores "5-01-012069".
		String s = y + "-01-01";
		File f = new File("birth");
		// All year methods here and in Framework18Activity target the same relative birth, so each
		// call overwrites the previous content.
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(s + "2069");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时12分23秒4343" into birth_4343.
	 */
	public void writeDurationAt1h12m23s4343() {
		int h = 1;
		int m = 12;
		int s = 23;
		String ts = h + "小时" + m + "分" + s + "秒";
		File f = new File("birth_4343");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ts + "4343");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writeProcessCmdline9674, with pid_6810.txt and the suffix 6810.
	 */
	public void writeProcessCmdline6810() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_6810.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "6810");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String name;
				int mPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
				name = cmdlineReader.readLine();
				cmdlineReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File fl = new File("/sdcard/pid_6810.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "6810");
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
	 * Subtracts 3069; any year below that makes y negative, giving text such as "-1-01-013069".
	 */
	public void writeBirthYearStart3069() {
		int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3069;
		String s = y + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(s + "3069");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow, with pid_960.txt and the three-digit suffix 960.
	 */
	public void writeProcessCmdline960() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_960.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "960");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String name;
				int mPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
				name = cmdlineReader.readLine();
				cmdlineReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File fl = new File("/sdcard/pid_960.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "960");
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
	 * Same flow, with pid_6208.txt and the suffix 6208.
	 */
	public void writeProcessCmdline6208() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_6208.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "6208");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String name;
				int mPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
				name = cmdlineReader.readLine();
				cmdlineReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File fl = new File("/sdcard/pid_6208.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "6208");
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
	 * Same flow, with pid_5805.txt and the suffix 5805.
	 */
	public void writeProcessCmdline5805() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_5805.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "5805");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String name;
				int mPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
				name = cmdlineReader.readLine();
				cmdlineReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File fl = new File("/sdcard/pid_5805.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "5805");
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
	 * Same flow, with pid_1520.txt and the suffix 1520.
	 */
	public void writeProcessCmdline1520() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_1520.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "1520");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String name;
				int mPid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
				name = cmdlineReader.readLine();
				cmdlineReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File fl = new File("/sdcard/pid_1520.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "1520");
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
	 * Computes the width in inches as in writeScreenDensity259, then writes it with the suffix 865
	 * into prefs_865.pf.
	 */
	public void writeScreenDensity865() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float f = (dm.widthPixels / dm.xdpi);
		File fl = new File("/sdcard/prefs_865.pf");
		if (fl.exists()) {
			try {
				FileWriter fw = new FileWriter(fl);
				fw.append(f + "865");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * h holds minutes and m seconds, so birth_552 receives "9分12秒552".
	 */
	public void writeDurationAt9m12s552() {
		int h = 9;
		int m = 12;
		String ts = h + "分" + m + "秒";
		File f = new File("birth_552");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ts + "552");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation again, written as the width plus "2877"; 720 px at 320.0 dpi gives
	 * "2.252877".
	 */
	public void writeScreenDensity2877() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float f = (dm.widthPixels / dm.xdpi);
		File fl = new File("/sdcard/prefs_2877.pf");
		if (fl.exists()) {
			try {
				FileWriter fw = new FileWriter(fl);
				fw.append(f + "2877");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
