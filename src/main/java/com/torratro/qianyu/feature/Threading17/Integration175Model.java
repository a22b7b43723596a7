/*
 * Gathers a set of independent no-argument writers. Each one builds a single string from the
 * process name, the system display metrics, the calendar year or a fixed millisecond count, then
 * adds its own numeric suffix and stores the result in one file. The class keeps no fields, so the
 * only shared state is the files themselves. All the year writers target the same relative file
 * "birth", so whichever of them runs last decides its contents. Every writer acts only when its
 * target file already exists, and it reports I/O failures by printing them rather than throwing,
 * so callers can invoke the methods in any order.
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
 * Has no state, so one instance can serve any number of calls, and each method can be called on
 * its own.
 */
public class Integration175Model {





	/**
	 * Writes the current process name plus "6661" to /sdcard/pid_6661.txt.
	 */
	public void writeProcessPid6661() {
		// Application.getProcessName exists only from API 28, so older releases take the /proc
		// route in the else branch.
		if (Build.VERSION.SDK_INT >= 28) {
			// On API 28 and above the name is read into a local variable.
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6661.txt");
			// No file is ever created here: if the target is missing, the method returns without
			// writing.
			if (file.exists()) {
			    // FileWriter opened without the append flag truncates the file, so append writes
			    // into an empty file and the previous content is replaced, e.g. a process named
			    // main:svc leaves exactly main:svc6661.
			    try (FileWriter writer = new FileWriter(file)) {
			        writer.append(processName+"6661");
			    } catch (IOException e) {
			        // The failure is only printed, and the method returns normally; if it happened
			        // after opening, the file may be left empty by the truncation.
			        e.printStackTrace();
			    }
			}
		} else {
			try {
			    // 获取当前进程的 PID
			    int pid = android.os.Process.myPid();

			    // 通过 /proc 目录获取进程名
			    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			    // cmdline holds the arguments separated by NUL bytes with no line break, so
			    // readLine returns the whole content, or null when the file is empty.
			    String processName = reader.readLine();
			    reader.close();
			    // Cutting at the first NUL keeps only the first argument, e.g. app\0--flag\0
			    // becomes app; a null name skips this step and is later concatenated as the text
			    // null.
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    File file = new File("/sdcard/pid_6661.txt");
		        if (file.exists()) {
		            try (FileWriter writer = new FileWriter(file)) {
		                writer.append(processName+"6661");
		            } catch (IOException e) {
		                e.printStackTrace();
		            }
		        }
			} catch (IOException e) {
			    // Catches failures opening or reading /proc; in that case nothing is written.
			    e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as the 6661 writer, but it has its own file and suffix, so the two never touch
	 * each other's output.
	 */
	public void writeProcessPid6995() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6995.txt");
			if (file.exists()) {
			    try (FileWriter writer = new FileWriter(file)) {
			        writer.append(processName+"6995");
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
			    File file = new File("/sdcard/pid_6995.txt");
		        if (file.exists()) {
		            try (FileWriter writer = new FileWriter(file)) {
		                writer.append(processName+"6995");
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
	 * Divides the width in pixels by the horizontal dots per inch, which gives the physical screen
	 * width in inches rather than a density factor; e.g. 1080 px over 400 dpi is 2.7, stored as
	 * 2.71605.
	 */
	public void writeDensity1605() {
        // Resources.getSystem gives the system-wide metrics, so no application Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1605.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The float text and the suffix are joined with no separator, so a reader must
                // already know the suffix length to split them.
                writer.append(density+"1605");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Same computation as writeDensity1605; only the file and the suffix differ.
	 */
	public void writeDensity5215() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5215.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"5215");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Works on a fixed count, not on a clock: 5675000 ms is 5675 s, 5675/3600 gives 1 hour,
	 * 5675/60 = 94 minutes mod 60 gives 34, and 5675 mod 60 gives 35, so the file receives
	 * 1小时34分35秒5675.
	 */
	public void writeElapsedBirth5675() {
        long elapsedTimeMillis = 5675000;
        int hours = (int) (elapsedTimeMillis / (1000 * 60 * 60));
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, resolved against the process working directory rather than external
        // storage.
        File file = new File("birth_5675");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"5675");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Takes the four-digit year from the default time zone, subtracts 1112 and fixes the day to
	 * January 1, so a year Y is stored as (Y-1112)-01-01 followed by 1112.
	 */
	public void writeYearBirth1112() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - 1112; 
        String birthdate = year + "-01-01";
        // Shares the file birth with every other year writer, so each call replaces whatever the
        // previous one stored.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"1112");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * 6560000 ms is 6560 s: 1 hour, then 2960 s left gives 49 minutes and 20 seconds, so the file
	 * receives 1小时49分20秒6560.
	 */
	public void writeElapsedBirth6560() {
        long elapsedTimeMillis = 6560000;
        int hours = (int) (elapsedTimeMillis / (1000 * 60 * 60));
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6560");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"6560");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Same two-branch process-name lookup as the 6661 writer, writing to pid_9830.txt with suffix
	 * 9830.
	 */
	public void writeProcessPid9830() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_9830.txt");
			if (file.exists()) {
			    try (FileWriter writer = new FileWriter(file)) {
			        writer.append(processName+"9830");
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
			    File file = new File("/sdcard/pid_9830.txt");
		        if (file.exists()) {
		            try (FileWriter writer = new FileWriter(file)) {
		                writer.append(processName+"9830");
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
	 * The metrics are read again on every call, so a change in orientation between calls can
	 * change the stored width.
	 */
	public void writeDensity5091() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5091.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"5091");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * 5958 s is 1 hour plus 2358 s, which gives 39 minutes and 18 seconds, so the file receives
	 * 1小时39分18秒5958.
	 */
	public void writeElapsedBirth5958() {
        long elapsedTimeMillis = 5958000;
        int hours = (int) (elapsedTimeMillis / (1000 * 60 * 60));
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5958");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"5958");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * 7127 s is 1 hour plus 3527 s, which gives 58 minutes and 47 seconds, so the text is
	 * 1小时58分47秒 followed by 7127.
	 */
	public void writeElapsedBirth7127() {
        long elapsedTimeMillis = 7127000;
        int hours = (int) (elapsedTimeMillis / (1000 * 60 * 60));
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7127");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"7127");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * For any year below 2122 the subtraction is negative, and the stored text starts with a minus
	 * sign, e.g. -100-01-01 followed by 2122 when the year is 100 short.
	 */
	public void writeYearBirth2122() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - 2122; 
        String birthdate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"2122");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * 5087 s is 1 hour plus 1487 s, which gives 24 minutes and 47 seconds, so the file receives
	 * 1小时24分47秒5087.
	 */
	public void writeElapsedBirth5087() {
        long elapsedTimeMillis = 5087000;
        int hours = (int) (elapsedTimeMillis / (1000 * 60 * 60));
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5087");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"5087");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Process-name writer for pid_6210.txt; the /proc fallback trims at the first NUL in the same
	 * way as the others.
	 */
	public void writeProcessPid6210() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6210.txt");
			if (file.exists()) {
			    try (FileWriter writer = new FileWriter(file)) {
			        writer.append(processName+"6210");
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
			    File file = new File("/sdcard/pid_6210.txt");
		        if (file.exists()) {
		            try (FileWriter writer = new FileWriter(file)) {
		                writer.append(processName+"6210");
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
	 * Width-in-inches writer for prefs_4322.pf with suffix 4322.
	 */
	public void writeDensity4322() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4322.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"4322");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Hours are left out here, which works only because the count is under an hour: 1961 s gives
	 * 32 minutes and 41 seconds (32分41秒). An hour or more would silently lose the hours, since
	 * minutes are taken mod 60.
	 */
	public void writeElapsedBirth1961() {
        long elapsedTimeMillis = 1961000;
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = minutes + "分" + seconds + "秒";
        File file = new File("birth_1961");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"1961");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Width-in-inches writer for prefs_6887.pf; if the file is absent, the metrics are read but
	 * nothing is written.
	 */
	public void writeDensity6887() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6887.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(density+"6887");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Process-name writer for pid_4841.txt with suffix 4841.
	 */
	public void writeProcessPid4841() {
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_4841.txt");
			if (file.exists()) {
			    try (FileWriter writer = new FileWriter(file)) {
			        writer.append(processName+"4841");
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
			    File file = new File("/sdcard/pid_4841.txt");
		        if (file.exists()) {
		            try (FileWriter writer = new FileWriter(file)) {
		                writer.append(processName+"4841");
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
	 * 1190 s gives 19 minutes and 50 seconds, so the file receives 19分50秒1190 with no hour part.
	 */
	public void writeElapsedBirth1190() {
        long elapsedTimeMillis = 1190000;
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = minutes + "分" + seconds + "秒";
        File file = new File("birth_1190");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"1190");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * 8502 s is 2 hours plus 1302 s, which gives 21 minutes and 42 seconds, so the file receives
	 * 2小时21分42秒8502.
	 */
	public void writeElapsedBirth8502() {
        long elapsedTimeMillis = 8502000;
        int hours = (int) (elapsedTimeMillis / (1000 * 60 * 60));
        int minutes = (int) ((elapsedTimeMillis / (1000 * 60)) % 60);
        int seconds = (int) ((elapsedTimeMillis / 1000) % 60);
        String birthdate = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8502");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthdate+"8502");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

}
