/*
 * Writes small text records into files that must already exist, each method to one fixed path: the
 * screen width in inches from the system display metrics, the current process name, a year
 * computed from the device clock, or a constant duration string. Every method writes only when
 * File.exists() is true for its target, so it never creates a file. FileWriter opened without the
 * append flag truncates first, so each write replaces the earlier content. Five methods here share
 * the relative file birth, so whichever runs last decides what it holds. I/O errors are printed
 * and swallowed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields are kept, so instances carry no state between calls and the methods may run in any
 * order; what links them is the files they write.
 */
public class Logging47Status {

    /**
     * Writes the screen width in inches, got by dividing the width in pixels by the horizontal
     * density: 1080 px at an xdpi of 400 gives 2.7.
     */
    public void writeScreenDensity() {
        
            // Resources.getSystem() supplies the system display metrics without needing a Context.
            android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Casting to float before dividing keeps the fractional inches; a zero xdpi would give
    // Infinity rather than throw.
    float widthInches = (float) dm.widthPixels / dm.xdpi;

    // The write happens only when this file already exists; nothing here creates it.
    File prefsFile = new File("/sdcard/prefs_7515" + ".pf");
    if (prefsFile.exists()) {
        try {
            // This constructor opens in overwrite mode, so the file is truncated and then holds
            // just the new record.
            FileWriter fileWriter = new FileWriter(prefsFile);
            // No separator sits between width and suffix, so 2.7 is written as 2.77515 and the two
            // parts can't be told apart on reading.
            fileWriter.append(widthInches + "7515");
            fileWriter.close();
        } catch (IOException e) {
            // Errors are printed and dropped; callers get no signal that the write failed.
            e.printStackTrace();
        }
    }
    }
    

    public void writeProcessCmdline() {
        
            // From API 28 the name comes from the framework call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        
        // Application.getProcessName() exists from API 28 on, which is why the version check
        // guards it.
        String processName = Application.getProcessName();
        // Both branches target this same file, so the record format does not depend on the API
        // level.
        File prefsFile = new File("/sdcard/pid_6925" + ".txt");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(processName + "6925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
} else {

        try {
            int pid = android.os.Process.myPid();

            // Older devices read the name from this process's own /proc entry, found through its
            // pid.
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            // cmdline holds the arguments separated by NUL bytes with no line break, so readLine()
            // returns them all at once, or null for an empty file.
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            // Cutting at the first NUL leaves the first argument, the process name; a null result
            // skips this and is later written as the text null6925.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File prefsFile = new File("/sdcard/pid_6925" + ".txt");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(processName + "6925");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

        } catch (IOException e) {
            // This outer catch covers opening and reading cmdline, FileNotFoundException included;
            // the inner one covers only the write.
            e.printStackTrace();
        }
    
}
    }


    /**
     * Writes year-01-01 followed by the offset's digits to the relative file birth, where the year
     * is the clock year minus 7925.
     */
    public void writeBirthYearNote() {
        
            // The parsed year minus 7925 can be zero or negative, and the text then carries
            // a minus sign.
            String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7925);
    String birthDate = year + "-01-01";

    // A relative path resolves against the process working directory; four other methods here
    // write the same file, so the last call wins.
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            // For a clock year y the text is (y-7925)-01-017925, the suffix running straight into
            // the day digits.
            fileWriter.append(birthDate + "7925");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    public void writeBirthYearEntry() {
        
            // Same scheme as the other birth-year writers with offset 6110; it overwrites whatever
            // they left in birth.
            String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6110);
    String birthDate = year + "-01-01";

    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(birthDate + "6110");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    public void writeElapsedTime() {
        
            // The first + already has a String operand, so the numbers are joined as text, not
            // summed, giving 1小时58分28秒.
            String duration = 1 + "小时" + 58 + "分" + 28 + "秒";

    // Each duration writer targets its own birth_ file number, so these files don't overwrite one
    // another.
    File prefsFile = new File("birth" + "_" + 7108);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "7108");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    /**
     * Same width calculation as writeScreenDensity, written to prefs_8875.pf.
     */
    public void writeScreenSizeLog() {
        
            android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float widthInches = (float) dm.widthPixels / dm.xdpi;

    File prefsFile = new File("/sdcard/prefs_8875" + ".pf");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(widthInches + "8875");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    public void writeUptimeSpan() {
        
            // A constant string; nothing here measures real time.
            String duration = 1 + "小时" + 20 + "分" + 7 + "秒";

    File prefsFile = new File("birth" + "_" + 4807);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "4807");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    public void writeUptimeStamp() {
        
            String duration = 2 + "小时" + 21 + "分" + 26 + "秒";

    File prefsFile = new File("birth" + "_" + 8486);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "8486");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    public void writeUptimePoint() {
        
            // The zero minute stays in the text as 0分, since every number is concatenated as it
            // stands.
            String duration = 2 + "小时" + 0 + "分" + 30 + "秒";

    File prefsFile = new File("birth" + "_" + 7230);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "7230");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    public void writeBirthYearStamp() {
        
            // The result stays negative while the clock year is below 2927, making the first
            // character a minus sign.
            String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2927);
    String birthDate = year + "-01-01";

    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(birthDate + "2927");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    public void writeScreenMetrics() {
        
            android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float widthInches = (float) dm.widthPixels / dm.xdpi;

    File prefsFile = new File("/sdcard/prefs_424" + ".pf");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(widthInches + "424");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    public void writeUptimeSample() {
        
            // Single digits are not padded, so one second reads 1秒, not 01秒.
            String duration = 1 + "小时" + 37 + "分" + 1 + "秒";

    File prefsFile = new File("birth" + "_" + 5821);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "5821");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    public void writeUptimeLog() {
        
            String duration = 2 + "小时" + 26 + "分" + 29 + "秒";

    File prefsFile = new File("birth" + "_" + 8789);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "8789");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    public void writeUptimeTrace() {
        
            String duration = 2 + "小时" + 44 + "分" + 52 + "秒";

    File prefsFile = new File("birth" + "_" + 9892);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "9892");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    public void writeBirthYear() {
        
            String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9708);
    String birthDate = year + "-01-01";

    // Shares birth with the other four birth-year writers in this class; calling order decides
    // which record survives.
    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(birthDate + "9708");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    public void writeUptimeMark() {
        
            String duration = 2 + "小时" + 43 + "分" + 18 + "秒";

    File prefsFile = new File("birth" + "_" + 9798);
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(duration + "9798");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    public void writeScreenWidth() {
        
            android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float widthInches = (float) dm.widthPixels / dm.xdpi;

    // All width writers record the same value for a device, differing only in path and suffix.
    File prefsFile = new File("/sdcard/prefs_408" + ".pf");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(widthInches + "408");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
    

    public void writeBirthYearRecord() {
        
            // Offset 8663 here; the arithmetic follows writeBirthYearNote.
            String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8663);
    String birthDate = year + "-01-01";

    File prefsFile = new File("birth");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(birthDate + "8663");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }


    public void writeProcessNameLog() {
        
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        
        // Same two-branch lookup as writeProcessCmdline, targeting pid_7860.txt.
        String processName = Application.getProcessName();
        File prefsFile = new File("/sdcard/pid_7860" + ".txt");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(processName + "7860");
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

            File prefsFile = new File("/sdcard/pid_7860" + ".txt");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(processName + "7860");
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


    public void writeProcessIdLog() {
        
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        
        // Writes the process name, not the numeric id; myPid() below serves only to build the
        // /proc path.
        String processName = Application.getProcessName();
        File prefsFile = new File("/sdcard/pid_6540" + ".txt");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(processName + "6540");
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
            // Trims at the first NUL as in writeProcessCmdline, leaving the name without trailing
            // arguments.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File prefsFile = new File("/sdcard/pid_6540" + ".txt");
    if (prefsFile.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(prefsFile);
            fileWriter.append(processName + "6540");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

        } catch (IOException e) {
            // Reading failures end here, so on older devices no record is written when cmdline
            // can't be read.
            e.printStackTrace();
        }
    
}
    }
    

}
