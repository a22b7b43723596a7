/*
 * Each public method builds one short string from the runtime (the current process name, the
 * screen width in inches, a fixed hours-minutes-seconds text, or the current year minus a
 * constant), adds its own numeric suffix, and writes the result to a file, but only when that file
 * already exists. Nothing here creates a file. The methods share no fields and can run in any
 * order. Their only shared state is on disk: the three year-based methods all target the relative
 * file "birth", so the last one to run decides its content. Every IOException is printed and
 * swallowed, so callers never see a failure.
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

public class Callback258Sibling {

    
    
    
    /**
     * Below API 28, it reads the name from /proc and writes it to /sdcard/pid_8948.txt.
     */
    public void writeProcessRecord8948() {  
  		// Application.getProcessName() exists only from API 28, so this guard must stay. Both
  		// branches end in the same exists-then-write step on the same path and with the same
  		// suffix.
  		if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File localFile = new File("/sdcard/pid_8948.txt");
            // The write happens only if the file is already there. On a device where it was never
            // created, this branch does nothing at all.
            if (localFile.exists()) {
            	try {
            // FileWriter(File) opens in overwrite mode, so the append below writes into a freshly
            // truncated file. The file ends up holding only the name plus 8948; for example, a
            // process named com.example.app gives com.example.app8948.
            FileWriter localFileWriter = new FileWriter(localFile);
            localFileWriter.append(process + "8948");
            localFileWriter.close();
            }catch (IOException localIOException) {
            localIOException.printStackTrace();
            }
            }
        } else {
       try {
          	int pid = android.os.Process.myPid();    
            String process = null;
			// cmdline holds the process arguments separated by NUL bytes and normally has no
			// newline. readLine() therefore returns the whole content, or null when the file is
			// empty.
			BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            process = localBufferedReader.readLine();
            localBufferedReader.close();
            // Cutting at the first NUL keeps only the first argument, which is the process name;
            // for example, "app\0arg" becomes "app". The null test lets an empty cmdline pass
            // through without a NullPointerException.
            if (process != null && process.indexOf('\0') >= 0) {
                process = process.substring(0, process.indexOf('\0'));
            }
            
              			   File localFile = new File("/sdcard/pid_8948.txt");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   // A null name is concatenated as the text "null", so an empty cmdline
	                   // produces null8948 rather than an exception.
	                   localFileWriter.append(process + "8948"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
	                    localIOException.printStackTrace();
	                }
                }
 
            
        } catch (IOException e) {
            // Reached when /proc cannot be opened or read. No file is written in that case.
            e.printStackTrace();
        }
		}
    }


    
/**
 * Same two-branch flow as writeProcessRecord8948, but the name plus "6482" goes to
 * /sdcard/pid_6482.txt. The platform is asked on API 28 and above, and /proc is parsed below it.
 */
public void writeProcessRecord6482() {  
  		if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File localFile = new File("/sdcard/pid_6482.txt");
            if (localFile.exists()) {
            	try {
            FileWriter localFileWriter = new FileWriter(localFile);
            localFileWriter.append(process + "6482");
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
            // Keeps only the text before the first NUL, so extra arguments in cmdline never reach
            // the file.
            if (process != null && process.indexOf('\0') >= 0) {
                process = process.substring(0, process.indexOf('\0'));
            }
            
              			   File localFile = new File("/sdcard/pid_6482.txt");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(process + "6482"); 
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
 * Writes the physical screen width in inches, followed by 4559, into /sdcard/prefs_4559.pf when
 * that file exists.
 */
public void writeDisplayRecord4559() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi a float, so the division runs in floating point and
            // is not truncated. For example, 1080 pixels at 420 dpi gives 2.5714285, and the file
            // then reads 2.57142854559, with value and suffix run together.
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_4559.pf");
                // Without this check FileWriter would create the file. With it, an absent file is
                // skipped silently.
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(a + "4559"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
	                    localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Same width-in-inches value as writeDisplayRecord4559, differing only in file name and suffix
 * 4628.
 */
public void writeDisplayRecord4628() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // An xdpi of 0 would make the float division yield Infinity instead of throwing, and
            // Infinity4628 would be written.
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_4628.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(a + "4628"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
	                    localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Writes a fixed duration, not the current time. All numbers are literals, so the output is always
 * 1小时14分55秒4495 (hours, minutes and seconds in Chinese units, then the suffix).
 */
public void writeClockRecord4495() {  
            	// + runs left to right, and 1 plus a String already gives a String, so every later
            	// number is appended as text and no arithmetic happens.
            	String b = 1 + "小时" + 14 + "分" + 55 + "秒";
		// A relative path resolves against the process's working directory, not /sdcard. The file
		// this refers to depends on where the process runs.
		File localFile = new File("birth_4495");
 		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(b + "4495"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
	                    localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Width-in-inches writer for /sdcard/prefs_1806.pf. The value is recomputed on every call from the
 * current system display metrics.
 */
public void writeDisplayRecord1806() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_1806.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(a + "1806"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Writes the constant text 2小时21分14秒 plus 8474 to birth_8474 in the working directory, if that
 * file exists.
 */
public void writeClockRecord8474() {  
            	String b = 2 + "小时" + 21 + "分" + 14 + "秒";
		File localFile = new File("birth_8474");
 		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(b + "8474"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
	                    localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Like writeClockRecord8474, but with 2小时18分35秒 and the file birth_8315.
 */
public void writeClockRecord8315() {  
            	String b = 2 + "小时" + 18 + "分" + 35 + "秒";
		File localFile = new File("birth_8315");
 		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   // Characters can sit in the writer's internal encoder buffer until close()
	                   // flushes them. The close that follows is what gets the text to disk.
	                   localFileWriter.append(b + "8315"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Process-name writer for /sdcard/pid_3018.txt. Apart from path and suffix it matches
 * writeProcessRecord8948 step for step.
 */
public void writeProcessRecord3018() {  
  		if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File localFile = new File("/sdcard/pid_3018.txt");
            if (localFile.exists()) {
            	try {
            FileWriter localFileWriter = new FileWriter(localFile);
            localFileWriter.append(process + "3018");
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
            // Only one line is read. Because cmdline separates arguments with NUL rather than
            // newline, that single line already spans every argument.
            process = localBufferedReader.readLine();
            localBufferedReader.close();
            if (process != null && process.indexOf('\0') >= 0) {
                process = process.substring(0, process.indexOf('\0'));
            }
            
              			   File localFile = new File("/sdcard/pid_3018.txt");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(process + "3018"); 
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
 * Width-in-inches writer for /sdcard/prefs_9612.pf, with suffix 9612.
 */
public void writeDisplayRecord9612() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_9612.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(a + "9612"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Subtracts 9096 from the current year, adds -01-01 and the suffix 9096, and overwrites the
 * relative file "birth" when it exists.
 */
public void writeBirthYearRecord9096() {  
  		// The formatted digits are parsed back into an int.
  		int her = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // While the current year is below 9096 the difference is negative. The text therefore
            // starts with a minus sign, and the full string is that number, then -01-01, then
            // 9096.
            String b = "" + (her - 9096);
            b+="-01-01";
		// The same relative "birth" file is written by writeBirthYearRecord7016 and
		// writeBirthYearRecord8932. Each open truncates it, so the last of the three to run
		// decides what it holds.
		File localFile = new File("birth");
		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(b + "9096"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
               	     localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Same as writeBirthYearRecord9096, with 7016 used both as the subtracted constant and as the
 * suffix.
 */
public void writeBirthYearRecord7016() {  
  		int her = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // The Integer from valueOf is unboxed for the subtraction. Below year 7016 the result
            // is negative and carries a leading minus sign.
            String b = "" + (her - 7016);
            b+="-01-01";
		File localFile = new File("birth");
		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(b + "7016"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Width-in-inches writer for /sdcard/prefs_2745.pf, with suffix 2745.
 */
public void writeDisplayRecord2745() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_2745.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(a + "2745"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Width-in-inches writer for /sdcard/prefs_2461.pf, with suffix 2461.
 */
public void writeDisplayRecord2461() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_2461.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(a + "2461"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
               	     localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Process-name writer for /sdcard/pid_9316.txt with suffix 9316. On API 28 and above the platform
 * name is used; below it, cmdline is parsed.
 */
public void writeProcessRecord9316() {  
  		if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File localFile = new File("/sdcard/pid_9316.txt");
            if (localFile.exists()) {
            	try {
            FileWriter localFileWriter = new FileWriter(localFile);
                     localFileWriter.append(process + "9316");
                     localFileWriter.close();
            }catch (IOException localIOException) {
                     localIOException.printStackTrace();
            }
            }
        } else {
       try {
          	int pid = android.os.Process.myPid();    
            String process = null;
			// If this FileReader cannot open the /proc entry, it throws. The outer catch then
			// skips the whole write.
			BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            process = localBufferedReader.readLine();
            localBufferedReader.close();
            if (process != null && process.indexOf('\0') >= 0) {
                process = process.substring(0, process.indexOf('\0'));
            }
            
              			   File localFile = new File("/sdcard/pid_9316.txt");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(process + "9316"); 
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
 * Writes the constant 1小时21分52秒4912 to birth_4912 in the working directory when that file is
 * present.
 */
public void writeClockRecord4912() {  
            	String b = 1 + "小时" + 21 + "分" + 52 + "秒";
		File localFile = new File("birth_4912");
 		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
	                   localFileWriter.append(b + "4912"); 
	                   localFileWriter.close();
	                }catch (IOException localIOException) {
               	     localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Width-in-inches writer for /sdcard/prefs_7871.pf, with suffix 7871.
 */
public void writeDisplayRecord7871() {  
  		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float a = dm.widthPixels / dm.xdpi;
		File localFile = new File("/sdcard/prefs_7871.pf");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(a + "7871"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
 
    }


    
/**
 * Process-name writer for /sdcard/pid_642.txt. The three-digit suffix 642 is appended directly to
 * the name.
 */
public void writeProcessRecord642() {  
  		if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File localFile = new File("/sdcard/pid_642.txt");
            if (localFile.exists()) {
            	try {
            FileWriter localFileWriter = new FileWriter(localFile);
                     localFileWriter.append(process + "642");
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
            
              			   File localFile = new File("/sdcard/pid_642.txt");
                if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(process + "642"); 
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
 * Year-based writer for the shared relative "birth" file, using 8932 as both the subtracted
 * constant and the suffix.
 */
public void writeBirthYearRecord8932() {  
  		// year again; 8932 is subtracted and the result shares the single "birth" file.
  		int her = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // Below year 8932 the difference is negative, so the written text begins with a minus
            // sign before -01-01 and 8932.
            String b = "" + (her - 8932);
            b+="-01-01";
		File localFile = new File("birth");
		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(b + "8932"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
               	     localIOException.printStackTrace();
	                }
                }
    }


    
/**
 * Unlike the other clock writers, this text has no hour part. The output is 18分35秒1115 in
 * birth_1115.
 */
public void writeClockRecord1115() {  
            	// The first operand, 18, is an int added to a String, so concatenation starts at
            	// once and the result is 18分35秒.
            	String b = 18 + "分" + 35 + "秒";
		File localFile = new File("birth_1115");
 		if (localFile.exists()) {
                	try {
	                   FileWriter localFileWriter = new FileWriter(localFile);
                         localFileWriter.append(b + "1115"); 
                         localFileWriter.close();
	                }catch (IOException localIOException) {
                         localIOException.printStackTrace();
	                }
                }
    }


    
}
