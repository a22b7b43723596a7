/*
 * An Activity whose onCreate only attaches a layout, carrying public helpers of three kinds that
 * run only when other code calls them. One kind writes the screen width in inches to a /sdcard
 * prefs file. Another writes the current year minus a constant to a relative "birth" file. The
 * third writes a fixed duration as Chinese unit text to a relative birth_ file. Each helper writes
 * only into a file that already exists, overwrites it, and prints rather than throws I/O errors.
 * No state is shared, so the helpers can run in any order.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Polymorphism5Activity extends Activity {

	/**
	 * Divides width in pixels by horizontal dpi to get inches, and overwrites
	 * /sdcard/prefs_6127.pf with that value followed by 6127.
	 */
	public void saveScreenDensity() {
		DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		// Float division, so 720 px over 320 dpi gives 2.25 and the file text is 2.256127.
		float xDpi = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

		// The file is only written when it already exists; nothing creates it here.
		File prefs = new File("/sdcard/prefs_6127.pf");
		if (prefs.exists()) {
			try {
				new FileWriter(prefs).append(xDpi + "6127").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时33分32秒9212 to birth_9212, a path relative to the process working directory.
	 */
	public void saveBirthDurationText() {
		int hour = 2;
		int minute = 33;
		int second = 32;
		StringBuilder sb = new StringBuilder();
		// Units follow each number directly, with no padding or spaces.
		sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_9212");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "9212");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_7728.pf; the truncating FileWriter replaces any
	 * earlier value.
	 */
	public void saveScreenDensityAlt() {
		DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float xDpi = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

		File prefs = new File("/sdcard/prefs_7728.pf");
		if (prefs.exists()) {
			try {
				new FileWriter(prefs).append(xDpi + "7728").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_5592.pf.
	 */
	public void saveScreenDensitySecond() {
		DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float xDpi = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

		File prefs = new File("/sdcard/prefs_5592.pf");
		if (prefs.exists()) {
			try {
				new FileWriter(prefs).append(xDpi + "5592").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Overwrites the relative file "birth" with the current year minus 4259, then -01-01, then
	 * 4259.
	 */
	public void saveBirthYear() {
		int fixedAge = 4259;
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = format.format(new Date());
		// Any year below 4259 gives a negative number, so the text begins with a minus sign.
		int age = Integer.valueOf(year) - fixedAge;
		String birth = age + "-01-01";

		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birth + "4259");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时43分18秒6198 to birth_6198.
	 */
	public void saveBirthDurationTextAlt() {
		int hour = 1;
		int minute = 43;
		int second = 18;
		StringBuilder sb = new StringBuilder();
		sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_6198");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "6198");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_3717.pf.
	 */
	public void saveScreenDensityThird() {
		DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float xDpi = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

		File prefs = new File("/sdcard/prefs_3717.pf");
		if (prefs.exists()) {
			try {
				new FileWriter(prefs).append(xDpi + "3717").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes-and-seconds form with no hour part: writes 13分46秒826 to birth_826.
	 */
	public void saveBirthDurationShort() {
		int minute = 13;
		int second = 46;
		StringBuilder sb = new StringBuilder();
		sb.append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_826");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "826");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_6976.pf.
	 */
	public void saveScreenDensityFourth() {
		DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float xDpi = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

		File prefs = new File("/sdcard/prefs_6976.pf");
		if (prefs.exists()) {
			try {
				new FileWriter(prefs).append(xDpi + "6976").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Single digits are not padded, giving 1小时7分1秒4021 in birth_4021.
	 */
	public void saveBirthDurationTextSecond() {
		int hour = 1;
		int minute = 7;
		int second = 1;
		StringBuilder sb = new StringBuilder();
		sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_4021");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "4021");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 15分1秒901 to birth_901, so the seconds digit runs straight into the suffix.
	 */
	public void saveBirthDurationShortAlt() {
		int minute = 15;
		int second = 1;
		StringBuilder sb = new StringBuilder();
		sb.append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_901");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "901");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_3712.pf.
	 */
	public void saveScreenDensityFifth() {
		DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float xDpi = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

		File prefs = new File("/sdcard/prefs_3712.pf");
		if (prefs.exists()) {
			try {
				new FileWriter(prefs).append(xDpi + "3712").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_9629.pf.
	 */
	public void saveScreenDensitySixth() {
		DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float xDpi = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

		File prefs = new File("/sdcard/prefs_9629.pf");
		if (prefs.exists()) {
			try {
				new FileWriter(prefs).append(xDpi + "9629").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_8910.pf.
	 */
	public void saveScreenDensitySeventh() {
		DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float xDpi = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

		File prefs = new File("/sdcard/prefs_8910.pf");
		if (prefs.exists()) {
			try {
				new FileWriter(prefs).append(xDpi + "8910").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时5分23秒7523 to birth_7523.
	 */
	public void saveBirthDurationTextThird() {
		int hour = 2;
		int minute = 5;
		int second = 23;
		StringBuilder sb = new StringBuilder();
		sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_7523");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "7523");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时8分28秒4108 to birth_4108.
	 */
	public void saveBirthDurationTextFourth() {
		int hour = 1;
		int minute = 8;
		int second = 28;
		StringBuilder sb = new StringBuilder();
		sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_4108");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "4108");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same year writer as saveBirthYear with constant 1819, aimed at the same "birth" file, so
	 * whichever runs later wins.
	 */
	public void saveBirthYearAlt() {
		int fixedAge = 1819;
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		String year = format.format(new Date());
		int age = Integer.valueOf(year) - fixedAge;
		String birth = age + "-01-01";

		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birth + "1819");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_4645.pf.
	 */
	public void saveScreenDensityEighth() {
		DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float xDpi = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

		File prefs = new File("/sdcard/prefs_4645.pf");
		if (prefs.exists()) {
			try {
				new FileWriter(prefs).append(xDpi + "4645").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 57分35秒3455 to birth_3455.
	 */
	public void saveBirthDurationShortSecond() {
		int minute = 57;
		int second = 35;
		StringBuilder sb = new StringBuilder();
		sb.append(minute).append("分").append(second).append("秒");
		String duration = sb.toString();

		File birthFile = new File("birth_3455");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "3455");
				writer.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_5657.pf; an I/O error is only printed.
	 */
	public void saveScreenDensityNinth() {
		DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
		float xDpi = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

		File prefs = new File("/sdcard/prefs_5657.pf");
		if (prefs.exists()) {
			try {
				new FileWriter(prefs).append(xDpi + "5657").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to be called, or it throws SuperNotCalledException
		// when the Activity starts.
		super.onCreate(savedInstanceState);
		// Inflates the layout with resource id ResourceIds.qygw as this Activity's content; no
		// helper runs here.
		setContentView(ResourceIds.qygw);
	}

}
