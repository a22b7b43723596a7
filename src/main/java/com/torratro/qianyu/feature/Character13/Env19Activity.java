/*
 * An activity whose onCreate only shows a layout, plus public methods that each collect one value
 * (a year-based date text, the process name, the display width in inches, or a fixed
 * minutes/seconds text), add a numeric suffix, and overwrite an already existing file with it.
 * onCreate calls none of these methods, and none of them uses activity state or calls another, so
 * their order does not matter. Missing target files, unreadable procfs entries and write errors
 * are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Env19Activity extends Activity {

    /**
     * super.onCreate has to run first: Activity checks that it was called, and window setup
     * depends on it before content can be set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.envLayout; nothing else happens at
        // creation.
        this.setContentView(ResourceIds.envLayout);
    }
    /**
     * Takes the current local year minus 2919, formats it as year-01-01 with suffix 2919, and
     * overwrites the relative file birth if it exists.
     */
    public void writeBirthYear2919() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // Parsing the yyyy output back to an int allows plain subtraction; the result is negative
        // while the local year is below 2919, and the minus sign then appears in the text.
        int year = Integer.valueOf(format.format(curDate)) - 2919;
        String birth = "" + year;
        birth += "-01-01";
        // This relative path is shared by all nine birth-year methods here and by those in
        // Env162ListItems, so the last call made in a process wins.
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"2919");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the process name either through the API 28 call or through procfs, then writes it with
     * suffix 8671 to /sdcard/pid_8671.txt.
     */
    public void writeProcessName8671() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), hence the version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8671.txt");
            if ( file.exists() ) {
                try{
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"8671");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NULs and has no newline, so readLine
                // returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If cmdline is empty, readLine returns null; this check avoids a
                // NullPointerException, and the later concatenation writes "null8671".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file sits under /sdcard and must already exist. Without it the name is read.
                File file = new File("/sdcard/pid_8671.txt");
                if ( file.exists() ) {
                    try{
                        FileWriter fw=new FileWriter(file);
                        fw.append(processName+"8671");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here, before the output file is looked
                // at.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from pixel width over xdpi, using system resources
     * rather than this activity's own resources.
     */
    public void writeScreenWidth5320() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division; for example, 720 pixels at 320.0 dpi
        // gives 2.25, written as 2.255320.
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_5320.pf");
        // Requiring the file to exist means the method never creates it; the FileWriter then
        // replaces whatever it held.
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(width_inches+"5320");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 6482; any four-digit year minus 6482 is negative.
     */
    public void writeBirthYear6482() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(format.format(curDate)) - 6482;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"6482");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Hard-coded 1 hour, 52 minutes and 38 seconds, concatenated with the Chinese unit labels into
     * 1小时52分38秒 and written with suffix 6758 to birth_6758.
     */
    public void writeDuration6758() {
        int hour = 1; int minus = 52; int sec = 38;
        String duration = hour+"小时"+minus+"分"+sec+"秒";
        // Each duration method has its own relative birth_ file, unlike the shared birth file.
        File file = new File("birth_6758");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(duration+"6758");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_4622.pf.
     */
    public void writeScreenWidth4622() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_4622.pf");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(width_inches+"4622");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 693, so for any four-digit year the result is positive and at least 307; the
     * text therefore has no minus sign, though it may have only three digits.
     */
    public void writeBirthYear693() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(format.format(curDate)) - 693;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"693");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 8655, giving a negative year for any four-digit local year.
     */
    public void writeBirthYear8655() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(format.format(curDate)) - 8655;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"8655");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_7169.txt.
     */
    public void writeProcessName7169() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7169.txt");
            if ( file.exists() ) {
                try{
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"7169");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "com.example\0"
                // becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7169.txt");
                if ( file.exists() ) {
                    try{
                        FileWriter fw=new FileWriter(file);
                        fw.append(processName+"7169");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 5260.
     */
    public void writeBirthYear5260() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(format.format(curDate)) - 5260;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"5260");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_3694.txt.
     */
    public void writeProcessName3694() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3694.txt");
            if ( file.exists() ) {
                try{
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"3694");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3694.txt");
                if ( file.exists() ) {
                    try{
                        FileWriter fw=new FileWriter(file);
                        fw.append(processName+"3694");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 3945.
     */
    public void writeBirthYear3945() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(format.format(curDate)) - 3945;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"3945");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 2322.
     */
    public void writeBirthYear2322() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(format.format(curDate)) - 2322;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"2322");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods, it has no hour part and writes only minutes and seconds:
     * 17分15秒1035 into birth_1035.
     */
    public void writeDuration1035() {
        int minus = 17; int sec = 15;
        String duration = minus+"分"+sec+"秒";
        File file = new File("birth_1035");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(duration+"1035");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 2714.
     */
    public void writeBirthYear2714() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(format.format(curDate)) - 2714;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"2714");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_789.pf with suffix 789.
     */
    public void writeScreenWidth789() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_789.pf");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(width_inches+"789");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 4549.
     */
    public void writeBirthYear4549() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(format.format(curDate)) - 4549;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"4549");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_2842.pf.
     */
    public void writeScreenWidth2842() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_2842.pf");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(width_inches+"2842");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_4688.txt.
     */
    public void writeProcessName4688() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4688.txt");
            if ( file.exists() ) {
                try{
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"4688");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4688.txt");
                // As in every method here, an existing file is truncated.
                if ( file.exists() ) {
                    try{
                        FileWriter fw=new FileWriter(file);
                        fw.append(processName+"4688");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_9057.pf with suffix 9057.
     */
    public void writeScreenWidth9057() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_9057.pf");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(width_inches+"9057");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
}
