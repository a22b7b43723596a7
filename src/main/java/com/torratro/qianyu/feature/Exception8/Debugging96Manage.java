/*
 * Uses the same write-if-present pattern as Debugging283Manage, with its own file names and
 * numeric suffixes. Each method builds one text value and overwrites an existing target file with
 * it; a missing file means nothing is written. The values are screen width in inches, a
 * year-derived string, fixed time text, or the current process name read by API level. There are
 * no fields, so the methods do not depend on each other. The five year methods share the relative
 * file "birth" with the year methods of Debugging283Manage, and whichever runs last decides its
 * content.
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

public class Debugging96Manage {
    /**
     * Writes the current process name followed by 2960 to /sdcard/pid_2960.txt when it exists. The
     * name comes from Application.getProcessName() on API 28 and above, and from
     * /proc/<pid>/cmdline otherwise.
     */
    public void writeCmdlineLog1(){
		String currentProcessName;
		if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){   // Android 系统不低于28（安卓9）
			currentProcessName=Application.getProcessName();
			File file=new File("/sdcard/pid_2960.txt");
			if(file.exists()){
				FileWriter writer;
				try {
					writer=new FileWriter(file);
					writer.append(currentProcessName+""+2960);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名
			BufferedReader cmdlineReader = null;
			try {
				int pid = Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// If cmdline is empty, readLine returns null and the written text becomes
				// "null2960".
				currentProcessName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					// Cuts the text at the first NUL so only the first argument remains: "proc\0x"
					// becomes "proc".
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				File file=new File("/sdcard/pid_2960.txt");
				if(file.exists()){
					FileWriter writer;
					try {
						writer=new FileWriter(file);
						writer.append(currentProcessName+""+2960);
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
	 * Same flow as writeCmdlineLog1 here, with target /sdcard/pid_5124.txt and suffix 5124.
	 */
	public void writeCmdlineLog4(){
		String currentProcessName;
		if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){   // Android 系统不低于28（安卓9）
			currentProcessName=Application.getProcessName();
			File file=new File("/sdcard/pid_5124.txt");
			if(file.exists()){
				FileWriter writer;
				try {
					writer=new FileWriter(file);
					writer.append(currentProcessName+""+5124);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名
			BufferedReader cmdlineReader = null;
			try {
				int pid = Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				currentProcessName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				File file=new File("/sdcard/pid_5124.txt");
				if(file.exists()){
					FileWriter writer;
					try {
						writer=new FileWriter(file);
						writer.append(currentProcessName+""+5124);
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
	 * Writes "2小时16分50秒8210" to the relative file birth_8210 when that file exists.
	 */
	public void writeHoursMinutesSecondsLog1(){
		int hour=2;
		int minute=16;
		int second=50;
		String hoursMinutesSeconds=hour+"小时"+minute+"分"+second+"秒";
		File file=new File("birth_8210");
		if(file.exists()){
			FileWriter writer;
			try {
				writer=new FileWriter(file);
				writer.append(hoursMinutesSeconds+""+8210);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Writes "55分36秒3336" to birth_3336. Once the first int is joined with "分", everything after
	 * it is concatenated as text.
	 */
	public void writeMinutesSecondsLog1() {
        String minute=55+"分"+36+"秒";
        File file=new File("birth_3336");
        if(file.exists()){
            FileWriter writer;
            try {
                writer=new FileWriter(file);
                writer.append(minute+""+3336);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Subtracts 2933 from the current year and then appends 2933 as text. For a year Y, the shared
	 * relative file "birth" receives Y - 2933, then "-01-01", then "2933".
	 */
	public void writeYearStartLog() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy");
        Date date=new Date();
        // Pattern yyyy uses the default time zone, so the year can differ from UTC near the turn
        // of the year.
        int number = Integer.parseInt(simpleFormat.format(date)) - 2933;
        String birthday=number+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 2933);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Same process-name flow, with target /sdcard/pid_9503.txt and suffix 9503.
	 */
	public void writeCmdlineLog2(){
		String currentProcessName;
		if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){   // Android 系统不低于28（安卓9）
			currentProcessName=Application.getProcessName();
			File file=new File("/sdcard/pid_9503.txt");
			if(file.exists()){
				FileWriter writer;
				try {
					writer=new FileWriter(file);
					writer.append(currentProcessName+""+9503);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名

			BufferedReader cmdlineReader = null;
			try {
				int pid = Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				currentProcessName = cmdlineReader.readLine();
				// The reader is closed right after the single readLine, before the name is
				// processed.
				cmdlineReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				File file=new File("/sdcard/pid_9503.txt");
				if(file.exists()){
					FileWriter writer;
					try {
						writer=new FileWriter(file);
						writer.append(currentProcessName+""+9503);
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
	 * Same steps with 5880 subtracted and then appended. For any year below 5880 the leading
	 * number is negative.
	 */
	public void writeYearStartLog2() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy");
        Date date=new Date();
        int number = Integer.parseInt(simpleFormat.format(date)) - 5880;
        String birthday=number+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 5880);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Same process-name flow, with target /sdcard/pid_4448.txt and suffix 4448.
	 */
	public void writeCmdlineLog3(){
		String currentProcessName;
		if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){   // Android 系统不低于28（安卓9）
			currentProcessName=Application.getProcessName();
			File file=new File("/sdcard/pid_4448.txt");
			if(file.exists()){
				FileWriter writer;
				try {
					writer=new FileWriter(file);
					writer.append(currentProcessName+""+4448);
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {  //安卓9以下读取 /proc 下的 cmdline 获取进程名
			BufferedReader cmdlineReader = null;
			try {
				int pid = Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				currentProcessName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
					currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
				}
				File file=new File("/sdcard/pid_4448.txt");
				if(file.exists()){
					FileWriter writer;
					try {
						writer=new FileWriter(file);
						writer.append(currentProcessName+""+4448);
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
	 * Writes "1小时47分46秒6466" to birth_6466 when that file exists.
	 */
	public void writeHoursMinutesSecondsLog2() {
        int hour = 1;
        int minute = 47;
        int second = 46;
        String hoursMinutesSeconds = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6466");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(hoursMinutesSeconds + 6466);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Divides pixel width by horizontal dpi in floating point to get the width in inches, then
	 * writes it with suffix "6360" to /sdcard/prefs_6360.pf; 2.5 becomes "2.56360".
	 */
	public void writeScreenDensityLog1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6360.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Same width calculation as writeScreenDensityLog1, written with suffix "9298" to
	 * /sdcard/prefs_9298.pf.
	 */
	public void writeScreenDensityLog2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9298.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "9298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Same width calculation, written with suffix "4187" to /sdcard/prefs_4187.pf.
	 */
	public void writeScreenDensityLog3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4187.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "4187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Same year steps with 3756. Like every year method, it overwrites the shared "birth" file.
	 */
	public void writeYearStartLog3() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy");
        Date date=new Date();
        int number = Integer.parseInt(simpleFormat.format(date)) - 3756;
        String birthday=number+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 3756);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Same year steps with 2153. For a year Y above 2153 the difference is positive, so no minus
	 * sign appears.
	 */
	public void writeYearStartLog4() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy");
        Date date=new Date();
        int number = Integer.parseInt(simpleFormat.format(date)) - 2153;
        String birthday=number+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 2153);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Same year steps with 3724 subtracted and then appended.
	 */
	public void writeYearStartLog5() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy");
        Date date=new Date();
        int number = Integer.parseInt(simpleFormat.format(date)) - 3724;
        String birthday=number+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 3724);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Writes the width in inches with suffix "578" to /sdcard/prefs_578.pf; 2.5 gives "2.5578".
	 */
	public void writeScreenDensityLog7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_578.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "578");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Writes "24分35秒1475" to birth_1475 when that file exists.
	 */
	public void writeMinutesSecondsLog2() {
        String minute=24+"分"+35+"秒";
        File file=new File("birth_1475");
        if(file.exists()){
            FileWriter writer;
            try {
                writer=new FileWriter(file);
                writer.append(minute+""+1475);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Same width calculation, written with suffix "7378" to /sdcard/prefs_7378.pf.
	 */
	public void writeScreenDensityLog4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7378.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Same width calculation, written with suffix "7511" to /sdcard/prefs_7511.pf.
	 */
	public void writeScreenDensityLog5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7511.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Same width calculation, written with suffix "7824" to /sdcard/prefs_7824.pf. An IOException
	 * is printed and not passed to the caller.
	 */
	public void writeScreenDensityLog6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7824.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
