/*
 * Each public method builds one short string and overwrites a fixed file with it, but only when
 * that file already exists, so no method here creates a file. Three kinds of value are written:
 * the screen width in pixels divided by the horizontal dots per inch from the system display
 * metrics, the current process name, and either a year or an hours-minutes-seconds text built from
 * constants. Each value gets its method's own numeric suffix with no separator. The methods share
 * no state and need no call order, and I/O failures are only printed as stack traces. Several
 * methods write the same relative file "birth", so whichever runs last decides its contents.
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
 * Holds no fields, so one instance can serve every caller, and calling any method never affects
 * another.
 */
public class Expression86Util {
    /**
     * Does nothing unless /sdcard/prefs_9315.pf is already present, and returns nothing either
     * way, so a caller cannot tell whether a write took place.
     */
    public void writeScreenRatioLog() {
        // Resources.getSystem() gives the system-wide resources, so the metrics describe the
        // default display and not any app-specific configuration.
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        // width is an int and xdpi a float, so Java divides in float: 1080 pixels at an xdpi of
        // 432.0 give 2.5. A zero xdpi gives Infinity, or NaN for a zero width, and no exception is
        // thrown.
        float ratio = width / xdpi;
        File timeLogFile = new File("/sdcard/prefs_9315.pf");
         // The existence check means the file must be made somewhere else first; this method only
         // refreshes its contents.
         if (timeLogFile.exists()) {
                 try {
                         // FileWriter opened without the append flag truncates the file, so the
                         // append call below writes into an empty file and replaces whatever was
                         // there.
                         FileWriter fw = new FileWriter(timeLogFile);
                         // The float is turned into text and the suffix is glued on directly, so a
                         // ratio of 2.5 is stored as "2.59315"; a reader has to strip the known
                         // suffix to get the number back.
                         fw.append(ratio + "9315");
                         fw.close();
                     } 
                 catch (IOException e) {
                         // Failures to open, write or close end here after printing, so the caller
                         // carries on as if nothing happened.
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Writes "<year - 1269>-01-01" followed by "1269" to the relative file "birth".
     */
    public void writeBirthYearMarker() {
        // With Y = 3000 the result is 1731, written as "1731-01-011269".
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy")
                                                            .format(new Date())) - 1269) + "";
        // The year part is not zero-padded, so a small or negative difference produces text such
        // as "5-01-01" or "-200-01-01".
        year = year + "-01-01";
        // A relative path, resolved against the process working directory; the other birth-year
        // methods write to this same file.
        File timeLogFile = new File("birth");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(year + "1269");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Same computation as writeScreenRatioLog, but it writes to prefs_7323.pf with suffix "7323":
     * with 1080 pixels at an xdpi of 432.0 the file ends up holding "2.57323".
     */
    public void writeScreenRatio() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        // Absolute path on shared storage; the write happens only when the process can see a file
        // there.
        File timeLogFile = new File("/sdcard/prefs_7323.pf");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(ratio + "7323");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Chooses how to get the process name by API level. Application.getProcessName() exists only
     * from API 28, so older devices read the kernel's command line for their own pid instead. Both
     * branches write the same file with the same suffix.
     */
    public void writeProcessCmdlineSnapshot() {
        // SDK_INT is the API level of the running device, so the branch is chosen at run time and
        // not when the code is built.
        if(Build.VERSION.SDK_INT>=28) {
                 // A static call that needs no Context, so the method works without any
                 // Application instance being passed in.
                 String processName = Application.getProcessName();
                 File timeLogFile = new File("/sdcard/pid_9169.txt");
                 if (timeLogFile.exists()) {
                         try {
                                 FileWriter fw = new FileWriter(timeLogFile);
                                 // If the name were null, string concatenation would store the
                                 // text "null9169".
                                 fw.append(processName + "9169");
                                 fw.close();
                             }
                         catch (IOException e) {
                                 e.printStackTrace();
                             }
                     }
        }else{
                 // This outer try covers opening and reading /proc; if that fails, the write below
                 // is skipped completely.
                 try{
                         // get pid of this app
                         int pid = android.os.Process.myPid();
                         // get cmdline info
                         BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                         // current process name:
                         String processName = reader.readLine();
                         // Only the first line is needed, so the reader is closed before the
                         // output file is opened.
                         reader.close();
                         // /proc/<pid>/cmdline separates its arguments with NUL bytes and has no
                         // newline, so readLine returns the whole buffer, and cutting at the first
                         // NUL keeps only the first argument: "app.proc\0" becomes "app.proc". An
                         // empty file makes readLine return null, which passes through unchanged.
                         if (processName != null && processName.indexOf('\0') >= 0) {
                                 processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         // Same path as the API 28 branch, so readers of the file see one format
                         // whichever source gave the name.
                         File timeLogFile = new File("/sdcard/pid_9169.txt");
                         if (timeLogFile.exists()) {
                                 try {
                                         FileWriter fw = new FileWriter(timeLogFile);
                                         // A null name from an empty cmdline is stored as
                                         // "null9169".
                                         fw.append(processName + "9169");
                                         fw.close();
                                     } 
                                 catch (IOException e) {
                                         // This inner catch handles only the output write; read
                                         // failures reach the outer catch instead.
                                         e.printStackTrace();
                                     }
                             }
                     }catch(IOException e){
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Same ratio write as the other screen-ratio methods, to prefs_196.pf with suffix "196": a
     * ratio of 2.5 becomes "2.5196".
     */
    public void writeScreenRatioSnapshot() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        // Float division as above; the value is never rounded, so the file can hold up to about
        // nine significant digits before the suffix.
        float ratio = width / xdpi;
        File timeLogFile = new File("/sdcard/prefs_196.pf");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(ratio + "196");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Subtracts 3352 from the current four-digit year: for a year of 5000 this gives 1648, and
     * "birth" receives "1648-01-013352".
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default time zone, so the year changes at local midnight. Any
        // year below 3352 makes the difference negative: 3000 gives "-352-01-013352".
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy")
                                                            .format(new Date())) - 3352) + "";
        year = year + "-01-01";
        // Shares "birth" with the other birth-year methods, and each call replaces the previous
        // content.
        File timeLogFile = new File("birth");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(year + "3352");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Same flow as writeProcessCmdlineSnapshot, writing only with suffix "1391" and
     * /sdcard/pid_1391.txt.
     */
    public void writeProcessCmdlineMarker() {
        // Same API 28 split as the other process-name methods; only the path and the suffix
        // differ.
        if(Build.VERSION.SDK_INT>=28) {
                 String processName = Application.getProcessName();
                 File timeLogFile = new File("/sdcard/pid_1391.txt");
                 if (timeLogFile.exists()) {
                         try {
                                 FileWriter fw = new FileWriter(timeLogFile);
                                 fw.append(processName + "1391");
                                 fw.close();
                             }
                         catch (IOException e) {
                                 e.printStackTrace();
                             }
                     }
        }else{
                 // Pre-28 path: reads this process's cmdline and writes it only when
                 // /sdcard/pid_1391.txt already exists.
                 try{
                         // get pid of this app
                         int pid = android.os.Process.myPid();
                         // get cmdline info
                         BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                         // current process name:
                         String processName = reader.readLine();
                         reader.close();
                         // Keeps only the text before the first NUL, which is the first argument;
                         // a null from an empty file skips the trim.
                         if (processName != null && processName.indexOf('\0') >= 0) {
                                 processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File timeLogFile = new File("/sdcard/pid_1391.txt");
                         if (timeLogFile.exists()) {
                                 try {
                                         FileWriter fw = new FileWriter(timeLogFile);
                                         fw.append(processName + "1391");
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
     * Builds its text from constants only, so the result never changes: 1982 / 60 uses integer
     * division and gives 33, and the file receives "2小时33分2秒9182".
     */
    public void writeElapsedClockMarker() {
        String hour = 2 + "小时";
        // Integer division drops the remainder; the seconds text comes from its own literal below
        // and not from this division.
        int temp = 1982 / 60;
        // The "0分" branch writes zero minutes explicitly, and it is taken only when the quotient
        // is 0; with 1982 it is not.
        String min = (temp == 0) ? "0分" : (temp + "分");
        String second = 2 + "秒";
        String totalTime = hour + min + second;
        // Relative path, so the file is looked up in the process working directory.
        File timeLogFile = new File("birth_9182");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(totalTime + "9182");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Process-name write as in writeProcessCmdlineSnapshot, to /sdcard/pid_3245.txt with suffix
     * "3245".
     */
    public void writeProcessCmdlineRecord() {
        if(Build.VERSION.SDK_INT>=28) {
                 String processName = Application.getProcessName();
                 File timeLogFile = new File("/sdcard/pid_3245.txt");
                 if (timeLogFile.exists()) {
                         try {
                                 FileWriter fw = new FileWriter(timeLogFile);
                                 fw.append(processName + "3245");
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
                         // Trims the NUL-separated cmdline to its first argument; a null name is
                         // left as null and later stored as "null3245".
                         if (processName != null && processName.indexOf('\0') >= 0) {
                                 processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File timeLogFile = new File("/sdcard/pid_3245.txt");
                         if (timeLogFile.exists()) {
                                 try {
                                         FileWriter fw = new FileWriter(timeLogFile);
                                         fw.append(processName + "3245");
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
     * Screen-ratio write to prefs_5255.pf; 1080 pixels at an xdpi of 432.0 are stored as
     * "2.55255".
     */
    public void writeScreenRatioRecord() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File timeLogFile = new File("/sdcard/prefs_5255.pf");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(ratio + "5255");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Constant text: 1345 / 60 is 22, so the file receives "2小时22分25秒8545".
     */
    public void writeElapsedClockSnapshot() {
        String hour = 2 + "小时";
        int temp = 1345 / 60;
        String min = (temp == 0) ? "0分" : (temp + "分");
        String second = 25 + "秒";
        String totalTime = hour + min + second;
        // Written only if birth_8545 already exists in the working directory.
        File timeLogFile = new File("birth_8545");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(totalTime + "8545");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Process-name write to /sdcard/pid_3901.txt with suffix "3901"; the output path is the same
     * on both API branches.
     */
    public void writeProcessCmdlineFallback() {
        if(Build.VERSION.SDK_INT>=28) {
                 String processName = Application.getProcessName();
                 File timeLogFile = new File("/sdcard/pid_3901.txt");
                 if (timeLogFile.exists()) {
                         try {
                                 FileWriter fw = new FileWriter(timeLogFile);
                                 fw.append(processName + "3901");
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
                         // Cuts the name at the first NUL; on a name with no NUL the check fails
                         // and the full line is kept.
                         if (processName != null && processName.indexOf('\0') >= 0) {
                                 processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File timeLogFile = new File("/sdcard/pid_3901.txt");
                         if (timeLogFile.exists()) {
                                 try {
                                         FileWriter fw = new FileWriter(timeLogFile);
                                         fw.append(processName + "3901");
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
     * Constant text: 2589 / 60 is 43, so the file receives "2小时43分9秒9789".
     */
    public void writeElapsedClockLog() {
        String hour = 2 + "小时";
        int temp = 2589 / 60;
        String min = (temp == 0) ? "0分" : (temp + "分");
        String second = 9 + "秒";
        String totalTime = hour + min + second;
        File timeLogFile = new File("birth_9789");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(totalTime + "9789");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Constant text: 430 / 60 is 7, so the file receives "2小时7分10秒7630".
     */
    public void writeElapsedClockRecord() {
        String hour = 2 + "小时";
        int temp = 430 / 60;
        String min = (temp == 0) ? "0分" : (temp + "分");
        String second = 10 + "秒";
        String totalTime = hour + min + second;
        File timeLogFile = new File("birth_7630");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(totalTime + "7630");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Process-name write to /sdcard/pid_4888.txt with suffix "4888".
     */
    public void writeProcessCmdlineSample() {
        if(Build.VERSION.SDK_INT>=28) {
                 String processName = Application.getProcessName();
                 File timeLogFile = new File("/sdcard/pid_4888.txt");
                 if (timeLogFile.exists()) {
                         try {
                                 FileWriter fw = new FileWriter(timeLogFile);
                                 fw.append(processName + "4888");
                                 fw.close();
                             }
                         catch (IOException e) {
                                 e.printStackTrace();
                             }
                     }
        }else{
                 // Before API 28 the name is read from /proc; an IOException there means nothing
                 // is written.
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
                         File timeLogFile = new File("/sdcard/pid_4888.txt");
                         if (timeLogFile.exists()) {
                                 try {
                                         FileWriter fw = new FileWriter(timeLogFile);
                                         fw.append(processName + "4888");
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
     * Subtracts 3262 from the current year: 5000 gives 1738, so "birth" receives "1738-01-013262".
     */
    public void writeBirthYearRecord() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy")
                                                        .format(new Date())) - 3262) + "";
        year = year + "-01-01";
        File timeLogFile = new File("birth");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(year + "3262");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * 40 / 60 is 0, so the "0分" branch is taken and the file receives "2小时0分40秒7240".
     */
    public void writeElapsedTime() {
        String hour = 2 + "小时";
        int temp = 40 / 60;
        String min = (temp == 0) ? "0分" : (temp + "分");
        String second = 40 + "秒";
        String totalTime = hour + min + second;
        File timeLogFile = new File("birth_7240");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(totalTime + "7240");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }

    /**
     * Process-name write to /sdcard/pid_6174.txt with suffix "6174".
     */
    public void writeProcessCmdlineLog() {
        if(Build.VERSION.SDK_INT>=28) {
                 String processName = Application.getProcessName();
                 File timeLogFile = new File("/sdcard/pid_6174.txt");
                 if (timeLogFile.exists()) {
                         try {
                                 FileWriter fw = new FileWriter(timeLogFile);
                                 fw.append(processName + "6174");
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
                         if (processName != null && processName.indexOf('\0') >= 0) {
                                 processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File timeLogFile = new File("/sdcard/pid_6174.txt");
                         if (timeLogFile.exists()) {
                                 try {
                                         FileWriter fw = new FileWriter(timeLogFile);
                                         fw.append(processName + "6174");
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
     * Process-name write to /sdcard/pid_6447.txt with suffix "6447".
     */
    public void writeProcessCmdline() {
        if(Build.VERSION.SDK_INT>=28) {
                 String processName = Application.getProcessName();
                 File timeLogFile = new File("/sdcard/pid_6447.txt");
                 if (timeLogFile.exists()) {
                         try {
                                 FileWriter fw = new FileWriter(timeLogFile);
                                 fw.append(processName + "6447");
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
                         // A cmdline of "a\0b\0" is cut to "a", so extra arguments never reach the
                         // file.
                         if (processName != null && processName.indexOf('\0') >= 0) {
                                 processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File timeLogFile = new File("/sdcard/pid_6447.txt");
                         if (timeLogFile.exists()) {
                                 try {
                                         FileWriter fw = new FileWriter(timeLogFile);
                                         fw.append(processName + "6447");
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
     * Constant text: 2365 / 60 is 39, so the file receives "2小时39分25秒9565".
     */
    public void writeElapsedClock() {
        String hour = 2 + "小时";
        int temp = 2365 / 60;
        String min = (temp == 0) ? "0分" : (temp + "分");
        String second = 25 + "秒";
        String totalTime = hour + min + second;
        // Like every method here, it leaves the disk untouched when birth_9565 does not already
        // exist.
        File timeLogFile = new File("birth_9565");
         if (timeLogFile.exists()) {
                 try {
                         FileWriter fw = new FileWriter(timeLogFile);
                         fw.append(totalTime + "9565");
                         fw.close();
                     } 
                 catch (IOException e) {
                         e.printStackTrace();
                     }
             }
    }
}
