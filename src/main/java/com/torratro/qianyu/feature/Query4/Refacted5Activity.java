/*
 * Defines an Activity whose onCreate only sets its layout, plus no-argument write methods in four
 * families: a year offset from the current date, the current process name, a fixed duration text,
 * and the screen width in inches. Each method builds one string and returns early unless its
 * target file already exists. Otherwise it overwrites that file with the string followed by a
 * literal numeric suffix. The methods share no fields and none calls another, so order matters
 * only where targets coincide: the three year writers all write the relative file "birth", and the
 * last call decides its contents. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Refacted5Activity extends Activity{

	
	/**
	 * Formats only the year of the current date, subtracts 4029, and adds a fixed month and day.
	 * With the year formatted as "2000" this gives 2000 − 4029 = −2029, so the text is
	 * "-2029-01-01" and the file receives "-2029-01-014029".
	 */
	public void writeBirthYearA(){
		String time=new SimpleDateFormat("yyyy").format(new Date());
		time=(Integer.parseInt(time)-4029)+"-01-01";
		// The path is relative, so it resolves against the process working directory. The method
		// never creates the file and does nothing when it is absent.
		File file=new File("birth");
		if(!file.exists()) return;
		try {
			// FileWriter without an append flag truncates the file, so append writes from the
			// start and each call replaces the earlier contents rather than adding to them.
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(time+"4029");
			fileWriter.close();
		} catch (IOException e) {
			// A failed open or write is only printed, and the method still returns normally, so
			// the caller cannot tell whether anything was written.
			e.printStackTrace();
		}
	}

	/**
	 * On 28 and above the name is fetched.
	 */
	public void writeProcessNameA(){
		// Application.getProcessName exists only from API level 28, so newer releases read the
		// name from it directly. Older releases fall back to this process's /proc command-line
		// entry. Both branches write the same file with the same suffix.
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			File file=new File("/sdcard/pid_8909.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"8909");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else {
			int pid=android.os.Process.myPid();
			try {
				// /proc/<pid>/cmdline separates arguments with NUL bytes rather than newlines, so
				// readLine normally returns them all in one string, or null if the file is empty.
				BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				// Keeps only the text before the first NUL, which is the first argument;
				// "com.example\0" becomes "com.example". A null is left as is, and concatenation
				// then writes the text "null8909".
				if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
				File file=new File("/sdcard/pid_8909.txt");
				if(!file.exists()) return;
				// This inner catch handles write failures, while the outer catch covers failing to
				// open or read the cmdline file.
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"8909");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds a constant string from literals, so the output never depends on time or device. Each
	 * + is string concatenation because a String sits beside every int, and 19+"分" gives "19分"
	 * rather than a sum. The file receives "19分34秒1174".
	 */
	public void writeDurationBirthA(){
		String birth=19+"分"+34+"秒";
			File file=new File("birth_1174");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(birth+"1174");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	
	public void writeDisplayDensityPrefsA(){
		// Resources.getSystem supplies system-wide display metrics rather than this Activity's own
		// Resources.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Dividing int pixels by float pixels-per-inch promotes to float and gives the physical
		// width in inches. At 1080 pixels and 432 dpi the result is 2.5, and the file receives
		// "2.54612".
		float size = dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_4612.pf");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(size+"4612");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	

	/**
	 * Works like writeBirthYearA with 6436 as both offset and suffix. For "2000" it writes
	 * "-4436-01-016436" to the same "birth" file, replacing whatever another year writer left
	 * there.
	 */
	public void writeBirthYearB(){
		String time=new SimpleDateFormat("yyyy").format(new Date());
		time=(Integer.parseInt(time)-6436)+"-01-01";
		File file=new File("birth");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(time+"6436");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void writeProcessNameB(){
		// Uses the same two-branch lookup as writeProcessNameA; only the target under /sdcard and
		// the suffix 3025 differ.
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			File file=new File("/sdcard/pid_3025.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"3025");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else {
			int pid=android.os.Process.myPid();
			try {
				BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
				File file=new File("/sdcard/pid_3025.txt");
				if(!file.exists()) return;
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"3025");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeDurationBirthB(){
		// This literal also carries hours, so the file receives "2小时25分39秒8739".
		String birth=2+"小时"+25+"分"+39+"秒";
			File file=new File("birth_8739");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(birth+"8739");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	
	public void writeDisplayDensityPrefsB(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// At 1080 pixels and 432 dpi this writes "2.51293".
		float size = dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_1293.pf");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(size+"1293");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only calls the superclass and inflates the layout referenced by ResourceIds.layoutRefacted5.
	 * None of the write methods runs from here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.layoutRefacted5);
	}
	
	
	public void writeBirthYearC(){
		String time=new SimpleDateFormat("yyyy").format(new Date());
		// For "2000" this gives 2000 − 7948 = −5948, so "birth" receives "-5948-01-017948".
		time=(Integer.parseInt(time)-7948)+"-01-01";
		File file=new File("birth");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(time+"7948");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void writeProcessNameC(){
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			// The method never creates /sdcard/pid_7339.txt, so it writes nothing until that file
			// is present.
			File file=new File("/sdcard/pid_7339.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"7339");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else {
			int pid=android.os.Process.myPid();
			try {
				BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
				File file=new File("/sdcard/pid_7339.txt");
				if(!file.exists()) return;
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"7339");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeDurationBirthC(){
		// Writes "1小时13分23秒4403" to the relative file birth_4403.
		String birth=1+"小时"+13+"分"+23+"秒";
			File file=new File("birth_4403");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(birth+"4403");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	
	public void writeDisplayDensityPrefsC(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float size = dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_338.pf");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			// At 1080 pixels and 432 dpi this gives "2.5338". The suffix follows the number with
			// no separator.
			fileWriter.append(size+"338");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void writeProcessNameD(){
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			// Sends the same process name as the sibling writers to pid_1848.txt with suffix 1848.
			File file=new File("/sdcard/pid_1848.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"1848");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else {
			int pid=android.os.Process.myPid();
			try {
				BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
				File file=new File("/sdcard/pid_1848.txt");
				if(!file.exists()) return;
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"1848");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeDurationBirthD(){
		// The file receives "2小时32分54秒9174".
		String birth=2+"小时"+32+"分"+54+"秒";
			File file=new File("birth_9174");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(birth+"9174");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	
	public void writeDisplayDensityPrefsD(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// At 1080 pixels and 432 dpi this writes "2.58" plus "517", giving "2.5517".
		float size = dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_517.pf");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(size+"517");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void writeDurationBirthE(){
		// The file receives "1小时53分23秒6803".
		String birth=1+"小时"+53+"分"+23+"秒";
			File file=new File("birth_6803");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(birth+"6803");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	
	public void writeDisplayDensityPrefsE(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// At 1080 pixels and 432 dpi this writes "2.58062".
		float size = dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_8062.pf");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(size+"8062");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void writeDurationBirthF(){
		// The file receives "1小时36分45秒5805".
		String birth=1+"小时"+36+"分"+45+"秒";
			File file=new File("birth_5805");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(birth+"5805");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	
	public void writeDisplayDensityPrefsF(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// At 1080 pixels and 432 dpi this writes "2.5112".
		float size = dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_112.pf");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(size+"112");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void writeDurationBirthG(){
		// Like the other duration writers, it returns without writing when birth_4548 is absent;
		// otherwise the file receives "1小时15分48秒4548".
		String birth=1+"小时"+15+"分"+48+"秒";
			File file=new File("birth_4548");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(birth+"4548");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
}
