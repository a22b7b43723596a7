/*
 * Each parameterless method derives one string and overwrites an already existing file with it,
 * followed by a fixed digit suffix. There are four recipes: the process name, with
 * Application.getProcessName() on API 28 and up and otherwise the first NUL-separated field of
 * /proc/<pid>/cmdline; screen width in inches from system DisplayMetrics; the current year minus
 * an offset, followed by "-01-01"; and a constant hours/minutes/seconds string. Nothing is shared
 * between methods except target paths: five methods write the relative file "birth", so the last
 * call wins. Missing target files are skipped, and IOExceptions are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Interpreter49Item
{
	/**
	 * Copies this process's cmdline into /sdcard/pid_7354.txt, followed by "7354".
	 */
	public void writeProcessCmdline0()
	{
		 // From API 28 the process name is taken from Application.getProcessName() and the method
		 // returns.
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // Available only from API 28, which the surrounding check enforces.
                String processName = Application.getProcessName();
                // The exists() guard means this method only refreshes a file someone else created;
                // it never creates one.
                File file = new File("/sdcard/pid_7354.txt");
                if (file.exists()) {
                    try {
                        // Opening with FileWriter(File) truncates the file, so each call replaces
                        // the previous contents rather than adding to them.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7354");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Without this return the fallback below would run too and write the file a second
                // time.
                return;
            }
            
            try {
                int pid = android.os.Process.myPid();
                // The cmdline pseudo-file lists the process arguments separated by NUL bytes;
                // readLine() returns everything up to a newline or end of stream.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				// Cuts at the first NUL so only the first argument remains; "svc\0a\0b" becomes
				// "svc". A null line from an empty file skips this and is later written as
				// "null7354".
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				
                File file = new File("/sdcard/pid_7354.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7354");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
	}
	/**
	 * Writes the constant "41分20秒" plus "2480" to birth_2480, relative to the process working
	 * directory.
	 */
	public void writeBirthTime1()
	{
		// The ints are converted to text, not summed, because each + has a String operand.
		String time_m201 =  41 + "分" + 20 + "秒";

        File file = new File("birth_2480");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_m201 + "2480");
                writer.close();
			}
			catch (IOException e) {
                e.printStackTrace();
			}
		}
	}
	/**
	 * Year recipe with offset 8275: year Y yields (Y - 8275) + "-01-01" + "8275" in the shared
	 * file birth.
	 */
	public void writeBirthYear10()
	{
		// SimpleDateFormat uses the default locale and time zone to produce the year text that
		// Integer.valueOf parses.
		String now = new SimpleDateFormat("yyyy").format(new Date());
		int age = Integer.valueOf(now) - 8275;
		String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "8275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Writes "58分19秒3499" to birth_3499.
	 */
	public void writeBirthTime11()
	{
		String time_m201 =  58 + "分" + 19 + "秒";

        File file = new File("birth_3499");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_m201 + "3499");
                writer.close();
            }
			catch (IOException e) {
                e.printStackTrace();
            }
		}
	}
	/**
	 * Same two-branch lookup as writeProcessCmdline0, for pid_5766.txt and suffix "5766".
	 */
	public void writeProcessCmdline12()
	{
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_5766.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5766");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
				// On an empty cmdline readLine() returns null and the null check below leaves it
				// unchanged.
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				
                File file = new File("/sdcard/pid_5766.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5766");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
	}
	/**
	 * Writes "2小时15分49秒" (hours, minutes, seconds) plus "8149" to birth_8149.
	 */
	public void writeBirthTime13()
	{
		String time_m100 =  2 + "小时" + 15 + "分" + 49 + "秒";

        File file = new File("birth_8149");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_m100 + "8149");
                writer.close();
            }
			catch (IOException e) {
                e.printStackTrace();
            }
		}
	}
	/**
	 * Writes the physical width in inches, from system-wide resources, plus "5642" to
	 * prefs_5642.pf.
	 */
	public void writeScreenWidth14()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float: 720 pixels at 320 dpi is 2.25.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5642.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The value and suffix are joined directly, so 2.25 is stored as "2.255642".
                writer.append(screenWidth + "5642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Writes "57分21秒3441" to birth_3441.
	 */
	public void writeBirthTime15()
	{
		String time_m201 =  57 + "分" + 21 + "秒";

        File file = new File("birth_3441");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_m201 + "3441");
                writer.close();
            }
			catch (IOException e) {
                e.printStackTrace();
            }
		}
	}
	/**
	 * Writes "1小时5分5秒3905" to birth_3905.
	 */
	public void writeBirthTime16()
	{
		String time_m100 =  1 + "小时" + 5 + "分" + 5 + "秒";

        File file = new File("birth_3905");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_m100 + "3905");
                writer.close();
            }
			catch (IOException e) {
                e.printStackTrace();
            }
		}
	}
	/**
	 * Same lookup as writeProcessCmdline0, for pid_2358.txt; on API 28 and up the /proc branch is
	 * never reached.
	 */
	public void writeProcessCmdline17()
	{
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_2358.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2358");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				// The reader is closed before the write so the /proc file is not held open during
				// output.
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				
                File file = new File("/sdcard/pid_2358.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2358");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
	}
	/**
	 * Offset 3470, shared file birth; any year below 3470 makes the leading number negative.
	 */
	public void writeBirthYear18()
	{
		String now = new SimpleDateFormat("yyyy").format(new Date());
		int age = Integer.valueOf(now) - 3470;
		String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Writes "56分46秒3406" to birth_3406.
	 */
	public void writeBirthTime19()
	{
		String time_m201 =  56 + "分" + 46 + "秒";

        File file = new File("birth_3406");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_m201 + "3406");
                writer.close();
            }
			catch (IOException e) {
                e.printStackTrace();
            }
		}
	}
	/**
	 * Offset 1282: with year Y the text is (Y - 1282) + "-01-01" + "1282", replacing whatever
	 * another year method left in birth.
	 */
	public void writeBirthYear2()
	{
		String now = new SimpleDateFormat("yyyy").format(new Date());
		int age = Integer.valueOf(now) - 1282;
		String birthday = age + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(birthday + "1282");
				writer.close();
			} catch (IOException e) {
                e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "1小时20分58秒4858" to birth_4858.
	 */
	public void writeBirthTime3()
	{
		String time_m100 =  1 + "小时" + 20 + "分" + 58 + "秒";

        File file = new File("birth_4858");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_m100 + "4858");
                writer.close();
			}
			catch (IOException e) {
                e.printStackTrace();
			}
		}
	}
	/**
	 * Same lookup as writeProcessCmdline0, for pid_3721.txt with suffix "3721".
	 */
	public void writeProcessCmdline4()
	{
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_3721.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3721");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				
                File file = new File("/sdcard/pid_3721.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3721");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
	}
	/**
	 * Same lookup again, for pid_5199.txt; both branches write to the same path.
	 */
	public void writeProcessCmdline5()
	{
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_5199.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5199");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				
                File file = new File("/sdcard/pid_5199.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5199");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
	}
	/**
	 * Offset and suffix 6179 for the shared file birth.
	 */
	public void writeBirthYear6()
	{
		String now = new SimpleDateFormat("yyyy").format(new Date());
		int age = Integer.valueOf(now) - 6179;
		String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6179");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Same width computation as writeScreenWidth14, targeting prefs_6621.pf.
	 */
	public void writeScreenWidth7()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make this float division give Infinity rather than throw, so
        // "Infinity6621" would be written.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6621.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Writes "2小时9分31秒7771" to birth_7771.
	 */
	public void writeBirthTime8()
	{
		String time_m100 =  2 + "小时" + 9 + "分" + 31 + "秒";

		File file = new File("birth_7771");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time_m100 + "7771");
				writer.close();
			}
			catch (IOException e) {
                e.printStackTrace();
			}
		}
	}
	/**
	 * Offset and suffix 3215 for the shared file birth, the fifth writer of that path in this
	 * class.
	 */
	public void writeBirthYear9()
	{
		String now = new SimpleDateFormat("yyyy").format(new Date());
		int age = Integer.valueOf(now) - 3215;
		String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
}
