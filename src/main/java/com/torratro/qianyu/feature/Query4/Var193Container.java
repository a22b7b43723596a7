/*
 * Holds public methods that each build one string and write it, followed by a numeric suffix, to a
 * fixed file, but only when that file already exists. The strings come from four sources: a
 * constant duration with hour, minute and second unit characters; the display width in pixels
 * divided by its horizontal dpi; the current year minus a constant followed by "-01-01"; and the
 * current process name. No method returns a value, keeps state or calls another, so they can run
 * in any order. Each IOException is caught and printed and is never rethrown.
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

public class Var193Container {

		/**
		 * Builds "20分3秒" and writes "20分3秒1203". The bare name resolves against the process
		 * working directory. Because of the exists() check, this method never creates the file.
		 */
		public void writeElapsedTime20Min3Sec() {
		String birth = 20 + "分" + 3 + "秒";
		File file = new File("birth_" + "1203");
		if (file.exists()) {
			try {
				// FileWriter opened without an append flag truncates the file first, so append()
				// writes onto empty content and the file ends up holding only this one string.
				FileWriter out = new FileWriter(file);
				out.append(birth+"1203");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeElapsedTime1Hr39Min1Sec() {
		// Concatenation runs left to right starting from an int, but each unit character turns the
		// rest into text: 1 + "小时" gives "1小时", and the result is "1小时39分1秒".
		String birth = 1 + "小时" + 39 + "分" + 1 + "秒";
		File file = new File("birth_" + "5941");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"5941");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio1293() {
		// Resources.getSystem() supplies system-wide display metrics without needing a Context, so
		// this works from a plain instance of this class.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Pixels divided by dots per inch gives the physical width in inches. For example, 1080 /
		// 420f = 2.5714285, which is written as "2.57142851293" because the float is turned into
		// text before the suffix is added.
		final float size = ((float) dm.widthPixels) / dm.xdpi;

		// Absolute path on shared storage. If the process cannot open it for writing, the
		// IOException lands in the catch below and nothing else happens.
		File file = new File("/sdcard/" + "prefs_1293.pf");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(size+"1293");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeElapsedTime2Hr30Min45Sec() {
		// Produces "2小时30分45秒9045" in a file named "birth_9045", replacing whatever that file
		// held.
		String birth = 2 + "小时" + 30 + "分" + 45 + "秒";
		File file = new File("birth_" + "9045");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"9045");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessCmdline8981() {
		// From API 28 on, the name comes from
		// Application.getProcessName() and nothing else runs. The cmdline file separates arguments
		// with NUL bytes and ends without a newline, so readLine() returns the whole content with
		// the NULs. On an empty file it returns null, which concatenates as "null".
		String processName = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { processName = Application.getProcessName(); File file = new File("/sdcard/" + "pid_8981.txt"); if (file.exists()) { try { FileWriter out = new FileWriter(file); out.append(processName+"8981"); out.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/" + "pid_8981.txt");
		// Reached only on the pre-28 branch, after the /proc read succeeded. If opening or reading
		// cmdline throws, the outer catch skips this write entirely.
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(processName+"8981");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}} catch (IOException e) { e.printStackTrace(); } }
	}
	public void writeBirthDateOffset4173() {
		// The pattern uses the default locale and time zone, so the year near midnight on new
		// year's eve depends on the device zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// Integer.valueOf parses the year, 4173 is subtracted, and + "" turns the result back into
		// text. Any year below 4173 gives a negative number, so the text starts with a minus sign.
		String date = Integer.valueOf(year) - 4173 + "";
		String birth = date + "-01-01";
		// Every birth-offset method in this class writes to this same relative file "birth", so
		// each call replaces the previous call's content.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				// For an illustrative year 5000 the written text is "827-01-014173", with the
				// suffix joined directly to the day.
				out.append(birth+"4173");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessCmdline2372() {
		// Cutting at the first NUL keeps only the first cmdline argument. For example,
		// "app:svc\0--x" becomes "app:svc". A null from readLine skips the cut and is written as
		// "null2372".
		String processName = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { processName = Application.getProcessName(); File file = new File("/sdcard/" + "pid_2372.txt"); if (file.exists()) { try { FileWriter out = new FileWriter(file); out.append(processName+"2372"); out.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/" + "pid_2372.txt");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(processName+"2372");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}} catch (IOException e) { e.printStackTrace(); } }
	}
	public void writeProcessCmdline6577() {
		// Same two branches as the other cmdline writers, differing only in the file name
		// pid_6577.txt and the suffix.
		String processName = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { processName = Application.getProcessName(); File file = new File("/sdcard/" + "pid_6577.txt"); if (file.exists()) { try { FileWriter out = new FileWriter(file); out.append(processName+"6577"); out.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/" + "pid_6577.txt");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(processName+"6577");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}} catch (IOException e) { e.printStackTrace(); } }
	}
	public void writeProcessCmdline6319() {
		// On API 28 and later, any IOException from the write is handled by the inner catch,
		// because that branch has no outer try.
		String processName = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { processName = Application.getProcessName(); File file = new File("/sdcard/" + "pid_6319.txt"); if (file.exists()) { try { FileWriter out = new FileWriter(file); out.append(processName+"6319"); out.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/" + "pid_6319.txt");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(processName+"6319");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}} catch (IOException e) { e.printStackTrace(); } }
	}
	public void writeBirthDateOffset2279() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// Same derivation with 2279: an illustrative year 3000 gives "721-01-01", written as
		// "721-01-012279".
		String date = Integer.valueOf(year) - 2279 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"2279");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeElapsedTime2Hr19Min31Sec() {
		// Writes "2小时19分31秒8371" to "birth_8371".
		String birth = 2 + "小时" + 19 + "分" + 31 + "秒";
		File file = new File("birth_" + "8371");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"8371");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeElapsedTime14Min17Sec() {
		// No hour part here, so the text is "14分17秒" and the file receives "14分17秒857".
		String birth = 14 + "分" + 17 + "秒";
		File file = new File("birth_" + "857");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"857");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessCmdline3983() {
		// The pid comes from android.os.Process.myPid(), so /proc/<pid>/cmdline always describes
		// the calling process.
		String processName = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { processName = Application.getProcessName(); File file = new File("/sdcard/" + "pid_3983.txt"); if (file.exists()) { try { FileWriter out = new FileWriter(file); out.append(processName+"3983"); out.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/" + "pid_3983.txt");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(processName+"3983");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}} catch (IOException e) { e.printStackTrace(); } }
	}
	public void writeBirthDateOffset4862() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// Subtracting 4862 from a four-digit year always gives a negative value, so the text has a
		// leading minus, e.g. -2862-01-01 for an illustrative year 2000.
		String date = Integer.valueOf(year) - 4862 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"4862");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeElapsedTime60Sec() {
		// Writes "60秒60". The value stays at 60 seconds and is not rolled over into a minute.
		String birth = 60 + "秒";
		File file = new File("birth_" + "60");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"60");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset3116() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// Subtracts 3116. The result feeds the shared "birth" file with the suffix "3116".
		String date = Integer.valueOf(year) - 3116 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"3116");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessCmdline9216() {
		// Writes to pid_9216.txt. On either branch, nothing is written unless that file already
		// exists.
		String processName = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { processName = Application.getProcessName(); File file = new File("/sdcard/" + "pid_9216.txt"); if (file.exists()) { try { FileWriter out = new FileWriter(file); out.append(processName+"9216"); out.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/" + "pid_9216.txt");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(processName+"9216");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}} catch (IOException e) { e.printStackTrace(); } }
	}
	public void writeElapsedTime19Min16Sec() {
		// Writes "19分16秒1156" to "birth_1156".
		String birth = 19 + "分" + 16 + "秒";
		File file = new File("birth_" + "1156");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"1156");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio3723() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// If xdpi were 0, float division would give Infinity, not an exception, and "Infinity3723"
		// would be written.
		final float size = ((float) dm.widthPixels) / dm.xdpi;

		File file = new File("/sdcard/" + "prefs_3723.pf");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(size+"3723");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset308() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// An offset of 308 keeps the result positive for any four-digit year, e.g. 2000 gives
		// "1692-01-01".
		String date = Integer.valueOf(year) - 308 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"308");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
