/*
 * Collects small values and writes each one over a preset file, but only when that file already
 * exists. The value is built from fixed hour, minute and second numbers, the physical display
 * width, the process name, or the current year minus a constant. The methods keep no state of
 * their own: the year-based ones all write to the relative file "birth", and the rest each use a
 * file whose name carries the same number they append. onCreate only calls the superclass and sets
 * the content view from ResourceIds.qy1.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Authentication9Activity extends Activity {
    public void writeDisplayRatioLog() {
	    	    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of the int pixel width by the float horizontal dpi gives inches; 720
        // pixels at 320 dpi gives 2.25, written as "2.256531".
        float height =  dm.widthPixels / dm.xdpi;
    	    // Only an existing file is overwritten; a missing one means the method does nothing.
    	    File file = new File("/sdcard/prefs"+"_"+"6531"+".pf");
        if (file.exists()) {
            try {
                // The writer opens in truncating mode, so previous contents are gone before the
                // new text is appended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height+"6531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetSpan() {
	    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        int year = Integer.valueOf(simpleDateFormat2.format(date2));
        // Y-3892 is negative for any year below 3892, so the stored date then begins with a minus
        // sign.
        int displayYear = (year-3892);
        String format2 = "" + displayYear;
        String birth = format2 + "-01-01";
    	    // This relative "birth" file is the same one every year method here writes, so the
    	    // last caller decides its contents.
    	    File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores (Y-3892)+"-01-01"+"3892".
                fileWriter.append(birth+"3892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioSpan() {
	    	    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height =  dm.widthPixels / dm.xdpi;
    	    // prefs_7939.pf receives the width followed by "7939".
    	    File file = new File("/sdcard/prefs"+"_"+"7939"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height+"7939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondTrail() {
    	// Left-to-right concatenation gives "2小时26分43秒", and "8803" is appended when written.
    	String birth=2+"小时"+26+"分"+43+"秒";
	    	    // Relative path, resolved against the working directory of the process.
	    	    File file = new File("birth_"+"8803");
	        if (file.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(file);
	                fileWriter.append(birth+"8803");
	                fileWriter.close();
	            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondClock() {
    	// Produces "2小时27分53秒" for birth_8873, which receives it followed by "8873".
    	String birth=2+"小时"+27+"分"+53+"秒";
	    	    File file = new File("birth_"+"8873");
	        if (file.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(file);
	                fileWriter.append(birth+"8873");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
    }
    public void writeDisplayRatioClock() {
	    	    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity instead of an exception, because the division is done in
        // float.
        float height =  dm.widthPixels / dm.xdpi;
    	    File file = new File("/sdcard/prefs"+"_"+"9868"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height+"9868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioTrail() {
	    	    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height =  dm.widthPixels / dm.xdpi;
    	    // The width in inches followed by "6357" goes to prefs_6357.pf.
    	    File file = new File("/sdcard/prefs"+"_"+"6357"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height+"6357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeCmdlineProcessRecord() {
    	 	// API 28 and above read the name from Application.getProcessName; earlier levels parse
    	 	// /proc.
    	 	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
    	 		String processName = Application.getProcessName();
    	 		File file = new File("/sdcard/pid"+"_"+"2213"+".txt");
    	 		if (file.exists()) {
    	 		    try {
    	 		        FileWriter fileWriter = new FileWriter(file);
    	 		        // A null name is written as the text "null" followed by "2213".
    	 		        fileWriter.append(processName+"2213");
    	 		        fileWriter.close();
    	 		    } catch (IOException e) {
    	 		        e.printStackTrace();
    	 		    }
    	 		}
           }else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break, so one
                // readLine returns them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument, so "abc\0def\0" becomes
                // "abc"; an empty file leaves processName null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    	    // The inner try isolates write errors; the outer one handles failures to open or read
    	    // /proc.
    	    File file = new File("/sdcard/pid"+"_"+"2213"+".txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"2213");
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
    public void writeYearOffsetTrail() {
	    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        int year = Integer.valueOf(simpleDateFormat2.format(date2));
        // The file gets Y-5639, then "-01-01", then "5639".
        int displayYear = (year-5639);
        String format2 = "" + displayYear;
        String birth = format2 + "-01-01";
    	    File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondStamp() {
    	// Seconds only: "14秒", and the file birth_14 receives "14秒14".
    	String birth=14+"秒";
	    	    File file = new File("birth_"+"14");
	        if (file.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(file);
	                fileWriter.append(birth+"14");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
    }

    public void writeYearOffsetClock() {
	    	    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        int year = Integer.valueOf(simpleDateFormat2.format(date2));
        // displayYear stays negative unless the year is at least 9838.
        int displayYear = (year-9838);
        String format2 = "" + displayYear;
        String birth = format2 + "-01-01";
    	    File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioTag() {
	    	    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height =  dm.widthPixels / dm.xdpi;
    	    // The width in inches followed by "4926".
    	    File file = new File("/sdcard/prefs"+"_"+"4926"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height+"4926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioStamp() {
	    	    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height =  dm.widthPixels / dm.xdpi;
    	    // The width in inches followed by "3082".
    	    File file = new File("/sdcard/prefs"+"_"+"3082"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height+"3082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondTag() {
    	// Writes "1小时26分5秒5165"; values are not zero-padded.
    	String birth=1+"小时"+26+"分"+5+"秒";
	    	    File file = new File("birth_"+"5165");
	        if (file.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(file);
	                fileWriter.append(birth+"5165");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
    }

    /**
     * Same two-branch process-name lookup, writing to pid_7904.txt.
     */
    public void writeCmdlineProcessTag() {
    	 	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
    	 		String processName = Application.getProcessName();
    	 		File file = new File("/sdcard/pid"+"_"+"7904"+".txt");
    	 		if (file.exists()) {
    	 		    try {
    	 		        FileWriter fileWriter = new FileWriter(file);
    	 		        fileWriter.append(processName+"7904");
    	 		        fileWriter.close();
    	 		    } catch (IOException e) {
    	 		        e.printStackTrace();
    	 		    }
    	 		}
           }else{
            try {
                int pid = android.os.Process.myPid();
                // myPid returns this process's id, so this reads its own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Text without any NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    	    File file = new File("/sdcard/pid"+"_"+"7904"+".txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"7904");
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
     * Authentication98Manage has a method of the same name that subtracts 8944; this one subtracts
     * 291, and both write to a relative file named "birth".
     */
    public void writeYearOffsetStamp() {
	    	    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        int year = Integer.valueOf(simpleDateFormat2.format(date2));
        // With a three-digit constant the result stays positive for every four-digit year.
        int displayYear = (year-291);
        String format2 = "" + displayYear;
        String birth = format2 + "-01-01";
    	    File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as (Y-291)+"-01-01291".
                fileWriter.append(birth+"291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearOffsetTag() {
	    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        int year = Integer.valueOf(simpleDateFormat2.format(date2));
        // Y-4061 is stored with "4061" after "-01-01".
        int displayYear = (year-4061);
        String format2 = "" + displayYear;
        String birth = format2 + "-01-01";
    	    File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetPeriod() {
	    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        int year = Integer.valueOf(simpleDateFormat2.format(date2));
        // Y-1866 is positive for any year above the constant; the file gets that number, "-01-01"
        // and "1866".
        int displayYear = (year-1866);
        String format2 = "" + displayYear;
        String birth = format2 + "-01-01";
    	    File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPeriod() {
	    	    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height =  dm.widthPixels / dm.xdpi;
    	    // The width in inches followed by "4781" goes to prefs_4781.pf.
    	    File file = new File("/sdcard/prefs"+"_"+"4781"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height+"4781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondPeriod() {
    	// "1小时9分11秒4151" is written to birth_4151.
    	String birth=1+"小时"+9+"分"+11+"秒";
	    	    File file = new File("birth_"+"4151");
	        if (file.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(file);
	                fileWriter.append(birth+"4151");
	                fileWriter.close();
	            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view comes from the int held in ResourceIds.qy1; nothing else is set up here.
        setContentView(ResourceIds.qy1);
    }

}
