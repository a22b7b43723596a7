/*
 * Writes short text records into files that must already exist, each method building one value and
 * appending its own numeric suffix to it. The values are a year offset from the current year, the
 * screen width in inches, the running process name, or a fixed duration string. All birth-year
 * methods target the same relative file named birth, so whichever runs last decides its contents.
 * No method returns a value, the class holds no fields, and an IOException during a write is
 * printed rather than passed to the caller.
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

public class Args227Manage {
	/**
	 * Subtracts 3040 from the current year, formatted with the default locale and time zone, so a
	 * formatted year Y gives the text (Y-3040)-01-01 followed directly by 3040; any year below
	 * 3040 produces a negative number with its minus sign.
	 */
	public void writeBirthYearRecord3040() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3040);
		String date = year + "-01-01";

		File file = new File("birth");
		// A missing file is left missing, since only existing files are opened. FileWriter without
		// an append flag truncates an existing file, so it ends up holding only this record.
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(date + "3040");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same shape as the 3040 variant, with 4145 as both offset and suffix; because it shares the
	 * birth file, calling both leaves only the later record.
	 */
	public void writeBirthYearRecord4145() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4145);
		String date = year + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(date + "4145");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The subtraction yields a plain int written without zero padding, so a result of -5 becomes
	 * -5-01-012850.
	 */
	public void writeBirthYearRecord2850() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2850);
		String date = year + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(date + "2850");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Records the running process name in /sdcard/pid_4596.txt, choosing the source by platform
	 * level.
	 */
	@SuppressLint("SdCardPath")
	public void writePidRecord4596() {
		// Application.getProcessName exists only from API 28, which is why the call sits behind
		// this version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4596.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "4596");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// If the cmdline file cannot be opened, FileReader throws FileNotFoundException, an
			// IOException, so the outer handler runs and nothing is written.
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline")
				);
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				// cmdline separates arguments with NUL characters, so cutting at the first NUL
				// keeps only the name: 'app\0arg' becomes 'app'. A null line from an empty file
				// skips the cut, and concatenation later writes null4596.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_4596.txt");
				if (file.exists()) {
					FileWriter writer;
					// The inner try keeps write failures apart from read failures; both end in a
					// printed stack trace.
					try {
						writer = new FileWriter(file);
						writer.append(processName + "4596");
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
	 * A formatted year equal to 2020 gives 0, written as 0-01-012020.
	 */
	public void writeBirthYearRecord2020() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2020);
		String date = year + "-01-01";

		// The relative path resolves against the process's current working directory.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(date + "2020");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Screen width in inches is pixels divided by horizontal dots per inch, and the 1f factor
	 * forces float division. A 1080-pixel width at xdpi 400 gives 2.7, and the written text is
	 * 2.74083 because the suffix follows the float with no separator.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord4083() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_4083.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "4083");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same computation as the 4083 method; with the same 1080 and 400 inputs it writes 2.74512 to
	 * prefs_4512.pf.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord4512() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_4512.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "4512");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The year, the -01-01 text and the suffix run together, so the line reads (Y-4010)-01-014010.
	 */
	public void writeBirthYearRecord4010() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4010);
		String date = year + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(date + "4010");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The minute and second values are constants rather than a measured duration, so the file
	 * always receives 28分47秒1727, where 分 and 秒 are the Chinese units for minute and second.
	 */
	public void writeUptimeRecord1727() {
		int seconds = 47;
		int min = 28;
		String uptime = min+"分"+seconds+"秒";
		// Each duration method writes to its own birth_ file named by its suffix, so these records
		// never overwrite one another.
		File file = new File("birth_1727");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + "1727");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * An xdpi of zero makes float division give Infinity, or NaN if the width is also zero, and
	 * that text is written as is.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord7225() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_7225.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "7225");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Differs from the other display methods only in file name and the trailing 8979.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord8979() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_8979.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "8979");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The metrics come from the system-wide Resources object rather than from a Context.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord8881() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_8881.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "8881");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same two-path lookup as the 4596 method, targeting pid_5376.txt; on either path, the write
	 * happens only if that file is already present.
	 */
	@SuppressLint("SdCardPath")
	public void writePidRecord5376() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5376.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "5376");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// myPid selects this process's own /proc entry.
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(
						new FileReader("/proc/" + pid + "/cmdline")
				);
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_5376.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "5376");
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
	 * Hours come ahead of minutes here (小时 is hour), giving 2小时29分49秒8989.
	 */
	public void writeUptimeRecord8989() {
		int seconds = 49;
		int min = 29;
		int h = 2;
		String uptime = h+"小时"+min+"分"+seconds+"秒";
		File file = new File("birth_8989");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + "8989");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Minutes-and-seconds form only: 25分31秒1531.
	 */
	public void writeUptimeRecord1531() {
		int seconds = 31;
		int min = 25;
		String uptime = min+"分"+seconds+"秒";
		File file = new File("birth_1531");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + "1531");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * With 1080 pixels at 400 dpi this writes 2.75634 to prefs_5634.pf.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord5634() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_5634.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "5634");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed hours form: 1小时44分26秒6266.
	 */
	public void writeUptimeRecord6266() {
		int seconds = 26;
		int min = 44;
		int h = 1;
		String uptime = h+"小时"+min+"分"+seconds+"秒";
		File file = new File("birth_6266");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + "6266");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The third process-name variant, writing the name plus 1416 to pid_1416.txt.
	 */
	@SuppressLint("SdCardPath")
	public void writePidRecord1416() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1416.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "1416");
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

				File file = new File("/sdcard/pid_1416.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "1416");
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
	 * The three-digit suffix makes 2.7 become 2.7825, which cannot be split back into size and
	 * suffix without knowing the suffix length.
	 */
	@SuppressLint("SdCardPath")
	public void writeDisplayRecord825() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = 1f * dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_825.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(size + "825");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed hours form: 1小时32分43秒5563.
	 */
	public void writeUptimeRecord5563() {
		int seconds = 43;
		int min = 32;
		int h = 1;
		String uptime = h+"小时"+min+"分"+seconds+"秒";
		File file = new File("birth_5563");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(uptime + "5563");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
