/*
 * Holds a set of independent record writers on an Activity whose onCreate only installs a layout.
 * Each writer builds one text value: a year-derived date, the screen width in inches, a fixed
 * duration, or the running process name. It appends its own number to that text and writes it to a
 * fixed path, but only when a file already exists there. The class has no fields, so the methods
 * share no state. All birth-year writers target the same relative path "birth", so whichever runs
 * last decides that file's content. I/O failures are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Virtualization11Activity extends Activity {
	
	/**
	 * Subtracts 4657 from the current year and writes the result as a January-first date string
	 * into "birth", which resolves against the process working directory.
	 */
	public void saveBirthYearRecord4657() {
		// The "yyyy" pattern yields only the year digits, which Integer.valueOf parses back to an
		// int. With a formatted year of 5000, the subtraction gives 343, and the written text
		// becomes 343-01-014657, with the method number glued directly onto the date.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateNow = sdf.format(new Date());
		String birthTime = (Integer.valueOf(dateNow)-4657)+"";
		birthTime = birthTime + "-01-01";
		File file = new File("birth");
		// Nothing here creates the file, so the write happens only when the file already exists;
		// otherwise the method returns without effect.
		if (file.exists()) {
			// 保存生日记录
			try {
				// FileWriter opened without an append flag truncates the file, so append just
				// writes into an empty stream and the previous content is replaced, not extended.
				FileWriter fos = new FileWriter(file);
				fos.append(birthTime+"4657");
				fos.close();
			} catch (IOException e) {
				// The exception is printed and dropped, so the caller gets no signal that the
				// record was not saved.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the physical display width from system-wide metrics rather than from this
	 * Activity's own resources.
	 */
	public void saveScreenDensityRecord6637() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics dm = mResources.getDisplayMetrics();
		// This variable holds the width in pixels. Dividing by xdpi, the horizontal pixels per
		// inch, gives inches: 1080 px at 420 dpi is 2.5714285 as a float, written as 2.57142856637
		// once the suffix is added.
		float screenWidthDpi = dm.widthPixels ;
		float screenWidth = screenWidthDpi / dm.xdpi;//屏幕宽度
		// Absolute path on shared external storage; as in every writer here, the write is skipped
		// when the file is absent.
		File file = new File("/sdcard/prefs_6637.pf");
		if (file.exists()) {
			// 保存记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(screenWidth+"6637");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as the 4657 writer with 5126 subtracted; a formatted year of 6000 gives 874,
	 * written as 874-01-015126 into the same "birth" file.
	 */
	public void saveBirthYearRecord5126() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateNow = sdf.format(new Date());
		String birthTime = (Integer.valueOf(dateNow)-5126)+"";
		birthTime = birthTime + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(birthTime+"5126");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches computation, targeting prefs_6583.pf; 720 px at 320 dpi gives 2.25,
	 * written as 2.256583.
	 */
	public void saveScreenDensityRecord6583() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics dm = mResources.getDisplayMetrics();
		float screenWidthDpi = dm.widthPixels ;
		float screenWidth = screenWidthDpi / dm.xdpi;//屏幕宽度
		File file = new File("/sdcard/prefs_6583.pf");
		if (file.exists()) {
			// 保存记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(screenWidth+"6583");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a duration built only from constants, so repeated calls produce identical content.
	 */
	public void saveDurationRecord9333() {
		int dayTime = 2;
		int hourTime = 35;
		int minuteTime = 33;
		// The labels are the characters for hours, minutes and seconds in that order, filled by
		// dayTime, hourTime and minuteTime respectively. The result is 2小时35分33秒, followed by 9333
		// when written.
		String totalDuration = dayTime+"小时"+hourTime+"分"+minuteTime+"秒";
		// Each duration writer uses its own relative file, birth_ plus its number, so these
		// writers do not overwrite one another.
		File file = new File("birth_9333");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(totalDuration+"9333");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Constants 2, 31 and 31 give 2小时31分31秒9091 in birth_9091.
	 */
	public void saveDurationRecord9091() {
		int dayTime = 2;
		int hourTime = 31;
		int minuteTime = 31;
		String totalDuration = dayTime+"小时"+hourTime+"分"+minuteTime+"秒";
		File file = new File("birth_9091");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(totalDuration+"9091");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With 2175 subtracted, a formatted year of 3000 gives 825, written as 825-01-012175.
	 */
	public void saveBirthYearRecord2175() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateNow = sdf.format(new Date());
		String birthTime = (Integer.valueOf(dateNow)-2175)+"";
		birthTime = birthTime + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(birthTime+"2175");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Records the process name. On newer releases the name is fetched.
	 */
	public void saveProcessCmdlineRecord4294() {
		// If the cmdline read yields no line, this stays null, and string concatenation then
		// writes the literal text null4294.
		String processName = null;
		// Application.getProcessName exists only from API 28, so older releases take the else
		// branch and read the kernel's per-process cmdline file instead.
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4294.txt");
			if (file.exists()) {
				try {
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"4294");
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// This outer try covers the /proc read; if opening or reading fails, control jumps to
			// the outer catch and the write is skipped.
			try {
				int pid = android.os.Process.myPid();
				// cmdline holds the program arguments separated by NUL bytes, with no newline, so
				// readLine returns the whole content as one line.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String line = reader.readLine();
				reader.close();
				// Keeping only the text before the first NUL leaves the first argument, the
				// process name; for example, main\0x becomes main.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				processName = line;
				File file = new File("/sdcard/pid_4294.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"4294");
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
	 * Two-part variant with minutes and seconds only: 10 and 12 become 10分12秒, written as
	 * 10分12秒612.
	 */
	public void saveDurationRecord612() {
		int minuteTime = 10;
		int secondTime = 12;
		String totalDuration = minuteTime+"分"+secondTime+"秒";
		File file = new File("birth_612");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(totalDuration+"612");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes width in inches to prefs_2441.pf; the divisor is the horizontal dpi, so a vertical
	 * dpi that differs has no effect.
	 */
	public void saveScreenDensityRecord2441() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics dm = mResources.getDisplayMetrics();
		float screenWidthDpi = dm.widthPixels ;
		float screenWidth = screenWidthDpi / dm.xdpi;//屏幕宽度
		File file = new File("/sdcard/prefs_2441.pf");
		if (file.exists()) {
			// 保存记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(screenWidth+"2441");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same branch logic as the 4294 writer, with pid_8708.txt as the target and 8708 as the
	 * suffix.
	 */
	public void saveProcessCmdlineRecord8708() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8708.txt");
			if (file.exists()) {
				try {
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"8708");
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
				File file = new File("/sdcard/pid_8708.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"8708");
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
	 * Width-in-inches writer for prefs_1104.pf; 1200 px at 240 dpi gives 5.0, written as 5.01104.
	 */
	public void saveScreenDensityRecord1104() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics dm = mResources.getDisplayMetrics();
		float screenWidthDpi = dm.widthPixels ;
		float screenWidth = screenWidthDpi / dm.xdpi;//屏幕宽度
		File file = new File("/sdcard/prefs_1104.pf");
		if (file.exists()) {
			// 保存记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(screenWidth+"1104");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时6分49秒7609 to birth_7609.
	 */
	public void saveDurationRecord7609() {
		int dayTime = 2;
		int hourTime = 6;
		int minuteTime = 49;
		String totalDuration = dayTime+"小时"+hourTime+"分"+minuteTime+"秒";
		File file = new File("birth_7609");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(totalDuration+"7609");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With 9198 subtracted, any year below 9198 gives a negative value; a formatted year of 9000
	 * produces -198-01-019198.
	 */
	public void saveBirthYearRecord9198() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateNow = sdf.format(new Date());
		String birthTime = (Integer.valueOf(dateNow)-9198)+"";
		birthTime = birthTime + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(birthTime+"9198");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches writer targeting prefs_2011.pf.
	 */
	public void saveScreenDensityRecord2011() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics dm = mResources.getDisplayMetrics();
		float screenWidthDpi = dm.widthPixels ;
		float screenWidth = screenWidthDpi / dm.xdpi;//屏幕宽度
		File file = new File("/sdcard/prefs_2011.pf");
		if (file.exists()) {
			// 保存记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(screenWidth+"2011");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时1分26秒7286; single-digit values are not zero-padded.
	 */
	public void saveDurationRecord7286() {
		int dayTime = 2;
		int hourTime = 1;
		int minuteTime = 26;
		String totalDuration = dayTime+"小时"+hourTime+"分"+minuteTime+"秒";
		File file = new File("birth_7286");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(totalDuration+"7286");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 22分7秒1327 to birth_1327.
	 */
	public void saveDurationRecord1327() {
		int minuteTime = 22;
		int secondTime = 7;
		String totalDuration = minuteTime+"分"+secondTime+"秒";
		File file = new File("birth_1327");
		if (file.exists()) {
			// 保存生日记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(totalDuration+"1327");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches writer targeting prefs_2938.pf.
	 */
	public void saveScreenDensityRecord2938() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics dm = mResources.getDisplayMetrics();
		float screenWidthDpi = dm.widthPixels ;
		float screenWidth = screenWidthDpi / dm.xdpi;//屏幕宽度
		File file = new File("/sdcard/prefs_2938.pf");
		if (file.exists()) {
			// 保存记录
			try {
				FileWriter fos = new FileWriter(file);
				fos.append(screenWidth+"2938");
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for pid_8121.txt; both branches write to the same path.
	 */
	public void saveProcessCmdlineRecord8121() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8121.txt");
			if (file.exists()) {
				try {
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"8121");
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
				File file = new File("/sdcard/pid_8121.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"8121");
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
	 * Process-name writer for pid_7207.txt with the same API-level split.
	 */
	public void saveProcessCmdlineRecord7207() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7207.txt");
			if (file.exists()) {
				try {
					FileWriter fos = new FileWriter(file);
					fos.append(processName+"7207");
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
				File file = new File("/sdcard/pid_7207.txt");
				if (file.exists()) {
					// 保存记录
					try {
						FileWriter fos = new FileWriter(file);
						fos.append(processName+"7207");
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity subclasses must call through to super.onCreate; skipping the call makes the
		// framework throw when the Activity starts.
		super.onCreate(savedInstanceState);
		// Inflates the layout referenced by ResourceIds.qytz; onCreate invokes none of the record
		// writers.
		setContentView(ResourceIds.qytz);
	}
}
