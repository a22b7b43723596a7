/*
 * Turns the current year, fixed time values, the display's physical width and the process name
 * into strings, each followed by a per-method number. Each string is written into a file only if
 * that file already exists. The class has no fields and its methods neither call each other nor
 * share data, so any subset can run in any order. The year writers all target the same relative
 * file "birth", and each run truncates it, so the last caller decides its content. The other
 * writers use a path carrying their own suffix. IOExceptions are printed and swallowed, and no
 * method returns a value.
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
 * Stateless holder of independent writer methods; creating an instance does no work.
 */
public  class Styling248Comp {
 /**
  * Divides pixel width by horizontal dpi to get the default display's width in inches. 1440 pixels
  * at an xdpi of 480 gives 3.0, which is written as "3.01515".
  */
 public  void writeScreenDensityA(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division is done in float arithmetic, so fractional inches survive
        // instead of being truncated.
        float screenD=(dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_1515.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The suffix is a String literal, so the float is converted with Float.toString
                // and the digits follow it directly.
                fileWriter.append(screenD+"1515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Unlike the other uptime writers it has no hour part. The values 46 and 14 give "46分14秒",
     * which is written as "46分14秒2774".
     */
    public void writeUptimeA(){


        int minute=46;
        int second=14;

        String upTime=minute+"分"+second+"秒";


        // Relative path, resolved against the process working directory; nothing is written unless
        // birth_2774 is already there.
        File file=new File("birth_2774");
        if(file.exists()){
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes onto an empty file.
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(upTime+2774);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        }
    /**
     * Formats the current date with pattern yyyy and parses the digits back to an int. It
     * subtracts 2206 and builds a January 1st string: a year value of 2000 gives "-206-01-01",
     * written as "-206-01-012206".
     */
    public void writeBirthYearB(){

        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateString=simpleDateFormat.format(date);
        int year=Integer.valueOf(dateString);
        int birth=year-2206;
        String setBirth=birth+"-01-01";

        // The same "birth" file as every other year writer in this class, so a later call replaces
        // this one's output.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(setBirth+2206);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Writes the process name plus 54 to /sdcard/pid_54.txt. The name comes from
     * Application.getProcessName() on API 28 and newer, and from /proc on older releases.
     */
    public void writeProcessCmdlineD() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_54.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+54);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own /proc entry, whose cmdline file
                // has NUL-separated arguments.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, the process name itself. If the file was
                // empty, readLine gave null and the value stays null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_54.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        // A null name is written as the literal text "null54", because string
                        // concatenation turns null into "null".
                        fileWriter.append(processName+54);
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
     * Fixed 1, 35 and 52 give "1小时35分52秒", written with 5752 appended to birth_5752.
     */
    public void writeUptimeD(){


        int hour=1;
        int minute=35;
        int second=52;

        String upTime=hour+"小时"+minute+"分"+second+"秒";


        File file=new File("birth_5752");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(upTime+5752);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        }
    /**
     * Process-name writer using 9144 for both the file name and the appended number.
     */
    public void writeProcessCmdlineE() {


        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9144.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+9144);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The outer catch handles failures to open or read /proc, and the inner one handles
            // failures to write the target file. Either way the method just returns.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_9144.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+9144);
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
     * Subtracts 4201; a year value of 2000 gives "-2201-01-01", followed by 4201 in the file.
     */
    public void writeBirthYearC(){

        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateString=simpleDateFormat.format(date);
        int year=Integer.valueOf(dateString);
        int birth=year-4201;
        String setBirth=birth+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // Concatenating the int appends its digits after "-01", producing for example
                // "-2201-01-014201".
                fileWriter.append(setBirth+4201);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        }
    /**
     * Constants 2, 31 and 26 produce "2小时31分26秒9086" in birth_9086.
     */
    public void writeUptimeE(){


        int hour=2;
        int minute=31;
        int second=26;

        String upTime=hour+"小时"+minute+"分"+second+"秒";


        File file=new File("birth_9086");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(upTime+9086);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        }
    /**
     * Offset 8432 makes the year strongly negative: 2000 gives "-6432-01-01", written as
     * "-6432-01-018432".
     */
    public void writeBirthYearD(){

        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateString=simpleDateFormat.format(date);
        int year=Integer.valueOf(dateString);
        int birth=year-8432;
        String setBirth=birth+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(setBirth+8432);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        }
    /**
     * Offset 8124; a year value of 2000 leaves "-6124-01-018124" in "birth" if this call runs
     * last.
     */
    public void writeBirthYearE(){

        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateString=simpleDateFormat.format(date);
        int year=Integer.valueOf(dateString);
        int birth=year-8124;
        String setBirth=birth+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(setBirth+8124);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        }
    /**
     * Process-name writer for pid_4764.txt, with the same API-level split and NUL trimming as the
     * other process-name writers here.
     */
    public void writeProcessCmdlineF() {


        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_4764.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+4764);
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
                // Only one readLine is needed because cmdline contains no line breaks, so the
                // reader is closed right away.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_4764.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+4764);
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
     * Offset 6738; a year value of 2000 gives "-4738-01-01" with 6738 appended.
     */
    public void writeBirthYearF(){

        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateString=simpleDateFormat.format(date);
        int year=Integer.valueOf(dateString);
        int birth=year-6738;
        String setBirth=birth+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(setBirth+6738);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        }
    /**
     * Width in inches followed by "659"; a width of 3.0 gives "3.0659".
     */
    public void writeScreenDensityB(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenD=(dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_659.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenD+"659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Process-name writer for pid_7414.txt; the write runs only if that file already exists.
     */
    public void writeProcessCmdlineA(){


        // Below API 28 the static getProcessName method is missing, so this check must come before
        // any call to it.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7414.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+7414);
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

                File file=new File("/sdcard/pid_7414.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+7414);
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
     * Width in inches with the suffix 2576, written only if /sdcard/prefs_2576.pf already exists.
     */
    public void writeScreenDensityC(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenD=(dm.widthPixels/dm.xdpi);
        File file=new File("/sdcard/prefs_2576.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenD+"2576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Process-name writer for pid_1106.txt, appending 1106.
     */
    public void writeProcessCmdlineB() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1106.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+1106);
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

                File file=new File("/sdcard/pid_1106.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+1106);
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
     * Process-name writer for pid_1815.txt, appending 1815.
     */
    public void writeProcessCmdlineC() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1815.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+1815);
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
                // On older releases this trim is what removes the NUL-separated arguments after
                // the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_1815.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+1815);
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
     * Fixed 2, 25 and 9 give "2小时25分9秒"; the seconds are not zero-padded, so single digits stay
     * one character.
     */
    public void writeUptimeB(){


        int hour=2;
        int minute=25;
        int second=9;

        String upTime=hour+"小时"+minute+"分"+second+"秒";


        File file=new File("birth_8709");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(upTime+8709);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        }
    /**
     * Fixed 1, 39 and 2 yield "1小时39分2秒5942" in birth_5942.
     */
    public void writeUptimeC(){


        int hour=1;
        int minute=39;
        int second=2;

        String upTime=hour+"小时"+minute+"分"+second+"秒";


        File file=new File("birth_5942");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(upTime+5942);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        }
    /**
     * Subtracts 3420; a year value of 2000 gives "-1420-01-01", written as "-1420-01-013420".
     */
    public void writeBirthYearA(){

        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String dateString=simpleDateFormat.format(date);
        int year=Integer.valueOf(dateString);
        int birth=year-3420;
        String setBirth=birth+"-01-01";

        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // Replaces whatever an earlier year writer left in "birth", since the FileWriter
                // above truncated the file.
                fileWriter.append(setBirth+3420);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    }
