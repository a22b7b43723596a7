/*
 * Gathers the current process name, the display width in inches, a year-based date string and
 * fixed hour, minute and second text, and writes each into a file only if that file already
 * exists. Each method computes its value, truncates the target with a new FileWriter, appends the
 * value plus its own numeric suffix, and closes it. There are no fields, so methods share no state
 * and may be called in any order. Every IOException is printed and swallowed, so a caller cannot
 * tell whether a write happened.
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
 * Methods differ only in the target path and the suffix number appended to the value. The
 * birth-year methods all write the single relative file named birth.
 */
public class Repo33Bean {
	public void writeProcessName9095() {
		// The SDK check picks the source of the name: getProcessName needs API level 28, so older
		// versions read the /proc entry in the else branch.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String pname = Application.getProcessName();
			File file = new File("/sdcard/pid_9095.txt");
			// Only an existing file is written. A missing one is never created, so the call does
			// nothing until something else creates the file.
			if(file.exists()) {
				FileWriter fw;
				try {
					// Opening without the append flag truncates the file, so after this call it
					// holds only the single value written below.
					fw = new FileWriter(file);
					fw.append(pname + "9095");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	    } else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline holds NUL-separated arguments and no newline, so readLine returns the
				// whole record, or null when it is empty.
				FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
				BufferedReader localBufferedReader = new BufferedReader(fr);
				String pname = localBufferedReader.readLine();
				localBufferedReader.close();
				// Cuts the record at its first NUL to keep just the process name; for example,
				// name\0arg gives name. Without a NUL the line stays as read, and null is written
				// as the text null.
				if (pname != null && pname.indexOf('\0') >= 0) {
					pname = pname.substring(0, pname.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9095.txt");
				if(file.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(pname + "9095");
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
	public void writeUptimeDuration8103() {
		// A fixed string built from int literals and unit text, 2小时15分3秒, which does not depend on
		// any clock.
		String duration = 2 + "小时" + 15 + "分" + 3 + "秒";
		// Relative, so it resolves against the working directory rather than the sdcard paths used
		// by the other methods.
		File file = new File("birth_8103");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + "8103");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessName5137() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String pname = Application.getProcessName();
			File file = new File("/sdcard/pid_5137.txt");
			if(file.exists()) {
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(pname + "5137");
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
				File file = new File("/sdcard/pid_5137.txt");
				if(file.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(pname + "5137");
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
	public void writeProcessName9565() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String pname = Application.getProcessName();
			File file = new File("/sdcard/pid_9565.txt");
			if(file.exists()) {
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(pname + "9565");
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
				File file = new File("/sdcard/pid_9565.txt");
				if(file.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(pname + "9565");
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
	public void writeBirthYear4236() {
		// The yyyy pattern formats today's date in the default time zone, giving the year text
		// that Integer.valueOf turns into a number.
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		// A year value Y gives Y minus 4236, then -01-01, then the suffix 4236. The number is
		// negative whenever 4236 is larger than Y.
		Integer newAge = Integer.valueOf(year) - 4236;
		birth += newAge.toString() + "-01-01";
		// Every birth-year method here and in Repo204Bean uses this same relative path, so when
		// they run in one working directory, the last one called sets the content.
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "4236");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear252() {
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		Integer newAge = Integer.valueOf(year) - 252;
		birth += newAge.toString() + "-01-01";
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "252");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear6984() {
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		Integer newAge = Integer.valueOf(year) - 6984;
		birth += newAge.toString() + "-01-01";
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "6984");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessName8721() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String pname = Application.getProcessName();
			File file = new File("/sdcard/pid_8721.txt");
			if(file.exists()) {
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(pname + "8721");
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
				File file = new File("/sdcard/pid_8721.txt");
				if(file.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(pname + "8721");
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
	public void writeScreenRatio3557() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The float xdpi makes this a floating-point division giving the width in inches; 1080
		// pixels at 400 dpi gives 2.7.
		float screenRatio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_3557.pf");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				// The suffix is joined straight onto the number, so 2.7 is stored as 2.73557, and
				// a reader must know the suffix to split them.
				fw.append(String.valueOf(screenRatio) + "3557");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear7428() {
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		Integer newAge = Integer.valueOf(year) - 7428;
		birth += newAge.toString() + "-01-01";
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "7428");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear3611() {
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		Integer newAge = Integer.valueOf(year) - 3611;
		birth += newAge.toString() + "-01-01";
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "3611");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio1923() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenRatio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1923.pf");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(String.valueOf(screenRatio) + "1923");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio8123() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenRatio = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8123.pf");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(String.valueOf(screenRatio) + "8123");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeProcessName9095, writing to pid_1398.txt with the suffix 1398.
	 */
	public void writeProcessName1398() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String pname = Application.getProcessName();
			File file = new File("/sdcard/pid_1398.txt");
			if(file.exists()) {
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(pname + "1398");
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
				File file = new File("/sdcard/pid_1398.txt");
				if(file.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(pname + "1398");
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
	public void writeUptimeDuration5795() {
		// Fixed text 1小时36分35秒, written to its own birth_5795 file rather than the shared birth
		// file.
		String duration = 1 + "小时" + 36 + "分" + 35 + "秒";
		File file = new File("birth_5795");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + "5795");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessName5621() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String pname = Application.getProcessName();
			File file = new File("/sdcard/pid_5621.txt");
			if(file.exists()) {
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(pname + "5621");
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
				File file = new File("/sdcard/pid_5621.txt");
				if(file.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(pname + "5621");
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
	public void writeUptimeDuration3887() {
		String duration = 1 + "小时" + 4 + "分" + 47 + "秒";
		File file = new File("birth_3887");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + "3887");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear2492() {
		final String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
		String birth = "";
		Integer newAge = Integer.valueOf(year) - 2492;
		birth += newAge.toString() + "-01-01";
		File file = new File("birth" );
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(birth + "2492");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeUptimeDuration2811() {
		// No hour part here, so the text is only 46分51秒 before the suffix 2811.
		String duration = 46 + "分" + 51 + "秒";
		File file = new File("birth_2811");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + "2811");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeUptimeDuration6218() {
		// Fixed text 1小时43分38秒 plus the suffix 6218; like every uptime method, it writes to a file
		// named after its own suffix.
		String duration = 1 + "小时" + 43 + "分" + 38 + "秒";
		File file = new File("birth_6218");
		if(file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(duration + "6218");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
