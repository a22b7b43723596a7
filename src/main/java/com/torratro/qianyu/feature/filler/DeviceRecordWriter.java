/*
 * Collects small device and process values (screen width in inches, the current process name, a
 * year offset from the current year, or a fixed minute-and-second text) and writes each one into a
 * file that must already exist, followed by the digits that end the method's name. Each method
 * works alone: it computes its value, checks File.exists(), opens a FileWriter that replaces the
 * file's content, writes one string and closes the writer. No fields are kept, so calls may come
 * in any order. Every writeBirthYear method targets the same relative path "birth", so the last
 * one to run decides what it holds. I/O errors are printed and swallowed, and nothing is returned.
 */
package com.torratro.qianyu.feature.filler;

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

public class DeviceRecordWriter {
	
    public void writeScreenRatio6092(){
	    // Resources.getSystem() supplies the system-wide display metrics, so no Context is needed
	    // here.
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				// Width in physical inches is pixels over horizontal dots per inch, e.g. 1080 /
				// 400 = 2.7. An xdpi of 0 gives Infinity, or NaN when the width is 0 too.
				float inch = screenWidth / displayMetrics.xdpi;
				File file = new File("/sdcard/prefs_6092.pf");
				// The exists() check means this method never creates the file; when the file is
				// missing, nothing is written.
				if(file.exists()){
				    try {
							// FileWriter(File) opens in overwrite mode, so the append below lands
							// in an emptied file and the earlier content is lost.
							FileWriter fileWriter = new FileWriter(file);
							// Float.toString is glued to the suffix with no separator, so 2.7
							// becomes "2.76092". A reader must drop the last four characters to
							// get the number back.
							fileWriter.append(inch + "6092");
							fileWriter.close();
				    } catch (IOException e) {
							// The error is only printed to stderr; the caller sees a normal
							// return.
							e.printStackTrace();
				    }
				}
    }
		
    public void writeMinuteSecond3491(){
	    // The text is the same on every call, "58分11秒" (minutes, then seconds); nothing here reads
	    // the clock.
	    final String minuteSecond = "" + 58 + "分" + 11 + "秒";
				// A relative path like this one resolves against the process working directory
				// (user.dir), not against any app storage directory.
				File file = new File("birth_3491");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							// The file content becomes "58分11秒3491", replacing whatever was there.
							fileWriter.append(minuteSecond + "3491");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeProcessName1208() {
        // Application.getProcessName() is a static method that exists only from API 28, so older
        // releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
	        //android 9.0+
            String pname = Application.getProcessName();
            // Both branches write to this same path in the same format, whichever way the name was
            // found.
            File file = new File("/sdcard/pid_1208.txt");
            if(file.exists()){
            	try {
            		FileWriter fileWriter = new FileWriter(file);
            		fileWriter.append(pname + "1208");
            		fileWriter.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters and normally has
                // no newline, so readLine returns all of it as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine gives null for an empty file. That null is carried on and written as
                // the text "null1208".
                String pname = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, e.g.
                // "a.b\0x\0" becomes "a.b".
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1208.txt");
				if(file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						// Because this write sits inside the outer try, it runs only after cmdline
						// was read without error.
						fileWriter.append(pname + "1208");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
                // Reaching here means cmdline could not be opened or read, and the write is
                // skipped.
                e.printStackTrace();
            }
        }
    }		
		
    public void writeScreenRatio2086(){
	    // This repeats the computation of writeScreenRatio6092; only the target file and suffix
	    // differ, giving e.g. "2.72086".
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				float inch = screenWidth / displayMetrics.xdpi;
				File file = new File("/sdcard/prefs_2086.pf");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(inch + "2086");
							fileWriter.close();
				    } catch (IOException e) {
							e.printStackTrace();
				    }
				}
    }
		
    public void writeHourMinuteSecond7117(){
	    // The text is fixed at "1小时58分37秒" (hours, minutes, seconds) and never changes between
	    // calls.
	    final String hourMinuteSecond = "" + 1 + "小时" + 58 + "分" + 37 + "秒";
				File file = new File("birth_7117");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							// Writes "1小时58分37秒7117" over any earlier content.
							fileWriter.append(hourMinuteSecond + "7117");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeScreenRatio5621(){
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				float inch = screenWidth / displayMetrics.xdpi;
				File file = new File("/sdcard/prefs_5621.pf");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(inch + "5621");
							fileWriter.close();
				    } catch (IOException e) {
							e.printStackTrace();
				    }
				}
    }
		
    /**
     * The subtraction leaves the written year negative while the current year is
     * below 4545.
     */
    public void writeBirthYear4545(){
	    // Lowercase "yyyy" in SimpleDateFormat is the calendar year in the default time zone.
	    // Integer.valueOf parses it, and the result is unboxed to int.
	    int nowYear = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()));
				// The parentheses make the integer subtraction happen before string concatenation;
				// with a current year of 5000 this gives "455".
				String minusYear = ""+(nowYear-4545);
				String year = minusYear + "-01-01";
				File file = new File("birth");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							// For that example the file holds "455-01-014545"; the suffix runs
							// straight into the day digits.
							fileWriter.append(year + "4545");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeBirthYear5218(){
	    // These are the steps of writeBirthYear4545 with 5218 subtracted. Both write to "birth",
	    // so calling both leaves only the later result.
	    int nowYear = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()));
				String minusYear = ""+(nowYear-5218);
				String year = minusYear + "-01-01";
				File file = new File("birth");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(year + "5218");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeHourMinuteSecond6111(){
	    final String hourMinuteSecond = "" + 1 + "小时" + 41 + "分" + 51 + "秒";
				// The fixed text "1小时41分51秒" is written as "1小时41分51秒6111".
				File file = new File("birth_6111");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(hourMinuteSecond + "6111");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeBirthYear8008(){
	    int nowYear = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()));
				// With a current year of 9000 this gives "992", and the file reads
				// "992-01-018008".
				String minusYear = ""+(nowYear-8008);
				String year = minusYear + "-01-01";
				File file = new File("birth");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(year + "8008");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeScreenRatio2210(){
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				float inch = screenWidth / displayMetrics.xdpi;
				// Each screen-ratio method has its own absolute path, so these files never
				// overwrite each other.
				File file = new File("/sdcard/prefs_2210.pf");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(inch + "2210");
							fileWriter.close();
				    } catch (IOException e) {
							e.printStackTrace();
				    }
				}
    }
		
    public void writeHourMinuteSecond3993(){
	    // The text is fixed at "1小时6分33秒"; concatenation does not zero-pad single-digit numbers.
	    final String hourMinuteSecond = "" + 1 + "小时" + 6 + "分" + 33 + "秒";
				File file = new File("birth_3993");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(hourMinuteSecond + "3993");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeBirthYear2231(){
	    int nowYear = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()));
				// This subtracts 2231 from the current year; with 3000 the file gets
				// "769-01-012231".
				String minusYear = ""+(nowYear-2231);
				String year = minusYear + "-01-01";
				File file = new File("birth");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(year + "2231");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeScreenRatio3296(){
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				// Assigning the int pixel width to a float makes the next line a floating-point
				// division that keeps the fraction.
				float inch = screenWidth / displayMetrics.xdpi;
				File file = new File("/sdcard/prefs_3296.pf");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(inch + "3296");
							fileWriter.close();
				    } catch (IOException e) {
							e.printStackTrace();
				    }
				}
    }
		
    public void writeBirthYear5715(){
	    int nowYear = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()));
				// This subtracts 5715 and writes to the shared "birth" file like the other year
				// methods.
				String minusYear = ""+(nowYear-5715);
				String year = minusYear + "-01-01";
				File file = new File("birth");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(year + "5715");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeBirthYear6312(){
	    int nowYear = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()));
				// This subtracts 6312; with 9000 the text is "2688-01-016312".
				String minusYear = ""+(nowYear-6312);
				String year = minusYear + "-01-01";
				File file = new File("birth");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(year + "6312");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeMinuteSecond2740(){
	    // The text is fixed at "45分40秒" and written as "45分40秒2740".
	    final String minuteSecond = "" + 45 + "分" + 40 + "秒";
				File file = new File("birth_2740");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(minuteSecond + "2740");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeBirthYear6468(){
	    int nowYear = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()));
				// This subtracts 6468; with 9000 the text is "2532-01-016468".
				String minusYear = ""+(nowYear-6468);
				String year = minusYear + "-01-01";
				File file = new File("birth");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(year + "6468");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeScreenRatio5252(){
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				// If both width and xdpi are 0, the value is NaN and the file reads "NaN5252".
				float inch = screenWidth / displayMetrics.xdpi;
				File file = new File("/sdcard/prefs_5252.pf");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(inch + "5252");
							fileWriter.close();
				    } catch (IOException e) {
							e.printStackTrace();
				    }
				}
    }
		
    public void writeBirthYear2796(){
	    int nowYear = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()));
				// This subtracts 2796; with 3000 this is "204", so the file reads "204-01-012796".
				String minusYear = ""+(nowYear-2796);
				String year = minusYear + "-01-01";
				File file = new File("birth");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(year + "2796");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
}
