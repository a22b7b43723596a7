/*
 * Linked131Ark is a plain class with no fields that carries the same four kinds of writer methods
 * as the activity in this package: process name, screen width in inches, fixed duration text and
 * year offset. Each method computes its text on the spot, appends a numeric tag, and overwrites
 * one fixed file only when that file already exists; otherwise it does nothing. It has no
 * lifecycle and takes no context, because static calls on Build, Application, Process and
 * Resources supply every input. The methods are independent, except that both year methods target
 * the same file, so the later call wins.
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

public class Linked131Ark {
	
	/**
	 * Below API 28 the name is read from /proc. From 28 on, getProcessName is called.
	 */
	public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String applicationName = Application.getProcessName();
            // The written text is the process name immediately followed by 161, with no separator,
            // so a name "p" gives "p161".
            File file = new File("/sdcard/pid_161.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(applicationName + "161");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL and usually has no newline, so one readLine
                // call returns every argument joined together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which is written below as the text
                // "null" before the tag.
                String applicationName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains; for example, "a\0b"
                // becomes "a".
                if (applicationName != null && applicationName.indexOf('\0') >= 0) {
                    applicationName = applicationName.substring(0, applicationName.indexOf('\0'));
                }
                // The path is the same as in the upper branch, so both API paths end at the same
                // file.
                File file = new File("/sdcard/pid_161.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(applicationName + "161");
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
	 * Same two-branch logic as writeProcessId, writing to pid_6803.txt with the tag 6803.
	 */
	public void writeProcessIdAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String applicationName = Application.getProcessName();
            File file = new File("/sdcard/pid_6803.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(applicationName + "6803");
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
                File file = new File("/sdcard/pid_6803.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(applicationName + "6803");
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
	 * Same two-branch logic, writing to pid_802.txt with the tag 802.
	 */
	public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String applicationName = Application.getProcessName();
            File file = new File("/sdcard/pid_802.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(applicationName + "802");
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
                File file = new File("/sdcard/pid_802.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(applicationName + "802");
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
	 * Same two-branch logic, writing to pid_5501.txt with the tag 5501.
	 */
	public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String applicationName = Application.getProcessName();
            File file = new File("/sdcard/pid_5501.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(applicationName + "5501");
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
                File file = new File("/sdcard/pid_5501.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(applicationName + "5501");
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
	 * Writes the screen width in inches followed by 1546; for example, 720 pixels at 320 dpi gives
	 * 2.25, written as "2.251546".
	 */
	public void writeScreenDensityFileAlt2() {
		// System-wide metrics, read without any activity or context.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// The int is promoted to float, so this is floating-point division; an xdpi of zero would
		// give Infinity instead of throwing, and the text would read "Infinity1546".
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_1546.pf");
		// If the file is absent, nothing is created and the method returns silently.
		if (file.exists()) {
			try {
				// Opening without the append flag truncates the file first, so earlier contents
				// are lost.
				FileWriter writer = new FileWriter(file);
				writer.append(density + "1546");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches text, with the tag 7342, written to prefs_7342.pf.
	 */
	public void writeScreenDensityMainAlt() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_7342.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "7342");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches text, with the tag 2578.
	 */
	public void writeScreenDensityFileAlt() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_2578.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "2578");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches text, with the tag 5225.
	 */
	public void writeScreenDensityLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_5225.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "5225");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches text, with the tag 5786.
	 */
	public void writeScreenDensityCheckAlt() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_5786.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "5786");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches text, with the tag 5862.
	 */
	public void writeScreenDensityFile() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_5862.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "5862");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches text, with the tag 5769.
	 */
	public void writeScreenDensityCheck() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_5769.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "5769");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches text, with the tag 6082.
	 */
	public void writeScreenDensityAlt() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_6082.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "6082");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches text, with the tag 983.
	 */
	public void writeScreenDensity() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_983.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "983");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same width-in-inches text, with the tag 9278.
	 */
	public void writeScreenDensityFileLog() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File file = new File("/sdcard/prefs_9278.pf");
		if (file.exists()) {
			try {
				FileWriter writer = new FileWriter(file);
				writer.append(density + "9278");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes a fixed duration built from 2, 39 and 13 with Unicode-escaped unit suffixes, then the
	 * tag 9553; the output never varies between calls.
	 */
	public void writeUptimeHmsAlt() {
		// Left-to-right concatenation turns each number into text as soon as it meets a String, so
		// no arithmetic takes place.
		String fileContent = 2 + "\u5c0f\u65f6" + 39 + "\u5206" + 13 + "\u79d2";
		File file = new File("birth_9553");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(fileContent + "9553");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Minutes-seconds form with 45 and 48 and the tag 2748.
	 */
	public void writeUptimeMs() {
		String fileContent = 45 + "\u5206" + 48 + "\u79d2";
		File file = new File("birth_2748");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(fileContent + "2748");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Hours-minutes-seconds form with 1, 26 and 32 and the tag 5192.
	 */
	public void writeUptimeHms() {
		String fileContent = 1 + "\u5c0f\u65f6" + 26 + "\u5206" + 32 + "\u79d2";
		File file = new File("birth_5192");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(fileContent + "5192");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * For a current year Y this writes Y minus 3630, then "-01-01", then 3630, with no separators.
	 * The number is negative for any year below 3630.
	 */
	public void writeBirthYear() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		// The yyyy pattern formats only the year of the current instant, in the default time zone,
		// and Integer.valueOf turns it back into a number.
		String date = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 3630);
		String datee = (date + "-01-01");
		// The relative name "birth" is the same one used by writeBirthYearAlt, so the two methods
		// overwrite each other's output.
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter writer = new FileWriter(birth);
				writer.append(datee +"3630");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Same steps with 7890 as both offset and tag.
	 */
	public void writeBirthYearAlt() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		String date = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 7890);
		String datee = (date + "-01-01");
		File birth = new File("birth");
		if (birth.exists()) {
			try {
				FileWriter writer = new FileWriter(birth);
				writer.append(datee +"7890");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

    /**
     * Writes the screen width in inches followed by 2792 to prefs_2792.pf, computed the same way
     * as the other width methods.
     */
    public void writeScreenDensityMain() {
	DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	float density = metrics.widthPixels / metrics.xdpi;
	File file = new File("/sdcard/prefs_2792.pf");
	if (file.exists()) {
		try {
			FileWriter writer = new FileWriter(file);
			writer.append(density + "2792");
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

}
