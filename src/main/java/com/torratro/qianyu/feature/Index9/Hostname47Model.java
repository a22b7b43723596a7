/*
 * Writes small derived values into files that must already exist, each followed by a numeric
 * suffix fixed for that method. The values are the screen width in inches, the current year minus
 * a constant, fixed hours/minutes/seconds texts and the current process name. The class has no
 * fields and the methods are independent, so no call order matters. FileWriter is opened without
 * append mode, so each write replaces a file's contents. All eight birth-year methods write the
 * relative file birth, as Hostname242Model's do, so within one working directory only the last
 * call's text remains.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless; each call rereads the display metrics, the clock or the process name.
 */
public class Hostname47Model {
	public void writeScreenRatio4149() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Integer pixels divided by float dots per inch gives inches as a float; 720 px at 360 dpi
		// gives 2.0.
		float ratio = dm.widthPixels / dm.xdpi;
		// Writing happens only if this file already exists; otherwise the method does nothing.
		File f = new File("/sdcard/prefs_4149.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				// Opening without the append flag truncates the file first.
				writer = new FileWriter(f);
				// The suffix is joined directly to the float text, so 2.0 becomes "2.04149".
				writer.append(ratio + "4149");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeScreenRatio4149 with its own path and suffix.
	 */
	public void writeScreenRatio8083() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_8083.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(ratio + "8083");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear6328() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		// Formats only the year field of the current date, using the default time zone.
		String dateString = simpleDateFormat.format(new Date());
		// Any year below 6328 gives a negative result, and the minus sign is kept in the text.
		int year = Integer.valueOf(dateString) - 6328;
		String result = year + "-01-01";
		// Relative path shared by every birth-year method in both classes; each call overwrites
		// the previous text.
		File f = new File("birth");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(result + "6328");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same screen-ratio flow, writing prefs_6387.pf.
	 */
	public void writeScreenRatio6387() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_6387.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(ratio + "6387");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessName4813() {
		int pid;
		// Application.getProcessName needs API 28; older releases read the name from procfs
		// instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_4813.txt");
			if (f.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(f);
					writer.append(processName + "4813");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				// FileNotFoundException from this open is an IOException, so a missing cmdline
				// file is caught by the outer handler and nothing is written.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline has no line break, so one readLine call reads all of it; an empty file
				// yields null, which later becomes "null4813".
				String processName = reader.readLine();
				reader.close();
				// Cuts at the first NUL so only the first argument, the process name, is kept.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_4813.txt");
				if (f.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(f);
						writer.append(processName + "4813");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear7822() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateString = simpleDateFormat.format(new Date());
		// 7822 is subtracted, so the year stays negative for any current year below 7822.
		int year = Integer.valueOf(dateString) - 7822;
		String result = year + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(result + "7822");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear545() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateString = simpleDateFormat.format(new Date());
		// With only 545 subtracted, the result is positive for every year above 545.
		int year = Integer.valueOf(dateString) - 545;
		String result = year + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(result + "545");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDuration3550() {
		// No hours part, giving "59分10秒".
		String duration = 59 + "分" + 10 + "秒";
		File f = new File("birth_3550");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(duration + "3550");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeProcessName4813, writing pid_7192.txt.
	 */
	public void writeProcessName7192() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_7192.txt");
			if (f.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(f);
					writer.append(processName + "7192");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_7192.txt");
				if (f.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(f);
						writer.append(processName + "7192");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDuration1097() {
		// Gives "18分17秒"; the minutes are not zero-padded.
		String duration = 18 + "分" + 17 + "秒";
		File f = new File("birth_1097");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(duration + "1097");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeProcessName4813, writing pid_6741.txt with the suffix 6741.
	 */
	public void writeProcessName6741() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_6741.txt");
			if (f.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(f);
					writer.append(processName + "6741");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_6741.txt");
				if (f.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(f);
						writer.append(processName + "6741");
						writer.close();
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
	 * Same flow as writeProcessName4813, writing pid_6279.txt.
	 */
	public void writeProcessName6279() {
		int pid;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File f = new File("/sdcard/pid_6279.txt");
			if (f.exists()) {
				FileWriter writer = null;
				try {
					writer = new FileWriter(f);
					writer.append(processName + "6279");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File f = new File("/sdcard/pid_6279.txt");
				if (f.exists()) {
					FileWriter writer = null;
					try {
						writer = new FileWriter(f);
						writer.append(processName + "6279");
						writer.close();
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
	 * Same screen-ratio flow with the suffix 5484.
	 */
	public void writeScreenRatio5484() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_5484.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(ratio + "5484");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear9558() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateString = simpleDateFormat.format(new Date());
		// Subtracts 9558 and writes to the shared birth file.
		int year = Integer.valueOf(dateString) - 9558;
		String result = year + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(result + "9558");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear4255() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateString = simpleDateFormat.format(new Date());
		// Subtracts 4255 and writes to the shared birth file.
		int year = Integer.valueOf(dateString) - 4255;
		String result = year + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(result + "4255");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear7252() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateString = simpleDateFormat.format(new Date());
		// Subtracts 7252; the format is again year-01-01 followed by the suffix.
		int year = Integer.valueOf(dateString) - 7252;
		String result = year + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(result + "7252");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same screen-ratio flow, writing prefs_6861.pf.
	 */
	public void writeScreenRatio6861() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File f = new File("/sdcard/prefs_6861.pf");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(ratio + "6861");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDuration9739() {
		// Gives "2小时42分19秒" with the suffix 9739 appended.
		String duration = 2 + "小时" + 42 + "分" + 19 + "秒";
		File f = new File("birth_9739");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(duration + "9739");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear8325() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateString = simpleDateFormat.format(new Date());
		// Subtracts 8325; the text ends in "01-018325".
		int year = Integer.valueOf(dateString) - 8325;
		String result = year + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(result + "8325");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear2809() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateString = simpleDateFormat.format(new Date());
		// Subtracts 2809 and, like every other birth-year method, replaces the whole birth file.
		int year = Integer.valueOf(dateString) - 2809;
		String result = year + "-01-01";
		File f = new File("birth");
		if (f.exists()) {
			FileWriter writer = null;
			try {
				writer = new FileWriter(f);
				writer.append(result + "2809");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
