/*
 * Writes fixed or derived values into marker files that must already exist, each followed by a
 * numeric suffix: elapsed-time strings in hours, minutes and seconds, the current year minus a
 * constant as a "-01-01" date, the screen's physical width in inches, and the process name. The
 * methods share no state, may run in any order and return nothing. Write errors are printed and
 * swallowed. The eight birth-date writers all target the same relative "birth" file and truncate
 * it, so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless; each call recomputes its text and rewrites its target only if the file is present.
 */
public class SystemInfoWriterB {
	public void writeElapsedMinSec1() {
		// append(1) adds no zero padding, giving "30分1秒", which is written as "30分1秒1801".
		String sb = new StringBuilder()
				.append(30)
				.append("分")
				.append(
						1).append("秒").toString();
		// Relative to the working directory; when the file is absent nothing happens.
		File file = new File("birth_1801");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sb + 1801);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio1() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Float division of an int by a float; for example 720 px at 320.0 dpi gives 2.25, written
		// as "2.258187".
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8187.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Overwrite mode: any earlier contents are discarded before the ratio text is
				// written.
				writer.append((Float.toString(ratio) + 8187));
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedHms1() {
		// Fixed text "1小时58分30秒", written as "1小时58分30秒7110".
		String sb = new StringBuilder()
				.append(1)
				.append("小时")
				.append(58)
				.append("分")
				.append(
						30).append("秒").toString();
		File file = new File("birth_7110");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sb + 7110);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate1() {
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// Current year minus 6772 plus "-01-01"; a year below 6772 yields a leading minus sign,
		// and the write produces "X-01-016772".
		String bs = (String.valueOf(Integer.valueOf(y.format(date)).intValue() - 6772)) + "-01-01";
		// The same relative "birth" file used by every birth-date method in this class.
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(bs + 6772);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedMinSec2() {
		String sb = new StringBuilder()
				.append(43)
				.append("分")
				.append(
						44).append("秒").toString();
		File file = new File("birth_2624");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Written as "43分44秒2624".
				writer.append(sb + 2624);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate2() {
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String bs = (String.valueOf(Integer.valueOf(y.format(date)).intValue() - 2618)) + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(bs + 2618);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedMinSec3() {
		// Appends 5 before "秒", giving "55分5秒" with no zero padding, written as "55分5秒3305".
		String sb = new StringBuilder()
				.append(55)
				.append("分")
				.append(5)
				.append(
						"秒").toString();
		File file = new File("birth_3305");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sb + 3305);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate3() {
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// Same date pattern with 5664 subtracted and then appended.
		String bs = (String.valueOf(Integer.valueOf(y.format(date)).intValue() - 5664)) + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(bs + 5664);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedHms2() {
		// Fixed text "1小时34分22秒", written with the suffix 5662.
		String sb = new StringBuilder()
				.append(1)
				.append("小时")
				.append(34)
				.append("分")
				.append(
						22).append("秒").toString();
		File file = new File("birth_5662");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sb + 5662);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate4() {
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String bs = (String.valueOf(Integer.valueOf(y.format(date)).intValue() - 4121)) + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(bs + 4121);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same width-in-inches value as writeScreenRatio1; only the target file and suffix differ.
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_5049.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append((Float.toString(ratio) + 5049));
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedMinSec4() {
		// Written as "57分15秒3435".
		String sb = new StringBuilder()
				.append(57)
				.append("分")
				.append(
						15).append("秒").toString();
		File file = new File("birth_3435");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sb + 3435);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate5() {
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String bs = (String.valueOf(Integer.valueOf(y.format(date)).intValue() - 2803)) + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(bs + 2803);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessName1() {
		// Application.getProcessName is only available from API 28; earlier releases take the
		// /proc branch.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1758.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(processName + 1758);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline makes readLine return null, which is later written as
				// "null1758".
				String processName2 = reader.readLine();
				reader.close();
				// Keeps the text before the first NUL, the process name, out of the NUL-separated
				// argument list.
				if (processName2 != null && processName2.indexOf('\0') >= 0) {
					processName2 = processName2.substring(0, processName2.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1758.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(processName2 + 1758);
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e2) {
				// Reached only when opening or reading cmdline fails; the write has its own catch.
				e2.printStackTrace();
			}
		}
	}

	public void writeElapsedMinSec5() {
		// Written as "32分40秒1960".
		String sb = new StringBuilder()
				.append(32)
				.append("分")
				.append(
						40).append("秒").toString();
		File file = new File("birth_1960");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sb + 1960);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate6() {
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String bs = (String.valueOf(Integer.valueOf(y.format(date)).intValue() - 3171)) + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(bs + 3171);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate7() {
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// Year minus 1251, then "-01-01"; the write appends "1251".
		String bs = (String.valueOf(Integer.valueOf(y.format(date)).intValue() - 1251)) + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(bs + 1251);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate8() {
		SimpleDateFormat y = new SimpleDateFormat("yyyy");
		Date date = new Date();
		String bs = (String.valueOf(Integer.valueOf(y.format(date)).intValue() - 7426)) + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			try {
				FileWriter writer = new FileWriter(f);
				writer.append(bs + 7426);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedMinSec6() {
		// Written as "28分40秒1720".
		String sb = new StringBuilder()
				.append(28)
				.append("分")
				.append(
						40).append("秒").toString();
		File file = new File("birth_1720");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(sb + 1720);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatio3() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The result is independent of the target file, so both screen-ratio files in this class
		// get the same number before their suffixes.
		float ratio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4651.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append((Float.toString(ratio) + 4651));
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
