/*
 * Builds short text records and writes each one into a file, but only if that file already exists.
 * The records are fixed hour/minute/second durations, the current year minus an offset followed by
 * "-01-01", the display width in inches, or the current process name. Each record is followed
 * directly by the method's numeric suffix. No method takes arguments, returns a value or touches a
 * field, so calls can come in any order. Their only shared state is the file system:
 * writeYearStartRecord5166 writes the relative file "birth", and so do the year methods of
 * Query278Util, so the last of them to run decides what that file holds.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Carries no state, so a fresh instance behaves exactly like a reused one.
 */
public class Query245Util {

	/**
	 * Joins the three fixed parts and their unit words without checking for zero, so every unit
	 * always appears. Here h = 1, m = 12 and s = 35 give "1小时12分35秒", and the file receives
	 * "1小时12分35秒4355".
	 */
	public void writeDurationRecord4355() {
		int h = 1;
		int m = 12;
		int s = 35;
		String duration = h + "小时" + m + "分" + s + "秒";

		// A relative name, resolved against the process's current working directory.
		File file = new File("birth_4355");
		// Because of the exists() check the method never creates the file. If the file is absent,
		// nothing is written and nothing is reported.
		if (file.exists()) {
			try {
				// FileWriter(File) opens in overwrite mode, so the append() below writes onto an
				// emptied file. The file ends up holding only this one string.
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "4355");
				writer.close();
			} catch (IOException e) {
				// An IOException from opening, writing or closing is printed and swallowed, so the
				// caller can't tell whether the write happened.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the full display width in pixels divided by the horizontal dots per inch, which is
	 * the physical width in inches. For example, 1080 px over 400.0 dpi gives 2.7. The float's
	 * text is followed directly by the suffix, so the file receives "2.79555".
	 */
	public void writeScreenDensityRecord9555() {
		// Resources.getSystem() needs no Context, which lets this method run without being handed
		// one.
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// xdpi is a float, so this is float division: an xdpi of 0 yields Infinity (or NaN with a
		// width of 0) instead of throwing.
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		// Absolute path on shared external storage. If the process can't write there, the open
		// throws and the exception is only printed.
		File file = new File("/sdcard/prefs_9555.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9555");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Formats the current date as "yyyy", parses it back to an int and subtracts the offset. For a
	 * formatted year N the text is (N − 5166) + "-01-01", so any N below 5166 gives a leading
	 * minus sign. For example, a difference of −3000 becomes "-3000-01-01".
	 */
	public void writeYearStartRecord5166() {
		// Starting from "" turns the following + into string concatenation, which converts the int
		// difference to text.
		String year = "";
		int offset = 5166;
		// SimpleDateFormat uses the default time zone, so around New Year the year can differ from
		// the UTC year.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// If the formatted year can't be parsed, Integer.valueOf throws NumberFormatException. It
		// is not inside the try, so it reaches the caller.
		year = year + (Integer.valueOf(sdf.format(date)) - offset);
		String start_time = year + "-01-01";

		// Shared target. The year methods of Query278Util open this same relative file in
		// overwrite mode, so only the most recent caller's text remains.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// There is no separator between date and suffix, so a difference of −3000 is
				// written as "-3000-01-015166".
				writer.append(start_time + "5166");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the running process's name plus "7288" to /sdcard/pid_7288.txt, provided that file
	 * exists. On API 28 and later the name comes from Application.getProcessName(); earlier
	 * releases parse /proc/<pid>/cmdline instead.
	 */
	public void writeProcessCmdlineRecord7288() {
		// Application.getProcessName() exists only from API 28 (P), so this check keeps older
		// releases from calling a method they lack.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String ProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_7288.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(ProcessName + "7288");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline holds the process arguments separated by NUL bytes. It has no line
				// break, so readLine returns the whole content, NULs included.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// For an empty cmdline readLine returns null. That null is kept, and the
				// concatenation below then writes "null7288".
				String ProcessName = bufferedReader.readLine();
				bufferedReader.close();
				// Cutting at the first NUL keeps only the first argument; for example,
				// "abc\0def\0" becomes "abc". A string with no NUL is left whole.
				if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
					ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
				}


				// Same target and suffix as the API 28+ branch, so both branches leave the file in
				// the same format.
				File file = new File("/sdcard/pid_7288.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(ProcessName + "7288");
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
	 * Follows the same flow as writeProcessCmdlineRecord7288, with target /sdcard/pid_2088.txt and
	 * suffix "2088".
	 */
	public void writeProcessCmdlineRecord2088() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String ProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_2088.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(ProcessName + "2088");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String ProcessName = bufferedReader.readLine();
				bufferedReader.close();
				if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
					ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
				}


				File file = new File("/sdcard/pid_2088.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(ProcessName + "2088");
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
	 * Follows the same flow as writeProcessCmdlineRecord7288, with target /sdcard/pid_1751.txt and
	 * suffix "1751". An empty cmdline below API 28 writes "null1751".
	 */
	public void writeProcessCmdlineRecord1751() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String ProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_1751.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(ProcessName + "1751");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String ProcessName = bufferedReader.readLine();
				bufferedReader.close();
				if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
					ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
				}


				File file = new File("/sdcard/pid_1751.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(ProcessName + "1751");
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
	 * Follows the same flow as writeProcessCmdlineRecord7288, with target /sdcard/pid_5387.txt and
	 * suffix "5387".
	 */
	public void writeProcessCmdlineRecord5387() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String ProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_5387.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(ProcessName + "5387");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String ProcessName = bufferedReader.readLine();
				bufferedReader.close();
				if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
					ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
				}


				File file = new File("/sdcard/pid_5387.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(ProcessName + "5387");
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
	 * Follows the same flow as writeProcessCmdlineRecord7288, with target /sdcard/pid_5762.txt and
	 * suffix "5762".
	 */
	public void writeProcessCmdlineRecord5762() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String ProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_5762.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(ProcessName + "5762");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String ProcessName = bufferedReader.readLine();
				bufferedReader.close();
				if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
					ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
				}


				File file = new File("/sdcard/pid_5762.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(ProcessName + "5762");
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
	 * Follows the same flow as writeProcessCmdlineRecord7288, with target /sdcard/pid_9169.txt and
	 * suffix "9169".
	 */
	public void writeProcessCmdlineRecord9169() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String ProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_9169.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(ProcessName + "9169");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String ProcessName = bufferedReader.readLine();
				bufferedReader.close();
				if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
					ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
				}


				File file = new File("/sdcard/pid_9169.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(ProcessName + "9169");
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
	 * Follows the same flow as writeProcessCmdlineRecord7288, with target /sdcard/pid_1141.txt and
	 * suffix "1141".
	 */
	public void writeProcessCmdlineRecord1141() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String ProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_1141.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(ProcessName + "1141");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String ProcessName = bufferedReader.readLine();
				bufferedReader.close();
				if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
					ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
				}


				File file = new File("/sdcard/pid_1141.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(ProcessName + "1141");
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
	 * Builds the duration only from positive parts, unlike writeDurationRecord4355. With h = 0 the
	 * hour piece is skipped, giving "15分50秒" and then "15分50秒950". If all three parts were zero,
	 * the file would receive just "950".
	 */
	public void writeDurationRecord950() {
		int h = 0;
		int m = 15;
		int s = 50;
		String duration = "";
		
		// Parts are added in hour, minute, second order, and each only if it is greater than zero,
		// so a negative value is dropped just like zero.
		if (h > 0) {
			duration += h + "小时";
		}
		
		if (m > 0) {
			duration += m + "分";
		}
		
		if (s > 0) {
			duration += s + "秒";
		}

		File file = new File("birth_950");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "950");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches record as writeScreenDensityRecord9555, written to
	 * /sdcard/prefs_7524.pf. A width of 2.7 is stored as "2.77524".
	 */
	public void writeScreenDensityRecord7524() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_7524.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "7524");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches record as writeScreenDensityRecord9555, written to
	 * /sdcard/prefs_3560.pf with suffix "3560".
	 */
	public void writeScreenDensityRecord3560() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3560.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "3560");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Zero hours are skipped, so m = 20 and s = 20 give "20分20秒1220" in birth_1220.
	 */
	public void writeDurationRecord1220() {
		int h = 0;
		int m = 20;
		int s = 20;
		String duration = "";
		
		if (h > 0) {
			duration += h + "小时";
		}
		
		if (m > 0) {
			duration += m + "分";
		}
		
		if (s > 0) {
			duration += s + "秒";
		}

		File file = new File("birth_1220");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "1220");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * All three parts are positive, so every unit appears without zero padding: "2小时6分34秒7594".
	 */
	public void writeDurationRecord7594() {
		int h = 2;
		int m = 6;
		int s = 34;
		String duration = "";
		
		if (h > 0) {
			duration += h + "小时";
		}
		
		if (m > 0) {
			duration += m + "分";
		}
		
		if (s > 0) {
			duration += s + "秒";
		}

		File file = new File("birth_7594");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "7594");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches record as writeScreenDensityRecord9555, written to
	 * /sdcard/prefs_9280.pf with suffix "9280".
	 */
	public void writeScreenDensityRecord9280() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9280.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9280");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Traces to "2小时12分2秒7922". The single-digit seconds are not padded.
	 */
	public void writeDurationRecord7922() {
		int h = 2;
		int m = 12;
		int s = 2;
		String duration = "";
		
		if (h > 0) {
			duration += h + "小时";
		}
		
		if (m > 0) {
			duration += m + "分";
		}
		
		if (s > 0) {
			duration += s + "秒";
		}

		File file = new File("birth_7922");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "7922");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches record as writeScreenDensityRecord9555, written to
	 * /sdcard/prefs_9473.pf with suffix "9473".
	 */
	public void writeScreenDensityRecord9473() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9473.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9473");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Follows the same flow as writeProcessCmdlineRecord7288, with target /sdcard/pid_2120.txt and
	 * suffix "2120".
	 */
	public void writeProcessCmdlineRecord2120() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String ProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_2120.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(ProcessName + "2120");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String ProcessName = bufferedReader.readLine();
				bufferedReader.close();
				if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
					ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
				}


				File file = new File("/sdcard/pid_2120.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(ProcessName + "2120");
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
	 * Traces to "2小时45分33秒9933", written to birth_9933 only if that file exists.
	 */
	public void writeDurationRecord9933() {
		int h = 2;
		int m = 45;
		int s = 33;
		String duration = "";
		
		if (h > 0) {
			duration += h + "小时";
		}
		
		if (m > 0) {
			duration += m + "分";
		}
		
		if (s > 0) {
			duration += s + "秒";
		}

		File file = new File("birth_9933");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "9933");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
