/*
 * Overwrites existing files with short text records, each a value followed directly by the
 * method's numeric tag. The value is the screen width in inches, the current process name, a fixed
 * duration in hours, minutes and seconds, or the current year minus the tag as a January 1 date.
 * Nothing is shared in memory and calls may come in any order. The shared state is on disk: every
 * birth-year method writes the relative file "birth", and the 5578 process-name method writes the
 * same /sdcard/pid_5578.txt as the method of that name in Fun253Controller. A target that does not
 * exist is never created.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Fun259Controller {

	public void writeScreenDensityTag4549() {

		File file = null;
		FileWriter fileWriter = null;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the quotient is a float in inches; a 720 px
		// width at 320 dpi gives 2.25, and the file receives "2.254549".
		float screenWidth = (float) dm.widthPixels / dm.xdpi;
		file = new File("/sdcard/prefs_4549.pf");
		// Only an existing prefs_4549.pf is touched; otherwise the method returns having done
		// nothing.
		if (file.exists()) {
			try {
				// Opening without the append flag truncates first, so the file ends up holding
				// exactly the one string.
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "4549");
				fileWriter.close();

			} catch (IOException e) {
				// Failures are printed and swallowed, so callers cannot tell whether the write
				// happened.
				e.printStackTrace();
			}
		}
	}


	/**
	 * On newer releases the name is fetched and the file is left alone.
	 */
	public void writeProcessNameTag4309() {

		File file = null;
		FileWriter fileWriter = null;
		// From API 28 the name comes straight from Application.getProcessName(), and pid_4309.txt
		// is overwritten with it plus "4309" whenever that file exists.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			file = new File("/sdcard/pid_4309.txt");
			if (file.exists()) {
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "4309");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// On older releases the name is read from this process's own cmdline entry under
				// /proc, found through myPid().
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				// cmdline separates arguments with NUL characters, so the text up to the first one
				// is the process name; a line with no NUL is kept whole.
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				file = new File("/sdcard/pid_4309.txt");
				if (file.exists()) {
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "4309");
						fileWriter.close();

					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// Reaching this catch means cmdline could not be opened or read, and pid_4309.txt
				// is left as it was.
				e.printStackTrace();
			}
		}
	}


	public void writeScreenDensityTag3265() {

		File file = null;
		FileWriter fileWriter = null;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The formula is the same as in writeScreenDensityTag4549; the result goes to
		// prefs_3265.pf.
		float screenWidth = (float) dm.widthPixels / dm.xdpi;
		file = new File("/sdcard/prefs_3265.pf");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "3265");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeDurationTag6593() {

		File file = null;
		FileWriter fileWriter = null;
		// Left-to-right concatenation turns the ints into text, giving "1小时49分53秒" and then
		// "6593".
		String duration2 = 1 + "小时" + 49 + "分" + 53 + "秒";
		file = new File("birth_6593");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "6593");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYearTag7097() {

		File file = null;
		FileWriter fileWriter = null;
		// 7097 exceeds any four-digit year, so the year is negative and the text starts with '-'
		// and ends with "-01-017097".
		String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7097));
		String birth = year + "-01-01";
		// Every birth-year method in both controllers writes this same relative file, so each call
		// replaces the previous date.
		file = new File("birth");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth + "7097");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessNameTag1816() {

		File file = null;
		FileWriter fileWriter = null;
		// The API 28 split matches writeProcessNameTag4309; only the tag 1816 and pid_1816.txt
		// differ.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			file = new File("/sdcard/pid_1816.txt");
			if (file.exists()) {
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "1816");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				// When cmdline is empty, processName stays null and the concatenation below writes
				// "null1816".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				file = new File("/sdcard/pid_1816.txt");
				if (file.exists()) {
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "1816");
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


	public void writeDurationTag3058() {

		File file = null;
		FileWriter fileWriter = null;
		// Minutes and seconds only: "50分58秒3058".
		String duration2 = 50 + "分" + 58 + "秒";
		file = new File("birth_3058");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "3058");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenDensityTag5526() {

		File file = null;
		FileWriter fileWriter = null;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// 1440 px at 480 dpi gives 3.0, so prefs_5526.pf would get "3.05526"; the float's text and
		// the tag run together.
		float screenWidth = (float) dm.widthPixels / dm.xdpi;
		file = new File("/sdcard/prefs_5526.pf");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "5526");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenDensityTag2792() {

		File file = null;
		FileWriter fileWriter = null;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// This is the same width-in-inches value, written with tag 2792.
		float screenWidth = (float) dm.widthPixels / dm.xdpi;
		file = new File("/sdcard/prefs_2792.pf");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "2792");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenDensityTag6128() {

		File file = null;
		FileWriter fileWriter = null;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// This is the same width-in-inches value, written to prefs_6128.pf.
		float screenWidth = (float) dm.widthPixels / dm.xdpi;
		file = new File("/sdcard/prefs_6128.pf");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "6128");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenDensityTag2578() {

		File file = null;
		FileWriter fileWriter = null;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The width is computed as above and followed by "2578".
		float screenWidth = (float) dm.widthPixels / dm.xdpi;
		file = new File("/sdcard/prefs_2578.pf");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "2578");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenDensityTag7833() {

		File file = null;
		FileWriter fileWriter = null;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The width is computed as above; the target here is prefs_7833.pf.
		float screenWidth = (float) dm.widthPixels / dm.xdpi;
		file = new File("/sdcard/prefs_7833.pf");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "7833");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessNameTag5087() {

		File file = null;
		FileWriter fileWriter = null;
		// Below API 28 the /proc cmdline fallback fills pid_5087.txt in the same way.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			file = new File("/sdcard/pid_5087.txt");
			if (file.exists()) {
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5087");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				file = new File("/sdcard/pid_5087.txt");
				if (file.exists()) {
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5087");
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


	public void writeProcessNameTag6866() {

		File file = null;
		FileWriter fileWriter = null;
		// The branches are the same as in writeProcessNameTag5087, with tag 6866.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			file = new File("/sdcard/pid_6866.txt");
			if (file.exists()) {
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "6866");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				file = new File("/sdcard/pid_6866.txt");
				if (file.exists()) {
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "6866");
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


	public void writeDurationTag4924() {

		File file = null;
		FileWriter fileWriter = null;
		// The numbers are not zero-padded, so the 4 seconds stay one digit: "1小时22分4秒4924".
		String duration2 = 1 + "小时" + 22 + "分" + 4 + "秒";
		file = new File("birth_4924");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "4924");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeBirthYearTag6559() {

		File file = null;
		FileWriter fileWriter = null;
		// The year is the current year minus 6559, which is negative, so it is written with a
		// leading minus sign.
		String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6559));
		String birth = year + "-01-01";
		file = new File("birth");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(birth + "6559");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeProcessNameTag5578() {

		File file = null;
		FileWriter fileWriter = null;
		if (Build.VERSION.SDK_INT >= 28) {
			// This has the same path and tag as Fun253Controller.writeProcessNameTag5578, so both
			// write identical text to one file, and the later call's write remains.
			String processName = Application.getProcessName();
			file = new File("/sdcard/pid_5578.txt");
			if (file.exists()) {
				try {
					fileWriter = new FileWriter(file);
					fileWriter.append(processName + "5578");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}
				file = new File("/sdcard/pid_5578.txt");
				if (file.exists()) {
					try {
						fileWriter = new FileWriter(file);
						fileWriter.append(processName + "5578");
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


	public void writeScreenDensityTag9332() {

		File file = null;
		FileWriter fileWriter = null;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The value for prefs_9332.pf is computed the same way as in the other screen methods.
		float screenWidth = (float) dm.widthPixels / dm.xdpi;
		file = new File("/sdcard/prefs_9332.pf");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "9332");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeDurationTag8027() {

		File file = null;
		FileWriter fileWriter = null;
		// The written text is "2小时13分47秒8027".
		String duration2 = 2 + "小时" + 13 + "分" + 47 + "秒";
		file = new File("birth_8027");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(duration2 + "8027");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	public void writeScreenDensityTag5750() {

		File file = null;
		FileWriter fileWriter = null;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The last screen method follows the same path, with tag 5750 appended after the width.
		float screenWidth = (float) dm.widthPixels / dm.xdpi;
		file = new File("/sdcard/prefs_5750.pf");
		if (file.exists()) {
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(screenWidth + "5750");
				fileWriter.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
