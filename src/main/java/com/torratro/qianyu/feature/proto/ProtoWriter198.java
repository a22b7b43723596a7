/*
 * Each public method takes one value from the display, the process or the clock, turns it into
 * text, adds its own numeric suffix and writes that text into a fixed file, but only when the file
 * already exists, so no file is ever created. The class has no fields and no method calls another,
 * so any call order gives the same per-file result. Every birth-date method writes the same
 * relative file, birth, so whichever runs last decides what it holds, while each other method has
 * a path of its own. An IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.proto;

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

public class ProtoWriter198 {
    /**
     * Gets the screen width in inches and writes it with suffix 7154. For example, 1080 px at 400
     * dpi gives 2.7, stored as 2.77154 because the suffix follows with no separator.
     */
    public void writeScreenWidth7154() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division and the fraction of an inch is kept.
        float widthInches = dm.widthPixels / dm.xdpi;
        File protoAdFile = new File("/sdcard/prefs_7154.pf");
        // A missing file is skipped without a message; the method only rewrites a file that
        // something else prepared.
        if (protoAdFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // below writes into an empty file and replaces the old contents.
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(widthInches+"7154");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name with suffix 5171 to pid_5171.txt. How the name is found
     * depends on the API level.
     */
    public void writeProcessCmdline5171() {
        // Application.getProcessName exists only from API 28 on, so older releases read procfs
        // instead.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File protoAdFile = new File("/sdcard/pid_5171.txt");
            if (protoAdFile.exists()) {
                try {
                    FileWriter protoAdWriter = new FileWriter(protoAdFile);
                    protoAdWriter.append(processName+"5171");
                    protoAdWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the process arguments separated by NUL bytes, and
                // readLine reads up to a newline or the end of the file.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                // The procfs reader is closed before the target file is opened.
                br.close();
                // Cutting at the first NUL keeps only the first argument, so name\0arg becomes
                // name. An empty file makes readLine return null, which the concatenation below
                // writes as the text null.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File protoAdFile = new File("/sdcard/pid_5171.txt");
                if (protoAdFile.exists()) {
                    try {
                        FileWriter protoAdWriter = new FileWriter(protoAdFile);
                        protoAdWriter.append(appName+"5171");
                        protoAdWriter.close();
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
     * Subtracts 8038 from the current year and writes year-01-01 followed by 8038. Any year below
     * 8038 gives a negative number, so the text then starts with a minus sign.
     */
    public void writeBirthDate8038(){
        // SimpleDateFormat uses the default time zone, so around the turn of a year the result
        // follows the device setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(sdf.format(new Date())) - 8038)+"";
        String date = year+"-01-01";
        // A relative path resolves against the process working directory. Every birth-date method
        // in this class writes this same file.
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"8038");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two lookup routes as writeProcessCmdline5171, but writes pid_8759.txt with
     * suffix 8759.
     */
    public void writeProcessCmdline8759() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File protoAdFile = new File("/sdcard/pid_8759.txt");
            if (protoAdFile.exists()) {
                try {
                    FileWriter protoAdWriter = new FileWriter(protoAdFile);
                    protoAdWriter.append(processName+"8759");
                    protoAdWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // Keeps the text before the first NUL, which is the first argument.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File protoAdFile = new File("/sdcard/pid_8759.txt");
                if (protoAdFile.exists()) {
                    try {
                        FileWriter protoAdWriter = new FileWriter(protoAdFile);
                        protoAdWriter.append(appName+"8759");
                        protoAdWriter.close();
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
     * Computes the width in the same way as writeScreenWidth7154, but writes prefs_2122.pf with
     * suffix 2122.
     */
    public void writeScreenWidth2122() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File protoAdFile = new File("/sdcard/prefs_2122.pf");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(widthInches+"2122");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 7475 to the shared birth file, replacing whatever another
     * birth-date method left there.
     */
    public void writeBirthDate7475(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(sdf.format(new Date())) - 7475)+"";
        String date = year+"-01-01";
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"7475");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 6545 in the same year-01-01 form to the shared birth file.
     */
    public void writeBirthDate6545(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(sdf.format(new Date())) - 6545)+"";
        String date = year+"-01-01";
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"6545");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration built from literals with suffix 7529. An int followed by a String
     * makes the whole expression a concatenation, so the result is 2小时5分29秒7529 (hours, minutes,
     * seconds) and no arithmetic takes place.
     */
    public void writeDuration7529(){
        String desc = 2+"小时"+5+"分"+29+"秒";
        // This relative path resolves against the working directory, and only this method uses
        // birth_7529.
        File protoAdFile = new File("birth_7529");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(desc+"7529");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 7593 to the shared birth file.
     */
    public void writeBirthDate7593(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(sdf.format(new Date())) - 7593)+"";
        String date = year+"-01-01";
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"7593");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 9792 to the shared birth file. For every four-digit year below
     * 9792 the year part is negative.
     */
    public void writeBirthDate9792(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(sdf.format(new Date())) - 9792)+"";
        String date = year+"-01-01";
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"9792");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 3591 to the shared birth file.
     */
    public void writeBirthDate3591(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(sdf.format(new Date())) - 3591)+"";
        String date = year+"-01-01";
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"3591");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 9747 to the shared birth file.
     */
    public void writeBirthDate9747(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(sdf.format(new Date())) - 9747)+"";
        String date = year+"-01-01";
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"9747");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5815 to the shared birth file.
     */
    public void writeBirthDate5815(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(sdf.format(new Date())) - 5815)+"";
        String date = year+"-01-01";
        File protoAdFile = new File("birth");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(date+"5815");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the width in inches as the other width methods do and writes prefs_6153.pf with
     * suffix 6153.
     */
    public void writeScreenWidth6153() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File protoAdFile = new File("/sdcard/prefs_6153.pf");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(widthInches+"6153");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 1小时31分56秒5516 to birth_5516 when that file exists.
     */
    public void writeDuration5516(){
        String desc = 1+"小时"+31+"分"+56+"秒";
        File protoAdFile = new File("birth_5516");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(desc+"5516");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 2小时31分57秒9117 to birth_9117 when that file exists.
     */
    public void writeDuration9117(){
        String desc = 2+"小时"+31+"分"+57+"秒";
        File protoAdFile = new File("birth_9117");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(desc+"9117");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the width in inches and writes prefs_6176.pf with suffix 6176.
     */
    public void writeScreenWidth6176() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File protoAdFile = new File("/sdcard/prefs_6176.pf");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(widthInches+"6176");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the width in inches and writes prefs_7269.pf with suffix 7269.
     */
    public void writeScreenWidth7269() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File protoAdFile = new File("/sdcard/prefs_7269.pf");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(widthInches+"7269");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时46分3秒9963. The seconds value 3 has no zero padding because it is a plain int
     * concatenation.
     */
    public void writeDuration9963(){
        String desc = 2+"小时"+46+"分"+3+"秒";
        File protoAdFile = new File("birth_9963");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(desc+"9963");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the width in inches and writes prefs_5311.pf with suffix 5311. As in every method
     * here, the file must already exist.
     */
    public void writeScreenWidth5311() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File protoAdFile = new File("/sdcard/prefs_5311.pf");
        if (protoAdFile.exists()) {
            try {
                FileWriter protoAdWriter = new FileWriter(protoAdFile);
                protoAdWriter.append(widthInches+"5311");
                protoAdWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
