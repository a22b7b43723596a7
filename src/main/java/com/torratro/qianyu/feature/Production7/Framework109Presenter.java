/*
 * Derives texts from the process name, the current year, the display's width in inches or fixed
 * hour/minute/second values, appends a number, and stores the result in a file. Every method first
 * builds its text, then writes only if the target file already exists, opening it in overwrite
 * mode so the file ends holding that one string. The number appended is the one in the method's
 * file name or, for year offsets, the one subtracted from the year. The six year-offset methods
 * all write the relative file birth, also written by Expression66Util, so the last caller wins;
 * read and write IOExceptions are printed and swallowed.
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
 * Carries no state, so instances are interchangeable and the methods need no call order; each one
 * stands alone and touches only its own target file, apart from the shared birth file.
 */
public class Framework109Presenter {
	/**
	 * Below API 28 the first cmdline line goes to /sdcard/pid_9558.txt with 9558 appended.
	 */
	public void savePidCmdlineOnce() {
        // 以下代码为获取PID的方法
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the process name comes from the static Application.getProcessName(), so
            // this branch never touches procfs.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9558.txt") ;
            String prefix = processName ;
            // No file, no write: this check never creates /sdcard/pid_9558.txt.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opens in overwrite mode, discarding anything already in the file.
                    fileWriter = new FileWriter(file);
                    // Concatenation, so a name of app:remote becomes app:remote9558.
                    fileWriter.append(prefix + 9558);
                    fileWriter.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the name from this process's own procfs entry; a failure to
                // open jumps to the outer catch and skips the write.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL-separated cmdline normally has no line break, so readLine returns it
                // whole, or null when it is empty.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep only the first argument: app\0--x\0 becomes app.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                //保存 pid cmdline 到文件中
                File file = new File("/sdcard/pid_9558.txt") ;
                String prefix = line ;
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // An empty cmdline leaves line null, written as null9558.
                        fileWriter.append(prefix + 9558);
                        fileWriter.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Only read errors land here; the writer's own failures are printed by the inner
                // catch.
                e.printStackTrace();
            }
        }
	}	public void saveBirthYearOffsetFirst() {
		// Takes the year of the current time in the default zone as four digits, then parses them
		// into an Integer that unboxes for the subtraction.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String nowTime = simpleDateFormat.format(new Date());
		Integer nowYear =  Integer.valueOf(nowTime) ;
		// Any year below 9431 makes this negative, and the minus sign is kept in the text built
		// next.
		int prefix = nowYear - 9431;

		// Starting from the empty string forces string building, giving <year-9431>-01-01.
		String birthYear = "" + prefix + "-01-01";
		// Relative path resolved against the working directory; the same file is written by every
		// year-offset method here and in Expression66Util.
		File file = new File("birth") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Appends 9431 as digits, so the text ends in -01-019431.
				fileWriter.append(birthYear + 9431);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveBirthYearOffsetSecond() {
		// Same steps with offset 8752, again overwriting birth only if it exists.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String nowTime = simpleDateFormat.format(new Date());
		Integer nowYear =  Integer.valueOf(nowTime) ;
		int prefix = nowYear - 8752;

		String birthYear = "" + prefix + "-01-01";
		File file = new File("birth") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Result <year-8752>-01-018752.
				fileWriter.append(birthYear + 8752);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveBirthYearOffsetThird() {
		// Offset 5807; a year below it gives a negative leading value.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String nowTime = simpleDateFormat.format(new Date());
		Integer nowYear =  Integer.valueOf(nowTime) ;
		int prefix = nowYear - 5807;

		String birthYear = "" + prefix + "-01-01";
		File file = new File("birth") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Result <year-5807>-01-015807, replacing earlier content.
				fileWriter.append(birthYear + 5807);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveDurationFirst() {
		// An int followed by a String is concatenated from left to right, giving the fixed text
		// 18分35秒.
		String prefix = 18+"分"+35+"秒" ;
		// Relative file used by this method alone, resolved against the working directory.
		File file = new File("birth_1115") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Writes 18分35秒1115 in the platform default charset, since FileWriter is given no
				// encoding.
				fileWriter.append(prefix + 1115);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveDurationSecond() {
		// Plain decimal literals, so the text is 1小时59分2秒.
		String prefix = 1+"小时"+59+"分"+2+"秒" ;
		File file = new File("birth_7142") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Content 1小时59分2秒7142.
				fileWriter.append(prefix + 7142);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveBirthYearOffsetFourth() {
		// Offset 5339, same shared target birth as the other year-offset methods.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String nowTime = simpleDateFormat.format(new Date());
		Integer nowYear =  Integer.valueOf(nowTime) ;
		int prefix = nowYear - 5339;

		String birthYear = "" + prefix + "-01-01";
		File file = new File("birth") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Result <year-5339>-01-015339.
				fileWriter.append(birthYear + 5339);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveDurationThird() {
		// Fixed text 1小时5分35秒.
		String prefix = 1+"小时"+5+"分"+35+"秒" ;
		File file = new File("birth_3935") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Content 1小时5分35秒3935.
				fileWriter.append(prefix + 3935);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void savePidCmdlineTwice() {
        // 以下代码为获取PID的方法
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same split as savePidCmdlineOnce, here writing to pid_1523.txt with suffix 1523.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1523.txt") ;
            String prefix = processName ;
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A name of app becomes app1523.
                    fileWriter.append(prefix + 1523);
                    fileWriter.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening can throw, which skips the existence check and the write below.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL; a null line is left unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                //保存 pid cmdline 到文件中
                File file = new File("/sdcard/pid_1523.txt") ;
                String prefix = line ;
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Truncates, then writes the trimmed name followed by 1523, or null1523
                        // for an empty cmdline.
                        fileWriter.append(prefix + 1523);
                        fileWriter.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Read failures are printed here and the method returns without writing.
                e.printStackTrace();
            }
        }
	}	public void saveBirthYearOffsetFifth() {
		// Offset 8834; the same shared birth file is the target.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String nowTime = simpleDateFormat.format(new Date());
		Integer nowYear =  Integer.valueOf(nowTime) ;
		int prefix = nowYear - 8834;

		String birthYear = "" + prefix + "-01-01";
		File file = new File("birth") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Result <year-8834>-01-018834.
				fileWriter.append(birthYear + 8834);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void savePidCmdlineThrice() {
        // 以下代码为获取PID的方法
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Platform process name path for API 28 and up, targeting pid_3440.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3440.txt") ;
            String prefix = processName ;
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Writes the name followed by 3440.
                    fileWriter.append(prefix + 3440);
                    fileWriter.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the raw cmdline of this process below API 28.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Trims to the first argument.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                //保存 pid cmdline 到文件中
                File file = new File("/sdcard/pid_3440.txt") ;
                String prefix = line ;
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Overwrites the file with the trimmed name plus 3440.
                        fileWriter.append(prefix + 3440);
                        fileWriter.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}	public void saveDurationFourth() {
		// Fixed text 2小时2分12秒.
		String prefix = 2+"小时"+2+"分"+12+"秒" ;
		File file = new File("birth_7332") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Content 2小时2分12秒7332.
				fileWriter.append(prefix + 7332);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveDurationFifth() {
		// Fixed text 11分20秒.
		String prefix = 11+"分"+20+"秒" ;
		File file = new File("birth_680") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Content 11分20秒680.
				fileWriter.append(prefix + 680);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveDisplayRatioFirst() {
		// System-wide Resources supply the metrics, so no Context is required.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Pixel width over horizontal dpi is the width in inches: 1080 px at 400 dpi gives 2.7.
		// Float division turns an xdpi of 0 into Infinity rather than an exception.
		float ratio = ((float) (dm.widthPixels)) / dm.xdpi;
		File file = new File("/sdcard/prefs_1323.pf") ;
		// Float.toString form, so extreme values can appear in exponent notation.
		String prefix = ratio+"" ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// A 2.7 ratio is written as 2.71323, the suffix merging with the fraction.
				fileWriter.append(prefix + 1323);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}


	}	public void saveDurationSixth() {
		// Fixed text 2小时30分38秒.
		String prefix = 2+"小时"+30+"分"+38+"秒" ;
		File file = new File("birth_9038") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Content 2小时30分38秒9038.
				fileWriter.append(prefix + 9038);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void saveDisplayRatioSecond() {
		// Same width-in-inches computation, target prefs_5766.pf.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = ((float) (dm.widthPixels)) / dm.xdpi;
		File file = new File("/sdcard/prefs_5766.pf") ;
		String prefix = ratio+"" ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// A 2.7 ratio becomes 2.75766.
				fileWriter.append(prefix + 5766);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}


	}	public void savePidCmdlineFourth() {
        // 以下代码为获取PID的方法
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and up: the platform process name goes to pid_6053.txt if present.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6053.txt") ;
            String prefix = processName ;
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Writes the name followed by 6053.
                    fileWriter.append(prefix + 6053);
                    fileWriter.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read this process's cmdline; any open or read error ends in the
                // outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                //保存 pid cmdline 到文件中
                File file = new File("/sdcard/pid_6053.txt") ;
                String prefix = line ;
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Overwrites with the trimmed name plus 6053.
                        fileWriter.append(prefix + 6053);
                        fileWriter.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}	public void saveBirthYearOffsetSixth() {
		// Offset 7813, again writing the shared birth file.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String nowTime = simpleDateFormat.format(new Date());
		Integer nowYear =  Integer.valueOf(nowTime) ;
		int prefix = nowYear - 7813;

		String birthYear = "" + prefix + "-01-01";
		File file = new File("birth") ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// Result <year-7813>-01-017813.
				fileWriter.append(birthYear + 7813);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}

	}	public void savePidCmdlineFifth() {
        // 以下代码为获取PID的方法
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Platform process name for API 28 and up, destined for pid_9347.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9347.txt") ;
            String prefix = processName ;
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Writes the name followed by 9347.
                    fileWriter.append(prefix + 9347);
                    fileWriter.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads procfs below API 28; the reader is closed after one line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the process name is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                //保存 pid cmdline 到文件中
                File file = new File("/sdcard/pid_9347.txt") ;
                String prefix = line ;
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Writes the trimmed name plus 9347, or null9347 when cmdline was empty.
                        fileWriter.append(prefix + 9347);
                        fileWriter.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Read errors are printed here, leaving the file untouched.
                e.printStackTrace();
            }
        }
	}	public void saveDisplayRatioThird() {
		// Width in inches from system display metrics, as in saveDisplayRatioFirst.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = ((float) (dm.widthPixels)) / dm.xdpi;
		// Written only if prefs_3696.pf already exists.
		File file = new File("/sdcard/prefs_3696.pf") ;
		String prefix = ratio+"" ;
		if (file.exists()) {

			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				// A 2.7 ratio becomes 2.73696.
				fileWriter.append(prefix + 3696);
				fileWriter.close();
			} catch (IOException e3) {
				e3.printStackTrace();
			}
		}


	}
}
