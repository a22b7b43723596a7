/*
 * Writes small derived strings into files that must already exist, each tagged with the number
 * that ends its method's name. A year offset from the clock goes into the shared relative file
 * "birth", and a fixed hours-minutes-seconds text goes into a birth_<n> file. The process name
 * goes into /sdcard/pid_<n>.txt, and the screen's physical width goes into /sdcard/prefs_<n>.pf.
 * There are no fields and no calls between methods; the only coupling is that every writeBirthDate
 * method overwrites "birth". Each write truncates its target, and I/O errors are printed rather
 * than thrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no state, so callers may run the methods in any order, apart from which writeBirthDate call
 * writes "birth" last.
 */
public class Database286Proto {
    /**
     * Year minus 9132, then "-01-01", then "9132". Any year below 9132 gives a negative year with
     * a leading minus sign.
     */
    public void writeBirthDate9132() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 9132;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "9132";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Writes the screen width in inches, computed as horizontal pixels divided by horizontal dots
	 * per inch, followed by "8711".
	 */
	public void writeDisplayRatio8711() {
        // Resources.getSystem() needs no Context, so this works from a plain object like this one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // Dividing an int by a float promotes the int to float, so the fraction is kept: 1080
        // pixels at 400.0 dpi gives 2.7.
        float width = widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8711.pf");
        if (f.exists()) {
            try {
                // The float is printed with no separator before the suffix, so 2.7 becomes
                // "2.78711".
                String content = String.valueOf(width) + "8711";
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	public void writeBirthDate7239() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 7239;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "7239";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Same width computation as writeDisplayRatio8711, written to its own prefs_2419.pf.
	 */
	public void writeDisplayRatio2419() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // If xdpi were 0, float division would give Infinity rather than throwing, and the file
        // would read "Infinity2419".
        float width = widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2419.pf");
        if (f.exists()) {
            try {
                String content = String.valueOf(width) + "2419";
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Writes the fixed text "2小时34分55秒9295" to "birth_9295". The numbers are constants, not
	 * measured.
	 */
	public void writeDuration9295() {
    	String duration = 2 +"小时" + 34 + "分" + 55 + "秒";
    	File f = new File("birth_9295");
    	if (f.exists()) {
    		try {
    			String content = String.valueOf(duration) + "9295";
    			FileWriter fileWriter = new FileWriter(f);
    			fileWriter.append(content);
    			fileWriter.close();
    		} catch (IOException e) {
   			 e.printStackTrace();
    		}
    	}
    }
	/**
	 * A null first line from cmdline is written as
	 * "null623".
	 */
	public void writeProcessName623() {
    	// From API 28 the platform call supplies the name; below that, the first NUL-separated
    	// field of /proc cmdline does.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    		String cmd = Application.getProcessName();
    		File file = new File("/sdcard/pid_623.txt");
    		if (file.exists()) {
    			try {
    				cmd += "623";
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
    			// A missing or unreadable cmdline throws here, so the outer catch prints it and
    			// skips the write entirely.
    			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
    			String cmd = reader.readLine();
    			reader.close();
    			if (cmd != null && cmd.indexOf('\0') >= 0) {
    			    cmd = cmd.substring(0, cmd.indexOf('\0'));
    			}
    			File file = new File("/sdcard/pid_623.txt");
        		if (file.exists()) {
        			try {
        				cmd += "623";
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
	 * Year minus 7568 with suffix "7568", written into the shared "birth".
	 */
	public void writeBirthDate7568() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 7568;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "7568";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Fixed text "2小时20分49秒8449" goes to "birth_8449".
	 */
	public void writeDuration8449() {
    	String duration = 2 +"小时" + 20 + "分" + 49 + "秒";
    	File f = new File("birth_8449");
    	if (f.exists()) {
    		try {
    			String content = String.valueOf(duration) + "8449";
    			FileWriter fileWriter = new FileWriter(f);
    			fileWriter.append(content);
    			fileWriter.close();
    		} catch (IOException e) {
   			 e.printStackTrace();
    		}
    	}
    }
	/**
	 * Year minus 7558 with suffix "7558", written into "birth".
	 */
	public void writeBirthDate7558() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 7558;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "7558";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Year minus 9076 with suffix "9076", written into "birth".
	 */
	public void writeBirthDate9076() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 9076;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "9076";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Year minus 3603 with suffix "3603", written into "birth".
	 */
	public void writeBirthDate3603() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 3603;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "3603";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Process name plus "8924" goes to pid_8924.txt. In the older branch, a null read becomes
	 * "null8924".
	 */
	public void writeProcessName8924() {
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    		String cmd = Application.getProcessName();
    		File file = new File("/sdcard/pid_8924.txt");
    		if (file.exists()) {
    			try {
    				cmd += "8924";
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
    			File file = new File("/sdcard/pid_8924.txt");
        		if (file.exists()) {
        			try {
        				cmd += "8924";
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
	 * Fixed text "2小时4分16秒7456". The minutes are not zero-padded, so "4" stays one digit.
	 */
	public void writeDuration7456() {
    	String duration = 2 +"小时" + 4 + "分" + 16 + "秒";
    	File f = new File("birth_7456");
    	if (f.exists()) {
    		try {
    			String content = String.valueOf(duration) + "7456";
    			FileWriter fileWriter = new FileWriter(f);
    			fileWriter.append(content);
    			fileWriter.close();
    		} catch (IOException e) {
   			 e.printStackTrace();
    		}
    	}
    }
	/**
	 * Width in inches plus "5856" goes to prefs_5856.pf, but only if that file exists.
	 */
	public void writeDisplayRatio5856() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float width = widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5856.pf");
        if (f.exists()) {
            try {
                String content = String.valueOf(width) + "5856";
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Fixed text "2小时27分30秒8850" goes to "birth_8850".
	 */
	public void writeDuration8850() {
    	String duration = 2 +"小时" + 27 + "分" + 30 + "秒";
    	File f = new File("birth_8850");
    	if (f.exists()) {
    		try {
    			String content = String.valueOf(duration) + "8850";
    			FileWriter fileWriter = new FileWriter(f);
    			fileWriter.append(content);
    			fileWriter.close();
    		} catch (IOException e) {
   			 e.printStackTrace();
    		}
    	}
    }
	/**
	 * The suffix has only three digits, so 2.7 inches is written as "2.7767".
	 */
	public void writeDisplayRatio767() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float width = widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_767.pf");
        if (f.exists()) {
            try {
                String content = String.valueOf(width) + "767";
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Fixed text "1小时17分19秒4639" goes to "birth_4639".
	 */
	public void writeDuration4639() {
    	String duration = 1 +"小时" + 17 + "分" + 19 + "秒";
    	File f = new File("birth_4639");
    	if (f.exists()) {
    		try {
    			String content = String.valueOf(duration) + "4639";
    			FileWriter fileWriter = new FileWriter(f);
    			fileWriter.append(content);
    			fileWriter.close();
    		} catch (IOException e) {
   			 e.printStackTrace();
    		}
    	}
    }
	/**
	 * For a year above 915 the result has no minus sign. The three-digit suffix makes the text end
	 * in "-01-01915".
	 */
	public void writeBirthDate915() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 915;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "915";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Fixed text "1小时20分44秒4844" goes to "birth_4844".
	 */
	public void writeDuration4844() {
    	String duration = 1 +"小时" + 20 + "分" + 44 + "秒";
    	File f = new File("birth_4844");
    	if (f.exists()) {
    		try {
    			String content = String.valueOf(duration) + "4844";
    			FileWriter fileWriter = new FileWriter(f);
    			fileWriter.append(content);
    			fileWriter.close();
    		} catch (IOException e) {
   			 e.printStackTrace();
    		}
    	}
    }
	/**
	 * Year minus 810 with the three-digit suffix "810", written into the shared "birth" file like
	 * every other writeBirthDate method.
	 */
	public void writeBirthDate810() {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy");
    	String year = df.format(new Date());
    	int y = Integer.valueOf(year) - 810;
    	String content = y + "-01-01";
    	File file = new File("birth");
		if (file.exists()) {
			try {
				content += "810";
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
}
