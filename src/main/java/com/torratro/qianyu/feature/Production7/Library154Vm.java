/*
 * Each public method produces a short text value and overwrites an already existing file with that
 * value plus a digit suffix. The value is a date string from the current year minus a fixed
 * offset, a fixed second count split into hours, minutes and seconds, the physical screen width in
 * inches, or the current process name. When the target file is absent the method writes nothing,
 * and any IOException is printed rather than thrown. There are no fields. All eight year methods
 * write the relative path birth, so only the last one called leaves its result there, while every
 * other method has a file of its own.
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

public class Library154Vm {

	public void saveBirthYearDate() {
		// The yyyy pattern formats just the year in the default time zone, and Integer.valueOf
		// parses it back to an int.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		// Any year below 2658 gives a negative value here, so the string starts with a minus sign.
		result += (year - 2658);

		result += "-01-01";

		// birth resolves against the process's current working directory, and Library131Vm's year
		// methods write the same path, so whichever call runs last wins.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// FileWriter(file) truncates before writing, so the file holds only the year part,
				// then -01-01, then 2658, with no separators.
				fileWriter.append(result + "2658");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearDateAlt() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		// This differs from saveBirthYearDate only in the offset 3553 and its suffix; the format
		// and target are unchanged.
		result += (year - 3553);

		result += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "3553");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearDateTwo() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		// Offset 8988 follows the same rule: any smaller year produces a leading minus sign.
		result += (year - 8988);

		result += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "8988");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearDateThree() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		result += (year - 7036);

		result += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "7036");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveProcessInfo() {
		// Application.getProcessName exists only from API 28, so this check must come first;
		// calling it on older releases would throw.
		if (Build.VERSION.SDK_INT >= 28) {
			// On API 28 and above the framework supplies the name.
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_5936.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(line + "5936");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The kernel exposes the command line as NUL-separated arguments, and readLine
				// returns them together as one line.
				final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// Trimming at the first NUL leaves argv[0], which Android sets to the process
				// name. The null check covers an empty file, but a null line still reaches the
				// write below and comes out as null5936.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				// Even on the fallback path, the file is written only when it already exists.
				File file = new File("/sdcard/pid_5936.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(line + "5936");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reaching here means /proc could not be opened or read, so nothing is written.
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearDateFour() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		result += (year - 5114);

		result += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "5114");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearDateFive() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		result += (year - 3311);

		result += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "3311");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveProcessInfoAlt() {
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			// This works like saveProcessInfo, but writes pid_7299.txt with the suffix 7299.
			File file = new File("/sdcard/pid_7299.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(line + "7299");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7299.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(line + "7299");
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

	public void saveMinuteSecond() {
		int number = 2524;

		// 2524 is under an hour, so % 3600 changes nothing: 2524/60 is 42 and 2524%60 is 4, giving
		// 42分4秒2524.
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String minuteSecond = mm + "分" + ss + "秒";

		File file = new File("birth_2524");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(minuteSecond + "2524");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearDateSix() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		// Offset 2554 follows the same rule, negative for any year below it, and this method also
		// writes birth.
		result += (year - 2554);

		result += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "2554");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveProcessInfoTwo() {
		// The same two branches as saveProcessInfo are used; only pid_5263.txt and the 5263 suffix
		// differ.
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_5263.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(line + "5263");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5263.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(line + "5263");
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

	public void saveDisplayRatio() {
		DisplayMetrics m = Resources.getSystem().getDisplayMetrics();

		//求屏幕尺寸
		float width = m.widthPixels;
		float dpi = m.xdpi;
		// Pixels across divided by xdpi is the width in inches: a 720 px screen at 320 xdpi gives
		// 2.25, which is written as 2.252758 because the suffix follows the digits directly.
		float ratio = width / dpi;

		File file = new File("/sdcard/prefs_2758.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(ratio + "2758");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveHourMinuteSecond() {
		int number = 7198;

		// 7198 is two seconds short of two hours: 7198/3600 is 1, and the remainder 3598 gives 59
		// minutes and 58 seconds, so 1小时59分58秒.
		int hh = number / 3600;
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String hourMinuteSecond = hh + "小时" + mm + "分" + ss + "秒";

		File file = new File("birth_7198");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(hourMinuteSecond + "7198");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveHourMinuteSecondAlt() {
		int number = 4829;

		// 4829 gives 1小时20分29秒, since the remainder 1229 is 20 minutes and 29 seconds.
		int hh = number / 3600;
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String hourMinuteSecond = hh + "小时" + mm + "分" + ss + "秒";

		File file = new File("birth_4829");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(hourMinuteSecond + "4829");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveProcessInfoThree() {
		// This is another copy of the process-name pair, writing pid_5609.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_5609.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(line + "5609");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5609.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(line + "5609");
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

	public void saveDisplayRatioAlt() {
		DisplayMetrics m = Resources.getSystem().getDisplayMetrics();

		//求屏幕尺寸
		float width = m.widthPixels;
		float dpi = m.xdpi;
		// This is the same width-in-inches value as saveDisplayRatio, written to prefs_8518.pf
		// instead.
		float ratio = width / dpi;

		File file = new File("/sdcard/prefs_8518.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(ratio + "8518");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveHourMinuteSecondTwo() {
		int number = 9061;

		// 9061 gives 2小时31分1秒: two hours leave 1861, which is 31 minutes and 1 second.
		int hh = number / 3600;
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String hourMinuteSecond = hh + "小时" + mm + "分" + ss + "秒";

		File file = new File("birth_9061");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(hourMinuteSecond + "9061");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveMinuteSecondAlt() {
		int number = 1055;

		// 1055 gives 17分35秒.
		int mm = number % 3600 / 60;
		int ss = number % 3600 % 60;

		String minuteSecond = mm + "分" + ss + "秒";

		File file = new File("birth_1055");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(minuteSecond + "1055");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearDateSeven() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int year = Integer.valueOf(simpleDateFormat.format(new Date()));
		String result = "";
		// The offset and suffix 9698 are all that distinguish this from the other year methods; it
		// too overwrites birth.
		result += (year - 9698);

		result += "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(result + "9698");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveProcessInfoFour() {
		// This process-name pair writes pid_8036.txt; like the others, both branches skip the
		// write when that file is missing.
		if (Build.VERSION.SDK_INT >= 28) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_8036.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(line + "8036");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8036.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(line + "8036");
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
