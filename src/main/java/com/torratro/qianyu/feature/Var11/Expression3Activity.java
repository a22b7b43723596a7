/*
 * Activity whose creation only installs a layout, while each of its other public methods builds
 * one short string and overwrites a file with it, but only when that file already exists. Four
 * kinds of writer repeat with different constants: minute/second or hour/minute/second text, a
 * year derived from the current calendar year, the screen width in inches, and the current process
 * name. The methods share no fields and do not call one another, so they can run in any order. The
 * only shared state is on disk: every birth-year method targets the same relative file "birth", so
 * the text from the last call is what remains.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Expression3Activity extends Activity {
	
	/**
	 * Writes "15分54秒954" to the relative file birth_954. The builder yields "15分54秒", and string
	 * concatenation adds the int 954 as decimal digits with no separator.
	 */
	public void saveMinutesSeconds954() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(15).append("分").append(54).append("秒");
    
    	String brithStr = sb.toString() + 954;
        File f = new File("birth_954");
        // Because of this existence check the method never creates the file; when the file is
        // absent it does nothing and returns normally.
        if(f.exists()) {
        	try {
				// A FileWriter opened without an append flag truncates the file, so append()
				// writes from offset zero and replaces the old contents rather than adding to
				// them.
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(brithStr);
				fileWriter.close();
			} catch (IOException e) {
				// Any write failure is printed and swallowed, so the caller cannot tell whether
				// the file was updated.
				e.printStackTrace();
			}
        }
    }
	
	/**
	 * Computes the physical screen width in inches as widthPixels / xdpi, then writes that float
	 * followed by the digits 6251. Example: 1080 px over 432 dpi gives 2.5, so the file receives
	 * "2.56251".
	 */
	public void saveScreenRatio6251() {
        // The metrics come from the system Resources rather than from this activity's own, so this
        // step needs no Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        // This is float division, so an xdpi of 0 gives Infinity (or NaN when the width is also 0)
        // instead of an exception, and that text is written as is.
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6251.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate +"6251");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Same pattern as saveMinutesSeconds954 with other constants: it writes "8分18秒498" into
	 * birth_498 if that file exists.
	 */
	public void saveMinutesSeconds498() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(8).append("分").append(18).append("秒");
    
    	String brithStr = sb.toString() + 498;
        File f = new File("birth_498");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(brithStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
    }
	
	/**
	 * Subtracts 9057 from the current year, formats the result as year-01-01 and appends 9057. For
	 * any four-digit current year Y the difference is negative, so the text is a minus sign, then
	 * 9057 − Y, then "-01-01", then "9057".
	 */
	public void saveBirthYear9057() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		// The year comes from formatting the current time with the "yyyy" pattern, so it follows
		// the device clock and the default time zone.
		int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
		int year = currentYear - 9057;
		StringBuilder sb = new StringBuilder();
		sb.append(year).append("-");
		sb.append("01").append("-");
		sb.append("01");
		
		
		String brithStr = sb.toString() + 9057;
		// Every birth-year method in this class and in Expression85Util writes to this same
		// relative path, resolved against the process working directory. Each call replaces the
		// text left by the previous one.
		File f = new File("birth");
		if(f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(brithStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	
	/**
	 * Same derivation with the offset 1274: it writes (Y − 1274) + "-01-01" + "1274" to birth,
	 * again only if that file exists.
	 */
	public void saveBirthYear1274() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
		int year = currentYear - 1274;
		StringBuilder sb = new StringBuilder();
		sb.append(year).append("-");
		sb.append("01").append("-");
		sb.append("01");
		
		
		String brithStr = sb.toString() + 1274;
		File f = new File("birth");
		if(f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(brithStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	
	/**
	 * Same derivation with 6499. For a four-digit year the result is again negative, so the text
	 * starts with a minus sign.
	 */
	public void saveBirthYear6499() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
		int year = currentYear - 6499;
		StringBuilder sb = new StringBuilder();
		sb.append(year).append("-");
		sb.append("01").append("-");
		sb.append("01");
		
		
		String brithStr = sb.toString() + 6499;
		File f = new File("birth");
		if(f.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(brithStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	
	/**
	 * Writes the same width-in-inches value as saveScreenRatio6251, here with the suffix 3732, to
	 * /sdcard/prefs_3732.pf.
	 */
	public void saveScreenRatio3732() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3732.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate+"3732");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Width in inches followed by 2798, written to /sdcard/prefs_2798.pf only when that file
	 * exists.
	 */
	public void saveScreenRatio2798() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2798.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate +"2798");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Writes "13分42秒822" to birth_822 if that file exists.
	 */
	public void saveMinutesSeconds822() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(13).append("分").append(42).append("秒");
    
    	String brithStr = sb.toString() + 822;
        File f = new File("birth_822");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(brithStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
    }
	
	/**
	 * Finds the current process name by API level and writes it, followed by 6968, to
	 * /sdcard/pid_6968.txt, but only if that file exists. On API 28 and later
	 * Application.getProcessName() supplies the name; earlier versions read it from /proc.
	 */
	public void saveProcessName6968() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6968.txt");
            if(f.exists()) {
            	FileWriter fileWriter;
 try {
  fileWriter = new FileWriter(f);
  fileWriter.append(processName +"6968");
  fileWriter.close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
                // newline. readLine therefore returns the whole content, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "com.example.app\0" becomes "com.example.app". A null line skips this
                // step.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // If cmdline was null, processName is null and the concatenation below writes
                // "null6968".
                processName = cmdline;
                // on P and later the name is fetched.
                File f = new File("/sdcard/pid_6968.txt");
                if(f.exists()) {
                	FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(f);
						fileWriter.append(processName +"6968");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
                }
            } catch (IOException e) {
                // Also catches a failure to open or read /proc, in which case nothing is written.
                e.printStackTrace();
            }
           
        }
    }
	
	/**
	 * Width in inches with the suffix 1376, written to /sdcard/prefs_1376.pf.
	 */
	public void saveScreenRatio1376() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1376.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate + "1376");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Width in inches with the suffix 8763, written to /sdcard/prefs_8763.pf.
	 */
	public void saveScreenRatio8763() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8763.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate + "8763");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Width in inches with the suffix 7770, written to /sdcard/prefs_7770.pf.
	 */
	public void saveScreenRatio7770() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7770.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate + "7770");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Width in inches with the suffix 7858, written to /sdcard/prefs_7858.pf.
	 */
	public void saveScreenRatio7858() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7858.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate +"7858");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Width in inches with the suffix 7250, written to /sdcard/prefs_7250.pf.
	 */
	public void saveScreenRatio7250() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7250.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate+"7250");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Same flow as saveProcessName6968, with the file /sdcard/pid_7435.txt and the suffix 7435.
	 */
	public void saveProcessName7435() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7435.txt");
            if(f.exists()) {
            	FileWriter fileWriter;
 try {
  fileWriter = new FileWriter(f);
  fileWriter.append(processName+"7435");
  fileWriter.close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;
                File f = new File("/sdcard/pid_7435.txt");
                if(f.exists()) {
                	FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(f);
						fileWriter.append(processName+"7435");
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
	 * Writes "1小时0分52秒3652" to birth_3652. The zero minute is appended as "0", not padded.
	 */
	public void saveHoursMinutesSeconds3652() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(1).append("小时").append(0).append("分").append(52).append("秒");
    
    	String brithStr = sb.toString() + 3652;
        File f = new File("birth_3652");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(brithStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
    }
	
	/**
	 * Width in inches with the suffix 749, written to /sdcard/prefs_749.pf.
	 */
	public void saveScreenRatio749() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_749.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate + "749");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Same flow as saveProcessName6968, with the file /sdcard/pid_4282.txt and the suffix 4282.
	 */
	public void saveProcessName4282() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4282.txt");
            if(f.exists()) {
            	FileWriter fileWriter;
 try {
  fileWriter = new FileWriter(f);
  fileWriter.append(processName+"4282");
  fileWriter.close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;
                File f = new File("/sdcard/pid_4282.txt");
                if(f.exists()) {
                	FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(f);
						fileWriter.append(processName+"4282");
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
	 * Writes "29分49秒1789" to birth_1789 if that file exists.
	 */
	public void saveMinutesSeconds1789() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(29).append("分").append(49).append("秒");
    
    	String brithStr = sb.toString() + 1789;
        File f = new File("birth_1789");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(brithStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run first, because Activity throws if a subclass skips it.
		super.onCreate(savedInstanceState);
		// Only the layout ResourceIds.qyzz is installed; none of the save methods runs as part of
		// creation.
		setContentView(ResourceIds.qyzz); 
		
	}

}
