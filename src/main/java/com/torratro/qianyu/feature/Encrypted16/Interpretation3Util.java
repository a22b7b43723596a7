/*
 * Writes short texts into files, and only into files that already exist. The screen width in
 * inches goes to /sdcard/prefs_<n>.pf, the current process name to /sdcard/pid_<n>.txt, a date
 * built from the current year to the relative file "birth", and an hours/minutes/seconds text to a
 * relative "birth_<n>" file. No method takes input, returns a value or shares fields. The only
 * coupling is the target files: each FileWriter replaces the whole file, so writeBirthYear2926,
 * writeBirthYear7231 and writeBirthYear950 overwrite one another through "birth". Process-name
 * methods pick how they read the name by SDK level, and every IOException is printed and
 * swallowed.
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
 * The class has no fields, so a new instance behaves exactly like any other.
 */
public class Interpretation3Util {
	
		public void writeDuration49Min57Sec(){
				            // The text is "49分57秒" (minutes, seconds), and 49 × 60 + 57 = 2997
				            // seconds, the number used in the file name and as the suffix.
				            String duration =  49+"分"+57 +"秒";
            // A relative path, resolved against the process's working directory rather than
            // external storage; the exists() check below means this method never creates it.
            File targetFile = new File("birth_2997");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // The resulting content is "49分57秒2997"; anything already in the file is
                    // dropped because the writer truncates it on open.
                    writer.append(duration+"2997");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		/**
		 * On releases before Android P, writes the process name read from /proc, followed by
		 * "1404", to /sdcard/pid_1404.txt.
		 */
		public void writeProcessName1404(){
				 // Both branches write: from P on the name comes from Application.getProcessName,
				 // and below P from /proc; each branch writes the same kind of text to the same
				 // file.
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                File targetFile = new File("/sdcard/pid_1404.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"1404");
	                        writer.close();
	                    } catch (IOException e) {
	                        e.printStackTrace();
	                    }
	                }
	            } else {
	                BufferedReader processReader = null;
	                try {

	                    int pid = android.os.Process.myPid();

	                    // The pid from Process.myPid() makes this path point at the calling
	                    // process's own command line.
	                    processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
	                    String processName = processReader.readLine();
	                    processReader.close();
	                    // The cut happens only when a NUL is present; a name without one is kept
	                    // whole, and a null result from an empty file skips this step.
	                    if (processName != null && processName.indexOf('\0') >= 0) {
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    File targetFile = new File("/sdcard/pid_1404.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            // A name such as "proc.main" is written as "proc.main1404".
	                            writer.append(processName+"1404");
	                            writer.close();
	                        } catch (IOException e) {
	                            e.printStackTrace();

	                        }
	                    }

	                } catch (IOException e) {
	                    // Covers opening and reading cmdline; the inner catch handles write
	                    // errors, so a read failure is the only way this is reached.
	                    e.printStackTrace();
	                }

	            }

			}
		public void writeDuration1Hour52Min34Sec(){
				            // "小时" marks hours: 1 hour 52 minutes 34 seconds is 3600 + 3120 + 34 =
				            // 6754 seconds, the number used in the file name and the suffix.
				            String duration = 1 + "小时" +52 +"分"+34 +"秒";
            File targetFile = new File("birth_6754");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // Writes exactly "1小时52分34秒6754", replacing any earlier content.
                    writer.append(duration+"6754");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeScreenRatio4138(){
				            //屏幕宽度(英寸)
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // widthPixels is converted to float for the division, so the inches keep their
            // fraction: 720 pixels at an xdpi of 320 gives 2.25, written as "2.254138".
            float ratio = dm.widthPixels/dm.xdpi;
            File targetFile = new File("/sdcard/prefs_4138.pf");
            // Without an existing /sdcard/prefs_4138.pf the method returns without doing anything.
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(ratio+"4138");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
			}
		public void writeBirthYear2926(){
				            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            // The year is parsed from the current date in the default time zone; for any year
            // below 2926 the difference is negative and is written with a leading minus sign.
            int birthYear = Integer.valueOf(currentYear) - 2926;
            String birth_time = "" + birthYear;
            // No zero padding: a difference of 74 gives "74-01-01".
            birth_time = birth_time + "-01-01";

            // Shared with writeBirthYear7231 and writeBirthYear950; whichever of the three runs
            // last sets the file's whole content.
            File targetFile = new File("birth");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(birth_time+"2926");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeProcessName7047(){
				 // Same SDK split as writeProcessName1404, targeting /sdcard/pid_7047.txt.
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                File targetFile = new File("/sdcard/pid_7047.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"7047");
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
	                    // Only one readLine is made, because cmdline has no line breaks to
	                    // separate further records.
	                    processReader.close();
	                    if (processName != null && processName.indexOf('\0') >= 0) {
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    // When the earlier read threw, this point is never reached, so a failed
	                    // /proc read leaves the output file as it was.
	                    File targetFile = new File("/sdcard/pid_7047.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            writer.append(processName+"7047");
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
		public void writeProcessName6453(){
				 // Same lookup for suffix 6453; the P branch does no /proc read at all.
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                File targetFile = new File("/sdcard/pid_6453.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"6453");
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
	                    // A trailing NUL, as in "name\0", is removed here as well, since indexOf
	                    // finds it at the end.
	                    if (processName != null && processName.indexOf('\0') >= 0) {
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    File targetFile = new File("/sdcard/pid_6453.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            // If processName is null, concatenation produces the literal text
	                            // "null6453".
	                            writer.append(processName+"6453");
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
		public void writeDuration27Min40Sec(){
				            // 27 × 60 + 40 = 1660 seconds, giving birth_1660 and the suffix 1660.
				            String duration =  27+"分"+40 +"秒";
            File targetFile = new File("birth_1660");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(duration+"1660");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeScreenRatio377(){
				            //屏幕宽度(英寸)
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Same float division; the result is written to /sdcard/prefs_377.pf with suffix 377.
            float ratio = dm.widthPixels/dm.xdpi;
            File targetFile = new File("/sdcard/prefs_377.pf");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(ratio+"377");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
			}
		/**
		 * Process-name write with suffix "497" to pid_497.txt.
		 */
		public void writeProcessName497(){
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                // Checked before opening, so the writer only ever truncates an existing
	                // /sdcard/pid_497.txt.
	                File targetFile = new File("/sdcard/pid_497.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"497");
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
	                    // Closing before the write means the cmdline handle is released before the
	                    // output file is opened.
	                    processReader.close();
	                    if (processName != null && processName.indexOf('\0') >= 0) {
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    File targetFile = new File("/sdcard/pid_497.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            writer.append(processName+"497");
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
		public void writeScreenRatio7716(){
				            //屏幕宽度(英寸)
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Same division; 2.25 inches would be written as "2.257716".
            float ratio = dm.widthPixels/dm.xdpi;
            File targetFile = new File("/sdcard/prefs_7716.pf");
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(ratio+"7716");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
			}
		/**
		 * Process-name write with suffix "1048" to pid_1048.txt.
		 */
		public void writeProcessName1048(){
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                // The file must already exist; otherwise the P branch returns without writing.
	                File targetFile = new File("/sdcard/pid_1048.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"1048");
	                        writer.close();
	                    } catch (IOException e) {
	                        e.printStackTrace();
	                    }
	                }
	            } else {
	                BufferedReader processReader = null;
	                try {

	                    int pid = android.os.Process.myPid();

	                    // Reading /proc/<pid>/cmdline needs no permission for the process's own
	                    // entry, and this branch runs only below P.
	                    processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
	                    String processName = processReader.readLine();
	                    processReader.close();
	                    if (processName != null && processName.indexOf('\0') >= 0) {
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    File targetFile = new File("/sdcard/pid_1048.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            writer.append(processName+"1048");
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
		 * Process-name write with suffix "2175" to pid_2175.txt.
		 */
		public void writeProcessName2175(){
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                // Same P branch as the other process-name methods; only the path and the
	                // suffix 2175 differ.
	                File targetFile = new File("/sdcard/pid_2175.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"2175");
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
	                        // substring(0, i) keeps the characters before the first NUL, so index
	                        // 4 in "name\0x" yields "name".
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    File targetFile = new File("/sdcard/pid_2175.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            writer.append(processName+"2175");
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
		 * Process-name write with suffix "6661" to pid_6661.txt.
		 */
		public void writeProcessName6661(){
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                // Target /sdcard/pid_6661.txt; the same file name is checked again in the
	                // other branch.
	                File targetFile = new File("/sdcard/pid_6661.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"6661");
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
	                    
	                    
	                    File targetFile = new File("/sdcard/pid_6661.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            writer.append(processName+"6661");
	                            writer.close();
	                        } catch (IOException e) {
	                            e.printStackTrace();

	                        }
	                    }

	                } catch (IOException e) {
	                    // A failure to read /proc ends the method here after printing the trace.
	                    e.printStackTrace();
	                }

	            }

			}
		public void writeBirthYear7231(){
				            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            // Subtracts 7231; for any year below 7231 the written year is negative.
            int birthYear = Integer.valueOf(currentYear) - 7231;
            String birth_time = "" + birthYear;
            birth_time = birth_time + "-01-01";

            // Calling this after writeBirthYear2926 replaces that method's date in "birth".
            File targetFile = new File("birth");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(birth_time+"7231");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeBirthYear950(){
				            String currentYear = new SimpleDateFormat("yyyy").format(new Date());
            // Subtracting 950 keeps the result at four digits for any current year from 1950 up to
            // 10949.
            int birthYear = Integer.valueOf(currentYear) - 950;
            String birth_time = "" + birthYear;
            birth_time = birth_time + "-01-01";

            // Third writer of the shared "birth" file in this class.
            File targetFile = new File("birth");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(birth_time+"950");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		public void writeDuration1Hour18Min14Sec(){
				            // 1 hour 18 minutes 14 seconds is 3600 + 1080 + 14 = 4694 seconds,
				            // matching the file name and the suffix.
				            String duration = 1 + "小时" +18 +"分"+14 +"秒";
            File targetFile = new File("birth_4694");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // Writes "1小时18分14秒4694" as the file's whole content.
                    writer.append(duration+"4694");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		/**
		 * Process-name write with suffix "1645" to pid_1645.txt.
		 */
		public void writeProcessName1645(){
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                // Same exists() guard as in the other process-name methods; the file is never
	                // created here.
	                File targetFile = new File("/sdcard/pid_1645.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"1645");
	                        writer.close();
	                    } catch (IOException e) {
	                        e.printStackTrace();
	                    }
	                }
	            } else {
	                BufferedReader processReader = null;
	                try {

	                    int pid = android.os.Process.myPid();

	                    // Process-specific path; the reader is closed right after the single line
	                    // is read.
	                    processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
	                    String processName = processReader.readLine();
	                    processReader.close();
	                    if (processName != null && processName.indexOf('\0') >= 0) {
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    File targetFile = new File("/sdcard/pid_1645.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            writer.append(processName+"1645");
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
		public void writeDuration10Min46Sec(){
				            // 10 × 60 + 46 = 646 seconds; no hours part is added because the value
				            // is under one hour.
				            String duration =  10+"分"+46 +"秒";
            // Relative path, resolved against the working directory, like every birth_<n> file.
            File targetFile = new File("birth_646");
            if(targetFile.exists()){
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(duration+"646");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
			}
		/**
		 * Process-name write with suffix "8140" to pid_8140.txt.
		 */
		public void writeProcessName8140(){
				 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	                String processName = Application.getProcessName();
	                // Last process-name method; same two branches and guards, with suffix 8140.
	                File targetFile = new File("/sdcard/pid_8140.txt");
	                if (targetFile.exists()) {
	                    try {
	                        FileWriter writer = new FileWriter(targetFile);
	                        writer.append(processName+"8140");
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
	                    // Keeps only the first NUL-separated argument of the command line.
	                    if (processName != null && processName.indexOf('\0') >= 0) {
	                        processName = processName.substring(0, processName.indexOf('\0'));
	                    }
	                    
	                    
	                    File targetFile = new File("/sdcard/pid_8140.txt");
	                    if (targetFile.exists()) {
	                        try {
	                            FileWriter writer = new FileWriter(targetFile);
	                            // For example, "proc.main" becomes "proc.main8140".
	                            writer.append(processName+"8140");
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
}
