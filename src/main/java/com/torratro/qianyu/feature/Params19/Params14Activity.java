/*
 * An Activity whose onCreate only inflates a layout. Its other public methods each compute one
 * value and overwrite a fixed file with it plus a number tag. The value is the current year minus
 * a constant, the screen width in inches, the process name, or a fixed string of three or two
 * numbers. onCreate calls none of them, and they share no fields, so call order never matters.
 * Each writes only when its target file already exists, never creates one, and prints and swallows
 * any IOException. Six birth-year methods overwrite the same relative "birth" file.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Params14Activity extends Activity {
	
	/**
	 * Writes the year minus 9403 as "year-01-01" plus "9403". For example, 2000 gives
	 * "-7403-01-019403" in the shared relative file "birth".
	 */
	public void saveBirthYear () {
		/******BIRTH YEAR*********/
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		// A NumberFormatException from valueOf is
		// not caught here.
		int birthYear = Integer.valueOf(format.format(new Date())) - 9403;
		// The int's string form keeps its minus sign, so negative years produce strings like
		// "-7403".
		String births = birthYear + "";
		births = births + "-01-01";
		// Relative to the process working directory; every birth-year method in this class writes
		// this same file.
		String birthFilePath = "birth";
		File birthFile = new File(birthFilePath);
		FileWriter fileWriter = null;
		// A missing file means nothing is written and nothing is created.
		if (birthFile.exists()) {
			try {
				// Opening without the append flag truncates the file, so only this call's text
				// remains.
				fileWriter = new FileWriter(birthFile);
				fileWriter.append(births + 9403);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearAlt () {
		/******BIRTH YEAR*********/
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		// 2000 - 9139 = -7139, giving "-7139-01-019139".
		int birthYear = Integer.valueOf(format.format(new Date())) - 9139;
		String births = birthYear + "";
		births = births + "-01-01";
		String birthFilePath = "birth";
		File birthFile = new File(birthFilePath);
		FileWriter fileWriter = null;
		if (birthFile.exists()) {
			try {
				fileWriter = new FileWriter(birthFile);
				fileWriter.append(births + 9139);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenDensityAlt () {
		// Records the physical screen width in inches, not a density, tagged 5638.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// xdpi is a float, so division is in floating point: 1080 px at 432 dpi gives 2.5.
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		float screenDensity = screenWidth;
		String filePath = "/sdcard/prefs_5638.pf";//file path
		File screenDensityFile = new File(filePath);
		FileWriter fileWriter = null;
		if (screenDensityFile.exists()) {
			try {
				fileWriter = new FileWriter(screenDensityFile);
				// 2.5 writes "2.55638"; the tag runs straight into the fraction digits.
				fileWriter.append(screenDensity + "5638");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenDensityAltTwo () {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		float screenDensity = screenWidth;
		// Same width computation, target /sdcard/prefs_9237.pf.
		String filePath = "/sdcard/prefs_9237.pf";//file path
		File screenDensityFile = new File(filePath);
		FileWriter fileWriter = null;
		if (screenDensityFile.exists()) {
			try {
				fileWriter = new FileWriter(screenDensityFile);
				// 2.5 writes "2.59237".
				fileWriter.append(screenDensity + "9237");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenDensityAltThree () {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		float screenDensity = screenWidth;
		// Same width computation, target /sdcard/prefs_4879.pf.
		String filePath = "/sdcard/prefs_4879.pf";//file path
		File screenDensityFile = new File(filePath);
		FileWriter fileWriter = null;
		if (screenDensityFile.exists()) {
			try {
				fileWriter = new FileWriter(screenDensityFile);
				// 2.5 writes "2.54879".
				fileWriter.append(screenDensity + "4879");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenDensityAltFour () {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		float screenDensity = screenWidth;
		// Same width computation, target /sdcard/prefs_8179.pf.
		String filePath = "/sdcard/prefs_8179.pf";//file path
		File screenDensityFile = new File(filePath);
		FileWriter fileWriter = null;
		if (screenDensityFile.exists()) {
			try {
				fileWriter = new FileWriter(screenDensityFile);
				// 2.5 writes "2.58179".
				fileWriter.append(screenDensity + "8179");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearAltThree () {
		/******BIRTH YEAR*********/
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		// 2000 - 5797 = -3797, giving "-3797-01-015797".
		int birthYear = Integer.valueOf(format.format(new Date())) - 5797;
		String births = birthYear + "";
		births = births + "-01-01";
		String birthFilePath = "birth";
		File birthFile = new File(birthFilePath);
		FileWriter fileWriter = null;
		if (birthFile.exists()) {
			try {
				fileWriter = new FileWriter(birthFile);
				fileWriter.append(births + 5797);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a file only where the name comes from /proc/<pid>/cmdline. It then goes
	 * to /sdcard/pid_7987.txt with "7987" appended.
	 */
	public void saveProcessNameAltThree () {
		// The name is also written on API 28 and above: that branch takes it from the framework
		// and writes it to the same file with the same tag.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String filePath = "/sdcard/pid_7987.txt";
			File processNameFile = new File(filePath);
			FileWriter fileWriter = null;
			if (processNameFile.exists()) {
				try {
					fileWriter = new FileWriter(processNameFile);
					// A name "p" writes "p7987".
					fileWriter.append(processName + 7987);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			//1、first get the current process id
			int pid = Process.myPid();
			int myPid = pid;
			//2、second get the process name corresponding to the process id
			String procFilePath = "/proc/" + myPid + "/cmdline";
			try {
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(procFilePath));
				// cmdline is NUL-separated and usually has no newline, so this line holds every
				// argument; it is null only when the entry is empty.
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				// Trims to the first argument, so "p\0x\0" becomes "p"; a null line is left as is
				// and written as "null7987".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String filePath = "/sdcard/pid_7987.txt";//file path
				File processNameFile = new File(filePath);
				FileWriter fileWriter = null;
				if (processNameFile.exists()) {
					try {
						fileWriter = new FileWriter(processNameFile);
						fileWriter.append(processName + 7987);
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// A failed open or read of /proc lands here and skips the write.
				e.printStackTrace();
			}
		}
	}

	public void saveProcessNameAltFour () {
		// Two-branch name lookup again, tag 4416, target /sdcard/pid_4416.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String filePath = "/sdcard/pid_4416.txt";
			File processNameFile = new File(filePath);
			FileWriter fileWriter = null;
			if (processNameFile.exists()) {
				try {
					fileWriter = new FileWriter(processNameFile);
					fileWriter.append(processName + 4416);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			//1、first get the current process id
			int pid = Process.myPid();
			int myPid = pid;
			//2、second get the process name corresponding to the process id
			String procFilePath = "/proc/" + myPid + "/cmdline";
			try {
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(procFilePath));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String filePath = "/sdcard/pid_4416.txt";//file path
				File processNameFile = new File(filePath);
				FileWriter fileWriter = null;
				if (processNameFile.exists()) {
					try {
						fileWriter = new FileWriter(processNameFile);
						fileWriter.append(processName + 4416);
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

	public void saveBirthYearAltFour () {
		/******BIRTH YEAR*********/
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		// 2000 - 5733 = -3733, giving "-3733-01-015733".
		int birthYear = Integer.valueOf(format.format(new Date())) - 5733;
		String births = birthYear + "";
		births = births + "-01-01";
		String birthFilePath = "birth";
		File birthFile = new File(birthFilePath);
		FileWriter fileWriter = null;
		if (birthFile.exists()) {
			try {
				fileWriter = new FileWriter(birthFile);
				fileWriter.append(births + 5733);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearAltFive () {
		/******BIRTH YEAR*********/
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		// This constant is below current years, so the result is positive: 2000 gives 403 and
		// "403-01-011597", a three-digit year with no padding.
		int birthYear = Integer.valueOf(format.format(new Date())) - 1597;
		String births = birthYear + "";
		births = births + "-01-01";
		String birthFilePath = "birth";
		File birthFile = new File(birthFilePath);
		FileWriter fileWriter = null;
		if (birthFile.exists()) {
			try {
				fileWriter = new FileWriter(birthFile);
				fileWriter.append(births + 1597);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveProcessNameAltFive () {
		// Two-branch name lookup, tag 8193, target /sdcard/pid_8193.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String filePath = "/sdcard/pid_8193.txt";
			File processNameFile = new File(filePath);
			FileWriter fileWriter = null;
			if (processNameFile.exists()) {
				try {
					fileWriter = new FileWriter(processNameFile);
					// A name "p" writes "p8193".
					fileWriter.append(processName + 8193);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			//1、first get the current process id
			int pid = Process.myPid();
			int myPid = pid;
			//2、second get the process name corresponding to the process id
			String procFilePath = "/proc/" + myPid + "/cmdline";
			try {
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(procFilePath));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String filePath = "/sdcard/pid_8193.txt";//file path
				File processNameFile = new File(filePath);
				FileWriter fileWriter = null;
				if (processNameFile.exists()) {
					try {
						fileWriter = new FileWriter(processNameFile);
						fileWriter.append(processName + 8193);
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

	public void saveProcessName () {
		// Two-branch name lookup, tag 2003, target /sdcard/pid_2003.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String filePath = "/sdcard/pid_2003.txt";
			File processNameFile = new File(filePath);
			FileWriter fileWriter = null;
			if (processNameFile.exists()) {
				try {
					fileWriter = new FileWriter(processNameFile);
					// A name "p" writes "p2003".
					fileWriter.append(processName + 2003);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			//1、first get the current process id
			int pid = Process.myPid();
			int myPid = pid;
			//2、second get the process name corresponding to the process id
			String procFilePath = "/proc/" + myPid + "/cmdline";
			try {
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(procFilePath));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String filePath = "/sdcard/pid_2003.txt";//file path
				File processNameFile = new File(filePath);
				FileWriter fileWriter = null;
				if (processNameFile.exists()) {
					try {
						fileWriter = new FileWriter(processNameFile);
						fileWriter.append(processName + 2003);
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

	/**
	 * Takes no input; the written text is always "2小时16分57秒8217", stored in "birth_8217" only if
	 * it exists.
	 */
	public void saveDuration () {
		int hour = 2;
		int minute = 16;
		int second = 57;
		String duration = hour + "小时" + minute + "分" + second + "秒";
		String birthYearFilePath = "birth_8217";//file path
		File birthYearFile = new File(birthYearFilePath);
		FileWriter fileWriter = null;
		if (birthYearFile.exists()) {
			try {
				fileWriter = new FileWriter(birthYearFile);
				fileWriter.append(duration + 8217);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenDensity () {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Width in inches, tagged 6325, written to /sdcard/prefs_6325.pf.
		float screenWidth = metrics.widthPixels / metrics.xdpi;
		float screenDensity = screenWidth;
		String filePath = "/sdcard/prefs_6325.pf";//file path
		File screenDensityFile = new File(filePath);
		FileWriter fileWriter = null;
		if (screenDensityFile.exists()) {
			try {
				fileWriter = new FileWriter(screenDensityFile);
				// 2.5 writes "2.56325".
				fileWriter.append(screenDensity + "6325");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearAltTwo () {
		/******BIRTH YEAR*********/
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		// 2000 - 1894 = 106, giving "106-01-011894"; like saveBirthYearAltFive this yields a
		// positive year.
		int birthYear = Integer.valueOf(format.format(new Date())) - 1894;
		String births = birthYear + "";
		births = births + "-01-01";
		String birthFilePath = "birth";
		File birthFile = new File(birthFilePath);
		FileWriter fileWriter = null;
		if (birthFile.exists()) {
			try {
				fileWriter = new FileWriter(birthFile);
				fileWriter.append(births + 1894);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A two-number string with no hour part, written to "birth_2829".
	 */
	public void saveDurationAlt () {
		int minute = 47;
		int second = 9;
		// The second 9 is not zero-padded, so the text is "47分9秒" and the file gets "47分9秒2829".
		String duration = minute + "分" + second + "秒";
		String birthYearFilePath = "birth_2829";//file path
		File birthYearFile = new File(birthYearFilePath);
		FileWriter fileWriter = null;
		if (birthYearFile.exists()) {
			try {
				fileWriter = new FileWriter(birthYearFile);
				fileWriter.append(duration + 2829);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "26分49秒1609" to "birth_1609" when that file exists.
	 */
	public void saveDurationAltTwo () {
		int minute = 26;
		int second = 49;
		String duration = minute + "分" + second + "秒";
		String birthYearFilePath = "birth_1609";//file path
		File birthYearFile = new File(birthYearFilePath);
		FileWriter fileWriter = null;
		if (birthYearFile.exists()) {
			try {
				fileWriter = new FileWriter(birthYearFile);
				fileWriter.append(duration + 1609);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveProcessNameAlt () {
		// Two-branch name lookup, tag 9277, target /sdcard/pid_9277.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String filePath = "/sdcard/pid_9277.txt";
			File processNameFile = new File(filePath);
			FileWriter fileWriter = null;
			if (processNameFile.exists()) {
				try {
					fileWriter = new FileWriter(processNameFile);
					// A name "p" writes "p9277".
					fileWriter.append(processName + 9277);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			//1、first get the current process id
			int pid = Process.myPid();
			int myPid = pid;
			//2、second get the process name corresponding to the process id
			String procFilePath = "/proc/" + myPid + "/cmdline";
			try {
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(procFilePath));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String filePath = "/sdcard/pid_9277.txt";//file path
				File processNameFile = new File(filePath);
				FileWriter fileWriter = null;
				if (processNameFile.exists()) {
					try {
						fileWriter = new FileWriter(processNameFile);
						fileWriter.append(processName + 9277);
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

	public void saveProcessNameAltTwo () {
		// Two-branch name lookup, tag 6679, target /sdcard/pid_6679.txt.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			String filePath = "/sdcard/pid_6679.txt";
			File processNameFile = new File(filePath);
			FileWriter fileWriter = null;
			if (processNameFile.exists()) {
				try {
					fileWriter = new FileWriter(processNameFile);
					// A name "p" writes "p6679".
					fileWriter.append(processName + 6679);
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			//1、first get the current process id
			int pid = Process.myPid();
			int myPid = pid;
			//2、second get the process name corresponding to the process id
			String procFilePath = "/proc/" + myPid + "/cmdline";
			try {
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(procFilePath));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				String filePath = "/sdcard/pid_6679.txt";//file path
				File processNameFile = new File(filePath);
				FileWriter fileWriter = null;
				if (processNameFile.exists()) {
					try {
						fileWriter = new FileWriter(processNameFile);
						fileWriter.append(processName + 6679);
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


	/**
	 * Lifecycle entry point; it sets only the layout and triggers none of the save methods above.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity base class requires this call, or the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.paramsLayout);
	}
}
