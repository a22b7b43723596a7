/*
 * Each method builds one short string and writes it, followed by a numeric suffix, into a fixed
 * file, but only when that file already exists. The string is one of four kinds: a screen width in
 * inches, a date string derived from the current year, a fixed duration text, or the running
 * process name. The methods share no state and need no call order, and each opens, writes and
 * closes its own FileWriter. Screen and process targets are absolute /sdcard paths, while the year
 * and duration targets are relative paths resolved against the process working directory. Opening
 * a FileWriter this way truncates, and every year method writes the same "birth" file, so the last
 * one called decides its content.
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
 * Holds no fields, so one instance can serve any number of calls; each method reads only platform
 * state, the clock or its own constants.
 */
public class SessionModelA {
	//屏幕宽度(英寸)记录
	public void writeScreenRatio() {
		// Resources.getSystem() supplies display metrics without a Context, so this works without
		// any app component at hand.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float is float division, so the inches keep their fraction: 1080 px
		// over 420.0 dpi gives about 2.5714.
		float ratio = dm.widthPixels/dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_6654.pf");
		// When the file is missing, nothing is created and the method returns quietly; only an
		// existing file gets overwritten.
		if (prefsFile.exists()){
			try{
				FileWriter writer = new FileWriter(prefsFile);
				// Float.toString output runs straight into the suffix with no separator, so
				// 2.5714285 is stored as "2.57142856654"; splitting it back needs the suffix
				// length.
				writer.append(ratio+"6654");
				writer.close();
			}catch (IOException e){
				// A failure to open or write is only printed to standard error, and the caller
				// never learns of it.
				e.printStackTrace();
			}
		}
	}

	//出生年份记录
	public void writeBirthYear(){
		String birthYear = "";
		String shortBirthYear = "";
		// Reads the year as text from "yyyy" and parses it back to an int.
		int beforeBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// The value is the year minus 3084, which is negative for any year below 3084, so
		// birthYear then starts with a minus sign.
		birthYear = beforeBirth - 3084 + "";
		// Appending "-01-01" gives a year-month-day shape; a year value of -1000 would become
		// "-1000-01-01".
		shortBirthYear = birthYear + "-01-01";
		// A relative path resolves against the process working directory, not against any
		// app-specific directory.
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				// The suffix repeats the subtracted constant, so the stored text ends in
				// "-01-013084".
				fileWriter.append(shortBirthYear+"3084");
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
		// Same derivation as writeBirthYear with 9981 subtracted; both write the same "birth"
		// file, so whichever ran last decides its content.
		birthYear = beforeBirth - 9981 + "";
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"9981");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//进程名记录
	public void writeProcessName(){
		String name = ""; //进程名
		// On API 28 and later the name is read.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{
			// Application.getProcessName is static and only exists from API 28, which is why the
			// version check guards this call.
			name = Application.getProcessName();
			File processFile = new File("/sdcard/pid_3206.txt");
			// In this branch, the name is fetched before the existence check, so the lookup
			// happens even when nothing gets written.
			if (processFile.exists()){
				try {
					FileWriter fileWriter = new FileWriter(processFile);
					fileWriter.append(name+"3206");
					fileWriter.close();
				}catch (IOException e){
					e.printStackTrace();
				}
			}
		}else{
			try
			{
				int pid = android.os.Process.myPid();// 获取进程的pid
				// /proc/<pid>/cmdline holds NUL-separated arguments. readLine stops only at a
				// newline, so trailing NULs can stay in name until it is cut at the first NUL.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
				// readLine returns null on an empty cmdline; the null passes the guard below, and
				// the concatenation then writes the text "null3206".
				name = reader.readLine();
				reader.close();
				if (name != null && name.indexOf('\0') >= 0) {
					// Cutting at the first NUL keeps only the first argument, so "app\0\0" becomes
					// "app".
					name = name.substring(0, name.indexOf('\0'));
				}
				// Unlike the API 28 branch, here a failed /proc read jumps to the outer catch
				// before this point, leaving the target file untouched.
				File processFile = new File("/sdcard/pid_3206.txt");
				if (processFile.exists()){
					try {
						FileWriter fileWriter = new FileWriter(processFile);
						fileWriter.append(name+"3206");
						fileWriter.close();
					}catch (IOException e){
						e.printStackTrace();
					}
				}
			} catch (IOException e)
			{
				// This catch handles only failures while reading /proc, because write failures are
				// already caught by the inner handler.
				e.printStackTrace();
			}
		}
	}

	//出生年份记录3
	public void writeBirthYear3(){
		String birthYear = "";
		String shortBirthYear = "";
		int beforeBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// With 1641 subtracted, the result stays positive for any year above 1641, unlike most
		// year methods here, which subtract larger constants.
		birthYear = beforeBirth - 1641 + "";
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"1641");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//时长字符串记录
	public void writeUptime(){
		int hour = 2;
		int minutes = 38;
		int seconds = 23;
		// Built from fixed numbers, so the text is always "2小时38分23秒" whatever the real uptime;
		// seconds are not zero-padded.
		String uptime = hour+"小时"+minutes+"分"+seconds+"秒";
		// A relative path again, and a separate file from "birth", so this never clashes with the
		// year methods.
		File uptimeFile = new File("birth_9503");
		if (uptimeFile.exists()){
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptime+"9503");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//时长字符串记录2
	public void writeUptime2(){
		int minutes = 16;
		int seconds = 26;
		// Without an hour part the text is "16分26秒", and the file receives "16分26秒986".
		String uptime = minutes+"分"+seconds+"秒";
		File uptimeFile = new File("birth_986");
		if (uptimeFile.exists()){
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptime+"986");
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
		// Same derivation with 2304 subtracted, again into the shared "birth" file.
		birthYear = beforeBirth - 2304 + "";
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"2304");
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
		birthYear = beforeBirth - 2282 + "";
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"2282");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//时长字符串记录3
	public void writeUptime3(){
		int minutes = 51;
		int seconds = 52;
		// Produces "51分52秒", stored as "51分52秒3112" in birth_3112.
		String uptime = minutes+"分"+seconds+"秒";
		File uptimeFile = new File("birth_3112");
		if (uptimeFile.exists()){
			try {
				FileWriter fileWriter = new FileWriter(uptimeFile);
				fileWriter.append(uptime+"3112");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//屏幕宽度(英寸)记录2
	public void writeScreenRatio2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same computation as writeScreenRatio; only the target /sdcard/prefs_9992.pf and the
		// suffix 9992 differ.
		float ratio = dm.widthPixels/dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_9992.pf");
		if (prefsFile.exists()){
			try{
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio+"9992");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//进程名记录2
	public void writeProcessName2(){
		String name = ""; //进程名
		// Same two branches as writeProcessName, writing to /sdcard/pid_2096.txt with the suffix
		// 2096.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{
			name = Application.getProcessName();
			File processFile = new File("/sdcard/pid_2096.txt");
			if (processFile.exists()){
				try {
					FileWriter fileWriter = new FileWriter(processFile);
					fileWriter.append(name+"2096");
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
				File processFile = new File("/sdcard/pid_2096.txt");
				if (processFile.exists()){
					try {
						FileWriter fileWriter = new FileWriter(processFile);
						fileWriter.append(name+"2096");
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

	//进程名记录3
	public void writeProcessName3(){
		String name = ""; //进程名
		// Same branching again, this time targeting /sdcard/pid_7989.txt with the suffix 7989.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{
			name = Application.getProcessName();
			File processFile = new File("/sdcard/pid_7989.txt");
			if (processFile.exists()){
				try {
					FileWriter fileWriter = new FileWriter(processFile);
					fileWriter.append(name+"7989");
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
				File processFile = new File("/sdcard/pid_7989.txt");
				if (processFile.exists()){
					try {
						FileWriter fileWriter = new FileWriter(processFile);
						fileWriter.append(name+"7989");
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

	//出生年份记录6
	public void writeBirthYear6(){
		String birthYear = "";
		String shortBirthYear = "";
		int beforeBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// The year minus 8585 is negative for any year below 8585, so the stored date text begins
		// with "-".
		birthYear = beforeBirth - 8585 + "";
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"8585");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//屏幕宽度(英寸)记录3
	public void writeScreenRatio3() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same inch value as the other screen methods; the output goes to prefs_4684.pf with the
		// suffix 4684.
		float ratio = dm.widthPixels/dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_4684.pf");
		if (prefsFile.exists()){
			try{
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio+"4684");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//进程名记录4
	public void writeProcessName4(){
		String name = ""; //进程名
		// Same process-name logic, writing /sdcard/pid_4721.txt with the suffix 4721.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{
			name = Application.getProcessName();
			File processFile = new File("/sdcard/pid_4721.txt");
			if (processFile.exists()){
				try {
					FileWriter fileWriter = new FileWriter(processFile);
					fileWriter.append(name+"4721");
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
				File processFile = new File("/sdcard/pid_4721.txt");
				if (processFile.exists()){
					try {
						FileWriter fileWriter = new FileWriter(processFile);
						fileWriter.append(name+"4721");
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

	//屏幕宽度(英寸)记录4
	public void writeScreenRatio4() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// A 720 px width at 320.0 dpi gives 2.25 inches, stored here as "2.259375".
		float ratio = dm.widthPixels/dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_9375.pf");
		if (prefsFile.exists()){
			try{
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio+"9375");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//出生年份记录7
	public void writeBirthYear7(){
		String birthYear = "";
		String shortBirthYear = "";
		int beforeBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Subtracts 8885 and overwrites the shared "birth" file, replacing whatever an earlier
		// year method left.
		birthYear = beforeBirth - 8885 + "";
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"8885");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//出生年份记录8
	public void writeBirthYear8(){
		String birthYear = "";
		String shortBirthYear = "";
		int beforeBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// Subtracts 9228; like its siblings, its text ends with the constant, so "-01-019228"
		// closes the file content.
		birthYear = beforeBirth - 9228 + "";
		shortBirthYear = birthYear + "-01-01";
		File prefsFile = new File("birth");
		if(prefsFile.exists()){
			try{
				FileWriter fileWriter = new FileWriter(prefsFile);
				fileWriter.append(shortBirthYear+"9228");
				fileWriter.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	//屏幕宽度(英寸)记录5
	public void writeScreenRatio5() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Last screen writer in this class: the same ratio goes to /sdcard/prefs_8512.pf with the
		// suffix 8512.
		float ratio = dm.widthPixels/dm.xdpi;
		File prefsFile = new File("/sdcard/prefs_8512.pf");
		if (prefsFile.exists()){
			try{
				FileWriter writer = new FileWriter(prefsFile);
				writer.append(ratio+"8512");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}
}
