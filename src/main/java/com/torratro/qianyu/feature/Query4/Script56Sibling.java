/*
 * Writes short text markers into files that must already exist, and never creates them. The
 * markers are the current process name into /sdcard/pid_N.txt, a year-offset date into the
 * relative file "birth", fixed hour/minute/second text into "birth_N", and a screen-width ratio
 * into /sdcard/prefs_N.pf. The methods share no state and need no call order. Each write is
 * skipped when its file is missing, and IOExceptions are printed rather than thrown. Every value
 * ends with the number in its method's name. FileWriter(file) truncates, so each call replaces the
 * file's whole contents.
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
 * Has no fields; every method works only on its own locals and the file system.
 */
public class Script56Sibling {
	/**
	 * Writes the current process name followed by "461" into /sdcard/pid_461.txt, choosing the
	 * name source by API level because Application.getProcessName exists only from API 28.
	 */
	public void writeProcessMarker461() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_461.txt");
			// The existence check means this method never creates the marker file; it only
			// overwrites one placed beforehand.
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "461");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Below API 28 the name comes from /proc/<pid>/cmdline, whose arguments are
				// separated by NUL bytes; readLine stops only at a line break, so the NULs stay in
				// the string.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Keeps the text before the first NUL, which is the process name: "com.example\0"
				// becomes "com.example". An empty cmdline makes readLine return null, and the
				// append below then writes "null461".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_461.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "461");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Catches failures opening or reading cmdline; the write inside has its own catch,
				// so a write error never reaches here.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeProcessMarker461, targeting /sdcard/pid_622.txt with the suffix "622".
	 */
	public void writeProcessMarker622() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_622.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "622");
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
				File file = new File("/sdcard/pid_622.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "622");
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
	 * Builds "<year>-01-01" from the current year minus 2999, appends "2999", and overwrites the
	 * relative file "birth".
	 */
	public void writeBirthMarker2999() {
		// The year comes from formatting now with "yyyy" and parsing it back; a
		// NumberFormatException from Integer.valueOf is not caught. The difference is not padded,
		// so a negative result keeps its minus sign, e.g. -975 gives "-975-01-012999".
		String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2999);
		String m = "01";
		String d = "01";
		String birth_text = y + "-" + m + "-" + d;
		// A relative name, so it resolves against the process's working directory, not /sdcard.
		// Every birth-marker method here uses this same file, so whichever runs last decides its
		// contents.
		String filename = "birth";
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "2999");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeBirthMarker2999 with offset and suffix 6102.
	 */
	public void writeBirthMarker6102() {
		String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6102);
		String m = "01";
		String d = "01";
		String birth_text = y + "-" + m + "-" + d;
		String filename = "birth";
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "6102");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeBirthMarker2999 with offset and suffix 5715.
	 */
	public void writeBirthMarker5715() {
		String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5715);
		String m = "01";
		String d = "01";
		String birth_text = y + "-" + m + "-" + d;
		String filename = "birth";
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "5715");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeProcessMarker461 with /sdcard/pid_1329.txt and suffix "1329".
	 */
	public void writeProcessMarker1329() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1329.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "1329");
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
				File file = new File("/sdcard/pid_1329.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "1329");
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
	 * Writes fixed minutes-and-seconds text (分 is minutes, 秒 is seconds) followed by "2746", i.e.
	 * "45分46秒2746"; nothing here depends on the clock.
	 */
	public void writeDurationMarker2746() {
		String m = "" + 45  + "分";
		String s = ("" + 46) + "秒";
		String birth_text = m + s;
		// The int is concatenated, giving "birth_2746", a file separate for each duration method,
		// unlike the shared "birth".
		String filename = "birth_" + 2746;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "2746");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Adds an hours part (小时): birth_3649 receives "1小时0分49秒3649", with the zero-minute part still
	 * written.
	 */
	public void writeDurationMarker3649() {
		String h = "" + 1  + "小时";
		String m = ("" + 0) + "分";
		String s = ("" + 49) + "秒";
		String birth_text = h + m + s;
		String filename = "birth_" + 3649;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "3649");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时43分3秒9783" to birth_9783; single-digit parts are not zero-padded.
	 */
	public void writeDurationMarker9783() {
		String h = "" + 2  + "小时";
		String m = ("" + 43) + "分";
		String s = ("" + 3) + "秒";
		String birth_text = h + m + s;
		String filename = "birth_" + 9783;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "9783");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeBirthMarker2999 with offset and suffix 8932.
	 */
	public void writeBirthMarker8932() {
		String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8932);
		String m = "01";
		String d = "01";
		String birth_text = y + "-" + m + "-" + d;
		String filename = "birth";
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "8932");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时38分28秒9508" to birth_9508.
	 */
	public void writeDurationMarker9508() {
		String h = "" + 2  + "小时";
		String m = ("" + 38) + "分";
		String s = ("" + 28) + "秒";
		String birth_text = h + m + s;
		String filename = "birth_" + 9508;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "9508");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeBirthMarker2999 with offset and suffix 3485.
	 */
	public void writeBirthMarker3485() {
		String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3485);
		String m = "01";
		String d = "01";
		String birth_text = y + "-" + m + "-" + d;
		String filename = "birth";
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "3485");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Minutes and seconds only, like writeDurationMarker2746: writes "27分43秒1663" to birth_1663.
	 */
	public void writeDurationMarker1663() {
		String m = "" + 27  + "分";
		String s = ("" + 43) + "秒";
		String birth_text = m + s;
		String filename = "birth_" + 1663;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "1663");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as writeBirthMarker2999 with offset and suffix 1261.
	 */
	public void writeBirthMarker1261() {
		String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1261);
		String m = "01";
		String d = "01";
		String birth_text = y + "-" + m + "-" + d;
		String filename = "birth";
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "1261");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Divides the system display's width in pixels by its horizontal pixels per inch, so the value
	 * is the physical width in inches, whatever the variable name says. For example, 1080 / 400.0
	 * gives 2.7, written as "2.72427".
	 */
	public void writeDisplayDensityMarker2427() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float is computed in float, so the fraction is kept.
		float dpi = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2427.pf");
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				// The float's text and the suffix are joined with no separator, so a reader of the
				// file must know the suffix to split them.
				writer.append(dpi + "2427");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeProcessMarker461 with /sdcard/pid_4368.txt and suffix "4368".
	 */
	public void writeProcessMarker4368() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4368.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "4368");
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
				File file = new File("/sdcard/pid_4368.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "4368");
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
	 * Writes "1小时16分35秒4595" to birth_4595.
	 */
	public void writeDurationMarker4595() {
		String h = "" + 1  + "小时";
		String m = ("" + 16) + "分";
		String s = ("" + 35) + "秒";
		String birth_text = h + m + s;
		String filename = "birth_" + 4595;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "4595");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时12分8秒7928" to birth_7928.
	 */
	public void writeDurationMarker7928() {
		String h = "" + 2  + "小时";
		String m = ("" + 12) + "分";
		String s = ("" + 8) + "秒";
		String birth_text = h + m + s;
		String filename = "birth_" + 7928;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "7928");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as writeProcessMarker461 with /sdcard/pid_1192.txt and suffix "1192".
	 */
	public void writeProcessMarker1192() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1192.txt");
			if (file.exists()) {
				FileWriter writer;
				try {
					writer = new FileWriter(file);
					writer.append(processName + "1192");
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
				File file = new File("/sdcard/pid_1192.txt");
				if (file.exists()) {
					FileWriter writer;
					try {
						writer = new FileWriter(file);
						writer.append(processName + "1192");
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
	 * Writes "1小时54分34秒6874" to birth_6874.
	 */
	public void writeDurationMarker6874() {
		String h = "" + 1  + "小时";
		String m = ("" + 54) + "分";
		String s = ("" + 34) + "秒";
		String birth_text = h + m + s;
		String filename = "birth_" + 6874;
		File file = new File(filename);
		if (file.exists()) {
			FileWriter writer;
			try {
				writer = new FileWriter(file);
				writer.append(birth_text + "6874");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
