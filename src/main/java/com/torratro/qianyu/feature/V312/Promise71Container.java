/*
 * Writes one piece of text per call into a file that must already exist: the process name, a year
 * offset from the current year, the screen width in inches, or a fixed duration, each followed by
 * the method's numeric suffix. Every method computes its value first, then checks File.exists, and
 * only then opens a FileWriter, which truncates the file before writing. There are no fields or
 * return values, and no method calls another, so calls may come in any order. The one overlap is
 * the relative file birth, which every writeBirthYear method overwrites in turn. IO errors are
 * printed and not rethrown.
 */
package com.torratro.qianyu.feature.V312;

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

public class Promise71Container {
	/**
	 * Chooses the source of the process name by API level, then overwrites /sdcard/pid_1437.txt
	 * with the name and 1437 if that file exists. If the file is missing, neither route writes
	 * anything.
	 */
	public void writeProcessName1437() {
		// The check on API 28 (P) guards Application.getProcessName(), which older versions lack.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// On API 28 and later the name comes straight from the framework, with no file read.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1437.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"1437");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				// Before API 28 the name is read from the kernel's cmdline file for this process's
				// own pid.
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// One readLine is enough because the arguments are separated by NUL bytes, not
				// newlines; an empty file yields null.
				String processName = reader.readLine();
				reader.close();
				// Keeps the text before the first NUL, which is the first argument, so app\0x
				// becomes app. With no NUL the whole line is kept, and a null name is written as
				// null1437.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1437.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName+"1437");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// This outer catch covers opening and reading cmdline, while the inner catch
				// handles only the write, so a read failure skips the write entirely.
				e.printStackTrace();
			}
		}
	}


	/**
	 * Formats the current year with the pattern yyyy, parses it back to an Integer and subtracts
	 * 4110. It then writes year-01-01 followed by 4110, so a formatted year of 5000 gives
	 * 890-01-014110.
	 */
	public void writeBirthYear4110() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer currentYear = Integer.valueOf(dateStr);
		currentYear -= 4110;
		String birthDate = currentYear.toString() + "-01-01";
		// birth is a relative path resolved against the working directory. Every writeBirthYear
		// method here writes to it, so only the last call's text remains.
		File file = new File("birth");
		if (file.exists()) {
			try {
				// Opening FileWriter without the append flag empties the file first; append then
				// adds the text to the empty file.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate+"4110");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The literal is 23 minutes 44 seconds, and 23*60+44 = 1424, the suffix, so the file gets
	 * 23分44秒1424.
	 */
	public void writeDuration1424() {
		String actualDuration = 23+"分"+44+"秒";
		// Each duration method writes its own relative file named after its suffix, so they never
		// share a file.
		File file = new File("birth_1424");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(actualDuration+"1424");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Same flow as writeProcessName1437, with pid_5104.txt and suffix 5104.
	 */
	public void writeProcessName5104() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5104.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"5104");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5104.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName+"5104");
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
	 * 2 hours 7 minutes 22 seconds is 7200+420+22 = 7642 seconds, the suffix.
	 */
	public void writeDuration7642() {
		String actualDuration =  2+"小时"+7+"分"+22+"秒";
		File file = new File("birth_7642");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(actualDuration+"7642");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * widthPixels is an int and xdpi a float, so the quotient is a float giving the width in
	 * inches. For example, 720 pixels at 320 dpi gives 2.25, written as 2.25722.
	 */
	public void writeScreenRatio722() {
		// System resources give device-wide metrics without a Context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An xdpi of 0 would make the float division give Infinity, writing Infinity722 with no
		// exception.
		float Height = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_722.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(Height+"722");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Same computation as writeScreenRatio722, targeting prefs_7535.pf with suffix 7535.
	 */
	public void writeScreenRatio7535() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float Height = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_7535.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(Height+"7535");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Offset and suffix are 2091; any formatted year below 2091 makes the number negative, so the
	 * text starts with a minus sign.
	 */
	public void writeBirthYear2091() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer currentYear = Integer.valueOf(dateStr);
		currentYear -= 2091;
		String birthDate = currentYear.toString() + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate+"2091");
				fileWriter.close();
			} catch (IOException e) {
				// Failures are only printed and the method returns normally, so callers cannot
				// tell whether birth changed.
				e.printStackTrace();
			}
		}
	}


	/**
	 * Same two routes for the name, writing to pid_7406.txt with suffix 7406 only if it exists.
	 */
	public void writeProcessName7406() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7406.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"7406");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7406.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName+"7406");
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
	 * Same flow with pid_3569.txt and suffix 3569.
	 */
	public void writeProcessName3569() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3569.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"3569");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3569.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName+"3569");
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
	 * Same flow with pid_9493.txt and suffix 9493.
	 */
	public void writeProcessName9493() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9493.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"9493");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9493.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName+"9493");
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
	 * Writes the width in inches plus 3968, only if /sdcard/prefs_3968.pf already exists.
	 */
	public void writeScreenRatio3968() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float Height = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_3968.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(Height+"3968");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Offset 2199; overwrites whatever an earlier writeBirthYear call left in birth.
	 */
	public void writeBirthYear2199() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer currentYear = Integer.valueOf(dateStr);
		currentYear -= 2199;
		String birthDate = currentYear.toString() + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate+"2199");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * 1 hour 29 minutes 44 seconds is 3600+1740+44 = 5384 seconds.
	 */
	public void writeDuration5384() {
		String actualDuration =  1+"小时"+29+"分"+44+"秒";
		File file = new File("birth_5384");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(actualDuration+"5384");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * With offset 1025, a formatted year of 2000 gives 975, written as 975-01-011025. The year is
	 * not zero-padded because Integer.toString is used.
	 */
	public void writeBirthYear1025() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer currentYear = Integer.valueOf(dateStr);
		currentYear -= 1025;
		String birthDate = currentYear.toString() + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate+"1025");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Same flow with pid_6750.txt and suffix 6750.
	 */
	public void writeProcessName6750() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6750.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"6750");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6750.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName+"6750");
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
	 * Offset and suffix 3344; the target is again the shared file birth.
	 */
	public void writeBirthYear3344() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String dateStr = simpleDateFormat.format(new Date());
		Integer currentYear = Integer.valueOf(dateStr);
		currentYear -= 3344;
		String birthDate = currentYear.toString() + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate+"3344");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Same flow with pid_8038.txt and suffix 8038.
	 */
	public void writeProcessName8038() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8038.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"8038");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8038.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName+"8038");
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
	 * Same flow with pid_3187.txt and suffix 3187.
	 */
	public void writeProcessName3187() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3187.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"3187");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3187.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName+"3187");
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
	 * 35 minutes 13 seconds is 35*60+13 = 2113 seconds, so the file gets 35分13秒2113.
	 */
	public void writeDuration2113() {
		String actualDuration = 35+"分"+13+"秒";
		File file = new File("birth_2113");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(actualDuration+"2113");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


}
