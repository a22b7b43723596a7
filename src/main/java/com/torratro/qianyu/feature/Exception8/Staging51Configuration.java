/*
 * Each public method produces one text value and overwrites an existing target file with it,
 * followed by the method's numeric constant. When the file is absent, the method does nothing. The
 * values come from the display width in inches (widthPixels over xdpi), the current local year
 * minus a constant as a January-first date string, the running process name from Application or
 * /proc, and fixed hours/minutes/seconds strings. The class has no fields, so calls are
 * independent and may run in any order. Only files are shared, such as the relative file birth,
 * which all three birth-year methods overwrite.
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

public class Staging51Configuration
{
	
/*生日年份*/
public void saveBirthYearStamp() 
{
// This constant is subtracted from the year and also appended as a suffix.
int spawnWeightValue=1973;
SimpleDateFormat birthFormat = new SimpleDateFormat("yyyy");

String originalYear = birthFormat.format(new Date());
// Integer.valueOf parses the formatted year and is unboxed. A year above 1973 gives a small
// positive year part.
int realYear = Integer.valueOf(originalYear) - spawnWeightValue;
String year = realYear + "";

// The month and day are always the literal "-01-01", whatever today's date is.
String mTimeYear = year + "-01-01";
File birthFile = new File("birth");
if (birthFile.exists())
{
	try
	{
		FileWriter mFileWriter = new FileWriter(birthFile);
		// The result is the date text followed directly by "1973". FileWriter truncated the file
		// first, so earlier contents are gone.
		mFileWriter.append(mTimeYear + spawnWeightValue);
		mFileWriter.close();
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
	// Fixed text "38分38秒", not measured from the system.
	String mSystemUptime = 38 + "分" + 38 + "秒" + "";
	int rit=2318;
	// A relative path in the working directory. It is written only if it already exists.
	File systemFile = new File("birth_" + rit);
	if (systemFile.exists())
	{
		try
		{
			FileWriter systemFileWriter = new FileWriter(systemFile);
			// Written as "38分38秒2318".
			systemFileWriter.append(mSystemUptime + rit);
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
	// System resources need no Context here.
	Resources re = Resources.getSystem();
	DisplayMetrics dm = re.getDisplayMetrics();
	
	int width = dm.widthPixels;
	
	// Physical pixels per inch horizontally, so the quotient below is in inches.
	float density = dm.xdpi;
	
	// Int over float is float division. For example, 1440 px at 560 xdpi gives about 2.5714285.
	float mToScreenWidthRatio = width/density;
	 int rit = 7329;
	File energyPassiveFile = new File("/sdcard/prefs_" + rit + ".pf");
	if (energyPassiveFile.exists())
	{
		try
		{
			FileWriter n = new FileWriter(energyPassiveFile);
			// The empty string makes this string concatenation rather than float plus int
			// addition, so the file receives "2.57142857329" for that example.
			n.append(mToScreenWidthRatio + "" + rit);
			n.close();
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
	
	float mToScreenWidthRatio = width/density;
	 int mCrystalMineralNumber = 9769;
	// An absolute path on external storage. It is written only if present.
	File energyPassiveFile = new File("/sdcard/prefs_" + mCrystalMineralNumber + ".pf");
	if (energyPassiveFile.exists())
	{
		try
		{
			FileWriter n = new FileWriter(energyPassiveFile);
			n.append(mToScreenWidthRatio + "" + mCrystalMineralNumber);
			n.close();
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
	int threadPriority = 8886;
	// The API 28 guard is needed because Application.getProcessName is absent below it.
	if (Build.VERSION.SDK_INT >= 28)
	{
		// The process name is taken directly from the framework on API 28 and above.
		String mProcessName = Application.getProcessName();
		// The else branch uses the same path, so both API paths target pid_8886.txt.
		File pidFile = new File("/sdcard/pid_" + threadPriority + ".txt");
		if (pidFile.exists())
		{
			try
			{
				FileWriter c = new FileWriter(pidFile);
				c.append(mProcessName + threadPriority);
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
			// Opening /proc/<pid>/cmdline can throw FileNotFoundException. The outer catch then
			// handles it, and nothing is written.
			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			// Null when the cmdline file is empty. A null name is later written as "null" followed
			// by the number.
			String mProcessName = reader.readLine();
			reader.close();
			// Arguments are NUL-separated, so the text before the first NUL is the process name
			// argument.
			if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
				mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
			}
			
			
			File pidFile = new File("/sdcard/pid_" + threadPriority + ".txt");
			// Like the other branch, this writes only when the file already exists.
			if (pidFile.exists())
			{
				try
				{
					FileWriter c = new FileWriter(pidFile);
					c.append(mProcessName + threadPriority);
					c.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			
			
		}
		catch (IOException ex)
		{
			// Catches only the procfs read failures, because write errors have their own inner
			// catch.
			ex.printStackTrace();
		}
	}
}

/*存入进程信息*/
public void saveProcessNameFileSecond()
{
	int fortyNineWeapon = 1777;
	if (Build.VERSION.SDK_INT >= 28)
	{
		
		String mProcessName = Application.getProcessName();
		// Both branches write /sdcard/pid_1777.txt.
		File pidFile = new File("/sdcard/pid_" + fortyNineWeapon + ".txt");
		if (pidFile.exists())
		{
			try
			{
				FileWriter c = new FileWriter(pidFile);
				c.append(mProcessName + fortyNineWeapon);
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
			
			// This fallback path is reached only below API 28.
			BufferedReader reader = new BufferedReader(new FileReader(cmdPath));
			String mProcessName = reader.readLine();
			reader.close();
			// Trims at the first NUL, e.g. "app\0--flag\0" becomes "app".
			if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
				mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
			}
			
			File pidFile = new File("/sdcard/pid_" + fortyNineWeapon + ".txt");
			if (pidFile.exists())
			{
				try
				{
					FileWriter c = new FileWriter(pidFile);
					c.append(mProcessName + fortyNineWeapon);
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
			// Read failures are printed, and the method returns without writing.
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
	
	// The same width-in-inches value, written to prefs_3266.pf.
	float mToScreenWidthRatio = width/density;
	 int rit = 3266;
	File energyPassiveFile = new File("/sdcard/prefs_" + rit + ".pf");
	if (energyPassiveFile.exists())
	{
		try
		{
			FileWriter n = new FileWriter(energyPassiveFile);
			n.append(mToScreenWidthRatio + "" + rit);
			n.close();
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
	int daysStamp=7918;
	SimpleDateFormat birthFormat = new SimpleDateFormat("yyyy");

	String originalYear = birthFormat.format(new Date());
	// The year minus 7918 is negative for any year below 7918, so the date string starts with a
	// minus sign.
	int realYear = Integer.valueOf(originalYear) - daysStamp;
	String year = realYear + "";

	String mTimeYear = year + "-01-01";
	// This is the same relative birth file as the other birth-year methods, so the last writer
	// wins.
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

/*屏幕宽度比例*/
public void saveScreenWidthRatioFifth()
{
	Resources re = Resources.getSystem();
	DisplayMetrics dm = re.getDisplayMetrics();
	
	int width = dm.widthPixels;
	
	float density = dm.xdpi;
	
	float mToScreenWidthRatio = width/density;
	 // The suffix and the file name both use 2641.
	 int rit = 2641;
	File energyPassiveFile = new File("/sdcard/prefs_" + rit + ".pf");
	if (energyPassiveFile.exists())
	{
		try
		{
			FileWriter n = new FileWriter(energyPassiveFile);
			n.append(mToScreenWidthRatio + "" + rit);
			n.close();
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
	// Produces "55分25秒", then "55分25秒3325" in the file.
	String systemUptime = 55 + "分" + 25 + "秒" + "";
	int threadPriority=3325;
	File systemFile = new File("birth_" + threadPriority);
	if (systemFile.exists())
	{
		try
		{
			FileWriter systemFileWriter = new FileWriter(systemFile);
			systemFileWriter.append(systemUptime + threadPriority);
			systemFileWriter.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}

/*时长文本*/
public void saveUptimeHoursMinutesSecondsSeventh()
{
	// Produces "1小时20分48秒" with the suffix 4848.
	String systemUptime = 1 + "小时" + 20 + "分" + 48 + "秒" +"";
	int weiLanChuanzi=4848;
	File systemFile = new File("birth_"+weiLanChuanzi);
	if (systemFile.exists())
	{
		try
		{
			FileWriter systemFileWriter = new FileWriter(systemFile);
			systemFileWriter.append(systemUptime + weiLanChuanzi);
			systemFileWriter.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}

/*时长文本*/
public void saveUptimeHoursMinutesSecondsEighth()
{
	// Produces "1小时40分44秒", written to birth_6044.
	String systemUptime = 1 + "小时" + 40 + "分" + 44 + "秒" +"";
	int weiLanChuanzi=6044;
	File systemFile = new File("birth_"+weiLanChuanzi);
	if (systemFile.exists())
	{
		try
		{
			FileWriter systemFileWriter = new FileWriter(systemFile);
			systemFileWriter.append(systemUptime + weiLanChuanzi);
			systemFileWriter.close();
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
	// Produces "1小时47分58秒6478" in birth_6478.
	String systemUptime = 1 + "小时" + 47 + "分" + 58 + "秒" +"";
	int weiLanChuanzi=6478;
	File systemFile = new File("birth_"+weiLanChuanzi);
	if (systemFile.exists())
	{
		try
		{
			FileWriter systemFileWriter = new FileWriter(systemFile);
			systemFileWriter.append(systemUptime + weiLanChuanzi);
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
	int mTestPropertyx=4564;
	SimpleDateFormat birthFormat = new SimpleDateFormat("yyyy");

	String originalYear = birthFormat.format(new Date());
	// The year minus 4564 is negative for current years, giving text such as "-2500-01-014564".
	int realYear = Integer.valueOf(originalYear) - mTestPropertyx;
	String year = realYear + "";

	String mTimeYear = year + "-01-01";
	File birthFile = new File("birth");
	if (birthFile.exists())
	{
		try
		{
			FileWriter mFileWriter = new FileWriter(birthFile);
			mFileWriter.append(mTimeYear + mTestPropertyx);
			mFileWriter.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}

/*时长文本*/
public void saveUptimeHoursMinutesSecondsSecond()
{
	// Produces "1小时46分29秒", followed by 6389.
	String systemUptime = 1 + "小时" + 46 + "分" + 29 + "秒" +"";
	int mCrystalMineralNumber=6389;
	File systemFile = new File("birth_" + mCrystalMineralNumber);
	if (systemFile.exists())
	{
		try
		{
			FileWriter n = new FileWriter(systemFile);
			n.append(systemUptime + mCrystalMineralNumber);
			n.close();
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
	// Produces "2小时35分8秒". The single-digit seconds value is left unpadded.
	String mSystemUptime = 2 + "小时" + 35 + "分" + 8 + "秒" +"";
	int daysStamp=9308;
	File systemFile = new File("birth_" + daysStamp);
	if (systemFile.exists())
	{
		try
		{
			FileWriter mFileWriter = new FileWriter(systemFile);
			mFileWriter.append(mSystemUptime + daysStamp);
			mFileWriter.close();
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
	// Produces "2小时25分58秒8758" in birth_8758.
	String mSystemUptime = 2 + "小时" + 25 + "分" + 58 + "秒" +"";
	 int rit  = 8758;
	File systemFile = new File("birth_" + rit);
	if (systemFile.exists())
	{
		try
		{
			FileWriter mFileWriter = new FileWriter(systemFile);
			mFileWriter.append(mSystemUptime + rit);
			mFileWriter.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}

/*时长文本*/
public void saveUptimeHoursMinutesSecondsFifth()
{
	// Produces "1小时9分27秒" with the suffix 4167.
	String systemUptime = 1 + "小时" + 9 + "分" + 27 + "秒" +"";
	int threadPriority=4167;
	File systemFile = new File("birth_"+threadPriority);
	if (systemFile.exists())
	{
		try
		{
			FileWriter systemFileWriter = new FileWriter(systemFile);
			systemFileWriter.append(systemUptime + threadPriority);
			systemFileWriter.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}

/*屏幕宽度比例*/
public void saveScreenWidthRatio()
{
	Resources re = Resources.getSystem();
	DisplayMetrics dm = re.getDisplayMetrics();
	
	int width = dm.widthPixels;
	
	float density = dm.xdpi;
	
	// Float division of widthPixels by xdpi gives the width in inches.
	float mToScreenWidthRatio = width/density;
	 int fileTag = 2383;
	File energyPassiveFile = new File("/sdcard/prefs_" + fileTag + ".pf");
	if (energyPassiveFile.exists())
	{
		try
		{
			FileWriter energyPassiveFileWriter = new FileWriter(energyPassiveFile);
			// The ratio and 2383 are joined with no separator, e.g. "2.57142852383".
			energyPassiveFileWriter.append(mToScreenWidthRatio + "" + fileTag);
			energyPassiveFileWriter.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}

/*时长文本*/
public void saveUptimeHoursMinutesSecondsSixth()
{
	// Produces "2小时20分26秒", written to birth_8426.
	String mSystemUptime = 2 + "小时" + 20 + "分" + 26 + "秒" +"";
	int daysStamp=8426;
	File systemFile = new File("birth_" + daysStamp);
	if (systemFile.exists())
	{
		try
		{
			FileWriter systemFileWriter = new FileWriter(systemFile);
			// Truncating open, then a single write: the file ends up holding only this text.
			systemFileWriter.append(mSystemUptime + daysStamp);
			systemFileWriter.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}

}
