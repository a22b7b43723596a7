/*
 * Reads a piece of process, display or calendar data, turns it into text ending in a fixed numeric
 * suffix, and writes that text into a fixed file, but only if the file already exists. The class
 * has no fields, so the methods share no state in memory. What they share is files: every
 * birth-year method writes the same relative file "birth", so whichever runs last decides its
 * content. Each process-name, screen-ratio and uptime method writes its own path. No call order is
 * needed, and each IOException is caught and printed, so no method throws a checked exception or
 * returns a value.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds only independent writer methods, so an instance can be created and any of them called in
 * any order; none reads what another wrote.
 */
public class Protocol121Bean {


    /**
     * Writes the current process name followed by 9947 into /sdcard/pid_9947.txt when that file
     * exists, taking the name from a source that depends on the platform level.
     */
    public void writeProcessNameFile9947(){
        // From API 28 (P) the framework returns the process name directly, while older releases
        // fall back to reading /proc in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            // The existence check below means this method never creates the file: if the file is
            // missing, the call does nothing.
            File mFile = new File("/sdcard/pid_9947.txt");
            if(mFile.exists()){
                try {
                    // FileWriter opened without an append flag truncates the file, so despite the
                    // append call the file ends up holding only this one string.
                    FileWriter fileWriter = new FileWriter(mFile);
                    // The int is concatenated as text, so a process named com.example.app produces
                    // "com.example.app9947".
                    fileWriter.append(curProcessName+9947);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, and
                // the first of them is the process name.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at line breaks, not at NUL, so the raw line can still
                // contain NULs and later arguments; it is null when the file is empty.
                String curProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so "com.example.app\0" becomes
                // "com.example.app". A null name skips this step and is later written as
                // "null9947".
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_9947.txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(curProcessName+9947);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures while opening or reading cmdline; write failures are caught by
                // the inner block, so both failure paths end by printing the stack trace.
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a January-first date string whose year is the current year minus 8840, then writes it
     * with 8840 appended into the relative file "birth" if that file exists.
     */
    public void writeBirthYearOffset8840(){
        String mString = "";
        // Formats only the year, in the default locale and time zone, and the next line parses it
        // back into a number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        // Because the current year is below 8840, the result is negative and the text starts with
        // a minus sign. For a year Y the written line is "(Y-8840)-01-01" with "8840" attached
        // directly after the day digits.
        y = y - 8840;
        mString += y;
        mString +="-01-01";
        // A relative path, resolved against the process working directory. All birth-year methods
        // target this same file, and each call replaces its content.
        File mFile_ = new File("birth");
        if(mFile_.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString+8840);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with offset 1782. Because the current year exceeds 1782, the year part has
     * no minus sign and the line reads "(Y-1782)-01-01" followed by 1782.
     */
    public void writeBirthYearOffset1782(){
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 1782;
        mString += y;
        mString +="-01-01";
        File mFile_ = new File("birth");
        if(mFile_.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString+1782);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year write with offset 3487. The year part is negative for any current year below
     * 3487, and it overwrites the shared "birth" file.
     */
    public void writeBirthYearOffset3487(){
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 3487;
        mString += y;
        mString +="-01-01";
        File mFile_ = new File("birth");
        if(mFile_.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString+3487);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to pid_5576.txt with suffix 5576.
     */
    public void writeProcessNameFile5576(){
        // Both branches produce the same line, the name followed by 5576, and differ only in where
        // the name comes from.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5576.txt");
            if(mFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(curProcessName+5576);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String curProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The NUL cut runs before the existence check, so the name is parsed even when no
                // file is written.
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5576.txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(curProcessName+5576);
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
     * Birth-year write with offset 9394. The year part is negative and the suffix 9394 follows the
     * "-01-01" directly.
     */
    public void writeBirthYearOffset9394(){
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 9394;
        mString += y;
        mString +="-01-01";
        File mFile_ = new File("birth");
        if(mFile_.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString+9394);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 7218 into the shared "birth" file; a later call to any sibling
     * replaces this text.
     */
    public void writeBirthYearOffset7218(){
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 7218;
        mString += y;
        mString +="-01-01";
        File mFile_ = new File("birth");
        if(mFile_.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString+7218);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 4224, computed from the same current-year parse as the other
     * birth-year methods.
     */
    public void writeBirthYearOffset4224(){
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 4224;
        mString += y;
        mString +="-01-01";
        File mFile_ = new File("birth");
        if(mFile_.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString+4224);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches, as width in pixels divided by horizontal dots per inch
     * from the system display metrics, and writes it followed by 4671 into /sdcard/prefs_4671.pf
     * if that file exists.
     */
    public void writeScreenRatioFile4671(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // px at 400 dpi gives 2.7, written as "2.74671". A zero xdpi yields Infinity or NaN
        // instead of throwing.
        final float screenRatio = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_4671.pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                // The suffix is a string literal here, but it joins the float as text just as the
                // int suffixes do in the other methods.
                fileWriter.append(screenRatio + "4671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with file prefs_8730.pf and suffix 8730.
     */
    public void writeScreenRatioFile8730(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_8730.pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(screenRatio + "8730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_2856.txt. It only runs the /proc branch.
     */
    public void writeProcessNameFile2856(){
        // On API 28 and above the name comes from Application.getProcessName() and the /proc read
        // is skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_2856.txt");
            if(mFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(curProcessName+2856);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String curProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_2856.txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(curProcessName+2856);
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
     * Process-name write to /sdcard/pid_9710.txt with suffix 9710, following the same version
     * split.
     */
    public void writeProcessNameFile9710(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_9710.txt");
            if(mFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(curProcessName+9710);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String curProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_9710.txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(curProcessName+9710);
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
     * Splits a fixed count of 6363 seconds into hours, minutes and seconds, labels each with its
     * hour, minute or second unit, and writes the text plus 6363 into the relative file birth_6363
     * if it exists.
     */
    public void writeUptimeFile6363(){
        long secondsUpTime = 6363;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        // 6363 / 3600 = 1 hour; (6363 % 3600) / 60 = 2763 / 60 = 46 minutes; 6363 % 60 = 3
        // seconds.
        hours = secondsUpTime/3600;
        minutes = (secondsUpTime%3600)/60;
        seconds = secondsUpTime%60;
        String result = "";
        // Zero hours or minutes are left out, but seconds are added unconditionally, so the text
        // is "1小时46分3秒" and the file receives "1小时46分3秒6363".
        if(hours>0){
            result +=hours +"小时";
        }
        if(minutes>0){
            result +=minutes +"分";
        }
        result +=seconds +"秒";
        File mFile = new File("birth_6363");
        if(mFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(result+6363);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same split for 1729 seconds: 0 hours, 1729 / 60 = 28 minutes and 1729 % 60 = 49 seconds.
     */
    public void writeUptimeFile1729(){
        long secondsUpTime = 1729;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        hours = secondsUpTime/3600;
        minutes = (secondsUpTime%3600)/60;
        seconds = secondsUpTime%60;
        String result = "";
        // The hour part is skipped because hours is 0, leaving "28分49秒", written as "28分49秒1729"
        // into birth_1729.
        if(hours>0){
            result +=hours +"小时";
        }
        if(minutes>0){
            result +=minutes +"分";
        }
        result +=seconds +"秒";
        File mFile = new File("birth_1729");
        if(mFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(result+1729);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 7751; the year part is negative and the line ends in 7751.
     */
    public void writeBirthYearOffset7751(){
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 7751;
        mString += y;
        mString +="-01-01";
        File mFile_ = new File("birth");
        if(mFile_.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString+7751);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_7909.pf with suffix 7909.
     */
    public void writeScreenRatioFile7909(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_7909.pf");
        if(mFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(screenRatio + "7909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 9436 into the shared "birth" file.
     */
    public void writeBirthYearOffset9436(){
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 9436;
        mString += y;
        mString +="-01-01";
        File mFile_ = new File("birth");
        if(mFile_.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString+9436);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4982 seconds gives 1 hour, 1382 / 60 = 23 minutes and 1382 % 60 = 2 seconds, so birth_4982
     * receives "1小时23分2秒4982".
     */
    public void writeUptimeFile4982(){
        long secondsUpTime = 4982;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        hours = secondsUpTime/3600;
        minutes = (secondsUpTime%3600)/60;
        seconds = secondsUpTime%60;
        String result = "";
        if(hours>0){
            result +=hours +"小时";
        }
        if(minutes>0){
            result +=minutes +"分";
        }
        result +=seconds +"秒";
        File mFile = new File("birth_4982");
        if(mFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(result+4982);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 3131; the year part is negative for any current year below
     * 3131.
     */
    public void writeBirthYearOffset3131(){
        String mString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        Integer y = Integer.valueOf(year);
        y = y - 3131;
        mString += y;
        mString +="-01-01";
        File mFile_ = new File("birth");
        if(mFile_.exists()){
            try {
                FileWriter fileWriter = new FileWriter(mFile_);
                fileWriter.append(mString+3131);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2551.txt with suffix 2551, using the same version split
     * and NUL cut.
     */
    public void writeProcessNameFile2551(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_2551.txt");
            if(mFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(curProcessName+2551);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String curProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_2551.txt");
                if(mFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(curProcessName+2551);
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

}
