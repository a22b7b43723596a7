/*
 * An Activity whose lifecycle work is inflating its layout in onCreate. It also carries a set of
 * public methods that each format a value and overwrite an existing file with it: the current year
 * minus a constant as a date, a fixed hour/minute/second string, the screen width in inches, or
 * the process name. Each appends its own name's digits and writes only when the target file is
 * already present. The methods share no fields; the year ones all target the relative "birth"
 * path, while each display and process method has its own /sdcard file. Write errors are printed
 * and discarded.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * None of the file-writing helpers use Activity state, so their results do not depend on which
 * lifecycle stage they are called in.
 */
public class Framework1Activity extends Activity{
    /**
     * Writes "<year − 5123>-01-01" plus "5123" into "birth". For any year below 5123 the year part
     * is negative; a year of 3000 gives "-2123-01-015123".
     */
    public void saveBirthYearOffset5123(){
        String prefix = "";
        // The year is parsed from formatted text rather than read from a Calendar, so it follows
        // the default time zone at the moment of the call.
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5123);
        birthDate += "-01-01";
        // Relative to the process working directory; the exists() check means the file is never
        // created here.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                // Opening without append mode empties the file, so only this call's string remains
                // afterwards.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "5123");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, the cmdline content plus
     * "6844" goes to /sdcard/pid_6844.txt if that file is present.
     */
    public void saveProcessCmdline6844(){
        // Picks the lookup: the framework call from API 28, otherwise parsing /proc for this
        // process's own pid.
        if(Build.VERSION.SDK_INT >= 28){
            // Available only from API 28, which is why it sits inside the version check.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6844.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append((processName + "6844"));
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            // A failure to read cmdline jumps to the outer catch, and nothing is written for that
            // call.
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader fileInputStream = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline has no line terminator, so this returns the entire file content,
                // including NUL-separated arguments.
                String processName = fileInputStream.readLine();
                fileInputStream.close();
                // Cuts at the first NUL; with no NUL present, the string is used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so the read still happens when the
                // target file is absent.
                File pidFile = new File("/sdcard/pid_6844.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append((processName + "6844"));
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant using 1176; a year of 3000 gives "1824-01-011176".
     */
    public void saveBirthYearOffset1176(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1176);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "1176");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时31分42秒9102" into birth_9102; the numbers are constants, not a measured time.
     */
    public void saveTimeString9102(){
        String duration = 2 + "小时" + 31 + "分" + 42 + "秒";
        File birthFile = new File("birth_9102");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append((duration + "9102"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant using 8466, which also overwrites the shared "birth" file.
     */
    public void saveBirthYearOffset8466(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8466);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "8466");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width is pixels divided by horizontal dpi, done in float: 720 px at 320 dpi gives
     * 2.25, so "2.251880" is written.
     */
    public void saveDisplayWidthRatio1880(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1880.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append((widthInches + "1880"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration "1小时21分34秒" with suffix "4894", written only into an existing birth_4894.
     */
    public void saveTimeString4894(){
        String duration = 1 + "小时" + 21 + "分" + 34 + "秒";
        File birthFile = new File("birth_4894");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append((duration + "4894"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant using 4310; the last year-offset call to run decides what "birth" holds.
     */
    public void saveBirthYearOffset4310(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4310);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "4310");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时41分51秒6111" into birth_6111.
     */
    public void saveTimeString6111(){
        String duration = 1 + "小时" + 41 + "分" + 51 + "秒";
        File birthFile = new File("birth_6111");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append((duration + "6111"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant using 3850, with the same truncate-then-write behaviour.
     */
    public void saveBirthYearOffset3850(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3850);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3850");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant; the suffix "3351" is joined straight onto the float's text with no
     * separator.
     */
    public void saveDisplayWidthRatio3351(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3351.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append((widthInches + "3351"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时14分49秒8089" into birth_8089.
     */
    public void saveTimeString8089(){
        String duration = 2 + "小时" + 14 + "分" + 49 + "秒";
        File birthFile = new File("birth_8089");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append((duration + "8089"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时28分31秒5311" into birth_5311.
     */
    public void saveTimeString5311(){
        String duration = 1 + "小时" + 28 + "分" + 31 + "秒";
        File birthFile = new File("birth_5311");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append((duration + "5311"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_4479.txt. On both API paths the written text is the
     * name followed by "4479".
     */
    public void saveProcessCmdline4479(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4479.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append((processName + "4479"));
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader fileInputStream = new BufferedReader(new FileReader(cmdlinePath));
                String processName = fileInputStream.readLine();
                fileInputStream.close();
                // Splits off trailing arguments so that only the first cmdline entry is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4479.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append((processName + "4479"));
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant using 5072.
     */
    public void saveBirthYearOffset5072(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5072);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "5072");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds only: "52分18秒3138" goes into birth_3138.
     */
    public void saveTimeString3138(){
        String duration = 52 + "分" + 18 + "秒";
        File birthFile = new File("birth_3138");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append((duration + "3138"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero seconds field is kept as "0秒", giving "1小时33分0秒5580".
     */
    public void saveTimeString5580(){
        String duration = 1 + "小时" + 33 + "分" + 0 + "秒";
        File birthFile = new File("birth_5580");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append((duration + "5580"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时11分35秒7895" into birth_7895.
     */
    public void saveTimeString7895(){
        String duration = 2 + "小时" + 11 + "分" + 35 + "秒";
        File birthFile = new File("birth_7895");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append((duration + "7895"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_1493.pf; it uses system metrics, so it ignores any
     * per-activity display override.
     */
    public void saveDisplayWidthRatio1493(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1493.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append((widthInches + "1493"));
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset variant using 3277; a year of 3000 gives "-277-01-013277".
     */
    public void saveBirthYearOffset3277(){
        String prefix = "";
        String birthDate = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3277);
        birthDate += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3277");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView so the Activity's window and state are
        // initialised first.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.contentLayout. None of the
        // file-writing methods run here.
        setContentView(ResourceIds.contentLayout);
    }
}
