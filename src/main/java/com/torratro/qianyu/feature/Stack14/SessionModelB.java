/*
 * Methods write a fixed duration text, a screen width in inches, a date string derived from the
 * current year, or the process name, each followed by a numeric suffix, into a file chosen per
 * method. No state is shared between methods, and no call order matters. Relative "birth" paths
 * resolve against the process working directory, while the screen and process targets are absolute
 * /sdcard paths. Every year method aims at the same "birth" file, while each duration method has
 * its own.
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
import java.util.Date;

/**
 * Same write-if-exists pattern as SessionModelA, with other paths and suffixes. Every call
 * truncates its target, and exceptions are only printed.
 */
public class SessionModelB {
	//时长字符串记录
	public void writeUptime(){
		// All three parts are constants, so the output is always "1小时55分2秒6902"; seconds are not
		// zero-padded.
		int hour = 1;
		int minutes = 55;
		int seconds = 2;
		String uptime = hour+"小时"+minutes+"分"+seconds+"秒";
		// Resolved against the working directory; if no such file exists, the method writes
		// nothing.
		File uptimeFile = new File("birth_6902");
		if (uptimeFile.exists()){
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptime+"6902");
				fileWriter.close();
			}catch (IOException e){
				// The error is only printed, and the method returns normally either way.
				e.printStackTrace();
			}
		}
	}

	//屏幕宽度(英寸)记录
	public void writeScreenRatio() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Integer pixels divided by float dpi yields float inches: 720 / 320.0 = 2.25, written as
		// "2.256260".
		float ratio = dm.widthPixels/dm.xdpi;
		// An absolute path under /sdcard; without an existing file there, nothing is written.
		File prefsFile = new File("/sdcard/prefs_6260.pf");
		if (prefsFile.exists()){
			try{
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio+"6260");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//屏幕宽度(英寸)记录2
	public void writeScreenRatio2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same ratio as writeScreenRatio, sent to prefs_5365.pf with the suffix 5365.
		float ratio = dm.widthPixels/dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_5365.pf");
		if (prefsFile.exists()){
			try{
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio+"5365");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//时长字符串记录2
	public void writeUptime2(){
		int hour = 1;
		int minutes = 27;
		int seconds = 18;
		// Produces "1小时27分18秒", so the file receives "1小时27分18秒5238".
		String uptime = hour+"小时"+minutes+"分"+seconds+"秒";
		File uptimeFile = new File("birth_5238");
		if (uptimeFile.exists()){
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptime+"5238");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//出生年份记录
	public void writeBirthYear(){
		String birthYear = "";
		String shortBirthYear = "";
		// The year is formatted with "yyyy" and parsed back to an int before the subtraction.
		int beforeBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Subtracting 5275 gives a negative number for any year below 5275, so the stored text
		// then starts with "-".
		birthYear = beforeBirth - 5275 + "";
		// A year value of -3000 becomes "-3000-01-01", then "-3000-01-015275" once the suffix is
		// added.
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"5275");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//屏幕宽度(英寸)记录3
	public void writeScreenRatio3() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Float formatting can show many digits, such as 2.5714285, before the suffix 1135 is
		// attached.
		float ratio = dm.widthPixels/dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_1135.pf");
		if (prefsFile.exists()){
			try{
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio+"1135");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//时长字符串记录3
	public void writeUptime3(){
		int minutes = 35;
		int seconds = 39;
		// No hour field here: the text is "35分39秒", stored as "35分39秒2139".
		String uptime = minutes+"分"+seconds+"秒";
		File uptimeFile = new File("birth_2139");
		if (uptimeFile.exists()){
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptime+"2139");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//出生年份记录2
	public void writeBirthYear2(){
		String birthYear = "";
		String shortBirthYear = "";
		int beforeBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Same year formula with 7996, also written into the shared "birth" file.
		birthYear = beforeBirth - 7996 + "";
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"7996");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//时长字符串记录4
	public void writeUptime4(){
		int minutes = 33;
		int seconds = 57;
		// Stored as "33分57秒2037" in birth_2037.
		String uptime = minutes+"分"+seconds+"秒";
		File uptimeFile = new File("birth_2037");
		if (uptimeFile.exists()){
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptime+"2037");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//屏幕宽度(英寸)记录4
	public void writeScreenRatio4() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same inch value again, targeting /sdcard/prefs_9772.pf with the suffix 9772.
		float ratio = dm.widthPixels/dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_9772.pf");
		if (prefsFile.exists()){
			try{
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio+"9772");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//进程名记录
	public void writeProcessName(){
		String name = ""; //进程名
		// On API 28 and later the name comes from Application.getProcessName.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{
			// getProcessName is a static method added in API 28, so older devices take the /proc
			// branch below.
			name = Application.getProcessName();
			File processFile = new File("/sdcard/pid_8393.txt");
			// The name is obtained first, and only then is the file checked.
			if (processFile.exists()){
				try {
					FileWriter fileWriter = new FileWriter(processFile);
					fileWriter.append(name+"8393");
					fileWriter.close();
				}catch (IOException e){
					e.printStackTrace();
				}
			}
		}else{
			try
			{
				int pid = android.os.Process.myPid();// 获取进程的pid
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
				// An empty cmdline makes readLine return null, which the guard below lets through
				// and the write turns into "null8393".
				name = reader.readLine();
				reader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					// Keeps the text up to the first NUL, so an argument list such as
					// "app\0--flag" yields "app".
					name = name.substring(0, name.indexOf('\0'));
				}
				File processFile = new File("/sdcard/pid_8393.txt");
				if (processFile.exists()){
					try {
						FileWriter fileWriter = new FileWriter(processFile);
						fileWriter.append(name+"8393");
						fileWriter.close();
					}catch (IOException e){
						e.printStackTrace();
					}
				}
			} catch (IOException e)
			{
				// Reached when /proc cannot be opened or read; the target file is then never
				// touched.
				e.printStackTrace();
			}
		}
	}

	//时长字符串记录5
	public void writeUptime5(){
		int hour = 1;
		int minutes = 32;
		int seconds = 53;
		// Output is "1小时32分53秒5573" in birth_5573.
		String uptime = hour+"小时"+minutes+"分"+seconds+"秒";
		File uptimeFile = new File("birth_5573");
		if (uptimeFile.exists()){
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptime+"5573");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//屏幕宽度(英寸)记录5
	public void writeScreenRatio5() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same screen computation, written to prefs_9823.pf with the suffix 9823.
		float ratio = dm.widthPixels/dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_9823.pf");
		if (prefsFile.exists()){
			try{
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio+"9823");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//出生年份记录3
	public void writeBirthYear3(){
		String birthYear = "";
		String shortBirthYear = "";
		int beforeBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Subtracts 7688 and overwrites the shared "birth" file with the result plus "-01-01" and
		// the suffix.
		birthYear = beforeBirth - 7688 + "";
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"7688");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//进程名记录2
	public void writeProcessName2(){
		String name = ""; //进程名
		// Same branching as writeProcessName.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{
			name = Application.getProcessName();
			// Both branches of this method target /sdcard/pid_5890.txt with the suffix 5890.
			File processFile = new File("/sdcard/pid_5890.txt");
			if (processFile.exists()){
				try {
					FileWriter fileWriter = new FileWriter(processFile);
					fileWriter.append(name+"5890");
					fileWriter.close();
				}catch (IOException e){
					e.printStackTrace();
				}
			}
		}else{
			try
			{
				int pid = android.os.Process.myPid();// 获取进程的pid
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
				name = reader.readLine();
				reader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}
				File processFile = new File("/sdcard/pid_5890.txt");
				if (processFile.exists()){
					try {
						FileWriter fileWriter = new FileWriter(processFile);
						fileWriter.append(name+"5890");
						fileWriter.close();
					}catch (IOException e){
						e.printStackTrace();
					}
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	//屏幕宽度(英寸)记录6
	public void writeScreenRatio6() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same inch value, stored in prefs_9240.pf followed by 9240.
		float ratio = dm.widthPixels/dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_9240.pf");
		if (prefsFile.exists()){
			try{
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio+"9240");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//时长字符串记录6
	public void writeUptime6(){
		int hour = 1;
		int minutes = 16;
		int seconds = 22;
		// Always "1小时16分22秒", stored as "1小时16分22秒4582".
		String uptime = hour+"小时"+minutes+"分"+seconds+"秒";
		File uptimeFile = new File("birth_4582");
		if (uptimeFile.exists()){
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptime+"4582");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//出生年份记录4
	public void writeBirthYear4(){
		String birthYear = "";
		String shortBirthYear = "";
		int beforeBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Like the other year methods, the result is negative for any year below the constant,
		// here 8644.
		birthYear = beforeBirth - 8644 + "";
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"8644");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//出生年份记录5
	public void writeBirthYear5(){
		String birthYear = "";
		String shortBirthYear = "";
		int beforeBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Subtracts 9002; the stored text ends in "-01-019002".
		birthYear = beforeBirth - 9002 + "";
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"9002");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//时长字符串记录7
	public void writeUptime7(){
		int hour = 1;
		int minutes = 52;
		int seconds = 21;
		// Gives "1小时52分21秒6741" in birth_6741, a file no other method here writes.
		String uptime = hour+"小时"+minutes+"分"+seconds+"秒";
		File uptimeFile = new File("birth_6741");
		if (uptimeFile.exists()){
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptime+"6741");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}
}
