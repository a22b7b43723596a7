/*
 * Writes fixed or device-derived strings into a set of files. Each file is touched only when it
 * already exists, so these methods never create files. Each public method works alone: it builds
 * one value, adds its own numeric suffix and replaces the target's content. The uptime-style
 * writers use relative names and the process-name and screen writers use paths under /sdcard. The
 * birth-date writer targets the relative file birth, which the birth-date writers in
 * Logging256Status also use, so whichever runs last decides its content. No fields are kept, and
 * I/O errors are printed and swallowed, so callers get no signal of failure.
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

public class Logging252Status {
	/**
	 * Writes a constant duration text to birth_7256. Nothing is measured; the hour, minute and
	 * second figures are literals.
	 */
	public void writeUptimeBirth7256(){
		// The int literals are joined as text with the unit characters, giving 2小时0分56秒. The write
		// below adds 7256, so the file ends up holding 2小时0分56秒7256.
		String init7256 = 2 + "小时" + 0 + "分" + 56 + "秒";
		// A relative name resolves against the process working directory, not an app-specific
		// folder.
		File newFile = new File("birth_7256");
		// Skipping absent files means a missing target stays missing rather than being created.
		if(newFile.exists()){
			try {
				// A FileWriter opened without the append flag truncates the file, so append() here
				// writes from the start and the old content is replaced.
				FileWriter write = new FileWriter(newFile);
				write.append(init7256+"7256");
				write.close();
			} catch (IOException e) {
				// Failures are only printed, and the method returns normally either way.
				e.printStackTrace();
			}
		}

	}
	/**
	 * Writes the current process name plus the suffix 1888 into /sdcard/pid_1888.txt. The name
	 * comes from the platform API on newer systems and from procfs on older ones.
	 */
	public void writeProcessCmdline1888() {
		// Application.getProcessName() exists only from API 28, so earlier releases take the else
		// branch.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline1888 = Application.getProcessName();
			File file1888 = new File("/sdcard/pid_1888.txt");
			if(file1888.exists()){
				try {
					FileWriter write = new FileWriter(file1888);
					write.append(cmdline1888+"1888");
					write.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the argument list separated by NUL characters.
				// readLine stops only at line breaks, so any NULs stay in the string.
				BufferedReader reader1888 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline1888 = reader1888.readLine();
				reader1888.close();
				// Keeps the text before the first NUL, which is the process name:
				// com.example.app\0 becomes com.example.app. If the file was empty, readLine gives
				// null, this step is skipped, and string concatenation below writes null1888.
				if (cmdline1888 != null && cmdline1888.indexOf('\0') >= 0) {
					cmdline1888 = cmdline1888.substring(0, cmdline1888.indexOf('\0'));
				}
				// The existence check comes after the read, so procfs is read even when no target
				// file exists.
				File file1888 = new File("/sdcard/pid_1888.txt");
				if(file1888.exists()){
					try {
						FileWriter write = new FileWriter(file1888);
						write.append(cmdline1888+"1888");
						write.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}catch (IOException e) {
				// Catches a failed open or read of the procfs file; the inner catch covers only
				// the write.
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as writeUptimeBirth7256, with the text 2小时4分28秒 and suffix 7468 written into
	 * birth_7468.
	 */
	public void writeUptimeBirth7468(){
		String init7468 = 2 + "小时" + 4 + "分" + 28 + "秒";
		File newFile = new File("birth_7468");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init7468+"7468");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Matches writeProcessCmdline1888 except for the target /sdcard/pid_4965.txt and the suffix
	 * 4965.
	 */
	public void writeProcessCmdline4965() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline4965 = Application.getProcessName();
			File file4965 = new File("/sdcard/pid_4965.txt");
			if(file4965.exists()){
				try {
					FileWriter write = new FileWriter(file4965);
					write.append(cmdline4965+"4965");
					write.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader4965 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline4965 = reader4965.readLine();
				reader4965.close();
				if (cmdline4965 != null && cmdline4965.indexOf('\0') >= 0) {
					cmdline4965 = cmdline4965.substring(0, cmdline4965.indexOf('\0'));
				}
				File file4965 = new File("/sdcard/pid_4965.txt");
				if(file4965.exists()){
					try {
						FileWriter write = new FileWriter(file4965);
						write.append(cmdline4965+"4965");
						write.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes a date string derived from the current year into the relative file birth.
	 */
	public void writeBirthDate3327(){
		// Only the year field is formatted, using the default locale and time zone.
		SimpleDateFormat format3327 = new SimpleDateFormat("yyyy");
		// The year text is parsed, reduced by 3327 and turned back into text. A formatted year Y
		// yields Y minus 3327, which is negative while Y is below 3327. The file then holds that
		// number, -01-01 and 3327 in sequence.
		String bornYear3327 = "" + (Integer.valueOf(format3327.format(new Date()))-3327);
		String birthDate3327 = bornYear3327 + "-01-01";
		// The writeBirthDate methods of Logging256Status write this same file, so they overwrite
		// one another.
		File dateFile3327 = new File("birth");
		if(dateFile3327.exists()){
			try {
				FileWriter write = new FileWriter(dateFile3327);
				write.append(birthDate3327+"3327");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Writes the screen width in inches, not a dots-per-inch figure, to /sdcard/prefs_9976.pf.
	 */
	public void writeScreenDensity9976(){
		// Resources.getSystem() gives system-wide metrics, so no Context is needed.
		DisplayMetrics dm9976 = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float. For example,
		// 1080 pixels at 400.0 xdpi gives 2.7, and the file receives 2.79976. A zero xdpi would
		// give Infinity rather than throw.
		float dpi9976 = dm9976.widthPixels / dm9976.xdpi;
		File newFile = new File("/sdcard/prefs_9976.pf");
		if(newFile.exists()){
			try {
				FileWriter write  = new FileWriter(newFile);
				write.append(dpi9976+"9976");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width-in-inches value as writeScreenDensity9976, written with suffix 4461 to its own
	 * prefs file.
	 */
	public void writeScreenDensity4461(){
		DisplayMetrics dm4461 = Resources.getSystem().getDisplayMetrics();
		float dpi4461 = dm4461.widthPixels / dm4461.xdpi;
		File newFile = new File("/sdcard/prefs_4461.pf");
		if(newFile.exists()){
			try {
				FileWriter write  = new FileWriter(newFile);
				write.append(dpi4461+"4461");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same width-in-inches computation, with suffix 2381 and file prefs_2381.pf.
	 */
	public void writeScreenDensity2381(){
		DisplayMetrics dm2381 = Resources.getSystem().getDisplayMetrics();
		float dpi2381 = dm2381.widthPixels / dm2381.xdpi;
		File newFile = new File("/sdcard/prefs_2381.pf");
		if(newFile.exists()){
			try {
				FileWriter write  = new FileWriter(newFile);
				write.append(dpi2381+"2381");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same process-name logic as writeProcessCmdline1888, targeting pid_2107.txt with suffix 2107.
	 */
	public void writeProcessCmdline2107() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline2107 = Application.getProcessName();
			File file2107 = new File("/sdcard/pid_2107.txt");
			if(file2107.exists()){
				try {
					FileWriter write = new FileWriter(file2107);
					write.append(cmdline2107+"2107");
					write.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader2107 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline2107 = reader2107.readLine();
				reader2107.close();
				if (cmdline2107 != null && cmdline2107.indexOf('\0') >= 0) {
					cmdline2107 = cmdline2107.substring(0, cmdline2107.indexOf('\0'));
				}
				File file2107 = new File("/sdcard/pid_2107.txt");
				if(file2107.exists()){
					try {
						FileWriter write = new FileWriter(file2107);
						write.append(cmdline2107+"2107");
						write.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Constant text 1小时9分5秒 plus suffix 4145, written only if birth_4145 exists.
	 */
	public void writeUptimeBirth4145(){
		String init4145 = 1 + "小时" + 9 + "分" + 5 + "秒";
		File newFile = new File("birth_4145");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init4145+"4145");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Unlike the other uptime writers here, this text has no hour part, giving 15分56秒956.
	 */
	public void writeUptimeBirth956(){
		String init956 = 15 + "分" + 56 + "秒";
		File newFile = new File("birth_956");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init956+"956");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for pid_4698.txt. On API 28 and later it never reads procfs.
	 */
	public void writeProcessCmdline4698() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline4698 = Application.getProcessName();
			File file4698 = new File("/sdcard/pid_4698.txt");
			if(file4698.exists()){
				try {
					FileWriter write = new FileWriter(file4698);
					write.append(cmdline4698+"4698");
					write.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader4698 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline4698 = reader4698.readLine();
				reader4698.close();
				if (cmdline4698 != null && cmdline4698.indexOf('\0') >= 0) {
					cmdline4698 = cmdline4698.substring(0, cmdline4698.indexOf('\0'));
				}
				File file4698 = new File("/sdcard/pid_4698.txt");
				if(file4698.exists()){
					try {
						FileWriter write = new FileWriter(file4698);
						write.append(cmdline4698+"4698");
						write.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Constant text 1小时34分24秒 with suffix 5664 into birth_5664.
	 */
	public void writeUptimeBirth5664(){
		String init5664 = 1 + "小时" + 34 + "分" + 24 + "秒";
		File newFile = new File("birth_5664");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init5664+"5664");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Process-name writer for pid_6114.txt with suffix 6114. The NUL trimming applies only on the
	 * pre-28 path.
	 */
	public void writeProcessCmdline6114() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline6114 = Application.getProcessName();
			File file6114 = new File("/sdcard/pid_6114.txt");
			if(file6114.exists()){
				try {
					FileWriter write = new FileWriter(file6114);
					write.append(cmdline6114+"6114");
					write.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader6114 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline6114 = reader6114.readLine();
				reader6114.close();
				if (cmdline6114 != null && cmdline6114.indexOf('\0') >= 0) {
					cmdline6114 = cmdline6114.substring(0, cmdline6114.indexOf('\0'));
				}
				File file6114 = new File("/sdcard/pid_6114.txt");
				if(file6114.exists()){
					try {
						FileWriter write = new FileWriter(file6114);
						write.append(cmdline6114+"6114");
						write.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Constant text 1小时57分33秒 with suffix 7053.
	 */
	public void writeUptimeBirth7053(){
		String init7053 = 1 + "小时" + 57 + "分" + 33 + "秒";
		File newFile = new File("birth_7053");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init7053+"7053");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Width in inches with suffix 7953. The float is turned to text with Java's default float
	 * formatting.
	 */
	public void writeScreenDensity7953(){
		DisplayMetrics dm7953 = Resources.getSystem().getDisplayMetrics();
		float dpi7953 = dm7953.widthPixels / dm7953.xdpi;
		File newFile = new File("/sdcard/prefs_7953.pf");
		if(newFile.exists()){
			try {
				FileWriter write  = new FileWriter(newFile);
				write.append(dpi7953+"7953");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Constant text 1小时31分41秒 with suffix 5501 into birth_5501.
	 */
	public void writeUptimeBirth5501(){
		String init5501 = 1 + "小时" + 31 + "分" + 41 + "秒";
		File newFile = new File("birth_5501");
		if(newFile.exists()){
			try {
				FileWriter write = new FileWriter(newFile);
				write.append(init5501+"5501");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Process-name writer for pid_3975.txt with suffix 3975.
	 */
	public void writeProcessCmdline3975() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline3975 = Application.getProcessName();
			File file3975 = new File("/sdcard/pid_3975.txt");
			if(file3975.exists()){
				try {
					FileWriter write = new FileWriter(file3975);
					write.append(cmdline3975+"3975");
					write.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader3975 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline3975 = reader3975.readLine();
				reader3975.close();
				if (cmdline3975 != null && cmdline3975.indexOf('\0') >= 0) {
					cmdline3975 = cmdline3975.substring(0, cmdline3975.indexOf('\0'));
				}
				File file3975 = new File("/sdcard/pid_3975.txt");
				if(file3975.exists()){
					try {
						FileWriter write = new FileWriter(file3975);
						write.append(cmdline3975+"3975");
						write.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Process-name writer for pid_2310.txt with suffix 2310.
	 */
	public void writeProcessCmdline2310() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdline2310 = Application.getProcessName();
			File file2310 = new File("/sdcard/pid_2310.txt");
			if(file2310.exists()){
				try {
					FileWriter write = new FileWriter(file2310);
					write.append(cmdline2310+"2310");
					write.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader2310 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdline2310 = reader2310.readLine();
				reader2310.close();
				if (cmdline2310 != null && cmdline2310.indexOf('\0') >= 0) {
					cmdline2310 = cmdline2310.substring(0, cmdline2310.indexOf('\0'));
				}
				File file2310 = new File("/sdcard/pid_2310.txt");
				if(file2310.exists()){
					try {
						FileWriter write = new FileWriter(file2310);
						write.append(cmdline2310+"2310");
						write.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Width in inches with suffix 4306 into prefs_4306.pf, skipped when that file is absent.
	 */
	public void writeScreenDensity4306(){
		DisplayMetrics dm4306 = Resources.getSystem().getDisplayMetrics();
		float dpi4306 = dm4306.widthPixels / dm4306.xdpi;
		File newFile = new File("/sdcard/prefs_4306.pf");
		if(newFile.exists()){
			try {
				FileWriter write  = new FileWriter(newFile);
				write.append(dpi4306+"4306");
				write.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
