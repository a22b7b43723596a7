/*
 * Gathers small pieces of process or display information, or fixed text, turns each into a string
 * and writes it to a fixed path, but only when that file already exists; nothing here creates a
 * file. The methods share no state and can be called in any order. Each written string ends with
 * the number that also appears in that method's path or, for the birth-date methods, in its
 * subtracted constant. FileWriter is opened without append mode, so every write replaces the
 * file's contents. All birth-date methods target the same relative file "birth", so whichever runs
 * last decides what it holds.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Endpoint283Model 
{
	/**
	* API 28 及以上直接获取进程名，否则从 /proc 读取进程名并写入文件
	*/
	public void writeProcessCmdline()
	{
		// On API 28 and later the name comes straight from Application.getProcessName(); older
		// releases lack that call, so the else branch reads it from procfs instead.
		if(Build.VERSION.SDK_INT >= 28)
	{
		String processName = Application.getProcessName();
		// Both branches use this path and suffix, so the file has the same format whichever branch
		// runs.
		File file=new File("/sdcard/pid_2550.txt");
		// If the file is missing the method silently does nothing, since the existence check gates
		// the only write.
		if(file.exists()){
		try {
			// Opening without the append flag truncates the file, so a process named "app" leaves
			// exactly "app2550". If the name is null, string concatenation writes "null2550".
			FileWriter fw=new FileWriter(file);
			fw.append(processName+"2550");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		}
	}else
	{
		// An IOException from opening or reading cmdline lands in the outer catch, which prints
		// the trace and skips the write entirely.
		try{
			//先获取该进程的pid
			int pid = android.os.Process.myPid();
			//通过pid获取到该进程的cmdline文件地址
			BufferedReader bufferedReader = new BufferedReader
                    (new FileReader("/proc/" + pid + "/cmdline"));
			//获取到该进程的进程名
			String processName = bufferedReader.readLine();
			// readLine stops only at a line break, while cmdline separates its arguments with NUL
			// characters, so the line can hold the name plus every argument.
			bufferedReader.close();
			// Keeps only the text before the first NUL, so "app\0--x" becomes "app". The null
			// check covers an empty cmdline, where readLine returns null and "null2550" is then
			// written.
			if (processName != null && processName.indexOf('\0') >= 0) {
				processName = processName.substring(0, processName.indexOf('\0'));
			}
			//将进程名写入目标文件
			File file=new File("/sdcard/pid_2550.txt");
			if(file.exists()){
			try {
				FileWriter fw=new FileWriter(file);
				fw.append(processName+"2550");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			}

		}catch (IOException e){
			e.printStackTrace();
		}
	}
	}
	/**
	* 计算屏幕宽度（英寸）并写入文件
	*/
	public void writeDisplayDensity1()
	{
		// Width in inches is horizontal pixels divided by horizontal dots per inch, e.g. 1440 px
		// at 480 xdpi gives 3.0. This is float division, so an xdpi of 0 yields Infinity instead
		// of throwing.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// 使用 xdpi 计算屏幕宽度（英寸）
		float size = (float) metrics.widthPixels / metrics.xdpi;
		File file=new File("/sdcard/prefs_1138.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					// The float and the suffix are joined with no separator, so 3.0 is written as
					// "3.01138", and a reader must know the suffix length to split them.
					fw.append(size+"1138");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 计算屏幕宽度（英寸）并写入文件
	*/
	public void writeDisplayDensity10()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// 使用 xdpi 计算屏幕宽度（英寸）
		float size = (float) metrics.widthPixels / metrics.xdpi;
		// Same width computation as the other display methods; only this path and the suffix
		// differ.
		File file=new File("/sdcard/prefs_9103.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(size+"9103");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 由当前年份推算出生日期并写入文件
	*/
	public void writeBirthYear11()
	{
		// The "yyyy" pattern keeps only the year in the default time zone, so month and day are
		// fixed to 01-01 further down.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer times=Integer.valueOf(sdf.format(new Date()));
		// Any year below 2301 gives a negative value, so the text then starts with a minus sign. A
		// year 5 above 2301 gives "5-01-01", with no zero padding.
		times=times-2301;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		// This path is relative, so it resolves against the process's working directory rather
		// than /sdcard like the display and process methods.
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					// The date and suffix run together, e.g. "5-01-01" becomes "5-01-012301".
					fw.append(bir+"2301");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 由当前年份推算出生日期并写入文件
	*/
	public void writeBirthYear12()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer times=Integer.valueOf(sdf.format(new Date()));
		times=times-2154;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(bir+"2154");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 由当前年份推算出生日期并写入文件
	*/
	public void writeBirthYear13()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer times=Integer.valueOf(sdf.format(new Date()));
		// 7216 is subtracted, so any year below 7216 produces a negative leading number.
		times=times-7216;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(bir+"7216");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 拼接时长字符串并写入文件
	*/
	public void writeUptime14()
	{
			// Every part is a literal, and nothing reads elapsed time, so each call writes the
			// same "1小时0分25秒3625"; the zero-minute field is still printed as "0分".
			int p=25;
			String time=1+"小时"+0+"分"+p+"秒";
			
		File file=new File("birth_3625");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(time+"3625");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 由当前年份推算出生日期并写入文件
	*/
	public void writeBirthYear15()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer times=Integer.valueOf(sdf.format(new Date()));
		times=times-1866;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(bir+"1866");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 拼接时长字符串并写入文件
	*/
	public void writeUptime16()
	{
			int p=54;
			// Produces "1小时21分54秒", then the suffix 4914 is appended on write.
			String time=1+"小时"+21+"分"+p+"秒";
			
		File file=new File("birth_4914");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(time+"4914");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 计算屏幕宽度（英寸）并写入文件
	*/
	public void writeDisplayDensity17()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// 使用 xdpi 计算屏幕宽度（英寸）
		float size = (float) metrics.widthPixels / metrics.xdpi;
		// Each display method writes to its own file under /sdcard, so they do not overwrite each
		// other.
		File file=new File("/sdcard/prefs_3838.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(size+"3838");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 由当前年份推算出生日期并写入文件
	*/
	public void writeBirthYear18()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer times=Integer.valueOf(sdf.format(new Date()));
		times=times-5951;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(bir+"5951");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 计算屏幕宽度（英寸）并写入文件
	*/
	public void writeDisplayDensity19()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// 使用 xdpi 计算屏幕宽度（英寸）
		float size = (float) metrics.widthPixels / metrics.xdpi;
		File file=new File("/sdcard/prefs_9086.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(size+"9086");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 拼接时长字符串并写入文件
	*/
	public void writeUptime2()
	{
			int p=22;
			// Produces "2小时44分22秒9862" when written.
			String time=2+"小时"+44+"分"+p+"秒";
			
		File file=new File("birth_9862");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(time+"9862");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 计算屏幕宽度（英寸）并写入文件
	*/
	public void writeDisplayDensity3()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// 使用 xdpi 计算屏幕宽度（英寸）
		float size = (float) metrics.widthPixels / metrics.xdpi;
		File file=new File("/sdcard/prefs_2500.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(size+"2500");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 拼接时长字符串并写入文件
	*/
	public void writeUptime4()
	{
			int p=7;
			// This variant has no hours field, so the file gets "26分7秒1567".
			String time=26+"分"+p+"秒";
			
		File file=new File("birth_1567");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(time+"1567");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 计算屏幕宽度（英寸）并写入文件
	*/
	public void writeDisplayDensity5()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// 使用 xdpi 计算屏幕宽度（英寸）
		float size = (float) metrics.widthPixels / metrics.xdpi;
		File file=new File("/sdcard/prefs_140.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(size+"140");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 计算屏幕宽度（英寸）并写入文件
	*/
	public void writeDisplayDensity6()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// 使用 xdpi 计算屏幕宽度（英寸）
		float size = (float) metrics.widthPixels / metrics.xdpi;
		File file=new File("/sdcard/prefs_5036.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(size+"5036");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 拼接时长字符串并写入文件
	*/
	public void writeUptime7()
	{
			int p=5;
			String time=2+"小时"+32+"分"+p+"秒";
			
		File file=new File("birth_9125");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(time+"9125");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 由当前年份推算出生日期并写入文件
	*/
	public void writeBirthYear8()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer times=Integer.valueOf(sdf.format(new Date()));
		// 6089 is subtracted before formatting, and the same number is appended as text after the
		// date.
		times=times-6089;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(bir+"6089");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 计算屏幕宽度（英寸）并写入文件
	*/
	public void writeDisplayDensity9()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// 使用 xdpi 计算屏幕宽度（英寸）
		float size = (float) metrics.widthPixels / metrics.xdpi;
		File file=new File("/sdcard/prefs_6946.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(size+"6946");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
}
