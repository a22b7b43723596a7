/*
 * Gathers a few device and process values (physical screen width, a date string derived from the
 * current year, fixed hour/minute/second strings, and the running process name) and writes each
 * one, followed by a number fixed per method, into a file, but only when that file already exists.
 * The methods are independent: there are no fields, no shared state and no required call order.
 * Each write opens a FileWriter without the append flag, so a file keeps only the latest value
 * written to it. IOExceptions are printed and then swallowed, so callers never learn that a write
 * failed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless: an instance only groups these methods, so one instance can be reused or a new one
 * made per call.
 */
public class Fullstack200Configuration {


    /**
     * Width in inches: int widthPixels divided by float xdpi is a float division. For example,
     * 1080 px at 400 dpi gives 2.7, written as "2.73500" because the suffix is joined straight
     * onto the float's text.
     */
    public void writeDisplayWidth0(){
        // Resources.getSystem() reports system-wide display metrics rather than those of an app
        // context, so per-Activity configuration changes are not reflected.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3500.pf");
        // The file is never created here. If it is absent, the method returns without writing
        // anything.
        if(file.exists()){
            try {
                // FileWriter(File) truncates, so append() writes into an empty file and the file
                // ends up holding only this value.
                new FileWriter(file).append(width+"3500").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1086 from the current year and formats the result as January 1st of that year
     * followed by the suffix: year Y becomes "(Y-1086)-01-01" then "1086".
     */
    public void writeBirthYear1(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit year text. The int difference is turned back into
        // text by concatenation with an empty string.
        birth = Integer.valueOf(birth) - 1086 + "";
        String birth1 = birth+"-01-01";
        // A relative path, resolved against the process working directory. Every birth-year method
        // in this class targets this same name, so each overwrites what the others wrote.
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth1+"1086").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear10(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // Subtraction is left-associative, so this is year minus 4287. For any four-digit year
        // below 4287 the result is negative, and the date string starts with a minus sign.
        birth = Integer.valueOf(birth) - 4000-287 + "";
        String birth1 = birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth1+"4287").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayWidth0. Only the target file and the suffix differ.
     */
    public void writeDisplayWidth11(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5120.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"5120").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4830.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"4830").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthYear1, with 943 as both the offset and the suffix.
     */
    public void writeBirthYear13(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = Integer.valueOf(birth) - 943 + "";
        String birth1 = birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth1+"943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime14(){
        // Built entirely from constants, so nothing is measured: 100-49 is 51 and 2000-1969 is 31,
        // giving 1小时51分31秒.
        String message = 1+"小时"+Integer.valueOf(100-49)+"分"+Integer.valueOf(2000-1969)+"秒";
        // Relative path with no extension. Like "birth", it resolves against the working
        // directory.
        File file = new File("birth_6691");
        if(file.exists()){
            try {
                new FileWriter(file).append(message+"6691").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is fetched.
     */
    public void writeProcessName15(){
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // route below.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4909.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(line+"4909").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pId = android.os.Process.myPid();
                BufferedReader read = new BufferedReader(
                        new FileReader("/proc/"+pId+"/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole content, NULs included.
                String line = read.readLine();
                read.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "name\0arg\0" becomes "name". An empty file makes readLine return null,
                // which skips this step and is written as "null4909".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4909.txt");
                if(file.exists()){
                    try {
                        // This inner catch handles write failures, so the outer catch only reports
                        // failures in opening or reading cmdline.
                        new FileWriter(file).append(line+"4909").close();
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
     * Same width computation, written to prefs_9349.pf with suffix 9349.
     */
    public void writeDisplayWidth16(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9349.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"9349").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_224.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"224").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 36+39-45 is 30, giving 28分30秒 with no hour part.
     */
    public void writeElapsedTime18(){
        String message = Integer.valueOf(28)+"分"+Integer.valueOf(36+39-45)+"秒";
        File file = new File("birth_1710");
        if(file.exists()){
            try {
                new FileWriter(file).append(message+"1710").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime19(){
        // 1000-974 is 26, giving 1小时27分26秒.
        String message = 1+"小时"+Integer.valueOf(27)+"分"+Integer.valueOf(1000-974)+"秒";
        File file = new File("birth_5246");
        if(file.exists()){
            try {
                new FileWriter(file).append(message+"5246").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_5245.pf with suffix 5245.
     */
    public void writeDisplayWidth2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5245.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"5245").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName15, but the file is pid_6454.txt and the suffix is 6454.
     */
    public void writeProcessName3(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6454.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(line+"6454").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pId = android.os.Process.myPid();
                BufferedReader read = new BufferedReader(
                        new FileReader("/proc/"+pId+"/cmdline"));
                String line = read.readLine();
                read.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6454.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(line+"6454").close();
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
     * Year minus 7101 is negative for any four-digit year, so the written date always begins with
     * a minus sign.
     */
    public void writeBirthYear4(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = Integer.valueOf(birth) - 7101 + "";
        String birth1 = birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth1+"7101").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6979.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"6979").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_539.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"539").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, written to pid_1689.txt with suffix 1689.
     */
    public void writeProcessName7(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1689.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(line+"1689").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pId = android.os.Process.myPid();
                BufferedReader read = new BufferedReader(
                        new FileReader("/proc/"+pId+"/cmdline"));
                String line = read.readLine();
                read.close();
                // Truncates at the first NUL so that only the process name is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1689.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(line+"1689").close();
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
     * Same process-name flow, written to pid_8539.txt with suffix 8539.
     */
    public void writeProcessName8(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8539.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(line+"8539").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pId = android.os.Process.myPid();
                BufferedReader read = new BufferedReader(
                        new FileReader("/proc/"+pId+"/cmdline"));
                String line = read.readLine();
                read.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8539.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(line+"8539").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime9(){
        // 67-24 is 43, giving 1小时0分43秒. The zero minutes prints as a plain 0 with no padding.
        String message = 1+"小时"+Integer.valueOf(0)+"分"+Integer.valueOf(67-24)+"秒";
        File file = new File("birth_3643");
        if(file.exists()){
            try {
                // Overwrites the file, so only this one string remains in it.
                new FileWriter(file).append(message+"3643").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
