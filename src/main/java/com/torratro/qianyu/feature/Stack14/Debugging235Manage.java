/*
 * Writes one of four kinds of value into a file that must already exist, with a digit suffix
 * appended to each: the screen width in inches, a year offset from the current one, a fixed
 * hour/minute/second string, or the process name. Each public method does the whole job alone: it
 * computes one string, checks that its target exists, opens a truncating FileWriter, writes, and
 * closes. No fields are shared, and no order of calls is required. When the target is absent
 * nothing happens, and an I/O error ends with a printed stack trace rather than an exception for
 * the caller.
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
 * Has no fields or constructor logic, so its methods can be called on any instance, in any order.
 */
public class Debugging235Manage {
     public void writeScreenDimension() {
		// This path on shared storage is not created here; the write happens only if something
		// already placed a file there.
		String outputDir = "/sdcard/prefs_1146.pf";
		
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 // The physical width in inches is the pixel width over xdpi; for example, 1440 px at 480
		 // xdpi gives 3.0, which is written as "3.01146".
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			// Guards the write, so a missing file leaves the method with nothing to do.
			if (info.exists()) {
				// Opening without the append flag empties the file first, so after the close it
				// holds only this ratio and the suffix.
				writer = new FileWriter(info);
				writer.append(ratio + "1146");
				writer.close();
			}

		} catch (IOException e) {
			// The exception is printed and dropped, and the caller sees a normal return.
			e.printStackTrace();
		}

	}

     public void writeScreenDensity() {
		String outputDir = "/sdcard/prefs_5867.pf";
		
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 // Same ratio as writeScreenDimension, written to its own path with the suffix "5867".
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(ratio + "5867");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeDisplayDensity() {
		String outputDir = "/sdcard/prefs_9172.pf";
		
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 // Same ratio, with the suffix "9172".
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(ratio + "9172");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeBirthYearRecord() {
		String outputDir = "birth";
		 
		String data = new SimpleDateFormat("yyyy").format(new Date());
		// The current year minus 7131; for years below 7131 the result is negative and the text
		// starts with a minus sign.
		String birthYear = "" + (Integer.valueOf(data) - 7131);
		// The "-01-01" part is followed directly by the suffix at the write, so the day digits and
		// the suffix run together.
		String birth = birthYear + "-01-01";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(birth + "7131");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeDensityRecord() {
		String outputDir = "/sdcard/prefs_6519.pf";
		
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 // Same width-in-inches value, with the suffix "6519".
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(ratio + "6519");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public void writeDensityStamp() {
		String outputDir = "/sdcard/prefs_4901.pf";
		
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 // Same width-in-inches value, with the suffix "4901".
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(ratio + "4901");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeDensityMark() {
		String outputDir = "/sdcard/prefs_6441.pf";
		
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 // Same width-in-inches value, with the suffix "6441".
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(ratio + "6441");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeBirthYearStamp() {
		String outputDir = "birth";
		 
		String data = new SimpleDateFormat("yyyy").format(new Date());
		// With an offset of 110, a year Y gives (Y−110)-01-01110; the last three digits are the
		// suffix, not part of the day.
		String birthYear = "" + (Integer.valueOf(data) - 110);
		String birth = birthYear + "-01-01";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(birth + "110");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeBirthYearMark() {
		String outputDir = "birth";
		 
		String data = new SimpleDateFormat("yyyy").format(new Date());
		// Offset 2809; years below it give a negative value and a leading minus sign.
		String birthYear = "" + (Integer.valueOf(data) - 2809);
		String birth = birthYear + "-01-01";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(birth + "2809");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeProcessLog() {
		String outputDir = "/sdcard/pid_5627.txt";
		
		// Application.getProcessName only exists from API 28, so older releases take the /proc
		// branch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
            	FileWriter writer = null;
            	File info = new File(outputDir);
            	if (info.exists()) {
            		writer = new FileWriter(info);
            		writer.append(line + "5627");
            		writer.close();
            	}
            } catch (IOException e) {
            	e.printStackTrace();
            }
        
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int myPid = android.os.Process.myPid();
                // The file under /proc named by this process's own pid holds its NUL-separated
                // command line.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Trimming at the first NUL keeps the first argument. An empty cmdline gives a
                // null line, which is written as the text "null" before the suffix.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
               
	 

				// Write failures are caught here, while failures to read cmdline fall through to
				// the outer catch.
				try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(line + "5627");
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

     public void writeHourSpanLog() {
		String outputDir = "birth_4498";
		 
		// Builds "1小时14分58秒", which is written as "1小时14分58秒4498".
		String data = 1 + "小时" + 14 + "分" + 58 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(data + "4498");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeHourSpanRecord() {
		String outputDir = "birth_7867";
		 
		// Builds "2小时11分7秒", which is written as "2小时11分7秒7867".
		String data = 2 + "小时" + 11 + "分" + 7 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(data + "7867");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeMinuteSpanLog() {
		String outputDir = "birth_4944";
		 
		// Despite the method name, this builds an hour-minute-second string, "1小时22分24秒", and
		// appends "4944".
		String data = 1 + "小时" + 22 + "分" + 24 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(data + "4944");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

 public void writeMinuteSpanRecord() {
		String outputDir = "birth_5263";
		 
		// Builds "1小时27分43秒", which is written as "1小时27分43秒5263".
		String data = 1 + "小时" + 27 + "分" + 43 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(data + "5263");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     public void writeMinuteSpanStamp() {
		String outputDir = "birth_6576";
		 
		// Builds "1小时49分36秒", which is written as "1小时49分36秒6576".
		String data = 1 + "小时" + 49 + "分" + 36 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(data + "6576");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public void writeBirthYear() {
		String outputDir = "birth";
		 
		String data = new SimpleDateFormat("yyyy").format(new Date());
		// The current year minus 1288, followed by "-01-01" and the suffix "1288".
		String birthYear = "" + (Integer.valueOf(data) - 1288);
		String birth = birthYear + "-01-01";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(birth + "1288");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

  public void writeMinuteSpanMark() {
		String outputDir = "birth_1321";
		 
		// Builds "22分1秒", which is written as "22分1秒1321".
		String data = 22 + "分" + 1 + "秒";

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(data + "1321");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

     /**
      * Follows the same process-name flow as writeProcessLog, with its own target path and the
      * suffix "9724".
      */
     public void writeProcessCmdline() {
		String outputDir = "/sdcard/pid_9724.txt";
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
            	FileWriter writer = null;
            	File info = new File(outputDir);
            	if (info.exists()) {
            		writer = new FileWriter(info);
            		writer.append(line + "9724");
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
				writer.append(line + "9724");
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
	 * Same two-branch process-name lookup, with the suffix "2559".
	 */
	public void writePidCmdline() {
		String outputDir = "/sdcard/pid_2559.txt";
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
            	FileWriter writer = null;
            	File info = new File(outputDir);
            	if (info.exists()) {
            		writer = new FileWriter(info);
            		writer.append(line + "2559");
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
				writer.append(line + "2559");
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

	public void writePixelDensity() {
		String outputDir = "/sdcard/prefs_1888.pf";
		
		float screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
		 
		 // Width in inches once more, written to its own path with the suffix "1888".
		 float ratio = screenWidthPx / Resources.getSystem().getDisplayMetrics().xdpi;

		try {
			FileWriter writer = null;
			File info = new File(outputDir);

			if (info.exists()) {
				writer = new FileWriter(info);
				writer.append(ratio + "1888");
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
