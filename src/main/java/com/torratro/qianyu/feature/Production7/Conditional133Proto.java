/*
 * Gathers small runtime values and writes each one, followed by a digit suffix, only into a file
 * that already exists. The process-name methods choose Application.getProcessName() on API 28 and
 * later, and the first NUL-separated field of /proc/<pid>/cmdline otherwise. The year methods
 * subtract a constant from the current year, the duration methods format fixed times with hour,
 * minute and second labels, and the screen methods divide pixel width by horizontal dpi. Every
 * year method overwrites the relative file "birth", which Conditional10Proto's year methods also
 * write, so the final contents depend on call order.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keeps no fields, so its methods share nothing except the files they write.
 */
public class Conditional133Proto {
	

	/**
	 * The values 2, 44 and 57 format as "2小时44分57秒", and "9897" is appended before writing to
	 * birth_9897.
	 */
	public void writeBirthDuration9897() {
		long hours = 2;
		long minutes = 44;
		long seconds = 57;
		String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		File birthfile = new File("birth_9897");
		// The existence check means this method never creates the file. When the file exists, the
		// FileWriter truncates it, so only this string remains.
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(duration + "9897");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Below API 28 this writes the command line read from procfs plus "2636" to
	 * /sdcard/pid_2636.txt.
	 */
	public void writePidCmdline2636() {
        // From API 28 the static Application.getProcessName() supplies the name directly, with no
        // procfs read needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_2636.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  // The suffix is concatenated to the name, so a name "app.main" becomes "app.main2636" with no
  // separator.
  writer.append(processName + "2636");
  writer.close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {  
            try {  
                int pid = Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  
                String cmdline = reader.readLine();  
                reader.close();
                // Trimming at the first NUL keeps only the first argument. A null line from an
                // empty file skips this and is written as "null2636".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_2636.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "2636");						
						writer.close();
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
	 * Formats the current year, subtracts 4419, and writes "<difference>-01-01" followed by
	 * "4419". A year of 5000 gives 581 and the text "581-01-014419".
	 */
	public void writeBirthYear4419() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 4419);
		String birthDate = birth + "-01-01";
		// A relative path resolved against the working directory. It is shared with every other
		// year method, so each call replaces the previous result.
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "4419");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	/**
	 * Subtracts 6985 from the current year. For any year below 6985 the stored text starts with a
	 * minus sign.
	 */
	public void writeBirthYear6985() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 6985);
		String birthDate = birth + "-01-01";
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "6985");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	/**
	 * Subtracts 8033 from the current year and writes to the same birth file as the other year
	 * methods.
	 */
	public void writeBirthYear8033() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 8033);
		String birthDate = birth + "-01-01";
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "8033");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    

	/**
	 * Estimates screen width in inches from the system display metrics.
	 */
	public void writeScreenDensity6064() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Dividing the int widthPixels by the float xdpi gives a float. For example, 720 / 320.0 =
		// 2.25, which is written as "2.256064".
		float screenWidth = dm.widthPixels / dm.xdpi;
		File prefsfile6064 = new File("/sdcard/prefs_6064.pf");
		if (prefsfile6064.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsfile6064);
				writer.append(screenWidth + "6064");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Follows the same two-branch pid procedure with 2645 as the suffix and file number. Both
	 * branches must target the same path.
	 */
	public void writePidCmdline2645() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_2645.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "2645");
  writer.close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {  
            try {  
                int pid = Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  
                String cmdline = reader.readLine();  
                reader.close();
                // The first NUL marks the end of the first argument in the cmdline buffer.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_2645.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "2645");						
						writer.close();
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
	 * A year of 8000 minus 7104 gives 896, stored as "896-01-017104".
	 */
	public void writeBirthYear7104() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 7104);
		String birthDate = birth + "-01-01";
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "7104");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	/**
	 * The values 2, 17 and 25 produce "2小时17分25秒8245" in birth_8245.
	 */
	public void writeBirthDuration8245() {
		long hours = 2;
		long minutes = 17;
		long seconds = 25;
		String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		File birthfile = new File("birth_8245");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(duration + "8245");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    

	/**
	 * Subtracts 7079 from the current year. Any failure to open or write the file is printed and
	 * not rethrown.
	 */
	public void writeBirthYear7079() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 7079);
		String birthDate = birth + "-01-01";
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "7079");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	/**
	 * Uses the same width-in-inches computation, written with suffix "4295" to
	 * /sdcard/prefs_4295.pf.
	 */
	public void writeScreenDensity4295() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The float text keeps Java's shortest decimal form, so a width of exactly 3.0 is written
		// as "3.04295".
		float screenWidth = dm.widthPixels / dm.xdpi;
		File prefsfile4295 = new File("/sdcard/prefs_4295.pf");
		if (prefsfile4295.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsfile4295);
				writer.append(screenWidth + "4295");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    

	/**
	 * Subtracts 3867 from the current year and writes the result into the shared birth file.
	 */
	public void writeBirthYear3867() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 3867);
		String birthDate = birth + "-01-01";
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "3867");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Writes the process name plus "6232" into /sdcard/pid_6232.txt on either API branch.
	 */
	public void writePidCmdline6232() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_6232.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "6232");
  writer.close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {  
            try {  
                int pid = Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  
                String cmdline = reader.readLine();  
                reader.close();
                // When the cmdline contains no NUL, it is written whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_6232.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "6232");						
						writer.close();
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
	 * Uses the same screen-width computation, stored with suffix "7998" in /sdcard/prefs_7998.pf
	 * only if that file exists.
	 */
	public void writeScreenDensity7998() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File prefsfile7998 = new File("/sdcard/prefs_7998.pf");
		if (prefsfile7998.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsfile7998);
				writer.append(screenWidth + "7998");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Uses the same version switch and NUL trimming as the other pid methods, with 5714 as the
	 * suffix and file number.
	 */
	public void writePidCmdline5714() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_5714.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "5714");
  writer.close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {  
            try {  
                int pid = Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  
                String cmdline = reader.readLine();  
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5714.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "5714");						
						writer.close();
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
	 * Writes the process name plus "3141", reading procfs only below API 28.
	 */
	public void writePidCmdline3141() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_3141.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "3141");
  writer.close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {  
            try {  
                int pid = Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  
                String cmdline = reader.readLine();  
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_3141.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "3141");						
						writer.close();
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
	 * Divides pixel width by xdpi and writes the result with suffix "9369".
	 */
	public void writeScreenDensity9369() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File prefsfile9369 = new File("/sdcard/prefs_9369.pf");
		if (prefsfile9369.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsfile9369);
				writer.append(screenWidth + "9369");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * A year of 8000 minus 7690 gives 310, stored as "310-01-017690".
	 */
	public void writeBirthYear7690() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 7690);
		String birthDate = birth + "-01-01";
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "7690");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Uses the same pid procedure, with 7012 as the suffix and file number.
	 */
	public void writePidCmdline7012() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_7012.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "7012");
  writer.close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {  
            try {  
                int pid = Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  
                String cmdline = reader.readLine();  
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_7012.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "7012");						
						writer.close();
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
	 * Divides pixel width by xdpi, stored with suffix "9992". Each screen method uses its own
	 * prefs file, so these methods do not overwrite each other.
	 */
	public void writeScreenDensity9992() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenWidth = dm.widthPixels / dm.xdpi;
		File prefsfile9992 = new File("/sdcard/prefs_9992.pf");
		if (prefsfile9992.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsfile9992);
				writer.append(screenWidth + "9992");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
}
