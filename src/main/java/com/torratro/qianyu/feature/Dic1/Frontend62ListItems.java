/*
 * Holds the same four kinds of independent writer: fixed duration labels,
 * current-year-minus-constant dates, physical screen width, and the current process name. Each one
 * appends its numeric suffix to the text and overwrites a fixed file with it, and only when that
 * file already exists. The class keeps no fields and no method calls another, so the files are the
 * only shared state. All birth-year methods here also target the relative file "birth", so they
 * overwrite one another. I/O failures are printed and not rethrown, so callers see no error either
 * way.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Frontend62ListItems {
	/**
	 * Writes the process name, followed by 7860, into pid_7860.txt if that file exists.
	 */
	public void writeProcessNameRecord7860() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Available from API 28; the else branch covers older releases by reading /proc.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7860.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "7860");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取 proc 文件系统获取进程名称
			try {
				int pid = android.os.Process.myPid();
				// FileReader decodes with the platform default charset.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// The first NUL marks the end of the first argument; a string with no NUL, or a
				// null from an empty file, is left as is.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7860.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						// A null name concatenates as the text null, giving null7860.
						fileWriter.append(processName + "7860");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Catches open and read errors on /proc; the write has its own handler.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Date writer: the current year minus 7617, then -01-01, then the suffix.
	 */
	public void writeBirthYearRecord7617() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// For a current year Y, j equals Y minus 7617, negative while Y is below 7617.
		int j = i - 7617;

		substring = j + "";
		String data = substring + "-01-01";

		// The same relative file is used by every birth-year method in both classes, so the last
		// caller decides its content.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				// FileWriter truncates before writing, so afterwards the file holds exactly one
				// date and suffix.
				fileWriter = new FileWriter(file);
				fileWriter.append(data + "7617");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed label built by string concatenation, with no arithmetic.
	 */
	public void writeDurationRecord3836() {
		// Yields 1小时3分56秒; the minutes are not zero-padded, so 3 stays 3.
		String totalTime = 1 + "小时" + 3 + "分" + 56 + "秒";
		File file = new File("birth_3836");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Resulting content: 1小时3分56秒3836.
				fileWriter.append(totalTime + "3836");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Physical screen width in inches from the system display metrics, followed by the suffix.
	 */
	public void writeScreenMetricsPrefs5369() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();

		// An int divided by a float gives a float: 1080 pixels over 400 dpi is 2.7.
		float screenWidth = dm.widthPixels / dm.xdpi;

		// 定义一个FileWriter文件写操作对象
		File file = new File("/sdcard/prefs_5369.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// 2.7 is written as 2.75369.
				fileWriter.append(screenWidth + "5369");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord910() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// j stays positive while the current year exceeds 910; a current year Y gives Y minus 910.
		int j = i - 910;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// There is no separator between date and suffix, so the text ends in -01-01910.
				fileWriter.append(data + "910");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenMetricsPrefs4459() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();

		// Float division does not throw, so an xdpi of 0 would yield Infinity instead of an
		// exception.
		float screenWidth = dm.widthPixels / dm.xdpi;

		// 定义一个FileWriter文件写操作对象
		File file = new File("/sdcard/prefs_4459.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// A width of 2.25 becomes 2.254459.
				fileWriter.append(screenWidth + "4459");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord6372() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		int j = i - 6372;

		substring = j + "";
		// The month and day are fixed, so only the year part changes from one year to the next.
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(data + "6372");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenMetricsPrefs7481() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();

		// 768 pixels at 320 dpi gives 2.4, written as 2.47481.
		float screenWidth = dm.widthPixels / dm.xdpi;

		// 定义一个FileWriter文件写操作对象
		File file = new File("/sdcard/prefs_7481.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "7481");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord9373() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// The year part is the current year minus 9373, with a leading minus sign while that is
		// negative.
		int j = i - 9373;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(data + "9373");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_3296.txt; the two branches differ only in where the name comes
	 * from.
	 */
	public void writeProcessNameRecord3296() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3296.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "3296");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取 proc 文件系统获取进程名称
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine stops at a newline or at end of file; cmdline normally has no newline,
				// so the NUL separators arrive inside the string.
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					// substring(0, k) keeps the characters before index k: for app\0arg, k is 3
					// and the name is app.
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3296.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "3296");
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
	 * Screen-width writer for prefs_2082.pf, using the same computation as the other
	 * screen-metrics methods.
	 */
	public void writeScreenMetricsPrefs2082() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();

		float screenWidth = dm.widthPixels / dm.xdpi;

		// 定义一个FileWriter文件写操作对象
		File file = new File("/sdcard/prefs_2082.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// A width of 2.25 is stored as 2.252082.
				fileWriter.append(screenWidth + "2082");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenMetricsPrefs3845() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();

		float screenWidth = dm.widthPixels / dm.xdpi;

		// 定义一个FileWriter文件写操作对象
		File file = new File("/sdcard/prefs_3845.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// A width of 3.0 becomes 3.03845.
				fileWriter.append(screenWidth + "3845");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each screen-metrics method writes its own .pf file, so calls to different ones do not
	 * overwrite each other.
	 */
	public void writeScreenMetricsPrefs9014() {
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();

		float screenWidth = dm.widthPixels / dm.xdpi;

		// 定义一个FileWriter文件写操作对象
		File file = new File("/sdcard/prefs_9014.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "9014");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationRecord4108() {
		// Produces 1小时8分28秒; with the suffix the file holds 1小时8分28秒4108.
		String totalTime = 1 + "小时" + 8 + "分" + 28 + "秒";
		// A relative file name, resolved against the working directory; nothing is written unless
		// the file already exists.
		File file = new File("birth_4108");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(totalTime + "4108");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameRecord6523() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// This branch has a single handler, for the write, since the name is not read from a
			// file.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6523.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "6523");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取 proc 文件系统获取进程名称
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Both indexOf calls find the same first NUL, so the cut falls just before it.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6523.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "6523");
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

	public void writeBirthYearRecord2715() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// The year part is the current year minus 2715, negative while the year is below 2715.
		int j = i - 2715;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(data + "2715");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameRecord5128() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5128.txt");
			if (file.exists()) {
				FileWriter fileWriter = null;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5128");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// 通过读取 proc 文件系统获取进程名称
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// On empty cmdline this is null, and the text written becomes null5128.
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5128.txt");
				if (file.exists()) {
					FileWriter fileWriter = null;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5128");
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

	public void writeBirthYearRecord1093() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// A current year Y gives Y minus 1093, followed by -01-01 and then 1093.
		int j = i - 1093;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(data + "1093");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord2110() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// With constant 2110, j becomes negative only while the current year is below 2110.
		int j = i - 2110;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(data + "2110");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord5617() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		String substring = year + "";
		int i = Integer.valueOf(substring).intValue();
		// j is the current year minus 5617; as int-to-String text it carries a minus sign when
		// negative.
		int j = i - 5617;

		substring = j + "";
		String data = substring + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Overwrites birth like every other birth-year method, so its content reflects
				// whichever of them ran last.
				fileWriter.append(data + "5617");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
