/*
 * Each public method builds one short text value and writes it, followed by a fixed number, into a
 * file chosen by that method. The value is one of four things: a date string from the current year
 * minus a constant, the screen width in inches, a literal hours-minutes-seconds string, or the
 * current process name. The class has no fields, and its methods never call each other. Writing
 * happens only when the target file already exists, and each write replaces the file's whole
 * content. Every birth-year method writes the same relative file "birth", so the last one called
 * decides what it holds.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Testing76Effect{
    // 记录荒谬的出生年份
    	public void writeBirthYearStart(){
        	// The offset is used twice: it is subtracted from the current year, and it is appended
        	// after the date text.
        	int a = 5765;
        	// Formatting the current Date with the pattern "yyyy" gives the year as text in the
        	// default time zone, and Integer.valueOf turns it back into an int.
        	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        	// For any current year below 5765 the result is negative, so the date text then starts
        	// with a minus sign.
        	int birth_year = year - a;
        	// The month and day are fixed, so only the year part changes between calls; a
        	// birth_year of N gives "N-01-01".
        	String birthDay = birth_year + "-01-01";
        	// This is a relative path, so it resolves against the process's current working
        	// directory.
        	File file = new File("birth");
        	// Because of this existence check, a missing file is never created, although
        	// FileWriter would create one.
        	if(file.exists()){
            	try {
                	// FileWriter opened without its append flag truncates the file, so the append
                	// below writes into an empty file and any old content is lost.
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(birthDay+a);
                	// Closing flushes the characters buffered by the writer; the text is only sure
                	// to reach the file once this runs.
                	mWriter.close();
            	} catch (IOException e) {
                	// An I/O failure is printed to standard error and swallowed, so the caller
                	// cannot tell whether the write happened.
                	e.printStackTrace();
            	}
            }
        }
        
    //记录屏幕宽度（英寸）
    	public void writeScreenWidthRatio(){
            // Resources.getSystem() gives the system-wide display metrics, so no Context is
            // needed.
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi is a float, so the division is done in float: 1080
            // pixels at an xdpi of 432 gives 2.5 inches. An xdpi of zero yields Infinity or NaN
            // rather than an exception.
            float yinchi_width=displayMetrics.widthPixels/displayMetrics.xdpi; 
            // This absolute path is on shared storage; if opening it is refused, the IOException
            // ends in the catch below.
            File file = new File("/sdcard/prefs_5796.pf");
        	// Only an existing file is rewritten; nothing is created when it is absent.
        	if(file.exists()){
            	try {
            	    FileWriter mWriter = new FileWriter(file);
            	    //将字符串写入到文件中
            	    mWriter.append(yinchi_width+"5796");
            	    // The float is turned into text with the suffix placed directly after it, so
            	    // 2.5 becomes "2.55796"; a reader must know the suffix to recover the width.
            	    mWriter.close();
            	} catch (IOException e) {
            	    // Failures are printed and swallowed, as in the other methods.
            	    e.printStackTrace();
            	}
        	}
        }
        
    //记录固定的时长字符串
    public void writeElapsedTimeRecord(){
        	// Every part is a literal, so the value is always "2小时41分33秒", whatever the actual
        	// time.
        	String fdf=""+2+"小时"+41+"分"+33+"秒";
        	// This relative path is a separate file from "birth", so this method never touches the
        	// birth-year output.
        	File file = new File("birth_9693");
            if(file.exists()){
                try {
                            	    // The file is truncated on open and ends up holding exactly
                            	    // "2小时41分33秒9693".
                            	    FileWriter mWriter = new FileWriter(file);
            	//将字符串写入到文件中
            	mWriter.append(fdf+"9693");
            	mWriter.close();
            	} catch (IOException e) {
            	    e.printStackTrace();
            	}
        	}
        }

    // 记录荒谬的出生年份
    	public void writeBirthYearMarkerC(){
        	// This is the same routine as writeBirthYearStart with 4869 as the offset. It shares
        	// the "birth" file with that method, so a later call of either replaces the other's
        	// text.
        	int a = 4869;
        	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        	int birth_year = year - a;
        	String birthDay = birth_year + "-01-01";
        	File file = new File("birth");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(birthDay+a);
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
            }
        }

    // 记录荒谬的出生年份
    	public void writeBirthYearMarkerD(){
        	// The offset 9458 is larger than any four-digit year, so the year part is always
        	// negative here.
        	int a = 9458;
        	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        	int birth_year = year - a;
        	String birthDay = birth_year + "-01-01";
        	File file = new File("birth");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(birthDay+a);
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
            }
        }

    // 记录荒谬的出生年份
    	public void writeBirthYearMarkerE(){
        	// Same steps with offset 3943; the result again lands in the shared "birth" file.
        	int a = 3943;
        	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        	int birth_year = year - a;
        	String birthDay = birth_year + "-01-01";
        	File file = new File("birth");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(birthDay+a);
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
            }
        }

    // 记录进程信息
    public void writeProcessCmdlineRecordB(){
        	// From API 28 the name comes from Application.getProcessName().
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            	// Application.getProcessName() is a static call available from API 28, so this
            	// branch needs neither a Context nor a pid lookup.
            	String processName = Application.getProcessName(); 
            	// Each process-name method writes to its own file on shared storage, so these
            	// methods do not overwrite each other.
            	File file = new File("/sdcard/pid_1942.txt");
            	if(file.exists()){
            	try {
            	FileWriter mWriter = new FileWriter(file);
            	// An int added to a String is concatenated rather than summed, so a process named
            	// p gives "p1942"; a null name gives "null1942".
            	mWriter.append(processName+1942);
            	mWriter.close();
            	} catch (IOException e) {
            	e.printStackTrace();
            	}
            	}
        	} else {
            	try {
                	// The kernel's per-process cmdline file is located through this process's own
                	// pid.
                	int pid = android.os.Process.myPid();
                	// If the open fails, for example because the /proc entry is unreadable, the
                	// IOException goes to the outer catch and nothing is written.
                	BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                	// cmdline holds NUL-separated arguments with no newline, so readLine returns
                	// the whole content at once, or null when it is empty.
                	String processName = reader.readLine();
                	reader.close();
                	// Keeps only the text before the first NUL, which is the first argument;
                	// "app:svc\0x" becomes "app:svc". A null value skips this step and is later
                	// written as "null".
                	if (processName != null && processName.indexOf('\0') >= 0) {
                	    processName = processName.substring(0, processName.indexOf('\0'));
                	}

                	// This branch targets the same file as the API 28 branch, so both produce the
                	// same format.
                	File file = new File("/sdcard/pid_1942.txt");
                	if(file.exists()){
                    	try {
                        	FileWriter mWriter = new FileWriter(file);
                        	//将字符串写入到文件中
                        	mWriter.append(processName+1942);
                        	mWriter.close();
                    	} catch (IOException e) {
                        	e.printStackTrace();
                    	}
                    }
                	
            	} catch (IOException e) {
                	// Catches only failures while opening or reading cmdline; write failures are
                	// handled by the inner catch.
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录荒谬的出生年份
    	public void writeBirthYearMarkerF(){
        	// Same birth-year routine with offset 9151, writing the shared "birth" file.
        	int a = 9151;
        	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        	int birth_year = year - a;
        	String birthDay = birth_year + "-01-01";
        	File file = new File("birth");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(birthDay+a);
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
            }
        }

    // 记录进程信息
    public void writeProcessCmdlineRecordC(){
        	// Same two-branch name lookup as writeProcessCmdlineRecordB, but with the suffix 4555
        	// and its own file.
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            	String processName = Application.getProcessName(); 
            	File file = new File("/sdcard/pid_4555.txt");
            	if(file.exists()){
            	try {
            	FileWriter mWriter = new FileWriter(file);
            	mWriter.append(processName+4555);
            	mWriter.close();
            	} catch (IOException e) {
            	e.printStackTrace();
            	}
            	}
        	} else {
            	try {
                	int pid = android.os.Process.myPid();
                	// Reads the name from the kernel file for this pid, the same way as the
                	// lower-API branch of the other methods.
                	BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                	String processName = reader.readLine();
                	reader.close();
                	if (processName != null && processName.indexOf('\0') >= 0) {
                	    processName = processName.substring(0, processName.indexOf('\0'));
                	}

                	File file = new File("/sdcard/pid_4555.txt");
                	if(file.exists()){
                    	try {
                        	FileWriter mWriter = new FileWriter(file);
                        	//将字符串写入到文件中
                        	mWriter.append(processName+4555);
                        	mWriter.close();
                    	} catch (IOException e) {
                        	e.printStackTrace();
                    	}
                    }
                	
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录荒谬的出生年份
    	public void writeBirthYearMarkerG(){
        	// Same birth-year routine with offset 4652.
        	int a = 4652;
        	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        	int birth_year = year - a;
        	String birthDay = birth_year + "-01-01";
        	File file = new File("birth");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(birthDay+a);
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
            }
        }

    // 记录进程信息
    public void writeProcessCmdlineRecordD(){
        	// Same two-branch name lookup, here tied to pid_3508.txt and the suffix 3508.
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            	String processName = Application.getProcessName(); 
            	File file = new File("/sdcard/pid_3508.txt");
            	if(file.exists()){
            	try {
            	FileWriter mWriter = new FileWriter(file);
            	mWriter.append(processName+3508);
            	mWriter.close();
            	} catch (IOException e) {
            	e.printStackTrace();
            	}
            	}
        	} else {
            	try {
                	int pid = android.os.Process.myPid();
                	BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                	String processName = reader.readLine();
                	reader.close();
                	if (processName != null && processName.indexOf('\0') >= 0) {
                	    processName = processName.substring(0, processName.indexOf('\0'));
                	}

                	File file = new File("/sdcard/pid_3508.txt");
                	if(file.exists()){
                    	try {
                        	FileWriter mWriter = new FileWriter(file);
                        	//将字符串写入到文件中
                        	mWriter.append(processName+3508);
                        	mWriter.close();
                    	} catch (IOException e) {
                        	e.printStackTrace();
                    	}
                    }
                	
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录荒谬的出生年份
    	public void writeBirthYearMarkerH(){
        	// Same birth-year routine with offset 3204.
        	int a = 3204;
        	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        	int birth_year = year - a;
        	String birthDay = birth_year + "-01-01";
        	File file = new File("birth");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(birthDay+a);
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
            }
        }

    //记录屏幕宽度（英寸）
    	public void writeScreenWidthRatioAlt(){
            // Same width calculation as writeScreenWidthRatio; only the target file and the suffix
            // "137" differ.
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float yinchi_width=displayMetrics.widthPixels/displayMetrics.xdpi; 
            File file = new File("/sdcard/prefs_137.pf");
        	if(file.exists()){
            	try {
            	    FileWriter mWriter = new FileWriter(file);
            	    //将字符串写入到文件中
            	    mWriter.append(yinchi_width+"137");
            	    // With a width of 2.5, the file receives "2.5137".
            	    mWriter.close();
            	} catch (IOException e) {
            	    e.printStackTrace();
            	}
        	}
        }

    // 记录进程信息
    public void writeProcessNameRecord(){
        	// Same name lookup as the other process methods, writing pid_8477.txt with the suffix
        	// 8477.
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            	String processName = Application.getProcessName(); 
            	File file = new File("/sdcard/pid_8477.txt");
            	if(file.exists()){
            	try {
            	FileWriter mWriter = new FileWriter(file);
            	mWriter.append(processName+8477);
            	mWriter.close();
            	} catch (IOException e) {
            	e.printStackTrace();
            	}
            	}
        	} else {
            	try {
                	int pid = android.os.Process.myPid();
                	BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                	String processName = reader.readLine();
                	reader.close();
                	if (processName != null && processName.indexOf('\0') >= 0) {
                	    processName = processName.substring(0, processName.indexOf('\0'));
                	}
                	File file = new File("/sdcard/pid_8477.txt");
                	if(file.exists()){
                    	try {
                        	FileWriter mWriter = new FileWriter(file);
                        	//将字符串写入到文件中
                        	mWriter.append(processName+8477);
                        	mWriter.close();
                    	} catch (IOException e) {
                        	e.printStackTrace();
                    	}
                    }
                	
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录屏幕宽度（英寸）
    public void writeDisplayMetricsRecord(){
        	// Width in inches as in writeScreenWidthRatio, written with the suffix "3925".
        	DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        	float yinchi_width=displayMetrics.widthPixels/displayMetrics.xdpi; 
        	File file = new File("/sdcard/prefs_3925.pf");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(yinchi_width+"3925");
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录屏幕宽度（英寸）
    public void writeDisplayRatioRecord(){
        	// Width in inches again, written to prefs_1123.pf with the suffix "1123".
        	DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        	float yinchi_width=displayMetrics.widthPixels/displayMetrics.xdpi; 
        	File file = new File("/sdcard/prefs_1123.pf");
        	if(file.exists()){
            	try {
            	    FileWriter mWriter = new FileWriter(file);
            	    //将字符串写入到文件中
            	    mWriter.append(yinchi_width+"1123");
            	    mWriter.close();
            	} catch (IOException e) {
            	    e.printStackTrace();
            	}
        	}
    	}

    // 记录进程信息
    public void writeProcessCmdlineRecord(){
        	// Same two-branch lookup, writing pid_2120.txt.
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            	String processName = Application.getProcessName(); 
            	File file = new File("/sdcard/pid_2120.txt");
            	if(file.exists()){
            	try {
            	FileWriter mWriter = new FileWriter(file);
            	mWriter.append(processName+2120);
            	mWriter.close();
            	} catch (IOException e) {
            	e.printStackTrace();
            	}
            	}
        	} else {
            	try {
                	int pid = android.os.Process.myPid();
                	BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                	String processName = reader.readLine();
                	reader.close();
                	if (processName != null && processName.indexOf('\0') >= 0) {
                	    processName = processName.substring(0, processName.indexOf('\0'));
                	}

                	File file = new File("/sdcard/pid_2120.txt");
                	if(file.exists()){
                    	try {
                        	FileWriter mWriter = new FileWriter(file);
                        	//将字符串写入到文件中
                        	mWriter.append(processName+2120);
                        	mWriter.close();
                    	} catch (IOException e) {
                        	e.printStackTrace();
                    	}
                    }
                	
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录固定的时长字符串
    public void writeUptimeRecord(){
        	// A fixed literal again; the file receives "1小时39分33秒5973".
        	String fdf=""+1+"小时"+39+"分"+33+"秒";
        	// Relative file, separate from "birth" and from the other duration file.
        	File file = new File("birth_5973");
            if(file.exists()){
                try {
            	    FileWriter mWriter = new FileWriter(file);
            	    //将字符串写入到文件中
            	    mWriter.append(fdf+"5973");
            	    mWriter.close();
            	} catch (IOException e) {
            	    e.printStackTrace();
            	}
        	}
        }

    // 记录荒谬的出生年份
    	public void writeBirthYearMarkerA(){
        	// Same birth-year routine with offset 5677.
        	int a = 5677;
        	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        	int birth_year = year - a;
        	String birthDay = birth_year + "-01-01";
        	File file = new File("birth");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(birthDay+a);
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
            }
        }

    	// 记录荒谬的出生年份
    	public void writeBirthYearMarkerB(){
        	// Same birth-year routine with offset 1754.
        	int a = 1754;
        	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        	// The year minus 1754 is positive for any year above 1754, unlike the other offsets,
        	// so this date text usually has no leading minus sign.
        	int birth_year = year - a;
        	String birthDay = birth_year + "-01-01";
        	File file = new File("birth");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(birthDay+a);
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
            }
        }

    
}
