/*
 * Gathers a few device and process facts, or fixed text, and overwrites small existing files with
 * them. Each public method works on its own: it builds one string, checks that its target file
 * already exists, and only then opens a FileWriter that truncates the file, writes the string
 * followed by the digits that end the method's name, and closes it. The class keeps no fields, so
 * the methods can be called in any order. An IOException is printed and not rethrown.
 */
package com.torratro.qianyu.feature.V210;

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

public class Var291Container {
	/**
	 * Computes the screen width in inches from the system-wide metrics and writes it to a file on
	 * shared storage, but only when that file is already present.
	 */
	public void writeDisplayMetrics288(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
		// 432 dpi gives 2.5, and the written text becomes "2.5288".
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_288.pf");
		// Because of the exists check this method never creates the file; on a device without it
		// nothing is written and no exception is raised.
		if(file.exists()){
			try {
				// The writer is opened without the append flag, so the file is truncated and each
				// call replaces the earlier content.
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "288";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 8721 from the current calendar year and writes the result as a date string to a
	 * file named birth in the working directory.
	 */
	public void writeBirthYear8721(){
		// The pattern uses the default locale and time zone, so the year is the local year at the
		// moment of the call.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String s_year = sdf.format(new Date(System.currentTimeMillis()));
		int i_year = Integer.valueOf(s_year);
		// With a formatted year of 9000 the target is 279, birthText is "279-01-01", and the
		// written text is "279-01-018721".
		int target = i_year - 8721;
		String result = target + "";
		String birthText = result + "-01-01";

		// A relative path resolves against the process working directory. writeBirthYear2811
		// writes the same file, so whichever of the two runs last leaves its text.
		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				birthText += "8721";
				fw.append(birthText);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes fixed duration text of 1 hour, 0 minutes and 47 seconds, spelled with Chinese unit
	 * characters; nothing is measured from the device.
	 */
	public void writeUptimeDuration3647(){
		String time_string = "";
		// Each int is appended in decimal form, so the string grows to "1小时0分47秒" and the written
		// text is "1小时0分47秒3647".
		time_string += 1;
		time_string += "小时";
		time_string += 0;
		time_string += "分";
		time_string += 47;
		time_string += "秒";

		// The name differs in each uptime method, so these writers never overwrite one another's
		// file.
		File file = new File("birth_3647");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                time_string += "3647";
                fw.append(time_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Follows the same steps as writeBirthYear8721 with 2811 as offset and suffix: a formatted
	 * year of 3000 gives 189 and the text "189-01-012811".
	 */
	public void writeBirthYear2811(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String s_year = sdf.format(new Date(System.currentTimeMillis()));
		int i_year = Integer.valueOf(s_year);
		int target = i_year - 2811;
		String result = target + "";
		String birthText = result + "-01-01";

		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				birthText += "2811";
				fw.append(birthText);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Follows the same steps as writeDisplayMetrics288 for prefs_2123.pf: 720 pixels at 320 dpi
	 * gives 2.25, so the text is "2.252123".
	 */
	public void writeDisplayMetrics2123(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_2123.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "2123";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the width in inches followed by 2082 to prefs_2082.pf when that file exists,
	 * replacing its content.
	 */
	public void writeDisplayMetrics2082(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_2082.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "2082";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Finds the name of the running process and writes it, followed by 1345, to pid_1345.txt if
	 * that file exists. How the name is found depends on the API level.
	 */
	public void writeProcessName1345(){
		// Application.getProcessName is a static method added in API 28, so older releases take
		// the branch that reads procfs.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_1345.txt");
			if (file.exists()){
			    try {
			        FileWriter fw =new FileWriter(file);
			        processName += "1345";
			        fw.append(processName);
			        fw.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the command line with NUL bytes between arguments and
				// usually no newline, so readLine returns the whole buffer.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Cutting at the first NUL keeps only the first argument: "app.proc\0x" becomes
				// "app.proc". If cmdline is empty, readLine returns null, this step is skipped,
				// and the later concatenation writes "null1345".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_1345.txt");
				    if (file.exists()){
				        try {
				            FileWriter fw =new FileWriter(file);
				            processName += "1345";
				            fw.append(processName);
				            fw.close();
				        } catch (IOException e) {
				            e.printStackTrace();
				        }
				    }
			} catch (IOException e) {
				// This outer catch handles a failure to open or read cmdline; in that case the
				// target file is not touched.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds fixed text of 2 hours, 44 minutes and 17 seconds, then adds 9857 and writes it to
	 * birth_9857 in the working directory if that file exists.
	 */
	public void writeUptimeDuration9857(){
		String time_string = "";
		time_string += 2;
		time_string += "小时";
		time_string += 44;
		time_string += "分";
		time_string += 17;
		time_string += "秒";

		File file = new File("birth_9857");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                time_string += "9857";
                fw.append(time_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Uses the same lookup as writeProcessName1345, with 623 as the suffix and pid_623.txt as the
	 * target.
	 */
	public void writeProcessName623(){
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_623.txt");
			if (file.exists()){
			    try {
			        FileWriter fw =new FileWriter(file);
			        processName += "623";
			        fw.append(processName);
			        fw.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				// The reader is closed before the target file is opened, so only one stream is
				// open at a time.
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_623.txt");
				    if (file.exists()){
				        try {
				            FileWriter fw =new FileWriter(file);
				            processName += "623";
				            fw.append(processName);
				            fw.close();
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
	 * Writes the width in inches followed by 2691 to prefs_2691.pf: 1200 pixels at 480 dpi gives
	 * "2.52691".
	 */
	public void writeDisplayMetrics2691(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_2691.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "2691";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Finds the process name in the same way and writes it with 770 appended to pid_770.txt, only
	 * if that file exists.
	 */
	public void writeProcessName770(){
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_770.txt");
			if (file.exists()){
			    try {
			        FileWriter fw =new FileWriter(file);
			        processName += "770";
			        fw.append(processName);
			        fw.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_770.txt");
				    if (file.exists()){
				        try {
				            FileWriter fw =new FileWriter(file);
				            processName += "770";
				            fw.append(processName);
				            fw.close();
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
	 * Writes the fixed text "2小时40分32秒9632" to birth_9632 when that relative file exists.
	 */
	public void writeUptimeDuration9632(){
		String time_string = "";
		time_string += 2;
		time_string += "小时";
		time_string += 40;
		time_string += "分";
		time_string += 32;
		time_string += "秒";

		File file = new File("birth_9632");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                time_string += "9632";
                fw.append(time_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * On API 28 and later the procfs file is never read. Either branch ends by writing the name
	 * plus 6205 to pid_6205.txt.
	 */
	public void writeProcessName6205(){
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_6205.txt");
			if (file.exists()){
			    try {
			        FileWriter fw =new FileWriter(file);
			        processName += "6205";
			        fw.append(processName);
			        fw.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_6205.txt");
				    if (file.exists()){
				        try {
				            FileWriter fw =new FileWriter(file);
				            processName += "6205";
				            fw.append(processName);
				            fw.close();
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
	 * Writes the width in inches followed by 9864 to prefs_9864.pf, truncating the file first.
	 */
	public void writeDisplayMetrics9864(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9864.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "9864";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width calculation for prefs_1589.pf. A zero xdpi would give infinity or NaN, which
	 * Float converts to text as "Infinity" or "NaN".
	 */
	public void writeDisplayMetrics1589(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_1589.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "1589";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the fixed text "1小时32分13秒5533" to birth_5533 when that file exists.
	 */
	public void writeUptimeDuration5533(){
		String time_string = "";
		time_string += 1;
		time_string += "小时";
		time_string += 32;
		time_string += "分";
		time_string += 13;
		time_string += "秒";

		File file = new File("birth_5533");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                time_string += "5533";
                fw.append(time_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Same width writer for prefs_6529.pf: 600 pixels at 240 dpi gives "2.56529".
	 */
	public void writeDisplayMetrics6529(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6529.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "6529";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the fixed text "2小时32分18秒9138" to birth_9138 if that relative file exists.
	 */
	public void writeUptimeDuration9138(){
		String time_string = "";
		time_string += 2;
		time_string += "小时";
		time_string += 32;
		time_string += "分";
		time_string += 18;
		time_string += "秒";

		File file = new File("birth_9138");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                time_string += "9138";
                fw.append(time_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Same width writer for prefs_4425.pf; the file must already exist.
	 */
	public void writeDisplayMetrics4425(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_4425.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "4425";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width writer for prefs_681.pf: 1536 pixels at 512 dpi gives 3.0, so the text is
	 * "3.0681".
	 */
	public void writeDisplayMetrics681(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_681.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "681";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
