/*
 * Gathers four kinds of values and writes each one, immediately followed by a fixed numeric tag,
 * into a file, but only when that file is already present. The values are the current year minus
 * an offset formatted as "<n>-01-01", a literal hours/minutes/seconds string, the running process
 * name, and the screen's pixel width divided by its horizontal dpi. The class holds no fields; the
 * files are the only state, and the three year-based methods all overwrite the single relative
 * file "birth", so their call order determines what it ends up holding. Each other method has its
 * own path, and every I/O failure is printed and swallowed.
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

public class Markup212Container {
	/**
	 * Offset and tag 4046: 2000 − 4046 = −2046, so the record reads "-2046-01-014046".
	 */
	public void writeBirthYearFirst() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		int intYear = Integer.valueOf(year) - 4046;
		String sYear = "" + intYear;

		String birth = sYear + "-01-01";
		// This relative path is resolved against the process working directory and is shared with
		// writeBirthYearSecond and writeBirthYearThird.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				// Opening a FileWriter with only a File truncates it, so each call leaves exactly
				// one record.
				fwriter = new FileWriter(file);
				fwriter.append(birth + "4046");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Uses the static framework call on API 28 (P) and later and falls back to procfs below it;
	 * both branches target pid_5379.txt with tag 5379.
	 */
	public void writeProcessCmdlineFirst() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = "";
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5379.txt");
			if (file.exists()) {
				FileWriter fwriter = null;
				try {
					fwriter = new FileWriter(file);
					fwriter.append(processName + "5379");
					fwriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String processName = "";
				int pid = android.os.Process.myPid();
				// The pid comes from the calling process, so the name read is this process's own
				// command line.
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline separates arguments with NUL and has no trailing newline, so one
				// readLine() call returns all arguments joined by NULs.
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				// The null check covers an empty cmdline; without it indexOf would throw, and the
				// null is later written as the text "null".
				if (processName != null && processName.indexOf('\0') >= 0) {
					// Trims to the first argument; "a.b:svc\0x" becomes "a.b:svc".
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_5379.txt");
				if (file.exists()) {
					FileWriter fwriter = null;
					try {
						fwriter = new FileWriter(file);
						fwriter.append(processName + "5379");
						fwriter.close();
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
	 * Offset 2292: 2000 − 2292 = −292, giving "-292-01-012292".
	 */
	public void writeBirthYearSecond() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		int intYear = Integer.valueOf(year) - 2292;
		String sYear = "" + intYear;

		String birth = sYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(birth + "2292");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Pixel width over horizontal dpi gives the physical width in inches, not a density factor;
	 * 1440 / 480.0 = 3.0 is written as "3.08595".
	 */
	public void writeScreenDensitySixth() {
		// Resources.getSystem() reports the system display metrics without needing an app Context.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file2 = new File("/sdcard/prefs_8595.pf");
		if (file2.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file2);
				fwriter.append(density + "8595");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * The same lookup as writeProcessCmdlineFirst, but written to pid_8394.txt with tag 8394.
	 */
	public void writeProcessCmdlineSixth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = "";
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8394.txt");
			if (file.exists()) {
				FileWriter fwriter = null;
				try {
					fwriter = new FileWriter(file);
					fwriter.append(processName + "8394");
					fwriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String processName = "";
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_8394.txt");
				if (file.exists()) {
					FileWriter fwriter = null;
					try {
						fwriter = new FileWriter(file);
						fwriter.append(processName + "8394");
						fwriter.close();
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
	 * Writes the process name and 6509 to pid_6509.txt; a missing file means neither branch writes
	 * anything.
	 */
	public void writeProcessCmdlineSecond() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = "";
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6509.txt");
			if (file.exists()) {
				FileWriter fwriter = null;
				try {
					fwriter = new FileWriter(file);
					fwriter.append(processName + "6509");
					fwriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String processName = "";
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_6509.txt");
				if (file.exists()) {
					FileWriter fwriter = null;
					try {
						fwriter = new FileWriter(file);
						fwriter.append(processName + "6509");
						fwriter.close();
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
	 * The result is a float, so its string form always contains a decimal point, e.g. "2.7" for
	 * 1080 / 400.0, followed by the tag 2934.
	 */
	public void writeScreenDensitySecond() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file2 = new File("/sdcard/prefs_2934.pf");
		if (file2.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file2);
				fwriter.append(density + "2934");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Writes the same width-in-inches value to prefs_4586.pf with tag 4586.
	 */
	public void writeScreenDensityThird() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file2 = new File("/sdcard/prefs_4586.pf");
		if (file2.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file2);
				fwriter.append(density + "4586");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Offset 5952: 2000 − 5952 = −3952, giving "-3952-01-015952"; this overwrites the shared
	 * "birth" file.
	 */
	public void writeBirthYearThird() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		int intYear = Integer.valueOf(year) - 5952;
		String sYear = "" + intYear;

		String birth = sYear + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(birth + "5952");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * A literal with no hour part, "29分49秒", followed by the tag 1789, which matches the file
	 * name's suffix.
	 */
	public void writeUptimeThird() {
		String upTime = "29" + "分" + "49" + "秒";
		File file = new File("birth_1789");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "1789");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Writes "1小时28分34秒5314" into birth_5314; the text is fixed and does not read the device
	 * clock.
	 */
	public void writeUptimeThird1() {
		String upTime = "1" + "小时" + "28" + "分" + "34" + "秒";
		File file = new File("birth_5314");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "5314");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Writes width in inches to prefs_3514.pf; if xdpi is 0 the float division gives Infinity,
	 * written as "Infinity3514".
	 */
	public void writeScreenDensityFourth1() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file2 = new File("/sdcard/prefs_3514.pf");
		if (file2.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file2);
				fwriter.append(density + "3514");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * The same two-branch process-name lookup, targeting pid_2356.txt with tag 2356.
	 */
	public void writeProcessCmdlineThird() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = "";
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2356.txt");
			if (file.exists()) {
				FileWriter fwriter = null;
				try {
					fwriter = new FileWriter(file);
					fwriter.append(processName + "2356");
					fwriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// This try covers the procfs read; the nested try below handles only the file write.
			try {
				String processName = "";
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_2356.txt");
				if (file.exists()) {
					FileWriter fwriter = null;
					try {
						fwriter = new FileWriter(file);
						fwriter.append(processName + "2356");
						fwriter.close();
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
	 * Writes "31分5秒1865" into birth_1865.
	 */
	public void writeUptimeFourth() {
		String upTime = "31" + "分" + "5" + "秒";
		File file = new File("birth_1865");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "1865");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * The same two-branch lookup, targeting pid_9740.txt with tag 9740.
	 */
	public void writeProcessCmdlineFourth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = "";
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9740.txt");
			if (file.exists()) {
				FileWriter fwriter = null;
				try {
					fwriter = new FileWriter(file);
					fwriter.append(processName + "9740");
					fwriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String processName = "";
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_9740.txt");
				if (file.exists()) {
					FileWriter fwriter = null;
					try {
						fwriter = new FileWriter(file);
						fwriter.append(processName + "9740");
						fwriter.close();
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
	 * Writes width in inches to prefs_8566.pf with tag 8566.
	 */
	public void writeScreenDensityFifth() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file2 = new File("/sdcard/prefs_8566.pf");
		if (file2.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file2);
				fwriter.append(density + "8566");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * The shortest tag here, 315, is still appended directly, giving "5分15秒315".
	 */
	public void writeUptimeFifth() {
		String upTime = "5" + "分" + "15" + "秒";
		File file = new File("birth_315");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "315");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Writes "19分35秒1175" into birth_1175; like the others, it is a no-op when the file is absent.
	 */
	public void writeUptimeSixth() {
		String upTime = "19" + "分" + "35" + "秒";
		File file = new File("birth_1175");
		if (file.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file);
				fwriter.append(upTime + "1175");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * The same two-branch lookup, targeting pid_9503.txt with tag 9503.
	 */
	public void writeProcessCmdlineFifth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = "";
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9503.txt");
			if (file.exists()) {
				FileWriter fwriter = null;
				try {
					fwriter = new FileWriter(file);
					fwriter.append(processName + "9503");
					fwriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String processName = "";
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_9503.txt");
				if (file.exists()) {
					FileWriter fwriter = null;
					try {
						fwriter = new FileWriter(file);
						fwriter.append(processName + "9503");
						fwriter.close();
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
	 * Writes width in inches to prefs_7720.pf; this path differs from writeScreenDensitySixth's
	 * prefs_8595.pf, so the two methods never overwrite each other.
	 */
	public void writeScreenDensitySixth_19() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file2 = new File("/sdcard/prefs_7720.pf");
		if (file2.exists()) {
			FileWriter fwriter = null;
			try {
				fwriter = new FileWriter(file2);
				fwriter.append(density + "7720");
				fwriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

}
