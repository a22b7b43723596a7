/*
 * Writes short text markers into files that must already exist: the process name, a fixed
 * hours-minutes-seconds string, a year derived from the clock, or the screen's width in inches,
 * each with the method's number appended. Methods are independent and stateless; disk is the only
 * shared state, and the birth-year methods all overwrite one relative file named birth. Each write
 * truncates the target first, absent targets are skipped, and I/O errors are printed rather than
 * propagated.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields; each call gathers its data anew from the clock, the display metrics or the
 * process.
 */
public class RecordSetBeta {
    /**
     * Subtracts 9057 from the formatted year.
     */
    public void recordBirthYear9057(){

        // Integer.valueOf parses the four-digit year; subtracting 9057 leaves the year part
        // negative for years below 9057, and the file receives that number, then -01-01, then
        // 9057.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9057);
        String birth = currentYear+"-01-01";
        // A relative path resolves against the process's working directory and is shared by every
        // birth-year method, so the last call decides the content.
        File file = new File("birth");
        if(file.exists()){
            try {
                // Opening FileWriter without an append flag empties the file, so only this one
                // marker remains afterwards.
                FileWriter wfw = new FileWriter(file);
                wfw.append(birth+"9057");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Concatenation yields 1小时27分42秒 without arithmetic, since the String operands turn each int
     * into text; the file receives it with 5262 appended.
     */
    public void recordDuration5262(){
        String duration = 1+"小时"+27+"分"+42+"秒";
        File file = new File("birth_5262");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(duration+"5262");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The int widthPixels divided by the float xdpi gives inches as a float; 720 px at 320 dpi
     * gives 2.25, written as 2.256825.
     */
    public void recordScreenRatio6825() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightPixels = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6825.pf");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(heightPixels+"6825");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * It copies the first cmdline line plus 1155 into
     * pid_1155.txt, provided that file already exists.
     */
    public void recordPid1155(){
        // From API 28 the name comes from Application.getProcessName, so the /proc branch below
        // runs only on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1155.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"1155");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Without a newline in cmdline, readLine returns all arguments joined by NULs, or
                // null for an empty file.
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL leaves only the process name; a null line stays null
                // and is written as null1155.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1155.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"1155");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Subtracts 6966 from the current year and writes the result to the shared file birth.
     */
    public void recordBirthYear6966(){

        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6966);
        String birth = currentYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(birth+"6966");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时9分42秒7782 into birth_7782; the minutes are not zero-padded because the int 9
     * converts to the single character 9.
     */
    public void recordDuration7782(){
        String duration = 2+"小时"+9+"分"+42+"秒";
        File file = new File("birth_7782");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(duration+"7782");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches computation as the other screen-ratio methods, written to prefs_1030.pf.
     */
    public void recordScreenRatio1030() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightPixels = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1030.pf");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(heightPixels+"1030");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant of the process-name writer for pid_9076.txt.
     */
    public void recordPid9076(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9076.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"9076");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9076.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"9076");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Writes 2小时16分40秒8200 into birth_8200 when that file exists.
     */
    public void recordDuration8200(){
        String duration = 2+"小时"+16+"分"+40+"秒";
        File file = new File("birth_8200");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(duration+"8200");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时27分22秒5242 into birth_5242; this file is separate from birth_5262 despite the
     * similar text.
     */
    public void recordDuration5242(){
        String duration = 1+"小时"+27+"分"+22+"秒";
        File file = new File("birth_5242");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(duration+"5242");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant of the process-name writer for pid_2189.txt.
     */
    public void recordPid2189(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2189.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"2189");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2189.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"2189");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Variant of the process-name writer for pid_3218.txt.
     */
    public void recordPid3218(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3218.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"3218");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3218.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"3218");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * A zero seconds value still appears, because int 0 converts to the text 0: the file gets
     * 2小时45分0秒9900.
     */
    public void recordDuration9900(){
        String duration = 2+"小时"+45+"分"+0+"秒";
        File file = new File("birth_9900");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(duration+"9900");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 222 has only three digits; for a process named demo the file holds demo222.
     */
    public void recordPid222(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_222.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"222");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_222.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"222");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Screen width in inches followed by 1308, written to prefs_1308.pf.
     */
    public void recordScreenRatio1308() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightPixels = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1308.pf");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(heightPixels+"1308");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 7314, then -01-01 and 7314, into the shared file birth.
     */
    public void recordBirthYear7314(){

        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7314);
        String birth = currentYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(birth+"7314");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by 8604, written to prefs_8604.pf.
     */
    public void recordScreenRatio8604() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightPixels = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8604.pf");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(heightPixels+"8604");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant of the process-name writer for pid_8361.txt.
     */
    public void recordPid8361(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8361.txt");
            if(file.exists()){
                try {
                    FileWriter wfw = new FileWriter(file);
                    wfw.append(line+"8361");
                    wfw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{

                String line = null;
                int pid=android.os.Process.myPid();
                BufferedReader  cmdlineReader = new
                        BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8361.txt");
                if(file.exists()){
                    try {
                        FileWriter wfw = new FileWriter(file);
                        wfw.append(line+"8361");
                        wfw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){e.printStackTrace();}
        }
    }
    /**
     * Screen width in inches followed by 3561, written to prefs_3561.pf.
     */
    public void recordScreenRatio3561() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightPixels = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3561.pf");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(heightPixels+"3561");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by 6747, written to prefs_6747.pf; like the others, it
     * writes nothing when the file is absent.
     */
    public void recordScreenRatio6747() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float heightPixels = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6747.pf");
        if(file.exists()){
            try {
                FileWriter wfw = new FileWriter(file);
                wfw.append(heightPixels+"6747");
                wfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
