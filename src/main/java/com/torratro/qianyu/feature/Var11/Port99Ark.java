/*
 * Each method writes one short value into a file that must already exist, with the numeric tag
 * from the file name joined directly after it. The values are a fixed hours-minutes-seconds
 * string, the process name, the screen width in inches, or a date derived from the year. The
 * methods take no arguments, share no fields and may run in any order. writeBirthYear9202 and
 * writeBirthYear7009 both write the relative file "birth", so the last call decides its contents.
 * An IOException is printed and swallowed inside the method that raised it.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Port99Ark {
    /**
     * The text is a constant, 2小时18分10秒, because each int is joined to a string literal from left
     * to right. Nothing here reads the clock or the system uptime.
     */
    public void writeUptime8290(){
        String zh_time = (2 + "小时" + 18 + "分" + 10 + "秒");
        // The name is relative to the working directory. When birth_8290 is absent, the method
        // does nothing.
        File file = new File("birth_8290");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                // FileWriter without append mode truncates first, so the file ends up holding
                // exactly 2小时18分10秒8290.
                fo.append(zh_time+"8290");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * It reads the first line of /proc/<pid>/cmdline and writes it plus
     * "867" to /sdcard/pid_867.txt.
     */
    public void writePidFile867(){
        // The /proc path described above is only taken below API 28. From 28 on, the static
        // Application.getProcessName() supplies the name directly and /proc is not read.
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_867.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"867");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break, which cmdline normally lacks, so the NUL cut
                // below is what trims the result to the first argument. An empty file gives null,
                // and the text null867 is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_867.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"867");
                        fo.close();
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
     * Pid writer with tag 6478; the flow is the same as writePidFile867.
     */
    public void writePidFile6478(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6478.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"6478");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6478.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"6478");
                        fo.close();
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
     * Minutes and seconds are not zero-padded, so the file gets 1小时2分31秒3751, with single digits
     * kept as one character.
     */
    public void writeUptime3751(){
        String zh_time = (1 + "小时" + 2 + "分" + 31 + "秒");
        File file = new File("birth_3751");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"3751");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 9202 as year-01-01 text, followed by the tag. A parsed year of 5000
     * gives -4202-01-019202.
     */
    public void writeBirthYear9202(){
        // SimpleDateFormat uses the default locale and time zone to decide which year is read, and
        // Integer.valueOf turns that text back into a number.
        int now = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = now-9202+"";
        String zh_birth = birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_birth+"9202");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 2小时21分29秒8489 into birth_8489.
     */
    public void writeUptime8489(){
        String zh_time = (2 + "小时" + 21 + "分" + 29 + "秒");
        File file = new File("birth_8489");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"8489");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时17分57秒4677 into birth_4677, only if that file exists.
     */
    public void writeUptime4677(){
        String zh_time = (1 + "小时" + 17 + "分" + 57 + "秒");
        File file = new File("birth_4677");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"4677");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the int widthPixels by the float xdpi to get inches: 720 px at 320 dpi is 2.25,
     * written as 2.254629.
     */
    public void writeDisplayMetrics4629(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4629.pf");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(density+"4629");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_5698.pf with tag 5698.
     */
    public void writeDisplayMetrics5698(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5698.pf");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(density+"5698");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer with tag 4837 in both the file name and the appended text.
     */
    public void writePidFile4837(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4837.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"4837");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4837.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"4837");
                        fo.close();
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
     * Width-in-inches writer with tag 5192. A zero xdpi gives Infinity rather than an exception.
     */
    public void writeDisplayMetrics5192(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5192.pf");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(density+"5192");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part, so birth_1060 receives 17分40秒1060.
     */
    public void writeUptime1060(){
        String zh_time = (17 + "分" + 40 + "秒");
        File file = new File("birth_1060");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"1060");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时5分57秒3957 into birth_3957.
     */
    public void writeUptime3957(){
        String zh_time = (1 + "小时" + 5 + "分" + 57 + "秒");
        File file = new File("birth_3957");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"3957");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts and appends 7009 but writes the same "birth" file as writeBirthYear9202, so
     * calling both keeps only the second result.
     */
    public void writeBirthYear7009(){
        int now = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = now-7009+"";
        String zh_birth = birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_birth+"7009");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer with tag 4717; the value is read from the system display metrics on every call.
     */
    public void writeDisplayMetrics4717(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4717.pf");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(density+"4717");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer with tag 8332, to prefs_8332.pf on shared storage.
     */
    public void writeDisplayMetrics8332(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8332.pf");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(density+"8332");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时11分8秒4268; the single-digit seconds value is not padded.
     */
    public void writeUptime4268(){
        String zh_time = (1 + "小时" + 11 + "分" + 8 + "秒");
        File file = new File("birth_4268");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"4268");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时1分32秒3692 into birth_3692.
     */
    public void writeUptime3692(){
        String zh_time = (1 + "小时" + 1 + "分" + 32 + "秒");
        File file = new File("birth_3692");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"3692");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时55分7秒6907 into birth_6907.
     */
    public void writeUptime6907(){
        String zh_time = (1 + "小时" + 55 + "分" + 7 + "秒");
        File file = new File("birth_6907");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"6907");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Last uptime writer: 2小时24分55秒8695 goes into birth_8695, only if that file already exists.
     */
    public void writeUptime8695(){
        String zh_time = (2 + "小时" + 24 + "分" + 55 + "秒");
        File file = new File("birth_8695");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"8695");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
