/*
 * Writes the same kinds of text records as ProcessInfoStatus: the current process name, the screen
 * width in inches, fixed minute-second strings and a date string built from the current year. Each
 * goes into a file that must already exist. Each method works alone: it builds its string, checks
 * File.exists(), and opens a FileWriter without the append flag, so the file is replaced by that
 * string plus a fixed numeric suffix. The birth-year methods here write the relative file birth,
 * the same path used by ProcessInfoStatus's birth-year methods, so across both classes the last
 * call decides its content. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.records;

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
 * Has no fields, so one shared instance and a new instance per call give the same effect.
 */
public class ScreenInfoStatus {
	
	
	/**
	 * Below API 28 it reads this process's /proc cmdline and writes it plus 8692.
	 */
	public void writeProcessNameRecordA(){
            // From API 28 the name comes from Application.getProcessName(). Both branches write to
            // /sdcard/pid_8692.txt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Static since API 28, so no Context is needed.
                String processName = Application.getProcessName();
                // Nothing is created here: the write happens only if this file already exists on
                // shared storage.
                File file=new File("/sdcard/pid_8692.txt");
                if(file.exists()){
                    try {
                        // Opening the writer truncates the file, so the append writes the whole
                        // new content.
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"8692");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // A read failure, e.g. a missing /proc entry, jumps to the outer catch and
                    // skips the write.
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        // Keeps the text before the first NUL, since cmdline separates arguments
                        // with NUL bytes rather than newlines; e.g. name\0-x\0 becomes name.
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_8692.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            // A null processName, which comes from an empty cmdline, is written as
                            // null8692.
                            fileWriter.append(processName+"8692");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the process-name record to /sdcard/pid_2103.txt with suffix 2103, using the same two
	 * branches as writeProcessNameRecordA.
	 */
	public void writeProcessNameRecordB(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_2103.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"2103");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine returns null for an empty cmdline, which the next check tolerates.
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_2103.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"2103");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the screen width in inches plus 9731 to /sdcard/prefs_9731.pf.
	 */
	public void writeScreenMetricsRecordG(){
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Int pixels divided by float dpi is float division: 720 px at 320 dpi gives 2.25,
            // written as 2.259731.
            float gm = dm.widthPixels / dm.xdpi;
            File file=new File("/sdcard/prefs_9731.pf");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(gm+"9731");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the same width record to /sdcard/prefs_7772.pf with suffix 7772.
	 */
	public void writeScreenMetricsRecordH(){
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // If xdpi were 0, the float division would give Infinity and the file would hold
            // Infinity7772; no exception occurs.
            float gm = dm.widthPixels / dm.xdpi;
            File file=new File("/sdcard/prefs_7772.pf");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(gm+"7772");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes 27分40秒1660 to the relative file birth_1660, resolved against the working directory.
	 */
	public void writeUptimeRecordA(){
		// A leading int followed by a String makes every + a concatenation: 27+"分" is "27分", then
		// 40 and 秒 follow.
		String uptimeClock=27+"分"+40+"秒";
            File file=new File("birth_1660");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // Characters are written in the platform default charset.
                    fileWriter.append(uptimeClock+"1660");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the process-name record to /sdcard/pid_4044.txt with suffix 4044.
	 */
	public void writeProcessNameRecordD(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_4044.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"4044");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // pid is this process's own id from android.os.Process.myPid().
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_4044.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"4044");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
	}	
	
	/**
	 * Year minus 3164 is negative for any four-digit year, so the
	 * text starts with '-' and ends "-01-013164".
	 */
	public void writeBirthYearRecordB(){
		 String birthday=String.valueOf((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-3164);
            String birthmonth=birthday+"-01-01";
            // This path is shared with every other birth-year method in both classes, so this
            // write replaces theirs.
            File file=new File("birth");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(birthmonth+"3164");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes (current year − 8107), then -01-01, then 8107 into birth. While the year is below
	 * 8107 the year part is negative and carries a leading '-'.
	 */
	public void writeBirthYearRecordC(){
		 // The year is formatted from the current time in the default time zone, then parsed back
		 // to an int before the subtraction.
		 String birthday=String.valueOf((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-8107);
            String birthmonth=birthday+"-01-01";
            File file=new File("birth");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(birthmonth+"8107");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the process-name record to /sdcard/pid_3043.txt with suffix 3043.
	 */
	public void writeProcessNameRecordE(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_3043.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"3043");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_3043.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"3043");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the process-name record to /sdcard/pid_8784.txt with suffix 8784.
	 */
	public void writeProcessNameRecordF(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_8784.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"8784");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // The path appears in both branches, so keep them in step when changing the
                    // target.
                    File file=new File("/sdcard/pid_8784.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"8784");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes 25分49秒1549 to birth_1549, replacing its previous content.
	 */
	public void writeUptimeRecordB(){
		String uptimeClock=25+"分"+49+"秒";
            File file=new File("birth_1549");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(uptimeClock+"1549");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the process-name record to /sdcard/pid_2477.txt with suffix 2477.
	 */
	public void writeProcessNameRecordG(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_2477.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"2477");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_2477.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"2477");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the width-in-inches record to /sdcard/prefs_5688.pf with suffix 5688.
	 */
	public void writeScreenMetricsRecordA(){
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Uses Resources.getSystem(), so the metrics come from the system resources rather
            // than from any Activity's resources.
            float gm = dm.widthPixels / dm.xdpi;
            File file=new File("/sdcard/prefs_5688.pf");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(gm+"5688");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the width record to /sdcard/prefs_8231.pf with suffix 8231.
	 */
	public void writeScreenMetricsRecordB(){
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float gm = dm.widthPixels / dm.xdpi;
            File file=new File("/sdcard/prefs_8231.pf");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(gm+"8231");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the width record to /sdcard/prefs_9981.pf with suffix 9981.
	 */
	public void writeScreenMetricsRecordC(){
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float gm = dm.widthPixels / dm.xdpi;
            File file=new File("/sdcard/prefs_9981.pf");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // Float.toString prints plain decimals for magnitudes from 0.001 up to 10^7,
                    // e.g. 2.5 becomes 2.59981. Outside that range it switches to E notation,
                    // which would then precede the suffix.
                    fileWriter.append(gm+"9981");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the process-name record to /sdcard/pid_8320.txt with suffix 8320.
	 */
	public void writeProcessNameRecordC(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_8320.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"8320");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_8320.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"8320");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the width record to /sdcard/prefs_5495.pf with suffix 5495.
	 */
	public void writeScreenMetricsRecordD(){
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float gm = dm.widthPixels / dm.xdpi;
            File file=new File("/sdcard/prefs_5495.pf");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(gm+"5495");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the width record to /sdcard/prefs_4486.pf with suffix 4486.
	 */
	public void writeScreenMetricsRecordE(){
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float gm = dm.widthPixels / dm.xdpi;
            File file=new File("/sdcard/prefs_4486.pf");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(gm+"4486");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the width record to /sdcard/prefs_1723.pf with suffix 1723.
	 */
	public void writeScreenMetricsRecordF(){
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float gm = dm.widthPixels / dm.xdpi;
            File file=new File("/sdcard/prefs_1723.pf");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(gm+"1723");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes (current year − 6401), then -01-01, then 6401 into birth. While the year is below
	 * 6401 the year part is negative.
	 */
	public void writeBirthYearRecordA(){
		 String birthday=String.valueOf((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-6401);
            String birthmonth=birthday+"-01-01";
            File file=new File("birth");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // The content ends in -01-016401, with no delimiter between the day and the
                    // suffix.
                    fileWriter.append(birthmonth+"6401");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
}
