/*
 * Follows the same pattern as Domain150Parent: each method computes a value, appends a fixed
 * suffix, and overwrites a file only if that file already exists. The values are the process name,
 * a year offset, a hard-coded duration string, or the display width in inches. There is no shared
 * state and no required call order. The birth-year methods write the same relative "birth" file as
 * the other class, so the last writer among all of them wins.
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
 * Stateless, with no fields, so instances are interchangeable.
 */
public class Domain157Parent {

	
	public void writeBirthYear0()
	{
		String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
		// The year minus 4149 is negative for every four-digit year below 4149, which gives a
		// leading minus in the date text.
		String birthYear = "" + (Integer.valueOf(currentYear)-4149);
		String birthdate = birthYear + "-01-01";
		// This relative path depends on the working directory, and every birth-year method shares
		// it.
		File birthTxt = new File("birth");
		if(birthTxt.exists())
		{
			try {
				FileWriter birthFile = new FileWriter(birthTxt);
				birthFile.append(birthdate+"4149");
				birthFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenDensity1()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is divided by xdpi as a float, giving the width in inches; a zero xdpi gives
		// Infinity.
		float ScreenDensity = dm.widthPixels/dm.xdpi;
		File prefs = new File("/sdcard/prefs_7133.pf");
		if(prefs.exists())
		{
			try {
				FileWriter prefsFile = new FileWriter(prefs);
				prefsFile.append(ScreenDensity+"7133");
				prefsFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear10()
	{
		String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
		// With a year Y, the file gets "(Y-161)-01-01161", and this stays positive for any year
		// after 161.
		String birthYear = "" + (Integer.valueOf(currentYear)-161);
		String birthdate = birthYear + "-01-01";
		File birthTxt = new File("birth");
		if(birthTxt.exists())
		{
			try {
				FileWriter birthFile = new FileWriter(birthTxt);
				birthFile.append(birthdate+"161");
				birthFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Below API 28, this reads /proc/<pid>/cmdline.
	 */
	public void writePid11() {
		// On API level 28 and above, the name comes from Application.getProcessName(). Both
		// branches write pid_8335.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline = Application.getProcessName();
			File pidDoc = new File("/sdcard/pid_8335.txt");
			if(pidDoc.exists()){
				try {
					// Opening without the append flag truncates the file, so only this call's text
					// remains.
					FileWriter writer = new FileWriter(pidDoc);
		writer.append(cmdline+"8335");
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
			    // Because cmdline has no newline, the whole NUL-separated argument list is
			    // returned, or null if it is empty.
			    String cmdline = cmdlineReader.readLine();
			    cmdlineReader.close();
			    // The text is cut at the first NUL to keep only the process name; a null value is
			    // later written as "null8335".
			    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
			        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
			    }
			    File pidDoc = new File("/sdcard/pid_8335.txt");
			    if(pidDoc.exists()){
			    	try {
			    		FileWriter writer = new FileWriter(pidDoc);
						writer.append(cmdline+"8335");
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
	public void writeScreenDensity12()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Written to prefs_9844.pf; 1080 px at 400 dpi gives "2.79844".
		float ScreenDensity = dm.widthPixels/dm.xdpi;
		File prefs = new File("/sdcard/prefs_9844.pf");
		if(prefs.exists())
		{
			try {
				FileWriter prefsFile = new FileWriter(prefs);
				prefsFile.append(ScreenDensity+"9844");
				prefsFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthTime13()
	{
		// This is a literal duration, "2小时11分49秒", and not the current time.
		String currentTime = 2 +"小时"+ 11 +"分"+ 49 + "秒";
		File birthTime = new File("birth_7909");
		if(birthTime.exists())
		{
			try {
				FileWriter birthTimeFile = new FileWriter(birthTime);
				birthTimeFile.append(currentTime+"7909");
				birthTimeFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenDensity14()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same calculation, written to prefs_9404.pf.
		float ScreenDensity = dm.widthPixels/dm.xdpi;
		File prefs = new File("/sdcard/prefs_9404.pf");
		if(prefs.exists())
		{
			try {
				FileWriter prefsFile = new FileWriter(prefs);
				prefsFile.append(ScreenDensity+"9404");
				prefsFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenDensity15()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same calculation, written to prefs_6726.pf.
		float ScreenDensity = dm.widthPixels/dm.xdpi;
		File prefs = new File("/sdcard/prefs_6726.pf");
		if(prefs.exists())
		{
			try {
				FileWriter prefsFile = new FileWriter(prefs);
				prefsFile.append(ScreenDensity+"6726");
				prefsFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenDensity16()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same calculation, written to prefs_7961.pf.
		float ScreenDensity = dm.widthPixels/dm.xdpi;
		File prefs = new File("/sdcard/prefs_7961.pf");
		if(prefs.exists())
		{
			try {
				FileWriter prefsFile = new FileWriter(prefs);
				prefsFile.append(ScreenDensity+"7961");
				prefsFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthTime17()
	{
		// The fixed text "2小时24分38秒" is followed by 8678.
		String currentTime = 2 +"小时"+ 24 +"分"+ 38 + "秒";
		File birthTime = new File("birth_8678");
		if(birthTime.exists())
		{
			try {
				FileWriter birthTimeFile = new FileWriter(birthTime);
				birthTimeFile.append(currentTime+"8678");
				birthTimeFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear18()
	{
		String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
		// The year minus 3960 is negative for four-digit years below 3960.
		String birthYear = "" + (Integer.valueOf(currentYear)-3960);
		String birthdate = birthYear + "-01-01";
		File birthTxt = new File("birth");
		if(birthTxt.exists())
		{
			try {
				FileWriter birthFile = new FileWriter(birthTxt);
				birthFile.append(birthdate+"3960");
				birthFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writePid19() {
		// Same flow as writePid11, but it targets pid_5403.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline = Application.getProcessName();
			File pidDoc = new File("/sdcard/pid_5403.txt");
			if(pidDoc.exists()){
				try {
					FileWriter writer = new FileWriter(pidDoc);
		writer.append(cmdline+"5403");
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
			    File pidDoc = new File("/sdcard/pid_5403.txt");
			    if(pidDoc.exists()){
			    	try {
			    		FileWriter writer = new FileWriter(pidDoc);
						writer.append(cmdline+"5403");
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
	public void writeBirthTime2()
	{
		// There is no hours part, so the file receives "56分42秒3402".
		String currentTime =  56 +"分"+ 42 + "秒";
		File birthTime = new File("birth_3402");
		if(birthTime.exists())
		{
			try {
				FileWriter birthTimeFile = new FileWriter(birthTime);
				birthTimeFile.append(currentTime+"3402");
				birthTimeFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthTime3()
	{
		// The fixed text "2小时15分39秒" is followed by 8139.
		String currentTime = 2 +"小时"+ 15 +"分"+ 39 + "秒";
		File birthTime = new File("birth_8139");
		if(birthTime.exists())
		{
			try {
				FileWriter birthTimeFile = new FileWriter(birthTime);
				birthTimeFile.append(currentTime+"8139");
				birthTimeFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeBirthYear4()
	{
		String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
		// Years below 2205 give a negative year. The suffix 2205 follows "-01-01" directly.
		String birthYear = "" + (Integer.valueOf(currentYear)-2205);
		String birthdate = birthYear + "-01-01";
		File birthTxt = new File("birth");
		if(birthTxt.exists())
		{
			try {
				FileWriter birthFile = new FileWriter(birthTxt);
				birthFile.append(birthdate+"2205");
				birthFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writePid5() {
		// Same flow as writePid11, but it targets pid_1283.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline = Application.getProcessName();
			File pidDoc = new File("/sdcard/pid_1283.txt");
			if(pidDoc.exists()){
				try {
					FileWriter writer = new FileWriter(pidDoc);
		writer.append(cmdline+"1283");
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
			    File pidDoc = new File("/sdcard/pid_1283.txt");
			    if(pidDoc.exists()){
			    	try {
			    		FileWriter writer = new FileWriter(pidDoc);
						writer.append(cmdline+"1283");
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
	public void writeBirthYear6()
	{
		String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
		// The year minus 6289 is negative for every four-digit year.
		String birthYear = "" + (Integer.valueOf(currentYear)-6289);
		String birthdate = birthYear + "-01-01";
		File birthTxt = new File("birth");
		if(birthTxt.exists())
		{
			try {
				FileWriter birthFile = new FileWriter(birthTxt);
				birthFile.append(birthdate+"6289");
				birthFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writeScreenDensity7()
	{
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same calculation, written to prefs_4129.pf.
		float ScreenDensity = dm.widthPixels/dm.xdpi;
		File prefs = new File("/sdcard/prefs_4129.pf");
		if(prefs.exists())
		{
			try {
				FileWriter prefsFile = new FileWriter(prefs);
				prefsFile.append(ScreenDensity+"4129");
				prefsFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	public void writePid8()  {
		// Same flow as writePid11, but it targets pid_9735.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline = Application.getProcessName();
			File pidDoc = new File("/sdcard/pid_9735.txt");
			if(pidDoc.exists()){
				try {
					FileWriter writer = new FileWriter(pidDoc);
		writer.append(cmdline+"9735");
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
			    File pidDoc = new File("/sdcard/pid_9735.txt");
			    if(pidDoc.exists()){
			    	try {
			    		FileWriter writer = new FileWriter(pidDoc);
						writer.append(cmdline+"9735");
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
	public void writeBirthTime9()
	{
		// The text "3分36秒" is followed by the three-digit suffix 216, giving "3分36秒216".
		String currentTime =  3 +"分"+ 36 + "秒";
		File birthTime = new File("birth_216");
		if(birthTime.exists())
		{
			try {
				FileWriter birthTimeFile = new FileWriter(birthTime);
				birthTimeFile.append(currentTime+"216");
				birthTimeFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
