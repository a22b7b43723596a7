/*
 * Builds short text records and writes each one into a file, but only when that file already
 * exists; the old contents are replaced. The records are fixed hour/minute/second strings, a
 * year-offset date, a screen width in inches, or the current process name. The class has no
 * fields, and every method is public, takes no arguments and returns nothing, so the methods can
 * be called in any order. The only shared state is on disk: every year-start method targets the
 * same relative file "birth", and the last one to run decides its contents. Each record ends with
 * the digits that close its method's name, joined by string concatenation, and I/O failures are
 * printed and swallowed.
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

public class Inter31Bean {

	/**
	 * Writes the literal text 2小时27分16秒 (hours, minutes, seconds) followed by 8836, giving
	 * "2小时27分16秒8836"; the numbers are constants in the code and are not read from any clock.
	 */
	public void writeUptimeRecord8836() {
		StringBuilder sb = new StringBuilder();
		sb.append(2).append("小时").append(27).append("分").append(16).append("秒");
		String record = sb.toString();

		// The path is relative, so it resolves against the process working directory. The exists()
		// check means this method never creates the file, only overwrites it, because
		// FileWriter(File) opens in truncate mode.
		final File birth = new File("birth_8836");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				// record is a String, so + 8836 concatenates digits rather than adding. The
				// Chinese unit characters are encoded with the platform default charset.
				fw.append(record + 8836);
				fw.close();
			} catch (IOException e) {
				// Errors from opening or writing are only printed, and the method still returns
				// normally, so the caller cannot tell whether the file changed.
				e.printStackTrace();
			}
		}

	}


	/**
	 * Gets the current process name in one of two ways, depending on API level, and writes it with
	 * 5127 appended into /sdcard/pid_5127.txt when that file exists.
	 */
	public void writeCmdlineRecord5127() {
		// Application.getProcessName() is a static method added in API 28 (P), so older releases
		// take the branch that reads /proc instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			final File birth = new File("/sdcard/pid_5127.txt");
			if (birth.exists()) {
				try {
					FileWriter fw = new FileWriter(birth);
					fw.append(cmd + 5127);
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
				// newline, so readLine() returns the whole content as one string.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				// Keeping only the text before the first NUL leaves the first argument, so
				// "proc\0arg" becomes "proc". An empty cmdline makes readLine() return null, and
				// the record then reads "null5127".
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}

				// Write failures are caught by the inner handler. The outer catch only sees
				// failures in opening or reading cmdline, and in that case nothing is written.
				final File birth = new File("/sdcard/pid_5127.txt");
				if (birth.exists()) {
					try {
						FileWriter fw = new FileWriter(birth);
						fw.append(cmd + 5127);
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
	 * Same steps as the other uptime writers, with 2小时45分48秒 and suffix 9948 going to birth_9948.
	 */
	public void writeUptimeRecord9948() {
		StringBuilder sb = new StringBuilder();
		sb.append(2).append("小时").append(45).append("分").append(48).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_9948");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 9948);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Builds a date string from the current year minus 7289 and writes it, followed by 7289, into
	 * the shared relative file "birth".
	 */
	public void writeYearStartRecord7289() {
		String delemiter = "-";
		String startDate = "01";
		String startMonth = "01";
		String value = "";
		// The year is taken in the default time zone and locale, and Integer.valueOf turns the
		// four-digit text back into a number.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		// For any four-digit year Y, the value Y − 7289 is below zero, so the text starts with a
		// minus sign.
		int year_startup_7289 = Integer.valueOf(year) - 7289;
		value += year_startup_7289;
		// Month and day are fixed at 01, so the value always has the form <offset>-01-01. The
		// suffix 7289 then follows the day digits directly; an offset of -5289 gives
		// "-5289-01-017289".
		value = value + delemiter + startMonth + delemiter + startDate;

		// Every year-start method in both classes writes this same path, so each call overwrites
		// what the previous one left.
		final File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(value + 7289);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Writes "1小时29分44秒5384" to birth_5384 if that file is present.
	 */
	public void writeUptimeRecord5384() {
		StringBuilder sb = new StringBuilder();
		sb.append(1).append("小时").append(29).append("分").append(44).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_5384");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 5384);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Process-name writer that targets /sdcard/pid_8954.txt with suffix 8954. On P and later, the
	 * /proc read is skipped entirely.
	 */
	public void writeCmdlineRecord8954() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			final File birth = new File("/sdcard/pid_8954.txt");
			if (birth.exists()) {
				try {
					FileWriter fw = new FileWriter(birth);
					fw.append(cmd + 8954);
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

				final File birth = new File("/sdcard/pid_8954.txt");
				if (birth.exists()) {
					try {
						FileWriter fw = new FileWriter(birth);
						fw.append(cmd + 8954);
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
	 * Leaves out the hour part, so the record is just "2分1秒121".
	 */
	public void writeUptimeRecord121() {
		StringBuilder sb = new StringBuilder();
		sb.append(2).append("分").append(1).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_121");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 121);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Writes "2小时40分21秒9621" to birth_9621 if that file is present.
	 */
	public void writeUptimeRecord9621() {
		StringBuilder sb = new StringBuilder();
		sb.append(2).append("小时").append(40).append("分").append(21).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_9621");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 9621);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Computes the device's physical screen width in inches from system-wide display metrics and
	 * writes it with 9574 appended.
	 */
	public void writeDensityRecord9574() {
		// Resources.getSystem() reports metrics for the whole device, not ones adjusted for this
		// app's configuration.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so this is floating-point division: 1080 px at
		// 400 dpi gives 2.7. An xdpi of 0 gives Infinity, or NaN if the width is also 0, rather
		// than throwing.
		float value = dm.widthPixels / dm.xdpi;


		final File pf = new File("/sdcard/prefs_9574.pf");
		if (pf.exists()) {
			try {
				FileWriter fw = new FileWriter(pf);
				// Concatenating the float with "9574" yields text such as "2.79574", with no
				// separator between the value and the suffix.
				fw.append(value + "9574");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Year-start writer with offset 3605. It writes the year minus 3605, then -01-01, then 3605,
	 * into "birth".
	 */
	public void writeYearStartRecord3605() {
		String delemiter = "-";
		String startDate = "01";
		String startMonth = "01";
		String value = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		int year_startup_3605 = Integer.valueOf(year) - 3605;
		value += year_startup_3605;
		value = value + delemiter + startMonth + delemiter + startDate;

		final File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(value + 3605);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Writes "1小时35分10秒5710" to birth_5710 if that file is present.
	 */
	public void writeUptimeRecord5710() {
		StringBuilder sb = new StringBuilder();
		sb.append(1).append("小时").append(35).append("分").append(10).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_5710");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 5710);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Minutes and seconds only: "24分20秒1460".
	 */
	public void writeUptimeRecord1460() {
		StringBuilder sb = new StringBuilder();
		sb.append(24).append("分").append(20).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_1460");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 1460);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Minutes and seconds only: "36分40秒2200".
	 */
	public void writeUptimeRecord2200() {
		StringBuilder sb = new StringBuilder();
		sb.append(36).append("分").append(40).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_2200");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 2200);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Process-name writer for /sdcard/pid_5828.txt. If that file is missing, nothing is written on
	 * either branch, although below P the cmdline is still read first.
	 */
	public void writeCmdlineRecord5828() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			final File birth = new File("/sdcard/pid_5828.txt");
			if (birth.exists()) {
				try {
					FileWriter fw = new FileWriter(birth);
					fw.append(cmd + 5828);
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

				final File birth = new File("/sdcard/pid_5828.txt");
				if (birth.exists()) {
					try {
						FileWriter fw = new FileWriter(birth);
						fw.append(cmd + 5828);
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
	 * Year-start writer with offset 1547. For any year above 1547 the difference is positive, so
	 * unlike the larger offsets this text has no leading minus sign.
	 */
	public void writeYearStartRecord1547() {
		String delemiter = "-";
		String startDate = "01";
		String startMonth = "01";
		String value = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		int year_startup_1547 = Integer.valueOf(year) - 1547;
		value += year_startup_1547;
		value = value + delemiter + startMonth + delemiter + startDate;

		final File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(value + 1547);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Process-name writer for /sdcard/pid_7929.txt with suffix 7929.
	 */
	public void writeCmdlineRecord7929() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			final File birth = new File("/sdcard/pid_7929.txt");
			if (birth.exists()) {
				try {
					FileWriter fw = new FileWriter(birth);
					fw.append(cmd + 7929);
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

				final File birth = new File("/sdcard/pid_7929.txt");
				if (birth.exists()) {
					try {
						FileWriter fw = new FileWriter(birth);
						fw.append(cmd + 7929);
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
	 * Year-start writer with offset 8696 into the shared "birth" file.
	 */
	public void writeYearStartRecord8696() {
		String delemiter = "-";
		String startDate = "01";
		String startMonth = "01";
		String value = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String year = simpleDateFormat.format(new Date());
		int year_startup_8696 = Integer.valueOf(year) - 8696;
		value += year_startup_8696;
		value = value + delemiter + startMonth + delemiter + startDate;

		final File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(value + 8696);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Process-name writer for /sdcard/pid_3208.txt with suffix 3208.
	 */
	public void writeCmdlineRecord3208() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			final File birth = new File("/sdcard/pid_3208.txt");
			if (birth.exists()) {
				try {
					FileWriter fw = new FileWriter(birth);
					fw.append(cmd + 3208);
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

				final File birth = new File("/sdcard/pid_3208.txt");
				if (birth.exists()) {
					try {
						FileWriter fw = new FileWriter(birth);
						fw.append(cmd + 3208);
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
	 * Minutes and seconds only: "30分26秒1826".
	 */
	public void writeUptimeRecord1826() {
		StringBuilder sb = new StringBuilder();
		sb.append(30).append("分").append(26).append("秒");
		String record = sb.toString();

		final File birth = new File("birth_1826");
		if (birth.exists()) {
			try {
				FileWriter fw = new FileWriter(birth);
				fw.append(record + 1826);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}


	/**
	 * Process-name writer for /sdcard/pid_9220.txt. The write needs the file to exist under
	 * external storage and the process to have write access; a denied open throws an IOException
	 * that is only printed.
	 */
	public void writeCmdlineRecord9220() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			final File birth = new File("/sdcard/pid_9220.txt");
			if (birth.exists()) {
				try {
					FileWriter fw = new FileWriter(birth);
					fw.append(cmd + 9220);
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

				final File birth = new File("/sdcard/pid_9220.txt");
				if (birth.exists()) {
					try {
						FileWriter fw = new FileWriter(birth);
						fw.append(cmd + 9220);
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


}
