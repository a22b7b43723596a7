/*
 * Each public method computes one value and overwrites a fixed file with that value plus its own
 * name's digits, but only when the file already exists. The values come in four kinds: a fixed
 * minutes-seconds or hours-minutes-seconds string, a year offset from the current year, the screen
 * width in inches, and the running process name taken from Application.getProcessName or from
 * /proc. No fields are shared. All four writeBirthYear methods target the relative file birth, so
 * calls to them overwrite one another in the order they run. Each method catches IOException and
 * prints it.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Header283Injection {
	/**
	 * Builds 15分58秒 by appending each int as text. birth_958 then receives 15分58秒958.
	 */
	public void writeBirthDuration958() {
		String str1 = "" + 15;
		String str2 = str1 + "分";
		str2 = str2 + 58 + "秒";

		// Relative to the working directory. The method only writes if the file already exists.
		File path= new File("birth_958");
		if (path.exists()) {
			try {
				// Opening in non-append mode empties the file first, so append leaves only the new
				// text in it.
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "958");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The process name is chosen by API level and written to pid_3889.txt with 3889 appended. Both
	 * branches skip writing when that file is missing.
	 */
	public void writeProcessCmdline3889() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			// Static and available only from API 28; it needs no pid or file read.
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_3889.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "3889");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				// The pid identifies this process's own entry under /proc.
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				// cmdline has no newline, so one readLine returns every NUL-separated argument at
				// once.
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					// Truncates at the first NUL, so a.b\0x\0 becomes a.b. Text with no NUL is
					// kept whole.
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_3889.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						fileWriter.append(currentProcName + "3889");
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
	 * Gives 1小时32分55秒. The int literals are appended, not summed, because the left operand is
	 * already a String.
	 */
	public void writeBirthDuration5575() {
		String str1 = "" + 1;
		String str2 = str1 + "小时";
		String str3 = str2 + 32 + "分";
		str3 = str3 + 55 + "秒";

		File path= new File("birth_5575");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				// birth_5575 receives 1小时32分55秒5575.
				fileWriter.append(str3 + "5575");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same process-name logic as writeProcessCmdline3889, writing to pid_4528.txt with 4528
	 * appended.
	 */
	public void writeProcessCmdline4528() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_4528.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "4528");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_4528.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						// If cmdline was empty, currentProcName is null and the file receives
						// null4528.
						fileWriter.append(currentProcName + "4528");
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
	 * Single-digit parts are not zero-padded: the text is 1小时6分8秒, and the file gets 1小时6分8秒3968.
	 */
	public void writeBirthDuration3968() {
		String str1 = "" + 1;
		String str2 = str1 + "小时";
		String str3 = str2 + 6 + "分";
		str3 = str3 + 8 + "秒";

		File path= new File("birth_3968");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str3 + "3968");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus 6957, written to pid_6957.txt.
	 */
	public void writeProcessCmdline6957() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_6957.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "6957");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_6957.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						fileWriter.append(currentProcName + "6957");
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
	 * Process name plus 3832, written to pid_3832.txt.
	 */
	public void writeProcessCmdline3832() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_3832.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "3832");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_3832.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						fileWriter.append(currentProcName + "3832");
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
	 * Overwrites the shared birth file, so the value left there depends on which writeBirthYear
	 * method ran most recently.
	 */
	public void writeBirthYear6164() {
		// Uses the default time zone, so near midnight on a year boundary the year can differ from
		// UTC.
		int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
		// For a year value of 2000 this gives -4164, and the file receives -4164-01-016164.
		String str1 = "" + (now_year - 6164);
		String str2 = str1 + "-01-01";

		File path= new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "6164");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Width in pixels over xdpi, for example 1000 / 400 = 2.5. The file receives 2.52800.
	 */
	public void writeDisplayRatio2800() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// float division, so fractional inches are kept.
		final float widthDensity = dm.widthPixels / dm.xdpi;

		File path= new File("/sdcard/prefs_2800.pf");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append("" + widthDensity + "2800");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gives 9分35秒575 in birth_575.
	 */
	public void writeBirthDuration575() {
		String str1 = "" + 9;
		String str2 = str1 + "分";
		str2 = str2 + 35 + "秒";

		File path= new File("birth_575");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "575");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gives 45分38秒2738 in birth_2738.
	 */
	public void writeBirthDuration2738() {
		String str1 = "" + 45;
		String str2 = str1 + "分";
		str2 = str2 + 38 + "秒";

		File path= new File("birth_2738");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "2738");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracting 1011 from a year value of 2000 gives 989, so the file receives 989-01-011011.
	 * The year is not padded to four digits.
	 */
	public void writeBirthYear1011() {
		int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
		String str1 = "" + (now_year - 1011);
		String str2 = str1 + "-01-01";

		File path= new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "1011");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gives 2小时33分25秒9205 in birth_9205.
	 */
	public void writeBirthDuration9205() {
		String str1 = "" + 2;
		String str2 = str1 + "小时";
		String str3 = str2 + 33 + "分";
		str3 = str3 + 25 + "秒";

		File path= new File("birth_9205");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str3 + "9205");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gives 12分33秒753 in birth_753.
	 */
	public void writeBirthDuration753() {
		String str1 = "" + 12;
		String str2 = str1 + "分";
		str2 = str2 + 33 + "秒";

		File path= new File("birth_753");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "753");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For a year value of 2000 the result is -6649-01-018649, written to the shared birth file.
	 */
	public void writeBirthYear8649() {
		int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
		String str1 = "" + (now_year - 8649);
		String str2 = str1 + "-01-01";

		File path= new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "8649");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus 1390, written to pid_1390.txt.
	 */
	public void writeProcessCmdline1390() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_1390.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "1390");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_1390.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						fileWriter.append(currentProcName + "1390");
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
	 * Process name plus 8197, written to pid_8197.txt.
	 */
	public void writeProcessCmdline8197() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_8197.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "8197");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_8197.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						fileWriter.append(currentProcName + "8197");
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
	 * Width ratio plus 5540, written to prefs_5540.pf. An xdpi of zero would write Infinity5540 or
	 * NaN5540.
	 */
	public void writeDisplayRatio5540() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		final float widthDensity = dm.widthPixels / dm.xdpi;

		File path= new File("/sdcard/prefs_5540.pf");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append("" + widthDensity + "5540");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process name plus 3841, written to pid_3841.txt only if the file exists.
	 */
	public void writeProcessCmdline3841() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			String currentProcName = Application.getProcessName();
			File path= new File("/sdcard/pid_3841.txt");
			if (path.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(path);
					fileWriter.append(currentProcName + "3841");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			try {
				int pid = android.os.Process.myPid();
				BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
				String currentProcName = mBufferedReader.readLine();
				mBufferedReader.close();
				if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
					currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
				}

				File path= new File("/sdcard/pid_3841.txt");
				if (path.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(path);
						fileWriter.append(currentProcName + "3841");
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
	 * For a year value of 2000 the result is -7071-01-019071. This is the last of the four methods
	 * sharing the birth file.
	 */
	public void writeBirthYear9071() {
		int now_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
		String str1 = "" + (now_year - 9071);
		String str2 = str1 + "-01-01";

		File path= new File("birth");
		if (path.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(path);
				fileWriter.append(str2 + "9071");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
