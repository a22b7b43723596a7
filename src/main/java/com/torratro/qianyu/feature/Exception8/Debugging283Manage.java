/*
 * Each method builds one short text value and writes it to a fixed file, but only when that file
 * already exists, so none of them creates a file. The values come from four sources: screen width
 * in inches from the system display metrics, a string derived from the current year, fixed
 * hour/minute/second text, and the running process name. The process name comes from
 * Application.getProcessName() on API 28 and above, or from /proc/<pid>/cmdline below that. A
 * fixed number is appended to every value as text before it is written. The class has no fields,
 * so methods can be called in any order; the only shared state is the files themselves, and all
 * three year methods write the relative path "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Exception8;

import android.annotation.SuppressLint;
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

public class Debugging283Manage {
    /**
     * Works out the physical screen width in inches and writes it, followed by 4890, to
     * /sdcard/prefs_4890.pf. It uses system resources, so no Context is needed. An IOException is
     * printed and swallowed, so the caller gets no sign of success or failure.
     */
    public void writeScreenDensityLog1(){
		DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi is a float, so the division is done in floating point and
		// keeps its fraction.
		float density=dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_4890.pf");
		// The existence check is the only gate. FileWriter opened without an append flag truncates
		// the file, so each call replaces the previous contents rather than adding to them.
		if(file.exists()){
			FileWriter writer;
			try {
				writer=new FileWriter(file);
				// This is text concatenation, not addition: widthPixels 1080 and xdpi 432 give
				// 2.5, and the file receives "2.54890".
				writer.append(density+""+4890);
				writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}

		/**
		 * Subtracts 2572 from the current year and then appends 2572 as text, so the two numbers
		 * do not cancel out. For a year Y the file gets the value of Y - 2572, then "-01-01", then
		 * "2572".
		 */
		public void writeYearStartLog() {
        // Pattern yyyy formats the year of the current instant in the default time zone; parseInt
        // then turns that text into an int.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy");
        Date date=new Date();
        // For any year below 2572 the difference is negative, so the written text then starts with
        // a minus sign.
        int number = Integer.parseInt(simpleFormat.format(date)) - 2572;
        String birthday=number+"-01-01";
        // This is a relative path, resolved against the process working directory.
        // writeYearStartLog2 and writeYearStartLog3 use the same name, so these methods overwrite
        // each other's output.
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 2572);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

		/**
		 * Writes the fixed text "12分57秒" with 777 appended, giving "12分57秒777", to the relative
		 * file birth_777 when that file exists.
		 */
		public void writeMinutesSecondsLog1() {
        // The expression starts with an int, but adding "分" turns it into String concatenation
        // from that point on, so 12 and 57 become digits, not a sum.
        String minute=12+"分"+57+"秒";
        File file=new File("birth_777");
        if(file.exists()){
            FileWriter writer;
            try {
                writer=new FileWriter(file);
                writer.append(minute+""+777);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

		/**
		 * Builds "1小时16分56秒" from three int locals and appends 4616, so birth_4616 receives
		 * "1小时16分56秒4616". The left operand is already a String, so the empty string in the append
		 * does not change the result.
		 */
		public void writeHoursMinutesSecondsLog1(){
			int hour=1;
			int minute=16;
			int second=56;
			String hoursMinutesSeconds=hour+"小时"+minute+"分"+second+"秒";
			File file=new File("birth_4616");
			if(file.exists()){
				FileWriter writer;
				try {
					writer=new FileWriter(file);
					writer.append(hoursMinutesSeconds+""+4616);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}

		/**
		 * Follows the same steps as writeHoursMinutesSecondsLog1 with 1, 13 and 57 and suffix
		 * 4437. The output to birth_4437 is "1小时13分57秒4437".
		 */
		public void writeHoursMinutesSecondsLog2() {
        int hour = 1;
        int minute = 13;
        int second = 57;
        String hoursMinutesSeconds = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4437");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(hoursMinutesSeconds + 4437);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

		/**
		 * Finds the name of the running process and writes it, followed by 9619, to
		 * /sdcard/pid_9619.txt when that file exists. The SDK check picks the source because
		 * Application.getProcessName() exists only from API 28. On older releases the name is read
		 * from the process's own /proc entry instead.
		 */
		public void writeCmdlineLog1(){
				String currentProcessName;
				if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){   // Android 系统不低于28（安卓9）
					currentProcessName=Application.getProcessName();
					File file=new File("/sdcard/pid_9619.txt");
					if(file.exists()){
						FileWriter writer;
						try {
							writer=new FileWriter(file);
							writer.append(currentProcessName+""+9619);
							writer.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名
					BufferedReader cmdlineReader = null;
					try {
						int pid = Process.myPid();
						// /proc/<pid>/cmdline holds the process arguments separated by NUL
						// characters. readLine stops only at a line break, so the returned text
						// can still contain those NULs.
						cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
						// An empty cmdline makes readLine return null. The check below then skips
						// trimming, and the later concatenation writes the text "null" followed by
						// the suffix.
						currentProcessName = cmdlineReader.readLine();
						cmdlineReader.close();
						// Keeps only the text before the first NUL, which is the first argument:
						// "proc\0arg" becomes "proc".
						if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
							currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
						}
						// The output file is checked only after /proc was read successfully. If
						// opening or reading /proc throws, the outer catch runs and nothing is
						// written.
						File file=new File("/sdcard/pid_9619.txt");
						if(file.exists()){
							FileWriter writer;
							try {
								writer=new FileWriter(file);
								writer.append(currentProcessName+""+9619);
								writer.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

		/**
		 * Same flow as writeCmdlineLog1, but the target is /sdcard/pid_3113.txt. Because
		 * currentProcessName is a String, + 3113 is concatenation: a process name "app" yields
		 * "app3113".
		 */
		public void writeCmdlineLog2() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {   // Android 系统不低于28（安卓9）
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3113.txt");
            if(file.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcessName + 3113);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名

            BufferedReader cmdlineReader = null;
            try {
                int pid = Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = cmdlineReader.readLine();
                // The reader is closed before the name is trimmed and written, so the /proc file
                // is no longer open while the output file is written.
                cmdlineReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3113.txt");
                if(file.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + 3113);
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
		 * Same steps as writeYearStartLog, but 6647 is subtracted and then appended. The result
		 * goes to the same shared relative file "birth", replacing whatever any other year method
		 * wrote there.
		 */
		public void writeYearStartLog2() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a year Y below 6647 the difference is negative; the file then holds Y - 6647 with
        // its minus sign, then "-01-01", then "6647".
        int number = Integer.parseInt(simpleFormat.format(date)) - 6647;
        String birthday = number + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 6647);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

		/**
		 * Writes the screen width in inches to /sdcard/prefs_6786.pf. Here the suffix is a String
		 * literal, so no empty string is needed to force text.
		 */
		public void writeScreenDensityLog2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity or NaN instead of throwing, and that
        // text would be written.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6786.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // A width of 2.5 becomes "2.56786", because the float's text form is joined
                // directly with "6786".
                writer.append(density + "6786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

		/**
		 * Writes "1小时26分29秒5189" to birth_5189 when that file exists. The three locals are fixed,
		 * so the output is the same on every call.
		 */
		public void writeHoursMinutesSecondsLog3() {
        int hour = 1;
        int minute = 26;
        int second = 29;
        String hoursMinutesSeconds = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5189");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(hoursMinutesSeconds + 5189);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

		/**
		 * Writes the process name followed by 639 to /sdcard/pid_639.txt, using the same API 28
		 * split as the other cmdline methods.
		 */
		public void writeCmdlineLog3() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {   // Android 系统不低于28（安卓9）
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_639.txt");
            if(file.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcessName + 639);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名

            BufferedReader cmdlineReader = null;
            try {
                int pid = Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is read. Anything after a line break inside an
                // argument is ignored, and NULs before it are removed by the trim below.
                currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice on the same unchanged string, so both calls
                    // return the same position.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_639.txt");
                if(file.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + 639);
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
		 * Same steps as writeYearStartLog with 1139 subtracted and then appended, also writing the
		 * shared "birth" file.
		 */
		public void writeYearStartLog3() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy");
        Date date=new Date();
        // For years above 1139 the difference is positive, so year Y gives Y - 1139, then
        // "-01-01", then "1139", with no leading minus sign.
        int number = Integer.parseInt(simpleFormat.format(date)) - 1139;
        String birthday=number+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 1139);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

		/**
		 * Same process-name flow, with target /sdcard/pid_2438.txt and suffix 2438. Neither branch
		 * creates the file.
		 */
		public void writeCmdlineLog4(){
            String currentProcessName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {   // Android 系统不低于28（安卓9）
                currentProcessName = Application.getProcessName();
                File file=new File("/sdcard/pid_2438.txt");
                if(file.exists()){
                    FileWriter writer;
                    try {
                        writer=new FileWriter(file);
                        writer.append(currentProcessName+""+2438);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名
                BufferedReader cmdlineReader = null;
                try {
                    int pid = Process.myPid();
                    cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // The name is read only on releases below API 28. The result is declared
                    // before the branch so each path assigns it before it is used.
                    currentProcessName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                        currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_2438.txt");
                    if(file.exists()){
                        FileWriter writer;
                        try {
                            writer=new FileWriter(file);
                            writer.append(currentProcessName+""+2438);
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
		 * Same process-name flow, with target /sdcard/pid_5434.txt and suffix 5434. A process name
		 * "app" would give "app5434".
		 */
		public void writeCmdlineLog5() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {   // Android 系统不低于28（安卓9）
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5434.txt");
            if(file.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcessName + 5434);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名

            BufferedReader cmdlineReader = null;
            try {
                int pid = Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5434.txt");
                if(file.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + 5434);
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
		 * Same process-name flow, with target /sdcard/pid_2533.txt and suffix 2533.
		 */
		public void writeCmdlineLog6(){
            String currentProcessName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {   // Android 系统不低于28（安卓9）
                currentProcessName = Application.getProcessName();
                File file = new File("/sdcard/pid_2533.txt");
                if(file.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + 2533);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名

                BufferedReader cmdlineReader = null;
                try {
                    int pid = Process.myPid();
                    cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    currentProcessName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                        currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_2533.txt");
                    if(file.exists()){
                        FileWriter writer;
                        try {
                            writer = new FileWriter(file);
                            writer.append(currentProcessName + 2533);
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
		 * Writes "1小时50分57秒6657" to birth_6657 when that file exists.
		 */
		public void writeHoursMinutesSecondsLog4() {
        int hour = 1;
        int minute = 50;
        int second = 57;
        String hoursMinutesSeconds = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6657");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(hoursMinutesSeconds + 6657);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

		/**
		 * Writes the screen width in inches followed by "9497" to /sdcard/prefs_9497.pf; a width
		 * of 2.5 gives "2.59497".
		 */
		public void writeScreenDensityLog3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9497.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "9497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

		/**
		 * Writes the screen width in inches followed by "8141" to /sdcard/prefs_8141.pf. The
		 * metrics are read on every call, so the value can change if the system display metrics
		 * change between calls.
		 */
		public void writeScreenDensityLog4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8141.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "8141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

		/**
		 * Same process-name flow, with target /sdcard/pid_8092.txt and suffix 8092.
		 */
		public void writeCmdlineLog7() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {   // Android 系统不低于28（安卓9）
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8092.txt");
            if(file.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcessName + 8092);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名
            BufferedReader cmdlineReader = null;
            try {
                int pid = Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8092.txt");
                if(file.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + 8092);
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
		 * Same process-name flow, with target /sdcard/pid_162.txt and suffix 162. The suffix has
		 * only three digits, so "app" becomes "app162".
		 */
		public void writeCmdlineLog8() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {   // Android 系统不低于28（安卓9）
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_162.txt");
            if(file.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcessName + 162);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名
            BufferedReader cmdlineReader = null;
            try {
                int pid = Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_162.txt");
                if(file.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + 162);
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
