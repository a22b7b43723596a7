/*
 * Overwrites existing marker files with text that ends in the number from each method's name, and
 * skips any file that is absent. Process-name methods use Application.getProcessName from API 28
 * and otherwise the NUL-trimmed /proc/<pid>/cmdline. Date methods subtract an offset from the
 * current year, and duration methods write constant hour/minute/second strings. Display methods
 * write widthPixels / xdpi. Methods keep no state, so calls can come in any order, but the birth
 * methods here and in Script56Sibling all replace the same relative "birth" file.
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
import java.util.Date;

/**
 * Stateless; each method opens, truncates and closes its own target file within the call.
 */
public class Script92Sibling {
	/**
	 * Writes "48分48秒2928" (分 minutes, 秒 seconds) to the relative file birth_2928, and only when
	 * that file exists.
	 */
	public void writeDurationMarker2928() {
		String m = ("" + 48) + "分";
		String s = ("" + 48) + "秒";
		String birth_text = m + s;
		String filename = "birth_" + 2928;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "2928");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the process name plus "1010" into /sdcard/pid_1010.txt; the API-level branch exists
	 * because Application.getProcessName is unavailable below 28.
	 */
	public void writeProcessMarker1010() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1010.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "1010");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Older APIs read /proc/<pid>/cmdline, whose NUL-separated arguments readLine
				// returns as one string.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Cuts at the first NUL to keep only the name; a null from an empty cmdline skips
				// the cut and is written as "null1010".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1010.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "1010");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reports errors opening or reading cmdline; write errors are caught by the inner
				// handler instead.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "24分47秒1487" to birth_1487.
	 */
	public void writeDurationMarker1487() {
		String m = "" + 24  + "分";
		String s = ("" + 47) + "秒";
		String birth_text = m + s;
		String filename = "birth_" + 1487;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "1487");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "<current year − 5014>-01-01" followed by "5014" to "birth"; the year is parsed from
	 * a "yyyy" format, and a NumberFormatException is not caught.
	 */
	public void writeBirthMarker5014() {
		String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5014);
		String m = "01";
		String d = "01";
		// No zero padding: a negative difference such as -3000 yields "-3000-01-01".
		String birth_text = y + "-" + m + "-" + d;
		String filename = "birth";
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "5014");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "51分15秒3075" to birth_3075.
	 */
	public void writeDurationMarker3075() {
		String m = "" + 51  + "分";
		String s = ("" + 15) + "秒";
		String birth_text = m + s;
		String filename = "birth_" + 3075;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "3075");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Stores widthPixels / xdpi, the screen width in inches, e.g. 1440 / 480.0 = 3.0, written as
	 * "3.03616" to /sdcard/prefs_3616.pf.
	 */
	public void writeDisplayDensityMarker3616() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float dpi = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_3616.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "3616");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "28分32秒1712" to birth_1712.
	 */
	public void writeDurationMarker1712() {
		String m = "" + 28  + "分";
		String s = ("" + 32) + "秒";
		String birth_text = m + s;
		String filename = "birth_" + 1712;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "1712");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeDisplayDensityMarker3616, targeting /sdcard/prefs_5169.pf with suffix "5169".
	 */
	public void writeDisplayDensityMarker5169() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float dpi = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_5169.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "5169");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "49分14秒2954" to birth_2954.
	 */
	public void writeDurationMarker2954() {
		String m = "" + 49  + "分";
		String s = ("" + 14) + "秒";
		String birth_text = m + s;
		String filename = "birth_" + 2954;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "2954");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Adds hours (小时): writes "2小时25分23秒8723" to birth_8723.
	 */
	public void writeDurationMarker8723() {
		String h = "" + 2  + "小时";
		String m = ("" + 25) + "分";
		String s = ("" + 23) + "秒";
		String birth_text = h + m + s;
		String filename = "birth_" + 8723;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "8723");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeBirthMarker5014 with offset and suffix 6061, replacing whatever another birth
	 * method last wrote.
	 */
	public void writeBirthMarker6061() {
		String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6061);
		String m = "01";
		String d = "01";
		String birth_text = y + "-" + m + "-" + d;
		String filename = "birth";
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "6061");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时36分59秒9419" to birth_9419.
	 */
	public void writeDurationMarker9419() {
		String h = "" + 2  + "小时";
		String m = ("" + 36) + "分";
		String s = ("" + 59) + "秒";
		String birth_text = h + m + s;
		String filename = "birth_" + 9419;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "9419");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeProcessMarker1010 with /sdcard/pid_2903.txt and suffix "2903".
	 */
	public void writeProcessMarker2903() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2903.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "2903");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2903.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "2903");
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
	 * Same as writeDisplayDensityMarker3616, for /sdcard/prefs_7058.pf and suffix "7058".
	 */
	public void writeDisplayDensityMarker7058() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float dpi = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_7058.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "7058");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeDisplayDensityMarker3616, for /sdcard/prefs_1696.pf and suffix "1696".
	 */
	public void writeDisplayDensityMarker1696() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float dpi = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_1696.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "1696");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "36分47秒2207" to birth_2207.
	 */
	public void writeDurationMarker2207() {
		String m = "" + 36  + "分";
		String s = ("" + 47) + "秒";
		String birth_text = m + s;
		String filename = "birth_" + 2207;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "2207");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeBirthMarker5014 with offset and suffix 6997.
	 */
	public void writeBirthMarker6997() {
		String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6997);
		String m = "01";
		String d = "01";
		String birth_text = y + "-" + m + "-" + d;
		String filename = "birth";
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "6997");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeProcessMarker1010 with /sdcard/pid_5025.txt and suffix "5025".
	 */
	public void writeProcessMarker5025() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5025.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "5025");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5025.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "5025");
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
	 * Same as writeBirthMarker5014 with offset and suffix 2295.
	 */
	public void writeBirthMarker2295() {
		String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2295);
		String m = "01";
		String d = "01";
		String birth_text = y + "-" + m + "-" + d;
		String filename = "birth";
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "2295");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeDisplayDensityMarker3616, for /sdcard/prefs_9968.pf and suffix "9968".
	 */
	public void writeDisplayDensityMarker9968() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float dpi = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_9968.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(dpi + "9968");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
