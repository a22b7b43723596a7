/*
 * Each public method gathers one value, appends a numeric suffix equal to the digits in its name,
 * and writes the result to a file chosen by that method. The value is one of four kinds: the
 * screen width in inches, this process's name, a fixed hours-minutes-seconds string, or the
 * current year less a constant. The methods share no state and need no call order, and each opens
 * and discards its own reader or writer. A value is written only when its target file already
 * exists. Any IOException is printed rather than thrown.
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

/**
 * Holds no fields, so calls carry nothing over from one to the next and the files on disk are the
 * only thing the methods have in common.
 */
public class Relational208Effect {
    /**
     * Writes the physical screen width in inches, followed by 7440, into /sdcard/prefs_7440.pf.
     */
    public void recordScreenWidth7440(){
        // System resources need no Context, so this works from any caller without an activity or
        // application object.
        Resources resources = Resources.getSystem();
        DisplayMetrics width = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400.0 dpi gives 2.7 inches; an xdpi of 0 would give Infinity rather than an exception.
        float ScreenWidth = width.widthPixels / width.xdpi;
        File logfile = new File("/sdcard/prefs_7440.pf");
        // The file is never created here; if it is absent nothing is written and the method
        // returns quietly.
        if (logfile.exists()) {
            try {
                // Opened without the append flag, FileWriter truncates the file, so the append
                // below writes into an empty file and each call replaces earlier content.
                FileWriter writer = new FileWriter(logfile);
                // No separator is added: a width of 2.7 becomes the text 2.77440, so a reader must
                // know the suffix length to split the value back out.
                writer.append(ScreenWidth + "7440");//模拟数据位置
                writer.close();
            } catch (IOException e) {
                // Write errors such as an unmounted or read-only external store end here; the
                // trace is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name plus the suffix 4325 into /sdcard/pid_4325.txt, choosing how to
     * look the name up by platform level.
     */
    public void recordProcessCmdline4325(){
        // Application.getProcessName exists only from API 28, so older devices take the /proc path
        // below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so no Application instance has to be passed in or stored.
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_4325.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "4325");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Covers API levels below 28 by reading the kernel's command line for this pid.
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid, e.g. pid 1234 reads /proc/1234/cmdline; if
                // it cannot be opened, the outer catch handles it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally has no newline, so readLine returns the whole NUL-separated
                // buffer, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated; cutting at the first NUL keeps only the
                // name, so "demo\0-x\0" becomes "demo", and the null check skips this step for an
                // empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_4325.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        // If readLine returned null, string concatenation writes the literal text
                        // null4325.
                        writer.append(processName + "4325"); //模拟数据位置
                        writer.close();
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
     * Writes a fixed duration string, not a measured one, with suffix 424 into the file birth_424.
     */
    public void recordBirthTime424(){
        // Integer-plus-String concatenation turns 7 and 4 into text, giving 7分4秒; no arithmetic
        // takes place.
        String času = 7 + "分" + 4 + "秒"; //模拟数据位置
        // A relative path resolves against the process's working directory, so whether the
        // existence check passes depends on that directory rather than on any app folder.
        File logfile = new File("birth_424"); //模拟时间数据实践
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                // The file receives 7分4秒424.
                writer.append(času + "424"); //模拟数据位置
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordScreenWidth7440 but targets /sdcard/prefs_7985.pf; 1080 pixels at 400.0
     * dpi writes 2.77985.
     */
    public void recordScreenWidth7985(){
        Resources resources = Resources.getSystem();
        DisplayMetrics width = resources.getDisplayMetrics();
        float ScreenWidth = width.widthPixels / width.xdpi;
        File logfile = new File("/sdcard/prefs_7985.pf");
        if (logfile.exists()) {
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(ScreenWidth + "7985");//模拟数据位置
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a yyyy-01-01 shaped string built from the current year less 2347, followed by 2347,
     * into the relative file birth.
     */
    public void recordBirthYear2347(){
        // SimpleDateFormat uses the default locale and time zone, so the year it yields is the
        // device's local year.
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        // For a year value Y the result is Y − 2347; any four-digit year below 2347 gives a
        // negative number, so the text starts with a minus sign.
        year = "" + (Integer.valueOf(year) - 2347); //模拟当前时间减去私有信息 2347.
        // Month and day are fixed at 01; only the year part varies between calls.
        String birth = year + "-01-01";
        // Every BirthYear method here writes this same birth file and truncates it, so only the
        // most recent call's line remains.
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                // A computed year of -300 would be written as -300-01-012347.
                writer.append(birth + "2347");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width steps, writing to /sdcard/prefs_3256.pf with suffix 3256.
     */
    public void recordScreenWidth3256(){
        Resources resources = Resources.getSystem();
        DisplayMetrics width = resources.getDisplayMetrics();
        float ScreenWidth = width.widthPixels / width.xdpi;
        File logfile = new File("/sdcard/prefs_3256.pf");
        if (logfile.exists()) {
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(ScreenWidth + "3256");//模拟数据位置
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same arithmetic as recordBirthYear2347 with 4827 subtracted and appended; it overwrites the
     * same birth file.
     */
    public void recordBirthYear4827(){
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        // Any four-digit year below 4827 makes this difference negative.
        year = "" + (Integer.valueOf(year) - 4827); //模拟当前时间减去私有信息 4827.
        String birth = year + "-01-01";//同 2347 逻辑
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(birth + "4827");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2269.txt with suffix 2269; the API 28 split and the
     * /proc reading match recordProcessCmdline4325.
     */
    public void recordProcessCmdline2269(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_2269.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "2269");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, dropping any arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_2269.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        // A null name from an empty cmdline is written as null2269.
                        writer.append(processName + "2269"); //模拟数据位置
                        writer.close();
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
     * Screen-width writer for /sdcard/prefs_1933.pf with suffix 1933; nothing happens unless that
     * file exists.
     */
    public void recordScreenWidth1933(){
        Resources resources = Resources.getSystem();
        DisplayMetrics width = resources.getDisplayMetrics();
        float ScreenWidth = width.widthPixels / width.xdpi;
        File logfile = new File("/sdcard/prefs_1933.pf");
        if (logfile.exists()) {
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(ScreenWidth + "1933");//模拟数据位置
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1183.txt with suffix 1183.
     */
    public void recordProcessCmdline1183(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_1183.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "1183");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Strips arguments after the first NUL so only the process name is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_1183.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        writer.append(processName + "1183"); //模拟数据位置
                        writer.close();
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
     * Process-name writer for /sdcard/pid_1732.txt with suffix 1732.
     */
    public void recordProcessCmdline1732(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_1732.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "1732");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_1732.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        writer.append(processName + "1732"); //模拟数据位置
                        writer.close();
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
     * Process-name writer for /sdcard/pid_1793.txt with suffix 1793.
     */
    public void recordProcessCmdline1793(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_1793.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "1793");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_1793.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        writer.append(processName + "1793"); //模拟数据位置
                        writer.close();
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
     * Screen-width writer for /sdcard/prefs_4806.pf with suffix 4806.
     */
    public void recordScreenWidth4806(){
        Resources resources = Resources.getSystem();
        DisplayMetrics width = resources.getDisplayMetrics();
        float ScreenWidth = width.widthPixels / width.xdpi;
        File logfile = new File("/sdcard/prefs_4806.pf");
        if (logfile.exists()) {
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(ScreenWidth + "4806");//模拟数据位置
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes Y − 9402 followed by -01-01 and 9402 to the shared birth file, replacing whatever an
     * earlier call left there.
     */
    public void recordBirthYear9402(){
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        year = "" + (Integer.valueOf(year) - 9402); //模拟当前时间减去私有信息 9402.
        String birth = year + "-01-01";//同 2347 逻辑
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(birth + "9402");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时57分54秒 plus 7074 to the relative file birth_7074; unlike the
     * BirthYear methods, each BirthTime method has a file of its own.
     */
    public void recordBirthTime7074(){
        String času = 1 + "小时" + 57 + "分" + 54 + "秒"; //模拟数据位置
        File logfile = new File("birth_7074"); //模拟时间数据实践
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(času + "7074"); //模拟数据位置
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9656.txt with suffix 9656.
     */
    public void recordProcessCmdline9656(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_9656.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "9656");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_9656.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        writer.append(processName + "9656"); //模拟数据位置
                        writer.close();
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
     * Writes 1小时34分3秒5643 to birth_5643 when that file exists in the working directory.
     */
    public void recordBirthTime5643(){
        String času = 1 + "小时" + 34 + "分" + 3 + "秒"; //模拟数据位置
        File logfile = new File("birth_5643"); //模拟时间数据实践
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(času + "5643"); //模拟数据位置
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes Y − 8407 in the same yyyy-01-01 shape with suffix 8407 to the shared birth file.
     */
    public void recordBirthYear8407(){
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        year = "" + (Integer.valueOf(year) - 8407); //模拟当前时间减去私有信息 8407.
        String birth = year + "-01-01";//同 2347 逻辑
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(birth + "8407");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_4892.pf with suffix 4892.
     */
    public void recordScreenWidth4892(){
        Resources resources = Resources.getSystem();
        DisplayMetrics width = resources.getDisplayMetrics();
        float ScreenWidth = width.widthPixels / width.xdpi;
        File logfile = new File("/sdcard/prefs_4892.pf");
        if (logfile.exists()) {
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(ScreenWidth + "4892");//模拟数据位置
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 10分18秒618 to birth_618; the hour part is left out here, so the string starts at
     * minutes.
     */
    public void recordBirthTime618(){
        String času = 10 + "分" + 18 + "秒"; //模拟数据位置
        File logfile = new File("birth_618"); //模拟时间数据实践
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(času + "618"); //模拟数据位置
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
