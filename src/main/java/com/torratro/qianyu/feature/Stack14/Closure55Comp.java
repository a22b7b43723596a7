/*
 * Reads the screen width in inches, the current process name, the current year or a fixed
 * duration, adds a numeric suffix, and overwrites a preset file with the result, but only if that
 * file is already present. Each method stands alone: no arguments, no return value and no fields,
 * so call order does not matter. Targets under /sdcard are absolute, while the "birth" targets are
 * relative to the working directory. Methods that share a path, inside this class or with
 * Closure292Comp, replace each other's output, so the last call wins.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Keeps no state between calls. Every method swallows its IOExceptions after printing them, so a
 * failed write never reaches the caller.
 */
public class Closure55Comp {
/**
 * The int width is divided by the float xdpi, so the result is a float number of inches. 1080
 * pixels at 360 dpi gives 3.0, written as "3.07757".
 */
public void writeDisplayRatio0() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			// Nothing here creates the file. When it is absent, exists() returns false and the
			// method ends without writing.
			File mAgencyPropFile = new File("/sdcard/prefs_7757.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					// Opening without the append flag empties the file first. The append() call
					// therefore leaves only this string in it, not an added line.
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "7757");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					// Errors from open, write or close are printed and dropped. The caller sees a
					// normal return either way.
					e.printStackTrace();
				}
			}
	}
	/**
	 * Uses only fixed numbers, so the text is always "7分30秒450". It goes to the relative file
	 * birth_450 in the working directory, if that file exists.
	 */
	public void writeBirthDuration1() {
	int min = 7;
	int sec = 30;
	String duration = min + "分" + sec + "秒";
	String addData = duration;
	File mAgencyPropFile = new File("birth_450");
	if (mAgencyPropFile.exists()) {
		try {
			FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
			mAgencyPropFileWriter.append(addData+ "450");
			mAgencyPropFileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
/**
 * Gets the process name in one of two ways depending on the platform level, then writes it plus
 * "5221" to pid_5221.txt.
 */
public void writeProcessInfo10() {
			int sdkint = Build.VERSION.SDK_INT;
			// Application.getProcessName() was added in API level 28 (P). Older devices would fail
			// to find it, so they read /proc instead.
			if (sdkint >= Build.VERSION_CODES.P) {  // 安卓9适配
				String processName = Application.getProcessName();
				File mAgencyPropFile = new File("/sdcard/pid_5221.txt");
				if (mAgencyPropFile.exists()) {
					try {
						FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
						mAgencyPropFileWriter.append(processName + "5221");
						mAgencyPropFileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				// 安卓9以下从/proc读取当前进程名
				try {
					int pid = android.os.Process.myPid();                   // 获取当前进程id
					// cmdline holds the arguments separated by NUL bytes and has no line
					// terminator. readLine therefore hands back the entire content as one string.
					BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
					// If cmdline is empty, readLine yields null and the text written becomes
					// "null5221".
					String processName = reader.readLine();
					reader.close();
					// Cuts at the first NUL so only the program name is kept. "abc\0x\0" turns
					// into "abc".
					if (processName != null && processName.indexOf('\0') >= 0) {
						processName = processName.substring(0, processName.indexOf('\0'));
					}
					File mAgencyPropFile = new File("/sdcard/pid_5221.txt");
					if (mAgencyPropFile.exists()) {
						try {
							FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
							mAgencyPropFileWriter.append(processName + "5221");
							mAgencyPropFileWriter.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} catch (IOException e) {
					// Covers failures to open or read cmdline. In that case the target file is not
					// touched.
					e.printStackTrace();
				}
			}
	}
/**
 * Same computation with prefs_6958.pf. 1200 pixels at 480 dpi gives 2.5, written as "2.56958".
 */
public void writeDisplayRatio11() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			File mAgencyPropFile = new File("/sdcard/prefs_6958.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "6958");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	/**
	 * The year comes from the default locale and time zone. A year of 3000 minus 8824 is -5824,
	 * written as "-5824-01-018824".
	 */
	public void writeBirthYear12() {
	String addData = "";
	//获取当前时间
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	Date curDate = new Date(System.currentTimeMillis());
	String str = formatter.format(curDate);
	// 月日固定为1月1日
	String monthAndDay = "-01-01";
	addData = ""+(Integer.valueOf(str) - 8824)+monthAndDay;
			// All birth-year methods here write this relative "birth" path with truncation. If the
			// working directory is the same, so do those of Closure292Comp, so only the latest
			// text survives.
			File mAgencyPropFile = new File("birth");
			if (mAgencyPropFile.exists()) {
				try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(addData+ "8824");
					mAgencyPropFileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
/**
 * Same two-branch lookup, writing the name plus "4780" to pid_4780.txt. A missing target file
 * means no write in either branch.
 */
public void writeProcessInfo13() {
			int sdkint = Build.VERSION.SDK_INT;
			if (sdkint >= Build.VERSION_CODES.P) {  // 安卓9适配
				String processName = Application.getProcessName();
				File mAgencyPropFile = new File("/sdcard/pid_4780.txt");
				if (mAgencyPropFile.exists()) {
					try {
						FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
						mAgencyPropFileWriter.append(processName + "4780");
						mAgencyPropFileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				// 安卓9以下从/proc读取当前进程名
				try {
					int pid = android.os.Process.myPid();                   // 获取当前进程id
					BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
					String processName = reader.readLine();
					reader.close();
					if (processName != null && processName.indexOf('\0') >= 0) {
						processName = processName.substring(0, processName.indexOf('\0'));
					}
					File mAgencyPropFile = new File("/sdcard/pid_4780.txt");
					if (mAgencyPropFile.exists()) {
						try {
							FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
							mAgencyPropFileWriter.append(processName + "4780");
							mAgencyPropFileWriter.close();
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
 * Same two-branch lookup with pid_2925.txt and the suffix "2925". A name "abc" is written as
 * "abc2925".
 */
public void writeProcessInfo14() {
			int sdkint = Build.VERSION.SDK_INT;
			if (sdkint >= Build.VERSION_CODES.P) {  // 安卓9适配
				String processName = Application.getProcessName();
				File mAgencyPropFile = new File("/sdcard/pid_2925.txt");
				if (mAgencyPropFile.exists()) {
					try {
						FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
						mAgencyPropFileWriter.append(processName + "2925");
						mAgencyPropFileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				// 安卓9以下从/proc读取当前进程名
				try {
					int pid = android.os.Process.myPid();                   // 获取当前进程id
					BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
					String processName = reader.readLine();
					reader.close();
					if (processName != null && processName.indexOf('\0') >= 0) {
						processName = processName.substring(0, processName.indexOf('\0'));
					}
					File mAgencyPropFile = new File("/sdcard/pid_2925.txt");
					if (mAgencyPropFile.exists()) {
						try {
							FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
							mAgencyPropFileWriter.append(processName + "2925");
							mAgencyPropFileWriter.close();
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
 * Writes to prefs_5353.pf. 800 pixels at 320 dpi gives 2.5 and the text "2.55353".
 */
public void writeDisplayRatio15() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			File mAgencyPropFile = new File("/sdcard/prefs_5353.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "5353");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
/**
 * Same two-branch lookup, writing the name plus "7104" to pid_7104.txt. Before API 28 the name
 * comes from the trimmed cmdline.
 */
public void writeProcessInfo16() {
			int sdkint = Build.VERSION.SDK_INT;
			if (sdkint >= Build.VERSION_CODES.P) {  // 安卓9适配
				String processName = Application.getProcessName();
				File mAgencyPropFile = new File("/sdcard/pid_7104.txt");
				if (mAgencyPropFile.exists()) {
					try {
						FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
						mAgencyPropFileWriter.append(processName + "7104");
						mAgencyPropFileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				// 安卓9以下从/proc读取当前进程名
				try {
					int pid = android.os.Process.myPid();                   // 获取当前进程id
					BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
					String processName = reader.readLine();
					reader.close();
					if (processName != null && processName.indexOf('\0') >= 0) {
						processName = processName.substring(0, processName.indexOf('\0'));
					}
					File mAgencyPropFile = new File("/sdcard/pid_7104.txt");
					if (mAgencyPropFile.exists()) {
						try {
							FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
							mAgencyPropFileWriter.append(processName + "7104");
							mAgencyPropFileWriter.close();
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
 * Writes to prefs_741.pf. 1080 pixels at 540 dpi gives 2.0, and Float's string form "2.0" plus the
 * suffix makes "2.0741".
 */
public void writeDisplayRatio17() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			File mAgencyPropFile = new File("/sdcard/prefs_741.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "741");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	/**
	 * A year of 3000 minus 2650 is 350, written as "350-01-012650".
	 */
	public void writeBirthYear18() {
	String addData = "";
	//获取当前时间
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	Date curDate = new Date(System.currentTimeMillis());
	String str = formatter.format(curDate);
	// 月日固定为1月1日
	String monthAndDay = "-01-01";
	addData = ""+(Integer.valueOf(str) - 2650)+monthAndDay;
			File mAgencyPropFile = new File("birth");
			if (mAgencyPropFile.exists()) {
				try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(addData+ "2650");
					mAgencyPropFileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
/**
 * Writes to prefs_2062.pf. 640 pixels at 320 dpi gives 2.0 and the text "2.02062".
 */
public void writeDisplayRatio19() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			File mAgencyPropFile = new File("/sdcard/prefs_2062.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "2062");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
/**
 * Same two-branch lookup with pid_8316.txt and the suffix "8316". A null read from cmdline leads
 * to "null8316".
 */
public void writeProcessInfo2() {
			int sdkint = Build.VERSION.SDK_INT;
			if (sdkint >= Build.VERSION_CODES.P) {  // 安卓9适配
				String processName = Application.getProcessName();
				File mAgencyPropFile = new File("/sdcard/pid_8316.txt");
				if (mAgencyPropFile.exists()) {
					try {
						FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
						mAgencyPropFileWriter.append(processName + "8316");
						mAgencyPropFileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				// 安卓9以下从/proc读取当前进程名
				try {
					int pid = android.os.Process.myPid();                   // 获取当前进程id
					BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
					String processName = reader.readLine();
					reader.close();
					if (processName != null && processName.indexOf('\0') >= 0) {
						processName = processName.substring(0, processName.indexOf('\0'));
					}
					File mAgencyPropFile = new File("/sdcard/pid_8316.txt");
					if (mAgencyPropFile.exists()) {
						try {
							FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
							mAgencyPropFileWriter.append(processName + "8316");
							mAgencyPropFileWriter.close();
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
 * Writes fixed values only: the text "1小时4分36秒3876" goes to the relative file birth_3876.
 */
public void writeBirthDuration3() {
			int hour = 1;
			int min = 4;
			int sec = 36;
			String duration = hour + "小时" + min + "分" + sec + "秒";
		String addData = duration;
		File mAgencyPropFile = new File("birth_3876");
		if (mAgencyPropFile.exists()) {
			try {
				FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
				mAgencyPropFileWriter.append(addData+ "3876");
				mAgencyPropFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Uses the same path and suffix as Closure292Comp.writeDisplayRatio16, so the two overwrite each
 * other. Both compute the same value, so the content differs only if the display metrics changed
 * between calls.
 */
public void writeDisplayRatio4() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			File mAgencyPropFile = new File("/sdcard/prefs_6138.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "6138");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
/**
 * Writes to prefs_6705.pf. 1080 pixels at 400 dpi gives 2.7 and the text "2.76705".
 */
public void writeDisplayRatio5() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			File mAgencyPropFile = new File("/sdcard/prefs_6705.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "6705");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
/**
 * Same two-branch lookup, writing the name plus "3123" to pid_3123.txt. If the target file is
 * missing, nothing is written.
 */
public void writeProcessInfo6() {
			int sdkint = Build.VERSION.SDK_INT;
			if (sdkint >= Build.VERSION_CODES.P) {  // 安卓9适配
				String processName = Application.getProcessName();
				File mAgencyPropFile = new File("/sdcard/pid_3123.txt");
				if (mAgencyPropFile.exists()) {
					try {
						FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
						mAgencyPropFileWriter.append(processName + "3123");
						mAgencyPropFileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				// 安卓9以下从/proc读取当前进程名
				try {
					int pid = android.os.Process.myPid();                   // 获取当前进程id
					BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
					String processName = reader.readLine();
					reader.close();
					if (processName != null && processName.indexOf('\0') >= 0) {
						processName = processName.substring(0, processName.indexOf('\0'));
					}
					File mAgencyPropFile = new File("/sdcard/pid_3123.txt");
					if (mAgencyPropFile.exists()) {
						try {
							FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
							mAgencyPropFileWriter.append(processName + "3123");
							mAgencyPropFileWriter.close();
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
 * Same two-branch lookup with pid_2843.txt and the suffix "2843". A name "abc" becomes "abc2843".
 */
public void writeProcessInfo7() {
			int sdkint = Build.VERSION.SDK_INT;
			if (sdkint >= Build.VERSION_CODES.P) {  // 安卓9适配
				String processName = Application.getProcessName();
				File mAgencyPropFile = new File("/sdcard/pid_2843.txt");
				if (mAgencyPropFile.exists()) {
					try {
						FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
						mAgencyPropFileWriter.append(processName + "2843");
						mAgencyPropFileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				// 安卓9以下从/proc读取当前进程名
				try {
					int pid = android.os.Process.myPid();                   // 获取当前进程id
					BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
					String processName = reader.readLine();
					reader.close();
					if (processName != null && processName.indexOf('\0') >= 0) {
						processName = processName.substring(0, processName.indexOf('\0'));
					}
					File mAgencyPropFile = new File("/sdcard/pid_2843.txt");
					if (mAgencyPropFile.exists()) {
						try {
							FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
							mAgencyPropFileWriter.append(processName + "2843");
							mAgencyPropFileWriter.close();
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
 * Writes to prefs_5756.pf. 1440 pixels at 480 dpi gives 3.0 and the text "3.05756".
 */
public void writeDisplayRatio8() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			File mAgencyPropFile = new File("/sdcard/prefs_5756.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "5756");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	/**
	 * A year of 3000 minus 5851 is -2851, written as "-2851-01-015851".
	 */
	public void writeBirthYear9() {
	String addData = "";
	//获取当前时间
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	Date curDate = new Date(System.currentTimeMillis());
	String str = formatter.format(curDate);
	// 月日固定为1月1日
	String monthAndDay = "-01-01";
	addData = ""+(Integer.valueOf(str) - 5851)+monthAndDay;
			// This is the shared "birth" file again. Whichever birth-year method ran last decides
			// its content.
			File mAgencyPropFile = new File("birth");
			if (mAgencyPropFile.exists()) {
				try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(addData+ "5851");
					mAgencyPropFileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
}
