/*
 * Records the current process name, the display's pixel width over its horizontal dpi, a text
 * built from the current year, or a fixed duration string into files, one value per public method.
 * The class holds no fields, so nothing is shared between calls, and they may run in any order. A
 * method writes only if its target file already exists. Since FileWriter is opened without append,
 * the file ends up holding just the new text. Each text ends in the number from its file name or
 * its year offset, and every IOException is caught and printed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Instances carry no state. The year writers all aim at the relative file "birth", so the last of
 * them called sets its content.
 */
public class Authorization76Naming {


    /**
     * Divides pixel width by xdpi, giving about the width in inches: 720 px over 320.0 gives 2.25,
     * stored as "2.253424".
     */
    public void logScreenDensity(){
        // Resources.getSystem supplies system-wide metrics, independent of any activity or
        // Context.
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float screenWidth=metrics.widthPixels;
        float densityDpi=metrics.xdpi;
        // A zero xdpi yields Infinity rather than an exception, and that word would be written.
        float density=(screenWidth/densityDpi);
        File file = new File("/sdcard/prefs_3424.pf");
        // If the file is missing there is no write; this method never creates prefs_3424.pf.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Opening truncates the file, so afterwards it holds only the ratio and the
                // suffix.
                fileWriter.append(""+density+"3424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores a constant with only two parts, 29 and 52 with their unit characters, so every call
     * writes "29分52秒1792".
     */
    public void logUptime(){
        String uptime=""+29+"分"+52+"秒";
        // This relative path is resolved against the working directory and is separate from
        // "birth".
        File file = new File("birth_1792");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"1792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 1304 into /sdcard/pid_1304.txt. The name comes from the
     * platform or from /proc, depending on API level.
     */
    public void logProcessName(){
        // The guard is needed because Application.getProcessName appeared in API 28. On those
        // newer devices the name is read.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            // Only an existing file is rewritten, and its earlier content is discarded when
            // FileWriter opens it.
            File file=new File("/sdcard/pid_1304.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"1304");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                // cmdline holds NUL-separated launch arguments, and the first one is the process
                // name.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                // readLine does not stop at NUL, and it returns null for an empty file.
                String processName=reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "app.proc\0" becomes "app.proc". A null name passes
                // through and is later written as "null1304".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1304.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"1304");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the file is then left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as logScreenDensity, written to prefs_5817.pf with suffix 5817.
     */
    public void trackScreenDensity(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float screenWidth=metrics.widthPixels;
        float densityDpi=metrics.xdpi;
        float density=(screenWidth/densityDpi);
        File file = new File("/sdcard/prefs_5817.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+density+"5817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 3994) + "-01-01" + "3994" into "birth", where Y is the current year in the
     * default time zone.
     */
    public void stampBirthYear(){
        // Any year below 3994 gives a negative number, so a
        // minus sign comes before the "-01-01".
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3994);
        String birthDate=birthYear+"-01-01";
        // This file is shared with the other year writers, so this text lasts only until one of
        // them runs.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"3994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_5880.pf; 1080 over 420.0 would give "2.57142855880".
     */
    public void stampScreenDensity(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float screenWidth=metrics.widthPixels;
        float densityDpi=metrics.xdpi;
        float density=(screenWidth/densityDpi);
        File file = new File("/sdcard/prefs_5880.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+density+"5880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1256.txt. Both API branches use this path and suffix.
     */
    public void tallyProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_1256.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"1256");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                // Only the first line of cmdline is read before the reader is closed.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1256.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"1256");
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
     * Offset 3724: the file receives (Y - 3724) + "-01-013724".
     */
    public void trackBirthYear(){
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3724);
        String birthDate=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"3724");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7940: a year value below 7940 makes the year part negative, so the text starts with a
     * minus sign.
     */
    public void tallyBirthYear(){
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7940);
        String birthDate=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"7940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1242.txt with suffix 1242.
     */
    public void markProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // getProcessName is static, so no Application object is needed.
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_1242.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"1242");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1242.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"1242");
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
     * Constant duration built from 1, 4 and 45 with unit characters. The leading empty string
     * makes the numbers concatenate, giving "1小时4分45秒3885".
     */
    public void cacheUptime(){
        String uptime="" + 1 + "小时" +4 +"分"+ 45 +"秒";
        // This relative file is distinct from "birth", so it never overwrites the year text.
        File file = new File("birth_3885");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"3885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3821, written as (Y - 3821) + "-01-013821" into "birth".
     */
    public void markBirthYear(){
        // The year is read once per call from the device clock in the default time zone.
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3821);
        String birthDate=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"3821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3925.txt with suffix 3925.
     */
    public void noteProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_3925.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"3925");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                // Applies only when a NUL is present; a name without one is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3925.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"3925");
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
     * Ratio writer for prefs_5485.pf with suffix 5485.
     */
    public void cacheScreenDensity(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float screenWidth=metrics.widthPixels;
        float densityDpi=metrics.xdpi;
        float density=(screenWidth/densityDpi);
        File file = new File("/sdcard/prefs_5485.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The empty-string prefix turns the float into text before the suffix is appended.
                fileWriter.append(""+density+"5485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1376 keeps the year part positive whenever Y exceeds 1376. The text is (Y - 1376) +
     * "-01-011376".
     */
    public void noteBirthYear(){
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1376);
        String birthDate=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"1376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6980.txt with suffix 6980.
     */
    public void trackProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_6980.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"6980");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6980.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"6980");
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
     * At 138, this is the smallest offset in the class, so the year part is Y - 138 and the text
     * ends in "-01-01138".
     */
    public void cacheBirthYear(){
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-138);
        String birthDate=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9746.txt with suffix 9746.
     */
    public void stampProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_9746.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"9746");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch above, so the output format matches on every API
                // level.
                File file=new File("/sdcard/pid_9746.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"9746");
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
     * Process-name writer for pid_9848.txt with suffix 9848.
     */
    public void cacheProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_9848.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"9848");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9848.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"9848");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading /proc skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Last ratio writer, for prefs_8045.pf; 720 over 320.0 would store "2.258045".
     */
    public void noteScreenDensity(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float screenWidth=metrics.widthPixels;
        float densityDpi=metrics.xdpi;
        float density=(screenWidth/densityDpi);
        File file = new File("/sdcard/prefs_8045.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+density+"8045");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
