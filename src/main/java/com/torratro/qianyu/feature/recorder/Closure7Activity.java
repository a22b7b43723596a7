/*
 * An Activity whose onCreate only sets the layout, and which also carries public methods that
 * onCreate never calls. Each of those methods writes a small text value, followed by a fixed digit
 * suffix, into a file that must already exist. The values are the screen width in inches, the
 * process name, fixed hour, minute and second strings, or the current year minus a constant. The
 * year writers all share one relative file, so the last one called decides its content. Every I/O
 * error is printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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

/**
 * Has no fields, and the write methods use no Context state: every path and value comes from
 * hard-coded text or system-wide sources.
 */
public class Closure7Activity extends Activity {

	/**
	 * Below API 28, copies this process's command line plus 7852 into /sdcard/pid_7852.txt.
	 */
	public void writeProcessCmdlineI(){
		// On API 28 and later the name comes from Application.getProcessName, and older releases
		// fall through to the /proc branch below. Both branches end with the same guarded write.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName2 = Application.getProcessName();
			File procCmdlineCache2 = new File("/sdcard/pid_7852.txt");
			if (procCmdlineCache2.exists()){
				FileWriter writer = null;
				try {
					writer = new FileWriter(procCmdlineCache2);
					String cmdlineContent2 = cmdName2 + "7852";
					writer.append(cmdlineContent2);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// myPid points at this process's own cmdline file, whose arguments are separated
				// by NUL characters. If the file cannot be opened or read, the outer catch skips
				// the write.
				BufferedReader cmdlineReader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdName2 = cmdlineReader2.readLine();
				cmdlineReader2.close();
				// Keeps only the text before the first NUL, which is the process name. If the file
				// was empty, the null result is later written as the text null7852.
				if (cmdName2 != null && cmdName2.indexOf('\0') >= 0) {
					cmdName2 = cmdName2.substring(0, cmdName2.indexOf('\0'));
				}
				File procCmdlineCache2 = new File("/sdcard/pid_7852.txt");
				if (procCmdlineCache2.exists()){
					FileWriter writer = null;
					try {
						// Opening without the append flag truncates the file, so only the new text
						// remains afterward.
						writer = new FileWriter(procCmdlineCache2);
						String cmdlineContent2 = cmdName2 + "7852";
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
	 * Writes the width in inches, widthPixels over xdpi, plus 1229 to /sdcard/prefs_1229.pf. For
	 * example, 720 pixels at 320 dpi give 2.25, written as 2.251229.
	 */
	public void writeScreenMetricsD(){
		/**
		 * 通过全局单例方式获取
		 */
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		float widthInches1 = (float) dm1.widthPixels / dm1.xdpi;
		// This is an absolute external-storage path, and the write is skipped when the file does
		// not already exist.
		File disp1 = new File("/sdcard/prefs_1229.pf");
		if (disp1.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(disp1);
				String superFormatSamedisplay = widthInches1 + "1229";
				writer.append(superFormatSamedisplay);
				writer.close();
			} catch (IOException e) {
				// The error is printed and not rethrown, so the caller cannot tell whether the
				// file changed.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 36分29秒2189 to birth_2189, a path resolved against the process's working directory.
	 */
	public void writeBirthShortDuration(){
		String bSDSS = 36 + "分" + 29 + "秒";

		File bSDFs = new File("birth_2189");
		if (bSDFs.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(bSDFs);
				String bSDWType = bSDSS + "2189";
				writer.append(bSDWType);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时6分40秒7600 to birth_7600. Int parts become decimal text through string
	 * concatenation.
	 */
	public void writeBirthDurationTen(){
		String i4DurationSeSS = 2 + "小时" + 6 + "分" + 40 + "秒";

		File i4DurationHSeJ = new File("birth_7600");
		if (i4DurationHSeJ.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(i4DurationHSeJ);
				String i4DurationSeType = i4DurationSeSS + "7600";
				writer.append(i4DurationSeType);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches plus 6307 to /sdcard/prefs_6307.pf.
	 */
	public void writeScreenMetricsE(){
		/**
		 * 通过全局单例方式获取
		 */
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		float widthInches1 = (float) dm1.widthPixels / dm1.xdpi;
		File disp1 = new File("/sdcard/prefs_6307.pf");
		if (disp1.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(disp1);
				String superFormatSamedisplay = widthInches1 + "6307";
				writer.append(superFormatSamedisplay);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes January 1 of the current year minus 4065, followed by 4065, into birth. Any year
	 * below 4065 gives a negative number with a leading minus sign.
	 */
	public void writeBirthYearD(){
		String by8cDateSU = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 4065);
		String by8cDateMo = by8cDateSU + "-01-01";

		// All five year writers target this same relative file birth, so whichever of them runs
		// last decides what it holds.
		File by8cDateFile = new File("birth");
		if (by8cDateFile.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(by8cDateFile);
				String by8cDateSC = by8cDateMo + "4065";
				writer.append(by8cDateSC);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时17分4秒4624 to birth_4624. The single-digit seconds value is not zero-padded.
	 */
	public void writeBirthDurationEleven(){
		String bi8SDSS = 1 + "小时" + 17 + "分" + 4 + "秒";

		File birthSD8s = new File("birth_4624");
		if (birthSD8s.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(birthSD8s);
				String birthSD8Type = bi8SDSS + "4624";
				writer.append(birthSD8Type);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches plus 7756 to /sdcard/prefs_7756.pf.
	 */
	public void writeScreenMetricsF(){
		/**
		 * 通过全局单例方式获取
		 */
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		float widthInches1 = (float) dm1.widthPixels / dm1.xdpi;
		File disp1 = new File("/sdcard/prefs_7756.pf");
		if (disp1.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(disp1);
				String superFormatSamedisplay = widthInches1 + "7756";
				writer.append(superFormatSamedisplay);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时1分36秒7296 to birth_7296.
	 */
	public void writeBirthDurationNine(){
		String bi8SDSS = 2 + "小时" + 1 + "分" + 36 + "秒";

		File birthSD8s = new File("birth_7296");
		if (birthSD8s.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(birthSD8s);
				String birthSD8Type = bi8SDSS + "7296";
				writer.append(birthSD8Type);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current year minus 7817, then -01-01 and 7817, into birth, so a year Y gives
	 * (Y-7817)-01-017817.
	 */
	public void writeBirthYearC(){
		String by8cDateSU = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 7817);
		String by8cDateMo = by8cDateSU + "-01-01";

		File by8cDateFile = new File("birth");
		if (by8cDateFile.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(by8cDateFile);
				String by8cDateSC = by8cDateMo + "7817";
				writer.append(by8cDateSC);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 3645 to /sdcard/pid_3645.txt, using the same API 28 split as
	 * writeProcessCmdlineI.
	 */
	public void writeProcessCmdlineH(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName2 = Application.getProcessName();
			File procCmdlineCache2 = new File("/sdcard/pid_3645.txt");
			if (procCmdlineCache2.exists()){
				FileWriter writer = null;
				try {
					writer = new FileWriter(procCmdlineCache2);
					String cmdlineContent2 = cmdName2 + "3645";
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
				File procCmdlineCache2 = new File("/sdcard/pid_3645.txt");
				if (procCmdlineCache2.exists()){
					FileWriter writer = null;
					try {
						writer = new FileWriter(procCmdlineCache2);
						String cmdlineContent2 = cmdName2 + "3645";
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
	 * Writes the width in inches plus 11 to /sdcard/prefs_11.pf. For example, 2.25 inches becomes
	 * 2.2511, with the suffix digits running straight on from the width.
	 */
	public void writeScreenMetricsG(){
		/**
		 * 通过全局单例方式获取
		 */
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		float widthInches1 = (float) dm1.widthPixels / dm1.xdpi;
		File disp1 = new File("/sdcard/prefs_11.pf");
		if (disp1.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(disp1);
				String superFormatSamedisplay = widthInches1 + "11";
				writer.append(superFormatSamedisplay);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches plus 3184 to /sdcard/prefs_3184.pf.
	 */
	public void writeScreenMetricsH(){
		/**
		 * 通过全局单例方式获取
		 */
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		float widthInches1 = (float) dm1.widthPixels / dm1.xdpi;
		File disp1 = new File("/sdcard/prefs_3184.pf");
		if (disp1.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(disp1);
				String superFormatSamedisplay = widthInches1 + "3184";
				writer.append(superFormatSamedisplay);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes January 1 of the current year minus 8969, followed by 8969, into birth.
	 */
	public void writeBirthYearE(){
		String by8cDateSU = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 8969);
		String by8cDateMo = by8cDateSU + "-01-01";

		File by8cDateFile = new File("birth");
		if (by8cDateFile.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(by8cDateFile);
				String by8cDateSC = by8cDateMo + "8969";
				writer.append(by8cDateSC);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 5280 to /sdcard/pid_5280.txt. On both branches nothing happens
	 * when the file is absent.
	 */
	public void writeProcessCmdlineG(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName2 = Application.getProcessName();
			File procCmdlineCache2 = new File("/sdcard/pid_5280.txt");
			if (procCmdlineCache2.exists()){
				FileWriter writer = null;
				try {
					writer = new FileWriter(procCmdlineCache2);
					String cmdlineContent2 = cmdName2 + "5280";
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
				File procCmdlineCache2 = new File("/sdcard/pid_5280.txt");
				if (procCmdlineCache2.exists()){
					FileWriter writer = null;
					try {
						writer = new FileWriter(procCmdlineCache2);
						String cmdlineContent2 = cmdName2 + "5280";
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
	 * Writes January 1 of the current year minus 463, followed by 463, into birth. The year is
	 * taken from the default time zone.
	 */
	public void writeBirthYearA(){
		String by8cDateSU = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 463);
		String by8cDateMo = by8cDateSU + "-01-01";

		File by8cDateFile = new File("birth");
		if (by8cDateFile.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(by8cDateFile);
				String by8cDateSC = by8cDateMo + "463";
				writer.append(by8cDateSC);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 1214 to /sdcard/pid_1214.txt.
	 */
	public void writeProcessCmdlineF(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdName2 = Application.getProcessName();
			File procCmdlineCache2 = new File("/sdcard/pid_1214.txt");
			if (procCmdlineCache2.exists()){
				FileWriter writer = null;
				try {
					writer = new FileWriter(procCmdlineCache2);
					String cmdlineContent2 = cmdName2 + "1214";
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
				File procCmdlineCache2 = new File("/sdcard/pid_1214.txt");
				if (procCmdlineCache2.exists()){
					FileWriter writer = null;
					try {
						writer = new FileWriter(procCmdlineCache2);
						String cmdlineContent2 = cmdName2 + "1214";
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
	 * Writes January 1 of the current year minus 3545, followed by 3545, into birth.
	 */
	public void writeBirthYearB(){
		String by8cDateSU = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 3545);
		String by8cDateMo = by8cDateSU + "-01-01";

		File by8cDateFile = new File("birth");
		if (by8cDateFile.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(by8cDateFile);
				String by8cDateSC = by8cDateMo + "3545";
				writer.append(by8cDateSC);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches plus 2687 to /sdcard/prefs_2687.pf.
	 */
	public void writeScreenMetricsI(){
		/**
		 * 通过全局单例方式获取
		 */
		DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
		float widthInches1 = (float) dm1.widthPixels / dm1.xdpi;
		File disp1 = new File("/sdcard/prefs_2687.pf");
		if (disp1.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(disp1);
				String superFormatSamedisplay = widthInches1 + "2687";
				writer.append(superFormatSamedisplay);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时40分54秒9654 to birth_9654.
	 */
	public void writeBirthDurationEight(){
		String birthDurationEightSsV = 2 + "小时" + 40 + "分" + 54 + "秒";

		File birthDurationEightF4 = new File("birth_9654");
		if (birthDurationEightF4.exists()){
			FileWriter writer = null;
			try {
				writer = new FileWriter(birthDurationEightF4);
				String birthDurationEightEType = birthDurationEightSsV + "9654";
				writer.append(birthDurationEightEType);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call must come first; Activity throws SuperNotCalledException when a subclass skips
		// it.
		super.onCreate(savedInstanceState);
		// The layout id comes from ResourceIds rather than a generated R class. Nothing else is
		// set up here, so none of the write methods runs on creation.
		setContentView(ResourceIds.activityLayout);
	}
}
