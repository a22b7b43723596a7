/*
 * Writes device and process details into files that must already exist: the screen width in inches
 * to /sdcard/prefs_*.pf files, the current process name to /sdcard/pid_*.txt files, and a
 * year-offset date or a fixed minutes-and-seconds text to files given by relative path. Each
 * method returns without writing when its target is missing, so nothing is created. Each
 * FileWriter is opened without append mode, so a successful call leaves only its own text in the
 * file. Without fields there is no shared state or required call order, and every IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * The class has no fields, and each method stands alone and reads from the platform or from its
 * own constants.
 */
public class Repository270Model {

	/**
	 * On API 28 and later the process name comes straight from the platform; below that it is read
	 * from /proc/<pid>/cmdline.
	 */
	public void savePidCmdlineA(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_71.txt");
			if(file.exists()){
				try {
					// The name is joined directly to 71, so a name n is stored as n71 and the
					// file's earlier contents are truncated first.
					new FileWriter(file).append(line + "71").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// On the older branch the reader is opened here, and failure to open or read it
				// jumps to the outer catch.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				// cmdline separates arguments with NUL bytes, so cutting at the first NUL leaves
				// only the first argument; a null line from an empty file skips this and is
				// written as null.
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_71.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "71").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The logic matches savePidCmdlineA; only the file pid_520.txt and the suffix 520 change.
	 */
	public void savePidCmdlineB(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_520.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "520").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_520.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "520").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearB() {
		// The four-digit year from SimpleDateFormat is parsed back to an int and reduced by 9896;
		// for year Y the text is (Y - 9896)-01-01 followed by 9896.
		int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9896;
		String birthday = birthYear + "-01-01";

		// The relative name resolves against the working directory, and saveBirthYearA,
		// saveBirthYearB and saveBirthYearC all target it, so each call overwrites the others.
		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthday + "9896").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenRatioE(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels (int) over xdpi (float, pixels per inch) is float division and gives inches;
		// for example, 720 / 320.0 is 2.25, which is stored as 2.25275.
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_275.pf");
		// An absent file means no write and no error.
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "275").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This process-name writer targets pid_1971.txt and uses the same API-level split.
	 */
	public void savePidCmdlineE(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_1971.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "1971").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_1971.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "1971").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This is the same pattern again, for pid_3335.txt.
	 */
	public void savePidCmdlineF(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_3335.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "3335").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3335.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "3335").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This is the same pattern again, for pid_3527.txt.
	 */
	public void savePidCmdlineG(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_3527.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "3527").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3527.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "3527").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	public void saveUptimeTextB() {
		// There is no hour field here, unlike the uptime text elsewhere; both values are constants
		// and no clock is read.
		int minute = 31;
		int second = 3;

		StringBuilder builder = new StringBuilder();
		// The number and unit characters alternate (minute, then second), giving 31分3秒, to which
		// 1863 is appended at the write.
		builder.append(minute).append("分").append(second).append("秒");

		// birth_1863 is relative, so it is resolved against the working directory and must already
		// exist there.
		File file = new File("birth_1863");
		if (file.exists()) {
			try {
				new FileWriter(file).append(builder.toString() + "1863").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveUptimeTextC() {
		// These are constant values, so the stored text is always 49分2秒2942.
		int minute = 49;
		int second = 2;

		StringBuilder builder = new StringBuilder();
		builder.append(minute).append("分").append(second).append("秒");

		File file = new File("birth_2942");
		if (file.exists()) {
			try {
				new FileWriter(file).append(builder.toString() + "2942").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearC() {
		// The offset and suffix are both 3922, and it writes the same shared birth file.
		int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3922;
		String birthday = birthYear + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthday + "3922").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * These screen-width writers differ only in file name and suffix; each computes the ratio
	 * afresh from the system metrics.
	 */
	public void saveScreenRatioF(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_2244.pf");
		if(file.exists()){
			try {
				// FileWriter(File) truncates on open, so append() writes into an empty file and
				// the file ends up holding just ratio plus 2244.
				new FileWriter(file).append(ratio + "2244").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenRatioG(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_1014.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "1014").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenRatioA(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_5755.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "5755").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveScreenRatioB(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_8823.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "8823").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The C variant writes to prefs_2490.pf and appends 2490.
	 */
	public void saveScreenRatioC(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_2490.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "2490").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveBirthYearA() {
		// The offset 4078 is subtracted from the parsed current year before -01-01 is appended.
		int birthYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4078;
		String birthday = birthYear + "-01-01";

		File file = new File("birth");
		if (file.exists()) {
			try {
				new FileWriter(file).append(birthday + "4078").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This process-name writer targets pid_3797.txt.
	 */
	public void savePidCmdlineC(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_3797.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "3797").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3797.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "3797").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This process-name writer targets pid_2308.txt; as in the others, the outer try covers the
	 * /proc read and the inner try covers only the write.
	 */
	public void savePidCmdlineD(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String line = Application.getProcessName();
			File file = new File("/sdcard/pid_2308.txt");
			if(file.exists()){
				try {
					new FileWriter(file).append(line + "2308").close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String line = reader.readLine();
				reader.close();
				if (line != null && line.indexOf('\0') >= 0) {
					line = line.substring(0, line.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_2308.txt");
				if(file.exists()){
					try {
						new FileWriter(file).append(line + "2308").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException  e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The D variant writes to prefs_4917.pf.
	 */
	public void saveScreenRatioD(){
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float ratio = dm.widthPixels /  dm.xdpi;

		File file = new File("/sdcard/prefs_4917.pf");
		if(file.exists()){
			try {
				new FileWriter(file).append(ratio + "4917").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveUptimeTextA() {
		// These are fixed constants again, so every call writes 53分22秒3202 if birth_3202 exists.
		int minute = 53;
		int second = 22;

		StringBuilder builder = new StringBuilder();
		builder.append(minute).append("分").append(second).append("秒");

		File file = new File("birth_3202");
		if (file.exists()) {
			try {
				new FileWriter(file).append(builder.toString() + "3202").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
