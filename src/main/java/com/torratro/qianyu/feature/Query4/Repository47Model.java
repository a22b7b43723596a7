/*
 * Collects small values from the clock, the current process and the display, and overwrites an
 * already existing file with each one plus a number specific to the method. There are four method
 * kinds: process names read through Application.getProcessName() or /proc, the current year minus
 * a constant formatted as a January 1 string, screen width divided by horizontal dpi, and a fixed
 * minutes/seconds text. Every write first checks File.exists(), so missing targets are never
 * created and the call does nothing visible. Apart from the relative file birth, which every
 * birthYearOffset method overwrites, each method has its own target, so call order matters only
 * among those. Exceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields and no constructor logic; each method is self-contained and returns nothing, so its
 * only effect is the file it may rewrite.
 */
public class Repository47Model {

    /**
     * Subtracts 5169 from the current year; for a year below 5169 the text is negative, written as
     * the difference, then -01-01, then 5169.
     */
    public void birthYearOffset5169(){
        // The year comes from the default time zone, so near a year boundary the result depends on
        // the device setting.
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-5169);
        String birthYears = biryhYear+"-01-01";
        // A relative path resolved against the working directory; the birthYearOffset methods all
        // share it, so each call replaces the previous content.
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                // The File constructor of FileWriter truncates, so old content never survives a
                // call that reaches this line.
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"5169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8602 goes to /sdcard/pid_8602.txt; the target must exist in either branch.
     */
    public void processCmdlineToPid8602(){
        // From API 28 on, the name is fetched.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // A static API 28 method, so no Context is needed.
            String app = Application.getProcessName();
            File files = new File("/sdcard/pid_8602.txt");
            if(files.exists()){
                FileWriter  fileWriter = null;
                try {
                    fileWriter = new FileWriter(files);
                    fileWriter.append(app+"8602");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
        BufferedReader reader = null;
            int pid = Process.myPid(); // 获取当前的进程号
            try {
                File files = new File("/sdcard/pid_8602.txt");
                // cmdline separates arguments with NUL bytes and has no line break, so readLine()
                // returns them all; a missing proc file throws FileNotFoundException, which the
                // outer catch handles, and nothing is written.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String app = reader.readLine(); // 读取的第一行数据
                reader.close();
                // Trims at the first NUL so only the process name remains, for example name\0arg\0
                // becomes name; the null check covers an empty file.
                if (app != null && app.indexOf('\0') >= 0) {
                    app = app.substring(0, app.indexOf('\0'));
                }
                // The target is checked only after the read, so the proc file is read even when no
                // write follows.
                if(files.exists()){
                    FileWriter  fileWriter = null;
                    try {
                        fileWriter = new FileWriter(files);
                        // A null name is concatenated as the text null, giving null8602.
                        fileWriter.append(app+"8602");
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
     * Same two-branch logic, with /sdcard/pid_1245.txt as the target and 1245 as the suffix.
     */
    public void processCmdlineToPid1245(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String app = Application.getProcessName();
            File files = new File("/sdcard/pid_1245.txt");
            if(files.exists()){
                FileWriter  fileWriter = null;
                try {
                    fileWriter = new FileWriter(files);
                    fileWriter.append(app+"1245");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
        BufferedReader reader = null;
            int pid = Process.myPid(); // 获取当前的进程号
            try {
                File files = new File("/sdcard/pid_1245.txt");
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String app = reader.readLine(); // 读取的第一行数据
                reader.close();
                if (app != null && app.indexOf('\0') >= 0) {
                    app = app.substring(0, app.indexOf('\0'));
                }
                if(files.exists()){
                    FileWriter  fileWriter = null;
                    try {
                        fileWriter = new FileWriter(files);
                        fileWriter.append(app+"1245");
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
     * Offset 6751 into the shared birth file.
     */
    public void birthYearOffset6751(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-6751);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"6751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 1700 goes to /sdcard/pid_1700.txt.
     */
    public void processCmdlineToPid1700(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String app = Application.getProcessName();
            File files = new File("/sdcard/pid_1700.txt");
            if(files.exists()){
                FileWriter  fileWriter = null;
                try {
                    fileWriter = new FileWriter(files);
                    fileWriter.append(app+"1700");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
        BufferedReader reader = null;
            int pid = Process.myPid(); // 获取当前的进程号
            try {
                File files = new File("/sdcard/pid_1700.txt");
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String app = reader.readLine(); // 读取的第一行数据
                reader.close();
                if (app != null && app.indexOf('\0') >= 0) {
                    app = app.substring(0, app.indexOf('\0'));
                }
                if(files.exists()){
                    FileWriter  fileWriter = null;
                    try {
                        fileWriter = new FileWriter(files);
                        fileWriter.append(app+"1700");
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
     * Offset 2504; for a year Y the text is (Y-2504)-01-01 followed by 2504, and it is negative
     * for years below 2504.
     */
    public void birthYearOffset2504(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-2504);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"2504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dpi gives the display width in inches; 720 px at 320 dpi
     * gives 2.25, written as 2.254499.
     */
    public void displayRatio4499(){
        // The system Resources give the device-wide display metrics rather than those of an app
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: a zero xdpi gives Infinity, and the text Infinity4499 would be written.
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File files = new File("/sdcard/prefs_4499.pf");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                // No separator between value and suffix, so the suffix length has to be known to
                // split them.
                fileWriter.append(ratio+"4499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 2418 goes to /sdcard/pid_2418.txt.
     */
    public void processCmdlineToPid2418(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String app = Application.getProcessName();
            File files = new File("/sdcard/pid_2418.txt");
            if(files.exists()){
                FileWriter  fileWriter = null;
                try {
                    fileWriter = new FileWriter(files);
                    fileWriter.append(app+"2418");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
        BufferedReader reader = null;
            int pid = Process.myPid(); // 获取当前的进程号
            try {
                File files = new File("/sdcard/pid_2418.txt");
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String app = reader.readLine(); // 读取的第一行数据
                reader.close();
                // The same first-NUL cut; without it, trailing arguments would end up in the file.
                if (app != null && app.indexOf('\0') >= 0) {
                    app = app.substring(0, app.indexOf('\0'));
                }
                if(files.exists()){
                    FileWriter  fileWriter = null;
                    try {
                        fileWriter = new FileWriter(files);
                        fileWriter.append(app+"2418");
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
     * Width ratio with suffix 181 goes to /sdcard/prefs_181.pf; for a ratio of 2.5 the file holds
     * 2.5181.
     */
    public void displayRatio181(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File files = new File("/sdcard/prefs_181.pf");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(ratio+"181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9503, always negative for a four-digit year.
     */
    public void birthYearOffset9503(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-9503);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"9503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio with suffix 2405 goes to /sdcard/prefs_2405.pf.
     */
    public void displayRatio2405(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File files = new File("/sdcard/prefs_2405.pf");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(ratio+"2405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio with suffix 4281 goes to /sdcard/prefs_4281.pf.
     */
    public void displayRatio4281(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File files = new File("/sdcard/prefs_4281.pf");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(ratio+"4281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9485 into the shared birth file.
     */
    public void birthYearOffset9485(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-9485);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"9485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8473, also written to birth, so it replaces whatever an earlier birthYearOffset call
     * left there.
     */
    public void birthYearOffset8473(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-8473);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"8473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio with suffix 8553 goes to /sdcard/prefs_8553.pf.
     */
    public void displayRatio8553(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File files = new File("/sdcard/prefs_8553.pf");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(ratio+"8553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio with suffix 5906 goes to /sdcard/prefs_5906.pf.
     */
    public void displayRatio5906(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File files = new File("/sdcard/prefs_5906.pf");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(ratio+"5906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 1064 goes to /sdcard/pid_1064.txt, using the same API-level branch.
     */
    public void processCmdlineToPid1064(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String app = Application.getProcessName();
            File files = new File("/sdcard/pid_1064.txt");
            if(files.exists()){
                FileWriter  fileWriter = null;
                try {
                    fileWriter = new FileWriter(files);
                    fileWriter.append(app+"1064");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
        BufferedReader reader = null;
            int pid = Process.myPid(); // 获取当前的进程号
            try {
                File files = new File("/sdcard/pid_1064.txt");
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String app = reader.readLine(); // 读取的第一行数据
                reader.close();
                // Cuts at the first NUL; a string with no NUL is kept as it is.
                if (app != null && app.indexOf('\0') >= 0) {
                    app = app.substring(0, app.indexOf('\0'));
                }
                if(files.exists()){
                    FileWriter  fileWriter = null;
                    try {
                        fileWriter = new FileWriter(files);
                        fileWriter.append(app+"1064");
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
     * Width ratio with suffix 1400 goes to /sdcard/prefs_1400.pf.
     */
    public void displayRatio1400(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File files = new File("/sdcard/prefs_1400.pf");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(ratio+"1400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9170 into the shared birth file; after any sequence of calls, the file holds the last
     * method's output.
     */
    public void birthYearOffset9170(){
        String bothYears       = new SimpleDateFormat("yyyy").format(new Date());
        String biryhYear = ""+ (Integer.valueOf(bothYears)-9170);
        String birthYears = biryhYear+"-01-01";
        File files = new File("birth");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(birthYears+"9170");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes/seconds text without an hours part to the relative file birth_2216.
     */
    public void uptimeMinSec2216(){
        StringBuilder sb = new StringBuilder();
        // The appends give 36分56秒 (36 minutes, 56 seconds), so the file receives 36分56秒2216.
        sb.append(36).append("分").append(56).append("秒");
        // This relative path is separate from the shared birth file, so this method does not
        // compete with the birthYearOffset methods.
        File files = new File("birth_2216");
        if(files.exists()){
            FileWriter  fileWriter = null;
            try {
                fileWriter = new FileWriter(files);
                fileWriter.append(sb+"2216");
                fileWriter.close();
            } catch (IOException e) {
                // As elsewhere, the failure is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }
}
