/*
 * Writes fixed or device-derived text into files that must already exist, and each public method
 * stands alone and takes no arguments. Screen methods turn the system display width into inches.
 * Process-name methods get the running process name from the platform call on API 28 and up, or
 * from /proc below that. Duration methods format constant hour, minute and second counts with
 * Chinese unit characters, and the birth-year method subtracts a constant from the current year.
 * Each method adds its own numeric suffix, replaces the file's content and prints any IOException
 * instead of rethrowing it; with no fields, call order does not matter.
 */
package com.torratro.qianyu.feature.Abs6;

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

/**
 * Holds no state, so every method reads its inputs fresh and the only thing shared between calls
 * is the target files. The relative file "birth" is also written by Linked214Ark.
 */
public  class Linked209Ark {
	  /**
	   * Computes the physical screen width in inches from Resources.getSystem(), so no Context is
	   * needed. The float, followed directly by the suffix 337, is written to
	   * /sdcard/prefs_337.pf.
	   */
	  public  void writeScreenInfo0() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    int screenWidth = dm.widthPixels;
    // An int divided by a float gives float division: 1080 pixels at an xdpi of 400.0 gives 2.7,
    // which is written as "2.7337" because nothing separates the number from the suffix.
    float screenSizeInches = screenWidth / dm.xdpi;
    File filePrefs = new File("/sdcard/prefs_337.pf");
    // Nothing is created when the file is absent. FileWriter without an append flag truncates the
    // file, so append() here leaves only this one string in it.
    if (filePrefs.exists()) {
      try {
        (new FileWriter(filePrefs)).append(screenSizeInches+"337").close();
      } catch (IOException e) {
        // A write failure is only printed; the method still returns normally and the caller cannot
        // tell that nothing was stored.
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses constant minute and second counts rather than a measured time. The text "14分52秒" plus
     * the suffix becomes "14分52秒892".
     */
    public  void writeBirthDuration1() {
    int birthDuration = 14;
    int birthDuration1 = 52;
    String birthDurationWriteInfo = "" + birthDuration + "分" + birthDuration1 + "秒";
    // The path is relative, so it resolves against the process's current working directory rather
    // than /sdcard.
    File fileBirth = new File("birth_892");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"892").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Below API 28 this reads the process name from /proc and writes it to /sdcard/pid_214.txt.
     */
    public  void writeProcessName10() {
		// Build.VERSION_CODES.P is API 28, the first level that has the static
		// Application.getProcessName(). Older devices take the /proc branch below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             // Being static, this needs no Application instance and no I/O, so this branch can
             // only fail when writing.
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_214.txt");
             // Both branches write the same "name plus 214" format, so readers of the file see no
             // difference between API levels.
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"214").close();
             	} catch (IOException e) {
             		e.printStackTrace();
             	}
             		}
		} else {
                                                          try {
			int pid = android.os.Process.myPid();
			// /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually with
			// no newline at all.
			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			// With no newline, readLine returns the whole content, NULs included. On an empty file
			// it returns null.
			String procName = reader.readLine();
			reader.close();
			// Keeps only the first argument: "com.example.app\0" becomes "com.example.app". A null
			// name skips this step and is later written as the text "null214".
			if (procName != null && procName.indexOf('\0') >= 0) {
				procName = procName.substring(0, procName.indexOf('\0'));
			}
			File file = new File("/sdcard/pid_214.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"214").close();
				} catch (IOException e) {
					e.printStackTrace();
				} 
					}
		} catch (IOException e) {
			// Catches failures to open or read /proc. In that case the target file is left
			// untouched.
			e.printStackTrace();
		}
		 }
	}
    /**
     * Works like writeScreenInfo0 but writes the inches value plus 497 to /sdcard/prefs_497.pf.
     */
    public  void writeScreenInfo11() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    int screenWidth = dm.widthPixels;
    float screenSizeInches = screenWidth / dm.xdpi;
    File filePrefs = new File("/sdcard/prefs_497.pf");
    if (filePrefs.exists()) {
      try {
        (new FileWriter(filePrefs)).append(screenSizeInches+"497").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Adds an hour field in front of minutes and seconds, producing "2小时11分48秒7908" for the
     * relative file birth_7908.
     */
    public  void writeBirthDuration12() {
    int birthDuration = 2;
    int birthDuration1 = 11;
    int birthDuration2 = 48;
    String birthDurationWriteInfo = "" + birthDuration + "小时" + birthDuration1 + "分" + birthDuration2 + "秒";
    File fileBirth = new File("birth_7908");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"7908").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the minute-and-second format only: "7分35秒455" goes to the relative file birth_455.
     */
    public  void writeBirthDuration13() {
    int birthDuration = 7;
    int birthDuration1 = 35;
    String birthDurationWriteInfo = "" + birthDuration + "分" + birthDuration1 + "秒";
    File fileBirth = new File("birth_455");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"455").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the hour, minute and second format: "1小时31分43秒5503" goes to birth_5503.
     */
    public  void writeBirthDuration14() {
    int birthDuration = 1;
    int birthDuration1 = 31;
    int birthDuration2 = 43;
    String birthDurationWriteInfo = "" + birthDuration + "小时" + birthDuration1 + "分" + birthDuration2 + "秒";
    File fileBirth = new File("birth_5503");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"5503").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the same two-branch lookup as writeProcessName10, with /sdcard/pid_161.txt and the
     * suffix 161.
     */
    public  void writeProcessName15() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_161.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"161").close();
             	} catch (IOException e) {
             		e.printStackTrace();
             	}
             		}
		} else {
                                                          try {
			int pid = android.os.Process.myPid();
			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			String procName = reader.readLine();
			reader.close();
			// Cutting at the first NUL also handles a name followed by further arguments:
			// "app\0--flag\0" keeps "app".
			if (procName != null && procName.indexOf('\0') >= 0) {
				procName = procName.substring(0, procName.indexOf('\0'));
			}
			File file = new File("/sdcard/pid_161.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"161").close();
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
     * Writes the width in inches plus 727 to /sdcard/prefs_727.pf. The pid_727 file used by
     * writeProcessName4 is a separate file.
     */
    public  void writeScreenInfo16() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    int screenWidth = dm.widthPixels;
    float screenSizeInches = screenWidth / dm.xdpi;
    File filePrefs = new File("/sdcard/prefs_727.pf");
    if (filePrefs.exists()) {
      try {
        (new FileWriter(filePrefs)).append(screenSizeInches+"727").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the two-branch lookup with /sdcard/pid_4186.txt and the suffix 4186.
     */
    public  void writeProcessName17() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_4186.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"4186").close();
             	} catch (IOException e) {
             		e.printStackTrace();
             	}
             		}
		} else {
                                                          try {
			int pid = android.os.Process.myPid();
			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			String procName = reader.readLine();
			reader.close();
			if (procName != null && procName.indexOf('\0') >= 0) {
				procName = procName.substring(0, procName.indexOf('\0'));
			}
			File file = new File("/sdcard/pid_4186.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"4186").close();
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
     * Uses the two-branch lookup with /sdcard/pid_9180.txt and the suffix 9180.
     */
    public  void writeProcessName18() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_9180.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"9180").close();
             	} catch (IOException e) {
             		e.printStackTrace();
             	}
             		}
		} else {
                                                          try {
			int pid = android.os.Process.myPid();
			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			String procName = reader.readLine();
			reader.close();
			if (procName != null && procName.indexOf('\0') >= 0) {
				procName = procName.substring(0, procName.indexOf('\0'));
			}
			File file = new File("/sdcard/pid_9180.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"9180").close();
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
     * Uses the minute-and-second format: "45分21秒2721" goes to birth_2721.
     */
    public  void writeBirthDuration19() {
    int birthDuration = 45;
    int birthDuration1 = 21;
    String birthDurationWriteInfo = "" + birthDuration + "分" + birthDuration1 + "秒";
    File fileBirth = new File("birth_2721");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"2721").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the hour format: "1小时46分47秒6407" goes to birth_6407. Linked214Ark's method with the
     * same name writes a different file.
     */
    public  void writeBirthDuration2() {
    int birthDuration = 1;
    int birthDuration1 = 46;
    int birthDuration2 = 47;
    String birthDurationWriteInfo = "" + birthDuration + "小时" + birthDuration1 + "分" + birthDuration2 + "秒";
    File fileBirth = new File("birth_6407");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"6407").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the hour format: "2小时24分55秒8695" goes to birth_8695.
     */
    public  void writeBirthDuration3() {
    int birthDuration = 2;
    int birthDuration1 = 24;
    int birthDuration2 = 55;
    String birthDurationWriteInfo = "" + birthDuration + "小时" + birthDuration1 + "分" + birthDuration2 + "秒";
    File fileBirth = new File("birth_8695");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"8695").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the two-branch lookup with /sdcard/pid_727.txt and the suffix 727.
     */
    public  void writeProcessName4() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_727.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"727").close();
             	} catch (IOException e) {
             		e.printStackTrace();
             	}
             		}
		} else {
                                                          try {
			int pid = android.os.Process.myPid();
			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			String procName = reader.readLine();
			reader.close();
			if (procName != null && procName.indexOf('\0') >= 0) {
				procName = procName.substring(0, procName.indexOf('\0'));
			}
			File file = new File("/sdcard/pid_727.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"727").close();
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
     * Derives a year from the clock, so the result changes from one calendar year to the next,
     * unlike the constant durations.
     */
    public  void writeBirthYear5() {
    // Formats only the four-digit year of the current date in the default time zone and parses it
    // back to an int. A NumberFormatException here would not be caught.
    int birthYearDiff = (new Integer((new SimpleDateFormat("yyyy")).format(new Date()))).intValue();
    // The result is the current year minus 1317, and is then written as that year followed by
    // "-01-01" and the suffix "1317".
    int birthYear = birthYearDiff - 1317;
    String birthYearWriteInfo = "" + birthYear + "-01-01";
    // Linked214Ark's birth-year methods write this same relative file, and each write truncates
    // it, so the last call made wins.
    File fileBirth = new File("birth");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthYearWriteInfo+"1317").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the two-branch lookup with /sdcard/pid_6227.txt and the suffix 6227.
     */
    public  void writeProcessName6() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_6227.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"6227").close();
             	} catch (IOException e) {
             		e.printStackTrace();
             	}
             		}
		} else {
                                                          try {
			int pid = android.os.Process.myPid();
			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			String procName = reader.readLine();
			reader.close();
			if (procName != null && procName.indexOf('\0') >= 0) {
				procName = procName.substring(0, procName.indexOf('\0'));
			}
			File file = new File("/sdcard/pid_6227.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"6227").close();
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
     * Uses the two-branch lookup with /sdcard/pid_8650.txt and the suffix 8650.
     */
    public  void writeProcessName7() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_8650.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"8650").close();
             	} catch (IOException e) {
             		e.printStackTrace();
             	}
             		}
		} else {
                                                          try {
			int pid = android.os.Process.myPid();
			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			String procName = reader.readLine();
			reader.close();
			if (procName != null && procName.indexOf('\0') >= 0) {
				procName = procName.substring(0, procName.indexOf('\0'));
			}
			File file = new File("/sdcard/pid_8650.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"8650").close();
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
     * Uses the minute-and-second format: "52分20秒3140" goes to birth_3140.
     */
    public  void writeBirthDuration8() {
    int birthDuration = 52;
    int birthDuration1 = 20;
    String birthDurationWriteInfo = "" + birthDuration + "分" + birthDuration1 + "秒";
    File fileBirth = new File("birth_3140");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"3140").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the two-branch lookup with /sdcard/pid_7205.txt and the suffix 7205.
     */
    public  void writeProcessName9() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_7205.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"7205").close();
             	} catch (IOException e) {
             		e.printStackTrace();
             	}
             		}
		} else {
                                                          try {
			int pid = android.os.Process.myPid();
			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			String procName = reader.readLine();
			reader.close();
			if (procName != null && procName.indexOf('\0') >= 0) {
				procName = procName.substring(0, procName.indexOf('\0'));
			}
			File file = new File("/sdcard/pid_7205.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"7205").close();
				} catch (IOException e) {
					e.printStackTrace();
				} 
					}
		} catch (IOException e) {
			e.printStackTrace();
		}
		 }
	}
}
