/*
 * Records device and process facts into files that must already exist: the screen's physical width
 * in inches, the current process name, fixed hour/minute/second texts, and a year computed from
 * today's date. The class has no fields, so the methods share no state and may be called in any
 * order. Each method builds one string, appends the digits from its own name, and replaces the
 * target file's contents only when File.exists() finds it. IOExceptions from opening, reading or
 * writing are caught and printed rather than passed to the caller.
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
 * Stateless holder: every method is self-contained and repeats the same check-then-overwrite
 * pattern with its own path and suffix.
 */
public class Instance299Effect {
	/**
	 * Uses the system-wide display metrics from Resources.getSystem(), not an Activity's
	 * configuration, so no Context is needed.
	 */
	public void saveScreenRatio9708() {
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float gives a float. For example, widthPixels 1080 at xdpi 400.0
		// gives 2.7 inches, since xdpi is physical pixels per inch horizontally.
		final float widthInches = dm.widthPixels / dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_9708.pf");
		// A missing file makes the method return silently, because nothing here creates the file.
		if (prefsFile.exists()) {
			try {
				// FileWriter(File) opens without append mode, so earlier contents are truncated.
				// The append call below therefore writes into an empty file.
				FileWriter writer = new FileWriter(prefsFile);
				// The float text and the suffix run together with no separator, so 2.7 becomes
				// "2.79708".
				writer.append(widthInches + "9708");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void saveProcessCmdline3430() {
		// From API 28 the name comes from Application.getProcessName().
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_3430.txt");
			if (pidFile.exists()) {
			    try {
			        FileWriter writer = new FileWriter(pidFile);
			        writer.append(cmdline + "3430");
			        writer.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
            // Before API 28 the name is taken from procfs for the calling process's own pid.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv entries separated by NUL bytes and ends
                // without a newline. readLine therefore returns the whole content as one line, or
                // null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]. For example,
                // "proc\0arg\0" becomes "proc".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
				// This is the same path as the API 28+ branch, so both branches update one file.
				File pidFile = new File("/sdcard/pid_3430.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // If cmdline is still null, string concatenation turns it into the text
                        // "null", giving "null3430".
                        writer.append(cmdline + "3430");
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
	 * Writes a constant duration; no clock or timer value is read.
	 */
	public void saveDurationBirth6579() {
		// Because one operand is a String, + concatenates from left to right instead of adding.
		// The result is "1小时49分39秒" (hours, minutes, seconds), not a sum.
		String duration = 1 + "小时" + 49 + "分" + 39 + "秒";
		// This is a relative path, resolved against the process's working directory rather than
		// /sdcard. It yields "birth_6579".
		File birthFile = new File("birth_" + 6579);
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				// The final text is "1小时49分39秒6579".
				writer.append(duration + "6579");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as saveScreenRatio9708, but with its own file and the suffix "6579".
	 */
	public void saveScreenRatio6579() {
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthInches = dm.widthPixels / dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_6579.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(widthInches + "6579");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时8分19秒7699" to birth_7699 if that file exists.
	 */
	public void saveDurationBirth7699() {
		String duration = 2 + "小时" + 8 + "分" + 19 + "秒";
		File birthFile = new File("birth_" + 7699);
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "7699");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same branching and NUL trimming as saveProcessCmdline3430, targeting pid_9954.txt.
	 */
	public void saveProcessCmdline9954() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_9954.txt");
			if (pidFile.exists()) {
			    try {
			        FileWriter writer = new FileWriter(pidFile);
			        writer.append(cmdline + "9954");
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
				File pidFile = new File("/sdcard/pid_9954.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "9954");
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
	 * With the two-digit suffix, a width of 2.7 is written as "2.788".
	 */
	public void saveScreenRatio88() {
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthInches = dm.widthPixels / dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_88.pf");
		if (prefsFile.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(widthInches + "88");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as saveProcessCmdline3430, with file and suffix 4420.
	 */
	public void saveProcessCmdline4420() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_4420.txt");
			if (pidFile.exists()) {
			    try {
			        FileWriter writer = new FileWriter(pidFile);
			        writer.append(cmdline + "4420");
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
				File pidFile = new File("/sdcard/pid_4420.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4420");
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
	public void saveBirthYear6425() {
		Date now = new Date();
		// The "yyyy" pattern formats the current instant in the default time zone, so the year
		// switches at local midnight. A new formatter is built on every call.
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(now);
		// Integer.valueOf parses the year text, and the result unboxes to int.
		int year = Integer.valueOf(yearText);
		// For a year Y this gives Y − 6425. With any four-digit year the result is negative, so
		// the text begins with a minus sign.
		String birthYear = (year - 6425) + "";
		// The month and day are fixed at 01 whatever today's date is.
		String birthDate = birthYear + "-01-01";
		// Every saveBirthYear method in this package writes this same relative "birth" file, so
		// each call replaces the previous call's text.
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				// The suffix is glued straight onto the day, so the text ends in "-01-016425".
				writer.append(birthDate + "6425");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same as saveBirthYear6425, but subtracting 6088 and suffixing "6088".
	 */
	public void saveBirthYear6088() {
		Date now = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(now);
		int year = Integer.valueOf(yearText);
		String birthYear = (year - 6088) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birthDate + "6088");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as saveProcessCmdline3430, with file and suffix 4303.
	 */
	public void saveProcessCmdline4303() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_4303.txt");
			if (pidFile.exists()) {
			    try {
			        FileWriter writer = new FileWriter(pidFile);
			        writer.append(cmdline + "4303");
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
				File pidFile = new File("/sdcard/pid_4303.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4303");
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
	 * Subtracting 9 keeps the year positive, and the text ends in "-01-019".
	 */
	public void saveBirthYear9() {
		Date now = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(now);
		int year = Integer.valueOf(yearText);
		String birthYear = (year - 9) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birthDate + "9");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Subtracts 4929 and writes the result with suffix "4929" into the shared "birth" file.
	 */
	public void saveBirthYear4929() {
		Date now = new Date();
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		String yearText = yearFormat.format(now);
		int year = Integer.valueOf(yearText);
		String birthYear = (year - 4929) + "";
		String birthDate = birthYear + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(birthDate + "4929");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as saveProcessCmdline3430, with file and suffix 5458.
	 */
	public void saveProcessCmdline5458() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_5458.txt");
			if (pidFile.exists()) {
			    try {
			        FileWriter writer = new FileWriter(pidFile);
			        writer.append(cmdline + "5458");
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
				File pidFile = new File("/sdcard/pid_5458.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "5458");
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
	 * A zero is still printed, giving "2小时20分0秒".
	 */
	public void saveDurationBirth8400() {
		String duration = 2 + "小时" + 20 + "分" + 0 + "秒";
		File birthFile = new File("birth_" + 8400);
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "8400");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Only seconds here: the text is "23秒23", written to birth_23.
	 */
	public void saveDurationBirth23() {
		String duration = 23 + "秒";
		File birthFile = new File("birth_" + 23);
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "23");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "1小时28分21秒5301" to birth_5301.
	 */
	public void saveDurationBirth5301() {
		String duration = 1 + "小时" + 28 + "分" + 21 + "秒";
		File birthFile = new File("birth_" + 5301);
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "5301");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时32分55秒9175" to birth_9175.
	 */
	public void saveDurationBirth9175() {
		String duration = 2 + "小时" + 32 + "分" + 55 + "秒";
		File birthFile = new File("birth_" + 9175);
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "9175");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "2小时31分30秒9090" to birth_9090.
	 */
	public void saveDurationBirth9090() {
		String duration = 2 + "小时" + 31 + "分" + 30 + "秒";
		File birthFile = new File("birth_" + 9090);
		if (birthFile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthFile);
				writer.append(duration + "9090");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same flow as saveProcessCmdline3430, with file and suffix 4615.
	 */
	public void saveProcessCmdline4615() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File pidFile = new File("/sdcard/pid_4615.txt");
			if (pidFile.exists()) {
			    try {
			        FileWriter writer = new FileWriter(pidFile);
			        writer.append(cmdline + "4615");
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
				File pidFile = new File("/sdcard/pid_4615.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4615");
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
}
