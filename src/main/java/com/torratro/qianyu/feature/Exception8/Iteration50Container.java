/*
 * Builds short text values and overwrites fixed files with them, each followed by a number
 * specific to that method. The values are a fixed hour/minute/second string, a year-based date
 * string, a screen width in inches, or the process name. No method creates a file: each checks
 * exists() first and does nothing when the target is absent, so output appears only where
 * something else has already placed the file. The methods share no fields and need no call order.
 * Several of them target the same relative "birth" file, so when more than one runs, the last
 * write decides its content. Every IOException is printed and swallowed, so callers never see one.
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

/**
 * Has no state of its own, so one instance can run any method any number of times, and each call
 * computes its inputs afresh.
 */
public class Iteration50Container
{

	public void writeDurationRecord() 
	{
		// The parts are fixed, so the text is always 2小时22分39秒 and no clock is read.
		String birthdayString = "" + 2 + "小时" + 22 + "分" + 39 + "秒";
		// Turning 8559 into a String lets the same value name the file "birth_8559" and end its
		// content.
		String month = "" + 8559;
		File realFob = new File("birth_" + month);
		// A missing file stays missing, because the FileWriter that would create it is never
		// reached.
		if (realFob.exists()) 
		{
			try 
			{
				// FileWriter(File) opens without append mode, so the old content is truncated
				// first and append() then writes the only text the file holds.
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + month);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthYear() 
	{
		// Formatting the current date with "yyyy" and parsing it back gives the year as an int.
		// For a year Y the text becomes Y minus 6209, which is negative for any Y below 6209, so
		// the string then starts with a minus sign.
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6209);
		birthdayString += "-01-01";
		// The relative name resolves against the process working directory. Every birth-year
		// method here writes this same file, so each call replaces what an earlier one left.
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				// The number follows the date with no separator, so the file holds the year part,
				// then "-01-01", then "6209" as one run of characters.
				fw.append(birthdayString + 6209);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeCmdlineDump() 
	{
		// Application.getProcessName() is a static method added in API 28, so older releases take
		// the /proc branch instead.
		if (Build.VERSION.SDK_INT >= 28) {
		        String processName = Application.getProcessName();
		        // The file is on shared storage. If it exists but cannot be opened for writing,
		        // FileWriter throws and the catch only prints the trace.
		        File realFob = new File("/sdcard/pid_9958.txt");
		        if (realFob.exists())
		        {
		        	try
		        	{
		        		FileWriter fw = new FileWriter(realFob);
		        		// String plus int concatenation places the digits straight after the name,
		        		// so a name "app" is written as "app9958".
		        		fw.append(processName + 9958);
		        		fw.close();
		        	} catch (IOException e) {
		        		e.printStackTrace();
		        	}
		        }
		
		} else 
		{
			try {
				int pid = android.os.Process.myPid();
				String process="/proc/"+pid+"/cmdline";
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes, so readLine()
				// returns them together as one string. A failure to open or read it lands in the
				// outer catch and no write is attempted.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Cutting at the first NUL keeps only the first argument, so "name\0arg\0" becomes
				// "name". An empty file makes readLine() return null, which skips this test and is
				// written as "null9958".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// This is the same target and format as the API 28 branch, so both branches leave
				// a name followed by 9958.
				File realFob = new File("/sdcard/pid_9958.txt");
				if (realFob.exists()) 
				{
					try 
					{
						FileWriter fw = new FileWriter(realFob);
						fw.append(processName + 9958);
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

	public void writeScreenDensityRecord() 
	{
		// Resources.getSystem() supplies system-wide display metrics without needing a Context,
		// which this plain class does not have.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float is float division. For example, 1080 pixels at an xdpi of
		// 400.0 gives 2.7 inches of width.
		float inches = dm.widthPixels / dm.xdpi;
		File realFob = new File("/sdcard/prefs_5153.pf");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				// Float.toString output runs straight into "5153", so 2.7 is written as "2.75153"
				// and the parts can only be split by knowing the suffix.
				fw.append(inches + "5153");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Follows the same two-branch flow as the other process-name methods, with 8755 as both the
	 * file-name number and the suffix.
	 */
	public void writeCmdlineSnapshot() 
	{
		if (Build.VERSION.SDK_INT >= 28) {
		        String processName = Application.getProcessName();
		        File realFob = new File("/sdcard/pid_8755.txt");
		        if (realFob.exists())
		        {
		        	try
		        	{
		        		FileWriter fw = new FileWriter(realFob);
		        		fw.append(processName + 8755);
		        		fw.close();
		        	} catch (IOException e) {
		        		e.printStackTrace();
		        	}
		        }
		
		} else 
		{
			try 
			{
				int pid = android.os.Process.myPid();
				String process="/proc/"+pid+"/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// A cmdline with no NUL at all is kept whole, because indexOf returning -1 skips a
				// substring call that would otherwise throw.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File realFob = new File("/sdcard/pid_8755.txt");
				if (realFob.exists()) 
				{
					try 
					{
						FileWriter fw = new FileWriter(realFob);
						fw.append(processName + 8755);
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
	 * Follows the same two-branch process-name flow, using 2803 for the file name and the suffix.
	 */
	public void writePidSnapshot() 
	{
		if (Build.VERSION.SDK_INT >= 28) {
		        String processName = Application.getProcessName();
		        File realFob = new File("/sdcard/pid_2803.txt");
		        if (realFob.exists())
		        {
		        	try
		        	{
		        		FileWriter fw = new FileWriter(realFob);
		        		fw.append(processName + 2803);
		        		fw.close();
		        	} catch (IOException e) {
		        		e.printStackTrace();
		        	}
		        }
		
		} else 
		{
			try {
				int pid = android.os.Process.myPid();
				String process="/proc/"+pid+"/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
				// readLine() also stops at a newline or carriage return, so if the cmdline holds
				// one, only the text before it survives, even before the NUL cut.
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File realFob = new File("/sdcard/pid_2803.txt");
				if (realFob.exists()) 
				{
					try 
					{
						FileWriter fw = new FileWriter(realFob);
						fw.append(processName + 2803);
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
	 * Has the same shape as the other birth-year methods with an offset of 204. A year Y gives the
	 * text of Y minus 204, then "-01-01", then "204".
	 */
	public void writeBirthYearRecord() 
	{
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 204);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 204);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses an offset of 2839 and writes to the same shared "birth" file.
	 */
	public void writeBirthYearLegacy() 
	{
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2839);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 2839);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a fixed 1小时23分33秒 followed by 5013. Unlike the year methods, each duration method has
	 * its own file name.
	 */
	public void writeDurationLong() 
	{
		String birthdayString = "" + 1 + "小时" + 23 + "分" + 33 + "秒";
		String month = "" + 5013;
		File realFob = new File("birth_" + month);
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + month);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name with suffix 285 to pid_285.txt, so a name "app" becomes "app285".
	 */
	public void writeProcessRecord() 
	{
		if (Build.VERSION.SDK_INT >= 28) {
		        String processName = Application.getProcessName();
		        File realFob = new File("/sdcard/pid_285.txt");
		        if (realFob.exists())
		        {
		        	try
		        	{
		        		FileWriter fw = new FileWriter(realFob);
		        		fw.append(processName + 285);
		        		fw.close();
		        	} catch (IOException e) {
		        		e.printStackTrace();
		        	}
		        }
		
		} else 
		{
			try 
			{
				// myPid() is the calling process's own id, so the path always reads this process's
				// cmdline.
				int pid = android.os.Process.myPid();
				String process="/proc/"+pid+"/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File realFob = new File("/sdcard/pid_285.txt");
				if (realFob.exists()) 
				{
					try 
					{
						FileWriter fw = new FileWriter(realFob);
						fw.append(processName + 285);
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
	 * Follows the same process-name flow with 1899 in the file name and as the suffix.
	 */
	public void writePidRecord() 
	{
		if (Build.VERSION.SDK_INT >= 28) {
		        String processName = Application.getProcessName();
		        File realFob = new File("/sdcard/pid_1899.txt");
		        if (realFob.exists())
		        {
		        	try
		        	{
		        		FileWriter fw = new FileWriter(realFob);
		        		fw.append(processName + 1899);
		        		fw.close();
		        	} catch (IOException e) {
		        		e.printStackTrace();
		        	}
		        }
		
		} else 
		{
			try {
				int pid = android.os.Process.myPid();
				String process="/proc/"+pid+"/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File realFob = new File("/sdcard/pid_1899.txt");
				if (realFob.exists()) 
				{
					try 
					{
						FileWriter fw = new FileWriter(realFob);
						fw.append(processName + 1899);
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
	 * Uses an offset of 5574 and writes to the shared "birth" file.
	 */
	public void writeBirthYearStamp() 
	{
		// The formatter is built on every call, so the year reflects the clock at the moment of
		// the call. The Integer from valueOf unboxes for the subtraction.
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5574);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 5574);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same width calculation as the other screen methods, writing to prefs_3246.pf with
	 * "3246" after the value.
	 */
	public void writeScreenDensity() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An xdpi of zero does not throw: float division gives Infinity, or NaN for 0/0, and that
		// text is what gets written.
		float inches = dm.widthPixels / dm.xdpi;
		File realFob = new File("/sdcard/prefs_3246.pf");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(inches + "3246");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width with suffix 3224 into prefs_3224.pf.
	 */
	public void writeScreenMetrics() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float inches = dm.widthPixels / dm.xdpi;
		File realFob = new File("/sdcard/prefs_3224.pf");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(inches + "3224");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Follows the same process-name flow with 5350 as the file-name number and suffix.
	 */
	public void writeProcessCmdline() 
	{
		if (Build.VERSION.SDK_INT >= 28) {
		        String processName = Application.getProcessName();
		        File realFob = new File("/sdcard/pid_5350.txt");
		        if (realFob.exists())
		        {
		        	try
		        	{
		        		FileWriter fw = new FileWriter(realFob);
		        		fw.append(processName + 5350);
		        		fw.close();
		        	} catch (IOException e) {
		        		e.printStackTrace();
		        	}
		        }
		
		} else 
		{
			try 
			{
				int pid = android.os.Process.myPid();
				String process="/proc/"+pid+"/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File realFob = new File("/sdcard/pid_5350.txt");
				if (realFob.exists()) 
				{
					try 
					{
						FileWriter fw = new FileWriter(realFob);
						fw.append(processName + 5350);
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
	 * Follows the same process-name flow with 9067 as the file-name number and suffix.
	 */
	public void writeProcessName() 
	{
		if (Build.VERSION.SDK_INT >= 28) {
		        String processName = Application.getProcessName();
		        File realFob = new File("/sdcard/pid_9067.txt");
		        if (realFob.exists())
		        {
		        	try
		        	{
		        		FileWriter fw = new FileWriter(realFob);
		        		fw.append(processName + 9067);
		        		fw.close();
		        	} catch (IOException e) {
		        		e.printStackTrace();
		        	}
		        }
		
		} else 
		{
			try 
			{
				int pid = android.os.Process.myPid();
				String process="/proc/"+pid+"/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File realFob = new File("/sdcard/pid_9067.txt");
				if (realFob.exists()) 
				{
					try 
					{
						FileWriter fw = new FileWriter(realFob);
						fw.append(processName + 9067);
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
	 * Uses an offset of 2480 and writes to the shared "birth" file.
	 */
	public void writeBirthDate() 
	{
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2480);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 2480);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthDateShort() 
	{
		// With an offset of 819, the result stays positive for any year above 819, so no minus
		// sign appears.
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 819);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 819);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Follows the same process-name flow with 3423 as the file-name number and suffix.
	 */
	public void writePidCmdline() 
	{
		if (Build.VERSION.SDK_INT >= 28) {
		        String processName = Application.getProcessName();
		        File realFob = new File("/sdcard/pid_3423.txt");
		        if (realFob.exists())
		        {
		        	try
		        	{
		        		FileWriter fw = new FileWriter(realFob);
		        		fw.append(processName + 3423);
		        		fw.close();
		        	} catch (IOException e) {
		        		e.printStackTrace();
		        	}
		        }
		
		} else 
		{
			try 
			{
				int pid = android.os.Process.myPid();
				String process="/proc/"+pid+"/cmdline";
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File realFob = new File("/sdcard/pid_3423.txt");
				if (realFob.exists()) 
				{
					try 
					{
						FileWriter fw = new FileWriter(realFob);
						fw.append(processName + 3423);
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
	public void writeDurationShort() 
	{
		// Has only minutes and seconds, giving 22分49秒 followed by 1369. The leading "" makes the
		// whole chain string concatenation.
		String birthdayString = "" + 22 + "分" + 49 + "秒";
		String month = "" + 1369;
		File realFob = new File("birth_" + month);
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + month);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
