/*
 * Collects small pieces of runtime data: the process name, the screen width in inches, the current
 * year minus a constant, or a fixed duration text. Each method writes one of them plus a numeric
 * suffix over a matching file, and skips the write when that file does not already exist. The
 * class has no fields, and its methods are independent and may be called in any order. They
 * interact only through the filesystem: the four year-based methods all target the relative file
 * "birth", and the last writer wins. Process-name lookup uses Application.getProcessName() on API
 * 28 and above and parses /proc/<pid>/cmdline below it.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Callback273Sibling{
    

 /**
  * Derives a year-like string from the current year and writes it to the relative file
  * "birth".
  */
 public void writeBirthYearRecord5590() {  
  		// The digits are parsed back into an int.
  		int her = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // While the current year is below 5590 the difference is negative, so the string
            // starts with a minus sign before -01-01 and the suffix 5590 are added.
            String b = "" + (her - 5590);
            b+="-01-01";
		// Relative to the working directory. The same "birth" file is truncated and rewritten by
		// writeBirthYearRecord2529, 4048 and 3220 as well.
		File localFile = new File("birth");
		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(b + "5590"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * On API 28 and above, only the platform process name is requested.
 */
public void writeProcessRecord4882() {  
  		// The else branch covers older platforms, where getProcessName() is unavailable, by
  		// reading the name back from /proc.
  		if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File localFile = new File("/sdcard/pid_4882.txt");
            if (localFile.exists()) {
            	try {
            FileWriter localFileWriter = new FileWriter(localFile);
            // The writer was opened in overwrite mode, so after this append the file holds just
            // the name followed by 4882.
            localFileWriter.append(process + "4882");
            localFileWriter.close();
            }catch (IOException localIOException) {
                     localIOException.printStackTrace();
            }
            }
        } else {
       try {
          	int pid = android.os.Process.myPid();    
            String process = null;
			// A missing /proc entry makes FileReader throw an IOException. The outer handler
			// catches it, and nothing is written.
			BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            process = localBufferedReader.readLine();
            localBufferedReader.close();
            // The NUL cut keeps the first argument. When cmdline is empty, readLine returns null,
            // the cut is skipped, and null4882 is written.
            if (process != null && process.indexOf('\0') >= 0) {
                process = process.substring(0, process.indexOf('\0'));
            }
            
              			   File localFile = new File("/sdcard/pid_4882.txt");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(process + "4882"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
            
        } catch (IOException e) {
            e.printStackTrace();
        }
		}
    }


    
/**
 * Writes the fixed text 1小时57分39秒7059 to birth_7059 in the working directory when that file
 * exists.
 */
public void writeClockRecord7059() {  
            	String b = 1 + "小时" + 57 + "分" + 39 + "秒";
		File localFile = new File("birth_7059");
 		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(b + "7059"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Screen width in inches, computed in float from int widthPixels over float xdpi. For example, 720
 * pixels at 320 dpi gives 2.25, and the file reads 2.255328 because value and suffix run together.
 */
public void writeDisplayRecord5328() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_5328.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(a + "5328"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Below year 2529 the difference is negative. The string written to "birth" is that number, then
 * -01-01, then 2529.
 */
public void writeBirthYearRecord2529() {  
  		int her = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String b = "" + (her - 2529);
            b+="-01-01";
		File localFile = new File("birth");
		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(b + "2529"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Width-in-inches writer for /sdcard/prefs_5609.pf, with suffix 5609.
 */
public void writeDisplayRecord5609() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_5609.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(a + "5609"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Process-name writer for /sdcard/pid_332.txt with suffix 332. Its flow matches
 * writeProcessRecord4882.
 */
public void writeProcessRecord332() {  
  		if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File localFile = new File("/sdcard/pid_332.txt");
            if (localFile.exists()) {
            	try {
            FileWriter localFileWriter = new FileWriter(localFile);
                     localFileWriter.append(process + "332");
                     localFileWriter.close();
            }catch (IOException localIOException) {
                     localIOException.printStackTrace();
            }
            }
        } else {
       try {
          	int pid = android.os.Process.myPid();    
            String process = null;
			BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            process = localBufferedReader.readLine();
            localBufferedReader.close();
            // Without this cut, the other NUL-separated arguments would be written along with the
            // name.
            if (process != null && process.indexOf('\0') >= 0) {
                process = process.substring(0, process.indexOf('\0'));
            }
            
              			   File localFile = new File("/sdcard/pid_332.txt");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(process + "332"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
            
        } catch (IOException e) {
            e.printStackTrace();
        }
		}
    }


    
/**
 * Process-name writer for /sdcard/pid_8757.txt with suffix 8757. Both branches skip the write when
 * the file is absent.
 */
public void writeProcessRecord8757() {  
  		if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File localFile = new File("/sdcard/pid_8757.txt");
            if (localFile.exists()) {
            	try {
            FileWriter localFileWriter = new FileWriter(localFile);
            localFileWriter.append(process + "8757");
            localFileWriter.close();
            }catch (IOException localIOException) {
                     localIOException.printStackTrace();
            }
            }
        } else {
       try {
          	int pid = android.os.Process.myPid();    
            String process = null;
			BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // Only the first line is read, but cmdline has no newline between arguments, so this
            // already returns all of them.
            process = localBufferedReader.readLine();
            localBufferedReader.close();
            if (process != null && process.indexOf('\0') >= 0) {
                process = process.substring(0, process.indexOf('\0'));
            }
            
              			   File localFile = new File("/sdcard/pid_8757.txt");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(process + "8757"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
            
        } catch (IOException e) {
            e.printStackTrace();
        }
		}
    }


    
/**
 * Process-name writer for /sdcard/pid_4319.txt with suffix 4319.
 */
public void writeProcessRecord4319() {  
  		if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File localFile = new File("/sdcard/pid_4319.txt");
            if (localFile.exists()) {
            	try {
            FileWriter localFileWriter = new FileWriter(localFile);
            localFileWriter.append(process + "4319");
            localFileWriter.close();
            }catch (IOException localIOException) {
                     localIOException.printStackTrace();
            }
            }
        } else {
       try {
          	int pid = android.os.Process.myPid();    
            String process = null;
			BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            process = localBufferedReader.readLine();
            localBufferedReader.close();
            if (process != null && process.indexOf('\0') >= 0) {
                process = process.substring(0, process.indexOf('\0'));
            }
            
              			   File localFile = new File("/sdcard/pid_4319.txt");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(process + "4319"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
            
        } catch (IOException e) {
            e.printStackTrace();
        }
		}
    }


    
/**
 * Process-name writer for /sdcard/pid_2165.txt with suffix 2165.
 */
public void writeProcessRecord2165() {  
  		if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File localFile = new File("/sdcard/pid_2165.txt");
            if (localFile.exists()) {
            	try {
            FileWriter localFileWriter = new FileWriter(localFile);
                     localFileWriter.append(process + "2165");
                     localFileWriter.close();
            }catch (IOException localIOException) {
                     localIOException.printStackTrace();
            }
            }
        } else {
       try {
          	int pid = android.os.Process.myPid();    
            String process = null;
			BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            process = localBufferedReader.readLine();
            localBufferedReader.close();
            // If process is null here, the condition short-circuits and the later concatenation
            // writes null2165.
            if (process != null && process.indexOf('\0') >= 0) {
                process = process.substring(0, process.indexOf('\0'));
            }
            
              			   File localFile = new File("/sdcard/pid_2165.txt");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(process + "2165"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
            
        } catch (IOException e) {
            e.printStackTrace();
        }
		}
    }


    
/**
 * Width-in-inches writer for /sdcard/prefs_8445.pf, with suffix 8445.
 */
public void writeDisplayRecord8445() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // If xdpi were 0, float division would give Infinity rather than an exception, and
            // Infinity8445 would be written.
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_8445.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(a + "8445"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Width-in-inches writer for /sdcard/prefs_8379.pf, with suffix 8379.
 */
public void writeDisplayRecord8379() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_8379.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(a + "8379"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Subtracts 4048 from the year and overwrites the shared "birth" file.
 */
public void writeBirthYearRecord4048() {  
  		int her = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // While the current year is below 4048 this difference is negative, so the text
            // written to "birth" starts with a minus sign.
            String b = "" + (her - 4048);
            b+="-01-01";
		File localFile = new File("birth");
		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(b + "4048"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Subtracts 3220 from the year and overwrites the shared "birth" file.
 */
public void writeBirthYearRecord3220() {  
  		int her = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // The current year minus 3220 is negative while the year is below 3220, giving a
            // leading minus sign before -01-01 and 3220.
            String b = "" + (her - 3220);
            b+="-01-01";
		File localFile = new File("birth");
		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(b + "3220"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Width-in-inches writer for /sdcard/prefs_4761.pf, with suffix 4761.
 */
public void writeDisplayRecord4761() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_4761.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(a + "4761"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * No hour part: the output is 22分6秒1326. The 6 is not zero-padded, because int to String
 * conversion adds no leading zeros.
 */
public void writeClockRecord1326() {  
            	String b = 22 + "分" + 6 + "秒";
		File localFile = new File("birth_1326");
 		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(b + "1326"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Writes the constant 29分47秒1787 to birth_1787 in the working directory if that file exists.
 */
public void writeClockRecord1787() {  
            	String b = 29 + "分" + 47 + "秒";
		File localFile = new File("birth_1787");
 		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(b + "1787"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Writes the constant 2小时16分26秒8186 to birth_8186 in the working directory if that file exists.
 */
public void writeClockRecord8186() {  
            	String b = 2 + "小时" + 16 + "分" + 26 + "秒";
		File localFile = new File("birth_8186");
 		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(b + "8186"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * The suffix 820 is joined straight onto the float text. A width of 2.5 inches writes 2.5820,
 * which cannot be split back without knowing the suffix.
 */
public void writeDisplayRecord820() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_820.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(a + "820"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Process-name writer for /sdcard/pid_1831.txt with suffix 1831. On API 28 and above the platform
 * name is used; below it, cmdline is parsed.
 */
public void writeProcessRecord1831() {  
  		if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File localFile = new File("/sdcard/pid_1831.txt");
            if (localFile.exists()) {
            	try {
            FileWriter localFileWriter = new FileWriter(localFile);
                     localFileWriter.append(process + "1831");
                     localFileWriter.close();
            }catch (IOException localIOException) {
                     localIOException.printStackTrace();
            }
            }
        } else {
       try {
          	int pid = android.os.Process.myPid();    
            String process = null;
			// The path is built from this process's own pid, so the name read is always the
			// calling process's.
			BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            process = localBufferedReader.readLine();
            localBufferedReader.close();
            // Keeps only the first NUL-terminated argument, which is the process name.
            if (process != null && process.indexOf('\0') >= 0) {
                process = process.substring(0, process.indexOf('\0'));
            }
            
              			   File localFile = new File("/sdcard/pid_1831.txt");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(process + "1831"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
            
        } catch (IOException e) {
            e.printStackTrace();
        }
		}
    }


 }
