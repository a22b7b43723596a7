/*
 * Builds short text values and overwrites files that already exist with them: a year-based
 * "-01-01" date string, fixed hour/minute/second text, the screen width divided by its horizontal
 * dpi, or the current process name. Every method is standalone, with no parameters, fields or
 * return value, so calls can come in any order and the only shared state is the file system. Each
 * method checks that its target file exists and otherwise does nothing, so it never creates a
 * file, and each writes its own numeric suffix after the value. Five birth-year methods all target
 * the relative file "birth", so whichever runs last decides its contents. I/O errors are printed
 * and swallowed.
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
 * Holds no fields, so an instance carries nothing between calls and any two instances behave the
 * same.
 */
public class Port120Ark {
	/**
	 * Writes a date string whose year part is the current year minus 7971, followed by "7971",
	 * into the file "birth".
	 */
	public void recordBirthYear0(){
		String t = "";
		// The current year is formatted with the pattern "yyyy" and parsed back to an int before
		// the subtraction; any year below 7971 gives a negative number, so t then begins with a
		// minus sign.
		int year = Integer.valueOf((new SimpleDateFormat(
				"yyyy")).format(new Date())) - 7971;
		t += year;
		t += "-01-01";
		// A relative path resolves against the process's current working directory; the other
		// birth-year methods use this same path.
		File father = new File("birth");
		boolean exists= father.exists();
		// Files are only overwritten, never created: if the path is missing, the method returns
		// without writing anything.
		if (exists){
    		try {
    			// FileWriter without the append flag truncates the file when it opens, so append
    			// writes into an empty file and the file ends up holding only this one string.
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "7971");
    			writer.close();
    		} catch (IOException e) {
    			// An IOException from opening or writing is printed to standard error and not
    			// rethrown, so callers cannot tell whether the write happened.
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Writes the display width in inches, taken from the system-wide metrics, to
	 * /sdcard/prefs_2765.pf followed by "2765".
	 */
	public void recordScreenRatio1(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float; for example,
		// 1080 pixels at 400 dpi gives 2.7.
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_2765.pf");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			// Concatenation puts the suffix straight after the float's text with no separator,
    			// so 2.7 is written as "2.72765".
    			writer.append(ratio + "2765");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Same as recordBirthYear0 with 3501 in place of 7971; because both write the same "birth"
	 * file, calling both leaves only the output of the later call.
	 */
	public void recordBirthYear10(){
		String t = "";
		int year = Integer.valueOf((new SimpleDateFormat(
				"yyyy")).format(new Date())) - 3501;
		t += year;
		t += "-01-01";
		File father = new File("birth");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "3501");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Writes the current process name plus "117" to /sdcard/pid_117.txt if that file exists,
	 * choosing how to look up the name by API level.
	 */
	public void recordProcessName11(){
		// On P and later the name comes from Application.getProcessName.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File father = new File("/sdcard/pid_117.txt");
			boolean exists= father.exists();
			if (exists){
			try {
			FileWriter writer = new FileWriter(father);
			// If processName is null, string concatenation writes "null117" instead of failing.
			writer.append(processName+"117");
			writer.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
			}
		} else {
			// Below P the name is read from /proc/<pid>/cmdline, the kernel's NUL-separated
			// argument list for this process.
			String processName = null;
			BufferedReader cmdlineReader = null;
			try {
				int pid = android.os.Process.myPid();
				cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// The cmdline content has no newline, so readLine returns all of it including the
				// NUL bytes, or null when the file is empty.
				processName = cmdlineReader.readLine();
				cmdlineReader.close();
				// Only the text before the first NUL is kept, so "abc\0-x\0" becomes "abc"; a null
				// read skips this step and later writes "null117".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				// The target file is checked only after the read succeeds; an IOException while
				// reading jumps to the outer catch, and nothing is written.
				File father = new File("/sdcard/pid_117.txt");
				boolean exists= father.exists();
				if (exists){
		    		try {
		    			FileWriter writer = new FileWriter(father);
		    			writer.append(processName+"117");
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
	 * Same computation as recordScreenRatio1, writing to /sdcard/prefs_3006.pf with the suffix
	 * "3006".
	 */
	public void recordScreenRatio12(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_3006.pf");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(ratio + "3006");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Writes fixed text, not a measured time: t is built as "44分29秒" (分 minutes, 秒 seconds) and
	 * written as "44分29秒2669" into the relative file "birth_2669" if it is present.
	 */
	public void recordDuration13(){
		String t = "";
		t += 44;
		t += "分";
		t += 29;
		t += "秒";
		File father = new File("birth_2669");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "2669");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Same pattern with 52 minutes and 54 seconds, giving "52分54秒3174" in "birth_3174".
	 */
	public void recordDuration14(){
		String t = "";
		t += 52;
		t += "分";
		t += 54;
		t += "秒";
		File father = new File("birth_3174");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "3174");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Birth-year variant that subtracts 3362 and writes to the shared "birth" file with the suffix
	 * "3362".
	 */
	public void recordBirthYear15(){
		String t = "";
		int year = Integer.valueOf((new SimpleDateFormat(
				"yyyy")).format(new Date())) - 3362;
		t += year;
		t += "-01-01";
		File father = new File("birth");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "3362");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Screen-width variant for /sdcard/prefs_9253.pf with the suffix "9253".
	 */
	public void recordScreenRatio16(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_9253.pf");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(ratio + "9253");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Process-name variant for /sdcard/pid_194.txt with the suffix "194"; both branches target the
	 * same file and differ only in how the name is found.
	 */
	public void recordProcessName17(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File father = new File("/sdcard/pid_194.txt");
			boolean exists= father.exists();
			if (exists){
			try {
			FileWriter writer = new FileWriter(father);
			writer.append(processName+"194");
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
				File father = new File("/sdcard/pid_194.txt");
				boolean exists= father.exists();
				if (exists){
		    		try {
		    			FileWriter writer = new FileWriter(father);
		    			writer.append(processName+"194");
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
	 * Process-name variant for /sdcard/pid_8964.txt with the suffix "8964".
	 */
	public void recordProcessName18(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File father = new File("/sdcard/pid_8964.txt");
			boolean exists= father.exists();
			if (exists){
			try {
			FileWriter writer = new FileWriter(father);
			writer.append(processName+"8964");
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
				File father = new File("/sdcard/pid_8964.txt");
				boolean exists= father.exists();
				if (exists){
		    		try {
		    			FileWriter writer = new FileWriter(father);
		    			writer.append(processName+"8964");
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
	 * Screen-width variant for /sdcard/prefs_5195.pf with the suffix "5195".
	 */
	public void recordScreenRatio19(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_5195.pf");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(ratio + "5195");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Adds an hour part (小时): t becomes "1小时55分8秒" and is written as "1小时55分8秒6908" to
	 * "birth_6908"; single-digit values get no zero padding.
	 */
	public void recordDuration2(){
		String t = "";
		t += 1;
		t += "小时";
		t += 55;
		t += "分";
		t += 8;
		t += "秒";
		File father = new File("birth_6908");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "6908");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Process-name variant for /sdcard/pid_7498.txt with the suffix "7498".
	 */
	public void recordProcessName3(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File father = new File("/sdcard/pid_7498.txt");
			boolean exists= father.exists();
			if (exists){
			try {
			FileWriter writer = new FileWriter(father);
			writer.append(processName+"7498");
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
				File father = new File("/sdcard/pid_7498.txt");
				boolean exists= father.exists();
				if (exists){
		    		try {
		    			FileWriter writer = new FileWriter(father);
		    			writer.append(processName+"7498");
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
	 * Birth-year variant that subtracts 5951, with the suffix "5951", into the shared "birth"
	 * file.
	 */
	public void recordBirthYear4(){
		String t = "";
		int year = Integer.valueOf((new SimpleDateFormat(
				"yyyy")).format(new Date())) - 5951;
		t += year;
		t += "-01-01";
		File father = new File("birth");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "5951");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Birth-year variant that subtracts 8515, with the suffix "8515", into the shared "birth"
	 * file.
	 */
	public void recordBirthYear5(){
		String t = "";
		int year = Integer.valueOf((new SimpleDateFormat(
				"yyyy")).format(new Date())) - 8515;
		t += year;
		t += "-01-01";
		File father = new File("birth");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "8515");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Writes the fixed text "1小时47分33秒" plus "6453" to "birth_6453".
	 */
	public void recordDuration6(){
		String t = "";
		t += 1;
		t += "小时";
		t += 47;
		t += "分";
		t += 33;
		t += "秒";
		File father = new File("birth_6453");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(t + "6453");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Process-name variant for /sdcard/pid_9723.txt with the suffix "9723".
	 */
	public void recordProcessName7(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File father = new File("/sdcard/pid_9723.txt");
			boolean exists= father.exists();
			if (exists){
			try {
			FileWriter writer = new FileWriter(father);
			writer.append(processName+"9723");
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
				File father = new File("/sdcard/pid_9723.txt");
				boolean exists= father.exists();
				if (exists){
		    		try {
		    			FileWriter writer = new FileWriter(father);
		    			writer.append(processName+"9723");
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
	 * Screen-width variant for /sdcard/prefs_8391.pf with the suffix "8391".
	 */
	public void recordScreenRatio8(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
		File father = new File("/sdcard/prefs_8391.pf");
		boolean exists= father.exists();
		if (exists){
    		try {
    			FileWriter writer = new FileWriter(father);
    			writer.append(ratio + "8391");
    			writer.close();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
	}
	/**
	 * Process-name variant for /sdcard/pid_787.txt with the suffix "787"; if the target file is
	 * missing, the name is looked up but never written.
	 */
	public void recordProcessName9(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			File father = new File("/sdcard/pid_787.txt");
			boolean exists= father.exists();
			if (exists){
			try {
			FileWriter writer = new FileWriter(father);
			writer.append(processName+"787");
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
				File father = new File("/sdcard/pid_787.txt");
				boolean exists= father.exists();
				if (exists){
		    		try {
		    			FileWriter writer = new FileWriter(father);
		    			writer.append(processName+"787");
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

}
