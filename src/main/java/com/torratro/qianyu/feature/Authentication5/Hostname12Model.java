/*
 * Writes small text values into files that must already exist, and does nothing else. Three kinds
 * of value follow one pattern: the screen width in inches goes to /sdcard/prefs_N.pf, the current
 * process name goes to /sdcard/pid_N.txt, and fixed duration strings or year-derived strings go to
 * files named birth_N or birth, relative to the working directory. Every value has a
 * method-specific number appended before it is written. The class has no fields, so its methods
 * share no in-memory state and may be called in any order; calls affect each other only when they
 * target the same file.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Each public method builds one string, checks that its target file exists, and replaces that
 * file's content with the string.
 */
public class Hostname12Model {
    
    /**
     * Computes the physical screen width from the system-wide display metrics and stores it, with
     * suffix 4508, in /sdcard/prefs_4508.pf.
     */
    public void saveScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel count by the float xdpi gives a float in inches; for example,
        // 1080 pixels at an xdpi of 420.0 gives about 2.5714285.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "4508" + ".pf");
        // FileWriter would create a missing file, so this check keeps the method from creating
        // prefs files; when the file is absent, nothing is written and nothing is reported.
        if(path.exists()){
            try {
                // The single-argument FileWriter truncates the file, so the append below writes
                // from offset zero and replaces earlier content instead of adding to it.
                MockTmallOwner = new FileWriter(path);
                // Concatenation puts the suffix directly after the float digits, so 2.5714285
                // becomes "2.57142854508" with no separator; anything reading the file must know
                // the suffix length to split the value off.
                MockTmallOwner.append((widthInches) + "4508");
                MockTmallOwner.close();
            } catch (IOException e) {
                // Write failures are only printed to standard error, and the caller is never told
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses the same width computation as saveScreenDensity, but writes to /sdcard/prefs_8167.pf
     * with suffix 8167.
     */
    public void recordScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "8167" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((widthInches) + "8167");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Below API 28 it
     * reads /proc/<pid>/cmdline and writes it to /sdcard/pid_4632.txt if that file exists.
     */
    public void logProcessCmdline() {
        // From API 28, the static Application.getProcessName supplies the name, so no proc file is
        // opened on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter MockTmallOwner;
            File path = new File("/sdcard/pid_" + "4632" + ".txt");
            if(path.exists()){
                try {
                    MockTmallOwner = new FileWriter(path);
                    MockTmallOwner.append((cmdline) + "4632");
                    MockTmallOwner.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // readLine stops only at a newline or at end of file; cmdline arguments are
                // separated by NUL bytes, so this line normally holds the whole argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file makes readLine return null, which skips the trimming
                // below.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for "name\0arg", the
                // result is "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter MockTmallOwner;
                File path = new File("/sdcard/pid_" + "4632" + ".txt");
                if(path.exists()){
                    try {
                        MockTmallOwner = new FileWriter(path);
                        // A null cmdline is concatenated as the text "null", so the file would
                        // receive "null4632".
                        MockTmallOwner.append((cmdline) + "4632");
                        MockTmallOwner.close();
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
     * Writes the constant "27分13秒" (27 minutes 13 seconds), followed by 1633, to birth_1633.
     */
    public void logBirthTimeOfDay(){
        String user_birth_time = 27 + "分" + 13 + "秒";
        FileWriter MockTmallOwner;
        // A relative File path resolves against the current working directory (the user.dir
        // property), not against any app-specific directory.
        File path = new File("birth" + "_" + "1633");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "1633");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses the same two-branch process-name lookup as logProcessCmdline, writing to
     * /sdcard/pid_8882.txt with suffix 8882.
     */
    public void storeProcessCmdline() {
        // The version check chooses only where the name comes from; both branches write the same
        // file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter MockTmallOwner;
            File path = new File("/sdcard/pid_" + "8882" + ".txt");
            if(path.exists()){
                try {
                    MockTmallOwner = new FileWriter(path);
                    MockTmallOwner.append((cmdline) + "8882");
                    MockTmallOwner.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // If the line has no NUL, it is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter MockTmallOwner;
                File path = new File("/sdcard/pid_" + "8882" + ".txt");
                if(path.exists()){
                    try {
                        MockTmallOwner = new FileWriter(path);
                        MockTmallOwner.append((cmdline) + "8882");
                        MockTmallOwner.close();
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
     * Stores the screen width in inches, followed by 4425, in /sdcard/prefs_4425.pf.
     */
    public void persistScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result depends only on widthPixels and the reported horizontal xdpi; the scaled
        // density value is not used.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "4425" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((widthInches) + "4425");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes January 1 of (year − 942) to the relative file "birth". Every BirthYearStart
     * method in both classes truncates this same file, so the last call wins.
     */
    public void recordBirthYearStart() {
        // A year Y gives "(Y − 942)-01-01".
        String birth_year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 942) + "-01" + "-01";
        FileWriter MockTmallOwner;
        File path = new File("birth");
        // If "birth" is a directory, exists() is still true; FileWriter then throws, and the catch
        // below prints the exception.
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                // The suffix equals the subtracted offset, so the day digits and 942 run together
                // with no separator.
                MockTmallOwner.append((birth_year) + "942");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "1小时29分17秒" (1 hour 29 minutes 17 seconds), followed by 5357, to birth_5357.
     */
    public void storeBirthTimeOfDay(){
        // Concatenating int literals with strings yields their decimal text, so this is a fixed
        // string that never varies between calls.
        String user_birth_time = 1 + "小时" + 29 + "分" + 17 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "5357");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "5357");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses the same process-name lookup as the other ProcessCmdline methods, with pid_7702.txt and
     * suffix 7702.
     */
    public void persistProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter MockTmallOwner;
            File path = new File("/sdcard/pid_" + "7702" + ".txt");
            if(path.exists()){
                try {
                    MockTmallOwner = new FileWriter(path);
                    MockTmallOwner.append((cmdline) + "7702");
                    MockTmallOwner.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid returns the calling process's own id, so the proc path always names this
            // process.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed right after the single read, so it is not held open during
                // the sdcard write.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter MockTmallOwner;
                File path = new File("/sdcard/pid_" + "7702" + ".txt");
                if(path.exists()){
                    try {
                        MockTmallOwner = new FileWriter(path);
                        MockTmallOwner.append((cmdline) + "7702");
                        MockTmallOwner.close();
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
     * Stores the screen width in inches, followed by 7190, in /sdcard/prefs_7190.pf.
     */
    public void writeScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "7190" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((widthInches) + "7190");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses the same width computation as the ScreenDensity methods, targeting
     * /sdcard/prefs_6711.pf with suffix 6711.
     */
    public void persistDensityRecord(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "6711" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                // As elsewhere, the float text is followed directly by the suffix, so "6711" ends
                // the file content.
                MockTmallOwner.append((widthInches) + "6711");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "1小时47分56秒", followed by 6476, to birth_6476.
     */
    public void persistBirthTimeOfDay(){
        String user_birth_time = 1 + "小时" + 47 + "分" + 56 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "6476");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "6476");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name lookup writing to /sdcard/pid_5078.txt with suffix 5078.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter MockTmallOwner;
            File path = new File("/sdcard/pid_" + "5078" + ".txt");
            if(path.exists()){
                try {
                    MockTmallOwner = new FileWriter(path);
                    MockTmallOwner.append((cmdline) + "5078");
                    MockTmallOwner.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28, the name comes from the proc file of this process's own id.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter MockTmallOwner;
                File path = new File("/sdcard/pid_" + "5078" + ".txt");
                if(path.exists()){
                    try {
                        MockTmallOwner = new FileWriter(path);
                        MockTmallOwner.append((cmdline) + "5078");
                        MockTmallOwner.close();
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
     * Stores the screen width in /sdcard/prefs_485.pf; the suffix here has three digits, while
     * most other suffixes have four.
     */
    public void logScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "485" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((widthInches) + "485");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Subtracts 5416 from the current year and writes the result to the shared birth file; any
     * year below 5416 gives a negative number, so the text begins with a minus sign.
     */
    public void saveBirthYearStart() {
        // SimpleDateFormat uses the default time zone, so near the turn of a year the parsed year
        // follows the device's zone; String.valueOf adds no padding, so the year part may be
        // shorter than four digits.
        String birth_year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5416) + "-01" + "-01";
        FileWriter MockTmallOwner;
        File path = new File("birth");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                // The full text is the signed offset year, then "-01-01", then 5416 with no
                // separator.
                MockTmallOwner.append((birth_year) + "5416");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "32分47秒" (32 minutes 47 seconds), followed by 1967, to birth_1967; there is no hour
     * part in this string.
     */
    public void saveBirthTimeOfDay(){
        String user_birth_time = 32 + "分" + 47 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "1967");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "1967");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Stores the screen width in inches, followed by 4753, in /sdcard/prefs_4753.pf.
     */
    public void storeScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "4753" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((widthInches) + "4753");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name lookup writing to /sdcard/pid_7712.txt with suffix 7712.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter MockTmallOwner;
            File path = new File("/sdcard/pid_" + "7712" + ".txt");
            if(path.exists()){
                try {
                    MockTmallOwner = new FileWriter(path);
                    MockTmallOwner.append((cmdline) + "7712");
                    MockTmallOwner.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter MockTmallOwner;
                File path = new File("/sdcard/pid_" + "7712" + ".txt");
                if(path.exists()){
                    try {
                        MockTmallOwner = new FileWriter(path);
                        MockTmallOwner.append((cmdline) + "7712");
                        MockTmallOwner.close();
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
     * Writes "2小时35分19秒" (2 hours 35 minutes 19 seconds), followed by 9319, to birth_9319.
     */
    public void recordBirthTimeOfDay(){
        String user_birth_time = 2 + "小时" + 35 + "分" + 19 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "9319");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "9319");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Stores the screen width in inches, followed by 8345, in /sdcard/prefs_8345.pf.
     */
    public void exportScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "8345" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((widthInches) + "8345");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
