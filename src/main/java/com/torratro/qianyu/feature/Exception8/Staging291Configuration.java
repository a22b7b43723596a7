/*
 * Each public method builds one short text value and, only if a target file already exists,
 * overwrites that file with the value followed by the method's own numeric constant. The values
 * come from four sources: the display width divided by its horizontal dpi, the current year minus
 * a constant written as a January-first date, the current process name, or a fixed
 * hours/minutes/seconds string. The class has no fields, so the methods share no in-memory state
 * and can be called in any order. They do share files: every birth-year method writes the same
 * relative file birth, so the last one to run leaves its text there.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Staging291Configuration
{

	/*屏幕宽度比例*/
	public void saveScreenWidthRatio()
	{
		// Resources.getSystem needs no Context, so this method can run without an application
		// instance.
		Resources mResources = Resources.getSystem();
		DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();

		int width = mDisplayMetrics.widthPixels;

		// xdpi is physical pixels per inch along the X axis, not a density scale factor, so the
		// division below yields inches.
		float density = mDisplayMetrics.xdpi;

		// An int divided by a float is float division. For example, 1080 px at 420 xdpi gives
		// about 2.5714285.
		float mToScreenWidthRatio = width / density;
		int repairProperty = 5954;
		File energyPassiveFile = new File("/sdcard/prefs_5954.pf");
		// The write happens only when the file is already there. New FileWriter would otherwise
		// create it, so a missing file means nothing is written at all.
		if (energyPassiveFile.exists())
		{
			try
			{
				// FileWriter opened without the append flag truncates the file, so the append call
				// below writes into an empty file and replaces the old contents.
				FileWriter energyPassiveFileWriter = new FileWriter(energyPassiveFile);
				// The empty string forces string concatenation before the int is added, with no
				// separator. Without it, float plus int would be numeric addition. For example,
				// 2.5714285 and 5954 become "2.57142855954".
				energyPassiveFileWriter.append(mToScreenWidthRatio + "" + repairProperty);
				energyPassiveFileWriter.close();
			}
			catch (IOException e)
			{
				// Failures are only printed: the method returns normally and the caller is not
				// told.
				e.printStackTrace();
			}
		}
	}

	/*生日年份*/
	public void saveBirthYearStamp()
	{
		int spawnWeightValue=7079;
		// Formats the current date in the default time zone, so the four-digit year is the local
		// one.
		SimpleDateFormat birthFormat = new SimpleDateFormat("yyyy");
		
		String originalYear = birthFormat.format(new Date());
		// Integer.valueOf parses the year text and is unboxed for the subtraction. Any year below
		// 7079 gives a negative result, so the string below then starts with a minus sign.
		int realYear = Integer.valueOf(originalYear) - spawnWeightValue;
		String year = realYear + "";
		
		String mTimeYear = year + "-01-01";
		// A relative path, resolved against the process working directory. Every birth-year method
		// in this class uses this same file.
		File birthFile = new File("birth");
		if (birthFile.exists())
		{
			try
			{
				FileWriter mFileWriter = new FileWriter(birthFile);
				// The constant follows the day directly, so the text ends in "-01-017079".
				mFileWriter.append(mTimeYear + spawnWeightValue);
				mFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*存入进程信息*/
	public void saveProcessNameFileSecond()
	{
		int threadPriority = 8846;
		// Application.getProcessName exists only from API 28, so older releases must take the else
		// branch.
		if (Build.VERSION.SDK_INT >= 28)
		{
			String mProcessName = Application.getProcessName();
			// The file name embeds the constant, giving /sdcard/pid_8846.txt. The else branch uses
			// the same path, so both API paths target one file.
			File pidFile = new File("/sdcard/pid_" + threadPriority + ".txt");
			if (pidFile.exists())
			{
				try
				{
					FileWriter pidFileWriter = new FileWriter(pidFile);
					// The name and number run together with no separator.
					pidFileWriter.append(mProcessName + threadPriority);
					pidFileWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			
		}
		else
		{
			try
			{
				int pid = android.os.Process.myPid();
				// If the procfs entry cannot be opened, FileNotFoundException (an IOException)
				// skips to the outer catch and nothing is written.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// cmdline holds NUL-separated arguments. readLine returns everything up to a line
				// break or end of file, or null when the file is empty.
				String mProcessName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument, e.g. "com.example:svc\0"
				// becomes "com.example:svc". A null name skips this and is later written as the
				// text "null".
				if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
					mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
				}

				File pidFile = new File("/sdcard/pid_" + threadPriority + ".txt");
				if (pidFile.exists())
				{
					try
					{
						FileWriter pidFileWriter = new FileWriter(pidFile);
						pidFileWriter.append(mProcessName + threadPriority);
						pidFileWriter.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
				}

			}
			catch (IOException ex)
			{
				// Only failures from opening or reading /proc reach here, because write failures
				// are caught by the inner catch.
				ex.printStackTrace();
			}
		}
	}

	/*时长文本*/
	public void saveUptimeHoursMinutesSecondsSecond()
	{
		// Fixed text, not a measurement. Int and String concatenate left to right into "1小时7分35秒",
		// and the trailing empty string changes nothing.
		String mSystemUptime = 1 + "小时" + 7 + "分" + 35 + "秒" + "";
		int weiLanChuanzi = 4055;
		// A relative file in the working directory. Each duration method uses its own numeric
		// suffix, so they do not overwrite one another.
		File systemFile = new File("birth_" + weiLanChuanzi);
		if (systemFile.exists())
		{
			try
			{
				FileWriter systemFileWriter = new FileWriter(systemFile);
				// Written as "1小时7分35秒4055".
				systemFileWriter.append(mSystemUptime + weiLanChuanzi);
				systemFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*屏幕宽度比例*/
	public void saveScreenWidthRatioSecond()
	{
		Resources re = Resources.getSystem();
		DisplayMetrics dm = re.getDisplayMetrics();

		int width = dm.widthPixels;

		float density = dm.xdpi;

		// The same width-in-inches calculation as saveScreenWidthRatio, but the target is
		// prefs_3997.pf.
		float ratio = width / density;
		int weiLanChuanzi = 3997;
		File energyPassiveFile = new File("/sdcard/prefs_" + weiLanChuanzi + ".pf");
		if (energyPassiveFile.exists())
		{
			try
			{
				FileWriter energyPassiveFileWriter = new FileWriter(energyPassiveFile);
				energyPassiveFileWriter.append(ratio + "" + weiLanChuanzi);
				energyPassiveFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*生日年份*/
	public void saveBirthYearStampSixth()
	{
		int mTestPropertyx=1244;
		SimpleDateFormat f = new SimpleDateFormat("yyyy");

		String d = f.format(new Date());
		// The year minus 1244 stays positive for current years, so no minus sign appears.
		int year = Integer.valueOf(d) - mTestPropertyx;
		String s = year + "";
		
		String rin = s + "-01-01";
		// Shares the birth file with the other birth-year methods, so a later call replaces this
		// text.
		File birthFile = new File("birth");
		if (birthFile.exists())
		{
			try
			{
				FileWriter c = new FileWriter(birthFile);
				c.append(rin + mTestPropertyx);
				c.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*屏幕宽度比例*/
	public void saveScreenWidthRatioThird()
	{
		Resources re = Resources.getSystem();
		DisplayMetrics dm = re.getDisplayMetrics();

		int width = dm.widthPixels;

		float density = dm.xdpi;

		// A float ratio such as 2.5714285 is followed directly by 388 in the file.
		float ratio = width / density;
		
		int mCrystalMineralNumber=388;
		File energyPassiveFile = new File("/sdcard/prefs_" + mCrystalMineralNumber + ".pf");
		if (energyPassiveFile.exists())
		{
			try
			{
				FileWriter energyPassiveFileWriter = new FileWriter(energyPassiveFile);
				energyPassiveFileWriter.append(ratio + "" + mCrystalMineralNumber);
				energyPassiveFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*时长文本*/
	public void saveUptimeMinutesSecondsThird()
	{
		// Minutes and seconds only, giving "33分23秒" and then "33分23秒2003" once the suffix is
		// added.
		String systemUptime = 33 + "分" + 23 + "秒" + "";
		int weiLanChuanzi = 2003;
		File systemFile = new File("birth_" + weiLanChuanzi);
		if (systemFile.exists())
		{
			try
			{
				FileWriter energyPassiveFileWriter = new FileWriter(systemFile);
				energyPassiveFileWriter.append(systemUptime + weiLanChuanzi);
				energyPassiveFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*时长文本*/
	public void saveUptimeHoursMinutesSecondsThird()
	{
		// Produces "1小时27分34秒", written to birth_5254 followed by 5254.
		String mSystemUptime = 1 + "小时" + 27 + "分" + 34 + "秒" + "";
		int rit =5254;
		File systemFile = new File("birth_" + rit);
		if (systemFile.exists())
		{
			try
			{
				FileWriter n = new FileWriter(systemFile);
				n.append(mSystemUptime + rit);
				n.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*屏幕宽度比例*/
	public void saveScreenWidthRatioFourth()
	{
		Resources re = Resources.getSystem();
		DisplayMetrics dm = re.getDisplayMetrics();

		int width = dm.widthPixels;

		float density = dm.xdpi;

		// The width over xdpi goes to prefs_5050.pf. Nothing is written when that file is absent.
		float ratio = width / density;
		
		int rit = 5050;
		File energyPassiveFile = new File("/sdcard/prefs_" + rit + ".pf");
		if (energyPassiveFile.exists())
		{
			try
			{
				FileWriter n = new FileWriter(energyPassiveFile);
				n.append(ratio + "" + rit);
				n.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*时长文本*/
	public void saveUptimeMinutesSecondsFourth()
	{
		// Produces "8分41秒", then "8分41秒521" in birth_521.
		String systemUptime = 8 + "分" + 41 + "秒" + "";
		int  fortyNineWeapon= 521;
		File systemFile = new File("birth_" + fortyNineWeapon);
		if (systemFile.exists())
		{
			try
			{
				FileWriter systemFileWriter = new FileWriter(systemFile);
				systemFileWriter.append(systemUptime + fortyNineWeapon);
				systemFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*时长文本*/
	public void saveUptimeHoursMinutesSecondsFourth()
	{
		// Produces "2小时39分48秒" with 9588 appended.
		String systemUptime = 2 + "小时" + 39 + "分" + 48 + "秒" + "";
		int fortyNineWeapon = 9588;
		File systemFile = new File("birth_" + fortyNineWeapon);
		if (systemFile.exists())
		{
			try
			{
				FileWriter systemFileWriter = new FileWriter(systemFile);
				systemFileWriter.append(systemUptime + fortyNineWeapon);
				systemFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*生日年份*/
	public void saveBirthYearStampSecond()
	{
		int mTestPropertyx=2979;
		SimpleDateFormat f = new SimpleDateFormat("yyyy");

		String d = f.format(new Date());
		// The year minus 2979 becomes the year part of the date string. It is negative whenever
		// the current year is below 2979.
		int year = Integer.valueOf(d) - mTestPropertyx;
		String s = year + "";
		
		String rin = s + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists())
		{
			try
			{
				FileWriter c = new FileWriter(birthFile);
				// Overwrites whatever the other birth-year methods left in birth.
				c.append(rin + mTestPropertyx);
				c.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*存入进程信息*/
	public void saveProcessNameFile()
	{
		int weiLanChuanzi = 3656;
		if (Build.VERSION.SDK_INT >= 28)
		{

			String mProcessName = Application.getProcessName();
			// Both API branches target /sdcard/pid_3656.txt.
			File pidFile = new File("/sdcard/pid_" + weiLanChuanzi + ".txt");
			if (pidFile.exists())
			{
				try
				{
					FileWriter c = new FileWriter(pidFile);
					c.append(mProcessName + weiLanChuanzi);
					c.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}

		}
		else
		{

			try
			{
				int pid = android.os.Process.myPid();

				String cmdPath = "/proc/" + pid + "/cmdline";

				// Reads the process command line on releases below 28. An unreadable entry ends in
				// the outer catch with no write.
				BufferedReader reader = new BufferedReader(new FileReader(cmdPath));
				String mProcessName = reader.readLine();
				reader.close();
				if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
					// Keeps the text before the first NUL, which is the first command-line
					// argument.
					mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
				}

				// Written only when this exact file exists.
				File pidFile = new File("/sdcard/pid_" + weiLanChuanzi + ".txt");
				if (pidFile.exists())
				{
					try
					{
						FileWriter c = new FileWriter(pidFile);
						c.append(mProcessName + weiLanChuanzi);
						c.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
				}

			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

		}
	}

	/*时长文本*/
	public void saveUptimeHoursMinutesSeconds()
	{
		// Fixed "2小时18分4秒". The single-digit seconds value is not padded.
		String systemUptime = 2 + "小时" + 18 + "分" + 4 + "秒" + "";
		int fortyNineWeapon=8284;
		File systemFile = new File("birth_" + fortyNineWeapon);
		if (systemFile.exists())
		{
			try
			{
				FileWriter systemFileWriter = new FileWriter(systemFile);
				systemFileWriter.append(systemUptime + fortyNineWeapon);
				systemFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*时长文本*/
	public void saveUptimeMinutesSeconds()
	{
		// Produces "31分46秒1906" in birth_1906.
		String mSystemUptime = 31 + "分" + 46 + "秒" + "";
		int weiLanChuanzi=1906;
		File systemFile = new File("birth_" + weiLanChuanzi);
		if (systemFile.exists())
		{
			try
			{
				FileWriter systemFileWriter = new FileWriter(systemFile);
				systemFileWriter.append(mSystemUptime + weiLanChuanzi);
				systemFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*生日年份*/
	public void saveBirthYearStampThird()
	{
		int mTestPropertyx=2595;
		SimpleDateFormat f = new SimpleDateFormat("yyyy");

		String d = f.format(new Date());
		// The year minus 2595 is negative for years below 2595.
		int year = Integer.valueOf(d) - mTestPropertyx;
		String s = year + "";
		
		String rin = s + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists())
		{
			try
			{
				FileWriter c = new FileWriter(birthFile);
				c.append(rin + mTestPropertyx);
				c.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*时长文本*/
	public void saveUptimeMinutesSecondsSecond()
	{
		// Produces "3分42秒222". The suffix digits run straight on from the seconds marker.
		String mSystemUptime = 3 + "分" + 42 + "秒" + "";
		int weiLanChuanzi=222;
		File systemFile = new File("birth_" + weiLanChuanzi);
		if (systemFile.exists())
		{
			try
			{
				FileWriter systemFileWriter = new FileWriter(systemFile);
				systemFileWriter.append(mSystemUptime + weiLanChuanzi);
				systemFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*生日年份*/
	public void saveBirthYearStampFourth()
	{
		int sevenGameDaysStamp=2682;
		SimpleDateFormat f = new SimpleDateFormat("yyyy");

		String d = f.format(new Date());
		// The year minus 2682. The date string and this constant are joined with no separator.
		int year = Integer.valueOf(d) - sevenGameDaysStamp;
		String s = year + "";

		String rin = s + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists())
		{
			try
			{
				FileWriter mFileWriter = new FileWriter(birthFile);
				mFileWriter.append(rin + sevenGameDaysStamp);
				mFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/*生日年份*/
	public void saveBirthYearStampFifth()
	{
		int daysStamp=2353;
		SimpleDateFormat birthFormat = new SimpleDateFormat("yyyy");

		String originalYear = birthFormat.format(new Date());
		// The year minus 2353 is joined as "-01-01" followed by 2353.
		int realYear = Integer.valueOf(originalYear) - daysStamp;
		String year = realYear + "";

		String mTimeYear = year + "-01-01";
		File birthFile = new File("birth");
		if (birthFile.exists())
		{
			try
			{
				FileWriter mFileWriter = new FileWriter(birthFile);
				mFileWriter.append(mTimeYear + daysStamp);
				mFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

}
