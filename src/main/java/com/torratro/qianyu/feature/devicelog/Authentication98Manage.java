/*
 * Each public method builds one short string and, only when a fixed target file already exists,
 * replaces that file's contents with the string followed by a numeric suffix. The same number also
 * appears in the file name or is the year offset. The strings come from fixed hour, minute and
 * second literals, the system display's physical width, the current process name, or the current
 * year minus a constant. The class keeps no fields, so methods share nothing but the files; every
 * year-based method targets the same relative file "birth", so whichever runs last decides its
 * contents. No call order is required, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Authentication98Manage {

    //方法
    public void writeHourMinuteSecondStamp() {
    	// Concatenation runs left to right and starts from an int plus a String, so no arithmetic
    	// happens; the result is "1小时20分58秒", the hour, minute and second labels joined to their
    	// numbers.
    	String birth=1+"小时"+20+"分"+58+"秒";
	    	    // The path is relative, so it resolves against the process working directory
	    	    // rather than any app storage directory.
	    	    File file = new File("birth_"+"4858");
	        // The method never creates the file; when it is absent nothing is written and nothing
	        // is reported.
	        if (file.exists()) {
	            try {
	                // Opening FileWriter without the append flag truncates the file, so the append
	                // call below writes into an empty file and the old contents are lost.
	                FileWriter fileWriter = new FileWriter(file);
	                // The file ends up holding "1小时20分58秒4858".
	                fileWriter.append(birth+"4858");
	                fileWriter.close();
	            } catch (IOException e) {
	                // Write failures are only printed; the caller gets no return value or
	                // exception.
	                e.printStackTrace();
	            }
	        }
    }
    public void writeScreenRatioPrefs() {
	    	    // Resources.getSystem() gives the metrics of the default display, independent of
	    	    // any app's own configuration.
	    	    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches; 1080 pixels at 400 dpi gives 2.7.
        float height =  dm.widthPixels / dm.xdpi;
    	    // Absolute path on shared external storage; the write still happens only if the file
    	    // is already there.
    	    File file = new File("/sdcard/prefs"+"_"+"2003"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and then joined, so 2.7 becomes "2.72003"; a
                // reader must know the suffix length to split the value back out.
                fileWriter.append(height+"2003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondPeriod() {
    	// Yields "2小时1分11秒"; the file then receives "2小时1分11秒7271".
    	String birth=2+"小时"+1+"分"+11+"秒";
	    	    File file = new File("birth_"+"7271");
	        if (file.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(file);
	                fileWriter.append(birth+"7271");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
    }
    public void writeCmdlinePidFile() {
    	 	// Application.getProcessName is a static method added in API 28 (Android P), so older
    	 	// releases take the /proc branch below.
    	 	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
    	 		String processName = Application.getProcessName();
    	 		// Both branches write to this same path, so the output format does not depend on
    	 		// the API level.
    	 		File file = new File("/sdcard/pid"+"_"+"6006"+".txt");
    	 		if (file.exists()) {
    	 		    try {
    	 		        FileWriter fileWriter = new FileWriter(file);
    	 		        // If the platform returns null the text written is "null6006", because
    	 		        // string concatenation renders null literally.
    	 		        fileWriter.append(processName+"6006");
    	 		        fileWriter.close();
    	 		    } catch (IOException e) {
    	 		        e.printStackTrace();
    	 		    }
    	 		}
           }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments, each ended by a NUL byte
                // and with no line break, so one readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which skips the trimming below and
                // later writes "null6006".
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, so
                // "abc\0def\0" becomes "abc"; text without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    	    // The nested try keeps write failures apart from read failures; the outer catch only
    	    // sees errors from opening or reading /proc.
    	    File file = new File("/sdcard/pid"+"_"+"6006"+".txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"6006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
    }

    public void writeDisplayRatioFile() {
	    	    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenRatioPrefs, only the file and suffix differ, so
        // 2.7 is stored as "2.76485".
        float height =  dm.widthPixels / dm.xdpi;
    	    File file = new File("/sdcard/prefs"+"_"+"6485"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height+"6485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondPeriod() {
    	// No hour part here: the string is "44分39秒" and the file receives "44分39秒2679".
    	String birth=44+"分"+39+"秒";
	    	    File file = new File("birth_"+"2679");
	        if (file.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(file);
	                fileWriter.append(birth+"2679");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
    }
    public void writeYearOffsetLabel() {
	    	    // The pattern formats with the default locale, and Integer.valueOf then parses the
	    	    // four digits back into an int.
	    	    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        int year = Integer.valueOf(simpleDateFormat2.format(date2));
        // With Y as the current year the value is Y-2615, which is negative for any year below
        // 2615, giving the date a leading minus sign.
        int displayYear = (year-2615);
        String format2 = "" + displayYear;
        // Month and day are always the first of January; only the year part varies.
        String birth = format2 + "-01-01";
    	    // Shares the relative file "birth" with every other year-based method in this class,
    	    // so each call replaces what the previous one wrote.
    	    File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is the date string followed by the subtracted constant, that is
                // (Y-2615)+"-01-01"+"2615".
                fileWriter.append(birth+"2615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord() {
	    	    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because this is float division, a zero xdpi yields Infinity rather than throwing an
        // exception.
        float height =  dm.widthPixels / dm.xdpi;
    	    File file = new File("/sdcard/prefs"+"_"+"5950"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height+"5950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeCmdlinePidFile, writing to the file with suffix
     * 8533.
     */
    public void writeCmdlinePidLog() {
    	 	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
    	 		String processName = Application.getProcessName();
    	 		File file = new File("/sdcard/pid"+"_"+"8533"+".txt");
    	 		if (file.exists()) {
    	 		    try {
    	 		        FileWriter fileWriter = new FileWriter(file);
    	 		        fileWriter.append(processName+"8533");
    	 		        fileWriter.close();
    	 		    } catch (IOException e) {
    	 		        e.printStackTrace();
    	 		    }
    	 		}
           }else{
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after a single readLine, since cmdline has no line
                // break and that one call reads it all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    	    File file = new File("/sdcard/pid"+"_"+"8533"+".txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"8533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
    }

    public void writeHourMinuteSecondLog() {
    	// Produces "2小时14分41秒" and writes "2小时14分41秒8081".
    	String birth=2+"小时"+14+"分"+41+"秒";
	    	    File file = new File("birth_"+"8081");
	        if (file.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(file);
	                fileWriter.append(birth+"8081");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
    }
    /**
     * Targets pid_8297.txt; the lookup and write steps match the other cmdline methods.
     */
    public void writeCmdlineProcessPid() {
    	 	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
    	 		String processName = Application.getProcessName();
    	 		File file = new File("/sdcard/pid"+"_"+"8297"+".txt");
    	 		if (file.exists()) {
    	 		    try {
    	 		        FileWriter fileWriter = new FileWriter(file);
    	 		        fileWriter.append(processName+"8297");
    	 		        fileWriter.close();
    	 		    } catch (IOException e) {
    	 		        e.printStackTrace();
    	 		    }
    	 		}
           }else{
            try {
                int pid = android.os.Process.myPid();
                // Process.myPid returns this process's own id, so the path always points at the
                // caller's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    	    File file = new File("/sdcard/pid"+"_"+"8297"+".txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"8297");
                fileWriter.close();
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
     * Writes the process name followed by "2041" to pid_2041.txt.
     */
    public void writeCmdlineProcessFile() {
    	 	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
    	 		String processName = Application.getProcessName();
    	 		File file = new File("/sdcard/pid"+"_"+"2041"+".txt");
    	 		if (file.exists()) {
    	 		    try {
    	 		        FileWriter fileWriter = new FileWriter(file);
    	 		        fileWriter.append(processName+"2041");
    	 		        fileWriter.close();
    	 		    } catch (IOException e) {
    	 		        e.printStackTrace();
    	 		    }
    	 		}
           }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    	    File file = new File("/sdcard/pid"+"_"+"2041"+".txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"2041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
    }

    public void writeHourMinuteSecondSpan() {
    	// "1小时6分1秒" plus "3961" is written; single-digit values are not zero-padded.
    	String birth=1+"小时"+6+"分"+1+"秒";
	    	    File file = new File("birth_"+"3961");
	        if (file.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(file);
	                fileWriter.append(birth+"3961");
	                fileWriter.close();
	            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to pid_9098.txt with the same API-level split and NUL trimming.
     */
    public void writeCmdlinePidRecord() {
    	 	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
    	 		String processName = Application.getProcessName();
    	 		File file = new File("/sdcard/pid"+"_"+"9098"+".txt");
    	 		if (file.exists()) {
    	 		    try {
    	 		        FileWriter fileWriter = new FileWriter(file);
    	 		        fileWriter.append(processName+"9098");
    	 		        fileWriter.close();
    	 		    } catch (IOException e) {
    	 		        e.printStackTrace();
    	 		    }
    	 		}
           }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    	    File file = new File("/sdcard/pid"+"_"+"9098"+".txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"9098");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
    }

    public void writeMinuteSecondStamp() {
    	// "49分33秒2973" ends up in birth_2973.
    	String birth=49+"分"+33+"秒";
	    	    File file = new File("birth_"+"2973");
	        if (file.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(file);
	                fileWriter.append(birth+"2973");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
    }
    public void writeYearOffsetBirth() {
	    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        // Integer.valueOf returns an Integer that is unboxed into year.
        int year = Integer.valueOf(simpleDateFormat2.format(date2));
        // The result is subtracted from the year, so it shifts by one whenever that
        // year does.
        int displayYear = (year-579);
        // Prefixing "" turns the int into its decimal text; a negative offset keeps its minus
        // sign.
        String format2 = "" + displayYear;
        String birth = format2 + "-01-01";
    	    File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Here the suffix is the three-digit "579", so the output is (Y-579)+"-01-01579".
                fileWriter.append(birth+"579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioPrefs() {
	    	    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches followed by "3049" to prefs_3049.pf.
        float height =  dm.widthPixels / dm.xdpi;
    	    File file = new File("/sdcard/prefs"+"_"+"3049"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height+"3049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondSpan() {
    	// Writes "33分58秒2038" to birth_2038.
    	String birth=33+"分"+58+"秒";
	    	    File file = new File("birth_"+"2038");
	        if (file.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(file);
	                fileWriter.append(birth+"2038");
	                fileWriter.close();
	            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearOffsetRecord() {
	    	    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        int year = Integer.valueOf(simpleDateFormat2.format(date2));
        // Y-2286 is written to "birth" followed by "-01-012286".
        int displayYear = (year-2286);
        String format2 = "" + displayYear;
        String birth = format2 + "-01-01";
    	    File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetStamp() {
	    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        int year = Integer.valueOf(simpleDateFormat2.format(date2));
        // Any year below 8944 makes the offset negative, so the string then starts with a minus
        // sign.
        int displayYear = (year-8944);
        String format2 = "" + displayYear;
        String birth = format2 + "-01-01";
    	    // Writes over the same "birth" file as the other year methods.
    	    File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
