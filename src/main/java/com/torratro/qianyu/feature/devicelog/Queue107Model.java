/*
 * Collects small pieces of device and process information and writes each as one line of text into
 * a fixed file, but only when that file already exists, so none of these methods ever creates a
 * file. Four method shapes repeat with different target files and trailing digits: screen width
 * divided by horizontal dpi, the current year minus a constant written as a January-first date, a
 * constant hours-minutes-seconds text, and the current process name. The class keeps no fields, so
 * calls are independent and may run in any order, except that every birth-year method targets the
 * same relative file birth and the last call wins. Each method catches its IOException, prints the
 * stack trace and returns normally, so callers never see a failure.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Holds no state and every method returns void, so the only visible result of a call is the
 * content of the file it writes.
 */
public class Queue107Model 
{
	/**
	 * Writes the physical screen width in inches to /sdcard/prefs_6639.pf, reading metrics from
	 * Resources.getSystem() so no Context is needed.
	 */
	public void writeDensityPrefs6639() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// xdpi is a float, so the quotient keeps its fraction: 1080 pixels at 420.0 xdpi gives
		// about 2.5714285 inches.
		float pfs = ((float) dm.widthPixels / dm.xdpi);
		String filePath = "/sdcard/prefs_6639.pf";
		File files = new File(filePath);
		
		// Checked first so a missing file stays missing; without this guard FileWriter would
		// create it.
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				// FileWriter opened without the append flag truncates the file, so append below
				// writes onto empty content and replaces whatever was there.
				writer = new FileWriter(files);
				// Float text and suffix are joined with no separator: the example above becomes
				// 2.57142856639, so a reader has to know the suffix length to split them apart.
				writer.append(pfs + "6639");
				writer.close();
			} 
			catch (IOException e) {
				// The error is only printed; the method still returns normally and the file may be
				// left truncated.
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * Same computation as the 6639 variant, aimed at /sdcard/prefs_6049.pf with 6049 appended.
	 */
	public void writeDensityPrefs6049() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float pfs = ((float) dm.widthPixels / dm.xdpi);
		String filePath = "/sdcard/prefs_6049.pf";
		File files = new File(filePath);
		
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(pfs + "6049");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * Writes the date of January first, 437 years before the current year, followed by 437, into
	 * the relative file birth.
	 */
	public void writeBirthYear437() 
	{ 
		// The year comes from the current clock in the default time zone and is parsed back to an
		// int so the constant can be subtracted.
		String palu_437 = new SimpleDateFormat("yyyy").format(new Date());
		// The difference is written without zero padding, so a three-digit year part gives only
		// three digits before -01-01.
		int bir_437 = Integer.valueOf(palu_437)-437;
		String bir_437_term = bir_437 + "";
		String template_437 = bir_437_term+"-01-01";
		// Relative path, resolved against the process working directory rather than /sdcard; every
		// birth-year method shares this name, so each call replaces what the previous one wrote.
		String filePath = "birth";
		File files = new File(filePath);
		if (files.exists())
		{
			FileWriter writer = null;
			try
			{
				writer = new FileWriter(files);
				// For a year part N the file holds N-01-01 immediately followed by 437, with no
				// separator.
				writer.append(template_437+"437");
				writer.close();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a constant duration, 1 hour 1 minute 28 seconds in Chinese unit characters, to the
	 * relative file birth_3688; no clock is read.
	 */
	public void writeUptime3688() 
	{
		// The numbers are concatenated as text, giving 1小时1分28秒 before the suffix is added.
		String palm_3688 = "" + 1 + "小时" + 1 + "分" + 28 + "秒";
		// A different file from birth despite the shared prefix, so it never collides with the
		// birth-year writers.
		File files = new File("birth_3688");
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(palm_3688 + "3688");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}

	/**
	 * Writes the current process name plus 198 to /sdcard/pid_198.txt, picking the name source by
	 * API level.
	 */
	public void writeProcessCmdline198() 
	{
		int sun_198;
		String palm_198;
		
		// Application.getProcessName exists only from API 28, so older releases fall back to
		// reading procfs.
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_198 = Application.getProcessName();
			File file = new File("/sdcard/pid_198.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_198 + "198");
					writer.close();
				}
				catch (IOException e) {
					e.printStackTrace();
				}
			}
		} 
		else 
		{
			BufferedReader reader = null;
			try {
				// The pid names this process's own directory under /proc.
				sun_198 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_198 + "/cmdline"));
		           // cmdline holds NUL-separated arguments with no newline, so readLine returns
		           // all of them as one string, or null when the file is empty.
		           palm_198 = reader.readLine();
		           // Closed before the output file is opened, so only one file handle is held at a
		           // time.
		           reader.close();
		           // Keeps only the text before the first NUL, the first argument: name\0arg\0
		           // becomes name.
		           if (palm_198 != null && palm_198.indexOf('\0') >= 0) {
		               palm_198 = palm_198.substring(0, palm_198.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_198.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						// If readLine returned null, string concatenation writes the literal text
						// null198.
						writer.append(palm_198 + "198");
						writer.close();
					} 
					catch (IOException e) {
						e.printStackTrace();
					}
					
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same as the 437 variant but subtracts 7397; any year below 7397 makes the year part
	 * negative, so the line then begins with a minus sign.
	 */
	public void writeBirthYear7397() 
	{
		String palu_7397 = new SimpleDateFormat("yyyy").format(new Date());
		int bir_7397 = Integer.valueOf(palu_7397)-7397;
		String bir_7397_term = bir_7397 + "";
		String template_7397 = bir_7397_term+"-01-01";
		String filePath = "birth";
		File files = new File(filePath);
		// Writes the shared birth file, overwriting whatever an earlier birth-year call left
		// there.
		if (files.exists())
		{
			FileWriter writer = null;
			try
			{
				writer = new FileWriter(files);
				writer.append(template_7397+"7397");
				writer.close();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Screen-width writer for /sdcard/prefs_4268.pf; its result is identical to the other density
	 * writers apart from the suffix.
	 */
	public void writeDensityPrefs4268() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float pfs = ((float) dm.widthPixels / dm.xdpi);
		String filePath = "/sdcard/prefs_4268.pf";
		File files = new File(filePath);
		
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(pfs + "4268");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * Subtracts 2604 from the current year; while the year is below 2604 the written year part is
	 * negative.
	 */
	public void writeBirthYear2604() 
	{
		String palu_2604 = new SimpleDateFormat("yyyy").format(new Date());
		int bir_2604 = Integer.valueOf(palu_2604)-2604;
		String bir_2604_term = bir_2604 + "";
		String template_2604 = bir_2604_term+"-01-01";
		String filePath = "birth";
		File files = new File(filePath);
		if (files.exists())
		{
			FileWriter writer = null;
			try
			{
				writer = new FileWriter(files);
				writer.append(template_2604+"2604");
				writer.close();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * This variant has no hour part: it writes 51分38秒 then 3098 to birth_3098.
	 */
	public void writeUptime3098() 
	{
		String palm_3098 = "" + 51 + "分" + 38 + "秒";
		File files = new File("birth_3098");
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(palm_3098 + "3098");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}

	/**
	 * Process-name writer for /sdcard/pid_1372.txt; the two branches differ only in where the name
	 * comes from, and both write only if the file exists.
	 */
	public void writeProcessCmdline1372() 
	{
		int sun_1372;
		String palm_1372;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_1372 = Application.getProcessName();
			File file = new File("/sdcard/pid_1372.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_1372 + "1372");
					writer.close();
				}
				catch (IOException e) {
					e.printStackTrace();
				}
			}
		} 
		else 
		{
			BufferedReader reader = null;
			try {
				sun_1372 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_1372 + "/cmdline"));
		           // Returns null for an empty cmdline; the null check on the next line prevents
		           // indexOf from being called on null.
		           palm_1372 = reader.readLine();
		           reader.close();
		           if (palm_1372 != null && palm_1372.indexOf('\0') >= 0) {
		               palm_1372 = palm_1372.substring(0, palm_1372.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_1372.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_1372 + "1372");
						writer.close();
					} 
					catch (IOException e) {
						e.printStackTrace();
					}
					
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Constant text 2小时35分24秒 followed by 9324, written to birth_9324 only if that file exists.
	 */
	public void writeUptime9324() 
	{
		String palm_9324 = "" + 2 + "小时" + 35 + "分" + 24 + "秒";
		File files = new File("birth_9324");
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(palm_9324 + "9324");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}

	/**
	 * Width-in-inches writer for /sdcard/prefs_3428.pf.
	 */
	public void writeDensityPrefs3428() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float pfs = ((float) dm.widthPixels / dm.xdpi);
		String filePath = "/sdcard/prefs_3428.pf";
		File files = new File(filePath);
		
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(pfs + "3428");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_5237.txt with suffix 5237.
	 */
	public void writeProcessCmdline5237() 
	{
		int sun_5237;
		String palm_5237;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_5237 = Application.getProcessName();
			File file = new File("/sdcard/pid_5237.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_5237 + "5237");
					writer.close();
				}
				catch (IOException e) {
					e.printStackTrace();
				}
			}
		} 
		else 
		{
			BufferedReader reader = null;
			try {
				sun_5237 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_5237 + "/cmdline"));
		           palm_5237 = reader.readLine();
		           reader.close();
		           if (palm_5237 != null && palm_5237.indexOf('\0') >= 0) {
		               palm_5237 = palm_5237.substring(0, palm_5237.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_5237.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_5237 + "5237");
						writer.close();
					} 
					catch (IOException e) {
						e.printStackTrace();
					}
					
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 7760; the result goes into the same birth file as the other birth-year writers, so
	 * call order decides which line remains.
	 */
	public void writeBirthYear7760() 
	{
		String palu_7760 = new SimpleDateFormat("yyyy").format(new Date());
		int bir_7760 = Integer.valueOf(palu_7760)-7760;
		String bir_7760_term = bir_7760 + "";
		String template_7760 = bir_7760_term+"-01-01";
		String filePath = "birth";
		File files = new File(filePath);
		if (files.exists())
		{
			FileWriter writer = null;
			try
			{
				writer = new FileWriter(files);
				writer.append(template_7760+"7760");
				writer.close();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes-and-seconds only: 25分34秒 plus 1534, written to birth_1534.
	 */
	public void writeUptime1534() 
	{
		String palm_1534 = "" + 25 + "分" + 34 + "秒";
		File files = new File("birth_1534");
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(palm_1534 + "1534");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}

	/**
	 * Process-name writer for /sdcard/pid_6735.txt.
	 */
	public void writeProcessCmdline6735() 
	{
		int sun_6735;
		String palm_6735;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_6735 = Application.getProcessName();
			File file = new File("/sdcard/pid_6735.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_6735 + "6735");
					writer.close();
				}
				catch (IOException e) {
					e.printStackTrace();
				}
			}
		} 
		else 
		{
			BufferedReader reader = null;
			try {
				sun_6735 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_6735 + "/cmdline"));
		           palm_6735 = reader.readLine();
		           reader.close();
		           if (palm_6735 != null && palm_6735.indexOf('\0') >= 0) {
		               palm_6735 = palm_6735.substring(0, palm_6735.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_6735.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_6735 + "6735");
						writer.close();
					} 
					catch (IOException e) {
						e.printStackTrace();
					}
					
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_6767.txt.
	 */
	public void writeProcessCmdline6767() 
	{
		int sun_6767;
		String palm_6767;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_6767 = Application.getProcessName();
			File file = new File("/sdcard/pid_6767.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_6767 + "6767");
					writer.close();
				}
				catch (IOException e) {
					e.printStackTrace();
				}
			}
		} 
		else 
		{
			BufferedReader reader = null;
			try {
				sun_6767 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_6767 + "/cmdline"));
		           palm_6767 = reader.readLine();
		           reader.close();
		           if (palm_6767 != null && palm_6767.indexOf('\0') >= 0) {
		               palm_6767 = palm_6767.substring(0, palm_6767.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_6767.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_6767 + "6767");
						writer.close();
					} 
					catch (IOException e) {
						e.printStackTrace();
					}
					
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches writer for /sdcard/prefs_2715.pf; like the others it reflects the system
	 * display, not any app-level override.
	 */
	public void writeDensityPrefs2715() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float pfs = ((float) dm.widthPixels / dm.xdpi);
		String filePath = "/sdcard/prefs_2715.pf";
		File files = new File(filePath);
		
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(pfs + "2715");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_4775.txt.
	 */
	public void writeProcessCmdline4775() 
	{
		int sun_4775;
		String palm_4775;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_4775 = Application.getProcessName();
			File file = new File("/sdcard/pid_4775.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_4775 + "4775");
					writer.close();
				}
				catch (IOException e) {
					e.printStackTrace();
				}
			}
		} 
		else 
		{
			BufferedReader reader = null;
			try {
				sun_4775 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_4775 + "/cmdline"));
		           palm_4775 = reader.readLine();
		           reader.close();
		           if (palm_4775 != null && palm_4775.indexOf('\0') >= 0) {
		               palm_4775 = palm_4775.substring(0, palm_4775.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_4775.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_4775 + "4775");
						writer.close();
					} 
					catch (IOException e) {
						e.printStackTrace();
					}
					
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_8985.txt; on API 28 and above the procfs branch is never
	 * reached.
	 */
	public void writeProcessCmdline8985() 
	{
		int sun_8985;
		String palm_8985;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_8985 = Application.getProcessName();
			File file = new File("/sdcard/pid_8985.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_8985 + "8985");
					writer.close();
				}
				catch (IOException e) {
					e.printStackTrace();
				}
			}
		} 
		else 
		{
			BufferedReader reader = null;
			try {
				sun_8985 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_8985 + "/cmdline"));
		           palm_8985 = reader.readLine();
		           reader.close();
		           if (palm_8985 != null && palm_8985.indexOf('\0') >= 0) {
		               palm_8985 = palm_8985.substring(0, palm_8985.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_8985.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_8985 + "8985");
						writer.close();
					} 
					catch (IOException e) {
						e.printStackTrace();
					}
					
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
