/*
 * Each public method produces one text value and writes it, followed by a fixed number, into a
 * file chosen by that method. The value is the current year minus a constant as a date string, the
 * screen width in inches, a literal duration string, or the process name. The class has no fields,
 * and its methods are independent of each other. A write happens only if the target file already
 * exists, and it replaces the whole content. The birth-year methods here and in Testing76Effect
 * all write the relative file "birth", so whichever runs last wins.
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

public class Threading113Ark{
    // 记录荒谬的出生年份
    	public void writeBirthYearMarkerA(){
        	// The offset 8815 is subtracted from the current year and also appended after the
        	// date, so it appears twice in the output.
        	int a = 8815;
        	// The year comes from formatting the current Date with "yyyy" in the default time zone
        	// and parsing the text back to an int.
        	int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        	// With an offset of 8815, any four-digit year gives a negative birth_year, so the text
        	// starts with a minus sign.
        	int birth_year = year - a;
        	String birthDay = birth_year + "-01-01";
        	// This is a relative path resolved against the working directory; it is the same file
        	// the other birth-year methods write.
        	File file = new File("birth");
        	// No file is created when "birth" is missing; the method then does nothing.
        	if(file.exists()){
            	try {
                	// Opening without the append flag truncates the file first, so only this
                	// call's text remains.
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(birthDay+a);
                	// Closing flushes the writer's buffer; before this point the text may not have
                	// reached the file.
                	mWriter.close();
            	} catch (IOException e) {
                	// Errors are printed and swallowed, so callers get no signal of failure.
                	e.printStackTrace();
            	}
            }
        }

    // 记录进程信息
    public void writeProcessCmdlineRecord(){
        	// From API 28 the name comes from Application.getProcessName().
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            	// This static call returns the name directly, avoiding the /proc read used on
            	// older releases.
            	String processName = Application.getProcessName(); 
            	// This shared-storage file belongs only to this method; other process methods use
            	// other names.
            	File file = new File("/sdcard/pid_396.txt");
            	if(file.exists()){
            	try {
            	FileWriter mWriter = new FileWriter(file);
            	// Concatenating the int suffix gives, for a process named p, the text "p396"; a
            	// null name gives "null396".
            	mWriter.append(processName+396);
            	mWriter.close();
            	} catch (IOException e) {
            	e.printStackTrace();
            	}
            	}
        	} else {
            	try {
                	// Below API 28 the process's own pid is used to build its /proc cmdline path.
                	int pid = android.os.Process.myPid();
                	BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                	// cmdline has no line break, so readLine returns all NUL-joined arguments at
                	// once, or null if the file is empty.
                	String processName = reader.readLine();
                	reader.close();
                	// Cuts the string at the first NUL so only the first argument is kept;
                	// "app:svc\0x" becomes "app:svc".
                	if (processName != null && processName.indexOf('\0') >= 0) {
                	    processName = processName.substring(0, processName.indexOf('\0'));
                	}
                	// Same target as the API 28 branch, so output looks the same on every release.
                	File file = new File("/sdcard/pid_396.txt");
                	if(file.exists()){
                    	try {
                        	FileWriter mWriter = new FileWriter(file);
                        	//将字符串写入到文件中
                        	mWriter.append(processName+396);
                        	mWriter.close();
                    	} catch (IOException e) {
                        	e.printStackTrace();
                    	}
                    }

            	} catch (IOException e) {
                	// Catches errors from opening or reading cmdline; in that case nothing is
                	// written.
                	e.printStackTrace();
            	}
        	}
    	}

    	// 记录荒谬的出生年份
    	public void writeBirthYearMarkerD(){
        	// Same birth-year routine with offset 1806; the year minus 1806 is positive for years
        	// after 1806.
        	int a = 1806;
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

    // 记录屏幕宽度（英寸）
    public void writeDisplayMetricsRecordB(){
        	// System display metrics are used, so no Context is required.
        	DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        	// Int pixels divided by float dpi gives a float: 720 pixels at 320 dpi gives 2.25
        	// inches. A zero xdpi gives Infinity or NaN rather than throwing.
        	float yinchi_width=displayMetrics.widthPixels/displayMetrics.xdpi; 
        	// This absolute path is on shared storage; opening it can fail without storage access,
        	// which lands in the catch.
        	File file = new File("/sdcard/prefs_716.pf");
        	// Only an existing file is rewritten.
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(yinchi_width+"716");
                	// After truncation and close, the file holds the width with "716" directly
                	// appended, e.g. "2.25716".
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录固定的时长字符串
    public void writeUptimeRecord(){
        	// All parts are literals, so the value is always "2小时27分52秒"; the file receives
        	// "2小时27分52秒8872".
        	String fdf=""+2+"小时"+27+"分"+52+"秒";
        	// This relative duration file is separate from "birth".
        	File file = new File("birth_8872");
            if(file.exists()){
                try {
            	    FileWriter mWriter = new FileWriter(file);
            	    //将字符串写入到文件中
            	    mWriter.append(fdf+"8872");
            	    mWriter.close();
            	} catch (IOException e) {
            	    e.printStackTrace();
            	}
        	}
        }

    	// 记录荒谬的出生年份
    	public void writeBirthYearMarkerE(){
        	// Same birth-year routine with offset 9790, which always yields a negative year part.
        	int a = 9790;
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

    // 记录屏幕宽度（英寸）
    public void writeDisplayMetricsRecordC(){
        	// Same width calculation, written to prefs_9851.pf with the suffix "9851".
        	DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        	float yinchi_width=displayMetrics.widthPixels/displayMetrics.xdpi; 
        	File file = new File("/sdcard/prefs_9851.pf");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(yinchi_width+"9851");
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录固定的时长字符串
    public void writeElapsedTimeRecordB(){
        	// This literal has no hours part, so the file receives "36分57秒2217".
        	String fdf=""+36+"分"+57+"秒";
        	File file = new File("birth_2217");
            if(file.exists()){
                try {
                            	    // Truncating open; the old content is replaced only because
                            	    // the file existed.
                            	    FileWriter mWriter = new FileWriter(file);
            	//将字符串写入到文件中
            	mWriter.append(fdf+"2217");
            	mWriter.close();
            	} catch (IOException e) {
            	    e.printStackTrace();
            	}
        	}
        }

    // 记录荒谬的出生年份
    	public void writeBirthYearMarkerF(){
        	// Same birth-year routine with offset 9239.
        	int a = 9239;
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

    // 记录屏幕宽度（英寸）
    public void writeDisplayMetricsRecordD(){
        	// Same width calculation with the suffix "3819".
        	DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        	float yinchi_width=displayMetrics.widthPixels/displayMetrics.xdpi; 
        	File file = new File("/sdcard/prefs_3819.pf");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(yinchi_width+"3819");
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录屏幕宽度（英寸）
    public void writeDisplayMetricsRecordE(){
        	// Same width calculation with the suffix "3291".
        	DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        	float yinchi_width=displayMetrics.widthPixels/displayMetrics.xdpi; 
        	File file = new File("/sdcard/prefs_3291.pf");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(yinchi_width+"3291");
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录屏幕宽度（英寸）
    public void writeDisplayMetricsRecordF(){
        	// Same width calculation with the suffix "2726".
        	DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        	float yinchi_width=displayMetrics.widthPixels/displayMetrics.xdpi; 
        	File file = new File("/sdcard/prefs_2726.pf");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(yinchi_width+"2726");
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录屏幕宽度（英寸）
    public void writeDisplayMetricsRecord(){
        	// Same width calculation with the suffix "2108"; 2.25 inches would be written as
        	// "2.252108".
        	DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        	float yinchi_width=displayMetrics.widthPixels/displayMetrics.xdpi; 
        	File file = new File("/sdcard/prefs_2108.pf");
        	if(file.exists()){
            	try {
                	FileWriter mWriter = new FileWriter(file);
                	//将字符串写入到文件中
                	mWriter.append(yinchi_width+"2108");
                	mWriter.close();
            	} catch (IOException e) {
                	e.printStackTrace();
            	}
        	}
    	}

    // 记录进程信息
    public void writeProcessNameRecord(){
        	// Same two-branch name lookup as writeProcessCmdlineRecord, tied to pid_1821.txt and
        	// the suffix 1821.
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            	String processName = Application.getProcessName(); 
            	File file = new File("/sdcard/pid_1821.txt");
            	if(file.exists()){
            	try {
            	FileWriter mWriter = new FileWriter(file);
            	mWriter.append(processName+1821);
            	mWriter.close();
            	} catch (IOException e) {
            	e.printStackTrace();
            	}
            	}
        	} else {
            	try {
                	int pid = android.os.Process.myPid();
                	// Reading cmdline for this pid gives the process name on releases before API
                	// 28.
                	BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                	String processName = reader.readLine();
                	reader.close();
                	// Keeps only the text before the first NUL, so trailing arguments are dropped.
                	if (processName != null && processName.indexOf('\0') >= 0) {
                	    processName = processName.substring(0, processName.indexOf('\0'));
                	}
                	File file = new File("/sdcard/pid_1821.txt");
                	if(file.exists()){
                    	try {
                        	FileWriter mWriter = new FileWriter(file);
                        	//将字符串写入到文件中
                        	mWriter.append(processName+1821);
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
    public void writeElapsedTimeRecord(){
        	// The fixed literal makes the file hold "50分49秒3049".
        	String fdf=""+50+"分"+49+"秒";
        	File file = new File("birth_3049");
            if(file.exists()){
                try {
                            	    FileWriter mWriter = new FileWriter(file);
            	//将字符串写入到文件中
            	mWriter.append(fdf+"3049");
            	mWriter.close();
            	} catch (IOException e) {
            	    e.printStackTrace();
            	}
        	}
        }

    	// 记录荒谬的出生年份
    	public void writeBirthYearMarkerB(){
        	// Same birth-year routine with offset 2348.
        	int a = 2348;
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
        	// Same name lookup, writing pid_7358.txt with the suffix 7358.
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            	String processName = Application.getProcessName(); 
            	File file = new File("/sdcard/pid_7358.txt");
            	if(file.exists()){
            	try {
            	FileWriter mWriter = new FileWriter(file);
            	mWriter.append(processName+7358);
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
                	File file = new File("/sdcard/pid_7358.txt");
                	if(file.exists()){
                    	try {
                        	FileWriter mWriter = new FileWriter(file);
                        	//将字符串写入到文件中
                        	mWriter.append(processName+7358);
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

    // 记录进程信息
    public void writeProcessCmdlineRecordC(){
        	// Same name lookup, writing pid_5903.txt with the suffix 5903.
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            	String processName = Application.getProcessName(); 
            	File file = new File("/sdcard/pid_5903.txt");
            	if(file.exists()){
            	try {
            	FileWriter mWriter = new FileWriter(file);
            	mWriter.append(processName+5903);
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
                	File file = new File("/sdcard/pid_5903.txt");
                	if(file.exists()){
                    	try {
                        	FileWriter mWriter = new FileWriter(file);
                        	//将字符串写入到文件中
                        	mWriter.append(processName+5903);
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
    	public void writeBirthYearMarkerC(){
        	// Same birth-year routine with offset 4506, writing the shared "birth" file.
        	int a = 4506;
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
        	// Same name lookup, writing pid_1247.txt with the suffix 1247.
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            	String processName = Application.getProcessName(); 
            	File file = new File("/sdcard/pid_1247.txt");
            	if(file.exists()){
            	try {
            	FileWriter mWriter = new FileWriter(file);
            	mWriter.append(processName+1247);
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
                	// A null name skips the cut and is later written as "null1247".
                	if (processName != null && processName.indexOf('\0') >= 0) {
                	    processName = processName.substring(0, processName.indexOf('\0'));
                	}
                	File file = new File("/sdcard/pid_1247.txt");
                	if(file.exists()){
                    	try {
                        	FileWriter mWriter = new FileWriter(file);
                        	//将字符串写入到文件中
                        	mWriter.append(processName+1247);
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

}
