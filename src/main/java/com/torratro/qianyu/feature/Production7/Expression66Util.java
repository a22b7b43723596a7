/*
 * Builds strings from the running process name, the current year, the screen's physical width or
 * fixed hour/minute/second texts, and writes each into a file followed by a numeric suffix that
 * the method also uses in its file name or year arithmetic. Every method computes its string,
 * checks that the target file already exists, and only then opens it with a truncating FileWriter,
 * so the file holds just that text. No fields are kept; the only shared state is the relative file
 * birth, written by every year-offset method, so the last one run decides its contents.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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
 * With no fields, every instance behaves the same, and each method can run any number of times in
 * any order; a repeated call simply rewrites the same file with the same kind of text.
 */
public class Expression66Util {
	/**
	 * Below API 28, the
	 * first line of this process's cmdline goes to /sdcard/pid_3665.txt with 3665 appended.
	 */
	public void savePidCmdlineOnce() {
        // 以下代码为获取PID的方法
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from the static Application.getProcessName(), so this
            // branch reads nothing from procfs and has no read failure to handle.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3665.txt") ;
            String prefix = processName ;
            // Existence is the only gate: when the file is absent nothing is created and the
            // method returns without writing.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so old content is truncated first;
                    // append here just writes the string and does not add to the earlier file.
                    fileWriter = new FileWriter(file);
                    // String concatenation, not addition: a process name of app:remote is written
                    // as app:remote3665.
                    fileWriter.append(prefix + 3665);
                    fileWriter.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from procfs, using this process's own id to build
                // the path.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no line
                // break, so readLine returns the whole buffer, or null if the file is empty.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // app\0--x\0 becomes app. A null line passes through unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                //保存 pid cmdline 到文件中
                File file = new File("/sdcard/pid_3665.txt") ;
                String prefix = line ;
                // Reached only when the read succeeded; if opening or reading cmdline threw,
                // control jumps to the outer catch and nothing is written.
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null line from an empty cmdline concatenates as the text null, giving
                        // null3665.
                        fileWriter.append(prefix + 3665);
                        fileWriter.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Catches read failures only; the writer has its own catch, so a failed write
                // never reaches here.
                e.printStackTrace();
            }
        }
	}	public void saveBirthYearOffsetThird() {
		// Formats only the year of the current time in the default time zone, then parses those
		// digits back into an Integer for the subtraction.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String nowTime = simpleDateFormat.format(new Date());
		Integer nowYear =  Integer.valueOf(nowTime) ;
		// Subtracts 3243; any year below 3243 gives a negative value, whose minus sign is carried
		// into the text built next.
		int prefix = nowYear - 3243;

		// The leading empty string makes this string building, so the result has the form
		// <year-3243>-01-01.
		String birthYear = "" + prefix + "-01-01";
		// Relative path resolved against the process working directory and shared with every other
		// year-offset method, so the last writer wins.
		File file = new File("birth") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Appends 3243 as digits after the day, so the file ends in -01-013243 rather than
				// holding a sum.
				fileWriter.append(birthYear + 3243);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void savePidCmdlineThrice() {
        // 以下代码为获取PID的方法
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow as savePidCmdlineOnce, but with pid_2971.txt and suffix 2971; here the
            // platform supplies the name directly.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2971.txt") ;
            String prefix = processName ;
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(prefix + 2971);
                    fileWriter.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable /proc entry throws, is printed by the outer catch and
                // skips the write.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so only the first argument remains; a NUL-free or null
                // line is left as is.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                //保存 pid cmdline 到文件中
                File file = new File("/sdcard/pid_2971.txt") ;
                String prefix = line ;
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Truncating writer, so the file ends up holding only the name followed by
                        // 2971.
                        fileWriter.append(prefix + 2971);
                        fileWriter.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}	public void saveBirthYearOffsetSecond() {
		// Same steps as saveBirthYearOffsetThird with offset 120, so any year above 120 yields a
		// positive value.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String nowTime = simpleDateFormat.format(new Date());
		Integer nowYear =  Integer.valueOf(nowTime) ;
		int prefix = nowYear - 120;

		String birthYear = "" + prefix + "-01-01";
		File file = new File("birth") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Produces <year-120>-01-01120, replacing whatever another year-offset method left
				// in birth.
				fileWriter.append(birthYear + 120);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveDisplayRatioThird() {
		// Uses the system-wide Resources, so no Context is needed to obtain the display metrics.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Pixel width divided by horizontal dots per inch gives the width in inches: 1080 px at
		// 400 dpi gives 2.7. Float division means an xdpi of 0 yields Infinity instead of
		// throwing.
		float ratio = ((float) (dm.widthPixels)) / dm.xdpi;
		File file = new File("/sdcard/prefs_4583.pf") ;
		// Float.toString form, so 2.7 stays 2.7, while very large or very small values may come
		// out in exponent notation.
		String prefix = ratio+"" ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Digits merge with the fraction: a ratio of 2.7 is written as 2.74583.
				fileWriter.append(prefix + 4583);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}


	}	public void saveDurationFifth() {
		// Once a String follows the first int, evaluation is left-to-right concatenation, giving
		// the fixed text 10分12秒 with no input involved.
		String prefix = 10+"分"+12+"秒" ;
		// Relative file named after the suffix, resolved against the working directory and used by
		// this method alone.
		File file = new File("birth_612") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Writes 10分12秒612 in the platform default charset, since FileWriter is given no
				// encoding.
				fileWriter.append(prefix + 612);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveBirthYearOffsetFirst() {
		// Offset 7668, otherwise identical to the other year-offset methods that all target birth.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String nowTime = simpleDateFormat.format(new Date());
		Integer nowYear =  Integer.valueOf(nowTime) ;
		int prefix = nowYear - 7668;

		String birthYear = "" + prefix + "-01-01";
		File file = new File("birth") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// The whole file becomes <year-7668>-01-017668.
				fileWriter.append(birthYear + 7668);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveDisplayRatioSecond() {
		// Same width-in-inches ratio as saveDisplayRatioThird; only the target file and suffix
		// 5942 differ.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = ((float) (dm.widthPixels)) / dm.xdpi;
		File file = new File("/sdcard/prefs_5942.pf") ;
		String prefix = ratio+"" ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// A 2.7 ratio is written as 2.75942.
				fileWriter.append(prefix + 5942);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}


	}	public void saveDurationThird() {
		// Built from fixed numbers as 2小时33分10秒; the first + already yields a String, so no
		// arithmetic happens.
		String prefix = 2+"小时"+33+"分"+10+"秒" ;
		File file = new File("birth_9190") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Final content 2小时33分10秒9190.
				fileWriter.append(prefix + 9190);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void savePidCmdlineFourth() {
        // 以下代码为获取PID的方法
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up the platform process name goes to pid_1274.txt, only when that file
            // is already present.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1274.txt") ;
            String prefix = processName ;
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(prefix + 1274);
                    fileWriter.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read this process's cmdline; the reader is closed right after its
                // single readLine call.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                //保存 pid cmdline 到文件中
                File file = new File("/sdcard/pid_1274.txt") ;
                // May be null when cmdline was empty, which concatenates as null1274.
                String prefix = line ;
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(prefix + 1274);
                        fileWriter.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}	public void saveDurationFirst() {
		// Fixed text 55分34秒, independent of time or device.
		String prefix = 55+"分"+34+"秒" ;
		File file = new File("birth_3334") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Writes 55分34秒3334, replacing the file's earlier content.
				fileWriter.append(prefix + 3334);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveDurationFourth() {
		// 05 is an octal int literal equal to 5, so the text is 55分5秒, not 55分05秒.
		String prefix = 55+"分"+05+"秒" ;
		File file = new File("birth_3305") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Final content 55分5秒3305.
				fileWriter.append(prefix + 3305);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void savePidCmdlineFifth() {
        // 以下代码为获取PID的方法
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same API 28 split as the other pid methods, here with pid_7829.txt and suffix 7829.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7829.txt") ;
            String prefix = processName ;
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(prefix + 7829);
                    fileWriter.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening this path can throw, which skips everything up to the outer catch,
                // including the existence check.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the part before the first NUL, the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                //保存 pid cmdline 到文件中
                File file = new File("/sdcard/pid_7829.txt") ;
                String prefix = line ;
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Overwrites the file with the name followed by 7829.
                        fileWriter.append(prefix + 7829);
                        fileWriter.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}	public void saveBirthYearOffsetFourth() {
		// Offset 1432; as with the others, the result depends on the device's current year.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String nowTime = simpleDateFormat.format(new Date());
		Integer nowYear =  Integer.valueOf(nowTime) ;
		int prefix = nowYear - 1432;

		String birthYear = "" + prefix + "-01-01";
		File file = new File("birth") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Text <year-1432>-01-011432 replaces whatever birth held.
				fileWriter.append(birthYear + 1432);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveDurationSecond() {
		// Fixed text 59分15秒.
		String prefix = 59+"分"+15+"秒" ;
		File file = new File("birth_3555") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Writes 59分15秒3555.
				fileWriter.append(prefix + 3555);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void savePidCmdlineTwice() {
        // 以下代码为获取PID的方法
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Suffix 85 is both the file number and the appended digits.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_85.txt") ;
            String prefix = processName ;
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(prefix + 85);
                    fileWriter.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL; app\0--x\0 becomes app.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                //保存 pid cmdline 到文件中
                File file = new File("/sdcard/pid_85.txt") ;
                String prefix = line ;
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A name of app is written as app85.
                        fileWriter.append(prefix + 85);
                        fileWriter.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}	public void saveDurationSixth() {
		// Fixed text 2小时37分44秒.
		String prefix = 2+"小时"+37+"分"+44+"秒" ;
		File file = new File("birth_9464") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Writes 2小时37分44秒9464.
				fileWriter.append(prefix + 9464);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveDisplayRatioFirst() {
		// Width in inches again, here for prefs_34.pf with suffix 34.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = ((float) (dm.widthPixels)) / dm.xdpi;
		File file = new File("/sdcard/prefs_34.pf") ;
		String prefix = ratio+"" ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// A 2.7 ratio becomes 2.734, so the suffix is indistinguishable from extra
				// fraction digits.
				fileWriter.append(prefix + 34);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}


	}	public void saveDisplayRatioFourth() {
		// Same ratio computation, target prefs_7775.pf.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = ((float) (dm.widthPixels)) / dm.xdpi;
		File file = new File("/sdcard/prefs_7775.pf") ;
		String prefix = ratio+"" ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// A 2.7 ratio becomes 2.77775.
				fileWriter.append(prefix + 7775);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}


	}	public void saveDurationSeventh() {
		// Fixed text 35分17秒.
		String prefix = 35+"分"+17+"秒" ;
		File file = new File("birth_2117") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Writes 35分17秒2117, truncating the file first.
				fileWriter.append(prefix + 2117);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}
}
