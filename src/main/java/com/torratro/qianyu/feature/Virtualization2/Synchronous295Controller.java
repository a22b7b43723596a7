/*
 * Each public method builds one short text value, adds a fixed numeric suffix and overwrites a
 * file with it, but only if that file already exists, so no method ever creates a file. There are
 * four kinds of value: a fixed duration string made of numbers and unit characters, the current
 * year minus a constant written as a January-first date, the screen width in inches from the
 * system DisplayMetrics, and the current process name. The methods share no fields and need no
 * call order. However, writeBirthYearRecordOne, Two and Three all target the same relative file
 * "birth", so the last one to run decides its contents. Every IOException is printed and
 * swallowed, so callers never learn whether a write happened.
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
public class Synchronous295Controller {

    /**
     * Concatenation runs left to right and turns each int into text, giving "16分9秒", so the file
     * receives "16分9秒969".
     */
    public void writeDurationRecord() {
         String formattedDuration =
        16 + "分" + 9 + "秒";
         // The path is relative, so it resolves against the process working directory, unlike the
         // absolute /sdcard paths used by the pid and prefs methods.
         final File durationFile = new File("birth_969");
         // With this check the method only replaces content a file already has: if the file is
         // absent, nothing is created and the method returns quietly.
         if (durationFile.exists()) {
         	try {
         		// A FileWriter built without an append flag truncates the file on open, so despite
         		// the append call below, the old contents are replaced rather than extended.
         		FileWriter durationWriter = new FileWriter(durationFile);
         		durationWriter.append(formattedDuration + "969");
         		durationWriter.close();
         	}catch(IOException e) {
         		e.printStackTrace();
         	}
         }
    }

    /**
     * On P and later the name comes from the framework instead.
     */
    public void writeProcessNameRecord() {
         // Application.getProcessName exists only from API 28, which is why the older path below
         // reads the name out of /proc instead.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = android.app.Application.getProcessName();
                final File processRecordFile = new File("/sdcard/pid_9313.txt");
                if (processRecordFile.exists()) {
                  try {
                  	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                  	// The name and suffix are written with no separator; a process named app would
                  	// produce "app9313".
                  	processRecordWriter.append(processName + "9313");
                  	processRecordWriter.close();
                  }catch(IOException e) {
                  	e.printStackTrace();
                  }
                }
            }
            else{
                try {
                    final int pid = android.os.Process.myPid();
                    // readLine returns the text up to the first line break or end of file, or null
                    // when the file is empty.
                    final BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // /proc cmdline separates arguments with NUL bytes, so cutting at the first
                    // NUL keeps only the first argument. A null name skips the cut and is written
                    // later as the text "null9313".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // Both branches write the same file with the same suffix, so the output format
                    // does not depend on the API level.
                    final File processRecordFile = new File("/sdcard/pid_9313.txt");
                    if (processRecordFile.exists()) {
                      try {
                      	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                      	processRecordWriter.append(processName + "9313");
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

    public void writeBirthYearRecordTwo() {
          // The year is formatted with the default time zone, so it is the device's local year at
          // the moment of the call.
          String currentYear = new SimpleDateFormat("yyyy").format(new Date());
          // For a year Y the written text is (Y - 706), then "-01-01", then "706", with no
          // separator before the suffix.
          String birthYearCalculated = String.valueOf((Integer.valueOf(currentYear) - 706));
          String birthDateFormatted = birthYearCalculated + "-01-01";
          // writeBirthYearRecordThree and writeBirthYearRecordOne write this same relative file,
          // and each call truncates it, so only the most recent writer's text survives.
          final File durationFile = new File("birth");
           if (durationFile.exists()) {
           	try {
           		FileWriter durationWriter = new FileWriter(durationFile);
           		durationWriter.append(birthDateFormatted+"706");
           		durationWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * For a year Y the text is (Y - 5751), then "-01-01", then "5751". For any year below 5751 the
     * difference is negative, and String.valueOf keeps its minus sign, so the text starts with
     * "-".
     */
    public void writeBirthYearRecordThree() {
         String currentYear = new SimpleDateFormat("yyyy").format(new Date());
         	String birthYearCalculated = String.valueOf((Integer.valueOf(currentYear) - 5751));
         	String birthDateFormatted = birthYearCalculated + "-01-01";
         	final File durationFile = new File("birth");
         	 if (durationFile.exists()) {
         	 	try {
         	 		FileWriter durationWriter = new FileWriter(durationFile);
         	 		durationWriter.append(birthDateFormatted+"5751");
         	 		durationWriter.close();
         	 	}catch(IOException e) {
         	 		e.printStackTrace();
         	 	}
         	 }
    }

    /**
     * The value is the screen width in inches, not a density. widthPixels is an int but xdpi is a
     * float, so the division is done in floating point: 1080 pixels at 400.0 dpi gives 2.7,
     * written as "2.76146".
     */
    public void writeScreenDensityRecordFive() {
         // Resources.getSystem needs no Context, so the metrics come from the system resources
         // rather than from an application's own.
         DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
         	// Float division by an xdpi of zero does not throw. It yields Infinity, or NaN for
         	// 0/0, and that text would then be written to the file.
         	float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
         	final File configFile = new File("/sdcard/prefs_6146.pf");
         	 if (configFile.exists()) {
         	 	try {
         	 		FileWriter configWriter = new FileWriter(configFile);
         	 		configWriter.append(screenDensity+"6146");
         	 		configWriter.close();
         	 	}catch(IOException e) {
         	 		e.printStackTrace();
         	 	}
         	 }
    }

    /**
     * The parts join into the hours-minutes-seconds string "1小时21分54秒", and "4914" follows it in
     * birth_4914.
     */
    public void writeDurationRecordThree() {
          String formattedDuration =
          1 + "小时" + 21 + "分" + 54 + "秒";
           final File durationFile = new File("birth_4914");
           if (durationFile.exists()) {
           	try {
           		FileWriter durationWriter = new FileWriter(durationFile);
           		durationWriter.append(formattedDuration+"4914");
           		durationWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * This computes the same width-in-inches value as writeScreenDensityRecordFive; only the file
     * prefs_7699.pf and the suffix "7699" differ.
     */
    public void writeScreenDensityRecordSix() {
          DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
          float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
          final File configFile = new File("/sdcard/prefs_7699.pf");
          if (configFile.exists()) {
          	try {
          		FileWriter configWriter = new FileWriter(configFile);
          		configWriter.append(screenDensity + "7699");
          		configWriter.close();
          	}catch(IOException e) {
          		e.printStackTrace();
          	}
          }
    }

    /**
     * When birth_3381 exists, it is overwritten with "56分21秒3381".
     */
    public void writeDurationRecordFour() {
         String formattedDuration =
         56 + "分" + 21 + "秒";
         final File durationFile = new File("birth_3381");
          if (durationFile.exists()) {
          	try {
          		FileWriter durationWriter = new FileWriter(durationFile);
          		durationWriter.append(formattedDuration+"3381");
          		durationWriter.close();
          	}catch(IOException e) {
          		e.printStackTrace();
          	}
          }
    }

    /**
     * This uses the same two-branch name lookup as writeProcessNameRecord, writing the name
     * followed by "9256" into pid_9256.txt.
     */
    public void writeProcessNameRecordThree() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = android.app.Application.getProcessName();
                final File processRecordFile = new File("/sdcard/pid_9256.txt");
                if (processRecordFile.exists()) {
                  try {
                  	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                  	processRecordWriter.append(processName + "9256");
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
                    // Keeping only the text before the first NUL drops any extra arguments that
                    // follow the name.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    final File processRecordFile = new File("/sdcard/pid_9256.txt");
                    if (processRecordFile.exists()) {
                      try {
                      	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                      	processRecordWriter.append(processName + "9256");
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
     * This uses the same lookup again, with pid_9011.txt and the suffix "9011".
     */
    public void writeProcessNameRecordFour() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = android.app.Application.getProcessName();
                final File processRecordFile = new File("/sdcard/pid_9011.txt");
                if (processRecordFile.exists()) {
                  try {
                  	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                  	processRecordWriter.append(processName + "9011");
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
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    final File processRecordFile = new File("/sdcard/pid_9011.txt");
                    if (processRecordFile.exists()) {
                      try {
                      	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                      	processRecordWriter.append(processName + "9011");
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
     * A screen 720 pixels wide at 320.0 dpi gives 2.25, so prefs_6321.pf would receive "2.256321".
     */
    public void writeScreenDensityRecordSeven() {
          DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
          float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
          final File configFile = new File("/sdcard/prefs_6321.pf");
           if (configFile.exists()) {
           	try {
           		FileWriter configWriter = new FileWriter(configFile);
           		configWriter.append(screenDensity+"6321");
           		configWriter.close();
           	}catch(IOException e) {
           		e.printStackTrace();
           	}
           }
    }

    /**
     * This is the width-in-inches write for prefs_8920.pf with the suffix "8920". An existing file
     * loses its previous text.
     */
    public void writeScreenDensityRecordEight() {
         DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
         	float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
         	final File configFile = new File("/sdcard/prefs_8920.pf");
         	 if (configFile.exists()) {
         	 	try {
         	 		FileWriter configWriter = new FileWriter(configFile);
         	 		configWriter.append(screenDensity+"8920");
         	 		configWriter.close();
         	 	}catch(IOException e) {
         	 		e.printStackTrace();
         	 	}
         	 }
    }

    /**
     * The width in inches plus "1153" goes to prefs_1153.pf, and only when that file already
     * exists.
     */
    public void writeScreenDensityRecordOne() {
         DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
         float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
         final File configFile = new File("/sdcard/prefs_1153.pf");
          if (configFile.exists()) {
          	try {
          		FileWriter configWriter = new FileWriter(configFile);
          		configWriter.append(screenDensity + "1153");
          		configWriter.close();
          	}catch(IOException e) {
          		e.printStackTrace();
          	}
          }
    }

    /**
     * The process name plus "3512" goes to pid_3512.txt, from either the framework call or /proc
     * depending on the API level.
     */
    public void writeProcessNameRecordOne() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = android.app.Application.getProcessName();
                final File processRecordFile = new File("/sdcard/pid_3512.txt");
                if (processRecordFile.exists()) {
                  try {
                  	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                  	processRecordWriter.append(processName + "3512");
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
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    final File processRecordFile = new File("/sdcard/pid_3512.txt");
                    if (processRecordFile.exists()) {
                      try {
                      	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                      	processRecordWriter.append(processName + "3512");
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
     * For a year Y this writes (Y - 1707), then "-01-01", then "1707". The three birth-year
     * methods differ only in the offset and suffix, and they share one file.
     */
    public void writeBirthYearRecordOne() {
          String currentYear = new SimpleDateFormat("yyyy").format(new Date());
          	String birthYearCalculated = String.valueOf((Integer.valueOf(currentYear) - 1707));
          	String birthDateFormatted = birthYearCalculated + "-01-01";
          	final File durationFile = new File("birth");
          	 if (durationFile.exists()) {
          	 	try {
          	 		FileWriter durationWriter = new FileWriter(durationFile);
          	 		durationWriter.append(birthDateFormatted+"1707");
          	 		durationWriter.close();
          	 	}catch(IOException e) {
          	 		e.printStackTrace();
          	 	}
          	 }
    }

    /**
     * The process name plus "8444" goes to pid_8444.txt. On the older branch, an empty cmdline
     * ends up as "null8444".
     */
    public void writeProcessNameRecordTwo() {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = android.app.Application.getProcessName();
                 final File processRecordFile = new File("/sdcard/pid_8444.txt");
                 if (processRecordFile.exists()) {
                   try {
                   	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                   	processRecordWriter.append(processName + "8444");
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
                     if (processName != null && processName.indexOf('\0') >= 0) {
                         processName = processName.substring(0, processName.indexOf('\0'));
                     }
                     final File processRecordFile = new File("/sdcard/pid_8444.txt");
                     if (processRecordFile.exists()) {
                       try {
                       	FileWriter processRecordWriter = new FileWriter(processRecordFile);
                       	processRecordWriter.append(processName + "8444");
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
     * The width in inches plus "1244" goes to prefs_1244.pf.
     */
    public void writeScreenDensityRecordTwo() {
          DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
          float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;
          final File configFile = new File("/sdcard/prefs_1244.pf");
          if (configFile.exists()) {
          	try {
          		FileWriter configWriter = new FileWriter(configFile);
          		configWriter.append(screenDensity+"1244");
          		configWriter.close();
          	}catch(IOException e) {
          		e.printStackTrace();
          	}
          }
    }

    /**
     * The parts join into "1小时10分41秒", and birth_4241 receives that string followed by "4241".
     */
    public void writeDurationRecordTwo() {
         String formattedDuration =
         1 + "小时" + 10 + "分" + 41 + "秒";
         final File durationFile = new File("birth_4241");
         if (durationFile.exists()) {
          	try {
          		FileWriter durationWriter = new FileWriter(durationFile);
          		durationWriter.append(formattedDuration+"4241");
          		durationWriter.close();
          	}catch(IOException e) {
          		e.printStackTrace();
          	}
          }
    }

    /**
     * This repeats the width-in-inches write for prefs_331.pf. Marking the value final does not
     * change what is written.
     */
    public void writeScreenDensityRecordThree() {
         DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
         final float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;

         final File configFile = new File("/sdcard/prefs_331.pf");

         if (configFile.exists()) {
             try {
                 FileWriter configWriter = new FileWriter(configFile);
                 configWriter.append(screenDensity + "331");
                 configWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }

    /**
     * The width in inches followed by "1257" overwrites prefs_1257.pf if that file is present.
     */
    public void writeScreenDensityRecordFour() {
         DisplayMetrics displayMetricsDensity = Resources.getSystem().getDisplayMetrics();
         final float screenDensity = displayMetricsDensity.widthPixels / displayMetricsDensity.xdpi;

         final File configFile = new File("/sdcard/prefs_1257.pf");

         if (configFile.exists()) {
             try {
                 FileWriter configWriter = new FileWriter(configFile);
                 configWriter.append(screenDensity + "1257");
                 configWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }

}
