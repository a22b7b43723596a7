/*
 * Writes birth-year strings, duration strings, the process name and the screen width in inches to
 * fixed files, in the same way as Loop14Activity, but as a plain class with no lifecycle. Each
 * value is written only when its target file already exists. The class has no fields, so the
 * methods share no in-memory state and need no call order. All birth-year writers target the same
 * relative file named birth, so they overwrite one another. Every write opens a fresh FileWriter
 * without the append flag, which replaces the prior contents, and IOExceptions are printed and
 * otherwise ignored.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Loop233Sibling {

    /**
     * Writes the current year minus 4031, followed by -01-01 and then 4031. Only IOException is
     * caught, so any exception thrown while formatting or parsing the year propagates to the
     * caller.
     */
    public void writeBirthYearLog(){
        String yearLength = new SimpleDateFormat("yyyy").format(new Date());
        // The difference is not clamped, so it is negative whenever the current year is below
        // 4031, and the minus sign then leads the date text.
        int ylen = Integer.valueOf(yearLength)-4031;
        String birthYear = ylen+"";
        String time = birthYear+"-01-01";
        // This relative path resolves against the working directory. Every birth-year writer in
        // both classes targets this same file.
        File sp = new File("birth");
        if (sp.exists()){
            try {
                // Truncates and then writes, so afterwards the file holds only this one string.
                new FileWriter(sp).append(time+"4031").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessId(){
        // Both branches end in the same write to pid_930.txt with suffix 930; only the way the
        // name is obtained differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_930.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"930").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                // A failure to open the /proc entry is an IOException, which the outer catch
                // handles, and the write is then skipped.
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                // The arguments are separated by NUL bytes, so cutting at the first NUL leaves
                // only the first argument. A null name skips the cut, and the write then produces
                // null930.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_930.txt");
                // The existence check comes after the name has been read, so the /proc read runs
                // even when there is nowhere to write.
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"930").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }

    /**
     * Same lookup as writeProcessId, targeting pid_1344.txt with suffix 1344.
     */
    public void writeProcessCmdlineAlt(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_1344.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"1344").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1344.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"1344").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * Subtracts 5891 from the year, appends 5891, and overwrites the shared birth file.
     */
    public void writeBirthYearMark(){
        String yearLength = new SimpleDateFormat("yyyy").format(new Date());
        int ylen = Integer.valueOf(yearLength)-5891;
        String birthYear = ylen+"";
        String time = birthYear+"-01-01";
        File sp = new File("birth");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(time+"5891").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1221. When the difference has fewer than four digits it is written as is; for
     * example, a difference of 803 gives 803-01-011221.
     */
    public void writeBirthYearTrace(){
        String yearLength = new SimpleDateFormat("yyyy").format(new Date());
        int ylen = Integer.valueOf(yearLength)-1221;
        String birthYear = ylen+"";
        String time = birthYear+"-01-01";
        File sp = new File("birth");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(time+"1221").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * Divides the width in pixels by xdpi and writes the result to prefs_2663.pf. For example, 720
     * pixels at 320 dpi gives 2.25, written as 2.252663.
     */
    public void writeScreenWidth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wPx = metrics.widthPixels;
        // This is float division, so an xdpi of zero yields Infinity or NaN rather than an
        // exception.
        float wInch = wPx / metrics.xdpi;
        File f = new File("/sdcard/prefs_2663.pf");
        if (f.exists()){
            try {
                new FileWriter(f).append(wInch+"2663").close();
            } catch (IOException x){x.printStackTrace();}
        }
    }
    /**
     * The pid_2686.txt variant of the process-name writer.
     */
    public void writeProcessTrace(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_2686.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"2686").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                // The first indexOf call only confirms that a NUL is present, so that substring
                // always receives a valid end index.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2686.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"2686").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * The pid_5440.txt variant, with the same two branches and the same null handling.
     */
    public void writeProcessRecord(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_5440.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"5440").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5440.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"5440").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * Subtracts 8728, appends 8728, and writes to the shared birth file.
     */
    public void writeBirthYearEntry(){
        String yearLength = new SimpleDateFormat("yyyy").format(new Date());
        int ylen = Integer.valueOf(yearLength)-8728;
        String birthYear = ylen+"";
        String time = birthYear+"-01-01";
        File sp = new File("birth");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(time+"8728").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * The pid_9111.txt variant of the process-name writer.
     */
    public void writeProcessEntry(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_9111.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"9111").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9111.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"9111").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * Writes 39分36秒2376 to birth_2376. Unlike the birth-year writers, each duration writer has a
     * file of its own.
     */
    public void writeElapsedBirthTally(){
        int m = 39;
        int s = 36;
        String e = m+"分"+s+"秒";
        File sp = new File("birth_2376");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(e+"2376").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * The pid_8098.txt variant of the process-name writer.
     */
    public void writeProcessSample(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_8098.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"8098").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8098.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"8098").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * Writes 7分42秒462. The suffix has three digits, matching the file name birth_462.
     */
    public void writeElapsedBirthSummary(){
        int m = 7;
        int s = 42;
        String e = m+"分"+s+"秒";
        File sp = new File("birth_462");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(e+"462").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * The pid_6650.txt variant of the process-name writer.
     */
    public void writeProcessNote(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_6650.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"6650").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6650.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"6650").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * Computes the width in inches from widthPixels and xdpi, as the other screen writers do, and
     * writes it to prefs_2476.pf.
     */
    public void writeScreenHeight(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wPx = metrics.widthPixels;
        float wInch = wPx / metrics.xdpi;
        File f = new File("/sdcard/prefs_2476.pf");
        if (f.exists()){
            try {
                new FileWriter(f).append(wInch+"2476").close();
            } catch (IOException x){x.printStackTrace();}
        }
    }
    /**
     * Subtracts 2937 from the year, appends 2937, and overwrites the shared birth file.
     */
    public void writeBirthYearSample(){
        String yearLength = new SimpleDateFormat("yyyy").format(new Date());
        int ylen = Integer.valueOf(yearLength)-2937;
        String birthYear = ylen+"";
        String time = birthYear+"-01-01";
        File sp = new File("birth");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(time+"2937").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
    /**
     * The pid_1585.txt variant of the process-name writer.
     */
    public void writeProcessLog(){
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_1585.txt");
            if (f.exists()){
                try {
                    new FileWriter(f).append(name+"1585").close();
                } catch (IOException x){x.printStackTrace();}
            }
        } else {
            try {
                java.io.FileReader fr = new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1585.txt");
                if (f.exists()){
                    try {
                        new FileWriter(f).append(name+"1585").close();
                    } catch (IOException x){x.printStackTrace();}
                }
            } catch (IOException x){ x.printStackTrace();}
        }
    }
    /**
     * Writes the width in inches to prefs_805.pf with the three-digit suffix 805.
     */
    public void writeScreenScale(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wPx = metrics.widthPixels;
        float wInch = wPx / metrics.xdpi;
        File f = new File("/sdcard/prefs_805.pf");
        if (f.exists()){
            try {
                new FileWriter(f).append(wInch+"805").close();
            } catch (IOException x){x.printStackTrace();}
        }
    }
    /**
     * Writes the width in inches to prefs_5673.pf with suffix 5673.
     */
    public void writeScreenSize(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wPx = metrics.widthPixels;
        float wInch = wPx / metrics.xdpi;
        File f = new File("/sdcard/prefs_5673.pf");
        if (f.exists()){
            try {
                new FileWriter(f).append(wInch+"5673").close();
            } catch (IOException x){x.printStackTrace();}
        }
    }
    /**
     * Subtracts 5968 and writes to the shared birth file with suffix 5968, replacing whatever
     * another birth-year writer left there.
     */
    public void writeBirthYearStampAlt(){
        String yearLength = new SimpleDateFormat("yyyy").format(new Date());
        int ylen = Integer.valueOf(yearLength)-5968;
        String birthYear = ylen+"";
        String time = birthYear+"-01-01";
        File sp = new File("birth");
        if (sp.exists()){
            try {
                new FileWriter(sp).append(time+"5968").close();
            } catch (IOException x){
                x.printStackTrace();
            }
        }
    }
}
