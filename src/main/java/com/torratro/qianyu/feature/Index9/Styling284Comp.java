/*
 * Writes strings into files that already exist and silently skips any missing target. Each method
 * builds one value, either a shifted current year with "-01-01", fixed Chinese-unit duration text,
 * the current process name, or the screen width in inches from the system display metrics, then
 * appends its own numeric suffix and overwrites the file. The process-name methods read
 * Application.getProcessName on API 28 and later, and the first NUL-terminated entry of
 * /proc/<pid>/cmdline on older releases. Nothing is returned or stored between calls, so the
 * methods can run in any order, but every birth-year method here shares the relative file "birth"
 * with those of Styling20Comp.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Styling284Comp
{

	/**
	 * 获取进程名写到SD卡上
	 */
	public void writeProcessCmdlineFileFirst()
	{
		// The SDK check decides the source of the name only; both branches write the same path
		// with the same suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{// 9.0 之上获取进程名
			String processName = Application.getProcessName();
			try
			{
				// The absolute /sdcard path is checked with exists(), so if the file was never
				// created no write happens.
				String path = "/sdcard/pid_1905.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"1905");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		} else
		{
			try
			{
				int pid = android.os.Process.myPid();
				// 流读
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 读取一行内容,这里仅仅获取第一行
				String processName = reader.readLine();
				// The reader is closed before the NUL check and the write, so no /proc handle
				// stays open on the normal path.
				reader.close();
				// Arguments in cmdline are NUL-separated, so a value like "app\0--flag" is cut to
				// "app"; a null from an empty file skips this and is later written as "null1905".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_1905.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"1905");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				// Any failure in reading /proc or in writing the file ends here with a printed
				// trace and no write.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 计算屏幕宽度（英寸），若文件存在则写入
	 */
	public void writeDisplayDensityFile()
	{
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// Integer pixels divided by float dots per inch gives inches. For 1080 pixels at 480 dpi
		// the value is 2.25, and the text written is "2.259238".
		float density = dm.widthPixels / dm.xdpi;
		// Each display method has its own prefs file, so these writes never overwrite each other.
		File file = new File("/sdcard/prefs_9238.pf");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(density+"9238");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 计算屏幕宽度（英寸），若文件存在则写入
	 */
	public void writeDisplayDensityFileFifth()
	{
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// Recomputed on every call from the current system metrics, so a change in display
		// settings is seen on the next call.
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6567.pf");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(density+"6567");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名写到SD卡上
	 */
	public void writeProcessCmdlineFileThird()
	{
		// Same process-name logic as writeProcessCmdlineFileFirst, aimed at pid_9738.txt with
		// suffix "9738".
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{// 9.0 之上获取进程名
			String processName = Application.getProcessName();
			try
			{
				String path = "/sdcard/pid_9738.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"9738");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		} else
		{
			try
			{
				int pid = android.os.Process.myPid();
				// 流读
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 读取一行内容,这里仅仅获取第一行
				String processName = reader.readLine();
				reader.close();
				// indexOf is called a second time here, which gives the same first-NUL position as
				// the check.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_9738.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"9738");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 按当前年份推算日期，若 birth 文件存在则写入
	 */
	public void writeBirthYearFileSecond()
	{
		// Parsing the "yyyy" text gives the full year as an int; for a year Y the file receives
		// "(Y-245)-01-01245".
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 245;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				// The suffix is appended straight after "01" with no separator, so the date and
				// the suffix run together.
				fileWriter.append(birthday+"245");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 拼出固定的分秒文本，若文件存在则写入
	 */
	public void writeElapsedMinutesFileSecond()
	{
		// Joined with no separators into "56分44秒", then written as "56分44秒3404".
		String elapsedMinutesStr = new StringBuilder().append(56).append("分").append(44).append("秒").toString();
		File file = new File("birth_3404");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(elapsedMinutesStr+"3404");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名写到SD卡上
	 */
	public void writeProcessCmdlineFileFourth()
	{
		// Only the path pid_5234.txt and suffix "5234" differ from the other process-name methods.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{// 9.0 之上获取进程名
			String processName = Application.getProcessName();
			try
			{
				String path = "/sdcard/pid_5234.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"5234");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		} else
		{
			try
			{
				int pid = android.os.Process.myPid();
				// 流读
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 读取一行内容,这里仅仅获取第一行
				String processName = reader.readLine();
				reader.close();
				// Without this cut, the text would carry every command-line argument and the NUL
				// bytes between them.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_5234.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"5234");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名写到SD卡上
	 */
	public void writeProcessCmdlineFileFifth()
	{
		// On API 28 and later the name comes straight from the static Application call, without
		// touching /proc.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{// 9.0 之上获取进程名
			String processName = Application.getProcessName();
			try
			{
				String path = "/sdcard/pid_1310.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"1310");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		} else
		{
			try
			{
				int pid = android.os.Process.myPid();
				// 流读
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 读取一行内容,这里仅仅获取第一行
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_1310.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"1310");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 按当前年份推算日期，若 birth 文件存在则写入
	 */
	public void writeBirthYearFileThird()
	{
		// With such a large constant the difference is negative for four-digit years, so the text
		// begins with '-', e.g. "-6656-01-018680" when Y is 2024.
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8680;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(birthday+"8680");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 按当前年份推算日期，若 birth 文件存在则写入
	 */
	public void writeBirthYearFileFourth()
	{
		// Writes "(Y-6881)-01-016881" to "birth", replacing whatever any other birth-year method
		// wrote there.
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6881;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(birthday+"6881");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名写到SD卡上
	 */
	public void writeProcessCmdlineFileSixth()
	{
		// Process name is written to pid_6615.txt with suffix "6615".
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{// 9.0 之上获取进程名
			String processName = Application.getProcessName();
			try
			{
				String path = "/sdcard/pid_6615.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"6615");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		} else
		{
			try
			{
				int pid = android.os.Process.myPid();
				// 流读
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 读取一行内容,这里仅仅获取第一行
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_6615.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"6615");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名写到SD卡上
	 */
	public void writeProcessCmdlineFileSeventh()
	{
		// Process name is written to pid_8499.txt with suffix "8499".
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{// 9.0 之上获取进程名
			String processName = Application.getProcessName();
			try
			{
				String path = "/sdcard/pid_8499.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"8499");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		} else
		{
			try
			{
				int pid = android.os.Process.myPid();
				// 流读
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 读取一行内容,这里仅仅获取第一行
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_8499.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"8499");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 拼出固定的时分秒文本，若文件存在则写入
	 */
	public void writeUptimeFile()
	{
		// The duration is made of literals, giving "1小时6分37秒", and the file receives
		// "1小时6分37秒3997"; the minutes are not zero-padded.
		String uptimeStr = new StringBuilder().append(1).append("小时").append(6).append("分").append(37).append("秒").toString();
		File file = new File("birth_3997");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr+"3997");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 拼出固定的分秒文本，若文件存在则写入
	 */
	public void writeElapsedMinutesFile()
	{
		// With a single-digit minute value the text is "1分18秒", and the suffix makes it "1分18秒78".
		String elapsedMinutesStr = new StringBuilder().append(1).append("分").append(18).append("秒").toString();
		File file = new File("birth_78");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(elapsedMinutesStr+"78");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 计算屏幕宽度（英寸），若文件存在则写入
	 */
	public void writeDisplayDensityFileSecond()
	{
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// Same width computation as the other display methods; a zero xdpi would give Infinity or
		// NaN as float text rather than throwing.
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6694.pf");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(density+"6694");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 计算屏幕宽度（英寸），若文件存在则写入
	 */
	public void writeDisplayDensityFileThird()
	{
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// Writes the width in inches with suffix "4853" to prefs_4853.pf.
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4853.pf");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(density+"4853");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 拼出固定的时分秒文本，若文件存在则写入
	 */
	public void writeUptimeFileSecond()
	{
		// Produces "1小时14分10秒4450" in birth_4450.
		String uptimeStr = new StringBuilder().append(1).append("小时").append(14).append("分").append(10).append("秒").toString();
		File file = new File("birth_4450");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr+"4450");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取进程名写到SD卡上
	 */
	public void writeProcessCmdlineFileSecond()
	{
		// Process name is written to pid_8004.txt with suffix "8004"; the two branches differ only
		// in where the name comes from.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{// 9.0 之上获取进程名
			String processName = Application.getProcessName();
			try
			{
				String path = "/sdcard/pid_8004.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"8004");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		} else
		{
			try
			{
				int pid = android.os.Process.myPid();
				// 流读
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 读取一行内容,这里仅仅获取第一行
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_8004.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"8004");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 按当前年份推算日期，若 birth 文件存在则写入
	 */
	public void writeBirthYearFile()
	{
		// The text is that year minus 526, then "-01-01526".
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 526;
		String birthday = year + "-01-01";
		// The same relative "birth" file is written by every birth-year method in both classes
		// when they share a working directory.
		File file = new File("birth");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				// The FileWriter is closed right after the single append, which flushes the text
				// to the file.
				fileWriter.append(birthday+"526");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 计算屏幕宽度（英寸），若文件存在则写入
	 */
	public void writeDisplayDensityFileFourth()
	{
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// The method name says density, but the value is screen width in inches. For 720 pixels at
		// 320 dpi it is 2.25, and the text written is "2.252008".
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_2008.pf");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(density+"2008");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

}
