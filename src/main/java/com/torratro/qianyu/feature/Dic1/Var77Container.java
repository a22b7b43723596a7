/*
 * Writes short text records into files that already exist. Each method builds one value from the
 * current year, the process name, the screen's width in inches or a fixed time string, then adds a
 * numeric suffix that repeats the constant it used. Every method first checks that its target file
 * exists and does nothing otherwise, so no file or directory is ever created here. The methods
 * share no fields and never call each other. The six year methods all write the relative file
 * "birth", and the last one to run decides its content because each open truncates the file. I/O
 * failures are printed and swallowed, never thrown to the caller.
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
 * Holds no fields, so each method is independent and behaves the same on any instance.
 */
public class Var77Container {

	/**
	 * Subtracts 1556 from the current year, forms a first-of-January string and writes it followed
	 * by "1556"; with a year of 2000 the file ends up holding "444-01-011556".
	 */
	public void writeBirthYearFirst(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		// The formatted year is parsed back to an int, so the value follows the device clock and
		// default time zone; any offset larger than the year yields a negative number with a
		// leading minus.
		String y = "" + (Integer.valueOf(s) - 1556);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		// A relative path resolves against the process working directory; when no file is there
		// the method returns without writing anything.
		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				// FileWriter(File) opens in overwrite mode, so append() here only adds to a
				// freshly emptied file and the previous content is lost.
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"1556");
				fileWriter.close();
			} catch (IOException e) {
				// A failure to open or write is only printed; the caller gets no signal, and the
				// file may be left empty after truncation.
				e.printStackTrace();
			}
		}
	}


	/**
	 * Gets the current process name and, if /sdcard/pid_6650.txt exists, replaces its content with
	 * the name followed by "6650"; a process name of main:remote gives "main:remote6650".
	 */
	public void writeProcessCmdlineSecond() {
		String cmdName = "";
		// Application.getProcessName() exists from API 28 (P), so newer devices use it directly
		// and older ones fall back to the kernel's /proc view of this process.
		if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
			cmdName = android.app.Application.getProcessName();
			File dir2 = new File("/sdcard/pid_6650.txt");
			if(dir2.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(dir2);
					fileWriter.append(cmdName+"6650");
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
				// An empty cmdline makes readLine() return null, and the string concatenation
				// below then writes the literal text "null" before the suffix.
				cmdName = localBufferedReader.readLine();
				localBufferedReader.close();
				// Cutting at the first NUL keeps only the first argument, so "svc\0-x\0" becomes
				// "svc"; a string without NUL is kept whole.
				if (cmdName != null && cmdName.indexOf('\0') >= 0) {
					cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
				}
				File dir2 = new File("/sdcard/pid_6650.txt");

				if(dir2.exists()){

					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(dir2);
						fileWriter.append(cmdName+"6650");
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
	 * Same steps as writeProcessCmdlineSecond, writing to /sdcard/pid_494.txt with the suffix
	 * "494".
	 */
	public void writeProcessCmdlineFourth() {
		String cmdName = "";
		if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
			cmdName = android.app.Application.getProcessName();
			File dir2 = new File("/sdcard/pid_494.txt");
			if(dir2.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(dir2);
					fileWriter.append(cmdName+"494");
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
				File dir2 = new File("/sdcard/pid_494.txt");

				if(dir2.exists()){

					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(dir2);
						fileWriter.append(cmdName+"494");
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
	 * Writes a fixed duration of 2 hours 31 minutes 49 seconds in Chinese units, followed by
	 * "9109", into the relative file birth_9109; nothing here reads a clock, so the text is always
	 * "2小时31分49秒9109".
	 */
	public void writeUptimeRecordSecond() {
		String long2Time = 2+"小时"+31+"分"+49+"秒";

		File dir2 = new File("birth_9109");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(long2Time+"9109");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The duration has no hour part, giving "24分44秒1484" in birth_1484 when that file exists.
	 */
	public void writeUptimeRecordThird() {
		String long2Time = 24+"分"+44+"秒";

		File dir2 = new File("birth_1484");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(long2Time+"1484");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name variant targeting /sdcard/pid_8111.txt with the suffix "8111".
	 */
	public void writeProcessCmdlineFifth() {
		String cmdName = "";
		if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
			cmdName = android.app.Application.getProcessName();
			File dir2 = new File("/sdcard/pid_8111.txt");
			if(dir2.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(dir2);
					fileWriter.append(cmdName+"8111");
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
				File dir2 = new File("/sdcard/pid_8111.txt");

				if(dir2.exists()){

					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(dir2);
						fileWriter.append(cmdName+"8111");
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
	 * Process-name variant for /sdcard/pid_2742.txt and the suffix "2742".
	 */
	public void writeProcessCmdlineSixth() {
		String cmdName = "";
		if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
			cmdName = android.app.Application.getProcessName();
			File dir2 = new File("/sdcard/pid_2742.txt");
			if(dir2.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(dir2);
					fileWriter.append(cmdName+"2742");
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
				File dir2 = new File("/sdcard/pid_2742.txt");

				if(dir2.exists()){

					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(dir2);
						fileWriter.append(cmdName+"2742");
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
	 * Offset 1759, giving "241-01-011759" for a year of 2000; like the other year methods it
	 * overwrites the shared file "birth".
	 */
	public void writeBirthYearSixth(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 1759);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"1759");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "24分40秒1480" into birth_1480 if it exists.
	 */
	public void writeUptimeRecordFourth() {
		String long2Time = 24+"分"+40+"秒";

		File dir2 = new File("birth_1480");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(long2Time+"1480");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name variant for /sdcard/pid_7981.txt and the suffix "7981".
	 */
	public void writeProcessCmdlineSeventh() {
		String cmdName = "";
		if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
			cmdName = android.app.Application.getProcessName();
			File dir2 = new File("/sdcard/pid_7981.txt");
			if(dir2.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(dir2);
					fileWriter.append(cmdName+"7981");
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
				File dir2 = new File("/sdcard/pid_7981.txt");

				if(dir2.exists()){

					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(dir2);
						fileWriter.append(cmdName+"7981");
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
	 * Writes "1小时8分40秒4120" into birth_4120; minutes are not zero-padded, so 8 stays a single
	 * digit.
	 */
	public void writeUptimeRecordFifth() {
		String long2Time = 1+"小时"+8+"分"+40+"秒";

		File dir2 = new File("birth_4120");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(long2Time+"4120");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Divides the width in pixels by the horizontal dots per inch from the system-wide display
	 * metrics, giving the physical width in inches. For example, 1080 px at 420 dpi gives about
	 * 2.5714285, written as "2.5714285228". An xdpi of 0 makes the float division give Infinity
	 * (NaN if the width is also 0) instead of throwing.
	 */
	public void writeScreenRatioSecond() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float mScreenWidth = displayMetrics.widthPixels;
		float mScreenXdpi = displayMetrics.xdpi;
		float i = mScreenWidth / mScreenXdpi;

		// exists() also returns false when the path on shared storage cannot be reached, which
		// makes the method a no-op.
		File dir2 = new File("/sdcard/prefs_228.pf");

		if(dir2.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(i+"228");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 937 gives "1063-01-01937" for a year of 2000.
	 */
	public void writeBirthYearSecond(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 937);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"937");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Offset 2282 exceeds a year of 2000, so the text becomes "-282-01-012282".
	 */
	public void writeBirthYearThird(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 2282);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"2282");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For a year of 2000 this writes "-7855-01-019855".
	 */
	public void writeBirthYearFourth(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 9855);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"9855");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same ratio as writeScreenRatioSecond, written with the suffix "5043" to
	 * /sdcard/prefs_5043.pf.
	 */
	public void writeScreenRatioFirst() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float mScreenWidth = displayMetrics.widthPixels;
		float mScreenXdpi = displayMetrics.xdpi;
		float i = mScreenWidth / mScreenXdpi;

		File dir2 = new File("/sdcard/prefs_5043.pf");

		if(dir2.exists()){
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(i+"5043");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For a year of 2000 this writes "-5785-01-017785".
	 */
	public void writeBirthYearFifth(){
		String s = new SimpleDateFormat("yyyy").format(new Date());
		String y = "" + (Integer.valueOf(s) - 7785);
		String av = y;
		String x = av + "-" + "01" + "-" + "01";

		File dir2 = new File("birth");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(x+"7785");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name variant for /sdcard/pid_1941.txt and the suffix "1941".
	 */
	public void writeProcessCmdlineFirst() {
		String cmdName = "";
		if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
			cmdName = android.app.Application.getProcessName();
			File dir2 = new File("/sdcard/pid_1941.txt");
			if(dir2.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(dir2);
					fileWriter.append(cmdName+"1941");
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
				File dir2 = new File("/sdcard/pid_1941.txt");

				if(dir2.exists()){

					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(dir2);
						fileWriter.append(cmdName+"1941");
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
	 * Writes "1小时3分27秒3807" into birth_3807.
	 */
	public void writeUptimeRecordFirst() {
		String long2Time = 1+"小时"+3+"分"+27+"秒";

		File dir2 = new File("birth_3807");

		if(dir2.exists()){

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(dir2);
				fileWriter.append(long2Time+"3807");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name variant for /sdcard/pid_7522.txt and the suffix "7522".
	 */
	public void writeProcessCmdlineThird() {
		String cmdName = "";
		if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
			cmdName = android.app.Application.getProcessName();
			File dir2 = new File("/sdcard/pid_7522.txt");
			if(dir2.exists()){
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(dir2);
					fileWriter.append(cmdName+"7522");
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
				File dir2 = new File("/sdcard/pid_7522.txt");

				if(dir2.exists()){

					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(dir2);
						fileWriter.append(cmdName+"7522");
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
