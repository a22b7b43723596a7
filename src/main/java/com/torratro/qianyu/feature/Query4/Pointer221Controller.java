/*
 * Collects three kinds of values and writes each into a fixed file, followed by that method's own
 * digit suffix: the physical display width, the current process name, and text built from
 * hard-coded hour, minute and second numbers or from the current year. The class has no fields,
 * and its methods take no arguments and return nothing, so they can be called in any order. Every
 * method writes only when its target file already exists, so a missing file makes the call do
 * nothing. An IOException is printed and swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Query4;

import android.annotation.SuppressLint;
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

public class Pointer221Controller {

	/**
	 * Writes the width in inches, pixels divided by pixels per inch. For example, 1080 px at an
	 * xdpi of 400.0 gives 2.7, and the file receives "2.77574".
	 */
	public void saveScreenWidth0() {
		// Resources.getSystem() needs no Context, which is why these methods can run without
		// parameters.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in floating point. If
		// xdpi were 0 the result would be Infinity rather than an exception.
		float widthDpi = dm.widthPixels / dm.xdpi;
		String relativePath = "/sdcard/prefs_7574.pf";
		File file =new File(relativePath);
	    // The file is never created here; it must exist beforehand or nothing is written.
	    if(file.exists()) {
    try {
			// FileWriter without the append flag truncates the file when it opens, so the append
			// call below writes into an empty file and replaces the old contents.
			FileWriter fw = new FileWriter(file);
			 fw.append((widthDpi + "7574"));
			 fw.close();
		} catch (IOException e) {
			// A failed open or write is only printed; the caller cannot tell it happened.
			e.printStackTrace();
		}
	    }
	}
	/**
	 * Finds the current process name in one of two ways and writes it with the suffix "3818" to
	 * /sdcard/pid_3818.txt.
	 */
	public void saveProcessName1() {
		
		 // 判断安卓版本 
		if (Build.VERSION.SDK_INT >= 28) {
		// Application.getProcessName() is a static call available only from API 28, which is why
		// the else branch exists.
		String processName1 = Application.getProcessName();
		String relativePath = "/sdcard/pid_3818.txt";
		File file =new File(relativePath);
		if(file.exists()) {
		try {
	FileWriter fw = new FileWriter(file);
	fw.append((processName1 + "3818"));
	fw.close();
} catch (IOException e) {
	e.printStackTrace();
}
		}
		}else
		{
		// /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the process
		// name first.
		try { String filename = "/proc/" + android.os.Process.myPid() + "/" +
		"cmdline"; // cmdline 路径 
		BufferedReader reader = new BufferedReader(new FileReader(filename));
		// readLine stops only at a line break or at end of file, so the string can still contain
		// NUL separators and later arguments. It is null when the file is empty.
		String processName1 = reader.readLine();
		reader.close();
		// Keeps only the text before the first NUL, so "com.example.app\0" becomes
		// "com.example.app". A null value skips this step and is later concatenated as the text
		// "null", giving "null3818".
		if (processName1 != null && processName1.indexOf('\0') >= 0) {
			processName1 = processName1.substring(0, processName1.indexOf('\0'));
		}
		
		
			String relativePath = "/sdcard/pid_3818.txt";
		    File file =new File(relativePath);
			    // An error while reading cmdline jumps to the outer catch and skips the write; an
			    // error while writing is handled by the inner catch.
			    if(file.exists()) {
			    try {
						FileWriter fw = new FileWriter(file);
						fw.append((processName1 + "3818"));
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
  	
			    }
		}catch(IOException e) 
		{e.printStackTrace();}
		}
	}
	
	/**
	 * Same width calculation with its own file prefs_3267.pf. A width of 2.7 is written as
	 * "2.73267", with no separator between the number and the suffix.
	 */
	public void saveScreenWidth10() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthDpi = dm.widthPixels / dm.xdpi;
		String relativePath = "/sdcard/prefs_3267.pf";
		File file =new File(relativePath);
	    if(file.exists()) {
    try {
			FileWriter fw = new FileWriter(file);
			 fw.append((widthDpi + "3267"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    }
	}
	
	/**
	 * Writes to prefs_7236.pf. Because each width method has its own file, calling several of them
	 * does not overwrite each other's output.
	 */
	public void saveScreenWidth11() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthDpi = dm.widthPixels / dm.xdpi;
		String relativePath = "/sdcard/prefs_7236.pf";
		File file =new File(relativePath);
	    if(file.exists()) {
    try {
			FileWriter fw = new FileWriter(file);
			 fw.append((widthDpi + "7236"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    }
	}
	
	/**
	 * Joins three constants with the characters for hour, minute and second, giving "1小时37分37秒",
	 * then appends "5857".
	 */
	public void saveDuration12() {
		int mHour = 1;
		int mMinute = 37;
		int mSec = 37;
		// An int followed by a String turns the whole expression into string concatenation, so the
		// numbers are never added together.
		String times = mHour + "小时" +mMinute+"分"+mSec+"秒";
		// A relative path, resolved against the process's current working directory rather than
		// /sdcard.
		File file =new File("birth_5857");
		     if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			fw.append((times + "5857"));
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}

	/**
	 * Same two-branch lookup as saveProcessName1. A process named "com.example.app" leaves
	 * "com.example.app5211" in /sdcard/pid_5211.txt.
	 */
	public void saveProcessName13() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName1 = Application.getProcessName();
			File file =new File("/sdcard/pid_5211.txt");
			if(file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append((processName1+"5211"));
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String filename = "/proc/" + android.os.Process.myPid() + "/" + "cmdline"; // cmdline 路径
				BufferedReader reader = new BufferedReader(new FileReader(filename));
				// Only the first line is read, and the reader is closed before the output file is
				// opened.
				String processName1 = reader.readLine();
				reader.close();
				if (processName1 != null && processName1.indexOf('\0') >= 0) {
					processName1 = processName1.substring(0, processName1.indexOf('\0'));
				}
				File file =new File("/sdcard/pid_5211.txt");
				if(file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append((processName1+"5211"));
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
 * Writes "1小时35分29秒5729" into the relative file birth_5729, only if that file exists.
 */
public void saveDuration14() {
		int mHour = 1;
		int mMinute = 35;
		int mSec = 29;
		String times = mHour + "小时" +mMinute+"分"+mSec+"秒";
		File file =new File("birth_5729");
		     if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			fw.append((times + "5729"));
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}


	/**
	 * Takes the current year minus 8926 and appends "-01-01". While the year is below 8926 the
	 * difference is negative, so the text starts with a minus sign.
	 */
	public void saveBirthYear15() {
		// The annotation only silences the lint check on implicit
		// locale.
		@SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// The "yyyy" pattern formats only the year, in the default time zone, and Integer.valueOf
		// parses that text back to an int.
		String dateString = sdf.format(new Date());
		int delegateYear = Integer.valueOf(dateString) - 8926;
		String age = String. valueOf(delegateYear);
		String birth = age + "-01-01";
		// The relative file "birth" is also the target of the year methods in Pointer41Controller.
		// Each of them truncates it, so the last call wins.
		File file =new File("birth");
	     if(file.exists()) {
	    try {
	    	FileWriter fw = new FileWriter(file);
	    	fw.append(( birth  + "8926"));
	    	fw.close();
	    } catch (IOException e) {
        	e.printStackTrace();
        }
	}
	}
	/**
	 * Writes the process name and "1928" to /sdcard/pid_1928.txt. On API 28 and above the cmdline
	 * branch is never reached.
	 */
	public void saveProcessName16() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName1 = Application.getProcessName();
			File file =new File("/sdcard/pid_1928.txt");
			if(file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append((processName1+"1928"));
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String filename = "/proc/" + android.os.Process.myPid() + "/" + "cmdline"; // cmdline 路径
				BufferedReader reader = new BufferedReader(new FileReader(filename));
				String processName1 = reader.readLine();
				reader.close();
				if (processName1 != null && processName1.indexOf('\0') >= 0) {
					processName1 = processName1.substring(0, processName1.indexOf('\0'));
				}
				File file =new File("/sdcard/pid_1928.txt");
				if(file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append((processName1+"1928"));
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
	 * For example, 1440 px at an xdpi of 560.0 gives 2.5714285 as a float, so "2.57142859832" is
	 * written to prefs_9832.pf.
	 */
	public void saveScreenWidth17() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthDpi = dm.widthPixels / dm.xdpi;
		String relativePath = "/sdcard/prefs_9832.pf";
		File file =new File(relativePath);
	    if(file.exists()) {
		   try {
			FileWriter fw = new FileWriter(file);
			 fw.append((widthDpi + "9832"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    }  
	}
	/**
	 * Numbers are not zero-padded by concatenation, so the seconds print as "4", giving
	 * "1小时45分4秒6304".
	 */
	public void saveDuration18() {
		int mHour = 1;
		int mMinute = 45;
		int mSec = 4;
		String times = mHour + "小时" +mMinute+"分"+mSec+"秒";
		File file =new File("birth_6304");
		     if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			 fw.append((times+"6304"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
	/**
	 * The minutes are likewise unpadded, giving "1小时5分39秒3939" in birth_3939.
	 */
	public void saveDuration19() {
		int mHour = 1;
		int mMinute = 5;
		int mSec = 39;
		String times = mHour + "小时" +mMinute+"分"+mSec+"秒";
		File file =new File("birth_3939");
		     if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			 fw.append((times + "3939"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
	/**
	 * Target prefs_8469.pf with the suffix "8469". The suffix is attached directly to the float
	 * text, so the two can only be told apart by knowing the suffix length.
	 */
	public void saveScreenWidth2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthDpi = dm.widthPixels / dm.xdpi;
		String relativePath = "/sdcard/prefs_8469.pf";
		File file =new File(relativePath);
	    if(file.exists()) {
	    try {
			FileWriter fw = new FileWriter(file);
			 fw.append((widthDpi+"8469"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    }
	}
	/**
	 * Width with the suffix "4109" into prefs_4109.pf. A width of 2.25 becomes "2.254109".
	 */
	public void saveScreenWidth3() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthDpi = dm.widthPixels / dm.xdpi;
		String relativePath = "/sdcard/prefs_4109.pf";
		File file =new File(relativePath);
	     if(file.exists()) {
	    try {
			FileWriter fw = new FileWriter(file);
			 fw.append(( widthDpi + "4109"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    }
	}
	/**
	 * Width with the suffix "5796" into prefs_5796.pf.
	 */
	public void saveScreenWidth4() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthDpi = dm.widthPixels / dm.xdpi;
		String relativePath = "/sdcard/prefs_5796.pf";
		File file =new File(relativePath);
	    if(file.exists()) {
    try {
			FileWriter fw = new FileWriter(file);
			fw.append(( widthDpi + "5796"));
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    }
	}
	/**
	 * Writes "1小时57分46秒7066" into birth_7066.
	 */
	public void saveDuration5() {
		int mHour = 1;
		int mMinute = 57;
		int mSec = 46;
		String times = mHour + "小时" +mMinute+"分"+mSec+"秒";
		File file =new File("birth_7066");
		     if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			 fw.append(( times+"7066"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
	/**
	 * Unlike the other duration methods it has no hour part, so the text is "25分5秒1505".
	 */
	public void saveDuration6() {
		int mMinute = 25;
		int mSec = 5;
		String times = mMinute + "分" +mSec+"秒";
		File file =new File("birth_1505");
		     if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			  fw.append((times + "1505"));
			  fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
	/**
	 * The only duration here with a two-hour value, giving "2小时16分19秒8179".
	 */
	public void saveDuration7() {
		int mHour = 2;
		int mMinute = 16;
		int mSec = 19;
		String times = mHour + "小时" +mMinute+"分"+mSec+"秒";
		File file =new File("birth_8179");
		     if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			 fw.append(( times+"8179"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
	
	/**
	 * The suffix is three digits long here, so a process named "com.example.app" yields
	 * "com.example.app532".
	 */
	public void saveProcessName8() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName1 = Application.getProcessName();
			File file =new File("/sdcard/pid_532.txt");
			if(file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append((processName1+"532"));
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String filename = "/proc/" + android.os.Process.myPid() + "/" + "cmdline"; // cmdline 路径
				BufferedReader reader = new BufferedReader(new FileReader(filename));
				String processName1 = reader.readLine();
				reader.close();
				if (processName1 != null && processName1.indexOf('\0') >= 0) {
					processName1 = processName1.substring(0, processName1.indexOf('\0'));
				}
				File file =new File("/sdcard/pid_532.txt");
				if(file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append((processName1+"532"));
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
	 * Writes to pid_1329.txt. If the write fails after FileWriter has opened, the file has already
	 * been truncated and keeps no earlier contents.
	 */
	public void saveProcessName9() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName1 = Application.getProcessName();
			File file =new File("/sdcard/pid_1329.txt");
			if(file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					fw.append((processName1+"1329"));
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String filename = "/proc/" + android.os.Process.myPid() + "/" + "cmdline"; // cmdline 路径
				BufferedReader reader = new BufferedReader(new FileReader(filename));
				String processName1 = reader.readLine();
				reader.close();
				if (processName1 != null && processName1.indexOf('\0') >= 0) {
					processName1 = processName1.substring(0, processName1.indexOf('\0'));
				}
				File file =new File("/sdcard/pid_1329.txt");
				if(file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						fw.append((processName1+"1329"));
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
