/*
 * Writes short strings into files that must already exist, and does nothing when the target is
 * missing. Each method builds one of four kinds of text: the current year minus a constant
 * followed by "-01-01", fixed hour/minute/second or minute/second text in Chinese units, the
 * current process name, or the screen width in inches. The same constant is then appended as a
 * suffix, a new FileWriter replaces the whole file, and any IOException is only printed. No fields
 * are shared and no call order is needed, but every birth-year method writes the relative file
 * "birth", so the last one called decides its content.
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

public class Styling20Comp
{

	/**
	 * 按当前年份推算日期，若 birth 文件存在则写入
	 */
	public void writeBirthYearFile()
	{
		// For any year below 4053 the difference is negative,
		// so the text starts with '-'.
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4053;
		// Appending "-01-01" to a negative number gives text such as "-2000-01-01", so the result
		// only looks like an ISO date when the year is above the constant.
		String birthday = year + "-01-01";
		// A relative name is resolved against the process working directory, not against app
		// storage.
		File file = new File("birth");
		// The file is never created here; when it is absent the method returns without writing.
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				// FileWriter(File) opens without append mode, so earlier content is discarded and
				// the file ends up holding only this call's text.
				fileWriter = new FileWriter(file);
				fileWriter.append(birthday+"4053");
				fileWriter.close();
			} catch (IOException e)
			{
				// Opening or writing failures are printed and swallowed; the caller gets no signal
				// that nothing was written.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 拼出固定的时分秒文本，若文件存在则写入
	 */
	public void writeUptimeFile()
	{
		// Numbers and unit characters are joined with no separators, giving "2小时41分59秒", and the
		// write below adds the suffix to give "2小时41分59秒9719"; every value is a literal, so the
		// text never changes between calls.
		String uptimeStr = new StringBuilder().append(2).append("小时").append(41).append("分").append(59).append("秒").toString();
		File file = new File("birth_9719");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr+"9719");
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
		// Only minutes and seconds are joined here, so the file receives "31分30秒1890".
		String elapsedMinutesStr = new StringBuilder().append(31).append("分").append(30).append("秒").toString();
		File file = new File("birth_1890");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(elapsedMinutesStr+"1890");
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
		// For a year Y the file receives "(Y-3576)-01-013576", with the subtracted constant
		// repeated as the suffix.
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3576;
		String birthday = year + "-01-01";
		// This is the same "birth" file that writeBirthYearFile and the other birth-year methods
		// overwrite.
		File file = new File("birth");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(birthday+"3576");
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
	public void writeBirthYearFileFifth()
	{
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7785;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(birthday+"7785");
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
	public void writeBirthYearFileSixth()
	{
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9217;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(birthday+"9217");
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
	public void writeBirthYearFileSeventh()
	{
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4157;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(birthday+"4157");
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
	public void writeProcessCmdlineFile()
	{
		// Application.getProcessName is a static method that exists only from API 28, so older
		// releases fall through to reading /proc.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{// 9.0 之上获取进程名
			String processName = Application.getProcessName();
			try
			{
				// An absolute path on shared storage; the existence check below means it is only
				// rewritten, never created.
				String path = "/sdcard/pid_9421.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"9421");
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
				// The reader is closed before the file check, so the /proc handle is released
				// whether or not a write follows.
				reader.close();
				// /proc/<pid>/cmdline separates arguments with NUL characters and usually has no
				// newline, so readLine can return every argument joined; cutting at the first NUL
				// keeps only the process name. An empty file makes readLine return null, the trim
				// is skipped, and the write writes "null9421" because string concatenation renders
				// null as "null".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String path = "/sdcard/pid_9421.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"9421");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				// This catch also covers the /proc read, so a failed read skips the write
				// entirely.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 拼出固定的时分秒文本，若文件存在则写入
	 */
	public void writeUptimeFileThird()
	{
		// Produces "1小时30分47秒" and, with the suffix, "1小时30分47秒5447".
		String uptimeStr = new StringBuilder().append(1).append("小时").append(30).append("分").append(47).append("秒").toString();
		File file = new File("birth_5447");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr+"5447");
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
	public void writeUptimeFileFourth()
	{
		String uptimeStr = new StringBuilder().append(2).append("小时").append(14).append("分").append(52).append("秒").toString();
		File file = new File("birth_8092");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr+"8092");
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
		// The minute value 5 is not zero-padded, so the text is "58分5秒" rather than "58分05秒".
		String elapsedMinutesStr = new StringBuilder().append(58).append("分").append(5).append("秒").toString();
		File file = new File("birth_3485");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(elapsedMinutesStr+"3485");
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
		// The process-name logic matches writeProcessCmdlineFile; only the target path and suffix
		// "300" differ.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{// 9.0 之上获取进程名
			String processName = Application.getProcessName();
			try
			{
				String path = "/sdcard/pid_300.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"300");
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
				String path = "/sdcard/pid_300.txt";
				File file = new File(path);
				if (file.exists())
				{
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(processName+"300");
					fileWriter.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 计算屏幕宽度（英寸），若文件存在则写入
	 */
	public void writeDisplayDensityFile()
	{
		// Resources.getSystem() gives the system-wide display metrics, not the metrics of any
		// particular activity or app configuration.
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float and gives the
		// physical width in inches. For 1440 pixels at 480 dpi the value is 3.0, and the write
		// below produces "3.04809".
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4809.pf");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(density+"4809");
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
	public void writeBirthYearFileSecond()
	{
		// A year Y gives "(Y-7235)-01-017235"; calling this after another birth-year method
		// replaces that method's text in "birth".
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7235;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(birthday+"7235");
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
		// The same width-in-inches value as writeDisplayDensityFile, written to a different prefs
		// file with suffix "7282".
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7282.pf");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(density+"7282");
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
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6860.pf");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(density+"6860");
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
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8119.pf");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(density+"8119");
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
		// Produces "1小时45分18秒6318" in birth_6318.
		String uptimeStr = new StringBuilder().append(1).append("小时").append(45).append("分").append(18).append("秒").toString();
		File file = new File("birth_6318");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr+"6318");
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
		// With suffix "688", a width of 2.25 inches is written as "2.25688", so the number and
		// suffix cannot be split apart again without knowing the suffix.
		float density = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_688.pf");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(density+"688");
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
	public void writeBirthYearFileThird()
	{
		// For a year Y this writes "(Y-3899)-01-013899" to "birth".
		int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3899;
		String birthday = year + "-01-01";
		File file = new File("birth");
		if (file.exists())
		{
			FileWriter fileWriter;
			try
			{
				fileWriter = new FileWriter(file);
				fileWriter.append(birthday+"3899");
				fileWriter.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

}
