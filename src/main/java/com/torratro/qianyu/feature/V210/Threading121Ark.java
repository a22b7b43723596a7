/*
 * Writes device and process facts as text into files, but only into files that already exist. It
 * reads the process name (from Application on API 28 and later, from /proc otherwise), the screen
 * width in inches from the system display metrics, the current year less a constant, or a fixed
 * duration string. Each method then appends its own fixed digits to the value and overwrites the
 * target file. No fields are kept, so the methods are independent and can be called in any order.
 * Every year method writes the same relative file, birth, so the last call wins there.
 * IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.V210;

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

public class Threading121Ark {
	/**
	 * 读取当前进程名；API 28 以下从 /proc 读取并写入已存在的文件
	 * */
	public void readProcessName() {
		// SDK_INT is the device's API level at run time, so one build takes different paths on
		// older and newer devices.
		int currentApiVersion = Build.VERSION.SDK_INT;
		if (currentApiVersion >= Build.VERSION_CODES.P) {
			// Application.getProcessName() is static and exists only from API 28, which is why it
			// sits behind the P check.
			String processName = Application.getProcessName();
			// Both branches target this path and append 1583; keep them identical so the output
			// format does not depend on API level.
			File file = new File("/sdcard/pid_1583.txt");
			if (file.exists()){
				try (FileWriter writer = new FileWriter(file)) {
					StringBuilder sb = new StringBuilder();
					sb.append(processName);
					sb.append("1583");
					writer.append(sb.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// The pid of the running process builds its own /proc entry, so the name read is
				// this process's name.
				int pid = android.os.Process.myPid();
				// cmdline holds the arguments, each ended by a NUL byte; there is no newline in
				// it.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine returns the whole file here because there is no line break; it returns
				// null for an empty file.
				String processName = cmdlineReader.readLine();
				// Cuts at the first NUL so only the first argument is kept: app.name\0 becomes
				// app.name. A null or NUL-free line passes through unchanged.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// Closed before the write below so the reader is released whether or not the
				// output file exists.
				cmdlineReader.close();

				File file = new File("/sdcard/pid_1583.txt");
				if (file.exists()){
					try (FileWriter writer = new FileWriter(file)) {
						StringBuilder sb = new StringBuilder();
						sb.append(processName);
						// A null processName is written as the text null, because
						// StringBuilder.append turns a null String into that word.
						sb.append("1583");
						writer.append(sb.toString());
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				// Catches failure to open or read /proc; the write is then skipped.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 屏幕宽度（英寸）写入已存在的文件
	 */
	public void saveScreenRatio(){
		// System-level Resources gives display metrics without needing a Context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The int width divided by the float xdpi gives a float: 1440 px at 560 dpi is about 2.57
		// inches.
		float ascSize = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_2154.pf");
		// FileWriter would otherwise create the file, so the method writes only when the file
		// already exists.
		if (file.exists()){
			// Opening FileWriter without the append flag truncates the file, so its old contents
			// are replaced by this single value.
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				// No separator precedes the suffix, so 2.57 becomes 2.572154 in the file.
				buffer.append("2154");
				writer.append(buffer.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 屏幕宽度（英寸）写入已存在的文件
	 */
	public void saveScreenDensity(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ascSize = dm.widthPixels / dm.xdpi;

		// Each screen-width method uses its own path whose digits match the suffix it appends.
		File file = new File("/sdcard/prefs_4328.pf");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				buffer.append("4328");
				writer.append(buffer.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 时长文本写入已存在的文件
	 */
	public void saveClockStampB() {
		// Each int is turned into text and joined to its unit, giving 1小时27分12秒; the values are
		// constants.
		String mDate = "";
		mDate += 1 + "小时";
		mDate += 27 + "分";
		mDate += 12 + "秒";


		// A relative path resolved against the working directory, not an app-specific folder.
		File file = new File("birth_5232");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder opt = new StringBuilder();
				opt.append(mDate);
				opt.append("5232");
				writer.append(opt.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 屏幕宽度（英寸）写入已存在的文件
	 */
	public void saveDisplayDensity(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// A zero xdpi would give Infinity or NaN, not an exception, and that text would be
		// written.
		float ascSize = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_9078.pf");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				buffer.append("9078");
				writer.append(buffer.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 屏幕宽度（英寸）写入已存在的文件
	 */
	public void saveScreenSize(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ascSize = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_7686.pf");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				buffer.append("7686");
				writer.append(buffer.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 当前年份减去偏移量得到的日期写入已存在的文件
	 */
	public void saveBirthYearEnd() {
		Date date = new Date();
		// The default time zone and locale decide the year; around New Year two time zones may
		// give different years.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String format = simpleDateFormat.format(date);

		StringBuilder stringBuilder = new StringBuilder("");
		// parseInt restores the year as an int; if it is below 2573 the result is negative and the
		// text starts with a minus sign.
		stringBuilder.append(Integer.parseInt(format) - 2573);
		stringBuilder.append("-01-01");
		// The result is (Y - 2573)-01-01 followed directly by 2573, with no separator after the
		// day.
		stringBuilder.append("2573");

		// All year methods in both classes write this same relative file, so the last call's text
		// is the only one kept.
		File file = new File("birth");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				writer.append(stringBuilder.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 时长文本写入已存在的文件
	 */
	public void saveClockStampC() {
		String mDate = "";
		// No hour part is built here, so the text is just 6分19秒.
		mDate += 6 + "分";
		mDate += 19 + "秒";


		File file = new File("birth_379");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder opt = new StringBuilder();
				opt.append(mDate);
				// Short suffix: the file receives 6分19秒379.
				opt.append("379");
				writer.append(opt.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 读取当前进程名；API 28 以下从 /proc 读取并写入已存在的文件
	 */
	public void readProcessNameFour() {
		int currentApiVersion = Build.VERSION.SDK_INT;
		if (currentApiVersion >= Build.VERSION_CODES.P) {
			// On API 28 and later /proc is not read at all.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7048.txt");
			if (file.exists()){
				try (FileWriter writer = new FileWriter(file)) {
					StringBuilder sb = new StringBuilder();
					sb.append(processName);
					sb.append("7048");
					writer.append(sb.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// If the cmdline file cannot be opened, FileNotFoundException goes to the outer
				// catch and no write is attempted.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				cmdlineReader.close();

				File file = new File("/sdcard/pid_7048.txt");
				// The name is read first and only then is the file checked; a missing file means
				// the read is discarded.
				if (file.exists()){
					try (FileWriter writer = new FileWriter(file)) {
						StringBuilder sb = new StringBuilder();
						sb.append(processName);
						sb.append("7048");
						writer.append(sb.toString());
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
	 * 读取当前进程名；API 28 以下从 /proc 读取并写入已存在的文件
	 */
	public void readProcessNameFive() {
		int currentApiVersion = Build.VERSION.SDK_INT;
		if (currentApiVersion >= Build.VERSION_CODES.P) {
			// The file name and the suffix below carry the same digits, 2661, in both branches.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_2661.txt");
			if (file.exists()){
				try (FileWriter writer = new FileWriter(file)) {
					StringBuilder sb = new StringBuilder();
					sb.append(processName);
					sb.append("2661");
					writer.append(sb.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// Trims at the first NUL so that later arguments and the terminator do not
					// reach the file.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				cmdlineReader.close();

				File file = new File("/sdcard/pid_2661.txt");
				if (file.exists()){
					try (FileWriter writer = new FileWriter(file)) {
						StringBuilder sb = new StringBuilder();
						sb.append(processName);
						sb.append("2661");
						writer.append(sb.toString());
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
	 * 当前年份减去偏移量得到的日期写入已存在的文件
	 */
	public void saveBirthYearFinal() {
		Date date = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String format = simpleDateFormat.format(date);

		StringBuilder stringBuilder = new StringBuilder("");
		// Written text is Y - 9139, then -01-01, then 9139.
		stringBuilder.append(Integer.parseInt(format) - 9139);
		stringBuilder.append("-01-01");
		stringBuilder.append("9139");

		File file = new File("birth");
		// The existence check and truncating write are the same as in the other year methods; this
		// call replaces their output.
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				writer.append(stringBuilder.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 读取当前进程名；API 28 以下从 /proc 读取并写入已存在的文件
	 */
	public void readProcessNameSix() {
		int currentApiVersion = Build.VERSION.SDK_INT;
		if (currentApiVersion >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6233.txt");
			if (file.exists()){
				try (FileWriter writer = new FileWriter(file)) {
					StringBuilder sb = new StringBuilder();
					sb.append(processName);
					sb.append("6233");
					writer.append(sb.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// A null line happens only when cmdline is empty; the null check keeps indexOf
				// from being called on it.
				String processName = cmdlineReader.readLine();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				cmdlineReader.close();

				File file = new File("/sdcard/pid_6233.txt");
				if (file.exists()){
					try (FileWriter writer = new FileWriter(file)) {
						StringBuilder sb = new StringBuilder();
						sb.append(processName);
						sb.append("6233");
						writer.append(sb.toString());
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
	 * 当前年份减去偏移量得到的日期写入已存在的文件
	 */
	public void saveBirthYearStart() {
		Date date = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String format = simpleDateFormat.format(date);

		StringBuilder stringBuilder = new StringBuilder("");
		// Y - 7320 is negative whenever the current year is below 7320.
		stringBuilder.append(Integer.parseInt(format) - 7320);
		stringBuilder.append("-01-01");
		stringBuilder.append("7320");

		File file = new File("birth");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				writer.append(stringBuilder.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 当前年份减去偏移量得到的日期写入已存在的文件
	 */
	public void saveBirthYearBegin() {
		Date date = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String format = simpleDateFormat.format(date);

		StringBuilder stringBuilder = new StringBuilder("");
		// For year Y the file receives (Y - 4558)-01-014558.
		stringBuilder.append(Integer.parseInt(format) - 4558);
		stringBuilder.append("-01-01");
		stringBuilder.append("4558");

		File file = new File("birth");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				writer.append(stringBuilder.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 读取当前进程名；API 28 以下从 /proc 读取并写入已存在的文件
	 */
	public void readProcessNameAlt() {
		int currentApiVersion = Build.VERSION.SDK_INT;
		if (currentApiVersion >= Build.VERSION_CODES.P) {
			// Process-name methods differ only in the path and suffix 9367, which appear in both
			// branches.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9367.txt");
			if (file.exists()){
				try (FileWriter writer = new FileWriter(file)) {
					StringBuilder sb = new StringBuilder();
					sb.append(processName);
					sb.append("9367");
					writer.append(sb.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				cmdlineReader.close();

				File file = new File("/sdcard/pid_9367.txt");
				if (file.exists()){
					try (FileWriter writer = new FileWriter(file)) {
						StringBuilder sb = new StringBuilder();
						sb.append(processName);
						sb.append("9367");
						writer.append(sb.toString());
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
	 * 读取当前进程名；API 28 以下从 /proc 读取并写入已存在的文件
	 */
	public void readProcessNameTwo() {
		int currentApiVersion = Build.VERSION.SDK_INT;
		if (currentApiVersion >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// The API-28 branch writes without touching /proc, so its output may differ in form
			// from the older path.
			File file = new File("/sdcard/pid_9339.txt");
			if (file.exists()){
				try (FileWriter writer = new FileWriter(file)) {
					StringBuilder sb = new StringBuilder();
					sb.append(processName);
					sb.append("9339");
					writer.append(sb.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = cmdlineReader.readLine();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				cmdlineReader.close();

				File file = new File("/sdcard/pid_9339.txt");
				if (file.exists()){
					try (FileWriter writer = new FileWriter(file)) {
						StringBuilder sb = new StringBuilder();
						sb.append(processName);
						sb.append("9339");
						writer.append(sb.toString());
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
	 * 读取当前进程名；API 28 以下从 /proc 读取并写入已存在的文件
	 */
	public void readProcessNameThree() {
		int currentApiVersion = Build.VERSION.SDK_INT;
		if (currentApiVersion >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6245.txt");
			if (file.exists()){
				try (FileWriter writer = new FileWriter(file)) {
					StringBuilder sb = new StringBuilder();
					sb.append(processName);
					sb.append("6245");
					writer.append(sb.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// One readLine takes the whole NUL-separated file, as it has no line break.
				String processName = cmdlineReader.readLine();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// The reader is closed before writing so the file handle is not held during the
				// write.
				cmdlineReader.close();

				File file = new File("/sdcard/pid_6245.txt");
				if (file.exists()){
					try (FileWriter writer = new FileWriter(file)) {
						StringBuilder sb = new StringBuilder();
						sb.append(processName);
						sb.append("6245");
						writer.append(sb.toString());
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
	 * 时长文本写入已存在的文件
	 */
	public void saveClockStampA() {
		String mDate = "";
		// Minutes and seconds only: the text is 22分18秒, then 1338 appended below.
		mDate += 22 + "分";
		mDate += 18 + "秒";


		File file = new File("birth_1338");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder opt = new StringBuilder();
				opt.append(mDate);
				opt.append("1338");
				writer.append(opt.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 屏幕宽度（英寸）写入已存在的文件
	 */
	public void saveDisplayRatio(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ascSize = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_6336.pf");
		// If the file is missing, the computed width is dropped and nothing is created.
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				buffer.append("6336");
				writer.append(buffer.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 当前年份减去偏移量得到的日期写入已存在的文件
	 */
	public void saveBirthYearMark() {
		Date date = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String format = simpleDateFormat.format(date);

		StringBuilder stringBuilder = new StringBuilder("");
		// parseInt cannot fail on the yyyy output of a Date, so only the subtraction shapes the
		// result: Y - 6729.
		stringBuilder.append(Integer.parseInt(format) - 6729);
		stringBuilder.append("-01-01");
		stringBuilder.append("6729");

		File file = new File("birth");
		if (file.exists()){
			// Truncates birth and writes the single line; previous year text from any method is
			// lost.
			try (FileWriter writer = new FileWriter(file)) {
				writer.append(stringBuilder.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
