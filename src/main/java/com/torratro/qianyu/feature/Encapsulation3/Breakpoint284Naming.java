/*
 * Each public method here builds one short text value and overwrites an already existing file with
 * it, followed by a fixed group of digits that also appears in that method's file name or formula.
 * Four recipes repeat. One is the running process's name, read from Application.getProcessName()
 * on API 28 and above or otherwise from /proc/<pid>/cmdline. Another is the current year minus a
 * constant, with -01-01 added. A third is the display width in inches, computed as widthPixels /
 * xdpi, and the last is a fixed hours-minutes-seconds string. Every method writes only when its
 * target exists, and every IOException is printed and swallowed.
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

/**
 * Has no fields, so the methods can run in any order on any instance; the only interaction between
 * calls is that a later write to the same file replaces an earlier one.
 */
public class Breakpoint284Naming {

	/**
	 * Application.getProcessName() only exists from API 28, so older devices fall back to reading
	 * the kernel's record of the command line for this pid.
	 */
	public void saveProcessIdLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_"+2698+".txt");
			if(f.exists()){FileWriter fw;
				// new FileWriter(f) opens in overwrite mode, so append() lands on an emptied file;
				// name and digits are joined as text, e.g. a process named app.x writes app.x2698.
				try { fw = new FileWriter(f);fw.append(pid+2698);fw.close();
				} catch (IOException e) { e.printStackTrace(); }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes and usually has
				// no newline, so readLine() normally returns every argument in one string; a
				// missing entry throws FileNotFoundException, caught by the outer handler.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine() returns null for an empty file; the null test below skips the trim,
				// and the later concatenation then writes the text null2698.
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					// Keeps only the text before the first NUL, which is the first argument, e.g.
					// name\0--flag becomes name.
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				//写出到文件
				File f = new File("/sdcard/pid_"+2698+".txt");
				// Same existence rule as the API 28 branch: when the file is missing, the value
				// just read is discarded.
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+2698);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Writes the current year minus 3322 as a year-01-01 string, then the digits 3322, so a year
	 * below 3322 gives text such as -N-01-013322.
	 */
	public void saveBirthLegacyLog() {
		// The yyyy pattern formats the year in the default time zone; Integer.valueOf parses it
		// and the result is unboxed for the subtraction.
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 3322;
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		// Relative path, resolved against the process working directory; every year method in this
		// class and in Breakpoint2Activity targets this same file.
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+3322);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * widthPixels / xdpi divides pixels by horizontal pixels per inch, giving the display width in
	 * inches rather than a density, e.g. 1080 / 400.0 = 2.7.
	 */
	public void saveScreenDensityLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/prefs_5430.pf");
		if(f.exists()){FileWriter fw;
			// The float and the suffix are concatenated as text, so a width of 2.7 is written as
			// 2.75430.
			try { fw = new FileWriter(f);fw.append(density+"5430");fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Same recipe as saveBirthLegacyLog, with 904 as both offset and suffix.
	 */
	public void saveBirthYearMinusLog() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 904;
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+904);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Same width value as saveScreenDensityLog; only the target file and the suffix 8940 differ.
	 */
	public void saveScreenWidthLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float width = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/prefs_8940.pf");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(width+"8940");fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Builds the constant text 2小时34分15秒 (2 hours 34 minutes 15 seconds); nothing is measured, so
	 * every call writes the same value.
	 */
	public void saveUptimeSpanLog() {
		String cmd = new StringBuilder()
				.append(2)
				.append("小时")
				.append(34)
				.append("分").append(15)
				.append("秒").toString();
		// Written only if birth_9255 already exists in the working directory.
		File f = new File("birth_9255");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(cmd+9255);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Same process-name recipe as saveProcessIdLog, with 8807 as file number and suffix.
	 */
	public void saveProcessStatusLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_8807.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+8807);fw.close();
				} catch (IOException e) { e.printStackTrace(); }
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
				//写出到文件
				File f = new File("/sdcard/pid_8807.txt");
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+8807);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Identical recipe again, using /sdcard/pid_4751.txt and the suffix 4751.
	 */
	public void saveProcessCmdLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_4751.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+4751);fw.close();
				} catch (IOException e) { e.printStackTrace(); }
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
				//写出到文件
				File f = new File("/sdcard/pid_4751.txt");
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+4751);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Identical recipe, using /sdcard/pid_6290.txt and the suffix 6290.
	 */
	public void saveProcessIdLogLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_6290.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+6290);fw.close();
				} catch (IOException e) { e.printStackTrace(); }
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
				//写出到文件
				File f = new File("/sdcard/pid_6290.txt");
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+6290);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Writes the fixed text 2小时28分36秒8916 when birth_8916 exists.
	 */
	public void saveUptimeLog() {
		String cmd = new StringBuilder()
				.append(2)
				.append("小时")
				.append(28)
				.append("分").append(36)
				.append("秒").toString();
		File f = new File("birth_8916");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(cmd+8916);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Has no hours part, so the written text is 27分0秒1620.
	 */
	public void saveUptimeClockLog() {
		String cmd = new StringBuilder()
				.append(27)
				.append("分")
				.append(0)
				.append("秒").toString();
		File f = new File("birth_1620");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(cmd+1620);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Year recipe with 3616; while the year is below 3616, the leading number is negative.
	 */
	public void saveBirthYearOffsetLog() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 3616;
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+3616);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Process-name recipe writing to /sdcard/pid_7958.txt with the suffix 7958.
	 */
	public void saveProcessLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_7958.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+7958);fw.close();
				} catch (IOException e) { e.printStackTrace(); }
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
				//写出到文件
				File f = new File("/sdcard/pid_7958.txt");
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+7958);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Year recipe with 4352 as offset and suffix, writing to the shared birth file.
	 */
	public void saveBirthYearLog() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 4352;
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+4352);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Year recipe with 8176; like the others, it overwrites whatever the previous year method left
	 * in birth.
	 */
	public void saveBirthDateLog() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 8176;
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+8176);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Width-in-inches recipe writing to prefs_9045.pf.
	 */
	public void saveScreenMetricsLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float width = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/prefs_9045.pf");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(width+"9045");fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Width-in-inches recipe writing to prefs_5794.pf with the suffix 5794.
	 */
	public void saveDisplayDensityLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/prefs_5794.pf");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(density+"5794");fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Width-in-inches recipe writing to prefs_4914.pf with the suffix 4914.
	 */
	public void saveDisplayLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/prefs_4914.pf");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(density+"4914");fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Year recipe with 2022: a current year Y writes (Y − 2022)-01-01 followed by 2022.
	 */
	public void saveBirthYearPlusLog() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 2022;
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+2022);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Process-name recipe writing to /sdcard/pid_8577.txt with the suffix 8577.
	 */
	public void savePidCmdlineLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_8577.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+8577);fw.close();
				} catch (IOException e) { e.printStackTrace(); }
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
				//写出到文件
				File f = new File("/sdcard/pid_8577.txt");
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+8577);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}
}
