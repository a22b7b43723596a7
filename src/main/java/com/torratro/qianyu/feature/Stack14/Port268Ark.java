/*
 * Each method builds one short text value and overwrites a fixed file with it, but only when that
 * file already exists, so a missing file is never created. Duration methods join literal hour,
 * minute and second values, with Chinese unit labels, to a literal seconds total. Birth-year
 * methods subtract a constant from the current calendar year. Screen methods derive physical width
 * from the system display metrics, and process methods obtain the current process name. There are
 * no fields and no required call order, but every birth-year method targets the same file "birth",
 * so the last one run leaves its text there.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Port268Ark {

	/**
	 * Writes "12分10秒730" to the relative file birth_730, with the label and total run together.
	 * The total is a literal that matches 12×60+10=730, so editing minute or second leaves it
	 * unchanged.
	 */
	public void writeDurationRecord730() {
		int minute = 12;
		int second = 10;
		int time = 730;
		String timingInfo = minute + "分" + second + "秒";
		File record = new File("birth_730");
		// Without this check FileWriter would create the file. When the file exists,
		// FileWriter(File) truncates it, so only this call's text remains.
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				// Failures are only printed; the caller gets no return value or exception to react
				// to.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current year minus 470, then "-01-01", then 470 itself; a current year Y gives
	 * "(Y−470)-01-01470".
	 */
	public void writeBirthYearRecord470() {
		int birth = 470;
		// The "yyyy" pattern formats the year in the default time zone, and that text is parsed
		// back to an int before the subtraction.
		int curr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthForm = (curr - birth) + "";
		String timingInfo = birthForm + "-01-01";
		// The file name birth is shared with every other birth-year method, so each call replaces
		// the previous one's text.
		File record = new File("birth");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + birth);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Hour form: "1小时8分10秒4090". The literal 4090 equals 3600+8×60+10.
	 */
	public void writeDurationRecord4090() {
		int hour = 1;
		int minute = 8;
		int second = 10;
		int time = 4090;
		String timingInfo = hour + "小时" + minute + "分" + second + "秒";
		File record = new File("birth_4090");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Pixel width divided by horizontal dpi gives physical width in inches. For example, 1080 px
	 * at 400 dpi gives 2.7, which is written as "2.7101" because 101 follows with no separator.
	 */
	public void writeScreenMetricsRecord101() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		// An int divided by a float is float division, so an xdpi of 0 yields Infinity, or NaN
		// when width is also 0, instead of throwing.
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 101;
		// This is an absolute path on external storage. If the file is absent the write is
		// skipped; if it cannot be written, the exception is printed.
		File prefsPath = new File("/sdcard/prefs_101.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeScreenMetricsRecord101 with 2698 as the suffix, so 2.7 inches
	 * becomes "2.72698".
	 */
	public void writeScreenMetricsRecord2698() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 2698;
		File prefsPath = new File("/sdcard/prefs_2698.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时5分32秒3932"; 3600+5×60+32=3932.
	 */
	public void writeDurationRecord3932() {
		int hour = 1;
		int minute = 5;
		int second = 32;
		int time = 3932;
		String timingInfo = hour + "小时" + minute + "分" + second + "秒";
		File record = new File("birth_3932");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "29分59秒1799"; 29×60+59=1799, and there is no hour part because the total is under
	 * 3600.
	 */
	public void writeDurationRecord1799() {
		int minute = 29;
		int second = 59;
		int time = 1799;
		String timingInfo = minute + "分" + second + "秒";
		File record = new File("birth_1799");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The constant 7483 is larger than any four-digit year, so the difference is negative and the
	 * text starts with a minus sign: a year Y gives "-(7483−Y)-01-017483".
	 */
	public void writeBirthYearRecord7483() {
		int birth = 7483;
		int curr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthForm = (curr - birth) + "";
		String timingInfo = birthForm + "-01-01";
		File record = new File("birth");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + birth);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时25分58秒5158"; 3600+25×60+58=5158.
	 */
	public void writeDurationRecord5158() {
		int hour = 1;
		int minute = 25;
		int second = 58;
		int time = 5158;
		String timingInfo = hour + "小时" + minute + "分" + second + "秒";
		File record = new File("birth_5158");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same screen-width computation, with the suffix 3036 and target prefs_3036.pf.
	 */
	public void writeScreenMetricsRecord3036() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 3036;
		File prefsPath = new File("/sdcard/prefs_3036.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "55分38秒3338"; 55×60+38=3338.
	 */
	public void writeDurationRecord3338() {
		int minute = 55;
		int second = 38;
		int time = 3338;
		String timingInfo = minute + "分" + second + "秒";
		File record = new File("birth_3338");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名；旧版本系统下将其写入记录文件
	 */
	public void writeProcessCmdlineRecord7582() {
		// From API 28 the name comes straight from Application; older releases read it from
		// procfs. Both branches end in the same existence-guarded write.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			int prot = 7582;
			File prefsPath = new File("/sdcard/pid_7582.txt");
			if (prefsPath.exists()) {
				try (FileWriter fileWriter = new FileWriter(prefsPath)) {
					// The name and 7582 are joined with no separator; for example, a name "app"
					// gives "app7582".
					fileWriter.append(cmdName + "" + prot);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline holds the launch arguments separated by NUL bytes, with no newline, so
				// readLine returns the whole content, or null for an empty file.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, the first argument; for example,
				// "name\0arg" becomes "name".
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				int prot = 7582;
				File prefsPath = new File("/sdcard/pid_7582.txt");
				if (prefsPath.exists()) {
					try (FileWriter fileWriter = new FileWriter(prefsPath)) {
						// If readLine returned null, string concatenation writes the text
						// "null7582".
						fileWriter.append(cmdName + "" + prot);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Catches a failure to open or read procfs; the record file is then left
				// untouched.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时55分51秒6951"; 3600+55×60+51=6951.
	 */
	public void writeDurationRecord6951() {
		int hour = 1;
		int minute = 55;
		int second = 51;
		int time = 6951;
		String timingInfo = hour + "小时" + minute + "分" + second + "秒";
		File record = new File("birth_6951");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "28分34秒1714"; 28×60+34=1714.
	 */
	public void writeDurationRecord1714() {
		int minute = 28;
		int second = 34;
		int time = 1714;
		String timingInfo = minute + "分" + second + "秒";
		File record = new File("birth_1714");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Another writer of the shared birth file; the year minus 5771 is negative for any four-digit
	 * year.
	 */
	public void writeBirthYearRecord5771() {
		int birth = 5771;
		int curr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthForm = (curr - birth) + "";
		String timingInfo = birthForm + "-01-01";
		File record = new File("birth");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + birth);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width followed by 3689, written into prefs_3689.pf.
	 */
	public void writeScreenMetricsRecord3689() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 3689;
		File prefsPath = new File("/sdcard/prefs_3689.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width followed by 3114, written into prefs_3114.pf.
	 */
	public void writeScreenMetricsRecord3114() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		float screenWidth = width / displayMetrics.xdpi;
		int porportion = 3114;
		File prefsPath = new File("/sdcard/prefs_3114.pf");
		if (prefsPath.exists()) {
			try (FileWriter fileWriter = new FileWriter(prefsPath)) {
				fileWriter.append(screenWidth + "" + porportion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时6分18秒3978"; 3600+6×60+18=3978.
	 */
	public void writeDurationRecord3978() {
		int hour = 1;
		int minute = 6;
		int second = 18;
		int time = 3978;
		String timingInfo = hour + "小时" + minute + "分" + second + "秒";
		File record = new File("birth_3978");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + time);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Also overwrites the shared birth file; the year minus 4407 is negative for any four-digit
	 * year.
	 */
	public void writeBirthYearRecord4407() {
		int birth = 4407;
		int curr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String birthForm = (curr - birth) + "";
		String timingInfo = birthForm + "-01-01";
		File record = new File("birth");
		if (record.exists()) {
			try (FileWriter fileWriter = new FileWriter(record)) {
				fileWriter.append(timingInfo + birth);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名；旧版本系统下将其写入记录文件
	 */
	public void writeProcessCmdlineRecord4520() {
		// Same flow as writeProcessCmdlineRecord7582, with 4520 as the suffix and pid_4520.txt as
		// the target.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName = Application.getProcessName();
			int prot = 4520;
			File prefsPath = new File("/sdcard/pid_4520.txt");
			if (prefsPath.exists()) {
				try (FileWriter fileWriter = new FileWriter(prefsPath)) {
					fileWriter.append(cmdName + "" + prot);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName = reader.readLine();
				reader.close();
				// Cuts at the first NUL so only the process name is kept.
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				int prot = 4520;
				File prefsPath = new File("/sdcard/pid_4520.txt");
				if (prefsPath.exists()) {
					try (FileWriter fileWriter = new FileWriter(prefsPath)) {
						fileWriter.append(cmdName + "" + prot);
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
