/*
 * Each public method computes one value, appends a fixed numeric suffix to it, and overwrites a
 * fixed file with the result, but only if that file already exists. The value is one of four
 * kinds: the process name, a year-offset date string, a hard-coded hours/minutes/seconds string,
 * or the display width in pixels divided by horizontal dpi. The methods share no state and do not
 * call one another, so they can run in any order. Paths are either absolute under /sdcard or
 * relative to the process working directory. I/O errors are printed and swallowed, so no method
 * throws a checked exception.
 */
package com.torratro.qianyu.feature.Stack14;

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

/**
 * Has no fields or constructor logic, so every instance behaves the same and calls need no setup.
 */
public class Domain150Parent {

	
	/**
	 * On 28 and above, the process name is
	 * fetched.
	 */
	public void writePid0()  {
		// Both branches end by writing the same file with the same suffix; only the way the
		// process name is obtained differs.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline = Application.getProcessName();
			File pidDoc = new File("/sdcard/pid_8529.txt");
			// The exists() guard means this method never creates the file, so on a missing file
			// the call does nothing.
			if(pidDoc.exists()){
				try {
					// FileWriter without an append flag truncates the file on open, so the append
					// below writes into an emptied file. Each call therefore replaces the earlier
					// content.
					FileWriter writer = new FileWriter(pidDoc);
		// There is no separator, so a process named p:svc is written as p:svc8529.
		writer.append(cmdline+"8529");
		writer.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
			}
		} else {
			try {
			    // Builds /proc/<own pid>/cmdline for API levels below 28.
			    int pid = android.os.Process.myPid();
			    String cmd="/proc/"+pid+"/cmdline";
			    BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
			    // cmdline holds NUL-separated arguments with no line terminator, so readLine
			    // returns the whole content, or null if the file is empty.
			    String cmdline = cmdlineReader.readLine();
			    cmdlineReader.close();
			    // Keeping only the text before the first NUL leaves the first argument, which is
			    // the process name; for example, "p\0x" becomes "p". If the value is null, string
			    // concatenation below writes the text "null8529".
			    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
			        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
			    }
			    File pidDoc = new File("/sdcard/pid_8529.txt");
			    if(pidDoc.exists()){
			    	try {
			    		FileWriter writer = new FileWriter(pidDoc);
						writer.append(cmdline+"8529");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}	
			    }
			} catch (IOException e) {
			    e.printStackTrace();
			}
			
		}
	}
	public void writeBirthYear1()
	{
		// The year is formatted with the default locale and time zone, then parsed back to an int.
		String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
		// For any four-digit year below 4374 the result is negative, so the written text starts
		// with a minus sign. The suffix always equals the subtracted constant.
		String birthYear = "" + (Integer.valueOf(currentYear)-4374);
		String birthdate = birthYear + "-01-01";
		// The relative name resolves against the working directory, not /sdcard. Every birth-year
		// method in both classes targets this same file, so the last one to run decides its
		// content.
		File birthTxt = new File("birth");
		if(birthTxt.exists())
		{
			try {
				FileWriter birthFile = new FileWriter(birthTxt);
				birthFile.append(birthdate+"4374");
				birthFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear10()
	{
		String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
		// Any four-digit year minus 8317 is negative, so the date text always begins with "-".
		String birthYear = "" + (Integer.valueOf(currentYear)-8317);
		String birthdate = birthYear + "-01-01";
		File birthTxt = new File("birth");
		if(birthTxt.exists())
		{
			try {
				FileWriter birthFile = new FileWriter(birthTxt);
				birthFile.append(birthdate+"8317");
				birthFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writePid11()  {
		// Same flow as writePid0, but the target is pid_4708.txt and the suffix is 4708.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline = Application.getProcessName();
			File pidDoc = new File("/sdcard/pid_4708.txt");
			if(pidDoc.exists()){
				try {
					FileWriter writer = new FileWriter(pidDoc);
		writer.append(cmdline+"4708");
		writer.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
			}
		} else {
			try {
			    int pid = android.os.Process.myPid();
			    String cmd="/proc/"+pid+"/cmdline";
			    BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
			    String cmdline = cmdlineReader.readLine();
			    cmdlineReader.close();
			    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
			        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
			    }
			    File pidDoc = new File("/sdcard/pid_4708.txt");
			    if(pidDoc.exists()){
			    	try {
			    		FileWriter writer = new FileWriter(pidDoc);
						writer.append(cmdline+"4708");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}	
			    }
			} catch (IOException e) {
			    e.printStackTrace();
			}
			
		}
	}
	public void writeBirthTime12()
	{
		// Because the left operand is an int followed by a String, + concatenates instead of
		// adding, which gives the constant "2小时13分55秒". The clock is not read.
		String currentTime = 2 +"小时"+ 13 +"分"+ 55 + "秒";
		// Each birth-time method has its own relative file, so these methods do not overwrite one
		// another.
		File birthTime = new File("birth_8035");
		if(birthTime.exists())
		{
			try {
				FileWriter birthTimeFile = new FileWriter(birthTime);
				birthTimeFile.append(currentTime+"8035");
				birthTimeFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	public void writeBirthTime13()
	{
		// The fixed text is "1小时22分1秒", followed by 4921.
		String currentTime = 1 +"小时"+ 22 +"分"+ 1 + "秒";
		File birthTime = new File("birth_4921");
		if(birthTime.exists())
		{
			try {
				FileWriter birthTimeFile = new FileWriter(birthTime);
				birthTimeFile.append(currentTime+"4921");
				birthTimeFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	public void writeScreenDensity14()
	{
		// Resources.getSystem() gives metrics for the whole display, not values scaled to this
		// app's resources.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float gives float division, so the result is the screen width in
		// inches. For example, 1080 px / 400 dpi = 2.7, which is written as "2.75204". An xdpi of
		// 0 yields Infinity rather than an exception.
		float ScreenDensity = dm.widthPixels/dm.xdpi;
		File prefs = new File("/sdcard/prefs_5204.pf");
		if(prefs.exists())
		{
			try {
				FileWriter prefsFile = new FileWriter(prefs);
				prefsFile.append(ScreenDensity+"5204");
				prefsFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthTime15()
	{
		// There is no hours part, so the file receives "37分12秒2232".
		String currentTime =  37 +"分"+ 12 + "秒";
		File birthTime = new File("birth_2232");
		if(birthTime.exists())
		{
			try {
				FileWriter birthTimeFile = new FileWriter(birthTime);
				birthTimeFile.append(currentTime+"2232");
				birthTimeFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writePid16()  {
		// Same flow as writePid0, but it targets pid_9505.txt with the suffix 9505.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline = Application.getProcessName();
			File pidDoc = new File("/sdcard/pid_9505.txt");
			if(pidDoc.exists()){
				try {
					FileWriter writer = new FileWriter(pidDoc);
		writer.append(cmdline+"9505");
		writer.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
			}
		} else {
			try {
			    int pid = android.os.Process.myPid();
			    String cmd="/proc/"+pid+"/cmdline";
			    BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
			    String cmdline = cmdlineReader.readLine();
			    cmdlineReader.close();
			    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
			        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
			    }
			    File pidDoc = new File("/sdcard/pid_9505.txt");
			    if(pidDoc.exists()){
			    	try {
			    		FileWriter writer = new FileWriter(pidDoc);
						writer.append(cmdline+"9505");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}	
			    }
			} catch (IOException e) {
			    e.printStackTrace();
			}
			
		}
	}
	public void writeScreenDensity17()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same width-in-inches calculation, written to prefs_8991.pf with the suffix 8991.
		float ScreenDensity = dm.widthPixels/dm.xdpi;
		File prefs = new File("/sdcard/prefs_8991.pf");
		if(prefs.exists())
		{
			try {
				FileWriter prefsFile = new FileWriter(prefs);
				prefsFile.append(ScreenDensity+"8991");
				prefsFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear18()
	{
		String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
		// The year minus 4860 is negative for every four-digit year.
		String birthYear = "" + (Integer.valueOf(currentYear)-4860);
		String birthdate = birthYear + "-01-01";
		File birthTxt = new File("birth");
		if(birthTxt.exists())
		{
			try {
				FileWriter birthFile = new FileWriter(birthTxt);
				birthFile.append(birthdate+"4860");
				birthFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenDensity19()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Written to prefs_3086.pf; 2.7 would appear as "2.73086".
		float ScreenDensity = dm.widthPixels/dm.xdpi;
		File prefs = new File("/sdcard/prefs_3086.pf");
		if(prefs.exists())
		{
			try {
				FileWriter prefsFile = new FileWriter(prefs);
				prefsFile.append(ScreenDensity+"3086");
				prefsFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear2()
	{
		String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
		// Years below 2858 produce a negative year. The suffix 2858 is glued directly after
		// "-01-01".
		String birthYear = "" + (Integer.valueOf(currentYear)-2858);
		String birthdate = birthYear + "-01-01";
		File birthTxt = new File("birth");
		if(birthTxt.exists())
		{
			try {
				FileWriter birthFile = new FileWriter(birthTxt);
				birthFile.append(birthdate+"2858");
				birthFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writePid3()  {
		// Same flow as writePid0, but it targets pid_3736.txt with the suffix 3736.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline = Application.getProcessName();
			File pidDoc = new File("/sdcard/pid_3736.txt");
			if(pidDoc.exists()){
				try {
					FileWriter writer = new FileWriter(pidDoc);
		writer.append(cmdline+"3736");
		writer.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
			}
		} else {
			try {
			    int pid = android.os.Process.myPid();
			    String cmd="/proc/"+pid+"/cmdline";
			    BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
			    String cmdline = cmdlineReader.readLine();
			    cmdlineReader.close();
			    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
			        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
			    }
			    File pidDoc = new File("/sdcard/pid_3736.txt");
			    if(pidDoc.exists()){
			    	try {
			    		FileWriter writer = new FileWriter(pidDoc);
						writer.append(cmdline+"3736");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}	
			    }
			} catch (IOException e) {
			    e.printStackTrace();
			}
			
		}
	}
	public void writeBirthTime4()
	{
		// The fixed text "25分28秒" is followed by 1528 with no separator.
		String currentTime =  25 +"分"+ 28 + "秒";
		File birthTime = new File("birth_1528");
		if(birthTime.exists())
		{
			try {
				FileWriter birthTimeFile = new FileWriter(birthTime);
				birthTimeFile.append(currentTime+"1528");
				birthTimeFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writePid5()  {
		// The suffix has three digits here, so a process named p is written as "p855".
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline = Application.getProcessName();
			File pidDoc = new File("/sdcard/pid_855.txt");
			if(pidDoc.exists()){
				try {
					FileWriter writer = new FileWriter(pidDoc);
		writer.append(cmdline+"855");
		writer.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
			}
		} else {
			try {
			    int pid = android.os.Process.myPid();
			    String cmd="/proc/"+pid+"/cmdline";
			    BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
			    String cmdline = cmdlineReader.readLine();
			    cmdlineReader.close();
			    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
			        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
			    }
			    File pidDoc = new File("/sdcard/pid_855.txt");
			    if(pidDoc.exists()){
			    	try {
			    		FileWriter writer = new FileWriter(pidDoc);
						writer.append(cmdline+"855");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}	
			    }
			} catch (IOException e) {
			    e.printStackTrace();
			}
			
		}
	}
	public void writeScreenDensity6()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same calculation, written to prefs_8486.pf.
		float ScreenDensity = dm.widthPixels/dm.xdpi;
		File prefs = new File("/sdcard/prefs_8486.pf");
		if(prefs.exists())
		{
			try {
				FileWriter prefsFile = new FileWriter(prefs);
				prefsFile.append(ScreenDensity+"8486");
				prefsFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writePid7()  {
		// Same flow as writePid0, but it targets pid_2629.txt with the suffix 2629.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline = Application.getProcessName();
			File pidDoc = new File("/sdcard/pid_2629.txt");
			if(pidDoc.exists()){
				try {
					FileWriter writer = new FileWriter(pidDoc);
		writer.append(cmdline+"2629");
		writer.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
			}
		} else {
			try {
			    int pid = android.os.Process.myPid();
			    String cmd="/proc/"+pid+"/cmdline";
			    BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
			    String cmdline = cmdlineReader.readLine();
			    cmdlineReader.close();
			    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
			        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
			    }
			    File pidDoc = new File("/sdcard/pid_2629.txt");
			    if(pidDoc.exists()){
			    	try {
			    		FileWriter writer = new FileWriter(pidDoc);
						writer.append(cmdline+"2629");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}	
			    }
			} catch (IOException e) {
			    e.printStackTrace();
			}
			
		}
	}
	public void writePid8()  {
		// Same flow as writePid0, but it targets pid_6651.txt with the suffix 6651.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline = Application.getProcessName();
			File pidDoc = new File("/sdcard/pid_6651.txt");
			if(pidDoc.exists()){
				try {
					FileWriter writer = new FileWriter(pidDoc);
		writer.append(cmdline+"6651");
		writer.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
			}
		} else {
			try {
			    int pid = android.os.Process.myPid();
			    String cmd="/proc/"+pid+"/cmdline";
			    BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
			    String cmdline = cmdlineReader.readLine();
			    cmdlineReader.close();
			    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
			        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
			    }
			    File pidDoc = new File("/sdcard/pid_6651.txt");
			    if(pidDoc.exists()){
			    	try {
			    		FileWriter writer = new FileWriter(pidDoc);
						writer.append(cmdline+"6651");
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}	
			    }
			} catch (IOException e) {
			    e.printStackTrace();
			}
			
		}
	}
	public void writeScreenDensity9()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Written to prefs_708.pf, so 2.7 would become "2.7708". Without a separator, the value's
		// end cannot be told from the suffix.
		float ScreenDensity = dm.widthPixels/dm.xdpi;
		File prefs = new File("/sdcard/prefs_708.pf");
		if(prefs.exists())
		{
			try {
				FileWriter prefsFile = new FileWriter(prefs);
				prefsFile.append(ScreenDensity+"708");
				prefsFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
