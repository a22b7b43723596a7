/*
 * Builds short text values and writes each one, followed directly by a fixed digit suffix, into a
 * file that must already exist. The values come from fixed minute/second or hour/minute/second
 * strings, from a year worked out from the current date, from the screen width in inches, or from
 * the current process name. Each method is independent: the class has no fields, nothing is
 * returned, and calls can happen in any order. A missing target file is never created. Any
 * IOException is printed and swallowed, so a caller cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so any instance, or a fresh one for each call, gives the same results.
 */
public class Debugging231Manage {
     public void writeMinuteSecondSpan() {
		// This is a relative path, so java.io.File resolves it against the process working
		// directory rather than a fixed location.
		String outputDir = "birth_3157";
		 
		// Concatenating the ints with the literal characters gives "52分37秒". Adding the suffix at
		// the write gives "52分37秒3157", with no separator between the two parts.
		String data = 52 + "分" + 37 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			// The write happens only when the file is already present; a missing file is neither
			// created nor reported.
			if (info.exists()) {
				// FileWriter opened without the append flag truncates the file. The append that
				// follows therefore writes into an empty file, and the result replaces any earlier
				// contents.
				writer = new FileWriter(info);
				writer.append(data + "3157");
				writer.close();
			}

		} catch (IOException e) {
			// The failure is only printed, and the method still returns normally.
			e.printStackTrace();
		}

	}

	public void writeScreenRatio() {
		String outputDir = "/sdcard/prefs_9688.pf";
		
		// widthPixels is an int and is widened to float here, so the division below is done in
		// floating point.
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 // Dividing the width in pixels by the horizontal dots per inch gives the physical width
		 // in inches; for example, 1080 px at 400 xdpi gives 2.7.
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				// Float.toString output is joined straight onto the suffix, so 2.7 is written as
				// "2.79688". The two parts can only be split again by knowing the suffix length.
				writer.append(ratio + "9688");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeBirthYear() {
		String outputDir = "birth";
		 
		// SimpleDateFormat with the pattern yyyy gives the current year in the default time zone.
		String data = new SimpleDateFormat("yyyy").format(new Date());
		// The year text is parsed back to an int and reduced by 1093. For a year Y the result is
		// Y−1093, which becomes negative and gains a leading minus sign whenever Y is below the
		// offset.
		String birthYear = "" + (Integer.valueOf(data) - 1093);
		// The final text is (Y−1093) followed by "-01-01", and then the suffix "1093" is added
		// directly at the write.
		String birth = birthYear + "-01-01";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(birth + "1093");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public void writeXdpiRatio() {
		String outputDir = "/sdcard/prefs_4963.pf";
		
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(ratio + "4963");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * The P-and-later branch calls
	 * Application.getProcessName, which exists only from P, and keeps no result.
	 */
	public void writeProcessName() {
		// This absolute path on shared storage must exist beforehand, or nothing is written in
		// either branch.
		String outputDir = "/sdcard/pid_5998.txt";
		
		// Uses the API 28 call when it is available; on older releases it reads the kernel's
		// record of this process's command line instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
            	FileWriter writer = null;
            	File info = new File(outputDir);
            	if (info.exists()) {
            		writer = new FileWriter(info);
            		writer.append(line + "5998");
            		writer.close();
            	}
            } catch (IOException e) {
            	e.printStackTrace();
            }
  
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                // The pid of the current process picks out its own entry under /proc.
                int myPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally contains no
                // newline. readLine therefore returns the whole buffer as one string, or null when
                // the file is empty.
                String line = br.readLine();
                br.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name. A null line skips this step and is later written as
                // "null5998".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
  
	 

				// The inner try handles write failures on their own; the outer catch handles a
				// failure to open or read the /proc file.
				try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(line + "5998");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
               
            } catch (IOException e) {
                e.printStackTrace();
            }
       
      }

	}
	
	/**
	 * Follows the same flow as writeProcessName; only the target path and the suffix 9840 differ.
	 */
	public void writePidCmdline() {
		String outputDir = "/sdcard/pid_9840.txt";
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
            	FileWriter writer = null;
            	File info = new File(outputDir);
            	if (info.exists()) {
            		writer = new FileWriter(info);
            		writer.append(line + "9840");
            		writer.close();
            	}
            } catch (IOException e) {
            e.printStackTrace();
            }
            
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                
	 

			try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(line + "9840");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
               
            } catch (IOException e) {
                e.printStackTrace();
            }
       
      }

	}

	public void writeBirthYearRecord() {
		String outputDir = "birth";
		 
		String data = new SimpleDateFormat("yyyy").format(new Date());
		// Same derivation with an offset of 2620, so for any year below 2620 the written text
		// starts with a minus sign.
		String birthYear = "" + (Integer.valueOf(data) - 2620);
		String birth = birthYear + "-01-01";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(birth + "2620");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public void writeBirthYearStamp() {
		String outputDir = "birth";
		 
		String data = new SimpleDateFormat("yyyy").format(new Date());
		// Same year derivation with an offset of 1385; the suffix written after "-01-01" is
		// "1385".
		String birthYear = "" + (Integer.valueOf(data) - 1385);
		String birth = birthYear + "-01-01";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(birth + "1385");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public void writeBirthYearMark() {
		String outputDir = "birth";
		 
		String data = new SimpleDateFormat("yyyy").format(new Date());
		// The offset here is 1990; the result is the difference between the current year and 1990,
		// followed by "-01-01" and "1990".
		String birthYear = "" + (Integer.valueOf(data) - 1990);
		String birth = birthYear + "-01-01";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(birth + "1990");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public void writeBirthYearLog() {
		String outputDir = "birth";
		 
		String data = new SimpleDateFormat("yyyy").format(new Date());
		// With an offset of 7526, every four-digit year below it gives a negative number, so the
		// text starts with "-".
		String birthYear = "" + (Integer.valueOf(data) - 7526);
		String birth = birthYear + "-01-01";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(birth + "7526");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeHourSpanMark() {
		String outputDir = "birth_3915";
		 
		// Builds "1小时5分15秒", which is written as "1小时5分15秒3915".
		String data = 1 + "小时" + 5 + "分" + 15 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(data + "3915");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     /**
      * Same branch logic as writeProcessName, writing the process name followed by "730" into its
      * own target path.
      */
     public void writeCmdlineRecord() {
		String outputDir = "/sdcard/pid_730.txt";
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
            	FileWriter writer = null;
            	File info = new File(outputDir);
            	if (info.exists()) {
            		writer = new FileWriter(info);
            		writer.append(line + "730");
            		writer.close();
            	}
            } catch (IOException e) {
            	e.printStackTrace();
            }
       
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
  
	 

				try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(line + "730");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
               
            } catch (IOException e) {
                e.printStackTrace();
            }
       
      }

	}

     public void writeShortSpanLog() {
		String outputDir = "birth_1367";
		 
		// Builds "22分47秒"; the write produces "22分47秒1367".
		String data = 22 + "分" + 47 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(data + "1367");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     /**
      * Same width-in-inches computation as writeScreenRatio, with the suffix "925"; a ratio of 2.7
      * is written as "2.7925".
      */
     public void writeDisplayRatio() {
		String outputDir = "/sdcard/prefs_925.pf";
		
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(ratio + "925");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same two-branch process-name lookup, with the suffix "1278" and its own target path.
	 */
	public void writeProcessCmdline() {
		String outputDir = "/sdcard/pid_1278.txt";
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
            	FileWriter writer = null;
            	File info = new File(outputDir);
            	if (info.exists()) {
            		writer = new FileWriter(info);
            		writer.append(line + "1278");
            		writer.close();
            	}
            } catch (IOException e) {
            	e.printStackTrace();
            }
           
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                
	 

				try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(line + "1278");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
              
            } catch (IOException e) {
                e.printStackTrace();
            }
        
       }

	}

	public void writePixelRatio() {
		String outputDir = "/sdcard/prefs_3795.pf";
		
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 // Width in inches again; the only differences from writeScreenRatio are the target file
		 // and the suffix "3795".
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(ratio + "3795");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public void writeDensityRatio() {
		String outputDir = "/sdcard/prefs_6299.pf";
		
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 // Same ratio as writeScreenRatio, written with the suffix "6299".
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(ratio + "6299");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeHourSpanLog() {
		String outputDir = "birth_5038";
		 
		// Builds "1小时23分58秒"; the write produces "1小时23分58秒5038".
		String data = 1 + "小时" + 23 + "分" + 58 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(data + "5038");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeHourSpanRecord() {
		String outputDir = "birth_7713";
		 
		// Builds "2小时8分33秒"; the write produces "2小时8分33秒7713".
		String data = 2 + "小时" + 8 + "分" + 33 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(data + "7713");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeHourSpanStamp() {
		String outputDir = "birth_6846";
		 
		// Builds "1小时54分6秒"; the write produces "1小时54分6秒6846".
		String data = 1 + "小时" + 54 + "分" + 6 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(data + "6846");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
