/*
 * Writes device and process facts as text into files, but only into files that already exist.
 * Screen-width methods divide the system display's pixel width by its horizontal dpi; year methods
 * subtract a constant from the current year; duration methods build a fixed hours/minutes/seconds
 * string; process-name methods pick a source by API level. Each method appends its own fixed
 * digits straight after the value. The methods share no fields and can run in any order, but the
 * year methods all write the same relative file, birth, so each call replaces the last one's text.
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

public class Testing71Effect {
	/**
	 * 屏幕宽度（英寸）写入已存在的文件
	 */
	public void saveScreenRatio(){
		// Resources.getSystem() gives system-level resources, so no Context is needed to read the
		// display metrics.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
		// px at 400 dpi gives 2.7 inches rather than a truncated 2.
		float ascSize = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_5473.pf");
		// FileWriter would create a missing file, so this check makes the method do nothing unless
		// the file is already there.
		if (file.exists()){
			// FileWriter without the append flag truncates the file on open, so despite the call
			// to append() the old contents are replaced; try-with-resources flushes and closes the
			// writer even if writing fails.
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				// The suffix follows the float with no separator, so 2.7 is written as 2.75473; a
				// reader must know the suffix length to split the two parts.
				buffer.append("5473");
				writer.append(buffer.toString());
			} catch (IOException e) {
				// The failure is only printed to stderr and the method returns normally, so the
				// caller cannot tell whether anything was written.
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

		// The screen-width methods differ only in this path and the matching digits appended
		// below; change the two together.
		File file = new File("/sdcard/prefs_5191.pf");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				buffer.append("5191");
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
		// If xdpi were 0, float division would yield Infinity (or NaN for 0/0) instead of
		// throwing, and that text would be written.
		float ascSize = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_2822.pf");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				buffer.append("2822");
				writer.append(buffer.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 屏幕宽度（英寸）写入已存在的文件
	 */
	public void saveScreenDensityAlt(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ascSize = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_2074.pf");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				buffer.append("2074");
				writer.append(buffer.toString());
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
		float ascSize = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_9272.pf");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				buffer.append("9272");
				writer.append(buffer.toString());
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
		// Pattern yyyy with the default locale and time zone gives the current local year as a
		// four-digit string, which parseInt below turns back into an int.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String format = simpleDateFormat.format(date);

		StringBuilder stringBuilder = new StringBuilder("");
		// If the current year is below 8313 the difference is negative, so the written text starts
		// with a minus sign.
		stringBuilder.append(Integer.parseInt(format) - 8313);
		stringBuilder.append("-01-01");
		// The offset is appended after the fixed month and day, so the text has the form (Y -
		// 8313)-01-018313 with nothing separating day and offset.
		stringBuilder.append("8313");

		// A relative path resolves against the process's working directory; every year method in
		// both classes writes this same file, so only the most recent call's text survives.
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
	public void saveBirthYearMark() {
		Date date = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String format = simpleDateFormat.format(date);

		StringBuilder stringBuilder = new StringBuilder("");
		// For current year Y the written text is Y - 4482, then -01-01, then 4482.
		stringBuilder.append(Integer.parseInt(format) - 4482);
		stringBuilder.append("-01-01");
		stringBuilder.append("4482");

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
	 * 屏幕宽度（英寸）写入已存在的文件
	 */
	public void saveScreenSize(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ascSize = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_5867.pf");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				buffer.append("5867");
				writer.append(buffer.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 时长文本写入已存在的文件
	 */
	public void saveClockStampD() {
		// Each int is converted and joined to its unit before +=, so the text is always 2小时16分58秒;
		// the values are constants, not a measured time.
		String mDate = "";
		mDate += 2 + "小时";
		mDate += 16 + "分";
		mDate += 58 + "秒";

		// Relative path resolved against the working directory; each duration method uses a file
		// name ending in the same digits it appends as its suffix.
		File file = new File("birth_8218");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder opt = new StringBuilder();
				opt.append(mDate);
				// The full text written is 2小时16分58秒8218.
				opt.append("8218");
				writer.append(opt.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 时长文本写入已存在的文件
	 */
	public void saveClockStampE() {
		String mDate = "";
		mDate += 1 + "小时";
		// A zero minute count still produces 0分, since the int is converted as it is.
		mDate += 0 + "分";
		mDate += 14 + "秒";


		File file = new File("birth_3614");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder opt = new StringBuilder();
				opt.append(mDate);
				opt.append("3614");
				writer.append(opt.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 读取当前进程名；API 28 以下从 /proc 读取并写入已存在的文件
	 * */
	public void readProcessCmdlineExtra() {
		// Both branches below write to the same path with the same suffix; they differ only in how
		// the process name is obtained.
		int currentApiVersion = Build.VERSION.SDK_INT;
		// From API 28 the name comes from Application.getProcessName().
		if (currentApiVersion >= Build.VERSION_CODES.P) {
			// Application.getProcessName() is static and exists only from API 28, which is why the
			// version check guards it.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4194.txt");
			if (file.exists()){
				try (FileWriter writer = new FileWriter(file)) {
					StringBuilder sb = new StringBuilder();
					sb.append(processName);
					sb.append("4194");
					writer.append(sb.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the process's arguments, each ended by a NUL byte,
				// with no line break.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine stops only at a line break or end of file, so the line still holds the
				// NUL bytes; it returns null for an empty file.
				String processName = cmdlineReader.readLine();
				// Keeps the text before the first NUL, the first argument: app.name\0 becomes
				// app.name.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				cmdlineReader.close();

				File file = new File("/sdcard/pid_4194.txt");
				if (file.exists()){
					try (FileWriter writer = new FileWriter(file)) {
						StringBuilder sb = new StringBuilder();
						// If processName is still null, StringBuilder.append writes the four
						// characters null.
						sb.append(processName);
						sb.append("4194");
						writer.append(sb.toString());
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				// Reached when the cmdline file cannot be opened or read; nothing is written in
				// that case.
				e.printStackTrace();
			}
		}
	}
	/**
	 * 时长文本写入已存在的文件
	 */
	public void saveClockStampF() {
		String mDate = "";
		mDate += 1 + "小时";
		mDate += 16 + "分";
		mDate += 29 + "秒";

		File file = new File("birth_4589");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder opt = new StringBuilder();
				opt.append(mDate);
				opt.append("4589");
				writer.append(opt.toString());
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
		mDate += 2 + "小时";
		mDate += 28 + "分";
		mDate += 57 + "秒";

		File file = new File("birth_8937");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder opt = new StringBuilder();
				opt.append(mDate);
				opt.append("8937");
				writer.append(opt.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 屏幕宽度（英寸）写入已存在的文件
	 */
	public void saveScreenAspect(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ascSize = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_9059.pf");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				buffer.append("9059");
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
		String mDate = "";
		mDate += 1 + "小时";
		mDate += 48 + "分";
		mDate += 6 + "秒";


		File file = new File("birth_6486");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder opt = new StringBuilder();
				opt.append(mDate);
				opt.append("6486");
				writer.append(opt.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 读取当前进程名；API 28 以下从 /proc 读取并写入已存在的文件
	 * */
	public void readProcessCmdline() {
		int currentApiVersion = Build.VERSION.SDK_INT;
		if (currentApiVersion >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// The file must already exist for either branch to write; otherwise the name is read
			// and then discarded.
			File file = new File("/sdcard/pid_5042.txt");
			if (file.exists()){
				try (FileWriter writer = new FileWriter(file)) {
					StringBuilder sb = new StringBuilder();
					sb.append(processName);
					sb.append("5042");
					writer.append(sb.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// Only the first line is read, which for cmdline is normally the whole file.
				String processName = cmdlineReader.readLine();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				cmdlineReader.close();

				File file = new File("/sdcard/pid_5042.txt");
				if (file.exists()){
					try (FileWriter writer = new FileWriter(file)) {
						StringBuilder sb = new StringBuilder();
						sb.append(processName);
						sb.append("5042");
						writer.append(sb.toString());
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			} catch (IOException e) {
				// A failure while opening or reading /proc skips the existence check and the write
				// entirely.
				e.printStackTrace();
			}
		}
	}
	/**
	 * 读取当前进程名；API 28 以下从 /proc 读取并写入已存在的文件
	 * */
	public void readProcessCmdlineAlt() {
		int currentApiVersion = Build.VERSION.SDK_INT;
		if (currentApiVersion >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			// Path and suffix 1449 appear in both branches; keep the four places in step when
			// changing them.
			File file = new File("/sdcard/pid_1449.txt");
			if (file.exists()){
				try (FileWriter writer = new FileWriter(file)) {
					StringBuilder sb = new StringBuilder();
					sb.append(processName);
					sb.append("1449");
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
					// The substring bound is the first NUL, so later arguments are dropped.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				cmdlineReader.close();

				File file = new File("/sdcard/pid_1449.txt");
				if (file.exists()){
					try (FileWriter writer = new FileWriter(file)) {
						StringBuilder sb = new StringBuilder();
						sb.append(processName);
						sb.append("1449");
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
	 * 屏幕宽度（英寸）写入已存在的文件
	 */
	public void saveDisplayAspect(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ascSize = dm.widthPixels / dm.xdpi;

		// As with the other screen-width methods, the written text is the width in inches with
		// 8108 appended directly after it.
		File file = new File("/sdcard/prefs_8108.pf");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder buffer = new StringBuilder();
				buffer.append(ascSize);
				buffer.append("8108");
				writer.append(buffer.toString());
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
		// For any current year above 394 the result is positive, so no minus sign appears, unlike
		// the larger offsets.
		stringBuilder.append(Integer.parseInt(format) - 394);
		stringBuilder.append("-01-01");
		stringBuilder.append("394");

		// This write overwrites whatever another year method left in birth.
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
		// Fixed text 2小时36分14秒; with the suffix appended below the file receives 2小时36分14秒9374.
		mDate += 2 + "小时";
		mDate += 36 + "分";
		mDate += 14 + "秒";


		File file = new File("birth_9374");
		if (file.exists()){
			try (FileWriter writer = new FileWriter(file)) {
				StringBuilder opt = new StringBuilder();
				opt.append(mDate);
				opt.append("9374");
				writer.append(opt.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
