/*
 * Collects a few values from the device or the clock, turns each into text with a fixed numeric
 * suffix, and overwrites a preset file with that text, but only when the file already exists.
 * There are four kinds of method: screen width in inches from the system display metrics, the
 * current process name, a fixed hours-minutes-seconds string, and the current year minus a
 * constant followed by "-01-01". No method takes an argument, returns a value or touches a field,
 * so they can be called in any order. The only link between them is that several write to the same
 * path.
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
 * Holds no state. Each method opens, writes and closes its own target file by itself, and every
 * IOException stays inside the method as a printed stack trace.
 */
public class Closure292Comp {
/**
 * widthPixels is an int and xdpi a float, so the division is done in floating point. A
 * 1080-pixel-wide screen at 400 dpi gives 2.7, and the written text is "2.76446", because the
 * float becomes its decimal string before the suffix is joined on.
 */
public void writeDisplayRatio0() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			// The file is never created here. If it is missing, exists() is false and nothing is
			// written.
			File mAgencyPropFile = new File("/sdcard/prefs_6446.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					// A FileWriter opened without an append flag truncates the file. Despite the
					// call being named append(), the file ends up holding only this one string.
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "6446");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					// Failures while opening, writing or closing are only printed. The method
					// still returns normally, so callers cannot tell whether the write happened.
					e.printStackTrace();
				}
			}
	}
/**
 * Same steps as writeDisplayRatio0 with its own path and suffix. A 720-pixel width at 320 dpi
 * gives 2.25, and the written text is "2.258524".
 */
public void writeDisplayRatio1() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			File mAgencyPropFile = new File("/sdcard/prefs_8524.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "8524");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
/**
 * Chooses where to get the process name by platform level, then writes the name plus "2499" to the
 * same path in both branches.
 */
public void writeProcessInfo10() {
			int sdkint = Build.VERSION.SDK_INT;
			// Application.getProcessName() exists only from API level 28 (P), so older devices
			// take the /proc route in the else branch instead.
			if (sdkint >= Build.VERSION_CODES.P) {  // 安卓9适配
				String processName = Application.getProcessName();
				File mAgencyPropFile = new File("/sdcard/pid_2499.txt");
				if (mAgencyPropFile.exists()) {
					try {
						FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
						mAgencyPropFileWriter.append(processName + "2499");
						mAgencyPropFileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				// 安卓9以下从/proc读取当前进程名
				try {
					int pid = android.os.Process.myPid();                   // 获取当前进程id
					// The kernel stores the command line as NUL-separated arguments with no
					// newline, so readLine returns the whole buffer, NULs included, as one line.
					BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
					// An empty cmdline makes readLine return null. String concatenation below then
					// writes the text "null2499".
					String processName = reader.readLine();
					reader.close();
					// Keeps only the first argument, so "abc\0def\0" becomes "abc". A string with
					// no NUL is left as it is.
					if (processName != null && processName.indexOf('\0') >= 0) {
						processName = processName.substring(0, processName.indexOf('\0'));
					}
					File mAgencyPropFile = new File("/sdcard/pid_2499.txt");
					if (mAgencyPropFile.exists()) {
						try {
							FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
							mAgencyPropFileWriter.append(processName + "2499");
							mAgencyPropFileWriter.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} catch (IOException e) {
					// Reached when cmdline cannot be opened or read. The target file is then left
					// untouched.
					e.printStackTrace();
				}
			}
	}
/**
 * Screen width in inches plus "6551". For example, 1440 pixels at 480 dpi gives 3.0, written as
 * "3.06551".
 */
public void writeDisplayRatio11() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			File mAgencyPropFile = new File("/sdcard/prefs_6551.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "6551");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
/**
 * Writes constants only, nothing read from the device. The file receives "1小时15分6秒" followed by
 * "4506".
 */
public void writeBirthDuration12() {
			int hour = 1;
			int min = 15;
			int sec = 6;
			String duration = hour + "小时" + min + "分" + sec + "秒";
		String addData = duration;
		// This is a relative path, resolved against the process's current working directory rather
		// than /sdcard. Whether the file exists depends on that directory.
		File mAgencyPropFile = new File("birth_4506");
		if (mAgencyPropFile.exists()) {
			try {
				FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
				mAgencyPropFileWriter.append(addData+ "4506");
				mAgencyPropFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Same two-branch lookup as writeProcessInfo10, but it targets pid_1913.txt with the suffix
 * "1913". A missing target file means no write on either branch.
 */
public void writeProcessInfo13() {
			int sdkint = Build.VERSION.SDK_INT;
			if (sdkint >= Build.VERSION_CODES.P) {  // 安卓9适配
				String processName = Application.getProcessName();
				File mAgencyPropFile = new File("/sdcard/pid_1913.txt");
				if (mAgencyPropFile.exists()) {
					try {
						FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
						mAgencyPropFileWriter.append(processName + "1913");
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
					File mAgencyPropFile = new File("/sdcard/pid_1913.txt");
					if (mAgencyPropFile.exists()) {
						try {
							FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
							mAgencyPropFileWriter.append(processName + "1913");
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
 * Has no hour part, so the written text is "14分57秒897".
 */
public void writeBirthDuration14() {
			int min = 14;
			int sec = 57;
			String duration = min + "分" + sec + "秒";
		String addData = duration;
		File mAgencyPropFile = new File("birth_897");
		if (mAgencyPropFile.exists()) {
			try {
				FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
				mAgencyPropFileWriter.append(addData+ "897");
				mAgencyPropFileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * SimpleDateFormat uses the default locale and time zone to pick the year. Subtracting 2476
	 * from a formatted year of 3000 gives 524, and the file receives "524-01-012476". Any year
	 * below 2476 yields a negative number with a leading minus.
	 */
	public void writeBirthYear15() {
	String addData = "";
	//获取当前时间
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	Date curDate = new Date(System.currentTimeMillis());
	String str = formatter.format(curDate);
	// 月日固定为1月1日
	String monthAndDay = "-01-01";
	addData = ""+(Integer.valueOf(str) - 2476)+monthAndDay;
			// Every birth-year method in this class writes to this same relative "birth" file and
			// truncates it. Only the text of the last one called remains.
			File mAgencyPropFile = new File("birth");
			if (mAgencyPropFile.exists()) {
				try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(addData+ "2476");
					mAgencyPropFileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
/**
 * Identical to the other display methods except for the path prefs_6138.pf and the suffix "6138".
 * For example, 1080 pixels at 432 dpi gives "2.56138".
 */
public void writeDisplayRatio16() {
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
	 * A year of 3000 gives 41 and the text "41-01-012959".
	 */
	public void writeBirthYear17() {
	String addData = "";
	//获取当前时间
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	Date curDate = new Date(System.currentTimeMillis());
	String str = formatter.format(curDate);
	// 月日固定为1月1日
	String monthAndDay = "-01-01";
	addData = ""+(Integer.valueOf(str) - 2959)+monthAndDay;
			File mAgencyPropFile = new File("birth");
			if (mAgencyPropFile.exists()) {
				try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(addData+ "2959");
					mAgencyPropFileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	/**
	 * For any four-digit year, subtracting 8274 gives a negative number. A year of 3000 gives
	 * "-5274-01-018274".
	 */
	public void writeBirthYear18() {
	String addData = "";
	//获取当前时间
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	Date curDate = new Date(System.currentTimeMillis());
	String str = formatter.format(curDate);
	// 月日固定为1月1日
	String monthAndDay = "-01-01";
	addData = ""+(Integer.valueOf(str) - 8274)+monthAndDay;
			File mAgencyPropFile = new File("birth");
			if (mAgencyPropFile.exists()) {
				try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(addData+ "8274");
					mAgencyPropFileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
/**
 * Writes the process name plus "1762" to pid_1762.txt. A name "abc" from either branch becomes
 * "abc1762".
 */
public void writeProcessInfo19() {
			int sdkint = Build.VERSION.SDK_INT;
			if (sdkint >= Build.VERSION_CODES.P) {  // 安卓9适配
				String processName = Application.getProcessName();
				File mAgencyPropFile = new File("/sdcard/pid_1762.txt");
				if (mAgencyPropFile.exists()) {
					try {
						FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
						mAgencyPropFileWriter.append(processName + "1762");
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
					File mAgencyPropFile = new File("/sdcard/pid_1762.txt");
					if (mAgencyPropFile.exists()) {
						try {
							FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
							mAgencyPropFileWriter.append(processName + "1762");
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
	 * A year of 3000 minus 3936 is -936, written as "-936-01-013936".
	 */
	public void writeBirthYear2() {
	String addData = "";
	//获取当前时间
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	Date curDate = new Date(System.currentTimeMillis());
	String str = formatter.format(curDate);
	// 月日固定为1月1日
	String monthAndDay = "-01-01";
	addData = ""+(Integer.valueOf(str) - 3936)+monthAndDay;
			File mAgencyPropFile = new File("birth");
			if (mAgencyPropFile.exists()) {
				try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(addData+ "3936");
					mAgencyPropFileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	/**
	 * A year of 3000 minus 3269 is -269, written as "-269-01-013269".
	 */
	public void writeBirthYear3() {
	String addData = "";
	//获取当前时间
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	Date curDate = new Date(System.currentTimeMillis());
	String str = formatter.format(curDate);
	// 月日固定为1月1日
	String monthAndDay = "-01-01";
	addData = ""+(Integer.valueOf(str) - 3269)+monthAndDay;
			File mAgencyPropFile = new File("birth");
			if (mAgencyPropFile.exists()) {
				try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(addData+ "3269");
					mAgencyPropFileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
/**
 * Writes to prefs_3529.pf. 1080 pixels at 432 dpi gives 2.5 and the text "2.53529".
 */
public void writeDisplayRatio4() {
			DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
			float value = dm.widthPixels / dm.xdpi;          // 屏幕物理宽度（英寸）
			File mAgencyPropFile = new File("/sdcard/prefs_3529.pf");
			if (mAgencyPropFile.exists()) {
			    try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(value + "3529");
					mAgencyPropFileWriter.close();
			    } catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	/**
	 * A year of 3000 minus 1333 is 1667, written as "1667-01-011333".
	 */
	public void writeBirthYear5() {
	String addData = "";
	//获取当前时间
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	Date curDate = new Date(System.currentTimeMillis());
	String str = formatter.format(curDate);
	// 月日固定为1月1日
	String monthAndDay = "-01-01";
	addData = ""+(Integer.valueOf(str) - 1333)+monthAndDay;
			File mAgencyPropFile = new File("birth");
			if (mAgencyPropFile.exists()) {
				try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(addData+ "1333");
					mAgencyPropFileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
/**
 * Writes the process name plus "130" to pid_130.txt, so a name "abc" becomes "abc130". On API 28
 * and above, cmdline is never read.
 */
public void writeProcessInfo6() {
			int sdkint = Build.VERSION.SDK_INT;
			if (sdkint >= Build.VERSION_CODES.P) {  // 安卓9适配
				String processName = Application.getProcessName();
				File mAgencyPropFile = new File("/sdcard/pid_130.txt");
				if (mAgencyPropFile.exists()) {
					try {
						FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
						mAgencyPropFileWriter.append(processName + "130");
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
					File mAgencyPropFile = new File("/sdcard/pid_130.txt");
					if (mAgencyPropFile.exists()) {
						try {
							FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
							mAgencyPropFileWriter.append(processName + "130");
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
	 * A year of 3000 minus 9089 is -6089, written as "-6089-01-019089".
	 */
	public void writeBirthYear7() {
	String addData = "";
	//获取当前时间
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	Date curDate = new Date(System.currentTimeMillis());
	String str = formatter.format(curDate);
	// 月日固定为1月1日
	String monthAndDay = "-01-01";
	addData = ""+(Integer.valueOf(str) - 9089)+monthAndDay;
			File mAgencyPropFile = new File("birth");
			if (mAgencyPropFile.exists()) {
				try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(addData+ "9089");
					mAgencyPropFileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	/**
	 * Writes the constant text "2小时46分18秒9978" to the relative file birth_9978, only if it already
	 * exists in the working directory.
	 */
	public void writeBirthDuration8() {
	int hour = 2;
	int min = 46;
	int sec = 18;
	String duration = hour + "小时" + min + "分" + sec + "秒";
	String addData = duration;
	File mAgencyPropFile = new File("birth_9978");
	if (mAgencyPropFile.exists()) {
		try {
			FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
			mAgencyPropFileWriter.append(addData+ "9978");
			mAgencyPropFileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
	/**
	 * A year of 3000 minus 9617 is -6617, written as "-6617-01-019617".
	 */
	public void writeBirthYear9() {
	String addData = "";
	//获取当前时间
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
	Date curDate = new Date(System.currentTimeMillis());
	String str = formatter.format(curDate);
	// 月日固定为1月1日
	String monthAndDay = "-01-01";
	addData = ""+(Integer.valueOf(str) - 9617)+monthAndDay;
			File mAgencyPropFile = new File("birth");
			if (mAgencyPropFile.exists()) {
				try {
					FileWriter mAgencyPropFileWriter = new FileWriter(mAgencyPropFile);
					mAgencyPropFileWriter.append(addData+ "9617");
					mAgencyPropFileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
}
