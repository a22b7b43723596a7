/*
 * Writes short text records into files that must already exist. Constant duration strings go to
 * relative birth_<n> files, the current year minus a method-specific number goes to the shared
 * relative file birth, the process name goes to /sdcard/pid_<n>.txt, and the screen width in
 * inches goes to /sdcard/prefs_<n>.pf. Each method ends its record with the number from its own
 * name, opens its writer in truncating mode and skips the write when the target file is missing.
 * Errors are printed and never returned.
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
 * Keeps no state. The birth file is also written by the other class in this package, so calls from
 * either class overwrite each other there.
 */
public class Authentication29Manage {

    /**
     * Writes the year minus 5275 as a start-of-year text to the shared relative file
     * birth.
     */
    public void writeBirthYearBirth5275(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Formats the year as four digits, parses it back to an int and subtracts 5275. A year
        // below 5275 gives a minus sign, and the write below makes the text (Y−5275)-01-015275.
        String dateYear=""+(Integer.valueOf(dateFormat.format(date))-5275);
        dateYear=dateYear+"-01-01";
        File file = new File("birth");
        // A missing file is never created, so the call then does nothing.
        if (file.exists()) {
            try {
                // Opening a FileWriter without the append flag empties the file first, so append
                // writes the complete new record.
                FileWriter writer = new FileWriter(file);
                writer.append(dateYear+"5275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the name source by platform level; both branches write to the same file with the same
     * suffix.
     */
    public void writeProcessCmdlinePid2244(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // This static call is available only from API 28, which is why older releases fall
            // through to /proc.
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_2244.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2244");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates the arguments with NUL bytes, and readLine reads until a
                // newline or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL, the first argument. An empty file yields
                // null, which concatenation later writes as null2244.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2244.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName2+"2244");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the system display metrics from Resources.getSystem, so it needs no Context.
     */
    public void writeScreenDensityPrefs4443(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division in inches. For
        // example, 1080 / 360.0 gives 3.0, and the file receives 3.04443.
        float widthMm = mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4443.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthMm+"4443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时6分4秒3964. The leading empty string makes each + concatenate the
     * numbers as digits.
     */
    public void writeElapsedTimeBirth3964(){
        String currentData=""+1+"小时"+6+"分"+4+"秒";
        File file = new File("birth_3964");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"3964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches record as writeScreenDensityPrefs4443, written to prefs_9578.pf with
     * suffix 9578. An xdpi of 0 would write Infinity9578.
     */
    public void writeScreenDensityPrefs9578(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthMm = mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9578.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthMm+"9578");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时12分34秒7954 to the relative file birth_7954 if it exists.
     */
    public void writeElapsedTimeBirth7954(){
        String currentData=""+2+"小时"+12+"分"+34+"秒";
        File file = new File("birth_7954");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"7954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part, so the record is 13分51秒831.
     */
    public void writeElapsedTimeBirth831(){
        String currentData=""+13+"分"+51+"秒";
        File file = new File("birth_831");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessCmdlinePid2244, with target /sdcard/pid_5302.txt and
     * suffix 5302.
     */
    public void writeProcessCmdlinePid5302(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_5302.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5302");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Truncation happens only when a NUL is present; otherwise the whole line is kept.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5302.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName2+"5302");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 1434 to /sdcard/prefs_1434.pf.
     */
    public void writeScreenDensityPrefs1434(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthMm = mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1434.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthMm+"1434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时19分21秒8361; the numbers are not zero-padded.
     */
    public void writeElapsedTimeBirth8361(){
        String currentData=""+2+"小时"+19+"分"+21+"秒";
        File file = new File("birth_8361");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"8361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3621, stored in birth as (Y−3621)-01-013621, replacing the previous birth-year
     * record.
     */
    public void writeBirthYearBirth3621(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateYear=""+(Integer.valueOf(dateFormat.format(date))-3621);
        dateYear=dateYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateYear+"3621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, giving 46分12秒2772.
     */
    public void writeElapsedTimeBirth2772(){
        String currentData=""+46+"分"+12+"秒";
        File file = new File("birth_2772");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"2772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1600. Integer.valueOf throws an uncaught NumberFormatException if the formatted
     * year is not plain digits.
     */
    public void writeBirthYearBirth1600(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateYear=""+(Integer.valueOf(dateFormat.format(date))-1600);
        dateYear=dateYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateYear+"1600");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, with target /sdcard/pid_662.txt and suffix 662.
     */
    public void writeProcessCmdlinePid662(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_662.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"662");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_662.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName2+"662");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, with target /sdcard/pid_9098.txt. On API 28 and later, /proc is not read.
     */
    public void writeProcessCmdlinePid9098(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_9098.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9098");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9098.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName2+"9098");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 7220 into the shared birth file, so the last birth-year call wins.
     */
    public void writeBirthYearBirth7220(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateYear=""+(Integer.valueOf(dateFormat.format(date))-7220);
        dateYear=dateYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateYear+"7220");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 5889 to /sdcard/prefs_5889.pf.
     */
    public void writeScreenDensityPrefs5889(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthMm = mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5889.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthMm+"5889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, with target /sdcard/pid_6912.txt and suffix 6912.
     */
    public void writeProcessCmdlinePid6912(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName= Application.getProcessName();
            File file = new File("/sdcard/pid_6912.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6912");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6912.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName2+"6912");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时36分30秒5790 to birth_5790 when that file exists.
     */
    public void writeElapsedTimeBirth5790(){
        String currentData=""+1+"小时"+36+"分"+30+"秒";
        File file = new File("birth_5790");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentData+"5790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 8865 to /sdcard/prefs_8865.pf. Write failures are only
     * printed.
     */
    public void writeScreenDensityPrefs8865(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthMm = mDisplayMetrics.widthPixels/mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8865.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthMm+"8865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
