/*
 * Holds public methods that overwrite a fixed file with a generated string plus a numeric suffix,
 * only if that file already exists. The strings come from four sources: a constant duration
 * labelled with unit characters, the display width divided by horizontal dpi, the current year
 * minus a constant followed by "-01-01", and the process name taken from the platform API or
 * /proc. The methods share no fields and do not call one another, so call order does not matter.
 * Each IOException is caught and printed, so callers never see a failure.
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

public class Var202Container {

		/**
		 * Physical width in inches, written with suffix 8587 to prefs_8587.pf on shared storage.
		 */
		public void writeScreenRatio8587() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The int width is cast to float before dividing, so fractional inches are kept. For
		// example, 720 / 320f = 2.25 and the file gets "2.258587".
		final float size = ((float) dm.widthPixels) / dm.xdpi;

		File file = new File("/sdcard/" + "prefs_8587.pf");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(size+"8587");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeElapsedTime2Hr4Min24Sec() {
		// Writes "2小时4分24秒7464". The minute value is not zero-padded.
		String birth = 2 + "小时" + 4 + "分" + 24 + "秒";
		File file = new File("birth_" + "7464");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"7464");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset344() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// With an offset of 344, an illustrative year 2000 gives "1656-01-01", written as
		// "1656-01-01344".
		String date = Integer.valueOf(year) - 344 + "";
		String birth = date + "-01-01";
		// This class also uses the single relative file "birth" for every date-offset method, so
		// the last call wins.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"344");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset9857() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// An offset of 9857 makes the result negative for any four-digit year, e.g. 2000 gives
		// "-7857-01-01".
		String date = Integer.valueOf(year) - 9857 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"9857");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset1008() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// Subtracts 1008. The text is produced by string concatenation, so no date validation
		// takes place.
		String date = Integer.valueOf(year) - 1008 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"1008");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset4115() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// Subtracts 4115. A year below 4115 produces a leading minus in the written text.
		String date = Integer.valueOf(year) - 4115 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"4115");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio1219() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same width-over-xdpi computation as the other screen methods, targeting prefs_1219.pf.
		final float size = ((float) dm.widthPixels) / dm.xdpi;

		File file = new File("/sdcard/" + "prefs_1219.pf");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(size+"1219");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset3261() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// Subtracts 3261 and writes the result with suffix "3261".
		String date = Integer.valueOf(year) - 3261 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"3261");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset375() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// With 375, an illustrative year 2000 gives "1625-01-01375".
		String date = Integer.valueOf(year) - 375 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"375");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeElapsedTime2Hr26Min52Sec() {
		// Writes "2小时26分52秒8812" to "birth_8812".
		String birth = 2 + "小时" + 26 + "分" + 52 + "秒";
		File file = new File("birth_" + "8812");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"8812");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset4214() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// Subtracts 4214. The month and day are always the fixed "-01-01".
		String date = Integer.valueOf(year) - 4214 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"4214");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio6964() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// xdpi is the device-reported horizontal density, so the ratio can differ from the width
		// computed with densityDpi.
		final float size = ((float) dm.widthPixels) / dm.xdpi;

		File file = new File("/sdcard/" + "prefs_6964.pf");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(size+"6964");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeElapsedTime59Min29Sec() {
		// Writes "59分29秒3569". No hour unit is present.
		String birth = 59 + "分" + 29 + "秒";
		File file = new File("birth_" + "3569");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"3569");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset8332() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// An offset of 8332 gives a negative year for any four-digit input.
		String date = Integer.valueOf(year) - 8332 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"8332");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset3836() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// Subtracts 3836 and writes the result with suffix "3836".
		String date = Integer.valueOf(year) - 3836 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"3836");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessCmdline5604() {
		// On API 28 and later, Application.getProcessName()
		// supplies the name and the method ends. The cmdline content is NUL-separated with no
		// trailing newline, so readLine() returns it whole, or null on an empty file, which
		// concatenates as "null".
		String processName = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { processName = Application.getProcessName(); File file = new File("/sdcard/" + "pid_5604.txt"); if (file.exists()) { try { FileWriter out = new FileWriter(file); out.append(processName+"5604"); out.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/" + "pid_5604.txt");
		// Only on the pre-28 branch, after a successful /proc read, does control reach here. A
		// read failure skips the write.
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(processName+"5604");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}} catch (IOException e) { e.printStackTrace(); } }
	}
	public void writeElapsedTime1Hr22Min32Sec() {
		// Writes "1小时22分32秒4952" to "birth_4952".
		String birth = 1 + "小时" + 22 + "分" + 32 + "秒";
		File file = new File("birth_" + "4952");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"4952");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateOffset4545() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		// Subtracts 4545 and writes the result with suffix "4545".
		String date = Integer.valueOf(year) - 4545 + "";
		String birth = date + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(birth+"4545");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenRatio8191() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// For example, 1440 / 560f = 2.5714285, written as "2.57142858191".
		final float size = ((float) dm.widthPixels) / dm.xdpi;

		File file = new File("/sdcard/" + "prefs_8191.pf");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(size+"8191");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeProcessCmdline3680() {
		// The NUL cut keeps only the text before the first NUL byte in cmdline. The result, or
		// "null" when readLine returned null, is written with suffix 3680.
		String processName = ""; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { processName = Application.getProcessName(); File file = new File("/sdcard/" + "pid_3680.txt"); if (file.exists()) { try { FileWriter out = new FileWriter(file); out.append(processName+"3680"); out.close(); } catch (IOException e) { e.printStackTrace(); } } } else { try { int pid = android.os.Process.myPid(); BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); File file = new File("/sdcard/" + "pid_3680.txt");
		if (file.exists()) {
			try {
				FileWriter out = new FileWriter(file);
				out.append(processName+"3680");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}} catch (IOException e) { e.printStackTrace(); } }
	}
}
