/*
 * Builds text records and stores each one in a file, but only if that file already exists. The
 * records are the screen's physical width in inches, the process name, a date string from the
 * current year minus a fixed offset, and fixed hours/minutes/seconds strings. Each method
 * constructs its own objects and shares no fields, so the methods can be called in any order. All
 * birth-year methods overwrite the same relative "birth" file, so only the most recent call's text
 * remains. I/O failures are printed and swallowed, leaving the target file unchanged or truncated.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A plain class with no fields and no Android lifecycle, so its methods can be called on any
 * instance without setup.
 */
public class Staging16Configuration {

    /**
     * Writes (current year - 9807) followed by "-01-01" and the suffix 9807 into the relative
     * "birth" file.
     */
    public void saveBirthYear(){
        int age=9807;
        DateFormat format =new SimpleDateFormat("yyyy");
        Date date= new Date();
        // Only the year is formatted, then parsed back to an int. For a current year Y the value
        // is Y-9807, which is negative whenever Y is below 9807.
        String ts=""+(Integer.valueOf(format.format( date)).intValue()-age);
        ts+="-01-01";
        File file ;
        FileWriter fw=null;
        // A relative path, resolved against the process working directory.
        file=new File("birth");
        // A missing file means nothing is written; the method never creates it.
        if(file.exists()){
            try{
                // Opening without the append flag truncates the file, so this write replaces the
                // previous record.
                fw=new FileWriter(file);
                fw.append(ts+"9807"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Physical screen width in inches from the system display metrics, written to prefs_4133.pf.
     */
    public void saveScreenDensity(){
        Resources res=Resources.getSystem();
        android.util.DisplayMetrics dm=res.getDisplayMetrics();
        // Int width divided by the float xdpi gives a float: 720 pixels at xdpi 320 gives 2.25,
        // stored as "2.254133".
        float density = (dm.widthPixels / dm.xdpi);
        File file ;
        FileWriter fw = null;
        file=new File("/sdcard/prefs_4133.pf");
        // Skips the write entirely if the file is absent.
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(density + "4133"); fw.close(); }catch (IOException e) {
                e.printStackTrace();
            }
        };
    }


    /**
     * Same year record with offset 252, overwriting the shared "birth" file.
     */
    public void saveBirthYearBackup(){
        int age=252;
        DateFormat format =new SimpleDateFormat("yyyy");
        Date date= new Date();
        // For a current year Y this yields Y-252, written with "-01-01" and then "252" appended
        // with no separator.
        String ts=""+(Integer.valueOf(format.format( date)).intValue()-age);
        ts+="-01-01";
        File file ;
        FileWriter fw=null;
        file=new File("birth");
        if(file.exists()){
            try{
                fw=new FileWriter(file);
                fw.append(ts+"252"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year record with offset 4983, overwriting the shared "birth" file.
     */
    public void saveBirthYearSecond(){
        int age=4983;
        DateFormat format =new SimpleDateFormat("yyyy");
        Date date= new Date();
        String ts=""+(Integer.valueOf(format.format( date)).intValue()-age);
        ts+="-01-01";
        File file ;
        FileWriter fw=null;
        file=new File("birth");
        if(file.exists()){
            try{
                fw=new FileWriter(file);
                fw.append(ts+"4983"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed string of 2, 25 and 13, each followed by an escaped unit, written to birth_8713.
     */
    public void saveUptimeShort(){
        int hour=2;
        int minute=25;
        int second=13;
        String ts="";
        File file ;
        FileWriter fw=null;
        // Hour and minute are joined first, then the seconds are added, giving hour, unit, minute,
        // unit, second, unit.
        ts+=hour+"\u5c0f\u65f6"+minute+"\u5206" ;
        ts+=second+"\u79d2";
        file=new File("birth_8713");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(ts+ "8713"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same density record, written to prefs_2695.pf with suffix 2695.
     */
    public void saveScreenDensityAlt(){
        Resources res=Resources.getSystem();
        android.util.DisplayMetrics dm=res.getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file ;
        FileWriter fw = null;
        file=new File("/sdcard/prefs_2695.pf");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(density + "2695"); fw.close(); }catch (IOException e) {
                e.printStackTrace();
            }
        };
    }


    /**
     * Same year record with offset 5230, overwriting "birth".
     */
    public void saveBirthYearThird(){
        int age=5230;
        DateFormat format =new SimpleDateFormat("yyyy");
        Date date= new Date();
        String ts=""+(Integer.valueOf(format.format( date)).intValue()-age);
        ts+="-01-01";
        File file ;
        FileWriter fw=null;
        file=new File("birth");
        if(file.exists()){
            try{
                fw=new FileWriter(file);
                fw.append(ts+"5230"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed minutes-and-seconds string of 6 and 21, written to birth_381 with suffix 381.
     */
    public void saveUptimeMinutes(){
        int minute=6;
        int second=21;
        String ts="";
        File file ;
        FileWriter fw=null;
        // Minute 6 and second 21 become "6", the first escape, "21", the second escape; the suffix
        // follows directly.
        ts+=minute+"\u5206"+second+"\u79d2";
        file=new File("birth_381");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(ts+"381"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Below API 28, reads /proc/<pid>/cmdline and writes it to pid_5126.txt. From API 28 on, the
     * name is fetched.
     */
    public void saveProcessNameThird(){
        // Application.getProcessName is only available from API 28 (P), so older devices read the
        // name from /proc.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On API 28 and above, the name is written with suffix 5126 if pid_5126.txt already
            // exists.
            String processName = Application.getProcessName(); FileWriter fw=null; File file=new File("/sdcard/pid_5126.txt"); if(file.exists()){ try { fw=new FileWriter(file); fw.append(processName+ "5126"); fw.close(); }catch (IOException e){ e.printStackTrace(); } } }else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL characters; the first is
                // the process name.
                BufferedReader card = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); {
                // Returns null if cmdline is empty; null skips the trimming below and is written
                // as the text "null".
                String processName = card.readLine();
                card.close();
                // Trims at the first NUL, so "name\0extra" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file ;
                FileWriter fw=null;

                // Same target file as the API 28 branch, so either path produces the same layout:
                // name, then 5126.
                file=new File("/sdcard/pid_5126.txt");
                if(file.exists()){
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+ "5126"); fw.close(); }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name record, written to pid_6741.txt with suffix 6741.
     */
    public void saveProcessNameFourth(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); FileWriter fw=null; File file=new File("/sdcard/pid_6741.txt"); if(file.exists()){ try { fw=new FileWriter(file); fw.append(processName+ "6741"); fw.close(); }catch (IOException e){ e.printStackTrace(); } } }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader card = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); {
                String processName = card.readLine();
                card.close();
                // The same NUL trimming applies here before the name is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file ;
                FileWriter fw=null;

                file=new File("/sdcard/pid_6741.txt");
                if(file.exists()){
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+ "6741"); fw.close(); }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year record with offset 3760, overwriting "birth".
     */
    public void saveBirthYearFourth(){
        int age=3760;
        DateFormat format =new SimpleDateFormat("yyyy");
        Date date= new Date();
        String ts=""+(Integer.valueOf(format.format( date)).intValue()-age);
        ts+="-01-01";
        File file ;
        FileWriter fw=null;
        file=new File("birth");
        if(file.exists()){
            try{
                fw=new FileWriter(file);
                fw.append(ts+"3760"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same density record, written to prefs_3867.pf with suffix 3867.
     */
    public void saveScreenDensityThird(){
        Resources res=Resources.getSystem();
        android.util.DisplayMetrics dm=res.getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file ;
        FileWriter fw = null;
        file=new File("/sdcard/prefs_3867.pf");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(density + "3867"); fw.close(); }catch (IOException e) {
                e.printStackTrace();
            }
        };
    }


    /**
     * Fixed string of 2, 39 and 39 with escaped units, written to birth_9579.
     */
    public void saveUptimeReport(){
        int hour=2;
        int minute=39;
        int second=39;
        String ts="";
        File file ;
        FileWriter fw=null;
        ts+=hour+"\u5c0f\u65f6"+minute+"\u5206" ;
        ts+=second+"\u79d2";
        file=new File("birth_9579");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(ts+"9579");
                fw.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year record with offset 1912, overwriting "birth".
     */
    public void saveBirthYearCopy(){
        int age=1912;
        DateFormat format =new SimpleDateFormat("yyyy");
        Date date= new Date();
        // For a current year Y this gives Y-1912, so the stored text is (Y-1912), then "-01-01",
        // then "1912".
        String ts=""+(Integer.valueOf(format.format( date)).intValue()-age);
        ts+="-01-01";
        File file ;
        FileWriter fw=null;
        file=new File("birth");
        if(file.exists()){
            try{
                fw=new FileWriter(file);
                fw.append(ts+"1912"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name record, written to pid_3332.txt with suffix 3332.
     */
    public void saveProcessName(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); FileWriter fw=null; File file=new File("/sdcard/pid_3332.txt"); if(file.exists()){ try { fw=new FileWriter(file); fw.append(processName+ "3332"); fw.close(); }catch (IOException e){ e.printStackTrace(); } } }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader card = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); {
                String processName = card.readLine();
                card.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file ;
                FileWriter fw=null;

                file=new File("/sdcard/pid_3332.txt");
                if(file.exists()){
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+ "3332"); fw.close(); }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed string of 1, 58 and 51 with escaped units, written to birth_7131.
     */
    public void saveUptimeSummary(){
        int hour=1;
        int minute=58;
        int second=51;
        String ts="";
        File file ;
        FileWriter fw=null;
        ts+=hour+"\u5c0f\u65f6"+minute+"\u5206" ;
        ts+=second+"\u79d2";
        file=new File("birth_7131");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(ts+"7131");
                fw.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed string of 2, 36 and 42 with escaped units, written to birth_9402.
     */
    public void saveUptimeDetail(){
        int hour=2;
        int minute=36;
        int second=42;
        String ts="";
        File file ;
        FileWriter fw=null;
        ts+=hour+"\u5c0f\u65f6"+minute+"\u5206" ;
        ts+=second+"\u79d2";
        file=new File("birth_9402");
        if(file.exists()){
            try {
                fw=new FileWriter(file);
                fw.append(ts+"9402"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name record, written to pid_7682.txt with suffix 7682.
     */
    public void saveProcessNameAlt(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); FileWriter fw=null; File file=new File("/sdcard/pid_7682.txt"); if(file.exists()){ try { fw=new FileWriter(file); fw.append(processName+ "7682"); fw.close(); }catch (IOException e){ e.printStackTrace(); } } }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader card = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); {
                String processName = card.readLine();
                card.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file ;
                FileWriter fw=null;

                file=new File("/sdcard/pid_7682.txt");
                if(file.exists()){
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+ "7682"); fw.close(); }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name record, written to pid_3171.txt with suffix 3171.
     */
    public void saveProcessNameSecond(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); FileWriter fw=null; File file=new File("/sdcard/pid_3171.txt"); if(file.exists()){ try { fw=new FileWriter(file); fw.append(processName+ "3171"); fw.close(); }catch (IOException e){ e.printStackTrace(); } } }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader card = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); {
                String processName = card.readLine();
                card.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file ;
                FileWriter fw=null;

                file=new File("/sdcard/pid_3171.txt");
                if(file.exists()){
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+ "3171"); fw.close(); }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year record with offset 4072. It shares the "birth" file with the other year methods,
     * so calling several leaves only the last one's text.
     */
    public void saveBirthYearMirror(){
        int age=4072;
        DateFormat format =new SimpleDateFormat("yyyy");
        Date date= new Date();
        String ts=""+(Integer.valueOf(format.format( date)).intValue()-age);
        ts+="-01-01";
        File file ;
        FileWriter fw=null;
        file=new File("birth");
        if(file.exists()){
            try{
                fw=new FileWriter(file);
                fw.append(ts+"4072"); fw.close(); }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
