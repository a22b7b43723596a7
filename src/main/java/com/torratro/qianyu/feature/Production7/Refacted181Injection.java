/*
 * Gathers four kinds of text: hour-minute-second labels built from literals, a year derived from
 * today, the current process name and the physical screen width. Each one is written into a file
 * that must already exist. The methods share no fields and can run in any order. Each one builds
 * its text, appends its own numeric suffix, truncates the target with a FileWriter and writes
 * once. IOExceptions are printed and not rethrown. Files named "birth_N", "pid_N.txt" and
 * "prefs_N.pf" are never created here; a missing target turns the call into a no-op.
 * writeBirthYear18 shares the relative file "birth" with Refacted161Injection's birth-year
 * methods.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Refacted181Injection {

	/**
	 * Concatenates literal numbers and units into "2小时9分57秒", then writes that label followed by
	 * 7797.
	 */
	public void writeClockTime0() {
		StringBuilder builder=new StringBuilder();
		builder.append(2);
		builder.append("小时");
		builder.append(9);
		builder.append("分");
		builder.append(57);
		builder.append("秒");

		// A relative path, so the working directory decides which file is checked; if it is absent
		// nothing happens.
		File path = new File("birth_" + 7797);
		if (path.exists()) {
			try {
				// Opening without append mode truncates first, so after close the file holds only
				// this label and suffix.
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(builder.toString()+7797);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Computes the screen width in inches and writes it plus "706" to /sdcard/prefs_706.pf if that
	 * file exists.
	 */
	public void writeScreenWidthInches1() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Uses int-by-float division, which keeps the fraction; for example 720 pixels at 320 dpi
		// gives 2.25, which is written as "2.25706".
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+706+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"706");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Minute-and-second label only, "40分4秒", then 2404. Seconds are not zero-padded, so 4 stays
	 * one digit.
	 */
	public void writeClockTime10() {
		StringBuilder builder=new StringBuilder();
		builder.append(40);
		builder.append("分");
		builder.append(4);
		builder.append("秒");

		File path = new File("birth_" + 2404);
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(builder.toString()+2404);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "8343" to prefs_8343.pf.
	 */
	public void writeScreenWidthInches11() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+8343+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"8343");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "5077" to prefs_5077.pf.
	 */
	public void writeScreenWidthInches12() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+5077+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"5077");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "576" to prefs_576.pf.
	 */
	public void writeScreenWidthInches13() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+576+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"576");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Looks up the process name and writes it plus 1303 to /sdcard/pid_1303.txt, but only when
	 * that file already exists.
	 */
	public void writeProcessName14() {
		// SDK_INT is read at run time, so the same build calls the platform directly on API 28 and
		// later and falls back to /proc below that.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File path= new File("/sdcard/pid_" + 1303+ ".txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter= new FileWriter(path);
					fileWriter.append(cmdline+1303);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pId = android.os.Process.myPid();
				// Reads the kernel's per-pid command line; arguments are NUL-separated with no
				// newline, so one readLine returns all of them.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				// Trims at the first NUL to leave just the name. A null line from an empty file
				// skips this step and later prints as "null".
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_" + 1303+ ".txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter= new FileWriter(path);
						fileWriter.append(cmdline+1303);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reached when /proc/<pid>/cmdline can't be opened or read; the write inside this
				// try then never runs.
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same lookup with 3087 as both the pid file number and the suffix.
	 */
	public void writeProcessName15() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File path= new File("/sdcard/pid_" + 3087+ ".txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter= new FileWriter(path);
					fileWriter.append(cmdline+3087);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pId = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_" + 3087+ ".txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter= new FileWriter(path);
						fileWriter.append(cmdline+3087);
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
	 * Same lookup with 436 as both the pid file number and the suffix.
	 */
	public void writeProcessName16() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File path= new File("/sdcard/pid_" + 436+ ".txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter= new FileWriter(path);
					fileWriter.append(cmdline+436);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pId = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_" + 436+ ".txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter= new FileWriter(path);
						fileWriter.append(cmdline+436);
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
	 * Builds "2小时27分4秒" and writes it with 8824 into birth_8824 when that file exists.
	 */
	public void writeClockTime17() {
		StringBuilder builder=new StringBuilder();
		builder.append(2);
		builder.append("小时");
		builder.append(27);
		builder.append("分");
		builder.append(4);
		builder.append("秒");

		File path = new File("birth_" + 8824);
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(builder.toString()+8824);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Subtracts 8052 from the current year. The result is negative for any year below 8052, so the
	 * text written to "birth" begins with a minus sign and ends in 8052.
	 */
	public void writeBirthYear18() {
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
		String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 8052);
		String birth = year + "-01-01";

		File path = new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(birth+8052);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "1209" to prefs_1209.pf.
	 */
	public void writeScreenWidthInches19() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+1209+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"1209");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "7844" to prefs_7844.pf.
	 */
	public void writeScreenWidthInches2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+7844+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"7844");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Builds "1小时52分15秒" and writes it with 6735 into birth_6735.
	 */
	public void writeClockTime3() {
		StringBuilder builder=new StringBuilder();
		builder.append(1);
		builder.append("小时");
		builder.append(52);
		builder.append("分");
		builder.append(15);
		builder.append("秒");

		File path = new File("birth_" + 6735);
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(builder.toString()+6735);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "8521" to prefs_8521.pf.
	 */
	public void writeScreenWidthInches4() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+8521+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"8521");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "2484" to prefs_2484.pf.
	 */
	public void writeScreenWidthInches5() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+2484+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"2484");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Process name goes to pid_5510.txt with suffix 5510; both branches write the same target.
	 */
	public void writeProcessName6() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File path= new File("/sdcard/pid_" + 5510+ ".txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter= new FileWriter(path);
					fileWriter.append(cmdline+5510);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pId = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_" + 5510+ ".txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter= new FileWriter(path);
						fileWriter.append(cmdline+5510);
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
	 * Minute-and-second label "54分30秒" followed by 3270 into birth_3270.
	 */
	public void writeClockTime7() {
		StringBuilder builder=new StringBuilder();
		builder.append(54);
		builder.append("分");
		builder.append(30);
		builder.append("秒");

		File path = new File("birth_" + 3270);
		if (path.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(path);
				fileWriter.append(builder.toString()+3270);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Writes the width in inches plus "3082" to prefs_3082.pf.
	 */
	public void writeScreenWidthInches8() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidthInches = dm.widthPixels / dm.xdpi;

		File file = new File("/sdcard/prefs_"+3082+".pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(screenWidthInches+"3082");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Process name goes to pid_1413.txt with suffix 1413, taken from the platform on API 28 and
	 * later or from /proc otherwise.
	 */
	public void writeProcessName9() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File path= new File("/sdcard/pid_" + 1413+ ".txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter= new FileWriter(path);
					fileWriter.append(cmdline+1413);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pId = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
				String cmdline = cmdlineReader.readLine();
				cmdlineReader.close();
				// Without this cut, the arguments after the first NUL would be written along with
				// the name.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_" + 1413+ ".txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter= new FileWriter(path);
						fileWriter.append(cmdline+1413);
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

}
