/*
 * Holds an activity whose only lifecycle work is showing a layout, plus independent public methods
 * that each build one value and write it, followed by a fixed numeric suffix, into a file that
 * must already exist. The values come in four kinds: a fixed hours-minutes-seconds label, the
 * current process name, the screen width in inches, and a January-first date a fixed number of
 * years before the current year. There are no fields and no method reads another's output, so they
 * can be called in any order. Each one skips the write when its target file is absent and handles
 * IOException by printing the stack trace.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Script1Activity extends Activity {
	/**
	 * Builds the label from integer literals and the Chinese hour, minute and second unit
	 * characters, giving 2小时42分36秒, then adds the suffix 9756. The path is relative, so it
	 * resolves against the process working directory.
	 */
	public void writeTimeSpanRecord0() {
		String timeStr = 2 + "小时" + 42 + "分" + 36 + "秒";
		File file = new File("birth_9756");
		// Nothing is created here: if the file does not exist the method returns without writing.
		if (file.exists()) {
			try {
				// FileWriter opened without the append flag truncates the file, so append only
				// adds to an empty stream and the file ends up holding just this one string. close
				// flushes it.
				new FileWriter(file).append(timeStr + "9756").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * From 28 on, the name comes from
	 * Application.getProcessName().
	 */
	public void writeProcessNameRecord1() {
		// Application.getProcessName is a static method added in API 28, so older devices take the
		// else branch.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5092.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "5092").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Below API 28 the name is read from the kernel's per-process command line file
			// instead.
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline holds NUL-separated arguments with no trailing newline, so readLine
				// returns the whole buffer. It returns null if the file is empty.
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, the process name, so
				// "app:svc\0" becomes "app:svc". A null name passes through unchanged, and string
				// concatenation then writes the text "null" before the suffix.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5092.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "5092").close();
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
	 * Same two-branch logic as writeProcessNameRecord1; only the target file and the suffix 3609
	 * differ.
	 */
	public void writeProcessNameRecord10() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3609.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "3609").close();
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
				File file = new File("/sdcard/pid_3609.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "3609").close();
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
	 * Same shape as writeTimeSpanRecord0, writing 1小时41分46秒 plus 6106 to the relative file
	 * birth_6106.
	 */
	public void writeTimeSpanRecord11() {
		String timeStr = 1 + "小时" + 41 + "分" + 46 + "秒";
		File file = new File("birth_6106");
		if (file.exists()) {
			try {
				new FileWriter(file).append(timeStr + "6106").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes 2小时45分7秒 plus 9907. The seconds are not zero-padded, because the int literal 7 is
	 * concatenated as is.
	 */
	public void writeTimeSpanRecord12() {
		String timeStr = 2 + "小时" + 45 + "分" + 7 + "秒";
		File file = new File("birth_9907");
		if (file.exists()) {
			try {
				new FileWriter(file).append(timeStr + "9907").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same process-name logic as writeProcessNameRecord1, with file pid_3775.txt and suffix 3775.
	 */
	public void writeProcessNameRecord13() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3775.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "3775").close();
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
				File file = new File("/sdcard/pid_3775.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "3775").close();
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
	 * Same process-name logic, with target pid_9342.txt and suffix 9342.
	 */
	public void writeProcessNameRecord14() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9342.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "9342").close();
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
				File file = new File("/sdcard/pid_9342.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "9342").close();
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
	 * Same process-name logic, with target pid_7072.txt and suffix 7072.
	 */
	public void writeProcessNameRecord15() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7072.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "7072").close();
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
				File file = new File("/sdcard/pid_7072.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "7072").close();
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
	 * Same process-name logic, with target pid_8404.txt and suffix 8404.
	 */
	public void writeProcessNameRecord16() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8404.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "8404").close();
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
				File file = new File("/sdcard/pid_8404.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "8404").close();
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
	 * Reads the system-wide display metrics rather than this activity's resources.
	 */
	public void writeDensityRecord17() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Dividing the int pixel width by the float horizontal dpi gives the physical width in
		// inches as a float. For example, 1080 px at 400 dpi gives 2.7, written as 2.7842. An xdpi
		// of 0 would give Infinity rather than an exception.
		float sd = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_842.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(sd + "842").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width-in-inches calculation, with target prefs_644.pf and suffix 644.
	 */
	public void writeDensityRecord18() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float sd = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_644.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(sd + "644").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width-in-inches calculation, with target prefs_8483.pf and suffix 8483.
	 */
	public void writeDensityRecord19() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float sd = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8483.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(sd + "8483").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width-in-inches calculation, with target prefs_8000.pf and suffix 8000.
	 */
	public void writeDensityRecord2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float sd = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8000.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(sd + "8000").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the fixed label 2小时15分11秒 plus 8111 to the relative file birth_8111.
	 */
	public void writeTimeSpanRecord3() {
		String timeStr = 2 + "小时" + 15 + "分" + 11 + "秒";
		File file = new File("birth_8111");
		if (file.exists()) {
			try {
				new FileWriter(file).append(timeStr + "8111").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeYearStartRecord4() {
		// Formats the current year as four digits, parses it back to an int and subtracts 9885.
		// For any year below 9885 the result is negative, so the text starts with a minus sign.
		// The + "" turns the int back into a string.
		String str = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9885) + "";
		String t_str = str + "-01-01";
		// Every year-start writer in this package uses this same relative file birth, so whichever
		// runs last determines its content.
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(t_str + "9885").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeYearStartRecord5() {
		// Same as writeYearStartRecord4 but subtracts 1205, so the year stays positive and the
		// suffix is 1205.
		String str = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1205) + "";
		String t_str = str + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(t_str + "1205").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeYearStartRecord6() {
		// Subtracts 3763, which makes the year negative for any four-digit current year, and
		// appends 3763.
		String str = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3763) + "";
		String t_str = str + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(t_str + "3763").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same process-name logic as writeProcessNameRecord1, with target pid_1768.txt and suffix
	 * 1768.
	 */
	public void writeProcessNameRecord7() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1768.txt");
			if (file.exists()) {
				try {
					new FileWriter(file).append(processName + "1768").close();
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
				File file = new File("/sdcard/pid_1768.txt");
				if (file.exists()) {
					try {
						new FileWriter(file).append(processName + "1768").close();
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
	 * Same width-in-inches calculation, with target prefs_7982.pf and suffix 7982.
	 */
	public void writeDensityRecord8() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float sd = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7982.pf");
		if (file.exists()) {
			try {
				new FileWriter(file).append(sd + "7982").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Subtracts 7366 from the current year and writes the date with suffix 7366 to the shared
	 * birth file.
	 */
	public void writeYearStartRecord9() {
		String str = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7366) + "";
		String t_str = str + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(t_str + "7366").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Only inflates the layout; none of the record writers are called from here. super.onCreate
	 * must run before setContentView, as the platform requires.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.scriptActivityLayout);
	}
}
