/*
 * An Activity whose onCreate only sets its layout, plus public methods that each compute a value
 * and write it to a file that must already exist. The value is a fixed duration text, a year-based
 * date string, a screen width in inches, or the process name, always followed by a number specific
 * to the method. No writer method is called from onCreate, so they run only when other code calls
 * them on the instance. They share no fields. The birth-year methods all target the same relative
 * "birth" file, so the last call wins, and every IOException is printed and dropped.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends Activity for its lifecycle, but none of the writer methods read any Activity state.
 */
public class Iteration6Activity extends Activity
{

	public void writeDurationRecord() 
	{
		// Has only minutes and seconds, so the file receives 40分52秒 followed by 2452.
		String birthdayString = "" + 40 + "分" + 52 + "秒";
		String month = "" + 2452;
		// The file name carries the same number that ends the content.
		File realFob = new File("birth_" + month);
		if (realFob.exists()) 
		{
			try 
			{
				// Opening without append mode empties the file, so repeated calls leave a single
				// copy of the text rather than a growing log.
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
		// For a year Y the first part is the text of Y minus 7667, which is negative for any Y
		// under 7667.
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7667);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 7667);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeDurationShort() 
	{
		// Includes an hour field, writing 1小时10分19秒 followed by 4219.
		String birthdayString = "" + 1 + "小时" + 10 + "分" + 19 + "秒";
		String month = "" + 4219;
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

	public void writeScreenDensity() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Divides integer pixels by float dpi. For example, 720 pixels at 320.0 dpi gives 2.25,
		// which is written as "2.255009".
		float inches = dm.widthPixels / dm.xdpi;
		File realFob = new File("/sdcard/prefs_5009.pf");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(inches + "5009");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 12分34秒 followed by 754 into birth_754.
	 */
	public void writeDurationMinutes() 
	{
		String birthdayString = "" + 12 + "分" + 34 + "秒";
		String month = "" + 754;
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
	 * Writes 2小时17分57秒 followed by 8277 into birth_8277.
	 */
	public void writeDurationHours() 
	{
		String birthdayString = "" + 2 + "小时" + 17 + "分" + 57 + "秒";
		String month = "" + 8277;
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
	 * Uses an offset of 4014 and writes to the shared "birth" file, replacing any earlier content.
	 */
	public void writeBirthYearStamp() 
	{
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4014);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 4014);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width with "5653" appended into prefs_5653.pf.
	 */
	public void writeScreenDimensions() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float inches = dm.widthPixels / dm.xdpi;
		File realFob = new File("/sdcard/prefs_5653.pf");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(inches + "5653");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses an offset of 5805 and follows the same year-to-date flow as the other birth methods.
	 */
	public void writeBirthYearOffset() 
	{
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5805);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 5805);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 25分28秒 followed by 1528 into birth_1528.
	 */
	public void writeDurationSeconds() 
	{
		String birthdayString = "" + 25 + "分" + 28 + "秒";
		String month = "" + 1528;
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
	 * Writes the width with suffix 4772 into prefs_4772.pf.
	 */
	public void writeScreenInfo() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float inches = dm.widthPixels / dm.xdpi;
		File realFob = new File("/sdcard/prefs_4772.pf");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(inches + "4772");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width with suffix 3417 into prefs_3417.pf.
	 */
	public void writeScreenSize() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float inches = dm.widthPixels / dm.xdpi;
		File realFob = new File("/sdcard/prefs_3417.pf");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(inches + "3417");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses an offset of 3811 and writes to the shared "birth" file.
	 */
	public void writeBirthDate() 
	{
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3811);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 3811);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Below API 28, the NUL-joined cmdline, cut at its first NUL, is written with "9302" after it,
	 * and it becomes "null9302" if the file is empty.
	 */
	public void writePidCmdline() 
	{
		// From API 28 the name comes from Application.getProcessName() and goes to the same file
		// with the same suffix, without touching /proc.
		if (Build.VERSION.SDK_INT >= 28) {
		        String processName = Application.getProcessName();
		        File realFob = new File("/sdcard/pid_9302.txt");
		        if (realFob.exists())
		        {
		        	try
		        	{
		        		FileWriter fw = new FileWriter(realFob);
		        		fw.append(processName + 9302);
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
				// An IOException from opening /proc jumps to the outer catch and skips the write
				// entirely.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
				String processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File realFob = new File("/sdcard/pid_9302.txt");
				if (realFob.exists()) 
				{
					try 
					{
						FileWriter fw = new FileWriter(realFob);
						fw.append(processName + 9302);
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
	 * Writes 2小时21分39秒 followed by 8499 into birth_8499.
	 */
	public void writeDurationLong() 
	{
		String birthdayString = "" + 2 + "小时" + 21 + "分" + 39 + "秒";
		String month = "" + 8499;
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
	 * Uses an offset of 2394 and writes to the shared "birth" file.
	 */
	public void writeBirthYearRecord() 
	{
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2394);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 2394);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Follows the same two-branch process-name flow with 8548 as the file-name number and suffix.
	 */
	public void writeProcessCmdline() 
	{
		if (Build.VERSION.SDK_INT >= 28) {
		        String processName = Application.getProcessName();
		        File realFob = new File("/sdcard/pid_8548.txt");
		        if (realFob.exists())
		        {
		        	try
		        	{
		        		FileWriter fw = new FileWriter(realFob);
		        		fw.append(processName + 8548);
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
				File realFob = new File("/sdcard/pid_8548.txt");
				if (realFob.exists()) 
				{
					try 
					{
						FileWriter fw = new FileWriter(realFob);
						fw.append(processName + 8548);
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
	 * Uses an offset of 7380 and writes to the shared "birth" file.
	 */
	public void writeBirthDateShort() 
	{
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7380);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 7380);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses an offset of 7502 and writes to the shared "birth" file.
	 */
	public void writeBirthYearLegacy() 
	{
		String birthdayString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7502);
		birthdayString += "-01-01";
		File realFob = new File("birth");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(birthdayString + 7502);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width with suffix 3635 into prefs_3635.pf.
	 */
	public void writeScreenMetrics() 
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float inches = dm.widthPixels / dm.xdpi;
		File realFob = new File("/sdcard/prefs_3635.pf");
		if (realFob.exists()) 
		{
			try 
			{
				FileWriter fw = new FileWriter(realFob);
				fw.append(inches + "3635");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
    {
		// Activity requires the call to super.onCreate, and it must come before setContentView.
		super.onCreate(savedInstanceState);		
		// Inflates the layout id held in ResourceIds.qyoc. No writer method runs during creation.
		setContentView(ResourceIds.qyoc);
		
	}

	
}
