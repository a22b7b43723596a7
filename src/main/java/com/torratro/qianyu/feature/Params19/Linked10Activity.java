/*
 * Linked10Activity is an activity that shows one layout and carries a set of independent public
 * methods, each of which builds a short text and overwrites one fixed file with it. The texts come
 * in four kinds: a year offset from the current year, a fixed hours-minutes-seconds or
 * minutes-seconds text, the current process name, and the screen width in inches. Every method
 * writes only when its target file already exists, so none of them creates a file. Each method
 * appends a numeric tag that also appears in its file name or year offset. No state is shared, so
 * the methods may be called in any order, but the year methods all target one file and the last
 * call decides what it holds.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields; every method reads its inputs fresh from the clock, the process or the system
 * resources.
 */
public class Linked10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only inflates the layout; creation runs none of the writer methods below.
		setContentView(ResourceIds.qycr);
	}
	
	/**
	 * For a current year Y this writes Y minus 8991, then "-01-01", then the tag 8991, with no
	 * separators. For any four-digit year the difference is negative, so the text starts with a
	 * minus sign.
	 */
	public void writeBirthYear() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		// Formatting with pattern yyyy and parsing the result back gives the current year as an
		// int, using the default locale and time zone.
		String date = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 8991);
		String datee = (date + "-01-01");
		// This is a relative path, resolved against the process working directory. Because of the
		// exists check, the method does nothing unless the file was created beforehand.
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				// FileWriter without the append flag truncates the file, so the append call below
				// writes into an empty file and the file ends up holding only this text.
				FileWriter writer = new FileWriter(birth);
				writer.append(datee +"8991");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same steps as writeBirthYear, with 7758 as both offset and tag, and the same target file.
	 */
	public void writeBirthYearAlt() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String date = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 7758);
		String datee = (date + "-01-01");
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter writer = new FileWriter(birth);
				writer.append(datee +"7758");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern with 9423 as offset and tag.
	 */
	public void writeBirthYearCheck() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String date = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 9423);
		String datee = (date + "-01-01");
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter writer = new FileWriter(birth);
				writer.append(datee +"9423");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern with 2277 as offset and tag.
	 */
	public void writeBirthYearLog() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String date = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 2277);
		String datee = (date + "-01-01");
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter writer = new FileWriter(birth);
				writer.append(datee +"2277");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a fixed duration built from 2, 45 and 22 with Unicode-escaped unit suffixes, then the
	 * tag 9922. No clock is read, so every call produces identical output.
	 */
	public void writeUptimeHms() {
		// Concatenation runs left to right, so 2 becomes text first and the numbers are never
		// added together.
		String fileContent = 2 + "\u5c0f\u65f6" + 45 + "\u5206" + 22 + "\u79d2";
		File file = new File("birth_9922");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(fileContent + "9922");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same form with the numbers 2, 6 and 12 and the tag 7572.
	 */
	public void writeUptimeHmsAlt() {
		String fileContent = 2 + "\u5c0f\u65f6" + 6 + "\u5206" + 12 + "\u79d2";
		File file = new File("birth_7572");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(fileContent + "7572");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same form with the numbers 2, 15 and 56 and the tag 8156.
	 */
	public void writeUptimeHmsCheck() {
		String fileContent = 2 + "\u5c0f\u65f6" + 15 + "\u5206" + 56 + "\u79d2";
		File file = new File("birth_8156");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(fileContent + "8156");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same form with the numbers 2, 9 and 4 and the tag 7744.
	 */
	public void writeUptimeHmsLog() {
		String fileContent = 2 + "\u5c0f\u65f6" + 9 + "\u5206" + 4 + "\u79d2";
		File file = new File("birth_7744");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(fileContent + "7744");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes-seconds form with no hours part: 39 and 13 with their suffixes, then the tag 2353.
	 */
	public void writeUptimeMs() {
		String fileContent = 39 + "\u5206" + 13 + "\u79d2";
		File file = new File("birth_2353");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(fileContent + "2353");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes-seconds form with 32 and 11 and the tag 1931.
	 */
	public void writeUptimeMsAlt() {
		String fileContent = 32 + "\u5206" + 11 + "\u79d2";
		File file = new File("birth_1931");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(fileContent + "1931");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes-seconds form with 32 and 38 and the tag 1958.
	 */
	public void writeUptimeMsCheck() {
		String fileContent = 32 + "\u5206" + 38 + "\u79d2";
		File file = new File("birth_1958");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(fileContent + "1958");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the current process name followed by 7034, taking the name from one of two sources
	 * depending on the API level.
	 */
	public void writeProcessIdFile() {
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String applicationName = Application.getProcessName();
            // This is an absolute path on shared external storage, and as elsewhere the file is
            // written only if it already exists.
            File file = new File("/sdcard/pid_7034.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(applicationName + "7034");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with a NUL between arguments and
                // usually no trailing newline, so readLine returns the whole content as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null then reaches the write,
                // where concatenation renders it as the text "null" followed by the tag.
                String applicationName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "a\0b" becomes "a".
                if (applicationName != null && applicationName.indexOf('\0') >= 0) {
                    applicationName = applicationName.substring(0, applicationName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7034.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(applicationName + "7034");
                        writer.close();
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
	 * Same two-branch logic as writeProcessIdFile, writing to pid_2853.txt with the tag 2853.
	 */
	public void writeProcessIdCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String applicationName = Application.getProcessName();
            File file = new File("/sdcard/pid_2853.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(applicationName + "2853");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String applicationName = reader.readLine();
                reader.close();
                if (applicationName != null && applicationName.indexOf('\0') >= 0) {
                    applicationName = applicationName.substring(0, applicationName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2853.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(applicationName + "2853");
                        writer.close();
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
	 * Same two-branch logic, writing to pid_842.txt with the tag 842.
	 */
	public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String applicationName = Application.getProcessName();
            File file = new File("/sdcard/pid_842.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(applicationName + "842");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String applicationName = reader.readLine();
                reader.close();
                if (applicationName != null && applicationName.indexOf('\0') >= 0) {
                    applicationName = applicationName.substring(0, applicationName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_842.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(applicationName + "842");
                        writer.close();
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
	 * The value written is the screen width in inches. widthPixels is an int but xdpi is a float,
	 * so the division is floating point; for example, 1080 pixels at 400 dpi gives 2.7, written as
	 * "2.78361".
	 */
	public void writeScreenDensityFile() {
		// Resources.getSystem supplies system-wide display metrics that are not tied to this
		// activity's resources.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_8361.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				// Float-to-text conversion always prints a decimal point, so a whole result such
				// as 3 appears as "3.08361".
				writer.append(density + "8361");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches text, with the tag 9342, written to prefs_9342.pf.
	 */
	public void writeScreenDensityFileAlt() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_9342.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9342");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches text, with the tag 2118.
	 */
	public void writeScreenDensityCheck() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2118.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "2118");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches text, with the tag 9321.
	 */
	public void writeScreenDensityLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_9321.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9321");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches text, with the tag 1961.
	 */
	public void writeScreenDensity() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_1961.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "1961");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches text, with the tag 4111.
	 */
	public void writeScreenDensityAlt() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_4111.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "4111");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
