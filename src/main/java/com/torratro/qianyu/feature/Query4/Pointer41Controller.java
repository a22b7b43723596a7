/*
 * Gathers the display width in inches, the current process name, a hard-coded hour/minute/second
 * text or a year derived from the current date. It writes each with a fixed digit suffix into a
 * fixed file, but only when that file already exists. There are no fields, so the methods depend
 * on each other only through shared files. The five year methods all truncate and rewrite the
 * relative file "birth", so only the last one called leaves its text there. Every IOException is
 * printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Query4;

import android.annotation.SuppressLint;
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

public class Pointer41Controller {
	/**
	 * Takes the current year minus 6353, then appends "-01-01" and "6353". While the year is below
	 * 6353 the difference is negative and is written with a leading minus sign.
	 */
	public void saveBirthYear0() {
		// The "yyyy" pattern gives only the year, taken in the device's default time zone. Near
		// the turn of a year the result therefore depends on that zone.
		@SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateString = sdf.format(new Date());
		int delegateYear = Integer.valueOf(dateString) - 6353;
		String age = String. valueOf(delegateYear);
		String birth = age + "-01-01";
		// This relative "birth" file is shared with saveBirthYear3, 7, 12 and 16 and with the year
		// method of Pointer221Controller.
		File file =new File("birth");
		     if(file.exists()) {
		try {
			// Opening without the append flag empties the file first, so the earlier writer's text
			// is gone before this one is added.
			FileWriter fw = new FileWriter(file);
			fw.append( (birth+"6353"));
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
	/**
	 * Writes "2小时14分13秒8053" into the relative file birth_8053, resolved against the working
	 * directory.
	 */
	public void saveDuration1() {
		int mHour = 2;
		int mMinute = 14;
		int mSec = 13;
		String times = mHour + "小时" +mMinute+"分"+mSec+"秒";
		File file =new File("birth_8053");
		     if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			 fw.append((times + "8053"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
	/**
	 * For example, 720 px at an xdpi of 320.0 gives 2.25, and "2.255659" is written to
	 * prefs_5659.pf.
	 */
	public void saveScreenWidth10() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The int-by-float division keeps the fraction. A zero xdpi would produce "Infinity5659"
		// rather than throwing.
		float widthDpi = dm.widthPixels / dm.xdpi;
		String relativePath = "/sdcard/prefs_5659.pf";
		File file =new File(relativePath);
	    // Nothing is written unless prefs_5659.pf already exists; the method never creates it.
	    if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			 fw.append( (widthDpi + "5659"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    }
	}
	/**
	 * Writes "1小时54分39秒6879" into birth_6879.
	 */
	public void saveDuration11() {
		int mHour = 1;
		int mMinute = 54;
		int mSec = 39;
		String times = mHour + "小时" +mMinute+"分"+mSec+"秒";
		File file =new File("birth_6879");
		     if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			fw.append(( times+"6879"));
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
	/**
	 * Subtracts only 110, so the year stays positive for any current year above 110. The text is
	 * that year, "-01-01" and then "110".
	 */
	public void saveBirthYear12() {
		@SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateString = sdf.format(new Date());
		int delegateYear = Integer.valueOf(dateString) - 110;
		String age = String. valueOf(delegateYear);
		String birth = age + "-01-01";
		File file =new File("birth");
	     if(file.exists()) {
	    try {
	    	FileWriter fw = new FileWriter(file);
	    	fw.append((birth  + "110"));
	    	fw.close();
	    } catch (IOException e) {
        	e.printStackTrace();
        }
	}
	}
	/**
	 * Writes the process name and "9006" to /sdcard/pid_9006.txt, choosing its lookup by API
	 * level.
	 */
	public void saveProcessName13() {

		// The static Application.getProcessName() exists only from API 28; older versions read the
		// proc filesystem instead.
		if (Build.VERSION.SDK_INT >= 28) {
			String processName1 = Application.getProcessName();
			File file =new File("/sdcard/pid_9006.txt");
			if(file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					  fw.append((processName1+"9006"));
					  fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String filename = "/proc/" + android.os.Process.myPid() + "/" + "cmdline"; // cmdline 路径
				BufferedReader reader = new BufferedReader(new FileReader(filename));
				// cmdline contains NUL-separated arguments and usually no line break, so readLine
				// returns the whole content, or null if the file is empty.
				String processName1 = reader.readLine();
				reader.close();
				// Cutting at the first NUL leaves just the process name. A null value is left as
				// is and becomes "null9006" when concatenated.
				if (processName1 != null && processName1.indexOf('\0') >= 0) {
					processName1 = processName1.substring(0, processName1.indexOf('\0'));
				}
				File file =new File("/sdcard/pid_9006.txt");
				if(file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						  fw.append((processName1+"9006"));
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
	 * A zero second count prints as "0", giving "1小时32分0秒5520".
	 */
	public void saveDuration14() {
		int mHour = 1;
		int mMinute = 32;
		int mSec = 0;
		String times = mHour + "小时" +mMinute+"分"+mSec+"秒";
		File file =new File("birth_5520");
		     if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			 fw.append(( times+"5520"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}

	/**
	 * Same lookup, writing to /sdcard/pid_7561.txt with the suffix "7561".
	 */
	public void saveProcessName15() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName1 = Application.getProcessName();
			File file =new File("/sdcard/pid_7561.txt");
			if(file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					  fw.append(( processName1+"7561"));
					  fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String filename = "/proc/" + android.os.Process.myPid() + "/" + "cmdline"; // cmdline 路径
				BufferedReader reader = new BufferedReader(new FileReader(filename));
				// Only the first line is read, and the reader is closed before the output file is
				// touched.
				String processName1 = reader.readLine();
				reader.close();
				if (processName1 != null && processName1.indexOf('\0') >= 0) {
					processName1 = processName1.substring(0, processName1.indexOf('\0'));
				}
				File file =new File("/sdcard/pid_7561.txt");
				if(file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						  fw.append(( processName1+"7561"));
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
	 * Year minus 4346 plus "-01-01" and "4346". While the year is below 4346 the result is
	 * negative and starts with a minus sign.
	 */
	public void saveBirthYear16() {
		@SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateString = sdf.format(new Date());
		int delegateYear = Integer.valueOf(dateString) - 4346;
		String age = String. valueOf(delegateYear);
		String birth = age + "-01-01";
		// Another writer of the shared "birth" file, so its output survives only if no other year
		// method runs after it.
		File file =new File("birth");
	     if(file.exists()) {
	    try {
	    	FileWriter fw = new FileWriter(file);
	    	  fw.append((birth  + "4346"));
	    	  fw.close();
	    } catch (IOException e) {
        	e.printStackTrace();
        }
		}
	}

	/**
	 * Process name plus "4251" into /sdcard/pid_4251.txt.
	 */
	public void saveProcessName17() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName1 = Application.getProcessName();
			File file =new File("/sdcard/pid_4251.txt");
			if(file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					 fw.append(( processName1+"4251"));
					 fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String filename = "/proc/" + android.os.Process.myPid() + "/" + "cmdline"; // cmdline 路径
				BufferedReader reader = new BufferedReader(new FileReader(filename));
				String processName1 = reader.readLine();
				reader.close();
				if (processName1 != null && processName1.indexOf('\0') >= 0) {
					processName1 = processName1.substring(0, processName1.indexOf('\0'));
				}
				// The same file is used in both branches, so the output location does not depend
				// on the API level.
				File file =new File("/sdcard/pid_4251.txt");
				if(file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						 fw.append(( processName1+"4251"));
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
	 * The suffix here is only three digits, so a width of 2.7 is written as "2.7768" to
	 * prefs_768.pf.
	 */
	public void saveScreenWidth18() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthDpi = dm.widthPixels / dm.xdpi;
		String relativePath = "/sdcard/prefs_768.pf";
		File file =new File(relativePath);
	    if(file.exists()) {
	    try {
			FileWriter fw = new FileWriter(file);
			fw.append((widthDpi + "768"));
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    }
	}

	/**
	 * Process name plus the three-digit suffix "375" into /sdcard/pid_375.txt.
	 */
	public void saveProcessName19() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName1 = Application.getProcessName();
			File file =new File("/sdcard/pid_375.txt");
			if(file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					 fw.append(( processName1+"375"));
					 fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String filename = "/proc/" + android.os.Process.myPid() + "/" + "cmdline"; // cmdline 路径
				BufferedReader reader = new BufferedReader(new FileReader(filename));
				String processName1 = reader.readLine();
				reader.close();
				if (processName1 != null && processName1.indexOf('\0') >= 0) {
					processName1 = processName1.substring(0, processName1.indexOf('\0'));
				}
				File file =new File("/sdcard/pid_375.txt");
				if(file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						 fw.append(( processName1+"375"));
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
	 * Width with the suffix "1394" into prefs_1394.pf. For example, 1080 px at an xdpi of 400.0
	 * gives "2.71394".
	 */
	public void saveScreenWidth2() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthDpi = dm.widthPixels / dm.xdpi;
		String relativePath = "/sdcard/prefs_1394.pf";
		File file =new File(relativePath);
	    if(file.exists()) {
     try {
			FileWriter fw = new FileWriter(file);
			 fw.append(( widthDpi + "1394"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    }
	}
	/**
	 * Year minus 2970, followed by "-01-01" and "2970", written to the shared "birth" file.
	 */
	public void saveBirthYear3() {
		// The annotation only suppresses the lint warning about the implicit locale.
		@SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateString = sdf.format(new Date());
		int delegateYear = Integer.valueOf(dateString) - 2970;
		String age = String. valueOf(delegateYear);
		String birth = age + "-01-01";
		File file =new File("birth");
	     if(file.exists()) {
	    try {
			FileWriter fw = new FileWriter(file);
			fw.append((birth  + "2970"));
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		}
	}
     /**
      * Process name plus "1225" into /sdcard/pid_1225.txt.
      */
     public void saveProcessName4() {

         if (Build.VERSION.SDK_INT >= 28) {
             String processName1 = Application.getProcessName();
             File file =new File("/sdcard/pid_1225.txt");
             if(file.exists()) {
                 try {
  FileWriter fw = new FileWriter(file);
                     fw.append(( processName1+"1225"));
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 String filename = "/proc/" + android.os.Process.myPid() + "/" + "cmdline"; // cmdline 路径
                 BufferedReader reader = new BufferedReader(new FileReader(filename));
                 // This reader is closed right after one line, before the output file is opened.
                 String processName1 = reader.readLine();
                 reader.close();
                 if (processName1 != null && processName1.indexOf('\0') >= 0) {
                     processName1 = processName1.substring(0, processName1.indexOf('\0'));
                 }
                 File file =new File("/sdcard/pid_1225.txt");
                 if(file.exists()) {
                     try {
						FileWriter fw = new FileWriter(file);
                         fw.append(( processName1+"1225"));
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
	 * Process name plus "9733" into /sdcard/pid_9733.txt.
	 */
	public void saveProcessName5() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName1 = Application.getProcessName();
			File file =new File("/sdcard/pid_9733.txt");
			if(file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					 fw.append(( processName1+"9733"));
					 fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String filename = "/proc/" + android.os.Process.myPid() + "/" + "cmdline"; // cmdline 路径
				BufferedReader reader = new BufferedReader(new FileReader(filename));
				String processName1 = reader.readLine();
				reader.close();
				if (processName1 != null && processName1.indexOf('\0') >= 0) {
					processName1 = processName1.substring(0, processName1.indexOf('\0'));
				}
				File file =new File("/sdcard/pid_9733.txt");
				if(file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						 fw.append(( processName1+"9733"));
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
	 * Writes "1小时38分17秒5897" into birth_5897.
	 */
	public void saveDuration6() {
		int mHour = 1;
		int mMinute = 38;
		int mSec = 17;
		String times = mHour + "小时" +mMinute+"分"+mSec+"秒";
		File file =new File("birth_5897");
		     if(file.exists()) {
		try {
			FileWriter fw = new FileWriter(file);
			 fw.append( ( times+"5897"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
	/**
	 * Year minus 5133, then "-01-01" and "5133". While the year is below 5133 the difference is
	 * negative.
	 */
	public void saveBirthYear7() {
		@SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String dateString = sdf.format(new Date());
		int delegateYear = Integer.valueOf(dateString) - 5133;
		String age = String. valueOf(delegateYear);
		String birth = age + "-01-01";
		File file =new File("birth");
	     if(file.exists()) {
	    try {
			FileWriter fw = new FileWriter(file);
			fw.append(( birth + "5133"));
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	}
	/**
	 * Width with the suffix "9512" into prefs_9512.pf, only if that file already exists.
	 */
	public void saveScreenWidth8() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float widthDpi = dm.widthPixels / dm.xdpi;
		String relativePath = "/sdcard/prefs_9512.pf";
		File file =new File(relativePath);
	    if(file.exists()) {
		    try {
			FileWriter fw = new FileWriter(file);
			 fw.append(( widthDpi + "9512"));
			 fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    }
}
	/**
	 * Process name plus "6597" into /sdcard/pid_6597.txt. Each process-name method uses its own
	 * file, so these calls do not overwrite one another.
	 */
	public void saveProcessName9() {

		if (Build.VERSION.SDK_INT >= 28) {
			String processName1 = Application.getProcessName();
			File file =new File("/sdcard/pid_6597.txt");
			if(file.exists()) {
				try {
					FileWriter fw = new FileWriter(file);
					 fw.append(( processName1+"6597"));
					 fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				String filename = "/proc/" + android.os.Process.myPid() + "/" + "cmdline"; // cmdline 路径
				BufferedReader reader = new BufferedReader(new FileReader(filename));
				String processName1 = reader.readLine();
				reader.close();
				if (processName1 != null && processName1.indexOf('\0') >= 0) {
					processName1 = processName1.substring(0, processName1.indexOf('\0'));
				}
				File file =new File("/sdcard/pid_6597.txt");
				if(file.exists()) {
					try {
						FileWriter fw = new FileWriter(file);
						 fw.append(( processName1+"6597"));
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
}
