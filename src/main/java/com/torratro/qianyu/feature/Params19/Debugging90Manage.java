/*
 * Builds short strings from the process name, the current year, fixed hour, minute and second
 * counts, or the screen width in inches, and writes each one into a file only when that file
 * already exists. The class has no fields, so its methods share nothing in memory and can run in
 * any order. Their only shared state is on disk: the five year methods all write the same relative
 * file named birth, so the last call wins. Each write opens a FileWriter in overwrite mode and
 * prints and swallows any IOException, so callers never learn whether anything was written.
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
 * Instances carry no state, so one shared instance behaves exactly like a fresh one per call.
 */
public class Debugging90Manage {
    // 获取当前进程名称，低版本系统下从 /proc 读取并写入 sdcard 文件
	@SuppressLint("SdCardPath")
	public void writeProcessNameToSdcard() {
		// Both branches assign this before any write, so the empty initial value never reaches a
		// file.
		String processName = "";
		// From API 28 the name comes from Application.getProcessName().
		if (Build.VERSION.SDK_INT >= 28) {
            // Static call that needs no Context; on older releases the method does not exist, so
            // calling it there would throw NoSuchMethodError.
            processName = Application.getProcessName();
            File data = new File("/sdcard/pid_4871.txt");
            // A missing target means no write at all: the method never creates the file.
            if (data.exists()) {
            	FileWriter fw;
            	try {
            		// FileWriter(File) truncates the file, so append writes into an empty file and
            		// the old contents are lost.
            		fw = new FileWriter(data);
            		// No separator is added: a name such as main becomes main4871.
            		processName = processName + "4871";
            		fw.append(processName);
            		fw.close();
            	} catch (IOException e) {
            		// Write failures are printed and swallowed, and the method returns normally.
            		e.printStackTrace();
            	}
            }

        }else {
            try {
                // cmdline holds NUL-separated arguments, and readLine stops only at a line break,
                // so the name may keep NUL characters until it is cut at the first NUL. An empty
                // file makes readLine return null, which concatenates as "null".
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                // If cmdline cannot be opened, the FileNotFoundException is an IOException and
                // lands in the outer catch, so the write is skipped.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null test keeps indexOf from throwing on an empty file; when no NUL is
                // found, indexOf returns -1 and the line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
				// Same existence check and overwrite as the API 28 branch, so either branch stores
				// the name plus 4871 in pid_4871.txt.
				File data = new File("/sdcard/pid_4871.txt");
				if (data.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(data);
						processName = processName + "4871";
						fw.append(processName);
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
            } catch (IOException e) {
                // Reached only when reading cmdline fails; write failures are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYearFile() {
		String beginYear = "";
		// SimpleDateFormat formats the current date in the default time zone, Integer.valueOf
		// parses the four digits back, and 4076 is subtracted; for any year below 4076 the result
		// is negative and its text starts with a minus sign.
		int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4076;
		// Concatenating onto the empty string turns the int into decimal text.
		beginYear = beginYear + i;
		beginYear = beginYear + "-01-01";
		// Relative path, resolved against the process working directory rather than an absolute
		// location.
		File data = new File("birth");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				// The offset is appended after the date with no separator, so a year Y yields (Y -
				// 4076)-01-014076.
				beginYear = beginYear + 4076;
				fw.append(beginYear);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearMarker() {
		String beginYear = "";
		// Same scheme with offset 2878; this writes to the same birth file, replacing whatever an
		// earlier year method left there.
		int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2878;
		beginYear = beginYear + i;
		beginYear = beginYear + "-01-01";
		File data = new File("birth");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				beginYear = beginYear + 2878;
				fw.append(beginYear);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDurationMinutes() {
		String timeLimit = "";
		int i = 20;
		// Builds 20分52秒; the 1252 appended later equals 20 × 60 + 52, giving 20分52秒1252.
		timeLimit = timeLimit + i + "分";
		i = 52;
		timeLimit = timeLimit + i + "秒";
		// Each duration method uses its own birth_<n> file, so these methods do not overwrite each
		// other.
		File data = new File("birth_1252");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				timeLimit = timeLimit + 1252;
				fw.append(timeLimit);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDurationHours() {
		String timeLimit = "";
		int i = 1;
		// Hour, minute and second parts are appended in order; 1 × 3600 + 33 × 60 + 6 = 5586, the
		// number used in the file name and the suffix.
		timeLimit = timeLimit + i + "小时";
		i = 33;
		timeLimit = timeLimit + i + "分";
		i = 6;
		timeLimit = timeLimit + i + "秒";
		File data = new File("birth_5586");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				timeLimit = timeLimit + 5586;
				fw.append(timeLimit);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDurationLong() {
		String timeLimit = "";
		int i = 2;
		// Here 2 × 3600 + 11 × 60 + 29 = 7889, so the file receives 2小时11分29秒7889.
		timeLimit = timeLimit + i + "小时";
		i = 11;
		timeLimit = timeLimit + i + "分";
		i = 29;
		timeLimit = timeLimit + i + "秒";
		File data = new File("birth_7889");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				timeLimit = timeLimit + 7889;
				fw.append(timeLimit);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenDensityNote() {
		// Resources.getSystem() needs no Context, so the metrics can be read outside any Activity
		// or Application.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度（英寸）
		float wangdu = metrics.widthPixels / metrics.xdpi;
		// The width above divides an int by a float, so the division is in floating point: 1080 px
		// at 400 dpi gives 2.7, and appending the text 9842 writes 2.79842, which reads as one
		// longer decimal.
		File data = new File("/sdcard/prefs_9842.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				// If xdpi were 0, the float division would give Infinity, or NaN for a zero width,
				// instead of throwing, and that text is written as is.
				fw.append(wangdu + "9842");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityStamp() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度（英寸）
		float wangdu = metrics.widthPixels / metrics.xdpi;
		// Same computation; only the target prefs_8234.pf and the suffix 8234 differ.
		File data = new File("/sdcard/prefs_8234.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				fw.append(wangdu + "8234");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearStamp() {
		String beginYear = "";
		// Offset 957 keeps the result positive for years above 957; the stored text is (Y -
		// 957)-01-01957.
		int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 957;
		beginYear = beginYear + i;
		beginYear = beginYear + "-01-01";
		File data = new File("birth");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				beginYear = beginYear + 957;
				fw.append(beginYear);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@SuppressLint("SdCardPath")
	public void writeProcessNameToCache() {
		String processName = "";
		// Same lookup as writeProcessNameToSdcard, writing to pid_5887.txt with suffix 5887.
		if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File data = new File("/sdcard/pid_5887.txt");
            if (data.exists()) {
            	FileWriter fw;
            	try {
            		fw = new FileWriter(data);
            		processName = processName + "5887";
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
                // With an empty cmdline this stays null and the written text is null5887.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
				File data = new File("/sdcard/pid_5887.txt");
				if (data.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(data);
						processName = processName + "5887";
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

	public void writeBirthYearNote() {
		String beginYear = "";
		// For years below 5667 the difference is negative, so the file gets a minus sign before
		// the year digits.
		int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5667;
		beginYear = beginYear + i;
		beginYear = beginYear + "-01-01";
		File data = new File("birth");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				beginYear = beginYear + 5667;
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
		// Target prefs_6100.pf; the width string and 6100 are joined with no separator.
		File data = new File("/sdcard/prefs_6100.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				fw.append(wangdu + "6100");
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
		File data = new File("/sdcard/prefs_1313.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				fw.append(wangdu + "1313");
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
		File data = new File("/sdcard/prefs_8757.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				fw.append(wangdu + "8757");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度（英寸）
		float wangdu = metrics.widthPixels / metrics.xdpi;
		File data = new File("/sdcard/prefs_1772.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				fw.append(wangdu + "1772");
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
		i = 38;
		timeLimit = timeLimit + i + "分";
		i = 39;
		timeLimit = timeLimit + i + "秒";
		// 1 × 3600 + 38 × 60 + 39 = 5919, matching the file name and the suffix.
		File data = new File("birth_5919");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				timeLimit = timeLimit + 5919;
				fw.append(timeLimit);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearRecord() {
		String beginYear = "";
		// For the same year Y this stores a value 2012 lower than writeBirthYearNote does, since
		// 7679 - 5667 = 2012.
		int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7679;
		beginYear = beginYear + i;
		beginYear = beginYear + "-01-01";
		File data = new File("birth");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				beginYear = beginYear + 7679;
				fw.append(beginYear);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityCache() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		//屏幕宽度（英寸）
		float wangdu = metrics.widthPixels / metrics.xdpi;
		File data = new File("/sdcard/prefs_3970.pf");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				fw.append(wangdu + "3970");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDurationTag() {
		String timeLimit = "";
		int i = 3;
		// There is no hour segment here: 3 × 60 + 23 = 203, so the file gets 3分23秒203.
		timeLimit = timeLimit + i + "分";
		i = 23;
		timeLimit = timeLimit + i + "秒";
		File data = new File("birth_203");
		if (data.exists()) {
			FileWriter fw;
			try {
				fw = new FileWriter(data);
				timeLimit = timeLimit + 203;
				fw.append(timeLimit);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@SuppressLint("SdCardPath")
	public void writeProcessNameToLog() {
		String processName = "";
		if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // This is the last of the three process-name writers, which differ only in file and
            // suffix (4449 here).
            File data = new File("/sdcard/pid_4449.txt");
            if (data.exists()) {
            	FileWriter fw;
            	try {
            		fw = new FileWriter(data);
            		processName = processName + "4449";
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
				File data = new File("/sdcard/pid_4449.txt");
				if (data.exists()) {
					FileWriter fw;
					try {
						fw = new FileWriter(data);
						processName = processName + "4449";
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
}
