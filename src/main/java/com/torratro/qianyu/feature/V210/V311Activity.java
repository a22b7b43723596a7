/*
 * Collects several values and writes each one into a file that must already exist. The values are
 * fixed hour/minute/second strings, the current year minus a constant, the screen width in inches
 * and the process name. Each write overwrites the file with the value followed by that method's
 * numeric suffix. The methods share no fields and never call one another, so they can run in any
 * order. Each opens, writes and closes its own writer and prints an IOException instead of
 * throwing it. onCreate only calls through to the superclass and sets the layout.
 */
package com.torratro.qianyu.feature.V210;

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

public class V311Activity extends Activity {

	/**
	 * Concatenation runs left to right and turns into String building at the first String operand,
	 * so the numbers are appended as text rather than added: the content becomes 1小时29分38秒5378.
	 */
	public void writeHmsRecord() {
		//写入记录
		String s = 1 + "小时" + 29 + "分" + 38 + "秒";

		// The path is relative, so java.io.File resolves it against the process's current working
		// directory.
		File file = new File("birth_" + "5378");
		// FileWriter would create a missing file, so this check limits the method to replacing a
		// file that is already present; when the file is absent nothing happens.
		if (file.exists()) {
			try {
				// This constructor truncates the file, so append writes the whole new content
				// rather than adding to earlier records.
				FileWriter writer = new FileWriter(file);
				writer.append(s + "5378");
				writer.close();
			} catch (IOException e) {
				// The failure is only printed; the caller cannot tell whether the write happened.
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord() {
		//写入记录
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int but xdpi is a float, so the division is floating point and yields
		// the width in inches; for example, 1080 / 400.0 = 2.7.
		float hSet = metrics.widthPixels/metrics.xdpi;

		File file = new File("/sdcard/prefs_" + "8890.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Float.toString formats the value, and no separator is added, so 2.7 becomes the
				// text 2.78890.
				writer.append(hSet + "8890");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On Android P and later the process name is fetched.
	 */
	public void writeCmdlineRecord2() {
		//低于Android P时从/proc读取cmdline
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Application.getProcessName exists only from API 28, so the version check keeps older
			// devices from reaching this call.
			String s = Application.getProcessName();
			File file = new File("/sdcard/pid_" + "1489.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(s + "1489");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			// Before API 28 the name comes from /proc/<pid>/cmdline; if that file cannot be opened
			// or read, the outer catch prints the error and nothing is written.
			try{
				int pid = android.os.Process.myPid();//获取当前的PID
				BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				// cmdline holds the arguments separated by NUL bytes, so readLine returns them all
				// as one string; an empty file gives null.
				String s = in.readLine();
				in.close();
				// Cutting at the first NUL keeps only the first argument, so "app\0x\0" yields
				// "app"; a null s skips this step and is later written as the text null1489.
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				//写文件
				File file = new File("/sdcard/pid_" + "1489.txt");
				if (file.exists()) {
					// The inner try catches write failures on their own, while read failures fall
					// to the outer catch.
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(s + "1489");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时36分10秒9370 to birth_9370; in every hour/minute/second method the suffix appended
	 * to the text matches the file-name suffix.
	 */
	public void writeHmsRecord5() {
		//写入记录
		String s = 2 + "小时" + 36 + "分" + 10 + "秒";

		File file = new File("birth_" + "9370");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "9370");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeHmsRecord6() {
		//写入记录
		String s = 2 + "小时" + 22 + "分" + 0 + "秒";

		File file = new File("birth_" + "8520");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "8520");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With no hour part the text is 1分4秒, so the file receives 1分4秒64.
	 */
	public void writeHmsRecord7() {
		//写入记录
		String s = 1 + "分" + 4 + "秒";

		File file = new File("birth_" + "64");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "64");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeHmsRecord8() {
		//写入记录
		String s = 2 + "分" + 28 + "秒";

		File file = new File("birth_" + "148");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "148");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch process-name lookup, targeting /sdcard/pid_7259.txt with suffix 7259.
	 */
	public void writeCmdlineRecord3() {
		//低于Android P时从/proc读取cmdline
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String s = Application.getProcessName();
			File file = new File("/sdcard/pid_" + "7259.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(s + "7259");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try{
				int pid = android.os.Process.myPid();//获取当前的PID
				BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String s = in.readLine();
				in.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				//写文件
				File file = new File("/sdcard/pid_" + "7259.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(s + "7259");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时10分49秒7849 to birth_7849 when that file exists.
	 */
	public void writeHmsRecord9() {
		//写入记录
		String s = 2 + "小时" + 10 + "分" + 49 + "秒";

		File file = new File("birth_" + "7849");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "7849");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup, writing to /sdcard/pid_3998.txt with suffix 3998.
	 */
	public void writeCmdlineRecord4() {
		//低于Android P时从/proc读取cmdline
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String s = Application.getProcessName();
			File file = new File("/sdcard/pid_" + "3998.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(s + "3998");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try{
				int pid = android.os.Process.myPid();//获取当前的PID
				BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String s = in.readLine();
				in.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				//写文件
				File file = new File("/sdcard/pid_" + "3998.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(s + "3998");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	public void writeYearRecord5() {
		//写入记录
		int year = 8276;
		// The year is formatted in the default time zone, so near a year boundary it can differ
		// from the year in UTC.
		String y = new SimpleDateFormat("yyyy").format(new Date());
		String s = y + "";
		int j = year;
		// For a year Y this is Y − 8276. For any present-day Y that is negative, so the
		// written text starts with a minus sign before the "-01-01" part.
		int birthyear = Integer.valueOf(s) -j;
		String s3 = birthyear + "";
		String s2 = s3 + "-01-01";
		// All five year methods in this class write to the same file, birth, so whichever runs
		// last decides its content.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// No separator follows the date, so for a year Y the content is (Y − 8276)-01-01
				// followed directly by 8276.
				writer.append(s2 + "8276");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDisplayRecord2() {
		//写入记录
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float hSet = metrics.widthPixels/metrics.xdpi;

		File file = new File("/sdcard/prefs_" + "3421.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(hSet + "3421");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeHmsRecord2() {
		//写入记录
		String s = 1 + "小时" + 11 + "分" + 44 + "秒";

		File file = new File("birth_" + "4304");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "4304");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 2057 from the current year: a formatted year of 2100 gives 43, and the content
	 * 43-01-012057.
	 */
	public void writeYearRecord() {
		//写入记录
		int year = 2057;
		String y = new SimpleDateFormat("yyyy").format(new Date());
		String s = y + "";
		int j = year;
		int birthyear = Integer.valueOf(s) -j;
		String s3 = birthyear + "";
		String s2 = s3 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s2 + "2057");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Here the subtraction stays positive: a year of 2000 gives 535, and the content
	 * 535-01-011465.
	 */
	public void writeYearRecord2() {
		//写入记录
		int year = 1465;
		String y = new SimpleDateFormat("yyyy").format(new Date());
		String s = y + "";
		int j = year;
		int birthyear = Integer.valueOf(s) -j;
		String s3 = birthyear + "";
		String s2 = s3 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s2 + "1465");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A year of 2100 gives 2100 − 3453 = −1353, so the content starts with a minus sign:
	 * -1353-01-013453.
	 */
	public void writeYearRecord3() {
		//写入记录
		int year = 3453;
		String y = new SimpleDateFormat("yyyy").format(new Date());
		String s = y + "";
		int j = year;
		int birthyear = Integer.valueOf(s) -j;
		String s3 = birthyear + "";
		String s2 = s3 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s2 + "3453");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup, writing to /sdcard/pid_9071.txt with suffix 9071.
	 */
	public void writeCmdlineRecord() {
		//低于Android P时从/proc读取cmdline
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String s = Application.getProcessName();
			File file = new File("/sdcard/pid_" + "9071.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(s + "9071");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try{
				int pid = android.os.Process.myPid();//获取当前的PID
				BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String s = in.readLine();
				in.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				//写文件
				File file = new File("/sdcard/pid_" + "9071.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(s + "9071");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * A year of 2100 gives −2973, written as -2973-01-015073.
	 */
	public void writeYearRecord4() {
		//写入记录
		int year = 5073;
		String y = new SimpleDateFormat("yyyy").format(new Date());
		String s = y + "";
		int j = year;
		int birthyear = Integer.valueOf(s) -j;
		String s3 = birthyear + "";
		String s2 = s3 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s2 + "5073");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时53分46秒6826 to birth_6826.
	 */
	public void writeHmsRecord3() {
		//写入记录
		String s = 1 + "小时" + 53 + "分" + 46 + "秒";

		File file = new File("birth_" + "6826");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "6826");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时56分7秒6967 to birth_6967.
	 */
	public void writeHmsRecord4() {
		//写入记录
		String s = 1 + "小时" + 56 + "分" + 7 + "秒";

		File file = new File("birth_" + "6967");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "6967");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass call and throws if it is skipped, so it comes before
		// setContentView.
		super.onCreate(savedInstanceState);
		// None of the record methods above are called during creation.
		setContentView(ResourceIds.mainLayout);

	}
}
