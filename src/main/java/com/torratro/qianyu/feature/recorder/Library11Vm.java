/*
 * Writes small formatted strings into files that must already exist, with one public method per
 * record and no shared fields or required call order. Four kinds of record are built: a fixed
 * hour, minute and second string; the system display's pixel width divided by its horizontal dpi;
 * the current year minus a constant, as a year-01-01 string; and the current process name, taken
 * from Application or from /proc. Each method appends its own numeric suffix to the value and
 * writes through a truncating FileWriter, so earlier content is replaced. Any IOException is
 * printed and swallowed, and methods that share a path, such as the birth-year ones, overwrite
 * each other's output.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Library11Vm {

	/**
	 * Int-to-string concatenation builds "1小时46分28秒", and the relative file birth_6388, resolved
	 * against the process working directory, receives "1小时46分28秒6388"; the file is never created,
	 * so an absent file means nothing is written.
	 */
	public void writeUptimeRecord6388() {
		String uptimeStr = 1+ "小时"+ 46+ "分"+ 28+ "秒";
		File file = new File("birth_6388");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				// FileWriter(file) without an append flag truncates the file, so append here
				// writes the whole new content rather than adding to what was there.
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "6388");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * There is no hour part here, so birth_2110 receives "35分10秒2110".
	 */
	public void writeUptimeRecord2110() {
		String uptimeStr = 35+ "分"+ 10+ "秒";
		File file = new File("birth_2110");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "2110");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The int width is widened to float before dividing, so 1080 pixels at an xdpi of 400.0 gives
	 * 2.7 and the file receives "2.76450"; an xdpi of 0 would make the float division yield
	 * Infinity, written as "Infinity6450".
	 */
	public void writeScreenDensityRecord6450() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
		float density = (width / dpi);
		// This absolute path on external storage must already exist; a write that fails, for
		// example for lack of storage permission, is only printed.
		File file = new File("/sdcard/prefs_6450.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "6450");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The computation matches the 6450 variant, but the value goes to prefs_9685.pf; the float
	 * text and the suffix have no separator, so 2.7 is written as "2.79685".
	 */
	public void writeScreenDensityRecord9685() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
		float density = (width / dpi);
		File file = new File("/sdcard/prefs_9685.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "9685");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The "yyyy" pattern formats the current year in the default time zone, 216 is subtracted, and
	 * the result is written as year-01-01 plus the suffix; a year value of 2000 writes
	 * "1784-01-01216".
	 */
	public void writeBirthYearRecord216() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		// Integer.valueOf is unboxed for the subtraction, and appending "" turns the int back into
		// a String.
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 216 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		// Every birth-year method in this class targets the same relative file birth, so whichever
		// runs last decides its content.
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "216");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A constant larger than the current year gives a negative year: 2000 minus 2954 is -954, so
	 * the file receives "-954-01-012954".
	 */
	public void writeBirthYearRecord2954() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 2954 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "2954");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With a year value of 2000 the result is -4630, written as "-4630-01-016630".
	 */
	public void writeBirthYearRecord6630() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 6630 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "6630");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This writes "1小时31分32秒5492" into birth_5492, again only if that file already exists.
	 */
	public void writeUptimeRecord5492() {
		String uptimeStr = 1+ "小时"+ 31+ "分"+ 32+ "秒";
		File file = new File("birth_5492");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "5492");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Minutes and seconds only: birth_3275 receives "54分35秒3275".
	 */
	public void writeUptimeRecord3275() {
		String uptimeStr = 54+ "分"+ 35+ "秒";
		File file = new File("birth_3275");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "3275");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A zero minute count is printed as a single "0", giving "2小时0分28秒7228" rather than a padded
	 * "00".
	 */
	public void writeUptimeRecord7228() {
		String uptimeStr = 2+ "小时"+ 0+ "分"+ 28+ "秒";
		File file = new File("birth_7228");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(uptimeStr + "7228");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With a year value of 2000 the year becomes -7092, and birth receives "-7092-01-019092".
	 */
	public void writeBirthYearRecord9092() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 9092 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "9092");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With a year value of 2000 the year becomes -1440, so birth receives "-1440-01-013440".
	 */
	public void writeBirthYearRecord3440() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 3440 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "3440");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * From 28 on, the process name is fetched.
	 */
	public void writeProcessNameRecord5424() {
		// Application.getProcessName exists only from API level 28, so older devices take the
		// /proc branch; in this branch the catch covers only the write.
		if(Build.VERSION.SDK_INT>=28){
  			String processName = Application.getProcessName();
  			File file = new File("/sdcard/pid_5424.txt");
  			if (file.exists()) {
  			FileWriter fileWriter = null;
  			try {
  			fileWriter = new FileWriter(file);
  			fileWriter.append(processName + "5424");
  			fileWriter.close();
  			} catch (IOException e) {
  			e.printStackTrace();
  			}
  			}
  		} else {
		   try {
			   int pid = android.os.Process.myPid();
			   // /proc/<pid>/cmdline holds the command line with NUL-separated arguments and
			   // usually no line break, so readLine can return them all at once, and the NUL cut
			   // below isolates the first one.
			   BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			   // On an empty cmdline readLine returns null; string concatenation renders null as
			   // "null", so the file would receive "null5424".
			   String processName = reader.readLine();
			   reader.close();
			   // "proc\0arg" becomes "proc"; a name without any NUL is kept whole.
			   if (processName != null && processName.indexOf('\0') >= 0) {
			           processName = processName.substring(0, processName.indexOf('\0'));
			   }
			   File file = new File("/sdcard/pid_5424.txt");
			   if (file.exists()) {
				   FileWriter fileWriter = null;
				   try {
					   fileWriter = new FileWriter(file);
					   fileWriter.append(processName + "5424");
					   fileWriter.close();
				   } catch (IOException e) {
					   e.printStackTrace();
				   }

			   }
			   
		   } catch (IOException e) {
			   // A failure to open or read /proc skips the write entirely, since the outer try
			   // covers both steps.
			   e.printStackTrace();
		   }
  		}
	}

	/**
	 * With a year value of 2000 the result is -520, written into birth as "-520-01-012520".
	 */
	public void writeBirthYearRecord2520() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 2520 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "2520");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * With a year value of 2000 this gives 973, so birth receives "973-01-011027", with no zero
	 * padding of the year.
	 */
	public void writeBirthYearRecord1027() {
		SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy");
		Date now = new Date();
		String year = Integer.valueOf(TIME_FORMAT.format(now)) - 1027 + "";
		String localBornYearStringBuffer = year + "-" + "01" + "-" +  "01";
		File file = new File("birth");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(localBornYearStringBuffer + "1027");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same two-branch lookup as the 5424 variant; the name plus "8802" goes to
	 * /sdcard/pid_8802.txt when that file exists.
	 */
	public void writeProcessNameRecord8802() {
		if(Build.VERSION.SDK_INT>=28){
  			String processName = Application.getProcessName();
  			File file = new File("/sdcard/pid_8802.txt");
  			if (file.exists()) {
  			FileWriter fileWriter = null;
  			try {
  			fileWriter = new FileWriter(file);
  			fileWriter.append(processName + "8802");
  			fileWriter.close();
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
			   File file = new File("/sdcard/pid_8802.txt");
			   if (file.exists()) {
				   FileWriter fileWriter = null;
				   try {
					   fileWriter = new FileWriter(file);
					   fileWriter.append(processName + "8802");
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
	 * Same lookup again; the target is /sdcard/pid_6055.txt and the suffix is 6055.
	 */
	public void writeProcessNameRecord6055() {
		if(Build.VERSION.SDK_INT>=28){
  			String processName = Application.getProcessName();
  			File file = new File("/sdcard/pid_6055.txt");
  			if (file.exists()) {
  			FileWriter fileWriter = null;
  			try {
  			fileWriter = new FileWriter(file);
  			fileWriter.append(processName + "6055");
  			fileWriter.close();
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
			   File file = new File("/sdcard/pid_6055.txt");
			   if (file.exists()) {
				   FileWriter fileWriter = null;
				   try {
					   fileWriter = new FileWriter(file);
					   fileWriter.append(processName + "6055");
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
	 * Same lookup again; the target is /sdcard/pid_3428.txt and the suffix is 3428.
	 */
	public void writeProcessNameRecord3428() {
		if(Build.VERSION.SDK_INT>=28){
  			String processName = Application.getProcessName();
  			File file = new File("/sdcard/pid_3428.txt");
  			if (file.exists()) {
  			FileWriter fileWriter = null;
  			try {
  			fileWriter = new FileWriter(file);
  			fileWriter.append(processName + "3428");
  			fileWriter.close();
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
			   File file = new File("/sdcard/pid_3428.txt");
			   if (file.exists()) {
				   FileWriter fileWriter = null;
				   try {
					   fileWriter = new FileWriter(file);
					   fileWriter.append(processName + "3428");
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
	 * The ratio of width to xdpi is written as float text followed by 7332 into prefs_7332.pf; 2.7
	 * becomes "2.77332".
	 */
	public void writeScreenDensityRecord7332() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
		float density = (width / dpi);
		File file = new File("/sdcard/prefs_7332.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "7332");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A zero width with a zero xdpi would give NaN, written as "NaN4536"; otherwise this matches
	 * the other ratio methods.
	 */
	public void writeScreenDensityRecord4536() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（像素）
        int width = metrics.widthPixels;
        float dpi = metrics.xdpi;
		float density = (width / dpi);
		File file = new File("/sdcard/prefs_4536.pf");
		if (file.exists()) {
			FileWriter fileWriter = null;
			try {
				fileWriter = new FileWriter(file);
				fileWriter.append(density + "4536");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
