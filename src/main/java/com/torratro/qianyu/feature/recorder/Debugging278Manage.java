/*
 * Writes small text values, each followed by a numeric suffix, into fixed files, through twenty
 * public methods that share no state and never call each other. The values are the screen width in
 * inches from the system display metrics, a year-based "-01-01" string, a duration string built
 * from constants, and the current process name taken from Application or from /proc. Each method
 * checks that its target file already exists, writes only in that case, and replaces the file's
 * content. Any IOException is printed and swallowed, so callers cannot tell whether a write
 * happened.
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

public class Debugging278Manage {
    /**
     * Divides the int widthPixels by the float xdpi in float arithmetic to get the width in
     * inches. 1080 pixels at 480 dpi gives 2.25, written to prefs_4429.pf as "2.254429".
     */
    public void writeScreenRatio0(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // exists() returns false both when the file is missing and when its status cannot be read;
        // either way the method writes nothing.
        File f=new File("/sdcard/prefs_4429.pf");
        if(f.exists()){
            try {
                // Opening the FileWriter without an append flag truncates the file, so only this
                // call's text remains after close.
                FileWriter fout=new FileWriter(f);
                fout.append(width+"4429");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Because there is no separator, a width of 2.25 is written as "2.25214", and the width and
     * the suffix can only be told apart by knowing the suffix.
     */
    public void writeScreenRatio1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_214.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"214");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to prefs_339.pf with the suffix 339, using the same system metrics as the other width
     * methods.
     */
    public void writeScreenRatio10(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_339.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"339");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Seconds are not zero-padded, so the constants 25 and 8 give "25分8秒", followed by "1508", in
     * the relative file birth_1508.
     */
    public void writeElapsedTime11(){
        String timeStr="";
        int mim=25;
        timeStr+=mim+"分";
        int sec=8;
        timeStr+=sec+"秒";
        File f=new File("birth_1508");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(timeStr+"1508");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The width method for prefs_327.pf. The metrics come from Resources.getSystem rather than
     * from an app Context.
     */
    public void writeScreenRatio12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_327.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"327");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width with the suffix 8260. Since the target is checked after the metrics are
     * read, the metrics lookup runs even when the file is absent.
     */
    public void writeScreenRatio13(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_8260.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"8260");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The width method for prefs_9082.pf. A failed write is only printed, never rethrown.
     */
    public void writeScreenRatio14(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_9082.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"9082");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9926 from the clock's four-digit year. While the year is below 9926 the difference
     * is negative, so a difference of -7926 gives "-7926-01-019926".
     */
    public void writeBirthYear15(){
        Date now=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer ageYear=9926;
        Integer bir=Integer.valueOf(Integer.valueOf(String.valueOf(simpleDateFormat.format(now)))-ageYear);
        String birthd ="" + bir + "-01-01";
        // Shares the relative file "birth" with writeBirthYear5; each overwrites it, so the later
        // call decides the content.
        File f=new File("birth");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(birthd+"9926");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by "8169" to /sdcard/pid_8169.txt. From API 28 the name
     * comes from the static Application.getProcessName, which does not exist on older releases.
     */
    public void writeProcessName16(){
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid=Application.getProcessName();
            File f=new File("/sdcard/pid_8169.txt");
            if(f.exists()){
                try {
                    FileWriter fout=new FileWriter(f);
                    fout.append(pid+"8169");
                    fout.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pidStr=android.os.Process.myPid();
                // FileReader uses the platform default charset to decode the cmdline bytes.
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pidStr+"/cmdline"));
                // cmdline has no newline, so readLine returns all arguments joined by NUL
                // characters, or null for an empty file.
                pid=in.readLine();
                in.close();
                // Keeps only the text before the first NUL, the first argument. The null check
                // prevents an exception and leaves pid null, which is then written as "null8169".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_8169.txt");
                if(f.exists()){
                    try {
                        FileWriter fout=new FileWriter(f);
                        fout.append(pid+"8169");
                        fout.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Covers a failure to open or read /proc; the target file is left untouched in
                // that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * The process-name method for pid_7012.txt. Both branches produce the same "<name>7012" text.
     */
    public void writeProcessName17(){
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid=Application.getProcessName();
            File f=new File("/sdcard/pid_7012.txt");
            if(f.exists()){
                try {
                    FileWriter fout=new FileWriter(f);
                    fout.append(pid+"7012");
                    fout.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pidStr=android.os.Process.myPid();
                // The path is built from myPid, so a process id of 4321, for example, reads
                // /proc/4321/cmdline.
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pidStr+"/cmdline"));
                pid=in.readLine();
                in.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_7012.txt");
                if(f.exists()){
                    try {
                        FileWriter fout=new FileWriter(f);
                        fout.append(pid+"7012");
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
     * The process-name method for pid_5051.txt. The name is looked up before the existence check,
     * so the lookup runs even when nothing is written.
     */
    public void writeProcessName18(){
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid=Application.getProcessName();
            File f=new File("/sdcard/pid_5051.txt");
            if(f.exists()){
                try {
                    FileWriter fout=new FileWriter(f);
                    fout.append(pid+"5051");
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
                // Both indexOf calls find the same first NUL; the cut removes it together with any
                // later arguments.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_5051.txt");
                if(f.exists()){
                    try {
                        FileWriter fout=new FileWriter(f);
                        fout.append(pid+"5051");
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
     * The process-name method for pid_7408.txt. The inner catch handles only write failures, while
     * the outer catch handles read failures on older API levels.
     */
    public void writeProcessName19(){
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid=Application.getProcessName();
            File f=new File("/sdcard/pid_7408.txt");
            if(f.exists()){
                try {
                    FileWriter fout=new FileWriter(f);
                    fout.append(pid+"7408");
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
                File f=new File("/sdcard/pid_7408.txt");
                if(f.exists()){
                    try {
                        FileWriter fout=new FileWriter(f);
                        fout.append(pid+"7408");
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
     * Builds only minutes and seconds: 13 and 23 give "13分23秒", and the suffix 803 follows in
     * birth_803.
     */
    public void writeElapsedTime2(){
        String timeStr="";
        int mim=13;
        timeStr+=mim+"分";
        int sec=23;
        timeStr+=sec+"秒";
        File f=new File("birth_803");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(timeStr+"803");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The process-name method for pid_626.txt. On API 28 and above, no /proc file is opened.
     */
    public void writeProcessName3(){
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid=Application.getProcessName();
            File f=new File("/sdcard/pid_626.txt");
            if(f.exists()){
                try {
                    FileWriter fout=new FileWriter(f);
                    fout.append(pid+"626");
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
                File f=new File("/sdcard/pid_626.txt");
                if(f.exists()){
                    try {
                        FileWriter fout=new FileWriter(f);
                        fout.append(pid+"626");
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
     * Writes the width in inches followed by 7719. Float.toString uses plain decimals for values
     * from 0.001 up to 10 million, which covers typical widths.
     */
    public void writeScreenRatio4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_7719.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"7719");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2078 from the formatted year and writes "<difference>-01-01" followed by "2078"
     * into the shared "birth" file. For example, a difference of -78 gives "-78-01-012078".
     */
    public void writeBirthYear5(){
        Date now=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer ageYear=2078;
        // The year text from SimpleDateFormat is parsed back to an int before the subtraction; the
        // result is boxed into an Integer.
        Integer bir=Integer.valueOf(Integer.valueOf(String.valueOf(simpleDateFormat.format(now)))-ageYear);
        String birthd ="" + bir + "-01-01";
        File f=new File("birth");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(birthd+"2078");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The width method for prefs_3389.pf. If xdpi were 0, the float division would yield Infinity
     * or NaN text rather than an exception.
     */
    public void writeScreenRatio6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f=new File("/sdcard/prefs_3389.pf");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(width+"3389");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes 3 and seconds 21 give "3分21秒", and the suffix 201 is appended before writing to
     * birth_201.
     */
    public void writeElapsedTime7(){
        String timeStr="";
        int mim=3;
        timeStr+=mim+"分";
        int sec=21;
        timeStr+=sec+"秒";
        File f=new File("birth_201");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(timeStr+"201");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Includes hours, unlike the two-part variants: 2, 26 and 14 give "2小时26分14秒", followed by
     * "8774".
     */
    public void writeElapsedTime8(){
        String timeStr="";
        int able=2;
        timeStr+=able+"小时";
        int mim=26;
        timeStr+=mim+"分";
        int sec=14;
        timeStr+=sec+"秒";
        File f=new File("birth_8774");
        if(f.exists()){
            try {
                FileWriter fout=new FileWriter(f);
                fout.append(timeStr+"8774");
                fout.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The process-name method for pid_509.txt. Each branch repeats the same existence check and
     * write, so a change to the output format must be made in both.
     */
    public void writeProcessName9(){
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid=Application.getProcessName();
            File f=new File("/sdcard/pid_509.txt");
            if(f.exists()){
                try {
                    FileWriter fout=new FileWriter(f);
                    fout.append(pid+"509");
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
                    // Without this cut, the NUL characters and any extra arguments would end up in
                    // pid_509.txt.
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_509.txt");
                if(f.exists()){
                    try {
                        FileWriter fout=new FileWriter(f);
                        fout.append(pid+"509");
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
}
