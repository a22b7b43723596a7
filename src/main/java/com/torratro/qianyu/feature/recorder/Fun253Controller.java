/*
 * Overwrites files that already exist with short text records. Each record is one value followed
 * directly by the method's numeric tag. The value is one of four things: the current year minus
 * the tag written as a January 1 date, a fixed hours-minutes-seconds duration, the screen width in
 * inches, or the current process name. The methods share no fields and need no call order. The
 * shared state is on disk: every birth-year method writes the same relative file "birth", so the
 * last one called decides its content, and the 5578 process-name method writes the same path as
 * the method of that name in Fun259Controller.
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

public class Fun253Controller {

	/**
	 * The year is built by formatting now with "yyyy", parsing that four-digit text back to an int
	 * and subtracting 812; the file then holds that year, "-01-01", and "812" run together with no
	 * separator.
	 */
	public void writeBirthYearTag812() {

		File file = null;
		FileWriter fileWriter = null;
		// The subtraction is plain int arithmetic, so a tag larger than the current year, as in
		// the 8721 method below, gives a negative year and the text starts with a minus sign.
		String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 812));
		String birth = year + "-01-01";
		file = new File("birth");
		// exists() gates the write, so the file is never created here and a missing "birth" makes
		// the method do nothing; the path is relative and resolves against the process working
		// directory.
		if (file.exists()) {
			try {
				// FileWriter opened without the append flag truncates the file first, so the
				// append() below replaces the old content instead of adding to it.
				fileWriter = new FileWriter(file);
				fileWriter.append(birth + "812");
				fileWriter.close();

			} catch (IOException e) {
				// Open and write errors are only printed; the method returns normally either way.
				e.printStackTrace();
			}
		}
	}


	public void writeDurationTag9061() {

		File file = null;
		FileWriter fileWriter = null;
		// The int literals join the strings as text, not as a sum, so the file ends up holding
		// "2小时31分1秒9061": hours, minutes, seconds, then the tag.
		String duration2 = 2 + "小时" + 31 + "分" + 1 + "秒";
		// Each duration method has its own birth_<tag> file, unlike the birth-year methods, which
		// all share "birth".
		file = new File("birth_9061");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "9061");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeDurationTag9824() {

		File file = null;
		FileWriter fileWriter = null;
		// Same shape as writeDurationTag9061; the written text here is "2小时43分44秒9824".
		String duration2 = 2 + "小时" + 43 + "分" + 44 + "秒";
		file = new File("birth_9824");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "9824");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYearTag437() {

		File file = null;
		FileWriter fileWriter = null;
		// With tag 437 the date's year is the current year minus 437, followed by "-01-01437".
		String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 437));
		String birth = year + "-01-01";
		file = new File("birth");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth + "437");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYearTag8721() {

		File file = null;
		FileWriter fileWriter = null;
		// 8721 exceeds any four-digit year, so year is negative and the written text begins with
		// '-' and ends with "-01-018721".
		String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8721));
		String birth = year + "-01-01";
		file = new File("birth");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth + "8721");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenDensityTag9127() {

		File file = null;
		FileWriter fileWriter = null;
		// Resources.getSystem() supplies display metrics without a Context, so this runs from a
		// plain object.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Pixel width divided by horizontal dots per inch gives inches: 1080 px at 432 dpi is 2.5,
		// and the float's text "2.5" is followed straight by "9127".
		float screenWidth = (float) dm.widthPixels / dm.xdpi;
		// The path is absolute on external storage; the write happens only when prefs_9127.pf is
		// already there.
		file = new File("/sdcard/prefs_9127.pf");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "9127");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYearTag843() {

		File file = null;
		FileWriter fileWriter = null;
		// The date's year is the current year minus 843, and the tag 843 follows the day directly.
		String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 843));
		String birth = year + "-01-01";
		file = new File("birth");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth + "843");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeDurationTag3512() {

		File file = null;
		FileWriter fileWriter = null;
		// There is no hour part here, so the file gets "58分32秒3512".
		String duration2 = 58 + "分" + 32 + "秒";
		file = new File("birth_3512");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "3512");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeDurationTag1605() {

		File file = null;
		FileWriter fileWriter = null;
		// Minutes and seconds only, giving "26分45秒1605" in birth_1605.
		String duration2 = 26 + "分" + 45 + "秒";
		file = new File("birth_1605");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "1605");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeDurationTag2001() {

		File file = null;
		FileWriter fileWriter = null;
		// This writes "33分21秒2001" into birth_2001.
		String duration2 = 33 + "分" + 21 + "秒";
		file = new File("birth_2001");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "2001");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenDensityTag1387() {

		File file = null;
		FileWriter fileWriter = null;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The formula is the same as in writeScreenDensityTag9127; only prefs_1387.pf and the
		// trailing "1387" differ.
		float screenWidth = (float) dm.widthPixels / dm.xdpi;
		file = new File("/sdcard/prefs_1387.pf");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "1387");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYearTag8370() {

		File file = null;
		FileWriter fileWriter = null;
		// 8370 is larger than the year, so this date is negative as well.
		String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8370));
		String birth = year + "-01-01";
		file = new File("birth");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth + "8370");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYearTag1937() {

		File file = null;
		FileWriter fileWriter = null;
		// The year written is the current year minus 1937.
		String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1937));
		String birth = year + "-01-01";
		file = new File("birth");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth + "1937");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYearTag2347() {

		File file = null;
		FileWriter fileWriter = null;
		// 2347 also exceeds a four-digit year, so a leading minus sign appears.
		String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2347));
		String birth = year + "-01-01";
		file = new File("birth");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth + "2347");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeDurationTag899() {

		File file = null;
		FileWriter fileWriter = null;
		// The text is "14分59秒899"; the tag here has three digits.
		String duration2 = 14 + "分" + 59 + "秒";
		file = new File("birth_899");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "899");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * On API 28 and later the process name
	 * is fetched.
	 */
	public void writeProcessNameTag8357() {

		File file = null;
		FileWriter fileWriter = null;
		// Application.getProcessName() exists only from API level 28, so older releases take the
		// /proc branch below.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			file = new File("/sdcard/pid_8357.txt");
			if (file.exists()) {
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "8357");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the command line as NUL-separated arguments with no
				// newline, so readLine() returns all of it, or null when the file is empty.
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				// Cutting at the first NUL keeps only the first argument. A null from readLine
				// skips this cut, and the concatenation below then writes "null8357".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				file = new File("/sdcard/pid_8357.txt");
				if (file.exists()) {
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "8357");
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


	public void writeProcessNameTag5578() {

		File file = null;
		FileWriter fileWriter = null;
		if (Build.VERSION.SDK_INT >= 28) {
			// This works like writeProcessNameTag8357 with tag 5578 and pid_5578.txt.
			// Fun259Controller's method of the same name writes the same file, so whichever call
			// runs last leaves its text.
			String processName = Application.getProcessName();
			file = new File("/sdcard/pid_5578.txt");
			if (file.exists()) {
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5578");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				file = new File("/sdcard/pid_5578.txt");
				if (file.exists()) {
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5578");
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


	public void writeDurationTag9093() {

		File file = null;
		FileWriter fileWriter = null;
		// The written text is "2小时31分33秒9093".
		String duration2 = 2 + "小时" + 31 + "分" + 33 + "秒";
		file = new File("birth_9093");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "9093");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeDurationTag5420() {

		File file = null;
		FileWriter fileWriter = null;
		// One hour here: "1小时30分20秒5420".
		String duration2 = 1 + "小时" + 30 + "分" + 20 + "秒";
		file = new File("birth_5420");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "5420");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYearTag5683() {

		File file = null;
		FileWriter fileWriter = null;
		// 5683 is larger than the year, so the written date is negative; like every birth-year
		// method, this replaces whatever "birth" held before.
		String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5683));
		String birth = year + "-01-01";
		file = new File("birth");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth + "5683");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
