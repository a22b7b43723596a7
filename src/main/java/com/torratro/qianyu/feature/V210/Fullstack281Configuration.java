/*
 * Holds a second set of independent writers with the same four record kinds: fixed durations to
 * relative birth_NNNN files, a year-offset date to the shared relative birth file, the process
 * name to /sdcard/pid_NNNN.txt and the screen width in inches to /sdcard/prefs_NNNN.pf. Each
 * method touches only a file that already exists, replaces its whole content with one value plus a
 * numeric suffix, and reports IOExceptions only by printing them. No method reads what another
 * writes and no fields are kept. The year methods here also write to birth, the same relative name
 * used by Fullstack239Configuration, so calls across both classes overwrite one another.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless; instances are interchangeable and need no setup before use.
 */
public class Fullstack281Configuration {

/**
 * Writes January 1 of year Y-5090 to birth, where Y is the current year parsed from the yyyy
 * format.
 */
public void writeYearRecord1() {
    	String year = "" +  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5090);
String birth = year + "-01-01";
String path = "birth";
File f = new File(path);
// The existence check makes this a no-op on a fresh install where birth has not been created.
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		// The suffix follows the date directly, so the file reads as the date immediately followed
		// by 5090.
		out.append(birth + "5090");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Writes 1小时32分33秒5553 to birth_5553; the file is truncated first by the FileWriter constructor.
 */
public void writeUptimeRecord1() {
    	String content = 1 + "小时" + 32 + "分" + 33 + "秒";
String path = "birth_5553";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "5553");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Year offset 2930; since the target is birth again, only the last year method called leaves its
 * text.
 */
public void writeYearRecord3() {
    	String year = "" +  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2930);
String birth = year + "-01-01";
String path = "birth";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(birth + "2930");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Writes widthPixels divided by xdpi to prefs_4994.pf; a 720 px width at 320 dpi gives 2.25,
 * stored as 2.254994.
 */
public void writeDisplayRecord2() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float inch = dm.widthPixels / dm.xdpi;
String path = "/sdcard/prefs_4994.pf";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(inch + "4994");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Writes the process name plus 7077 to /sdcard/pid_7077.txt.
 */
public void writeProcessRecord5() {
    	// API 28 and above use Application.getProcessName; older releases fall back to the /proc
    	// cmdline entry.
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_7077.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			out.append(content + "7077");
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
} else {
	try {
		// android.os.Process.myPid() gives this process's id, so the path reads the caller's own
		// cmdline entry.
		BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
		String content = cmdlineReader.readLine();
		cmdlineReader.close();
		// Trims at the first NUL so that only the first argument remains; a null line skips the
		// trim and writes null7077.
		if (content != null && content.indexOf('\0') >= 0) {
			content = content.substring(0, content.indexOf('\0'));
		}
		String path = "/sdcard/pid_7077.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				out.append(content + "7077");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	} catch (IOException e) {
		// A failure to read cmdline is printed and nothing is written.
		e.printStackTrace();
	}
}
}

/**
 * Same flow with target pid_2668.txt and suffix 2668.
 */
public void writeProcessRecord6() {
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_2668.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			out.append(content + "2668");
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
} else {
	try {
		BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
		String content = cmdlineReader.readLine();
		cmdlineReader.close();
		if (content != null && content.indexOf('\0') >= 0) {
			content = content.substring(0, content.indexOf('\0'));
		}
		String path = "/sdcard/pid_2668.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				out.append(content + "2668");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

public void writeUptimeRecord4() {
    	// Has no hour part, producing 46分31秒2791 in birth_2791.
    	String content = 46 + "分" + 31 + "秒";
String path = "birth_2791";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "2791");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

public void writeUptimeRecord5() {
    	// Writes 2小时2分20秒7340; the minute is not zero-padded.
    	String content = 2 + "小时" + 2 + "分" + 20 + "秒";
String path = "birth_7340";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "7340");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Process-name record for pid_5284.txt with suffix 5284.
 */
public void writeProcessRecord7() {
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_5284.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			out.append(content + "5284");
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
} else {
	try {
		BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
		String content = cmdlineReader.readLine();
		cmdlineReader.close();
		if (content != null && content.indexOf('\0') >= 0) {
			content = content.substring(0, content.indexOf('\0'));
		}
		String path = "/sdcard/pid_5284.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				out.append(content + "5284");
				out.close();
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
 * Year offset 8026, written to the shared birth file with suffix 8026.
 */
public void writeYearRecord4() {
    	String year = "" +  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8026);
String birth = year + "-01-01";
String path = "birth";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(birth + "8026");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Writes 2小时6分42秒7602 to birth_7602.
 */
public void writeUptimeRecord6() {
    	String content = 2 + "小时" + 6 + "分" + 42 + "秒";
String path = "birth_7602";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "7602");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Width estimate for prefs_1039.pf; the division is in float, so it keeps fractional inches
 * instead of truncating.
 */
public void writeDisplayRecord3() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float inch = dm.widthPixels / dm.xdpi;
String path = "/sdcard/prefs_1039.pf";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(inch + "1039");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Width estimate for prefs_4459.pf with suffix 4459.
 */
public void writeDisplayRecord1() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
// xdpi is the reported horizontal pixel density, so the quotient is only as accurate as the value
// the device reports.
float inch = dm.widthPixels / dm.xdpi;
String path = "/sdcard/prefs_4459.pf";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(inch + "4459");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

public void writeUptimeRecord2() {
    	// Omits the hour part, giving 53分36秒3216.
    	String content = 53 + "分" + 36 + "秒";
String path = "birth_3216";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "3216");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Process-name record for pid_3169.txt with suffix 3169.
 */
public void writeProcessRecord1() {
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_3169.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			out.append(content + "3169");
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
} else {
	try {
		BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
		String content = cmdlineReader.readLine();
		cmdlineReader.close();
		if (content != null && content.indexOf('\0') >= 0) {
			content = content.substring(0, content.indexOf('\0'));
		}
		String path = "/sdcard/pid_3169.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				out.append(content + "3169");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

public void writeUptimeRecord3() {
    	// Writes 1小时37分24秒5844 to birth_5844.
    	String content = 1 + "小时" + 37 + "分" + 24 + "秒";
String path = "birth_5844";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "5844");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Process-name record for pid_9978.txt with suffix 9978.
 */
public void writeProcessRecord2() {
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_9978.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			out.append(content + "9978");
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
} else {
	try {
		BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
		String content = cmdlineReader.readLine();
		cmdlineReader.close();
		if (content != null && content.indexOf('\0') >= 0) {
			content = content.substring(0, content.indexOf('\0'));
		}
		String path = "/sdcard/pid_9978.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				out.append(content + "9978");
				out.close();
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
 * Process-name record for pid_9049.txt with suffix 9049.
 */
public void writeProcessRecord3() {
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_9049.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			out.append(content + "9049");
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
} else {
	try {
		BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
		String content = cmdlineReader.readLine();
		cmdlineReader.close();
		if (content != null && content.indexOf('\0') >= 0) {
			content = content.substring(0, content.indexOf('\0'));
		}
		String path = "/sdcard/pid_9049.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				out.append(content + "9049");
				out.close();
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
 * Year offset 7793, written to birth; Y below 7793 gives a leading minus sign.
 */
public void writeYearRecord2() {
    	String year = "" +  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7793);
String birth = year + "-01-01";
String path = "birth";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(birth + "7793");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Uses a three-digit suffix, 756, in both the file name pid_756.txt and the appended text.
 */
public void writeProcessRecord4() {
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_756.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			// Written as the process name immediately followed by 756.
			out.append(content + "756");
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
} else {
	try {
		BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
		String content = cmdlineReader.readLine();
		cmdlineReader.close();
		// The cmdline text is cut at its first NUL before it is written, as in the other process
		// methods.
		if (content != null && content.indexOf('\0') >= 0) {
			content = content.substring(0, content.indexOf('\0'));
		}
		String path = "/sdcard/pid_756.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				// Written only if pid_756.txt already exists.
				out.append(content + "756");
				out.close();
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
