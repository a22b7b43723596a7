/*
 * Turns fixed minute/second and hour/minute/second strings, offset years, the process name and the
 * screen width in inches into text, and overwrites an already existing file with that text plus
 * the method's numeric suffix. There are no fields, so the methods share no state and need no call
 * order. The only shared target is the relative file birth, which every birth-year method
 * rewrites. A missing file means nothing is written, and I/O failures are printed and otherwise
 * ignored.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * An instance only groups the methods; each call depends on nothing but the clock, display
 * metrics, process identity and file system.
 */
public class Payload204Vm {
	public void writeUptimeMarker5249() {
		String uts = "";
		// These are constants, not a measurement, so the text is always 1小时27分29秒 (hours, minutes,
		// seconds).
		int h = 1;
		int m = 27;
		int s = 29;
		uts = h + "小时" + m + "分" + s + "秒";
		// A relative path, resolved against the process working directory; the file is never
		// created here.
		File file = new File("birth_5249");
		FileWriter writer = null;
		if (file.exists()) {
			try {
				// Opened without append mode, so any earlier content is replaced by 1小时27分29秒5249.
				writer = new FileWriter(file);
				writer.append(uts + "5249");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationMarker2224() {
		// Left-to-right concatenation turns 37 into text first, giving 37分4秒; the seconds are not
		// zero-padded.
		String duration = 37 + "分" + 4 + "秒";
		File file = new File("birth_2224");
		FileWriter writer = null;
		if (file.exists()) {
			try {
				writer = new FileWriter(file);
				// The file then holds 37分4秒2224.
				writer.append(duration + "2224");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker9047() {
		// Formats the current year in the default time zone, so the value follows the device clock
		// and zone.
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// 9047 exceeds any four-digit year, so the difference is negative: a year of 4000 gives
		// -5047, written as -5047-01-019047.
		String birthDate = "" + (birthYear - 9047);
		birthDate += "-01-01";
		// Shared with every other birth-year method; the last one to run determines what the file
		// holds.
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "9047");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityMarker6258() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// Width in pixels divided by horizontal dots per inch gives inches, e.g. 1080 / 400 = 2.7;
		// this is float division because xdpi is a float, so a zero xdpi yields Infinity instead
		// of throwing.
		float dpi = metric.widthPixels / metric.xdpi;
		File file = new File("/sdcard/prefs_6258.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				// The suffix follows the float text directly, so a width of 2.7 is written as
				// 2.76258.
				writer.append(dpi + "6258");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker915() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// A year of 4000 gives 3085, so the file receives 3085-01-01915.
		String birthDate = "" + (birthYear - 915);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "915");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Below API 28 this copies the process command line into /sdcard/pid_3706.txt if that file
	 * exists.
	 */
	public void writeProcessNameMarker3706() {
		// From API 28 the static Application.getProcessName supplies the name without touching
		// procfs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3706.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "3706");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline holds NUL-separated arguments with no newline, so readLine returns all
				// of them as one string, or null for an empty file.
				String name = bufferedReader.readLine();
				bufferedReader.close();
				// Cuts at the first NUL to keep just the first argument; a null name bypasses this
				// and is written as null3706.
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3706.txt");
				// Checked after the read, so procfs is read even when there is no file to write
				// to.
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(name + "3706");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when procfs cannot be opened or read; the marker file is then left as it
				// was.
				e.printStackTrace();
			}
		}
	}

	public void writeDurationMarker1467() {
		// Produces 24分27秒, then 24分27秒1467 once the suffix is added.
		String duration = 24 + "分" + 27 + "秒";
		File file = new File("birth_1467");
		FileWriter writer = null;
		if (file.exists()) {
			try {
				writer = new FileWriter(file);
				writer.append(duration + "1467");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker5423() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// A year of 4000 gives -1423, written as -1423-01-015423.
		String birthDate = "" + (birthYear - 5423);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "5423");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameMarker2455() {
		// Same version split as writeProcessNameMarker3706, but for pid_2455.txt and suffix 2455.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2455.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "2455");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String name = bufferedReader.readLine();
				bufferedReader.close();
				// Keeps only the text before the first NUL byte.
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2455.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(name + "2455");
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

	public void writeUptimeMarker4044() {
		String uts = "";
		int h = 1;
		// Fixed 1小时7分24秒, giving 1小时7分24秒4044 in birth_4044.
		int m = 7;
		int s = 24;
		uts = h + "小时" + m + "分" + s + "秒";
		File file = new File("birth_4044");
		FileWriter writer = null;
		if (file.exists()) {
			try {
				writer = new FileWriter(file);
				writer.append(uts + "4044");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameMarker1834() {
		// Process-name variant for pid_1834.txt.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1834.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "1834");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String name = bufferedReader.readLine();
				bufferedReader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1834.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(name + "1834");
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

	public void writeBirthYearMarker4598() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// 4000 - 4598 = -598, so the text would be -598-01-014598.
		String birthDate = "" + (birthYear - 4598);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "4598");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker2904() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// A year of 4000 gives 1096, written as 1096-01-012904.
		String birthDate = "" + (birthYear - 2904);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "2904");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityMarker4889() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// Inches of screen width; 2.7 is written as 2.74889.
		float dpi = metric.widthPixels / metric.xdpi;
		File file = new File("/sdcard/prefs_4889.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "4889");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker4530() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// 4000 - 4530 = -530, giving -530-01-014530.
		String birthDate = "" + (birthYear - 4530);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "4530");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker9322() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// The result is negative for any four-digit year; 4000 yields -5322-01-019322.
		String birthDate = "" + (birthYear - 9322);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "9322");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityMarker6841() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// The same width-in-inches value, written with suffix 6841.
		float dpi = metric.widthPixels / metric.xdpi;
		File file = new File("/sdcard/prefs_6841.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "6841");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker3372() {
		SimpleDateFormat sdateFormat = new SimpleDateFormat("yyyy");
		Date d = new Date();
		Integer birthYear = Integer.valueOf(sdateFormat.format(d));
		// A year of 4000 gives 628, so the file receives 628-01-013372.
		String birthDate = "" + (birthYear - 3372);
		birthDate += "-01-01";
		File bFile = new File("birth");
		if (bFile.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(bFile);
				fileWriter.append(birthDate + "3372");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityMarker910() {
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		// 2.7 inches would be written as 2.7910; nothing separates the value from the suffix, so
		// the text reads like a single number.
		float dpi = metric.widthPixels / metric.xdpi;
		File file = new File("/sdcard/prefs_910.pf");
		if (file.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "910");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameMarker4109() {
		// Process-name variant targeting pid_4109.txt; both branches end in the same
		// exists-then-overwrite step.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4109.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "4109");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline"));
				String name = bufferedReader.readLine();
				bufferedReader.close();
				// Truncating at the first NUL drops any further command-line arguments.
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4109.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(file);
						writer.append(name + "4109");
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
}
