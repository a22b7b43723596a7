/*
 * Builds short strings from the clock, the process name or the screen's pixel width, and writes
 * each one, followed by a fixed run of digits, into a file that must already exist. The class has
 * no fields, so each public method stands alone and they may be called in any order. Every method
 * ends the same way: it checks exists(), opens a FileWriter that empties the file, writes the
 * string, closes it, and on IOException only prints the stack trace. The birth-year methods all
 * target the same relative file "birth", so whichever runs last decides what it holds.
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

public class Framework167Presenter {
	/**
	 * Writes the current year minus 8263, then "-01-01", then the digits 8263, into the file
	 * "birth", which is resolved against the process working directory.
	 */
	public void saveBirthYearA() {
		SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy");
		// SimpleDateFormat uses the default locale and time zone, so the year comes from the
		// device clock; Integer.valueOf then parses the formatted digits back into a number.
		String currentYear =dateFormat.format(new Date());
		String birthDate= new String();
		// The difference is negative whenever the year is below 8263, and the string then begins
		// with a minus sign, in the form "-N-01-01".
		int internalDate=((Integer.valueOf(currentYear)-8263));
		birthDate=(internalDate+"-01-01");
		File birthYearFile= new File("birth");
		// The file is never created here; if it is missing, nothing is written and no error is
		// raised.
		if(birthYearFile.exists()) {
			try {
				// FileWriter without an append flag truncates the file on open, so append() writes
				// onto an empty file and replaces any earlier content.
				FileWriter writer= new FileWriter(birthYearFile);
				writer.append(birthDate+"8263");
				writer.close();
			} catch(IOException e) {
				// Failures are only printed, and the caller gets no sign that the write did not
				// happen.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gets the current process name and writes it, followed by "3033", to /sdcard/pid_3033.txt
	 * when that file exists.
	 */
	public void saveProcessNameF() {
		// Application.getProcessName is static and available only from API 28 (Android P), so
		// older devices take the /proc route in the else branch.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
			String processName=Application.getProcessName();
			File processNameFile= new File("/sdcard/pid_3033.txt");
			if(processNameFile.exists()) {
				try {
					FileWriter writer= new FileWriter(processNameFile);
					writer.append(processName+"3033");
					writer.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int processId =android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the process command line, with its parts separated by
				// NUL characters; the first part is the process name.
				String path_source="/proc/"+processId+"/cmdline";
				BufferedReader bufferedReader=new BufferedReader(new FileReader(path_source));
				// readLine stops only at a line break, so all NUL-separated parts can come back as
				// one string; it returns null when the file is empty.
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				// Keeps only the text before the first NUL, so "com.example\0arg" becomes
				// "com.example".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File processNameFile= new File("/sdcard/pid_3033.txt");
				if(processNameFile.exists()) {
					try {
						FileWriter writer= new FileWriter(processNameFile);
						// If readLine returned null, string concatenation writes the text
						// "null3033".
						writer.append(processName+"3033");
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
	 * Builds a label from constant values, not from any clock: 51 minutes and 45 seconds give
	 * "51分45秒", and the file receives "51分45秒3105".
	 */
	public void saveElapsedTimeB() {
		StringBuilder elapsedTimeBuilder=new StringBuilder();
		int Minute= ((51));
		elapsedTimeBuilder.append(Minute);
		elapsedTimeBuilder.append("分");
		int Second= ((45));
		elapsedTimeBuilder.append(Second);
		elapsedTimeBuilder.append("秒");
		String elapsedTime =elapsedTimeBuilder.toString();
		// This is a relative path under the working directory, and it is written only if it
		// already exists.
		File elapsedTimeFile= new File("birth_3105");
		if(elapsedTimeFile.exists()) {
			try {
				FileWriter writer= new FileWriter(elapsedTimeFile);
				writer.append(elapsedTime+"3105");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same two-branch lookup as saveProcessNameF, with /sdcard/pid_6862.txt as the target
	 * and "6862" as the suffix.
	 */
	public void saveProcessNameA() {
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
			String processName=Application.getProcessName();
			File processNameFile= new File("/sdcard/pid_6862.txt");
			if(processNameFile.exists()) {
				try {
					FileWriter writer= new FileWriter(processNameFile);
					writer.append(processName+"6862");
					writer.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int processId =android.os.Process.myPid();
				String path_source="/proc/"+processId+"/cmdline";
				BufferedReader bufferedReader=new BufferedReader(new FileReader(path_source));
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				// Trims at the first NUL for the same reason as in saveProcessNameF.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File processNameFile= new File("/sdcard/pid_6862.txt");
				if(processNameFile.exists()) {
					try {
						FileWriter writer= new FileWriter(processNameFile);
						writer.append(processName+"6862");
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
	 * Divides the horizontal pixel count by the horizontal dots per inch, giving the screen width
	 * in inches, and writes it followed by "2500".
	 */
	public void saveDisplayMetricsF() {
		// Resources.getSystem() supplies system display metrics without needing a Context.
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		// The int is promoted to float for the division: 1080 px at an xdpi of 432 gives 2.5, and
		// the file then receives "2.52500". An xdpi of 0 yields Infinity or NaN rather than an
		// exception.
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_2500.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"2500");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes the same width-in-inches value as saveDisplayMetricsF, writing it to prefs_5477.pf
	 * with "5477" appended.
	 */
	public void saveDisplayMetricsG() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_5477.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"5477");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same width calculation again, with prefs_4066.pf as the target and "4066" as the
	 * suffix.
	 */
	public void saveDisplayMetricsB() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_4066.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"4066");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Has three constant parts: 1 hour, 37 minutes and 47 seconds give "1小时37分47秒", so birth_5867
	 * receives "1小时37分47秒5867".
	 */
	public void saveElapsedTimeA() {
		StringBuilder elapsedTimeBuilder=new StringBuilder();
		int Hour=  ((1));
		elapsedTimeBuilder.append(Hour);
		elapsedTimeBuilder.append("小时");
		int Minute= ((37));
		elapsedTimeBuilder.append(Minute);
		elapsedTimeBuilder.append("分");
		int Second=  ((47));
		elapsedTimeBuilder.append(Second);
		elapsedTimeBuilder.append("秒");
		String elapsedTime =elapsedTimeBuilder.toString();
		File elapsedTimeFile= new File("birth_5867");
		if(elapsedTimeFile.exists()) {
			try {
				FileWriter writer= new FileWriter(elapsedTimeFile);
				writer.append(elapsedTime+"5867");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Finds the process name by API level as the other process-name methods do, then writes it
	 * with "2585" to /sdcard/pid_2585.txt.
	 */
	public void saveProcessNameG() {
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
			String processName=Application.getProcessName();
			File processNameFile= new File("/sdcard/pid_2585.txt");
			if(processNameFile.exists()) {
				try {
					FileWriter writer= new FileWriter(processNameFile);
					writer.append(processName+"2585");
					writer.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int processId =android.os.Process.myPid();
				String path_source="/proc/"+processId+"/cmdline";
				BufferedReader bufferedReader=new BufferedReader(new FileReader(path_source));
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File processNameFile= new File("/sdcard/pid_2585.txt");
				if(processNameFile.exists()) {
					try {
						FileWriter writer= new FileWriter(processNameFile);
						writer.append(processName+"2585");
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
	 * Finds the process name by API level as in saveProcessNameF, and writes it with suffix
	 * "4420".
	 */
	public void saveProcessNameD() {
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
			String processName=Application.getProcessName();
			File processNameFile= new File("/sdcard/pid_4420.txt");
			if(processNameFile.exists()) {
				try {
					FileWriter writer= new FileWriter(processNameFile);
					writer.append(processName+"4420");
					writer.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int processId =android.os.Process.myPid();
				String path_source="/proc/"+processId+"/cmdline";
				BufferedReader bufferedReader=new BufferedReader(new FileReader(path_source));
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File processNameFile= new File("/sdcard/pid_4420.txt");
				if(processNameFile.exists()) {
					try {
						FileWriter writer= new FileWriter(processNameFile);
						writer.append(processName+"4420");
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
	 * Writes to the same "birth" file as saveBirthYearA and saveBirthYearD, and each call
	 * truncates it, so only the most recent call's string remains.
	 */
	public void saveBirthYearB() {
		SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy");
		String currentYear =dateFormat.format(new Date());
		String birthDate= new String();
		// The offset here is 4860, and the same digits are appended after "-01-01".
		int internalDate=((Integer.valueOf(currentYear)-4860));
		birthDate=(internalDate+"-01-01");
		File birthYearFile= new File("birth");
		if(birthYearFile.exists()) {
			try {
				FileWriter writer= new FileWriter(birthYearFile);
				writer.append(birthDate+"4860");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes width in inches as in saveDisplayMetricsF, with prefs_6980.pf as the target and
	 * "6980" as the suffix.
	 */
	public void saveDisplayMetricsC() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_6980.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"6980");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same width-over-xdpi value, written with "8743" appended.
	 */
	public void saveDisplayMetricsH() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_8743.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"8743");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same width-over-xdpi value, written to prefs_3052.pf.
	 */
	public void saveDisplayMetricsE() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_3052.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"3052");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same width-over-xdpi value, written to prefs_8212.pf with "8212".
	 */
	public void saveDisplayMetricsA() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_8212.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"8212");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the same process-name lookup, with /sdcard/pid_4841.txt as the target.
	 */
	public void saveProcessNameB() {
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
			String processName=Application.getProcessName();
			File processNameFile= new File("/sdcard/pid_4841.txt");
			if(processNameFile.exists()) {
				try {
					FileWriter writer= new FileWriter(processNameFile);
					writer.append(processName+"4841");
					writer.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int processId =android.os.Process.myPid();
				String path_source="/proc/"+processId+"/cmdline";
				BufferedReader bufferedReader=new BufferedReader(new FileReader(path_source));
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File processNameFile= new File("/sdcard/pid_4841.txt");
				if(processNameFile.exists()) {
					try {
						FileWriter writer= new FileWriter(processNameFile);
						writer.append(processName+"4841");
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
	 * Uses the same process-name lookup, with /sdcard/pid_1656.txt as the target and "1656" as the
	 * suffix.
	 */
	public void saveProcessNameE() {
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
			String processName=Application.getProcessName();
			File processNameFile= new File("/sdcard/pid_1656.txt");
			if(processNameFile.exists()) {
				try {
					FileWriter writer= new FileWriter(processNameFile);
					writer.append(processName+"1656");
					writer.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int processId =android.os.Process.myPid();
				String path_source="/proc/"+processId+"/cmdline";
				BufferedReader bufferedReader=new BufferedReader(new FileReader(path_source));
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File processNameFile= new File("/sdcard/pid_1656.txt");
				if(processNameFile.exists()) {
					try {
						FileWriter writer= new FileWriter(processNameFile);
						writer.append(processName+"1656");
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
	 * Uses the same process-name lookup, with /sdcard/pid_9768.txt as the target.
	 */
	public void saveProcessNameC() {
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
			String processName=Application.getProcessName();
			File processNameFile= new File("/sdcard/pid_9768.txt");
			if(processNameFile.exists()) {
				try {
					FileWriter writer= new FileWriter(processNameFile);
					writer.append(processName+"9768");
					writer.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int processId =android.os.Process.myPid();
				String path_source="/proc/"+processId+"/cmdline";
				BufferedReader bufferedReader=new BufferedReader(new FileReader(path_source));
				String processName=bufferedReader.readLine();
				bufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				File processNameFile= new File("/sdcard/pid_9768.txt");
				if(processNameFile.exists()) {
					try {
						FileWriter writer= new FileWriter(processNameFile);
						writer.append(processName+"9768");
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
	 * Computes the year minus 3861 with "-01-01", then writes "3861" into the shared "birth" file.
	 */
	public void saveBirthYearD() {
		SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy");
		String currentYear =dateFormat.format(new Date());
		String birthDate= new String();
		int internalDate=((Integer.valueOf(currentYear)-3861));
		birthDate=(internalDate+"-01-01");
		File birthYearFile= new File("birth");
		if(birthYearFile.exists()) {
			try {
				FileWriter writer= new FileWriter(birthYearFile);
				writer.append(birthDate+"3861");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Computes width in inches as in saveDisplayMetricsF, written to prefs_8009.pf with suffix
	 * "8009".
	 */
	public void saveDisplayMetricsD() {
		DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
		int width=displayMetrics.widthPixels;
		float diagonal=(width/displayMetrics.xdpi);
		File displayMetricsFile= new File("/sdcard/prefs_8009.pf");
		if(displayMetricsFile.exists()) {
			try {
				FileWriter writer= new FileWriter(displayMetricsFile);
				writer.append(diagonal+"8009");
				writer.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}
}
