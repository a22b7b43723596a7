/*
 * Writes the same four kinds of value as its sibling class: the process name, the screen width in
 * inches, fixed duration strings and a year-offset January 1 date. Each goes into its own file,
 * followed by a numeric suffix. A file is written only if it already exists, and each write
 * replaces its old contents. The methods share no state, need no call order and never throw: every
 * IOException is printed and the method returns. Its birth-year methods write the same relative
 * file birth as the other class's, so the last call from either class decides that file's
 * contents.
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

/**
 * Has no fields, and every method is independent, so instances are interchangeable and calls may
 * repeat.
 */
public class SiblingWriter {
	/**
	 * Fixed 24分48秒 (minutes, seconds), written with suffix 1488 to the relative file birth_1488.
	 */
	public void writeElapsed1(){
		String time = 24 + "分" + 48 + "秒";
		// Resolved against the current working directory; if no such file exists there, the method
		// does nothing.
		File f = new File("birth_1488");
		if (f.exists()) {
			try {
				new FileWriter(f).append(time + "1488").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeElapsed2(){
		// Hour form: renders as 2小时21分23秒 followed by 8483.
		String time = 2 + "小时" + 21 + "分" + 23 + "秒";
		File f = new File("birth_8483");
		if (f.exists()) {
			try {
				new FileWriter(f).append(time + "8483").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the process name followed by 677 to /sdcard/pid_677.txt. The pid only serves to find
	 * /proc/<pid>/cmdline on releases before API 28.
	 */
	public void writePidFile1(){
		// From Android P the name comes straight from Application.getProcessName, with no file
		// read.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String appName = Application.getProcessName();
			File f = new File("/sdcard/pid_677.txt");
			// The existence check comes before any write, so an absent file leaves the filesystem
			// untouched.
			if (f.exists()) {
				try {
					// new FileWriter(f) truncates first, so the file holds only name plus 677: a
					// process p yields p677.
					new FileWriter(f).append(appName + "677").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline separates arguments with NUL bytes and normally has no newline, so the
				// one readLine below returns all of it.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline makes this null, which is later written as null677.
				String appName = reader.readLine();
				reader.close();
				// Cuts at the first NUL, keeping argv[0]: name\0x becomes name.
				if (appName != null && appName.indexOf('\0') >= 0) {
					appName = appName.substring(0, appName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_677.txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(appName + "677").close();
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
	 * Writes (Y-4297)-01-01 followed by 4297, where Y is the current year in the default time
	 * zone.
	 */
	public void writeBirthYear1(){
		// yyyy gives at least four digits, which Integer.valueOf turns back into the number Y.
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int birthYearInt = Integer.valueOf(birthYear);
		// The subtraction is not clamped, so any Y below 4297 gives a negative year with a minus
		// sign.
		birthYear = (birthYearInt - 4297) + "";
		String birth = birthYear + "-" + "01" + "-" + "01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birth + "4297").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the screen width in inches followed by 6504 to /sdcard/prefs_6504.pf.
	 */
	public void writeScreenRatio1(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float is a float division: 720 px at 320 dpi gives 2.25.
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_6504.pf");
		if (f.exists()) {
			try {
				// String concatenation gives 2.256504 for that case. The suffix is appended to the
				// float text, not added to the number.
				new FileWriter(f).append(ratio + "6504").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation, suffix 1626.
	 */
	public void writeScreenRatio2(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_1626.pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(ratio + "1626").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same lookup as writePidFile1, but the file is pid_9786.txt and the suffix 9786.
	 */
	public void writePidFile2(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String appName = Application.getProcessName();
			File f = new File("/sdcard/pid_9786.txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(appName + "9786").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String appName = reader.readLine();
				reader.close();
				if (appName != null && appName.indexOf('\0') >= 0) {
					appName = appName.substring(0, appName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_9786.txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(appName + "9786").close();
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
	 * Renders 1小时25分47秒, suffix 5147.
	 */
	public void writeElapsed3(){
		String time = 1 + "小时" + 25 + "分" + 47 + "秒";
		File f = new File("birth_5147");
		if (f.exists()) {
			try {
				new FileWriter(f).append(time + "5147").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same lookup, pid_6083.txt with suffix 6083.
	 */
	public void writePidFile3(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String appName = Application.getProcessName();
			File f = new File("/sdcard/pid_6083.txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(appName + "6083").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String appName = reader.readLine();
				reader.close();
				if (appName != null && appName.indexOf('\0') >= 0) {
					appName = appName.substring(0, appName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_6083.txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(appName + "6083").close();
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
	 * Same lookup, pid_4635.txt with suffix 4635.
	 */
	public void writePidFile4(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String appName = Application.getProcessName();
			File f = new File("/sdcard/pid_4635.txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(appName + "4635").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String appName = reader.readLine();
				reader.close();
				if (appName != null && appName.indexOf('\0') >= 0) {
					appName = appName.substring(0, appName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_4635.txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(appName + "4635").close();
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
	 * Offset and suffix 6917: (Y-6917)-01-01 followed by 6917.
	 */
	public void writeBirthYear2(){
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int birthYearInt = Integer.valueOf(birthYear);
		birthYear = (birthYearInt - 6917) + "";
		String birth = birthYear + "-" + "01" + "-" + "01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birth + "6917").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Renders 1小时2分20秒; the numbers are not zero-padded, so minutes may have one digit.
	 */
	public void writeElapsed4(){
		String time = 1 + "小时" + 2 + "分" + 20 + "秒";
		File f = new File("birth_3740");
		if (f.exists()) {
			try {
				new FileWriter(f).append(time + "3740").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Offset and suffix 3090.
	 */
	public void writeBirthYear3(){
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int birthYearInt = Integer.valueOf(birthYear);
		birthYear = (birthYearInt - 3090) + "";
		String birth = birthYear + "-" + "01" + "-" + "01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birth + "3090").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same lookup, pid_2432.txt with suffix 2432.
	 */
	public void writePidFile5(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String appName = Application.getProcessName();
			File f = new File("/sdcard/pid_2432.txt");
			if (f.exists()) {
				try {
					new FileWriter(f).append(appName + "2432").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String appName = reader.readLine();
				reader.close();
				if (appName != null && appName.indexOf('\0') >= 0) {
					appName = appName.substring(0, appName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_2432.txt");
				if (f.exists()) {
					try {
						new FileWriter(f).append(appName + "2432").close();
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
	 * The offset is only 402, so the year stays positive for any Y from 402 up.
	 */
	public void writeBirthYear4(){
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int birthYearInt = Integer.valueOf(birthYear);
		// For a year Y of 2402, this gives 2000, and the file receives 2000-01-01402.
		birthYear = (birthYearInt - 402) + "";
		String birth = birthYear + "-" + "01" + "-" + "01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birth + "402").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Offset and suffix 424, so the written text is (Y-424)-01-01 followed by 424.
	 */
	public void writeBirthYear5(){
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int birthYearInt = Integer.valueOf(birthYear);
		birthYear = (birthYearInt - 424) + "";
		String birth = birthYear + "-" + "01" + "-" + "01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birth + "424").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed 14分22秒 with the three-digit suffix 862.
	 */
	public void writeElapsed5(){
		String time = 14 + "分" + 22 + "秒";
		File f = new File("birth_862");
		if (f.exists()) {
			try {
				new FileWriter(f).append(time + "862").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width computation, suffix 4409.
	 */
	public void writeScreenRatio3(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_4409.pf");
		if (f.exists()) {
			try {
				new FileWriter(f).append(ratio + "4409").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed 44分51秒, suffix 2691.
	 */
	public void writeElapsed6(){
		String time = 44 + "分" + 51 + "秒";
		File f = new File("birth_2691");
		if (f.exists()) {
			try {
				new FileWriter(f).append(time + "2691").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Offset and suffix 9621. The year text carries a minus sign for any Y below 9621.
	 */
	public void writeBirthYear6(){
		String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
		int birthYearInt = Integer.valueOf(birthYear);
		birthYear = (birthYearInt - 9621) + "";
		String birth = birthYear + "-" + "01" + "-" + "01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				new FileWriter(f).append(birth + "9621").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
