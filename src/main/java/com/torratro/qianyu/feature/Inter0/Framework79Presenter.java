/*
 * Writes the same four kinds of records as Framework243Presenter, each to its own existing target
 * with its own numeric suffix: a duration string from fixed unit counts, a year string from the
 * device clock, the screen width in inches, and the process name. Each method builds one string,
 * joins the suffix with no separator, and overwrites the target completely. A target that does not
 * exist is skipped, and I/O failures are only printed. The birth-year methods here write the same
 * relative birth file as those in Framework243Presenter, so across both classes the last
 * birth-year call decides its content.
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
 * Holds no fields; each method reads what it needs at call time and leaves results only in files.
 */
public class Framework79Presenter {

    /**
     * 写入指定时间
     */
    public void writeUptimeRecordF() {

        int days = 0;
        int hours = 1;
        int mins = 3;
        int seconds = 19;
        // Units equal to zero are omitted. Here days is 0, so 1 hour, 3 minutes and 19 seconds
        // give 1小时3分19秒, stored as 1小时3分19秒3799.
        String time = (days>0?(days+"天"):"")+(hours>0?(hours+"小时"):"")+(mins>0?(mins+"分"):"")+(seconds>0?(seconds+"秒"):"");

        // A relative path, resolved against the process's working directory.
        File file=new File("birth_3799");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                // Opening without the append flag truncates the file first, so the content is
                // replaced, not added to.
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"3799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度(英寸)
     */
    public void writeScreenDensityE() {
        // System resources provide the default display's metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is in floating point. For
        // example, 720 pixels at an xdpi of 320 gives 2.25 inches.
        float value  =  dm.widthPixels /dm.xdpi;

        String path = "/sdcard/prefs_6700.pf";
        File file=new File(path);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                // The float text is joined directly to the suffix, so 2.25 would be stored as
                // 2.256700.
                fileWriter.append(value+"6700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入屏幕宽度(英寸)
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Performs the same computation as writeScreenDensityE, stored in prefs_6609.pf with
        // suffix 6609.
        float value  =  dm.widthPixels /dm.xdpi;

        String path = "/sdcard/prefs_6609.pf";
        File file=new File(path);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"6609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入屏幕宽度(英寸)
     */
    public void writeScreenDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Performs the same computation again, stored in prefs_5584.pf with suffix 5584.
        float value  =  dm.widthPixels /dm.xdpi;

        String path = "/sdcard/prefs_5584.pf";
        File file=new File(path);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"5584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordJ() {
        int year = 2347;
        // The current year is taken from the device clock in the default time zone, formatted as
        // digits and parsed back to an int.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A current year Y becomes Y-2347. The difference is not range checked before use.
        year = curYear-year;
        String birthString = year+"";
        // Month and day are always 01-01, so the stored text is (Y-2347)-01-01 followed by 2347.
        birthString += "-01-01";
        // This same relative file is written by every birth-year method, so each call overwrites
        // the last.
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"2347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入指定时间
     */
    public void writeUptimeRecordH() {

        int days = 0;
        int hours = 1;
        int mins = 14;
        int seconds = 57;
        // 1 hour, 14 minutes and 57 seconds give 1小时14分57秒, stored as 1小时14分57秒4497.
        String time = (days>0?(days+"天"):"")+(hours>0?(hours+"小时"):"")+(mins>0?(mins+"分"):"")+(seconds>0?(seconds+"秒"):"");

        File file=new File("birth_4497");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"4497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取进程名,API 28以下时写入文件
     */
    public void writeProcessCmdlineI() {
        // From API 28 the framework returns the process name directly. Older versions read it from
        // proc, and both paths write pid_2573.txt with suffix 2573.
        if(Build.VERSION.SDK_INT>=28){
            String pidValue = Application.getProcessName();
            String pidPath = "/sdcard/pid_2573.txt";
            File file=new File(pidPath);
            if(file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pidValue+"2573");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid = android.os.Process.myPid();
                // cmdline separates the arguments with NUL bytes and usually has no newline, so
                // readLine returns all of it. An empty file yields null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String pidValue = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so a.b\0x becomes a.b. A null value
                // passes through and is written as null2573.
                if (pidValue != null && pidValue.indexOf('\0') >= 0) {
                    pidValue = pidValue.substring(0, pidValue.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_2573.txt";
                File file=new File(pidPath);
                if(file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidValue+"2573");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Covers a failed read of cmdline. The target file is then left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordK() {
        int year = 7565;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the stored text is (Y-7565)-01-01 followed by 7565.
        year = curYear-year;
        String birthString = year+"";
        birthString += "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"7565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordL() {
        int year = 8681;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the stored text is (Y-8681)-01-01 followed by 8681.
        year = curYear-year;
        String birthString = year+"";
        birthString += "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"8681");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordM() {
        int year = 8399;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the stored text is (Y-8399)-01-01 followed by 8399.
        year = curYear-year;
        String birthString = year+"";
        birthString += "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"8399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入指定时间
     */
    public void writeUptimeRecordI() {

        int days = 0;
        int hours = 0;
        int mins = 22;
        int seconds = 32;
        // With hours at 0, both days and hours are dropped. 22 minutes and 32 seconds give 22分32秒,
        // stored as 22分32秒1352.
        String time = (days>0?(days+"天"):"")+(hours>0?(hours+"小时"):"")+(mins>0?(mins+"分"):"")+(seconds>0?(seconds+"秒"):"");

        File file=new File("birth_1352");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"1352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入指定时间
     */
    public void writeUptimeRecordJ() {

        int days = 0;
        int hours = 1;
        int mins = 57;
        int seconds = 13;
        // 1 hour, 57 minutes and 13 seconds give 1小时57分13秒, stored with suffix 7033 in birth_7033.
        String time = (days>0?(days+"天"):"")+(hours>0?(hours+"小时"):"")+(mins>0?(mins+"分"):"")+(seconds>0?(seconds+"秒"):"");

        File file=new File("birth_7033");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"7033");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度(英寸)
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Performs the same physical-width computation, stored in prefs_3299.pf with suffix 3299.
        float value  =  dm.widthPixels /dm.xdpi;

        String path = "/sdcard/prefs_3299.pf";
        File file=new File(path);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"3299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入指定时间
     */
    public void writeUptimeRecordG() {

        int days = 0;
        int hours = 2;
        int mins = 19;
        int seconds = 23;
        // 2 hours, 19 minutes and 23 seconds give 2小时19分23秒, stored as 2小时19分23秒8363.
        String time = (days>0?(days+"天"):"")+(hours>0?(hours+"小时"):"")+(mins>0?(mins+"分"):"")+(seconds>0?(seconds+"秒"):"");

        File file=new File("birth_8363");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"8363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordF() {
        int year = 8772;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the stored text is (Y-8772)-01-01 followed by 8772.
        year = curYear-year;
        String birthString = year+"";
        birthString += "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"8772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordG() {
        int year = 1416;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the stored text is (Y-1416)-01-01 followed by 1416.
        year = curYear-year;
        String birthString = year+"";
        birthString += "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"1416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入哪年出生
     */
    public void writeBirthYearRecordH() {
        int year = 7158;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the stored text is (Y-7158)-01-01 followed by 7158.
        year = curYear-year;
        String birthString = year+"";
        birthString += "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"7158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取进程名,API 28以下时写入文件
     */
    public void writeProcessCmdlineG() {
        // Follows the same two-branch process-name flow, targeting pid_7920.txt with suffix 7920.
        if(Build.VERSION.SDK_INT>=28){
            String pidValue = Application.getProcessName();
            String pidPath = "/sdcard/pid_7920.txt";
            File file=new File(pidPath);
            if(file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pidValue+"7920");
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
                String pidPath = "/sdcard/pid_7920.txt";
                File file=new File(pidPath);
                if(file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidValue+"7920");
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
    public void writeBirthYearRecordI() {
        int year = 6210;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y, the stored text is (Y-6210)-01-01 followed by 6210.
        year = curYear-year;
        String birthString = year+"";
        birthString += "-01-01";
        File file=new File("birth");
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString+"6210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取进程名,API 28以下时写入文件
     */
    public void writeProcessCmdlineH() {
        // Follows the same two-branch process-name flow, targeting pid_9389.txt with suffix 9389.
        if(Build.VERSION.SDK_INT>=28){
            String pidValue = Application.getProcessName();
            String pidPath = "/sdcard/pid_9389.txt";
            File file=new File(pidPath);
            if(file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pidValue+"9389");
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
                // Without this trim, the stored name would include the later arguments and their
                // NUL separators.
                if (pidValue != null && pidValue.indexOf('\0') >= 0) {
                    pidValue = pidValue.substring(0, pidValue.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_9389.txt";
                File file=new File(pidPath);
                if(file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidValue+"9389");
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


}
