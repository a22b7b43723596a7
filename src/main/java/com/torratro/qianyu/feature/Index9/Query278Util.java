/*
 * Writes one-line text records into files that must already exist. The records are the current
 * year minus a per-method offset followed by "-01-01", fixed hour/minute/second durations, the
 * display width in inches, or the current process name. Each method works alone: it opens its
 * target in overwrite mode, writes the text plus its numeric suffix, and prints any IOException
 * instead of throwing it. Seven year methods, six here and one in Query245Util, all target the
 * relative file "birth", so whichever runs last determines its content. Every other method here
 * uses its own path.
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
 * Has no fields, so instances carry no state between calls.
 */
public class Query278Util {

	/**
	 * For a formatted year N the text is (N − 7545) + "-01-01" + "7545", and any N below 7545
	 * gives a leading minus sign. For example, a difference of −5000 becomes "-5000-01-017545".
	 */
	public void writeYearStartRecord7545() {
		String year = "";
		int offset = 7545;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// Integer.valueOf sits outside the try, so a parse failure propagates as
		// NumberFormatException.
		year = year + (Integer.valueOf(sdf.format(date)) - offset);
		String start_time = year + "-01-01";

		// The shared "birth" file is overwritten only if it already exists, and the method never
		// creates it.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(start_time + "7545");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Zero hours are skipped, so the file receives "15分27秒927".
	 */
	public void writeDurationRecord927() {
		int h = 0;
		int m = 15;
		int s = 27;
		String duration = "";
		
		if (h > 0) {
			duration += h + "小时";
		}
		
		if (m > 0) {
			duration += m + "分";
		}
		
		if (s > 0) {
			duration += s + "秒";
		}

		File file = new File("birth_927");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "927");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This form concatenates all three units without checks, so a zero part would still show. Here
	 * the result is "1小时25分33秒5133".
	 */
	public void writeDurationRecord5133() {
		int h = 1;
		int m = 25;
		int s = 33;
		String duration = h + "小时" + m + "分" + s + "秒";

		File file = new File("birth_5133");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "5133");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in pixels over horizontal dpi, i.e. inches. 1080 px at 400.0 dpi gives 2.7, stored as
	 * "2.71596".
	 */
	public void writeScreenDensityRecord1596() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_1596.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "1596");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width record with a three-digit suffix, so 2.7 becomes "2.7403" in
	 * /sdcard/prefs_403.pf.
	 */
	public void writeScreenDensityRecord403() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_403.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "403");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes (N − 8140) + "-01-01" + "8140" to "birth", replacing whatever another year method
	 * left there.
	 */
	public void writeYearStartRecord8140() {
		String year = "";
		int offset = 8140;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		year = year + (Integer.valueOf(sdf.format(date)) - offset);
		String start_time = year + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(start_time + "8140");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Below P, the first line of this process's cmdline goes to "/sdcard/pid_6417.txt" if that
	 * file exists.
	 */
	public void writeProcessCmdlineRecord6417() {
		// From API 28 the name comes from Application.getProcessName() rather than /proc, and it
		// is written to the same file with the same suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String ProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_6417.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(ProcessName + "6417");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The single readLine sees the whole NUL-separated cmdline, because the content
				// has no line break.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String ProcessName = bufferedReader.readLine();
				bufferedReader.close();
				// Keeps only the text before the first NUL. A null from an empty file skips this
				// and is later written as "null6417".
				if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
					ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
				}


				File file = new File("/sdcard/pid_6417.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(ProcessName + "6417");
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
	 * All three parts are positive, giving "1小时27分27秒5247".
	 */
	public void writeDurationRecord5247() {
		int h = 1;
		int m = 27;
		int s = 27;
		String duration = "";
		
		if (h > 0) {
			duration += h + "小时";
		}
		
		if (m > 0) {
			duration += m + "分";
		}
		
		if (s > 0) {
			duration += s + "秒";
		}

		File file = new File("birth_5247");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "5247");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes (N − 1698) + "-01-01" + "1698" to the shared "birth" file.
	 */
	public void writeYearStartRecord1698() {
		String year = "";
		int offset = 1698;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		year = year + (Integer.valueOf(sdf.format(date)) - offset);
		String start_time = year + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(start_time + "1698");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches record, written to /sdcard/prefs_4762.pf with suffix "4762".
	 */
	public void writeScreenDensityRecord4762() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_4762.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "4762");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches record, written to /sdcard/prefs_1366.pf with suffix "1366".
	 */
	public void writeScreenDensityRecord1366() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_1366.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "1366");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches record, written to /sdcard/prefs_2430.pf with suffix "2430".
	 */
	public void writeScreenDensityRecord2430() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_2430.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "2430");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Traces to "2小时23分26秒8606" in birth_8606.
	 */
	public void writeDurationRecord8606() {
		int h = 2;
		int m = 23;
		int s = 26;
		String duration = "";
		
		if (h > 0) {
			duration += h + "小时";
		}
		
		if (m > 0) {
			duration += m + "分";
		}
		
		if (s > 0) {
			duration += s + "秒";
		}

		File file = new File("birth_8606");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(duration + "8606");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Same flow as writeProcessCmdlineRecord6417, with target /sdcard/pid_1251.txt and suffix
	 * "1251".
	 */
	public void writeProcessCmdlineRecord1251() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String ProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_1251.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(ProcessName + "1251");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String ProcessName = bufferedReader.readLine();
				bufferedReader.close();
				if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
					ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
				}


				File file = new File("/sdcard/pid_1251.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(ProcessName + "1251");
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
	 * Same width-in-inches record, written to /sdcard/prefs_9688.pf with suffix "9688".
	 */
	public void writeScreenDensityRecord9688() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9688.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9688");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches record, written to /sdcard/prefs_7150.pf with suffix "7150".
	 */
	public void writeScreenDensityRecord7150() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_7150.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "7150");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches record, written to /sdcard/prefs_3943.pf with suffix "3943".
	 */
	public void writeScreenDensityRecord3943() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3943.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "3943");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes (N − 6194) + "-01-01" + "6194" to "birth", and only if that file exists.
	 */
	public void writeYearStartRecord6194() {
		String year = "";
		int offset = 6194;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		year = year + (Integer.valueOf(sdf.format(date)) - offset);
		String start_time = year + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(start_time + "6194");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With the small offset 134, the difference is non-negative for every year N of at least 134,
	 * so no minus sign appears then.
	 */
	public void writeYearStartRecord134() {
		String year = "";
		int offset = 134;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		year = year + (Integer.valueOf(sdf.format(date)) - offset);
		String start_time = year + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(start_time + "134");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes (N − 9361) + "-01-01" + "9361" to "birth"; any year below 9361 yields a negative
	 * prefix.
	 */
	public void writeYearStartRecord9361() {
		String year = "";
		int offset = 9361;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		year = year + (Integer.valueOf(sdf.format(date)) - offset);
		String start_time = year + "-01-01";

		// The same relative file as the other year methods, so calling several in a row leaves
		// only the last one's text.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(start_time + "9361");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
