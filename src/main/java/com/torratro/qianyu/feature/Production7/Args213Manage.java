/*
 * Writes small text records into files that must already exist: process names to
 * /sdcard/pid_*.txt, screen width in inches to /sdcard/prefs_*.pf, fixed duration texts to
 * relative birth_* paths, and a date derived from the current year to a relative file named birth.
 * Each method builds its text, returns without writing when the file is missing, then truncates it
 * through FileWriter and writes the text followed by the digits in its own name. No fields exist;
 * the methods share only the birth file, whose contents reflect the last writeBirthDate call. I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Args213Manage {

	/**
	 * Writes the physical screen width in inches followed by 9095, skipping the write if the prefs
	 * file does not exist.
	 */
	public void writeScreenDensity9095() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Float division of an int pixel count by a float dots-per-inch value; for example 720 /
		// 320.0 gives 2.25, written as "2.259095".
		float widthInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_9095.pf");

		// The file is never created here; only an existing file is truncated and rewritten.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(widthInches + "9095");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedHms8736() {
		// Yields "2小时25分36秒", and the write below adds 8736 directly after it.
		String elapsed = new StringBuilder().append(2).append("小时").append(25).append("分").append(36).append("秒").toString();
		// Relative path, resolved against the process's current working directory.
		File file = new File("birth_8736");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "8736");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeScreenDensity9095, written to prefs_7083.pf with suffix 7083.
	 */
	public void writeScreenDensity7083() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_7083.pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(widthInches + "7083");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeProcessCmdline9679() {
		// On API 28 (P) and above the name is fetched.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// The name is appended to the suffix by string concatenation, so a null name would be
			// written as "null9679".
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_9679.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdline + "9679");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// Reads /proc/<pid>/cmdline, whose arguments are NUL-separated with no trailing
				// newline, so one readLine call returns all of it.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				// Cuts at the first NUL to keep only the first argument; an empty file leaves
				// cmdline null, which is then written as "null9679".
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9679.txt");

				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdline + "9679");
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
	 * Same computation as writeScreenDensity9095, written to prefs_3830.pf with suffix 3830.
	 */
	public void writeScreenDensity3830() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_3830.pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(widthInches + "3830");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessCmdline9679, with path and suffix using 8250.
	 */
	public void writeProcessCmdline8250() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_8250.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdline + "8250");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8250.txt");

				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdline + "8250");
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
	 * Same computation as writeScreenDensity9095, written to prefs_4637.pf with suffix 4637.
	 */
	public void writeScreenDensity4637() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_4637.pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(widthInches + "4637");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate6258() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// If the year is below 6258 the result is negative, and the text starts with a minus
		// sign.
		String sYear = "" + (Integer.valueOf(sdf.format(new Date())) - 6258);
		// The suffix is appended straight after "-01-01", so the written text is, for example,
		// "-4258-01-016258" for a difference of -4258.
		String birthDate = sYear + "-01-01";
		// Shared by every writeBirthDate method, so each call overwrites the previous one's text.
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "6258");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessCmdline9679, with path and suffix using 9699.
	 */
	public void writeProcessCmdline9699() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_9699.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdline + "9699");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_9699.txt");

				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdline + "9699");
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

	public void writeElapsedHms3893() {
		// Yields "1小时4分53秒", followed by 3893 when written; single-digit parts are not
		// zero-padded.
		String elapsed = new StringBuilder().append(1).append("小时").append(4).append("分").append(53).append("秒").toString();
		File file = new File("birth_3893");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "3893");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedMs899() {
		// Yields "14分59秒", written as "14分59秒899".
		String elapsed = new StringBuilder().append(14).append("分").append(59).append("秒").toString();
		File file = new File("birth_899");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "899");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate5793() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// The current year minus 5793, which is negative for any year below 5793 and then starts
		// with a minus sign.
		String sYear = "" + (Integer.valueOf(sdf.format(new Date())) - 5793);
		String birthDate = sYear + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "5793");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same computation as writeScreenDensity9095, written to prefs_8743.pf with suffix 8743.
	 */
	public void writeScreenDensity8743() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthInches = dm.widthPixels / dm.xdpi;
		File file = new File("/sdcard/prefs_8743.pf");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(widthInches + "8743");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate6933() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// The current year minus 6933; the sign follows whether the year reaches 6933.
		String sYear = "" + (Integer.valueOf(sdf.format(new Date())) - 6933);
		String birthDate = sYear + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "6933");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate8610() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// The current year minus 8610; the sign follows whether the year reaches 8610.
		String sYear = "" + (Integer.valueOf(sdf.format(new Date())) - 8610);
		String birthDate = sYear + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "8610");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeProcessCmdline9679, with path and suffix using 5767.
	 */
	public void writeProcessCmdline5767() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmdline = Application.getProcessName();
			File file = new File("/sdcard/pid_5767.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(cmdline + "5767");
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline = reader.readLine();
				reader.close();
				if (cmdline != null && cmdline.indexOf('\0') >= 0) {
					cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_5767.txt");

				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(cmdline + "5767");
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

	public void writeBirthDate1183() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// The current year minus 1183, which is non-negative for any year of at least 1183.
		String sYear = "" + (Integer.valueOf(sdf.format(new Date())) - 1183);
		String birthDate = sYear + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "1183");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeBirthDate104() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// With year Y the text written is (Y-104) + "-01-01" + "104".
		String sYear = "" + (Integer.valueOf(sdf.format(new Date())) - 104);
		String birthDate = sYear + "-01-01";
		File file = new File("birth");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "104");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedHms3760() {
		// Yields "1小时2分40秒", written as "1小时2分40秒3760".
		String elapsed = new StringBuilder().append(1).append("小时").append(2).append("分").append(40).append("秒").toString();
		File file = new File("birth_3760");

		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "3760");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeElapsedHms9412() {
		// Yields "2小时36分52秒", written as "2小时36分52秒9412".
		String elapsed = new StringBuilder().append(2).append("小时").append(36).append("分").append(52).append("秒").toString();
		File file = new File("birth_9412");

		// If birth_9412 is missing from the working directory, the method returns without writing.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(elapsed + "9412");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
