/*
 * Provides independent methods of four kinds, each of which derives a value and overwrites an
 * already existing file with it plus the method's own number. The values are the screen width in
 * inches, a fixed duration string, a year offset rendered as a January 1 date, and the process
 * name. A method whose target file is missing does nothing, and I/O errors are printed rather than
 * thrown. There is no shared state and no required order. The exportBirthYear methods use the same
 * relative name "birth" as Markup186Container, so within one working directory whichever runs last
 * sets that file's content.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no fields; an instance is needed only because the methods are not static.
 */
public class Markup18Container {
	public void exportProcessName7480() {
		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// From API 28 the static getProcessName() supplies the name directly, and /proc is not
			// read on this branch.
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 7480 +".txt");
			if (file.exists()) {
				FileWriter fileWriter;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "7480");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// readLine stops at a newline, not at NUL, so the name read can carry trailing NUL
				// bytes from cmdline until it is cut at the first one.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String line = reader.readLine();
				reader.close();
				// For a cmdline of "proc.name\0" the cut keeps "proc.name", and the file then gets
				// "proc.name7480". A null line skips the cut and is written as "null7480".
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				// The output path is considered only after the read; an IOException while reading
				// cmdline skips straight to the outer catch.
				File file = new File("/sdcard/pid_" + 7480 +".txt");
				processName = line;
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "7480");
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

	public void exportScreenDensity3652() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// Pixels divided by pixels-per-inch gives inches: 720 px at an xdpi of 320 yields 2.25,
		// written as "2.253652".
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 3652 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				// Without the append flag the writer truncates first, so prefs_3652.pf ends up
				// holding only this one value.
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "3652");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportScreenDensity9200() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 9200 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "9200");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportScreenDensity9049() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 9049 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "9049");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportDuration5887() {
		// Minutes and seconds are not zero-padded, so 7 seconds appears as "7": the written text
		// is "1小时38分7秒5887".
		String dateStr = 1 +"小时" + 38 +"分" + 7 +"秒";
		File file = new File("birth_" + 5887);
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "5887");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The two-digit suffix is joined like the others, so a width of 2.7 is written as "2.710".
	 */
	public void exportScreenDensity10() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 10 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "10");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportProcessName7508() {
		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 7508 +".txt");
			if (file.exists()) {
				FileWriter fileWriter;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "7508");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 7508 +".txt");
				processName = line;
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "7508");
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

	public void exportBirthYear9643() {
		// Reads the year from the device clock on every call, so the written date moves as the
		// clock's year changes.
		Integer cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String dateStr;
		dateStr = (cur - 9643) + "";
		dateStr += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "9643");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportBirthYear203() {
		Integer cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String dateStr;
		// With a constant as small as 203 the difference is positive, and it is written without
		// padding or sign before "-01-01203".
		dateStr = (cur - 203) + "";
		dateStr += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "203");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportDuration925() {
		// No hour part here: the file receives "15分25秒925".
		String dateStr = 15 +"分" + 25 +"秒";
		File file = new File("birth_" + 925);
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "925");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportDuration4418() {
		String dateStr = 1 +"小时" + 13 +"分" + 38 +"秒";
		File file = new File("birth_" + 4418);
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "4418");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The same branch choice as exportProcessName7480, with the output going to pid_3363.txt and
	 * suffix "3363".
	 */
	public void exportProcessName3363() {
		String processName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_" + 3363 +".txt");
			if (file.exists()) {
				FileWriter fileWriter;
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "3363");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_" + 3363 +".txt");
				processName = line;
				if (file.exists()) {
					FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "3363");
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

	public void exportBirthYear7570() {
		Integer cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String dateStr;
		// While the formatted year is below 7570 the difference is negative, and its minus sign
		// leads the written text.
		dateStr = (cur - 7570) + "";
		dateStr += "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "7570");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportScreenDensity6845() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 6845 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "6845");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportScreenDensity8684() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 8684 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "8684");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportDuration6294() {
		// The constant parts give "1小时44分54秒6294"; since nothing is computed, repeated calls write
		// identical text.
		String dateStr = 1 +"小时" + 44 +"分" + 54 +"秒";
		File file = new File("birth_" + 6294);
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "6294");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportScreenDensity6708() {
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_" + 6708 +".pf");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenDensity + "6708");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportBirthYear6162() {
		Integer cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		String dateStr;
		dateStr = (cur - 6162) + "";
		dateStr += "-01-01";
		// Shares the "birth" file with every other birth-year method, so calling this one replaces
		// what they wrote.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "6162");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportDuration8551() {
		// The hour count is taken as written, so the text is "2小时22分31秒8551".
		String dateStr = 2 +"小时" + 22 +"分" + 31 +"秒";
		File file = new File("birth_" + 8551);
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "8551");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void exportDuration5840() {
		// Like the other duration methods, it writes only when birth_5840 already exists in the
		// working directory, and it prints and swallows any IOException.
		String dateStr = 1 +"小时" + 37 +"分" + 20 +"秒";
		File file = new File("birth_" + 5840);
		if (file.exists()) {
			FileWriter fileWriter;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(dateStr + "5840");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
