/*
 * Each parameterless method builds a short string from the running process or device and writes
 * it, followed by a fixed digit suffix, into a file that must already exist. Four recipes recur:
 * the process name (from Application.getProcessName() on API 28 and up, otherwise the first
 * NUL-separated field of /proc/<pid>/cmdline), the display width in inches from system
 * DisplayMetrics, a year-offset string ending in "-01-01", and a constant hours/minutes/seconds
 * string. The methods share no fields and need no call order. Seven of them write to the same
 * relative path "birth", so whichever runs last decides that file's contents. IOExceptions are
 * printed and swallowed instead of reaching the caller.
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

public class Interpreter297Item {
	/**
	 * Copies this process's cmdline into /sdcard/pid_5892.txt, followed by "5892".
	 */
	public void writeProcessCmdline0()
	{
		 // From API 28 the name is read through Application.getProcessName() and the method
		 // returns.
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // Static call added in API 28; it yields the name without opening anything under
                // /proc.
                String processName = Application.getProcessName();
                // Because of the exists() check the method never creates this file; when it is
                // absent nothing is written and the method still returns.
                File file = new File("/sdcard/pid_5892.txt");
                if (file.exists()) {
                    try {
                        // FileWriter(File) opens without append mode, so earlier contents are
                        // truncated; append() only writes into the fresh stream.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5892");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Returning here stops the /proc fallback from running and writing the file a
                // second time.
                return;
            }
            
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and usually has
                // no line break, so readLine() tends to return all of them as one string.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				// Keeps only the text before the first NUL, which is the first argument:
				// "app:svc\0x\0" becomes "app:svc". For an empty file readLine() gives null, the
				// guard passes it through, and the concatenation below writes "null" plus the
				// suffix.
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				
                File file = new File("/sdcard/pid_5892.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5892");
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
	 * Writes a constant duration, with no clock read, plus "7271" to birth_7271; the relative path
	 * resolves against the process working directory.
	 */
	public void writeBirthTime1()
	{
		// Each int sits next to a String operand, so concatenation turns it into text instead of
		// adding: the result is "2小时1分11秒" (hours, minutes, seconds).
		String time_m201 = 2 + "小时" + 1 + "分" + 11 + "秒";

		File file = new File("birth_7271");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time_m201 + "7271");
				writer.close();
			}
			catch (IOException e) {
                e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the physical screen width in inches, read from the system-wide Resources rather than
	 * an app context, followed by "2539".
	 */
	public void writeScreenWidth10()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2539.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator sits between value and suffix, so 2.7 is stored as "2.72539".
                writer.append(screenWidth + "2539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	public void writeBirthYear11()
	{
		String now = new SimpleDateFormat("yyyy").format(new Date());
		int age = Integer.valueOf(now) - 3509;
		String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Same width computation as writeScreenWidth10, targeting prefs_4997.pf with suffix "4997".
	 */
	public void writeScreenWidth12()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4997.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Same width computation again, for prefs_7743.pf.
	 */
	public void writeScreenWidth13()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by an xdpi of 0 would yield Infinity instead of throwing, and
        // "Infinity7743" would be written.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7743.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Only minutes and seconds here, so birth_477 receives "7分57秒477".
	 */
	public void writeBirthTime14()
	{
		String time_m101 =  7 + "分" + 57 + "秒";

        File file = new File("birth_477");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_m101 + "477");
                writer.close();
            }
			catch (IOException e) {
                e.printStackTrace();
			}
		}
	}
	/**
	 * Same two-path lookup as writeProcessCmdline0, writing to pid_2069.txt with suffix "2069";
	 * the API check and its early return must stay together so only one branch writes.
	 */
	public void writeProcessCmdline15()
	{
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_2069.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2069");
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
				// An IOException from readLine() jumps straight to the outer catch, skipping both
				// the close and the write.
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				
                File file = new File("/sdcard/pid_2069.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2069");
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
	 * With current year Y, the file birth ends up holding (Y - 4447) + "-01-01" + "4447".
	 */
	public void writeBirthYear16()
	{
		String now = new SimpleDateFormat("yyyy").format(new Date());
		// Integer.valueOf returns a boxed Integer that is unboxed for the subtraction.
		int age = Integer.valueOf(now) - 4447;
		String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "4447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Writes "43分5秒" plus "2585" to birth_2585.
	 */
	public void writeBirthTime17()
	{
		String time_m201 =  43 + "分" + 5 + "秒";

		File file = new File("birth_2585");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time_m201 + "2585");
				writer.close();
			}
			catch (IOException e) {
                e.printStackTrace();
			}
		}
	}
	/**
	 * Same recipe with offset 5549; since each open truncates the shared file birth, calling
	 * several of these in a row leaves only the last one's text.
	 */
	public void writeBirthYear18()
	{
		String now = new SimpleDateFormat("yyyy").format(new Date());
		int age = Integer.valueOf(now) - 5549;
		String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Same lookup as writeProcessCmdline0, for pid_2719.txt and suffix "2719".
	 */
	public void writeProcessCmdline19()
	{
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_2719.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2719");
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
				
                File file = new File("/sdcard/pid_2719.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2719");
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
	 * Writes "28分9秒1689" to birth_1689 if that file exists.
	 */
	public void writeBirthTime2()
	{
		String time_m201 =  28 + "分" + 9 + "秒";

        File file = new File("birth_1689");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_m201 + "1689");
                writer.close();
            }
			catch (IOException e) {
                e.printStackTrace();
			}
		}
	}
	/**
	 * Offset 2936: a year Y below 2936 gives a negative value, so the string starts with a minus
	 * sign.
	 */
	public void writeBirthYear3()
	{
		String now = new SimpleDateFormat("yyyy").format(new Date());
		int age = Integer.valueOf(now) - 2936;
		String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "2936");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Same lookup as writeProcessCmdline0, for pid_9587.txt.
	 */
	public void writeProcessCmdline4()
	{
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_9587.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9587");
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
				
                File file = new File("/sdcard/pid_9587.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9587");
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
	 * Offset and suffix 4280, written to the shared file birth.
	 */
	public void writeBirthYear5()
	{
		String now = new SimpleDateFormat("yyyy").format(new Date());
		int age = Integer.valueOf(now) - 4280;
		String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "4280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Offset and suffix 5201, written to the shared file birth.
	 */
	public void writeBirthYear6()
	{
		String now = new SimpleDateFormat("yyyy").format(new Date());
		int age = Integer.valueOf(now) - 5201;
		String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Offset and suffix 5285, written to the shared file birth.
	 */
	public void writeBirthYear7()
	{
		String now = new SimpleDateFormat("yyyy").format(new Date());
		int age = Integer.valueOf(now) - 5285;
		String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Writes "2小时39分14秒9554" to birth_9554.
	 */
	public void writeBirthTime8()
	{
		String time_m100 = 2 + "小时" + 39 + "分" + 14 + "秒";

		File file = new File("birth_9554");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time_m100 + "9554");
				writer.close();
			}
			catch (IOException e) {
                e.printStackTrace();
			}
		}
	}
	/**
	 * Writes "1小时38分29秒5909" to birth_5909.
	 */
	public void writeBirthTime9()
	{
		String time_m100 = 1 + "小时" + 38 + "分" + 29 + "秒";

		File file = new File("birth_5909");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(time_m100 + "5909");
				writer.close();
			}
			catch (IOException e) {
                e.printStackTrace();
			}
		}
	}
}
