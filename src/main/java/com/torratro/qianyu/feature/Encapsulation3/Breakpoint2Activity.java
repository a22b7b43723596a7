/*
 * Provides an Activity whose onCreate only inflates its layout, plus public methods that each
 * build one text value and overwrite an existing file with it, followed by a fixed group of
 * digits. The values come from four repeated recipes. These are the process name, the current year
 * minus a constant formatted as a January 1 date, the display width in inches from widthPixels /
 * xdpi, and a fixed minutes-seconds or hours-minutes-seconds string. Each method checks exists()
 * first and only then writes, and each IOException is printed and discarded. No method reads
 * activity state, and none is called from onCreate.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the platform Activity directly and holds no fields, so its save methods depend on no
 * state set up during creation.
 */
public class Breakpoint2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before anything else in onCreate; the framework raises an error if an Activity
		// subclass skips the super call.
		super.onCreate(savedInstanceState);
		// Inflates the layout whose id is ResourceIds.activity_breakpoint2; no view is looked up
		// afterwards.
		setContentView(ResourceIds.activity_breakpoint2);
	}

    /**
     * Builds the constant text 21分35秒 and writes it with the suffix 1295 to the relative file
     * birth_1295, if that file is present.
     */
    public void saveActivityUptimeLog() {
    	String cmd = new StringBuilder()
				.append(21)
				.append("分")
				.append(35)
				.append("秒").toString();
		File f = new File("birth_1295");
		if(f.exists()){FileWriter fw;
			// Overwrite mode: any existing content is replaced by 21分35秒1295.
			try { fw = new FileWriter(f);fw.append(cmd+1295);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Writes the process name plus 8176 to /sdcard/pid_8176.txt, using
	 * Application.getProcessName() from API 28 and /proc/<pid>/cmdline before that.
	 */
	public void saveActivityPidLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_8176.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+8176);fw.close();
				} catch (IOException e) { e.printStackTrace(); }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// A missing /proc entry throws FileNotFoundException, which the outer catch prints
				// along with any read error.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					// cmdline separates arguments with NUL bytes, so cutting at the first one
					// leaves the first argument; a null line from an empty file is written as
					// null8176.
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				//写出到文件
				File f = new File("/sdcard/pid_8176.txt");
				// Checked after the read, so the /proc file is read even when nothing will be
				// written.
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+8176);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Current year minus 218, plus -01-01 and the digits 218, so the written year stays positive
	 * for any year above 218.
	 */
	public void saveActivityBirthYearOffsetLog() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 218;
		// Concatenating with the empty string turns the int into its decimal text, including a
		// leading minus sign when it is negative.
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		// Same relative birth file as every other year method here and in Breakpoint284Naming, so
		// the last one called decides the content.
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+218);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Fixed text 3分42秒 with the suffix 222, written to birth_222.
	 */
	public void saveActivityDurationLog() {
		String cmd = new StringBuilder()
				.append(3)
				.append("分")
				.append(42)
				.append("秒").toString();
		File f = new File("birth_222");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(cmd+222);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Year recipe with 354 as offset and suffix.
	 */
	public void saveActivityBirthYearSpanLog() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 354;
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+354);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Process-name recipe for /sdcard/pid_465.txt; the suffix 465 is joined directly, e.g.
	 * app.x465.
	 */
	public void saveActivityPidInfoLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_465.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+465);fw.close();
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
				File f = new File("/sdcard/pid_465.txt");
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+465);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Process-name recipe for /sdcard/pid_7340.txt with the suffix 7340.
	 */
	public void saveActivityProcessCmdLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_7340.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+7340);fw.close();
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
				File f = new File("/sdcard/pid_7340.txt");
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+7340);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Process-name recipe for /sdcard/pid_9147.txt with the suffix 9147.
	 */
	public void saveActivityProcessStatusLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_9147.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+9147);fw.close();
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
				File f = new File("/sdcard/pid_9147.txt");
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+9147);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Writes widthPixels / xdpi, the display width in inches and not a density, e.g. 1080 px at
	 * 400 dpi gives 2.7, written as 2.7513.
	 */
	public void saveActivityDisplayDensityLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float promotes to float division, so no integer truncation occurs;
		// an xdpi of 0 would give Infinity rather than an exception.
		float density = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/prefs_513.pf");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(density+"513");fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Process-name recipe for /sdcard/pid_968.txt with the suffix 968.
	 */
	public void saveActivityPidFileLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_968.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+968);fw.close();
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
				File f = new File("/sdcard/pid_968.txt");
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+968);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Fixed text 1小时31分21秒 (1 hour 31 minutes 21 seconds) followed by 5481.
	 */
	public void saveActivityUptimeSpanLog() {
		String cmd = new StringBuilder()
				.append(1)
				.append("小时")
				.append(31)
				.append("分").append(21)
				.append("秒").toString();
		File f = new File("birth_5481");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(cmd+5481);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Year recipe with 4889; the leading number is negative while the current year is below 4889.
	 */
	public void saveActivityBirthYearMinusLog() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 4889;
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+4889);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Process-name recipe for /sdcard/pid_8525.txt with the suffix 8525.
	 */
	public void saveActivityPidCmdlineLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_8525.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+8525);fw.close();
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
				File f = new File("/sdcard/pid_8525.txt");
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+8525);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Width-in-inches recipe for prefs_9728.pf.
	 */
	public void saveActivityScreenLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/prefs_9728.pf");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(density+"9728");fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Year recipe with 8470 as offset and suffix.
	 */
	public void saveActivityBirthYearLog() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 8470;
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+8470);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Process-name recipe for /sdcard/pid_671.txt with the suffix 671.
	 */
	public void saveActivityProcessLog() {
		if (Build.VERSION.SDK_INT >= 28) { String pid = Application.getProcessName();
			File f = new File("/sdcard/pid_671.txt");
			if(f.exists()){FileWriter fw;
				try { fw = new FileWriter(f);fw.append(pid+671);fw.close();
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
				File f = new File("/sdcard/pid_671.txt");
				if(f.exists()){FileWriter fw;
					try { fw = new FileWriter(f);fw.append(cmd+671);fw.close();
					} catch (IOException e) { e.printStackTrace(); }
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Year recipe with 2569.
	 */
	public void saveActivityBirthYearShiftLog() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 2569;
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+2569);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Width-in-inches recipe for prefs_6078.pf with the suffix 6078.
	 */
	public void saveActivityDisplayLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/prefs_6078.pf");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(density+"6078");fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Same width value, for prefs_8743.pf with the suffix 8743.
	 */
	public void saveActivityScreenWidthLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float width = metrics.widthPixels / metrics.xdpi;
		File f = new File("/sdcard/prefs_8743.pf");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(width+"8743");fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Year recipe with 6062, written like the others to the shared birth file.
	 */
	public void saveActivityBirthDateLog() {
		String nowYear = new SimpleDateFormat("yyyy").format(new Date());
		//年份偏移
		int next = Integer.valueOf(nowYear) - 6062;
		String nextYear = next+"";
		String res = nextYear+"-01-01";
		File f = new File("birth");
		if(f.exists()){FileWriter fw;
			try { fw = new FileWriter(f);fw.append(res+6062);fw.close();
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

}
