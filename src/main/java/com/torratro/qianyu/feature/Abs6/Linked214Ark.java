/*
 * Writes the same kinds of text as Linked209Ark into files that must already exist: screen width
 * in inches, process name, constant durations and a year derived from the clock. Each method
 * builds its string, adds a numeric suffix, truncates the target and writes, printing any
 * IOException instead of rethrowing it. The process-name methods use the platform call on API 28
 * and up and read /proc on older levels. Without fields, the methods are independent and can run
 * in any order. Several birth-year methods here and one in Linked209Ark all write the single
 * relative file "birth", so whichever runs last decides its content.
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
 * Holds no fields, and no method returns a value, so callers see results only in the files.
 */
public  class Linked214Ark {
    /**
     * Uses the hour format: "2小时22分40秒8560" goes to the relative file birth_8560.
     */
    public  void writeBirthDuration0() {
    int birthDuration = 2;
    int birthDuration1 = 22;
    int birthDuration2 = 40;
    String birthDurationWriteInfo = "" + birthDuration + "小时" + birthDuration1 + "分" + birthDuration2 + "秒";
    File fileBirth = new File("birth_8560");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"8560").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Below API 28 this writes the name read from /proc to /sdcard/pid_6869.txt.
     */
    public  void writeProcessName1() {
		// On API 28 and up the static Application.getProcessName() supplies the name directly, and
		// the result goes to the same file as the /proc branch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_6869.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"6869").close();
             	} catch (IOException e) {
             		e.printStackTrace();
             	}
             		}
		} else {
                                                          try {
			int pid = android.os.Process.myPid();
			// On older levels the name comes from cmdline, whose arguments are NUL-separated;
			// readLine returns all of it when no newline is present.
			BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			String procName = reader.readLine();
			reader.close();
			// Cuts at the first NUL so only the process name remains. An empty cmdline leaves
			// null, which is written as "null6869".
			if (procName != null && procName.indexOf('\0') >= 0) {
				procName = procName.substring(0, procName.indexOf('\0'));
			}
			File file = new File("/sdcard/pid_6869.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"6869").close();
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
     * Uses the hour format: "1小时47分30秒6450" goes to birth_6450.
     */
    public  void writeBirthDuration10() {
    int birthDuration = 1;
    int birthDuration1 = 47;
    int birthDuration2 = 30;
    String birthDurationWriteInfo = "" + birthDuration + "小时" + birthDuration1 + "分" + birthDuration2 + "秒";
    File fileBirth = new File("birth_6450");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"6450").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the two-branch lookup with /sdcard/pid_7689.txt and the suffix 7689.
     */
    public  void writeProcessName11() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_7689.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"7689").close();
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
			File file = new File("/sdcard/pid_7689.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"7689").close();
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
     * Uses the two-branch lookup with /sdcard/pid_3467.txt and the suffix 3467.
     */
    public  void writeProcessName12() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_3467.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"3467").close();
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
			File file = new File("/sdcard/pid_3467.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"3467").close();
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
     * Divides widthPixels by xdpi to get inches. For example, 720 pixels at 320.0 dpi gives 2.25,
     * written as "2.257487" to /sdcard/prefs_7487.pf.
     */
    public  void writeScreenInfo13() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    int screenWidth = dm.widthPixels;
    float screenSizeInches = screenWidth / dm.xdpi;
    File filePrefs = new File("/sdcard/prefs_7487.pf");
    if (filePrefs.exists()) {
      try {
        (new FileWriter(filePrefs)).append(screenSizeInches+"7487").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the same inch calculation, writing to /sdcard/prefs_2302.pf with the suffix 2302.
     */
    public  void writeScreenInfo14() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    int screenWidth = dm.widthPixels;
    float screenSizeInches = screenWidth / dm.xdpi;
    File filePrefs = new File("/sdcard/prefs_2302.pf");
    if (filePrefs.exists()) {
      try {
        (new FileWriter(filePrefs)).append(screenSizeInches+"2302").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the two-branch lookup with /sdcard/pid_1007.txt and the suffix 1007.
     */
    public  void writeProcessName15() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_1007.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"1007").close();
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
			File file = new File("/sdcard/pid_1007.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"1007").close();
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
     * Subtracts 7422 from the current year, so for any year below 7422 the result is negative and
     * the text starts with a minus sign before "-01-01".
     */
    public  void writeBirthYear16() {
    // Formatting with "yyyy" and parsing back gives the current year as an int in the default time
    // zone.
    int birthYearDiff = (new Integer((new SimpleDateFormat("yyyy")).format(new Date()))).intValue();
    int birthYear = birthYearDiff - 7422;
    String birthYearWriteInfo = "" + birthYear + "-01-01";
    // This is the same relative "birth" file used by the other birth-year methods, and truncation
    // means only the latest write survives.
    File fileBirth = new File("birth");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthYearWriteInfo+"7422").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Subtracts 5854, so the year is negative before 5854. It writes that year, "-01-01" and
     * "5854" to "birth".
     */
    public  void writeBirthYear17() {
    int birthYearDiff = (new Integer((new SimpleDateFormat("yyyy")).format(new Date()))).intValue();
    int birthYear = birthYearDiff - 5854;
    String birthYearWriteInfo = "" + birthYear + "-01-01";
    File fileBirth = new File("birth");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthYearWriteInfo+"5854").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the minute-and-second format: "51分22秒3082" goes to birth_3082.
     */
    public  void writeBirthDuration18() {
    int birthDuration = 51;
    int birthDuration1 = 22;
    String birthDurationWriteInfo = "" + birthDuration + "分" + birthDuration1 + "秒";
    File fileBirth = new File("birth_3082");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"3082").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the inch calculation, writing to /sdcard/prefs_786.pf with the suffix 786.
     */
    public  void writeScreenInfo19() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    int screenWidth = dm.widthPixels;
    float screenSizeInches = screenWidth / dm.xdpi;
    File filePrefs = new File("/sdcard/prefs_786.pf");
    if (filePrefs.exists()) {
      try {
        (new FileWriter(filePrefs)).append(screenSizeInches+"786").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the hour format: "1小时46分48秒6408" goes to birth_6408. This is separate from birth_6407,
     * which the method of the same name in Linked209Ark writes.
     */
    public  void writeBirthDuration2() {
    int birthDuration = 1;
    int birthDuration1 = 46;
    int birthDuration2 = 48;
    String birthDurationWriteInfo = "" + birthDuration + "小时" + birthDuration1 + "分" + birthDuration2 + "秒";
    File fileBirth = new File("birth_6408");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"6408").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the inch calculation, writing to /sdcard/prefs_5783.pf with the suffix 5783.
     */
    public  void writeScreenInfo3() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    int screenWidth = dm.widthPixels;
    float screenSizeInches = screenWidth / dm.xdpi;
    File filePrefs = new File("/sdcard/prefs_5783.pf");
    if (filePrefs.exists()) {
      try {
        (new FileWriter(filePrefs)).append(screenSizeInches+"5783").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the two-branch lookup with /sdcard/pid_4160.txt and the suffix 4160.
     */
    public  void writeProcessName4() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String procName = Application.getProcessName();       
             File file = new File("/sdcard/pid_4160.txt");
             if (file.exists()) {
             	try {
             		(new FileWriter(file)).append(procName+"4160").close();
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
			File file = new File("/sdcard/pid_4160.txt");
			if (file.exists()) {
				try {
					(new FileWriter(file)).append(procName+"4160").close();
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
     * Subtracts 4179 from the current year, and the result goes to the shared "birth" file with
     * the suffix 4179.
     */
    public  void writeBirthYear5() {
    int birthYearDiff = (new Integer((new SimpleDateFormat("yyyy")).format(new Date()))).intValue();
    int birthYear = birthYearDiff - 4179;
    String birthYearWriteInfo = "" + birthYear + "-01-01";
    File fileBirth = new File("birth");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthYearWriteInfo+"4179").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the minute-and-second format: "12分22秒742" goes to birth_742.
     */
    public  void writeBirthDuration6() {
    int birthDuration = 12;
    int birthDuration1 = 22;
    String birthDurationWriteInfo = "" + birthDuration + "分" + birthDuration1 + "秒";
    File fileBirth = new File("birth_742");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"742").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the hour format: "1小时49分59秒6599" goes to birth_6599.
     */
    public  void writeBirthDuration7() {
    int birthDuration = 1;
    int birthDuration1 = 49;
    int birthDuration2 = 59;
    String birthDurationWriteInfo = "" + birthDuration + "小时" + birthDuration1 + "分" + birthDuration2 + "秒";
    File fileBirth = new File("birth_6599");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthDurationWriteInfo+"6599").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Uses the inch calculation, writing to /sdcard/prefs_4902.pf with the suffix 4902.
     */
    public  void writeScreenInfo8() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    int screenWidth = dm.widthPixels;
    float screenSizeInches = screenWidth / dm.xdpi;
    File filePrefs = new File("/sdcard/prefs_4902.pf");
    if (filePrefs.exists()) {
      try {
        (new FileWriter(filePrefs)).append(screenSizeInches+"4902").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
    /**
     * Subtracts 3533 from the current year, so the year is negative before 3533. The result,
     * followed by "-01-01" and "3533", goes to the shared "birth" file.
     */
    public  void writeBirthYear9() {
    int birthYearDiff = (new Integer((new SimpleDateFormat("yyyy")).format(new Date()))).intValue();
    int birthYear = birthYearDiff - 3533;
    String birthYearWriteInfo = "" + birthYear + "-01-01";
    File fileBirth = new File("birth");
    if (fileBirth.exists()) {
      try {
        (new FileWriter(fileBirth)).append(birthYearWriteInfo+"3533").close();
      } catch (IOException e) {
        e.printStackTrace();
      } 
    }
  }
}
