/*
 * Collects a few device and process values and writes each one into a file, but only when that
 * file already exists. The values are the display width in inches, the current process name, a
 * year-based date string, and fixed hour, minute and second text. Each method stands alone: it
 * computes its value, opens the file with a FileWriter that replaces the old content, appends the
 * value followed by the method's numeric suffix, and closes it. No state is shared and no call
 * order is needed. An IOException is printed and then swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Query4;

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

/**
 * Holds no fields, so every call is independent. The birth-year methods all target the same
 * relative file named birth, so whichever of them runs last decides its content.
 */
public class Repo204Bean {
	public void writeScreenRatio9530() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// xdpi is a float, so the division is done in floating point and gives the physical screen
		// width in inches. For example, 1080 pixels at 400 dpi gives 2.7, which is written as
		// 2.79530.
		float screenRatio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_9530.pf");
		// The file is never created here; if it is missing, nothing is written and the method
		// returns quietly.
		if(file.exists()) {
			try {
				// FileWriter without an append flag truncates the file, so the append below writes
				// into an empty file and any earlier content is replaced.
				FileWriter fw = new FileWriter(file);
				fw.append(String.valueOf(screenRatio) + "9530");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeUptimeDuration9902() {
		// The literal ints are joined with the unit text from left to right, giving the fixed
		// string 2小时45分2秒. No clock is read.
		String duration = 2 + "小时" + 45 + "分" + 2 + "秒";
		// A relative path resolves against the process working directory, not against the sdcard
		// directory used by the other methods.
		File file = new File("birth_9902");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + "9902");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio3402() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenRatio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_3402.pf");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(String.valueOf(screenRatio) + "3402");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessName4210() {
		// From P on, the name is fetched.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Application.getProcessName is static and exists only from API level 28, so older
			// versions take the /proc route in the else branch.
			String pname = Application.getProcessName();
			File file = new File("/sdcard/pid_4210.txt");
			if(file.exists()) {
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(pname + "4210");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	    } else {
			try {
				// myPid returns this process's own id, so the path below points to this process's
				// own proc entry.
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
				// newline, so readLine returns the whole record, or null when it is empty.
				FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader localBufferedReader = new BufferedReader(fr);
				String pname = localBufferedReader.readLine();
				localBufferedReader.close();
				// Keeps only the text before the first NUL, which is the process name; for
				// example, name\0arg becomes name. A record with no NUL is kept whole, and a null
				// name is still written below, as the text null.
				if (pname != null && pname.indexOf('\0') >= 0) {
					pname = pname.substring(0, pname.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4210.txt");
				if(file.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(pname + "4210");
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
	public void writeBirthYear2772() {
		// SimpleDateFormat with the yyyy pattern formats the current date in the default time
		// zone, giving the year string that Integer.valueOf parses.
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		// A year value Y gives the text Y minus 2772 followed by -01-01, then the suffix 2772. The
		// number goes negative whenever the constant is larger than the year.
		Integer newAge = Integer.valueOf(year) - 2772;
		birth += newAge.toString() + "-01-01";
		// The same relative birth file is used by every birth-year method, and each one overwrites
		// it.
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "2772");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeUptimeDuration2847() {
		// With no hour part, the text is only minutes and seconds, 47分27秒, followed by the suffix
		// 2847.
		String duration = 47 + "分" + 27 + "秒";
		File file = new File("birth_2847");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + "2847");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear1230() {
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		Integer newAge = Integer.valueOf(year) - 1230;
		birth += newAge.toString() + "-01-01";
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "1230");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear8464() {
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		Integer newAge = Integer.valueOf(year) - 8464;
		birth += newAge.toString() + "-01-01";
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "8464");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio6571() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenRatio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6571.pf");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(String.valueOf(screenRatio) + "6571");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear7417() {
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		Integer newAge = Integer.valueOf(year) - 7417;
		birth += newAge.toString() + "-01-01";
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "7417");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeUptimeDuration4306() {
		String duration = 1 + "小时" + 11 + "分" + 46 + "秒";
		// Each uptime method has its own relative file, named birth_ plus its suffix, unlike the
		// birth-year methods, which share one file.
		File file = new File("birth_4306");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + "4306");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeUptimeDuration711() {
		String duration = 11 + "分" + 51 + "秒";
		File file = new File("birth_711");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + "711");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessName7530() {
		// Same flow as writeProcessName4210; only the target pid_7530.txt and the suffix differ.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String pname = Application.getProcessName();
			File file = new File("/sdcard/pid_7530.txt");
			if(file.exists()) {
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(pname + "7530");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	    } else {
			try {
				int pid = android.os.Process.myPid();
				FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader localBufferedReader = new BufferedReader(fr);
				String pname = localBufferedReader.readLine();
				localBufferedReader.close();
				if (pname != null && pname.indexOf('\0') >= 0) {
					pname = pname.substring(0, pname.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7530.txt");
				if(file.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(pname + "7530");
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
	public void writeScreenRatio44() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenRatio = dm.widthPixels / dm.xdpi;
		// Same as writeScreenRatio9530 apart from the path and suffix. The suffix follows the
		// number directly, so 2.7 becomes 2.744, with no separator to split the two apart.
		File file = new File("/sdcard/prefs_44.pf");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(String.valueOf(screenRatio) + "44");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear9106() {
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		Integer newAge = Integer.valueOf(year) - 9106;
		birth += newAge.toString() + "-01-01";
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "9106");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeUptimeDuration3109() {
		String duration = 51 + "分" + 49 + "秒";
		File file = new File("birth_3109");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + "3109");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio1190() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenRatio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1190.pf");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(String.valueOf(screenRatio) + "1190");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear9210() {
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		Integer newAge = Integer.valueOf(year) - 9210;
		birth += newAge.toString() + "-01-01";
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "9210");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear3384() {
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		Integer newAge = Integer.valueOf(year) - 3384;
		birth += newAge.toString() + "-01-01";
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "3384");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The third copy of the process-name flow in this class, writing to pid_3342.txt with the
	 * suffix 3342.
	 */
	public void writeProcessName3342() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String pname = Application.getProcessName();
			File file = new File("/sdcard/pid_3342.txt");
			if(file.exists()) {
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(pname + "3342");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	    } else {
			try {
				int pid = android.os.Process.myPid();
				FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader localBufferedReader = new BufferedReader(fr);
				String pname = localBufferedReader.readLine();
				localBufferedReader.close();
				if (pname != null && pname.indexOf('\0') >= 0) {
					pname = pname.substring(0, pname.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3342.txt");
				if(file.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(pname + "3342");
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
