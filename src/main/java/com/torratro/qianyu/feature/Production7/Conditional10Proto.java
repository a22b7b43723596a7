/*
 * Gathers small pieces of runtime information and writes each one, followed by a digit suffix,
 * into a file that must already exist. The process-name methods take the name from
 * Application.getProcessName() on API 28 and later, and from the first NUL-separated field of
 * /proc/<pid>/cmdline on older releases. The year methods subtract a constant from the current
 * year, the duration methods format fixed times, and the screen method divides pixel width by
 * horizontal dpi. Every year method writes the same relative file "birth", so whichever runs last
 * decides its contents.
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
 * Holds no fields, and every method opens and closes its own reader and writer, so calls are
 * independent of each other and of which instance makes them.
 */
public class Conditional10Proto {
	
	/**
	 * This writes this process's command line plus "7127" to /sdcard/pid_7127.txt.
	 */
	public void writePidCmdline7127() {
        // Application.getProcessName() exists only from API 28 (P), so older releases fall back to
        // procfs. Both branches write the same kind of text to the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_7127.txt");
            // The file is never created here, so if it is absent nothing is written. If it is
            // present, a FileWriter opened without an append flag truncates it, so the file ends
            // up holding only this one string.
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "7127");
  writer.close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {  
            try {  
                int pid = Process.myPid();  
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes with no trailing
                // newline. readLine therefore returns the whole file as one string, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));  
                String cmdline = reader.readLine();  
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app.main\0x\0"
                // becomes "app.main". A null cmdline skips this step and is later concatenated as
                // the text "null", which writes "null7127".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_7127.txt");
                if (pidfile.exists()) {
                	// This inner try handles failures while writing the pid file, so they are
                	// reported separately from a failed procfs read.
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "7127");						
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
	 * Formats the current year as "yyyy", subtracts 9954, and writes "<difference>-01-01" followed
	 * by "9954". For any year below 9954 the difference is negative, so the text begins with a
	 * minus sign, for example "-4954-01-019954" for a year of 5000.
	 */
	public void writeBirthYear9954() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// The formatted year is parsed back into an Integer, which is unboxed to int for the
		// subtraction on the next line.
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 9954);
		String birthDate = birth + "-01-01";
		// A relative path resolves against the process's working directory. Every year method in
		// this class and its sibling uses this same file, so each call replaces whatever the
		// previous one wrote.
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "9954");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Follows the same two-branch procedure as writePidCmdline7127, with 9459 as the suffix and in
	 * the file name. Both branches must keep the same path so the result does not depend on the
	 * API level.
	 */
	public void writePidCmdline9459() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_9459.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "9459");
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
                File pidfile = new File("/sdcard/pid_9459.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "9459");						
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
	 * Joins constant hours, minutes and seconds with the unit labels 小时, 分 and 秒. The values 1, 38
	 * and 37 give "1小时38分37秒", and "5917" is appended before writing to birth_5917.
	 */
	public void writeBirthDuration5917() {
		long hours = 1;
		long minutes = 38;
		long seconds = 37;
		String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		File birthfile = new File("birth_5917");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(duration + "5917");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Worked example: a year of 7000 minus 6371 gives 629, which is written as "629-01-016371"
	 * into the shared birth file.
	 */
	public void writeBirthYear6371() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 6371);
		String birthDate = birth + "-01-01";
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "6371");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	/**
	 * The suffix "5947" follows "-01-01" directly, so the stored text cannot be parsed back as a
	 * date without first removing those four characters.
	 */
	public void writeBirthYear5947() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 5947);
		String birthDate = birth + "-01-01";
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "5947");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Writes the process name plus "4501" into /sdcard/pid_4501.txt, using the same version switch
	 * as the other pid methods.
	 */
	public void writePidCmdline4501() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_4501.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "4501");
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
                // A cmdline with no NUL is kept whole. With a NUL, only the characters before the
                // first one remain.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_4501.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "4501");						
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
	 * Has no hour part, so 16 and 14 format as "16分14秒". This is stored with "974" in birth_974,
	 * but only if that file already exists.
	 */
	public void writeBirthDuration974() {
		long minutes = 16;
		long seconds = 14;
		String duration = "" + minutes + "分" + seconds + "秒";
		File birthfile = new File("birth_974");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(duration + "974");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	/**
	 * The values 31 and 28 produce "31分28秒1888" in birth_1888. Minutes and seconds are not
	 * zero-padded.
	 */
	public void writeBirthDuration1888() {
		long minutes = 31;
		long seconds = 28;
		String duration = "" + minutes + "分" + seconds + "秒";
		File birthfile = new File("birth_1888");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(duration + "1888");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Writes the process name plus "713" into /sdcard/pid_713.txt on either API branch.
	 */
	public void writePidCmdline713() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_713.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "713");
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
                File pidfile = new File("/sdcard/pid_713.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "713");						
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
	 * Estimates the physical screen width in inches by dividing the pixel width by the horizontal
	 * dots per inch of the system display metrics, which need no Context.
	 */
	public void writeScreenDensity8985() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi is a float, so the division is done in float. For
		// example, 1080 / 400.0 gives 2.7, and the written text becomes "2.78985".
		float screenWidth = dm.widthPixels / dm.xdpi;
		File prefsfile8985 = new File("/sdcard/prefs_8985.pf");
		if (prefsfile8985.exists()) {
			try {
				FileWriter writer = new FileWriter(prefsfile8985);
				writer.append(screenWidth + "8985");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    

	/**
	 * The values 2, 21 and 31 format as "2小时21分31秒", and "8491" is appended before writing to
	 * birth_8491.
	 */
	public void writeBirthDuration8491() {
		long hours = 2;
		long minutes = 21;
		long seconds = 31;
		String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
		File birthfile = new File("birth_8491");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(duration + "8491");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Uses the same process-name procedure as the pid methods above, with 757 as the suffix and
	 * file number.
	 */
	public void writePidCmdline757() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_757.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "757");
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
                File pidfile = new File("/sdcard/pid_757.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "757");						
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
	 * Worked example: a year of 3000 minus 1466 gives 1534, stored as "1534-01-011466" in the
	 * shared birth file.
	 */
	public void writeBirthYear1466() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 1466);
		String birthDate = birth + "-01-01";
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "1466");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Writes the process name plus "9536" into /sdcard/pid_9536.txt, but only if that file exists.
	 */
	public void writePidCmdline9536() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_9536.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "9536");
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
                File pidfile = new File("/sdcard/pid_9536.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "9536");						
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
	 * Single-digit seconds are not padded, so 57 and 8 become "57分8秒", and the file receives
	 * "57分8秒3428".
	 */
	public void writeBirthDuration3428() {
		long minutes = 57;
		long seconds = 8;
		String duration = "" + minutes + "分" + seconds + "秒";
		File birthfile = new File("birth_3428");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(duration + "3428");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	
	/**
	 * Uses the same version switch and NUL trimming as the other pid methods, with 9030 as the
	 * suffix and file number.
	 */
	public void writePidCmdline9030() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); 
            File pidfile = new File("/sdcard/pid_9030.txt");
            if (pidfile.exists()) {
            	try {
  FileWriter writer = new FileWriter(pidfile);
  writer.append(processName + "9030");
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
                File pidfile = new File("/sdcard/pid_9030.txt");
                if (pidfile.exists()) {
                	try {                		
						FileWriter writer = new FileWriter(pidfile);
						writer.append(cmdline + "9030");						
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
	 * The values 2 and 35 give "2分35秒155" in birth_155.
	 */
	public void writeBirthDuration155() {
		long minutes = 2;
		long seconds = 35;
		String duration = "" + minutes + "分" + seconds + "秒";
		File birthfile = new File("birth_155");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(duration + "155");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    

	/**
	 * Subtracts 3625 from the current year and overwrites the shared birth file.
	 */
	public void writeBirthYear3625() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 3625);
		String birthDate = birth + "-01-01";
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "3625");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
    
	/**
	 * Subtracts 9801 from the current year. Like every year method, it silently does nothing when
	 * the relative birth file is missing.
	 */
	public void writeBirthYear9801() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Integer birthYear = Integer.valueOf(sdf.format(new Date()));
		String birth = "" + (birthYear - 9801);
		String birthDate = birth + "-01-01";
		File birthfile = new File("birth");
		if (birthfile.exists()) {
			try {
				FileWriter writer = new FileWriter(birthfile);
				writer.append(birthDate + "9801");
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
