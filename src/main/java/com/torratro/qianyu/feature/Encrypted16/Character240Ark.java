/*
 * Holds the same kinds of file-writing methods as its sibling: process name, screen width in
 * inches, a year-derived date and a fixed time text. Each is written, with a per-method suffix,
 * into a file that must already exist. The methods share no state and can run in any order. The
 * six process-name methods each resolve the name through the same version-dependent path and write
 * their own pid_*.txt file. The birth-year methods all overwrite the same relative "birth" file,
 * so its final content depends on which ran last. Errors are printed and never reach the caller.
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

/**
 * With no fields, every method depends only on the device, the clock and the file system at the
 * time of the call.
 */
public class Character240Ark {

	public void writeProcessNameStampFourth() {
		// From API 28 the name comes straight from Application.getProcessName(). Earlier releases
		// fall back to reading /proc.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			processName = processName + "9232";
			File file = new File("/sdcard/pid_9232.txt");
			// The write happens only if pid_9232.txt already exists, because opening a FileWriter
			// would otherwise create it.
			if (file.exists()) {
			    try {
			        // Appending "" only forces string conversion, so a null name from
			        // getProcessName() would still be written as "null9232".
			        new FileWriter(file).append(processName + "").close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// The process's own cmdline file is located through its pid. Its arguments are
				// NUL-separated, so readLine usually returns them as one string.
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				// Cuts at the first NUL to keep only the program name. The null check covers an
				// empty cmdline, where readLine returns null.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
                // Concatenation turns a null name into "null9232" instead of throwing.
                processName = processName + "9232";
                File file = new File("/sdcard/pid_9232.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessNameStampFifth() {
		// Same lookup as writeProcessNameStampFourth, but it targets pid_1040.txt with suffix
		// 1040.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			processName = processName + "1040";
			File file = new File("/sdcard/pid_1040.txt");
			if (file.exists()) {
			    try {
			        new FileWriter(file).append(processName + "").close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				// Truncation at the first NUL keeps the name and drops any trailing argument text.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
                processName = processName + "1040";
                File file = new File("/sdcard/pid_1040.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameStampSixth() {
		// Same lookup again, for pid_4262.txt with suffix 4262.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			processName = processName + "4262";
			File file = new File("/sdcard/pid_4262.txt");
			if (file.exists()) {
			    try {
			        new FileWriter(file).append(processName + "").close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// The reader is closed right after the single read, before the name is trimmed and
				// written.
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
                processName = processName + "4262";
                File file = new File("/sdcard/pid_4262.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYearStamp() {
		String birthYear = "";
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// A currentYear of 2000 gives -7147, written as "-7147-01-019147".
		String birthDate = currentYear - 9147 + "-01-01";
		birthYear =birthYear+ birthDate;
        File file = new File("birth");
        // Skipped unless "birth" already exists in the working directory.
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"9147").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenDensityStampFourth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels (int) divided by xdpi (float) is float division, e.g. 1440 / 480.0 = 3.0,
		// written as "3.05553".
		float screenDensity = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5553.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"5553").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}


	public void writeBirthYearStampThird() {
		String birthYear = "";
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// A currentYear of 2000 gives -2049 and the text "-2049-01-014049".
		String birthDate = currentYear - 4049 + "-01-01";
		birthYear =birthYear+ birthDate;
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"4049").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeProcessNameStamp() {
		// Same version-dependent lookup as writeProcessNameStampFourth, writing pid_8445.txt with
		// suffix 8445.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			processName = processName + "8445";
			File file = new File("/sdcard/pid_8445.txt");
			if (file.exists()) {
			    try {
			        new FileWriter(file).append(processName + "").close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				// Only the text before the first NUL is kept, e.g. "app\0x" becomes "app".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
                processName = processName + "8445";
                File file = new File("/sdcard/pid_8445.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessNameStampThird() {
		// Same lookup, for pid_3630.txt with suffix 3630.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			processName = processName + "3630";
			File file = new File("/sdcard/pid_3630.txt");
			if (file.exists()) {
			    try {
			        new FileWriter(file).append(processName + "").close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
                processName = processName + "3630";
                File file = new File("/sdcard/pid_3630.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessNameStampSecond() {
		// Same lookup, for pid_7865.txt with suffix 7865.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			processName = processName + "7865";
			File file = new File("/sdcard/pid_7865.txt");
			if (file.exists()) {
			    try {
			        new FileWriter(file).append(processName + "").close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
                // An empty cmdline still yields "null7865", which is written if the file exists.
                processName = processName + "7865";
                File file = new File("/sdcard/pid_7865.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeScreenDensityStampFifth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The result is the screen width in inches, not a dpi value, even though the variable name
		// says density.
		float screenDensity = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5992.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"5992").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeUptimeStampSecond() {
        // Constant numbers and characters produce the same text on every call, followed by "2546".
        String uptime = new StringBuilder().append(42).append("\u5206").append(26).append("\u79d2").toString();
        File file = new File("birth_2546");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"2546").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	public void writeScreenDensityStamp() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same width-in-inches value as the other screen methods, written to prefs_1129.pf.
		float screenDensity = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_1129.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"1129").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenDensityStampSecond() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// A width of 2.7 inches is written as "2.75336".
		float screenDensity = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5336.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"5336").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenDensityStampSixth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Writes prefs_4549.pf only if that file already exists.
		float screenDensity = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4549.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"4549").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}


	public void writeBirthYearStampFifth() {
		String birthYear = "";
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// A currentYear of 2000 gives 298, which Integer formatting leaves unpadded, so the text
		// is "298-01-011702".
		String birthDate = currentYear - 1702 + "-01-01";
		birthYear =birthYear+ birthDate;
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"1702").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYearStampSecond() {
		String birthYear = "";
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// A currentYear of 2000 gives 653 and the text "653-01-011347".
		String birthDate = currentYear - 1347 + "-01-01";
		birthYear =birthYear+ birthDate;
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"1347").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYearStampSixth() {
		String birthYear = "";
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// A currentYear of 2000 gives -6669 and the text "-6669-01-018669".
		String birthDate = currentYear - 8669 + "-01-01";
		birthYear =birthYear+ birthDate;
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"8669").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeUptimeStamp() {
        // Single-digit numbers 8 and 4 are written without zero padding, and the suffix is the
        // three digits 484.
        String uptime = new StringBuilder().append(8).append("\u5206").append(4).append("\u79d2").toString();
        File file = new File("birth_484");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"484").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenDensityStampThird() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (dm.widthPixels / dm.xdpi);
        // The same float division and truncating write as the other screen methods, for
        // prefs_3275.pf.
        File file = new File("/sdcard/prefs_3275.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"3275").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYearStampFourth() {
		String birthYear = "";
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// A currentYear of 2000 gives 1203, so "1203-01-01797" replaces the contents of "birth".
		String birthDate = currentYear - 797 + "-01-01";
		birthYear =birthYear+ birthDate;
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The file keeps only this text, because the FileWriter truncates it before
                // writing.
                new FileWriter(file).append(birthYear+"797").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

}
