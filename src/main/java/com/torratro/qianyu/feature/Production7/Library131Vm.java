/*
 * Each public method builds one short string and overwrites a named file with it, followed by a
 * fixed digit suffix. The string comes from the screen width, the current year minus a fixed
 * offset, a fixed second count split into units, or the current process name. A write happens only
 * when the target file already exists, so a missing file means nothing is written or created. The
 * class has no fields, so methods share state only through files; all four year methods here write
 * the relative path birth, and the last one called decides its content. I/O errors are printed and
 * swallowed, so callers never see a failure.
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

public class Library131Vm {

	/**
	 * Width in pixels divided by horizontal dots per inch gives the physical screen width in
	 * inches; for example, 1080 px at 440 xdpi yields about 2.4545455.
	 */
	public void saveDisplayRatio(){
		DisplayMetrics m = Resources.getSystem().getDisplayMetrics();

		//求屏幕尺寸
		float width = m.widthPixels;
		float dpi = m.xdpi;
		float ratio = width / dpi;

		File file = new File("/sdcard/prefs_133.pf");
		// The exists check is what stops a new file being created, since FileWriter on its own
		// would create it.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// String concatenation puts the suffix straight after the float's digits with no
				// separator, so the example becomes 2.4545455133; FileWriter without an append
				// flag truncates first, so the file holds only this text.
				fileWriter.append(ratio + "133");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenRatio() {
		DisplayMetrics m = Resources.getSystem().getDisplayMetrics();

		//求屏幕尺寸
		float width = m.widthPixels;
		float dpi = m.xdpi;
		float ratio = width / dpi;

		File file = new File("/sdcard/prefs_4341.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(ratio + "4341");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveUptimeHms() {
		// 5665 seconds splits into 1 hour, 34 minutes and 25 seconds: 5665/3600 is 1, and the
		// remainder 2065 gives 34 whole minutes with 25 left over, so the text is 1小时34分25秒 before
		// the suffix.
		long uptime = 5665;

		long hour = uptime / 3600;
		long min = uptime % 3600 / 60;
		long second = uptime % 3600 % 60;

		String hms = hour + "小时" + min + "分" + second + "秒";

		// A relative path resolves against the process's current working directory.
		File file = new File("birth_5665");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(hms + "5665");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearStart() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		// The yyyy pattern formats only the year, using the default locale and time zone, and
		// Integer.valueOf turns it back into a number.
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		// Any year below 6043 makes this negative, so the result starts with a minus sign before
		// -01-01 is appended.
		result += (year - 6043);

		result += "-01-01";

		// This is the same birth file the other year methods write, so calls overwrite one
		// another.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "6043");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearStartAlt() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		// This differs from saveBirthYearStart only in the offset and suffix; the date format and
		// target file are the same.
		result += (year - 7597);

		result += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "7597");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenRatioAlt() {
		DisplayMetrics m = Resources.getSystem().getDisplayMetrics();

		//求屏幕尺寸
		float width = m.widthPixels;
		float dpi = m.xdpi;
		float ratio = width / dpi;

		// The computation matches saveScreenRatio; only the file name and suffix differ.
		File file = new File("/sdcard/prefs_6581.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(ratio + "6581");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveProcessInfo() {
		// Application.getProcessName is a static method added in API 28, so older releases fall
		// back to reading the kernel's per-process command line.
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_4157.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(line + "4157");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes, so readLine
				// returns them as one line with embedded NULs.
				final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, the process name, and
				// with no NUL the line is kept whole; an empty file makes readLine return null,
				// which concatenation writes as null4157.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4157.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(line + "4157");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// The outer catch covers opening or reading /proc, and the inner one covers the
				// write; either way the error is printed and the method returns normally.
				e.printStackTrace();
			}
		}
	}

	public void saveMinuteSecondShort() {
		int number = 939;

		// The % 3600 drops whole hours, which changes nothing because 939 is below 3600: 939 gives
		// 15 minutes and 39 seconds, written as 15分39秒939.
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String minuteSecond = mm + "分" + ss + "秒";

		File file = new File("birth_939");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(minuteSecond + "939");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveDisplayRatioAlt() {
		DisplayMetrics m = Resources.getSystem().getDisplayMetrics();

		//求屏幕尺寸
		float width = m.widthPixels;
		float dpi = m.xdpi;
		float ratio = width / dpi;

		File file = new File("/sdcard/prefs_5935.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(ratio + "5935");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveMinuteSecondLong() {
		int number = 2729;

		// 2729 yields 45分29秒: 45 full minutes are 2700 seconds, leaving 29.
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String minuteSecond = mm + "分" + ss + "秒";

		File file = new File("birth_2729");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(minuteSecond + "2729");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearDate() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		result += (year - 1270);

		result += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "1270");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearDateAlt() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		result += (year - 7494);

		result += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "7494");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveMinuteSecond() {
		int number = 2091;

		// 2091 yields 34分51秒.
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String minuteSecond = mm + "分" + ss + "秒";

		File file = new File("birth_2091");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(minuteSecond + "2091");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveHourMinuteSecond() {
		int number = 7264;

		// 7264 is 2 whole hours with 64 seconds left, which become 1 minute and 4 seconds:
		// 2小时1分4秒.
		int hh = number / 3600;
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String hourMinuteSecond = hh + "小时" + mm + "分" + ss + "秒";

		File file = new File("birth_7264");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(hourMinuteSecond + "7264");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveUptimeSpan() {
		long number = 6882;

		// 6882 gives 1小时54分42秒; long arithmetic behaves the same as int for values this small.
		long hour = number / 3600;
		long min = number % 3600 / 60;
		long second = number % 3600 % 60;

		String hourMinuteSecond = hour + "小时" + min + "分" + second + "秒";

		File file = new File("birth_6882");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(hourMinuteSecond + "6882");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveUptimeSpanTwo() {
		long number = 5902;

		// 5902 gives 1小时38分22秒.
		long hour = number / 3600;
		long min = number % 3600 / 60;
		long second = number % 3600 % 60;

		String hourMinuteSecond = hour + "小时" + min + "分" + second + "秒";

		File file = new File("birth_5902");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(hourMinuteSecond + "5902");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveMinuteSecondAlt() {
		int number = 2958;

		// 2958 gives 49分18秒.
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String minuteSecond = mm + "分" + ss + "秒";

		File file = new File("birth_2958");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(minuteSecond + "2958");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveHourMinuteSecondAlt() {
		int number = 7136;

		// 7136 is just under two hours, giving 1小时58分56秒.
		int hh = number / 3600;
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String hourMinuteSecond = hh + "小时" + mm + "分" + ss + "秒";

		File file = new File("birth_7136");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(hourMinuteSecond + "7136");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveMinuteSecondB() {
		int number = 2019;

		// 2019 gives 33分39秒.
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String minuteSecond = mm + "分" + ss + "秒";

		File file = new File("birth_2019");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(minuteSecond + "2019");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveProcessInfoAlt() {
		// This is identical to saveProcessInfo, except that the result goes to pid_9940.txt with
		// the suffix 9940.
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_9940.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(line + "9940");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9940.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(line + "9940");
						fileWriter.close();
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
