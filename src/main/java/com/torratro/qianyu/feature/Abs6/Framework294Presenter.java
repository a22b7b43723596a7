/*
 * Holds standalone methods, each of which produces a string and writes it, followed by fixed
 * digits, into a file only if that file already exists. The strings come from four sources: the
 * screen width in inches from system display metrics; the current year minus a constant, with
 * "-01-01"; constant hour, minute and second labels; or the process name, taken from
 * Application.getProcessName on API 28 and up or from /proc/<pid>/cmdline below it. The class has
 * no fields, so call order does not matter, except that all birth-year methods truncate and
 * rewrite the same relative file "birth", leaving only the last result.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Framework294Presenter {
	/**
	 * Divides widthPixels by xdpi to get the screen width in inches and writes it, followed by
	 * "9923", into prefs_9923.pf if that file exists.
	 */
	public void saveDisplayMetricsC() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		// Integer pixels divided by a float density give a float: 720 px at 320 xdpi gives 2.25,
		// which is written as "2.259923".
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_9923.pf");
		// Without this check nothing creates the file, so a missing file means the method silently
		// does nothing.
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"9923");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current year minus 4735, then "-01-01" and "4735", to the relative file "birth".
	 */
	public void saveBirthYearB() {
		SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy");
		String currentYear =dateFormat.format(new Date());
		String birthDate= new String();
		// Integer.valueOf parses the four-digit year produced by the "yyyy" pattern; a year below
		// 4735 makes the result negative.
		int internalDate=((Integer.valueOf(currentYear)-4735));
		birthDate=(internalDate+"-01-01");
		File birthYearFile= new File("birth");
		// All birth-year methods share this path, and FileWriter truncates on open, so the last
		// call wins.
		if(birthYearFile.exists()) {
			try {
				FileWriter writer= new FileWriter(birthYearFile);
				writer.append(birthDate+"4735");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the same width-in-inches value, with prefs_7736.pf as the target.
	 */
	public void saveDisplayMetricsB() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_7736.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"7736");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses constant values only: 11 minutes and 21 seconds give "11分21秒", so birth_681 receives
	 * "11分21秒681".
	 */
	public void saveElapsedTimeB() {
		StringBuilder elapsedTimeBuilder=new StringBuilder();
		int Minute= ((11));
		elapsedTimeBuilder.append(Minute);
		elapsedTimeBuilder.append("分");
		int Second= ((21));
		elapsedTimeBuilder.append(Second);
		elapsedTimeBuilder.append("秒");
		String elapsedTime =elapsedTimeBuilder.toString();
		File elapsedTimeFile= new File("birth_681");
		if(elapsedTimeFile.exists()) {
			try {
				FileWriter writer= new FileWriter(elapsedTimeFile);
				writer.append(elapsedTime+"681");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Has an hour part as well: 1, 37 and 50 give "1小时37分50秒", and birth_5870 receives
	 * "1小时37分50秒5870".
	 */
	public void saveElapsedTimeC() {
		StringBuilder elapsedTimeBuilder=new StringBuilder();
		int Hour=  ((1));
		elapsedTimeBuilder.append(Hour);
		elapsedTimeBuilder.append("小时");
		int Minute= ((37));
		elapsedTimeBuilder.append(Minute);
		elapsedTimeBuilder.append("分");
		int Second=  ((50));
		elapsedTimeBuilder.append(Second);
		elapsedTimeBuilder.append("秒");
		String elapsedTime =elapsedTimeBuilder.toString();
		File elapsedTimeFile= new File("birth_5870");
		if(elapsedTimeFile.exists()) {
			try {
				FileWriter writer= new FileWriter(elapsedTimeFile);
				writer.append(elapsedTime+"5870");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the width-in-inches calculation with suffix "435".
	 */
	public void saveDisplayMetricsF() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_435.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"435");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses constants 2, 10 and 34 to give "2小时10分34秒", and the file gets "2小时10分34秒7834".
	 */
	public void saveElapsedTimeE() {
		StringBuilder elapsedTimeBuilder=new StringBuilder();
		int Hour=  ((2));
		elapsedTimeBuilder.append(Hour);
		elapsedTimeBuilder.append("小时");
		int Minute= ((10));
		elapsedTimeBuilder.append(Minute);
		elapsedTimeBuilder.append("分");
		int Second= ((34));
		elapsedTimeBuilder.append(Second);
		elapsedTimeBuilder.append("秒");
		String elapsedTime =elapsedTimeBuilder.toString();
		File elapsedTimeFile= new File("birth_7834");
		if(elapsedTimeFile.exists()) {
			try {
				FileWriter writer= new FileWriter(elapsedTimeFile);
				// Because the writer was opened without append mode, this string replaces whatever
				// the file held.
				writer.append(elapsedTime+"7834");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the year minus 7658 with "-01-01", written into the shared "birth" file followed by
	 * "7658".
	 */
	public void saveBirthYearD() {
		SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy");
		String currentYear =dateFormat.format(new Date());
		String birthDate= new String();
		int internalDate=((Integer.valueOf(currentYear)-7658));
		birthDate=(internalDate+"-01-01");
		File birthYearFile= new File("birth");
		if(birthYearFile.exists()) {
			try {
				FileWriter writer= new FileWriter(birthYearFile);
				writer.append(birthDate+"7658");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 28 minutes and 27 seconds to give "28分27秒"; birth_1707 receives "28分27秒1707".
	 */
	public void saveElapsedTimeA() {
		StringBuilder elapsedTimeBuilder=new StringBuilder();
		int Minute= ((28));
		elapsedTimeBuilder.append(Minute);
		elapsedTimeBuilder.append("分");
		int Second= ((27));
		elapsedTimeBuilder.append(Second);
		elapsedTimeBuilder.append("秒");
		String elapsedTime =elapsedTimeBuilder.toString();
		File elapsedTimeFile= new File("birth_1707");
		if(elapsedTimeFile.exists()) {
			try {
				FileWriter writer= new FileWriter(elapsedTimeFile);
				writer.append(elapsedTime+"1707");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the width-in-inches calculation, with prefs_638.pf as the target.
	 */
	public void saveDisplayMetricsG() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_638.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"638");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 2, 17 and 13 to give "2小时17分13秒", with "8233" appended.
	 */
	public void saveElapsedTimeD() {
		StringBuilder elapsedTimeBuilder=new StringBuilder();
		int Hour=  ((2));
		elapsedTimeBuilder.append(Hour);
		elapsedTimeBuilder.append("小时");
		int Minute= ((17));
		elapsedTimeBuilder.append(Minute);
		elapsedTimeBuilder.append("分");
		int Second= ((13));
		elapsedTimeBuilder.append(Second);
		elapsedTimeBuilder.append("秒");
		String elapsedTime =elapsedTimeBuilder.toString();
		File elapsedTimeFile= new File("birth_8233");
		if(elapsedTimeFile.exists()) {
			try {
				FileWriter writer= new FileWriter(elapsedTimeFile);
				writer.append(elapsedTime+"8233");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the year minus 9757, then "-01-01" and "9757"; it overwrites "birth" like the other
	 * birth-year methods.
	 */
	public void saveBirthYearA() {
		SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy");
		String currentYear =dateFormat.format(new Date());
		String birthDate= new String();
		int internalDate=((Integer.valueOf(currentYear)-9757));
		birthDate=(internalDate+"-01-01");
		File birthYearFile= new File("birth");
		if(birthYearFile.exists()) {
			try {
				FileWriter writer= new FileWriter(birthYearFile);
				writer.append(birthDate+"9757");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 29 minutes and 31 seconds to give "29分31秒", so birth_1771 receives "29分31秒1771".
	 */
	public void saveElapsedTimeF() {
		StringBuilder elapsedTimeBuilder=new StringBuilder();
		int Minute= ((29));
		elapsedTimeBuilder.append(Minute);
		elapsedTimeBuilder.append("分");
		int Second= ((31));
		elapsedTimeBuilder.append(Second);
		elapsedTimeBuilder.append("秒");
		String elapsedTime =elapsedTimeBuilder.toString();
		File elapsedTimeFile= new File("birth_1771");
		if(elapsedTimeFile.exists()) {
			try {
				FileWriter writer= new FileWriter(elapsedTimeFile);
				writer.append(elapsedTime+"1771");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the width-in-inches calculation with suffix "1847".
	 */
	public void saveDisplayMetricsA() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_1847.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"1847");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name with "9469" appended to /sdcard/pid_9469.txt when that file exists,
	 * using one of two sources chosen by API level.
	 */
	public void saveProcessNameA() {
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
			// On API 28 and up the name is read.
			String processName=Application.getProcessName();
			File processNameFile= new File("/sdcard/pid_9469.txt");
			if(processNameFile.exists()) {
				try {
					FileWriter writer= new FileWriter(processNameFile);
					writer.append(processName+"9469");
					writer.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int processId =android.os.Process.myPid();
				// Below API 28 the name is read from /proc/<pid>/cmdline, whose parts are
				// separated by NUL characters.
				String path_source="/proc/"+processId+"/cmdline";
				BufferedReader bufferedReader=new BufferedReader(new FileReader(path_source));
				// readLine returns null for an empty file, and the name is then written as
				// "null9469".
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				// Keeps only the part before the first NUL, so "com.example\0x" becomes
				// "com.example".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File processNameFile= new File("/sdcard/pid_9469.txt");
				if(processNameFile.exists()) {
					try {
						FileWriter writer= new FileWriter(processNameFile);
						writer.append(processName+"9469");
						writer.close();
					} catch(IOException e) {
						e.printStackTrace();
					}
				}
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the width-in-inches calculation, with prefs_7799.pf as the target.
	 */
	public void saveDisplayMetricsD() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_7799.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"7799");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the year minus 9555 with "-01-01" and "9555", written into the shared "birth" file.
	 */
	public void saveBirthYearC() {
		SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy");
		String currentYear =dateFormat.format(new Date());
		String birthDate= new String();
		int internalDate=((Integer.valueOf(currentYear)-9555));
		birthDate=(internalDate+"-01-01");
		File birthYearFile= new File("birth");
		if(birthYearFile.exists()) {
			try {
				FileWriter writer= new FileWriter(birthYearFile);
				writer.append(birthDate+"9555");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the width-in-inches calculation with suffix "6581".
	 */
	public void saveDisplayMetricsE() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_6581.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"6581");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the width-in-inches calculation, with prefs_972.pf as the target.
	 */
	public void saveDisplayMetricsH() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_972.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"972");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the width-in-inches calculation with suffix "250"; an xdpi of 0 would write Infinity or
	 * NaN instead of throwing.
	 */
	public void saveDisplayMetricsI() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_250.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"250");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}
}
