/*
 * Each public method builds one short string from the display, the clock, the process identity or
 * fixed numbers, adds a numeric suffix, and writes it into a file only when that file already
 * exists. Nothing is returned and no fields are kept, so the only shared state is the files
 * themselves. All BirthYear methods target the same relative path birth, so whichever runs last
 * decides its content. Calls can be made in any order, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Protocol262Bean {

	public void writeScreenRatio() {
		// Metrics come from the system resources rather than an activity or application context,
		// so no Context has to be passed in.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float gives a float, the width in inches along x: for example, 1080
		// px / 400 dpi = 2.7.
		float p_rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_9677.pf");
		// new FileWriter would create a missing file, so this check limits output to files that
		// were made beforehand. A missing file is skipped silently.
		if (file.exists()){
			try {
				// This FileWriter constructor truncates the file, so append writes from the start
				// and any earlier content is lost.
				FileWriter w = new FileWriter(file);
				String s = "9677";
				// Concatenating a float with a String uses Float.toString with no separator, so
				// 2.7 is written as 2.79677.
				w.append(p_rat + s);
				w.close();
			} catch (IOException e) {
				// The error is only printed, and the caller gets no signal that nothing was
				// written.
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear() {
		String f = "yyyy";
		SimpleDateFormat s = new SimpleDateFormat(f);
		// The yyyy pattern yields the current year in the default time zone, which Integer.valueOf
		// parses back to an int.
		String d = s.format(new Date());
		int i_ = Integer.valueOf(d);
		// For any year below 6341 the result is negative, so for year Y the text reads
		// (Y-6341)-01-01 followed by 6341.
		int t = i_ - 6341;
		String b = ""+t;
		String bd = b + "-01-01";
		// The path is relative, so it resolves against the process working directory. Every
		// BirthYear variant writes this same file.
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s_ = "6341";
				w.append(bd + s_);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatioB() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float p_rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2038.pf");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "2038";
				w.append(p_rat + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTime24m20s() {
		// The Chinese units 分 (minute) and 秒 (second) give 24分20秒, and the suffix 1460 equals
		// 24*60+20, the same number as in the file name.
		String t = 24 + "分" + 20 + "秒";
		File file = new File("birth_1460");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "1460";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatioC() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float p_rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2690.pf");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "2690";
				w.append(p_rat + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTime1h12m45s() {
		// The unit 小时 marks hours, giving 1小时12分45秒 with suffix 4365 = 3600+12*60+45.
		String t = 1 + "小时" + 12 + "分" + 45 + "秒";
		File file = new File("birth_4365");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "4365";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTime46m5s() {
		String t = 46 + "分" + 5 + "秒";
		File file = new File("birth_2765");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "2765";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearD() {
		String f = "yyyy";
		SimpleDateFormat s = new SimpleDateFormat(f);
		String d = s.format(new Date());
		int i_ = Integer.valueOf(d);
		int t = i_ - 5563;
		String b = ""+t;
		String bd = b + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s_ = "5563";
				w.append(bd + s_);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatioD() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float p_rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2629.pf");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "2629";
				w.append(p_rat + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatioE() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float p_rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_7585.pf");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "7585";
				w.append(p_rat + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearE() {
		String f = "yyyy";
		SimpleDateFormat s = new SimpleDateFormat(f);
		String d = s.format(new Date());
		int i_ = Integer.valueOf(d);
		// Unlike the larger offsets, 713 leaves a positive result for any four-digit year.
		int t = i_ - 713;
		String b = ""+t;
		String bd = b + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s_ = "713";
				w.append(bd + s_);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatioF() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float p_rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_5124.pf");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "5124";
				w.append(p_rat + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTime48m52s() {
		String t = 48 + "分" + 52 + "秒";
		File file = new File("birth_2932");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "2932";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTime10m54s() {
		String t = 10 + "分" + 54 + "秒";
		File file = new File("birth_654");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "654";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTime45m21s() {
		String t = 45 + "分" + 21 + "秒";
		File file = new File("birth_2721");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "2721";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTime1h33m57s() {
		String t = 1 + "小时" + 33 + "分" + 57 + "秒";
		File file = new File("birth_5637");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "5637";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearB() {
		String f = "yyyy";
		SimpleDateFormat s = new SimpleDateFormat(f);
		String d = s.format(new Date());
		int i_ = Integer.valueOf(d);
		int t = i_ - 7735;
		String b = ""+t;
		String bd = b + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s_ = "7735";
				w.append(bd + s_);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearC() {
		String f = "yyyy";
		SimpleDateFormat s = new SimpleDateFormat(f);
		String d = s.format(new Date());
		int i_ = Integer.valueOf(d);
		int t = i_ - 7423;
		String b = ""+t;
		String bd = b + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s_ = "7423";
				w.append(bd + s_);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessName() {
		// From API 28 the static Application.getProcessName supplies the name. Older releases read
		// it from the kernel's per-process command line.
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_9661.txt");
			if (file.exists()){
				try {
					FileWriter w = new FileWriter(file);
					String s = "9661";
					// The name and suffix are joined with no separator.
					w.append(line + s);
					w.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p_id = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes, normally with no
				// line break, so readLine returns the whole buffer.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p_id + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, the process name. A null
				// line skips this step and is later concatenated as the text null.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9661.txt");
				if (file.exists()){
					try {
						FileWriter w = new FileWriter(file);
						String s = "9661";
						w.append(line + s);
						w.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTime1h52m56s() {
		// This builds 1小时52分56秒 with suffix 6776 = 3600+52*60+56.
		String t = 1 + "小时" + 52 + "分" + 56 + "秒";
		File file = new File("birth_6776");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "6776";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
