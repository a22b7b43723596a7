/*
 * Writes small values into files that must already exist, with one method per target file and no
 * fields, so calls share nothing but the files. Each method forms a value, appends its own digit
 * suffix, and opens the file with a truncating FileWriter only when File.exists() is true, so
 * content is replaced and missing files stay missing. Values are the current year minus a
 * constant, the system screen width in pixels divided by horizontal dpi, the process name from the
 * platform or from the kernel's cmdline file, or fixed time text. Every IOException is caught and
 * printed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no state; its methods can run in any order, and those sharing a path leave only the last
 * result.
 */
public class Character266Naming {

	public void writeBirthClock() {
		// Left-to-right concatenation turns each int into text as it meets a String, giving
		// "1小时57分50秒" and then "1小时57分50秒7070".
		String birthTime = 1 + "小时" + 57 + "分" + 50 + "秒";
		String path = "birth_7070";
		File mFile = new File(path);// 创建绑定要写入的文件
		// Nothing is created when the file is absent; the method returns silently.
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				// Opening without the append flag truncates the file, so append() below writes
				// onto an empty file.
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "7070");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text "2小时42分43秒" plus 9763 into birth_9763.
	 */
	public void writeBirthClockEarly() {
		String birthTime = 2 + "小时" + 42 + "分" + 43 + "秒";
		String path = "birth_9763";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "9763");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensitySecondary() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Integer width divided by float xdpi is float division, the screen width in inches, e.g.
		// 1440 / 560.0 ≈ 2.57; Resources.getSystem() gives system-wide metrics.
		float density = dm.widthPixels / dm.xdpi;
		String path = "/sdcard/prefs_4687.pf";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				// Float.toString of the value runs straight into 4687 with no separator.
				fileWritter.append(density + "4687");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Records the process name into pid_4900.txt, choosing the source by platform level.
	 */
	public void writeProcessNameBackup() {
		// From API 28 the name is fetched.
		if (Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName() is only available from API 28, hence the level check.
			String processName = Application.getProcessName();
			String mPath = "/sdcard/pid_4900.txt";
			File mFile = new File(mPath);
			if (mFile.exists()) {
				FileWriter fileWritter;
				try {
					fileWritter = new FileWriter(mFile);
					fileWritter.append(processName + "4900");
					fileWritter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Below API 28 the name comes from /proc/<pid>/cmdline for this process's own pid.
				int id = android.os.Process.myPid();
				String executeCommand = "/proc/" + id + "/cmdline";
				BufferedReader mReader = new BufferedReader(new FileReader(executeCommand));
				// cmdline holds NUL-separated arguments and no newline, so readLine returns all of
				// it, or null for an empty file.
				String line = mReader.readLine();
				mReader.close();
				// Cutting at the first NUL keeps only the process name; a null line passes through
				// and is written as "null4900".
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				String mPath = "/sdcard/pid_4900.txt";
				File mFile = new File(mPath);// 创建绑定要写入的文件
				// Being inside the outer try, this write is skipped when reading cmdline fails.
				if (mFile.exists()) {
					FileWriter fileWritter;
					try {
						fileWritter = new FileWriter(mFile);
						fileWritter.append(line + "4900");
						fileWritter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	public void writeBirthYearCopy() {
		// Current year as four digits in the default time zone, parsed back to a number for the
		// subtraction.
		String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
		Integer yearInt = Integer.valueOf(yearFormat);
		// A current year below 1260 would go negative; a year of 2000 gives 740, written as
		// "740-01-011260".
		yearInt -= 1260;
		yearFormat = "" + yearInt;
		yearFormat += "-01-01";
		// Relative path shared with the other birth-year methods in both classes, so the last call
		// wins.
		String path = "birth";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(yearFormat + "1260");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 6926, written to the shared birth file; a current year below 6926 makes the text
	 * start with a minus sign.
	 */
	public void writeBirthYearBackup() {
		String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
		Integer yearInt = Integer.valueOf(yearFormat);
		yearInt -= 6926;
		yearFormat = "" + yearInt;
		yearFormat += "-01-01";
		String path = "birth";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(yearFormat + "6926");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only, "57分44秒" plus 3464 into birth_3464.
	 */
	public void writeBirthClockMidnight() {
		String birthTime = 57 + "分" + 44 + "秒";
		String path = "birth_3464";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "3464");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches value to prefs_2623.pf with suffix 2623.
	 */
	public void writeScreenDensityExtra() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		String path = "/sdcard/prefs_2623.pf";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(density + "2623");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches value to prefs_5455.pf with suffix 5455.
	 */
	public void writeScreenDensityAux() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		String path = "/sdcard/prefs_5455.pf";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(density + "5455");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches value to prefs_1988.pf with suffix 1988.
	 */
	public void writeScreenDensityFallback() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		String path = "/sdcard/prefs_1988.pf";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(density + "1988");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text "2小时11分20秒" plus 7880 into birth_7880.
	 */
	public void writeBirthClockNight() {
		String birthTime = 2 + "小时" + 11 + "分" + 20 + "秒";
		String path = "birth_7880";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "7880");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 5739 into the shared birth file, with 5739 appended after "-01-01".
	 */
	public void writeBirthYearArchive() {
		String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
		Integer yearInt = Integer.valueOf(yearFormat);
		yearInt -= 5739;
		yearFormat = "" + yearInt;
		yearFormat += "-01-01";
		String path = "birth";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(yearFormat + "5739");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text "2小时38分32秒" plus 9512 into birth_9512.
	 */
	public void writeBirthClockLate() {
		String birthTime = 2 + "小时" + 38 + "分" + 32 + "秒";
		String path = "birth_9512";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "9512");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityBase() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		// The three-digit suffix 997 is appended the same way as the four-digit ones, so the
		// written text is one digit shorter.
		String path = "/sdcard/prefs_997.pf";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(density + "997");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text "1小时40分7秒" plus 6007 into birth_6007.
	 */
	public void writeBirthClockNoon() {
		String birthTime = 1 + "小时" + 40 + "分" + 7 + "秒";
		String path = "birth_6007";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "6007");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name to pid_8696.txt with suffix 8696, using the same two branches as
	 * writeProcessNameBackup.
	 */
	public void writeProcessName() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String mPath = "/sdcard/pid_8696.txt";
			File mFile = new File(mPath);
			if (mFile.exists()) {
				FileWriter fileWritter;
				try {
					fileWritter = new FileWriter(mFile);
					fileWritter.append(processName + "8696");
					fileWritter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int id = android.os.Process.myPid();
				String executeCommand = "/proc/" + id + "/cmdline";
				BufferedReader mReader = new BufferedReader(new FileReader(executeCommand));
				String line = mReader.readLine();
				mReader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				String mPath = "/sdcard/pid_8696.txt";
				File mFile = new File(mPath);// 创建绑定要写入的文件
				if (mFile.exists()) {
					FileWriter fileWritter;
					try {
						fileWritter = new FileWriter(mFile);
						fileWritter.append(line + "8696");
						fileWritter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 5101 into the shared birth file, suffix 5101.
	 */
	public void writeBirthYearRecord() {
		String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
		Integer yearInt = Integer.valueOf(yearFormat);
		yearInt -= 5101;
		yearFormat = "" + yearInt;
		yearFormat += "-01-01";
		String path = "birth";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(yearFormat + "5101");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text "2小时43分35秒" plus 9815 into birth_9815.
	 */
	public void writeBirthClockDusk() {
		String birthTime = 2 + "小时" + 43 + "分" + 35 + "秒";
		String path = "birth_9815";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "9815");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthClockDawn() {
		// The minute part is the single digit 8, so the text is "1小时8分46秒" with no zero padding.
		String birthTime = 1 + "小时" + 8 + "分" + 46 + "秒";
		String path = "birth_4126";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "4126");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches value to prefs_2131.pf with suffix 2131.
	 */
	public void writeScreenDensityPrimary() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		String path = "/sdcard/prefs_2131.pf";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(density + "2131");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
