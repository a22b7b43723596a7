/*
 * Writes short strings about the device or the running process into files that must already exist:
 * the screen width divided by horizontal density, the current year minus a constant, a fixed
 * hour-minute-second text, or the process name. The methods share no state and can run in any
 * order, and each one ends its text with the digits from its own name. A method writes only when
 * File.exists() is true, and new FileWriter(f) without an append flag truncates first, so a file
 * keeps just the latest text. IOExceptions are printed and swallowed, so callers never see a
 * failure.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields and no constructor logic, so any instance behaves the same and calls need no
 * setup.
 */
public class Operator285Naming {
	/**
	 * Divides the display width in pixels by the horizontal dots per inch, which gives the
	 * physical screen width in inches, and writes it to a fixed file on shared storage.
	 */
	public void writeScreenRatio4996() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Resources.getSystem() reads the system-wide display metrics, so no app context is
		// needed; for a width of 1080 and an xdpi of 400.0 the ratio is 2.7, and the text written
		// is "2.74996".
		float ratio = (float) metrics.widthPixels / metrics.xdpi;

		// Nothing creates this file, so when it is missing the method returns without writing.
		File f = new File("/sdcard/prefs_4996.pf");
		if (f.exists()) {
			try {
				// Without the append flag the constructor empties the file, so the append call
				// below writes onto an empty file and the old content is gone.
				FileWriter fileWriter = new FileWriter(f);
				// ratio + "" uses Float.toString, so a whole value keeps its decimal: 3.0 is
				// written as "3.04996".
				fileWriter.append((ratio + "") + "4996");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Subtracts 6967 from the current calendar year and writes the difference as a year with the
	 * fixed month-day suffix -01-01.
	 */
	public void writeBirthYear6967() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		// Formats the current time as a four-digit year in the default time zone and parses it
		// back to an int so it can be subtracted.
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		// While the current year is below 6967 the difference is negative, so the text starts with
		// a minus sign; the final text is the difference, then "-01-01", then "6967", with no
		// separator before the suffix.
		year = year - 6967;

		String yearDate = year + "";

		yearDate += "-01-01";

		// This relative path resolves against the process working directory, and every
		// writeBirthYear method in this class targets it, so whichever runs last decides what the
		// file holds.
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(yearDate + "6967");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Builds a fixed duration from constants, labelled 小时 for hours, 分 for minutes and 秒 for
	 * seconds, so the text written is "1小时43分27秒6207".
	 */
	public void writeBirthDuration6207() {
		String hour = 1 + "小时";
		String minute = 43 + "分";
		String seconds = 27 + "秒";

		String date = hour + minute + seconds;
		// Each writeBirthDuration method has its own relative file named after its digits, unlike
		// the shared birth file.
		File f = new File("birth_6207");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				// FileWriter encodes with the platform default charset, which is UTF-8 on Android,
				// so each CJK label takes three bytes in the file.
				fileWriter.append(date + "6207");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Follows the same steps as writeBirthYear6967, with 6935 as both the offset and the suffix,
	 * and it overwrites the same birth file.
	 */
	public void writeBirthYear6935() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		year = year - 6935;

		String yearDate = year + "";

		yearDate += "-01-01";

		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(yearDate + "6935");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Finds the running process name in one of two ways, depending on the API level, then writes
	 * it with the suffix 7849 to /sdcard/pid_7849.txt if that file exists.
	 */
	public void writeProcessName7849() {
		// Application.getProcessName only exists from API 28.
		if (Build.VERSION.SDK_INT >= 28) {
			// A static call that reports the process this code runs in, so no Context is needed.
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_7849.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "7849");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// The outer try covers reading from /proc, so if cmdline cannot be opened or read
			// nothing is written; the inner try handles only write errors.
			try {
				// myPid() gives the calling process id, so for pid 1234 the path read is
				// /proc/1234/cmdline.
				String pid = android.os.Process.myPid() + "";

				// cmdline stores the process arguments separated by NUL bytes and normally has no
				// newline, so readLine usually returns the whole content.
				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				// Keeps only the text before the first NUL, the first argument: "proc\0arg"
				// becomes "proc". An empty cmdline makes readLine return null, which skips this
				// step, and the concatenation then writes "null7849".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_7849.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "7849");
						fileWriter.close();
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
	 * Same steps as writeScreenRatio4996, but writes to /sdcard/prefs_3504.pf with the suffix
	 * 3504.
	 */
	public void writeScreenRatio3504() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_3504.pf");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append((ratio + "") + "3504");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same two-branch lookup as writeProcessName7849; the result goes to /sdcard/pid_3970.txt with
	 * the suffix 3970.
	 */
	public void writeProcessName3970() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_3970.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "3970");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				// Because the reader is closed before the output file is checked, the /proc file
				// is already released when the write happens.
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_3970.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "3970");
						fileWriter.close();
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
	 * Same lookup as writeProcessName7849, writing to /sdcard/pid_3126.txt with the suffix 3126.
	 */
	public void writeProcessName3126() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_3126.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "3126");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_3126.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "3126");
						fileWriter.close();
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
	 * /sdcard/prefs_6752.pf is also written by the method of the same name in Operator77Naming, so
	 * the two overwrite each other's output.
	 */
	public void writeScreenRatio6752() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_6752.pf");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append((ratio + "") + "6752");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same year arithmetic as writeBirthYear6967 with 4673; the difference stays negative while
	 * the current year is below 4673, and the text lands in the shared birth file.
	 */
	public void writeBirthYear4673() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		year = year - 4673;

		String yearDate = year + "";

		yearDate += "-01-01";

		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(yearDate + "4673");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Ratio written to /sdcard/prefs_5617.pf with the suffix 5617; the calculation matches
	 * writeScreenRatio4996.
	 */
	public void writeScreenRatio5617() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float ratio = (float) metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_5617.pf");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append((ratio + "") + "5617");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same lookup as writeProcessName7849, writing to /sdcard/pid_6876.txt with the suffix 6876.
	 */
	public void writeProcessName6876() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_6876.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "6876");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_6876.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "6876");
						fileWriter.close();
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
	 * The suffix here has three digits, so a process named "proc" produces "proc666"; otherwise
	 * this matches writeProcessName7849.
	 */
	public void writeProcessName666() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_666.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "666");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_666.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "666");
						fileWriter.close();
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
	 * Same lookup as writeProcessName7849, writing to /sdcard/pid_4519.txt with the suffix 4519.
	 */
	public void writeProcessName4519() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_4519.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "4519");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_4519.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "4519");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDuration9240() {
		String hour = 2 + "小时";
		String minute = 34 + "分";
		// A zero is still written with its label, so the text becomes "2小时34分0秒9240".
		String seconds = 0 + "秒";

		String date = hour + minute + seconds;
		File f = new File("birth_9240");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(date + "9240");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same lookup as writeProcessName7849, writing to /sdcard/pid_9121.txt with the suffix 9121.
	 */
	public void writeProcessName9121() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_9121.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "9121");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_9121.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "9121");
						fileWriter.close();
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
	 * Same lookup as writeProcessName7849, writing to /sdcard/pid_1753.txt with the suffix 1753.
	 */
	public void writeProcessName1753() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_1753.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "1753");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_1753.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "1753");
						fileWriter.close();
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
	 * Same lookup as writeProcessName7849, writing to /sdcard/pid_6630.txt with the suffix 6630.
	 */
	public void writeProcessName6630() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_6630.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "6630");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_6630.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "6630");
						fileWriter.close();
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
	 * Same lookup as writeProcessName7849, writing to /sdcard/pid_7695.txt with the suffix 7695.
	 */
	public void writeProcessName7695() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_7695.txt");
			if (f.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.append(processName + "7695");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String pid = android.os.Process.myPid() + "";

				BufferedReader mReader = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
				String processName = mReader.readLine();
				mReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File f = new File("/sdcard/pid_7695.txt");
				if (f.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(f);
						fileWriter.append(processName + "7695");
						fileWriter.close();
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
	 * Has no hour part, so the text written to the relative file birth_537 is "8分57秒537".
	 */
	public void writeBirthDuration537() {
		String minute = 8 + "分";
		String seconds = 57 + "秒";

		String date = minute + seconds;
		File f = new File("birth_537");
		if (f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(date + "537");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
