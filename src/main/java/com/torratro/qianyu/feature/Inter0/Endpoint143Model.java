package com.torratro.qianyu.feature.Inter0;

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
 * Each method in this class overwrites one fixed file, and only if that file already exists. It
 * writes a generated value followed directly by the number in the method's name, with no
 * separator.
 */
public class Endpoint143Model {

	/**
	 * Builds a fixed hours/minutes/seconds label and writes it to the relative file birth_3749.
	 */
	public void writeDuration3749() {
		// The digits come before their Chinese unit labels, so the label reads "1小时2分29秒". The
		// write turns it into "1小时2分29秒3749".
		String content = new StringBuilder().append(1).append("小时")
				.append(2).append("分").append(29).append("秒").toString();

		// A relative path resolves against the process working directory, not the app's own files
		// directory.
		File targetFile = new File("birth_3749");
		// The file is never created here. If it is missing, the method does nothing.
		if (targetFile.exists()) {
			try {
				// Without the append flag, opening the writer truncates the file, so any earlier
				// contents are replaced rather than added to.
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(content);
				builder.append("3749");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				// A failure to open or write is only printed, and the method returns normally.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a date string derived from the current year to the relative file birth.
	 */
	public void writeBirthYear8326() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		// For a four-digit year Y, this gives Y - 8326, which is negative. The string therefore
		// starts with "-", and the content is that value, then "-01-01", then "8326".
		String birth = "" + (Integer.valueOf(year) - 8326);
		birth = birth + "-01-01";
		// Every writeBirthYear method targets this same file. Whichever runs last decides its
		// contents.
		File targetFile = new File("birth");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(birth);
				builder.append("8326");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the physical screen width in inches to /sdcard/prefs_1483.pf.
	 */
	public void writeScreenRatio1483() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float gives a float result. For example, 1080 px / 400 dpi = 2.7,
		// which is written as "2.71483". Read back, it looks like a single number.
		float ratio = dm.widthPixels / dm.xdpi;
		// This is an absolute path on shared storage. If it can't be opened for writing, the
		// IOException is printed and nothing else happens.
		File targetFile = new File("/sdcard/" + "prefs_" + "1483.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("1483");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeScreenRatio1483, but the target is prefs_2358.pf and the suffix is "2358".
	 */
	public void writeScreenRatio2358() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File targetFile = new File("/sdcard/" + "prefs_" + "2358.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("2358");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the label "48分54秒" followed directly by "2934" to birth_2934.
	 */
	public void writeMinutesSeconds2934() {
		String content = new StringBuilder().append(48).append("分")
				.append(54).append("秒").toString();

		File targetFile = new File("birth_2934");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(content);
				builder.append("2934");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeBirthYear8326 with 2457 subtracted, so the result is negative for any
	 * four-digit year.
	 */
	public void writeBirthYear2457() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String birth = "" + (Integer.valueOf(year) - 2457);
		birth = birth + "-01-01";
		File targetFile = new File("birth");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(birth);
				builder.append("2457");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, written to prefs_621.pf.
	 */
	public void writeScreenRatio621() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File targetFile = new File("/sdcard/" + "prefs_" + "621.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("621");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 5906, which gives a negative year.
	 */
	public void writeBirthYear5906() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String birth = "" + (Integer.valueOf(year) - 5906);
		birth = birth + "-01-01";
		File targetFile = new File("birth");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(birth);
				builder.append("5906");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 3126, which gives a negative year.
	 */
	public void writeBirthYear3126() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String birth = "" + (Integer.valueOf(year) - 3126);
		birth = birth + "-01-01";
		File targetFile = new File("birth");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(birth);
				builder.append("3126");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 3020, which gives a negative year.
	 */
	public void writeBirthYear3020() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String birth = "" + (Integer.valueOf(year) - 3020);
		birth = birth + "-01-01";
		File targetFile = new File("birth");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(birth);
				builder.append("3020");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio202() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File targetFile = new File("/sdcard/" + "prefs_" + "202.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("202");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio2286() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File targetFile = new File("/sdcard/" + "prefs_" + "2286.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("2286");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio2806() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File targetFile = new File("/sdcard/" + "prefs_" + "2806.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("2806");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "34分10秒2050" to birth_2050.
	 */
	public void writeMinutesSeconds2050() {
		String content = new StringBuilder().append(34).append("分")
				.append(10).append("秒").toString();

		File targetFile = new File("birth_2050");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(content);
				builder.append("2050");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 6519, which gives a negative year.
	 */
	public void writeBirthYear6519() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String birth = "" + (Integer.valueOf(year) - 6519);
		birth = birth + "-01-01";
		File targetFile = new File("birth");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(birth);
				builder.append("6519");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes this process's command line to /sdcard/pid_9358.txt.
	 */
	public void writeProcessCmdline9358() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// From API 28 on, the process name is fetched.
			String cmd = Application.getProcessName();
			File targetFile = new File("/sdcard/" + "pid_" +
					"9358.txt");
			if (targetFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(targetFile);
					StringBuilder builder = new StringBuilder();
					builder.append(cmd);
					builder.append("9358");
					fileWriter.append(builder.toString());
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = android.os.Process.myPid();
				// The read comes first. If the cmdline file can't be opened, the outer catch
				// handles it and the target file is never touched.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				// cmdline separates arguments with NUL bytes and has no newline, so the whole
				// content comes back with those bytes kept. On an empty file, readLine returns
				// null, and append then writes the text "null".
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				File targetFile = new File("/sdcard/" + "pid_" +
						"9358.txt");
				if (targetFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(targetFile);
						StringBuilder builder = new StringBuilder();
						builder.append(cmd);
						builder.append("9358");
						fileWriter.append(builder.toString());
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ea) {
				// This catch only covers the read side. Write errors are handled by the inner
				// catch.
				ea.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时47分34秒6454" to birth_6454.
	 */
	public void writeDuration6454() {
		String content = new StringBuilder().append(1).append("小时")
				.append(47).append("分").append(34).append("秒").toString();

		File targetFile = new File("birth_6454");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(content);
				builder.append("6454");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio2262() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File targetFile = new File("/sdcard/" + "prefs_" + "2262.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("2262");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio607() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File targetFile = new File("/sdcard/" + "prefs_" + "607.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("607");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeProcessCmdline9358, writing to pid_9063.txt.
	 */
	public void writeProcessCmdline9063() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			File targetFile = new File("/sdcard/" + "pid_" +
					"9063.txt");
			if (targetFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(targetFile);
					StringBuilder builder = new StringBuilder();
					builder.append(cmd);
					builder.append("9063");
					fileWriter.append(builder.toString());
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				File targetFile = new File("/sdcard/" + "pid_" +
						"9063.txt");
				if (targetFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(targetFile);
						StringBuilder builder = new StringBuilder();
						builder.append(cmd);
						builder.append("9063");
						fileWriter.append(builder.toString());
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ea) {
				ea.printStackTrace();
			}
		}
	}
}
