/*
 * Writes small derived values into files under fixed paths: the screen width in inches, a fixed
 * hours-minutes-seconds text, the current process name, or the current year minus a constant. No
 * method uses a field; each builds its value and then opens its path with a FileWriter, but only
 * if that file already exists, so nothing is ever created. Each call replaces the whole file
 * rather than adding to it. The year methods all write the same relative path "birth", so
 * whichever runs last decides that file's contents, while every other method has a path of its
 * own. Every method catches IOException and prints it, so the caller is never told whether a write
 * happened.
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
 * Has no fields, so no set-up call or particular call order is needed, apart from the shared
 * "birth" file, where the order of calls decides the final contents.
 */
public class New1239Ark {

	public void writeScreenRatio0() {
		// Resources.getSystem() gives system-level display metrics that do not depend on any
		// Context or app configuration.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Pixel width divided by horizontal dots per inch gives the physical width in inches,
		// despite the variable name: 1080 px at 400 dpi gives 2.7. The int is promoted to float,
		// so the fraction is kept.
		float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_1302.pf";
        File file = new File(path);
        // FileWriter would create a missing file, so this check limits writing to files that are
        // already there.
        if(file.exists()) {
            try {
                // Without an append flag, FileWriter truncates the file on open, so append() only
                // adds to an empty stream and the file ends up holding just this value.
                Writer writer = new FileWriter(file);
                // The float text and the digit suffix are joined with no separator: 2.7 becomes
                // "2.71302".
                writer.append(density + "1302");
                // close() flushes the buffered characters; without it the truncated file could
                // stay empty.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenRatio1() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Same width-in-inches calculation as writeScreenRatio0; only the target file and suffix
		// differ.
		float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_1389.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(density + "1389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthTime10() {
		// Concatenation runs left to right from an int, so each number becomes decimal text with
		// no zero padding: 2, 39 and 0 give 2小时39分0秒.
		String birthTime = 2 + "小时" + 39 + "分" + 0 + "秒";
        // A relative path, resolved against the process's working directory rather than external
        // storage.
        String path = "birth_9540";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                // The suffix repeats the number in the file name, giving 2小时39分0秒9540.
                writer.append(birthTime + "9540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenRatio11() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_7558.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(density + "7558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writePidCmdline12() {
		// Application.getProcessName exists only from API 28, so older releases read the name from
		// procfs instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is written as it is; the same path and suffix are used in both branches.
            String cmdline = Application.getProcessName();
            String path = "/sdcard/pid_3668.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    Writer writer = new FileWriter(file);
                    writer.append(cmdline + "3668");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
		} else {
			// This outer try covers the procfs read, so a read failure skips the write entirely.
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes, normally with no
				// newline, so readLine returns the whole buffer.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// readLine returns null for an empty file, and string concatenation then writes
				// the text "null".
				String cmdline = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, the process name:
				// "app\0" becomes "app".
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
                String path = "/sdcard/pid_3668.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        Writer writer = new FileWriter(file);
                        writer.append(cmdline + "3668");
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

	public void writeScreenRatio13() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Width in inches again, written to prefs_3858.pf with suffix 3858.
		float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_3858.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(density + "3858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthTime14() {
		// 2, 1 and 15 give 2小时1分15秒; the single-digit minute is not padded.
		String birthTime = 2 + "小时" + 1 + "分" + 15 + "秒";
        String path = "birth_7275";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthTime + "7275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthTime15() {
		// 1, 34 and 33 give 1小时34分33秒, followed by 5673.
		String birthTime = 1 + "小时" + 34 + "分" + 33 + "秒";
        String path = "birth_5673";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthTime + "5673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYear16() {
		// Integer.valueOf parses them exactly as
		// formatted.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		// SimpleDateFormat uses the default time zone, so the year is the local year at the moment
		// of the call.
		String birthYear = dateFormat.format(new Date());
		// The result goes below zero whenever the current year is less than 6706, and the written
		// text then starts with a minus sign.
		Integer year = Integer.valueOf(birthYear) - 6706;
		// The month and day are always January 1, whatever the current date is.
		birthYear = year + "-01-01";
        // Every year method in this class writes this same relative name, so each call replaces
        // the previous output.
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                // The suffix repeats the subtracted amount, because this path has no number of its
                // own.
                writer.append(birthYear + "6706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenRatio17() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
        String path = "/sdcard/prefs_4622.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(density + "4622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writePidCmdline18() {
		// Same two-branch lookup as writePidCmdline12, targeting pid_7820.txt with suffix 7820.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String path = "/sdcard/pid_7820.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    Writer writer = new FileWriter(file);
                    writer.append(cmdline + "7820");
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
					// Keeps only the text before the first NUL, which drops any further arguments.
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
                String path = "/sdcard/pid_7820.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        Writer writer = new FileWriter(file);
                        writer.append(cmdline + "7820");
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

	public void writeBirthYear19() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		String birthYear = dateFormat.format(new Date());
		// Below zero whenever the current year is under 3152; the suffix 3152 follows the "-01-01"
		// part.
		Integer year = Integer.valueOf(birthYear) - 3152;
		birthYear = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthYear + "3152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthTime2() {
		// This variant has no hour part: 34 and 29 give 34分29秒.
		String birthTime = 34 + "分" + 29 + "秒";
        String path = "birth_2069";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthTime + "2069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writePidCmdline3() {
		// API 28 and later take the name from Application; older releases parse procfs, both
		// writing pid_7429.txt.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String path = "/sdcard/pid_7429.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    Writer writer = new FileWriter(file);
                    writer.append(cmdline + "7429");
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
                String path = "/sdcard/pid_7429.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        Writer writer = new FileWriter(file);
                        writer.append(cmdline + "7429");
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

	public void writeBirthYear4() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		String birthYear = dateFormat.format(new Date());
		// Positive for any current year above 1431, so the text has no sign, for example a
		// three-digit year followed by -01-01.
		Integer year = Integer.valueOf(birthYear) - 1431;
		birthYear = year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthYear + "1431");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenRatio5() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
        // Same width-in-inches value, sent to prefs_3173.pf with suffix 3173.
        String path = "/sdcard/prefs_3173.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(density + "3173");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthTime6() {
		// 1, 27 and 54 give 1小时27分54秒5274 once the suffix is added.
		String birthTime = 1 + "小时" + 27 + "分" + 54 + "秒";
        String path = "birth_5274";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthTime + "5274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthTime7() {
		// 2, 16 and 40 give 2小时16分40秒, written to birth_8200.
		String birthTime = 2 + "小时" + 16 + "分" + 40 + "秒";
        String path = "birth_8200";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthTime + "8200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writePidCmdline8() {
		// The API 28 check again decides between Application.getProcessName and the procfs read;
		// both write pid_8449.txt.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String path = "/sdcard/pid_8449.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    Writer writer = new FileWriter(file);
                    writer.append(cmdline + "8449");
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
                String path = "/sdcard/pid_8449.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        Writer writer = new FileWriter(file);
                        writer.append(cmdline + "8449");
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

	public void writeBirthTime9() {
		// 1, 33 and 45 give 1小时33分45秒, followed by 5625.
		String birthTime = 1 + "小时" + 33 + "分" + 45 + "秒";
        String path = "birth_5625";
        File file = new File(path);
        if(file.exists()) {
            try {
                Writer writer = new FileWriter(file);
                writer.append(birthTime + "5625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

}
