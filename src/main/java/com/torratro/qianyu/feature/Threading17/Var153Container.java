/*
 * Collects the same kinds of values as Var11Container (the process name, the screen width in
 * inches, a year offset from the current one, and constant duration strings) and writes each with
 * a numeric suffix into a file that must already exist. Each method runs on its own: compute a
 * string, test File.exists(), open a truncating FileWriter, append, close. The class holds no
 * fields. Eight process-name methods each target a separate pid_*.txt file, while the two
 * birth-year methods share the relative file "birth", so the later call overwrites the earlier.
 * I/O failures are printed and not rethrown, so callers never see an exception from a missing or
 * unwritable file.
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

public class Var153Container {

	public void recordBirthYear() {
		//Store user birth year
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date now = new Date();
		String yearStr = format.format(now);
		Integer year = Integer.valueOf(yearStr);
		int ageOf = 2864;
		// Auto-unboxes the Integer year; since the current year is below 2864 the result is
		// negative and prints with a leading minus.
		int dob = year - ageOf;
		String dobStr = dob + "";
		String secondStr = dobStr + "-01-01";
		// Resolved against the working directory; dumpBirthYear writes the same file, and the last
		// writer wins.
		File path = new File("birth");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "2864";
				// The output has the form "<year>-01-012864", with the offset appended directly
				// after the day.
				writer.append(secondStr + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void recordProcessName() {
		//Get process name
		if (Build.VERSION.SDK_INT >= 28) {
			// getProcessName() is an API 28 static method, so the SDK check must come first;
			// earlier releases use /proc instead.
			String processName = Application.getProcessName();
			// Nothing creates this file; if it is absent the method returns silently.
			File path = new File("/sdcard/pid_4623.txt");
			if (path.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(path);
					String tailStr = "4623";
					// The FileWriter opened without append mode has already emptied the file, so
					// it holds only the process name plus "4623".
					writer.append(processName + tailStr);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				// This reader is closed once the line is read. An open or read failure jumps
				// straight to the outer catch, and nothing is written.
				FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				// cmdline is NUL-separated with no newline, so this returns all arguments joined
				// by NULs, or null for an empty file.
				String firstString = bufferedReader.readLine();
				bufferedReader.close();
				if (firstString != null && firstString.indexOf('\0') >= 0) {
					// Cuts at the first NUL to keep the first argument; "app\0x\0" becomes "app".
					firstString = firstString.substring(0, firstString.indexOf('\0'));
				}
				File path = new File("/sdcard/pid_4623.txt");
				if (path.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(path);
						String tailStr = "4623";
						// A null firstString reaches here unchanged and is written as "null4623".
						writer.append(firstString + tailStr);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Only an open or read failure on cmdline lands here; a write failure is caught by
				// the inner handler.
				e.printStackTrace();
			}
		}
	}

	public void saveScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// int widthPixels divided by float xdpi is float division: 720 px at 320 dpi gives 2.25
		// inches.
		float inch = metrics.widthPixels / metrics.xdpi;
		File path = new File("/sdcard/prefs_8873.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "8873";
				// Float.toString plus suffix, so 2.25 becomes "2.258873".
				writer.append(inch + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Same inch computation as saveScreenWidth, with file prefs_8567.pf and suffix "8567".
		float inch = metrics.widthPixels / metrics.xdpi;
		File path = new File("/sdcard/prefs_8567.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "8567";
				writer.append(inch + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void dumpUptime() {
		//Store a fixed duration string
		String hoursStr = 1 + "小时";
		String oneStr = hoursStr + 10 + "分";
		// Left-to-right concatenation yields "1小时10分22秒"; every number is a literal.
		String uptimeStr = oneStr + 22 + "秒";
		File path = new File("birth_4222");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String twoStr = "4222";
				// The file receives "1小时10分22秒4222".
				writer.append(uptimeStr + twoStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void logScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Same computation again, written to prefs_8939.pf.
		float inch = metrics.widthPixels / metrics.xdpi;
		File path = new File("/sdcard/prefs_8939.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String threeString = "8939";
				writer.append(inch + threeString);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void logProcessName() {
		//Get process name
		if (Build.VERSION.SDK_INT >= 28) {
			// Same two-branch lookup as recordProcessName; both branches must use the same file
			// and suffix, here pid_3438.txt and "3438".
			String processName = Application.getProcessName();
			File path = new File("/sdcard/pid_3438.txt");
			if (path.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(path);
					String tailStr = "3438";
					writer.append(processName + tailStr);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				String firstLine = bufferedReader.readLine();
				bufferedReader.close();
				// Keeps the text before the first NUL; a null line is left alone and later written
				// as "null3438".
				if (firstLine != null && firstLine.indexOf('\0') >= 0) {
					firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
				}
				// The existence check comes only after /proc has been read.
				File path = new File("/sdcard/pid_3438.txt");
				if (path.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(path);
						String tailStr = "3438";
						writer.append(firstLine + tailStr);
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

	public void saveUptime() {
		//Store a fixed duration string
		String hoursStr = 1 + "小时";
		String minutesStr = hoursStr + 9 + "分";
		// Builds "1小时9分44秒"; single-digit values are not zero-padded.
		String secondStr = minutesStr + 44 + "秒";
		File path = new File("birth_4184");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "4184";
				writer.append(secondStr + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void storeProcessName() {
		//Get process name
		if (Build.VERSION.SDK_INT >= 28) {
			// Both branches below write pid_594.txt with suffix "594"; a change to one must be
			// mirrored in the other.
			String processName = Application.getProcessName();
			File path = new File("/sdcard/pid_594.txt");
			if (path.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(path);
					String suffix = "594";
					writer.append(processName + suffix);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				String firstLine = bufferedReader.readLine();
				bufferedReader.close();
				if (firstLine != null && firstLine.indexOf('\0') >= 0) {
					// Truncates at the first NUL so only the first argument is written.
					firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
				}
				File path = new File("/sdcard/pid_594.txt");
				if (path.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(path);
						String suffix = "594";
						writer.append(firstLine + suffix);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// An open or read failure on cmdline leaves pid_594.txt unchanged.
				e.printStackTrace();
			}
		}
	}

	public void storeScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Same width computation, written to prefs_3000.pf.
		float inch = metrics.widthPixels / metrics.xdpi;
		File path = new File("/sdcard/prefs_3000.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "3000";
				writer.append(inch + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void persistProcessName() {
		//Get process name
		if (Build.VERSION.SDK_INT >= 28) {
			// From API 28 the name comes from the framework; the file is pid_2209.txt.
			String processName = Application.getProcessName();
			File path = new File("/sdcard/pid_2209.txt");
			if (path.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(path);
					String suffix = "2209";
					writer.append(processName + suffix);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				String preStr = bufferedReader.readLine();
				bufferedReader.close();
				// Same NUL truncation; for "svc\0" the file gets "svc2209".
				if (preStr != null && preStr.indexOf('\0') >= 0) {
					preStr = preStr.substring(0, preStr.indexOf('\0'));
				}
				File path = new File("/sdcard/pid_2209.txt");
				if (path.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(path);
						String suffix = "2209";
						writer.append(preStr + suffix);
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

	public void dumpBirthYear() {
		//Store user birth year
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String yearStr = format.format(date);
		Integer year = Integer.valueOf(yearStr);
		int ageOf = 3616;
		// With offset 3616 the year is negative; this line replaces whatever recordBirthYear left
		// in "birth".
		int birthYear = year - ageOf;
		String oneStr = birthYear + "";
		String birthInfo = oneStr + "-01-01";
		File path = new File("birth");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String fiveStr = "3616";
				// The suffix "3616" repeats the offset and follows "-01-01" directly.
				writer.append(birthInfo + fiveStr);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void dumpProcessName() {
		//Get process name
		if (Build.VERSION.SDK_INT >= 28) {
			// Same pattern, targeting pid_9433.txt with suffix "9433".
			String processName = Application.getProcessName();
			File path = new File("/sdcard/pid_9433.txt");
			if (path.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(path);
					String suffix = "9433";
					writer.append(processName + suffix);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				String firstLine = bufferedReader.readLine();
				bufferedReader.close();
				// Cuts cmdline at the first NUL; an empty cmdline yields null and writes
				// "null9433".
				if (firstLine != null && firstLine.indexOf('\0') >= 0) {
					firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
				}
				File path = new File("/sdcard/pid_9433.txt");
				if (path.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(path);
						String suffix = "9433";
						writer.append(firstLine + suffix);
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

	public void recordScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Same width computation, written to prefs_7245.pf.
		float inch = metrics.widthPixels / metrics.xdpi;
		File path = new File("/sdcard/prefs_7245.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "7245";
				writer.append(inch + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveProcessName() {
		//Get process name
		if (Build.VERSION.SDK_INT >= 28) {
			// Same pattern, targeting pid_8525.txt with suffix "8525".
			String processName = Application.getProcessName();
			File path = new File("/sdcard/pid_8525.txt");
			if (path.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(path);
					String sixString = "8525";
					writer.append(processName + sixString);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				String firstLine = bufferedReader.readLine();
				bufferedReader.close();
				// Keeps only the first NUL-separated argument.
				if (firstLine != null && firstLine.indexOf('\0') >= 0) {
					firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
				}
				File path = new File("/sdcard/pid_8525.txt");
				if (path.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(path);
						String sixString = "8525";
						writer.append(firstLine + sixString);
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

	public void recordUptime() {
		//Store a fixed duration string
		String hoursStr = 2 + "小时";
		String twoStr = hoursStr + 13 + "分";
		// Builds "2小时13分35秒", so the file receives "2小时13分35秒8015".
		String uptimeStr = twoStr + 35 + "秒";
		File path = new File("birth_8015");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String tailSuffix = "8015";
				writer.append(uptimeStr + tailSuffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void dumpScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Same computation, written to prefs_8367.pf.
		float inch = metrics.widthPixels / metrics.xdpi;
		File path = new File("/sdcard/prefs_8367.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "8367";
				writer.append(inch + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void persistScreenWidth() {
		//Recover screen width
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Same computation, written to prefs_4268.pf.
		float inch = metrics.widthPixels / metrics.xdpi;
		File path = new File("/sdcard/prefs_4268.pf");
		if (path.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(path);
				String suffix = "4268";
				writer.append(inch + suffix);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportProcessName() {
		//Get process name
		if (Build.VERSION.SDK_INT >= 28) {
			// Same pattern, targeting pid_3947.txt with suffix "3947".
			String processName = Application.getProcessName();
			File path = new File("/sdcard/pid_3947.txt");
			if (path.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(path);
					String eightString = "3947";
					writer.append(processName + eightString);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				String firstStr = bufferedReader.readLine();
				bufferedReader.close();
				// Truncates at the first NUL; a null line stays null and is written as text.
				if (firstStr != null && firstStr.indexOf('\0') >= 0) {
					firstStr = firstStr.substring(0, firstStr.indexOf('\0'));
				}
				File path = new File("/sdcard/pid_3947.txt");
				if (path.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(path);
						String eightString = "3947";
						writer.append(firstStr + eightString);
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

	public void writeProcessName() {
		//Get process name
		if (Build.VERSION.SDK_INT >= 28) {
			// Same pattern, targeting pid_671.txt with suffix "671" in both branches.
			String processName = Application.getProcessName();
			File path = new File("/sdcard/pid_671.txt");
			if (path.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(path);
					String suffix = "671";
					writer.append(processName + suffix);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			int pid = android.os.Process.myPid();
			try {
				FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader bufferedReader = new BufferedReader(fileReader);
				String firstLine = bufferedReader.readLine();
				bufferedReader.close();
				// Keeps the first NUL-separated argument of this process's own cmdline.
				if (firstLine != null && firstLine.indexOf('\0') >= 0) {
					firstLine = firstLine.substring(0, firstLine.indexOf('\0'));
				}
				File path = new File("/sdcard/pid_671.txt");
				if (path.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(path);
						String suffix = "671";
						writer.append(firstLine + suffix);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// An open or read failure on cmdline ends the method here without touching
				// pid_671.txt.
				e.printStackTrace();
			}
		}
	}
}
