/*
 * An Activity that only sets its layout when created, and that carries a family of standalone
 * writers. Each writer takes a screen width in inches, the process name, a year-based date or a
 * fixed duration string, appends a numeric suffix, and overwrites a file only if that file already
 * exists. onCreate calls none of the writers and they do not call each other; with no fields, each
 * can run alone in any order. IOExceptions are caught and printed, never propagated.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

/**
 * Has no fields; the activity's only lifecycle work is inflating its layout.
 */
public class Script8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from res.LayoutIds; no view references are kept afterwards.
        setContentView(LayoutIds.scriptLayout);
    }

    /**
     * This method writes only where it reads /proc/<pid>/cmdline. NULs are kept in
     * the text, and an empty file yields "null" followed by the suffix.
     */
    public void writeProcessName() {
        // From API 28 the name comes from Application.getProcessName and below it from
        // /proc/<pid>/cmdline; both branches write to pid_1603.txt.
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_1603.txt");
            if(temp.exists()){
                try {
                    FileWriter fw = new FileWriter(temp);
                    fw.append(processName+"1603");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid+"/cmdline";
                BufferedReader buffReader = new BufferedReader(new FileReader(cmd));
                String line = buffReader.readLine();
                buffReader.close();
                // Text is cut at the first NUL, so only the first argument, the process name,
                // reaches the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_1603.txt");
                if(temp.exists()){
                    try {
                        FileWriter fw = new FileWriter(temp);
                        // An empty cmdline gives a null line, which is written as null1603.
                        fw.append(line+"1603");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 3271 into prefs_3271.pf; 1080 px at 400 dpi gives 2.73271.
     */
    public void writeScreenMetrics() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi      = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthInches = screenWidth/xdpi;
        File temp = new File("/sdcard/prefs_3271.pf");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(screenWidthInches+"3271");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1757 from the current year; a year of 4000 yields 2243-01-011757 in the relative
     * file birth.
     */
    public void writeBirthYear3() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1757;
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(birthDate+"1757");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration string; with the suffix the file receives 28分29秒1709.
     */
    public void writeElapsedTime2() {
        int mins = 28;
        int seconds = 29;
        String elapsedTime = mins + "分"+seconds + "秒";
        // Relative name, resolved against the working directory, and written only if already
        // present.
        File temp = new File("birth_1709");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(elapsedTime+"1709");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 9036 into prefs_9036.pf; 1080 px at 400 dpi gives 2.79036.
     */
    public void writeScreenMetrics5() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi      = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthInches = screenWidth/xdpi;
        File temp = new File("/sdcard/prefs_9036.pf");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(screenWidthInches+"9036");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 47分39秒2859; no clock is read.
     */
    public void writeElapsedTime3() {
        int mins = 47;
        int seconds = 39;
        String elapsedTime = mins + "分"+seconds + "秒";
        File temp = new File("birth_2859");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(elapsedTime+"2859");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 40分19秒2419 in birth_2419.
     */
    public void writeElapsedTime4() {
        int mins = 40;
        int seconds = 19;
        String elapsedTime = mins + "分"+seconds + "秒";
        File temp = new File("birth_2419");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(elapsedTime+"2419");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part with the hour characters: 1小时25分51秒, then the suffix, giving
     * 1小时25分51秒5151.
     */
    public void writeElapsedHoursTime() {
        int hour = 1;
        int minute = 25;
        int second = 51;
        String elapsedTime = hour + "小时"+minute + "分"+second + "秒";
        File temp = new File("birth_5151");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(elapsedTime+"5151");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9673; a year of 5000 yields -4673-01-019673.
     */
    public void writeBirthYear4() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9673;
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(birthDate+"9673");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6789; a year of 5000 yields -1789-01-016789.
     */
    public void writeBirthYear5() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6789;
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(birthDate+"6789");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded, so 5 minutes prints as 5: the file receives 2小时5分41秒7541.
     */
    public void writeElapsedHoursTime2() {
        int hour = 2;
        int minute = 5;
        int second = 41;
        String elapsedTime = hour + "小时"+minute + "分"+second + "秒";
        File temp = new File("birth_7541");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(elapsedTime+"7541");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6089 into prefs_6089.pf; a zero xdpi would write Infinity6089 instead
     * of throwing.
     */
    public void writeScreenMetrics6() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi      = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthInches = screenWidth/xdpi;
        File temp = new File("/sdcard/prefs_6089.pf");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(screenWidthInches+"6089");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1064; a year of 4000 yields 2936-01-011064. This shares the file birth with the
     * other birth-year methods.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1064;
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(birthDate+"1064");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6990 into prefs_6990.pf; 1080 px at 400 dpi gives 2.76990.
     */
    public void writeScreenMetrics2() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi      = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthInches = screenWidth/xdpi;
        File temp = new File("/sdcard/prefs_6990.pf");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(screenWidthInches+"6990");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 2780 into prefs_2780.pf.
     */
    public void writeScreenMetrics3() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi      = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthInches = screenWidth/xdpi;
        File temp = new File("/sdcard/prefs_2780.pf");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(screenWidthInches+"2780");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6188 into prefs_6188.pf.
     */
    public void writeScreenMetrics4() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi      = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthInches = screenWidth/xdpi;
        File temp = new File("/sdcard/prefs_6188.pf");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(screenWidthInches+"6188");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8885 into pid_8885.txt; a failed cmdline read prints the error and writes
     * nothing.
     */
    public void writeProcessName2() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_8885.txt");
            if(temp.exists()){
                try {
                    FileWriter fw = new FileWriter(temp);
                    fw.append(processName+"8885");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid+"/cmdline";
                BufferedReader buffReader = new BufferedReader(new FileReader(cmd));
                String line = buffReader.readLine();
                buffReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_8885.txt");
                if(temp.exists()){
                    try {
                        FileWriter fw = new FileWriter(temp);
                        fw.append(line+"8885");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 29分59秒1799 in birth_1799.
     */
    public void writeElapsedTime() {
        int mins = 29;
        int seconds = 59;
        String elapsedTime = mins + "分"+seconds + "秒";
        File temp = new File("birth_1799");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(elapsedTime+"1799");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 9522 into pid_9522.txt, e.g. com.example.app9522.
     */
    public void writeProcessName3() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File temp = new File("/sdcard/pid_9522.txt");
            if(temp.exists()){
                try {
                    FileWriter fw = new FileWriter(temp);
                    fw.append(processName+"9522");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid+"/cmdline";
                BufferedReader buffReader = new BufferedReader(new FileReader(cmd));
                String line = buffReader.readLine();
                buffReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File temp = new File("/sdcard/pid_9522.txt");
                if(temp.exists()){
                    try {
                        FileWriter fw = new FileWriter(temp);
                        fw.append(line+"9522");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2591; a year of 4000 yields 1409-01-012591.
     */
    public void writeBirthYear2() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2591;
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File temp = new File("birth");
        if(temp.exists()){
            try {
                FileWriter fw = new FileWriter(temp);
                fw.append(birthDate+"2591");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
