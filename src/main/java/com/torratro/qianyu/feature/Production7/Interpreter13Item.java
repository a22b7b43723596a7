/*
 * Writes small text records into files that must already exist, overwriting them. Fixed
 * hour/minute/second strings go into relative birth_<n> files, a year-offset date into the single
 * relative file "birth", the screen width in inches into /sdcard/prefs_<n>.pf, and the process
 * name into /sdcard/pid_<n>.txt. The class has no fields and every method takes no arguments, so
 * any call order works, and the methods interact only through these files, chiefly "birth", which
 * each year-start call replaces. Every record is the computed text with the method's trailing
 * number appended, and I/O errors are printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Interpreter13Item {

	/**
	 * Writes the constant "1小时44分34秒6274" only if birth_6274 exists in the working directory.
	 */
	public void writeUptimeRecord6274() {
		StringBuilder sb = new StringBuilder();
		sb.append(1).append("小时").append(44).append("分").append(34).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_6274");
		// The exists() check gates the write so that no file is created; FileWriter(File) then
		// truncates the file before writing.
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 6274);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * The hour part is left out, giving "49分46秒2986".
	 */
	public void writeUptimeRecord2986() {
		StringBuilder sb = new StringBuilder();
		sb.append(49).append("分").append(46).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_2986");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 2986);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Writes the screen width in inches, taken from system-wide metrics, with 7406 appended to
	 * /sdcard/prefs_7406.pf.
	 */
	public void writeDensityRecord7406() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float gives a float: 720 px at 320 dpi is 2.25, written as
		// "2.257406".
		float value = dm.widthPixels / dm.xdpi;


		final File pf = new File("/sdcard/prefs_7406.pf");
		if (pf.exists()) {
			try {
				FileWriter fw = new FileWriter(pf);
				fw.append(value + "7406");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Year-start writer that puts (current year − 6002) + "-01-01" + "6002" into "birth". The
	 * offset makes the year part negative for any four-digit year.
	 */
	public void writeYearStartRecord6002() {
		String delemiter = "-";
		String startDate = "01";
		String startMonth = "01";
		String value = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		// Integer.valueOf parses the "yyyy" text. A new SimpleDateFormat is created on each call,
		// so no formatter instance is shared between calls.
		int year_startup_6002 = Integer.valueOf(year) - 6002;
		value += year_startup_6002;
		value = value + delemiter + startMonth + delemiter + startDate;

		final File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(value + 6002);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Same steps with offset 1810, so the year part is positive for years after 1810 and the file
	 * ends up with text like "<Y−1810>-01-011810".
	 */
	public void writeYearStartRecord1810() {
		String delemiter = "-";
		String startDate = "01";
		String startMonth = "01";
		String value = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		int year_startup_1810 = Integer.valueOf(year) - 1810;
		value += year_startup_1810;
		value = value + delemiter + startMonth + delemiter + startDate;

		final File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(value + 1810);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Density writer for /sdcard/prefs_8090.pf. It does the same computation as the other density
	 * methods, so repeated calls write the same width unless the display metrics change.
	 */
	public void writeDensityRecord8090() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float value = dm.widthPixels / dm.xdpi;


		final File pf = new File("/sdcard/prefs_8090.pf");
		if (pf.exists()) {
			try {
				FileWriter fw = new FileWriter(pf);
				fw.append(value + "8090");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Suffix 864 has three digits, so the appended text is shorter: a width of 2.7 becomes
	 * "2.7864".
	 */
	public void writeDensityRecord864() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float value = dm.widthPixels / dm.xdpi;


		final File pf = new File("/sdcard/prefs_864.pf");
		if (pf.exists()) {
			try {
				FileWriter fw = new FileWriter(pf);
				fw.append(value + "864");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Year-start writer with offset 3120. Because it writes the same "birth" file as its siblings,
	 * it replaces their output.
	 */
	public void writeYearStartRecord3120() {
		String delemiter = "-";
		String startDate = "01";
		String startMonth = "01";
		String value = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		int year_startup_3120 = Integer.valueOf(year) - 3120;
		value += year_startup_3120;
		value = value + delemiter + startMonth + delemiter + startDate;

		final File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(value + 3120);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Year-start writer with offset 4478 into "birth".
	 */
	public void writeYearStartRecord4478() {
		String delemiter = "-";
		String startDate = "01";
		String startMonth = "01";
		String value = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		int year_startup_4478 = Integer.valueOf(year) - 4478;
		value += year_startup_4478;
		value = value + delemiter + startMonth + delemiter + startDate;

		final File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(value + 4478);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Below P, the cmdline content up to its first NUL is written with 5030 appended.
	 */
	public void writeCmdlineRecord5030() {
		// On API 28 and later the name comes from Application.getProcessName(). The /proc branch
		// below serves older releases, where that method does not exist.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			final File birth = new File("/sdcard/pid_5030.txt");
			if (birth.exists()) {
				try {
					FileWriter fw = new FileWriter(birth);
					fw.append(cmd + 5030);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline uses NUL separators and has no line terminator, so this single read
				// returns all arguments joined by NULs, or null if the file is empty.
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}

				// A null cmd is still written, as "null5030", because string concatenation renders
				// null as the text null.
				final File birth = new File("/sdcard/pid_5030.txt");
				if (birth.exists()) {
					try {
						FileWriter fw = new FileWriter(birth);
						fw.append(cmd + 5030);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				// Reached only when opening or reading cmdline fails; write failures are handled
				// by the inner catch.
				e.printStackTrace();
			}
		}


	}


	/**
	 * Writes "1小时16分9秒4569"; single-digit values are not zero-padded.
	 */
	public void writeUptimeRecord4569() {
		StringBuilder sb = new StringBuilder();
		sb.append(1).append("小时").append(16).append("分").append(9).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_4569");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 4569);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Year-start writer with offset 9848, the largest here, so a year part of -7848 gives
	 * "-7848-01-019848".
	 */
	public void writeYearStartRecord9848() {
		String delemiter = "-";
		String startDate = "01";
		String startMonth = "01";
		String value = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		int year_startup_9848 = Integer.valueOf(year) - 9848;
		value += year_startup_9848;
		value = value + delemiter + startMonth + delemiter + startDate;

		final File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(value + 9848);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Process-name writer for /sdcard/pid_1742.txt with suffix 1742.
	 */
	public void writeCmdlineRecord1742() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			final File birth = new File("/sdcard/pid_1742.txt");
			if (birth.exists()) {
				try {
					FileWriter fw = new FileWriter(birth);
					fw.append(cmd + 1742);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}

				final File birth = new File("/sdcard/pid_1742.txt");
				if (birth.exists()) {
					try {
						FileWriter fw = new FileWriter(birth);
						fw.append(cmd + 1742);
						fw.close();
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
	 * Density writer for /sdcard/prefs_9703.pf. An xdpi of 0 would produce Infinity or NaN text
	 * rather than an exception.
	 */
	public void writeDensityRecord9703() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float value = dm.widthPixels / dm.xdpi;


		final File pf = new File("/sdcard/prefs_9703.pf");
		if (pf.exists()) {
			try {
				FileWriter fw = new FileWriter(pf);
				fw.append(value + "9703");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Process-name writer for /sdcard/pid_4557.txt with suffix 4557.
	 */
	public void writeCmdlineRecord4557() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			final File birth = new File("/sdcard/pid_4557.txt");
			if (birth.exists()) {
				try {
					FileWriter fw = new FileWriter(birth);
					fw.append(cmd + 4557);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}

				final File birth = new File("/sdcard/pid_4557.txt");
				if (birth.exists()) {
					try {
						FileWriter fw = new FileWriter(birth);
						fw.append(cmd + 4557);
						fw.close();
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
	 * Process-name writer for /sdcard/pid_1273.txt with suffix 1273.
	 */
	public void writeCmdlineRecord1273() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			final File birth = new File("/sdcard/pid_1273.txt");
			if (birth.exists()) {
				try {
					FileWriter fw = new FileWriter(birth);
					fw.append(cmd + 1273);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}

				final File birth = new File("/sdcard/pid_1273.txt");
				if (birth.exists()) {
					try {
						FileWriter fw = new FileWriter(birth);
						fw.append(cmd + 1273);
						fw.close();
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
	 * Density writer with the three-digit suffix 977 into /sdcard/prefs_977.pf.
	 */
	public void writeDensityRecord977() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float value = dm.widthPixels / dm.xdpi;


		final File pf = new File("/sdcard/prefs_977.pf");
		if (pf.exists()) {
			try {
				FileWriter fw = new FileWriter(pf);
				fw.append(value + "977");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Process-name writer for /sdcard/pid_4777.txt with suffix 4777.
	 */
	public void writeCmdlineRecord4777() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			final File birth = new File("/sdcard/pid_4777.txt");
			if (birth.exists()) {
				try {
					FileWriter fw = new FileWriter(birth);
					fw.append(cmd + 4777);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}

				final File birth = new File("/sdcard/pid_4777.txt");
				if (birth.exists()) {
					try {
						FileWriter fw = new FileWriter(birth);
						fw.append(cmd + 4777);
						fw.close();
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
	 * Writes "2小时1分19秒7279" to birth_7279 if that file is present.
	 */
	public void writeUptimeRecord7279() {
		StringBuilder sb = new StringBuilder();
		sb.append(2).append("小时").append(1).append("分").append(19).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_7279");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 7279);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * The hour part is left out, so "43分34秒2614" goes to birth_2614.
	 */
	public void writeUptimeRecord2614() {
		StringBuilder sb = new StringBuilder();
		sb.append(43).append("分").append(34).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_2614");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 2614);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


}
