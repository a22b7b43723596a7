/*
 * Plain class with no fields, whose public methods each write one derived string into a file, and
 * only into a file that already exists. It has the same four writers as Expression3Activity: fixed
 * hour/minute/second text, a year computed from the current date, the screen width in inches, and
 * the process name, each tagged with its own trailing digits. No method needs a Context, because
 * the display metrics come from the system Resources and the process name comes from a static call
 * or from /proc. The methods are independent, so call order matters only for the shared file
 * "birth", where the most recent birth-year call wins.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Expression85Util {
	/**
	 * Writes widthPixels / xdpi followed by 2986 into /sdcard/prefs_2986.pf. For a screen 720 px
	 * wide at 320 dpi the ratio is 2.25, so the file gets "2.252986".
	 */
	public void saveScreenRatio2986() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2986.pf");
        // Skipping the write when the file is absent keeps this method from creating new files
        // under /sdcard.
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate+"2986");
				// close() releases the file handle after the single write. A new writer is opened
				// on every call, so nothing stays open between calls.
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Subtracts 192 from the current year. Unlike the four-digit offsets, this one leaves a
	 * positive year for a present-day clock, so the text reads (Y − 192), then "-01-01", then
	 * "192".
	 */
	public void saveBirthYear192() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
		int year = currentYear - 192;
		StringBuilder sb = new StringBuilder();
		sb.append(year).append("-");
		sb.append("01").append("-");
		sb.append("01");
		
		
		// The offset is concatenated right after the day with no separator, so "01" and "192" run
		// together as "01192".
		String brithStr = sb.toString() + 192;
		// This is the same relative file used by every other birth-year method, so this call
		// overwrites whatever text the last of them left.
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
	 * Offset 6493: for a four-digit year Y the year part is negative, so the written text starts
	 * with "-" followed by 6493 − Y.
	 */
	public void saveBirthYear6493() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
		int year = currentYear - 6493;
		StringBuilder sb = new StringBuilder();
		sb.append(year).append("-");
		sb.append("01").append("-");
		sb.append("01");
		
		
		String brithStr = sb.toString() + 6493;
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
	 * Writes the process name with the suffix 3333 to /sdcard/pid_3333.txt. On API 28 and later
	 * the name comes from Application.getProcessName(); below that it comes from /proc.
	 */
	public void saveProcessName3333() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3333.txt");
            if(f.exists()) {
            	FileWriter fileWriter;
 try {
  fileWriter = new FileWriter(f);
  fileWriter.append(processName+"3333");
  fileWriter.close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this path cannot be opened, the FileNotFoundException is an IOException, so
                // it lands in the outer catch and the write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL, leaving only the program name. Without this step
                // any further NUL-separated arguments would be written too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;
                File f = new File("/sdcard/pid_3333.txt");
                if(f.exists()) {
                	FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(f);
						fileWriter.append(processName+"3333");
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
	 * Same flow as saveProcessName3333, with the file /sdcard/pid_490.txt and the suffix 490.
	 */
	public void saveProcessName490() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_490.txt");
            if(f.exists()) {
            	FileWriter fileWriter;
 try {
  fileWriter = new FileWriter(f);
  fileWriter.append(processName+"490");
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
                // A null from readLine passes through here and is written as "null490".
                processName = cmdline;
                File f = new File("/sdcard/pid_490.txt");
                if(f.exists()) {
                	FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(f);
						fileWriter.append(processName+"490");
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
	 * Builds "2小时12分33秒" from ints appended as plain decimal text, then adds 7953, and writes it
	 * to birth_7953 only if that file exists.
	 */
	public void saveHoursMinutesSeconds7953() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(2).append("小时").append(12).append("分").append(33).append("秒");
    
    	String brithStr = sb.toString() + 7953;
        File f = new File("birth_7953");
        if(f.exists()) {
        	try {
				// FileWriter encodes with the platform default charset, which is UTF-8 on Android,
				// so each Chinese unit character is stored as several bytes.
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(brithStr);
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
    }
	
	/**
	 * Same flow as saveProcessName3333, with the file /sdcard/pid_7151.txt and the suffix 7151.
	 */
	public void saveProcessName7151() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7151.txt");
            if(f.exists()) {
            	FileWriter fileWriter;
 try {
  fileWriter = new FileWriter(f);
  fileWriter.append(processName+"7151");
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
                File f = new File("/sdcard/pid_7151.txt");
                if(f.exists()) {
                	FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(f);
						fileWriter.append(processName+"7151");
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
	 * Offset 3798: for a four-digit current year the text is "-" + (3798 − Y) + "-01-01" + "3798",
	 * written to birth.
	 */
	public void saveBirthYear3798() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
		int year = currentYear - 3798;
		StringBuilder sb = new StringBuilder();
		sb.append(year).append("-");
		sb.append("01").append("-");
		sb.append("01");
		
		
		String brithStr = sb.toString() + 3798;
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
	 * Width in inches followed by 3247, written to /sdcard/prefs_3247.pf.
	 */
	public void saveScreenRatio3247() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3247.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate+"3247");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Width in inches followed by 6568, written to /sdcard/prefs_6568.pf.
	 */
	public void saveScreenRatio6568() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6568.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate +"6568");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Width in inches followed by 3112, written to /sdcard/prefs_3112.pf.
	 */
	public void saveScreenRatio3112() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3112.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate+"3112");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Same flow as saveProcessName3333, with the file /sdcard/pid_2221.txt and the suffix 2221.
	 */
	public void saveProcessName2221() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2221.txt");
            if(f.exists()) {
            	FileWriter fileWriter;
 try {
  fileWriter = new FileWriter(f);
  fileWriter.append(processName+"2221");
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
                File f = new File("/sdcard/pid_2221.txt");
                if(f.exists()) {
                	FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(f);
						fileWriter.append(processName+"2221");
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
	 * Same flow as saveProcessName3333, with the file /sdcard/pid_2496.txt and the suffix 2496.
	 */
	public void saveProcessName2496() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2496.txt");
            if(f.exists()) {
            	FileWriter fileWriter;
 try {
  fileWriter = new FileWriter(f);
  fileWriter.append(processName+"2496");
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
                File f = new File("/sdcard/pid_2496.txt");
                if(f.exists()) {
                	FileWriter fileWriter;
					try {
						fileWriter = new FileWriter(f);
						fileWriter.append(processName+"2496");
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
	 * Writes "2小时26分58秒8818" to birth_8818 if that file exists.
	 */
	public void saveHoursMinutesSeconds8818() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(2).append("小时").append(26).append("分").append(58).append("秒");
    
    	String brithStr = sb.toString() + 8818;
        File f = new File("birth_8818");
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
	 * Width in inches followed by 4099, written to /sdcard/prefs_4099.pf.
	 */
	public void saveScreenRatio4099() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4099.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate +"4099");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Width in inches followed by 4637, written to /sdcard/prefs_4637.pf.
	 */
	public void saveScreenRatio4637() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels;
        float rate = w / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4637.pf");
        if(f.exists()) {
        	try {
				FileWriter fileWriter = new FileWriter(f);
				fileWriter.append(rate+"4637");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	/**
	 * Writes "1小时20分36秒4836" to birth_4836 if that file exists.
	 */
	public void saveHoursMinutesSeconds4836() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(1).append("小时").append(20).append("分").append(36).append("秒");
    
    	String brithStr = sb.toString() + 4836;
        File f = new File("birth_4836");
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
	 * Offset 494 keeps the year positive for a present-day clock, giving (Y − 494) + "-01-01" +
	 * "494" in the file birth.
	 */
	public void saveBirthYear494() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
		int year = currentYear - 494;
		StringBuilder sb = new StringBuilder();
		sb.append(year).append("-");
		sb.append("01").append("-");
		sb.append("01");
		
		
		String brithStr = sb.toString() + 494;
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
	 * Offset 5964: for a four-digit year the result is negative, so the text begins "-" followed
	 * by 5964 − Y.
	 */
	public void saveBirthYear5964() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
		int year = currentYear - 5964;
		StringBuilder sb = new StringBuilder();
		sb.append(year).append("-");
		sb.append("01").append("-");
		sb.append("01");
		
		
		String brithStr = sb.toString() + 5964;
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
	 * The minute 9 is appended without padding, so the written text is "2小时9分52秒7792" in
	 * birth_7792.
	 */
	public void saveHoursMinutesSeconds7792() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(2).append("小时").append(9).append("分").append(52).append("秒");
    
    	String brithStr = sb.toString() + 7792;
        File f = new File("birth_7792");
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
	
}
