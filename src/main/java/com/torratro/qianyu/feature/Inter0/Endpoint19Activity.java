package com.torratro.qianyu.feature.Inter0;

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

/**
 * Activity that only sets its layout. Its other methods each overwrite one pre-existing file, and
 * nothing in this class calls them.
 */
public class Endpoint19Activity extends Activity {


	/**
	 * Writes "23分54秒" followed by "1434" to the relative file birth_1434, but only if that file
	 * already exists.
	 */
	public void writeDuration1434() {
		String content = new StringBuilder().append(23).append("分")
				.append(54).append("秒").toString();

		File targetFile = new File("birth_1434");
		if (targetFile.exists()) {
			try {
				// Without the append flag, the existing contents are truncated before the new text
				// is added.
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(content);
				builder.append("1434");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Below API 28, copies this process's cmdline to /sdcard/pid_9049.txt.
	 */
	public void writeProcessCmdline9049() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			File targetFile = new File("/sdcard/" + "pid_" +
					"9049.txt");
			if (targetFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(targetFile);
					StringBuilder builder = new StringBuilder();
					builder.append(cmd);
					builder.append("9049");
					fileWriter.append(builder.toString());
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = android.os.Process.myPid();
				// If the cmdline file can't be opened, the outer catch prints the error and the
				// target file is never touched.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				// Arguments come back joined by NUL bytes because cmdline has no newline. If the
				// file is empty, the result is null, and append writes "null" followed by "9049".
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				File targetFile = new File("/sdcard/" + "pid_" +
						"9049.txt");
				// The target is never created. A missing file means nothing is written.
				if (targetFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(targetFile);
						StringBuilder builder = new StringBuilder();
						builder.append(cmd);
						builder.append("9049");
						fileWriter.append(builder.toString());
						fileWriter.close();
					} catch (IOException e) {
						// Write failures are printed here, separately from read failures, and
						// neither one propagates.
						e.printStackTrace();
					}
				}
			} catch (IOException ea) {
				ea.printStackTrace();
			}
		}
	}

	/**
	 * Same as writeProcessCmdline9049, writing to pid_8918.txt.
	 */
	public void writeProcessCmdline8918() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			File targetFile = new File("/sdcard/" + "pid_" +
					"8918.txt");
			if (targetFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(targetFile);
					StringBuilder builder = new StringBuilder();
					builder.append(cmd);
					builder.append("8918");
					fileWriter.append(builder.toString());
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				File targetFile = new File("/sdcard/" + "pid_" +
						"8918.txt");
				if (targetFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(targetFile);
						StringBuilder builder = new StringBuilder();
						builder.append(cmd);
						builder.append("8918");
						fileWriter.append(builder.toString());
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ea) {
				ea.printStackTrace();
			}
		}
	}

	/**
	 * Writes the screen width in inches to /sdcard/prefs_4216.pf.
	 */
	public void writeScreenRatio4216() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Float division. For example, 720 px / 320 dpi = 2.25, which is written as "2.254216"
		// with no separator.
		float ratio = dm.widthPixels / dm.xdpi;
		File targetFile = new File("/sdcard/" + "prefs_" + "4216.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("4216");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same cmdline copy, writing to pid_5193.txt.
	 */
	public void writeProcessCmdline5193() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			File targetFile = new File("/sdcard/" + "pid_" +
					"5193.txt");
			if (targetFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(targetFile);
					StringBuilder builder = new StringBuilder();
					builder.append(cmd);
					builder.append("5193");
					fileWriter.append(builder.toString());
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				File targetFile = new File("/sdcard/" + "pid_" +
						"5193.txt");
				if (targetFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(targetFile);
						StringBuilder builder = new StringBuilder();
						builder.append(cmd);
						builder.append("5193");
						fileWriter.append(builder.toString());
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ea) {
				ea.printStackTrace();
			}
		}
	}

	/**
	 * Same cmdline copy, writing to pid_3855.txt.
	 */
	public void writeProcessCmdline3855() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			File targetFile = new File("/sdcard/" + "pid_" +
					"3855.txt");
			if (targetFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(targetFile);
					StringBuilder builder = new StringBuilder();
					builder.append(cmd);
					builder.append("3855");
					fileWriter.append(builder.toString());
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				File targetFile = new File("/sdcard/" + "pid_" +
						"3855.txt");
				if (targetFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(targetFile);
						StringBuilder builder = new StringBuilder();
						builder.append(cmd);
						builder.append("3855");
						fileWriter.append(builder.toString());
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ea) {
				ea.printStackTrace();
			}
		}
	}

	/**
	 * Same cmdline copy, writing to pid_223.txt.
	 */
	public void writeProcessCmdline223() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			File targetFile = new File("/sdcard/" + "pid_" +
					"223.txt");
			if (targetFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(targetFile);
					StringBuilder builder = new StringBuilder();
					builder.append(cmd);
					builder.append("223");
					fileWriter.append(builder.toString());
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				File targetFile = new File("/sdcard/" + "pid_" +
						"223.txt");
				if (targetFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(targetFile);
						StringBuilder builder = new StringBuilder();
						builder.append(cmd);
						builder.append("223");
						fileWriter.append(builder.toString());
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ea) {
				ea.printStackTrace();
			}
		}
	}

	/**
	 * Same cmdline copy, writing to pid_2539.txt.
	 */
	public void writeProcessCmdline2539() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			File targetFile = new File("/sdcard/" + "pid_" +
					"2539.txt");
			if (targetFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(targetFile);
					StringBuilder builder = new StringBuilder();
					builder.append(cmd);
					builder.append("2539");
					fileWriter.append(builder.toString());
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				File targetFile = new File("/sdcard/" + "pid_" +
						"2539.txt");
				if (targetFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(targetFile);
						StringBuilder builder = new StringBuilder();
						builder.append(cmd);
						builder.append("2539");
						fileWriter.append(builder.toString());
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ea) {
				ea.printStackTrace();
			}
		}
	}

	/**
	 * Same width value, written to prefs_7658.pf.
	 */
	public void writeScreenRatio7658() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File targetFile = new File("/sdcard/" + "prefs_" + "7658.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("7658");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same cmdline copy, writing to pid_4432.txt.
	 */
	public void writeProcessCmdline4432() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			File targetFile = new File("/sdcard/" + "pid_" +
					"4432.txt");
			if (targetFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(targetFile);
					StringBuilder builder = new StringBuilder();
					builder.append(cmd);
					builder.append("4432");
					fileWriter.append(builder.toString());
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				File targetFile = new File("/sdcard/" + "pid_" +
						"4432.txt");
				if (targetFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(targetFile);
						StringBuilder builder = new StringBuilder();
						builder.append(cmd);
						builder.append("4432");
						fileWriter.append(builder.toString());
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ea) {
				ea.printStackTrace();
			}
		}
	}

	/**
	 * Same width value, written to prefs_9501.pf.
	 */
	public void writeScreenRatio9501() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File targetFile = new File("/sdcard/" + "prefs_" + "9501.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("9501");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "23分55秒1435" to birth_1435.
	 */
	public void writeDuration1435() {
		String content = new StringBuilder().append(23).append("分")
				.append(55).append("秒").toString();

		File targetFile = new File("birth_1435");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(content);
				builder.append("1435");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the year 217 before the current year, followed by "-01-01217", to the
	 * relative file birth.
	 */
	public void writeBirthYear217() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		// For a year value Y, the content is (Y - 217) + "-01-01" + "217". The fixed suffix runs
		// straight into the day digits.
		String birth = "" + (Integer.valueOf(year) - 217);
		birth = birth + "-01-01";
		File targetFile = new File("birth");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(birth);
				builder.append("217");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same cmdline copy, writing to pid_6823.txt.
	 */
	public void writeProcessCmdline6823() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			File targetFile = new File("/sdcard/" + "pid_" +
					"6823.txt");
			if (targetFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(targetFile);
					StringBuilder builder = new StringBuilder();
					builder.append(cmd);
					builder.append("6823");
					fileWriter.append(builder.toString());
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				File targetFile = new File("/sdcard/" + "pid_" +
						"6823.txt");
				if (targetFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(targetFile);
						StringBuilder builder = new StringBuilder();
						builder.append(cmd);
						builder.append("6823");
						fileWriter.append(builder.toString());
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ea) {
				ea.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时2分16秒3736" to birth_3736.
	 */
	public void writeDuration3736() {
		String content = new StringBuilder().append(1).append("小时")
				.append(2).append("分").append(16).append("秒").toString();

		File targetFile = new File("birth_3736");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(content);
				builder.append("3736");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时45分20秒6320" to birth_6320.
	 */
	public void writeDuration6320() {
		String content = new StringBuilder().append(1).append("小时")
				.append(45).append("分").append(20).append("秒").toString();

		File targetFile = new File("birth_6320");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(content);
				builder.append("6320");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时17分16秒8236" to birth_8236.
	 */
	public void writeDuration8236() {
		String content = new StringBuilder().append(2).append("小时")
				.append(17).append("分").append(16).append("秒").toString();

		File targetFile = new File("birth_8236");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(content);
				builder.append("8236");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width value, written to prefs_9350.pf.
	 */
	public void writeScreenRatio9350() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels / dm.xdpi;
		File targetFile = new File("/sdcard/" + "prefs_" + "9350.pf");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(ratio);
				builder.append("9350");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时27分44秒5264" to birth_5264.
	 */
	public void writeDuration5264() {
		String content = new StringBuilder().append(1).append("小时")
				.append(27).append("分").append(44).append("秒").toString();

		File targetFile = new File("birth_5264");
		if (targetFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(targetFile);
				StringBuilder builder = new StringBuilder();
				builder.append(content);
				builder.append("5264");
				fileWriter.append(builder.toString());
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same cmdline copy, writing to pid_2049.txt.
	 */
	public void writeProcessCmdline2049() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String cmd = Application.getProcessName();
			File targetFile = new File("/sdcard/" + "pid_" +
					"2049.txt");
			if (targetFile.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(targetFile);
					StringBuilder builder = new StringBuilder();
					builder.append(cmd);
					builder.append("2049");
					fileWriter.append(builder.toString());
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int p = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
				String cmd = reader.readLine();
				reader.close();
				if (cmd != null && cmd.indexOf('\0') >= 0) {
					cmd = cmd.substring(0, cmd.indexOf('\0'));
				}
				File targetFile = new File("/sdcard/" + "pid_" +
						"2049.txt");
				if (targetFile.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(targetFile);
						StringBuilder builder = new StringBuilder();
						builder.append(cmd);
						builder.append("2049");
						fileWriter.append(builder.toString());
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException ea) {
				ea.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The super call must come first. Activity throws if onCreate returns without it, and the
		// window must be set up before content is attached.
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.activityLayout);
	}
}
