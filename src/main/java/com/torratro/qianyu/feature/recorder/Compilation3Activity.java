/*
 * Declares an activity whose onCreate only inflates a layout, alongside the same four families of
 * file-writing methods used elsewhere in this package: process name into /sdcard/pid_*.txt, a
 * year-offset date into the relative file birth, a fixed duration text into birth_* files, and the
 * screen width in inches into /sdcard/prefs_*.pf. None of the write methods is called from
 * onCreate or from each other in this file. Each writes only into a file that already exists,
 * replaces its content, and prints any IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no fields, so the write methods depend only on the device, the clock and the filesystem,
 * not on activity state or lifecycle.
 */
public class Compilation3Activity extends Activity {
    
    /**
     * Divides widthPixels by xdpi in float to get the width in inches, e.g. 1080 / 420.0 gives
     * 2.5714285, stored as 2.57142855550.
     */
    public void writeDisplayMetricsFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 5550 + ".pf");
        // Without an existing file nothing is created and the method returns silently.
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width+"5550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With year Y this writes (Y−1254)-01-011254 into the relative file birth, which the other
     * birth-year methods here overwrite too.
     */
    public void writeBirthYearFirst(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentdate = new Date(); // 获取当前时间
        // The year is formatted with the default locale and time zone, parsed back to an int,
        // reduced by 1254 and turned into text again.
        String result = ((Integer.valueOf(sdf.format(currentdate)) - 1254) + "");
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"1254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display writer for prefs_3013.pf; 720 / 320.0 gives 2.25, stored as 2.253013.
     */
    public void writeDisplayMetricsFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 3013 + ".pf");
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width+"3013");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6475, so any year below that gives a negative leading number, e.g. the text starts
     * with a minus sign.
     */
    public void writeBirthYearThird(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentdate = new Date(); // 获取当前时间
        String result = ((Integer.valueOf(sdf.format(currentdate)) - 6475) + "");
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Day and suffix run together, so the content ends in -01-016475.
                fw.append(result+"6475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration text, not a measured uptime; birth_7334 receives 2小时2分14秒7334.
     */
    public void writeUptimeThird(){
        String uptimeStr = "" + 2 + "小时" + 2 + "分" + 14 + "秒";
        File file = new File("birth_" + 7334);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr+7334);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the process name to /sdcard/pid_3829.txt.
     */
    public void writeProcessIdFileFourth() {
        // Application.getProcessName() is available only from API 28; older releases read /proc
        // instead, and both branches write the name followed by 3829.
        String packageName;
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_3829.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter(File) truncates the file, so the single append leaves only this
                    // value in it.
                    fw = new FileWriter(file);
                    fw.append(packageName+"3829");
                    fw.close();
                } catch (IOException e) {
                    // The error is printed and dropped; the caller gets no result either way.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline has NUL-separated arguments and no newline, so readLine()
                // returns all of it at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument is written; a null result
                    // from an empty file skips this and is later written as null3829.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3829.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"3829");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc, in which case no output file is touched.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * birth_7088 receives the fixed text 1小时58分8秒7088 on every call.
     */
    public void writeUptimeFourth(){
        String uptimeStr = "" + 1 + "小时" + 58 + "分" + 8 + "秒";
        File file = new File("birth_" + 7088);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr+7088);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_4943 receives the fixed text 1小时22分23秒4943 on every call.
     */
    public void writeUptimeFifth(){
        String uptimeStr = "" + 1 + "小时" + 22 + "分" + 23 + "秒";
        File file = new File("birth_" + 4943);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr+4943);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_9816.txt; apart from that number it matches
     * writeProcessIdFileFourth step for step.
     */
    public void writeProcessIdFileFifth() {
        String packageName;
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_9816.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(packageName+"9816");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reached only below API 28; a read failure jumps to the outer catch and skips the
                // write.
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9816.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"9816");
                        fw.close();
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
     * Display writer for prefs_2590.pf; 1080 / 480.0 gives 2.25, stored as 2.252590.
     */
    public void writeDisplayMetricsFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 2590 + ".pf");
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width+"2590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display writer for prefs_6098.pf; a zero xdpi would make the stored value start with
     * Infinity or NaN.
     */
    public void writeDisplayMetricsSixth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 6098 + ".pf");
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width+"6098");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2907 and pins the date to January 1, writing (Y−2907)-01-012907 into birth.
     */
    public void writeBirthYearFourth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentdate = new Date(); // 获取当前时间
        String result = ((Integer.valueOf(sdf.format(currentdate)) - 2907) + "");
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"2907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_5173.txt, writing name5173 when that file exists.
     */
    public void writeProcessIdFileFirst() {
        String packageName;
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_5173.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(packageName+"5173");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty command line gives null here.
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5173.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"5173");
                        fw.close();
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
     * birth_6764 receives the fixed text 1小时52分44秒6764 on every call.
     */
    public void writeUptimeFirst(){
        String uptimeStr = "" + 1 + "小时" + 52 + "分" + 44 + "秒";
        File file = new File("birth_" + 6764);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr+6764);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * No hour part, so birth_1016 receives 16分56秒1016.
     */
    public void writeUptimeSecond(){
        String uptimeStr = "" + 16 + "分" + 56 + "秒";
        File file = new File("birth_" + 1016);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr+1016);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Display writer for prefs_9225.pf; 1080 / 420.0 would store 2.57142859225.
     */
    public void writeDisplayMetricsSecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 9225 + ".pf");
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width+"9225");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_2078.txt; the copies share no helper, so each must be
     * edited on its own.
     */
    public void writeProcessIdFileSecond() {
        String packageName;
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_2078.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(packageName+"2078");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the whole NUL-separated content, which the next check trims.
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2078.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"2078");
                        fw.close();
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
     * Subtracts 1461; birth is shared with the other birth-year methods here, so the last one
     * called decides its content.
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentdate = new Date(); // 获取当前时间
        String result = ((Integer.valueOf(sdf.format(currentdate)) - 1461) + "");
        result = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"1461");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_3818.txt, writing name3818.
     */
    public void writeProcessIdFileThird() {
        String packageName;
        if (Build.VERSION.SDK_INT >= 28) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_3818.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(packageName+"3818");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A failure to open or read this file skips the write below.
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3818.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(packageName+"3818");
                        fw.close();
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
     * Display writer for prefs_1421.pf; 720 / 320.0 would store 2.251421.
     */
    public void writeDisplayMetricsThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((dm.widthPixels/dm.xdpi));
        File file = new File("/sdcard/prefs_" + 1421 + ".pf");
        if( file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width+"1421");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Calls super.onCreate first, as Activity requires, before setting the layout referenced by
     * ResourceIds.qyge; the write methods are not triggered here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyge);
    }
}
