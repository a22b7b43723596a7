/*
 * Collects small text values and writes each one, followed by a fixed digit suffix, into a file at
 * a hard-coded path. The values are the screen width in inches, the current process name, fixed
 * hour, minute and second strings, and the current year minus a constant. The methods share no
 * fields and do not call one another, so they can be called alone and in any order. Every method
 * first checks that its target file exists and writes nothing otherwise, so none of them creates a
 * file. Each IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.recorder;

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

/**
 * Has no fields. The only state the methods touch is the files they write, and an instance is
 * needed only because the methods are instance methods.
 */
public class Closure200Comp {

	/**
	 * Converts the system display width from pixels to inches and stores it with suffix 272. For
	 * example, 1080 pixels at an xdpi of 400 give 2.7, which is written as 2.7272.
	 */
	public void writeDisplayWidth() {
		/**
		 * 通过全局单例方式获取
		 */
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		// xdpi is the reported pixels per inch along the x axis, so pixels divided by it give
		// inches. Dividing as float keeps the fractional part.
		float widthInches1 = (float) dm1.widthPixels / dm1.xdpi;
		File disp1 = new File("/sdcard/prefs_272.pf");
		// A missing file stays missing, because the method writes only to a file that something
		// else has already created.
		if (disp1.exists()){
			FileWriter writer = null;
			try {
				// FileWriter opened without the append flag truncates the file. append therefore
				// writes from the start, and the file ends up holding only this text.
				writer = new FileWriter(disp1);
				// Float.toString output and the suffix are joined with no separator, so the digits
				// of the width and of 272 run together.
				String superFormatSamedisplay = widthInches1 + "272";
				writer.append(superFormatSamedisplay);
				writer.close();
			} catch (IOException e) {
				// The error is printed to standard error and not rethrown, so the caller cannot
				// tell whether the file changed.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the fixed duration text with suffix 2787, giving 46分27秒2787. String concatenation
	 * turns the int literals into decimal text.
	 */
	public void writeBirthShortDuration(){
		String bSDSS = 46 + "分" + 27 + "秒";

		// This is a relative path, so it resolves against the process's working directory (the
		// user.dir property).
		File bSDFs = new File("birth_2787");
		if (bSDFs.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(bSDFs);
				String bSDWType = bSDSS + "2787";
				writer.append(bSDWType);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Below API 28, copies this process's command line plus 8555 into /sdcard/pid_8555.txt.
	 */
	public void writeProcessCmdlineB(){
		// On API 28 and later, Application.getProcessName supplies the name directly. That method
		// does not exist on older releases, which is why this branch is gated on the version.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName2 = Application.getProcessName();
			File procCmdlineCache2 = new File("/sdcard/pid_8555.txt");
			if (procCmdlineCache2.exists()){
				FileWriter writer = null;
				try {
					writer = new FileWriter(procCmdlineCache2);
					// The file receives the process name immediately followed by 8555; for
					// example, a name app gives app8555.
					String cmdlineContent2 = cmdName2 + "8555";
					writer.append(cmdlineContent2);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Before API 28 the name is read from /proc/<pid>/cmdline. If that file cannot be
			// opened or read, the outer catch prints the error and nothing is written.
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline holds the arguments separated by NUL characters, so readLine returns the
				// whole list as one string, or null when the file is empty.
				String cmdName2 = cmdlineReader2.readLine();
				cmdlineReader2.close();
				// Cutting at the first NUL keeps only the first argument, the process name; for
				// example, name\0arg\0 becomes name. A string without any NUL is kept as it is.
				if (cmdName2 != null && cmdName2.indexOf('\0') >= 0) {
					cmdName2 = cmdName2.substring(0, cmdName2.indexOf('\0'));
				}
				File procCmdlineCache2 = new File("/sdcard/pid_8555.txt");
				if (procCmdlineCache2.exists()){
					FileWriter writer = null;
					try {
						writer = new FileWriter(procCmdlineCache2);
						// A null name from an empty cmdline is concatenated as the text null,
						// giving null8555.
						String cmdlineContent2 = cmdName2 + "8555";
						writer.append(cmdlineContent2);
						writer.close();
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
	 * Writes 1小时5分53秒3953 to birth_3953: the fixed hour, minute and second parts, then the suffix.
	 */
	public void writeBirthDurationFour(){
		String BirthSDSS = 1 + "小时" + 5 + "分" + 53 + "秒";

		File BirthSDFs = new File("birth_3953");
		if (BirthSDFs.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(BirthSDFs);
				String BirthSDWType = BirthSDSS + "3953";
				writer.append(BirthSDWType);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Follows the same pattern with 1小时34分48秒 and suffix 5688, giving 1小时34分48秒5688 in birth_5688.
	 */
	public void writeBirthDurationFive(){
		String BirthSDSS = 1 + "小时" + 34 + "分" + 48 + "秒";

		File BirthSDFs = new File("birth_5688");
		if (BirthSDFs.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(BirthSDFs);
				String BirthSDWType = BirthSDSS + "5688";
				writer.append(BirthSDWType);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same version split as writeProcessCmdlineB and writes the process name plus 7745 to
	 * /sdcard/pid_7745.txt.
	 */
	public void writeProcessCmdlineC(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName2 = Application.getProcessName();
			File procCmdlineCache2 = new File("/sdcard/pid_7745.txt");
			if (procCmdlineCache2.exists()){
				FileWriter writer = null;
				try {
					writer = new FileWriter(procCmdlineCache2);
					String cmdlineContent2 = cmdName2 + "7745";
					writer.append(cmdlineContent2);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// myPid selects this process's own /proc entry, so the name read is the caller's
				// own process.
				BufferedReader cmdlineReader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName2 = cmdlineReader2.readLine();
				cmdlineReader2.close();
				if (cmdName2 != null && cmdName2.indexOf('\0') >= 0) {
					cmdName2 = cmdName2.substring(0, cmdName2.indexOf('\0'));
				}
				File procCmdlineCache2 = new File("/sdcard/pid_7745.txt");
				if (procCmdlineCache2.exists()){
					FileWriter writer = null;
					try {
						writer = new FileWriter(procCmdlineCache2);
						String cmdlineContent2 = cmdName2 + "7745";
						writer.append(cmdlineContent2);
						writer.close();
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
	 * Writes the width in inches with suffix 9701 to /sdcard/prefs_9701.pf, computed as
	 * widthPixels over xdpi.
	 */
	public void writeScreenMetricsB(){
		/**
		 * 通过全局单例方式获取
		 */
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		float widthInches1 = (float) dm1.widthPixels / dm1.xdpi;
		File disp1 = new File("/sdcard/prefs_9701.pf");
		if (disp1.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(disp1);
				String superFormatSamedisplay = widthInches1 + "9701";
				writer.append(superFormatSamedisplay);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时31分5秒5465 to birth_5465. Single-digit parts such as 5 are not zero-padded.
	 */
	public void writeBirthDurationSix(){
		String bdSDSS = 1 + "小时" + 31 + "分" + 5 + "秒";

		File birthSDFs = new File("birth_5465");
		if (birthSDFs.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(birthSDFs);
				String birthSDWType = bdSDSS + "5465";
				writer.append(birthSDWType);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 5313 to /sdcard/pid_5313.txt, using the API 28 split described
	 * for writeProcessCmdlineB.
	 */
	public void writeProcessCmdlineD(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName2 = Application.getProcessName();
			File procCmdlineCache2 = new File("/sdcard/pid_5313.txt");
			if (procCmdlineCache2.exists()){
				FileWriter writer = null;
				try {
					writer = new FileWriter(procCmdlineCache2);
					String cmdlineContent2 = cmdName2 + "5313";
					writer.append(cmdlineContent2);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName2 = cmdlineReader2.readLine();
				cmdlineReader2.close();
				if (cmdName2 != null && cmdName2.indexOf('\0') >= 0) {
					cmdName2 = cmdName2.substring(0, cmdName2.indexOf('\0'));
				}
				File procCmdlineCache2 = new File("/sdcard/pid_5313.txt");
				if (procCmdlineCache2.exists()){
					FileWriter writer = null;
					try {
						writer = new FileWriter(procCmdlineCache2);
						String cmdlineContent2 = cmdName2 + "5313";
						writer.append(cmdlineContent2);
						writer.close();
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
	 * Writes the process name plus 7619 to /sdcard/pid_7619.txt. On either branch it does nothing
	 * when the file is absent.
	 */
	public void writeProcessCmdlineE(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName2 = Application.getProcessName();
			File procCmdlineCache2 = new File("/sdcard/pid_7619.txt");
			if (procCmdlineCache2.exists()){
				FileWriter writer = null;
				try {
					writer = new FileWriter(procCmdlineCache2);
					String cmdlineContent2 = cmdName2 + "7619";
					writer.append(cmdlineContent2);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName2 = cmdlineReader2.readLine();
				cmdlineReader2.close();
				if (cmdName2 != null && cmdName2.indexOf('\0') >= 0) {
					cmdName2 = cmdName2.substring(0, cmdName2.indexOf('\0'));
				}
				File procCmdlineCache2 = new File("/sdcard/pid_7619.txt");
				if (procCmdlineCache2.exists()){
					FileWriter writer = null;
					try {
						writer = new FileWriter(procCmdlineCache2);
						String cmdlineContent2 = cmdName2 + "7619";
						writer.append(cmdlineContent2);
						writer.close();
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
	 * Writes 1小时11分44秒4304 to birth_4304.
	 */
	public void writeBirthDurationSeven(){
		String bi8SDSS = 1 + "小时" + 11 + "分" + 44 + "秒";

		File birthSD8s = new File("birth_4304");
		if (birthSD8s.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(birthSD8s);
				String birthSD8Type = bi8SDSS + "4304";
				writer.append(birthSD8Type);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches plus 99 to /sdcard/prefs_99.pf. With this two-digit suffix, 2.7
	 * inches becomes 2.799.
	 */
	public void writeScreenMetricsC(){
		/**
		 * 通过全局单例方式获取
		 */
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		float widthInches1 = (float) dm1.widthPixels / dm1.xdpi;
		File disp1 = new File("/sdcard/prefs_99.pf");
		if (disp1.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(disp1);
				String superFormatSamedisplay = widthInches1 + "99";
				writer.append(superFormatSamedisplay);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 5分32秒332 to birth_332. Unlike the hour-based writers, this text has no 小时 part.
	 */
	public void writeBirthMinuteDuration(){
		String bi9SDSS = 5 + "分" + 32 + "秒";

		File bi9SDFs = new File("birth_332");
		if (bi9SDFs.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(bi9SDFs);
				String bi9SDWType = bi9SDSS + "332";
				writer.append(bi9SDWType);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches plus 2207 to /sdcard/prefs_2207.pf.
	 */
	public void writeScreenMetrics(){
		/**
		 * 通过全局单例方式获取
		 */
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		float widthInches1 = (float) dm1.widthPixels / dm1.xdpi;
		File disp1 = new File("/sdcard/prefs_2207.pf");
		if (disp1.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(disp1);
				String superFormatSamedisplay = widthInches1 + "2207";
				writer.append(superFormatSamedisplay);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时16分14秒4574 to birth_4574.
	 */
	public void writeBirthLongDuration(){
		String birthSDcSS = 1 + "小时" + 16 + "分" + 14 + "秒";

		File birthSDCs = new File("birth_4574");
		if (birthSDCs.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(birthSDCs);
				String birthSDCType = birthSDcSS + "4574";
				writer.append(birthSDCType);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches plus 4787 to /sdcard/prefs_4787.pf.
	 */
	public void writeScreenWidth(){
		/**
		 * 通过全局单例方式获取
		 */
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		float widthInches1 = (float) dm1.widthPixels / dm1.xdpi;
		File disp1 = new File("/sdcard/prefs_4787.pf");
		if (disp1.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(disp1);
				String superFormatSamedisplay = widthInches1 + "4787";
				writer.append(superFormatSamedisplay);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时40分1秒9601 to birth_9601.
	 */
	public void writeBirthDurationTwo(){
		String birthSDssTimes = 2 + "小时" + 40 + "分" + 1 + "秒";

		File birthSDssDirFile = new File("birth_9601");
		if (birthSDssDirFile.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(birthSDssDirFile);
				String birthSDssRType = birthSDssTimes + "9601";
				writer.append(birthSDssRType);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时10分32秒7832 to birth_7832.
	 */
	public void writeBirthDurationThree(){
		String birth3SSaa = 2 + "小时" + 10 + "分" + 32 + "秒";

		File birth3FsWs = new File("birth_7832");
		if (birth3FsWs.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(birth3FsWs);
				String birth3Type = birth3SSaa + "7832";
				writer.append(birth3Type);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 4296 to /sdcard/pid_4296.txt, with the same version split as
	 * the other process-name writers.
	 */
	public void writeProcessCmdlineA(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName2 = Application.getProcessName();
			File procCmdlineCache2 = new File("/sdcard/pid_4296.txt");
			if (procCmdlineCache2.exists()){
				FileWriter writer = null;
				try {
					writer = new FileWriter(procCmdlineCache2);
					String cmdlineContent2 = cmdName2 + "4296";
					writer.append(cmdlineContent2);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName2 = cmdlineReader2.readLine();
				cmdlineReader2.close();
				if (cmdName2 != null && cmdName2.indexOf('\0') >= 0) {
					cmdName2 = cmdName2.substring(0, cmdName2.indexOf('\0'));
				}
				File procCmdlineCache2 = new File("/sdcard/pid_4296.txt");
				if (procCmdlineCache2.exists()){
					FileWriter writer = null;
					try {
						writer = new FileWriter(procCmdlineCache2);
						String cmdlineContent2 = cmdName2 + "4296";
						writer.append(cmdlineContent2);
						writer.close();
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
	 * Writes January 1 of the current year minus 1478, followed by 1478, so a year Y yields the
	 * text (Y-1478)-01-011478.
	 */
	public void writeBirthYear(){
		// The year is formatted in the default time zone and parsed back to an int before the
		// subtraction. The result is not padded to four digits.
		String by8cDateSU = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 1478);
		String by8cDateMo = by8cDateSU + "-01-01";

		// The plain relative name birth is separate from the numbered birth_ files that the
		// duration writers use.
		File by8cDateFile = new File("birth");
		if (by8cDateFile.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(by8cDateFile);
				String by8cDateSC = by8cDateMo + "1478";
				writer.append(by8cDateSC);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
