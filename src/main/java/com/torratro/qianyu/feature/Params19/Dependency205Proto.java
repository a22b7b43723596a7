/*
 * Each public method derives a small text value, such as the process name, the current year less a
 * fixed offset, a fixed hours-minutes-seconds label or the screen width in inches. It appends a
 * fixed number to that value and overwrites a file with the result, but only if the file is
 * already present. Nothing is kept in fields, so the methods never interact in memory and need no
 * call order. On disk, the five year methods all target the relative file birth, so each call
 * replaces the previous text, while the process-name, duration and density methods each own a
 * distinct file. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

import android.annotation.SuppressLint;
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
 * Has no fields or constructor, so every call starts from the same empty state.
 */
public class Dependency205Proto {
    // 获取当前进程名称，低版本系统下从 /proc 读取并写入 sdcard 文件
	@SuppressLint("SdCardPath")
	public void writeProcessNameToSdcard() {
		// Assigned in both branches before any write; the empty value is never stored.
		String processName = "";
		// The file branch runs
		// solely on older releases.
		if (Build.VERSION.SDK_INT >= 28) {
            // Static API 28 method that reads the name without touching the file system.
            processName = Application.getProcessName();
            File data = new File("/sdcard/pid_9686.txt");
            // Nothing is written unless pid_9686.txt is already there.
            if (data.exists()) {
            	FileWriter fw;
            	try {
            		// Opening with FileWriter(File) empties the file first, so it ends up holding
            		// only the new text.
            		fw = new FileWriter(data);
            		// A name like main is stored as main9686, with no separator.
            		processName = processName + "9686";
            		fw.append(processName);
            		fw.close();
            	} catch (IOException e) {
            		// Errors during the write are printed, and the method still returns normally.
            		e.printStackTrace();
            	}
            }

        }else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                // An unopenable cmdline throws FileNotFoundException, an IOException, so control
                // jumps to the outer catch and nothing is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // readLine stops at a line break, not at NUL, so argument separators can remain in
                // the string; an empty file gives null.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL; indexOf is -1 when no NUL is present,
                // and the null check prevents a NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
				// No file is created here.
				File data = new File("/sdcard/pid_9686.txt");
				if (data.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(data);
						// With a null name the written text becomes null9686.
						processName = processName + "9686";
						fw.append(processName);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
            } catch (IOException e) {
                // Handles failures of the cmdline read only; the write has its own catch.
                e.printStackTrace();
            }
        }
	}

	public void writeBirthDurationMinutes() {
		String timeLimit = "";
		// Builds 1小时4分4秒; 1 × 3600 + 4 × 60 + 4 = 3844, the number also used in the file name and
		// the suffix.
		int i = 1;
		timeLimit = timeLimit + i + "小时";
		i = 4;
		timeLimit = timeLimit + i + "分";
		i = 4;
		timeLimit = timeLimit + i + "秒";
		// Relative path, resolved against the process working directory.
		File data = new File("birth_3844");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				timeLimit = timeLimit + 3844;
				fw.append(timeLimit);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker() {
		String beginYear = "";
		// The current year is formatted in the default time zone, parsed back and reduced by 4597;
		// years below 4597 give a negative value whose text starts with a minus sign.
		int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4597;
		beginYear = beginYear + i;
		beginYear = beginYear + "-01-01";
		// This file is shared with every other year method in this class, so calls overwrite each
		// other's results.
		File data = new File("birth");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				// The offset is appended right after the day digits: year Y is stored as (Y -
				// 4597)-01-014597.
				beginYear = beginYear + 4597;
				fw.append(beginYear);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityCache() {
		// Resources.getSystem() gives display metrics without needing a Context.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度（英寸）
		float wangdu = metrics.widthPixels / metrics.xdpi;
		// widthPixels (int) divided by xdpi (float) is a float division; 1440 px at 480 dpi gives
		// 3.0, which becomes 3.02693 once 2693 is appended.
		File data = new File("/sdcard/prefs_2693.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				// A zero xdpi would produce Infinity or NaN rather than an exception, and that
				// text would be written.
				fw.append(wangdu + "2693");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityNote() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度（英寸）
		float wangdu = metrics.widthPixels / metrics.xdpi;
		// Same computation as writeScreenDensityCache, written to prefs_1495.pf with suffix 1495.
		File data = new File("/sdcard/prefs_1495.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				fw.append(wangdu + "1495");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDurationLong() {
		String timeLimit = "";
		int i = 2;
		timeLimit = timeLimit + i + "小时";
		i = 24;
		timeLimit = timeLimit + i + "分";
		i = 46;
		timeLimit = timeLimit + i + "秒";
		// 2 × 3600 + 24 × 60 + 46 = 8686, so the file receives 2小时24分46秒8686.
		File data = new File("birth_8686");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				timeLimit = timeLimit + 8686;
				fw.append(timeLimit);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearStamp() {
		String beginYear = "";
		// Offset 3343: year Y is stored as (Y - 3343)-01-013343, which is negative for years below
		// 3343.
		int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3343;
		beginYear = beginYear + i;
		beginYear = beginYear + "-01-01";
		File data = new File("birth");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				beginYear = beginYear + 3343;
				fw.append(beginYear);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@SuppressLint("SdCardPath")
	public void writeProcessNameToNote() {
		String processName = "";
		// Same version split as writeProcessNameToSdcard, with file pid_4904.txt and suffix 4904.
		if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File data = new File("/sdcard/pid_4904.txt");
            if (data.exists()) {
            	FileWriter fw;
            	try {
            		fw = new FileWriter(data);
            		processName = processName + "4904";
            		fw.append(processName);
            		fw.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }

        }else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // An empty cmdline leaves this null, and the written text is null4904.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
				File data = new File("/sdcard/pid_4904.txt");
				if (data.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(data);
						processName = processName + "4904";
						fw.append(processName);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenDensityStamp() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度（英寸）
		float wangdu = metrics.widthPixels / metrics.xdpi;
		// Distinct file prefs_4689.pf, so this never clashes with the other density writers.
		File data = new File("/sdcard/prefs_4689.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				fw.append(wangdu + "4689");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearNote() {
		String beginYear = "";
		// With the small offset 770 the year stays positive for any year above 770.
		int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 770;
		beginYear = beginYear + i;
		beginYear = beginYear + "-01-01";
		File data = new File("birth");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				beginYear = beginYear + 770;
				fw.append(beginYear);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityMarker() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度（英寸）
		float wangdu = metrics.widthPixels / metrics.xdpi;
		// Joins the width and 6064 with no separator.
		File data = new File("/sdcard/prefs_6064.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				fw.append(wangdu + "6064");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDurationShort() {
		String timeLimit = "";
		int i = 1;
		timeLimit = timeLimit + i + "小时";
		i = 26;
		timeLimit = timeLimit + i + "分";
		i = 38;
		timeLimit = timeLimit + i + "秒";
		// 1 × 3600 + 26 × 60 + 38 = 5198, the value in the file name and the suffix.
		File data = new File("birth_5198");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				timeLimit = timeLimit + 5198;
				fw.append(timeLimit);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensity() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度（英寸）
		float wangdu = metrics.widthPixels / metrics.xdpi;
		// Target prefs_3532.pf; the method returns silently when it is absent.
		File data = new File("/sdcard/prefs_3532.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				fw.append(wangdu + "3532");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearFile() {
		String beginYear = "";
		// Offset 285; the stored text is (Y - 285)-01-01285.
		int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 285;
		beginYear = beginYear + i;
		beginYear = beginYear + "-01-01";
		File data = new File("birth");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				beginYear = beginYear + 285;
				fw.append(beginYear);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityRecord() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度（英寸）
		float wangdu = metrics.widthPixels / metrics.xdpi;
		// Writes to prefs_9918.pf only if present; otherwise the computed width is discarded.
		File data = new File("/sdcard/prefs_9918.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				fw.append(wangdu + "9918");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@SuppressLint("SdCardPath")
	public void writeProcessNameToLog() {
		String processName = "";
		// API 28 and later take the name straight from Application; older releases parse
		// /proc/<pid>/cmdline.
		if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File data = new File("/sdcard/pid_8383.txt");
            if (data.exists()) {
            	FileWriter fw;
            	try {
            		fw = new FileWriter(data);
            		processName = processName + "8383";
            		fw.append(processName);
            		fw.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        }else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // Yields null on an empty file, which is written as null8383.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
				File data = new File("/sdcard/pid_8383.txt");
				if (data.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(data);
						processName = processName + "8383";
						fw.append(processName);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYearRecord() {
		String beginYear = "";
		// Offset 6510 is the largest of the five here, so for the same Y this method stores the
		// lowest year.
		int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6510;
		beginYear = beginYear + i;
		beginYear = beginYear + "-01-01";
		File data = new File("birth");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				beginYear = beginYear + 6510;
				fw.append(beginYear);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDurationHours() {
		String timeLimit = "";
		int i = 2;
		timeLimit = timeLimit + i + "小时";
		i = 32;
		timeLimit = timeLimit + i + "分";
		i = 52;
		timeLimit = timeLimit + i + "秒";
		// 2 × 3600 + 32 × 60 + 52 = 9172, matching the file name and the suffix.
		File data = new File("birth_9172");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				timeLimit = timeLimit + 9172;
				fw.append(timeLimit);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@SuppressLint("SdCardPath")
	public void writeProcessNameToCache() {
		String processName = "";
		// Fourth process-name writer; only pid_3289.txt and suffix 3289 differ from the others.
		if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File data = new File("/sdcard/pid_3289.txt");
            if (data.exists()) {
            	FileWriter fw;
            	try {
            		fw = new FileWriter(data);
            		processName = processName + "3289";
            		fw.append(processName);
            		fw.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }

        }else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
				File data = new File("/sdcard/pid_3289.txt");
				if (data.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(data);
						processName = processName + "3289";
						fw.append(processName);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenDensityLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度（英寸）
		float wangdu = metrics.widthPixels / metrics.xdpi;
		File data = new File("/sdcard/prefs_354.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				// The suffix 354 has three digits, so a width of 2.7 is written as 2.7354.
				fw.append(wangdu + "354");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
