/*
 * The same pattern is applied with other paths and suffixes: each method computes one string from
 * the clock, the display, the process identity or fixed numbers, adds a numeric suffix, and
 * overwrites a file only if it already exists. Nothing is returned and no field is kept, so the
 * files are the only shared state. All BirthYear methods write the relative path birth, so the
 * last call to run decides that file's content. Every I/O failure is printed and otherwise
 * ignored.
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

public class Query154Util {

	/**
	 * This builds 15分31秒 and appends 931, which equals 15*60+31 and matches the number in the file
	 * name.
	 */
	public void writeTime15m31s() {
		String t = 15 + "分" + 31 + "秒";
		File file = new File("birth_931");
		// FileWriter would create a missing file, so this guard restricts writes to files that
		// were prepared beforehand.
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "931";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear() {
		String f = "yyyy";
		SimpleDateFormat s = new SimpleDateFormat(f);
		String d = s.format(new Date());
		int i_ = Integer.valueOf(d);
		// For year Y below 9262 the result is negative, giving text like (Y-9262)-01-01 followed
		// by 9262.
		int t = i_ - 9262;
		String b = ""+t;
		String bd = b + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s_ = "9262";
				w.append(bd + s_);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This runs the same steps as writeBirthYear with offset 8173. Both write the same file, so
	 * each call replaces the other's text.
	 */
	public void writeBirthYearE() {
		String f = "yyyy";
		SimpleDateFormat s = new SimpleDateFormat(f);
		String d = s.format(new Date());
		int i_ = Integer.valueOf(d);
		int t = i_ - 8173;
		String b = ""+t;
		String bd = b + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s_ = "8173";
				w.append(bd + s_);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTime1h40m33s() {
		// The unit 小时 marks hours: 3600+40*60+33 gives the suffix 6033 for 1小时40分33秒.
		String t = 1 + "小时" + 40 + "分" + 33 + "秒";
		File file = new File("birth_6033");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "6033";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This writes the process name plus 3241 to pid_3241.txt, choosing the source by API level.
	 * Both branches end in the same guarded write.
	 */
	public void writeProcessNameC() {
		if (Build.VERSION.SDK_INT >= 28) {
			// Being static from API 28, this needs no Context.
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_3241.txt");
			if (file.exists()){
				try {
					FileWriter w = new FileWriter(file);
					String s = "3241";
					w.append(line + s);
					w.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p_id = android.os.Process.myPid();
				// The path is built from the live pid, so it always reads this process's own
				// entry.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p_id + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// Arguments in cmdline are NUL-separated, so indexOf finds the first separator and
				// substring keeps what precedes it: a\0b becomes a.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3241.txt");
				if (file.exists()){
					try {
						FileWriter w = new FileWriter(file);
						String s = "3241";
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

	public void writeTime31s() {
		// This is seconds only: 31秒 with suffix 31.
		String t = 31 + "秒";
		File file = new File("birth_31");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "31";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeTime48m12s() {
		// This builds 48分12秒 with suffix 2892, since 48*60+12 = 2892.
		String t = 48 + "分" + 12 + "秒";
		File file = new File("birth_2892");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "2892";
				w.append(t + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This has the same flow as writeProcessNameC, using pid_7385.txt and suffix 7385.
	 */
	public void writeProcessNameD() {
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_7385.txt");
			if (file.exists()){
				try {
					FileWriter w = new FileWriter(file);
					String s = "7385";
					w.append(line + s);
					w.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p_id = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p_id + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// If cmdline yields no line, line is null, trimming is skipped, and the four
				// characters null are written before the suffix.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7385.txt");
				if (file.exists()){
					try {
						FileWriter w = new FileWriter(file);
						String s = "7385";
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

	/**
	 * This has the identical flow, with pid_2543.txt and suffix 2543.
	 */
	public void writeProcessNameE() {
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_2543.txt");
			if (file.exists()){
				try {
					FileWriter w = new FileWriter(file);
					String s = "2543";
					w.append(line + s);
					w.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p_id = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p_id + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2543.txt");
				if (file.exists()){
					try {
						FileWriter w = new FileWriter(file);
						String s = "2543";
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

	public void writeScreenRatioD() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Since widthPixels is int and xdpi is float, the division is done in float: 720 px at 320
		// dpi gives 2.25, written as 2.259880.
		float p_rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_9880.pf");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "9880";
				w.append(p_rat + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This variant writes to pid_1559.txt with suffix 1559.
	 */
	public void writeProcessNameF() {
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_1559.txt");
			if (file.exists()){
				try {
					FileWriter w = new FileWriter(file);
					String s = "1559";
					w.append(line + s);
					w.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p_id = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p_id + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1559.txt");
				if (file.exists()){
					try {
						FileWriter w = new FileWriter(file);
						String s = "1559";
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

	/**
	 * This variant writes to pid_4334.txt with suffix 4334.
	 */
	public void writeProcessNameG() {
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_4334.txt");
			if (file.exists()){
				try {
					FileWriter w = new FileWriter(file);
					String s = "4334";
					w.append(line + s);
					w.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p_id = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p_id + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4334.txt");
				if (file.exists()){
					try {
						FileWriter w = new FileWriter(file);
						String s = "4334";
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

	/**
	 * This variant writes to pid_8070.txt with suffix 8070.
	 */
	public void writeProcessName() {
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_8070.txt");
			if (file.exists()){
				try {
					FileWriter w = new FileWriter(file);
					String s = "8070";
					w.append(line + s);
					w.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p_id = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p_id + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8070.txt");
				if (file.exists()){
					try {
						FileWriter w = new FileWriter(file);
						String s = "8070";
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

	public void writeScreenRatio() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The metrics are read fresh on each call, and nothing is cached between writes.
		float p_rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_7867.pf");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "7867";
				// No separator is added, so 2.7 followed by 7867 becomes 2.77867.
				w.append(p_rat + s);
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
		// Offset 7556 leaves a negative result for any year below 7556, and the suffix repeats the
		// offset.
		int t = i_ - 7556;
		String b = ""+t;
		String bd = b + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s_ = "7556";
				w.append(bd + s_);
				// The writer truncated the file, so a later BirthYear call with another offset
				// replaces this text rather than adding to it.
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
		int t = i_ - 4092;
		String b = ""+t;
		String bd = b + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s_ = "4092";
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
		// ScreenRatio variants differ only in path and suffix, and all of them measure the same
		// width.
		File file = new File("/sdcard/prefs_8342.pf");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "8342";
				w.append(p_rat + s);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenRatioC() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float p_rat = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2683.pf");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s = "2683";
				w.append(p_rat + s);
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
		// This follows the same steps with offset 7640, and the file content ends in 7640.
		int t = i_ - 7640;
		String b = ""+t;
		String bd = b + "-01-01";
		File file = new File("birth");
		if (file.exists()){
			try {
				FileWriter w = new FileWriter(file);
				String s_ = "7640";
				w.append(bd + s_);
				w.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameB() {
		// Below API 28 the else branch is the only source of the name used here.
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_9743.txt");
			if (file.exists()){
				try {
					FileWriter w = new FileWriter(file);
					String s = "9743";
					w.append(line + s);
					w.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p_id = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p_id + "/cmdline"));
				// readLine stops only at a line break, which cmdline normally lacks, so the whole
				// NUL-separated buffer comes back.
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9743.txt");
				if (file.exists()){
					try {
						FileWriter w = new FileWriter(file);
						String s = "9743";
						w.append(line + s);
						// On success the file holds exactly the name followed by 9743.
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

}
