/*
 * Fills existing marker files with details about the process and the device, and appends a numeric
 * tag to each string. Process-name methods branch on API level 28: newer releases use
 * Application.getProcessName, and older ones use the first NUL-separated field of
 * /proc/<pid>/cmdline. Birth-year methods subtract a per-method offset from the current year, and
 * they all write the shared relative file birth, so the last call wins. Elapsed-time methods write
 * constant hour, minute and second text, and the screen methods divide width in pixels by
 * horizontal dpi. A missing target file skips the write, and I/O failures are only printed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no state, so separate instances behave identically and the methods can run in any order;
 * the only interaction is the shared birth file.
 */
public class Instance131Effect {
 
	/**
	 * Writes the process name followed by 5790 into /sdcard/pid_5790.txt, replacing the file's
	 * contents, and only when that file is already present.
	 */
	public void writeProcessName() {
		// from API 28 on, the name is read through
		// Application.getProcessName().
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			// exists() is the only guard here: if it were removed, the FileWriter would create the
			// file instead of skipping the write.
			File file = new File("/sdcard/pid_5790.txt");
			if (file.exists()) {
				try {
					// The single-argument FileWriter constructor truncates the file on open, so
					// the file ends up holding just this one string.
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "5790");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// myPid supplies the numeric id that selects this process's directory under /proc.
				int pid = android.os.Process.myPid();
				BufferedReader buf = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				// The kernel joins the arguments with NUL bytes and adds no line break, so one
				// readLine covers the full command line, or returns null if it is empty.
				String processName = buf.readLine();
				buf.close();
				// Cutting at the first NUL isolates the first argument. For app NUL x, indexOf
				// returns 3 and substring(0, 3) keeps app. A null value passes through unchanged
				// and is later written as null5790.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5790.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "5790");
						writer.close();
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
	 * Identical flow to writeProcessName, with the path pid_4996.txt and the tag 4996.
	 */
	public void writeProcessNameSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			File file = new File("/sdcard/pid_4996.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "4996");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader buf = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				String processName = buf.readLine();
				buf.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4996.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "4996");
						writer.close();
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
	 * Writes only the seconds text: 55秒 followed by 55, so birth_55 receives 55秒55.
	 */
	public void writeElapsedTimeThird() {
		String timeUse = 55 + "秒";
		File file = new File("birth_55");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeUse + "55");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Subtracts 6771 from the formatted year and writes the result with -01-01 and then 6771 after
	 * it. A year value of 7000 gives 229-01-016771, since the number is not zero-padded.
	 */
	public void writeBirthYearSecond() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year1 = format.format(new Date());
		Integer newYear1 = Integer.valueOf(year1) - 6771;
		String birth1 = newYear1 + "-01-01";
		// The relative path birth is resolved against the working directory and is the same file
		// that every other birth-year method here overwrites.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth1 + "6771");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Writes the display width in inches, the pixel count divided by horizontal dots per inch.
	 */
	public void writeScreenDensityThird() {
		// Resources.getSystem() returns system-level resources, so the metrics are read without
		// any Context or application instance.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The int divided by the float produces a float: 720 / 320.0 = 2.25, which is written as
		// 2.25667.
		float dpi = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_667.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "667");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Process-name variant for /sdcard/pid_645.txt; its three-digit tag 645 is appended directly
	 * after the name.
	 */
	public void writeProcessNameSixth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			File file = new File("/sdcard/pid_645.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "645");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader buf = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				String processName = buf.readLine();
				buf.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_645.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "645");
						writer.close();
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
	 * Width-in-inches variant writing the float and then 8810 into /sdcard/prefs_8810.pf.
	 */
	public void writeScreenDensityFourth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float dpi = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8810.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "8810");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Process-name variant for /sdcard/pid_1230.txt with the tag 1230; both branches write the
	 * same path.
	 */
	public void writeProcessNameSeventh() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			File file = new File("/sdcard/pid_1230.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "1230");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader buf = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				String processName = buf.readLine();
				buf.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1230.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "1230");
						writer.close();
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
	 * Process-name variant for /sdcard/pid_5348.txt with the tag 5348.
	 */
	public void writeProcessNameEighth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			File file = new File("/sdcard/pid_5348.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "5348");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader buf = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				String processName = buf.readLine();
				buf.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5348.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "5348");
						writer.close();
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
	 * Birth-year variant with the offset 3277; any year value below 3277 makes the text start with
	 * a minus sign.
	 */
	public void writeBirthYearThird() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year1 = format.format(new Date());
		Integer newYear1 = Integer.valueOf(year1) - 3277;
		String birth1 = newYear1 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth1 + "3277");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Width-in-inches variant for /sdcard/prefs_4636.pf with the tag 4636.
	 */
	public void writeScreenDensityFifth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float dpi = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4636.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "4636");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Birth-year variant with the offset 6878, which is subtracted first and then appended after
	 * -01-01.
	 */
	public void writeBirthYearFourth() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year1 = format.format(new Date());
		Integer newYear1 = Integer.valueOf(year1) - 6878;
		String birth1 = newYear1 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth1 + "6878");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Concatenation turns the int literals into digits around the hour, minute and second markers,
	 * so birth_8795 receives 2小时26分35秒8795.
	 */
	public void writeElapsedTime() {
		String timeUse = 2 + "小时" + 26 + "分" + 35 + "秒";
		File file = new File("birth_8795");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeUse + "8795");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Width-in-inches variant for /sdcard/prefs_7556.pf with the tag 7556.
	 */
	public void writeScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float dpi = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7556.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "7556");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Width-in-inches variant for /sdcard/prefs_9177.pf; each call recomputes the value from the
	 * current system metrics.
	 */
	public void writeScreenDensitySecond() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float dpi = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_9177.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "9177");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Process-name variant for /sdcard/pid_4090.txt with the tag 4090.
	 */
	public void writeProcessNameThird() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			File file = new File("/sdcard/pid_4090.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "4090");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader buf = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				String processName = buf.readLine();
				buf.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4090.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "4090");
						writer.close();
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
	 * Process-name variant for /sdcard/pid_8360.txt with the tag 8360.
	 */
	public void writeProcessNameFourth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			File file = new File("/sdcard/pid_8360.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "8360");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader buf = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				String processName = buf.readLine();
				buf.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8360.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "8360");
						writer.close();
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
	 * Minute and second text without hours; it writes 12分8秒728 into birth_728.
	 */
	public void writeElapsedTimeSecond() {
		String timeUse = 12 + "分" + 8 + "秒";
		File file = new File("birth_728");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeUse + "728");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Process-name variant for /sdcard/pid_6372.txt with the tag 6372.
	 */
	public void writeProcessNameFifth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			File file = new File("/sdcard/pid_6372.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "6372");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader buf = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				String processName = buf.readLine();
				buf.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6372.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "6372");
						writer.close();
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
	 * Birth-year variant with the offset 2247; it shares the birth file with the three other
	 * birth-year methods in this class.
	 */
	public void writeBirthYear() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year1 = format.format(new Date());
		Integer newYear1 = Integer.valueOf(year1) - 2247;
		String birth1 = newYear1 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth1 + "2247");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
}
