/*
 * Fills pre-existing files with one-line records, each method building one value and appending its
 * own numeric suffix. The values are the screen width in inches for the prefs_ files under
 * /sdcard, the running process name for the pid_ files, a fixed duration for the birth_ files, and
 * an offset year for the shared birth file. A method writes only when its target already exists,
 * and each write truncates the file first, so a file holds just the latest record. The two
 * birth-year methods both write birth and overwrite each other, while every other method has its
 * own path. IOExceptions from file access are printed and do not reach the caller.
 */
package com.torratro.qianyu.feature.Threading17;

import android.annotation.SuppressLint;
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
 * Holds no fields, so each method depends only on the platform values and files it touches.
 */
public class Args271Manage {
	/**
	 * Width in inches is widthPixels divided by xdpi: 720 pixels at 320 dpi gives 2.25, so
	 * prefs_8433.pf receives 2.258433.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord8433() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_8433.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "8433");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the process name plus 3071 into /sdcard/pid_3071.txt when that file exists.
	 */
	@SuppressLint("SdCardPath")
	public void writePidRecord3071() {
		// The /proc path below is used only on older releases.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// From API 28 the name comes straight from Application, with no file read that could
			// fail.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3071.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "3071");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline")
				);
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				// Only text before the first NUL survives, since cmdline separates arguments with
				// NUL; a string without a NUL is written unchanged.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_3071.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "3071");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reaching this handler means cmdline could not be opened or read, so the pid file
				// is left untouched.
				e.printStackTrace();
			}
		}
	}
	/**
	 * At 1080 pixels and 420 dpi the size is about 2.5714. The float-to-string conversion decides
	 * how many digits come before 4326.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord4326() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_4326.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "4326");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same computation as the other display methods; only the path and the trailing 8722 differ.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord8722() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_8722.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "8722");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same lookup as the 3071 method, so a process named com.example yields com.example6056 in
	 * pid_6056.txt.
	 */
	@SuppressLint("SdCardPath")
	public void writePidRecord6056() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6056.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "6056");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// myPid picks this process's own /proc entry for the pre-API-28 path.
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline")
				);
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_6056.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "6056");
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
	 * These are constants, not a clock reading, so the record is always 26分57秒1617 (分 minute, 秒
	 * second).
	 */
	public void writeUptimeRecord1617() {
		int seconds = 57;
		int min = 26;
		String uptime = min+"分"+seconds+"秒";
		// The relative name resolves against the working directory. A missing file means no write,
		// because nothing here creates files or directories.
		File file = new File("birth_1617");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + "1617");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed record: 41分38秒2498.
	 */
	public void writeUptimeRecord2498() {
		int seconds = 38;
		int min = 41;
		String uptime = min+"分"+seconds+"秒";
		File file = new File("birth_2498");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + "2498");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 720 pixels at 320 dpi writes 2.256144 to prefs_6144.pf.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord6144() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_6144.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "6144");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Year offset 2355: a formatted year Y yields Y-2355 as a plain int, so a result of 5 is
	 * written as 5-01-012355 with no padding.
	 */
	public void writeBirthYearRecord2355() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2355);
		String date = year + "-01-01";

		// This file is shared with writeBirthYearRecord4051, so whichever of the two runs later
		// decides the content.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(date + "2355");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width-in-inches value as the other display methods, followed by 4338.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord4338() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_4338.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "4338");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same minutes as the 2498 method but 15 seconds, giving 41分15秒2475.
	 */
	public void writeUptimeRecord2475() {
		int seconds = 15;
		int min = 41;
		String uptime = min+"分"+seconds+"秒";
		File file = new File("birth_2475");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + "2475");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the process name plus 2128 to pid_2128.txt by the same version-dependent route.
	 */
	@SuppressLint("SdCardPath")
	public void writePidRecord2128() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2128.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "2128");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline")
				);
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				// When cmdline is empty, readLine returns null, the cut is skipped, and
				// concatenation writes null2128.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_2128.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "2128");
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
	 * A zero xdpi would make the quotient Infinity, and that word would be written before 1915.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord1915() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_1915.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "1915");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Three-digit suffix: 14分33秒873.
	 */
	public void writeUptimeRecord873() {
		int seconds = 33;
		int min = 14;
		String uptime = min+"分"+seconds+"秒";
		File file = new File("birth_873");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + "873");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width value as the other display methods, written with 3565 after it.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord3565() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_3565.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "3565");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 1080 pixels at 400 dpi writes 2.79250 to prefs_9250.pf.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord9250() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_9250.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "9250");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the process name plus 7549 to pid_7549.txt, using Application from API 28 and /proc
	 * before that.
	 */
	@SuppressLint("SdCardPath")
	public void writePidRecord7549() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7549.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "7549");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline")
				);
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_7549.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "7549");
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
	 * Offset and suffix 4051; with the same formatted year as the 2355 method, the result is 1696
	 * lower.
	 */
	public void writeBirthYearRecord4051() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4051);
		String date = year + "-01-01";

		File file = new File("birth");
		// Writing only when birth exists means this method does nothing until some other code
		// creates the file.
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(date + "4051");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed hours form (小时 is hour): 2小时34分28秒9268.
	 */
	public void writeUptimeRecord9268() {
		int seconds = 28;
		int min = 34;
		int h = 2;
		String uptime = h+"小时"+min+"分"+seconds+"秒";
		File file = new File("birth_9268");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + "9268");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the process name plus 5495 to pid_5495.txt by the same two-path lookup as the other
	 * pid methods.
	 */
	@SuppressLint("SdCardPath")
	public void writePidRecord5495() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5495.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "5495");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline")
				);
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				// Cutting at the first NUL keeps just the name from the NUL-separated cmdline, so
				// 'app\0x' becomes app5495 in the file.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_5495.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "5495");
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
