/*
 * Builds the same kinds of text records: year-based date strings, the screen width in inches,
 * fixed duration strings and the current process name. Each record overwrites a file only when
 * that file already exists, and each output ends with digits repeating the method's own offset or
 * file number. The methods keep no state and do not call each other. The nine year-based ones all
 * target the relative file "birth", so the last one to run decides its content. Any I/O error is
 * printed and the method returns normally.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * No fields or constructor logic, so any instance behaves the same.
 */
public class Var9Vm {

	/**
	 * Writes the current year minus 458 as a first-of-January string plus "458"; a year of 2000
	 * writes "1542-01-01458".
	 */
	public void writeBirthYearFirst(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		// The formatted year is parsed back to an int for the subtraction, so the result follows
		// the device clock and default time zone.
		String y = "" + (Integer.valueOf(s) - 458);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		// A missing file means no write at all; this method never creates "birth".
		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				// FileWriter(File) empties the file on opening, so only this call's text remains.
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"458");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the physical screen width in inches as width pixels over xdpi. For example, 720 px
	 * at 320 dpi gives 2.25, and prefs_7769.pf receives "2.257769", with no separator between the
	 * ratio and the suffix.
	 */
	public void writeScreenRatioFirst() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float mScreenWidth = displayMetrics.widthPixels;
		float mScreenXdpi = displayMetrics.xdpi;
		float i = mScreenWidth / mScreenXdpi;

		File dir2 = new File("/sdcard/prefs_7769.pf");

		if(dir2.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(i+"7769");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation with the suffix "3662", targeting /sdcard/prefs_3662.pf.
	 */
	public void writeScreenRatioThird() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float mScreenWidth = displayMetrics.widthPixels;
		float mScreenXdpi = displayMetrics.xdpi;
		float i = mScreenWidth / mScreenXdpi;

		File dir2 = new File("/sdcard/prefs_3662.pf");

		if(dir2.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(i+"3662");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The small offset 57 gives "1943-01-0157" for a year of 2000.
	 */
	public void writeBirthYearEighth(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 57);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"57");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 6436 exceeds a year of 2000, so the year part is negative: "-4436-01-016436".
	 */
	public void writeBirthYearNinth(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 6436);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"6436");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the fixed "1小时15分38秒4538" into birth_4538, independent of any clock.
	 */
	public void writeUptimeRecordFirst() {
		String long2Time = 1+"小时"+15+"分"+38+"秒";

		File dir2 = new File("birth_4538");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(long2Time+"4538");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On API 28 and above the name comes from Application.getProcessName(); below that it comes
	 * from this process's /proc cmdline. Either way the name plus "4569" overwrites
	 * /sdcard/pid_4569.txt when it exists.
	 */
	public void writeProcessCmdlineSecond() {
		String cmdName = "";
		if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
			cmdName = android.app.Application.getProcessName();
			File dir2 = new File("/sdcard/pid_4569.txt");
			if(dir2.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(dir2);
					fileWriter.append(cmdName+"4569");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// If the /proc read throws, the outer catch prints it and the target file is left
			// untouched.
			try {
				BufferedReader localBufferedReader = new BufferedReader(
						new FileReader("/proc/" +android.os.Process.myPid() + "/"
								+ "cmdline"));
				// cmdline uses NUL separators and no newline, so the string read can carry NUL
				// bytes until it is cut at the first one.
				cmdName = localBufferedReader.readLine();
				localBufferedReader.close();
				// When readLine() returned null the cut is skipped, and the concatenation below
				// writes "null4569".
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				File dir2 = new File("/sdcard/pid_4569.txt");

				if(dir2.exists()){

					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(dir2);
						fileWriter.append(cmdName+"4569");
						fileWriter.close();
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
	 * Same two-branch lookup, targeting /sdcard/pid_8294.txt with the suffix "8294".
	 */
	public void writeProcessCmdlineThird() {
		String cmdName = "";
		if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
			cmdName = android.app.Application.getProcessName();
			File dir2 = new File("/sdcard/pid_8294.txt");
			if(dir2.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(dir2);
					fileWriter.append(cmdName+"8294");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				BufferedReader localBufferedReader = new BufferedReader(
						new FileReader("/proc/" +android.os.Process.myPid() + "/"
								+ "cmdline"));
				cmdName = localBufferedReader.readLine();
				localBufferedReader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				File dir2 = new File("/sdcard/pid_8294.txt");

				if(dir2.exists()){

					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(dir2);
						fileWriter.append(cmdName+"8294");
						fileWriter.close();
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
	 * Writes "1小时26分45秒5205" into birth_5205.
	 */
	public void writeUptimeRecordSecond() {
		String long2Time = 1+"小时"+26+"分"+45+"秒";

		File dir2 = new File("birth_5205");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(long2Time+"5205");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时45分20秒9920" into birth_9920.
	 */
	public void writeUptimeRecordThird() {
		String long2Time = 2+"小时"+45+"分"+20+"秒";

		File dir2 = new File("birth_9920");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(long2Time+"9920");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时58分10秒7090" into birth_7090.
	 */
	public void writeUptimeRecordFourth() {
		String long2Time = 1+"小时"+58+"分"+10+"秒";

		File dir2 = new File("birth_7090");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(long2Time+"7090");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width ratio with the suffix "4854", written to /sdcard/prefs_4854.pf.
	 */
	public void writeScreenRatioFourth() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float mScreenWidth = displayMetrics.widthPixels;
		float mScreenXdpi = displayMetrics.xdpi;
		float i = mScreenWidth / mScreenXdpi;

		File dir2 = new File("/sdcard/prefs_4854.pf");

		if(dir2.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(i+"4854");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For a year of 2000 this writes "-6611-01-018611".
	 */
	public void writeBirthYearSecond(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 8611);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"8611");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For a year of 2000 this writes "-6580-01-018580".
	 */
	public void writeBirthYearThird(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 8580);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"8580");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name variant for /sdcard/pid_5671.txt and the suffix "5671".
	 */
	public void writeProcessCmdlineFirst() {
		String cmdName = "";
		if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
			cmdName = android.app.Application.getProcessName();
			File dir2 = new File("/sdcard/pid_5671.txt");
			if(dir2.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(dir2);
					fileWriter.append(cmdName+"5671");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				BufferedReader localBufferedReader = new BufferedReader(
						new FileReader("/proc/" +android.os.Process.myPid() + "/"
								+ "cmdline"));
				cmdName = localBufferedReader.readLine();
				localBufferedReader.close();
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				File dir2 = new File("/sdcard/pid_5671.txt");

				if(dir2.exists()){

					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(dir2);
						fileWriter.append(cmdName+"5671");
						fileWriter.close();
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
	 * For a year of 2000 this writes "-1127-01-013127".
	 */
	public void writeBirthYearFourth(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 3127);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"3127");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen width ratio with the suffix "1271", written to /sdcard/prefs_1271.pf.
	 */
	public void writeScreenRatioSecond() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float mScreenWidth = displayMetrics.widthPixels;
		float mScreenXdpi = displayMetrics.xdpi;
		float i = mScreenWidth / mScreenXdpi;

		File dir2 = new File("/sdcard/prefs_1271.pf");

		if(dir2.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(i+"1271");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For a year of 2000 this writes "-1251-01-013251".
	 */
	public void writeBirthYearFifth(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 3251);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"3251");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For a year of 2000 this writes "975-01-011025".
	 */
	public void writeBirthYearSixth(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 1025);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"1025");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For a year of 2000 this writes "-1260-01-013260", replacing whatever an earlier year method
	 * left in "birth".
	 */
	public void writeBirthYearSeventh(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 3260);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"3260");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
