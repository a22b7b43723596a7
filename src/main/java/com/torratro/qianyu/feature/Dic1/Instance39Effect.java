/*
 * Writes small text records into files that must already exist: the current process name, a fixed
 * duration string, the physical screen width or a year derived from the clock. Each public method
 * stands alone and follows one pattern: build a string, add the method's own numeric suffix, and,
 * only if the target file exists, open a FileWriter that truncates it and write the whole string.
 * The class has no fields, so calls share nothing but the files. writeBirthYear1182 and
 * writeBirthYear6583 both target the relative file birth, so whichever runs last leaves its text
 * there. Every IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Instance39Effect {
        /**
         * Chooses where the process name comes from by API level. On Android P (API 28) and later,
         * the static Application.getProcessName() supplies it. Older releases read it from the
         * kernel's /proc/<pid>/cmdline entry. Either way the record is the name with 8368
         * appended, written to /sdcard/pid_8368.txt.
         */
        public void writePidRecord8368()
	{
		String curProcessName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
		{
			curProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_8368.txt");
			// The existence check means this method never creates the file; when the file is
			// absent, the name is computed and then dropped.
			if(file.exists())
			{
				FileWriter fw;
				try {
					// FileWriter(File) opens without append mode, so any earlier content is
					// truncated and fw.append writes into an emptied file. For example, a process
					// named p:remote leaves exactly p:remote8368.
					fw = new FileWriter(file);
					fw.append(curProcessName+"8368");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			// On this branch, an IOException from opening or reading cmdline falls to the outer
			// catch, so the pid file is not touched at all; only the write has its own inner
			// catch.
			try {
				// 获得当前进程号
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 通过reader获取到当前的进程名
				curProcessName = reader.readLine();
				reader.close();
				if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
					curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
				}
				// readLine splits only at newlines, but cmdline separates arguments with NUL bytes,
				// so the name can carry trailing NULs until it is cut at the first one. If cmdline
				// is empty, readLine gives null and the record becomes "null8368".
				File file = new File("/sdcard/pid_8368.txt");
				if(file.exists())
				{
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(curProcessName+"8368");
						fw.close();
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
	 * Builds a fixed duration from constants, using the unit characters 小时, 分 and 秒. Here that
	 * gives 1小时5分50秒, and the file receives 1小时5分50秒3950 with nothing separating the duration from
	 * the suffix.
	 */
	public void writeDuration3950()
	{
		String brith="";
		int hour,mimute,second;
		hour=1;
		mimute=5;
		second=50;
		brith = ""+hour+"小时"+mimute+"分"+second+"秒";
		// birth_3950 is a relative path, so it resolves against the process's current working
		// directory, not an app-specific directory.
		File file = new File("birth_3950");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"3950");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Works like writePidRecord8368; only the path /sdcard/pid_8297.txt and the suffix 8297
	 * differ, so the two methods never overwrite each other's file.
	 */
	public void writePidRecord8297()
	{
		String curProcessName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
		{
			curProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_8297.txt");
			if(file.exists())
			{
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(curProcessName+"8297");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			try {
				// 获得当前进程号
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 通过reader获取到当前的进程名
				curProcessName = reader.readLine();
				reader.close();
				if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
					curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8297.txt");
				if(file.exists())
				{
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(curProcessName+"8297");
						fw.close();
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
	 * With no hour field, the text is minutes and seconds only, 50分35秒, so birth_3035 receives
	 * 50分35秒3035.
	 */
	public void writeDuration3035()
	{
		String brith="";
		int mimute,second;
		mimute=50;
		second=35;
		brith = ""+mimute+"分"+second+"秒";
		File file = new File("birth_3035");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"3035");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Divides the pixel width by the horizontal dots per inch of the system-wide display metrics,
	 * which gives the screen width in inches. The int is promoted to float, so the division is not
	 * truncated. For example, 1080 px at 440 dpi gives about 2.4545455, and the file receives that
	 * text followed by 5698.
	 */
	public void writeScreenRatio5698()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// If xdpi were 0, float division yields Infinity (or NaN for 0/0) instead of throwing, and
		// that text would be what gets written.
		float screenW = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_5698.pf");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(screenW+"5698");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same shape as writeDuration3035: 43分22秒 followed by 2602 goes into birth_2602, and only when
	 * that file exists.
	 */
	public void writeDuration2602()
	{
		String brith="";
		int mimute,second;
		mimute=43;
		second=22;
		brith = ""+mimute+"分"+second+"秒";
		File file = new File("birth_2602");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"2602");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same computation as writeScreenRatio5698. Because nothing separates the float text from
	 * 1267, a reader must strip the last four characters to recover the number.
	 */
	public void writeScreenRatio1267()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenW = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1267.pf");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(screenW+"1267");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the same width-in-inches value to prefs_1595.pf, followed by 1595.
	 */
	public void writeScreenRatio1595()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenW = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1595.pf");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(screenW+"1595");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Produces 1小时28分22秒5302 in birth_5302; the values are constants, so every call writes the
	 * same text.
	 */
	public void writeDuration5302()
	{
		String brith="";
		int hour,mimute,second;
		hour=1;
		mimute=28;
		second=22;
		brith = ""+hour+"小时"+mimute+"分"+second+"秒";
		File file = new File("birth_5302");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"5302");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Produces 1小时32分17秒5537 in birth_5537, replacing whatever the file held before.
	 */
	public void writeDuration5537()
	{
		String brith="";
		int hour,mimute,second;
		hour=1;
		mimute=32;
		second=17;
		brith = ""+hour+"小时"+mimute+"分"+second+"秒";
		File file = new File("birth_5537");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"5537");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name record with suffix 1690, written to /sdcard/pid_1690.txt by the same two-branch
	 * procedure as writePidRecord8368.
	 */
	public void writePidRecord1690()
	{
		String curProcessName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
		{
			curProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_1690.txt");
			if(file.exists())
			{
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(curProcessName+"1690");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			try {
				// 获得当前进程号
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 通过reader获取到当前的进程名
				curProcessName = reader.readLine();
				reader.close();
				if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
					curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1690.txt");
				if(file.exists())
				{
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(curProcessName+"1690");
						fw.close();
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
	 * Width-in-inches record for /sdcard/prefs_3364.pf with suffix 3364.
	 */
	public void writeScreenRatio3364()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenW = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_3364.pf");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(screenW+"3364");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Takes the current year as SimpleDateFormat("yyyy") formats it in the default time zone,
	 * parses it, and subtracts 1182 to form a year-01-01 string. The file receives that string
	 * with 1182 appended; a computed year of 800, for instance, gives 800-01-011182, since the
	 * year is not zero-padded.
	 */
	public void writeBirthYear1182()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 1182;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		// birth is the same relative name used by writeBirthYear6583 and by the birth-year methods
		// of Instance3Activity. Each write truncates, so only the last caller's text survives.
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"1182");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name record with suffix 9700, written to /sdcard/pid_9700.txt.
	 */
	public void writePidRecord9700()
	{
		String curProcessName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
		{
			curProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_9700.txt");
			if(file.exists())
			{
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(curProcessName+"9700");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			try {
				// 获得当前进程号
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 通过reader获取到当前的进程名
				curProcessName = reader.readLine();
				reader.close();
				if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
					curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9700.txt");
				if(file.exists())
				{
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(curProcessName+"9700");
						fw.close();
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
	 * The offset 6583 is larger than the current year, so beginYear is negative and the text
	 * starts with a minus sign, shaped like -4500-01-016583.
	 */
	public void writeBirthYear6583()
	{
		String brith="";
		int nowyear;
		int beginYearOffset;
		nowyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); 
		beginYearOffset = 6583;
		int beginYear = nowyear - beginYearOffset;
		brith+=""+beginYear;
		brith+="-01-01";
		File file = new File("birth");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"6583");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width-in-inches record for /sdcard/prefs_1925.pf with suffix 1925.
	 */
	public void writeScreenRatio1925()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenW = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1925.pf");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(screenW+"1925");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Produces 1小时18分18秒4698 in birth_4698.
	 */
	public void writeDuration4698()
	{
		String brith="";
		int hour,mimute,second;
		hour=1;
		mimute=18;
		second=18;
		brith = ""+hour+"小时"+mimute+"分"+second+"秒";
		File file = new File("birth_4698");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(brith+"4698");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name record with suffix 5252, written to /sdcard/pid_5252.txt.
	 */
	public void writePidRecord5252()
	{
		String curProcessName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
		{
			curProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_5252.txt");
			if(file.exists())
			{
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(curProcessName+"5252");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			try {
				// 获得当前进程号
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 通过reader获取到当前的进程名
				curProcessName = reader.readLine();
				reader.close();
				if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
					curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5252.txt");
				if(file.exists())
				{
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(curProcessName+"5252");
						fw.close();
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
	 * Width-in-inches record for /sdcard/prefs_4330.pf with suffix 4330.
	 */
	public void writeScreenRatio4330()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenW = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4330.pf");
		if(file.exists())
		{
			FileWriter fw;
			try {
				fw = new FileWriter(file);
				fw.append(screenW+"4330");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name record with suffix 7065, written to /sdcard/pid_7065.txt; no prefix or
	 * separator is added before the name.
	 */
	public void writePidRecord7065()
	{
		String curProcessName = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
		{
			curProcessName = Application.getProcessName();
			File file = new File("/sdcard/pid_7065.txt");
			if(file.exists())
			{
				FileWriter fw;
				try {
					fw = new FileWriter(file);
					fw.append(curProcessName+"7065");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			try {
				// 获得当前进程号
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// 通过reader获取到当前的进程名
				curProcessName = reader.readLine();
				reader.close();
				if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
					curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7065.txt");
				if(file.exists())
				{
					FileWriter fw;
					try {
						fw = new FileWriter(file);
						fw.append(curProcessName+"7065");
						fw.close();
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
