/*
 * Writes screen width in inches, fixed hours-minutes-seconds text, the current process name, or
 * the current year minus a constant into files at fixed paths. Each method works on its own, with
 * no fields. It writes only when the target file already exists, and each write replaces the
 * file's whole contents. All the year methods target the same relative file "birth", so the last
 * one called determines what it holds, while the other methods write separate files. Every method
 * prints its I/O errors and returns normally.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so instances are interchangeable; call order matters only for the shared "birth"
 * file.
 */
public class New1264Ark {

	public void writeScreenRatio0() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Width in pixels over horizontal dpi, a physical width in inches: 1440 px at 500 dpi
		// gives 2.88, promoted to float before the division.
		float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_1284.pf";
        File file = new File(path);
        // Writing only to files that already exist; FileWriter alone would create the file.
        if(file.exists()) {
            try {
                // Opening without the append flag truncates the file, so only this call's text
                // remains.
                Writer writer = new FileWriter(file);
                // The float and the suffix join with no separator: 2.88 becomes "2.881284".
                writer.append(density + "1284");
                // Closing flushes the buffered characters to the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYear1() {
		// The four digits are parsed by Integer.valueOf without further checks.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		String birthYear = dateFormat.format(new Date());
		// Below zero whenever the current year is under 9416, in which case the text begins with a
		// minus sign.
		Integer year = Integer.valueOf(birthYear) - 9416;
		// The month and day are always January 1.
		birthYear = year + "-01-01";
        // Shared by every year method in this class, so each call overwrites the last.
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthYear + "9416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthTime10() {
		// Left-to-right concatenation gives 2小时23分19秒, with no padding of single digits.
		String birthTime = 2 + "小时" + 23 + "分" + 19 + "秒";
        // A relative name, resolved against the process's working directory.
        String path = "birth_8599";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthTime + "8599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenRatio11() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Same inches calculation as writeScreenRatio0, written to prefs_7042.pf.
		float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_7042.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(density + "7042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYear12() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		String birthYear = dateFormat.format(new Date());
		// Positive for any current year above 1994; the suffix 1994 follows the date text
		// directly.
		Integer year = Integer.valueOf(birthYear) - 1994;
		birthYear = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthYear + "1994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYear13() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		String birthYear = dateFormat.format(new Date());
		// Negative whenever the current year is under 6351.
		Integer year = Integer.valueOf(birthYear) - 6351;
		birthYear = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                // The suffix repeats the subtracted amount, since this path carries no number.
                writer.append(birthYear + "6351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthTime14() {
		// 1, 59 and 0 give 1小时59分0秒; a zero second is written as a single 0.
		String birthTime = 1 + "小时" + 59 + "分" + 0 + "秒";
        String path = "birth_7140";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthTime + "7140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthTime15() {
		// 2, 34 and 22 give 2小时34分22秒9262 once the suffix is added.
		String birthTime = 2 + "小时" + 34 + "分" + 22 + "秒";
        String path = "birth_9262";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthTime + "9262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writePidCmdline16() {
		// Application.getProcessName exists only from API 28, so earlier releases read procfs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String path = "/sdcard/pid_2413.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    Writer writer = new FileWriter(file);
                    writer.append(cmdline + "2413");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
		} else {
			// A failure to read procfs lands in the outer catch, and nothing is written.
			try {
				int pid = android.os.Process.myPid();
				// The cmdline file holds NUL-separated arguments, normally without a newline, so
				// one readLine gets all of them.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty file yields null, which concatenation later writes as the text "null".
				String cmdline = reader.readLine();
				reader.close();
				// Trimming at the first NUL leaves only the first argument: "app\0x" becomes
				// "app".
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
                String path = "/sdcard/pid_2413.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        Writer writer = new FileWriter(file);
                        writer.append(cmdline + "2413");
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

	public void writePidCmdline17() {
		// Same two-branch process-name lookup as writePidCmdline16, using pid_6651.txt and suffix
		// 6651.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String path = "/sdcard/pid_6651.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    Writer writer = new FileWriter(file);
                    writer.append(cmdline + "6651");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
                String path = "/sdcard/pid_6651.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        Writer writer = new FileWriter(file);
                        writer.append(cmdline + "6651");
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

	public void writeBirthYear18() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		String birthYear = dateFormat.format(new Date());
		// Negative whenever the current year is under 8129.
		Integer year = Integer.valueOf(birthYear) - 8129;
		birthYear = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthYear + "8129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYear19() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		String birthYear = dateFormat.format(new Date());
		// Subtracts only 96, so for any four-digit year the result stays positive and at least
		// three digits long.
		Integer year = Integer.valueOf(birthYear) - 96;
		birthYear = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                // The suffix here is only two characters, so the length of the appended tail
                // differs from the other methods.
                writer.append(birthYear + "96");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYear2() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		String birthYear = dateFormat.format(new Date());
		// Negative whenever the current year is under 5285.
		Integer year = Integer.valueOf(birthYear) - 5285;
		birthYear = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthYear + "5285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYear3() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		String birthYear = dateFormat.format(new Date());
		// Negative whenever the current year is under 3174, and the output then starts with a
		// minus sign.
		Integer year = Integer.valueOf(birthYear) - 3174;
		birthYear = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthYear + "3174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthTime4() {
		// 1, 24 and 32 give 1小时24分32秒, written to birth_5072.
		String birthTime = 1 + "小时" + 24 + "分" + 32 + "秒";
        String path = "birth_5072";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthTime + "5072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writePidCmdline5() {
		// The API 28 check chooses Application.getProcessName or the procfs read; both write
		// pid_1624.txt.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String path = "/sdcard/pid_1624.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    Writer writer = new FileWriter(file);
                    writer.append(cmdline + "1624");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, dropping any further arguments.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
                String path = "/sdcard/pid_1624.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        Writer writer = new FileWriter(file);
                        writer.append(cmdline + "1624");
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

	public void writeScreenRatio6() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Width in inches again, written to prefs_9822.pf with suffix 9822.
		float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_9822.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(density + "9822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenRatio7() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Same inches value, sent to prefs_3201.pf.
		float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_3201.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(density + "3201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenRatio8() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
        // This file name and its suffix have three digits: 2.88 would be written as "2.88557".
        String path = "/sdcard/prefs_557.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(density + "557");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYear9() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		String birthYear = dateFormat.format(new Date());
		// Negative whenever the current year is under 8910.
		Integer year = Integer.valueOf(birthYear) - 8910;
		birthYear = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                // The suffix 8910 follows the date text with no separator.
                writer.append(birthYear + "8910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

}
