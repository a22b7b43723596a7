/*
 * Writes marker text into files only when they already exist. The current process name goes into
 * /sdcard/pid_NNNN.txt, a width-over-xdpi ratio into two /sdcard/prefs_NNNN.pf files, fixed
 * duration strings into relative birth_NNNN files, and an offset year into the relative file
 * birth. Every method stands alone with no fields, picks its own file and numeric suffix, and
 * swallows I/O errors after printing them. Each FileWriter truncates on open, so a later call
 * replaces an earlier call's text, which matters for the nine birth-year methods that all share
 * birth.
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
 * Stateless: the methods share nothing, so they can be called on any instance, in any order, any
 * number of times.
 */
public class Object53Status {

    /**
     * Writes the running process's name, not its pid, followed by 4808 into /sdcard/pid_4808.txt
     * when that file exists.
     */
    public void writeProcessPidA(){
        int pid;
        // Application.getProcessName is missing before API 28, so this guard keeps older devices
        // from failing on it.
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_4808.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"4808");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid=android.os.Process.myPid();
                // Reads the kernel's /proc/<pid>/cmdline. Opening it can throw
                // FileNotFoundException, which the outer catch handles.
                BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates its arguments with NUL, so this keeps only the part before the
                // first NUL, and abc\0def becomes abc. A null from an empty file skips this step
                // and is written as null4808.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file=new File("/sdcard/pid_4808.txt");
                if(file.exists()){
                    try {
                        // Opening without an append flag empties the file first, so the written
                        // text replaces the old contents.
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"4808");
                        fileWriter.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                // Any failure reading cmdline stops the method before the write is attempted.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as writeProcessPidA but targets /sdcard/pid_9049.txt with the suffix 9049.
     */
    public void writeProcessPidB(){
        int pid;
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9049.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"9049");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid=android.os.Process.myPid();
                BufferedReader bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns everything up to end of file, because cmdline contains no
                // newline, or null when the file is empty.
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file=new File("/sdcard/pid_9049.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"9049");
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
     * Writes the process name plus 1526 to /sdcard/pid_1526.txt, using Application.getProcessName
     * on API 28 and later and cmdline before that.
     */
    public void writeProcessPidC(){
        int pid;
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1526.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"1526");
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
                
                File file=new File("/sdcard/pid_1526.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"1526");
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
     * Same two-branch lookup, writing to /sdcard/pid_3477.txt with the suffix 3477.
     */
    public void writeProcessPidD(){
        int pid;
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_3477.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"3477");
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
                
                File file=new File("/sdcard/pid_3477.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"3477");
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
     * Writes the process name followed by 8033 into /sdcard/pid_8033.txt when that file is
     * present.
     */
    public void writeProcessPidE(){
        int pid;
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8033.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"8033");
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
                
                File file=new File("/sdcard/pid_8033.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"8033");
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
     * Last process-name writer in this class; it targets /sdcard/pid_8938.txt with the suffix
     * 8938.
     */
    public void writeProcessPidF(){
        int pid;
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8938.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"8938");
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
                
                File file=new File("/sdcard/pid_8938.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"8938");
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
     * Writes widthPixels divided by xdpi, which is the screen width in inches. For example, 720
     * pixels at 320 xdpi gives 2.25, written as 2.254386.
     */
    public void writeScreenDensityA(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        // Float division means a zero xdpi produces Infinity or NaN rather than an exception, and
        // that text is written as-is.
        float density=(float)metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_4386.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(density+"4386");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Computes the same width ratio as writeScreenDensityA and writes it with the suffix 2854 into
     * /sdcard/prefs_2854.pf.
     */
    public void writeScreenDensityB(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float density=(float)metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_2854.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(density+"2854");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes a constant duration string, not a measured uptime, plus the suffix 6992 into the
     * relative file birth_6992. The relative path resolves against the working directory.
     */
    public void writeUptimeA(){
        //1小时56分32秒
        String time=1+"小时"+56+"分"+32+"秒";
        File file=new File("birth_6992");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+"6992");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The 6 seconds become the single character 6 with no padding, so the text ends 6秒5526.
     */
    public void writeUptimeB(){
        //1小时32分6秒
        String time=1+"小时"+32+"分"+6+"秒";
        File file=new File("birth_5526");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+"5526");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes its fixed duration with 9527 appended into birth_9527 only if that file exists.
     */
    public void writeUptimeC(){
        //2小时38分47秒
        String time=2+"小时"+38+"分"+47+"秒";
        File file=new File("birth_9527");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+"9527");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Formats the current date as yyyy, parses the result to an int and subtracts this method's
     * offset. It writes year-01-01 and then the same offset into the relative file birth,
     * replacing its contents.
     */
    public void writeBirthYearA(){
        // Subtracting 5400 from a four-digit year always gives a negative
        // result.
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5400;
        // The month and day are always the constant 01-01, and only the year part varies with the
        // clock.
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"5400");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * With offset 925, every four-digit year stays positive, mapping 1000 through 9999 to 75
     * through 9074. The suffix is only three digits, so the text ends in 01925.
     */
    public void writeBirthYearB(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-925;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"925");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 9380 maps four-digit years to -8380 through 619 before 9380 is appended.
     */
    public void writeBirthYearC(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9380;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"9380");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 4880 maps four-digit years to -3880 through 5119, so the output reads
     * <Y-4880>-01-014880.
     */
    public void writeBirthYearD(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4880;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"4880");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 899 keeps every four-digit year positive, between 101 and 9100, and adds the
     * three-digit suffix 899.
     */
    public void writeBirthYearE(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-899;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"899");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 4922 maps four-digit years to -3922 through 5077, with 4922 written straight after
     * the day.
     */
    public void writeBirthYearF(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4922;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"4922");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 6080 maps four-digit years to -5080 through 3919 before the suffix.
     */
    public void writeBirthYearG(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6080;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"6080");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 6183 maps four-digit years to -5183 through 3816 and appends 6183.
     */
    public void writeBirthYearH(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6183;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"6183");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 9584 maps four-digit years to -8584 through 415, and the text ends in 019584.
     */
    public void writeBirthYearI(){
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9584;
        String date=year+"-01-01";
        File prefsFile=new File("birth");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(prefsFile);
                fileWriter.append(date+"9584");
                fileWriter.close();
                
            } catch (IOException e) {
                // The error is printed and swallowed, so the caller cannot tell whether birth was
                // written.
                e.printStackTrace();
            }
        }
    }
}
