/*
 * Applies the same write-if-exists pattern as the other model class: screen width goes to
 * /sdcard/prefs_N.pf, process name to /sdcard/pid_N.txt, fixed duration strings to birth_N, and
 * year-derived strings to the relative file birth. Each method builds its string, appends its own
 * number, checks that the target exists, then truncates and rewrites it. The class has no fields,
 * so call order never matters for in-memory state. Among the methods of these two classes, no two
 * share a pid_, prefs_ or birth_N file, while the four YearStart methods here all write birth.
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
 * Each public method is self-contained: it computes or fixes one value and overwrites one existing
 * file with it.
 */
public class Hostname246Model {
    /**
     * Writes January 1 of (year − 1717) to the shared file "birth", replacing whatever
     * another BirthYearStart call wrote.
     */
    public void saveBirthYearStart() {
        // A year Y yields "(Y −
        // 1717)-01-01", and "1717" is then appended after the day.
        String birth_year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1717) + "-01" + "-01";
        FileWriter MockTmallOwner;
        File path = new File("birth");
        // When birth is absent, the method returns without creating it, so the date is written
        // only if the file already exists.
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((birth_year) + "1717");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时10分56秒", followed by 7856, to birth_7856.
     */
    public void saveBirthTimeOfDay(){
        String user_birth_time = 2 + "小时" + 10 + "分" + 56 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "7856");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "7856");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Older
     * versions read the proc cmdline instead.
     */
    public void recordProcessCmdline() {
        // From API 28, the name comes from Application.getProcessName and is written, with suffix
        // 8921, to /sdcard/pid_8921.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter MockTmallOwner;
            File path = new File("/sdcard/pid_" + "8921" + ".txt");
            if(path.exists()){
                try {
                    MockTmallOwner = new FileWriter(path);
                    MockTmallOwner.append((cmdline) + "8921");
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
                // Keeps only the text before the first NUL, which is the first argument; with no
                // NUL, the line is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter MockTmallOwner;
                File path = new File("/sdcard/pid_" + "8921" + ".txt");
                if(path.exists()){
                    try {
                        MockTmallOwner = new FileWriter(path);
                        // A null line from an empty proc file is written as "null8921".
                        MockTmallOwner.append((cmdline) + "8921");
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
     * Stores the screen width in inches (widthPixels divided by xdpi), followed by 5165, in
     * /sdcard/prefs_5165.pf.
     */
    public void storeScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "5165" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((widthInches) + "5165");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "46分9秒" to birth_2769; the 9 has no leading zero, so the seconds field is a single
     * digit here.
     */
    public void logBirthDuration(){
        String user_birth_time = 46 + "分" + 9 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "2769");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "2769");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Stores the screen width in /sdcard/prefs_330.pf; its three-digit suffix differs in length
     * from the four-digit ones.
     */
    public void logScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "330" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((widthInches) + "330");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current year minus 2435, then "-01-01" and 2435, to the shared birth file.
     */
    public void logBirthYearStart() {
        // String.valueOf applies no zero padding, so the year part can be shorter than four digits
        // or carry a minus sign.
        String birth_year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2435) + "-01" + "-01";
        FileWriter MockTmallOwner;
        File path = new File("birth");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((birth_year) + "2435");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * A missing proc entry is
     * caught by the outer handler.
     */
    public void logProcessCmdline() {
        // API 28 and later take the process name from Application.getProcessName; the target is
        // /sdcard/pid_6327.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter MockTmallOwner;
            File path = new File("/sdcard/pid_" + "6327" + ".txt");
            if(path.exists()){
                try {
                    MockTmallOwner = new FileWriter(path);
                    MockTmallOwner.append((cmdline) + "6327");
                    MockTmallOwner.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Reads this process's cmdline by its own pid; the reader is closed before the
                // write below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter MockTmallOwner;
                File path = new File("/sdcard/pid_" + "6327" + ".txt");
                if(path.exists()){
                    try {
                        MockTmallOwner = new FileWriter(path);
                        // A null cmdline is written as "null6327".
                        MockTmallOwner.append((cmdline) + "6327");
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
     * Writes "1小时44分28秒" (1 hour 44 minutes 28 seconds), followed by 6268, to birth_6268.
     */
    public void storeBirthDuration(){
        String user_birth_time = 1 + "小时" + 44 + "分" + 28 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "6268");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "6268");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current year minus 2508, followed by "-01-01" and 2508, to the shared birth file.
     */
    public void persistBirthYearStart() {
        String birth_year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2508) + "-01" + "-01";
        FileWriter MockTmallOwner;
        File path = new File("birth");
        // The file must already exist; FileWriter then truncates it, so only this call's text
        // remains.
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((birth_year) + "2508");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Stores the screen width in inches, followed by 4003, in /sdcard/prefs_4003.pf.
     */
    public void persistScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "4003" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                // The float text and the suffix are joined directly, for example "2.57142854003"
                // for a width of about 2.5714285.
                MockTmallOwner.append((widthInches) + "4003");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "1小时19分10秒", followed by 4750, to birth_4750.
     */
    public void persistBirthDuration(){
        String user_birth_time = 1 + "小时" + 19 + "分" + 10 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "4750");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "4750");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Stores the screen width in inches, followed by 7794, in /sdcard/prefs_7794.pf.
     */
    public void saveScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "7794" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((widthInches) + "7794");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Stores the screen width in inches, followed by 8428, in /sdcard/prefs_8428.pf.
     */
    public void recordScreenDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter MockTmallOwner;
        File path = new File("/sdcard/prefs_" + "8428" + ".pf");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((widthInches) + "8428");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时44分58秒", followed by 9898, to birth_9898.
     */
    public void recordBirthTimeOfDay(){
        String user_birth_time = 2 + "小时" + 44 + "分" + 58 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "9898");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "9898");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "54秒54" to birth_54; the number 54 is both the seconds value and the suffix.
     */
    public void logBirthTimeOfDay(){
        String user_birth_time = 54 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "54");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "54");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "2小时32分31秒", followed by 9151, to birth_9151.
     */
    public void storeBirthTimeOfDay(){
        String user_birth_time = 2 + "小时" + 32 + "分" + 31 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "9151");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "9151");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "1小时42分10秒", followed by 6130, to birth_6130.
     */
    public void persistBirthTimeOfDay(){
        String user_birth_time = 1 + "小时" + 42 + "分" + 10 + "秒";
        FileWriter MockTmallOwner;
        File path = new File("birth" + "_" + "6130");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                MockTmallOwner.append((user_birth_time) + "6130");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current year minus 6247, then "-01-01" and 6247, to the shared birth file.
     */
    public void recordBirthYearStart() {
        // Subtracting 6247 from any four-digit year gives a negative number, so the text
        // starts with '-'.
        String birth_year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6247) + "-01" + "-01";
        FileWriter MockTmallOwner;
        File path = new File("birth");
        if(path.exists()){
            try {
                MockTmallOwner = new FileWriter(path);
                // The minus sign, year digits, "-01-01" and the suffix are joined with no
                // separator.
                MockTmallOwner.append((birth_year) + "6247");
                MockTmallOwner.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name lookup writing to /sdcard/pid_1257.txt with suffix 1257.
     */
    public void saveProcessCmdline() {
        // Only the source of the name depends on the API level; the file and suffix are the same
        // on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            FileWriter MockTmallOwner;
            File path = new File("/sdcard/pid_" + "1257" + ".txt");
            if(path.exists()){
                try {
                    MockTmallOwner = new FileWriter(path);
                    MockTmallOwner.append((cmdline) + "1257");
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
                    // Trimming at the first NUL leaves only the first argument.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                FileWriter MockTmallOwner;
                File path = new File("/sdcard/pid_" + "1257" + ".txt");
                if(path.exists()){
                    try {
                        MockTmallOwner = new FileWriter(path);
                        MockTmallOwner.append((cmdline) + "1257");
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
    
}
