/*
 * Writes small text records into files that already exist: fixed duration strings into relative
 * birth_NNNN files, a year-based date into one shared relative file named birth, the current
 * process name into /sdcard/pid_NNNN.txt and the screen width in inches into
 * /sdcard/prefs_NNNN.pf. The methods share no state, take no input and return nothing. Each one
 * checks that its target exists, opens it with a truncating FileWriter, writes one value followed
 * by its own numeric suffix, and closes it. IOExceptions are printed and swallowed, so callers
 * never see a failure. All year methods target the same file, so the last one called decides its
 * content.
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
 * Has no fields, so methods can run in any order on any instance; only the shared birth file makes
 * call order visible.
 */
public class Fullstack239Configuration {

/**
 * Writes 1小时48分56秒6536 to birth_6536; int-plus-String concatenation turns each number into its
 * decimal digits with no padding.
 */
public void writeUptimeRecord1() {
  	    	String content = 1 + "小时" + 48 + "分" + 56 + "秒";
String path = "birth_6536";
File f = new File(path);
// Nothing is created when the file is missing, and the relative path resolves against the process
// working directory.
if(f.exists()){
	try {
		// FileWriter without an append flag truncates the file, so append writes at offset zero
		// and replaces the old contents rather than extending them.
		FileWriter out = new FileWriter(f);
		out.append(content + "6536");
		out.close();
	} catch (IOException e) {
		// The failure is only printed; the method still returns normally.
		e.printStackTrace();
	}
}
}

/**
 * Same scheme with target birth_3958, producing 1小时5分58秒3958; the single-digit minute is not
 * zero-padded.
 */
public void writeUptimeRecord2() {
  	    	String content = 1 + "小时" + 5 + "分" + 58 + "秒";
String path = "birth_3958";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "3958");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Writes the current process name plus 5896 to /sdcard/pid_5896.txt, choosing the name source by
 * API level.
 */
public void writeProcessRecord3() {
    	// Application.getProcessName exists only from API 28, so older releases read this
    	// process's /proc cmdline entry instead.
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_5896.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			out.append(content + "5896");
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
} else {
	try {
		// The cmdline entry holds the arguments separated by NUL characters with no newline, so
		// readLine normally returns all of them in one string.
		BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
		String content = cmdlineReader.readLine();
		cmdlineReader.close();
		// Keeping the text before the first NUL leaves only the first argument; an empty entry
		// makes readLine return null, the trim is skipped, and null5896 is written.
		if (content != null && content.indexOf('\0') >= 0) {
			content = content.substring(0, content.indexOf('\0'));
		}
		String path = "/sdcard/pid_5896.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				out.append(content + "5896");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	} catch (IOException e) {
		// This outer catch covers opening or reading cmdline; the inner one covers the write.
		e.printStackTrace();
	}
}
}

/**
 * Same flow as writeProcessRecord3, with target pid_1537.txt and suffix 1537.
 */
public void writeProcessRecord4() {
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_1537.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			out.append(content + "1537");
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
		String path = "/sdcard/pid_1537.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				out.append(content + "1537");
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
 * Estimates the physical screen width in inches and writes it to /sdcard/prefs_8410.pf.
 */
public void writeDisplayRecord2() {
    	// Resources.getSystem() supplies display metrics without needing a Context.
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
// The int pixel width divided by the float xdpi gives float division; 1080 px at 400 dpi yields
// 2.7.
float inch = dm.widthPixels / dm.xdpi;
String path = "/sdcard/prefs_8410.pf";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		// Float.toString output is joined to the suffix with no separator, so 2.7 becomes 2.78410.
		out.append(inch + "8410");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Same computation as writeDisplayRecord2, written to prefs_7361.pf with suffix 7361.
 */
public void writeDisplayRecord3() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float inch = dm.widthPixels / dm.xdpi;
String path = "/sdcard/prefs_7361.pf";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(inch + "7361");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Writes January 1 of the current year minus 7967 into the shared relative file birth.
 */
public void writeYearRecord2() {
    	// The yyyy pattern formats the current year as text, which Integer.valueOf parses back;
    	// for year Y the result is Y-7967, negative whenever Y is below 7967.
    	String year = "" +  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7967);
String birth = year + "-01-01";
String path = "birth";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		// For year Y the file holds Y-7967, then -01-01, then 7967, with no separator before the
		// suffix.
		out.append(birth + "7967");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Same flow as the other process methods, with target pid_8849.txt and suffix 8849.
 */
public void writeProcessRecord5() {
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_8849.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			out.append(content + "8849");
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
		String path = "/sdcard/pid_8849.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				out.append(content + "8849");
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
 * Subtracts 3755 instead, and it also overwrites birth, so after both year methods run only the
 * later one's text remains.
 */
public void writeYearRecord3() {
    	String year = "" +  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3755);
String birth = year + "-01-01";
String path = "birth";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(birth + "3755");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Writes the width estimate to prefs_7904.pf with suffix 7904.
 */
public void writeDisplayRecord4() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float inch = dm.widthPixels / dm.xdpi;
String path = "/sdcard/prefs_7904.pf";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(inch + "7904");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Writes 2小时8分24秒7704 to birth_7704.
 */
public void writeUptimeRecord7() {
    	String content = 2 + "小时" + 8 + "分" + 24 + "秒";
String path = "birth_7704";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "7704");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Year offset 7937; it writes to the same birth file as the other year methods.
 */
public void writeYearRecord4() {
    	String year = "" +  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7937);
String birth = year + "-01-01";
String path = "birth";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(birth + "7937");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Process-name record for pid_7144.txt with suffix 7144.
 */
public void writeProcessRecord1() {
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_7144.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			out.append(content + "7144");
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
		String path = "/sdcard/pid_7144.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				out.append(content + "7144");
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
 * Writes 2小时31分12秒9072 to birth_9072.
 */
public void writeUptimeRecord3() {
    	String content = 2 + "小时" + 31 + "分" + 12 + "秒";
String path = "birth_9072";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "9072");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

public void writeUptimeRecord4() {
    	// Omits the hour part entirely, giving 33分17秒1997.
    	String content = 33 + "分" + 17 + "秒";
String path = "birth_1997";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "1997");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

public void writeUptimeRecord5() {
    	// Also has no hour part: 23分47秒1427 goes to birth_1427.
    	String content = 23 + "分" + 47 + "秒";
String path = "birth_1427";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "1427");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Writes 1小时24分5秒5045 to birth_5045.
 */
public void writeUptimeRecord6() {
    	String content = 1 + "小时" + 24 + "分" + 5 + "秒";
String path = "birth_5045";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(content + "5045");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Year offset 1497, so the year is Y-1497, written to birth followed by 1497.
 */
public void writeYearRecord1() {
    	String year = "" +  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1497);
String birth = year + "-01-01";
String path = "birth";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(birth + "1497");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

/**
 * Process-name record for pid_8487.txt with suffix 8487.
 */
public void writeProcessRecord2() {
    	if(Build.VERSION.SDK_INT >= 28){
	String content = Application.getProcessName();
	String path = "/sdcard/pid_8487.txt";
	File f = new File(path);
	if(f.exists()){
		try {
			FileWriter out = new FileWriter(f);
			out.append(content + "8487");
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
		String path = "/sdcard/pid_8487.txt";
		File f = new File(path);
		if(f.exists()){
			try {
				FileWriter out = new FileWriter(f);
				out.append(content + "8487");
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
 * Writes the width estimate to prefs_3664.pf with suffix 3664.
 */
public void writeDisplayRecord1() {
    	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
float inch = dm.widthPixels / dm.xdpi;
String path = "/sdcard/prefs_3664.pf";
File f = new File(path);
if(f.exists()){
	try {
		FileWriter out = new FileWriter(f);
		out.append(inch + "3664");
		out.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
}
}

}
