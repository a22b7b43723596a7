/*
 * Groups standalone record writers in a plain class with no fields, so no state is shared between
 * calls. Each writer builds one text value: the process name, a year-derived date, the screen
 * width in inches, or a fixed duration. It appends its own number and overwrites a file at a fixed
 * path, but only when that file already exists. Every birth-year writer shares the relative path
 * "birth", so their calls replace each other's output; each process-name, width and duration
 * writer uses a path carrying its own number. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Ability135Injection {
	
	/**
	 * Writes the process name plus 9865 to pid_9865.txt. From API 28 on,
	 * the name is read.
	 */
	public void saveProcessCmdlineRecord9865() {
		// Assigned by exactly one of the two branches below; stays null on the older path when
		// cmdline yields no line.
		String processName = null;
		// Application.getProcessName is available only from API 28; earlier releases fall through
		// to parsing /proc/<pid>/cmdline.
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9865.txt");
			// Writing depends on the file already being present; an absent file makes this branch
			// a no-op.
			if (file.exists()) {
				try {
					// Opening without the append flag truncates, so the file ends up holding only
					// this one record.
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"9865");
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// The outer try guards the /proc read; a failure there skips the write entirely and
			// only prints the trace.
			try {
				int pid = android.os.Process.myPid();
				// myPid returns the current process id, so the path names this process's own
				// cmdline entry.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String line = reader.readLine();
				// The reader is closed as soon as the single line is in hand, before any parsing
				// or writing.
				reader.close();
				// Arguments in cmdline are NUL-separated, so cutting at the first NUL keeps only
				// the process name; main\0x becomes main.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				// A null line passes through unchanged here, and concatenation then writes
				// null9865.
				processName = line;
				File file = new File("/sdcard/pid_9865.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"9865");
						fos.close();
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
	 * Same branch logic as the 9865 writer, targeting pid_658.txt with suffix 658.
	 */
	public void saveProcessCmdlineRecord658() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_658.txt");
			if (file.exists()) {
				try {
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"658");
					fos.close();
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
				processName = line;
				File file = new File("/sdcard/pid_658.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"658");
						fos.close();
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
	 * Subtracts 7615 from the current year. A formatted year of 7000 gives -615, written as
	 * -615-01-017615, because nothing stops the value from going negative.
	 */
	public void saveBirthYearRecord7615() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateNow = sdf.format(new Date());
		// Integer.valueOf throws NumberFormatException if the formatted year is not plain digits;
		// that exception is not caught here.
		String birthTime = (Integer.valueOf(dateNow)-7615)+"";
		birthTime = birthTime + "-01-01";
		// The relative path resolves against the process working directory, not the app's files
		// directory.
		File file = new File("birth");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(birthTime+"7615");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in inches from system metrics: 720 px at 320 dpi gives 2.25, written as 2.25339.
	 */
	public void saveScreenDensityRecord339() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics dm = mResources.getDisplayMetrics();
		float screenWidthDpi = dm.widthPixels ;
		float screenWidth = screenWidthDpi / dm.xdpi;//屏幕宽度
		File file = new File("/sdcard/prefs_339.pf");
		if (file.exists()) {
			// 保存记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(screenWidth+"339");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A formatted year of 3000 gives 1080, written as 1080-01-011920.
	 */
	public void saveBirthYearRecord1920() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateNow = sdf.format(new Date());
		String birthTime = (Integer.valueOf(dateNow)-1920)+"";
		birthTime = birthTime + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(birthTime+"1920");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern with 1134 subtracted; the write goes to the shared "birth" file and replaces
	 * any earlier birth-year record.
	 */
	public void saveBirthYearRecord1134() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateNow = sdf.format(new Date());
		String birthTime = (Integer.valueOf(dateNow)-1134)+"";
		birthTime = birthTime + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(birthTime+"1134");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 1200 px at 240 dpi gives 5.0, and Float's string form keeps the .0, so the file receives
	 * 5.09941.
	 */
	public void saveScreenDensityRecord9941() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics dm = mResources.getDisplayMetrics();
		float screenWidthDpi = dm.widthPixels ;
		float screenWidth = screenWidthDpi / dm.xdpi;//屏幕宽度
		File file = new File("/sdcard/prefs_9941.pf");
		if (file.exists()) {
			// 保存记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(screenWidth+"9941");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_9370.txt; the API 28+ branch does no file reading at all.
	 */
	public void saveProcessCmdlineRecord9370() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9370.txt");
			if (file.exists()) {
				try {
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"9370");
					fos.close();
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
				processName = line;
				File file = new File("/sdcard/pid_9370.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"9370");
						fos.close();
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
	 * Process-name writer for pid_8340.txt with the same NUL truncation on older releases.
	 */
	public void saveProcessCmdlineRecord8340() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8340.txt");
			if (file.exists()) {
				try {
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"8340");
					fos.close();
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
				processName = line;
				File file = new File("/sdcard/pid_8340.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"8340");
						fos.close();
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
	 * A formatted year of 6000 gives 802, written as 802-01-015198.
	 */
	public void saveBirthYearRecord5198() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateNow = sdf.format(new Date());
		String birthTime = (Integer.valueOf(dateNow)-5198)+"";
		birthTime = birthTime + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(birthTime+"5198");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时0分59秒; a zero value is written as 0, not omitted.
	 */
	public void saveDurationRecord7259() {
		int dayTime = 2;
		int hourTime = 0;
		int minuteTime = 59;
		String totalDuration = dayTime+"小时"+hourTime+"分"+minuteTime+"秒";
		File file = new File("birth_7259");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(totalDuration+"7259");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_942.txt; an IOException from the /proc read means neither branch
	 * writes.
	 */
	public void saveProcessCmdlineRecord942() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_942.txt");
			if (file.exists()) {
				try {
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"942");
					fos.close();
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
				processName = line;
				File file = new File("/sdcard/pid_942.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"942");
						fos.close();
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
	 * Width-in-inches writer targeting prefs_9438.pf.
	 */
	public void saveScreenDensityRecord9438() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics dm = mResources.getDisplayMetrics();
		float screenWidthDpi = dm.widthPixels ;
		float screenWidth = screenWidthDpi / dm.xdpi;//屏幕宽度
		File file = new File("/sdcard/prefs_9438.pf");
		if (file.exists()) {
			// 保存记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(screenWidth+"9438");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_360.txt, following the same two-branch flow.
	 */
	public void saveProcessCmdlineRecord360() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_360.txt");
			if (file.exists()) {
				try {
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"360");
					fos.close();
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
				processName = line;
				File file = new File("/sdcard/pid_360.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"360");
						fos.close();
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
	 * With 5302 subtracted, a formatted year of 5302 gives 0, written as 0-01-015302.
	 */
	public void saveBirthYearRecord5302() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateNow = sdf.format(new Date());
		String birthTime = (Integer.valueOf(dateNow)-5302)+"";
		birthTime = birthTime + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(birthTime+"5302");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_4594.txt.
	 */
	public void saveProcessCmdlineRecord4594() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4594.txt");
			if (file.exists()) {
				try {
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"4594");
					fos.close();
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
				processName = line;
				File file = new File("/sdcard/pid_4594.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"4594");
						fos.close();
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
	 * Width-in-inches writer targeting prefs_9372.pf; a device reporting equal width and xdpi
	 * would give 1.0, written as 1.09372.
	 */
	public void saveScreenDensityRecord9372() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics dm = mResources.getDisplayMetrics();
		float screenWidthDpi = dm.widthPixels ;
		float screenWidth = screenWidthDpi / dm.xdpi;//屏幕宽度
		File file = new File("/sdcard/prefs_9372.pf");
		if (file.exists()) {
			// 保存记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(screenWidth+"9372");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_6627.txt.
	 */
	public void saveProcessCmdlineRecord6627() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6627.txt");
			if (file.exists()) {
				try {
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"6627");
					fos.close();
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
				processName = line;
				File file = new File("/sdcard/pid_6627.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"6627");
						fos.close();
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
	 * Width-in-inches writer targeting prefs_9658.pf.
	 */
	public void saveScreenDensityRecord9658() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics dm = mResources.getDisplayMetrics();
		float screenWidthDpi = dm.widthPixels ;
		float screenWidth = screenWidthDpi / dm.xdpi;//屏幕宽度
		File file = new File("/sdcard/prefs_9658.pf");
		if (file.exists()) {
			// 保存记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(screenWidth+"9658");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Constants 1, 55 and 15 give 1小时55分15秒, written as 1小时55分15秒6915 into birth_6915.
	 */
	public void saveDurationRecord6915() {
		int dayTime = 1;
		int hourTime = 55;
		int minuteTime = 15;
		String totalDuration = dayTime+"小时"+hourTime+"分"+minuteTime+"秒";
		File file = new File("birth_6915");
		// As with every writer here, an absent file means nothing is written and no error is
		// reported.
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(totalDuration+"6915");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
