/*
 * Writes short marker strings into files that must already exist, with one method per fixed
 * target. Uptime-style text goes into relative birth_NNNN files, a width-over-xdpi ratio into
 * /sdcard/prefs_6133.pf, the current process name into /sdcard/pid_NNNN.txt files, and an offset
 * year into a relative file named birth. Each method stands alone, keeps no fields and can run in
 * any order, and each tacks its own numeric suffix onto the text it writes. Every FileWriter here
 * opens in overwrite mode, so the last call on a file decides its contents, and the seven
 * birth-year methods all share the one file named birth. I/O errors are printed and swallowed, so
 * callers get no sign of failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no state: every method builds its text from literals or the current environment, so any
 * instance behaves the same and needs no setup before a call.
 */
public class New145Model {
    
    /**
     * Builds a fixed duration string rather than measuring anything. Each int literal is
     * concatenated with a String right away, so it becomes text and is never added to the next
     * number. The suffix 9225 follows the 秒 character directly.
     */
    public void writeUptimeB(){
        //2小时33分45秒
        String time=2+"小时"+33+"分"+45+"秒";
        // A relative path resolves against the process working directory, so which file this
        // touches depends on where the process was started.
        File file=new File("birth_9225");
        // Writes only when the file is already there. A missing file is not created, and the
        // method returns quietly.
        if(file.exists()){
            try {
                // FileWriter without an append flag truncates the file on open, so the append call
                // below writes onto an empty file and replaces any old contents.
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+"9225");
                fileWriter.close();
                
            } catch (IOException e) {
                // The error is only printed, and the method still returns normally to its caller.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Works the same way as writeUptimeB but with its own duration, the file birth_7460 and the
     * suffix 7460, so the written text ends in 秒7460.
     */
    public void writeUptimeC(){
        //2小时4分20秒
        String time=2+"小时"+4+"分"+20+"秒";
        File file=new File("birth_7460");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+"7460");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes its fixed duration text plus 8022 into birth_8022, but only if that file exists,
     * replacing whatever it held.
     */
    public void writeUptimeD(){
        //2小时13分42秒
        String time=2+"小时"+13+"分"+42+"秒";
        File file=new File("birth_8022");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+"8022");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same pattern again: the duration text plus 9494 goes into birth_9494 when present, and the
     * old contents are lost.
     */
    public void writeUptimeA(){
        //2小时38分14秒
        String time=2+"小时"+38+"分"+14+"秒";
        File file=new File("birth_9494");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+"9494");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The zero minutes are written as the single digit 0, with no padding, because an int converts
     * to text without leading zeros. The suffix 3632 follows.
     */
    public void writeUptimeE(){
        //1小时0分32秒
        String time=1+"小时"+0+"分"+32+"秒";
        File file=new File("birth_3632");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+"3632");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the physical screen width in inches, not a density, computed as widthPixels divided
     * by xdpi. For example, 1080 pixels at 400 dpi gives 2.7, which is written as 2.76133 once the
     * suffix is added.
     */
    public void writeScreenDensity(){
        // Resources.getSystem() returns system-wide metrics without an app Context, so this method
        // needs nothing passed in.
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        // The cast makes this float division, so a zero xdpi gives Infinity, or NaN when the width
        // is also zero, instead of throwing.
        float density=(float)metrics.widthPixels/metrics.xdpi;
        // This is an absolute path on shared storage. If opening it for writing fails, the catch
        // below only prints the error.
        File file=new File("/sdcard/prefs_6133.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(density+"6133");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the name of the running process, not its pid, with 2761 appended into
     * /sdcard/pid_2761.txt. The two branches differ only in how they obtain that name.
     */
    public void writeProcessPidA(){
        // Assigned and read only in the pre-28 branch.
        int pid;
        // Application.getProcessName exists only from API 28, so it must stay behind this check.
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            // Both branches target this same file, so the same process produces the same text on
            // any API level.
            File file=new File("/sdcard/pid_2761.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"2761");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid=android.os.Process.myPid();
                // On older releases the name is read from the kernel's /proc/<pid>/cmdline. A
                // missing file raises FileNotFoundException, which is an IOException and lands in
                // the outer catch.
                BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds no newline, so readLine returns the whole buffer, NUL separators
                // included. For an empty file it returns null.
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, so abc\0def becomes abc. A null name
                // skips this step and is later written as the text null2761.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // Checked the same way as in the API 28 branch: nothing is written unless the file
                // already exists.
                File file=new File("/sdcard/pid_2761.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"2761");
                        fileWriter.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Identical to writeProcessPidA except for the target /sdcard/pid_7517.txt and the suffix
     * 7517.
     */
    public void writeProcessPidB(){
        int pid;
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7517.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"7517");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid=android.os.Process.myPid();
                BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the cmdline text at its first NUL so that only the process name reaches the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file=new File("/sdcard/pid_7517.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"7517");
                        fileWriter.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name write, using /sdcard/pid_688.txt and a three-digit suffix, so a name abc
     * is written as abc688.
     */
    public void writeProcessPidC(){
        int pid;
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_688.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"688");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid=android.os.Process.myPid();
                BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL. With no NUL present the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file=new File("/sdcard/pid_688.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"688");
                        fileWriter.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus 5342 to /sdcard/pid_5342.txt if that file exists, overwriting
     * its contents.
     */
    public void writeProcessPidD(){
        int pid;
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_5342.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"5342");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid=android.os.Process.myPid();
                BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file=new File("/sdcard/pid_5342.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"5342");
                        fileWriter.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same flow with /sdcard/pid_5877.txt and the suffix 5877. The name comes from Application on
     * API 28 and later, otherwise from cmdline.
     */
    public void writeProcessPidF(){
        int pid;
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_5877.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"5877");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid=android.os.Process.myPid();
                BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file=new File("/sdcard/pid_5877.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"5877");
                        fileWriter.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                // A failure to open or read cmdline ends the method here without writing anything.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name with 6411 appended into /sdcard/pid_6411.txt, following the same
     * two-branch lookup.
     */
    public void writeProcessPidG(){
        int pid;
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_6411.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"6411");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid=android.os.Process.myPid();
                BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file=new File("/sdcard/pid_6411.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"6411");
                        fileWriter.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Last of the pid writers: it targets /sdcard/pid_6426.txt with the suffix 6426.
     */
    public void writeProcessPidH(){
        int pid;
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_6426.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"6426");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid=android.os.Process.myPid();
                BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file=new File("/sdcard/pid_6426.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"6426");
                        fileWriter.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Formats the current date as a four-digit yyyy string, parses it back to an int and subtracts
     * a per-method offset. It then writes year-01-01 followed by that same offset into the
     * relative file birth.
     */
    public void writeBirthYearA(){
        // Subtracting 9908 from any four-digit year gives a negative number.
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9908;
        // A negative year keeps its minus sign, so the text can begin with a hyphen followed by
        // the digits.
        String date=year+"-01-01";
        // Every birth-year method writes this same relative file, so only the text from the latest
        // call survives.
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"9908");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * With offset 5916, a four-digit year Y becomes Y-5916, so 1000 through 9999 maps to -4916
     * through 4083. The day 01 is followed directly by 5916.
     */
    public void writeBirthYearB(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5916;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"5916");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 9393 maps four-digit years to -8393 through 606, and 9393 is appended after the day.
     */
    public void writeBirthYearC(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9393;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"9393");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 3844 maps four-digit years to -2844 through 6155, so the output reads
     * <Y-3844>-01-013844.
     */
    public void writeBirthYearD(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3844;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"3844");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 7473 maps four-digit years to -6473 through 2526 before the suffix 7473 is appended.
     */
    public void writeBirthYearE(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7473;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"7473");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 2855 maps four-digit years to -1855 through 7144, and the written text ends in
     * 012855.
     */
    public void writeBirthYearF(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2855;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"2855");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 2840 maps four-digit years to -1840 through 7159, with 2840 appended after the day.
     */
    public void writeBirthYearG(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2840;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"2840");
                fileWriter.close();
                
            } catch (IOException e) {
                // As in the other methods, a failed write is printed and the previous state of
                // birth is left however the failed open left it.
                e.printStackTrace();
            }
        }
    }
}
