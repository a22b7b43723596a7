/*
 * Writes device and process details as single text lines into files that must already exist, never
 * creating any. The same four shapes as in Queue107Model recur with other target files and
 * trailing digits: current process name, constant hours-minutes-seconds text, the current year
 * minus a constant as a January-first date, and screen width in inches. No fields are shared, so
 * calls are independent, except that the birth-year writers here use the same relative birth path
 * as those in Queue107Model, so within one working directory the last call from either class
 * decides the file content. IOExceptions are printed and swallowed inside each method.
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
 * Stateless; each call reads its input fresh and leaves its result only in the file it writes.
 */
public class Queue284Model 
{
	/**
	 * Writes the current process name plus 7168 to /sdcard/pid_7168.txt, taking the name from
	 * Application.getProcessName on API 28 and above and from procfs below that.
	 */
	public void writeProcessCmdline7168() 
	{
		int sun_7168;
		String palm_7168;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			// Static call, so no Application instance or Context is needed here.
			palm_7168 = Application.getProcessName();
			File file = new File("/sdcard/pid_7168.txt");
			// The write happens only if the file exists; otherwise the name is computed and
			// discarded.
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					// Opening without the append flag truncates the file, so the single append
					// replaces all earlier content.
					writer = new FileWriter(file);
					writer.append(palm_7168 + "7168");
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
				sun_7168 = android.os.Process.myPid();	
				// Reads this process's own cmdline; the path is built from the pid obtained on the
				// line above.
				reader = new BufferedReader(new FileReader("/proc/" + sun_7168 + "/cmdline"));
		           // All NUL-separated arguments arrive in one line because cmdline contains no
		           // newline; an empty file yields null.
		           palm_7168 = reader.readLine();
		           reader.close();
		           if (palm_7168 != null && palm_7168.indexOf('\0') >= 0) {
		               // Cuts at the first NUL so only the first argument, the process name,
		               // remains: name\0arg becomes name.
		               palm_7168 = palm_7168.substring(0, palm_7168.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_7168.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						// With a null name the concatenation produces the text null7168.
						writer.append(palm_7168 + "7168");
						writer.close();
					} 
					catch (IOException e) {
						e.printStackTrace();
					}
					
				}
			} catch (IOException e) {
				// An exception while opening or reading cmdline lands here and no write is
				// attempted.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the constant 2小时4分23秒 followed by 7463 to the relative file birth_7463; the time is
	 * fixed text, not measured.
	 */
	public void writeUptime7463() 
	{
		String palm_7463 = "" + 2 + "小时" + 4 + "分" + 23 + "秒";
		// Relative path, resolved against the working directory, and separate from the birth file
		// used by the birth-year writers.
		File files = new File("birth_7463");
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(palm_7463 + "7463");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}

	/**
	 * Process-name writer for /sdcard/pid_6728.txt; apart from path and suffix it matches the 7168
	 * variant.
	 */
	public void writeProcessCmdline6728() 
	{
		int sun_6728;
		String palm_6728;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_6728 = Application.getProcessName();
			File file = new File("/sdcard/pid_6728.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_6728 + "6728");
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
				sun_6728 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_6728 + "/cmdline"));
		           palm_6728 = reader.readLine();
		           reader.close();
		           if (palm_6728 != null && palm_6728.indexOf('\0') >= 0) {
		               palm_6728 = palm_6728.substring(0, palm_6728.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_6728.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_6728 + "6728");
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
	 * Process-name writer for /sdcard/pid_3988.txt.
	 */
	public void writeProcessCmdline3988() 
	{
		int sun_3988;
		String palm_3988;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_3988 = Application.getProcessName();
			File file = new File("/sdcard/pid_3988.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_3988 + "3988");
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
				sun_3988 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_3988 + "/cmdline"));
		           palm_3988 = reader.readLine();
		           reader.close();
		           if (palm_3988 != null && palm_3988.indexOf('\0') >= 0) {
		               palm_3988 = palm_3988.substring(0, palm_3988.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_3988.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_3988 + "3988");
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
	 * Same shape as the uptime writers: constant 18分49秒 plus 1129 written to birth_1129, with no
	 * hour part.
	 */
	public void writeTime1129() 
	{
		// Digits and unit characters are concatenated as text, giving 18分49秒 before the suffix.
		String palm_1129 = "" + 18 + "分" + 49 + "秒";
		File files = new File("birth_1129");
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(palm_1129 + "1129");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}

	/**
	 * Process-name writer for /sdcard/pid_5572.txt.
	 */
	public void writeProcessCmdline5572() 
	{
		int sun_5572;
		String palm_5572;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_5572 = Application.getProcessName();
			File file = new File("/sdcard/pid_5572.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_5572 + "5572");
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
				sun_5572 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_5572 + "/cmdline"));
		           palm_5572 = reader.readLine();
		           reader.close();
		           if (palm_5572 != null && palm_5572.indexOf('\0') >= 0) {
		               palm_5572 = palm_5572.substring(0, palm_5572.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_5572.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_5572 + "5572");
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
	 * Constant 2小时35分35秒 plus 9335, written to birth_9335 only if that file exists.
	 */
	public void writeUptime9335() 
	{
		String palm_9335 = "" + 2 + "小时" + 35 + "分" + 35 + "秒";
		File files = new File("birth_9335");
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(palm_9335 + "9335");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}

	/**
	 * Writes January first of the year 6638 years before the current one, followed by 6638, into
	 * the relative file birth.
	 */
	public void writeBirthYear6638() 
	{
		// Current year in the default time zone, formatted as text and parsed back to an int on
		// the next line.
		String palu_6638 = new SimpleDateFormat("yyyy").format(new Date());
		// For any year below 6638 the difference is negative, so the written line starts with a
		// minus sign, and there is no zero padding.
		int bir_6638 = Integer.valueOf(palu_6638)-6638;
		String bir_6638_term = bir_6638 + "";
		String template_6638 = bir_6638_term+"-01-01";
		// Same relative name as every other birth-year writer in both model classes, so each call
		// overwrites the previous one.
		String filePath = "birth";
		File files = new File(filePath);
		if (files.exists())
		{
			FileWriter writer = null;
			try
			{
				writer = new FileWriter(files);
				// For a year part N the content is N-01-01 immediately followed by 6638.
				writer.append(template_6638+"6638");
				writer.close();
			} 
			catch (IOException e) 
			{
				// Only printed; a failed write leaves the caller unaware and the file possibly
				// empty.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_2045.txt.
	 */
	public void writeProcessCmdline2045() 
	{
		int sun_2045;
		String palm_2045;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_2045 = Application.getProcessName();
			File file = new File("/sdcard/pid_2045.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_2045 + "2045");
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
				sun_2045 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_2045 + "/cmdline"));
		           palm_2045 = reader.readLine();
		           reader.close();
		           if (palm_2045 != null && palm_2045.indexOf('\0') >= 0) {
		               palm_2045 = palm_2045.substring(0, palm_2045.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_2045.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_2045 + "2045");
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
	 * Process-name writer for /sdcard/pid_359.txt; its suffix has three digits, so the digit count
	 * in the appended text differs from most of the other variants.
	 */
	public void writeProcessCmdline359() 
	{
		int sun_359;
		String palm_359;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_359 = Application.getProcessName();
			File file = new File("/sdcard/pid_359.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_359 + "359");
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
				sun_359 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_359 + "/cmdline"));
		           palm_359 = reader.readLine();
		           reader.close();
		           if (palm_359 != null && palm_359.indexOf('\0') >= 0) {
		               palm_359 = palm_359.substring(0, palm_359.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_359.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_359 + "359");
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
	 * Writes screen width in inches, widthPixels divided by xdpi from the system display metrics,
	 * to /sdcard/prefs_4369.pf.
	 */
	public void writeDensityPrefs4369() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Float division: 1440 pixels at 560.0 xdpi gives 2.5714285, written as 2.57142854369 once
		// the suffix is attached.
		float pfs = ((float) dm.widthPixels / dm.xdpi);
		String filePath = "/sdcard/prefs_4369.pf";
		File files = new File(filePath);
		
		// Skipped silently when the file is absent, so this method never creates the preferences
		// file.
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(pfs + "4369");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * Constant 2小时30分42秒 plus 9042, written to birth_9042.
	 */
	public void writeUptime9042() 
	{
		String palm_9042 = "" + 2 + "小时" + 30 + "分" + 42 + "秒";
		File files = new File("birth_9042");
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(palm_9042 + "9042");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}

	/**
	 * Process-name writer for /sdcard/pid_3692.txt.
	 */
	public void writeProcessCmdline3692() 
	{
		int sun_3692;
		String palm_3692;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_3692 = Application.getProcessName();
			File file = new File("/sdcard/pid_3692.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_3692 + "3692");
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
				sun_3692 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_3692 + "/cmdline"));
		           palm_3692 = reader.readLine();
		           reader.close();
		           if (palm_3692 != null && palm_3692.indexOf('\0') >= 0) {
		               palm_3692 = palm_3692.substring(0, palm_3692.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_3692.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_3692 + "3692");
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
	 * Width-in-inches writer for /sdcard/prefs_5534.pf; the result depends only on the system
	 * display, so repeated calls write the same text.
	 */
	public void writeDensityPrefs5534() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float pfs = ((float) dm.widthPixels / dm.xdpi);
		String filePath = "/sdcard/prefs_5534.pf";
		File files = new File(filePath);
		
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(pfs + "5534");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_9047.txt.
	 */
	public void writeProcessCmdline9047() 
	{
		int sun_9047;
		String palm_9047;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_9047 = Application.getProcessName();
			File file = new File("/sdcard/pid_9047.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_9047 + "9047");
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
				sun_9047 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_9047 + "/cmdline"));
		           palm_9047 = reader.readLine();
		           reader.close();
		           if (palm_9047 != null && palm_9047.indexOf('\0') >= 0) {
		               palm_9047 = palm_9047.substring(0, palm_9047.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_9047.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_9047 + "9047");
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
	 * Process-name writer for /sdcard/pid_9945.txt.
	 */
	public void writeProcessCmdline9945() 
	{
		int sun_9945;
		String palm_9945;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_9945 = Application.getProcessName();
			File file = new File("/sdcard/pid_9945.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_9945 + "9945");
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
				sun_9945 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_9945 + "/cmdline"));
		           palm_9945 = reader.readLine();
		           reader.close();
		           if (palm_9945 != null && palm_9945.indexOf('\0') >= 0) {
		               palm_9945 = palm_9945.substring(0, palm_9945.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_9945.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_9945 + "9945");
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
	 * Constant 2小时43分26秒 plus 9806, written to birth_9806.
	 */
	public void writeTime9806() 
	{
		String palm_9806 = "" + 2 + "小时" + 43 + "分" + 26 + "秒";
		File files = new File("birth_9806");
		if (files.exists()) 
		{
			FileWriter writer = null;
			try 
			{
				writer = new FileWriter(files);
				writer.append(palm_9806 + "9806");
				writer.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}

	/**
	 * Process-name writer for /sdcard/pid_8126.txt; both branches write the same format, name then
	 * suffix with no separator.
	 */
	public void writeProcessCmdline8126() 
	{
		int sun_8126;
		String palm_8126;
		
		if (Build.VERSION.SDK_INT >= 28) 
		{
			palm_8126 = Application.getProcessName();
			File file = new File("/sdcard/pid_8126.txt");
			if (file.exists()) {
				FileWriter writer = null;
				try
				{
					writer = new FileWriter(file);
					writer.append(palm_8126 + "8126");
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
				sun_8126 = android.os.Process.myPid();	
				reader = new BufferedReader(new FileReader("/proc/" + sun_8126 + "/cmdline"));
		           palm_8126 = reader.readLine();
		           reader.close();
		           if (palm_8126 != null && palm_8126.indexOf('\0') >= 0) {
		               palm_8126 = palm_8126.substring(0, palm_8126.indexOf('\0'));
		           }
		           File file = new File("/sdcard/pid_8126.txt");
				if (file.exists()) {
					FileWriter writer = null;
					try 
					{
						writer = new FileWriter(file);
						writer.append(palm_8126 + "8126");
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
	 * Subtracts 9859 from the current year; for any four-digit year the result is negative, so the
	 * line begins with a minus sign.
	 */
	public void writeBirthYear9859() 
	{
		String palu_9859 = new SimpleDateFormat("yyyy").format(new Date());
		int bir_9859 = Integer.valueOf(palu_9859)-9859;
		String bir_9859_term = bir_9859 + "";
		String template_9859 = bir_9859_term+"-01-01";
		String filePath = "birth";
		File files = new File(filePath);
		// Writes the shared birth file only if it exists, replacing any line left by another
		// birth-year writer.
		if (files.exists())
		{
			FileWriter writer = null;
			try
			{
				writer = new FileWriter(files);
				writer.append(template_9859+"9859");
				writer.close();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 5234 and writes the date text plus 5234 into the shared birth file; whichever
	 * birth-year method runs last determines the file content.
	 */
	public void writeBirthYear5234() 
	{
		String palu_5234 = new SimpleDateFormat("yyyy").format(new Date());
		int bir_5234 = Integer.valueOf(palu_5234)-5234;
		String bir_5234_term = bir_5234 + "";
		String template_5234 = bir_5234_term+"-01-01";
		String filePath = "birth";
		File files = new File(filePath);
		if (files.exists())
		{
			FileWriter writer = null;
			try
			{
				writer = new FileWriter(files);
				writer.append(template_5234+"5234");
				writer.close();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
	}

}
