/*
 * Writes small values into files that must already exist, one method per target file, with no
 * fields and nothing shared between calls but the files themselves. Each method builds a value,
 * appends its own digit suffix, and replaces the file's content only when File.exists() is true,
 * so a missing file is never created. The values come from four sources: the current year minus a
 * constant, the system screen width in pixels divided by horizontal dpi, the running process name,
 * and fixed hour-minute-second text. I/O failures are caught and printed, never thrown, so the
 * methods can be called in any order.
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
 * Holds no state, so every call starts fresh; methods that share a path overwrite one another's
 * output.
 */
public class Character24Ark {

	public void writeBirthYear() {
		// Takes the year of the current moment in the default time zone as text, and
		// Integer.valueOf turns it back into a number for the subtraction below.
		String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
		Integer yearInt = Integer.valueOf(yearFormat);
		// A current year below 4327 makes this negative, so the written text starts with a minus
		// sign, e.g. a result of -2300 gives "-2300-01-01" before the suffix.
		yearInt -= 4327;
		yearFormat = "" + yearInt;
		yearFormat += "-01-01";
		// Relative path, resolved against the process working directory rather than app storage;
		// the other birth-year methods use the same name, so whichever runs last decides the
		// file's content.
		String path = "birth";
		File mFile = new File(path);// 创建绑定要写入的文件
		// Only an existing file is written; when it is missing the method returns without creating
		// it.
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				// FileWriter without the append flag truncates the file on opening, so append()
				// writes onto an empty file and the old content is replaced, not extended.
				fileWritter = new FileWriter(mFile);
				// The date text is followed directly by the digits of the subtracted constant,
				// with no separator.
				fileWritter.append(yearFormat + "4327");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensity() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is float division giving the screen
		// width in inches, e.g. 1080 / 420.0 ≈ 2.57; Resources.getSystem() supplies system-wide
		// metrics, not those of a particular window.
		float density = dm.widthPixels / dm.xdpi;
		// Absolute path on shared external storage; if opening or writing fails, the exception is
		// printed by the catch below and nothing is thrown.
		String path = "/sdcard/prefs_6025.pf";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				// Float.toString of the value runs straight into the suffix, e.g. 2.5714285 and
				// 6025 give "2.57142856025", which reads as a single number.
				fileWritter.append(density + "6025");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Records the current process name into pid_1522.txt, choosing the source by platform level.
	 */
	public void writeProcessNameAlt() {
		// From API 28 on, the name is fetched.
		if (Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName() only exists from API 28, which is why the level check
			// guards it.
			String processName = Application.getProcessName();
			String mPath = "/sdcard/pid_1522.txt";
			File mFile = new File(mPath);
			if (mFile.exists()) {
				FileWriter fileWritter;
				try {
					fileWritter = new FileWriter(mFile);
					fileWritter.append(processName + "1522");
					fileWritter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Below API 28 the name is read from the kernel's per-process cmdline file for
				// this process's own pid.
				int id = android.os.Process.myPid();
				String executeCommand = "/proc/" + id + "/cmdline";
				BufferedReader mReader = new BufferedReader(new FileReader(executeCommand));
				// cmdline separates arguments with NUL bytes and has no newline, so readLine
				// returns the whole command line; it is null when the file is empty.
				String line = mReader.readLine();
				mReader.close();
				// Keeping the text up to the first NUL leaves only the first argument, the process
				// name; after an empty read line stays null and the concatenation below writes
				// "null1522".
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				String mPath = "/sdcard/pid_1522.txt";
				File mFile = new File(mPath);// 创建绑定要写入的文件
				// This write sits inside the outer try, so a failure to open or read cmdline skips
				// it entirely.
				if (mFile.exists()) {
					FileWriter fileWritter;
					try {
						fileWritter = new FileWriter(mFile);
						fileWritter.append(line + "1522");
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
	 * Same two-branch process-name lookup as writeProcessNameAlt, aimed at pid_9081.txt with
	 * suffix 9081.
	 */
	public void writeProcessNameSecondary() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String mPath = "/sdcard/pid_9081.txt";
			File mFile = new File(mPath);
			if (mFile.exists()) {
				FileWriter fileWritter;
				try {
					fileWritter = new FileWriter(mFile);
					fileWritter.append(processName + "9081");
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
				String mPath = "/sdcard/pid_9081.txt";
				File mFile = new File(mPath);// 创建绑定要写入的文件
				if (mFile.exists()) {
					FileWriter fileWritter;
					try {
						fileWritter = new FileWriter(mFile);
						fileWritter.append(line + "9081");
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
	 * Same width-in-inches value as writeScreenDensity, written to prefs_1625.pf with suffix 1625.
	 */
	public void writeScreenDensityDense() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		String path = "/sdcard/prefs_1625.pf";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(density + "1625");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value again, to prefs_1682.pf with suffix 1682.
	 */
	public void writeScreenDensityTall() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		String path = "/sdcard/prefs_1682.pf";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(density + "1682");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes fixed text only; no device data is read.
	 */
	public void writeBirthTimeMorning() {
		// Java concatenates left to right, so the first int becomes text before any addition can
		// happen, giving "1小时41分51秒" rather than a sum.
		String birthTime = 1 + "小时" + 41 + "分" + 51 + "秒";
		String path = "birth_6111";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				// FileWriter encodes the Chinese characters with the platform default charset.
				fileWritter.append(birthTime + "6111");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text "2小时12分11秒" plus 7931, written to birth_7931.
	 */
	public void writeBirthTimeAfternoon() {
		String birthTime = 2 + "小时" + 12 + "分" + 11 + "秒";
		String path = "birth_7931";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "7931");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Leaves out the hour part, so the text is "57分2秒" followed by 3422.
	 */
	public void writeBirthMinutesSecondsOnly() {
		String birthTime = 57 + "分" + 2 + "秒";
		String path = "birth_3422";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "3422");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name to pid_1576.txt with suffix 1576, using the same branches as the other
	 * process-name writers.
	 */
	public void writeProcessNameTertiary() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String mPath = "/sdcard/pid_1576.txt";
			File mFile = new File(mPath);
			if (mFile.exists()) {
				FileWriter fileWritter;
				try {
					fileWritter = new FileWriter(mFile);
					fileWritter.append(processName + "1576");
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
				String mPath = "/sdcard/pid_1576.txt";
				File mFile = new File(mPath);// 创建绑定要写入的文件
				if (mFile.exists()) {
					FileWriter fileWritter;
					try {
						fileWritter = new FileWriter(mFile);
						fileWritter.append(line + "1576");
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
	 * Overwrites the same relative birth file as writeBirthYear, with 3678 subtracted and then
	 * appended.
	 */
	public void writeBirthYearNext() {
		String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
		Integer yearInt = Integer.valueOf(yearFormat);
		yearInt -= 3678;
		yearFormat = "" + yearInt;
		yearFormat += "-01-01";
		String path = "birth";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(yearFormat + "3678");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text "1小时37分1秒" plus 5821 into birth_5821.
	 */
	public void writeBirthTimeEvening() {
		String birthTime = 1 + "小时" + 37 + "分" + 1 + "秒";
		String path = "birth_5821";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "5821");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches value to prefs_8770.pf with suffix 8770.
	 */
	public void writeScreenDensityCompact() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		String path = "/sdcard/prefs_8770.pf";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(density + "8770");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text "1小时30分26秒" plus 5426 into birth_5426.
	 */
	public void writeBirthTime() {
		String birthTime = 1 + "小时" + 30 + "分" + 26 + "秒";
		String path = "birth_5426";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "5426");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The minute part is the single digit 2, so the text is "2小时2分55秒" with no zero padding.
	 */
	public void writeBirthTimeLate() {
		String birthTime = 2 + "小时" + 2 + "分" + 55 + "秒";
		String path = "birth_7375";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "7375");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed text "2小时42分6秒" plus 9726 into birth_9726.
	 */
	public void writeBirthTimeEarly() {
		String birthTime = 2 + "小时" + 42 + "分" + 6 + "秒";
		String path = "birth_9726";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "9726");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 7100, also into birth, so the order of calls among the birth-year methods decides
	 * what remains there.
	 */
	public void writeBirthYearPrevious() {
		String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
		Integer yearInt = Integer.valueOf(yearFormat);
		yearInt -= 7100;
		yearFormat = "" + yearInt;
		yearFormat += "-01-01";
		String path = "birth";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(yearFormat + "7100");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name to pid_1610.txt with suffix 1610.
	 */
	public void writeProcessName() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String mPath = "/sdcard/pid_1610.txt";
			File mFile = new File(mPath);
			if (mFile.exists()) {
				FileWriter fileWritter;
				try {
					fileWritter = new FileWriter(mFile);
					fileWritter.append(processName + "1610");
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
				String mPath = "/sdcard/pid_1610.txt";
				File mFile = new File(mPath);// 创建绑定要写入的文件
				if (mFile.exists()) {
					FileWriter fileWritter;
					try {
						fileWritter = new FileWriter(mFile);
						fileWritter.append(line + "1610");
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
	 * Minutes and seconds only, "48分15秒" plus 2895 into birth_2895.
	 */
	public void writeBirthMinutesSeconds() {
		String birthTime = 48 + "分" + 15 + "秒";
		String path = "birth_2895";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(birthTime + "2895");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches value to prefs_8339.pf with suffix 8339.
	 */
	public void writeScreenDensityLarge() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float density = dm.widthPixels / dm.xdpi;
		String path = "/sdcard/prefs_8339.pf";
		File mFile = new File(path);// 创建绑定要写入的文件
		if (mFile.exists()) {
			FileWriter fileWritter;
			try {
				fileWritter = new FileWriter(mFile);
				fileWritter.append(density + "8339");
				fileWritter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
