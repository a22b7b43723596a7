/*
 * Writes a small derived string into a file only when that file already exists: a process name,
 * fixed hour/minute/second text, a screen width in inches, or a year-based "-01-01" date. The
 * methods take no arguments, return nothing and share no fields, so their call order does not
 * matter, and the only state they share is on disk. Three birth-year methods here write the same
 * relative file "birth" that Port120Ark's birth-year methods also write, so the last call from
 * either class wins. Each write appends a per-method numeric suffix, and any IOException is
 * printed and dropped.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields; every method works only on local values and on files.
 */
public class Production163Item {
	/**
	 * Targets /sdcard/pid_2641.txt with the suffix "2641".
	 */
	public void recordProcessName0(){
		// From P onward the process name is taken from Application. Below P
		// it is read from /proc/<pid>/cmdline.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File father = new File("/sdcard/pid_2641.txt");
			boolean exists= father.exists();
			if (exists){
			try {
			FileWriter writer = new FileWriter(father);
			// A null name is concatenated as the text "null", giving "null2641".
			writer.append(processName+"2641");
			writer.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
			}
		} else {
			String processName = null;
			BufferedReader cmdlineReader = null;
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes;
				// readLine returns them all in one string, or null if the file is empty.
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Cuts at the first NUL so that only the first argument remains; for instance,
				// "abc\0x" becomes "abc".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// The existence check runs only after the read; a read failure goes to the outer
				// catch and skips the write entirely.
				File father = new File("/sdcard/pid_2641.txt");
				boolean exists= father.exists();
				if (exists){
		    		try {
		    			FileWriter writer = new FileWriter(father);
		    			writer.append(processName+"2641");
		    			writer.close();
		    		} catch (IOException e) {
		    			e.printStackTrace();
		    		}
		    	}
				} catch (IOException e) {
					// Catches failures to open or read cmdline; the method then ends without
					// writing.
					e.printStackTrace();
				}
		}
	}
	/**
	 * Writes fixed text, not a measured duration: "1小时7分26秒" (hours, minutes, seconds) plus "4046"
	 * to the relative file "birth_4046".
	 */
	public void recordDuration1(){
		String t = "";
		t += 1;
		t += "小时";
		t += 7;
		t += "分";
		t += 26;
		t += "秒";
		File father = new File("birth_4046");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "4046");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Fixed text "2小时10分5秒" plus "7805" into "birth_7805"; numbers are not zero-padded.
	 */
	public void recordDuration10(){
		String t = "";
		t += 2;
		t += "小时";
		t += 10;
		t += "分";
		t += 5;
		t += "秒";
		File father = new File("birth_7805");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "7805");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Writes the display width in inches to /sdcard/prefs_8918.pf followed by "8918".
	 */
	public void recordScreenRatio11(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// The int width is divided by the float xdpi in float arithmetic; for example, 720 pixels
		// at 320 dpi gives 2.25, which is written as "2.258918".
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_8918.pf");
		boolean exists= father.exists();
		// Does nothing unless the file already exists, so this method never creates it.
		if (exists){
    		try {
    			// Opening FileWriter without the append flag truncates the file, so it ends up
    			// holding only this value.
    			FileWriter writer = new FileWriter(father);
    			writer.append(ratio + "8918");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Writes a date string whose year part is the current year minus 1608, followed by "1608".
	 */
	public void recordBirthYear12(){
		String t = "";
		// The "yyyy" text is parsed back to an int; the difference is not zero-padded, so a result
		// below 1000 gives a year part with fewer than four digits.
		int year = Integer.valueOf((new SimpleDateFormat(
				"yyyy")).format(new Date())) - 1608;
		t += year;
		t += "-01-01";
		// The relative path "birth" is resolved against the working directory and shared with
		// every other birth-year method.
		File father = new File("birth");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "1608");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Process-name variant for /sdcard/pid_6312.txt with the suffix "6312".
	 */
	public void recordProcessName13(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File father = new File("/sdcard/pid_6312.txt");
			boolean exists= father.exists();
			if (exists){
			try {
			FileWriter writer = new FileWriter(father);
			writer.append(processName+"6312");
			writer.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
			}
		} else {
			String processName = null;
			BufferedReader cmdlineReader = null;
			try {
				int pid = android.os.Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File father = new File("/sdcard/pid_6312.txt");
				boolean exists= father.exists();
				if (exists){
		    		try {
		    			FileWriter writer = new FileWriter(father);
		    			writer.append(processName+"6312");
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
	/**
	 * Seconds only, with no hour or minute part: writes "34秒34" to "birth_34".
	 */
	public void recordDuration14(){
		String t = "";
		t += 34;
		t += "秒";
		File father = new File("birth_34");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "34");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Screen-width variant for /sdcard/prefs_2250.pf with the suffix "2250".
	 */
	public void recordScreenRatio15(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_2250.pf");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(ratio + "2250");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Screen-width variant for /sdcard/prefs_2876.pf with the suffix "2876".
	 */
	public void recordScreenRatio16(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_2876.pf");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(ratio + "2876");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Screen-width variant for /sdcard/prefs_2777.pf with the suffix "2777".
	 */
	public void recordScreenRatio17(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_2777.pf");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(ratio + "2777");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Fixed text "1小时43分31秒" plus "6211" into "birth_6211".
	 */
	public void recordDuration18(){
		String t = "";
		t += 1;
		t += "小时";
		t += 43;
		t += "分";
		t += 31;
		t += "秒";
		File father = new File("birth_6211");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "6211");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Screen-width variant for /sdcard/prefs_5382.pf with the suffix "5382".
	 */
	public void recordScreenRatio19(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_5382.pf");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(ratio + "5382");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Birth-year variant that subtracts 4481; a current year below 4481 makes the year part
	 * negative, so the text begins with "-".
	 */
	public void recordBirthYear2(){
		String t = "";
		int year = Integer.valueOf((new SimpleDateFormat(
				"yyyy")).format(new Date())) - 4481;
		t += year;
		t += "-01-01";
		File father = new File("birth");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "4481");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Fixed text "2小时25分6秒" plus "8706" into "birth_8706".
	 */
	public void recordDuration3(){
		String t = "";
		t += 2;
		t += "小时";
		t += 25;
		t += "分";
		t += 6;
		t += "秒";
		File father = new File("birth_8706");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "8706");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Screen-width variant for /sdcard/prefs_440.pf with the suffix "440".
	 */
	public void recordScreenRatio4(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_440.pf");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(ratio + "440");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Process-name variant for /sdcard/pid_8665.txt with the suffix "8665".
	 */
	public void recordProcessName5(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File father = new File("/sdcard/pid_8665.txt");
			boolean exists= father.exists();
			if (exists){
			try {
			FileWriter writer = new FileWriter(father);
			writer.append(processName+"8665");
			writer.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
			}
		} else {
			String processName = null;
			BufferedReader cmdlineReader = null;
			try {
				int pid = android.os.Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File father = new File("/sdcard/pid_8665.txt");
				boolean exists= father.exists();
				if (exists){
		    		try {
		    			FileWriter writer = new FileWriter(father);
		    			writer.append(processName+"8665");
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
	/**
	 * Screen-width variant for /sdcard/prefs_9036.pf with the suffix "9036".
	 */
	public void recordScreenRatio6(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_9036.pf");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(ratio + "9036");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Birth-year variant that subtracts 3131, with the suffix "3131", overwriting the shared
	 * "birth" file.
	 */
	public void recordBirthYear7(){
		String t = "";
		int year = Integer.valueOf((new SimpleDateFormat(
				"yyyy")).format(new Date())) - 3131;
		t += year;
		t += "-01-01";
		File father = new File("birth");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "3131");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Process-name variant for /sdcard/pid_2685.txt with the suffix "2685".
	 */
	public void recordProcessName8(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File father = new File("/sdcard/pid_2685.txt");
			boolean exists= father.exists();
			if (exists){
			try {
			FileWriter writer = new FileWriter(father);
			writer.append(processName+"2685");
			writer.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
			}
		} else {
			String processName = null;
			BufferedReader cmdlineReader = null;
			try {
				int pid = android.os.Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File father = new File("/sdcard/pid_2685.txt");
				boolean exists= father.exists();
				if (exists){
		    		try {
		    			FileWriter writer = new FileWriter(father);
		    			writer.append(processName+"2685");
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
	/**
	 * Minutes and seconds only: writes "28分15秒1695" to "birth_1695" if that file exists.
	 */
	public void recordDuration9(){
		String t = "";
		t += 28;
		t += "分";
		t += 15;
		t += "秒";
		File father = new File("birth_1695");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "1695");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}

}
