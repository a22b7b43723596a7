/*
 * Writes short text records into files that must already exist. Every method builds one string,
 * checks File.exists() on a hard-coded path, and only then overwrites that file with the string
 * followed by the digits from the method's name. The string is one of four kinds: a duration built
 * from constant hours, minutes and seconds; the current year minus a constant, plus "-01-01"; the
 * display width in inches; or the running process's name. There are no fields, so methods share
 * only the target files and may run in any order. I/O errors are printed and swallowed, so callers
 * never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no fields, so an instance carries no state between calls.
 */
public class Loop52Status {
    /**
     * Builds "1小时7分56秒4076". The leading empty string makes each + a string concatenation, so the
     * numbers are placed as text between the hour, minute and second units instead of being
     * summed.
     */
    public void writeDuration4076() {
        String dur = "" + 1 + "小时" + 7 + "分" + 56 + "秒";
        // A relative path, resolved against the process's current working directory, not against
        // any app storage directory.
        File file = new File("birth_4076");
        // When the file is missing nothing is created and the method simply returns.
        if (file.exists()) {
            try {
                // This constructor opens the file in truncate mode, so append() writes into an
                // emptied file and the old contents are replaced rather than extended. Characters
                // are encoded with the platform default charset, which is UTF-8 on Android.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"4076");
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is only printed; no exception or result reaches the caller.
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Writes the display width in inches followed by "4636". For 1080 pixels at an xdpi of 400 the
     * ratio is 2.7 and the text is "2.74636".
     */
    public void writeScreenRatio4636() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. An xdpi of 0 yields
        // Infinity instead of throwing, giving "Infinity4636".
        float ratio = (dm.widthPixels / dm.xdpi); 
        File file = new File("/sdcard/prefs_4636.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * From P on, the name is read.
     */
    public void writeProcessName6921() {
        String processName = "";
        // Application.getProcessName() only exists from API level 28, so older releases take the
        // else branch and read the kernel's record of this process's command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();       
            File file = new File("/sdcard/pid_6921.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6921");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes rather
                // than newlines, so readLine() returns them all in one string, NULs included.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() gives null for an empty file. The null check below then skips
                // trimming, and concatenation turns null into the text "null6921".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument remains. A NUL at index 0
                    // leaves an empty name, and the file gets just "6921".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6921.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6921");                   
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
    
    public void writeBirthYear9618() {
        // Any four-digit year minus 9618 is negative, so the text starts with
        // "-".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9618);
        // The written text is the negative number, then "-01-01", then "9618", with no separator
        // between the day and the suffix.
        year = year + "-01-01";
        // Every birth-year method in this class writes the same relative "birth" file, so
        // whichever runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "9618");                   
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same two-branch lookup as writeProcessName6921; only the target /sdcard/pid_2834.txt and the
     * appended "2834" differ.
     */
    public void writeProcessName2834() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();       
            File file = new File("/sdcard/pid_2834.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2834");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the /proc file cannot be opened, the exception jumps to the outer catch and
                // the output file is left unchanged.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2834.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2834");                   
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
     * Subtracts 4626 in int arithmetic. A year value equal to 4626 would give "0-01-014626";
     * anything lower gives a leading minus sign.
     */
    public void writeBirthYear4626() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4626);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "4626");                   
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * With no hours part the text is "16分28秒988".
     */
    public void writeDuration988() {
        String dur = "" + 16 + "分" + 28 + "秒";
        File file = new File("birth_988");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    /**
     * The parentheses make the subtraction happen before concatenation. Without them the compiler
     * would reject "" + int - 7286 as subtracting from a String.
     */
    public void writeBirthYear7286() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7286);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "7286");                   
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year one below 2079 gives -1, so the text would be "-1-01-012079"; the year is not
     * zero-padded.
     */
    public void writeBirthYear2079() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2079);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "2079");                   
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio4636 with its own path and suffix. Resources.getSystem()
     * supplies system-wide display metrics that are not tied to any activity's configuration.
     */
    public void writeScreenRatio8056() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);         
        File file = new File("/sdcard/prefs_8056.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The float is turned into text by Float.toString, so a whole ratio like 3.0 is written as
     * "3.06308", decimal point included.
     */
    public void writeScreenRatio6308() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi); 
        File file = new File("/sdcard/prefs_6308.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year value equal to 3055 would give 0 and the text "0-01-013055"; lower years give a
     * negative number.
     */
    public void writeBirthYear3055() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3055);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "3055");                   
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时38分9秒9489". Numbers are not zero-padded, so 9 seconds stays one digit.
     */
    public void writeDuration9489() {
        String dur = "" + 2 + "小时" + 38 + "分" + 9 + "秒";
        File file = new File("birth_9489");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"9489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    /**
     * Writes "3分26秒206" into birth_206, again only if that file already exists.
     */
    public void writeDuration206() {
        String dur = "" + 3 + "分" + 26 + "秒";
        File file = new File("birth_206");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    /**
     * Each branch repeats the existence check on /sdcard/pid_3323.txt, so neither path creates the
     * file.
     */
    public void writeProcessName3323() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();       
            File file = new File("/sdcard/pid_3323.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3323");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3323.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3323");                   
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
     * Writes "2小时37分37秒9457".
     */
    public void writeDuration9457() {
        String dur = "" + 2 + "小时" + 37 + "分" + 37 + "秒";
        File file = new File("birth_9457");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"9457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "5分50秒350".
     */
    public void writeDuration350() {
        String dur = "" + 5 + "分" + 50 + "秒";
        File file = new File("birth_350");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For 720 pixels at an xdpi of 320 the ratio is 2.25 and the file receives "2.252956".
     */
    public void writeScreenRatio2956() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi); 
        File file = new File("/sdcard/prefs_2956.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时1分11秒7271"; the minute field is 1, not 01.
     */
    public void writeDuration7271() {
        String dur = "" + 2 + "小时" + 1 + "分" + 11 + "秒";
        File file = new File("birth_7271");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur +"7271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    /**
     * The ratio depends on the device; across the screen-ratio methods only the path and the
     * suffix, here "1143", change.
     */
    public void writeScreenRatio1143() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);         
        File file = new File("/sdcard/prefs_1143.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
