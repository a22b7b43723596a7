/*
 * Each public method builds one short string (a year offset from the clock, a fixed duration, or
 * the current process name) and appends the digits that end its own method name. It then
 * overwrites a file with that string, but only when the file already exists; no method creates a
 * file. The methods keep no fields and never call each other. The one shared target is the
 * relative file "birth", which every writeBirthDate method overwrites, so the last of them to run
 * decides its contents. I/O failures are printed with a stack trace instead of being thrown to the
 * caller.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so one instance can serve every call from any thread, apart from the shared
 * files.
 */
public class Database129Proto {
    /**
     * Writes the current year minus 2911, then "-01-01", then "2911". The subtraction keeps its
     * sign, so a difference of -900 yields "-900-01-012911".
     */
    public void writeBirthDate2911() {
    	// Only the year field is formatted, using the default locale and time zone, so the current
    	// month and day play no part.
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 2911;
    	String content = y + "-01-01";
    	// A relative path is resolved against the working directory of the process, not against
    	// any app-specific folder.
    	File file = new File("birth");
		// The method only overwrites. If the file is absent, nothing is created and the computed
		// text is dropped.
		if (file.exists()) {
			try {
				// The suffix is joined straight onto the day with no separator, so the text always
				// ends in "-01-01" followed by the suffix digits.
				content += "2911";
				// FileWriter without an append flag truncates the file. The append call below
				// therefore writes into an empty file, and earlier contents are lost.
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				// Closing flushes the buffered characters. Without it the text might never reach
				// the file.
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Writes the fixed text "46分31秒2791", a minutes-and-seconds duration plus the suffix, to
	 * "birth_2791". Nothing here depends on the clock.
	 */
	public void writeDuration2791() {
    	// Concatenation runs left to right, so each int becomes text beside its unit character
    	// instead of being summed: 46 + "分" gives "46分" first.
    	String duration = 46 +"分" + 31 + "秒";
    	File f = new File("birth_2791");
    	if (f.exists()) {
    		try {
    			// String.valueOf on a String returns the same text, so the content is just the
    			// duration followed by "2791".
    			String content = String.valueOf(duration) + "2791";
    			FileWriter fileWriter = new FileWriter(f);
    			fileWriter.append(content);
    			fileWriter.close();
    		} catch (IOException e) {
   			 e.printStackTrace();
    		}
    	}
    }
	/**
	 * Stores the current process name plus "3045" in /sdcard/pid_3045.txt. On newer releases the
	 * name comes from a platform call; on older ones it comes from the kernel's cmdline file.
	 */
	public void writeProcessName3045() {
    	// On API 28 and above the process name is fetched.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    		// Application.getProcessName is a static method added in API 28, so the version check
    		// must come before it.
    		String cmd = Application.getProcessName();
    		// Absolute path on shared storage, unlike the relative "birth" paths. The existence
    		// check again means the file is never created here.
    		File file = new File("/sdcard/pid_3045.txt");
    		if (file.exists()) {
    			try {
    				cmd += "3045";
    				FileWriter fileWriter = new FileWriter(file);
    				fileWriter.append(cmd);
    				fileWriter.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    		}
    	} else {
    		// The outer try covers opening and reading /proc, and the inner one covers only the
    		// write. A read failure skips the write, while a write failure is reported on its own.
    		try {
    			int pid = android.os.Process.myPid();
    			// /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
    			// newline. readLine therefore normally returns all of them in one string.
    			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
    			String cmd = reader.readLine();
    			reader.close();
    			// Keeps only the text before the first NUL, which is the first argument:
    			// "app\0--x\0" becomes "app".
    			if (cmd != null && cmd.indexOf('\0') >= 0) {
    			    cmd = cmd.substring(0, cmd.indexOf('\0'));
    			}
    			File file = new File("/sdcard/pid_3045.txt");
        		if (file.exists()) {
        			try {
        				// If readLine returned null, string concatenation produces "null3045"
        				// instead of throwing.
        				cmd += "3045";
        				FileWriter fileWriter = new FileWriter(file);
        				fileWriter.append(cmd);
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
	 * Same scheme as writeBirthDate2911, with 6312 as both offset and suffix. For any year below
	 * 6312 the written year is negative.
	 */
	public void writeBirthDate6312() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 6312;
    	String content = y + "-01-01";
    	// This is the same "birth" file the other writeBirthDate methods use, so this call
    	// replaces whatever the last one wrote.
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "6312";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Same two-branch lookup as writeProcessName3045, but it writes to its own pid_3827.txt, so it
	 * never overwrites the other process-name outputs.
	 */
	public void writeProcessName3827() {
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    		String cmd = Application.getProcessName();
    		File file = new File("/sdcard/pid_3827.txt");
    		if (file.exists()) {
    			try {
    				cmd += "3827";
    				FileWriter fileWriter = new FileWriter(file);
    				fileWriter.append(cmd);
    				fileWriter.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    		}
    	} else {
    		try {
    			int pid = android.os.Process.myPid();
    			// The path is built from this process's own pid, so the name belongs to the
    			// process that calls the method.
    			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
    			String cmd = reader.readLine();
    			reader.close();
    			// The indexOf check also protects the substring call. Without a NUL, indexOf
    			// returns -1, and substring(0, -1) would throw.
    			if (cmd != null && cmd.indexOf('\0') >= 0) {
    			    cmd = cmd.substring(0, cmd.indexOf('\0'));
    			}
    			File file = new File("/sdcard/pid_3827.txt");
        		if (file.exists()) {
        			try {
        				cmd += "3827";
        				FileWriter fileWriter = new FileWriter(file);
        				fileWriter.append(cmd);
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
	 * The name is looked up before the existence check, so the lookup runs even when pid_9365.txt
	 * is absent and nothing is written.
	 */
	public void writeProcessName9365() {
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    		String cmd = Application.getProcessName();
    		File file = new File("/sdcard/pid_9365.txt");
    		if (file.exists()) {
    			try {
    				cmd += "9365";
    				FileWriter fileWriter = new FileWriter(file);
    				fileWriter.append(cmd);
    				fileWriter.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    		}
    	} else {
    		try {
    			int pid = android.os.Process.myPid();
    			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
    			String cmd = reader.readLine();
    			reader.close();
    			if (cmd != null && cmd.indexOf('\0') >= 0) {
    			    cmd = cmd.substring(0, cmd.indexOf('\0'));
    			}
    			File file = new File("/sdcard/pid_9365.txt");
        		if (file.exists()) {
        			try {
        				// In this branch the suffix is added only after the NUL cut, so "9365"
        				// follows the bare first argument.
        				cmd += "9365";
        				FileWriter fileWriter = new FileWriter(file);
        				fileWriter.append(cmd);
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
	 * Offset and suffix 3671: a difference of d is written as d + "-01-013671".
	 */
	public void writeBirthDate3671() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 3671;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "3671";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Process name plus "3927", written to pid_3927.txt only when that file exists, by the same
	 * branch rules as the other process-name methods.
	 */
	public void writeProcessName3927() {
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    		String cmd = Application.getProcessName();
    		File file = new File("/sdcard/pid_3927.txt");
    		if (file.exists()) {
    			try {
    				cmd += "3927";
    				FileWriter fileWriter = new FileWriter(file);
    				fileWriter.append(cmd);
    				fileWriter.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    		}
    	} else {
    		try {
    			int pid = android.os.Process.myPid();
    			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
    			String cmd = reader.readLine();
    			reader.close();
    			if (cmd != null && cmd.indexOf('\0') >= 0) {
    			    cmd = cmd.substring(0, cmd.indexOf('\0'));
    			}
    			File file = new File("/sdcard/pid_3927.txt");
        		if (file.exists()) {
        			try {
        				cmd += "3927";
        				FileWriter fileWriter = new FileWriter(file);
        				fileWriter.append(cmd);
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
	 * Year minus 4744, with suffix "4744", written into the shared "birth" file.
	 */
	public void writeBirthDate4744() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 4744;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "4744";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Year minus 3606 with suffix "3606". Like every writeBirthDate method, it wins only if it
	 * runs after the others.
	 */
	public void writeBirthDate3606() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 3606;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "3606";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Process name plus "7970" goes to pid_7970.txt. A missing /proc entry on older releases ends
	 * in the outer catch, and nothing is written.
	 */
	public void writeProcessName7970() {
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    		String cmd = Application.getProcessName();
    		File file = new File("/sdcard/pid_7970.txt");
    		if (file.exists()) {
    			try {
    				cmd += "7970";
    				FileWriter fileWriter = new FileWriter(file);
    				fileWriter.append(cmd);
    				fileWriter.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    		}
    	} else {
    		try {
    			int pid = android.os.Process.myPid();
    			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
    			String cmd = reader.readLine();
    			reader.close();
    			if (cmd != null && cmd.indexOf('\0') >= 0) {
    			    cmd = cmd.substring(0, cmd.indexOf('\0'));
    			}
    			File file = new File("/sdcard/pid_7970.txt");
        		if (file.exists()) {
        			try {
        				cmd += "7970";
        				FileWriter fileWriter = new FileWriter(file);
        				fileWriter.append(cmd);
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
	 * Year minus 5124 with suffix "5124", written into "birth".
	 */
	public void writeBirthDate5124() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 5124;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "5124";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Year minus 2842 with suffix "2842", written into "birth".
	 */
	public void writeBirthDate2842() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 2842;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "2842";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Fixed text "29分21秒1761" goes to "birth_1761", a file separate from the shared "birth".
	 */
	public void writeDuration1761() {
    	String duration = 29 +"分" + 21 + "秒";
    	File f = new File("birth_1761");
    	if (f.exists()) {
    		try {
    			String content = String.valueOf(duration) + "1761";
    			FileWriter fileWriter = new FileWriter(f);
    			fileWriter.append(content);
    			fileWriter.close();
    		} catch (IOException e) {
   			 e.printStackTrace();
    		}
    	}
    }
	/**
	 * Process name plus "8536" goes to pid_8536.txt, under the same version branch as the other
	 * process-name methods.
	 */
	public void writeProcessName8536() {
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    		String cmd = Application.getProcessName();
    		File file = new File("/sdcard/pid_8536.txt");
    		if (file.exists()) {
    			try {
    				cmd += "8536";
    				FileWriter fileWriter = new FileWriter(file);
    				fileWriter.append(cmd);
    				fileWriter.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    		}
    	} else {
    		try {
    			int pid = android.os.Process.myPid();
    			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
    			String cmd = reader.readLine();
    			reader.close();
    			if (cmd != null && cmd.indexOf('\0') >= 0) {
    			    cmd = cmd.substring(0, cmd.indexOf('\0'));
    			}
    			File file = new File("/sdcard/pid_8536.txt");
        		if (file.exists()) {
        			try {
        				cmd += "8536";
        				FileWriter fileWriter = new FileWriter(file);
        				fileWriter.append(cmd);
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
	 * Year minus 3352 with suffix "3352", written into "birth".
	 */
	public void writeBirthDate3352() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 3352;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "3352";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Process name plus "3953" goes to pid_3953.txt. The write happens only when that file already
	 * exists.
	 */
	public void writeProcessName3953() {
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    		String cmd = Application.getProcessName();
    		File file = new File("/sdcard/pid_3953.txt");
    		if (file.exists()) {
    			try {
    				cmd += "3953";
    				FileWriter fileWriter = new FileWriter(file);
    				fileWriter.append(cmd);
    				fileWriter.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    		}
    	} else {
    		try {
    			int pid = android.os.Process.myPid();
    			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
    			String cmd = reader.readLine();
    			reader.close();
    			if (cmd != null && cmd.indexOf('\0') >= 0) {
    			    cmd = cmd.substring(0, cmd.indexOf('\0'));
    			}
    			File file = new File("/sdcard/pid_3953.txt");
        		if (file.exists()) {
        			try {
        				cmd += "3953";
        				FileWriter fileWriter = new FileWriter(file);
        				fileWriter.append(cmd);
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
	 * Unlike the minutes-only durations above, this text includes an hours unit: "1小时32分20秒5540".
	 */
	public void writeDuration5540() {
    	String duration = 1 +"小时" + 32 + "分" + 20 + "秒";
    	File f = new File("birth_5540");
    	if (f.exists()) {
    		try {
    			String content = String.valueOf(duration) + "5540";
    			FileWriter fileWriter = new FileWriter(f);
    			fileWriter.append(content);
    			fileWriter.close();
    		} catch (IOException e) {
   			 e.printStackTrace();
    		}
    	}
    }
	/**
	 * Year minus 7467 with suffix "7467", written into "birth".
	 */
	public void writeBirthDate7467() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 7467;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "7467";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Process name plus "9624" goes to pid_9624.txt, by the same rules as writeProcessName3045.
	 */
	public void writeProcessName9624() {
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    		String cmd = Application.getProcessName();
    		File file = new File("/sdcard/pid_9624.txt");
    		if (file.exists()) {
    			try {
    				cmd += "9624";
    				FileWriter fileWriter = new FileWriter(file);
    				fileWriter.append(cmd);
    				fileWriter.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    		}
    	} else {
    		try {
    			int pid = android.os.Process.myPid();
    			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
    			String cmd = reader.readLine();
    			reader.close();
    			if (cmd != null && cmd.indexOf('\0') >= 0) {
    			    cmd = cmd.substring(0, cmd.indexOf('\0'));
    			}
    			File file = new File("/sdcard/pid_9624.txt");
        		if (file.exists()) {
        			try {
        				cmd += "9624";
        				FileWriter fileWriter = new FileWriter(file);
        				fileWriter.append(cmd);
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
}
