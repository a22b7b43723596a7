/*
 * Stateless, independent methods that each format one value and overwrite a fixed file with it,
 * skipping the write entirely when the file is absent. Duration methods pair literal minutes,
 * seconds and sometimes hours, labelled in Chinese, with a literal seconds total. Birth-year
 * methods subtract a constant from the current year and all share the file "birth". Screen methods
 * compute physical display width in inches, and process methods read the current process name
 * through Application on API 28 and later, or from procfs before that. Every I/O failure is
 * printed and swallowed, so callers never learn whether anything was written.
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

public class Port298Ark {

	/**
	 * Writes "11分27秒687" to birth_687. The literal 687 equals 11×60+27 but is not derived from
	 * those values.
	 */
	public void writeDurationRecord687() {
		int minute = 11;
		int second = 27;
		int time = 687;
		String timingInfo = minute + "分" + second + "秒";
		File record = new File("birth_687");
		// A missing file is left missing. An existing file is truncated by FileWriter(File) before
		// the write.
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				// The exception is only printed; the method still returns normally.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the screen width in inches followed directly by 1266 into prefs_1266.pf.
	 */
	public void writeScreenMetricsRecord1266() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		// Float division of pixels by dpi: 1440 px at 560 dpi gives about 2.57. An xdpi of 0 gives
		// Infinity instead of an exception.
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 1266;
		File prefsPath = new File("/sdcard/prefs_1266.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				// There is no separator, so the width and the constant read as one number, such as
				// "2.571266".
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation with the suffix 6939 and target prefs_6939.pf.
	 */
	public void writeScreenMetricsRecord6939() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 6939;
		File prefsPath = new File("/sdcard/prefs_6939.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation with the suffix 5828 and target prefs_5828.pf.
	 */
	public void writeScreenMetricsRecord5828() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 5828;
		File prefsPath = new File("/sdcard/prefs_5828.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation with the suffix 9132 and target prefs_9132.pf.
	 */
	public void writeScreenMetricsRecord9132() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 9132;
		File prefsPath = new File("/sdcard/prefs_9132.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation with the suffix 5071 and target prefs_5071.pf.
	 */
	public void writeScreenMetricsRecord5071() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 5071;
		File prefsPath = new File("/sdcard/prefs_5071.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation with the suffix 4632 and target prefs_4632.pf.
	 */
	public void writeScreenMetricsRecord4632() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 4632;
		File prefsPath = new File("/sdcard/prefs_4632.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "36分22秒2182"; 36×60+22=2182.
	 */
	public void writeDurationRecord2182() {
		int minute = 36;
		int second = 22;
		int time = 2182;
		String timingInfo = minute + "分" + second + "秒";
		File record = new File("birth_2182");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名；旧版本系统下将其写入记录文件
	 */
	public void writeProcessCmdlineRecord5959() {
		// API 28 and later use Application.getProcessName. Earlier releases parse
		// /proc/<pid>/cmdline, since that method does not exist there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			int prot = 5959;
			File prefsPath = new File("/sdcard/pid_5959.txt");
			if (prefsPath.exists()) {
				try (FileWriter fileWriter = new FileWriter(prefsPath)) {
					// The name and 5959 are joined with no separator before the write.
					fileWriter.append(cmdName + "" + prot);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The arguments in cmdline are NUL-separated and have no trailing newline, so one
				// readLine returns all of it, or null if the file is empty.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				// Truncates at the first NUL to keep only the process name; "svc\0-x" becomes
				// "svc".
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				int prot = 5959;
				File prefsPath = new File("/sdcard/pid_5959.txt");
				if (prefsPath.exists()) {
					try (FileWriter fileWriter = new FileWriter(prefsPath)) {
						// A null name from an empty cmdline is written as the text "null5959".
						fileWriter.append(cmdName + "" + prot);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Catches an open or read failure on procfs, in which case the record file is not
				// touched.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时55分57秒6957"; 3600+55×60+57=6957.
	 */
	public void writeDurationRecord6957() {
		int hour = 1;
		int minute = 55;
		int second = 57;
		int time = 6957;
		String timingInfo = hour + "小时" + minute + "分" + second + "秒";
		File record = new File("birth_6957");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width followed by 1962, written into prefs_1962.pf.
	 */
	public void writeScreenMetricsRecord1962() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 1962;
		File prefsPath = new File("/sdcard/prefs_1962.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes (year−2622) + "-01-01" + "2622" to the shared birth file; the difference is negative
	 * whenever the year is below 2622.
	 */
	public void writeBirthYearRecord2622() {
		int birth = 2622;
		int curr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthForm = (curr - birth) + "";
		String timingInfo = birthForm + "-01-01";
		// Every birth-year method writes here, so the one called last decides the file's content.
		File record = new File("birth");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + birth);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The constant 8171 exceeds any four-digit year, so the text always begins with a minus sign,
	 * such as "-(8171−Y)-01-018171".
	 */
	public void writeBirthYearRecord8171() {
		int birth = 8171;
		int curr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthForm = (curr - birth) + "";
		String timingInfo = birthForm + "-01-01";
		File record = new File("birth");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + birth);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名；旧版本系统下将其写入记录文件
	 */
	public void writeProcessCmdlineRecord1351() {
		// Same two-branch flow as writeProcessCmdlineRecord5959, with 1351 as the suffix and
		// pid_1351.txt as the target.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			int prot = 1351;
			File prefsPath = new File("/sdcard/pid_1351.txt");
			if (prefsPath.exists()) {
				try (FileWriter fileWriter = new FileWriter(prefsPath)) {
					fileWriter.append(cmdName + "" + prot);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL.
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				int prot = 1351;
				File prefsPath = new File("/sdcard/pid_1351.txt");
				if (prefsPath.exists()) {
					try (FileWriter fileWriter = new FileWriter(prefsPath)) {
						fileWriter.append(cmdName + "" + prot);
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
	 * Also overwrites the birth file; the year minus 4855 is negative for any four-digit year.
	 */
	public void writeBirthYearRecord4855() {
		int birth = 4855;
		int curr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthForm = (curr - birth) + "";
		String timingInfo = birthForm + "-01-01";
		File record = new File("birth");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + birth);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名；旧版本系统下将其写入记录文件
	 */
	public void writeProcessCmdlineRecord5429() {
		// Same flow with 5429 as the suffix and pid_5429.txt as the target; both branches write
		// only if that file exists.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			int prot = 5429;
			File prefsPath = new File("/sdcard/pid_5429.txt");
			if (prefsPath.exists()) {
				try (FileWriter fileWriter = new FileWriter(prefsPath)) {
					fileWriter.append(cmdName + "" + prot);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				// Cuts at the first NUL so any following arguments are dropped.
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				int prot = 5429;
				File prefsPath = new File("/sdcard/pid_5429.txt");
				if (prefsPath.exists()) {
					try (FileWriter fileWriter = new FileWriter(prefsPath)) {
						fileWriter.append(cmdName + "" + prot);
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
	 * Screen width followed by 1964, written into prefs_1964.pf.
	 */
	public void writeScreenMetricsRecord1964() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 1964;
		File prefsPath = new File("/sdcard/prefs_1964.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "44分59秒2699"; 44×60+59=2699, which is just under three quarters of an hour.
	 */
	public void writeDurationRecord2699() {
		int minute = 44;
		int second = 59;
		int time = 2699;
		String timingInfo = minute + "分" + second + "秒";
		File record = new File("birth_2699");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名；旧版本系统下将其写入记录文件
	 */
	public void writeProcessCmdlineRecord6405() {
		// Same flow with 6405 as the suffix and pid_6405.txt as the target.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			int prot = 6405;
			File prefsPath = new File("/sdcard/pid_6405.txt");
			if (prefsPath.exists()) {
				try (FileWriter fileWriter = new FileWriter(prefsPath)) {
					fileWriter.append(cmdName + "" + prot);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				// Cuts at the first NUL; a null result from an empty file skips this step and is
				// written as "null6405".
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				int prot = 6405;
				File prefsPath = new File("/sdcard/pid_6405.txt");
				if (prefsPath.exists()) {
					try (FileWriter fileWriter = new FileWriter(prefsPath)) {
						fileWriter.append(cmdName + "" + prot);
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
	 * Screen width followed by 3722, written into prefs_3722.pf, which must already exist.
	 */
	public void writeScreenMetricsRecord3722() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 3722;
		File prefsPath = new File("/sdcard/prefs_3722.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
