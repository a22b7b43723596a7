/*
 * Shows one layout when the activity is created, and offers public write methods that each put one
 * formatted string, ending in a fixed numeric suffix, into a file that must already exist. The
 * strings come from four sources: the current year minus a constant, a fixed hour/minute/second
 * text, the process name, or the screen width divided by its horizontal dpi. The class has no
 * fields, so the methods share no state and may be called in any order; onCreate calls none of
 * them. Every method catches and prints its IOExceptions, so none passes them to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Framework18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity superclass must run first; Android raises SuperNotCalledException if
		// onCreate returns without this call.
		super.onCreate(savedInstanceState);
		// Inflates the layout referenced by ResourceIds.qyqc as the whole content view of the
		// activity.
		setContentView(ResourceIds.qyqc);
	}

	/**
	 * Writes the current year minus 5133, in a year-01-01 form, followed by the digits 5133. The
	 * suffix is joined with no separator, so when y is 1 the file holds "1-01-015133".
	 */
	public void writeBirthYearStart5133() {
		// SimpleDateFormat uses the default time zone, so around the turn of the year the value
		// follows the device's zone.
		int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5133;
		String s = y + "-01-01";
		// A relative path, resolved against the current working directory of the process.
		File f = new File("birth");
		// Nothing is created here; when birth is absent the method returns without writing.
		if (f.exists()) {
			try {
				// FileWriter opens without the append flag and truncates the file, so append()
				// leaves it holding just this string.
				FileWriter fw = new FileWriter(f);
				fw.append(s + "5133");
				fw.close();
			} catch (IOException e) {
				// The exception is printed and swallowed, so the caller gets no sign of whether
				// the write happened.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Below Android P this reads the process command line and writes it with suffix 4244 into
	 * /sdcard/pid_4244.txt, if that file exists. On P and later the name is fetched.
	 */
	public void writeProcessCmdline4244() {
		// Application.getProcessName is static and exists only from API 28, so older devices must
		// take the /proc branch below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_4244.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "4244");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String name;
				int mPid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes; readLine stops
				// only at a line break or at the end of the file, so the NULs stay in the string.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
				// An empty cmdline gives null; the check below then skips the trim, and the
				// concatenation writes the text "null4244".
				name = cmdlineReader.readLine();
				cmdlineReader.close();
				// Cutting at the first NUL keeps only the first argument, so "a.b\0x\0" becomes
				// "a.b".
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				// The same path and suffix as in the P branch, so both branches produce the same
				// file layout.
				File fl = new File("/sdcard/pid_4244.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "4244");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Covers failures to open or read cmdline, FileNotFoundException included; write
				// errors are caught by the inner handler instead.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYearStart5133, with 6777 as both the amount subtracted and the
	 * suffix. While the year is below 6777, y is negative: five years short gives "-5-01-016777".
	 */
	public void writeBirthYearStart6777() {
		int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6777;
		String s = y + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(s + "6777");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two branches as writeProcessCmdline4244, with /sdcard/pid_8676.txt as the target and
	 * 8676 as the suffix.
	 */
	public void writeProcessCmdline8676() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_8676.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "8676");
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
				File fl = new File("/sdcard/pid_8676.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "8676");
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
	 * Writes the fixed text 2小时1分17秒 (hours, minutes, seconds) plus 7277 into birth_7277, giving
	 * "2小时1分17秒7277"; nothing here depends on the clock.
	 */
	public void writeDurationAt2h1m17s7277() {
		int h = 2;
		int m = 1;
		int s = 17;
		String ts = h + "小时" + m + "分" + s + "秒";
		// Each duration method has its own birth_<suffix> file, while every year method shares
		// birth.
		File f = new File("birth_7277");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ts + "7277");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Like writeProcessCmdline4244, but the target is pid_8656.txt and the suffix is 8656.
	 */
	public void writeProcessCmdline8656() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_8656.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "8656");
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
				File fl = new File("/sdcard/pid_8656.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "8656");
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
	 * Another writer of birth; since all year methods overwrite this same file, the last one
	 * called decides its content.
	 */
	public void writeBirthYearStart4249() {
		int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4249;
		String s = y + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(s + "4249");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces "1小时7分27秒4047" in birth_4047 when that file exists.
	 */
	public void writeDurationAt1h7m27s4047() {
		int h = 1;
		int m = 7;
		int s = 27;
		String ts = h + "小时" + m + "分" + s + "秒";
		File f = new File("birth_4047");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ts + "4047");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 6196; the result is negative for any year below 6196.
	 */
	public void writeBirthYearStart6196() {
		int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6196;
		String s = y + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(s + "6196");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 9990; for every four-digit year y is zero or negative.
	 */
	public void writeBirthYearStart9990() {
		int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9990;
		String s = y + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(s + "9990");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * widthPixels is an int and xdpi a float, so the division is done in floating point and gives
	 * the display width in inches: 1080 px at 400.0 dpi gives 2.7, stored as "2.72734".
	 */
	public void writeScreenDensity2734() {
		// Resources.getSystem() reports the system-wide metrics, not ones tied to this activity's
		// configuration.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float f = (dm.widthPixels / dm.xdpi);
		File fl = new File("/sdcard/prefs_2734.pf");
		if (fl.exists()) {
			try {
				FileWriter fw = new FileWriter(fl);
				fw.append(f + "2734");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces "1小时52分24秒6744" in birth_6744.
	 */
	public void writeDurationAt1h52m24s6744() {
		int h = 1;
		int m = 52;
		int s = 24;
		String ts = h + "小时" + m + "分" + s + "秒";
		File f = new File("birth_6744");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ts + "6744");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Produces "1小时18分40秒4720" in birth_4720.
	 */
	public void writeDurationAt1h18m40s4720() {
		int h = 1;
		int m = 18;
		int s = 40;
		String ts = h + "小时" + m + "分" + s + "秒";
		File f = new File("birth_4720");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ts + "4720");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Here h holds the minutes and m the seconds, so the text has no hour part: "5分39秒339".
	 */
	public void writeDurationAt5m39s339() {
		int h = 5;
		int m = 39;
		String ts = h + "分" + m + "秒";
		File f = new File("birth_339");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(ts + "339");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 2548 and writes into the shared birth file.
	 */
	public void writeBirthYearStart2548() {
		int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2548;
		String s = y + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(s + "2548");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as writeProcessCmdline4244, using pid_1138.txt and the suffix 1138.
	 */
	public void writeProcessCmdline1138() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_1138.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "1138");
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
				File fl = new File("/sdcard/pid_1138.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "1138");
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
	 * Same flow, using pid_209.txt and the three-digit suffix 209.
	 */
	public void writeProcessCmdline209() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_209.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "209");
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
				File fl = new File("/sdcard/pid_209.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "209");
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
	 * Subtracts 4751; the suffix 4751 follows the "-01-01" directly.
	 */
	public void writeBirthYearStart4751() {
		int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4751;
		String s = y + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(s + "4751");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as the other process-name writers, with pid_3929.txt and the suffix 3929.
	 */
	public void writeProcessCmdline3929() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String name = Application.getProcessName();
			File fl = new File("/sdcard/pid_3929.txt");
			if (fl.exists()) {
				try {
					FileWriter fw = new FileWriter(fl);
					fw.append(name + "3929");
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
				File fl = new File("/sdcard/pid_3929.txt");
				if (fl.exists()) {
					try {
						FileWriter fw = new FileWriter(fl);
						fw.append(name + "3929");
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
	 * Subtracts 3629 and overwrites birth when it exists.
	 */
	public void writeBirthYearStart3629() {
		int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3629;
		String s = y + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fw = new FileWriter(f);
				fw.append(s + "3629");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
