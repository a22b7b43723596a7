/*
 * Builds a short text value, appends a numeric suffix and writes it to a fixed file path, using
 * twenty independent public methods of four kinds: a birth-year string, the screen width in
 * inches, a constant hours/minutes/seconds string, and the current process name. The class has no
 * fields and no method calls another, so calls can come in any order. Every method writes only
 * when its target file already exists and never creates one. Each write replaces the file's
 * earlier content. The five birth-year methods all share the relative file "birth", so whichever
 * runs last decides what that file holds.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Debugging196Manage {
    /**
     * Formats the device clock's year as four digits in the default time zone and locale, then
     * subtracts 907. It writes "<difference>-01-01" followed directly by "907", so a difference D
     * becomes the text D-01-01907, with nothing separating it from the suffix.
     */
    public void writeBirthYear0(){
        Date now=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer ageYear=907;
        // The year text is parsed to an Integer, unboxed for the subtraction and boxed again into
        // bir.
        Integer bir=Integer.valueOf(Integer.valueOf(String.valueOf(simpleDateFormat.format(now)))-ageYear);
        String birthd ="" + bir + "-01-01";
        // A relative path resolves against the process's current working directory. When no such
        // file exists, the method returns without writing anything.
        File f=new File("birth");
        if(f.exists()){
            try {
                // FileWriter(File) opens the file in overwrite mode, so its previous content is
                // discarded. append only adds text to the writer, and close flushes that text to
                // the file.
                FileWriter fout=new FileWriter(f);
                fout.append(birthd+"907");
                fout.close();
            }catch (IOException e){
                // The exception is only printed, so the caller gets a normal return whether or not
                // the write succeeded.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio1(){
        // Resources.getSystem returns system-level resources that are not tied to an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // the physical width in inches. For example, 1080 pixels at 420 dpi gives about 2.5714285.
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_9538.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                // The float text and the suffix are joined directly, so 2.5714285 is written as
                // "2.57142859538". The suffix matches the number in the file name.
                fout.append(width+"9538");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches computation but writes to prefs_7997.pf. A 720-pixel width at
     * 320 dpi gives 2.25, which is written as "2.257997".
     */
    public void writeScreenRatio10(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_7997.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"7997");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Measures nothing; it builds a duration text from constants. 2 hours, 44 minutes and 55
     * seconds become "2小时44分55秒", using the Chinese unit characters for hour, minute and second,
     * and then "9895" is appended.
     */
    public void writeElapsedTime11(){
        String timeStr="";
        int able=2;
        timeStr+=able+"小时";
        int mim=44;
        timeStr+=mim+"分";
        int sec=55;
        timeStr+=sec+"秒";
        // The file name is relative and carries the same suffix that is written into the file.
        File f=new File("birth_9895");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(timeStr+"9895");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the running process's name, followed by "8497", to /sdcard/pid_8497.txt. Here pid
     * holds the name text, not a numeric id.
     */
    public void writeProcessName12(){
        String pid;
        // Application.getProcessName is a static method that exists only from API 28, so older
        // releases take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid=Application.getProcessName();
            File f=new File("/sdcard/pid_8497.txt");
            if(f.exists()){
                try {
                    FileWriter fout=new FileWriter(f);
                    fout.append(pid+"8497");
                    fout.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The numeric id is used only to build the /proc path; an id of 12345, for
                // example, opens /proc/12345/cmdline.
                Integer pidStr=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pidStr+"/cmdline"));
                // cmdline separates arguments with NUL characters and contains no newline, so
                // readLine returns the whole content as one line, or null when the file is empty.
                pid=in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, so "com.example.app\0"
                // becomes "com.example.app". The null check avoids an exception when the file is
                // empty.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_8497.txt");
                if(f.exists()){
                    try {
                        FileWriter fout=new FileWriter(f);
                        // String concatenation turns a null pid into the text "null", so an empty
                        // cmdline still writes "null8497".
                        fout.append(pid+"8497");
                        fout.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Reached when the /proc file cannot be opened or read. In that case nothing is
                // written, even if the target file exists.
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5452 instead of 907. While the formatted year is below 5452 the difference is
     * negative, so a difference of -3452 gives "-3452-01-015452".
     */
    public void writeBirthYear13(){
        Date now=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer ageYear=5452;
        Integer bir=Integer.valueOf(Integer.valueOf(String.valueOf(simpleDateFormat.format(now)))-ageYear);
        String birthd ="" + bir + "-01-01";
        // This is the same "birth" file the other birth-year methods use. Each call overwrites it,
        // so only the most recent caller's text remains.
        File f=new File("birth");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(birthd+"5452");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2965. The difference is positive only once the formatted year exceeds 2965;
     * otherwise the text starts with a minus sign before "-01-01" and the suffix.
     */
    public void writeBirthYear14(){
        Date now=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer ageYear=2965;
        Integer bir=Integer.valueOf(Integer.valueOf(String.valueOf(simpleDateFormat.format(now)))-ageYear);
        String birthd ="" + bir + "-01-01";
        File f=new File("birth");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(birthd+"2965");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The constants 1, 20 and 12 give "1小时20分12秒", which is written with the suffix 4812 to the
     * relative file birth_4812.
     */
    public void writeElapsedTime15(){
        String timeStr="";
        int able=1;
        timeStr+=able+"小时";
        int mim=20;
        timeStr+=mim+"分";
        int sec=12;
        timeStr+=sec+"秒";
        File f=new File("birth_4812");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(timeStr+"4812");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6569. The Integer's text, including any minus sign, is concatenated directly
     * before "-01-01" and "6569".
     */
    public void writeBirthYear16(){
        Date now=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer ageYear=6569;
        Integer bir=Integer.valueOf(Integer.valueOf(String.valueOf(simpleDateFormat.format(now)))-ageYear);
        String birthd ="" + bir + "-01-01";
        File f=new File("birth");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(birthd+"6569");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * If xdpi were 0, the float division would give Infinity (or NaN when widthPixels is also 0)
     * rather than throwing, and that text would be written to prefs_2358.pf.
     */
    public void writeScreenRatio17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_2358.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"2358");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the float's decimal text followed by 4096 into prefs_4096.pf.
     */
    public void writeScreenRatio18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_4096.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"4096");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Both branches write the same format to pid_108.txt; they differ only in how the name is
     * obtained.
     */
    public void writeProcessName19(){
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid=Application.getProcessName();
            File f=new File("/sdcard/pid_108.txt");
            if(f.exists()){
                try {
                    FileWriter fout=new FileWriter(f);
                    fout.append(pid+"108");
                    fout.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28, the /proc file is opened before the target file is checked, so a
            // failing /proc read skips the write even when pid_108.txt exists.
            try {
                Integer pidStr=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pidStr+"/cmdline"));
                pid=in.readLine();
                in.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    // substring(0, index) drops the NUL and every argument after it.
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_108.txt");
                if(f.exists()){
                    try {
                        FileWriter fout=new FileWriter(f);
                        fout.append(pid+"108");
                        fout.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8416 and writes to the shared "birth" file with the suffix 8416.
     */
    public void writeBirthYear2(){
        Date now=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer ageYear=8416;
        Integer bir=Integer.valueOf(Integer.valueOf(String.valueOf(simpleDateFormat.format(now)))-ageYear);
        String birthd ="" + bir + "-01-01";
        File f=new File("birth");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(birthd+"8416");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the variants that include hours, this one builds only minutes and seconds: 33 and 45
     * give "33分45秒", and then the file's suffix is appended.
     */
    public void writeElapsedTime3(){
        String timeStr="";
        int mim=33;
        timeStr+=mim+"分";
        int sec=45;
        timeStr+=sec+"秒";
        File f=new File("birth_2025");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(timeStr+"2025");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above, this method never touches /proc; the name comes from Application alone.
     */
    public void writeProcessName4(){
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid=Application.getProcessName();
            File f=new File("/sdcard/pid_3282.txt");
            if(f.exists()){
                try {
                    FileWriter fout=new FileWriter(f);
                    fout.append(pid+"3282");
                    fout.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pidStr=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pidStr+"/cmdline"));
                pid=in.readLine();
                in.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_3282.txt");
                if(f.exists()){
                    try {
                        FileWriter fout=new FileWriter(f);
                        fout.append(pid+"3282");
                        fout.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The width text comes from Float.toString, which switches to scientific notation only below
     * 0.001 or at 10 million and above, so typical inch widths print as plain decimals.
     */
    public void writeScreenRatio5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_7809.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"7809");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the same system metrics as the other width methods, so at a given moment they all
     * write the same number, each with its own suffix.
     */
    public void writeScreenRatio6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_9262.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"9262");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes 28 and seconds 43 give "28分43秒", which is written with the suffix 1723 into
     * birth_1723.
     */
    public void writeElapsedTime7(){
        String timeStr="";
        int mim=28;
        timeStr+=mim+"分";
        int sec=43;
        timeStr+=sec+"秒";
        File f=new File("birth_1723");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(timeStr+"1723");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The target file is checked only after the name has been obtained, so the name lookup runs
     * even when nothing will be written.
     */
    public void writeProcessName8(){
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid=Application.getProcessName();
            File f=new File("/sdcard/pid_5100.txt");
            if(f.exists()){
                try {
                    FileWriter fout=new FileWriter(f);
                    fout.append(pid+"5100");
                    fout.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pidStr=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pidStr+"/cmdline"));
                pid=in.readLine();
                in.close();
                // Without this cut, the NUL characters and any further arguments would be written
                // into pid_5100.txt along with the name.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_5100.txt");
                if(f.exists()){
                    try {
                        FileWriter fout=new FileWriter(f);
                        fout.append(pid+"5100");
                        fout.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to prefs_4343.pf. Like the other methods, it returns silently when the file is absent
     * or the write fails.
     */
    public void writeScreenRatio9(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_4343.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"4343");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
