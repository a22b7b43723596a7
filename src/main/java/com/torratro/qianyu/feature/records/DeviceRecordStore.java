/*
 * Builds short strings and overwrites existing files with each one followed by a run of digits.
 * The strings come from four sources: fixed hour, minute and second constants, the current
 * calendar year minus a constant, the running process's name, or the screen width in inches. The
 * class has no fields, so each method stands alone and callers may invoke them in any order. A
 * method writes nothing when its target file is absent. All birth-year methods target the same
 * relative file "birth", so whichever of them runs last decides what that file holds.
 */
package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes fixed time spans, derived years and device details into marker files, but only when those files already exist.
 *
 * This class has the same shape as DeviceRecordWriter. Each method writes a fixed-format string
 * into a file that must already exist. The suffix matches the number in the file name or, for
 * birth-year methods, the value that was subtracted. Any IOException is printed and the method
 * returns normally.
 */
public class DeviceRecordStore {
	/**
	 * Nothing here reads a clock: the hour, minute and second values are literals, so every call
	 * writes the identical text 1小时49分36秒6576.
	 */
	public void writeUptimeHoursMinutesSecondsA() {
		String content = "" + 1 + "小时" + 49 + "分" + 36 + "秒";
		// A relative path like this resolves against the process's working directory (the user.dir
		// property), not against app storage, so which file is checked depends on where the
		// process was started.
		File file = new File("birth_6576");
		// The existence check makes the method a no-op when the file is missing; without it
		// FileWriter would create the file instead.
		if (file.exists()) {
			try {
				// A FileWriter built without the append flag truncates the file on open, so append
				// here writes into an emptied file and the file ends up holding only this one
				// string.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "6576");
				fileWriter.close();
			} catch (IOException exception) {
				// Open and write failures are only printed; the caller gets no return value or
				// exception to react to.
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Resolves the current process name by one of two routes chosen by API level, then writes it
	 * with the digits 1804 into /sdcard/pid_1804.txt if that file exists.
	 */
	public void writeProcessCmdlineRecordD() {
		// Below API 28 the command line is read from /proc.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			// Application.getProcessName is a static API added in level 28; on older releases the
			// method does not exist at runtime, which is why it sits behind the SDK check.
			String content = Application.getProcessName();
			File file = new File("/sdcard/pid_1804.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(content + "1804");
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			// The outer try covers the /proc read: if the cmdline file cannot be opened or read,
			// control jumps to the outer catch and nothing is written.
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				// /proc/<pid>/cmdline holds the arguments separated by NUL characters and has no
				// trailing newline, so readLine returns the whole buffer, not just the first
				// argument.
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				String content = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument; a buffer of app\0extra
				// becomes app. An empty cmdline makes readLine return null, the guard skips the
				// cut, and the concatenation below then writes the literal text null1804.
				if (content != null && content.indexOf('\0') >= 0) {
					content = content.substring(0, content.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1804.txt");
				if (file.exists()) {
					// The inner try separates write errors from read errors, but both end the same
					// way: the stack trace is printed and the method returns.
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "1804");
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same two-route process-name lookup, with /sdcard/pid_9782.txt as target and 9782 as
	 * the appended digits.
	 */
	public void writeProcessCmdlineRecordF() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String content = Application.getProcessName();
			File file = new File("/sdcard/pid_9782.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					// No separator is inserted, so a process named app leaves the file holding
					// app9782.
					fileWriter.append(content + "9782");
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				String content = reader.readLine();
				reader.close();
				// The string is not modified between the test and the cut, so both indexOf calls
				// return the same position.
				if (content != null && content.indexOf('\0') >= 0) {
					content = content.substring(0, content.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9782.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "9782");
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Formats the current year using the default locale and time zone, subtracts 1703, adds a
	 * January-first suffix and writes the result with 1703 appended to the relative file birth.
	 */
	public void writeBirthYearRecordG() {
		// The leading empty string turns the int difference into text without zero padding, so the
		// year part can be shorter than four digits.
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1703);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// For a difference of 300 the written text would be 300-01-011703, with the date
				// and the appended digits run together.
				fileWriter.append(birthYearRecord + "1703");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 8275. Any formatted year below 8275 gives a negative difference, and the
	 * int-to-text conversion keeps the minus sign, so the written text begins with a hyphen.
	 */
	public void writeBirthYearRecordH() {
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8275);
		birthYearRecord = birthYearRecord + "-01-01";
		// Every birth-year method shares this file, and each open truncates it, so only the text
		// from the most recent call survives.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "8275");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic as the other pid writers, targeting /sdcard/pid_6512.txt with 6512
	 * appended.
	 */
	public void writeProcessCmdlineRecordG() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String content = Application.getProcessName();
			File file = new File("/sdcard/pid_6512.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(content + "6512");
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			try {
				// myPid returns the caller's own id, so the /proc path always describes this
				// process and never another one.
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				String content = reader.readLine();
				// The reader is closed before any output file is opened, so the /proc handle is
				// not held during the write.
				reader.close();
				if (content != null && content.indexOf('\0') >= 0) {
					content = content.substring(0, content.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6512.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "6512");
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Subtracting 153 keeps the result positive for any four-digit year (1000 minus 153 is already
	 * 847), so this variant never writes a leading minus sign.
	 */
	public void writeBirthYearRecordI() {
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 153);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "153");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Computes the physical screen width from system metrics and writes it with 8275 appended to
	 * /sdcard/prefs_8275.pf. Despite the name, no density field is read.
	 */
	public void writeDisplayDensityRecordG() {
		// Resources.getSystem gives global system resources, which are not configured for any app
		// window and do not follow orientation changes.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Screen width in inches
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_8275.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				// The float's text form runs straight into the appended digits: 2.5714285 becomes
				// 2.57142858275. A reader must know the suffix length to split the two. A zero
				// xdpi would produce Infinity8275.
				fileWriter.append(density + "8275");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes 2小时0分13秒7213; the zero minute appears as a single 0 because ints are not padded.
	 */
	public void writeUptimeHoursMinutesSecondsB() {
		String content = "" + 2 + "小时" + 0 + "分" + 13 + "秒";
		// Each uptime method writes to a different birth_ file, so unlike the birth-year methods
		// they do not overwrite one another.
		File file = new File("birth_7213");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "7213");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	public void writeProcessCmdlineRecordH() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String content = Application.getProcessName();
			File file = new File("/sdcard/pid_9459.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(content + "9459");
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				String content = reader.readLine();
				reader.close();
				if (content != null && content.indexOf('\0') >= 0) {
					content = content.substring(0, content.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9459.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "9459");
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant 1小时28分14秒 with 5294 appended, to birth_5294 only if it exists.
	 */
	public void writeUptimeHoursMinutesSecondsC() {
		String content = "" + 1 + "小时" + 28 + "分" + 14 + "秒";
		File file = new File("birth_5294");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "5294");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes 1小时6分57秒4017; the single-digit minute is written as 6, not 06, so the text length
	 * varies between methods.
	 */
	public void writeUptimeHoursMinutesSecondsD() {
		String content = "" + 1 + "小时" + 6 + "分" + 57 + "秒";
		File file = new File("birth_4017");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "4017");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 3943 from the formatted year. A year of exactly 3943 would give 0 and the text
	 * 0-01-013943, and smaller years give negative values.
	 */
	public void writeBirthYearRecordD() {
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3943);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "3943");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value as the other display writers, written to /sdcard/prefs_4200.pf
	 * with 4200 appended.
	 */
	public void writeDisplayDensityRecordC() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_4200.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "4200");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes the formatted year minus 3616, the January-first suffix and then 3616 into birth,
	 * replacing whatever an earlier birth-year call left there.
	 */
	public void writeBirthYearRecordE() {
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3616);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "3616");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 3404. Apart from the constant it is identical to the other birth-year writers, so
	 * a change to the date format must be repeated in each of them.
	 */
	public void writeBirthYearRecordF() {
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3404);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "3404");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches plus 7062 to /sdcard/prefs_7062.pf; the computation is repeated
	 * here rather than shared.
	 */
	public void writeDisplayDensityRecordD() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_7062.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "7062");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Targets /sdcard/prefs_8075.pf with 8075 appended; the float text has no fixed number of
	 * decimals, so the total length varies by device.
	 */
	public void writeDisplayDensityRecordE() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_8075.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "8075");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name with 5919 appended to /sdcard/pid_5919.txt, choosing the lookup
	 * route by SDK level.
	 */
	public void writeProcessCmdlineRecordE() {
		// Same split as the other command-line writers.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String content = Application.getProcessName();
			File file = new File("/sdcard/pid_5919.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(content + "5919");
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				String content = reader.readLine();
				reader.close();
				// A NUL check is needed even when the process has a single argument, because the
				// kernel terminates each argument, including the last, with a NUL.
				if (content != null && content.indexOf('\0') >= 0) {
					content = content.substring(0, content.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5919.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "5919");
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches with 6967 appended to /sdcard/prefs_6967.pf when that file is
	 * present.
	 */
	public void writeDisplayDensityRecordF() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_6967.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "6967");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

    /**
     * Writes the process name with 1769 appended to /sdcard/pid_1769.txt, using the same two
     * routes as the writeProcessCmdlineRecord methods.
     */
    public void savePidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name is read.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1769.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"1769");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This branch imports Process rather than naming android.os.Process in full; it is
                // the same class.
                int pid = Process.myPid();
                String cmdlineName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlineName));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps argv[0] only; for a process name with a colon-separated suffix, that
                    // suffix is part of argv[0] and is kept.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_1769.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1769");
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
     * Same year arithmetic as the writeBirthYearRecord methods, spread over locals: parse the
     * formatted year, subtract age (8249), convert back to text and append the January-first
     * suffix.
     */
    public void saveBirthYearNote() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // The initial 0 is overwritten before it is read.
        int year = 0;
        int age = 8249;
        // Integer.valueOf's result is unboxed into year. A NumberFormatException here would escape
        // to the caller because only IOException is caught, and only around the write.
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"8249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Despite the variable name, the value is width in pixels divided by horizontal dpi, that is
     * width in inches. It is written with 8242 appended.
     */
    public void saveScreenRatioTrace() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_8242.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"8242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the text in steps; each += joins an int with a unit character, giving 1小时9分45秒 before
     * 4185 is added.
     */
    public void saveUptimeHourMin() {
        int hour = 1;
        int minute = 9;
        int second = 45;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        // birthStr is only a second reference to the same immutable string; nothing is copied or
        // changed.
        String birthStr = startStr;
        File file = new File("birth_4185");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"4185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same step-by-step build as saveUptimeHourMin, producing 1小时26分45秒5205 in birth_5205.
     */
    public void saveUptimeSpan() {
        int hour = 1;
        int minute = 26;
        int second = 45;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_5205");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"5205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces 2小时18分45秒8325; the hour is written as given and is never rolled over or normalized.
     */
    public void saveUptimeTotal() {
        int hour = 2;
        int minute = 18;
        int second = 45;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_8325");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"8325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with 4201 appended to /sdcard/prefs_4201.pf.
     */
    public void saveScreenRatioSample() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_4201.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"4201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces 1小时12分49秒 followed by 4369 in birth_4369.
     */
    public void saveUptimeLog() {
        int hour = 1;
        int minute = 12;
        int second = 49;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_4369");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"4369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces 1小时10分16秒4216; like every uptime method, it needs no Android API and runs the same
     * on any SDK level.
     */
    public void saveUptimeRecord() {
        int hour = 1;
        int minute = 10;
        int second = 16;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_4216");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"4216");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with 2543 appended to /sdcard/pid_2543.txt. Both branches write the
     * same path, so the output differs only by how the name was obtained.
     */
    public void savePidBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2543.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"2543");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdlineName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlineName));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_2543.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"2543");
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
     * Produces 2小时37分20秒 with 9440 appended, written to birth_9440 only if it exists.
     */
    public void saveUptimeMark() {
        int hour = 2;
        int minute = 37;
        int second = 20;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_9440");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"9440");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces 1小时46分39秒6399 in birth_6399.
     */
    public void saveUptimeBackup() {
        int hour = 1;
        int minute = 46;
        int second = 39;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_6399");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"6399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6427 from the formatted year and writes the result with 6427 appended to birth.
     */
    public void saveBirthYearSlot() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = 0;
        int age = 6427;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"6427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6442. Because it shares the file birth, calling it after saveBirthYearSlot
     * replaces that method's text.
     */
    public void saveBirthYearIndex() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = 0;
        int age = 6442;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"6442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8678, the largest constant among the birth-year methods, so it yields the most
     * negative year part for a given current year.
     */
    public void saveBirthYearKey() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = 0;
        int age = 8678;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"8678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces 2小时12分10秒 with 7930 appended in birth_7930.
     */
    public void saveUptimeHms() {
        int hour = 2;
        int minute = 12;
        int second = 10;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_7930");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"7930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with 3576 appended to /sdcard/prefs_3576.pf.
     */
    public void saveScreenRatioDump() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_3576.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"3576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part, so the text starts with the minute: 18分31秒1111.
     */
    public void saveUptimeMinSec() {
        int minute = 18;
        int second = 31;
        String startStr = "";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_1111");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"1111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with 1594 appended to /sdcard/pid_1594.txt if that file exists.
     */
    public void savePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1594.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"1594");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdlineName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlineName));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_1594.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1594");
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
     * Writes the process name with 4353 appended to /sdcard/pid_4353.txt. A missing file skips the
     * write on both branches, but the /proc branch still reads cmdline before it checks.
     */
    public void savePidSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4353.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"4353");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdlineName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlineName));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_4353.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4353");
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
}
