/*
 * Each method turns a display metric, the process name, a year offset or a fixed duration into a
 * string ending in its own numeric suffix. It then overwrites an existing file with that string
 * and does nothing if the file is absent. Width is pixel width over horizontal dpi of the system
 * display. The process name comes from Application.getProcessName() on API 28 and later, or the
 * text before the first NUL in /proc/<pid>/cmdline. Every birth-date method overwrites the same
 * relative file "birth", so the last call decides its text. IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Fullstack221Configuration {
	/**
	 * 1080 pixels at 432 dpi give 2.5, written as "2.54458".
	 */
	public void writeScreenWidth4458() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		// An absolute /sdcard path, unlike the relative birth files, which depend on the working
		// directory.
		File file = new File("/sdcard/prefs_4458.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"4458");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * There is no hour part, and numbers are not padded, so the text is "33分4秒1984".
	 */
	public void writeDuration1984() {

		String time = 33 + "分"+4+"秒";
		File file = new File("birth_1984");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"1984");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed text "2小时32分21秒9141" is written to birth_9141.
	 */
	public void writeDuration9141() {

		String time = 2 + "小时"+32+"分"+21+"秒";
		File file = new File("birth_9141");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"9141");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the process name plus 2393.
	 */
	public void writeProcessName2393() {

		// Both branches assign this before use; below API 28 it becomes null when cmdline is
		// empty.
		String processName = "";
		// On API 28 and above, the name is fetched.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2393.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName+"2393");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// readLine() returns the whole NUL-separated argument list, which the next lines
				// trim to its first entry.
				BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// Same file and format as the API 28 branch, so both paths produce "<name>2393".
				File file = new File("/sdcard/pid_2393.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName+"2393");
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
	/**
	 * 720 pixels at 240 dpi give 3.0, which prints as "3.0", giving "3.04715".
	 */
	public void writeScreenWidth4715() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_4715.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"4715");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * For a yearNum of 6000, 6000 - 5086 = 914, giving "914-01-015086".
	 */
	public void writeBirthDate5086() {

		String year = "";
		SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy");
		int yearNum = Integer.valueOf(simpleDataFormat.format(new Date()));
		year = "" + (yearNum - 5086);
		String time = year + "-" + "01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"5086");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed text "1小时25分27秒5127".
	 */
	public void writeDuration5127() {

		String time = 1 + "小时"+25+"分"+27+"秒";
		File file = new File("birth_5127");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"5127");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "<name>3409" to pid_3409.txt only if that file already exists.
	 */
	public void writeProcessName3409() {

		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3409.txt");
			if (file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append(processName+"3409");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
				processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3409.txt");
				if (file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append(processName+"3409");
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
	/**
	 * Overwrites the same "birth" file as writeBirthDate5086, writeBirthDate1141,
	 * writeBirthDate8964 and writeBirthDate8897.
	 */
	public void writeBirthDate6320() {

		String year = "";
		SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy");
		int yearNum = Integer.valueOf(simpleDataFormat.format(new Date()));
		year = "" + (yearNum - 6320);
		String time = year + "-" + "01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"6320");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes width over xdpi plus "6708" into prefs_6708.pf.
	 */
	public void writeScreenWidth6708() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_6708.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"6708");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * The three-digit suffix "877" follows the width directly, as in "2.5877" for 2.5 inches.
	 */
	public void writeScreenWidth877() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_877.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"877");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * For a yearNum of 3000, 3000 - 1141 = 1859, giving "1859-01-011141".
	 */
	public void writeBirthDate1141() {

		String year = "";
		SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy");
		int yearNum = Integer.valueOf(simpleDataFormat.format(new Date()));
		year = "" + (yearNum - 1141);
		String time = year + "-" + "01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"1141");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed text "1小时12分18秒4338".
	 */
	public void writeDuration4338() {

		String time = 1 + "小时"+12+"分"+18+"秒";
		File file = new File("birth_4338");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"4338");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * For a yearNum of 9000, 9000 - 8964 = 36, giving "36-01-018964"; the year is not padded to
	 * four digits.
	 */
	public void writeBirthDate8964() {

		String year = "";
		SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy");
		int yearNum = Integer.valueOf(simpleDataFormat.format(new Date()));
		year = "" + (yearNum - 8964);
		String time = year + "-" + "01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"8964");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes width over xdpi plus "6866" into prefs_6866.pf.
	 */
	public void writeScreenWidth6866() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_6866.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"6866");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes width over xdpi plus "9439" into prefs_9439.pf.
	 */
	public void writeScreenWidth9439() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_9439.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"9439");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Any yearNum below 8897 yields a negative year, for example 8000 gives "-897-01-018897".
	 */
	public void writeBirthDate8897() {

		String year = "";
		SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy");
		int yearNum = Integer.valueOf(simpleDataFormat.format(new Date()));
		year = "" + (yearNum - 8897);
		String time = year + "-" + "01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"8897");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed text "2小时37分29秒9449".
	 */
	public void writeDuration9449() {

		String time = 2 + "小时"+37+"分"+29+"秒";
		File file = new File("birth_9449");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"9449");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Fixed text "1小时26分35秒5195".
	 */
	public void writeDuration5195() {

		String time = 1 + "小时"+26+"分"+35+"秒";
		File file = new File("birth_5195");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(time+"5195");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes width over xdpi plus "8484" into prefs_8484.pf.
	 */
	public void writeScreenWidth8484() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		float xdpi = metrics.xdpi;


		File file = new File("/sdcard/prefs_8484.pf");
		if (file.exists()) {
			try {
				FileWriter fw = new FileWriter(file);
				fw.append(widthPixels / xdpi+"8484");
				fw.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}

}
