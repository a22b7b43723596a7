/*
 * Writes small strings about the running process and the device into marker files, and only writes
 * when the target file already exists. Each method has its own target path and ends its text with
 * a numeric tag. That tag equals the number in the file name where the name has one, and equals
 * the subtracted offset in the birth-year methods. Every write opens a non-appending FileWriter,
 * so it replaces the file's previous contents. The birth-year methods all share the relative file
 * birth, so the last one called decides what that file holds.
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
 * Has no fields and only the implicit constructor, so any instance behaves the same and each call
 * depends only on the device, the clock and the file system.
 */
public class Instance110Effect {
 
	/**
	 * Resolves the current process name and overwrites /sdcard/pid_9106.txt with that name
	 * followed by 9106; it does nothing when the file is absent.
	 */
	public void writeProcessName() {
		// on API 28 and up
		// the name comes from Application.getProcessName().
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			// The existence check means this method never creates the file: without it, the
			// FileWriter constructor would create a missing file.
			File file = new File("/sdcard/pid_9106.txt");
			if (file.exists()) {
				try {
					// FileWriter(File) opens in overwrite mode, so append writes from the start of
					// a truncated file rather than after the old text.
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "9106");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// On older releases the name is taken from the kernel's per-process cmdline file
			// instead.
			try {
				int pid = android.os.Process.myPid();
				BufferedReader buf = new BufferedReader(new FileReader(
						"/proc/" + pid + "/cmdline"));
				// cmdline holds the arguments separated by NUL bytes, so readLine returns the
				// whole buffer in one call; an empty file yields null.
				String processName = buf.readLine();
				buf.close();
				// Keeps only the text before the first NUL, which is the first argument; for
				// example, name NUL arg becomes name. A null result skips this step, and the
				// concatenation below then writes the text null9106.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9106.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "9106");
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
	 * Same two branches as writeProcessName, targeting /sdcard/pid_5543.txt with the tag 5543.
	 */
	public void writeProcessNameSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			File file = new File("/sdcard/pid_5543.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "5543");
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
				File file = new File("/sdcard/pid_5543.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "5543");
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
	 * Same flow again, this time for /sdcard/pid_2519.txt and the tag 2519.
	 */
	public void writeProcessNameFifth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			File file = new File("/sdcard/pid_2519.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "2519");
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
				File file = new File("/sdcard/pid_2519.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "2519");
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
	 * Formats the current year using the default time zone and locale, subtracts 9412, and writes
	 * the result with -01-01 and then 9412 after it into the relative file birth.
	 */
	public void writeBirthYearFourth() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year1 = format.format(new Date());
		// Any year value below 9412 gives a negative number, so the text starts with a minus sign:
		// a year value of 9000 gives -412-01-01, written as -412-01-019412.
		Integer newYear1 = Integer.valueOf(year1) - 9412;
		String birth1 = newYear1 + "-01-01";
		// birth is a relative path resolved against the process working directory, and the other
		// birth-year methods write to the same file.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth1 + "9412");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Writes fixed minute and second text; the int literals become decimal digits through
	 * concatenation, so the file receives 50分33秒3033.
	 */
	public void writeElapsedTimeSecond() {
		String timeUse = 50 + "分" + 33 + "秒";
		File file = new File("birth_3033");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeUse + "3033");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Same as writeBirthYearFourth but with the offset 2470, which is both subtracted and
	 * appended.
	 */
	public void writeBirthYearFifth() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year1 = format.format(new Date());
		Integer newYear1 = Integer.valueOf(year1) - 2470;
		String birth1 = newYear1 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth1 + "2470");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Fixed hour, minute and second text, producing 2小时33分25秒9205 in birth_9205.
	 */
	public void writeElapsedTimeThird() {
		String timeUse = 2 + "小时" + 33 + "分" + 25 + "秒";
		File file = new File("birth_9205");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeUse + "9205");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Writes 2小时28分10秒8890 into birth_8890 when that file exists.
	 */
	public void writeElapsedTimeFourth() {
		String timeUse = 2 + "小时" + 28 + "分" + 10 + "秒";
		File file = new File("birth_8890");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeUse + "8890");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Writes 1小时46分42秒6402 into birth_6402 when that file exists.
	 */
	public void writeElapsedTimeFifth() {
		String timeUse = 1 + "小时" + 46 + "分" + 42 + "秒";
		File file = new File("birth_6402");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(timeUse + "6402");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Writes the screen width in inches rather than a density value.
	 */
	public void writeScreenDensityThird() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi is a float, so this is floating-point division: 1080 /
		// 400.0 = 2.7, which is written as 2.73472.
		float dpi = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_3472.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "3472");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Birth-year variant with the offset 1200; any year value above 1200 gives a positive result
	 * with no zero padding.
	 */
	public void writeBirthYearSixth() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year1 = format.format(new Date());
		Integer newYear1 = Integer.valueOf(year1) - 1200;
		String birth1 = newYear1 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth1 + "1200");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Birth-year variant with the offset 8687, subtracted from the year and then appended.
	 */
	public void writeBirthYearSeventh() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year1 = format.format(new Date());
		Integer newYear1 = Integer.valueOf(year1) - 8687;
		String birth1 = newYear1 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth1 + "8687");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Process-name variant writing to /sdcard/pid_1946.txt with the tag 1946.
	 */
	public void writeProcessNameThird() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			File file = new File("/sdcard/pid_1946.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "1946");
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
				File file = new File("/sdcard/pid_1946.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "1946");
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
	 * Birth-year variant with the offset 2034; it uses the same shared birth file under different
	 * local names.
	 */
	public void writeBirthYear() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year2 = format.format(new Date());
		Integer newYear2 = Integer.valueOf(year2) - 2034;
		String birth2 = newYear2 + "-01-01";
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter writer = new FileWriter(file1);
				writer.append(birth2 + "2034");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	public void writeBirthYearSecond() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year2 = format.format(new Date());
		Integer newYear2 = Integer.valueOf(year2) - 2919;
		String birth2 = newYear2 + "-01-01";
		File file1 = new File("birth");
		if (file1.exists()) {
			try {
				FileWriter writer = new FileWriter(file1);
				writer.append(birth2 + "2919");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Writes 2小时21分21秒8481 into birth_8481 when that file exists.
	 */
	public void writeElapsedTime() {
		String timeUse1 = 2 + "小时" + 21 + "分" + 21 + "秒";
		File file2 = new File("birth_8481");
		if (file2.exists()) {
			try {
				FileWriter writer = new FileWriter(file2);
				writer.append(timeUse1 + "8481");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Process-name variant for /sdcard/pid_256.txt; the tag 256 has three digits, unlike most
	 * other tags.
	 */
	public void writeProcessNameFourth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application
					.getProcessName();
			File file = new File("/sdcard/pid_256.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + "256");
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
				File file = new File("/sdcard/pid_256.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName + "256");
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
	 * Width-in-inches variant for /sdcard/prefs_3861.pf with the tag 3861.
	 */
	public void writeScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float dpi = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_3861.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "3861");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Birth-year variant with the offset 4426.
	 */
	public void writeBirthYearThird() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year1 = format.format(new Date());
		Integer newYear1 = Integer.valueOf(year1) - 4426;
		String birth1 = newYear1 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birth1 + "4426");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
	/**
	 * Width-in-inches variant for /sdcard/prefs_9460.pf; the float's default string form comes
	 * before the tag 9460.
	 */
	public void writeScreenDensitySecond() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float dpi = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_9460.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(dpi + "9460");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
 
}
