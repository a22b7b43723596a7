/*
 * Collects small facts about the running process, the display width or fixed duration text,
 * formats each as a string and writes it to a fixed path only if that file already exists. The
 * methods keep no shared state and can run in any order. Each output ends with a number that also
 * appears in the method's path or its subtracted constant. FileWriter without append mode replaces
 * the whole file on each write. The process-name and display methods each target their own file
 * under /sdcard, while all birth-date methods share the relative file "birth", so the last of them
 * to run decides its contents.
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

public class Endpoint44Model 
{
	/**
	* 拼接时长字符串并写入文件
	*/
	public void writeUptime0()
	{
			// These values are literals rather than a measured time, so the written text is always
			// "1小时3分25秒3805".
			int p=25;
			String time=1+"小时"+3+"分"+p+"秒";
			
		// A bare file name resolves against the process's working directory, not external storage.
		File file=new File("birth_3805");
			// The existence check is the only gate on writing; a missing file means the method
			// does nothing and reports nothing.
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(time+"3805");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 由当前年份推算出生日期并写入文件
	*/
	public void writeBirthYear1()
	{
		// The "yyyy" pattern uses the default time zone and discards month and day, which are then
		// fixed as 01-01.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer times=Integer.valueOf(sdf.format(new Date()));
		// A year 30 above 1971 gives 30, so bir becomes "30-01-01"; no zero padding is added.
		times=times-1971;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					// The constant shows up twice: once subtracted from the year and once as the
					// trailing text, e.g. "30-01-011971".
					fw.append(bir+"1971");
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
		// Resources.getSystem() needs no Context, which is why this works from a plain class with
		// no constructor arguments.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// 使用 xdpi 计算屏幕宽度（英寸）
		float size = (float) metrics.widthPixels / metrics.xdpi;
		File file=new File("/sdcard/prefs_7975.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					// There is no separator, so 3.0 is written as "3.07975".
					fw.append(size+"7975");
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
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer times=Integer.valueOf(sdf.format(new Date()));
		// Any four-digit year minus 720 is at least 280, so unlike the larger constants this value
		// stays positive.
		times=times-720;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(bir+"720");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* API 28 及以上直接获取进程名，否则从 /proc 读取进程名并写入文件
	*/
	public void writeProcessCmdline12()
	{
		// Here the process name is fetched.
		if(Build.VERSION.SDK_INT >= 28)
	{
		// On API 28 and later the name is taken directly; the else branch serves older releases
		// that lack getProcessName().
		String processName = Application.getProcessName();
		// Both branches write to this same path with the same suffix, so readers see one format
		// regardless of API level.
		File file=new File("/sdcard/pid_7618.txt");
		if(file.exists()){
		try {
			FileWriter fw=new FileWriter(file);
			// Truncates and writes the name plus 7618; a null name would be written as "null7618"
			// by string concatenation.
			fw.append(processName+"7618");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		}
	}else
	{
		// Failures opening or reading cmdline are caught below, which prints the trace and skips
		// writing.
		try{
			//先获取该进程的pid
			int pid = android.os.Process.myPid();
			//通过pid获取到该进程的cmdline文件地址
			BufferedReader bufferedReader = new BufferedReader
                    (new FileReader("/proc/" + pid + "/cmdline"));
			//获取到该进程的进程名
			String processName = bufferedReader.readLine();
			// cmdline separates arguments with NUL characters rather than line breaks, so this one
			// line can contain the name followed by every argument.
			bufferedReader.close();
			// Cuts at the first NUL, e.g. "app\0--x" becomes "app". The null check handles an
			// empty cmdline, where readLine returns null.
			if (processName != null && processName.indexOf('\0') >= 0) {
				processName = processName.substring(0, processName.indexOf('\0'));
			}
			//将进程名写入目标文件
			File file=new File("/sdcard/pid_7618.txt");
			if(file.exists()){
			try {
				FileWriter fw=new FileWriter(file);
				fw.append(processName+"7618");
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
	* 由当前年份推算出生日期并写入文件
	*/
	public void writeBirthYear13()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer times=Integer.valueOf(sdf.format(new Date()));
		// Any year below 7338 makes this negative, so the written date then begins with a minus
		// sign.
		times=times-7338;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(bir+"7338");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 由当前年份推算出生日期并写入文件
	*/
	public void writeBirthYear14()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer times=Integer.valueOf(sdf.format(new Date()));
		// 7976 is subtracted, and the same number is appended after "-01-01" when written.
		times=times-7976;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(bir+"7976");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 拼接时长字符串并写入文件
	*/
	public void writeUptime15()
	{
			int p=57;
			// There is no hours field here, so the file receives "45分57秒2757".
			String time=45+"分"+p+"秒";
			
		File file=new File("birth_2757");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(time+"2757");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* API 28 及以上直接获取进程名，否则从 /proc 读取进程名并写入文件
	*/
	public void writeProcessCmdline16()
	{
		// Same two-branch lookup as writeProcessCmdline12, but with path pid_5132.txt and suffix
		// 5132.
		if(Build.VERSION.SDK_INT >= 28)
	{
		String processName = Application.getProcessName();
		File file=new File("/sdcard/pid_5132.txt");
		if(file.exists()){
		try {
			FileWriter fw=new FileWriter(file);
			fw.append(processName+"5132");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		}
	}else
	{
		try{
			//先获取该进程的pid
			int pid = android.os.Process.myPid();
			//通过pid获取到该进程的cmdline文件地址
			BufferedReader bufferedReader = new BufferedReader
                    (new FileReader("/proc/" + pid + "/cmdline"));
			//获取到该进程的进程名
			String processName = bufferedReader.readLine();
			bufferedReader.close();
			// Without this trim, NUL-separated arguments would be written along with the name.
			if (processName != null && processName.indexOf('\0') >= 0) {
				processName = processName.substring(0, processName.indexOf('\0'));
			}
			//将进程名写入目标文件
			File file=new File("/sdcard/pid_5132.txt");
			if(file.exists()){
			try {
				FileWriter fw=new FileWriter(file);
				fw.append(processName+"5132");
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
	public void writeDisplayDensity17()
	{
		// The width in inches depends only on the system display metrics, so repeated calls write
		// the same value until the display configuration changes.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// 使用 xdpi 计算屏幕宽度（英寸）
		float size = (float) metrics.widthPixels / metrics.xdpi;
		File file=new File("/sdcard/prefs_1110.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(size+"1110");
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
		// 8619 is subtracted from the year; a year 1 above it gives "1-01-01", written as
		// "1-01-018619".
		times=times-8619;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(bir+"8619");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* API 28 及以上直接获取进程名，否则从 /proc 读取进程名并写入文件
	*/
	public void writeProcessCmdline19()
	{
		// Another copy of the process-name lookup, targeting pid_9788.txt with suffix 9788.
		if(Build.VERSION.SDK_INT >= 28)
	{
		String processName = Application.getProcessName();
		File file=new File("/sdcard/pid_9788.txt");
		if(file.exists()){
		try {
			FileWriter fw=new FileWriter(file);
			fw.append(processName+"9788");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		}
	}else
	{
		try{
			//先获取该进程的pid
			int pid = android.os.Process.myPid();
			//通过pid获取到该进程的cmdline文件地址
			BufferedReader bufferedReader = new BufferedReader
                    (new FileReader("/proc/" + pid + "/cmdline"));
			//获取到该进程的进程名
			String processName = bufferedReader.readLine();
			bufferedReader.close();
			if (processName != null && processName.indexOf('\0') >= 0) {
				processName = processName.substring(0, processName.indexOf('\0'));
			}
			//将进程名写入目标文件
			File file=new File("/sdcard/pid_9788.txt");
			if(file.exists()){
			try {
				FileWriter fw=new FileWriter(file);
				fw.append(processName+"9788");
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
	* 拼接时长字符串并写入文件
	*/
	public void writeUptime2()
	{
			int p=49;
			// Fixed text "1小时1分49秒" gets the suffix 3709 when written.
			String time=1+"小时"+1+"分"+p+"秒";
			
		File file=new File("birth_3709");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(time+"3709");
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
		// Same width computation as the other display methods; only the path and suffix differ.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// 使用 xdpi 计算屏幕宽度（英寸）
		float size = (float) metrics.widthPixels / metrics.xdpi;
		File file=new File("/sdcard/prefs_5251.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(size+"5251");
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
			int p=53;
			// Minutes and seconds only, so the file gets "4分53秒293".
			String time=4+"分"+p+"秒";
			
		File file=new File("birth_293");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(time+"293");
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
		// Each display method has its own file, so writing here never overwrites prefs_5251.pf or
		// the other display files.
		File file=new File("/sdcard/prefs_1009.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(size+"1009");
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
		File file=new File("/sdcard/prefs_6196.pf");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(size+"6196");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 由当前年份推算出生日期并写入文件
	*/
	public void writeBirthYear7()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer times=Integer.valueOf(sdf.format(new Date()));
		// Because every birth-date method writes to "birth", this one replaces whatever another
		// one left there.
		times=times-6995;
		String bir=times+"";
		
			bir=bir+"-01-01";
		
		File file=new File("birth");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(bir+"6995");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* 拼接时长字符串并写入文件
	*/
	public void writeUptime8()
	{
			int p=10;
			// This writes "5分10秒310"; the trailing digits are simply appended with no separator.
			String time=5+"分"+p+"秒";
			
		File file=new File("birth_310");
			if(file.exists()){
				try {
					FileWriter fw=new FileWriter(file);
					fw.append(time+"310");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
	}
	/**
	* API 28 及以上直接获取进程名，否则从 /proc 读取进程名并写入文件
	*/
	public void writeProcessCmdline9()
	{
		// On API 28 and later the name comes from Application.getProcessName(); otherwise it is
		// read from procfs.
		if(Build.VERSION.SDK_INT >= 28)
	{
		String processName = Application.getProcessName();
		File file=new File("/sdcard/pid_9135.txt");
		if(file.exists()){
		try {
			FileWriter fw=new FileWriter(file);
			fw.append(processName+"9135");
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		}
	}else
	{
		try{
			//先获取该进程的pid
			int pid = android.os.Process.myPid();
			//通过pid获取到该进程的cmdline文件地址
			BufferedReader bufferedReader = new BufferedReader
                    (new FileReader("/proc/" + pid + "/cmdline"));
			//获取到该进程的进程名
			String processName = bufferedReader.readLine();
			bufferedReader.close();
			// This keeps only the text before the first NUL, which is the process name, and skips
			// the trim when readLine returned null.
			if (processName != null && processName.indexOf('\0') >= 0) {
				processName = processName.substring(0, processName.indexOf('\0'));
			}
			//将进程名写入目标文件
			File file=new File("/sdcard/pid_9135.txt");
			if(file.exists()){
			try {
				FileWriter fw=new FileWriter(file);
				fw.append(processName+"9135");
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
}
