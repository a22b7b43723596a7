/*
 * Each method writes one short string over a fixed file and does nothing unless that file is
 * already there. The string is a screen width-to-xdpi ratio, the current process name, a year
 * offset from the current year, or an hours-minutes-seconds text built from constants, followed by
 * the method's own numeric suffix. The methods keep no state, return nothing and can be called in
 * any order, and they report I/O errors only by printing a stack trace. The birth-year methods all
 * overwrite the shared relative file "birth", while every other method has its own path.
 */
package com.torratro.qianyu.feature.Character13;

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
 * No fields, so instances carry nothing between calls and can be shared freely.
 */
public class Framework12Presenter {
    /**
     * Below 28 it writes the
     * /proc cmdline with "4601" to /sdcard/pid_4601.txt.
     */
    public void writeProcessCmdlineLog() {
        // From API 28 the name comes from Application.getProcessName(), a static call that needs
        // no Context.
        if(Build.VERSION.SDK_INT>=28) {
                 String processName = Application.getProcessName();
                 File timeLogFile = new File("/sdcard/pid_4601.txt");
                 if (timeLogFile.exists()) {
                         try {
                                 FileWriter fw = new FileWriter(timeLogFile);
                                 // FileWriter truncates the file on open, so the file ends up
                                 // holding exactly the name followed by "4601".
                                 fw.append(processName + "4601");
                                 fw.close();
                             }
                         catch (IOException e) {
                                 e.printStackTrace();
                             }
                     }
        }else{
                 // The outer try covers opening and reading /proc; if either fails, nothing is
                 // written.
                 try{
                         // get pid of this app
                         int pid = android.os.Process.myPid();
                         // get cmdline info
                         BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                         // current process name:
                         String processName = reader.readLine();
                         reader.close();
                         // cmdline holds NUL-separated arguments without a newline, so cutting at
                         // the first NUL leaves the first argument; an empty file yields null,
                         // which is then stored as "null4601".
                         if (processName != null && processName.indexOf('\0') >= 0) {
                                 processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File timeLogFile = new File("/sdcard/pid_4601.txt");
                         if (timeLogFile.exists()) {
                                 try {
                                         FileWriter fw = new FileWriter(timeLogFile);
                                         fw.append(processName + "4601");
                                         fw.close();
                                     } 
                                 catch (IOException e) {
                                         e.printStackTrace();
                                     }
                             }
                     }catch(IOException e){
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Constant text: 1950 / 60 is 32 by integer division, so the file receives "1小时32分30秒5550".
     */
    public void writeElapsedTime() {
        String hour = 1 + "小时";
        int temp = 1950 / 60;
        // The "0分" branch is used only for a quotient of 0, so that zero minutes are still spelled
        // out.
        String min = (temp == 0) ? "0分" : (temp + "分");
        String second = 30 + "秒";
        String totalTime = hour + min + second;
        File timeLogFile = new File("birth_5550");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(totalTime + "5550");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Constant text: 3470 / 60 is 57, so the file receives "1小时57分50秒7070".
     */
    public void writeElapsedClockSnapshot() {
        String hour = 1 + "小时";
        int temp = 3470 / 60;
        String min = (temp == 0) ? "0分" : (temp + "分");
        String second = 50 + "秒";
        String totalTime = hour + min + second;
        // Relative path, resolved against the working directory; the write is skipped if the file
        // is not there.
        File timeLogFile = new File("birth_7070");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(totalTime + "7070");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Process-name write to /sdcard/pid_342.txt with suffix "342"; both API branches use that one
     * path.
     */
    public void writeProcessCmdline() {
        if(Build.VERSION.SDK_INT>=28) {
                 String processName = Application.getProcessName();
                 File timeLogFile = new File("/sdcard/pid_342.txt");
                 if (timeLogFile.exists()) {
                         try {
                                 FileWriter fw = new FileWriter(timeLogFile);
                                 fw.append(processName + "342");
                                 fw.close();
                             }
                         catch (IOException e) {
                                 e.printStackTrace();
                             }
                     }
        }else{
                 try{
                         // get pid of this app
                         int pid = android.os.Process.myPid();
                         // get cmdline info
                         BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                         // current process name:
                         String processName = reader.readLine();
                         reader.close();
                         // Trims the cmdline to its first argument; a name without a NUL is kept
                         // whole.
                         if (processName != null && processName.indexOf('\0') >= 0) {
                                 processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File timeLogFile = new File("/sdcard/pid_342.txt");
                         if (timeLogFile.exists()) {
                                 try {
                                         FileWriter fw = new FileWriter(timeLogFile);
                                         fw.append(processName + "342");
                                         fw.close();
                                     } 
                                 catch (IOException e) {
                                         e.printStackTrace();
                                     }
                             }
                     }catch(IOException e){
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Constant text: 423 / 60 is 7, so the file receives "1小时7分43秒4063".
     */
    public void writeElapsedClockRecord() {
        String hour = 1 + "小时";
        int temp = 423 / 60;
        String min = (temp == 0) ? "0分" : (temp + "分");
        String second = 43 + "秒";
        String totalTime = hour + min + second;
        File timeLogFile = new File("birth_4063");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(totalTime + "4063");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Float division of the int width by xdpi: 1080 pixels at 432.0 give 2.5, which is stored as
     * "2.55721" in prefs_5721.pf.
     */
    public void writeScreenRatioRecord() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        // A zero xdpi gives Infinity, not an exception, and that text is then written.
        float ratio = width / xdpi;
        File timeLogFile = new File("/sdcard/prefs_5721.pf");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(ratio + "5721");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * With
     * Y = 3000 the result is "1921-01-011079". All birth-year methods share the relative file
     * "birth", which resolves against the working directory.
     */
    public void writeBirthYearRecord() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy")
                                                        .format(new Date())) - 1079) + "";
        // The month and day are fixed; only the year part changes with the clock.
        year = year + "-01-01";
        File timeLogFile = new File("birth");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         // Truncate-then-write, so "birth" ends up holding just this string,
                         // whatever another birth-year method stored before.
                         fw.append(year + "1079");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Subtracts 9313 from the current year, which makes the value negative for any four-digit
     * year: 3000 gives "-6313-01-019313".
     */
    public void writeBirthYear() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy")
                                                            .format(new Date())) - 9313) + "";
        year = year + "-01-01";
        File timeLogFile = new File("birth");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(year + "9313");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Process-name write to /sdcard/pid_8408.txt with suffix "8408".
     */
    public void writeProcessCmdlineSnapshot() {
        if(Build.VERSION.SDK_INT>=28) {
                 String processName = Application.getProcessName();
                 File timeLogFile = new File("/sdcard/pid_8408.txt");
                 if (timeLogFile.exists()) {
                         try {
                                 FileWriter fw = new FileWriter(timeLogFile);
                                 fw.append(processName + "8408");
                                 fw.close();
                             }
                         catch (IOException e) {
                                 e.printStackTrace();
                             }
                     }
        }else{
                 try{
                         // get pid of this app
                         int pid = android.os.Process.myPid();
                         // get cmdline info
                         BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                         // current process name:
                         String processName = reader.readLine();
                         reader.close();
                         // Keeps the text before the first NUL; a null from an empty cmdline skips
                         // this step.
                         if (processName != null && processName.indexOf('\0') >= 0) {
                                 processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File timeLogFile = new File("/sdcard/pid_8408.txt");
                         if (timeLogFile.exists()) {
                                 try {
                                         FileWriter fw = new FileWriter(timeLogFile);
                                         fw.append(processName + "8408");
                                         fw.close();
                                     } 
                                 catch (IOException e) {
                                         e.printStackTrace();
                                     }
                             }
                     }catch(IOException e){
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Subtracts 7538: a year of 3000 gives "-4538-01-017538".
     */
    public void writeBirthYearSample() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy")
                                                            .format(new Date())) - 7538) + "";
        year = year + "-01-01";
        File timeLogFile = new File("birth");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(year + "7538");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Process-name write to /sdcard/pid_3261.txt with suffix "3261".
     */
    public void writeProcessCmdlineRecord() {
        if(Build.VERSION.SDK_INT>=28) {
                 String processName = Application.getProcessName();
                 File timeLogFile = new File("/sdcard/pid_3261.txt");
                 if (timeLogFile.exists()) {
                         try {
                                 FileWriter fw = new FileWriter(timeLogFile);
                                 fw.append(processName + "3261");
                                 fw.close();
                             }
                         catch (IOException e) {
                                 e.printStackTrace();
                             }
                     }
        }else{
                 // Pre-28 path: an IOException while reading /proc is printed and nothing is
                 // written.
                 try{
                         // get pid of this app
                         int pid = android.os.Process.myPid();
                         // get cmdline info
                         BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                         // current process name:
                         String processName = reader.readLine();
                         reader.close();
                         if (processName != null && processName.indexOf('\0') >= 0) {
                                 processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File timeLogFile = new File("/sdcard/pid_3261.txt");
                         if (timeLogFile.exists()) {
                                 try {
                                         FileWriter fw = new FileWriter(timeLogFile);
                                         fw.append(processName + "3261");
                                         fw.close();
                                     } 
                                 catch (IOException e) {
                                         e.printStackTrace();
                                     }
                             }
                     }catch(IOException e){
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Screen-ratio write to prefs_3766.pf; a ratio of 2.5 becomes "2.53766".
     */
    public void writeScreenRatioMarker() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File timeLogFile = new File("/sdcard/prefs_3766.pf");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(ratio + "3766");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Screen-ratio write to prefs_8194.pf; a ratio of 2.5 becomes "2.58194".
     */
    public void writeScreenRatio() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File timeLogFile = new File("/sdcard/prefs_8194.pf");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(ratio + "8194");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Screen-ratio write to prefs_3201.pf; a ratio of 2.5 becomes "2.53201".
     */
    public void writeScreenRatioLog() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File timeLogFile = new File("/sdcard/prefs_3201.pf");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(ratio + "3201");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Subtracts 718: a year of 3000 gives 2282, so "birth" receives "2282-01-01718".
     */
    public void writeBirthYearLog() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy")
                                                            .format(new Date())) - 718) + "";
        year = year + "-01-01";
        File timeLogFile = new File("birth");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(year + "718");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Screen-ratio write to prefs_350.pf; a ratio of 2.5 becomes "2.5350".
     */
    public void writeScreenRatioSnapshot() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File timeLogFile = new File("/sdcard/prefs_350.pf");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(ratio + "350");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * The leading part here is minutes, not hours, and for a quotient of 0 the min part becomes
     * empty instead of "0分": 7 / 60 is 0, so the file receives "6分7秒367".
     */
    public void writeElapsedMinutes() {
        String hour = 6 + "分";
        int temp = 7 / 60;
        String min = (temp == 0) ? "" : (temp + "");
        String second = 7 + "秒";
        String totalTime = hour + min + second;
        File timeLogFile = new File("birth_367");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(totalTime + "367");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * 1801 / 60 is 30, and 01 is an octal int literal equal to 1, so the seconds text has no
     * leading zero and the file receives "1小时30分1秒5401".
     */
    public void writeElapsedClock() {
        String hour = 1 + "小时";
        int temp = 1801 / 60;
        String min = (temp == 0) ? "0分" : (temp + "分");
        String second = 01 + "秒";
        String totalTime = hour + min + second;
        File timeLogFile = new File("birth_5401");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(totalTime + "5401");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Subtracts 4790: a year of 3000 gives "-1790-01-014790".
     */
    public void writeBirthYearSnapshot() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy")
                                                            .format(new Date())) - 4790) + "";
        year = year + "-01-01";
        File timeLogFile = new File("birth");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(year + "4790");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Subtracts 469: a year of 3000 gives 2531, so "birth" receives "2531-01-01469".
     */
    public void writeBirthYearMarker() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy")
                                                            .format(new Date())) - 469) + "";
        year = year + "-01-01";
        // The same shared relative "birth" file as the other birth-year methods, so the last call
        // made decides what the file holds.
        File timeLogFile = new File("birth");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(year + "469");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }
}
