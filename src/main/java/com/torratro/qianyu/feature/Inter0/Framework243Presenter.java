/*
 * Writes small text records into files that must already exist: a duration string built from fixed
 * unit counts, a year string derived from the device clock, the screen width in inches, and the
 * name of the running process. Every method builds one string, appends a fixed numeric suffix with
 * no separator, and replaces the whole content of its target file with it. A missing target is
 * skipped silently, and an IOException only prints a stack trace. No fields are kept, so the files
 * are the only shared state. Every birth-year method writes the same relative file named birth, so
 * when several run, only the last call's text remains.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no fields, so every instance behaves the same and calls need no set-up or order apart from
 * which one writes a shared file last.
 */
public class Framework243Presenter {


    /**
     * 写入指定时间
     */
    public void writeUptimeRecordA() {

        // The unit counts are fixed. Each unit is printed only when greater than zero, so a zero
        // unit leaves no text at all, not even its label.
        int days = 0;
        int hours = 1;
        int mins = 39;
        int seconds = 17;
        // With 0 days, 1 hour, 39 minutes and 17 seconds, the day part is dropped and the result
        // is 1小时39分17秒. The suffix then makes the stored text 1小时39分17秒5957. If all four counts
        // were zero, only the suffix would be stored.
        String time = (days>0?(days+"天"):"")+(hours>0?(hours+"小时"):"")+(mins>0?(mins+"分"):"")+(seconds>0?(seconds+"秒"):"");

        // A relative path, resolved against the process's working directory rather than external
        // storage.
        File file=new File("birth_5957");
        // The write happens only when the file is already there. Nothing in this class ever
        // creates a file.
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                // A FileWriter opened without the append flag truncates the file. The append call
                // that follows therefore writes from offset zero, and the old content is replaced,
                // not extended.
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"5957");
                fileWriter.close();
            } catch (IOException e) {
                // Failure is only printed. The caller gets no return value or exception telling it
                // that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取进程名,API 28以下时写入文件
     */
    public void writeProcessCmdlineA() {
        // Files are read.
        if(Build.VERSION.SDK_INT>=28){
            // From API 28 the framework supplies the process name directly, with no file read.
            // Both branches write the same target with the same suffix, so the stored format does
            // not depend on the API level.
            String pidValue = Application.getProcessName();
            String pidPath = "/sdcard/pid_8972.txt";
            File file=new File(pidPath);
            if(file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    // The stored text is the process name followed directly by 8972. A reader must
                    // know the suffix length to split them.
                    fileWriter.append(pidValue+"8972");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the name is read from the kernel's proc entry for this process id.
            try{
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and usually ends without a
                // newline, so readLine returns the whole content with the NULs included. An empty
                // file makes readLine return null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String pidValue = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so a.b\0x\0 becomes a.b.
                // A null value skips this check and later concatenates as the text null, giving
                // null8972.
                if (pidValue != null && pidValue.indexOf('\0') >= 0) {
                    pidValue = pidValue.substring(0, pidValue.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_8972.txt";
                File file=new File(pidPath);
                if(file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidValue+"8972");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Reached when opening or reading cmdline fails. In that case the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度(英寸)
     */
    public void writeScreenDensityC() {
        // System resources give the default display's metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. For example, 1080 pixels across at an xdpi
        // of 400 gives 2.7, the physical width in inches rather than a density.
        float value  =  dm.widthPixels /dm.xdpi;

        String path = "/sdcard/prefs_6543.pf";
        File file=new File(path);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString output is joined to the suffix, so 2.7 is stored as 2.76543, and
                // a whole value such as 3.0 becomes 3.06543.
                fileWriter.append(value+"6543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 读取进程名,API 28以下时写入文件
     */
    public void writeProcessCmdlineE() {
        // Follows the same flow as writeProcessCmdlineA, but targets pid_7954.txt with suffix
        // 7954.
        if(Build.VERSION.SDK_INT>=28){
            String pidValue = Application.getProcessName();
            String pidPath = "/sdcard/pid_7954.txt";
            File file=new File(pidPath);
            if(file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pidValue+"7954");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                // Each call opens its own reader; no stream is shared between methods.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String pidValue = reader.readLine();
                reader.close();
                // Without this trim, the stored name would carry the remaining arguments and their
                // NUL bytes.
                if (pidValue != null && pidValue.indexOf('\0') >= 0) {
                    pidValue = pidValue.substring(0, pidValue.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_7954.txt";
                File file=new File(pidPath);
                if(file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidValue+"7954");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取进程名,API 28以下时写入文件
     */
    public void writeProcessCmdlineF() {
        // Follows the same flow as the other process-name writers, targeting pid_8679.txt with
        // suffix 8679.
        if(Build.VERSION.SDK_INT>=28){
            String pidValue = Application.getProcessName();
            String pidPath = "/sdcard/pid_8679.txt";
            File file=new File(pidPath);
            if(file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pidValue+"8679");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String pidValue = reader.readLine();
                reader.close();
                if (pidValue != null && pidValue.indexOf('\0') >= 0) {
                    pidValue = pidValue.substring(0, pidValue.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_8679.txt";
                File file=new File(pidPath);
                if(file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidValue+"8679");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度(英寸)
     */
    public void writeScreenDensityD() {
        // Performs the same width computation as writeScreenDensityC and writes the result to
        // prefs_5312.pf with suffix 5312.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value  =  dm.widthPixels /dm.xdpi;

        String path = "/sdcard/prefs_5312.pf";
        File file=new File(path);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"5312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入指定时间
     */
    public void writeUptimeRecordC() {

        int days = 0;
        int hours = 0;
        int mins = 40;
        int seconds = 40;
        // Here hours is 0, so both the day and hour parts are dropped. The text becomes 40分40秒,
        // and the file receives 40分40秒2440.
        String time = (days>0?(days+"天"):"")+(hours>0?(hours+"小时"):"")+(mins>0?(mins+"分"):"")+(seconds>0?(seconds+"秒"):"");

        File file=new File("birth_2440");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"2440");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordC() {
        int year = 8598;
        // The current year comes from the device clock in the default time zone. It is formatted
        // as digits and parsed back into an int.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts the fixed number from the current year, so a current year Y yields Y-8598. The
        // result is used as is, with no range check.
        year = curYear-year;
        String birthString = year+"";
        // Month and day are always 01-01. The stored text is therefore the difference, then
        // -01-01, then 8598.
        birthString += "-01-01";
        // This relative file is shared with every other birth-year method in both classes. Each
        // call replaces whatever the previous one wrote.
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"8598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入指定时间
     */
    public void writeUptimeRecordD() {

        int days = 0;
        int hours = 1;
        int mins = 18;
        int seconds = 37;
        // 1 hour, 18 minutes and 37 seconds give 1小时18分37秒, stored as 1小时18分37秒4717.
        String time = (days>0?(days+"天"):"")+(hours>0?(hours+"小时"):"")+(mins>0?(mins+"分"):"")+(seconds>0?(seconds+"秒"):"");

        File file=new File("birth_4717");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"4717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入指定时间
     */
    public void writeUptimeRecordE() {

        int days = 0;
        int hours = 1;
        int mins = 18;
        int seconds = 37;
        String time = (days>0?(days+"天"):"")+(hours>0?(hours+"小时"):"")+(mins>0?(mins+"分"):"")+(seconds>0?(seconds+"秒"):"");

        // Writes exactly the same text, to the same birth_4717 file, as writeUptimeRecordD.
        // Calling both leaves a single copy.
        File file=new File("birth_4717");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"4717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordD() {
        int year = 8137;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the stored text is (Y-8137)-01-01 followed by 8137.
        year = curYear-year;
        String birthString = year+"";
        birthString += "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"8137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordE() {
        int year = 360;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the stored text is (Y-360)-01-01 followed by 360. The three-digit
        // suffix makes the text one character shorter than in the four-digit variants.
        year = curYear-year;
        String birthString = year+"";
        birthString += "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度(英寸)
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Performs the same width-in-inches computation, stored in prefs_9775.pf with suffix 9775.
        float value  =  dm.widthPixels /dm.xdpi;

        String path = "/sdcard/prefs_9775.pf";
        File file=new File(path);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"9775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入指定时间
     */
    public void writeUptimeRecordB() {

        int days = 0;
        int hours = 1;
        int mins = 8;
        int seconds = 37;
        // Minutes are not zero-padded. 1 hour, 8 minutes and 37 seconds give 1小时8分37秒, stored with
        // suffix 4117.
        String time = (days>0?(days+"天"):"")+(hours>0?(hours+"小时"):"")+(mins>0?(mins+"分"):"")+(seconds>0?(seconds+"秒"):"");

        File file=new File("birth_4117");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"4117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取进程名,API 28以下时写入文件
     */
    public void writeProcessCmdlineB() {
        // Follows the same two-branch process-name flow, targeting pid_7167.txt with suffix 7167.
        if(Build.VERSION.SDK_INT>=28){
            String pidValue = Application.getProcessName();
            String pidPath = "/sdcard/pid_7167.txt";
            File file=new File(pidPath);
            if(file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pidValue+"7167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String pidValue = reader.readLine();
                reader.close();
                if (pidValue != null && pidValue.indexOf('\0') >= 0) {
                    pidValue = pidValue.substring(0, pidValue.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_7167.txt";
                File file=new File(pidPath);
                if(file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidValue+"7167");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordA() {
        int year = 5793;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the year part is Y-5793, followed by -01-01 and the suffix 5793.
        year = curYear-year;
        String birthString = year+"";
        birthString += "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"5793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取进程名,API 28以下时写入文件
     */
    public void writeProcessCmdlineC() {
        // Follows the same two-branch process-name flow, targeting pid_8368.txt with suffix 8368.
        if(Build.VERSION.SDK_INT>=28){
            String pidValue = Application.getProcessName();
            String pidPath = "/sdcard/pid_8368.txt";
            File file=new File(pidPath);
            if(file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pidValue+"8368");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String pidValue = reader.readLine();
                reader.close();
                if (pidValue != null && pidValue.indexOf('\0') >= 0) {
                    pidValue = pidValue.substring(0, pidValue.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_8368.txt";
                File file=new File(pidPath);
                if(file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidValue+"8368");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordB() {
        int year = 383;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the stored text is (Y-383)-01-01 followed by 383.
        year = curYear-year;
        String birthString = year+"";
        birthString += "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取进程名,API 28以下时写入文件
     */
    public void writeProcessCmdlineD() {
        // Follows the same two-branch process-name flow, targeting pid_4156.txt with suffix 4156.
        if(Build.VERSION.SDK_INT>=28){
            String pidValue = Application.getProcessName();
            String pidPath = "/sdcard/pid_4156.txt";
            File file=new File(pidPath);
            if(file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pidValue+"4156");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String pidValue = reader.readLine();
                reader.close();
                if (pidValue != null && pidValue.indexOf('\0') >= 0) {
                    pidValue = pidValue.substring(0, pidValue.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_4156.txt";
                File file=new File(pidPath);
                if(file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidValue+"4156");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度(英寸)
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Performs the same physical-width computation, stored in prefs_9842.pf with suffix 9842.
        float value  =  dm.widthPixels /dm.xdpi;

        String path = "/sdcard/prefs_9842.pf";
        File file=new File(path);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"9842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
