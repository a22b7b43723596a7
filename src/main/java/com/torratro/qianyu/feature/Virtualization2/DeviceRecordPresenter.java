/*
 * Writes small text records into files that must already exist, and never creates any. It writes
 * the process name into /sdcard/pid_N.txt, the screen width in inches into /sdcard/prefs_N.pf, a
 * fixed hours/minutes/seconds string into a per-method birth_N file, and a back-dated year into
 * one shared birth file. Each method joins its own numeric suffix straight onto the value it
 * writes, so the suffix is the only marker of which method produced a file's text. The methods
 * share no fields. The only shared state is the birth file, where whichever year method runs last
 * decides the content.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class DeviceRecordPresenter {
    /**
     * Builds the duration text from fixed parts with no zero padding, giving "1小时53分47秒", then
     * writes it with "6827" joined on, so the file holds "1小时53分47秒6827".
     */
    public void writeBirthTimeRecord6827 () {
        int diff_hour = 1;
        int diff_minute = 53;
        int diff_second = 47;
        String hour = (diff_hour) + "小时";
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = hour + minute + second;

        // This is a relative path, so it resolves against the process's current working directory,
        // not /sdcard. If no file exists there, the method does nothing.
        File f= new File( "birth_6827");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes onto an emptied file and each call replaces the previous record.
                fileWriter=new FileWriter(f);
                fileWriter.append(recordTime+"6827");
                fileWriter.close();
            }catch (IOException ex){
                // A write failure is only printed to the stack trace, so the caller gets no signal
                // that the record was not stored.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Below API P this writes the command line up to its first NUL plus "171" into
     * /sdcard/pid_171.txt. On P and above the process name is fetched.
     */
    public void writeProcessCmdline171() {
        // The split is needed because Application.getProcessName exists only from API 28 (P).
        // Older releases read the kernel's argument record instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_171.txt");
            // The process name is written only into an existing file, and nothing is created on
            // /sdcard.
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"171");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so a single readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. String concatenation then turns it
                // into the text "null", so the file would receive "null171".
                String cmdline = reader.readLine();
                reader.close();
                // The null check keeps indexOf from running on null. Cutting at the first NUL
                // keeps only the first argument, e.g. "app\0--flag\0" becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_171.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"171");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Only failures while opening or reading the /proc file reach this handler. Write
                // failures are caught by the inner handler and printed there.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch logic as the 171 variant, but the target is /sdcard/pid_6393.txt
     * and the suffix is "6393", so a process named "app" yields "app6393".
     */
    public void writeProcessCmdline6393() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_6393.txt");
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"6393");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before any output file is touched, so the /proc file is not
                // held open while writing.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_6393.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"6393");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here: 19 and 3 give "19分3秒", and the file receives "19分3秒1143".
     * Seconds below ten are not padded to two digits.
     */
    public void writeBirthTimeRecord1143 () {
        int diff_minute = 19;
        int diff_second = 3;
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = minute + second;

        // Each time-record method uses its own file name, so these methods never overwrite each
        // other's records.
        File f= new File( "birth_1143");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(recordTime+"1143");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分50秒5150" into birth_5150 when that file already exists in the working
     * directory.
     */
    public void writeBirthTimeRecord5150 () {
        int diff_hour = 1;
        int diff_minute = 25;
        int diff_second = 50;
        String hour = (diff_hour) + "小时";
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = hour + minute + second;

        File f= new File( "birth_5150");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(recordTime+"5150");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7512" into /sdcard/pid_7512.txt. Below API P, the name is the
     * first NUL-terminated field of /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline7512() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_7512.txt");
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"7512");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A cmdline with no NUL at all is kept whole, because indexOf returns -1 and the
                // cut is skipped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_7512.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"7512");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records minutes and seconds only: 8 and 5 give "8分5秒", and the file gets "8分5秒485".
     */
    public void writeBirthTimeRecord485 () {
        int diff_minute = 8;
        int diff_second = 5;
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = minute + second;

        File f= new File( "birth_485");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(recordTime+"485");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 18 as "<year>-01-01", plus "18", into the shared "birth" file.
     */
    public void writeBirthYearBy18 () {
        // The pattern "yyyy" uses the default locale and time zone, so the year reflects the
        // device's local clock.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new java.util.Date());
        // Integer.valueOf parses the four formatted digits. The subtraction gives a plain int that
        // is later printed without padding.
        int virtualYear = Integer.valueOf(year) - 18;        //假设虚拟18岁
        String dateStr= virtualYear + "-01-01";
        // Every birth-year method in both classes writes this same relative file, so each call
        // replaces what the previous one wrote.
        File f= new File( "birth");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(dateStr+"18");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies system-wide display metrics without needing a Context.
     */
    public void writeScreenDensityRecord4506() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing pixel width by horizontal dots per inch gives the physical width in inches,
        // e.g. 1080 px at 420 dpi is about 2.5714285. The float cast makes this a float division
        // instead of an integer division.
        float x = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File f= new File("/sdcard/"+"prefs_4506.pf");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                // The float is printed through Float.toString with the suffix glued on, so the
                // file gets text like "2.57142854506".
                fileWriter.append(x+"4506");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value to /sdcard/prefs_8267.pf with the suffix "8267". A
     * zero xdpi would give Infinity or NaN from the float division instead of throwing.
     */
    public void writeScreenDensityRecord8267() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File f= new File("/sdcard/"+"prefs_8267.pf");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(x+"8267");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with the suffix "2938" to /sdcard/prefs_2938.pf, and only if that
     * file already exists.
     */
    public void writeScreenDensityRecord2938() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File f= new File("/sdcard/"+"prefs_2938.pf");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(x+"2938");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Both branches write to /sdcard/pid_2297.txt with the suffix "2297". They differ only in
     * where the process name comes from.
     */
    public void writeProcessCmdline2297() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_2297.txt");
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"2297");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_2297.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"2297");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 3156 from the current year. Whenever that exceeds the year, the result is negative
     * and keeps its sign, e.g. -7 becomes "-7-01-01" before "3156" is appended.
     */
    public void writeBirthYearBy3156 () {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new java.util.Date());
        int virtualYear = Integer.valueOf(year) - 3156;        //假设虚拟3156岁
        String dateStr= virtualYear + "-01-01";
        // This file is shared with the other year methods, so the last one called determines its
        // content.
        File f= new File( "birth");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(dateStr+"3156");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8626" into /sdcard/pid_8626.txt, using getProcessName on API P
     * and above and /proc/<pid>/cmdline below it.
     */
    public void writeProcessCmdline8626() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_8626.txt");
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"8626");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_8626.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"8626");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix "2113" to /sdcard/prefs_2113.pf.
     */
    public void writeScreenDensityRecord2113() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File f= new File("/sdcard/"+"prefs_2113.pf");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(x+"2113");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * The suffix is only "11": a width of 2.5714285 gives "2.571428511", so the value and suffix
     * can only be split by knowing the suffix.
     */
    public void writeScreenDensityRecord11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File f= new File("/sdcard/"+"prefs_11.pf");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(x+"11");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分5秒785" into birth_785. The minute value is below 60, so no hour part is built.
     */
    public void writeBirthTimeRecord785 () {
        int diff_minute = 13;
        int diff_second = 5;
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = minute + second;

        File f= new File( "birth_785");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(recordTime+"785");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分18秒5238" into birth_5238 when that file exists.
     */
    public void writeBirthTimeRecord5238 () {
        int diff_hour = 1;
        int diff_minute = 27;
        int diff_second = 18;
        String hour = (diff_hour) + "小时";
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = hour + minute + second;

        File f= new File( "birth_5238");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(recordTime+"5238");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9638 from the parsed year and writes "<result>-01-01" followed by "9638" into the
     * shared birth file.
     */
    public void writeBirthYearBy9638 () {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new java.util.Date());
        int virtualYear = Integer.valueOf(year) - 9638;        //假设虚拟9638岁
        String dateStr= virtualYear + "-01-01";
        File f= new File( "birth");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(dateStr+"9638");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时59分55秒7195" into birth_7195. Minutes and seconds are below 60 here, but nothing
     * in the code enforces that range.
     */
    public void writeBirthTimeRecord7195 () {
        int diff_hour = 1;
        int diff_minute = 59;
        int diff_second = 55;
        String hour = (diff_hour) + "小时";
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = hour + minute + second;

        File f= new File( "birth_7195");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(recordTime+"7195");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

}
