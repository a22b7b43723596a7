/*
 * Each public method builds one short text value and writes it, followed by a fixed numeric
 * suffix, into a fixed file path. The value is one of four kinds: a January 1st date a fixed
 * number of years before the current year, a fixed number-and-unit time string, the running
 * process name, or the screen width in inches. A method writes only when its target file already
 * exists, and the FileWriter constructor it uses truncates that file, so each call replaces the
 * whole content. The methods share no state and need no call order. The exception is that every
 * birth-date method targets the same relative file "birth", so whichever runs last decides what it
 * holds. I/O failures are printed and swallowed, so no method passes an exception to its caller.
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

/**
 * Has no fields, so an instance only serves as the receiver for the independent write methods
 * below.
 */
public class Header287Injection {

	/**
	 * Output never depends on the clock or the device, so repeated calls write the same bytes.
	 */
	public void writeBirthTime0() {
		// The string literal makes each + a concatenation rather than an addition, so 22 becomes
		// the text "22" followed by its unit character.
		String timeText = 22 + "分" + 31 + "秒";
		// A relative path, resolved against the process working directory rather than any
		// app-specific storage folder.
		File file = new File("birth_1351");
		// The method never creates the file; when it is absent, nothing is written and nothing is
		// reported.
		if (file.exists()){
			try {
				// This constructor opens without append mode, so existing content is truncated and
				// the append call below writes into an empty file.
				FileWriter fileWriter = new FileWriter(file);
				// The time text is followed directly by 1351, with no separator; this is the same
				// number that ends the file name.
				fileWriter.append(timeText + "1351");
				fileWriter.close();
			} catch (IOException e) {
              // Open and write failures are only printed; the caller gets no signal that the file
              // was left unchanged.
              e.printStackTrace();
			}
		}
	}
	
	public void writeBirthDate1() {
		// The year is formatted in the default time zone, then parsed back to an int so the offset
		// can be subtracted.
		String yearText = new SimpleDateFormat("yyyy").format(new Date());
		int year = Integer.valueOf(yearText);
		// Subtracting 190 and concatenating an empty string turns the result into text; for a year
		// value Y this gives Y-190 as a plain decimal.
		String date = (year - 190) + "";
		// Month and day are fixed at 01, so only the year part differs between runs.
		String birthDate = date + "-" + "01" + "-" + "01";

		// Every birth-date method in this class and in Header34Injection writes this same file,
		// each overwriting the last.
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The offset is repeated after the date, so the content reads "(Y-190)-01-01"
				// immediately followed by 190.
				fileWriter.append(birthDate + "190");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	public void writeBirthTime10() {
		// Same shape as writeBirthTime0, plus a leading hour-style part: 2, 35 and 7, each
		// followed by its unit character, then 9307.
		String timeText = 2 + "小时" + 35 + "分" + 7 + "秒";
		File file = new File("birth_9307");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(timeText + "9307");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	public void writeBirthDate11() {
		String yearText = new SimpleDateFormat("yyyy").format(new Date());
		int year = Integer.valueOf(yearText);
		// While the current year is below 2571, the result is negative, so the text starts with
		// '-' and the date part loses its four-digit year shape.
		String date = (year - 2571) + "";
		String birthDate = date + "-" + "01" + "-" + "01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "2571");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	public void writeProcessCmdline12() {
		// Application.getProcessName is only available from API 28 (P), so older devices fall back
		// to reading procfs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
		String processName = Application.getProcessName();
		// Both branches write this same path with the same suffix, so the output does not depend
		// on which branch ran.
		File file = new File("/sdcard/pid_8339.txt");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The process name is followed by 8339 with no separator.
				fileWriter.append(processName + "8339");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes and contains no
				// newline, so readLine returns the whole file as one line, or null when it is
				// empty.
				BufferedReader bufferedReader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				// Cutting at the first NUL keeps only the first argument, the process name; for
				// example "app\0" becomes "app". A null line skips this step and is later written
				// as the text "null".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8339.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "8339");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthTime13() {
		String timeText = 2 + "小时" + 35 + "分" + 58 + "秒";
		File file = new File("birth_9358");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(timeText + "9358");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same as writeBirthDate1 with offset 7317, which again yields a negative year while the
	 * current year is smaller.
	 */
	public void writeBirthDate14() {
		String yearText = new SimpleDateFormat("yyyy").format(new Date());
		int year = Integer.valueOf(yearText);
		String date = (year - 7317) + "";
		String birthDate = date + "-" + "01" + "-" + "01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "7317");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	/**
	 * Matches writeProcessCmdline12 except for the path and the suffix 6288.
	 */
	public void writeProcessCmdline15() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
		String processName = Application.getProcessName();
		File file = new File("/sdcard/pid_6288.txt");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "6288");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_6288.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "6288");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenWidthInches16() {
		// Resources.getSystem() supplies display metrics without needing a Context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// An int divided by a float is computed in float; for example, 1080 px / 420.0 dpi is
		// about 2.571 inches. An xdpi of 0 gives Infinity rather than an exception.
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4984.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The float's default string form comes first, then 4984, with nothing between
				// them, so the two run together as digits.
				fileWriter.append(screenWidth + "4984");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenWidthInches17() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6495.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "6495");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Matches writeProcessCmdline12 except for the path and the suffix 4026.
	 */
	public void writeProcessCmdline18() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
		String processName = Application.getProcessName();
		File file = new File("/sdcard/pid_4026.txt");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "4026");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4026.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "4026");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenWidthInches19() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7243.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "7243");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthDate2() {
		String yearText = new SimpleDateFormat("yyyy").format(new Date());
		int year = Integer.valueOf(yearText);
		// The offset 8798 makes the year part negative while the current year is below it, as in
		// writeBirthDate11.
		String date = (year - 8798) + "";
		String birthDate = date + "-" + "01" + "-" + "01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "8798");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	/**
	 * Matches writeProcessCmdline12 except for the path and the suffix 2870.
	 */
	public void writeProcessCmdline3() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
		String processName = Application.getProcessName();
		File file = new File("/sdcard/pid_2870.txt");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "2870");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2870.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "2870");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthDate4() {
		String yearText = new SimpleDateFormat("yyyy").format(new Date());
		int year = Integer.valueOf(yearText);
		// For a year value Y this gives Y-5153, which is negative while Y is below 5153.
		String date = (year - 5153) + "";
		String birthDate = date + "-" + "01" + "-" + "01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "5153");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
	public void writeScreenWidthInches5() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_1126.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "1126");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenWidthInches6() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_6238.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "6238");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeScreenWidthInches7() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_9568.pf");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "9568");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Matches writeProcessCmdline12 except for the path and the suffix 7838.
	 */
	public void writeProcessCmdline8() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
		String processName = Application.getProcessName();
		File file = new File("/sdcard/pid_7838.txt");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(processName + "7838");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader bufferedReader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
				String processName = bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_7838.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "7838");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void writeBirthTime9() {
		String timeText = 1 + "小时" + 47 + "分" + 42 + "秒";
		File file = new File("birth_6462");
		if (file.exists()){
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(timeText + "6462");
				fileWriter.close();
			} catch (IOException e) {
              e.printStackTrace();
			}
		}
	}
	
}
