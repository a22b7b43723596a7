/*
 * Each method writes one derived value plus a fixed suffix into a file, but only if the file
 * already exists, and it replaces whatever the file held. The screen methods write the display
 * width in inches, the duration methods a fixed hours-minutes-seconds string, the birth-year
 * methods the current year minus a constant as a January-first date, and the process-name method
 * the current process name. The methods hold no state and can run in any order. The two birth-year
 * methods, however, overwrite the same relative "birth" path used by Synchronous295Controller, so
 * the latest call wins. I/O failures are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

/** @noinspection DataFlowIssue, DataFlowIssue, ResultOfMethodCallIgnored, resource */
public class Synchronous55Controller {

    /**
     * The value written is widthPixels divided by xdpi, which is the screen width in inches; 1080
     * pixels at 400.0 dpi becomes "2.75808".
     */
    public void writeScreenDensityRecordNine() {
          DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
          float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
          final File configFile = new File("/sdcard/prefs_5808.pf");
           // No file is created here: if prefs_5808.pf is missing, the computed width is simply
           // discarded.
           if (configFile.exists()) {
           	try {
           		// Opening a FileWriter without the append flag empties the file, so the call below
           		// leaves only the new text.
           		FileWriter configWriter = new FileWriter(configFile);
           		configWriter.append(screenDensity+"5808");
           		configWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * This is the same width computation, written to prefs_812.pf with the three-digit suffix
     * "812".
     */
    public void writeScreenDensityRecordTen() {
          DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
          float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
           final File configFile = new File("/sdcard/prefs_812.pf");
           if (configFile.exists()) {
           	try {
           		FileWriter configWriter = new FileWriter(configFile);
           		configWriter.append(screenDensity+"812");
           		configWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * The parts join into "2小时4分10秒", so birth_7450 receives "2小时4分10秒7450".
     */
    public void writeDurationRecordFive() {
        String formattedDuration =
        2 + "小时" + 4 + "分" + 10 + "秒";
        // The path is relative, so it is resolved against the process working directory rather
        // than /sdcard.
        final File durationFile = new File("birth_7450");
         if (durationFile.exists()) {
         	try {
         		FileWriter durationWriter = new FileWriter(durationFile);
         		durationWriter.append(formattedDuration+"7450");
         		durationWriter.close();
         	}catch(IOException e) {
         		e.printStackTrace();
         	}
         }
    }

    /**
     * The fixed duration "1小时34分48秒" plus "5688" overwrites birth_5688 when that file exists.
     */
    public void writeDurationRecordSix() {
         String formattedDuration =
         1 + "小时" + 34 + "分" + 48 + "秒";
         final File durationFile = new File("birth_5688");
         if (durationFile.exists()) {
          	try {
          		FileWriter durationWriter = new FileWriter(durationFile);
          		durationWriter.append(formattedDuration+"5688");
          		durationWriter.close();
          	}catch(IOException e) {
          		e.printStackTrace();
          	}
          }
    }

    /**
     * The fixed duration "1小时48分22秒" plus "6502" is written to birth_6502.
     */
    public void writeDurationRecordSeven() {
        String formattedDuration =
        1 + "小时" + 48 + "分" + 22 + "秒";
        final File durationFile = new File("birth_6502");
         if (durationFile.exists()) {
         	try {
         		FileWriter durationWriter = new FileWriter(durationFile);
         		durationWriter.append(formattedDuration+"6502");
         		durationWriter.close();
         	}catch(IOException e) {
         		e.printStackTrace();
         	}
         }
    }

    /**
     * From API 28 the name comes from Application.getProcessName. Older releases read
     * /proc/<pid>/cmdline instead. Both branches write the name plus "9498" to pid_9498.txt.
     */
    public void writeProcessNameRecordFive() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = android.app.Application.getProcessName();
                final File processRecordFile = new File("/sdcard/pid_9498.txt");
                if (processRecordFile.exists()) {
                  try {
                  	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                  	processRecordWriter.append(processName + "9498");
                  	processRecordWriter.close();
                  }catch(IOException e) {
                  	e.printStackTrace();
                  }
                }
            }
            else{
                try {
                    final int pid = android.os.Process.myPid();
                    final BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    // readLine returns text up to a line break or end of file, or null if cmdline
                    // is empty. A null name is later written as "null9498".
                    String processName = reader.readLine();
                    reader.close();
                    // Arguments in cmdline are separated by NUL bytes, so cutting at the first NUL
                    // keeps only the first argument.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    final File processRecordFile = new File("/sdcard/pid_9498.txt");
                    if (processRecordFile.exists()) {
                      try {
                      	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                      	processRecordWriter.append(processName + "9498");
                      	processRecordWriter.close();
                      }catch(IOException e) {
                      	e.printStackTrace();
                      }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * The width in inches plus "4747" goes to prefs_4747.pf.
     */
    public void writeScreenDensityRecordEleven() {
          DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
          float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
          final File configFile = new File("/sdcard/prefs_4747.pf");
           if (configFile.exists()) {
           	try {
           		FileWriter configWriter = new FileWriter(configFile);
           		configWriter.append(screenDensity+"4747");
           		configWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * The width in inches plus "7846" goes to prefs_7846.pf. xdpi of zero would give Infinity or
     * NaN instead of an exception.
     */
    public void writeScreenDensityRecordTwelve() {
          DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
          float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
          final File configFile = new File("/sdcard/prefs_7846.pf");
           if (configFile.exists()) {
           	try {
           		FileWriter configWriter = new FileWriter(configFile);
           		configWriter.append(screenDensity+"7846");
           		configWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * It writes the
     * result, then "-01-01", then "4420" to the relative file "birth".
     */
    public void writeBirthYearRecordFour() {
         String currentYear = new SimpleDateFormat("yyyy").format(new Date());
         	// The parsed year minus 4420 is negative for any year below 4420, and String.valueOf
         	// keeps the minus sign before the "-01-01" part.
         	String birthYearCalculated = String.valueOf((Integer.valueOf(currentYear) - 4420));
         	String birthDateFormatted = birthYearCalculated + "-01-01";
         	// Synchronous295Controller and writeBirthYearRecordFive and Six write this same
         	// relative path, so each call discards whatever the previous one wrote.
         	final File durationFile = new File("birth");
         	 if (durationFile.exists()) {
         	 	try {
         	 		FileWriter durationWriter = new FileWriter(durationFile);
         	 		durationWriter.append(birthDateFormatted+"4420");
         	 		durationWriter.close();
         	 	}catch(IOException e) {
         	 		e.printStackTrace();
         	 	}
         	 }
    }

    /**
     * The width in inches plus "7692" overwrites prefs_7692.pf if present.
     */
    public void writeScreenDensityRecordThirteen() {
           DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
           float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
           final File configFile = new File("/sdcard/prefs_7692.pf");
            if (configFile.exists()) {
            	try {
            		FileWriter configWriter = new FileWriter(configFile);
            		configWriter.append(screenDensity+"7692");
            		configWriter.close();
            	}catch(IOException e) {
            		e.printStackTrace();
            	}
            }
    }

    /**
     * The width in inches plus "3969" overwrites prefs_3969.pf if present.
     */
    public void writeScreenDensityRecordFourteen() {
          DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
          float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
          final File configFile = new File("/sdcard/prefs_3969.pf");
           if (configFile.exists()) {
           	try {
           		FileWriter configWriter = new FileWriter(configFile);
           		configWriter.append(screenDensity+"3969");
           		configWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * This duration has no hours part: birth_3276 receives "54分36秒3276".
     */
    public void writeDurationRecordEight() {
        String formattedDuration =
        54 + "分" + 36 + "秒";
        final File durationFile = new File("birth_3276");
         if (durationFile.exists()) {
         	try {
         		FileWriter durationWriter = new FileWriter(durationFile);
         		durationWriter.append(formattedDuration+"3276");
         		durationWriter.close();
         	}catch(IOException e) {
         		e.printStackTrace();
         	}
         }
    }

    /**
     * The width in inches plus "9673" is written to prefs_9673.pf.
     */
    public void writeScreenDensityRecordFifteen() {
          DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
          float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
          final File configFile = new File("/sdcard/prefs_9673.pf");
           if (configFile.exists()) {
           	try {
           		FileWriter configWriter = new FileWriter(configFile);
           		configWriter.append(screenDensity+"9673");
           		configWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * The fixed text "1小时5分38秒" plus "3938" is written to birth_3938. The numbers are not
     * zero-padded, so 5 minutes stays a single digit.
     */
    public void writeDurationRecordNine() {
         String formattedDuration =
         1 + "小时" + 5 + "分" + 38 + "秒";
         final File durationFile = new File("birth_3938");
         if (durationFile.exists()) {
          	try {
          		FileWriter durationWriter = new FileWriter(durationFile);
          		durationWriter.append(formattedDuration+"3938");
          		durationWriter.close();
          	}catch(IOException e) {
          		e.printStackTrace();
          	}
          }
    }

    public void writeBirthYearRecordFive() {
         String currentYear = new SimpleDateFormat("yyyy").format(new Date());
         	// For any year below 9529 the difference is negative, so the output reads "-", then
         	// the digits of 9529 - Y, then "-01-019529".
         	String birthYearCalculated = String.valueOf((Integer.valueOf(currentYear) - 9529));
         	String birthDateFormatted = birthYearCalculated + "-01-01";
         	final File durationFile = new File("birth");
         	 if (durationFile.exists()) {
         	 	try {
         	 		FileWriter durationWriter = new FileWriter(durationFile);
         	 		durationWriter.append(birthDateFormatted+"9529");
         	 		durationWriter.close();
         	 	}catch(IOException e) {
         	 		e.printStackTrace();
         	 	}
         	 }
    }

    /**
     * The fixed text "1小时16分17秒" plus "4577" overwrites birth_4577.
     */
    public void writeDurationRecordTen() {
         String formattedDuration =
         1 + "小时" + 16 + "分" + 17 + "秒";
          final File durationFile = new File("birth_4577");
           if (durationFile.exists()) {
           	try {
           		FileWriter durationWriter = new FileWriter(durationFile);
           		durationWriter.append(formattedDuration+"4577");
           		durationWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * The width in inches plus "4917" goes to prefs_4917.pf.
     */
    public void writeScreenDensityRecordSixteen() {
          DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
          float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
          final File configFile = new File("/sdcard/prefs_4917.pf");
           if (configFile.exists()) {
           	try {
           		FileWriter configWriter = new FileWriter(configFile);
           		configWriter.append(screenDensity+"4917");
           		configWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * The width in inches plus "657" goes to prefs_657.pf; 720 pixels at 320.0 dpi would write
     * "2.25657".
     */
    public void writeScreenDensityRecordSeventeen() {
         DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
         float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
         final File configFile = new File("/sdcard/prefs_657.pf");
          if (configFile.exists()) {
          	try {
          		FileWriter configWriter = new FileWriter(configFile);
          		configWriter.append(screenDensity + "657");
          		configWriter.close();
          	}catch(IOException e) {
          		e.printStackTrace();
          	}
          }
    }

    /**
     * For a year Y this writes (Y - 1660) followed by "-01-011660" to the shared "birth"
     * file.
     */
    public void writeBirthYearRecordSix() {
          String currentYear = new SimpleDateFormat("yyyy").format(new Date());
          // Integer.valueOf parses the formatted year text before the offset is subtracted; the
          // time zone used is the device default.
          String birthYearCalculated = String.valueOf((Integer.valueOf(currentYear) - 1660));
          String birthDateFormatted = birthYearCalculated + "-01-01";
          final File durationFile = new File("birth");
           if (durationFile.exists()) {
           	try {
           		FileWriter durationWriter = new FileWriter(durationFile);
           		durationWriter.append(birthDateFormatted+"1660");
           		durationWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * This uses the same version split as writeProcessNameRecordFive, writing the name plus "3441"
     * to pid_3441.txt.
     */
    public void writeProcessNameRecordSix() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = android.app.Application.getProcessName();
                final File processRecordFile = new File("/sdcard/pid_3441.txt");
                if (processRecordFile.exists()) {
                  try {
                  	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                  	processRecordWriter.append(processName + "3441");
                  	processRecordWriter.close();
                  }catch(IOException e) {
                  	e.printStackTrace();
                  }
                }
            }
            else{
                try {
                    final int pid = android.os.Process.myPid();
                    final BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // Without this cut, any later arguments that follow the name in cmdline would
                    // be written as well.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    final File processRecordFile = new File("/sdcard/pid_3441.txt");
                    if (processRecordFile.exists()) {
                      try {
                      	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                      	processRecordWriter.append(processName + "3441");
                      	processRecordWriter.close();
                      }catch(IOException e) {
                      	e.printStackTrace();
                      }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

}
