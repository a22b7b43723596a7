/*
 * Writes short text records into files that must already exist: fixed hour-minute-second strings,
 * a date string built from the current year, the current process name, and the screen width in
 * inches, each followed by a fixed numeric suffix. The methods are independent and stateless. Each
 * one builds its string, checks File.exists(), then opens a FileWriter without the append flag, so
 * the file ends up holding only that string. All four birth-year methods write the same relative
 * file birth, so whichever runs last decides its content. IOExceptions are caught and printed, and
 * none reach the caller.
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
 * Has no fields, so instances carry no state and the methods can be called in any order. Only
 * methods that write the same path affect each other.
 */
public class ProcessInfoStatus {
	
	
	/**
	 * Writes the fixed duration text 2小时8分29秒 followed by 7709 into the relative file birth_7709,
	 * but only when that file is already present.
	 */
	public void writeUptimeRecordA(){
		// Concatenation runs left to right and the second operand is a String, so the ints become
		// text instead of being summed. 2+"小时" gives "2小时", and the whole expression ends as
		// "2小时8分29秒". Writing 2+8+"小时" would give "10小时".
		String uptimeClock=2+"小时"+8+"分"+29+"秒";
            // A relative path like this is resolved against the current working directory, given
            // by the user.dir system property.
            File file=new File("birth_7709");
            // The write is skipped when the file is missing, because new FileWriter(file) would
            // otherwise create it.
            if(file.exists()){
                try {
                    // The one-argument FileWriter constructor truncates the file. The following
                    // append therefore starts from an empty file, which ends up holding just this
                    // text, e.g. 2小时8分29秒7709, with no trailing newline.
                    FileWriter fileWriter=new FileWriter(file);
                    // Characters are encoded with the platform default charset, so under UTF-8
                    // each Chinese unit character takes several bytes.
                    fileWriter.append(uptimeClock+"7709");
                    fileWriter.close();
                } catch (IOException e) {
                    // An open or write failure is only printed. The method returns normally, so
                    // the caller cannot tell that nothing was written.
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes a date string built from the current year into the relative file birth, replacing
	 * whatever another birth-year method put there.
	 */
	public void writeBirthYearRecordA(){
		 // Subtracting 9419 from a four-digit year is negative, so the text
		 // starts with '-'.
		 String birthday=String.valueOf((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-9419);
            // Only the year part depends on the clock; the month and day are always -01-01.
            String birthmonth=birthday+"-01-01";
            // This is the same relative path used by the other birth-year methods, so their writes
            // replace each other and the last call wins.
            File file=new File("birth");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // The suffix is attached with no separator, so the content ends in -01-019419
                    // and there is no delimiter between the day and the suffix.
                    fileWriter.append(birthmonth+"9419");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Follows the same pattern as writeUptimeRecordA, with the text 1小时48分51秒 and suffix 6531,
	 * targeting birth_6531 in the working directory.
	 */
	public void writeUptimeRecordC(){
		// Because 1 is an int and "小时" a String, the expression builds text, yielding 1小时48分51秒;
		// no arithmetic takes place.
		String uptimeClock=1+"小时"+48+"分"+51+"秒";
            File file=new File("birth_6531");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // After this the file holds 1小时48分51秒6531. Earlier content is gone because the
                    // writer was opened without the append flag.
                    fileWriter.append(uptimeClock+"6531");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes (current year − 1090), then -01-01, then 1090 into birth.
	 */
	public void writeBirthYearRecordB(){
		 // The year comes from new Date() formatted in the default time zone, so around the turn
		 // of a year devices in different zones can disagree. Integer.valueOf parses the digits,
		 // and the int result of subtracting 1090 is turned back into text.
		 String birthday=String.valueOf((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-1090);
            String birthmonth=birthday+"-01-01";
            File file=new File("birth");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // For a formatted year Y the written text is (Y−1090)-01-011090. Calling
                    // another birth-year method afterwards replaces it.
                    fileWriter.append(birthmonth+"1090");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the process name.
	 */
	public void writeProcessNameRecordF(){
            // Application.getProcessName is only available from API 28, so older releases fall
            // back to reading the kernel's cmdline file. Both branches write to the same path with
            // the same suffix 7107.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // This is a static call, so no Context or Application instance is needed.
                String processName = Application.getProcessName();
                // This is an absolute path on shared storage. Because of the exists check below,
                // the method does nothing unless the file was created beforehand and is visible to
                // this process.
                File file=new File("/sdcard/pid_7107.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        // If processName is null, the concatenation yields the text null7107
                        // rather than throwing.
                        fileWriter.append(processName+"7107");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // The /proc/<pid>/cmdline file holds the argument strings separated by NUL
                    // bytes, and the first one is the process name.
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine stops only at a line break or end of file. All NUL-separated
                    // arguments therefore come back in one string, or null when the file is empty.
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    // Cutting at the first NUL keeps only the first argument; e.g. name\0arg\0
                    // becomes name. The null check covers an empty cmdline.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // This is reached only when reading cmdline succeeded. A read failure jumps to
                    // the outer catch, and nothing is written.
                    File file=new File("/sdcard/pid_7107.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"7107");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    // This catch handles failures opening or reading /proc. Write failures are
                    // handled by the inner catch, so they never land here.
                    e2.printStackTrace();
                }
            }
	}	
	
	/**
	 * Uses the same two-branch flow as writeProcessNameRecordF, targeting /sdcard/pid_4043.txt
	 * with suffix 4043.
	 */
	public void writeProcessNameRecordG(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_4043.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        // Writes the process name followed directly by 4043, with no separator or
                        // newline.
                        fileWriter.append(processName+"4043");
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
                    // Without this truncation, the written text would carry the raw NUL separators
                    // and any extra arguments.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_4043.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"4043");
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
	 * Writes (current year − 470), then -01-01, then 470 into birth. For any four-digit year the
	 * difference stays positive, so no sign appears.
	 */
	public void writeBirthYearRecordC(){
		 // Integer.valueOf returns an Integer that is unboxed for the subtraction. A
		 // NumberFormatException from parsing would propagate to the caller, since only
		 // IOException is caught.
		 String birthday=String.valueOf((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-470);
            String birthmonth=birthday+"-01-01";
            File file=new File("birth");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // The suffix 470 has three digits, unlike the four-digit suffixes of the other
                    // birth-year methods, so the content length differs between them.
                    fileWriter.append(birthmonth+"470");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Computes the physical screen width in inches from the system display metrics and writes it
	 * with suffix 3799 to /sdcard/prefs_3799.pf.
	 */
	public void writeScreenMetricsRecordB(){
		// Resources.getSystem() needs no Context, so this works without any Activity or
		// Application reference.
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at
            // 432 dpi gives 2.5 inches. A zero xdpi gives Infinity, or NaN if the width is also 0,
            // instead of an exception.
            float gm = dm.widthPixels / dm.xdpi;
            File file=new File("/sdcard/prefs_3799.pf");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // Float concatenation uses Float.toString, so 2.5 becomes 2.53799. The suffix
                    // continues the fraction digits with nothing between them.
                    fileWriter.append(gm+"3799");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes (current year − 5094), then -01-01, then 5094 into birth. While the year is below
	 * 5094 the year part is negative and gets a leading '-'.
	 */
	public void writeBirthYearRecordD(){
		 String birthday=String.valueOf((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-5094);
            String birthmonth=birthday+"-01-01";
            File file=new File("birth");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // As with the other birth-year methods, the final content of birth is whatever
                    // the last of them to run wrote.
                    fileWriter.append(birthmonth+"5094");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes 1小时53分3秒6783 to birth_6783 when that file exists.
	 */
	public void writeUptimeRecordD(){
		// The single-digit 3 is not zero-padded, so the seconds field is 3秒, not 03秒. Field widths
		// therefore vary between these strings.
		String uptimeClock=1+"小时"+53+"分"+3+"秒";
            File file=new File("birth_6783");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(uptimeClock+"6783");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Follows the same flow as the other process-name methods, writing to /sdcard/pid_131.txt with
	 * the three-digit suffix 131.
	 */
	public void writeProcessNameRecordH(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_131.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"131");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // myPid returns the calling process's id, so the name read is this process's
                    // own, even in an app with several processes.
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_131.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"131");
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
	 * Writes the process-name record to /sdcard/pid_7938.txt with suffix 7938. From API 28 on, the
	 * /proc branch never runs.
	 */
	public void writeProcessNameRecordI(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_7938.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"7938");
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
                    // The reader is closed before the name is trimmed or written, so the /proc
                    // file is not held open during the write.
                    bufferedReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_7938.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"7938");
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
	 * Writes the process-name record to /sdcard/pid_384.txt with suffix 384.
	 */
	public void writeProcessNameRecordA(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_384.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        // Same output format as the other process-name methods: the process name,
                        // then 384, replacing any earlier content.
                        fileWriter.append(processName+"384");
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
                    File file=new File("/sdcard/pid_384.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"384");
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
	 * Writes the process-name record to /sdcard/pid_3107.txt with suffix 3107.
	 */
	public void writeProcessNameRecordB(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_3107.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"3107");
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
                    // The path string is repeated in both branches, so a change of target must be
                    // made in both places.
                    File file=new File("/sdcard/pid_3107.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"3107");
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
	 * Writes 1小时48分28秒6508 to birth_6508. It differs from writeUptimeRecordC only in the seconds
	 * and the suffix.
	 */
	public void writeUptimeRecordB(){
		String uptimeClock=1+"小时"+48+"分"+28+"秒";
            File file=new File("birth_6508");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(uptimeClock+"6508");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes a minutes-and-seconds text with no hour part, 52分49秒3169, to birth_3169.
	 */
	public void writeMinuteSecondRecord(){
		// Starting with the int 52 followed by a String keeps this as concatenation, yielding
		// 52分49秒.
		String uptimeClock=52+"分"+49+"秒";
            File file=new File("birth_3169");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(uptimeClock+"3169");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the same width-in-inches record as writeScreenMetricsRecordB, targeting
	 * /sdcard/prefs_6955.pf with suffix 6955.
	 */
	public void writeScreenMetricsRecordA(){
		final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Only the width and horizontal density are used; heightPixels and ydpi are not read.
            float gm = dm.widthPixels / dm.xdpi;
            File file=new File("/sdcard/prefs_6955.pf");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(gm+"6955");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
	}	
	
	/**
	 * Writes the process-name record to /sdcard/pid_4592.txt with suffix 4592.
	 */
	public void writeProcessNameRecordC(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_4592.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"4592");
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
                    File file=new File("/sdcard/pid_4592.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"4592");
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
	 * Writes the process-name record to /sdcard/pid_6978.txt with suffix 6978.
	 */
	public void writeProcessNameRecordD(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_6978.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"6978");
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
                    File file=new File("/sdcard/pid_6978.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"6978");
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
	 * Writes the process-name record to /sdcard/pid_8481.txt with suffix 8481.
	 */
	public void writeProcessNameRecordE(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_8481.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"8481");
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
                    File file=new File("/sdcard/pid_8481.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"8481");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    // As elsewhere, an IOException only ends this method and is printed, never
                    // rethrown.
                    e2.printStackTrace();
                }
            }
	}	
	
}
