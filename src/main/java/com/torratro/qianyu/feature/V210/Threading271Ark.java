/*
 * Each public method turns one value into text, adds a fixed digit suffix, and overwrites a file
 * with it only if the file already exists. The value is a year offset into the past, the display
 * width in inches, the current process name, or a fixed duration in Chinese hour/minute/second
 * units. The methods hold no fields and never call one another, so call order does not matter.
 * modifyAge, modifyAge9617, modifyAge6879, modifyAge7023 and modifyAge2783 all overwrite the same
 * relative "birth" file, so the last one to run decides its contents. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.V210;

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

public class Threading271Ark {
	public void modifyDurMinSecInfo2341() {
		// This gives "39分1秒". The file, which is truncated first by FileWriter, ends up holding
		// "39分1秒2341".
		String sb = new StringBuilder().append(39).append("分").append(1).append("秒").toString();
		String path2 = "birth_" + "2341";
		File file = new File(path2);
		if (file.exists()) {
			try {
				new FileWriter(file).append(sb + "2341").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyDurHourMinSecInfo() {
		// This gives "1小时28分52秒" and is written to a different relative file from
		// modifyDurHourMinSecInfo7063.
		String sb = new StringBuilder().append(1).append("小时").append(28).append("分").append(52).append("秒").toString();
		String path = "birth_" + "5332";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(sb + "5332").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getNameModelI() {
		// From API 28 the process name is looked up.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String path = "/sdcard/pid_" + "4438" + ".txt";
			File file = new File(path);
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "4438").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = Process.myPid();
				// Below API 28, the name is read from this process's own cmdline file under /proc.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				// cmdline is NUL-separated with no newline, so readLine returns it all at once, or
				// null if it is empty.
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// Only the text before the first NUL, the process name, is kept. A null result
					// is later written as the text "null4438".
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_" + "4438" + ".txt";
				File file = new File(path);
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "4438").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyDurHourMinSecInfo7063() {
		// This gives "1小时57分43秒", written as "1小时57分43秒7063".
		String sb = new StringBuilder().append(1).append("小时").append(57).append("分").append(43).append("秒").toString();
		String path2 = "birth_" + "7063";
		File file = new File(path2);
		if (file.exists()) {
			try {
				new FileWriter(file).append(sb + "7063").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelL() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		// An int divided by a float is float division, giving the width in inches: 1080 px at an
		// xdpi of 432 gives 2.5, written as "2.5186".
		float w_scale = w_screen / dm.xdpi;
		String path = "/sdcard/prefs_" + "186" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(w_scale + "186").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyAge() {
		// If it is
		// 2024, the date is "-6900-01-01".
		String dataString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8924) + "-01-01";
		// The path is relative, so it resolves against the working directory. The file is written
		// only if it already exists.
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(dataString + "8924").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyDurHourMinSecInfo4140() {
		// append(0) writes a bare "0", so the string is "1小时9分0秒"; a zero part is kept, not
		// dropped.
		String sb = new StringBuilder().append(1).append("小时").append(9).append("分").append(0).append("秒").toString();
		String path2 = "birth_" + "4140";
		File file = new File(path2);
		if (file.exists()) {
			try {
				new FileWriter(file).append(sb + "4140").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyDurMinSecInfo() {
		// This gives "57分22秒", written as "57分22秒3442".
		String sb = new StringBuilder().append(57).append("分").append(22).append("秒").toString();
		String path = "birth_" + "3442";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(sb + "3442").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getNameModelF() {
		if (Build.VERSION.SDK_INT >= 28) {
			// API 28 and above use the platform call; older versions fall back to the /proc read
			// below.
			String processName = Application.getProcessName();
			String path = "/sdcard/pid_" + "6399" + ".txt";
			File file = new File(path);
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "6399").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// This cuts at the first NUL so only the process name is kept, as in
					// getNameModelI.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_" + "6399" + ".txt";
				File file = new File(path);
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "6399").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getNameModelG() {
		if (Build.VERSION.SDK_INT >= 28) {
			// Same two-branch lookup as getNameModelI, writing to the pid file with suffix 8076.
			String processName = Application.getProcessName();
			String path = "/sdcard/pid_" + "8076" + ".txt";
			File file = new File(path);
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "8076").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_" + "8076" + ".txt";
				File file = new File(path);
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "8076").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelG() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		// Width in inches, computed with float division as in getScreenModelL.
		float w_scale = w_screen / dm.xdpi;
		String path = "/sdcard/prefs_" + "2147" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(w_scale + "2147").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyAge9617() {
		// If the year is 2024, the date is "-7593-01-01".
		String dataString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9617) + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(dataString + "9617").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyAge6879() {
		// If the year is 2024, the date is "-4855-01-01".
		String dataString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6879) + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(dataString + "6879").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelH() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		// Width in inches; an xdpi of 0 gives Infinity rather than throwing.
		float w_scale = w_screen / dm.xdpi;
		String path = "/sdcard/prefs_" + "2507" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(w_scale + "2507").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyAge7023() {
		// If the year is 2024, the date is "-4999-01-01".
		String dataString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7023) + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(dataString + "7023").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyAge2783() {
		// If the year is 2024, the date is "-759-01-01".
		String dataString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2783) + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(dataString + "2783").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void modifyDurMinSecInfo3058() {
		// This gives "50分58秒", written as "50分58秒3058".
		String sb = new StringBuilder().append(50).append("分").append(58).append("秒").toString();
		String path2 = "birth_" + "3058";
		File file = new File(path2);
		if (file.exists()) {
			try {
				new FileWriter(file).append(sb + "3058").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelI() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		// Width in inches, computed as in getScreenModelL.
		float w_scale = w_screen / dm.xdpi;
		String path = "/sdcard/prefs_" + "3936" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(w_scale + "3936").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelJ() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		// Width in inches, computed as in getScreenModelL.
		float w_scale = w_screen / dm.xdpi;
		String path = "/sdcard/prefs_" + "6086" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(w_scale + "6086").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void getScreenModelK() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		// Width in inches; the file gets the Float.toString text followed directly by "7024".
		float w_scale = w_screen / dm.xdpi;
		String path = "/sdcard/prefs_" + "7024" + ".pf";
		File file = new File(path);
		if (file.exists()) {
			try {
				new FileWriter(file).append(w_scale + "7024").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
