/*
 * Holds another set of independent writers in the same style as Logging252Status, differing only
 * in suffixes and file names. Each method replaces an existing file's content with a constant
 * duration text, a year-derived date, the screen width in inches or the process name, followed by
 * its number. Files that do not exist are skipped, not created, and errors are printed and
 * dropped. The four birth-date writers here, like the one in Logging252Status, all target the
 * relative file birth, so call order decides which value remains. The other methods each have
 * their own file.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Logging256Status {
	/**
	 * Writes width in inches. For example, 720 px at 320.0 xdpi gives 2.25, and the file holds
	 * 2.254811.
	 */
	public void writeScreenDensity4811(){
		DisplayMetrics dm4811 = Resources.getSystem().getDisplayMetrics();
		float dpi4811 = dm4811.widthPixels / dm4811.xdpi;
		File newFile = new File("/sdcard/prefs_4811.pf");
		if(newFile.exists()){
			try {
				FileWriter write  = new FileWriter(newFile);
				write.append(dpi4811+"4811");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same computation with suffix 3314 into prefs_3314.pf.
	 */
	public void writeScreenDensity3314(){
		DisplayMetrics dm3314 = Resources.getSystem().getDisplayMetrics();
		float dpi3314 = dm3314.widthPixels / dm3314.xdpi;
		File newFile = new File("/sdcard/prefs_3314.pf");
		if(newFile.exists()){
			try {
				FileWriter write  = new FileWriter(newFile);
				write.append(dpi3314+"3314");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Constant text 1小时3分23秒 with suffix 3803 into birth_3803.
	 */
	public void writeUptimeBirth3803(){
		String init3803 = 1 + "小时" + 3 + "分" + 23 + "秒";
		File newFile = new File("birth_3803");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init3803+"3803");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Constant text 2小时3分51秒 with suffix 7431.
	 */
	public void writeUptimeBirth7431(){
		String init7431 = 2 + "小时" + 3 + "分" + 51 + "秒";
		File newFile = new File("birth_7431");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init7431+"7431");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Constant text 1小时31分2秒 with suffix 5462.
	 */
	public void writeUptimeBirth5462(){
		String init5462 = 1 + "小时" + 31 + "分" + 2 + "秒";
		File newFile = new File("birth_5462");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init5462+"5462");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Writes the current year minus 1762, then -01-01, then 1762.
	 */
	public void writeBirthDate1762(){
		SimpleDateFormat format1762 = new SimpleDateFormat("yyyy");
		String bornYear1762 = "" + (Integer.valueOf(format1762.format(new Date()))-1762);
		String birthDate1762 = bornYear1762 + "-01-01";
		// Shares birth with writeBirthDate9427, 7429 and 2175 in this class. Calling several in a
		// row leaves only the last one's content, since each writer truncates.
		File dateFile1762 = new File("birth");
		if(dateFile1762.exists()){
			try {
				FileWriter write = new FileWriter(dateFile1762);
				write.append(birthDate1762+"1762");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width in inches with suffix 2708.
	 */
	public void writeScreenDensity2708(){
		DisplayMetrics dm2708 = Resources.getSystem().getDisplayMetrics();
		float dpi2708 = dm2708.widthPixels / dm2708.xdpi;
		File newFile = new File("/sdcard/prefs_2708.pf");
		if(newFile.exists()){
			try {
				FileWriter write  = new FileWriter(newFile);
				write.append(dpi2708+"2708");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width in inches with suffix 9115.
	 */
	public void writeScreenDensity9115(){
		DisplayMetrics dm9115 = Resources.getSystem().getDisplayMetrics();
		float dpi9115 = dm9115.widthPixels / dm9115.xdpi;
		File newFile = new File("/sdcard/prefs_9115.pf");
		if(newFile.exists()){
			try {
				FileWriter write  = new FileWriter(newFile);
				write.append(dpi9115+"9115");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Subtracts 9427, so the number is negative while the year is below 9427 and the text begins
	 * with a minus sign before -01-01.
	 */
	public void writeBirthDate9427(){
		SimpleDateFormat format9427 = new SimpleDateFormat("yyyy");
		String bornYear9427 = "" + (Integer.valueOf(format9427.format(new Date()))-9427);
		String birthDate9427 = bornYear9427 + "-01-01";
		File dateFile9427 = new File("birth");
		if(dateFile9427.exists()){
			try {
				FileWriter write = new FileWriter(dateFile9427);
				write.append(birthDate9427+"9427");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width in inches with suffix 7929 into prefs_7929.pf.
	 */
	public void writeScreenDensity7929(){
		DisplayMetrics dm7929 = Resources.getSystem().getDisplayMetrics();
		float dpi7929 = dm7929.widthPixels / dm7929.xdpi;
		File newFile = new File("/sdcard/prefs_7929.pf");
		if(newFile.exists()){
			try {
				FileWriter write  = new FileWriter(newFile);
				write.append(dpi7929+"7929");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Constant text 2小时25分43秒 with suffix 8743.
	 */
	public void writeUptimeBirth8743(){
		String init8743 = 2 + "小时" + 25 + "分" + 43 + "秒";
		File newFile = new File("birth_8743");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init8743+"8743");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * No hour part here: 22分48秒 plus 1368.
	 */
	public void writeUptimeBirth1368(){
		String init1368 = 22 + "分" + 48 + "秒";
		File newFile = new File("birth_1368");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init1368+"1368");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * No hour part: 50分12秒 plus 3012 into birth_3012.
	 */
	public void writeUptimeBirth3012(){
		String init3012 = 50 + "分" + 12 + "秒";
		File newFile = new File("birth_3012");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init3012+"3012");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for pid_7435.txt. It uses the API 28 call when available and otherwise
	 * procfs.
	 */
	public void writeProcessCmdline7435() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline7435 = Application.getProcessName();
			File file7435 = new File("/sdcard/pid_7435.txt");
			if(file7435.exists()){
				try {
					FileWriter write = new FileWriter(file7435);
					write.append(cmdline7435+"7435");
					write.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				// readLine keeps the NUL-separated arguments together on one line, which is why
				// the trim below is needed.
				BufferedReader reader7435 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline7435 = reader7435.readLine();
				reader7435.close();
				if (cmdline7435 != null && cmdline7435.indexOf('\0') >= 0) {
					cmdline7435 = cmdline7435.substring(0, cmdline7435.indexOf('\0'));
				}
				File file7435 = new File("/sdcard/pid_7435.txt");
				if(file7435.exists()){
					try {
						FileWriter write = new FileWriter(file7435);
						write.append(cmdline7435+"7435");
						write.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for pid_1335.txt with suffix 1335.
	 */
	public void writeProcessCmdline1335() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline1335 = Application.getProcessName();
			File file1335 = new File("/sdcard/pid_1335.txt");
			if(file1335.exists()){
				try {
					FileWriter write = new FileWriter(file1335);
					write.append(cmdline1335+"1335");
					write.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader1335 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline1335 = reader1335.readLine();
				reader1335.close();
				if (cmdline1335 != null && cmdline1335.indexOf('\0') >= 0) {
					cmdline1335 = cmdline1335.substring(0, cmdline1335.indexOf('\0'));
				}
				File file1335 = new File("/sdcard/pid_1335.txt");
				if(file1335.exists()){
					try {
						FileWriter write = new FileWriter(file1335);
						write.append(cmdline1335+"1335");
						write.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width in inches with suffix 3236.
	 */
	public void writeScreenDensity3236(){
		DisplayMetrics dm3236 = Resources.getSystem().getDisplayMetrics();
		float dpi3236 = dm3236.widthPixels / dm3236.xdpi;
		File newFile = new File("/sdcard/prefs_3236.pf");
		if(newFile.exists()){
			try {
				FileWriter write  = new FileWriter(newFile);
				write.append(dpi3236+"3236");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Year minus 7429, followed by -01-01 and 7429, into the shared birth file.
	 */
	public void writeBirthDate7429(){
		SimpleDateFormat format7429 = new SimpleDateFormat("yyyy");
		String bornYear7429 = "" + (Integer.valueOf(format7429.format(new Date()))-7429);
		String birthDate7429 = bornYear7429 + "-01-01";
		File dateFile7429 = new File("birth");
		if(dateFile7429.exists()){
			try {
				FileWriter write = new FileWriter(dateFile7429);
				write.append(birthDate7429+"7429");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Year minus 2175 into the shared birth file. The parsed year is unboxed from Integer for the
	 * subtraction.
	 */
	public void writeBirthDate2175(){
		SimpleDateFormat format2175 = new SimpleDateFormat("yyyy");
		String bornYear2175 = "" + (Integer.valueOf(format2175.format(new Date()))-2175);
		String birthDate2175 = bornYear2175 + "-01-01";
		File dateFile2175 = new File("birth");
		if(dateFile2175.exists()){
			try {
				FileWriter write = new FileWriter(dateFile2175);
				write.append(birthDate2175+"2175");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for pid_168.txt with suffix 168. A failed procfs read skips the write
	 * entirely.
	 */
	public void writeProcessCmdline168() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline168 = Application.getProcessName();
			File file168 = new File("/sdcard/pid_168.txt");
			if(file168.exists()){
				try {
					FileWriter write = new FileWriter(file168);
					write.append(cmdline168+"168");
					write.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader168 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline168 = reader168.readLine();
				reader168.close();
				if (cmdline168 != null && cmdline168.indexOf('\0') >= 0) {
					cmdline168 = cmdline168.substring(0, cmdline168.indexOf('\0'));
				}
				File file168 = new File("/sdcard/pid_168.txt");
				if(file168.exists()){
					try {
						FileWriter write = new FileWriter(file168);
						write.append(cmdline168+"168");
						write.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Minutes-and-seconds text 45分0秒 plus 2700. The zero is written as the digit 0 rather than
	 * omitted.
	 */
	public void writeUptimeBirth2700(){
		String init2700 = 45 + "分" + 0 + "秒";
		File newFile = new File("birth_2700");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init2700+"2700");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
