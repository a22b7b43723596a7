/*
 * Writes single values into files that must already exist, from a plain class with no fields and
 * no Android lifecycle. The values are fixed hour/minute/second text, the current year minus a
 * constant, the screen width in inches and the process name. Resources.getSystem supplies the
 * display metrics, so the display methods need no Context. Every method overwrites its target with
 * the value plus a numeric suffix, prints any IOException, and can be called in any order on any
 * instance.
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

public class V375Controller {

	/**
	 * 57 is followed by a String, so it is appended as text and the content is 57分8秒3428.
	 */
	public void writeHmsRecord() {
		//写入记录
		String s = 57 + "分" + 8 + "秒";

		// A relative path, resolved by java.io.File against the process's current working
		// directory.
		File file = new File("birth_" + "3428");
		// Only an existing file is replaced; without this check FileWriter would create the file.
		if (file.exists()) {
			try {
				// Opening without an append flag truncates the file first, so earlier content is
				// lost.
				FileWriter writer = new FileWriter(file);
				writer.append(s + "3428");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时45分59秒6359 to birth_6359.
	 */
	public void writeHmsRecord2() {
		//写入记录
		String s = 1 + "小时" + 45 + "分" + 59 + "秒";

		File file = new File("birth_" + "6359");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "6359");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeCmdlineRecord2() {
		//低于Android P时从/proc读取cmdline
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// getProcessName is only present from API 28, which is why it sits behind the version
			// check.
			String s = Application.getProcessName();
			File file = new File("/sdcard/pid_" + "3485.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(s + "3485");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			// Older releases read /proc/<pid>/cmdline; an open or read failure lands in the outer
			// catch and skips the write.
			try{
				int pid = android.os.Process.myPid();//获取当前的PID
				BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String s = in.readLine();
				in.close();
				// Arguments in cmdline are NUL-separated, so keeping the text before the first NUL
				// leaves the first argument; null input skips the cut and is written as null3485.
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				//写文件
				File file = new File("/sdcard/pid_" + "3485.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(s + "3485");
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
	 * Same process-name lookup, targeting /sdcard/pid_1827.txt with suffix 1827.
	 */
	public void writeCmdlineRecord3() {
		//低于Android P时从/proc读取cmdline
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String s = Application.getProcessName();
			File file = new File("/sdcard/pid_" + "1827.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(s + "1827");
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
				File file = new File("/sdcard/pid_" + "1827.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(s + "1827");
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

	public void writeDisplayRecord4() {
		//写入记录
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Float division because xdpi is a float: 720 px at 320 xdpi gives 2.25 inches.
		float hSet = metrics.widthPixels/metrics.xdpi;

		File file = new File("/sdcard/prefs_" + "869.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// The float is turned into text and the suffix is joined with no separator, so
				// 2.25 becomes 2.25869.
				writer.append(hSet + "869");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时34分46秒9286 to birth_9286.
	 */
	public void writeHmsRecord5() {
		//写入记录
		String s = 2 + "小时" + 34 + "分" + 46 + "秒";

		File file = new File("birth_" + "9286");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "9286");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width calculation, written to /sdcard/prefs_8374.pf with suffix 8374.
	 */
	public void writeDisplayRecord5() {
		//写入记录
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float hSet = metrics.widthPixels/metrics.xdpi;

		File file = new File("/sdcard/prefs_" + "8374.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(hSet + "8374");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时36分34秒5794 to birth_5794.
	 */
	public void writeHmsRecord6() {
		//写入记录
		String s = 1 + "小时" + 36 + "分" + 34 + "秒";

		File file = new File("birth_" + "5794");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "5794");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时36分16秒5776 to birth_5776.
	 */
	public void writeHmsRecord7() {
		//写入记录
		String s = 1 + "小时" + 36 + "分" + 16 + "秒";

		File file = new File("birth_" + "5776");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "5776");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup, targeting /sdcard/pid_5111.txt with suffix 5111.
	 */
	public void writeCmdlineRecord4() {
		//低于Android P时从/proc读取cmdline
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String s = Application.getProcessName();
			File file = new File("/sdcard/pid_" + "5111.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(s + "5111");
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
				File file = new File("/sdcard/pid_" + "5111.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(s + "5111");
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
	 * Same width calculation, written to /sdcard/prefs_8630.pf with suffix 8630.
	 */
	public void writeDisplayRecord6() {
		//写入记录
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float hSet = metrics.widthPixels/metrics.xdpi;

		File file = new File("/sdcard/prefs_" + "8630.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(hSet + "8630");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width calculation, written to /sdcard/prefs_4723.pf with suffix 4723.
	 */
	public void writeDisplayRecord7() {
		//写入记录
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float hSet = metrics.widthPixels/metrics.xdpi;

		File file = new File("/sdcard/prefs_" + "4723.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(hSet + "4723");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeYearRecord() {
		//写入记录
		int year = 7303;
		// The year is formatted in the default time zone and then parsed back to an int for the
		// subtraction.
		String y = new SimpleDateFormat("yyyy").format(new Date());
		String s = y + "";
		int j = year;
		// A year of 2100 gives 2100 − 7303 = −5203, so the content is -5203-01-017303.
		int birthyear = Integer.valueOf(s) -j;
		String s3 = birthyear + "";
		String s2 = s3 + "-01-01";
		// Both year methods here write to the same file, birth, so the later call overwrites the
		// earlier one.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s2 + "7303");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeYearRecord2() {
		//写入记录
		int year = 4168;
		String y = new SimpleDateFormat("yyyy").format(new Date());
		String s = y + "";
		int j = year;
		// A year of 2100 gives −2068, written as -2068-01-014168.
		int birthyear = Integer.valueOf(s) -j;
		String s3 = birthyear + "";
		String s2 = s3 + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s2 + "4168");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width calculation, written to /sdcard/prefs_6219.pf with suffix 6219.
	 */
	public void writeDisplayRecord() {
		//写入记录
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float hSet = metrics.widthPixels/metrics.xdpi;

		File file = new File("/sdcard/prefs_" + "6219.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(hSet + "6219");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width calculation, written to /sdcard/prefs_5636.pf with suffix 5636.
	 */
	public void writeDisplayRecord2() {
		//写入记录
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float hSet = metrics.widthPixels/metrics.xdpi;

		File file = new File("/sdcard/prefs_" + "5636.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(hSet + "5636");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width calculation, written to /sdcard/prefs_8916.pf with suffix 8916.
	 */
	public void writeDisplayRecord3() {
		//写入记录
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float hSet = metrics.widthPixels/metrics.xdpi;

		File file = new File("/sdcard/prefs_" + "8916.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(hSet + "8916");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name lookup, targeting /sdcard/pid_1484.txt with suffix 1484.
	 */
	public void writeCmdlineRecord() {
		//低于Android P时从/proc读取cmdline
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String s = Application.getProcessName();
			File file = new File("/sdcard/pid_" + "1484.txt");
			if (file.exists()) {
				try {
					FileWriter writer = new FileWriter(file);
					writer.append(s + "1484");
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			// The outer try covers only the /proc read; the nested try below covers the write.
			try{
				int pid = android.os.Process.myPid();//获取当前的PID
				BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String s = in.readLine();
				in.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				//写文件
				File file = new File("/sdcard/pid_" + "1484.txt");
				if (file.exists()) {
					try {
						FileWriter writer = new FileWriter(file);
						writer.append(s + "1484");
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
	 * With no hour part the text is 13分1秒, so the file receives 13分1秒781.
	 */
	public void writeHmsRecord3() {
		//写入记录
		String s = 13 + "分" + 1 + "秒";

		File file = new File("birth_" + "781");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "781");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时46分31秒6391 to birth_6391 when that file exists.
	 */
	public void writeHmsRecord4() {
		//写入记录
		String s = 1 + "小时" + 46 + "分" + 31 + "秒";

		File file = new File("birth_" + "6391");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(s + "6391");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
