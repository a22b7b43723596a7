/*
 * Writes device and process facts into files that already exist: screen width in inches from the
 * system display metrics, the current process name, fixed minute/second texts, and a year derived
 * from the current year. Without fields, the methods are independent and their call order does not
 * matter, except that all saveBirthYear methods overwrite one shared relative "birth" file. Each
 * method appends its own numeric suffix to the value. FileWriter opens the file without append
 * mode, so each write replaces the file's contents. IOExceptions are caught and printed, and a
 * missing file means nothing is written.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no state; every method stands alone, selects its file path, and writes at most once per
 * call.
 */
public class Instance50Effect {
	public void saveDurationBirth7584() {
		// Concatenation starts with 2 + "小时", which is already a String, so the numbers are joined
		// rather than summed: "2小时6分24秒".
		String duration = 2 + "小时" + 6 + "分" + 24 + "秒";
		// This is relative to the working directory and becomes "birth_7584". The file is never
		// created here.
		File birthFile = new File("birth_" + 7584);
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				// The written text is "2小时6分24秒7584".
				writer.append(duration + "7584");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveBirthYear6699() {
		Date now = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		// The year is taken from the current date in the default time zone via the "yyyy" pattern.
		String yearText = yearFormat.format(now);
		int year = Integer.valueOf(yearText);
		// For year Y this is Y − 6699. Any four-digit year gives a negative value, so the text
		// starts with "-".
		String birthYear = (year - 6699) + "";
		String birthDate = birthYear + "-01-01";
		// This is the shared "birth" file, also written by every other saveBirthYear method in
		// this package.
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				// The suffix follows the fixed day, so the output ends in "-01-016699".
				writer.append(birthDate + "6699");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveScreenRatio8001() {
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The pixel count is divided by physical pixels per inch. For example, 1440 px at xdpi
		// 480.0 gives 3.0 inches.
		final float widthInches = dm.widthPixels / dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_8001.pf");
		// Writes only if the file already exists on external storage.
		if (prefsFile.exists()) {
			try {
				// Opening without the append flag truncates the file first.
				FileWriter writer = new FileWriter(prefsFile);
				// "3.0" followed by "8001" yields "3.08001", with no delimiter between value and
				// suffix.
				writer.append(widthInches + "8001");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveBirthYear6888() {
		Date now = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(now);
		int year = Integer.valueOf(yearText);
		// Gives Y − 6888, which is negative for any four-digit year.
		String birthYear = (year - 6888) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birthDate + "6888");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveBirthYear6894() {
		Date now = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(now);
		int year = Integer.valueOf(yearText);
		// Same computation as saveBirthYear6888, but subtracting 6894.
		String birthYear = (year - 6894) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birthDate + "6894");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveBirthYear6974() {
		Date now = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(now);
		int year = Integer.valueOf(yearText);
		// Subtracts 6974 and writes the result with suffix "6974" into the shared "birth" file.
		String birthYear = (year - 6974) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birthDate + "6974");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as saveScreenRatio8001, with file prefs_8238.pf and suffix "8238".
	 */
	public void saveScreenRatio8238() {
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthInches = dm.widthPixels / dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_8238.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(widthInches + "8238");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveProcessCmdline9481() {
		// From API 28 the process name is fetched through Application.getProcessName().
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_9481.txt");
			if (pidFile.exists()) {
			    try {
			        FileWriter writer = new FileWriter(pidFile);
			        writer.append(cmdline + "9481");
			        writer.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
            try {
                // This fallback serves API levels below 28 and reads this process's own cmdline
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The entries in cmdline are NUL-separated with no trailing newline, so readLine
                // returns everything as one line, or null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only argv[0] remains.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
				// This is the same target as the API 28+ branch, so both paths update one file.
				File pidFile = new File("/sdcard/pid_9481.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A null name is concatenated as the text "null".
                        writer.append(cmdline + "9481");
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
	/**
	 * Same steps as saveScreenRatio8001, with file prefs_9203.pf and suffix "9203".
	 */
	public void saveScreenRatio9203() {
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthInches = dm.widthPixels / dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_9203.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(widthInches + "9203");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same API-level branching and NUL trimming as saveProcessCmdline9481, with file and suffix
	 * 258.
	 */
	public void saveProcessCmdline258() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_258.txt");
			if (pidFile.exists()) {
			    try {
			        FileWriter writer = new FileWriter(pidFile);
			        writer.append(cmdline + "258");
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
				File pidFile = new File("/sdcard/pid_258.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "258");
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
	public void saveBirthYear2178() {
		Date now = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(now);
		int year = Integer.valueOf(yearText);
		// Gives Y − 2178, which is negative for any year before 2178.
		String birthYear = (year - 2178) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birthDate + "2178");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The suffix "536" is appended directly after the width, so 3.0 becomes "3.0536".
	 */
	public void saveScreenRatio536() {
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthInches = dm.widthPixels / dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_536.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(widthInches + "536");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as saveScreenRatio8001, with file prefs_3966.pf and suffix "3966".
	 */
	public void saveScreenRatio3966() {
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthInches = dm.widthPixels / dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_3966.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(widthInches + "3966");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveDurationBirth2976() {
		// There is no hour part here; the text is "49分36秒".
		String duration = 49 + "分" + 36 + "秒";
		File birthFile = new File("birth_" + 2976);
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				// The final text is "49分36秒2976", written to birth_2976.
				writer.append(duration + "2976");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as saveProcessCmdline9481, with file and suffix 7061.
	 */
	public void saveProcessCmdline7061() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_7061.txt");
			if (pidFile.exists()) {
			    try {
			        FileWriter writer = new FileWriter(pidFile);
			        writer.append(cmdline + "7061");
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
				File pidFile = new File("/sdcard/pid_7061.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "7061");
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
	/**
	 * Same flow as saveProcessCmdline9481, with file and suffix 3975.
	 */
	public void saveProcessCmdline3975() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_3975.txt");
			if (pidFile.exists()) {
			    try {
			        FileWriter writer = new FileWriter(pidFile);
			        writer.append(cmdline + "3975");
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
				File pidFile = new File("/sdcard/pid_3975.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3975");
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
	public void saveBirthYear25() {
		Date now = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(now);
		int year = Integer.valueOf(yearText);
		// Subtracting 25 keeps the year positive, and the output ends in "-01-0125".
		String birthYear = (year - 25) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birthDate + "25");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveDurationBirth1862() {
		// This yields "31分2秒", and the seconds value is not zero-padded.
		String duration = 31 + "分" + 2 + "秒";
		File birthFile = new File("birth_" + 1862);
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "1862");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveBirthYear4022() {
		Date now = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(now);
		int year = Integer.valueOf(yearText);
		// Gives Y − 4022, which is negative for any four-digit year.
		String birthYear = (year - 4022) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birthDate + "4022");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveBirthYear6669() {
		Date now = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(now);
		int year = Integer.valueOf(yearText);
		// Subtracts 6669 and writes into the shared "birth" file, replacing any earlier text.
		String birthYear = (year - 6669) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birthDate + "6669");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
