/*
 * Writes fixed-format text records into files that already exist, one independent method per
 * record and no shared state or required call order. The records come from four sources: the
 * current year minus a constant formatted as a January 1 date, screen width in inches from system
 * display metrics, a constant hours/minutes/seconds string, or the process name (platform call on
 * API 28+, /proc/<pid>/cmdline otherwise). Each method opens its file in overwrite mode, so a file
 * holds only the latest record; the birth-date methods here and in the sibling class all target
 * the same relative file "birth". Any IOException is caught and printed, never propagated.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless: there are no fields, and methods are unaffected by which instance calls them.
 */
public class Threading185Ark {

    /**
     * Record is (Y-1683) + "-01-01" + "1683" for current year Y, written only if "birth" exists.
     */
    public void writeBirthDate1683(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String nowYear=simpleDateFormat.format(new Date());
        // Subtraction precedes string conversion because evaluation runs left to right, so the
        // result is numeric.
        String date=Integer.valueOf(nowYear)-1683+"";
        date+="-01-01";
        // Relative path, resolved against the process working directory.
        File file=new File("birth");
        if(file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the existing content first.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 1683);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With constant 955 the year part Y-955 stays positive for any Y above 955, giving text like
     * (Y-955)-01-01955.
     */
    public void writeBirthDate955(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String nowYear=simpleDateFormat.format(new Date());
        String date=Integer.valueOf(nowYear)-955+"";
        date+="-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 955);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "44分52秒2692" to "birth_2692"; no uptime is read.
     */
    public void writeUptime2692(){
        String uptime=44+"分"+52+"秒";
        File file=new File("birth_2692");
        // A missing file means nothing is written and nothing is reported.
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(uptime+2692);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it copies
     * /proc/<pid>/cmdline plus "2267" to /sdcard/pid_2267.txt.
     */
    public void writeProcessName2267(){
        // The API 28 guard keeps the static Application.getProcessName() call off older platforms,
        // where the method doesn't exist.
        if(Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_2267.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+2267);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int processId=android.os.Process.myPid();
                String cmdFilePath="/proc/"+processId+"/cmdline";
                BufferedReader bufferedReader=new BufferedReader(new FileReader(cmdFilePath));
                // readLine stops only at a newline, so it returns the NUL-separated argument list
                // in one string, or null for an empty file.
                String cmdContent=bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL leaves only the first argument, which the fallback uses
                // as the process name.
                if (cmdContent != null && cmdContent.indexOf('\0') >= 0) {
                    cmdContent = cmdContent.substring(0, cmdContent.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2267.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        // A null cmdContent would be written as "null2267".
                        fileWriter.append(cmdContent+2267);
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
     * Writes the constant "2小时24分55秒8695".
     */
    public void writeUptime8695(){
        String uptime=2+"小时"+24+"分"+55+"秒";
        File file=new File("birth_8695");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(uptime+8695);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Record is (Y-936) + "-01-01" + "936", replacing whatever another birth-date method left in
     * "birth".
     */
    public void writeBirthDate936(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String nowYear=simpleDateFormat.format(new Date());
        String date=Integer.valueOf(nowYear)-936+"";
        date+="-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 936);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Output file pid_1649.txt; both branches write only when that file exists.
     */
    public void writeProcessName1649(){
        if(Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_1649.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+1649);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int processId=android.os.Process.myPid();
                String cmdFilePath="/proc/"+processId+"/cmdline";
                BufferedReader bufferedReader=new BufferedReader(new FileReader(cmdFilePath));
                String cmdContent=bufferedReader.readLine();
                bufferedReader.close();
                if (cmdContent != null && cmdContent.indexOf('\0') >= 0) {
                    cmdContent = cmdContent.substring(0, cmdContent.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1649.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(cmdContent+1649);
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
     * Inches equal widthPixels divided by xdpi, e.g. 720 px at 320.0 xdpi gives 2.25, stored as
     * "2.251913".
     */
    public void writeScreenWidth1913(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth=((float) displayMetrics.widthPixels)/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_1913.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                // No separator is written, so the digits 1913 run straight on from the decimal
                // width.
                fileWriter.append(screenWidth+"1913");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时30分18秒9018".
     */
    public void writeUptime9018(){
        String uptime=2+"小时"+30+"分"+18+"秒";
        File file=new File("birth_9018");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(uptime+9018);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Output file pid_1004.txt, record is the process name followed by "1004".
     */
    public void writeProcessName1004(){
        if(Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_1004.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+1004);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // The pid selects this process's own cmdline entry.
                int processId=android.os.Process.myPid();
                String cmdFilePath="/proc/"+processId+"/cmdline";
                BufferedReader bufferedReader=new BufferedReader(new FileReader(cmdFilePath));
                String cmdContent=bufferedReader.readLine();
                bufferedReader.close();
                if (cmdContent != null && cmdContent.indexOf('\0') >= 0) {
                    cmdContent = cmdContent.substring(0, cmdContent.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1004.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(cmdContent+1004);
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
     * Writes the constant "1小时13分24秒4404".
     */
    public void writeUptime4404(){
        String uptime=1+"小时"+13+"分"+24+"秒";
        File file=new File("birth_4404");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(uptime+4404);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Output file prefs_5748.pf; a zero xdpi would produce Infinity or NaN text rather than an
     * exception.
     */
    public void writeScreenWidth5748(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth=((float) displayMetrics.widthPixels)/displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_5748.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidth+"5748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时13分3秒4383".
     */
    public void writeUptime4383(){
        String uptime=1+"小时"+13+"分"+3+"秒";
        File file=new File("birth_4383");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(uptime+4383);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Output file pid_6136.txt, with process name from the platform or the first /proc cmdline
     * field.
     */
    public void writeProcessName6136(){
        if(Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_6136.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+6136);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int processId= android.os.Process.myPid();
                String cmdFilePath="/proc/"+processId+"/cmdline";
                BufferedReader bufferedReader=new BufferedReader(new FileReader(cmdFilePath));
                String cmdContent=bufferedReader.readLine();
                // The reader is closed before parsing, releasing the /proc handle whether or not
                // the output file exists.
                bufferedReader.close();
                if (cmdContent != null && cmdContent.indexOf('\0') >= 0) {
                    cmdContent = cmdContent.substring(0, cmdContent.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6136.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(cmdContent+6136);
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
     * Writes the constant "7分4秒424"; with no hour part the text starts at minutes.
     */
    public void writeUptime424(){
        String uptime=7+"分"+4+"秒";
        File file=new File("birth_424");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(uptime+424);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时7分49秒7669".
     */
    public void writeUptime7669(){
        String uptime=2+"小时"+7+"分"+49+"秒";
        File file=new File("birth_7669");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(uptime+7669);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Output file pid_4008.txt; an error reading /proc skips the write and is only printed.
     */
    public void writeProcessName4008(){
        if(Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_4008.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+4008);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int processId=android.os.Process.myPid();
                String cmdFilePath="/proc/"+processId+"/cmdline";
                BufferedReader bufferedReader=new BufferedReader(new FileReader(cmdFilePath));
                String cmdContent=bufferedReader.readLine();
                bufferedReader.close();
                if (cmdContent != null && cmdContent.indexOf('\0') >= 0) {
                    cmdContent = cmdContent.substring(0, cmdContent.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_4008.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(cmdContent+4008);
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
     * Writes the constant "2小时45分9秒9909".
     */
    public void writeUptime9909(){
        String uptime=2+"小时"+45+"分"+9+"秒";
        File file=new File("birth_9909");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The CJK characters are encoded with the default charset, UTF-8 on Android.
                fileWriter.append(uptime+9909);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时13分33秒8013".
     */
    public void writeUptime8013(){
        String uptime=2+"小时"+13+"分"+33+"秒";
        File file=new File("birth_8013");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(uptime+8013);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Record is (Y-6265) + "-01-01" + "6265"; for any Y below 6265 the year part is negative.
     */
    public void writeBirthDate6265(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String nowYear=simpleDateFormat.format(new Date());
        String date=Integer.valueOf(nowYear)-6265+"";
        date+="-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 6265);
                fileWriter.close();
            } catch (IOException e) {
                // Errors from opening, writing or closing "birth" are printed and swallowed.
                e.printStackTrace();
            }
        }
    }
}
