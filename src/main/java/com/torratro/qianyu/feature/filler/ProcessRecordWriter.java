/*
 * Writes the current process name, the screen width in inches, a year offset from the current
 * year, or a fixed hour, minute and second text into a file, adding the digits that end each
 * method's name. Each method is independent: it computes its value, then writes only if
 * File.exists() is true for its target, using a FileWriter that replaces the file's content before
 * closing it. The process-name methods get the name from Application.getProcessName() on API 28
 * and later, or by reading /proc/<pid>/cmdline before that. No state is kept; only the
 * writeBirthYear methods share a target, the relative file "birth", so the last one to run decides
 * its content. I/O failures are printed and swallowed.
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

public class ProcessRecordWriter {
	
	 /**
	  * Reads this process's name from /proc, but only below API 28.
	  */
	 public void writeProcessName4330() {
        // The branch is chosen by the release the device runs, not the build target, so one build
        // can take either path depending on the device.
        if (Build.VERSION.SDK_INT >= 28) {
	        //android 9.0+
            String pname = Application.getProcessName();
            // This absolute shared-storage path is used only by this method, and because of the
            // exists() check it is never created here.
            File file = new File("/sdcard/pid_4330.txt");
            if(file.exists()){
            	try {
            		// Opening FileWriter(File) without an append flag empties the file, so after
            		// close it contains only the new string.
            		FileWriter fileWriter = new FileWriter(file);
            		// The name and suffix are joined without a separator, e.g. "a.b" becomes
            		// "a.b4330".
            		fileWriter.append(pname + "4330");
            		fileWriter.close();
            	} catch (IOException e) {
            		// The failure is only printed; the method returns normally and the caller
            		// cannot tell that the write failed.
            		e.printStackTrace();
            	}
            }
        } else {
            try {
                // myPid is the id of the running process, and it selects the /proc directory that
                // describes this very process.
                int pid = android.os.Process.myPid();
                // Opening may throw FileNotFoundException, an IOException that is caught by the
                // outer handler at the end of this branch.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline stores arguments NUL-separated, usually with no trailing newline, so one
                // readLine returns the whole content. On an empty file it returns null.
                String pname = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null test guards the indexOf call. A null name skips trimming and is later
                // written as "null4330".
                if (pname != null && pname.indexOf('\0') >= 0) {
                    // Trimming at the first NUL keeps only the first argument: "a.b\0x\0" becomes
                    // "a.b", while "a.b" stays as it is.
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                // The absolute path on shared storage is written only when it already exists.
                // Without that file the name is read.
                File file = new File("/sdcard/pid_4330.txt");
				if(file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(pname + "4330");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
                // A read failure ends the method without writing, since the write block sits
                // inside this try.
                e.printStackTrace();
            }
        }
    }
		
    public void writeProcessName4823() {
        // This follows the same two paths as writeProcessName4330, with its own target
        // pid_4823.txt and suffix "4823".
        if (Build.VERSION.SDK_INT >= 28) {
	        //android 9.0+
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_4823.txt");
            if(file.exists()){
            	try {
            		FileWriter fileWriter = new FileWriter(file);
            		fileWriter.append(pname + "4823");
            		fileWriter.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String pname = mBufferedReader.readLine();
                // Closing the reader before the exists() check releases the /proc file whether or
                // not the write happens.
                mBufferedReader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4823.txt");
				if(file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(pname + "4823");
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
		
    public void writeHourMinuteSecond3922(){
	    // The text is fixed at "1小时5分22秒" (hours, minutes, seconds); nothing here reads the clock.
	    final String hourMinuteSecond = "" + 1 + "小时" + 5 + "分" + 22 + "秒";
				File file = new File("birth_3922");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							// The file ends up holding exactly "1小时5分22秒3922".
							fileWriter.append(hourMinuteSecond + "3922");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeMinuteSecond378(){
	    // Concatenation does not zero-pad, so the text is "6分18秒" rather than a two-digit minute.
	    final String minuteSecond = "" + 6 + "分" + 18 + "秒";
				File file = new File("birth_378");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							// The suffix here has three digits, so the content is "6分18秒378";
							// readers cannot assume a four-digit suffix.
							fileWriter.append(minuteSecond + "378");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeHourMinuteSecond9753(){
	    // The text is fixed at "2小时42分33秒" and written as "2小时42分33秒9753".
	    final String hourMinuteSecond = "" + 2 + "小时" + 42 + "分" + 33 + "秒";
				File file = new File("birth_9753");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(hourMinuteSecond + "9753");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    /**
     * The current year comes from the week-based "yyyy" pattern, and 7798 is subtracted from it.
     * The written year is negative until the current year reaches 7798.
     */
    public void writeBirthYear7798(){
	    // Lowercase "yyyy" in SimpleDateFormat formats the calendar year in the default time zone
	    // and locale. Integer.valueOf parses that text, and the result is unboxed.
	    int nowYear = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()));
				// The parentheses make the subtraction an int operation before concatenation; e.g.
				// a current year of 9000 gives "1202".
				String minusYear = ""+(nowYear-7798);
				String year = minusYear + "-01-01";
				File file = new File("birth");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							// For that example the file holds "1202-01-017798": the year, a fixed
							// month and day, then the suffix.
							fileWriter.append(year + "7798");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeProcessName7627() {
        // The version check and both branches match the other process-name methods; only
        // pid_7627.txt and suffix "7627" differ.
        if (Build.VERSION.SDK_INT >= 28) {
	        //android 9.0+
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_7627.txt");
            if(file.exists()){
            	try {
            		FileWriter fileWriter = new FileWriter(file);
            		fileWriter.append(pname + "7627");
            		fileWriter.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String pname = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this trim the written name would still carry the NUL-separated remaining
                // arguments.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7627.txt");
				if(file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(pname + "7627");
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
		
    public void writeScreenRatio1361(){
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				// The width is divided by the horizontal dots per inch, e.g. 720 / 320 = 2.25
				// inches.
				float inch = screenWidth / displayMetrics.xdpi;
				File file = new File("/sdcard/prefs_1361.pf");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							// That example is written as "2.251361", with no separator between the
							// number and the suffix.
							fileWriter.append(inch + "1361");
							fileWriter.close();
				    } catch (IOException e) {
							e.printStackTrace();
				    }
				}
    }
		
    public void writeProcessName4615() {
        if (Build.VERSION.SDK_INT >= 28) {
	        //android 9.0+
            String pname = Application.getProcessName();
            // As in the other process-name methods, the file at this path must already exist for
            // anything to be written.
            File file = new File("/sdcard/pid_4615.txt");
            if(file.exists()){
            	try {
            		FileWriter fileWriter = new FileWriter(file);
            		fileWriter.append(pname + "4615");
            		fileWriter.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String pname = mBufferedReader.readLine();
                mBufferedReader.close();
                // An empty cmdline leaves pname null, and the text "null4615" is then written.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4615.txt");
				if(file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(pname + "4615");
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
		
    public void writeScreenRatio830(){
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				// An xdpi of 0 makes inch Infinity, and the file then reads "Infinity830".
				float inch = screenWidth / displayMetrics.xdpi;
				File file = new File("/sdcard/prefs_830.pf");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							// This suffix has three digits, unlike most others, so splitting the
							// value off requires knowing each file's suffix length.
							fileWriter.append(inch + "830");
							fileWriter.close();
				    } catch (IOException e) {
							e.printStackTrace();
				    }
				}
    }
		
    public void writeScreenRatio4953(){
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				// The value depends only on display metrics, so repeated calls on one device write
				// the same text.
				float inch = screenWidth / displayMetrics.xdpi;
				File file = new File("/sdcard/prefs_4953.pf");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(inch + "4953");
							fileWriter.close();
				    } catch (IOException e) {
							e.printStackTrace();
				    }
				}
    }
		
    public void writeProcessName6887() {
        if (Build.VERSION.SDK_INT >= 28) {
	        //android 9.0+
            String pname = Application.getProcessName();
            // Each process-name method owns a distinct pid_*.txt path, so they never overwrite
            // each other's files.
            File file = new File("/sdcard/pid_6887.txt");
            if(file.exists()){
            	try {
            		FileWriter fileWriter = new FileWriter(file);
            		fileWriter.append(pname + "6887");
            		fileWriter.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String pname = mBufferedReader.readLine();
                mBufferedReader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept, so arguments after the first
                    // never reach the file.
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6887.txt");
				if(file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(pname + "6887");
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
		
    public void writeBirthYear801(){
	    int nowYear = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()));
				// Subtracting 801 gives a positive year once the current year exceeds 801, e.g.
				// 3000 gives "2199".
				String minusYear = ""+(nowYear-801);
				String year = minusYear + "-01-01";
				// This is the same "birth" file as writeBirthYear7798 and writeBirthYear8484, so
				// these methods overwrite each other.
				File file = new File("birth");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(year + "801");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeScreenRatio2525(){
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				// The path is absolute on shared storage, unlike the relative "birth" files that
				// depend on the working directory.
				float inch = screenWidth / displayMetrics.xdpi;
				File file = new File("/sdcard/prefs_2525.pf");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(inch + "2525");
							fileWriter.close();
				    } catch (IOException e) {
							e.printStackTrace();
				    }
				}
    }
		
    public void writeProcessName3738() {
        if (Build.VERSION.SDK_INT >= 28) {
	        //android 9.0+
            String pname = Application.getProcessName();
            // The target and suffix are pid_3738.txt and "3738"; otherwise this follows
            // writeProcessName4330.
            File file = new File("/sdcard/pid_3738.txt");
            if(file.exists()){
            	try {
            		FileWriter fileWriter = new FileWriter(file);
            		fileWriter.append(pname + "3738");
            		fileWriter.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from this open lands in the outer catch, skipping the
                // write.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String pname = mBufferedReader.readLine();
                mBufferedReader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3738.txt");
				if(file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(pname + "3738");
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
		
    public void writeScreenRatio1571(){
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				// The result is the screen width in physical inches, e.g. 1440 / 480 = 3.0, which
				// is written as "3.01571".
				float inch = screenWidth / displayMetrics.xdpi;
				File file = new File("/sdcard/prefs_1571.pf");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							fileWriter.append(inch + "1571");
							fileWriter.close();
				    } catch (IOException e) {
							e.printStackTrace();
				    }
				}
    }
		
    public void writeBirthYear8484(){
	    int nowYear = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()));
				// This subtracts 8484; with 9000 this gives "516", and the file reads
				// "516-01-018484".
				String minusYear = ""+(nowYear-8484);
				String year = minusYear + "-01-01";
				File file = new File("birth");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							// The content replaces whatever an earlier writeBirthYear call left in
							// "birth".
							fileWriter.append(year + "8484");
							fileWriter.close();
				   } catch (IOException e) {
							e.printStackTrace();
				   }
				}
    }
		
    public void writeProcessName9041() {
        if (Build.VERSION.SDK_INT >= 28) {
	        //android 9.0+
            String pname = Application.getProcessName();
            // The target and suffix are pid_9041.txt and "9041"; the file is written only if it
            // already exists.
            File file = new File("/sdcard/pid_9041.txt");
            if(file.exists()){
            	try {
            		FileWriter fileWriter = new FileWriter(file);
            		fileWriter.append(pname + "9041");
            		fileWriter.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // On an empty cmdline this returns null, which is later written as "null9041".
                String pname = mBufferedReader.readLine();
                mBufferedReader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9041.txt");
				if(file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(pname + "9041");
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
		
    public void writeProcessName6891() {
        if (Build.VERSION.SDK_INT >= 28) {
	        //android 9.0+
            String pname = Application.getProcessName();
            // This follows writeProcessName4330 with pid_6891.txt and suffix "6891".
            File file = new File("/sdcard/pid_6891.txt");
            if(file.exists()){
            	try {
            		FileWriter fileWriter = new FileWriter(file);
            		fileWriter.append(pname + "6891");
            		fileWriter.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // When readLine returns null here, the null check below skips trimming and no
                // exception is raised.
                String pname = mBufferedReader.readLine();
                mBufferedReader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6891.txt");
				if(file.exists()){
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(pname + "6891");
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
		
    public void writeScreenRatio3877(){
	    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
				float screenWidth = displayMetrics.widthPixels;
				// Pixels are divided by dots per inch, so for a fixed screen the result does not
				// depend on the density bucket.
				float inch = screenWidth / displayMetrics.xdpi;
				File file = new File("/sdcard/prefs_3877.pf");
				if(file.exists()){
				    try {
							FileWriter fileWriter = new FileWriter(file);
							// For a 2.7-inch width the file reads "2.73877".
							fileWriter.append(inch + "3877");
							fileWriter.close();
				    } catch (IOException e) {
							e.printStackTrace();
				    }
				}
    }
		
}
