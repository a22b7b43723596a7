/*
 * Writes the same kinds of values as a plain class with no Activity lifecycle: the process name,
 * the screen width in inches, fixed hour/minute/second strings, and a year derived from the clock.
 * Each method builds its string, checks that its own target file exists, then truncates the file
 * and writes the string plus a fixed numeric suffix, printing rather than propagating IOException.
 * There are no fields, so the methods need no call order; the filesystem is the only shared state.
 * recordBirthYear through recordBirthYear4 all write the relative file "birth", which
 * Encrypted4Activity's year methods also use, so the last writer's text is what remains.
 */
package com.torratro.qianyu.feature.Var11;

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
 * This class has no fields and only the implicit no-argument constructor, so any instance behaves
 * the same; results depend only on the device, the clock and which target files exist.
 */
public class Endpoint170Model {

    //生日
    public void recordBirthDuration(){
        // Decimal concatenation gives "1小时38分41秒"; the hour, minute and second labels follow their
        // numbers.
        Integer birthHours = 1;
        Integer birthMinutes = 38;
        Integer birthSeconds = 41;
        String birth = birthHours+"小时";
        birth +=birthMinutes+"分";
        birth +=birthSeconds+"秒";
        // The name has no directory, so the process's working directory decides where this file is
        // looked up.
        File birthFile = new File("birth_5921");
        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // With the truncating writer, birth_5921 ends up holding exactly "1小时38分41秒5921".
                fileWriter.append(birth+"5921") ;
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline(){
        // From API 28 the process name comes straight from Application.getProcessName(), so /proc
        // is not read at all.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7403.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"7403").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                // Below API 28 the process's own cmdline entry is opened via myPid(); if it cannot
                // be opened, the outer catch prints the error and nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                // The NUL-separated argument list has no newline, so this one read returns all of
                // it, or null for an empty entry.
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so "proc\0arg\0" becomes
                // "proc"; a null line stays null and is written as "null7403".
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_7403.txt");
                if (logFile.exists()){
                    try {
                        // The nested try catches only write failures, so a failed write is
                        // reported separately from a failed read.
                        new FileWriter(logFile).append(nextLine+"7403").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthYear(){
        // The current year comes from formatting the date with yyyy in the default time zone and
        // parsing the digits back to an Integer.
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 2000 minus 9452 gives -7452, so the string becomes "-7452-01-01".
        Integer birthYear = yearInt-9452;
        String birth = birthYear+"";
        birth += "-01-01";
        // "birth" is written by four methods here and two in Encrypted4Activity; each call
        // replaces the whole file, so only the latest call's text survives.
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The subtracted constant is reused as the suffix, giving "-7452-01-019452" for
                // the example year.
                fileWriter.append(birth+"9452") ;
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline2(){
        // Cmdline variant for pid_2286.txt with suffix 2286; both version branches write identical
        // formats.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2286.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"2286").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2286.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"2286").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕尺寸
    public void recordScreenRatio(){
        // System Resources are used, so the metrics reflect the default display rather than this
        // app's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // The int width divided by the float dpi gives physical inches in float; 1080 pixels at
        // 432 dpi gives 2.5.
        float screenRatio = displayMetrics.widthPixels/displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_2064.pf");
        if (logFile.exists()){
            try {
                // The file receives the float text plus the suffix, so 2.5 becomes "2.52064".
                new FileWriter(logFile).append(screenRatio+"2064").close() ;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthDuration3(){
        // The null start value is overwritten before use; the result is "1小时57分40秒".
        String birth = null;
        Integer birthHours3 = 1;
        Integer birthMinutes3 = 57;
        Integer birthSeconds3 = 40;
        birth = birthHours3+"小时";
        birth +=birthMinutes3+"分";
        birth +=birthSeconds3+"秒";
        File birthFile3 = new File("birth_7060");
        if (birthFile3.exists()){
            try {
                FileWriter fileWriter3 = new FileWriter(birthFile3);
                // birth_7060 receives "1小时57分40秒7060" only if that file already existed.
                fileWriter3.append(birth+"7060") ;
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline3(){
        // Cmdline variant for pid_593.txt with suffix 593.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_593.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"593").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_593.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"593").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthDuration2(){
        // Builds "2小时34分21秒", which birth_9261 then receives with suffix 9261.
        String birth = null;
        Integer birthHours2 = 2;
        Integer birthMinutes2 = 34;
        Integer birthSeconds2 = 21;
        birth = birthHours2+"小时";
        birth +=birthMinutes2+"分";
        birth +=birthSeconds2+"秒";
        File birthFile2 = new File("birth_9261");
        if (birthFile2.exists()){
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile2);
                fileWriter2.append(birth+"9261") ;
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_800.pf, so 2.5 inches is written as "2.5800".
     */
    public void recordScreenRatio2(){
        DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();

        float screenRatio2 = displayMetrics2.widthPixels/displayMetrics2.xdpi;
        File logFile2 = new File("/sdcard/prefs_800.pf");
        if (logFile2.exists()){
            try {
                new FileWriter(logFile2).append(screenRatio2+"800").close() ;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline4(){
        // Cmdline variant for pid_5887.txt with suffix 5887.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5887.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"5887").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5887.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"5887").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthYear2(){
        // The year is computed the same way as in recordBirthYear; only the offset differs.
        Integer yearInt2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 2000 gives -1686, so the text becomes "-1686-01-01".
        Integer birthYear2 = yearInt2-3686;
        String birth2 = birthYear2+"";
        birth2 += "-01-01";
        File birthFile2 = new File("birth");
        if (birthFile2.exists()){
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile2);
                // The written text is the year string plus 3686, which overwrites any other year
                // method's content in "birth".
                fileWriter2.append(birth2+"3686") ;
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthYear3(){
        // The current year is parsed from the yyyy-formatted date.
        Integer yearInt3 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 2000 gives -4103 and the string "-4103-01-01".
        Integer birthYear3 = yearInt3-6103;
        String birth3 = birthYear3+"";
        birth3 += "-01-01";
        File birthFile3 = new File("birth");
        // If "birth" is absent from the working directory, none of the year methods writes
        // anything.
        if (birthFile3.exists()){
            try {
                FileWriter fileWriter3 = new FileWriter(birthFile3);
                fileWriter3.append(birth3+"6103") ;
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4813.pf with suffix 4813.
     */
    public void recordScreenRatio3(){
        DisplayMetrics displayMetrics3 = Resources.getSystem().getDisplayMetrics();

        float screenRatio3 = displayMetrics3.widthPixels/displayMetrics3.xdpi;
        File logFile3 = new File("/sdcard/prefs_4813.pf");
        if (logFile3.exists()){
            try {
                new FileWriter(logFile3).append(screenRatio3+"4813").close() ;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline5(){
        // Cmdline variant for pid_1850.txt with suffix 1850.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1850.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"1850").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_1850.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"1850").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline6(){
        // Cmdline variant for pid_5863.txt with suffix 5863.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5863.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"5863").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5863.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"5863").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline7(){
        // Cmdline variant for pid_2147.txt with suffix 2147.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2147.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"2147").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2147.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"2147").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline8(){
        // Cmdline variant for pid_5333.txt with suffix 5333.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5333.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"5333").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5333.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"5333").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //cmdline
    public void recordProcessCmdline9(){
        // Cmdline variant for pid_5600.txt with suffix 5600; like every other variant, it writes
        // only to an existing file.
        if (Build.VERSION.SDK_INT>=  Build.VERSION_CODES.P){
            String nextLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5600.txt");
            if (logFile.exists()){
                try {
                    new FileWriter(logFile).append(nextLine+"5600").close() ;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String nextLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (nextLine != null && nextLine.indexOf('\0') >= 0) {
                    nextLine = nextLine.substring(0, nextLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5600.txt");
                if (logFile.exists()){
                    try {
                        new FileWriter(logFile).append(nextLine+"5600").close() ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthYear4(){
        // The null initial value is replaced before any concatenation.
        String birth4 = null;
        Integer yearInt4 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 2000 gives -2970, so "birth" would receive "-2970-01-014970".
        Integer birthYear4 = yearInt4-4970;
        birth4 = birthYear4+"";
        birth4 += "-01-01";
        File birthFile4 = new File("birth");
        if (birthFile4.exists()){
            try {
                FileWriter fileWriter4 = new FileWriter(birthFile4);
                fileWriter4.append(birth4+"4970");
                fileWriter4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日
    public void recordBirthDuration4(){
        // Builds "1小时44分56秒"; birth_6296 then receives that text followed by 6296.
        String birth = null;
        Integer birthHours4 = 1;
        Integer birthMinutes4 = 44;
        Integer birthSeconds4 = 56;
        birth = birthHours4+"小时";
        birth +=birthMinutes4+"分";
        birth +=birthSeconds4+"秒";
        File birthFile4 = new File("birth_6296");
        if (birthFile4.exists()){
            try {
                FileWriter fileWriter4 = new FileWriter(birthFile4);
                // The writer truncated the file on open, so this append leaves exactly the new
                // text in the file.
                fileWriter4.append(birth+"6296") ;
                fileWriter4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
