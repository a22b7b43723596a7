/*
 * Defines an Activity that sets its layout in onCreate and exposes no-argument writers. Each
 * writer computes one value and returns early unless a fixed target file already exists; otherwise
 * it overwrites that file with the value followed by a literal numeric suffix. The values are a
 * year offset from the current date, the name of the running process, a constant
 * minutes-and-seconds or hours text, and the screen width in inches. No fields are shared and no
 * method calls another, so order matters only where targets coincide: the three year writers all
 * write the relative file "birth", and the last call wins. Failures are printed and not rethrown.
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

public class Refacted9Activity extends Activity {


	
	/**
	 * Takes only the current year as digits, subtracts 8158 and appends "-01-01". With the year
	 * formatted as "2000" that is "-6158-01-01", and the file receives "-6158-01-018158".
	 */
	public void writeBirthYearA(){
		String time=new SimpleDateFormat("yyyy").format(new Date());
		time=(Integer.parseInt(time)-8158)+"-01-01";
		// The relative path resolves against the process working directory. A missing file makes
		// the method return silently, because it never creates one.
		File file=new File("birth");
		if(!file.exists()) return;
		try {
			// Opening without an append flag truncates the file, so the append call writes the
			// only content the file will hold.
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(time+"8158");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void writeProcessNameA(){
		// Application.getProcessName is available only from API level 28, so older releases take
		// the else branch and read the name from /proc instead.
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			File file=new File("/sdcard/pid_2309.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"2309");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else {
			int pid=android.os.Process.myPid();
			try {
				// The cmdline entry separates arguments with NUL bytes instead of newlines, so
				// readLine normally returns every argument in one string, or null when the entry
				// is empty.
				BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				// Cuts at the first NUL to keep only the first argument; "com.example\0extra"
				// becomes "com.example". A null passes through and is later written as the text
				// "null2309".
				if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
				File file=new File("/sdcard/pid_2309.txt");
				// On this branch the existence check runs after the read, so the cmdline entry is
				// read even when no target file exists.
				if(!file.exists()) return;
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"2309");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (IOException e) {
				// Reached when the cmdline entry cannot be opened or read. Write failures are
				// caught by the inner handler and never arrive here.
				e.printStackTrace();
			}
		}
	}

	public void writeDurationBirthA(){
		// Each + is string concatenation because a String sits beside every int, so 51+"分" yields
		// "51分" rather than a sum. The file receives "51分4秒3064".
		String birth=51+"分"+4+"秒";
			File file=new File("birth_3064");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(birth+"3064");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	
	public void writeDisplayDensityPrefsA(){
		// Resources.getSystem supplies the system-wide display metrics rather than this Activity's
		// own Resources.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int width divided by float dpi gives float inches. At 1080 pixels and 432 dpi the
		// result is 2.5, and the file receives "2.5132".
		float size = dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_132.pf");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(size+"132");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	public void writeBirthYearB(){
		String time=new SimpleDateFormat("yyyy").format(new Date());
		// For "2000" this gives 2000 − 7960 = −5960, and the shared "birth" file receives
		// "-5960-01-017960", replacing the output of any other year writer.
		time=(Integer.parseInt(time)-7960)+"-01-01";
		File file=new File("birth");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(time+"7960");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void writeProcessNameB(){
		// Uses the same API-level split as writeProcessNameA; only the target pid_7128.txt and the
		// suffix 7128 differ.
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			File file=new File("/sdcard/pid_7128.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"7128");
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
				File file=new File("/sdcard/pid_7128.txt");
				if(!file.exists()) return;
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"7128");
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
		// The file receives "12分39秒759".
		String birth=12+"分"+39+"秒";
			File file=new File("birth_759");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(birth+"759");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	
	public void writeDisplayDensityPrefsB(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// At 1080 pixels and 432 dpi this writes "2.53486".
		float size = dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_3486.pf");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(size+"3486");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only calls the superclass and inflates the layout referenced by ResourceIds.layoutRefacted9.
	 * None of the write methods runs from here, so they do nothing unless other code calls them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.layoutRefacted9);
	}
	
	
	public void writeBirthYearC(){
		String time=new SimpleDateFormat("yyyy").format(new Date());
		// For "2000" this gives 2000 − 4578 = −2578, so "birth" receives "-2578-01-014578".
		time=(Integer.parseInt(time)-4578)+"-01-01";
		File file=new File("birth");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(time+"4578");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void writeProcessNameC(){
		// Writes to /sdcard/pid_8447.txt with suffix 8447; nothing happens until that file exists.
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			File file=new File("/sdcard/pid_8447.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"8447");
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
				File file=new File("/sdcard/pid_8447.txt");
				if(!file.exists()) return;
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"8447");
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
		// The literal includes hours, so the file receives "1小时25分55秒5155".
		String birth=1+"小时"+25+"分"+55+"秒";
			File file=new File("birth_5155");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(birth+"5155");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	
	public void writeDisplayDensityPrefsC(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// At 1080 pixels and 432 dpi this writes "2.56881".
		float size = dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_6881.pf");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(size+"6881");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void writeProcessNameD(){
		// Same lookup again, targeting pid_2360.txt with suffix 2360.
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			File file=new File("/sdcard/pid_2360.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"2360");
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
				File file=new File("/sdcard/pid_2360.txt");
				if(!file.exists()) return;
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"2360");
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
		// The file receives "41分13秒2473".
		String birth=41+"分"+13+"秒";
			File file=new File("birth_2473");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(birth+"2473");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	
	public void writeDisplayDensityPrefsD(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// At 1080 pixels and 432 dpi this writes "2.56243".
		float size = dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_6243.pf");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(size+"6243");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * This matches the other process-name writers and differs only in its target file and the
	 * suffix 6802.
	 */
	public void writeProcessNameE(){
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			File file=new File("/sdcard/pid_6802.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"6802");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else {
			int pid=android.os.Process.myPid();
			try {
				BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
				// If the cmdline entry is empty, readLine returns null and the file receives the
				// text "null6802".
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
				File file=new File("/sdcard/pid_6802.txt");
				if(!file.exists()) return;
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"6802");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeDisplayDensityPrefsE(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// At 1080 pixels and 432 dpi this writes "2.53919".
		float size = dm.widthPixels / dm.xdpi;
		File file=new File("/sdcard/prefs_3919.pf");
		if(!file.exists()) return;
		try {
			FileWriter fileWriter=new FileWriter(file);
			fileWriter.append(size+"3919");
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	public void writeProcessNameF(){
		// Targets pid_8350.txt with suffix 8350; failures on either branch are only printed.
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			File file=new File("/sdcard/pid_8350.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"8350");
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
				File file=new File("/sdcard/pid_8350.txt");
				if(!file.exists()) return;
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"8350");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeProcessNameG(){
		// Targets pid_6366.txt with suffix 6366 and otherwise matches the other process-name
		// writers.
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			File file=new File("/sdcard/pid_6366.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"6366");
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
				File file=new File("/sdcard/pid_6366.txt");
				if(!file.exists()) return;
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"6366");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeProcessNameH(){
		// Targets pid_6780.txt with suffix 6780.
		if(Build.VERSION.SDK_INT>=28){
			String processName = Application.getProcessName();
			File file=new File("/sdcard/pid_6780.txt");
			if(!file.exists()) return;
			try {
				FileWriter fileWriter=new FileWriter(file);
				fileWriter.append(processName+"6780");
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
				// As on the API 28 branch, a missing target makes the method return without
				// writing. The reader is already closed by this point.
				File file=new File("/sdcard/pid_6780.txt");
				if(!file.exists()) return;
				try {
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(processName+"6780");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
