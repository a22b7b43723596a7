/*
 * Writes device and process values (screen width in inches, a shifted-year date, fixed
 * minute/second strings, and the process name) into files that must already exist. Each value is
 * followed by a number fixed per method. The methods share no state and can be called in any
 * order. Every write truncates its target file, and IOExceptions are printed and swallowed rather
 * than passed to the caller.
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
 * Holds no fields, so any instance behaves the same as any other.
 */
public class Fullstack39Configuration {


    /**
     * widthPixels over xdpi gives the physical width in inches as a float. For example, 720 px at
     * 320 dpi gives 2.25, written as "2.251213".
     */
    public void writeDisplayWidth0(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int numerator is promoted to float because xdpi is a float, so the fraction is kept
        // rather than truncated.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1213.pf");
        // Writing happens only if the file already exists. Nothing is created here.
        if(file.exists()){
            try {
                // FileWriter without an append flag truncates, so the file ends up holding just
                // this one value.
                new FileWriter(file).append(width+"1213").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5142, formatted as "-01-01" plus the suffix. The result is negative for
     * any four-digit year, so the text starts with a minus sign.
     */
    public void writeBirthYear1(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = Integer.valueOf(birth) - 5142 + "";
        String birth1 = birth+"-01-01";
        // Relative path, resolved against the process working directory. Each birth-year method
        // here writes to this same file, so the last one called wins.
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth1+"5142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayWidth0. Only the file name and the suffix change.
     */
    public void writeDisplayWidth10(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6402.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"6402").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth11(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7064.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"7064").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1352.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"1352").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth13(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3360.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"3360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthYear1, with 5703 as both the offset and the suffix.
     */
    public void writeBirthYear14(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = Integer.valueOf(birth) - 5703 + "";
        String birth1 = birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth1+"5703").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_5259.pf with suffix 5259.
     */
    public void writeDisplayWidth15(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5259.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"5259").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear16(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = Integer.valueOf(birth) - 5584 + "";
        String birth1 = birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth1+"5584").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8300.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"8300").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6296 exceeds any four-digit year, so this date is negative too.
     */
    public void writeBirthYear18(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = Integer.valueOf(birth) - 6296 + "";
        String birth1 = birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth1+"6296").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_1851.pf with suffix 1851.
     */
    public void writeDisplayWidth19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1851.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"1851").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidth2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1735.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"1735").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = Integer.valueOf(birth) - 6616 + "";
        String birth1 = birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth1+"6616").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2843, again negative for four-digit years, with suffix 2843.
     */
    public void writeBirthYear4(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = Integer.valueOf(birth) - 2843 + "";
        String birth1 = birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birth1+"2843").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name is fetched.
     */
    public void writeProcessName5(){
        // The static Application.getProcessName() exists only from API 28. Older releases read
        // /proc/<pid>/cmdline instead.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_332.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(line+"332").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pId = android.os.Process.myPid();
                BufferedReader read = new BufferedReader(
                        new FileReader("/proc/"+pId+"/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so this
                // one readLine returns all of it.
                String line = read.readLine();
                read.close();
                // Keeps only the first argument, the text before the first NUL. A null line from
                // an empty file skips this and is written as "null332".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_332.txt");
                if(file.exists()){
                    try {
                        // Write failures are caught here, so the outer catch reports only failures
                        // in opening or reading cmdline.
                        new FileWriter(file).append(line+"332").close();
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
     * Same flow as writeProcessName5, but the file is pid_2259.txt and the suffix is 2259.
     */
    public void writeProcessName6(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2259.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(line+"2259").close();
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
                File file = new File("/sdcard/pid_2259.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(line+"2259").close();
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
     * Same width computation, written to prefs_9713.pf with suffix 9713.
     */
    public void writeDisplayWidth7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9713.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(width+"9713").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime8(){
        // A constant string with nothing measured: -45+65 is 20 and -34+71 is 37, giving
        // 2小时20分37秒.
        String message = 2+"小时"+Integer.valueOf(-45+65)+"分"+Integer.valueOf(-34+71)+"秒";
        // Relative path with no extension, resolved against the working directory.
        File file = new File("birth_8437");
        if(file.exists()){
            try {
                new FileWriter(file).append(message+"8437").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime9(){
        // 16-5+23 is 34, giving 34分51秒 with no hour part.
        String message = Integer.valueOf(16-5+23)+"分"+Integer.valueOf(51)+"秒";
        File file = new File("birth_2091");
        if(file.exists()){
            try {
                // Truncates the file and writes the message followed by "2091".
                new FileWriter(file).append(message+"2091").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
