/*
 * Builds short strings from four sources and writes each one into a file that must already exist:
 * the current calendar year minus a fixed offset, fixed hour-minute-second values, the default
 * display's physical width, and the running process's name. Each string is followed by a
 * per-method numeric suffix. The class has no fields, so each method stands alone and the methods
 * can be called in any order. No method creates a file, because every write sits behind an
 * exists() check. Every IOException is printed and swallowed, so callers get no result and no
 * failure signal.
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
 * Holds no state, so one instance can serve any number of calls from any code path. Methods of the
 * same family differ only in the offset, the fixed time values, the path and the suffix they use.
 */
public  class Styling12Comp {
/**
 * Reads the year digits of the current date in the default time zone and subtracts 4664. It then
 * forms a year-first string pinned to January 1st. Because 4664 exceeds any present four-digit
 * year, the result is negative: a year value of 2000 gives birth -2664 and setBirth "-2664-01-01".
 */
public  void writeBirthYearA(){

        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateString=simpleDateFormat.format(date);
        int year=Integer.valueOf(dateString);
        int birth=year-4664;
        String setBirth=birth+"-01-01";

        // A relative path resolves against the process's working directory rather than any
        // app-specific folder. Which file is checked therefore depends on where the process was
        // started.
        File file=new File("birth");
        // When the file is absent the method does nothing at all, so it never creates "birth".
        if(file.exists()){
            try {
                // This constructor opens in overwrite mode, so the file is truncated first. After
                // append only the new string remains.
                FileWriter fileWriter=new FileWriter(file);
                // String plus int concatenates digits instead of adding, so "-2664-01-01" becomes
                // "-2664-01-014664".
                fileWriter.append(setBirth+4664);
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures end here with a stack trace on standard error, and the
                // method still returns normally.
                e.printStackTrace();
            }
        }
        }
    /**
     * Formats constants, not a measured uptime. The values 1, 54 and 19 give "1小时54分19秒" (hours,
     * minutes, seconds), and the write below appends 6859 to it.
     */
    public void writeUptimeA(){

        int hour=1;
        int minute=54;
        int second=19;

        String upTime=hour+"小时"+minute+"分"+second+"秒";


        // A relative path whose suffix matches the number appended to the content, so uptime
        // writers with different suffixes touch different files.
        File file=new File("birth_6859");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The file ends up holding exactly "1小时54分19秒6859", replacing anything written
                // earlier.
                fileWriter.append(upTime+6859);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Divides the default display's pixel width by its horizontal dots per inch to get a physical
     * width in inches. For example, 1080 pixels at an xdpi of 400 gives 2.7.
     */
    public void writeScreenDensityE(){

        // Resources.getSystem() needs no Context, so this works from an instance made with the
        // plain constructor. It returns system-level metrics rather than those of any app window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and keeps
        // the fraction. An xdpi of 0 would give Infinity or NaN instead of throwing.
        float screenD=(dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_6790.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // Float plus String concatenates, so a width of 2.7 is written as "2.76790".
                fileWriter.append(screenD+"6790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Obtains the current process name in one of two ways depending on API level. It writes the
     * name followed by 7694 to /sdcard/pid_7694.txt, but only if that file exists.
     */
    public void writeProcessCmdlineC() {

        // Application.getProcessName() is available only from API 28, so older devices fall
        // through to reading /proc.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7694.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+7694);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            // This outer try covers reading cmdline; if opening or reading fails, the write below
            // is skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no line
                // break, so readLine returns the whole content with the NULs included.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "a.b:c\0" becomes "a.b:c". The null check covers an empty file, for which
                // readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_7694.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        // If processName is still null here, concatenation writes the text
                        // "null7694".
                        fileWriter.append(processName+7694);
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
     * Same two-route lookup as writeProcessCmdlineC, but it targets pid_8247.txt and appends 8247,
     * so the two methods never share a file.
     */
    public void writeProcessCmdlineD() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8247.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+8247);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed before the NUL scan because only a single line is needed
                // from cmdline.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_8247.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+8247);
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
     * Third copy of the process-name writer, with 8784 as both the file suffix and the appended
     * number.
     */
    public void writeProcessCmdlineE() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8784.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+8784);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_8784.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+8784);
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
     * Constants 2, 25 and 35 give "2小时25分35秒", which is written as "2小时25分35秒8735" into the
     * relative file birth_8735.
     */
    public void writeUptimeB(){

        int hour=2;
        int minute=25;
        int second=35;

        String upTime=hour+"小时"+minute+"分"+second+"秒";


        File file=new File("birth_8735");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(upTime+8735);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Same width-in-inches calculation as writeScreenDensityE. The result goes into prefs_6721.pf,
     * so a width of 2.7 becomes "2.76721".
     */
    public void writeScreenDensityF(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenD=(dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_6721.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenD+"6721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Writes "2小时39分43秒9583" into birth_9583 when that file is present.
     */
    public void writeUptimeC(){

        int hour=2;
        int minute=39;
        int second=43;

        String upTime=hour+"小时"+minute+"分"+second+"秒";


        File file=new File("birth_9583");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(upTime+9583);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Shares the file "birth" with the other year writers in this class. Because each call
     * truncates it, whichever runs last decides the content. Here a year value of 2000 leaves
     * "-3010-01-015010".
     */
    public void writeBirthYearD(){

        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateString=simpleDateFormat.format(date);
        int year=Integer.valueOf(dateString);
        int birth=year-5010;
        String setBirth=birth+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(setBirth+5010);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Writes the width in inches followed by 9235 to prefs_9235.pf.
     */
    public void writeScreenDensityG(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenD=(dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_9235.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenD+"9235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Produces "1小时59分22秒7162" in birth_7162.
     */
    public void writeUptimeD(){

        int hour=1;
        int minute=59;
        int second=22;

        String upTime=hour+"小时"+minute+"分"+second+"秒";


        File file=new File("birth_7162");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(upTime+7162);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width in inches plus the suffix 9174; a width of 2.7 gives "2.79174".
     */
    public void writeScreenDensityA(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenD=(dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_9174.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenD+"9174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width in inches written with the suffix 8881 to its own prefs file.
     */
    public void writeScreenDensityH(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenD=(dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_8881.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenD+"8881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width in inches written with the suffix 7323.
     */
    public void writeScreenDensityB(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenD=(dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_7323.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenD+"7323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width in inches written with the suffix 2693; the file is touched only when it already
     * exists.
     */
    public void writeScreenDensityC(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenD=(dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_2693.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenD+"2693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Process-name writer for pid_4496.txt. It uses getProcessName on API 28 and newer, and
     * otherwise the first NUL-delimited field of cmdline.
     */
    public void writeProcessCmdlineB() {


        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_4496.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+4496);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_4496.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+4496);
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
     * Subtracts 3582, so a year value of 2000 gives "-1582-01-01", which is written as
     * "-1582-01-013582".
     */
    public void writeBirthYearB(){

        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateString=simpleDateFormat.format(date);
        int year=Integer.valueOf(dateString);
        int birth=year-3582;
        String setBirth=birth+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(setBirth+3582);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * The only year writer here whose offset is below a present year, so the result is positive. A
     * year value of 2000 gives "1157-01-01", written as "1157-01-01843".
     */
    public void writeBirthYearC(){

        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateString=simpleDateFormat.format(date);
        int year=Integer.valueOf(dateString);
        int birth=year-843;
        String setBirth=birth+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(setBirth+843);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width in inches plus the suffix 6508, written to /sdcard/prefs_6508.pf.
     */
    public void writeScreenDensityD(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenD=(dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_6508.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenD+"6508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    }
