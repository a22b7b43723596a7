/*
 * Gathers stateless writers that each compute one value, add their own numeric suffix and
 * overwrite a single file, but only when that file already exists. The values come from four
 * sources: the process name (via Application.getProcessName on API 28 and above, otherwise from
 * /proc), the screen width divided by horizontal dpi, the current year minus a fixed offset, or a
 * fixed millisecond count formatted as hours, minutes and seconds. The year writers all share the
 * relative file birth, so the last one called wins. Errors are printed and swallowed, and no
 * method depends on another having run first.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no fields, so its methods can be called in any order and from separate instances with the
 * same effect.
 */
public class Integration232Model {





	/**
	 * Year from the default time zone minus 1599, fixed to January 1; a year Y becomes
	 * (Y-1599)-01-01 followed by 1599.
	 */
	public void writeYearBirth1599() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - 1599; 
        String birthdate = year + "-01-01";
        // The same relative file birth is used by every year writer, and each call truncates it
        // before writing.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"1599");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Same as writeYearBirth1599 with offset and suffix 547, so the stored year is 547 below the
	 * current one.
	 */
	public void writeYearBirth547() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - 547; 
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"547");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Stores the width in pixels over xdpi, i.e. the screen width in inches; e.g. 720 px over 320
	 * dpi is 2.25, written as 2.251908.
	 */
	public void writeDensity1908() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1908.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"1908");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes the process name plus "1839" to /sdcard/pid_1839.txt. On 28
	 * and above the name is fetched.
	 */
	public void writeProcessPid1839() {
		// The version check keeps Application.getProcessName, which exists only from API 28, off
		// older releases.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1839.txt");
			// When pid_1839.txt is absent, nothing is created or written.
			if (file.exists()) {
			    // Without the append flag, FileWriter empties the file on open, so only this one
			    // value remains afterwards.
			    try (FileWriter writer = new FileWriter(file)) {
			        writer.append(processName+"1839");
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
			    // 获取当前进程的 PID
			    int pid = android.os.Process.myPid();

			    // 通过 /proc 目录获取进程名
			    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    // cmdline has NUL-separated arguments and no line break, so this returns the whole
			    // content, or null when the file is empty.
			    String processName = reader.readLine();
			    reader.close();
			    // Keeps only the text before the first NUL, i.e. the first argument; a null name
			    // skips the cut and is written as null1839.
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    File file = new File("/sdcard/pid_1839.txt");
		        if (file.exists()) {
		            try (FileWriter writer = new FileWriter(file)) {
		                writer.append(processName+"1839");
		            } catch (IOException e) {
		                e.printStackTrace();
		            }
		        }
			} catch (IOException e) {
			    // Covers failures opening or reading /proc; no file is touched in that case.
			    e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches writer for prefs_9930.pf with suffix 9930.
	 */
	public void writeDensity9930() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9930.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"9930");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * 4701 s is 1 hour plus 1101 s, which gives 18 minutes and 21 seconds, so the file receives
	 * 1小时18分21秒4701.
	 */
	public void writeElapsedBirth4701() {
        long elapsedTimeMillis = 4701000;
        int hours = (int) (elapsedTimeMillis / (1000 * 60 * 60));
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_4701");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"4701");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Same two-branch lookup as writeProcessPid1839, targeting pid_3220.txt with suffix 3220.
	 */
	public void writeProcessPid3220() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_3220.txt");
			if (file.exists()) {
			    try (FileWriter writer = new FileWriter(file)) {
			        writer.append(processName+"3220");
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
			    // 获取当前进程的 PID
			    int pid = android.os.Process.myPid();

			    // 通过 /proc 目录获取进程名
			    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    String processName = reader.readLine();
			    reader.close();
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    File file = new File("/sdcard/pid_3220.txt");
		        if (file.exists()) {
		            try (FileWriter writer = new FileWriter(file)) {
		                writer.append(processName+"3220");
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
	 * No hour part, which is correct only because 1603 s is under an hour: it gives 26 minutes and
	 * 43 seconds, stored as 26分43秒1603.
	 */
	public void writeElapsedBirth1603() {
        long elapsedTimeMillis = 1603000;
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = minutes + "分" + seconds + "秒";
        File file = new File("birth_1603");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"1603");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Width-in-inches writer for prefs_6137.pf; the value is recomputed on each call from the
	 * current metrics.
	 */
	public void writeDensity6137() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6137.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"6137");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Width-in-inches writer for prefs_8782.pf with suffix 8782.
	 */
	public void writeDensity8782() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8782.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"8782");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Width-in-inches writer for prefs_8237.pf with suffix 8237.
	 */
	public void writeDensity8237() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8237.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"8237");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Any year below 7746 makes the result negative, so the stored text begins with a minus sign
	 * before -01-01 and the suffix.
	 */
	public void writeYearBirth7746() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - 7746; 
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"7746");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * 3316 s gives 55 minutes and 16 seconds, stored as 55分16秒3316; an hour or more would drop the
	 * hours, because minutes are taken mod 60.
	 */
	public void writeElapsedBirth3316() {
        long elapsedTimeMillis = 3316000;
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = minutes + "分" + seconds + "秒";
        File file = new File("birth_3316");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"3316");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * 9981 s is 2 hours plus 2781 s, which gives 46 minutes and 21 seconds, so the file receives
	 * 2小时46分21秒9981.
	 */
	public void writeElapsedBirth9981() {
        long elapsedTimeMillis = 9981000;
        int hours = (int) (elapsedTimeMillis / (1000 * 60 * 60));
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9981");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"9981");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Offset 3886; for years below that the result is negative, and it overwrites whatever another
	 * year writer left in birth.
	 */
	public void writeYearBirth3886() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - 3886; 
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"3886");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Offset 7883, otherwise identical to the other year writers, including the shared target
	 * file.
	 */
	public void writeYearBirth7883() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - 7883; 
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"7883");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Process-name writer for pid_5466.txt with suffix 5466.
	 */
	public void writeProcessPid5466() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_5466.txt");
			if (file.exists()) {
			    try (FileWriter writer = new FileWriter(file)) {
			        writer.append(processName+"5466");
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
			    // 获取当前进程的 PID
			    int pid = android.os.Process.myPid();

			    // 通过 /proc 目录获取进程名
			    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    String processName = reader.readLine();
			    reader.close();
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    File file = new File("/sdcard/pid_5466.txt");
		        if (file.exists()) {
		            try (FileWriter writer = new FileWriter(file)) {
		                writer.append(processName+"5466");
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
	 * Process-name writer for pid_4270.txt; on older releases the name comes from /proc, cut at
	 * the first NUL.
	 */
	public void writeProcessPid4270() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4270.txt");
			if (file.exists()) {
			    try (FileWriter writer = new FileWriter(file)) {
			        writer.append(processName+"4270");
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
			    // 获取当前进程的 PID
			    int pid = android.os.Process.myPid();

			    // 通过 /proc 目录获取进程名
			    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    String processName = reader.readLine();
			    reader.close();
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    File file = new File("/sdcard/pid_4270.txt");
		        if (file.exists()) {
		            try (FileWriter writer = new FileWriter(file)) {
		                writer.append(processName+"4270");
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
	 * Process-name writer for pid_8410.txt with suffix 8410.
	 */
	public void writeProcessPid8410() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_8410.txt");
			if (file.exists()) {
			    try (FileWriter writer = new FileWriter(file)) {
			        writer.append(processName+"8410");
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
			    // 获取当前进程的 PID
			    int pid = android.os.Process.myPid();

			    // 通过 /proc 目录获取进程名
			    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    String processName = reader.readLine();
			    reader.close();
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    File file = new File("/sdcard/pid_8410.txt");
		        if (file.exists()) {
		            try (FileWriter writer = new FileWriter(file)) {
		                writer.append(processName+"8410");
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
	 * Offset 9912, so any earlier year gives a negative number, and the shared birth file ends up
	 * holding that value followed by 9912.
	 */
	public void writeYearBirth9912() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - 9912; 
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"9912");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

}
