/*
 * Replaces the contents of files that already exist with short text records, each ending in the
 * digits from its method's name. There are four record kinds: the current year minus a constant
 * formatted as a year-first date, a fixed minutes/seconds string, the screen's physical width in
 * inches, and the running process's name. The methods hold no fields and can be called in any
 * order. The birth-year methods all write the same relative file birth, so the last call wins.
 * Every IOException is printed and swallowed, so callers get no sign of failure.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Stack133Parent {

	/**
	 * Writes the current year minus 2300, then -01-01, then 2300, into the file birth in the
	 * working directory. It writes only if that file already exists.
	 */
	public void writeBirthYear2300(){
		// The pattern yyyy yields the full year digits, which the Integer constructor below parses
		// back into a number.
		DateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(new Date());
		String birthYear = "";
		// Subtraction happens before the string conversion. The empty string on the left makes +=
		// produce text such as the year difference written in decimal.
		birthYear+= new Integer(year)-2300;
		String birth = birthYear+"-01-01";
		File file = new File("birth");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				// Opening the writer truncates birth, so the record replaces any earlier content
				// instead of following it.
				fileWriter = new FileWriter(file);
				fileWriter.append(birth+"2300");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 23分20秒1400 (minutes, seconds, then the suffix) into birth_1400 when that file exists.
	 * There is no hours part.
	 */
	public void writeElapsedTime1400(){
		File file = new File("birth_1400");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(23 + "分" + 20 + "秒" + "1400");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 8021 with suffix 8021. Any four-digit current year gives a negative result here.
	 */
	public void writeBirthYear8021(){
		DateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(new Date());
		String birthYear = "";
		birthYear+= new Integer(year)-8021;
		String birth = birthYear+"-01-01";
		File file = new File("birth");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth+"8021");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Year minus 9675 with suffix 9675, written to the shared birth file. This method and the
	 * other birth-year methods overwrite one another.
	 */
	public void writeBirthYear9675(){
		DateFormat df = new SimpleDateFormat("yyyy");
		String year = df.format(new Date());
		String birthYear = "";
		birthYear+= new Integer(year)-9675;
		String birth = birthYear+"-01-01";
		File file = new File("birth");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth+"9675");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes widthPixels divided by xdpi, the physical width in inches, followed by 9525, to
	 * /sdcard/prefs_9525.pf.
	 */
	public void writeDisplayRatio9525(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		// The float divisor makes this a floating-point division. For example, 720 pixels at 320
		// dpi gives 2.25, which is written as 2.259525.
		float x = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_9525.pf");
		FileWriter fileWriter = null;
		// Without this check, FileWriter would create the file. With it, nothing happens on
		// devices where the file is missing.
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(x+"9525");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessName3958(){
		// From API 28 the process name is fetched.
		if (Build.VERSION.SDK_INT >= 28) {
			// This static call needs no Context or Application instance.
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_3958.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"3958");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				// Older API levels have no process-name call, so the name is taken from this
				// process's /proc cmdline file instead.
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				// The command line holds NUL-separated arguments and no newline, so a single
				// readLine returns all of it. It returns null when the file is empty.
				String s = mBufferedReader.readLine();
				// The reader is closed before writing. It is not closed if readLine throws, and
				// that exception goes to the outer catch.
				mBufferedReader.close();
				// Cuts the text at the first NUL so only the first argument, the process name,
				// remains. Text with no NUL is kept whole.
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_3958.txt");
				FileWriter fileWriter = null;
				// The existence check is repeated here because this branch builds its own File
				// object for the same path.
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"3958");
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
	 * Physical width in inches with suffix 7838, written to /sdcard/prefs_7838.pf.
	 */
	public void writeDisplayRatio7838(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float x = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_7838.pf");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(x+"7838");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Physical width in inches with suffix 6125, written to /sdcard/prefs_6125.pf.
	 */
	public void writeDisplayRatio6125(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float x = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_6125.pf");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(x+"6125");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the process name plus 4213 to /sdcard/pid_4213.txt. On API 28 and above it uses the
	 * platform call, and below that it reads /proc.
	 */
	public void writeProcessName4213(){
		if (Build.VERSION.SDK_INT >= 28) {
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_4213.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"4213");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				String s = mBufferedReader.readLine();
				mBufferedReader.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_4213.txt");
				FileWriter fileWriter = null;
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"4213");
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
	 * Physical width in inches with suffix 2588. The float's own text form decides how many
	 * decimal digits come before the suffix.
	 */
	public void writeDisplayRatio2588(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float x = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_2588.pf");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(x+"2588");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Physical width in inches with suffix 8509, written to /sdcard/prefs_8509.pf when it exists.
	 */
	public void writeDisplayRatio8509(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float x = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_8509.pf");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(x+"8509");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes 37分15秒2235 into birth_2235 when that file exists.
	 */
	public void writeElapsedTime2235(){
		File file = new File("birth_2235");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(37 + "分" + 15 + "秒" + "2235");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The suffix here has three digits, so the file receives the process name followed directly by
	 * 973.
	 */
	public void writeProcessName973(){
		if (Build.VERSION.SDK_INT >= 28) {
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_973.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"973");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				String s = mBufferedReader.readLine();
				mBufferedReader.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_973.txt");
				FileWriter fileWriter = null;
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"973");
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
	 * Process-name writer for /sdcard/pid_3479.txt with suffix 3479.
	 */
	public void writeProcessName3479(){
		if (Build.VERSION.SDK_INT >= 28) {
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_3479.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"3479");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				String s = mBufferedReader.readLine();
				mBufferedReader.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_3479.txt");
				FileWriter fileWriter = null;
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"3479");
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
	 * Physical width in inches with suffix 3961, written to /sdcard/prefs_3961.pf.
	 */
	public void writeDisplayRatio3961(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float x = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_3961.pf");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(x+"3961");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-name writer for /sdcard/pid_3519.txt with suffix 3519.
	 */
	public void writeProcessName3519(){
		if (Build.VERSION.SDK_INT >= 28) {
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_3519.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"3519");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				String s = mBufferedReader.readLine();
				mBufferedReader.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_3519.txt");
				FileWriter fileWriter = null;
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"3519");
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
	 * Writes 52分7秒3127 into birth_3127. The seconds value is not zero-padded, so it appears as 7
	 * rather than 07.
	 */
	public void writeElapsedTime3127(){
		File file = new File("birth_3127");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(52 + "分" + 7 + "秒" + "3127");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Process-name writer for /sdcard/pid_4207.txt with suffix 4207.
	 */
	public void writeProcessName4207(){
		if (Build.VERSION.SDK_INT >= 28) {
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_4207.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"4207");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				String s = mBufferedReader.readLine();
				mBufferedReader.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_4207.txt");
				FileWriter fileWriter = null;
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"4207");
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
	 * Process-name writer for /sdcard/pid_3505.txt with suffix 3505. An empty cmdline on older API
	 * levels writes null3505.
	 */
	public void writeProcessName3505(){
		if (Build.VERSION.SDK_INT >= 28) {
			String s = Application.getProcessName();
			File pid_file = new File("/sdcard/pid_3505.txt");
			FileWriter fileWriter = null;
			if (pid_file.exists()) {
				try {
					fileWriter = new FileWriter(pid_file);
					fileWriter.append(s+"3505");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			String processId = null;
			try {
				processId = "/proc/" + android.os.Process.myPid() + "/cmdline";
				BufferedReader mBufferedReader = new BufferedReader(new FileReader(processId));
				String s = mBufferedReader.readLine();
				mBufferedReader.close();
				if (s != null && s.indexOf('\0') >= 0) {
					s = s.substring(0, s.indexOf('\0'));
				}
				File pid_file = new File("/sdcard/pid_3505.txt");
				FileWriter fileWriter = null;
				if (pid_file.exists()) {
					try {
						fileWriter = new FileWriter(pid_file);
						fileWriter.append(s+"3505");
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
	 * Physical width in inches with suffix 3219, written to /sdcard/prefs_3219.pf only if that
	 * file exists.
	 */
	public void writeDisplayRatio3219(){
		Resources resources = Resources.getSystem();
		DisplayMetrics dm = resources.getDisplayMetrics();
		float x = dm.widthPixels/dm.xdpi;
		File file = new File("/sdcard/prefs_3219.pf");
		FileWriter fileWriter = null;
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(x+"3219");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


}
