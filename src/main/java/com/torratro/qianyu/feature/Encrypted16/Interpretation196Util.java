/*
 * Writes short texts into files, but only into files that already exist; it never creates them.
 * The screen width in inches goes to /sdcard/prefs_<n>.pf, the current process name to
 * /sdcard/pid_<n>.txt, a date built from the current year to the relative file "birth", and an
 * hours/minutes/seconds text to a relative file "birth_<n>". Each method takes no arguments,
 * returns nothing and keeps no state, and the number in its name is the suffix it appends. Each
 * FileWriter empties the file when it opens, so the last call to reach a file sets its whole
 * content, and several methods share "birth". Every IOException is printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * The class has no fields, so methods can be called on any instance in any order; the only link
 * between calls is the target files they share.
 */
public class Interpretation196Util {
	
		public void writeScreenRatio8040(){
				            //屏幕宽度(英寸)
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi a float, so the division is done in float and keeps
            // the fraction: 1080 pixels at an xdpi of 400 gives 2.7.
            float ratio = dm.widthPixels/dm.xdpi;
            File targetFile = new File("/sdcard/prefs_8040.pf");
            // The exists() guard means the method does nothing, and reports nothing, on a device
            // where /sdcard/prefs_8040.pf has not been created beforehand.
            if (targetFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append here
                    // only writes to an empty file; a ratio of 2.7 leaves exactly "2.78040" as the
                    // content.
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(ratio+"8040");
                    writer.close();
                } catch (IOException e) {
                    // Opening can fail with FileNotFoundException, a subclass of IOException, when
                    // the path cannot be opened for writing; the trace is printed and the method
                    // returns normally.
                    e.printStackTrace();

                }
            }
			}
		public void writeScreenRatio3880(){
				            //屏幕宽度(英寸)
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Same width-in-inches computation as writeScreenRatio8040; only the file name and the
            // suffix 3880 differ, so 2.7 becomes "2.73880".
            float ratio = dm.widthPixels/dm.xdpi;
            File targetFile = new File("/sdcard/prefs_3880.pf");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(ratio+"3880");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
			}
		public void writeDuration1Hour11Min24Sec(){
				            // Int-to-String concatenation gives "1小时11分24秒" (hours, minutes,
				            // seconds); 1 hour 11 minutes 24 seconds is 3600 + 660 + 24 = 4284
				            // seconds, the number used in the file name and the suffix.
				            String duration = 1 + "小时" +11 +"分"+24 +"秒";
            // A relative path, resolved against the process's current working directory rather
            // than /sdcard.
            File targetFile = new File("birth_4284");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // The file ends up holding exactly "1小时11分24秒4284".
                    writer.append(duration+"4284");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeScreenRatio8687(){
				            //屏幕宽度(英寸)
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float ratio = dm.widthPixels/dm.xdpi;
            File targetFile = new File("/sdcard/prefs_8687.pf");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(ratio+"8687");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
			}
		public void writeBirthYear9388(){
				            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            // SimpleDateFormat formats the current time in the default time zone, and
            // Integer.valueOf parses the year text; for any year below 9388 the difference is
            // negative, so the text starts with a minus sign.
            int birthYear = Integer.valueOf(currentYear) - 9388;
            String birth_time = "" + birthYear;
            // No zero padding is applied: a year value of 611 gives "611-01-01".
            birth_time = birth_time + "-01-01";

            // Every writeBirthYear method in this class targets this same relative file, and each
            // call replaces its content, so after a sequence of calls only the last one's text
            // remains.
            File targetFile = new File("birth");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // The suffix repeats the number of years subtracted above.
                    writer.append(birth_time+"9388");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeBirthYear9216(){
				            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            // Same year arithmetic as writeBirthYear9388 with 9216 subtracted; for any year below
            // 9216 the result is negative.
            int birthYear = Integer.valueOf(currentYear) - 9216;
            String birth_time = "" + birthYear;
            birth_time = birth_time + "-01-01";

            // Shared "birth" file: calling this after writeBirthYear9388 discards that method's
            // output.
            File targetFile = new File("birth");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(birth_time+"9216");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeBirthYear5525(){
				            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            // Subtracts 5525; for any year below 5525 the result is negative.
            int birthYear = Integer.valueOf(currentYear) - 5525;
            String birth_time = "" + birthYear;
            birth_time = birth_time + "-01-01";

            File targetFile = new File("birth");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(birth_time+"5525");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeBirthYear4204(){
				            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            // Subtracts 4204; for any year below 4204 the text begins with "-".
            int birthYear = Integer.valueOf(currentYear) - 4204;
            String birth_time = "" + birthYear;
            birth_time = birth_time + "-01-01";

            File targetFile = new File("birth");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(birth_time+"4204");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		/**
		 * Writes the current process name with "2613" to /sdcard/pid_2613.txt.
		 */
		public void writeProcessName2613(){
				 // Both branches produce the same kind of text for the same file; they differ only
				 // in where the process name comes from.
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                // From Android P the name comes from the platform call.
	                String processName = Application.getProcessName();
	                File targetFile = new File("/sdcard/pid_2613.txt");
	                // The same exists() guard is repeated in both branches, so neither branch
	                // creates the file.
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"2613");
	                        writer.close();
	                    } catch (IOException e) {
	                        e.printStackTrace();
	                    }
	                }
	            } else {
	                BufferedReader processReader = null;
	                try {

	                    // Application.getProcessName is only available from API 28 (P) onward, so
	                    // older releases read the name from this process's own /proc entry.
	                    int pid = android.os.Process.myPid();

	                    processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
	                    // cmdline separates arguments with NUL bytes and normally has no line
	                    // break, so readLine returns everything up to end of file, NULs included;
	                    // an empty file makes it return null.
	                    String processName = processReader.readLine();
	                    // The reader is closed right after the single read, before the output file
	                    // is opened.
	                    processReader.close();
	                    if (processName != null && processName.indexOf('\0') >= 0) {
	                        // Cutting at the first NUL keeps only the first argument: "name\0arg"
	                        // becomes "name".
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    // If readLine returned null, string concatenation writes the text
	                    // "null2613".
	                    File targetFile = new File("/sdcard/pid_2613.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            writer.append(processName+"2613");
	                            writer.close();
	                        } catch (IOException e) {
	                            // Write failures are handled here and never reach the outer catch.
	                            e.printStackTrace();

	                        }
	                    }

	                } catch (IOException e) {
	                    // Handles failures while opening or reading cmdline; in that case the
	                    // output file is not touched.
	                    e.printStackTrace();
	                }

	            }

			}
		public void writeBirthYear84(){
				            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            // Only 84 is subtracted, so the year stays positive for any current year above 84.
            int birthYear = Integer.valueOf(currentYear) - 84;
            String birth_time = "" + birthYear;
            birth_time = birth_time + "-01-01";

            File targetFile = new File("birth");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(birth_time+"84");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeDuration11Min31Sec(){
				            // 11 × 60 + 31 = 691 seconds, which gives both the file name birth_691
				            // and the suffix.
				            String duration =  11 +"分"+31 +"秒";
            File targetFile = new File("birth_691");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(duration+"691");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeProcessName2509(){
				 // Same SDK split as writeProcessName2613, writing to /sdcard/pid_2509.txt with
				 // suffix 2509.
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                File targetFile = new File("/sdcard/pid_2509.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"2509");
	                        writer.close();
	                    } catch (IOException e) {
	                        e.printStackTrace();
	                    }
	                }
	            } else {
	                BufferedReader processReader = null;
	                try {

	                    int pid = android.os.Process.myPid();

	                    processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
	                    String processName = processReader.readLine();
	                    processReader.close();
	                    // Without this cut, the NUL-separated arguments after the first would be
	                    // written too.
	                    if (processName != null && processName.indexOf('\0') >= 0) {
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    File targetFile = new File("/sdcard/pid_2509.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            writer.append(processName+"2509");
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
		public void writeDuration33(){
				            // Seconds only: 33 seconds is 33 total, so the value and the suffix
				            // are the same number.
				            String duration =  33+"秒";
            File targetFile = new File("birth_33");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(duration+"33");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeProcessName2337(){
				 // Same lookup and write as the other process-name methods, with suffix 2337.
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                File targetFile = new File("/sdcard/pid_2337.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"2337");
	                        writer.close();
	                    } catch (IOException e) {
	                        e.printStackTrace();
	                    }
	                }
	            } else {
	                BufferedReader processReader = null;
	                try {

	                    int pid = android.os.Process.myPid();

	                    // The path is built from myPid(), so it always names the calling process.
	                    processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
	                    String processName = processReader.readLine();
	                    processReader.close();
	                    if (processName != null && processName.indexOf('\0') >= 0) {
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    File targetFile = new File("/sdcard/pid_2337.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            writer.append(processName+"2337");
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
		public void writeBirthYear2845(){
				            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            // Subtracts 2845 from the parsed year before adding "-01-01".
            int birthYear = Integer.valueOf(currentYear) - 2845;
            String birth_time = "" + birthYear;
            birth_time = birth_time + "-01-01";

            // Another writer of "birth"; the order of the writeBirthYear calls decides which date
            // remains.
            File targetFile = new File("birth");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(birth_time+"2845");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeProcessName8830(){
				 // Process-name write for /sdcard/pid_8830.txt; both branches guard with exists().
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                File targetFile = new File("/sdcard/pid_8830.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"8830");
	                        writer.close();
	                    } catch (IOException e) {
	                        e.printStackTrace();
	                    }
	                }
	            } else {
	                BufferedReader processReader = null;
	                try {

	                    int pid = android.os.Process.myPid();

	                    processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
	                    String processName = processReader.readLine();
	                    processReader.close();
	                    if (processName != null && processName.indexOf('\0') >= 0) {
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    File targetFile = new File("/sdcard/pid_8830.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            writer.append(processName+"8830");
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
		public void writeScreenRatio6544(){
				            //屏幕宽度(英寸)
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Float division again; 720 pixels at an xdpi of 320 gives 2.25, written as
            // "2.256544".
            float ratio = dm.widthPixels/dm.xdpi;
            File targetFile = new File("/sdcard/prefs_6544.pf");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(ratio+"6544");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
			}
		public void writeDuration3215(){
				            // 53 × 60 + 35 = 3215 seconds; the method and file are named by this
				            // total rather than by the minutes and seconds.
				            String duration =  53+"分"+35 +"秒";
            File targetFile = new File("birth_3215");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(duration+"3215");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeScreenRatio3011(){
				            //屏幕宽度(英寸)
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Same computation; the result goes to /sdcard/prefs_3011.pf with suffix 3011.
            float ratio = dm.widthPixels/dm.xdpi;
            File targetFile = new File("/sdcard/prefs_3011.pf");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(ratio+"3011");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
			}
		public void writeBirthYear2425(){
				            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            // Subtracts 2425; for any year below 2425 the result is negative.
            int birthYear = Integer.valueOf(currentYear) - 2425;
            String birth_time = "" + birthYear;
            birth_time = birth_time + "-01-01";

            // Last writeBirthYear method in the class, but it wins only if it is the last one
            // actually called.
            File targetFile = new File("birth");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(birth_time+"2425");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
}
